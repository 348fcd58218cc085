/*
 * Gives business code one session-bound entry point to a component's files and routines. Each file
 * operation turns the key into a jVar and creates empty jVar holders. It optionally logs usage,
 * then passes a fixed file name and the holders either to a stub the session finds during unit
 * tests or to a routine singleton from INSTANCE(session). It returns the filled record holder, the
 * file variable, or null. Routine methods forward their arguments the same way, and each has a
 * static _isImplemented companion that checks the classpath. Two shared common variables are
 * fetched lazily and cached per instance, and the remaining members cover reflective dispatch by
 * name, field-list lookups on public fields, static lookup tables and fixed descriptive strings.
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

@SuppressWarnings({"unchecked", "deprecation"})
public class component_USREGS_CTR_9_cl extends jRunTime {

	// Session that every file and routine call in this class runs against; it is null only when
	// the no-argument constructor built the instance.
	private final jSession session;
	private T24Context t24Context;
	// Core helper built from this instance by the session constructor; it stays null on instances
	// made with the no-argument constructor.
	private final TF_Core TF_Core;
	// Error helper that CallAt uses to pass on invocation failures; like TF_Core it exists only on
	// instances built with a session.
	private final TF_ErrorHandling TF_ErrorHandling;
	// Cached handle to the common variable at index 0 of USREGS.CTR.EXCEED; null until
	// initPtrFnUsregsCtrExceed or one of its accessors first runs on this instance.
	private jVar _FnUsregsCtrExceed = null;
	// Cached handle to the common variable at index 1 of the same block, filled lazily by
	// initPtrFUsregsCtrExceed in the same way as the field above.
	private jVar _FUsregsCtrExceed = null;
	// Static map from a caller name to the name it is bound to, read by instanceOf; one map is
	// shared by every instance of the class.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Static set of names for which isPublishedInterface reports true; membership is an exact,
	// case-sensitive String match.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions of the component's records and variables; the conditional form keeps them from being inlined
	public static final int _cashCcy = null != null ? 0 : 10;
	// Each prefix numbers its own record: within one prefix every number appears once and the
	// numbers run without gaps, so CtrExceed covers 1 to 75, from _CtrExceed_CtrFilingType at 1 to
	// _CtrExceed_CtrAuditDateTime at 75. Different prefixes reuse numbers, which is why
	// _CtrExceed_CtrIntLastUnknown and _totalcashOut are both 6.
	public static final int _CtrExceed_CtrTransType = null != null ? 0 : 34;
	public static final int _CtrExceed_CtrDobUnknown = null != null ? 0 : 24;
	// CtrDetails positions run from 1 (_CtrDetails_UsCtrCustomerName) to 50
	// (_CtrDetails_UsCtrAuditDateTime) with no gaps.
	public static final int _CtrDetails_UsCtrCoCode = null != null ? 0 : 47;
	public static final int _CtrExceed_CtrDeptCode = null != null ? 0 : 73;
	public static final int _CtrExceed_CtrZipCode = null != null ? 0 : 16;
	// CtrInstitutionParam positions run from 1 (_CtrInstitutionParam_CtrParamPrimaryFedRegulator)
	// to 25 (_CtrInstitutionParam_CtrParamAuditDateTime) with no gaps.
	public static final int _CtrInstitutionParam_CtrParamFileName = null != null ? 0 : 6;
	// The names without a record prefix, from _txnAcct at 1 to _cashCcy at 10, cover 1 to 10 once
	// each.
	public static final int _totalcashOut = null != null ? 0 : 6;
	public static final int _recordStats = null != null ? 0 : 7;
	public static final int _CtrExceed_CtrCity = null != null ? 0 : 12;
	public static final int _CtrExceed_CtrCountryUnknown = null != null ? 0 : 19;
	public static final int _CtrExceed_CtrTypeOfFinInstitute = null != null ? 0 : 41;
	public static final int _CtrExceed_CtrInstCashOutAmount = null != null ? 0 : 52;
	public static final int _CtrDetails_UsCtrCashOutFcy = null != null ? 0 : 12;
	public static final int _CtrDetails_UsCtrReserved9 = null != null ? 0 : 32;
	public static final int _CtrDetails_UsCtrReserved8 = null != null ? 0 : 33;
	public static final int _CtrDetails_UsCtrOutTotalAmt = null != null ? 0 : 16;
	public static final int _CtrDetails_UsCtrReserved7 = null != null ? 0 : 34;
	public static final int _CtrDetails_UsCtrReserved6 = null != null ? 0 : 35;
	public static final int _CtrDetails_UsCtrReserved5 = null != null ? 0 : 36;
	public static final int _CtrExceed_CtrForgnCountryCashOut = null != null ? 0 : 40;
	public static final int _CtrDetails_UsCtrReserved4 = null != null ? 0 : 37;
	public static final int _CtrDetails_UsCtrReserved3 = null != null ? 0 : 38;
	public static final int _CtrDetails_UsCtrReserved2 = null != null ? 0 : 39;
	// Reserved slots count down as positions rise: _CtrDetails_UsCtrReserved1 is 40 and
	// _CtrDetails_UsCtrReserved9 is 32. The CtrExceed block (Reserved10 at 57 to Reserved1 at 66)
	// and the CtrInstitutionParam block (Reserved10 at 7 to Reserved1 at 16) follow the same
	// order.
	public static final int _CtrDetails_UsCtrReserved1 = null != null ? 0 : 40;
	public static final int _CtrDetails_UsCtrCustomerName = null != null ? 0 : 1;
	public static final int _CtrExceed_CtrInstExtension = null != null ? 0 : 56;
	public static final int _CtrExceed_CtrCityUnknown = null != null ? 0 : 13;
	public static final int _CtrDetails_UsCtrReportCtr = null != null ? 0 : 18;
	public static final int _CtrExceed_CtrAddrUnknown = null != null ? 0 : 11;
	public static final int _CtrExceed_CtrIdNumber = null != null ? 0 : 28;
	public static final int _totalcashIn = null != null ? 0 : 5;
	public static final int _CtrExceed_CtrAlternateName = null != null ? 0 : 9;
	public static final int _CtrExceed_CtrDateOfTxn = null != null ? 0 : 33;
	public static final int _CtrDetails_UsCtrTxnAmountLcy = null != null ? 0 : 8;
	public static final int _CtrExceed_CtrInstCashInAmount = null != null ? 0 : 51;
	// CtrDetails, CtrExceed and CtrInstitutionParam all end with the same nine consecutive
	// positions, in the order RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode,
	// DeptCode, AuditorCode, AuditDateTime. They sit at 42–50, 67–75 and 17–25, and CtrDetails
	// alone puts Override just before them at 41. Inserting a field ahead of this block shifts all
	// nine.
	public static final int _CtrDetails_UsCtrRecordStatus = null != null ? 0 : 42;
	public static final int _CtrExceed_CtrAuditDateTime = null != null ? 0 : 75;
	public static final int _CtrExceed_CtrIntLastUnknown = null != null ? 0 : 6;
	public static final int _CtrExceed_CtrCountry = null != null ? 0 : 18;
	public static final int _CtrExceed_CtrMultTxn = null != null ? 0 : 2;
	public static final int _CtrDetails_UsCtrDateTime = null != null ? 0 : 45;
	public static final int _txnAcct = null != null ? 0 : 1;
	public static final int _CtrExceed_CtrInstState = null != null ? 0 : 48;
	public static final int _CtrExceed_CtrState = null != null ? 0 : 14;
	public static final int _CtrExceed_CtrTinUnknown = null != null ? 0 : 21;
	public static final int _CtrDetails_UsCtrAuditorCode = null != null ? 0 : 49;
	public static final int _CtrExceed_CtrInstDateField = null != null ? 0 : 55;
	public static final int _CtrExceed_CtrCurrNo = null != null ? 0 : 68;
	public static final int _CtrExceed_CtrTinType = null != null ? 0 : 22;
	public static final int _CtrDetails_UsCtrCashInFcy = null != null ? 0 : 9;
	public static final int _CtrDetails_UsCtrReserved24 = null != null ? 0 : 13;
	public static final int _CtrDetails_UsCtrReserved23 = null != null ? 0 : 14;
	public static final int _CtrExceed_CtrAddressLines = null != null ? 0 : 10;
	public static final int _CtrExceed_CtrAuthoriser = null != null ? 0 : 71;
	public static final int _CtrDetails_UsCtrReserved21 = null != null ? 0 : 20;
	public static final int _CtrInstitutionParam_CtrParamCurrNo = null != null ? 0 : 18;
	public static final int _CtrDetails_UsCtrReserved20 = null != null ? 0 : 21;
	public static final int _CtrExceed_CtrForeignCashIn = null != null ? 0 : 37;
	public static final int _CtrExceed_CtrReserved10 = null != null ? 0 : 57;
	public static final int _CtrExceed_CtrForeignCashOut = null != null ? 0 : 39;
	public static final int _CtrExceed_CtrInstAddress = null != null ? 0 : 46;
	public static final int _cashInFcy = null != null ? 0 : 8;
	public static final int _CtrDetails_UsCtrAuthoriser = null != null ? 0 : 46;
	public static final int _CtrInstitutionParam_CtrParamRecordStatus = null != null ? 0 : 17;
	public static final int _CtrDetails_UsCtrReserved19 = null != null ? 0 : 22;
	public static final int _CtrInstitutionParam_CtrParamPhone = null != null ? 0 : 3;
	public static final int _CtrDetails_UsCtrTxnDescription = null != null ? 0 : 11;
	public static final int _CtrDetails_UsCtrReserved18 = null != null ? 0 : 23;
	public static final int _CtrDetails_UsCtrReserved17 = null != null ? 0 : 24;
	public static final int _CtrDetails_UsCtrReserved16 = null != null ? 0 : 25;
	public static final int _CtrDetails_UsCtrReserved15 = null != null ? 0 : 26;
	public static final int _CtrDetails_UsCtrReserved14 = null != null ? 0 : 27;
	public static final int _CtrDetails_UsCtrReserved13 = null != null ? 0 : 28;
	public static final int _CtrDetails_UsCtrLimitExceed = null != null ? 0 : 17;
	public static final int _CtrDetails_UsCtrReserved12 = null != null ? 0 : 29;
	public static final int _CtrDetails_UsCtrReserved11 = null != null ? 0 : 30;
	public static final int _CtrDetails_UsCtrReserved10 = null != null ? 0 : 31;
	public static final int _CtrExceed_CtrLegalNameFinInst = null != null ? 0 : 43;
	public static final int _CtrExceed_CtrPersonType = null != null ? 0 : 3;
	public static final int _CtrExceed_CtrAccountNumber = null != null ? 0 : 31;
	public static final int _CtrExceed_CtrDateTime = null != null ? 0 : 70;
	public static final int _CtrExceed_CtrInstEin = null != null ? 0 : 45;
	public static final int _CtrDetails_UsCtrTxnId = null != null ? 0 : 3;
	public static final int _cashOut = null != null ? 0 : 4;
	public static final int _CtrExceed_CtrTotCashOutUsd = null != null ? 0 : 36;
	public static final int _CtrExceed_CtrTin = null != null ? 0 : 20;
	public static final int _CtrExceed_CtrPrimaryFedReg = null != null ? 0 : 42;
	public static final int _CtrInstitutionParam_CtrParamInputter = null != null ? 0 : 19;
	public static final int _CtrExceed_CtrIdIssState = null != null ? 0 : 30;
	public static final int _CtrExceed_CtrInstContactOffice = null != null ? 0 : 53;
	public static final int _CtrExceed_CtrTotCashInUsd = null != null ? 0 : 35;
	public static final int _CtrExceed_CtrZipUnknown = null != null ? 0 : 17;
	public static final int _CtrInstitutionParam_CtrParamDeptCode = null != null ? 0 : 23;
	public static final int _CtrInstitutionParam_CtrParamContactOffice = null != null ? 0 : 2;
	public static final int _cashOutFcy = null != null ? 0 : 9;
	public static final int _CtrDetails_UsCtrTxnCurrency = null != null ? 0 : 7;
	public static final int _txnAmt = null != null ? 0 : 2;
	public static final int _CtrExceed_CtrAccountAssociate = null != null ? 0 : 32;
	public static final int _CtrDetails_UsCtrInTotalAmt = null != null ? 0 : 15;
	public static final int _CtrExceed_CtrFirstName = null != null ? 0 : 7;
	public static final int _CtrDetails_UsCtrDateOfTxn = null != null ? 0 : 19;
	public static final int _CtrExceed_CtrCoCode = null != null ? 0 : 72;
	public static final int _CtrExceed_CtrIntLastEntLegalName = null != null ? 0 : 5;
	public static final int _CtrInstitutionParam_CtrParamReserved9 = null != null ? 0 : 8;
	public static final int _CtrInstitutionParam_CtrParamReserved8 = null != null ? 0 : 9;
	public static final int _CtrInstitutionParam_CtrParamReserved7 = null != null ? 0 : 10;
	public static final int _CtrInstitutionParam_CtrParamReserved6 = null != null ? 0 : 11;
	public static final int _CtrInstitutionParam_CtrParamReserved5 = null != null ? 0 : 12;
	public static final int _CtrInstitutionParam_CtrParamCoCode = null != null ? 0 : 22;
	public static final int _CtrInstitutionParam_CtrParamReserved4 = null != null ? 0 : 13;
	public static final int _CtrInstitutionParam_CtrParamReserved3 = null != null ? 0 : 14;
	public static final int _CtrInstitutionParam_CtrParamReserved2 = null != null ? 0 : 15;
	public static final int _CtrInstitutionParam_CtrParamReserved1 = null != null ? 0 : 16;
	public static final int _CtrInstitutionParam_CtrParamAuditorCode = null != null ? 0 : 24;
	public static final int _CtrDetails_UsCtrTransactor = null != null ? 0 : 4;
	public static final int _CtrInstitutionParam_CtrParamPrimaryFedRegulator = null != null ? 0 : 1;
	public static final int _CtrExceed_CtrFormUnknown = null != null ? 0 : 26;
	public static final int _CtrExceed_CtrDateOfBirth = null != null ? 0 : 23;
	public static final int _CtrExceed_CtrReserved9 = null != null ? 0 : 58;
	public static final int _CtrExceed_CtrReserved8 = null != null ? 0 : 59;
	public static final int _CtrExceed_CtrReserved7 = null != null ? 0 : 60;
	public static final int _CtrExceed_CtrReserved6 = null != null ? 0 : 61;
	public static final int _CtrExceed_CtrReserved5 = null != null ? 0 : 62;
	public static final int _CtrExceed_CtrReserved4 = null != null ? 0 : 63;
	public static final int _CtrExceed_CtrRecordStatus = null != null ? 0 : 67;
	public static final int _CtrExceed_CtrReserved3 = null != null ? 0 : 64;
	public static final int _CtrExceed_CtrReserved2 = null != null ? 0 : 65;
	public static final int _CtrExceed_CtrReserved1 = null != null ? 0 : 66;
	public static final int _CtrExceed_CtrOtherPartyId = null != null ? 0 : 27;
	public static final int _CtrExceed_CtrInstZipCode = null != null ? 0 : 49;
	public static final int _CtrExceed_CtrEntity = null != null ? 0 : 4;
	// The only CtrPartyXml position declared in this class.
	public static final int _CtrPartyXml_CtrPartyContent = null != null ? 0 : 1;
	public static final int _CtrInstitutionParam_CtrParamExt = null != null ? 0 : 4;
	public static final int _CtrDetails_UsCtrLegalId = null != null ? 0 : 5;
	public static final int _CtrDetails_UsCtrCurrNo = null != null ? 0 : 43;
	public static final int _CtrExceed_CtrFormId = null != null ? 0 : 25;
	public static final int _CtrDetails_UsCtrAuditDateTime = null != null ? 0 : 50;
	public static final int _CtrExceed_CtrIdIssCountry = null != null ? 0 : 29;
	public static final int _CtrInstitutionParam_CtrParamAuditDateTime = null != null ? 0 : 25;
	public static final int _CtrExceed_CtrInstCity = null != null ? 0 : 47;
	public static final int _cashIn = null != null ? 0 : 3;
	public static final int _CtrDetails_UsCtrOverride = null != null ? 0 : 41;
	public static final int _CtrExceed_CtrStateUnknown = null != null ? 0 : 15;
	public static final int _CtrDetails_UsCtrTxnFcyCountry = null != null ? 0 : 10;
	public static final int _CtrExceed_CtrFilingType = null != null ? 0 : 1;
	public static final int _CtrExceed_CtrInstPhone = null != null ? 0 : 54;
	public static final int _CtrExceed_CtrInstAlternateName = null != null ? 0 : 44;
	public static final int _CtrInstitutionParam_CtrParamAuthoriser = null != null ? 0 : 21;
	public static final int _CtrExceed_CtrForgnCountryCashIn = null != null ? 0 : 38;
	public static final int _CtrInstitutionParam_CtrParamFilePath = null != null ? 0 : 5;
	public static final int _CtrDetails_UsCtrInputter = null != null ? 0 : 44;
	public static final int _CtrInstitutionParam_CtrParamReserved10 = null != null ? 0 : 7;
	public static final int _CtrDetails_UsCtrCtrExempt = null != null ? 0 : 2;
	public static final int _CtrInstitutionParam_CtrParamDateTime = null != null ? 0 : 20;
	public static final int _CtrExceed_CtrInstCountry = null != null ? 0 : 50;
	public static final int _CtrDetails_UsCtrDeptCode = null != null ? 0 : 48;
	public static final int _CtrExceed_CtrAuditorCode = null != null ? 0 : 74;
	public static final int _CtrExceed_CtrFnUnknown = null != null ? 0 : 8;
	public static final int _CtrDetails_UsCtrTxnAccount = null != null ? 0 : 6;
	public static final int _CtrExceed_CtrInputter = null != null ? 0 : 69;

	/**
	 * Creates the component bound to a session.
	 * 
	 * @param session
	 *            - jSession
	 */
	public component_USREGS_CTR_9_cl(jSession session) {
		// The session is stored first so the final field is set on every path through this
		// constructor.
		this.session = session;
		// Binds the runtime base to the session before the two helpers below are created from this
		// instance.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Builds an unbound instance in which session, TF_Core and TF_ErrorHandling are all null. Only
	// members that never read the session can be used on it, such as the static lookups or
	// getDataStructureNames. Every file and routine method calls session.isUnitTest() and
	// therefore needs the session constructor.
	public component_USREGS_CTR_9_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/** 
	 * Initialise USREGS.CTR.EXCEED
	 * 
	 * @return jVar
	 */
	public jVar initPtrFnUsregsCtrExceed() {
		// Asks the session only on the first call per instance; later calls return the cached
		// handle unchanged.
		if (_FnUsregsCtrExceed == null) {
			// Looks up index 0 of the common block USREGS.CTR.EXCEED under the name
			// FnUsregsCtrExceed; initPtrFUsregsCtrExceed uses index 1 of the same block.
			_FnUsregsCtrExceed = session.getCommonNamed("USREGS.CTR.EXCEED", 0, "FnUsregsCtrExceed");
			if (_FnUsregsCtrExceed.getNeedCommonInit()) {
			}
			// Clears the needs-init flag on the shared variable once this component has fetched
			// it.
			_FnUsregsCtrExceed.setNeedCommonInit(false);
		}
		// Returns the cached handle itself, not a clone, which is the difference from
		// getFnUsregsCtrExceed.
		return _FnUsregsCtrExceed;
	}

	/**
	 * @return jVar
	 */
	public jVar getFnUsregsCtrExceed() {
		// Logs a COMMON access to USREGS.CTR.EXCEED before the value is read, but only when usage
		// logging is enabled for the session.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "COMMON" , "getFnUsregsCtrExceed" , "USREGS.CTR.EXCEED");
		}
		// Fetches the handle on first use, so callers never need to call the init method first.
		if (_FnUsregsCtrExceed == null) {
			initPtrFnUsregsCtrExceed();
		}
		// Returns the result of clone() instead of the cached handle; writes to the common
		// variable go through setFnUsregsCtrExceed.
		return (jVar) _FnUsregsCtrExceed.clone();
	}

	/**
	 * @param value
	 * @return jVar
	 */
	public jVar setFnUsregsCtrExceed(Object value) {
		// Logs a COMMON access under the setter's name before writing.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "COMMON" , "setFnUsregsCtrExceed" , "USREGS.CTR.EXCEED");
		}
		// Writing also triggers the lazy lookup, so a set before any get still reaches the common
		// variable.
		if (_FnUsregsCtrExceed == null) {
			initPtrFnUsregsCtrExceed();
		}
		// Stores the value in the cached common variable through set(value, null); the method then
		// always returns null, so its result carries no information.
		_FnUsregsCtrExceed.set(value, null);
		return null;
	}

	/** 
	 * Initialise USREGS.CTR.EXCEED
	 * 
	 * @return jVar
	 */
	public jVar initPtrFUsregsCtrExceed() {
		// Same lazy pattern as initPtrFnUsregsCtrExceed, keeping its own cache field so the two
		// common variables are fetched independently.
		if (_FUsregsCtrExceed == null) {
			// Index 1 of the same block, under the name FUsregsCtrExceed.
			_FUsregsCtrExceed = session.getCommonNamed("USREGS.CTR.EXCEED", 1, "FUsregsCtrExceed");
			if (_FUsregsCtrExceed.getNeedCommonInit()) {
			}
			// Clears the needs-init flag after the first fetch through this component.
			_FUsregsCtrExceed.setNeedCommonInit(false);
		}
		return _FUsregsCtrExceed;
	}

	/**
	 * @return jVar
	 */
	public jVar getFUsregsCtrExceed() {
		// Logs the read as a COMMON access to USREGS.CTR.EXCEED when usage logging is enabled.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "COMMON" , "getFUsregsCtrExceed" , "USREGS.CTR.EXCEED");
		}
		if (_FUsregsCtrExceed == null) {
			initPtrFUsregsCtrExceed();
		}
		// Returns a clone() of the index-1 common variable rather than the handle itself.
		return (jVar) _FUsregsCtrExceed.clone();
	}

	/**
	 * @param value
	 * @return jVar
	 */
	public jVar setFUsregsCtrExceed(Object value) {
		// Logs the write as a COMMON access under the setter's name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "COMMON" , "setFUsregsCtrExceed" , "USREGS.CTR.EXCEED");
		}
		if (_FUsregsCtrExceed == null) {
			initPtrFUsregsCtrExceed();
		}
		// Writes through the cached handle with set(value, null) and then returns null.
		_FUsregsCtrExceed.set(value, null);
		return null;
	}

	/**
	 * Reads a USREGS.CTR.EXCEED record.
	 * 
	 * @param id
	 * @param SystemReturnCode
	 * @return jVar
	 */
	public jVar tableCtrExceed(Object id, Object SystemReturnCode) {
		// Declare local Variables
		jVar record = jVarFactory.get();
		// Receives whatever the read routine puts in its fourth argument; it is not returned, so
		// only the record reaches the caller.
		jVar control = jVarFactory.get();
		// The routine gets the key as a jVar built from id.
		jVar idVar = jVarFactory.get(id);

		// Update Component Usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "TABLE" , "Read" , "USREGS.CTR.EXCEED");
		}

		// Both branches pass the same five arguments in the same order: file name, key, record
		// holder, control holder and SystemReturnCode.
		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", idVar, record, control, SystemReturnCode });
			// The stub receives the record holder, so a unit test's stub decides what this method
			// returns.
			return record;
		} else {

			// Call the foundation class directly
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USREGS.CTR.EXCEED", idVar, record, control, SystemReturnCode });
			// Returns the holder the routine received in the record slot; nothing here catches
			// exceptions, so a failure inside invoke reaches the caller.
			return record;
		}
	}

	/**
	 * Reads a USREGS.CTR.EXCEED record.
	 * 
	 * @param vId
	 * @param comOptions
	 * @return record
	 */
	public jVar CtrExceed_Read(Object vId, Object comOptions) {
		// Declare local Variables
		jVar record = jVarFactory.get();
		// Makes the same call as tableCtrExceed and logs the same action, Read; the only
		// difference is the name of the fifth argument.
		jVar control = jVarFactory.get();
		// The key is passed to the routine as a jVar built from vId.
		jVar id = jVarFactory.get(vId);

		// Update Component Usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "TABLE" , "Read" , "USREGS.CTR.EXCEED");
		}

		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record, control, comOptions });
			// Returns the record holder that the stub filled.
			return record;
		} else {

			// Call the foundation class directly
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record, control, comOptions });
			// Returns the record holder that F_READ_cl filled.
			return record;
		}
	}

	/**
	 * Reads a USREGS.CTR.EXCEED record through the cache.
	 * 
	 * @param vId
	 * @param comOptions
	 * @return record
	 */
	public jVar CtrExceed_CacheRead(Object vId, Object comOptions) {
		// Declare local Variables
		jVar record = jVarFactory.get();
		// Unlike the plain read, no control holder is created: the routine gets four arguments,
		// namely file name, key, record holder and comOptions.
		jVar id = jVarFactory.get(vId);

		// Update Component Usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "TABLE" , "CacheRead" , "USREGS.CTR.EXCEED");
		}

		// The stub is looked up under CACHE.READ, not F.READ, so unit tests need a separate stub
		// for cached reads.
		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record, comOptions });
			// Returns whatever the CACHE.READ stub left in the record holder.
			return record;
		} else {

			// Call the foundation class directly
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record, comOptions });
			// Returns whatever CACHE_READ_cl left in the record holder.
			return record;
		}
	}

	/**
	 * Writes a USREGS.CTR.EXCEED record.
	 * 
	 * @param vId
	 * @param record
	 * @return null
	 */
	public jVar CtrExceed_Write(Object vId, Object record) {
		// Declare local Variables
		jVar id = jVarFactory.get(vId);

		// Update Component Usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "TABLE" , "Write" , "USREGS.CTR.EXCEED");
		}

		// Only the key is turned into a jVar; record is passed on exactly as given.
		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record });
			// Both branches return null, so this method reports neither success nor failure; any
			// exception from the write propagates.
			return null;
		} else {

			// Call the foundation class directly
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record });
			return null;
		}
	}

	/**
	 * Deletes a USREGS.CTR.EXCEED record.
	 * 
	 * @param vId
	 * @return null
	 */
	public jVar CtrExceed_Delete(Object vId) {
		// Declare local Variables
		jVar id = jVarFactory.get(vId);

		// Update Component Usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "TABLE" , "Delete" , "USREGS.CTR.EXCEED");
		}

		// Only the file name and the key are passed.
		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id });
			// Returns null whether or not a record existed under the key.
			return null;
		} else {

			// Call the foundation class directly
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id });
			return null;
		}
	}



	
	// Six-argument read of the live file: a fresh jVar goes in the fourth slot and is discarded
	// afterwards, while error and retry are forwarded untouched in the fifth and sixth slots.
	public jVar CtrExceed_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.CTR.EXCEED");
		}

		// The stub is looked up under F.READU alone, not under the F.READ name used by the plain
		// read.
		final String[] stubNames = new String[] {
				"F.READU"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		}
		// The result is the record holder whichever branch ran.
		return record;
	}

	// Takes no key. It calls OPF with one string made of the file name, sFM and NO.FATAL.ERROR,
	// and returns the jVar passed as OPF's second argument.
	public jVar CtrExceed_Exists() {
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Exists", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "OPF"
	        };

	    if ( this.session.isUnitTest() ) {
	            // The file name and the NO.FATAL.ERROR option travel together in the first
	            // argument, joined by sFM.
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED" + sFM + "NO.FATAL.ERROR", fileVar});
	        }  else {
	        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED" + sFM + "NO.FATAL.ERROR", fileVar});
	        }
		// Returns the holder OPF received, not a boolean.
		return fileVar;
	}

	// Same five-slot read as tableCtrExceed, but against the file named with the $NAU suffix, with
	// the caller's error value in the fifth slot.
	public jVar CtrExceed_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.READ"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		}
		return record;
	}

	// Writes record under the key to the $NAU file through F.WRITE and returns null.
	public jVar CtrExceed_WriteNau(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId, 
					record
			});
		}
		return null;
	}

	// Deletes the key from the $NAU file through F.DELETE; nothing is returned.
	public jVar CtrExceed_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$NAU", 
					recordId
			});
		}
		return null;
	}

	// Six-slot F.READU call against the $NAU file; error and retry go in the fifth and sixth
	// slots, and the fourth-slot holder is discarded.
	public jVar CtrExceed_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READU"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$NAU", recordId, record, fileVar, error, retry});
	        }  else {
	        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$NAU", recordId, record, fileVar, error, retry});
	        }
		return record;
	}

	// Calls OPF for the $NAU file with NO.FATAL.ERROR attached through sFM, and returns OPF's
	// second argument.
	public jVar CtrExceed_ExistsNau(){

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"OPF"
		};

		if ( this.session.isUnitTest() ) {
			this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}  else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}

	// Five-slot F.READ call against the file named with the $ARC suffix; the record holder is
	// returned.
	public jVar CtrExceed_ReadArc(Object id, Object error ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READ"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC", recordId, record, fileVar, error});
	        }  else {
	        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC", recordId, record, fileVar, error});
	        }
		return record;
	}

	// Writes record under the key to the $ARC file and returns null.
	public jVar CtrExceed_WriteArc( Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$ARC", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$ARC", 
					recordId, 
					record
			});
		}
		return null;
	}

	// Removes the key from the $ARC file; nothing is returned.
	public jVar CtrExceed_DeleteArc( Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$ARC", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$ARC", 
					recordId
			});
		}
		return null;
	}

	// Six-slot F.READU call against the $ARC file, forwarding error and retry in the fifth and
	// sixth slots.
	public jVar CtrExceed_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READU"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC", recordId, record, fileVar, error, retry});
	        }  else {
	        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC", recordId, record, fileVar, error, retry});
	        }
		return record;
	}

	// Calls OPF for the $ARC file with NO.FATAL.ERROR attached, and returns OPF's second argument.
	public jVar CtrExceed_ExistsArc(){

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "OPF"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
	        }  else {
	        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
	        }
		return fileVar;
	}

	// Five-slot F.READ call against the file named with the $HIS suffix; it returns the record
	// holder.
	public jVar CtrExceed_ReadHis(Object id, Object error ) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READ"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS", recordId, record, fileVar, error});
	        }  else {
	        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS", recordId, record, fileVar, error});
	        }
		return record;
	}

	// Writes record under the key to the $HIS file and returns null.
	public jVar CtrExceed_WriteHis( Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$HIS", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$HIS", 
					recordId, 
					record
			});
		}
		return null;
	}

	// Removes the key from the $HIS file; nothing is returned.
	public jVar CtrExceed_DeleteHis( Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.CTR.EXCEED");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.EXCEED$HIS", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.EXCEED$HIS", 
					recordId
			});
		}
		return null;
	}

	// Six-slot F.READU call against the $HIS file, with error and retry forwarded in the fifth and
	// sixth slots.
	public jVar CtrExceed_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "F.READU"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS", recordId, record, fileVar, error, retry});
	        }  else {
	        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS", recordId, record, fileVar, error, retry});
	        }
		return record;
	}

	// Calls OPF for the $HIS file with NO.FATAL.ERROR attached, and returns OPF's second argument.
	public jVar CtrExceed_ExistsHis(){

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.CTR.EXCEED");
		}

		 final String[] stubNames = new String[] {
	                "OPF"
	        };

	        if ( this.session.isUnitTest() ) {
	            this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
	        }  else {
	        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.EXCEED$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
	        }
		return fileVar;
	}

	// Reads USREGS.CTR.INSTITUTION.PARAM through F.READ with five arguments: file name, key,
	// record holder, a fresh file holder and the caller's error value. It returns only the record
	// holder.
	public jVar tableCtrInstitutionParam(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READ"
		};

		// Stub and routine receive identical arguments, so a stub can stand in for this read
		// without any change to the caller.
		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		}
		// The file holder in the fourth slot is dropped here; only the record goes back.
		return record;
	}

	// Makes the same call as tableCtrInstitutionParam and logs the same action, Read, so either
	// name gives the same result.
	public jVar CtrInstitutionParam_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READ"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		}
		return record;
	}

	// Cached read of the parameter file with four arguments (file name, key, record holder, error)
	// and no file holder.
	public jVar CtrInstitutionParam_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "CacheRead", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"CACHE.READ"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					error
			});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					error
			});
		}
		return record;
	}

	// Writes record under the key to USREGS.CTR.INSTITUTION.PARAM; record is passed as given and
	// the method returns null.
	public jVar CtrInstitutionParam_Write(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Write", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record
			});
		}
		return null;
	}

	// Removes the key from USREGS.CTR.INSTITUTION.PARAM and returns null.
	public jVar CtrInstitutionParam_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Delete", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId
			});
		}
		return null;
	}

	// Six-slot F.READU call on the parameter file; error and retry are forwarded in the fifth and
	// sixth slots, after a fresh file holder.
	public jVar CtrInstitutionParam_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READU"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM", 
					recordId, 
					record, 
					fileVar,  
					error, 
					retry
			});
		}
		return record;
	}

	// Calls OPF for USREGS.CTR.INSTITUTION.PARAM with NO.FATAL.ERROR joined by sFM, and returns
	// OPF's second argument.
	public jVar CtrInstitutionParam_Exists(){

		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Exists", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"OPF"
		};

		if ( this.session.isUnitTest() ) {
			this.session.findStub(stubNames).invoke(new Object[] {"F.USREGS.CTR.INSTITUTION.PARAM" + sFM + "NO.FATAL.ERROR", fileVar});
		}  else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.INSTITUTION.PARAM" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}

	// Five-slot F.READ call against the $NAU companion of the parameter file.
	public jVar CtrInstitutionParam_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READ"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record, 
					fileVar, 
					error
			});
		}
		return record;
	}

	// Writes record under the key to the $NAU parameter file and returns null.
	public jVar CtrInstitutionParam_WriteNau(Object id,Object record) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.WRITE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record
			});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record
			});
		}
		return null;
	}

	// Removes the key from the $NAU parameter file and returns null.
	public jVar CtrInstitutionParam_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.DELETE"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId
			});
		}
		return null;
	}

	// Six-slot F.READU call against the $NAU parameter file, forwarding error and retry.
	public jVar CtrInstitutionParam_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.CTR.INSTITUTION.PARAM");
		}

		final String[] stubNames = new String[] {
				"F.READU"
		};

		if (this.session.isUnitTest()) {
			this.session.findStub(stubNames).invoke(new Object[]{
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
					"F.USREGS.CTR.INSTITUTION.PARAM$NAU", 
					recordId, 
					record, 
					fileVar, 
					error, 
					retry
			});
		}
		return record;
	}



    // Calls OPF for the $NAU parameter file; the stub is found by the single name OPF, and the
    // call passes the same two values as the explicit-array form used elsewhere.
    public jVar CtrInstitutionParam_ExistsNau() {
        jVar returnVar1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.USREGS.CTR.INSTITUTION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    // Reads the $ARC parameter file. A fresh xErr_Text1 holder goes in the fourth slot and the
    // caller's xErr_Text in the fifth, so any value F.READ writes into the fourth slot never
    // reaches the caller.
    public jVar CtrInstitutionParam_ReadArc(Object xInstitutionParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text );
        }
        return returnVar1 ;
    }

    // F.WRITE receives the second parameter, named xErr_Text, in its record slot after the $ARC
    // file name and the key; the method returns null.
    public jVar CtrInstitutionParam_WriteArc(Object xInstitutionParams,Object xErr_Text) {
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, xErr_Text );
        }
        return null ;
    }

    // Removes the key from the $ARC parameter file and returns null.
    public jVar CtrInstitutionParam_DeleteArc(Object xInstitutionParams) {
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1 );
        }
        return null ;
    }

    // Six-slot F.READU call on the $ARC parameter file: key, record holder, a fresh xErr_Text1,
    // then the caller's xErr_Text and xLock.
    public jVar CtrInstitutionParam_ReadUArc(Object xInstitutionParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }

    // Calls OPF for the $ARC parameter file with NO.FATAL.ERROR attached and returns OPF's second
    // argument.
    public jVar CtrInstitutionParam_ExistsArc() {
        jVar returnVar1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    // Same slot layout as CtrInstitutionParam_ReadArc, but on the $HIS parameter file.
    public jVar CtrInstitutionParam_ReadHis(Object xInstitutionParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text );
        }
        return returnVar1 ;
    }

    // F.WRITE gets the second parameter, xErr_Text, in the record slot for the $HIS parameter
    // file; the method returns null.
    public jVar CtrInstitutionParam_WriteHis(Object xInstitutionParams,Object xErr_Text) {
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, xErr_Text );
        }
        return null ;
    }

    // Removes the key from the $HIS parameter file and returns null.
    public jVar CtrInstitutionParam_DeleteHis(Object xInstitutionParams) {
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1 );
        }
        return null ;
    }

    // Six-slot F.READU call on the $HIS parameter file, with xErr_Text and xLock in the fifth and
    // sixth slots.
    public jVar CtrInstitutionParam_ReadUHis(Object xInstitutionParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xInstitutionParams1 = jVarFactory.get(xInstitutionParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS", xInstitutionParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }

    // Calls OPF for the $HIS parameter file with NO.FATAL.ERROR attached and returns OPF's second
    // argument.
    public jVar CtrInstitutionParam_ExistsHis() {
        jVar returnVar1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.CTR.INSTITUTION.PARAM"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.INSTITUTION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    // Reads USREGS.CTR.PARTY.XML: the caller's xXvCheckValue goes in the fifth slot, while the
    // fourth slot gets a fresh holder that is not returned.
    public jVar tableCtrPartyXml(Object xPartyXmlParams,Object xXvCheckValue) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xXvCheckValue1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xXvCheckValue1 , xXvCheckValue );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xXvCheckValue1 , xXvCheckValue );
        }
        return returnVar1 ;
    }

    // Same call and same logged action as tableCtrPartyXml.
    public jVar CtrPartyXml_Read(Object xPartyXmlParams,Object xXvCheckValue) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xXvCheckValue1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xXvCheckValue1 , xXvCheckValue );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xXvCheckValue1 , xXvCheckValue );
        }
        return returnVar1 ;
    }

    // Cached read of USREGS.CTR.PARTY.XML with four arguments: file name, key, record holder and
    // xErr_Text.
    public jVar CtrPartyXml_CacheRead(Object xPartyXmlParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "CacheRead", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("CACHE.READ").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xErr_Text );
        } else {
        CACHE_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xErr_Text );
        }
        return returnVar1 ;
    }

    // F.WRITE receives xErr_Text in its record slot after the file name and the key; the method
    // returns null.
    public jVar CtrPartyXml_Write(Object xPartyXmlParams,Object xErr_Text) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Write", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, xErr_Text );
        }
        return null ;
    }

    // Removes the key from USREGS.CTR.PARTY.XML and returns null.
    public jVar CtrPartyXml_Delete(Object xPartyXmlParams) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Delete", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1 );
        }
        return null ;
    }

    // Six-slot F.READU call on USREGS.CTR.PARTY.XML: key, record holder, fresh holder, xErr_Text,
    // xLock.
    public jVar CtrPartyXml_ReadU(Object xPartyXmlParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }

    // Calls OPF for USREGS.CTR.PARTY.XML with NO.FATAL.ERROR joined by sFM, and returns OPF's
    // second argument.
    public jVar CtrPartyXml_Exists() {
        jVar returnVar1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "Exists", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.USREGS.CTR.PARTY.XML" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    // Five-slot F.READ call on the $NAU companion of the party file; the fourth-slot holder is
    // discarded.
    public jVar CtrPartyXml_ReadNau(Object xPartyXmlParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text );
        }
        return returnVar1 ;
    }

    // Writes the second argument as the record to the $NAU party file and returns null.
    public jVar CtrPartyXml_WriteNau(Object xPartyXmlParams,Object xErr_Text) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, xErr_Text );
        }
        return null ;
    }

    // Removes the key from the $NAU party file and returns null.
    public jVar CtrPartyXml_DeleteNau(Object xPartyXmlParams) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1 );
        }
        return null ;
    }

    // Six-slot F.READU call on the $NAU party file, passing xErr_Text and xLock through.
    public jVar CtrPartyXml_ReadUNau(Object xPartyXmlParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }

    // Calls OPF for the $NAU party file with NO.FATAL.ERROR attached and returns OPF's second
    // argument.
    public jVar CtrPartyXml_ExistsNau() {
        jVar returnVar1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.USREGS.CTR.PARTY.XML$NAU" + sFM + "NO.FATAL.ERROR", returnVar1);
        } else {
        OPF_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$NAU" + sFM + "NO.FATAL.ERROR", returnVar1 );
        }
        return returnVar1 ;
    }

    // Five-slot F.READ call on the $ARC party file, returning the record holder.
    public jVar CtrPartyXml_ReadArc(Object xPartyXmlParams,Object xErr_Text) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text );
        } else {
        F_READ_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text );
        }
        return returnVar1 ;
    }

    // Writes the second argument as the record to the $ARC party file and returns null.
    public jVar CtrPartyXml_WriteArc(Object xPartyXmlParams,Object xErr_Text) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, xErr_Text );
        } else {
        F_WRITE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, xErr_Text );
        }
        return null ;
    }

    // Removes the key from the $ARC party file and returns null.
    public jVar CtrPartyXml_DeleteArc(Object xPartyXmlParams) {
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1 );
        } else {
        F_DELETE_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1 );
        }
        return null ;
    }

    // Six-slot F.READU call on the $ARC party file, passing xErr_Text and xLock through.
    public jVar CtrPartyXml_ReadUArc(Object xPartyXmlParams,Object xErr_Text,Object xLock) {
        jVar returnVar1 = jVarFactory.get();
        jVar xPartyXmlParams1 = jVarFactory.get(xPartyXmlParams);
        jVar xErr_Text1 = jVarFactory.get();
        if (logComponentUsageEnabled(this.session)) { logComponentUsage(this.session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.CTR.PARTY.XML"); }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        } else {
        F_READU_cl.INSTANCE(this.session).invoke("F.USREGS.CTR.PARTY.XML$ARC", xPartyXmlParams1, returnVar1, xErr_Text1 , xErr_Text , xLock );
        }
        return returnVar1 ;
    }



	//Table methods
	public jVar CtrPartyXml_ExistsArc()
	{
		// An empty holder that OPF receives as its second argument for the $ARC party file; the
		// same holder is returned on both paths.
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$ARC" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$ARC" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	// Arg1 is the key and Arg2 goes in the fifth slot; PartyXmlRecord comes back while the Error
	// holder in the fourth slot is discarded.
	public jVar CtrPartyXml_ReadHis(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar PartyXmlRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, PartyXmlRecord, Error, Arg2});
			return PartyXmlRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, PartyXmlRecord, Error, Arg2});
			return PartyXmlRecord;
		}
	}

	// Arg2 is passed as the record to the $HIS party file; the method returns null.
	public jVar CtrPartyXml_WriteHis(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, Arg2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, Arg2});
			return null;
		}
	}

	// Removes the Arg1 key from the $HIS party file; nothing is returned.
	public jVar CtrPartyXml_DeleteHis(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident});
			return null;
		}
	}

	// Six-slot F.READU call on the $HIS party file: key, record holder, Error holder, then Arg2
	// and Arg3.
	public jVar CtrPartyXml_ReadUHis(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar PartyXmlRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, PartyXmlRecord, Error, Arg2, Arg3});
			return PartyXmlRecord;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS", Ident, PartyXmlRecord, Error, Arg2, Arg3});
			return PartyXmlRecord;
		}
	}

	// Calls OPF for the $HIS party file with NO.FATAL.ERROR attached and returns the holder OPF
	// received.
	public jVar CtrPartyXml_ExistsHis()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.CTR.PARTY.XML");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.CTR.PARTY.XML$HIS" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	//end table CtrPartyXml
	//begin table ThirdPartyId
	//Table access method
	public jVar tableThirdPartyId(Object Arg1, Object Arg2)
	{
		// Arg1 becomes the key of USREGS.THIRD.PARTY.ID, and Arg2 goes in the fifth slot of F.READ
		// after the record and Error holders.
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2});
			// Only ThirdPartyRecord goes back; the Error holder is local and dropped.
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	// Same call and same logged action as tableThirdPartyId.
	public jVar ThirdPartyId_Read(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	// Cached read of USREGS.THIRD.PARTY.ID with four arguments: file name, key, record holder and
	// Arg2.
	public jVar ThirdPartyId_CacheRead(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "CacheRead", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Arg2});
			return ThirdPartyRecord;
		}
	}

	// Arg2 is written as the record under the Arg1 key; the method returns null on both paths.
	public jVar ThirdPartyId_Write(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Write", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, Arg2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, Arg2});
			return null;
		}
	}

	// Removes the Arg1 key from USREGS.THIRD.PARTY.ID; nothing is returned.
	public jVar ThirdPartyId_Delete(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Delete", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident});
			return null;
		}
	}

	// Six-slot F.READU call: key, record holder, Error holder, then Arg2 and Arg3 unchanged.
	public jVar ThirdPartyId_ReadU(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
	}

	// Calls OPF for USREGS.THIRD.PARTY.ID with NO.FATAL.ERROR joined by sFM, and returns the
	// holder OPF received.
	public jVar ThirdPartyId_Exists()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "Exists", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	// Five-slot F.READ call on the $NAU third-party file, with Arg2 in the fifth slot.
	public jVar ThirdPartyId_ReadNau(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	// Writes Arg2 as the record to the $NAU third-party file and returns null.
	public jVar ThirdPartyId_WriteNau(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, Arg2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, Arg2});
			return null;
		}
	}

	// Removes the Arg1 key from the $NAU third-party file and returns null.
	public jVar ThirdPartyId_DeleteNau(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident});
			return null;
		}
	}

	// Six-slot F.READU call on the $NAU third-party file, forwarding Arg2 and Arg3.
	public jVar ThirdPartyId_ReadUNau(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
	}

	// Calls OPF for the $NAU third-party file with NO.FATAL.ERROR attached and returns OPF's
	// second argument.
	public jVar ThirdPartyId_ExistsNau()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$NAU" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	// Five-slot F.READ call on the $ARC third-party file.
	public jVar ThirdPartyId_ReadArc(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	// Writes Arg2 as the record to the $ARC third-party file and returns null.
	public jVar ThirdPartyId_WriteArc(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, Arg2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, Arg2});
			return null;
		}
	}

	// Removes the Arg1 key from the $ARC third-party file and returns null.
	public jVar ThirdPartyId_DeleteArc(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident});
			return null;
		}
	}

	// Six-slot F.READU call on the $ARC third-party file, forwarding Arg2 and Arg3.
	public jVar ThirdPartyId_ReadUArc(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
	}

	// Calls OPF for the $ARC third-party file with NO.FATAL.ERROR attached and returns OPF's
	// second argument.
	public jVar ThirdPartyId_ExistsArc()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$ARC" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	// Five-slot F.READ call on the $HIS third-party file.
	public jVar ThirdPartyId_ReadHis(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, ThirdPartyRecord, Error, Arg2});
			return ThirdPartyRecord;
		}
	}

	// Writes Arg2 as the record to the $HIS third-party file and returns null.
	public jVar ThirdPartyId_WriteHis(Object Arg1, Object Arg2)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, Arg2});
			return null;
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, Arg2});
			return null;
		}
	}

	// Removes the Arg1 key from the $HIS third-party file and returns null.
	public jVar ThirdPartyId_DeleteHis(Object Arg1)
	{
		final jVar Ident = jVarFactory.get(Arg1);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident});
			return null;
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident});
			return null;
		}
	}

	// Six-slot F.READU call on the $HIS third-party file, forwarding Arg2 and Arg3.
	public jVar ThirdPartyId_ReadUHis(Object Arg1, Object Arg2, Object Arg3)
	{
		final jVar Ident = jVarFactory.get(Arg1);
		final jVar ThirdPartyRecord = jVarFactory.get();
		final jVar Error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS", Ident, ThirdPartyRecord, Error, Arg2, Arg3});
			return ThirdPartyRecord;
		}
	}

	// Calls OPF for the $HIS third-party file with NO.FATAL.ERROR attached and returns OPF's
	// second argument.
	public jVar ThirdPartyId_ExistsHis()
	{
		final jVar Ident = jVarFactory.get();

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.THIRD.PARTY.ID");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.USREGS.THIRD.PARTY.ID$HIS" + sFM + "NO.FATAL.ERROR", Ident});
			return Ident;
		}
	}

	//end table ThirdPartyId




	public jVar tableCtrDetails( Object recordKey, Object filePointer) {
		// Reads USREGS.CTR.DETAILS with five arguments; applicationVar fills the fourth slot and
		// filePointer is the caller's value in the fifth.
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.DETAILS");
		// The unit-test branch returns early, so the routine call below runs only outside tests.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	// Same call and same logged action as tableCtrDetails.
	public jVar CtrDetails_Read( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Read", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	// Cached read with four arguments: file name, key, record holder and filePointer.
	public jVar CtrDetails_CacheRead( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "CacheRead", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, filePointer});
			return returnVar;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, filePointer});
		return returnVar;
	}

	// record is passed unchanged as the third argument; the method returns null whichever branch
	// runs.
	public jVar CtrDetails_Write( Object recordKey, Object record) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Write", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, record});
		return null;
	}

	// Removes the key from USREGS.CTR.DETAILS and returns null.
	public jVar CtrDetails_Delete( Object recordKey) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Delete", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar});
		return null;
	}

	// Passes dontLock in the fifth slot and filePointer in the sixth. The Nau, Arc and His
	// variants name their parameters the other way round, but every variant puts its second and
	// third parameters in the same two slots.
	public jVar CtrDetails_ReadU( Object recordKey, Object dontLock, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadU", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, dontLock, filePointer});
			return returnVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS", recordKeyVar, returnVar, applicationVar, dontLock, filePointer});
		return returnVar;
	}

	// Calls OPF for USREGS.CTR.DETAILS with NO.FATAL.ERROR joined by sFM, and returns the holder
	// OPF received.
	public jVar CtrDetails_Exists() {
		jVar resultVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "Exists", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS" + sFM +  "NO.FATAL.ERROR", resultVar});
			return resultVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS" + sFM +  "NO.FATAL.ERROR", resultVar});
		return resultVar;
	}

	// Five-slot F.READ call on the $NAU companion of the details file.
	public jVar CtrDetails_ReadNau( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	// Writes record under the key to the $NAU details file and returns null.
	public jVar CtrDetails_WriteNau( Object recordKey, Object record) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, record});
		return null;
	}

	// Removes the key from the $NAU details file and returns null.
	public jVar CtrDetails_DeleteNau( Object recordKey) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar});
		return null;
	}

	// Six-slot F.READU call on the $NAU details file: the second parameter goes in slot five and
	// the third in slot six.
	public jVar CtrDetails_ReadUNau( Object recordKey, Object filePointer, Object dontLock) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
			return returnVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
		return returnVar;
	}

	// Calls OPF for the $NAU details file with NO.FATAL.ERROR attached and returns OPF's second
	// argument.
	public jVar CtrDetails_ExistsNau() {
		jVar resultVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsNau", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU" + sFM +  "NO.FATAL.ERROR", resultVar});
			return resultVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$NAU" + sFM +  "NO.FATAL.ERROR", resultVar});
		return resultVar;
	}

	// Five-slot F.READ call on the $ARC details file.
	public jVar CtrDetails_ReadArc( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	// Writes record under the key to the $ARC details file and returns null.
	public jVar CtrDetails_WriteArc( Object recordKey, Object record) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, record});
		return null;
	}

	// Removes the key from the $ARC details file and returns null.
	public jVar CtrDetails_DeleteArc( Object recordKey) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar});
		return null;
	}

	// Six-slot F.READU call on the $ARC details file, with the same slot order as
	// CtrDetails_ReadUNau.
	public jVar CtrDetails_ReadUArc( Object recordKey, Object filePointer, Object dontLock) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
			return returnVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
		return returnVar;
	}

	// Calls OPF for the $ARC details file with NO.FATAL.ERROR attached and returns OPF's second
	// argument.
	public jVar CtrDetails_ExistsArc() {
		jVar resultVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsArc", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC" + sFM +  "NO.FATAL.ERROR", resultVar});
			return resultVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$ARC" + sFM +  "NO.FATAL.ERROR", resultVar});
		return resultVar;
	}

	// Five-slot F.READ call on the $HIS details file.
	public jVar CtrDetails_ReadHis( Object recordKey, Object filePointer) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, returnVar, applicationVar, filePointer});
			return returnVar;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, returnVar, applicationVar, filePointer});
		return returnVar;
	}

	// Writes record under the key to the $HIS details file and returns null.
	public jVar CtrDetails_WriteHis( Object recordKey, Object record) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "WriteHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, record});
		return null;
	}

	// Removes the key from the $HIS details file and returns null.
	public jVar CtrDetails_DeleteHis( Object recordKey) {
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "DeleteHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar});
		return null;
	}

	// Six-slot F.READU call on the $HIS details file, with the same slot order as
	// CtrDetails_ReadUNau.
	public jVar CtrDetails_ReadUHis( Object recordKey, Object filePointer, Object dontLock) {
		jVar returnVar = jVarFactory.get();
    	jVar applicationVar = jVarFactory.get();
    	jVar recordKeyVar = jVarFactory.get(recordKey);
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ReadUHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
			return returnVar;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS", recordKeyVar, returnVar, applicationVar, filePointer, dontLock});
		return returnVar;
	}

	// Calls OPF for the $HIS details file with NO.FATAL.ERROR attached and returns OPF's second
	// argument.
	public jVar CtrDetails_ExistsHis() {
		jVar resultVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "TABLE", "ExistsHis", "USREGS.CTR.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS" + sFM +  "NO.FATAL.ERROR", resultVar});
			return resultVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USREGS.CTR.DETAILS$HIS" + sFM +  "NO.FATAL.ERROR", resultVar});
		return resultVar;
	}

	// Logs a METHOD use rather than a TABLE use. It then forwards the three arguments in order,
	// unchanged, and returns whatever the stub or CTR_PW_MAP_CUSTOMER_cl returns, unlike the file
	// methods, which return their own holders.
	public jVar CtrPwMapCustomer(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrPwMapCustomer", "CTR.PW.MAP.CUSTOMER");
		// The stub is looked up under both the component-qualified name
		// USREGS.CTR.CtrPwMapCustomer and the routine name CTR.PW.MAP.CUSTOMER.
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.CtrPwMapCustomer","CTR.PW.MAP.CUSTOMER"}).invoke(new Object[]{arg1,arg2,arg3});
		return CTR_PW_MAP_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	// Class.forName loads and initialises the routine class from this same package. Success gives
	// 1, sFM, CTR.PW.MAP.CUSTOMER; any Throwable, such as a missing class or a failing static
	// initialiser, gives 0 followed by the same name.
	public static jVar CtrPwMapCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CTR_PW_MAP_CUSTOMER_cl");
			return jVarFactory.get("1"+sFM+"CTR.PW.MAP.CUSTOMER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"CTR.PW.MAP.CUSTOMER");
		}
	}

	// Passes an empty argument array and returns the routine's own result.
	public jVar AutLegalIdUpd() {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "AutLegalIdUpd", "USREGS.AUT.LEGAL.ID.UPD");
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.AutLegalIdUpd","USREGS.AUT.LEGAL.ID.UPD"}).invoke(new Object[]{});
		return USREGS_AUT_LEGAL_ID_UPD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	// Returns 1 or 0, joined by sFM to USREGS.AUT.LEGAL.ID.UPD, depending on whether
	// USREGS_AUT_LEGAL_ID_UPD_cl can be loaded.
	public static jVar AutLegalIdUpd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USREGS_AUT_LEGAL_ID_UPD_cl");
			return jVarFactory.get("1"+sFM+"USREGS.AUT.LEGAL.ID.UPD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"USREGS.AUT.LEGAL.ID.UPD");
		}
	}

	// Forwards three arguments unchanged to the stub or to USREGS_THIRD_PARTY_ID_WRITE_cl and
	// returns its result.
	public jVar ThirdPartyIdWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "ThirdPartyIdWrite", "USREGS.THIRD.PARTY.ID.WRITE");
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.ThirdPartyIdWrite","USREGS.THIRD.PARTY.ID.WRITE"}).invoke(new Object[]{arg1,arg2,arg3});
		return USREGS_THIRD_PARTY_ID_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
	}

	// A missing USREGS_THIRD_PARTY_ID_WRITE_cl gives 0, sFM, USREGS.THIRD.PARTY.ID.WRITE; a class
	// that loads gives the same value with 1 first.
	public static jVar ThirdPartyIdWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USREGS_THIRD_PARTY_ID_WRITE_cl");
			return jVarFactory.get("1"+sFM+"USREGS.THIRD.PARTY.ID.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"USREGS.THIRD.PARTY.ID.WRITE");
		}
	}

	// No arguments are passed; the result comes straight from the stub or from
	// USREGS_CTR_EXCEED_RECORD_cl.
	public jVar CtrExceedRecord() {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrExceedRecord", "USREGS.CTR.EXCEED.RECORD");
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.CtrExceedRecord","USREGS.CTR.EXCEED.RECORD"}).invoke(new Object[]{});
		return USREGS_CTR_EXCEED_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	// Checks that USREGS_CTR_EXCEED_RECORD_cl loads and reports 1 or 0 together with
	// USREGS.CTR.EXCEED.RECORD.
	public static jVar CtrExceedRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USREGS_CTR_EXCEED_RECORD_cl");
			return jVarFactory.get("1"+sFM+"USREGS.CTR.EXCEED.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"USREGS.CTR.EXCEED.RECORD");
		}
	}

	// No arguments are passed; the result comes from the stub or from USREGS_CUST_DOC_UPDATE_cl.
	public jVar CustDocUpdate() {
		if (jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "USREGS.CTR", "METHOD", "CustDocUpdate", "USREGS.CUST.DOC.UPDATE");
		if (session.isUnitTest()) return session.findStub(new String[]{ "USREGS.CTR.CustDocUpdate","USREGS.CUST.DOC.UPDATE"}).invoke(new Object[]{});
		return USREGS_CUST_DOC_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	// Checks that USREGS_CUST_DOC_UPDATE_cl loads and reports 1 or 0 together with
	// USREGS.CUST.DOC.UPDATE.
	public static jVar CustDocUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USREGS_CUST_DOC_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"USREGS.CUST.DOC.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"USREGS.CUST.DOC.UPDATE");
		}
	}

	// Methods that log component usage, route each call to a stub in unit tests or to the matching USREGS.CTR component otherwise, and report whether each component is implemented.


