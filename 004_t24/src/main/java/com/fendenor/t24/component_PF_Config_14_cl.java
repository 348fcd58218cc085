package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

//------------------------------------------
// Component name :PF.Config
//------------------------------------------
public class component_PF_Config_14_cl extends jRunTime {

  /**
   * Exposes the seven slots of the named common PREF.COMMON through get and set pairs. It also
   * lists field positions for the customer preferences, product, message group, alternate and app
   * format records.
   */
  private final jSession session;
  @SuppressWarnings("unused")
  private T24Context t24Context;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  // Common variables
  private jVar _FN_DE_CUSTOMER_PREFERENCES;
  private jVar _F_DE_CUSTOMER_PREFERENCES;
  private jVar _DE_ADDRESS_RECORD;
  private jVar _DE_ADDRESS_CARRIERS;
  private jVar _DE_PRODUCT_COMPANY_OR_CUSTOMER;
  private jVar _DE_PRODUCT_MSG_ID;
  private jVar _DE_PRODUCT_ACC;
  private jVar _DE_PRODUCT_MSG_TYPE;
  private jVar _DE_PRODUCT_AF0;
  private jVar _FN_DE_PRODUCT;
  private jVar _F_DE_PRODUCT;

  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  // Constants
  public static final int _Alternate_AltCopies = (null == null) ? 4 : 0;
  /**
   * Each ternary always yields its first value because null == null is true. The expression is not
   * a compile-time constant in Java, so other classes read these values at run time instead of
   * copying them in when they are built.
   */
  public static final int _CustomerPreferences_CusprEndDate = (null == null) ? 14 : 0;
  public static final int _MessageGroup_MsgrpCoCode = (null == null) ? 15 : 0;

  /**
   * Within one record prefix the positions run with no gaps and no repeats: CustomerPreferences 1
   * to 54, Product 1 to 26, MessageGroup 1 to 18, Alternate 1 to 4, AppFormat 1. A new or moved
   * field must keep its number unique for its prefix. Numbers repeat only across prefixes, for
   * example CusprCarrier, AltFormat and PrdCarrAddNo are all 3.
   */
  public static final int _CustomerPreferences_CusprCarrier = (null == null) ? 3 : 0;
  public static final int _Product_PrdCoCode = (null == null) ? 19 : 0;
  public static final int _CustomerPreferences_CusprBlackoutEnd = (null == null) ? 22 : 0;
  public static final int _CustomerPreferences_CusprAuditDateTime = (null == null) ? 44 : 0;

  public static final int _Alternate_AltFormat = (null == null) ? 3 : 0;
  public static final int _AppFormat_AfAppFormat = (null == null) ? 1 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgCopies = (null == null) ? 53 : 0;
  public static final int _Product_PrdRecordStatus = (null == null) ? 14 : 0;
  public static final int _Product_PrdStartDate = (null == null) ? 23 : 0;

  public static final int _CustomerPreferences_CusprHoldMailOpt = (null == null) ? 12 : 0;
  public static final int _MessageGroup_MsgrpReserved5 = (null == null) ? 3 : 0;
  public static final int _MessageGroup_MsgrpReserved4 = (null == null) ? 4 : 0;
  public static final int _MessageGroup_MsgrpReserved3 = (null == null) ? 5 : 0;

  public static final int _CustomerPreferences_CusprOtherMsgFormat = (null == null) ? 52 : 0;
  public static final int _MessageGroup_MsgrpReserved2 = (null == null) ? 6 : 0;
  public static final int _CustomerPreferences_CusprCurrNo = (null == null) ? 37 : 0;
  public static final int _MessageGroup_MsgrpReserved1 = (null == null) ? 7 : 0;

  public static final int _Product_PrdHoldMailEnd = (null == null) ? 10 : 0;
  public static final int _Alternate_AltTranslation = (null == null) ? 2 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgLang = (null == null) ? 54 : 0;
  public static final int _Product_PrdCarrAddNo = (null == null) ? 3 : 0;

  public static final int _Product_PrdCopies = (null == null) ? 6 : 0;
  public static final int _CustomerPreferences_CusprRole = (null == null) ? 45 : 0;
  public static final int _CustomerPreferences_CusprLanguage = (null == null) ? 8 : 0;
  public static final int _CustomerPreferences_CusprReserved9 = (null == null) ? 16 : 0;

  public static final int _CustomerPreferences_CusprHoldMailStart = (null == null) ? 10 : 0;
  public static final int _CustomerPreferences_CusprReserved8 = (null == null) ? 15 : 0;
  public static final int _CustomerPreferences_CusprOtherMsgRole = (null == null) ? 47 : 0;

