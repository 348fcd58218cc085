/*
 * Exposes three routines through one object. Each public routine method logs usage when that is
 * enabled, then either passes its arguments to a stub that the session finds by two names in
 * unit-test mode, or to the shared instance of a separate routine class. Matching static
 * _isImplemented methods check whether that routine class can be loaded and report 1 or 0 with the
 * routine name. CallAt picks a declared method by name at run time, and the data-structure methods
 * read names and fields from public fields that carry a fixed prefix. The no-argument constructor
 * leaves the session and both helpers null, so routine calls need the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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


public class component_SC_SecuritiesEventsService_29_cl extends jRunTime
{
/**
 * Null when the no-argument constructor is used; the routine methods and the error path of CallAt
 * both depend on it.
 */
private final jSession session;
private T24Context t24Context;
// BEGIN H*JCACHE GENERATED VARIABLES
private final TF_Core TF_Core;
private final TF_ErrorHandling TF_ErrorHandling;
// END H*JCACHE GENERATED VARIABLES
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition null != null is always false, so each constant is always the new IntAndKey;
	 * the six AutoUnblock entries pair the ordinals 1 to 6 with their keys and are declared out of
	 * ordinal order.
	 */
	public static final IntAndKey _AutoUnblock_dealerBook = null != null ? null : new IntAndKey(3,"dealerBook");
	public static final IntAndKey _AutoUnblock_customerType = null != null ? null : new IntAndKey(4,"customerType");
	public static final IntAndKey _AutoUnblock_memoAccount = null != null ? null : new IntAndKey(6,"memoAccount");
	public static final String _Class_AutoUnblock = null != null ? "" : "securitiesevents.AutoUnblock";
	public static final IntAndKey _AutoUnblock_unBlockedNominal = null != null ? null : new IntAndKey(2,"unBlockedNominal");
	public static final IntAndKey _AutoUnblock_subAssetType = null != null ? null : new IntAndKey(5,"subAssetType");
	public static final IntAndKey _AutoUnblock_idSecurityPosition = null != null ? null : new IntAndKey(1,"idSecurityPosition");


/**
 * The jRunTime no-argument constructor runs first; the session is stored before init(session), and
 * the two helpers are created last, each given this object.
 */
public component_SC_SecuritiesEventsService_29_cl(jSession session) {
this.session = session;
super.init(session);
// BEGIN H*JCACHE GENERATED VARIABLES
TF_Core = new TF_Core(this);
TF_ErrorHandling = new TF_ErrorHandling(this);
// END H*JCACHE GENERATED VARIABLES
}
public component_SC_SecuritiesEventsService_29_cl() {
this.session = null;

// BEGIN H*JCACHE GENERATED VARIABLES
TF_Core = null;
TF_ErrorHandling = null;
// END H*JCACHE GENERATED VARIABLES
}



// BEGIN C*INTERFACEMETHODS
public jVar T24SecuritiesEventsServiceImplgenerateUnblockedNominal(Object ynominalToBlock_cl,Object yinvestmentType_cl,Object yquantity_cl,Object yaccumulatedFee_cl,Object Param1_cl,Object Param2_cl) {

{
	// BEGIN C*LOGCOMPONENTUSAGE
	if (jRunTime.logComponentUsageEnabled(session)) {
		// Usage is logged before the unit-test check, so stubbed calls are logged too.
		jRunTime.logComponentUsage(session, "SC.SecuritiesEventsService","METHOD","T24SecuritiesEventsServiceImplgenerateUnblockedNominal","T24SecuritiesEventsServiceImpl.generateUnblockedNominal");
	}
	// END C*LOGCOMPONENTUSAGE
if (session.isUnitTest()) {
// In unit-test mode the session looks up a stub under either the qualified name or the routine
// name, and the stub receives the six arguments in order as one array; a null session fails here.
return session.findStub(new String[] {"SC.SecuritiesEventsService.T24SecuritiesEventsServiceImplgenerateUnblockedNominal","T24SecuritiesEventsServiceImpl.generateUnblockedNominal"}).invoke(new Object[] {ynominalToBlock_cl,yinvestmentType_cl,yquantity_cl,yaccumulatedFee_cl,Param1_cl,Param2_cl});
} else {
// Otherwise the arguments go unchanged to the routine class's INSTANCE for this session, and its
// result is returned as is.
return T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl.INSTANCE(session).invoke(new Object[] {ynominalToBlock_cl,yinvestmentType_cl,yquantity_cl,yaccumulatedFee_cl,Param1_cl,Param2_cl});
}
		

}

}
/**
 * Class.forName loads and initializes the routine class, and any Throwable, such as a missing
 * class or a failing static initializer, gives the 0 form; with the class present the result is 1,
 * then sFM, then the routine name.
 */