public jVar UsregsCtrReportXml(Object p0) {
	// Logs under the method name UsregsCtrReportXml and the routine name USREGS.CTR.REPORT.XML,
	// then passes the one argument p0 on.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrReportXml","USREGS.CTR.REPORT.XML");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrReportXml","USREGS.CTR.REPORT.XML"}).invoke(new Object[]{p0});
	}

	return USREGS_CTR_REPORT_XML_cl.INSTANCE(session).invoke(new Object[]{p0});
}

// Checks USREGS_CTR_REPORT_XML_cl and reports 1 or 0 together with USREGS.CTR.REPORT.XML.
public static jVar UsregsCtrReportXml_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_REPORT_XML_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.REPORT.XML");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.REPORT.XML");
	}
}

// Takes no arguments and returns whatever USREGS_CTR_DETAILS_FIELDS_cl or its stub returns.
public jVar CtrDetailsFields() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrDetailsFields","USREGS.CTR.DETAILS.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrDetailsFields","USREGS.CTR.DETAILS.FIELDS"}).invoke(new Object[]{});
	}

	return USREGS_CTR_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_DETAILS_FIELDS_cl and reports 1 or 0 together with USREGS.CTR.DETAILS.FIELDS.
public static jVar CtrDetailsFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_DETAILS_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.DETAILS.FIELDS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.DETAILS.FIELDS");
	}
}