  public static final int _Product_PrdPriority = (null == null) ? 2 : 0;
  public static final int _Product_PrdFormat = (null == null) ? 5 : 0;
  public static final int _Product_PrdMessageStatus = (null == null) ? 1 : 0;
  public static final int _Product_PrdTranslation = (null == null) ? 4 : 0;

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
    this.session = session;
    // The session is stored and init runs before the helpers are created, so TF_Core and
    // TF_ErrorHandling receive an object already bound to the session.
    super.init(session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  // constructor
  public component_PF_Config_14_cl() {
    // Leaves the session and helpers null. On first use the common accessors below call
    // session.getCommonNamed, which throws NullPointerException on an instance built this way.
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeAddressRecord() {
    // Binds the slot once per instance and caches it. Later calls return the same jVar without
    // asking the session again.
    if (_DE_ADDRESS_RECORD == null) {
      // Index 0 and the name are passed as a pair. Across this class, indices 0 to 6 follow the
      // slot order of PREF.COMMON, so an index and its name must change together.
      _DE_ADDRESS_RECORD = session.getCommonNamed("PREF.COMMON", 0, "DE.ADDRESS.RECORD");
      if (_DE_ADDRESS_RECORD.getNeedCommonInit()) {
      }
      // The flag is cleared without writing a starting value, so the slot keeps whatever the
      // session already holds.
      _DE_ADDRESS_RECORD.setNeedCommonInit(false);
    }
    return _DE_ADDRESS_RECORD;
  }

  //--------------------------------------
  // GET COMMON : PREF.COMMON.DE.ADDRESS.RECORD
  //--------------------------------------
  public jVar getDeAddressRecord() {
    // Usage is logged only when the session enables it. Logging happens before the slot is bound,
    // so the very first access is logged too.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "getDeAddressRecord", "PREF.COMMON");
    }

    if (_DE_ADDRESS_RECORD == null)
      initPtrDeAddressRecord();
    // Returns a clone rather than the cached jVar, so changing the result leaves the common as it
    // was. Write through setDeAddressRecord instead.
    return (jVar) _DE_ADDRESS_RECORD.clone();
  }

  //--------------------------------------
  // SET COMMON : PREF.COMMON.DE.ADDRESS.RECORD
  //--------------------------------------
  public jVar setDeAddressRecord(Object value_) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON", "setDeAddressRecord", "PREF.COMMON");
    }

    if (_DE_ADDRESS_RECORD == null)
      initPtrDeAddressRecord();
    // Writes into the cached jVar itself, so later calls to getDeAddressRecord on this instance
    // see the new value.
    _DE_ADDRESS_RECORD.set(value_, null);
    // Always returns null, so a caller gets no result from a set.
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeAddressCarriers() {
    if (_DE_ADDRESS_CARRIERS == null) {
      // Slot 1 of PREF.COMMON, paired with DE.ADDRESS.CARRIERS. The caching and flag rules are the
      // same as in initPtrDeAddressRecord.
      _DE_ADDRESS_CARRIERS = session.getCommonNamed("PREF.COMMON", 1, "DE.ADDRESS.CARRIERS");
      if (_DE_ADDRESS_CARRIERS.getNeedCommonInit()) {
      }
      _DE_ADDRESS_CARRIERS.setNeedCommonInit(false);
    }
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
    // Clone of the cached slot; write through setDeAddressCarriers.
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
    _DE_ADDRESS_CARRIERS.set(value_, null);
    // Always returns null.
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductcompanyorcustomer() {
    if (_DE_PRODUCT_COMPANY_OR_CUSTOMER == null) {
      // Slot 2 of PREF.COMMON, paired with DE.PRODUCT.COMPANY.OR.CUSTOMER.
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
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "PF.Config", "COMMON",
        "getDeProductcompanyorcustomer", "PREF.COMMON");
    }

    if (_DE_PRODUCT_COMPANY_OR_CUSTOMER == null)
      initPtrDeProductcompanyorcustomer();
    // Clone of the cached slot; write through setDeProductcompanyorcustomer.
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
    _DE_PRODUCT_COMPANY_OR_CUSTOMER.set(value_, null);
    // Always returns null.
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductmsgid() {
    if (_DE_PRODUCT_MSG_ID == null) {
      // Slot 3 of PREF.COMMON, paired with DE.PRODUCT.MSG.ID.
      _DE_PRODUCT_MSG_ID = session.getCommonNamed("PREF.COMMON", 3, "DE.PRODUCT.MSG.ID");
      if (_DE_PRODUCT_MSG_ID.getNeedCommonInit()) {
      }
      _DE_PRODUCT_MSG_ID.setNeedCommonInit(false);
    }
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
    // Clone of the cached slot; write through setDeProductmsgid.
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
    _DE_PRODUCT_MSG_ID.set(value_, null);
    // Always returns null.
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductacc() {
    if (_DE_PRODUCT_ACC == null) {
      // Slot 4 of PREF.COMMON, paired with DE.PRODUCT.ACC.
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
    // Clone of the cached slot; write through setDeProductacc.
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
    _DE_PRODUCT_ACC.set(value_, null);
    // Always returns null.
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductmsgtype() {
    if (_DE_PRODUCT_MSG_TYPE == null) {
      // Slot 5 of PREF.COMMON, paired with DE.PRODUCT.MSG.TYPE.
      _DE_PRODUCT_MSG_TYPE = session.getCommonNamed("PREF.COMMON", 5, "DE.PRODUCT.MSG.TYPE");
      if (_DE_PRODUCT_MSG_TYPE.getNeedCommonInit()) {
      }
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
    // Clone of the cached slot; write through setDeProductmsgtype.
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
    _DE_PRODUCT_MSG_TYPE.set(value_, null);
    // Always returns null.
    return null;
  }

  //--------------------------------------
  // INITIALIZE COMMON : PREF.COMMON
  //--------------------------------------
  public jVar initPtrDeProductaf0() {
    if (_DE_PRODUCT_AF0 == null) {
      // Slot 6 of PREF.COMMON, paired with DE.PRODUCT.AF0. This is the highest index this class
      // binds.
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
    // Clone of the cached slot; write through setDeProductaf0.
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
    _DE_PRODUCT_AF0.set(value_, null);
    // Always returns null.
    return null;
  }
}
