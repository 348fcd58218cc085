/*
 * Bundles the PF.Config component's entry points into one runtime object. It offers lazily fetched
 * named common variables, and record accessors for the DE.ROUTING, DE.PRODUCT, DE.APP.FORMAT,
 * DE.ALTERNATE, HOLD.MAIL.PRD.ONLINE.LIST, DE.CUSTOMER.PREFERENCES and DE.MESSAGE.GROUP files and
 * their $NAU, $ARC and $HIS variants, plus thin wrappers around the component's routines. Each
 * accessor, getter, setter and wrapper first writes a usage log entry when the session allows it,
 * then branches on session.isUnitTest(): under tests the same arguments go to a stub from
 * session.findStub, otherwise to the routine class returned by INSTANCE(session). Common variables
 * are fetched once per instance from the session by block, slot and name and kept in fields;
 * getters return clone() of them and setters write into them in place. Static helpers report
 * whether routine classes load, answer interface and reflection queries, and return fixed strings,
 * while CallAt dispatches to any method declared here by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

//------------------------------------------
// Component name :PF.Config
//------------------------------------------
public class component_PF_Config_14_cl extends jRunTime {

  /**
   * Kept for the whole life of the object and handed to every common lookup, usage log call, stub
   * lookup and INSTANCE call. The no-arg constructor leaves it null, so any method that then calls
   * session.isUnitTest() or session.getCommonNamed() throws NullPointerException.
   */
  private final jSession session;
  @SuppressWarnings("unused")
  private T24Context t24Context;
  /**
   * Core helper built around this object by the session constructor; it is null after the no-arg
   * constructor.
   */
  private final TF_Core TF_Core;
  /**
   * Error helper that CallAt uses to rethrow reflection failures. Both constructors set it
   * together with session, so it is null exactly when session is null, and CallAt's session check
   * also keeps it from being used while null.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  // Common variables
  private jVar _DE_ADDRESS_RECORD;
  /**
   * Together with _DE_ADDRESS_RECORD above, each field caches one PREF.COMMON variable:
   * DE.ADDRESS.RECORD at slot 0, DE.ADDRESS.CARRIERS 1, DE.PRODUCT.COMPANY.OR.CUSTOMER 2,
   * DE.PRODUCT.MSG.ID 3, DE.PRODUCT.ACC 4, DE.PRODUCT.MSG.TYPE 5 and DE.PRODUCT.AF0 6. Each stays
   * null until its initPtr method first runs, and the initPtr method is the only place that
   * assigns it.
   */
  private jVar _DE_ADDRESS_CARRIERS;
  private jVar _DE_PRODUCT_COMPANY_OR_CUSTOMER;
  private jVar _DE_PRODUCT_MSG_ID;
  private jVar _DE_PRODUCT_ACC;
  private jVar _DE_PRODUCT_MSG_TYPE;
  private jVar _DE_PRODUCT_AF0;

  /**
   * Static, so one map is shared by every instance in the class loader. instanceOf reads it,
   * matching the key name against the class name stored as its value.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Static set, shared the same way; isPublishedInterface answers by membership alone, with no
   * other check.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  // Constants
  public static final int _Alternate_AltCopies = (null == null) ? 4 : 0;
  /**
   * Each constant uses (null == null) ? n : 0. The test is always true, so the value is always n;
   * for example, _CustomerPreferences_CusprEndDate is 14. Because null cannot appear in a Java
   * constant expression, these fields are not compile-time constants, so other classes read them
   * at run time instead of copying the number into their own code.
   */
  public static final int _CustomerPreferences_CusprEndDate = (null == null) ? 14 : 0;
  public static final int _MessageGroup_MsgrpCoCode = (null == null) ? 15 : 0;

  public static final int _CustomerPreferences_CusprCarrier = (null == null) ? 3 : 0;
  /**
   * The _Product_ constants take each value from 1 (PrdMessageStatus) to 26 (PrdHoldMailStart)
   * exactly once, so the next free Product value is 27.
   */
  public static final int _Product_PrdCoCode = (null == null) ? 19 : 0;
  public static final int _CustomerPreferences_CusprBlackoutEnd = (null == null) ? 22 : 0;
  public static final int _CustomerPreferences_CusprAuditDateTime = (null == null) ? 44 : 0;

  public static final int _Alternate_AltFormat = (null == null) ? 3 : 0;
  /**
   * _AppFormat_AfAppFormat is the only AppFormat constant, and it equals 1.
   */
  public static final int _AppFormat_AfAppFormat = (null == null) ? 1 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgCopies = (null == null) ? 53 : 0;
  public static final int _Product_PrdRecordStatus = (null == null) ? 14 : 0;
  public static final int _Product_PrdStartDate = (null == null) ? 23 : 0;

  public static final int _CustomerPreferences_CusprHoldMailOpt = (null == null) ? 12 : 0;
  /**
   * The _MessageGroup_ constants cover 1 (MsgrpDescription) to 18 (MsgrpAuditDateTime) once each.
   * The reserved ones count against their suffix: Reserved5 is 3, Reserved4 is 4, and so on up to
   * Reserved1 at 7.
   */
  public static final int _MessageGroup_MsgrpReserved5 = (null == null) ? 3 : 0;
  public static final int _MessageGroup_MsgrpReserved4 = (null == null) ? 4 : 0;
  public static final int _MessageGroup_MsgrpReserved3 = (null == null) ? 5 : 0;

  public static final int _CustomerPreferences_CusprOtherMsgFormat = (null == null) ? 52 : 0;
  public static final int _MessageGroup_MsgrpReserved2 = (null == null) ? 6 : 0;
  public static final int _CustomerPreferences_CusprCurrNo = (null == null) ? 37 : 0;
  public static final int _MessageGroup_MsgrpReserved1 = (null == null) ? 7 : 0;

  public static final int _Product_PrdHoldMailEnd = (null == null) ? 10 : 0;
  /**
   * The four _Alternate_ constants are 1 AltCarrierCarrierNo, 2 AltTranslation, 3 AltFormat and 4
   * AltCopies, each used once.
   */
  public static final int _Alternate_AltTranslation = (null == null) ? 2 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgLang = (null == null) ? 54 : 0;
  public static final int _Product_PrdCarrAddNo = (null == null) ? 3 : 0;

  public static final int _Product_PrdCopies = (null == null) ? 6 : 0;
  /**
   * The _CustomerPreferences_ constants cover 1 (CusprMessageGroup) to 54 (CusprOtherMsgLang) once
   * each. CusprRole at 45 comes right after CusprAuditDateTime at 44, so the audit-style names do
   * not end the numbering here.
   */
  public static final int _CustomerPreferences_CusprRole = (null == null) ? 45 : 0;
  public static final int _CustomerPreferences_CusprLanguage = (null == null) ? 8 : 0;
  public static final int _CustomerPreferences_CusprReserved9 = (null == null) ? 16 : 0;

  public static final int _CustomerPreferences_CusprHoldMailStart = (null == null) ? 10 : 0;
  /**
   * In this group the reserved numbers rise with the suffix: Reserved8 is 15, Reserved9 is 16 and
   * Reserved10 is 17. That is the opposite of the MessageGroup reserved constants.
   */
  public static final int _CustomerPreferences_CusprReserved8 = (null == null) ? 15 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgRole = (null == null) ? 47 : 0;

  public static final int _Product_PrdPriority = (null == null) ? 2 : 0;
  public static final int _Product_PrdFormat = (null == null) ? 5 : 0;
  public static final int _Product_PrdMessageStatus = (null == null) ? 1 : 0;
  public static final int _Product_PrdTranslation = (null == null) ? 4 : 0;

  /**
   * Numbers repeat across prefixes: 2 is MsgrpMessageApp, PrdPriority, AltTranslation and
   * CusprCopyCustomer at once. Only the prefix says which record a value belongs to, so comparing
   * constants from two prefixes tells nothing.
   */
  public static final int _MessageGroup_MsgrpMessageApp = (null == null) ? 2 : 0;
  public static final int _MessageGroup_MsgrpAuthoriser = (null == null) ? 14 : 0;
  public static final int _Product_PrdAuthoriser = (null == null) ? 18 : 0;

  public static final int _CustomerPreferences_CusprOtherMsgHoldMailStart = (null == null) ? 28 : 0;
  public static final int _MessageGroup_MsgrpDeptCode = (null == null) ? 16 : 0;
  public static final int _CustomerPreferences_CusprRecordStatus = (null == null) ? 36 : 0;
  public static final int _CustomerPreferences_CusprAuthoriser = (null == null) ? 40 : 0;
  public static final int _Product_PrdDeptCode = (null == null) ? 20 : 0;

  public static final int _CustomerPreferences_CusprDeptCode = (null == null) ? 42 : 0;
  public static final int _CustomerPreferences_CusprAddress = (null == null) ? 5 : 0;
  public static final int _CustomerPreferences_CusprCopyCustomer = (null == null) ? 2 : 0;
  public static final int _Product_PrdHoldOutput = (null == null) ? 25 : 0;

  public static final int _Product_PrdHoldMailOpt = (null == null) ? 11 : 0;
  public static final int _CustomerPreferences_CusprHoldOutput = (null == null) ? 9 : 0;
  public static final int _MessageGroup_MsgrpDescription = (null == null) ? 1 : 0;

  public static final int _Product_PrdCustomer = (null == null) ? 7 : 0;
  public static final int _MessageGroup_MsgrpOverride = (null == null) ? 9 : 0;
  public static final int _CustomerPreferences_CusprPrintAttrValue = (null == null) ? 26 : 0;

  public static final int _Product_PrdOverride = (null == null) ? 13 : 0;
  public static final int _CustomerPreferences_CusprStartDate = (null == null) ? 13 : 0;
  public static final int _CustomerPreferences_CusprOverride = (null == null) ? 35 : 0;
  public static final int _CustomerPreferences_CusprRequired = (null == null) ? 4 : 0;

  public static final int _MessageGroup_MsgrpCurrNo = (null == null) ? 11 : 0;
  public static final int _Alternate_AltCarrierCarrierNo = (null == null) ? 1 : 0;
  public static final int _Product_PrdAuditDateTime = (null == null) ? 22 : 0;
  public static final int _Product_PrdCurrNo = (null == null) ? 15 : 0;

  public static final int _CustomerPreferences_CusprCoCode = (null == null) ? 41 : 0;
  public static final int _CustomerPreferences_CusprAuditorCode = (null == null) ? 43 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgHoldOutput = (null == null) ? 27 : 0;

  public static final int _CustomerPreferences_CusprOtherMsgHoldMailEnd = (null == null) ? 29 : 0;
  public static final int _CustomerPreferences_CusprLocalRef = (null == null) ? 34 : 0;
  public static final int _CustomerPreferences_CusprDateTime = (null == null) ? 39 : 0;
  public static final int _CustomerPreferences_CusprApplyOtherMsgs = (null == null) ? 46 : 0;

  public static final int _CustomerPreferences_CusprOtherMsgEndDate = (null == null) ? 32 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgCarrier = (null == null) ? 49 : 0;
  /**
   * Declarations are not in numeric order. MsgrpLocalRef (8) sits beside MsgrpDateTime (13) and
   * CusprOtherMsgEndDate (32), so look a value up by name, not by its place in the list.
   */
  public static final int _MessageGroup_MsgrpLocalRef = (null == null) ? 8 : 0;
  public static final int _MessageGroup_MsgrpDateTime = (null == null) ? 13 : 0;

  public static final int _CustomerPreferences_CusprDefaultStmtFqu1 = (null == null) ? 24 : 0;
  public static final int _Product_PrdHoldMailStart = (null == null) ? 26 : 0;
  public static final int _MessageGroup_MsgrpInputter = (null == null) ? 12 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgReqd = (null == null) ? 50 : 0;
  public static final int _CustomerPreferences_CusprOffset = (null == null) ? 23 : 0;

  public static final int _CustomerPreferences_CusprCopies = (null == null) ? 7 : 0;
  public static final int _Product_PrdLocalRef = (null == null) ? 12 : 0;
  public static final int _Product_PrdDateTime = (null == null) ? 17 : 0;
  public static final int _Product_PrdEndDate = (null == null) ? 24 : 0;
  public static final int _CustomerPreferences_CusprReserved10 = (null == null) ? 17 : 0;

  public static final int _CustomerPreferences_CusprFormat = (null == null) ? 6 : 0;
  public static final int _Product_PrdInputter = (null == null) ? 16 : 0;
  public static final int _MessageGroup_MsgrpRecordStatus = (null == null) ? 10 : 0;
  public static final int _CustomerPreferences_CusprInputter = (null == null) ? 38 : 0;
  public static final int _Product_PrdReserved5 = (null == null) ? 8 : 0;

  public static final int _Product_PrdAuditorCode = (null == null) ? 21 : 0;
  public static final int _Product_PrdReserved4 = (null == null) ? 9 : 0;
  public static final int _CustomerPreferences_CusprHoldMailEnd = (null == null) ? 11 : 0;

  public static final int _CustomerPreferences_CusprDeProductId = (null == null) ? 18 : 0;
  /**
   * CusprMessageGroup is 1, the lowest CustomerPreferences value. It is declared near the end of
   * the list, which again shows the order is not numeric.
   */
  public static final int _CustomerPreferences_CusprMessageGroup = (null == null) ? 1 : 0;
  public static final int _CustomerPreferences_CusprBlackoutStart = (null == null) ? 21 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgStartDate = (null == null) ? 31 : 0;

  public static final int _CustomerPreferences_CusprOtherMsgCopyCust = (null == null) ? 48 : 0;
  public static final int _CustomerPreferences_CusprPrdIdRebuild = (null == null) ? 19 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgHoldMailOpt = (null == null) ? 30 : 0;
  public static final int _CustomerPreferences_CusprSmsAddress = (null == null) ? 20 : 0;

  public static final int _CustomerPreferences_CusprPrintAttrName = (null == null) ? 25 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgDeProdId = (null == null) ? 33 : 0;
  public static final int _MessageGroup_MsgrpAuditDateTime = (null == null) ? 18 : 0;

  public static final int _CustomerPreferences_CusprOtherMsgAddress = (null == null) ? 51 : 0;
  public static final int _MessageGroup_MsgrpAuditorCode = (null == null) ? 17 : 0;

  // constructor
  public component_PF_Config_14_cl(jSession session) {
    // Stores the session first, lets the jRunTime base initialise itself with it, and only then
    // builds the two helpers around this object. The helpers therefore receive an object on which
    // init has already run.
    this.session = session;
    super.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  // constructor
  public component_PF_Config_14_cl() {
    // No-arg form: session and both helpers stay null. The static methods, getDataStructureNames,
    // getDataStructureFields and the fixed-string getters still work, but anything that reaches
    // session.getCommonNamed or session.isUnitTest throws NullPointerException.
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeAddressRecord() {
    // Lazy fetch: only the first call on this instance goes to the session. Every later call, from
    // here or through the getter and setter, returns the same cached jVar.
    if (_DE_ADDRESS_RECORD == null) {
      // Requests block PREF.COMMON, slot 0, name DE.ADDRESS.RECORD, passing both the slot and the
      // name. The six sibling accessors use slots 1 to 6, each with its own name.
      _DE_ADDRESS_RECORD = session.getCommonNamed("PREF.COMMON", 0, "DE.ADDRESS.RECORD");
      if (_DE_ADDRESS_RECORD.getNeedCommonInit()) {
      }
      // The flag is cleared right after the fetch, whatever its value was, so any later reader of
      // getNeedCommonInit on this jVar sees false.
      _DE_ADDRESS_RECORD.setNeedCommonInit(false);
    }
    // Returns the cached object itself, not a clone, so writes through this result change the
    // common variable just as setDeAddressRecord does.
    return _DE_ADDRESS_RECORD;
  }

  //--------------------------------------
  // GET COMMON : PREF.COMMON.DE.ADDRESS.RECORD
  //--------------------------------------
  public jVar getDeAddressRecord() {
    // Logs kind COMMON, the method name and block PREF.COMMON before the lazy fetch, so the first
    // call is logged as well. Logging is skipped whenever logComponentUsageEnabled returns false.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "getDeAddressRecord", "PREF.COMMON");
    }

    // Triggers the fetch on first use. initPtrDeAddressRecord repeats this null test, so the outer
    // check only saves a method call.
    if (_DE_ADDRESS_RECORD == null)
      initPtrDeAddressRecord();
    // Returns clone() of the cached variable, not the variable itself. To change the common value,
    // a caller goes through setDeAddressRecord or the initPtr result.
    return (jVar) _DE_ADDRESS_RECORD.clone();
  }

  //--------------------------------------
  // SET COMMON : PREF.COMMON.DE.ADDRESS.RECORD
  //--------------------------------------
  public jVar setDeAddressRecord(Object value_) {
    // Same COMMON log entry as the getter, except that the method name is setDeAddressRecord.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "setDeAddressRecord", "PREF.COMMON");
    }

    if (_DE_ADDRESS_RECORD == null)
      initPtrDeAddressRecord();
    // Writes value_ into the cached common jVar through set(value_, null). value_ is passed as it
    // came, and the second argument is always null here.
    _DE_ADDRESS_RECORD.set(value_, null);
    // Always returns null: nothing about the write comes back, so a caller checks the result with
    // the getter.
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeAddressCarriers() {
    if (_DE_ADDRESS_CARRIERS == null) {
      // Slot 1 of PREF.COMMON under the name DE.ADDRESS.CARRIERS. This trio follows the
      // DE.ADDRESS.RECORD pattern, with only the slot, name and field changed.
      _DE_ADDRESS_CARRIERS = session.getCommonNamed("PREF.COMMON", 1, "DE.ADDRESS.CARRIERS");
      if (_DE_ADDRESS_CARRIERS.getNeedCommonInit()) {
      }
      _DE_ADDRESS_CARRIERS.setNeedCommonInit(false);
    }
    // Returns the cached jVar, not a copy; callers that must not alter the common value use
    // getDeAddressCarriers instead.
    return _DE_ADDRESS_CARRIERS;
  }

  //--------------------------------------
  // GET COMMON : PREF.COMMON.DE.ADDRESS.CARRIERS
  //--------------------------------------
  public jVar getDeAddressCarriers() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "getDeAddressCarriers", "PREF.COMMON");
    }

    if (_DE_ADDRESS_CARRIERS == null)
      initPtrDeAddressCarriers();
    // Returns clone() of DE.ADDRESS.CARRIERS. The fetch happens here only if neither
    // initPtrDeAddressCarriers nor the setter has already run on this instance.
    return (jVar) _DE_ADDRESS_CARRIERS.clone();
  }

  //--------------------------------------
  // SET COMMON : PREF.COMMON.DE.ADDRESS.CARRIERS
  //--------------------------------------
  public jVar setDeAddressCarriers(Object value_) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "setDeAddressCarriers", "PREF.COMMON");
    }

    if (_DE_ADDRESS_CARRIERS == null)
      initPtrDeAddressCarriers();
    // Overwrites DE.ADDRESS.CARRIERS in place. Afterwards the cached field and the initPtr result
    // both hold value_, and later getter calls clone the updated variable.
    _DE_ADDRESS_CARRIERS.set(value_, null);
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductcompanyorcustomer() {
    if (_DE_PRODUCT_COMPANY_OR_CUSTOMER == null) {
      // Slot 2, name DE.PRODUCT.COMPANY.OR.CUSTOMER. The Java names drop the dots, giving
      // initPtrDeProductcompanyorcustomer.
      _DE_PRODUCT_COMPANY_OR_CUSTOMER = session.getCommonNamed("PREF.COMMON", 2, "DE.PRODUCT.COMPANY.OR.CUSTOMER");
      if (_DE_PRODUCT_COMPANY_OR_CUSTOMER.getNeedCommonInit()) {
      }
      _DE_PRODUCT_COMPANY_OR_CUSTOMER.setNeedCommonInit(false);
    }
    return _DE_PRODUCT_COMPANY_OR_CUSTOMER;
  }

  //--------------------------------------
  // GET COMMON : PREF.COMMON.DE.PRODUCT.COMPANY.OR.CUSTOMER
  //--------------------------------------
  public jVar getDeProductcompanyorcustomer() {
    // The log call is split over two lines but passes the same five values as the single-line
    // ones: session, PF.Config, COMMON, the method name and PREF.COMMON.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON",
        "getDeProductcompanyorcustomer", "PREF.COMMON");
    }

    if (_DE_PRODUCT_COMPANY_OR_CUSTOMER == null)
      initPtrDeProductcompanyorcustomer();
    // Clone of slot 2. Nothing is fetched twice, because the field stays set once assigned.
    return (jVar) _DE_PRODUCT_COMPANY_OR_CUSTOMER.clone();
  }

  //--------------------------------------
  // SET COMMON : PREF.COMMON.DE.PRODUCT.COMPANY.OR.CUSTOMER
  //--------------------------------------
  public jVar setDeProductcompanyorcustomer(Object value_) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON",
        "setDeProductcompanyorcustomer", "PREF.COMMON");
    }

    if (_DE_PRODUCT_COMPANY_OR_CUSTOMER == null)
      initPtrDeProductcompanyorcustomer();
    // In-place write of slot 2; the method then returns null, like every setter here.
    _DE_PRODUCT_COMPANY_OR_CUSTOMER.set(value_, null);
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductmsgid() {
    if (_DE_PRODUCT_MSG_ID == null) {
      // Slot 3, name DE.PRODUCT.MSG.ID.
      _DE_PRODUCT_MSG_ID = session.getCommonNamed("PREF.COMMON", 3, "DE.PRODUCT.MSG.ID");
      if (_DE_PRODUCT_MSG_ID.getNeedCommonInit()) {
      }
      _DE_PRODUCT_MSG_ID.setNeedCommonInit(false);
    }
    // Returns the cached DE.PRODUCT.MSG.ID object itself; the getter is the copying path.
    return _DE_PRODUCT_MSG_ID;
  }

  //--------------------------------------
  // GET COMMON : PREF.COMMON.DE.PRODUCT.MSG.ID
  //--------------------------------------
  public jVar getDeProductmsgid() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "getDeProductmsgid",
        "PREF.COMMON");
    }

    if (_DE_PRODUCT_MSG_ID == null)
      initPtrDeProductmsgid();
    // Clone of slot 3. The order of first calls among getter, setter and initPtr does not matter,
    // since each one fetches on demand.
    return (jVar) _DE_PRODUCT_MSG_ID.clone();
  }

  //--------------------------------------
  // SET COMMON : PREF.COMMON.DE.PRODUCT.MSG.ID
  //--------------------------------------
  public jVar setDeProductmsgid(Object value_) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "setDeProductmsgid",
        "PREF.COMMON");
    }

    if (_DE_PRODUCT_MSG_ID == null)
      initPtrDeProductmsgid();
    // Writes value_ into slot 3 through set(value_, null).
    _DE_PRODUCT_MSG_ID.set(value_, null);
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductacc() {
    if (_DE_PRODUCT_ACC == null) {
      // Slot 4, name DE.PRODUCT.ACC. If the session returns null here, the getNeedCommonInit call
      // on the next line throws NullPointerException. The field then stays null, so the next call
      // tries the fetch again.
      _DE_PRODUCT_ACC = session.getCommonNamed("PREF.COMMON", 4, "DE.PRODUCT.ACC");
      if (_DE_PRODUCT_ACC.getNeedCommonInit()) {
      }
      _DE_PRODUCT_ACC.setNeedCommonInit(false);
    }
    return _DE_PRODUCT_ACC;
  }

  //--------------------------------------
  // GET COMMON : PREF.COMMON.DE.PRODUCT.ACC
  //--------------------------------------
  public jVar getDeProductacc() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "getDeProductacc",
        "PREF.COMMON");
    }

    if (_DE_PRODUCT_ACC == null)
      initPtrDeProductacc();
    // Clone of slot 4. The log entry is written before the fetch, so a fetch that fails is still
    // logged.
    return (jVar) _DE_PRODUCT_ACC.clone();
  }

  //--------------------------------------
  // SET COMMON : PREF.COMMON.DE.PRODUCT.ACC
  //--------------------------------------
  public jVar setDeProductacc(Object value_) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "setDeProductacc",
        "PREF.COMMON");
    }

    if (_DE_PRODUCT_ACC == null)
      initPtrDeProductacc();
    // Calls set on slot 4's cached jVar. If the lazy fetch above threw, this line is not reached.
    _DE_PRODUCT_ACC.set(value_, null);
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductmsgtype() {
    if (_DE_PRODUCT_MSG_TYPE == null) {
      // Slot 5, name DE.PRODUCT.MSG.TYPE.
      _DE_PRODUCT_MSG_TYPE = session.getCommonNamed("PREF.COMMON", 5, "DE.PRODUCT.MSG.TYPE");
      if (_DE_PRODUCT_MSG_TYPE.getNeedCommonInit()) {
      }
      // The flag is cleared for slot 5 only here, on the first fetch; later calls skip this whole
      // block.
      _DE_PRODUCT_MSG_TYPE.setNeedCommonInit(false);
    }
    return _DE_PRODUCT_MSG_TYPE;
  }

  //--------------------------------------
  // GET COMMON : PREF.COMMON.DE.PRODUCT.MSG.TYPE
  //--------------------------------------
  public jVar getDeProductmsgtype() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "getDeProductmsgtype",
        "PREF.COMMON");
    }

    if (_DE_PRODUCT_MSG_TYPE == null)
      initPtrDeProductmsgtype();
    // Clone of slot 5.
    return (jVar) _DE_PRODUCT_MSG_TYPE.clone();
  }

  //--------------------------------------
  // SET COMMON : PREF.COMMON.DE.PRODUCT.MSG.TYPE
  //--------------------------------------
  public jVar setDeProductmsgtype(Object value_) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "setDeProductmsgtype",
        "PREF.COMMON");
    }

    if (_DE_PRODUCT_MSG_TYPE == null)
      initPtrDeProductmsgtype();
    // In-place write of slot 5.
    _DE_PRODUCT_MSG_TYPE.set(value_, null);
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductaf0() {
    if (_DE_PRODUCT_AF0 == null) {
      // Slot 6, name DE.PRODUCT.AF0, the highest PREF.COMMON slot requested in this class.
      _DE_PRODUCT_AF0 = session.getCommonNamed("PREF.COMMON", 6, "DE.PRODUCT.AF0");
      if (_DE_PRODUCT_AF0.getNeedCommonInit()) {
      }
      _DE_PRODUCT_AF0.setNeedCommonInit(false);
    }
    return _DE_PRODUCT_AF0;
  }

  //--------------------------------------
  // GET COMMON : PREF.COMMON.DE.PRODUCT.AF0
  //--------------------------------------
  public jVar getDeProductaf0() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "getDeProductaf0", "PREF.COMMON");
    }

    if (_DE_PRODUCT_AF0 == null)
      initPtrDeProductaf0();
    // Clone of slot 6.
    return (jVar) _DE_PRODUCT_AF0.clone();
  }

  //--------------------------------------
  // SET COMMON : PREF.COMMON.DE.PRODUCT.AF0
  //--------------------------------------
  public jVar setDeProductaf0(Object value_) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "setDeProductaf0", "PREF.COMMON");
    }

    if (_DE_PRODUCT_AF0 == null)
      initPtrDeProductaf0();
    // In-place write of slot 6.
    _DE_PRODUCT_AF0.set(value_, null);
    return null;
  }


    /* Variables for COMMON Blocks and Equivalence pairs */
    /**
     * FN.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    private jVar _FN_DE_PRODUCT = null;
    /**
     * @return VAR
     **/
    public jVar initPtrFnDeProduct() {
        // Same lazy pattern for block PREF.DETAILS: the first call fetches and caches the
        // variable, and later calls return the cached jVar.
        if (_FN_DE_PRODUCT == null) {
            // PREF.DETAILS slot 6, name FN.DE.PRODUCT. The number matches DE.PRODUCT.AF0's slot,
            // but the block and the name differ, and all three are passed to getCommonNamed.
            _FN_DE_PRODUCT = session.getCommonNamed("PREF.DETAILS", 6, "FN.DE.PRODUCT");
            if (_FN_DE_PRODUCT.getNeedCommonInit()) {}
            // The flag is set to false after the first fetch, as for the PREF.COMMON variables.
            _FN_DE_PRODUCT.setNeedCommonInit(false);
        }
        return _FN_DE_PRODUCT;
    }
    /**
     * FN.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    public jVar getFnDeProduct() {
        // Calls the inherited logComponentUsageEnabled and logComponentUsage without the jRunTime
        // prefix. They resolve to the same static methods, and the log entry names block
        // PREF.DETAILS instead of PREF.COMMON.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "getFnDeProduct", "PREF.DETAILS");
        }
        if (_FN_DE_PRODUCT == null) {
            initPtrFnDeProduct();
        }
        // Clone of FN.DE.PRODUCT; the cached jVar itself is reachable only through
        // initPtrFnDeProduct.
        return (jVar)_FN_DE_PRODUCT.clone();
    }
    /**
     * @param param new value of FN.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    public jVar setFnDeProduct(Object param) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "setFnDeProduct", "PREF.DETAILS");
        }
        if (_FN_DE_PRODUCT == null) {
            initPtrFnDeProduct();
        }
        // Writes param into FN.DE.PRODUCT in place; the method then returns null.
        _FN_DE_PRODUCT.set(param, null);
        /*RETURN*/
        return null;
    }


    /**
     * F.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    private jVar _F_DE_PRODUCT = null;
    /**
     * @return VAR
     **/
    public jVar initPtrFDeProduct() {
        if (_F_DE_PRODUCT == null) {
            // Slot 7, name F.DE.PRODUCT, the highest slot requested from PREF.DETAILS here.
            _F_DE_PRODUCT = session.getCommonNamed("PREF.DETAILS", 7, "F.DE.PRODUCT");
            if (_F_DE_PRODUCT.getNeedCommonInit()) {}
            _F_DE_PRODUCT.setNeedCommonInit(false);
        }
        return _F_DE_PRODUCT;
    }
    /**
     * F.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    public jVar getFDeProduct() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "getFDeProduct", "PREF.DETAILS");
        }
        if (_F_DE_PRODUCT == null) {
            initPtrFDeProduct();
        }
        // Clone of F.DE.PRODUCT, fetched on demand if neither initPtr nor the setter has run yet.
        return (jVar)_F_DE_PRODUCT.clone();
    }
    /**
     * @param param new value of F.DE.PRODUCT VAR in COMMON /PREF.DETAILS/
     **/
    public jVar setFDeProduct(Object param) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "setFDeProduct", "PREF.DETAILS");
        }
        if (_F_DE_PRODUCT == null) {
            initPtrFDeProduct();
        }
        // In-place write of F.DE.PRODUCT.
        _F_DE_PRODUCT.set(param, null);
        /*RETURN*/
        return null;
    }


    /**
     * FN.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    private jVar _FN_DE_CUSTOMER_PREFERENCES = null;
    /**
     * @return VAR
     **/
    public jVar initPtrFnDeCustomerPreferences() {
        if (_FN_DE_CUSTOMER_PREFERENCES == null) {
            // Slot 4 of PREF.DETAILS, FN.DE.CUSTOMER.PREFERENCES. The fields are declared in slot
            // order 6, 7, 4, 5, which is harmless because each one is fetched on its own.
            _FN_DE_CUSTOMER_PREFERENCES = session.getCommonNamed("PREF.DETAILS", 4, "FN.DE.CUSTOMER.PREFERENCES");
            if (_FN_DE_CUSTOMER_PREFERENCES.getNeedCommonInit()) {}
            _FN_DE_CUSTOMER_PREFERENCES.setNeedCommonInit(false);
        }
        return _FN_DE_CUSTOMER_PREFERENCES;
    }
    /**
     * FN.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    public jVar getFnDeCustomerPreferences() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "getFnDeCustomerPreferences", "PREF.DETAILS");
        }
        if (_FN_DE_CUSTOMER_PREFERENCES == null) {
            initPtrFnDeCustomerPreferences();
        }
        // Clone of FN.DE.CUSTOMER.PREFERENCES.
        return (jVar)_FN_DE_CUSTOMER_PREFERENCES.clone();
    }
    /**
     * @param param new value of FN.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    public jVar setFnDeCustomerPreferences(Object param) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "setFnDeCustomerPreferences", "PREF.DETAILS");
        }
        if (_FN_DE_CUSTOMER_PREFERENCES == null) {
            initPtrFnDeCustomerPreferences();
        }
        // In-place write of FN.DE.CUSTOMER.PREFERENCES.
        _FN_DE_CUSTOMER_PREFERENCES.set(param, null);
        /*RETURN*/
        return null;
    }


    /**
     * F.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    private jVar _F_DE_CUSTOMER_PREFERENCES = null;
    /**
     * @return VAR
     **/
    public jVar initPtrFDeCustomerPreferences() {
        if (_F_DE_CUSTOMER_PREFERENCES == null) {
            // Slot 5 of PREF.DETAILS, F.DE.CUSTOMER.PREFERENCES.
            _F_DE_CUSTOMER_PREFERENCES = session.getCommonNamed("PREF.DETAILS", 5, "F.DE.CUSTOMER.PREFERENCES");
            if (_F_DE_CUSTOMER_PREFERENCES.getNeedCommonInit()) {}
            _F_DE_CUSTOMER_PREFERENCES.setNeedCommonInit(false);
        }
        return _F_DE_CUSTOMER_PREFERENCES;
    }
    /**
     * F.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    public jVar getFDeCustomerPreferences() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "getFDeCustomerPreferences", "PREF.DETAILS");
        }
        if (_F_DE_CUSTOMER_PREFERENCES == null) {
            initPtrFDeCustomerPreferences();
        }
        // Clone of F.DE.CUSTOMER.PREFERENCES.
        return (jVar)_F_DE_CUSTOMER_PREFERENCES.clone();
    }
    /**
     * @param param new value of F.DE.CUSTOMER.PREFERENCES VAR in COMMON /PREF.DETAILS/
     **/
    public jVar setFDeCustomerPreferences(Object param) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "COMMON", "setFDeCustomerPreferences", "PREF.DETAILS");
        }
        if (_F_DE_CUSTOMER_PREFERENCES == null) {
            initPtrFDeCustomerPreferences();
        }
        // In-place write of F.DE.CUSTOMER.PREFERENCES; the method then returns null.
        _F_DE_CUSTOMER_PREFERENCES.set(param, null);
        /*RETURN*/
        return null;
    }


    /* Database files */
    public jVar tableRouting(Object id, Object options) {

        // Declarations
        jVar arc = jVarFactory.get();
        // arc will hold the record and ers the error output of F.READ; both are fresh jVars from
        // jVarFactory.get().
        jVar ers = jVarFactory.get();
        // F.READ receives jVarFactory.get(id) as the key, not id itself.
        jVar arg1 = jVarFactory.get(id);

        // Body
        if (logComponentUsageEnabled(session)) {
            // Logged as Read on DE.ROUTING, exactly as Routing_Read logs, so the usage log cannot
            // tell the two methods apart.
            logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.ROUTING");
        }
        // Under unit tests, the stub registered as F.READ gets the same five arguments that the
        // live branch passes.
        if (session.isUnitTest()) {
            // Argument order: file name F.DE.ROUTING, key, record out, error out, then options
            // passed unchanged.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING", arg1, arc, ers, options });

            /* Return */
            return (arc);
        } else {
            // Live path through F_READ_cl.INSTANCE(session). arc is returned and ers is dropped,
            // so a caller cannot see the read's error output from this method.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", arg1, arc, ers, options });

            /* Return */
            return (arc);
        }
    }
    /**
     * Reads a DE.ROUTING record.
     *
     * @param pRecordKey
     *            record key
     * @param pOptions
     *            options passed to F.READ
     * @return the record read
     **/
    public jVar Routing_Read(Object pRecordKey, Object pOptions) {

        // Declarations
        jVar ioRecord = jVarFactory.get();
        // Performs the same read as tableRouting and writes the same log entry; only the local and
        // parameter names differ.
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        // ioErrorCode is filled by F.READ but stays local; only ioRecord leaves the method.
        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.ROUTING");
        }

        if (session.isUnitTest()) {
            // Stub call with file, key, record, error and options. Both branches return ioRecord,
            // so the method has no shared exit after the if-else.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        } else {
            // Live read; the record jVar passed in is the same object that is returned.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Buffered variant using CACHE.READ instead of F.READ. CACHE.READ gets four arguments (file,
     * key, record out, options) with no error slot, so only the record comes back.
     */
    public jVar Routing_CacheRead(Object pRecordKey, Object pOptions) {

        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            // Logged with function CacheRead, so cached reads and direct reads appear separately
            // in the usage log.
            logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // The stub is looked up under the name CACHE.READ, with the same four arguments as the
            // live call.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DE.ROUTING", inRecordKey, ioRecord, pOptions });

            /* Return */
            return (ioRecord);
        } else {

            /** Buffered read the Record in to memory */
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", inRecordKey, ioRecord, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Writes a DE.ROUTING record through F.WRITE.
     **/
    public jVar Routing_Write(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar inRecordKey2 = jVarFactory.get(pRecordKey);

        // The log names function Write on table DE.ROUTING.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "Write", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // F.WRITE gets three arguments: file, key jVar, and pOptions unchanged in the third
            // slot. No output jVar is created, so nothing is read back.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.ROUTING", inRecordKey2, pOptions });

        }
        else {
            // Live write; the method returns null on both paths.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", inRecordKey2, pOptions });
        }

        /* Return */
        return null;

    }
    /**
     * Deletes a DE.ROUTING record.
     *
     * @param pRecordKey
     *            record key
     **/
    public jVar Routing_Delete(Object pRecordKey) {
        // Declarations
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "Delete", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // F.DELETE takes only the file name and the key jVar.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.ROUTING", inRecordKey });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", inRecordKey });
        }
        // Always returns null; success or failure of the delete is not reported here.
        return null;
    }
    /**
     * Reads a DE.ROUTING record with a lock.
     */
    public jVar Routing_ReadU(Object pRecordKey, Object pOptions, Object pLockOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        // The key is passed through jVarFactory.get, as in the plain read.
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // F.READU gets six arguments in this order: file, key, record out, error out,
            // pOptions, pLockOptions. The lock options come last.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.ROUTING", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        } else {
            // Live locked read; only ioRecord is returned, and the error output stays local as in
            // the other reads.
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Takes no key: instead of reading a record, it asks OPF to open F.DE.ROUTING.
     */
    public jVar Routing_Exists() {
        // Declarations
        jVar fileName = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "Exists", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // The first argument is one string: F.DE.ROUTING, the field mark sFM, then
            // NO.FATAL.ERROR. OPF fills fileName, which is returned with whatever OPF put there.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.ROUTING" + sFM + "NO.FATAL.ERROR", fileName });
        } else {
            // Live open through OPF_cl with the same two arguments.
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING" + sFM + "NO.FATAL.ERROR", fileName });
        }

        /* Return */
        return (fileName);
    }
    /**
     * Reads from F.DE.ROUTING$NAU. The log keeps table DE.ROUTING and carries the variant in the
     * function name ReadNau; every $NAU, $ARC and $HIS accessor below follows the same rule.
     */
    public jVar Routing_ReadNau(Object pRecordKey, Object pOptions) {

        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "DE.ROUTING");
        }

        if (session.isUnitTest()) {
            // Only the file name differs from Routing_Read: here it is F.DE.ROUTING$NAU.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING$NAU", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Writes a DE.ROUTING$NAU record through F.WRITE.
     **/
    public jVar Routing_WriteNau(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar inRecordKey2 = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "WriteNau", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Same three-argument F.WRITE call as Routing_Write, aimed at F.DE.ROUTING$NAU.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.ROUTING$NAU", inRecordKey2, pOptions });

        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU", inRecordKey2, pOptions });
        }

        /* Return */
        return null;
    }
    /**
     * Deletes a DE.ROUTING$NAU record.
     *
     * @param pRecordKey
     *            record key
     **/
    public jVar Routing_DeleteNau(Object pRecordKey) {
        // Declarations
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "DeleteNau", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Only F.DE.ROUTING$NAU is named in this F.DELETE call.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.ROUTING$NAU", inRecordKey });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU", inRecordKey });
        }

        /* Return */

        return null;
    }
    /**
     * Reads a DE.ROUTING$NAU record with a lock.
     */
    public jVar Routing_ReadUNau(Object pRecordKey, Object pOptions, Object pLockOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadUNau", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Locked read of F.DE.ROUTING$NAU, with the same six-argument order as Routing_ReadU.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.ROUTING$NAU", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        }
    }
    public jVar Routing_ExistsNau() {
        // Declarations
        jVar fileName = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ExistsNau", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Opens F.DE.ROUTING$NAU with NO.FATAL.ERROR appended after the field mark, and
            // returns the file variable that OPF fills.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.ROUTING$NAU" + sFM + "NO.FATAL.ERROR", fileName });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$NAU" + sFM + "NO.FATAL.ERROR", fileName });
        }

        /* Return */
        return (fileName);
    }
    /**
     * Archive read: file F.DE.ROUTING$ARC, logged as function ReadArc.
     */
    public jVar Routing_ReadArc(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadArc", "DE.ROUTING");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING$ARC", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Writes a DE.ROUTING$ARC record through F.WRITE.
     **/
    public jVar Routing_WriteArc(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar inRecordKey2 = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "WriteArc", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Writes into F.DE.ROUTING$ARC with the key and the second parameter.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.ROUTING$ARC", inRecordKey2, pOptions });

        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC", inRecordKey2, pOptions });
        }

        /* Return */
        return null;
    }
    /**
     * Deletes a DE.ROUTING$ARC record.
     *
     * @param pRecordKey
     *            record key
     **/
    public jVar Routing_DeleteArc(Object pRecordKey) {
        // Declarations
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "DeleteArc", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Deletes the key from F.DE.ROUTING$ARC.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.ROUTING$ARC", inRecordKey });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC", inRecordKey });
        }

        /* Return */

        return null;
    }
    /**
     * Reads a DE.ROUTING$ARC record with a lock.
     */
    public jVar Routing_ReadUArc(Object pRecordKey, Object pOptions, Object pLockOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Locked read on F.DE.ROUTING$ARC; the lock options again fill the sixth slot.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.ROUTING$ARC", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        }
    }
    public jVar Routing_ExistsArc() {
        // Declarations
        jVar fileName = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Opens F.DE.ROUTING$ARC without a fatal error.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.ROUTING$ARC" + sFM + "NO.FATAL.ERROR", fileName });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$ARC" + sFM + "NO.FATAL.ERROR", fileName });
        }

        /* Return */
        return (fileName);
    }
    /**
     * History read: F.DE.ROUTING$HIS, logged as ReadHis.
     */
    public jVar Routing_ReadHis(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DE.ROUTING$HIS", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS", pRecordKey2, ioRecord, ioErrorCode, pOptions });

            /* Return */
            return (ioRecord);
        }
    }
    /**
     * Writes a DE.ROUTING$HIS record through F.WRITE.
     **/
    public jVar Routing_WriteHis(Object pRecordKey, Object pOptions) {
        // Declarations
        jVar inRecordKey2 = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Writes into F.DE.ROUTING$HIS and, like the other writes, returns null.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DE.ROUTING$HIS", inRecordKey2, pOptions });

        } else {

            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS", inRecordKey2, pOptions });
        }

        /* Return */

        return null;
    }
    /**
     * Deletes a DE.ROUTING$HIS record.
     *
     * @param pRecordKey
     *            record key
     **/
    public jVar Routing_DeleteHis(Object pRecordKey) {
        // Declarations
        jVar inRecordKey = jVarFactory.get(pRecordKey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "DeleteHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Deletes the key from F.DE.ROUTING$HIS.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DE.ROUTING$HIS", inRecordKey });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS", inRecordKey });
        }

        /* Return */

        return null;
    }
    /**
     * Reads a DE.ROUTING$HIS record with a lock.
     */
    public jVar Routing_ReadUHis(Object pRecordKey, Object pOptions, Object pLockOptions) {
        // Declarations
        jVar ioRecord = jVarFactory.get();
        jVar pRecordKey2 = jVarFactory.get(pRecordKey);

        jVar ioErrorCode = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ReadUHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Locked read on F.DE.ROUTING$HIS.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DE.ROUTING$HIS", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS", pRecordKey2, ioRecord, ioErrorCode, pOptions, pLockOptions });

            /* Return */
            return (ioRecord);
        }
    }
    public jVar Routing_ExistsHis() {
        // Declarations
        jVar fileName = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PF.Config", "TABLE", "ExistsHis", "DE.ROUTING");
        }
        if (session.isUnitTest()) {
            // Opens F.DE.ROUTING$HIS with NO.FATAL.ERROR. The DE.PRODUCT group below repeats this
            // routing pattern for F.DE.PRODUCT.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DE.ROUTING$HIS" + sFM + "NO.FATAL.ERROR", fileName });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DE.ROUTING$HIS" + sFM + "NO.FATAL.ERROR", fileName });
        }

        /* Return */
        return (fileName);
    }

    /**
     * Table accessors of the PF.Config component: reads, cached reads, writes,
     * deletes and existence checks on the live, unauthorised ($NAU), archive ($ARC)
     * and history ($HIS) files. In unit tests the calls go to the registered stubs.
     */

    public jVar tableProduct(Object kinVar, Object errVar) {
        // outVar receives the record and kout the error output; kout is not returned.
        jVar outVar = jVarFactory.get();
        jVar kout   = jVarFactory.get();
        jVar param  = jVarFactory.get(kinVar);
        // Single-line form of the same usage log call: component, TABLE, Read, DE.PRODUCT.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.PRODUCT");

        if (session.isUnitTest()) {
            // This group passes plain arguments to findStub and invoke rather than Object arrays.
            // The order is still file, key, record out, error out, with errVar in the fifth slot,
            // the one the routing reads fill with their options parameter.
            session.findStub("F.READ").invoke("F.DE.PRODUCT", param, outVar, kout, errVar);
        } else {
            // Live read of F.DE.PRODUCT; outVar is returned after either branch.
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT", param, outVar, kout, errVar);
        }
        return outVar;
    }

    public jVar Product_Read(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        // Same call and log entry as tableProduct; outerror plays the part of kout.
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.PRODUCT",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key,outVar,outerror,errVar);
        }

        return outVar;
    }
    /**
     * Cached read of F.DE.PRODUCT with four arguments; errVar takes CACHE.READ's last slot.
     */
    public jVar Product_CacheRead(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.DE.PRODUCT",key,outVar,errVar);
        }else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key,outVar,errVar);
        }

        return outVar;
    }
    /**
     * errVar lands in F.WRITE's third slot, the slot where Routing_Write passes its second
     * parameter; no output jVar is created.
     */
    public jVar Product_Write(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Write", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.PRODUCT",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key,errVar);
        }
        return null;
    }
    /**
     * Deletes by key from F.DE.PRODUCT and returns null.
     */
    public jVar Product_Delete(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Delete", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.PRODUCT",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key);
        }
        return null;
    }
    /**
     * errVar goes to F.READU's fifth slot and lockVar to the sixth, after the record and error
     * outputs.
     */
    public jVar Product_ReadU(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.PRODUCT",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.PRODUCT",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    /**
     * Opens F.DE.PRODUCT through OPF without a key; outVar holds whatever OPF leaves in it.
     */
    public jVar Product_Exists() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Exists", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DE.PRODUCT" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.PRODUCT" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * Reads F.DE.PRODUCT$NAU, logged as ReadNau on DE.PRODUCT.
     */
    public jVar Product_ReadNau(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.PRODUCT$NAU",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU",key,outVar,outerror,errVar);
        }

        return outVar;
    }
    /**
     * Writes to F.DE.PRODUCT$NAU with the key and errVar.
     */
    public jVar Product_WriteNau(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.PRODUCT$NAU",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU",key,errVar);
        }
        return null;
    }
    /**
     * Deletes from F.DE.PRODUCT$NAU.
     */
    public jVar Product_DeleteNau(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.PRODUCT$NAU",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU",key);
        }
        return null;
    }
    /**
     * Locked read of F.DE.PRODUCT$NAU, with lockVar last.
     */
    public jVar Product_ReadUNau(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.PRODUCT$NAU",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    /**
     * Opens F.DE.PRODUCT$NAU with NO.FATAL.ERROR after the field mark.
     */
    public jVar Product_ExistsNau() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsNau", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DE.PRODUCT$NAU" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.PRODUCT$NAU" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * Archive read of F.DE.PRODUCT$ARC.
     */
    public jVar Product_ReadArc(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.PRODUCT$ARC",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC",key,outVar,outerror,errVar);
        }

        return outVar;
    }

    /**
     * Writes to F.DE.PRODUCT$ARC.
     */
    public jVar Product_WriteArc(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.PRODUCT$ARC",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC",key,errVar);
        }
        return null;
    }

    /**
     * Deletes from F.DE.PRODUCT$ARC.
     */
    public jVar Product_DeleteArc(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.PRODUCT$ARC",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC",key);
        }
        return null;
    }

    /**
     * Locked read of F.DE.PRODUCT$ARC.
     */
    public jVar Product_ReadUArc(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.PRODUCT$ARC",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    /**
     * Opens F.DE.PRODUCT$ARC without a fatal error.
     */
    public jVar Product_ExistsArc() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DE.PRODUCT$ARC" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.PRODUCT$ARC" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * History read of F.DE.PRODUCT$HIS.
     */
    public jVar Product_ReadHis(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.PRODUCT$HIS",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS",key,outVar,outerror,errVar);
        }

        return outVar;
    }

    /**
     * Writes to F.DE.PRODUCT$HIS.
     */
    public jVar Product_WriteHis(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.PRODUCT$HIS",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS",key,errVar);
        }
        return null;
    }

    /**
     * Deletes from F.DE.PRODUCT$HIS.
     */
    public jVar Product_DeleteHis(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.PRODUCT$HIS",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS",key);
        }
        return null;
    }

    /**
     * Locked read of F.DE.PRODUCT$HIS.
     */
    public jVar Product_ReadUHis(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.PRODUCT$HIS",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    /**
     * Opens F.DE.PRODUCT$HIS, the last DE.PRODUCT accessor.
     */
    public jVar Product_ExistsHis() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsHis", "DE.PRODUCT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DE.PRODUCT$HIS" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.PRODUCT$HIS" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * Reads F.DE.APP.FORMAT in the same way tableProduct reads its file, with kout kept local.
     */
    public jVar tableAppFormat(Object kinVar, Object errVar) {
        jVar outVar = jVarFactory.get();
        jVar kout   = jVarFactory.get();
        jVar param  = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.APP.FORMAT", param, outVar, kout, errVar);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT", param, outVar, kout, errVar);
        }
        return outVar;
    }

    /**
     * Same read and same log entry as tableAppFormat.
     */
    public jVar AppFormat_Read(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.APP.FORMAT",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key,outVar,outerror,errVar);
        }

        return outVar;
    }
    /**
     * Cached read of F.DE.APP.FORMAT through CACHE.READ with four arguments.
     */
    public jVar AppFormat_CacheRead(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.DE.APP.FORMAT",key,outVar,errVar);
        }else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key,outVar,errVar);
        }

        return outVar;
    }
    /**
     * Writes to F.DE.APP.FORMAT; errVar fills F.WRITE's third slot.
     */
    public jVar AppFormat_Write(Object kinVar, Object errVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Write", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DE.APP.FORMAT",key,errVar);
        }else {
            F_WRITE_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key,errVar);
        }
        return null;
    }
    /**
     * Deletes from F.DE.APP.FORMAT.
     */
    public jVar AppFormat_Delete(Object kinVar) {
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Delete", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DE.APP.FORMAT",key);
        }else {
            F_DELETE_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key);
        }
        return null;
    }
    /**
     * Locked read of F.DE.APP.FORMAT with errVar and lockVar in slots five and six.
     */
    public jVar AppFormat_ReadU(Object kinVar, Object errVar,Object lockVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DE.APP.FORMAT",key,outVar,outerror,errVar,lockVar);
        }else {
            F_READU_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT",key,outVar,outerror,errVar,lockVar);
        }

        return outVar;
    }

    /**
     * Opens F.DE.APP.FORMAT via OPF with NO.FATAL.ERROR.
     */
    public jVar AppFormat_Exists() {
        jVar outVar   = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Exists", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DE.APP.FORMAT" + sFM + "NO.FATAL.ERROR",outVar);
        }else {
            OPF_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT" + sFM + "NO.FATAL.ERROR",outVar);
        }

        return outVar;
    }

    /**
     * Reads F.DE.APP.FORMAT$NAU, logged as ReadNau.
     */
    public jVar AppFormat_ReadNau(Object kinVar, Object errVar) {
        jVar outVar   = jVarFactory.get();
        jVar outerror   = jVarFactory.get();
        jVar key = jVarFactory.get(kinVar);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "DE.APP.FORMAT");

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DE.APP.FORMAT$NAU",key,outVar,outerror,errVar);
        }else {
            F_READ_cl.INSTANCE(session).invoke("F.DE.APP.FORMAT$NAU",key,outVar,outerror,errVar);
        }

        return outVar;
    }


	/**
	* <p>write function for F.DE.APP.FORMAT$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_WriteNau(Object arg1, Object arg2){

		// From here the log values are kept in locals. They are passed in the order component,
		// usage type, function, table, the same order the literal form uses.
		String componentName = "PF.Config";
			String functionName = "WriteNau";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// The test branch builds F.DE.APP.FORMAT + $NAU into a local, giving
			// F.DE.APP.FORMAT$NAU, the same text the live branch passes as a single literal.
			String f_write$nau = "F.DE.APP.FORMAT"+"$NAU";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$nau, G_1, arg2});
		} else {
			// Live write; arg2 occupies F.WRITE's third slot unchanged.
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$NAU", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.APP.FORMAT$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_DeleteNau(Object arg1){

		String componentName = "PF.Config";
			String functionName = "DeleteNau";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_delete$nau = "F.DE.APP.FORMAT"+"$NAU";
			// Stub delete with the joined $NAU name and the key.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$nau, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$NAU", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.APP.FORMAT$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadUNau(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadUNau";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		// G_RES is the record that is returned; G_CIOSERR takes the error output and is not
		// returned.
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_readu$nau = "F.DE.APP.FORMAT"+"$NAU";
			// Six arguments: file, key, G_RES, G_CIOSERR, arg2, arg3, with arg3 in the last slot.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$nau, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$NAU", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.APP.FORMAT$NAU with NO.FATAL.ERROR</p>
	*/
	public jVar AppFormat_ExistsNau(){

		String componentName = "PF.Config";
			String functionName = "ExistsNau";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String DE_APP_FORMAT$NAU = "F.DE.APP.FORMAT"+"$NAU";
			// A local named after the file holds F.DE.APP.FORMAT$NAU; sFM and NO.FATAL.ERROR are
			// then appended to it.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_APP_FORMAT$NAU+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			// The live branch groups the concatenation differently, but the resulting text matches
			// the test branch.
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.APP.FORMAT"+"$NAU")+sFM+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.APP.FORMAT$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadArc(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "ReadArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Archive read: the local holds F.DE.APP.FORMAT$ARC.
			String f_read$arc = "F.DE.APP.FORMAT"+"$ARC";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$arc, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$ARC", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.APP.FORMAT$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_WriteArc(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "WriteArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Writes to F.DE.APP.FORMAT$ARC.
			String f_write$arc = "F.DE.APP.FORMAT"+"$ARC";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$arc, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$ARC", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.APP.FORMAT$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_DeleteArc(Object arg1){

		String componentName = "PF.Config";
			String functionName = "DeleteArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_delete$arc = "F.DE.APP.FORMAT"+"$ARC";
			// Deletes from F.DE.APP.FORMAT$ARC.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$arc, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$ARC", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.APP.FORMAT$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadUArc(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadUArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_readu$arc = "F.DE.APP.FORMAT"+"$ARC";
			// Locked read of F.DE.APP.FORMAT$ARC.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$arc, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$ARC", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.APP.FORMAT$ARC with NO.FATAL.ERROR</p>
	*/
	public jVar AppFormat_ExistsArc(){

		String componentName = "PF.Config";
			String functionName = "ExistsArc";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Opens F.DE.APP.FORMAT$ARC with NO.FATAL.ERROR.
			String DE_APP_FORMAT$ARC = "F.DE.APP.FORMAT"+"$ARC";
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_APP_FORMAT$ARC+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.APP.FORMAT"+"$ARC")+sFM+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.APP.FORMAT$HIS</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadHis(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "ReadHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// History read of F.DE.APP.FORMAT$HIS.
			String f_read$his = "F.DE.APP.FORMAT"+"$HIS";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$his, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$HIS", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.APP.FORMAT$HIS</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_WriteHis(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "WriteHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Writes to F.DE.APP.FORMAT$HIS.
			String f_write$his = "F.DE.APP.FORMAT"+"$HIS";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$his, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$HIS", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.APP.FORMAT$HIS</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar AppFormat_DeleteHis(Object arg1){

		String componentName = "PF.Config";
			String functionName = "DeleteHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_delete$his = "F.DE.APP.FORMAT"+"$HIS";
			// Deletes from F.DE.APP.FORMAT$HIS.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$his, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$HIS", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.APP.FORMAT$HIS</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar AppFormat_ReadUHis(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadUHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Locked read of F.DE.APP.FORMAT$HIS.
			String f_readu$his = "F.DE.APP.FORMAT"+"$HIS";
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$his, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.APP.FORMAT$HIS", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.APP.FORMAT$HIS with NO.FATAL.ERROR</p>
	*/
	public jVar AppFormat_ExistsHis(){

		String componentName = "PF.Config";
			String functionName = "ExistsHis";
			String tableName = "DE.APP.FORMAT";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Opens F.DE.APP.FORMAT$HIS.
			String DE_APP_FORMAT$HIS = "F.DE.APP.FORMAT"+"$HIS";
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_APP_FORMAT$HIS+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.APP.FORMAT"+"$HIS")+sFM+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar tableAlternate(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "Read";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		// tableAlternate and Alternate_Read perform the same read and write the same log entry on
		// F.DE.ALTERNATE.
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Plain file with no suffix: the local f_read$alternate is just F.DE.ALTERNATE.
			String f_read$alternate = "F.DE.ALTERNATE";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_Read(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "Read";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_read$alternate = "F.DE.ALTERNATE";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>cache read function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from cache</b>
	*/
	public jVar Alternate_CacheRead(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "CacheRead";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_read$alternate = "F.DE.ALTERNATE";
			// Cached read: CACHE.READ gets file, key, G_RES and arg2, with no error slot.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, arg2});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, G_RES, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_Write(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "Write";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_write$alternate = "F.DE.ALTERNATE";
			// Writes to F.DE.ALTERNATE with the key and arg2.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$alternate, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_Delete(Object arg1){

		String componentName = "PF.Config";
			String functionName = "Delete";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_delete$alternate = "F.DE.ALTERNATE";
			// Deletes from F.DE.ALTERNATE.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$alternate, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.ALTERNATE</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_ReadU(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadU";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String f_readu$alternate = "F.DE.ALTERNATE";
			// Locked read of F.DE.ALTERNATE with arg2 and arg3 last.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$alternate, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.ALTERNATE with NO.FATAL.ERROR</p>
	*/
	public jVar Alternate_Exists(){

		String componentName = "PF.Config";
			String functionName = "Exists";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			String DE_ALTERNATE = "F.DE.ALTERNATE";
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_ALTERNATE+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			// This groups the concatenation as (F.DE.ALTERNATE + sFM) + NO.FATAL.ERROR, unlike the
			// test branch. String concatenation is associative, so both branches pass the same
			// text.
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.ALTERNATE"+sFM)+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.ALTERNATE$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_ReadNau(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "ReadNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// $NAU is appended at run time, and the log names ReadNau.
			String f_read$alternate = "F.DE.ALTERNATE"+"$NAU";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$NAU", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.ALTERNATE$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_WriteNau(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "WriteNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Writes to F.DE.ALTERNATE$NAU.
			String f_write$alternate = "F.DE.ALTERNATE"+"$NAU";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$alternate, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$NAU", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.ALTERNATE$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_DeleteNau(Object arg1){

		String componentName = "PF.Config";
			String functionName = "DeleteNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Deletes from F.DE.ALTERNATE$NAU.
			String f_delete$alternate = "F.DE.ALTERNATE"+"$NAU";
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$alternate, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$NAU", G_1});
		}
		return null;
	}

	/**
	* <p>readu function for F.DE.ALTERNATE$NAU</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_ReadUNau(Object arg1, Object arg2, Object arg3){

		String componentName = "PF.Config";
			String functionName = "ReadUNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Locked read of F.DE.ALTERNATE$NAU.
			String f_readu$alternate = "F.DE.ALTERNATE"+"$NAU";
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {f_readu$alternate, G_1, G_RES, G_CIOSERR, arg2, arg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$NAU", G_1, G_RES, G_CIOSERR, arg2, arg3});
		}
		return G_RES;
	}

	/**
	* <p>calls OPF for F.DE.ALTERNATE$NAU with NO.FATAL.ERROR</p>
	*/
	public jVar Alternate_ExistsNau(){

		String componentName = "PF.Config";
			String functionName = "ExistsNau";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Opens F.DE.ALTERNATE$NAU with NO.FATAL.ERROR.
			String DE_ALTERNATE$NAU = "F.DE.ALTERNATE"+"$NAU";
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {DE_ALTERNATE$NAU+sFM+"NO.FATAL.ERROR", G_RES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.DE.ALTERNATE"+"$NAU")+sFM+"NO.FATAL.ERROR", G_RES});
		}
		return G_RES;
	}

	/**
	* <p>read function for F.DE.ALTERNATE$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	* <p>Returns </b>
	* <br><p>RETURN - record read from file</b>
	*/
	public jVar Alternate_ReadArc(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "ReadArc";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_RES = jVarFactory.get();
		jVar G_CIOSERR = jVarFactory.get();
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Archive read of F.DE.ALTERNATE$ARC.
			String f_read$alternate = "F.DE.ALTERNATE"+"$ARC";
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {f_read$alternate, G_1, G_RES, G_CIOSERR, arg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$ARC", G_1, G_RES, G_CIOSERR, arg2});
		}
		return G_RES;
	}

	/**
	* <p>write function for F.DE.ALTERNATE$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_WriteArc(Object arg1, Object arg2){

		String componentName = "PF.Config";
			String functionName = "WriteArc";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Writes to F.DE.ALTERNATE$ARC.
			String f_write$alternate = "F.DE.ALTERNATE"+"$ARC";
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {f_write$alternate, G_1, arg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$ARC", G_1, arg2});
		}
		return null;
	}

	/**
	* <p>delete function for F.DE.ALTERNATE$ARC</p>
	*
	* <br><p>arg1 - ID of the record</b>
	*/
	public jVar Alternate_DeleteArc(Object arg1){

		String componentName = "PF.Config";
			String functionName = "DeleteArc";
			String tableName = "DE.ALTERNATE";
			String usageType = "TABLE";
		jVar G_1 = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			 jRunTime.logComponentUsage(session, componentName, usageType, functionName, tableName);
		}
		
		if (session.isUnitTest()) {
			// Deletes from F.DE.ALTERNATE$ARC.
			String f_delete$alternate = "F.DE.ALTERNATE"+"$ARC";
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {f_delete$alternate, G_1});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE"+"$ARC", G_1});
		}
		return null;
	}


// ==============================================================
// Tables
// ==============================================================

    public jVar Alternate_ReadUArc( Object p1, Object p2, Object p3 ) {
        // pRec is the returned record, pErr the error output kept local, and vID the key built
        // from p1.
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.DE.ALTERNATE$ARC", vID, pRec, pErr, p2, p3});
        } else {
            // Locked read on F.DE.ALTERNATE$ARC, with p2 and p3 in the last two slots.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$ARC", vID, pRec, pErr, p2, p3});
        }
        return pRec;
    }

    // Opens the file without a fatal error and returns the file variable
    public jVar Alternate_ExistsArc(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.DE.ALTERNATE$ARC"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$ARC"+sFM+"NO.FATAL.ERROR", vID});
        }
        // The returned jVar is the one passed to OPF as its second argument.
        return vID;
    }

    public jVar Alternate_ReadHis( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, pRec, pErr, p2});
        } else {
            // History read of F.DE.ALTERNATE$HIS with p2 in the fifth slot.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar Alternate_WriteHis( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, p2});
        } else {
            // Writes to F.DE.ALTERNATE$HIS, with p2 as F.WRITE's third argument.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, p2});
        }
        return null;
    }

    public jVar Alternate_DeleteHis( Object p1 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "DeleteHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.DELETE"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID});
        } else {
            // Deletes from F.DE.ALTERNATE$HIS.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID});
        }
        return null;
    }

    public jVar Alternate_ReadUHis( Object p1, Object p2, Object p3 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadUHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, pRec, pErr, p2, p3});
        } else {
            // Locked read of F.DE.ALTERNATE$HIS.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS", vID, pRec, pErr, p2, p3});
        }
        return pRec;
    }

    public jVar Alternate_ExistsHis(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ExistsHis", "DE.ALTERNATE");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.DE.ALTERNATE$HIS"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            // Opens F.DE.ALTERNATE$HIS, the last DE.ALTERNATE accessor.
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.ALTERNATE$HIS"+sFM+"NO.FATAL.ERROR", vID});
        }
        return vID;
    }

    /**
     * Reads F.HOLD.MAIL.PRD.ONLINE.LIST; it makes the same call and log entry as
     * HoldMailPrdOnlineList_Read.
     */
    public jVar tableHoldMailPrdOnlineList( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Read", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_Read( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Read", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2});
        } else {
            // Live read; pErr is discarded after the call.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_CacheRead( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"CACHE.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, p2});
        } else {
            // Cached read of F.HOLD.MAIL.PRD.ONLINE.LIST with p2 in CACHE.READ's fourth slot.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_Write( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Write", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, p2});
        } else {
            // Writes to F.HOLD.MAIL.PRD.ONLINE.LIST.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, p2});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_Delete( Object p1 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Delete", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.DELETE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID});
        } else {
            // Deletes from F.HOLD.MAIL.PRD.ONLINE.LIST.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_ReadU( Object p1, Object p2, Object p3 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2, p3});
        } else {
            // Locked read of F.HOLD.MAIL.PRD.ONLINE.LIST.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST", vID, pRec, pErr, p2, p3});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_Exists(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "Exists", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            // Opens F.HOLD.MAIL.PRD.ONLINE.LIST with NO.FATAL.ERROR.
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST"+sFM+"NO.FATAL.ERROR", vID});
        }
        return vID;
    }

    public jVar HoldMailPrdOnlineList_ReadNau( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, pRec, pErr, p2});
        } else {
            // Reads the $NAU variant of the list file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_WriteNau( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "WriteNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, p2});
        } else {
            // Writes to the $NAU variant.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, p2});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_DeleteNau( Object p1 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "DeleteNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.DELETE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID});
        } else {
            // Deletes from the $NAU variant.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_ReadUNau( Object p1, Object p2, Object p3 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadUNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, pRec, pErr, p2, p3});
        } else {
            // Locked read of the $NAU variant.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU", vID, pRec, pErr, p2, p3});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_ExistsNau(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ExistsNau", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            // Opens the $NAU variant.
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$NAU"+sFM+"NO.FATAL.ERROR", vID});
        }
        return vID;
    }

    public jVar HoldMailPrdOnlineList_ReadArc( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, pRec, pErr, p2});
        } else {
            // Reads the $ARC variant.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_WriteArc( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "WriteArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, p2});
        } else {
            // Writes to the $ARC variant.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, p2});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_DeleteArc( Object p1 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "DeleteArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.DELETE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID});
        } else {
            // Deletes from the $ARC variant.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID});
        }
        return null;
    }

    public jVar HoldMailPrdOnlineList_ReadUArc( Object p1, Object p2, Object p3 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READU"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, pRec, pErr, p2, p3});
        } else {
            // Locked read of the $ARC variant.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC", vID, pRec, pErr, p2, p3});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_ExistsArc(  ) {
        jVar vID = jVarFactory.get();

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"OPF"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC"+sFM+"NO.FATAL.ERROR", vID});
        } else {
            // Opens the $ARC variant.
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$ARC"+sFM+"NO.FATAL.ERROR", vID});
        }
        return vID;
    }

    public jVar HoldMailPrdOnlineList_ReadHis( Object p1, Object p2 ) {
        jVar pRec = jVarFactory.get();
        jVar pErr = jVarFactory.get();
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.READ"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS", vID, pRec, pErr, p2});
        } else {
            // Reads the $HIS variant.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS", vID, pRec, pErr, p2});
        }
        return pRec;
    }

    public jVar HoldMailPrdOnlineList_WriteHis( Object p1, Object p2 ) {
        jVar vID = jVarFactory.get(p1);

        if ( jRunTime.logComponentUsageEnabled( session ) ) {
            jRunTime.logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "HOLD.MAIL.PRD.ONLINE.LIST");
        }
        if ( session.isUnitTest() ) {
            (session.findStub(new String[] {"F.WRITE"})).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS", vID, p2});
        } else {
            // Writes to the $HIS variant.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS", vID, p2});
        }
        return null;
    }


	public jVar HoldMailPrdOnlineList_DeleteHis(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			// The empty then-branch means logging happens only in the else branch, when usage
			// logging is enabled; the effect is the same as in the other accessors.
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "DeleteHis" , "HOLD.MAIL.PRD.ONLINE.LIST" ) ;
		}
		if(session.isUnitTest()) {
			// Deletes from F.HOLD.MAIL.PRD.ONLINE.LIST$HIS by key.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS",argument_1Var});
			} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS",argument_1Var});
			}

		return null;
	}

	public jVar HoldMailPrdOnlineList_ReadUHis(Object argument_1, Object argument_3, Object argument_4) {

		// argument_2Var is the returned record and argument_3In the error output kept local. The
		// caller's argument_3 and argument_4 follow them in the fifth and sixth slots.
		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadUHis" , "HOLD.MAIL.PRD.ONLINE.LIST" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		// Live locked read of the $HIS variant.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	public jVar HoldMailPrdOnlineList_ExistsHis() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ExistsHis" , "HOLD.MAIL.PRD.ONLINE.LIST" ) ;
		}
		if(session.isUnitTest()) {
			// Opens F.HOLD.MAIL.PRD.ONLINE.LIST$HIS with NO.FATAL.ERROR.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	// -------- DE.CUSTOMER.PREFERENCES table functions --------
	public jVar tableCustomerPreferences(Object argument_1, Object argument_3) {

		// argument_2Var is the returned record, argument_3In the error output kept local, and
		// argument_1Var the key built from argument_1. The caller's argument_3 fills the fifth
		// slot.
		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Read" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		// Live read of F.DE.CUSTOMER.PREFERENCES.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	/**
	 * Same read and log entry as tableCustomerPreferences.
	 */
	public jVar CustomerPreferences_Read(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Read" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_CacheRead(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "CacheRead" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3});
			} else {
		// Cached read; argument_3 goes to CACHE.READ's fourth slot.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_Write(Object argument_1, Object argument_2) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Write" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2});
			} else {
		// Writes argument_2 as the third F.WRITE argument after the file and key.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2});
			}

		return null;
	}

	public jVar CustomerPreferences_Delete(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Delete" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var});
			} else {
		// Deletes from F.DE.CUSTOMER.PREFERENCES.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var});
			}

		return null;
	}

	public jVar CustomerPreferences_ReadU(Object argument_1, Object argument_3, Object argument_4) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadU" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		// Locked read with argument_3 and argument_4 last.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_Exists() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Exists" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		// Opens F.DE.CUSTOMER.PREFERENCES with NO.FATAL.ERROR.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	public jVar CustomerPreferences_ReadNau(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		// Reads F.DE.CUSTOMER.PREFERENCES$NAU.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_WriteNau(Object argument_1, Object argument_2) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "WriteNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2});
			} else {
		// Writes to the $NAU variant.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2});
			}

		return null;
	}

	public jVar CustomerPreferences_DeleteNau(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "DeleteNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var});
			} else {
		// Deletes from the $NAU variant.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var});
			}

		return null;
	}

	public jVar CustomerPreferences_ReadUNau(Object argument_1, Object argument_3, Object argument_4) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadUNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		// Locked read of the $NAU variant.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_ExistsNau() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ExistsNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		// Opens the $NAU variant.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	public jVar CustomerPreferences_ReadArc(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		// Reads F.DE.CUSTOMER.PREFERENCES$ARC.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_WriteArc(Object argument_1, Object argument_2) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "WriteArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2});
			} else {
		// Writes to the $ARC variant.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2});
			}

		return null;
	}

	public jVar CustomerPreferences_DeleteArc(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "DeleteArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var});
			} else {
		// Deletes from the $ARC variant.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var});
			}

		return null;
	}

	public jVar CustomerPreferences_ReadUArc(Object argument_1, Object argument_3, Object argument_4) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadUArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		// Locked read of the $ARC variant.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_ExistsArc() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ExistsArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		// Opens the $ARC variant.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	public jVar CustomerPreferences_ReadHis(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		// Reads F.DE.CUSTOMER.PREFERENCES$HIS.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_WriteHis(Object argument_1, Object argument_2) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "WriteHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2});
			} else {
		// Writes to the $HIS variant.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2});
			}

		return null;
	}

	public jVar CustomerPreferences_DeleteHis(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "DeleteHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var});
			} else {
		// Deletes from the $HIS variant.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var});
			}

		return null;
	}

	public jVar CustomerPreferences_ReadUHis(Object argument_1, Object argument_3, Object argument_4) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadUHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		// Locked read of the $HIS variant.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_ExistsHis() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ExistsHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		// Opens the $HIS variant, the last DE.CUSTOMER.PREFERENCES accessor.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	// -------- DE.MESSAGE.GROUP table functions --------
	public jVar tableMessageGroup(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Read" , "DE.MESSAGE.GROUP" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.MESSAGE.GROUP",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		// Live read of F.DE.MESSAGE.GROUP, with argument_3 in the fifth slot.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	public jVar MessageGroup_Read(Object inRecordId, Object inDataFilePtr) {
		jVar outMessageGroupRec = jVarFactory.get();
		jVar outErrorMessages = jVarFactory.get();
		// The key is built from inRecordId; outErrorMessages receives the error output and is not
		// returned.
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.MESSAGE.GROUP");

		// The test branch returns early instead of using else, so exactly one of the two reads
		// runs on each call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, outErrorMessages, inDataFilePtr});

			return outMessageGroupRec;
		}

		// Live read; inDataFilePtr is passed unchanged in the fifth slot.
		F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, outErrorMessages, inDataFilePtr});

		return outMessageGroupRec;
	}

	/**
	 * Cached read; the second parameter, inErrorMessages, fills CACHE.READ's fourth slot.
	 */
	public jVar MessageGroup_CacheRead(Object inRecordId, Object inErrorMessages) {
		jVar outMessageGroupRec = jVarFactory.get();
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, inErrorMessages});

			return outMessageGroupRec;
		}

		CACHE_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, inErrorMessages});

		return outMessageGroupRec;
	}

	public jVar MessageGroup_Write(Object inRecordId, Object inMessageGroupRec) {
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Write", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// inMessageGroupRec is passed as F.WRITE's third argument, after the file and key.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP", inMessageGroupId, inMessageGroupRec});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId, inMessageGroupRec});

		return null;
	}

	public jVar MessageGroup_Delete(Object inRecordId) {
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Delete", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Deletes the key from F.DE.MESSAGE.GROUP; both paths return null.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP", inMessageGroupId});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId});

		return null;
	}

	public jVar MessageGroup_ReadU(Object inRecordId, Object inErrorMessages, Object inDataFileId) {
		jVar outMessageGroupRec = jVarFactory.get();
		// outRecordLock sits in the fourth array slot, the position the other ReadU methods use
		// for the error output; it is not returned.
		jVar outRecordLock = jVarFactory.get();
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Six arguments: file, key, outMessageGroupRec, outRecordLock, inErrorMessages,
			// inDataFileId.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

			return outMessageGroupRec;
		}

		F_READU_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

		return outMessageGroupRec;
	}

	public jVar MessageGroup_Exists() {
		jVar outExists = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Exists", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Opens F.DE.MESSAGE.GROUP with NO.FATAL.ERROR; outExists holds whatever OPF fills.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP" + sFM + "NO.FATAL.ERROR", outExists});

			return outExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP" + sFM + "NO.FATAL.ERROR", outExists});

		return outExists;
	}

	public jVar MessageGroup_ReadNau(Object inRecordId, Object inDataFilePtr) {
		jVar outMessageGroupRec = jVarFactory.get();
		jVar outErrorMessages = jVarFactory.get();
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Reads F.DE.MESSAGE.GROUP$NAU.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, outMessageGroupRec, outErrorMessages, inDataFilePtr});

			return outMessageGroupRec;
		}

		F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, outMessageGroupRec, outErrorMessages, inDataFilePtr});

		return outMessageGroupRec;
	}

	public jVar MessageGroup_WriteNau(Object inRecordId, Object inMessageGroupRec) {
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Writes to the $NAU variant.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, inMessageGroupRec});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, inMessageGroupRec});

		return null;
	}

	public jVar MessageGroup_DeleteNau(Object inRecordId) {
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Deletes from the $NAU variant.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId});

		return null;
	}

	public jVar MessageGroup_ReadUNau(Object inRecordId, Object inErrorMessages, Object inDataFileId) {
		jVar outMessageGroupRec = jVarFactory.get();
		jVar outRecordLock = jVarFactory.get();
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Locked read of the $NAU variant.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, outMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

			return outMessageGroupRec;
		}

		F_READU_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, outMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

		return outMessageGroupRec;
	}

	public jVar MessageGroup_ExistsNau() {
		jVar outExists = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Opens the $NAU variant.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$NAU" + sFM + "NO.FATAL.ERROR", outExists});

			return outExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU" + sFM + "NO.FATAL.ERROR", outExists});

		return outExists;
	}

	public jVar MessageGroup_ReadArc(Object inRecordId, Object inDataFilePtr) {
		// The archive methods rename their locals with Arc but keep the same slot layout as
		// MessageGroup_Read.
		jVar outArcMessageGroupRec = jVarFactory.get();
		jVar outErrorMessages = jVarFactory.get();
		jVar inArcMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Reads F.DE.MESSAGE.GROUP$ARC.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, outArcMessageGroupRec, outErrorMessages, inDataFilePtr});

			return outArcMessageGroupRec;
		}

		F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, outArcMessageGroupRec, outErrorMessages, inDataFilePtr});

		return outArcMessageGroupRec;
	}

	public jVar MessageGroup_WriteArc(Object inRecordId, Object inArcMessageGroupRec) {
		jVar inArcMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Writes to the $ARC variant.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, inArcMessageGroupRec});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, inArcMessageGroupRec});

		return null;
	}

	public jVar MessageGroup_DeleteArc(Object inRecordId) {
		jVar inArcMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Deletes from the $ARC variant.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId});

		return null;
	}

	public jVar MessageGroup_ReadUArc(Object inRecordId, Object inErrorMessages, Object inDataFileId) {
		jVar outArcMessageGroupRec = jVarFactory.get();
		jVar outRecordLock = jVarFactory.get();
		jVar inArcMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Locked read of the $ARC variant.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, outArcMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

			return outArcMessageGroupRec;
		}

		F_READU_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, outArcMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

		return outArcMessageGroupRec;
	}

	public jVar MessageGroup_ExistsArc() {
		jVar outExists = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Opens the $ARC variant.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$ARC" + sFM + "NO.FATAL.ERROR", outExists});

			return outExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC" + sFM + "NO.FATAL.ERROR", outExists});

		return outExists;
	}

	public jVar MessageGroup_ReadHis(Object inRecordId, Object inDataFilePtr) {
		jVar outHisMessageGroupRec = jVarFactory.get();
		jVar outErrorMessages = jVarFactory.get();
		jVar inHisMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Reads F.DE.MESSAGE.GROUP$HIS.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, outHisMessageGroupRec, outErrorMessages, inDataFilePtr});

			return outHisMessageGroupRec;
		}

		F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, outHisMessageGroupRec, outErrorMessages, inDataFilePtr});

		return outHisMessageGroupRec;
	}

	public jVar MessageGroup_WriteHis(Object inRecordId, Object inHisMessageGroupRec) {
		jVar inHisMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Writes to the $HIS variant.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, inHisMessageGroupRec});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, inHisMessageGroupRec});

		return null;
	}

	public jVar MessageGroup_DeleteHis(Object inRecordId) {
		jVar inHisMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Deletes from the $HIS variant.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId});

		return null;
	}

	public jVar MessageGroup_ReadUHis(Object inRecordId, Object inErrorMessages, Object inDataFileId) {
		jVar outHisMessageGroupRec = jVarFactory.get();
		jVar outRecordLock = jVarFactory.get();
		jVar inHisMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Locked read of the $HIS variant.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, outHisMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

			return outHisMessageGroupRec;
		}

		F_READU_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, outHisMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

		return outHisMessageGroupRec;
	}

	public jVar MessageGroup_ExistsHis() {
		jVar outExists = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Opens the $HIS variant, the last table accessor in the class.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$HIS" + sFM + "NO.FATAL.ERROR", outExists});

			return outExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS" + sFM + "NO.FATAL.ERROR", outExists});

		return outExists;
	}

	public jVar MessageGroup() {
		// THIS_RTN is the component-qualified name PF.Config.MessageGroup. The stub is looked up
		// by that name together with the routine name DE.MESSAGE.GROUP.
		final String THIS_RTN = "PF.Config.MessageGroup";


		// Routine wrappers log kind METHOD instead of TABLE, with the wrapper name and the routine
		// name.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "MessageGroup", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Under tests, the stub's result is returned as this method's result, and an empty
			// argument array is passed.
			return session.findStub(new String[]{THIS_RTN, "DE.MESSAGE.GROUP"}).invoke(new Object[]{});

		}

		// Outside tests, the result is whatever DE_MESSAGE_GROUP_cl returns for the session.
		return DE_MESSAGE_GROUP_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MessageGroup_isImplemented() {
		try {
			// Class.forName loads and initialises the class. Any Throwable, whether a missing
			// class, a linkage error or a failing initialiser, is treated as not implemented.
			Class.forName("com.fendenor.t24.DE_MESSAGE_GROUP_cl");
			// The result joins 1 or 0, the field mark sFM and the routine name; a class that loads
			// gives 1, sFM, DE.MESSAGE.GROUP.
			return jVarFactory.get("1" + sFM + "DE.MESSAGE.GROUP");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.MESSAGE.GROUP");

		}
	}

	public jVar DeProcessProductHeldMails(Object inDeRecord) {
		// Qualified stub name PF.Config.DeProcessProductHeldMails, looked up together with
		// DE.PROCESS.PRODUCT.HELD.MAILS.
		final String THIS_RTN = "PF.Config.DeProcessProductHeldMails";


		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "DeProcessProductHeldMails", "DE.PROCESS.PRODUCT.HELD.MAILS");

		if (session.isUnitTest()) {
			return session.findStub(new String[]{THIS_RTN, "DE.PROCESS.PRODUCT.HELD.MAILS"}).invoke(new Object[]{inDeRecord});

		}

		// Passes inDeRecord as the only element of the argument array and returns the routine's
		// result unchanged.
		return DE_PROCESS_PRODUCT_HELD_MAILS_cl.INSTANCE(session).invoke(new Object[]{inDeRecord});
	}

	/**
	 * Static, so it can be called without an instance or a session; it gives 0 + sFM +
	 * DE.PROCESS.PRODUCT.HELD.MAILS when the class does not load.
	 */
	public static jVar DeProcessProductHeldMails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_PROCESS_PRODUCT_HELD_MAILS_cl");
			return jVarFactory.get("1" + sFM + "DE.PROCESS.PRODUCT.HELD.MAILS");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.PROCESS.PRODUCT.HELD.MAILS");

		}
	}

	public jVar DeUpdPrdDcpTakeOnSelect() {
		final String THIS_RTN = "PF.Config.DeUpdPrdDcpTakeOnSelect";


		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpTakeOnSelect", "DE.UPD.PRD.DCP.TAKEON.SELECT");

		if (session.isUnitTest()) {
			// No arguments; the stub is found by PF.Config.DeUpdPrdDcpTakeOnSelect and
			// DE.UPD.PRD.DCP.TAKEON.SELECT.
			return session.findStub(new String[]{THIS_RTN, "DE.UPD.PRD.DCP.TAKEON.SELECT"}).invoke(new Object[]{});

		}

		return DE_UPD_PRD_DCP_TAKEON_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar DeUpdPrdDcpTakeOnSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_TAKEON_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.TAKEON.SELECT");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.TAKEON.SELECT");

		}
	}

	public jVar RoutingWrite(Object inId, Object inRedisKey) {
		final String THIS_RTN = "PF.Config.RoutingWrite";


		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "RoutingWrite", "DE.ROUTING.WRITE");

		if (session.isUnitTest()) {
			// inId and inRedisKey go to the stub, and below to DE_ROUTING_WRITE_cl, in that order.
			return session.findStub(new String[]{THIS_RTN, "DE.ROUTING.WRITE"}).invoke(new Object[]{inId, inRedisKey});

		}

		return DE_ROUTING_WRITE_cl.INSTANCE(session).invoke(new Object[]{inId, inRedisKey});
	}

	public static jVar RoutingWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_ROUTING_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DE.ROUTING.WRITE");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.ROUTING.WRITE");

		}
	}

	public jVar CustomerPreferencesValidate() {
		final String THIS_RTN = "PF.Config.CustomerPreferencesValidate";


		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferencesValidate", "DE.CUSTOMER.PREFERENCES.VALIDATE");

		if (session.isUnitTest()) {
			// No arguments; the stub is found by PF.Config.CustomerPreferencesValidate and
			// DE.CUSTOMER.PREFERENCES.VALIDATE.
			return session.findStub(new String[]{THIS_RTN, "DE.CUSTOMER.PREFERENCES.VALIDATE"}).invoke(new Object[]{});

		}

		return DE_CUSTOMER_PREFERENCES_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar CustomerPreferencesValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES.VALIDATE");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES.VALIDATE");

		}
	}


    public jVar CustomerPreferencesFields() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferencesFields", "DE.CUSTOMER.PREFERENCES.FIELDS");
         }
         if (session.isUnitTest()) {
             // This form calls invoke with no arguments at all instead of an empty Object array;
             // the log call above spells the names out inline.
             return session.findStub(new String[] {"PF.Config.CustomerPreferencesFields", "DE.CUSTOMER.PREFERENCES.FIELDS"}).invoke();
         }
         return com.fendenor.t24.DE_CUSTOMER_PREFERENCES_FIELDS_cl.INSTANCE(session).invoke();
    }

	public static jVar CustomerPreferencesFields_isImplemented(){
       try {
               // The class name passed to Class.forName must match the name used in the INSTANCE
               // call above; the two are kept separately.
               Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_FIELDS_cl");
               return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES.FIELDS");
       } catch (Throwable e) {
               return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES.FIELDS");
       }
	}

    public jVar MessageGroupFields() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "MessageGroupFields", "DE.MESSAGE.GROUP.FIELDS");
         }
         if (session.isUnitTest()) {
             // Stub key pair PF.Config.MessageGroupFields and DE.MESSAGE.GROUP.FIELDS.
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

    public jVar DeUpdPrdDcpTakeOn( final Object iP8sID ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpTakeOn", "DE.UPD.PRD.DCP.TAKEON");
         }
         if (session.isUnitTest()) {
             // Passes iP8sID as the single argument to the stub or to DE_UPD_PRD_DCP_TAKEON_cl.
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
             // The wrapper named Routing dispatches to routine DE.ROUTING, not to the DE.ROUTING
             // table accessors above.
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
             // No arguments; routine DE.UPD.PRD.DCP.TAKEON.LOAD.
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
     * The wrapper name and the routine name differ here: DeCusPrefUpdProductDtls calls
     * DE.CUS.PREF.UPD.PROD.DETAILS, so a stub must be registered under those names.
     */
    public jVar DeCusPrefUpdProductDtls( final Object opProductList, final Object opOnlineUpdInd, final Object opProductUpdInd, final Object opProductSubListCntr, final Object opExistingProdDetails, final Object opExistingPreferenceInd ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeCusPrefUpdProductDtls", "DE.CUS.PREF.UPD.PROD.DETAILS");
         }
         if (session.isUnitTest()) {
             // All six parameters are forwarded in declaration order, from opProductList to
             // opExistingPreferenceInd.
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
             // opConcat is forwarded as the only argument to DE.ROUTING.DELETE.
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
             // The wrapper CustomerPreferences calls routine DE.CUSTOMER.PREFERENCES, unlike
             // tableCustomerPreferences, which reads the file.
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

    public jVar DeproductAuthorise() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductAuthorise", "DE.PRODUCT.AUTHORISE");
         }
         if (session.isUnitTest()) {
             // No arguments; routine DE.PRODUCT.AUTHORISE.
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
             // No arguments; routine DE.PRODUCT.RECORD.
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
             // No arguments; routine DE.PROCESS.PRODUCT.HELD.MAILS.LOAD.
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

    public jVar DeValidateCarrierStartEndDate( final Object opResourceFName, final Object opResourceKey, final Object opCarrierStartDate, final Object opCarrierEndDate, final Object opNewCarrierStartDate, final Object opNewCarrierEndDate ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeValidateCarrierStartEndDate", "DE.VALIDATE.CARRIER.START.END.DATE");
         }
         if (session.isUnitTest()) {
             // The six date and resource parameters are forwarded in order: opResourceFName,
             // opResourceKey, the two current dates, then the two new dates.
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
             // No arguments; routine DE.CUSTOMER.PREFERENCES.AUTHORISE.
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

    public jVar HoldMailPrdOnline( final Object iP8sID ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "HoldMailPrdOnline", "HOLD.MAIL.PRD.ONLINE");
         }
         if (session.isUnitTest()) {
             // iP8sID is forwarded to HOLD.MAIL.PRD.ONLINE.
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

    public jVar CustomerPreferencesOverride() {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   // The singular wrapper name CustomerPreferencesOverride maps to the plural
                   // routine DE.CUSTOMER.PREFERENCES.OVERRIDES, which is also the name used in the
                   // log and the stub key.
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
             // No arguments; routine DE.CUSTOMER.PREFERENCES.RECORD.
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
             // No arguments; routine DE.PRODUCT.VALIDATE.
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
             // No arguments; routine DE.PROCESS.PRODUCT.HELD.MAILS.SELECT.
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

    public jVar RoutingLock( final Object opD2, final Object opIncr, final Object opLocking, final Object opTask ) {
         if (jRunTime.logComponentUsageEnabled(session)) {
                   jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "RoutingLock", "DE.ROUTING.LOCK");
         }
         if (session.isUnitTest()) {
             // Four parameters are forwarded in order: opD2, opIncr, opLocking, opTask.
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


  /*
  <doc>
  This is a function wrapper for the DE.UPDATE.HOLDMAIL.DETAILS routine. 
  </doc>
  */

  public jVar UpdateHoldMailDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13)
  {

    // The method name UpdateHoldMailDetails maps to routine DE.UPDATE.HOLDMAIL.DETAILS, written
    // without a dot between HOLD and MAIL.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "UpdateHoldMailDetails", "DE.UPDATE.HOLDMAIL.DETAILS");
    }

    if (session.isUnitTest()) {
      // All thirteen parameters, arg1 to arg13, are packed into one array in order; the stub
      // receives them exactly as the routine would.
      return session.findStub(new String[] {"PF.Config.UpdateHoldMailDetails", "DE.UPDATE.HOLDMAIL.DETAILS"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    } else {
      // The else branch returns the routine's result; no code follows the if-else.
      return DE_UPDATE_HOLDMAIL_DETAILS_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    }

  }

    public static jVar UpdateHoldMailDetails_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_UPDATE_HOLDMAIL_DETAILS_cl");
      // Returns 1 + sFM + DE.UPDATE.HOLDMAIL.DETAILS when the class loads.
      return jVarFactory.get("1" + sFM + "DE.UPDATE.HOLDMAIL.DETAILS");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.UPDATE.HOLDMAIL.DETAILS");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD routine. 
  </doc>
  */

  public jVar DeUpdPrdDcpCarrHldDetLoad()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpCarrHldDetLoad", "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD");
    }

    if (session.isUnitTest()) {
      // No arguments; routine DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD.
      return session.findStub(new String[] {"PF.Config.DeUpdPrdDcpCarrHldDetLoad", "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD"}).invoke(new Object[] {});
    } else {
      return DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar DeUpdPrdDcpCarrHldDetLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_CARR_HLD_DET_LOAD_cl");
      return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.OVERRIDES routine. 
  </doc>
  */

  public jVar DeproductOverride()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      // DeproductOverride maps to the plural DE.PRODUCT.OVERRIDES.
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductOverride", "DE.PRODUCT.OVERRIDES");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] {"PF.Config.DeproductOverride", "DE.PRODUCT.OVERRIDES"}).invoke(new Object[] {});
    } else {
      return DE_PRODUCT_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar DeproductOverride_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_OVERRIDES_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.OVERRIDES");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.OVERRIDES");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.APP.FORMAT.FIELDS routine. 
  </doc>
  */

  public jVar AppFormatFields()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "AppFormatFields", "DE.APP.FORMAT.FIELDS");
    }

    if (session.isUnitTest()) {
      // No arguments; routine DE.APP.FORMAT.FIELDS.
      return session.findStub(new String[] {"PF.Config.AppFormatFields", "DE.APP.FORMAT.FIELDS"}).invoke(new Object[] {});
    } else {
      return DE_APP_FORMAT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar AppFormatFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_APP_FORMAT_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "DE.APP.FORMAT.FIELDS");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.APP.FORMAT.FIELDS");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.FIELDS routine. 
  </doc>
  */

  public jVar DeproductFields()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductFields", "DE.PRODUCT.FIELDS");
    }

    if (session.isUnitTest()) {
      // No arguments; routine DE.PRODUCT.FIELDS.
      return session.findStub(new String[] {"PF.Config.DeproductFields", "DE.PRODUCT.FIELDS"}).invoke(new Object[] {});
    } else {
      return DE_PRODUCT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar DeproductFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.FIELDS");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.FIELDS");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.BLACKOUT.FIELDS.VALIDATE routine. 
  </doc>
  */

  public jVar BlackoutFieldsValidate(Object arg1)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "BlackoutFieldsValidate", "DE.BLACKOUT.FIELDS.VALIDATE");
    }

    if (session.isUnitTest()) {
      // arg1 is the only argument forwarded to DE.BLACKOUT.FIELDS.VALIDATE.
      return session.findStub(new String[] {"PF.Config.BlackoutFieldsValidate", "DE.BLACKOUT.FIELDS.VALIDATE"}).invoke(new Object[] {arg1});
    } else {
      return DE_BLACKOUT_FIELDS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {arg1});
    }

  }

    public static jVar BlackoutFieldsValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_BLACKOUT_FIELDS_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "DE.BLACKOUT.FIELDS.VALIDATE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.BLACKOUT.FIELDS.VALIDATE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DAS.DE.MESSAGE.GROUP routine. 
  </doc>
  */

  public jVar DasDeMessageGroup(Object arg1, Object arg2, Object arg3)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DasDeMessageGroup", "DAS.DE.MESSAGE.GROUP");
    }

    if (session.isUnitTest()) {
      // Three arguments forwarded in order to DAS.DE.MESSAGE.GROUP.
      return session.findStub(new String[] {"PF.Config.DasDeMessageGroup", "DAS.DE.MESSAGE.GROUP"}).invoke(new Object[] {arg1, arg2, arg3});
    } else {
      return DAS_DE_MESSAGE_GROUP_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
    }

  }

    public static jVar DasDeMessageGroup_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_DE_MESSAGE_GROUP_cl");
      return jVarFactory.get("1" + sFM + "DAS.DE.MESSAGE.GROUP");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DAS.DE.MESSAGE.GROUP");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT routine. 
  </doc>
  */

  public jVar Product()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "Product", "DE.PRODUCT");
    }

    if (session.isUnitTest()) {
      // The wrapper Product calls routine DE.PRODUCT; the DE.PRODUCT table accessors above are
      // separate methods.
      return session.findStub(new String[] {"PF.Config.Product", "DE.PRODUCT"}).invoke(new Object[] {});
    } else {
      return DE_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar Product_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.UPDATE.BLACKOUT.PERIOD routine. 
  </doc>
  */

  public jVar UpdateBlackoutPeriod()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "UpdateBlackoutPeriod", "DE.UPDATE.BLACKOUT.PERIOD");
    }

    if (session.isUnitTest()) {
      // No arguments; routine DE.UPDATE.BLACKOUT.PERIOD.
      return session.findStub(new String[] {"PF.Config.UpdateBlackoutPeriod", "DE.UPDATE.BLACKOUT.PERIOD"}).invoke(new Object[] {});
    } else {
      return DE_UPDATE_BLACKOUT_PERIOD_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar UpdateBlackoutPeriod_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_UPDATE_BLACKOUT_PERIOD_cl");
      return jVarFactory.get("1" + sFM + "DE.UPDATE.BLACKOUT.PERIOD");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.UPDATE.BLACKOUT.PERIOD");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.ID routine. 
  </doc>
  */

  public jVar DeproductId()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeproductId", "DE.PRODUCT.ID");
    }

    if (session.isUnitTest()) {
      // No arguments; routine DE.PRODUCT.ID.
      return session.findStub(new String[] {"PF.Config.DeproductId", "DE.PRODUCT.ID"}).invoke(new Object[] {});
    } else {
      return DE_PRODUCT_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar DeproductId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_ID_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.ID");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.ID");
    }
  }

  /*
  <doc>
  This is a function wrapper for the HOLD.MAIL.PRD.ONLINE.LOAD routine. 
  </doc>
  */

  public jVar HoldMailPrdOnlineLoad()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "HoldMailPrdOnlineLoad", "HOLD.MAIL.PRD.ONLINE.LOAD");
    }

    if (session.isUnitTest()) {
      // No arguments; routine HOLD.MAIL.PRD.ONLINE.LOAD.
      return session.findStub(new String[] {"PF.Config.HoldMailPrdOnlineLoad", "HOLD.MAIL.PRD.ONLINE.LOAD"}).invoke(new Object[] {});
    } else {
      return HOLD_MAIL_PRD_ONLINE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar HoldMailPrdOnlineLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.HOLD_MAIL_PRD_ONLINE_LOAD_cl");
      return jVarFactory.get("1" + sFM + "HOLD.MAIL.PRD.ONLINE.LOAD");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "HOLD.MAIL.PRD.ONLINE.LOAD");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.CUSTOMER.PREFERENCES.ID routine. 
  </doc>
  */

  public jVar CustomerPreferencesId()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferencesId", "DE.CUSTOMER.PREFERENCES.ID");
    }

    if (session.isUnitTest()) {
      // No arguments; routine DE.CUSTOMER.PREFERENCES.ID.
      return session.findStub(new String[] {"PF.Config.CustomerPreferencesId", "DE.CUSTOMER.PREFERENCES.ID"}).invoke(new Object[] {});
    } else {
      return DE_CUSTOMER_PREFERENCES_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar CustomerPreferencesId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_ID_cl");
      return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES.ID");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES.ID");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.APP.FORMAT routine. 
  </doc>
  */

  public jVar AppFormat()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "AppFormat", "DE.APP.FORMAT");
    }

    if (session.isUnitTest()) {
      // The wrapper AppFormat calls routine DE.APP.FORMAT, not the file accessors.
      return session.findStub(new String[] {"PF.Config.AppFormat", "DE.APP.FORMAT"}).invoke(new Object[] {});
    } else {
      return DE_APP_FORMAT_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar AppFormat_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_APP_FORMAT_cl");
      return jVarFactory.get("1" + sFM + "DE.APP.FORMAT");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.APP.FORMAT");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.DELETE routine. 
  </doc>
  */

  public jVar ProductDelete(Object arg1, Object arg2)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "ProductDelete", "DE.PRODUCT.DELETE");
    }

    if (session.isUnitTest()) {
      // arg1 and arg2 are forwarded to DE.PRODUCT.DELETE.
      return session.findStub(new String[] {"PF.Config.ProductDelete", "DE.PRODUCT.DELETE"}).invoke(new Object[] {arg1, arg2});
    } else {
      return DE_PRODUCT_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
    }

  }

    public static jVar ProductDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_DELETE_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.DELETE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.DELETE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.MESSAGE.GROUP.VALIDATE routine. 
  </doc>
  */

  public jVar MessageGroupValidate()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "MessageGroupValidate", "DE.MESSAGE.GROUP.VALIDATE");
    }

    if (session.isUnitTest()) {
      // No arguments; routine DE.MESSAGE.GROUP.VALIDATE.
      return session.findStub(new String[] {"PF.Config.MessageGroupValidate", "DE.MESSAGE.GROUP.VALIDATE"}).invoke(new Object[] {});
    } else {
      return DE_MESSAGE_GROUP_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar MessageGroupValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_MESSAGE_GROUP_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "DE.MESSAGE.GROUP.VALIDATE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.MESSAGE.GROUP.VALIDATE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.WRITE routine. 
  </doc>
  */

  public jVar ProductWrite(Object arg1, Object arg2, Object arg3)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "ProductWrite", "DE.PRODUCT.WRITE");
    }

    if (session.isUnitTest()) {
      // Three arguments forwarded to DE.PRODUCT.WRITE.
      return session.findStub(new String[] {"PF.Config.ProductWrite", "DE.PRODUCT.WRITE"}).invoke(new Object[] {arg1, arg2, arg3});
    } else {
      return DE_PRODUCT_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
    }

  }

    public static jVar ProductWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_WRITE_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.WRITE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.WRITE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.APP.FORMAT.LOCK routine. 
  </doc>
  */

  public jVar AppFormatLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "AppFormatLock", "DE.APP.FORMAT.LOCK");
    }

    if (session.isUnitTest()) {
      // Five arguments forwarded in order to DE.APP.FORMAT.LOCK.
      return session.findStub(new String[] {"PF.Config.AppFormatLock", "DE.APP.FORMAT.LOCK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
    } else {
      return DE_APP_FORMAT_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
    }

  }

    public static jVar AppFormatLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_APP_FORMAT_LOCK_cl");
      return jVarFactory.get("1" + sFM + "DE.APP.FORMAT.LOCK");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.APP.FORMAT.LOCK");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.PRODUCT.CHECK.ID routine. 
  </doc>
  */

  public jVar ProductCheckId(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "ProductCheckId", "DE.PRODUCT.CHECK.ID");
    }

    if (session.isUnitTest()) {
      // Seven arguments forwarded in order to DE.PRODUCT.CHECK.ID.
      return session.findStub(new String[] {"PF.Config.ProductCheckId", "DE.PRODUCT.CHECK.ID"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    } else {
      return DE_PRODUCT_CHECK_ID_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

  }

    public static jVar ProductCheckId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_PRODUCT_CHECK_ID_cl");
      return jVarFactory.get("1" + sFM + "DE.PRODUCT.CHECK.ID");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.PRODUCT.CHECK.ID");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.ALTERNATE routine. 
  </doc>
  */

  public jVar Alternate()
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "Alternate", "DE.ALTERNATE");
    }

    if (session.isUnitTest()) {
      // The wrapper Alternate calls routine DE.ALTERNATE.
      return session.findStub(new String[] {"PF.Config.Alternate", "DE.ALTERNATE"}).invoke(new Object[] {});
    } else {
      return DE_ALTERNATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }

    public static jVar Alternate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DE_ALTERNATE_cl");
      return jVarFactory.get("1" + sFM + "DE.ALTERNATE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DE.ALTERNATE");
    }
  }

  /*
  <doc>
  This is a function wrapper for the DE.UPD.PRD.DCP.CARR.HLD.DET routine. 
  </doc>
  */

  public jVar DeUpdPrdDcpCarrHldDet(Object arg1)
  {

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpCarrHldDet", "DE.UPD.PRD.DCP.CARR.HLD.DET");
    }

    if (session.isUnitTest()) {
      // arg1 is forwarded to DE.UPD.PRD.DCP.CARR.HLD.DET.
      return session.findStub(new String[] {"PF.Config.DeUpdPrdDcpCarrHldDet", "DE.UPD.PRD.DCP.CARR.HLD.DET"}).invoke(new Object[] {arg1});
    } else {
      return DE_UPD_PRD_DCP_CARR_HLD_DET_cl.INSTANCE(session).invoke(new Object[] {arg1});
    }

  }

    /**
     * Stub-aware entry points for the PF.Config component, their availability checks,
     * the published-interface lookups, the reflective dispatch, the dependency and
     * definition metadata.
     */

    public static jVar DeUpdPrdDcpCarrHldDet_isImplemented() {
        try {
            // Same availability probe as the other isImplemented methods; the caught Throwable is
            // named t here, with no difference in behaviour.
            Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_CARR_HLD_DET_cl");
            return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET");
        }
    }


    public jVar CusprefHoldmailVal(
            Object af,
            Object av,
            Object as,
            Object lref,
            Object externalUserType,
            Object mv,
            Object y
        )
    {
        // Logging for UserExit
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Usage is logged before the branch, as in every wrapper.
            jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "CusprefHoldmailVal", "DE.CUSPREF.HOLDMAIL.VAL");
        }

        // Invoke the UserExit/Stub.
        if (session.isUnitTest()) {
            // The seven parameters af, av, as, lref, externalUserType, mv and y are forwarded in
            // declaration order.
            return session.findStub(new String[] {"PF.Config.CusprefHoldmailVal", "DE.CUSPREF.HOLDMAIL.VAL"}).invoke(new Object[] {af, av, as, lref, externalUserType, mv, y});
        } else {
            return DE_CUSPREF_HOLDMAIL_VAL_cl.INSTANCE(session).invoke(new Object[] {af, av, as, lref, externalUserType, mv, y});
        }
    }

    public static jVar CusprefHoldmailVal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_CUSPREF_HOLDMAIL_VAL_cl");
            return jVarFactory.get("1" + sFM + "DE.CUSPREF.HOLDMAIL.VAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DE.CUSPREF.HOLDMAIL.VAL");
        }
    }


    public jVar DeUpdPrdDcpCarrHldDetSelect() {
        // Logging for UserExit
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpCarrHldDetSelect", "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT");
        }

        // Invoke the UserExit/Stub.
        if (session.isUnitTest()) {
            // No arguments; routine DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT.
            return session.findStub(new String[] {"PF.Config.DeUpdPrdDcpCarrHldDetSelect", "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT"}).invoke(new Object[] {});
        } else {
            return DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    public static jVar DeUpdPrdDcpCarrHldDetSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl");
            return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT");
        }
    }


    public jVar AppFormatWrite(
            Object appName,
            Object formatFieldsDetails,
            Object overrideId
    )
    {
        // Logging for UserExit
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PF.Config", "METHOD", "AppFormatWrite", "DE.APP.FORMAT.WRITE");
        }

        // Invoke the UserExit/Stub.
        if (session.isUnitTest()) {
            // appName, formatFieldsDetails and overrideId are forwarded in that order to
            // DE.APP.FORMAT.WRITE.
            return session.findStub(new String[] {"PF.Config.AppFormatWrite", "DE.APP.FORMAT.WRITE"}).invoke(new Object[] {appName, formatFieldsDetails, overrideId});
        } else {
            return DE_APP_FORMAT_WRITE_cl.INSTANCE(session).invoke(new Object[] {appName, formatFieldsDetails, overrideId});
        }
    }

    public static jVar AppFormatWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DE_APP_FORMAT_WRITE_cl");
            return jVarFactory.get("1" + sFM + "DE.APP.FORMAT.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DE.APP.FORMAT.WRITE");
        }
    }



    /**
     * @return The name of the primary public interface, if any, implemented by this class.
     */
    public static String getPublishedAPIClass() {
        // Always returns the fixed text N/A.
        return "N/A";
    }

    public static boolean isPublishedInterface(String publishedApi) {
        // Exact, case-sensitive membership test on the static set; a null argument gives false
        // unless null was added.
        return hsPublishedInterfaces.contains(publishedApi);
    }

    public static int instanceOf(String sName, String sClassName) {
        // Each call logs its arguments and then every map entry at debug level, so the log output
        // grows with the size of the map.
        DefaultLogger.debug("instanceOf('" + sName + "', '" + sClassName + "')");
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }
        String sInstance = hmMethodsInterface.get(sName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // A missing name gives a null sInstance and therefore 0. Only an exact equal value gives
        // 1: with an entry X mapped to Y, instanceOf(X, Y) returns 1 and instanceOf(X, y) returns
        // 0.
        if (sInstance != null && sInstance.equals(sClassName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }


    /**
     * This method calls a method, given its name.
     * @param method - the method to call
     */
    public jVar CallAt(Object method, Object... args) {
        // The name is the string form of method. For example, CallAt("Product_Read", key, opts)
        // looks for Product_Read(Object, Object), and CallAt("Routing") finds the no-argument
        // Routing().
        String name = jVarFactory.get(method).toString();
        jVar retValue = null;
        try {
            // The lookup matches a method declared in this class with one Object parameter per
            // argument. Any other name or parameter list throws, which the catch below handles.
            Method m = component_PF_Config_14_cl.class.getDeclaredMethod(name, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
            // Copies the argument references into a fresh array before invoking; the elements are
            // the same objects.
            Object[] newargs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                newargs[i] = args[i];
            }
            // The cast fails for declared methods that return String or boolean, such as
            // getVersion, and that failure goes to the catch like any other. An exception thrown
            // inside the target arrives wrapped in InvocationTargetException, and the wrapper is
            // what gets handled.
            retValue = (jVar) m.invoke(this, newargs);
        } catch (Throwable th) {
            // Every failure is logged. Only with a session is it passed to TF_ErrorHandling with
            // false; without one, retValue stays null and null is returned.
            super.logError("Invocation error", th);
            if (session != null) {
                TF_ErrorHandling.throwException(th, false);
            }
        }

        return retValue;
    }


    /**
     * Gets the defined data structures in this component class.
     * @return A field-mark separated String containing the names of the defined data structures.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // getFields lists public fields, including inherited ones and those of a subclass when
        // this object is a subclass instance. Java does not fix their order, so the joined names
        // may come out in any order.
        for (Field field : getClass().getFields()) {
            // Only public fields whose names start with this prefix count; all other fields are
            // skipped.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The field mark goes between names, never before the first, so two matches give
                // A, sFM, B.
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                // Strips the prefix and turns underscores into dots; for example, the prefix
                // followed by DE_PRODUCT yields DE.PRODUCT.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        // With no matching field the builder stays empty, and that empty text is returned.
        return jVarFactory.get(sb.toString());
    }


    /**
     * Gets the defined fields in the specified data structure. This routine is useful for reflective access.
     * @param dataStructureName - The data structure we need to retrieve the fields for.
     * @return A field-mark separated String containing the names of the defined data structure's fields.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // toString is called before the try, so a null argument throws NullPointerException
        // instead of giving an empty result.
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse of getDataStructureNames: DE.PRODUCT becomes the prefix followed by
            // DE_PRODUCT. An unknown name makes getField throw.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static field, and the cast expects String[]. An
                // instance field or another type throws before anything is appended, so the result
                // is empty.
                String[] hiddenFieldList = (String[]) field.get(null);
                boolean bFirst = true;
                // Joins the array entries with the field mark in array order, e.g. {A, B} gives A,
                // sFM, B.
                for (String hiddenField : hiddenFieldList) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(hiddenField);
                }
            }
        } catch (Exception e) {
            // ignored: an unknown data structure yields an empty result
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Gets the defined dependencies.
     * @return A String Array containing the names of the defined dependencies.
     */
    public static String[] getDependenciesStatic() {
        // Builds a new array on each call, so a caller may change it without affecting later
        // calls. It lists the I/O routines the accessors call (F.READ, F.READU, F.WRITE, F.DELETE,
        // CACHE.READ, OPF) along with the routine names the wrappers call.
        return new String[] {"OPF", "DE.APP.FORMAT", "DE.ROUTING.DELETE", "DE.APP.FORMAT.WRITE", "DE.PROCESS.PRODUCT.HELD.MAILS.SELECT", "DE.ROUTING.WRITE", "DE.PROCESS.PRODUCT.HELD.MAILS.LOAD", "DE.PROCESS.PRODUCT.HELD.MAILS", "F.WRITE", "DE.VALIDATE.CARRIER.START.END.DATE", "F.READU", "DE.PRODUCT.OVERRIDES", "F.READ", "DE.CUSTOMER.PREFERENCES.OVERRIDES", "DE.PRODUCT.DELETE", "DE.MESSAGE.GROUP.VALIDATE", "DE.PRODUCT.RECORD", "HOLD.MAIL.PRD.ONLINE", "DE.PRODUCT", "DE.MESSAGE.GROUP", "DE.APP.FORMAT.FIELDS", "DE.UPD.PRD.DCP.TAKEON.SELECT", "DE.CUSTOMER.PREFERENCES", "DE.UPD.PRD.DCP.TAKEON", "DE.UPD.PRD.DCP.TAKEON.LOAD", "DE.CUSTOMER.PREFERENCES.VALIDATE", "DE.CUS.PREF.UPD.PROD.DETAILS", "DE.MESSAGE.GROUP.FIELDS", "DE.CUSTOMER.PREFERENCES.RECORD", "DE.UPDATE.HOLDMAIL.DETAILS", "DE.PRODUCT.VALIDATE", "DE.PRODUCT.AUTHORISE", "DE.APP.FORMAT.LOCK", "DE.PRODUCT.FIELDS", "DE.CUSTOMER.PREFERENCES.AUTHORISE", "DE.CUSPREF.HOLDMAIL.VAL", "DE.PRODUCT.WRITE", "DE.ROUTING.LOCK", "DE.ROUTING", "DE.ALTERNATE", "F.READ.UNIQUE", "DE.PRODUCT.CHECK.ID", "DE.UPD.PRD.DCP.CARR.HLD.DET", "DE.UPDATE.BLACKOUT.PERIOD", "CACHE.READ", "DE.CUSTOMER.PREFERENCES.FIELDS", "F.DELETE", "DE.UPD.PRD.DCP.CARR.HLD.DET.LOAD", "DE.BLACKOUT.FIELDS.VALIDATE", "DE.CUSTOMER.PREFERENCES.ID", "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT", "HOLD.MAIL.PRD.ONLINE.LOAD", "DAS.DE.MESSAGE.GROUP", "DE.PRODUCT.ID"};
    }


    /**
     * Returns the path and the name of the file on disk which correspond to the basic source implementation of the class
     * @return path
     */
    public String getPathFileNameBasic() {
        // Returns the same literal as getPathFileNameBasicStatic; changing one without the other
        // makes them disagree.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Definition/PF.Config.component";
    }

    /**
     * Returns the path and the name of the file on disk which correspond to the basic source implementation of the class
     * @return path
     */
    public static String getPathFileNameBasicStatic() {
        // Static twin of getPathFileNameBasic with an identical literal.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Definition/PF.Config.component";
    }


    /**
     * Returns information about the compile session
     * @return compile info
     */
    public String getCompileInfo() {
        // A single fixed literal whose fields are separated by tabs; the same literal is repeated
        // in getCompileInfoStatic.
        return "1588018159501\t27 Apr 2020 20:09:19\tbuild-host.example\t3";
    }

    /**
     * Returns information about the compile session
     * @return compile info
     */
    public static String getCompileInfoStatic() {
        // Static twin of getCompileInfo.
        return "1588018159501\t27 Apr 2020 20:09:19\tbuild-host.example\t3";
    }

    /**
     * Returns the package to which the initial basic implementation of the class belongs
     * @return package path
     */
    public String getPackageBasic() {
        // Returns the same literal as getPackageBasicStatic.
        return "";
    }

    /**
     * Returns the package of the class
     * @return package
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the base package path to be imported in order to have access to RT classes
     * @return package path
     */
    public String getImportBasic() {
        // Returns com.fendenor.t24, which matches this class's own package declaration.
        return "com.fendenor.t24";
    }

    /**
     * Returns the base package path to be imported in order to have access to RT classes
     * @return package path
     */
    public static String getImportBasicStatic() {
        // Static twin of getImportBasic.
        return "com.fendenor.t24";
    }

    /**
     * Returns the version from which the class was generated
     * @return version
     */
    public String getVersion() {
        // Returns the same literal as getVersionStatic.
        return "R20_AMR.0";
    }

    /**
     * Returns the version from which the class was generated
     * @return version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns information as to the replacement status of the class
     * @return The 'replacing' attribute value of the class
     */
    public String getReplacementInfo() {
        // Returns the text false, a String rather than a boolean, so callers compare text.
        return "false";
    }

    /**
     * Returns the service definition for the class
     * @return the service definition for the class
     */
    public static String getServiceDefinition() {
        // Returns one long literal as it stands; nothing in this class parses or checks it.
        return "eNq1WlFv2zgSfs9v2Ac/dos7bWQ7bVLsFlAlOREqW1pJziJPB9WiHV1ly0vJ3QsO+9+PpEiJQ1G20tstChRQvpkhZ4bffGS6KffH8oAO9SRcGHZ52Oa7qz2q032ZoeIR4SovDxPTeHd1dcT5t7RGkyMujwjXLxOM0uwPnJNPDrKyDKOqitCmxNnkw6SqcX7YTf57NZlM/v3J/jDx/hVGLokQLJfBavLPj45rWI4TuXFsRK4dRM7Vn+NC2CnGOVnXK4PYVhR5bhRfDBPiMjtt6g3JS3p4KfHmVNXlHuGR8cIocNZ2Qr+F1urJCCLDXsdJsHSjsaH31S7PXhluGd8bnjM2QrrZvNK/ZduvWH79ckTfsYHkKXRHb2F7/dotLK4vOF8cWvd63403m/ZTGDnGg+s7xtLy/LgLuFgZXcxL8f6CcK+IRnZn82YOMdoijA4bVP2fOxXNbdC8u5G7IjaXt/2XruPsMk5finwzIYz2XGYT63hclHif1r+xhby58lbBOpkQ1iIHron+j+4bZTL4MT5tt/l/+MerH6+6lVKmCUNjEURLKzF+i7zEPRPeLzdfXx8dYVziHrDGL9+5Sj+wP/cXyTvSQQWSUoQ1i6zOxRGnznF9V5cLHubvKIQIPVCFqDzVxOqVkdUgEUF4q/sLQZQsylGGHA4ljHv8e1pnaDFti/DTDItH1qFP/bCJ/Yw2X72s3YHdjFmbqA1lectq52X9bwkdLfAr9xFgwSrKzy0y7dStVwh/Q9l04PvsQmfZD679WZm3sEz91PCUakx0ZNgzv8Szw75Ytkd40+9H43CRoyIbuURj4RHKHrnSx7TIs5SdlzGuHy3fc6zEHefcOpGf4Lwa691aJw9B5MU69y2R9311/HrObiiFEjtLiYNDpKgRPmizZPmJG60sHXuQhBxJLh7KItuneUEy3R5B+i041cdTrZwG+oMlAcd1iod+5h6ygZ8ER9XGPmG8KgeOnHnhiGpqxpTeQ+A7VBDQbtBkfH2kDfWpSDdfycEMEc5LzXFYh7SPjE++ZX8mwY3QjbyAnYaf3l69nfz8c4aqDc6PNbkMffx49fYnfRixdYfcn/KClpeZS8bUdDDr58H9SlzGy9W5jJYrNowWR+szehmBfuLXtRFQfr8bgWzvguPWIPa3KNLdGDhq4NaGfh9h4OIx2+s3+mXsUPPzfm1733ETqok1/S86vyEciWC7YnpDiqQ9Dg0VneNbBx2b+T5EbGJyDo6D1oNuXAlr7YRqLbnyGbTuvzOoHoYHkPAxJgfBNyK38uyMl+DRjSLPcc8m4szAaq+0Z2aUZgQOJUg7/wazpXE8vGOt67PbTysHLcnZTnfoHpenY9uryTPy80odKuSrhXeV+jX9UqAzlwQrppfGJblWWveucU+0WahZi7yM4dYAXs41iOxu6JxAZ4OnRUnQOSfUek8aqpA6jJSQVo9MLXHbq9m4apKXset5V96eDFcBK/QHaS0FdDpmCc53O9oo/GBXI24leEAP4Mt6gPUY5UZ2Ps6QInt2IW1b8ZUJxq/8MtXzB3+AaE6d9AjhB5bzmgAxuQ8O3JuGQsTkPshvVEDRDcaQb4eD3D4cULsd1imZszkm6VcUHPR5ajJPEm+HRmJ9doPVcH4Uh0N50biU8nHB6ahE9COcd031zEOREYl3OQn0zdl48FkrjkhF53pMOoDzMUnp3L86MXIsXScKcuRij8lUoj0dWWpU9CP7opAAx8GvzyVbKenn7+QHHceoWxRcLX45YMSJFSWGuyIb1VO4kJIko8GhyA/d9tqnXH1CqVRj54vlNFj53mqUf02T6Vy13fVDW5yajsD2OYKZ19M5eIogn7ZsDn1gP/5T50A89QAH4plHcUD/kJXz4US6oD5VbxjcaWcSSXGyjn+c/DIxJZOQ3MtwXr8IdEjuX5GXPFHcVMLRBiPaf1UKIOtMy3GMVUCxMwmb4PRQFSlV1gKdRNYq9q3EC1YUPZfQzb1cAJs7OMXcyNHLY47aHdlB6LlsJ+9kDFdHLYoLIIp7L+GExL8RwMiN3ejRdYwbCr3VQOc96JxC7ySodPET4K5dSF+zvF9rDMjdr28QhCwFplwpv9ykRYS2Au0HtuWTFS0YUq6VEIUCKVQfA87A/qgshe3SqE+5W+YgyfQloUsx6YGm/qZcLu9Abtd1VwpvFa6TpCmFKdeM8k+S79uVMk5IvGWzVLlqrSZvnbYSvHF7C9qFPmt27UL+8t3LJSN6v5ZxjhsmLXJ6DYJneV1iGWytHS+hv2IUeFPFq3tjFnCHU7lqsaBpYdBwIjVgWLlwnOIFUvAmw82VJmveOkCPERYiBWHoG01LspX0m5Kthxm9GySt7n0O0Jb0NqdhLmvbmtGo1kLCt3ylD9c+ycFw7XOcLlpR82nJ/2n6mdi000j8y1tbslSojRop1DaV0NKeCLDb0ExeS0ttbAUttc3Bpvmwanbdn1X0dtZlQD+nvDgZNXd0j+Igu9oHcU2i2cunfF96I14P4T0J5JgZkZy8yHTeGJHcPAFWn0KjppoSvqkiSDhDRuj3U45R1kEj99e1F7kOmE0My9+7Oij/bw1gQjFkV+wG2JX7nbo5XvB2W7zk7wHOTw+7E0ldh/St1f2apA2MKYaF57xBKyf9rmcAjrpkAw97N7SAIZ9zqpmYdKbWiM861UhMO1hPwIeNCWREE1ZV4sQGLbOiOVc6oBnst3IL8NF+C8cZwN9p8HdwqgG8ea0xMK/hdGMWkortTMADHJxyzIiOWjLEv5zyQrJiE5cO8k9rz3fg2Gsyu696bR0vY7m1p7Dq4jFTaZf2nbIbDabWDnRLa8WbZQrrHmy3FZKCBItF7CZwBPKUbdNTQda0rxe/n0w5bQtr7dNVLQnr/ro24VzkqcsPtVXXeJXukZw7b5UYVpIQ8rf4kL7RG5Kr10lvSW43a7cblN3O6meEl9VOd1qD5IEwKv2/OOqEfj/oQ3OAFTfK3L496woUSedI1OvurBtwyPtuCnHcZ9daN5pj3zmBBDAztR56RNDZy5Qwm2qtm4PoaVPBzyM/jDPYjrI+53wtK/QZ7D9Zo/MwkkqfqfQDdbogFEWpz5RB02p1Pmg6tT6DTSXr9QYrK/YZbBtZ1/LzJmvaGewOqNv5CAXKfX6tjEchs8V4bDX23FTOf6ffxcGXFPx8qiwEaHixEqji57O+TX+/GiU/V+ZLWUj4KPAbEKwqEb3Fi2g7WWGEof/UdV2jBvVMAuN0jdpG1JOH0Fc601ZlMXs9Y/SklmTeia65nieI+tIeLqLB2LG60fNCb2J1lrIk01OCqs06W+m9YTqUKyDXQKa4cLuZaU2pgtMZUh3HzOaDIhz8mgGob/grBo3sJoHx0el+uUlXQKJGITkesR15obipmMCCRyRN2RmIWKQjgd5mBuAdpcHDl5SZFj7XwOdAdwP4TAOfAfEN4FMNfAo0OICbGrgJpDiDy9TeoAG13wKwzOwNWGb2O2UdkNjFUtQnmGtg1RF7g5efYWBRZWJvsOApBhZUJjreMOA5BtYTEnuDV55kYEU7Yuerlp5lbpTm7YhddK5E7OY7ZSGA2MVKILGb7/s2/f1qiL1R3PSM/g/rkgde";
    }
}
