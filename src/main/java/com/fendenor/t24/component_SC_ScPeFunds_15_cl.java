/*
 * Wraps the data files, shared commons and callable routines of the SC.ScPeFunds component behind
 * a single jRunTime subclass, so calling code reaches them through ordinary Java methods. Every
 * file and routine wrapper follows the same path. It first writes an optional usage-log entry
 * through logComponentUsage. Then, when session.isUnitTest() is true, it sends its arguments to
 * the stub that session.findStub returns; otherwise it sends them to the real file-manager or
 * routine object obtained from INSTANCE(session). The session given to the constructor is the
 * state all of these share, alongside four common variables that are bound lazily and cached in
 * fields. Static members describe the component instead: record field positions,
 * routine-availability probes, a dependency list and fixed identification strings, while CallAt
 * and the data-structure lookups reach members by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies what the methods below use without qualification: sFM,
 * logComponentUsageEnabled, logComponentUsage, init and logError. Because the class is a jRunTime,
 * CallAt can report failures through the inherited logError before deciding whether to rethrow.
 */
public class component_SC_ScPeFunds_15_cl extends jRunTime {

    /**
     * Final and set only by the constructors: the session constructor stores its argument and the
     * no-argument constructor stores null. Any method that calls isUnitTest(), findStub or
     * getCommonNamed on it throws NullPointerException on an instance built without a session.
     */
    private final jSession session;
    private  T24Context t24Context;
    /**
     * Shares its class's name, so inside this class the bare identifier TF_Core in an expression
     * means this field, while after new it still names the class. It is built around this object
     * by the session constructor and is null otherwise.
     */
    private final  TF_Core TF_Core;
    /**
     * Used only by CallAt to rethrow reflective failures. Both constructors set this field
     * together with session, so the session != null test in CallAt also guarantees that this field
     * is non-null at that point.
     */
    private final  TF_ErrorHandling TF_ErrorHandling;

    /**
     * Per-instance caches of the F.PE.PARAMETER and FN.PE.PARAMETER commons. Each stays null until
     * its initPtr method binds it, and nothing in this class sets it back to null, so every later
     * get or set works on the same bound object.
     */
    private jVar _F_PE_PARAMETER = null, _FN_PE_PARAMETER = null;
    /**
     * Cache of the R.PE.PARAMETER common, bound on first use from slot 2 of SC.PE.FUND by
     * initPtrRPeParameter, either directly or through its getter or setter.
     */
    private jVar _R_PE_PARAMETER = null;
    /**
     * Caches for the two PE.CUS.EVENT.DETAILS commons. They are bound from slot 4 for
     * F.PE.CUS.EVENT.DETAILS and slot 3 for FN.PE.CUS.EVENT.DETAILS, so the slot numbers do not
     * follow the order of these declarations.
     */
    private jVar _F_PE_CUS_EVENT_DETAILS = null, _FN_PE_CUS_EVENT_DETAILS = null;

    /**
     * Static, so one map serves every instance loaded by the same class loader. instanceOf reads
     * it, matching a method-name key to an interface-name value by exact, case-sensitive
     * String.equals.
     */
    private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();

    /**
     * Static set read by isPublishedInterface. HashSet.contains compares with equals, so a lookup
     * succeeds only for an identical string, with case and dots included.
     */
    private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

    /*
     * Field positions in the PE.CUSTOMER.TXN, PE.PRODUCT.EVENTS, PE.MANAGEMENT.FEES and PE.PARAMETER records.
     * The conditional form keeps them from being inlined as compile-time constants.
     */
    public static final int _PeCustomerTxn_PeCusCoCode = null != null ? 0 : 72;
    /**
     * Positions repeat across record types and are unique only within one type. For example, 3 is
     * the position of PeCusAccount, PeProdCapitalCallRef, PeManagementFeesMgMtFees and
     * PeParamPeBuyTradeCode, so a position means nothing without the record it was read from.
     * Within PE.PARAMETER, this block together with the plain constants further down gives each
     * position from 1 to 50 exactly one name.
     */
    public static final int _PeProductEvents_PeProdReserved2 = null != null ? 0 : 40;
    public static final int _PeProductEvents_PeProdReserved1 = null != null ? 0 : 39;
    public static final int _PeProductEvents_PeProdDateTime = null != null ? 0 : 73;
    public static final int _PeManagementFees_PeManagementFeesReserved20 = null != null ? 0 : 31;
    public static final int _PeManagementFees_PeManagementFeesAuditDateTime = null != null ? 0 : 43;
    public static final int _PeCustomerTxn_PeCusTaxKey = null != null ? 0 : 13;
    public static final int _PeCustomerTxn_PeCusSaveEvent = null != null ? 0 : 35;
    public static final int _PeProductEvents_PeProdNextFreqDate = null != null ? 0 : 24;
    public static final int _PeProductEvents_PeProdCapitalCallRef = null != null ? 0 : 3;
    public static final int _PeManagementFees_PeManagementFeesDeptCode = null != null ? 0 : 41;
    public static final int _PeCustomerTxn_PeCusAuditDateTime = null != null ? 0 : 75;
    public static final int _PeParameter_PeParamAuthoriser = null != null ? 0 : 46;
    public static final int _PeParameter_PeParamCoCode = null != null ? 0 : 47;
    public static final int _PeProductEvents_PeProdActualPePrice = null != null ? 0 : 7;
    public static final int _PeParameter_PeParamReserved19 = null != null ? 0 : 38;
    public static final int _PeCustomerTxn_PeCusDepository = null != null ? 0 : 5;
    public static final int _PeParameter_PeParamReserved18 = null != null ? 0 : 37;
    public static final int _PeManagementFees_PeManagementFeesAuthoriser = null != null ? 0 : 39;
    public static final int _PeParameter_PeParamReserved17 = null != null ? 0 : 36;
    public static final int _PeParameter_PeParamReserved16 = null != null ? 0 : 35;
    public static final int _PeCustomerTxn_PeCusCommitmentStatus = null != null ? 0 : 31;
    public static final int _PeManagementFees_PeManagementFeesReserved19 = null != null ? 0 : 30;
    public static final int _PeParameter_PeParamReserved15 = null != null ? 0 : 34;
    public static final int _PeCustomerTxn_PeCusInputter = null != null ? 0 : 69;
    public static final int _PeManagementFees_PeManagementFeesReserved18 = null != null ? 0 : 29;
    public static final int _PeParameter_PeParamReserved14 = null != null ? 0 : 33;
    public static final int _PeManagementFees_PeManagementFeesReserved17 = null != null ? 0 : 28;
    public static final int _PeParameter_PeParamReserved13 = null != null ? 0 : 32;
    public static final int _PeCustomerTxn_PeCusRecordStatus = null != null ? 0 : 67;
    public static final int _PeManagementFees_PeManagementFeesReserved16 = null != null ? 0 : 27;
    public static final int _PeParameter_PeParamReserved12 = null != null ? 0 : 31;
    public static final int _PeManagementFees_PeManagementFeesReserved15 = null != null ? 0 : 26;
    public static final int _PeParameter_PeParamReserved11 = null != null ? 0 : 30;
    public static final int _PeManagementFees_PeManagementFeesReserved14 = null != null ? 0 : 25;
    public static final int _PeParameter_PeParamReserved10 = null != null ? 0 : 29;
    public static final int _PeManagementFees_PeManagementFeesReserved13 = null != null ? 0 : 24;
    public static final int _PeManagementFees_PeManagementFeesReserved12 = null != null ? 0 : 23;
    public static final int _PeManagementFees_PeManagementFeesInputter = null != null ? 0 : 37;
    public static final int _PeManagementFees_PeManagementFeesReserved11 = null != null ? 0 : 22;
    public static final int _PeManagementFees_PeManagementFeesReserved10 = null != null ? 0 : 21;
    public static final int _PeParameter_PeParamPeBuyTradeCode = null != null ? 0 : 3;
    public static final int _PeProductEvents_PeProdSaveCommitRednDate = null != null ? 0 : 36;
    public static final int _PeCustomerTxn_PeCusDeptCode = null != null ? 0 : 73;
    public static final int _PeManagementFees_PeManagementFeesReserved9 = null != null ? 0 : 20;
    public static final int _PeManagementFees_PeManagementFeesPeFund = null != null ? 0 : 13;
    public static final int _PeManagementFees_PeManagementFeesReserved8 = null != null ? 0 : 19;
    public static final int _PeManagementFees_PeManagementFeesReserved7 = null != null ? 0 : 18;
    public static final int _PeManagementFees_PeManagementFeesReserved6 = null != null ? 0 : 17;
    public static final int _PeCustomerTxn_PeCusValueDate = null != null ? 0 : 21;
    public static final int _PeManagementFees_PeManagementFeesReserved5 = null != null ? 0 : 16;
    public static final int _PeManagementFees_PeManagementFeesReserved4 = null != null ? 0 : 15;
    public static final int _PeCustomerTxn_PeCusMaturityDeliveryRef = null != null ? 0 : 30;
    public static final int _PeCustomerTxn_PeCusMaturityAmount = null != null ? 0 : 28;
    public static final int _PeProductEvents_PeProdSaveMaturityDate = null != null ? 0 : 38;
    public static final int _PeCustomerTxn_PeCusCounterparty = null != null ? 0 : 6;
    public static final int _PeParameter_PeParamChargeType = null != null ? 0 : 5;
    public static final int _PeProductEvents_PeProdSaveMaturityPrice = null != null ? 0 : 37;
    public static final int _PeParameter_PeParamCusOfsSource = null != null ? 0 : 21;
    public static final int _PeParameter_PeParamDbTransCode = null != null ? 0 : 7;
    public static final int _PeParameter_PeParamFtTxnType = null != null ? 0 : 17;
    public static final int _PeParameter_PeParamIntCrTrCode = null != null ? 0 : 25;
    public static final int _PeProductEvents_PeProdAuditDateTime = null != null ? 0 : 78;
    public static final int _PeCustomerTxn_PeCusCommitDeliveryRef = null != null ? 0 : 16;
    public static final int _PeManagementFees_PeManagementFeesPostingStatus = null != null ? 0 : 9;
    public static final int _PeCustomerTxn_PeCusMaturityAdvice = null != null ? 0 : 29;
    public static final int _PeCustomerTxn_PeCusReserved9 = null != null ? 0 : 52;
    public static final int _PeManagementFees_PeManagementFeesCoCode = null != null ? 0 : 40;
    public static final int _PeCustomerTxn_PeCusReserved8 = null != null ? 0 : 51;
    public static final int _PeProductEvents_PeProdCoCode = null != null ? 0 : 75;
    public static final int _PeCustomerTxn_PeCusReserved7 = null != null ? 0 : 50;
    public static final int _PeCustomerTxn_PeCusReserved6 = null != null ? 0 : 49;
    public static final int _PeCustomerTxn_PeCusReserved5 = null != null ? 0 : 48;
    public static final int _PeCustomerTxn_PeCusReserved4 = null != null ? 0 : 47;
    public static final int _PeCustomerTxn_PeCusReserved3 = null != null ? 0 : 46;
    public static final int _PeCustomerTxn_PeCusReserved2 = null != null ? 0 : 45;
    public static final int _PeCustomerTxn_PeCusReserved1 = null != null ? 0 : 44;
    public static final int _PeManagementFees_PeManagementFeesStmtNos = null != null ? 0 : 33;
    public static final int _PeCustomerTxn_PeCusStmtNos = null != null ? 0 : 65;
    public static final int _PeCustomerTxn_PeCusReference = null != null ? 0 : 19;
    public static final int _PeCustomerTxn_PeCusPortfolio = null != null ? 0 : 2;
    public static final int _PeParameter_PeParamTransferOfsVersion = null != null ? 0 : 15;
    public static final int _PeManagementFees_PeManagementFeesAccount = null != null ? 0 : 4;
    public static final int _PeCustomerTxn_PeCusMaturityNav = null != null ? 0 : 27;
    public static final int _PeCustomerTxn_PeCusAccount = null != null ? 0 : 3;
    public static final int _PeManagementFees_PeManagementFeesFeesToIssuer = null != null ? 0 : 8;
    public static final int _PeProductEvents_PeProdMaturityDate = null != null ? 0 : 17;
    public static final int _PeParameter_PeParamDiaryType = null != null ? 0 : 12;
    public static final int _PeCustomerTxn_PeCusSaveDeliveryRef = null != null ? 0 : 43;
    public static final int _PeProductEvents_PeProdCommitRednPerc = null != null ? 0 : 14;
    public static final int _PeParameter_PeParamTradeOfsSource = null != null ? 0 : 14;
    public static final int _PeCustomerTxn_PeCusEventAmount = null != null ? 0 : 22;
    public static final int _PeCustomerTxn_PeCusSaveEventStatus = null != null ? 0 : 36;
    public static final int _PeParameter_PeParamAuditDateTime = null != null ? 0 : 50;
    public static final int _PeManagementFees_PeManagementFeesCurrency = null != null ? 0 : 10;
    public static final int _PeParameter_PeParamLocalRef = null != null ? 0 : 40;
    public static final int _PeParameter_PeParamPeTransferOutCode = null != null ? 0 : 2;
    public static final int _PeParameter_PeParamSmOfsSource = null != null ? 0 : 23;
    public static final int _PeCustomerTxn_PeCusReserved20 = null != null ? 0 : 63;
    public static final int _PeParameter_PeParamSmOfsVersion = null != null ? 0 : 22;
    public static final int _PeManagementFees_PeManagementFeesMgMtFees = null != null ? 0 : 3;
    public static final int _PeProductEvents_PeProdPaymentDate = null != null ? 0 : 5;
    public static final int _PeProductEvents_PeProdIssuerAcc = null != null ? 0 : 2;
    public static final int _PeProductEvents_PeProdLocalRef = null != null ? 0 : 67;
    public static final int _PeCustomerTxn_PeCusDateTime = null != null ? 0 : 70;
    public static final int _PeCustomerTxn_PeCusCurrency = null != null ? 0 : 32;
    public static final int _PeParameter_PeParamCusOfsVersion = null != null ? 0 : 20;
    public static final int _PeCustomerTxn_PeCusAuthoriser = null != null ? 0 : 71;
    public static final int _PeCustomerTxn_PeCusEventAdvice = null != null ? 0 : 24;
    public static final int _PeCustomerTxn_PeCusReserved19 = null != null ? 0 : 62;
    public static final int _PeParameter_PeParamTransferOfsSource = null != null ? 0 : 16;
    public static final int _PeCustomerTxn_PeCusReserved18 = null != null ? 0 : 61;
    public static final int _PeManagementFees_PeManagementFeesDateTime = null != null ? 0 : 38;
    public static final int _PeCustomerTxn_PeCusReserved17 = null != null ? 0 : 60;
    public static final int _PeCustomerTxn_PeCusReserved16 = null != null ? 0 : 59;
    public static final int _PeCustomerTxn_PeCusReserved15 = null != null ? 0 : 58;
    public static final int _PeParameter_PeParamFeesOfsSource = null != null ? 0 : 27;
    public static final int _PeCustomerTxn_PeCusReserved14 = null != null ? 0 : 57;
    public static final int _PeCustomerTxn_PeCusReserved13 = null != null ? 0 : 56;
    public static final int _PeManagementFees_PeManagementFeesRecordStatus = null != null ? 0 : 35;
    public static final int _PeCustomerTxn_PeCusReserved12 = null != null ? 0 : 55;
    public static final int _PeCustomerTxn_PeCusReserved11 = null != null ? 0 : 54;
    public static final int _PeCustomerTxn_PeCusReserved10 = null != null ? 0 : 53;
    public static final int _PeProductEvents_PeProdUndrawnSecurity = null != null ? 0 : 21;
    public static final int _PeProductEvents_PeProdActualPeSecurity = null != null ? 0 : 23;
    public static final int _PeProductEvents_PeProdUnitsIssueDate = null != null ? 0 : 9;
    public static final int _PeParameter_PeParamRecordStatus = null != null ? 0 : 42;
    public static final int _PeParameter_PeParamEbActivity = null != null ? 0 : 11;
    public static final int _PeProductEvents_PeProdCapitalCallPercentage = null != null ? 0 : 6;
    public static final int _PeCustomerTxn_PeCusCommitmentAmount = null != null ? 0 : 9;
    public static final int _PeProductEvents_PeProdRecordStatus = null != null ? 0 : 70;
    public static final int _PeParameter_PeParamPlCategory = null != null ? 0 : 6;
    public static final int _PeProductEvents_PeProdSaveCapitalCallRef = null != null ? 0 : 25;
    public static final int _PeProductEvents_PeProdSaveReturnDate = null != null ? 0 : 34;
    public static final int _PeProductEvents_PeProdOverride = null != null ? 0 : 69;
    public static final int _PeCustomerTxn_PeCusSaveEventDate = null != null ? 0 : 38;
    public static final int _PeProductEvents_PeProdSaveReturnOfCapitalPerc = null != null ? 0 : 31;
    public static final int _PeProductEvents_PeProdMgmtFeeOffset = null != null ? 0 : 20;
    public static final int _PeProductEvents_PeProdReserved28 = null != null ? 0 : 66;
    public static final int _PeParameter_PeParamOverride = null != null ? 0 : 41;
    public static final int _PeProductEvents_PeProdReserved27 = null != null ? 0 : 65;
    public static final int _PeProductEvents_PeProdCapitalSecurity = null != null ? 0 : 22;
    public static final int _PeProductEvents_PeProdReserved26 = null != null ? 0 : 64;
    public static final int _PeProductEvents_PeProdReserved25 = null != null ? 0 : 63;
    public static final int _PeProductEvents_PeProdReserved24 = null != null ? 0 : 62;
    public static final int _PeProductEvents_PeProdReserved23 = null != null ? 0 : 61;
    public static final int _PeParameter_PeParamReserved9 = null != null ? 0 : 28;
    public static final int _PeProductEvents_PeProdReserved22 = null != null ? 0 : 60;
    public static final int _PeProductEvents_PeProdReserved21 = null != null ? 0 : 59;
    public static final int _PeProductEvents_PeProdReserved20 = null != null ? 0 : 58;
    public static final int _PeManagementFees_PeManagementFeesFeeDate = null != null ? 0 : 14;
    public static final int _PeManagementFees_PeManagementFeesIssuerAccount = null != null ? 0 : 11;
    public static final int _PeParameter_PeParamTaxType = null != null ? 0 : 9;
    public static final int _PeProductEvents_PeProdInputter = null != null ? 0 : 72;
    public static final int _PeProductEvents_PeProdCommitRednDate = null != null ? 0 : 15;
    public static final int _PeParameter_PeParamIntDrTrCode = null != null ? 0 : 24;
    public static final int _PeProductEvents_PeProdMgmtFeeCode = null != null ? 0 : 19;
    public static final int _PeCustomerTxn_PeCusSaveValueDate = null != null ? 0 : 39;
    public static final int _PeProductEvents_PeProdReturnDate = null != null ? 0 : 13;
    public static final int _PeProductEvents_PeProdMgmtFeeFreq = null != null ? 0 : 18;
    public static final int _PeProductEvents_PeProdAuthoriser = null != null ? 0 : 74;
    public static final int _PeParameter_PeParamInputter = null != null ? 0 : 44;
    public static final int _PeProductEvents_PeProdReserved19 = null != null ? 0 : 57;
    public static final int _PeProductEvents_PeProdReserved18 = null != null ? 0 : 56;
    public static final int _PeProductEvents_PeProdReserved17 = null != null ? 0 : 55;
    public static final int _PeProductEvents_PeProdReserved16 = null != null ? 0 : 54;
    public static final int _PeProductEvents_PeProdReserved15 = null != null ? 0 : 53;
    public static final int _PeProductEvents_PeProdDeptCode = null != null ? 0 : 76;
    public static final int _PeProductEvents_PeProdReserved14 = null != null ? 0 : 52;
    public static final int _PeProductEvents_PeProdReserved13 = null != null ? 0 : 51;
    public static final int _PeProductEvents_PeProdReserved12 = null != null ? 0 : 50;
    public static final int _PeProductEvents_PeProdUnitsIssued = null != null ? 0 : 8;
    public static final int _PeProductEvents_PeProdReserved11 = null != null ? 0 : 49;
    public static final int _PeProductEvents_PeProdReserved10 = null != null ? 0 : 48;
    public static final int _PeCustomerTxn_PeCusChargeType = null != null ? 0 : 10;
    public static final int _PeProductEvents_PeProdAuditorCode = null != null ? 0 : 77;
    public static final int _PeParameter_PeParamDeptCode = null != null ? 0 : 48;
    public static final int _PeParameter_PeParamCrTransCode = null != null ? 0 : 8;
    public static final int _PeCustomerTxn_PeCusInterestAmount = null != null ? 0 : 23;
    public static final int _PeCustomerTxn_PeCusCustomer = null != null ? 0 : 1;
    public static final int _PeProductEvents_PeProdSavePaymentDate = null != null ? 0 : 27;
    public static final int _PeCustomerTxn_PeCusCommissionPercentage = null != null ? 0 : 11;
    public static final int _PeManagementFees_PeManagementFeesTotalCustFees = null != null ? 0 : 7;
    public static final int _PeCustomerTxn_PeCusTapEventId = null != null ? 0 : 34;
    public static final int _PeCustomerTxn_PeCusTapRefId = null != null ? 0 : 33;
    public static final int _PeCustomerTxn_PeCusTaxOnCommission = null != null ? 0 : 14;
    public static final int _PeParameter_PeParamFtOfsVersion = null != null ? 0 : 18;
    public static final int _PeParameter_PeParamEvent = null != null ? 0 : 10;
    public static final int _PeManagementFees_PeManagementFeesAuditorCode = null != null ? 0 : 42;
    public static final int _PeCustomerTxn_PeCusCurrNo = null != null ? 0 : 68;
    public static final int _PeManagementFees_PeManagementFeesDeliveryRef = null != null ? 0 : 5;
    public static final int _PeParameter_PeParamTradeOfsVersion = null != null ? 0 : 13;
    public static final int _PeCustomerTxn_PeCusCommitAdvice = null != null ? 0 : 15;
    public static final int _PeCustomerTxn_PeCusSaveEventAmount = null != null ? 0 : 40;
    public static final int _PeCustomerTxn_PeCusCommitmentDate = null != null ? 0 : 8;
    public static final int _PeCustomerTxn_PeCusCommissionAmount = null != null ? 0 : 12;
    public static final int _PeParameter_PeParamPeSellTradeCode = null != null ? 0 : 4;
    public static final int _PeParameter_PeParamCurrNo = null != null ? 0 : 43;
    public static final int _PeProductEvents_PeProdStmtNos = null != null ? 0 : 68;
    public static final int _PeManagementFees_PeManagementFeesCustPort = null != null ? 0 : 1;
    public static final int _PeProductEvents_PeProdPercentageBasis = null != null ? 0 : 11;
    public static final int _PeProductEvents_PeProdReturnOfCapitalPerc = null != null ? 0 : 10;
    public static final int _PeCustomerTxn_PeCusSaveReference = null != null ? 0 : 37;
    public static final int _PeCustomerTxn_PeCusLocalRef = null != null ? 0 : 64;
    public static final int _PeManagementFees_PeManagementFeesCommitmentAmt = null != null ? 0 : 2;
    public static final int _PeCustomerTxn_PeCusEventStatus = null != null ? 0 : 18;
    public static final int _PeManagementFees_PeManagementFeesLocalRef = null != null ? 0 : 32;
    public static final int _PeProductEvents_PeProdSaveCommitRednPerc = null != null ? 0 : 35;
    public static final int _PeCustomerTxn_PeCusSaveEventAdvice = null != null ? 0 : 42;
    public static final int _PeProductEvents_PeProdSavePercentageBasis = null != null ? 0 : 32;
    public static final int _PeProductEvents_PeProdCapitalCallDate = null != null ? 0 : 4;
    public static final int _PeCustomerTxn_PeCusMaturityNominal = null != null ? 0 : 26;
    public static final int _PeCustomerTxn_PeCusEvent = null != null ? 0 : 17;
    public static final int _PeCustomerTxn_PeCusAuditorCode = null != null ? 0 : 74;
    public static final int _PeParameter_PeParamPeTransferInCode = null != null ? 0 : 1;
    public static final int _PeCustomerTxn_PeCusDeliveryRef = null != null ? 0 : 25;
    public static final int _PeProductEvents_PeProdSaveCapitalCallDate = null != null ? 0 : 26;
    public static final int _PeManagementFees_PeManagementFeesIssuer = null != null ? 0 : 12;
    public static final int _PeProductEvents_PeProdSaveUnitsIssued = null != null ? 0 : 29;
    public static final int _PeProductEvents_PeProdIssuer = null != null ? 0 : 1;
    public static final int _PeParameter_PeParamFeesOfsVersion = null != null ? 0 : 26;
    public static final int _PeManagementFees_PeManagementFeesOverride = null != null ? 0 : 34;