// Takes no arguments and returns whatever LRF_TP_LEGAL_ID_PROCESS_cl or its stub returns.
public jVar LrfTpLegalIdProcess() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","LrfTpLegalIdProcess","LRF.TP.LEGAL.ID.PROCESS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.LrfTpLegalIdProcess","LRF.TP.LEGAL.ID.PROCESS"}).invoke(new Object[]{});
	}

	return LRF_TP_LEGAL_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks LRF_TP_LEGAL_ID_PROCESS_cl and reports 1 or 0 together with LRF.TP.LEGAL.ID.PROCESS.
public static jVar LrfTpLegalIdProcess_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LRF_TP_LEGAL_ID_PROCESS_cl");
		return jVarFactory.get("1"+sFM+"LRF.TP.LEGAL.ID.PROCESS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"LRF.TP.LEGAL.ID.PROCESS");
	}
}

// Forwards five arguments, p0 to p4, in order; it is the widest call in this class, so a stub must
// accept all five.
public jVar ThirdPartyIdLock(Object p0,Object p1,Object p2,Object p3,Object p4) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","ThirdPartyIdLock","USREGS.THIRD.PARTY.ID.LOCK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.ThirdPartyIdLock","USREGS.THIRD.PARTY.ID.LOCK"}).invoke(new Object[]{p0,p1,p2,p3,p4});
	}

	return USREGS_THIRD_PARTY_ID_LOCK_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3,p4});
}

