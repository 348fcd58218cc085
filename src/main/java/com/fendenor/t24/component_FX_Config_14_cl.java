/*
 * Routes record operations on eleven configuration tables, and calls to twenty-nine named
 * routines, through the session given at construction. A table accessor wraps the caller's id,
 * creates empty record and error holders, logs a TABLE usage entry when enabled, and then calls
 * exactly one of two targets: a test stub found by routine name, or the routine's session
 * instance. The argument array it passes starts with the file name. Routine wrappers log a METHOD
 * entry and hand back the routine's own result, and static _isImplemented probes report whether a
 * routine class loads. CallAt reaches any of these by name through reflection. The rest return
 * fixed build metadata or read static lookup collections that all instances share.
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
 * Holds the session, context and native component fields, the method and interface lookup
 * collections, and a series of integer constants that index field positions of records.
 *
 * Record access for the FX.GROUP.CONDITION and ND.TYPE tables. Each operation logs usage when
 * enabled, then calls either a session stub or the live routine with the same arguments. The $NAU,
 * $ARC and $HIS suffixes send the same operation to a different file than the plain name does.
 *
 * Table access for the ND.TYPE and FX.PARAMETERS files and their $NAU, $ARC and $HIS forms. Every
 * method does the same three steps: log usage when enabled, then call the registered stub under
 * unit tests or the real routine otherwise. Siblings differ only in file name and log strings, so
 * a copied method needs both changed together.
 *
 * Each method logs its usage, then calls one file routine: a stub found by name under unit tests,
 * the real routine otherwise. The file is chosen by the name string alone. The suffixes $NAU, $ARC
 * and $HIS select separate files for the same table, so the key and data go to a different file
 * than the unsuffixed method of the same kind.
 *
 * FX.Config component.
 * Each table accessor logs its use when enabled and, in unit tests, routes the call
 * to the registered stub instead of the real routine.
 *
 * Table access wrappers for FX.TEXT and FX.GEN.COND.PRTY. Every method follows one shape: log
 * usage if enabled, then call either the session's stub (under unit test) or the runtime routine.
 * The target file name is F. plus the table name and an optional $ARC, $HIS or $NAU suffix. Reads
 * return the record holder the routine filled, Exists methods return the error holder, and writes
 * and deletes return null.
 *
 * Accessors for the FX.AGREEMENT.TYPE and ND.SETTL.RATE.SOURCE tables. Every method runs the same
 * steps in the same order: wrap the id, log usage when enabled, then call either a session stub
 * (in unit tests) or the runtime routine, never both. The file name string decides which file is
 * touched, so a typo there reaches a different file without any error from this class.
 *
 * Table access routines of the FX.Config component; under unit test the registered stub
 * is invoked instead of the runtime routine.
 *
 * Generated-style facade for FX.Config. Each method logs its use, then calls either a named
 * unit-test stub or the real routine singleton with the same argument array. Table methods pick
 * the file by name: the plain name for live records, and the $NAU, $ARC or $HIS suffix for the
 * other file of the same table.
 *
 * FX.Config component facade. Each routine has an instance wrapper that logs usage, answers from a
 * test stub or calls the routine. It also has a static _isImplemented probe. The log method name,
 * the stub key suffix and the wrapper name must stay identical. The routine name, the class name
 * and the _isImplemented string must also match, or logs, stubs and probes will point at different
 * routines.
 */
@SuppressWarnings("all")
public class component_FX_Config_14_cl extends jRunTime
{
	/**
	 * Final, so an instance keeps the same session reference for its whole life.
	 *
	 * The session decides, at every call, whether usage is logged and whether the stub or the real
	 * routine runs. The same instance can therefore switch paths between calls.
	 *
	 * Every routine and stub lookup in this class goes through this one session, which also
	 * decides the unit-test branch and whether usage is logged.
	 *
	 * Every method uses this field for logging, stub lookup and routine instances, so it must be
	 * set before any accessor is called.
	 *
	 * This single session both answers the unit-test check and supplies every runtime routine
	 * instance, so all calls in this class run against it.
	 *
	 * Every method reads the test flag, the stubs and the routine singletons from this one
	 * session, so a facade serves only the session it holds.
	 *
	 * Logging, stub lookup and routine resolution all go through this session. The class holds no
	 * other state, so wrappers on different sessions do not share anything here.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Built in the session constructor with this instance as its argument; the no-argument
	 * constructor leaves it null.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt passes caught exceptions here, but only when session is not null. Both constructors
	 * set this field and session together, so that check also keeps the call off a null handler.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map serves every instance and every session. instanceOf looks up a procedure
	 * name here and compares the stored interface name by exact String equality.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set read only by isPublishedInterface. Membership is exact and case-sensitive because
	 * HashSet compares Strings with equals.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// The conditional initialisers keep these from being compile-time constants, so other classes do not inline them.
	public static final int _NdParameter_NdParaReverseActivCode = null != null ? 0 : 26;
	/**
	 * The thirty TransactionType constants cover positions 1 to 30 with no gaps. No constant in
	 * this class has the value 0.
	 */
	public static final int _TransactionType_TtRevalType = null != null ? 0 : 3;
	/**
	 * In every layout here except Text, the nine audit positions run consecutively from
	 * RecordStatus: CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode,
	 * AuditDateTime. So AuditDateTime is RecordStatus plus 8; for Parameters that is 50 + 8 = 58.
	 */
	public static final int _Parameters_PRecordStatus = null != null ? 0 : 50;
	/**
	 * The nine Text constants, DeliveryTextOne through DeliveryTextNin, take positions 1 to 9 in
	 * order. Text has no audit group among these constants.
	 */
	public static final int _Text_DeliveryTextSev = null != null ? 0 : 7;
	/**
	 * For ND.TYPE, LocalRef 20 and Override 21 sit directly before the audit group that starts at
	 * RecordStatus 22.
	 */
	public static final int _NdType_NdTypeLocalRef = null != null ? 0 : 20;
	public static final int _Parameters_PRevalEntryType = null != null ? 0 : 41;
	public static final int _Parameters_PNewResfwdcrCat = null != null ? 0 : 10;
	public static final int _Parameters_PAuditorCode = null != null ? 0 : 57;
	public static final int _AgreementType_AgrTypLocalRef = null != null ? 0 : 2;
	public static final int _NdType_NdTypeReceiveClass = null != null ? 0 : 13;
	public static final int _EbAgreementType_EbAgrDescription = null != null ? 0 : 1;
	public static final int _NdParameter_NdParaDefFixDays = null != null ? 0 : 2;
	public static final int _Parameters_PTradeOrdOfsSrc = null != null ? 0 : 29;
	/**
	 * ND.SETTL.RATE.SOURCE puts LocalRef at 12 and Override at 13 directly before RecordStatus 14;
	 * its ten Reserved positions fill 2 to 11.
	 */
	public static final int _NdSettlRateSource_LocalRef = null != null ? 0 : 12;
	public static final int _Text_DeliveryTextTwo = null != null ? 0 : 2;
	public static final int _NdParameter_NdParaAuditDateTime = null != null ? 0 : 41;
	public static final int _NdParameter_NdParaDefaultOptionJ = null != null ? 0 : 30;
	public static final int _NdType_NdTypeOverride = null != null ? 0 : 21;
	public static final int _NdParameter_NdParaFixedSellCode = null != null ? 0 : 11;
	public static final int _NdType_NdTypeDebitAdvClass = null != null ? 0 : 12;
	public static final int _NdParameter_NdParaRevCrCode = null != null ? 0 : 15;
	/**
	 * GroupCondition Reserved numbers count down as positions rise: GrReserved15 is 5, GrReserved9
	 * is 11 and GrReserved1 is 19, so the suffix is not the position.
	 */
	public static final int _GroupCondition_GrReserved9 = null != null ? 0 : 11;
	public static final int _NdParameter_NdParaOverride = null != null ? 0 : 32;
	public static final int _GroupCondition_GrReserved8 = null != null ? 0 : 12;
	public static final int _GroupCondition_GrReserved7 = null != null ? 0 : 13;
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
	/**
	 * NdParameter is the second largest layout here. Its positions run from NdParaNdfAllowCcy at 1
	 * to NdParaAuditDateTime at 41, and its audit group starts at RecordStatus 33.
	 */
	public static final int _NdParameter_NdParaNdfAllowCcy = null != null ? 0 : 1;
	public static final int _GroupCondition_GrAuthoriser = null != null ? 0 : 25;
	public static final int _GroupCondition_GrReserved2 = null != null ? 0 : 18;
	public static final int _NdType_NdTypeDefAgreemnt = null != null ? 0 : 4;
	public static final int _GroupCondition_GrReserved1 = null != null ? 0 : 19;
	public static final int _Parameters_PLimOrderIntVersion = null != null ? 0 : 38;
	public static final int _TransactionType_TtActivityCode = null != null ? 0 : 4;
	public static final int _Parameters_PAuthoriser = null != null ? 0 : 54;
	/**
	 * GrReserved15 through GrReserved1 take positions 5 to 19, between GrFxCommGroup at 4 and
	 * GrLocalRef at 20.
	 */
	public static final int _GroupCondition_GrReserved15 = null != null ? 0 : 5;
	public static final int _GroupCondition_GrReserved14 = null != null ? 0 : 6;
	public static final int _NdParameter_NdParaMktExCrCode = null != null ? 0 : 29;
	public static final int _GroupCondition_GrReserved13 = null != null ? 0 : 7;
	public static final int _NdParameter_NdParaAuthoriser = null != null ? 0 : 37;
	public static final int _GroupCondition_GrReserved12 = null != null ? 0 : 8;
	/**
	 * GEN.CONDITION has only Description at 1 before its audit group, so RecordStatus is 2 and
	 * AuditDateTime is 10.
	 */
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
	 * AgreementType follows the same count-down pattern: AgrTypReserved5 is 3 and AgrTypReserved1
	 * is 7, between LocalRef at 2 and RecordStatus at 8.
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
	 * PReserved6 is 18. The other numbered Parameters Reserved constants, PReserved8, 7, 5, 4, 3
	 * and 2, fill 43 to 48, and PReserved11 is 49, so the number in these names does not give the
	 * position either.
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
	 * NdType Reserved5 through Reserved1 take 15 to 19, just before NdTypeLocalRef at 20.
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
	 * NdSettlRateSource_Reserved10 is at 2 and Reserved1 at 11, following the same descending
	 * naming as the other layouts.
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
	/**
	 * The parentheses change nothing: the value is 6, and like its neighbours it is not a
	 * compile-time constant.
	 */
	public static final int _NdType_NdTypeDefPosType = (null != null ? 0 : 6);

/**
 * Assigns the final session field first, then initialises the jRunTime base with the same session,
 * and only then builds TF_Core and TF_ErrorHandling around this instance. Each accessor later
 * reads the session field for the test flag, the stubs and the routine instances.
 */
public component_FX_Config_14_cl(jSession session)
{
this.session = session;
super.init(session);
this.TF_Core = new TF_Core(this);
this.TF_ErrorHandling = new TF_ErrorHandling(this);
}
/**
 * Java requires every final field to be assigned in each constructor, so all three are set to null
 * here, and super.init is not called. The accessors dereference session at their isUnitTest check,
 * so on such an instance they cannot run. CallAt tests for a null session before it uses error
 * handling.
 */
public component_FX_Config_14_cl()
{
this.session = null;
this.TF_Core = null;
this.TF_ErrorHandling = null;
}

/**
 * Does the same work as GroupCondition_Read and logs the same Read activity, so usage logs cannot
 * tell the two entry points apart. The routine gets the file name, the wrapped id, the record
 * holder, the error holder and data, in that order.
 */
public jVar tableGroupCondition(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Read","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
// findStub is keyed by the routine name alone, so one F.READ stub serves reads of every file. A
// stub that must tell tables apart has to look at the first element, the file name. The stub's
// return value is ignored: only what it leaves in GroupCondition reaches the caller.
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data});
return GroupCondition;
}
// The routine comes from INSTANCE with this facade's session on every call; this class keeps no
// reference to it between calls.
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data});
return GroupCondition;
}

/**
 * Returns only the record holder. The Error holder is created here and handed over in the fourth
 * slot, but the method neither returns nor stores it, so the caller has no view of it.
 */
public jVar GroupCondition_Read(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Read","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data});
return GroupCondition;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data});
return GroupCondition;
}

/**
 * Passes four elements and no error holder: file name, wrapped id, record holder and the caller's
 * data. The stub is found under CACHE.READ, a separate key from the F.READ that
 * GroupCondition_Read uses.
 */
public jVar GroupCondition_CacheRead(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","CacheRead","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,data});
return GroupCondition;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,data});
return GroupCondition;
}

/**
 * Passes the caller's data, as given, third after the file name and the wrapped id. Both branches
 * return null, so the return value carries no result of the write.
 */
public jVar GroupCondition_Write(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Write","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,data});
return null;
}

/**
 * F.DELETE gets two elements, the file name and the wrapped id. No record or error holder is
 * involved, and both paths return null.
 */
public jVar GroupCondition_Delete(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Delete","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id});
return null;
}

/**
 * Differs from GroupCondition_Read in three ways: the routine is F.READU, the stub key matches it,
 * and options is added after data, giving six elements. The record holder is still the only thing
 * returned.
 */
public jVar GroupCondition_ReadU(final Object id,final Object data,final Object options)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadU","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data,options});
return GroupCondition;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION",Id,GroupCondition,Error,data,options});
return GroupCondition;
}

/**
 * Takes no key, so it concerns the FX.GROUP.CONDITION file itself, not any record. The holder
 * passed second to OPF is the return value, with whatever OPF or its stub left in it.
 */
public jVar GroupCondition_Exists()
{
jVar GroupCondition = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Exists","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
// The first element joins the file name and the option NO.FATAL.ERROR with the inherited separator
// sFM, so OPF receives one two-part value, not two arguments.
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.FX.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}

/**
 * Same as GroupCondition_Read except that the file name gains the $NAU suffix and the logged
 * activity becomes ReadNau. The logged table stays FX.GROUP.CONDITION, so the suffix appears only
 * in the activity, and the stub key stays F.READ.
 */
public jVar GroupCondition_ReadNau(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,GroupCondition,Error,data});
return GroupCondition;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,GroupCondition,Error,data});
return GroupCondition;
}

/**
 * Writes data under the wrapped id to F.FX.GROUP.CONDITION$NAU. The file is chosen only by this
 * literal, so this method and GroupCondition_Write name different files. Keep the suffix and the
 * WriteNau activity string in step when either changes.
 */
public jVar GroupCondition_WriteNau(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","WriteNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,data});
return null;
}

