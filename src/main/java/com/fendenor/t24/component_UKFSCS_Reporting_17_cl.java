/*
 * Exposes one component's shared variables, record field positions, file operations and routine
 * entry points to callers that hold a jSession. Three named common variables are fetched lazily
 * from the session and cached per instance; their getters return clones, while their setters write
 * into the cached variable. Every file wrapper builds fresh jVar outputs, logs usage when the
 * session enables it, then passes the file name, key and outputs either to a stub found through
 * session.findStub, when session.isUnitTest() is true, or to the runtime routine's INSTANCE
 * otherwise. Routine wrappers make the same stub-or-real split, and each paired static
 * _isImplemented method reports, by loading a class, whether the implementation is present.
 * CallAt, the data-structure lookups and the literal getters serve reflective callers.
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

/**
 * Extends jRunTime, which supplies init, logError, the static usage-logging calls and the
 * inherited sFM separator. sFM joins a file name to its option for OPF, and joins the flag to the
 * routine name in every _isImplemented result. Table wrappers, common accessors and routine entry
 * points all share one pattern: log when enabled, then branch on session.isUnitTest().
 */
public class component_UKFSCS_Reporting_17_cl extends jRunTime {

	/**
	 * Null only after the no-argument constructor. The common accessors and every table and
	 * routine wrapper reach session.getCommonNamed() or session.isUnitTest(), so on such an
	 * instance they fail with a NullPointerException. Members that never touch the session still
	 * work.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field names match their type names. Inside this class a simple name that can be read as
	 * a field is read as the field, so TF_ErrorHandling.throwException in CallAt calls through the
	 * field, not statically through the type.
	 */
	private final TF_Core TF_Core;

	/**
	 * Built from this instance in the session constructor and left null by the no-argument one.
	 * That is why CallAt tests the session for null before using it: both are null together.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cached reference to slot 0 of the common block FSCS.GENERATE.REPORT.COMMON. It stays null
	 * until the first init, get or set call on this instance and is never set back to null in this
	 * class, so the session is asked for it at most once per instance.
	 */
	private jVar _FSCS_ELIGIBLE_POS = null;

	/**
	 * Same caching rule as the eligible-position common, but for slot 1 under the name
	 * FSCS.AC.STATUS.POS.
	 */
	private jVar _FSCS_AC_STATUS_POS = null;

	/**
	 * Same caching rule for slot 2, named R.FSCS.PARAMETER. getRFscsParameter and
	 * setRFscsParameter fill it through initPtrRFscsParameter before they touch it.
	 */
	private jVar _R_FSCS_PARAMETER = null;

	/**
	 * Static, so every instance loaded by the same class loader shares one map. instanceOf looks a
	 * method name up here and answers 1 only when the stored value equals the requested instance
	 * name exactly.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set shared by all instances. isPublishedInterface answers purely by membership, so
	 * any name that was not added reports false.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Stores the session, runs super.init(session), then builds both runtime helpers with this
	 * instance as owner. The helpers therefore exist before any wrapper or CallAt can reach them.
	 */
	public component_UKFSCS_Reporting_17_cl(jSession session) {
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);

		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Leaves the session and both helpers null. Such an instance can still run the static members,
	 * getDataStructureNames, getDataStructureFields and the literal getters. CallAt on it logs any
	 * failure and returns null, because the session check skips the null error handler.
	 */
	public component_UKFSCS_Reporting_17_cl() {
		session = null;

		TF_Core = null;

		TF_ErrorHandling = null;

	}

	/**
	 * Function to initialise the named common variable.
	 * 
	 * @return The returned value is the reference to the named common variable
	 */

	public jVar initPtrFscsEligPos() {
		// if the named common variable has not already been initialised we
		// first have to get a reference to it from the session class
		if (_FSCS_ELIGIBLE_POS == null) {
			// Slot index 0 and the name FSCS.ELIGIBLE.POS must stay paired. The other two commons
			// in the same block use slots 1 and 2, and each accessor trio reads only its own slot.
			_FSCS_ELIGIBLE_POS =
			        session.getCommonNamed("FSCS.GENERATE.REPORT.COMMON", 0, "FSCS.ELIGIBLE.POS");
			// check if the common variable still needs initialising
			if (_FSCS_ELIGIBLE_POS.getNeedCommonInit()) {
				// No code
			}
			// The flag is cleared whatever getNeedCommonInit returned. This happens only on the
			// first fetch, because later calls skip this block once the field is non-null.
			_FSCS_ELIGIBLE_POS.setNeedCommonInit(false);
		}
		// Returns the cached object itself, not a clone. A caller of initPtrFscsEligPos that
		// modifies the result therefore changes the value that every later getFscsEligPos clone is
		// taken from.
		return _FSCS_ELIGIBLE_POS;
	}

