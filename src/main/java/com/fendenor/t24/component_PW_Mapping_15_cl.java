package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * component PW.Mapping is derived from TAFJ class jRunTime.
 * 
 */
public class component_PW_Mapping_15_cl extends jRunTime {

	/**
	 * holds reference to TAFJ session passed into constructor. Null when the
	 * default constructor was used.
	 */
	private final jSession session;

	/**
	 * holds T24Context instance.
	 */
	@SuppressWarnings("unused")
	private T24Context t24Context;

	/**
	 * holds reference to instance which implements Native core functions.
	 */
	private final TF_Core TF_Core;

	/**
	 * holds reference to instance which implements Native error handling functions.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Constructor
	 * 
	 */
	public component_PW_Mapping_15_cl(jSession session) {
		this.session = session;
		super.init(session);
		// load TAFJ provided native component object which provides access to native core functions.
		TF_Core = new TF_Core(this);
		// load TAFJ provided native component object which provides access to native error handling functions.
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Constructor
	 * 
	 */
	public component_PW_Mapping_15_cl() {
		// This path skips super.init and leaves every field null. Only the static members and the
		// error path of CallAt cope with that.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * function MapActivityLoad
	 * 
	 */
	public jVar MapActivityLoad() {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			// Usage is logged before the unit-test branch, so stubbed calls are recorded as well
			// as real ones.
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "MapActivityLoad", "PW.MAP.ACTIVITY.LOAD");
		}

		// Needs an instance built with a session. With the default constructor, session is null
		// and this line throws a NullPointerException.
		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.MapActivityLoad", "PW.MAP.ACTIVITY.LOAD" }).invoke();
		} else {
			return PW_MAP_ACTIVITY_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 *
	 * @return true if method is implemented
	 */
	public static jVar MapActivityLoad_isImplemented() {
		try {
			// Class.forName also initialises the class. Catching Throwable means a missing class,
			// a linkage error or an initialiser failure all report 0.
			Class.forName("com.fendenor.t24.PW_MAP_ACTIVITY_LOAD_cl");
			// The result is a flag ("1" or "0"), then a field mark, then the routine name, e.g.
			// "1" + FM + "PW.MAP.ACTIVITY.LOAD".
			return jVarFactory.get("1" + sFM + "PW.MAP.ACTIVITY.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAP.ACTIVITY.LOAD");
		}
	}


	/**
	 * function MappingCheckFields
	 * 
	 */
	public jVar MappingCheckFields() {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "MappingCheckFields", "PW.MAPPING.CHECK.FIELDS");
		}

		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.MappingCheckFields", "PW.MAPPING.CHECK.FIELDS" }).invoke();
		} else {
			return PW_MAPPING_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 *
	 * @return true if method is implemented
	 */
	public static jVar MappingCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_MAPPING_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PW.MAPPING.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAPPING.CHECK.FIELDS");
		}
	}


	/**
	 * function Mapping
	 * 
	 */
	public jVar Mapping() {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "Mapping", "PW.MAPPING");
		}

		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.Mapping", "PW.MAPPING" }).invoke();
		} else {
			return PW_MAPPING_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 *
	 * @return true if method is implemented
	 */
	public static jVar Mapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "PW.MAPPING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAPPING");
		}
	}


	/**
	 * function MappingCrossval
	 * 
	 */
	public jVar MappingCrossval() {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "MappingCrossval", "PW.MAPPING.CROSSVAL");
		}

		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.MappingCrossval", "PW.MAPPING.CROSSVAL" }).invoke();
		} else {
			return PW_MAPPING_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 *
	 * @return true if method is implemented
	 */
	public static jVar MappingCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_MAPPING_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "PW.MAPPING.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAPPING.CROSSVAL");
		}
	}


	/**
	 * function MapSource
	 * 
	 */
	public jVar MapSource() {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "MapSource", "PW.MAP.SOURCE");
		}

		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.MapSource", "PW.MAP.SOURCE" }).invoke();
		} else {
			return PW_MAP_SOURCE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 *
	 * @return true if method is implemented
	 */
	public static jVar MapSource_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_MAP_SOURCE_cl");
			return jVarFactory.get("1" + sFM + "PW.MAP.SOURCE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAP.SOURCE");
		}
	}


	/**
	 * function MappingFieldDefinitions
	 * 
	 */
	public jVar MappingFieldDefinitions() {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "MappingFieldDefinitions", "PW.MAPPING.FIELD.DEFINITIONS");
		}

		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.MappingFieldDefinitions", "PW.MAPPING.FIELD.DEFINITIONS" }).invoke();
		} else {
			return PW_MAPPING_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 *
	 * @return true if method is implemented
	 */
	public static jVar MappingFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_MAPPING_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "PW.MAPPING.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAPPING.FIELD.DEFINITIONS");
		}
	}


	/**
	 * function MapActivity
	 *     inArg1: argument 1
	 * @return result
	 */
	public jVar MapActivity(Object inArg1) {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "MapActivity", "PW.MAP.ACTIVITY");
		}

		// The argument is handed on unchanged to the stub or to the routine.
		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.MapActivity", "PW.MAP.ACTIVITY" }).invoke(inArg1);
		} else {
			return PW_MAP_ACTIVITY_cl.INSTANCE(session).invoke(inArg1);
		}
	}

	/**
	 * 
	 * @return true if method is implemented
	 */
	public static jVar MapActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_MAP_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "PW.MAP.ACTIVITY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAP.ACTIVITY");
		}
	}


	/**
	 * function MapFields
	 * 
	 */
	public jVar MapFields() {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "MapFields", "PW.MAP.FIELDS");
		}

		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.MapFields", "PW.MAP.FIELDS" }).invoke();
		} else {
			return PW_MAP_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 *
	 * @return true if method is implemented
	 */
	public static jVar MapFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_MAP_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PW.MAP.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAP.FIELDS");
		}
	}


	/**
	 * function MapSourceFieldDefs
	 * 
	 */
	public jVar MapSourceFieldDefs() {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "MapSourceFieldDefs", "PW.MAP.SOURCE.FIELD.DEFS");
		}

		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.MapSourceFieldDefs", "PW.MAP.SOURCE.FIELD.DEFS" }).invoke();
		} else {
			return PW_MAP_SOURCE_FIELD_DEFS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 *
	 * @return true if method is implemented
	 */
	public static jVar MapSourceFieldDefs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_MAP_SOURCE_FIELD_DEFS_cl");
			return jVarFactory.get("1" + sFM + "PW.MAP.SOURCE.FIELD.DEFS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAP.SOURCE.FIELD.DEFS");
		}
	}


	/**
	 * function MapActivitySelect
	 * 
	 */
	public jVar MapActivitySelect() {

		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage(session, "PW.Mapping", "METHOD", "MapActivitySelect", "PW.MAP.ACTIVITY.SELECT");
		}

		if (session.isUnitTest()) {
			// in unit testing, defer to stub manager
			return session.findStub(new String[] { "PW.Mapping.MapActivitySelect", "PW.MAP.ACTIVITY.SELECT" }).invoke();
		} else {
			return PW_MAP_ACTIVITY_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 *
	 * @return true if method is implemented
	 */
	public static jVar MapActivitySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PW_MAP_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "PW.MAP.ACTIVITY.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PW.MAP.ACTIVITY.SELECT");
		}
	}


	/**
	 * Returns the generated Published Interface Class Name
	 * 
	 */
	public static String getPublishedAPIClass() {
		// "N/A" is returned in place of a class name.
		return "N/A";
	}

	/**
	 * Returns true if the interface is a published interface
	 * 
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		// HashSet.contains(null) is false, so a null name is never a published interface.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * return information if the service interface is implemented.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * 
	 * @return 1 if the service maps to the given interface, otherwise 0
	 */
	public static int instanceOf(final String service, final String interfaceName) {
		DefaultLogger.debug("instanceOf('" + service + "', '" + interfaceName + "')");
		// Every entry in the map is written to the debug log on each call, before the lookup.
		for ( String k : hmMethodsInterface.keySet() )
		{
			DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '"+ hmMethodsInterface.get(k) + "'");
		}
		
		// HashMap.get(null) returns null, so a null service gives 0. A match needs the exact,
		// case-sensitive interface name.
		final String sInstance = hmMethodsInterface.get(service);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null &&
				sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return (1);
		}
		
		DefaultLogger.debug("return 0");
		return(0);
	}


	/*
	 * ======================================================================
	 * 
	 * dynamic call of a method looked up by name and argument count
	 * 
	 */
	public jVar CallAt(Object name, Object ...inArgs) {

		final String sName = jVarFactory.get(name).toString();
		
		try
		{
			// Only methods taking one Object parameter per argument are found here. A name with no
			// such method throws and lands in the catch below.
			final Method m = component_PW_Mapping_15_cl.class.getDeclaredMethod(sName, java.util.Collections.nCopies(inArgs.length, Object.class).toArray(new Class<?>[0]));
			Object[] allArgs = new Object[inArgs.length];
			// The varargs are copied element by element into a new array, which invoke() then
			// spreads over the method's parameters.
			for (int i=0; i<inArgs.length; i++) allArgs[i] = inArgs[i];
			return (jVar) m.invoke(this, allArgs );
		} 
		catch (Throwable t)
		{
			super.logError("Invocation error", t);
			// A default-constructed instance has a null session and a null TF_ErrorHandling, so
			// the error is only logged and the call returns null.
			if ( session != null )
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}
		
		// Reached when the call failed and nothing was rethrown, so callers must handle a null
		// result.
		return(null);
	}


	/*
	 * ======================================================================
	 * 
	 * Get a list of all DICT dataStructures.
	 * Referenced Datastructures are seperated by FM
	 * 
	 */
	public jVar getDataStructureNames()
	{

  		final StringBuilder sbResult = new StringBuilder();
  		
  		boolean isFirst = true;
  		
  		for (java.lang.reflect.Field f : this.getClass().getFields())
  		{
  			// Only public fields with this prefix count. The prefix is stripped and underscores
  			// become dots, so a field named _h__i__d__d__e__n__fields_AB_CD gives "AB.CD".
  			// getFields() promises no particular order.
  			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
  			{
  				// A field mark goes before every name except the first. With no matching fields
  				// the result is an empty string.
  				if (!isFirst) sbResult.append(sFM);
  				isFirst=false;
  				sbResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  			}
  		}

		// return result
		return jVarFactory.get(sbResult.toString());
	}


	/*
	 * ======================================================================
	 * 
	 * Get a list of all fields of the reffered DICT structure
	 * 
	 */
	public jVar getDataStructureFields(Object value)
	{
		// A null value throws here, before the try block, so that exception reaches the caller.
		final String sDataStructure = value.toString();

  		final StringBuilder sbResult = new StringBuilder();
  		
  		try 
  		{
  			// This is the reverse of getDataStructureNames: dots become underscores to rebuild the
  			// field name. An unknown structure throws inside the try and gives an empty result.
  			final java.lang.reflect.Field fldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.','_'));
  	  		
			if (fldList != null) 
			{
				// get(null) works only for a static field. An instance field or a non-String[]
				// value throws, and the exception is swallowed, giving an empty result.
				String[] listData = (String[]) fldList.get(null); 

				boolean isFirst = true;
				
	  	  		for (String s : listData)
	  	  		{
	  	  			// The entries are joined with field marks in array order. An empty array gives
	  	  			// an empty string.
	  	  			if (!isFirst) sbResult.append(sFM);
	  	  			isFirst = false;
	  	  			sbResult.append(s);
	  	  		}
			}
		} 
		catch (Exception e) 
		{
		}

		return jVarFactory.get(sbResult.toString());
	}

	/*
	 * ======================================================================
	 * 
	 * Returns an array of component dependencies
	 *
	 */
	public static String[] getDependenciesStatic() {
		// These are the same routines the instance methods delegate to. A new array is built on
		// each call, so a caller can change it without affecting others.
		return new String[] {
			"PW.MAP.ACTIVITY",
			"PW.MAPPING.CROSSVAL",
			"PW.MAP.SOURCE.FIELD.DEFS",
			"PW.MAP.ACTIVITY.SELECT",
			"PW.MAPPING.FIELD.DEFINITIONS",
			"PW.MAP.ACTIVITY.LOAD",
			"PW.MAPPING",
			"PW.MAP.SOURCE",
			"PW.MAPPING.CHECK.FIELDS",
			"PW.MAP.FIELDS"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Definition/PW.Mapping.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Definition/PW.Mapping.component";
	}
	public String getCompileInfo() {
		return "1588018237750\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018237750\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public static String getServiceDefinition() {
		return "eNqFkkFPhDAQhe/9FT3qhejVWy1Fm0Ug2y7GI4HR7VpaQrtEY/zvFsxGD2z32un75r2XaW0/WAPG4+o5eWqGQZk31INvetuBrmF0yhp8m9wgNIxqajzgMN3bDofPpPVqUv4TXyFelDuJTw/zw/AOOz/OtGv0hTDGh3t6tywhVUKo5DWXL+g7hs1t0wV0RJ/kJUlnSHB71P8ZmQLduXV1xlmeivXdc/5Fm8KrMsqH9OuUihcPv6QkZRkvuORlEYGehaxLhD2OLaz7F+VuS1lMd0rgYoA/9xHbdA/te6TMpQb6yOjmYq10tM5NjY5wtqUQNcnjZyFAQ+svHIZgOaMygH4AnCLfRQ==";
	}

}