/**
 * Deletes the id from the $NAU file name. The F.DELETE stub key is shared with the unsuffixed
 * delete, so a stub sees the difference only in the first element.
 */
public jVar GroupCondition_DeleteNau(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","DeleteNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id});
return null;
}

/**
 * Six elements reach F.READU, with $NAU on the file name. As in every read accessor of this class,
 * the error holder goes fourth and is dropped afterwards, and the record holder is returned.
 */
public jVar GroupCondition_ReadUNau(final Object id,final Object data,final Object options)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadUNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,GroupCondition,Error,data,options});
return GroupCondition;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU",Id,GroupCondition,Error,data,options});
return GroupCondition;
}

/**
 * Opens the $NAU file name through OPF with the same NO.FATAL.ERROR option as
 * GroupCondition_Exists; only the file part of the joined string differs.
 */
public jVar GroupCondition_ExistsNau()
{
jVar GroupCondition = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ExistsNau","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}

/**
 * Reads by id from the $ARC file name with the five-element layout of the plain read; logged as
 * ReadArc against FX.GROUP.CONDITION.
 */
public jVar GroupCondition_ReadArc(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,GroupCondition,Error,data});
return GroupCondition;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,GroupCondition,Error,data});
return GroupCondition;
}

/**
 * Stores data under the id in the $ARC file name. The caller's data object goes through as given;
 * only the id passes through jVarFactory.
 */
public jVar GroupCondition_WriteArc(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","WriteArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,data});
return null;
}

/**
 * Removes the id from the $ARC file name; returns null on both paths.
 */
public jVar GroupCondition_DeleteArc(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","DeleteArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id});
return null;
}

/**
 * Calls F.READU on the $ARC file name with data and options as the last two elements, and returns
 * the record holder.
 */
public jVar GroupCondition_ReadUArc(final Object id,final Object data,final Object options)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadUArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,GroupCondition,Error,data,options});
return GroupCondition;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC",Id,GroupCondition,Error,data,options});
return GroupCondition;
}

/**
 * Runs OPF on the $ARC file name. The joined string is F.FX.GROUP.CONDITION$ARC, then sFM, then
 * NO.FATAL.ERROR.
 */
public jVar GroupCondition_ExistsArc()
{
jVar GroupCondition = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ExistsArc","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}

/**
 * Reads by id from the $HIS file name. The plain, Nau, Arc and His families are line-for-line
 * copies that differ only in suffix and activity string, so a change of argument order has to be
 * made in all four.
 */
public jVar GroupCondition_ReadHis(final Object id,final Object data)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,GroupCondition,Error,data});
return GroupCondition;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,GroupCondition,Error,data});
return GroupCondition;
}

/**
 * Writes data under the id to the $HIS file name and returns null. WriteHis is logged before the
 * branch, so the entry is recorded even if the write then throws.
 */
public jVar GroupCondition_WriteHis(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","WriteHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,data});
return null;
}

/**
 * Deletes the id from the $HIS file name through F.DELETE: two elements, null result.
 */
public jVar GroupCondition_DeleteHis(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","DeleteHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id});
return null;
}

/**
 * Six-element F.READU call on the $HIS file name; data comes before options in the array, matching
 * the parameter order.
 */
public jVar GroupCondition_ReadUHis(final Object id,final Object data,final Object options)
{
jVar GroupCondition = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadUHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,GroupCondition,Error,data,options});
return GroupCondition;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS",Id,GroupCondition,Error,data,options});
return GroupCondition;
}

/**
 * Last of the GroupCondition accessors: an OPF call on the $HIS file name with NO.FATAL.ERROR,
 * returning the holder OPF received.
 */
public jVar GroupCondition_ExistsHis()
{
jVar GroupCondition = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ExistsHis","FX.GROUP.CONDITION");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR",GroupCondition});
return GroupCondition;
}

/**
 * Returns the record holder after F.READ or its stub has used it for F.ND.TYPE; same behaviour and
 * same logged Read activity as NdType_Read. The file literal is F. plus the logged table name,
 * which here has no FX. part.
 */
public jVar tableNdType(final Object id,final Object data)
{
jVar NdType = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Read","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data});
return NdType;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data});
return NdType;
}

/**
 * The five-element array is file name, wrapped id, NdType holder, Error holder and data. Only
 * NdType comes back; the Error holder is dropped when the method returns.
 */
public jVar NdType_Read(final Object id,final Object data)
{
jVar NdType = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Read","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data});
return NdType;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data});
return NdType;
}

/**
 * CACHE.READ takes data in the fourth slot, where F.READ takes the error holder, so the two array
 * layouts are not interchangeable. No error holder is created here.
 */
public jVar NdType_CacheRead(final Object id,final Object data)
{
jVar NdType = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","CacheRead","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ" }).invoke(new Object[]{"F.ND.TYPE",Id,NdType,data});
return NdType;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,NdType,data});
return NdType;
}

/**
 * Writes the caller's data, third and unwrapped, under the wrapped id into F.ND.TYPE, and returns
 * null.
 */
public jVar NdType_Write(final Object id,final Object data)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Write","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{"F.ND.TYPE",Id,data});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,data});
return null;
}

/**
 * Deletes the wrapped id from F.ND.TYPE; logs activity Delete and uses stub key F.DELETE.
 */
public jVar NdType_Delete(final Object id)
{
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Delete","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{"F.ND.TYPE",Id});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id});
return null;
}

/**
 * F.READU receives six elements, data fifth and options sixth. The record holder is returned
 * whichever branch ran.
 */
public jVar NdType_ReadU(final Object id,final Object data,final Object options)
{
jVar NdType = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadU","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU" }).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data,options});
return NdType;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE",Id,NdType,Error,data,options});
return NdType;
}

/**
 * Opens F.ND.TYPE through OPF with NO.FATAL.ERROR joined by sFM, and returns the NdType holder OPF
 * received. No id is passed, so the result concerns the file.
 */
public jVar NdType_Exists()
{
jVar NdType = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","Exists","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF" }).invoke(new Object[]{"F.ND.TYPE" + sFM + "NO.FATAL.ERROR",NdType});
return NdType;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE" + sFM + "NO.FATAL.ERROR",NdType});
return NdType;
}

/**
 * Same as NdType_Read but aimed at F.ND.TYPE$NAU and logged as ReadNau; the stub key does not
 * change with the suffix.
 */