	public jVar getFscsEligPos() {
		// log the usage of the common variable
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON",
			        "getFscsEligPos", "FSCS.GENERATE.REPORT.COMMON");
		// first check if this common variable has been initialised
		if (_FSCS_ELIGIBLE_POS == null) {
			// The return value is ignored because initPtrFscsEligPos fills _FSCS_ELIGIBLE_POS as a
			// side effect. Without this call the clone below would throw a NullPointerException on
			// first use.
			initPtrFscsEligPos();
		}
		// return a  clone of the requested variable
		return (jVar) _FSCS_ELIGIBLE_POS.clone();
	}

	/**
	 * Writes through the same cached variable that getFscsEligPos clones, so a set followed by a
	 * get on this instance returns a copy of the new value. The method returns null on every path.
	 */
	public jVar setFscsEligPos(Object value) {
		// log the name of the common variable which is being set
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON",
			        "setFscsEligPos", "FSCS.GENERATE.REPORT.COMMON");
		// first check if the named common variable has been initialised
		if (_FSCS_ELIGIBLE_POS == null) {
			// Has to run before set: on a fresh instance the field is still null, and the set call
			// would dereference it.
			initPtrFscsEligPos();
		}
		// set the value of the named common variable
		_FSCS_ELIGIBLE_POS.set(value, null);
		return null;
	}

	// following code will handle field positional constants:

	public static final int _FscsParameter_FscsParameterDocNamePassport = null != null ? 0 : 5;

	/**
	 * Positions are per record group and are declared in no particular order. FscsParameter runs
	 * from FscsLimit at 1 to AuditDateTime at 38, while 2 also names AccountStatus in
	 * FscsDepositException and Eligibility in FscsEligibility. A constant only makes sense against
	 * a record of its own group.
	 */
	public static final int _FscsParameter_FscsParameterRepFileDir = null != null ? 0 : 2;

	/**
	 * FscsEligibility ends with its audit group: RecordStatus 15, CurrNo 16, Inputter 17, DateTime
	 * 18, Authoriser 19, CoCode 20, DeptCode 21, AuditorCode 22, AuditDateTime 23.
	 */
	public static final int _FscsEligibility_FscsEligibilityAuditorCode = null != null ? 0 : 22;

	/**
	 * FscsLogAccount holds account detail from ScvNumber at 1 to TransEligibleDepo at 28.
	 * AcBranchJurisdict at 19 sits between Recent at 18 and BrrdFlag at 20.
	 */
	public static final int _FscsLogAccount_FscsLogAccountAcBranchJurisdict = null != null ? 0 : 19;

	public static final int _FscsLogAccount_FscsLogAccountStrDepoAc = null != null ? 0 : 21;

	/**
	 * FscsLogDepositor reserved positions follow 42 - N. Reserved10 is 32 and Reserved1 is 41,
	 * directly after CompAmount at 31.
	 */
	public static final int _FscsLogDepositor_FscsLogDepositorReserved10 = null != null ? 0 : 32;

	/**
	 * Override is 5 here but 4 in FscsEligibility and FscsDepositException, because
	 * FscsAccountStatus has one more leading field, FscsExclusion at 3.
	 */
	public static final int _FscsAccountStatus_FscsAccountStatusOverride = null != null ? 0 : 5;

	public static final int _FscsAccountStatus_FscsAccountStatusFscsExclusion = null != null ? 0
	        : 3;

	/**
	 * The FscsParameter audit group fills 30 to 38: RecordStatus 30, CurrNo 31, Inputter 32,
	 * DateTime 33, Authoriser 34, CoCode 35, DeptCode 36, AuditorCode 37, AuditDateTime 38.
	 */
	public static final int _FscsParameter_FscsParameterRecordStatus = null != null ? 0 : 30;

	public static final int _FscsLogAccount_FscsLogAccountRecent = null != null ? 0 : 18;

	public static final int _FscsLogDepositor_FscsLogDepositorCompAmount = null != null ? 0 : 31;

	/**
	 * CustomerNo at 3 follows ScvNumber at 1 and AccountNo at 2, the three leading FscsLogAccount
	 * positions.
	 */
	public static final int _FscsLogAccount_FscsLogAccountCustomerNo = null != null ? 0 : 3;

	public static final int _FscsLogAccount_FscsLogAccountTransEligibleDepo = null != null ? 0 : 28;

	public static final int _FscsParameter_FscsParameterAuditDateTime = null != null ? 0 : 38;

	/**
	 * DateTime has a different position in almost every group: 6 in FscsLogAccount, 3 in
	 * FscsLogDepositor, 18 in FscsEligibility and FscsDepositException, 19 in FscsAccountStatus
	 * and 33 in FscsParameter. The field name alone never fixes the index.
	 */
	public static final int _FscsLogAccount_FscsLogAccountDateTime = null != null ? 0 : 6;

	/**
	 * The FscsAccountStatus audit group runs 16 to 24, one later than FscsEligibility's 15 to 23,
	 * so Inputter is 18 here and 17 there.
	 */
	public static final int _FscsAccountStatus_FscsAccountStatusInputter = null != null ? 0 : 18;

	public static final int _FscsParameter_FscsParameterReplaceChars = null != null ? 0 : 15;

	/**
	 * FscsDepositException starts with FscsEligibility at 1 and AccountStatus at 2, then LocalRef
	 * 3 and Override 4. This is the same shape as FscsEligibility's Description, Eligibility,
	 * LocalRef, Override.
	 */
	public static final int _FscsDepositException_FscsDepositExceptionAccountStatus = null != null ? 0
	        : 2;

	public static final int _FscsLogDepositor_FscsLogDepositorCusThirdName = null != null ? 0 : 9;

	/**
	 * FscsEligibility reserved positions count down as the index rises. ReservedN sits at 15 - N,
	 * so Reserved9 is 6 and Reserved1 is 14.
	 */
	public static final int _FscsEligibility_FscsEligibilityReserved9 = null != null ? 0 : 6;

	public static final int _FscsEligibility_FscsEligibilityReserved8 = null != null ? 0 : 7;

	public static final int _FscsParameter_FscsParameterAuthoriser = null != null ? 0 : 34;

	public static final int _FscsEligibility_FscsEligibilityReserved7 = null != null ? 0 : 8;

	public static final int _FscsEligibility_FscsEligibilityReserved6 = null != null ? 0 : 9;

	public static final int _FscsEligibility_FscsEligibilityReserved5 = null != null ? 0 : 10;

	public static final int _FscsEligibility_FscsEligibilityReserved4 = null != null ? 0 : 11;

	public static final int _FscsEligibility_FscsEligibilityReserved3 = null != null ? 0 : 12;

	public static final int _FscsParameter_FscsParameterDocNameCompRegNo = null != null ? 0 : 8;

	/**
	 * The depositor name positions are consecutive: Title 6, CusFirstName 7, CusSecondName 8,
	 * CusThirdName 9, SurName 10, PreviousName 11.
	 */
	public static final int _FscsLogDepositor_FscsLogDepositorCusSecondName = null != null ? 0 : 8;

	public static final int _FscsEligibility_FscsEligibilityReserved2 = null != null ? 0 : 13;

	public static final int _FscsEligibility_FscsEligibilityReserved1 = null != null ? 0 : 14;

	public static final int _FscsAccountStatus_FscsAccountStatusDeptCode = null != null ? 0 : 22;

	public static final int _FscsLogAccount_FscsLogAccountOrgAcBalBeforeInt = null != null ? 0 : 27;

	public static final int _FscsDepositException_FscsDepositExceptionOverride = null != null ? 0
	        : 4;

	/**
	 * FscsParameter reserved positions follow 30 - N, from Reserved10 at 20 to Reserved1 at 29,
	 * directly before RecordStatus at 30.
	 */
	public static final int _FscsParameter_FscsParameterReserved10 = null != null ? 0 : 20;

	public static final int _FscsAccountStatus_FscsAccountStatusAuthoriser = null != null ? 0 : 20;

	public static final int _FscsAccountStatus_FscsAccountStatusAuditDateTime = null != null ? 0
	        : 24;

	/**
	 * AddressLineK is at 17 + K, so AddressLine6 is 23. Postcode 24 and Country 25 follow the six
	 * lines.
	 */
	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine6 = null != null ? 0 : 23;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine5 = null != null ? 0 : 22;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine4 = null != null ? 0 : 21;

	/**
	 * FscsAccountStatus reserved positions follow 16 - N, from Reserved10 at 6 to Reserved1 at 15.
	 * That is one higher than FscsEligibility, because of the extra leading field.
	 */
	public static final int _FscsAccountStatus_FscsAccountStatusReserved10 = null != null ? 0 : 6;

	public static final int _FscsLogDepositor_FscsLogDepositorOtherNational = null != null ? 0 : 15;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine3 = null != null ? 0 : 20;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine2 = null != null ? 0 : 19;

	public static final int _FscsEligibility_FscsEligibilityDateTime = null != null ? 0 : 18;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine1 = null != null ? 0 : 18;

	public static final int _FscsDepositException_FscsDepositExceptionInputter = null != null ? 0
	        : 17;

	/**
	 * Currency and balance positions in FscsLogAccount are adjacent: AcBalSterling 22, Authorised
	 * 23, CcyAc 24, AcBalanceOrgCcy 25, ExchangeRate 26, OrgAcBalBeforeInt 27.
	 */
	public static final int _FscsLogAccount_FscsLogAccountCcyAc = null != null ? 0 : 24;

	public static final int _FscsEligibility_FscsEligibilityAuditDateTime = null != null ? 0 : 23;

	public static final int _FscsParameter_FscsParameterJointRelation = null != null ? 0 : 12;

	public static final int _FscsParameter_FscsParameterDepositProd = null != null ? 0 : 10;

	public static final int _FscsLogDepositor_FscsLogDepositorPostcode = null != null ? 0 : 24;

	public static final int _FscsParameter_FscsParameterCoCode = null != null ? 0 : 35;

	public static final int _FscsDepositException_FscsDepositExceptionDeptCode = null != null ? 0
	        : 21;

	/**
	 * FscsDepositException reserved positions follow the FscsEligibility rule of 15 - N, so
	 * Reserved9 is 6 in both groups.
	 */
	public static final int _FscsDepositException_FscsDepositExceptionReserved9 = null != null ? 0
	        : 6;

	public static final int _FscsDepositException_FscsDepositExceptionReserved8 = null != null ? 0
	        : 7;

	public static final int _FscsDepositException_FscsDepositExceptionReserved7 = null != null ? 0
	        : 8;

	public static final int _FscsDepositException_FscsDepositExceptionReserved6 = null != null ? 0
	        : 9;

	public static final int _FscsDepositException_FscsDepositExceptionReserved5 = null != null ? 0
	        : 10;

	public static final int _FscsDepositException_FscsDepositExceptionReserved4 = null != null ? 0
	        : 11;

	public static final int _FscsDepositException_FscsDepositExceptionReserved3 = null != null ? 0
	        : 12;

	public static final int _FscsDepositException_FscsDepositExceptionReserved2 = null != null ? 0
	        : 13;

	public static final int _FscsDepositException_FscsDepositExceptionReserved1 = null != null ? 0
	        : 14;

	public static final int _FscsLogAccount_FscsLogAccountBrrdFlag = null != null ? 0 : 20;

	/**
	 * LocalRef is 18 in FscsParameter, but 3 in FscsEligibility and FscsDepositException and 4 in
	 * FscsAccountStatus.
	 */
	public static final int _FscsParameter_FscsParameterLocalRef = null != null ? 0 : 18;

	public static final int _FscsLogDepositor_FscsLogDepositorReserved9 = null != null ? 0 : 33;

	public static final int _FscsLogDepositor_FscsLogDepositorReserved8 = null != null ? 0 : 34;

	public static final int _FscsLogDepositor_FscsLogDepositorReserved7 = null != null ? 0 : 35;

	public static final int _FscsLogDepositor_FscsLogDepositorReserved6 = null != null ? 0 : 36;

	public static final int _FscsLogDepositor_FscsLogDepositorReserved5 = null != null ? 0 : 37;

	public static final int _FscsLogDepositor_FscsLogDepositorReserved4 = null != null ? 0 : 38;

	public static final int _FscsLogDepositor_FscsLogDepositorReserved3 = null != null ? 0 : 39;

	public static final int _FscsLogDepositor_FscsLogDepositorReserved2 = null != null ? 0 : 40;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved9 = null != null ? 0 : 7;

	public static final int _FscsEligibility_FscsEligibilityRecordStatus = null != null ? 0 : 15;

	public static final int _FscsLogDepositor_FscsLogDepositorReserved1 = null != null ? 0 : 41;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved8 = null != null ? 0 : 8;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved7 = null != null ? 0 : 9;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved6 = null != null ? 0 : 10;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved5 = null != null ? 0 : 11;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved4 = null != null ? 0 : 12;

	/**
	 * The document-name positions in FscsParameter are 4 to 8: DocNameNino 4, DocNamePassport 5,
	 * DocNameNid 6, DocNameDl 7, DocNameCompRegNo 8. The deposit and sector settings follow at 9
	 * to 14, with IndSectors at 13 and CorpSectors at 14.
	 */
	public static final int _FscsParameter_FscsParameterIndSectors = null != null ? 0 : 13;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved3 = null != null ? 0 : 13;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved2 = null != null ? 0 : 14;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved1 = null != null ? 0 : 15;

	public static final int _FscsAccountStatus_FscsAccountStatusAuditorCode = null != null ? 0 : 23;

	public static final int _FscsParameter_FscsParameterIntCapDate = null != null ? 0 : 16;

	public static final int _FscsLogDepositor_FscsLogDepositorExclusion = null != null ? 0 : 4;

	public static final int _FscsParameter_FscsParameterOverride = null != null ? 0 : 19;

	public static final int _FscsLogAccount_FscsLogAccountAcHolderInd = null != null ? 0 : 15;

	public static final int _FscsParameter_FscsParameterReserved9 = null != null ? 0 : 21;

	public static final int _FscsParameter_FscsParameterReserved8 = null != null ? 0 : 22;

	public static final int _FscsParameter_FscsParameterReserved7 = null != null ? 0 : 23;

	public static final int _FscsParameter_FscsParameterReserved6 = null != null ? 0 : 24;

	public static final int _FscsDepositException_FscsDepositExceptionAuditDateTime = null != null ? 0
	        : 23;

	public static final int _FscsLogDepositor_FscsLogDepositorTitle = null != null ? 0 : 6;

	public static final int _FscsParameter_FscsParameterReserved5 = null != null ? 0 : 25;

	public static final int _FscsParameter_FscsParameterReserved4 = null != null ? 0 : 26;

	public static final int _FscsLogAccount_FscsLogAccountAcStatusCode = null != null ? 0 : 16;

	public static final int _FscsParameter_FscsParameterReserved3 = null != null ? 0 : 27;

	public static final int _FscsParameter_FscsParameterReserved2 = null != null ? 0 : 28;

	public static final int _FscsParameter_FscsParameterReserved1 = null != null ? 0 : 29;

	public static final int _FscsLogDepositor_FscsLogDepositorCusFirstName = null != null ? 0 : 7;

	public static final int _FscsLogDepositor_FscsLogDepositorCompany = null != null ? 0 : 16;

	public static final int _FscsParameter_FscsParameterDocNameNid = null != null ? 0 : 6;

	public static final int _FscsLogDepositor_FscsLogDepositorPreviousName = null != null ? 0 : 11;

	public static final int _FscsEligibility_FscsEligibilityCurrNo = null != null ? 0 : 16;

	public static final int _FscsParameter_FscsParameterInputter = null != null ? 0 : 32;

	public static final int _FscsEligibility_FscsEligibilityEligibility = null != null ? 0 : 2;

	/**
	 * AggBalance 30 and CompAmount 31 are the last non-reserved FscsLogDepositor positions before
	 * the reserved run at 32 to 41.
	 */
	public static final int _FscsLogDepositor_FscsLogDepositorAggBalance = null != null ? 0 : 30;

	public static final int _FscsParameter_FscsParameterDeptCode = null != null ? 0 : 36;

	public static final int _FscsEligibility_FscsEligibilityLocalRef = null != null ? 0 : 3;

	public static final int _FscsEligibility_FscsEligibilityDescription = null != null ? 0 : 1;

	public static final int _FscsDepositException_FscsDepositExceptionCurrNo = null != null ? 0 : 16;

	public static final int _FscsLogAccount_FscsLogAccountSortCode = null != null ? 0 : 12;

	public static final int _FscsAccountStatus_FscsAccountStatusDateTime = null != null ? 0 : 19;

	public static final int _FscsLogDepositor_FscsLogDepositorFfstp = null != null ? 0 : 5;

	public static final int _FscsParameter_FscsParameterDepositCat = null != null ? 0 : 9;

	public static final int _FscsParameter_FscsParameterAuditorCode = null != null ? 0 : 37;

	/**
	 * FscsLogAccount reserved positions follow 39 - N, from Reserved10 at 29 to Reserved1 at 38.
	 */
	public static final int _FscsLogAccount_FscsLogAccountReserved10 = null != null ? 0 : 29;

	public static final int _FscsLogAccount_FscsLogAccountAcBalSterling = null != null ? 0 : 22;

	public static final int _FscsLogAccount_FscsLogAccountAuthorised = null != null ? 0 : 23;

	public static final int _FscsLogAccount_FscsLogAccountBic = null != null ? 0 : 10;

	public static final int _FscsAccountStatus_FscsAccountStatusCurrNo = null != null ? 0 : 17;

	public static final int _FscsLogDepositor_FscsLogDepositorDateTime = null != null ? 0 : 3;

	public static final int _FscsDepositException_FscsDepositExceptionDateTime = null != null ? 0
	        : 18;

	public static final int _FscsParameter_FscsParameterDocNameDl = null != null ? 0 : 7;

	/**
	 * ScvNumber is position 1 in both FscsLogDepositor and FscsLogAccount. No other field name
	 * shared by the two log groups has the same index in both: DateTime, Exclusion and Ffstp are
	 * each three apart.
	 */
	public static final int _FscsLogDepositor_FscsLogDepositorScvNumber = null != null ? 0 : 1;

	public static final int _FscsDepositException_FscsDepositExceptionRecordStatus = null != null ? 0
	        : 15;

	public static final int _FscsParameter_FscsParameterCorpSectors = null != null ? 0 : 14;

	public static final int _FscsLogAccount_FscsLogAccountProductType = null != null ? 0 : 13;

	public static final int _FscsLogAccount_FscsLogAccountReference = null != null ? 0 : 4;

	public static final int _FscsDepositException_FscsDepositExceptionFscsEligibility = null != null ? 0
	        : 1;

	public static final int _FscsEligibility_FscsEligibilityOverride = null != null ? 0 : 4;

	public static final int _FscsLogAccount_FscsLogAccountReserved9 = null != null ? 0 : 30;

	public static final int _FscsLogAccount_FscsLogAccountReserved8 = null != null ? 0 : 31;

	public static final int _FscsParameter_FscsParameterDepositPrio = null != null ? 0 : 11;

	public static final int _FscsLogAccount_FscsLogAccountReserved7 = null != null ? 0 : 32;

	public static final int _FscsLogDepositor_FscsLogDepositorCustomer = null != null ? 0 : 2;

	public static final int _FscsLogAccount_FscsLogAccountReserved6 = null != null ? 0 : 33;

	public static final int _FscsLogAccount_FscsLogAccountReserved5 = null != null ? 0 : 34;

	public static final int _FscsLogAccount_FscsLogAccountReserved4 = null != null ? 0 : 35;

	public static final int _FscsLogAccount_FscsLogAccountReserved3 = null != null ? 0 : 36;

	public static final int _FscsLogAccount_FscsLogAccountReserved2 = null != null ? 0 : 37;

	public static final int _FscsLogAccount_FscsLogAccountReserved1 = null != null ? 0 : 38;

	public static final int _FscsAccountStatus_FscsAccountStatusFfstp = null != null ? 0 : 2;

	public static final int _FscsParameter_FscsParameterFsaRegNo = null != null ? 0 : 3;

	public static final int _FscsLogDepositor_FscsLogDepositorCountry = null != null ? 0 : 25;

	public static final int _FscsEligibility_FscsEligibilityCoCode = null != null ? 0 : 20;

	public static final int _FscsLogAccount_FscsLogAccountExclusionType = null != null ? 0 : 17;

	public static final int _FscsEligibility_FscsEligibilityInputter = null != null ? 0 : 17;

	public static final int _FscsLogAccount_FscsLogAccountExclusion = null != null ? 0 : 7;

	public static final int _FscsEligibility_FscsEligibilityDeptCode = null != null ? 0 : 21;

	public static final int _FscsEligibility_FscsEligibilityAuthoriser = null != null ? 0 : 19;

	public static final int _FscsDepositException_FscsDepositExceptionAuditorCode = null != null ? 0
	        : 22;

	public static final int _FscsLogDepositor_FscsLogDepositorDob = null != null ? 0 : 17;

	public static final int _FscsDepositException_FscsDepositExceptionCoCode = null != null ? 0 : 20;

	public static final int _FscsDepositException_FscsDepositExceptionAuthoriser = null != null ? 0
	        : 19;

	public static final int _FscsLogAccount_FscsLogAccountProductName = null != null ? 0 : 14;

	public static final int _FscsAccountStatus_FscsAccountStatusRecordStatus = null != null ? 0 : 16;

	/**
	 * The contact positions in FscsLogDepositor run EmailAdd 26, MainPhoneNo 27, EvePhoneNo 28,
	 * MobilePhone 29.
	 */
	public static final int _FscsLogDepositor_FscsLogDepositorMobilePhone = null != null ? 0 : 29;

	public static final int _FscsLogDepositor_FscsLogDepositorMainPhoneNo = null != null ? 0 : 27;

	public static final int _FscsLogDepositor_FscsLogDepositorEmailAdd = null != null ? 0 : 26;

	public static final int _FscsEligibility_FscsEligibilityReserved10 = null != null ? 0 : 5;

	public static final int _FscsLogDepositor_FscsLogDepositorEvePhoneNo = null != null ? 0 : 28;

	public static final int _FscsDepositException_FscsDepositExceptionReserved10 = null != null ? 0
	        : 5;

	public static final int _FscsAccountStatus_FscsAccountStatusCoCode = null != null ? 0 : 21;

	/**
	 * Identity numbers sit at Nino 12 and PassportNo 13, with OtherNational 15, Company 16 and Dob
	 * 17 after them.
	 */
	public static final int _FscsLogDepositor_FscsLogDepositorPassportNo = null != null ? 0 : 13;

	public static final int _FscsLogDepositor_FscsLogDepositorNino = null != null ? 0 : 12;

	public static final int _FscsLogAccount_FscsLogAccountScvNumber = null != null ? 0 : 1;

	public static final int _FscsLogAccount_FscsLogAccountAcBalanceOrgCcy = null != null ? 0 : 25;

	public static final int _FscsLogAccount_FscsLogAccountIban = null != null ? 0 : 11;

	public static final int _FscsParameter_FscsParameterDateTime = null != null ? 0 : 33;

	public static final int _FscsLogAccount_FscsLogAccountFfstp = null != null ? 0 : 8;

	public static final int _FscsLogAccount_FscsLogAccountProduct = null != null ? 0 : 5;

	public static final int _FscsLogAccount_FscsLogAccountExchangeRate = null != null ? 0 : 26;

	public static final int _FscsParameter_FscsParameterDocNameNino = null != null ? 0 : 4;

	public static final int _FscsLogAccount_FscsLogAccountAccountNo = null != null ? 0 : 2;

	/**
	 * FscsLimit is the first FscsParameter position.
	 */
	public static final int _FscsParameter_FscsParameterFscsLimit = null != null ? 0 : 1;

	public static final int _FscsAccountStatus_FscsAccountStatusLocalRef = null != null ? 0 : 4;

	public static final int _FscsLogDepositor_FscsLogDepositorSurName = null != null ? 0 : 10;

	public static final int _FscsAccountStatus_FscsAccountStatusDescription = null != null ? 0 : 1;

	public static final int _FscsLogAccount_FscsLogAccountAcTitle = null != null ? 0 : 9;

	public static final int _FscsParameter_FscsParameterSuspenseCategory = null != null ? 0 : 17;

	public static final int _FscsDepositException_FscsDepositExceptionLocalRef = null != null ? 0 : 3;

	/**
	 * CurrNo is 31 in FscsParameter, 16 in FscsEligibility and FscsDepositException, and 17 in
	 * FscsAccountStatus.
	 */
	public static final int _FscsParameter_FscsParameterCurrNo = null != null ? 0 : 31;


