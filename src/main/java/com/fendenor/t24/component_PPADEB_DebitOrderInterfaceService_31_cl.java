/*
 * Exposes a debit order interface service as a runtime component. Each of its four service calls
 * logs usage when the session enables it, hands its arguments to a named stub under unit test, and
 * otherwise forwards them to a per-session instance of a separate delegate class. Static IntAndKey
 * constants give the position and name of each field of the DebitOrder and CollectingAccount
 * structures, and matching static probes report whether each delegate class can be loaded. CallAt
 * dispatches by name through reflection to methods of this class, and the data-structure methods
 * read public String[] fields whose names carry a fixed prefix. The remaining getters return fixed
 * descriptive strings.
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Extends jRunTime for init(session), the sFM separator and logError, all of which are used below.
 */
public class component_PPADEB_DebitOrderInterfaceService_31_cl extends jRunTime {

/**
 * Set once by the session constructor. The proxy methods read it without a null check, so they
 * need an instance built that way, while CallAt tests it before raising an error.
 */
private final jSession session;

private T24Context t24Context; 

/**
 * Both helpers are created only after init has run, each around this instance; the no-argument
 * constructor leaves them null.
 */
private final TF_Core TF_Core;

private final TF_ErrorHandling TF_ErrorHandling;


  /**
   * Maps a fully qualified method identifier to the interface that implements it; instanceOf reads
   * it and dumps every entry at debug level on each call.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  /**
   * Consulted by isPublishedInterface with an exact, case-sensitive string match.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  /**
   * Each IntAndKey pairs a field position, counted from 1, with its name. The condition null !=
   * null is always false, so every constant is the new IntAndKey. DebitOrder positions run from 1
   * to 60 and CollectingAccount positions from 1 to 27, each without gaps. The same name maps to
   * different positions in each structure: Status is 3 in CollectingAccount but 24 in DebitOrder.
   * No initializer reads another, so declaration order does not matter.
   */
  public static final IntAndKey _CollectingAccount_ResponseCode = null != null ? null : new IntAndKey(5, "ResponseCode");

  public static final IntAndKey _CollectingAccount_LegalDocNumber = null != null ? null : new IntAndKey(2, "LegalDocNumber");

  public static final IntAndKey _DebitOrder_DebitPartyBankCode = null != null ? null : new IntAndKey(13, "DebitPartyBankCode");

  public static final IntAndKey _DebitOrder_SimCode = null != null ? null : new IntAndKey(48, "SimCode");

  public static final IntAndKey _DebitOrder_RejectionReason = null != null ? null : new IntAndKey(37, "RejectionReason");

  public static final IntAndKey _DebitOrder_RequestCurrency = null != null ? null : new IntAndKey(21, "RequestCurrency");

  public static final IntAndKey _CollectingAccount_AuditorCode = null != null ? null : new IntAndKey(26, "AuditorCode");

  public static final IntAndKey _DebitOrder_SuspiciousActivityScore = null != null ? null : new IntAndKey(32, "SuspiciousActivityScore");

  public static final IntAndKey _CollectingAccount_CoCode = null != null ? null : new IntAndKey(24, "CoCode");

  public static final IntAndKey _DebitOrder_CreditPartyName = null != null ? null : new IntAndKey(10, "CreditPartyName");

  /**
   * Qualified name of the structure that the _CollectingAccount_ positions describe; the condition
   * never holds, so the value is always this literal.
   */
  public static final String _Class_CollectingAccount = null != null ? "" : "debitorderinterfacedomain.CollectingAccount";

  public static final IntAndKey _DebitOrder_DebitPartyBranchCode = null != null ? null : new IntAndKey(14, "DebitPartyBranchCode");

  public static final IntAndKey _DebitOrder_EnrollmentStatus = null != null ? null : new IntAndKey(42, "EnrollmentStatus");

  public static final IntAndKey _DebitOrder_CreditAccountCurrency = null != null ? null : new IntAndKey(6, "CreditAccountCurrency");

  public static final IntAndKey _DebitOrder_RequestAmount = null != null ? null : new IntAndKey(22, "RequestAmount");

  public static final IntAndKey _DebitOrder_BusinessDate = null != null ? null : new IntAndKey(35, "BusinessDate");

