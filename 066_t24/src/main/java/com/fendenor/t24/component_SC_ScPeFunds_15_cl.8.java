package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of the SC.ScPeFunds component class. This part holds the component methods that
 * dispatch to the PE and DAS implementation classes, or to unit-test stubs, along with
 * the matching checks that report whether each implementation is present.
 */
public class component_SC_ScPeFunds_15_cl extends jRunTime {

  /**
   * Every dispatch method reads its logging and unit-test switches from this session, and each
   * implementation instance is obtained for it; the field is final.
   */
  private final jSession session;

  /**
   * Reports whether the routine's class can be loaded. The result has two fields: "1" or "0", then
   * sFM, then the routine name, as in "1" + sFM + "PE.UPDATE.MGMT.FEES.SELECT". It is static and
   * needs no session, so it can be called before any session exists.
   */
  public static jVar PeUpdateMgmtFeesSelect_isImplemented() {
    try {
      // The one-argument Class.forName also initializes the class, so the implementation's static
      // initializers run during this check, not only at first dispatch.
      Class.forName("com.fendenor.t24.PE_UPDATE_MGMT_FEES_SELECT_cl");
      return jVarFactory.get("1" + sFM + "PE.UPDATE.MGMT.FEES.SELECT");
    } catch (Throwable e) {
      // Every Throwable, including linkage and initializer errors, is reported as "0" rather than
      // thrown, so a class that exists but fails to initialize reads as not implemented.
      return jVarFactory.get("0" + sFM + "PE.UPDATE.MGMT.FEES.SELECT");
    }
  }

