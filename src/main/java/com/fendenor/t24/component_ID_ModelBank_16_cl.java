/*
 * Exposes a set of named routines through uniform wrappers, each of which runs a session-supplied
 * stub when the session is a unit test and the matching routine class otherwise. Every wrapper
 * packs its arguments into an Object array, optionally logs usage, picks the branch with
 * session.isUnitTest(), and returns the resulting jVar unchanged. Each wrapper has a static
 * companion that reports whether its routine class can be loaded. CallAt reaches the wrappers by
 * name through reflection, sending failures to the inherited logger and, when a session exists, to
 * the error handler. The remaining members report metadata: data-structure names and fields read
 * from prefixed public fields, a dependency list, and fixed descriptive strings.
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

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits from jRunTime the init, logError and sFM members used below, along with the static
 * usage-logging checks.
 */
public class component_ID_ModelBank_16_cl extends jRunTime{
	/**
	 * Set only by the one-argument constructor. Every wrapper calls isUnitTest and the logging
	 * check on it, and CallAt uses whether it is null to decide whether to rethrow.
	 */
	private jSession session;
	private T24Context t24Context;
	/**
	 * This field has the same name as its type. Inside new TF_Core(this) the name resolves to the
	 * type; in expressions such as a qualified call, the field takes precedence.
	 */
	private TF_Core TF_Core;
	private TF_ErrorHandling TF_ErrorHandling;

