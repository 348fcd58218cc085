/*
 * Routes calls for the FD.Reports component to twenty routine classes: each public wrapper logs
 * usage when that is enabled, returns a session stub in unit-test mode, and otherwise invokes the
 * instance returned by the routine class's INSTANCE(session) with its arguments packed into an
 * Object array. Each wrapper has a static _isImplemented companion that probes the classpath for
 * the routine class and reports a flag of 1 or 0 followed by the routine's dotted name. CallAt
 * dispatches by name, through reflection, to methods declared here, and the two data-structure
 * methods read public fields with a fixed prefix to list structure names and their items. The
 * remaining static methods return fixed metadata strings and the dependency list. The session
 * given to the constructor is shared by every wrapper call, while the no-argument constructor
 * leaves it null.
 */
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
 * Fendenor Application Framework for Java Generated Code.
 */
public class component_FD_Reports_15_cl
     extends jRunTime
{

	/**
	 * Fixed at construction and passed to every usage log, stub lookup and routine lookup below,
	 * so each wrapper call runs in the session this object was built with.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	// Generated components instantiation
	private final TF_Core  TF_Core ;
	/**
	 * CallAt hands reflection and routine failures to this component, but only when a session
	 * exists.
	 */
	private final TF_ErrorHandling  TF_ErrorHandling ;
	
    /**
     * Static, so a single map is shared by every instance; instanceOf reads it with an object name
     * as the key and compares the mapped value against the name it is given.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of class names that isPublishedInterface tests by exact, case-sensitive string
     * match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	
	public component_FD_Reports_15_cl(jSession session)
	{
		this.session=session;
		// The inherited runtime is initialised with the session before the two components are
		// built from this object, so the components receive a receiver whose runtime setup has
		// already run.
		super.init(session);
   	    TF_Core= new TF_Core(this);
   	    TF_ErrorHandling= new TF_ErrorHandling(this);
	}
	
	// Empty constructor without session
	public component_FD_Reports_15_cl() {
        // Final fields must be assigned in every constructor, so this form sets all three to null
        // explicitly. CallAt tests session for null before using error handling, which covers
        // objects built this way.
        this.session=null;
   	    TF_Core=null;
   	    TF_ErrorHandling=null;
	}
	
	/**
	 * Generol Method EBuildFidOrder
	 */	
	public jVar EBuildFidOrder(final Object i)
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			// Usage is logged before the unit-test branch, so stubbed calls are recorded as well.
			// The arguments are the component name, the kind METHOD, the Java method name and the
			// dotted routine name.
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EBuildFidOrder", "E.BUILD.FID.ORDER");
		}
		if(session.isUnitTest()){
			// In unit-test mode the routine class is never loaded or called. The stub is looked up
			// with two keys, the component-qualified name FD.Reports.EBuildFidOrder and the
			// routine name E.BUILD.FID.ORDER, and it receives the same one-element array the
			// routine would.
			return session.findStub(new String[]{"FD.Reports.EBuildFidOrder","E.BUILD.FID.ORDER"}).invoke(new Object[]{i });
		}
		// The caller's argument is passed unchanged as the only array element, and the routine's
		// jVar result is returned as it comes back.
		return E_BUILD_FID_ORDER_cl.INSTANCE(session).invoke(new Object[]{i });
	}

    public static jVar EBuildFidOrder_isImplemented() 
    {
        try
        {
            // Class.forName loads and initialises the routine class without calling it. Any
            // Throwable, whether a missing class or an error raised during static initialisation,
            // takes the catch path and produces the 0 flag.
            Class.forName("com.fendenor.t24.E_BUILD_FID_ORDER_cl");
            // Example: when E_BUILD_FID_ORDER_cl loads, the result is "1" + sFM +
            // "E.BUILD.FID.ORDER", two fields split by the field mark. The second field holds the
            // routine name even when the flag is 0.
            return jVarFactory.get("1" + sFM + "E.BUILD.FID.ORDER");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.BUILD.FID.ORDER");
        }
    }

	/**
	 * Generol Method EFdCustCommRates
	 */	
	public jVar EFdCustCommRates()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdCustCommRates", "E.FD.CUST.COMM.RATES");
		}
		if(session.isUnitTest()){
			// Routines without parameters get an empty array, both when stubbed and when run for
			// real.
			return session.findStub(new String[]{"FD.Reports.EFdCustCommRates","E.FD.CUST.COMM.RATES"}).invoke(new Object[]{});
		}
		return E_FD_CUST_COMM_RATES_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar EFdCustCommRates_isImplemented() 
    {
        try
        {
            // The probed class name follows the routine name with dots turned into underscores and
            // _cl appended: E.FD.CUST.COMM.RATES becomes E_FD_CUST_COMM_RATES_cl.
            Class.forName("com.fendenor.t24.E_FD_CUST_COMM_RATES_cl");
            return jVarFactory.get("1" + sFM + "E.FD.CUST.COMM.RATES");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.CUST.COMM.RATES");
        }
    }

	/**
	 * Generol Method EFdDealerRec
	 */	
	public jVar EFdDealerRec()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdDealerRec", "E.FD.DEALER.REC");
		}
		if(session.isUnitTest()){
			// The stub keys pair the Java method name with the routine name, so renaming either
			// string breaks the stub lookup for this wrapper in tests.
			return session.findStub(new String[]{"FD.Reports.EFdDealerRec","E.FD.DEALER.REC"}).invoke(new Object[]{});
		}
		return E_FD_DEALER_REC_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar EFdDealerRec_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_FD_DEALER_REC_cl");
            return jVarFactory.get("1" + sFM + "E.FD.DEALER.REC");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.DEALER.REC");
        }
    }

	/**
	 * Generol Method EBuildFidOpenNotice
	 */	
	public jVar EBuildFidOpenNotice(final Object i)
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EBuildFidOpenNotice", "E.BUILD.FID.OPEN.NOTICE");
		}
		if(session.isUnitTest()){
			// As with EBuildFidOrder, the stub and the real routine receive the identical
			// single-argument array.
			return session.findStub(new String[]{"FD.Reports.EBuildFidOpenNotice","E.BUILD.FID.OPEN.NOTICE"}).invoke(new Object[]{i });
		}
		return E_BUILD_FID_OPEN_NOTICE_cl.INSTANCE(session).invoke(new Object[]{i });
	}

    public static jVar EBuildFidOpenNotice_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_BUILD_FID_OPEN_NOTICE_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.FID.OPEN.NOTICE");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.BUILD.FID.OPEN.NOTICE");
        }
    }

	/**
	 * Generol Method EFdCustCommCharges
	 */	
	public jVar EFdCustCommCharges()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			// The component and kind strings are the same for every wrapper; only the method name
			// and the routine name differ between wrappers.
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdCustCommCharges", "E.FD.CUST.COMM.CHARGES");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EFdCustCommCharges","E.FD.CUST.COMM.CHARGES"}).invoke(new Object[]{});
		}
		return E_FD_CUST_COMM_CHARGES_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar EFdCustCommCharges_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_FD_CUST_COMM_CHARGES_cl");
            return jVarFactory.get("1" + sFM + "E.FD.CUST.COMM.CHARGES");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.CUST.COMM.CHARGES");
        }
    }

	/**
	 * Generol Method UpdateReBalances
	 */	
	public jVar UpdateReBalances(final Object esRe,final Object prOp,final Object argOpen,final Object currency,final Object e)
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "UpdateReBalances", "FD.UPDATE.RE.BALANCES");
		}
		if(session.isUnitTest()){
			// Five arguments are forwarded by position as esRe, prOp, argOpen, currency, e. The
			// routine and the stub read them by index, so reordering the parameters here changes
			// what each one receives.
			return session.findStub(new String[]{"FD.Reports.UpdateReBalances","FD.UPDATE.RE.BALANCES"}).invoke(new Object[]{esRe, prOp, argOpen, currency, e });
		}
		return FD_UPDATE_RE_BALANCES_cl.INSTANCE(session).invoke(new Object[]{esRe, prOp, argOpen, currency, e });
	}

    public static jVar UpdateReBalances_isImplemented() 
    {
        try
        {
            // The probe targets FD_UPDATE_RE_BALANCES_cl, built from the routine name
            // FD.UPDATE.RE.BALANCES rather than from the method name UpdateReBalances, so the two
            // names need not look alike.
            Class.forName("com.fendenor.t24.FD_UPDATE_RE_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "FD.UPDATE.RE.BALANCES");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "FD.UPDATE.RE.BALANCES");
        }
    }

	/**
	 * Generol Method ECallMatdate
	 */	
	public jVar ECallMatdate()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "ECallMatdate", "E.CALL.MATDATE");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.ECallMatdate","E.CALL.MATDATE"}).invoke(new Object[]{});
		}
		// The routine instance comes from the routine class itself, keyed by this wrapper's
		// session.
		return E_CALL_MATDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar ECallMatdate_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_CALL_MATDATE_cl");
            return jVarFactory.get("1" + sFM + "E.CALL.MATDATE");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.CALL.MATDATE");
        }
    }

	/**
	 * Generol Method EBuildFidLiveRenewal
	 */	
	public jVar EBuildFidLiveRenewal(final Object i)
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EBuildFidLiveRenewal", "E.BUILD.FID.LIVE.RENEWAL");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EBuildFidLiveRenewal","E.BUILD.FID.LIVE.RENEWAL"}).invoke(new Object[]{i });
		}
		// The single argument goes through unchanged, matching the one-parameter signature that
		// CallAt looks up for this name.
		return E_BUILD_FID_LIVE_RENEWAL_cl.INSTANCE(session).invoke(new Object[]{i });
	}

    public static jVar EBuildFidLiveRenewal_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_BUILD_FID_LIVE_RENEWAL_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.FID.LIVE.RENEWAL");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.BUILD.FID.LIVE.RENEWAL");
        }
    }

	/**
	 * Generol Method BuildFdPoolingRecord
	 */	
	public jVar BuildFdPoolingRecord()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "BuildFdPoolingRecord", "BUILD.FD.POOLING.RECORD");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.BuildFdPoolingRecord","BUILD.FD.POOLING.RECORD"}).invoke(new Object[]{});
		}
		// BUILD.FD.POOLING.RECORD and BUILD.FD.POOLING, wrapped further below, are separate
		// routines with separate classes and separate stub keys.
		return BUILD_FD_POOLING_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar BuildFdPoolingRecord_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.BUILD_FD_POOLING_RECORD_cl");
            return jVarFactory.get("1" + sFM + "BUILD.FD.POOLING.RECORD");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "BUILD.FD.POOLING.RECORD");
        }
    }

	/**
	 * Generol Method EFdCashFlow
	 */	
	public jVar EFdCashFlow()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdCashFlow", "E.FD.CASH.FLOW");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EFdCashFlow","E.FD.CASH.FLOW"}).invoke(new Object[]{});
		}
		return E_FD_CASH_FLOW_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar EFdCashFlow_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_FD_CASH_FLOW_cl");
            return jVarFactory.get("1" + sFM + "E.FD.CASH.FLOW");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.CASH.FLOW");
        }
    }

	/**
	 * Generol Method EFdCustLcyTotal
	 */	
	public jVar EFdCustLcyTotal()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdCustLcyTotal", "E.FD.CUST.LCY.TOTAL");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EFdCustLcyTotal","E.FD.CUST.LCY.TOTAL"}).invoke(new Object[]{});
		}
		// The routine's result is returned directly; no conversion or null check is applied here.
		return E_FD_CUST_LCY_TOTAL_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar EFdCustLcyTotal_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_FD_CUST_LCY_TOTAL_cl");
            return jVarFactory.get("1" + sFM + "E.FD.CUST.LCY.TOTAL");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.CUST.LCY.TOTAL");
        }
    }

	/**
	 * Generol Method BuildFdPooling
	 */	
	public jVar BuildFdPooling(final Object i)
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "BuildFdPooling", "BUILD.FD.POOLING");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.BuildFdPooling","BUILD.FD.POOLING"}).invoke(new Object[]{i });
		}
		// Takes one argument, unlike BuildFdPoolingRecord, so CallAt reaches it only when exactly
		// one parameter is supplied.
		return BUILD_FD_POOLING_cl.INSTANCE(session).invoke(new Object[]{i });
	}

    public static jVar BuildFdPooling_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.BUILD_FD_POOLING_cl");
            return jVarFactory.get("1" + sFM + "BUILD.FD.POOLING");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "BUILD.FD.POOLING");
        }
    }

	/**
	 * Generol Method EFdRenewals
	 */	
	public jVar EFdRenewals()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdRenewals", "E.FD.RENEWALS");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EFdRenewals","E.FD.RENEWALS"}).invoke(new Object[]{});
		}
		return E_FD_RENEWALS_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar EFdRenewals_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_FD_RENEWALS_cl");
            return jVarFactory.get("1" + sFM + "E.FD.RENEWALS");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.RENEWALS");
        }
    }

	/**
	 * Generol Method EBuildFidRenewalRptReq
	 */	
	public jVar EBuildFidRenewalRptReq(final Object i)
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EBuildFidRenewalRptReq", "E.BUILD.FID.RENEWAL.RPT.REQ");
		}
		if(session.isUnitTest()){
			// Stub lookup uses FD.Reports.EBuildFidRenewalRptReq and E.BUILD.FID.RENEWAL.RPT.REQ.
			return session.findStub(new String[]{"FD.Reports.EBuildFidRenewalRptReq","E.BUILD.FID.RENEWAL.RPT.REQ"}).invoke(new Object[]{i });
		}
		return E_BUILD_FID_RENEWAL_RPT_REQ_cl.INSTANCE(session).invoke(new Object[]{i });
	}

    public static jVar EBuildFidRenewalRptReq_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_BUILD_FID_RENEWAL_RPT_REQ_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.FID.RENEWAL.RPT.REQ");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.BUILD.FID.RENEWAL.RPT.REQ");
        }
    }

	/**
	 * Generol Method EFdPoolingId
	 */	
	public jVar EFdPoolingId()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdPoolingId", "E.FD.POOLING.ID");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EFdPoolingId","E.FD.POOLING.ID"}).invoke(new Object[]{});
		}
		return E_FD_POOLING_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar EFdPoolingId_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_FD_POOLING_ID_cl");
            return jVarFactory.get("1" + sFM + "E.FD.POOLING.ID");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.POOLING.ID");
        }
    }

	/**
	 * Generol Method EBuildFidOrderCall
	 */	
	public jVar EBuildFidOrderCall(final Object i)
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EBuildFidOrderCall", "E.BUILD.FID.ORDER.CALL");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EBuildFidOrderCall","E.BUILD.FID.ORDER.CALL"}).invoke(new Object[]{i });
		}
		// EBuildFidOrderCall targets E_BUILD_FID_ORDER_CALL_cl, a separate class from the one
		// EBuildFidOrder targets, even though the names share a prefix.
		return E_BUILD_FID_ORDER_CALL_cl.INSTANCE(session).invoke(new Object[]{i });
	}

    public static jVar EBuildFidOrderCall_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_BUILD_FID_ORDER_CALL_cl");
            return jVarFactory.get("1" + sFM + "E.BUILD.FID.ORDER.CALL");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.BUILD.FID.ORDER.CALL");
        }
    }

	/**
	 * Generol Method EFdRenewalsGetId
	 */	
	public jVar EFdRenewalsGetId()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdRenewalsGetId", "E.FD.RENEWALS.GET.ID");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EFdRenewalsGetId","E.FD.RENEWALS.GET.ID"}).invoke(new Object[]{});
		}
		return E_FD_RENEWALS_GET_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar EFdRenewalsGetId_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_FD_RENEWALS_GET_ID_cl");
            return jVarFactory.get("1" + sFM + "E.FD.RENEWALS.GET.ID");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.RENEWALS.GET.ID");
        }
    }

	/**
	 * Generol Method ECdt
	 */	
	public jVar ECdt(final Object esSt,final Object arBal,final Object prClean,final Object country)
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "ECdt", "E.CDT");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.ECdt","E.CDT"}).invoke(new Object[]{esSt, arBal, prClean, country });
		}
		// Four arguments are forwarded in the order esSt, arBal, prClean, country, so CallAt
		// reaches this method only with exactly four parameters.
		return E_CDT_cl.INSTANCE(session).invoke(new Object[]{esSt, arBal, prClean, country });
	}

    public static jVar ECdt_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_CDT_cl");
            return jVarFactory.get("1" + sFM + "E.CDT");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.CDT");
        }
    }

	/**
	 * Generol Method EFdPooling
	 */	
	public jVar EFdPooling()
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdPooling", "E.FD.POOLING");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EFdPooling","E.FD.POOLING"}).invoke(new Object[]{});
		}
		// Zero-argument wrapper: CallAt with an empty params list resolves to it by name.
		return E_FD_POOLING_cl.INSTANCE(session).invoke(new Object[]{});
	}

    public static jVar EFdPooling_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_FD_POOLING_cl");
            return jVarFactory.get("1" + sFM + "E.FD.POOLING");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.POOLING");
        }
    }

	/**
	 * Generol Method EFdDealerList
	 */	
	public jVar EFdDealerList(final Object i)
	{
		//Return jVar
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FD.Reports", "METHOD", "EFdDealerList", "E.FD.DEALER.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"FD.Reports.EFdDealerList","E.FD.DEALER.LIST"}).invoke(new Object[]{i });
		}
		// As with the other wrappers, usage logging and stub handling happen in that order before
		// this routine call.
		return E_FD_DEALER_LIST_cl.INSTANCE(session).invoke(new Object[]{i });
	}

    public static jVar EFdDealerList_isImplemented() 
    {
        try
        {
            Class.forName("com.fendenor.t24.E_FD_DEALER_LIST_cl");
            return jVarFactory.get("1" + sFM + "E.FD.DEALER.LIST");
        }
        catch (Throwable t)
        {
        	return jVarFactory.get("0" + sFM + "E.FD.DEALER.LIST");
        }
    }
    
    //
	// GENERIC methods
	//
   
	// Return API class corresponding to the component
    public static String getPublishedAPIClass()
    {
  	   // No published API class is associated with this component, so the method returns a fixed
  	   // marker string instead of a class name.
  	   return "N/A";	   	   
    }

    /**
     * Check whether a class is a generated published interface
     */
    public static boolean isPublishedInterface(String className) {
        // HashSet lookup: a match needs exactly the same string. A null className is allowed and
        // yields false unless null was added to the set.
        return hsPublishedInterfaces.contains(className);
    }
    
    // This method is used as "instanceof" operator
    public static int instanceOf(String sObject, String sInstance)
    {
    	DefaultLogger.debug("instanceOf('" + sObject  + "', '" + sInstance + "')");
    	// Each call writes every map entry at debug level before the lookup, so the logging work
    	// grows with the size of the map.
    	for (String sKey : hmMethodsInterface.keySet())
    	{
        	DefaultLogger.debug("hmMethodsInterface : '" + sKey  + "' -> '" + hmMethodsInterface.get(sKey)  + "'");
    	}
		
    	// get returns null for an unknown key, and the null test below turns that case into 0.
    	// Example: with the entry "A"->"B", instanceOf("A","B") gives 1, while instanceOf("A","C")
    	// and instanceOf("X","B") both give 0.
    	String sInstanceOf = hmMethodsInterface.get(sObject);
    	DefaultLogger.debug("sInstance : '" + sInstanceOf  + "'");
    	
    	if ((sInstanceOf != null) && (sInstanceOf.equals(sInstance)))
    	{
    		DefaultLogger.debug("return 1");
    		return 1;
    	}
    	else
    	{
    		DefaultLogger.debug("return 0");
    		return 0;
    	}
    	
    }
    
	public jVar CallAt(Object csName, Object... params)
	{
		// The name is converted through jVarFactory to its string form, so a String or a jVar can
		// be passed as csName.
		String sCommand = jVarFactory.get(csName).toString();
		try
		{
			// Only a method declared here with one Object parameter per element of params is
			// found; any other name or arity raises NoSuchMethodException.
			Method method = component_FD_Reports_15_cl.class.getDeclaredMethod(sCommand, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));
			// The params are copied into a new array for the reflective call. With no params the
			// array is empty and matches the zero-parameter wrappers, such as EFdPooling.
			Object[] args = new Object[params.length];
			for (int i = 0; i < params.length; i++)
			{
				args[i] = params[i];
			}
			// Example: CallAt("ECdt", a, b, c, d) finds ECdt(Object, Object, Object, Object) and
			// invokes it on this object. An exception thrown inside the called method arrives at
			// the catch wrapped in InvocationTargetException, and a result that is not a jVar
			// fails the cast and takes the same path.
			return (jVar)method.invoke(this, args);
		}
		catch (Throwable e)
		{
			// The failure is always logged first. With a session, it is passed to throwException
			// with false; without a session, or if throwException returns normally, the caller
			// receives null.
			super.logError("Invocation error", e);
			if (null != session)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	
	/**
	 * Method returning data items names from a Data structure
	 * example: Z.NEW.FIELDS.TYPE
	 * _h__i__d__d__e__n__fields_Z_NEW_FIELDS_TYPE: fields1
	 * _h__i__d__d__e__n__fields_Z_POTENTIAL_LEAD_TYPE: fields2
	 * The method returns: Z.NEW.FIELDS.TYPE*fm*Z.POTENTIAL.LEAD.TYPE
	*/

	public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        // The flag places the field mark only between names, so the result has no leading or
        // trailing separator.
        boolean isFirstName = true;
        // getFields lists public fields, including inherited ones, in no guaranteed order, so the
        // order of names in the result is not fixed.
        for (Field field : this.getClass().getFields())
        {
            String fieldName=field.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!isFirstName) sb.append(jRunTime.sFM);
        		// Example: the field _h__i__d__d__e__n__fields_Z_NEW_FIELDS_TYPE loses its prefix
        		// to give Z_NEW_FIELDS_TYPE, then every underscore becomes a dot, giving
        		// Z.NEW.FIELDS.TYPE.
        		sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        		isFirstName = false;
            }
        }
        // If no field carries the prefix, the builder stays empty and an empty jVar is returned.
        return jVarFactory.get(sb.toString());
    }
	
	/** Method returning data structure items names from a certain DataStructure
	* If the data structure name does not exist or no items are declared the method returns an empty String
	* If the data structure contains data items we return a string containing all names of the items
	* example: if name = Z.NEW.FIELDS.TYPE and variable _h__i__d__d__e__n__fields_Z_NEW_FIELDS_TYPE contains [field1, field2]
	* the method returns : “field1*fm*field2”
	**/
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		// This line runs outside the try, so a null dataStructureName throws here instead of
		// producing an empty result.
		String className = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The mapping runs in reverse of getDataStructureNames: Z.NEW.FIELDS.TYPE becomes
			// _h__i__d__d__e__n__fields_Z_NEW_FIELDS_TYPE. For an unknown name getField throws
			// NoSuchFieldException rather than returning null, so that case ends in the empty
			// catch.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null)
			{
				// get(null) reads a static field, and the value is cast to String[]. An instance
				// field, a field of another type or a null array fails before anything is
				// appended, so these cases also return an empty string.
				String[] fields = (String[]) field.get(null);
				boolean isFirstField = true;
				for (String cField : fields)
				{
					if (!isFirstField)
						sb.append(jRunTime.sFM);
					sb.append(cField);
					isFirstField = false;
				}
			}
		} catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}
	
    public static String[]  getDependenciesStatic()
    {        String[] sPackage = new String[20];
        sPackage[0] = "E.FD.DEALER.REC";
        sPackage[1] = "BUILD.FD.POOLING";
        sPackage[2] = "E.FD.RENEWALS.GET.ID";
        sPackage[3] = "E.FD.CASH.FLOW";
        sPackage[4] = "BUILD.FD.POOLING.RECORD";
        sPackage[5] = "E.FD.POOLING";
        sPackage[6] = "E.FD.RENEWALS";
        sPackage[7] = "E.BUILD.FID.LIVE.RENEWAL";
        sPackage[8] = "FD.UPDATE.RE.BALANCES";
        sPackage[9] = "E.FD.CUST.COMM.CHARGES";
        sPackage[10] = "E.CALL.MATDATE";
        sPackage[11] = "E.FD.CUST.LCY.TOTAL";
        sPackage[12] = "E.BUILD.FID.OPEN.NOTICE";
        sPackage[13] = "E.BUILD.FID.RENEWAL.RPT.REQ";
        sPackage[14] = "E.BUILD.FID.ORDER.CALL";
        sPackage[15] = "E.FD.CUST.COMM.RATES";
        sPackage[16] = "E.BUILD.FID.ORDER";
        sPackage[17] = "E.CDT";
        sPackage[18] = "E.FD.DEALER.LIST";
        sPackage[19] = "E.FD.POOLING.ID";
        return sPackage;

    }    
    
    public String getPathFileNameBasic()
    {
    	// Each instance accessor delegates to its static twin, so the value is the same whether or
    	// not an instance exists.
    	return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
    	// Returns a fixed path string for the component definition; nothing here checks that the
    	// file exists.
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Definition/FD.Reports.component";
    }

    public String getCompileInfo()
    {
    	return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
    	// Fixed string of four tab-separated fields, returned as it is; nothing in this class
    	// parses it.
    	return "1588018046901\t27 Apr 2020 20:07:26\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    {
    	return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
    	// Returns an empty string, not null.
    	return "";
    }
    
    public String getImportBasic()
    {
    	return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
    	// The value matches the package of this class and of every routine class probed by the
    	// _isImplemented methods.
    	return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
    	return getVersionStatic();
    }
    
    public static String getVersionStatic()
    {
    	// A fixed string, returned unchanged by getVersion as well.
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
    	// Returns the text false as a String, not a boolean, so callers have to compare it as
    	// text.
    	return "false";
    }

    public static String getServiceDefinition()
    {
    	// A fixed encoded string returned unchanged; no method in this class reads or decodes it.
    	return "eNqdlEGP2yAQhe/+FRxbqULttTcCOGuV2Ckmu9ojMjRxRcCLya5WVf978cZJuilxlN4sj943M48Hjdt2zmobQE4g153zoc+2OsitU9rca9+3zoIv8HOWdb59lkGDWN04BWa71qhcLZ0zrV1z3TivwIfsY/YrAwD8nOGvYLYqGIERvKwqVpRzyCmuOMl+X4FFTFFWKwF4sN/0aw/64OPvSXYCSrE0ZiGDGv69n4xCjBiDCyQIEnTQxn135i+pCqcpdNh5SwbKfpBPx8I6uoOjU2eFOkgfEoLSEZleJw5ERGqHXGHZb3LjXv5ZIS6PUX0Hc1Y9XJDu+oDddos30q91nySsagFxtVhAfIf4nNbTJB5/X+Hw6OgEhTWvwgVpLkIYfoSiEoilGURLoz1r+9MB5a0q1AVbI5VQxCiHrKjFFDJGODXTqI7RTYvHzBYqJT4EvyCT4glpWse11S/S9HMd0o05LekDYjWcU3Gx+4EyBUgoV91wo7ieSSNt8xaH/TmgrjN5a85Tj50NXjbDpOnC4PzZzeI6V0f+WQ37HyfFu8nj3KvlcKPj+HCGGCpxOor796ZVrH3WowvHLah9ildXpuM0PjsFiXG6pweXplpUnbalC22jb+1QLWkJy0oUmE428Er7m9mcUH6VOjyg/0V+e16n8KPpvIuH/3Rri9F1yJcifn+Pff4AJ0ENfg==";
    }
}
