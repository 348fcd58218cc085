/*
 * Bundles one runtime component's access to shared state, data files and routines into wrapper
 * methods on a single class. Named commons in three blocks (EOD.RE.EXPORT.REQUEST, REOE and REOEM)
 * are looked up by block, index and name on first use and cached in the underscore fields; getters
 * return clone() of the cached pointer, and setters write into it. File wrappers build a file
 * name, adding $NAU, $ARC or $HIS for the variant files, and pass it with a wrapped key to one of
 * six file routines, or to the same-named stub when session.isUnitTest() is true. Method wrappers
 * forward their arguments to a routine, and static probes report whether that routine's class can
 * be loaded. Reflection helpers at the end call declared methods by name and list data structures.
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

/**
 * Gives typed access to variables of the named common block EOD.RE.EXPORT.REQUEST. Each variable
 * has an initPtr method that looks it up once and caches it, and get and set accessors that log
 * usage before touching it.
 */
// Accessors and lazy initializers for the common-variable pointers used by the
// report extraction component.
@SuppressWarnings("all")
/**
 * RE.ReportExtraction - TABLE, Component 23.
 */
/*
 * Table access methods for the contract extract and extract parameter tables:
 * read, cached read, write, delete, locked read and existence checks, each routed
 * either to a test stub or to the matching file function.
 */
/**
 * Table-access wrappers for the CRB.EXPORT and RE.OUTPUT.EXTRACT.WORK files.
 * Each wrapper either calls a stub when running under unit test or calls the
 * matching file component directly.
 */
/*
 * Wrapper methods that read, write, delete and check records in the RE deal info
 * and return extract tables. Each call goes to a stub in unit tests and to the
 * live file routine otherwise.
 */
/**
 * Component entry points of RE.ReportExtraction. Each method logs its usage when enabled,
 * calls the registered stub in unit tests and otherwise invokes the routine behind it.
 * Each *_isImplemented method answers "1" or "0", a field mark and the routine name,
 * depending on whether the routine's class can be loaded.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime
{
  /**
   * Usage logging, the unit-test switch, stub lookup and routine instances all go through this
   * session.
   */
	// Every instance wrapper uses this session for logging, stub lookup and obtaining the routine
	// instance. The static probes never use it and can be called without an instance.
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The session constructor builds TF_Core and TF_ErrorHandling from this instance; the
	 * no-argument constructor leaves both null. CallAt reaches TF_ErrorHandling only after
	 * checking that session is non-null.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Holds the cached pointer for CHECK.FOR.ETEXT. Like every underscore jVar field below, it
	 * starts null and is set once by its initPtr method. The getter and setter for that variable
	 * then reuse it for the life of the instance.
	 */
	private jVar _CHECK_FOR_ETEXT = null;
	/**
	 * The four EOD.RE.EXPORT.REQUEST commons take indexes 0 to 3 with no gap: FN.RE.EXPORT.REQUEST
	 * is 0, FV.RE.EXPORT.REQUEST is 1, REP.ID.EXIST is 2 and CHECK.FOR.ETEXT is 3.
	 */
	private jVar _FN_RE_EXPORT_REQUEST = null;
	private jVar _FV_RE_EXPORT_REQUEST = null;
	private jVar _REP_ID_EXIST = null;
	/**
	 * _C_d_ fields hold commons in block REOE whose names begin with C$, and their accessor names
	 * drop the prefix. For example, _C_d_KEY_MAX holds C$KEY.MAX at index 8 and is reached through
	 * getCKeyMax and setCKeyMax.
	 */
	private jVar _C_d_EXTRACT_PARAM_IDS = null;
	private jVar _C_d_EXTRACT_PARAM_RECS = null;
	private jVar _C_d_EXTRACT_PARAMS_INCL = null;
	private jVar _C_d_KEY_MAX = null;
	private jVar _C_d_PROCESSING_DATE = null;
	private jVar _C_d_SLC_IDS = null;
	private jVar _C_d_SLC_IDX = null;
	private jVar _C_d_SLC_MAX_CACHE = null;
	private jVar _C_d_SLC_RECS = null;
	/**
	 * The fields from here to _PL_LIST use REOE indexes 9 to 14 and 20, for example
	 * F.RE.OUTPUT.EXTRACT.WORK at 9 and PL.LIST at 20. Declaration order does not follow index
	 * order, so read the integer passed to getCommonNamed rather than the field's position.
	 */
	private jVar _F_RE_OUTPUT_EXTRACT_WORK = null;
	private jVar _F_RE_RETURN_EXTRACT = null;
	private jVar _F_RE_STAT_LINE_BAL = null;
	private jVar _F_RE_STAT_REPORT_HEAD = null;
	private jVar _FN_RE_RETURN_EXTRACT = null;
	private jVar _ONLINE_OR_SOD = null;
	private jVar _PL_LIST = null;
	/**
	 * The fields from _DEAL_BALANCE_POSN to _SAVED_REPORTNAME read block REOEM. Their commons use
	 * indexes 1 to 15 once each, and no accessor asks for REOEM index 0.
	 */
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
	/**
	 * The last five fields go back to block REOE and take indexes 15 to 19. They fill the range
	 * between FN.RE.RETURN.EXTRACT at 14 and PL.LIST at 20, so REOE indexes 0 to 20 are each used
	 * exactly once.
	 */
	private jVar _ALL_AL_LIST = null;
	private jVar _ALL_AL_RETURN = null;
	private jVar _Y_CONTINGENT_BAL_TYPES = null;
	private jVar _Y_ALL_CONTINGENT_TYPES = null;
	private jVar _R_AL_COND = null;
	/**
	 * This static map is shared by every instance in the class loader. instanceOf is its only
	 * reader here, and it looks keys up by exact method name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * isPublishedInterface reads this static set with exact string matching. Like the map above,
	 * it is shared across instances, not held per session.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * These constants are field positions within the records of six tables, one prefix per table:
	 * ExportRequest 1 to 15, ReturnExtract 1 to 19, TransferParameter 1 to 21, ContractExtract 1
	 * to 26, ExtractParams 1 to 28 and CrpTransJournal 1 to 64. Within each prefix the numbers
	 * start at 1 with no gap and no repeat. The declarations are shuffled, so always look a
	 * position up by its name, never by its neighbours.
	 */
	public static final int _ExtractParams_ExpPlDetails = 10;
	/**
	 * Values repeat across prefixes: ReturnExtract's Reserved5 and ExtractParams' PlDetails are
	 * both 10. A constant therefore means something only for its own table, and mixing prefixes
	 * would silently address the wrong field.
	 */
	public static final int _ReturnExtract_RteReserved5 = 10;
	public static final int _ExtractParams_ExpAmountType = 6;
	public static final int _ReturnExtract_RteInputter = 13;
	public static final int _ReturnExtract_RteReserved4 = 9;
	/**
	 * The CrpTransJournal positions are the widest range. They run from AccountNumber at 1 to
	 * GlCode at 64 with none missing, and BookCode sits at 63.
	 */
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
	/**
	 * The audit date-time is the highest position in four of the tables: ExportRequest 15,
	 * ReturnExtract 19, TransferParameter 21 and ExtractParams 28. Any position added to one of
	 * those tables would need a number beyond it or a shift of these trailing fields.
	 */
	public static final int _ExportRequest_RerAuditDateTime = 15;
	public static final int _CrpTransJournal_CrpTrJnlCrfAmount = 33;
	public static final int _CrpTransJournal_CrpTrJnlLiquidationMode = 39;
	/**
	 * In ContractExtract several fields come directly before a Lcl counterpart: OpenBalance 5 then
	 * OpenLclBal 6, CreditMvmt 7 then CreditLclMvmt 8, and DebitMvmt 9 then DebitLclMvmt 10.
	 */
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
	/**
	 * ExportRequest numbers its reserved fields downwards: Reserved3 is 4, Reserved2 is 5 and
	 * Reserved1 is 6. TransferParameter does the same at 4 to 6, and again with ReservedThr 10,
	 * ReservedTwo 11 and ReservedOne 12.
	 */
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
	 * Use this constructor whenever commons, files or routines are needed. Every instance accessor
	 * and wrapper dereferences session, so an instance made without one cannot reach them.
	 */
	public component_RE_ReportExtraction_23_cl(final jSession session) {
		this.session = session;
		// The runtime is initialised with the session before TF_Core and TF_ErrorHandling are
		// constructed from this. The two helpers are therefore built from an instance on which
		// init has already run.
		super.init(this.session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. On such an instance only code that does
	 * not touch session can run: the static probes and descriptors, getDataStructureNames,
	 * getDataStructureFields, and CallAt's error path. Any common accessor, file wrapper or method
	 * wrapper reaches session.isUnitTest or session.getCommonNamed on the null field.
	 */
	public component_RE_ReportExtraction_23_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Resolves the common only on the first call; later calls return the same cached jVar without
	 * asking the session again. Unlike the getter, this public method returns the live pointer
	 * itself and writes no usage log entry. A caller holding its result can therefore change the
	 * common without going through the setter.
	 */
	public jVar initPtrCheckForEtext() {
		if (_CHECK_FOR_ETEXT == null) {
			this._CHECK_FOR_ETEXT = this.session.getCommonNamed("EOD.RE.EXPORT.REQUEST", 3, "CHECK.FOR.ETEXT");
			if (_CHECK_FOR_ETEXT.getNeedCommonInit()) {
			}
			// The need-init flag is cleared after the lookup, whichever accessor triggered it. Any
			// later check of getNeedCommonInit on this common then sees false.
			this._CHECK_FOR_ETEXT.setNeedCommonInit(false);
		}
		return _CHECK_FOR_ETEXT;
	}

	/**
	 * Returns clone() of the cached pointer, not the pointer. Changes to the common belong in
	 * setCheckForEtext; initPtrCheckForEtext is the method that exposes the pointer itself.
	 */
	public jVar getCheckForEtext() {
		// The usage check runs before the lazy lookup, so the call that first resolves the common
		// is also logged. The entry carries kind COMMON, the accessor name and the block name.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "RE.ReportExtraction", "COMMON", "getCheckForEtext", "EOD.RE.EXPORT.REQUEST");
		}
		if (_CHECK_FOR_ETEXT == null) {
			initPtrCheckForEtext();
		}
		return (jVar) this._CHECK_FOR_ETEXT.clone();
	}

	/**
	 * Writes through set on the cached pointer. Later getter calls, and any caller holding the
	 * initPtr result, see the new value. The method returns null in every case.
	 */
	public jVar setCheckForEtext(final Object o) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "RE.ReportExtraction", "COMMON", "setCheckForEtext", "EOD.RE.EXPORT.REQUEST");
		}
		if (_CHECK_FOR_ETEXT == null) {
			initPtrCheckForEtext();

		}
		// set is called with null as its second argument, the same form every setter in this class
		// uses.
		this._CHECK_FOR_ETEXT.set(o, null);
		return null;
	}

	/**
	 * FN.RE.EXPORT.REQUEST is index 0 of the same block. The block name is written out literally
	 * in initPtr and in both log calls, so renaming the block means editing all three places in
	 * each accessor.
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
	/**
	 * Like every getter, this one tests the field for null before calling initPtr, and initPtr
	 * tests it again. After the first access neither test leads to a session lookup.
	 */
	public jVar getFnReExportRequest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFnReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}
		if (_FN_RE_EXPORT_REQUEST == null) {
			initPtrFnReExportRequest();
		}
		return (jVar)_FN_RE_EXPORT_REQUEST.clone();
	}
	
	/**
	 * Accepts any Object and leaves conversion to jVar.set. A value stored here is what later
	 * getFnReExportRequest calls on this instance clone.
	 */
	public jVar setFnReExportRequest(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFnReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}
		if (_FN_RE_EXPORT_REQUEST == null) {
			initPtrFnReExportRequest();
		}
		_FN_RE_EXPORT_REQUEST.set(o, null);

		return null;
	}
	/**
	 * FV.RE.EXPORT.REQUEST is index 1, next to its FN partner at index 0.
	 */
	public jVar initPtrFvReExportRequest() {
		if (_FV_RE_EXPORT_REQUEST == null) {
			_FV_RE_EXPORT_REQUEST = session.getCommonNamed("EOD.RE.EXPORT.REQUEST", 1, "FV.RE.EXPORT.REQUEST");
			if (_FV_RE_EXPORT_REQUEST.getNeedCommonInit()) {
			}
			_FV_RE_EXPORT_REQUEST.setNeedCommonInit(false);
		}
		return _FV_RE_EXPORT_REQUEST;
	}
	public jVar getFvReExportRequest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFvReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}
		if (_FV_RE_EXPORT_REQUEST == null) {
			initPtrFvReExportRequest();
		}
		return (jVar)_FV_RE_EXPORT_REQUEST.clone();
	}
	
	public jVar setFvReExportRequest(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFvReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}
		if (_FV_RE_EXPORT_REQUEST == null) {
			initPtrFvReExportRequest();
		}
		_FV_RE_EXPORT_REQUEST.set(o, null);

		return null;
	}
	/**
	 * REP.ID.EXIST is index 2 of EOD.RE.EXPORT.REQUEST.
	 */
	public jVar initPtrRepIdExist() {
		if (_REP_ID_EXIST == null) {
			_REP_ID_EXIST = session.getCommonNamed("EOD.RE.EXPORT.REQUEST", 2, "REP.ID.EXIST");
			if (_REP_ID_EXIST.getNeedCommonInit()) {
			}
			_REP_ID_EXIST.setNeedCommonInit(false);
		}
		return _REP_ID_EXIST;
	}
	public jVar getRepIdExist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getRepIdExist", "EOD.RE.EXPORT.REQUEST");
		}
		if (_REP_ID_EXIST == null) {
			initPtrRepIdExist();
		}
		return (jVar)_REP_ID_EXIST.clone();
	}
	
	public jVar setRepIdExist(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setRepIdExist", "EOD.RE.EXPORT.REQUEST");
		}
		if (_REP_ID_EXIST == null) {
			initPtrRepIdExist();
		}
		_REP_ID_EXIST.set(o, null);

		return null;
	}
	/**
	 * C$EXTRACT.PARAM.IDS is index 0 of block REOE, the first of the C$ commons. Its log entries
	 * name block REOE, so usage reports group it apart from the four EOD.RE.EXPORT.REQUEST commons
	 * above.
	 */
	public jVar initPtrCExtractParamIds() {
		if (_C_d_EXTRACT_PARAM_IDS == null) {
			_C_d_EXTRACT_PARAM_IDS = session.getCommonNamed("REOE", 0, "C$EXTRACT.PARAM.IDS");
			if (_C_d_EXTRACT_PARAM_IDS.getNeedCommonInit()) {
			}
			_C_d_EXTRACT_PARAM_IDS.setNeedCommonInit(false);
		}
		return _C_d_EXTRACT_PARAM_IDS;
	}
	public jVar getCExtractParamIds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCExtractParamIds", "REOE");
		}
		if (_C_d_EXTRACT_PARAM_IDS == null) {
			initPtrCExtractParamIds();
		}
		return (jVar)_C_d_EXTRACT_PARAM_IDS.clone();
	}
	
	public jVar setCExtractParamIds(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCExtractParamIds", "REOE");
		}
		if (_C_d_EXTRACT_PARAM_IDS == null) {
			initPtrCExtractParamIds();
		}
		_C_d_EXTRACT_PARAM_IDS.set(o, null);

		return null;
	}
	/**
	 * C$EXTRACT.PARAM.RECS is REOE index 1, next to the IDS common at 0.
	 */
	public jVar initPtrCExtractParamRecs() {
		if (_C_d_EXTRACT_PARAM_RECS == null) {
			_C_d_EXTRACT_PARAM_RECS = session.getCommonNamed("REOE", 1, "C$EXTRACT.PARAM.RECS");
			if (_C_d_EXTRACT_PARAM_RECS.getNeedCommonInit()) {
			}
			_C_d_EXTRACT_PARAM_RECS.setNeedCommonInit(false);
		}
		return _C_d_EXTRACT_PARAM_RECS;
	}
	public jVar getCExtractParamRecs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCExtractParamRecs", "REOE");
		}
		if (_C_d_EXTRACT_PARAM_RECS == null) {
			initPtrCExtractParamRecs();
		}
		return (jVar)_C_d_EXTRACT_PARAM_RECS.clone();
	}
	
	public jVar setCExtractParamRecs(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCExtractParamRecs", "REOE");
		}
		if (_C_d_EXTRACT_PARAM_RECS == null) {
			initPtrCExtractParamRecs();
		}
		_C_d_EXTRACT_PARAM_RECS.set(o, null);

		return null;
	}
	/**
	 * C$EXTRACT.PARAMS.INCL is REOE index 2. This name has the plural PARAMS where the two before
	 * it have PARAM, and the lookup string must match the common's name exactly.
	 */
	public jVar initPtrCExtractParamsIncl() {
		if (_C_d_EXTRACT_PARAMS_INCL == null) {
			_C_d_EXTRACT_PARAMS_INCL = session.getCommonNamed("REOE", 2, "C$EXTRACT.PARAMS.INCL");
			if (_C_d_EXTRACT_PARAMS_INCL.getNeedCommonInit()) {
			}
			_C_d_EXTRACT_PARAMS_INCL.setNeedCommonInit(false);
		}
		return _C_d_EXTRACT_PARAMS_INCL;
	}
	public jVar getCExtractParamsIncl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCExtractParamsIncl", "REOE");
		}
		if (_C_d_EXTRACT_PARAMS_INCL == null) {
			initPtrCExtractParamsIncl();
		}
		return (jVar)_C_d_EXTRACT_PARAMS_INCL.clone();
	}
	
	public jVar setCExtractParamsIncl(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCExtractParamsIncl", "REOE");
		}
		if (_C_d_EXTRACT_PARAMS_INCL == null) {
			initPtrCExtractParamsIncl();
		}
		_C_d_EXTRACT_PARAMS_INCL.set(o, null);

		return null;
	}
	/**
	 * C$KEY.MAX is REOE index 8, declared before PROCESSING.DATE at 7. Accessor order in the class
	 * does not follow index order, so check the integer, not the position, when adding an
	 * accessor.
	 */
	public jVar initPtrCKeyMax() {
		if (_C_d_KEY_MAX == null) {
			_C_d_KEY_MAX = session.getCommonNamed("REOE", 8, "C$KEY.MAX");
			if (_C_d_KEY_MAX.getNeedCommonInit()) {
			}
			_C_d_KEY_MAX.setNeedCommonInit(false);
		}
		return _C_d_KEY_MAX;
	}
	public jVar getCKeyMax() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCKeyMax", "REOE");
		}
		if (_C_d_KEY_MAX == null) {
			initPtrCKeyMax();
		}
		return (jVar)_C_d_KEY_MAX.clone();
	}
	
	public jVar setCKeyMax(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCKeyMax", "REOE");
		}
		if (_C_d_KEY_MAX == null) {
			initPtrCKeyMax();
		}
		_C_d_KEY_MAX.set(o, null);

		return null;
	}
	/**
	 * C$PROCESSING.DATE is REOE index 7.
	 */
	public jVar initPtrCProcessingDate() {
		if (_C_d_PROCESSING_DATE == null) {
			_C_d_PROCESSING_DATE = session.getCommonNamed("REOE", 7, "C$PROCESSING.DATE");
			if (_C_d_PROCESSING_DATE.getNeedCommonInit()) {
			}
			_C_d_PROCESSING_DATE.setNeedCommonInit(false);
		}
		return _C_d_PROCESSING_DATE;
	}
	/**
	 * Each call logs when enabled and calls clone(). Reading this common once into a local does
	 * less work than calling the getter on every pass of a loop.
	 */
	public jVar getCProcessingDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCProcessingDate", "REOE");
		}
		if (_C_d_PROCESSING_DATE == null) {
			initPtrCProcessingDate();
		}
		return (jVar)_C_d_PROCESSING_DATE.clone();
	}
	
	public jVar setCProcessingDate(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCProcessingDate", "REOE");
		}
		if (_C_d_PROCESSING_DATE == null) {
			initPtrCProcessingDate();
		}
		_C_d_PROCESSING_DATE.set(o, null);

		return null;
	}
	/**
	 * C$SLC.IDS is REOE index 3. The four SLC commons use 3 for IDS, 4 for RECS, 5 for IDX and 6
	 * for MAX.CACHE, but their accessors appear in the order IDS, IDX, MAX.CACHE, RECS.
	 */
	public jVar initPtrCSlcIds() {
		if (_C_d_SLC_IDS == null) {
			_C_d_SLC_IDS = session.getCommonNamed("REOE", 3, "C$SLC.IDS");
			if (_C_d_SLC_IDS.getNeedCommonInit()) {
			}
			_C_d_SLC_IDS.setNeedCommonInit(false);
		}
		return _C_d_SLC_IDS;
	}
	public jVar getCSlcIds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCSlcIds", "REOE");
		}
		if (_C_d_SLC_IDS == null) {
			initPtrCSlcIds();
		}
		return (jVar)_C_d_SLC_IDS.clone();
	}
	
	public jVar setCSlcIds(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCSlcIds", "REOE");
		}
		if (_C_d_SLC_IDS == null) {
			initPtrCSlcIds();
		}
		_C_d_SLC_IDS.set(o, null);

		return null;
	}
	/**
	 * C$SLC.IDX is REOE index 5.
	 */
	public jVar initPtrCSlcIdx() {
		if (_C_d_SLC_IDX == null) {
			_C_d_SLC_IDX = session.getCommonNamed("REOE", 5, "C$SLC.IDX");
			if (_C_d_SLC_IDX.getNeedCommonInit()) {
			}
			_C_d_SLC_IDX.setNeedCommonInit(false);
		}
		return _C_d_SLC_IDX;
	}
	public jVar getCSlcIdx() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCSlcIdx", "REOE");
		}
		if (_C_d_SLC_IDX == null) {
			initPtrCSlcIdx();
		}
		return (jVar)_C_d_SLC_IDX.clone();
	}
	
	public jVar setCSlcIdx(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCSlcIdx", "REOE");
		}
		if (_C_d_SLC_IDX == null) {
			initPtrCSlcIdx();
		}
		_C_d_SLC_IDX.set(o, null);

		return null;
	}
	/**
	 * C$SLC.MAX.CACHE is REOE index 6.
	 */
	public jVar initPtrCSlcMaxCache() {
		if (_C_d_SLC_MAX_CACHE == null) {
			_C_d_SLC_MAX_CACHE = session.getCommonNamed("REOE", 6, "C$SLC.MAX.CACHE");
			if (_C_d_SLC_MAX_CACHE.getNeedCommonInit()) {
			}
			_C_d_SLC_MAX_CACHE.setNeedCommonInit(false);
		}
		return _C_d_SLC_MAX_CACHE;
	}
	public jVar getCSlcMaxCache() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCSlcMaxCache", "REOE");
		}
		if (_C_d_SLC_MAX_CACHE == null) {
			initPtrCSlcMaxCache();
		}
		return (jVar)_C_d_SLC_MAX_CACHE.clone();
	}
	
	public jVar setCSlcMaxCache(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCSlcMaxCache", "REOE");
		}
		if (_C_d_SLC_MAX_CACHE == null) {
			initPtrCSlcMaxCache();
		}
		_C_d_SLC_MAX_CACHE.set(o, null);

		return null;
	}
	/**
	 * C$SLC.RECS is REOE index 4. It is the last C$ accessor in the class but not the highest C$
	 * index.
	 */
	public jVar initPtrCSlcRecs() {
		if (_C_d_SLC_RECS == null) {
			_C_d_SLC_RECS = session.getCommonNamed("REOE", 4, "C$SLC.RECS");
			if (_C_d_SLC_RECS.getNeedCommonInit()) {
			}
			_C_d_SLC_RECS.setNeedCommonInit(false);
		}
		return _C_d_SLC_RECS;
	}
	public jVar getCSlcRecs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getCSlcRecs", "REOE");
		}
		if (_C_d_SLC_RECS == null) {
			initPtrCSlcRecs();
		}
		return (jVar)_C_d_SLC_RECS.clone();
	}
	
	public jVar setCSlcRecs(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setCSlcRecs", "REOE");
		}
		if (_C_d_SLC_RECS == null) {
			initPtrCSlcRecs();
		}
		_C_d_SLC_RECS.set(o, null);

		return null;
	}
	/**
	 * F.RE.OUTPUT.EXTRACT.WORK is REOE index 9. The OutputExtractWork file wrappers further down
	 * pass the literal file name to the file routines and do not read this common.
	 */
	public jVar initPtrFReOutputExtractWork() {
		if (_F_RE_OUTPUT_EXTRACT_WORK == null) {
			_F_RE_OUTPUT_EXTRACT_WORK = session.getCommonNamed("REOE", 9, "F.RE.OUTPUT.EXTRACT.WORK");
			if (_F_RE_OUTPUT_EXTRACT_WORK.getNeedCommonInit()) {
			}
			_F_RE_OUTPUT_EXTRACT_WORK.setNeedCommonInit(false);
		}
		return _F_RE_OUTPUT_EXTRACT_WORK;
	}
	public jVar getFReOutputExtractWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFReOutputExtractWork", "REOE");
		}
		if (_F_RE_OUTPUT_EXTRACT_WORK == null) {
			initPtrFReOutputExtractWork();
		}
		return (jVar)_F_RE_OUTPUT_EXTRACT_WORK.clone();
	}
	
	public jVar setFReOutputExtractWork(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFReOutputExtractWork", "REOE");
		}
		if (_F_RE_OUTPUT_EXTRACT_WORK == null) {
			initPtrFReOutputExtractWork();
		}
		_F_RE_OUTPUT_EXTRACT_WORK.set(o, null);

		return null;
	}
	/**
	 * F.RE.RETURN.EXTRACT is REOE index 12. Its FN partner is index 14, two slots away, with
	 * ONLINE.OR.SOD between them at 13.
	 */
	public jVar initPtrFReReturnExtract() {
		if (_F_RE_RETURN_EXTRACT == null) {
			_F_RE_RETURN_EXTRACT = session.getCommonNamed("REOE", 12, "F.RE.RETURN.EXTRACT");
			if (_F_RE_RETURN_EXTRACT.getNeedCommonInit()) {
			}
			_F_RE_RETURN_EXTRACT.setNeedCommonInit(false);
		}
		return _F_RE_RETURN_EXTRACT;
	}
	public jVar getFReReturnExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFReReturnExtract", "REOE");
		}
		if (_F_RE_RETURN_EXTRACT == null) {
			initPtrFReReturnExtract();
		}
		return (jVar)_F_RE_RETURN_EXTRACT.clone();
	}
	
	public jVar setFReReturnExtract(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFReReturnExtract", "REOE");
		}
		if (_F_RE_RETURN_EXTRACT == null) {
			initPtrFReReturnExtract();
		}
		_F_RE_RETURN_EXTRACT.set(o, null);

		return null;
	}
	/**
	 * F.RE.STAT.LINE.BAL is REOE index 11.
	 */
	public jVar initPtrFReStatLineBal() {
		if (_F_RE_STAT_LINE_BAL == null) {
			_F_RE_STAT_LINE_BAL = session.getCommonNamed("REOE", 11, "F.RE.STAT.LINE.BAL");
			if (_F_RE_STAT_LINE_BAL.getNeedCommonInit()) {
			}
			_F_RE_STAT_LINE_BAL.setNeedCommonInit(false);
		}
		return _F_RE_STAT_LINE_BAL;
	}
	public jVar getFReStatLineBal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFReStatLineBal", "REOE");
		}
		if (_F_RE_STAT_LINE_BAL == null) {
			initPtrFReStatLineBal();
		}
		return (jVar)_F_RE_STAT_LINE_BAL.clone();
	}
	
	public jVar setFReStatLineBal(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "setFReStatLineBal", "REOE");
		}
		if (_F_RE_STAT_LINE_BAL == null) {
			initPtrFReStatLineBal();
		}
		_F_RE_STAT_LINE_BAL.set(o, null);

		return null;
	}
	/**
	 * F.RE.STAT.REPORT.HEAD is REOE index 10.
	 */
	public jVar initPtrFReStatReportHead() {
		if (_F_RE_STAT_REPORT_HEAD == null) {
			_F_RE_STAT_REPORT_HEAD = session.getCommonNamed("REOE", 10, "F.RE.STAT.REPORT.HEAD");
			if (_F_RE_STAT_REPORT_HEAD.getNeedCommonInit()) {
			}
			_F_RE_STAT_REPORT_HEAD.setNeedCommonInit(false);
		}
		return _F_RE_STAT_REPORT_HEAD;
	}
	public jVar getFReStatReportHead() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"RE.ReportExtraction", "COMMON", "getFReStatReportHead", "REOE");
		}
		if (_F_RE_STAT_REPORT_HEAD == null) {
			initPtrFReStatReportHead();
		}
		return (jVar)_F_RE_STAT_REPORT_HEAD.clone();
	}
