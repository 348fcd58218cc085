/*
 * Exposes a component's service operations as one class whose eight dispatch methods each pass
 * their arguments on, unchanged and in order, to a separate implementation class, or to a
 * registered stub when the session is in unit-test mode. Each dispatch method has a static
 * _isImplemented partner that checks by name whether its implementation class can be loaded.
 * CallAt reaches any of these methods by name through reflection. Static IntAndKey and _Class_
 * constants name the structures and their members, while getDataStructureNames and
 * getDataStructureFields read structure metadata back from public fields that share one fixed
 * prefix.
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

/**
 * Runtime-backed facade; only an instance built with a jSession can dispatch, because every
 * service method reads the session for logging, stub lookup and obtaining the implementation
 * instance.
 */
public class component_PP_DirectionDeterminationService_35_cl extends jRunTime {

	/**
	 * Set once by a constructor and never reassigned; it stays null when the no-argument
	 * constructor is used, and CallAt checks it before handing an error to TF_ErrorHandling.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Both helpers are built around this instance in the session constructor and are null
	 * otherwise; only TF_ErrorHandling is used in the code shown, by CallAt.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * The session is stored before super.init runs, and the two helpers are created after it, so
	 * they are built around an instance that is already initialised.
	 */
	public component_PP_DirectionDeterminationService_35_cl(jSession jSession) {
		this.session = jSession;
		super.init(jSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Shared by all instances; instanceOf reads it as a map from an instance name to the interface
	 * name that instance answers for.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Shared by all instances; isPublishedInterface answers from plain membership in this set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Leaves all three final fields null. A dispatch method called on such an instance reaches
	 * session.isUnitTest() on a null reference, and a call made through CallAt then just logs and
	 * returns null because session is null.
	 */
	public component_PP_DirectionDeterminationService_35_cl ()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Every dispatch method follows this pattern: optionally record usage under the component
	 * name, then either invoke the unit-test stub or the session's implementation instance, with
	 * the arguments packed into an Object array in declared order.
	 */
	public jVar determineDirectionSingle(Object inputPaymentDetails, Object transactionContext, Object directionSourceDetails, Object dirAdditionalContext) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "PP.DirectionDeterminationService", "METHOD", "determineDirectionSingle", "DirectionDeterminationService.determineDirectionSingle");}; 
		// The stub is looked up under two names, the package-qualified one and the short
		// Class.method one. The short one is the same string that usage logging, _isImplemented
		// and getDependenciesStatic use.
		if (session.isUnitTest()) { return(session.findStub(new String[]{"PP.DirectionDeterminationService.determineDirectionSingle", "DirectionDeterminationService.determineDirectionSingle"})
			.invoke(new Object[]{inputPaymentDetails, transactionContext, directionSourceDetails, dirAdditionalContext})); } else {
		// INSTANCE is called with the session on every call, so the implementation object is
		// obtained for that session and not held by this class.
		return com.fendenor.t24.DirectionDeterminationService_determineDirectionSingle_48_cl.
		INSTANCE(session).
		invoke(new Object[]{inputPaymentDetails, transactionContext, directionSourceDetails, dirAdditionalContext});
		}}
	/**
	 * For example, when the implementation class loads, the result is "1", then jRunTime.sFM, then
	 * "DirectionDeterminationService.determineDirectionSingle"; otherwise the result is "0" with
	 * the same separator and name. Catching Throwable covers a missing class as well as errors
	 * raised while loading or initialising it.
	 */
	public static jVar determineDirectionSingle_isImplemented() { try {Class.forName("com.fendenor.t24.DirectionDeterminationService_determineDirectionSingle_48_cl"); return jVarFactory.get("1" + jRunTime.sFM + "DirectionDeterminationService.determineDirectionSingle");} catch (Throwable e) { return jVarFactory.get("0" + jRunTime.sFM + "DirectionDeterminationService.determineDirectionSingle");}}

	/**
	 * Same dispatch as above with four arguments, routed to its own implementation class. The two
	 * determine methods differ only in the target class and in the names used for logging and
	 * stubs.
	 */
	public jVar determineDirection(Object inputPaymentDetails, Object transactionContext, Object directionSourceDetails, Object dirAdditionalContext) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "PP.DirectionDeterminationService", "METHOD", "determineDirection", "DirectionDeterminationService.determineDirection");}; 
		if (session.isUnitTest()) { return(session.findStub(new String[]{"PP.DirectionDeterminationService.determineDirection", "DirectionDeterminationService.determineDirection"})
			.invoke(new Object[]{inputPaymentDetails, transactionContext, directionSourceDetails, dirAdditionalContext})); } else {
		return com.fendenor.t24.DirectionDeterminationService_determineDirection_43_cl.
		INSTANCE(session).
		invoke(new Object[]{inputPaymentDetails, transactionContext, directionSourceDetails, dirAdditionalContext});
		}}
	public static jVar determineDirection_isImplemented() { try {Class.forName("com.fendenor.t24.DirectionDeterminationService_determineDirection_43_cl"); return jVarFactory.get("1" + jRunTime.sFM + "DirectionDeterminationService.determineDirection");} catch (Throwable e) { return jVarFactory.get("0" + jRunTime.sFM + "DirectionDeterminationService.determineDirection");}}

	/**
	 * Takes three arguments with no directionSourceDetails, and the stub receives exactly those
	 * three in this order.
	 */
	public jVar determineDirectionBatch(Object inputPaymentDetails, Object transactionContext, Object dirAdditionalContext) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "PP.DirectionDeterminationService", "METHOD", "determineDirectionBatch", "DirectionDeterminationService.determineDirectionBatch");}; 
		if (session.isUnitTest()) { return(session.findStub(new String[]{"PP.DirectionDeterminationService.determineDirectionBatch", "DirectionDeterminationService.determineDirectionBatch"})
			.invoke(new Object[]{inputPaymentDetails, transactionContext, dirAdditionalContext})); } else {
		return com.fendenor.t24.DirectionDeterminationService_determineDirectionBatch_47_cl.
		INSTANCE(session).
		invoke(new Object[]{inputPaymentDetails, transactionContext, dirAdditionalContext});
		}}
	/**
	 * Reports availability of the batch implementation in the same "1" or "0", separator, name
	 * form.
	 */
	public static jVar determineDirectionBatch_isImplemented() { try {Class.forName("com.fendenor.t24.DirectionDeterminationService_determineDirectionBatch_47_cl"); return jVarFactory.get("1" + jRunTime.sFM + "DirectionDeterminationService.determineDirectionBatch");} catch (Throwable e) { return jVarFactory.get("0" + jRunTime.sFM + "DirectionDeterminationService.determineDirectionBatch");}}

	/**
	 * Three-argument dispatch like the batch method; only the target class and the logged names
	 * differ.
	 */
	public jVar determineTransferType(Object inputPaymentDetails, Object transactionContext, Object dirAdditionalContext) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "PP.DirectionDeterminationService", "METHOD", "determineTransferType", "DirectionDeterminationService.determineTransferType");}; 
		if (session.isUnitTest()) { return(session.findStub(new String[]{"PP.DirectionDeterminationService.determineTransferType", "DirectionDeterminationService.determineTransferType"})
			.invoke(new Object[]{inputPaymentDetails, transactionContext, dirAdditionalContext})); } else {
		return com.fendenor.t24.DirectionDeterminationService_determineTransferType_45_cl.
		INSTANCE(session).
		invoke(new Object[]{inputPaymentDetails, transactionContext, dirAdditionalContext});
		}}
	public static jVar determineTransferType_isImplemented() { try {Class.forName("com.fendenor.t24.DirectionDeterminationService_determineTransferType_45_cl"); return jVarFactory.get("1" + jRunTime.sFM + "DirectionDeterminationService.determineTransferType");} catch (Throwable e) { return jVarFactory.get("0" + jRunTime.sFM + "DirectionDeterminationService.determineTransferType");}}

	/**
	 * The only dispatch method with a fifth argument, flag, which is passed last. It is logged
	 * with the method name written as one word, while the qualified name used for stubs keeps the
	 * dot between class and method.
	 */
	public jVar T24DirectionDeterminationServiceImpldetermineDirection(Object inputPaymentDetails, Object transactionContext, Object directionSourceDetails, Object dirAdditionalContext,Object flag) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "PP.DirectionDeterminationService", "METHOD", "T24DirectionDeterminationServiceImpldetermineDirection", "T24DirectionDeterminationServiceImpl.determineDirection");}; 
		if (session.isUnitTest()) { return(session.findStub(new String[]{"PP.DirectionDeterminationService.T24DirectionDeterminationServiceImpldetermineDirection", "T24DirectionDeterminationServiceImpl.determineDirection"})
			.invoke(new Object[]{inputPaymentDetails, transactionContext, directionSourceDetails, dirAdditionalContext, flag})); } else {
		return com.fendenor.t24.T24DirectionDeterminationServiceImpl_determineDirection_46_cl.
		INSTANCE(session).
		invoke(new Object[]{inputPaymentDetails, transactionContext, directionSourceDetails, dirAdditionalContext, flag});
		}}
	public static jVar T24DirectionDeterminationServiceImpldetermineDirection_isImplemented() { try {Class.forName("com.fendenor.t24.T24DirectionDeterminationServiceImpl_determineDirection_46_cl"); return jVarFactory.get("1" + jRunTime.sFM + "T24DirectionDeterminationServiceImpl.determineDirection");} catch (Throwable e) { return jVarFactory.get("0" + jRunTime.sFM + "T24DirectionDeterminationServiceImpl.determineDirection");}}

	/**
	 * The parameter named t24Context is just a forwarded argument and is independent of the field
	 * with the same name. The third argument, inputPaymentDetails1, is passed in the position
	 * where determineDirection passes directionSourceDetails.
	 */
	public jVar invokeDetermineDirection(Object inputPaymentDetails, Object t24Context, Object inputPaymentDetails1, Object dirAdditionalContext) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "PP.DirectionDeterminationService", "METHOD", "invokeDetermineDirection", "DirectionDeterminationService.invokeDetermineDirection");}; 
		if (session.isUnitTest()) { return(session.findStub(new String[]{"PP.DirectionDeterminationService.invokeDetermineDirection", "DirectionDeterminationService.invokeDetermineDirection"})
			.invoke(new Object[]{inputPaymentDetails, t24Context, inputPaymentDetails1, dirAdditionalContext})); } else {
		return com.fendenor.t24.DirectionDeterminationService_invokeDetermineDirection_48_cl.
		INSTANCE(session).
		invoke(new Object[]{inputPaymentDetails, t24Context, inputPaymentDetails1, dirAdditionalContext});
		}}
	public static jVar invokeDetermineDirection_isImplemented() { try {Class.forName("com.fendenor.t24.DirectionDeterminationService_invokeDetermineDirection_48_cl"); return jVarFactory.get("1" + jRunTime.sFM + "DirectionDeterminationService.invokeDetermineDirection");} catch (Throwable e) { return jVarFactory.get("0" + jRunTime.sFM + "DirectionDeterminationService.invokeDetermineDirection");}}

	/**
	 * The fourth parameter, inputPaymentDetails1, sits where the other four-argument methods take
	 * dirAdditionalContext. Arguments are passed by position, so the implementation receives it
	 * fourth whatever its name here.
	 */
	public jVar determineDirectionReturns(Object inputPaymentDetails, Object t24Context, Object directionSourceDetails, Object inputPaymentDetails1) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "PP.DirectionDeterminationService", "METHOD", "determineDirectionReturns", "DirectionDeterminationService.determineDirectionReturns");}; 
		if (session.isUnitTest()) { return(session.findStub(new String[]{"PP.DirectionDeterminationService.determineDirectionReturns", "DirectionDeterminationService.determineDirectionReturns"})
			.invoke(new Object[]{inputPaymentDetails, t24Context, directionSourceDetails, inputPaymentDetails1})); } else {
		return com.fendenor.t24.DirectionDeterminationService_determineDirectionReturns_49_cl.
		INSTANCE(session).
		invoke(new Object[]{inputPaymentDetails, t24Context, directionSourceDetails, inputPaymentDetails1});
		}}
	public static jVar determineDirectionReturns_isImplemented() { try {Class.forName("com.fendenor.t24.DirectionDeterminationService_determineDirectionReturns_49_cl"); return jVarFactory.get("1" + jRunTime.sFM + "DirectionDeterminationService.determineDirectionReturns");} catch (Throwable e) { return jVarFactory.get("0" + jRunTime.sFM + "DirectionDeterminationService.determineDirectionReturns");}}

	/**
	 * Three-argument dispatch whose third argument is named inputPaymentDetails1; it is passed
	 * third to both the stub and the implementation.
	 */
	public jVar determineDirectionClearing(Object inputPaymentDetails, Object t24Context, Object inputPaymentDetails1) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "PP.DirectionDeterminationService", "METHOD", "determineDirectionClearing", "DirectionDeterminationService.determineDirectionClearing");}; 
		if (session.isUnitTest()) { return(session.findStub(new String[]{"PP.DirectionDeterminationService.determineDirectionClearing", "DirectionDeterminationService.determineDirectionClearing"})
			.invoke(new Object[]{inputPaymentDetails, t24Context, inputPaymentDetails1})); } else {
		return com.fendenor.t24.DirectionDeterminationService_determineDirectionClearing_50_cl.
		INSTANCE(session).
		invoke(new Object[]{inputPaymentDetails, t24Context, inputPaymentDetails1});
		}}
	/**
	 * Same probe as the others, for the clearing implementation class.
	 */
	public static jVar determineDirectionClearing_isImplemented() { try {Class.forName("com.fendenor.t24.DirectionDeterminationService_determineDirectionClearing_50_cl"); return jVarFactory.get("1" + jRunTime.sFM + "DirectionDeterminationService.determineDirectionClearing");} catch (Throwable e) { return jVarFactory.get("0" + jRunTime.sFM + "DirectionDeterminationService.determineDirectionClearing");}}

	public static String getPublishedAPIClass() { return "N/A"; }

	/**
	 * Returns true only for an exact, case-sensitive string match against the shared set.
	 */
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Returns 1 only when sInstance is a key in hmMethodsInterface and its mapped value equals
	 * sInterface exactly; an unknown instance, a different interface or a null sInterface gives 0.
	 */
	public static int instanceOf (String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Dumps the whole map at debug level on every call, so the cost of each call grows with
		// the size of the map when debug logging is on.
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sMapInterface = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sMapInterface + "'");
		if (sMapInterface != null)
		{
			// The order of the checks matters: a null mapped value is tested first, so equals is
			// never called on null.
			if (sMapInterface.equals(sInterface))
			{
				DefaultLogger.debug("return 1");
				return 1;
			}
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Lets callers invoke a method of this class by name with any number of arguments. For
	 * example, CallAt("determineTransferType", a, b, c) resolves the declared method taking three
	 * Object parameters and calls it on this instance.
	 */
	public jVar CallAt(Object method, Object... args)
	{
		// The method argument is converted through jVarFactory, so a jVar or a plain String naming
		// the method both resolve to the same text.
		final String sMethod = jVarFactory.get(method).toString();
		try
		{
			// The method is looked up by name with one declared Object parameter per argument, and
			// the copied array below is spread as its argument list. A name with no such method
			// ends up in the catch.
			final Method m = component_PP_DirectionDeterminationService_35_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			Object[] argGC = new Object[args.length];
			for(int i = 0; i < args.length; i++) { argGC[i] = args[i]; }
			// The result is cast to jVar, so a matched method that returns another type, such as a
			// String getter, also ends up in the catch.
			return (jVar) m.invoke(this, argGC);
		} catch (Throwable e) {
			// Every failure is logged first, including a missing method, a ClassCastException, or
			// an exception thrown inside the target method and wrapped by reflection.
			super.logError("Invocation error", e);
			// Errors are passed to TF_ErrorHandling only when a session exists; on a session-less
			// instance the call simply returns null.
			if (session != null) { TF_ErrorHandling.throwException(e, false); }
			return null;
		}
	}
	/**
	 * Builds a list of structure names from public fields whose names start with the fixed prefix.
	 * getFields also includes inherited public fields, and reflection does not promise any order,
	 * so the listing order is not fixed.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sbStructNames = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields())
		{
			// For example, a field named _h__i__d__d__e__n__fields_Foo_Bar gives "Foo.Bar".
			// Because every underscore after the prefix becomes a dot, a name that itself contains
			// an underscore cannot be told apart from a dotted one.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Joins names with jRunTime.sFM and no trailing separator; with no matching fields
				// the result is an empty jVar.
				if (!bFirst) { sbStructNames.append(jRunTime.sFM); }
				bFirst = false;
				sbStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbStructNames.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: "Foo.Bar" looks up the field
	 * _h__i__d__d__e__n__fields_Foo_Bar and returns its String[] entries joined by jRunTime.sFM.
	 */
	public jVar getDataStructureFields(Object sStructName)
	{
		// A null sStructName throws here, before the try, so that case is not absorbed by the
		// empty catch.
		final String sStructFieldName = sStructName.toString();
		final StringBuilder sbStructFields = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException instead of returning null, so an unknown name
			// reaches the catch and the null check below does not catch it.
			final Field cFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructFieldName.replace('.', '_'));
			if (cFields != null)
			{
				// Reading with a null target works only for a static field. A non-static field or
				// a value that is not a String[] throws, which the catch absorbs.
				final String[] sFields = (String[]) cFields.get(null);
				boolean bFirst = true;
				for (String s : sFields)
				{
					if (!bFirst) { sbStructFields.append(jRunTime.sFM); }
					bFirst = false;
					sbStructFields.append(s);
				}
			}
		}
		catch(Exception e) {}
		// Any failure inside the try leaves the builder as it was, so an unknown or malformed
		// structure gives an empty jVar instead of an error.
		return jVarFactory.get(sbStructFields.toString());
	}

	/**
	 * Lists the eight short Class.method names, the same strings the dispatch methods use for
	 * usage logging, stub lookup and _isImplemented, one for each dispatch method.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"DirectionDeterminationService.determineDirectionSingle", 
			"DirectionDeterminationService.determineTransferType", 
			"T24DirectionDeterminationServiceImpl.determineDirection", 
			"DirectionDeterminationService.determineDirection", 
			"DirectionDeterminationService.determineDirectionReturns", 
			"DirectionDeterminationService.determineDirectionClearing", 
			"DirectionDeterminationService.invokeDetermineDirection", 
			"DirectionDeterminationService.determineDirectionBatch", 
		};
	}
	/**
	 * Each IntAndKey constant is named _Structure_member and pairs a number with the member key.
	 * The numbering belongs to each structure, so the same member name can carry different numbers
	 * in different structures.
	 */
	public static final IntAndKey _DirectionSourceDetails_returnTrigger = null == null ? new IntAndKey(12,"returnTrigger") : null;
	public static final IntAndKey _PaymentResponse_returnCode = null == null ? new IntAndKey(1,"returnCode") : null;
	public static final IntAndKey _DirectionSourceDetails_sourceType = null == null ? new IntAndKey(11,"sourceType") : null;
	public static final IntAndKey _InputPaymentDetails_companyID = null == null ? new IntAndKey(1,"companyID") : null;
	public static final IntAndKey _DirectionSourceDetails_ownAccountIndicator = null == null ? new IntAndKey(6,"ownAccountIndicator") : null;
	public static final IntAndKey _DirectionSourceDetails_singleMultipleIndicator = null == null ? new IntAndKey(1,"singleMultipleIndicator") : null;
	/**
	 * The _Class_ constants hold the qualified structure names; a structure appears in the
	 * constants both as a _Class_ string and as the prefix of its member constants.
	 */
	public static final String _Class_TransferTypeDetermined = null == null ? "directiondeterminationdomain.TransferTypeDetermined" : "";
	public static final IntAndKey _DirectionSourceDetails_transferType = null == null ? new IntAndKey(9,"transferType") : null;
	public static final IntAndKey _DirAdditionalContext_incomingMessageType = null == null ? new IntAndKey(6,"incomingMessageType") : null;
	public static final IntAndKey _TransactionContext_businessDate = null == null ? new IntAndKey(3,"businessDate") : null;
	public static final IntAndKey _DirAdditionalContext_clearingTransactionType = null == null ? new IntAndKey(12,"clearingTransactionType") : null;
	public static final String _Class_TransactionContext = null == null ? "directiondeterminationdomain.TransactionContext" : "";
	public static final IntAndKey _ResponseMessage_messageText = null == null ? new IntAndKey(3,"messageText") : null;
	public static final IntAndKey _DirAdditionalContext_weightCode = null == null ? new IntAndKey(2,"weightCode") : null;
	/**
	 * For example, paymentDirection is numbered 1 here and in DirectionTransferDetermined, 8 in
	 * DirectionSourceDetails and 10 in DirAdditionalContext, so callers must use the constant for
	 * the matching structure.
	 */
	public static final IntAndKey _DirectionDetermined_paymentDirection = null == null ? new IntAndKey(1,"paymentDirection") : null;
	public static final IntAndKey _PaymentResponse_serviceName = null == null ? new IntAndKey(2,"serviceName") : null;
	public static final String _Class_DirectionTransferDetermined = null == null ? "directiondeterminationdomain.DirectionTransferDetermined" : "";
	public static final IntAndKey _DirAdditionalContext_repairFlag = null == null ? new IntAndKey(9,"repairFlag") : null;
	public static final String _Class_DirectionDetermined = null == null ? "directiondeterminationdomain.DirectionDetermined" : "";
	public static final IntAndKey _DirectionSourceDetails_repairFlag = null == null ? new IntAndKey(7,"repairFlag") : null;
	public static final String _Class_ResponseMessage = null == null ? "directiondeterminationdomain.ResponseMessage" : "";
	public static final IntAndKey _DirAdditionalContext_batchIndicator = null == null ? new IntAndKey(5,"batchIndicator") : null;
	public static final IntAndKey _DirectionSourceDetails_paymentDirection = null == null ? new IntAndKey(8,"paymentDirection") : null;
	public static final IntAndKey _DirectionTransferDetermined_paymentDirection = null == null ? new IntAndKey(1,"paymentDirection") : null;
	public static final IntAndKey _DirectionTransferDetermined_transferType = null == null ? new IntAndKey(2,"transferType") : null;
	public static final String _Class_PaymentResponse = null == null ? "directiondeterminationdomain.PaymentResponse" : "";
	/**
	 * This key has the element structure's qualified name after a slash, the same text as
	 * _Class_ResponseMessage, which links the list member to the type of its entries.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = null == null ? new IntAndKey(3,"responseMessages/directiondeterminationdomain.ResponseMessage") : null;
	public static final String _Class_DirAdditionalContext = null == null ? "directiondeterminationdomain.DirAdditionalContext" : "";
	public static final IntAndKey _DirectionSourceDetails_originatingSource = null == null ? new IntAndKey(2,"originatingSource") : null;
	public static final IntAndKey _TransactionContext_companyID = null == null ? new IntAndKey(1,"companyID") : null;
	public static final IntAndKey _DirAdditionalContext_originatingSource = null == null ? new IntAndKey(4,"originatingSource") : null;
	public static final String _Class_InputPaymentDetails = null == null ? "directiondeterminationdomain.InputPaymentDetails" : "";
	public static final IntAndKey _TransactionContext_ftNumber = null == null ? new IntAndKey(2,"ftNumber") : null;
	public static final IntAndKey _DirAdditionalContext_paymentDirection = null == null ? new IntAndKey(10,"paymentDirection") : null;
	public static final String _Class_DirectionSourceDetails = null == null ? "directiondeterminationdomain.DirectionSourceDetails" : "";
	public static final IntAndKey _DirectionSourceDetails_incomingMessageType = null == null ? new IntAndKey(4,"incomingMessageType") : null;
	public static final IntAndKey _DirAdditionalContext_settlementTransactionIndicator = null == null ? new IntAndKey(7,"settlementTransactionIndicator") : null;
	public static final IntAndKey _ResponseMessage_messageInfo = null == null ? new IntAndKey(2,"messageInfo") : null;
	public static final IntAndKey _DirectionSourceDetails_clearingTransactionType = null == null ? new IntAndKey(10,"clearingTransactionType") : null;
	public static final IntAndKey _InputPaymentDetails_ftNumber = null == null ? new IntAndKey(2,"ftNumber") : null;
	public static final IntAndKey _DirectionSourceDetails_batchIndicator = null == null ? new IntAndKey(3,"batchIndicator") : null;
	public static final IntAndKey _DirAdditionalContext_singleMultipleIndicator = null == null ? new IntAndKey(3,"singleMultipleIndicator") : null;
	public static final IntAndKey _TransferTypeDetermined_transferType = null == null ? new IntAndKey(1,"transferType") : null;
	public static final IntAndKey _DirAdditionalContext_ownAccountIndicator = null == null ? new IntAndKey(8,"ownAccountIndicator") : null;
	public static final IntAndKey _ResponseMessage_messageType = null == null ? new IntAndKey(4,"messageType") : null;
	public static final IntAndKey _DirAdditionalContext_transferType = null == null ? new IntAndKey(11,"transferType") : null;
	public static final IntAndKey _DirAdditionalContext_returnTrigger = null == null ? new IntAndKey(13,"returnTrigger") : null;
	public static final IntAndKey _DirectionSourceDetails_settlementTransactionIndicator = null == null ? new IntAndKey(5,"settlementTransactionIndicator") : null;
	public static final IntAndKey _ResponseMessage_messageCode = null == null ? new IntAndKey(1,"messageCode") : null;
	public static final IntAndKey _DirAdditionalContext_specificWeightCode = null == null ? new IntAndKey(1,"specificWeightCode") : null;
	/**
	 * Returns one fixed encoded string constant; the text is identical on every call and holds no
	 * state of the instance.
	 */
	public static String getServiceDefinition() {
		return "eNq1WE1v4zYQvffXCL6EAQw12Wy37QJ7yNooYBSbBonbPSx6YCTa4VaiBIqOGyz630t9xZI4JIep95RY82beDDkkH5kUeVkIJlR0exuvuGSJ4oVYMcVkzgWtf9wz+cQTNsuZonmRsuxPJiv9PbqMry7id7NZuX/IeBJp+2ORRmnny16iRWS2von4RlJR0ebLshCK/aMimHBV5JSL9wD+y0UcX/61aMJdpymvbTRDRdNG06OP9/sfm6jQiI3cbp5Lpv0pzypvwNbY5Lllsgex1Ih7xyo9yhUu8C19zvWE9D5dsNn57NssiqKvH5fvI+dExeYMzP7VsyT5E1XMPk0fqUoeu7kaEjQZV0pysTtWNKbXJY8ATaiXAlrT/yqgCYiqYpkxWtOdppA+2ilr6WOiyrnXwIx1xXSdMS3lBHW2NKesso3oqrFfN/WKQ83WcXWCNWjzCQoYZgVkz8VT8fcxBcQeFzRLkw1oap7uI8Fl2tIHKt28eeuMtc7LLH3lOJg78UkGorVL/yBhanvtNnrH1F6K6rsv2ZbnlEu2y7ypsj3SEx1aUTE4Ws3DLi67EnsICQGfRx+iM8EO0Vqoa5H+xp7J5WI+Rc3Pz4JSUoNFTLBAIJU3i/kQAaVhdnqcaE1FxfN6RVxGuPIXM5Jrq272+QOTxGGDC+utSKKHfaVHrKpWuvmJxw4QXi3mQ4RlQo19Ia5KlvAtTz4zvntUSy0/CRIHj6+JQ6dy8KRwcFHrAT+EU1bNIfppnyleZmwtUp5QVUgSAoYnwwJGZ1ZIvms2FLG7L/YysYyJAQOyebuYGzB0Hg+1MPQMzBgDZPCjbs4RBk3PhV6wOutPuq/pjvX7DQoIJPJuMQeA+HZhSmWs3jkHC9TXNU4fIMefdPM4ffA9dBDXSVLshfLkCACBxH7WfWQC0dlIVlIuf83ojnjsAPcvi/nRjqaETk4/CtrYLtBnphl/eli6ERD7pf+YBOMm3U1o0EX2JCxgKB+92VrQAd1Qa6GN3pd2TBI/BErjqm6KAcapYlCC6rsIqeGNx6ahEBg4AV9frEW5V2ORPNBPTusrBBQU70VBuYzhEmryitN1S6Me7Ca4pKMdQ1S1+v6G5ibTwAZXNADgimr/6Q6rivgAsBiZon5I+35NhzeXtHkfi+/GaCjPCSTO27/N6Dts8PAPAAFca7EtiMMGj/8AEMC10dsRcdjgUR8AQrjq7cBhgwVe7lUz3atRo/761eeQvwFwy0UgSABDdKAERgHhuceKYIjClMF+lOWWhhHCUHCLFEZC4bbBi2GwH7xyONwLvj28ShCDrQJLYiQUvlHgRTFEM5bFbgR8W/AKYyioXQO5cfC9IOg9aUwAPyXZMfDlACGPocAOgRwAt1wYwiQyuFSaX66MjgjLveEICOrJiTj3giy3BK88X2a0qmJI/hO7qSFzShjIy0E+Ff/EakFRT51szIAgJlaLnxlw8tZsPtkSLyJgDExnW0bmiyexGfz8po+T1rh3EZcRSW/4eeditLyIyxgwAyM/WwoTuUnAr37SiYONbXKHIeBXP9vE4ew/Hc5aJg==";
	}

	/**
	 * Each metadata getter from here on comes as an instance and static pair returning the same
	 * constant, so callers with or without an instance get the same answer.
	 */
	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Definition/PP.DirectionDeterminationService.component"; }
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Definition/PP.DirectionDeterminationService.component"; }
	public String getCompileInfo () { return "1588018168242\t27 Apr 2020 20:09:28\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic () { return "1588018168242\t27 Apr 2020 20:09:28\tbuild-01.example\t3"; }
	public String getPackageBasic () { return ""; }
	public static String getPackageBasicStatic () { return ""; }
	public String getImportBasic () { return "com.fendenor.t24"; }
	public static String getImportBasicStatic () { return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Has only an instance form and returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
}