// Checks USREGS_THIRD_PARTY_ID_LOCK_cl and reports 1 or 0 together with
// USREGS.THIRD.PARTY.ID.LOCK.
public static jVar ThirdPartyIdLock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_THIRD_PARTY_ID_LOCK_cl");
		return jVarFactory.get("1"+sFM+"USREGS.THIRD.PARTY.ID.LOCK");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.THIRD.PARTY.ID.LOCK");
	}
}

// Takes no arguments and returns whatever USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl or its stub
// returns.
public jVar CtrInstitutionParamFields() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrInstitutionParamFields","USREGS.CTR.INSTITUTION.PARAM.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrInstitutionParamFields","USREGS.CTR.INSTITUTION.PARAM.FIELDS"}).invoke(new Object[]{});
	}

	return USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl and reports 1 or 0 together with
// USREGS.CTR.INSTITUTION.PARAM.FIELDS.
public static jVar CtrInstitutionParamFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_INSTITUTION_PARAM_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.INSTITUTION.PARAM.FIELDS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.INSTITUTION.PARAM.FIELDS");
	}
}

// Takes no arguments and returns whatever USREGS_CTR_EXCEED_VALIDATE_cl or its stub returns.
public jVar CtrExceedValidate() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrExceedValidate","USREGS.CTR.EXCEED.VALIDATE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrExceedValidate","USREGS.CTR.EXCEED.VALIDATE"}).invoke(new Object[]{});
	}

	return USREGS_CTR_EXCEED_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_EXCEED_VALIDATE_cl and reports 1 or 0 together with
