/*
 * Exposes a fixed set of named routines as Java methods, each forwarding its Object arguments
 * either to a routine class's session-bound INSTANCE or, under unit tests, to a stub the session
 * looks up by name. Every forwarding method has a static _isImplemented twin that probes the
 * classpath for the routine class and reports "1" or "0" followed by sFM and the routine name.
 * CallAt lets callers pick a forwarding method by name at run time through reflection.
 * getDataStructureNames and getDataStructureFields list structures and their fields from public
 * static fields that carry a fixed name prefix. The remaining getters return fixed literals, and
 * the int constants hold small numbers grouped by a name prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Static members (the two collections and the constants) are shared by every instance, while
 * session and the two helpers belong to one instance and are fixed at construction.
 */
public class component_PPAACH_ClearingFramework_24_cl extends com.fendenor.tafj.runtime.jRunTime
{
	
	/* Private member variables */
	private final com.fendenor.tafj.common.jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;
	/**
	 * This field has the same name as its type TF_Core, and the same holds for TF_ErrorHandling
	 * below. Java resolves the simple name to the field wherever a variable is allowed, and to the
	 * class after new.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static map from a method name to an interface name. instanceOf reads it and compares the
	 * mapped value with exact String equality.
	 */
	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	/**
	 * Static set of interface names. isPublishedInterface checks membership in it and nothing
	 * else.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
	/* Public common definitions */
	public static final int _TransDets_bankOperationCode = null != null ? 0 : 12;
	public static final int _ChannelDetails_cTRBTRIndicator = null != null ? 0 : 5;
	public static final int _TransDets_customerSpecifiedReference = null != null ? 0 : 7;
	public static final int _ChannelDetails_outputChannel = null != null ? 0 : 3;
	/**
	 * Values repeat only across prefixes, never within one. For example,
	 * _PaymentResponse_returnCode, _RSCreditDets_crPartyRole, _TransDets_companyID,
	 * _ChannelDetails_companyID and _ResponseMessage_messageCode are all 1.
	 */
	public static final int _PaymentResponse_returnCode = null != null ? 0 : 1;
	public static final int _RSCreditDets_crPartyRole = null != null ? 0 : 1;
	public static final int _ChannelDetails_currentBusinessDate = null != null ? 0 : 4;
	public static final int _TransDets_companyID = null != null ? 0 : 1;
	public static final int _RSCreditDets_directPaymentFlag = null != null ? 0 : 11;
	public static final int _TransDets_sendersReferenceIncoming = null != null ? 0 : 8;
	public static final int _ResponseMessage_messageText = null != null ? 0 : 3;
	public static final int _ChannelDetails_companyID = null != null ? 0 : 1;
	public static final int _PaymentResponse_serviceName = null != null ? 0 : 2;
	public static final int _TransDets_detailsOfCharges = null != null ? 0 : 13;
	public static final int _TransDets_requestedCollectionDate = null != null ? 0 : 10;
	public static final int _PaymentResponse_responseMessages = null != null ? 0 : 3;
	public static final int _TransDets_bulkSendersReference = null != null ? 0 : 6;
	public static final int _RSCreditDets_crPartyIdentifCode = null != null ? 0 : 5;
	public static final int _RSCreditDets_crPartyNationalID = null != null ? 0 : 4;
	public static final int _RSCreditDets_crPartyInformationTag = null != null ? 0 : 3;
	public static final int _TransDets_batchIndicator = null != null ? 0 : 14;
	public static final int _TransDets_clearingNatureCode = null != null ? 0 : 11;
	public static final int _TransDets_ftNumber = null != null ? 0 : 2;
	public static final int _ResponseMessage_messageInfo = null != null ? 0 : 2;
	public static final int _TransDets_transactionCurrencyCode = null != null ? 0 : 4;
	/**
	 * _TransDets_relatedIBAN has 15, the highest value in the TransDets group.
	 */
	public static final int _TransDets_relatedIBAN = null != null ? 0 : 15;
	public static final int _ChannelDetails_ftNumber = null != null ? 0 : 2;
	public static final int _TransDets_clearingReturnCode = null != null ? 0 : 9;
	public static final int _RSCreditDets_crPartyFreeLine4 = null != null ? 0 : 10;
	public static final int _ResponseMessage_messageType = null != null ? 0 : 4;
	public static final int _ChannelDetails_rsOutputChannelImposed = null != null ? 0 : 7;
	public static final int _RSCreditDets_crPartyFreeLine3 = null != null ? 0 : 9;
	public static final int _RSCreditDets_crPartyFreeLine2 = null != null ? 0 : 8;
	public static final int _RSCreditDets_crPartyFreeLine1 = null != null ? 0 : 7;
	public static final int _ChannelDetails_incomingMessageType = null != null ? 0 : 6;
	public static final int _TransDets_clearingTransactionType = null != null ? 0 : 5;
	public static final int _ResponseMessage_messageCode = null != null ? 0 : 1;
	public static final int _RSCreditDets_crPartyRoleIndic = null != null ? 0 : 2;
	public static final int _RSCreditDets_crPartyAccountLine = null != null ? 0 : 6;
	public static final int _TransDets_transactionAmount = null != null ? 0 : 3;


