/*
 * Computes a single balance amount for an arrangement from six call parameters: arrangement id,
 * effective date, sub type, balance type, balance amount and an error slot. invoke binds the
 * parameters and runs main, which clears working values and then runs PROCESS. PROCESS first finds
 * the product record (loading it when the shared copy is empty), the property for class ACCOUNT,
 * the balance type name for lifecycle CUR and the linked account id. It then requests period
 * balances for that account and copies one element into BALANCE_AMOUNT. Every intermediate value
 * lives in a jVar field of this instance, and the session caches the instance between calls.
 * INSTANCE must therefore run init before each invoke, so that the working variables exist or are
 * reset.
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
 * Use AA.GET.ACCOUNT.BALANCE to get the balance amount for the Accounting balance.
 */
public class AA_GET_ACCOUNT_BALANCE_cl extends jRunTime
{
    /**
     * Component handles start out null and are filled lazily by the matching private getter. The
     * instance then reuses them for its lifetime.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    /**
     * Polled by the keepMoving loop. stopMoving clears it, which is the only way shown to end that
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so init calls create. stack clears it once the session accepts this
     * instance into its cache, and from then on init only calls reset on the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array. Whichever of getParamList or getParamListStatic
     * runs first fills it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        
        while (_inMove_)
        {
            move();
        }
        
        return ;
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end the keepMoving wait; only
            // stopMoving does.
            Thread.sleep(200) ;
        }
        catch(InterruptedException _ie)
        {
        }
        return ;
    }

    public void stopMoving()
    {
        _inMove_ = false;
        return ;
    }

    /**
     * Six of these fields (ARRANGEMENT_ID, EFFECTIVE_DATE, SUB_TYPE, BALANCE_TYPE, BALANCE_AMOUNT,
     * RET_ERROR) are the parameters, rebound on each invoke. create makes the other sixteen, and
     * reset clears them.
     */
    public jVar _REQUEST_TYPE;
    public jVar _BALANCE_DETAILS;
    public jVar _BALANCE_TYPE;
    public jVar _RET_ERROR;
    public jVar _SUB_TYPE;
    public jVar _SYSTEM_DATE;
    public jVar _LIFECYCLE_STATUS;
    public jVar _POS;
    public jVar _PROP_CLASS;
    public jVar _PRODUCT_RECORD;
    public jVar _R_ARRANGEMENT;
    public jVar _VAL_ERROR;
    public jVar _PRINCIPAL_BALANCE_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_LIST;
    public jVar _BALANCE_AMOUNT;
    public jVar _PRODUCT_ID;
    public jVar _ERROR_MESSAGE;
    public jVar _PROPERTY;
    public jVar _ARR_ID;
    public jVar _EFFECTIVE_DATE;
    public jVar _ACCOUNT_ID;
    /**
     * The negative values are flow signals: LABEL_NULL (-1) means carry on to the next step, and
     * any other value is passed upward. The values 0 to 5 identify routine labels, and
     * getLabelName gives the names for 1 to 5.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_GET_PRODUCT_RECORD = 3;
    protected static final int lbl_GET_BALANCE_NAME = 4;
    protected static final int lbl_GET_ACCOUNT_NAME_AND_NUMBER = 5;

    /**
     * Runs INITIALISE and then PROCESS. A result other than LABEL_NULL from either is returned at
     * once, and invoke then acts on it through CB or check.
     */
    protected int main()
    {
        _l(66,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(67,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(69,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the working values that later steps fill or append to. For REQUEST_TYPE this means
     * only positions 2 and 6, written in PROCESS, carry data.
     */
    protected int lbl_INITIALISE()
    {
        _l(77);
        set(_BALANCE_AMOUNT,"");
        _l(78);
        set(_BALANCE_DETAILS,"");
        _l(79);
        set(_SYSTEM_DATE,"");
        _l(80);
        set(_REQUEST_TYPE,"");
        // BALANCE_TYPE is a parameter, so the caller's value is discarded here. GET_BALANCE_NAME
        // later fills it from the product setup.
        _l(81);
        set(_BALANCE_TYPE,"");
        _l(82);
        set(_LIFECYCLE_STATUS,"");
        _l(84,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The balance request depends on ACCOUNT_ID and BALANCE_TYPE, so GET_ACCOUNT_NAME_AND_NUMBER
     * must run first.
     */
    protected int lbl_PROCESS()
    {
        _l(92,180);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_NAME_AND_NUMBER();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(94);
        set(_PRINCIPAL_BALANCE_TYPE,_BALANCE_TYPE);
        _l(96);
        // This defaulting runs after GET_BALANCE_NAME has already received SUB_TYPE, so an empty
        // sub type reaches that lookup still empty. Only the balance request and the caller see
        // "BANK".
        if (boolVal(_SUB_TYPE))
        {
            _l(97);
            set(_REQUEST_TYPE,6,0,0,_SUB_TYPE);
        }
        else
        {
            _l(98);
            _l(99);
            set(_REQUEST_TYPE,6,0,0,"BANK");
            _l(100);
            set(_SUB_TYPE,"BANK");
        }

        _l(101);
        _l(103);
        set(_REQUEST_TYPE,2,0,0,"ALL");
        _l(105);
        // The inputs are the account id, the balance type, the request type, the effective date,
        // an empty string and SYSTEM_DATE, which INITIALISE left blank. The results land in
        // BALANCE_DETAILS and ERROR_MESSAGE.
        getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_PRINCIPAL_BALANCE_TYPE,_REQUEST_TYPE,_EFFECTIVE_DATE,"",_SYSTEM_DATE,_BALANCE_DETAILS,_ERROR_MESSAGE);
        _l(106);
        set(_BALANCE_AMOUNT,get(_BALANCE_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
        _l(108,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves, in order, the product record, the ACCOUNT property, the balance type name and the
     * linked account id. Each step feeds the next, so their order matters.
     */
    protected int lbl_GET_ACCOUNT_NAME_AND_NUMBER()
    {
        _l(116);
        set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
        _l(118);
        // The product record shared through the AF framework is used when present. Only an empty
        // one triggers the load in GET_PRODUCT_RECORD.
        if (boolVal(NOT(_PRODUCT_RECORD)))
        {
            _l(119,180);
            _Sys_PostGlobus = lbl_GET_PRODUCT_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        }

        _l(120);
        _l(122);
        set(_PROP_CLASS,"ACCOUNT");
        _l(123);
        // Fills PROPERTY with the product's property for class ACCOUNT. GET_BALANCE_NAME needs it.
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PROP_CLASS,_PROPERTY);
        _l(125);
        set(_LIFECYCLE_STATUS,"CUR");
        _l(126,180);
        _Sys_PostGlobus = lbl_GET_BALANCE_NAME();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(130);
        // Searches the arrangement record's linked-application field for "ACCOUNT". A zero result
        // is the branch that uses POS. Any other result leaves ACCOUNT_ID at its cleared value.
        switch (LOCATE("ACCOUNT",getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrLinkedAppl,1,0,null,null,_POS,1))
        {
            case 0:
                _l(131);
                set(_ACCOUNT_ID,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrLinkedApplId,_POS,0));
                break;
            default:
                break;
        }

        _l(132);
        _l(134,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Derives the balance type name from the arrangement id, PROPERTY, LIFECYCLE_STATUS and
     * SUB_TYPE, passing an empty fourth argument.
     */
    protected int lbl_GET_BALANCE_NAME()
    {
        _l(142);
        set(_BALANCE_TYPE,"");
        _l(143);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_BALANCE_TYPE);
        _l(145,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the product record when none was shared. It uses the product named on the current
     * arrangement activity, or else the product found by arrangement id and effective date.
     */
    protected int lbl_GET_PRODUCT_RECORD()
    {
        _l(153);
        set(_PRODUCT_ID,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActProduct,0,0));
        _l(154);
        // Only an empty product id on the activity record leads to the arrangement lookup. That
        // lookup also fills R_ARRANGEMENT and PROPERTY_LIST.
        if (boolVal(NOT(_PRODUCT_ID)))
        {
            _l(155);
            getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
        }

        _l(156);
        _l(158);
        // The only caller in this class runs this routine when PRODUCT_RECORD is empty, so this
        // branch is reached whenever it is called from there.
        if (boolVal(NOT(_PRODUCT_RECORD)))
        {
            _l(159);
            // Reads the published "PRODUCT" record for PRODUCT_ID as of EFFECTIVE_DATE, with any
            // problem going to VAL_ERROR.
            getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_PRODUCT_ID,_EFFECTIVE_DATE,_PRODUCT_RECORD,_VAL_ERROR);
        }

        _l(160);
        _l(162,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...args)
    {
        // Loops only to retry after a restart request. A normal return or any other exception
        // leaves the loop.
        while (true)
        {
            // The argument count is checked before anything is bound. Any count other than 6 fails
            // immediately.
            if (args.length != 6) throw new RuntimeException("Wrong number of arguments : AA.GET.ACCOUNT.BALANCE has 6 arguments ");

            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            }
            catch (NeedRestartException _nre_)
            {
                // Reports the restart with the current parameter values and clears the restart
                // flag. Skipping the flag reset could trigger another restart on the retry.
                invokeRestart("AA_GET_ACCOUNT_BALANCE_cl",false, new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE, _SUB_TYPE, _BALANCE_TYPE, _BALANCE_AMOUNT, _RET_ERROR });
                super.setNeedRestart(false);
                // Recreates the sixteen working variables so the retry does not start from partly
                // computed values.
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
        Object _gcObject_ = null;
        jRunTime _instance_;
        // The cache is keyed by the class name, the same key stack uses.
        _instance_ = session.getRuntimeCache("AA_GET_ACCOUNT_BALANCE_cl");
        if (_instance_ == null)
        {
            _instance_ = new AA_GET_ACCOUNT_BALANCE_cl() ;
        }
        // init runs for both cached and new instances, which is what keeps a reused instance from
        // carrying values between calls.
        _instance_.init(session);

        return _instance_;
    }

    public void stack(AA_GET_ACCOUNT_BALANCE_cl _instance_)
    {
        // The flag changes only when the session reports that the instance was cached.
        if (session.setRuntimeCache("AA_GET_ACCOUNT_BALANCE_cl",_instance_))
            _NeedInitialise_ = false;

    }

    /**
     * Runs one call: it binds the parameters, runs main, performs cleanup and caching even after
     * an error, and only then rethrows.
     */
    public jVar invoke(Object arrangementId, Object effectiveDate, Object subType, Object balanceType, Object balanceAmount, Object retError)
    {
        // Each argument is wrapped with toVarNoCache, and the routine reads and writes through
        // these fields.
        this._ARRANGEMENT_ID = toVarNoCache(arrangementId);
        this._EFFECTIVE_DATE = toVarNoCache(effectiveDate);
        this._SUB_TYPE = toVarNoCache(subType);
        this._BALANCE_TYPE = toVarNoCache(balanceType);
        this._BALANCE_AMOUNT = toVarNoCache(balanceAmount);
        this._RET_ERROR = toVarNoCache(retError);
        // The session precision is saved here and restored after the run, so changes made by
        // called components do not leak to the caller.
        int precision = session.getPrecision();
        int _main_ = 0;
        JBCCatchableException exception = null;
        invokeStart("AA_GET_ACCOUNT_BALANCE_cl",false, new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE, _SUB_TYPE, _BALANCE_TYPE, _BALANCE_AMOUNT, _RET_ERROR });
        try
        {
            _main_ = main();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to the error. Only a result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = _e;
            }
            catch (JBCCatchableException _e2)
            {
                exception = _e2;
            }

        }

        // A positive result is a label to continue at, run through CB without the call-stack
        // check. Zero or negative results go to check.
        if (_main_ > 0)
            CB(_main_);
        else
            check(_main_);
        // Releases only the sixteen working variables. The parameter variables are left alone.
        release();
        invokeStop("AA_GET_ACCOUNT_BALANCE_cl",false, new jVar[] { _ARRANGEMENT_ID, _EFFECTIVE_DATE, _SUB_TYPE, _BALANCE_TYPE, _BALANCE_AMOUNT, _RET_ERROR });
        session.setPrecision(precision);
        // Offers this instance back to the session cache after each call, before any saved
        // exception is thrown.
        stack(this);
        if (exception != null)
            throw exception;

        // _Sys_RetRoutine holds the routine's return value. The outputs themselves travel through
        // the parameter variables.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.GET.ACCOUNT.BALANCE";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GET.ACCOUNT.BALANCE";
    }

    public int getNbLines()
    {
        return 45;
    }

    public static int getNbLinesStatic()
    {
        return 45;
    }

    /**
     * Each entry pairs a name with its type in parentheses, the form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[22];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "BALANCE.AMOUNT(jVar)";
            _varList_[4] = "BALANCE.DETAILS(jVar)";
            _varList_[5] = "BALANCE.TYPE(jVar)";
            _varList_[6] = "EFFECTIVE.DATE(jVar)";
            _varList_[7] = "ERROR.MESSAGE(jVar)";
            _varList_[8] = "LIFECYCLE.STATUS(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "PRINCIPAL.BALANCE.TYPE(jVar)";
            _varList_[11] = "PRODUCT.ID(jVar)";
            _varList_[12] = "PRODUCT.RECORD(jVar)";
            _varList_[13] = "PROP.CLASS(jVar)";
            _varList_[14] = "PROPERTY(jVar)";
            _varList_[15] = "PROPERTY.LIST(jVar)";
            _varList_[16] = "R.ARRANGEMENT(jVar)";
            _varList_[17] = "REQUEST.TYPE(jVar)";
            _varList_[18] = "RET.ERROR(jVar)";
            _varList_[19] = "SUB.TYPE(jVar)";
            _varList_[20] = "SYSTEM.DATE(jVar)";
            _varList_[21] = "VAL.ERROR(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String _type_ = "jVar";
        // Removes a trailing "(type)" part. A name that starts with "(" has position 0 and is left
        // whole.
        int _pos_ = varName.lastIndexOf("(");
        if (_pos_ > 0)
        {
            varName.substring(_pos_ + 1,varName.length() - 1);
            varName = varName.substring(0,_pos_);
        }

        // Turns the given name into the field name used for the lookup.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class _cls_ = this.getClass();
            Field _f_ = null;
            try
            {
                // This class is searched first and then its direct superclass. A name found in
                // neither gives "N/A".
                _f_ = _cls_.getDeclaredField(varName);
                _type_ = _f_.getType().getName();
            }
            catch(NoSuchFieldException _nsfe22_)
            {
                try
                {
                    _f_ = this.getClass().getSuperclass().getDeclaredField(varName);
                    _type_ = _f_.getType().getName();
                }
                catch(NoSuchFieldException _nsfe33_)
                {
                    return "N/A";
                }

            }

            // A long field is read as a number, and the other field types are treated as jVar and
            // given in external form.
            if (_type_.equals("long"))
                return String.valueOf(_f_.getLong(this));
            else
                if (_type_.equals("String"))
                    return (String)_f_.get(this);
                else
                    if (!_type_.equals("unknow"))
                        return ((jVar)_f_.get(this)).toExternalString();

            try
            {
                return ((jVar)_f_.get(this)).toExternalString();
            }
            catch (Exception _ex1)
            {
                try
                {
                    return (String)_f_.get(this);
                }
                catch (Exception _ex2)
                {
                    try
                    {
                        return String.valueOf(_f_.getLong(this));
                    }
                    catch (Exception _ex3)
                    {
                    }

                }

            }

        }
        catch(Exception _e_)
        {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }

        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        String _type_ = "jVar";
        int _pos_ = varName.lastIndexOf("(");
        if (_pos_ > 0)
        {
            // The type comes from the "(type)" suffix and defaults to jVar. For example
            // "POS(long)" would be written with setLong.
            _type_ = varName.substring(_pos_ + 1,varName.length() - 1);
            varName = varName.substring(0,_pos_);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Class _cls_ = this.getClass();
            Field _f_ = null;
            try
            {
                _f_ = _cls_.getDeclaredField(varName);
            }
            catch(NoSuchFieldException _nsfe_)
            {
                // A name missing from the superclass as well throws there, and the outer catch
                // returns "! Failure !".
                _f_ = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (_type_.equals("long"))
            {
                _f_.setLong(this,Long.parseLong(value));
                return value;
            }
            else
                if (_type_.equals("String"))
                {
                    _f_.set(this,value);
                    return value;
                }

            ((jVar)_f_.get(this)).set(value);
            return value;
        }
        catch (Exception _e_)
        {
            // Covers a missing field, a failed number parse and a failed cast.
            return "! Failure !";
        }

    }

    /**
     * The superclass setup runs before the variables are created or reset, matching the order
     * INSTANCE relies on.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter uses three levels: the instance field, then the session's component
     * cache, then a new component stored in that cache. The getter keeps whatever
     * putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));

        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));

        return AF_Framework;
    }

    private component_AA_ChargeOff_16_cl getAA_ChargeOff()
    {
        if (AA_ChargeOff != null)
            return AA_ChargeOff;
        AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff == null)
            AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));

        return AA_ChargeOff;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

        return AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if (AC_BalanceUpdates != null)
            return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null)
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));

        return AC_BalanceUpdates;
    }

    /**
     * Lists the component cache keys the getters use. It is built once.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.ChargeOff";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "AC.BalanceUpdates";
        }

        return _componentList_;
    }

    /**
     * Only working variables are created here, because invoke binds the six parameters.
     */
    public void create()
    {
        this._REQUEST_TYPE = jVarFactory.get();
        this._BALANCE_DETAILS = jVarFactory.get();
        this._SYSTEM_DATE = jVarFactory.get();
        this._LIFECYCLE_STATUS = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._PROP_CLASS = jVarFactory.get();
        this._PRODUCT_RECORD = jVarFactory.get();
        this._R_ARRANGEMENT = jVarFactory.get();
        this._VAL_ERROR = jVarFactory.get();
        this._PRINCIPAL_BALANCE_TYPE = jVarFactory.get();
        this._PROPERTY_LIST = jVarFactory.get();
        this._PRODUCT_ID = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._PROPERTY = jVarFactory.get();
        this._ARR_ID = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
    }

    /**
     * Clears the existing working variables in place for a cached instance instead of allocating
     * new ones.
     */
    public void reset()
    {
        this._REQUEST_TYPE.reset();
        this._BALANCE_DETAILS.reset();
        this._SYSTEM_DATE.reset();
        this._LIFECYCLE_STATUS.reset();
        this._POS.reset();
        this._PROP_CLASS.reset();
        this._PRODUCT_RECORD.reset();
        this._R_ARRANGEMENT.reset();
        this._VAL_ERROR.reset();
        this._PRINCIPAL_BALANCE_TYPE.reset();
        this._PROPERTY_LIST.reset();
        this._PRODUCT_ID.reset();
        this._ERROR_MESSAGE.reset();
        this._PROPERTY.reset();
        this._ARR_ID.reset();
        this._ACCOUNT_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._REQUEST_TYPE.CLEAR();
        this._BALANCE_DETAILS.CLEAR();
        this._BALANCE_TYPE.CLEAR();
        this._RET_ERROR.CLEAR();
        this._SUB_TYPE.CLEAR();
        this._SYSTEM_DATE.CLEAR();
        this._LIFECYCLE_STATUS.CLEAR();
        this._POS.CLEAR();
        this._PROP_CLASS.CLEAR();
        this._PRODUCT_RECORD.CLEAR();
        this._R_ARRANGEMENT.CLEAR();
        this._VAL_ERROR.CLEAR();
        this._PRINCIPAL_BALANCE_TYPE.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._PROPERTY_LIST.CLEAR();
        this._BALANCE_AMOUNT.CLEAR();
        this._PRODUCT_ID.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._PROPERTY.CLEAR();
        this._ARR_ID.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();
        this._ACCOUNT_ID.CLEAR();
    }

    /**
     * Covers the same sixteen variables as create and reset.
     */
    public void release()
    {
        this._REQUEST_TYPE.release();
        this._BALANCE_DETAILS.release();
        this._SYSTEM_DATE.release();
        this._LIFECYCLE_STATUS.release();
        this._POS.release();
        this._PROP_CLASS.release();
        this._PRODUCT_RECORD.release();
        this._R_ARRANGEMENT.release();
        this._VAL_ERROR.release();
        this._PRINCIPAL_BALANCE_TYPE.release();
        this._PROPERTY_LIST.release();
        this._PRODUCT_ID.release();
        this._ERROR_MESSAGE.release();
        this._PROPERTY.release();
        this._ARR_ID.release();
        this._ACCOUNT_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With push set, the call stack is checked first. A failure there switches the run to
     * LABEL_EXIT and records that in the session state.
     */
    protected void GOSUB(int label, boolean push)
    {
        int retVal = -1;
        if (push)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retVal = LABEL_EXIT;
            }

        }

        // Only label 0 dispatches, to main. Any other label passes retVal straight to check, that
        // is -1 or LABEL_EXIT.
        switch (label)
        {
            case 0:
                retVal = main();
                break;
            default:
                break;
        }
        check(retVal);
    }

    /**
     * Used by invoke for a positive label from main, skipping the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Gives names for labels 1 to 5. Label 0 and any other value give an empty string, so GOSUB
     * checks them as "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == 1)
            return "INITIALISE";
        else
            if (label == 2)
                return "PROCESS";
            else
                if (label == 3)
                    return "GET_PRODUCT_RECORD";
                else
                    if (label == 4)
                        return "GET_BALANCE_NAME";
                    else
                        if (label == 5)
                            return "GET_ACCOUNT_NAME_AND_NUMBER";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "SUB.TYPE";
            _paramList_[3] = "BALANCE.TYPE";
            _paramList_[4] = "BALANCE.AMOUNT";
            _paramList_[5] = "RET.ERROR";
        }

        return _paramList_;
    }

    /**
     * Returns the live parameter variables in the same order as getParamList, not copies.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[6];
        params[0] = _ARRANGEMENT_ID;
        params[1] = _EFFECTIVE_DATE;
        params[2] = _SUB_TYPE;
        params[3] = _BALANCE_TYPE;
        params[4] = _BALANCE_AMOUNT;
        params[5] = _RET_ERROR;
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "EFFECTIVE.DATE";
            _paramList_[2] = "SUB.TYPE";
            _paramList_[3] = "BALANCE.TYPE";
            _paramList_[4] = "BALANCE.AMOUNT";
            _paramList_[5] = "RET.ERROR";
        }

        return _paramList_;
    }

    /**
     * Collects every public field, including inherited ones, whose name starts with the
     * hidden-fields prefix. The names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        jVar jv_names = jVarFactory.get();
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field: fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sb.append(sFM);
                }
                
                first=false;
                // For example, a field "_h__i__d__d__e__n__fields_MY_REC" contributes "MY.REC".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        jv_names.set(sb.toString());
        return jv_names;
    }

    /**
     * Maps a name back to its field: "MY.REC" becomes "_h__i__d__d__e__n__fields_MY_REC". The
     * field's String[] entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object name)
    {
        String s_name = name.toString();
        jVar jv_values = jVarFactory.get();
        
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_name.replace('.','_'));
            if (field != null)
            {
                // The null target means the field is read as a static value.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    
                    first=false;
                    sb.append(fieldName);
                }
                
            }
            
        }
        catch (Exception ex)   
        {
            /* Data structure not found => nothing to do */
        }

        jv_values.set(sb.toString());
        return jv_values;
    }

    /**
     * Always returns a new empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.GET.ACCOUNT.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.GET.ACCOUNT.BALANCE.b";
    }

    public String getCompileInfo()
    {
        return "1588018729021	27 Apr 2020 20:18:49	buildhost-01.example	3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018729021	27 Apr 2020 20:18:49	buildhost-01.example	3";
    }

    public String getPackageBasic()
    {
        return "AA.ChargeOff";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.ChargeOff";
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

    public String getReplacementInfo()
    {
        return "false";
    }

}