/**
 * The parameter is named value rather than o, but the steps are the same as in the other setters:
 * log if enabled, resolve on first use, then write through set and return null.
 */
public jVar setFReStatReportHead(Object value) {
		// logComponentUsageEnabled and logComponentUsage are called unqualified in several
		// accessors from here on. This class extends jRunTime and declares neither method, so
		// these are the same static methods called elsewhere as jRunTime.logComponentUsageEnabled
		// and jRunTime.logComponentUsage.
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFReStatReportHead", "REOE");
}
		if (_F_RE_STAT_REPORT_HEAD == null) {
			initPtrFReStatReportHead();
}
		_F_RE_STAT_REPORT_HEAD.set(value, null);
		return null;
}
/**
 * FN.RE.RETURN.EXTRACT is REOE index 14.
 */
public jVar initPtrFnReReturnExtract() {
		if (_FN_RE_RETURN_EXTRACT == null) {
			_FN_RE_RETURN_EXTRACT = session.getCommonNamed("REOE", 14, "FN.RE.RETURN.EXTRACT");
		if (_FN_RE_RETURN_EXTRACT.getNeedCommonInit()) {}
	_FN_RE_RETURN_EXTRACT.setNeedCommonInit(false);
}
		return _FN_RE_RETURN_EXTRACT;
}
public jVar getFnReReturnExtract() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnReReturnExtract", "REOE");
}
		if (_FN_RE_RETURN_EXTRACT == null) {
			initPtrFnReReturnExtract();
}
		return (jVar) _FN_RE_RETURN_EXTRACT.clone();
}
public jVar setFnReReturnExtract(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnReReturnExtract", "REOE");
}
		if (_FN_RE_RETURN_EXTRACT == null) {
			initPtrFnReReturnExtract();
}
		_FN_RE_RETURN_EXTRACT.set(value, null);
		return null;
}
/**
 * ONLINE.OR.SOD is REOE index 13.
 */
public jVar initPtrOnlineOrSod() {
		if (_ONLINE_OR_SOD == null) {
			_ONLINE_OR_SOD = session.getCommonNamed("REOE", 13, "ONLINE.OR.SOD");
		if (_ONLINE_OR_SOD.getNeedCommonInit()) {}
	_ONLINE_OR_SOD.setNeedCommonInit(false);
}
		return _ONLINE_OR_SOD;
}
public jVar getOnlineOrSod() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getOnlineOrSod", "REOE");
}
		if (_ONLINE_OR_SOD == null) {
			initPtrOnlineOrSod();
}
		return (jVar) _ONLINE_OR_SOD.clone();
}
public jVar setOnlineOrSod(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setOnlineOrSod", "REOE");
}
		if (_ONLINE_OR_SOD == null) {
			initPtrOnlineOrSod();
}
		_ONLINE_OR_SOD.set(value, null);
		return null;
}
/**
 * PL.LIST is REOE index 20, the highest REOE index requested in this class.
 */
public jVar initPtrPlList() {
		if (_PL_LIST == null) {
			_PL_LIST = session.getCommonNamed("REOE", 20, "PL.LIST");
		if (_PL_LIST.getNeedCommonInit()) {}
	_PL_LIST.setNeedCommonInit(false);
}
		return _PL_LIST;
}
public jVar getPlList() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getPlList", "REOE");
}
		if (_PL_LIST == null) {
			initPtrPlList();
}
		return (jVar) _PL_LIST.clone();
}
public jVar setPlList(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setPlList", "REOE");
}
		if (_PL_LIST == null) {
			initPtrPlList();
}
		_PL_LIST.set(value, null);
		return null;
}
/**
 * DEAL.BALANCE.POSN is index 10 of block REOEM. It is the first REOEM accessor in the class,
 * though not the lowest REOEM index.
 */