public jVar NdType_ReadNau(final Object id,final Object data)
{
jVar NdType = jVarFactory.get();
jVar Error = jVarFactory.get();
jVar Id = jVarFactory.get(id);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "FX.Config","TABLE","ReadNau","ND.TYPE");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ" }).invoke(new Object[]{"F.ND.TYPE$NAU",Id,NdType,Error,data});
return NdType;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU",Id,NdType,Error,data});
return NdType;
}

	/**
	 * From here the ND.TYPE accessors use if/else with a single return after the branch, not a
	 * return inside each branch; the calls made are the same. The record parameter goes through
	 * unwrapped as the third element.
	 */
	public jVar NdType_WriteNau(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "ND.TYPE");
		}
		// unit tests go through the registered stub instead of the real routine
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ND.TYPE$NAU",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Deletes NdId from the $NAU file name. Only the id is wrapped, and null is returned after
	 * whichever branch ran.
	 */
	public jVar NdType_DeleteNau(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ND.TYPE$NAU",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU", NdId});
		}

		return null;
	}

	/**
	 * Whatever their names, directParamSrcs__Options goes fifth and directParamSrcs__ErrorOption
	 * sixth, the slots that data and options fill in NdType_ReadU. Callers must pass arguments in
	 * that order. NdRecord is returned and ErrorRead dropped.
	 */
	public jVar NdType_ReadUNau(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ND.TYPE$NAU",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * Returns the Exists holder that OPF received for F.ND.TYPE$NAU; no id is involved.
	 */
	public jVar NdType_ExistsNau() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "ND.TYPE");
		}
		// OPF opens the file without a fatal error when it is missing
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ND.TYPE$NAU" + sFM +
				"NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * Reads NdId from the $ARC file name. The second parameter, named Options, fills the fifth
	 * slot after the ErrorRead holder.
	 */
	public jVar NdType_ReadArc(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ND.TYPE$ARC",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes to F.ND.TYPE$ARC. Only the id is wrapped, not directParamSrcs__NdRecord, and null is
	 * returned after either branch.
	 */
	public jVar NdType_WriteArc(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ND.TYPE$ARC",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Deletes from the $ARC file name, with the wrapped NdId as the only other element.
	 */
	public jVar NdType_DeleteArc(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ND.TYPE$ARC",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC", NdId});
		}

		return null;
	}

	/**
	 * Six-element F.READU call on the $ARC file name: Options fifth, ErrorOption sixth, NdRecord
	 * returned.
	 */
	public jVar NdType_ReadUArc(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ND.TYPE$ARC",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * Runs OPF on F.ND.TYPE$ARC plus sFM plus NO.FATAL.ERROR; the Exists holder is returned after
	 * either branch.
	 */
	public jVar NdType_ExistsArc() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ND.TYPE$ARC" + sFM + "NO.FATAL.ERROR",
				Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * Reads from F.ND.TYPE$HIS. ErrorRead takes the fourth slot and is discarded; NdRecord is
	 * returned.
	 */
	public jVar NdType_ReadHis(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ND.TYPE$HIS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes to the $HIS file name; logged as WriteHis against ND.TYPE before the branch runs.
	 */
	public jVar NdType_WriteHis(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ND.TYPE$HIS",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Deletes NdId from F.ND.TYPE$HIS; null comes back on both paths.
	 */
	public jVar NdType_DeleteHis(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ND.TYPE$HIS",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS", NdId});
		}

		return null;
	}

	/**
	 * F.READU on the $HIS file name, with the same six-slot order as NdType_ReadUNau.
	 */
	public jVar NdType_ReadUHis(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ND.TYPE$HIS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * Last ND.TYPE accessor: OPF on the $HIS file name, returning the holder OPF received.
	 */
	public jVar NdType_ExistsHis() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "ND.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ND.TYPE$HIS" + sFM + "NO.FATAL.ERROR",
				Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ND.TYPE$HIS" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	// Reads FX.PARAMETERS, logged as a plain Read
	public jVar tableParameters(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		// The parameter and holder names match the ND.TYPE accessors, but the file is
		// F.FX.PARAMETERS: NdRecord is the record holder returned and NdId the wrapped key. This
		// method and Parameters_Read do the same work.
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Identical to tableParameters, so keep the two in step. directParamSrcs__Options goes fifth,
	 * after ErrorRead.
	 */
	public jVar Parameters_Read(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * CACHE.READ with four elements. No error holder is made, so directParamSrcs__Options lands in
	 * the fourth slot.
	 */
	public jVar Parameters_CacheRead(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId, NdRecord, directParamSrcs__Options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId,
				NdRecord, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes the unwrapped record under the wrapped id to F.FX.PARAMETERS and logs it as a TABLE
	 * operation. The wrapper ParametersWrite further down is a separate METHOD call to the
	 * FX.PARAMETERS.WRITE routine.
	 */
	public jVar Parameters_Write(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.PARAMETERS",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * A table delete on F.FX.PARAMETERS. It is distinct from ParametersDelete, which calls the
	 * FX.PARAMETERS.DELETE routine with two arguments.
	 */
	public jVar Parameters_Delete(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId});
		}

		return null;
	}

	/**
	 * Six-element F.READU call on F.FX.PARAMETERS, with Options fifth and ErrorOption sixth;
	 * returns NdRecord.
	 */
	public jVar Parameters_ReadU(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.PARAMETERS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * OPF check of F.FX.PARAMETERS with NO.FATAL.ERROR; the Exists holder is the result.
	 */
	public jVar Parameters_Exists() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.PARAMETERS" + sFM +
				"NO.FATAL.ERROR", Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * Reads from F.FX.PARAMETERS$NAU. The log names FX.PARAMETERS without the suffix, with
	 * activity ReadNau.
	 */
	public jVar Parameters_ReadNau(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes the record to the $NAU file name. The unsuffixed Parameters_Write names a different
	 * file, and the read for this file name is Parameters_ReadNau.
	 */
	public jVar Parameters_WriteNau(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Deletes from the $NAU file name under the F.DELETE stub key, which every delete in this
	 * class uses.
	 */
	public jVar Parameters_DeleteNau(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU", NdId});
		}

		return null;
	}

	/**
	 * F.READU on F.FX.PARAMETERS$NAU; the two trailing caller values stay in positions five and
	 * six.
	 */
	public jVar Parameters_ReadUNau(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * OPF on the $NAU file name with NO.FATAL.ERROR, returning the Exists holder.
	 */
	public jVar Parameters_ExistsNau() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.PARAMETERS$NAU" + sFM + "NO.FATAL.ERROR",
				Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$NAU" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * Reads the $ARC file name with the five-element F.READ layout.
	 */
	public jVar Parameters_ReadArc(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * Writes to F.FX.PARAMETERS$ARC under the wrapped id and returns null.
	 */
	public jVar Parameters_WriteArc(final Object directParamSrcs__Id, final Object directParamSrcs__NdRecord) {
		jVar Id = jVarFactory.get(directParamSrcs__Id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC",
				Id, directParamSrcs__NdRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC", Id, directParamSrcs__NdRecord});
		}

		return null;
	}

	/**
	 * Deletes the wrapped id from the $ARC file name.
	 */
	public jVar Parameters_DeleteArc(final Object directParamSrcs__NdId) {
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC",
				NdId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC", NdId});
		}

		return null;
	}

	/**
	 * F.READU against the $ARC file name: six elements, NdRecord returned.
	 */
	public jVar Parameters_ReadUArc(final Object directParamSrcs__NdId, final Object directParamSrcs__Options, final Object directParamSrcs__ErrorOption) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options, directParamSrcs__ErrorOption});
		}

		return NdRecord;
	}

	/**
	 * OPF on F.FX.PARAMETERS$ARC; NO.FATAL.ERROR follows sFM inside the same string.
	 */
	public jVar Parameters_ExistsArc() {
		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.PARAMETERS$ARC" + sFM + "NO.FATAL.ERROR",
				Exists});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$ARC" + sFM + "NO.FATAL.ERROR", Exists});
		}

		return Exists;
	}

	/**
	 * Reads the $HIS file name. This is the last accessor that uses the directParamSrcs__
	 * parameter names.
	 */
	public jVar Parameters_ReadHis(final Object directParamSrcs__NdId, final Object directParamSrcs__Options) {
		jVar NdRecord = jVarFactory.get();
		jVar ErrorRead = jVarFactory.get();
		jVar NdId = jVarFactory.get(directParamSrcs__NdId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.PARAMETERS$HIS",
				NdId, NdRecord, ErrorRead, directParamSrcs__Options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.PARAMETERS$HIS", NdId,
				NdRecord, ErrorRead, directParamSrcs__Options});
		}

		return NdRecord;
	}

	/**
	 * The names change to key and key_ here, but the layout is the same: file name, wrapped key,
	 * then data unwrapped as the record for F.WRITE.
	 */
	public jVar Parameters_WriteHis(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.PARAMETERS");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_, data });
		}
		return null;
	}

	/**
	 * Deletes key from F.FX.PARAMETERS$HIS through F.DELETE; returns null.
	 */
	public jVar Parameters_DeleteHis(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.PARAMETERS");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_ });
		}
		return null;
	}

	/**
	 * recordVar and yErrVar are holders created for this call. yErrVar goes fourth and is not
	 * returned; recordVar is the result. data and options go fifth and sixth.
	 */
	public jVar Parameters_ReadUHis(Object key, Object data, Object options) {
		jVar recordVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.PARAMETERS");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.PARAMETERS$HIS", key_, recordVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.PARAMETERS$HIS", key_, recordVar, yErrVar, data, options });
		}
		return recordVar;
	}

	/**
	 * boolVar is only a name: it holds whatever OPF or the stub leaves for F.FX.PARAMETERS$HIS,
	 * and nothing here turns it into a boolean.
	 */
	public jVar Parameters_ExistsHis() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.PARAMETERS");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FX.PARAMETERS$HIS" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FX.PARAMETERS$HIS" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Reads F.FX.TRANSACTION.TYPE and logs a Read, duplicating TransactionType_Read. The
	 * no-argument TransactionType() further down is not a read: it calls the FX.TRANSACTION.TYPE
	 * routine with no file argument.
	 */
	public jVar tableTransactionType(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Five-element F.READ call. r_FX_TRANSACTION_TYPEVar is both the slot the routine receives
	 * third and the value returned.
	 */
	public jVar TransactionType_Read(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * CACHE.READ call with data in the fourth slot; this method has no yErrVar.
	 */
	public jVar TransactionType_CacheRead(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, data });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Writes data under key_ to F.FX.TRANSACTION.TYPE; the return is null on both paths.
	 */
	public jVar TransactionType_Write(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_, data });
		}
		return null;
	}

	/**
	 * Deletes by key_ with two elements only: file name and wrapped key.
	 */
	public jVar TransactionType_Delete(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE", key_ });
		}
		return null;
	}

	/**
	 * Six elements in order: file name, key_, record holder, yErrVar, data, options. Only the
	 * record holder is returned.
	 */
	public jVar TransactionType_ReadU(Object key, Object data, Object options) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * OPF on F.FX.TRANSACTION.TYPE with NO.FATAL.ERROR; boolVar, the holder OPF received, is
	 * returned.
	 */
	public jVar TransactionType_Exists() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Reads the $NAU file name. The log shows table FX.TRANSACTION.TYPE with activity ReadNau.
	 */
	public jVar TransactionType_ReadNau(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Writes data unwrapped to the $NAU file name; the matching read is TransactionType_ReadNau.
	 */
	public jVar TransactionType_WriteNau(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, data });
		}
		return null;
	}

	/**
	 * Deletes key_ from F.FX.TRANSACTION.TYPE$NAU and returns null.
	 */
	public jVar TransactionType_DeleteNau(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_ });
		}
		return null;
	}

	/**
	 * F.READU on the $NAU file name, six elements, returning the record holder.
	 */
	public jVar TransactionType_ReadUNau(Object key, Object data, Object options) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$NAU", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * OPF on F.FX.TRANSACTION.TYPE$NAU with NO.FATAL.ERROR; the stub, when used, is the shared OPF
	 * stub.
	 */
	public jVar TransactionType_ExistsNau() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$NAU" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Reads the $ARC file name with the same five-slot order as TransactionType_Read.
	 */
	public jVar TransactionType_ReadArc(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Writes to F.FX.TRANSACTION.TYPE$ARC. Logging happens before the branch, so a WriteArc entry
	 * appears even if the write throws.
	 */
	public jVar TransactionType_WriteArc(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, data });
		}
		return null;
	}

	/**
	 * Deletes key_ from the $ARC file name.
	 */
	public jVar TransactionType_DeleteArc(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_ });
		}
		return null;
	}

	/**
	 * F.READU against the $ARC file name; yErrVar is passed and then dropped.
	 */
	public jVar TransactionType_ReadUArc(Object key, Object data, Object options) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$ARC", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * OPF on the $ARC file name, returning boolVar.
	 */
	public jVar TransactionType_ExistsArc() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$ARC" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Reads the $HIS file name; the record holder is returned whichever branch ran.
	 */
	public jVar TransactionType_ReadHis(Object key, Object data) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Writes data under key_ to the $HIS file name and returns null.
	 */
	public jVar TransactionType_WriteHis(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, data });
		}
		return null;
	}

	/**
	 * Deletes from F.FX.TRANSACTION.TYPE$HIS with the wrapped key as the second element.
	 */
	public jVar TransactionType_DeleteHis(Object key) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_ });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_ });
		}
		return null;
	}

	/**
	 * Six-element F.READU call on the $HIS file name with data fifth and options sixth.
	 */
	public jVar TransactionType_ReadUHis(Object key, Object data, Object options) {
		jVar r_FX_TRANSACTION_TYPEVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.TRANSACTION.TYPE$HIS", key_, r_FX_TRANSACTION_TYPEVar, yErrVar, data, options });
		}
		return r_FX_TRANSACTION_TYPEVar;
	}

	/**
	 * Last TransactionType accessor: OPF on the $HIS file name with NO.FATAL.ERROR.
	 */
	public jVar TransactionType_ExistsHis() {
		jVar boolVar = jVarFactory.get();

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.TRANSACTION.TYPE");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS" + sFM + "NO.FATAL.ERROR", boolVar });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.TRANSACTION.TYPE$HIS" + sFM + "NO.FATAL.ERROR", boolVar });
		}
		return boolVar;
	}

	/**
	 * Reads F.FX.GEN.CONDITION and logs a Read; same work as GenCondition_Read. data fills the
	 * fifth slot.
	 */
	public jVar tableGenCondition(Object key, Object data) {
		jVar r_FX_GEN_CONDITIONVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.GEN.CONDITION");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, yErrVar, data });
		}
		return r_FX_GEN_CONDITIONVar;
	}

	/**
	 * The five-element F.READ array puts r_FX_GEN_CONDITIONVar third and yErrVar fourth; only the
	 * former is returned.
	 */
	public jVar GenCondition_Read(Object key, Object data) {
		jVar r_FX_GEN_CONDITIONVar = jVarFactory.get();
		jVar yErrVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.GEN.CONDITION");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, yErrVar, data });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, yErrVar, data });
		}
		return r_FX_GEN_CONDITIONVar;
	}

	/**
	 * CACHE.READ with data fourth and no error holder, against F.FX.GEN.CONDITION.
	 */
	public jVar GenCondition_CacheRead(Object key, Object data) {
		jVar r_FX_GEN_CONDITIONVar = jVarFactory.get();
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.GEN.CONDITION");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, data });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.FX.GEN.CONDITION", key_, r_FX_GEN_CONDITIONVar, data });
		}
		return r_FX_GEN_CONDITIONVar;
	}

	/**
	 * Writes data under key_ to F.FX.GEN.CONDITION and returns null.
	 */
	public jVar GenCondition_Write(Object key, Object data) {
		jVar key_ = jVarFactory.get(key);

		// Log component Usage.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.GEN.CONDITION");
		}

		//Call In and Call External Statements
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FX.GEN.CONDITION", key_, data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.GEN.CONDITION", key_, data });
		}
		return null;
	}

	/**
	 * The ifs have no braces: the log call belongs to the first if, and the routine call is the
	 * whole else branch. Adding a line under either without braces would change which statement is
	 * conditional.
	 */
	public jVar GenCondition_Delete( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.GEN.CONDITION", tmp});
		}
		else
		 	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION", tmp});
		return null;
	}

	/**
	 * locking_option1 fills slot five and control_option2 slot six of the F.READU array. record is
	 * returned and Erl dropped.
	 */
	public jVar GenCondition_ReadU( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.GEN.CONDITION", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	/**
	 * fn_exists is both the holder OPF receives and the value returned.
	 */
	public jVar GenCondition_Exists() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.GEN.CONDITION");
		// NO.FATAL.ERROR lets OPF report a missing file instead of aborting
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.GEN.CONDITION" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads F.FX.GEN.CONDITION$NAU with locking_option1 in the fifth slot, after Erl.
	 */
	public jVar GenCondition_ReadNau( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * verauth_option1 goes third, the slot that carries the record in every F.WRITE call here, so
	 * callers must pass the record as this argument.
	 */
	public jVar GenCondition_WriteNau( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, verauth_option1});
		}
		else
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, verauth_option1});
		return null;
	}

	/**
	 * Deletes the wrapped id from the $NAU file name; null on both paths.
	 */
	public jVar GenCondition_DeleteNau( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp});
		return null;
	}

	/**
	 * F.READU on the $NAU file name: tmp, record and Erl, then the two caller options.
	 */
	public jVar GenCondition_ReadUNau( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	/**
	 * OPF on F.FX.GEN.CONDITION$NAU with NO.FATAL.ERROR; returns fn_exists.
	 */
	public jVar GenCondition_ExistsNau() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads the $ARC file name; record is returned from inside whichever branch runs.
	 */
	public jVar GenCondition_ReadArc( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * ver_auth1, under its own name, plays the same role as verauth_option1: it goes third and is
	 * the record written to the $ARC file name.
	 */
	public jVar GenCondition_WriteArc( Object record_id0,  Object ver_auth1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, ver_auth1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, ver_auth1});
		return null;
	}

	/**
	 * Deletes tmp from the $ARC file name; the braceless else holds only the routine call.
	 */
	public jVar GenCondition_DeleteArc( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp});
		return null;
	}

	/**
	 * F.READU on the $ARC file name with locking_option1 fifth and control_option2 sixth.
	 */
	public jVar GenCondition_ReadUArc( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	/**
	 * OPF on the $ARC file name, returning fn_exists.
	 */
	public jVar GenCondition_ExistsArc() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads F.FX.GEN.CONDITION$HIS; Erl is passed and discarded.
	 */
	public jVar GenCondition_ReadHis( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * Writes verauth_option1 as the record under tmp to the $HIS file name.
	 */
	public jVar GenCondition_WriteHis( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, verauth_option1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, verauth_option1});
		return null;
	}

	/**
	 * Deletes tmp from F.FX.GEN.CONDITION$HIS and returns null.
	 */
	public jVar GenCondition_DeleteHis( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp});
		return null;
	}

	/**
	 * Six-element F.READU call on the $HIS file name; record returned.
	 */
	public jVar GenCondition_ReadUHis( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	/**
	 * Last GenCondition accessor: OPF on the $HIS file name with NO.FATAL.ERROR.
	 */
	public jVar GenCondition_ExistsHis() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads F.FX.TEXT and logs a Read, duplicating Text_Read. locking_option1 fills the fifth slot
	 * after the Erl holder.
	 */
	public jVar tableText( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.TEXT", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * Erl10 and tmp1 are the error holder and wrapped id; only the names differ from tableText.
	 */
	public jVar Text_Read( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl10 = jVarFactory.get();
		jVar tmp1 = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.TEXT", tmp1, record, Erl10, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp1, record, Erl10, locking_option1});
		return record;
	}

	/**
	 * CACHE.READ on F.FX.TEXT with locking_option1 in the fourth slot, since no error holder
	 * exists here.
	 */
	public jVar Text_CacheRead( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FX.TEXT", tmp, record, locking_option1});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp, record, locking_option1});
		return record;
	}

	/**
	 * verauth_option1 is the record written under tmp to F.FX.TEXT.
	 */
	public jVar Text_Write( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.TEXT", tmp, verauth_option1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp, verauth_option1});
		return null;
	}

	/**
	 * Deletes tmp from F.FX.TEXT; a two-element call under the F.DELETE stub key.
	 */
	public jVar Text_Delete( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.TEXT", tmp});
		}
		else
		 	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp});
		return null;
	}

	/**
	 * F.READU on F.FX.TEXT: locking_option1 fifth, control_option2 sixth, record returned.
	 */
	public jVar Text_ReadU( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.TEXT", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	/**
	 * OPF on F.FX.TEXT with NO.FATAL.ERROR; fn_exists is the result.
	 */
	public jVar Text_Exists() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.TEXT" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads F.FX.TEXT$NAU, logged as ReadNau against FX.TEXT.
	 */
	public jVar Text_ReadNau( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * Writes verauth_option1 to the $NAU file name under tmp.
	 */
	public jVar Text_WriteNau( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, verauth_option1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, verauth_option1});
		return null;
	}

	/**
	 * Deletes tmp from F.FX.TEXT$NAU.
	 */
	public jVar Text_DeleteNau( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.TEXT$NAU", tmp});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU", tmp});
		return null;
	}

	/**
	 * F.READU on the $NAU file name, six elements.
	 */
	public jVar Text_ReadUNau( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	/**
	 * OPF on F.FX.TEXT$NAU; the stub is the shared OPF one.
	 */
	public jVar Text_ExistsNau() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.TEXT$NAU" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads the $ARC file name with locking_option1 in slot five.
	 */
	public jVar Text_ReadArc( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.TEXT$ARC", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$ARC", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * Writes verauth_option1 as the record to F.FX.TEXT$ARC.
	 */
	public jVar Text_WriteArc( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.TEXT$ARC", tmp, verauth_option1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$ARC", tmp, verauth_option1});
		return null;
	}

	/**
	 * Deletes vfxTextArcid from F.FX.TEXT$ARC. Each branch returns null on its own.
	 */
	public jVar Text_DeleteArc(Object fxTextArcid){
        jVar vfxTextArcid = jVarFactory.get(fxTextArcid);
         

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.TEXT$ARC", vfxTextArcid});
            return (null);
        }

        F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$ARC", vfxTextArcid});
        return (null);
	 	 		      
	}
	
	/**
	 * yErr goes fifth and yLockCondition sixth. voFxTextArcErr is the internal error holder in
	 * slot four, and voFxTextArcRec is returned.
	 */
	public jVar Text_ReadUArc(Object fxTextArcid, Object yErr, Object yLockCondition){
         
        jVar voFxTextArcRec = jVarFactory.get();
        jVar voFxTextArcErr = jVarFactory.get();
        jVar vfxTextArcid = jVarFactory.get(fxTextArcid);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.TEXT$ARC", vfxTextArcid, voFxTextArcRec, voFxTextArcErr, yErr, yLockCondition});
            return (voFxTextArcRec);
        }

        F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$ARC", vfxTextArcid, voFxTextArcRec, voFxTextArcErr, yErr, yLockCondition});
        return (voFxTextArcRec);
	 	 		      
	}
	
	/**
	 * Here voFxTextArcErr is the OPF holder and the return value; in Text_ReadUArc the same name
	 * is an internal error holder.
	 */
	public jVar Text_ExistsArc(){
         
        jVar voFxTextArcErr = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.TEXT$ARC" + sFM+"NO.FATAL.ERROR", voFxTextArcErr});
            return (voFxTextArcErr);
        }

        OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$ARC" + sFM+"NO.FATAL.ERROR", voFxTextArcErr});
        return (voFxTextArcErr);
	 	 		      
	}
	
	/**
	 * yErr goes fifth, after voFxTextHisErr; voFxTextHisRec is returned.
	 */
	public jVar Text_ReadHis(Object fxTextHisid, Object yErr){
         
        jVar voFxTextHisRec = jVarFactory.get();
        jVar voFxTextHisErr = jVarFactory.get();
        jVar vfxTextHisid = jVarFactory.get(fxTextHisid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, voFxTextHisRec, voFxTextHisErr, yErr});
            return (voFxTextHisRec);
        }

        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, voFxTextHisRec, voFxTextHisErr, yErr});
        return (voFxTextHisRec);
	 	 		      
	}
	
	/**
	 * Writes record under vfxTextHisid to F.FX.TEXT$HIS; record goes through unwrapped.
	 */
	public jVar Text_WriteHis(Object fxTextHisid, Object record){
	     
	    jVar vfxTextHisid = jVarFactory.get(fxTextHisid);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.TEXT");
	    }
	     
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, record});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, record});
	    return (null);
	             
	}

	/**
	 * Deletes vfxTextHisid from the $HIS file name; returns null.
	 */
	public jVar Text_DeleteHis(Object fxTextHisid){
         
        jVar vfxTextHisid = jVarFactory.get(fxTextHisid);
	 
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid});
            return (null);
        }

        F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid});
        return (null);
	 	 		      
	}
	
	/**
	 * F.READU on F.FX.TEXT$HIS, with yErr and yLockCondition as the two trailing elements.
	 */
	public jVar Text_ReadUHis(Object fxTextHisid, Object yErr, Object yLockCondition){
         
        jVar voFxTextHisRec = jVarFactory.get();
        jVar voFxTextHisErr = jVarFactory.get();
        jVar vfxTextHisid = jVarFactory.get(fxTextHisid);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, voFxTextHisRec, voFxTextHisErr, yErr, yLockCondition});
            return (voFxTextHisRec);
        }

        F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS", vfxTextHisid, voFxTextHisRec, voFxTextHisErr, yErr, yLockCondition});
        return (voFxTextHisRec);
	 	 		      
	}
	
	/**
	 * Last FX.TEXT accessor: OPF on the $HIS file name, returning voFxTextHisErr.
	 */
	public jVar Text_ExistsHis(){
         
        jVar voFxTextHisErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.TEXT");
        }
         
             

        if (session.isUnitTest()) {
            session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.TEXT$HIS" + sFM+"NO.FATAL.ERROR", voFxTextHisErr});
            return (voFxTextHisErr);
        }

        OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.TEXT$HIS" + sFM+"NO.FATAL.ERROR", voFxTextHisErr});
        return (voFxTextHisErr);
	 	 		      
	}
	  
	/**
	 * Reads F.FX.GEN.COND.PRTY and logs a Read. errorMsg goes fifth, after the internal error
	 * holder, and rec is returned.
	 */
	public jVar tableFxGenCondPrty( Object key, Object errorMsg){
    	jVar rec	= jVarFactory.get();
       	jVar error	= jVarFactory.get();
    	jVar id = jVarFactory.get(key);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.GEN.COND.PRTY");
        }
        
        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, error, errorMsg});
            return (rec);
        }
        
        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, error, errorMsg});
        return (rec);
    	
    }
	
	/**
	 * Key, Pgm, Rec, Err and ID are capitalised versions of the names in tableFxGenCondPrty; Pgm
	 * takes the fifth slot.
	 */
	public jVar FxGenCondPrty_Read( Object Key, Object Pgm){
	    	jVar Rec	= jVarFactory.get();
	       	jVar Err	= jVarFactory.get();
	    	jVar ID = jVarFactory.get(Key);
	
	        if (jRunTime.logComponentUsageEnabled(session)) {
	            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.GEN.COND.PRTY");
	        }
	
	        if (session.isUnitTest()) {
	            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", ID, Rec, Err, Pgm});
	            return (Rec);
	        }
	
	        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", ID, Rec, Err, Pgm});
	        return (Rec);
		      
	}

	/**
	 * pgm goes fourth because CACHE.READ has no error slot; rec is returned.
	 */
	public jVar FxGenCondPrty_CacheRead( Object key, Object pgm){
	    jVar rec	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"CACHE.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, pgm});
	        return (rec);
	    }
	
	    CACHE_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, pgm});
	    return (rec);
		      
	}

	/**
	 * Writes rec under the wrapped key to F.FX.GEN.COND.PRTY and returns null.
	 */
	public jVar FxGenCondPrty_Write( Object key, Object rec){
	     
	    jVar id = jVarFactory.get(key);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec});
	    return (null);
	                
	}

	/**
	 * Deletes the wrapped key from F.FX.GEN.COND.PRTY.
	 */
	public jVar FxGenCondPrty_Delete( Object key){
	     
	    jVar id = jVarFactory.get(key);
	 
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id});
	        return (null);
	    }
	
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id});
	    return (null);
		 	 		      
	}

	/**
	 * wwError goes fifth and lockCondition sixth; the internal error holder is fourth and dropped.
	 */
	public jVar FxGenCondPrty_ReadU( Object key, Object wwError, Object lockCondition){
	     
	    jVar rec	= jVarFactory.get();
	    jVar error	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, error, wwError, lockCondition});
	        return (rec);
	    }
	
	    F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY", id, rec, error, wwError, lockCondition});
	    return (rec);
	 	 		                 
	}

	/**
	 * error here is the OPF holder and the return value, not an error holder.
	 */
	public jVar FxGenCondPrty_Exists(){
	     
	    jVar error	= jVarFactory.get();
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY"+sFM+"NO.FATAL.ERROR", error});
	        return (error);
	    }
	
	    OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY"+sFM+"NO.FATAL.ERROR", error});
	    return (error);
	 	 		                 
	}

	/**
	 * Reads F.FX.GEN.COND.PRTY$NAU; Pgm fills the fifth slot.
	 */
	public jVar FxGenCondPrty_ReadNau( Object Key, Object Pgm){
	    	jVar Rec	= jVarFactory.get();
	       	jVar Err	= jVarFactory.get();
	    	jVar ID = jVarFactory.get(Key);
	
	        if (jRunTime.logComponentUsageEnabled(session)) {
	            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.GEN.COND.PRTY");
	        }
	
	        if (session.isUnitTest()) {
	            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", ID, Rec, Err, Pgm});
	            return (Rec);
	        }
	
	        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", ID, Rec, Err, Pgm});
	        return (Rec);
	 	 		      
	}

	/**
	 * Writes rec to the $NAU file name; the logged table stays FX.GEN.COND.PRTY.
	 */
	public jVar FxGenCondPrty_WriteNau( Object key, Object rec){
	     
	    jVar id = jVarFactory.get(key);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id, rec});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id, rec});
	    return (null);
	                
	}

	/**
	 * Deletes id from the $NAU file name.
	 */
	public jVar FxGenCondPrty_DeleteNau( Object key){
	     
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id});
	        return (null);
	    }

	    F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id});
	    return (null);
	 	 		      
	}

	/**
	 * F.READU on the $NAU file name with wwError and lockCondition last.
	 */
	public jVar FxGenCondPrty_ReadUNau( Object key, Object wwError, Object lockCondition){
	     
	    jVar rec	= jVarFactory.get();
	    jVar error	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id, rec, error, wwError, lockCondition});
	        return (rec);
	    }
	
	    F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU", id, rec, error, wwError, lockCondition});
	    return (rec);
	 	 		                 
	}

	/**
	 * OPF on F.FX.GEN.COND.PRTY$NAU with NO.FATAL.ERROR.
	 */
	public jVar FxGenCondPrty_ExistsNau(){
	     
	    jVar error	= jVarFactory.get();
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU"+sFM+"NO.FATAL.ERROR", error});
	        return (error);
	    }
	
	    OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$NAU"+sFM+"NO.FATAL.ERROR", error});
	    return (error);
	 	 		                 
	}

	/**
	 * Reads the $ARC file name with the five-element F.READ layout.
	 */
	public jVar FxGenCondPrty_ReadArc( Object Key, Object Pgm){
	    	jVar Rec	= jVarFactory.get();
	       	jVar Err	= jVarFactory.get();
	    	jVar ID = jVarFactory.get(Key);
	
	        if (jRunTime.logComponentUsageEnabled(session)) {
	            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.GEN.COND.PRTY");
	        }
	
	        if (session.isUnitTest()) {
	            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", ID, Rec, Err, Pgm});
	            return (Rec);
	        }
	
	        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", ID, Rec, Err, Pgm});
	        return (Rec);
	 	 		      
	}

	/**
	 * Writes rec to F.FX.GEN.COND.PRTY$ARC; returns null.
	 */
	public jVar FxGenCondPrty_WriteArc( Object key, Object rec){
	     
	    jVar id = jVarFactory.get(key);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id, rec});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id, rec});
	    return (null);
	                
	}

	/**
	 * Deletes id from the $ARC file name.
	 */
	public jVar FxGenCondPrty_DeleteArc( Object key){
	     
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id});
	        return (null);
	    }

	    F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id});
	    return (null);
	 	 		      
	}

	/**
	 * Six-element F.READU call on the $ARC file name; rec returned.
	 */
	public jVar FxGenCondPrty_ReadUArc( Object key, Object wwError, Object lockCondition){
	     
	    jVar rec	= jVarFactory.get();
	    jVar error	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id, rec, error, wwError, lockCondition});
	        return (rec);
	    }
	
	    F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC", id, rec, error, wwError, lockCondition});
	    return (rec);
	 	 		                 
	}

	/**
	 * OPF on the $ARC file name, returning the holder named error.
	 */
	public jVar FxGenCondPrty_ExistsArc(){
	     
	    jVar error	= jVarFactory.get();
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC"+sFM+"NO.FATAL.ERROR", error});
	        return (error);
	    }
	
	    OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$ARC"+sFM+"NO.FATAL.ERROR", error});
	    return (error);
	 	 		                 
	}

	/**
	 * Reads F.FX.GEN.COND.PRTY$HIS; Err is passed and dropped.
	 */
	public jVar FxGenCondPrty_ReadHis( Object Key, Object Pgm){
	    	jVar Rec	= jVarFactory.get();
	       	jVar Err	= jVarFactory.get();
	    	jVar ID = jVarFactory.get(Key);
	
	        if (jRunTime.logComponentUsageEnabled(session)) {
	            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.GEN.COND.PRTY");
	        }
	
	        if (session.isUnitTest()) {
	            session.findStub( new String[] {"F.READ"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", ID, Rec, Err, Pgm});
	            return (Rec);
	        }
	
	        F_READ_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", ID, Rec, Err, Pgm});
	        return (Rec);
	 	 		      
	}

	/**
	 * Writes rec under id to the $HIS file name.
	 */
	public jVar FxGenCondPrty_WriteHis( Object key, Object rec){
	     
	    jVar id = jVarFactory.get(key);
	     
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id, rec});
	        return (null);
	    }
	
	    F_WRITE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id, rec});
	    return (null);
	                
	}

	/**
	 * Deletes id from F.FX.GEN.COND.PRTY$HIS.
	 */
	public jVar FxGenCondPrty_DeleteHis( Object key){
	     
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id});
	        return (null);
	    }

	    F_DELETE_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id});
	    return (null);
	 	 		      
	}

	/**
	 * F.READU on the $HIS file name, six elements.
	 */
	public jVar FxGenCondPrty_ReadUHis( Object key, Object wwError, Object lockCondition){
	     
	    jVar rec	= jVarFactory.get();
	    jVar error	= jVarFactory.get();
	    jVar id = jVarFactory.get(key);

	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.GEN.COND.PRTY");
	    }
	         
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"F.READU"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id, rec, error, wwError, lockCondition});
	        return (rec);
	    }
	
	    F_READU_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS", id, rec, error, wwError, lockCondition});
	    return (rec);
	 	 		                 
	}

	/**
	 * Last FX.GEN.COND.PRTY accessor: OPF on the $HIS file name.
	 */
	public jVar FxGenCondPrty_ExistsHis(){
	     
	    jVar error	= jVarFactory.get();
	
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.GEN.COND.PRTY");
	    }
	
	    if (session.isUnitTest()) {
	        session.findStub( new String[] {"OPF"} ).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS"+sFM+"NO.FATAL.ERROR", error});
	        return (error);
	    }
	
	    OPF_cl.INSTANCE(session).invoke( new Object[]  {"F.FX.GEN.COND.PRTY$HIS"+sFM+"NO.FATAL.ERROR", error});
	    return (error);
	 	 		                 
	}

    /**
     * Component: FX.Config
     * Activity: Read
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar tableAgreementType(Object recordId, Object error) {
        // The holder named fileVar takes the fourth slot, where other tables pass their error
        // holder, and the caller's error argument fills the fifth; only record is returned. Same
        // work as AgreementType_Read.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Read
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_Read(Object recordId, Object error) {
        // Five elements to F.READ: file name, id, record, fileVar, error. fileVar is not returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: CacheRead
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_CacheRead(Object recordId, Object error) {
        // CACHE.READ receives the caller's error argument in the fourth slot. No fileVar holder is
        // made here.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, error });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Write
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_Write(Object recordId, Object record) {
        // Writes record under the wrapped recordId to F.FX.AGREEMENT.TYPE. Here record is the
        // caller's argument, not a holder created by this method.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: Delete
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_Delete(Object recordId) {
        // Deletes the wrapped recordId; null on both paths.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadU
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadU(Object recordId, Object error, Object retry) {
        // The parameter named retry goes sixth, after error, in the F.READU array.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Exists
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_Exists() {
        // fileVar here is the OPF holder and the return value.
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: ReadNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadNau(Object recordId, Object error) {
        // Reads F.FX.AGREEMENT.TYPE$NAU, logged as ReadNau against FX.AGREEMENT.TYPE.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: WriteNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_WriteNau(Object recordId, Object record) {
        // Writes record to the $NAU file name under the wrapped id.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: DeleteNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_DeleteNau(Object recordId) {
        // Deletes from F.FX.AGREEMENT.TYPE$NAU.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadUNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadUNau(Object recordId, Object error, Object retry) {
        // F.READU on the $NAU file name, with error fifth and retry sixth.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: ExistsNau
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ExistsNau() {
        // OPF on the $NAU file name with NO.FATAL.ERROR.
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: ReadArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadArc(Object recordId, Object error) {
        // Reads the $ARC file name, with fileVar fourth and error fifth.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: WriteArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_WriteArc(Object recordId, Object record) {
        // Writes record to F.FX.AGREEMENT.TYPE$ARC.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: DeleteArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_DeleteArc(Object recordId) {
        // Deletes the wrapped id from the $ARC file name.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadUArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadUArc(Object recordId, Object error, Object retry) {
        // F.READU on the $ARC file name, six elements, record returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: ExistsArc
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ExistsArc() {
        // OPF on the $ARC file name, returning fileVar.
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: ReadHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadHis(Object recordId, Object error) {
        // Reads F.FX.AGREEMENT.TYPE$HIS; the caller's error goes fifth.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: WriteHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_WriteHis(Object recordId, Object record) {
        // Writes record under id to the $HIS file name.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: DeleteHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_DeleteHis(Object recordId) {
        // Deletes from F.FX.AGREEMENT.TYPE$HIS.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadUHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ReadUHis(Object recordId, Object error, Object retry) {
        // F.READU on the $HIS file name with error and retry last.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: ExistsHis
     * Table: FX.AGREEMENT.TYPE
     */
    public jVar AgreementType_ExistsHis() {
        // Last FX.AGREEMENT.TYPE accessor: OPF on the $HIS file name.
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.AGREEMENT.TYPE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FX.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: Read
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar tableNdSettlRateSource(Object recordId, Object error) {
        // Reads F.ND.SETTL.RATE.SOURCE with the same slot layout as the FX.AGREEMENT.TYPE
        // accessors: fileVar fourth, the caller's error fifth.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Read
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_Read(Object recordId, Object error) {
        // Duplicates tableNdSettlRateSource, including the logged Read activity.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: CacheRead
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_CacheRead(Object recordId, Object error) {
        // CACHE.READ with the caller's error argument in the fourth slot.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, error });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, error
            });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Write
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_Write(Object recordId, Object record) {
        // Writes record under the wrapped id to F.ND.SETTL.RATE.SOURCE.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: Delete
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_Delete(Object recordId) {
        // Deletes the wrapped id from F.ND.SETTL.RATE.SOURCE.
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.ND.SETTL.RATE.SOURCE", id });
        return null;
    }

    /**
     * Component: FX.Config
     * Activity: ReadU
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_ReadU(Object recordId, Object error, Object retry) {
        // F.READU with error fifth and retry sixth; record returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READU" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error, retry });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new
            Object[]{ "F.ND.SETTL.RATE.SOURCE", id, record, fileVar, error, retry });
        return record;
    }

    /**
     * Component: FX.Config
     * Activity: Exists
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_Exists() {
        // OPF on F.ND.SETTL.RATE.SOURCE, returning fileVar.
        jVar fileVar = jVarFactory.get();
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "OPF" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new
            Object[]{ "F.ND.SETTL.RATE.SOURCE" + sFM + "NO.FATAL.ERROR", fileVar });
        return fileVar;
    }

    /**
     * Component: FX.Config
     * Activity: ReadNau
     * Table: ND.SETTL.RATE.SOURCE
     */
    public jVar NdSettlRateSource_ReadNau(Object recordId, Object error) {
        // Reads the $NAU file name, logged as ReadNau.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if ((jRunTime.logComponentUsageEnabled(session))) {
            jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "ND.SETTL.RATE.SOURCE");
        }
        if ((session.isUnitTest())) {
            session.findStub(new String[]{ "F.READ" }).invoke(new
                Object[]{ "F.ND.SETTL.RATE.SOURCE$NAU", id, record, fileVar, error });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new
            Object[]{ "F.ND.SETTL.RATE.SOURCE$NAU", id, record, fileVar, error });
        return record;
    }

	/**
	 * Declared without public, so only classes in the same package can call it directly. CallAt
	 * can still reach it, because getDeclaredMethod lists non-public methods and the call is made
	 * from within this class.
	 */
	jVar  NdSettlRateSource_WriteNau(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p0, arg1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p0, arg1 });
		}
		return null;
	}
	/**
	 * Deletes the wrapped arg0 from the $NAU file name. p0 here is the id, not a record holder.
	 */
	public jVar  NdSettlRateSource_DeleteNau(Object arg0)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p0 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p0 });
		}
		return null;
	}
	/**
	 * p2 wraps the id and goes second in the array, while p0, the record holder, goes third and is
	 * returned. The numbering follows creation order, not argument order.
	 */
	public jVar  NdSettlRateSource_ReadUNau(Object arg0,Object arg1,Object arg2)
	{
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p2, p0, p1, arg1, arg2 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU", p2, p0, p1, arg1, arg2 });
		}
		return p0;
	}
	/**
	 * p0 is the OPF holder for the $NAU file name and the return value.
	 */
	public jVar  NdSettlRateSource_ExistsNau()
	{
		jVar p0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU" + sFM + "NO.FATAL.ERROR", p0 });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$NAU" + sFM + "NO.FATAL.ERROR", p0 });
		}
		return p0;
	}
	/**
	 * Same slot mapping as ReadUNau: p2 id, p0 record, p1 error holder, then arg1 fifth.
	 */
	public jVar  NdSettlRateSource_ReadArc(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p2, p0, p1, arg1 });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p2, p0, p1, arg1 });
		}
		return p0;
	}
	/**
	 * Writes arg1 as the record under the wrapped arg0 to the $ARC file name.
	 */
	public jVar  NdSettlRateSource_WriteArc(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p0, arg1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p0, arg1 });
		}
		return null;
	}
	/**
	 * Deletes the wrapped arg0 from F.ND.SETTL.RATE.SOURCE$ARC.
	 */
	public jVar  NdSettlRateSource_DeleteArc(Object arg0)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p0 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p0 });
		}
		return null;
	}
	/**
	 * F.READU on the $ARC file name, with arg1 and arg2 as the trailing elements.
	 */
	public jVar  NdSettlRateSource_ReadUArc(Object arg0,Object arg1,Object arg2)
	{
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p2, p0, p1, arg1, arg2 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC", p2, p0, p1, arg1, arg2 });
		}
		return p0;
	}
	/**
	 * OPF on the $ARC file name, returning p0.
	 */
	public jVar  NdSettlRateSource_ExistsArc()
	{
		jVar p0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC" + sFM + "NO.FATAL.ERROR", p0 });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$ARC" + sFM + "NO.FATAL.ERROR", p0 });
		}
		return p0;
	}
	/**
	 * Reads the $HIS file name; p1 is dropped and p0 returned.
	 */
	public jVar  NdSettlRateSource_ReadHis(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p2, p0, p1, arg1 });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p2, p0, p1, arg1 });
		}
		return p0;
	}
	/**
	 * Writes arg1 to F.ND.SETTL.RATE.SOURCE$HIS.
	 */
	public jVar  NdSettlRateSource_WriteHis(Object arg0,Object arg1)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p0, arg1 });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p0, arg1 });
		}
		return null;
	}
	/**
	 * Deletes the wrapped arg0 from the $HIS file name.
	 */
	public jVar  NdSettlRateSource_DeleteHis(Object arg0)
	{
		jVar p0 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p0 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p0 });
		}
		return null;
	}
	/**
	 * Six-element F.READU call on the $HIS file name.
	 */
	public jVar  NdSettlRateSource_ReadUHis(Object arg0,Object arg1,Object arg2)
	{
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(arg0);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p2, p0, p1, arg1, arg2 });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS", p2, p0, p1, arg1, arg2 });
		}
		return p0;
	}
	/**
	 * Last ND.SETTL.RATE.SOURCE accessor: OPF on the $HIS file name.
	 */
	public jVar  NdSettlRateSource_ExistsHis()
	{
		jVar p0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS" + sFM + "NO.FATAL.ERROR", p0 });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ND.SETTL.RATE.SOURCE$HIS" + sFM + "NO.FATAL.ERROR", p0 });
		}
		return p0;
	}
	/**
	 * Reads F.EB.AGREEMENT.TYPE, though it is logged under the FX.Config component like every
	 * other table here. p2 is the wrapped componentid, p0 the record holder returned.
	 */
	public jVar tableEbAgreementType(Object componentid, Object arg1){
		jVar p0 = jVarFactory.get();
		jVar p1 = jVarFactory.get();
		jVar p2 = jVarFactory.get(componentid);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "EB.AGREEMENT.TYPE");
		if (session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p2, p0, p1, arg1 });
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p2, p0, p1, arg1 });
		}
		return p0;
	}
	
    /**
     * Duplicates tableEbAgreementType; arg1 goes fifth.
     */
    public jVar  EbAgreementType_Read(Object componentid, Object arg1){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2 = jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p2, p0, p1, arg1 });
            }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p2, p0, p1, arg1 });
            }
            return p0;
    }
    /**
     * The numbering shifts here: p1 is the wrapped id and p0 the record holder, and arg1 goes
     * fourth.
     */
    public jVar  EbAgreementType_CacheRead(Object componentid, Object arg1){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p1, p0, arg1 });
            }else{
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p1, p0, arg1 });
            }
            return p0;
    }
    /**
     * p0 is the wrapped id and recordRead the record written.
     */
    public jVar  EbAgreementType_Write(Object componentid, Object recordRead){
            jVar p0= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p0, recordRead});
            }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p0, recordRead});
            }
            return null;
    }
    /**
     * Deletes the wrapped componentid from F.EB.AGREEMENT.TYPE.
     */
    public jVar  EbAgreementType_Delete(Object componentid){
            jVar p0= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p0});
            }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE", p0});
            }
            return null;
    }
    /**
     * F.READU with arg1 fifth and arg2 sixth; p0 returned.
     */
    public jVar  EbAgreementType_ReadU(Object componentid, Object arg1, Object arg2){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE",p2, p0, p1, arg1, arg2});
            }else{
                    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE",p2, p0, p1, arg1, arg2});
            }
            return p0;
    }
    /**
     * OPF on F.EB.AGREEMENT.TYPE, returning p0.
     */
    public jVar  EbAgreementType_Exists(){
            jVar p0 = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR",p0});
            }else{
                      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR",p0});
            }
            return p0;
    }
    /**
     * Reads the $NAU file name, using the same p0/p1/p2 roles as EbAgreementType_Read.
     */
    public jVar  EbAgreementType_ReadNau(Object componentid, Object arg1){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU",p2, p0, p1, arg1});
            }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU" ,p2, p0, p1, arg1});
            }
            return p0;
    }
    /**
     * Writes recordRead to F.EB.AGREEMENT.TYPE$NAU.
     */
    public jVar  EbAgreementType_WriteNau(Object componentid, Object recordRead){
            jVar p0=jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU", p0,recordRead});
            }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU",p0, recordRead});
            }
            return null;
    }
    /**
     * Deletes from the $NAU file name.
     */
    public jVar  EbAgreementType_DeleteNau(Object componentid){
            jVar p0 = jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU", p0});
            }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU", p0});
            }
            return null;
    }
    /**
     * F.READU on the $NAU file name, six elements.
     */
    public jVar  EbAgreementType_ReadUNau(Object componentid, Object arg1, Object arg2){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU",p2, p0, p1, arg1, arg2});
            }else{
                    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU",p2, p0, p1, arg1, arg2});
            }
            return p0;
    }
    /**
     * OPF on the $NAU file name with NO.FATAL.ERROR.
     */
    public jVar  EbAgreementType_ExistsNau(){
            jVar p0 = jVarFactory.get();
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR",p0});
            }else{
                      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR",p0});
            }
            return p0;
    }
    /**
     * Reads F.EB.AGREEMENT.TYPE$ARC; p1 is passed fourth and dropped.
     */
    public jVar  EbAgreementType_ReadArc(Object componentid, Object arg1){
            jVar p0 = jVarFactory.get();
            jVar p1 = jVarFactory.get();
            jVar p2= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC",p2, p0, p1, arg1});
            }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC",p2, p0, p1, arg1});
            }
            return p0;
    }
    /**
     * Writes recordRead to the $ARC file name.
     */
    public jVar  EbAgreementType_WriteArc(Object componentid, Object recordRead){
            jVar p0= jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC", p0, recordRead});
            }else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC", p0, recordRead});
            }
            return null;
    }
    /**
     * Deletes the wrapped componentid from the $ARC file name.
     */
    public jVar  EbAgreementType_DeleteArc(Object componentid){
            jVar p0 = jVarFactory.get(componentid);
            if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "EB.AGREEMENT.TYPE");
            if (session.isUnitTest()){
                    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC", p0});
            }else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.AGREEMENT.TYPE$ARC", p0});
            }
            return null;
    }
	

	/**
	 * The inherited logging methods are called without the jRunTime qualifier, and the stub key is
	 * passed as a bare string rather than a one-element array. p0 is the caller's id here, and ret
	 * is returned.
	 */
	public jVar EbAgreementType_ReadUArc(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUArc","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$ARC", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$ARC", key, ret, e, p1, p2});
		return ret;
	}
	/**
	 * OPF on F.EB.AGREEMENT.TYPE$ARC, returning ret.
	 */
	public jVar EbAgreementType_ExistsArc() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsArc","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	/**
	 * Reads the $HIS file name: key second, ret third, e fourth, p1 fifth.
	 */
	public jVar EbAgreementType_ReadHis(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, ret, e, p1});
		return ret;
	}
	/**
	 * Writes p1 under key to F.EB.AGREEMENT.TYPE$HIS.
	 */
	public jVar EbAgreementType_WriteHis(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","WriteHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, p1});
		return null;
	}
	/**
	 * Deletes key from the $HIS file name.
	 */
	public jVar EbAgreementType_DeleteHis(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","DeleteHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key});
		return null;
	}
	/**
	 * F.READU on the $HIS file name, with p1 and p2 last.
	 */
	public jVar EbAgreementType_ReadUHis(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, ret, e, p1, p2});
		return ret;
	}
	/**
	 * Last EB.AGREEMENT.TYPE accessor: OPF on the $HIS file name.
	 */
	public jVar EbAgreementType_ExistsHis() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	/**
	 * Reads F.ND.PARAMETER and logs a Read, duplicating NdParameter_Read. The no-argument
	 * NdParameter() further down calls a routine instead.
	 */
	public jVar tableNdParameter(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Read","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1});
		return ret;
	}
	/**
	 * ret is the record holder returned and e the error holder dropped; p1 goes fifth.
	 */
	public jVar NdParameter_Read(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Read","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1});
		return ret;
	}
	/**
	 * CACHE.READ with p1 in the fourth slot.
	 */
	public jVar NdParameter_CacheRead(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","CacheRead","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {"F.ND.PARAMETER", key, ret, p1});
			return ret;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, ret, p1});
		return ret;
	}
	/**
	 * Writes p1 under the wrapped p0 to F.ND.PARAMETER.
	 */
	public jVar NdParameter_Write(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Write","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.ND.PARAMETER", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, p1});
		return null;
	}
	/**
	 * Deletes the wrapped p0 from F.ND.PARAMETER.
	 */
	public jVar NdParameter_Delete(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Delete","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.ND.PARAMETER", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key});
		return null;
	}
	/**
	 * F.READU with p1 fifth and p2 sixth; ret returned.
	 */
	public jVar NdParameter_ReadU(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadU","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1, p2});
		return ret;
	}
	/**
	 * OPF on F.ND.PARAMETER, returning ret.
	 */
	public jVar NdParameter_Exists() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Exists","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.ND.PARAMETER" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	/**
	 * Reads F.ND.PARAMETER$NAU, logged as ReadNau.
	 */
	public jVar NdParameter_ReadNau(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER$NAU", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU", key, ret, e, p1});
		return ret;
	}
	/**
	 * Writes p1 to the $NAU file name.
	 */
	public jVar NdParameter_WriteNau(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","WriteNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.ND.PARAMETER$NAU", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU", key, p1});
		return null;
	}
	/**
	 * Deletes from F.ND.PARAMETER$NAU.
	 */
	public jVar NdParameter_DeleteNau(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","DeleteNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.ND.PARAMETER$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU", key});
		return null;
	}
	/**
	 * F.READU on the $NAU file name, six elements.
	 */
	public jVar NdParameter_ReadUNau(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.ND.PARAMETER$NAU", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU", key, ret, e, p1, p2});
		return ret;
	}
	/**
	 * OPF on the $NAU file name with NO.FATAL.ERROR.
	 */
	public jVar NdParameter_ExistsNau() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.ND.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	/**
	 * Reads the $ARC file name with the five-element layout.
	 */
	public jVar NdParameter_ReadArc(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER$ARC", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC", key, ret, e, p1});
		return ret;
	}
	/**
	 * Writes p1 under key to F.ND.PARAMETER$ARC.
	 */
	public jVar NdParameter_WriteArc(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","WriteArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.ND.PARAMETER$ARC", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC", key, p1});
		return null;
	}
	/**
	 * Deletes key from the $ARC file name.
	 */
	public jVar NdParameter_DeleteArc(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","DeleteArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.ND.PARAMETER$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC", key});
		return null;
	}
	/**
	 * F.READU on the $ARC file name; ret returned.
	 */
	public jVar NdParameter_ReadUArc(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.ND.PARAMETER$ARC", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC", key, ret, e, p1, p2});
		return ret;
	}
	/**
	 * OPF on the $ARC file name, returning ret.
	 */
	public jVar NdParameter_ExistsArc() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.ND.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	/**
	 * Reads F.ND.PARAMETER$HIS; e is dropped.
	 */
	public jVar NdParameter_ReadHis(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER$HIS", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS", key, ret, e, p1});
		return ret;
	}
	/**
	 * Writes p1 to the $HIS file name.
	 */
	public jVar NdParameter_WriteHis(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","WriteHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.ND.PARAMETER$HIS", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS", key, p1});
		return null;
	}
	/**
	 * Deletes key from F.ND.PARAMETER$HIS.
	 */
	public jVar NdParameter_DeleteHis(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","DeleteHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.ND.PARAMETER$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS", key});
		return null;
	}
	/**
	 * Six-element F.READU call on the $HIS file name.
	 */
	public jVar NdParameter_ReadUHis(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.ND.PARAMETER$HIS", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS", key, ret, e, p1, p2});
		return ret;
	}
	/**
	 * Last table accessor in this class: OPF on F.ND.PARAMETER$HIS.
	 */
	public jVar NdParameter_ExistsHis() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.ND.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}


	/**
	 * Unlike the table accessors, this returns whatever the stub or routine returns, and passes an
	 * empty argument array. The stub is found by two strings, the component-qualified name
	 * FX.Config.TransactionType and the routine name. The log kind is METHOD, with the routine
	 * name in the table slot.
	 */
	public jVar TransactionType() {

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","METHOD","TransactionType","FX.TRANSACTION.TYPE");
		if (session.isUnitTest()) {
			return session.findStub("FX.Config.TransactionType", "FX.TRANSACTION.TYPE").invoke(new Object[0]);
		}

		return FX_TRANSACTION_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	// Reports "1" or "0" depending on whether the routine class can be loaded
	public static jVar TransactionType_isImplemented() {
		// Class.forName loads and initialises the class, so a static initialiser that throws ends
		// in the catch too. Catching Throwable makes linkage errors give 0, just as
		// ClassNotFoundException does.
		try {
			Class.forName("com.fendenor.t24.FX_TRANSACTION_TYPE_cl");
			// On success the value is 1, then sFM, then the routine name, for example 1, sFM,
			// FX.TRANSACTION.TYPE; a caller splits on sFM to get the flag and the name.
			return jVarFactory.get("1" + sFM + "FX.TRANSACTION.TYPE");	
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.TRANSACTION.TYPE");	
		}

	}

	/**
	 * Passes its three arguments through in order as a three-element array without wrapping them.
	 * The stub is found under FX.Config.DasFxTransactionType and DAS.FX.TRANSACTION.TYPE.
	 */
	public jVar DasFxTransactionType(Object p0, Object p1, Object p2) {

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","METHOD","DasFxTransactionType","DAS.FX.TRANSACTION.TYPE");
		if (session.isUnitTest()) {
			return session.findStub("FX.Config.DasFxTransactionType", "DAS.FX.TRANSACTION.TYPE").invoke(new Object[] {p0, p1, p2});
		}

		return DAS_FX_TRANSACTION_TYPE_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
	}


// Each *_isImplemented method returns "1" or "0" (whether the routine class can be loaded), then a field mark and the routine name.
public static jVar DasFxTransactionType_isImplemented()
{
	 // The class literal names DAS_FX_TRANSACTION_TYPE_cl, the class DasFxTransactionType calls.
	 // The probe checks only that this name loads and does not look at the call site.
	 try
	 {
		  Class.forName("com.fendenor.t24.DAS_FX_TRANSACTION_TYPE_cl");
		  return jVarFactory.get("1"+sFM+"DAS.FX.TRANSACTION.TYPE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"DAS.FX.TRANSACTION.TYPE");
	 }
}


	/**
	 * Logs through this.session, the same field the branch reads. Stub keys are
	 * FX.Config.GenConditionFields and FX.GEN.CONDITION.FIELDS, there are no arguments, and the
	 * result is passed straight back.
	 */
	public jVar GenConditionFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GenConditionFields", "FX.GEN.CONDITION.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GenConditionFields", "FX.GEN.CONDITION.FIELDS" }).invoke(new Object[0]);
	return FX_GEN_CONDITION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Static, so it needs no session or instance; no usage is logged. The answer is 1 or 0, then sFM,
 * then FX.GEN.CONDITION.FIELDS.
 */
public static jVar GenConditionFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GEN_CONDITION_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"FX.GEN.CONDITION.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GEN.CONDITION.FIELDS");
	 }
}


	/**
	 * Zero-argument call to FX.GROUP.CONDITION.AUTHORISE. In unit tests the stub's return value,
	 * not a holder, is what the caller gets.
	 */
	public jVar GroupConditionAuthorise()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GroupConditionAuthorise", "FX.GROUP.CONDITION.AUTHORISE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GroupConditionAuthorise", "FX.GROUP.CONDITION.AUTHORISE" }).invoke(new Object[0]);
	return FX_GROUP_CONDITION_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Reports whether FX_GROUP_CONDITION_AUTHORISE_cl loads; any Throwable gives 0.
 */
