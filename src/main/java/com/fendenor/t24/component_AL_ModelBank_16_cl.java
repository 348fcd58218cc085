/*
 * Exposes the AL.ModelBank routines as methods that callers reach directly or by name through
 * CallAt. Each of the four routine methods first logs usage when the session enables it. In a
 * unit-test session it then invokes a stub found under the qualified method name or the BASIC
 * name. Otherwise it gets the routine's runtime through INSTANCE and invokes it with no arguments.
 * The static map and set are shared by every instance and are only read here, by instanceOf and
 * isPublishedInterface, while the _isImplemented probes report whether each routine class can be
 * loaded.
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

/**
 * Facade for the AL.ModelBank component. Each method dispatches to a routine runtime, or to a stub
 * when the session is a unit test.
 */
public class component_AL_ModelBank_16_cl extends jRunTime { 

     /**
      * Fixed at construction. Every routine method passes it to INSTANCE or findStub, so runtimes
      * and stubs are looked up in this session only.
      */
     private final jSession session;
     private T24Context t24Context;
     private final TF_Core TF_Core;
     /**
      * Used only by CallAt, and only when a session is present.
      */
     private final TF_ErrorHandling TF_ErrorHandling;


     /**
      * Static, so one map serves every component instance. instanceOf reads it as a map from an
      * instance name to a published interface name.
      */
     private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String,String>();
     /**
      * Static and shared across instances. isPublishedInterface is a plain membership test on it,
      * so an absent name gives false.
      */
     private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
     public static java.lang.String getPublishedAPIClass() {
       return "N/A";
     }

     public static boolean isPublishedInterface(java.lang.String asPublishedInterface) {
         return hsPublishedInterfaces.contains(asPublishedInterface);
     }

