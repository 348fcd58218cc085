package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component facade for PZ.ModelBank. It exposes the TXN.HISTORY.COMMON variables through lazily
 * bound getters and setters. Each routine call goes either to a unit-test stub or to the routine
 * class's INSTANCE for the current session.
 */
public class component_PZ_ModelBank_16_cl extends jRunTime
{
    private T24Context t24Context;
    /**
     * This is null only with the no-argument constructor. Every common accessor and routine
     * wrapper dereferences it, so those members need the session constructor.
     */
    private final jSession session;
    private final TF_Core TF_Core;
    /**
     * CallAt relies on this being non-null whenever session is non-null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    //--------------------------------------------
    // TXN.HISTORY.COMMON definitions
    //--------------------------------------------
    // Common Variable
    private jVar _AccountReference = null;
    // Common Variable
    private jVar _SummaryOption = null;
    // Common Variable
    private jVar _SkipToken = null;
    // Common Variable
    private jVar _TxnEndTime = null;
    // Common Variable
    private jVar _PZ__Indicator = null;

    /**
     * Maps a method name to the qualified name of the interface it belongs to. It is static, so
     * one map is shared by all instances of the component.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Holds the names accepted by isPublishedInterface. Like the map above, it is static and
     * shared by all instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    public component_PZ_ModelBank_16_cl(jSession session)
    {
        this.session = session;
        // This runs before the native components are created, so TF_Core and TF_ErrorHandling are
        // built over this runtime after init(session).
        init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_PZ_ModelBank_16_cl()
    {
        // no session: the native components are not available
        this.session = null;
        // Both native components stay null here. CallAt checks session, not TF_ErrorHandling,
        // before using it, so session and the components must be null or non-null together.
        TF_Core = null;
        TF_ErrorHandling = null;
    }


    //---------------------------------------------------------------------------
    // Getter/Setter methods to common variables
    //---------------------------------------------------------------------------

    //--------------------------------------------
    // Common Variables for TXN.HISTORY.COMMON
    //--------------------------------------------
    // TXN.HISTORY.COMMON.AccountReference

    public jVar initPtrAccountReference()
    {
        // The session is asked for the common variable once per instance. The handle is then
        // reused by every later get and set.
        if (_AccountReference == null)
        {
            // Index 0 and the name AccountReference identify this slot in TXN.HISTORY.COMMON. The
            // five variables use indices 0 to 4 in declaration order, and each index must stay
            // paired with its name.
            _AccountReference = session.getCommonNamed("TXN.HISTORY.COMMON", 0, "AccountReference");
            if ( _AccountReference.getNeedCommonInit() ) {}
            // The flag is cleared on first lookup whatever its value, marking the variable as
            // initialised.
            _AccountReference.setNeedCommonInit(false);
        }
        // This returns the handle itself, not a copy, so writes through it modify the object
        // obtained from the session. getAccountReference, by contrast, hands out a clone.
        return _AccountReference;
    }

    /* get value for TXN.HISTORY.COMMON AccountReference */
    public jVar getAccountReference()
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The value returned below is a clone, so changes the caller makes to it do not alter
            // the common variable. Use setAccountReference to write it.
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "getAccountReference", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_AccountReference==null)
        	this.initPtrAccountReference();
		// and return it
		return (jVar) _AccountReference.clone();
    }


    /* set value for TXN.HISTORY.COMMON AccountReference */
    public jVar setAccountReference(Object parameter)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "setAccountReference", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_AccountReference==null)
            this.initPtrAccountReference();
        // This writes into the cached handle, so the new value is what later getters clone.
        _AccountReference.set(parameter, null);
        // The setter always returns null; the jVar return type carries no result.
        return null;
    }
    // TXN.HISTORY.COMMON.SummaryOption

    public jVar initPtrSummaryOption()
    {
        if (_SummaryOption == null)
        {
            // Index 1 pairs with the name SummaryOption.
            _SummaryOption = session.getCommonNamed("TXN.HISTORY.COMMON", 1, "SummaryOption");
            if ( _SummaryOption.getNeedCommonInit() ) {}
            _SummaryOption.setNeedCommonInit(false);
        }
        return _SummaryOption;
    }

    /* get value for TXN.HISTORY.COMMON SummaryOption */
    public jVar getSummaryOption()
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "getSummaryOption", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_SummaryOption==null)
        	this.initPtrSummaryOption();
		// and return it
		return (jVar) _SummaryOption.clone();
    }


    /* set value for TXN.HISTORY.COMMON SummaryOption */
    public jVar setSummaryOption(Object parameter)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "setSummaryOption", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_SummaryOption==null)
            this.initPtrSummaryOption();
        // This writes into the cached handle that getSummaryOption clones.
        _SummaryOption.set(parameter, null);
        return null;
    }
    // TXN.HISTORY.COMMON.SkipToken

    public jVar initPtrSkipToken()
    {
        if (_SkipToken == null)
        {
            // Index 2 pairs with the name SkipToken.
            _SkipToken = session.getCommonNamed("TXN.HISTORY.COMMON", 2, "SkipToken");
            if ( _SkipToken.getNeedCommonInit() ) {}
            _SkipToken.setNeedCommonInit(false);
        }
        return _SkipToken;
    }

    /* get value for TXN.HISTORY.COMMON SkipToken */
    public jVar getSkipToken()
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "getSkipToken", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_SkipToken==null)
        	this.initPtrSkipToken();
		// and return it
		return (jVar) _SkipToken.clone();
    }


    /* set value for TXN.HISTORY.COMMON SkipToken */
    public jVar setSkipToken(Object parameter)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "setSkipToken", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_SkipToken==null)
            this.initPtrSkipToken();
        _SkipToken.set(parameter, null);
        return null;
    }
    // TXN.HISTORY.COMMON.TxnEndTime

    public jVar initPtrTxnEndTime()
    {
        if (_TxnEndTime == null)
        {
            // Index 3 pairs with the name TxnEndTime.
            _TxnEndTime = session.getCommonNamed("TXN.HISTORY.COMMON", 3, "TxnEndTime");
            if ( _TxnEndTime.getNeedCommonInit() ) {}
            _TxnEndTime.setNeedCommonInit(false);
        }
        return _TxnEndTime;
    }

    /* get value for TXN.HISTORY.COMMON TxnEndTime */
    public jVar getTxnEndTime()
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "getTxnEndTime", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_TxnEndTime==null)
        	this.initPtrTxnEndTime();
		// and return it
		return (jVar) _TxnEndTime.clone();
    }


    /* set value for TXN.HISTORY.COMMON TxnEndTime */
    public jVar setTxnEndTime(Object parameter)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "setTxnEndTime", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_TxnEndTime==null)
            this.initPtrTxnEndTime();
        _TxnEndTime.set(parameter, null);
        return null;
    }
    // TXN.HISTORY.COMMON.PZ_Indicator

    public jVar initPtrPZ_Indicator()
    {
        if (_PZ__Indicator == null)
        {
            // The lookup uses the string "PZ_Indicator" with a single underscore, not the field
            // name _PZ__Indicator. Index 4 pairs with it.
            _PZ__Indicator = session.getCommonNamed("TXN.HISTORY.COMMON", 4, "PZ_Indicator");
            if ( _PZ__Indicator.getNeedCommonInit() ) {}
            _PZ__Indicator.setNeedCommonInit(false);
        }
        return _PZ__Indicator;
    }

    /* get value for TXN.HISTORY.COMMON PZ_Indicator */
    public jVar getPZ_Indicator()
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "getPZ_Indicator", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_PZ__Indicator==null)
        	this.initPtrPZ_Indicator();
		// and return it
		return (jVar) _PZ__Indicator.clone();
    }


    /* set value for TXN.HISTORY.COMMON PZ_Indicator */
    public jVar setPZ_Indicator(Object parameter)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "COMMON", "setPZ_Indicator", "TXN.HISTORY.COMMON");
        }

        // If 1st reference to common, then initialize it
        if (_PZ__Indicator==null)
            this.initPtrPZ_Indicator();
        // This writes into the cached handle; the setter always returns null.
        _PZ__Indicator.set(parameter, null);
        return null;
    }
    //---------------------------------------------------------------------------
    // Component and Routine calls
    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.TXN.HIST.CONVERSION
    // New Style Routine Class : E_PZ_TXN_HIST_CONVERSION_cl
    // Dynamic call from component : PZ.ModelBank.ePzTxnHistConversion()
    // Full class path : com.fendenor.t24.E_PZ_TXN_HIST_CONVERSION_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.TXN.HIST.CONVERSION Routine
     *
     * @return jVar
     */
    public jVar ePzTxnHistConversion()
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Usage is logged under METHOD with both the component method name and the routine
            // name.
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzTxnHistConversion", "E.PZ.TXN.HIST.CONVERSION");
        }

        // unit test management
        if (session.isUnitTest())
        {
            // In unit-test mode the stub is returned as is and the routine class is not touched.
            // The real routine is reached only outside test mode, through INSTANCE(session).
            return session.findStub(new String []{"PZ.ModelBank.ePzTxnHistConversion", "E.PZ.TXN.HIST.CONVERSION"}).invoke();
        }

        // Standard call
        return E_PZ_TXN_HIST_CONVERSION_cl.INSTANCE(session).invoke();
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzTxnHistConversion_isImplemented()
    {
        // This tests only whether the routine class loads. Class.forName also initialises it, but
        // no instance is created and no session is needed.
        try
        {
            // Any Throwable, including linkage or static-initialiser errors, leads to the "0"
            // result, not only a missing class.
            Class.forName("com.fendenor.t24.E_PZ_TXN_HIST_CONVERSION_cl");
            // The result has two fields, a flag and the routine name, joined by sFM. For example:
            // "1", sFM, "E.PZ.TXN.HIST.CONVERSION".
            return jVarFactory.get("1" + sFM + "E.PZ.TXN.HIST.CONVERSION");
        }
        catch (Throwable e)
        {
            // The "0" result keeps the routine name, so callers can tell which routine was probed.
            return jVarFactory.get("0" + sFM + "E.PZ.TXN.HIST.CONVERSION");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS
    // New Style Routine Class : PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl
    // Dynamic call from component : PZ.ModelBank.DefaultTCIBAccounts(arg1, arg2, arg3, arg4)
    // Full class path : com.fendenor.t24.PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS Routine
     *
     * @return jVar
     */
    public jVar DefaultTCIBAccounts(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "DefaultTCIBAccounts", "PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS");
        }

        // unit test management
        if (session.isUnitTest())
        {
            // All four arguments pass unchanged and in order to the stub or the routine.
            return session.findStub(new String []{"PZ.ModelBank.DefaultTCIBAccounts", "PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS"}).invoke(arg1, arg2, arg3, arg4);
        }

        // Standard call
        return PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar DefaultTCIBAccounts_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl");
            return jVarFactory.get("1" + sFM + "PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.ACCOUNT.OVERVIEW
    // New Style Routine Class : E_PZ_ACCOUNT_OVERVIEW_cl
    // Dynamic call from component : PZ.ModelBank.ePzAccountOverview(arg1)
    // Full class path : com.fendenor.t24.E_PZ_ACCOUNT_OVERVIEW_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.ACCOUNT.OVERVIEW Routine
     *
     * @return jVar
     */
    public jVar ePzAccountOverview(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzAccountOverview", "E.PZ.ACCOUNT.OVERVIEW");
        }

        // unit test management
        if (session.isUnitTest())
        {
            // Being a single-Object method, this one can also be reached by name through CallAt.
            return session.findStub(new String []{"PZ.ModelBank.ePzAccountOverview", "E.PZ.ACCOUNT.OVERVIEW"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_ACCOUNT_OVERVIEW_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzAccountOverview_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_ACCOUNT_OVERVIEW_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.ACCOUNT.OVERVIEW");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.ACCOUNT.OVERVIEW");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.GET.CONSENT
    // New Style Routine Class : E_PZ_GET_CONSENT_cl
    // Dynamic call from component : PZ.ModelBank.ePzGetConsent(arg1)
    // Full class path : com.fendenor.t24.E_PZ_GET_CONSENT_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.GET.CONSENT Routine
     *
     * @return jVar
     */
    public jVar ePzGetConsent(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzGetConsent", "E.PZ.GET.CONSENT");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzGetConsent", "E.PZ.GET.CONSENT"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_GET_CONSENT_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzGetConsent_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_GET_CONSENT_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.GET.CONSENT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.GET.CONSENT");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : PZ.GET.PROPERTY.ID
    // New Style Routine Class : PZ_GET_PROPERTY_ID_cl
    // Dynamic call from component : PZ.ModelBank.PzGetPropertyId(arg1, arg2, arg3, arg4)
    // Full class path : com.fendenor.t24.PZ_GET_PROPERTY_ID_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the PZ.GET.PROPERTY.ID Routine
     *
     * @return jVar
     */
    public jVar PzGetPropertyId(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "PzGetPropertyId", "PZ.GET.PROPERTY.ID");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.PzGetPropertyId", "PZ.GET.PROPERTY.ID"}).invoke(arg1, arg2, arg3, arg4);
        }

        // Standard call
        return PZ_GET_PROPERTY_ID_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar PzGetPropertyId_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PZ_GET_PROPERTY_ID_cl");
            return jVarFactory.get("1" + sFM + "PZ.GET.PROPERTY.ID");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PZ.GET.PROPERTY.ID");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : PZ.READ.CONSENT
    // New Style Routine Class : PZ_READ_CONSENT_cl
    // Dynamic call from component : PZ.ModelBank.PzReadConsent(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9)
    // Full class path : com.fendenor.t24.PZ_READ_CONSENT_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the PZ.READ.CONSENT Routine
     *
     * @return jVar
     */
    public jVar PzReadConsent(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "PzReadConsent", "PZ.READ.CONSENT");
        }

        // unit test management
        if (session.isUnitTest())
        {
            // The nine arguments pass through positionally.
            return session.findStub(new String []{"PZ.ModelBank.PzReadConsent", "PZ.READ.CONSENT"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        }

        // Standard call
        return PZ_READ_CONSENT_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar PzReadConsent_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PZ_READ_CONSENT_cl");
            return jVarFactory.get("1" + sFM + "PZ.READ.CONSENT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PZ.READ.CONSENT");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.GET.ACCOUNT.DETAILS
    // New Style Routine Class : E_PZ_GET_ACCOUNT_DETAILS_cl
    // Dynamic call from component : PZ.ModelBank.EPzGetAccountDetails(arg1)
    // Full class path : com.fendenor.t24.E_PZ_GET_ACCOUNT_DETAILS_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.GET.ACCOUNT.DETAILS Routine
     *
     * @return jVar
     */
    public jVar EPzGetAccountDetails(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "EPzGetAccountDetails", "E.PZ.GET.ACCOUNT.DETAILS");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.EPzGetAccountDetails", "E.PZ.GET.ACCOUNT.DETAILS"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_GET_ACCOUNT_DETAILS_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar EPzGetAccountDetails_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_GET_ACCOUNT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.GET.ACCOUNT.DETAILS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.GET.ACCOUNT.DETAILS");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : TXN.HIST.PAYEE.DETAILS.FT
    // New Style Routine Class : TXN_HIST_PAYEE_DETAILS_FT_cl
    // Dynamic call from component : PZ.ModelBank.TxnHistPayeeDetailsFt(arg1, arg2, arg3, arg4, arg5)
    // Full class path : com.fendenor.t24.TXN_HIST_PAYEE_DETAILS_FT_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the TXN.HIST.PAYEE.DETAILS.FT Routine
     *
     * @return jVar
     */
    public jVar TxnHistPayeeDetailsFt(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "TxnHistPayeeDetailsFt", "TXN.HIST.PAYEE.DETAILS.FT");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.TxnHistPayeeDetailsFt", "TXN.HIST.PAYEE.DETAILS.FT"}).invoke(arg1, arg2, arg3, arg4, arg5);
        }

        // Standard call
        return TXN_HIST_PAYEE_DETAILS_FT_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar TxnHistPayeeDetailsFt_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TXN_HIST_PAYEE_DETAILS_FT_cl");
            return jVarFactory.get("1" + sFM + "TXN.HIST.PAYEE.DETAILS.FT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "TXN.HIST.PAYEE.DETAILS.FT");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.GET.ACC.SINGLE.TXN
    // New Style Routine Class : E_PZ_GET_ACC_SINGLE_TXN_cl
    // Dynamic call from component : PZ.ModelBank.ePzGetACCSingleTxn(arg1)
    // Full class path : com.fendenor.t24.E_PZ_GET_ACC_SINGLE_TXN_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.GET.ACC.SINGLE.TXN Routine
     *
     * @return jVar
     */
    public jVar ePzGetACCSingleTxn(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzGetACCSingleTxn", "E.PZ.GET.ACC.SINGLE.TXN");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzGetACCSingleTxn", "E.PZ.GET.ACC.SINGLE.TXN"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_GET_ACC_SINGLE_TXN_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzGetACCSingleTxn_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_GET_ACC_SINGLE_TXN_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.GET.ACC.SINGLE.TXN");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.GET.ACC.SINGLE.TXN");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : PZ.GET.AVAILABLE.ACCOUNTS
    // New Style Routine Class : PZ_GET_AVAILABLE_ACCOUNTS_cl
    // Dynamic call from component : PZ.ModelBank.PzGetAvailableAccounts(arg1, arg2, arg3, arg4)
    // Full class path : com.fendenor.t24.PZ_GET_AVAILABLE_ACCOUNTS_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the PZ.GET.AVAILABLE.ACCOUNTS Routine
     *
     * @return jVar
     */
    public jVar PzGetAvailableAccounts(Object arg1, Object arg2, Object arg3, Object arg4)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "PzGetAvailableAccounts", "PZ.GET.AVAILABLE.ACCOUNTS");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.PzGetAvailableAccounts", "PZ.GET.AVAILABLE.ACCOUNTS"}).invoke(arg1, arg2, arg3, arg4);
        }

        // Standard call
        return PZ_GET_AVAILABLE_ACCOUNTS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar PzGetAvailableAccounts_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PZ_GET_AVAILABLE_ACCOUNTS_cl");
            return jVarFactory.get("1" + sFM + "PZ.GET.AVAILABLE.ACCOUNTS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PZ.GET.AVAILABLE.ACCOUNTS");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : TXN.CCY.AMT.FT
    // New Style Routine Class : TXN_CCY_AMT_FT_cl
    // Dynamic call from component : PZ.ModelBank.txnCcyAmtFt(arg1, arg2, arg3, arg4, arg5)
    // Full class path : com.fendenor.t24.TXN_CCY_AMT_FT_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the TXN.CCY.AMT.FT Routine
     *
     * @return jVar
     */
    public jVar txnCcyAmtFt(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "txnCcyAmtFt", "TXN.CCY.AMT.FT");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.txnCcyAmtFt", "TXN.CCY.AMT.FT"}).invoke(arg1, arg2, arg3, arg4, arg5);
        }

        // Standard call
        return TXN_CCY_AMT_FT_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar txnCcyAmtFt_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TXN_CCY_AMT_FT_cl");
            return jVarFactory.get("1" + sFM + "TXN.CCY.AMT.FT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "TXN.CCY.AMT.FT");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.API.VALIDATE.REQUEST
    // New Style Routine Class : E_PZ_API_VALIDATE_REQUEST_cl
    // Dynamic call from component : PZ.ModelBank.ePzApiValidateRequest(arg1)
    // Full class path : com.fendenor.t24.E_PZ_API_VALIDATE_REQUEST_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.API.VALIDATE.REQUEST Routine
     *
     * @return jVar
     */
    public jVar ePzApiValidateRequest(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzApiValidateRequest", "E.PZ.API.VALIDATE.REQUEST");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzApiValidateRequest", "E.PZ.API.VALIDATE.REQUEST"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_API_VALIDATE_REQUEST_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzApiValidateRequest_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_API_VALIDATE_REQUEST_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.API.VALIDATE.REQUEST");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.API.VALIDATE.REQUEST");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : GET.STMT.ENT.DETS
    // New Style Routine Class : GET_STMT_ENT_DETS_cl
    // Dynamic call from component : PZ.ModelBank.getStmtEntDets(arg1, arg2)
    // Full class path : com.fendenor.t24.GET_STMT_ENT_DETS_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the GET.STMT.ENT.DETS Routine
     *
     * @return jVar
     */
    public jVar getStmtEntDets(Object arg1, Object arg2)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "getStmtEntDets", "GET.STMT.ENT.DETS");
        }

        // unit test management
        if (session.isUnitTest())
        {
            // Two arguments pass through unchanged and in order.
            return session.findStub(new String []{"PZ.ModelBank.getStmtEntDets", "GET.STMT.ENT.DETS"}).invoke(arg1, arg2);
        }

        // Standard call
        return GET_STMT_ENT_DETS_cl.INSTANCE(session).invoke(arg1, arg2);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar getStmtEntDets_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.GET_STMT_ENT_DETS_cl");
            return jVarFactory.get("1" + sFM + "GET.STMT.ENT.DETS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "GET.STMT.ENT.DETS");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.BERLIN.CHECK.FUNDS
    // New Style Routine Class : E_PZ_BERLIN_CHECK_FUNDS_cl
    // Dynamic call from component : PZ.ModelBank.ePzBerlinCheckFunds(arg1)
    // Full class path : com.fendenor.t24.E_PZ_BERLIN_CHECK_FUNDS_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.BERLIN.CHECK.FUNDS Routine
     *
     * @return jVar
     */
    public jVar ePzBerlinCheckFunds(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzBerlinCheckFunds", "E.PZ.BERLIN.CHECK.FUNDS");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzBerlinCheckFunds", "E.PZ.BERLIN.CHECK.FUNDS"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_BERLIN_CHECK_FUNDS_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzBerlinCheckFunds_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_BERLIN_CHECK_FUNDS_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.BERLIN.CHECK.FUNDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.BERLIN.CHECK.FUNDS");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.TXN.HIST.BUILD
    // New Style Routine Class : E_PZ_TXN_HIST_BUILD_cl
    // Dynamic call from component : PZ.ModelBank.ePzTxnHistBuild(arg1)
    // Full class path : com.fendenor.t24.E_PZ_TXN_HIST_BUILD_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.TXN.HIST.BUILD Routine
     *
     * @return jVar
     */
    public jVar ePzTxnHistBuild(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzTxnHistBuild", "E.PZ.TXN.HIST.BUILD");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzTxnHistBuild", "E.PZ.TXN.HIST.BUILD"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_TXN_HIST_BUILD_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzTxnHistBuild_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_TXN_HIST_BUILD_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.TXN.HIST.BUILD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.TXN.HIST.BUILD");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.ACCOUNT.VERIFY
    // New Style Routine Class : E_PZ_ACCOUNT_VERIFY_cl
    // Dynamic call from component : PZ.ModelBank.ePzAccountVerify(arg1)
    // Full class path : com.fendenor.t24.E_PZ_ACCOUNT_VERIFY_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.ACCOUNT.VERIFY Routine
     *
     * @return jVar
     */
    public jVar ePzAccountVerify(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzAccountVerify", "E.PZ.ACCOUNT.VERIFY");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzAccountVerify", "E.PZ.ACCOUNT.VERIFY"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_ACCOUNT_VERIFY_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzAccountVerify_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_ACCOUNT_VERIFY_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.ACCOUNT.VERIFY");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.ACCOUNT.VERIFY");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.GET.ACCOUNT.BALANCES
    // New Style Routine Class : E_PZ_GET_ACCOUNT_BALANCES_cl
    // Dynamic call from component : PZ.ModelBank.ePzGetAccountBalances(arg1)
    // Full class path : com.fendenor.t24.E_PZ_GET_ACCOUNT_BALANCES_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.GET.ACCOUNT.BALANCES Routine
     *
     * @return jVar
     */
    public jVar ePzGetAccountBalances(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzGetAccountBalances", "E.PZ.GET.ACCOUNT.BALANCES");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzGetAccountBalances", "E.PZ.GET.ACCOUNT.BALANCES"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_GET_ACCOUNT_BALANCES_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzGetAccountBalances_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_GET_ACCOUNT_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.GET.ACCOUNT.BALANCES");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.GET.ACCOUNT.BALANCES");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.STET.CHECK.FUNDS.BUILD
    // New Style Routine Class : E_STET_CHECK_FUNDS_BUILD_cl
    // Dynamic call from component : PZ.ModelBank.EStetCheckFundsBuild(arg1)
    // Full class path : com.fendenor.t24.E_STET_CHECK_FUNDS_BUILD_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.STET.CHECK.FUNDS.BUILD Routine
     *
     * @return jVar
     */
    public jVar EStetCheckFundsBuild(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "EStetCheckFundsBuild", "E.STET.CHECK.FUNDS.BUILD");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.EStetCheckFundsBuild", "E.STET.CHECK.FUNDS.BUILD"}).invoke(arg1);
        }

        // Standard call
        return E_STET_CHECK_FUNDS_BUILD_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar EStetCheckFundsBuild_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_STET_CHECK_FUNDS_BUILD_cl");
            return jVarFactory.get("1" + sFM + "E.STET.CHECK.FUNDS.BUILD");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.STET.CHECK.FUNDS.BUILD");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : PZ.GET.EXTERNAL.ACCOUNTS
    // New Style Routine Class : PZ_GET_EXTERNAL_ACCOUNTS_cl
    // Dynamic call from component : PZ.ModelBank.PzGetExternalAccounts(arg1, arg2, arg3, arg4, arg5, arg6)
    // Full class path : com.fendenor.t24.PZ_GET_EXTERNAL_ACCOUNTS_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the PZ.GET.EXTERNAL.ACCOUNTS Routine
     *
     * @return jVar
     */
    public jVar PzGetExternalAccounts(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "PzGetExternalAccounts", "PZ.GET.EXTERNAL.ACCOUNTS");
        }

        // unit test management
        if (session.isUnitTest())
        {
            // All six arguments pass through unchanged and in order.
            return session.findStub(new String []{"PZ.ModelBank.PzGetExternalAccounts", "PZ.GET.EXTERNAL.ACCOUNTS"}).invoke(arg1, arg2, arg3, arg4, arg5, arg6);
        }

        // Standard call
        return PZ_GET_EXTERNAL_ACCOUNTS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar PzGetExternalAccounts_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PZ_GET_EXTERNAL_ACCOUNTS_cl");
            return jVarFactory.get("1" + sFM + "PZ.GET.EXTERNAL.ACCOUNTS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "PZ.GET.EXTERNAL.ACCOUNTS");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.CHECK.FUNDS
    // New Style Routine Class : E_PZ_CHECK_FUNDS_cl
    // Dynamic call from component : PZ.ModelBank.ePzCheckFunds(arg1)
    // Full class path : com.fendenor.t24.E_PZ_CHECK_FUNDS_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.CHECK.FUNDS Routine
     *
     * @return jVar
     */
    public jVar ePzCheckFunds(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzCheckFunds", "E.PZ.CHECK.FUNDS");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzCheckFunds", "E.PZ.CHECK.FUNDS"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_CHECK_FUNDS_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzCheckFunds_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_CHECK_FUNDS_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.CHECK.FUNDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.CHECK.FUNDS");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.API.GET.CONSENT.INFO
    // New Style Routine Class : E_PZ_API_GET_CONSENT_INFO_cl
    // Dynamic call from component : PZ.ModelBank.ePzGetConsentInfo(arg1)
    // Full class path : com.fendenor.t24.E_PZ_API_GET_CONSENT_INFO_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.API.GET.CONSENT.INFO Routine
     *
     * @return jVar
     */
    public jVar ePzGetConsentInfo(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzGetConsentInfo", "E.PZ.API.GET.CONSENT.INFO");
        }

        // unit test management
        if (session.isUnitTest())
        {
            // The stub keys pair the method name ePzGetConsentInfo with the routine name
            // E.PZ.API.GET.CONSENT.INFO, which do not mirror each other.
            return session.findStub(new String []{"PZ.ModelBank.ePzGetConsentInfo", "E.PZ.API.GET.CONSENT.INFO"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_API_GET_CONSENT_INFO_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzGetConsentInfo_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_API_GET_CONSENT_INFO_cl");
            // The name in the result is the routine name, not the method name.
            return jVarFactory.get("1" + sFM + "E.PZ.API.GET.CONSENT.INFO");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.API.GET.CONSENT.INFO");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.GET.CONSENT.STATUS
    // New Style Routine Class : E_PZ_GET_CONSENT_STATUS_cl
    // Dynamic call from component : PZ.ModelBank.ePzGetConsentStatus(arg1)
    // Full class path : com.fendenor.t24.E_PZ_GET_CONSENT_STATUS_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.GET.CONSENT.STATUS Routine
     *
     * @return jVar
     */
    public jVar ePzGetConsentStatus(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzGetConsentStatus", "E.PZ.GET.CONSENT.STATUS");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzGetConsentStatus", "E.PZ.GET.CONSENT.STATUS"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_GET_CONSENT_STATUS_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzGetConsentStatus_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_GET_CONSENT_STATUS_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.GET.CONSENT.STATUS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.GET.CONSENT.STATUS");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.TXN.HIST.NARRATIVE
    // New Style Routine Class : E_PZ_TXN_HIST_NARRATIVE_cl
    // Dynamic call from component : PZ.ModelBank.ePzTxnHistNarrative(arg1, arg2, arg3)
    // Full class path : com.fendenor.t24.E_PZ_TXN_HIST_NARRATIVE_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.TXN.HIST.NARRATIVE Routine
     *
     * @return jVar
     */
    public jVar ePzTxnHistNarrative(Object arg1, Object arg2, Object arg3)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzTxnHistNarrative", "E.PZ.TXN.HIST.NARRATIVE");
        }

        // unit test management
        if (session.isUnitTest())
        {
            // Three arguments pass through unchanged and in order.
            return session.findStub(new String []{"PZ.ModelBank.ePzTxnHistNarrative", "E.PZ.TXN.HIST.NARRATIVE"}).invoke(arg1, arg2, arg3);
        }

        // Standard call
        return E_PZ_TXN_HIST_NARRATIVE_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzTxnHistNarrative_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_TXN_HIST_NARRATIVE_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.TXN.HIST.NARRATIVE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.TXN.HIST.NARRATIVE");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.GET.ACCESSIBLE.ACCOUNTS
    // New Style Routine Class : E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl
    // Dynamic call from component : PZ.ModelBank.EPzGetAccessibleAccounts(arg1)
    // Full class path : com.fendenor.t24.E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.GET.ACCESSIBLE.ACCOUNTS Routine
     *
     * @return jVar
     */
    public jVar EPzGetAccessibleAccounts(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "EPzGetAccessibleAccounts", "E.PZ.GET.ACCESSIBLE.ACCOUNTS");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.EPzGetAccessibleAccounts", "E.PZ.GET.ACCESSIBLE.ACCOUNTS"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar EPzGetAccessibleAccounts_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.GET.ACCESSIBLE.ACCOUNTS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.GET.ACCESSIBLE.ACCOUNTS");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : TXN.HIST.PAYEE.DETAILS.PP
    // New Style Routine Class : TXN_HIST_PAYEE_DETAILS_PP_cl
    // Dynamic call from component : PZ.ModelBank.TxnHistPayeeDetailsPp(arg1, arg2, arg3, arg4, arg5)
    // Full class path : com.fendenor.t24.TXN_HIST_PAYEE_DETAILS_PP_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the TXN.HIST.PAYEE.DETAILS.PP Routine
     *
     * @return jVar
     */
    public jVar TxnHistPayeeDetailsPp(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "TxnHistPayeeDetailsPp", "TXN.HIST.PAYEE.DETAILS.PP");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.TxnHistPayeeDetailsPp", "TXN.HIST.PAYEE.DETAILS.PP"}).invoke(arg1, arg2, arg3, arg4, arg5);
        }

        // Standard call
        return TXN_HIST_PAYEE_DETAILS_PP_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar TxnHistPayeeDetailsPp_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TXN_HIST_PAYEE_DETAILS_PP_cl");
            return jVarFactory.get("1" + sFM + "TXN.HIST.PAYEE.DETAILS.PP");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "TXN.HIST.PAYEE.DETAILS.PP");
        }
    }


    //---------------------------------------------------------------------------
    // T24 Version : R20_AMR.0
    // Native jBC Function : E.PZ.GET.BALANCE
    // New Style Routine Class : E_PZ_GET_BALANCE_cl
    // Dynamic call from component : PZ.ModelBank.ePzGetBalance(arg1)
    // Full class path : com.fendenor.t24.E_PZ_GET_BALANCE_cl
    //---------------------------------------------------------------------------
    /**
     * Invoke the E.PZ.GET.BALANCE Routine
     *
     * @return jVar
     */
    public jVar ePzGetBalance(Object arg1)
    {
        // log component usage
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "PZ.ModelBank", "METHOD", "ePzGetBalance", "E.PZ.GET.BALANCE");
        }

        // unit test management
        if (session.isUnitTest())
        {
            return session.findStub(new String []{"PZ.ModelBank.ePzGetBalance", "E.PZ.GET.BALANCE"}).invoke(arg1);
        }

        // Standard call
        return E_PZ_GET_BALANCE_cl.INSTANCE(session).invoke(arg1);
    }

    /**
     * Is implemented (internal use)
     *
     * @return jVar
     */
    public static jVar ePzGetBalance_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.E_PZ_GET_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "E.PZ.GET.BALANCE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.PZ.GET.BALANCE");
        }
    }


    //---------------------------------------------------------------------------
    // Utility methods
    //---------------------------------------------------------------------------
    /**
     * Gets the component published interface
     *
     * @return "N/A", this component has no published api
     */
    public static String getPublishedAPIClass()
    {
        // A fixed marker is returned in place of a class name.
        return "N/A";
    }

    /**
     * Checks if a name is a published interface of the component
     *
     * @param interfaceName the name to check
     *
     * @return true if the name is a published interface
     */
    public static boolean isPublishedInterface(String interfaceName)
    {
        // This is an exact-match lookup in the static set. An absent name, including null, gives
        // false.
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Tests if a method is mapped to the given interface
     *
     * @param fieldOrMethodName the name of the method
     * @param interfaceQN the qualified name of the interface
     *
     * @return 1 if the method is mapped to the interface, 0 otherwise
     */
    public static int instanceOf(String fieldOrMethodName, String interfaceQN)
    {
        // Debug output runs on every call, including one line per map entry, so its cost grows
        // with the size of hmMethodsInterface.
        DefaultLogger.debug("instanceOf('" + fieldOrMethodName + "', '" + interfaceQN + "')");

        for (String sMethod : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
        }

        // A name with no mapping gives null, which falls through to 0.
        String sInterface = hmMethodsInterface.get(fieldOrMethodName);

        DefaultLogger.debug("sInstance : '" + sInterface + "'");

        // The match is exact and case-sensitive, and a null interfaceQN never matches.
        if (sInterface != null && sInterface.equals(interfaceQN))
        {
            DefaultLogger.debug("return 1");
            // This returns an int rather than a boolean; 1 means mapped.
            return 1;
        }

        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this component taking one Object parameter per argument, by its name
     *
     * @param methodNameAndTimeStamp the method name
     * @param args The arguments passed on to the method
     *
     * @return jVar The return value of the call
     */
    public jVar CallAt(Object methodNameAndTimeStamp, Object... args)
    {
        // The argument goes through jVarFactory, so a jVar and a plain string both work. Nothing
        // is stripped from the text, so all of it must equal a declared method name.
        String sMethodNameAndTimeStamp = jVarFactory.get( methodNameAndTimeStamp).toString();

        try
        {
            // Only methods declared in this class with one Object parameter per argument are found.
            // For example, "ePzGetBalance" or "setSkipToken" resolve with one argument and
            // "ePzTxnHistConversion" with none. Any other name raises NoSuchMethodException, which
            // the catch below handles.
            Method method = component_PZ_ModelBank_16_cl.class.getDeclaredMethod(sMethodNameAndTimeStamp, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));

            // The varargs are copied into a fresh array.
            Object[] tabArg = new Object[args.length];

            for (int i = 0; i < args.length; i++)
            {
                tabArg[i] = args[i];
            }

            // An exception thrown by the called method arrives wrapped in
            // InvocationTargetException and reaches the same catch. The setters return null, so
            // CallAt returns null for them as well.
            return (jVar) method.invoke(this, tabArg);
        }
        catch (Throwable e)
        {
            // The error is logged before any rethrow, so it is recorded even when there is no
            // session.
            logError("Invocation error", e);

            // Without a session TF_ErrorHandling is null. The error is then only logged and the
            // call ends with null.
            if (session != null)
            {
                // The second argument is false. If throwException returns, control falls through
                // to the null result.
                TF_ErrorHandling.throwException(e, false);
            }
        }

        // Null here means either a failed call or a method that itself returned null, and callers
        // cannot tell the two apart.
        return null;
    }

    /**
     * @return All the structures used in this component
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        boolean bFirst = true;

        // getClass is used, so a subclass's public fields are scanned as well as this class's.
        Class<?>  thisClass = getClass();

        // Only public fields are returned, both declared and inherited, and in no guaranteed
        // order. The order of names in the result is therefore not fixed.
        for (Field field : thisClass.getFields())
        {
            String sFieldName = field.getName();

            // This prefix must match the one in getDataStructureFields, or names listed here can
            // no longer be looked up there.
            String sHiddenFieldsNames = "_h__i__d__d__e__n__fields_";

            if (sFieldName.startsWith(sHiddenFieldsNames))
            {
                // sFM goes only between names, never before the first one.
                if (!bFirst)
                {
                    sb.append(sFM);
                }

                bFirst = false;

                // The prefix is stripped and underscores become dots. For example, a field named
                // prefix plus "TXN_HISTORY_COMMON" is listed as TXN.HISTORY.COMMON.
                sb.append(sFieldName.substring(sHiddenFieldsNames.length()).replace('_', '.'));
            }
        }

        // With no matching field the result is an empty jVar.
        return jVarFactory.get(sb.toString());
    }

    /**
     * @return The field names of the given structure
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        // A null argument throws NullPointerException here, outside the try, so it reaches the
        // caller instead of giving an empty result.
        String sStructureName = dataStructureName.toString();

        StringBuilder result = new StringBuilder();

        try
        {
            Class<?>  thisClass = getClass();

              // Dots turn back into underscores, the reverse of getDataStructureNames, so the
              // names it lists round-trip. For example, "TXN.HISTORY.COMMON" looks up the prefix
              // followed by "TXN_HISTORY_COMMON". An unknown name makes getField throw
              // NoSuchFieldException, and the caught exception leaves the result empty.
              Field field = thisClass.getField( "_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));

            if (field != null)
            {
                // get(null) reads a static field. An instance field, a null array or a value that
                // is not a String[] throws, and that also ends in the empty result.
                String[] asFields = (String[]) field.get(null);

                boolean bFirst = true;

                for (String sField : asFields)
                {
                    if (!bFirst)
                    {
                        // Field names are joined by sFM with no leading or trailing separator. For
                        // example, {"A", "B"} gives A, sFM, B.
                        result.append(sFM);
                    }

                    bFirst = false;

                    result.append(sField);
                }
            }

        }
        catch (Exception ignored)
        {
        }

        // Every failure returns an empty jVar, the same as a structure with no fields, so the two
        // cases look alike.
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The 26 routine names here are the ones wrapped by the methods above, in a different
        // order. Keep the list in step when a wrapper is added or removed. A new array is built on
        // each call.
        return new String[]{ "E.PZ.TXN.HIST.CONVERSION", "TXN.HIST.PAYEE.DETAILS.PP", "E.PZ.GET.BALANCE", "E.PZ.ACCOUNT.OVERVIEW", "TXN.CCY.AMT.FT", "PZ.GET.PROPERTY.ID", "E.PZ.GET.ACC.SINGLE.TXN", "E.PZ.CHECK.FUNDS", "PZ.READ.CONSENT", "E.STET.CHECK.FUNDS.BUILD", "E.PZ.GET.ACCOUNT.DETAILS", "E.PZ.GET.ACCESSIBLE.ACCOUNTS", "PZ.GET.AVAILABLE.ACCOUNTS", "PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS", "E.PZ.GET.CONSENT.STATUS", "PZ.GET.EXTERNAL.ACCOUNTS", "TXN.HIST.PAYEE.DETAILS.FT", "E.PZ.GET.ACCOUNT.BALANCES", "E.PZ.TXN.HIST.NARRATIVE", "E.PZ.GET.CONSENT", "E.PZ.BERLIN.CHECK.FUNDS", "E.PZ.API.GET.CONSENT.INFO", "GET.STMT.ENT.DETS", "E.PZ.TXN.HIST.BUILD", "E.PZ.API.VALIDATE.REQUEST", "E.PZ.ACCOUNT.VERIFY" };
    }

    public String getPathFileNameBasic()
    {
        // Returns the same literal as getPathFileNameBasicStatic; change both together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Definition/PZ.ModelBank.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Definition/PZ.ModelBank.component";
    }

    public String getCompileInfo()
    {
        // Returns a fixed tab-separated string of four fields, identical to getCompileInfoStatic.
        return "1588018239090\t27 Apr 2020 20:10:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018239090\t27 Apr 2020 20:10:39\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        // Returns the package this class is declared in, the same as getImportBasicStatic.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        // Matches the T24 Version line in each routine header above and getVersionStatic; keep
        // them in step.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // This is the string "false", not a boolean.
        return "false";
    }

    /**
     * @return encoded definition of the component
     */

    public static String getServiceDefinition()
    {
        // The encoded text is returned verbatim; nothing in this class decodes or checks it.
        return "eNrVV8uSozYU3fsrWE6qEqomiyxmkSoBcrcqNhCQnfFspjRwu4c0CEYIT3tS+fdcxnLb5mW7s0mWlsS555z7kJyURVVKkNoKP9jLMoXcEfJpVoAWRftrDarOSmm9tX+ZzarmU54lVqXKCpTeWQpE+lVlGiySJGUjdQQPoEAmYL2zaq0y+Wj9NbMs60/HfWexj/y9b9+zmAfRxnaD5TLwrZ9+7X46+3sqUNwUhVC7oNItq+ujnH13EgKFfi5TC8JvhkewBbXN4Kv1Zsb8YMVbaZ7QwkSa/TA7xqI2mkZcN1j53A7WNFoz+scg+B1oR+SideZa3DvKbYcsiO/SQUj3MyRP80am9dWQ7j11f7PnK9+LByEdUHkmXwHs0GjB/Iv4xmKsqexhd7PB6C+bbwaB+bO8z2rtC6WEzrZHk2tdaCq12rHU4P/Y3Ykg6WyVjV6LvIFRRocKs30SRYSzNZ1i5ZZya7rozQSWG/ioMGaBPwXmNFmevsij8sukdS/gzootvD6ufpZusiOFnutjOqoKT4i2T3qmneyhbaXq7sejdsfjdgeN5vCsh0S0/F13Y5Mlt+e8z9+YEoodgIcjK8vr/7CS75kIyYZS26OcsEV8raiw+j+JCsO+KPp9BpoBYFTdNAoPU8AEGZuyeCxGjBzQxVvx7Zj5dwvadk0f/hG0MQnZH6lrJWQtksF0tCMmbQ8PxG1DxhzLmu41jQvaW2Zuj2NgcYNn5hqJL1ytT1nFyye46Vo9fDMNjcmgMuVZccvD4PjRNHj44SOTaVv3pboB/vSzgXqNNejjTXg+dmFq7MYcnT+5Ccdm70tHQF1nn3Iwib65K2gcMwer1iR7oJD2gbbYcmIojtvUuixA9ceJObnAadTZUlDjMwnStyPrPw+xPnBeYwOTS5QjzC/enHX7NG2ZWkSIM4ZWuC8FNxd13aGxn36xFrrpbhE1IBSfDfIRCoxFsJW3mR6Yg4ZMf4Mq1VlBZmmT4KCou2cZajo8uIcdiijx2rdAjINhJJVGeDvFDzlcSihKmSXX+7Bn0lnEZw+qKdVE9sIoCGnENzbzxkbWadquLeRRxWeQRskrgLEtCV+NPEurDIVnqdAQwZcG6iN1vPza4tiNP05DZq/JgnmEU8zd7ysaXxLB5EN5bL792uFGnApzqob586AfxoMH0eSau8w56/JXtXgENZP9NXRkpDoO3Dw6J6sFt1sal6YSfdagpMjP6aLl2Ifn3Q7m5KruyLBKiX9a4KSHu8/5/f4hwr9U2WaBvuc08sniVN0/qIHnow==";
    }
}