public static jVar GroupConditionAuthorise_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_AUTHORISE_cl");
		  return jVarFactory.get("1"+sFM+"FX.GROUP.CONDITION.AUTHORISE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GROUP.CONDITION.AUTHORISE");
	 }
}


	/**
	 * Calls the ND.TYPE routine. It is distinct from the NdType_ table accessors, which reach the
	 * file F.ND.TYPE through F.READ and the other file routines; the two share only the name stem.
	 */
	public jVar NdType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdType", "ND.TYPE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdType", "ND.TYPE" }).invoke(new Object[0]);
	return ND_TYPE_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Probes ND_TYPE_cl; a successful load also runs that class's static initialisation, as
 * Class.forName does.
 */
public static jVar NdType_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_TYPE_cl");
		  return jVarFactory.get("1"+sFM+"ND.TYPE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.TYPE");
	 }
}


	/**
	 * Calls the FX.TEXT routine with no arguments and returns its result; unrelated to the Text_
	 * file accessors.
	 */
	public jVar Text()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "Text", "FX.TEXT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.Text", "FX.TEXT" }).invoke(new Object[0]);
	return FX_TEXT_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * 1 when FX_TEXT_cl loads, else 0, joined with FX.TEXT by sFM.
 */
public static jVar Text_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_TEXT_cl");
		  return jVarFactory.get("1"+sFM+"FX.TEXT");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.TEXT");
	 }
}


	/**
	 * Zero-argument wrapper for ND.PARAMETER.ID, with stub key FX.Config.NdParameterId.
	 */
	public jVar NdParameterId()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdParameterId", "ND.PARAMETER.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdParameterId", "ND.PARAMETER.ID" }).invoke(new Object[0]);
	return ND_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Probes ND_PARAMETER_ID_cl without touching the session.
 */
