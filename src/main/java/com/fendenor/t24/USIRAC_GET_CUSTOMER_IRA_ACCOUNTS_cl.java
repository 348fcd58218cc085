/*
 * Builds, for one customer, a list of account ids that match a requested plan and a second list of
 * those among them whose customer age meets the plan parameter's beginning age. invoke binds the
 * four arguments (customer id, plan id and the two output lists) to fields, then main runs
 * INITIALISATION to empty both outputs and GET_IRA_ACCOUNTS to walk the customer's accounts,
 * calling GET_RMD_READY for each match. Records are read through components fetched lazily and
 * shared through the session's component cache. Instances are reused from the session's runtime
 * cache, so init either creates the local variables or resets those left by the previous call.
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
 * Component fields start null and are filled on first use by the private getters below; the
 * underscored flags steer instance reuse and the account loop, and the jVar fields hold the four
 * arguments plus the locals.
 */
public class USIRAC_GET_CUSTOMER_IRA_ACCOUNTS_cl extends jRunTime {
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_API_9_cl EB_API = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private String[] _varList_ = null;
    public jVar _AccountId;
    public jVar _AccountList;
    public jVar _AcctErr;
    public jVar _AcctPos;
    public jVar _CustomerAccount;
    public jVar _CustomerAge;
    public jVar _CustomerErr;
    public jVar _CustomerId;
    public jVar _INHERIT_FLAG;
    public jVar _PLAN_TYPE;
    public jVar _ParamErr;
    public jVar _PlanId;
    public jVar _R_Customer;
    public jVar _R_IRA_DETAILS;
    public jVar _R_IRA_PARAMETER;
    public jVar _REQ_BEGIN_AGE;
    public jVar _RMDReady;
    public jVar _ReturnError;
    public jVar _XIRACondition;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each step returns LABEL_NULL to carry on; any other value is a jump label and is handed
     * straight back to invoke, skipping later steps.
     */
    protected int main()
    {
        _l(48, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = lbl_GET_IRA_ACCOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both outputs are emptied before the loop, so whatever the caller passed in them is discarded
     * and the later appends start from an empty list.
     */
    protected int lbl_INITIALISATION()
    {
        _l(56);
        set(_RMDReady, "");
        set(_AccountList, "");
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_IRA_ACCOUNTS()
    {
        // The customer record is read first; its date-of-birth field seeds CustomerAge, which
        // IraOpeningAge then receives, and GET_RMD_READY compares whatever value it holds
        // afterwards.
        _l(65);
        getST_CustomerService().getRecord(_CustomerId, _R_Customer);
        _l(66);
        set(_CustomerAge, get(_R_Customer, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0));
        _l(67);
        getUSIRAC_IRA().IraOpeningAge(_CustomerAge);
        _l(68);
        set(_INHERIT_FLAG, "");
        _l(70);
        set(_CustomerAccount, getAC_AccountOpening().CustomerAccount_Read(_CustomerId, _CustomerErr));
        _l(71);
        do {
            _isContinue_ = false;
            _l(72);
            // REMOVE takes the next entry of CustomerAccount at the position held in AcctPos and
            // advances that position, so AcctPos must start fresh on each call, which create or
            // reset ensures.
            REMOVE(_AccountId, _CustomerAccount, _AcctPos);
            _l(73);
            // The loop ends once the id and position joined together test false, which is how an
            // exhausted list shows here.
            if (_isBreak_ || !boolVal(op_cat(_AccountId, _AcctPos)))
                break;
            _l(74);
            // The flag that separates inherited accounts comes from the account's condition
            // record, while the plan type comes from its details record, so each account costs two
            // reads.
            getUSIRAC_IRA().GetXIRAConditions(_AccountId, _XIRACondition, _ReturnError);
            _l(75);
            set(_INHERIT_FLAG, get(_XIRACondition, getUSIRAC_IRA()._XiraInheritIra, 0, 0));
            _l(77);
            set(_R_IRA_DETAILS, getUSIRAC_IRA().IraDetails_Read(_AccountId, _AcctErr));
            _l(78);
            set(_PLAN_TYPE, get(_R_IRA_DETAILS, getUSIRAC_IRA()._IraDetails_IraDetailsIraType, 0, 0));
            _l(79);
            // Non-inherited accounts of the requested plan (or any plan when none is given), else inherited ones
            if (boolVal(op_and(op_or(op_and(op_equal(_PlanId, _PLAN_TYPE), op_ne(_INHERIT_FLAG, "YES")), NOT(_PlanId)), _PLAN_TYPE))) {
                _l(80);
                _l(81, 180);
                // GET_RMD_READY reads AccountId, PLAN_TYPE and CustomerAge left by this iteration,
                // so it must run before AccountId is overwritten by the next REMOVE.
                _Sys_PostGlobus = lbl_GET_RMD_READY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(82);
                set(_AccountList, -1, 0, 0, _AccountId);
            } else if (boolVal(op_and(op_equal(_PlanId, "INHERITED"), op_equal(_INHERIT_FLAG, "YES")))) {
                _l(84);
                _l(85, 180);
                _Sys_PostGlobus = lbl_GET_RMD_READY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(86);
                set(_AccountList, -1, 0, 0, _AccountId);
            }
            _l(87);
            _l(89);
        } while (!_isBreak_ && _loop_);
        // The loop flags are restored because the instance is reused across calls, and a left-over
        // break flag would end the next loop at once.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The parameter record is keyed by the current plan type, so accounts of different plans can
     * carry different age thresholds.
     */
    protected int lbl_GET_RMD_READY()
    {
        _l(98);
        set(_R_IRA_PARAMETER, getUSIRAC_IRA().Parameter_Read(_PLAN_TYPE, _ParamErr));
        _l(99);
        set(_REQ_BEGIN_AGE, get(_R_IRA_PARAMETER, getUSIRAC_IRA()._Parameter_IracReqBeginAge, 0, 0));
        _l(100);
        // Example: age 73 against 72 appends the account; age 70 against 72 does not. A
        // CustomerAge that tests false also appends it, so a customer with no usable age counts as
        // ready.
        if (boolVal(op_or(op_ge(_CustomerAge, _REQ_BEGIN_AGE), NOT(_CustomerAge)))) {
            _l(101);
            set(_RMDReady, -1, 0, 0, _AccountId);
        }
        _l(102);
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Negative values are control signals from labels, and LABEL_NULL means continue normally; the
     * non-negative constants below identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_GET_RMD_READY = 1;
    protected static final int lbl_INITIALISATION = 2;
    protected static final int lbl_GET_IRA_ACCOUNTS = 3;

    protected void GOSUB(int pLab)
    {
        GOSUB(pLab, true);
    }

    /**
     * When showStack is set, the call is first registered with checkCallStack under a "-gs:" name;
     * if that throws, the session's subroutine state becomes LABEL_EXIT and the switch then falls
     * through to default, so check receives LABEL_EXIT instead of running a label.
     */
    protected void GOSUB(int pLab, boolean showStack)
    {
        int label = LABEL_NULL;
        if (showStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLab));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLab = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (pLab) {
        case main:
            label = main();
            break;
        default:
            break;
        }
        check(label);
    }

    /**
     * CB runs a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int cbLab)
    {
        GOSUB(cbLab, false);
    }

    /**
     * Returns an empty string for main and for any unknown label number.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_GET_RMD_READY) {
            return "GET_RMD_READY";
        }
        if (label == lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        if (label == lbl_GET_IRA_ACCOUNTS) {
            return "GET_IRA_ACCOUNTS";
        }
        return "";
    }

    /**
     * The static and instance versions fill the same shared array on first use, in argument order.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CustomerId";
            _paramList_[1] = "PlanId";
            _paramList_[2] = "AccountList";
            _paramList_[3] = "RMDReady";
        }
        return _paramList_;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CustomerId";
            _paramList_[1] = "PlanId";
            _paramList_[2] = "AccountList";
            _paramList_[3] = "RMDReady";
        }
        return _paramList_;        
    }
    
    public jVar[] getParams()
    {
        // Order matches the parameter list: customer id, plan id, account list, ready list.
        return new jVar[] {_CustomerId, _PlanId, _AccountList, _RMDReady};
    }

    @Override
    public jVar invoke(Object... parameters)
    {
        // Only exactly four arguments are accepted; on NeedRestartException the runtime is
        // restarted, its restart flag cleared and the locals recreated, and the call is retried
        // with the same arguments for as long as that exception recurs.
        if (parameters.length != 4) {
            throw new RuntimeException("Wrong number of arguments : USIRAC.GET.CUSTOMER.IRA.ACCOUNTS has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
            } catch (NeedRestartException e) {
                invokeRestart("USIRAC_GET_CUSTOMER_IRA_ACCOUNTS_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object parameter0, Object parameter1, Object parameter2, Object parameter3)
    {


        {
            _CustomerId = toVarNoCache(parameter0);
            _PlanId = toVarNoCache(parameter1);
            _AccountList = toVarNoCache(parameter2);
            _RMDReady = toVarNoCache(parameter3);
        }

        // Precision is saved so that it can be put back after the run, whatever main changed.
        int precision = session.getPrecision();
        invokeStart("USIRAC_GET_CUSTOMER_IRA_ACCOUNTS_cl", false, getParams());
        int retCode = 0;
        JBCCatchableException storeEx = null;
        try {
            retCode = main();
        } catch (JBCCatchableException err) {
            try {
                // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original error for rethrow, and an error thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    storeEx = err;
            } catch (JBCCatchableException err2) {
                storeEx = err2;
            }
        }
        // A positive code is a label to run through CB; zero or negative codes go to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        // Cleanup, the stop notice, restoring precision and caching the instance all happen before
        // any stored error is thrown, so a failing run still leaves the session consistent.
        release();
        invokeStop("USIRAC_GET_CUSTOMER_IRA_ACCOUNTS_cl", false, getParams());
        session.setPrecision(precision);
        stack(this);

        if (storeEx!=null) {
            throw storeEx;
        }
        return _Sys_RetRoutine;

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession mainSession)
    {
        jRunTime c = mainSession.getRuntimeCache("USIRAC_GET_CUSTOMER_IRA_ACCOUNTS_cl");
        if (c != null) {
            c.init(mainSession);
            return c;
        }
        c = new USIRAC_GET_CUSTOMER_IRA_ACCOUNTS_cl();
        c.init(mainSession);
        return c;
    }

    /**
     * Once the session accepts this instance into its cache, the next init resets the variables
     * rather than allocating new ones.
     */
    public void stack(USIRAC_GET_CUSTOMER_IRA_ACCOUNTS_cl c)
    {
        if (session.setRuntimeCache("USIRAC_GET_CUSTOMER_IRA_ACCOUNTS_cl", c))
            _NeedInitialise_ = false;
    }

    /**
     * Allocates the fifteen locals only; the four argument fields are bound by invoke, not here.
     */
    public void create()
    {
        _R_Customer = jVarFactory.get();
        _PLAN_TYPE = jVarFactory.get();
        _XIRACondition = jVarFactory.get();
        _AcctErr = jVarFactory.get();
        _AcctPos = jVarFactory.get();
        _CustomerErr = jVarFactory.get();
        _CustomerAccount = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _R_IRA_PARAMETER = jVarFactory.get();
        _CustomerAge = jVarFactory.get();
        _REQ_BEGIN_AGE = jVarFactory.get();
        _R_IRA_DETAILS = jVarFactory.get();
        _ParamErr = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _INHERIT_FLAG = jVarFactory.get();
    }

    /**
     * Same fifteen locals as create, used by init when a cached instance is reused.
     */
    public void reset()
    {
        _R_Customer.reset();
        _PLAN_TYPE.reset();
        _XIRACondition.reset();
        _AcctErr.reset();
        _AcctPos.reset();
        _CustomerErr.reset();
        _CustomerAccount.reset();
        _ReturnError.reset();
        _R_IRA_PARAMETER.reset();
        _CustomerAge.reset();
        _REQ_BEGIN_AGE.reset();
        _R_IRA_DETAILS.reset();
        _ParamErr.reset();
        _AccountId.reset();
        _INHERIT_FLAG.reset();
    }

    /**
     * Unlike reset and release, this also clears the four argument fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _R_Customer.CLEAR();
        _PLAN_TYPE.CLEAR();
        _XIRACondition.CLEAR();
        _AcctErr.CLEAR();
        _PlanId.CLEAR();
        _AcctPos.CLEAR();
        _CustomerErr.CLEAR();
        _AccountList.CLEAR();
        _CustomerAccount.CLEAR();
        _ReturnError.CLEAR();
        _R_IRA_PARAMETER.CLEAR();
        _CustomerAge.CLEAR();
        _REQ_BEGIN_AGE.CLEAR();
        _R_IRA_DETAILS.CLEAR();
        _CustomerId.CLEAR();
        _ParamErr.CLEAR();
        _AccountId.CLEAR();
        _RMDReady.CLEAR();
        _INHERIT_FLAG.CLEAR();
    }

    /**
     * Called by invoke after every run, on the same fifteen locals that create allocates.
     */
    public void release()
    {
        _R_Customer.release();
        _PLAN_TYPE.release();
        _XIRACondition.release();
        _AcctErr.release();
        _AcctPos.release();
        _CustomerErr.release();
        _CustomerAccount.release();
        _ReturnError.release();
        _R_IRA_PARAMETER.release();
        _CustomerAge.release();
        _REQ_BEGIN_AGE.release();
        _R_IRA_DETAILS.release();
        _ParamErr.release();
        _AccountId.release();
        _INHERIT_FLAG.release();
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "USIRAC.GET.CUSTOMER.IRA.ACCOUNTS";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 33;
    }

    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "AccountId(jVar)";
            _varList_[1] = "AccountList(jVar)";
            _varList_[2] = "AcctErr(jVar)";
            _varList_[3] = "AcctPos(jVar)";
            _varList_[4] = "CustomerAccount(jVar)";
            _varList_[5] = "CustomerAge(jVar)";
            _varList_[6] = "CustomerErr(jVar)";
            _varList_[7] = "CustomerId(jVar)";
            _varList_[8] = "INHERIT.FLAG(jVar)";
            _varList_[9] = "PLAN.TYPE(jVar)";
            _varList_[10] = "ParamErr(jVar)";
            _varList_[11] = "PlanId(jVar)";
            _varList_[12] = "R.Customer(jVar)";
            _varList_[13] = "R.IRA.DETAILS(jVar)";
            _varList_[14] = "R.IRA.PARAMETER(jVar)";
            _varList_[15] = "REQ.BEGIN.AGE(jVar)";
            _varList_[16] = "RMDReady(jVar)";
            _varList_[17] = "ReturnError(jVar)";
            _varList_[18] = "XIRACondition(jVar)";
        }
        return _varList_;
    }

    /**
     * A name such as "AccountId(jVar)" is split at its last "(" into "AccountId" and "jVar", then
     * mapped by jSystem.convertNameVar to a field name. The field is looked up on this class, then
     * on its superclass, and read according to its declared type; any failure yields "N/A".
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Object var = null;
            String type = "";
            Field fvar;
            try {
                fvar = c.getDeclaredField(varName);
                type = fvar.getType().getName();
            } catch (NoSuchFieldException e1) {
                fvar = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fvar.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fvar.getLong(this));
            }
            if (type.equals("String")) {
                return (String) fvar.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) fvar.get(this)).toExternalString();
            }
            // Fallback chain: read as jVar, then as String, then as long, returning "N/A" when
            // none fits.
            try {
                return ((jVar) fvar.get(this)).toExternalString();
            } catch (Exception f) {
                try {
                    return (String) fvar.get(this);
                } catch (Exception g) {
                    try {
                        return String.valueOf(fvar.getLong(this));
                    } catch (Exception e) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ignore) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type used here comes from the name's "(type)" suffix, not from the
     * field, defaulting to jVar; a value that does not parse as long, or any other error, returns
     * "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {

        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Object var = null;
            Field fvar;
            try {
                fvar = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                fvar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                fvar.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                fvar.set(this, value);
                return value;
            }
            ((jVar) fvar.get(this)).set(value);
            return value;
        } catch (Exception ignore) {
            return "! Failure !";
        }
    }

    /**
     * The session is set on the superclass first, then _NeedInitialise_ picks create for a new
     * instance or reset for one reused from the cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }





    /**
     * Each component getter returns the field if set, else the session's cached component under
     * its dotted name, else builds one and keeps whatever putComponentInCache returns, so one
     * session shares one instance per component.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
    {
        if (USIRAC_IRA != null)
            return USIRAC_IRA;

        USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
        if (USIRAC_IRA == null)
            USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
        return USIRAC_IRA;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
            return ST_Customer;

        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if (ST_CustomerService != null)
            return ST_CustomerService;

        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null)
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        return ST_CustomerService;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Built once on first call and then reused for every later call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "USIRAC.IRA";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "ST.CustomerService";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.CUSTOMER.IRA.ACCOUNTS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.CUSTOMER.IRA.ACCOUNTS.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        return "1588022766768\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "USIRAC.IRA";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Example: "A.B" looks up the public static field named by the fixed prefix plus "A_B" and
     * joins its strings with field marks; a missing field or any other error yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object variableName)
    {
        String structureVariableName = variableName.toString();
        StringBuilder resultBuilder = new StringBuilder();
        try {
            Field tempVariable = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureVariableName.replace('.', '_'));
            boolean firstFlag = true;
            if (tempVariable != null) {
                String[] sList = (String[]) tempVariable.get(null);
                for (String s : sList) {
                    if (!firstFlag) resultBuilder.append(sFM);
                    firstFlag = false;
                    resultBuilder.append(s);
                }
            }
        } catch (Exception ignore) {}
        return jVarFactory.get(resultBuilder.toString());
    }

    /**
     * Reverses the naming used by getDataStructureFields, stripping the prefix and turning every
     * underscore back into a dot, with names joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder resultBuilder = new StringBuilder();
        boolean firstFlag = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFlag) resultBuilder.append(sFM);
                firstFlag = false;
                resultBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resultBuilder.toString());
    }
}