public static jVar T24SecuritiesEventsServiceImplgenerateUnblockedNominal_isImplemented() {
try
    {
    Class.forName("com.fendenor.t24.T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl");
    return jVarFactory.get("1" + sFM + "T24SecuritiesEventsServiceImpl.generateUnblockedNominal");
    }
    catch(java.lang.Throwable e)
    {
    return jVarFactory.get("0" + sFM + "T24SecuritiesEventsServiceImpl.generateUnblockedNominal");
    }
}
// END C*INTERFACEMETHODS

public jVar triggerBlockEvents(Object ysecurityInfo_cl,Object yinvestmentType_cl,Object yposition_cl,Object yeffectiveDate_cl,Object yaccumulatedFee_cl,Object Param1_cl) {
	// BEGIN C*LOGCOMPONENTUSAGE
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.SecuritiesEventsService","METHOD","triggerBlockEvents","SC.TRIGGER.BLOCK.EVENTS");
	}
	// END C*LOGCOMPONENTUSAGE
	if (session.isUnitTest()) {
		// Same stub-or-instance dispatch as above, with six arguments.
		return session.findStub(new String[] {"SC.SecuritiesEventsService.triggerBlockEvents","SC.TRIGGER.BLOCK.EVENTS"}).invoke(new Object[]{ysecurityInfo_cl, yinvestmentType_cl, yposition_cl, yeffectiveDate_cl, yaccumulatedFee_cl, Param1_cl});
	} else {
		return SC_TRIGGER_BLOCK_EVENTS_cl.INSTANCE(session).invoke(new Object[]{ysecurityInfo_cl, yinvestmentType_cl, yposition_cl, yeffectiveDate_cl, yaccumulatedFee_cl, Param1_cl});
	}
		
}
/**
 * Same check as above, for the class behind SC.TRIGGER.BLOCK.EVENTS.
 */
public static jVar triggerBlockEvents_isImplemented() {
	try
	    {
	    Class.forName("com.fendenor.t24.SC_TRIGGER_BLOCK_EVENTS_cl");
	    return jVarFactory.get("1" + sFM + "SC.TRIGGER.BLOCK.EVENTS");
	    }
	    catch(java.lang.Throwable e)
	    {
	    return jVarFactory.get("0" + sFM + "SC.TRIGGER.BLOCK.EVENTS");
	    }
}
public jVar generateUnblockedNominal(Object yoffSystemDate_cl,Object yeffectiveDate_cl,Object yposition_cl,Object ytransactionId_cl,Object ysecurityInfo_cl) {
	// BEGIN C*LOGCOMPONENTUSAGE
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.SecuritiesEventsService","METHOD","generateUnblockedNominal","SecuritiesEventsService.generateUnblockedNominal");
	}
	// END C*LOGCOMPONENTUSAGE
	if (session.isUnitTest()) {
		// Same dispatch again, with five arguments.
		return session.findStub(new String[] {"SC.SecuritiesEventsService.generateUnblockedNominal","SecuritiesEventsService.generateUnblockedNominal"}).invoke(new Object[]{yoffSystemDate_cl, yeffectiveDate_cl, yposition_cl, ytransactionId_cl, ysecurityInfo_cl});
	} else {
		return SecuritiesEventsService_generateUnblockedNominal_42_cl.INSTANCE(session).invoke(new Object[]{yoffSystemDate_cl, yeffectiveDate_cl, yposition_cl, ytransactionId_cl, ysecurityInfo_cl});
	}
		
}
/**
 * Same check as above, for the five-argument routine class.
 */
public static jVar generateUnblockedNominal_isImplemented() {
	try
	    {
	    Class.forName("com.fendenor.t24.SecuritiesEventsService_generateUnblockedNominal_42_cl");
	    return jVarFactory.get("1" + sFM + "SecuritiesEventsService.generateUnblockedNominal");
	    }
	    catch(java.lang.Throwable e)
	    {
	    return jVarFactory.get("0" + sFM + "SecuritiesEventsService.generateUnblockedNominal");
	    }
}

// BEGIN C*COMPONENTMETHODS
public static  String getPublishedAPIClass() {
// BEGIN C*STATIC GETPUBLISHEDAPICLASS
		return "N/A";
	// END C*STATIC GETPUBLISHEDAPICLASS
}
/**
 * True only for an exact, case-sensitive match in hsPublishedInterfaces.
 */
