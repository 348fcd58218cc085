/*
 * Wraps a runtime component so callers can reach one validation routine and query the component's
 * metadata. The routine entry point logs usage when logging is enabled. It then returns a stub
 * result in unit-test sessions and otherwise delegates to the routine's singleton. A static probe
 * reports whether that routine's class can be loaded. CallAt invokes any declared method by name
 * through reflection, the reflection methods list public hidden-field structures joined by field
 * marks, and the rest return fixed build and definition values in instance and static form.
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

public class component_MXPYMT_BeneficiaryLimitValidation_32_cl extends jRunTime
{
   private final jSession session;
   private T24Context t24Context;

// contructor
   public component_MXPYMT_BeneficiaryLimitValidation_32_cl(final jSession session)
   {
      // The session is kept in a final field because the unit-test check, usage logging and the
      // error path in CallAt all read it later.
      this.session=session;
      super.init(session);
      // Both helpers receive this instance and sit in final fields, so each component instance
      // owns its own pair.
      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
   }   
   
   // backward calls
   public jVar MxpymtBeneficiaryValidation(){ if(jRunTime.logComponentUsageEnabled(session)){ jRunTime.logComponentUsage(session,"MXPYMT.BeneficiaryLimitValidation","METHOD","MxpymtBeneficiaryValidation","MXPYMT.BENEFICIARY.VALIDATION"); } if(session.isUnitTest()){ return session.findStub(new String[]{"MXPYMT.BeneficiaryLimitValidation.MxpymtBeneficiaryValidation","MXPYMT.BENEFICIARY.VALIDATION"}).invoke( ); }else return MXPYMT_BENEFICIARY_VALIDATION_cl.INSTANCE(session).invoke( ); }
   
   // backward stubs
   public static jVar MxpymtBeneficiaryValidation_isImplemented(){ try{ Class.forName("com.fendenor.t24.MXPYMT_BENEFICIARY_VALIDATION_cl"); return jVarFactory.get("1"+jRunTime.sFM+"MXPYMT.BENEFICIARY.VALIDATION"); }catch(Throwable e){return jVarFactory.get("0"+jRunTime.sFM+"MXPYMT.BENEFICIARY.VALIDATION"); } }
   
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String implementedInterface)
	{
		return hsPublishedInterfaces.contains(implementedInterface);
	}

	/**
	 * Gives 1 only when interfaceInstance maps to exactly implementedInterface, else 0. An
	 * unmapped key yields null from the map and so 0. Example: with "X" mapped to "Y",
	 * instanceOf("X","Y") gives 1 and instanceOf("X","Z") gives 0.
	 */
	public static int instanceOf(String interfaceInstance,String implementedInterface)
	{
		DefaultLogger.debug("instanceOf('"+interfaceInstance+"', '"+implementedInterface+"')");
		// The whole map is dumped at debug level before the lookup, one entry per line.
		for (String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");

		String sInstance = hmMethodsInterface.get(interfaceInstance);

		DefaultLogger.debug("sInstance : '"+sInstance+"'");

		if ((sInstance!=null) && (sInstance.equals(implementedInterface)))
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

   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   private static HashSet<String>hsPublishedInterfaces = new HashSet<String>();

   /**
    * Dispatches by name to a method on this class, passing the arguments unchanged, and returns
    * its jVar result.
    */
   public jVar CallAt(final Object methodNameObject,final Object... paramObjects) 
   {
      final String methodName = jVarFactory.get(methodNameObject).toString();
      try 
      {
	     // Only methods declaring one Object parameter per argument are found; any other name or
	     // arity fails here and goes to the catch.
	     final Method declaredMethod = component_MXPYMT_BeneficiaryLimitValidation_32_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(paramObjects.length, Object.class).toArray(new Class<?>[0]));
		 final Object[] params = new Object [paramObjects.length];
		 for (int i=0;i<paramObjects.length;i++)
		 {
			params[i]=paramObjects[i];
		 }
		 // The cast is unchecked, so a matched method returning something other than a jVar raises
		 // ClassCastException, which the catch below handles like any other failure.
		 return (jVar)declaredMethod.invoke(this, params);
      } 
      catch (Throwable t) 
      {
         super.logError("Invocation error", t);
		 // Instances from the no-arg constructor have both session and TF_ErrorHandling null. The
		 // guard keeps the throw from running on a null helper, so those instances just log and
		 // return null.
		 if (session!=null) TF_ErrorHandling.throwException(t,false);
		 return null;
      }
   }

   /**
    * Leaves the session and both helpers null, so instances built this way suit only the metadata
    * and reflection methods that never touch them.
    */
   public component_MXPYMT_BeneficiaryLimitValidation_32_cl()
   {
	    session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
   }

   // reflection

   public jVar getDataStructureNames()
   {
      final StringBuilder sReflection = new StringBuilder();
      boolean first=true;

      // getFields returns public fields only, inherited ones included, so non-public fields with
      // the prefix are never listed.
      for (final Field field : getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) sReflection.append(jRunTime.sFM);
            first=false;
            // The prefix is stripped and underscores become dots, so a field named with the prefix
            // followed by A_B is listed as A.B.
            sReflection.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }

      return jVarFactory.get(sReflection.toString());
   }

   public jVar getDataStructureFields(final Object sStructureObj)
   {
      final String sStructure = sStructureObj.toString();
      final StringBuilder sReflection = new StringBuilder();

      try
      {
         // Reverses the naming above, so structure "A.B" looks up the prefix followed by A_B.
         final Field field = getClass().getField("_h__i__d__d__e__n__fields_"+sStructure.replace('.','_'));

         if (field!=null)
         {
            // Reading with a null target works only for a static String[] field. A missing name,
            // an instance field or another type lands in the catch and yields an empty result.
            final String[] fields = (String[])field.get(null);
            boolean first = true;
            for (final String name : fields)
            {
               if (!first) sReflection.append(jRunTime.sFM);
               first=false;
               sReflection.append(name);
            }
         }
      }
      catch (Exception e)
      {
         // non-existing structure
      }

      return jVarFactory.get(sReflection.toString());
   }


   /**
    * Names the single routine this component calls, the same name used by the entry point and its
    * availability probe.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[] {"MXPYMT.BENEFICIARY.VALIDATION"};
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_BeneficiaryLimitValidation/./Definition/MXPYMT.BeneficiaryLimitValidation.component";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_BeneficiaryLimitValidation/./Definition/MXPYMT.BeneficiaryLimitValidation.component";
   }

   public String getCompileInfo()
   {
      return "1588018150436\t27 Apr 2020 20:09:10\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic()
   {
      return "1588018150436\t27 Apr 2020 20:09:10\tbuildhost.example\t3";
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

   public static String getServiceDefinition()
   {
      return "eNpLzs8tyM9LzStR8I0IiPQN0XNKzUtNy0zOTCyq9MnMzSwJS8zJTEksyczP48pNLUnMzU9JzQlLLSoGCigY6plxcQFFSnNSFYCSGfkpCr4VBZW5JUiGIPQraHBpclVzKSgoZDk5W8Htc/VzdfN09nQMitQLc/TxdHEM8fT346rlAgDLMTPK";
   }

   /**
    * Each constructor assigns these helpers exactly once; only the session-taking constructor
    * makes them non-null.
    */
   private final TF_Core TF_Core;
   private final TF_ErrorHandling TF_ErrorHandling;
}