public jVar initPtrDealBalancePosn() {
		if (_DEAL_BALANCE_POSN == null) {
			_DEAL_BALANCE_POSN = session.getCommonNamed("REOEM", 10, "DEAL.BALANCE.POSN");
		if (_DEAL_BALANCE_POSN.getNeedCommonInit()) {}
	_DEAL_BALANCE_POSN.setNeedCommonInit(false);
}
		return _DEAL_BALANCE_POSN;
}
public jVar getDealBalancePosn() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getDealBalancePosn", "REOEM");
}
		if (_DEAL_BALANCE_POSN == null) {
			initPtrDealBalancePosn();
}
		return (jVar) _DEAL_BALANCE_POSN.clone();
}
public jVar setDealBalancePosn(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setDealBalancePosn", "REOEM");
}
		if (_DEAL_BALANCE_POSN == null) {
			initPtrDealBalancePosn();
}
		_DEAL_BALANCE_POSN.set(value, null);
		return null;
}

	/**
	 * DEAL.LCY.BALANCE.POSN is REOEM index 14. The block argument is REOEM in the lookup and in
	 * both log calls.
	 */
	public jVar initPtrDealLcyBalancePosn() {
		if (_DEAL_LCY_BALANCE_POSN == null) {
			_DEAL_LCY_BALANCE_POSN = session.getCommonNamed("REOEM", 14, "DEAL.LCY.BALANCE.POSN");
		if (_DEAL_LCY_BALANCE_POSN.getNeedCommonInit()) {}
	_DEAL_LCY_BALANCE_POSN.setNeedCommonInit(false);
}
		return _DEAL_LCY_BALANCE_POSN;
}
	public jVar getDealLcyBalancePosn() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getDealLcyBalancePosn", "REOEM");
}
		if (_DEAL_LCY_BALANCE_POSN == null) {
			initPtrDealLcyBalancePosn();
}
		return (jVar) _DEAL_LCY_BALANCE_POSN.clone();
}
	public jVar setDealLcyBalancePosn(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setDealLcyBalancePosn", "REOEM");
}
		if (_DEAL_LCY_BALANCE_POSN == null) {
			initPtrDealLcyBalancePosn();
}
		_DEAL_LCY_BALANCE_POSN.set(value, null);
		return null;
}
	/**
	 * EXTRACT.PARAM.REC is REOEM index 12. Do not confuse it with C$EXTRACT.PARAM.RECS at REOE
	 * index 1: the block, the index, the prefix and the plural all differ.
	 */
	public jVar initPtrExtractParamRec() {
		if (_EXTRACT_PARAM_REC == null) {
			_EXTRACT_PARAM_REC = session.getCommonNamed("REOEM", 12, "EXTRACT.PARAM.REC");
		if (_EXTRACT_PARAM_REC.getNeedCommonInit()) {}
	_EXTRACT_PARAM_REC.setNeedCommonInit(false);
}
		return _EXTRACT_PARAM_REC;
}
	public jVar getExtractParamRec() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getExtractParamRec", "REOEM");
}
		if (_EXTRACT_PARAM_REC == null) {
			initPtrExtractParamRec();
}
		return (jVar) _EXTRACT_PARAM_REC.clone();
}
	public jVar setExtractParamRec(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setExtractParamRec", "REOEM");
}
		if (_EXTRACT_PARAM_REC == null) {
			initPtrExtractParamRec();
}
		_EXTRACT_PARAM_REC.set(value, null);
		return null;
}
	/**
	 * F.CRF.EXTRACT.FILE is REOEM index 2; its FN partner FN.CRF.EXTRACT.FILE is index 1.
	 */
	public jVar initPtrFCrfExtractFile() {
		if (_F_CRF_EXTRACT_FILE == null) {
			_F_CRF_EXTRACT_FILE = session.getCommonNamed("REOEM", 2, "F.CRF.EXTRACT.FILE");
		if (_F_CRF_EXTRACT_FILE.getNeedCommonInit()) {}
	_F_CRF_EXTRACT_FILE.setNeedCommonInit(false);
}
		return _F_CRF_EXTRACT_FILE;
}
	public jVar getFCrfExtractFile() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFCrfExtractFile", "REOEM");
}
		if (_F_CRF_EXTRACT_FILE == null) {
			initPtrFCrfExtractFile();
}
		return (jVar) _F_CRF_EXTRACT_FILE.clone();
}
	public jVar setFCrfExtractFile(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFCrfExtractFile", "REOEM");
}
		if (_F_CRF_EXTRACT_FILE == null) {
			initPtrFCrfExtractFile();
}
		_F_CRF_EXTRACT_FILE.set(value, null);
		return null;
}
	/**
	 * F.RE.EXTRACT.PARAMS is REOEM index 6, after FN.RE.EXTRACT.PARAMS at 5. The RE.EXTRACT.PARAMS
	 * file wrappers pass their file name as a literal and do not consult this common.
	 */
	public jVar initPtrFReExtractParams() {
		if (_F_RE_EXTRACT_PARAMS == null) {
			_F_RE_EXTRACT_PARAMS = session.getCommonNamed("REOEM", 6, "F.RE.EXTRACT.PARAMS");
		if (_F_RE_EXTRACT_PARAMS.getNeedCommonInit()) {}
	_F_RE_EXTRACT_PARAMS.setNeedCommonInit(false);
}
		return _F_RE_EXTRACT_PARAMS;
}
	public jVar getFReExtractParams() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFReExtractParams", "REOEM");
}
		if (_F_RE_EXTRACT_PARAMS == null) {
			initPtrFReExtractParams();
}
		return (jVar) _F_RE_EXTRACT_PARAMS.clone();
}
	public jVar setFReExtractParams(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFReExtractParams", "REOEM");
}
		if (_F_RE_EXTRACT_PARAMS == null) {
			initPtrFReExtractParams();
}
		_F_RE_EXTRACT_PARAMS.set(value, null);
		return null;
}
	/**
	 * F.RE.STAT.LINE.CONT is REOEM index 4, after its FN partner at 3.
	 */
	public jVar initPtrFReStatLineCont() {
		if (_F_RE_STAT_LINE_CONT == null) {
			_F_RE_STAT_LINE_CONT = session.getCommonNamed("REOEM", 4, "F.RE.STAT.LINE.CONT");
		if (_F_RE_STAT_LINE_CONT.getNeedCommonInit()) {}
	_F_RE_STAT_LINE_CONT.setNeedCommonInit(false);
}
		return _F_RE_STAT_LINE_CONT;
}
	public jVar getFReStatLineCont() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFReStatLineCont", "REOEM");
}
		if (_F_RE_STAT_LINE_CONT == null) {
			initPtrFReStatLineCont();
}
		return (jVar) _F_RE_STAT_LINE_CONT.clone();
}
	public jVar setFReStatLineCont(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFReStatLineCont", "REOEM");
}
		if (_F_RE_STAT_LINE_CONT == null) {
			initPtrFReStatLineCont();
}
		_F_RE_STAT_LINE_CONT.set(value, null);
		return null;
}
	/**
	 * F.W0RK.FILE is REOEM index 8. The lookup string and the field name contain a digit zero in
	 * W0RK, while the accessor names use WZerrk, so a text search for the common has to use the
	 * zero form.
	 */
	public jVar initPtrFWZerrkFile() {
		if (_F_W0RK_FILE == null) {
			_F_W0RK_FILE = session.getCommonNamed("REOEM", 8, "F.W0RK.FILE");
		if (_F_W0RK_FILE.getNeedCommonInit()) {}
	_F_W0RK_FILE.setNeedCommonInit(false);
}
		return _F_W0RK_FILE;
}
	public jVar getFWZerrkFile() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFWZerrkFile", "REOEM");
}
		if (_F_W0RK_FILE == null) {
			initPtrFWZerrkFile();
}
		return (jVar) _F_W0RK_FILE.clone();
}
	public jVar setFWZerrkFile(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFWZerrkFile", "REOEM");
}
		if (_F_W0RK_FILE == null) {
			initPtrFWZerrkFile();
}
		_F_W0RK_FILE.set(value, null);
		return null;
}
	/**
	 * FN.CRF.EXTRACT.FILE is REOEM index 1, the lowest REOEM index requested.
	 */
	public jVar initPtrFnCrfExtractFile() {
		if (_FN_CRF_EXTRACT_FILE == null) {
			_FN_CRF_EXTRACT_FILE = session.getCommonNamed("REOEM", 1, "FN.CRF.EXTRACT.FILE");
		if (_FN_CRF_EXTRACT_FILE.getNeedCommonInit()) {}
	_FN_CRF_EXTRACT_FILE.setNeedCommonInit(false);
}
		return _FN_CRF_EXTRACT_FILE;
}
	public jVar getFnCrfExtractFile() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnCrfExtractFile", "REOEM");
}
		if (_FN_CRF_EXTRACT_FILE == null) {
			initPtrFnCrfExtractFile();
}
		return (jVar) _FN_CRF_EXTRACT_FILE.clone();
}
	public jVar setFnCrfExtractFile(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnCrfExtractFile", "REOEM");
}
		if (_FN_CRF_EXTRACT_FILE == null) {
			initPtrFnCrfExtractFile();
}
		_FN_CRF_EXTRACT_FILE.set(value, null);
		return null;
}
	/**
	 * FN.RE.EXTRACT.PARAMS is REOEM index 5.
	 */
	public jVar initPtrFnReExtractParams() {
		if (_FN_RE_EXTRACT_PARAMS == null) {
			_FN_RE_EXTRACT_PARAMS = session.getCommonNamed("REOEM", 5, "FN.RE.EXTRACT.PARAMS");
		if (_FN_RE_EXTRACT_PARAMS.getNeedCommonInit()) {}
	_FN_RE_EXTRACT_PARAMS.setNeedCommonInit(false);
}
		return _FN_RE_EXTRACT_PARAMS;
}
	public jVar getFnReExtractParams() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnReExtractParams", "REOEM");
}
		if (_FN_RE_EXTRACT_PARAMS == null) {
			initPtrFnReExtractParams();
}
		return (jVar) _FN_RE_EXTRACT_PARAMS.clone();
}
	public jVar setFnReExtractParams(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnReExtractParams", "REOEM");
}
		if (_FN_RE_EXTRACT_PARAMS == null) {
			initPtrFnReExtractParams();
}
		_FN_RE_EXTRACT_PARAMS.set(value, null);
		return null;
}
	/**
	 * FN.RE.STAT.LINE.CONT is REOEM index 3.
	 */
	public jVar initPtrFnReStatLineCont() {
		if (_FN_RE_STAT_LINE_CONT == null) {
			_FN_RE_STAT_LINE_CONT = session.getCommonNamed("REOEM", 3, "FN.RE.STAT.LINE.CONT");
		if (_FN_RE_STAT_LINE_CONT.getNeedCommonInit()) {}
	_FN_RE_STAT_LINE_CONT.setNeedCommonInit(false);
}
		return _FN_RE_STAT_LINE_CONT;
}
	public jVar getFnReStatLineCont() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnReStatLineCont", "REOEM");
}
		if (_FN_RE_STAT_LINE_CONT == null) {
			initPtrFnReStatLineCont();
}
		return (jVar) _FN_RE_STAT_LINE_CONT.clone();
}
	public jVar setFnReStatLineCont(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnReStatLineCont", "REOEM");
}
		if (_FN_RE_STAT_LINE_CONT == null) {
			initPtrFnReStatLineCont();
}
		_FN_RE_STAT_LINE_CONT.set(value, null);
		return null;
}
	/**
	 * FN.W0RK.FILE is REOEM index 7 and the partner of F.W0RK.FILE at 8. It uses the same
	 * digit-zero spelling in the lookup string.
	 */
	public jVar initPtrFnWZerrkFile() {
		if (_FN_W0RK_FILE == null) {
			_FN_W0RK_FILE = session.getCommonNamed("REOEM", 7, "FN.W0RK.FILE");
		if (_FN_W0RK_FILE.getNeedCommonInit()) {}
	_FN_W0RK_FILE.setNeedCommonInit(false);
}
		return _FN_W0RK_FILE;
}
	public jVar getFnWZerrkFile() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getFnWZerrkFile", "REOEM");
}
		if (_FN_W0RK_FILE == null) {
			initPtrFnWZerrkFile();
}
		return (jVar) _FN_W0RK_FILE.clone();
}
	public jVar setFnWZerrkFile(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setFnWZerrkFile", "REOEM");
}
		if (_FN_W0RK_FILE == null) {
			initPtrFnWZerrkFile();
}
		_FN_W0RK_FILE.set(value, null);
		return null;
}
	/**
	 * FOREIGN.BALANCE.POSN is REOEM index 11.
	 */
	public jVar initPtrForeignBalancePosn() {
		if (_FOREIGN_BALANCE_POSN == null) {
			_FOREIGN_BALANCE_POSN = session.getCommonNamed("REOEM", 11, "FOREIGN.BALANCE.POSN");
		if (_FOREIGN_BALANCE_POSN.getNeedCommonInit()) {}
	_FOREIGN_BALANCE_POSN.setNeedCommonInit(false);
}
		return _FOREIGN_BALANCE_POSN;
}
	public jVar getForeignBalancePosn() {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getForeignBalancePosn", "REOEM");
}
		if (_FOREIGN_BALANCE_POSN == null) {
			initPtrForeignBalancePosn();
}
		return (jVar) _FOREIGN_BALANCE_POSN.clone();
}
	public jVar setForeignBalancePosn(Object value) {
		if (logComponentUsageEnabled(session)) {
logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setForeignBalancePosn", "REOEM");
}
		if (_FOREIGN_BALANCE_POSN == null) {
			initPtrForeignBalancePosn();
}
		_FOREIGN_BALANCE_POSN.set(value, null);
		return null;
}

  //------------------------------------------------------------------
 // COMMON LOCAL.BALANCE.POSN
 //------------------------------------------------------------------
  public jVar initPtrLocalBalancePosn() {
    // LOCAL.BALANCE.POSN is REOEM index 15, the highest REOEM index requested in this class.
    if (_LOCAL_BALANCE_POSN==null) {
       _LOCAL_BALANCE_POSN = session.getCommonNamed("REOEM", 15, "LOCAL.BALANCE.POSN");
       if (_LOCAL_BALANCE_POSN.getNeedCommonInit()) { // First initialise in this run
       }
       _LOCAL_BALANCE_POSN.setNeedCommonInit(false);
    }
    return _LOCAL_BALANCE_POSN;
  }

  public jVar getLocalBalancePosn() {
    // A one-line form of the same getter steps: log when enabled, resolve if the field is still
    // null, then return clone().
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getLocalBalancePosn", "REOEM"); }
    if (_LOCAL_BALANCE_POSN==null) initPtrLocalBalancePosn();
    return (jVar) _LOCAL_BALANCE_POSN.clone();
  }

  public jVar setLocalBalancePosn(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setLocalBalancePosn", "REOEM"); }
    if (_LOCAL_BALANCE_POSN==null) initPtrLocalBalancePosn();
    _LOCAL_BALANCE_POSN.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON REPORT.NAME
 //------------------------------------------------------------------
  public jVar initPtrReportName() {
    // REPORT.NAME is REOEM index 13.
    if (_REPORT_NAME==null) {
       _REPORT_NAME = session.getCommonNamed("REOEM", 13, "REPORT.NAME");
       if (_REPORT_NAME.getNeedCommonInit()) { // First initialise in this run
       }
       _REPORT_NAME.setNeedCommonInit(false);
    }
    return _REPORT_NAME;
  }

  public jVar getReportName() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getReportName", "REOEM"); }
    if (_REPORT_NAME==null) initPtrReportName();
    return (jVar) _REPORT_NAME.clone();
  }

  public jVar setReportName(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setReportName", "REOEM"); }
    if (_REPORT_NAME==null) initPtrReportName();
    _REPORT_NAME.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON SAVED.REPORTNAME
 //------------------------------------------------------------------
  public jVar initPtrSavedReportname() {
    // SAVED.REPORTNAME is REOEM index 9. Its name has no dot between REPORT and NAME, unlike
    // REPORT.NAME at index 13.
    if (_SAVED_REPORTNAME==null) {
       _SAVED_REPORTNAME = session.getCommonNamed("REOEM", 9, "SAVED.REPORTNAME");
       if (_SAVED_REPORTNAME.getNeedCommonInit()) { // First initialise in this run
       }
       _SAVED_REPORTNAME.setNeedCommonInit(false);
    }
    return _SAVED_REPORTNAME;
  }

  public jVar getSavedReportname() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getSavedReportname", "REOEM"); }
    if (_SAVED_REPORTNAME==null) initPtrSavedReportname();
    return (jVar) _SAVED_REPORTNAME.clone();
  }

  public jVar setSavedReportname(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setSavedReportname", "REOEM"); }
    if (_SAVED_REPORTNAME==null) initPtrSavedReportname();
    _SAVED_REPORTNAME.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON ALL.AL.LIST
 //------------------------------------------------------------------
  public jVar initPtrAllAlList() {
    // ALL.AL.LIST is index 15 of REOE, not REOEM. This accessor and the four after it switch back
    // to the first block.
    if (_ALL_AL_LIST==null) {
       _ALL_AL_LIST = session.getCommonNamed("REOE", 15, "ALL.AL.LIST");
       if (_ALL_AL_LIST.getNeedCommonInit()) { // First initialise in this run
       }
       _ALL_AL_LIST.setNeedCommonInit(false);
    }
    return _ALL_AL_LIST;
  }

  public jVar getAllAlList() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getAllAlList", "REOE"); }
    if (_ALL_AL_LIST==null) initPtrAllAlList();
    return (jVar) _ALL_AL_LIST.clone();
  }

  public jVar setAllAlList(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setAllAlList", "REOE"); }
    if (_ALL_AL_LIST==null) initPtrAllAlList();
    _ALL_AL_LIST.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON ALL.AL.RETURN
 //------------------------------------------------------------------
  public jVar initPtrAllAlReturn() {
    // ALL.AL.RETURN is REOE index 16.
    if (_ALL_AL_RETURN==null) {
       _ALL_AL_RETURN = session.getCommonNamed("REOE", 16, "ALL.AL.RETURN");
       if (_ALL_AL_RETURN.getNeedCommonInit()) { // First initialise in this run
       }
       _ALL_AL_RETURN.setNeedCommonInit(false);
    }
    return _ALL_AL_RETURN;
  }

  public jVar getAllAlReturn() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getAllAlReturn", "REOE"); }
    if (_ALL_AL_RETURN==null) initPtrAllAlReturn();
    return (jVar) _ALL_AL_RETURN.clone();
  }

  public jVar setAllAlReturn(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setAllAlReturn", "REOE"); }
    if (_ALL_AL_RETURN==null) initPtrAllAlReturn();
    _ALL_AL_RETURN.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON Y.CONTINGENT.BAL.TYPES
 //------------------------------------------------------------------
  public jVar initPtrYContingentBalTypes() {
    // Y.CONTINGENT.BAL.TYPES is REOE index 17.
    if (_Y_CONTINGENT_BAL_TYPES==null) {
       _Y_CONTINGENT_BAL_TYPES = session.getCommonNamed("REOE", 17, "Y.CONTINGENT.BAL.TYPES");
       if (_Y_CONTINGENT_BAL_TYPES.getNeedCommonInit()) { // First initialise in this run
       }
       _Y_CONTINGENT_BAL_TYPES.setNeedCommonInit(false);
    }
    return _Y_CONTINGENT_BAL_TYPES;
  }

  public jVar getYContingentBalTypes() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getYContingentBalTypes", "REOE"); }
    if (_Y_CONTINGENT_BAL_TYPES==null) initPtrYContingentBalTypes();
    return (jVar) _Y_CONTINGENT_BAL_TYPES.clone();
  }

  public jVar setYContingentBalTypes(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setYContingentBalTypes", "REOE"); }
    if (_Y_CONTINGENT_BAL_TYPES==null) initPtrYContingentBalTypes();
    _Y_CONTINGENT_BAL_TYPES.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON Y.ALL.CONTINGENT.TYPES
 //------------------------------------------------------------------
  public jVar initPtrYAllContingentTypes() {
    // Y.ALL.CONTINGENT.TYPES is REOE index 18.
    if (_Y_ALL_CONTINGENT_TYPES==null) {
       _Y_ALL_CONTINGENT_TYPES = session.getCommonNamed("REOE", 18, "Y.ALL.CONTINGENT.TYPES");
       if (_Y_ALL_CONTINGENT_TYPES.getNeedCommonInit()) { // First initialise in this run
       }
       _Y_ALL_CONTINGENT_TYPES.setNeedCommonInit(false);
    }
    return _Y_ALL_CONTINGENT_TYPES;
  }

  public jVar getYAllContingentTypes() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getYAllContingentTypes", "REOE"); }
    if (_Y_ALL_CONTINGENT_TYPES==null) initPtrYAllContingentTypes();
    return (jVar) _Y_ALL_CONTINGENT_TYPES.clone();
  }

  public jVar setYAllContingentTypes(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setYAllContingentTypes", "REOE"); }
    if (_Y_ALL_CONTINGENT_TYPES==null) initPtrYAllContingentTypes();
    _Y_ALL_CONTINGENT_TYPES.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // COMMON R.AL.COND
 //------------------------------------------------------------------
  public jVar initPtrRAlCond() {
    // R.AL.COND is REOE index 19, which leaves REOE indexes 0 to 20 each used once.
    if (_R_AL_COND==null) {
       _R_AL_COND = session.getCommonNamed("REOE", 19, "R.AL.COND");
       if (_R_AL_COND.getNeedCommonInit()) { // First initialise in this run
       }
       _R_AL_COND.setNeedCommonInit(false);
    }
    return _R_AL_COND;
  }

  public jVar getRAlCond() {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "getRAlCond", "REOE"); }
    if (_R_AL_COND==null) initPtrRAlCond();
    return (jVar) _R_AL_COND.clone();
  }

  public jVar setRAlCond(Object args) {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "COMMON", "setRAlCond", "REOE"); }
    if (_R_AL_COND==null) initPtrRAlCond();
    _R_AL_COND.set(args,null);
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Read
 //------------------------------------------------------------------
  public jVar tableCrbImport( Object Key,  Object READ_ERR) {
    // Creates three locals per call. Y_RECORD is filled by the routine and returned; ER is the
    // routine's error slot and is dropped at the end; ID is the caller's key as a jVar. The
    // caller's READ_ERR goes in the fifth and last position.
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      // The log names the operation Read and the table CRB.IMPORT, without the F. prefix that the
      // file routine receives. CrbImport_Read writes an identical entry, so the usage log cannot
      // tell the two apart.
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "CRB.IMPORT"); }
      // Under unit test the stub registered for F.READ receives exactly the argument list the real
      // routine would. The returned record is whatever that stub leaves in the third argument; if
      // nothing writes it, the caller gets the fresh jVar made above.
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, READ_ERR); } 
    else {F_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, READ_ERR); }
    }
    // The record is returned even when the read failed. ER is not returned, so the caller cannot
    // inspect it.
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Read
 //------------------------------------------------------------------
  public jVar CrbImport_Read( Object Key,  Object READ_ERR) {
    // Same argument list, log entry and return as tableCrbImport: both names lead to one F.READ
    // call on F.CRB.IMPORT.
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, READ_ERR); } 
    else {F_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, READ_ERR); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT CacheRead
 //------------------------------------------------------------------
  public jVar CrbImport_CacheRead( Object Key,  Object ER) {
    // CACHE.READ has no separate error slot. The caller's own ER is the fourth argument, so
    // whatever the routine writes there reaches the caller, unlike the local ER of the F.READ
    // wrappers.
    jVar Y_RECORD = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.CRB.IMPORT", ID, Y_RECORD, ER); } 
    else {CACHE_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, Y_RECORD, ER); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Write
 //------------------------------------------------------------------
  public jVar CrbImport_Write( Object Key,  Object r_list) {
    // Only the key is wrapped; r_list goes to F.WRITE as given. The method returns null whatever
    // F.WRITE does.
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CRB.IMPORT", ID, r_list); } 
    else {F_WRITE_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, r_list); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Delete
 //------------------------------------------------------------------
  public jVar CrbImport_Delete( Object Key) {
    // F.DELETE receives just the file name and the wrapped key, and the method returns null.
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CRB.IMPORT", ID); } 
    else {F_DELETE_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadU
 //------------------------------------------------------------------
  public jVar CrbImport_ReadU( Object Key,  Object Z, Object Readu_Err) {
    // F.READU takes six arguments: file, key, record holder, local error holder, then the caller's
    // Z and Readu_Err in that order. Only the record holder is returned.
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, Z, Readu_Err); } 
    else {F_READU_cl.INSTANCE(session).invoke("F.CRB.IMPORT", ID, Y_RECORD, ER, Z, Readu_Err); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT Exists
 //------------------------------------------------------------------
  public jVar CrbImport_Exists() {
    // OPF receives one string of two fields (F.CRB.IMPORT, a field mark, NO.FATAL.ERROR) plus a
    // fresh holder. The holder, as OPF leaves it, is the return value. No key is involved.
    jVar F_ER = jVarFactory.get();
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.CRB.IMPORT"+sFM+"NO.FATAL.ERROR", F_ER); } 
    else {OPF_cl.INSTANCE(session).invoke("F.CRB.IMPORT"+sFM+"NO.FATAL.ERROR", F_ER); }
    }
    return F_ER;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadNau
 //------------------------------------------------------------------
  public jVar CrbImport_ReadNau( Object Key,  Object READ_ERR) {
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        // Appending $NAU to the file name selects the variant file. The logged table name stays
        // CRB.IMPORT; only the operation changes, to ReadNau.
        session.findStub("F.READ").invoke("F.CRB.IMPORT$NAU", ID, Y_RECORD, ER, READ_ERR); } 
    else {F_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU", ID, Y_RECORD, ER, READ_ERR); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT WriteNau
 //------------------------------------------------------------------
  public jVar CrbImport_WriteNau( Object Key,  Object r_list) {
    // Same as CrbImport_Write but on F.CRB.IMPORT$NAU, logged as WriteNau.
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CRB.IMPORT$NAU", ID, r_list); } 
    else {F_WRITE_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU", ID, r_list); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT DeleteNau
 //------------------------------------------------------------------
  public jVar CrbImport_DeleteNau( Object Key) {
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CRB.IMPORT$NAU", ID); } 
    else {F_DELETE_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU", ID); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadUNau
 //------------------------------------------------------------------
  public jVar CrbImport_ReadUNau( Object Key,  Object Z, Object Readu_Err) {
    // A locked read of F.CRB.IMPORT$NAU with the same six-argument layout as CrbImport_ReadU.
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CRB.IMPORT$NAU", ID, Y_RECORD, ER, Z, Readu_Err); } 
    else {F_READU_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU", ID, Y_RECORD, ER, Z, Readu_Err); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ExistsNau
 //------------------------------------------------------------------
  public jVar CrbImport_ExistsNau() {
    // The suffix goes before the field mark, so OPF receives F.CRB.IMPORT$NAU, then the mark, then
    // NO.FATAL.ERROR.
    jVar F_ER = jVarFactory.get();
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.CRB.IMPORT$NAU"+sFM+"NO.FATAL.ERROR", F_ER); } 
    else {OPF_cl.INSTANCE(session).invoke("F.CRB.IMPORT$NAU"+sFM+"NO.FATAL.ERROR", F_ER); }
    }
    return F_ER;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadArc
 //------------------------------------------------------------------
  public jVar CrbImport_ReadArc( Object Key,  Object READ_ERR) {
    // The $ARC form of CrbImport_Read: same five arguments, file F.CRB.IMPORT$ARC, log operation
    // ReadArc.
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CRB.IMPORT$ARC", ID, Y_RECORD, ER, READ_ERR); } 
    else {F_READ_cl.INSTANCE(session).invoke("F.CRB.IMPORT$ARC", ID, Y_RECORD, ER, READ_ERR); }
    }
    return Y_RECORD;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT WriteArc
 //------------------------------------------------------------------
  public jVar CrbImport_WriteArc( Object Key,  Object r_list) {
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CRB.IMPORT$ARC", ID, r_list); } 
    else {F_WRITE_cl.INSTANCE(session).invoke("F.CRB.IMPORT$ARC", ID, r_list); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT DeleteArc
 //------------------------------------------------------------------
  public jVar CrbImport_DeleteArc( Object Key) {
    jVar ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CRB.IMPORT$ARC", ID); } 
    else {F_DELETE_cl.INSTANCE(session).invoke("F.CRB.IMPORT$ARC", ID); }
    }
    return null;
  }

  //------------------------------------------------------------------
 // TABLE.ROUTINE CRB.IMPORT ReadUArc
 //------------------------------------------------------------------
  public jVar CrbImport_ReadUArc( Object Key,  Object Z, Object Readu_Err) {
    // A $ARC locked read; Z and Readu_Err go fifth and sixth, as in the other ReadU wrappers.
    jVar Y_RECORD = jVarFactory.get(), ER = jVarFactory.get(), ID = jVarFactory.get(Key);
    {
      if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "CRB.IMPORT"); }
      if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CRB.IMPORT$ARC", ID, Y_RECORD, ER, Z, Readu_Err); } 
    else {F_READU_cl.INSTANCE(session).invoke("F.CRB.IMPORT$ARC", ID, Y_RECORD, ER, Z, Readu_Err); }
    }
    return Y_RECORD;
  }
	
	
    /**
     * Opens the CRB.IMPORT$ARC file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar CrbImport_ExistsArc()
    {
        // vrET starts as a fresh holder and is returned as OPF leaves it for the $ARC file.
        jVar vrET = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CRB.IMPORT$ARC" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$ARC" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads CRB.IMPORT$HIS from the database.
     */
    public jVar CrbImport_ReadHis(Object vpKey, Object vpRec)
    {
        // Despite its name, vpRec does not receive the record. The record comes back in vrET, the
        // return value, and vpRec is passed last, in the slot the other F.READ wrappers use for
        // their final argument.
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Write the record to the CRB.IMPORT$HIS file.
     */
    public jVar CrbImport_WriteHis(Object vpKey, Object vpRec)
    {
        // Here vpRec is the record written to F.CRB.IMPORT$HIS, passed unwrapped after the key.
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the CRB.IMPORT$HIS file.
     */
    public jVar CrbImport_DeleteHis(Object vpKey)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock CRB.IMPORT$HIS file.
     */
    public jVar CrbImport_ReadUHis(Object vpKey, Object vpRec, Object vpErr)
    {
        // vpRec and vpErr are passed fifth and sixth, after the local record and error holders;
        // only vrET is returned.
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the CRB.IMPORT$HIS file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar CrbImport_ExistsHis()
    {
        // Probes F.CRB.IMPORT$HIS through OPF, with NO.FATAL.ERROR as the second field of the
        // first argument.
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "CRB.IMPORT");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CRB.IMPORT$HIS" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CRB.IMPORT$HIS" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER from the database.
     */
    public jVar tableTransferParameter(Object vpKey, Object vpRec)
    {
        // A read of F.RE.TRANSFER.PARAMETER, logged as Read on RE.TRANSFER.PARAMETER.
        // TransferParameter_Read writes the same entry, so a usage log cannot tell which of the
        // two was called.
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER from the database.
     */
    public jVar TransferParameter_Read(Object vpKey, Object vpRec)
    {
        // Same call as tableTransferParameter: vpRec is passed in the last position and the record
        // is the return value.
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER through the cache.
     */
    public jVar TransferParameter_CacheRead(Object vpKey, Object vpRec)
    {
        // CACHE.READ on the same file takes four arguments, with vpRec in the fourth slot directly
        // after the record holder and no error holder.
        jVar vrET = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vpRec});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vpRec});
        }
        return vrET;
    }

    /**
     * Write the record to the RE.TRANSFER.PARAMETER file.
     */
    public jVar TransferParameter_Write(Object vpKey, Object vpRec)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the RE.TRANSFER.PARAMETER file.
     */
    public jVar TransferParameter_Delete(Object vpKey)
    {
        // Passes only the file name and the wrapped key to F.DELETE; the method returns null in
        // either branch.
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock RE.TRANSFER.PARAMETER file.
     */
    public jVar TransferParameter_ReadU(Object vpKey, Object vpRec, Object vpErr)
    {
        // A ReadU on the main file; the caller's vpRec and vpErr fill the fifth and sixth
        // positions.
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the RE.TRANSFER.PARAMETER file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar TransferParameter_Exists()
    {
        // Returns whatever OPF leaves in vrET for F.RE.TRANSFER.PARAMETER with NO.FATAL.ERROR.
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER$NAU from the database.
     */
    public jVar TransferParameter_ReadNau(Object vpKey, Object vpRec)
    {
        // A $NAU read. The log keeps table RE.TRANSFER.PARAMETER, with operation ReadNau.
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Write the record to the RE.TRANSFER.PARAMETER$NAU file.
     */
    public jVar TransferParameter_WriteNau(Object vpKey, Object vpRec)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the RE.TRANSFER.PARAMETER$NAU file.
     */
    public jVar TransferParameter_DeleteNau(Object vpKey)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock RE.TRANSFER.PARAMETER$NAU file.
     */
    public jVar TransferParameter_ReadUNau(Object vpKey, Object vpRec, Object vpErr)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the RE.TRANSFER.PARAMETER$NAU file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar TransferParameter_ExistsNau()
    {
        // A probe of the $NAU file. It differs from TransferParameter_Exists only in the suffix
        // and the logged operation.
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER$ARC from the database.
     */
    public jVar TransferParameter_ReadArc(Object vpKey, Object vpRec)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Write the record to the RE.TRANSFER.PARAMETER$ARC file.
     */
    public jVar TransferParameter_WriteArc(Object vpKey, Object vpRec)
    {
        // Writes vpRec as given to F.RE.TRANSFER.PARAMETER$ARC and returns null.
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the RE.TRANSFER.PARAMETER$ARC file.
     */
    public jVar TransferParameter_DeleteArc(Object vpKey)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock RE.TRANSFER.PARAMETER$ARC file.
     */
    public jVar TransferParameter_ReadUArc(Object vpKey, Object vpRec, Object vpErr)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the RE.TRANSFER.PARAMETER$ARC file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar TransferParameter_ExistsArc()
    {
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

    /**
     * Reads RE.TRANSFER.PARAMETER$HIS from the database.
     */
    public jVar TransferParameter_ReadHis(Object vpKey, Object vpRec)
    {
        // A history read: file F.RE.TRANSFER.PARAMETER$HIS, with the record returned in vrET.
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vrET, vrErr, vpRec});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vrET, vrErr, vpRec});
        }
        return vrET;
    }

    /**
     * Write the record to the RE.TRANSFER.PARAMETER$HIS file.
     */
    public jVar TransferParameter_WriteHis(Object vpKey, Object vpRec)
    {
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vpRec});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vpRec});
        }
        return null;
    }

    /**
     * Remove a record from the RE.TRANSFER.PARAMETER$HIS file.
     */
    public jVar TransferParameter_DeleteHis(Object vpKey)
    {
        // Deletes from the $HIS file only; the main, $NAU and $ARC files are not touched by this
        // call.
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1});
        }
        return null;
    }

    /**
     * Read and lock RE.TRANSFER.PARAMETER$HIS file.
     */
    public jVar TransferParameter_ReadUHis(Object vpKey, Object vpRec, Object vpErr)
    {
        jVar vrET = jVarFactory.get();
        jVar vrErr = jVarFactory.get();
        jVar vpKey1 = jVarFactory.get(vpKey);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS", vpKey1, vrET, vrErr, vpRec, vpErr});
        }
        return vrET;
    }

    /**
     * Opens the RE.TRANSFER.PARAMETER$HIS file with NO.FATAL.ERROR and returns the file variable.
     */
    public jVar TransferParameter_ExistsHis()
    {
        jVar vrET = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "RE.TRANSFER.PARAMETER");
        }
        if (session.isUnitTest()) // Unit Test
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vrET});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.TRANSFER.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vrET});
        }
        return vrET;
    }

	// Read from RE.CONTRACT.EXTRACT
	public jVar tableContractExtract(Object var0, Object var1) {

		// var0 is the key and var1 the last F.READ argument. R0 receives the record and is
		// returned; err is local and dropped.
		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		// Logs Read on RE.CONTRACT.EXTRACT; ContractExtract_Read logs the same entry.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","RE.CONTRACT.EXTRACT");
		}

		// Under unit test only the stub runs, never the real routine. A test that needs the file
		// to change must have the stub make that change.
		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.READ on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_Read(Object var0, Object var1) {

		// Same call and return as tableContractExtract.
		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// CACHE.READ on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_CacheRead(Object var0, Object var1) {

		// CACHE.READ with var1 as the fourth argument; no error holder is created.
		jVar R0 = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","CacheRead","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, var1});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_Write(Object var0, final Object R0) {

		// The record parameter is named R0 here, the name the read wrappers give their local
		// record holder. In this method it is the caller's record and goes to F.WRITE unwrapped.
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Write","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0});
		}
		return null;
	}

	// F.DELETE on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_Delete(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Delete","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv});
		}
		return null;
	}

	// F.READU on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_ReadU(Object var0, Object var1, Object var2) {

		// var1 and var2 follow the local record and error holders in the six-argument F.READU
		// call.
		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadU","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}

	// OPF on F.RE.CONTRACT.EXTRACT without a fatal error; returns the file variable
	public jVar ContractExtract_Exists() {

		// R0 here is the OPF holder, not a record, and is returned as OPF leaves it.
		jVar R0 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Exists","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT" + sFM + "NO.FATAL.ERROR", R0});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT" + sFM + "NO.FATAL.ERROR", R0});
		}
		return R0;
	}

	// F.READ on F.RE.CONTRACT.EXTRACT$NAU
	public jVar ContractExtract_ReadNau(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.CONTRACT.EXTRACT$NAU
	public jVar ContractExtract_WriteNau(Object var0, final Object R0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0});
		}
		return null;
	}

	// F.DELETE on F.RE.CONTRACT.EXTRACT$NAU
	public jVar ContractExtract_DeleteNau(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv});
		}
		return null;
	}

	// F.READU on F.RE.CONTRACT.EXTRACT$NAU
	public jVar ContractExtract_ReadUNau(Object var0, Object var1, Object var2) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}

	// OPF on F.RE.CONTRACT.EXTRACT$NAU without a fatal error; returns the file variable
	public jVar ContractExtract_ExistsNau() {

		jVar R0 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", R0});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", R0});
		}
		return R0;
	}

	// F.READ on F.RE.CONTRACT.EXTRACT$ARC
	public jVar ContractExtract_ReadArc(Object var0, Object var1) {

		// An archive read: only the file name F.RE.CONTRACT.EXTRACT$ARC and the logged operation
		// ReadArc differ from ContractExtract_Read.
		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.CONTRACT.EXTRACT$ARC
	public jVar ContractExtract_WriteArc(Object var0, final Object R0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0});
		}
		return null;
	}

	// F.DELETE on F.RE.CONTRACT.EXTRACT$ARC
	public jVar ContractExtract_DeleteArc(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv});
		}
		return null;
	}

	// F.READU on F.RE.CONTRACT.EXTRACT$ARC
	public jVar ContractExtract_ReadUArc(Object var0, Object var1, Object var2) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}

	// OPF on F.RE.CONTRACT.EXTRACT$ARC without a fatal error; returns the file variable
	public jVar ContractExtract_ExistsArc() {

		jVar R0 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", R0});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", R0});
		}
		return R0;
	}

	// F.READ on F.RE.CONTRACT.EXTRACT$HIS
	public jVar ContractExtract_ReadHis(Object var0, Object var1) {

		// A history read of F.RE.CONTRACT.EXTRACT$HIS.
		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.CONTRACT.EXTRACT$HIS
	public jVar ContractExtract_WriteHis(Object var0, final Object R0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0});
		}
		return null;
	}

	// F.DELETE on F.RE.CONTRACT.EXTRACT$HIS
	public jVar ContractExtract_DeleteHis(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv});
		}
		return null;
	}

	// F.READU on F.RE.CONTRACT.EXTRACT$HIS
	public jVar ContractExtract_ReadUHis(Object var0, Object var1, Object var2) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}

	// OPF on F.RE.CONTRACT.EXTRACT$HIS without a fatal error; returns the file variable
	public jVar ContractExtract_ExistsHis() {

		// A probe of the $HIS file, the last ContractExtract file wrapper.
		jVar R0 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", R0});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", R0});
		}
		return R0;
	}


	// Read from RE.EXTRACT.PARAMS
	public jVar tableExtractParams(Object var0, Object var1) {

		// A read of F.RE.EXTRACT.PARAMS with var1 as the last argument; returns the record holder
		// R0.
		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.READ on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_Read(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// CACHE.READ on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_CacheRead(Object var0, Object var1) {

		// A cache read: var1 is the fourth argument and no error holder is used.
		jVar R0 = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","CacheRead","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, var1});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_Write(Object var0, final Object R0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Write","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0});
		}
		return null;
	}

	// F.DELETE on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_Delete(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Delete","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv});
		}
		return null;
	}

	// F.READU on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_ReadU(Object var0, Object var1, Object var2) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadU","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}

    /**
     * vError is only the OPF holder and is returned as OPF leaves it. Despite its name, it is not
     * an error code kept apart from the result.
     */
    public jVar ExtractParams_Exists( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Exists","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.RE.EXTRACT.PARAMS"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    /**
     * VOption is passed last, after vResult and vError; vResult is the return value.
     */
    public jVar ExtractParams_ReadNau( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.RE.EXTRACT.PARAMS$NAU" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }

    /**
     * Here vResult is the caller's record to write, not a result. It goes to F.WRITE unchanged
     * after the wrapped key.
     */
    public jVar ExtractParams_WriteNau( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.RE.EXTRACT.PARAMS$NAU" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU", vKey_1 ,vResult);
    	}
    	return null;
    }

    public jVar ExtractParams_DeleteNau( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.RE.EXTRACT.PARAMS$NAU" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU",  vKey_1 );
    	}
    	return null;
    }

    /**
     * VOption and vTestReadOption take the fifth and sixth F.READU positions.
     */
    public jVar ExtractParams_ReadUNau( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.RE.EXTRACT.PARAMS$NAU" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    public jVar ExtractParams_ExistsNau( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsNau","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.RE.EXTRACT.PARAMS$NAU"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$NAU"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    public jVar ExtractParams_ReadArc( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.RE.EXTRACT.PARAMS$ARC" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }

    public jVar ExtractParams_WriteArc( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.RE.EXTRACT.PARAMS$ARC" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC", vKey_1 ,vResult);
    	}
    	return null;
    }

    public jVar ExtractParams_DeleteArc( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.RE.EXTRACT.PARAMS$ARC" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC",  vKey_1 );
    	}
    	return null;
    }

    public jVar ExtractParams_ReadUArc( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.RE.EXTRACT.PARAMS$ARC" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    public jVar ExtractParams_ExistsArc( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsArc","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.RE.EXTRACT.PARAMS$ARC"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$ARC"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    /**
     * A history read of F.RE.EXTRACT.PARAMS$HIS; vResult is returned.
     */
    public jVar ExtractParams_ReadHis( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.RE.EXTRACT.PARAMS$HIS" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }

    public jVar ExtractParams_WriteHis( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.RE.EXTRACT.PARAMS$HIS" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS", vKey_1 ,vResult);
    	}
    	return null;
    }

    public jVar ExtractParams_DeleteHis( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.RE.EXTRACT.PARAMS$HIS" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS",  vKey_1 );
    	}
    	return null;
    }

    public jVar ExtractParams_ReadUHis( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.RE.EXTRACT.PARAMS$HIS" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    public jVar ExtractParams_ExistsHis( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsHis","RE.EXTRACT.PARAMS"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.RE.EXTRACT.PARAMS$HIS"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.RE.EXTRACT.PARAMS$HIS"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    /**
     * vTestReadOption is passed last to F.READ, after the local result and error holders; only
     * vResult is returned.
     */
    public jVar tableCrbExport( Object vKey,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult,vError,vTestReadOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult,vError,vTestReadOption);
    	}
    	return vResult;
    }

    /**
     * Same call and log entry as tableCrbExport.
     */
    public jVar CrbExport_Read( Object vKey,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult,vError,vTestReadOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult,vError,vTestReadOption);
    	}
    	return vResult;
    }

    /**
     * A cache read of F.CRB.EXPORT; VOption is the fourth and final argument.
     */
    public jVar CrbExport_CacheRead( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","CacheRead","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("CACHE.READ").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult,VOption);    		
    	}else { 
    		CACHE_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult,VOption);
    	}
    	return vResult;
    }

    /**
     * vResult is the record stored in F.CRB.EXPORT under the wrapped key; the method returns null.
     */
    public jVar CrbExport_Write( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Write","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult);
    	}
    	return null;
    }

    public jVar CrbExport_Delete( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Delete","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.CRB.EXPORT" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT",  vKey_1 );
    	}
    	return null;
    }

    public jVar CrbExport_ReadU( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadU","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.CRB.EXPORT" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    /**
     * A probe of F.CRB.EXPORT; vError holds what OPF writes and is returned.
     */
    public jVar CrbExport_Exists( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Exists","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.CRB.EXPORT"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    public jVar CrbExport_ReadNau( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.CRB.EXPORT$NAU" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }

    public jVar CrbExport_WriteNau( Object vKey,  Object vResult) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke( "F.CRB.EXPORT$NAU" , vKey_1  ,vResult);
    	}else {
    		F_WRITE_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU", vKey_1 ,vResult);
    	}
    	return null;
    }

    public jVar CrbExport_DeleteNau( Object vKey) {
    
        jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke( "F.CRB.EXPORT$NAU" , vKey_1 );
    	} else{
    		F_DELETE_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU",  vKey_1 );
    	}
    	return null;
    }

    public jVar CrbExport_ReadUNau( Object vKey,  Object VOption,  Object vTestReadOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READU").invoke( "F.CRB.EXPORT$NAU" , vKey_1  ,vResult,vError,VOption,vTestReadOption);    		
    	}else { 
    		F_READU_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU", vKey_1 ,vResult,vError,VOption,vTestReadOption);
    	}
    	return vResult;
    }

    public jVar CrbExport_ExistsNau( ) {
    
    	jVar vError = jVarFactory.get();
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsNau","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke( "F.CRB.EXPORT$NAU"+sFM+"NO.FATAL.ERROR" ,vError);    		
    	}else { 
    		OPF_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$NAU"+sFM+"NO.FATAL.ERROR",vError); 
    	}
    	return vError;
    }

    /**
     * An archive read of F.CRB.EXPORT$ARC; VOption is passed last.
     */
    public jVar CrbExport_ReadArc( Object vKey,  Object VOption ) {
    
        jVar vResult = jVarFactory.get();
    	jVar vError = jVarFactory.get();
    	jVar vKey_1 = jVarFactory.get(vKey);
    	if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadArc","CRB.EXPORT"); 
    	}
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke( "F.CRB.EXPORT$ARC" , vKey_1  ,vResult,vError,VOption);    		
    	}else { 
    		F_READ_cl.INSTANCE(this.session).invoke( "F.CRB.EXPORT$ARC", vKey_1 ,vResult,vError,VOption);
    	}
    	return vResult;
    }


	// CRB.EXPORT

	/**
	 * Table: WRITE.ARC
	 * 
	 * @param a arg1
	 * @param v v
	 * @return result
	 */
	public jVar CrbExport_WriteArc(Object a, final Object v)
	{
		// result is declared null and nothing assigns it, so the method returns null, like the
		// other write wrappers.
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE.ARC
	 * 
	 * @param a arg1
	 * @return result
	 */
	public jVar CrbExport_DeleteArc(final Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U.ARC
	 * 
	 * @param a arg1
	 * @param mv mv
	 * @param er er
	 * @return result
	 */
	public jVar CrbExport_ReadUArc(Object a, final Object mv, final Object er)
	{
		// v1 is the local error holder; mv and er fill the fifth and sixth F.READU positions.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$ARC", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS.ARC
	 * 
	 * @return result
	 */
	public jVar CrbExport_ExistsArc()
	{
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRB.EXPORT$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$ARC" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}

	/**
	 * Table: READ.HIS
	 * 
	 * @param a arg1
	 * @param er er
	 * @return result
	 */
	public jVar CrbExport_ReadHis(Object a, final Object er)
	{
		// A history read: er is the caller's last argument and v1 is the dropped error holder.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: WRITE.HIS
	 * 
	 * @param a arg1
	 * @param v v
	 * @return result
	 */
	public jVar CrbExport_WriteHis(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE.HIS
	 * 
	 * @param a arg1
	 * @return result
	 */
	public jVar CrbExport_DeleteHis(final Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U.HIS
	 * 
	 * @param a arg1
	 * @param mv mv
	 * @param er er
	 * @return result
	 */
	public jVar CrbExport_ReadUHis(Object a, final Object mv, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS.HIS
	 * 
	 * @return result
	 */
	public jVar CrbExport_ExistsHis()
	{
		// A probe of F.CRB.EXPORT$HIS, the last CrbExport wrapper.
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "CRB.EXPORT");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRB.EXPORT$HIS" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRB.EXPORT$HIS" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}


	// RE.OUTPUT.EXTRACT.WORK

	/**
	 * Reads the contents of the RE.OUTPUT.EXTRACT.WORK file.
	 *
	 * @param a ID   The item ID
	 * @param er ER   The variable which receives any error message.
	 * @return result Contents of the item
	 */
	public jVar tableOutputExtractWork(Object a, final Object er)
	{
		// The javadoc calls er the error variable, but er is passed in the fifth position. The
		// routine's own error slot is the local v1, which is not returned.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		// Log the component usage
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: READ
	 * 
	 * @param a ID
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_Read(Object a, final Object er)
	{
		// Same call and log entry as tableOutputExtractWork, on F.RE.OUTPUT.EXTRACT.WORK.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: CACHE.READ
	 * 
	 * @param a ID
	 * @param caches CACHES
	 * @return result
	 */
	public jVar OutputExtractWork_CacheRead(Object a, final Object caches)
	{
		// caches goes to CACHE.READ as the fourth argument, directly after the result holder.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, caches });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, caches });
		}

		return result;
	}

	/**
	 * Table: WRITE
	 * 
	 * @param a ID
	 * @param v V
	 * @return result
	 */
	public jVar OutputExtractWork_Write(Object a, final Object v)
	{
		// v is written unchanged under the wrapped key; the method returns null.
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE
	 * 
	 * @param a ID
	 * @return result
	 */
	public jVar OutputExtractWork_Delete(Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U
	 * 
	 * @param a ID
	 * @param mv MV
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadU(Object a, final Object mv, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS
	 * 
	 * @return result
	 */
	public jVar OutputExtractWork_Exists()
	{
		// A probe of F.RE.OUTPUT.EXTRACT.WORK; result is returned as OPF leaves it.
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}

	/**
	 * Table: READ.NAU
	 * 
	 * @param a ID
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadNau(Object a, final Object er)
	{
		// A $NAU read, logged as ReadNau on RE.OUTPUT.EXTRACT.WORK.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: WRITE.NAU
	 * 
	 * @param a ID
	 * @param v V
	 * @return result
	 */
	public jVar OutputExtractWork_WriteNau(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE.NAU
	 * 
	 * @param a ID
	 * @return result
	 */
	public jVar OutputExtractWork_DeleteNau(Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U.NAU
	 * 
	 * @param a ID
	 * @param mv MV
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadUNau(Object a, final Object mv, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS.NAU
	 * 
	 * @return result
	 */
	public jVar OutputExtractWork_ExistsNau()
	{
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$NAU" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}

	/**
	 * Table: READ.ARC
	 * 
	 * @param a ID
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadArc(Object a, final Object er)
	{
		// A $ARC read with the same five-argument layout as OutputExtractWork_Read.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: WRITE.ARC
	 * 
	 * @param a ID
	 * @param v V
	 * @return result
	 */
	public jVar OutputExtractWork_WriteArc(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, v });
		}

		return result;
	}

	/**
	 * Table: DELETE.ARC
	 * 
	 * @param a ID
	 * @return result
	 */
	public jVar OutputExtractWork_DeleteArc(Object a)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1 });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1 });
		}

		return result;
	}

	/**
	 * Table: READ.U.ARC
	 * 
	 * @param a ID
	 * @param mv MV
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadUArc(Object a, final Object mv, final Object er)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, result, v1, mv, er });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC", arg1, result, v1, mv, er });
		}

		return result;
	}

	/**
	 * Table: EXISTS.ARC
	 * 
	 * @return result
	 */
	public jVar OutputExtractWork_ExistsArc()
	{
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$ARC" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;
	}

	/**
	 * Table: READ.HIS
	 * 
	 * @param a ID
	 * @param er ER
	 * @return result
	 */
	public jVar OutputExtractWork_ReadHis(Object a, final Object er)
	{
		// A $HIS read. The $HIS Exists, ReadU and Delete wrappers for this table come further
		// down, after the CrpTransJournal and DealInfo groups.
		jVar arg1 = jVarFactory.get(a);
		jVar result = jVarFactory.get();
		jVar v1 = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", arg1, result, v1, er });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", arg1, result, v1, er });
		}

		return result;
	}

	/**
	 * Table: WRITE.HIS
	 * 
	 * @param a ID
	 * @param v V
	 * @return result
	 */
	public jVar OutputExtractWork_WriteHis(Object a, final Object v)
	{
		jVar arg1 = jVarFactory.get(a);
		jVar result = null;

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "RE.OUTPUT.EXTRACT.WORK");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", arg1, v });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", arg1, v });
		}

		return result;
	}

    
