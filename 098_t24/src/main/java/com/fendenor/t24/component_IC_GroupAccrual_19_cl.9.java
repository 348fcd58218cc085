package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Wraps the group accrual components. These methods call each component through a stub in unit
// tests, or directly otherwise, and static checks report whether each component is implemented.
public class component_IC_GroupAccrual_19_cl extends jRunTime
{
	/**
	 * Decides between stub and live routine on every call, and is handed to each live routine's
	 * INSTANCE lookup.
	 */
	private final jSession session;


	/**
	 * Static, so availability can be checked without a session or an instance of this wrapper.
	 */
	public static jVar EodGroupAccrualLoad_isImplemented()
	{
		// Class.forName also initialises the class it finds. A class that is present but whose
		// static setup fails is caught below and reported as not implemented, just like a missing
		// one.
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_ACCRUAL_LOAD_cl");
			// The result has two fields joined by the field mark: the flag, then the routine name.
			// For example, "1" FM "EOD.GROUP.ACCRUAL.LOAD". The name field is the same on both
			// paths, so callers can read field 2 whatever the flag is.
			return jVarFactory.get("1" + sFM + "EOD.GROUP.ACCRUAL.LOAD");
		}
		catch (Throwable e) {

		}
		// Reached only when the probe threw. Catching Throwable rather than Exception means
		// linkage and initialiser errors also end here instead of reaching the caller.
		return jVarFactory.get("0" + sFM + "EOD.GROUP.ACCRUAL.LOAD");
	}

	/**
	 * Every wrapper here has the same shape: log usage, then run either the unit-test stub or the
	 * live routine, never both. The routine's result is returned unchanged.
	 */
	public jVar GroupAccrualBalances()
	{
		// Logging happens before the branch, so usage is recorded in unit tests as well as in live
		// runs.
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualBalances", "GROUP.ACCRUAL.BALANCES"); }

		if (session.isUnitTest()) {
			// The stub is looked up under two names: the component-qualified method name and the
			// routine name.
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualBalances", "GROUP.ACCRUAL.BALANCES"}).invoke();
		}
		else {
			// This class must be the same one probed by GroupAccrualBalances_isImplemented. If one
			// is renamed without the other, the check will disagree with what actually runs.
			return GROUP_ACCRUAL_BALANCES_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports on GROUP_ACCRUAL_BALANCES_cl, the class GroupAccrualBalances calls in live runs.
	 */
	public static jVar GroupAccrualBalances_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BALANCES");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BALANCES");
	}

	public jVar EodGroupAccrualPost()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupAccrualPost", "EOD.GROUP.ACCRUAL.POST"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupAccrualPost", "EOD.GROUP.ACCRUAL.POST"}).invoke();
		}
		else {
			return EOD_GROUP_ACCRUAL_POST_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodGroupAccrualPost_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_ACCRUAL_POST_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.ACCRUAL.POST");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.ACCRUAL.POST");
	}

	public jVar EodPostGroupAccrualLoad()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodPostGroupAccrualLoad", "EOD.POST.GROUP.ACCRUAL.LOAD"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodPostGroupAccrualLoad", "EOD.POST.GROUP.ACCRUAL.LOAD"}).invoke();
		}
		else {
			return EOD_POST_GROUP_ACCRUAL_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodPostGroupAccrualLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_POST_GROUP_ACCRUAL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.POST.GROUP.ACCRUAL.LOAD");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.POST.GROUP.ACCRUAL.LOAD");
	}

	/**
	 * The three arguments go on unchanged and in the same order on both paths. A stub registered
	 * for DAS.GROUP.ACCRUAL.PARAM must therefore take them in this order.
	 */
	public jVar DasGroupAccrualParam(Object pVar_Select, Object pVar_DasId, Object pVar_DasParameters)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "DasGroupAccrualParam", "DAS.GROUP.ACCRUAL.PARAM"); }

		if (session.isUnitTest()) {
			// Select, id and parameters are passed as they are; nothing in this wrapper checks
			// them for null or empty.
			return session.findStub(new String[]{"IC.GroupAccrual.DasGroupAccrualParam", "DAS.GROUP.ACCRUAL.PARAM"}).invoke(pVar_Select, pVar_DasId, pVar_DasParameters);
		}
		else {
			return DAS_GROUP_ACCRUAL_PARAM_cl.INSTANCE(session).invoke(pVar_Select, pVar_DasId, pVar_DasParameters);
		}
	}

	public static jVar DasGroupAccrualParam_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_GROUP_ACCRUAL_PARAM_cl");
			return jVarFactory.get("1" + sFM + "DAS.GROUP.ACCRUAL.PARAM");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "DAS.GROUP.ACCRUAL.PARAM");
	}

	/**
	 * The one argument goes to the stub or to the live routine unchanged; this wrapper does not
	 * read or convert it.
	 */
	public jVar GroupAccrualCycle(Object pVar_Amount)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualCycle", "GROUP.ACCRUAL.CYCLE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualCycle", "GROUP.ACCRUAL.CYCLE"}).invoke(pVar_Amount);
		}
		else {
			return GROUP_ACCRUAL_CYCLE_cl.INSTANCE(session).invoke(pVar_Amount);
		}
	}

	public static jVar GroupAccrualCycle_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_CYCLE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.CYCLE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.CYCLE");
	}

	public jVar EodPostGroupAccrualSelect()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodPostGroupAccrualSelect", "EOD.POST.GROUP.ACCRUAL.SELECT"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodPostGroupAccrualSelect", "EOD.POST.GROUP.ACCRUAL.SELECT"}).invoke();
		}
		else {
			return EOD_POST_GROUP_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodPostGroupAccrualSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_POST_GROUP_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.POST.GROUP.ACCRUAL.SELECT");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.POST.GROUP.ACCRUAL.SELECT");
	}

	/**
	 * Key and operation are forwarded in this order on both paths. Swapping them here would swap
	 * them for the stub and the live routine alike.
	 */
	public jVar GroupAccrualBalancesDelete(Object pVar_Key, Object pVar_Opr)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualBalancesDelete", "GROUP.ACCRUAL.BALANCES.DELETE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualBalancesDelete", "GROUP.ACCRUAL.BALANCES.DELETE"}).invoke(pVar_Key, pVar_Opr);
		}
		else {
			return GROUP_ACCRUAL_BALANCES_DELETE_cl.INSTANCE(session).invoke(pVar_Key, pVar_Opr);
		}
	}

	public static jVar GroupAccrualBalancesDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BALANCES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BALANCES.DELETE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BALANCES.DELETE");
	}

	/**
	 * All five arguments are forwarded positionally. A stub for GROUP.ACCRUAL.PARAM.LOCK has to
	 * accept them in the same order as the live routine.
	 */
	public jVar GroupAccrualParamLock(Object pVar_Opr, Object pVar_Prev, Object pVar_IdAddNew, Object pVar_GosubMethodCode, Object pVar_GosubMethod)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualParamLock", "GROUP.ACCRUAL.PARAM.LOCK"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualParamLock", "GROUP.ACCRUAL.PARAM.LOCK"}).invoke(pVar_Opr, pVar_Prev, pVar_IdAddNew, pVar_GosubMethodCode, pVar_GosubMethod);
		}
		else {
			return GROUP_ACCRUAL_PARAM_LOCK_cl.INSTANCE(session).invoke(pVar_Opr, pVar_Prev, pVar_IdAddNew, pVar_GosubMethodCode, pVar_GosubMethod);
		}
	}

	public static jVar GroupAccrualParamLock_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_PARAM_LOCK_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.PARAM.LOCK");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.PARAM.LOCK");
	}

	/**
	 * The id is forwarded unchanged to either the stub or the live routine.
	 */
	public jVar EodGroupPostAccrual(Object pVar_Id)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupPostAccrual", "EOD.GROUP.POST.ACCRUAL"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupPostAccrual", "EOD.GROUP.POST.ACCRUAL"}).invoke(pVar_Id);
		}
		else {
			return EOD_GROUP_POST_ACCRUAL_cl.INSTANCE(session).invoke(pVar_Id);
		}
	}

	public static jVar EodGroupPostAccrual_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_POST_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.POST.ACCRUAL");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.POST.ACCRUAL");
	}

	/**
	 * Takes no arguments, so the stub is invoked with none as well.
	 */
	public jVar GroupAccrualParam()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualParam", "GROUP.ACCRUAL.PARAM"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualParam", "GROUP.ACCRUAL.PARAM"}).invoke();
		}
		else {
			return GROUP_ACCRUAL_PARAM_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar GroupAccrualParam_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_PARAM_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.PARAM");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.PARAM");
	}

	public jVar EodGroupPostAccrualLoad()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupPostAccrualLoad", "EOD.GROUP.POST.ACCRUAL.LOAD"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupPostAccrualLoad", "EOD.GROUP.POST.ACCRUAL.LOAD"}).invoke();
		}
		else {
			return EOD_GROUP_POST_ACCRUAL_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodGroupPostAccrualLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_POST_ACCRUAL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.POST.ACCRUAL.LOAD");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.POST.ACCRUAL.LOAD");
	}

	/**
	 * Matches EodGroupPostAccrual in shape, but the names differ in word order. The stub names and
	 * the class called here are the POST.GROUP variant, and the two must not be mixed up.
	 */
	public jVar EodPostGroupAccrual(Object pVar_Id)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodPostGroupAccrual", "EOD.POST.GROUP.ACCRUAL"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodPostGroupAccrual", "EOD.POST.GROUP.ACCRUAL"}).invoke(pVar_Id);
		}
		else {
			return EOD_POST_GROUP_ACCRUAL_cl.INSTANCE(session).invoke(pVar_Id);
		}
	}

	public static jVar EodPostGroupAccrual_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_POST_GROUP_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "EOD.POST.GROUP.ACCRUAL");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.POST.GROUP.ACCRUAL");
	}

	public jVar GroupAccrualParamDelete(Object pVar_Key, Object pVar_Opr)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualParamDelete", "GROUP.ACCRUAL.PARAM.DELETE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualParamDelete", "GROUP.ACCRUAL.PARAM.DELETE"}).invoke(pVar_Key, pVar_Opr);
		}
		else {
			return GROUP_ACCRUAL_PARAM_DELETE_cl.INSTANCE(session).invoke(pVar_Key, pVar_Opr);
		}
	}

	public static jVar GroupAccrualParamDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_PARAM_DELETE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.PARAM.DELETE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.PARAM.DELETE");
	}

	public jVar EodGroupAccrualSelect()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupAccrualSelect", "EOD.GROUP.ACCRUAL.SELECT"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupAccrualSelect", "EOD.GROUP.ACCRUAL.SELECT"}).invoke();
		}
		else {
			return EOD_GROUP_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodGroupAccrualSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.ACCRUAL.SELECT");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.ACCRUAL.SELECT");
	}

	/**
	 * The stub names and live class here must stay in step with
	 * EodGroupPostAccrualSelect_isImplemented, or the check will report on a different class than
	 * the one that runs.
	 */
	public jVar EodGroupPostAccrualSelect()
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "EodGroupPostAccrualSelect", "EOD.GROUP.POST.ACCRUAL.SELECT"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.EodGroupPostAccrualSelect", "EOD.GROUP.POST.ACCRUAL.SELECT"}).invoke();
		}
		else {
			return EOD_GROUP_POST_ACCRUAL_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EodGroupPostAccrualSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EOD_GROUP_POST_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.GROUP.POST.ACCRUAL.SELECT");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "EOD.GROUP.POST.ACCRUAL.SELECT");
	}

	public jVar GroupAccrualOnline(Object pVar_Amount)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualOnline", "GROUP.ACCRUAL.ONLINE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualOnline", "GROUP.ACCRUAL.ONLINE"}).invoke(pVar_Amount);
		}
		else {
			return GROUP_ACCRUAL_ONLINE_cl.INSTANCE(session).invoke(pVar_Amount);
		}
	}

	public static jVar GroupAccrualOnline_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_ONLINE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.ONLINE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.ONLINE");
	}

	/**
	 * Key and operation are forwarded unchanged and in the same order as for the other delete
	 * wrappers in this class.
	 */
	public jVar GroupAccrualDetailDelete(Object pVar_Key, Object pVar_Opr)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "GroupAccrualDetailDelete", "GROUP.ACCRUAL.DETAIL.DELETE"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.GroupAccrualDetailDelete", "GROUP.ACCRUAL.DETAIL.DELETE"}).invoke(pVar_Key, pVar_Opr);
		}
		else {
			return GROUP_ACCRUAL_DETAIL_DELETE_cl.INSTANCE(session).invoke(pVar_Key, pVar_Opr);
		}
	}

	public static jVar GroupAccrualDetailDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_DETAIL_DELETE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.DETAIL.DELETE");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.DETAIL.DELETE");
	}

	/**
	 * The three DAS arguments are forwarded unchanged and in order, as in DasGroupAccrualParam.
	 */
	public jVar DasGroupAccrualBalances(Object pVar_Select, Object pVar_DasId, Object pVar_DasParameters)
	{
		if(logComponentUsageEnabled(session)) { logComponentUsage(session, "IC.GroupAccrual", "METHOD", "DasGroupAccrualBalances", "DAS.GROUP.ACCRUAL.BALANCES"); }

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"IC.GroupAccrual.DasGroupAccrualBalances", "DAS.GROUP.ACCRUAL.BALANCES"}).invoke(pVar_Select, pVar_DasId, pVar_DasParameters);
		}
		else {
			return DAS_GROUP_ACCRUAL_BALANCES_cl.INSTANCE(session).invoke(pVar_Select, pVar_DasId, pVar_DasParameters);
		}
	}

	public static jVar DasGroupAccrualBalances_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_GROUP_ACCRUAL_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "DAS.GROUP.ACCRUAL.BALANCES");
		}
		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "DAS.GROUP.ACCRUAL.BALANCES");
	}


}