// USREGS.CTR.EXCEED.VALIDATE.
public static jVar CtrExceedValidate_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_EXCEED_VALIDATE_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.EXCEED.VALIDATE");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.EXCEED.VALIDATE");
	}
}

// Takes no arguments and returns whatever USREGS_CTR_INSTITUTION_PARAM_ID_cl or its stub returns.
public jVar CtrInstitutionParamId() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrInstitutionParamId","USREGS.CTR.INSTITUTION.PARAM.ID");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrInstitutionParamId","USREGS.CTR.INSTITUTION.PARAM.ID"}).invoke(new Object[]{});
	}

	return USREGS_CTR_INSTITUTION_PARAM_ID_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_INSTITUTION_PARAM_ID_cl and reports 1 or 0 together with
// USREGS.CTR.INSTITUTION.PARAM.ID.
public static jVar CtrInstitutionParamId_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_INSTITUTION_PARAM_ID_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.INSTITUTION.PARAM.ID");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.INSTITUTION.PARAM.ID");
	}
}

// Takes no arguments and returns whatever USREGS_CTR_REPORT_XML_LOAD_cl or its stub returns.
public jVar UsregsCtrReportXmlLoad() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrReportXmlLoad","USREGS.CTR.REPORT.XML.LOAD");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrReportXmlLoad","USREGS.CTR.REPORT.XML.LOAD"}).invoke(new Object[]{});
	}

	return USREGS_CTR_REPORT_XML_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_REPORT_XML_LOAD_cl and reports 1 or 0 together with
