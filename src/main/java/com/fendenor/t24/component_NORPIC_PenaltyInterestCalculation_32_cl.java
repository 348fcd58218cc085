/*
 * Exposes two routines behind one facade: each dispatch method logs usage when enabled, returns a
 * registered stub's result in unit-test mode, and otherwise hands its arguments to the
 * implementation object that INSTANCE(session) returns. Static probes report whether each
 * implementation class can be loaded, and CallAt reaches any declared method by name through
 * reflection. getDataStructureNames and getDataStructureFields list public fields that carry a
 * marker prefix. The remaining members return fixed metadata strings, and the dispatch methods
 * need an instance built with a session because they read it on every call.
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

public class component_NORPIC_PenaltyInterestCalculation_32_cl extends jRunTime
{
	// Session variables ------------------------------------------------------>
	private final jSession session;
	private T24Context t24Context;
	// Native Code Class variables -------------------------------------------->
	private final TF_Core TF_Core; //__i__m__p__o__r__t_TF_Core
	private final TF_ErrorHandling TF_ErrorHandling; //__i__m__p__o__r__t_TF_ErrorHandling


	// Constructor ------------------------------------------------------------>
	public component_NORPIC_PenaltyInterestCalculation_32_cl(jSession session)
	{
		// The session is kept for the dispatch methods, and the native helpers are built with this
		// instance; CallAt uses TF_ErrorHandling to rethrow failures.
		this.session=session;
		super.init(session);
		TF_Core=new TF_Core(this);
		TF_ErrorHandling=new TF_ErrorHandling(this);
	}

	// Null Constructor ------------------------------------------------------->
	public component_NORPIC_PenaltyInterestCalculation_32_cl()
	{
		// Every final field must be assigned, so this form leaves session and both helpers null;
		// CallAt then only logs errors and returns null instead of rethrowing.
		session=null;
		TF_Core=null;
		TF_ErrorHandling=null;
	}


	// NordicPenaltyInterestCalculation
	public jVar NordicPenaltyInterestCalculation(Object input1,
			Object input2,
			Object input3,
			Object input4,
			Object input5,
			Object input6,
			Object output1)
	{
		// Usage is logged before the unit-test check, so stubbed calls are recorded too.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"NORPIC.PenaltyInterestCalculation", "METHOD", "NordicPenaltyInterestCalculation", "NORDIC.PENALTY.INTEREST.CALCULATION");
		}
		// The stub is looked up under both the component-qualified method name and the routine
		// name, and it receives the same seven arguments in the same order as the real
		// implementation.
		if (session.isUnitTest() )
		{
			return session.findStub(new String[]{"NORPIC.PenaltyInterestCalculation.NordicPenaltyInterestCalculation", "NORDIC.PENALTY.INTEREST.CALCULATION"}).invoke(new Object[]{input1,
					input2,
					input3,
					input4,
					input5,
					input6,
					output1});
		}
		return NORDIC_PENALTY_INTEREST_CALCULATION_cl.INSTANCE(session).invoke(new Object[]{input1,
				input2,
				input3,
				input4,
				input5,
				input6,
				output1});
	}

	// NordicPenaltyInterestCalculation_isImplemented
	public static jVar NordicPenaltyInterestCalculation_isImplemented()
	{
		// Catching Throwable means a missing class or a linkage error both yield the "0" form; for
		// example, a loadable class gives "1", then the field mark sFM, then
		// "NORDIC.PENALTY.INTEREST.CALCULATION".
		try
		{
			Class.forName("com.fendenor.t24.NORDIC_PENALTY_INTEREST_CALCULATION_cl");
			return jVarFactory.get("1"+sFM+"NORDIC.PENALTY.INTEREST.CALCULATION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"NORDIC.PENALTY.INTEREST.CALCULATION");
		}
	}

	// NordicPenaltyInterestUpdate
	public jVar NordicPenaltyInterestUpdate()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"NORPIC.PenaltyInterestCalculation", "METHOD", "NordicPenaltyInterestUpdate", "NORDIC.PENALTY.INTEREST.UPDATE");
		}
		if (session.isUnitTest() )
		{
			// This routine takes no arguments, so both the stub and the implementation get an
			// empty array.
			return session.findStub(new String[]{"NORPIC.PenaltyInterestCalculation.NordicPenaltyInterestUpdate", "NORDIC.PENALTY.INTEREST.UPDATE"}).invoke(new Object[0]);
		}
		return NORDIC_PENALTY_INTEREST_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// NordicPenaltyInterestUpdate_isImplemented
	public static jVar NordicPenaltyInterestUpdate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.NORDIC_PENALTY_INTEREST_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"NORDIC.PENALTY.INTEREST.UPDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"NORDIC.PENALTY.INTEREST.UPDATE");
		}
	}

	// Meta programmed information for native implementation

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Both collections start empty and no code in this class adds to them, so isPublishedInterface
	 * returns false and instanceOf returns 0 unless they are filled from outside.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Every map entry is written at debug level before the lookup; 1 is returned only when sMethod
	 * maps to a value equal to sInstanceClass, and an absent key or a mismatch gives 0.
	 */
	public static int instanceOf(String sMethod, String sInstanceClass) 
	{
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInstanceClass+"')");
		for (String h: hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + h + "' -> '" + hmMethodsInterface.get(h) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInstanceClass))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object methodName, Object...callParameters)
	{
		String sMethodName=jVarFactory.get(methodName).toString();
		try
		{
			// Only a declared method taking one Object parameter per argument is found; any other
			// name or arity raises NoSuchMethodException, which the catch below handles.
			Method oMethod = component_NORPIC_PenaltyInterestCalculation_32_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(callParameters.length, Object.class).toArray(new Class<?>[0]));
			// The parameters are copied one by one into a fresh array that is passed to invoke.
			Object[] aoCallParameters = new Object[callParameters.length];
			for (int i=0;i < callParameters.length; i++)
			{
				aoCallParameters[i] = callParameters[i];
			}

			// For example, CallAt("NordicPenaltyInterestUpdate") with no parameters matches the
			// zero-argument method, while "NordicPenaltyInterestCalculation" matches only with
			// exactly seven parameters.
			return (jVar) oMethod.invoke(this, aoCallParameters);
		}
		catch (Throwable e)
		{
			// Any failure, including an exception thrown inside the invoked method, is logged
			// first; it is rethrown only when a session exists, and otherwise null is returned.
			super.logError("Invocation error", e);
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}    
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder outputParams = new StringBuilder();
		boolean isFirst = true;
		// Public fields whose names start with the marker contribute their remainder with
		// underscores turned into dots; for example, a field ending in A_B yields "A.B". Names are
		// joined by sFM, and an empty string means none were found.
		for(Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {			
				if (!isFirst) outputParams.append(sFM);
				isFirst = false;
				outputParams.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(outputParams.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		// toString runs before the try, so a null structureName throws instead of returning an
		// empty result.
		String sStructureFieldName = structureName.toString();
		StringBuilder outputParams = new StringBuilder();
		try
		{
			// Dots are mapped back to underscores to rebuild the field name; a missing field, a
			// non-static field or a value that is not a String[] lands in the catch and yields an
			// empty string.
			Field fStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureFieldName.replace('.', '_'));
			if (fStructureFields != null)
			{
				boolean isFirst = true;
				String[] structureFields = ((String[])fStructureFields.get(null));
				for(String field : structureFields) 
				{
					if (!isFirst) outputParams.append(sFM);
					isFirst = false;
					outputParams.append(field);
				}
			}
		}
		catch (Exception e)
		{
			//do nothing ignore and return an empty string
		}
		return jVarFactory.get(outputParams.toString());
	}

	/**
	 * Lists the two routines that this component dispatches to.
	 */
	private static final String dependencies[] =
	{
		"NORDIC.PENALTY.INTEREST.UPDATE",
		"NORDIC.PENALTY.INTEREST.CALCULATION",
	};

	public static String[] getDependenciesStatic()
	{
		// The static array is cloned, so callers cannot alter the shared list.
		return dependencies.clone();
	}

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same constant location.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORPIC/NORPIC_PenaltyInterestCalculation/./Definition/NORPIC.PenaltyInterestCalculation.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORPIC/NORPIC_PenaltyInterestCalculation/./Definition/NORPIC.PenaltyInterestCalculation.component";
	}

	public  String getCompileInfo()
	{
		// Four values are joined by tabs, and the static form returns the identical string.
		return "1588018152220" + "\t" + "27 Apr 2020 20:09:12" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018152220" + "\t" + "27 Apr 2020 20:09:12" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		// An empty package name; the static twin below matches it.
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
		// The value is the text "false", not a boolean.
		return "false";
	}
	
	public static String getServiceDefinition()
	{
		// Returns a fixed encoded definition string that this class never reads itself.
		return "eNqNkEFrwyAYhu/+Co8rDGGXHXpzRoaQGrE62FHM182RaDC2UEr/+wx0sAUGvb6Pvs/L59M4pQixYNlpJRhREN1QziIWyDAX5gZ/HFwJKaIRihtTD8Mb5LkG+Ik8IzTlcHIFcKWfqccy5T74VYud+uXJA9qgC8IYf72w7SJsFiGXtDXvREjDNd8bYlVDDUfX+6p/Daz9QnbWYKo1la98x6UhosFzySF+PN4gs5oo3alVzA8H8CWcoFmMqy/HnCH68zquagU51Gl/wc82osHXzf/RanI3dtdhGG2ZbakRnazX+QYu1ZHj";
	}
	//End of component
}