public static jVar NdParameterId_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_PARAMETER_ID_cl");
		  return jVarFactory.get("1"+sFM+"ND.PARAMETER.ID");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.PARAMETER.ID");
	 }
}


	/**
	 * Calls FX.PARAM.FIELD.DEFINITIONS with an empty argument array and returns the result
	 * unchanged.
	 */
	public jVar ParamFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "ParamFieldDefinitions", "FX.PARAM.FIELD.DEFINITIONS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.ParamFieldDefinitions", "FX.PARAM.FIELD.DEFINITIONS" }).invoke(new Object[0]);
	return FX_PARAM_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Reports whether FX_PARAM_FIELD_DEFINITIONS_cl loads; the routine name follows sFM.
 */
public static jVar ParamFieldDefinitions_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_PARAM_FIELD_DEFINITIONS_cl");
		  return jVarFactory.get("1"+sFM+"FX.PARAM.FIELD.DEFINITIONS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.PARAM.FIELD.DEFINITIONS");
	 }
}


	/**
	 * Zero-argument wrapper for ND.PARAMETER.VALIDATE; logged as METHOD NdParameterValidate.
	 */
	public jVar NdParameterValidate()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdParameterValidate", "ND.PARAMETER.VALIDATE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdParameterValidate", "ND.PARAMETER.VALIDATE" }).invoke(new Object[0]);
	return ND_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Probes ND_PARAMETER_VALIDATE_cl, answering 0 on any failure to load or initialise.
 */
