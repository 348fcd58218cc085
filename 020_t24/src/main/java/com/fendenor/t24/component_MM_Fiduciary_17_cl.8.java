package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the MM.Fiduciary component. Each public method forwards to one routine class through
 * the session, and each has a static _isImplemented probe that reports whether that routine class
 * can be loaded.
 */
public class component_MM_Fiduciary_17_cl extends jRunTime
{
	private final jSession session;
	/**
	 * This field has the same simple name as its type. In CallAt the expression
	 * TF_ErrorHandling.throwException therefore resolves to this field, because Java reads an
	 * ambiguous simple name as a variable before a type.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

// ------------------------ Static Part ---------------------- 

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
 
  	public jVar FidBankWrite(Object p0,Object p1,Object p2)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    // Usage is logged before the unit-test check, so calls that end up at a stub are still
		    // recorded.
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidBankWrite", "MM.FID.BANK.WRITE");
		}
		if (session.isUnitTest()) 
		{
		    // Under unit test the routine class is never touched. The stub is looked up by both
		    // the component-qualified name and the routine name, and it receives the arguments in
		    // their original order.
		    return session.findStub(new String[]{"MM.Fiduciary.FidBankWrite", "MM.FID.BANK.WRITE"}).invoke(new Object[]{p0,p1,p2});
		}
		return MM_FID_BANK_WRITE_cl.INSTANCE(session).invoke(p0,p1,p2);
	}
    

	public static jVar FidBankWrite_isImplemented()
    {
		try 
        {
			// Class.forName also runs the class's static initialisers. Any failure while loading
			// or initialising it, including errors rather than exceptions, is caught by the
			// Throwable below and reported as not implemented.
			Class.forName("com.fendenor.t24.MM_FID_BANK_WRITE_cl");
			// The result is a flag and the routine name joined by a field mark, for example "1",
			// FM, "MM.FID.BANK.WRITE" when the class loads and "0", FM, "MM.FID.BANK.WRITE" when
			// it does not.
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.BANK.WRITE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.BANK.WRITE");
		}
  	}
 
  	public jVar FidGrpPaymentPast()
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidGrpPaymentPast", "MM.FID.GRP.PAYMENT.PAST");
		}
		if (session.isUnitTest()) 
		{
		    // This routine takes no arguments, so the stub gets an empty array.
		    return session.findStub(new String[]{"MM.Fiduciary.FidGrpPaymentPast", "MM.FID.GRP.PAYMENT.PAST"}).invoke(new Object[]{});
		}
		return MM_FID_GRP_PAYMENT_PAST_cl.INSTANCE(session).invoke();
	}
    

	public static jVar FidGrpPaymentPast_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_GRP_PAYMENT_PAST_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.GRP.PAYMENT.PAST");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.GRP.PAYMENT.PAST");
		}
  	}
 
  	public jVar FidCallNoticeWrite(Object p0,Object p1,Object p2)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidCallNoticeWrite", "MM.FID.CALL.NOTICE.WRITE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidCallNoticeWrite", "MM.FID.CALL.NOTICE.WRITE"}).invoke(new Object[]{p0,p1,p2});
		}
		return MM_FID_CALL_NOTICE_WRITE_cl.INSTANCE(session).invoke(p0,p1,p2);
	}
    

	public static jVar FidCallNoticeWrite_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_CALL_NOTICE_WRITE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.CALL.NOTICE.WRITE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.CALL.NOTICE.WRITE");
		}
  	}
 
  	public jVar FidBankDelete(Object p0,Object p1)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidBankDelete", "MM.FID.BANK.DELETE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidBankDelete", "MM.FID.BANK.DELETE"}).invoke(new Object[]{p0,p1});
		}
		return MM_FID_BANK_DELETE_cl.INSTANCE(session).invoke(p0,p1);
	}
    

	public static jVar FidBankDelete_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_BANK_DELETE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.BANK.DELETE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.BANK.DELETE");
		}
  	}
 
  	public jVar UpdateFidCallNotice(Object p0)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "UpdateFidCallNotice", "MM.UPDATE.FID.CALL.NOTICE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.UpdateFidCallNotice", "MM.UPDATE.FID.CALL.NOTICE"}).invoke(new Object[]{p0});
		}
		return MM_UPDATE_FID_CALL_NOTICE_cl.INSTANCE(session).invoke(p0);
	}
    

	public static jVar UpdateFidCallNotice_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_UPDATE_FID_CALL_NOTICE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.UPDATE.FID.CALL.NOTICE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.UPDATE.FID.CALL.NOTICE");
		}
  	}
 
  	public jVar FidIntCommCalc(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidIntCommCalc", "MM.FID.INT.COMM.CALC");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidIntCommCalc", "MM.FID.INT.COMM.CALC"}).invoke(new Object[]{p0,p1,p2,p3,p4,p5});
		}
		// This is the widest call in the component: all six arguments are passed through
		// positionally and unchanged.
		return MM_FID_INT_COMM_CALC_cl.INSTANCE(session).invoke(p0,p1,p2,p3,p4,p5);
	}
    

	public static jVar FidIntCommCalc_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_INT_COMM_CALC_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.INT.COMM.CALC");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.INT.COMM.CALC");
		}
  	}
 
  	public jVar FidEodListDelete(Object p0,Object p1)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidEodListDelete", "MM.FID.EOD.LIST.DELETE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidEodListDelete", "MM.FID.EOD.LIST.DELETE"}).invoke(new Object[]{p0,p1});
		}
		return MM_FID_EOD_LIST_DELETE_cl.INSTANCE(session).invoke(p0,p1);
	}
    

	public static jVar FidEodListDelete_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_EOD_LIST_DELETE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.EOD.LIST.DELETE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.EOD.LIST.DELETE");
		}
  	}
 
  	public jVar CheckFidPlacement(Object p0)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "CheckFidPlacement", "MM.CHECK.FID.PLACEMENT");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.CheckFidPlacement", "MM.CHECK.FID.PLACEMENT"}).invoke(new Object[]{p0});
		}
		return MM_CHECK_FID_PLACEMENT_cl.INSTANCE(session).invoke(p0);
	}
    

	public static jVar CheckFidPlacement_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_CHECK_FID_PLACEMENT_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.CHECK.FID.PLACEMENT");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.CHECK.FID.PLACEMENT");
		}
  	}
 
  	public jVar FidCallNoticeDelete(Object p0,Object p1)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidCallNoticeDelete", "MM.FID.CALL.NOTICE.DELETE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidCallNoticeDelete", "MM.FID.CALL.NOTICE.DELETE"}).invoke(new Object[]{p0,p1});
		}
		return MM_FID_CALL_NOTICE_DELETE_cl.INSTANCE(session).invoke(p0,p1);
	}
    

	public static jVar FidCallNoticeDelete_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_CALL_NOTICE_DELETE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.CALL.NOTICE.DELETE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.CALL.NOTICE.DELETE");
		}
  	}
 
  	public jVar FidGrpPaymentPastWrite(Object p0,Object p1,Object p2)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidGrpPaymentPastWrite", "MM.FID.GRP.PAYMENT.PAST.WRITE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidGrpPaymentPastWrite", "MM.FID.GRP.PAYMENT.PAST.WRITE"}).invoke(new Object[]{p0,p1,p2});
		}
		return MM_FID_GRP_PAYMENT_PAST_WRITE_cl.INSTANCE(session).invoke(p0,p1,p2);
	}
    

	public static jVar FidGrpPaymentPastWrite_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_GRP_PAYMENT_PAST_WRITE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.GRP.PAYMENT.PAST.WRITE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.GRP.PAYMENT.PAST.WRITE");
		}
  	}
 
  	public jVar GroupFidsPaid()
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "GroupFidsPaid", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.GroupFidsPaid", "MM.GROUP.FIDS.PAID"}).invoke(new Object[]{});
		}
		return MM_GROUP_FIDS_PAID_cl.INSTANCE(session).invoke();
	}
    

	public static jVar GroupFidsPaid_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_GROUP_FIDS_PAID_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.GROUP.FIDS.PAID");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.GROUP.FIDS.PAID");
		}
  	}
 
	public static String getPublishedAPIClass()
	{
		return("N/A");
	}

	/**
	 * Membership is an exact, case-sensitive string match on the method name.
	 */
	public static boolean isPublishedInterface(String sMethod)
	{
		return hsPublishedInterfaces.contains(sMethod);
	}
	
