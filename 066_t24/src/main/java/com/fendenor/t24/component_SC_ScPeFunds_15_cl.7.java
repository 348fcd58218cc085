package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interface to component SC.ScPeFunds
 */

@SuppressWarnings("unused")
public class component_SC_ScPeFunds_15_cl extends jRunTime{

	/**
	 * This session decides, on every call, whether usage is logged, whether a stub replaces the
	 * routine, and which routine instance runs.
	 */
	private final jSession session;
	/**
	 * Every method below follows the same order: log usage, divert to a stub under unit test,
	 * otherwise run the routine. The method name, the routine name and the routine class name must
	 * stay consistent in all three steps, and in the matching _isImplemented method.
	 */
	public jVar PeUpdateMgmtFeesLoad()
	{
		// The log call runs only when usage logging is enabled for this session. Each entry
		// records the component, the kind ("METHOD"), the method name and the routine name.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeUpdateMgmtFeesLoad","PE.UPDATE.MGMT.FEES.LOAD"); }
		// In unit test mode the real routine class is never touched. The stub is looked up by the
		// component-qualified method name and the routine name, and its result is returned as is.
		// This check comes after the usage log, so test runs are logged as well. It comes before
		// the INSTANCE call, so tests need no real routine class on the classpath.
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeUpdateMgmtFeesLoad","PE.UPDATE.MGMT.FEES.LOAD"}).invoke();
		// INSTANCE is fetched for this session on every call. The routine's jVar result is handed
		// back unchanged.
		return PE_UPDATE_MGMT_FEES_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Reports whether the routine's class can be loaded, without running the routine. The result
	 * is "1" or "0", then sFM, then the routine name, for example
	 * "1"+sFM+"PE.UPDATE.MGMT.FEES.LOAD". Class.forName also runs static initialisers. Catching
	 * Throwable means a linkage or initialiser error also reads as "0" rather than being thrown.
	 * The class name string has to match the class that PeUpdateMgmtFeesLoad invokes, because
	 * nothing here checks that they agree. Being static, it needs no session.
	 */
	public static jVar PeUpdateMgmtFeesLoad_isImplemented(){try{Class.forName("com.fendenor.t24.PE_UPDATE_MGMT_FEES_LOAD_cl");return jVarFactory.get("1"+sFM+"PE.UPDATE.MGMT.FEES.LOAD");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.UPDATE.MGMT.FEES.LOAD");}}
	public jVar PeManagementFeesInitialise()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeManagementFeesInitialise","PE.MANAGEMENT.FEES.INITIALISE"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeManagementFeesInitialise","PE.MANAGEMENT.FEES.INITIALISE"}).invoke();
		return PE_MANAGEMENT_FEES_INITIALISE_cl.INSTANCE(session).invoke();
	}
	public static jVar PeManagementFeesInitialise_isImplemented(){try{Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_INITIALISE_cl");return jVarFactory.get("1"+sFM+"PE.MANAGEMENT.FEES.INITIALISE");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.MANAGEMENT.FEES.INITIALISE");}}
	public jVar PeParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeParameter","PE.PARAMETER"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeParameter","PE.PARAMETER"}).invoke();
		return PE_PARAMETER_cl.INSTANCE(session).invoke();
	}
	public static jVar PeParameter_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PARAMETER_cl");return jVarFactory.get("1"+sFM+"PE.PARAMETER");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PARAMETER");}}
	public jVar PeCustomerTxnAuthorise()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeCustomerTxnAuthorise","PE.CUSTOMER.TXN.AUTHORISE"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeCustomerTxnAuthorise","PE.CUSTOMER.TXN.AUTHORISE"}).invoke();
		return PE_CUSTOMER_TXN_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	public static jVar PeCustomerTxnAuthorise_isImplemented(){try{Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_AUTHORISE_cl");return jVarFactory.get("1"+sFM+"PE.CUSTOMER.TXN.AUTHORISE");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.CUSTOMER.TXN.AUTHORISE");}}
	public jVar PeCustomerTxnFunction()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeCustomerTxnFunction","PE.CUSTOMER.TXN.FUNCTION"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeCustomerTxnFunction","PE.CUSTOMER.TXN.FUNCTION"}).invoke();
		return PE_CUSTOMER_TXN_FUNCTION_cl.INSTANCE(session).invoke();
	}
	public static jVar PeCustomerTxnFunction_isImplemented(){try{Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_FUNCTION_cl");return jVarFactory.get("1"+sFM+"PE.CUSTOMER.TXN.FUNCTION");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.CUSTOMER.TXN.FUNCTION");}}
	public jVar PeProductEventsValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEventsValidate","PE.PRODUCT.EVENTS.VALIDATE"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEventsValidate","PE.PRODUCT.EVENTS.VALIDATE"}).invoke();
		return PE_PRODUCT_EVENTS_VALIDATE_cl.INSTANCE(session).invoke();
	}
	public static jVar PeProductEventsValidate_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_VALIDATE_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS.VALIDATE");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS.VALIDATE");}}
	public jVar PeManagementFees()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeManagementFees","PE.MANAGEMENT.FEES"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeManagementFees","PE.MANAGEMENT.FEES"}).invoke();
		return PE_MANAGEMENT_FEES_cl.INSTANCE(session).invoke();
	}
	public static jVar PeManagementFees_isImplemented(){try{Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_cl");return jVarFactory.get("1"+sFM+"PE.MANAGEMENT.FEES");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.MANAGEMENT.FEES");}}
	/**
	 * The five arguments are passed as untyped Objects, in the same order, to both the stub and
	 * the routine. This wrapper checks neither their count nor their contents, so the routine's
	 * own argument order is the contract. Reordering here would silently swap values.
	 */
	public jVar PeParameterLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeParameterLock","PE.PARAMETER.LOCK"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeParameterLock","PE.PARAMETER.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5);
		return PE_PARAMETER_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
	}
	public static jVar PeParameterLock_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PARAMETER_LOCK_cl");return jVarFactory.get("1"+sFM+"PE.PARAMETER.LOCK");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PARAMETER.LOCK");}}
	/**
	 * The three arguments reach the stub and the routine in the same order, unchecked.
	 */
	public jVar PeParameterWrite(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeParameterWrite","PE.PARAMETER.WRITE"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeParameterWrite","PE.PARAMETER.WRITE"}).invoke(arg1, arg2, arg3);
		return PE_PARAMETER_WRITE_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	public static jVar PeParameterWrite_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PARAMETER_WRITE_cl");return jVarFactory.get("1"+sFM+"PE.PARAMETER.WRITE");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PARAMETER.WRITE");}}
	public jVar PeProductEventsFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEventsFields","PE.PRODUCT.EVENTS.FIELDS"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEventsFields","PE.PRODUCT.EVENTS.FIELDS"}).invoke();
		return PE_PRODUCT_EVENTS_FIELDS_cl.INSTANCE(session).invoke();
	}
	public static jVar PeProductEventsFields_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_FIELDS_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS.FIELDS");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS.FIELDS");}}
	public jVar PeProductEventsFunction()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEventsFunction","PE.PRODUCT.EVENTS.FUNCTION"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEventsFunction","PE.PRODUCT.EVENTS.FUNCTION"}).invoke();
		return PE_PRODUCT_EVENTS_FUNCTION_cl.INSTANCE(session).invoke();
	}
	public static jVar PeProductEventsFunction_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_FUNCTION_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS.FUNCTION");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS.FUNCTION");}}
	public jVar PeManagementFeesRecord()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeManagementFeesRecord","PE.MANAGEMENT.FEES.RECORD"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeManagementFeesRecord","PE.MANAGEMENT.FEES.RECORD"}).invoke();
		return PE_MANAGEMENT_FEES_RECORD_cl.INSTANCE(session).invoke();
	}
	public static jVar PeManagementFeesRecord_isImplemented(){try{Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_RECORD_cl");return jVarFactory.get("1"+sFM+"PE.MANAGEMENT.FEES.RECORD");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.MANAGEMENT.FEES.RECORD");}}
	/**
	 * The three arguments go through unchanged, just as in PeParameterWrite. Any result the
	 * routine places in them comes from the routine, not from this wrapper.
	 */
	public jVar DasPeProductEvents(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","DasPeProductEvents","DAS.PE.PRODUCT.EVENTS"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.DasPeProductEvents","DAS.PE.PRODUCT.EVENTS"}).invoke(arg1, arg2, arg3);
		return DAS_PE_PRODUCT_EVENTS_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	public static jVar DasPeProductEvents_isImplemented(){try{Class.forName("com.fendenor.t24.DAS_PE_PRODUCT_EVENTS_cl");return jVarFactory.get("1"+sFM+"DAS.PE.PRODUCT.EVENTS");}catch(Throwable e){return jVarFactory.get("0"+sFM+"DAS.PE.PRODUCT.EVENTS");}}
	public jVar PeProductEventsId()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEventsId","PE.PRODUCT.EVENTS.ID"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEventsId","PE.PRODUCT.EVENTS.ID"}).invoke();
		return PE_PRODUCT_EVENTS_ID_cl.INSTANCE(session).invoke();
	}
	public static jVar PeProductEventsId_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_ID_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS.ID");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS.ID");}}
	public jVar PePostMgmtFees(Object arg1)
	{
		// The routine name here has an SC. prefix that the method name lacks. The log entry, the
		// stub lookup key and the class checked in PePostMgmtFees_isImplemented all use
		// SC.PE.POST.MGMT.FEES. A stub keyed only as PE.POST.MGMT.FEES would therefore not be
		// among the names passed.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PePostMgmtFees","SC.PE.POST.MGMT.FEES"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PePostMgmtFees","SC.PE.POST.MGMT.FEES"}).invoke(arg1);
		return SC_PE_POST_MGMT_FEES_cl.INSTANCE(session).invoke(arg1);
	}
	public static jVar PePostMgmtFees_isImplemented(){try{Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_cl");return jVarFactory.get("1"+sFM+"SC.PE.POST.MGMT.FEES");}catch(Throwable e){return jVarFactory.get("0"+sFM+"SC.PE.POST.MGMT.FEES");}}
	public jVar PePostMgmtFeesPostLoad()
	{
		// As with PePostMgmtFees, the routine name carries the SC. prefix. Stubs and class checks
		// must use SC.PE.POST.MGMT.FEES.POST.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PePostMgmtFeesPostLoad","SC.PE.POST.MGMT.FEES.POST.LOAD"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PePostMgmtFeesPostLoad","SC.PE.POST.MGMT.FEES.POST.LOAD"}).invoke();
		return SC_PE_POST_MGMT_FEES_POST_LOAD_cl.INSTANCE(session).invoke();
	}
	public static jVar PePostMgmtFeesPostLoad_isImplemented(){try{Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_POST_LOAD_cl");return jVarFactory.get("1"+sFM+"SC.PE.POST.MGMT.FEES.POST.LOAD");}catch(Throwable e){return jVarFactory.get("0"+sFM+"SC.PE.POST.MGMT.FEES.POST.LOAD");}}
	public jVar PeProductEvents()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEvents","PE.PRODUCT.EVENTS"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEvents","PE.PRODUCT.EVENTS"}).invoke();
		return PE_PRODUCT_EVENTS_cl.INSTANCE(session).invoke();
	}
	public static jVar PeProductEvents_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS");}}
	public jVar PeParameterId()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeParameterId","PE.PARAMETER.ID"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeParameterId","PE.PARAMETER.ID"}).invoke();
		return PE_PARAMETER_ID_cl.INSTANCE(session).invoke();
	}
	public static jVar PeParameterId_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PARAMETER_ID_cl");return jVarFactory.get("1"+sFM+"PE.PARAMETER.ID");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PARAMETER.ID");}}
	public jVar PeUpdateCustomerTxnPostLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeUpdateCustomerTxnPostLoad","PE.UPDATE.CUSTOMER.TXN.POST.LOAD"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeUpdateCustomerTxnPostLoad","PE.UPDATE.CUSTOMER.TXN.POST.LOAD"}).invoke();
		return PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl.INSTANCE(session).invoke();
	}
	public static jVar PeUpdateCustomerTxnPostLoad_isImplemented(){try{Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl");return jVarFactory.get("1"+sFM+"PE.UPDATE.CUSTOMER.TXN.POST.LOAD");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.UPDATE.CUSTOMER.TXN.POST.LOAD");}}
	/**
	 * The arguments are forwarded exactly as in DasPeProductEvents.
	 */
	public jVar DasPeCusEventDetails(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","DasPeCusEventDetails","DAS.PE.CUS.EVENT.DETAILS"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.DasPeCusEventDetails","DAS.PE.CUS.EVENT.DETAILS"}).invoke(arg1, arg2, arg3);
		return DAS_PE_CUS_EVENT_DETAILS_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	public static jVar DasPeCusEventDetails_isImplemented(){try{Class.forName("com.fendenor.t24.DAS_PE_CUS_EVENT_DETAILS_cl");return jVarFactory.get("1"+sFM+"DAS.PE.CUS.EVENT.DETAILS");}catch(Throwable e){return jVarFactory.get("0"+sFM+"DAS.PE.CUS.EVENT.DETAILS");}}
	public jVar PeUpdateMgmtFeesSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeUpdateMgmtFeesSelect","PE.UPDATE.MGMT.FEES.SELECT"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeUpdateMgmtFeesSelect","PE.UPDATE.MGMT.FEES.SELECT"}).invoke();
		return PE_UPDATE_MGMT_FEES_SELECT_cl.INSTANCE(session).invoke();
	}
}