  /**
   * Each dispatch method writes the usage log before the unit-test check, so calls made under
   * tests are logged as well.
   */
  public jVar PeCustomerTxnWrite(Object txnId, Object record, Object writeOptions) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnWrite", "PE.CUSTOMER.TXN.WRITE");
    // In unit-test mode the stub's result is returned and INSTANCE is never called, so the
    // implementation is not instantiated during tests.
    if (session.isUnitTest()) {
      // The stub is looked up under both the component-qualified method name and the routine name.
      // It receives the same argument array, in the same order, as the implementation call below.
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnWrite", "PE.CUSTOMER.TXN.WRITE"})
          .invoke(new Object[] {txnId, record, writeOptions});
    }
    // Arguments are passed by position only. Reordering this method's parameters without the
    // routine changes which value lands in each slot.
    return PE_CUSTOMER_TXN_WRITE_cl.INSTANCE(session).invoke(new Object[] {txnId, record, writeOptions});
  }

  public static jVar PeCustomerTxnWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_WRITE_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.WRITE");
    }
  }

  /**
   * The five arguments are forwarded unchanged and in declared order, both to the stub and to the
   * routine.
   */
  public jVar PeManagementFeesLock(Object lockId, Object recordId, Object record, Object lockMode, Object errorInfo) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesLock", "PE.MANAGEMENT.FEES.LOCK");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesLock", "PE.MANAGEMENT.FEES.LOCK"})
          .invoke(new Object[] {lockId, recordId, record, lockMode, errorInfo});
    }
    return PE_MANAGEMENT_FEES_LOCK_cl.INSTANCE(session).invoke(new Object[] {lockId, recordId, record, lockMode, errorInfo});
  }

  public static jVar PeManagementFeesLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_LOCK_cl");
      return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.LOCK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.LOCK");
    }
  }

  /**
   * Routines without parameters still get an empty array, so stubs and implementations see a
   * zero-length argument list, never null.
   */
  public jVar PeUpdateCustomerTxnPostSelect() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateCustomerTxnPostSelect", "PE.UPDATE.CUSTOMER.TXN.POST.SELECT");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateCustomerTxnPostSelect", "PE.UPDATE.CUSTOMER.TXN.POST.SELECT"})
          .invoke(new Object[] {});
    }
    return PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Same check as above: a missing or failing PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl yields "0" +
   * sFM + "PE.UPDATE.CUSTOMER.TXN.POST.SELECT".
   */
  public static jVar PeUpdateCustomerTxnPostSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl");
      return jVarFactory.get("1" + sFM + "PE.UPDATE.CUSTOMER.TXN.POST.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.UPDATE.CUSTOMER.TXN.POST.SELECT");
    }
  }

  public jVar PeCustomerTxnId() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnId", "PE.CUSTOMER.TXN.ID");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnId", "PE.CUSTOMER.TXN.ID"})
          .invoke(new Object[] {});
    }
    return PE_CUSTOMER_TXN_ID_cl.INSTANCE(session).invoke(new Object[] {});
  }

  public static jVar PeCustomerTxnId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_ID_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.ID");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.ID");
    }
  }

  /**
   * Shares its parameter names and argument count with DasPeManagementFees, but dispatches to a
   * different routine, DAS.PE.CUSTOMER.TXN.
   */
  public jVar DasPeCustomerTxn(Object txnId, Object updatedList, Object owner) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "DasPeCustomerTxn", "DAS.PE.CUSTOMER.TXN");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.DasPeCustomerTxn", "DAS.PE.CUSTOMER.TXN"})
          .invoke(new Object[] {txnId, updatedList, owner});
    }
    return DAS_PE_CUSTOMER_TXN_cl.INSTANCE(session).invoke(new Object[] {txnId, updatedList, owner});
  }

  public static jVar DasPeCustomerTxn_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_PE_CUSTOMER_TXN_cl");
      return jVarFactory.get("1" + sFM + "DAS.PE.CUSTOMER.TXN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.PE.CUSTOMER.TXN");
    }
  }

  public jVar PeManagementFeesWrite(Object feesId, Object record, Object writeOptions) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesWrite", "PE.MANAGEMENT.FEES.WRITE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesWrite", "PE.MANAGEMENT.FEES.WRITE"})
          .invoke(new Object[] {feesId, record, writeOptions});
    }
    return PE_MANAGEMENT_FEES_WRITE_cl.INSTANCE(session).invoke(new Object[] {feesId, record, writeOptions});
  }

  public static jVar PeManagementFeesWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_WRITE_cl");
      return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.WRITE");
    }
  }

  public jVar PeCustomerTxnProcess() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnProcess", "PE.CUSTOMER.TXN.PROCESS");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnProcess", "PE.CUSTOMER.TXN.PROCESS"})
          .invoke(new Object[] {});
    }
    return PE_CUSTOMER_TXN_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
  }

  public static jVar PeCustomerTxnProcess_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.PROCESS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.PROCESS");
    }
  }

  public jVar PeProductEventsDelete(Object eventId, Object deleteOptions) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeProductEventsDelete", "PE.PRODUCT.EVENTS.DELETE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeProductEventsDelete", "PE.PRODUCT.EVENTS.DELETE"})
          .invoke(new Object[] {eventId, deleteOptions});
    }
    return PE_PRODUCT_EVENTS_DELETE_cl.INSTANCE(session).invoke(new Object[] {eventId, deleteOptions});
  }

  public static jVar PeProductEventsDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_DELETE_cl");
      return jVarFactory.get("1" + sFM + "PE.PRODUCT.EVENTS.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.PRODUCT.EVENTS.DELETE");
    }
  }

  public jVar PeCustomerTxnOverrides() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnOverrides", "PE.CUSTOMER.TXN.OVERRIDES");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnOverrides", "PE.CUSTOMER.TXN.OVERRIDES"})
          .invoke(new Object[] {});
    }
    return PE_CUSTOMER_TXN_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] {});
  }

  public static jVar PeCustomerTxnOverrides_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_OVERRIDES_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.OVERRIDES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.OVERRIDES");
    }
  }

  public jVar PeParameterValidate() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeParameterValidate", "PE.PARAMETER.VALIDATE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeParameterValidate", "PE.PARAMETER.VALIDATE"})
          .invoke(new Object[] {});
    }
    return PE_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
  }

  public static jVar PeParameterValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_PARAMETER_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "PE.PARAMETER.VALIDATE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.PARAMETER.VALIDATE");
    }
  }

  /**
   * Parameters are txnId then customerId. PeParameterDelete uses the same names, and only their
   * position reaches the routine.
   */
  public jVar PeCustomerTxnDelete(Object txnId, Object customerId) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnDelete", "PE.CUSTOMER.TXN.DELETE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnDelete", "PE.CUSTOMER.TXN.DELETE"})
          .invoke(new Object[] {txnId, customerId});
    }
    return PE_CUSTOMER_TXN_DELETE_cl.INSTANCE(session).invoke(new Object[] {txnId, customerId});
  }

  public static jVar PeCustomerTxnDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_DELETE_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.DELETE");
    }
  }

  public jVar DasPeManagementFees(Object txnId, Object updatedList, Object owner) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "DasPeManagementFees", "DAS.PE.MANAGEMENT.FEES");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.DasPeManagementFees", "DAS.PE.MANAGEMENT.FEES"})
          .invoke(new Object[] {txnId, updatedList, owner});
    }
    return DAS_PE_MANAGEMENT_FEES_cl.INSTANCE(session).invoke(new Object[] {txnId, updatedList, owner});
  }

  public static jVar DasPeManagementFees_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_PE_MANAGEMENT_FEES_cl");
      return jVarFactory.get("1" + sFM + "DAS.PE.MANAGEMENT.FEES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.PE.MANAGEMENT.FEES");
    }
  }

  /**
   * The parameter names match PeCustomerTxnDelete, but the values go to PE.PARAMETER.DELETE by
   * position, in this order.
   */
  public jVar PeParameterDelete(Object txnId, Object customerId) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeParameterDelete", "PE.PARAMETER.DELETE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeParameterDelete", "PE.PARAMETER.DELETE"})
          .invoke(new Object[] {txnId, customerId});
    }
    return PE_PARAMETER_DELETE_cl.INSTANCE(session).invoke(new Object[] {txnId, customerId});
  }

  public static jVar PeParameterDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_PARAMETER_DELETE_cl");
      return jVarFactory.get("1" + sFM + "PE.PARAMETER.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.PARAMETER.DELETE");
    }
  }

  public jVar PeManagementFeesProcess() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesProcess", "PE.MANAGEMENT.FEES.PROCESS");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesProcess", "PE.MANAGEMENT.FEES.PROCESS"})
          .invoke(new Object[] {});
    }
    return PE_MANAGEMENT_FEES_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
  }

  public static jVar PeManagementFeesProcess_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.PROCESS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.PROCESS");
    }
  }

  /**
   * The method name has no SC prefix, but the log entry, the stub key and the class all use
   * SC.PE.POST.MGMT.FEES.POST, so search by routine name rather than method name.
   */
  public jVar PePostMgmtFeesPost(Object fwMapping) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PePostMgmtFeesPost", "SC.PE.POST.MGMT.FEES.POST");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PePostMgmtFeesPost", "SC.PE.POST.MGMT.FEES.POST"})
          .invoke(new Object[] {fwMapping});
    }
    return SC_PE_POST_MGMT_FEES_POST_cl.INSTANCE(session).invoke(new Object[] {fwMapping});
  }

  /**
   * The class probed is SC_PE_POST_MGMT_FEES_POST_cl, with the SC prefix, matching the dispatch
   * method above rather than this method's name.
   */
  public static jVar PePostMgmtFeesPost_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_POST_cl");
      return jVarFactory.get("1" + sFM + "SC.PE.POST.MGMT.FEES.POST");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.PE.POST.MGMT.FEES.POST");
    }
  }

  /**
   * The three arguments keep their order: populateFields, txnData, txnIds.
   */
  public jVar PeProductEventsWrite(Object populateFields, Object txnData, Object txnIds) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeProductEventsWrite", "PE.PRODUCT.EVENTS.WRITE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeProductEventsWrite", "PE.PRODUCT.EVENTS.WRITE"})
          .invoke(new Object[] {populateFields, txnData, txnIds});
    }
    return PE_PRODUCT_EVENTS_WRITE_cl.INSTANCE(session).invoke(new Object[] {populateFields, txnData, txnIds});
  }

  public static jVar PeProductEventsWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_WRITE_cl");
      return jVarFactory.get("1" + sFM + "PE.PRODUCT.EVENTS.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.PRODUCT.EVENTS.WRITE");
    }
  }

  /**
   * Like PePostMgmtFeesPost, this method is named without the SC prefix while the routine, stub
   * key and class carry it.
   */
  public jVar PePostMgmtFeesLoad() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PePostMgmtFeesLoad", "SC.PE.POST.MGMT.FEES.LOAD");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PePostMgmtFeesLoad", "SC.PE.POST.MGMT.FEES.LOAD"})
          .invoke(new Object[] {});
    }
    return SC_PE_POST_MGMT_FEES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
  }

  public static jVar PePostMgmtFeesLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_LOAD_cl");
      return jVarFactory.get("1" + sFM + "SC.PE.POST.MGMT.FEES.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.PE.POST.MGMT.FEES.LOAD");
    }
  }

  /**
   * This is the bare PE.CUSTOMER.TXN routine, separate from the WRITE, LOCK, DELETE and other
   * suffixed routines dispatched by this class.
   */
  public jVar PeCustomerTxn() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxn", "PE.CUSTOMER.TXN");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxn", "PE.CUSTOMER.TXN"})
          .invoke(new Object[] {});
    }
    return PE_CUSTOMER_TXN_cl.INSTANCE(session).invoke(new Object[] {});
  }

  public static jVar PeCustomerTxn_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN");
    }
  }

  /**
   * The five arguments are passed in declared order; customerId comes last here, not second as in
   * PeCustomerTxnDelete.
   */
  public jVar PeCustomerTxnLock(Object lockId, Object txnId, Object transitionList, Object actionToPerform, Object customerId) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnLock", "PE.CUSTOMER.TXN.LOCK");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnLock", "PE.CUSTOMER.TXN.LOCK"})
          .invoke(new Object[] {lockId, txnId, transitionList, actionToPerform, customerId});
    }
    return PE_CUSTOMER_TXN_LOCK_cl.INSTANCE(session).invoke(new Object[] {lockId, txnId, transitionList, actionToPerform, customerId});
  }

  public static jVar PeCustomerTxnLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_LOCK_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.LOCK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.LOCK");
    }
  }

  /**
   * The single argument is still wrapped in a one-element array, as the stub and INSTANCE invoke
   * calls take an Object array.
   */
  public jVar PeUpdateCustomerTxn(Object data) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateCustomerTxn", "PE.UPDATE.CUSTOMER.TXN");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateCustomerTxn", "PE.UPDATE.CUSTOMER.TXN"})
          .invoke(new Object[] {data});
    }
    return PE_UPDATE_CUSTOMER_TXN_cl.INSTANCE(session).invoke(new Object[] {data});
  }

}