//Interface to RE.ReportExtraction table F.CRP.TRANS.JOURNAL
    public jVar CrpTransJournal_Delete(Object varId) {
        // Each CrpTransJournal wrapper returns from inside the unit-test branch, so the routine
        // call below runs only when isUnitTest is false. The result is the same as the if-else
        // form used elsewhere.
        jVar id = jVarFactory.get(varId);

        // Without braces the if governs only the next line. A second statement added there would
        // need braces to stay conditional.
        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Delete", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id }); 
        return null;
    }

    public jVar CrpTransJournal_Read(Object varId, Object lockOption) {
        // lockOption is passed last. F.READ fills record, which is returned; yError is dropped.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Read", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, lockOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, lockOption }); 
        return record;
    }

    public jVar CrpTransJournal_ReadU(Object varId, Object arg2, Object arg3) {
        // arg2 and arg3 take the fifth and sixth F.READU positions.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadU", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, arg2, arg3 }); 
        return record;
    }

    public jVar CrpTransJournal_ExistsNau() {
        // A probe of F.CRP.TRANS.JOURNAL$NAU.
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ExistsNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

    public jVar CrpTransJournal_ReadNau(Object varId, Object options) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record, yError, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record, yError, options }); 
        return record;
    }

    public jVar CrpTransJournal_DeleteNau(Object varId) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "DeleteNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id }); 
        return null;
    }

    public jVar CrpTransJournal_ReadUNau(Object varId, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadUNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record, yError, arg2, arg3 }); 
        return record;
    }

    /**
     * Writes record as given into the $NAU file and returns null.
     */
    public jVar CrpTransJournal_WriteNau(Object varId, Object record) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "WriteNau", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$NAU", id, record }); 
        return null;
    }

    /**
     * A probe of the main journal file, declared after several $NAU wrappers. The journal wrappers
     * are not grouped by file variant.
     */
    public jVar CrpTransJournal_Exists() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Exists", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

    public jVar CrpTransJournal_WriteHis(Object varId, Object record) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "WriteHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record }); 
        return null;
    }

    /**
     * failOption is CACHE.READ's fourth argument; no error holder is created.
     */
    public jVar CrpTransJournal_CacheRead(Object varId, Object failOption) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "CacheRead", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, failOption });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, failOption }); 
        return record;
    }

    /**
     * A history read of F.CRP.TRANS.JOURNAL$HIS.
     */
    public jVar CrpTransJournal_ReadHis(Object varId, Object lockOption) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record, yError, lockOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record, yError, lockOption }); 
        return record;
    }

    /**
     * A write to the main journal file, F.CRP.TRANS.JOURNAL.
     */
    public jVar CrpTransJournal_Write(Object varId, Object record) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Write", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record }); 
        return null;
    }

    public jVar CrpTransJournal_ExistsHis() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ExistsHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

    public jVar CrpTransJournal_DeleteHis(Object varId) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "DeleteHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id }); 
        return null;
    }

    public jVar CrpTransJournal_ReadUHis(Object varId, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadUHis", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$HIS", id, record, yError, arg2, arg3 }); 
        return record;
    }

    /**
     * An archive read; options is passed last.
     */
    public jVar CrpTransJournal_ReadArc(Object varId, Object options) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record, yError, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record, yError, options }); 
        return record;
    }

    public jVar CrpTransJournal_DeleteArc(Object varId) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "DeleteArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id }); 
        return null;
    }

    public jVar CrpTransJournal_ReadUArc(Object varId, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadUArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record, yError, arg2, arg3 }); 
        return record;
    }

    public jVar CrpTransJournal_WriteArc(Object varId, Object record) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "WriteArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC", id, record }); 
        return null;
    }

    /**
     * A probe of the $ARC journal file, the last of the group.
     */
    public jVar CrpTransJournal_ExistsArc() {
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ExistsArc", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL$ARC" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

//Interface to RE.ReportExtraction table F.RE.DEAL.INFO
    public jVar DealInfo_CacheRead(Object varId, Object failOption) {
        // A cache read of F.RE.DEAL.INFO; failOption is the fourth argument.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "CacheRead", "RE.DEAL.INFO");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, failOption });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, failOption }); 
        return record;
    }

    /**
     * A plain read of F.RE.DEAL.INFO; yError is dropped and record is returned.
     */
    public jVar DealInfo_Read(Object varId, Object failOption) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Read", "RE.DEAL.INFO");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, yError, failOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, yError, failOption }); 
        return record;
    }