  public static final IntAndKey _DebitOrder_OperationSystem = null != null ? null : new IntAndKey(47, "OperationSystem");

  public static final IntAndKey _DebitOrder_ImeiCode = null != null ? null : new IntAndKey(49, "ImeiCode");

  /**
   * DebitOrder reserved fields are numbered in reverse, from Reserved6 at 54 down to Reserved1 at
   * 59, with LocalRef last at 60.
   */
  public static final IntAndKey _DebitOrder_Reserved6 = null != null ? null : new IntAndKey(54, "Reserved6");

  public static final IntAndKey _CollectingAccount_RecordStatus = null != null ? null : new IntAndKey(19, "RecordStatus");

  public static final IntAndKey _DebitOrder_Status = null != null ? null : new IntAndKey(24, "Status");

  public static final IntAndKey _DebitOrder_Reserved5 = null != null ? null : new IntAndKey(55, "Reserved5");

  public static final IntAndKey _DebitOrder_MaxDateToBeReversed = null != null ? null : new IntAndKey(50, "MaxDateToBeReversed");

  public static final IntAndKey _DebitOrder_Reserved4 = null != null ? null : new IntAndKey(56, "Reserved4");

  public static final IntAndKey _DebitOrder_Direction = null != null ? null : new IntAndKey(34, "Direction");

  public static final IntAndKey _DebitOrder_Reserved3 = null != null ? null : new IntAndKey(57, "Reserved3");

  public static final IntAndKey _DebitOrder_Reserved2 = null != null ? null : new IntAndKey(58, "Reserved2");

  public static final IntAndKey _DebitOrder_AutoAccept = null != null ? null : new IntAndKey(38, "AutoAccept");

  public static final IntAndKey _DebitOrder_Reserved1 = null != null ? null : new IntAndKey(59, "Reserved1");

  public static final IntAndKey _CollectingAccount_DeptCode = null != null ? null : new IntAndKey(25, "DeptCode");

  public static final IntAndKey _DebitOrder_SellerDescription = null != null ? null : new IntAndKey(44, "SellerDescription");

  public static final IntAndKey _DebitOrder_Latitude = null != null ? null : new IntAndKey(39, "Latitude");

  public static final IntAndKey _DebitOrder_DeviceType = null != null ? null : new IntAndKey(46, "DeviceType");

  public static final IntAndKey _DebitOrder_CreditAccountAlias = null != null ? null : new IntAndKey(8, "CreditAccountAlias");

  public static final IntAndKey _DebitOrder_StatusDate = null != null ? null : new IntAndKey(26, "StatusDate");

  public static final IntAndKey _DebitOrder_LocalRef = null != null ? null : new IntAndKey(60, "LocalRef");

  public static final IntAndKey _CollectingAccount_CBUAccountNumber = null != null ? null : new IntAndKey(1, "CBUAccountNumber");

  public static final IntAndKey _CollectingAccount_StatusDate = null != null ? null : new IntAndKey(4, "StatusDate");

  public static final IntAndKey _CollectingAccount_Authoriser = null != null ? null : new IntAndKey(23, "Authoriser");

  public static final IntAndKey _DebitOrder_DebitPartyName = null != null ? null : new IntAndKey(18, "DebitPartyName");

  public static final IntAndKey _DebitOrder_DebitAccountNumber = null != null ? null : new IntAndKey(12, "DebitAccountNumber");

  public static final IntAndKey _DebitOrder_ResponseDescription = null != null ? null : new IntAndKey(28, "ResponseDescription");

  public static final IntAndKey _CollectingAccount_Status = null != null ? null : new IntAndKey(3, "Status");

  public static final IntAndKey _DebitOrder_CreditPartyBankCode = null != null ? null : new IntAndKey(4, "CreditPartyBankCode");

  public static final IntAndKey _DebitOrder_CreditPartyTerminalCode = null != null ? null : new IntAndKey(7, "CreditPartyTerminalCode");

  public static final IntAndKey _DebitOrder_Operation = null != null ? null : new IntAndKey(36, "Operation");

  public static final IntAndKey _DebitOrder_TransactionReference = null != null ? null : new IntAndKey(29, "TransactionReference");

  public static final IntAndKey _DebitOrder_OperationBySamePerson = null != null ? null : new IntAndKey(41, "OperationBySamePerson");

