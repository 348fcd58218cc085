/*
 * Wraps the routine as a component that can be called by method name. BaValListaCol logs usage
 * when enabled, then either invokes the session stub in unit-test mode or runs the session's
 * routine instance from BA_VAL_LISTA_COL_cl.INSTANCE. CallAt reaches a declared method by name and
 * argument count through reflection and passes errors to the error handler. The data-structure
 * methods list public fields whose names carry a fixed prefix, and instanceOf and
 * isPublishedInterface consult two static tables shared by all instances.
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
 * Helper class to call routine :  BA.VAL.LISTA.COL
 */
public class component_BaValListaCol_18_cl
extends jRunTime
 {

	/**
	 * Null when the no-argument constructor is used; CallAt then only logs errors, and
	 * BaValListaCol would fail on its first session call.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_BaValListaCol_18_cl(jSession $Session)
	{
		this.session=$Session;
		// Initialises the runtime before TF_Core and TF_ErrorHandling are built, since both
		// receive this object.
		super.init($Session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	public component_BaValListaCol_18_cl()
	{
		session=null;		
		TF_Core=null;
		TF_ErrorHandling=null;
	} 
	
	public jVar BaValListaCol(Object pENQ_PARAM)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BaValListaCol" , "METHOD", "BaValListaCol", "BA.VAL.LISTA.COL" ) ;

		// In unit-test mode the stub is looked up under both the component-qualified name and the
		// routine name.
		if(session.isUnitTest()==true){	
			return session.findStub(new String[]{"BaValListaCol.BaValListaCol","BA.VAL.LISTA.COL"})
					.invoke(new Object[] {pENQ_PARAM});
		}
		else{
			// Reuses the session's cached routine instance when there is one.
			jRunTime run=BA_VAL_LISTA_COL_cl.INSTANCE(session);	
			return run.invoke(new Object[] {pENQ_PARAM});
		}	
	}
	/**
	 * Returns "1" if the subroutine class can be loaded, "0" otherwise,
	 * followed by the routine name.
	 */
    public static jVar BaValListaCol_isImplemented() 
    {		
    	try
    	{
    	    Class.forName("com.fendenor.t24.BA_VAL_LISTA_COL_cl");
	    	// Loading succeeds only if the class is on the classpath; the flag and the routine
	    	// name are joined by sFM.
	    	return jVarFactory.get("1"+ sFM +"BA.VAL.LISTA.COL");    		
        } 
        catch (Throwable e)
        {
	    	return jVarFactory.get("0"+ sFM +"BA.VAL.LISTA.COL");	    		
        }
    }
public static String getPublishedAPIClass()
    {
        return "N/A";
    }
	public static boolean isPublishedInterface(String name)
	{
		return hsPublishedInterfaces.contains(name);
	}
 	public static int instanceOf(String pInstance,String pInterface)
 	{ 
		DefaultLogger.debug("instanceOf('"+pInstance+"', '"+pInterface+"')") ;
 		
		// Logs every table entry on each call, before the lookup.
		for ( String key : hmMethodsInterface.keySet() ) 
		{
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'") ;
		}

 		String sInstance = hmMethodsInterface.get(pInstance);
		DefaultLogger.debug("sInstance : '"+sInstance+"'") ;
		
 		// Returns 1 only when pInstance maps to exactly pInterface; an unmapped name returns 0.
 		if ( sInstance != null && sInstance.equals(pInterface) )
 		{
			DefaultLogger.debug("return 1") ;
 			return 1;
 		}
        DefaultLogger.debug("return 0") ;
 		return 0;
 	}

/**
 * This method allows to call a method thanks to its key
 * @param pMethodKey, the key of the method to call
 * @param pArgs, the parameters
 * @return jVar
 * 
 */
	public jVar CallAt(Object pMethodKey,Object... pArgs){
		
		jVar jRet = null;
		// The key may be a jVar or any other object; it is converted to the method name.
		String sMethodKey = jVarFactory.get(pMethodKey).toString();
		
		try{			
			// Only methods taking one Object parameter per argument can be reached by key. Any
			// other key fails and is handled below.
			Method _method=component_BaValListaCol_18_cl.class.getDeclaredMethod(sMethodKey, java.util.Collections.nCopies(pArgs.length, Object.class).toArray(new Class<?>[0]));
			// Copies the arguments into a plain Object array for Method.invoke.
			Object[] object = new Object[pArgs.length];
			for(int i=0;i< pArgs.length; i++){
			    object[i] = pArgs[i];
			}
			jRet=(jVar) _method.invoke(this, object);
		}catch(Throwable _t){	
			// Errors are logged first; with a session, the error handler gets the throwable, and
			// with no session null is returned.
			super.logError("Invocation error", _t);
			if(session != null)
			{
				TF_ErrorHandling.throwException(_t, false);
			}

		}
	
		return jRet;
	}

public jVar getDataStructureNames()
{
	StringBuilder dsnames = new StringBuilder();
	
	boolean first = true;

	// Search for all field name starting with "_h__i__d__d__e__n__fields":
	String hiddenFieldName;
	// getFields returns public fields, inherited ones included. A field named
	// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are separated by sFM.
	for (Field f : getClass().getFields()) {
		hiddenFieldName = f.getName();
		if (hiddenFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			
		if(!first)
			dsnames.append(sFM);	
		
		first = false;
		
		hiddenFieldName = hiddenFieldName.substring("_h__i__d__d__e__n__fields_".length());
		hiddenFieldName = hiddenFieldName.replace('_', '.');
		dsnames.append(hiddenFieldName);
		}
	}	
	return jVarFactory.get(dsnames.toString());
}
public jVar getDataStructureFields(Object pKey)
{
	String name = pKey.toString();
	StringBuilder dsfields = new StringBuilder();
	
	try{
		// Dots are mapped back to underscores to rebuild the field name. get(null) needs a static
		// field, and any failure leaves the result empty.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null){
			
			String[] fields =  (String[]) field.get(null);
			
			boolean first = true;
			
			for(String f : fields){
				
				if(!first)
					dsfields.append(sFM);
				
				first = false;
				dsfields.append(f);
			}
	
		}
	}catch(Exception e){/* unknown structure: return an empty value */}
	
	return jVarFactory.get(dsfields.toString());	
	

}
    public static String[] getDependenciesStatic()
    {
    	String[] aDep = new String[1];
        // Names the single routine this component calls.
        aDep [0] = "BA.VAL.LISTA.COL";
        return aDep;
    }    
    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/BA.VAL.LISTA.COL/Definition/BaValListaCol.component";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/BA.VAL.LISTA.COL/Definition/BaValListaCol.component";
    }
    public String getCompileInfo()
    {
    	return "1748551243271\t29 May 2025 20:40:43\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1748551243271\t29 May 2025 20:40:43\tbuild-host.example\t3";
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
	public String getReplacementInfo()
	{
	    return "false";	    
	}
}