// Common-variable accessors for the FSCS status position and parameter record, the file
// operations (read, write, delete, exists and their variants) for the FSCS deposit exception
// table, and the read for the FSCS account status table.
  @SuppressWarnings({"cast"})
  public jVar initPtrFscsAcStatusPos() {
    // Slot 1 of FSCS.GENERATE.REPORT.COMMON, between FSCS.ELIGIBLE.POS at slot 0 and
    // R.FSCS.PARAMETER at slot 2. The test on the field is the only guard, so the lookup runs once
    // per instance.
    if (_FSCS_AC_STATUS_POS == null) {
      _FSCS_AC_STATUS_POS= session.getCommonNamed("FSCS.GENERATE.REPORT.COMMON",1,"FSCS.AC.STATUS.POS");
      if ( _FSCS_AC_STATUS_POS.getNeedCommonInit()) {
      }
// Cleared on first fetch regardless of what getNeedCommonInit reported.
_FSCS_AC_STATUS_POS.setNeedCommonInit(false);
    }
    // The raw cached object is returned. getFscsAcStatusPos is the path that hands out a copy.
    return  _FSCS_AC_STATUS_POS;
  }

  /**
   * Logs under the COMMON type with the block name as resource. Only the component label
   * getFscsAcStatusPos tells this read apart from reads of the other two variables in the same
   * block.
   */
  public jVar getFscsAcStatusPos() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON","getFscsAcStatusPos","FSCS.GENERATE.REPORT.COMMON");
    }
    if ( _FSCS_AC_STATUS_POS == null) {
      initPtrFscsAcStatusPos();
    }
    // The clone keeps callers from altering the cached value. The null check just above ensures
    // the field is set before clone is called.
    return (jVar)_FSCS_AC_STATUS_POS.clone();
  }

  /**
   * The new value goes into the cached object, so later getFscsAcStatusPos calls on this instance
   * copy it. The method always returns null.
   */
  public jVar setFscsAcStatusPos(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON","setFscsAcStatusPos","FSCS.GENERATE.REPORT.COMMON");
    }
    if ( _FSCS_AC_STATUS_POS == null) {
      initPtrFscsAcStatusPos();
    }
     _FSCS_AC_STATUS_POS.set(value, null);
    return null;
   }

  /**
   * The cast warning is suppressed, but no cast appears in the body, so the annotation has no
   * effect on what runs.
   */
  @SuppressWarnings({"cast"})
  public jVar initPtrRFscsParameter() {
    if (_R_FSCS_PARAMETER == null) {
      // Slot 2, named R.FSCS.PARAMETER. The index and the name must change together if the layout
      // of the block changes.
      _R_FSCS_PARAMETER= session.getCommonNamed("FSCS.GENERATE.REPORT.COMMON",2,"R.FSCS.PARAMETER");
      if ( _R_FSCS_PARAMETER.getNeedCommonInit()) {
      }
_R_FSCS_PARAMETER.setNeedCommonInit(false);
    }
    return  _R_FSCS_PARAMETER;
  }

  /**
   * Returns a clone, so a caller that edits a field of the returned record does not change the
   * cached parameter record. Changes have to be written back through setRFscsParameter.
   */
  public jVar getRFscsParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON","getRFscsParameter","FSCS.GENERATE.REPORT.COMMON");
    }
    if ( _R_FSCS_PARAMETER == null) {
      initPtrRFscsParameter();
    }
    return (jVar)_R_FSCS_PARAMETER.clone();
  }

  /**
   * Replaces the cached value via set(value, null) and returns null. The init call ahead of it
   * ensures the target exists on first use.
   */
  public jVar setRFscsParameter(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON","setRFscsParameter","FSCS.GENERATE.REPORT.COMMON");
    }
    if ( _R_FSCS_PARAMETER == null) {
      initPtrRFscsParameter();
    }
     _R_FSCS_PARAMETER.set(value, null);
    return null;
   }

  /**
   * Makes exactly the same call as FscsDepositException_Read and logs the same Read label, so
   * usage logs cannot tell the two entry points apart. The caller gets only the record; the
   * control variable passed to F.READ is local and is dropped on return.
   */
  public jVar tableFscsDepositException(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    // The key is wrapped in a jVar, so the routine always receives one, whatever type the caller
    // passed.
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Read","FSCS.DEPOSIT.EXCEPTION");
    }
    // The F.READ stub receives the same five arguments in the same order as the real routine, so a
    // stub fills record in the slot F.READ would. The stub's own return value is ignored.
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler});
      return record;
    } 
     // The arguments are the file name, the key, the record output, the control output and the
     // caller's error handler, in that order.
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler});
    return record;
  }

  /**
   * Reads one record from F.FSCS.DEPOSIT.EXCEPTION. The record starts fresh on each call, so if
   * the routine leaves it untouched the caller gets a new, unfilled jVar rather than a previous
   * result.
   */
  public jVar FscsDepositException_Read(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Read","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler});
    return record;
  }

  /**
   * No control variable here. CACHE.READ takes four arguments, and the caller's errorHandler goes
   * in the fourth slot instead of the fifth used by F.READ.
   */
  public jVar FscsDepositException_CacheRead(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","CacheRead","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,errorHandler});
      return record;
    } 
     CACHE_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,errorHandler});
    return record;
  }

  /**
   * Returns null on both paths, so nothing here tells the caller whether the write succeeded. The
   * record object is passed as given; only the key is wrapped.
   */
  public jVar FscsDepositException_Write(Object id,Object record) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Write","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record});
      return null;
    } 
     F_WRITE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record});
    return null;
  }

  /**
   * Only the file name and the wrapped key reach F.DELETE. Like the write, it always returns null.
   */
  public jVar FscsDepositException_Delete(Object id) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Delete","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn});
      return null;
    } 
     F_DELETE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn});
    return null;
  }

  /**
   * Same as Read plus one argument: errorHandler goes in the fifth slot and options in the sixth,
   * matching the six-argument F.READU call.
   */
  public jVar FscsDepositException_ReadU(Object id,Object errorHandler,Object options) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadU","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler,options});
      return record;
    } 
     F_READU_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION",id_dyn,record,control,errorHandler,options});
    return record;
  }

  /**
   * Takes no key, because it asks OPF about the file itself. The single argument is one string:
   * the file name, an sFM separator, then NO.FATAL.ERROR. The method returns whatever OPF leaves
   * in result.
   */
  public jVar FscsDepositException_Exists() {
    jVar result = jVarFactory.get(); // OUT
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Exists","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION"+sFM+"NO.FATAL.ERROR",result});
      return result;
    } 
     OPF_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION"+sFM+"NO.FATAL.ERROR",result});
    return result;
  }

  /**
   * Identical to FscsDepositException_Read except for the $NAU suffix on the file name, so it
   * reads a different file from the live one. The ReadNau label keeps the two apart in usage logs.
   */
  public jVar FscsDepositException_ReadNau(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record,control,errorHandler});
    return record;
  }

  /**
   * Writes to the $NAU file. A record written here is not visible through the live-file Read,
   * which uses the unsuffixed name.
   */
  public jVar FscsDepositException_WriteNau(Object id,Object record) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","WriteNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record});
      return null;
    } 
     F_WRITE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record});
    return null;
  }

  /**
   * Deletes from the $NAU file only; the live, $ARC and $HIS files are untouched.
   */
  public jVar FscsDepositException_DeleteNau(Object id) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","DeleteNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn});
      return null;
    } 
     F_DELETE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn});
    return null;
  }

  /**
   * Locking read of the $NAU file, with errorHandler and options in slots five and six, as in
   * FscsDepositException_ReadU.
   */
  public jVar FscsDepositException_ReadUNau(Object id,Object errorHandler,Object options) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadUNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record,control,errorHandler,options});
      return record;
    } 
     F_READU_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU",id_dyn,record,control,errorHandler,options});
    return record;
  }

  /**
   * OPF check on the $NAU file. The argument is built as F.FSCS.DEPOSIT.EXCEPTION$NAU, then sFM,
   * then NO.FATAL.ERROR.
   */
  public jVar FscsDepositException_ExistsNau() {
    jVar result = jVarFactory.get(); // OUT
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ExistsNau","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU"+sFM+"NO.FATAL.ERROR",result});
      return result;
    } 
     OPF_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$NAU"+sFM+"NO.FATAL.ERROR",result});
    return result;
  }

  /**
   * $ARC variant of Read. Apart from the file name and the ReadArc label, the argument order and
   * the dropped control variable are the same.
   */
  public jVar FscsDepositException_ReadArc(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record,control,errorHandler});
    return record;
  }

  /**
   * $ARC write. The record is passed unwrapped and the method returns null on both paths.
   */
  public jVar FscsDepositException_WriteArc(Object id,Object record) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","WriteArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record});
      return null;
    } 
     F_WRITE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record});
    return null;
  }

  /**
   * $ARC delete, with two arguments: the file name and the wrapped key.
   */
  public jVar FscsDepositException_DeleteArc(Object id) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","DeleteArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn});
      return null;
    } 
     F_DELETE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn});
    return null;
  }

  /**
   * $ARC locking read with the six-argument F.READU layout; the record is the only output handed
   * back.
   */
  public jVar FscsDepositException_ReadUArc(Object id,Object errorHandler,Object options) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadUArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record,control,errorHandler,options});
      return record;
    } 
     F_READU_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC",id_dyn,record,control,errorHandler,options});
    return record;
  }

  /**
   * OPF check on the $ARC file, returning the result variable OPF filled.
   */
  public jVar FscsDepositException_ExistsArc() {
    jVar result = jVarFactory.get(); // OUT
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ExistsArc","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC"+sFM+"NO.FATAL.ERROR",result});
      return result;
    } 
     OPF_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$ARC"+sFM+"NO.FATAL.ERROR",result});
    return result;
  }

  /**
   * $HIS read: same argument order as the live read, different file.
   */
  public jVar FscsDepositException_ReadHis(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record,control,errorHandler});
    return record;
  }

  /**
   * $HIS write. The record reference is passed unwrapped, as in every write wrapper.
   */
  public jVar FscsDepositException_WriteHis(Object id,Object record) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","WriteHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record});
      return null;
    } 
     F_WRITE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record});
    return null;
  }

  /**
   * $HIS delete. It always returns null and gives no sign of whether the key existed.
   */
  public jVar FscsDepositException_DeleteHis(Object id) {
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","DeleteHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn});
      return null;
    } 
     F_DELETE_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn});
    return null;
  }

  /**
   * $HIS locking read. The two trailing arguments go to slots five and six unchanged.
   */
  public jVar FscsDepositException_ReadUHis(Object id,Object errorHandler,Object options) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ReadUHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record,control,errorHandler,options});
      return record;
    } 
     F_READU_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS",id_dyn,record,control,errorHandler,options});
    return record;
  }

  /**
   * OPF check on the $HIS file, the last of the four file variants for this table.
   */
  public jVar FscsDepositException_ExistsHis() {
    jVar result = jVarFactory.get(); // OUT
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","ExistsHis","FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS"+sFM+"NO.FATAL.ERROR",result});
      return result;
    } 
     OPF_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.DEPOSIT.EXCEPTION$HIS"+sFM+"NO.FATAL.ERROR",result});
    return result;
  }

  /**
   * Same call and Read label as FscsAccountStatus_Read, against F.FSCS.ACCOUNT.STATUS. Only the
   * record is returned; the control variable stays local.
   */
  public jVar tableFscsAccountStatus(Object id,Object errorHandler) {
    jVar record = jVarFactory.get(); // OUT
    jVar control = jVarFactory.get(); // OUT
    jVar id_dyn= jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE","Read","FSCS.ACCOUNT.STATUS");
    }
    if (session.isUnitTest()) {
       session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.ACCOUNT.STATUS",id_dyn,record,control,errorHandler});
      return record;
    } 
     F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.FSCS.ACCOUNT.STATUS",id_dyn,record,control,errorHandler});
    return record;
  }

	/**
	 * var infers jVar from jVarFactory.get, so these locals have the same type as in the wrappers
	 * that name it. in1 is the key, and in2 is passed as the fifth F.READ argument.
	 */
	public jVar FscsAccountStatus_Read(Object in1,Object in2)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			// The stub and the real call receive identical argument lists, so a stub that fills
			// the third element serves callers exactly as F.READ would.
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * in2 lands in the fourth and last CACHE.READ slot, and there is no error variable to create.
	 */
	public jVar FscsAccountStatus_CacheRead(Object in1,Object in2)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "CacheRead", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "CACHE.READ" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, in2 } );
			return fidPrFscsAccountStatusRecord;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, in2 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * in1 is the key and is wrapped; in2 is the record and is passed as given. Returns null on
	 * both paths.
	 */
	public jVar FscsAccountStatus_Write(Object in1,Object in2)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Write", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, in2 } );
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, in2 } );
		return null;

	}

	/**
	 * A single argument, the key. Deletion happens in F.FSCS.ACCOUNT.STATUS only.
	 */
	public jVar FscsAccountStatus_Delete(Object in1)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Delete", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus } );
		return null;

	}

	/**
	 * in2 and in3 fill slots five and six of F.READU, after the file, key, record and error
	 * variables.
	 */
	public jVar FscsAccountStatus_ReadU(Object in1,Object in2,Object in3)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadU", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * The file name and NO.FATAL.ERROR are joined with sFM into one argument. The returned jVar is
	 * whatever OPF placed in it.
	 */
	public jVar FscsAccountStatus_Exists()
	{
		var fnPrFscsAccountStatus = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Exists", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
			return fnPrFscsAccountStatus;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
		return fnPrFscsAccountStatus;

	}

	/**
	 * Both operands of the $NAU join are literals, so the name is a constant expression equal to
	 * F.FSCS.ACCOUNT.STATUS$NAU and costs nothing per call.
	 */
	public jVar FscsAccountStatus_ReadNau(Object in1,Object in2)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * $NAU write for account status. The key is wrapped and the record is not.
	 */
	public jVar FscsAccountStatus_WriteNau(Object in1,Object in2)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, in2 } );
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, in2 } );
		return null;

	}

	/**
	 * $NAU delete. It returns null on both paths.
	 */
	public jVar FscsAccountStatus_DeleteNau(Object in1)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus } );
		return null;

	}

	/**
	 * $NAU locking read with the six-argument F.READU layout.
	 */
	public jVar FscsAccountStatus_ReadUNau(Object in1,Object in2,Object in3)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * OPF check on the $NAU file. The pieces are joined in this order: name, suffix, sFM, option.
	 */
	public jVar FscsAccountStatus_ExistsNau()
	{
		var fnPrFscsAccountStatus = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsNau", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
			return fnPrFscsAccountStatus;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$NAU" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
		return fnPrFscsAccountStatus;

	}

	/**
	 * $ARC read for account status. The error variable fnPrFscsAccountStatusErr is local and not
	 * returned.
	 */
	public jVar FscsAccountStatus_ReadArc(Object in1,Object in2)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * $ARC write. Null on both paths.
	 */
	public jVar FscsAccountStatus_WriteArc(Object in1,Object in2)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, in2 } );
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, in2 } );
		return null;

	}

	/**
	 * $ARC delete. Only the key is needed, and nothing is returned.
	 */
	public jVar FscsAccountStatus_DeleteArc(Object in1)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus } );
		return null;

	}

	/**
	 * $ARC locking read. in2 and in3 go to the fifth and sixth slots.
	 */
	public jVar FscsAccountStatus_ReadUArc(Object in1,Object in2,Object in3)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * OPF check on the $ARC file. The result variable is fresh on each call.
	 */
	public jVar FscsAccountStatus_ExistsArc()
	{
		var fnPrFscsAccountStatus = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsArc", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
			return fnPrFscsAccountStatus;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$ARC" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
		return fnPrFscsAccountStatus;

	}

	/**
	 * $HIS read, with the same five-argument F.READ layout as the live read.
	 */
	public jVar FscsAccountStatus_ReadHis(Object in1,Object in2)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * $HIS write. The record object goes to F.WRITE unchanged.
	 */
	public jVar FscsAccountStatus_WriteHis(Object in1,Object in2)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, in2 } );
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, in2 } );
		return null;

	}

	/**
	 * $HIS delete for account status. It returns null.
	 */
	public jVar FscsAccountStatus_DeleteHis(Object in1)
	{
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus } );
		return null;

	}

	/**
	 * $HIS locking read, with six arguments as in FscsAccountStatus_ReadU.
	 */
	public jVar FscsAccountStatus_ReadUHis(Object in1,Object in2,Object in3)
	{
		var fidPrFscsAccountStatusRecord = jVarFactory.get();
		var fnPrFscsAccountStatusErr = jVarFactory.get();
		var idPrFscsAccountStatus = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
			return fidPrFscsAccountStatusRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS", idPrFscsAccountStatus, fidPrFscsAccountStatusRecord, fnPrFscsAccountStatusErr, in2, in3 } );
		return fidPrFscsAccountStatusRecord;

	}

	/**
	 * OPF check on the $HIS file, the last account-status variant.
	 */
	public jVar FscsAccountStatus_ExistsHis()
	{
		var fnPrFscsAccountStatus = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsHis", "FSCS.ACCOUNT.STATUS");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			method.invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
			return fnPrFscsAccountStatus;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.ACCOUNT.STATUS" + "$HIS" + sFM + "NO.FATAL.ERROR", fnPrFscsAccountStatus } );
		return fnPrFscsAccountStatus;

	}

	/**
	 * Same call and Read label as FscsParameter_Read, against F.FSCS.PARAMETER. The record read
	 * here is separate from the R.FSCS.PARAMETER common, which only setRFscsParameter changes.
	 */
	public jVar tableFscsParameter(Object in1,Object in2)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var fnPrFscsParameterErr = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
			return fidPrFscsParameterRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
		return fidPrFscsParameterRecord;

	}

	/**
	 * Returns a fresh record on each call. To share it through the common block, a caller passes
	 * it to setRFscsParameter.
	 */
	public jVar FscsParameter_Read(Object in1,Object in2)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var fnPrFscsParameterErr = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
			return fidPrFscsParameterRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
		return fidPrFscsParameterRecord;

	}

	/**
	 * CACHE.READ variant. in2 fills the fourth slot and no error variable is made.
	 */
	public jVar FscsParameter_CacheRead(Object in1,Object in2)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "CacheRead", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "CACHE.READ" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, in2 } );
			return fidPrFscsParameterRecord;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, in2 } );
		return fidPrFscsParameterRecord;

	}

	/**
	 * Writes F.FSCS.PARAMETER. The cached R.FSCS.PARAMETER common is not touched by this call, so
	 * it keeps whatever value it held.
	 */
	public jVar FscsParameter_Write(Object in1,Object in2)
	{
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Write", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.WRITE" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, in2 } );
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, in2 } );
		return null;

	}

	/**
	 * Deletes from F.FSCS.PARAMETER and returns null.
	 */
	public jVar FscsParameter_Delete(Object in1)
	{
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Delete", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.DELETE" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter } );
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter } );
		return null;

	}

	/**
	 * Locking read. in2 and in3 fill the fifth and sixth slots of F.READU.
	 */
	public jVar FscsParameter_ReadU(Object in1,Object in2,Object in3)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var fnPrFscsParameterErr = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadU", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READU" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2, in3 } );
			return fidPrFscsParameterRecord;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2, in3 } );
		return fidPrFscsParameterRecord;

	}

	/**
	 * OPF check on F.FSCS.PARAMETER, with the NO.FATAL.ERROR option joined by sFM.
	 */
	public jVar FscsParameter_Exists()
	{
		var fnPrFscsParameter = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Exists", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "OPF" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER" + sFM + "NO.FATAL.ERROR", fnPrFscsParameter } );
			return fnPrFscsParameter;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER" + sFM + "NO.FATAL.ERROR", fnPrFscsParameter } );
		return fnPrFscsParameter;

	}

	/**
	 * $NAU read of the parameter table, with the same layout as FscsParameter_Read.
	 */
	public jVar FscsParameter_ReadNau(Object in1,Object in2)
	{
		var fidPrFscsParameterRecord = jVarFactory.get();
		var fnPrFscsParameterErr = jVarFactory.get();
		var idPrFscsParameter = jVarFactory.get(in1);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadNau", "FSCS.PARAMETER");
		}

		if (session.isUnitTest())
		{
			var method = session.findStub(new String[]{ "F.READ" });
			method.invoke(new Object[]{ "F.FSCS.PARAMETER" + "$NAU", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
			return fidPrFscsParameterRecord;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.FSCS.PARAMETER" + "$NAU", idPrFscsParameter, fidPrFscsParameterRecord, fnPrFscsParameterErr, in2 } );
		return fidPrFscsParameterRecord;

	}

    /**
     * From here on, the stub and real calls sit in an if/else with one return after them. This
     * behaves the same as the early returns used above: null either way.
     */
    public jVar FscsParameter_WriteNau(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteNau", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.PARAMETER$NAU", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar, record});
        }
        return null;
    }

    /**
     * $NAU delete. Both branches fall through to the single null return.
     */
    public jVar FscsParameter_DeleteNau(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteNau", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.PARAMETER$NAU", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar});
        }
        return null;
    }

    /**
     * options fills the fifth F.READU slot and lockTime the sixth, after the local record and
     * readErr variables.
     */
    public jVar FscsParameter_ReadUNau(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        // readErr goes to F.READU but is not returned, so the caller sees only the record.
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUNau", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.PARAMETER$NAU", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar, record, readErr, options, lockTime});
        }
        // Returned after either branch, so the stub and real paths hand back the same variable.
        return record;
    }

    /**
     * OPF check on the $NAU parameter file. The result variable is created fresh on each call.
     */
    public jVar FscsParameter_ExistsNau() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsNau", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.PARAMETER$NAU" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * $ARC read. options goes in the fifth F.READ slot.
     */
    public jVar FscsParameter_ReadArc(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.PARAMETER$ARC", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * $ARC write, with a null return after either branch.
     */
    public jVar FscsParameter_WriteArc(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.PARAMETER$ARC", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record});
        }
        return null;
    }

    /**
     * $ARC delete. Only the wrapped key is passed.
     */
    public jVar FscsParameter_DeleteArc(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.PARAMETER$ARC", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar});
        }
        return null;
    }

    /**
     * $ARC locking read. options and lockTime keep their order in slots five and six.
     */
    public jVar FscsParameter_ReadUArc(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.PARAMETER$ARC", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record, readErr, options, lockTime});
        }
        return record;
    }

    /**
     * OPF check on the $ARC parameter file.
     */
    public jVar FscsParameter_ExistsArc() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.PARAMETER$ARC" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * $HIS read of the parameter table. readErr stays local.
     */
    public jVar FscsParameter_ReadHis(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.PARAMETER$HIS", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * $HIS write. The record is passed through unwrapped.
     */
    public jVar FscsParameter_WriteHis(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.PARAMETER$HIS", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record});
        }
        return null;
    }

    /**
     * $HIS delete. Returns null.
     */
    public jVar FscsParameter_DeleteHis(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.PARAMETER$HIS", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar});
        }
        return null;
    }

    /**
     * $HIS locking read, with the six-argument F.READU layout.
     */
    public jVar FscsParameter_ReadUHis(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.PARAMETER$HIS", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record, readErr, options, lockTime});
        }
        return record;
    }

    /**
     * OPF check on the $HIS parameter file.
     */
    public jVar FscsParameter_ExistsHis() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.PARAMETER$HIS" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Same call and Read label as FscsLogAccount_Read, against F.FSCS.LOG.ACCOUNT. readErr is
     * local, so the caller gets only the record.
     */
    public jVar tableFscsLogAccount(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * Reads F.FSCS.LOG.ACCOUNT. options is passed straight to the fifth F.READ slot.
     */
    public jVar FscsLogAccount_Read(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * Cached read of FSCS.LOG.ACCOUNT.
     */
    public jVar FscsLogAccount_CacheRead(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "CacheRead", "FSCS.LOG.ACCOUNT");
        }

        // The CACHE.READ stub gets the same four arguments as the real call, with options last and
        // no error variable.
        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, options});
        }
        else {
        	/* CALL CACHE.READ("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD, F.OPTIONS) */
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, options});
        }
        return record;
    }

    /**
     * Writes F.FSCS.LOG.ACCOUNT. Null on both paths.
     */
    public jVar FscsLogAccount_Write(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Write", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record});
        }
        return null;
    }

    /**
     * Deletes one F.FSCS.LOG.ACCOUNT key.
     */
    public jVar FscsLogAccount_Delete(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Delete", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.LOG.ACCOUNT", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar});
        }
        return null;
    }

    /**
     * Locking read. lockTime is the sixth argument and options the fifth.
     */
    public jVar FscsLogAccount_ReadU(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadU", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options, lockTime});
        }
        return record;
    }

    /**
     * OPF check on F.FSCS.LOG.ACCOUNT. It takes no key.
     */
    public jVar FscsLogAccount_Exists() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Exists", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.LOG.ACCOUNT" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * $NAU read of the log account file.
     */
    public jVar FscsLogAccount_ReadNau(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.LOG.ACCOUNT$NAU", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * $NAU write of the log account file. The record is passed unwrapped.
     */
    public jVar FscsLogAccount_WriteNau(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.LOG.ACCOUNT$NAU", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record});
        }
        return null;
    }

    /**
     * $NAU delete for log account.
     */
    public jVar FscsLogAccount_DeleteNau(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.LOG.ACCOUNT$NAU", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar});
        }
        return null;
    }

    /**
     * $NAU locking read, with six arguments.
     */
    public jVar FscsLogAccount_ReadUNau(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.LOG.ACCOUNT$NAU", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record, readErr, options, lockTime});
        }
        return record;
    }

    /**
     * OPF check on the $NAU log account file.
     */
    public jVar FscsLogAccount_ExistsNau() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.LOG.ACCOUNT$NAU" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * $ARC read of the log account file. readErr stays local.
     */
    public jVar FscsLogAccount_ReadArc(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadArc", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.LOG.ACCOUNT$ARC", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * $ARC write. Returns null.
     */
    public jVar FscsLogAccount_WriteArc(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteArc", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.LOG.ACCOUNT$ARC", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar, record});
        }
        return null;
    }

    /**
     * $ARC delete for log account.
     */
    public jVar FscsLogAccount_DeleteArc(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteArc", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.LOG.ACCOUNT$ARC", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar});
        }
        return null;
    }