  public static final IntAndKey _DebitOrder_ChargebackStatus = null != null ? null : new IntAndKey(53, "ChargebackStatus");

  public static final IntAndKey _DebitOrder_CreationDate = null != null ? null : new IntAndKey(30, "CreationDate");

  public static final IntAndKey _DebitOrder_DebitAccountCurrency = null != null ? null : new IntAndKey(16, "DebitAccountCurrency");

  /**
   * CollectingAccount reserved fields instead run upward, from Reserved1 at 7 through Reserved10
   * at 16, followed by LocalRef at 17.
   */
  public static final IntAndKey _CollectingAccount_Reserved9 = null != null ? null : new IntAndKey(15, "Reserved9");

  public static final IntAndKey _CollectingAccount_Reserved8 = null != null ? null : new IntAndKey(14, "Reserved8");

  public static final IntAndKey _CollectingAccount_Reserved7 = null != null ? null : new IntAndKey(13, "Reserved7");

  public static final IntAndKey _CollectingAccount_Reserved6 = null != null ? null : new IntAndKey(12, "Reserved6");

  public static final IntAndKey _DebitOrder_Narrative = null != null ? null : new IntAndKey(19, "Narrative");

  public static final IntAndKey _DebitOrder_Preauthorization = null != null ? null : new IntAndKey(43, "Preauthorization");

  public static final IntAndKey _DebitOrder_RequestPurpose = null != null ? null : new IntAndKey(20, "RequestPurpose");

  public static final IntAndKey _CollectingAccount_Override = null != null ? null : new IntAndKey(18, "Override");

  public static final IntAndKey _CollectingAccount_Reserved5 = null != null ? null : new IntAndKey(11, "Reserved5");

  public static final IntAndKey _CollectingAccount_Reserved4 = null != null ? null : new IntAndKey(10, "Reserved4");

  public static final IntAndKey _DebitOrder_CreditAccountType = null != null ? null : new IntAndKey(9, "CreditAccountType");

  public static final IntAndKey _CollectingAccount_CurrNo = null != null ? null : new IntAndKey(20, "CurrNo");

  public static final IntAndKey _CollectingAccount_Reserved3 = null != null ? null : new IntAndKey(9, "Reserved3");

  public static final IntAndKey _CollectingAccount_Reserved2 = null != null ? null : new IntAndKey(8, "Reserved2");

  public static final IntAndKey _CollectingAccount_Reserved1 = null != null ? null : new IntAndKey(7, "Reserved1");

  public static final IntAndKey _DebitOrder_NarrativeOfTheChargeback = null != null ? null : new IntAndKey(51, "NarrativeOfTheChargeback");

  public static final IntAndKey _DebitOrder_ResponseCode = null != null ? null : new IntAndKey(27, "ResponseCode");

  public static final IntAndKey _DebitOrder_CreditPartyReference = null != null ? null : new IntAndKey(2, "CreditPartyReference");

  public static final IntAndKey _DebitOrder_RequestValidity = null != null ? null : new IntAndKey(23, "RequestValidity");

  public static final IntAndKey _CollectingAccount_ResponceDescription = null != null ? null : new IntAndKey(6, "ResponceDescription");

  public static final IntAndKey _DebitOrder_Langitude = null != null ? null : new IntAndKey(40, "Langitude");

  public static final IntAndKey _DebitOrder_DebitAccountType = null != null ? null : new IntAndKey(17, "DebitAccountType");

  public static final IntAndKey _CollectingAccount_LocalRef = null != null ? null : new IntAndKey(17, "LocalRef");

  public static final IntAndKey _CollectingAccount_DateTime = null != null ? null : new IntAndKey(22, "DateTime");

  public static final IntAndKey _DebitOrder_DebitAccountAlias = null != null ? null : new IntAndKey(15, "DebitAccountAlias");

  public static final IntAndKey _DebitOrder_IpAddress = null != null ? null : new IntAndKey(45, "IpAddress");

  public static final IntAndKey _DebitOrder_StatusDescription = null != null ? null : new IntAndKey(25, "StatusDescription");

  public static final IntAndKey _DebitOrder_CreditPartyBranchCode = null != null ? null : new IntAndKey(5, "CreditPartyBranchCode");