public static jVar NdParameterValidate_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_PARAMETER_VALIDATE_cl");
		  return jVarFactory.get("1"+sFM+"ND.PARAMETER.VALIDATE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.PARAMETER.VALIDATE");
	 }
}


	/**
	 * Calls the ND.SETTL.RATE.SOURCE routine. The NdSettlRateSource_ accessors above reach the
	 * file of that name instead.
	 */
	public jVar NdSettlRateSource()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdSettlRateSource", "ND.SETTL.RATE.SOURCE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdSettlRateSource", "ND.SETTL.RATE.SOURCE" }).invoke(new Object[0]);
	return ND_SETTL_RATE_SOURCE_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * 1 or 0 for ND_SETTL_RATE_SOURCE_cl, then sFM, then ND.SETTL.RATE.SOURCE.
 */
public static jVar NdSettlRateSource_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_SETTL_RATE_SOURCE_cl");
		  return jVarFactory.get("1"+sFM+"ND.SETTL.RATE.SOURCE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.SETTL.RATE.SOURCE");
	 }
}


	/**
	 * Calls the EB.AGREEMENT.TYPE routine with no arguments; stub key FX.Config.EbAgreementType.
	 */
	public jVar EbAgreementType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "EbAgreementType", "EB.AGREEMENT.TYPE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.EbAgreementType", "EB.AGREEMENT.TYPE" }).invoke(new Object[0]);
	return EB_AGREEMENT_TYPE_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Probes EB_AGREEMENT_TYPE_cl; static, so callable before any instance exists.
 */
public static jVar EbAgreementType_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.EB_AGREEMENT_TYPE_cl");
		  return jVarFactory.get("1"+sFM+"EB.AGREEMENT.TYPE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"EB.AGREEMENT.TYPE");
	 }
}


	/**
	 * Zero-argument wrapper for FX.GROUP.CONDITION.FIELDS, returning its result.
	 */
	public jVar GroupConditionFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GroupConditionFields", "FX.GROUP.CONDITION.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GroupConditionFields", "FX.GROUP.CONDITION.FIELDS" }).invoke(new Object[0]);
	return FX_GROUP_CONDITION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Reports whether FX_GROUP_CONDITION_FIELDS_cl loads.
 */
public static jVar GroupConditionFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"FX.GROUP.CONDITION.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GROUP.CONDITION.FIELDS");
	 }
}


	/**
	 * Calls FX.AGREEMENT.TYPE.FIELDS with an empty array; in unit tests the stub's own return
	 * value is handed back.
	 */
	public jVar AgreementTypeFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "AgreementTypeFields", "FX.AGREEMENT.TYPE.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.AgreementTypeFields", "FX.AGREEMENT.TYPE.FIELDS" }).invoke(new Object[0]);
	return FX_AGREEMENT_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * 1 or 0 for FX_AGREEMENT_TYPE_FIELDS_cl, followed by sFM and the routine name.
 */
public static jVar AgreementTypeFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_AGREEMENT_TYPE_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"FX.AGREEMENT.TYPE.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.AGREEMENT.TYPE.FIELDS");
	 }
}


	/**
	 * Zero-argument wrapper for ND.PARAMETER.FIELDS.
	 */
	public jVar NdParameterFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdParameterFields", "ND.PARAMETER.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdParameterFields", "ND.PARAMETER.FIELDS" }).invoke(new Object[0]);
	return ND_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Probes ND_PARAMETER_FIELDS_cl; nothing is logged.
 */
