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
 * Runtime component for the FSCS.GENERATE.REPORT.COMMON named common of UKFSCS.Reporting. It also
 * holds field positions for the FSCS record types, with one constant per record type and field.
 */
public class component_UKFSCS_Reporting_17_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	private jVar _FSCS_ELIGIBLE_POS = null;

	private jVar _FSCS_AC_STATUS_POS = null;

	private jVar _R_FSCS_PARAMETER = null;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_UKFSCS_Reporting_17_cl(jSession session) {
		this.session = session;
		// The session is stored before super.init, and the two helpers are built after it, so each
		// helper receives this object only once it is bound to the session.
		super.init(session);

		TF_Core = new TF_Core(this);

		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * This constructor leaves the session and both helpers null. initPtrFscsEligPos dereferences
	 * the session, so the common can only be reached from an instance made with the session
	 * constructor.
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
			// The lookup key is the common's name, index 0 and the variable name. The returned
			// reference is kept in the field, so the session is asked only on the first call.
			_FSCS_ELIGIBLE_POS =
			        session.getCommonNamed("FSCS.GENERATE.REPORT.COMMON", 0, "FSCS.ELIGIBLE.POS");
			// check if the common variable still needs initialising
			if (_FSCS_ELIGIBLE_POS.getNeedCommonInit()) {
				// No code
			}
			// The flag is cleared on the first lookup even though no default value is assigned.
			// From then on the variable holds whatever the session already had.
			_FSCS_ELIGIBLE_POS.setNeedCommonInit(false);
		}
		// This returns the live reference, not a copy, so changes made through it go straight into
		// the named common.
		return _FSCS_ELIGIBLE_POS;
	}

	/**
	 * Returns a clone, so a caller cannot change the common through the result. Changes must go
	 * through setFscsEligPos. Usage is logged only when the session has component-usage logging
	 * enabled.
	 */
	public jVar getFscsEligPos() {
		// log the usage of the common variable
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON",
			        "getFscsEligPos", "FSCS.GENERATE.REPORT.COMMON");
		// first check if this common variable has been initialised
		if (_FSCS_ELIGIBLE_POS == null) {
			// The return value is not needed here because initPtrFscsEligPos stores the reference
			// in the field before returning.
			initPtrFscsEligPos();
		}
		// return a  clone of the requested variable
		return (jVar) _FSCS_ELIGIBLE_POS.clone();
	}

	/**
	 * Writes the value into the shared named common, so every reader that uses the live reference
	 * sees it. Usage is logged under the same common name as the getter.
	 */
	public jVar setFscsEligPos(Object value) {
		// log the name of the common variable which is being set
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "UKFSCS.Reporting", "COMMON",
			        "setFscsEligPos", "FSCS.GENERATE.REPORT.COMMON");
		// first check if the named common variable has been initialised
		if (_FSCS_ELIGIBLE_POS == null) {
			initPtrFscsEligPos();
		}
		// set the value of the named common variable
		_FSCS_ELIGIBLE_POS.set(value, null);
		// Always returns null. The new value is only visible through the common itself.
		return null;
	}

	// following code will handle field positional constants:

	public static final int _FscsParameter_FscsParameterDocNamePassport = null != null ? 0 : 5;

	public static final int _FscsParameter_FscsParameterRepFileDir = null != null ? 0 : 2;

	public static final int _FscsEligibility_FscsEligibilityAuditorCode = null != null ? 0 : 22;

	public static final int _FscsLogAccount_FscsLogAccountAcBranchJurisdict = null != null ? 0 : 19;

	public static final int _FscsLogAccount_FscsLogAccountStrDepoAc = null != null ? 0 : 21;

	/**
	 * The reserved fields of LogDepositor run backwards: Reserved10 is 32 and each lower suffix is
	 * one higher, up to Reserved1 at 41.
	 */
	public static final int _FscsLogDepositor_FscsLogDepositorReserved10 = null != null ? 0 : 32;

	public static final int _FscsAccountStatus_FscsAccountStatusOverride = null != null ? 0 : 5;

	public static final int _FscsAccountStatus_FscsAccountStatusFscsExclusion = null != null ? 0
	        : 3;

	/**
	 * After the reserved fields, each of these record types ends with the same ordered block:
	 * RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode,
	 * AuditDateTime. For Parameter that block is 30 to 38, and for Eligibility it is 15 to 23.
	 */
	public static final int _FscsParameter_FscsParameterRecordStatus = null != null ? 0 : 30;

	public static final int _FscsLogAccount_FscsLogAccountRecent = null != null ? 0 : 18;

	public static final int _FscsLogDepositor_FscsLogDepositorCompAmount = null != null ? 0 : 31;

	public static final int _FscsLogAccount_FscsLogAccountCustomerNo = null != null ? 0 : 3;

	public static final int _FscsLogAccount_FscsLogAccountTransEligibleDepo = null != null ? 0 : 28;

	public static final int _FscsParameter_FscsParameterAuditDateTime = null != null ? 0 : 38;

	public static final int _FscsLogAccount_FscsLogAccountDateTime = null != null ? 0 : 6;

	public static final int _FscsAccountStatus_FscsAccountStatusInputter = null != null ? 0 : 18;

	public static final int _FscsParameter_FscsParameterReplaceChars = null != null ? 0 : 15;

	public static final int _FscsDepositException_FscsDepositExceptionAccountStatus = null != null ? 0
	        : 2;

	public static final int _FscsLogDepositor_FscsLogDepositorCusThirdName = null != null ? 0 : 9;

	public static final int _FscsEligibility_FscsEligibilityReserved9 = null != null ? 0 : 6;

	public static final int _FscsEligibility_FscsEligibilityReserved8 = null != null ? 0 : 7;

	public static final int _FscsParameter_FscsParameterAuthoriser = null != null ? 0 : 34;

	public static final int _FscsEligibility_FscsEligibilityReserved7 = null != null ? 0 : 8;

	public static final int _FscsEligibility_FscsEligibilityReserved6 = null != null ? 0 : 9;

	public static final int _FscsEligibility_FscsEligibilityReserved5 = null != null ? 0 : 10;

	public static final int _FscsEligibility_FscsEligibilityReserved4 = null != null ? 0 : 11;

	public static final int _FscsEligibility_FscsEligibilityReserved3 = null != null ? 0 : 12;

	public static final int _FscsParameter_FscsParameterDocNameCompRegNo = null != null ? 0 : 8;

	public static final int _FscsLogDepositor_FscsLogDepositorCusSecondName = null != null ? 0 : 8;

	public static final int _FscsEligibility_FscsEligibilityReserved2 = null != null ? 0 : 13;

	public static final int _FscsEligibility_FscsEligibilityReserved1 = null != null ? 0 : 14;

	public static final int _FscsAccountStatus_FscsAccountStatusDeptCode = null != null ? 0 : 22;

	public static final int _FscsLogAccount_FscsLogAccountOrgAcBalBeforeInt = null != null ? 0 : 27;

	public static final int _FscsDepositException_FscsDepositExceptionOverride = null != null ? 0
	        : 4;

	public static final int _FscsParameter_FscsParameterReserved10 = null != null ? 0 : 20;

	public static final int _FscsAccountStatus_FscsAccountStatusAuthoriser = null != null ? 0 : 20;

	public static final int _FscsAccountStatus_FscsAccountStatusAuditDateTime = null != null ? 0
	        : 24;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine6 = null != null ? 0 : 23;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine5 = null != null ? 0 : 22;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine4 = null != null ? 0 : 21;

	public static final int _FscsAccountStatus_FscsAccountStatusReserved10 = null != null ? 0 : 6;

	public static final int _FscsLogDepositor_FscsLogDepositorOtherNational = null != null ? 0 : 15;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine3 = null != null ? 0 : 20;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine2 = null != null ? 0 : 19;

	public static final int _FscsEligibility_FscsEligibilityDateTime = null != null ? 0 : 18;

	public static final int _FscsLogDepositor_FscsLogDepositorAddressLine1 = null != null ? 0 : 18;

	public static final int _FscsDepositException_FscsDepositExceptionInputter = null != null ? 0
	        : 17;

	public static final int _FscsLogAccount_FscsLogAccountCcyAc = null != null ? 0 : 24;

	public static final int _FscsEligibility_FscsEligibilityAuditDateTime = null != null ? 0 : 23;

	public static final int _FscsParameter_FscsParameterJointRelation = null != null ? 0 : 12;

	public static final int _FscsParameter_FscsParameterDepositProd = null != null ? 0 : 10;

	public static final int _FscsLogDepositor_FscsLogDepositorPostcode = null != null ? 0 : 24;

	public static final int _FscsParameter_FscsParameterCoCode = null != null ? 0 : 35;

	public static final int _FscsDepositException_FscsDepositExceptionDeptCode = null != null ? 0
	        : 21;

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

	public static final int _FscsLogAccount_FscsLogAccountReserved10 = null != null ? 0 : 29;

	public static final int _FscsLogAccount_FscsLogAccountAcBalSterling = null != null ? 0 : 22;

	public static final int _FscsLogAccount_FscsLogAccountAuthorised = null != null ? 0 : 23;

	public static final int _FscsLogAccount_FscsLogAccountBic = null != null ? 0 : 10;

	public static final int _FscsAccountStatus_FscsAccountStatusCurrNo = null != null ? 0 : 17;

	public static final int _FscsLogDepositor_FscsLogDepositorDateTime = null != null ? 0 : 3;

	public static final int _FscsDepositException_FscsDepositExceptionDateTime = null != null ? 0
	        : 18;

	public static final int _FscsParameter_FscsParameterDocNameDl = null != null ? 0 : 7;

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

	public static final int _FscsLogDepositor_FscsLogDepositorMobilePhone = null != null ? 0 : 29;

	public static final int _FscsLogDepositor_FscsLogDepositorMainPhoneNo = null != null ? 0 : 27;

	public static final int _FscsLogDepositor_FscsLogDepositorEmailAdd = null != null ? 0 : 26;

	/**
	 * The same backwards order holds here: Eligibility Reserved10 is 5 and Reserved1 is 14.
	 * DepositException and AccountStatus use the same layout, with DepositException at 5 to 14 and
	 * AccountStatus at 6 to 15.
	 */
	public static final int _FscsEligibility_FscsEligibilityReserved10 = null != null ? 0 : 5;

	public static final int _FscsLogDepositor_FscsLogDepositorEvePhoneNo = null != null ? 0 : 28;

	public static final int _FscsDepositException_FscsDepositExceptionReserved10 = null != null ? 0
	        : 5;

	public static final int _FscsAccountStatus_FscsAccountStatusCoCode = null != null ? 0 : 21;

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

	public static final int _FscsParameter_FscsParameterFscsLimit = null != null ? 0 : 1;

	public static final int _FscsAccountStatus_FscsAccountStatusLocalRef = null != null ? 0 : 4;

	public static final int _FscsLogDepositor_FscsLogDepositorSurName = null != null ? 0 : 10;

	public static final int _FscsAccountStatus_FscsAccountStatusDescription = null != null ? 0 : 1;

	public static final int _FscsLogAccount_FscsLogAccountAcTitle = null != null ? 0 : 9;

	public static final int _FscsParameter_FscsParameterSuspenseCategory = null != null ? 0 : 17;

	public static final int _FscsDepositException_FscsDepositExceptionLocalRef = null != null ? 0 : 3;

	public static final int _FscsParameter_FscsParameterCurrNo = null != null ? 0 : 31;

}
