/*
 * Exposes three no-argument entry points, each handing off to its own routine class, or to a test
 * stub when the session is in unit-test mode. It also provides reflection-based helpers that
 * describe the component. CallAt turns an entry name into a declared method of this class and
 * invokes it, while the _isImplemented checks probe the classpath for each routine class.
 * Data-structure listings come from public fields with a fixed name prefix, and the remaining
 * getters return fixed metadata strings. The three entry points read the session, so they need an
 * instance built with the session constructor.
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

public class component_AbcAssign_16_cl extends jRunTime 
{

	/**
	 * Null only when the no-argument constructor is used.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Dependencies
	// ABC.ASIGNA.NOMBRE.PROPIETARIO(com.fendenor.t24::ABC_ASIGNA_NOMBRE_PROPIETARIO_cl)
	// ABC.ASSIGN.DAO.CUST(com.fendenor.t24::ABC_ASSIGN_DAO_CUST_cl)
	// ABC.ASSIGN.DAO.ACCT(com.fendenor.t24::ABC_ASSIGN_DAO_ACCT_cl)
				
    public component_AbcAssign_16_cl(jSession pSession)
    {
    	this.session = pSession;
    	// The session field is set before super.init, and both helpers are built afterwards with
    	// this instance as their owner.
    	super.init(session);
    	this.TF_Core = new TF_Core(this);
    	this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

	/**
	 * Leaves the session and both helpers null, so CallAt then logs failures and returns null
	 * instead of rethrowing them.
	 */
	public component_AbcAssign_16_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}  
	
	// Methods
	// AbcAssign:ABC.ASIGNA.NOMBRE.PROPIETARIO
	// ABC.ASIGNA.NOMBRE.PROPIETARIO()
	public jVar AbcAsignaNombrePropietario() 
	{
		// Usage is logged before the stub-or-real choice, so both paths are recorded.
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AbcAssign", "METHOD", "AbcAsignaNombrePropietario", "ABC.ASIGNA.NOMBRE.PROPIETARIO");
		// In unit-test mode the stub is looked up by the key "AbcAssign.<method>" plus the routine
		// name, and the routine class is never touched.
		if(session.isUnitTest())
			return session.findStub("AbcAssign.AbcAsignaNombrePropietario", "ABC.ASIGNA.NOMBRE.PROPIETARIO").invoke();
		else 
			return ABC_ASIGNA_NOMBRE_PROPIETARIO_cl.INSTANCE(session).invoke();
	}
	public static jVar AbcAsignaNombrePropietario_isImplemented()
	{
		try 
		{
			// Any Throwable from loading, including linkage errors, ends in the "0" result.
			Class.forName("com.fendenor.t24.ABC_ASIGNA_NOMBRE_PROPIETARIO_cl");
			// The result joins a flag and the routine name with sFM, for example "1", sFM, then
			// "ABC.ASIGNA.NOMBRE.PROPIETARIO".
			return jVarFactory.get("1"+sFM+"ABC.ASIGNA.NOMBRE.PROPIETARIO");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"ABC.ASIGNA.NOMBRE.PROPIETARIO");
		}
	}		
	// AbcAssign:ABC.ASSIGN.DAO.CUST
	// ABC.ASSIGN.DAO.CUST()
	public jVar bcAssignDaoCust() 
	{
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AbcAssign", "METHOD", "bcAssignDaoCust", "ABC.ASSIGN.DAO.CUST");
		if(session.isUnitTest())
			return session.findStub("AbcAssign.bcAssignDaoCust", "ABC.ASSIGN.DAO.CUST").invoke();
		else 
			return ABC_ASSIGN_DAO_CUST_cl.INSTANCE(session).invoke();
	}
	public static jVar bcAssignDaoCust_isImplemented()
	{
		try 
		{
			Class.forName("com.fendenor.t24.ABC_ASSIGN_DAO_CUST_cl");
			return jVarFactory.get("1"+sFM+"ABC.ASSIGN.DAO.CUST");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"ABC.ASSIGN.DAO.CUST");
		}
	}		
	// AbcAssign:ABC.ASSIGN.DAO.ACCT
	// ABC.ASSIGN.DAO.ACCT()
	public jVar AbcAssignDaoAcct() 
	{
		if( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AbcAssign", "METHOD", "AbcAssignDaoAcct", "ABC.ASSIGN.DAO.ACCT");
		if(session.isUnitTest())
			return session.findStub("AbcAssign.AbcAssignDaoAcct", "ABC.ASSIGN.DAO.ACCT").invoke();
		else 
			return ABC_ASSIGN_DAO_ACCT_cl.INSTANCE(session).invoke();
	}
	public static jVar AbcAssignDaoAcct_isImplemented()
	{
		try 
		{
			Class.forName("com.fendenor.t24.ABC_ASSIGN_DAO_ACCT_cl");
			return jVarFactory.get("1"+sFM+"ABC.ASSIGN.DAO.ACCT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"ABC.ASSIGN.DAO.ACCT");
		}
	}	
	 
	// Published Interface Instance
	public static String getPublishedAPIClass() { return "N/A"; }
	/**
	 * Starts empty, so isPublishedInterface is true only for names added to this set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public static boolean isPublishedInterface(String interfaceName) { return hsPublishedInterfaces.contains(interfaceName); } 


	// Methods/Interface
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Returns 1 only when the map holds methodInterface with a value exactly equal to
	 * interfaceName; an absent key gives null and therefore 0. Every map entry is logged at debug
	 * level first.
	 */
	public static int instanceOf(String methodInterface, String interfaceName) 
	{ 
		DefaultLogger.debug("instanceOf('"+methodInterface+"', '"+interfaceName+"')");
		for(String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		String sInstance= hmMethodsInterface.get(methodInterface);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		
		if(null != sInstance && sInstance.equals(interfaceName) ) 
		{ DefaultLogger.debug("return 1"); return 1; } 
		else 
		{ DefaultLogger.debug("return 0");return 0; }
	}
	
	
	// CallAt
	public jVar CallAt(Object sEntryName, Object... params) 
	{	
		jVar res; 
		String sTarget = jVarFactory.get(sEntryName).toString(); 
		try 
		{ 
			// Only a method declared on this class with one Object parameter per argument is found;
			// any other name throws NoSuchMethodException and ends in the catch below.
			Method m = component_AbcAssign_16_cl.class.getDeclaredMethod(sTarget, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0])); 
			
			// The arguments are copied into a plain Object[] so that invoke receives them as the
			// argument list.
			Object oParams[] = new Object[params.length];
			for(int index = 0; index < params.length; index++)
			{
				oParams[index] = params[index];
			}
			
			// For example, CallAt("AbcAssignDaoAcct") with no params finds the zero-parameter
			// entry point and returns its jVar; passing one param fails the lookup, because the
			// three entry points take none.
			res = (jVar) m.invoke(this, oParams); 
			return res;
		} 
		catch(Throwable e) 
		{ 
			// Failures, including exceptions thrown inside the invoked method, are always logged;
			// they are rethrown through the error handler only when a session exists, otherwise
			// null is returned.
			super.logError("Invocation error", e);
			if(session != null)
				TF_ErrorHandling.throwException(e, false);
			return null;
		} 
			
	}
		
	// Datastructures  
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		// getFields lists public fields, inherited ones included, and reflection fixes no order,
		// so the output order may vary.
		for (Field field : this.getClass().getFields()) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
		        	names.append(sFM);
		        first=false;
		        // The prefix is stripped and underscores become dots, so a field named with the
		        // prefix followed by "ABC_REC" yields "ABC.REC".
		        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure)
	{
		String sDataStructure = dataStructure.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// This applies the reverse mapping, dots to underscores; a missing field throws
			// NoSuchFieldException and leaves the result empty.
			Field fields =  this.getClass().getField("_h__i__d__d__e__n__fields_"+ sDataStructure.replace('.', '_'));
			if(null != fields)
			{
				// get(null) reads a static field; a non-static field or one that is not a String[]
				// throws, is caught, and yields an empty result.
				String[] fieldsStatic = (String[]) fields.get(null);
				boolean first=true; 
				for(String elem : fieldsStatic)
				{
					if (!first)
			        	names.append(sFM);
			        first=false;
			        names.append(elem);
				}
			}
		}
		catch(Exception e)
		{   
			// NoSuchFieldException
		}
		// Empty when no matching structure is found; otherwise the elements are joined by sFM.
		return jVarFactory.get(names.toString());
	}
	
	// Dependencies

	public static String[] getDependenciesStatic()
	{
		// Lists the same three routine names, in the same order as the entry points above.
		String[] deps = new String[3];
		deps[0] = "ABC.ASIGNA.NOMBRE.PROPIETARIO";
		deps[1] = "ABC.ASSIGN.DAO.CUST";
		deps[2] = "ABC.ASSIGN.DAO.ACCT";
		return deps;
	}	
	
	/**
	 * Each instance getter and its static twin return the same literal, so callers get the same
	 * metadata with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.ASSIGN/Definition/AbcAssign.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.ASSIGN/Definition/AbcAssign.component";
	}
	public String getCompileInfo()
	{
		return "1751388690210\t01 Jul 2025 16:51:30\tbuild-node-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1751388690210\t01 Jul 2025 16:51:30\tbuild-node-01.example\t3";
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
		return "R24_SP1.0";
	}
	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}			

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
						
}