// USREGS.CTR.REPORT.XML.LOAD.
public static jVar UsregsCtrReportXmlLoad_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_REPORT_XML_LOAD_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.REPORT.XML.LOAD");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.REPORT.XML.LOAD");
	}
}

// Forwards p0, p1 and p2 in order to USREGS.GET.CTR.CASH; any outputs come back through the
// routine's return value or through the objects passed in.
public jVar GetCtrCash(Object p0,Object p1,Object p2) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","GetCtrCash","USREGS.GET.CTR.CASH");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.GetCtrCash","USREGS.GET.CTR.CASH"}).invoke(new Object[]{p0,p1,p2});
	}

	return USREGS_GET_CTR_CASH_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2});
}

// Checks USREGS_GET_CTR_CASH_cl and reports 1 or 0 together with USREGS.GET.CTR.CASH.
public static jVar GetCtrCash_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_GET_CTR_CASH_cl");
		return jVarFactory.get("1"+sFM+"USREGS.GET.CTR.CASH");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.GET.CTR.CASH");
	}
}

// Takes no arguments and returns whatever USREGS_CTR_THRESHOLD_CHECK_cl or its stub returns.
public jVar CtrThresholdCheck() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrThresholdCheck","USREGS.CTR.THRESHOLD.CHECK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrThresholdCheck","USREGS.CTR.THRESHOLD.CHECK"}).invoke(new Object[]{});
	}

	return USREGS_CTR_THRESHOLD_CHECK_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_THRESHOLD_CHECK_cl and reports 1 or 0 together with
// USREGS.CTR.THRESHOLD.CHECK.
public static jVar CtrThresholdCheck_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_THRESHOLD_CHECK_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.THRESHOLD.CHECK");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.THRESHOLD.CHECK");
	}
}

// Takes no arguments and returns whatever LRF_EXEMPT_REASON_PROCESS_cl or its stub returns.
public jVar LrfExemptReasonProcess() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","LrfExemptReasonProcess","LRF.EXEMPT.REASON.PROCESS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.LrfExemptReasonProcess","LRF.EXEMPT.REASON.PROCESS"}).invoke(new Object[]{});
	}

	return LRF_EXEMPT_REASON_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks LRF_EXEMPT_REASON_PROCESS_cl and reports 1 or 0 together with LRF.EXEMPT.REASON.PROCESS.
public static jVar LrfExemptReasonProcess_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.LRF_EXEMPT_REASON_PROCESS_cl");
		return jVarFactory.get("1"+sFM+"LRF.EXEMPT.REASON.PROCESS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"LRF.EXEMPT.REASON.PROCESS");
	}
}

// Logs with the same last value, USREGS.CTR.PARTY.XML, as the CtrPartyXml file methods; only the
// METHOD category, as opposed to TABLE, tells the two kinds of use apart in the log.
public jVar UsregsCtrPartyXml() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrPartyXml","USREGS.CTR.PARTY.XML");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrPartyXml","USREGS.CTR.PARTY.XML"}).invoke(new Object[]{});
	}

	return USREGS_CTR_PARTY_XML_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_PARTY_XML_cl and reports 1 or 0 together with USREGS.CTR.PARTY.XML.
public static jVar UsregsCtrPartyXml_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_PARTY_XML_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.PARTY.XML");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.PARTY.XML");
	}
}

// Forwards the one argument p0 to CTR.PW.THIRDPARTY and returns its result.
public jVar CtrPwThirdparty(Object p0) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrPwThirdparty","CTR.PW.THIRDPARTY");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrPwThirdparty","CTR.PW.THIRDPARTY"}).invoke(new Object[]{p0});
	}

	return CTR_PW_THIRDPARTY_cl.INSTANCE(session).invoke(new Object[]{p0});
}

// Checks CTR_PW_THIRDPARTY_cl and reports 1 or 0 together with CTR.PW.THIRDPARTY.
public static jVar CtrPwThirdparty_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.CTR_PW_THIRDPARTY_cl");
		return jVarFactory.get("1"+sFM+"CTR.PW.THIRDPARTY");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CTR.PW.THIRDPARTY");
	}
}

// Forwards p0 to CTR.PW.THIRDPARTY.ONLY; its stub names differ from those of CtrPwThirdparty only
// by the Only suffix, so each needs its own stub.
public jVar CtrPwThirdpartyOnly(Object p0) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrPwThirdpartyOnly","CTR.PW.THIRDPARTY.ONLY");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrPwThirdpartyOnly","CTR.PW.THIRDPARTY.ONLY"}).invoke(new Object[]{p0});
	}

	return CTR_PW_THIRDPARTY_ONLY_cl.INSTANCE(session).invoke(new Object[]{p0});
}

// Checks CTR_PW_THIRDPARTY_ONLY_cl and reports 1 or 0 together with CTR.PW.THIRDPARTY.ONLY.
public static jVar CtrPwThirdpartyOnly_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.CTR_PW_THIRDPARTY_ONLY_cl");
		return jVarFactory.get("1"+sFM+"CTR.PW.THIRDPARTY.ONLY");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CTR.PW.THIRDPARTY.ONLY");
	}
}

// The routine call for USREGS.CTR.DETAILS; the CtrDetails_ file methods above access the data
// under the same name instead.
public jVar CtrDetails() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrDetails","USREGS.CTR.DETAILS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrDetails","USREGS.CTR.DETAILS"}).invoke(new Object[]{});
	}

	return USREGS_CTR_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_DETAILS_cl and reports 1 or 0 together with USREGS.CTR.DETAILS.
public static jVar CtrDetails_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_DETAILS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.DETAILS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.DETAILS");
	}
}

// The routine call for USREGS.CTR.EXCEED; it takes no arguments and is distinct from the
// CtrExceed_ file methods.
public jVar CtrExceed() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","CtrExceed","USREGS.CTR.EXCEED");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.CtrExceed","USREGS.CTR.EXCEED"}).invoke(new Object[]{});
	}

	return USREGS_CTR_EXCEED_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_EXCEED_cl and reports 1 or 0 together with USREGS.CTR.EXCEED.
public static jVar CtrExceed_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_EXCEED_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.EXCEED");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.EXCEED");
	}
}

// Forwards p0 and p1 in order to USREGS.THIRD.PARTY.ID.DELETE and returns its result.
public jVar ThirdPartyIdDelete(Object p0,Object p1) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","ThirdPartyIdDelete","USREGS.THIRD.PARTY.ID.DELETE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.ThirdPartyIdDelete","USREGS.THIRD.PARTY.ID.DELETE"}).invoke(new Object[]{p0,p1});
	}

	return USREGS_THIRD_PARTY_ID_DELETE_cl.INSTANCE(session).invoke(new Object[]{p0,p1});
}

// Checks USREGS_THIRD_PARTY_ID_DELETE_cl and reports 1 or 0 together with
// USREGS.THIRD.PARTY.ID.DELETE.
public static jVar ThirdPartyIdDelete_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_THIRD_PARTY_ID_DELETE_cl");
		return jVarFactory.get("1"+sFM+"USREGS.THIRD.PARTY.ID.DELETE");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.THIRD.PARTY.ID.DELETE");
	}
}