    /**
     * Builds a fully working instance. Java first runs jRunTime's no-argument constructor
     * implicitly, then the session is stored and init(session) sets up the base with it. The two
     * helper objects are created last, each constructed around this instance.
     */
    public component_SC_ScPeFunds_15_cl(final jSession session) {
        this.session = session; super.init(session);
        TF_Core = new TF_Core(this); TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Methods that never touch the session, such as
     * getDataStructureNames or the fixed-string getters, still work. The file and routine wrappers
     * fail by the time they call session.isUnitTest(), and when reached through CallAt that
     * failure is only logged and null is returned.
     */
    public component_SC_ScPeFunds_15_cl() { super(); this.session = null; TF_Core = null; TF_ErrorHandling = null; }


    /**
     * Plain compile-time constants, unlike the conditional ones above: Java copies these literal
     * values into any class compiled against them, so changing one here means recompiling those
     * callers as well. They fill out the same position sets; for example,
     * _PeParameter_PeParamFtOfsSource = 19 sits between FtOfsVersion (18) and CusOfsVersion (20).
     */
    public final static int _PeManagementFees_PeManagementFeesValueDate = 6;
    public final static int _PeProductEvents_PeProdMaturityPrice = 16;
    public final static int _PeCustomerTxn_PeCusCounterPartyAccount = 7;
    public final static int _PeProductEvents_PeProdSaveCapitalCallPercentage = 28;
    public final static int _PeParameter_PeParamDateTime = 45;
    public final static int _PeParameter_PeParamAuditor = 49;
    public final static int _PeManagementFees_PeManagementFeesCurrNo = 36;
    public final static int _PeProductEvents_PeProdCurrNo = 71;
    public final static int _PeProductEvents_PeProdInterestPercRoc = 12;
    public final static int _PeCustomerTxn_PeCusPeFund = 4;
    public final static int _PeCustomerTxn_PeCusEventDate = 20;
    public final static int _PeProductEvents_PeProdReserved9 = 47;
    public final static int _PeCustomerTxn_PeCusSaveInterestAmount = 41;
    public final static int _PeProductEvents_PeProdReserved8 = 46;
    public final static int _PeParameter_PeParamFtOfsSource = 19;
    public final static int _PeProductEvents_PeProdReserved7 = 45;
    public final static int _PeProductEvents_PeProdReserved6 = 44;
    public final static int _PeCustomerTxn_PeCusOverride = 66;
    public final static int _PeProductEvents_PeProdReserved5 = 43;
    public final static int _PeProductEvents_PeProdReserved4 = 42;
    public final static int _PeProductEvents_PeProdSaveInterestPercRoc = 33;
    public final static int _PeProductEvents_PeProdReserved3 = 41;
    public final static int _PeProductEvents_PeProdSaveUnitsIssueDate = 30;
    public final static int _PeParameter_PeParamReserved20 = 39;

    /**
     * Binds the F.PE.PARAMETER common on the first call by asking the session for slot 0 of
     * SC.PE.FUND under that name. On every call it returns the cached variable itself, not a
     * clone, which is how callers get at the bound object directly. It needs a session, so on a
     * no-argument instance the first call throws NullPointerException.
     */
    public jVar initPtrFPeParameter() {
        if (_F_PE_PARAMETER == null) {
            _F_PE_PARAMETER = session.getCommonNamed("SC.PE.FUND", 0, "F.PE.PARAMETER");
            if (_F_PE_PARAMETER.getNeedCommonInit() ) {
            };
            // The need-init flag is cleared unconditionally after the first fetch, so any later
            // code that asks this common whether it still needs set-up gets false once this method
            // has run on any instance holding the same object.
            _F_PE_PARAMETER.setNeedCommonInit(false);
        }
        return _F_PE_PARAMETER;
    }

    /**
     * Logs under COMMON, binds the common on demand, and returns the result of clone() on the
     * cached variable rather than the field itself. Updates meant for the shared value go through
     * setFPeParameter instead. The log entry is written before binding, so it appears even on the
     * very first access.
     */
    public jVar getFPeParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getFPeParameter", "SC.PE.FUND");
        }

