/*
 * Exposes the PC.IFConfig component to the runtime through four groups of accessors over slots 0
 * to 3 of the named common block PC.DF.COMMON, one method that forwards six arguments to the
 * PC.DZ.ENTRY.FINDET.POSTCLOSE routine, and reflective helpers that call methods by name and list
 * data structures. Each common slot is fetched from the session on the first initPtr, get or set
 * call, and then cached in an instance field. The session given to the constructor is used by the
 * common lookups, usage logging, stub lookup and routine instance, so those paths need a non-null
 * session. Static lookups and constant metadata methods describe the component without an
 * instance.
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

public class component_PC_IFConfig_14_cl extends jRunTime
{
   /**
    * Shared by every lookup and call below; it is final, so an instance stays bound to one
    * session.
    */
   private final jSession session;
   private T24Context t24Context;	

   /**
    * Built in the session constructor with this component as argument; CallAt uses
    * TF_ErrorHandling to rethrow failures.
    */
   private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;
// =================== Pointer declarations =====================================
   private jVar _FinDetailsReq = null;	 // Variable
   private jVar _ReDfParameter = null;	 // Variable
   private jVar _ReportNameList = null;	 // Variable
   private jVar _MatInclusiveList = null;	 // Variable
// ================ End of Pointer declarations =================================
    /*
    * Hash map in order to be able to match an interface with an instance (object)
    */
    private static HashMap<String, String> hmMethodsInterface = new HashMap();
    private static HashSet<String> hsPublishedInterfaces = new HashSet();
    
   public component_PC_IFConfig_14_cl(jSession session)
   {
       // The session is assigned before super.init so that the runtime base and the two helpers
       // built next see it.
       this.session = session;
       super.init(this.session);
      TF_Core=new TF_Core(this);
      TF_ErrorHandling=new TF_ErrorHandling(this);
   }

   /**
    * Leaves session and helpers null, so CallAt skips the TF_ErrorHandling rethrow and just
    * returns null on failure.
    */
   public component_PC_IFConfig_14_cl()
   {
       session = null;
      TF_Core=null;
      TF_ErrorHandling=null;
   }
/**
 * Fetches slot 0 of PC.DF.COMMON once and caches it; later calls return the cached handle without
 * asking the session again.
 */
public jVar initPtrFinDetailsReq()
{
	if (_FinDetailsReq == null)
	{
		_FinDetailsReq=session.getCommonNamed("PC.DF.COMMON",0,"FinDetailsReq");
		if (_FinDetailsReq.getNeedCommonInit())
		{
		}
		// The flag is cleared whatever its value was, because the branch above does nothing.
		_FinDetailsReq.setNeedCommonInit(false);
	}
	return _FinDetailsReq;
}

/**
 * Logs usage when enabled, initialises the slot if needed, and returns clone() of the cached
 * handle rather than the handle itself.
 */
public jVar getFinDetailsReq( )
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PC.IFConfig", "COMMON", "getFinDetailsReq", "PC.DF.COMMON");
	if (_FinDetailsReq == null)
		initPtrFinDetailsReq();
return((jVar)_FinDetailsReq.clone());
}

/**
 * Writes through the cached handle into the shared common slot and always returns null.
 */
public jVar setFinDetailsReq(Object argValue)
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PC.IFConfig", "COMMON", "setFinDetailsReq", "PC.DF.COMMON");
	if (_FinDetailsReq == null)
		initPtrFinDetailsReq();
	_FinDetailsReq.set(argValue,null);
return(null);
}

/**
 * Same pattern as FinDetailsReq, for slot 1; the index passed to getCommonNamed is what tells the
 * slots apart.
 */
public jVar initPtrReDfParameter()
{
	if (_ReDfParameter == null)
	{
		_ReDfParameter=session.getCommonNamed("PC.DF.COMMON",1,"ReDfParameter");
		if (_ReDfParameter.getNeedCommonInit())
		{
		}
		_ReDfParameter.setNeedCommonInit(false);
	}
	return _ReDfParameter;
}

public jVar getReDfParameter( )
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PC.IFConfig", "COMMON", "getReDfParameter", "PC.DF.COMMON");
	if (_ReDfParameter == null)
		initPtrReDfParameter();
return((jVar)_ReDfParameter.clone());
}

public jVar setReDfParameter(Object argValue)
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PC.IFConfig", "COMMON", "setReDfParameter", "PC.DF.COMMON");
	if (_ReDfParameter == null)
		initPtrReDfParameter();
	_ReDfParameter.set(argValue,null);