// Takes no arguments and returns whatever USREGS_CTR_REPORT_XML_POST_cl or its stub returns.
public jVar UsregsCtrReportXmlPost() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrReportXmlPost","USREGS.CTR.REPORT.XML.POST");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrReportXmlPost","USREGS.CTR.REPORT.XML.POST"}).invoke(new Object[]{});
	}

	return USREGS_CTR_REPORT_XML_POST_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_REPORT_XML_POST_cl and reports 1 or 0 together with
// USREGS.CTR.REPORT.XML.POST.
public static jVar UsregsCtrReportXmlPost_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_REPORT_XML_POST_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.REPORT.XML.POST");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.REPORT.XML.POST");
	}
}

// Takes no arguments and returns whatever USREGS_CTR_PARTY_XML_FIELDS_cl or its stub returns.
public jVar UsregsCtrPartyXmlFields() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","UsregsCtrPartyXmlFields","USREGS.CTR.PARTY.XML.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.UsregsCtrPartyXmlFields","USREGS.CTR.PARTY.XML.FIELDS"}).invoke(new Object[]{});
	}

	return USREGS_CTR_PARTY_XML_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_CTR_PARTY_XML_FIELDS_cl and reports 1 or 0 together with
// USREGS.CTR.PARTY.XML.FIELDS.
public static jVar UsregsCtrPartyXmlFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_CTR_PARTY_XML_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CTR.PARTY.XML.FIELDS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.CTR.PARTY.XML.FIELDS");
	}
}

// Takes no arguments and returns whatever USREGS_AUT_CTR_UPDATE_cl or its stub returns.
public jVar AutCtrUpdate() {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session,"USREGS.CTR","METHOD","AutCtrUpdate","USREGS.AUT.CTR.UPDATE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USREGS.CTR.AutCtrUpdate","USREGS.AUT.CTR.UPDATE"}).invoke(new Object[]{});
	}

	return USREGS_AUT_CTR_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
}