public static boolean isPublishedInterface(String sInterface) {
// BEGIN C*STATIC ISPUBLISHEDINTERFACE
		return hsPublishedInterfaces.contains(sInterface);
	// END C*STATIC ISPUBLISHEDINTERFACE
}
/**
 * Every call logs each map entry at debug level before the lookup, so the logging cost grows with
 * the size of the map.
 */
public static int instanceOf(String sMethod, String sInstance) {
// BEGIN C*STATIC INSTANCEOF
	DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
	for (String sKey : hmMethodsInterface.keySet() ) {
		DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
	}
	
	String sInstanceReturned = hmMethodsInterface.get(sMethod);
	
	DefaultLogger.debug("sInstance : '" + sInstanceReturned + "'");
	// The null check covers a method name with no entry; with "m" mapped to "I",
	// instanceOf("m","I") returns 1, while instanceOf("m","J") or an unknown name returns 0.
	if (sInstanceReturned != null && sInstanceReturned.equals (sInstance) ) {
		DefaultLogger.debug("return 1");
		return 1;
	}
	
	DefaultLogger.debug("return 0")
	;
	return 0;
	// END C*STATIC INSTANCEOF
}
/**
 * The string form of methodname must match a declared method name exactly, case included;
 * triggerBlockEvents with six arguments matches, but the same name with five arguments does not.
 */
public jVar CallAt(Object methodname,Object... args ){
	// BEGIN C*STATIC CALLAT
	String methodName = jVarFactory.get(methodname).toString();	
	java.lang.reflect.Method m = null;
	
	try {
		// Only declared methods with one Object parameter per argument are found. Any other
		// name or arity fails the lookup and goes to the catch block.
		m = component_SC_SecuritiesEventsService_29_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
		Object[] cpArgs = new Object[args.length];
		for (int i=0;i<args.length;i++) {
			cpArgs[i] = args[i];
		}
		// An exception thrown by the target arrives wrapped in InvocationTargetException, and a
		// result that is not a jVar raises ClassCastException; both end in the catch block.
		return (jVar) m.invoke(this, cpArgs);
	} catch (Throwable e)
	{
		super.logError("Invocation error", e);
		// The session check also keeps TF_ErrorHandling from being used when it is null after the
		// no-argument constructor; in that case, or when throwException returns, the method
		// returns null.
		if (session != null)			
			TF_ErrorHandling.throwException(e, false);
	}
	return null;
	// END C*STATIC CALLAT
}
/**
 * getFields returns public fields, inherited ones included, in no fixed order, so the order of
 * names in the result is not guaranteed; with no matching field the result is built from an empty
 * string.
 */