return(null);
}

/**
 * Same lazy fetch as above, for slot 2.
 */
public jVar initPtrReportNameList()
{
	if (_ReportNameList == null)
	{
		_ReportNameList=session.getCommonNamed("PC.DF.COMMON",2,"ReportNameList");
		if (_ReportNameList.getNeedCommonInit())
		{
		}
		_ReportNameList.setNeedCommonInit(false);
	}
	return _ReportNameList;
}

public jVar getReportNameList( )
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PC.IFConfig", "COMMON", "getReportNameList", "PC.DF.COMMON");
	if (_ReportNameList == null)
		initPtrReportNameList();
return((jVar)_ReportNameList.clone());
}

public jVar setReportNameList(Object argValue)
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PC.IFConfig", "COMMON", "setReportNameList", "PC.DF.COMMON");
	if (_ReportNameList == null)
		initPtrReportNameList();
	_ReportNameList.set(argValue,null);
return(null);
}

/**
 * Same lazy fetch as above, for slot 3.
 */
public jVar initPtrMatInclusiveList()
{
	if (_MatInclusiveList == null)
	{
		_MatInclusiveList=session.getCommonNamed("PC.DF.COMMON",3,"MatInclusiveList");
		if (_MatInclusiveList.getNeedCommonInit())
		{
		}
		_MatInclusiveList.setNeedCommonInit(false);
	}
	return _MatInclusiveList;
}

public jVar getMatInclusiveList( )
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PC.IFConfig", "COMMON", "getMatInclusiveList", "PC.DF.COMMON");
	if (_MatInclusiveList == null)
		initPtrMatInclusiveList();
return((jVar)_MatInclusiveList.clone());
}

