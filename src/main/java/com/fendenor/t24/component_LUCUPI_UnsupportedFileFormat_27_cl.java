/*
 * Exposes eleven routines as Java methods on one class, each forwarding its arguments as an Object
 * array either to a stub looked up by name, when the session is a unit test, or to the shared
 * INSTANCE of a separate implementing class. Every forwarding method first records component usage
 * when the session enables it. Each routine has a static _isImplemented companion that reports, as
 * a two-field value, whether its implementing class can be loaded. CallAt reaches these methods by
 * name through reflection. The remaining members answer metadata queries: dependency names,
 * data-structure names and fields read from specially prefixed public fields, lookups against two
 * static tables, and fixed descriptive strings.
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

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError and the separator sFM used in every multi-part
 * result below.
 */
public class component_LUCUPI_UnsupportedFileFormat_27_cl extends jRunTime
{
	/**
	 * Passed to every stub lookup and routine INSTANCE; it is null only when the object is built
	 * through the no-argument constructor.
	 */
	private final jSession session;
	
	private T24Context t24Context;
	
	/**
	 * Built over this object by the session constructor and left null by the no-argument one.
	 */
	private final TF_Core TF_Core;
	
	/**
	 * Receives CallAt failures, but only when session is non-null, so an instance made without a
	 * session never touches this null reference.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so shared by all instances; instanceOf reads it as a map from a name to the single
	 * value that name must equal.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static set, checked for exact membership by isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	
	/**
	 * Returned as-is by getPublishedAPIClass.
	 */
	private final static String myAPI = "N/A";


	public component_LUCUPI_UnsupportedFileFormat_27_cl (jSession aSession)
	{
		// The session is stored before super.init runs, and both helper objects are created after
		// it, each given this runtime.
		this.session = aSession;
		super.init(aSession);
		// Declare TF contexts instances
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
		
		
	}
	
