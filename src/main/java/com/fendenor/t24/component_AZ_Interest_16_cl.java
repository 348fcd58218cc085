/*
 * Exposes the AZ.Interest component as a Java facade: each public instance method forwards its
 * Object arguments to one routine class, or to a session-registered stub when the session reports
 * unit-test mode, after optionally logging component usage. A paired static _isImplemented method
 * reports whether that routine class can be loaded. CallAt dispatches by name, through reflection,
 * onto those same wrappers, while getDataStructureNames and getDataStructureFields read public
 * fields that share a fixed name prefix. The remaining getters return fixed metadata strings.
 * Every wrapper reads the session passed to the one-argument constructor, and the no-argument
 * constructor leaves that session null.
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
 * Extends jRunTime so that sFM, init, logError and the static usage-logging helpers come from the
 * runtime base class.
 */
public class component_AZ_Interest_16_cl extends jRunTime {
	/**
	 * Read by every wrapper to pick stub or real routine and by the usage logger, and passed to
	 * each routine's INSTANCE lookup; it is final, so an instance stays bound to one session.
	 */
	private final jSession session;
	private T24Context t24Context;
	//rts
	private final TF_Core TF_Core;
	/**
	 * Used by CallAt to rethrow invocation failures; it is null after the no-argument constructor,
	 * which is why CallAt checks the session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	//Methods
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface; membership is by exact string equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
     * Class constructor
     * @param session
     */
	public component_AZ_Interest_16_cl(final jSession session) {
		this.session = session;
		// super.init runs before the helpers below are built, so the runtime base is already tied
		// to the session when TF_Core and TF_ErrorHandling receive this instance.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}
	
    /**
     * Builds a session-less instance, so that only the static methods and the constant getters can
     * be relied on; the final fields are set to null because Java requires every final field to be
     * assigned.
     */
    public component_AZ_Interest_16_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	//Methods

	public jVar GetCapDate(Object p1, Object p2)
	{
		// Usage is logged under component AZ.Interest with both the facade method name and the
		// routine name it maps to, and only when the session enables it.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "GetCapDate", "AZ.GET.CAP.DATE");
		}
		
		// In unit-test mode the stub is looked up by the qualified key "AZ.Interest.GetCapDate"
		// plus the routine name, and its result is returned unchanged; otherwise the per-session
		// routine instance runs with the same arguments in the same order.
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.GetCapDate", "AZ.GET.CAP.DATE").invoke(p1, p2);
		} else {
			return AZ_GET_CAP_DATE_cl.INSTANCE(session).invoke(p1, p2);
		}
	}

	/**
	 * Class.forName both loads and initialises the routine class; catching Throwable means any
	 * failure, including a missing class or a static-initialiser error, produces the "0" answer
	 * instead of propagating.
	 */
	public static jVar GetCapDate_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_GET_CAP_DATE_cl");
			// The result is a two-field value, flag then routine name, joined by the field mark;
			// for example an available class yields "1", sFM, "AZ.GET.CAP.DATE".
			return jVarFactory.get("1" + sFM + "AZ.GET.CAP.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.GET.CAP.DATE");
		}
	}

	/**
	 * Same dispatch as GetCapDate with four arguments, routed to AZ.PROCESS.RATE.CHANGE.
	 */
	public jVar ProcessRateChange(Object p1, Object p2, Object p3, Object p4)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "ProcessRateChange", "AZ.PROCESS.RATE.CHANGE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.ProcessRateChange", "AZ.PROCESS.RATE.CHANGE").invoke(p1, p2, p3, p4);
		} else {
			return AZ_PROCESS_RATE_CHANGE_cl.INSTANCE(session).invoke(p1, p2, p3, p4);
		}
	}

	public static jVar ProcessRateChange_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_PROCESS_RATE_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "AZ.PROCESS.RATE.CHANGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.PROCESS.RATE.CHANGE");
		}
	}

	/**
	 * Single-argument wrapper; its routine name CHECK.DIRECT.CREDIT has no AZ prefix, while its
	 * stub key still does.
	 */
	public jVar CheckDirectCredit(Object p1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "CheckDirectCredit", "CHECK.DIRECT.CREDIT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.CheckDirectCredit", "CHECK.DIRECT.CREDIT").invoke(p1);
		} else {
			return CHECK_DIRECT_CREDIT_cl.INSTANCE(session).invoke(p1);
		}
	}

	public static jVar CheckDirectCredit_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.CHECK_DIRECT_CREDIT_cl");
			return jVarFactory.get("1" + sFM + "CHECK.DIRECT.CREDIT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CHECK.DIRECT.CREDIT");
		}
	}

	public jVar UpdateAdi(Object p1, Object p2, Object p3, Object p4)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "UpdateAdi", "AZ.UPDATE.ADI");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.UpdateAdi", "AZ.UPDATE.ADI").invoke(p1, p2, p3, p4);
		} else {
			return AZ_UPDATE_ADI_cl.INSTANCE(session).invoke(p1, p2, p3, p4);
		}
	}

	public static jVar UpdateAdi_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_UPDATE_ADI_cl");
			return jVarFactory.get("1" + sFM + "AZ.UPDATE.ADI");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.UPDATE.ADI");
		}
	}

	/**
	 * Three-argument wrapper over AZ.CALC.EARLY.RED.INT.RATE; the result of whichever target runs
	 * is returned as is.
	 */
	public jVar CalcEarlyRedIntRate(Object p1, Object p2, Object p3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "CalcEarlyRedIntRate", "AZ.CALC.EARLY.RED.INT.RATE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.CalcEarlyRedIntRate", "AZ.CALC.EARLY.RED.INT.RATE").invoke(p1, p2, p3);
		} else {
			return AZ_CALC_EARLY_RED_INT_RATE_cl.INSTANCE(session).invoke(p1, p2, p3);
		}
	}

	public static jVar CalcEarlyRedIntRate_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_CALC_EARLY_RED_INT_RATE_cl");
			return jVarFactory.get("1" + sFM + "AZ.CALC.EARLY.RED.INT.RATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.CALC.EARLY.RED.INT.RATE");
		}
	}

	public jVar UpdateAciAdi(Object p1, Object p2, Object p3, Object p4, Object p5)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "UpdateAciAdi", "AZ.UPDATE.ACI.ADI");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.UpdateAciAdi", "AZ.UPDATE.ACI.ADI").invoke(p1, p2, p3, p4, p5);
		} else {
			return AZ_UPDATE_ACI_ADI_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5);
		}
	}

	public static jVar UpdateAciAdi_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_UPDATE_ACI_ADI_cl");
			return jVarFactory.get("1" + sFM + "AZ.UPDATE.ACI.ADI");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.UPDATE.ACI.ADI");
		}
	}

	/**
	 * Thirteen-argument wrapper; CallAt can reach it only when exactly thirteen arguments are
	 * supplied.
	 */
	public jVar InterestCalc(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "InterestCalc", "AZ.INTEREST.CALC");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.InterestCalc", "AZ.INTEREST.CALC").invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
		} else {
			return AZ_INTEREST_CALC_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
		}
	}

	public static jVar InterestCalc_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_INTEREST_CALC_cl");
			return jVarFactory.get("1" + sFM + "AZ.INTEREST.CALC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.INTEREST.CALC");
		}
	}

	public jVar DepositCap(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "DepositCap", "AZ.DEPOSIT.CAP");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.DepositCap", "AZ.DEPOSIT.CAP").invoke(p1, p2, p3, p4, p5, p6, p7);
		} else {
			return AZ_DEPOSIT_CAP_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7);
		}
	}

	public static jVar DepositCap_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_DEPOSIT_CAP_cl");
			return jVarFactory.get("1" + sFM + "AZ.DEPOSIT.CAP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.DEPOSIT.CAP");
		}
	}

	/**
	 * Also takes thirteen arguments and, like CheckDirectCredit, targets a routine outside the AZ
	 * prefix.
	 */
	public jVar EbCalcInterestRate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "EbCalcInterestRate", "EB.CALC.INTEREST.RATE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.EbCalcInterestRate", "EB.CALC.INTEREST.RATE").invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
		} else {
			return EB_CALC_INTEREST_RATE_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
		}
	}

	public static jVar EbCalcInterestRate_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.EB_CALC_INTEREST_RATE_cl");
			return jVarFactory.get("1" + sFM + "EB.CALC.INTEREST.RATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.CALC.INTEREST.RATE");
		}
	}

	public jVar CiRecalc(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "CiRecalc", "AZ.CI.RECALC");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.CiRecalc", "AZ.CI.RECALC").invoke(p1, p2, p3, p4, p5, p6, p7);
		} else {
			return AZ_CI_RECALC_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7);
		}
	}

	public static jVar CiRecalc_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_CI_RECALC_cl");
			return jVarFactory.get("1" + sFM + "AZ.CI.RECALC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.CI.RECALC");
		}
	}

	public jVar Capitalisation(Object p1, Object p2, Object p3, Object p4)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "Capitalisation", "AZ.CAPITALISATION");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.Capitalisation", "AZ.CAPITALISATION").invoke(p1, p2, p3, p4);
		} else {
			return AZ_CAPITALISATION_cl.INSTANCE(session).invoke(p1, p2, p3, p4);
		}
	}

	public static jVar Capitalisation_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_CAPITALISATION_cl");
			return jVarFactory.get("1" + sFM + "AZ.CAPITALISATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.CAPITALISATION");
		}
	}

	public jVar UpdateInterestKey(Object p1, Object p2, Object p3, Object p4, Object p5)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "UpdateInterestKey", "AZ.UPDATE.INTEREST.KEY");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.UpdateInterestKey", "AZ.UPDATE.INTEREST.KEY").invoke(p1, p2, p3, p4, p5);
		} else {
			return AZ_UPDATE_INTEREST_KEY_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5);
		}
	}

	public static jVar UpdateInterestKey_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_UPDATE_INTEREST_KEY_cl");
			return jVarFactory.get("1" + sFM + "AZ.UPDATE.INTEREST.KEY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.UPDATE.INTEREST.KEY");
		}
	}

	public jVar TaxCalc(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "TaxCalc", "AZ.TAX.CALC");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.TaxCalc", "AZ.TAX.CALC").invoke(p1, p2, p3, p4, p5, p6, p7);
		} else {
			return AZ_TAX_CALC_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7);
		}
	}

	public static jVar TaxCalc_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_TAX_CALC_cl");
			return jVarFactory.get("1" + sFM + "AZ.TAX.CALC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.TAX.CALC");
		}
	}

	/**
	 * The only wrapper with no parameters, so CallAt reaches it only with an empty argument list.
	 */
	public jVar InterestKey()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "InterestKey", "AZ.INTEREST.KEY");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.InterestKey", "AZ.INTEREST.KEY").invoke();
		} else {
			return AZ_INTEREST_KEY_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar InterestKey_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_INTEREST_KEY_cl");
			return jVarFactory.get("1" + sFM + "AZ.INTEREST.KEY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.INTEREST.KEY");
		}
	}

	public jVar BvIntProcess(Object p1, Object p2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "BvIntProcess", "AZ.BV.INT.PROCESS");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.BvIntProcess", "AZ.BV.INT.PROCESS").invoke(p1, p2);
		} else {
			return AZ_BV_INT_PROCESS_cl.INSTANCE(session).invoke(p1, p2);
		}
	}

	public static jVar BvIntProcess_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_BV_INT_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "AZ.BV.INT.PROCESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.BV.INT.PROCESS");
		}
	}

	public jVar GetIntRate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "GetIntRate", "AZ.GET.INT.RATE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.GetIntRate", "AZ.GET.INT.RATE").invoke(p1, p2, p3, p4, p5, p6, p7);
		} else {
			return AZ_GET_INT_RATE_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7);
		}
	}

	public static jVar GetIntRate_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_GET_INT_RATE_cl");
			return jVarFactory.get("1" + sFM + "AZ.GET.INT.RATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.GET.INT.RATE");
		}
	}

	public jVar UpdateAci(Object p1, Object p2, Object p3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "UpdateAci", "AZ.UPDATE.ACI");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.UpdateAci", "AZ.UPDATE.ACI").invoke(p1, p2, p3);
		} else {
			return AZ_UPDATE_ACI_cl.INSTANCE(session).invoke(p1, p2, p3);
		}
	}

	public static jVar UpdateAci_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_UPDATE_ACI_cl");
			return jVarFactory.get("1" + sFM + "AZ.UPDATE.ACI");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.UPDATE.ACI");
		}
	}

	/**
	 * Six-argument wrapper over AZ.INT.PROCESS, following the same log, stub-or-routine order as
	 * the others.
	 */
	public jVar IntProcess(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AZ.Interest", "METHOD", "IntProcess", "AZ.INT.PROCESS");
		}
		
		if (session.isUnitTest()) {
			return session.findStub("AZ.Interest.IntProcess", "AZ.INT.PROCESS").invoke(p1, p2, p3, p4, p5, p6);
		} else {
			return AZ_INT_PROCESS_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6);
		}
	}

	public static jVar IntProcess_isImplemented() {
	    try {	
	    	Class.forName("com.fendenor.t24.AZ_INT_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "AZ.INT.PROCESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AZ.INT.PROCESS");
		}
	}

	//METADATA RELATED METHODS

	public static String getPublishedAPIClass() {
		// Returns a fixed marker string, not a class name.
		return "N/A";

	}

	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Answers 1 only when sMethod is a key in hmMethodsInterface and its value equals sInterface
	 * exactly, and 0 otherwise, including when the method is absent; the whole map is dumped at
	 * debug level on every call first.
	 */
	public static int instanceOf(String sMethod, String sInterface) {
		DefaultLogger.debug("instanceOf(\'" + sMethod + "\', \'" + sInterface + "\')");
		
		for (String sDebug : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : \'" + sDebug + "\' -> \'" + hmMethodsInterface.get(sDebug) + "\'");
		}
		
		String sInstance = hmMethodsInterface.get(sMethod);

		DefaultLogger.debug("sInstance : \'" + sInstance + "\'");
		
		// The null check comes first because HashMap.get returns null for an unknown method, and
		// calling equals on that result would throw.
		if (sInstance != null && sInstance.equals(sInterface)) {
			 DefaultLogger.debug("return 1");
			
			return 1;
		}

		DefaultLogger.debug("return 0");		
		
		return 0;
	}

	/**
	 * Only methods declared with one Object parameter per argument can be found here. Any other
	 * name or arity throws NoSuchMethodException, which the catch below logs.
	 */
	public jVar CallAt(Object methodName, Object... arguments) {
		// The method name is turned into its string form through jVarFactory, so callers may pass
		// either a jVar or a plain string.
		String name = jVarFactory.get(methodName).toString();
		try {
			// The parameter list is built as arguments.length copies of Object.class; for example,
			// CallAt("GetCapDate", a, b) looks up GetCapDate(Object, Object).
			Method method = component_AZ_Interest_16_cl.class.getDeclaredMethod(name,
					java.util.Collections.nCopies(arguments.length, Object.class).toArray(new Class<?>[0]));
			Object[] params = new Object[arguments.length];
			for (int i = 0; i < arguments.length; i++) {
				params[i] = arguments[i];
			}

			// Any exception thrown inside the target arrives wrapped in InvocationTargetException,
			// and it is that wrapper which reaches the catch below.
			return (jVar) method.invoke(this, params);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// Without a session the error is only logged and the method falls through to return
			// null.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}

	/**
	 * Scans the public fields of the runtime class, inherited ones included, keeps those with the
	 * prefix, strips the prefix and turns underscores into dots; for example, a field named with
	 * the prefix followed by AZ_ACCOUNT contributes "AZ.ACCOUNT".
	 */
	public jVar getDataStructureNames() {
		boolean bFirstElement = true;
		StringBuilder sbReturn = new StringBuilder();
		Field[] listProperties = this.getClass().getFields();
		for(Field property : listProperties) {
			final String DATA_STRUCTURE_FIELD_NAME_PREFIX = "_h__i__d__d__e__n__fields_";
			if (property.getName().startsWith(DATA_STRUCTURE_FIELD_NAME_PREFIX)) {
                String sApp = null;
				// A field mark goes before every name except the first, so the result is a
				// field-mark-separated list, and it is empty when no field matches.
				if (!bFirstElement) {
					sbReturn.append(sFM);
                }
				bFirstElement = false;
				sApp = property.getName().substring(DATA_STRUCTURE_FIELD_NAME_PREFIX.length());
				sbReturn.append(sApp.replace('_', '.'));
			}
		}
		return jVarFactory.get(sbReturn.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
	 * prepended, so "AZ.ACCOUNT" looks up the field with the prefix followed by AZ_ACCOUNT.
	 */
	public jVar getDataStructureFields(Object structureName) {
		// A null structureName fails here, outside the try block, so that case is not swallowed.
		String sStructureName = structureName.toString();
		StringBuilder sbReturn = new StringBuilder();
		try {
            // getField throws NoSuchFieldException for an unknown name instead of returning null,
            // so an unknown structure reaches the catch and yields an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if (field != null) {
				String[] arrStructureFields = null;
				// Passing null as the instance means the field is read as a static field, and the
				// cast requires it to hold a String array.
				arrStructureFields = (String[]) field.get(null);
				boolean bFirstElement = true;
				for (String sDataStructureField : arrStructureFields) {
					if (!bFirstElement) {
						sbReturn.append(sFM);
                    }
					bFirstElement = false;
					sbReturn.append(sDataStructureField);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sbReturn.toString());
	}
	//PROGRAM DEPENDENCIES METHODS
	public static String[] getDependenciesStatic() {
		// Lists the eighteen routine names the wrappers dispatch to, one per wrapper; the array is
		// fixed-size, so adding a wrapper means growing it and adding an entry.
		String[] arrDependencies = new String[18];
		arrDependencies[0] = "AZ.TAX.CALC";
		arrDependencies[1] = "AZ.INTEREST.CALC";
		arrDependencies[2] = "AZ.UPDATE.INTEREST.KEY";
		arrDependencies[3] = "AZ.UPDATE.ACI.ADI";
		arrDependencies[4] = "AZ.UPDATE.ACI";
		arrDependencies[5] = "AZ.CALC.EARLY.RED.INT.RATE";
		arrDependencies[6] = "AZ.PROCESS.RATE.CHANGE";
		arrDependencies[7] = "AZ.CAPITALISATION";
		arrDependencies[8] = "AZ.GET.INT.RATE";
		arrDependencies[9] = "AZ.DEPOSIT.CAP";
		arrDependencies[10] = "AZ.INTEREST.KEY";
		arrDependencies[11] = "AZ.INT.PROCESS";
		arrDependencies[12] = "AZ.GET.CAP.DATE";
		arrDependencies[13] = "AZ.UPDATE.ADI";
		arrDependencies[14] = "EB.CALC.INTEREST.RATE";
		arrDependencies[15] = "AZ.BV.INT.PROCESS";
		arrDependencies[16] = "AZ.CI.RECALC";
		arrDependencies[17] = "CHECK.DIRECT.CREDIT";
		return arrDependencies;
	}

	//PATH AND IMPORT AND PACKAGE
	public String getPathFileNameBasic() {		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Definition/AZ.Interest.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Definition/AZ.Interest.component";
		
	}

	public String getCompileInfo() {
		// The value is one tab-separated record; callers splitting it get four fields.
		return "1588017821788\t27 Apr 2020 20:03:41\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017821788\t27 Apr 2020 20:03:41\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		// Both package getters return an empty string.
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded service description that is consumed elsewhere and not parsed in
	 * this class.
	 */
	public static String getServiceDefinition() {
		return "eNqtVk1v2zAMvftX+NgBg7Fut90c22mNtIlhu8W6m2JxiTrHNmQlazbsv4/K12KJSlFsx9AK+fjI96SqXXVtA43yw69B2iiQ0CtvBYqtWg71I8hetI1/HXzwPIysa/Dx47Ll/miDxzPZVtD3/pWXTmcPpR9WVcr9XknRLN4fYnlRLWOm4BD23nm/PN/3n0fRZ1109Bik0zLI8lmUFIX326wTsbpKmKy3OXCsmOtMp3Krdo3QjXrAYXVW8Bg/S+KAEoV3UZCE+d1TkCfxDlYelgmFqROK1aJnSrNzqXs8SmDB6D3ya0QR2aAjG1+WluFdWoRlOpsSsEQOFdJ1AmSjEdGSNQsot51dHHEyI4gdKcxpRHGgdjBa93i0Y1ui3dlanSW32kqRbs293VEMXdsLhXS9ZcXO+Mzt6GRHs7k1hWILsLuX5GFzxcyO4iSbFWmpB6Z76tbzWlTHnm5AHZfi2NOT5tnqKgMpWp403FHlJtlVCGJyR7GMJResMm3NXsKfGCd0RIoLaZKKElfDqei3b1ApsYGcHM5YtqsLvbn1RzhP0ii5JVZ1PddfBPQmufv/U0Iw5xBu5jVJxl3LmgKUqmFcs4Wjk4vmdnTc6Fy1b+P4mIKgmASN50esF7210gttZaampYSm2pp9sx7xbdOmqtc9TteByFUe9WRX70FugH9yxD864tdu0pM8KcrgaCudFBtNkMH7BLZIu+vPk+TJHtlhcTTdey89c9sp/NAaM92v5rQT4XH6wz75ApcX0zlaPOzUTiFBdBtObwihlOxlsFr6N/q0LZJn1Kntc/q4NX0MatqMYKswbp8k6MBo7rbOMvwS0HfBQ8fxb2ElQi4GlmYb535EhFgQJqsJwseihilbWfdWp/6KwkT6kGnjDUK8vsI4vYD3Mlj66kJXxg+g8/Wv1nfW5v+r9onZC5M74nFzMVTdBVwoDERAjJVHmGZB2PDhoWDdoM1g3A7IpuCH93W0hOp7LCQqJJLAsQj1FBmkjm6TaBLEKT5r0ILwLZmWdt5krqU5sO+rVzsiPdVh05mwdZqJ+331YXhEHB2JopPA7KOzDiRr7Di+VyqwwI3FC3BCcv/+khhQnoz2z/fTLA8vhz/8hyIO";
	}
}