//Interface to RE.ReportExtraction table F.RE.DEAL.INFO
    public jVar tableDealInfo(Object varId, Object lockOption) {
        // Same call and log entry as DealInfo_Read, though the last parameter is named lockOption.
        // The value still goes to F.READ's fifth position.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Read", "RE.DEAL.INFO");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, yError, lockOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DEAL.INFO", id, record, yError, lockOption }); 
        return record;
    }

//Interface to RE.ReportExtraction table F.CRP.TRANS.JOURNAL
    public jVar tableCrpTransJournal(Object varId, Object lockOption) {
        // Same call and log entry as CrpTransJournal_Read.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "Read", "CRP.TRANS.JOURNAL");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, lockOption });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CRP.TRANS.JOURNAL", id, record, yError, lockOption }); 
        return record;
    }

//Interface to RE.ReportExtraction table F.RE.OUTPUT.EXTRACT.WORK
    public jVar OutputExtractWork_ExistsHis() {
        // A probe of F.RE.OUTPUT.EXTRACT.WORK$HIS, which completes the OutputExtractWork $HIS set
        // begun above.
        jVar exists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ExistsHis", "RE.OUTPUT.EXTRACT.WORK");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS" + sFM + "NO.FATAL.ERROR", exists });
            return exists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS" + sFM + "NO.FATAL.ERROR", exists }); 
        return exists;
    }

    public jVar OutputExtractWork_ReadUHis(Object varId, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(varId);
        jVar yError = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "ReadUHis", "RE.OUTPUT.EXTRACT.WORK");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", id, record, yError, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", id, record, yError, arg2, arg3 }); 
        return record;
    }

    public jVar OutputExtractWork_DeleteHis(Object varId) {
        jVar id = jVarFactory.get(varId);

        if (jRunTime.logComponentUsageEnabled(session))
        	jRunTime.logComponentUsage(session, "RE.ReportExtraction","TABLE", "DeleteHis", "RE.OUTPUT.EXTRACT.WORK");

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", id });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.OUTPUT.EXTRACT.WORK$HIS", id }); 
        return null;
    }

  /**
   * The record dataDealInfo goes to F.WRITE unchanged; the method returns null.
   */
  public jVar DealInfo_Write(final Object recordId, final Object dataDealInfo) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo, dataDealInfo});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo, dataDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_Delete(final Object recordId) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo});
    }
    
    return null;
  }

  /**
   * retryOptions and lockOptions take the fifth and sixth positions. dataDealInfo is filled and
   * returned; errorDealInfo is dropped.
   */
  public jVar DealInfo_ReadU(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    }
    
    return dataDealInfo;
  }

  /**
   * The local tableDealInfo is the OPF holder, returned as OPF leaves it. It shares its name with
   * the method tableDealInfo but is not related to it.
   */
  public jVar DealInfo_Exists() {
    final jVar tableDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.DEAL.INFO" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    }
    
    return tableDealInfo;
  }

  /**
   * A $NAU read of F.RE.DEAL.INFO$NAU.
   */
  public jVar DealInfo_ReadNau(final Object recordId, final Object readOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    }
    
    return dataDealInfo;
  }

  public jVar DealInfo_WriteNau(final Object recordId, final Object dataDealInfo) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_DeleteNau(final Object recordId) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_ReadUNau(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    }
    
    return dataDealInfo;
  }

  public jVar DealInfo_ExistsNau() {
    final jVar tableDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.DEAL.INFO$NAU" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$NAU" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    }
    
    return tableDealInfo;
  }

  public jVar DealInfo_ReadArc(final Object recordId, final Object readOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    }
    
    return dataDealInfo;
  }

  public jVar DealInfo_WriteArc(final Object recordId, final Object dataDealInfo) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_DeleteArc(final Object recordId) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_ReadUArc(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    }
    
    return dataDealInfo;
  }

  public jVar DealInfo_ExistsArc() {
    final jVar tableDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.DEAL.INFO$ARC" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$ARC" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    }
    
    return tableDealInfo;
  }

  /**
   * A history read; readOptions is passed last.
   */
  public jVar DealInfo_ReadHis(final Object recordId, final Object readOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo, errorDealInfo, readOptions});
    }
    
    return dataDealInfo;
  }

  public jVar DealInfo_WriteHis(final Object recordId, final Object dataDealInfo) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_DeleteHis(final Object recordId) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo});
    }
    
    return null;
  }

  public jVar DealInfo_ReadUHis(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idDealInfo = jVarFactory.get(recordId);
    final jVar dataDealInfo = jVarFactory.get();
    final jVar errorDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS", idDealInfo, dataDealInfo, errorDealInfo, retryOptions, lockOptions});
    }
    
    return dataDealInfo;
  }

  /**
   * A probe of F.RE.DEAL.INFO$HIS.
   */
  public jVar DealInfo_ExistsHis() {
    final jVar tableDealInfo = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "RE.DEAL.INFO");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.DEAL.INFO$HIS" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.DEAL.INFO$HIS" + sFM + "NO.FATAL.ERROR", tableDealInfo});
    }
    
    return tableDealInfo;
  }

  /**
   * A read of F.RE.RETURN.EXTRACT, logged as Read on RE.RETURN.EXTRACT, the same entry
   * ReturnExtract_Read writes.
   */
  public jVar tableReturnExtract(final Object recordId, final Object readOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    final jVar errorReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    }
    
    return dataReturnExtract;
  }

  public jVar ReturnExtract_Read(final Object recordId, final Object readOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    final jVar errorReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    }
    
    return dataReturnExtract;
  }

  /**
   * cacheOptions is CACHE.READ's fourth argument.
   */
  public jVar ReturnExtract_CacheRead(final Object recordId, final Object cacheOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, cacheOptions});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, cacheOptions});
    }
    
    return dataReturnExtract;
  }

  public jVar ReturnExtract_Write(final Object recordId, final Object dataReturnExtract) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract});
    }
    
    return null;
  }

  public jVar ReturnExtract_Delete(final Object recordId) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract});
    }
    
    return null;
  }

  /**
   * A locked read; retryOptions and lockOptions go fifth and sixth.
   */
  public jVar ReturnExtract_ReadU(final Object recordId, final Object retryOptions, final Object lockOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    final jVar errorReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, retryOptions, lockOptions});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT", idReturnExtract, dataReturnExtract, errorReturnExtract, retryOptions, lockOptions});
    }
    
    return dataReturnExtract;
  }

  public jVar ReturnExtract_Exists() {
    final jVar tableReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT" + sFM + "NO.FATAL.ERROR", tableReturnExtract});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT" + sFM + "NO.FATAL.ERROR", tableReturnExtract});
    }
    
    return tableReturnExtract;
  }

  public jVar ReturnExtract_ReadNau(final Object recordId, final Object readOptions) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    final jVar dataReturnExtract = jVarFactory.get();
    final jVar errorReturnExtract = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract, dataReturnExtract, errorReturnExtract, readOptions});
    }
    
    return dataReturnExtract;
  }

  public jVar ReturnExtract_WriteNau(final Object recordId, final Object dataReturnExtract) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract, dataReturnExtract});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract, dataReturnExtract});
    }
    
    return null;
  }

  public jVar ReturnExtract_DeleteNau(final Object recordId) {
    final jVar idReturnExtract = jVarFactory.get(recordId);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.RETURN.EXTRACT$NAU", idReturnExtract});
    }
    
    return null;
  }

  // RETURN.EXTRACT

    
    
  

    
  public jVar  ReturnExtract_ReadUNau(  java.lang.Object  vKeyToRead, Object vHandle_, Object vLockInfo) {
    // Despite its name, __vRecordToWrite is the record holder that F.READU fills and that is
    // returned. __readu_FinalReturnCode is the dropped error holder.
    jVar __vRecordToWrite  = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead    =   jVarFactory.get( vKeyToRead );
    
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.RETURN.EXTRACT");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$NAU" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$NAU" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    
    return (__vRecordToWrite );
  }
  
  
  public jVar  ReturnExtract_ExistsNau( ) {
    // __opf_FinalIgnoreCase is the OPF holder and the return value.
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.RETURN.EXTRACT");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    
    return (__opf_FinalIgnoreCase );
  }
    

    

  public jVar  ReturnExtract_ReadArc(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    // A $ARC read; vHandle_ is the fifth and last argument.
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  /**
   * Here vRecordToWrite really is the caller's record, and vKeyToRead is the key it is written
   * under.
   */
  public jVar  ReturnExtract_WriteArc(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead , vRecordToWrite    });
    }
    return ((jVar)null);    
  }
  public jVar  ReturnExtract_DeleteArc(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
  public jVar  ReturnExtract_ReadUArc(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }
  public jVar  ReturnExtract_ExistsArc( ) {
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsArc", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    return (__opf_FinalIgnoreCase );
  }
  /**
   * A history read; the record comes back in __vRecordToWrite.
   */
  public jVar  ReturnExtract_ReadHis(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  public jVar  ReturnExtract_WriteHis(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead , vRecordToWrite    });
    }
    return (jVar)null;
  }
  public jVar  ReturnExtract_DeleteHis(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
public jVar  ReturnExtract_ReadUHis(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }
  public jVar  ReturnExtract_ExistsHis( ) {
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsHis", "RE.RETURN.EXTRACT");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.RETURN.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    return (__opf_FinalIgnoreCase );
  }
  
  
  
  
  /**
   * A read of F.RE.EXPORT.REQUEST, logged as Read on RE.EXPORT.REQUEST, the same entry
   * ExportRequest_Read writes.
   */
  public jVar  tableExportRequest(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead       = jVarFactory.get( vKeyToRead );
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.EXPORT.REQUEST");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
    
public jVar  ExportRequest_Read(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Read", "RE.EXPORT.REQUEST");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
 
  /**
   * A cache read; vHandle_ goes fourth.
   */
  public jVar  ExportRequest_CacheRead(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
      
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "CacheRead", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite , vHandle_  });
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  
  
  
  
  public jVar  ExportRequest_Write(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Write", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead , vRecordToWrite    });
    }
    return ((jVar)null);
  }
  
  
 
  public jVar  ExportRequest_Delete(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Delete", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
  
 
  

  
  /**
   * vHandle_ and vLockInfo take the fifth and sixth positions.
   */
  public jVar  ExportRequest_ReadU(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadU", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }
    
  
  
  
  public jVar  ExportRequest_Exists( ) {
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "Exists", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    return (__opf_FinalIgnoreCase );
  }
  
    
    
    
  public jVar  ExportRequest_ReadNau(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  
  public jVar  ExportRequest_WriteNau(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead , vRecordToWrite    });
    }
    return ((jVar)null);
  }
    
  public jVar  ExportRequest_DeleteNau(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
  
    
  
  
  public jVar  ExportRequest_ReadUNau(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }
  
  public jVar  ExportRequest_ExistsNau( ) {
    jVar __opf_FinalIgnoreCase                   = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ExistsNau", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", __opf_FinalIgnoreCase    });
    }
    return (__opf_FinalIgnoreCase );
  }
  
  
    
  
  
  
  public jVar  ExportRequest_ReadArc(  java.lang.Object  vKeyToRead, Object  vHandle_) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __read_FinalReturnCode                  = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadArc", "RE.EXPORT.REQUEST");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead  , __vRecordToWrite  , __read_FinalReturnCode , vHandle_  });
    }
    return (__vRecordToWrite );
  }
  
  public jVar  ExportRequest_WriteArc(  java.lang.Object  vKeyToRead, Object  vRecordToWrite) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "WriteArc", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead , vRecordToWrite    });
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead , vRecordToWrite    });
    }
    return ((jVar)null);
  }
  
  public jVar  ExportRequest_DeleteArc(  java.lang.Object  vKeyToRead) {
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "DeleteArc", "RE.EXPORT.REQUEST");
    }
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead    });
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead   });
    }
    return (jVar)null;    
  }
  public jVar  ExportRequest_ReadUArc(  java.lang.Object  vKeyToRead, Object  vHandle_, Object  vLockInfo) {
    jVar __vRecordToWrite = jVarFactory.get();
    jVar __readu_FinalReturnCode                 = jVarFactory.get();
    jVar __vKeyToRead = jVarFactory.get( vKeyToRead ); 
    
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "RE.ReportExtraction", "TABLE", "ReadUArc", "RE.EXPORT.REQUEST");
    }
    
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXPORT.REQUEST$ARC" , __vKeyToRead  , __vRecordToWrite  , __readu_FinalReturnCode , vHandle_, vLockInfo  });
    }
    return (__vRecordToWrite );
  }

	/**
	 * Routine used to check if the RE.EXPORT.REQUEST$ARC file exists
	 */
	public jVar ExportRequest_ExistsArc() {
		// componentName holds the same literal the other wrappers write inline, so the log entry
		// is unchanged.
		String componentName = "RE.ReportExtraction";
		jVar deferredStatus = jVarFactory.get();
		// hasTracer keeps the usage check in a local; the outcome is the same as calling it inside
		// the if.
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsArc", "RE.EXPORT.REQUEST");
		// The unit-test branch returns directly, so the OPF call below runs only outside unit
		// tests.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", deferredStatus});
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", deferredStatus});
		return deferredStatus;
	}

	/**
	 * Routine used to read record in RE.EXPORT.REQUEST$HIS table
	 * @param key record key
	 * @param readOption read option
     */
	public jVar ExportRequest_ReadHis(Object key, Object readOption) {
		String componentName = "RE.ReportExtraction";
		// transRec is the returned record and readErr the dropped error holder; readOption goes
		// last.
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, transRec, readErr, readOption});
			return transRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, transRec, readErr, readOption});
		return transRec;
	}

	/**
	 * Routine used to write record in RE.EXPORT.REQUEST$HIS
	 * @param key record key
	 * @param record record to be written
	 */
	public jVar ExportRequest_WriteHis(Object key, Object record) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "WriteHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, record});
		return null;
	}

	/**
	 * Routine used to delete record in RE.EXPORT.REQUEST$HIS
	 */
	public jVar ExportRequest_DeleteHis(Object key) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "DeleteHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv});
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.EXPORT.REQUEST$HIS table
	 * @param key record key
	 * @param  readOption
	 * @param  lockOption
     */
	public jVar ExportRequest_ReadUHis(Object key, Object readOption ,Object lockOption) {
		String componentName = "RE.ReportExtraction";
		// readOption and lockOption fill the fifth and sixth F.READU positions.
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadUHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, transRec, readErr, readOption, lockOption});
			return transRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS", key_jv, transRec, readErr, readOption, lockOption});
		return transRec;
	}

	/**
	 * Routine used to check if the RE.EXPORT.REQUEST$HIS file exists
	 */
	public jVar ExportRequest_ExistsHis() {
		String componentName = "RE.ReportExtraction";
		jVar deferredStatus = jVarFactory.get();
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsHis", "RE.EXPORT.REQUEST");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", deferredStatus});
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXPORT.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", deferredStatus});
		return deferredStatus;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT table
	 * @param key record key
	 * @param  commentOptions
     */
	public jVar tableCrfExtract(Object key, Object commentOptions) {
		// commentOptions goes last to F.READ on F.RE.CRF.EXTRACT. The call is logged as Read on
		// RE.CRF.EXTRACT, the same entry CrfExtract_Read writes.
		String componentName = "RE.ReportExtraction";
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Read", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, readErr, commentOptions});
			return transRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, readErr, commentOptions});
		return transRec;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT table
	 */
	public jVar CrfExtract_Read(Object key, Object commentOptions) {
		String componentName = "RE.ReportExtraction";
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Read", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, readErr, commentOptions});
			return transRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, readErr, commentOptions});
		return transRec;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT table through the cache
	 * @param key record key
	 * @param  tagValue
     */
	public jVar CrfExtract_CacheRead(Object key, Object tagValue) {
		// tagValue is CACHE.READ's fourth argument.
		String componentName = "RE.ReportExtraction";
		jVar transRec = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "CacheRead", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, tagValue});
			return transRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, transRec, tagValue});
		return transRec;
	}

	/**
	 * Routine used to write record in RE.CRF.EXTRACT
	 * @param key record key
	 * @param record record to be written
	 */
	public jVar CrfExtract_Write(Object key, Object record) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Write", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv, record});
		return null;
	}

	/**
	 * Routine used to delete record in RE.CRF.EXTRACT
	 */
	public jVar CrfExtract_Delete(Object key) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Delete", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", key_jv});
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.CRF.EXTRACT table
	 * @param recordId record key
	 * @param  readOption
	 * @param  lockOption
     */
	public jVar CrfExtract_ReadU(Object recordId, Object readOption ,Object lockOption) {
		String componentName = "RE.ReportExtraction";
		// recordTemplate is the holder that F.READU fills and the method returns.
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadU", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CRF.EXTRACT", recordId_jv, recordTemplate, readError, readOption, lockOption});
			return recordTemplate;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT", recordId_jv, recordTemplate, readError, readOption, lockOption});
		return recordTemplate;
	}

	/**
	 * Routine used to check if the RE.CRF.EXTRACT file exists
	 */
	public jVar CrfExtract_Exists() {
		String componentName = "RE.ReportExtraction";
		// deferredStatus is only the OPF holder and is returned as OPF leaves it.
		jVar deferredStatus = jVarFactory.get();
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "Exists", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CRF.EXTRACT" + sFM + "NO.FATAL.ERROR", deferredStatus});
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT" + sFM + "NO.FATAL.ERROR", deferredStatus});
		return deferredStatus;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT$NAU table
	 * @param key record key
	 * @param commentOptions
     */
	public jVar CrfExtract_ReadNau(Object key, Object commentOptions) {
		String componentName = "RE.ReportExtraction";
		jVar transRec = jVarFactory.get();
		jVar readErr = jVarFactory.get();
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv, transRec, readErr, commentOptions});
			return transRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv, transRec, readErr, commentOptions});
		return transRec;
	}

	/**
	 * Routine used to write record in RE.CRF.EXTRACT$NAU
	 * @param key record key
	 * @param record record to be written
	 */
	public jVar CrfExtract_WriteNau(Object key, Object record) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "WriteNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv, record});
		return null;
	}

	/**
	 * Routine used to delete record in RE.CRF.EXTRACT$NAU
	 */
	public jVar CrfExtract_DeleteNau(Object key) {
		String componentName = "RE.ReportExtraction";
		jVar key_jv = jVarFactory.get(key);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "DeleteNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", key_jv});
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.CRF.EXTRACT$NAU table
	 * @param recordId record key
	 * @param readOption
	 * @param lockOption
     */
	public jVar CrfExtract_ReadUNau(Object recordId, Object readOption ,Object lockOption) {
		String componentName = "RE.ReportExtraction";
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadUNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", recordId_jv, recordTemplate, readError, readOption, lockOption});
			return recordTemplate;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU", recordId_jv, recordTemplate, readError, readOption, lockOption});
		return recordTemplate;
	}

	/**
	 * Routine used to check if the RE.CRF.EXTRACT$NAU file exists
	 */
	public jVar CrfExtract_ExistsNau() {
		String componentName = "RE.ReportExtraction";
		jVar deferredStatus = jVarFactory.get();
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsNau", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", deferredStatus});
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", deferredStatus});
		return deferredStatus;
	}

	/**
	 * Routine used to read record in RE.CRF.EXTRACT$ARC table
	 * @param recordId record key
	 * @param readOption
     */
	public jVar CrfExtract_ReadArc(Object recordId, Object readOption) {
		// An archive read; readOption is passed last.
		String componentName = "RE.ReportExtraction";
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate, readError, readOption});
			return recordTemplate;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate, readError, readOption});
		return recordTemplate;
	}

	/**
	 * Routine used to write record to RE.CRF.EXTRACT$ARC
	 * @param recordId key in ARC file
	 * @param recordTemplate record to be written
     */
	public jVar CrfExtract_WriteArc(Object recordId, Object recordTemplate) {
		String componentName = "RE.ReportExtraction";
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "WriteArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate});
		return null;
	}

	/**
	 * Routine used to delete record in RE.CRF.EXTRACT$ARC file
     */
	public jVar CrfExtract_DeleteArc(Object recordId) {
		String componentName = "RE.ReportExtraction";
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "DeleteArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv});
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.CRF.EXTRACT$ARC table
	 * @param recordId key in ARC file
	 * @param readOption
	 * @param lockOption
     */
	public jVar CrfExtract_ReadUArc(Object recordId, Object readOption ,Object lockOption) {
		String componentName = "RE.ReportExtraction";
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
            jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadUArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate, readError, readOption, lockOption});
			return recordTemplate;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CRF.EXTRACT$ARC", recordId_jv, recordTemplate, readError, readOption, lockOption});
		return recordTemplate;
	}
	/**
	 * Routine used to check if the RE.CRF.EXTRACT$ARC file exists
	 */
	public jVar CrfExtract_ExistsArc() {
		String componentName = "RE.ReportExtraction";
		jVar deferredStatus = jVarFactory.get();
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsArc", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", deferredStatus });
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", deferredStatus });
		return deferredStatus;
	}
	
	/**
	 * Routine used to read record in RE.CRF.EXTRACT$HIS table
	 * @param recordId record key
	 * @param readOption
     */
	public jVar CrfExtract_ReadHis(Object recordId, Object readOption) {
		// A history read of F.RE.CRF.EXTRACT$HIS.
		String componentName = "RE.ReportExtraction";
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate, readError, readOption });
			return recordTemplate;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate, readError, readOption });
		return recordTemplate;
	}

	/**
	 * Routine used to write record to RE.CRF.EXTRACT$HIS
	 * @param recordId key in HIS file
	 * @param recordTemplate record to be written
     */
	public jVar CrfExtract_WriteHis(Object recordId, Object recordTemplate) {
		String componentName = "RE.ReportExtraction";
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "WriteHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate });
		return null;
	}

	/**
	 * Routine used to delete record in RE.CRF.EXTRACT$HIS file
     */
	public jVar CrfExtract_DeleteHis(Object recordId) {
		String componentName = "RE.ReportExtraction";
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "DeleteHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv });
		return null;
	}

	/**
	 * Routine used to read and lock record in RE.CRF.EXTRACT$HIS table
	 * @param recordId key in HIS file
	 * @param readOption
	 * @param lockOption
     */
	public jVar CrfExtract_ReadUHis(Object recordId, Object readOption, Object lockOption) {
		String componentName = "RE.ReportExtraction";
		jVar recordTemplate = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar recordId_jv = jVarFactory.get(recordId);
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "ReadUHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate, readError, readOption, lockOption });
			return recordTemplate;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS", recordId_jv, recordTemplate, readError, readOption, lockOption });
		return recordTemplate;
	}

	/**
	 * Routine used to check if the RE.CRF.EXTRACT$HIS file exists
	 */
	public jVar CrfExtract_ExistsHis() {
		String componentName = "RE.ReportExtraction";
		jVar deferredStatus = jVarFactory.get();
		boolean hasTracer = jRunTime.logComponentUsageEnabled(session);
		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "TABLE", "ExistsHis", "RE.CRF.EXTRACT");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", deferredStatus });
			return deferredStatus;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.CRF.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", deferredStatus });
		return deferredStatus;
	}
	/**
	 * Routine used to call EB.RE.BALANCE.PRINT
	 */
	public jVar EbReBalancePrint() {
		// Method wrappers log kind METHOD with the Java method name and the routine name. They
		// then call either the stub, found with the qualified name
		// RE.ReportExtraction.EbReBalancePrint plus the routine name, or the routine's INSTANCE
		// for this session. Unlike the file wrappers, they return whatever the stub or routine
		// returns.
		String componentName = "RE.ReportExtraction";
		boolean hasTracer = jRunTime.logComponentUsageEnabled(this.session);

		if (hasTracer)
			jRunTime.logComponentUsage(session, componentName, "METHOD", "EbReBalancePrint", "EB.RE.BALANCE.PRINT");

		// The stub's result is returned unchanged, so a test decides the return value through the
		// stub.
		if (session.isUnitTest())
			return this.session.findStub(new String[] { "RE.ReportExtraction.EbReBalancePrint",
					"EB.RE.BALANCE.PRINT" }).invoke(new Object[0]);
		// invoke gets an empty argument array, matching a routine with no parameters.
		return EB_RE_BALANCE_PRINT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Returns a jVar that represents whether "EB.RE.BALANCE.PRINT" is implemented. Returns 0 when not
	 */
	public static jVar EbReBalancePrint_isImplemented() {

		// Class.forName also initialises the class. A class that is found but fails in its static
		// initialiser is therefore reported as 0, since every Throwable is caught. For example, a
		// loadable EB_RE_BALANCE_PRINT_cl gives 1, a field mark, then EB.RE.BALANCE.PRINT.
		try {
			Class.forName("com.fendenor.t24.EB_RE_BALANCE_PRINT_cl");
			return jVarFactory.get("1"+sFM+"EB.RE.BALANCE.PRINT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"EB.RE.BALANCE.PRINT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>EB.RE.BALANCE.PRINT.LOAD</b>
	 * 
	 */
	public jVar EbReBalancePrintLoad() {
		// Same steps as EbReBalancePrint, written with the varargs forms of findStub and invoke.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "EbReBalancePrintLoad", "EB.RE.BALANCE.PRINT.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.EbReBalancePrintLoad", "EB.RE.BALANCE.PRINT.LOAD")
				.invoke();
		}

		return EB_RE_BALANCE_PRINT_LOAD_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "EB.RE.BALANCE.PRINT.LOAD" is implemented. Returns 0 when not
	 */
	public static jVar EbReBalancePrintLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EB_RE_BALANCE_PRINT_LOAD_cl");
			return jVarFactory.get("1"+sFM+"EB.RE.BALANCE.PRINT.LOAD");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"EB.RE.BALANCE.PRINT.LOAD");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.MISMATCH</b>
	 * 
	 */
	public jVar OutputExtractMismatch(Object p1) {
		// p1 is forwarded unchanged to the stub or routine. Unlike the file wrappers' keys, it is
		// not wrapped in a jVar first.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractMismatch", "RE.OUTPUT.EXTRACT.MISMATCH");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.OutputExtractMismatch", "RE.OUTPUT.EXTRACT.MISMATCH")
				.invoke(p1);
		}

		return RE_OUTPUT_EXTRACT_MISMATCH_cl.INSTANCE(session).invoke(p1);

	}

	/**
	 * Returns a jVar that represents whether "RE.OUTPUT.EXTRACT.MISMATCH" is implemented. Returns 0 when not
	 */
	public static jVar OutputExtractMismatch_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_MISMATCH_cl");
			return jVarFactory.get("1"+sFM+"RE.OUTPUT.EXTRACT.MISMATCH");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.OUTPUT.EXTRACT.MISMATCH");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.EXTRACT.PARAMS.FIELDS</b>
	 * 
	 */
	public jVar ExtractParamsFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ExtractParamsFields", "RE.EXTRACT.PARAMS.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.ExtractParamsFields", "RE.EXTRACT.PARAMS.FIELDS")
				.invoke();
		}

		return RE_EXTRACT_PARAMS_FIELDS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.EXTRACT.PARAMS.FIELDS" is implemented. Returns 0 when not
	 */
	public static jVar ExtractParamsFields_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_EXTRACT_PARAMS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"RE.EXTRACT.PARAMS.FIELDS");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.EXTRACT.PARAMS.FIELDS");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.PREPARE.FILE</b>
	 * 
	 */
	public jVar OutputExtractPrepareFile(Object p1) {
		// p1 passes straight through to RE.OUTPUT.EXTRACT.PREPARE.FILE.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractPrepareFile", "RE.OUTPUT.EXTRACT.PREPARE.FILE");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.OutputExtractPrepareFile", "RE.OUTPUT.EXTRACT.PREPARE.FILE")
				.invoke(p1);
		}

		return RE_OUTPUT_EXTRACT_PREPARE_FILE_cl.INSTANCE(session).invoke(p1);

	}

	/**
	 * Returns a jVar that represents whether "RE.OUTPUT.EXTRACT.PREPARE.FILE" is implemented. Returns 0 when not
	 */
	public static jVar OutputExtractPrepareFile_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_PREPARE_FILE_cl");
			return jVarFactory.get("1"+sFM+"RE.OUTPUT.EXTRACT.PREPARE.FILE");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.OUTPUT.EXTRACT.PREPARE.FILE");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>DAS.RE.CRF.QUETZAL</b>
	 * 
	 */
	public jVar DasReCrfQuetzal(Object p1, Object p2, Object p3) {
		// Three parameters are forwarded in order: p1, p2, p3.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "DasReCrfQuetzal", "DAS.RE.CRF.QUETZAL");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.DasReCrfQuetzal", "DAS.RE.CRF.QUETZAL")
				.invoke(p1, p2, p3);
		}

		return DAS_RE_CRF_QUETZAL_cl.INSTANCE(session).invoke(p1, p2, p3);

	}

	/**
	 * Returns a jVar that represents whether "DAS.RE.CRF.QUETZAL" is implemented. Returns 0 when not
	 */
	public static jVar DasReCrfQuetzal_isImplemented() {

		// The class name is the routine name with dots turned into underscores and _cl appended,
		// in this package. For example, DAS.RE.CRF.QUETZAL becomes DAS_RE_CRF_QUETZAL_cl.
		try {
			Class.forName("com.fendenor.t24.DAS_RE_CRF_QUETZAL_cl");
			return jVarFactory.get("1"+sFM+"DAS.RE.CRF.QUETZAL");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.RE.CRF.QUETZAL");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>EOD.RE.RETURN.EXTRACT</b>
	 * 
	 */
	public jVar EodReReturnExtract() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "EodReReturnExtract", "EOD.RE.RETURN.EXTRACT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.EodReReturnExtract", "EOD.RE.RETURN.EXTRACT")
				.invoke();
		}

		return EOD_RE_RETURN_EXTRACT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "EOD.RE.RETURN.EXTRACT" is implemented. Returns 0 when not
	 */
	public static jVar EodReReturnExtract_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_RE_RETURN_EXTRACT_cl");
			return jVarFactory.get("1"+sFM+"EOD.RE.RETURN.EXTRACT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"EOD.RE.RETURN.EXTRACT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.CONTRACT.EXTRACT</b>
	 * 
	 */
	public jVar ContractExtract() {
		// A method wrapper for the routine RE.CONTRACT.EXTRACT. It is separate from the file
		// wrappers such as ContractExtract_Read, which work on F.RE.CONTRACT.EXTRACT.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ContractExtract", "RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.ContractExtract", "RE.CONTRACT.EXTRACT")
				.invoke();
		}

		return RE_CONTRACT_EXTRACT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.CONTRACT.EXTRACT" is implemented. Returns 0 when not
	 */
	public static jVar ContractExtract_isImplemented() {

		// This probes the routine class only and says nothing about whether the file exists.
		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_EXTRACT_cl");
			return jVarFactory.get("1"+sFM+"RE.CONTRACT.EXTRACT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.CONTRACT.EXTRACT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.RETURN.EXTRACT</b>
	 * 
	 */
	public jVar ReturnExtract() {
		// A method wrapper for routine RE.RETURN.EXTRACT, separate from the ReturnExtract_ file
		// wrappers above.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ReturnExtract", "RE.RETURN.EXTRACT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.ReturnExtract", "RE.RETURN.EXTRACT")
				.invoke();
		}

		return RE_RETURN_EXTRACT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.RETURN.EXTRACT" is implemented. Returns 0 when not
	 */
	public static jVar ReturnExtract_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_RETURN_EXTRACT_cl");
			return jVarFactory.get("1"+sFM+"RE.RETURN.EXTRACT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.RETURN.EXTRACT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>CRP.GENERATE.DATABASE</b>
	 * 
	 */
	public jVar CrpGenerateDatabase() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "CrpGenerateDatabase", "CRP.GENERATE.DATABASE");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.CrpGenerateDatabase", "CRP.GENERATE.DATABASE")
				.invoke();
		}

		return CRP_GENERATE_DATABASE_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "CRP.GENERATE.DATABASE" is implemented. Returns 0 when not
	 */
	public static jVar CrpGenerateDatabase_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.CRP_GENERATE_DATABASE_cl");
			return jVarFactory.get("1"+sFM+"CRP.GENERATE.DATABASE");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"CRP.GENERATE.DATABASE");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>EOD.RE.EXPORT.REQUEST.LOAD</b>
	 * 
	 */
	public jVar EodReExportRequestLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "EodReExportRequestLoad", "EOD.RE.EXPORT.REQUEST.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.EodReExportRequestLoad", "EOD.RE.EXPORT.REQUEST.LOAD")
				.invoke();
		}

		return EOD_RE_EXPORT_REQUEST_LOAD_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "EOD.RE.EXPORT.REQUEST.LOAD" is implemented. Returns 0 when not
	 */
	public static jVar EodReExportRequestLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_RE_EXPORT_REQUEST_LOAD_cl");
			return jVarFactory.get("1"+sFM+"EOD.RE.EXPORT.REQUEST.LOAD");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"EOD.RE.EXPORT.REQUEST.LOAD");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>DAS.RE.DEAL.INFO</b>
	 * 
	 */
	public jVar DasReDealInfo(Object p1, Object p2, Object p3) {
		// Three arguments pass straight through to DAS.RE.DEAL.INFO.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "DasReDealInfo", "DAS.RE.DEAL.INFO");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.DasReDealInfo", "DAS.RE.DEAL.INFO")
				.invoke(p1, p2, p3);
		}

		return DAS_RE_DEAL_INFO_cl.INSTANCE(session).invoke(p1, p2, p3);

	}

	/**
	 * Returns a jVar that represents whether "DAS.RE.DEAL.INFO" is implemented. Returns 0 when not
	 */
	public static jVar DasReDealInfo_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DAS_RE_DEAL_INFO_cl");
			return jVarFactory.get("1"+sFM+"DAS.RE.DEAL.INFO");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.RE.DEAL.INFO");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.SELECT</b>
	 * 
	 */
	public jVar OutputExtractSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractSelect", "RE.OUTPUT.EXTRACT.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.OutputExtractSelect", "RE.OUTPUT.EXTRACT.SELECT")
				.invoke();
		}

		return RE_OUTPUT_EXTRACT_SELECT_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.OUTPUT.EXTRACT.SELECT" is implemented. Returns 0 when not
	 */
	public static jVar OutputExtractSelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_SELECT_cl");
			return jVarFactory.get("1"+sFM+"RE.OUTPUT.EXTRACT.SELECT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.OUTPUT.EXTRACT.SELECT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>CRP.TRANS.JOURNAL</b>
	 * 
	 */
	public jVar CrpTransJournal() {
		// A method wrapper for routine CRP.TRANS.JOURNAL; the CrpTransJournal_ methods above are
		// the file wrappers.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "CrpTransJournal", "CRP.TRANS.JOURNAL");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.CrpTransJournal", "CRP.TRANS.JOURNAL")
				.invoke();
		}

		return CRP_TRANS_JOURNAL_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "CRP.TRANS.JOURNAL" is implemented. Returns 0 when not
	 */
	public static jVar CrpTransJournal_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.CRP_TRANS_JOURNAL_cl");
			return jVarFactory.get("1"+sFM+"CRP.TRANS.JOURNAL");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"CRP.TRANS.JOURNAL");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>EOD.RE.EXPORT.REQUEST</b>
	 * 
	 */
	public jVar EodReExportRequest(Object p1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "EodReExportRequest", "EOD.RE.EXPORT.REQUEST");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.EodReExportRequest", "EOD.RE.EXPORT.REQUEST")
				.invoke(p1);
		}

		return EOD_RE_EXPORT_REQUEST_cl.INSTANCE(session).invoke(p1);

	}

	/**
	 * Returns a jVar that represents whether "EOD.RE.EXPORT.REQUEST" is implemented. Returns 0 when not
	 */
	public static jVar EodReExportRequest_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_RE_EXPORT_REQUEST_cl");
			return jVarFactory.get("1"+sFM+"EOD.RE.EXPORT.REQUEST");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"EOD.RE.EXPORT.REQUEST");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.CONTRACT.EXTRACT.DELETE</b>
	 * 
	 */
	public jVar ContractExtractDelete(Object p1, Object p2) {
		// p1 and p2 go to RE.CONTRACT.EXTRACT.DELETE in order.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ContractExtractDelete", "RE.CONTRACT.EXTRACT.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.ContractExtractDelete", "RE.CONTRACT.EXTRACT.DELETE")
				.invoke(p1, p2);
		}

		return RE_CONTRACT_EXTRACT_DELETE_cl.INSTANCE(session).invoke(p1, p2);

	}

	/**
	 * Returns a jVar that represents whether "RE.CONTRACT.EXTRACT.DELETE" is implemented. Returns 0 when not
	 */
	public static jVar ContractExtractDelete_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_EXTRACT_DELETE_cl");
			return jVarFactory.get("1"+sFM+"RE.CONTRACT.EXTRACT.DELETE");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.CONTRACT.EXTRACT.DELETE");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>DAS.RE.CRP.QUETZAL</b>
	 * 
	 */
	public jVar DasReCrpQuetzal(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "DasReCrpQuetzal", "DAS.RE.CRP.QUETZAL");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.DasReCrpQuetzal", "DAS.RE.CRP.QUETZAL")
				.invoke(p1, p2, p3);
		}

		return DAS_RE_CRP_QUETZAL_cl.INSTANCE(session).invoke(p1, p2, p3);

	}

	/**
	 * Returns a jVar that represents whether "DAS.RE.CRP.QUETZAL" is implemented. Returns 0 when not
	 */
	public static jVar DasReCrpQuetzal_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.DAS_RE_CRP_QUETZAL_cl");
			return jVarFactory.get("1"+sFM+"DAS.RE.CRP.QUETZAL");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.RE.CRP.QUETZAL");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.EXTRACT.AA.INFO</b>
	 * 
	 */
	public jVar ExtractAaInfo(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
		// Nine arguments are forwarded by position, so reordering them here would shift every
		// value the routine receives.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ExtractAaInfo", "RE.EXTRACT.AA.INFO");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.ExtractAaInfo", "RE.EXTRACT.AA.INFO")
				.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
		}

		return RE_EXTRACT_AA_INFO_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);

	}

	/**
	 * Returns a jVar that represents whether "RE.EXTRACT.AA.INFO" is implemented. Returns 0 when not
	 */
	public static jVar ExtractAaInfo_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_EXTRACT_AA_INFO_cl");
			return jVarFactory.get("1"+sFM+"RE.EXTRACT.AA.INFO");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.EXTRACT.AA.INFO");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.EXTRACT.PARAMS</b>
	 * 
	 */
	public jVar ExtractParams() {
		// ExtractParams runs the routine; ExtractParams_Read and the other underscore methods work
		// on the file.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "ExtractParams", "RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.ExtractParams", "RE.EXTRACT.PARAMS")
				.invoke();
		}

		return RE_EXTRACT_PARAMS_cl.INSTANCE(session).invoke();

	}

	/**
	 * Returns a jVar that represents whether "RE.EXTRACT.PARAMS" is implemented. Returns 0 when not
	 */
	public static jVar ExtractParams_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_EXTRACT_PARAMS_cl");
			return jVarFactory.get("1"+sFM+"RE.EXTRACT.PARAMS");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.EXTRACT.PARAMS");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.BUILD.DICT</b>
	 * 
	 */
	public jVar OutputExtractBuildDict(Object p1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractBuildDict", "RE.OUTPUT.EXTRACT.BUILD.DICT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.OutputExtractBuildDict", "RE.OUTPUT.EXTRACT.BUILD.DICT")
				.invoke(p1);
		}

		return RE_OUTPUT_EXTRACT_BUILD_DICT_cl.INSTANCE(session).invoke(p1);

	}

	/**
	 * Returns a jVar that represents whether "RE.OUTPUT.EXTRACT.BUILD.DICT" is implemented. Returns 0 when not
	 */
	public static jVar OutputExtractBuildDict_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_BUILD_DICT_cl");
			return jVarFactory.get("1"+sFM+"RE.OUTPUT.EXTRACT.BUILD.DICT");
		} catch (Throwable e)
		{
			return jVarFactory.get("0"+sFM+"RE.OUTPUT.EXTRACT.BUILD.DICT");
		}

	}

	/**
	 * Component <b>RE.ReportExtraction</b> method <b>RE.OUTPUT.EXTRACT.MISMATCH.SELECT</b>
	 * 
	 */
	public jVar OutputExtractMismatchSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.ReportExtraction", "METHOD", "OutputExtractMismatchSelect", "RE.OUTPUT.EXTRACT.MISMATCH.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub("RE.ReportExtraction.OutputExtractMismatchSelect", "RE.OUTPUT.EXTRACT.MISMATCH.SELECT")
				.invoke();
		}

		return RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl.INSTANCE(session).invoke();

	}

	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtractMismatchSelect_isImplemented() {
		// The same probe as the others, but it names jVarFactory by its fully qualified name. That
		// is the class already imported, so the result is identical.
		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_MISMATCH_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT.MISMATCH.SELECT");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT.MISMATCH.SELECT");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_OUTPUT_EXTRACT_FILTER
	 
	 */
	public jVar OutputExtractFilter(Object param1) {
		// From here on the wrappers pass explicit arrays for stub names and arguments and use
		// if-else instead of an early return. The calls and results match the earlier style.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"OutputExtractFilter", "RE.OUTPUT.EXTRACT.FILTER");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.OutputExtractFilter",
							"RE.OUTPUT.EXTRACT.FILTER" })
					.invoke(new Object[] { param1 });
		} else {
			return RE_OUTPUT_EXTRACT_FILTER_cl.INSTANCE(session).invoke(
					new Object[] { param1 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtractFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_FILTER_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT.FILTER");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT.FILTER");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_DEAL_INFO_LOCK
	 
	 */
	public jVar DealInfoLock(Object param1, Object param2, Object param3, Object param4, Object param5) {
		// Five arguments are forwarded in order to RE.DEAL.INFO.LOCK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DealInfoLock", "RE.DEAL.INFO.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DealInfoLock", "RE.DEAL.INFO.LOCK" })
					.invoke(new Object[] { param1, param2, param3, param4, param5 });
		} else {
			return RE_DEAL_INFO_LOCK_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3, param4, param5 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DealInfoLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DEAL_INFO_LOCK_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"
					+ sFM + "RE.DEAL.INFO.LOCK");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"
					+ sFM + "RE.DEAL.INFO.LOCK");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_IMPORT_REQUEST_RUN
	 
	 */
	public jVar ImportRequestRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ImportRequestRun", "RE.IMPORT.REQUEST.RUN");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.ImportRequestRun",
							"RE.IMPORT.REQUEST.RUN" })
					.invoke(new Object[] {  });
		} else {
			return RE_IMPORT_REQUEST_RUN_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ImportRequestRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_IMPORT_REQUEST_RUN_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.IMPORT.REQUEST.RUN");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.IMPORT.REQUEST.RUN");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.EB_RE_BALANCE_PRINT_SELECT
	 
	 */
	public jVar EbReBalancePrintSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"EbReBalancePrintSelect", "EB.RE.BALANCE.PRINT.SELECT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.EbReBalancePrintSelect",
							"EB.RE.BALANCE.PRINT.SELECT" })
					.invoke(new Object[] {  });
		} else {
			return EB_RE_BALANCE_PRINT_SELECT_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar EbReBalancePrintSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_RE_BALANCE_PRINT_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "EB.RE.BALANCE.PRINT.SELECT");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "EB.RE.BALANCE.PRINT.SELECT");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_EXTRACT_PARAMS_VALIDATE
	 
	 */
	public jVar ExtractParamsValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ExtractParamsValidate", "RE.EXTRACT.PARAMS.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.ExtractParamsValidate",
							"RE.EXTRACT.PARAMS.VALIDATE" })
					.invoke(new Object[] {  });
		} else {
			return RE_EXTRACT_PARAMS_VALIDATE_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ExtractParamsValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_EXTRACT_PARAMS_VALIDATE_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.EXTRACT.PARAMS.VALIDATE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.EXTRACT.PARAMS.VALIDATE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_CONTRACT_EXTRACT_WRITE
	 
	 */	 
	public jVar ContractExtractWrite(Object param1, Object param2, Object param3) {
		// Three arguments are forwarded to RE.CONTRACT.EXTRACT.WRITE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ContractExtractWrite", "RE.CONTRACT.EXTRACT.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.ContractExtractWrite",
					"RE.CONTRACT.EXTRACT.WRITE" })
					.invoke(new Object[] { param1, param2,
					param3 });
		} else {
			return RE_CONTRACT_EXTRACT_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3 });
		}
	}
	
	
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ContractExtractWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_EXTRACT_WRITE_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.CONTRACT.EXTRACT.WRITE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.CONTRACT.EXTRACT.WRITE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_OUTPUT_EXTRACT_LOAD
	 
	 */
	public jVar OutputExtractLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"OutputExtractLoad", "RE.OUTPUT.EXTRACT.LOAD");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.OutputExtractLoad",
							"RE.OUTPUT.EXTRACT.LOAD" })
					.invoke(new Object[] {  });
		} else {
			return RE_OUTPUT_EXTRACT_LOAD_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtractLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT.LOAD");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT.LOAD");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_CONTRACT_EXTRACT_LOCK
	 
	 */
	public jVar ContractExtractLock(Object param1, Object param2, Object param3, Object param4, Object param5) {
		// Five arguments are forwarded to RE.CONTRACT.EXTRACT.LOCK.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ContractExtractLock", "RE.CONTRACT.EXTRACT.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.ContractExtractLock",
					"RE.CONTRACT.EXTRACT.LOCK" })
					.invoke(new Object[] { param1, param2, param3, param4, param5 });
		} else {
			return RE_CONTRACT_EXTRACT_LOCK_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3, param4, param5 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ContractExtractLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_EXTRACT_LOCK_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.CONTRACT.EXTRACT.LOCK");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.CONTRACT.EXTRACT.LOCK");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.CRP_BRANCH_DAILY_TXNS
	 
	 */
	public jVar CrpBranchDailyTxns() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"CrpBranchDailyTxns", "CRP.BRANCH.DAILY.TXNS");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.CrpBranchDailyTxns",
							"CRP.BRANCH.DAILY.TXNS" })
					.invoke(new Object[] {  });
		} else {
			return CRP_BRANCH_DAILY_TXNS_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar CrpBranchDailyTxns_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CRP_BRANCH_DAILY_TXNS_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "CRP.BRANCH.DAILY.TXNS");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "CRP.BRANCH.DAILY.TXNS");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.DAS_RE_OUTPUT_EXTRACT_WORK
	 
	 */
	public jVar DasReOutputExtractWork(Object param1, Object param2, Object param3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DasReOutputExtractWork", "DAS.RE.OUTPUT.EXTRACT.WORK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DasReOutputExtractWork",
					"DAS.RE.OUTPUT.EXTRACT.WORK" })
					.invoke(new Object[] { param1, param2, param3 });
		} else {
			return DAS_RE_OUTPUT_EXTRACT_WORK_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DasReOutputExtractWork_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_RE_OUTPUT_EXTRACT_WORK_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "DAS.RE.OUTPUT.EXTRACT.WORK");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "DAS.RE.OUTPUT.EXTRACT.WORK");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_DEAL_INFO_DELETE
	 
	 */
	public jVar DealInfoDelete(Object param1, Object param2) {
		// Two arguments are forwarded to RE.DEAL.INFO.DELETE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DealInfoDelete", "RE.DEAL.INFO.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DealInfoDelete", "RE.DEAL.INFO.DELETE" })
					.invoke(new Object[] { param1, param2 });
		} else {
			return RE_DEAL_INFO_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DealInfoDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DEAL_INFO_DELETE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"
					+ sFM + "RE.DEAL.INFO.DELETE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"
					+ sFM + "RE.DEAL.INFO.DELETE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_OUTPUT_EXTRACT
	 
	 */
	public jVar OutputExtract(Object param1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"OutputExtract", "RE.OUTPUT.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.OutputExtract",
							"RE.OUTPUT.EXTRACT" })
					.invoke(new Object[] { param1 });
		} else {
			return RE_OUTPUT_EXTRACT_cl.INSTANCE(session).invoke(
					new Object[] { param1 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.CRP_GENERATE_TXN_DATABASE
	 
	 */
	public jVar CrpGenerateTxnDatabase() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"CrpGenerateTxnDatabase", "CRP.GENERATE.TXN.DATABASE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.CrpGenerateTxnDatabase",
					"CRP.GENERATE.TXN.DATABASE" })
					.invoke(new Object[] {  });
		} else {
			return CRP_GENERATE_TXN_DATABASE_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar CrpGenerateTxnDatabase_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CRP_GENERATE_TXN_DATABASE_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "CRP.GENERATE.TXN.DATABASE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "CRP.GENERATE.TXN.DATABASE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_RETURN_EXTRACT_RUN
	 
	 */
	public jVar ReturnExtractRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ReturnExtractRun", "RE.RETURN.EXTRACT.RUN");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.ReturnExtractRun",
							"RE.RETURN.EXTRACT.RUN" })
					.invoke(new Object[] {  });
		} else {
			return RE_RETURN_EXTRACT_RUN_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ReturnExtractRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_RETURN_EXTRACT_RUN_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.RETURN.EXTRACT.RUN");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.RETURN.EXTRACT.RUN");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_OUTPUT_EXTRACT_MISMATCH_LOAD
	 
	 */
	public jVar OutputExtractMismatchLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"OutputExtractMismatchLoad",
					"RE.OUTPUT.EXTRACT.MISMATCH.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.OutputExtractMismatchLoad",
					"RE.OUTPUT.EXTRACT.MISMATCH.LOAD" })
					.invoke(new Object[] {  });
		} else {
			return RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar OutputExtractMismatchLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.OUTPUT.EXTRACT.MISMATCH.LOAD");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.OUTPUT.EXTRACT.MISMATCH.LOAD");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_DEAL_INFO_WRITE
	 
	 */
	public jVar DealInfoWrite(Object param1, Object param2, Object param3) {
		// Three arguments are forwarded to RE.DEAL.INFO.WRITE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DealInfoWrite", "RE.DEAL.INFO.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DealInfoWrite", "RE.DEAL.INFO.WRITE" })
					.invoke(new Object[] { param1, param2,
					param3 });
		} else {
			return RE_DEAL_INFO_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DealInfoWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DEAL_INFO_WRITE_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1"
					+ sFM + "RE.DEAL.INFO.WRITE");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0"
					+ sFM + "RE.DEAL.INFO.WRITE");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.RE_EXPORT_REQUEST_RUN
	 
	 */
	public jVar ExportRequestRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"ExportRequestRun", "RE.EXPORT.REQUEST.RUN");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "RE.ReportExtraction.ExportRequestRun",
							"RE.EXPORT.REQUEST.RUN" })
					.invoke(new Object[] {  });
		} else {
			return RE_EXPORT_REQUEST_RUN_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar ExportRequestRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_EXPORT_REQUEST_RUN_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "RE.EXPORT.REQUEST.RUN");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "RE.EXPORT.REQUEST.RUN");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.EOD_RE_EXPORT_REQUEST_SELECT
	 
	 */
	public jVar EodReExportRequestSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"EodReExportRequestSelect", "EOD.RE.EXPORT.REQUEST.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.EodReExportRequestSelect",
					"EOD.RE.EXPORT.REQUEST.SELECT" })
					.invoke(new Object[] {  });
		} else {
			return EOD_RE_EXPORT_REQUEST_SELECT_cl.INSTANCE(session).invoke(
					new Object[] {  });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar EodReExportRequestSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_RE_EXPORT_REQUEST_SELECT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "EOD.RE.EXPORT.REQUEST.SELECT");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "EOD.RE.EXPORT.REQUEST.SELECT");
		}
	}
	/**
	 
	 * @return  result of com.fendenor.t24.DAS_RE_CONTRACT_EXTRACT
	 
	 */
	public jVar DasReContractExtract(Object param1, Object param2, Object param3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.ReportExtraction", "METHOD",
					"DasReContractExtract", "DAS.RE.CONTRACT.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"RE.ReportExtraction.DasReContractExtract",
					"DAS.RE.CONTRACT.EXTRACT" })
					.invoke(new Object[] { param1, param2,
					param3 });
		} else {
			return DAS_RE_CONTRACT_EXTRACT_cl.INSTANCE(session).invoke(
					new Object[] { param1, param2, param3 });
		}
	}
	/**
	 
	 * @return 1 if implemented
	 
	 */
	public static jVar DasReContractExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_RE_CONTRACT_EXTRACT_cl");
			return com.fendenor.tafj.common.jVarFactory
					.get("1" + sFM + "DAS.RE.CONTRACT.EXTRACT");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory
					.get("0" + sFM + "DAS.RE.CONTRACT.EXTRACT");
		}
	}


    /**
     * A routine wrapper for RE.EXPORT.REQUEST with no arguments; the ExportRequest_ methods above
     * work on the file of the same name.
     */
    public jVar ExportRequest()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RE.ReportExtraction", "METHOD", "ExportRequest", "RE.EXPORT.REQUEST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"RE.ReportExtraction.ExportRequest", "RE.EXPORT.REQUEST"}).invoke(new Object[0]);
        } else {
            return RE_EXPORT_REQUEST_cl.INSTANCE(this.session).invoke(new Object[0]);
        }
    }    
    public static jVar ExportRequest_isImplemented()
    {
        // Reports whether RE_EXPORT_REQUEST_cl loads, in the same two-field form as the other
        // probes.
        try {
            Class.forName("com.fendenor.t24.RE_EXPORT_REQUEST_cl");
            return jVarFactory.get("1" + sFM + "RE.EXPORT.REQUEST");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.EXPORT.REQUEST");
        }
    }
	/**
	 * Returns the fixed string N/A; no published API class is named.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only if the exact string is in hsPublishedInterfaces; a null value gives false unless
	 * null was added to the set.
	 */
	public static boolean isPublishedInterface(String value) {
		return hsPublishedInterfaces.contains(value);
	}

	/**
	 * Each call debug-logs every map entry before the single lookup, so its cost grows with the
	 * size of the map.
	 */
	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sTempInstance = hmMethodsInterface.get(sMethod);

		DefaultLogger.debug("sInstance : '" + sTempInstance + "'");

		// Returns 1 only when sMethod maps to a value equal to sInstance; a missing key or a
		// different value gives 0. For example, with X mapped to Y, instanceOf(X, Y) is 1 and
		// instanceOf(X, Z) is 0.
		if ((sTempInstance != null) && (sTempInstance.equals(sInstance))) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Only declared methods taking one Object parameter per argument can be reached, such as
	 * getDataStructureFields with one argument or ExportRequest with none.
	 */
	public jVar CallAt(Object methodObject, Object... args) {
		jVar result = null;

		// The method name is the string form of methodObject after wrapping in a jVar, so either a
		// jVar or a plain string works.
		String methodName = jVarFactory.get(methodObject).toString();
		try {
			// The parameter types are args.length copies of Object.class. CallAt(name) finds a
			// no-argument method, and CallAt(name, a, b) needs one with exactly two Object
			// parameters; overloads with other types are not reached.
			Method m = component_RE_ReportExtraction_23_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			Object[] tabArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				tabArgs[i] = args[i];
			}
			// The result is cast to jVar. A method returning another type, such as the String
			// descriptors, fails the cast, and the catch below handles that like any other
			// failure, leaving result null.
			result = (jVar) m.invoke(this, tabArgs);
		} catch (Throwable e) {
			// Every failure is logged, including a missing method and an exception thrown by the
			// called method, which reflection delivers wrapped.
			super.logError("Invocation error", e);
			// Without a session the error is only logged and null is returned. With one,
			// TF_ErrorHandling.throwException is called with false as its second argument.
			if (this.session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}
		}

		return result;
	}


    /**
     * getFields lists the public fields of the runtime class and its supertypes in no guaranteed
     * order, so the order of names can vary. Each match loses the marker prefix and has
     * underscores turned into dots: a field named with the prefix followed by RE_X yields RE.X.
     */
    public jVar getDataStructureNames()
    {
        // sFM : Field mark
        StringBuilder sbResult = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // isFirst puts a field mark only between names: two matches give name, mark, name,
                // and no match gives no names at all.
                if (!isFirst) {
                    sbResult.append(sFM);
                }
                isFirst = false;
                sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbResult.toString());
    }    

    /**
     * The inverse of getDataStructureNames: dots in the name become underscores to form the field
     * name. structureName.toString runs outside the try, so a null argument throws instead of
     * returning an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        // sFM : Field mark
        final String sName = structureName.toString();
        StringBuilder sbResult = new StringBuilder();
        try {
            // getField needs a public field. A missing one throws NoSuchFieldException, which is
            // caught below, and the result then holds no names.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if (field != null) {
            	// field.get(null) reads a static field, and its value must be a String array.
            	// Anything else fails the cast, which is also caught.
            	String[] stringArray = (String[]) field.get(null);
                boolean isFirst = true;
                for (String string:stringArray) {
                    if (!isFirst) {
                        sbResult.append(sFM);
                    }
                    isFirst = false;
                    sbResult.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbResult.toString());
    }


    /**
     * Returns a new array on each call, so a caller may change it without affecting later calls.
     * It names the file routines used by the file wrappers (F.READ, F.READU, F.WRITE, F.DELETE,
     * CACHE.READ and OPF) and the routines behind the method wrappers.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
"OPF",
"CRP.TRANS.JOURNAL",
"RE.EXTRACT.AA.INFO",
"EOD.RE.RETURN.EXTRACT",
"RE.DEAL.INFO.WRITE",
"DAS.RE.CRP.QUETZAL",
"CRP.GENERATE.TXN.DATABASE",
"RE.CONTRACT.EXTRACT",
"F.WRITE",
"F.READU",
"RE.CONTRACT.EXTRACT.LOCK",
"DAS.RE.DEAL.INFO",
"F.READ",
"EOD.RE.EXPORT.REQUEST",
"RE.DEAL.INFO.DELETE",
"CRP.GENERATE.DATABASE",
"RE.CONTRACT.EXTRACT.DELETE",
"CRP.BRANCH.DAILY.TXNS",
"RE.EXPORT.REQUEST.RUN",
"DAS.RE.CONTRACT.EXTRACT",
"RE.RETURN.EXTRACT",
"RE.RETURN.EXTRACT.RUN",
"RE.IMPORT.REQUEST.RUN",
"RE.OUTPUT.EXTRACT.MISMATCH.SELECT",
"RE.OUTPUT.EXTRACT",
"RE.EXTRACT.PARAMS",
"DAS.RE.OUTPUT.EXTRACT.WORK",
"EB.RE.BALANCE.PRINT.LOAD",
"RE.OUTPUT.EXTRACT.BUILD.DICT",
"EOD.RE.EXPORT.REQUEST.SELECT",
"RE.CONTRACT.EXTRACT.WRITE",
"RE.OUTPUT.EXTRACT.MISMATCH.LOAD",
"RE.OUTPUT.EXTRACT.MISMATCH",
"RE.EXPORT.REQUEST",
"RE.OUTPUT.EXTRACT.LOAD",
"EOD.RE.EXPORT.REQUEST.LOAD",
"F.READ.UNIQUE",
"RE.OUTPUT.EXTRACT.FILTER",
"RE.DEAL.INFO.LOCK",
"CACHE.READ",
"DAS.RE.CRF.QUETZAL",
"RE.EXTRACT.PARAMS.FIELDS",
"EB.RE.BALANCE.PRINT.SELECT",
"F.DELETE",
"EB.RE.BALANCE.PRINT",
"RE.EXTRACT.PARAMS.VALIDATE",
"RE.OUTPUT.EXTRACT.PREPARE.FILE",
"RE.OUTPUT.EXTRACT.SELECT",
        };
    }
	/**
	 * The instance and static forms return the same fixed path string; keep them in step if one
	 * changes.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Definition/RE.ReportExtraction.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Definition/RE.ReportExtraction.component";
	}

	/**
	 * A fixed tab-separated string, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588018244184\t27 Apr 2020 20:10:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018244184\t27 Apr 2020 20:10:44\tbuild-host.example\t3";
	}

	/**
	 * The instance and static forms return the same fixed value.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the package name as a plain string; the static form agrees.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed version string, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded string as is; nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNrFG8ly28j17m/IQYccJlUJyqQoWZqqpAoCmjYsEIAboCz6koLIloWIBOgGqKGSmn/P68bWG0VS8iRzmqLevr9+8LxYrYuc5NUJRhYm64JWaFvRdF5lRf5uRap0VSzI8obQEn44GVrv371b0+wprcjJmhZrQqvnE0rSxW80g5+cBzJ/HBcUVWRbnfx6UlY0y7+f/OfdycnJv66cX0+8f6LQtYAXuo1CnMD/fZmiOLGccDIJg5O//cP5hJxraxxiCyXoNnn3+4v8xjkmaMukxuTHhpSv4zkO9L/uY/z0UxjfHM0YfOQt0DZ7JUeMIstz4c/eXk5OEwhRStOVtyjN/IBXOE2iaQI0E2w7oiv/3P4U2dieAN/4GJaYzN/OEyPnKKall8+Xb+UaW17g+PvYXpPnSbp9Ba9rNLMm9u0++hEt5qQsgbTLQI7nE+HQQXHsBR8t107QPn7xcv66KIl955DY4PS3r6Z/ewB98IeTzh/IK5mAUyzHhgp2AKtXRjdjc0BMjzEJN9V60xbzrwV9PJrb2NL/+DXE1/t5Y1JtaN7wfh1fjJIpDto/7mcZV2nlZzm5SpevYxgndmL5XoCsK9s/jF/dLz/Bz29gCRWZVepPyHYPaHZvtGxwtGnDfAlWDWlcHK9kGHB7Qi+Pw33KRUt/Z097gUXkg8/2tjKXpEsIjDSfk6go80O5TLx4YifOp56di2yfxYcdOMiKwjg4gLE/f/55vH1ndgx/pZ++nrnWVffFqkPvG+bjbElez3hsOXjc/X3s+Wh/bkoN/S2s+SAlNvbD65BT5NUbWfcVyQmDvSXw6zdC6eNbjf31Pb4+yMr5T3NwcLSH85/n4uB4H+c/zcnB8V7Of4qbg8P9XFCSfc9/SgGDpQ55H4Nj6pdfzH9S5fZD57jSXTf3IF29wdBNbw/syT47x+kTWdQs8zexjO0b5DZDxQF87eXSfl3ntX3fsg/qvpxHPbi8lks9suzhM2PpCLRJXkHIJM9rcvyEPeNZCCsPChIWLVYyi9C+kjADDXver2XMVBWYH8IY24zv8YMZZjYFXtJQtiLVAwx5Dl1fUci3BzfNls/JNi9Pfnn3l3c9ZQdH1hWGNPoEa6Hnz6zkNojNhD6SnFD4CRbQ9C4tiYES6IowbJdsxbSv7Bi9TAnkOYQYiLSHYAI6lp8LiElYGHRKYLAgtj6HEHXyNtBQcNMS8/LPulA7jv/yzgvA5CfJA+EpVTvlr/2vNv1eqr+md0sSb+7vs23zF0kW145Zk2BxwV1oGNoliej9lw2p/s11+sOEgXb9ZYqSby9Yhq7/F3JE++Rg87eX3xd/oBR8LPeCcbhLBn0R/+OE2bOtN2KhO0zapgqUKr+ADVbOAXTFyHXtEntQkfzQdg+gFpMl4cmwj16MfGQMZZXiflomIsVCeaI1qWl8Ld2lqEbRrKqR5m5lNapdfMyyhfwHg+ON3HaxkV8PjGLvfhxoa6dW9EQqh9UqSSu8yXUiivXwNNhHZh8Nhr8qFpulgM41sFOpQsxaBYNCScFZBZ1d/W2ckeUCsvzHQvnLdL0AUTlpBWWSVuxFdkyL1Y4/JRpOkw5G7jfpEgyg/glRWlBTxAgLj23vqlzSflXraDKw9Og99pDvxvuIgbQZs8xecje276nvziaC+wjpjvdW+8LPmxjDb3O3zOYtFamuX22y5cLNhCFA2B/MTlBq9dXU813L9YwJI/GC5a8itGPkLQ5jANtegvA+4oYiqZPaUSAlQpOsXKXV/OEggt0ecwxlY/V9gfbOEmykLjrymjwfZuOW155oiShZp5TwLf618RLBjmfDz+oSb+J3oKUEA+2WXRB4fmDo6RSlRmTMQLkP7WgAL/UzYy+T60A7Hbpgnkr0xDxTq/nuyUscAeH/fFRXLDMnv5g/vsgHfiuo+qNYynvAij6/Tkg/dK53i/iVb5ZHy3gg76/YM9lHGSre6hB1BNnpF4Xv/9E9mshmLykC/xHO0iTpfPanTpqKbSOwRt/VrbR+d6iGI7Y8XzXdk/10zyeHX/mffzeR4Gv4PaG8lRPW1npSIAtfw8cI160csf6lUGX/4WrtknJOszX7auUXlvlJBD6PHexFiRcGfzn5+8lAgG5O4+ylpoVujt382YWBDwVwKM2sLpctLPuIgr2txQzwVAIsCX0ii9MeMkaYPcidMtCRAXSogQ4Z6JkBdKCBDhjouQDqFKt1mj87xaJTzAknkR2wdy2XK/ZBAJ/kZJKu12SRFC34JEDWxI4ioJ6EDP5CtHLlp2VV+7wzM4SqDTNS7XSGcWmQPXmgqvTcJIP3JuDfChWYG2UwMACHOVGBuVkGsgdZFrBn+43gRSfELn9/n3JPDkRXOhtKg04MZ4qxFXB7DEQvejk0RojaFs4LoO1BlHJA0Yd8qs9Wnaguf6XyJtwlA9GF9gYSnWZlT9SeJp9C7MUN2Q+Sv2VXd14eSG4j60qEc1GU9JCXEvNFVhVUBLanrpeEuIMfvlfhVd04hqzhcLCzAqj7pJT/2i5pyn6ytddrGC7SJvtvLYhf33NsPfXJlgnLgrhezzg0l5TH8DRi/y+nP9mChGWxhBmwqRe3TKw49C32IU5bL05FBIgdks+fa1gIHRQ4M7kAkG24Ju1ZhcOFEepOI3IFqGH9OTuE9KC+w88ZcgUA3pSASyZPq6rmjhFzxuRmksjJ30ICWRWYUW4RLkTTkTuBsouuBMKXKpxItwYVyQppz+1b71CNep3TG/UGov+m+R0tHsEcWf7IoafBFQ6vmUG84FpJfKBNuMRJUbXEUS00VLekIX8qw3PJGUYHX0vOUZQKwBG8RdmBem6s5D7ZIlDv2VtwGASqzQBKSfsGqAuwGqyNrYHoNntVbHIQso4uexJO2dNcHV8D0V3JNpdVZ4/iiuqi26KidBqqURhbTk1yKHpqPH8WlRk7M0mh4UCD7TRqYPv+OtR0Gss6jRsBTmWijU4d0VYjDjuS9ZH1Z1rJ+g/PtDT38oWY4l5Qa3Yu1q9ml6nrl/wWIVUv5R3CULvQlg0X7JQcpJQXfHRbzxf8IhzYGEsFDODtsiQVFCNQr4W34xhCj1UjUFGqXgAPs859piDAsDP2JIxTAaOrd14OfbPFEWqexw7XjlTQAK15u8Jp/p20SLAM1+UV5riPclljqnC3t1MY16R2fRsk57JUzW5QpdmyFMRqR/zE9vxYqnKA5uXzWp8ar0XzAqfVqEaUil2Nt4wIzYoF4hHRYvlWhLAXuhDMrlT4mKmXinCRL4rVFz2ABfOOC7pKqxaWGXYcYrCYXPOY6vSufh3olMZXzYlXLngAG/IZuJMg5POvMt7UJNnrg0+eyFKkyl4TLB/dIF+udAylfGIostROfFPjCKKLLuYHfEzuW/j6DI/RWC6ArX+rb4QW8Wa9ltybWN8QDq14GkVyOeTpI8zRdfKIc/RA9Gn4RCjNFl20hTcIY08dgzhReVys6Srj4lB0Zz8ucqn7cXE4kIKqHxfreOrHxaHoRXGkYoDyMCU6Uh4XeQ5J4+JQcmE3Lta27Yc60WfiuMiZi+Pi8FxiLo2LNXdlXPygwqu6mcbFi93jIr2rn/2VnbN+7D9o59QPclLVNt3QdpBtn6Na0eSrsiigelE29AKO/jlf2vM5K4vBZnUHTq1Rrc+Bb9mOw6tjMJ1cIbkvtLji/idgqjvgUOPZDRUiP2m2OFVxuK71PxRR+XFdwXhQejqeIw3/gWQUSgNhs7KM/gl5mBUJxCZnuW202KxfwsD/JCGyfglT/43cPFqUaOmAs74XVNISajRsCuhjiGdS7+hMuimrYkUozDyiRadxEk4Qbiafix1ODO/vs7nZi+F47Dm1Gy81SSnE67wyiotDd8q+5RBk7htLS4CfhFiiiag3tj/l31kgucP0mjZri6Rnv70MdoTN2Bg2zfg20OIGbecPbEbAinjo1vnEpgQLtxJqIROAOaoM8BYQN5Agku/BHIkHqOyMOWZJIjejzrZFmbGY5WOHaNgw9njAdlO3FkDhxhyvkNNytA60KMLQaGmZLicpfZTjAUOzxTE0xYmNr5u0vtBtti7KDdVcyqpePMWCVy93eZVzrky+rTknck9r0bsGLiBKTXyoxZHLjhvViuSVWhdcdrJIJmwP6ErR0FhXzHWBl1DJ0kMtvOLnsiIrOVvjWZygSbulaGF1VRSPzT+TEbGuwvC6/ccvcpPseFWrCrq+yCmB/aLp/Fr8xJsSFvmSmPI6nsaw1cdISuzhBxMJoGDMb0aCUZDzfHih01ivKSnLNhNkGlGE2Ttomw6chB5U9F7NH/ZVUPcY8t6EsNX6BMe57XvE6cCAZyxLgCiWptOhAbGuTipaXZ440qkBqdliVKx2keF4IwMeK9ngVxWPlWvmUo6n16KVVoUmvRHP9cRKl4S6pHyUk8r2oRG5KObPH6d6B2NmIJQlpWxEZgiEWUrWRtQixc9+bNixHoJkorjO975M2XmeVcxJ675Lveyt02dWCVSbsuPljBeC1qqj9zuRVSP1yK2tRoOdyPaqMuPa9VPUaKiX+aqs0nwBJYE9SUmFPoH5P3BZVWgep0Z6EDWLqpdXaovrllX2+VPb5kajFyjAmriTAGyMHF8LK+d5zve031IqDy0zp97UvtqYl8KR3uJo9p2XfASef5J0x97HpvIjcP0Nx/9gws9g+NVzj+F7MPoKCTi62IXuyOne4TaPUqPLnXzn8x1cHYfzPHu/C5XNJarDOnQ2nHQeOzPM3XlQ5HO5loKzoBUETl1Ez4Z6Ot9llW6o+rW0t9KZoUyxl1tTeePvtwKqFlrNbqKmY7OWdMl4psWUvV7LPdWOoqahnp0b6qEauFALm3g904KmW4sFBHE1PtPH637rFUWSNt8zLUi6zVO0trh3nmvBwdol+SH3eN4n0ZemzZ9rwcBf6NSaVb/RdQ9bQ9MMorZHNoB0vfFcC4OPSxXho9+Dj3buv91HsdLa23/HumvZFV895S8vJELKVxfGey3R7rXohXst6b+NaYGFf1mhXGtJ9ykW0E7pc4vRf18FDGw8U263hD/CFnHVwtcPsCFMdMrptoFsngVF0OZJ8EySXLrdIvlGeW6AHKqQQ+VqS5QrM5IvqhcGyJEKOVLutB3kmQp5pl5piX5LRYZbqug+8ZaKpFuq6Df5lorkW6roKfneiJRbqugp9ZaK1Fuq6CrxloqkW+q5FLjiLRUpt9QPEnPlloq0xzHxSksMt1RkehyrVzzzE5T8RaxyjJC+hjUeUqmalvVcaU5LAqolRc2xBQarJWHDSjmj0vZTD2e1aMG7zzuciascUakc5Qjv/JaiBx1qoMq3FD3oQANVEpKBKnHOoZU4/yCaow9zplIf5sJVjkpRzt6PhCi/FD0hBgJzgxQCwlGOKkEOsEqQyy7r4rF2VxeKQykMhCDnMSAG+anEXA5yzl0J8pEKr+pmCvKzF16A783fCvT/itTUwv4Ls7nGoA==";
	}


}
