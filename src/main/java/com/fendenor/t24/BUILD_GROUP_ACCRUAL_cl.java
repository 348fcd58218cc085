/*
 * Decides, for one list key, whether an account's group accrual detail record is built or deleted.
 * main splits the key into an account number and a date, and stops early when that date is after
 * today or when the account carries an arrangement id. Otherwise it reads the account. If the read
 * fails, or the account's category is absent from the group accrual parameter record, it deletes
 * the detail record. If the category is present, the accrual-currency setting at the matching
 * position decides whether the build routine runs. invoke wraps main with start and stop hooks,
 * error handling, restart retries and session caching. Reflection helpers expose the data
 * variables by name.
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
 * One instance serves repeated calls within a session: stack puts it in the session's runtime
 * cache, and init then resets its variables instead of allocating new ones.
 */
public class BUILD_GROUP_ACCRUAL_cl extends jRunTime
{

    /**
     * Data variables members
     */
    public jVar _ACCOUNT_NO; // Data variable

    /**
     * Position that LOCATE writes when the account category is found; main then uses it to read
     * the accrual-currency entry that sits at the same position in the parameter record.
     */
    public jVar _POS; // Data variable

    public jVar _R_ACCOUNT; // Data variable

    /**
     * The only routine argument. It holds the account number before the first '-' (cut again at
     * the first ';') and the date after it. main blanks it once both parts are extracted.
     */
    public jVar _LIST_KEY; // Data parameter

    /**
     * Error flag filled by the group accrual detail read; the delete runs only while it is false.
     */
    public jVar _ER; // Data variable

    public jVar _ACCR_CCY; // Data variable

    public jVar _R_GAD; // Data variable

    public jVar _CURRENCY; // Data variable

    public jVar _SYSTEM_DATE; // Data variable

    public jVar _CHECK_DELETE; // Data variable

    /**
     * Error flag filled by the account read. When it is false, main takes the category branch;
     * when it is set, main deletes the detail record instead.
     */
    public jVar _ERRFLAG; // Data variable

    /**
     * Components members
     */
    public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;

    /**
     * Component fields start null and are filled lazily by their private getters, which first look
     * in the session component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Holds keepMoving in its polling loop until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * General Variables
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * main and the label routines return LABEL_NULL to mean "carry on". main passes on any other
     * value a routine returns. invoke hands positive results to CB and all others to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers for the two internal routines; getLabelName maps them to names for the
     * call-stack check in GOSUB.
     */
    protected static final int lbl_BUILD_GROUP_ACCRUAL = 1;

    protected static final int lbl_DELETE_GAD = 2;