/*
 * Reads, writes, deletes and checks FSCS log account and depositor records
 * in their live, $NAU, $ARC and $HIS files, routing each call to a stub in
 * unit tests or to the real file handler otherwise.
 */
    public jVar FscsLogAccount_ReadUArc(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        // var_Dflt fills the fifth F.READU slot and var_LockMode the sixth. var_Err is local, so
        // only var_Rec reaches the caller.
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUArc","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$ARC", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }
    /**
     * OPF check on the $ARC log account file. It takes no key.
     */
    public jVar FscsLogAccount_ExistsArc(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ExistsArc","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$ARC" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        return var_Result;
    }
    /**
     * var_Flags is passed as the fifth F.READ argument, the same slot other read wrappers fill
     * with options or errorHandler.
     */
    public jVar FscsLogAccount_ReadHis(
        Object var_Key, Object var_Flags
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec, var_Err, var_Flags});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec, var_Err, var_Flags } );
		}

        return var_Rec;
    }
    /**
     * $HIS write. The record parameter is passed unwrapped.
     */
    public jVar FscsLogAccount_WriteHis(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","WriteHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec } );
		}

        return null;
    }
    /**
     * $HIS delete for log account. Returns null.
     */
    public jVar FscsLogAccount_DeleteHis(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","DeleteHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS", jVar_Key } );
		}

        return null;
    }
    /**
     * $HIS locking read, with six arguments.
     */
    public jVar FscsLogAccount_ReadUHis(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }
    /**
     * OPF check on the $HIS log account file.
     */
    public jVar FscsLogAccount_ExistsHis(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ExistsHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        return var_Result;
    }
    /**
     * Same call and Read label as FscsLogDepositor_Read, against F.FSCS.LOG.DEPOSITOR.
     */
    public jVar tableFscsLogDepositor(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Read","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt } );
		}

        return var_Rec;
    }
    /**
     * Reads F.FSCS.LOG.DEPOSITOR. var_Dflt goes in the fifth F.READ slot.
     */
    public jVar FscsLogDepositor_Read(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Read","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt } );
		}

        return var_Rec;
    }
    /**
     * CACHE.READ variant. There is no error variable, and var_Dflt fills the fourth slot.
     */
    public jVar FscsLogDepositor_CacheRead(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","CacheRead","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Dflt});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Dflt } );
		}

        return var_Rec;
    }
    /**
     * Writes F.FSCS.LOG.DEPOSITOR. Null on both paths.
     */
    public jVar FscsLogDepositor_Write(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Write","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec } );
		}

        return null;
    }
    /**
     * Deletes one F.FSCS.LOG.DEPOSITOR key.
     */
    public jVar FscsLogDepositor_Delete(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Delete","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key } );
		}

        return null;
    }
    /**
     * Locking read. var_Dflt and var_LockMode fill slots five and six.
     */
    public jVar FscsLogDepositor_ReadU(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadU","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }
    /**
     * OPF check on F.FSCS.LOG.DEPOSITOR.
     */
    public jVar FscsLogDepositor_Exists(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Exists","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        return var_Result;
    }
    /**
     * $NAU read of the depositor file.
     */
    public jVar FscsLogDepositor_ReadNau(
        Object var_Key, Object var_Flags
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec, var_Err, var_Flags});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec, var_Err, var_Flags } );
		}

        return var_Rec;
    }
    /**
     * $NAU write of the depositor file.
     */
    public jVar FscsLogDepositor_WriteNau(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","WriteNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec } );
		}

        return null;
    }
    /**
     * $NAU delete for depositor.
     */
    public jVar FscsLogDepositor_DeleteNau(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","DeleteNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key } );
		}

        return null;
    }
    /**
     * $NAU locking read, with six arguments.
     */
    public jVar FscsLogDepositor_ReadUNau(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }
    /**
     * OPF check on the $NAU depositor file.
     */
    public jVar FscsLogDepositor_ExistsNau(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ExistsNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        return var_Result;
    }
    /**
     * $ARC read of the depositor file.
     */
    public jVar FscsLogDepositor_ReadArc(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec, var_Err, var_Dflt});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec, var_Err, var_Dflt } );
		}

        return var_Rec;
    }
    /**
     * $ARC write. Returns null.
     */
    public jVar FscsLogDepositor_WriteArc(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","WriteArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec } );
		}

        return null;
    }
    /**
     * $ARC delete for depositor.
     */
    public jVar FscsLogDepositor_DeleteArc(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","DeleteArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key } );
		}

        return null;
    }
    /**
     * $ARC locking read, with six arguments.
     */
    public jVar FscsLogDepositor_ReadUArc(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }
    /**
     * OPF check on the $ARC depositor file.
     */
    public jVar FscsLogDepositor_ExistsArc(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ExistsArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        return var_Result;
    }
    /**
     * $HIS read of the depositor file.
     */
    public jVar FscsLogDepositor_ReadHis(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadHis","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec, var_Err, var_Dflt});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec, var_Err, var_Dflt } );
		}

        return var_Rec;
    }
    /**
     * $HIS write. The record passes through unwrapped.
     */
    public jVar FscsLogDepositor_WriteHis(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","WriteHis","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec } );
		}

        return null;
    }
    /**
     * $HIS delete for depositor.
     */
    public jVar FscsLogDepositor_DeleteHis(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","DeleteHis","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key } );
		}

        return null;
    }
    /**
     * $HIS locking read, with six arguments.
     */
    public jVar FscsLogDepositor_ReadUHis(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUHis","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }

