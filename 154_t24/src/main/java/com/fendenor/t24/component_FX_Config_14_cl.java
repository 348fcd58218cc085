package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the session, context and native component fields, the method and interface lookup
 * collections, and a series of integer constants that index field positions of records.
 */
public class component_FX_Config_14_cl extends jRunTime
{
	/**
	 * Final, so an instance keeps the same session reference for its whole life.
	 */
	private final jSession session;

	/**
	 * Unlike the session, this field is not final and may be reassigned after construction.
	 */
	private T24Context t24Context;

	/**
	 * The field has the same simple name as its type. In an expression, Java resolves that name to
	 * this field, so TF_Core.x inside the class is looked up through the field. A fully qualified
	 * name reaches the type itself. The same holds for TF_ErrorHandling below.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance of the class. Keys are unique, and putting a
	 * second value under an existing key replaces the first.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static and shared in the same way. Adding a name that is already present leaves the set
	 * unchanged.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// The conditional initialisers keep these from being compile-time constants, so other classes do not inline them.
	public static final int _NdParameter_NdParaReverseActivCode = null != null ? 0 : 26;
	/**
	 * Declaration order here carries no meaning, and the positions of one record are scattered
	 * through the list. Before adding or renumbering a constant, gather every constant with the
	 * same prefix. Nothing in the language stops two of them from sharing a position.
	 */
	public static final int _TransactionType_TtRevalType = null != null ? 0 : 3;
	/**
	 * In every record with audit fields, the nine fields RecordStatus, CurrNo, Inputter, DateTime,
	 * Authoriser, CoCode, DeptCode, AuditorCode and AuditDateTime take consecutive positions in
	 * that order. Here they run from 50 to 58; for NdParameter they run from 33 to 41, and for
	 * GenCondition from 2 to 10. Moving one of them means moving the other eight.
	 */
	public static final int _Parameters_PRecordStatus = null != null ? 0 : 50;
	public static final int _Text_DeliveryTextSev = null != null ? 0 : 7;
	public static final int _NdType_NdTypeLocalRef = null != null ? 0 : 20;
	public static final int _Parameters_PRevalEntryType = null != null ? 0 : 41;
	public static final int _Parameters_PNewResfwdcrCat = null != null ? 0 : 10;
	public static final int _Parameters_PAuditorCode = null != null ? 0 : 57;
	public static final int _AgreementType_AgrTypLocalRef = null != null ? 0 : 2;
	public static final int _NdType_NdTypeReceiveClass = null != null ? 0 : 13;
	public static final int _EbAgreementType_EbAgrDescription = null != null ? 0 : 1;
	public static final int _NdParameter_NdParaDefFixDays = null != null ? 0 : 2;
	public static final int _Parameters_PTradeOrdOfsSrc = null != null ? 0 : 29;
	public static final int _NdSettlRateSource_LocalRef = null != null ? 0 : 12;
	public static final int _Text_DeliveryTextTwo = null != null ? 0 : 2;
	public static final int _NdParameter_NdParaAuditDateTime = null != null ? 0 : 41;
	public static final int _NdParameter_NdParaDefaultOptionJ = null != null ? 0 : 30;
	public static final int _NdType_NdTypeOverride = null != null ? 0 : 21;
	public static final int _NdParameter_NdParaFixedSellCode = null != null ? 0 : 11;
	public static final int _NdType_NdTypeDebitAdvClass = null != null ? 0 : 12;
	public static final int _NdParameter_NdParaRevCrCode = null != null ? 0 : 15;
	public static final int _GroupCondition_GrReserved9 = null != null ? 0 : 11;
	public static final int _NdParameter_NdParaOverride = null != null ? 0 : 32;
	public static final int _GroupCondition_GrReserved8 = null != null ? 0 : 12;
	public static final int _GroupCondition_GrReserved7 = null != null ? 0 : 13;
	/**
	 * TransactionType reserved fields sit at 22 - N: Reserved6 is 16 and Reserved2 is 20, with
	 * Override following at 21.
	 */
	public static final int _TransactionType_TtReserved6 = null != null ? 0 : 16;
	public static final int _GroupCondition_GrReserved6 = null != null ? 0 : 14;
	public static final int _TransactionType_TtReserved5 = null != null ? 0 : 17;
	public static final int _GroupCondition_GrReserved5 = null != null ? 0 : 15;
	public static final int _TransactionType_TtReserved4 = null != null ? 0 : 18;
	public static final int _GroupCondition_GrReserved4 = null != null ? 0 : 16;
	public static final int _TransactionType_TtOptionProcess = null != null ? 0 : 8;
	public static final int _TransactionType_TtReserved3 = null != null ? 0 : 19;
	public static final int _GroupCondition_GrReserved3 = null != null ? 0 : 17;
	public static final int _TransactionType_TtReserved2 = null != null ? 0 : 20;
	public static final int _NdParameter_NdParaNdfAllowCcy = null != null ? 0 : 1;
	public static final int _GroupCondition_GrAuthoriser = null != null ? 0 : 25;
	public static final int _GroupCondition_GrReserved2 = null != null ? 0 : 18;
	public static final int _NdType_NdTypeDefAgreemnt = null != null ? 0 : 4;
	public static final int _GroupCondition_GrReserved1 = null != null ? 0 : 19;
	public static final int _Parameters_PLimOrderIntVersion = null != null ? 0 : 38;
	public static final int _TransactionType_TtActivityCode = null != null ? 0 : 4;
	public static final int _Parameters_PAuthoriser = null != null ? 0 : 54;
	/**
	 * GroupCondition reserved fields count down as position rises, so ReservedN sits at 20 - N:
	 * Reserved15 is 5 and Reserved1 is 19.
	 */
	public static final int _GroupCondition_GrReserved15 = null != null ? 0 : 5;
	public static final int _GroupCondition_GrReserved14 = null != null ? 0 : 6;
	public static final int _NdParameter_NdParaMktExCrCode = null != null ? 0 : 29;
	public static final int _GroupCondition_GrReserved13 = null != null ? 0 : 7;
	public static final int _NdParameter_NdParaAuthoriser = null != null ? 0 : 37;
	public static final int _GroupCondition_GrReserved12 = null != null ? 0 : 8;
	public static final int _GenCondition_GeRecordStatus = null != null ? 0 : 2;
	public static final int _GroupCondition_GrReserved11 = null != null ? 0 : 9;
	public static final int _GroupCondition_GrPortfolio = null != null ? 0 : 1;
	public static final int _NdType_NdTypeDescription = null != null ? 0 : 1;
	public static final int _GroupCondition_GrReserved10 = null != null ? 0 : 10;
	public static final int _GenCondition_GeDescription = null != null ? 0 : 1;
	public static final int _NdType_NdTypeInputter = null != null ? 0 : 24;
	public static final int _Parameters_PSpotCentralBank = null != null ? 0 : 1;
	public static final int _AgreementType_AgrTypAuditDateTime = null != null ? 0 : 16;
	public static final int _Parameters_PReserved11 = null != null ? 0 : 49;
	public static final int _NdParameter_NdParaFixedActivCode = null != null ? 0 : 23;
	public static final int _NdParameter_NdParaInputter = null != null ? 0 : 35;
	public static final int _Parameters_PFwdIntProfitCat = null != null ? 0 : 32;
	/**
	 * Positions count from 1. Description takes position 1 in every record that defines it, and no
	 * constant in this class is 0.
	 */
	public static final int _TransactionType_TtDescription = null != null ? 0 : 1;
	public static final int _NdParameter_NdParaFttCollCptyTax = null != null ? 0 : 27;
	public static final int _AgreementType_AgrTypInputter = null != null ? 0 : 10;
	public static final int _NdType_NdTypeDeptCode = null != null ? 0 : 28;
	public static final int _TransactionType_TtLocalRef = null != null ? 0 : 11;
	public static final int _NdParameter_NdParaSetlCrCode = null != null ? 0 : 13;
	public static final int _NdParameter_NdParaAuditorCode = null != null ? 0 : 40;
	public static final int _NdSettlRateSource_Override = null != null ? 0 : 13;
	public static final int _NdParameter_NdParaDeptCode = null != null ? 0 : 39;
	public static final int _GenCondition_GeInputter = null != null ? 0 : 4;
	public static final int _EbAgreementType_EbAgrAuditDateTime = null != null ? 0 : 20;
	public static final int _EbAgreementType_EbAgrCoCode = null != null ? 0 : 17;
	public static final int _TransactionType_TtAllowPartialDelv = null != null ? 0 : 10;
	public static final int _AgreementType_AgrTypDeptCode = null != null ? 0 : 14;
	public static final int _Parameters_PDateTime = null != null ? 0 : 53;
	public static final int _AgreementType_AgrTypRecordStatus = null != null ? 0 : 8;
	public static final int _Text_DeliveryTextNin = null != null ? 0 : 9;
	public static final int _NdType_NdTypeAmortizedClass = null != null ? 0 : 8;
	public static final int _TransactionType_TtMaxDuration = null != null ? 0 : 7;
	public static final int _Text_DeliveryTextThr = null != null ? 0 : 3;
	public static final int _GenCondition_GeDeptCode = null != null ? 0 : 8;
	public static final int _Parameters_PDfltFldTo = null != null ? 0 : 25;
	public static final int _GroupCondition_GrCurrNo = null != null ? 0 : 22;
	public static final int _GroupCondition_GrDateTime = null != null ? 0 : 24;
	public static final int _NdParameter_NdParaDaysPostMature = null != null ? 0 : 7;
	public static final int _Text_DeliveryTextFiv = null != null ? 0 : 5;
	public static final int _NdSettlRateSource_Inputter = null != null ? 0 : 16;
	public static final int _NdParameter_NdParaFixingDays = null != null ? 0 : 4;
	public static final int _TransactionType_TtDbSuspCategory = null != null ? 0 : 12;
	public static final int _Parameters_PBulkMasterVer = null != null ? 0 : 7;
	public static final int _NdType_NdTypeAuthoriser = null != null ? 0 : 26;
	public static final int _Parameters_PDeliveryListDays = null != null ? 0 : 13;
	public static final int _AgreementType_AgrTypAuditorCode = null != null ? 0 : 15;
	/**
	 * AgreementType reserved fields use the same downward numbering, at 8 - N: Reserved5 is 3 and
	 * Reserved1 is 7, just before RecordStatus at 8.
	 */
	public static final int _AgreementType_AgrTypReserved5 = null != null ? 0 : 3;
	public static final int _EbAgreementType_EbAgrReserved = null != null ? 0 : 11;
	public static final int _AgreementType_AgrTypReserved4 = null != null ? 0 : 4;
	public static final int _NdSettlRateSource_DeptCode = null != null ? 0 : 20;
	public static final int _AgreementType_AgrTypReserved3 = null != null ? 0 : 5;
	public static final int _AgreementType_AgrTypReserved2 = null != null ? 0 : 6;
	public static final int _EbAgreementType_EbAgrLocalRef = null != null ? 0 : 4;
	public static final int _AgreementType_AgrTypReserved1 = null != null ? 0 : 7;
	public static final int _TransactionType_TtCategoryCode = null != null ? 0 : 2;
	/**
	 * DeliveryText positions go by spelled-out ordinals, from One at 1 through Nin at 9. No audit
	 * positions are defined for Text.
	 */
	public static final int _Text_DeliveryTextOne = null != null ? 0 : 1;
	public static final int _NdParameter_NdParaRevDrCode = null != null ? 0 : 16;
	public static final int _GenCondition_GeAuthoriser = null != null ? 0 : 6;
	public static final int _TransactionType_TtOverride = null != null ? 0 : 21;
	public static final int _Parameters_PBulkOfsSrc = null != null ? 0 : 6;
	public static final int _Parameters_PBulkChildVer = null != null ? 0 : 8;
	public static final int _TransactionType_TtCurrNo = null != null ? 0 : 23;
	public static final int _Parameters_PMktExchAcctMethod = null != null ? 0 : 16;
	public static final int _NdParameter_NdParaAmendActivCode = null != null ? 0 : 22;
	public static final int _Parameters_PCurrNo = null != null ? 0 : 51;
	public static final int _NdParameter_NdParaMktExDrCode = null != null ? 0 : 28;
	public static final int _AgreementType_AgrTypCurrNo = null != null ? 0 : 9;
	public static final int _NdParameter_NdParaAmortCrCode = null != null ? 0 : 17;
	public static final int _EbAgreementType_EbAgrAuthoriser = null != null ? 0 : 16;
	public static final int _EbAgreementType_EbAgrIsdaDefDate = null != null ? 0 : 3;
	public static final int _TransactionType_TtDeptCode = null != null ? 0 : 28;
	public static final int _NdParameter_NdParaFixedBuyCode = null != null ? 0 : 10;
	public static final int _NdType_NdTypeCurrNo = null != null ? 0 : 23;
	public static final int _AgreementType_AgrTypAuthoriser = null != null ? 0 : 12;
	public static final int _Parameters_PFxLclRegion = null != null ? 0 : 4;
	public static final int _GroupCondition_GrRecordStatus = null != null ? 0 : 21;
	public static final int _NdParameter_NdParaNdfRevCode = null != null ? 0 : 12;
	public static final int _EbAgreementType_EbAgrAuditorCode = null != null ? 0 : 19;
	public static final int _NdType_NdTypeConfirmClass = null != null ? 0 : 7;
	public static final int _TransactionType_TtInputter = null != null ? 0 : 24;
	public static final int _GroupCondition_GrAuditorCode = null != null ? 0 : 28;
	public static final int _TransactionType_TtAuthoriser = null != null ? 0 : 26;
	public static final int _NdParameter_NdParaFixingCcy = null != null ? 0 : 3;
	public static final int _NdType_NdTypeDefCategory = null != null ? 0 : 2;
	public static final int _TransactionType_TtSodMat = null != null ? 0 : 14;
	public static final int _NdParameter_NdParaSetlDrCode = null != null ? 0 : 14;
	public static final int _NdSettlRateSource_Description = null != null ? 0 : 1;
	public static final int _TransactionType_TtMessageType = null != null ? 0 : 5;
	public static final int _NdParameter_NdParaOpnBuyCode = null != null ? 0 : 8;
	public static final int _EbAgreementType_EbAgrRecordStatus = null != null ? 0 : 12;
	public static final int _NdType_NdTypeBankPayClass = null != null ? 0 : 14;
	public static final int _Parameters_PNewResswapdrCat = null != null ? 0 : 28;
	public static final int _Parameters_PDaysPostMaturity = null != null ? 0 : 11;
	public static final int _GenCondition_GeAuditDateTime = null != null ? 0 : 10;
	public static final int _Parameters_PRoundingRule = null != null ? 0 : 34;
	public static final int _NdParameter_NdParaDateTime = null != null ? 0 : 36;
	public static final int _Parameters_PReserved8 = null != null ? 0 : 43;
	public static final int _Parameters_PReserved7 = null != null ? 0 : 44;
	public static final int _NdSettlRateSource_RecordStatus = null != null ? 0 : 14;
	/**
	 * Parameters reserved numbers do not follow position. Reserved6 is 18, Reserved8, 7, 5, 4, 3
	 * and 2 run from 43 to 48, and Reserved11 is 49. Look each one up rather than working it out
	 * from a neighbour.
	 */
	public static final int _Parameters_PReserved6 = null != null ? 0 : 18;
	public static final int _Parameters_PReserved5 = null != null ? 0 : 45;
	public static final int _EbAgreementType_EbAgrDeptCode = null != null ? 0 : 18;
	public static final int _Parameters_PReserved4 = null != null ? 0 : 46;
	public static final int _Parameters_PReserved3 = null != null ? 0 : 47;
	public static final int _Parameters_PReserved2 = null != null ? 0 : 48;
	public static final int _Parameters_PPreciousMetals = null != null ? 0 : 17;
	public static final int _GroupCondition_GrCoCode = null != null ? 0 : 26;
	public static final int _Parameters_PSplitValueCcy = null != null ? 0 : 20;
	public static final int _Parameters_PCatCodeFwdInt = null != null ? 0 : 31;
	public static final int _GenCondition_GeCurrNo = null != null ? 0 : 3;
	public static final int _Parameters_PDefaultOptionJ = null != null ? 0 : 42;
	public static final int _NdParameter_NdParaOptionRepDays = null != null ? 0 : 6;
	public static final int _Parameters_PSpotMarket = null != null ? 0 : 2;
	public static final int _Parameters_PSpotInternal = null != null ? 0 : 3;
	public static final int _EbAgreementType_EbAgrInputter = null != null ? 0 : 14;
	public static final int _NdSettlRateSource_AuditDateTime = null != null ? 0 : 22;
	public static final int _TransactionType_TtAuditorCode = null != null ? 0 : 29;
	public static final int _NdType_NdTypeDateTime = null != null ? 0 : 25;
	public static final int _NdSettlRateSource_Authoriser = null != null ? 0 : 18;
	/**
	 * NdType reserved fields sit at 20 - N: Reserved5 is 15 and Reserved1 is 19, just before
	 * LocalRef at 20.
	 */
	public static final int _NdType_NdTypeReserved5 = null != null ? 0 : 15;
	public static final int _NdType_NdTypeCreditAdvClass = null != null ? 0 : 9;
	public static final int _Parameters_PResfwddrCat = null != null ? 0 : 14;
	public static final int _GroupCondition_GrAuditDateTime = null != null ? 0 : 29;
	public static final int _NdType_NdTypeReserved4 = null != null ? 0 : 16;
	public static final int _NdType_NdTypeReserved3 = null != null ? 0 : 17;
	public static final int _NdType_NdTypeReserved2 = null != null ? 0 : 18;
	public static final int _NdType_NdTypeReserved1 = null != null ? 0 : 19;
	public static final int _NdType_NdTypeCoverPayClass = null != null ? 0 : 11;
	public static final int _Parameters_PDisplayOutst = null != null ? 0 : 26;
	/**
	 * NdSettlRateSource reserved fields sit at 12 - N: Reserved10 is 2 and Reserved1 is 11, just
	 * before LocalRef at 12.
	 */
	public static final int _NdSettlRateSource_Reserved10 = null != null ? 0 : 2;
	public static final int _Parameters_PResswapdrCat = null != null ? 0 : 27;
	public static final int _AgreementType_AgrTypDateTime = null != null ? 0 : 11;
	public static final int _Parameters_PFwdIntLossCat = null != null ? 0 : 33;
	public static final int _NdType_NdTypeAuditorCode = null != null ? 0 : 29;
	public static final int _GenCondition_GeAuditorCode = null != null ? 0 : 9;
	public static final int _Parameters_PLocalRef = null != null ? 0 : 30;
	public static final int _NdSettlRateSource_CurrNo = null != null ? 0 : 15;
	public static final int _NdSettlRateSource_DateTime = null != null ? 0 : 17;
	public static final int _GenCondition_GeDateTime = null != null ? 0 : 5;
	public static final int _NdParameter_NdParaAmortDrCode = null != null ? 0 : 18;
	public static final int _TransactionType_TtCoCode = null != null ? 0 : 27;
	public static final int _Text_DeliveryTextSix = null != null ? 0 : 6;
	public static final int _Parameters_PCoCode = null != null ? 0 : 55;
	public static final int _Parameters_POptOsRpDays = null != null ? 0 : 35;
	public static final int _AgreementType_AgrTypCoCode = null != null ? 0 : 13;
	public static final int _TransactionType_TtRecordStatus = null != null ? 0 : 22;
	public static final int _GroupCondition_GrLocalRef = null != null ? 0 : 20;
	public static final int _Parameters_PFttCollCptyTax = null != null ? 0 : 40;
	public static final int _NdType_NdTypeCoCode = null != null ? 0 : 27;
	public static final int _NdParameter_NdParaCurrNo = null != null ? 0 : 34;
	public static final int _Parameters_PCusMarginDefault = null != null ? 0 : 36;
	public static final int _NdParameter_NdParaOpnSellCode = null != null ? 0 : 9;
	public static final int _NdParameter_NdParaRecordStatus = null != null ? 0 : 33;
	public static final int _Parameters_PNewResfwddrCat = null != null ? 0 : 15;
	public static final int _EbAgreementType_EbAgrDefaultAgreement = null != null ? 0 : 2;
	public static final int _TransactionType_TtCrSuspCategory = null != null ? 0 : 13;
	public static final int _NdType_NdTypeRecordStatus = null != null ? 0 : 22;
	public static final int _Parameters_PRaiseDateOverrides = null != null ? 0 : 39;
	public static final int _GroupCondition_GrFxCommGroup = null != null ? 0 : 4;
	public static final int _NdParameter_NdParaNewActivCode = null != null ? 0 : 21;
	public static final int _TransactionType_TtMessageFmt = null != null ? 0 : 6;
	public static final int _Parameters_PNewResswapcrCat = null != null ? 0 : 22;
	public static final int _NdType_NdTypeNdfMethod = null != null ? 0 : 3;
	public static final int _NdType_NdTypeAuditDateTime = null != null ? 0 : 30;
	public static final int _TransactionType_TtDateTime = null != null ? 0 : 25;
	public static final int _Text_DeliveryTextFou = null != null ? 0 : 4;
	/**
	 * In each record with audit fields, AuditDateTime is the highest position defined. Parameters
	 * spans 1 to 58, and every position in between is named by some constant.
	 */
	public static final int _Parameters_PAuditDateTime = null != null ? 0 : 58;
	public static final int _NdParameter_NdParaAmortExpCateg = null != null ? 0 : 20;
	public static final int _TransactionType_TtAuditDateTime = null != null ? 0 : 30;
	public static final int _Parameters_PMaturityListDays = null != null ? 0 : 12;
	public static final int _Parameters_PDfltFldFrm = null != null ? 0 : 24;
	public static final int _NdParameter_NdParaDefaultMsgClass = null != null ? 0 : 25;
	public static final int _NdSettlRateSource_Reserved9 = null != null ? 0 : 3;
	public static final int _Text_DeliveryTextEig = null != null ? 0 : 8;
	public static final int _Parameters_PLocalRefValNo = null != null ? 0 : 19;
	public static final int _Parameters_PDeptCode = null != null ? 0 : 56;
	public static final int _NdSettlRateSource_Reserved8 = null != null ? 0 : 4;
	public static final int _NdSettlRateSource_Reserved7 = null != null ? 0 : 5;
	public static final int _NdSettlRateSource_Reserved6 = null != null ? 0 : 6;
	public static final int _GenCondition_GeCoCode = null != null ? 0 : 7;
	public static final int _NdSettlRateSource_Reserved5 = null != null ? 0 : 7;
	public static final int _NdSettlRateSource_Reserved4 = null != null ? 0 : 8;
	public static final int _NdSettlRateSource_Reserved3 = null != null ? 0 : 9;
	public static final int _NdSettlRateSource_Reserved2 = null != null ? 0 : 10;
	public static final int _NdSettlRateSource_Reserved1 = null != null ? 0 : 11;
	public static final int _Parameters_PSpotBaseCcy = null != null ? 0 : 5;
	public static final int _Parameters_PResfwdcrCat = null != null ? 0 : 9;
	public static final int _Parameters_PInputter = null != null ? 0 : 52;
	public static final int _TransactionType_TtOptionType = null != null ? 0 : 9;
	public static final int _NdParameter_NdParaAmortIncCateg = null != null ? 0 : 19;
	public static final int _Parameters_PLimOrderOfsSrc = null != null ? 0 : 37;
	public static final int _Parameters_PResswapcrCat = null != null ? 0 : 21;
	public static final int _NdParameter_NdParaSettlActivCode = null != null ? 0 : 24;
	public static final int _NdParameter_NdParaFixingRepDays = null != null ? 0 : 5;
	public static final int _GroupCondition_GrMargin = null != null ? 0 : 3;
	public static final int _NdSettlRateSource_CoCode = null != null ? 0 : 19;
	public static final int _AgreementType_AgrTypDescription = null != null ? 0 : 1;
	public static final int _Parameters_PDealType = null != null ? 0 : 23;
	public static final int _NdParameter_NdParaLocalRef = null != null ? 0 : 31;
	public static final int _GroupCondition_GrInputter = null != null ? 0 : 23;
	public static final int _EbAgreementType_EbAgrDateTime = null != null ? 0 : 15;
	public static final int _NdType_NdTypeDefCcyMkt = null != null ? 0 : 5;
	public static final int _TransactionType_TtPaymentMsgAdv = null != null ? 0 : 15;
	public static final int _EbAgreementType_EbAgrCurrNo = null != null ? 0 : 13;
	public static final int _NdSettlRateSource_AuditorCode = null != null ? 0 : 21;
	public static final int _NdParameter_NdParaCoCode = null != null ? 0 : 38;
	public static final int _GroupCondition_GrDeptCode = null != null ? 0 : 27;
	public static final int _GroupCondition_GrDealType = null != null ? 0 : 2;
	public static final int _NdType_NdTypeCablePayClass = null != null ? 0 : 10;

}