public static jVar NdParameterFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_PARAMETER_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"ND.PARAMETER.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.PARAMETER.FIELDS");
	 }
}


	/**
	 * Calls the FX.GROUP.CONDITION routine. It is separate from the GroupCondition_ accessors,
	 * which work on the file F.FX.GROUP.CONDITION.
	 */
	public jVar GroupCondition()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GroupCondition", "FX.GROUP.CONDITION");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GroupCondition", "FX.GROUP.CONDITION" }).invoke(new Object[0]);
	return FX_GROUP_CONDITION_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Reports whether FX_GROUP_CONDITION_cl loads.
 */
public static jVar GroupCondition_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_cl");
		  return jVarFactory.get("1"+sFM+"FX.GROUP.CONDITION");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GROUP.CONDITION");
	 }
}


	/**
	 * Forwards five arguments as given, in order value1 to value5; none is wrapped, so the routine
	 * sees the caller's objects in those slots.
	 */
	public jVar ParametersLock(Object value1,Object value2,Object value3,Object value4,Object value5)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "ParametersLock", "FX.PARAMETERS.LOCK");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.ParametersLock", "FX.PARAMETERS.LOCK" }).invoke(new Object[] { value1, value2, value3, value4, value5 });
	return FX_PARAMETERS_LOCK_cl.INSTANCE(session).invoke(new Object[] { value1, value2, value3, value4, value5 });

	}


/**
 * 1 or 0 for FX_PARAMETERS_LOCK_cl, then sFM and FX.PARAMETERS.LOCK.
 */
public static jVar ParametersLock_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_PARAMETERS_LOCK_cl");
		  return jVarFactory.get("1"+sFM+"FX.PARAMETERS.LOCK");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.PARAMETERS.LOCK");
	 }
}


	/**
	 * Forwards value1 and value2 unchanged to FX.PARAMETERS.DELETE or its stub.
	 */
	public jVar ParametersDelete(Object value1,Object value2)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "ParametersDelete", "FX.PARAMETERS.DELETE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.ParametersDelete", "FX.PARAMETERS.DELETE" }).invoke(new Object[] { value1, value2 });
	return FX_PARAMETERS_DELETE_cl.INSTANCE(session).invoke(new Object[] { value1, value2 });

	}


/**
 * Probes FX_PARAMETERS_DELETE_cl.
 */
public static jVar ParametersDelete_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_PARAMETERS_DELETE_cl");
		  return jVarFactory.get("1"+sFM+"FX.PARAMETERS.DELETE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.PARAMETERS.DELETE");
	 }
}


	/**
	 * Zero-argument wrapper for FX.GROUP.CONDITION.ID.
	 */
	public jVar GroupConditionId()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "GroupConditionId", "FX.GROUP.CONDITION.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.GroupConditionId", "FX.GROUP.CONDITION.ID" }).invoke(new Object[0]);
	return FX_GROUP_CONDITION_ID_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Reports whether FX_GROUP_CONDITION_ID_cl loads; any Throwable gives 0.
 */
public static jVar GroupConditionId_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_ID_cl");
		  return jVarFactory.get("1"+sFM+"FX.GROUP.CONDITION.ID");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.GROUP.CONDITION.ID");
	 }
}


	/**
	 * Calls ND.SETTL.RATE.SOURCE.FIELDS with no arguments and returns its result.
	 */
	public jVar NdSettlRateSourceFields()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdSettlRateSourceFields", "ND.SETTL.RATE.SOURCE.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdSettlRateSourceFields", "ND.SETTL.RATE.SOURCE.FIELDS" }).invoke(new Object[0]);
	return ND_SETTL_RATE_SOURCE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Probes ND_SETTL_RATE_SOURCE_FIELDS_cl.
 */
public static jVar NdSettlRateSourceFields_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_SETTL_RATE_SOURCE_FIELDS_cl");
		  return jVarFactory.get("1"+sFM+"ND.SETTL.RATE.SOURCE.FIELDS");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.SETTL.RATE.SOURCE.FIELDS");
	 }
}


	/**
	 * Calls the FX.AGREEMENT.TYPE routine, separate from the AgreementType_ file accessors.
	 */
	public jVar AgreementType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "AgreementType", "FX.AGREEMENT.TYPE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.AgreementType", "FX.AGREEMENT.TYPE" }).invoke(new Object[0]);
	return FX_AGREEMENT_TYPE_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * 1 or 0 for FX_AGREEMENT_TYPE_cl, then sFM and FX.AGREEMENT.TYPE.
 */
public static jVar AgreementType_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_AGREEMENT_TYPE_cl");
		  return jVarFactory.get("1"+sFM+"FX.AGREEMENT.TYPE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.AGREEMENT.TYPE");
	 }
}


	/**
	 * Zero-argument wrapper for ND.SETTL.RATE.SOURCE.ID.
	 */
	public jVar NdSettlRateSourceId()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdSettlRateSourceId", "ND.SETTL.RATE.SOURCE.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdSettlRateSourceId", "ND.SETTL.RATE.SOURCE.ID" }).invoke(new Object[0]);
	return ND_SETTL_RATE_SOURCE_ID_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Probes ND_SETTL_RATE_SOURCE_ID_cl.
 */
public static jVar NdSettlRateSourceId_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_SETTL_RATE_SOURCE_ID_cl");
		  return jVarFactory.get("1"+sFM+"ND.SETTL.RATE.SOURCE.ID");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.SETTL.RATE.SOURCE.ID");
	 }
}


	/**
	 * Forwards value1 to value3 in order to FX.PARAMETERS.WRITE; this is the METHOD call, not the
	 * table write Parameters_Write.
	 */
	public jVar ParametersWrite(Object value1,Object value2,Object value3)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "ParametersWrite", "FX.PARAMETERS.WRITE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.ParametersWrite", "FX.PARAMETERS.WRITE" }).invoke(new Object[] { value1, value2, value3 });
	return FX_PARAMETERS_WRITE_cl.INSTANCE(session).invoke(new Object[] { value1, value2, value3 });

	}


/**
 * Reports whether FX_PARAMETERS_WRITE_cl loads.
 */
public static jVar ParametersWrite_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_PARAMETERS_WRITE_cl");
		  return jVarFactory.get("1"+sFM+"FX.PARAMETERS.WRITE");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.PARAMETERS.WRITE");
	 }
}


	/**
	 * Zero-argument wrapper for FX.AGREEMENT.TYPE.ID.
	 */
	public jVar AgreementTypeId()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "AgreementTypeId", "FX.AGREEMENT.TYPE.ID");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.AgreementTypeId", "FX.AGREEMENT.TYPE.ID" }).invoke(new Object[0]);
	return FX_AGREEMENT_TYPE_ID_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * Probes FX_AGREEMENT_TYPE_ID_cl without a session.
 */
public static jVar AgreementTypeId_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.FX_AGREEMENT_TYPE_ID_cl");
		  return jVarFactory.get("1"+sFM+"FX.AGREEMENT.TYPE.ID");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"FX.AGREEMENT.TYPE.ID");
	 }
}


	/**
	 * Calls the ND.PARAMETER routine with no arguments, unlike tableNdParameter, which reads the
	 * file.
	 */
	public jVar NdParameter()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdParameter", "ND.PARAMETER");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdParameter", "ND.PARAMETER" }).invoke(new Object[0]);
	return ND_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);

	}


/**
 * 1 or 0 for ND_PARAMETER_cl, joined with ND.PARAMETER by sFM.
 */
public static jVar NdParameter_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_PARAMETER_cl");
		  return jVarFactory.get("1"+sFM+"ND.PARAMETER");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.PARAMETER");
	 }
}


	/**
	 * Passes value1 alone, unwrapped, as a one-element array to ND.GET.SET.COMMON.
	 */
	public jVar NdGetSetCommon(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) jRunTime.logComponentUsage(this.session, "FX.Config", "METHOD", "NdGetSetCommon", "ND.GET.SET.COMMON");
		if (session.isUnitTest())
			return session.findStub(new String[] { "FX.Config.NdGetSetCommon", "ND.GET.SET.COMMON" }).invoke(new Object[] { value1 });
	return ND_GET_SET_COMMON_cl.INSTANCE(session).invoke(new Object[] { value1 });

	}


/**
 * Probes ND_GET_SET_COMMON_cl.
 */