        if (_F_PE_PARAMETER == null) {
            initPtrFPeParameter();
        }
        return (jVar) _F_PE_PARAMETER.clone();
    }

    /**
     * Writes into the cached common itself through set(assignment, null). It binds the common
     * first, so a set that comes before any get still reaches the variable the session hands out.
     * The assignment object is passed on unwrapped, and the method always returns null.
     */
    public jVar setFPeParameter(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setFPeParameter", "SC.PE.FUND");
        }

        if (_F_PE_PARAMETER == null) {
            initPtrFPeParameter();
        }
        _F_PE_PARAMETER.set(assignment, null);
        return null;
    }

    /**
     * Applies the same lazy binding as initPtrFPeParameter to FN.PE.PARAMETER, using slot 1. The
     * cache field is the only place this instance holds the bound object, and this method returns
     * that object rather than a clone.
     */
    public jVar initPtrFnPeParameter() {
        if (_FN_PE_PARAMETER == null) {
            _FN_PE_PARAMETER = session.getCommonNamed("SC.PE.FUND", 1, "FN.PE.PARAMETER");
            if (_FN_PE_PARAMETER.getNeedCommonInit() ) {
            };
            _FN_PE_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_PE_PARAMETER;
    }

    /**
     * Returns clone() of the FN.PE.PARAMETER common after logging. Calling it before
     * initPtrFnPeParameter is fine, because it binds on demand, and the cache afterwards is the
     * same as if initPtr had run first.
     */
    public jVar getFnPeParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getFnPeParameter", "SC.PE.FUND");
        }

        if (_FN_PE_PARAMETER == null) {
            initPtrFnPeParameter();
        }
        return (jVar) _FN_PE_PARAMETER.clone();
    }

    /**
     * Assigns into the object that session.getCommonNamed returned for FN.PE.PARAMETER, binding it
     * first if needed, and returns null. How the assignment is converted is decided by jVar.set.
     */
    public jVar setFnPeParameter(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setFnPeParameter", "SC.PE.FUND");
        }

        if (_FN_PE_PARAMETER == null) {
            initPtrFnPeParameter();
        }
        _FN_PE_PARAMETER.set(assignment, null);
        return null;
    }

    /**
     * Binds R.PE.PARAMETER from slot 2 of SC.PE.FUND on first use and returns the bound object
     * directly; getRPeParameter below is the cloning counterpart.
     */
    public jVar initPtrRPeParameter() {
        if (_R_PE_PARAMETER == null) {
            _R_PE_PARAMETER = session.getCommonNamed("SC.PE.FUND", 2, "R.PE.PARAMETER");
            if (_R_PE_PARAMETER.getNeedCommonInit() ) {
            };
            _R_PE_PARAMETER.setNeedCommonInit(false);
        }
        return _R_PE_PARAMETER;
    }

    /**
     * Returns clone() of R.PE.PARAMETER after a usage entry under COMMON, with the method name and
     * SC.PE.FUND as labels. A caller that needs the bound object itself should use
     * initPtrRPeParameter instead.
     */
    public jVar getRPeParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getRPeParameter", "SC.PE.FUND");
        }

        if (_R_PE_PARAMETER == null) {
            initPtrRPeParameter();
        }
        return (jVar) _R_PE_PARAMETER.clone();
    }

    /**
     * Replaces the R.PE.PARAMETER value through set(assignment, null) and returns null. The
     * assignment object is handed to set as given, without wrapping in jVarFactory.
     */
    public jVar setRPeParameter(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setRPeParameter", "SC.PE.FUND");
        }

        if (_R_PE_PARAMETER == null) {
            initPtrRPeParameter();
        }
        _R_PE_PARAMETER.set(assignment, null);
        return null;
    }

    /**
     * Binds F.PE.CUS.EVENT.DETAILS from slot 4 on first use and clears its need-init flag. Keep
     * the slot paired with this name, since FN.PE.CUS.EVENT.DETAILS uses slot 3.
     */
    public jVar initPtrFPeCusEventDetails() {
        if (_F_PE_CUS_EVENT_DETAILS == null) {
            _F_PE_CUS_EVENT_DETAILS = session.getCommonNamed("SC.PE.FUND", 4, "F.PE.CUS.EVENT.DETAILS");
            if (_F_PE_CUS_EVENT_DETAILS.getNeedCommonInit() ) {
            };
            _F_PE_CUS_EVENT_DETAILS.setNeedCommonInit(false);
        }
        return _F_PE_CUS_EVENT_DETAILS;
    }

    /**
     * Cloning getter for F.PE.CUS.EVENT.DETAILS. It binds on first access, so its first call
     * leaves the cache in the same state as a call to initPtrFPeCusEventDetails would.
     */
    public jVar getFPeCusEventDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getFPeCusEventDetails", "SC.PE.FUND");
        }

        if (_F_PE_CUS_EVENT_DETAILS == null) {
            initPtrFPeCusEventDetails();
        }
        return (jVar) _F_PE_CUS_EVENT_DETAILS.clone();
    }

    /**
     * Sets F.PE.CUS.EVENT.DETAILS in place and returns null. Because of the binding step, it does
     * not matter whether set or get is called first.
     */
    public jVar setFPeCusEventDetails(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setFPeCusEventDetails", "SC.PE.FUND");
        }

        if (_F_PE_CUS_EVENT_DETAILS == null) {
            initPtrFPeCusEventDetails();
        }
        _F_PE_CUS_EVENT_DETAILS.set(assignment, null);
        return null;
    }

    /**
     * Binds FN.PE.CUS.EVENT.DETAILS from slot 3 on first use, clears its need-init flag, and
     * returns the bound object itself rather than a clone.
     */
    public jVar initPtrFnPeCusEventDetails() {
        if (_FN_PE_CUS_EVENT_DETAILS == null) {
            _FN_PE_CUS_EVENT_DETAILS = session.getCommonNamed("SC.PE.FUND", 3, "FN.PE.CUS.EVENT.DETAILS");
            if (_FN_PE_CUS_EVENT_DETAILS.getNeedCommonInit() ) {
            };
            _FN_PE_CUS_EVENT_DETAILS.setNeedCommonInit(false);
        }
        return _FN_PE_CUS_EVENT_DETAILS;
    }

    /**
     * Cloning getter for FN.PE.CUS.EVENT.DETAILS. The COMMON usage entry is written before the
     * lazy bind, so it is written on every call.
     */
    public jVar getFnPeCusEventDetails() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "getFnPeCusEventDetails", "SC.PE.FUND");
        }

        if (_FN_PE_CUS_EVENT_DETAILS == null) {
            initPtrFnPeCusEventDetails();
        }
        return (jVar) _FN_PE_CUS_EVENT_DETAILS.clone();
    }

    /**
     * Writes into the bound FN.PE.CUS.EVENT.DETAILS common through set(assignment, null) and
     * always returns null.
     */
    public jVar setFnPeCusEventDetails(final Object assignment) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "COMMON", "setFnPeCusEventDetails", "SC.PE.FUND");
        }

        if (_FN_PE_CUS_EVENT_DETAILS == null) {
            initPtrFnPeCusEventDetails();
        }
        _FN_PE_CUS_EVENT_DETAILS.set(assignment, null);
        return null;
    }

    /**
     * Makes exactly the same calls as PeCusEventDetails_Read and even logs under the operation
     * name Read. F.READ receives the file name, the key, an empty record to fill, an error
     * variable and the caller's options, in that order, and only the filled record comes back.
     */
    public jVar tablePeCusEventDetails(final Object recordId, final Object options) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        // Wrapping the key means F.READ always receives a jVar, whether the caller passed a Java
        // String, a number or an existing jVar.
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Read", "PE.CUS.EVENT.DETAILS");
        }

        // In unit-test mode the stub found under F.READ receives the same argument list. A test
        // can therefore supply data by filling the record variable, since that variable is what
        // this method returns.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options);
        return record;
    }

    /**
     * Reads one PE.CUS.EVENT.DETAILS record by key and returns the record variable that F.READ
     * filled. The error variable is created and passed but not returned, so the result alone does
     * not show why a record came back empty.
     */
    public jVar PeCusEventDetails_Read(final Object recordId, final Object options) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Read", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options);
        return record;
    }

    /**
     * Reads through CACHE.READ, whose argument list has no error slot: file name, key, record to
     * fill, options. It returns the filled record variable, or the stub's filling in unit-test
     * mode.
     */
    public jVar PeCusEventDetails_CacheRead(final Object recordId, final Object options) {

        final jVar record = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "CacheRead", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.PE.CUS.EVENT.DETAILS", id, record, options);
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record, options);
        return record;
    }

    /**
     * Writes the caller's record under the wrapped key with F.WRITE. Only the key is wrapped; the
     * record object goes through exactly as given. Returns null in both modes.
     */
    public jVar PeCusEventDetails_Write(final Object recordId, final Object record) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Write", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.PE.CUS.EVENT.DETAILS", id, record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record);
        return null;
    }

    /**
     * Deletes the record with the given key from F.PE.CUS.EVENT.DETAILS through F.DELETE and
     * returns null. Whether a record existed or was removed is not reported back.
     */
    public jVar PeCusEventDetails_Delete(final Object recordId) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Delete", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.PE.CUS.EVENT.DETAILS", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id);
        return null;
    }

    /**
     * Reads with F.READU, which takes two more arguments after the error slot: options and then
     * lockOptions, both passed through untouched. Returns the filled record; any lock taken is
     * managed by F.READU and its options, not by this class.
     */
    public jVar PeCusEventDetails_ReadU(final Object recordId, final Object options, final Object lockOptions) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadU", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options, lockOptions);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS", id, record, err, options, lockOptions);
        return record;
    }

    /**
     * Opens F.PE.CUS.EVENT.DETAILS through OPF, passing the file name and NO.FATAL.ERROR joined by
     * sFM. It returns the file variable OPF filled; what that variable holds when the open fails
     * is decided by OPF.
     */
    public jVar PeCusEventDetails_Exists() {

        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Exists", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.PE.CUS.EVENT.DETAILS"+sFM+"NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS"+sFM+"NO.FATAL.ERROR", fileVar);
        return fileVar;
    }

    /**
     * Same read as PeCusEventDetails_Read, but against the file name with the $NAU suffix. The
     * key, options and returned record use the same slots.
     */
    public jVar PeCusEventDetails_ReadNau(final Object recordId, final Object options) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record, err, options);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record, err, options);
        return record;
    }

    /**
     * Writes to F.PE.CUS.EVENT.DETAILS$NAU: the key is wrapped, the record passes unwrapped, and
     * the result is null.
     */
    public jVar PeCusEventDetails_WriteNau(final Object recordId, final Object record) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record);
        return null;
    }

    /**
     * Deletes a key from the $NAU form of the file. Nothing about the outcome of the delete is
     * returned, in either mode.
     */
    public jVar PeCusEventDetails_DeleteNau(final Object recordId) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.PE.CUS.EVENT.DETAILS$NAU", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU", id);
        return null;
    }

    /**
     * Locking read on the $NAU file. options and lockOptions go into F.READU's fifth and sixth
     * slots, after the record and error outputs.
     */
    public jVar PeCusEventDetails_ReadUNau(final Object recordId, final Object options, final Object lockOptions) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record, err, options, lockOptions);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU", id, record, err, options, lockOptions);
        return record;
    }

    /**
     * Opens the $NAU file with NO.FATAL.ERROR and returns the file variable OPF filled. The usage
     * entry is logged as ExistsNau, with the base table name as its label.
     */
    public jVar PeCusEventDetails_ExistsNau() {

        final jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsNau", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.PE.CUS.EVENT.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
        return fileVar;
    }

    /**
     * Plain read from the $ARC form of the file. Only the record output comes back, and the error
     * output is dropped.
     */
    public jVar PeCusEventDetails_ReadArc(final Object recordId, final Object options) {

        final jVar record = jVarFactory.get();
        final jVar err = jVarFactory.get();
        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadArc", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.PE.CUS.EVENT.DETAILS$ARC", id, record, err, options);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$ARC", id, record, err, options);
        return record;
    }

    /**
     * Writes the caller's record under the wrapped key into the $ARC file and returns null.
     */
    public jVar PeCusEventDetails_WriteArc(final Object recordId, final Object record) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteArc", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.PE.CUS.EVENT.DETAILS$ARC", id, record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$ARC", id, record);
        return null;
    }

    /**
     * Deletes the wrapped key from the $ARC file and returns null.
     */
    public jVar PeCusEventDetails_DeleteArc(final Object recordId) {

        final jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteArc", "PE.CUS.EVENT.DETAILS");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.PE.CUS.EVENT.DETAILS$ARC", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUS.EVENT.DETAILS$ARC", id);
        return null;
    }

    /**
     * Table read-with-lock operation ReadUArc, calling F.READU on 'F.PE.CUS.EVENT.DETAILS$ARC'.
     */
    public jVar PeCusEventDetails_ReadUArc(Object id, Object options, Object errorOptions) {
        // The outputs mirror the other reads. outvar0 receives the record and is returned, and
        // outvar1 receives F.READU's error output and is dropped. The id is wrapped into
        // stringExpr2 before the call.
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUArc", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            // The stub is looked up only by the routine name F.READU, and the file name travels as
            // the first argument. One F.READU stub therefore sees the locking reads of every file
            // in this class.
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$ARC", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$ARC",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * Table exists operation ExistsArc, calling OPF on 'F.PE.CUS.EVENT.DETAILS$ARC' with no fatal error.
     */
    public jVar PeCusEventDetails_ExistsArc() {
        // stringExpr1 is an output file variable here, not a key. ExistsArc takes no arguments,
        // and OPF fills this variable for the $ARC file.
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsArc", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$ARC" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Table read operation ReadHis, calling F.READ on 'F.PE.CUS.EVENT.DETAILS$HIS'.
     */
    public jVar PeCusEventDetails_ReadHis(Object id, Object options) {
        // Reads from the $HIS form of the file. outvar0 is the record that is returned, outvar1
        // the error output that is dropped, and stringExpr2 the wrapped key.
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Table write operation WriteHis, calling F.WRITE on 'F.PE.CUS.EVENT.DETAILS$HIS'.
     */
    public jVar PeCusEventDetails_WriteHis(Object id, Object record) {
        // stringExpr1 holds the wrapped key, and the record goes to F.WRITE as passed. Returns
        // null after the write in either mode.
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS", stringExpr1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS",stringExpr1,record
        });
        return null;
    }


    /**
     * Table delete record operation DeleteHis, calling F.DELETE on 'F.PE.CUS.EVENT.DETAILS$HIS'.
     */
    public jVar PeCusEventDetails_DeleteHis(Object id) {
        // Wraps the key and deletes it from the $HIS file; both branches return null.
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS",stringExpr1
        });
        return null;
    }


    /**
     * Table read-with-lock operation ReadUHis, calling F.READU on 'F.PE.CUS.EVENT.DETAILS$HIS'.
     */
    public jVar PeCusEventDetails_ReadUHis(Object id, Object options, Object errorOptions) {
        // Locking read from the $HIS file. errorOptions is F.READU's sixth argument, after
        // options, and both go through unwrapped.
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * Table exists operation ExistsHis, calling OPF on 'F.PE.CUS.EVENT.DETAILS$HIS' with no fatal error.
     */
    public jVar PeCusEventDetails_ExistsHis() {
        // Opens the $HIS file with NO.FATAL.ERROR. stringExpr1 is the file variable OPF fills, and
        // it is returned as it is.
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsHis", "PE.CUS.EVENT.DETAILS");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.CUS.EVENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.CUS.EVENT.DETAILS$HIS" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Table read file operation, calling F.READ on 'F.PE.MANAGEMENT.FEES'.
     */
    public jVar tablePeManagementFees(Object id, Object options) {
        // Makes the same calls as PeManagementFees_Read and is also logged under Read. outvar0 is
        // the record returned, and outvar1 is the error output, which is not returned.
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Read", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Reads one PE.MANAGEMENT.FEES record by key with F.READ. The error output stays local, so
     * only the record content reaches the caller.
     */
    public jVar PeManagementFees_Read(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Read", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Table cache read operation, calling CACHE.READ on 'F.PE.MANAGEMENT.FEES'.
     */
    public jVar PeManagementFees_CacheRead(Object id, Object options) {
        // CACHE.READ has no error slot, so only the record output outvar0 is created; stringExpr1
        // is the wrapped key.
        final jVar outvar0 = jVarFactory.get();
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "CacheRead", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr1, outvar0, options});
            return outvar0;
        }

        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr1,outvar0,options
        });
        return outvar0;
    }


    /**
     * Writes the record under the wrapped id to F.PE.MANAGEMENT.FEES and returns null. The record
     * argument is passed without wrapping.
     */
    public jVar PeManagementFees_Write(Object id, Object record) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Write", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr1,record
        });
        return null;
    }


    /**
     * Deletes the wrapped id from F.PE.MANAGEMENT.FEES and returns null in both branches.
     */
    public jVar PeManagementFees_Delete(Object id) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Delete", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr1
        });
        return null;
    }


    /**
     * Locking read on F.PE.MANAGEMENT.FEES. options and then errorOptions follow the record and
     * error outputs in F.READU's argument list, and the filled record is returned.
     */
    public jVar PeManagementFees_ReadU(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadU", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * Opens F.PE.MANAGEMENT.FEES with NO.FATAL.ERROR and returns the file variable. It takes no
     * key because it concerns the whole file.
     */
    public jVar PeManagementFees_Exists() {
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "Exists", "PE.MANAGEMENT.FEES");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Reads from F.PE.MANAGEMENT.FEES$NAU with the same slots and result as PeManagementFees_Read.
     */
    public jVar PeManagementFees_ReadNau(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Writes to the $NAU file: the key is wrapped, the record is passed as is, and the result is
     * null.
     */
    public jVar PeManagementFees_WriteNau(Object id, Object record) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU", stringExpr1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU",stringExpr1,record
        });
        return null;
    }


    /**
     * Deletes the key from F.PE.MANAGEMENT.FEES$NAU and returns null.
     */
    public jVar PeManagementFees_DeleteNau(Object id) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU",stringExpr1
        });
        return null;
    }


    /**
     * Locking read on the $NAU file. It returns outvar0 once F.READU or its stub has filled it,
     * and outvar1 is dropped.
     */
    public jVar PeManagementFees_ReadUNau(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * OPF probe of the $NAU file. The returned value is the file variable OPF filled, logged as
     * ExistsNau.
     */
    public jVar PeManagementFees_ExistsNau() {
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsNau", "PE.MANAGEMENT.FEES");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$NAU" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$NAU" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Read from the $ARC form of PE.MANAGEMENT.FEES, with the caller's options in F.READ's fifth
     * slot.
     */
    public jVar PeManagementFees_ReadArc(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Write to the $ARC file. Returns null whether a stub or the real F.WRITE handles it.
     */
    public jVar PeManagementFees_WriteArc(Object id, Object record) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC", stringExpr1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC",stringExpr1,record
        });
        return null;
    }


    /**
     * Delete from the $ARC file by wrapped id; returns null.
     */
    public jVar PeManagementFees_DeleteArc(Object id) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC",stringExpr1
        });
        return null;
    }


    /**
     * Locking read from the $ARC file. Both option arguments pass through unwrapped, in the order
     * options, errorOptions.
     */
    public jVar PeManagementFees_ReadUArc(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }


    /**
     * OPF probe of the $ARC file with NO.FATAL.ERROR; returns the filled file variable.
     */
    public jVar PeManagementFees_ExistsArc() {
        final jVar stringExpr1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ExistsArc", "PE.MANAGEMENT.FEES");
        }
        // When unit testing we use the file manager stub to check file existence.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$ARC" + sFM + "NO.FATAL.ERROR", stringExpr1});
            return stringExpr1;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$ARC" + sFM + "NO.FATAL.ERROR",stringExpr1
        });
        return stringExpr1;
    }


    /**
     * Read from the $HIS form of PE.MANAGEMENT.FEES. The record is returned and the error output
     * is dropped.
     */
    public jVar PeManagementFees_ReadHis(Object id, Object options) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadHis", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$HIS", stringExpr2, outvar0, outvar1, options});
            return outvar0;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$HIS",stringExpr2,outvar0,outvar1,options
        });
        return outvar0;
    }


    /**
     * Write to the $HIS file under the wrapped id, with the record passed through; returns null.
     */
    public jVar PeManagementFees_WriteHis(Object id, Object record) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "WriteHis", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$HIS", stringExpr1, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$HIS",stringExpr1,record
        });
        return null;
    }


    /**
     * Delete from the $HIS file by wrapped id; returns null.
     */
    public jVar PeManagementFees_DeleteHis(Object id) {
        final jVar stringExpr1 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "DeleteHis", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$HIS", stringExpr1});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$HIS",stringExpr1
        });
        return null;
    }


    /**
     * Locking read from the $HIS file, returning outvar0 after F.READU or its stub has filled it.
     */
    public jVar PeManagementFees_ReadUHis(Object id, Object options, Object errorOptions) {
        final jVar outvar0 = jVarFactory.get();
        final jVar outvar1 = jVarFactory.get();
        final jVar stringExpr2 = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE", "ReadUHis", "PE.MANAGEMENT.FEES");
        }
        // When unit testing use the stub function for the call to the file manager
        // instead of calling it.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.MANAGEMENT.FEES$HIS", stringExpr2, outvar0, outvar1, options, errorOptions});
            return outvar0;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {
                    "F.PE.MANAGEMENT.FEES$HIS",stringExpr2,outvar0,outvar1,options,errorOptions
        });
        return outvar0;
    }

    /**
     * OPF probe of the $HIS file. It is written as if/else, but both branches fill itsOpfResponse
     * and return it, the same result as the other Exists methods.
     */
    public jVar PeManagementFees_ExistsHis() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ExistsHis", "PE.MANAGEMENT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MANAGEMENT.FEES$HIS" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MANAGEMENT.FEES$HIS" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }
/**
 * Identical to PeMgmtFees_Read and also logged under Read. itsPos is the wrapped key, itsReturn
 * the record F.READ fills and returns, and itsE the error output, which is not passed back. The
 * file here is F.PE.MGMT.FEES, which is a different file name from F.PE.MANAGEMENT.FEES above.
 */
