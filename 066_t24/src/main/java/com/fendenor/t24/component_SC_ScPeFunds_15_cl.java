package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds field positions for the PE.CUSTOMER.TXN, PE.PRODUCT.EVENTS, PE.MANAGEMENT.FEES and
 * PE.PARAMETER records, along with per-instance handles and two maps shared by every instance. It
 * extends jRunTime, so it runs inside the TAFJ runtime.
 */
public class component_SC_ScPeFunds_15_cl extends jRunTime {

    /**
     * Final, so every constructor must assign it exactly once.
     */
    private final jSession session;
    /**
     * Not final, unlike the other three handles, so it can be replaced after construction.
     */
    private  T24Context t24Context;
    /**
     * This field has the same name as its type. Java picks the variable when a simple name could
     * mean either, so TF_Core.x() here calls through this instance, not a static member of the
     * class.
     */
    private final  TF_Core TF_Core;
    private final  TF_ErrorHandling TF_ErrorHandling;

    /**
     * These start as null rather than as empty jVar values, so a null check tells an unset handle
     * apart from an assigned one.
     */
    private jVar _F_PE_PARAMETER = null, _FN_PE_PARAMETER = null;
    private jVar _R_PE_PARAMETER = null;
    private jVar _F_PE_CUS_EVENT_DETAILS = null, _FN_PE_CUS_EVENT_DETAILS = null;

    /**
     * Static, so one map is shared by every instance and every session in the JVM. HashMap does no
     * locking of its own, so concurrent writers must synchronize around it.
     */
    private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();

    /**
     * Shared across all instances, like the map above, and with the same need for locking when
     * written concurrently. Adding a name that is already present leaves the set unchanged.
     */
    private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

    /*
     * Field positions in the PE.CUSTOMER.TXN, PE.PRODUCT.EVENTS, PE.MANAGEMENT.FEES and PE.PARAMETER records.
     * The conditional form keeps them from being inlined as compile-time constants.
     */
    public static final int _PeCustomerTxn_PeCusCoCode = null != null ? 0 : 72;
    /**
     * Comparing null with null is always false, so each constant takes the number after the colon.
     * An expression that involves null is never a compile-time constant, so these values cannot be
     * used as switch case labels or inside other constant expressions.
     */
    public static final int _PeProductEvents_PeProdReserved2 = null != null ? 0 : 40;
    /**
     * PE.PRODUCT.EVENTS reserved fields sit at 38 plus their suffix. For example, Reserved1 is at
     * 39, Reserved15 at 53 and Reserved28 at 66.
     */
    public static final int _PeProductEvents_PeProdReserved1 = null != null ? 0 : 39;
    public static final int _PeProductEvents_PeProdDateTime = null != null ? 0 : 73;
    /**
     * PE.MANAGEMENT.FEES reserved fields sit at 11 plus their suffix. For example, Reserved4 is at
     * 15 and Reserved20 at 31.
     */
    public static final int _PeManagementFees_PeManagementFeesReserved20 = null != null ? 0 : 31;
    public static final int _PeManagementFees_PeManagementFeesAuditDateTime = null != null ? 0 : 43;
    public static final int _PeCustomerTxn_PeCusTaxKey = null != null ? 0 : 13;
    public static final int _PeCustomerTxn_PeCusSaveEvent = null != null ? 0 : 35;
    public static final int _PeProductEvents_PeProdNextFreqDate = null != null ? 0 : 24;
    public static final int _PeProductEvents_PeProdCapitalCallRef = null != null ? 0 : 3;
    public static final int _PeManagementFees_PeManagementFeesDeptCode = null != null ? 0 : 41;
    /**
     * In PE.CUSTOMER.TXN, RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode,
     * AuditorCode and AuditDateTime take the consecutive positions 67 to 75. Inserting a field
     * before 67 shifts all nine by one, so AuditDateTime would become 76.
     */
    public static final int _PeCustomerTxn_PeCusAuditDateTime = null != null ? 0 : 75;
    public static final int _PeParameter_PeParamAuthoriser = null != null ? 0 : 46;
    public static final int _PeParameter_PeParamCoCode = null != null ? 0 : 47;
    public static final int _PeProductEvents_PeProdActualPePrice = null != null ? 0 : 7;
    /**
     * PE.PARAMETER reserved fields sit at 19 plus their suffix. For example, Reserved9 is at 28
     * and Reserved19 at 38.
     */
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
    /**
     * PE.CUSTOMER.TXN reserved fields sit at 43 plus their suffix. For example, Reserved1 is at
     * 44, Reserved9 at 52 and Reserved20 at 63. LocalRef follows at 64.
     */
    public static final int _PeCustomerTxn_PeCusReserved9 = null != null ? 0 : 52;
    public static final int _PeManagementFees_PeManagementFeesCoCode = null != null ? 0 : 40;
    public static final int _PeCustomerTxn_PeCusReserved8 = null != null ? 0 : 51;
    /**
     * Numbers repeat across records. Position 75 is CoCode in PE.PRODUCT.EVENTS but AuditDateTime
     * in PE.CUSTOMER.TXN, so always use the constant whose prefix matches the record being read.
     */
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
    /**
     * Each Save field has its own position, with no fixed offset from its counterpart.
     * CapitalCallRef 3 pairs with 25, a gap of 22, while UnitsIssued 8 pairs with 29, a gap of 21.
     */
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
    /**
     * Positions start at 1 in every record. Customer, Issuer, CustPort and PeTransferInCode each
     * sit at 1, and no constant here is 0.
     */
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
    /**
     * In PE.PARAMETER, each OFS version field sits directly before its matching source field:
     * Trade at 13 and 14, Transfer at 15 and 16, Cus at 20 and 21, Sm at 22 and 23, and Fees at 26
     * and 27. Moving one of a pair means moving the other with it.
     */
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
}