     /**
      * Returns 1 only when sInstance maps to exactly sPublishedInterface. A missing mapping gives
      * 0. Every map entry is logged at debug level on each call.
      */
     public static int instanceOf(String sInstance, String sPublishedInterface) {
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sPublishedInterface+"')");
        java.util.Iterator it;
        it = hmMethodsInterface.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }

        // The parameter is overwritten with the mapped value, so the debug line below prints the
        // interface name, not the caller's input. Example: with the entry "X" -> "I",
        // instanceOf("X","I") returns 1, instanceOf("X","J") returns 0 and instanceOf("Y","I")
        // returns 0.
        sInstance = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (sInstance != null && sInstance.equals(sPublishedInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
     }

     public component_AL_ModelBank_16_cl(com.fendenor.tafj.common.jSession session) {
       // The session field is set before super.init, and the TF helpers are created after it, each
       // bound to this component.
       this.session = session;
       super.init(session);

       this.TF_Core = new TF_Core(this);
       this.TF_ErrorHandling = new TF_ErrorHandling(this);
     }

     /**
      * Leaves session and helpers null. CallAt then logs errors without rethrowing.
      */
     public component_AL_ModelBank_16_cl() {
         this.session = null;
         this.TF_Core = null;
         this.TF_ErrorHandling = null;
     }

     /**
      * The method name is taken from the string form of asMethod after wrapping it in a jVar.
      * Example: CallAt("EFetchLimitId") finds the no-argument method and returns its jVar.
      */
     public jVar CallAt( Object asMethod, Object ...ap) {
         jVar ljO = jVarFactory.get(asMethod);
         String lsMethod = ljO.toString();

         try {
        	 // Only a declared method of this class that takes one Object parameter per argument
        	 // is found by name. All arguments are passed through to it unchanged.
        	 java.lang.reflect.Method oMethod = component_AL_ModelBank_16_cl.class.getDeclaredMethod(lsMethod, java.util.Collections.nCopies(ap.length, Object.class).toArray(new Class<?>[0]));
			 Object[] params = new Object[ap.length];
			 for (int li = 0; li < ap.length; li++ ) params[li] = ap[li];
        	 // Reflection wraps anything the target method throws in an InvocationTargetException.
        	 // The Throwable caught below is then that wrapper, not the routine's own error.
        	 return (jVar) oMethod.invoke(this, params);
         } catch (java.lang.Throwable e) {
         		// The error is logged in every case. The session null check keeps a component
         		// built without a session from touching its null TF_ErrorHandling.
         		super.logError("Invocation error", e);
         		if (this.session != null) {
                    TF_ErrorHandling.throwException(e, false);
         		}
         }
         // Reached when the lookup or call fails and the error is not rethrown. A target method
         // that returns null gives null from the return above as well.
         return null;
     }    
     
     
     /**
      * Nothing here is cached on the component. Each call goes through the session, so the
      * routine's own instance caching decides whether state is reused.
      */
     public com.fendenor.tafj.common.jVar EFormLimitRefId() {
         // Usage is logged, when enabled, under both the component method name and the routine's
         // BASIC name.
         if (jRunTime.logComponentUsageEnabled(session))
      	jRunTime.logComponentUsage(session,"AL.ModelBank", "METHOD","EFormLimitRefId","E.FORM.LIMIT.REF.ID");
         if (this.session.isUnitTest()) {
      	// A unit-test stub may be registered under either the qualified component name or the
      	// BASIC routine name.
      	return this.session.findStub(new String[] { "AL.ModelBank.EFormLimitRefId",  "E.FORM.LIMIT.REF.ID" }).invoke(new Object[0]);
         }
         else {
       	// A new runtime is created per session only on first use, and later calls reuse the cached
       	// one.
       	return (E_FORM_LIMIT_REF_ID_cl.INSTANCE(session)).invoke(new Object[0]);
         }
     }

     public static com.fendenor.tafj.common.jVar EFormLimitRefId_isImplemented()
     {
         try {
      	// This only probes whether the class can be loaded. Catching Throwable also turns linkage
      	// errors into a "not implemented" answer.
      	Class.forName("com.fendenor.t24.E_FORM_LIMIT_REF_ID_cl");
         	// Example result: "1", a field mark, then "E.FORM.LIMIT.REF.ID". On failure the first
         	// field is "0".
         	return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"E.FORM.LIMIT.REF.ID");
         }
         catch (Throwable e)
         {
         	return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"E.FORM.LIMIT.REF.ID");
         }
     }                   
     /**
      * Follows the same log, stub-or-runtime pattern as EFormLimitRefId, here for
      * E.FETCH.LIMIT.ID.
      */
     public com.fendenor.tafj.common.jVar EFetchLimitId() {
         if (jRunTime.logComponentUsageEnabled(session))
      	jRunTime.logComponentUsage(session,"AL.ModelBank", "METHOD","EFetchLimitId","E.FETCH.LIMIT.ID");
         if (this.session.isUnitTest()) {
      	return this.session.findStub(new String[] { "AL.ModelBank.EFetchLimitId",  "E.FETCH.LIMIT.ID" }).invoke(new Object[0]);
         }
         else {
       	return (E_FETCH_LIMIT_ID_cl.INSTANCE(session)).invoke(new Object[0]);
         }
     }

     /**
      * As with the other probes, the second field always carries the BASIC name, so only the first
      * field tells success ("1") from failure ("0").
      */
     public static com.fendenor.tafj.common.jVar EFetchLimitId_isImplemented()
     {
         try {
      	Class.forName("com.fendenor.t24.E_FETCH_LIMIT_ID_cl");
         	return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"E.FETCH.LIMIT.ID");
         }
         catch (Throwable e)
         {
         	return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"E.FETCH.LIMIT.ID");
         }
     }                   
     /**
      * Same dispatch pattern, for E.FETCH.COLL.ID. The stub is looked up under
      * "AL.ModelBank.EFetchCollId" first.
      */
     public com.fendenor.tafj.common.jVar EFetchCollId() {
         if (jRunTime.logComponentUsageEnabled(session))
      	jRunTime.logComponentUsage(session,"AL.ModelBank", "METHOD","EFetchCollId","E.FETCH.COLL.ID");
         if (this.session.isUnitTest()) {
      	return this.session.findStub(new String[] { "AL.ModelBank.EFetchCollId",  "E.FETCH.COLL.ID" }).invoke(new Object[0]);
         }
         else {
       	return (E_FETCH_COLL_ID_cl.INSTANCE(session)).invoke(new Object[0]);
         }
     }

     public static com.fendenor.tafj.common.jVar EFetchCollId_isImplemented()
     {
         try {
      	Class.forName("com.fendenor.t24.E_FETCH_COLL_ID_cl");
         	return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"E.FETCH.COLL.ID");
         }
         catch (Throwable e)
         {
         	return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"E.FETCH.COLL.ID");
         }
     }                   
     /**
      * Same dispatch pattern, for E.AA.GET.ARR.TERM.AMT. Like the others, it takes no arguments
      * and passes an empty array to invoke.
      */
     public com.fendenor.tafj.common.jVar EAaGetArrTermAmt() {
         if (jRunTime.logComponentUsageEnabled(session))
      	jRunTime.logComponentUsage(session,"AL.ModelBank", "METHOD","EAaGetArrTermAmt","E.AA.GET.ARR.TERM.AMT");
         if (this.session.isUnitTest()) {
      	return this.session.findStub(new String[] { "AL.ModelBank.EAaGetArrTermAmt",  "E.AA.GET.ARR.TERM.AMT" }).invoke(new Object[0]);
         }
         else {
       	return (E_AA_GET_ARR_TERM_AMT_cl.INSTANCE(session)).invoke(new Object[0]);
         }
     }

     public static com.fendenor.tafj.common.jVar EAaGetArrTermAmt_isImplemented()
     {
         try {
      	Class.forName("com.fendenor.t24.E_AA_GET_ARR_TERM_AMT_cl");
         	return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"E.AA.GET.ARR.TERM.AMT");
         }
         catch (Throwable e)
         {
         	return com.fendenor.tafj.common.jVarFactory.get("0"+sFM+"E.AA.GET.ARR.TERM.AMT");
         }
     }                   



  public jVar getDataStructureNames()
  {
	   // getFields returns public fields, inherited ones included, so a matching field declared on
	   // jRunTime would also be listed.
	   java.lang.reflect.Field[] lFields = this.getClass().getFields();
	   StringBuilder lListNames= new StringBuilder();
	   boolean bFirst = true;
	   for (java.lang.reflect.Field lField : lFields)
	   {
	   	   if(lField.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
	   	   {                                                   
	   		   if( bFirst == false )
	   		   {
	 	   		   lListNames.append(sFM);
	   		   }
	   		   else
	   		   {
	   		       bFirst = false;
	   		   }
	 	   		 // Every underscore after the prefix becomes a dot. Example:
	 	   		 // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and entries after the first
	 	   		 // are preceded by a field mark.
	 	   		 lListNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   	   }
	    }
	   return jVarFactory.get(lListNames.toString());
  }

  public jVar getDataStructureFields(Object aName)
  {
	  java.lang.String sName = aName.toString();
	  java.lang.StringBuilder lListFields = new StringBuilder();
	  String[] listfields = null;
       try 
	   {
		   // Dots in the requested name become underscores, which reverses the listing above. An
		   // unknown name throws NoSuchFieldException, and the catch below turns that into an
		   // empty result.
		   java.lang.reflect.Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
		   if(lField != null )
		   {
			   // The field must be static and hold a String[]. Otherwise the get or the cast
			   // throws and the result stays empty. Example: {"A","B"} yields "A", a field mark,
			   // then "B".
			   listfields = (String[]) lField.get(null);
		       boolean bFirst = true;
		       for (String lListField:listfields)
		       {
		    	   if( bFirst == false )
		    	   {
		 	   		   lListFields.append(sFM);
		    	   } 
		    	   else
		    	   {
		    		   bFirst = false;
		    	   }
		    	   lListFields.append(lListField);
		       }
		   }
	   }
	   catch (java.lang.Exception e)
	   {
	   }
	   return jVarFactory.get(lListFields.toString());
  }

	/**
	 * These are the BASIC names of the routines this component dispatches to, one per method pair
	 * above.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
			"E.FORM.LIMIT.REF.ID",
			"E.AA.GET.ARR.TERM.AMT",
			"E.FETCH.LIMIT.ID",
			"E.FETCH.COLL.ID"			};
	}

	public java.lang.String getPathFileNameBasic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Definition/AL.ModelBank.component";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AL/AL_ModelBank/./Definition/AL.ModelBank.component";
	}

	public java.lang.String getCompileInfo()
	{
	  return "1588017811212\t27 Apr 2020 20:03:31\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
	  return "1588017811212\t27 Apr 2020 20:03:31\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
	   // Unlike the routine runtimes, which report "AL.ModelBank", the component itself reports an
	   // empty package.
	   return "";
	}

	public static java.lang.String getPackageBasicStatic()
	{
	   return "";
	}


	public java.lang.String getImportBasic()
	{
	   return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
	   return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
	   return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
	   return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
	   return "false";
	}

	public static java.lang.String getServiceDefinition()
	{
		// Returns a fixed constant; no session or instance state is consulted.
		return "eNp1zLEOwiAUheGdp7ijLkRXN4pUSSBNCHEn7TVFCzRIXIzvbjVuynhy8n99CnOKGAswRXUacGpcvJKAxYX3OmG++RRhSzeEzNnfXUFY3jENIFos/cjTNMkBVmRNHgQALg3fgaCtsPxIeacUlXvyrMTKB1+qtZJa2lqecvjUBs//gM7ob29EWzGYO2BhOVvMgYXygzBGD8JSZgy1YvGYtgvzAkqkW0k=";
	}

}