// Checks USREGS_AUT_CTR_UPDATE_cl and reports 1 or 0 together with USREGS.AUT.CTR.UPDATE.
public static jVar AutCtrUpdate_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.USREGS_AUT_CTR_UPDATE_cl");
		return jVarFactory.get("1"+sFM+"USREGS.AUT.CTR.UPDATE");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"USREGS.AUT.CTR.UPDATE");
	}
}



	
	// Reports the String false to the runtime base, not a boolean.
	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
	// Always the literal N/A.
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	// HashSet.contains gives false for any name that was never added, including null unless null
	// itself was added.
	public static boolean isPublishedInterface(String name)
	{
		return hsPublishedInterfaces.contains(name);
	}
	
	// Returns 1 only when caller is a key in hmMethodsInterface whose value equals using; an
	// unknown caller or any other value gives 0. Example: with caller mapped to A,
	// instanceOf(caller, A) is 1 and instanceOf(caller, B) is 0.
	public static int instanceOf(String caller, String using) {
	  
	  // Every call writes debug lines for the arguments, for each map entry and for the outcome,
	  // so the logging cost grows with the size of the map.
	  DefaultLogger.debug("instanceOf('" + caller + "', '" + using + "')");
	  for (String key : hmMethodsInterface.keySet()) {
  	  DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	  }
	  // HashMap.get returns null for an absent key, which is why the test below checks for null
	  // before calling equals.
	  String sInstance = hmMethodsInterface.get(caller);
	  DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // The comparison is exact and case-sensitive, and the map value is the receiver of equals, so
    // a null using simply gives 0.
    if (sInstance != null && sInstance.equals(using)) 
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
	
	// Resolves only a method declared on this class itself that takes one Object parameter per
	// argument, such as EConvThrdPty with none or CtrPwFilingOnly and getDataStructureFields
	// with one.
	public jVar CallAt(Object methodName, Object... args) {
	 
		// methodName may be any object; it becomes a jVar and its string form is used as the
		// method name, such as CtrPwFilingOnly.
		String method = jVarFactory.get(methodName).toString();
			try{
				// The lookup covers only this class and needs an exact parameter count.
				// CallAt("GetCtrCash", x) finds nothing because GetCtrCash takes three Objects,
				// and instanceOf is never found because its parameters are Strings.
				Method method1 = component_USREGS_CTR_9_cl.class.getDeclaredMethod(method,java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
				// Copies the varargs into a fresh array; with no arguments it is empty and matches
				// only a no-parameter method.
				Object[] params1 = new Object[args.length];
				for(int i=0; i < args.length; i++){
					params1[i] = args[i];
				}
				// Static methods such as the _isImplemented ones are reachable too, since
				// Method.invoke ignores the target for them. A method that returns something other
				// than a jVar, such as getReplacementInfo, fails the cast and lands in the catch.
				return(jVar) method1.invoke(this, params1);
			}catch (Throwable e){
			  // Every failure is logged here first: no such method, a wrong argument count, a
			  // failed cast, or an exception inside the target, which reflection wraps in
			  // InvocationTargetException.
			  super.logError("Invocation error",e);
				// With a session the failure goes to TF_ErrorHandling.throwException with false.
				// Without one, which happens only after the no-argument constructor,
				// TF_ErrorHandling is null as well, so the check keeps that null helper from being
				// used.
				if (session != null)
				{
					TF_ErrorHandling.throwException(e,false);
				}
				// Reached when there is no session, or when throwException returns normally.
				return null;
			}
	}	
	// Builds an sFM-separated list of data-structure names from public field names that start with
	// the marker prefix.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
    // getFields returns public fields only, inherited ones included, so a field list has to be
    // public to be listed; Java does not specify the order, so the order of the names may vary.
    Field fields[] = this.getClass().getFields();
    for (Field field : fields) {
      // The text after the prefix, with every underscore turned into a dot, is the reported name;
      // a field named with the prefix followed by CTR_DETAILS yields CTR.DETAILS.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // first puts sFM only between entries, so two matches give NAME1, sFM, NAME2 with no
        // trailing separator.
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        // Because every underscore becomes a dot, a name is reported the same way whether its
        // source had an underscore or a dot at that position.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
		// With no matching field nothing is appended before the builder's text is wrapped.
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		// The argument's toString is taken outside the try, so a null argument throws
		// NullPointerException instead of giving the default result.
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming used by getDataStructureNames: CTR.DETAILS looks up the prefixed field
      // ending in CTR_DETAILS. An unknown name makes getField throw NoSuchFieldException, which
      // the catch below swallows.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        // get(null) reads a static field, and its value must be a String array; a non-static field
        // or a value of another type throws before anything is appended.
        String fields[] = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception ex) {
      //ignore, will return default value
    }
		// Entries are joined with sFM in array order; any failure inside the try happens before
		// the loop, so the builder is then returned with nothing added.
		return jVarFactory.get(sb.toString());	
	}
	// Logs under CtrInstitutionParamValidate, passes an empty argument array to the stub or
	// routine, and returns its result.
	public jVar CtrInstitutionParamValidate() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrInstitutionParamValidate", "USREGS.CTR.INSTITUTION.PARAM.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.CtrInstitutionParamValidate", "USREGS.CTR.INSTITUTION.PARAM.VALIDATE" }).invoke(new Object[0]);
		}
		return  USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// Checks USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl and reports 1 or 0 together with
	// USREGS.CTR.INSTITUTION.PARAM.VALIDATE.
	public static jVar CtrInstitutionParamValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.USREGS_CTR_INSTITUTION_PARAM_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "USREGS.CTR.INSTITUTION.PARAM.VALIDATE");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.CTR.INSTITUTION.PARAM.VALIDATE");
    }
  }
	// Takes no arguments; CallAt can reach it by name because it has no parameters.
	public jVar EConvThrdPty() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "EConvThrdPty", "USREGS.E.CONV.THRD.PTY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.EConvThrdPty", "USREGS.E.CONV.THRD.PTY" }).invoke(new Object[0]);
		}
		return  USREGS_E_CONV_THRD_PTY_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// Checks USREGS_E_CONV_THRD_PTY_cl and reports 1 or 0 together with USREGS.E.CONV.THRD.PTY.
	public static jVar EConvThrdPty_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.USREGS_E_CONV_THRD_PTY_cl");
      return jVarFactory.get("1" + sFM + "USREGS.E.CONV.THRD.PTY");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.E.CONV.THRD.PTY");
    }
  }
	// Passes arg1 on as the only element of the argument array.
	public jVar CtrPwFilingOnly(Object arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrPwFilingOnly", "CTR.PW.FILING.ONLY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.CtrPwFilingOnly", "CTR.PW.FILING.ONLY" }).invoke(new Object[] { arg1 });
		}
		return  CTR_PW_FILING_ONLY_cl.INSTANCE(session).invoke(new Object[] { arg1 });
	}
	// Checks CTR_PW_FILING_ONLY_cl and reports 1 or 0 together with CTR.PW.FILING.ONLY.
	public static jVar CtrPwFilingOnly_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.CTR_PW_FILING_ONLY_cl");
      return jVarFactory.get("1" + sFM + "CTR.PW.FILING.ONLY");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "CTR.PW.FILING.ONLY");
    }
  }
	// Takes no arguments and returns whatever USREGS_CTR_REPORT_XML_SELECT_cl or its stub returns.
	public jVar UsregsCtrReportXmlSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "UsregsCtrReportXmlSelect", "USREGS.CTR.REPORT.XML.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.UsregsCtrReportXmlSelect", "USREGS.CTR.REPORT.XML.SELECT" }).invoke(new Object[0]);
		}
		return  USREGS_CTR_REPORT_XML_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// Checks USREGS_CTR_REPORT_XML_SELECT_cl and reports 1 or 0 together with
	// USREGS.CTR.REPORT.XML.SELECT.
	public static jVar UsregsCtrReportXmlSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.USREGS_CTR_REPORT_XML_SELECT_cl");
      return jVarFactory.get("1" + sFM + "USREGS.CTR.REPORT.XML.SELECT");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.CTR.REPORT.XML.SELECT");
    }
  }
	// Takes no arguments and returns whatever USREGS_CTR_EXCEED_FIELDS_cl or its stub returns.
	public jVar CtrExceedFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrExceedFields", "USREGS.CTR.EXCEED.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.CtrExceedFields", "USREGS.CTR.EXCEED.FIELDS" }).invoke(new Object[0]);
		}
		return  USREGS_CTR_EXCEED_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// Checks USREGS_CTR_EXCEED_FIELDS_cl and reports 1 or 0 together with
	// USREGS.CTR.EXCEED.FIELDS.
	public static jVar CtrExceedFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.USREGS_CTR_EXCEED_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "USREGS.CTR.EXCEED.FIELDS");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.CTR.EXCEED.FIELDS");
    }
  }
	// The routine call for USREGS.CTR.INSTITUTION.PARAM, separate from the CtrInstitutionParam_
	// file methods that use the same name for data access.
	public jVar CtrInstitutionParam() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USREGS.CTR", "METHOD", "CtrInstitutionParam", "USREGS.CTR.INSTITUTION.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USREGS.CTR.CtrInstitutionParam", "USREGS.CTR.INSTITUTION.PARAM" }).invoke(new Object[0]);
		}
		return  USREGS_CTR_INSTITUTION_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// Checks USREGS_CTR_INSTITUTION_PARAM_cl and reports 1 or 0 together with
	// USREGS.CTR.INSTITUTION.PARAM.
	public static jVar CtrInstitutionParam_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.USREGS_CTR_INSTITUTION_PARAM_cl");
      return jVarFactory.get("1" + sFM + "USREGS.CTR.INSTITUTION.PARAM");
    } catch (Throwable ex) {
      return jVarFactory.get("0" + sFM + "USREGS.CTR.INSTITUTION.PARAM");
    }
  }
	// Lists, unsorted, each stub name the file methods use and each routine a METHOD wrapper
	// calls, plus F.READ.UNIQUE; there are 38 entries in all.
	public static String[] getDependenciesStatic()
	{
		// The size is set by hand to 38 and the entries fill indexes 0 to 37. Adding a dependency
		// means raising the size as well, or the new assignment throws
		// ArrayIndexOutOfBoundsException.
		String[] deps = new String[38];
		deps[0] = "OPF";
		deps[1] = "USREGS.CTR.INSTITUTION.PARAM.VALIDATE";
		deps[2] = "USREGS.THIRD.PARTY.ID.DELETE";
		deps[3] = "USREGS.E.CONV.THRD.PTY";
		deps[4] = "F.WRITE";
		deps[5] = "LRF.EXEMPT.REASON.PROCESS";
		deps[6] = "F.READU";
		deps[7] = "USREGS.THIRD.PARTY.ID.LOCK";
		deps[8] = "USREGS.CTR.INSTITUTION.PARAM.FIELDS";
		deps[9] = "USREGS.CTR.INSTITUTION.PARAM.ID";
		deps[10] = "F.READ";
		deps[11] = "USREGS.GET.CTR.CASH";
		deps[12] = "USREGS.CTR.EXCEED.RECORD";
		deps[13] = "CTR.PW.FILING.ONLY";
		deps[14] = "CTR.PW.THIRDPARTY";
		deps[15] = "CTR.PW.MAP.CUSTOMER";
		deps[16] = "USREGS.CTR.REPORT.XML.POST";
		deps[17] = "USREGS.CUST.DOC.UPDATE";
		deps[18] = "USREGS.CTR.REPORT.XML.SELECT";
		deps[19] = "USREGS.THIRD.PARTY.ID.WRITE";
		deps[20] = "USREGS.CTR.EXCEED.FIELDS";
		deps[21] = "USREGS.CTR.INSTITUTION.PARAM";
		deps[22] = "CTR.PW.THIRDPARTY.ONLY";
		deps[23] = "USREGS.CTR.DETAILS.FIELDS";
		deps[24] = "F.READ.UNIQUE";
		deps[25] = "USREGS.AUT.CTR.UPDATE";
		deps[26] = "CACHE.READ";
		deps[27] = "USREGS.CTR.EXCEED.VALIDATE";
		deps[28] = "USREGS.CTR.EXCEED";
		deps[29] = "F.DELETE";
		deps[30] = "USREGS.CTR.REPORT.XML.LOAD";
		deps[31] = "USREGS.CTR.PARTY.XML.FIELDS";
		deps[32] = "LRF.TP.LEGAL.ID.PROCESS";
		deps[33] = "USREGS.CTR.THRESHOLD.CHECK";
		deps[34] = "USREGS.AUT.LEGAL.ID.UPD";
		deps[35] = "USREGS.CTR.REPORT.XML";
		deps[36] = "USREGS.CTR.PARTY.XML";
		deps[37] = "USREGS.CTR.DETAILS";
		return deps;
	}
	// The instance and static forms return the same literal, so a change to one must be made to
	// the other.
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Definition/USREGS.CTR.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Definition/USREGS.CTR.component";
	}
	// The instance and static forms return the same fixed text and must stay identical.
	@Override
	public String getCompileInfo()
	{
		return "1588018361455\t27 Apr 2020 20:12:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018361455\t27 Apr 2020 20:12:41\tbuildhost.example\t3";
	}
	// Both forms return the same literal.
	@Override
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
	}
	// Both forms return the name of the package this class is declared in.
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	// The instance and static forms return the same literal.
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	// Returns a fixed encoded text exactly as stored; no method in this class reads or decodes it.
	public static String getServiceDefinition()
	{
		return "eNqtWt1vm0oWf8/fsA9+bKVdFGz8VWlXooATdDEgGNL2vqxcmyTstcEC3Ca6uv/7zhcwZ2ZwUu32qTK/35nDnO9D9tXpXJV52U6yNPHuUsNByc0pb3en6pAfH/K6KapyYhq3Nzc3+KfLMZ/sq7Jpd5jRvpT2ft9O/jkxR56eyMOp5uF+1zz7JX44G3kYXQjV0smt2t2x58+vIZiQhQZS5/uqPqTtrm0wYjmq4Wb/ip+vxpVkgPUIwKFPTXx557r4sWvzCb7a5+owsS9tkD/tjv4hOx8mH24+3vx5M5lM/vPZ+dQZws6QEXh3dmD4rpHF7s1fipS7vHXa2sEHYRF+GGVoYtf17pX+0rR1UT79nf+eYEtVF6yW9DPmu9jaxbHhT3Sq3HmI+IXh2Om9Rg0sw3vZ5/lhU+THQ6N/HcL3vjqe5xob3wvcVC8o/omei/pw3tXta/9SSVt6da1TkEiNvxjo3k/c2E7QN71U9FznzXN1PDjP+f6PcQXRfeKl91HgGs695/ymF8bv662XdT1k+0F65W0vTetWe+wA5Ee9nCxFhhs5xP428saubFMc8cVE5fEXrmzjB354Z0Rh8O3qa775gm/b8dcUG2w5phwOHnzCtXsjsUPEjV5bUD96L/np3Cb5rqnKuK72eSO/a5BssMt62xgZiWenUWjESeR4aaoXiM48pMeloXgI6XFZfTw97I7FFecYIurBDvxxB2HCEpry3hSVeE6UuNcEvSVCw/WcqvyBg/AQ06jW0D3DicIHEoD4ZsbCOP653Z1J2FSnvBZS3hMWLSU2jPYP8m+cGVZX3G9rxzTsoq2XUC0u34/FvlOCOnVMnNo/uPkxp7bhjp3vC/nE9PL4WLxcyazU2Q3m7dgnXC/wuBVHjw0qmsHGD+WGhj/imKtqBdjWr/+jxkHE0+Sovl/q4o1b0ir8q4p8Sfwx//dxRS7aS4s7GazT7jTuwH6YIh9lyCexbif29n0C3yoFitirJVCW/nYWUOVfTwjyCf7hV2T7ugjPmjp/akiMEqt/PR3HJTKTfd0G7xHz1tX2wsavtJeZ5OeqbpluMCP47hVHI8ckXhwl6C2l+wOCanflSgdhOHxs910SU5xscKv9HpkpTiIOepfUuGreJzOOUiDxXFfnnLRodb47/KQRvil7+bxOfOKXOhmk+//uW8rQS7CDygc50XYbhZN//EsR99bx/9/TNYf/bTi/3X3Hrf5wFj2inVq6aoifPFIn/kRR5B8mspYNvZ7zDwTLuzH0LfY+0nlqQG4vxxa9lBS2zQJkoK/hRzpWDZgYz2lV2UuLvYR0K520mYD0Shz5rxTlhTiwv32kY9YA8Ms22DUtxtFuJtydmEw/xOOIjdtRL+zmktDeUvlzlZ6Vf5TVzxIys/C3MPpClV+Aq6ibtj9n4ycY2oleirhSlLoJRXkrAWcf27wusZl6mXaAvCQk9u7krkX84YCngyYoyrxhcNfFY0BqYJN46Uc2wEG4qAhBi6qYovGc7rIdftXmVHoqiiIgIEq0HBlW2eukCL8KfW7Jz0VpFAbEiYb6vTg7eMSnyN993PNELpO5gCBRIsGJ8kTrOGS6rPnLRlmIEva+KxUDXplBgVjROKhgOOQzp7+Fz0RRGCKKmZoQ2kcHwXWhMRXN4eILjB4/F3X7TIGkgBrRxvjsJ+ieokV7uNV38XQ3+gxOF02zqWpcY5nbRgmpoBQylyDAvQlOlCeaJWqf85q3VxQdoXsv6Xshihdt4x/Cy+l7XrNwdI0w2372EgpbAZjfNKIdMdTHcSCYc7qW8YNbcnTvnTMQNWz9IOhhO1SuoMzMVAl201T7ojui49hpGjl+d45qwy5fdhbkKXMm2g/Vu7IZnCKxw3TImKL1UNU6dBmUNey2UYToKsQgDpfS657NVUJ0aRUGbjp6ygKaPy+eSnZO5wCefxd2B1HGEjIwnhkL0giJR5VIXumPw1qq52E1KWd95UCBKJ/I6RYIVnzT0eOmKLvmk987vnFioQ2+y67VpCawRGeI6+K0q183ZIp9YiUu8bc2Pm9DR9Y7yhD9oC9e/ERKGspWfx4lzkABa1q1ghCopoxYlsT0inLAe+zmrbksnhUcQTArOBS8kMB9BaHIroxYSwkmhCHB9UForSSgmPcpVEz+1lo+XcwGVIEhF8xvZTB1Q/tEOAKDR4q9JVRKNDVE7E5aJokYgTpVFCzb3b6N8LC4z0U1Q2Q7CHvWxndYkyIbOX6uSoER30chA8o2JSmFjiEDmOYVOnBQhmxg76XNS7I4F3zhK/LCFA9RlCAaOcmbvP6RH8zbD6wbTb3kAXu1eUuhSw10DZFrClxpgCsIXFHgWgNcQuCS9mi3GuACAhcUaGqAcwicU+BUA7Qg0KLAmQY4g8AZBVoa4BQCpxQ41125dOMUCG3TfSa4NBxLtmM0vDIarwvQA13qOqxYX5MliRFGFAJD8Hxp264Uh3GGECt+i7VUxVDBcw91NuTzhhgU1Que6+qi6Spqhu6jxE+ZwCXoQ6s+6J2oD/clqJz5ue1BrhejATYDZx6Ktqp7pJ25PoqSAWzJYPAyFC69EjXNX2MjlrK90Q5b6uZGP3dREaCcXI47/D4f+DLB3sqlJQts/H7yVEblqMmHSVCzz1RRoc8+/NAu/cxkJE4mAg7nEXli4yuoYx7veOPa7ZgCD/+Xta5zHaEvbwKhK20LmSDlKUaRstVyjLTWcdby5AYoKx1lJQ9vgLLUUZbKBAc4Cx1noQxygDPXcebKeAc4lo5jKVMe4Mx0nJky+QHOVMeZKuMfNKnWoso0yDlSSuxoUmI0FV8QsiMPkyFHmoobgETJF49CujQVJwBphhFAmpkqLiClT8aBSXSqifk+9XXB3ue+qWJ9kFS5UmJqnc5UpWB+7bSCWXZqaXmaO9Ak3On1hNtvcLWJdtjejibY9pUkxrzs8xYmkJTosR7OBKez7wbscPGzgXo6XPjLx4++TvcdU/s23TdMzbtkDa3o/JMRyZQZ43Rfh/pUaUIK2QqST4s9nu4CyWdEUAkoGA+qeITnQDyl8ul9BkFkUsV1BlepDkmmVVxhWF2yAJp/hOyg3fdGUAS6s/mQLSrAR2xQAjo4ieC83L+KeBLEXuh8A+m/l087+gAyWDdvBIyzgpfX/dVFf3l8etgw9Fo+AUO7GUU4AqPBEupWprl5s6+LM2kqRJ7rpU7ix4j36aapKMf+5ANoRyYUrp4JrdvnZKsjDBlZSv0QP1PxUtqneL9E5E9d7FNvQbLaihA2uL1FMOdTAtZeZhDtIQWaPShORcvW3L1L+Vsf8fU2TPXZ8HUB/2d4Cbpgx/+FqZ6ih4UNR0s7G3OtvyJTvSITpnmIv1XxtzDDA7y5VvDmGuZ4iF+p+BXM8BC/VPFLmNkhfqHiF3CLCPFzFT+Hi0SIV13UtOAiEeJVFzVncKMI8VMVP4UbRYhX7WuacKsI8ap9WUs609tXNe8a7hIBWjXuCu4TAVo17RIuFQFaNewCbhQBWjXrHC4TAVo1qgUXiQCtmnQGN4cwotSAgjtDaB/VPHBFyPLTj7yui0NfaqMHL0l8V1oIcsFCH9rLlppQaypVc9qB9nW8bz+tmZRXee/ZZ9Wh8bQsJX3RjkvMXl2jZUEbCv0mR8Nm04JG5J1mp+3QZlrQfH2P2akgNpjWSlJh6C57HWBraa1VhvyWmqaSbQNJF/ZfdFoBNA==";
	}

}
