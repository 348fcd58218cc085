/*
 * Exposes entry points for deal data. Table accessors read, cache-read, write, delete and
 * lock-read records in the FRA.DEAL and CUSTOMER.FRA files and their $NAU, $ARC and $HIS variants,
 * and other wrappers call named routines. Each accessor and wrapper takes the same path: it logs
 * component usage when the session enables it, then, in unit-test mode, hands its argument array
 * to a stub that session.findStub resolves by routine name; otherwise it hands the array to the
 * routine itself. Records come back through jVar out-arguments created inside each method. Static
 * _isImplemented probes use class loading to report whether a routine's class is present. The
 * remaining members answer metadata queries, make reflective calls by method name and look names
 * up in two shared static tables.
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
 * Extends jRunTime. The members used below but not declared here come from it: sFM,
 * logComponentUsageEnabled, logComponentUsage, CALL_AT and logError.
 */
public class component_FR_Contract_16_cl
  extends jRunTime
{
  /**
   * Final, and set only by the constructors: the one-argument form stores the caller's session and
   * the no-argument form stores null. Every table accessor and routine wrapper reads it for usage
   * logging, for isUnitTest and for INSTANCE(session), so those calls need a non-null session.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * Built from this instance in the session constructor and null under the no-argument
   * constructor. The field shares its name with its type; in expression context the simple name
   * resolves to this field, and in type context such as new TF_Core(this) it resolves to the
   * class.
   */
  private final TF_Core TF_Core;
  /**
   * Used by CallAt to pass invocation failures on. It is null exactly when session is null,
   * because the no-argument constructor clears both, so CallAt's session check also guards this
   * field.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Static, so one map is shared by every instance and every session in the JVM. instanceOf maps
   * an instance name to an interface name through it. HashMap is not synchronized, so any
   * concurrent writes need outside locking.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap();
  /**
   * Static set shared like the map above. isPublishedInterface tests exact membership in it.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet();
  /**
   * Public compile-time int constants named after record fields. Java inlines such constants into
   * the code that uses them, so changing a number here reaches already compiled callers only after
   * they are rebuilt. The list is not in numeric order (this one is 119 and the next is 90), so
   * look a value up by name, not by its place in the list.
   */
  public static final int _FraDeal_FrdPoStatus = 119;
  public static final int _FraDeal_FrdCollatPortInd = 90;
  public static final int _FraDeal_FrdClgMemberId = 92;
  public static final int _FraDeal_FrdMktExPlDlyAccr = 70;
  public static final int _FraDeal_FrdVariationMarginRec = 152;
  public static final int _FraDeal_FrdRecalcMktPlAmt = 53;
  public static final int _FraDeal_FrdAccrualCcy = 65;
  public static final int _FraDeal_FrdTotalCharges = 34;
  public static final int _FraDeal_FrdAmortHedge = 87;
  /**
   * Has the value 1. The numbering here starts at 1, not 0: DealerDesk is 2 and Counterparty is 3.
   */
  public static final int _FraDeal_FrdPurchaseSale = 1;
  public static final int _FraDeal_FrdCorrAmendMkr = 41;
  public static final int _FraDeal_FrdTradeDate = 7;
  public static final int _FraDeal_FrdInternalNarr = 61;
  public static final int _FraDeal_FrdFttTaxAmtLcy = 116;
  public static final int _FraDeal_FrdRecordStatus = 136;
  public static final int _FraDeal_FrdSwiftRef = 39;
  public static final int _FraDeal_FrdAuditDateTime = 144;
  public static final int _FraDeal_FrdSettlementEquiv = 78;
  public static final int _FraDeal_FrdPortCompression = 95;
  public static final int _FraDeal_FrdFraCurrency = 4;
  public static final int _FraDeal_FrdCollatPortCode = 91;
  public static final int _FraDeal_FrdMktExchPlEquiv = 79;
  public static final int _FraDeal_FrdTreasuryCustomer = 15;
  public static final int _FraDeal_FrdBrokerageAmt = 27;
  public static final int _FraDeal_FrdVariationMarginPosted = 149;
  public static final int _FraDeal_FrdBrokEquiv = 75;
  public static final int _FraDeal_FrdExcessCollReceived = 155;
  public static final int _FraDeal_FrdCounterparty = 3;
  public static final int _FraDeal_FrdFttTaxAmtBase = 114;
  public static final int _FraDeal_FrdCentralClgParty = 106;
  public static final int _FraDeal_FrdPositionType = 46;
  public static final int _FraDeal_FrdReplDealNo = 42;
  public static final int _FraDeal_FrdCcyExcCollRec = 156;
  public static final int _FraDeal_FrdSettlementCcy = 50;
  public static final int _FraDeal_FrdBankAddr = 58;
  public static final int _FraDeal_FrdAccrTodateEquiv = 69;
  public static final int _FraDeal_FrdFttTaxAmtEur = 115;
  public static final int _FraDeal_FrdTaxEquiv = 77;
  public static final int _FraDeal_FrdFttCollCptyTax = 117;
  public static final int _FraDeal_FrdBenBankOne = 56;
  public static final int _FraDeal_FrdRecSettlementAct = 54;
  public static final int _FraDeal_FrdPortfolioNo = 47;
  public static final int _FraDeal_FrdSetlAdvNarr = 60;
  public static final int _FraDeal_FrdConfByBroker = 43;
  public static final int _FraDeal_FrdAccrTodate = 68;
  public static final int _FraDeal_FrdMktExPlAcEquiv = 73;
  /**
   * This numbered pair runs in name order: PreUtiId1 is 101 and PreUtiId2 is 102. The Reserved
   * series below runs the other way.
   */
  public static final int _FraDeal_FrdPreUtiId2 = 102;
  public static final int _FraDeal_FrdPreUtiId1 = 101;
  public static final int _FraDeal_FrdPaymentSent = 64;
  public static final int _FraDeal_FrdInterestBasis = 14;
  public static final int _FraDeal_FrdBrokChgBooking = 81;
  public static final int _FraDeal_FrdMisAcctOff = 40;
  public static final int _FraDeal_FrdLocalRef = 48;
  public static final int _FraDeal_FrdNumberOfDays = 18;
  public static final int _FraDeal_FrdCountryRisk = 36;
  public static final int _FraDeal_FrdOwnBookPort = 98;
  public static final int _FraDeal_FrdExcessCollPosted = 153;
  public static final int _FraDeal_FrdOcClgStatus = 105;
  public static final int _FraDeal_FrdTrDealWiseReval = 88;
  public static final int _FraDeal_FrdBilateralRef = 100;
  public static final int _FraDeal_FrdFttTaxKey = 111;
  public static final int _FraDeal_FrdExecVenue = 94;
  public static final int _FraDeal_FrdTaxAmt = 33;
  public static final int _FraDeal_FrdAddlRepInfo = 97;
  public static final int _FraDeal_FrdAgreementType = 84;
  public static final int _FraDeal_FrdReferenceRate = 11;
  public static final int _FraDeal_FrdCcyExcCollPos = 154;
  public static final int _FraDeal_FrdDealerDesk = 2;
  public static final int _FraDeal_FrdConsolKey = 133;
  public static final int _FraDeal_FrdUniTranId = 93;
  public static final int _FraDeal_FrdProdClassId = 146;
  public static final int _FraDeal_FrdSettlementAmt = 51;
  public static final int _FraDeal_FrdContractGrp = 109;
  public static final int _FraDeal_FrdFraType = 20;
  public static final int _FraDeal_FrdProdIdType = 145;
  public static final int _FraDeal_FrdInterestRate = 12;
  public static final int _FraDeal_FrdDailyAccrual = 66;
  public static final int _FraDeal_FrdDealEquiv = 74;
  public static final int _FraDeal_FrdHedgeTransIds = 21;
  public static final int _FraDeal_FrdOverride = 135;
  public static final int _FraDeal_FrdActionType = 96;
  public static final int _FraDeal_FrdFttTaxBaseCcy = 112;
  public static final int _FraDeal_FrdRateFixingDate = 17;
  public static final int _FraDeal_FrdNonSetlNarr = 80;
  public static final int _FraDeal_FrdPaySettlementAct = 55;
  public static final int _FraDeal_FrdInputter = 138;
  public static final int _FraDeal_FrdMarginRecCcy = 151;
  public static final int _FraDeal_FrdTreasuryRate = 16;
  public static final int _FraDeal_FrdConfNarrative = 37;
  public static final int _FraDeal_FrdChgComAcct = 28;
  public static final int _FraDeal_FrdConfAdvSent = 62;
  public static final int _FraDeal_FrdPoBrStatus = 121;
  public static final int _FraDeal_FrdDeptCode = 142;
  public static final int _FraDeal_FrdChgComCcy = 29;
  public static final int _FraDeal_FrdTaxCode = 32;
  public static final int _FraDeal_FrdSetlAdvSent = 63;
  public static final int _FraDeal_FrdSpotDate = 8;
  public static final int _FraDeal_FrdExecTimeStamp = 103;
  public static final int _FraDeal_FrdBenAcctNo = 59;
  public static final int _FraDeal_FrdConfByCustomer = 44;
  public static final int _FraDeal_FrdFraPeriod = 6;
  public static final int _FraDeal_FrdAuthoriser = 140;
  public static final int _FraDeal_FrdCalcOrBook = 86;
  public static final int _FraDeal_FrdInitialMarginReceived = 150;
  public static final int _FraDeal_FrdPoBrReference = 120;
  /**
   * The Reserved constants count down as their suffix counts up: Reserved11 is 122, Reserved10 is
   * 123 and Reserved1 is 132. So suffix n maps to 133 minus n; for example Reserved5 gives 133 - 5
   * = 128.
   */
  public static final int _FraDeal_FrdReserved11 = 122;
  public static final int _FraDeal_FrdReserved10 = 123;
  public static final int _FraDeal_FrdSodMat = 83;
  public static final int _FraDeal_FrdCurrNo = 137;
  public static final int _FraDeal_FrdFttTaxBaseAmt = 113;
  public static final int _FraDeal_FrdUniqueProdId = 108;
  public static final int _FraDeal_FrdStartDate = 9;
  public static final int _FraDeal_FrdTradeRepository = 107;
  public static final int _FraDeal_FrdCollateralisation = 89;
  public static final int _FraDeal_FrdInitialMarginPosted = 147;
  public static final int _FraDeal_FrdBrokerage = 25;
  public static final int _FraDeal_FrdCcyMarket = 45;
  public static final int _FraDeal_FrdCategoryCode = 35;
  public static final int _FraDeal_FrdClosedFraIds = 23;
  public static final int _FraDeal_FrdLinkReference = 82;
  public static final int _FraDeal_FrdAuditorCode = 143;
  public static final int _FraDeal_FrdBusCentres = 85;
  public static final int _FraDeal_FrdIntNarrative = 38;
  public static final int _FraDeal_FrdLimitReference = 19;
  public static final int _FraDeal_FrdReferencePrice = 13;
  public static final int _FraDeal_FrdChgComAmt = 31;
  public static final int _FraDeal_FrdFttTaxTypeKey = 110;
  public static final int _FraDeal_FrdMarginPostedCcy = 148;
  public static final int _FraDeal_FrdBrokerDealMeth = 24;
  public static final int _FraDeal_FrdChgComCode = 30;
  public static final int _FraDeal_FrdTotAccrual = 67;
  public static final int _FraDeal_FrdFraAmount = 5;
  public static final int _FraDeal_FrdReserved9 = 124;
  public static final int _FraDeal_FrdReserved8 = 125;
  public static final int _FraDeal_FrdReserved7 = 126;
  public static final int _FraDeal_FrdReserved6 = 127;
  public static final int _FraDeal_FrdDateTime = 139;
  public static final int _FraDeal_FrdReserved5 = 128;
  public static final int _FraDeal_FrdReserved4 = 129;
  public static final int _FraDeal_FrdMktExPlAcTodat = 72;
  public static final int _FraDeal_FrdReserved3 = 130;
  public static final int _FraDeal_FrdReserved2 = 131;
  public static final int _FraDeal_FrdReserved1 = 132;
  public static final int _FraDeal_FrdStmtNo = 134;
  public static final int _FraDeal_FrdMaturityDate = 10;
  public static final int _FraDeal_FrdMktExPlTotAccr = 71;
  public static final int _FraDeal_FrdBrokerageCcy = 26;
  public static final int _FraDeal_FrdSettlementRate = 49;
  public static final int _FraDeal_FrdPositionOpnClose = 22;
  public static final int _FraDeal_FrdBenBankTwo = 57;
  public static final int _FraDeal_FrdChgComEquiv = 76;
  public static final int _FraDeal_FrdCoCode = 141;
  public static final int _FraDeal_FrdNonStndFlag = 99;
  public static final int _FraDeal_FrdPoReference = 118;
  public static final int _FraDeal_FrdMktExchPlAmt = 52;
  public static final int _FraDeal_FrdCpTradePurpose = 104;
  
  /**
   * The implicit super() runs first. The session is then stored and passed to super.init, and only
   * after init are the two helpers built with this, so they receive an initialised runtime. Use
   * this constructor for any instance call that reaches the session.
   */
  public component_FR_Contract_16_cl(jSession _session)
  {
    this.session = _session;
    super.init(this.session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Leaves session and both helpers null. The static members, and CallAt's failure branch, do not
   * touch them. Any accessor or wrapper that reaches this.session.isUnitTest() on such an instance
   * throws NullPointerException.
   */
  public component_FR_Contract_16_cl()
  {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }
  
  /**
   * Reads one FRA.DEAL record by key through F.READ and returns the record jVar that the routine
   * was given to fill. It makes exactly the same call, with the same Read usage label, as
   * FraDeal_Read.
   */
  public jVar tableFraDeal(Object _key, Object _callMode)
  {
    

    // Fresh jVars passed as out-arguments. The routine writes into them through the array, and
    // only the record one is returned, so the error slot never reaches the caller.
    jVar Y_FRA_DEAL = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    // Wraps the caller's key in a jVar, so the routine receives the framework type whatever Object
    // was supplied.
    jVar arg_id = jVarFactory.get(_key);
    // The flag is checked on every call, so a change in the session's logging setting takes effect
    // at once. The four labels are the component, the kind TABLE, the operation and the table,
    // matching this method.
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Read", "FRA.DEAL");
    }
    // In unit-test mode the identical argument array goes to whatever stub the session returns for
    // F.READ, so a test replaces the file read without touching this code. The array order must
    // match the real routine's parameters in both branches.
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FRA.DEAL", arg_id, Y_FRA_DEAL, Y_ERROR, _callMode });
    }
    else
    {
      // INSTANCE(session) gets the routine object for this session. The argument order is file
      // name, key, record out, error out, call mode.
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL", arg_id, Y_FRA_DEAL, Y_ERROR, _callMode });
    }
    return Y_FRA_DEAL;
  }
  
  /**
   * Same read path as tableFraDeal. The record slot is returned unconditionally, including when
   * the routine reports an error through the local error slot.
   */
  public jVar FraDeal_Read(Object _key, Object _callMode)
  {
    

    jVar a_FraDeal = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Read", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FRA.DEAL", arg_id, a_FraDeal, Y_ERROR, _callMode });
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL", arg_id, a_FraDeal, Y_ERROR, _callMode });
    }
    return a_FraDeal;
  }
  
  /**
   * Goes through CACHE.READ with a four-element array. There is no error slot, so the order is
   * file name, key, record out, call mode; stubs must accept that shorter shape.
   */
  public jVar FraDeal_CacheRead(Object _key, Object _callMode)
  {
    

    jVar Y_FRA_DEAL = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "CacheRead", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.FRA.DEAL", arg_id, Y_FRA_DEAL, _callMode });
    }
    else
    {
      CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL", arg_id, Y_FRA_DEAL, _callMode });
    }
    return Y_FRA_DEAL;
  }
  
  /**
   * Hands the caller's record object to F.WRITE as given, not wrapped in a jVar, under the wrapped
   * key. Always returns null, so any outcome shows only through the routine's effects or an
   * exception.
   */
  public jVar FraDeal_Write(Object _key, Object _a_FraDeal)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Write", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRA.DEAL", arg_id, _a_FraDeal });
    }
    else
    {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL", arg_id, _a_FraDeal });
    }
    return null;
  }
  
  /**
   * Two-element call to F.DELETE: file name and key. Returns null in every case.
   */
  public jVar FraDeal_Delete(Object _key)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Delete", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRA.DEAL", arg_id });
    }
    else
    {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL", arg_id });
    }
    return null;
  }
  
  /**
   * Like FraDeal_Read but through F.READU, with _markForUpdate appended as a sixth argument after
   * the call mode. The order (file, key, record, error, call mode, mark) is the same for the stub
   * and for the real routine.
   */
  public jVar FraDeal_ReadU(Object _key, Object _callMode, Object _markForUpdate)
  {
    

    jVar a_FraDeal = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadU", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FRA.DEAL", arg_id, a_FraDeal, Y_ERROR, _callMode, _markForUpdate });
    }
    else
    {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL", arg_id, a_FraDeal, Y_ERROR, _callMode, _markForUpdate });
    }
    return a_FraDeal;
  }
  
  /**
   * Takes no key. It creates an empty jVar, passes it to OPF together with a file-name string, and
   * returns that same jVar with whatever OPF left in it.
   */
  public jVar FraDeal_Exists()
  {
    

    jVar arg_id = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Exists", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      // The first argument is a single string: the file name F.FRA.DEAL, then the sFM separator,
      // then NO.FATAL.ERROR.
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FRA.DEAL" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    else
    {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    return arg_id;
  }
  
  /**
   * The Nau, Arc and His groups repeat the base operations with $NAU, $ARC or $HIS appended to the
   * file literal. The usage label gains the same suffix (here ReadNau), while the table label
   * stays FRA.DEAL.
   */
  public jVar FraDeal_ReadNau(Object _key, Object _callMode)
  {
    

    jVar a_FraDeal = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadNau", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FRA.DEAL$NAU", arg_id, a_FraDeal, Y_ERROR, _callMode });
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$NAU", arg_id, a_FraDeal, Y_ERROR, _callMode });
    }
    return a_FraDeal;
  }
  
  /**
   * Writes the caller's record to F.FRA.DEAL$NAU through F.WRITE. Always returns null.
   */
  public jVar FraDeal_WriteNau(Object _key, Object _a_FraDeal)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "WriteNau", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRA.DEAL$NAU", arg_id, _a_FraDeal });
    }
    else
    {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$NAU", arg_id, _a_FraDeal });
    }
    return null;
  }
  
  /**
   * Deletes the keyed record from F.FRA.DEAL$NAU through F.DELETE. Always returns null.
   */
  public jVar FraDeal_DeleteNau(Object _key)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "DeleteNau", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRA.DEAL$NAU", arg_id });
    }
    else
    {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$NAU", arg_id });
    }
    return null;
  }
  
  /**
   * F.READU on F.FRA.DEAL$NAU. Takes the same six arguments in the same order as FraDeal_ReadU,
   * and returns the record slot.
   */
  public jVar FraDeal_ReadUNau(Object _key, Object _callMode, Object _markForUpdate)
  {
    

    jVar a_FraDeal = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadUNau", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FRA.DEAL$NAU", arg_id, a_FraDeal, Y_ERROR, _callMode, _markForUpdate });
    }
    else
    {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$NAU", arg_id, a_FraDeal, Y_ERROR, _callMode, _markForUpdate });
    }
    return a_FraDeal;
  }
  
  /**
   * Same OPF call as FraDeal_Exists, but the first argument starts with F.FRA.DEAL$NAU before the
   * sFM separator and NO.FATAL.ERROR. Returns the jVar OPF was given.
   */
  public jVar FraDeal_ExistsNau()
  {
    

    jVar arg_id = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ExistsNau", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FRA.DEAL$NAU" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    else
    {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$NAU" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    return arg_id;
  }
  
  /**
   * F.READ on F.FRA.DEAL$ARC. Returns the record slot whatever the error slot receives.
   */
  public jVar FraDeal_ReadArc(Object _key, Object _callMode)
  {
    

    jVar a_FraDeal = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadArc", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FRA.DEAL$ARC", arg_id, a_FraDeal, Y_ERROR, _callMode });
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$ARC", arg_id, a_FraDeal, Y_ERROR, _callMode });
    }
    return a_FraDeal;
  }
  
  /**
   * F.WRITE of the caller's record to F.FRA.DEAL$ARC under the wrapped key. Returns null.
   */
  public jVar FraDeal_WriteArc(Object _key, Object _a_FraDeal)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "WriteArc", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRA.DEAL$ARC", arg_id, _a_FraDeal });
    }
    else
    {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$ARC", arg_id, _a_FraDeal });
    }
    return null;
  }
  
  /**
   * F.DELETE of the key from F.FRA.DEAL$ARC. Returns null.
   */
  public jVar FraDeal_DeleteArc(Object _key)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "DeleteArc", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRA.DEAL$ARC", arg_id });
    }
    else
    {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$ARC", arg_id });
    }
    return null;
  }
  
  /**
   * F.READU on F.FRA.DEAL$ARC. _markForUpdate goes last, after the call mode.
   */
  public jVar FraDeal_ReadUArc(Object _key, Object _callMode, Object _markForUpdate)
  {
    

    jVar a_FraDeal = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadUArc", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FRA.DEAL$ARC", arg_id, a_FraDeal, Y_ERROR, _callMode, _markForUpdate });
    }
    else
    {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$ARC", arg_id, a_FraDeal, Y_ERROR, _callMode, _markForUpdate });
    }
    return a_FraDeal;
  }
  
  /**
   * OPF with F.FRA.DEAL$ARC, sFM and NO.FATAL.ERROR joined into one string. Returns the jVar
   * passed as the second argument.
   */
  public jVar FraDeal_ExistsArc()
  {
    

    jVar arg_id = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ExistsArc", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FRA.DEAL$ARC" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    else
    {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$ARC" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    return arg_id;
  }
  
  /**
   * F.READ on F.FRA.DEAL$HIS. The key is passed as given, wrapped in a jVar, and nothing is
   * appended to it here.
   */
  public jVar FraDeal_ReadHis(Object _key, Object _callMode)
  {
    

    jVar a_FraDeal = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadHis", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FRA.DEAL$HIS", arg_id, a_FraDeal, Y_ERROR, _callMode });
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$HIS", arg_id, a_FraDeal, Y_ERROR, _callMode });
    }
    return a_FraDeal;
  }
  
  /**
   * F.WRITE of the caller's record to F.FRA.DEAL$HIS. Returns null.
   */
  public jVar FraDeal_WriteHis(Object _key, Object _a_FraDeal)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "WriteHis", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FRA.DEAL$HIS", arg_id, _a_FraDeal });
    }
    else
    {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$HIS", arg_id, _a_FraDeal });
    }
    return null;
  }
  
  /**
   * F.DELETE of the key from F.FRA.DEAL$HIS. Returns null.
   */
  public jVar FraDeal_DeleteHis(Object _key)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "DeleteHis", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FRA.DEAL$HIS", arg_id });
    }
    else
    {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$HIS", arg_id });
    }
    return null;
  }
  
  /**
   * F.READU on F.FRA.DEAL$HIS, with the same six-slot argument order as the other ReadU accessors.
   */
  public jVar FraDeal_ReadUHis(Object _key, Object _callMode, Object _markForUpdate)
  {
    

    jVar a_FraDeal = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadUHis", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FRA.DEAL$HIS", arg_id, a_FraDeal, Y_ERROR, _callMode, _markForUpdate });
    }
    else
    {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$HIS", arg_id, a_FraDeal, Y_ERROR, _callMode, _markForUpdate });
    }
    return a_FraDeal;
  }
  
  /**
   * OPF on F.FRA.DEAL$HIS with the NO.FATAL.ERROR option. Returns the jVar that OPF received.
   */
  public jVar FraDeal_ExistsHis()
  {
    

    jVar arg_id = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ExistsHis", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FRA.DEAL$HIS" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    else
    {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.FRA.DEAL$HIS" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    return arg_id;
  }
  
  /**
   * The same accessor pattern applied to CUSTOMER.FRA: the file literal is F.CUSTOMER.FRA and the
   * usage table label is CUSTOMER.FRA. Like tableFraDeal, it duplicates the call made by its _Read
   * counterpart.
   */
  public jVar tableCustomerFra(Object _key, Object _callMode)
  {
    

    jVar Y_CUSTOMER_FRA = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Read", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, Y_CUSTOMER_FRA, Y_ERROR, _callMode });
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, Y_CUSTOMER_FRA, Y_ERROR, _callMode });
    }
    return Y_CUSTOMER_FRA;
  }
  
  /**
   * Same call as tableCustomerFra, reading through F.READ. Returns the record slot and leaves the
   * error slot local.
   */
  public jVar CustomerFra_Read(Object _key, Object _callMode)
  {
    

    jVar a_CustomerFra = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Read", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, a_CustomerFra, Y_ERROR, _callMode });
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, a_CustomerFra, Y_ERROR, _callMode });
    }
    return a_CustomerFra;
  }
  
  /**
   * CACHE.READ on F.CUSTOMER.FRA with the four-slot argument array (file, key, record, call mode),
   * which has no error slot.
   */
  public jVar CustomerFra_CacheRead(Object _key, Object _callMode)
  {
    

    jVar Y_CUSTOMER_FRA = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "CacheRead", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, Y_CUSTOMER_FRA, _callMode });
    }
    else
    {
      CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, Y_CUSTOMER_FRA, _callMode });
    }
    return Y_CUSTOMER_FRA;
  }
  
  /**
   * F.WRITE of the caller's object to F.CUSTOMER.FRA. Always returns null.
   */
  public jVar CustomerFra_Write(Object _key, Object _a_CustomerFra)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Write", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, _a_CustomerFra });
    }
    else
    {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, _a_CustomerFra });
    }
    return null;
  }
  
  /**
   * F.DELETE on F.CUSTOMER.FRA, with file name and key only. Always returns null.
   */
  public jVar CustomerFra_Delete(Object _key)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Delete", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id });
    }
    else
    {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id });
    }
    return null;
  }
  
  /**
   * F.READU on F.CUSTOMER.FRA. The call mode and the update mark are passed in that order after
   * the record and error slots.
   */
  public jVar CustomerFra_ReadU(Object _key, Object _callMode, Object _markForUpdate)
  {
    

    jVar a_CustomerFra = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadU", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, a_CustomerFra, Y_ERROR, _callMode, _markForUpdate });
    }
    else
    {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA", arg_id, a_CustomerFra, Y_ERROR, _callMode, _markForUpdate });
    }
    return a_CustomerFra;
  }
  
  /**
   * Takes no key. OPF receives F.CUSTOMER.FRA, sFM and NO.FATAL.ERROR as one string plus a fresh
   * jVar, which is returned.
   */
  public jVar CustomerFra_Exists()
  {
    

    jVar arg_id = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "Exists", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FRA" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    else
    {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    return arg_id;
  }
  
  /**
   * F.READ on F.CUSTOMER.FRA$NAU. The usage label is ReadNau.
   */
  public jVar CustomerFra_ReadNau(Object _key, Object _callMode)
  {
    

    jVar a_CustomerFra = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadNau", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FRA$NAU", arg_id, a_CustomerFra, Y_ERROR, _callMode });
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$NAU", arg_id, a_CustomerFra, Y_ERROR, _callMode });
    }
    return a_CustomerFra;
  }
  
  /**
   * F.WRITE to F.CUSTOMER.FRA$NAU. Returns null.
   */
  public jVar CustomerFra_WriteNau(Object _key, Object _a_CustomerFra)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "WriteNau", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FRA$NAU", arg_id, _a_CustomerFra });
    }
    else
    {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$NAU", arg_id, _a_CustomerFra });
    }
    return null;
  }
  
  /**
   * F.DELETE on F.CUSTOMER.FRA$NAU. Returns null.
   */
  public jVar CustomerFra_DeleteNau(Object _key)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "DeleteNau", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FRA$NAU", arg_id });
    }
    else
    {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$NAU", arg_id });
    }
    return null;
  }
  
  /**
   * F.READU on F.CUSTOMER.FRA$NAU, with the mark last.
   */
  public jVar CustomerFra_ReadUNau(Object _key, Object _callMode, Object _markForUpdate)
  {
    

    jVar a_CustomerFra = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadUNau", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FRA$NAU", arg_id, a_CustomerFra, Y_ERROR, _callMode, _markForUpdate });
    }
    else
    {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$NAU", arg_id, a_CustomerFra, Y_ERROR, _callMode, _markForUpdate });
    }
    return a_CustomerFra;
  }
  
  /**
   * OPF on F.CUSTOMER.FRA$NAU with NO.FATAL.ERROR. Returns the second argument.
   */
  public jVar CustomerFra_ExistsNau()
  {
    

    jVar arg_id = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ExistsNau", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FRA$NAU" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    else
    {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$NAU" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    return arg_id;
  }
  
  /**
   * F.READ on F.CUSTOMER.FRA$ARC. Returns the record slot.
   */
  public jVar CustomerFra_ReadArc(Object _key, Object _callMode)
  {
    

    jVar a_CustomerFra = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadArc", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FRA$ARC", arg_id, a_CustomerFra, Y_ERROR, _callMode });
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$ARC", arg_id, a_CustomerFra, Y_ERROR, _callMode });
    }
    return a_CustomerFra;
  }
  
  /**
   * F.WRITE to F.CUSTOMER.FRA$ARC. Returns null.
   */
  public jVar CustomerFra_WriteArc(Object _key, Object _a_CustomerFra)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "WriteArc", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FRA$ARC", arg_id, _a_CustomerFra });
    }
    else
    {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$ARC", arg_id, _a_CustomerFra });
    }
    return null;
  }
  
  /**
   * F.DELETE on F.CUSTOMER.FRA$ARC. Returns null.
   */
  public jVar CustomerFra_DeleteArc(Object _key)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "DeleteArc", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FRA$ARC", arg_id });
    }
    else
    {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$ARC", arg_id });
    }
    return null;
  }
  
  /**
   * F.READU on F.CUSTOMER.FRA$ARC, with the six slots in the usual order.
   */
  public jVar CustomerFra_ReadUArc(Object _key, Object _callMode, Object _markForUpdate)
  {
    

    jVar a_CustomerFra = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadUArc", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FRA$ARC", arg_id, a_CustomerFra, Y_ERROR, _callMode, _markForUpdate });
    }
    else
    {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$ARC", arg_id, a_CustomerFra, Y_ERROR, _callMode, _markForUpdate });
    }
    return a_CustomerFra;
  }
  
  /**
   * OPF on F.CUSTOMER.FRA$ARC with NO.FATAL.ERROR. Returns the jVar that OPF was handed.
   */
  public jVar CustomerFra_ExistsArc()
  {
    

    jVar arg_id = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ExistsArc", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FRA$ARC" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    else
    {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$ARC" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    return arg_id;
  }
  
  /**
   * F.READ on F.CUSTOMER.FRA$HIS. Returns the record slot.
   */
  public jVar CustomerFra_ReadHis(Object _key, Object _callMode)
  {
    

    jVar a_CustomerFra = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadHis", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FRA$HIS", arg_id, a_CustomerFra, Y_ERROR, _callMode });
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$HIS", arg_id, a_CustomerFra, Y_ERROR, _callMode });
    }
    return a_CustomerFra;
  }
  
  /**
   * F.WRITE to F.CUSTOMER.FRA$HIS. Returns null.
   */
  public jVar CustomerFra_WriteHis(Object _key, Object _a_CustomerFra)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "WriteHis", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FRA$HIS", arg_id, _a_CustomerFra });
    }
    else
    {
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$HIS", arg_id, _a_CustomerFra });
    }
    return null;
  }
  
  /**
   * F.DELETE on F.CUSTOMER.FRA$HIS. Returns null.
   */
  public jVar CustomerFra_DeleteHis(Object _key)
  {
    

    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "DeleteHis", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FRA$HIS", arg_id });
    }
    else
    {
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$HIS", arg_id });
    }
    return null;
  }
  
  /**
   * F.READU on F.CUSTOMER.FRA$HIS, with the mark after the call mode.
   */
  public jVar CustomerFra_ReadUHis(Object _key, Object _callMode, Object _markForUpdate)
  {
    

    jVar a_CustomerFra = jVarFactory.get();
    jVar Y_ERROR = jVarFactory.get();
    jVar arg_id = jVarFactory.get(_key);
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ReadUHis", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FRA$HIS", arg_id, a_CustomerFra, Y_ERROR, _callMode, _markForUpdate });
    }
    else
    {
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$HIS", arg_id, a_CustomerFra, Y_ERROR, _callMode, _markForUpdate });
    }
    return a_CustomerFra;
  }
  
  /**
   * OPF on F.CUSTOMER.FRA$HIS with NO.FATAL.ERROR. Returns the jVar passed in.
   */
  public jVar CustomerFra_ExistsHis()
  {
    

    jVar arg_id = jVarFactory.get();
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "TABLE", "ExistsHis", "CUSTOMER.FRA");
    }
    if (this.session.isUnitTest())
    {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FRA$HIS" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    else
    {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.CUSTOMER.FRA$HIS" + sFM + "NO.FATAL.ERROR", arg_id });
    }
    return arg_id;
  }
  
  /**
   * Wrapper for FR.GET.FTT.TAX.BASE. The seven arguments go into the array in declared order as
   * the caller's own objects, and the routine's jVar return value is returned directly. Logging
   * uses the kind METHOD instead of TABLE.
   */
  public jVar FraGetFttTaxBase(Object _arrForeignCurrency, Object _sFttTaxBaseAmt, Object _sFttCollCptyTax, Object _sPoReference, Object _sFttTaxBaseCcy, Object _sWaivedFtt, Object _arrOptions)
  {
    


    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraGetFttTaxBase", "FR.GET.FTT.TAX.BASE");
    }
    if (this.session.isUnitTest())
    {
      // The stub lookup gets two names, the qualified FR.Contract.FraGetFttTaxBase and the routine
      // name, and the stub's result is returned in place of the real routine's.
      return this.session.findStub(new String[] { "FR.Contract.FraGetFttTaxBase", "FR.GET.FTT.TAX.BASE" }).invoke(new Object[] { _arrForeignCurrency, _sFttTaxBaseAmt, _sFttCollCptyTax, _sPoReference, _sFttTaxBaseCcy, _sWaivedFtt, _arrOptions });
    }
    return 
    
      FR_GET_FTT_TAX_BASE_cl.INSTANCE(this.session).invoke(new Object[] { _arrForeignCurrency, _sFttTaxBaseAmt, _sFttCollCptyTax, _sPoReference, _sFttTaxBaseCcy, _sWaivedFtt, _arrOptions });
  }
  
  /**
   * Static, so it needs no session or instance. Class.forName loads and initialises the named
   * class with this class's loader, and the JVM keeps a loaded class, so repeat calls find it
   * again.
   */
  public static jVar FraGetFttTaxBase_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FR_GET_FTT_TAX_BASE_cl");
      // On success the result is 1, then the sFM separator, then FR.GET.FTT.TAX.BASE. Callers
      // split on sFM and test the first part.
      result = jVarFactory.get("1" + sFM + "FR.GET.FTT.TAX.BASE");
    }
    catch (Throwable _err)
    {
      // Catching Throwable covers both ClassNotFoundException for an absent class and linkage or
      // initialiser errors such as NoClassDefFoundError. Each gives 0, the separator and the
      // routine name.
      result = jVarFactory.get("0" + sFM + "FR.GET.FTT.TAX.BASE");
    }
    return result;
  }
  
  /**
   * Passes the deal number and the record argument to FR.GET.FRA.DEAL in that order. Any output
   * the routine places in those objects reaches the caller through the same references.
   */
  public jVar frGetFraDeal(Object _sFraNo, Object _arrFraRecord)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "frGetFraDeal", "FR.GET.FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.frGetFraDeal", "FR.GET.FRA.DEAL" }).invoke(new Object[] { _sFraNo, _arrFraRecord });
    }
    return 
    
      FR_GET_FRA_DEAL_cl.INSTANCE(this.session).invoke(new Object[] { _sFraNo, _arrFraRecord });
  }
  
  /**
   * Same probe as the other _isImplemented methods, here for FR_GET_FRA_DEAL_cl. Both outcomes
   * carry FR.GET.FRA.DEAL after the separator, so only the leading 1 or 0 differs.
   */
  public static jVar frGetFraDeal_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FR_GET_FRA_DEAL_cl");
      result = jVarFactory.get("1" + sFM + "FR.GET.FRA.DEAL");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FR.GET.FRA.DEAL");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper: an empty Object array goes to the stub or to FRA.DEAL.RUN, and whatever
   * jVar comes back is returned.
   */
  public jVar FraDealRun()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealRun", "FRA.DEAL.RUN");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealRun", "FRA.DEAL.RUN" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_RUN_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Reports 1 or 0 for FRA_DEAL_RUN_cl, followed by the separator and FRA.DEAL.RUN.
   */
  public static jVar FraDealRun_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_RUN_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.RUN");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.RUN");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.DEAL.RECORD. Any inputs must already be in state the routine
   * reads itself, since nothing is passed.
   */
  public jVar FraDealRecord()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealRecord", "FRA.DEAL.RECORD");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealRecord", "FRA.DEAL.RECORD" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_RECORD_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_DEAL_RECORD_cl, with the same 1-or-0 result shape.
   */
  public static jVar FraDealRecord_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_RECORD_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.RECORD");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.RECORD");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.DEAL.VALIDATE. The return value is passed through untouched.
   */
  public jVar FraDealValidate()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealValidate", "FRA.DEAL.VALIDATE");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealValidate", "FRA.DEAL.VALIDATE" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_DEAL_VALIDATE_cl. A failing static initialiser in that class also gives 0, since
   * forName initialises it.
   */
  public static jVar FraDealValidate_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_VALIDATE_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.VALIDATE");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.VALIDATE");
    }
    return result;
  }
  
  /**
   * Five-argument wrapper for FR.DETERMINE.FTT.ELIGIBILITY. The order is counterparty, agreement
   * type, SodMat, eligible flag, total charges, and it must match the routine's parameters and any
   * stub.
   */
  public jVar FraDetermineFttEligibility(Object _sCounterparty, Object _sAgreementType, Object _sSodMat, Object _sFttEligible, Object _sTotFttCharges)
  {
    





    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDetermineFttEligibility", "FR.DETERMINE.FTT.ELIGIBILITY");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDetermineFttEligibility", "FR.DETERMINE.FTT.ELIGIBILITY" }).invoke(new Object[] { _sCounterparty, _sAgreementType, _sSodMat, _sFttEligible, _sTotFttCharges });
    }
    return 
    
      FR_DETERMINE_FTT_ELIGIBILITY_cl.INSTANCE(this.session).invoke(new Object[] { _sCounterparty, _sAgreementType, _sSodMat, _sFttEligible, _sTotFttCharges });
  }
  
  /**
   * Probe for FR_DETERMINE_FTT_ELIGIBILITY_cl. The routine name in the result has dots where the
   * class name has underscores.
   */
  public static jVar FraDetermineFttEligibility_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FR_DETERMINE_FTT_ELIGIBILITY_cl");
      result = jVarFactory.get("1" + sFM + "FR.DETERMINE.FTT.ELIGIBILITY");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FR.DETERMINE.FTT.ELIGIBILITY");
    }
    return result;
  }
  
  /**
   * Passes the three arguments to DAS.FRA.DEAL in the order all ids, control item, these ids.
   */
  public jVar DasFraDeal(Object _arrAllIds, Object _controlItem, Object _theseIds)
  {


    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "DasFraDeal", "DAS.FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.DasFraDeal", "DAS.FRA.DEAL" }).invoke(new Object[] { _arrAllIds, _controlItem, _theseIds });
    }
    return 
    
      DAS_FRA_DEAL_cl.INSTANCE(this.session).invoke(new Object[] { _arrAllIds, _controlItem, _theseIds });
  }
  
  /**
   * Probe for DAS_FRA_DEAL_cl, returning 1 or 0, the separator and DAS.FRA.DEAL.
   */
  public static jVar DasFraDeal_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.DAS_FRA_DEAL_cl");
      result = jVarFactory.get("1" + sFM + "DAS.FRA.DEAL");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "DAS.FRA.DEAL");
    }
    return result;
  }
  
  /**
   * Two-argument wrapper for FRA.ECC.TRIG.STAT.CHG, with the key first and the old rule second.
   */
  public jVar FraEccTrigStatChg(Object _sEccKey, Object _sEccOldRule)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraEccTrigStatChg", "FRA.ECC.TRIG.STAT.CHG");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraEccTrigStatChg", "FRA.ECC.TRIG.STAT.CHG" }).invoke(new Object[] { _sEccKey, _sEccOldRule });
    }
    return 
      FRA_ECC_TRIG_STAT_CHG_cl.INSTANCE(this.session).invoke(new Object[] { _sEccKey, _sEccOldRule });
  }
  
  /**
   * Probe for FRA_ECC_TRIG_STAT_CHG_cl with the usual result layout.
   */
  public static jVar FraEccTrigStatChg_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_ECC_TRIG_STAT_CHG_cl");
      result = jVarFactory.get("1" + sFM + "FRA.ECC.TRIG.STAT.CHG");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.ECC.TRIG.STAT.CHG");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.DEAL.ID. It logs under METHOD, then returns the routine's or the
   * stub's jVar.
   */
  public jVar FraDealId()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealId", "FRA.DEAL.ID");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealId", "FRA.DEAL.ID" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_ID_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_DEAL_ID_cl.
   */
  public static jVar FraDealId_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_ID_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.ID");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.ID");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FR.VALIDATE.FTT.FIELDS. The stub names are
   * FR.Contract.FraValidateFttFields and the routine name.
   */
  public jVar FraValidateFttFields()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraValidateFttFields", "FR.VALIDATE.FTT.FIELDS");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraValidateFttFields", "FR.VALIDATE.FTT.FIELDS" }).invoke(new Object[0]);
    }
    return 
      FR_VALIDATE_FTT_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FR_VALIDATE_FTT_FIELDS_cl with the 1-or-0 result.
   */
  public static jVar FraValidateFttFields_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FR_VALIDATE_FTT_FIELDS_cl");
      result = jVarFactory.get("1" + sFM + "FR.VALIDATE.FTT.FIELDS");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FR.VALIDATE.FTT.FIELDS");
    }
    return result;
  }
  
  /**
   * Three-argument wrapper for EXTRACT.FR.FIELDS.REC in the order counterparty, options array,
   * broker. Its Java name starts in lower case, which CallAt must match exactly.
   */
  public jVar extractFrFieldsRec(Object _sCounterparty, Object _arrBrkOptions, Object _sBroker)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "extractFrFieldsRec", "EXTRACT.FR.FIELDS.REC");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.extractFrFieldsRec", "EXTRACT.FR.FIELDS.REC" }).invoke(new Object[] { _sCounterparty, _arrBrkOptions, _sBroker });
    }
    return 
    
      EXTRACT_FR_FIELDS_REC_cl.INSTANCE(this.session).invoke(new Object[] { _sCounterparty, _arrBrkOptions, _sBroker });
  }
  
  /**
   * Probe for EXTRACT_FR_FIELDS_REC_cl.
   */
  public static jVar extractFrFieldsRec_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.EXTRACT_FR_FIELDS_REC_cl");
      result = jVarFactory.get("1" + sFM + "EXTRACT.FR.FIELDS.REC");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "EXTRACT.FR.FIELDS.REC");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.DEAL.FIELDS, with no inputs and a pass-through result.
   */
  public jVar FraDealFields()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealFields", "FRA.DEAL.FIELDS");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealFields", "FRA.DEAL.FIELDS" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_DEAL_FIELDS_cl.
   */
  public static jVar FraDealFields_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_FIELDS_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.FIELDS");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.FIELDS");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.DEAL.INITIALISE.
   */
  public jVar FraDealInitialise()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealInitialise", "FRA.DEAL.INITIALISE");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealInitialise", "FRA.DEAL.INITIALISE" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_INITIALISE_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_DEAL_INITIALISE_cl.
   */
  public static jVar FraDealInitialise_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_INITIALISE_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.INITIALISE");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.INITIALISE");
    }
    return result;
  }
  
  /**
   * The Java name differs from the routine name IN2SETACC. The stub lookup passes
   * FR.Contract.InTwosetacc and IN2SETACC, the real call goes to IN2SETACC_cl, and CallAt has to
   * be given InTwosetacc.
   */
  public jVar InTwosetacc(Object _acc1, Object _acc2)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "InTwosetacc", "IN2SETACC");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.InTwosetacc", "IN2SETACC" }).invoke(new Object[] { _acc1, _acc2 });
    }
    return 
      IN2SETACC_cl.INSTANCE(this.session).invoke(new Object[] { _acc1, _acc2 });
  }
  
  /**
   * Probes IN2SETACC_cl, so the result text holds IN2SETACC, not the Java method name.
   */
  public static jVar InTwosetacc_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.IN2SETACC_cl");
      result = jVarFactory.get("1" + sFM + "IN2SETACC");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "IN2SETACC");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.DEAL.OVERRIDES.
   */
  public jVar FraDealOverrides()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealOverrides", "FRA.DEAL.OVERRIDES");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealOverrides", "FRA.DEAL.OVERRIDES" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_OVERRIDES_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_DEAL_OVERRIDES_cl.
   */
  public static jVar FraDealOverrides_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_OVERRIDES_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.OVERRIDES");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.OVERRIDES");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.CHECK.FIELDS.
   */
  public jVar FraCheckFields()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraCheckFields", "FRA.CHECK.FIELDS");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraCheckFields", "FRA.CHECK.FIELDS" }).invoke(new Object[0]);
    }
    return 
      FRA_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_CHECK_FIELDS_cl.
   */
  public static jVar FraCheckFields_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_CHECK_FIELDS_cl");
      result = jVarFactory.get("1" + sFM + "FRA.CHECK.FIELDS");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.CHECK.FIELDS");
    }
    return result;
  }
  
  /**
   * Four-argument wrapper for FR.GET.CONTRACT.GRP. The order is unique product id, id type, class
   * id, contract group; the last three match the FrdProdIdType, FrdProdClassId and FrdContractGrp
   * constant names.
   */
  public jVar FraGetContractGrp(Object _sUNIQUEPRODID, Object _sPRODIDTYPE, Object _sPRODCLASSID, Object _sCONTRACTGRP)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraGetContractGrp", "FR.GET.CONTRACT.GRP");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraGetContractGrp", "FR.GET.CONTRACT.GRP" }).invoke(new Object[] { _sUNIQUEPRODID, _sPRODIDTYPE, _sPRODCLASSID, _sCONTRACTGRP });
    }
    return 
      FR_GET_CONTRACT_GRP_cl.INSTANCE(this.session).invoke(new Object[] { _sUNIQUEPRODID, _sPRODIDTYPE, _sPRODCLASSID, _sCONTRACTGRP });
  }
  
  /**
   * Probe for FR_GET_CONTRACT_GRP_cl.
   */
  public static jVar FraGetContractGrp_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FR_GET_CONTRACT_GRP_cl");
      result = jVarFactory.get("1" + sFM + "FR.GET.CONTRACT.GRP");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FR.GET.CONTRACT.GRP");
    }
    return result;
  }
  
  /**
   * Three-argument routine wrapper for FRA.DEAL.WRITE in the order transaction, error code,
   * escape. It is distinct from FraDeal_Write, which calls F.WRITE with a key and a record.
   */
  public jVar FraDealWrite(Object _sTxn, Object _iErrCode, Object _sEscape)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealWrite", "FRA.DEAL.WRITE");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealWrite", "FRA.DEAL.WRITE" }).invoke(new Object[] { _sTxn, _iErrCode, _sEscape });
    }
    return 
      FRA_DEAL_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { _sTxn, _iErrCode, _sEscape });
  }
  
  /**
   * Probe for FRA_DEAL_WRITE_cl.
   */
  public static jVar FraDealWrite_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_WRITE_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.WRITE");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.WRITE");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.DEAL.AUTHORISE.
   */
  public jVar FraDealAuthorise()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealAuthorise", "FRA.DEAL.AUTHORISE");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealAuthorise", "FRA.DEAL.AUTHORISE" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_DEAL_AUTHORISE_cl.
   */
  public static jVar FraDealAuthorise_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_AUTHORISE_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.AUTHORISE");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.AUTHORISE");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.DEAL.PROCESS.
   */
  public jVar FraDealProcess()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealProcess", "FRA.DEAL.PROCESS");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealProcess", "FRA.DEAL.PROCESS" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_PROCESS_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_DEAL_PROCESS_cl.
   */
  public static jVar FraDealProcess_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_PROCESS_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.PROCESS");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.PROCESS");
    }
    return result;
  }
  
  /**
   * Unlike the other wrappers, the non-test path reaches the routine through the inherited CALL_AT
   * with the routine name, not through an INSTANCE call. The unit-test path uses the same two-name
   * stub lookup as the rest.
   */
  public jVar FraCrossval()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraCrossval", "FRA.CROSSVAL");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraCrossval", "FRA.CROSSVAL" }).invoke(new Object[0]);
    }
    // FRA.CROSSVAL is called by name: its class is left out of the build (see the README).
    return CALL_AT("FRA.CROSSVAL");
  }
  
  /**
   * Still probes FRA_CROSSVAL_cl by class loading, so its answer does not reflect whether the
   * CALL_AT path in FraCrossval can run.
   */
  public static jVar FraCrossval_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_CROSSVAL_cl");
      result = jVarFactory.get("1" + sFM + "FRA.CROSSVAL");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.CROSSVAL");
    }
    return result;
  }
  
  /**
   * Four-argument wrapper for FR.CREATE.PAYMENT.ORDER in the order purchase reference, sale
   * reference, equivalent amount, output record. The output record object is the caller's own.
   */
  public jVar frCreatePaymentOrder(Object _sBrokPurchaseRef, Object _sBrokSaleRef, Object _sBrokEquiv, Object _arrOutRecord)
  {

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "frCreatePaymentOrder", "FR.CREATE.PAYMENT.ORDER");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.frCreatePaymentOrder", "FR.CREATE.PAYMENT.ORDER" }).invoke(new Object[] { _sBrokPurchaseRef, _sBrokSaleRef, _sBrokEquiv, _arrOutRecord });
    }
    return 
    
      FR_CREATE_PAYMENT_ORDER_cl.INSTANCE(this.session).invoke(new Object[] { _sBrokPurchaseRef, _sBrokSaleRef, _sBrokEquiv, _arrOutRecord });
  }
  
  /**
   * Probe for FR_CREATE_PAYMENT_ORDER_cl.
   */
  public static jVar frCreatePaymentOrder_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FR_CREATE_PAYMENT_ORDER_cl");
      result = jVarFactory.get("1" + sFM + "FR.CREATE.PAYMENT.ORDER");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FR.CREATE.PAYMENT.ORDER");
    }
    return result;
  }
  
  /**
   * Three-argument wrapper for FRA.UPDATE.LISTS in the order available FRA, available pay,
   * original FRA.
   */
  public jVar FraUpdateLists(Object _sAvailableFra, Object _sAvailablePay, Object _sOriginalFra)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraUpdateLists", "FRA.UPDATE.LISTS");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraUpdateLists", "FRA.UPDATE.LISTS" }).invoke(new Object[] { _sAvailableFra, _sAvailablePay, _sOriginalFra });
    }
    return 
      FRA_UPDATE_LISTS_cl.INSTANCE(this.session).invoke(new Object[] { _sAvailableFra, _sAvailablePay, _sOriginalFra });
  }
  
  /**
   * Probe for FRA_UPDATE_LISTS_cl.
   */
  public static jVar FraUpdateLists_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_UPDATE_LISTS_cl");
      result = jVarFactory.get("1" + sFM + "FRA.UPDATE.LISTS");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.UPDATE.LISTS");
    }
    return result;
  }
  
  /**
   * Five-argument wrapper for FRA.DEAL.LOCK in the order event file, event id, job name, operator,
   * lock action.
   */
  public jVar FraDealLock(Object _eventFile, Object _eventId, Object _sJobName, Object _operator, Object _lockAction)
  {



    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealLock", "FRA.DEAL.LOCK");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealLock", "FRA.DEAL.LOCK" }).invoke(new Object[] { _eventFile, _eventId, _sJobName, _operator, _lockAction });
    }
    return 
    
      FRA_DEAL_LOCK_cl.INSTANCE(this.session).invoke(new Object[] { _eventFile, _eventId, _sJobName, _operator, _lockAction });
  }
  
  /**
   * Probe for FRA_DEAL_LOCK_cl.
   */
  public static jVar FraDealLock_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_LOCK_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.LOCK");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.LOCK");
    }
    return result;
  }
  
  /**
   * Routine wrapper for FRA.DEAL, separate from the FraDeal_ table accessors. It logs with METHOD
   * rather than TABLE and calls FRA_DEAL_cl with no arguments, while the accessors pass the file
   * name F.FRA.DEAL to the file routines.
   */
  public jVar FraDeal()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDeal", "FRA.DEAL");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDeal", "FRA.DEAL" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Its name starts with FraDeal_ like the table accessors, but it is a static probe for
   * FRA_DEAL_cl. CallAt("FraDeal_isImplemented") finds it as a no-argument method.
   */
  public static jVar FraDeal_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL");
    }
    return result;
  }
  
  /**
   * Routine wrapper taking an event id and an operator. It is not the same as FraDeal_Delete,
   * which removes a record by key through F.DELETE.
   */
  public jVar FraDealDelete(Object _eventId, Object _operator)
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealDelete", "FRA.DEAL.DELETE");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealDelete", "FRA.DEAL.DELETE" }).invoke(new Object[] { _eventId, _operator });
    }
    return 
      FRA_DEAL_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { _eventId, _operator });
  }
  
  /**
   * Probe for FRA_DEAL_DELETE_cl.
   */
  public static jVar FraDealDelete_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_DELETE_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.DELETE");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.DELETE");
    }
    return result;
  }
  
  /**
   * Zero-argument wrapper for FRA.DEAL.FUNCTION.
   */
  public jVar FraDealFunction()
  {
    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "FR.Contract", "METHOD", "FraDealFunction", "FRA.DEAL.FUNCTION");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "FR.Contract.FraDealFunction", "FRA.DEAL.FUNCTION" }).invoke(new Object[0]);
    }
    return 
      FRA_DEAL_FUNCTION_cl.INSTANCE(this.session).invoke(new Object[0]);
  }
  
  /**
   * Probe for FRA_DEAL_FUNCTION_cl.
   */
  public static jVar FraDealFunction_isImplemented()
  {
    

    jVar result = null;
    try
    {
      Class.forName("com.fendenor.t24.FRA_DEAL_FUNCTION_cl");
      result = jVarFactory.get("1" + sFM + "FRA.DEAL.FUNCTION");
    }
    catch (Throwable _err)
    {
      result = jVarFactory.get("0" + sFM + "FRA.DEAL.FUNCTION");
    }
    return result;
  }
  
  /**
   * Builds a new array on each call, so callers may change the one they get. It lists routine
   * names in no set order, and a routine routed to by a new accessor or wrapper needs an entry
   * here.
   */
  public static String[] getDependenciesStatic()
  {
    

    return new String[] { "F.READU", "FRA.DEAL.FIELDS", "FRA.DEAL.PROCESS", "FRA.DEAL.VALIDATE", "FRA.DEAL.RUN", "FR.DETERMINE.FTT.ELIGIBILITY", "FRA.UPDATE.LISTS", "FR.GET.CONTRACT.GRP", "F.READ.UNIQUE", "FRA.DEAL.DELETE", "FRA.DEAL.FUNCTION", "FR.GET.FTT.TAX.BASE", "F.WRITE", "FRA.DEAL.ID", "FRA.DEAL.AUTHORISE", "EXTRACT.FR.FIELDS.REC", "F.READ", "FRA.DEAL.OVERRIDES", "OPF", "FR.GET.FRA.DEAL", "FRA.DEAL.RECORD", "FRA.DEAL.LOCK", "FRA.ECC.TRIG.STAT.CHG", "FRA.DEAL.INITIALISE", "FRA.DEAL", "CACHE.READ", "FRA.CHECK.FIELDS", "FRA.DEAL.WRITE", "FRA.CROSSVAL", "IN2SETACC", "F.DELETE", "FR.VALIDATE.FTT.FIELDS", "FR.CREATE.PAYMENT.ORDER", "DAS.FRA.DEAL" };
  }
  
  /**
   * Returns a fixed location string. The instance form and getPathFileNameBasicStatic return
   * identical literals, so edit them together.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Definition/FR.Contract.component";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Definition/FR.Contract.component";
  }
  
  /**
   * Returns a fixed tab-separated string of four parts. getCompileInfoStatic returns the same
   * literal.
   */
  public String getCompileInfo()
  {
    return "1588018058135\t27 Apr 2020 20:07:38\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018058135\t27 Apr 2020 20:07:38\tbuildhost-01.example\t3";
  }
  
  /**
   * Returns the same literal as getPackageBasicStatic.
   */
  public String getPackageBasic()
  {
    return "";
  }
  
  public static String getPackageBasicStatic()
  {
    return "";
  }
  
  /**
   * Returns this class's own Java package name as a string, matching the package line and the
   * prefix used by the Class.forName probes.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Returns a fixed version literal, identical to the one getVersionStatic returns.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text false as a String, not a boolean, so callers compare strings.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  
  /**
   * Returns one long fixed literal unchanged. Nothing in this class parses or decodes it.
   */
  public static String getServiceDefinition()
  {
    return "eNqtWktzqzgW3uc3zCLL7qopyu/YXTULDLJDxQZaYN+bJRcUh4kNboFzk+rq/z5HEhISxpnpqsku8H3S0Xnr4LQ8ncuCFPX9CltOWdQ0Seu7E6mTU5mR457QKi+L+6E1uLs70/w9qck9vH0ts/sVTXbnDB5s8qqu7n+58/xgF99jeB4mNAEUofdVTfPi8M/m3YpxirQsXpxzQuvPm6+XtHxT7Ltf7/68u7+///fS+Q3EtK1d6NoxsjZeFEd3f10J5iYVLOSS5KiEil+5lJ394KlND1X3afLjSKLLy0v+0SeAa0cWE8JF9qZn83bnrtRfE7wir/PkmFfkBtXyfC/2bDg0ur3KKifHrLq1wspDGzf6gn0p0pqZ+xZ/5zuxF/i3V9jDCZhL3FphD/Iz291eAZO0pNktPkZOgN0vtHiT6X3Bsi/wH/1C9fYufgzwl5oPaZmS6qbqQxw4KPpC98E7oTTPyM0Vgj3C2HPRjTWcV5K+3TS/84icpy/t79Cyqt57HdfBQRTtv3JefLnpM3jX5y5eEf8sK8gyaapi1A8K0g3F9pGxuuePIhTbjtMvEkrTmOaHqE5q5/WgNoA34B/mDohSTKpbiQY5jhVjb21FsR2DEtd8v8uPY552NPCN5tzrmxxI0ry7U+PY5sPbaUYp8Bv2mnjp29clR/JfNv4f9nDRBn2xyaZM3/7+2cCfS3oFrOnn35dvEzhPTDqoSZejbuk1qWXRWtOzktE+n+EUCctlPhSizoaSceUM8gUc58YbtkmvoNYagYMEfoxtJ7bWOOwVV6bHVV3fCFWVIa1VHGsBe7WUy8rrKS/YWuiYH/If+TGHiqqcPS+8oqrz+sIzevc4lwLofTU4Tj5Y/buyW0XoO8mGN56PbmjFBbfCW88Xx0Ebb+0tvY0XP9+yJpwGJFgmVevTTvrZ3dY+sQN0nwJw1AvsPmXLA/j65F++EGt9YX52xNj+bi3t3kJBPrgLragwPXMyecTyIvwB/KOzd17cePHCHmvObQiEvgs/BMGEC7HC2SPSC2Uq7/RK8P91AHQdoPf8WpNj2vaFOpTAvmHyeYJeM6AZNHdyvy00mldmI0X2f3JBByMWTqH9vEV+bEH7gDCT8B8q2dXc4aUaOLkeTbSmDR5wdVe/8Zfsb0Wz8ELTV/CLKDmSX1bYtcIddh7B9lZkb9Cv9/+6H2potjahLqneOJati1h8RE8MOdKQenByrBPsfAij0MbxMwOPNTCr3BdKSZEKLK/XO4yR73DsxMQKH1ZIe8uWZripiQsJzctM4UKEvcBluJmGi2mSERfMynHgcS6yWOpiuAcNF53LWsGiMIgVaq6jajhwC4vhtAq30HDbpL5Asf1U0K0d76BGPiv0cKDBMXkhTD0ESzxGK8T0gywsCbqhPKZ8UtUK7zHloyhu4aO+9UOap90NQuw5gjLu2QGSSl6ZW0Dq8CJOmBiKJkl1oZ/OparLE6GNvpEd7fAzmDuKgy3CnDbtoeHWRA1FnUQ3J4Ot8g8IIaVazAuR993z1612ddP6l9MPQoMXN/kUJ/F32yX4dbAC/LM4iW7kTX7Ka6Uyzth4Wy9udcYpC9Mb488zUb4YP4ccNNKt/EiyAwF/LCovE4I8IneNmFP6EfT+XJKRbuawrHJWGYNz4RyhFRURHEQeu+BYQehbziaIxE5GdDJwxltJsRGHCdHkPrqxxU2WRf8WciFnLHHwxGMfOpstih85Z3LFSQ5Eg9trIcu0D+c00a+gliPCfzTrg9unugO3tzwLjHTbQuvslCc7TQUYul/IRFsLum6BnV9hpRgSKoVYXCMh55vQwOXnGw+uJTh1BBCyjnVrQolWS7ISrJYbmSC5FsPIdXRrxWWdHJ3XhB6IsG4cxGAlSOt4jbhxx7qhHAiUQwmBqY4DQbIOWFBKAabdzA7xmDdFgCd2Fo6eqALjmQEuXvyEUuhi35vFA39l+TaGqPT2YvUHM62YeMgqHbiRb3/mLywURbr95q14EHKYkW7zirlA8CKAWy/iHgARzrETw14lpbx0b99oIzHGoGfkA/GJJ6jJ0Mid5yOLDL9s8ma4EVHhBxw76qhj+SlcuNXG8rlxYo4fX+GNjCkZesKcGOZMP7cJfSONvznPUFvwE+JuMpn2JA+VmFTikNlpMjPgtH4pj3nZHDQMcLwKNl4gD6qbES5bbAoi1A0XHz71ELo2zEfq+khYN6XSO1yJ4w3iXY5M8JNFL0UGqsZoYnU66CXIuNEITfhMdYNu32r0kb6GR4nfPkHX/915tMCykmBWTzhsCrSWAp2qvXE4UyONTZImWapohnQiSU1180L3ec2DvrCPZ6RZUiyT4i0omnyMfKjT/pM15MjZNTL+WZrIEUfqVmYwO8uEY3KM7brcI6dzc0EWfX67Hg8+4TbTjnGPdvbOMoC0FGjP3fMMwDu3QbcFKSDyJJx3ID4LPQkfdoIJFo9I0zvySGKLR0i0j7PRtSgKrURR6LFpFWYPhZaNugLrJgRl0Atk6MZ/QRl4x/KzcN6ZbjU3yY+fDV603La3eZYUDp+ZmV8HQ943oA8dIeIyk2HHYICX/dFs3gtFf1zy9y7eQr/vvD1nLbphFB5dIb8WSCwi3OYQvMseXLOag3RY8jycNbxm2SkXs8OyHSEoZ436WO2xDJY618O4cwdqCTzTt8BuA9QCWYbXgNOrDqGFyh6hRc/MBqCFshaghT30pr0WraWIljTvS31djYjk15J0Q/tlwYJFRaEPFYRHi4zC+aCjFTjwsizfoElvVcMOvQyCJ+jSOWdoNNzFW7ffhmRjtNtzI3hLdsMSZw745YpDdDPaB0q4elT5s9cYCeXI+jc3zHmpHIDTpqda7iLLATAWHdXcMCiUg4CyIzb9FJSCAPPjcaxuTrjM0pp3/kKILZRV0fdz6INxFeJD2rwimLzLEG9a8G8eXNkx2otInxttbXk8QuxS9l2GTxOb7LfZQPBi9i3GZlWf8xZXPFb2vSLTOLzyQ67lV+nFoJfR9pIaRbaTCyMrHw9bwu5fXrPHZg33CX7/8sQOumF3Rc4uSA1253v8ciSRun3RB0n3pLgIMdB3qKx75O+EAJNOXwPhdwbDVlI5jbjbEKwbNbpZTI2UaHROtmP0TQvDwFkGndDZK15E/YMSyZqhEDS44hVwods4+Fkwv2FCcXTwzed+w0Xi6Hkn9OoiWx2TQxt6MTSqq43Nw2ihG3SZN34gG7Ol17iAbM6GA92cISW7OveyodAJRtYu9kDXomcYDoY92FEXOxLYUcc0cX4iUZ2czq15Ym+L2MhkGwqK0Qif+ZwmvNCzvOY6YTOtCXc4bC65w4Fu2SAF52LfTy4iZAOHexf7DLITt/qBEbUsuqEsHw9hO7ViEc5qM/DU6Go4uBoggYFZNw23KG2MBEZmHTXcpATrwXTkPy4kpGXW+vLvOzZsgXwl3Hk4MKNYDe9l96LG9AJtzBv4BJr55xNpZmrNXJf5qPWEhEjGkElwungFHV5Bm0GzAWdjY9nJDI0ZU8uRTbLBaXrkoTFkEhzAM5rBATjnCc6kj4Mu9IqCdmLCZIyYFGPTOQxjbORZZiaD5TrnXH8CU3FYsgO/jJ8ZW7AejExjFrEw6EyMjClTWGquC1DNbY3RUlgu6dW6S9xZ2hg0MYq5OOC19Ufm/bYZWQ+bK0qE8B5BEhBZYDTqww462IHAjnuwCxO6EMhJD3JuIucCOe1BPpjIB4Gc9SBnJnImkA89yKmJnArkvAc5MZETgVz0IMcmciymrIMe5MhEiqw67rVTR/UC2ZlCVOVRBjokkijYqDg3JklRfZLXtijeyivb0BgfyW/+IsU23/cFzDQN+7qqeZ34FYTudubk6EJpszX7FKC2NodF50tdE3n5C3dx3EyQjSERmwSzetNcoODGwkqNwOlWUb+gEAuq30uIJTtDIq3DUY3NcGJ+LDm3fZCLwljDjYxtM1Y5FNTeuaxoaOhxF22ciOM75zImQqLKtGMeUWJUtzI0p0IAdo5JVTV1iaOdjR1FsiwZU6HmFz/bhB7yIiyrmmSNNfjvfNjsae35bLQUo4b+YHwHaXmylBgUVUuMudE+oTlvZa/23dvY4+1s386LW4KDc5L8vV908FPk7ZsljMmS4nYkZ1McKbYxWeqIDcx+mWEBQTa7JvbTHFZ2tOPCzQw6VFF4tJMakyaQDrgNUQ0FgalogjPp3cxQjb6dqZdp74byhMaG6nTcj/7q+4wpJ54rmmifMuXIk32m6H7OZMv8BxOxKsM=";
  }
  
  /**
   * Always returns the text N/A, never null.
   */
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }
  
  /**
   * Exact, case-sensitive membership test on the shared static set. With a HashSet, a null name
   * gives false unless null itself was added.
   */
  public static boolean isPublishedInterface(String interfaceName)
  {
    return hsPublishedInterfaces.contains(interfaceName);
  }
  
  /**
   * Maps sInstance through hmMethodsInterface and returns 1 only when the mapped value equals
   * sInterface exactly, otherwise 0. For example, with an entry mapping A to B, instanceOf(A, B)
   * is 1, instanceOf(A, C) is 0, and any unmapped instance gives 0.
   */
  public static int instanceOf(String sInstance, String sInterface)
  {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    // Logs every map entry on every call. The string concatenation runs before DefaultLogger.debug
    // sees it, so the cost grows with the table size even when debug output is discarded.
    for (String sKey : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
    }
    // The parameter is reused to hold the looked-up value, so from here on sInstance is the
    // interface name or null, not the caller's input.
    sInstance = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // The null check covers an unmapped instance. equals is case-sensitive, so B and b do not
    // match.
    if ((sInstance != null) && (sInstance.equals(sInterface)))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  
  /**
   * Calls a declared method of this class by its Java name through reflection. It matches only a
   * method whose parameter count equals the number of arguments and whose parameters are all
   * declared Object. For example, CallAt("FraDeal_Read", key, mode) finds FraDeal_Read(Object,
   * Object), and CallAt("FraDealRun") finds the no-argument FraDealRun.
   */
  public jVar CallAt(Object methodName, Object... params)
  {
    // The name goes through jVarFactory, so a String or a jVar both work. Its toString must be the
    // exact Java method name, such as InTwosetacc, not a routine name like IN2SETACC.
    String name = jVarFactory.get(methodName).toString();
    try
    {
      // getDeclaredMethod searches only methods declared in this class, not inherited ones, with a
      // parameter list of params.length copies of Object.class. A method with other parameter
      // types, such as instanceOf(String, String), is not found, and the resulting
      // NoSuchMethodException lands in the catch.
      Method method = component_FR_Contract_16_cl.class.getDeclaredMethod(name, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));
      // Copies the varargs into a new array, so the reflective call gets its own array, not the
      // caller's.
      Object[] par = new Object[params.length];
      for (int i = 0; i < params.length; i++) {
        par[i] = params[i];
      }
      // invoke ignores the receiver for static methods, so probes like FraDealRun_isImplemented
      // work too. A target that returns something other than jVar fails the cast:
      // CallAt("getVersion") finds the String method, the cast throws ClassCastException and the
      // catch takes over. A target returning null, such as FraDeal_Write, yields null.
      return (jVar)method.invoke(this, par);
    }
    catch (Throwable t)
    {
      // Every failure is logged first: a missing method, an exception thrown inside the target
      // (which reflection wraps) or a failed cast.
      super.logError("Invocation error", t);
      // With a session, the failure goes to TF_ErrorHandling.throwException. Under the no-argument
      // constructor that helper is null, so this check skips it and the method falls through to
      // return null.
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(t, false);
      }
    }
    return null;
  }
  
  /**
   * Scans the public fields of the object's runtime class, including inherited ones, for names
   * with the _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots
   * and joins the results with sFM. For example, a field _h__i__d__d__e__n__fields_FRA_DEAL
   * contributes FRA.DEAL. The order follows getFields, which Java does not guarantee.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder buf = new StringBuilder();
    boolean isFirst = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // The separator goes before every name except the first, so n names give n - 1 separators
        // and no matching field gives an empty result.
        if (!isFirst) {
          buf.append(sFM);
        }
        isFirst = false;
        // Every underscore after the prefix becomes a dot, so an underscore that belonged to the
        // name cannot be told apart from a dot in the output.
        buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }
  
  /**
   * Reverse of getDataStructureNames: dots in the given name become underscores to form the field
   * name, the field is read statically and its String array is joined with sFM. For example,
   * FRA.DEAL reads _h__i__d__d__e__n__fields_FRA_DEAL, and an array of X and Y gives X, the
   * separator, Y.
   */
  public jVar getDataStructureFields(Object nm)
  {
    // Runs before the try, so a null argument throws NullPointerException straight to the caller
    // instead of producing an empty result.
    String name = nm.toString();
    StringBuilder buf = new StringBuilder();
    try
    {
      // getField throws NoSuchFieldException rather than returning null when no such public field
      // exists. The empty catch then leaves the buffer empty, so an unknown name gives an empty
      // jVar.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null)
      {
        // get(null) reads a static field. An instance field throws here, a value that is not a
        // String array fails the cast, and a null array fails in the loop. All three happen before
        // anything is appended and end in the empty catch, giving an empty result.
        String[] flds = (String[])f.get(null);
        boolean isFirst = true;
        for (String fld : flds)
        {
          if (!isFirst) {
            buf.append(sFM);
          }
          isFirst = false;
          // Entries are appended as they are. An entry that itself contains the sFM separator
          // would split into extra parts for a caller that splits on it.
          buf.append(fld);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(buf.toString());
  }
}