	/**
	 * Returns 1 only when the method has a mapping and that mapping equals sInstanceClass exactly.
	 * An unmapped method, or one mapped to a different class, returns 0.
	 */
	public static int instanceOf(String sMethod, String sInstanceClass)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstanceClass + "')");
		// Every mapping is written to the debug log on each call, so the cost grows with the size
		// of the map.
		for(String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance != null && sInstance.equals(sInstanceClass))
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

 	/**
 	 * Calls a method of this class by name. The lookup asks only for a declared method taking
 	 * exactly one Object parameter, so only single-argument wrappers such as UpdateFidCallNotice
 	 * or CheckFidPlacement can be found.
 	 */
 	public jVar CallAt(Object method, Object... args)
	{
		String sMethod = jVarFactory.get(method).toString();
		
		jVar oRet = null;
		
		try
		{
			// If no such method exists, NoSuchMethodException is thrown here and handled by the
			// catch below.
			Method mToInvoke = component_MM_Fiduciary_17_cl.class.getDeclaredMethod(sMethod, Object.class);
			
			Object[] params = new Object[args.length];
			int i;
			for(i=0; i<args.length; i++)
			{
				params[i] = (Object)args[i];
			}
			
			// The number of args must match the one parameter. Any other count makes invoke throw
			// IllegalArgumentException, which the catch below also handles.
			oRet = (jVar)mToInvoke.invoke(this, params);
		}
		catch(Throwable e)
		{
			// On any failure the error is logged first. The exception is then rethrown through the
			// error handler while a session exists. Otherwise the method returns null.
			super.logError("Invocation error", e);
			if(session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}
		
		return oRet;
	}

	/**
	 * Lists the data structures exposed through public fields whose names carry the hidden-fields
	 * prefix, separated by field marks. If there are none, the result is an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sRet = new StringBuilder();
		boolean bFirst = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)
				{
					sRet.append(sFM);
				}
				bFirst = false;
				
				// The prefix is removed and every underscore becomes a dot. For example,
				// _h__i__d__d__e__n__fields_MM_FID_BANK gives "MM.FID.BANK".
				sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sRet.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots in the id become underscores to rebuild
	 * the field name. A null id throws before the try block, because toString is called on it
	 * first.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String sId = id.toString();
		StringBuilder sRet = new StringBuilder();
		try
		{
			// For an unknown id, getField throws NoSuchFieldException instead of returning null.
			// The empty catch then turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if(f != null)
			{
				// get(null) works only for static fields. A non-static field would throw
				// NullPointerException, which is also swallowed and gives an empty result.
				String[] lFields = (String[])f.get(null);
				boolean bFirst = true;
				for(String sField : lFields)
				{
					if(!bFirst)
					{
						sRet.append(sFM);
					}
					bFirst = false;
					sRet.append(sField);
				}
			}
		}
		catch(Exception e) {}
		
		return jVarFactory.get(sRet.toString());
	}

	/**
	 * A new array is built on every call, so a caller may change the array it receives without
	 * affecting later calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
	    	"OPF","MM.FID.EOD.LIST.WRITE","MM.FID.EOD.LIST.LOCK","MM.UPDATE.FID.CALL.NOTICE","F.WRITE","F.READU","MM.FID.BANK.LOCK","MM.FID.CALL.NOTICE.DELETE","F.READ","MM.GROUP.FIDS.PAID",
	    	"MM.GET.COMM.FIELDS","MM.GROUP.FID.ERRORS","MM.GEN.FID.PLACEMENT","MM.FID.GROUP.PAYMENT.WRITE","MM.FID.EOD.LIST.DELETE","MM.FID.GRP.PAYMENT.PAST.WRITE","MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS","MM.FID.BANK.WRITE","MM.FID.INT.COMM.CALC",
	    	"MM.CHECK.FID.PLACEMENT","MM.FID.CALL.NOTICE.LOCK","MM.FID.GRP.PAYMENT.PAST.DELETE","MM.CHECK.GRP.FID.INT.RATE","MM.FID.COMMISSION","MM.FID.GRP.PAYMENT.PAST.LOCK","DAS.MM.FID.GRP.PAYMENT.PAST","MM.FID.EOD.LIST","MM.FID.BANK",
	    	"MM.FID.GRP.PAYMENT.PAST","F.READ.UNIQUE","CACHE.READ","MM.FID.CALL.NOTICE.WRITE","F.DELETE","MM.FID.GROUP.PAYMENT.DELETE","MM.FID.GROUP.PAYMENT.LOCK","MM.FID.GROUP.PAYMENT","MM.FID.BANK.DELETE"		};
	}

	/**
	 * Each instance getter below returns the same constant as its static twin. If one of a pair is
	 * changed, the other must be changed to match.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Definition/MM.Fiduciary.component");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Definition/MM.Fiduciary.component");
	}

	public String getCompileInfo()
	{
		return("1588018149025\t27 Apr 2020 20:09:09\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588018149025\t27 Apr 2020 20:09:09\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("");
	}

	public static String getPackageBasicStatic()
	{
		return("");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

	public static String getServiceDefinition()
	{
		return("eNrFWElvpTgQvr/fMAeO3dIIhSy9SXMgwHuNmk3A654cafBLPGGTMT0djfq/j81qG0Myo0SJIkWBWr6qr6pwOa2KuipBiRXXVfcwa1OYoIddAXBSVBnIvwLUwKpUNPVst6sR/JFgoJC3d1WmHFDV1kSnCRKYKW92b3f/7BRF+eva+EStHUL/GKh724zUQLfN3a+FATNp3IIYOKA6SB4KgiJIGkws2Z5/jJX4DjiQ/N9gBMvb3+enOrptxKfJ9xxE7ekEfw5vODimHqk0QNsksAKC58a1vJj8jWIJrg4SiW0AtYcgz0xwgiXEJBfNMtTeLg13tLy3LcdUTWtve3Zs+14kcTPmz0KoQs1GAlUrDP2wM0FIafPJwrHOiD1iwkjy3KswTMGUvRD8oNyVt7J8EOvHwNRjqzNv6I6jen5sG9bSh3EH0nvCEPFilzik+EcXNx3yFfvGZ8v40mWburBJTkLiby3bQgFI8/sU3qwq62pGasLyTdWxe1U+yD44oyoKksl0CtCoSoySFNuZUG43Pejl8whgnAOTghLeDFzlye3CVoVASuImCPRCLPebEOAWlQZpxpVEj+k1fJp13TFWOCSQgzxJAU3zHCEpnGOZtPjuG4IYbHJJHQWObliUg8fb5gltskR6AB0LXcs1E0oXlvSpXlRtKSbITX6uviNNm7R5X7T8m4D8k8I6yYXnRtvgqgBo8RghUKYPksdugu6B6PhR0g7WQFg3KCJ5NmlcsOnmrzSX1IAdRWS8yBJZSgkPnSopBbQe+LurEDfBTOUuIXtPKYHrpLyXw73WvS/S1qMqffnNwyuF2SKnaYXEh+sjn3Gqfgvt2Fp1bYIcPOL7aW5My7E2/DhVev/fIwTMjGXKCz38L4iOb8g5YDv3pbjgP5HrpLBYnoMc3u8GS6zjV2aLx7xBG/vlfDni+G/vJncsoOdhT3C+SSDr/dUpFICvsjicWl6KvvHcs0HbgOA5+Jq8bfA0uHtlgiakq8TM5+qX4oY5e2/QM+N4DoZYnxskzU5fmScW70jVb+Ts0X7PYapguvrxeJXOBD6/lJmgr07d+fJTJ/ZrMDfEP5kbV4mFrWmNWDEk4uIOxQtr/IFYMEl/9re1CZoUwZpun2+o2iEgvEVGaAd0t3yr/KFojDTZIwACTXfsHcXJgmCFVtQvYVThnFGwTieTkbX2e9UcxC54u2S9MXmrakROsqP0JSPt9BuNoOHQOSiqXQlqFLhe1zkEGadHsat6EDi2ZVK9d4yeT7ZdBLPJkf+VLM222dl/z8j1lRrhBLfNKBtahh+aahTr8TGiCh8YBXrG96pR1DiGIakjKvSRS03dYpL1OTHBMSYZ76g5Y5kkocWwmGB2O3hsux1OjWVRJztZhWAzG9WP8Wc/tKPBLMugUdFdYwLpk98+dO2CK6Mas3KmFcSz5CXnPIO4QqywfjTt2A9n+StRXoyt0xAifLfVcd3qsGiQbm14Ys8KFwmSZhMuEeT9Jmm4zY6TtdwjPSc03XrXLdtuu+/kjfeEzltpva3emybesAX2PPD3ghwH4p3g2gTl7PGb8HK0z1uwhE238EvA3R+QuDTVtb1+/9Zd/+jFHKG9Cnut0Kvof4oq55zKDHIoA43BNhXBBafT23dgAXsnvW3yeXHtmGO2kxaGl7acXFc8onF2aezgesfJMKNL4+bWe06MaW6N7+kPfEDs2NKEmfVRyNcwXzRuYp3xfueZpQkDSxMcsyNLW86r86U4F5RsXF08XuXD7a28zMebW0md/wu8Q/9s");
	}
}
