package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component facade for SC.ScPeFunds. Each method dispatches the named routine either to a
 * registered stub in unit tests or to its generated implementation class, and each
 * _isImplemented method reports whether that implementation class exists.
 */
public class component_SC_ScPeFunds_15_cl extends jRunTime {
	/**
	 * Every dispatch depends on this session: its unit-test flag chooses between stub and
	 * implementation, and it is passed to both findStub and INSTANCE.
	 */
	private final jSession session;

	/**
	 * Static, so availability can be checked without a session or an instance of the facade.
	 */
	public static jVar PeUpdateCustomerTxn_isImplemented() {
		// Returns "1" if the PE.UPDATE.CUSTOMER.TXN java program has been generated, else "0", followed by the routine name.
		 try {
			// Class.forName loads and also initialises the class, so an error in its static
			// initialiser is treated as not implemented here.
			Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_cl") ;
			// The flag comes first and the routine name follows after sFM, so a caller checking
			// several routines can tell which result belongs to which.
			return jVarFactory.get("1" + sFM + "PE.UPDATE.CUSTOMER.TXN") ;
		} catch(Throwable e) {
			// Catching Throwable rather than only ClassNotFoundException turns linkage and
			// initialisation errors into the same "0" answer, so this check never throws to its
			// caller.
			return jVarFactory.get("0" + sFM + "PE.UPDATE.CUSTOMER.TXN") ;
		}
	}

	/**
	 * Dispatches PE.PRODUCT.EVENTS.LOCK. The five arguments are passed through unchanged and in
	 * order, and the stub and the implementation receive the same five.
	 */
	public jVar PeProductEventsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		// Usage is logged before the unit-test branch, so stubbed calls are recorded the same way
		// as real ones.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeProductEventsLock", "PE.PRODUCT.EVENTS.LOCK");
		// Only this flag decides the target. Nothing here falls back to the stub when the
		// implementation is missing, or the other way round.
		if (session.isUnitTest()) {
			// The stub is looked up by both the component-qualified method name and the bare
			// routine name. This branch never touches the implementation class, so tests run even
			// where that class was not generated.
			return session.findStub(new String[] {"SC.ScPeFunds.PeProductEventsLock", "PE.PRODUCT.EVENTS.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5) ;
		}

		// If PE_PRODUCT_EVENTS_LOCK_cl is absent at run time, resolving it here throws
		// NoClassDefFoundError; PeProductEventsLock_isImplemented reports the same case as "0"
		// without throwing.
		return PE_PRODUCT_EVENTS_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5) ;
	}