/*
 * Wrapper methods for UKFSCS.Reporting.
 */
	public jVar FscsLogDepositor_ExistsHis()
	{
		// The four labels are locals used only for the usage log. _resource_name is not used to
		// build the file name, so the literal in the OPF call has to be kept in step with it by
		// hand.
		java.lang.String _component_name = "ExistsHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.LOG.DEPOSITOR";
		jVar eof = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.LOG.DEPOSITOR$HIS"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.LOG.DEPOSITOR$HIS"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	/**
	 * Same call and Read label as FscsEligibility_Read. p1 is the key and p2 goes in the fifth
	 * F.READ slot.
	 */
	public jVar tableFscsEligibility( Object p1, Object p2)
	{
		java.lang.String _component_name = "Read";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2});
			return rec;
		}
	}

	/**
	 * Reads F.FSCS.ELIGIBILITY. err is local, so only rec is handed back.
	 */
	public jVar FscsEligibility_Read( Object p1, Object p2)
	{
		java.lang.String _component_name = "Read";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2});
			return rec;
		}
	}

	/**
	 * CACHE.READ variant. p2 fills the fourth and last slot.
	 */
	public jVar FscsEligibility_CacheRead( Object p1, Object p2)
	{
		java.lang.String _component_name = "CacheRead";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, p2});
			return rec;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, p2});
			return rec;
		}
	}

	/**
	 * Writes F.FSCS.ELIGIBILITY. The key p1 is wrapped and the record p2 is not.
	 */
	public jVar FscsEligibility_Write( Object p1, Object p2)
	{
		java.lang.String _component_name = "Write";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, p2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, p2});
			return null;
		}
	}

	/**
	 * Deletes one F.FSCS.ELIGIBILITY key. Returns null.
	 */
	public jVar FscsEligibility_Delete( Object p1)
	{
		java.lang.String _component_name = "Delete";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id});
			return null;
		}
	}

	/**
	 * Locking read. p2 and p3 fill slots five and six of F.READU.
	 */
	public jVar FscsEligibility_ReadU( Object p1, Object p2, Object p3)
	{
		java.lang.String _component_name = "ReadU";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2, p3});
			return rec;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY", id, rec, err, p2, p3});
			return rec;
		}
	}

	/**
	 * OPF check on F.FSCS.ELIGIBILITY. The eof variable receives OPF's result.
	 */
	public jVar FscsEligibility_Exists()
	{
		java.lang.String _component_name = "Exists";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar eof = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	/**
	 * $NAU read of the eligibility file.
	 */
	public jVar FscsEligibility_ReadNau( Object p1, Object p2)
	{
		java.lang.String _component_name = "ReadNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, rec, err, p2});
			return rec;
		}
	}

	/**
	 * $NAU write of the eligibility file.
	 */
	public jVar FscsEligibility_WriteNau( Object p1, Object p2)
	{
		java.lang.String _component_name = "WriteNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, p2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, p2});
			return null;
		}
	}

	/**
	 * $NAU delete for eligibility.
	 */
	public jVar FscsEligibility_DeleteNau( Object p1)
	{
		java.lang.String _component_name = "DeleteNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id});
			return null;
		}
	}

	/**
	 * $NAU locking read, with six arguments.
	 */
	public jVar FscsEligibility_ReadUNau( Object p1, Object p2, Object p3)
	{
		java.lang.String _component_name = "ReadUNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, rec, err, p2, p3});
			return rec;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU", id, rec, err, p2, p3});
			return rec;
		}
	}

	/**
	 * OPF check on the $NAU eligibility file.
	 */
	public jVar FscsEligibility_ExistsNau()
	{
		java.lang.String _component_name = "ExistsNau";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar eof = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$NAU"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	/**
	 * $ARC read of the eligibility file.
	 */
	public jVar FscsEligibility_ReadArc( Object p1, Object p2)
	{
		java.lang.String _component_name = "ReadArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, rec, err, p2});
			return rec;
		}
	}

	/**
	 * $ARC write. Returns null.
	 */
	public jVar FscsEligibility_WriteArc( Object p1, Object p2)
	{
		java.lang.String _component_name = "WriteArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, p2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, p2});
			return null;
		}
	}

	/**
	 * $ARC delete for eligibility.
	 */
	public jVar FscsEligibility_DeleteArc( Object p1)
	{
		java.lang.String _component_name = "DeleteArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id});
			return null;
		}
	}

	/**
	 * $ARC locking read, with six arguments.
	 */
	public jVar FscsEligibility_ReadUArc( Object p1, Object p2, Object p3)
	{
		java.lang.String _component_name = "ReadUArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, rec, err, p2, p3});
			return rec;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC", id, rec, err, p2, p3});
			return rec;
		}
	}

	/**
	 * OPF check on the $ARC eligibility file.
	 */
	public jVar FscsEligibility_ExistsArc()
	{
		java.lang.String _component_name = "ExistsArc";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar eof = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$ARC"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	/**
	 * $HIS read of the eligibility file.
	 */
	public jVar FscsEligibility_ReadHis( Object p1, Object p2)
	{
		java.lang.String _component_name = "ReadHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, rec, err, p2});
			return rec;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, rec, err, p2});
			return rec;
		}
	}

	/**
	 * $HIS write. The record is passed unwrapped.
	 */
	public jVar FscsEligibility_WriteHis( Object p1, Object p2)
	{
		java.lang.String _component_name = "WriteHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, p2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, p2});
			return null;
		}
	}

	/**
	 * $HIS delete for eligibility.
	 */
	public jVar FscsEligibility_DeleteHis( Object p1)
	{
		java.lang.String _component_name = "DeleteHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id});
			return null;
		}
	}

	/**
	 * $HIS locking read, with six arguments.
	 */
	public jVar FscsEligibility_ReadUHis( Object p1, Object p2, Object p3)
	{
		java.lang.String _component_name = "ReadUHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar rec = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get( p1);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, rec, err, p2, p3});
			return rec;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS", id, rec, err, p2, p3});
			return rec;
		}
	}

	/**
	 * OPF check on the $HIS eligibility file, the last table wrapper in the class.
	 */
	public jVar FscsEligibility_ExistsHis()
	{
		java.lang.String _component_name = "ExistsHis";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "TABLE";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY";
		jVar eof = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FSCS.ELIGIBILITY$HIS"+sFM+"NO.FATAL.ERROR", eof});
			return eof;
		}
	}

	/**
	 * Routine entry point with no arguments. Under unit test the stub is found by two names: the
	 * qualified UKFSCS.Reporting.FscsAccountStatusValidate and the routine name
	 * FSCS.ACCOUNT.STATUS.VALIDATE. The stub's or routine's return value is passed straight back.
	 */
	public jVar FscsAccountStatusValidate()
	{
		java.lang.String _component_name = "FscsAccountStatusValidate";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "METHOD";
		java.lang.String _resource_name = "FSCS.ACCOUNT.STATUS.VALIDATE";
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "UKFSCS.Reporting.FscsAccountStatusValidate", "FSCS.ACCOUNT.STATUS.VALIDATE" }).invoke(new Object[] { });
		}
		else
		{
			return FSCS_ACCOUNT_STATUS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Class.forName loads and initialises the named class. Success returns 1, an sFM separator and
	 * the routine name; any Throwable, including a linkage error or a failing static initialiser,
	 * returns 0 with the same name. The check never creates an INSTANCE or calls the routine.
	 */
	public static jVar FscsAccountStatusValidate_isImplemented()
	{
		try
		{
			java.lang.Class.forName("com.fendenor.t24.FSCS_ACCOUNT_STATUS_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"FSCS.ACCOUNT.STATUS.VALIDATE");
		}
		catch (java.lang.Throwable _e)
		{
			return jVarFactory.get("0"+sFM+"FSCS.ACCOUNT.STATUS.VALIDATE");
		}
	}

	/**
	 * Runs FSCS.ACCOUNT.STATUS.FIELDS with no arguments, or its stub under unit test, and returns
	 * what it returns.
	 */
	public jVar FscsAccountStatusFields()
	{
		java.lang.String _component_name = "FscsAccountStatusFields";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "METHOD";
		java.lang.String _resource_name = "FSCS.ACCOUNT.STATUS.FIELDS";
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "UKFSCS.Reporting.FscsAccountStatusFields", "FSCS.ACCOUNT.STATUS.FIELDS" }).invoke(new Object[] { });
		}
		else
		{
			return FSCS_ACCOUNT_STATUS_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Example result: 1, a field mark, FSCS.ACCOUNT.STATUS.FIELDS when
	 * FSCS_ACCOUNT_STATUS_FIELDS_cl loads; the same with 0 otherwise.
	 */
	public static jVar FscsAccountStatusFields_isImplemented()
	{
		try
		{
			java.lang.Class.forName("com.fendenor.t24.FSCS_ACCOUNT_STATUS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"FSCS.ACCOUNT.STATUS.FIELDS");
		}
		catch (java.lang.Throwable _e)
		{
			return jVarFactory.get("0"+sFM+"FSCS.ACCOUNT.STATUS.FIELDS");
		}
	}

	/**
	 * Runs FSCS.ELIGIBILITY.FIELDS with no arguments. The usage label and the stub names both come
	 * from this pair of names.
	 */
	public jVar FscsEligibilityFields()
	{
		java.lang.String _component_name = "FscsEligibilityFields";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "METHOD";
		java.lang.String _resource_name = "FSCS.ELIGIBILITY.FIELDS";
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "UKFSCS.Reporting.FscsEligibilityFields", "FSCS.ELIGIBILITY.FIELDS" }).invoke(new Object[] { });
		}
		else
		{
			return FSCS_ELIGIBILITY_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Reports 0 if loading FSCS_ELIGIBILITY_FIELDS_cl throws anything at all, since the catch
	 * takes Throwable.
	 */
	public static jVar FscsEligibilityFields_isImplemented()
	{
		try
		{
			java.lang.Class.forName("com.fendenor.t24.FSCS_ELIGIBILITY_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"FSCS.ELIGIBILITY.FIELDS");
		}
		catch (java.lang.Throwable _e)
		{
			return jVarFactory.get("0"+sFM+"FSCS.ELIGIBILITY.FIELDS");
		}
	}

	/**
	 * Runs FSCS.DEPOSIT.EXCEPTION.FIELDS with no arguments, or the stub registered under either of
	 * its two names.
	 */
	public jVar FscsDepositExceptionFields()
	{
		java.lang.String _component_name = "FscsDepositExceptionFields";
		java.lang.String _package_name = "UKFSCS.Reporting";
		java.lang.String _type = "METHOD";
		java.lang.String _resource_name = "FSCS.DEPOSIT.EXCEPTION.FIELDS";
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, _package_name, _type, _component_name, _resource_name);
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "UKFSCS.Reporting.FscsDepositExceptionFields", "FSCS.DEPOSIT.EXCEPTION.FIELDS" }).invoke(new Object[] { });
		}
		else
		{
			return FSCS_DEPOSIT_EXCEPTION_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
		}
	}

	/**
	 * Tests only FSCS_DEPOSIT_EXCEPTION_FIELDS_cl. The flag is always the first field of the
	 * result and the routine name the second.
	 */
	public static jVar FscsDepositExceptionFields_isImplemented()
	{
		try
		{
			java.lang.Class.forName("com.fendenor.t24.FSCS_DEPOSIT_EXCEPTION_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"FSCS.DEPOSIT.EXCEPTION.FIELDS");
		}
		catch (java.lang.Throwable _e)
		{
			return jVarFactory.get("0"+sFM+"FSCS.DEPOSIT.EXCEPTION.FIELDS");
		}
	}

/*
 * Component entry points for the FSCS reporting routines: each method logs its
 * usage, routes to a unit-test stub when running under unit test, or otherwise
 * calls the matching implementation class, and each paired static method reports
 * whether that implementation is available.
 */
  public jVar DasFscsLogAccount(Object arg1, Object arg2, Object arg3) {
    // The three arguments pass positionally and unchanged to the stub or to DAS.FSCS.LOG.ACCOUNT,
    // and the routine's return value is returned as is.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "DasFscsLogAccount", "DAS.FSCS.LOG.ACCOUNT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.DasFscsLogAccount", "DAS.FSCS.LOG.ACCOUNT"}).invoke(new Object[]{arg1, arg2, arg3});
    }
    return DAS_FSCS_LOG_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
  }

  /**
   * Loading DAS_FSCS_LOG_ACCOUNT_cl also runs its static initialisers, so an initialiser failure
   * reports 0 just like an absent class.
   */
  public static jVar DasFscsLogAccount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_FSCS_LOG_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "DAS.FSCS.LOG.ACCOUNT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DAS.FSCS.LOG.ACCOUNT");
    }
  }

  /**
   * Zero-argument routine call. new Object[0] is the empty argument list for both the stub and the
   * real routine.
   */
  public jVar FscsGenerateReportSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenerateReportSelect", "FSCS.GENERATE.REPORT.SELECT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenerateReportSelect", "FSCS.GENERATE.REPORT.SELECT"}).invoke(new Object[0]);
    }
    return FSCS_GENERATE_REPORT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Returns 1 or 0, then sFM, then FSCS.GENERATE.REPORT.SELECT.
   */
  public static jVar FscsGenerateReportSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERATE_REPORT_SELECT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERATE.REPORT.SELECT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERATE.REPORT.SELECT");
    }
  }

  /**
   * FSCS.DEPOSIT.EXCEPTION is also the resource name the table wrappers log. The METHOD type label
   * is what separates this routine's usage entries from the TABLE ones.
   */
  public jVar FscsDepositException() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsDepositException", "FSCS.DEPOSIT.EXCEPTION");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsDepositException", "FSCS.DEPOSIT.EXCEPTION"}).invoke(new Object[0]);
    }
    return FSCS_DEPOSIT_EXCEPTION_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Tests FSCS_DEPOSIT_EXCEPTION_cl only. The table wrappers for F.FSCS.DEPOSIT.EXCEPTION call the
   * file routines instead, so they do not depend on this answer.
   */
  public static jVar FscsDepositException_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_DEPOSIT_EXCEPTION_cl");
      return jVarFactory.get("1" + sFM + "FSCS.DEPOSIT.EXCEPTION");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.DEPOSIT.EXCEPTION");
    }
  }

  /**
   * A single argument passes through to FSCS.CALCULATE.COMPENSABLE.AMOUNT, and the routine's jVar
   * result is returned unchanged.
   */
  public jVar FscsCalculateCompensableAmount(Object arg1) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsCalculateCompensableAmount", "FSCS.CALCULATE.COMPENSABLE.AMOUNT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsCalculateCompensableAmount", "FSCS.CALCULATE.COMPENSABLE.AMOUNT"}).invoke(new Object[]{arg1});
    }
    return FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  /**
   * Example: 0, a field mark, FSCS.CALCULATE.COMPENSABLE.AMOUNT when
   * FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl cannot be loaded.
   */
  public static jVar FscsCalculateCompensableAmount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_CALCULATE_COMPENSABLE_AMOUNT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.CALCULATE.COMPENSABLE.AMOUNT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.CALCULATE.COMPENSABLE.AMOUNT");
    }
  }

  /**
   * Zero-argument call to FSCS.LOG.DEPOSITOR.FIELDS, or to its stub.
   */
  public jVar FscsLogDepositorFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsLogDepositorFields", "FSCS.LOG.DEPOSITOR.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsLogDepositorFields", "FSCS.LOG.DEPOSITOR.FIELDS"}).invoke(new Object[0]);
    }
    return FSCS_LOG_DEPOSITOR_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Tests whether FSCS_LOG_DEPOSITOR_FIELDS_cl can be loaded and initialised.
   */
  public static jVar FscsLogDepositorFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_LOG_DEPOSITOR_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "FSCS.LOG.DEPOSITOR.FIELDS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.LOG.DEPOSITOR.FIELDS");
    }
  }

  /**
   * Zero-argument call to FSCS.GENERATE.REPORT.POST, or to its stub.
   */
  public jVar FscsGenerateReportPost() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenerateReportPost", "FSCS.GENERATE.REPORT.POST");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenerateReportPost", "FSCS.GENERATE.REPORT.POST"}).invoke(new Object[0]);
    }
    return FSCS_GENERATE_REPORT_POST_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Result pattern: flag, sFM, FSCS.GENERATE.REPORT.POST.
   */
  public static jVar FscsGenerateReportPost_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERATE_REPORT_POST_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERATE.REPORT.POST");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERATE.REPORT.POST");
    }
  }

  /**
   * FSCS.LOG.DEPOSITOR is the routine name here and also the table resource name in the depositor
   * file wrappers. The METHOD label and the stub names distinguish this call.
   */
  public jVar FscsLogDepositor() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsLogDepositor", "FSCS.LOG.DEPOSITOR");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsLogDepositor", "FSCS.LOG.DEPOSITOR"}).invoke(new Object[0]);
    }
    return FSCS_LOG_DEPOSITOR_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Tests FSCS_LOG_DEPOSITOR_cl only. The depositor file wrappers work through the file routines
   * regardless.
   */
  public static jVar FscsLogDepositor_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_LOG_DEPOSITOR_cl");
      return jVarFactory.get("1" + sFM + "FSCS.LOG.DEPOSITOR");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.LOG.DEPOSITOR");
    }
  }

  /**
   * Zero-argument call to FSCS.LOG.ACCOUNT. CallAt finds this method by name with no arguments,
   * and finds FscsLogAccount_Read only with two arguments.
   */
  public jVar FscsLogAccount() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsLogAccount", "FSCS.LOG.ACCOUNT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsLogAccount", "FSCS.LOG.ACCOUNT"}).invoke(new Object[0]);
    }
    return FSCS_LOG_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Tests FSCS_LOG_ACCOUNT_cl. The answer says nothing about whether F.FSCS.LOG.ACCOUNT exists;
   * FscsLogAccount_Exists asks OPF about that.
   */
  public static jVar FscsLogAccount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_LOG_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.LOG.ACCOUNT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.LOG.ACCOUNT");
    }
  }

  /**
   * The four arguments keep their order into BENEFICIAL.CUSTOMERS.DETAILS, so a stub must expect
   * the same positions.
   */
  public jVar BeneficialCustomersDetails(Object arg1, Object arg2, Object arg3, Object arg4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "BeneficialCustomersDetails", "BENEFICIAL.CUSTOMERS.DETAILS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.BeneficialCustomersDetails", "BENEFICIAL.CUSTOMERS.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    return BENEFICIAL_CUSTOMERS_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
  }

  /**
   * Flag first, then sFM, then BENEFICIAL.CUSTOMERS.DETAILS.
   */
  public static jVar BeneficialCustomersDetails_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.BENEFICIAL_CUSTOMERS_DETAILS_cl");
      return jVarFactory.get("1" + sFM + "BENEFICIAL.CUSTOMERS.DETAILS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "BENEFICIAL.CUSTOMERS.DETAILS");
    }
  }

  /**
   * Zero-argument call to FSCS.PARAMETER.FIELDS, or to its stub.
   */
  public jVar FscsParameterFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsParameterFields", "FSCS.PARAMETER.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsParameterFields", "FSCS.PARAMETER.FIELDS"}).invoke(new Object[0]);
    }
    return FSCS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Tests whether FSCS_PARAMETER_FIELDS_cl can be loaded.
   */
  public static jVar FscsParameterFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_PARAMETER_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "FSCS.PARAMETER.FIELDS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.PARAMETER.FIELDS");
    }
  }

  /**
   * Zero-argument call to FSCS.PARAMETER.VALIDATE, or to its stub.
   */
  public jVar FscsParameterValidate() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsParameterValidate", "FSCS.PARAMETER.VALIDATE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsParameterValidate", "FSCS.PARAMETER.VALIDATE"}).invoke(new Object[0]);
    }
    return FSCS_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Reports 1 or 0 with FSCS.PARAMETER.VALIDATE after the separator.
   */
  public static jVar FscsParameterValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_PARAMETER_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "FSCS.PARAMETER.VALIDATE");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.PARAMETER.VALIDATE");
    }
  }

  /**
   * The five arguments pass positionally to FSCS.GENERIC.VALUES.FOR.ACCOUNT, the longest argument
   * list among these entry points.
   */
  public jVar FscsGenericValuesForAccount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenericValuesForAccount", "FSCS.GENERIC.VALUES.FOR.ACCOUNT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenericValuesForAccount", "FSCS.GENERIC.VALUES.FOR.ACCOUNT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    return FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
  }

  /**
   * Tests FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl.
   */
  public static jVar FscsGenericValuesForAccount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERIC_VALUES_FOR_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERIC.VALUES.FOR.ACCOUNT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERIC.VALUES.FOR.ACCOUNT");
    }
  }

  /**
   * A single argument passes through to FSCS.GENERATE.REPORT.
   */
  public jVar FscsGenerateReport(Object arg1) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenerateReport", "FSCS.GENERATE.REPORT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenerateReport", "FSCS.GENERATE.REPORT"}).invoke(new Object[]{arg1});
    }
    return FSCS_GENERATE_REPORT_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  /**
   * Tests FSCS_GENERATE_REPORT_cl. The LOAD, SELECT and POST routines have their own checks, so
   * each reports on its own class only.
   */
  public static jVar FscsGenerateReport_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERATE_REPORT_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERATE.REPORT");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERATE.REPORT");
    }
  }

  /**
   * The Java name FetchNoOfBen differs from the routine it calls, FSCS.GET.BENEFICIARY. The stub
   * can be registered under either the qualified Java name or the routine name.
   */
  public jVar FetchNoOfBen(Object arg1, Object arg2, Object arg3, Object arg4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FetchNoOfBen", "FSCS.GET.BENEFICIARY");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FetchNoOfBen", "FSCS.GET.BENEFICIARY"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    return FSCS_GET_BENEFICIARY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
  }

  /**
   * The routine name in the result is FSCS.GET.BENEFICIARY, not FetchNoOfBen, matching the class
   * that was loaded.
   */
  public static jVar FetchNoOfBen_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GET_BENEFICIARY_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GET.BENEFICIARY");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GET.BENEFICIARY");
    }
  }

  /**
   * Zero-argument call to FSCS.VALIDATE.ANNUAL.TURNOVER, or to its stub.
   */
  public jVar FscsValidateAnnualTurnover() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsValidateAnnualTurnover", "FSCS.VALIDATE.ANNUAL.TURNOVER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsValidateAnnualTurnover", "FSCS.VALIDATE.ANNUAL.TURNOVER"}).invoke(new Object[0]);
    }
    return FSCS_VALIDATE_ANNUAL_TURNOVER_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Tests FSCS_VALIDATE_ANNUAL_TURNOVER_cl.
   */
  public static jVar FscsValidateAnnualTurnover_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_VALIDATE_ANNUAL_TURNOVER_cl");
      return jVarFactory.get("1" + sFM + "FSCS.VALIDATE.ANNUAL.TURNOVER");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.VALIDATE.ANNUAL.TURNOVER");
    }
  }

  /**
   * The four arguments pass positionally to FSCS.GENERIC.VALUES.FOR.CUSTOMER.
   */
  public jVar FscsGenericValuesForCustomer(Object arg1, Object arg2, Object arg3, Object arg4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenericValuesForCustomer", "FSCS.GENERIC.VALUES.FOR.CUSTOMER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsGenericValuesForCustomer", "FSCS.GENERIC.VALUES.FOR.CUSTOMER"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    return FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4});
  }

  /**
   * Tests FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl.
   */
  public static jVar FscsGenericValuesForCustomer_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_GENERIC_VALUES_FOR_CUSTOMER_cl");
      return jVarFactory.get("1" + sFM + "FSCS.GENERIC.VALUES.FOR.CUSTOMER");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.GENERIC.VALUES.FOR.CUSTOMER");
    }
  }

  /**
   * The three arguments pass positionally to DAS.FSCS.LOG.DEPOSITOR, mirroring DasFscsLogAccount.
   */
  public jVar DasFscsLogDepositor(Object arg1, Object arg2, Object arg3) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "DasFscsLogDepositor", "DAS.FSCS.LOG.DEPOSITOR");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.DasFscsLogDepositor", "DAS.FSCS.LOG.DEPOSITOR"}).invoke(new Object[]{arg1, arg2, arg3});
    }
    return DAS_FSCS_LOG_DEPOSITOR_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
  }

  /**
   * Tests DAS_FSCS_LOG_DEPOSITOR_cl.
   */
  public static jVar DasFscsLogDepositor_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_FSCS_LOG_DEPOSITOR_cl");
      return jVarFactory.get("1" + sFM + "DAS.FSCS.LOG.DEPOSITOR");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "DAS.FSCS.LOG.DEPOSITOR");
    }
  }

  /**
   * Zero-argument call to FSCS.LOG.ACCOUNT.FIELDS, or to its stub.
   */
  public jVar FscsLogAccountFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsLogAccountFields", "FSCS.LOG.ACCOUNT.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsLogAccountFields", "FSCS.LOG.ACCOUNT.FIELDS"}).invoke(new Object[0]);
    }
    return FSCS_LOG_ACCOUNT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Tests FSCS_LOG_ACCOUNT_FIELDS_cl.
   */
  public static jVar FscsLogAccountFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_LOG_ACCOUNT_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "FSCS.LOG.ACCOUNT.FIELDS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.LOG.ACCOUNT.FIELDS");
    }
  }

  /**
   * Zero-argument call to FSCS.ACCOUNT.STATUS. The account-status file wrappers use the same
   * resource name but log it as TABLE.
   */
  public jVar FscsAccountStatus() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsAccountStatus", "FSCS.ACCOUNT.STATUS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsAccountStatus", "FSCS.ACCOUNT.STATUS"}).invoke(new Object[0]);
    }
    return FSCS_ACCOUNT_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Tests FSCS_ACCOUNT_STATUS_cl only.
   */
  public static jVar FscsAccountStatus_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_ACCOUNT_STATUS_cl");
      return jVarFactory.get("1" + sFM + "FSCS.ACCOUNT.STATUS");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.ACCOUNT.STATUS");
    }
  }

  /**
   * Zero-argument call to FSCS.PARAMETER. Unlike getRFscsParameter, it does not touch the cached
   * common.
   */
  public jVar FscsParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsParameter", "FSCS.PARAMETER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"UKFSCS.Reporting.FscsParameter", "FSCS.PARAMETER"}).invoke(new Object[0]);
    }
    return FSCS_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Tests FSCS_PARAMETER_cl only.
   */
  public static jVar FscsParameter_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.FSCS_PARAMETER_cl");
      return jVarFactory.get("1" + sFM + "FSCS.PARAMETER");
    }
    catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "FSCS.PARAMETER");
    }
  }

	/**
	 * method declaration :<br>
	 * Arguments count = 0<br>
	 */
	public jVar FscsGenerateReportLoad(
	) {
		// The body is written without braces on the if, so only the log call is conditional; the
		// unit-test check always runs.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsGenerateReportLoad", "FSCS.GENERATE.REPORT.LOAD");
		if (session.isUnitTest()) {
			// The stub receives an empty argument array, the same as the real routine below.
			return session.findStub(new String[] {
					"UKFSCS.Reporting.FscsGenerateReportLoad", "FSCS.GENERATE.REPORT.LOAD"
			}).invoke(
					new Object[] {
					});
		}
		return com.fendenor.t24.FSCS_GENERATE_REPORT_LOAD_cl.INSTANCE(session).invoke(
				new Object[] {
				});
	}

	/**
	 * Tests FSCS_GENERATE_REPORT_LOAD_cl.
	 */
	public static jVar FscsGenerateReportLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FSCS_GENERATE_REPORT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FSCS.GENERATE.REPORT.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FSCS.GENERATE.REPORT.LOAD");
		}
	}

	/**
	 * method declaration :<br>
	 * Arguments count = 4<br>
	 */
	public jVar FscsWriteAccountDeposit(
				Object id,
				Object record,
				Object returnCode,
				Object dirtyFieldList
	) {
		// The four arguments keep their order into FSCS.WRITE.ACCOUNT.DEPOSIT. id, record,
		// returnCode and dirtyFieldList are the caller's own objects, not wrapped in new jVars.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsWriteAccountDeposit", "FSCS.WRITE.ACCOUNT.DEPOSIT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"UKFSCS.Reporting.FscsWriteAccountDeposit", "FSCS.WRITE.ACCOUNT.DEPOSIT"
			}).invoke(
					new Object[] {
							id,
							record,
							returnCode,
							dirtyFieldList
					});
		}
		return com.fendenor.t24.FSCS_WRITE_ACCOUNT_DEPOSIT_cl.INSTANCE(session).invoke(
				new Object[] {
						id,
						record,
						returnCode,
						dirtyFieldList
				});
	}

	/**
	 * Tests FSCS_WRITE_ACCOUNT_DEPOSIT_cl.
	 */
	public static jVar FscsWriteAccountDeposit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FSCS_WRITE_ACCOUNT_DEPOSIT_cl");
			return jVarFactory.get("1" + sFM + "FSCS.WRITE.ACCOUNT.DEPOSIT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FSCS.WRITE.ACCOUNT.DEPOSIT");
		}
	}

	/**
	 * method declaration :<br>
	 * Arguments count = 0<br>
	 */
	public jVar FscsParameterId(
	) {
		// Zero-argument call to FSCS.PARAMETER.ID, or to its stub.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsParameterId", "FSCS.PARAMETER.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"UKFSCS.Reporting.FscsParameterId", "FSCS.PARAMETER.ID"
			}).invoke(
					new Object[] {
					});
		}
		return com.fendenor.t24.FSCS_PARAMETER_ID_cl.INSTANCE(session).invoke(
				new Object[] {
				});
	}

	/**
	 * Tests FSCS_PARAMETER_ID_cl.
	 */
	public static jVar FscsParameterId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FSCS_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "FSCS.PARAMETER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FSCS.PARAMETER.ID");
		}
	}

	/**
	 * method declaration :<br>
	 * Arguments count = 0<br>
	 */
	public jVar FscsEligibility(
	) {
		// Zero-argument call to FSCS.ELIGIBILITY. The FscsEligibility_ file wrappers are separate
		// methods with their own names and arguments.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "METHOD", "FscsEligibility", "FSCS.ELIGIBILITY");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"UKFSCS.Reporting.FscsEligibility", "FSCS.ELIGIBILITY"
			}).invoke(
					new Object[] {
					});
		}
		return com.fendenor.t24.FSCS_ELIGIBILITY_cl.INSTANCE(session).invoke(
				new Object[] {
				});
	}

	/**
	 * Tests FSCS_ELIGIBILITY_cl.
	 */
	public static jVar FscsEligibility_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FSCS_ELIGIBILITY_cl");
			return jVarFactory.get("1" + sFM + "FSCS.ELIGIBILITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FSCS.ELIGIBILITY");
		}
	}

	/**
	 * Returns the literal N/A on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Membership test on the static set shared by all instances.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}


	/**
	 * Logs the query and every map entry at debug level on each call, so the logging work grows
	 * with the size of the map. The answer is 1 only when sMethodName is mapped and its value
	 * equals sInstance; otherwise it is 0, including when sInstance is null.
	 */
	public static int instanceOf(String sMethodName, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// A key with no mapping gives null here, which the null check below turns into 0.
		String sExistingInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sExistingInstance + "'");
		if (sExistingInstance != null && sExistingInstance.equals(sInstance))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(final Object sMethod, final Object... args) {
		// The method name is taken from the jVar's string form, so a caller may pass either a
		// String or a jVar.
		final String sMethodName = jVarFactory.get(sMethod).toString();
		try {
			// The lookup matches only a method declared on this class that takes one Object
			// parameter per argument. Any other name throws NoSuchMethodException, which the catch
			// below handles.
			java.lang.reflect.Method m = component_UKFSCS_Reporting_17_cl.class.getDeclaredMethod(sMethodName,java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// The argument array is copied element by element before invoke, so the array handed
			// to the target is separate from the caller's varargs array.
			final Object pArgs[] = new Object[args.length];
			for (int i = 0; i < args.length; i++) pArgs[i] = args[i];
			// invoke spreads pArgs as the parameter list.
			return (jVar) m.invoke(this, pArgs);
		} catch (Throwable e) {
			// Any failure arrives here, including a target that throws, which reflection wraps in
			// an InvocationTargetException. It also covers a zero-argument getCompileInfo, whose
			// String result fails the jVar cast. The error is always logged first.
			super.logError("Invocation error", e);
			// Only an instance built with a session has a non-null TF_ErrorHandling field. Without
			// one, the error is logged and null is returned instead of being rethrown.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Builds an sFM-separated list of the public fields, inherited ones included, whose names
	 * start with the hidden-fields prefix. The prefix is stripped and underscores become dots, so
	 * a field _h__i__d__d__e__n__fields_FSCS_PARAMETER yields FSCS.PARAMETER. getFields returns
	 * fields in no particular order, and with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] aFields = this.getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field fld : aFields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes in front of every entry except the first, so two matches give
				// A, sFM, B with no leading or trailing separator.
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames: dots become underscores and the prefix is
	 * added back, so FSCS.PARAMETER looks up _h__i__d__d__e__n__fields_FSCS_PARAMETER. A null
	 * argument fails before the try, on toString.
	 */
	public jVar getDataStructureFields(Object sDataStructure) {
		String sStructName = sDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField finds public fields only, including inherited ones. An unknown name throws
			// NoSuchFieldException, which the empty catch turns into an empty result.
			java.lang.reflect.Field fld = 
				this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
			if (fld != null) {
				boolean isFirst = true;
				// get(null) reads a static field. An instance field or a value that is not a
				// String[] throws, and the catch again yields an empty result.
				String[] sDataStructFields = (String[]) fld.get(null);
				for (String sField : sDataStructFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(sField);
				}
			}
		}catch(Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A fresh array is built on each call, so callers may change it freely. It lists 35 names in
	 * no sorted order: the file routines the wrappers invoke (F.READ, F.READU, F.WRITE, F.DELETE,
	 * CACHE.READ, OPF) alongside the routine names the entry points call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"F.READU",
				"DAS.FSCS.LOG.DEPOSITOR",
				"FSCS.PARAMETER.VALIDATE",
				"FSCS.GENERIC.VALUES.FOR.ACCOUNT",
				"FSCS.GENERATE.REPORT.POST",
				"FSCS.WRITE.ACCOUNT.DEPOSIT",
				"F.READ.UNIQUE",
				"FSCS.GENERATE.REPORT",
				"FSCS.DEPOSIT.EXCEPTION",
				"FSCS.PARAMETER.ID",
				"F.WRITE",
				"FSCS.GENERIC.VALUES.FOR.CUSTOMER",
				"F.READ",
				"FSCS.DEPOSIT.EXCEPTION.FIELDS",
				"FSCS.ACCOUNT.STATUS.VALIDATE",
				"OPF",
				"BENEFICIAL.CUSTOMERS.DETAILS",
				"FSCS.ELIGIBILITY.FIELDS",
				"FSCS.ACCOUNT.STATUS.FIELDS",
				"FSCS.ELIGIBILITY",
				"DAS.FSCS.LOG.ACCOUNT",
				"FSCS.GENERATE.REPORT.SELECT",
				"CACHE.READ",
				"FSCS.LOG.ACCOUNT",
				"FSCS.CALCULATE.COMPENSABLE.AMOUNT",
				"FSCS.GENERATE.REPORT.LOAD",
				"FSCS.VALIDATE.ANNUAL.TURNOVER",
				"FSCS.LOG.DEPOSITOR.FIELDS",
				"F.DELETE",
				"FSCS.PARAMETER.FIELDS",
				"FSCS.LOG.ACCOUNT.FIELDS",
				"FSCS.GET.BENEFICIARY",
				"FSCS.PARAMETER",
				"FSCS.ACCOUNT.STATUS",
				"FSCS.LOG.DEPOSITOR"
		};
	}

	/**
	 * The instance and static forms return the same literal, so both must change together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Definition/UKFSCS.Reporting.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Definition/UKFSCS.Reporting.component";
	}

	/**
	 * Returns a fixed tab-separated literal that is identical to the static form below.
	 */
	public String getCompileInfo() {
		return "1588018356665\t27 Apr 2020 20:12:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018356665\t27 Apr 2020 20:12:36\tbuild-host.example\t3";
	}

	/**
	 * The instance and static forms both return the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the package name of this class as a literal, the same value as the static form.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same version literal and must be kept in step.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed string literal that is the same on every call. Nothing in this class
	 * parses or reads it.
	 */
	public static String getServiceDefinition() {
		return "eNq1m12Po8gVhu/7N+TCl7NSgsbgz5ESCQN2M4vBKnDv9lVE45puItq0AM/uKNr/nirMR32cKjsbZbXS7Lb7eSmKt855Kddk5ftHecbnZnL8eRs7sYHwR1k1+fn14R036Xt5wsUTruq8PE+mxuLh4ePyUuTZ5KMqP3DV/JhUOD39VuUNnmzrrPaK/PVQ1pMvk7qpiMjk3w+TyeRfG+fLxP9nq7/zQg/ZiWcg7xChxHCi/T4KJ3/7R/upF/g7fxN4xiGKH/64dTU7i5u0udT/yxVtx4gTOznGty+J6DUPaZWSmcHVn7kiMtrPDzay917iofZ6Vf49JepE9K08dfeVlZdzc725yaeHnx7GS3SDdqJjmHQjv0dlm+PidIeWsfW9wL1L8ikt8hP9hduiT3bgu2RCFLIu8VydN97vGf5oqNMARZdMZewnhver4x0SPwrv1FLfuKSov3dq7fwlL3LiCUDt6lw/8JPn2wLqQTEy+uGMPgRUbhlsgNUDGSTuHIZ/0qv47i0FnZ9GnRtWCsrXzqSQTBDtemve5NVTw6joJ4eIdXYsK5VQ58II3aGhH9KgpB9UP832+XxJi+RSncvvsIv6qTbsMDzagZEcURg9KU21w2dckZ9dOwgR9MPomEycKEyQ7STEAV3BlK8kFMy7LhCUKWg5sfgGke3eJUi6SHOPIJnl+0YY4wJnd0nGXuA5CdN9Os0N0fuWZ3laOJe6Kd9JI3ZJV86Lup3eiV1V6fkVv5P+TdbfdXb/Sj/Iul9HOCur8RP6PABN7nOEG6+qiGGBh7Uh4976jk/M4BzjJNp7iNbRxPaDWDcleUZcd8H1tqz6i15vAA06ZCoc9g7EVsl+NjDJ88FjPmjt1n9mI2Q/6x3nO9TjR490vWgcyZ03MpaZG/ex3xuk+3vPxt5GP3uJ/At9Lbl/BuiN9tR/fZ/6AvgLjTrdvXWF53qLtMT4Lne5dpjQOPinJH3SOebG0H9BPq09nXxX3YBRu2ktVX5ykeTRMwI/TtgL05/ZaBdzP7Np3oyP263/KzQW146NO5rHOAq25P+/xnGrazhpkV0K8kOH5Ht8rtOXAtvvw+RwC0VTlx07cI4BLVQkwh68MG7HaO9V/sFN9haW0TdSY4brkCkTnE1/qrW2Yi21agjpG0liDEUKtUnsL+MwGzoNcOJsdRpzpkyb5ONvbfv90v4q/QeMm3zQ+3QNdUTFEOPdT5O/T6Y6KS5sM0J8tqYypk4mKLO0QPgboxBE5MGSyd1S2NLBEYkGVX7CDEwTAPJdj7IzHYtwjavv+DT9zNDIiz305LnG9DMVmN8jsIb4NcUX9+ArCF9RfHkPvoTwJcVX9+ALCF9QfH0PPofweeudz/fwM4iftfz0Ht6CeKvlzXt4E+LNlrfuMg/onZa/YT4afKS1QwpKhFxm6Uy1DnQuVRWWDO8cSf0Jo5bUms8/f1wa8lLDsH54OCak2LWw1nouKVZJ/s6uujaHJ/6+XXZTrfPsCynGVV5zF7ePyWOE/Li7vNZ7TumU3JJ3IvLvdcWbWteR/28EllTSZKT1Be9yom1TELCPbvtSM2iYNzWA+WtV+Fk0WwP+0feIa/AeWwS/CSP0B2EDRtEcOAkX11mVt4O8jqvbG3G92EF+22SklsBv4Xyrmw8O3W7j5CA1AB6i/ej3rLjU4nX7uQmOcXdpS6nC95BOgOsiMyXLt5COZZvIXImKHaSDhR6yuMmvYXwt9QCQXsH0SmoBIL2E6aXUAUB6AdMLuQGA+BzG53L9B/EZjM/k8g/iFoxbcvUHcRPGTbn4w6ZReEau+gIuNo5BQWwdauOxfaPD2c6h9hzfNjqUaxxqx/FVr68uXN9QG05sGh3Otw1T7Ti2Z/R3HCnqvlAW2ZYx1ES2aZiaUQsdYxi20DMsvQQ4dVDLmGlbxrgnK7SLcT9W0SnGDVn6Dpm/582nEexe+/y9n0gdYgAR/tjmBXbziiWRdzC2Pnlnc30kNQrmoinCr71h+2vahN51lrVAzi2zkPxXmJ851I0cIyT3a4T+lZ7p6ENa13S3DFQ42HFMd8ikPiGP4aQYgiv1CJF1CxB1A6k/iCR9u5ZmbhCg78x0DqVGMcpc04uT8nffvXw6diJ1CRE9VOUJYg8ocuUmIdN5CdN+JPeIgf5a5ucG4SIdw8yV/xr57T5WYA9xBnacfz7FOCNLt2ZxPyT11XPIyo3lHjGwTll9ADCpzgeOnqnWSZFm2HlLeZyslMCmWffRRsCbATNy8rg+aMHgR04f16GtFnJvGOD4UtPdGEweOH4tqx+sRHyM6Q6LRx+7t4vQs9wqBh0+j115Lo5NYb/xWezKsVFsulbMGZ/D+hnjYpj5WcuuQXQtdweJXIHkSm4NErkEyaXcESRyAZKLsQcoyTlItonLnGvJGUi2YctcaEkLJNucZS61pAmSbcQyV3ovwFZoSZWLxGTVw0KwsmAnsaGqW/JjprKmitXK5ql+rY5xyoINxOeBrjayQcCC7SOmqCvJhyhrpqhqY4rpC9qQX6y5qoo3IsVFJ2uhGKYQm/px8qnJWqppaIaAwGStuMAk7cMym/ZCZGJ32xWhaYTj7Ht4eX/pp314O3eejPC433TRGWa7P3pnDV9ndH9e7WXCbP9llggPG9hAehppUsBxhc8Z5mFSwj3khY68wzqitO1fsoYHac8/OnJWGjH+qQ1frbBPbAGTwh5Cj3L7B0sYZfYthm/N+42LleqZJHlTYPGJkEEmgSdlopHb5BnPbHxHTkHj7/svqXBD/sYO5eTDOI0k1XHdDEa7nvLpmqipfWbJjw8MPrf220w590gCNHjCAjR1ytGHndbHsji16Uua2scocOmXQaErhx9WoX/dO8lPZ3jvc4EMBFhJnonBTuNcLFVrJ8PnRlw4jhcmcvxhh7+p0nP29vVCivQpFxcQuYcNskPn0fh6JPXa9Z0hxqoMV1WnbZG+Cq5DpJ9tA3sn5yLGSU2bwm3BsXGC2hhOfiBnI+5O0iIm1bjIz6/yXZAkGJMWF/jhTs5JjErfr0Q/9B3LlbMSU/2yH+LoHee5H/hMM3DyDHBUvRIBaOjkCXhGhHZUTc5NnJHe6PEHNIRxxkePdrjzDNTlcVPhRTKIdkAb/K2ssC86ig6im86Nt40Q3cRP5Fg16iXEXt33f+RdnDxeXi8h7mIOOdLnLEct1uR87h6NzifvtR5fK+i1HLZkeKWAV3LqkuGlAl7K2UuGFwp4IQcwGZ4r4LkcwWR4poBnchaTYUsBW3Igk2FTAZtyHgNsonLJnUlsPLgAZLHxxIE6jQ0CQh4bT6bpE9nA97lKxPtcBUWyAeZDzgjzwVRFC0FnxLmoM1PhTNhhzuP1cWeuwpi4M2JD2llo5mmbVzUTCbi5MrY+isdYsNTIxOTl7HxS6cTkFS10B6GVRih5yyulTvLoo1FmrbTPpYIU4iMaI85nFXyo8Pe8vNSQwgF5T35EBjLIKC04bmqOeL+fOVV6r9/MDCW238nsvwNQGjBq3sgLRbu1lhaiSpQ80reKdnvNDsCs92eE+kEp/Uk3OtPzD+mZRvuDHT6DaW9cj+WLtBSjDRjuBsY+nSpc10F+xlMRtl2XlDa6IR56UzDtQTKmTsYEMx4kY+lkLDDvQTIzncwMDH6QzFwnMweTHySz0MkswAg4Or6sm2x4G2D8HsXJ8PXLTO0r0r8qwFekgSE4/I2V+j3NC3IXUqHe235AbwEMfgO+T/Pz4a08Y3mtEoHQODxGode//iuN6n3HChHvyeM1lC7dly95cZWRRhJt6Lc3rQ4Y9cbH+fraBWvpYe52faoGAx+3yK+HBKF13h37A2PfICEm1lFCyKyWeUtirVRYgwFQElgpBVZgCJQElkqBJRgEJYGFUmABhkFJYK4UmIOBUBKYKQVmYyjUCVhKgWueXd8SMJUCbdGdfb5pJbWTWoGp9itZ9m/tCKmW/Rs7ikzL0NLxHYprD+8wsHwilMLCYVBTAQsHOCmpPsDJcMLZTcopz24ymHRsk4K6Y5sAu4ZQ+cQmQK4gUj6sCZBLiJTPaQLkAiLlI5oAOYdI4HQmgM4gFDiYCaAWhAJnMgHUhFDgOCbkB9AOcgTlUOkQ5pXWHsJkBLjzlxRVnr9kIOHoJcXURy/ZFc6fGmyXt/rUJQNKBy4pqjtwyd4he9ayvUPVWUuuFnHHLK+FSHnMkhupeMLyOlTdCUsRB6ZJe7jyP0Ni4Fc=";
	}
}