	/**
	 * Component Runtime constructor
	 *
	 *   @param session
	 */
	public component_PPAACH_ClearingFramework_24_cl(com.fendenor.tafj.common.jSession session)
	{
		// Every forwarding method reads this session for the usage-logging check, the unit-test
		// switch, the stub lookup and INSTANCE(session).
		this.session = session;
		// super.init runs before the two helpers are built, so each helper receives this runtime
		// after its init has completed.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Component Runtime constructor without a session.
	 */
	public component_PPAACH_ClearingFramework_24_cl()
	{
		// All three final fields are null here. The forwarding methods call session.isUnitTest(),
		// so they need an instance built with a session. CallAt checks session before it touches
		// TF_ErrorHandling.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Takes six arguments and passes them in order, as a six-element Object array, to either the
	 * stub or the real routine. The jVar returned by that invoke is returned unchanged.
	 */
	public com.fendenor.tafj.common.jVar debulkCOELSAFile(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The log entry holds the component name, the kind METHOD, the Java method name and
			// the dotted routine name. The same method and routine names reappear below as the
			// stub lookup keys.
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "debulkCOELSAFile", "PPAACH.DEBULK.COELSA.FILE");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			// findStub receives two candidate keys: the component-qualified method name and the
			// dotted routine name. In unit-test mode the routine class is never touched.
			return session.findStub(new String[] {"PPAACH.ClearingFramework.debulkCOELSAFile", "PPAACH.DEBULK.COELSA.FILE"}).invoke(new Object[] {input1, input2, input3, input4, input5, input6});
		}
		else
		{
			// If PPAACH_DEBULK_COELSA_FILE_cl is absent at run time, this line fails with
			// NoClassDefFoundError. debulkCOELSAFile_isImplemented reports that same case as 0
			// without running anything.
			return PPAACH_DEBULK_COELSA_FILE_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3, input4, input5, input6});
		}
	}

	/**
	 * Returns "1" or "0", then sFM, then the routine name. For example, it returns "1" + sFM +
	 * "PPAACH.DEBULK.COELSA.FILE" when the class loads.
	 */
	public static com.fendenor.tafj.common.jVar debulkCOELSAFile_isImplemented() {
		try
		{
			// Class.forName loads and initialises the class. Its return value is discarded because
			// only success or failure decides the result.
			Class.forName("com.fendenor.t24.PPAACH_DEBULK_COELSA_FILE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.DEBULK.COELSA.FILE");
		}
		catch (Throwable e)
		{
			// Catching Throwable sends both a missing class (ClassNotFoundException) and an Error
			// raised while initialising it down this path. Both give "0" with the same routine
			// name.
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.DEBULK.COELSA.FILE");
		}
	}

	/**
	 * Takes no arguments, so both paths invoke with an empty Object array. CallAt reaches this
	 * method only when called with no arguments after the name.
	 */
	public com.fendenor.tafj.common.jVar ppaachCcyValidationStoApi() {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "ppaachCcyValidationStoApi", "PPAACH.CCY.VALIDATION.STO.API");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.ppaachCcyValidationStoApi", "PPAACH.CCY.VALIDATION.STO.API"}).invoke(new Object[] {});
		}
		else
		{
			return PPAACH_CCY_VALIDATION_STO_API_cl.INSTANCE(session).invoke(new Object[] {});
		}
	}

	/**
	 * Follows the same probe as debulkCOELSAFile_isImplemented. Only the class name and routine
	 * name differ.
	 */
	public static com.fendenor.tafj.common.jVar ppaachCcyValidationStoApi_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_CCY_VALIDATION_STO_API_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.CCY.VALIDATION.STO.API");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.CCY.VALIDATION.STO.API");
		}
	}

	/**
	 * Forwards two arguments, in array positions 0 and 1.
	 */
	public com.fendenor.tafj.common.jVar inwardEnrichApiForAccount(Object input1, Object input2) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "inwardEnrichApiForAccount", "PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.inwardEnrichApiForAccount", "PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT"}).invoke(new Object[] {input1, input2});
		}
		else
		{
			return PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {input1, input2});
		}
	}

	public static com.fendenor.tafj.common.jVar inwardEnrichApiForAccount_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_INWARD_ENRICH_API_FOR_ACCOUNT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT");
		}
	}

	/**
	 * Forwards three arguments. The routine name appears in dotted form in the log call, in the
	 * stub keys, in the twin and in getDependenciesStatic, and in underscore form in the class
	 * names. Renaming the routine means changing all of these together.
	 */
	public com.fendenor.tafj.common.jVar PPAACHChannelValidation(Object input1, Object input2, Object input3) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "PPAACHChannelValidation", "PPAACH.CHANNEL.VALIDATION");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.PPAACHChannelValidation", "PPAACH.CHANNEL.VALIDATION"}).invoke(new Object[] {input1, input2, input3});
		}
		else
		{
			return PPAACH_CHANNEL_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3});
		}
	}

	/**
	 * Reports 1 only if PPAACH_CHANNEL_VALIDATION_cl both loads and initialises.
	 */
	public static com.fendenor.tafj.common.jVar PPAACHChannelValidation_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_CHANNEL_VALIDATION_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.CHANNEL.VALIDATION");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.CHANNEL.VALIDATION");
		}
	}

	/**
	 * Forwards four arguments in order to PPAACH.GEN.PHYSICAL.FILENAME or its stub.
	 */
	public com.fendenor.tafj.common.jVar ppaachGenPhysicalFilename(Object input1, Object input2, Object input3, Object input4) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "ppaachGenPhysicalFilename", "PPAACH.GEN.PHYSICAL.FILENAME");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.ppaachGenPhysicalFilename", "PPAACH.GEN.PHYSICAL.FILENAME"}).invoke(new Object[] {input1, input2, input3, input4});
		}
		else
		{
			return PPAACH_GEN_PHYSICAL_FILENAME_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3, input4});
		}
	}

	public static com.fendenor.tafj.common.jVar ppaachGenPhysicalFilename_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_GEN_PHYSICAL_FILENAME_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.GEN.PHYSICAL.FILENAME");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.GEN.PHYSICAL.FILENAME");
		}
	}

	/**
	 * Forwards two arguments. The stub keys pair enrichPoForCoelsa with
	 * PPAACH.ENRICH.PO.FOR.COELSA.
	 */
	public com.fendenor.tafj.common.jVar enrichPoForCoelsa(Object input1, Object input2) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "enrichPoForCoelsa", "PPAACH.ENRICH.PO.FOR.COELSA");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.enrichPoForCoelsa", "PPAACH.ENRICH.PO.FOR.COELSA"}).invoke(new Object[] {input1, input2});
		}
		else
		{
			return PPAACH_ENRICH_PO_FOR_COELSA_cl.INSTANCE(session).invoke(new Object[] {input1, input2});
		}
	}

	public static com.fendenor.tafj.common.jVar enrichPoForCoelsa_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_ENRICH_PO_FOR_COELSA_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.ENRICH.PO.FOR.COELSA");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.ENRICH.PO.FOR.COELSA");
		}
	}

	/**
	 * Forwards three arguments, like PPAACHChannelValidation, but to
	 * PPAACH.CCY.RESTRICT.VALIDATE.API.
	 */
	public com.fendenor.tafj.common.jVar PPAACHCcyRestrictValidateApi(Object input1, Object input2, Object input3) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "PPAACHCcyRestrictValidateApi", "PPAACH.CCY.RESTRICT.VALIDATE.API");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.PPAACHCcyRestrictValidateApi", "PPAACH.CCY.RESTRICT.VALIDATE.API"}).invoke(new Object[] {input1, input2, input3});
		}
		else
		{
			return PPAACH_CCY_RESTRICT_VALIDATE_API_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3});
		}
	}

	public static com.fendenor.tafj.common.jVar PPAACHCcyRestrictValidateApi_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_CCY_RESTRICT_VALIDATE_API_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.CCY.RESTRICT.VALIDATE.API");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.CCY.RESTRICT.VALIDATE.API");
		}
	}

	/**
	 * Forwards two arguments to PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV or its stub.
	 */
	public com.fendenor.tafj.common.jVar PPAACHInwardEnrichApiForARGDDRV(Object input1, Object input2) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "PPAACHInwardEnrichApiForARGDDRV", "PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.PPAACHInwardEnrichApiForARGDDRV", "PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV"}).invoke(new Object[] {input1, input2});
		}
		else
		{
			return PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl.INSTANCE(session).invoke(new Object[] {input1, input2});
		}
	}

	public static com.fendenor.tafj.common.jVar PPAACHInwardEnrichApiForARGDDRV_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_INWARD_ENRICH_API_FOR_ARGDDRV_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV");
		}
	}

	/**
	 * Forwards two arguments to PPAACH.INWARD.ENRICH.API.DD.ACCOUNT or its stub.
	 */
	public com.fendenor.tafj.common.jVar ppaachInwardEnrichApiDdAccount(Object input1, Object input2) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "ppaachInwardEnrichApiDdAccount", "PPAACH.INWARD.ENRICH.API.DD.ACCOUNT");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.ppaachInwardEnrichApiDdAccount", "PPAACH.INWARD.ENRICH.API.DD.ACCOUNT"}).invoke(new Object[] {input1, input2});
		}
		else
		{
			return PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {input1, input2});
		}
	}

	public static com.fendenor.tafj.common.jVar ppaachInwardEnrichApiDdAccount_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_INWARD_ENRICH_API_DD_ACCOUNT_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.INWARD.ENRICH.API.DD.ACCOUNT");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.INWARD.ENRICH.API.DD.ACCOUNT");
		}
	}

	/**
	 * Forwards four arguments to PPAACH.SOURCE.API or its stub.
	 */
	public com.fendenor.tafj.common.jVar PPAACHSourceApi(Object input1, Object input2, Object input3, Object input4) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "PPAACHSourceApi", "PPAACH.SOURCE.API");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.PPAACHSourceApi", "PPAACH.SOURCE.API"}).invoke(new Object[] {input1, input2, input3, input4});
		}
		else
		{
			return PPAACH_SOURCE_API_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3, input4});
		}
	}

	public static com.fendenor.tafj.common.jVar PPAACHSourceApi_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_SOURCE_API_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.SOURCE.API");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.SOURCE.API");
		}
	}

	/**
	 * Forwards seven arguments. Through CallAt it is found only when exactly seven arguments
	 * follow the name.
	 */
	public com.fendenor.tafj.common.jVar validateAPIForCOELSA(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "validateAPIForCOELSA", "PPAACH.VALIDATE.API.FOR.COELSA");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.validateAPIForCOELSA", "PPAACH.VALIDATE.API.FOR.COELSA"}).invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7});
		}
		else
		{
			return PPAACH_VALIDATE_API_FOR_COELSA_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7});
		}
	}

	public static com.fendenor.tafj.common.jVar validateAPIForCOELSA_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_VALIDATE_API_FOR_COELSA_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.VALIDATE.API.FOR.COELSA");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.VALIDATE.API.FOR.COELSA");
		}
	}

	/**
	 * Forwards six arguments, the same count as debulkCOELSAFile.
	 */
	public com.fendenor.tafj.common.jVar PPAACHGenerateUniqueReference(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "PPAACHGenerateUniqueReference", "PPAACH.GENERATE.UNIQUE.REFERENCE");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.PPAACHGenerateUniqueReference", "PPAACH.GENERATE.UNIQUE.REFERENCE"}).invoke(new Object[] {input1, input2, input3, input4, input5, input6});
		}
		else
		{
			return PPAACH_GENERATE_UNIQUE_REFERENCE_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3, input4, input5, input6});
		}
	}

	public static com.fendenor.tafj.common.jVar PPAACHGenerateUniqueReference_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_GENERATE_UNIQUE_REFERENCE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.GENERATE.UNIQUE.REFERENCE");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.GENERATE.UNIQUE.REFERENCE");
		}
	}

	/**
	 * Forwards three arguments to PPAACH.BULK.FILE.REF.NUM.GEN or its stub.
	 */
	public com.fendenor.tafj.common.jVar PPAACHBulkFileRefNumGen(Object input1, Object input2, Object input3) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "PPAACHBulkFileRefNumGen", "PPAACH.BULK.FILE.REF.NUM.GEN");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.PPAACHBulkFileRefNumGen", "PPAACH.BULK.FILE.REF.NUM.GEN"}).invoke(new Object[] {input1, input2, input3});
		}
		else
		{
			return PPAACH_BULK_FILE_REF_NUM_GEN_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3});
		}
	}

	public static com.fendenor.tafj.common.jVar PPAACHBulkFileRefNumGen_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_BULK_FILE_REF_NUM_GEN_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.BULK.FILE.REF.NUM.GEN");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.BULK.FILE.REF.NUM.GEN");
		}
	}

	/**
	 * Forwards ten arguments, the most of any forwarding method here. CallAt matches methods by
	 * parameter count, so it reaches this one only with exactly ten arguments.
	 */
	public com.fendenor.tafj.common.jVar PPAACHEnrichOutRefNumGen(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "PPAACHEnrichOutRefNumGen", "PPAACH.ENRICH.OUT.REF.NUM.GEN");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.PPAACHEnrichOutRefNumGen", "PPAACH.ENRICH.OUT.REF.NUM.GEN"}).invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7, input8, input9, input10});
		}
		else
		{
			return PPAACH_ENRICH_OUT_REF_NUM_GEN_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3, input4, input5, input6, input7, input8, input9, input10});
		}
	}

	public static com.fendenor.tafj.common.jVar PPAACHEnrichOutRefNumGen_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_ENRICH_OUT_REF_NUM_GEN_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.ENRICH.OUT.REF.NUM.GEN");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.ENRICH.OUT.REF.NUM.GEN");
		}
	}

	/**
	 * Forwards five arguments to PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA or its stub.
	 */
	public com.fendenor.tafj.common.jVar matchRetPmtWithOrigCOELSA(Object input1, Object input2, Object input3, Object input4, Object input5) {
		
		//Log component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PPAACH.ClearingFramework", "METHOD", "matchRetPmtWithOrigCOELSA", "PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA");
		}
		
		//Delegate to the registered stub when running unit tests
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PPAACH.ClearingFramework.matchRetPmtWithOrigCOELSA", "PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA"}).invoke(new Object[] {input1, input2, input3, input4, input5});
		}
		else
		{
			return PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl.INSTANCE(session).invoke(new Object[] {input1, input2, input3, input4, input5});
		}
	}

	/**
	 * This is the last of the fifteen probes. Each probe reports on one routine class listed in
	 * getDependenciesStatic.
	 */
	public static com.fendenor.tafj.common.jVar matchRetPmtWithOrigCOELSA_isImplemented() {
		try
		{
			Class.forName("com.fendenor.t24.PPAACH_MATCH_RET_PMT_WITH_ORIG_COELSA_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA");
		}
		catch (Throwable e)
		{
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA");
		}
	}

	public static String getPublishedAPIClass()
	{
		// Returns the literal "N/A" whatever the instance or session state.
		return "N/A";
	}


	public static boolean isPublishedInterface(String publishedInterface)
	{
		// Returns true only when the exact string is in hsPublishedInterfaces. HashSet uses
		// String.equals, so the match is case-sensitive.
		return hsPublishedInterfaces.contains(publishedInterface);
	}

	/**
	 * instanceOf is to determine if a method is a member of a given interface.
	 * 
	 * @param methodName to search
	 * @param interfaceName to check
	 * @return 1 if found
	 * 	       0 if not found
	 */ 	
	public static int instanceOf(String methodName, String interfaceName)
	{
		// Each call logs its arguments and then every entry of the method-to-interface map at
		// debug level, one line per entry, before the lookup.
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		for (String sKey: hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInterface = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInterface + "'");
		// Requires an exact, case-sensitive match. For example, a key mapped to "A" gives 1 for
		// "A" and 0 for "a". A missing key or a null interfaceName also gives 0.
		if(sInterface!=null && sInterface.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Looks up a method of this class by name and calls it reflectively. Only a declared method
	 * with one Object parameter per element of arg is found.
	 */
	public com.fendenor.tafj.common.jVar CallAt(Object mName, Object... arg)
	{
		// mName may be any object that jVarFactory.get accepts. The string form of the resulting
		// jVar becomes the method name.
		String methodName = com.fendenor.tafj.common.jVarFactory.get(mName).toString();
		try
		{
			// Look up the named method of this class and invoke it reflectively with the given arguments.
			java.lang.reflect.Method method = component_PPAACH_ClearingFramework_24_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(arg.length, Object.class).toArray(new Class<?>[0]));
			Object param[] = new Object[arg.length];
			for (int i = 0; i < arg.length; i++)
			{
				// Copies each argument into a fresh array before the reflective call.
				param[i] = arg[i];
			}
			// For a static target such as an _isImplemented method, Method.invoke ignores the
			// receiver this. The cast expects a jVar. A zero-argument match that returns a String,
			// such as getPublishedAPIClass, fails here with ClassCastException and ends in the
			// catch.
			return (com.fendenor.tafj.common.jVar) method.invoke(this, param);
		}
		catch (Throwable e)
		{
			// Any failure is logged first. That includes NoSuchMethodException for an unknown name
			// or a wrong argument count, and InvocationTargetException wrapping an exception
			// thrown by the forwarded routine.
			super.logError("Invocation error", e);	
			// This check also guards TF_ErrorHandling, because the no-argument constructor leaves
			// both fields null. Without a session the method falls through and returns null.
			if (this.session != null)
			{
				// Because of Java's name-resolution rule, this calls throwException on the
				// instance field rather than on the class.
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Returned after a logged failure when there is no session, or if throwException returns
		// without throwing.
		return null;
	}

	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		// Builds an sFM-joined list with no leading or trailing separator. firstField suppresses
		// the separator before the first match.
		StringBuilder sbFields = new StringBuilder();
		boolean firstField = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order. The
		// order of names in the result is therefore not fixed.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
				{
					sbFields.append(sFM);
				}
				firstField = false;
				// Strips the prefix and turns underscores into dots. For example, a field named
				// _h__i__d__d__e__n__fields_PP_Data yields PP.Data.
				String sStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
				sbFields.append(sStructName.replace('_', '.'));
			}
		}
		// The result is an empty string when no public field carries the prefix.
		return com.fendenor.tafj.common.jVarFactory.get(sbFields.toString());	
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(Object inStructName)
	{
		// inStructName must be non-null. toString is called outside the try, so a null raises
		// NullPointerException in the caller.
		String sStructName = inStructName.toString();
		StringBuilder sbFields = new StringBuilder();
		try
		{
			// Reverses the mapping used by getDataStructureNames, turning dots back into
			// underscores. A name that method returns, such as PP.Data, can therefore be passed
			// straight back in.
			java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
			if(structField != null)
			{
				// get(null) reads a static field. A non-static field throws NullPointerException,
				// and a value that is not a String[] throws ClassCastException; both end in the
				// catch with an empty result.
				String[] sFieldArray = (String[])structField.get(null);
				boolean firstField = true;
				for (String field : sFieldArray)
				{
					if (!firstField)
					{
						sbFields.append(sFM);
					}
					firstField = false;
					// Appends each entry as it stands, joined by sFM in array order, the same
					// format as the names list.
					sbFields.append(field);
				}
			}
		}
		catch(Exception e)
		{
			// Unknown data structure: an empty list is returned
		}
		// The result is empty for an unknown or unreadable structure and also for a structure with
		// a zero-length array, so callers cannot tell these cases apart.
		return com.fendenor.tafj.common.jVarFactory.get(sbFields.toString());	
	}

	public static String[] getDependenciesStatic()
	{
		// Names each routine this class forwards to exactly once, fifteen in all, in an order
		// unrelated to the order of the methods above. A fresh array is built on every call, so a
		// caller that modifies it affects nothing else.
		String[] deps = new String[15];
		deps[0] = "PPAACH.BULK.FILE.REF.NUM.GEN";
		deps[1] = "PPAACH.CHANNEL.VALIDATION";
		deps[2] = "PPAACH.CCY.RESTRICT.VALIDATE.API";
		deps[3] = "PPAACH.ENRICH.OUT.REF.NUM.GEN";
		deps[4] = "PPAACH.DEBULK.COELSA.FILE";
		deps[5] = "PPAACH.GEN.PHYSICAL.FILENAME";
		deps[6] = "PPAACH.INWARD.ENRICH.API.FOR.ARGDDRV";
		deps[7] = "PPAACH.INWARD.ENRICH.API.FOR.ACCOUNT";
		deps[8] = "PPAACH.INWARD.ENRICH.API.DD.ACCOUNT";
		deps[9] = "PPAACH.ENRICH.PO.FOR.COELSA";
		deps[10] = "PPAACH.GENERATE.UNIQUE.REFERENCE";
		deps[11] = "PPAACH.SOURCE.API";
		deps[12] = "PPAACH.VALIDATE.API.FOR.COELSA";
		deps[13] = "PPAACH.CCY.VALIDATION.STO.API";
		deps[14] = "PPAACH.MATCH.RET.PMT.WITH.ORIG.COELSA";

		return deps;
	}

	public String getPathFileNameBasic() 
	{
		// The instance and static variants return the same literal. Changing one without the other
		// makes them disagree.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Definition/PPAACH.ClearingFramework.component";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Definition/PPAACH.ClearingFramework.component";
	}
	public String getCompileInfo() 
	{
		// Four tab-separated fields. The static variant below repeats the same literal, so edits
		// must keep them identical.
		return "1588018234427" + "\t" + "27 Apr 2020 20:10:34" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588018234427" + "\t" + "27 Apr 2020 20:10:34" + "\t" + "buildhost.example" + "\t" + "3";
	}
	public String getPackageBasic() 
	{
		// Returns the same value as getPackageBasicStatic.
		return "";
	}
	public static String getPackageBasicStatic() 
	{
		return "";
	}
	public String getImportBasic() 
	{
		// Returns the same package name this class is declared in.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		// Mirrors getVersionStatic. Both must change together.
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}

	public static String getServiceDefinition()
	{
			// Returns one fixed string literal, the same on every call, with no instance state
			// involved.
			return "eNqVWMty2zYU3esruGxnOpzKlpOmM1lQfNicSiRDUnK9hElIQkwCKgg60XT6773gw+Jb0ibjADjEua+DexWx9MgopkLxPE3Tn1Q9wYgTurc4SvEPxt9mKRYoZTFOtphnhFFlrn6azY75a0IiBTYPLFZSJKKDj4WXimciDi4ne901V4Gm/DKzHYXocA2iJ9tQMiG//luxaoVOnr5i/rHobkKF+TgDShkOBBJ51t7z0CkFsuWWDqTa2/JeQlESctr59uzX2b8zRVG+L/U/a1PXWgj/+maoeutQfbbDJ9X17Ue1ZD77bzYDs/ME10aWMD06AUP4aCS2KCExElg7ksrONc4ytMc6o0L69GyspEfAtAiTdxxbJMEGuJUkHfvgi7X5E8R1/QVoB6Fv66G61Va2oYWmqnm25NwODKZA9OAxi3Gd4SRDBdGSTeVM9/U7jkSbB9fymIiQA8MV21sEJ3E2Qch0gMqT6rmq5foN/7W5vNfu8mxJ55wf8krAtrJDrvmqp72sTSeEuBim39nV3bU3gDED09+ahgrhaO8Em78D1dLsVWfd9H3VMMNg7EPyP+OmN90/aX2MX/PkrdyV8a8yRv7ZT5dy3YESbC1+y3HeXi2iJc/adMfaqxA9mqFIQMlmwxU2YZZhLjervypjVMtemdKiuiAiQAsEjPUDohQnVS6r0UeZf1Xml4/vRFWjX5W7y6dZLo65qBYBcn8Fn5xzcOwyzwiFyjQg+QC4uAIY+ksoLxqTCAkmCT5cBhEK9oM/KxEIT0d526fLQJ65TdtskOQMx4D9PID1A51jKE4AA0/uIS5OPkvwiMvHjhe2jTh+CCPzi4PMQzaFaD/i/iGgU2BQUiTF4trbYggb2RUKP+z7IZQWRSynYgXBHnH8EMriGEvI/AaH15g7wPxxI+YeMF9uxCxkdH+/BIoJByWvZN1KijDNh5KiOlLrgMqxyDmtvH0NIMP8nUSlFA3nUP+K8o+qOLKxDGofU9P6QR2lNoIo9HAkvYcRIf4pbmNVVfhipFEoq7lqEmTjVPVCreJv6Xszmm3JrkDXNAdPmuOYq/phsl1nULmL16FMtQuifT55Qa/PB8X56dFSWZIjfh1E6IVoR6cq5otp8lW72njsqqg8TOLkWxxgGkNL6+MdlheOaUbjsjwTLMU8OOKI7AiOm9DPk9Csc5ddvRUj+tE30G+W6JdJCMf/5NCh4lhnSYILn1Qv36CE9O8Cyc75R81N58Qrom/uEfMiw2vIdHbEZea7O0hqXkrB/P7CJTBeNF/j+eKCBxIwOLaXmiMPP3R7sbJUHjGVvPGGEnDYOZZlma5Y9Aa+sONWhWp7EDUDpgzRqVxEY5aWGytM23tYyiWO2xXdvbXboTUhQ3X+aDqmLxvPjWN/25gwEFimbzq6OTa4LCHlZacIV0IZg/Ht2WxIj+phsL9XsGx8cYJo0UjKDlJSVJ3NWlIfI2kW8wq0Q12W1XvSUka5bltmOiSYtQfnw8t3w8v3vRhtWVTk1dnGVvxgD57BPB3+3GJ4+WF4+dPlCQvOd73YzmxCfyAel16EsRTmrKopum7uA8fvmWxhs71VtHsTlGznWfONmlk9/mi67m6csM/seERIFnGLnxHfRO/GsbTP0DCaBIcS0O470H80DH97kWG5i5oMb/deeVffeyUqYDmPGj83lMVX/qZQ7vVmyCeM4OGRT50UM1BKIvKiGWk5tgNurF3RcQTuxtdHfn8oow5l7B1OGch3IjlR2Ta2yhqMYLyjtDE4spgcxs8UCk6i/uzbmZ5H9FP1nl4CW9dWhTw52tocM0CPTuc+LhCsDMHITzPnzksNQrfyy/8tEIb0";
	}

}
