/*
 * Exposes four routines of a clearing component as Java methods, each of which logs usage when
 * enabled, returns a session stub's result in unit-test mode, and otherwise delegates to the
 * singleton of the routine's generated class. Each routine has a static _isImplemented probe that
 * tries to load that class and reports availability as a two-part value. CallAt dispatches a call
 * by method name through reflection, while the data-structure methods read public static String
 * array fields named with a fixed prefix. The remaining static members answer fixed metadata and
 * look up interface names in two static collections shared by all instances.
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

public class component_PPAIMT_ClearingFramework_24_cl extends jRunTime 
{
	//constructor
	public component_PPAIMT_ClearingFramework_24_cl(jSession pSession) {
		// Stores the session used by every wrapper and by CallAt, then initialises the runtime
		// with it before the two helper components, which receive this instance, are built.
		session = pSession;
		super.init(pSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this); 
	}

	/**
	 * All three final fields must be assigned in every constructor, so this no-argument form sets
	 * them to null; with a null session CallAt only logs invocation errors.
	 */
	public component_PPAIMT_ClearingFramework_24_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	private final jSession session;
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling; //associated TF component
	
	/**
	 * Static and shared by all instances; instanceOf treats a key as a component class name and
	 * its value as the single interface name that class matches.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Shared by all instances and read only through isPublishedInterface, as an exact,
	 * case-sensitive string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	//Methods----------------------------------------------------------------------------------

	
	/**
	 * <API_UTL>	E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL<API_UTL>
	 */
	public jVar ENofilePpPayPenProcessUnivocal(Object PGlobalCcyMkt )
	{
		// Usage is logged with the component name, the Java method name and the routine name
		// before either the stub or the real routine runs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPAIMT.ClearingFramework", "METHOD", "ENofilePpPayPenProcessUnivocal", "E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL");
		}
		// In unit-test mode the stub keyed by component-qualified method name and routine name
		// answers instead, and the real routine class is never touched.
		if (session.isUnitTest()) {
			return session.findStub("PPAIMT.ClearingFramework.ENofilePpPayPenProcessUnivocal","E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL").invoke(PGlobalCcyMkt );

		}
		// INSTANCE(session) supplies the routine's object for this session, and the arguments are
		// passed through unchanged and in the same order.
		return E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl.INSTANCE(session).invoke(PGlobalCcyMkt );

	}
	
	/**
	 * Class.forName loads and initialises the routine class; any Throwable, including a missing
	 * class or a failing static initialiser, yields 0. The result joins the flag and the routine
	 * name with sFM, e.g. "1"+sFM+"E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL" when the class loads.
	 */
	public static jVar ENofilePpPayPenProcessUnivocal_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl");
			return jVarFactory.get("1"+sFM+"E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL");
		}

	}
	
	/**
	 * <API_UTL>	PPAIMT.CHANNEL.VALIDATION<API_UTL>
	 */
	public jVar PPAIMTChannelValidation(Object PMode, Object PRequestSource, Object PResponse )
	{
		// Same log, stub, then delegate sequence as ENofilePpPayPenProcessUnivocal, for three
		// arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPAIMT.ClearingFramework", "METHOD", "PPAIMTChannelValidation", "PPAIMT.CHANNEL.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("PPAIMT.ClearingFramework.PPAIMTChannelValidation","PPAIMT.CHANNEL.VALIDATION").invoke(PMode, PRequestSource, PResponse );

		}
		return PPAIMT_CHANNEL_VALIDATION_cl.INSTANCE(session).invoke(PMode, PRequestSource, PResponse );

	}
	
	/**
	 * Same load probe, against PPAIMT_CHANNEL_VALIDATION_cl.
	 */
	public static jVar PPAIMTChannelValidation_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAIMT_CHANNEL_VALIDATION_cl");
			return jVarFactory.get("1"+sFM+"PPAIMT.CHANNEL.VALIDATION");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"PPAIMT.CHANNEL.VALIDATION");
		}

	}
	
	/**
	 * <API_UTL>	PPAIMT.ENRICH.OUT.REF.NUM.GEN<API_UTL>
	 */
	public jVar PPAIMTEnrichOutRefNumGen(Object PSourceName, Object PTargetName, Object PMessageType, Object PArg4, Object PArg5, Object PArg6, Object PArg7, Object PArg8, Object PArg9, Object PArg10)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPAIMT.ClearingFramework", "METHOD", "PPAIMTEnrichOutRefNumGen", "PPAIMT.ENRICH.OUT.REF.NUM.GEN");
		}
		if (session.isUnitTest()) {
			// All ten arguments, named or numbered, are forwarded positionally to both the stub
			// and the routine.
			return session.findStub("PPAIMT.ClearingFramework.PPAIMTEnrichOutRefNumGen","PPAIMT.ENRICH.OUT.REF.NUM.GEN").invoke(PSourceName, PTargetName, PMessageType, PArg4, PArg5, PArg6, PArg7, PArg8, PArg9, PArg10);

		}
		return PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl.INSTANCE(session).invoke(PSourceName, PTargetName, PMessageType, PArg4, PArg5, PArg6, PArg7, PArg8, PArg9, PArg10);

	}
	
	public static jVar PPAIMTEnrichOutRefNumGen_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAIMT_ENRICH_OUT_REF_NUM_GEN_cl");
			return jVarFactory.get("1"+sFM+"PPAIMT.ENRICH.OUT.REF.NUM.GEN");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"PPAIMT.ENRICH.OUT.REF.NUM.GEN");
		}

	}
	
	/**
	 * <API_UTL>	PPAIMT.ENRICH.PAYMENT.DETAILS<API_UTL>
	 */
	public jVar enrichPaymentDetails( Object PPaymentId, Object PPayload )
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PPAIMT.ClearingFramework", "METHOD", "enrichPaymentDetails", "PPAIMT.ENRICH.PAYMENT.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("PPAIMT.ClearingFramework.enrichPaymentDetails","PPAIMT.ENRICH.PAYMENT.DETAILS").invoke( PPaymentId, PPayload );

		}
		return PPAIMT_ENRICH_PAYMENT_DETAILS_cl.INSTANCE(session).invoke( PPaymentId, PPayload );

	}
	
	/**
	 * Same load probe, against PPAIMT_ENRICH_PAYMENT_DETAILS_cl.
	 */
	public static jVar enrichPaymentDetails_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAIMT_ENRICH_PAYMENT_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"PPAIMT.ENRICH.PAYMENT.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"PPAIMT.ENRICH.PAYMENT.DETAILS");
		}

	}
	
	
		

	//GEN CODE ------------------------------------------------------------------------
	
	public static String getPublishedAPIClass() { return "N/A"; }
	
	public static boolean isPublishedInterface(String interfaceClassName) {
		return hsPublishedInterfaces.contains(interfaceClassName);
	}
	
	/**
	 * Returns 1 only when the component name is a key whose mapped interface name equals
	 * pInterfaceClassName exactly; an absent key or any other value gives 0. Every map entry is
	 * written to the debug log first, so the logging grows with the map size.
	 */
	public static int instanceOf(String pComponentClassName, String pInterfaceClassName) {
		DefaultLogger.debug("instanceOf('"+pComponentClassName+"', '"+pInterfaceClassName+"')");
		for (String sKeyName : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+sKeyName+"' -> '"+hmMethodsInterface.get(sKeyName)+"'");
		String sInstance = hmMethodsInterface.get(pComponentClassName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if (sInstance!=null && sInstance.equals(pInterfaceClassName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * The name argument is converted through jVarFactory to a String, so a jVar or a plain Object
	 * works. Static methods such as enrichPaymentDetails_isImplemented or getDataStructureNames
	 * also resolve when called with no arguments.
	 */
	public jVar CallAt(Object methodName0, Object... args) {
		// dispatch method call
		String methodName = jVarFactory.get(methodName0).toString();
		try {
			// Only a method taking one Object parameter per argument is matched; any other name
			// or arity raises NoSuchMethodException and goes to the catch below.
			Method method = component_PPAIMT_ClearingFramework_24_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// Copies the varargs into a fresh array that Method.invoke receives as the argument
			// list.
			Object parms[] = new Object[args.length];
			for (int i=0; i < args.length; i++)
				parms[i] = args[i];
			return (jVar) method.invoke(this, parms);
		} catch (Throwable 	 e) {
			// Lookup failures, access errors and exceptions thrown by the target (wrapped in
			// InvocationTargetException) all land here and are logged first; the exception goes to
			// TF_ErrorHandling only when a session exists, and null is returned if control comes
			// back.
			super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}
	
	/**
	 * Builds an sFM-separated list of structure names from the public fields; the order is
	 * whatever getFields returns, which Java does not fix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sDataStructureNames = new StringBuilder();
		boolean bFirst = true;
		// collect all public fields carrying the hidden-fields prefix
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst==false) sDataStructureNames.append(sFM);
				bFirst = false;
				// Example: a field _h__i__d__d__e__n__fields_PP_ORDER becomes PP.ORDER, since the
				// prefix is cut and every remaining underscore turns into a dot.
				sDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object objectName0) {
		String objectName = objectName0.toString();
		StringBuilder sDataStructureFields = new StringBuilder();
		try 
		{
		    // Reverses the name mapping, PP.ORDER back to _h__i__d__d__e__n__fields_PP_ORDER; an
		    // unknown name throws NoSuchFieldException, which the empty catch turns into an empty
		    // result.
		    final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.', '_'));
		    if(field!=null){
				// get(null) reads the field statically and the cast expects a String array; a
				// non-static or differently typed field throws and also yields an empty result.
				final String[] sFieldsTable = (String[]) field.get(null);
				boolean bFirst = true;
				for (String sField : sFieldsTable) {
					if (!bFirst) sDataStructureFields.append(sFM); else bFirst = false;
					sDataStructureFields.append(sField);
				}
		    }
		}
		catch(Exception e) {}
		return jVarFactory.get(sDataStructureFields.toString());
	}
	
	
	/**
	 * Names the four routines the wrapper methods delegate to, one entry each.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
				"E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL",
				"PPAIMT.ENRICH.PAYMENT.DETAILS",
				"PPAIMT.ENRICH.OUT.REF.NUM.GEN",
				"PPAIMT.CHANNEL.VALIDATION"
		};
	}
	
	/**
	 * Each instance getter below returns its static twin, so callers with or without an instance
	 * see the same constant.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAIMT/PPAIMT_ClearingFramework/./Definition/PPAIMT.ClearingFramework.component"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588018235063\t27 Apr 2020 20:10:35\tbuild-host.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return ""; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	public static String getServiceDefinition() { return "eNqFks1u2zAQhO98Ch5boCDgtM0hN1amEgIyRUiygR4ZaW0zpUiXlBIYRd+9q8ZO4URIrzP782F229Afggc/UK25XDUsc2Ci9bs8mh6eQvxBehhMHzpwG4jJBk8X7JqQw3jvbEvR3IeOgo+23Wtz7HHUEhusS/QDkapcN9SGk1HeP0A70DRMCz6RyQuRj50dmogdRdjlFlyXThXkI/lFKKUP37KbM55QlczumObfV0I1bCkaLoua/H4N9Fye7Y33CG6c7cwwsU9M1J70M+gZaLKqOouAROilS9JTUwUJE0vwDmR2x5USBdvwQi55I0s1AWKGo4NLQPE3t3IcKtiqsb+FM+G/KC/xZC76OTikgvgI3WJevpqXP1/Ka283ocVb+IQ8b7yfI6DXAoLOj/syL3+dl6//f2asZ5XImVqv2K2YSVGosLUO9AHz0uB1DC2khKyPoTXu5QPDOPAYzXFuo2CqzGUhmNbTWzEtFNNVmYm6rtlayU2Z8QI3/wG9gQvT"; }	
}
