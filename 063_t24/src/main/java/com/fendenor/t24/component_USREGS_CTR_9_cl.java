package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Accessor for the USREGS.CTR component. It holds two named commons of USREGS.CTR.EXCEED and
 * reads, cache-reads, writes and deletes records on file F.USREGS.CTR.EXCEED. Every table accessor
 * calls the registered stub when the session is a unit test and the foundation routine otherwise.
 */
public class component_USREGS_CTR_9_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Both are filled on first use by the matching initPtr method and then reused for the life of
	 * this instance.
	 */
	private jVar _FnUsregsCtrExceed = null;
	private jVar _FUsregsCtrExceed = null;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions of the component's records and variables; the conditional form keeps them from being inlined
	public static final int _cashCcy = null != null ? 0 : 10;
	/**
	 * Positions count within one record, so the same number under different prefixes names
	 * different fields. For example, 6 is CtrParamFileName in CtrInstitutionParam and also
	 * totalcashOut. Names with no record prefix form their own set, numbered 1 to 10. A new field
	 * must take a free position within its own record only.
	 */
	public static final int _CtrExceed_CtrTransType = null != null ? 0 : 34;
	public static final int _CtrExceed_CtrDobUnknown = null != null ? 0 : 24;
	public static final int _CtrDetails_UsCtrCoCode = null != null ? 0 : 47;
	public static final int _CtrExceed_CtrDeptCode = null != null ? 0 : 73;
	public static final int _CtrExceed_CtrZipCode = null != null ? 0 : 16;
	public static final int _CtrInstitutionParam_CtrParamFileName = null != null ? 0 : 6;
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
		this.session = session;
		// session is assigned first, then the runtime is initialised with that same session.
		super.init(session);
		// Both helpers are given this, so they are built only after super.init has bound the
		// session.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. On an instance built this way, initPtr calls
	 * session.getCommonNamed and the table accessors call session.isUnitTest, and both throw
	 * NullPointerException.
	 */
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
		if (_FnUsregsCtrExceed == null) {
			// Index 0 selects this common under the shared name USREGS.CTR.EXCEED.
			// FUsregsCtrExceed uses index 1 under the same name, so the index is what keeps the
			// two apart.
			_FnUsregsCtrExceed = session.getCommonNamed("USREGS.CTR.EXCEED", 0, "FnUsregsCtrExceed");
			if (_FnUsregsCtrExceed.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so the common never stays marked as
			// needing initialisation after this first fetch.
			_FnUsregsCtrExceed.setNeedCommonInit(false);
		}
		return _FnUsregsCtrExceed;
	}

	/**
	 * @return jVar
	 */
	public jVar getFnUsregsCtrExceed() {
		// Usage is logged before the lookup, so a call is recorded even if the lookup then fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "COMMON" , "getFnUsregsCtrExceed" , "USREGS.CTR.EXCEED");
		}
		if (_FnUsregsCtrExceed == null) {
			initPtrFnUsregsCtrExceed();
		}
		// Returns a clone, not the cached jVar. To change the common, callers go through
		// setFnUsregsCtrExceed, which writes into the cached jVar.
		return (jVar) _FnUsregsCtrExceed.clone();
	}

	/**
	 * @param value
	 * @return jVar
	 */
	public jVar setFnUsregsCtrExceed(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "COMMON" , "setFnUsregsCtrExceed" , "USREGS.CTR.EXCEED");
		}
		if (_FnUsregsCtrExceed == null) {
			initPtrFnUsregsCtrExceed();
		}
		// Writes into the cached common itself, not into a copy. The method always returns null,
		// so callers should ignore the result.
		_FnUsregsCtrExceed.set(value, null);
		return null;
	}

	/** 
	 * Initialise USREGS.CTR.EXCEED
	 * 
	 * @return jVar
	 */
	public jVar initPtrFUsregsCtrExceed() {
		if (_FUsregsCtrExceed == null) {
			// Index 1 under the same name as FnUsregsCtrExceed, which uses index 0.
			_FUsregsCtrExceed = session.getCommonNamed("USREGS.CTR.EXCEED", 1, "FUsregsCtrExceed");
			if (_FUsregsCtrExceed.getNeedCommonInit()) {
			}
			_FUsregsCtrExceed.setNeedCommonInit(false);
		}
		return _FUsregsCtrExceed;
	}

	/**
	 * @return jVar
	 */
	public jVar getFUsregsCtrExceed() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "COMMON" , "getFUsregsCtrExceed" , "USREGS.CTR.EXCEED");
		}
		if (_FUsregsCtrExceed == null) {
			initPtrFUsregsCtrExceed();
		}
		return (jVar) _FUsregsCtrExceed.clone();
	}

	/**
	 * @param value
	 * @return jVar
	 */
	public jVar setFUsregsCtrExceed(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "COMMON" , "setFUsregsCtrExceed" , "USREGS.CTR.EXCEED");
		}
		if (_FUsregsCtrExceed == null) {
			initPtrFUsregsCtrExceed();
		}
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
		// F.READ fills control, but control is never returned. The caller sees only the record and
		// whatever F.READ leaves in the object passed as SystemReturnCode.
		jVar control = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);

		// Update Component Usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "TABLE" , "Read" , "USREGS.CTR.EXCEED");
		}

		// The stub is looked up by routine name. It receives the same five arguments in the same
		// order as the live call, so both branches must be kept in step when either changes.
		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", idVar, record, control, SystemReturnCode });
			// record is created new on each call, so no data carries over from one read to the
			// next.
			return record;
		} else {

			// Call the foundation class directly
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USREGS.CTR.EXCEED", idVar, record, control, SystemReturnCode });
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
		// This is the same F.READ call as tableCtrExceed, with comOptions in the fifth argument's
		// place.
		jVar control = jVarFactory.get();
		jVar id = jVarFactory.get(vId);

		// Update Component Usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "TABLE" , "Read" , "USREGS.CTR.EXCEED");
		}

		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record, control, comOptions });
			return record;
		} else {

			// Call the foundation class directly
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record, control, comOptions });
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
		// CACHE.READ takes no control variable, so only four arguments are passed, in both
		// branches.
		jVar id = jVarFactory.get(vId);

		// Update Component Usage
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USREGS.CTR" , "TABLE" , "CacheRead" , "USREGS.CTR.EXCEED");
		}

		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record, comOptions });
			return record;
		} else {

			// Call the foundation class directly
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record, comOptions });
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

		// id is wrapped in a jVar, but record goes through exactly as the caller gave it. The
		// method returns null in both branches.
		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id, record });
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

		// Only the file name and id are passed, in both branches. The method always returns null,
		// so a missing record gives no different return value here.
		if (session.isUnitTest()) {
			// Use the registered stub when running unit tests
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id });
			return null;
		} else {

			// Call the foundation class directly
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USREGS.CTR.EXCEED", id });
			return null;
		}
	}

}