	public component_ID_ModelBank_16_cl(jSession session)
	{
		this.session = session;
		// The inherited runtime is initialised with the session before the two helpers are built
		// with this instance as their runtime.
		this.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	public component_ID_ModelBank_16_cl()
	{
		// Wrappers dereference session without a check, so on an instance built this way they
		// throw NullPointerException. Reached through CallAt, that exception is caught and logged,
		// and null is returned instead of being rethrown.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	//Start - Method wrapper
	/**
	 * @METHOD_TYPE
	 * method-E.ID.PROFIT.PL.DETAIL
	 */
	public jVar EIdProfitPlDetail ( Object argv0 ){
		// Wraps the argument, records usage when enabled, then runs either the session's stub or
		// the routine class. The jVar from either branch is returned as is.
		jVar ret = null;   

		// Both the stub and the routine are called through the same invoke(Object[]) form, so
		// arguments travel as an array. With one argument, argv0 sits at index 0.
		Object args[] = new Object[]{argv0 };
		// Logging is checked per session, so sessions with it disabled skip the call. The
		// arguments name the component, the kind "METHOD", the wrapper and the routine.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EIdProfitPlDetail", "E.ID.PROFIT.PL.DETAIL");
		}

		// The session decides the branch on every call, so one instance serves test and normal
		// sessions alike.
		if (session.isUnitTest())
		{
			// The stub is looked up by two keys, the component-qualified wrapper name and the
			// routine name, and its invoke receives the same array the routine would.
			ret = session.findStub(new String[]{ "ID.ModelBank.EIdProfitPlDetail", "E.ID.PROFIT.PL.DETAIL"}).invoke(args);
		} else {
			// The routine class is reached through its static INSTANCE(session), so it works with
			// the same session as this wrapper.
			ret = E_ID_PROFIT_PL_DETAIL_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EIdProfitPlDetail_isImplemented(){
		// Reports availability without needing a session. The result is a flag and the routine
		// name separated by sFM, for example "1", sFM, "E.ID.PROFIT.PL.DETAIL" when the class
		// loads.
		jVar oRes = null;

		try{
			// Class.forName loads and initialises the class, so a class that exists but fails
			// static initialisation also lands in the catch.
			Class.forName("com.fendenor.t24.E_ID_PROFIT_PL_DETAIL_cl");
			oRes = jVarFactory.get("1" + sFM + "E.ID.PROFIT.PL.DETAIL");
		}catch (Throwable err){
			// Catching Throwable rather than only ClassNotFoundException turns linkage and
			// initialiser errors into the "0" flag as well. Nothing is logged or rethrown.
			oRes = jVarFactory.get("0" + sFM + "E.ID.PROFIT.PL.DETAIL");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-E.ID.GET.RATE.RECALC.KEY
	 */
	public jVar EIdGetRateRecalcKey ( Object argv0 ){
		// Same dispatch as EIdProfitPlDetail, with one argument. The stub keys are
		// "ID.ModelBank.EIdGetRateRecalcKey" and the routine name.
		jVar ret = null;   

		Object args[] = new Object[]{argv0 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EIdGetRateRecalcKey", "E.ID.GET.RATE.RECALC.KEY");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.EIdGetRateRecalcKey", "E.ID.GET.RATE.RECALC.KEY"}).invoke(args);
		} else {
			ret = E_ID_GET_RATE_RECALC_KEY_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EIdGetRateRecalcKey_isImplemented(){
		// Gives "0", sFM, the routine name when E_ID_GET_RATE_RECALC_KEY_cl cannot be loaded. It
		// checks only the class, never a stub held by a test session.
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.E_ID_GET_RATE_RECALC_KEY_cl");
			oRes = jVarFactory.get("1" + sFM + "E.ID.GET.RATE.RECALC.KEY");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "E.ID.GET.RATE.RECALC.KEY");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-E.ID.NOF.NET.PROFIT.SUMMARY
	 */
	public jVar EIdNetProfitSummary ( Object argv0 ){
		// The wrapper name drops the NOF segment that the routine name keeps, so a stub registered
		// by routine name must use "E.ID.NOF.NET.PROFIT.SUMMARY".
		jVar ret = null;   

		Object args[] = new Object[]{argv0 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EIdNetProfitSummary", "E.ID.NOF.NET.PROFIT.SUMMARY");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.EIdNetProfitSummary", "E.ID.NOF.NET.PROFIT.SUMMARY"}).invoke(args);
		} else {
			ret = E_ID_NOF_NET_PROFIT_SUMMARY_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EIdNetProfitSummary_isImplemented(){
		jVar oRes = null;

		try{
			// The class name is the routine name with dots turned into underscores plus a _cl
			// suffix, and the flag text uses the routine name itself.
			Class.forName("com.fendenor.t24.E_ID_NOF_NET_PROFIT_SUMMARY_cl");
			oRes = jVarFactory.get("1" + sFM + "E.ID.NOF.NET.PROFIT.SUMMARY");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "E.ID.NOF.NET.PROFIT.SUMMARY");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-E.CONV.ID.GET.ENTRY.DETAILS
	 */
	public jVar EConvGetEntryDetails (){
		// Takes no arguments, so an empty array is passed to the stub or routine. CallAt reaches
		// this wrapper only when called with no arguments.
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EConvGetEntryDetails", "E.CONV.ID.GET.ENTRY.DETAILS");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.EConvGetEntryDetails", "E.CONV.ID.GET.ENTRY.DETAILS"}).invoke(args);
		} else {
			ret = E_CONV_ID_GET_ENTRY_DETAILS_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EConvGetEntryDetails_isImplemented(){
		// The check is repeated on every call. No result is cached between calls.
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.E_CONV_ID_GET_ENTRY_DETAILS_cl");
			oRes = jVarFactory.get("1" + sFM + "E.CONV.ID.GET.ENTRY.DETAILS");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "E.CONV.ID.GET.ENTRY.DETAILS");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.GET.DEPOSIT.BALANCES
	 */
	public jVar GetDepositBalances ( Object argv0 , Object argv1 , Object argv2 , Object argv3 , Object argv4 , Object argv5 ){
		// Six arguments are placed at indexes 0 to 5 in declaration order. CallAt reaches this
		// wrapper only with exactly six arguments.
		jVar ret = null;   

		Object args[] = new Object[]{argv0 ,argv1 ,argv2 ,argv3 ,argv4 ,argv5 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "GetDepositBalances", "ID.GET.DEPOSIT.BALANCES");
		}

		if (session.isUnitTest())
		{
			// In a unit-test session, the stub lookup and its invoke decide the result. The
			// six-element array is passed as built.
			ret = session.findStub(new String[]{ "ID.ModelBank.GetDepositBalances", "ID.GET.DEPOSIT.BALANCES"}).invoke(args);
		} else {
			ret = ID_GET_DEPOSIT_BALANCES_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar GetDepositBalances_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_GET_DEPOSIT_BALANCES_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.GET.DEPOSIT.BALANCES");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.GET.DEPOSIT.BALANCES");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-E.CONV.ID.GET.RESERVE.AMT
	 */
	public jVar EConvIdGetReserveAmt (){
		// Unlike EConvGetEntryDetails, this wrapper name keeps the Id segment. Its stub key
		// follows this exact name, "ID.ModelBank.EConvIdGetReserveAmt".
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EConvIdGetReserveAmt", "E.CONV.ID.GET.RESERVE.AMT");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.EConvIdGetReserveAmt", "E.CONV.ID.GET.RESERVE.AMT"}).invoke(args);
		} else {
			ret = E_CONV_ID_GET_RESERVE_AMT_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EConvIdGetReserveAmt_isImplemented(){
		jVar oRes = null;

		try{
			// A class that is missing, or that fails to load or initialise, reports "0" here with
			// the routine name.
			Class.forName("com.fendenor.t24.E_CONV_ID_GET_RESERVE_AMT_cl");
			oRes = jVarFactory.get("1" + sFM + "E.CONV.ID.GET.RESERVE.AMT");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "E.CONV.ID.GET.RESERVE.AMT");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.GET.CONTRACT.DETAILS
	 */
	public jVar GetContractDetails (){
		// No arguments, so nothing passes from the caller to the routine through this wrapper.
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "GetContractDetails", "ID.GET.CONTRACT.DETAILS");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.GetContractDetails", "ID.GET.CONTRACT.DETAILS"}).invoke(args);
		} else {
			ret = ID_GET_CONTRACT_DETAILS_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar GetContractDetails_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_GET_CONTRACT_DETAILS_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.GET.CONTRACT.DETAILS");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.GET.CONTRACT.DETAILS");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-E.ID.LIAB.BALANCES
	 */
	public jVar EIdLiabBalances ( Object argv0 ){
		// One argument, passed at index 0. The usage log names the wrapper and
		// "E.ID.LIAB.BALANCES".
		jVar ret = null;   

		Object args[] = new Object[]{argv0 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EIdLiabBalances", "E.ID.LIAB.BALANCES");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.EIdLiabBalances", "E.ID.LIAB.BALANCES"}).invoke(args);
		} else {
			ret = E_ID_LIAB_BALANCES_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EIdLiabBalances_isImplemented(){
		// Like the other checks, this is static and can run before any session exists.
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.E_ID_LIAB_BALANCES_cl");
			oRes = jVarFactory.get("1" + sFM + "E.ID.LIAB.BALANCES");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "E.ID.LIAB.BALANCES");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.DEFAULT.POOL.ID
	 */
	public jVar DefaultPoolId (){
		// Zero-argument wrapper. Stub keys are "ID.ModelBank.DefaultPoolId" and
		// "ID.DEFAULT.POOL.ID".
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "DefaultPoolId", "ID.DEFAULT.POOL.ID");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.DefaultPoolId", "ID.DEFAULT.POOL.ID"}).invoke(args);
		} else {
			ret = ID_DEFAULT_POOL_ID_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar DefaultPoolId_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_DEFAULT_POOL_ID_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.DEFAULT.POOL.ID");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.DEFAULT.POOL.ID");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-E.CONV.ID.GET.TXN.DETAILS
	 */
	public jVar EConvGetTxnDetails (){
		// The wrapper name omits Id while the routine name keeps it, so each stub key must match
		// its own form exactly.
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EConvGetTxnDetails", "E.CONV.ID.GET.TXN.DETAILS");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.EConvGetTxnDetails", "E.CONV.ID.GET.TXN.DETAILS"}).invoke(args);
		} else {
			ret = E_CONV_ID_GET_TXN_DETAILS_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EConvGetTxnDetails_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.E_CONV_ID_GET_TXN_DETAILS_cl");
			oRes = jVarFactory.get("1" + sFM + "E.CONV.ID.GET.TXN.DETAILS");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "E.CONV.ID.GET.TXN.DETAILS");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-E.ID.CONTRACTWISE.SIM.SUMMARY
	 */
	public jVar EIdContractwiseSimSummary ( Object argv0 ){
		// One argument. The routine is reached through E_ID_CONTRACTWISE_SIM_SUMMARY_cl.INSTANCE
		// with this session.
		jVar ret = null;   

		Object args[] = new Object[]{argv0 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EIdContractwiseSimSummary", "E.ID.CONTRACTWISE.SIM.SUMMARY");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.EIdContractwiseSimSummary", "E.ID.CONTRACTWISE.SIM.SUMMARY"}).invoke(args);
		} else {
			ret = E_ID_CONTRACTWISE_SIM_SUMMARY_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EIdContractwiseSimSummary_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.E_ID_CONTRACTWISE_SIM_SUMMARY_cl");
			oRes = jVarFactory.get("1" + sFM + "E.ID.CONTRACTWISE.SIM.SUMMARY");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "E.ID.CONTRACTWISE.SIM.SUMMARY");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-E.PDS.NORMAL.MAT.CONTRACTS
	 */
	public jVar EPdsNormalMatContracts ( Object argv0 ){
		// The only wrapper here whose routine name starts with E.PDS. It follows the same
		// stub-or-routine rule.
		jVar ret = null;   

		Object args[] = new Object[]{argv0 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EPdsNormalMatContracts", "E.PDS.NORMAL.MAT.CONTRACTS");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.EPdsNormalMatContracts", "E.PDS.NORMAL.MAT.CONTRACTS"}).invoke(args);
		} else {
			ret = E_PDS_NORMAL_MAT_CONTRACTS_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EPdsNormalMatContracts_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.E_PDS_NORMAL_MAT_CONTRACTS_cl");
			oRes = jVarFactory.get("1" + sFM + "E.PDS.NORMAL.MAT.CONTRACTS");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "E.PDS.NORMAL.MAT.CONTRACTS");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.VALIDATE.PAY.METHOD
	 */
	public jVar ValidatePayMethod (){
		// No arguments. The test branch never touches the routine class.
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "ValidatePayMethod", "ID.VALIDATE.PAY.METHOD");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.ValidatePayMethod", "ID.VALIDATE.PAY.METHOD"}).invoke(args);
		} else {
			ret = ID_VALIDATE_PAY_METHOD_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar ValidatePayMethod_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_VALIDATE_PAY_METHOD_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.VALIDATE.PAY.METHOD");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.VALIDATE.PAY.METHOD");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.GET.ACCOUNT.BALANCES
	 */
	public jVar GetAccountBalances ( Object argv0 , Object argv1 , Object argv2 , Object argv3 , Object argv4 , Object argv5 ){
		// Six positional arguments, the same arity as GetDepositBalances. CallAt tells the two
		// apart only by method name.
		jVar ret = null;   

		Object args[] = new Object[]{argv0 ,argv1 ,argv2 ,argv3 ,argv4 ,argv5 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "GetAccountBalances", "ID.GET.ACCOUNT.BALANCES");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.GetAccountBalances", "ID.GET.ACCOUNT.BALANCES"}).invoke(args);
		} else {
			ret = ID_GET_ACCOUNT_BALANCES_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar GetAccountBalances_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_GET_ACCOUNT_BALANCES_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.GET.ACCOUNT.BALANCES");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.GET.ACCOUNT.BALANCES");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.VALIDATE.EM.DATA
	 */
	public jVar ValidateEmData (){
		// Empty argument array. The usage log records "ValidateEmData" and "ID.VALIDATE.EM.DATA".
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "ValidateEmData", "ID.VALIDATE.EM.DATA");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.ValidateEmData", "ID.VALIDATE.EM.DATA"}).invoke(args);
		} else {
			ret = ID_VALIDATE_EM_DATA_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar ValidateEmData_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_VALIDATE_EM_DATA_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.VALIDATE.EM.DATA");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.VALIDATE.EM.DATA");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.UPDATE.POOL.DEFINE
	 */
	public jVar UpdatePoolDefine (){
		// Zero arguments. Whatever INSTANCE(session).invoke returns is passed back unchanged.
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "UpdatePoolDefine", "ID.UPDATE.POOL.DEFINE");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.UpdatePoolDefine", "ID.UPDATE.POOL.DEFINE"}).invoke(args);
		} else {
			ret = ID_UPDATE_POOL_DEFINE_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar UpdatePoolDefine_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_UPDATE_POOL_DEFINE_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.UPDATE.POOL.DEFINE");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.UPDATE.POOL.DEFINE");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.UPDATE.LAST.PRD.PFT
	 */
	public jVar UpdateLastPrdPft (){
		// No arguments. The stub keys pair the qualified wrapper name with
		// "ID.UPDATE.LAST.PRD.PFT".
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "UpdateLastPrdPft", "ID.UPDATE.LAST.PRD.PFT");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.UpdateLastPrdPft", "ID.UPDATE.LAST.PRD.PFT"}).invoke(args);
		} else {
			ret = ID_UPDATE_LAST_PRD_PFT_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar UpdateLastPrdPft_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_UPDATE_LAST_PRD_PFT_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.UPDATE.LAST.PRD.PFT");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.UPDATE.LAST.PRD.PFT");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.DEFAULT.EM.DATA
	 */
	public jVar DefaultEmData (){
		// Zero-argument wrapper following the same test-or-routine choice.
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "DefaultEmData", "ID.DEFAULT.EM.DATA");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.DefaultEmData", "ID.DEFAULT.EM.DATA"}).invoke(args);
		} else {
			ret = ID_DEFAULT_EM_DATA_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar DefaultEmData_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_DEFAULT_EM_DATA_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.DEFAULT.EM.DATA");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.DEFAULT.EM.DATA");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.DEPOSIT.BALANCES.ENQUIRY
	 */
	public jVar DepositBalancesEnquiry ( Object argv0 , Object argv1 , Object argv2 ){
		// Three arguments at indexes 0 to 2. Through CallAt, exactly three arguments are needed to
		// match.
		jVar ret = null;   

		Object args[] = new Object[]{argv0 ,argv1 ,argv2 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "DepositBalancesEnquiry", "ID.DEPOSIT.BALANCES.ENQUIRY");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.DepositBalancesEnquiry", "ID.DEPOSIT.BALANCES.ENQUIRY"}).invoke(args);
		} else {
			ret = ID_DEPOSIT_BALANCES_ENQUIRY_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar DepositBalancesEnquiry_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_DEPOSIT_BALANCES_ENQUIRY_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.DEPOSIT.BALANCES.ENQUIRY");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.DEPOSIT.BALANCES.ENQUIRY");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.DEFAULT.FIXED.RATE
	 */
	public jVar DefaultFixedRate (){
		// No arguments. The routine class is ID_DEFAULT_FIXED_RATE_cl.
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "DefaultFixedRate", "ID.DEFAULT.FIXED.RATE");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.DefaultFixedRate", "ID.DEFAULT.FIXED.RATE"}).invoke(args);
		} else {
			ret = ID_DEFAULT_FIXED_RATE_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar DefaultFixedRate_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_DEFAULT_FIXED_RATE_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.DEFAULT.FIXED.RATE");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.DEFAULT.FIXED.RATE");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.ALLOW.DEBIT.UNC
	 */
	public jVar AllowDebitUnc (){
		// Empty argument array. The stub keys are "ID.ModelBank.AllowDebitUnc" and
		// "ID.ALLOW.DEBIT.UNC".
		jVar ret = null;   

		Object args[] = new Object[]{};
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "AllowDebitUnc", "ID.ALLOW.DEBIT.UNC");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.AllowDebitUnc", "ID.ALLOW.DEBIT.UNC"}).invoke(args);
		} else {
			ret = ID_ALLOW_DEBIT_UNC_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar AllowDebitUnc_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_ALLOW_DEBIT_UNC_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.ALLOW.DEBIT.UNC");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.ALLOW.DEBIT.UNC");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-E.ID.GET.POOL.MOVEMENT
	 */
	public jVar EIdGetPoolMovement ( Object argv0 ){
		// One argument at index 0, routed to E_ID_GET_POOL_MOVEMENT_cl outside tests.
		jVar ret = null;   

		Object args[] = new Object[]{argv0 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "EIdGetPoolMovement", "E.ID.GET.POOL.MOVEMENT");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.EIdGetPoolMovement", "E.ID.GET.POOL.MOVEMENT"}).invoke(args);
		} else {
			ret = E_ID_GET_POOL_MOVEMENT_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar EIdGetPoolMovement_isImplemented(){
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.E_ID_GET_POOL_MOVEMENT_cl");
			oRes = jVarFactory.get("1" + sFM + "E.ID.GET.POOL.MOVEMENT");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "E.ID.GET.POOL.MOVEMENT");
		}

		return oRes;
	}

	/**
	 * @METHOD_TYPE
	 * method-ID.GET.TRANSACTION.DETAILS
	 */
	public jVar GetTransactionDetails ( Object argv0 , Object argv1 , Object argv2 , Object argv3 , Object argv4 ){
		// Five arguments at indexes 0 to 4, the only five-argument wrapper here.
		jVar ret = null;   

		Object args[] = new Object[]{argv0 ,argv1 ,argv2 ,argv3 ,argv4 };
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ID.ModelBank", "METHOD", "GetTransactionDetails", "ID.GET.TRANSACTION.DETAILS");
		}

		if (session.isUnitTest())
		{
			ret = session.findStub(new String[]{ "ID.ModelBank.GetTransactionDetails", "ID.GET.TRANSACTION.DETAILS"}).invoke(args);
		} else {
			ret = ID_GET_TRANSACTION_DETAILS_cl.INSTANCE(session).invoke(args);
		}

		return ret;
	}

	/**
	 * Checks whether the given method is implemented or not
	 */
	public static jVar GetTransactionDetails_isImplemented(){
		// Result is "1" or "0", then sFM, then "ID.GET.TRANSACTION.DETAILS".
		jVar oRes = null;

		try{
			Class.forName("com.fendenor.t24.ID_GET_TRANSACTION_DETAILS_cl");
			oRes = jVarFactory.get("1" + sFM + "ID.GET.TRANSACTION.DETAILS");
		}catch (Throwable err){
			oRes = jVarFactory.get("0" + sFM + "ID.GET.TRANSACTION.DETAILS");
		}

		return oRes;
	}

	//End - Method wrapper

	//Start - Published Interfaces
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Both lookups are static and shared by every instance. They test only membership and exact
	 * string matches.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Returns the fixed text "N/A" for every caller.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	public static boolean isPublishedInterface(String sInterface){
		// Matching is exact, case-sensitive string equality against the static set.
		return hsPublishedInterfaces.contains(sInterface);
	}
	public static int instanceOf(String sMethodName, String sParentInterf){
		// Every call logs the request and then the whole method-to-interface map at debug level
		// before deciding.
		DefaultLogger.debug("instanceOf('"+sMethodName+"', '"+sParentInterf+"')");
		for(String sKey : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
		}
		int iSameInter = 0;
		// Returns 1 only when sMethodName maps to a string equal to sParentInterf. A missing key
		// gives null and so 0, as does a mismatch.
		String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if(sInstance!=null && sInstance.equals(sParentInterf)){
			DefaultLogger.debug("return 1");
			iSameInter = 1;
		}else{
			DefaultLogger.debug("return 0");
		}
		return iSameInter;
	}
	//End - Published Interfaces

	//Start - Interface
	public jVar CallAt(Object oMethodName, Object...args){
		// Dispatches by name to a declared method whose parameters are all Object and whose count
		// equals the argument count. For example, CallAt("GetTransactionDetails", a, b, c, d, e)
		// reaches the five-argument wrapper, while two arguments fail.
		jVar oRet = null;
		// The name goes through jVarFactory.get and then toString, so only the text form of the
		// passed object is used for lookup.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try{
			// Only a declared method with one Object parameter per argument is found. An unknown
			// name or arity raises NoSuchMethodException, which the catch below handles.
			Method oMet = component_ID_ModelBank_16_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// The copy is shallow: it holds the caller's own objects.
			Object[] oTmpArgs = new Object[args.length];
			for(int i_index=0;i_index<args.length;i_index++){
				oTmpArgs[i_index] = args[i_index];
			}
			// Static members such as the _isImplemented checks also match when no arguments are
			// given, since invoke ignores the receiver for static methods. Exceptions thrown by
			// the target arrive wrapped in InvocationTargetException.
			Object oObjRet = oMet.invoke(this, oTmpArgs);
			// A non-jVar return raises ClassCastException, which the catch handles like any other
			// failure.
			oRet = (jVar)oObjRet;
		}catch(Throwable e){
			// The inherited logError runs for every failure, with or without a session.
			super.logError("Invocation error", e);
			if(this.session != null){
				// With a session, the error goes to the error handler with false as its second
				// argument. Without one, CallAt returns null. The name here denotes the field, not
				// the type.
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return oRet;
	}

	public jVar getDataStructureNames()	{
		// Builds an sFM-joined list of data-structure names from this class's public fields.
		StringBuilder sDSNames = new StringBuilder();
		boolean bFirst = true;
		// getFields lists public fields, inherited ones included, in no guaranteed order, so the
		// joined order can vary.
		for(java.lang.reflect.Field oField : this.getClass().getFields()) {
			if(oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Separators go only between names. Two matches give name, sFM, name, and no
				// matches give an empty string.
				if(!bFirst)
					sDSNames.append(sFM);
				bFirst = false;
				// The prefix is cut off and underscores become dots, so a field named the prefix
				// plus "A_B" is reported as "A.B".
				sDSNames.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sDSNames.toString());
	}


	public jVar getDataStructureFields(Object oDSName){
		// A null oDSName throws here, outside the try.
		String sDSName = oDSName.toString();
		StringBuilder sDSFields = new StringBuilder();
		try{
			// Reverses the mapping in getDataStructureNames, so "A.B" looks up the prefix plus
			// "A_B". An unknown name raises NoSuchFieldException, which the catch absorbs.
			java.lang.reflect.Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
			if(oField != null){
				// get(null) reads a static field. An instance field, or a value that is not a
				// String[], throws and falls to the catch.
				String[] sFields = (String[])oField.get(null);
				boolean bFirst = true;
				// Field names are joined with sFM, with no leading or trailing separator.
				for(String sField : sFields){
					if(!bFirst)
						sDSFields.append(sFM);
					bFirst = false;
					sDSFields.append(sField);
				}
			}
		}catch(Exception e){
		}
		// Any failure before the loop leaves the builder empty, so callers cannot tell an unknown
		// name from a structure that has no fields.
		return jVarFactory.get(sDSFields.toString());
	}
	/**
	 * Holds each routine name called by one of the wrappers above, one entry per wrapper, in an
	 * order unrelated to the wrapper order.
	 */
	private static final String[] DEPENDENCIES = {
		"E.ID.CONTRACTWISE.SIM.SUMMARY",
		"E.ID.GET.RATE.RECALC.KEY",
		"ID.GET.DEPOSIT.BALANCES",
		"ID.DEPOSIT.BALANCES.ENQUIRY",
		"ID.ALLOW.DEBIT.UNC",
		"E.ID.GET.POOL.MOVEMENT",
		"ID.DEFAULT.EM.DATA",
		"ID.GET.ACCOUNT.BALANCES",
		"ID.UPDATE.POOL.DEFINE",
		"E.ID.NOF.NET.PROFIT.SUMMARY",
		"ID.GET.CONTRACT.DETAILS",
		"E.CONV.ID.GET.RESERVE.AMT",
		"E.ID.PROFIT.PL.DETAIL",
		"E.ID.LIAB.BALANCES",
		"ID.DEFAULT.POOL.ID",
		"ID.GET.TRANSACTION.DETAILS",
		"ID.UPDATE.LAST.PRD.PFT",
		"E.CONV.ID.GET.ENTRY.DETAILS",
		"ID.VALIDATE.PAY.METHOD",
		"E.CONV.ID.GET.TXN.DETAILS",
		"E.PDS.NORMAL.MAT.CONTRACTS",
		"ID.VALIDATE.EM.DATA",
		"ID.DEFAULT.FIXED.RATE" };

	public static String[] getDependenciesStatic(){
		// Returns a copy, so callers cannot reorder or overwrite the shared static array.
		return DEPENDENCIES.clone();
	}

	/**
	 * Return the Path + File Name of the Source Definition of this Component.
	 *
	 * @return Path + File Name of the Source Definition
	 */
	public String getPathFileNameBasic(){
		// The instance and static forms return the same literal path and must be kept identical.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Definition/ID.ModelBank.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Definition/ID.ModelBank.component";
	}


	/**
	 * Return the tab-separated Compile Info of this Class.
	 *
	 * @return Code Compile Info
	 */
	public String getCompileInfo(){
		// Four tab-separated fields. The static form below must return the same text.
		return "1588018073039"+"\t"
		+"27 Apr 2020 20:07:53"+"\t"
		+"build-host.example"+"\t"
		+"3";
	}
	public static String getCompileInfoStatic(){
		return "1588018073039"+"\t"
		+"27 Apr 2020 20:07:53"+"\t"
		+"build-host.example"+"\t"
		+"3";
	}

	/**
	 * Return the BASIC Package of this Component Class.
	 *
	 * @return BASIC Package
	 */
	public String getPackageBasic(){
		// The instance and static forms return the same literal.
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}


	/**
	 * Return the Java Import Package.
	 *
	 * @return Java Import Package
	 */
	public String getImportBasic(){
		// Matches this file's package, which the Class.forName checks also hard-code.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Return the Code Version Tag.
	 *
	 * @return Code Version
	 */
	public String getVersion(){
		// The instance and static forms return the same version tag.
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Return the Replacement Info flag of this Class.
	 *
	 * @return Replacement Info
	 */
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean, so callers must compare strings.
		return "false";
	}
	public static String getServiceDefinition(){
		// Returns one fixed encoded literal with no processing here, so any change must replace
		// the whole string.
		return "eNrVVsGOmzAUvOcrOLZSZWlbqYfeHHC21gKmYLKboxec1i2YFEx2o6r/3ueQZFcER+mhhx7XrOe9mTeel6KpN42W2ng0QFFTymou9I9ZLY2o7V9L2Xaq0d4N+jibbfrHShUefPzWlB6uquYpkI/K5Lrw3szezn7NPM/7Pvc/WTAchuweBWROOcpjf/Z7fD+Qa9FXJmmaipbn9wOywHnIUcJYiGgwdX/TdMrMRSV0ITuif/aq3QEQjVnOvfUWUDvTKv313eHIPOtUrkeHnakN0abdnf79vJOEZcBijkMc+yRDJP6S03TlpETqQBjhpkQiFGCOnfcX6lmWqTDSDbGgDyRAKebkHIX4jd7eyoFVAJNUVTdCIshn8RJkRbcE+ol5ugJojmmYufH4s74GjT/EF7BoCWimFYV5Up3MVJ31dS1ezS2VZimqqVEQWwEq8RT7/J5mBGU0QlkeRXhqGFAKmrb2ipqtrK3Hr6xhWextF7EliUAdF7idUSoLURV38oXBjvUmVJ25iG9Hh1Li49BHd2TlUH2oIjvZbiWuzUXdU5KRdEkQjqb7jUGMtlkr85eKx2yBYqtIyhbwCi7pHSrxeHyP18KHFM9PT2sSdeg6qQbzXYt7aDcJD2acgE7KLm7aWlSRMEdXvvQNgbJ/xpMFkiADYdIIg0kwP7lyggAMEBdF02tzpgzUx4WBeD1LqoGyD8ZibSnb0VfoDDwBQdGNPhycUn5wnL93nN84ks/aCvs+y2N+YUTA8KjedD4ckI4iudMBkEap/n9pNd4Ukwx5K3Qn9lxe5BpqsL6FBSVbCdRH5V+F77/nAWOKM5gUZReiPN+UEH+h6CBWymRtzoeeJ4FNuRBnNj3gSS64C8bGNGw/paUTZp/IsP9oPLHzIAmUxXGt3iUO6R7FuXuPCInYRcOJGyTBKxQR/pnZnyV/AFtt26Y=";
	}
	//End - Interface

}