	public static jVar PeProductEventsLock_isImplemented() {
		// Returns "1" if the PE.PRODUCT.EVENTS.LOCK java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_LOCK_cl") ;
			return jVarFactory.get("1" + sFM + "PE.PRODUCT.EVENTS.LOCK") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.PRODUCT.EVENTS.LOCK") ;
		}
	}

	/**
	 * Same dispatch with no arguments; the stub is also invoked with none, so a stub for this
	 * routine must accept an empty call.
	 */
	public jVar PeCustomerTxnRecord() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnRecord", "PE.CUSTOMER.TXN.RECORD");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnRecord", "PE.CUSTOMER.TXN.RECORD"}).invoke() ;
		}

		return PE_CUSTOMER_TXN_RECORD_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeCustomerTxnRecord_isImplemented() {
		// Returns "1" if the PE.CUSTOMER.TXN.RECORD java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_RECORD_cl") ;
			return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.RECORD") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.RECORD") ;
		}
	}

	/**
	 * The method name drops the SC. prefix that the routine name carries. The log entry, the stub
	 * keys and the loaded class all keep the full SC.PE.POST.MGMT.FEES.SELECT form.
	 */
	public jVar PePostMgmtFeesSelect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PePostMgmtFeesSelect", "SC.PE.POST.MGMT.FEES.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PePostMgmtFeesSelect", "SC.PE.POST.MGMT.FEES.SELECT"}).invoke() ;
		}

		return SC_PE_POST_MGMT_FEES_SELECT_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PePostMgmtFeesSelect_isImplemented() {
		// Returns "1" if the SC.PE.POST.MGMT.FEES.SELECT java program has been generated, else "0", followed by the routine name.
		 try {
			// The class name is the routine name with dots replaced by underscores and a _cl
			// suffix, for example SC.PE.POST.MGMT.FEES.SELECT becomes
			// SC_PE_POST_MGMT_FEES_SELECT_cl.
			Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_SELECT_cl") ;
			return jVarFactory.get("1" + sFM + "SC.PE.POST.MGMT.FEES.SELECT") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PE.POST.MGMT.FEES.SELECT") ;
		}
	}

	/**
	 * Takes five arguments like PeProductEventsLock. Both paths receive them unchanged and in the
	 * same order.
	 */
	public jVar PeCusEventDetailsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCusEventDetailsLock", "PE.CUS.EVENT.DETAILS.LOCK");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCusEventDetailsLock", "PE.CUS.EVENT.DETAILS.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5) ;
		}

		return PE_CUS_EVENT_DETAILS_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5) ;
	}

	public static jVar PeCusEventDetailsLock_isImplemented() {
		// Returns "1" if the PE.CUS.EVENT.DETAILS.LOCK java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_CUS_EVENT_DETAILS_LOCK_cl") ;
			return jVarFactory.get("1" + sFM + "PE.CUS.EVENT.DETAILS.LOCK") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.CUS.EVENT.DETAILS.LOCK") ;
		}
	}

	/**
	 * One argument, passed straight through to the stub or to PE_UPDATE_MGMT_FEES_cl.
	 */
	public jVar PeUpdateMgmtFees(Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateMgmtFees", "PE.UPDATE.MGMT.FEES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateMgmtFees", "PE.UPDATE.MGMT.FEES"}).invoke(arg1) ;
		}

		return PE_UPDATE_MGMT_FEES_cl.INSTANCE(session).invoke(arg1) ;
	}

	public static jVar PeUpdateMgmtFees_isImplemented() {
		// Returns "1" if the PE.UPDATE.MGMT.FEES java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_UPDATE_MGMT_FEES_cl") ;
			return jVarFactory.get("1" + sFM + "PE.UPDATE.MGMT.FEES") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.UPDATE.MGMT.FEES") ;
		}
	}

	/**
	 * The .SELECT routine for PE.UPDATE.CUSTOMER.TXN. Its availability is reported separately from
	 * PeUpdateCustomerTxn_isImplemented, so one can be present without the other.
	 */
	public jVar PeUpdateCustomerTxnSelect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateCustomerTxnSelect", "PE.UPDATE.CUSTOMER.TXN.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateCustomerTxnSelect", "PE.UPDATE.CUSTOMER.TXN.SELECT"}).invoke() ;
		}

		return PE_UPDATE_CUSTOMER_TXN_SELECT_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeUpdateCustomerTxnSelect_isImplemented() {
		// Returns "1" if the PE.UPDATE.CUSTOMER.TXN.SELECT java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_SELECT_cl") ;
			return jVarFactory.get("1" + sFM + "PE.UPDATE.CUSTOMER.TXN.SELECT") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.UPDATE.CUSTOMER.TXN.SELECT") ;
		}
	}

	/**
	 * As with PePostMgmtFeesSelect, the method name has no SC. prefix, but the stub keys and class
	 * use SC.PE.POST.MGMT.FEES.POST.SELECT in full.
	 */
	public jVar PePostMgmtFeesPostSelect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PePostMgmtFeesPostSelect", "SC.PE.POST.MGMT.FEES.POST.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PePostMgmtFeesPostSelect", "SC.PE.POST.MGMT.FEES.POST.SELECT"}).invoke() ;
		}

		return SC_PE_POST_MGMT_FEES_POST_SELECT_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PePostMgmtFeesPostSelect_isImplemented() {
		// Returns "1" if the SC.PE.POST.MGMT.FEES.POST.SELECT java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_POST_SELECT_cl") ;
			return jVarFactory.get("1" + sFM + "SC.PE.POST.MGMT.FEES.POST.SELECT") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PE.POST.MGMT.FEES.POST.SELECT") ;
		}
	}

	public jVar PeManagementFeesValidate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesValidate", "PE.MANAGEMENT.FEES.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesValidate", "PE.MANAGEMENT.FEES.VALIDATE"}).invoke() ;
		}

		return PE_MANAGEMENT_FEES_VALIDATE_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeManagementFeesValidate_isImplemented() {
		// Returns "1" if the PE.MANAGEMENT.FEES.VALIDATE java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_VALIDATE_cl") ;
			return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.VALIDATE") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.VALIDATE") ;
		}
	}

	/**
	 * Same no-argument dispatch for the .LOAD routine. Its generated class is checked on its own
	 * by PeUpdateCustomerTxnLoad_isImplemented.
	 */
	public jVar PeUpdateCustomerTxnLoad() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateCustomerTxnLoad", "PE.UPDATE.CUSTOMER.TXN.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateCustomerTxnLoad", "PE.UPDATE.CUSTOMER.TXN.LOAD"}).invoke() ;
		}

		return PE_UPDATE_CUSTOMER_TXN_LOAD_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeUpdateCustomerTxnLoad_isImplemented() {
		// Returns "1" if the PE.UPDATE.CUSTOMER.TXN.LOAD java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_LOAD_cl") ;
			return jVarFactory.get("1" + sFM + "PE.UPDATE.CUSTOMER.TXN.LOAD") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.UPDATE.CUSTOMER.TXN.LOAD") ;
		}
	}

	public jVar PeCustomerTxnInitialise() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnInitialise", "PE.CUSTOMER.TXN.INITIALISE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnInitialise", "PE.CUSTOMER.TXN.INITIALISE"}).invoke() ;
		}

		return PE_CUSTOMER_TXN_INITIALISE_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeCustomerTxnInitialise_isImplemented() {
		// Returns "1" if the PE.CUSTOMER.TXN.INITIALISE java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_INITIALISE_cl") ;
			return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.INITIALISE") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.INITIALISE") ;
		}
	}

	public jVar PeCustomerTxnValidate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnValidate", "PE.CUSTOMER.TXN.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnValidate", "PE.CUSTOMER.TXN.VALIDATE"}).invoke() ;
		}

		return PE_CUSTOMER_TXN_VALIDATE_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeCustomerTxnValidate_isImplemented() {
		// Returns "1" if the PE.CUSTOMER.TXN.VALIDATE java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_VALIDATE_cl") ;
			return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.VALIDATE") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.VALIDATE") ;
		}
	}

	/**
	 * One argument, passed unchanged to whichever target the unit-test flag selects.
	 */
	public jVar PeUpdateCustomerTxnPost(Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateCustomerTxnPost", "PE.UPDATE.CUSTOMER.TXN.POST");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateCustomerTxnPost", "PE.UPDATE.CUSTOMER.TXN.POST"}).invoke(arg1) ;
		}

		return PE_UPDATE_CUSTOMER_TXN_POST_cl.INSTANCE(session).invoke(arg1) ;
	}

	public static jVar PeUpdateCustomerTxnPost_isImplemented() {
		// Returns "1" if the PE.UPDATE.CUSTOMER.TXN.POST java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_POST_cl") ;
			return jVarFactory.get("1" + sFM + "PE.UPDATE.CUSTOMER.TXN.POST") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.UPDATE.CUSTOMER.TXN.POST") ;
		}
	}

	public jVar PeProductEventsOverrides() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeProductEventsOverrides", "PE.PRODUCT.EVENTS.OVERRIDES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeProductEventsOverrides", "PE.PRODUCT.EVENTS.OVERRIDES"}).invoke() ;
		}

		return PE_PRODUCT_EVENTS_OVERRIDES_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeProductEventsOverrides_isImplemented() {
		// Returns "1" if the PE.PRODUCT.EVENTS.OVERRIDES java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_OVERRIDES_cl") ;
			return jVarFactory.get("1" + sFM + "PE.PRODUCT.EVENTS.OVERRIDES") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.PRODUCT.EVENTS.OVERRIDES") ;
		}
	}

	public jVar PeCustomerTxnFields() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnFields", "PE.CUSTOMER.TXN.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnFields", "PE.CUSTOMER.TXN.FIELDS"}).invoke() ;
		}

		return PE_CUSTOMER_TXN_FIELDS_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeCustomerTxnFields_isImplemented() {
		// Returns "1" if the PE.CUSTOMER.TXN.FIELDS java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_FIELDS_cl") ;
			return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.FIELDS") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.FIELDS") ;
		}
	}

	public jVar PeParameterFields() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeParameterFields", "PE.PARAMETER.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeParameterFields", "PE.PARAMETER.FIELDS"}).invoke() ;
		}

		return PE_PARAMETER_FIELDS_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeParameterFields_isImplemented() {
		// Returns "1" if the PE.PARAMETER.FIELDS java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_PARAMETER_FIELDS_cl") ;
			return jVarFactory.get("1" + sFM + "PE.PARAMETER.FIELDS") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.PARAMETER.FIELDS") ;
		}
	}

	public jVar PeManagementFeesFields() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesFields", "PE.MANAGEMENT.FEES.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesFields", "PE.MANAGEMENT.FEES.FIELDS"}).invoke() ;
		}

		return PE_MANAGEMENT_FEES_FIELDS_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeManagementFeesFields_isImplemented() {
		// Returns "1" if the PE.MANAGEMENT.FEES.FIELDS java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_FIELDS_cl") ;
			return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.FIELDS") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.FIELDS") ;
		}
	}

	public jVar PeManagementFeesAuthorise() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesAuthorise", "PE.MANAGEMENT.FEES.AUTHORISE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesAuthorise", "PE.MANAGEMENT.FEES.AUTHORISE"}).invoke() ;
		}

		return PE_MANAGEMENT_FEES_AUTHORISE_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeManagementFeesAuthorise_isImplemented() {
		// Returns "1" if the PE.MANAGEMENT.FEES.AUTHORISE java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_AUTHORISE_cl") ;
			return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.AUTHORISE") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.AUTHORISE") ;
		}
	}

	/**
	 * Two arguments, passed unchanged and in order to the stub or to PE_MANAGEMENT_FEES_DELETE_cl.
	 */
	public jVar PeManagementFeesDelete(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesDelete", "PE.MANAGEMENT.FEES.DELETE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesDelete", "PE.MANAGEMENT.FEES.DELETE"}).invoke(arg1, arg2) ;
		}

		return PE_MANAGEMENT_FEES_DELETE_cl.INSTANCE(session).invoke(arg1, arg2) ;
	}

	public static jVar PeManagementFeesDelete_isImplemented() {
		// Returns "1" if the PE.MANAGEMENT.FEES.DELETE java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_DELETE_cl") ;
			return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.DELETE") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.DELETE") ;
		}
	}

	public jVar PeProductEventsAuthorise() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeProductEventsAuthorise", "PE.PRODUCT.EVENTS.AUTHORISE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeProductEventsAuthorise", "PE.PRODUCT.EVENTS.AUTHORISE"}).invoke() ;
		}

		return PE_PRODUCT_EVENTS_AUTHORISE_cl.INSTANCE(session).invoke() ;
	}

	public static jVar PeProductEventsAuthorise_isImplemented() {
		// Returns "1" if the PE.PRODUCT.EVENTS.AUTHORISE java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_AUTHORISE_cl") ;
			return jVarFactory.get("1" + sFM + "PE.PRODUCT.EVENTS.AUTHORISE") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.PRODUCT.EVENTS.AUTHORISE") ;
		}
	}

}