public jVar setMatInclusiveList(Object argValue)
{
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PC.IFConfig", "COMMON", "setMatInclusiveList", "PC.DF.COMMON");
	if (_MatInclusiveList == null)
		initPtrMatInclusiveList();
	_MatInclusiveList.set(argValue,null);
return(null);
}

    /**
     * Forwards all six arguments unchanged, in order, as one Object array.
     */
    public jVar DzEntryFinDetPostClose(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
    {
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "PC.IFConfig", "METHOD", "DzEntryFinDetPostClose", "PC.DZ.ENTRY.FINDET.POSTCLOSE");
        // Under unit test, a stub is looked up by both the component-qualified name and the
        // routine name, and the real routine is never touched.
        if(session.isUnitTest()){
            return session.findStub(new String[]{"PC.IFConfig.DzEntryFinDetPostClose", "PC.DZ.ENTRY.FINDET.POSTCLOSE"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6});
        }
        // Gets the routine object for this session from its INSTANCE factory and returns whatever
        // its invoke returns.
        PC_DZ_ENTRY_FINDET_POSTCLOSE_cl oPC_DZ_ENTRY_FINDET_POSTCLOSE = (PC_DZ_ENTRY_FINDET_POSTCLOSE_cl) PC_DZ_ENTRY_FINDET_POSTCLOSE_cl.INSTANCE(session);
    	return oPC_DZ_ENTRY_FINDET_POSTCLOSE.invoke(new Object[]{p1,p2,p3,p4,p5,p6});
    }

    /**
     * Reports whether the routine class can be loaded, as a flag and the routine name joined by a
     * field mark, for example "1", FM, "PC.DZ.ENTRY.FINDET.POSTCLOSE".
     */
    public static jVar DzEntryFinDetPostClose_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PC_DZ_ENTRY_FINDET_POSTCLOSE_cl");
            return jVarFactory.get("1" + sFM + "PC.DZ.ENTRY.FINDET.POSTCLOSE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "PC.DZ.ENTRY.FINDET.POSTCLOSE");
        }
    }
    /**
     * Returns the name of the class containing the API
     */
    public static String getPublishedAPIClass()
    {
    	return "N/A";
    }

    /**
     * Returns true if the Class contains a given interface
     */
    public static boolean isPublishedInterface(String name)
    {
    	return (hsPublishedInterfaces.contains(name));
    }

    /**
     * Returns 1 only when instanceName maps to a value equal to interfaceName; an unknown name
     * gives null and so 0.
     */
    public static int instanceOf(String instanceName, String interfaceName)
    {
        DefaultLogger.debug("instanceOf('" + instanceName + "', '" + interfaceName+ "')");
        // Dumps the whole table at debug level on every call before the lookup.
        for(String key: hmMethodsInterface.keySet())
        {
    	    DefaultLogger.debug("hmMethodsInterface : '" + key+ "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(instanceName);
    	DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(interfaceName))
        {
    	    DefaultLogger.debug("return 1");
        	return 1;
        }
    	DefaultLogger.debug("return 0");
        return 0;
    }


    /**
     * Resolves a method of this class by name and argument count; for example
     * CallAt("DzEntryFinDetPostClose", a, b, c, d, e, f) reaches the six-argument method, and
     * CallAt("getFinDetailsReq") the no-argument getter.
     */
    public jVar CallAt(Object functionName, Object... args)
    {
        String sFunctionName = jVarFactory.get(functionName).toString();
        try
        {
            // Only a method declared in this class with one Object parameter per argument is found.
            Method method = component_PC_IFConfig_14_cl.class.getDeclaredMethod(sFunctionName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
            Object []invocationArgs = new Object[args.length];
            for (int i=0; i < args.length; i++)
            {
                invocationArgs[i] = args[i];
            }
            // Setters return null, so CallAt also returns null for them; a non-jVar result would
            // fail the cast and land in the catch.
            return (jVar) method.invoke(this, invocationArgs);
        }
        catch (Throwable t)
        {
            super.logError("Invocation error", t);
            if(session != null)
            {
                // Rethrows through the runtime error handler; null is returned only when that call
                // returns normally or there is no session.
                TF_ErrorHandling.throwException(t, false);
            }
            return null;
        }
    }

    public jVar getDataStructureNames()
    {
        // Fetch all public fields from the current class.
        // Data Structures have field names starting with '_h__i__d__d__e__n__fields_'.
        Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean bIsFirst = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // Field marks go only between names, so no structures give "" and one gives its
                // name alone.
                if (!bIsFirst)
                {
                    result.append(jRunTime.sFM);
                }
                bIsFirst = false;
                // Data Structure names are stored with '_' instead of '.'
                // Replace them to get the actual Data Structure name.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, so "PC.Foo" looks up the field with the
     * prefix followed by "PC_Foo".
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String sStructureName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if (field != null)
            {
                // Reading with a null target only works for a static field, and the value must be
                // a String array; any other case throws into the catch and leaves the result
                // empty.
                String[] dataStructureFields = (String[]) field.get(null);
                boolean bIsFirst = true;
                for (String sField : dataStructureFields)
                {
                    if (!bIsFirst)
                    {
                        result.append(jRunTime.sFM);
                    }
                    bIsFirst = false;
                    result.append(sField);
                }
            }
        }
        catch (Exception e)
        {
            // If there is no such field then the result is empty.
        }
        return jVarFactory.get(result.toString());
    }
    
/**
 * Lists the one routine that DzEntryFinDetPostClose calls.
 */
public static String[] getDependenciesStatic()
	{
		return new String[]{
"PC.DZ.ENTRY.FINDET.POSTCLOSE",
		};
	}
    /**
     * The metadata methods below come in pairs, instance and static, that return the same
     * constant.
     */
    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PC/PC_IFConfig/./Definition/PC.IFConfig.component";
    }
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PC/PC_IFConfig/./Definition/PC.IFConfig.component";
	}
    public String getCompileInfo()
    {
		return "1588018157869	27 Apr 2020 20:09:17	buildhost.example	3";
    }
    public static String getCompileInfoStatic()
    {
		return "1588018157869	27 Apr 2020 20:09:17	buildhost.example	3";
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
	
	
	/**
	 * Returns a fixed encoded string; nothing in this class reads or parses it.
	 */
	public static String getServiceDefinition()
    {
    	return "eNqNkE1Lw0AQhu/7K+aooIFePPTgwU0CgeaDJAp6kSWZpiub3XV2W4nifzfVgm0pJNfnnfcZZhrTW6NReyh4kMTc6LXsWI9e9KZF9YTkpNGwCO4YG8lWIYzhxrQQfkba0xBLHaIvjPNcGYdwxZIsf6zhN6wHi+A8Sd3dHPMkdJdwic1FHivRnfHKCsLF+TCRoQNj1+yLAcDbA1/ubwtfgiiry+cgTrIwqoMir2q+yquIfTNmSe6ER7BkLJIfgFC0HyRH9HefkMqV+A7Lgx3+3cnr3h4HPE/TPIPb+5PGhL3EcF0IEuNPkWbZTxqTdmvIZ+PsSjo/U39cmfCnwie6UVsnd/M3nJfGHT8XlNZU";
    }
    
}