public jVar getDataStructureNames(){
	// BEGIN C*STATIC GETDATASTRUCTURENAMES
	StringBuilder sb = new StringBuilder();
	boolean bFirst = true;
	// data structures are exposed as public fields carrying this prefix
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith ("_h__i__d__d__e__n__fields_") )
		{
			// The separator goes only between names, never before the first or after the last.
			if (!bFirst)
			{
				sb.append (sFM);
			}
			bFirst = false;
			// A field named with the prefix followed by AutoUnblock_info yields AutoUnblock.info,
			// because every underscore after the prefix becomes a dot.
			sb.append (field.getName().substring ("_h__i__d__d__e__n__fields_".length() ).replace ('_', '.') );
		}
	} 
	return jVarFactory.get(sb.toString());
	// END C*STATIC GETDATASTRUCTURENAMES
}
public jVar getDataStructureFields(Object DataStructureName){
	// BEGIN C*STATIC GETDATASTRUCTUREFIELDS
	String sDataStructureName = DataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Dots become underscores, which reverses the mapping in getDataStructureNames; getField
		// throws NoSuchFieldException instead of returning null when no such public field exists,
		// and the empty catch turns that into an empty result.
		Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace ('.', '_'));
		if (fieldFields != null)
		{
			// get(null) works only for a static field; an instance field throws
			// NullPointerException and a value that is not String[] throws ClassCastException, and
			// both end in the empty result.
			String[] sFields = (String[]) fieldFields.get(null);
			boolean bFirst = true;
				for (String sField : sFields)
				{
					if (!bFirst)
					{
						sb.append (sFM);
					}
					bFirst = false;
					sb.append (sField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	// END C*STATIC GETDATASTRUCTUREFIELDS
}

/**
 * The three names match the routine names reported by the _isImplemented methods; the trailing
 * comma adds no element.
 */
public static String[] getDependenciesStatic() {
// BEGIN C*STATIC GETDEPENDENCIES
return new String[]{"SC.TRIGGER.BLOCK.EVENTS","SecuritiesEventsService.generateUnblockedNominal","T24SecuritiesEventsServiceImpl.generateUnblockedNominal",};
// END C*STATIC GETDEPENDENCIES
}

/**
 * The instance and static forms of each descriptive getter below return the same constant, so
 * either can be called.
 */
public String getPathFileNameBasic() {
// BEGIN C*STATIC GETPATHFILENAMEBASIC
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/SC.SecuritiesEventsService.component";
// END C*STATIC GETPATHFILENAMEBASIC
}

public static  String getPathFileNameBasicStatic() {
// BEGIN C*DYNAMIC GETPATHFILENAMEBASIC
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/SC.SecuritiesEventsService.component";
// END C*DYNAMIC GETPATHFILENAMEBASIC
}

public String getCompileInfo() {
// BEGIN C*STATIC GETCOMPILEINFO
return "1588018335056\t27 Apr 2020 20:12:15\tbuild01.example\t3";
// END C*STATIC GETCOMPILEINFO
}

public static  String getCompileInfoStatic() {
// BEGIN C*DYNAMIC GETCOMPILEINFO
return "1588018335056\t27 Apr 2020 20:12:15\tbuild01.example\t3";
// END C*DYNAMIC GETCOMPILEINFO
}

/**
 * Always the empty string.
 */
public String getPackageBasic() {
// BEGIN C*STATIC GETPACKAGEBASIC
return "";
// END C*STATIC GETPACKAGEBASIC
}

public static  String getPackageBasicStatic() {
// BEGIN C*DYNAMIC GETPACKAGEBASIC
return "";
// END C*DYNAMIC GETPACKAGEBASIC
}

/**
 * Matches the package that this class is declared in.
 */
public String getImportBasic() {
// BEGIN C*STATIC GETIMPORTBASIC
return "com.fendenor.t24";
// END C*STATIC GETIMPORTBASIC
}

public static  String getImportBasicStatic() {
// BEGIN C*DYNAMIC GETIMPORTBASIC
return "com.fendenor.t24";
// END C*DYNAMIC GETIMPORTBASIC
}

public String getVersion() {
// BEGIN C*STATIC GETVERSION
return "R20_AMR.0";
// END C*STATIC GETVERSION
}

public static  String getVersionStatic() {
// BEGIN C*DYNAMIC GETVERSION
return "R20_AMR.0";
// END C*DYNAMIC GETVERSION
}

/**
 * Returns the text false as a String, not a boolean.
 */
public String getReplacementInfo() {
// BEGIN C*STATIC GETREPLACEMENTINFO
return "false";
// END C*STATIC GETREPLACEMENTINFO
}

/**
 * Returns a fixed string constant unchanged; nothing here decodes or checks it.
 */
public static String getServiceDefinition() {
	// BEGIN C*STATIC GETSERVICEDEFINITION
	return "eNqdU11v4jAQfPevsPJCkCKrfFwfkE46SGkV9QQnkvY9OKucr44d2Q4Ine6/n6G0NeCEqq8z452d9S6VVS0FCIPTmKRAG8UMAz3fWEinoDaMAqrA5JUsgD+D0kwKPCCjG3KLEPphhuMJEwZKlRvL3HO5TZu6lsrkaw6obtacUWwL/JYFLkGA1cGTWHNJX6BYyIqJnOMQJQucN0YemRVQfN7MZPrBR3s9lbHtCWujmCgPiNyK2OZJChdUoG0MKAY+cHgEUR/9RRjjP7N4glvGQNraR/8QqhXbWOotaTYct1RJqpp3z4EVx6e7X1Kz/VTdzhsxO33jcF+eyPIp26N2EzTc2c9mXPsG052qez4ni2BLlyWoQ5LXOp+Jrpa8m1/AtpP/zCacgCPvesQkWyUPD/MVmf1cxo9k/jxfZKmTkto5mtzelLOy5DJb2E338XfcE7DFiTBTUTzCLhxEwaUu6Pc6jc83JuwiPabDKDhXXbMsIOf2e6V8Cf2wx2YUBR/8NQPaaCMrUNmuhrCN8JiMo8BVXLPRzXqqNZgLG5fw2HyLAldxzaaCSk4plY0wYQvuMbmNAkfg84h5rjVxKoYXyKGufj9qOByjK+j9B9KLMbM=";
	// END C*STATIC GETSERVICEDEFINITION
}

}
