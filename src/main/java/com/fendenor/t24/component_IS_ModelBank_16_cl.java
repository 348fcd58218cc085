/*
 * Exposes a fixed set of routines under Java method names. Each instance method logs its use when
 * the session asks for it, then passes its arguments either to a test stub found by a
 * component-qualified key or to the routine class's INSTANCE(session), and returns that jVar
 * unchanged. Each has a static companion that reports, as a flag and the routine name joined by
 * the inherited sFM mark, whether the routine class can be loaded. CallAt reaches the instance
 * methods by name through reflection, and two lookups read public static String[] fields named
 * with a fixed prefix. Instances need a session, because the no-argument constructor leaves the
 * session and helpers null.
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
 * TAFJ generated class representing IS.ModelBank component and containing interface to its components.
 */

@SuppressWarnings("unused")
public class component_IS_ModelBank_16_cl extends jRunTime{

	/**
	 * Used by every wrapper for the usage-log check, the unit-test switch, the stub lookup and the
	 * live routine lookup; it is null only on instances built with the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to rethrow failures; each constructor sets it together with session,
	 * both non-null or both null, so CallAt's session check also guards this field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance; instanceOf reads it to map an instance name
	 * to an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap< >();
	/**
	 * Static set shared by every instance and read only through isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet< >();
	
	/**
	 * Constructors
	 */
	
	public component_IS_ModelBank_16_cl(jSession session) {
		// The session is stored before super.init runs with the same session, and the two helpers
		// are created afterwards, each receiving this instance.
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

 	public component_IS_ModelBank_16_cl()
	{
		// The fields are final, so each must be assigned here. All three are null, so a wrapper on
		// such an instance reaches session.isUnitTest() on a null reference and throws
		// NullPointerException, unless the logging check throws first.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Interface for public method ENofUnauthAsset
	 */
	@SuppressWarnings("all")
	public jVar ENofUnauthAsset(Object ENofUnauthAsset_ARG1){
		// Usage logging is checked on each call. When it is enabled, the entry records component
		// IS.ModelBank, kind METHOD, the Java name and the routine name IS.E.NOF.UNAUTH.ASSET
		// before dispatch, so the call is logged even if the routine then throws.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ENofUnauthAsset", "IS.E.NOF.UNAUTH.ASSET");
		}
		// In a unit-test session the real routine is not touched. The stub is looked up by the key
		// IS.ModelBank.ENofUnauthAsset plus the routine name, and its result is returned as is.
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ENofUnauthAsset","IS.E.NOF.UNAUTH.ASSET").invoke(ENofUnauthAsset_ARG1);
		}
		else {
			// Otherwise the routine object comes from INSTANCE(session) and receives the single
			// argument exactly as passed, with no conversion to jVar here.
			return IS_E_NOF_UNAUTH_ASSET_cl.INSTANCE(session).invoke(ENofUnauthAsset_ARG1);
		}
	}