public static jVar NdGetSetCommon_isImplemented()
{
	 try
	 {
		  Class.forName("com.fendenor.t24.ND_GET_SET_COMMON_cl");
		  return jVarFactory.get("1"+sFM+"ND.GET.SET.COMMON");
	 }
	 catch (Throwable e)
	 {
		  return jVarFactory.get("0"+sFM+"ND.GET.SET.COMMON");
	 }
}

	/**
	 * Calls the FX.PARAMETERS routine. It is distinct from tableParameters and the Parameters_
	 * file accessors.
	 */
	public jVar Parameters() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "METHOD", "Parameters", "FX.PARAMETERS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Config.Parameters", "FX.PARAMETERS"}).invoke(new Object[0]);
		}
		return FX_PARAMETERS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Returns "1" or "0" (whether the implementing class can be loaded) followed by the routine name.
	public static jVar Parameters_isImplemented() {
		// Loading FX_PARAMETERS_cl also initialises it, so a failing static initialiser reports 0
		// here.
		try {
			Class.forName("com.fendenor.t24.FX_PARAMETERS_cl");
			return jVarFactory.get("1" + sFM + "FX.PARAMETERS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.PARAMETERS");
		}
	}

	/**
	 * Zero-argument wrapper for FX.GROUP.CONDITION.VALIDATE, returning its result.
	 */
	public jVar GroupConditionValidate() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "METHOD", "GroupConditionValidate", "FX.GROUP.CONDITION.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Config.GroupConditionValidate", "FX.GROUP.CONDITION.VALIDATE"}).invoke(new Object[0]);
		}
		return FX_GROUP_CONDITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes FX_GROUP_CONDITION_VALIDATE_cl.
	 */
	public static jVar GroupConditionValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_GROUP_CONDITION_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "FX.GROUP.CONDITION.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.GROUP.CONDITION.VALIDATE");
		}
	}

	/**
	 * Calls the FX.GEN.CONDITION routine, separate from the GenCondition_ accessors on the file of
	 * the same name.
	 */
	public jVar GenCondition() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "METHOD", "GenCondition", "FX.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Config.GenCondition", "FX.GEN.CONDITION"}).invoke(new Object[0]);
		}
		return FX_GEN_CONDITION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0 for FX_GEN_CONDITION_cl, then sFM and FX.GEN.CONDITION.
	 */
	public static jVar GenCondition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_GEN_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "FX.GEN.CONDITION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.GEN.CONDITION");
		}
	}

	/**
	 * Zero-argument wrapper for FX.GEN.CONDITION.ID.
	 */
	public jVar GenConditionId() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Config", "METHOD", "GenConditionId", "FX.GEN.CONDITION.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Config.GenConditionId", "FX.GEN.CONDITION.ID"}).invoke(new Object[0]);
		}
		return FX_GEN_CONDITION_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Last probe in the class: reports whether FX_GEN_CONDITION_ID_cl loads.
	 */
	public static jVar GenConditionId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_GEN_CONDITION_ID_cl");
			return jVarFactory.get("1" + sFM + "FX.GEN.CONDITION.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.GEN.CONDITION.ID");
		}
	}

	/**
	 * Returns the fixed text N/A rather than a class name, so a caller comparing it with a class
	 * name gets no match.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Checks the static set only. Like any HashSet lookup it returns false for a name that was
	 * never added, including null.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when procedureName maps to exactly interfaceName. An unknown procedure, a
	 * different interface or a null interfaceName give 0. Every map entry is written to the debug
	 * log first, so each call costs time in proportion to the map. Example: with PROC mapped to
	 * IFACE, instanceOf(PROC, IFACE) is 1 and instanceOf(PROC, iface) is 0.
	 */
	public static int instanceOf(String procedureName, String interfaceName) {

		DefaultLogger.debug("instanceOf('" + procedureName + "', '" + interfaceName + "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(procedureName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null test keeps equals from being called on a missing mapping; a null interfaceName
		// still yields 0 because equals(null) is false.
		if ((sInstance != null) && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Resolves the target by name, and only a declared method taking one Object parameter per
	 * argument can match. Any failure is logged and handed to TF_ErrorHandling when a session
	 * exists; the method returns null whenever it does not return normally. Failures include an
	 * unknown name or arity, or an exception thrown by the target.
	 */
	public jVar CallAt(Object method, Object... parameters) {
		// Converted before the try block, so anything thrown while turning the argument into a
		// name goes straight to the caller, not to the error handling below.
		final String methodName = jVarFactory.get(method).toString();
		try {
			// getDeclaredMethod searches this class only, not jRunTime, and every parameter type
			// must be exactly Object. CallAt("NdType_Read", id, data) builds {Object, Object} and
			// finds NdType_Read(Object, Object); a wrong count fails with NoSuchMethodException.
			// Static probes such as Text_isImplemented match with no arguments.
			final Method javaMethod = component_FX_Config_14_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(parameters.length, Object.class).toArray(new Class<?>[0]));
			final Object[] jvarParameters = new Object[parameters.length];
			// Copies the arguments into a new array, so the reflective call does not use the
			// caller's varargs array itself.
			for (int i = 0; i < parameters.length; i++) {
				jvarParameters[i] = parameters[i];
			}
			// Each element of the copied array becomes one positional argument.
			return (jVar) javaMethod.invoke(this, jvarParameters);
		} catch (Throwable exception) {
			// An exception thrown inside the target arrives as an InvocationTargetException, and
			// that wrapper is what gets logged and passed on.
			super.logError("Invocation error", exception);
			if (session != null) {
				TF_ErrorHandling.throwException(exception, false);
			}
			// Reached when no session is set, or when throwException returns without throwing.
			return null;
		}
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * The prefix is cut off, each underscore becomes a dot, and the names are joined with sFM. A
	 * field named with the prefix plus FX_TEXT gives FX.TEXT. Order follows getFields, which the
	 * JDK does not guarantee.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();

		// first suppresses the separator before the first name, so three matches give a, sFM, b,
		// sFM, c, with no leading or trailing sFM.
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// This mapping is the reverse of the one getDataStructureFields applies when it
				// turns a name back into a field name.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Maps a structure name back to its marker field by turning dots into underscores, so FX.TEXT
	 * looks up the prefix plus FX_TEXT. It then reads that field statically and joins its entries
	 * with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// toString is called before the try, so a null name throws a NullPointerException to the
		// caller instead of producing an empty list.
		final String dsnName = dataStructureName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsnName.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field, and the cast requires a String[];
				// either failure falls into the catch below. A null entry in the array is appended
				// as the text null by StringBuilder.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception exception) {
			// Unknown data structure: an empty list is returned
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new 36-element array on each call, so a caller may change the result without
	 * affecting later calls. It names the six file routines the table accessors use,
	 * F.READ.UNIQUE, and each of the 29 routines the METHOD wrappers call. A new wrapper whose
	 * routine is not added here leaves this list incomplete.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"OPF",
				"FX.GROUP.CONDITION.FIELDS",
				"ND.TYPE",
				"FX.GROUP.CONDITION.AUTHORISE",
				"FX.PARAMETERS.LOCK",
				"FX.PARAMETERS",
				"F.WRITE",
				"F.READU",
				"FX.AGREEMENT.TYPE",
				"DAS.FX.TRANSACTION.TYPE",
				"ND.PARAMETER.ID",
				"FX.PARAMETERS.DELETE",
				"F.READ",
				"EB.AGREEMENT.TYPE",
				"FX.PARAMETERS.WRITE",
				"ND.PARAMETER",
				"FX.AGREEMENT.TYPE.ID",
				"FX.GROUP.CONDITION.ID",
				"FX.AGREEMENT.TYPE.FIELDS",
				"ND.SETTL.RATE.SOURCE.ID",
				"FX.GROUP.CONDITION",
				"ND.PARAMETER.FIELDS",
				"ND.PARAMETER.VALIDATE",
				"FX.GEN.CONDITION.ID",
				"FX.GEN.CONDITION",
				"FX.PARAM.FIELD.DEFINITIONS",
				"FX.GROUP.CONDITION.VALIDATE",
				"F.READ.UNIQUE",
				"ND.SETTL.RATE.SOURCE",
				"CACHE.READ",
				"FX.GEN.CONDITION.FIELDS",
				"ND.GET.SET.COMMON",
				"F.DELETE",
				"FX.TRANSACTION.TYPE",
				"FX.TEXT",
				"ND.SETTL.RATE.SOURCE.FIELDS"
		};
	}

	/**
	 * The instance and static forms return the same fixed path literal; a change to one must be
	 * copied to the other.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Definition/FX.Config.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, callable without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Definition/FX.Config.component";
	}

	/**
	 * Returns a fixed tab-separated literal of four parts; the static twin below holds the same
	 * text.
	 */
	public String getCompileInfo() {
		return "1588018064006\t27 Apr 2020 20:07:44\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018064006\t27 Apr 2020 20:07:44\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package of this class as a dotted string, the same text as the static form
	 * below.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version literal, duplicated in getVersionStatic; the two must change together.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the word false as a String, not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one long fixed literal as it is; nothing in this class decodes or reads it.
	 */
	public static String getServiceDefinition() {
		return "eNqdWt9v47gRft+/oQ95vAMKYW3ZiXNAHxRJzqorW4IkZzd901pKVl3FNmQ5m7S4/71D6gdnhnSy10PvUDjfR5GcmW+GQ273T4f9rty1F8uvlrvfPVSPH57KNn/aF2V9VzbHar+7mFgfP3w4NNVz3pYX8Nfv++Iizpv8aVmVdeGVD9WuagF4vPjtw+8f/vvh4uLi3zfuH2LI2EmclbUM/NCzPH8ZrIMsiNbphz+1Af1vzmNTlk8wl+z1ULKh/BvLuU18f+WvMyu7j33DCLfN/nSANRRyMvpcbpNoE1tutPbkJN4dQa7u+O443epMSyILCgp9JLokK/DeG+S9Id7jn1sSm8jZFdENusvrqhB/fXeL7pww8JzMaLVy95bN/PXbFkPss/bCY5xfW1a+tDo5879m73zXZFn6TaNh6V4aB2G7aBzGy4/Ll6zJd8d8Kwbq3SRYR5vsIvtehtWxvTi2TbV7/Lv61Wkej/zX/FtdpqeHh+ql/wuZj+ekltiPxFmnjivnc8bj1oUUh7ItG7amtdcJgp/5ydtEoy0x/bwd0ShnHJSM84ZropE085AxjIYZuedkUVDNCzCEOnzvl2TPOcGPTXX8haB0NtmnKAlS06C6Q/G4+BU/uC3btGzd/dOTjO3Oz9I2b09Hk4vBGm/9zErhXzdarYwBvy5gxLZO4Kd0f2q2hn0CfhZaCdjUSqNN4vq/Msw5h9MGe8vx2Jgmp9HH65wHEu6pNvjOl6ZqVTwn5bYqWNzCb/uG/3g+jon3WV+SoHP9c9/3yrp8ZwK/+i3PD/23Pxbutz/++lrLptk3GrBtXv/PeYaR+1nM8m/jRFshjby+kPR2OjPWFvCnB+lRf0iY+Oe2ifdN+7Cvq/1vkmHFUZItozCIfr/4x8VE4bwyr0XU9TDPd0IZYwI2VbBV3jxWux60cpLbYC0QtkIsX0TsyXn3MFHlQWh18xXomUIn5bFsnstiMu/BiZ/6yZ3vWZO5gM4N0JkGnQnopQFqa1BbQK8M0KkGnQrowgCdaNCJgF4boB816Ee58R917DWHXkvkREcuOHIhkVMdecWRVxJp68hLjryUSIOpNEtJQ00MltIMJe00MRhKs5M008RgJ81M0koTk5m0rZdIZCUI/bxOyoceCDEITp/4S+nzxEJCAbocMg7qRgkoa+Zkm1TikZ3cU9Osh4BzN0lirWW4TZGFgt3h1IL+9KhgHW8yUAIJQ+bxQNiz6mkMS6HhWbDqwhIZZ0zBw4Bjou2GRNZx9y4ctIbZRfA/rxvuEqvBoUUoz48zhbvCnwVh2jcI6mxAjaJEoRcMzVYk8Wxd0kR/muSwL1OUDA4likH7OqxXHrdNdRDq+VsPhuWkbhLEQjSJCg6MBxfm+LhvXhFjabkwx9souSeK2FHWxcNK5pWRsPaWFkj7p8gj8jh+oTsh7Vryhe5EtM6IRqpJbV9XPyjBde+t1eeMCOWIj/dHKeiYEEfpqOqXlCEP4s2TW+fH48iB5LIMkpXlhk6aEuXsSM4TpJfqP2VBac4KskzwL4i5kbhgX2tK8AWneGbfS3zhDo53p5jXjCkcIc5fGdG5CX1IqPeKpzR2WOBz2ejE6A6KaUrUHOKbYaqef8NnOmFuAbpRVs8l5YFy+MGdj1jMO27y3Q9tmjfO+jOb5Yx/bJBn9aVO+Jg+U/hMgzORpnBbgzOlpvCpBmdyTeETDc40u4OPuj2gzyh3h47A7E1VqEAQFk+CXp4mmsmU1COTMbFnhu4Ff/QpJPnMuKPsD1gi/DzoB6kcfY7IJLMoSgFjHNIkoEW81G0VCQaJHyKgTwfK+XFCWPCJqKSgZsLSwrWBo63XkBzsjzg5HE7f6mrbJwd0+CV1Mjr4GtJEnB72rVvu2iavReiJvBRbaRzBAv01HDlDGXwkUUgOlMI/yhbBoRz+7GckPUhgsIM57fIaQYM1TGfthCQ5xMuXcAt+/ShylcTCf0JXOPZtn6pmZOCb/FhCVkDj3jipL7ICyQjxzan+ET0c02bbQW824WcrWqZWmrgkE0jkKj+KNkZXSfTglZPKvkXnSFcE736v6oLC3U9B6A3o0TtiCPOHn8W2gfTagSHKl188NxG5lUh9vC5/aui1/0VjKJGPvfz1CDkP7NKe4ADbb4vn3Kci7QnzZBs4ed5TiY8HuOhZiSE62gC2wiDN5CBU4GM4o4K0N4wGx03Q9oTTbLYFBd8CTy1opu9BYdoDRFGWhgLBf9l+d7bbti9IutV8ziz/q/vJclw3Q3WJUvk4buDouz8dgZbX/WpiEL4g2qSC4YQpFfqYnBxifnBQVh/U+i6vu6I4VnotOmG9UiqRB9+uqxbgJ+zdISgBoDejfyudF1M5/swP1LPSL06sHEUJfb+vjNBvLCNhe6vzccyOx8q83kPdLuti2Tz1uGWYWUuIhWWyogo/QLM9Q2YRFffYq46HOn+NTu2xn6sXwHZALRBtsjSjyj5sRaFthfIXpe5oKwrjViCSMmjW5EUZNQWWFNBJDzIrZEmkK0rkY3zUimm+tpUdYQoiayx/FqCZHRQ+L5OGBS4vZFMylC07aNzsH6p2XEAPBf+NluA1/QrsKWOF++NR44RRmo4MFLf7066odo8JnEX6bY02ay9Y31rJJuwyk7JtdGijY3JQuhBBuoTSO4lHTbCVgV2IOtlWgaI9P9XDwkXcyQaLqNydTdhNSVk6rJ7ACGWDzRAGK2EEkGpkBvtK48Dq+4s2zhN7AAqW9gnHRuqdQ20hUvRQUPVrSxwoMLokPVRW3QqV9Zct2LWu3UP7muUv/YZnwrBhaLkxyGzmfJX5Dcf0c177kJZfVdglvtALkZXvx+ibTVCMyv2L5Gnvn0Okyr0TFoAl/VMyppqGLZiGyYbKzNZwVwwn2ymzmYabM5wswWdzDTdjOFl7zy41nM1wsuie6Vo8ZThZbc8WGq5rYcW8gzW7Rkja84j1KniOAnfseMS4+p0r2+B+R0yq3jkSWdQbiGndN1fGoL2OmFW5c2UN1emIcXU7R9qK+hwxrWrnl+iDpMsRa9Xs/Ipi6ToMVex8cbaK5bcgpJTVbkAMBW3W4p6HIGVnOx5ZO7Q6hsVl2djoUMW6gsuoHAISsF1EDrFoK6ADK3iGsgqNK+Z9J2qqYdyZgq8gC+WPJRp5BRnIufXHsecaePnUMuxylZF6FqD5i3dqcrQVK+er5W0SZ9iLKwXuhAOSyRY+0MM73RCpxPVZJ2MgoEn36GHO12g/6nr/E04obZXXUDs+D3sShtEXcULJAthHKB/vaFWbtThzZhlNnRNkSO9bejoexs5Vb/cbK92kMeldTZA53cZAgvpHJyHTpvtilQ9bn0aeKJZp6Zq1cf4q7v9Xx0enGNYaO/fyun+V3oq+CS1dhWuhelK6FikoL3XknCPntERVyBlHzmiRqpA2R9q0OFXIKUdOaVUK7jF0HnrnMPYdxIBUauWYZzsOYLRRbIWxTL2GrMVym2VnugwZEaosO9dfAO8lkiv89kxnAWa3x1Ji6ikIgVKyK9XJ2E0QnyXCK797ro/Qo9mK/loHgbwLoXdt5E2I6aatZKp7e77PfFtqNwqmJpOCowsF0l1SFwUluU+gbaUZmiNuvrN+kroiKNltAm8kXaKZqcsE0kG6wvuC7hJY62iBv0mvEvSe0TUDs8UYTD05b2r58obmVvHqxmDZ4aQvGNFOfm085gtOf69kgmc/9zp8SoxL4N8bHW4TQ2P4cn/S4TNicQKvnnU4vWTF8LR60eGXxPwEXhpGvyKugOF+9ajDF8QlMHzd3TlT+PXoFKOF+8cRnYmXL308x037ag5nyOvZPTe68eaJPokjg7HncAYXAjLQmEAATRDOqkRHwul/YNB2N8WT3DgQaIK0zYyZkUH9iTJsI8MmLkUZUyNjSryKMiZGxoQ41sCgmqpITFgXlKfEdWAghb2mWKyyAxpLrSrcepMjiRrtTRSKmZsq70Ch8jthJlcaPC5ACfHE5k6o1Fh5IJLkyYzPiOiymhIV58ncQDMt3yTTl29c+PKnV+TuV392ZRRwcgWcJmdDDj3b6IDjNdRHEmrqyQaFXZPwUs0FilqQkFKtBYq6ImGkimOKooJM7gARak7ChVz9IdSMBAe58UMom4QFuehDqCmNBnLBh/eVxgC+2EvZgwzl9fhCD1C4rJ6gzacXeanhzYZydXWBl5IXG8qr8cVdSt9rqKMJvsBK2WsNdSyhF3Upf6uhTiXqgi4lLzXUaQRfzKX8nYbSInohlxpeaUwIlq3D9EZjejZk+aN6FbD6g3pDtEo6DtmOdTZme7zs/I0fVqSu+zd+loSxpAbHIge6WPLAClLPkc8lxJJJSEvG6KU9nLjpjEAHvx+gJCDnvwSlb9vehNK3bW9C6du2N6H0bdub0Esa9UYsCdcJg6KYHYfmQUvN10duj8ahS402xu9gYxzA1Gij9w9ORMKYWg3Fco9mwUwt10f0MFsU0lfMn/u4Hv0YZ+gFm4KK7nEOLDlf6wy+SlOQnz8+4ff2JCOrt/bGJ1mCtS4eZDdMXO71DPlequuF9bd7E8qBCF1WL/JCZaCIAF0GX8cblSllALzaPeJvAFjc1/QfsE1w8oEeP4w/MxGS8mDiJL666ZlTXtcz5Ly+cYh5l2wH8PV2qXaB3m/77JFW98Xdzel1UP/+c2vrZnOvn8NHRlrWtUZJfXFfw4/j436UBf8ObAdU6/hL+FXWSNM+1vHI5yYTzYuS8pmwhBMl/p2iMJeAUrJ2G0KBAjIUDU+9XFYUz0DxEkPB3FHErChDzslUKo8ETyfgLzBXkK/u2DfkkzvylSsDyTOR8JcWBlKw28oOMaMFa7drEfMnWiPRfzmYiP7XWBGnzB/W5U95dUAN63/pbg8MBcvwvXJX6ESQIvi/jDo1eKBO7VyQUXXvaGud2p1KGHWmCZqoWFbHx/Gh36BqsmIRTfLxrd9U95iyOZb6l8Fx/CT1+beZ/7Dr2HHFphvZKXMj+cKEuVH3vAT70XRhYLlGlmt+FIb2aLjP5VuErnRt5kX4ICE59MUBcx58oOi0DtUo9pTvPT1Y9PvOqhSbeYo6YEg87uEyx8AHDYnFlYo950lBFep9OsCdbq4b5ODRBQipVmxmbHUA6Wat6hV7wU2lDiK9kVDFYnN1oAeSfia0Zpl9NHC09Rqqlu5BgKha/geGCnOJ";
	}

}