public jVar tablePeMgmtFees(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Read", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Reads one F.PE.MGMT.FEES record. xOptionsOrDoPar goes into F.READ's options slot unchanged,
     * and only itsReturn comes back.
     */
    public jVar PeMgmtFees_Read(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Read", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Cached read of F.PE.MGMT.FEES through CACHE.READ: four arguments, no error output, and the
     * filled itsReturn is returned.
     */
    public jVar PeMgmtFees_CacheRead(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "CacheRead", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, xOptionsOrDoPar});
            return itsReturn;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * The first argument, xThLine, is wrapped and sent as the key; the second, xOptionsOrDoPar, is
     * sent in F.WRITE's record slot. So the record must be the second argument. Returns null.
     */
    public jVar PeMgmtFees_Write(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Write", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Deletes the wrapped xId from F.PE.MGMT.FEES and returns null in both modes.
     */
    public jVar PeMgmtFees_Delete(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Delete", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos});
            return null;
        }
    }

    /**
     * Locking read. After the record and error outputs, F.READU receives xAfLockHandling and then
     * xOptionsOrDoPar, and the filled itsReturn is returned.
     */
    public jVar PeMgmtFees_ReadU(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadU", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Opens F.PE.MGMT.FEES through OPF with NO.FATAL.ERROR. itsOpfResponse is the file variable
     * returned to the caller.
     */
    public jVar PeMgmtFees_Exists() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Exists", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MGMT.FEES" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }

    /**
     * Reads from F.PE.MGMT.FEES$NAU, with the same argument roles as PeMgmtFees_Read.
     */
    public jVar PeMgmtFees_ReadNau(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Writes to the $NAU file. xThLine is the wrapped key and xOptionsOrDoPar fills the record
     * slot. Returns null.
     */
    public jVar PeMgmtFees_WriteNau(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "WriteNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Deletes the wrapped xId from the $NAU file and returns null.
     */
    public jVar PeMgmtFees_DeleteNau(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "DeleteNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos});
            return null;
        }
    }

    /**
     * Locking read from the $NAU file. xAfLockHandling and xOptionsOrDoPar are F.READU's last two
     * arguments, in that order.
     */
    public jVar PeMgmtFees_ReadUNau(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadUNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * OPF probe of F.PE.MGMT.FEES$NAU; returns the file variable.
     */
    public jVar PeMgmtFees_ExistsNau() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ExistsNau", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MGMT.FEES$NAU" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$NAU" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }

    /**
     * Read from the $ARC form of PE.MGMT.FEES. Only itsReturn comes back, and itsE stays local.
     */
    public jVar PeMgmtFees_ReadArc(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Write to the $ARC file, with xOptionsOrDoPar in the record slot and the wrapped xThLine as
     * key.
     */
    public jVar PeMgmtFees_WriteArc(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "WriteArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Delete from the $ARC file by wrapped xId; returns null.
     */
    public jVar PeMgmtFees_DeleteArc(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "DeleteArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos});
            return null;
        }
    }

    /**
     * Locking read from the $ARC file, with the same trailing arguments as PeMgmtFees_ReadU.
     */
    public jVar PeMgmtFees_ReadUArc(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadUArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * OPF probe of the $ARC file with NO.FATAL.ERROR.
     */
    public jVar PeMgmtFees_ExistsArc() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ExistsArc", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MGMT.FEES$ARC" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$ARC" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }

    /**
     * Read from the $HIS form of PE.MGMT.FEES; the record is returned and the error output is
     * dropped.
     */
    public jVar PeMgmtFees_ReadHis(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Write to the $HIS file: xThLine is the key and xOptionsOrDoPar the record. Returns null.
     */
    public jVar PeMgmtFees_WriteHis(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "WriteHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Delete from the $HIS file; returns null.
     */
    public jVar PeMgmtFees_DeleteHis(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "DeleteHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos});
            return null;
        }
    }

    /**
     * Locking read from the $HIS file, returning itsReturn.
     */
    public jVar PeMgmtFees_ReadUHis(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadUHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * OPF probe of F.PE.MGMT.FEES$HIS; returns the file variable.
     */
    public jVar PeMgmtFees_ExistsHis() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ExistsHis", "PE.MGMT.FEES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.MGMT.FEES$HIS" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.MGMT.FEES$HIS" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }
/**
 * Same calls as PeParameter_Read, logged under Read. The wrapped xId is the key, itsReturn is
 * filled and returned, and itsE receives the error output and is dropped.
 */
public jVar tablePeParameter(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Read", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Reads one F.PE.PARAMETER record by key. xOptionsOrDoPar is passed as F.READ's options
     * without change.
     */
    public jVar PeParameter_Read(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Read", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Cached read of F.PE.PARAMETER. There is no error slot, and the filled itsReturn comes back.
     */
    public jVar PeParameter_CacheRead(Object xId, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "CacheRead", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, xOptionsOrDoPar});
            return itsReturn;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * xThLine is wrapped and sent as the key, and xOptionsOrDoPar is sent as the record to
     * F.WRITE. Returns null.
     */
    public jVar PeParameter_Write(Object xThLine, Object xOptionsOrDoPar) {
        jVar itsThLine = jVarFactory.get(xThLine);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Write", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PE.PARAMETER", itsThLine, xOptionsOrDoPar});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsThLine, xOptionsOrDoPar});
            return null;
        }
    }

    /**
     * Deletes the wrapped xId from F.PE.PARAMETER and returns null.
     */
    public jVar PeParameter_Delete(Object xId) {
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Delete", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos});
            return null;
        }
    }

    /**
     * Locking read of F.PE.PARAMETER. xAfLockHandling then xOptionsOrDoPar follow the two outputs
     * in F.READU's argument list.
     */
    public jVar PeParameter_ReadU(Object xId, Object xAfLockHandling, Object xOptionsOrDoPar) {
        jVar itsReturn = jVarFactory.get();
        jVar itsE = jVarFactory.get();
        jVar itsPos = jVarFactory.get(xId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "ReadU", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER", itsPos, itsReturn, itsE, xAfLockHandling, xOptionsOrDoPar});
            return itsReturn;
        }
    }

    /**
     * Opens F.PE.PARAMETER with NO.FATAL.ERROR and returns the file variable that OPF fills.
     */
    public jVar PeParameter_Exists() {
        jVar itsOpfResponse = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScPeFunds", "TABLE",
                    "Exists", "PE.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PE.PARAMETER" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PE.PARAMETER" + sFM + "NO.FATAL.ERROR", itsOpfResponse});
            return itsOpfResponse;
        }
    }

  /**
   * Reads F.PE.PARAMETER$NAU. waNau is wrapped as the key (jvWaNau_Key), jvWaNau receives the
   * record and is returned, jvAs takes the error output, and reqName fills the options slot.
   */
  public jVar PeParameter_ReadNau(Object waNau, Object reqName) {
    jVar jvWaNau=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    // Uses the unqualified inherited logComponentUsageEnabled and logComponentUsage, which are the
    // same jRunTime members the earlier methods call through the class name.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadNau","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName});
      return jvWaNau;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName});
    return jvWaNau;
  }

  /**
   * waNau is wrapped as the key, and reqName goes into F.WRITE's record slot, so the record is the
   * second argument. Returns null.
   */
  public jVar PeParameter_WriteNau(Object waNau, Object reqName) {
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteNau","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,reqName});
    return null;
  }

  /**
   * Deletes the wrapped waNau from the $NAU form of PE.PARAMETER and returns null.
   */
  public jVar PeParameter_DeleteNau(Object waNau) {
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteNau","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key});
    return null;
  }

  /**
   * Locking read from the $NAU file. reqName and reqValue are F.READU's fifth and sixth arguments,
   * after the record and error outputs.
   */
  public jVar PeParameter_ReadUNau(Object waNau, Object reqName, Object reqValue) {
    jVar jvWaNau=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadUNau","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName,reqValue});
      return jvWaNau;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName,reqValue});
    return jvWaNau;
  }

  /**
   * jvParameterNauErr is the file variable OPF fills for F.PE.PARAMETER$NAU, and it is returned as
   * the result.
   */
  public jVar PeParameter_ExistsNau() {
    jVar jvParameterNauErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ExistsNau","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",jvParameterNauErr});
      return jvParameterNauErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",jvParameterNauErr});
    return jvParameterNauErr;
  }

  /**
   * Read from the $ARC form of PE.PARAMETER. jvWaArc is filled and returned, and jvAs is dropped.
   */
  public jVar PeParameter_ReadArc(Object waArc, Object reqName) {
    jVar jvWaArc=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName});
      return jvWaArc;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName});
    return jvWaArc;
  }

  /**
   * Write to the $ARC file, with the wrapped waArc as key and reqName as the record; returns null.
   */
  public jVar PeParameter_WriteArc(Object waArc, Object reqName) {
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,reqName});
    return null;
  }

  /**
   * Delete from the $ARC file by wrapped waArc; returns null.
   */
  public jVar PeParameter_DeleteArc(Object waArc) {
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key});
    return null;
  }

  /**
   * Locking read from the $ARC file, with reqName and reqValue passed through as the trailing
   * arguments.
   */
  public jVar PeParameter_ReadUArc(Object waArc, Object reqName, Object reqValue) {
    jVar jvWaArc=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadUArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName,reqValue});
      return jvWaArc;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName,reqValue});
    return jvWaArc;
  }

  /**
   * OPF probe of F.PE.PARAMETER$ARC; returns the file variable it fills.
   */
  public jVar PeParameter_ExistsArc() {
    jVar jvParameterArcErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ExistsArc","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",jvParameterArcErr});
      return jvParameterArcErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",jvParameterArcErr});
    return jvParameterArcErr;
  }

  /**
   * Read from the $HIS form of PE.PARAMETER. The record is returned and the error output stays in
   * jvAs.
   */
  public jVar PeParameter_ReadHis(Object waHis, Object reqName) {
    jVar jvWaHis=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaHis_Key=jVarFactory.get(waHis);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,jvWaHis,jvAs,reqName});
      return jvWaHis;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,jvWaHis,jvAs,reqName});
    return jvWaHis;
  }

  /**
   * Write to the $HIS file, with reqName in the record slot; returns null.
   */
  public jVar PeParameter_WriteHis(Object waHis, Object reqName) {
    jVar jvWaHis_Key=jVarFactory.get(waHis);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,reqName});
    return null;
  }

  /**
   * Delete from the $HIS file by wrapped waHis; returns null.
   */
  public jVar PeParameter_DeleteHis(Object waHis) {
    jVar jvWaHis_Key=jVarFactory.get(waHis);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key});
    return null;
  }

  /**
   * Locking read from the $HIS file, returning jvWaHis once it is filled.
   */
  public jVar PeParameter_ReadUHis(Object waHis, Object reqName, Object reqValue) {
    jVar jvWaHis=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaHis_Key=jVarFactory.get(waHis);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadUHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,jvWaHis,jvAs,reqName,reqValue});
      return jvWaHis;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS",jvWaHis_Key,jvWaHis,jvAs,reqName,reqValue});
    return jvWaHis;
  }

  /**
   * OPF probe of F.PE.PARAMETER$HIS; returns the file variable.
   */
  public jVar PeParameter_ExistsHis() {
    jVar jvParameterHisErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ExistsHis","PE.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",jvParameterHisErr});
      return jvParameterHisErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",jvParameterHisErr});
    return jvParameterHisErr;
  }

  /**
   * Same calls as PeProductEvents_Read, logged under Read. waName is the key, reqName the options,
   * and jvWaName the record that is filled and returned.
   */
  public jVar tablePeProductEvents(Object waName, Object reqName) {
    jVar jvWaName=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Read","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName});
      return jvWaName;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName});
    return jvWaName;
  }

  /**
   * Reads one F.PE.PRODUCT.EVENTS record. The error output jvAs is discarded, so only the record
   * reaches the caller.
   */
  public jVar PeProductEvents_Read(Object waName, Object reqName) {
    jVar jvWaName=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Read","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName});
      return jvWaName;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName});
    return jvWaName;
  }

  /**
   * Cached read: pRec is wrapped and used as the key, not as a record, and pErr fills CACHE.READ's
   * options slot. The filled jvPRec is returned.
   */
  public jVar PeProductEvents_CacheRead(Object pRec, Object pErr) {
    jVar jvPRec=jVarFactory.get();
    jVar jvPRec_Key=jVarFactory.get(pRec);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","CacheRead","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvPRec_Key,jvPRec,pErr});
      return jvPRec;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvPRec_Key,jvPRec,pErr});
    return jvPRec;
  }

  /**
   * waName is wrapped as the key and reqName is the record handed to F.WRITE. Returns null.
   */
  public jVar PeProductEvents_Write(Object waName, Object reqName) {
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Write","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,reqName});
    return null;
  }

  /**
   * Deletes the wrapped waName from F.PE.PRODUCT.EVENTS and returns null.
   */
  public jVar PeProductEvents_Delete(Object waName) {
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Delete","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key});
    return null;
  }

  /**
   * Locking read of F.PE.PRODUCT.EVENTS, with reqName and reqValue as F.READU's last two
   * arguments.
   */
  public jVar PeProductEvents_ReadU(Object waName, Object reqName, Object reqValue) {
    jVar jvWaName=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaName_Key=jVarFactory.get(waName);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadU","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName,reqValue});
      return jvWaName;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS",jvWaName_Key,jvWaName,jvAs,reqName,reqValue});
    return jvWaName;
  }

  /**
   * Opens F.PE.PRODUCT.EVENTS with NO.FATAL.ERROR and returns the file variable OPF fills.
   */
  public jVar PeProductEvents_Exists() {
    jVar jvProductEventsErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","Exists","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS"+sFM+"NO.FATAL.ERROR",jvProductEventsErr});
      return jvProductEventsErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS"+sFM+"NO.FATAL.ERROR",jvProductEventsErr});
    return jvProductEventsErr;
  }

  /**
   * Read from the $NAU form of PE.PRODUCT.EVENTS, with the same argument roles as
   * PeProductEvents_Read.
   */
  public jVar PeProductEvents_ReadNau(Object waNau, Object reqName) {
    jVar jvWaNau=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName});
      return jvWaNau;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName});
    return jvWaNau;
  }

  /**
   * Write to the $NAU file, with reqName as the record; returns null.
   */
  public jVar PeProductEvents_WriteNau(Object waNau, Object reqName) {
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,reqName});
    return null;
  }

  /**
   * Delete from the $NAU file by wrapped waNau; returns null.
   */
  public jVar PeProductEvents_DeleteNau(Object waNau) {
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key});
    return null;
  }

  /**
   * Locking read from the $NAU file, returning jvWaNau.
   */
  public jVar PeProductEvents_ReadUNau(Object waNau, Object reqName, Object reqValue) {
    jVar jvWaNau=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaNau_Key=jVarFactory.get(waNau);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadUNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName,reqValue});
      return jvWaNau;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU",jvWaNau_Key,jvWaNau,jvAs,reqName,reqValue});
    return jvWaNau;
  }

  /**
   * OPF probe of F.PE.PRODUCT.EVENTS$NAU; returns the file variable.
   */
  public jVar PeProductEvents_ExistsNau() {
    jVar jvProductEventsNauErr=jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ExistsNau","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU"+sFM+"NO.FATAL.ERROR",jvProductEventsNauErr});
      return jvProductEventsNauErr;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$NAU"+sFM+"NO.FATAL.ERROR",jvProductEventsNauErr});
    return jvProductEventsNauErr;
  }

  /**
   * Read from the $ARC form of PE.PRODUCT.EVENTS. jvWaArc is returned and jvAs is dropped.
   */
  public jVar PeProductEvents_ReadArc(Object waArc, Object reqName) {
    jVar jvWaArc=jVarFactory.get();
    jVar jvAs=jVarFactory.get();
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","ReadArc","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName});
      return jvWaArc;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key,jvWaArc,jvAs,reqName});
    return jvWaArc;
  }

  /**
   * Write to the $ARC file under the wrapped waArc; returns null.
   */
  public jVar PeProductEvents_WriteArc(Object waArc, Object reqName) {
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","WriteArc","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key,reqName});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key,reqName});
    return null;
  }

  /**
   * Delete from the $ARC file; returns null.
   */
  public jVar PeProductEvents_DeleteArc(Object waArc) {
    jVar jvWaArc_Key=jVarFactory.get(waArc);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.ScPeFunds","TABLE","DeleteArc","PE.PRODUCT.EVENTS");
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PE.PRODUCT.EVENTS$ARC",jvWaArc_Key});
    return null;
  }

    /**
     * PE.PRODUCT.EVENTS: ReadUArc
     */


    public jVar PeProductEvents_ReadUArc(Object ID,Object MYLOCK, Object MYPROP)
    {
        // ITP receives the record and is the result, while EER receives F.READU's error output and
        // is not returned.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        // Reassigning the parameter to its jVar form means both the stub and F.READU get a jVar
        // key. The caller's own variable is unaffected, because Java passes the reference by
        // value.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUArc", "PE.PRODUCT.EVENTS");
        // The if/else picks either the F.READU stub or the real routine, and in both cases ITP is
        // returned after the call has filled it. MYLOCK and MYPROP are passed in that order.
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.PRODUCT.EVENTS$ARC",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$ARC",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.PRODUCT.EVENTS: ExistsArc
     */

    public jVar PeProductEvents_ExistsArc()
    {
        // OUTPUTS is the file variable OPF fills for the $ARC file with NO.FATAL.ERROR, and it is
        // returned unchanged.
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsArc", "PE.PRODUCT.EVENTS");
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.PRODUCT.EVENTS$ARC"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$ARC"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.PRODUCT.EVENTS: ReadHis
     */


    public jVar PeProductEvents_ReadHis(Object ID,Object LMERROR)
    {
        // Read from the $HIS form of PE.PRODUCT.EVENTS. LMERROR goes into F.READ's options slot,
        // and the filled ITP is returned.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadHis", "PE.PRODUCT.EVENTS");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.PRODUCT.EVENTS$HIS",ID,ITP,EER,LMERROR);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS",ID,ITP,EER,LMERROR);
        return ITP;

    }
    /**
     * PE.PRODUCT.EVENTS: WriteHis
     */


    public jVar PeProductEvents_WriteHis(Object ID,Object R_REC)
    {
        // Wraps ID and writes R_REC to the $HIS file; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "WriteHis", "PE.PRODUCT.EVENTS");
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.PRODUCT.EVENTS$HIS",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS",ID,R_REC);
        return null;

    }
    /**
     * PE.PRODUCT.EVENTS: DeleteHis
     */


    public jVar PeProductEvents_DeleteHis(Object ID)
    {
        // Wraps ID and deletes it from the $HIS file; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "DeleteHis", "PE.PRODUCT.EVENTS");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.PRODUCT.EVENTS$HIS",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS",ID);
        return null;

    }
    /**
     * PE.PRODUCT.EVENTS: ReadUHis
     */


    public jVar PeProductEvents_ReadUHis(Object ID,Object MYLOCK, Object MYPROP)
    {
        // Locking read from the $HIS file, with MYLOCK and MYPROP as F.READU's last two arguments.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUHis", "PE.PRODUCT.EVENTS");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.PRODUCT.EVENTS$HIS",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.PRODUCT.EVENTS: ExistsHis
     */

    public jVar PeProductEvents_ExistsHis()
    {
        // OPF probe of F.PE.PRODUCT.EVENTS$HIS; returns the filled file variable.
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsHis", "PE.PRODUCT.EVENTS");
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.PRODUCT.EVENTS$HIS"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.PRODUCT.EVENTS$HIS"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.CUSTOMER.TXN: Read
     */


    public jVar tablePeCustomerTxn(Object ID,Object MYLOCK)
    {
        // Same calls as PeCustomerTxn_Read, logged under Read. MYLOCK is passed in F.READ's
        // options slot, not as a lock, and ITP is the record returned.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Read", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN",ID,ITP,EER,MYLOCK);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",ID,ITP,EER,MYLOCK);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: Read
     */



    public jVar PeCustomerTxn_Read(Object PE_CUSTOMER_TXN_ID,Object NO_FATAL)
    {
        // Reads one F.PE.CUSTOMER.TXN record. NO_FATAL fills the options slot, and
        // PE_CUSTOMER_TXN_ERR receives the error output but is not returned.
        jVar PE_CUSTOMER_TXN_REC = jVarFactory.get();
        jVar PE_CUSTOMER_TXN_ERR = jVarFactory.get();
        PE_CUSTOMER_TXN_ID = jVarFactory.get(PE_CUSTOMER_TXN_ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Read", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN",PE_CUSTOMER_TXN_ID,PE_CUSTOMER_TXN_REC,PE_CUSTOMER_TXN_ERR,NO_FATAL);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",PE_CUSTOMER_TXN_ID,PE_CUSTOMER_TXN_REC,PE_CUSTOMER_TXN_ERR,NO_FATAL);
        return PE_CUSTOMER_TXN_REC;

    }
    /**
     * PE.CUSTOMER.TXN: CacheRead
     */


    public jVar PeCustomerTxn_CacheRead(Object PE_CUSTOMER_TXN_ID,Object ER_MSG)
    {
        // Cached read of F.PE.CUSTOMER.TXN. ER_MSG is passed in CACHE.READ's fourth slot, and the
        // filled record comes back.
        jVar PE_CUSTOMER_TXN_REC = jVarFactory.get();
        PE_CUSTOMER_TXN_ID = jVarFactory.get(PE_CUSTOMER_TXN_ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "CacheRead", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("CACHE.READ").invoke("F.PE.CUSTOMER.TXN",PE_CUSTOMER_TXN_ID,PE_CUSTOMER_TXN_REC,ER_MSG);
        else CACHE_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",PE_CUSTOMER_TXN_ID,PE_CUSTOMER_TXN_REC,ER_MSG);
        return PE_CUSTOMER_TXN_REC;

    }
    /**
     * PE.CUSTOMER.TXN: Write
     */


    public jVar PeCustomerTxn_Write(Object ID,Object R_REC)
    {
        // Wraps ID and writes R_REC to F.PE.CUSTOMER.TXN; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Write", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.CUSTOMER.TXN",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",ID,R_REC);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: Delete
     */


    public jVar PeCustomerTxn_Delete(Object ID)
    {
        // Wraps ID and deletes it from F.PE.CUSTOMER.TXN; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Delete", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.CUSTOMER.TXN",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",ID);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: ReadU
     */


    public jVar PeCustomerTxn_ReadU(Object ID,Object MYLOCK, Object MYPROP)
    {
        // Locking read. MYLOCK and MYPROP follow the record and error outputs, and ITP is
        // returned.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadU", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.CUSTOMER.TXN",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: Exists
     */


    public jVar PeCustomerTxn_Exists()
    {
        // Opens F.PE.CUSTOMER.TXN with NO.FATAL.ERROR; returns the file variable.
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "Exists", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.CUSTOMER.TXN"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.CUSTOMER.TXN: ReadNau
     */


    public jVar PeCustomerTxn_ReadNau(Object ID,Object MYLOCK)
    {
        // Read from the $NAU form of PE.CUSTOMER.TXN, with MYLOCK in the options slot.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadNau", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN$NAU",ID,ITP,EER,MYLOCK);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU",ID,ITP,EER,MYLOCK);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: WriteNau
     */


    public jVar PeCustomerTxn_WriteNau(Object ID,Object R_REC)
    {
        // Write R_REC to the $NAU file under the wrapped ID; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "WriteNau", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.CUSTOMER.TXN$NAU",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU",ID,R_REC);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: DeleteNau
     */


    public jVar PeCustomerTxn_DeleteNau(Object ID)
    {
        // Delete the wrapped ID from the $NAU file; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "DeleteNau", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.CUSTOMER.TXN$NAU",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU",ID);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: ReadUNau
     */


    public jVar PeCustomerTxn_ReadUNau(Object ID,Object MYLOCK, Object MYPROP)
    {
        // Locking read from the $NAU file, returning ITP.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUNau", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.CUSTOMER.TXN$NAU",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: ExistsNau
     */

    public jVar PeCustomerTxn_ExistsNau()
    {
        // OPF probe of F.PE.CUSTOMER.TXN$NAU; returns the file variable.
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsNau", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.CUSTOMER.TXN$NAU"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$NAU"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.CUSTOMER.TXN: ReadArc
     */


    public jVar PeCustomerTxn_ReadArc(Object ID,Object MYLOCK)
    {
        // Read from the $ARC form of PE.CUSTOMER.TXN. ITP is returned and EER is dropped.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadArc", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN$ARC",ID,ITP,EER,MYLOCK);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC",ID,ITP,EER,MYLOCK);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: WriteArc
     */


    public jVar PeCustomerTxn_WriteArc(Object ID,Object R_REC)
    {
        // Write R_REC to the $ARC file; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "WriteArc", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.CUSTOMER.TXN$ARC",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC",ID,R_REC);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: DeleteArc
     */


    public jVar PeCustomerTxn_DeleteArc(Object ID)
    {
        // Delete from the $ARC file; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "DeleteArc", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.CUSTOMER.TXN$ARC",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC",ID);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: ReadUArc
     */


    public jVar PeCustomerTxn_ReadUArc(Object ID,Object MYLOCK, Object MYPROP)
    {
        // Locking read from the $ARC file, with MYLOCK and MYPROP passed through.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUArc", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.CUSTOMER.TXN$ARC",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: ExistsArc
     */

    public jVar PeCustomerTxn_ExistsArc()
    {
        // OPF probe of F.PE.CUSTOMER.TXN$ARC; returns the file variable.
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsArc", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.CUSTOMER.TXN$ARC"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$ARC"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
    /**
     * PE.CUSTOMER.TXN: ReadHis
     */


    public jVar PeCustomerTxn_ReadHis(Object ID,Object MYLOCK)
    {
        // Read from the $HIS form of PE.CUSTOMER.TXN, with MYLOCK in the options slot.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadHis", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READ").invoke("F.PE.CUSTOMER.TXN$HIS",ID,ITP,EER,MYLOCK);
        else F_READ_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS",ID,ITP,EER,MYLOCK);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: WriteHis
     */


    public jVar PeCustomerTxn_WriteHis(Object ID,Object R_REC)
    {
        // Write R_REC to the $HIS file; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "WriteHis", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.WRITE").invoke("F.PE.CUSTOMER.TXN$HIS",ID,R_REC);
        else F_WRITE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS",ID,R_REC);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: DeleteHis
     */


    public jVar PeCustomerTxn_DeleteHis(Object ID)
    {
        // Delete from the $HIS file; returns null.
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "DeleteHis", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.DELETE").invoke("F.PE.CUSTOMER.TXN$HIS",ID);
        else F_DELETE_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS",ID);
        return null;

    }
    /**
     * PE.CUSTOMER.TXN: ReadUHis
     */


    public jVar PeCustomerTxn_ReadUHis(Object ID,Object MYLOCK, Object MYPROP)
    {
        // Locking read from the $HIS file, returning ITP.
        jVar ITP = jVarFactory.get();
        jVar EER = jVarFactory.get();
        ID = jVarFactory.get(ID);
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ReadUHis", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("F.READU").invoke("F.PE.CUSTOMER.TXN$HIS",ID,ITP,EER,MYLOCK,MYPROP);
        else F_READU_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS",ID,ITP,EER,MYLOCK,MYPROP);
        return ITP;

    }
    /**
     * PE.CUSTOMER.TXN: ExistsHis
     */

    public jVar PeCustomerTxn_ExistsHis()
    {
        // OPF probe of F.PE.CUSTOMER.TXN$HIS; returns the file variable.
        jVar OUTPUTS = jVarFactory.get();
        if(logComponentUsageEnabled(session))logComponentUsage(session,"SC.ScPeFunds", "TABLE", "ExistsHis", "PE.CUSTOMER.TXN");
        if(session.isUnitTest())session.findStub("OPF").invoke("F.PE.CUSTOMER.TXN$HIS"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        else OPF_cl.INSTANCE(session).invoke("F.PE.CUSTOMER.TXN$HIS"+sFM+"NO.FATAL.ERROR",OUTPUTS);
        return OUTPUTS;

    }
	/**
	 * Runs the PE.UPDATE.MGMT.FEES.LOAD routine with no arguments and returns whatever it returns.
	 * In unit-test mode it returns the stub's result instead, the stub being found under
	 * SC.ScPeFunds.PeUpdateMgmtFeesLoad or PE.UPDATE.MGMT.FEES.LOAD, and the real class is never
	 * touched.
	 */
	public jVar PeUpdateMgmtFeesLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeUpdateMgmtFeesLoad","PE.UPDATE.MGMT.FEES.LOAD"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeUpdateMgmtFeesLoad","PE.UPDATE.MGMT.FEES.LOAD"}).invoke();
		return PE_UPDATE_MGMT_FEES_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probes whether PE_UPDATE_MGMT_FEES_LOAD_cl can be loaded. Class.forName also initialises the
	 * class, and the catch takes any Throwable, so a class whose static set-up throws is reported
	 * as 0 too. The result is 1 or 0, then sFM, then the routine name.
	 */
	public static jVar PeUpdateMgmtFeesLoad_isImplemented(){try{Class.forName("com.fendenor.t24.PE_UPDATE_MGMT_FEES_LOAD_cl");return jVarFactory.get("1"+sFM+"PE.UPDATE.MGMT.FEES.LOAD");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.UPDATE.MGMT.FEES.LOAD");}}
	/**
	 * Runs PE.MANAGEMENT.FEES.INITIALISE with no arguments, or its stub in unit-test mode. The
	 * usage entry is written before either call, so it exists even if the routine throws.
	 */
	public jVar PeManagementFeesInitialise()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeManagementFeesInitialise","PE.MANAGEMENT.FEES.INITIALISE"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeManagementFeesInitialise","PE.MANAGEMENT.FEES.INITIALISE"}).invoke();
		return PE_MANAGEMENT_FEES_INITIALISE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Returns 1 plus sFM plus PE.MANAGEMENT.FEES.INITIALISE when the class loads, and 0 plus the
	 * same suffix otherwise. Being static, it needs neither an instance nor a session.
	 */
	public static jVar PeManagementFeesInitialise_isImplemented(){try{Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_INITIALISE_cl");return jVarFactory.get("1"+sFM+"PE.MANAGEMENT.FEES.INITIALISE");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.MANAGEMENT.FEES.INITIALISE");}}
	/**
	 * Runs the PE.PARAMETER routine with no arguments. This is distinct from the PeParameter_ file
	 * methods, which work on F.PE.PARAMETER records rather than calling a routine.
	 */
	public jVar PeParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeParameter","PE.PARAMETER"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeParameter","PE.PARAMETER"}).invoke();
		return PE_PARAMETER_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class.forName resolves the name through the class loader that loaded this class, so the
	 * answer depends on what that loader can see, not on the session.
	 */
	public static jVar PeParameter_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PARAMETER_cl");return jVarFactory.get("1"+sFM+"PE.PARAMETER");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PARAMETER");}}
	/**
	 * Runs PE.CUSTOMER.TXN.AUTHORISE with no arguments and passes its jVar result straight back,
	 * or the stub's result in unit-test mode.
	 */
	public jVar PeCustomerTxnAuthorise()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeCustomerTxnAuthorise","PE.CUSTOMER.TXN.AUTHORISE"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeCustomerTxnAuthorise","PE.CUSTOMER.TXN.AUTHORISE"}).invoke();
		return PE_CUSTOMER_TXN_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_CUSTOMER_TXN_AUTHORISE_cl. For example, when the class is loadable the result
	 * is the jVar built from 1, sFM and PE.CUSTOMER.TXN.AUTHORISE.
	 */
	public static jVar PeCustomerTxnAuthorise_isImplemented(){try{Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_AUTHORISE_cl");return jVarFactory.get("1"+sFM+"PE.CUSTOMER.TXN.AUTHORISE");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.CUSTOMER.TXN.AUTHORISE");}}
	/**
	 * Runs PE.CUSTOMER.TXN.FUNCTION with no arguments. INSTANCE(session) is called on every
	 * invocation, so this class keeps no reference to the routine object.
	 */
	public jVar PeCustomerTxnFunction()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeCustomerTxnFunction","PE.CUSTOMER.TXN.FUNCTION"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeCustomerTxnFunction","PE.CUSTOMER.TXN.FUNCTION"}).invoke();
		return PE_CUSTOMER_TXN_FUNCTION_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_CUSTOMER_TXN_FUNCTION_cl. A loading failure of any kind, including a linkage
	 * error, yields 0.
	 */
	public static jVar PeCustomerTxnFunction_isImplemented(){try{Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_FUNCTION_cl");return jVarFactory.get("1"+sFM+"PE.CUSTOMER.TXN.FUNCTION");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.CUSTOMER.TXN.FUNCTION");}}
	/**
	 * Runs PE.PRODUCT.EVENTS.VALIDATE with no arguments, or its stub in unit-test mode, and
	 * returns that result.
	 */
	public jVar PeProductEventsValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEventsValidate","PE.PRODUCT.EVENTS.VALIDATE"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEventsValidate","PE.PRODUCT.EVENTS.VALIDATE"}).invoke();
		return PE_PRODUCT_EVENTS_VALIDATE_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_PRODUCT_EVENTS_VALIDATE_cl. The routine name is in the second sFM part whatever
	 * the outcome, so callers can read it from either kind of answer.
	 */
	public static jVar PeProductEventsValidate_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_VALIDATE_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS.VALIDATE");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS.VALIDATE");}}
	/**
	 * Runs the PE.MANAGEMENT.FEES routine with no arguments. It shares the name of the file
	 * wrapped by the PeManagementFees_ methods above but calls a routine, not the file manager.
	 */
	public jVar PeManagementFees()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeManagementFees","PE.MANAGEMENT.FEES"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeManagementFees","PE.MANAGEMENT.FEES"}).invoke();
		return PE_MANAGEMENT_FEES_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_MANAGEMENT_FEES_cl, returning 1 or 0, then sFM, then PE.MANAGEMENT.FEES.
	 */
	public static jVar PeManagementFees_isImplemented(){try{Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_cl");return jVarFactory.get("1"+sFM+"PE.MANAGEMENT.FEES");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.MANAGEMENT.FEES");}}
	/**
	 * Passes five arguments unwrapped to PE.PARAMETER.LOCK, or to its stub, in the same order. The
	 * caller's objects themselves reach the routine, unlike the file wrappers, which wrap the key.
	 */
	public jVar PeParameterLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeParameterLock","PE.PARAMETER.LOCK"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeParameterLock","PE.PARAMETER.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5);
		return PE_PARAMETER_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
	}
	/**
	 * Probe for PE_PARAMETER_LOCK_cl; static, with no logging, unlike the dispatch method above
	 * it.
	 */
	public static jVar PeParameterLock_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PARAMETER_LOCK_cl");return jVarFactory.get("1"+sFM+"PE.PARAMETER.LOCK");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PARAMETER.LOCK");}}
	/**
	 * Passes three arguments unwrapped to PE.PARAMETER.WRITE, or to its stub, and returns the
	 * routine's result as it is.
	 */
	public jVar PeParameterWrite(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeParameterWrite","PE.PARAMETER.WRITE"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeParameterWrite","PE.PARAMETER.WRITE"}).invoke(arg1, arg2, arg3);
		return PE_PARAMETER_WRITE_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	/**
	 * Probe for PE_PARAMETER_WRITE_cl, returning 1 or 0, then sFM, then PE.PARAMETER.WRITE.
	 */
	public static jVar PeParameterWrite_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PARAMETER_WRITE_cl");return jVarFactory.get("1"+sFM+"PE.PARAMETER.WRITE");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PARAMETER.WRITE");}}
	/**
	 * Runs PE.PRODUCT.EVENTS.FIELDS with no arguments, or the stub registered under either of its
	 * two names.
	 */
	public jVar PeProductEventsFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEventsFields","PE.PRODUCT.EVENTS.FIELDS"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEventsFields","PE.PRODUCT.EVENTS.FIELDS"}).invoke();
		return PE_PRODUCT_EVENTS_FIELDS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_PRODUCT_EVENTS_FIELDS_cl. Any Throwable during loading or initialisation gives
	 * 0.
	 */
	public static jVar PeProductEventsFields_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_FIELDS_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS.FIELDS");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS.FIELDS");}}
	/**
	 * Runs PE.PRODUCT.EVENTS.FUNCTION with no arguments and returns its result.
	 */
	public jVar PeProductEventsFunction()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEventsFunction","PE.PRODUCT.EVENTS.FUNCTION"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEventsFunction","PE.PRODUCT.EVENTS.FUNCTION"}).invoke();
		return PE_PRODUCT_EVENTS_FUNCTION_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_PRODUCT_EVENTS_FUNCTION_cl, run afresh on each call. The JVM returns an already
	 * loaded class without loading it again.
	 */
	public static jVar PeProductEventsFunction_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_FUNCTION_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS.FUNCTION");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS.FUNCTION");}}
	/**
	 * Runs PE.MANAGEMENT.FEES.RECORD with no arguments, or its stub in unit-test mode.
	 */
	public jVar PeManagementFeesRecord()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeManagementFeesRecord","PE.MANAGEMENT.FEES.RECORD"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeManagementFeesRecord","PE.MANAGEMENT.FEES.RECORD"}).invoke();
		return PE_MANAGEMENT_FEES_RECORD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_MANAGEMENT_FEES_RECORD_cl, returning 1 or 0, then sFM, then the routine name.
	 */
	public static jVar PeManagementFeesRecord_isImplemented(){try{Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_RECORD_cl");return jVarFactory.get("1"+sFM+"PE.MANAGEMENT.FEES.RECORD");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.MANAGEMENT.FEES.RECORD");}}
	/**
	 * Passes three arguments unwrapped to DAS.PE.PRODUCT.EVENTS, or to its stub, and returns the
	 * result.
	 */
	public jVar DasPeProductEvents(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","DasPeProductEvents","DAS.PE.PRODUCT.EVENTS"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.DasPeProductEvents","DAS.PE.PRODUCT.EVENTS"}).invoke(arg1, arg2, arg3);
		return DAS_PE_PRODUCT_EVENTS_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	/**
	 * Probe for DAS_PE_PRODUCT_EVENTS_cl. The result combines the 1 or 0 with
	 * DAS.PE.PRODUCT.EVENTS.
	 */
	public static jVar DasPeProductEvents_isImplemented(){try{Class.forName("com.fendenor.t24.DAS_PE_PRODUCT_EVENTS_cl");return jVarFactory.get("1"+sFM+"DAS.PE.PRODUCT.EVENTS");}catch(Throwable e){return jVarFactory.get("0"+sFM+"DAS.PE.PRODUCT.EVENTS");}}
	/**
	 * Runs PE.PRODUCT.EVENTS.ID with no arguments and returns its result.
	 */
	public jVar PeProductEventsId()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEventsId","PE.PRODUCT.EVENTS.ID"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEventsId","PE.PRODUCT.EVENTS.ID"}).invoke();
		return PE_PRODUCT_EVENTS_ID_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_PRODUCT_EVENTS_ID_cl; it needs no session.
	 */
	public static jVar PeProductEventsId_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_ID_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS.ID");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS.ID");}}
	/**
	 * Passes one argument unwrapped to SC.PE.POST.MGMT.FEES. The component-qualified stub name is
	 * SC.ScPeFunds.PePostMgmtFees, while the routine name carries the SC. prefix.
	 */
	public jVar PePostMgmtFees(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PePostMgmtFees","SC.PE.POST.MGMT.FEES"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PePostMgmtFees","SC.PE.POST.MGMT.FEES"}).invoke(arg1);
		return SC_PE_POST_MGMT_FEES_cl.INSTANCE(session).invoke(arg1);
	}
	/**
	 * Probe for SC_PE_POST_MGMT_FEES_cl. The reported routine name keeps the SC. prefix, for
	 * example 1 plus sFM plus SC.PE.POST.MGMT.FEES.
	 */
	public static jVar PePostMgmtFees_isImplemented(){try{Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_cl");return jVarFactory.get("1"+sFM+"SC.PE.POST.MGMT.FEES");}catch(Throwable e){return jVarFactory.get("0"+sFM+"SC.PE.POST.MGMT.FEES");}}
	/**
	 * Runs SC.PE.POST.MGMT.FEES.POST.LOAD with no arguments, or its stub.
	 */
	public jVar PePostMgmtFeesPostLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PePostMgmtFeesPostLoad","SC.PE.POST.MGMT.FEES.POST.LOAD"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PePostMgmtFeesPostLoad","SC.PE.POST.MGMT.FEES.POST.LOAD"}).invoke();
		return SC_PE_POST_MGMT_FEES_POST_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for SC_PE_POST_MGMT_FEES_POST_LOAD_cl, returning 1 or 0, then sFM, then the routine
	 * name.
	 */
	public static jVar PePostMgmtFeesPostLoad_isImplemented(){try{Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_POST_LOAD_cl");return jVarFactory.get("1"+sFM+"SC.PE.POST.MGMT.FEES.POST.LOAD");}catch(Throwable e){return jVarFactory.get("0"+sFM+"SC.PE.POST.MGMT.FEES.POST.LOAD");}}
	/**
	 * Runs the PE.PRODUCT.EVENTS routine with no arguments. This is separate from the
	 * PeProductEvents_ file wrappers for F.PE.PRODUCT.EVENTS.
	 */
	public jVar PeProductEvents()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeProductEvents","PE.PRODUCT.EVENTS"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeProductEvents","PE.PRODUCT.EVENTS"}).invoke();
		return PE_PRODUCT_EVENTS_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_PRODUCT_EVENTS_cl; any loading or initialisation failure returns 0.
	 */
	public static jVar PeProductEvents_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_cl");return jVarFactory.get("1"+sFM+"PE.PRODUCT.EVENTS");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PRODUCT.EVENTS");}}
	/**
	 * Runs PE.PARAMETER.ID with no arguments and returns its result.
	 */
	public jVar PeParameterId()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeParameterId","PE.PARAMETER.ID"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeParameterId","PE.PARAMETER.ID"}).invoke();
		return PE_PARAMETER_ID_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_PARAMETER_ID_cl, returning 1 or 0, then sFM, then PE.PARAMETER.ID.
	 */
	public static jVar PeParameterId_isImplemented(){try{Class.forName("com.fendenor.t24.PE_PARAMETER_ID_cl");return jVarFactory.get("1"+sFM+"PE.PARAMETER.ID");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.PARAMETER.ID");}}
	/**
	 * Runs PE.UPDATE.CUSTOMER.TXN.POST.LOAD with no arguments, or its stub in unit-test mode.
	 */
	public jVar PeUpdateCustomerTxnPostLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeUpdateCustomerTxnPostLoad","PE.UPDATE.CUSTOMER.TXN.POST.LOAD"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeUpdateCustomerTxnPostLoad","PE.UPDATE.CUSTOMER.TXN.POST.LOAD"}).invoke();
		return PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * Probe for PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl.
	 */
	public static jVar PeUpdateCustomerTxnPostLoad_isImplemented(){try{Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_POST_LOAD_cl");return jVarFactory.get("1"+sFM+"PE.UPDATE.CUSTOMER.TXN.POST.LOAD");}catch(Throwable e){return jVarFactory.get("0"+sFM+"PE.UPDATE.CUSTOMER.TXN.POST.LOAD");}}
	/**
	 * Passes three arguments unwrapped to DAS.PE.CUS.EVENT.DETAILS and returns the routine's or
	 * stub's result.
	 */
	public jVar DasPeCusEventDetails(Object arg1, Object arg2, Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","DasPeCusEventDetails","DAS.PE.CUS.EVENT.DETAILS"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.DasPeCusEventDetails","DAS.PE.CUS.EVENT.DETAILS"}).invoke(arg1, arg2, arg3);
		return DAS_PE_CUS_EVENT_DETAILS_cl.INSTANCE(session).invoke(arg1, arg2, arg3);
	}
	/**
	 * Probe for DAS_PE_CUS_EVENT_DETAILS_cl, returning 1 or 0, then sFM, then the routine name.
	 */
	public static jVar DasPeCusEventDetails_isImplemented(){try{Class.forName("com.fendenor.t24.DAS_PE_CUS_EVENT_DETAILS_cl");return jVarFactory.get("1"+sFM+"DAS.PE.CUS.EVENT.DETAILS");}catch(Throwable e){return jVarFactory.get("0"+sFM+"DAS.PE.CUS.EVENT.DETAILS");}}
	/**
	 * Runs PE.UPDATE.MGMT.FEES.SELECT with no arguments, or its stub, and returns the result.
	 */
	public jVar PeUpdateMgmtFeesSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"SC.ScPeFunds","METHOD","PeUpdateMgmtFeesSelect","PE.UPDATE.MGMT.FEES.SELECT"); }
		if (session.isUnitTest()) return session.findStub(new String[]{"SC.ScPeFunds.PeUpdateMgmtFeesSelect","PE.UPDATE.MGMT.FEES.SELECT"}).invoke();
		return PE_UPDATE_MGMT_FEES_SELECT_cl.INSTANCE(session).invoke();
	}

  /**
   * Probe for PE_UPDATE_MGMT_FEES_SELECT_cl. Reaching the return below proves that the class
   * loaded and initialised without throwing.
   */
  public static jVar PeUpdateMgmtFeesSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_UPDATE_MGMT_FEES_SELECT_cl");
      return jVarFactory.get("1" + sFM + "PE.UPDATE.MGMT.FEES.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.UPDATE.MGMT.FEES.SELECT");
    }
  }

  /**
   * Passes txnId, record and writeOptions to PE.CUSTOMER.TXN.WRITE in that order, packed into an
   * explicit Object array. The stub receives the same array contents.
   */
  public jVar PeCustomerTxnWrite(Object txnId, Object record, Object writeOptions) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnWrite", "PE.CUSTOMER.TXN.WRITE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnWrite", "PE.CUSTOMER.TXN.WRITE"})
          .invoke(new Object[] {txnId, record, writeOptions});
    }
    return PE_CUSTOMER_TXN_WRITE_cl.INSTANCE(session).invoke(new Object[] {txnId, record, writeOptions});
  }

  /**
   * Probe for PE_CUSTOMER_TXN_WRITE_cl, returning 1 or 0, then sFM, then PE.CUSTOMER.TXN.WRITE.
   */
  public static jVar PeCustomerTxnWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_WRITE_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.WRITE");
    }
  }

  /**
   * Forwards lockId, recordId, record, lockMode and errorInfo unchanged to
   * PE.MANAGEMENT.FEES.LOCK, or to its stub. What each position means is decided by that routine.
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

  /**
   * Probe for PE_MANAGEMENT_FEES_LOCK_cl.
   */
  public static jVar PeManagementFeesLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_LOCK_cl");
      return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.LOCK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.LOCK");
    }
  }

  /**
   * Runs PE.UPDATE.CUSTOMER.TXN.POST.SELECT with an empty argument array, which is the same as a
   * no-argument call in the other dispatch methods.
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
   * Probe for PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl, returning 1 or 0, then sFM, then the routine
   * name.
   */
  public static jVar PeUpdateCustomerTxnPostSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl");
      return jVarFactory.get("1" + sFM + "PE.UPDATE.CUSTOMER.TXN.POST.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.UPDATE.CUSTOMER.TXN.POST.SELECT");
    }
  }

  /**
   * Runs PE.CUSTOMER.TXN.ID with no arguments and returns its result, or the stub's result in
   * unit-test mode.
   */
  public jVar PeCustomerTxnId() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnId", "PE.CUSTOMER.TXN.ID");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnId", "PE.CUSTOMER.TXN.ID"})
          .invoke(new Object[] {});
    }
    return PE_CUSTOMER_TXN_ID_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Probe for PE_CUSTOMER_TXN_ID_cl.
   */
  public static jVar PeCustomerTxnId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_ID_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.ID");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.ID");
    }
  }

  /**
   * Forwards txnId, updatedList and owner to DAS.PE.CUSTOMER.TXN in that order and returns its
   * result.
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

  /**
   * Probe for DAS_PE_CUSTOMER_TXN_cl, returning 1 or 0, then sFM, then DAS.PE.CUSTOMER.TXN.
   */
  public static jVar DasPeCustomerTxn_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_PE_CUSTOMER_TXN_cl");
      return jVarFactory.get("1" + sFM + "DAS.PE.CUSTOMER.TXN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.PE.CUSTOMER.TXN");
    }
  }

  /**
   * Forwards feesId, record and writeOptions to PE.MANAGEMENT.FEES.WRITE. This is a routine call,
   * unlike PeManagementFees_Write, which goes straight to F.WRITE.
   */
  public jVar PeManagementFeesWrite(Object feesId, Object record, Object writeOptions) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesWrite", "PE.MANAGEMENT.FEES.WRITE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesWrite", "PE.MANAGEMENT.FEES.WRITE"})
          .invoke(new Object[] {feesId, record, writeOptions});
    }
    return PE_MANAGEMENT_FEES_WRITE_cl.INSTANCE(session).invoke(new Object[] {feesId, record, writeOptions});
  }

  /**
   * Probe for PE_MANAGEMENT_FEES_WRITE_cl.
   */
  public static jVar PeManagementFeesWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_WRITE_cl");
      return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.WRITE");
    }
  }

  /**
   * Runs PE.CUSTOMER.TXN.PROCESS with no arguments, or its stub.
   */
  public jVar PeCustomerTxnProcess() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnProcess", "PE.CUSTOMER.TXN.PROCESS");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnProcess", "PE.CUSTOMER.TXN.PROCESS"})
          .invoke(new Object[] {});
    }
    return PE_CUSTOMER_TXN_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Probe for PE_CUSTOMER_TXN_PROCESS_cl, returning 1 or 0, then sFM, then the routine name.
   */
  public static jVar PeCustomerTxnProcess_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.PROCESS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.PROCESS");
    }
  }

  /**
   * Forwards eventId and deleteOptions to PE.PRODUCT.EVENTS.DELETE. This is a routine call,
   * separate from PeProductEvents_Delete, which calls F.DELETE directly.
   */
  public jVar PeProductEventsDelete(Object eventId, Object deleteOptions) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeProductEventsDelete", "PE.PRODUCT.EVENTS.DELETE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeProductEventsDelete", "PE.PRODUCT.EVENTS.DELETE"})
          .invoke(new Object[] {eventId, deleteOptions});
    }
    return PE_PRODUCT_EVENTS_DELETE_cl.INSTANCE(session).invoke(new Object[] {eventId, deleteOptions});
  }

  /**
   * Probe for PE_PRODUCT_EVENTS_DELETE_cl.
   */
  public static jVar PeProductEventsDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_DELETE_cl");
      return jVarFactory.get("1" + sFM + "PE.PRODUCT.EVENTS.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.PRODUCT.EVENTS.DELETE");
    }
  }

  /**
   * Runs PE.CUSTOMER.TXN.OVERRIDES with no arguments and returns its result.
   */
  public jVar PeCustomerTxnOverrides() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnOverrides", "PE.CUSTOMER.TXN.OVERRIDES");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnOverrides", "PE.CUSTOMER.TXN.OVERRIDES"})
          .invoke(new Object[] {});
    }
    return PE_CUSTOMER_TXN_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Probe for PE_CUSTOMER_TXN_OVERRIDES_cl, returning 1 or 0, then sFM, then the routine name.
   */
  public static jVar PeCustomerTxnOverrides_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_OVERRIDES_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.OVERRIDES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.OVERRIDES");
    }
  }

  /**
   * Runs PE.PARAMETER.VALIDATE with no arguments, or its stub in unit-test mode.
   */
  public jVar PeParameterValidate() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeParameterValidate", "PE.PARAMETER.VALIDATE");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeParameterValidate", "PE.PARAMETER.VALIDATE"})
          .invoke(new Object[] {});
    }
    return PE_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Probe for PE_PARAMETER_VALIDATE_cl.
   */
  public static jVar PeParameterValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_PARAMETER_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "PE.PARAMETER.VALIDATE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.PARAMETER.VALIDATE");
    }
  }

  /**
   * Forwards txnId and customerId to PE.CUSTOMER.TXN.DELETE in that order and returns its result.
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

  /**
   * Probe for PE_CUSTOMER_TXN_DELETE_cl, returning 1 or 0, then sFM, then the routine name.
   */
  public static jVar PeCustomerTxnDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_DELETE_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.DELETE");
    }
  }

  /**
   * Forwards three arguments to DAS.PE.MANAGEMENT.FEES. DasPeMgmtFees further down reaches the
   * same routine class, DAS_PE_MANAGEMENT_FEES_cl, under different log and stub names.
   */
  public jVar DasPeManagementFees(Object txnId, Object updatedList, Object owner) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "DasPeManagementFees", "DAS.PE.MANAGEMENT.FEES");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.DasPeManagementFees", "DAS.PE.MANAGEMENT.FEES"})
          .invoke(new Object[] {txnId, updatedList, owner});
    }
    return DAS_PE_MANAGEMENT_FEES_cl.INSTANCE(session).invoke(new Object[] {txnId, updatedList, owner});
  }

  /**
   * Probe for DAS_PE_MANAGEMENT_FEES_cl, reporting the name DAS.PE.MANAGEMENT.FEES.
   */
  public static jVar DasPeManagementFees_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_PE_MANAGEMENT_FEES_cl");
      return jVarFactory.get("1" + sFM + "DAS.PE.MANAGEMENT.FEES");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.PE.MANAGEMENT.FEES");
    }
  }

  /**
   * Forwards two arguments, named txnId and customerId, to PE.PARAMETER.DELETE unchanged.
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

  /**
   * Probe for PE_PARAMETER_DELETE_cl.
   */
  public static jVar PeParameterDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_PARAMETER_DELETE_cl");
      return jVarFactory.get("1" + sFM + "PE.PARAMETER.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.PARAMETER.DELETE");
    }
  }

  /**
   * Runs PE.MANAGEMENT.FEES.PROCESS with no arguments and returns its result.
   */
  public jVar PeManagementFeesProcess() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesProcess", "PE.MANAGEMENT.FEES.PROCESS");
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesProcess", "PE.MANAGEMENT.FEES.PROCESS"})
          .invoke(new Object[] {});
    }
    return PE_MANAGEMENT_FEES_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Probe for PE_MANAGEMENT_FEES_PROCESS_cl, returning 1 or 0, then sFM, then the routine name.
   */
  public static jVar PeManagementFeesProcess_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.PROCESS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.PROCESS");
    }
  }

  /**
   * Forwards fwMapping to SC.PE.POST.MGMT.FEES.POST, or to its stub, and returns the result.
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
   * Probe for SC_PE_POST_MGMT_FEES_POST_cl.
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
   * Forwards populateFields, txnData and txnIds to PE.PRODUCT.EVENTS.WRITE in that order.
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

  /**
   * Probe for PE_PRODUCT_EVENTS_WRITE_cl, returning 1 or 0, then sFM, then the routine name.
   */
  public static jVar PeProductEventsWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_WRITE_cl");
      return jVarFactory.get("1" + sFM + "PE.PRODUCT.EVENTS.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.PRODUCT.EVENTS.WRITE");
    }
  }

  /**
   * Runs SC.PE.POST.MGMT.FEES.LOAD with no arguments, or its stub.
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

  /**
   * Probe for SC_PE_POST_MGMT_FEES_LOAD_cl.
   */
  public static jVar PePostMgmtFeesLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_LOAD_cl");
      return jVarFactory.get("1" + sFM + "SC.PE.POST.MGMT.FEES.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.PE.POST.MGMT.FEES.LOAD");
    }
  }

  /**
   * Runs the PE.CUSTOMER.TXN routine with no arguments. This is distinct from the PeCustomerTxn_
   * file wrappers for F.PE.CUSTOMER.TXN.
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

  /**
   * Probe for PE_CUSTOMER_TXN_cl, returning 1 or 0, then sFM, then PE.CUSTOMER.TXN.
   */
  public static jVar PeCustomerTxn_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN");
    }
  }

  /**
   * Forwards lockId, txnId, transitionList, actionToPerform and customerId unchanged to
   * PE.CUSTOMER.TXN.LOCK.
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

  /**
   * Probe for PE_CUSTOMER_TXN_LOCK_cl.
   */
  public static jVar PeCustomerTxnLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_LOCK_cl");
      return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.LOCK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.LOCK");
    }
  }

  /**
   * Forwards one data argument to PE.UPDATE.CUSTOMER.TXN and returns its result, or the stub's
   * result in unit-test mode.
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

	/**
	 * Class.forName runs the class's static initialisers the first time it succeeds, so this probe
	 * can trigger that set-up as a side effect.
	 */
	public static jVar PeUpdateCustomerTxn_isImplemented() {
		// Returns "1" if the PE.UPDATE.CUSTOMER.TXN java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_cl") ;
			return jVarFactory.get("1" + sFM + "PE.UPDATE.CUSTOMER.TXN") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.UPDATE.CUSTOMER.TXN") ;
		}
	}

	/**
	 * Passes five arguments unwrapped to PE.PRODUCT.EVENTS.LOCK, or to its stub, in the same
	 * order.
	 */
	public jVar PeProductEventsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeProductEventsLock", "PE.PRODUCT.EVENTS.LOCK");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeProductEventsLock", "PE.PRODUCT.EVENTS.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5) ;
		}

		return PE_PRODUCT_EVENTS_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5) ;
	}

	/**
	 * Probe for PE_PRODUCT_EVENTS_LOCK_cl; any Throwable counts as absent.
	 */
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
	 * Runs PE.CUSTOMER.TXN.RECORD with no arguments and returns its result.
	 */
	public jVar PeCustomerTxnRecord() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnRecord", "PE.CUSTOMER.TXN.RECORD");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnRecord", "PE.CUSTOMER.TXN.RECORD"}).invoke() ;
		}

		return PE_CUSTOMER_TXN_RECORD_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_CUSTOMER_TXN_RECORD_cl; static and free of logging.
	 */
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
	 * Runs SC.PE.POST.MGMT.FEES.SELECT with no arguments, or its stub.
	 */
	public jVar PePostMgmtFeesSelect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PePostMgmtFeesSelect", "SC.PE.POST.MGMT.FEES.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PePostMgmtFeesSelect", "SC.PE.POST.MGMT.FEES.SELECT"}).invoke() ;
		}

		return SC_PE_POST_MGMT_FEES_SELECT_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for SC_PE_POST_MGMT_FEES_SELECT_cl, reporting the SC.-prefixed routine name.
	 */
	public static jVar PePostMgmtFeesSelect_isImplemented() {
		// Returns "1" if the SC.PE.POST.MGMT.FEES.SELECT java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_SELECT_cl") ;
			return jVarFactory.get("1" + sFM + "SC.PE.POST.MGMT.FEES.SELECT") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PE.POST.MGMT.FEES.SELECT") ;
		}
	}

	/**
	 * Passes five arguments unwrapped to PE.CUS.EVENT.DETAILS.LOCK and returns its result.
	 */
	public jVar PeCusEventDetailsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCusEventDetailsLock", "PE.CUS.EVENT.DETAILS.LOCK");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCusEventDetailsLock", "PE.CUS.EVENT.DETAILS.LOCK"}).invoke(arg1, arg2, arg3, arg4, arg5) ;
		}

		return PE_CUS_EVENT_DETAILS_LOCK_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5) ;
	}

	/**
	 * Probe for PE_CUS_EVENT_DETAILS_LOCK_cl.
	 */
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
	 * Forwards one argument to PE.UPDATE.MGMT.FEES, or to the stub under either of its names.
	 */
	public jVar PeUpdateMgmtFees(Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateMgmtFees", "PE.UPDATE.MGMT.FEES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateMgmtFees", "PE.UPDATE.MGMT.FEES"}).invoke(arg1) ;
		}

		return PE_UPDATE_MGMT_FEES_cl.INSTANCE(session).invoke(arg1) ;
	}

	/**
	 * Probe for PE_UPDATE_MGMT_FEES_cl, returning 1 or 0, then sFM, then the routine name.
	 */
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
	 * Runs PE.UPDATE.CUSTOMER.TXN.SELECT with no arguments.
	 */
	public jVar PeUpdateCustomerTxnSelect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateCustomerTxnSelect", "PE.UPDATE.CUSTOMER.TXN.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateCustomerTxnSelect", "PE.UPDATE.CUSTOMER.TXN.SELECT"}).invoke() ;
		}

		return PE_UPDATE_CUSTOMER_TXN_SELECT_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_UPDATE_CUSTOMER_TXN_SELECT_cl.
	 */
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
	 * Runs SC.PE.POST.MGMT.FEES.POST.SELECT with no arguments, or its stub.
	 */
	public jVar PePostMgmtFeesPostSelect() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PePostMgmtFeesPostSelect", "SC.PE.POST.MGMT.FEES.POST.SELECT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PePostMgmtFeesPostSelect", "SC.PE.POST.MGMT.FEES.POST.SELECT"}).invoke() ;
		}

		return SC_PE_POST_MGMT_FEES_POST_SELECT_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for SC_PE_POST_MGMT_FEES_POST_SELECT_cl.
	 */
	public static jVar PePostMgmtFeesPostSelect_isImplemented() {
		// Returns "1" if the SC.PE.POST.MGMT.FEES.POST.SELECT java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.SC_PE_POST_MGMT_FEES_POST_SELECT_cl") ;
			return jVarFactory.get("1" + sFM + "SC.PE.POST.MGMT.FEES.POST.SELECT") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PE.POST.MGMT.FEES.POST.SELECT") ;
		}
	}

	/**
	 * Runs PE.MANAGEMENT.FEES.VALIDATE with no arguments and returns its result.
	 */
	public jVar PeManagementFeesValidate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesValidate", "PE.MANAGEMENT.FEES.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesValidate", "PE.MANAGEMENT.FEES.VALIDATE"}).invoke() ;
		}

		return PE_MANAGEMENT_FEES_VALIDATE_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_MANAGEMENT_FEES_VALIDATE_cl.
	 */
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
	 * Runs PE.UPDATE.CUSTOMER.TXN.LOAD with no arguments, or its stub in unit-test mode.
	 */
	public jVar PeUpdateCustomerTxnLoad() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateCustomerTxnLoad", "PE.UPDATE.CUSTOMER.TXN.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateCustomerTxnLoad", "PE.UPDATE.CUSTOMER.TXN.LOAD"}).invoke() ;
		}

		return PE_UPDATE_CUSTOMER_TXN_LOAD_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_UPDATE_CUSTOMER_TXN_LOAD_cl.
	 */
	public static jVar PeUpdateCustomerTxnLoad_isImplemented() {
		// Returns "1" if the PE.UPDATE.CUSTOMER.TXN.LOAD java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_LOAD_cl") ;
			return jVarFactory.get("1" + sFM + "PE.UPDATE.CUSTOMER.TXN.LOAD") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.UPDATE.CUSTOMER.TXN.LOAD") ;
		}
	}

	/**
	 * Runs PE.CUSTOMER.TXN.INITIALISE with no arguments and returns its result.
	 */
	public jVar PeCustomerTxnInitialise() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnInitialise", "PE.CUSTOMER.TXN.INITIALISE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnInitialise", "PE.CUSTOMER.TXN.INITIALISE"}).invoke() ;
		}

		return PE_CUSTOMER_TXN_INITIALISE_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_CUSTOMER_TXN_INITIALISE_cl.
	 */
	public static jVar PeCustomerTxnInitialise_isImplemented() {
		// Returns "1" if the PE.CUSTOMER.TXN.INITIALISE java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_INITIALISE_cl") ;
			return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.INITIALISE") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.INITIALISE") ;
		}
	}

	/**
	 * Runs PE.CUSTOMER.TXN.VALIDATE with no arguments, or its stub.
	 */
	public jVar PeCustomerTxnValidate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnValidate", "PE.CUSTOMER.TXN.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnValidate", "PE.CUSTOMER.TXN.VALIDATE"}).invoke() ;
		}

		return PE_CUSTOMER_TXN_VALIDATE_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_CUSTOMER_TXN_VALIDATE_cl.
	 */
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
	 * Forwards one argument to PE.UPDATE.CUSTOMER.TXN.POST and returns its result.
	 */
	public jVar PeUpdateCustomerTxnPost(Object arg1) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeUpdateCustomerTxnPost", "PE.UPDATE.CUSTOMER.TXN.POST");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeUpdateCustomerTxnPost", "PE.UPDATE.CUSTOMER.TXN.POST"}).invoke(arg1) ;
		}

		return PE_UPDATE_CUSTOMER_TXN_POST_cl.INSTANCE(session).invoke(arg1) ;
	}

	/**
	 * Probe for PE_UPDATE_CUSTOMER_TXN_POST_cl.
	 */
	public static jVar PeUpdateCustomerTxnPost_isImplemented() {
		// Returns "1" if the PE.UPDATE.CUSTOMER.TXN.POST java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_UPDATE_CUSTOMER_TXN_POST_cl") ;
			return jVarFactory.get("1" + sFM + "PE.UPDATE.CUSTOMER.TXN.POST") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.UPDATE.CUSTOMER.TXN.POST") ;
		}
	}

	/**
	 * Runs PE.PRODUCT.EVENTS.OVERRIDES with no arguments.
	 */
	public jVar PeProductEventsOverrides() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeProductEventsOverrides", "PE.PRODUCT.EVENTS.OVERRIDES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeProductEventsOverrides", "PE.PRODUCT.EVENTS.OVERRIDES"}).invoke() ;
		}

		return PE_PRODUCT_EVENTS_OVERRIDES_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_PRODUCT_EVENTS_OVERRIDES_cl.
	 */
	public static jVar PeProductEventsOverrides_isImplemented() {
		// Returns "1" if the PE.PRODUCT.EVENTS.OVERRIDES java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_OVERRIDES_cl") ;
			return jVarFactory.get("1" + sFM + "PE.PRODUCT.EVENTS.OVERRIDES") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.PRODUCT.EVENTS.OVERRIDES") ;
		}
	}

	/**
	 * Runs PE.CUSTOMER.TXN.FIELDS with no arguments, or its stub.
	 */
	public jVar PeCustomerTxnFields() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeCustomerTxnFields", "PE.CUSTOMER.TXN.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeCustomerTxnFields", "PE.CUSTOMER.TXN.FIELDS"}).invoke() ;
		}

		return PE_CUSTOMER_TXN_FIELDS_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_CUSTOMER_TXN_FIELDS_cl.
	 */
	public static jVar PeCustomerTxnFields_isImplemented() {
		// Returns "1" if the PE.CUSTOMER.TXN.FIELDS java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_CUSTOMER_TXN_FIELDS_cl") ;
			return jVarFactory.get("1" + sFM + "PE.CUSTOMER.TXN.FIELDS") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.CUSTOMER.TXN.FIELDS") ;
		}
	}

	/**
	 * Runs PE.PARAMETER.FIELDS with no arguments and returns its result.
	 */
	public jVar PeParameterFields() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeParameterFields", "PE.PARAMETER.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeParameterFields", "PE.PARAMETER.FIELDS"}).invoke() ;
		}

		return PE_PARAMETER_FIELDS_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_PARAMETER_FIELDS_cl.
	 */
	public static jVar PeParameterFields_isImplemented() {
		// Returns "1" if the PE.PARAMETER.FIELDS java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_PARAMETER_FIELDS_cl") ;
			return jVarFactory.get("1" + sFM + "PE.PARAMETER.FIELDS") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.PARAMETER.FIELDS") ;
		}
	}

	/**
	 * Runs PE.MANAGEMENT.FEES.FIELDS with no arguments, or its stub.
	 */
	public jVar PeManagementFeesFields() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesFields", "PE.MANAGEMENT.FEES.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesFields", "PE.MANAGEMENT.FEES.FIELDS"}).invoke() ;
		}

		return PE_MANAGEMENT_FEES_FIELDS_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_MANAGEMENT_FEES_FIELDS_cl.
	 */
	public static jVar PeManagementFeesFields_isImplemented() {
		// Returns "1" if the PE.MANAGEMENT.FEES.FIELDS java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_FIELDS_cl") ;
			return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.FIELDS") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.FIELDS") ;
		}
	}

	/**
	 * Runs PE.MANAGEMENT.FEES.AUTHORISE with no arguments.
	 */
	public jVar PeManagementFeesAuthorise() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesAuthorise", "PE.MANAGEMENT.FEES.AUTHORISE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesAuthorise", "PE.MANAGEMENT.FEES.AUTHORISE"}).invoke() ;
		}

		return PE_MANAGEMENT_FEES_AUTHORISE_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_MANAGEMENT_FEES_AUTHORISE_cl.
	 */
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
	 * Forwards two arguments unwrapped to PE.MANAGEMENT.FEES.DELETE and returns its result.
	 */
	public jVar PeManagementFeesDelete(Object arg1, Object arg2) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeManagementFeesDelete", "PE.MANAGEMENT.FEES.DELETE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeManagementFeesDelete", "PE.MANAGEMENT.FEES.DELETE"}).invoke(arg1, arg2) ;
		}

		return PE_MANAGEMENT_FEES_DELETE_cl.INSTANCE(session).invoke(arg1, arg2) ;
	}

	/**
	 * Probe for PE_MANAGEMENT_FEES_DELETE_cl.
	 */
	public static jVar PeManagementFeesDelete_isImplemented() {
		// Returns "1" if the PE.MANAGEMENT.FEES.DELETE java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_MANAGEMENT_FEES_DELETE_cl") ;
			return jVarFactory.get("1" + sFM + "PE.MANAGEMENT.FEES.DELETE") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.MANAGEMENT.FEES.DELETE") ;
		}
	}

	/**
	 * Runs PE.PRODUCT.EVENTS.AUTHORISE with no arguments, or its stub.
	 */
	public jVar PeProductEventsAuthorise() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.ScPeFunds", "METHOD", "PeProductEventsAuthorise", "PE.PRODUCT.EVENTS.AUTHORISE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"SC.ScPeFunds.PeProductEventsAuthorise", "PE.PRODUCT.EVENTS.AUTHORISE"}).invoke() ;
		}

		return PE_PRODUCT_EVENTS_AUTHORISE_cl.INSTANCE(session).invoke() ;
	}

	/**
	 * Probe for PE_PRODUCT_EVENTS_AUTHORISE_cl.
	 */
	public static jVar PeProductEventsAuthorise_isImplemented() {
		// Returns "1" if the PE.PRODUCT.EVENTS.AUTHORISE java program has been generated, else "0", followed by the routine name.
		 try {
			Class.forName("com.fendenor.t24.PE_PRODUCT_EVENTS_AUTHORISE_cl") ;
			return jVarFactory.get("1" + sFM + "PE.PRODUCT.EVENTS.AUTHORISE") ;
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PE.PRODUCT.EVENTS.AUTHORISE") ;
		}
	}

	/**
	 * Logs and stubs under DasPeMgmtFees and DAS.PE.MGMT.FEES, but outside unit-test mode it runs
	 * DAS_PE_MANAGEMENT_FEES_cl, the same class DasPeManagementFees uses, passing the three
	 * arguments unchanged.
	 */
	public jVar DasPeMgmtFees(Object obj1, Object obj2, Object obj3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.ScPeFunds", "METHOD", "DasPeMgmtFees", "DAS.PE.MGMT.FEES");
		}
		// In unit-test mode the call goes to a stub found under either the component-qualified
		// name or the routine name, so DAS_PE_MANAGEMENT_FEES_cl is never touched.
		if (session.isUnitTest())
		{
			return session.findStub(new java.lang.String[]
			{ "SC.ScPeFunds.DasPeMgmtFees", "DAS.PE.MGMT.FEES" })
					.invoke(new Object[] { obj1, obj2, obj3 });
		}
		else
		{
			// Holding the routine in a jRunTime local shows that invoke is called through the base
			// type, the same call the other dispatch methods make inline.
			final jRunTime routine = DAS_PE_MANAGEMENT_FEES_cl.INSTANCE(session);
			return routine.invoke(new Object[]
			{ obj1, obj2, obj3 });
		}
	}

	/**
	 * Probes the same class as DasPeManagementFees_isImplemented, so both probes always agree on 1
	 * or 0; only the reported name, DAS.PE.MGMT.FEES, differs.
	 */
	public static jVar DasPeMgmtFees_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_PE_MANAGEMENT_FEES_cl");
			return jVarFactory.get("1" + sFM + "DAS.PE.MGMT.FEES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "DAS.PE.MGMT.FEES");
		}
	}

	/**
	 * Returns the fixed text N/A. It is static, so it needs no instance or session.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * True only when the static set holds a string equal to interfaceName. A null argument does
	 * not throw with HashSet.contains; it gives false unless null itself was added.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps methodName to a value equal to T24Interface, and 0
	 * otherwise, including when methodName has no entry. For example, with the entry X to Y,
	 * instanceOf("X","Y") is 1, instanceOf("X","y") is 0 and instanceOf("Z","Y") is 0. Each call
	 * first writes one debug line per map entry.
	 */
	public static int instanceOf(String methodName, String T24Interface)
	{
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + T24Interface + "')");
		for (String mName : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + mName + "' -> '" + hmMethodsInterface.get(mName) + "'");
		}
		final String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null test comes first because HashMap.get returns null for an absent key, and
		// calling equals on that would throw.
		if ((sInstance != null) && (sInstance.equals(T24Interface)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Only methods declared with one Object parameter per argument passed can be found here. Any
	 * other name or arity ends in the catch below as NoSuchMethodException from the lookup.
	 */
	public jVar CallAt(Object methodName, Object... obj1)
	{
		// This line runs before the try, so any exception from turning methodName into a string
		// reaches the caller instead of the catch below.
		String sMethodName = jVarFactory.get(methodName).toString();
		try
		{
			Class<?> singShot = component_SC_ScPeFunds_15_cl.class;
			// Builds the lookup signature from the argument count alone; two extra arguments give
			// {Object.class, Object.class}. So CallAt("PeCustomerTxn_Read", id, opts) finds
			// PeCustomerTxn_Read(Object,Object), while methods with String or other parameter
			// types, such as instanceOf, never match.
			Class<?>[] dwParam = java.util.Collections.nCopies(obj1.length, Object.class).toArray(new Class<?>[0]);
			// getDeclaredMethod searches only this class, not jRunTime, and matches static methods
			// too. Invoking a static method with this as the receiver is allowed, because the
			// receiver is ignored.
			Method assocMethod = singShot.getDeclaredMethod(sMethodName, dwParam);

			// Copies the arguments into a new array, so invoke works on its own array rather than
			// the caller's varargs array.
			Object[] params = new Object[obj1.length];
			for (int i = 0; i < obj1.length; i++)
			{
				params[i] = obj1[i];
			}
			// The cast means only jVar-returning methods give a usable result.
			// CallAt("getPublishedAPIClass") finds the method, but its String result fails the
			// cast inside the try and ends in the catch. Exceptions thrown by the target method
			// arrive wrapped in InvocationTargetException.
			return (jVar) assocMethod.invoke(this, params);
		}
		catch (Throwable t)
		{
			// Every failure is logged first. It is then rethrown through TF_ErrorHandling only on
			// instances built with a session, while a no-argument instance returns null.
			super.logError("Invocation error", t);
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}

	public jVar getDataStructureNames()
	{
		// Public fields whose names start with this prefix are treated as data-structure
		// descriptors. getFields also returns inherited public fields, so any on jRunTime with the
		// prefix would be listed too.
		final String dataStructureFieldsPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Class.getFields returns fields in no particular order, so the order of names in the
		// result is not guaranteed.
		for (Field hiddenField : this.getClass().getFields())
		{
			if (hiddenField.getName().startsWith(dataStructureFieldsPrefix))
			{
				// The separator goes before every name except the first, so N matches give N minus
				// 1 sFM marks, and no match gives an empty string.
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				String dataStructureName = hiddenField.getName().substring(dataStructureFieldsPrefix.length());
				// Underscores become dots, so a suffix PE_PARAMETER yields PE.PARAMETER. A name
				// that itself contained an underscore cannot be told apart from a dot once this
				// step has run.
				dataStructureName = dataStructureName.replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object objDataStructureNames)
	{
		final String dataStructureFieldsPrefix = "_h__i__d__d__e__n__fields_";
		// toString() runs before the try, so a null argument throws NullPointerException to the
		// caller rather than being swallowed below.
		String dataStructureName = objDataStructureNames.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses getDataStructureNames: PE.PARAMETER is looked up as the prefix plus
			// PE_PARAMETER. getField throws NoSuchFieldException for an unknown name, and the
			// empty catch turns that into an empty result.
			final Field hiddenField = this.getClass().getField(
					dataStructureFieldsPrefix + dataStructureName.replace('.', '_'));
			if (hiddenField != null)
			{
				// get(null) works only for a static field, and the cast requires a String[]. An
				// instance field, another type or a null array all raise an exception that ends in
				// the empty result.
				final String[] dataStructure = (String[]) hiddenField.get(null);
				boolean first = true;
				// Elements are joined with sFM in array order. StringBuilder appends a null
				// element as the text null.
				for (String field : dataStructure)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		// An empty result covers several cases: an unknown name, a field of the wrong kind, and a
		// structure whose array is empty.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new 68-element array on every call, so a caller may change the array it receives
	 * without affecting later calls. It lists the file-manager routines used above (OPF, F.READ,
	 * F.READU, F.WRITE, F.DELETE, CACHE.READ), plus F.READ.UNIQUE and the routine names of the
	 * dispatch methods.
	 */
	public static String[] getDependenciesStatic()
	{
		// The size and the indices must agree: entries run from 0 to 67 with no gaps, so adding a
		// name means raising the size and assigning index 68.
		String[] fileNames = new String[68];
		fileNames[0] = "OPF";
		fileNames[1] = "SC.PE.POST.MGMT.FEES.POST";
		fileNames[2] = "PE.UPDATE.MGMT.FEES";
		fileNames[3] = "PE.MANAGEMENT.FEES.RECORD";
		fileNames[4] = "PE.PRODUCT.EVENTS.VALIDATE";
		fileNames[5] = "PE.CUSTOMER.TXN.AUTHORISE";
		fileNames[6] = "PE.CUSTOMER.TXN.LOCK";
		fileNames[7] = "PE.PRODUCT.EVENTS.DELETE";
		fileNames[8] = "PE.PARAMETER.ID";
		fileNames[9] = "F.WRITE";
		fileNames[10] = "F.READU";
		fileNames[11] = "DAS.PE.MANAGEMENT.FEES";
		fileNames[12] = "PE.UPDATE.CUSTOMER.TXN.LOAD";
		fileNames[13] = "DAS.PE.CUS.EVENT.DETAILS";
		fileNames[14] = "PE.PARAMETER.LOCK";
		fileNames[15] = "PE.PARAMETER.FIELDS";
		fileNames[16] = "DAS.PE.CUSTOMER.TXN";
		fileNames[17] = "F.READ";
		fileNames[18] = "SC.PE.POST.MGMT.FEES.SELECT";
		fileNames[19] = "PE.MANAGEMENT.FEES.AUTHORISE";
		fileNames[20] = "PE.PRODUCT.EVENTS.WRITE";
		fileNames[21] = "PE.MANAGEMENT.FEES.FIELDS";
		fileNames[22] = "PE.CUSTOMER.TXN.VALIDATE";
		fileNames[23] = "PE.CUSTOMER.TXN.INITIALISE";
		fileNames[24] = "DAS.PE.MGMT.FEES";
		fileNames[25] = "PE.PRODUCT.EVENTS.OVERRIDES";
		fileNames[26] = "PE.UPDATE.CUSTOMER.TXN.POST.LOAD";
		fileNames[27] = "PE.CUSTOMER.TXN.WRITE";
		fileNames[28] = "PE.CUS.EVENT.DETAILS.LOCK";
		fileNames[29] = "PE.CUSTOMER.TXN.PROCESS";
		fileNames[30] = "SC.PE.POST.MGMT.FEES.LOAD";
		fileNames[31] = "PE.PRODUCT.EVENTS.FIELDS";
		fileNames[32] = "SC.PE.POST.MGMT.FEES";
		fileNames[33] = "PE.UPDATE.MGMT.FEES.LOAD";
		fileNames[34] = "PE.PRODUCT.EVENTS.ID";
		fileNames[35] = "PE.UPDATE.CUSTOMER.TXN";
		fileNames[36] = "PE.UPDATE.CUSTOMER.TXN.SELECT";
		fileNames[37] = "PE.PRODUCT.EVENTS";
		fileNames[38] = "PE.PRODUCT.EVENTS.LOCK";
		fileNames[39] = "PE.CUSTOMER.TXN.DELETE";
		fileNames[40] = "PE.MANAGEMENT.FEES.PROCESS";
		fileNames[41] = "PE.PARAMETER.VALIDATE";
		fileNames[42] = "PE.CUSTOMER.TXN.RECORD";
		fileNames[43] = "PE.MANAGEMENT.FEES.WRITE";
		fileNames[44] = "PE.PRODUCT.EVENTS.FUNCTION";
		fileNames[45] = "PE.MANAGEMENT.FEES";
		fileNames[46] = "PE.UPDATE.MGMT.FEES.SELECT";
		fileNames[47] = "PE.CUSTOMER.TXN.OVERRIDES";
		fileNames[48] = "PE.PRODUCT.EVENTS.AUTHORISE";
		fileNames[49] = "F.READ.UNIQUE";
		fileNames[50] = "SC.PE.POST.MGMT.FEES.POST.LOAD";
		fileNames[51] = "CACHE.READ";
		fileNames[52] = "PE.UPDATE.CUSTOMER.TXN.POST";
		fileNames[53] = "DAS.PE.PRODUCT.EVENTS";
		fileNames[54] = "PE.PARAMETER.WRITE";
		fileNames[55] = "PE.UPDATE.CUSTOMER.TXN.POST.SELECT";
		fileNames[56] = "F.DELETE";
		fileNames[57] = "SC.PE.POST.MGMT.FEES.POST.SELECT";
		fileNames[58] = "PE.PARAMETER";
		fileNames[59] = "PE.CUSTOMER.TXN.ID";
		fileNames[60] = "PE.CUSTOMER.TXN";
		fileNames[61] = "PE.PARAMETER.DELETE";
		fileNames[62] = "PE.MANAGEMENT.FEES.INITIALISE";
		fileNames[63] = "PE.MANAGEMENT.FEES.VALIDATE";
		fileNames[64] = "PE.CUSTOMER.TXN.FIELDS";
		fileNames[65] = "PE.CUSTOMER.TXN.FUNCTION";
		fileNames[66] = "PE.MANAGEMENT.FEES.DELETE";
		fileNames[67] = "PE.MANAGEMENT.FEES.LOCK";
		return fileNames;
	}

	/**
	 * Returns a fixed absolute path to the component definition, the same literal as
	 * getPathFileNameBasicStatic. Nothing here checks that the path exists.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Definition/SC.ScPeFunds.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, usable without an instance. The two literals are
	 * separate and only match because both were written identically.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Definition/SC.ScPeFunds.component";
	}

	/**
	 * Returns one constant string of four tab-separated fields, the same literal as
	 * getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018251384\t27 Apr 2020 20:10:51\tbuildhost-01.example\t3";
	}

	/**
	 * Static form of getCompileInfo; nothing in this class splits or parses its fields.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018251384\t27 Apr 2020 20:10:51\tbuildhost-01.example\t3";
	}

	/**
	 * Returns an empty String, never null, as does the static form.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	/**
	 * Static twin of getPackageBasic, returning the same empty String.
	 */
	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Returns this class's Java package name as a plain string, matching the package declaration
	 * at the top of the file. Both must change together if the class moves.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic with the same package string.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, the same literal as getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Static twin of getVersion, usable without constructing the class.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean, so a caller must compare it as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns one constant string literal. No member of this class reads or parses it, and its
	 * content is treated here as opaque.
	 */
	public static String getServiceDefinition()
	{
		return "eNrFW99v48YRfvff0Ac9JkAriKRESQFagJaoCxGLVEnKiZ8KnkQ7amXRpSjnjCD/e/cHRe7MzpK+yyUNDomt7DczO/Pt7Mxob1c8vxSn/FQNksUw2W3y1eW0P98851X2XOzz431eng/FaWANRzc37JPLMR+8lMVLXlZvgzLP9r+UhyofrDb5JiszBsvLwXeDc1UeTk+DX28Gg8G/bxffDYJ/MfEbf7jahsvhIlqvo3Dwt3+s+EcbL/bWfurHN791ajh9mYrwM3TEX6QiNmlgcn4u9gNV6Dc339606t7NWx3y4/7cgR6uAv9umXQKCfZdAoJlJ/g+Ox72GfNRh4h77y5YeqnfKeiu2P2HCQlC5vcdM0k6+a830TblnxQl/Cgvy6JsPglCuawq35TPBsnl8fHwqf7EbN9dtPih07ZlfszFFjXr3q9k6d/5PS74UZCN1oJc8H69P8aBQW1xrtZPz9Uqz893RYZJIBm9iZJ0uP6wTocr30+Yp7xln6yEOWtXvUdawlyySPvkCYfw8C4u5/TTqXFLr/w+wfzn925c/Pqe3fOf3+8B8ev73MB/blyxyfnH73eF+JXSsH3hh7eDBkzUdsMP7ztYAIWRXqDEmfcPBb6LCIQCSjITURXPecnk6BYutkkardnZSX8Ke8CmBKyK6MjBiqTgdKgOLJme8x5pQRikAcuoid9n2+W0q/gd3WPdNlykQdS3U+qWgHYteyTEMoV1S4n9RRT3STJfOkBW172jSNuUxS4/9wVxE0cLP+mLondhn5X9QfS26fdRbIghM2h/2VX+Kyu/zh0SmUnL7SId+vd+mCbdMhUb//SbFuzcdNkqBn75dQs0mW9cRddXvHOBcuO1q+iOXplvD/u8j3rRvR/HwZLKZMvsjJOZjFD6c353YDcGjBv71CufzvjT7OMxN29t6SXDd2RFwNo+svYKMFa2kPMd5S2QZkyFWF5HMgQSyaIZyjJUzqqUjuoZyuosoVWJf34ZDQ011tKqkb+jnobaOopqVd/XLKyhAYZjLo4lPhB/1MHsO1nCmHV2yp7yZ2YKKKW+vjVrL/Q++GtmiqH4kubgmu4PMKSr/tPcgcLcuwsswpSvkKCOhAXldZWDWGZ3RQjlmoowLNNch0F55gyGJXalMCjTWJBhkR01GZTYUURhmZ1VFJT6p+dabKsp2UIzvzzbYn3mdAs1fsV8i01oEu5LeXjlvKOHjqwkEnl3mVfZ4Xj+zNEjK3VkNmU7Tr3gLulTePo9GkOzysvH42GHaz2g5g+t93SL6A4dNBcdIwTUCHRNERSRPYMEILRvlkCVyu8bJ/SVv5p8w3jJYHjngImU/Tlu6ZkzkfLbYROrYwTnPsdFxokTIvD/oxmFtG6y6PWA0zVkR7OGakLQrv2l8UDFT53uAJkfKntMW8f/56OoLb4TC3+jhaJ6BsjEtQySyP/BAjgVNkVZfSMTliileHRZVOP028HfB5YRWTw/Hyr+m/cM4SzfBamwwlsLGbZJxvppLf6rwptqjiMdE9Lb7YrLCej1FotoGwqFYxOM3ZAHFt63OH9Uoey6C1gsH1gxtOL4iQnPiqBLvmTcUdGs3tn6Q34wONY1YdOiyo7c33jHaZR6d9Lr131PTUKkoOB8vuSlKkNcmWk0DJJk68dcxMwkgh95dlySKqsuwA5+kIPwwzBJvXQrzJibaVOW+Wn3BmkTx364eBCsGZmQ0nQifNJyNYqW1S1ERwuUkW3yq02wY3lFC5jT4XIccebtJt6WkWxxfs7L13w/VqGxn/jxvb8cC+ykDzuhsBOBdfuwLoV1BXbah51S2KnAzvqwMwo7E9h5H3ZOYeciiYz6sNaIAlsjgbZ60RaJtgTa7kXbJNoWaKcX7ZBoR6B7+WWRBLMEw+xehlkkxSzBMbuXYxZJMkuwzO5lmUXSzBI8s3t5ZpFEswTT7F6mWSTVLME1p5drNsk1W3DNMXKN1UDZEd09rChh2b++eBwj0ZLquQoLkK+TlP0rjORFaeTYtZxRkdfCRSA7+MWrMv2ekBMD5ZpwJl33RFjgW4IZLWBGdgWnl0tVoQwfbrZpKnO8Y2QWz9Tp4RnsVpSsabCW2zXSqhkdALXNlEAqNt+IxaKATl5E7I/08XhkLkheKgxc+pu0hVpme/eHqigx2tsugzSKWwF2pwDKYUIEdNvY6apJrzM+WI02Y7n3VbbtGxkgpn0fQ5azArXJ0zI7nR/zMjgp/hBQ/kMae2Gy4m9cwsYvllFGdKk6hbBWpJFia1JuL29M0D6nRNxuH7iYpd/gHQ3Pur2jUQDr7O6QhDGSsPg5K5/y9O0Fghffe/EHtomHjY8qXKn3uGBEeCrKN6iS1aWMBh+i+AHVtgK1/Ch8plm6vJXeaoycYiNLGriIEXCGgGn2Sdta6v3U7GuO1osGDKwWTReuUeXaj96uOrweKugD/5YVpWlwH6QPuCqVTjhk5Ztm1DLwWD9xNcvCPBERjh7P9es6uB8R32iVDFmaToIoxPUpkJAUl3KXGwQk0TZeaGXqFS/ZbjSiZjuyY2KWQ5vSilGswUxaVemnk+bEVSomDI0XpxrKYD0DYrtnFJawuIYqtmJOsR7OoJY39UivPSLRhOIruNVsY6olzwbFyVrTa1NYQm0NVbRipgWnasnOq3ZYAz684Ae2zYZjHbowQRcQinklahdDdHmzi/fr0ngqwle4smfMLNyPSCRsSGYGTNOHQFDdiMxNKItGWbgghSibRtm4EIUoh0Y5uAaFqDGNGuMCFKImNGqCi0+IcmmUi+tNiJrSqCkuNyFqRqNmuNSEKJoadQNh4oZNc6NuHDA3UL8gMaBhGGNioHJfQtR6f6yTQivzr8ahOn9sa7lMKe+vWayp78d6IgFl/TUVtHX9GNMBVaf11QoKU8wFrYyXIFjHjzEXQPle70Sp3zEJUNle2wXq9plmlyjXkVGoVp9TINIJRI0+GXVV1+CNAqyw4bMCusxmcDB14yB16kYt9XY7fTWf8OHKmSEW2cuBz0ezo0p4Dlt4m0AMSL27tk82gpVRnY6+zuzGEL7J3nhPhKEb70FMsa+oiVHpJmd3zKlivZVR9cZnV02Yeh/wkJiLYnXnJTvynw87IIIVnlvvTv4aLLRSmkG3p0Ml56F7FbgNA/4wiXt8ietogMKbVoDNxucQHOfVpTxFj7UD+OZVCbGfbuOQXbCNA/jetYqb+71x2212PpyB7xt3DW+9JEi0ypuT7MRySX6uuJi4gFQLWUbx+dcYTM4wjhZaEd7sAzugNr8Z72Kqia894nx/wvuW33sw/DJsdzw2oTWeKuhGN2LcmqXokrUnGk3WLEPHrD9pWWK5NBSrbZCNTsSvurdflfl/Ae46Bl/F/j+1+rrFqUkS4Jo2fE7iosfHc16RyGi1SvxUq60Fq/dl9sspyXdir5DWy9j7kX9tvBD71crr9kBT8CuTAdymDzGFb88xkIC4FeafKu5oHKTQ/ykVjm6iZCNeJdlrbs6giXfv8y2AFGpPOkVgG6CMxg5XF2LIpkIATqn2tNMIOq9CU65HzZ7pogzJUQjAGdKed+HJ3VC50hnpYnoSppAFsmazKcci/GvOmtLHROp0bF1OR/oUcsgc6jim7ZEeQsnUoWhrTKgyzkRWdSZdYmjmEunVIchrTLFCip5nnalZBmmIlnCdGb6V6v4CXkp1d6G1CQrCphC21iUoCIdCOFqXoCDGFGKsNQcKYkIhJlp/oCBcCuFq/YGCmFKIqdYeKIgZhZhprYGCmFOIudYdqBEckSEcae2BiqHDbmndgYohAy9HABND5C0y9HIAMDHE3iKDL9v/iSH6Fhl+2fxPDPG3SALI1n9iYIBFUkA2/hMDByySBLLtnxhYYJE0kE3/xMADm+SBbPknBh7YJA9swYOJ6fzTCUDwwDXwwCZ5YAseuAYe2CQPbMED18ADm+SBLXjgGnhgkzywBQ9cAw9skge24IFr4IFN8sAWPHARD/BEhiPAQMbFFwL43lbeA8r3ti6KPx7f8PXq9MbVYq8Pb+Qu0OxmiggARzeixm0nN1Ot04KDG9litXObKYo6nljw9WBUMUUh14c2omoGM5up1kvh5kKZ2ExRrPHARlikzmumuCXXvl2tTYITm+mUgFHbJ+Y101nHvEZ9v4ofDrbPU8lZDYNe0bUF/KuFKw5Na9hK/v7vsTgeCmU1f/63iu6CCI1q2HL4dosvVt5sOVCy+uJKiG0fXI3BShaf4swd/qasZgGKEu7uBzR+4TvkNuTlS1ZWKkQY4scbL07xN5YtaMNB+jZUrLqnKZJxffeo1HcS3rx7vNZ2MwPSe9ZUK28mr3rnEI2/1xU4+K2uOmC5Kjzzr0+0RqpRmvAvUNB0yrIMYmi7pYjWbgvyJc0+/ZCrMeLf1/7gP+DpilwanVp1CBOFij48XWn86+1f29K99e3QW95fZyMTAqa/DFWw+H2oBWmlfsncvOvFw5TrOpCr21fAbaa2IGuYQTl/a6luiZnh87eW2gSleXIMqVk/NL423ZAl+E0rB8Anrbala9CoIHW0LLAhC67dpoZr2kwF6hD6cFhrfU1UbZxQqHjiQNqQCtfOLSyeD6fsqACbti2M1kHo3eHhhwrOXkmgd48nHgpIc0uDU9wyo6HYMy20dc6chNJOaltU5C1nZMhnGqeVfKY8E0NpBb4hlndU+4TYwVnkhVkZ7EFO2HDLhsESTybk+vqvMiCE5E2NgZzhzTs+y6Jpbw60M6EBmgNamOoAV0NTp7uenChH3JnSatGpVZRS04UaSZ13gYSH3pnTOjWmKlpbro5HGtqYAeC0SZFhGSzAhFctaCg/tjU0TXeBxlQfOygJw6GMTMLKTGY8JtfbxHobzyWU9Q6x3sFTCWX9mFg/xjMJZf2EWD/B8whlvUusd/EsQlk/JdZP8RxCWT8j1s/wDEJZPyfWz/H8QY3XiArYCE8fVAQZYgvPHlQEFeR6+kJH2aLCXM9e6DhbVKDryQsdaYsKdT13oWNtUcGupy50tC0q3HLm4tLxtqiAy4mLS0fcokIu5y0uHXObirmctrgw5qiZ5+thL4+uB9DKi9ShdvIw1qiRF4+71D4ex1lr46X1qIt3p9oVGhboAq17eHeG6i/QwsvKq+3gXRhh1MGK0gm0rjC8WvsuukLYveOeQumsZcXQ9tQ2bg0rtBh27g6yBTfu0hjUt491ELFpqmufXLv2/wEHcVSA";
	}
}