	/**
	 * Reports availability without running the routine. Class.forName loads and initialises the
	 * class by its qualified name, and any Throwable, including a missing class or a failing
	 * static initialiser, turns into the 0 answer.
	 */
	public static jVar ENofUnauthAsset_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_NOF_UNAUTH_ASSET_cl");
				// The result has two fields joined by the inherited sFM mark: 1, then the routine
				// name. For example, when the class loads the value is 1, sFM,
				// IS.E.NOF.UNAUTH.ASSET.
				return jVarFactory.get("1"+sFM+"IS.E.NOF.UNAUTH.ASSET");
			}
			catch (Throwable t) {
				// Same shape with 0 in the first field, so callers split on sFM and read the flag
				// in both cases.
				return jVarFactory.get("0"+sFM+"IS.E.NOF.UNAUTH.ASSET");
			}
	}


	/**
	 * Interface for public method ValFtCommodityDets
	 */
	@SuppressWarnings("all")
	public jVar ValFtCommodityDets(){
		// No-argument routine IS.VAL.FT.COMMODITY.DETS. The test stub and the live routine are
		// both invoked with an empty argument list, and their jVar is passed straight back.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValFtCommodityDets", "IS.VAL.FT.COMMODITY.DETS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValFtCommodityDets","IS.VAL.FT.COMMODITY.DETS").invoke();
		}
		else {
			return IS_VAL_FT_COMMODITY_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loads IS_VAL_FT_COMMODITY_DETS_cl from this package. The answer is 1 or 0, then sFM, then
	 * IS.VAL.FT.COMMODITY.DETS.
	 */
	public static jVar ValFtCommodityDets_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_FT_COMMODITY_DETS_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.FT.COMMODITY.DETS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.FT.COMMODITY.DETS");
			}
	}


	/**
	 * Interface for public method ValFtCostContract
	 */
	@SuppressWarnings("all")
	public jVar ValFtCostContract(){
		// Dispatches to IS.VAL.FT.COST.CONTRACT. The logging step runs before the test/live
		// choice, so stubbed calls are logged the same way as live ones.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValFtCostContract", "IS.VAL.FT.COST.CONTRACT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValFtCostContract","IS.VAL.FT.COST.CONTRACT").invoke();
		}
		else {
			return IS_VAL_FT_COST_CONTRACT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes IS_VAL_FT_COST_CONTRACT_cl. A class that is present but fails to initialise still
	 * yields 0, because the catch takes every Throwable.
	 */
	public static jVar ValFtCostContract_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_FT_COST_CONTRACT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.FT.COST.CONTRACT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.FT.COST.CONTRACT");
			}
	}


	/**
	 * Interface for public method DefaultSettlement
	 */
	@SuppressWarnings("all")
	public jVar DefaultSettlement(){
		// Routes to IS.DEFAULT.SETTLEMENT with no arguments. The stub key is the component name, a
		// dot and the Java method name, not the routine name.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefaultSettlement", "IS.DEFAULT.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefaultSettlement","IS.DEFAULT.SETTLEMENT").invoke();
		}
		else {
			return IS_DEFAULT_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Example: with IS_DEFAULT_SETTLEMENT_cl loadable the value is 1, sFM, IS.DEFAULT.SETTLEMENT;
	 * without it, the value is 0, sFM, IS.DEFAULT.SETTLEMENT.
	 */
	public static jVar DefaultSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEFAULT_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEFAULT.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEFAULT.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method InpFtVendorExt
	 */
	@SuppressWarnings("all")
	public jVar InpFtVendorExt(){
		// Calls IS.INP.FT.VENDOR.EXT. isUnitTest is asked on every call, so an instance follows
		// the session's test flag if that flag differs between calls.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpFtVendorExt", "IS.INP.FT.VENDOR.EXT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpFtVendorExt","IS.INP.FT.VENDOR.EXT").invoke();
		}
		else {
			return IS_INP_FT_VENDOR_EXT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Class check for IS_INP_FT_VENDOR_EXT_cl. After a first successful load, later checks find
	 * the class already loaded in the same class loader.
	 */
	public static jVar InpFtVendorExt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_FT_VENDOR_EXT_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.FT.VENDOR.EXT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.FT.VENDOR.EXT");
			}
	}


	/**
	 * Interface for public method ValFtBrokerContractExt
	 */
	@SuppressWarnings("all")
	public jVar ValFtBrokerContractExt(){
		// Forwards to IS.VAL.FT.BROKER.CONTRACT.EXT. Whatever the stub or routine throws is not
		// caught here and reaches the caller.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValFtBrokerContractExt", "IS.VAL.FT.BROKER.CONTRACT.EXT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValFtBrokerContractExt","IS.VAL.FT.BROKER.CONTRACT.EXT").invoke();
		}
		else {
			return IS_VAL_FT_BROKER_CONTRACT_EXT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_FT_BROKER_CONTRACT_EXT_cl. Both branches carry the same routine-name text,
	 * and only the leading flag differs.
	 */
	public static jVar ValFtBrokerContractExt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_FT_BROKER_CONTRACT_EXT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.FT.BROKER.CONTRACT.EXT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.FT.BROKER.CONTRACT.EXT");
			}
	}


	/**
	 * Interface for public method ValAaDisbDetails
	 */
	@SuppressWarnings("all")
	public jVar ValAaDisbDetails(){
		// Sends the call to IS.VAL.AA.DISB.DETAILS. A null return from the stub or routine is
		// passed on unchanged.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValAaDisbDetails", "IS.VAL.AA.DISB.DETAILS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValAaDisbDetails","IS.VAL.AA.DISB.DETAILS").invoke();
		}
		else {
			return IS_VAL_AA_DISB_DETAILS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Returns 0 plus IS.VAL.AA.DISB.DETAILS when IS_VAL_AA_DISB_DETAILS_cl cannot be loaded, and 1
	 * plus the same name otherwise.
	 */
	public static jVar ValAaDisbDetails_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_AA_DISB_DETAILS_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.AA.DISB.DETAILS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.AA.DISB.DETAILS");
			}
	}


	/**
	 * Interface for public method ValFtCost
	 */
	@SuppressWarnings("all")
	public jVar ValFtCost(){
		// Routine IS.VAL.FT.COST takes no arguments, and its stub is found under
		// IS.ModelBank.ValFtCost.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValFtCost", "IS.VAL.FT.COST");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValFtCost","IS.VAL.FT.COST").invoke();
		}
		else {
			return IS_VAL_FT_COST_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Matching is by the exact class name IS_VAL_FT_COST_cl, so this answer is independent of the
	 * IS_VAL_FT_COST_CONTRACT_cl probe above.
	 */
	public static jVar ValFtCost_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_FT_COST_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.FT.COST");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.FT.COST");
			}
	}


	/**
	 * Interface for public method EConvAaTxnVer
	 */
	@SuppressWarnings("all")
	public jVar EConvAaTxnVer(){
		// Calls IS.E.CONV.AA.TXN.VER without arguments, choosing the stub or the live routine by
		// the session's unit-test flag.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "EConvAaTxnVer", "IS.E.CONV.AA.TXN.VER");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.EConvAaTxnVer","IS.E.CONV.AA.TXN.VER").invoke();
		}
		else {
			return IS_E_CONV_AA_TXN_VER_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Flag 1 or 0 for IS_E_CONV_AA_TXN_VER_cl, followed by sFM and IS.E.CONV.AA.TXN.VER.
	 */
	public static jVar EConvAaTxnVer_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_CONV_AA_TXN_VER_cl");
				return jVarFactory.get("1"+sFM+"IS.E.CONV.AA.TXN.VER");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.CONV.AA.TXN.VER");
			}
	}


	/**
	 * Interface for public method VCalcPostProfit
	 */
	@SuppressWarnings("all")
	public jVar VCalcPostProfit(){
		// Logs and dispatches IS.V.CALC.POST.PROFIT. The log entry carries both VCalcPostProfit
		// and the routine name.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VCalcPostProfit", "IS.V.CALC.POST.PROFIT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VCalcPostProfit","IS.V.CALC.POST.PROFIT").invoke();
		}
		else {
			return IS_V_CALC_POST_PROFIT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Availability of IS_V_CALC_POST_PROFIT_cl. The routine is not run, so a 1 says only that the
	 * class loads and initialises.
	 */
	public static jVar VCalcPostProfit_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_CALC_POST_PROFIT_cl");
				return jVarFactory.get("1"+sFM+"IS.V.CALC.POST.PROFIT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.CALC.POST.PROFIT");
			}
	}


	/**
	 * Interface for public method DefIjaraTermAmt
	 */
	@SuppressWarnings("all")
	public jVar DefIjaraTermAmt(){
		// IS.DEF.IJARA.TERM.AMT is reached with an empty argument list in both branches.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefIjaraTermAmt", "IS.DEF.IJARA.TERM.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefIjaraTermAmt","IS.DEF.IJARA.TERM.AMT").invoke();
		}
		else {
			return IS_DEF_IJARA_TERM_AMT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loads IS_DEF_IJARA_TERM_AMT_cl by name. For example, an absent class gives 0, sFM,
	 * IS.DEF.IJARA.TERM.AMT.
	 */
	public static jVar DefIjaraTermAmt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEF_IJARA_TERM_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEF.IJARA.TERM.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEF.IJARA.TERM.AMT");
			}
	}


	/**
	 * Interface for public method DefDisbSettlement
	 */
	@SuppressWarnings("all")
	public jVar DefDisbSettlement(){
		// Routes to IS.DEF.DISB.SETTLEMENT. The routine object is requested from INSTANCE(session)
		// on each call rather than held in a field of this class.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefDisbSettlement", "IS.DEF.DISB.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefDisbSettlement","IS.DEF.DISB.SETTLEMENT").invoke();
		}
		else {
			return IS_DEF_DISB_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEF_DISB_SETTLEMENT_cl. Success and failure both return a two-field jVar built
	 * by jVarFactory.
	 */
	public static jVar DefDisbSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEF_DISB_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEF.DISB.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEF.DISB.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method EBldArrangementList
	 */
	@SuppressWarnings("all")
	public jVar EBldArrangementList(Object EBldArrangementList_ARG1){
		// One-argument routine IS.E.BLD.ARRANGEMENT.LIST. The Object argument goes to the stub or
		// to the routine in the same position.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "EBldArrangementList", "IS.E.BLD.ARRANGEMENT.LIST");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.EBldArrangementList","IS.E.BLD.ARRANGEMENT.LIST").invoke(EBldArrangementList_ARG1);
		}
		else {
			return IS_E_BLD_ARRANGEMENT_LIST_cl.INSTANCE(session).invoke(EBldArrangementList_ARG1);
		}
	}

	/**
	 * Reports whether IS_E_BLD_ARRANGEMENT_LIST_cl loads. It needs no session, so it can be called
	 * without an instance.
	 */
	public static jVar EBldArrangementList_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_BLD_ARRANGEMENT_LIST_cl");
				return jVarFactory.get("1"+sFM+"IS.E.BLD.ARRANGEMENT.LIST");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.BLD.ARRANGEMENT.LIST");
			}
	}


	/**
	 * Interface for public method InpFtCostExt
	 */
	@SuppressWarnings("all")
	public jVar InpFtCostExt(){
		// Dispatches IS.INP.FT.COST.EXT with no arguments. The stub key is
		// IS.ModelBank.InpFtCostExt.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpFtCostExt", "IS.INP.FT.COST.EXT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpFtCostExt","IS.INP.FT.COST.EXT").invoke();
		}
		else {
			return IS_INP_FT_COST_EXT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * 1 or 0 for IS_INP_FT_COST_EXT_cl, then sFM and IS.INP.FT.COST.EXT. This is independent of
	 * the InpFtCost probe.
	 */
	public static jVar InpFtCostExt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_FT_COST_EXT_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.FT.COST.EXT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.FT.COST.EXT");
			}
	}


	/**
	 * Interface for public method EConvBrFeePayRef
	 */
	@SuppressWarnings("all")
	public jVar EConvBrFeePayRef(){
		// The routine name IS.E.CONV.BRFEE.PAY.REF is not a dotted copy of the Java name
		// EConvBrFeePayRef, so log searches and stub registration must use the exact strings
		// written here.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "EConvBrFeePayRef", "IS.E.CONV.BRFEE.PAY.REF");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.EConvBrFeePayRef","IS.E.CONV.BRFEE.PAY.REF").invoke();
		}
		else {
			return IS_E_CONV_BRFEE_PAY_REF_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loads IS_E_CONV_BRFEE_PAY_REF_cl, which is the routine name with dots turned into
	 * underscores and _cl appended.
	 */
	public static jVar EConvBrFeePayRef_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_CONV_BRFEE_PAY_REF_cl");
				return jVarFactory.get("1"+sFM+"IS.E.CONV.BRFEE.PAY.REF");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.CONV.BRFEE.PAY.REF");
			}
	}


	/**
	 * Interface for public method ValFtCommSaleDets
	 */
	@SuppressWarnings("all")
	public jVar ValFtCommSaleDets(){
		// Calls IS.VAL.FT.COMM.SALE.DETS, with stub key IS.ModelBank.ValFtCommSaleDets.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValFtCommSaleDets", "IS.VAL.FT.COMM.SALE.DETS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValFtCommSaleDets","IS.VAL.FT.COMM.SALE.DETS").invoke();
		}
		else {
			return IS_VAL_FT_COMM_SALE_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Example: a missing IS_VAL_FT_COMM_SALE_DETS_cl gives 0, sFM, IS.VAL.FT.COMM.SALE.DETS.
	 */
	public static jVar ValFtCommSaleDets_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_FT_COMM_SALE_DETS_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.FT.COMM.SALE.DETS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.FT.COMM.SALE.DETS");
			}
	}


	/**
	 * Interface for public method VAutUpdSaleReference
	 */
	@SuppressWarnings("all")
	public jVar VAutUpdSaleReference(){
		// Routine IS.V.AUT.UPD.SALE.REFERENCE is invoked with no arguments in test and live runs
		// alike.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VAutUpdSaleReference", "IS.V.AUT.UPD.SALE.REFERENCE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VAutUpdSaleReference","IS.V.AUT.UPD.SALE.REFERENCE").invoke();
		}
		else {
			return IS_V_AUT_UPD_SALE_REFERENCE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_AUT_UPD_SALE_REFERENCE_cl. It is distinct from the
	 * IS_V_INP_UPD_SALE_REFERENCE_cl probe further down.
	 */
	public static jVar VAutUpdSaleReference_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_AUT_UPD_SALE_REFERENCE_cl");
				return jVarFactory.get("1"+sFM+"IS.V.AUT.UPD.SALE.REFERENCE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.AUT.UPD.SALE.REFERENCE");
			}
	}


	/**
	 * Interface for public method UpdDpSettlement
	 */
	@SuppressWarnings("all")
	public jVar UpdDpSettlement(){
		// Dispatches to IS.UPD.DP.SETTLEMENT. The findStub result is used directly, so a null stub
		// in a test session would throw NullPointerException at invoke.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "UpdDpSettlement", "IS.UPD.DP.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.UpdDpSettlement","IS.UPD.DP.SETTLEMENT").invoke();
		}
		else {
			return IS_UPD_DP_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Flag for IS_UPD_DP_SETTLEMENT_cl, joined by sFM to IS.UPD.DP.SETTLEMENT.
	 */
	public static jVar UpdDpSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_UPD_DP_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.UPD.DP.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.UPD.DP.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method ValTtVendorContract
	 */
	@SuppressWarnings("all")
	public jVar ValTtVendorContract(){
		// Calls IS.VAL.TT.VENDOR.CONTRACT. The live path hands the same session to INSTANCE that
		// chose the path.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValTtVendorContract", "IS.VAL.TT.VENDOR.CONTRACT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValTtVendorContract","IS.VAL.TT.VENDOR.CONTRACT").invoke();
		}
		else {
			return IS_VAL_TT_VENDOR_CONTRACT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loads IS_VAL_TT_VENDOR_CONTRACT_cl. The FT counterpart used by ValFtVendorContract is probed
	 * separately.
	 */
	public static jVar ValTtVendorContract_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_TT_VENDOR_CONTRACT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.TT.VENDOR.CONTRACT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.TT.VENDOR.CONTRACT");
			}
	}


	/**
	 * Interface for public method EBldTrackDelivery
	 */
	@SuppressWarnings("all")
	public jVar EBldTrackDelivery(Object EBldTrackDelivery_ARG1){
		// IS.E.BLD.TRACK.DELIVERY takes one argument, which is forwarded unchanged to either
		// target.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "EBldTrackDelivery", "IS.E.BLD.TRACK.DELIVERY");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.EBldTrackDelivery","IS.E.BLD.TRACK.DELIVERY").invoke(EBldTrackDelivery_ARG1);
		}
		else {
			return IS_E_BLD_TRACK_DELIVERY_cl.INSTANCE(session).invoke(EBldTrackDelivery_ARG1);
		}
	}

	/**
	 * 1 or 0 for IS_E_BLD_TRACK_DELIVERY_cl, then sFM and IS.E.BLD.TRACK.DELIVERY.
	 */
	public static jVar EBldTrackDelivery_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_BLD_TRACK_DELIVERY_cl");
				return jVarFactory.get("1"+sFM+"IS.E.BLD.TRACK.DELIVERY");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.BLD.TRACK.DELIVERY");
			}
	}


	/**
	 * Interface for public method ValidateTermAmount
	 */
	@SuppressWarnings("all")
	public jVar ValidateTermAmount(){
		// Forwards to IS.VALIDATE.TERM.AMOUNT with no arguments, using stub key
		// IS.ModelBank.ValidateTermAmount.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValidateTermAmount", "IS.VALIDATE.TERM.AMOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValidateTermAmount","IS.VALIDATE.TERM.AMOUNT").invoke();
		}
		else {
			return IS_VALIDATE_TERM_AMOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Class probe for IS_VALIDATE_TERM_AMOUNT_cl. Any loading error yields the 0 form.
	 */
	public static jVar ValidateTermAmount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VALIDATE_TERM_AMOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.VALIDATE.TERM.AMOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VALIDATE.TERM.AMOUNT");
			}
	}


	/**
	 * Interface for public method ValDeclTermAmt
	 */
	@SuppressWarnings("all")
	public jVar ValDeclTermAmt(){
		// Calls IS.VAL.DECL.TERM.AMT. Compare DefDeclTermAmount, which reaches
		// IS.DEF.DECL.TERM.AMT.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValDeclTermAmt", "IS.VAL.DECL.TERM.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValDeclTermAmt","IS.VAL.DECL.TERM.AMT").invoke();
		}
		else {
			return IS_VAL_DECL_TERM_AMT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_DECL_TERM_AMT_cl, answered as a flag, sFM, and the routine name.
	 */
	public static jVar ValDeclTermAmt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_DECL_TERM_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.DECL.TERM.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.DECL.TERM.AMT");
			}
	}


	/**
	 * Interface for public method ValTtCost
	 */
	@SuppressWarnings("all")
	public jVar ValTtCost(){
		// IS.VAL.TT.COST dispatch, with stub key IS.ModelBank.ValTtCost and no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValTtCost", "IS.VAL.TT.COST");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValTtCost","IS.VAL.TT.COST").invoke();
		}
		else {
			return IS_VAL_TT_COST_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * For example, if IS_VAL_TT_COST_cl is present the result is 1, sFM, IS.VAL.TT.COST.
	 */
	public static jVar ValTtCost_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_TT_COST_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.TT.COST");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.TT.COST");
			}
	}


	/**
	 * Interface for public method ENofListContract
	 */
	@SuppressWarnings("all")
	public jVar ENofListContract(Object ENofListContract_ARG1){
		// One-argument routine IS.E.NOF.LIST.CONTRACT. The argument goes to the stub or the
		// routine as given.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ENofListContract", "IS.E.NOF.LIST.CONTRACT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ENofListContract","IS.E.NOF.LIST.CONTRACT").invoke(ENofListContract_ARG1);
		}
		else {
			return IS_E_NOF_LIST_CONTRACT_cl.INSTANCE(session).invoke(ENofListContract_ARG1);
		}
	}

	/**
	 * Probe for IS_E_NOF_LIST_CONTRACT_cl. The result does not depend on any instance state.
	 */
	public static jVar ENofListContract_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_NOF_LIST_CONTRACT_cl");
				return jVarFactory.get("1"+sFM+"IS.E.NOF.LIST.CONTRACT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.NOF.LIST.CONTRACT");
			}
	}


	/**
	 * Interface for public method UpdCommitBalances
	 */
	@SuppressWarnings("all")
	public jVar UpdCommitBalances(){
		// Calls IS.UPD.COMMIT.BALANCES without arguments. The routine's return jVar is the
		// method's result.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "UpdCommitBalances", "IS.UPD.COMMIT.BALANCES");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.UpdCommitBalances","IS.UPD.COMMIT.BALANCES").invoke();
		}
		else {
			return IS_UPD_COMMIT_BALANCES_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_UPD_COMMIT_BALANCES_cl, answering 1 or 0 with IS.UPD.COMMIT.BALANCES.
	 */
	public static jVar UpdCommitBalances_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_UPD_COMMIT_BALANCES_cl");
				return jVarFactory.get("1"+sFM+"IS.UPD.COMMIT.BALANCES");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.UPD.COMMIT.BALANCES");
			}
	}


	/**
	 * Interface for public method ENofRebatePayment
	 */
	@SuppressWarnings("all")
	public jVar ENofRebatePayment(Object ENofRebatePayment_ARG1){
		// Here the routine name starts with E.IS rather than IS. The log, the stub lookup and the
		// live target all use E.IS.NOF.REBATE.PAYMENT, while the stub key still uses
		// ENofRebatePayment.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ENofRebatePayment", "E.IS.NOF.REBATE.PAYMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ENofRebatePayment","E.IS.NOF.REBATE.PAYMENT").invoke(ENofRebatePayment_ARG1);
		}
		else {
			return E_IS_NOF_REBATE_PAYMENT_cl.INSTANCE(session).invoke(ENofRebatePayment_ARG1);
		}
	}

	/**
	 * Loads E_IS_NOF_REBATE_PAYMENT_cl, which follows the E.IS routine name rather than the Java
	 * method name.
	 */
	public static jVar ENofRebatePayment_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.E_IS_NOF_REBATE_PAYMENT_cl");
				return jVarFactory.get("1"+sFM+"E.IS.NOF.REBATE.PAYMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"E.IS.NOF.REBATE.PAYMENT");
			}
	}


	/**
	 * Interface for public method DefaultPayinAccount
	 */
	@SuppressWarnings("all")
	public jVar DefaultPayinAccount(){
		// Dispatches IS.DEFAULT.PAYIN.ACCOUNT with no arguments, through a stub in test sessions.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefaultPayinAccount", "IS.DEFAULT.PAYIN.ACCOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefaultPayinAccount","IS.DEFAULT.PAYIN.ACCOUNT").invoke();
		}
		else {
			return IS_DEFAULT_PAYIN_ACCOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEFAULT_PAYIN_ACCOUNT_cl. A missing class gives 0, sFM,
	 * IS.DEFAULT.PAYIN.ACCOUNT.
	 */
	public static jVar DefaultPayinAccount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEFAULT_PAYIN_ACCOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEFAULT.PAYIN.ACCOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEFAULT.PAYIN.ACCOUNT");
			}
	}


	/**
	 * Interface for public method DefWakSettlement
	 */
	@SuppressWarnings("all")
	public jVar DefWakSettlement(){
		// Calls IS.DEF.WAK.SETTLEMENT with no arguments, with stub key
		// IS.ModelBank.DefWakSettlement.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefWakSettlement", "IS.DEF.WAK.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefWakSettlement","IS.DEF.WAK.SETTLEMENT").invoke();
		}
		else {
			return IS_DEF_WAK_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEF_WAK_SETTLEMENT_cl.
	 */
	public static jVar DefWakSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEF_WAK_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEF.WAK.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEF.WAK.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method DasIsMovequipment
	 */
	@SuppressWarnings("all")
	public jVar DasIsMovequipment(Object DasIsMovequipment_ARG1,Object DasIsMovequipment_ARG2,Object DasIsMovequipment_ARG3){
		// Three-argument routine DAS.IS.MOVEQUIPMENT, whose name does not start with IS. All three
		// Objects pass through in the order ARG1, ARG2, ARG3, and CallAt can reach this method
		// only with exactly three arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DasIsMovequipment", "DAS.IS.MOVEQUIPMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DasIsMovequipment","DAS.IS.MOVEQUIPMENT").invoke(DasIsMovequipment_ARG1,DasIsMovequipment_ARG2,DasIsMovequipment_ARG3);
		}
		else {
			return DAS_IS_MOVEQUIPMENT_cl.INSTANCE(session).invoke(DasIsMovequipment_ARG1,DasIsMovequipment_ARG2,DasIsMovequipment_ARG3);
		}
	}

	/**
	 * Loads DAS_IS_MOVEQUIPMENT_cl. Its answer carries DAS.IS.MOVEQUIPMENT after sFM.
	 */
	public static jVar DasIsMovequipment_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.DAS_IS_MOVEQUIPMENT_cl");
				return jVarFactory.get("1"+sFM+"DAS.IS.MOVEQUIPMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"DAS.IS.MOVEQUIPMENT");
			}
	}


	/**
	 * Interface for public method DefDeclSettlement
	 */
	@SuppressWarnings("all")
	public jVar DefDeclSettlement(){
		// Calls IS.DEF.DECL.SETTLEMENT with no arguments. Compare ValDeclSettlement, which targets
		// IS.VAL.DECL.SETTLEMENT.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefDeclSettlement", "IS.DEF.DECL.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefDeclSettlement","IS.DEF.DECL.SETTLEMENT").invoke();
		}
		else {
			return IS_DEF_DECL_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEF_DECL_SETTLEMENT_cl.
	 */
	public static jVar DefDeclSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEF_DECL_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEF.DECL.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEF.DECL.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method ValBrokerSettle
	 */
	@SuppressWarnings("all")
	public jVar ValBrokerSettle(){
		// ValBrokerSettle maps to IS.VAL.BROKER.SETTLEMENT, whereas ValBrokerFtSettle maps to
		// IS.VAL.BROKER.SETTLE. Keep the two sets of strings apart when editing either method.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValBrokerSettle", "IS.VAL.BROKER.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValBrokerSettle","IS.VAL.BROKER.SETTLEMENT").invoke();
		}
		else {
			return IS_VAL_BROKER_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_BROKER_SETTLEMENT_cl, not IS_VAL_BROKER_SETTLE_cl.
	 */
	public static jVar ValBrokerSettle_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_BROKER_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.BROKER.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.BROKER.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method chargeAmountRoutine
	 */
	@SuppressWarnings("all")
	public jVar chargeAmountRoutine(Object chargeAmountRoutine_ARG1,Object chargeAmountRoutine_ARG2,Object chargeAmountRoutine_ARG3,Object chargeAmountRoutine_ARG4,Object chargeAmountRoutine_ARG5,Object chargeAmountRoutine_ARG6,Object chargeAmountRoutine_ARG7,Object chargeAmountRoutine_ARG8,Object chargeAmountRoutine_ARG9,Object chargeAmountRoutine_ARG10){
		// Ten-argument routine IS.CHARGE.AMOUNT.ROUTINE, the widest signature in this class.
		// Arguments keep their order from ARG1 to ARG10 on both paths. The Java name starts in
		// lower case, so CallAt must be given chargeAmountRoutine spelled exactly so, with ten
		// arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "chargeAmountRoutine", "IS.CHARGE.AMOUNT.ROUTINE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.chargeAmountRoutine","IS.CHARGE.AMOUNT.ROUTINE").invoke(chargeAmountRoutine_ARG1,chargeAmountRoutine_ARG2,chargeAmountRoutine_ARG3,chargeAmountRoutine_ARG4,chargeAmountRoutine_ARG5,chargeAmountRoutine_ARG6,chargeAmountRoutine_ARG7,chargeAmountRoutine_ARG8,chargeAmountRoutine_ARG9,chargeAmountRoutine_ARG10);
		}
		else {
			return IS_CHARGE_AMOUNT_ROUTINE_cl.INSTANCE(session).invoke(chargeAmountRoutine_ARG1,chargeAmountRoutine_ARG2,chargeAmountRoutine_ARG3,chargeAmountRoutine_ARG4,chargeAmountRoutine_ARG5,chargeAmountRoutine_ARG6,chargeAmountRoutine_ARG7,chargeAmountRoutine_ARG8,chargeAmountRoutine_ARG9,chargeAmountRoutine_ARG10);
		}
	}

	/**
	 * Probe for IS_CHARGE_AMOUNT_ROUTINE_cl. The flag is independent of the argument count.
	 */
	public static jVar chargeAmountRoutine_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_CHARGE_AMOUNT_ROUTINE_cl");
				return jVarFactory.get("1"+sFM+"IS.CHARGE.AMOUNT.ROUTINE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.CHARGE.AMOUNT.ROUTINE");
			}
	}


	/**
	 * Interface for public method ValSellBrokSettle
	 */
	@SuppressWarnings("all")
	public jVar ValSellBrokSettle(){
		// Calls IS.VAL.SELL.BROK.SETTLE with no arguments, using stub key
		// IS.ModelBank.ValSellBrokSettle.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValSellBrokSettle", "IS.VAL.SELL.BROK.SETTLE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValSellBrokSettle","IS.VAL.SELL.BROK.SETTLE").invoke();
		}
		else {
			return IS_VAL_SELL_BROK_SETTLE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_SELL_BROK_SETTLE_cl.
	 */
	public static jVar ValSellBrokSettle_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_SELL_BROK_SETTLE_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.SELL.BROK.SETTLE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.SELL.BROK.SETTLE");
			}
	}


	/**
	 * Interface for public method ChkWakSettlement
	 */
	@SuppressWarnings("all")
	public jVar ChkWakSettlement(){
		// Calls IS.CHK.WAK.SETTLEMENT with no arguments. Logging, if enabled, happens before the
		// stub or routine is chosen.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ChkWakSettlement", "IS.CHK.WAK.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ChkWakSettlement","IS.CHK.WAK.SETTLEMENT").invoke();
		}
		else {
			return IS_CHK_WAK_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_CHK_WAK_SETTLEMENT_cl.
	 */
	public static jVar ChkWakSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_CHK_WAK_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.CHK.WAK.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.CHK.WAK.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method DefaultTermAmount
	 */
	@SuppressWarnings("all")
	public jVar DefaultTermAmount(){
		// Dispatches IS.DEFAULT.TERM.AMOUNT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefaultTermAmount", "IS.DEFAULT.TERM.AMOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefaultTermAmount","IS.DEFAULT.TERM.AMOUNT").invoke();
		}
		else {
			return IS_DEFAULT_TERM_AMOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEFAULT_TERM_AMOUNT_cl. For example, a loadable class gives 1, sFM,
	 * IS.DEFAULT.TERM.AMOUNT.
	 */
	public static jVar DefaultTermAmount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEFAULT_TERM_AMOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEFAULT.TERM.AMOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEFAULT.TERM.AMOUNT");
			}
	}


	/**
	 * Interface for public method GetProfitAmt
	 */
	@SuppressWarnings("all")
	public jVar GetProfitAmt(Object GetProfitAmt_ARG1,Object GetProfitAmt_ARG2,Object GetProfitAmt_ARG3,Object GetProfitAmt_ARG4,Object GetProfitAmt_ARG5,Object GetProfitAmt_ARG6){
		// Six-argument routine IS.GET.PROFIT.AMT. ARG1 to ARG6 pass through positionally to the
		// stub or the live routine, with nothing converted here.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "GetProfitAmt", "IS.GET.PROFIT.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.GetProfitAmt","IS.GET.PROFIT.AMT").invoke(GetProfitAmt_ARG1,GetProfitAmt_ARG2,GetProfitAmt_ARG3,GetProfitAmt_ARG4,GetProfitAmt_ARG5,GetProfitAmt_ARG6);
		}
		else {
			return IS_GET_PROFIT_AMT_cl.INSTANCE(session).invoke(GetProfitAmt_ARG1,GetProfitAmt_ARG2,GetProfitAmt_ARG3,GetProfitAmt_ARG4,GetProfitAmt_ARG5,GetProfitAmt_ARG6);
		}
	}

	/**
	 * Probe for IS_GET_PROFIT_AMT_cl.
	 */
	public static jVar GetProfitAmt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_GET_PROFIT_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.GET.PROFIT.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.GET.PROFIT.AMT");
			}
	}


	/**
	 * Interface for public method VValDefAssetDets
	 */
	@SuppressWarnings("all")
	public jVar VValDefAssetDets(){
		// Calls IS.V.VAL.DEF.ASSET.DETS without arguments. Compare VChkDefAssetDets, which reaches
		// IS.V.CHK.DEF.ASSET.DETS.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VValDefAssetDets", "IS.V.VAL.DEF.ASSET.DETS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VValDefAssetDets","IS.V.VAL.DEF.ASSET.DETS").invoke();
		}
		else {
			return IS_V_VAL_DEF_ASSET_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_VAL_DEF_ASSET_DETS_cl.
	 */
	public static jVar VValDefAssetDets_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_VAL_DEF_ASSET_DETS_cl");
				return jVarFactory.get("1"+sFM+"IS.V.VAL.DEF.ASSET.DETS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.VAL.DEF.ASSET.DETS");
			}
	}


	/**
	 * Interface for public method ValTtAssetDets
	 */
	@SuppressWarnings("all")
	public jVar ValTtAssetDets(){
		// Dispatches IS.VAL.TT.ASSET.DETS. The FT counterpart ValFtAssetDets is a separate
		// routine.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValTtAssetDets", "IS.VAL.TT.ASSET.DETS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValTtAssetDets","IS.VAL.TT.ASSET.DETS").invoke();
		}
		else {
			return IS_VAL_TT_ASSET_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_TT_ASSET_DETS_cl.
	 */
	public static jVar ValTtAssetDets_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_TT_ASSET_DETS_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.TT.ASSET.DETS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.TT.ASSET.DETS");
			}
	}


	/**
	 * Interface for public method ValTtCommodityDets
	 */
	@SuppressWarnings("all")
	public jVar ValTtCommodityDets(){
		// Calls IS.VAL.TT.COMMODITY.DETS with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValTtCommodityDets", "IS.VAL.TT.COMMODITY.DETS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValTtCommodityDets","IS.VAL.TT.COMMODITY.DETS").invoke();
		}
		else {
			return IS_VAL_TT_COMMODITY_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_TT_COMMODITY_DETS_cl. It is separate from the FT commodity probe near the
	 * top.
	 */
	public static jVar ValTtCommodityDets_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_TT_COMMODITY_DETS_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.TT.COMMODITY.DETS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.TT.COMMODITY.DETS");
			}
	}


	/**
	 * Interface for public method UpdateDisburseAmt
	 */
	@SuppressWarnings("all")
	public jVar UpdateDisburseAmt(){
		// Dispatches IS.UPDATE.DISBURSE.AMT, with stub key IS.ModelBank.UpdateDisburseAmt.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "UpdateDisburseAmt", "IS.UPDATE.DISBURSE.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.UpdateDisburseAmt","IS.UPDATE.DISBURSE.AMT").invoke();
		}
		else {
			return IS_UPDATE_DISBURSE_AMT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_UPDATE_DISBURSE_AMT_cl.
	 */
	public static jVar UpdateDisburseAmt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_UPDATE_DISBURSE_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.UPDATE.DISBURSE.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.UPDATE.DISBURSE.AMT");
			}
	}


	/**
	 * Interface for public method ValComSaleRef
	 */
	@SuppressWarnings("all")
	public jVar ValComSaleRef(){
		// Calls IS.VAL.COM.SALE.REF with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValComSaleRef", "IS.VAL.COM.SALE.REF");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValComSaleRef","IS.VAL.COM.SALE.REF").invoke();
		}
		else {
			return IS_VAL_COM_SALE_REF_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_COM_SALE_REF_cl. A failure gives 0, sFM, IS.VAL.COM.SALE.REF.
	 */
	public static jVar ValComSaleRef_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_COM_SALE_REF_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.COM.SALE.REF");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.COM.SALE.REF");
			}
	}


	/**
	 * Interface for public method AutFtPayment
	 */
	@SuppressWarnings("all")
	public jVar AutFtPayment(){
		// Dispatches IS.AUT.FT.PAYMENT. The TT counterpart AutTtPayment targets IS.AUT.TT.PAYMENT.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "AutFtPayment", "IS.AUT.FT.PAYMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.AutFtPayment","IS.AUT.FT.PAYMENT").invoke();
		}
		else {
			return IS_AUT_FT_PAYMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_AUT_FT_PAYMENT_cl.
	 */
	public static jVar AutFtPayment_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_AUT_FT_PAYMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.AUT.FT.PAYMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.AUT.FT.PAYMENT");
			}
	}


	/**
	 * Interface for public method InpFtBroker
	 */
	@SuppressWarnings("all")
	public jVar InpFtBroker(){
		// Calls IS.INP.FT.BROKER with no arguments. InpFtBrokerExt targets a different routine.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpFtBroker", "IS.INP.FT.BROKER");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpFtBroker","IS.INP.FT.BROKER").invoke();
		}
		else {
			return IS_INP_FT_BROKER_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_INP_FT_BROKER_cl.
	 */
	public static jVar InpFtBroker_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_FT_BROKER_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.FT.BROKER");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.FT.BROKER");
			}
	}


	/**
	 * Interface for public method UpdateExpectedAmount
	 */
	@SuppressWarnings("all")
	public jVar UpdateExpectedAmount(){
		// Dispatches IS.UPDATE.EXPECTED.AMOUNT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "UpdateExpectedAmount", "IS.UPDATE.EXPECTED.AMOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.UpdateExpectedAmount","IS.UPDATE.EXPECTED.AMOUNT").invoke();
		}
		else {
			return IS_UPDATE_EXPECTED_AMOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_UPDATE_EXPECTED_AMOUNT_cl.
	 */
	public static jVar UpdateExpectedAmount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_UPDATE_EXPECTED_AMOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.UPDATE.EXPECTED.AMOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.UPDATE.EXPECTED.AMOUNT");
			}
	}


	/**
	 * Interface for public method EConvPrevStatus
	 */
	@SuppressWarnings("all")
	public jVar EConvPrevStatus(){
		// Calls IS.E.CONV.PREV.STATUS. No argument is passed, so any input must come through the
		// session.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "EConvPrevStatus", "IS.E.CONV.PREV.STATUS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.EConvPrevStatus","IS.E.CONV.PREV.STATUS").invoke();
		}
		else {
			return IS_E_CONV_PREV_STATUS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_E_CONV_PREV_STATUS_cl.
	 */
	public static jVar EConvPrevStatus_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_CONV_PREV_STATUS_cl");
				return jVarFactory.get("1"+sFM+"IS.E.CONV.PREV.STATUS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.CONV.PREV.STATUS");
			}
	}


	/**
	 * Interface for public method ValDpAmount
	 */
	@SuppressWarnings("all")
	public jVar ValDpAmount(){
		// Dispatches IS.VAL.DP.AMOUNT with no arguments, using stub key IS.ModelBank.ValDpAmount.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValDpAmount", "IS.VAL.DP.AMOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValDpAmount","IS.VAL.DP.AMOUNT").invoke();
		}
		else {
			return IS_VAL_DP_AMOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_DP_AMOUNT_cl.
	 */
	public static jVar ValDpAmount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_DP_AMOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.DP.AMOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.DP.AMOUNT");
			}
	}


	/**
	 * Interface for public method ValidateSettlement
	 */
	@SuppressWarnings("all")
	public jVar ValidateSettlement(){
		// Calls IS.VALIDATE.SETTLEMENT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValidateSettlement", "IS.VALIDATE.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValidateSettlement","IS.VALIDATE.SETTLEMENT").invoke();
		}
		else {
			return IS_VALIDATE_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VALIDATE_SETTLEMENT_cl. The 1 or 0 flag precedes sFM.
	 */
	public static jVar ValidateSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VALIDATE_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.VALIDATE.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VALIDATE.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method DasIsVehicle
	 */
	@SuppressWarnings("all")
	public jVar DasIsVehicle(Object DasIsVehicle_ARG1,Object DasIsVehicle_ARG2,Object DasIsVehicle_ARG3){
		// Three-argument routine DAS.IS.VEHICLE. ARG1, ARG2 and ARG3 reach the stub or the routine
		// in the same order.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DasIsVehicle", "DAS.IS.VEHICLE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DasIsVehicle","DAS.IS.VEHICLE").invoke(DasIsVehicle_ARG1,DasIsVehicle_ARG2,DasIsVehicle_ARG3);
		}
		else {
			return DAS_IS_VEHICLE_cl.INSTANCE(session).invoke(DasIsVehicle_ARG1,DasIsVehicle_ARG2,DasIsVehicle_ARG3);
		}
	}

	/**
	 * Probe for DAS_IS_VEHICLE_cl.
	 */
	public static jVar DasIsVehicle_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.DAS_IS_VEHICLE_cl");
				return jVarFactory.get("1"+sFM+"DAS.IS.VEHICLE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"DAS.IS.VEHICLE");
			}
	}


	/**
	 * Interface for public method ValContractRef
	 */
	@SuppressWarnings("all")
	public jVar ValContractRef(){
		// Dispatches IS.VAL.CONTRACT.REF with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValContractRef", "IS.VAL.CONTRACT.REF");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValContractRef","IS.VAL.CONTRACT.REF").invoke();
		}
		else {
			return IS_VAL_CONTRACT_REF_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_CONTRACT_REF_cl.
	 */
	public static jVar ValContractRef_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_CONTRACT_REF_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.CONTRACT.REF");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.CONTRACT.REF");
			}
	}


	/**
	 * Interface for public method AutTtPayment
	 */
	@SuppressWarnings("all")
	public jVar AutTtPayment(){
		// Calls IS.AUT.TT.PAYMENT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "AutTtPayment", "IS.AUT.TT.PAYMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.AutTtPayment","IS.AUT.TT.PAYMENT").invoke();
		}
		else {
			return IS_AUT_TT_PAYMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_AUT_TT_PAYMENT_cl.
	 */
	public static jVar AutTtPayment_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_AUT_TT_PAYMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.AUT.TT.PAYMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.AUT.TT.PAYMENT");
			}
	}


	/**
	 * Interface for public method DefDisbAccount
	 */
	@SuppressWarnings("all")
	public jVar DefDisbAccount(){
		// Dispatches IS.DEF.DISB.ACCOUNT. ValDisbAccount at the end targets IS.VAL.DISB.ACCOUNT.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefDisbAccount", "IS.DEF.DISB.ACCOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefDisbAccount","IS.DEF.DISB.ACCOUNT").invoke();
		}
		else {
			return IS_DEF_DISB_ACCOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEF_DISB_ACCOUNT_cl.
	 */
	public static jVar DefDisbAccount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEF_DISB_ACCOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEF.DISB.ACCOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEF.DISB.ACCOUNT");
			}
	}


	/**
	 * Interface for public method UpdDisbDetails
	 */
	@SuppressWarnings("all")
	public jVar UpdDisbDetails(){
		// Calls IS.UPD.DISB.DETAILS with no arguments, using stub key IS.ModelBank.UpdDisbDetails.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "UpdDisbDetails", "IS.UPD.DISB.DETAILS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.UpdDisbDetails","IS.UPD.DISB.DETAILS").invoke();
		}
		else {
			return IS_UPD_DISB_DETAILS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_UPD_DISB_DETAILS_cl.
	 */
	public static jVar UpdDisbDetails_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_UPD_DISB_DETAILS_cl");
				return jVarFactory.get("1"+sFM+"IS.UPD.DISB.DETAILS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.UPD.DISB.DETAILS");
			}
	}


	/**
	 * Interface for public method UpdateActualAmount
	 */
	@SuppressWarnings("all")
	public jVar UpdateActualAmount(){
		// Dispatches IS.UPDATE.ACTUAL.AMOUNT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "UpdateActualAmount", "IS.UPDATE.ACTUAL.AMOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.UpdateActualAmount","IS.UPDATE.ACTUAL.AMOUNT").invoke();
		}
		else {
			return IS_UPDATE_ACTUAL_AMOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_UPDATE_ACTUAL_AMOUNT_cl.
	 */
	public static jVar UpdateActualAmount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_UPDATE_ACTUAL_AMOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.UPDATE.ACTUAL.AMOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.UPDATE.ACTUAL.AMOUNT");
			}
	}


	/**
	 * Interface for public method ValFtAssetDets
	 */
	@SuppressWarnings("all")
	public jVar ValFtAssetDets(){
		// Calls IS.VAL.FT.ASSET.DETS without arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValFtAssetDets", "IS.VAL.FT.ASSET.DETS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValFtAssetDets","IS.VAL.FT.ASSET.DETS").invoke();
		}
		else {
			return IS_VAL_FT_ASSET_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_FT_ASSET_DETS_cl.
	 */
	public static jVar ValFtAssetDets_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_FT_ASSET_DETS_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.FT.ASSET.DETS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.FT.ASSET.DETS");
			}
	}


	/**
	 * Interface for public method SeGetIsPaymentScedhulesId
	 */
	@SuppressWarnings("all")
	public jVar SeGetIsPaymentScedhulesId(Object SeGetIsPaymentScedhulesId_ARG1,Object SeGetIsPaymentScedhulesId_ARG2,Object SeGetIsPaymentScedhulesId_ARG3){
		// Three-argument routine SE.GET.IS.PAYMENT.SCHEDULES.ID. The Java method and its stub key
		// use the text SeGetIsPaymentScedhulesId, and that exact text is what CallAt and stub
		// registration must match.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "SeGetIsPaymentScedhulesId", "SE.GET.IS.PAYMENT.SCHEDULES.ID");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.SeGetIsPaymentScedhulesId","SE.GET.IS.PAYMENT.SCHEDULES.ID").invoke(SeGetIsPaymentScedhulesId_ARG1,SeGetIsPaymentScedhulesId_ARG2,SeGetIsPaymentScedhulesId_ARG3);
		}
		else {
			return SE_GET_IS_PAYMENT_SCHEDULES_ID_cl.INSTANCE(session).invoke(SeGetIsPaymentScedhulesId_ARG1,SeGetIsPaymentScedhulesId_ARG2,SeGetIsPaymentScedhulesId_ARG3);
		}
	}

	/**
	 * Loads SE_GET_IS_PAYMENT_SCHEDULES_ID_cl, a name derived from the routine name rather than
	 * the Java method name.
	 */
	public static jVar SeGetIsPaymentScedhulesId_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.SE_GET_IS_PAYMENT_SCHEDULES_ID_cl");
				return jVarFactory.get("1"+sFM+"SE.GET.IS.PAYMENT.SCHEDULES.ID");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"SE.GET.IS.PAYMENT.SCHEDULES.ID");
			}
	}


	/**
	 * Interface for public method ValPaymentType
	 */
	@SuppressWarnings("all")
	public jVar ValPaymentType(){
		// Dispatches IS.VAL.PAYMENT.TYPE with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValPaymentType", "IS.VAL.PAYMENT.TYPE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValPaymentType","IS.VAL.PAYMENT.TYPE").invoke();
		}
		else {
			return IS_VAL_PAYMENT_TYPE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_PAYMENT_TYPE_cl.
	 */
	public static jVar ValPaymentType_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_PAYMENT_TYPE_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.PAYMENT.TYPE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.PAYMENT.TYPE");
			}
	}


	/**
	 * Interface for public method VInpFtDownPayment
	 */
	@SuppressWarnings("all")
	public jVar VInpFtDownPayment(){
		// Calls IS.V.INP.FT.DOWN.PAYMENT. VAutFtDownPayment targets the AUT variant.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VInpFtDownPayment", "IS.V.INP.FT.DOWN.PAYMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VInpFtDownPayment","IS.V.INP.FT.DOWN.PAYMENT").invoke();
		}
		else {
			return IS_V_INP_FT_DOWN_PAYMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_INP_FT_DOWN_PAYMENT_cl.
	 */
	public static jVar VInpFtDownPayment_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_INP_FT_DOWN_PAYMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.V.INP.FT.DOWN.PAYMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.INP.FT.DOWN.PAYMENT");
			}
	}


	/**
	 * Interface for public method DefaultRepaymentAccount
	 */
	@SuppressWarnings("all")
	public jVar DefaultRepaymentAccount(){
		// Dispatches IS.DEFAULT.REPAYMENT.ACCOUNT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefaultRepaymentAccount", "IS.DEFAULT.REPAYMENT.ACCOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefaultRepaymentAccount","IS.DEFAULT.REPAYMENT.ACCOUNT").invoke();
		}
		else {
			return IS_DEFAULT_REPAYMENT_ACCOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEFAULT_REPAYMENT_ACCOUNT_cl.
	 */
	public static jVar DefaultRepaymentAccount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEFAULT_REPAYMENT_ACCOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEFAULT.REPAYMENT.ACCOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEFAULT.REPAYMENT.ACCOUNT");
			}
	}


	/**
	 * Interface for public method EAaFindTxnId
	 */
	@SuppressWarnings("all")
	public jVar EAaFindTxnId(){
		// Calls IS.E.AA.FIND.TXN.ID without arguments, using stub key IS.ModelBank.EAaFindTxnId.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "EAaFindTxnId", "IS.E.AA.FIND.TXN.ID");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.EAaFindTxnId","IS.E.AA.FIND.TXN.ID").invoke();
		}
		else {
			return IS_E_AA_FIND_TXN_ID_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_E_AA_FIND_TXN_ID_cl.
	 */
	public static jVar EAaFindTxnId_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_AA_FIND_TXN_ID_cl");
				return jVarFactory.get("1"+sFM+"IS.E.AA.FIND.TXN.ID");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.AA.FIND.TXN.ID");
			}
	}


	/**
	 * Interface for public method InpTtCost
	 */
	@SuppressWarnings("all")
	public jVar InpTtCost(){
		// Dispatches IS.INP.TT.COST with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpTtCost", "IS.INP.TT.COST");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpTtCost","IS.INP.TT.COST").invoke();
		}
		else {
			return IS_INP_TT_COST_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_INP_TT_COST_cl.
	 */
	public static jVar InpTtCost_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_TT_COST_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.TT.COST");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.TT.COST");
			}
	}


	/**
	 * Interface for public method VChkDefAssetDets
	 */
	@SuppressWarnings("all")
	public jVar VChkDefAssetDets(){
		// Calls IS.V.CHK.DEF.ASSET.DETS with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VChkDefAssetDets", "IS.V.CHK.DEF.ASSET.DETS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VChkDefAssetDets","IS.V.CHK.DEF.ASSET.DETS").invoke();
		}
		else {
			return IS_V_CHK_DEF_ASSET_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_CHK_DEF_ASSET_DETS_cl.
	 */
	public static jVar VChkDefAssetDets_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_CHK_DEF_ASSET_DETS_cl");
				return jVarFactory.get("1"+sFM+"IS.V.CHK.DEF.ASSET.DETS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.CHK.DEF.ASSET.DETS");
			}
	}


	/**
	 * Interface for public method EBldDpFinance
	 */
	@SuppressWarnings("all")
	public jVar EBldDpFinance(Object EBldDpFinance_ARG1){
		// One-argument routine IS.E.BLD.DP.FINANCE. The argument is passed unchanged.
		// EBldDpNonFinance is a separate routine.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "EBldDpFinance", "IS.E.BLD.DP.FINANCE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.EBldDpFinance","IS.E.BLD.DP.FINANCE").invoke(EBldDpFinance_ARG1);
		}
		else {
			return IS_E_BLD_DP_FINANCE_cl.INSTANCE(session).invoke(EBldDpFinance_ARG1);
		}
	}

	/**
	 * Probe for IS_E_BLD_DP_FINANCE_cl.
	 */
	public static jVar EBldDpFinance_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_BLD_DP_FINANCE_cl");
				return jVarFactory.get("1"+sFM+"IS.E.BLD.DP.FINANCE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.BLD.DP.FINANCE");
			}
	}


	/**
	 * Interface for public method VValDefTermAmt
	 */
	@SuppressWarnings("all")
	public jVar VValDefTermAmt(){
		// Dispatches IS.V.VAL.DEF.TERM.AMT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VValDefTermAmt", "IS.V.VAL.DEF.TERM.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VValDefTermAmt","IS.V.VAL.DEF.TERM.AMT").invoke();
		}
		else {
			return IS_V_VAL_DEF_TERM_AMT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_VAL_DEF_TERM_AMT_cl.
	 */
	public static jVar VValDefTermAmt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_VAL_DEF_TERM_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.V.VAL.DEF.TERM.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.VAL.DEF.TERM.AMT");
			}
	}


	/**
	 * Interface for public method VAutFtDownPayment
	 */
	@SuppressWarnings("all")
	public jVar VAutFtDownPayment(){
		// Calls IS.V.AUT.FT.DOWN.PAYMENT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VAutFtDownPayment", "IS.V.AUT.FT.DOWN.PAYMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VAutFtDownPayment","IS.V.AUT.FT.DOWN.PAYMENT").invoke();
		}
		else {
			return IS_V_AUT_FT_DOWN_PAYMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_AUT_FT_DOWN_PAYMENT_cl.
	 */
	public static jVar VAutFtDownPayment_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_AUT_FT_DOWN_PAYMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.V.AUT.FT.DOWN.PAYMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.AUT.FT.DOWN.PAYMENT");
			}
	}


	/**
	 * Interface for public method ValidatePayinAccount
	 */
	@SuppressWarnings("all")
	public jVar ValidatePayinAccount(){
		// Dispatches IS.VALIDATE.PAYIN.ACCOUNT. DefaultPayinAccount targets the DEFAULT variant.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValidatePayinAccount", "IS.VALIDATE.PAYIN.ACCOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValidatePayinAccount","IS.VALIDATE.PAYIN.ACCOUNT").invoke();
		}
		else {
			return IS_VALIDATE_PAYIN_ACCOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VALIDATE_PAYIN_ACCOUNT_cl.
	 */
	public static jVar ValidatePayinAccount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VALIDATE_PAYIN_ACCOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.VALIDATE.PAYIN.ACCOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VALIDATE.PAYIN.ACCOUNT");
			}
	}


	/**
	 * Interface for public method ValBrokerFtSettle
	 */
	@SuppressWarnings("all")
	public jVar ValBrokerFtSettle(){
		// ValBrokerFtSettle maps to IS.VAL.BROKER.SETTLE, not to the IS.VAL.BROKER.SETTLEMENT used
		// by ValBrokerSettle. The stub key still uses the Java name.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValBrokerFtSettle", "IS.VAL.BROKER.SETTLE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValBrokerFtSettle","IS.VAL.BROKER.SETTLE").invoke();
		}
		else {
			return IS_VAL_BROKER_SETTLE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loads IS_VAL_BROKER_SETTLE_cl, matching this method's routine name.
	 */
	public static jVar ValBrokerFtSettle_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_BROKER_SETTLE_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.BROKER.SETTLE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.BROKER.SETTLE");
			}
	}


	/**
	 * Interface for public method InpRepayDetails
	 */
	@SuppressWarnings("all")
	public jVar InpRepayDetails(){
		// Calls IS.INP.REPAY.DETAILS with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpRepayDetails", "IS.INP.REPAY.DETAILS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpRepayDetails","IS.INP.REPAY.DETAILS").invoke();
		}
		else {
			return IS_INP_REPAY_DETAILS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_INP_REPAY_DETAILS_cl.
	 */
	public static jVar InpRepayDetails_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_REPAY_DETAILS_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.REPAY.DETAILS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.REPAY.DETAILS");
			}
	}


	/**
	 * Interface for public method SeGetIsPaymentBalancesId
	 */
	@SuppressWarnings("all")
	public jVar SeGetIsPaymentBalancesId(Object SeGetIsPaymentBalancesId_ARG1,Object SeGetIsPaymentBalancesId_ARG2,Object SeGetIsPaymentBalancesId_ARG3){
		// Three-argument routine SE.GET.IS.PAYMENT.BALANCES.ID. The stub key uses
		// SeGetIsPaymentBalancesId, and the arguments keep their order.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "SeGetIsPaymentBalancesId", "SE.GET.IS.PAYMENT.BALANCES.ID");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.SeGetIsPaymentBalancesId","SE.GET.IS.PAYMENT.BALANCES.ID").invoke(SeGetIsPaymentBalancesId_ARG1,SeGetIsPaymentBalancesId_ARG2,SeGetIsPaymentBalancesId_ARG3);
		}
		else {
			return SE_GET_IS_PAYMENT_BALANCES_ID_cl.INSTANCE(session).invoke(SeGetIsPaymentBalancesId_ARG1,SeGetIsPaymentBalancesId_ARG2,SeGetIsPaymentBalancesId_ARG3);
		}
	}

	/**
	 * Loads SE_GET_IS_PAYMENT_BALANCES_ID_cl.
	 */
	public static jVar SeGetIsPaymentBalancesId_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.SE_GET_IS_PAYMENT_BALANCES_ID_cl");
				return jVarFactory.get("1"+sFM+"SE.GET.IS.PAYMENT.BALANCES.ID");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"SE.GET.IS.PAYMENT.BALANCES.ID");
			}
	}


	/**
	 * Interface for public method ValRepayDetails
	 */
	@SuppressWarnings("all")
	public jVar ValRepayDetails(){
		// Dispatches IS.VAL.REPAY.DETAILS with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValRepayDetails", "IS.VAL.REPAY.DETAILS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValRepayDetails","IS.VAL.REPAY.DETAILS").invoke();
		}
		else {
			return IS_VAL_REPAY_DETAILS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_REPAY_DETAILS_cl.
	 */
	public static jVar ValRepayDetails_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_REPAY_DETAILS_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.REPAY.DETAILS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.REPAY.DETAILS");
			}
	}


	/**
	 * Interface for public method DefaultRebateCharge
	 */
	@SuppressWarnings("all")
	public jVar DefaultRebateCharge(){
		// Calls IS.DEFAULT.REBATE.CHARGE with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefaultRebateCharge", "IS.DEFAULT.REBATE.CHARGE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefaultRebateCharge","IS.DEFAULT.REBATE.CHARGE").invoke();
		}
		else {
			return IS_DEFAULT_REBATE_CHARGE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEFAULT_REBATE_CHARGE_cl.
	 */
	public static jVar DefaultRebateCharge_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEFAULT_REBATE_CHARGE_cl");
				return jVarFactory.get("1"+sFM+"IS.DEFAULT.REBATE.CHARGE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEFAULT.REBATE.CHARGE");
			}
	}


	/**
	 * Interface for public method InpFtCost
	 */
	@SuppressWarnings("all")
	public jVar InpFtCost(){
		// Dispatches IS.INP.FT.COST. InpFtCostExt targets IS.INP.FT.COST.EXT separately.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpFtCost", "IS.INP.FT.COST");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpFtCost","IS.INP.FT.COST").invoke();
		}
		else {
			return IS_INP_FT_COST_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_INP_FT_COST_cl.
	 */
	public static jVar InpFtCost_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_FT_COST_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.FT.COST");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.FT.COST");
			}
	}


	/**
	 * Interface for public method VChkDefStatus
	 */
	@SuppressWarnings("all")
	public jVar VChkDefStatus(){
		// Calls IS.V.CHK.DEF.STATUS with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VChkDefStatus", "IS.V.CHK.DEF.STATUS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VChkDefStatus","IS.V.CHK.DEF.STATUS").invoke();
		}
		else {
			return IS_V_CHK_DEF_STATUS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_CHK_DEF_STATUS_cl.
	 */
	public static jVar VChkDefStatus_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_CHK_DEF_STATUS_cl");
				return jVarFactory.get("1"+sFM+"IS.V.CHK.DEF.STATUS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.CHK.DEF.STATUS");
			}
	}


	/**
	 * Interface for public method VInpUpdSaleReference
	 */
	@SuppressWarnings("all")
	public jVar VInpUpdSaleReference(){
		// Dispatches IS.V.INP.UPD.SALE.REFERENCE with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VInpUpdSaleReference", "IS.V.INP.UPD.SALE.REFERENCE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VInpUpdSaleReference","IS.V.INP.UPD.SALE.REFERENCE").invoke();
		}
		else {
			return IS_V_INP_UPD_SALE_REFERENCE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_INP_UPD_SALE_REFERENCE_cl.
	 */
	public static jVar VInpUpdSaleReference_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_INP_UPD_SALE_REFERENCE_cl");
				return jVarFactory.get("1"+sFM+"IS.V.INP.UPD.SALE.REFERENCE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.INP.UPD.SALE.REFERENCE");
			}
	}


	/**
	 * Interface for public method DefaultCreditAccount
	 */
	@SuppressWarnings("all")
	public jVar DefaultCreditAccount(){
		// Calls IS.DEFAULT.CREDIT.ACCOUNT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefaultCreditAccount", "IS.DEFAULT.CREDIT.ACCOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefaultCreditAccount","IS.DEFAULT.CREDIT.ACCOUNT").invoke();
		}
		else {
			return IS_DEFAULT_CREDIT_ACCOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEFAULT_CREDIT_ACCOUNT_cl.
	 */
	public static jVar DefaultCreditAccount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEFAULT_CREDIT_ACCOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEFAULT.CREDIT.ACCOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEFAULT.CREDIT.ACCOUNT");
			}
	}


	/**
	 * Interface for public method ENofAssetList
	 */
	@SuppressWarnings("all")
	public jVar ENofAssetList(Object ENofAssetList_ARG1){
		// One-argument routine IS.E.NOF.ASSET.LIST. The single Object reaches the stub or the
		// routine unchanged.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ENofAssetList", "IS.E.NOF.ASSET.LIST");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ENofAssetList","IS.E.NOF.ASSET.LIST").invoke(ENofAssetList_ARG1);
		}
		else {
			return IS_E_NOF_ASSET_LIST_cl.INSTANCE(session).invoke(ENofAssetList_ARG1);
		}
	}

	/**
	 * Probe for IS_E_NOF_ASSET_LIST_cl.
	 */
	public static jVar ENofAssetList_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_NOF_ASSET_LIST_cl");
				return jVarFactory.get("1"+sFM+"IS.E.NOF.ASSET.LIST");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.NOF.ASSET.LIST");
			}
	}


	/**
	 * Interface for public method ValFtVendorContract
	 */
	@SuppressWarnings("all")
	public jVar ValFtVendorContract(){
		// Dispatches IS.VAL.FT.VENDOR.CONTRACT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValFtVendorContract", "IS.VAL.FT.VENDOR.CONTRACT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValFtVendorContract","IS.VAL.FT.VENDOR.CONTRACT").invoke();
		}
		else {
			return IS_VAL_FT_VENDOR_CONTRACT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_FT_VENDOR_CONTRACT_cl.
	 */
	public static jVar ValFtVendorContract_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_FT_VENDOR_CONTRACT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.FT.VENDOR.CONTRACT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.FT.VENDOR.CONTRACT");
			}
	}


	/**
	 * Interface for public method ValFinProduct
	 */
	@SuppressWarnings("all")
	public jVar ValFinProduct(){
		// Calls IS.VAL.FIN.PRODUCT with no arguments, using stub key IS.ModelBank.ValFinProduct.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValFinProduct", "IS.VAL.FIN.PRODUCT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValFinProduct","IS.VAL.FIN.PRODUCT").invoke();
		}
		else {
			return IS_VAL_FIN_PRODUCT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_FIN_PRODUCT_cl.
	 */
	public static jVar ValFinProduct_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_FIN_PRODUCT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.FIN.PRODUCT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.FIN.PRODUCT");
			}
	}


	/**
	 * Interface for public method ValIjaraTermAmt
	 */
	@SuppressWarnings("all")
	public jVar ValIjaraTermAmt(){
		// Dispatches IS.VAL.IJARA.TERM.AMT. DefIjaraTermAmt targets the DEF variant.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValIjaraTermAmt", "IS.VAL.IJARA.TERM.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValIjaraTermAmt","IS.VAL.IJARA.TERM.AMT").invoke();
		}
		else {
			return IS_VAL_IJARA_TERM_AMT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_IJARA_TERM_AMT_cl.
	 */
	public static jVar ValIjaraTermAmt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_IJARA_TERM_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.IJARA.TERM.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.IJARA.TERM.AMT");
			}
	}


	/**
	 * Interface for public method VCalcCompressionAmt
	 */
	@SuppressWarnings("all")
	public jVar VCalcCompressionAmt(){
		// Calls IS.V.CALC.COMPRESSION.AMT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VCalcCompressionAmt", "IS.V.CALC.COMPRESSION.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VCalcCompressionAmt","IS.V.CALC.COMPRESSION.AMT").invoke();
		}
		else {
			return IS_V_CALC_COMPRESSION_AMT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_CALC_COMPRESSION_AMT_cl.
	 */
	public static jVar VCalcCompressionAmt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_CALC_COMPRESSION_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.V.CALC.COMPRESSION.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.CALC.COMPRESSION.AMT");
			}
	}


	/**
	 * Interface for public method ValFtBrokerContract
	 */
	@SuppressWarnings("all")
	public jVar ValFtBrokerContract(){
		// Dispatches IS.VAL.FT.BROKER.CONTRACT. The EXT variant is handled by
		// ValFtBrokerContractExt.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValFtBrokerContract", "IS.VAL.FT.BROKER.CONTRACT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValFtBrokerContract","IS.VAL.FT.BROKER.CONTRACT").invoke();
		}
		else {
			return IS_VAL_FT_BROKER_CONTRACT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_FT_BROKER_CONTRACT_cl.
	 */
	public static jVar ValFtBrokerContract_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_FT_BROKER_CONTRACT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.FT.BROKER.CONTRACT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.FT.BROKER.CONTRACT");
			}
	}


	/**
	 * Interface for public method InpFtBrokerExt
	 */
	@SuppressWarnings("all")
	public jVar InpFtBrokerExt(){
		// Calls IS.INP.FT.BROKER.EXT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpFtBrokerExt", "IS.INP.FT.BROKER.EXT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpFtBrokerExt","IS.INP.FT.BROKER.EXT").invoke();
		}
		else {
			return IS_INP_FT_BROKER_EXT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_INP_FT_BROKER_EXT_cl.
	 */
	public static jVar InpFtBrokerExt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_FT_BROKER_EXT_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.FT.BROKER.EXT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.FT.BROKER.EXT");
			}
	}


	/**
	 * Interface for public method EBldDpNonFinance
	 */
	@SuppressWarnings("all")
	public jVar EBldDpNonFinance(Object EBldDpNonFinance_ARG1){
		// One-argument routine IS.E.BLD.DP.NON.FINANCE. The argument passes through unchanged.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "EBldDpNonFinance", "IS.E.BLD.DP.NON.FINANCE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.EBldDpNonFinance","IS.E.BLD.DP.NON.FINANCE").invoke(EBldDpNonFinance_ARG1);
		}
		else {
			return IS_E_BLD_DP_NON_FINANCE_cl.INSTANCE(session).invoke(EBldDpNonFinance_ARG1);
		}
	}

	/**
	 * Probe for IS_E_BLD_DP_NON_FINANCE_cl.
	 */
	public static jVar EBldDpNonFinance_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_BLD_DP_NON_FINANCE_cl");
				return jVarFactory.get("1"+sFM+"IS.E.BLD.DP.NON.FINANCE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.BLD.DP.NON.FINANCE");
			}
	}


	/**
	 * Interface for public method InpDisbDetails
	 */
	@SuppressWarnings("all")
	public jVar InpDisbDetails(){
		// Dispatches IS.INP.DISB.DETAILS with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpDisbDetails", "IS.INP.DISB.DETAILS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpDisbDetails","IS.INP.DISB.DETAILS").invoke();
		}
		else {
			return IS_INP_DISB_DETAILS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_INP_DISB_DETAILS_cl.
	 */
	public static jVar InpDisbDetails_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_DISB_DETAILS_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.DISB.DETAILS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.DISB.DETAILS");
			}
	}


	/**
	 * Interface for public method ValTtCostContract
	 */
	@SuppressWarnings("all")
	public jVar ValTtCostContract(){
		// Calls IS.VAL.TT.COST.CONTRACT. The FT version is handled by ValFtCostContract.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValTtCostContract", "IS.VAL.TT.COST.CONTRACT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValTtCostContract","IS.VAL.TT.COST.CONTRACT").invoke();
		}
		else {
			return IS_VAL_TT_COST_CONTRACT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_TT_COST_CONTRACT_cl.
	 */
	public static jVar ValTtCostContract_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_TT_COST_CONTRACT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.TT.COST.CONTRACT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.TT.COST.CONTRACT");
			}
	}


	/**
	 * Interface for public method DefaultBrokerFee
	 */
	@SuppressWarnings("all")
	public jVar DefaultBrokerFee(){
		// Dispatches IS.DEFAULT.BROKER.FEE with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefaultBrokerFee", "IS.DEFAULT.BROKER.FEE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefaultBrokerFee","IS.DEFAULT.BROKER.FEE").invoke();
		}
		else {
			return IS_DEFAULT_BROKER_FEE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEFAULT_BROKER_FEE_cl.
	 */
	public static jVar DefaultBrokerFee_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEFAULT_BROKER_FEE_cl");
				return jVarFactory.get("1"+sFM+"IS.DEFAULT.BROKER.FEE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEFAULT.BROKER.FEE");
			}
	}


	/**
	 * Interface for public method DefDeclTermAmount
	 */
	@SuppressWarnings("all")
	public jVar DefDeclTermAmount(){
		// The Java name ends in Amount, but the routine name is IS.DEF.DECL.TERM.AMT. The stub key
		// uses DefDeclTermAmount.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefDeclTermAmount", "IS.DEF.DECL.TERM.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefDeclTermAmount","IS.DEF.DECL.TERM.AMT").invoke();
		}
		else {
			return IS_DEF_DECL_TERM_AMT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loads IS_DEF_DECL_TERM_AMT_cl, following the routine name.
	 */
	public static jVar DefDeclTermAmount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEF_DECL_TERM_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEF.DECL.TERM.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEF.DECL.TERM.AMT");
			}
	}


	/**
	 * Interface for public method DefDpSettlement
	 */
	@SuppressWarnings("all")
	public jVar DefDpSettlement(){
		// Calls IS.DEF.DP.SETTLEMENT. UpdDpSettlement targets IS.UPD.DP.SETTLEMENT.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DefDpSettlement", "IS.DEF.DP.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DefDpSettlement","IS.DEF.DP.SETTLEMENT").invoke();
		}
		else {
			return IS_DEF_DP_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_DEF_DP_SETTLEMENT_cl.
	 */
	public static jVar DefDpSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_DEF_DP_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.DEF.DP.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.DEF.DP.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method InpTtVendor
	 */
	@SuppressWarnings("all")
	public jVar InpTtVendor(){
		// Dispatches IS.INP.TT.VENDOR with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpTtVendor", "IS.INP.TT.VENDOR");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpTtVendor","IS.INP.TT.VENDOR").invoke();
		}
		else {
			return IS_INP_TT_VENDOR_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_INP_TT_VENDOR_cl.
	 */
	public static jVar InpTtVendor_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_TT_VENDOR_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.TT.VENDOR");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.TT.VENDOR");
			}
	}


	/**
	 * Interface for public method ValDpContractDets
	 */
	@SuppressWarnings("all")
	public jVar ValDpContractDets(){
		// Calls IS.VAL.DP.CONTRACT.DETS with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValDpContractDets", "IS.VAL.DP.CONTRACT.DETS");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValDpContractDets","IS.VAL.DP.CONTRACT.DETS").invoke();
		}
		else {
			return IS_VAL_DP_CONTRACT_DETS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_DP_CONTRACT_DETS_cl.
	 */
	public static jVar ValDpContractDets_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_DP_CONTRACT_DETS_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.DP.CONTRACT.DETS");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.DP.CONTRACT.DETS");
			}
	}


	/**
	 * Interface for public method ValDisbSettlement
	 */
	@SuppressWarnings("all")
	public jVar ValDisbSettlement(){
		// Dispatches IS.VAL.DISB.SETTLEMENT. DefDisbSettlement targets the DEF variant.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValDisbSettlement", "IS.VAL.DISB.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValDisbSettlement","IS.VAL.DISB.SETTLEMENT").invoke();
		}
		else {
			return IS_VAL_DISB_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_DISB_SETTLEMENT_cl.
	 */
	public static jVar ValDisbSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_DISB_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.DISB.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.DISB.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method DasIsRealestate
	 */
	@SuppressWarnings("all")
	public jVar DasIsRealestate(Object DasIsRealestate_ARG1,Object DasIsRealestate_ARG2,Object DasIsRealestate_ARG3){
		// Three-argument routine DAS.IS.REALESTATE, called with ARG1 to ARG3 in order.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DasIsRealestate", "DAS.IS.REALESTATE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DasIsRealestate","DAS.IS.REALESTATE").invoke(DasIsRealestate_ARG1,DasIsRealestate_ARG2,DasIsRealestate_ARG3);
		}
		else {
			return DAS_IS_REALESTATE_cl.INSTANCE(session).invoke(DasIsRealestate_ARG1,DasIsRealestate_ARG2,DasIsRealestate_ARG3);
		}
	}

	/**
	 * Probe for DAS_IS_REALESTATE_cl.
	 */
	public static jVar DasIsRealestate_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.DAS_IS_REALESTATE_cl");
				return jVarFactory.get("1"+sFM+"DAS.IS.REALESTATE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"DAS.IS.REALESTATE");
			}
	}


	/**
	 * Interface for public method CalcBonusPay
	 */
	@SuppressWarnings("all")
	public jVar CalcBonusPay(Object CalcBonusPay_ARG1,Object CalcBonusPay_ARG2,Object CalcBonusPay_ARG3,Object CalcBonusPay_ARG4,Object CalcBonusPay_ARG5,Object CalcBonusPay_ARG6){
		// Six-argument routine IS.CALC.BONUS.PAY. CallAt reaches it only with exactly six
		// arguments, because lookup matches the parameter count.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "CalcBonusPay", "IS.CALC.BONUS.PAY");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.CalcBonusPay","IS.CALC.BONUS.PAY").invoke(CalcBonusPay_ARG1,CalcBonusPay_ARG2,CalcBonusPay_ARG3,CalcBonusPay_ARG4,CalcBonusPay_ARG5,CalcBonusPay_ARG6);
		}
		else {
			return IS_CALC_BONUS_PAY_cl.INSTANCE(session).invoke(CalcBonusPay_ARG1,CalcBonusPay_ARG2,CalcBonusPay_ARG3,CalcBonusPay_ARG4,CalcBonusPay_ARG5,CalcBonusPay_ARG6);
		}
	}

	/**
	 * Probe for IS_CALC_BONUS_PAY_cl.
	 */
	public static jVar CalcBonusPay_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_CALC_BONUS_PAY_cl");
				return jVarFactory.get("1"+sFM+"IS.CALC.BONUS.PAY");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.CALC.BONUS.PAY");
			}
	}


	/**
	 * Interface for public method InpFtVendor
	 */
	@SuppressWarnings("all")
	public jVar InpFtVendor(){
		// Calls IS.INP.FT.VENDOR. The EXT variant is handled by InpFtVendorExt.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "InpFtVendor", "IS.INP.FT.VENDOR");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.InpFtVendor","IS.INP.FT.VENDOR").invoke();
		}
		else {
			return IS_INP_FT_VENDOR_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_INP_FT_VENDOR_cl.
	 */
	public static jVar InpFtVendor_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_INP_FT_VENDOR_cl");
				return jVarFactory.get("1"+sFM+"IS.INP.FT.VENDOR");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.INP.FT.VENDOR");
			}
	}


	/**
	 * Interface for public method EFinanceOsAmount
	 */
	@SuppressWarnings("all")
	public jVar EFinanceOsAmount(){
		// Dispatches IS.E.FINANCE.OS.AMOUNT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "EFinanceOsAmount", "IS.E.FINANCE.OS.AMOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.EFinanceOsAmount","IS.E.FINANCE.OS.AMOUNT").invoke();
		}
		else {
			return IS_E_FINANCE_OS_AMOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_E_FINANCE_OS_AMOUNT_cl.
	 */
	public static jVar EFinanceOsAmount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_E_FINANCE_OS_AMOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.E.FINANCE.OS.AMOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.E.FINANCE.OS.AMOUNT");
			}
	}


	/**
	 * Interface for public method ValSellCustPay
	 */
	@SuppressWarnings("all")
	public jVar ValSellCustPay(){
		// Calls IS.VAL.SELL.CUST.PAY with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValSellCustPay", "IS.VAL.SELL.CUST.PAY");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValSellCustPay","IS.VAL.SELL.CUST.PAY").invoke();
		}
		else {
			return IS_VAL_SELL_CUST_PAY_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_SELL_CUST_PAY_cl.
	 */
	public static jVar ValSellCustPay_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_SELL_CUST_PAY_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.SELL.CUST.PAY");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.SELL.CUST.PAY");
			}
	}


	/**
	 * Interface for public method DasIsEquipment
	 */
	@SuppressWarnings("all")
	public jVar DasIsEquipment(Object DasIsEquipment_ARG1,Object DasIsEquipment_ARG2,Object DasIsEquipment_ARG3){
		// Three-argument routine DAS.IS.EQUIPMENT, distinct from DAS.IS.MOVEQUIPMENT above.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DasIsEquipment", "DAS.IS.EQUIPMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DasIsEquipment","DAS.IS.EQUIPMENT").invoke(DasIsEquipment_ARG1,DasIsEquipment_ARG2,DasIsEquipment_ARG3);
		}
		else {
			return DAS_IS_EQUIPMENT_cl.INSTANCE(session).invoke(DasIsEquipment_ARG1,DasIsEquipment_ARG2,DasIsEquipment_ARG3);
		}
	}

	/**
	 * Probe for DAS_IS_EQUIPMENT_cl.
	 */
	public static jVar DasIsEquipment_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.DAS_IS_EQUIPMENT_cl");
				return jVarFactory.get("1"+sFM+"DAS.IS.EQUIPMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"DAS.IS.EQUIPMENT");
			}
	}


	/**
	 * Interface for public method ValSellBrkWashSettle
	 */
	@SuppressWarnings("all")
	public jVar ValSellBrkWashSettle(){
		// Dispatches IS.VAL.SELL.BRK.WASH.SETTLE with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValSellBrkWashSettle", "IS.VAL.SELL.BRK.WASH.SETTLE");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValSellBrkWashSettle","IS.VAL.SELL.BRK.WASH.SETTLE").invoke();
		}
		else {
			return IS_VAL_SELL_BRK_WASH_SETTLE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_SELL_BRK_WASH_SETTLE_cl.
	 */
	public static jVar ValSellBrkWashSettle_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_SELL_BRK_WASH_SETTLE_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.SELL.BRK.WASH.SETTLE");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.SELL.BRK.WASH.SETTLE");
			}
	}


	/**
	 * Interface for public method ValWakPayoff
	 */
	@SuppressWarnings("all")
	public jVar ValWakPayoff(){
		// Calls IS.VAL.WAK.PAYOFF with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValWakPayoff", "IS.VAL.WAK.PAYOFF");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValWakPayoff","IS.VAL.WAK.PAYOFF").invoke();
		}
		else {
			return IS_VAL_WAK_PAYOFF_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_WAK_PAYOFF_cl.
	 */
	public static jVar ValWakPayoff_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_WAK_PAYOFF_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.WAK.PAYOFF");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.WAK.PAYOFF");
			}
	}


	/**
	 * Interface for public method ValDeclSettlement
	 */
	@SuppressWarnings("all")
	public jVar ValDeclSettlement(){
		// Dispatches IS.VAL.DECL.SETTLEMENT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValDeclSettlement", "IS.VAL.DECL.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValDeclSettlement","IS.VAL.DECL.SETTLEMENT").invoke();
		}
		else {
			return IS_VAL_DECL_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_DECL_SETTLEMENT_cl.
	 */
	public static jVar ValDeclSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_DECL_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.DECL.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.DECL.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method VValDefSettlement
	 */
	@SuppressWarnings("all")
	public jVar VValDefSettlement(){
		// Calls IS.V.VAL.DEF.SETTLEMENT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VValDefSettlement", "IS.V.VAL.DEF.SETTLEMENT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VValDefSettlement","IS.V.VAL.DEF.SETTLEMENT").invoke();
		}
		else {
			return IS_V_VAL_DEF_SETTLEMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_VAL_DEF_SETTLEMENT_cl.
	 */
	public static jVar VValDefSettlement_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_VAL_DEF_SETTLEMENT_cl");
				return jVarFactory.get("1"+sFM+"IS.V.VAL.DEF.SETTLEMENT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.VAL.DEF.SETTLEMENT");
			}
	}


	/**
	 * Interface for public method DasIsMiscasset
	 */
	@SuppressWarnings("all")
	public jVar DasIsMiscasset(Object DasIsMiscasset_ARG1,Object DasIsMiscasset_ARG2,Object DasIsMiscasset_ARG3){
		// Three-argument routine DAS.IS.MISCASSET, with arguments forwarded in order.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "DasIsMiscasset", "DAS.IS.MISCASSET");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.DasIsMiscasset","DAS.IS.MISCASSET").invoke(DasIsMiscasset_ARG1,DasIsMiscasset_ARG2,DasIsMiscasset_ARG3);
		}
		else {
			return DAS_IS_MISCASSET_cl.INSTANCE(session).invoke(DasIsMiscasset_ARG1,DasIsMiscasset_ARG2,DasIsMiscasset_ARG3);
		}
	}

	/**
	 * Probe for DAS_IS_MISCASSET_cl.
	 */
	public static jVar DasIsMiscasset_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.DAS_IS_MISCASSET_cl");
				return jVarFactory.get("1"+sFM+"DAS.IS.MISCASSET");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"DAS.IS.MISCASSET");
			}
	}


	/**
	 * Interface for public method VCalcRespiteAmt
	 */
	@SuppressWarnings("all")
	public jVar VCalcRespiteAmt(){
		// Dispatches IS.V.CALC.RESPITE.AMT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VCalcRespiteAmt", "IS.V.CALC.RESPITE.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VCalcRespiteAmt","IS.V.CALC.RESPITE.AMT").invoke();
		}
		else {
			return IS_V_CALC_RESPITE_AMT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_CALC_RESPITE_AMT_cl.
	 */
	public static jVar VCalcRespiteAmt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_CALC_RESPITE_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.V.CALC.RESPITE.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.CALC.RESPITE.AMT");
			}
	}


	/**
	 * Interface for public method VValChkTermAmt
	 */
	@SuppressWarnings("all")
	public jVar VValChkTermAmt(){
		// Calls IS.V.VAL.CHK.TERM.AMT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "VValChkTermAmt", "IS.V.VAL.CHK.TERM.AMT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.VValChkTermAmt","IS.V.VAL.CHK.TERM.AMT").invoke();
		}
		else {
			return IS_V_VAL_CHK_TERM_AMT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_V_VAL_CHK_TERM_AMT_cl.
	 */
	public static jVar VValChkTermAmt_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_V_VAL_CHK_TERM_AMT_cl");
				return jVarFactory.get("1"+sFM+"IS.V.VAL.CHK.TERM.AMT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.V.VAL.CHK.TERM.AMT");
			}
	}


	/**
	 * Interface for public method ValDisbAccount
	 */
	@SuppressWarnings("all")
	public jVar ValDisbAccount(){
		// Dispatches IS.VAL.DISB.ACCOUNT with no arguments.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "IS.ModelBank", "METHOD", "ValDisbAccount", "IS.VAL.DISB.ACCOUNT");
		}
		if(session.isUnitTest()) {
			return session.findStub("IS.ModelBank.ValDisbAccount","IS.VAL.DISB.ACCOUNT").invoke();
		}
		else {
			return IS_VAL_DISB_ACCOUNT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probe for IS_VAL_DISB_ACCOUNT_cl, the last routine probe in this class.
	 */
	public static jVar ValDisbAccount_isImplemented() {
		try {
				Class.forName("com.fendenor.t24.IS_VAL_DISB_ACCOUNT_cl");
				return jVarFactory.get("1"+sFM+"IS.VAL.DISB.ACCOUNT");
			}
			catch (Throwable t) {
				return jVarFactory.get("0"+sFM+"IS.VAL.DISB.ACCOUNT");
			}
	}



	/**
	 * Returns the fixed text N/A to every caller, so no published API class is named for this
	 * component.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	/**
	 * Membership test on the shared static set. A null key gives false unless null itself was
	 * added.
	 */
	public static boolean isPublishedInterface(String sKey) {
		return hsPublishedInterfaces.contains(sKey);
	}

	public static int instanceOf(String sInstance, String sInterface) {
	    // Returns 1 only when sInstance maps in hmMethodsInterface to a value equal to sInterface,
	    // and 0 otherwise; unknown keys give 0. Example: with an entry A to B, instanceOf(A, B) is
	    // 1 and instanceOf(A, C) is 0.
	    DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
	    // Writes every map entry at debug level on each call, so the work grows with the map size.
	    for (String s : hmMethodsInterface.keySet()) {
	        DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
	    }
	    // A null sInstance is allowed, because HashMap.get(null) returns the mapping for the null
	    // key or null.
	    String sInstance_ = hmMethodsInterface.get(sInstance);
	    DefaultLogger.debug("sInstance : '" + sInstance_ + "'");
	    // equals is called on the stored value, so a null sInterface compares false and gives 0.
	    if (sInstance_ != null && sInstance_.equals(sInterface)) {
	        DefaultLogger.debug("return 1");
	        return 1;
	    }
	    DefaultLogger.debug("return 0");
	    return 0;
	}


		public jVar CallAt(Object sMethodName, Object... aoArguments) {
			// The name goes through jVarFactory and toString, so both a jVar and a String work as
			// the method name.
			String sMethodName_ = jVarFactory.get(sMethodName).toString();
			try {
				// Only a declared method with one Object parameter per argument is found. Otherwise
				// the lookup throws NoSuchMethodException, which is handled below.
				Method oMeth = component_IS_ModelBank_16_cl.class.getDeclaredMethod(sMethodName_, java.util.Collections.nCopies(aoArguments.length, Object.class).toArray(new Class<?>[0]));
				// The arguments are copied into a new array that invoke spreads over the target's
				// parameters. With no arguments the array is empty and zero-parameter methods such
				// as ValFtCost are called. Example: CallAt of DasIsVehicle with a, b, c finds
				// DasIsVehicle(Object, Object, Object) and calls it with a, b, c.
				Object[] aoArgs = new Object[aoArguments.length];
				for (int iInd = 0; iInd < aoArguments.length; iInd++) {
					aoArgs[iInd] = aoArguments[iInd];
				}
				// The cast assumes a jVar result, so a match that returns String, such as
				// getVersion, throws ClassCastException into the catch. Static matches such as
				// ValFtCost_isImplemented also work, because invoke ignores the instance for
				// static methods.
				return (jVar)oMeth.invoke(this, aoArgs);
			}
			catch (Throwable e) {
				// Every failure is logged first: a missing name, a wrong argument count, or an
				// exception thrown by the target, which reflection wraps in
				// InvocationTargetException.
				super.logError("Invocation error", e);
				// Rethrows through the error handler only when a session exists. If the handler
				// returns without throwing, or there is no session, the caller gets null.
				if (session != null)
					TF_ErrorHandling.throwException(e, false);
				return null;
			}
		}
		
		public jVar getDataStructureNames(){
		    // Builds an sFM-separated list of structure names from public fields that carry the
		    // fixed prefix. getFields includes inherited public fields and returns them in no
		    // guaranteed order. Example: fields named prefix plus AB_CD and prefix plus EF give
		    // AB.CD, sFM, EF; with no such fields the result is empty.
		    StringBuilder sRetBuilder = new StringBuilder();
		    boolean bFirst = true;
		    for(Field declaredField : this.getClass().getFields()){
		        if(declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")){
		            // The bFirst flag puts sFM only between names, never before the first name.
		            if(!bFirst){
		                sRetBuilder.append(sFM);
		            }else{
		                bFirst = false;
		            }
		            // Strips the prefix and turns each underscore into a dot, the reverse of the
		            // mapping in getDataStructureFields. A structure whose own name contains an
		            // underscore therefore comes back with a dot in its place.
		            sRetBuilder.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		        }
		    }
		    return jVarFactory.get(sRetBuilder.toString());
		}
		
		public jVar getDataStructureFields(final Object arg1) {
		    // arg1.toString runs outside the try, so a null argument throws NullPointerException
		    // to the caller.
		    String sDataStructure = arg1.toString();
		    StringBuilder oRetBuilder = new StringBuilder();
		    try{
		        // Dots become underscores to form the field name. An unknown name makes getField
		        // throw NoSuchFieldException, which the empty catch turns into an empty result.
		        Field oFld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.', '_'));
		        if(oFld != null){
		            // get(null) reads a static field. An instance field throws
		            // NullPointerException, and a value that is not a String array throws
		            // ClassCastException; both are swallowed before anything is appended.
		            String[] fields = (String[]) oFld.get(null);
		            boolean bFirstFld = true;
		            // Joins the field names with sFM between them. A null element is appended as
		            // the text null by StringBuilder.
		            for(String sFld : fields){
		                if(!bFirstFld){
		                    oRetBuilder.append(sFM);
		                }else{
		                    bFirstFld = false;
		                }
		                oRetBuilder.append(sFld);
		            }
		        }
		    }catch (Exception e){
		    }
		    // Returns an empty jVar string both when the structure is unknown and when it has no
		    // fields, so callers cannot tell those two cases apart.
		    return jVarFactory.get(oRetBuilder.toString());
		}
	
	

	public static String[] getDependenciesStatic() {
		// A fixed array of 104 routine names with every slot from 0 to 103 assigned, so no entry
		// is null. The count equals the number of wrapper methods above, but the order differs. A
		// new array is built on each call, so a caller may change its copy.
		String[] asDepVect = new String[104];
		asDepVect[0] = "IS.VAL.FT.COMMODITY.DETS";
		asDepVect[1] = "IS.INP.DISB.DETAILS";
		asDepVect[2] = "IS.VAL.TT.ASSET.DETS";
		asDepVect[3] = "IS.V.CALC.COMPRESSION.AMT";
		asDepVect[4] = "IS.VAL.DISB.ACCOUNT";
		asDepVect[5] = "IS.UPD.COMMIT.BALANCES";
		asDepVect[6] = "IS.VAL.TT.COST.CONTRACT";
		asDepVect[7] = "IS.VAL.FT.COMM.SALE.DETS";
		asDepVect[8] = "IS.VALIDATE.SETTLEMENT";
		asDepVect[9] = "IS.DEF.DISB.ACCOUNT";
		asDepVect[10] = "IS.VAL.FIN.PRODUCT";
		asDepVect[11] = "IS.VAL.SELL.BROK.SETTLE";
		asDepVect[12] = "IS.E.NOF.LIST.CONTRACT";
		asDepVect[13] = "IS.V.INP.FT.DOWN.PAYMENT";
		asDepVect[14] = "IS.VAL.FT.COST";
		asDepVect[15] = "IS.DEFAULT.REBATE.CHARGE";
		asDepVect[16] = "IS.UPD.DISB.DETAILS";
		asDepVect[17] = "IS.V.CHK.DEF.ASSET.DETS";
		asDepVect[18] = "DAS.IS.MISCASSET";
		asDepVect[19] = "IS.DEF.IJARA.TERM.AMT";
		asDepVect[20] = "IS.VAL.FT.ASSET.DETS";
		asDepVect[21] = "IS.INP.REPAY.DETAILS";
		asDepVect[22] = "IS.DEF.DISB.SETTLEMENT";
		asDepVect[23] = "IS.DEFAULT.BROKER.FEE";
		asDepVect[24] = "IS.AUT.TT.PAYMENT";
		asDepVect[25] = "IS.DEFAULT.REPAYMENT.ACCOUNT";
		asDepVect[26] = "IS.VAL.CONTRACT.REF";
		asDepVect[27] = "IS.INP.TT.VENDOR";
		asDepVect[28] = "IS.DEFAULT.CREDIT.ACCOUNT";
		asDepVect[29] = "IS.INP.TT.COST";
		asDepVect[30] = "IS.E.AA.FIND.TXN.ID";
		asDepVect[31] = "IS.INP.FT.COST.EXT";
		asDepVect[32] = "IS.VAL.FT.COST.CONTRACT";
		asDepVect[33] = "IS.UPDATE.ACTUAL.AMOUNT";
		asDepVect[34] = "IS.VAL.BROKER.SETTLE";
		asDepVect[35] = "IS.UPDATE.DISBURSE.AMT";
		asDepVect[36] = "IS.E.NOF.ASSET.LIST";
		asDepVect[37] = "IS.V.VAL.CHK.TERM.AMT";
		asDepVect[38] = "IS.VAL.FT.BROKER.CONTRACT";
		asDepVect[39] = "IS.V.VAL.DEF.SETTLEMENT";
		asDepVect[40] = "IS.VAL.REPAY.DETAILS";
		asDepVect[41] = "IS.VAL.SELL.BRK.WASH.SETTLE";
		asDepVect[42] = "IS.V.AUT.UPD.SALE.REFERENCE";
		asDepVect[43] = "IS.CALC.BONUS.PAY";
		asDepVect[44] = "IS.UPD.DP.SETTLEMENT";
		asDepVect[45] = "IS.E.CONV.PREV.STATUS";
		asDepVect[46] = "IS.VAL.AA.DISB.DETAILS";
		asDepVect[47] = "IS.GET.PROFIT.AMT";
		asDepVect[48] = "IS.DEFAULT.TERM.AMOUNT";
		asDepVect[49] = "IS.VAL.DP.AMOUNT";
		asDepVect[50] = "IS.E.FINANCE.OS.AMOUNT";
		asDepVect[51] = "IS.E.BLD.DP.NON.FINANCE";
		asDepVect[52] = "IS.UPDATE.EXPECTED.AMOUNT";
		asDepVect[53] = "SE.GET.IS.PAYMENT.SCHEDULES.ID";
		asDepVect[54] = "DAS.IS.MOVEQUIPMENT";
		asDepVect[55] = "IS.CHARGE.AMOUNT.ROUTINE";
		asDepVect[56] = "IS.V.CALC.RESPITE.AMT";
		asDepVect[57] = "IS.VALIDATE.PAYIN.ACCOUNT";
		asDepVect[58] = "IS.VAL.DECL.TERM.AMT";
		asDepVect[59] = "IS.VAL.DECL.SETTLEMENT";
		asDepVect[60] = "IS.CHK.WAK.SETTLEMENT";
		asDepVect[61] = "IS.VAL.FT.BROKER.CONTRACT.EXT";
		asDepVect[62] = "IS.E.BLD.ARRANGEMENT.LIST";
		asDepVect[63] = "IS.V.CHK.DEF.STATUS";
		asDepVect[64] = "IS.VAL.DP.CONTRACT.DETS";
		asDepVect[65] = "IS.V.INP.UPD.SALE.REFERENCE";
		asDepVect[66] = "IS.VAL.COM.SALE.REF";
		asDepVect[67] = "IS.VAL.TT.COST";
		asDepVect[68] = "IS.INP.FT.BROKER";
		asDepVect[69] = "SE.GET.IS.PAYMENT.BALANCES.ID";
		asDepVect[70] = "IS.VAL.IJARA.TERM.AMT";
		asDepVect[71] = "IS.DEF.DECL.TERM.AMT";
		asDepVect[72] = "IS.DEF.DECL.SETTLEMENT";
		asDepVect[73] = "IS.INP.FT.VENDOR";
		asDepVect[74] = "IS.VALIDATE.TERM.AMOUNT";
		asDepVect[75] = "IS.E.BLD.TRACK.DELIVERY";
		asDepVect[76] = "IS.INP.FT.VENDOR.EXT";
		asDepVect[77] = "IS.INP.FT.COST";
		asDepVect[78] = "IS.VAL.BROKER.SETTLEMENT";
		asDepVect[79] = "IS.V.AUT.FT.DOWN.PAYMENT";
		asDepVect[80] = "IS.DEFAULT.SETTLEMENT";
		asDepVect[81] = "E.IS.NOF.REBATE.PAYMENT";
		asDepVect[82] = "IS.V.VAL.DEF.TERM.AMT";
		asDepVect[83] = "IS.VAL.FT.VENDOR.CONTRACT";
		asDepVect[84] = "IS.E.NOF.UNAUTH.ASSET";
		asDepVect[85] = "DAS.IS.EQUIPMENT";
		asDepVect[86] = "IS.VAL.TT.COMMODITY.DETS";
		asDepVect[87] = "IS.DEFAULT.PAYIN.ACCOUNT";
		asDepVect[88] = "IS.VAL.SELL.CUST.PAY";
		asDepVect[89] = "DAS.IS.REALESTATE";
		asDepVect[90] = "IS.DEF.DP.SETTLEMENT";
		asDepVect[91] = "DAS.IS.VEHICLE";
		asDepVect[92] = "IS.VAL.PAYMENT.TYPE";
		asDepVect[93] = "IS.VAL.TT.VENDOR.CONTRACT";
		asDepVect[94] = "IS.AUT.FT.PAYMENT";
		asDepVect[95] = "IS.E.BLD.DP.FINANCE";
		asDepVect[96] = "IS.E.CONV.AA.TXN.VER";
		asDepVect[97] = "IS.VAL.WAK.PAYOFF";
		asDepVect[98] = "IS.INP.FT.BROKER.EXT";
		asDepVect[99] = "IS.V.CALC.POST.PROFIT";
		asDepVect[100] = "IS.E.CONV.BRFEE.PAY.REF";
		asDepVect[101] = "IS.VAL.DISB.SETTLEMENT";
		asDepVect[102] = "IS.V.VAL.DEF.ASSET.DETS";
		asDepVect[103] = "IS.DEF.WAK.SETTLEMENT";
		return asDepVect;
	}
	
	/**Interface for getPathFileNameBasic */
	public String getPathFileNameBasic(){
		// Returns a fixed path literal. The static form below returns identical text, so both must
		// change together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Definition/IS.ModelBank.component";
	}
	
	/**Interface for getPathFileNameBasicStatic */
	public static String getPathFileNameBasicStatic(){
		// Static twin of getPathFileNameBasic with the same literal, usable without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Definition/IS.ModelBank.component";
	}
	
	/**Interface for getCompileInfo*/
	public String getCompileInfo(){
		// Returns a fixed tab-separated literal of four fields, identical to the static form
		// below.
		return "1588018077453\t27 Apr 2020 20:07:57\tbuildhost-01.example\t3";
	}
	
	/**Interface for getCompileInfoStatic */
	public static String getCompileInfoStatic(){
		// Static twin of getCompileInfo with the same four tab-separated fields.
		return "1588018077453\t27 Apr 2020 20:07:57\tbuildhost-01.example\t3";
	}
	
	/**Interface for getPackageBasic*/
	public String getPackageBasic(){
		// Returns an empty string, as does the static form below.
		return "";
	}
	
	/**Interface for getPackageBasicStatic */
	public static String getPackageBasicStatic(){
		// Static twin of getPackageBasic, also returning an empty string.
		return "";
	}
	
	/**Interface for getImportBasic*/
	public String getImportBasic(){
		// Returns this class's Java package as plain text, the same as the static form.
		return "com.fendenor.t24";
	}
	
	/**Interface for getImportBasicStatic */
	public static String getImportBasicStatic(){
		// Static twin of getImportBasic with the same package text.
		return "com.fendenor.t24";
	}
	
	/**Interface for getVersion*/
	public String getVersion(){
		// Returns fixed version text, shared with the static form below.
		return "R20_AMR.0";
	}
	
	/**Interface for getVersionStatic */
	public static String getVersionStatic(){
		// Static twin of getVersion returning the same literal.
		return "R20_AMR.0";
	}
	
	/**Interface for getReplacementInfo*/
	public String getReplacementInfo(){
		// Returns the text false as a String, not as a boolean or a jVar, so callers compare text.
		return "false";
	}
	

	public static String getServiceDefinition() {
		// Returns a fixed encoded string literal unchanged; nothing in this class decodes or
		// builds it.
		return "eNq9mVtzozYUx9/zKfzYznSY2d4e+iaDSGgwUCSc3UcF5Jg1BpZLmkyn371HCNtxrIu30+1DHiKPfjoX6Zy/RN7s26bm9bAIiLNqCl4tWb272fOB7cV/a971ZVMvPji/3ty042NV5gv4cdsUCzQO/pCw172Y/d3N9zd/3SwWi89L9zfBQhl1fOok6NMKR/Tmb8Vsap5NDbNdVuXLph57IMDsIIozukBdFxSLfujK+umH01jSNe3lqJu/Xg6mvH83+MgqVucc7ZsR7Dz/LeGdxw6D7z1wUeg6yzjKiPBC4cF298B2hA9DxdUxcO/unQd07xBMaYjVcfBYH/T4y1i2M0NaRrc8LPv39sIo6p7ee0jZY8XJuNmULypXPEQcMAb/kQWJwYZV2ees7/m3tGEVEBcRCIfOhuaZ/w+hWMVrWzRSzireD2zg39COFKMQE4oo1lix5tsyr76lCWt8F7ihan2+YWM1LLtmxzuf88vd7WEfZSF1lml8j1PHx3qK2/GiHFCeT2dQS3JT7AXUQa4bZ8rMSBpUjLK2wuDMBpGVlfJHyLG7Zd2TwcUULyFJcJ5ReosNrFZWQ6ttKZ7rotU+U3k50IzlRWIo7/ZzBdRiKE5XDlppzfF4XlnMgT83tNkjOBZ7JGc2SEMp+0dTnB0vIEtjeAXB6o+A2PxprZTExgg+s47JoGgYwe8oReaQWLqRoNi6EUbML+uCvtTQhy8I2EHI8YPIc+jHyAk8xfxlVUAXZvXTZMRUrA7Fi9dfoNkyTbfFzjL0HJSmKLqdjHPCgFD1Cl4LRoqm/lVsyALYjiIX66hRU/9LcBRHZjjtWL7zeFU+8+71q+g0Re49JC8M1jhVyBDsNvUzYpAyUHqqnLlxtBaJEzkDhIawFEUeKmvKN1rIMoUiLworFDBfw0k6/kygb469FpOkeO2ItpcRBWTOQNzr6gM+RNqJibZe4ajZIKFmzrZg0E9jHmjjsuq1YY9i35lkymkPduWz0AJv6AIMDg+Q2LcL+GU18O74g2kJARcRERnWuCDb00lky1XK/jie8ly1Bha9Xawxdy6tDBeLZDUbhy06035zpCI2Gl3IItD5d45G093yAaT7Bjr//kRmCo3PlBqfqTQ+02h8scT5YGsS97eQ3CSNfSE3VOU0qFvRHw475WITBlEim4OHKQpCoiT4s3xST/cP0sk4F78MlukO/kg1CLfp9bPdmJjmmRYWUw3LrnldNHqv1zjy4tQ417S4nK5dflJhxrxN6suYOGqIHDVEjhpdp3rXCYezEvTzQV/KK2s/9WC5mf2SV8WaVeM0er7RfehdfFNfjJ9ox5/OzCJ4OgYBOZQHZ4lCUViJsref20hyXmzH6r8ykuTba40k7h32slBjZdYWbrPfl8cgXuYiSzxI4WoVnBxWcowFQEDMBQAIUKNRPoyiOql7GVBEeYb6n6FQ28wkSZgzdj1XSsQZJCzKUoiZsqhJDn5peT7wwmIT/phgl2LPZJVZ+k4hMktf2CyIGeO8FnFBllADZr6ozhcmNWeul9IgA+VqhtYp2IKEVVwppgQFtp9D4PKvFlITQAoIA0HqBi3Bdl0TEOt1beZobyZHiP5iIhCmu9qEMN7VZoLVGdtdTXBa3a6fCIl2s09zD0mBzdprCcfEwG5Vb1VQuKB2ijHXmAHyVmgTL3PVhvjDQcVqrIAmKeWr3oRZXbwRsGrOvN31KlUBUzZvNU/dxSemqOJNUQ6vRj9FHY+9gH4y+SpQ4jhaSfJMGkn9YCAQaphnjfWkqiyRlvrCipo1khFGeAX1bvfA+q2p4BEciqonXrLJnal2Cp479oN80NeR3IxQ9Xs6IMpC3moMz3sACrz5SmN63zvQLFVDsixVYwKZnqyOIOMbGpDM7zwiSLZ3HoDMkom+tpqUHZQS/ZSoU2XWyAJh0cjH7dPsrtg78b1p31BbOaPWckavqRb0qmpBDWecGs44veKM02vOOL3qjNPrzvgD28FuaTYaESGeAyHPsa+SENPXQa/5s9Z+41sfvhF68UOkf2MQJBCLsyDiHZcPbEqY0IwHYYRTrHxPW4tvh5DwtuO9+LSpPkvy+x1kPEkxIUEcac6TgCWQOvlSoQUlInHyxUADSXnflgM3WQOWJAHFOku2O7gimQ7D9EVRvOMaz4Pk6B7hThDdE9x6uohbMj9fxi2ZB9I1mRewqzIvlPF2py+gUhqDf4YCOmlac5ilrLWEWXKM/eUIMjYYCbI4JSh6p/LpA5ZsT2kzDmV9esLOoSc3e3756taOHcyTF8rzX/KxE7l6//YG5413z7z4RTP+s2b8J834j++XFRf36UjnTcE1kz68nzS7rv2MP320m5uyk8KUIBJb6x/S5wHF";
	}
}