    public BUILD_GROUP_ACCRUAL_cl()
    {
    }

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        /*
         * !MESSAGE Prevent core from running on float date
         */
        _l(48);
        set(_SYSTEM_DATE, FIELD(_LIST_KEY, "-", Integer.valueOf(2)));
        // Example: key "A1;X-D2" gives SYSTEM_DATE "D2" here and ACCOUNT_NO "A1" after the two
        // FIELD cuts below.
        _l(49);
        // A key date later than today's system date ends the run before any read, delete or build.
        if (boolVal(op_gt(_SYSTEM_DATE, getEB_SystemTables().getToday())))
        {
            _l(50, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(51);
        _l(52);
        // Reached only once the date check passes, so skipped keys never change the cache setting.
        getEB_SystemTables().setCacheOff("");
        _l(53);
        set(_ACCOUNT_NO, FIELD(_LIST_KEY, "-", Integer.valueOf(1)));
        _l(54);
        set(_ACCOUNT_NO, FIELD(_ACCOUNT_NO, ";", Integer.valueOf(1)));
        /*
         * !MESSAGE Read the account record
         */
        _l(57);
        set(_LIST_KEY, "");
        set(_CHECK_DELETE, "");
        _l(60);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ERRFLAG));
        /*
         * !MESSAGE Skip if this account is linked to an arrangement
         */
        _l(62);
        // A non-empty arrangement id on the account ends the run here, so such accounts are
        // neither built nor deleted.
        if (boolVal(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ArrangementId, Integer.valueOf(0),
                Integer.valueOf(0))))
        {
            _l(63, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(64);
        _l(65);
        // ERRFLAG is false after a successful read, so this branch works on a valid account
        // record. A failed read goes to the delete in the else branch.
        if (boolVal(NOT(_ERRFLAG)))
        {
            /*
             * !MESSAGE Check whether the product category is present in the
             * group accrual param record
             */
            _l(66);
            // Case 1 (category absent) leads to the delete and case 0 (category found) leads to
            // the build checks. Any other result matches neither case and ends the run with no
            // change.
            switch (LOCATE(
                    get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category, Integer.valueOf(0),
                            Integer.valueOf(0)), getIC_GroupAccrual().getRGroupAccrualParam(),
                    component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParProductCateg, Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _POS, Integer.valueOf(3)))
            {
                case 1:
                    /*
                     * !MESSAGE Delete GAD record for this account when the
                     * product category is not in the param record
                     */
                    _l(77);
                    _l(78, 180);
                    // Both label routines return LABEL_NULL on every path, so this early return is
                    // taken only if one of them returns another value.
                    _Sys_PostGlobus = lbl_DELETE_GAD();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    break;
                case 0:
                    /*
                     * !MESSAGE Product category found in the param record
                     */
                    _l(67);
                    set(_CURRENCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, Integer.valueOf(0),
                            Integer.valueOf(0)));
                    /*
                     * !MESSAGE Read accrual currency from the param record
                     * based on account category
                     */
                    _l(68);
                    set(_ACCR_CCY, get(getIC_GroupAccrual().getRGroupAccrualParam(),
                            Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParAccrAllType), _POS,
                            Integer.valueOf(0)));
                    /*
                     * !MESSAGE Check if accrual currency is set as 'BOTH' at
                     * the param record
                     */
                    _l(69);
                    // At most one of the three tests can hold. If none does, for example a LOCAL
                    // setting on a foreign-currency account, nothing is built and any existing
                    // detail record stays as it is.
                    if (boolVal(op_equal(_ACCR_CCY, "BOTH")))
                    {
                        _l(70);
                        _l(71, 180);
                        _Sys_PostGlobus = lbl_BUILD_GROUP_ACCRUAL();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    /*
                     * !MESSAGE Accrue if accrual currency is 'LOCAL' and
                     * account currency is the local currency
                     */
                    else if (boolVal(op_and(op_equal(_ACCR_CCY, "LOCAL"), op_equal(_CURRENCY, getEB_SystemTables().getLccy()))))
                    {
                        _l(72);
                        _l(73, 180);
                        _Sys_PostGlobus = lbl_BUILD_GROUP_ACCRUAL();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    /*
                     * !MESSAGE Accrue if accrual currency is 'FOREIGN' and
                     * account currency is not the local currency
                     */
                    else
                        if (boolVal(op_and(op_equal(_ACCR_CCY, "FOREIGN"), op_ne(_CURRENCY, getEB_SystemTables().getLccy()))))
                        {
                            _l(74);
                            _l(75, 180);
                            _Sys_PostGlobus = lbl_BUILD_GROUP_ACCRUAL();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                        }
                    _l(76);
                    break;
            }
            _l(79);
        }
        else
        {
            /*
             * !MESSAGE Delete GAD record if the account record could not be
             * read
             */
            _l(80);
            _l(81, 180);
            // An unreadable account is treated like a category with no accrual: its detail record
            // is removed.
            _Sys_PostGlobus = lbl_DELETE_GAD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(82);
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deletes the group accrual detail record keyed by ACCOUNT_NO. It reads the record first, and
     * the delete runs only when that read reports no error, so a missing record leads to no delete
     * call.
     */
    protected int lbl_DELETE_GAD()
    {
        _l(89);
        set(_R_GAD, getIC_GroupAccrual().GroupAccrualDetail_Read(_ACCOUNT_NO, _ER));
        _l(91);
        if (boolVal(NOT(_ER)))
        {
            _l(92);
            getIC_GroupAccrual().GroupAccrualDetail_Delete(_ACCOUNT_NO);
        }
        _l(93);
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the account number and the full account record read in main to the component's build
     * routine, which writes the detail record.
     */
    protected int lbl_BUILD_GROUP_ACCRUAL()
    {
        /*
         * !MESSAGE Call Routine to write GAD record
         */
        _l(100);
        getIC_GroupAccrual().AcBuildGroupAccrual(_ACCOUNT_NO, _R_ACCOUNT, "");
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point that takes arguments as an array. It accepts exactly as many arguments
     * as getParams returns, which is one. On NeedRestartException it calls the restart hook,
     * clears the restart flag, allocates fresh variables with create and calls invoke again with
     * the same first argument. The loop ends only when invoke returns or throws another exception.
     */
    public jVar invoke(Object... actualArguments)
    {
        if (actualArguments.length != getParams().length)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length
                    + " arguments ");
        while (true)
        {
            try
            {
                // Any exception other than NeedRestartException passes straight through to the
                // caller.
                return invoke(actualArguments[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("BUILD_GROUP_ACCRUAL_cl", false, new jVar[]
                { _LIST_KEY });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("BUILD_GROUP_ACCRUAL_cl");
        if (instance == null)
        {
            instance = new BUILD_GROUP_ACCRUAL_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(BUILD_GROUP_ACCRUAL_cl instance)
    {
        if (this.session.setRuntimeCache("BUILD_GROUP_ACCRUAL_cl", instance))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once for the given key. The start hook, main, then release, the stop hook,
     * restoring precision and caching the instance all run before a saved error is rethrown, so a
     * failing call still leaves the session in a consistent state.
     */
    public jVar invoke(Object LIST_KEY)
    {
        this._LIST_KEY = this.toVarNoCache(LIST_KEY);
        int lastPrecision = this.session.getPrecision();
        this.invokeStart("BUILD_GROUP_ACCRUAL_cl", false, new jVar[]
        { this._LIST_KEY });
        int state = 0;
        JBCCatchableException savedCatchableException = null;
        try
        {
            state = this.main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // The error routine's result decides the outcome. Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other result drops it, and an exception
                // thrown by the routine itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    savedCatchableException = ex;
                }
            }
            catch (JBCCatchableException e)
            {
                savedCatchableException = e;
            }
        }
        // Every return in main is LABEL_NULL, so for the shown paths the state goes to check. Only
        // a positive label would be dispatched through CB.
        if (state > 0)
        {
            this.CB(state);
        }
        else
        {
            this.check(state);
        }
        this.release();
        this.invokeStop("BUILD_GROUP_ACCRUAL_cl", false, new jVar[]
        { this._LIST_KEY });
        this.session.setPrecision(lastPrecision);
        // Caches this instance for reuse; the next INSTANCE call then runs reset instead of
        // create.
        this.stack(this);

        if (savedCatchableException != null)
        {
            throw savedCatchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "BUILD.GROUP.ACCRUAL";
    }

    public static String getBASICNameStatic()
    {
        return "BUILD.GROUP.ACCRUAL";
    }

    /**
     * Instance and static variants return the same BASIC name and line count, so both can be used
     * without an instance.
     */
    public int getNbLines()
    {
        return 38;
    }

    public static int getNbLinesStatic()
    {
        return 38;
    }

    /**
     * Builds the list of debuggable variable names once and keeps it for the life of the instance.
     * Each entry carries its type in parentheses, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[11];
            this._varList_[0] = "ACCOUNT.NO(jVar)";
            this._varList_[1] = "ACCR.CCY(jVar)";
            this._varList_[2] = "CHECK.DELETE(jVar)";
            this._varList_[3] = "CURRENCY(jVar)";
            this._varList_[4] = "ER(jVar)";
            this._varList_[5] = "ERRFLAG(jVar)";
            this._varList_[6] = "LIST.KEY(jVar)";
            this._varList_[7] = "POS(jVar)";
            this._varList_[8] = "R.ACCOUNT(jVar)";
            this._varList_[9] = "R.GAD(jVar)";
            this._varList_[10] = "SYSTEM.DATE(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by name through reflection. A trailing "(type)" is cut off: "POS(jVar)"
     * becomes "POS" before name conversion. The field is looked up in this class, then in the
     * direct superclass. Fields whose Java type is long are printed as numbers, and other types
     * are read as jVar. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int indexPar = varName.lastIndexOf("(");
        String varType = new String("jVar");
        // indexPar > 0 means a name that begins with "(" is used whole, without splitting off a
        // type.
        if (indexPar > 0)
        {
            varType = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field vr = null;
            String type = null;
            try
            {
                vr = cl.getDeclaredField(varName);
                type = vr.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ne)
            {
                cl = this.getClass().getSuperclass();
                vr = cl.getDeclaredField(varName);
                type = vr.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(vr.getLong(this));
            }
            if (type.equals("String"))
            {
                return (String) vr.get(this);
            }
            if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) vr.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                }
                try
                {
                    return (String) vr.get(this);
                }
                catch (Exception e2)
                {
                }
                try
                {
                    return String.valueOf(vr.getLong(this));
                }
                catch (Exception e3)
                {
                }
            }
            else
            {
                return ((jVar) vr.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
        }
        return new String("N/A");
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it chooses the setter from the type suffix in
     * the given name, not from the field's real type. "POS(long)" with "3" calls setLong on a jVar
     * field, which throws, so the result is "! Failure !". A value that cannot be parsed as a long
     * also fails this way. On success the given value is echoed back.
     */
    public String setVarValue(String varName, String varValue)
    {
        int indexPar = varName.lastIndexOf("(");
        String varType = new String("jVar");
        if (indexPar > 0)
        {
            varType = varName.substring(indexPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexPar);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field vr = null;
            try
            {
                vr = cl.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException ne)
            {
                cl = this.getClass().getSuperclass();
                vr = cl.getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                vr.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String"))
            {
                vr.set(this, varValue);
                return varValue;
            }
            ((jVar) vr.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
            return new String("! Failure !");
        }
    }

    /**
     * super.init runs first so the session is in place before create or reset touch the variables.
     */
    public void init(jSession session)
    {
        super.init(session);

        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component lazily: the instance field first, then the session's component cache,
     * and only then a new component registered in the cache. The other two getters follow the same
     * order, so one component object can be shared by the routines of a session.
     */
    private component_IC_GroupAccrual_19_cl getIC_GroupAccrual()
    {
        if (this.IC_GroupAccrual != null)
            return this.IC_GroupAccrual;

        this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) this.getSession().getComponentCache("IC.GroupAccrual");
        if (this.IC_GroupAccrual == null)
        {
            this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) this.getSession().putComponentInCache(
                    "IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(this.getSession()));
        }
        return this.IC_GroupAccrual;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (this.AC_AccountOpening != null)
            return this.AC_AccountOpening;

        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache(
                "AC.AccountOpening");
        if (this.AC_AccountOpening == null)
        {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                .getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Builds the component name array once per instance. It names the three components that the
     * getters below load lazily.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[4];
            this._componentList_[0] = "IC.GroupAccrual";
            this._componentList_[1] = "AC.AccountOpening";
            this._componentList_[2] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates every data variable except _LIST_KEY, which invoke assigns from its argument. It
     * is called by init on a fresh instance and again after each restart.
     */
    public void create()
    {
        /**
         * Data variables allocations
         */
        this._ACCOUNT_NO = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._ACCR_CCY = jVarFactory.get();
        this._R_GAD = jVarFactory.get();
        this._CURRENCY = jVarFactory.get();
        this._SYSTEM_DATE = jVarFactory.get();
        this._CHECK_DELETE = jVarFactory.get();
        this._ERRFLAG = jVarFactory.get();
    }

    /**
     * Resets the same ten variables create allocates; used when a cached instance is reused.
     */
    public void reset()
    {
        /**
         * Data variables reset
         */
        this._ACCOUNT_NO.reset();
        this._POS.reset();
        this._R_ACCOUNT.reset();
        this._ER.reset();
        this._ACCR_CCY.reset();
        this._R_GAD.reset();
        this._CURRENCY.reset();
        this._SYSTEM_DATE.reset();
        this._CHECK_DELETE.reset();
        this._ERRFLAG.reset();
    }

    public void CLEAR()
    {
        /**
         * BASIC File variable _file0001
         */
        this._file0001.CLEAR();
        /**
         * Clear data variables
         */
        this._ACCOUNT_NO.CLEAR();
        this._POS.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._LIST_KEY.CLEAR();
        this._ER.CLEAR();
        this._ACCR_CCY.CLEAR();
        this._R_GAD.CLEAR();
        this._CURRENCY.CLEAR();
        this._SYSTEM_DATE.CLEAR();
        this._CHECK_DELETE.CLEAR();
        this._ERRFLAG.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and before the instance is cached, for the ten
     * variables create allocates.
     */
    public void release()
    {
        /**
         * Release data variables
         */
        this._ACCOUNT_NO.release();
        this._POS.release();
        this._R_ACCOUNT.release();
        this._ER.release();
        this._ACCR_CCY.release();
        this._R_GAD.release();
        this._CURRENCY.release();
        this._SYSTEM_DATE.release();
        this._CHECK_DELETE.release();
        this._ERRFLAG.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With isGosub set, the label is first checked against the call stack. If that check throws,
     * the subroutine state becomes LABEL_EXIT and the label is set to LABEL_EXIT, so no code runs
     * and check receives LABEL_EXIT. Only the main label is dispatched. Any other label, such as
     * lbl_DELETE_GAD (2), falls to default and check receives -1.
     */
    protected void GOSUB(int label, boolean isGosub)
    {
        int state = -1;
        if (isGosub)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                state = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                state = main();
                break;
            default:
                break;
        }

        this.check(state);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives names only to the two internal routines; main and unknown labels give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == BUILD_GROUP_ACCRUAL_cl.lbl_BUILD_GROUP_ACCRUAL)
        {
            return "BUILD_GROUP_ACCRUAL";
        }
        if (label == BUILD_GROUP_ACCRUAL_cl.lbl_DELETE_GAD)
        {
            return "DELETE_GAD";
        }
        return "";
    }

    /**
     * The parameter name array is static, so instance and static callers share one lazily built
     * array.
     */
    public String[] getParamList()
    {
        if (BUILD_GROUP_ACCRUAL_cl._paramList_ == null)
        {
            BUILD_GROUP_ACCRUAL_cl._paramList_ = new String[1];
            BUILD_GROUP_ACCRUAL_cl._paramList_[0] = "LIST.KEY";
        }
        return BUILD_GROUP_ACCRUAL_cl._paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _LIST_KEY; invoke uses its length as
     * the required argument count.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        { this._LIST_KEY };
    }

    public static String[] getParamListStatic()
    {
        if (BUILD_GROUP_ACCRUAL_cl._paramList_ == null)
        {
            BUILD_GROUP_ACCRUAL_cl._paramList_ = new String[1];
            BUILD_GROUP_ACCRUAL_cl._paramList_[0] = "LIST.KEY";
        }
        return BUILD_GROUP_ACCRUAL_cl._paramList_;
    }

    /**
     * Collects the names of all public fields, inherited ones included, that carry the marker
     * prefix. It strips the prefix, turns '_' into '.', and joins the names with the field mark.
     * Example: a field named with the prefix plus "A_B" adds "A.B". When no such field exists, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean none = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!none)
                {
                    res.append(sFM);
                }
                none = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of getDataStructureNames: '.' becomes '_' to find the public field, whose static
     * String array is joined with field marks. Any reflection failure, including a missing field,
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String fieldName = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean none = true;
                for (String field : fields)
                {
                    if (!none)
                    {
                        res.append(sFM);
                    }
                    none = false;
                    res.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Declares no dependent routines.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Instance and static variants of each metadata getter below return the same constant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/BUILD.GROUP.ACCRUAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/BUILD.GROUP.ACCRUAL.b";
    }

    public String getCompileInfo()
    {
        return "1588019668192\t27 Apr 2020 20:34:28\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019668192\t27 Apr 2020 20:34:28\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "IC.GroupAccrual";
    }

    public static String getPackageBasicStatic()
    {
        return "IC.GroupAccrual";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