	public component_LUCUPI_UnsupportedFileFormat_27_cl ()
	{
		// Leaves every final reference null; the forwarding methods read session, so they need the
		// session constructor instead.
		this.session = null;
		// Declare TF contexts instances
		TF_Core = null;
		TF_ErrorHandling = null;
		
		
	}

	
	public jVar LUCUPIvir2000CTIdebulkAPI(Object sName, Object sLocalReferenceName, Object sAVMRecord, Object sEnquiryName, Object sCompanyId, Object sYouId) 
	{
		// Usage is logged before the unit-test check, so stubbed calls are recorded too; the last
		// argument is the routine name that also keys the stub and names the implementing class.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIvir2000CTIdebulkAPI","LUCUPI.VIR2000.CTI.DEBULK.API"); } // component usage	
		// In a unit test the stub is found under either of two keys, the qualified method name or
		// the routine name, and receives the same arguments in declared order.
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIvir2000CTIdebulkAPI","LUCUPI.VIR2000.CTI.DEBULK.API"}).invoke(new Object[] { sName, sLocalReferenceName, sAVMRecord, sEnquiryName, sCompanyId, sYouId});
  		}		
		// Otherwise the session's shared INSTANCE of the implementing class runs, and its jVar
		// result is returned unchanged.
		return LUCUPI_VIR2000_CTI_DEBULK_API_cl.INSTANCE(session).invoke(new Object[] { sName, sLocalReferenceName, sAVMRecord, sEnquiryName, sCompanyId, sYouId});		
	}
	
	public static jVar LUCUPIvir2000CTIdebulkAPI_isImplemented() {
		// Class.forName loads and initialises the class; catching Throwable means a missing class
		// and a failing static initialiser both give the 0 answer.
		try {
			Class.forName("com.fendenor.t24.LUCUPI_VIR2000_CTI_DEBULK_API_cl");
			// Example: when the class loads, the value is "1", then sFM, then
			// LUCUPI.VIR2000.CTI.DEBULK.API, so field one is the flag and field two the routine
			// name.
			return jVarFactory.get("1" + sFM  + "LUCUPI.VIR2000.CTI.DEBULK.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUCUPI.VIR2000.CTI.DEBULK.API");
		}
	}
	
	
	
	/**
	 * Same forwarding shape with a single argument, which reaches the stub or INSTANCE as a
	 * one-element array.
	 */
	public jVar LUCUPIGetSecondPositionValue(Object sContent) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIGetSecondPositionValue","LUPUCI.GET.SECOND.POSITION.VALUE"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIGetSecondPositionValue","LUPUCI.GET.SECOND.POSITION.VALUE"}).invoke(new Object[] { sContent});
  		}		
		return LUPUCI_GET_SECOND_POSITION_VALUE_cl.INSTANCE(session).invoke(new Object[] { sContent});		
	}
	
	/**
	 * Checks only that the class can be loaded, not that it runs, and the answer is rebuilt on
	 * every call.
	 */
	public static jVar LUCUPIGetSecondPositionValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUPUCI_GET_SECOND_POSITION_VALUE_cl");
			return jVarFactory.get("1" + sFM  + "LUPUCI.GET.SECOND.POSITION.VALUE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUPUCI.GET.SECOND.POSITION.VALUE");
		}
	}
	
	
	
	/**
	 * The three arguments are passed positionally, so reordering these parameters would hand the
	 * routine its values in the wrong slots.
	 */
	public jVar LUCUPIAbblExtractRecordLine3(Object pComment, Object pLine2System, Object pSPML) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIAbblExtractRecordLine3","LUCUPI.ABBL.EXTRACT.RECORD.LINE3"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIAbblExtractRecordLine3","LUCUPI.ABBL.EXTRACT.RECORD.LINE3"}).invoke(new Object[] { pComment, pLine2System, pSPML});
  		}		
		return LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl.INSTANCE(session).invoke(new Object[] { pComment, pLine2System, pSPML});		
	}
	
	public static jVar LUCUPIAbblExtractRecordLine3_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_ABBL_EXTRACT_RECORD_LINE3_cl");
			return jVarFactory.get("1" + sFM  + "LUCUPI.ABBL.EXTRACT.RECORD.LINE3");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUCUPI.ABBL.EXTRACT.RECORD.LINE3");
		}
	}
	
	
	
	public jVar LUCUPIAbblExtractRecordLine1(Object pFileHeader, Object pToken, Object pParamTable) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIAbblExtractRecordLine1","LUCUPI.ABBL.EXTRACT.RECORD.LINE1"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIAbblExtractRecordLine1","LUCUPI.ABBL.EXTRACT.RECORD.LINE1"}).invoke(new Object[] { pFileHeader, pToken, pParamTable});
  		}		
		return LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl.INSTANCE(session).invoke(new Object[] { pFileHeader, pToken, pParamTable});		
	}
	
	public static jVar LUCUPIAbblExtractRecordLine1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_ABBL_EXTRACT_RECORD_LINE1_cl");
			return jVarFactory.get("1" + sFM  + "LUCUPI.ABBL.EXTRACT.RECORD.LINE1");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUCUPI.ABBL.EXTRACT.RECORD.LINE1");
		}
	}
	
	
	
	public jVar LUCUPIAbblExtractRecordLine2(Object pHeaderCompanyComment, Object pToken, Object pParamTable) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIAbblExtractRecordLine2","LUCUPI.ABBL.EXTRACT.RECORD.LINE2"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIAbblExtractRecordLine2","LUCUPI.ABBL.EXTRACT.RECORD.LINE2"}).invoke(new Object[] { pHeaderCompanyComment, pToken, pParamTable});
  		}		
		return LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl.INSTANCE(session).invoke(new Object[] { pHeaderCompanyComment, pToken, pParamTable});		
	}
	
	public static jVar LUCUPIAbblExtractRecordLine2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_ABBL_EXTRACT_RECORD_LINE2_cl");
			return jVarFactory.get("1" + sFM  + "LUCUPI.ABBL.EXTRACT.RECORD.LINE2");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUCUPI.ABBL.EXTRACT.RECORD.LINE2");
		}
	}
	
	
	
	/**
	 * The stub key uses this method's own spelling, so a stub must be registered under exactly
	 * that string or under the routine name.
	 */
	public jVar LUCUPIGetDateFromat(Object sFileInfoCompanyCode) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIGetDateFromat","LUCUPI.GET.DATE.FORMAT"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIGetDateFromat","LUCUPI.GET.DATE.FORMAT"}).invoke(new Object[] { sFileInfoCompanyCode});
  		}		
		return LUCUPI_GET_DATE_FORMAT_cl.INSTANCE(session).invoke(new Object[] { sFileInfoCompanyCode});		
	}
	
	public static jVar LUCUPIGetDateFromat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_GET_DATE_FORMAT_cl");
			return jVarFactory.get("1" + sFM  + "LUCUPI.GET.DATE.FORMAT");
		} catch (Throwable e) {
			// On failure only the flag field changes to 0; field two holds the same routine name
			// as on success.
			return jVarFactory.get("0" + sFM  + "LUCUPI.GET.DATE.FORMAT");
		}
	}
	
	
	
	public jVar LUCUPIGetFirstPositionValue(Object sContent) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIGetFirstPositionValue","LUPUCI.GET.FIRST.POSITION.VALUE"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIGetFirstPositionValue","LUPUCI.GET.FIRST.POSITION.VALUE"}).invoke(new Object[] { sContent});
  		}		
		return LUPUCI_GET_FIRST_POSITION_VALUE_cl.INSTANCE(session).invoke(new Object[] { sContent});		
	}
	
	public static jVar LUCUPIGetFirstPositionValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUPUCI_GET_FIRST_POSITION_VALUE_cl");
			return jVarFactory.get("1" + sFM  + "LUPUCI.GET.FIRST.POSITION.VALUE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUPUCI.GET.FIRST.POSITION.VALUE");
		}
	}
	
	
	
	public jVar LUCUPIabblCTIdebulkAPI(Object sName, Object sLocalReferenceName, Object sAVMRecord, Object sEnquiryName, Object sCompanyId, Object sYouId) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIabblCTIdebulkAPI","LUCUPI.ABBL.CTI.DEBULK.API"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIabblCTIdebulkAPI","LUCUPI.ABBL.CTI.DEBULK.API"}).invoke(new Object[] { sName, sLocalReferenceName, sAVMRecord, sEnquiryName, sCompanyId, sYouId});
  		}		
		return LUCUPI_ABBL_CTI_DEBULK_API_cl.INSTANCE(session).invoke(new Object[] { sName, sLocalReferenceName, sAVMRecord, sEnquiryName, sCompanyId, sYouId});		
	}
	
	public static jVar LUCUPIabblCTIdebulkAPI_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_ABBL_CTI_DEBULK_API_cl");
			return jVarFactory.get("1" + sFM  + "LUCUPI.ABBL.CTI.DEBULK.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUCUPI.ABBL.CTI.DEBULK.API");
		}
	}
	
	
	
	public jVar ExcelCTIdebulkAPI(Object sName, Object sLocalReferenceName, Object sAVMRecord, Object sEnquiryName, Object sCompanyId, Object sYouId) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","ExcelCTIdebulkAPI","LUCUPI.EXCEL.CTI.DEBULK.API"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.ExcelCTIdebulkAPI","LUCUPI.EXCEL.CTI.DEBULK.API"}).invoke(new Object[] { sName, sLocalReferenceName, sAVMRecord, sEnquiryName, sCompanyId, sYouId});
  		}		
		return LUCUPI_EXCEL_CTI_DEBULK_API_cl.INSTANCE(session).invoke(new Object[] { sName, sLocalReferenceName, sAVMRecord, sEnquiryName, sCompanyId, sYouId});		
	}
	
	public static jVar ExcelCTIdebulkAPI_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_EXCEL_CTI_DEBULK_API_cl");
			return jVarFactory.get("1" + sFM  + "LUCUPI.EXCEL.CTI.DEBULK.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUCUPI.EXCEL.CTI.DEBULK.API");
		}
	}
	
	
	
	public jVar LUCUPIGetThirdPositionValue(Object sContent) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIGetThirdPositionValue","LUPUCI.GET.THIRD.POSITION.VALUE"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIGetThirdPositionValue","LUPUCI.GET.THIRD.POSITION.VALUE"}).invoke(new Object[] { sContent});
  		}		
		return LUPUCI_GET_THIRD_POSITION_VALUE_cl.INSTANCE(session).invoke(new Object[] { sContent});		
	}
	
	public static jVar LUCUPIGetThirdPositionValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUPUCI_GET_THIRD_POSITION_VALUE_cl");
			return jVarFactory.get("1" + sFM  + "LUPUCI.GET.THIRD.POSITION.VALUE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUPUCI.GET.THIRD.POSITION.VALUE");
		}
	}
	
	
	
	public jVar LUCUPIABBLCTIvalidationAPI(Object sId, Object sName, Object sAVMRecord) 
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"LUCUPI.UnsupportedFileFormat","METHOD","LUCUPIABBLCTIvalidationAPI","LUCUPI.ABBL.CTI.VALIDATION.API"); } // component usage	
		if  (session.isUnitTest()) {
			return session.findStub(new String[] { "LUCUPI.UnsupportedFileFormat.LUCUPIABBLCTIvalidationAPI","LUCUPI.ABBL.CTI.VALIDATION.API"}).invoke(new Object[] { sId, sName, sAVMRecord});
  		}		
		return LUCUPI_ABBL_CTI_VALIDATION_API_cl.INSTANCE(session).invoke(new Object[] { sId, sName, sAVMRecord});		
	}
	
	public static jVar LUCUPIABBLCTIvalidationAPI_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LUCUPI_ABBL_CTI_VALIDATION_API_cl");
			return jVarFactory.get("1" + sFM  + "LUCUPI.ABBL.CTI.VALIDATION.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "LUCUPI.ABBL.CTI.VALIDATION.API");
		}
	}
	
	
	
	public static String getPublishedAPIClass()
	{		return myAPI;	}
	
	public static boolean isPublishedInterface(String a)
	{		return hsPublishedInterfaces.contains(a);	}
	
	/**
	 * Returns 1 only when a maps to a value equal to b by String.equals, otherwise 0; a missing
	 * key, a null a or a null b gives 0. Example: with X mapped to Y, instanceOf("X","Y") is 1 and
	 * instanceOf("X","y") is 0.
	 */
	public static int instanceOf(String a,
		String b)
	{
	    DefaultLogger.debug( "instanceOf('"+a+"', '"+b+"')");
	    	    	    	    
	    // Every map entry is written at debug level before the lookup, so the whole table appears
	    // in the log on each call.
	    for (	    
	    	    String key : hmMethodsInterface.keySet())
	    	{
	    	   DefaultLogger.debug( "hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");   
	    	}	 
	    	    
	    String sInstance = hmMethodsInterface.get( a );
	    
	    DefaultLogger.debug( "sInstance : '"+sInstance+"'" );
	    
	   	if( (sInstance!=null) && ( sInstance.equals( b ) ) )	
	   	{
		   DefaultLogger.debug("return 1");	   	
	   	    return 1;
	   	}
	    
	   	DefaultLogger.debug("return 0");

		return 0;
	}


	/**
	 * Resolves a method declared on this class by name, with one Object parameter per argument.
	 * Any other name or argument count ends in the catch block below.
	 */
	public jVar CallAt(Object xMethod, Object... of) 
	{
		// jVarFactory turns whatever object names the method, jVar or otherwise, into its text.
		String sMethod = jVarFactory.get(xMethod).toString();
			
    	  try
    	  {
    	     java.lang.reflect.Method m;
    	     // Example: CallAt("LUCUPIGetDateFromat", code) finds the one-argument forwarder,
    	     // while instanceOf, whose parameters are String, can never match; with no varargs the
    	     // static _isImplemented methods are reachable, and invoke ignores this for them.
    	     m = component_LUCUPI_UnsupportedFileFormat_27_cl.class.getDeclaredMethod(sMethod,java.util.Collections.nCopies(of.length, Object.class).toArray(new Class<?>[0]));
    	     // The copy is as long as the varargs.
    	     Object[] objParams = new Object[of.length];
    	     
    	     for(int param=0;param<of.length;param++)
    	     	objParams[param] = of[param];
    	     	
    	     // Exceptions thrown inside the target arrive wrapped in InvocationTargetException,
    	     // and a non-jVar return fails the cast; both land in the catch.
    	     return (jVar)m.invoke(this,objParams);
    	  	    	     
  	     }
  	     catch(Throwable th)
  	     {
  	     	
  	     	// The error is always logged, and it is passed on to TF_ErrorHandling only when a
  	     	// session exists.
  	     	super.logError("Invocation error",th);
  	     	  	     	
  	     	if(session!=null)  	     	
  	     		TF_ErrorHandling.throwException( th , false );
  	     		  	     		
  	     } 	     
    
    	// Reached only when the catch block completes without leaving the method, so callers must
    	// allow for a null result.
    	return null;
	}

    
    public jVar getDataStructureNames()
    {
		boolean begin = true;	
		StringBuilder sbNames = new StringBuilder();
		
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result is not fixed.
		for(java.lang.reflect.Field field:this.getClass().getFields())    
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			
			// sFM goes between names and never before the first, so a scan that finds nothing
			// gives an empty value.
			if( begin == false )
				sbNames.append(sFM);
			begin = false;
			
            // Example: a field _h__i__d__d__e__n__fields_AB_CD yields AB.CD, since every
            // underscore after the prefix becomes a dot.
            sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			
			}
		}		
		return jVarFactory.get(sbNames.toString());		
	}
	
	
	public jVar getDataStructureFields(Object dataStructureName)
    {    		
		// toString runs outside the try, so a null name throws instead of giving an empty result.
		String sStructureName = dataStructureName.toString();
			
		boolean begin = true;	
		StringBuilder sbFields = new StringBuilder();
		
		java.lang.reflect.Field f = null;
          
		try
		{
			// Reverses the name mapping, so AB.CD looks up _h__i__d__d__e__n__fields_AB_CD; a
			// missing field throws NoSuchFieldException, which is caught below and leaves the
			// result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.','_'));
		
	        if( f != null )
			    {
			        // get(null) reads the field as static and the value must be a String array; a
			        // failed access or cast also ends in the empty result.
			        String[] fields = (String[])f.get(null);
			        
			        for(String fn:fields)
	                {   
	                    if( begin == false )
							sbFields.append(sFM);
						begin = false;
						
		                sbFields.append(fn);
	            	}	    
	           }
		}
		catch(Exception afe){}

		return jVarFactory.get(sbFields.toString());		
	}

	public static String[] getDependenciesStatic()
	{
   		// A new array is built on each call, so callers may change it; its eleven names match the
   		// routines the forwarding methods reach.
   		String[] arr = new String[11];
		
		arr[0] = "LUCUPI.VIR2000.CTI.DEBULK.API";
		arr[1] = "LUPUCI.GET.THIRD.POSITION.VALUE";
		arr[2] = "LUCUPI.EXCEL.CTI.DEBULK.API";
		arr[3] = "LUCUPI.ABBL.CTI.DEBULK.API";
		arr[4] = "LUCUPI.ABBL.CTI.VALIDATION.API";
		arr[5] = "LUCUPI.ABBL.EXTRACT.RECORD.LINE3";
		arr[6] = "LUCUPI.ABBL.EXTRACT.RECORD.LINE2";
		arr[7] = "LUPUCI.GET.SECOND.POSITION.VALUE";
		arr[8] = "LUCUPI.ABBL.EXTRACT.RECORD.LINE1";
		arr[9] = "LUCUPI.GET.DATE.FORMAT";
		arr[10] = "LUPUCI.GET.FIRST.POSITION.VALUE";
		
		return arr;				
	}
	
	
    /**
     * The instance and static forms return the same fixed location string for the component
     * definition.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Definition/LUCUPI.UnsupportedFileFormat.component";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Definition/LUCUPI.UnsupportedFileFormat.component";
    }
	
	
    public String getCompileInfo()
    {
    	// A fixed tab-separated string of four fields, identical to the one the static form
    	// returns.
    	return "1588018126025\t27 Apr 2020 20:08:46\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588018126025\t27 Apr 2020 20:08:46\tbuildhost.example\t3";
    }
	
	
	
	public String getPackageBasic()
    {
    	return "";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "";
    }
	
	/**
	 * Both forms return the same text as this class's own package.
	 */
	public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
	
	/**
	 * The instance and static forms return the same constant.
	 */
	public String getVersion()
    {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
    {
    	return "false";    
    }	
    			
    public static String getServiceDefinition()
    {
		// A constant string handed back unchanged; nothing shown here reads or interprets it.
		return "eNrVVctu2zAQvOsrdGyBgrAdoIfeZIpyiMqSSlNGrrTEJkwl0iApI0DRf+/SigvXecBGDkGuuyRnRpqdbUy/NVpqH+c1riuKau2G7dZYL9tMdTIzthc+6qUXvWllt5bWKaPjKfoaRVurdsLLGLp3pn18QWw2Hea0lZuh+5VUNP4U0SJW4TFstA9Qzlulb7/8qxeil/8VfwxyOK2WNY9NOE31T3Na51ZoJxoP1Nxpj0kHEt3hrehz9DuK4/h+jr8dRCfzeY6ANErJvM6/I6Ad/Xmijzw08sNJIzeYnKFtPL1TdjaZTD6axjVlgfa5KhfSZ8o6XxmnAuRadIPc6wyAGSV5itZJXpPnIasaU7QgHGWUrTiqyhXltCzGK6+BrmRjdPtW1BXBZZFeAMvvlH0zKr+m7GzQBCKAPHgLf5SBZtvmSsvp6CSG0oygZVJVtFgcuwbXjJGCo5wW5MQDDCQD+lHnxSEmN5wlmKOjK9PLeM7ei+fsMp5X78Xz6jWzpVDMrIGdcb7J9mjBZGnCCcpKtkz4y98CWMGc70SnWhEcfcioAKWW0jlx+0xS7buQJY1Uu3GzpbDSVPckbmBALlkYIIsC7TATY+T8BXEYSrU=";    	
    } 
}