  public static final IntAndKey _DebitOrder_ExpiryDateTime = null != null ? null : new IntAndKey(31, "ExpiryDateTime");

  public static final IntAndKey _CollectingAccount_Reserved10 = null != null ? null : new IntAndKey(16, "Reserved10");

  public static final IntAndKey _CollectingAccount_Inputter = null != null ? null : new IntAndKey(21, "Inputter");

  public static final IntAndKey _DebitOrder_DebitOrderProduct = null != null ? null : new IntAndKey(1, "DebitOrderProduct");

  public static final IntAndKey _DebitOrder_SuspiciousActivityRules = null != null ? null : new IntAndKey(33, "SuspiciousActivityRules");

  public static final IntAndKey _CollectingAccount_AuditDateTime = null != null ? null : new IntAndKey(27, "AuditDateTime");

  public static final IntAndKey _DebitOrder_CreditAccountNumber = null != null ? null : new IntAndKey(3, "CreditAccountNumber");

  public static final IntAndKey _DebitOrder_DebitPartyReference = null != null ? null : new IntAndKey(11, "DebitPartyReference");

  /**
   * Qualified name of the structure that the _DebitOrder_ positions describe, chosen the same way
   * as _Class_CollectingAccount.
   */
  public static final String _Class_DebitOrder = null != null ? "" : "debitorderinterfacedomain.DebitOrder";

  public static final IntAndKey _DebitOrder_ChargebackId = null != null ? null : new IntAndKey(52, "ChargebackId");


   /**
    * The order is session, then init, then the two helpers, so the helpers are constructed with an
    * already initialised runtime.
    */
   public component_PPADEB_DebitOrderInterfaceService_31_cl(final jSession session) {
     this.session = session;
     super.init(session);
     this.TF_Core = new TF_Core(this);
     this.TF_ErrorHandling = new TF_ErrorHandling(this);
   }

  /**
   * Leaves session and both helpers null. CallAt then only logs failures, and the proxy methods,
   * which call session.isUnitTest, need the session constructor instead.
   */
  public component_PPADEB_DebitOrderInterfaceService_31_cl() {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }


       /**
        * Passes the collector, collecting account and response, in that order, as one Object array
        * and returns the resulting jVar. The usage log runs before the unit-test branch, so
        * stubbed calls are still logged. The stub is looked up with both the component-qualified
        * name and the delegate name.
        */
       public jVar ImpldoSendCollectingAccount(final Object ParmCollector, final Object ParmCollectingAccount, final Object ParmResponse) {
         if (jRunTime.logComponentUsageEnabled(session)) {
           jRunTime.logComponentUsage(session, "PPADEB.DebitOrderInterfaceService", "METHOD", "ImpldoSendCollectingAccount", "T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount");
         }
         if( session.isUnitTest() ) {
           return session.findStub(new String[] {"PPADEB.DebitOrderInterfaceService.ImpldoSendCollectingAccount", "T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount" })
               .invoke(new Object[] { ParmCollector, ParmCollectingAccount, ParmResponse });
         }
         // Outside tests, INSTANCE(session) supplies the delegate bound to this session.
         return T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl.INSTANCE(session).invoke(new Object[] { ParmCollector, ParmCollectingAccount, ParmResponse });
       }

