package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Gives typed access to variables of the named common block EOD.RE.EXPORT.REQUEST. Each variable
 * has an initPtr method that looks it up once and caches it, and get and set accessors that log
 * usage before touching it.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime
{
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Each of these jVar fields stays null until its initPtr method looks it up. Null means the
	 * variable is not bound yet, not that it is empty.
	 */
	private jVar _CHECK_FOR_ETEXT = null;
	private jVar _FN_RE_EXPORT_REQUEST = null;
	private jVar _FV_RE_EXPORT_REQUEST = null;
	private jVar _REP_ID_EXIST = null;
	private jVar _C_d_EXTRACT_PARAM_IDS = null;
	private jVar _C_d_EXTRACT_PARAM_RECS = null;
	private jVar _C_d_EXTRACT_PARAMS_INCL = null;
	private jVar _C_d_KEY_MAX = null;
	private jVar _C_d_PROCESSING_DATE = null;
	private jVar _C_d_SLC_IDS = null;
	private jVar _C_d_SLC_IDX = null;
	private jVar _C_d_SLC_MAX_CACHE = null;
	private jVar _C_d_SLC_RECS = null;
	private jVar _F_RE_OUTPUT_EXTRACT_WORK = null;
	private jVar _F_RE_RETURN_EXTRACT = null;
	private jVar _F_RE_STAT_LINE_BAL = null;
	private jVar _F_RE_STAT_REPORT_HEAD = null;
	private jVar _FN_RE_RETURN_EXTRACT = null;
	private jVar _ONLINE_OR_SOD = null;
	private jVar _PL_LIST = null;
	private jVar _DEAL_BALANCE_POSN = null;
	private jVar _DEAL_LCY_BALANCE_POSN = null;
	private jVar _EXTRACT_PARAM_REC = null;
	private jVar _F_CRF_EXTRACT_FILE = null;
	private jVar _F_RE_EXTRACT_PARAMS = null;
	private jVar _F_RE_STAT_LINE_CONT = null;
	private jVar _F_W0RK_FILE = null;
	private jVar _FN_CRF_EXTRACT_FILE = null;
	private jVar _FN_RE_EXTRACT_PARAMS = null;
	private jVar _FN_RE_STAT_LINE_CONT = null;
	private jVar _FN_W0RK_FILE = null;
	private jVar _FOREIGN_BALANCE_POSN = null;
	private jVar _LOCAL_BALANCE_POSN = null;
	private jVar _REPORT_NAME = null;
	private jVar _SAVED_REPORTNAME = null;
	private jVar _ALL_AL_LIST = null;
	private jVar _ALL_AL_RETURN = null;
	private jVar _Y_CONTINGENT_BAL_TYPES = null;
	private jVar _Y_ALL_CONTINGENT_TYPES = null;
	private jVar _R_AL_COND = null;
	/**
	 * Static, so shared by every instance in the JVM rather than held per session.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Constants are grouped by name prefix, and values repeat across prefixes; for example, 10 is
	 * both _ExtractParams_ExpPlDetails and _ReturnExtract_RteReserved5. A number is only
	 * meaningful together with its prefix, and changing one leaves same-valued constants
	 * untouched.
	 */
	public static final int _ExtractParams_ExpPlDetails = 10;
	public static final int _ReturnExtract_RteReserved5 = 10;
	public static final int _ExtractParams_ExpAmountType = 6;
	public static final int _ReturnExtract_RteInputter = 13;
	public static final int _ReturnExtract_RteReserved4 = 9;
	public static final int _CrpTransJournal_CrpTrJnlValueDate = 11;
	public static final int _ReturnExtract_RteReserved3 = 8;
	public static final int _ExtractParams_ExpOptions = 13;
	public static final int _ReturnExtract_RteReserved2 = 7;
	public static final int _ContractExtract_RexPosCcy = 20;
	public static final int _ReturnExtract_RteReserved1 = 6;
	public static final int _TransferParameter_RtpAuditorCode = 20;
	public static final int _CrpTransJournal_CrpTrJnlBookCode = 63;
	public static final int _ExtractParams_ExpDateTime = 23;
	public static final int _ExtractParams_ExpKeyFormat = 11;
	public static final int _TransferParameter_RtpRepNames = 3;
	public static final int _ReturnExtract_RteDeptCode = 17;
	public static final int _ExtractParams_ExpCoCode = 25;
	public static final int _CrpTransJournal_CrpTrJnlDealerDesk = 37;
	public static final int _TransferParameter_RtpAuditDateTime = 21;
	public static final int _ExportRequest_RerAuditDateTime = 15;
	public static final int _CrpTransJournal_CrpTrJnlCrfAmount = 33;
	public static final int _CrpTransJournal_CrpTrJnlLiquidationMode = 39;
	public static final int _ContractExtract_RexOpenLclBal = 6;
	public static final int _CrpTransJournal_CrpTrJnlCycleForward = 46;
	public static final int _TransferParameter_RtpDateTime = 16;
	public static final int _ExtractParams_ExpProfitKeyPos = 3;
	public static final int _CrpTransJournal_CrpTrJnlContractIntRate = 44;
	public static final int _ExtractParams_ExpIncConsolDetail = 8;
	public static final int _CrpTransJournal_CrpTrJnlOriginalAcct = 50;
	public static final int _ContractExtract_RexFcyMvmtTot = 24;
	public static final int _CrpTransJournal_CrpTrJnlRepaymentType = 41;
	public static final int _ExportRequest_RerTransferCmd = 3;
	public static final int _CrpTransJournal_CrpTrJnlCrfType = 30;
	public static final int _CrpTransJournal_CrpTrJnlCrfTxnCode = 31;
	public static final int _ReturnExtract_RteAuthoriser = 15;
	public static final int _CrpTransJournal_CrpTrJnlReversalMarker = 18;
	public static final int _ContractExtract_RexFcyEntryId = 21;
	public static final int _TransferParameter_RtpCoCode = 18;
	public static final int _CrpTransJournal_CrpTrJnlPmType = 36;
	public static final int _CrpTransJournal_CrpTrJnlCrfProdCat = 35;
	public static final int _ExportRequest_RerAuthoriser = 11;
	public static final int _ContractExtract_RexConsolInd = 26;
	public static final int _ContractExtract_RexDebitMvmt = 9;
	public static final int _ReturnExtract_RteReportName = 2;
	public static final int _ContractExtract_RexCreditMvmt = 7;
	public static final int _CrpTransJournal_CrpTrJnlTransReference = 23;
	public static final int _ExtractParams_ExpCrbFileLevel = 14;
	public static final int _ExportRequest_RerAuditorCode = 14;
	public static final int _TransferParameter_RtpReservedTwo = 11;
	public static final int _CrpTransJournal_CrpTrJnlCreditAmount = 54;
	public static final int _TransferParameter_RtpAuthoriser = 17;
	public static final int _ExtractParams_ExpContractDetails = 7;
	public static final int _CrpTransJournal_CrpTrJnlCounterparty = 38;
	public static final int _ExtractParams_ExpRepLineNarr = 1;
	public static final int _CrpTransJournal_CrpTrJnlTheirReference = 5;
	public static final int _CrpTransJournal_CrpTrJnlPositionType = 16;
	public static final int _ExportRequest_RerDateTime = 10;
	public static final int _CrpTransJournal_CrpTrJnlNegotiatedRefNum = 15;
	public static final int _ContractExtract_RexDebitLclMvmt = 10;
	public static final int _CrpTransJournal_CrpTrJnlContractIntKey = 45;
	public static final int _ExtractParams_ExpInclPeriodEnd = 9;
	public static final int _CrpTransJournal_CrpTrJnlCustomerId = 8;
	public static final int _TransferParameter_RtpProcessType = 2;
	public static final int _ReturnExtract_RteRecordStatus = 11;
	public static final int _CrpTransJournal_CrpTrJnlLocalRef = 21;
	public static final int _CrpTransJournal_CrpTrJnlAuthoriser = 59;
	public static final int _CrpTransJournal_CrpTrJnlCurrencyMarket = 20;
	public static final int _ContractExtract_RexCreditLclMvmt = 8;
	public static final int _ReturnExtract_RteDescription = 1;
	public static final int _ExportRequest_RerReserved3 = 4;
	public static final int _CrpTransJournal_CrpTrJnlJournalDate = 55;
	public static final int _ExportRequest_RerReserved2 = 5;
	public static final int _ExportRequest_RerReserved1 = 6;
	public static final int _ReturnExtract_RteBuildDictionary = 3;
	public static final int _CrpTransJournal_CrpTrJnlOriginalAmount = 48;
	public static final int _ReturnExtract_RteAuditDateTime = 19;
	public static final int _ReturnExtract_RteLineNoEnd = 5;
	public static final int _ExportRequest_RerRecordStatus = 7;
	public static final int _ExtractParams_ExpCsvFileFormat = 15;
	public static final int _ExtractParams_ExpLocalRef = 16;
	public static final int _ExtractParams_ExpAuditorCode = 27;
	public static final int _ExtractParams_ExpRecordStatus = 20;
	public static final int _ReturnExtract_RteDateTime = 14;
	public static final int _CrpTransJournal_CrpTrJnlExposureDate = 19;
	public static final int _TransferParameter_RtpReservedThr = 10;
	public static final int _ExtractParams_ExpReserved2 = 18;
	public static final int _ExtractParams_ExpConsolKeyInRec = 4;
	public static final int _CrpTransJournal_CrpTrJnlOriginalExchRate = 51;
	public static final int _CrpTransJournal_CrpTrJnlCrfCurrency = 32;
	public static final int _ContractExtract_RexFcyEntType = 22;
	public static final int _ContractExtract_RexContractBal = 11;
	public static final int _ExportRequest_RerCurrNo = 8;
	public static final int _CrpTransJournal_CrpTrJnlCompanyCode = 2;
	public static final int _ContractExtract_RexCetLclMvtTot = 14;
	public static final int _TransferParameter_RtpRecordStatus = 13;
	public static final int _ContractExtract_RexEntryType = 17;
	public static final int _ContractExtract_RexConsolKeyType = 3;
	public static final int _CrpTransJournal_CrpTrJnlDepartmentCode = 22;
	public static final int _TransferParameter_RtpDescription = 1;
	public static final int _CrpTransJournal_CrpTrJnlRepaymentDate = 40;
	public static final int _TransferParameter_RtpReservedOne = 12;
	public static final int _ExtractParams_ExpAuditDateTime = 28;
	public static final int _CrpTransJournal_CrpTrJnlJnlSeqNo = 61;
	public static final int _CrpTransJournal_CrpTrJnlBookingDate = 25;
	public static final int _CrpTransJournal_CrpTrJnlInputter = 58;
	public static final int _ContractExtract_RexTxnMvmtTotal = 19;
	public static final int _ContractExtract_RexCetIds = 15;
	public static final int _CrpTransJournal_CrpTrJnlAccountOfficer = 9;
	public static final int _ExtractParams_ExpOverride = 19;
	public static final int _CrpTransJournal_CrpTrJnlGlCode = 64;
	public static final int _ReturnExtract_RteCurrNo = 12;
	public static final int _CrpTransJournal_CrpTrJnlOriginalCcy = 49;
	public static final int _CrpTransJournal_CrpTrJnlAccountNumber = 1;
	public static final int _TransferParameter_RtpDtLastImport = 9;
	public static final int _CrpTransJournal_CrpTrJnlAssetType = 62;
	public static final int _CrpTransJournal_CrpTrJnlAmountLcy = 3;
	public static final int _CrpTransJournal_CrpTrJnlCrfKey = 57;
	public static final int _ContractExtract_RexOpenBalance = 5;
	public static final int _CrpTransJournal_CrpTrJnlConNoncon = 52;
	public static final int _TransferParameter_RtpMneMappedTo = 8;
	public static final int _CrpTransJournal_CrpTrJnlProductCategory = 10;
	public static final int _ExportRequest_RerCoToExport = 2;
	public static final int _CrpTransJournal_CrpTrJnlStmtNo = 26;
	public static final int _ContractExtract_RexEntryId = 16;
	public static final int _ExtractParams_ExpInputter = 22;
	public static final int _TransferParameter_RtpDeptCode = 19;
	public static final int _ExtractParams_ExpAuthoriser = 24;
	public static final int _CrpTransJournal_CrpTrJnlAmountFcy = 13;
	public static final int _ContractExtract_RexAmountLcy = 18;
	public static final int _CrpTransJournal_CrpTrJnlCrfMatDate = 34;
	public static final int _ExtractParams_ExpDeptCode = 26;
	public static final int _CrpTransJournal_CrpTrJnlAppId = 56;
	public static final int _TransferParameter_RtpInputter = 15;
	public static final int _ReturnExtract_RteAuditorCode = 18;
	public static final int _ExportRequest_RerDescription = 1;
	public static final int _CrpTransJournal_CrpTrJnlPlCategory = 7;
	public static final int _ContractExtract_RexAmountFcy = 23;
	public static final int _ContractExtract_RexPosMvmtTotal = 25;
	public static final int _ExtractParams_ExpMatDateRange = 5;
	public static final int _CrpTransJournal_CrpTrJnlExchangeRate = 14;
	public static final int _ExtractParams_ExpCurrNo = 21;
	public static final int _ExtractParams_ExpContrtZeroSupp = 17;
	public static final int _ExportRequest_RerCoCode = 12;
	public static final int _CrpTransJournal_CrpTrJnlOrigLocalEquiv = 47;
	public static final int _CrpTransJournal_CrpTrJnlSuspenseCategory = 27;
	public static final int _TransferParameter_RtpReserved3 = 4;
	public static final int _TransferParameter_RtpReserved2 = 5;
	public static final int _TransferParameter_RtpReserved1 = 6;
	public static final int _CrpTransJournal_CrpTrJnlNarrative = 6;
	public static final int _ReturnExtract_RteLineNoSt = 4;
	public static final int _TransferParameter_RtpCompanyCode = 7;
	public static final int _ContractExtract_RexUnbrokenLink = 12;
	public static final int _CrpTransJournal_CrpTrJnlOutstandingBal = 43;
	public static final int _ContractExtract_RexDateLastUpdate = 2;
	public static final int _ExtractParams_ExpAssetKeyPos = 2;
	public static final int _ExportRequest_RerDeptCode = 13;
	public static final int _ReturnExtract_RteCoCode = 16;
	public static final int _TransferParameter_RtpCurrNo = 14;
	public static final int _ContractExtract_RexCurrency = 4;
	public static final int _CrpTransJournal_CrpTrJnlRepaymentAmt = 42;
	public static final int _CrpTransJournal_CrpTrJnlDebitAmount = 53;
	public static final int _CrpTransJournal_CrpTrJnlCurrency = 12;
	public static final int _CrpTransJournal_CrpTrJnlDateTime = 60;
	public static final int _CrpTransJournal_CrpTrJnlOurReference = 17;
	public static final int _ExportRequest_RerInputter = 9;
	public static final int _CrpTransJournal_CrpTrJnlSuppressPosition = 29;
	public static final int _ExtractParams_ExpCrbReport = 12;
	public static final int _ContractExtract_RexApplication = 1;
	public static final int _CrpTransJournal_CrpTrJnlSuspnseValueDate = 28;
	public static final int _CrpTransJournal_CrpTrJnlSystemId = 24;
	public static final int _ContractExtract_RexCetMvmtTotal = 13;
	public static final int _CrpTransJournal_CrpTrJnlTransactionCode = 4;

	/**
	 * The session is stored before super.init runs and before the helpers are built from this, so
	 * this.session is already set while they run.
	 */
	public component_RE_ReportExtraction_23_cl(final jSession session) {
		this.session = session;
		super.init(this.session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Any accessor that reaches an initPtr lookup then fails
	 * with NullPointerException, so this form only suits callers that never touch the common
	 * variables.
	 */
	public component_RE_ReportExtraction_23_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Unlike getCheckForEtext, this returns the cached pointer itself, without cloning and without
	 * logging. Writing to the returned jVar changes the value that later getCheckForEtext calls
	 * clone.
	 */
	public jVar initPtrCheckForEtext() {
		// The lookup runs only while the field is null, so it happens once per instance and later
		// calls reuse the cached pointer. With the no-argument constructor, session is null and
		// this lookup throws NullPointerException.
		if (_CHECK_FOR_ETEXT == null) {
			// Block name, slot index 3 and variable name together select the slot.
			// FN.RE.EXPORT.REQUEST in the same block uses slot 0.
			this._CHECK_FOR_ETEXT = this.session.getCommonNamed("EOD.RE.EXPORT.REQUEST", 3, "CHECK.FOR.ETEXT");
			if (_CHECK_FOR_ETEXT.getNeedCommonInit()) {
			}
			// The flag is cleared after the first lookup, so the slot reports itself as already
			// initialised from here on.
			this._CHECK_FOR_ETEXT.setNeedCommonInit(false);
		}
		return _CHECK_FOR_ETEXT;
	}

	public jVar getCheckForEtext() {
		// Usage is logged only when component usage logging is enabled for this session. The entry
		// records the component RE.ReportExtraction, the COMMON kind, the method name and the
		// block name.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "RE.ReportExtraction", "COMMON", "getCheckForEtext", "EOD.RE.EXPORT.REQUEST");
		}
		// initPtrCheckForEtext repeats this null test, so the result is the same whether or not
		// the check is made here.
		if (_CHECK_FOR_ETEXT == null) {
			initPtrCheckForEtext();
		}
		// Returns clone() of the cached pointer, not the pointer itself. To change the common
		// value, callers use setCheckForEtext rather than editing what this returns.
		return (jVar) this._CHECK_FOR_ETEXT.clone();
	}

	public jVar setCheckForEtext(final Object o) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "RE.ReportExtraction", "COMMON", "setCheckForEtext", "EOD.RE.EXPORT.REQUEST");
		}
		if (_CHECK_FOR_ETEXT == null) {
			initPtrCheckForEtext();

		}
		// Writes into the cached pointer, so every later getCheckForEtext on this instance sees
		// the new value. The method always returns null.
		this._CHECK_FOR_ETEXT.set(o, null);
		return null;
	}

	/**
	 * Binds FN.RE.EXPORT.REQUEST to slot 0 of EOD.RE.EXPORT.REQUEST on the first call. Every later
	 * call returns the same cached pointer, uncloned.
	 */
	public jVar initPtrFnReExportRequest() {
		if (_FN_RE_EXPORT_REQUEST == null) {
			this._FN_RE_EXPORT_REQUEST = this.session.getCommonNamed("EOD.RE.EXPORT.REQUEST", 0, "FN.RE.EXPORT.REQUEST");
			if (_FN_RE_EXPORT_REQUEST.getNeedCommonInit()) {
			}
			this._FN_RE_EXPORT_REQUEST.setNeedCommonInit(false);
		}
		return _FN_RE_EXPORT_REQUEST;
	}

}
