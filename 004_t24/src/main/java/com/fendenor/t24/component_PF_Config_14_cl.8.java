package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the PF.Config component routines. Each routine gets two members. An instance method
 * logs usage, then runs either a unit-test stub or the real routine class. A static probe reports
 * whether that routine class can be loaded.
 */
public class component_PF_Config_14_cl extends jRunTime
{

	/**
	 * Every call is logged, stubbed and dispatched against this session, so the methods below
	 * assume it is set.
	 */
	private final jSession session;

    /**
     * Logging runs before the unit-test check, so stubbed calls are recorded exactly as real ones
     * are.
     */
    public jVar CustomerPreferencesFields() {
         // The enabled check comes first so that the log call and its string arguments are skipped
         // when usage logging is off.
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferencesFields", "DE.CUSTOMER.PREFERENCES.FIELDS");
         }
         // In unit-test mode the real routine class is never touched, so it need not be loadable
         // for the test to run.
         if (session.isUnitTest()) {
             // The stub is looked up by the component-qualified method name and by the routine
             // name. A stub registered under any other spelling of either string will not match.
             return session.findStub(new String[] {"PF.Config.CustomerPreferencesFields", "DE.CUSTOMER.PREFERENCES.FIELDS"}).invoke();
         }
         // The real routine is obtained through its INSTANCE accessor for this session, and its
         // result is returned unchanged.
         return com.fendenor.t24.DE_CUSTOMER_PREFERENCES_FIELDS_cl.INSTANCE(session).invoke();
    }

	/**
	 * Static, so it can be called with no instance or session. It ignores unit-test mode and
	 * reports only whether the real class can be loaded.
	 */
	public static jVar CustomerPreferencesFields_isImplemented(){
       try {
               // The one-argument forName also initialises the class, so its static initialiser
               // runs on the first probe.
               Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_FIELDS_cl");
               // The result is a two-field value: the flag, then the routine name, joined by sFM.
               // For example, "1" + sFM + "DE.CUSTOMER.PREFERENCES.FIELDS" when the class loads,
               // and "0" + sFM + the same name when it does not.
               return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES.FIELDS");
       } catch (Throwable e) {
               // Throwable is caught rather than just ClassNotFoundException. A class that is
               // present but fails to link or initialise therefore reports "0" instead of
               // throwing.
               return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES.FIELDS");
       }
	}

    public jVar MessageGroupFields() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "MessageGroupFields", "DE.MESSAGE.GROUP.FIELDS");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.MessageGroupFields", "DE.MESSAGE.GROUP.FIELDS"}).invoke();
         }
         return com.fendenor.t24.DE_MESSAGE_GROUP_FIELDS_cl.INSTANCE(session).invoke();
    }

	public static jVar MessageGroupFields_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_MESSAGE_GROUP_FIELDS_cl");
               return jVarFactory.get("1" + sFM + "DE.MESSAGE.GROUP.FIELDS");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.MESSAGE.GROUP.FIELDS");
       }
	}

    /**
     * The argument is passed on as given, to the stub and to the real routine alike.
     */
    public jVar DeUpdPrdDcpTakeOn( final Object iP8sID ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpTakeOn", "DE.UPD.PRD.DCP.TAKEON");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.DeUpdPrdDcpTakeOn", "DE.UPD.PRD.DCP.TAKEON"}).invoke(iP8sID);
         }
         return com.fendenor.t24.DE_UPD_PRD_DCP_TAKEON_cl.INSTANCE(session).invoke(iP8sID);
    }

	public static jVar DeUpdPrdDcpTakeOn_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_TAKEON_cl");
               return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.TAKEON");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.TAKEON");
       }
	}

    public jVar Routing() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "Routing", "DE.ROUTING");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.Routing", "DE.ROUTING"}).invoke();
         }
         return com.fendenor.t24.DE_ROUTING_cl.INSTANCE(session).invoke();
    }

	public static jVar Routing_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_ROUTING_cl");
               return jVarFactory.get("1" + sFM + "DE.ROUTING");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.ROUTING");
       }
	}

    public jVar DeUpdPrdDcpTakeOnLoad() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpTakeOnLoad", "DE.UPD.PRD.DCP.TAKEON.LOAD");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.DeUpdPrdDcpTakeOnLoad", "DE.UPD.PRD.DCP.TAKEON.LOAD"}).invoke();
         }
         return com.fendenor.t24.DE_UPD_PRD_DCP_TAKEON_LOAD_cl.INSTANCE(session).invoke();
    }

	public static jVar DeUpdPrdDcpTakeOnLoad_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_TAKEON_LOAD_cl");
               return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.TAKEON.LOAD");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.TAKEON.LOAD");
       }
	}

    /**
     * The six arguments reach the stub and the real routine in this same order, so a stub must
     * take them positionally. Reordering them here changes which value each routine parameter
     * receives.
     */
    public jVar DeCusPrefUpdProductDtls( final Object opProductList, final Object opOnlineUpdInd, final Object opProductUpdInd, final Object opProductSubListCntr, final Object opExistingProdDetails, final Object opExistingPreferenceInd ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   // The routine name is DE.CUS.PREF.UPD.PROD.DETAILS, which does not follow the
                   // method name word for word. Both the log entry and the stub key use it exactly
                   // as written.
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeCusPrefUpdProductDtls", "DE.CUS.PREF.UPD.PROD.DETAILS");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.DeCusPrefUpdProductDtls", "DE.CUS.PREF.UPD.PROD.DETAILS"}).invoke(opProductList, opOnlineUpdInd, opProductUpdInd, opProductSubListCntr, opExistingProdDetails, opExistingPreferenceInd);
         }
         return com.fendenor.t24.DE_CUS_PREF_UPD_PROD_DETAILS_cl.INSTANCE(session).invoke(opProductList, opOnlineUpdInd, opProductUpdInd, opProductSubListCntr, opExistingProdDetails, opExistingPreferenceInd);
    }

	public static jVar DeCusPrefUpdProductDtls_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_CUS_PREF_UPD_PROD_DETAILS_cl");
               return jVarFactory.get("1" + sFM + "DE.CUS.PREF.UPD.PROD.DETAILS");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.CUS.PREF.UPD.PROD.DETAILS");
       }
	}

    public jVar RoutingDelete( final Object opConcat ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "RoutingDelete", "DE.ROUTING.DELETE");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.RoutingDelete", "DE.ROUTING.DELETE"}).invoke(opConcat);
         }
         return com.fendenor.t24.DE_ROUTING_DELETE_cl.INSTANCE(session).invoke(opConcat);
    }

	public static jVar RoutingDelete_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_ROUTING_DELETE_cl");
               return jVarFactory.get("1" + sFM + "DE.ROUTING.DELETE");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.ROUTING.DELETE");
       }
	}

    public jVar CustomerPreferences() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferences", "DE.CUSTOMER.PREFERENCES");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.CustomerPreferences", "DE.CUSTOMER.PREFERENCES"}).invoke();
         }
         return com.fendenor.t24.DE_CUSTOMER_PREFERENCES_cl.INSTANCE(session).invoke();
    }

	public static jVar CustomerPreferences_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_cl");
               return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES");
       }
	}

    /**
     * The method name is spelled Deproduct, so the stub key is PF.Config.DeproductAuthorise with
     * that casing, while the routine is DE.PRODUCT.AUTHORISE.
     */
    public jVar DeproductAuthorise() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductAuthorise", "DE.PRODUCT.AUTHORISE");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.DeproductAuthorise", "DE.PRODUCT.AUTHORISE"}).invoke();
         }
         return com.fendenor.t24.DE_PRODUCT_AUTHORISE_cl.INSTANCE(session).invoke();
    }

	public static jVar DeproductAuthorise_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_PRODUCT_AUTHORISE_cl");
               return jVarFactory.get("1" + sFM + "DE.PRODUCT.AUTHORISE");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.PRODUCT.AUTHORISE");
       }
	}

    public jVar DeproductRecord() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductRecord", "DE.PRODUCT.RECORD");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.DeproductRecord", "DE.PRODUCT.RECORD"}).invoke();
         }
         return com.fendenor.t24.DE_PRODUCT_RECORD_cl.INSTANCE(session).invoke();
    }

	public static jVar DeproductRecord_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_PRODUCT_RECORD_cl");
               return jVarFactory.get("1" + sFM + "DE.PRODUCT.RECORD");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.PRODUCT.RECORD");
       }
	}

    public jVar DeProcessProductHeldMailsLoad() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeProcessProductHeldMailsLoad", "DE.PROCESS.PRODUCT.HELD.MAILS.LOAD");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.DeProcessProductHeldMailsLoad", "DE.PROCESS.PRODUCT.HELD.MAILS.LOAD"}).invoke();
         }
         return com.fendenor.t24.DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl.INSTANCE(session).invoke();
    }

	public static jVar DeProcessProductHeldMailsLoad_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_PROCESS_PRODUCT_HELD_MAILS_LOAD_cl");
               return jVarFactory.get("1" + sFM + "DE.PROCESS.PRODUCT.HELD.MAILS.LOAD");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.PROCESS.PRODUCT.HELD.MAILS.LOAD");
       }
	}

    /**
     * The six arguments are forwarded in declaration order, both when stubbed and when real.
     * Swapping a start and end date here would swap them for the routine.
     */
    public jVar DeValidateCarrierStartEndDate( final Object opResourceFName, final Object opResourceKey, final Object opCarrierStartDate, final Object opCarrierEndDate, final Object opNewCarrierStartDate, final Object opNewCarrierEndDate ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeValidateCarrierStartEndDate", "DE.VALIDATE.CARRIER.START.END.DATE");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.DeValidateCarrierStartEndDate", "DE.VALIDATE.CARRIER.START.END.DATE"}).invoke(opResourceFName, opResourceKey, opCarrierStartDate, opCarrierEndDate, opNewCarrierStartDate, opNewCarrierEndDate);
         }
         return com.fendenor.t24.DE_VALIDATE_CARRIER_START_END_DATE_cl.INSTANCE(session).invoke(opResourceFName, opResourceKey, opCarrierStartDate, opCarrierEndDate, opNewCarrierStartDate, opNewCarrierEndDate);
    }

	public static jVar DeValidateCarrierStartEndDate_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_VALIDATE_CARRIER_START_END_DATE_cl");
               return jVarFactory.get("1" + sFM + "DE.VALIDATE.CARRIER.START.END.DATE");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.VALIDATE.CARRIER.START.END.DATE");
       }
	}

    public jVar CustomerPreferencesAuthorise() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferencesAuthorise", "DE.CUSTOMER.PREFERENCES.AUTHORISE");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.CustomerPreferencesAuthorise", "DE.CUSTOMER.PREFERENCES.AUTHORISE"}).invoke();
         }
         return com.fendenor.t24.DE_CUSTOMER_PREFERENCES_AUTHORISE_cl.INSTANCE(session).invoke();
    }

	public static jVar CustomerPreferencesAuthorise_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_AUTHORISE_cl");
               return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES.AUTHORISE");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES.AUTHORISE");
       }
	}

    /**
     * The routine and class names carry no DE prefix, unlike the others here. The stub key must be
     * HOLD.MAIL.PRD.ONLINE as written.
     */
    public jVar HoldMailPrdOnline( final Object iP8sID ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "HoldMailPrdOnline", "HOLD.MAIL.PRD.ONLINE");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.HoldMailPrdOnline", "HOLD.MAIL.PRD.ONLINE"}).invoke(iP8sID);
         }
         return com.fendenor.t24.HOLD_MAIL_PRD_ONLINE_cl.INSTANCE(session).invoke(iP8sID);
    }

	public static jVar HoldMailPrdOnline_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.HOLD_MAIL_PRD_ONLINE_cl");
               return jVarFactory.get("1" + sFM + "HOLD.MAIL.PRD.ONLINE");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "HOLD.MAIL.PRD.ONLINE");
       }
	}

    /**
     * The method name is singular but the routine is DE.CUSTOMER.PREFERENCES.OVERRIDES. Stubs must
     * be registered under both strings exactly as shown.
     */
    public jVar CustomerPreferencesOverride() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferencesOverride", "DE.CUSTOMER.PREFERENCES.OVERRIDES");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.CustomerPreferencesOverride", "DE.CUSTOMER.PREFERENCES.OVERRIDES"}).invoke();
         }
         return com.fendenor.t24.DE_CUSTOMER_PREFERENCES_OVERRIDES_cl.INSTANCE(session).invoke();
    }

	public static jVar CustomerPreferencesOverride_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_OVERRIDES_cl");
               return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES.OVERRIDES");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES.OVERRIDES");
       }
	}

    public jVar CustomerPreferencesRecord() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferencesRecord", "DE.CUSTOMER.PREFERENCES.RECORD");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.CustomerPreferencesRecord", "DE.CUSTOMER.PREFERENCES.RECORD"}).invoke();
         }
         return com.fendenor.t24.DE_CUSTOMER_PREFERENCES_RECORD_cl.INSTANCE(session).invoke();
    }

	public static jVar CustomerPreferencesRecord_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_RECORD_cl");
               return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES.RECORD");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES.RECORD");
       }
	}

    public jVar DeproductValidate() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductValidate", "DE.PRODUCT.VALIDATE");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.DeproductValidate", "DE.PRODUCT.VALIDATE"}).invoke();
         }
         return com.fendenor.t24.DE_PRODUCT_VALIDATE_cl.INSTANCE(session).invoke();
    }

	public static jVar DeproductValidate_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_PRODUCT_VALIDATE_cl");
               return jVarFactory.get("1" + sFM + "DE.PRODUCT.VALIDATE");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.PRODUCT.VALIDATE");
       }
	}

    public jVar DeProcessProductHeldMailsSelect() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeProcessProductHeldMailsSelect", "DE.PROCESS.PRODUCT.HELD.MAILS.SELECT");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.DeProcessProductHeldMailsSelect", "DE.PROCESS.PRODUCT.HELD.MAILS.SELECT"}).invoke();
         }
         return com.fendenor.t24.DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl.INSTANCE(session).invoke();
    }

	public static jVar DeProcessProductHeldMailsSelect_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_PROCESS_PRODUCT_HELD_MAILS_SELECT_cl");
               return jVarFactory.get("1" + sFM + "DE.PROCESS.PRODUCT.HELD.MAILS.SELECT");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.PROCESS.PRODUCT.HELD.MAILS.SELECT");
       }
	}

    /**
     * All four arguments are forwarded positionally to the stub and to the real routine alike. A
     * stub must accept them in this order.
     */
    public jVar RoutingLock( final Object opD2, final Object opIncr, final Object opLocking, final Object opTask ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "RoutingLock", "DE.ROUTING.LOCK");
         }
         if (session.isUnitTest()) {
             return session.findStub(new String[] {"PF.Config.RoutingLock", "DE.ROUTING.LOCK"}).invoke(opD2, opIncr, opLocking, opTask);
         }
         return com.fendenor.t24.DE_ROUTING_LOCK_cl.INSTANCE(session).invoke(opD2, opIncr, opLocking, opTask);
    }

	public static jVar RoutingLock_isImplemented(){
       try {
               Class.forName("com.fendenor.t24.DE_ROUTING_LOCK_cl");
               return jVarFactory.get("1" + sFM + "DE.ROUTING.LOCK");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.ROUTING.LOCK");
       }
	}

}