       /**
        * Probes with Class.forName, which also initialises the class, and answers a two-part jVar:
        * 1 or 0, then sFM, then the delegate name. For example, it returns 1, a field mark, then
        * T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount when the class loads. Throwable
        * is caught so that linkage errors, as well as ClassNotFoundException, give 0.
        */
       public static jVar ImpldoSendCollectingAccount_isImplemented() {
         try {
           Class.forName("com.fendenor.t24.T24DebitOrderInterfaceServiceImpl_doSendCollectingAccount_45_cl");
           return jVarFactory.get("1" + sFM + "T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount");
         } catch(Throwable e) {
           return jVarFactory.get("0" + sFM + "T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount");
         }
       }
     /**
      * Same flow as ImpldoSendCollectingAccount, but the array holds the debit order, its product
      * and the response, in the order the delegate's invoke receives them.
      */
     public jVar ImpldoSendDebitOrder(final Object ParmDebitOrder, final Object ParmDebitOrderProduct, final Object ParmResponse) {
       if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "PPADEB.DebitOrderInterfaceService", "METHOD", "ImpldoSendDebitOrder", "T24DebitOrderInterfaceServiceImpl.doSendDebitOrder");
       }
       if( session.isUnitTest() ) {
         return session.findStub(new String[] {"PPADEB.DebitOrderInterfaceService.ImpldoSendDebitOrder", "T24DebitOrderInterfaceServiceImpl.doSendDebitOrder" })
             .invoke(new Object[] { ParmDebitOrder, ParmDebitOrderProduct, ParmResponse });
       }
       return T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl.INSTANCE(session).invoke(new Object[] { ParmDebitOrder, ParmDebitOrderProduct, ParmResponse });
     }

       /**
        * Same probe for the debit order delegate; the name after sFM matches the one used in
        * ImpldoSendDebitOrder and getDependenciesStatic.
        */
       public static jVar ImpldoSendDebitOrder_isImplemented() {
         try {
           Class.forName("com.fendenor.t24.T24DebitOrderInterfaceServiceImpl_doSendDebitOrder_38_cl");
           return jVarFactory.get("1" + sFM + "T24DebitOrderInterfaceServiceImpl.doSendDebitOrder");
         } catch(Throwable e) {
           return jVarFactory.get("0" + sFM + "T24DebitOrderInterfaceServiceImpl.doSendDebitOrder");
         }
       }
     /**
      * Two-argument form without the product. It goes to a different delegate from the one
      * ImpldoSendDebitOrder uses and logs under the interface name rather than the implementation
      * name.
      */
     public jVar doSendDebitOrder(final Object ParmDebitOrder, final Object ParmResponse) {
       if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "PPADEB.DebitOrderInterfaceService", "METHOD", "doSendDebitOrder", "DebitOrderInterfaceService.doSendDebitOrder");
       }
       if( session.isUnitTest() ) {
         return session.findStub(new String[] {"PPADEB.DebitOrderInterfaceService.doSendDebitOrder", "DebitOrderInterfaceService.doSendDebitOrder" })
             .invoke(new Object[] { ParmDebitOrder, ParmResponse });
       }
       return DebitOrderInterfaceService_doSendDebitOrder_35_cl.INSTANCE(session).invoke(new Object[] { ParmDebitOrder, ParmResponse });
     }

       /**
        * Reports whether the delegate behind doSendDebitOrder can be loaded, in the same 1 or 0
        * format.
        */
       public static jVar doSendDebitOrder_isImplemented() {
         try {
           Class.forName("com.fendenor.t24.DebitOrderInterfaceService_doSendDebitOrder_35_cl");
           return jVarFactory.get("1" + sFM + "DebitOrderInterfaceService.doSendDebitOrder");
         } catch(Throwable e) {
           return jVarFactory.get("0" + sFM + "DebitOrderInterfaceService.doSendDebitOrder");
         }
       }
     /**
      * Two-argument counterpart of ImpldoSendCollectingAccount without the collector, routed to
      * its own delegate.
      */
     public jVar doSendCollectingAccount(final Object ParmCollectingAccount, final Object ParmResponse) {
       if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "PPADEB.DebitOrderInterfaceService", "METHOD", "doSendCollectingAccount", "DebitOrderInterfaceService.doSendCollectingAccount");
       }
       if( session.isUnitTest() ) {
         return session.findStub(new String[] {"PPADEB.DebitOrderInterfaceService.doSendCollectingAccount", "DebitOrderInterfaceService.doSendCollectingAccount" })
             .invoke(new Object[] { ParmCollectingAccount, ParmResponse });
       }
       return DebitOrderInterfaceService_doSendCollectingAccount_42_cl.INSTANCE(session).invoke(new Object[] { ParmCollectingAccount, ParmResponse });
     }

       /**
        * Reports whether the delegate behind doSendCollectingAccount can be loaded.
        */
       public static jVar doSendCollectingAccount_isImplemented() {
         try {
           Class.forName("com.fendenor.t24.DebitOrderInterfaceService_doSendCollectingAccount_42_cl");
           return jVarFactory.get("1" + sFM + "DebitOrderInterfaceService.doSendCollectingAccount");
         } catch(Throwable e) {
           return jVarFactory.get("0" + sFM + "DebitOrderInterfaceService.doSendCollectingAccount");
         }
       }
     /**
      * Always returns the fixed marker N/A.
      */
     public static String getPublishedAPIClass() {
       return "N/A";
     }

     /**
      * True only when the set holds exactly this string.
      */
     public static boolean isPublishedInterface(final String interfaceName) {
       return hsPublishedInterfaces.contains(interfaceName);
     }

   /**
     * This method describes which interface contains the implementation for the specified method.
     * 
     * @param methodIdentifier
     *          Identification of the method. Fully qualified name (including interface name) of the method
     *          is passed to this method.
     * 
     * @param interfaceIdentifier
     *          Identification of the interface. Full qualified name of the interface.
     * 
     * @return 1 if the specified method associated with the interface, or 0 otherwise.
     */
  public static int instanceOf(final String methodIdentifier, final String interfaceIdentifier){
    // Every call logs the query and then the whole map at debug level before the lookup, so the
    // debug output grows with the number of entries.
    DefaultLogger.debug("instanceOf('" + methodIdentifier + "', '" + interfaceIdentifier + "')");
    Iterator<String> iter;
    for(iter = hmMethodsInterface.keySet().iterator(); iter.hasNext();) {
            String key = iter.next();
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    // A missing key gives null, which the null check turns into 0 instead of an exception. A
    // present key counts only if its interface string equals interfaceIdentifier exactly, so if
    // a.b maps to I, the call returns 1 for (a.b, I) and 0 for (a.b, i).
    String sInstance = hmMethodsInterface.get(methodIdentifier);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if(sInstance != null && sInstance.equals(interfaceIdentifier)) {
      DefaultLogger.debug("return 1");
      return 1;
    } else {
      DefaultLogger.debug("return 0");
      return 0;
    }
  }
  
    /**
     * Invokes dynamic method by name.
     * 
     * @param methodName
     * 
     * @param arguments
     * 
     * @return the value returned by the method is returned, otherwise null.
     */
    public jVar CallAt(final Object methodName, final Object... arguments) {
      // The name is normalised through jVarFactory, and its string form is used as the exact,
      // case-sensitive method name. This line is outside the try, so its failures reach the
      // caller.
      String sMethod = jVarFactory.get(methodName).toString();
      // The lookup requires every parameter type to be exactly Object, so instanceOf and
      // isPublishedInterface, which take String, never match. Zero arguments select a no-parameter
      // method such as getDataStructureNames.
      try {

        // Only a method declared on this class with one Object parameter per argument is found,
        // such as getDataStructureFields for one argument. Any other falls into the catch.
        java.lang.reflect.Method method =
          component_PPADEB_DebitOrderInterfaceService_31_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(arguments.length, Object.class).toArray(new Class<?>[0]));
        // A shallow copy of the arguments.
        Object[] refParams = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
          refParams[i] = arguments[i];
        }
        // method.invoke wraps an exception thrown by the target in InvocationTargetException,
        // which the catch below receives. A found method whose result is not a jVar fails the cast
        // and is handled the same way.
        return (jVar) method.invoke(this, refParams);
      } catch (Throwable throwable) {
        // The failure is always logged first. It is passed to TF_ErrorHandling only when a session
        // exists, because the no-argument constructor leaves that helper null, and null is
        // returned if throwException returns.
        this.logError("Invocation error", throwable);
        if (this.session != null) {
          this.TF_ErrorHandling.throwException(throwable, false);
        }
        return null;
      }
    }


  /**
   * Returns the name of all data structures.
   * 
   * @return Names of all data structures.
   */
    public jVar getDataStructureNames() {
      // Names are joined with sFM. firstIn suppresses the separator before the first name, so
      // there is none at the start or the end. With no matching field, the result is an empty
      // string.
      final StringBuilder sNames = new StringBuilder();
      boolean firstIn = true;

      // getFields returns public fields, including inherited ones, in no order the JDK guarantees,
      // so the order of the returned names is not fixed.
      final Field[] fields = getClass().getFields();
      for (final Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!firstIn) {
            sNames.append(sFM);
          }
          firstIn = false;
          // Strips the prefix and turns every underscore into a dot, so
          // _h__i__d__d__e__n__fields_a_b_C gives a.b.C. An underscore inside the structure name
          // itself would also become a dot.
          sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sNames.toString());
    }


  /**
   * Returns the field names corresponding to specified data structure name.
   * 
   * @param IntStruct
   *          name of data structure
   * @return Names of contained fields
   */
    public jVar getDataStructureFields(final Object IntStruct) {
      // IntStruct is read outside the try, so a null argument throws rather than giving an empty
      // result.
      final String sStruct = IntStruct.toString();
      final StringBuilder sFields = new StringBuilder();
      try {
        // Inverse of getDataStructureNames: dots become underscores and the prefix is added, so
        // a.b.C looks up _h__i__d__d__e__n__fields_a_b_C. An unknown name makes getField throw
        // NoSuchFieldException, which is caught below and gives an empty string.
        final Field attrsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
        if (attrsField != null) {
          // get(null) reads the value as a static field. A non-static field, or a value that is
          // not a String[], raises an exception that the catch absorbs.
          final String[] attrs = (String[]) attrsField.get(null);
          boolean firstIn = true;
          // Names are joined with sFM in array order, so an array {X, Y} yields X, a field mark,
          // then Y.
          for (final String attr : attrs) {
            if (!firstIn) {
              sFields.append(sFM);
            }
            firstIn = false;
            sFields.append(attr);
          }
        }
      } catch (final Exception e) {
        // unknown structure: return what was collected so far
      }
      return jVarFactory.get(sFields.toString());
    }


    /**
     * Lists the four delegate names used by the proxy methods and their probes. A new array is
     * built on each call, so a caller may change it without affecting other callers.
     */
    public static String[] getDependenciesStatic() {
      return new String[] { "T24DebitOrderInterfaceServiceImpl.doSendDebitOrder", "DebitOrderInterfaceService.doSendDebitOrder", "DebitOrderInterfaceService.doSendCollectingAccount", "T24DebitOrderInterfaceServiceImpl.doSendCollectingAccount"};
    }

    /**
     * The instance and static forms return the same literal location of the component definition
     * and should be kept identical.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Definition/PPADEB.DebitOrderInterfaceService.component";
    }
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderInterfaceService/./Definition/PPADEB.DebitOrderInterfaceService.component";
    }

    /**
     * Returns a tab-separated record of four values; the instance and static forms return the same
     * text.
     */
    public String getCompileInfo() {
      return "1588018235030\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
      return "1588018235030\t27 Apr 2020 20:10:35\tbuild-host.example\t3";
    }


    /**
     * Both forms return an empty string, unlike getImportBasic.
     */
    public String getPackageBasic() {
      return "";
    }
    public static String getPackageBasicStatic() {
      return "";
    }

    /**
     * Both forms return the package declared at the top of this file.
     */
    public String getImportBasic() {
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    /**
     * The instance and static forms return the same fixed version label.
     */
    public String getVersion() {
      return "R20_AMR.0";
    }

    public static String getVersionStatic() {
      return "R20_AMR.0";
    }

    /**
     * Returns the text false rather than a boolean, so callers must compare it as a string.
     */
    public String getReplacementInfo() {
      return "false";
    }


    /**
     * Returns a fixed encoded service definition as one opaque string, unchanged on every call.
     */
    public static String getServiceDefinition() {
      return "eNrFmltv2zYYhu/9K4TeVAECIz4nBQbMhw4I1iVG7PZm2IUiMQlbnUZJad1h/32UZUmk9PLgYtjuAr5vvocH8ROpz34SpUlM4tzZbpeb96vhhjzS/J4FhN3GOWFPnk92hL1SnwwikntREpDwE2EZTWJnNJxcDeeDweDnfDx9R7n/mXk5V34Jk6+7Ik0TlnuPIRmkxWNIfYcHeEkCJ0h2JA5akOMObu8cKpA3TpYzGj9fdoQH4jugg5sk8mj8Toj4+9VwOPpjcDH4a+A4zufV+p2jHtiw26HB34NByuirl5O6z7dRGv5n/b4c3H/cO4xkfGkysuHTTsPsFFoa0348VQ+r7DIc2g8t1zoJQ+LnvAdL308K/sBUo++1dyahp+vnoo/5kaXsRdGu6P88tH99tfHoqzX1OSP3OLuNJGz5LUuCws9dnXjh/OS8jclXh/dgGQe/koM7unzTs725eKtjrhkJaL71WH54IE+EkdgnrkEH5PHlG+S0gp8m566IHglz9TJAT2q0ZLQf9sqLv6x5NnX1MiBPpUHXxjPIzIv9Fx27MQD6TKY31nPmfF2wcp0OrskA+PPOvNdW+/HvCYto7IWaGRAtoA8LaQ5E8zmzsAypl7laFbCvO+M/+s7B7g8pcXUigN50oKXNfsLvvEg10aWEMsqVNMOly4A7/qnOJ0BG2DqTnZVOjn8qs0lfReDxCXxOMml7inJJX0XciThgy1Qi/APMJEhH7KnEtk0k4jT1dlBPRNyZPNc2G0j0o+SFdISey2jL3CX+S3f3djVEXchUi83brkt378oKol2Ly2qxc+88Vh5DXyVM04gIPBs1uiH4A/mzIFm+LViaZBJBVtDZgucg2WTHQs9HR0K0UUOzfCpO7mVUrqmrEhBq3KAqjx3okxdSnpDRuGoJwSYNrHYZcLvcywtpV1ctKDhPIZVoFXNDMp/RtLzyuDoRkWY1SfDZQfmdw4WtCDNvMNxgXJfqytDNv2I7YizKFWktlhTF5AEZMa9bpv0E7vk7IfP80glf6khHcJ4vkNV8gDnejrsLKLaje0F1dGksBsr7byllh9K4p3KmlRVE4ilDNpkeyCJLqU+TIlvymXjlW3HnJ0x+OrEF0XkWUbjP7sZDEZLMNVtQNyaoG0e36R1HGfG7j3PTiFDlgaXWDcFXRUZjkvV2v9iOEDzNiBYD5T4l1RccFzWi+Dy/NLpx438mpw3jZd1NL0kIdEwyksuAWxZ5wg8oJJXeZW0rgvCs0hoM8T/wMeeFnCnrNhSbJ41aNkaOn0HoUyO6wF+VsU+67RKvDjt+ltoSlimWWzQg6EhYetFrSlAxS8IwInHefzF3NYTlaaJrMxC3PHsW+UvC6Pfew93VEJFnhK7NlJFIGBKmOh50RcQsDyJdnwF6my6DgPGN7qJGBOHJodGNB/jyo2D/slC3ovDHy0ltsH0sd4csJ5GrlhBpITyKlcu0QDTqnnJOTSg8Twsn1bQEEaHduHUbCsxzQi0bIv/mfTu+lJMVeSCvfJ+RwNXL6FMbzxPAaXufun/av5D1i8eeyaPnf3EtPKgTI+G21bGbTlCN8VYavdiOiOVXXcFiTeknqK6GaBORZpWg+EmWsFcSzF3UiBjT4/G30i2Dz1DwGQo+a4PPLINPUfApCj5vg08tg09Q8AkKvmiDTyyDj1HwMQp+3QYfWwYfoeAjFPymDT4yHQ8S3wv5pcMFbej7dnk4OMkocq+6M1yvPspfH80WXMTpuuzwH8izF24SXwmXDbiKI3vswKftrhJwzUa9wVVxjkd4nYhLNPprfD+edJvXy7gqY7rTq2L60tXeyoXLMsBo3Y/T9tNouAyj3YTqaGMNaYyLLtpcoo420ZAmuNKiTYnqaFMNaaqosWhTuzrcTIOaKeoq2leUOtxcg5orKinaV6063EKDWiiKJ41+Hupag7pW1Eoa/TzUjQZ1oyiPNPqZ+/dKt4GvFAWR1mD5vqnfp2pJUQQ577V6z0/bjMJkXEuK8kct286en7BA+TITZUUxRLRYHhkKxu4SVyUoqiGVaEe4jdMiz+F5oJYUVZBatuM0X07VkqIEovto2g+2rD4nZHBEraiogLQGy/VJFMeASlCUQirRct5ImisYtaQog9Sy7bwFNE+YAiWoimqI4DgDqHkqJF1RHpE8EBt6WTbsBXcV7UdMUB7/k/L4T+vfbgXHX4b1/Spge4Nwuw0GRGt8+w/ZtOMV";

    }
}
