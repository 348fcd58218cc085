/*
 * Gives Java code one object for reaching a session's named common variables, two record files and
 * a set of conversion routines, and logs each call when usage logging is on. Each common has an
 * initPtr method that fetches it once from the session by block name, number and variable name and
 * caches it. Its getter returns clone() of that cache, and its setter writes into the cache with
 * set. The table and method wrappers call file routines or routine classes, or a stub found by
 * name when the session is in unit-test mode. Static _isImplemented checks test for each routine
 * by loading its class, and CallAt and the data-structure methods work by reflection.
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
 * Exposes the variables of the named common block EU.CONV.BASE.POST.UPD.LCY to Java callers, with
 * one initPtr/get/set group per variable. Field names turn "." into "_" and "$" into "_d_", so
 * _FN_COMPANY_d_HIS backs FN.COMPANY$HIS.
 *
 * jAnalyser-ignore-class_members jAnalyser-ignore-files
 */
@SuppressWarnings({"unused","nls","static-method"})
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {
	/**
	 * Every variable below starts as a null field and is bound once through its initPtr method.
	 * Getters hand out clones and setters write in place. Each call may first log usage through this
	 * session, which also serves every named-common lookup.
	 *
	 * Every common in this class is fetched through this session, so each accessor depends on it
	 * being set before use.
	 *
	 * This is used both to look up the commons and to decide whether each accessor call is logged.
	 *
	 * Every common lookup and every usage-log check goes through this one session, so an instance
	 * caches variables for that session only.
	 *
	 * Every common below is fetched from this session. Each field stays null until its first
	 * accessor call and is then cached for the life of this instance.
	 *
	 * Session that owns the named common blocks; every field below is bound to a slot it hands
	 * out, so values are shared with other code using the same session.
	 *
	 * Every field is read from this session the first time it is used. No field is read from
	 * anywhere else.
	 *
	 * Logging, stub lookup and routine instance lookup all go through this session. Every delegate
	 * therefore runs against the caller's session.
	 *
	 * Usage logging, stub lookup and routine instances are all resolved through this session.
	 *
	 * Every dispatch method reads this session three ways: to check whether usage logging is on,
	 * to check unit-test mode, and to obtain the routine instance through INSTANCE.
	 */
	private final jSession session;
	private T24Context t24Context;

	// Built from this instance by the session constructor; null under the no-argument constructor.
	private final TF_Core TF_Core;

	// Used only by CallAt, to raise a failure it has caught. Both constructors set this field
	// together with session, so it is null exactly when session is null. CallAt's session check
	// therefore also keeps this field from being dereferenced while null.
	private final TF_ErrorHandling TF_ErrorHandling;

	// Each cached common below starts null and is set once, by its initPtr method, to the object
	// getCommonNamed returned. Nothing in the class resets a field, so an instance keeps that
	// object for its whole life. These first eight come from block EU.CONV.BASE.POST.UPD.LCY and
	// use numbers 0 to 7, one each.
	private jVar _COMP_LIST = null;
	private jVar _FN_COMPANY_CHECK_FILE = null;
	private jVar _FN_COMPANY = null;
	private jVar _FN_COMPANY_d_HIS = null;
	private jVar _FV_COMPANY_CHECK = null;
	private jVar _FV_COMPANY = null;
	private jVar _FV_COMPANY_d_HIS = null;
	private jVar _LEAD_EU_PARAMETER = null;
	// Fields fetched from block EU. Their initPtr methods use every number from 0 to 28 exactly
	// once, and the fields are listed by name, not by number.
	private jVar _C_d_EU_ACCT_CO_CODE = null;
	private jVar _C_d_EU_AUDIT_KEY = null;
	private jVar _C_d_EU_CONV_AC_NO = null;
	private jVar _C_d_EU_CONV_ERROR = null;
	private jVar _C_d_EU_CONV_EXCEP = null;
	private jVar _C_d_EU_CONV_FILE = null;
	private jVar _C_d_EU_CONV_ID = null;
	private jVar _C_d_EU_CONV_PARAM = null;
	private jVar _C_d_EU_CONV_SUFFIX = null;
	private jVar _C_d_EU_FIXED_RATE = null;
	private jVar _C_d_EU_MORE_TO_PROCESS = null;
	private jVar _C_d_EU_NEW_LCY = null;
	private jVar _C_d_EU_OLD_LCY = null;
	private jVar _C_d_EU_PREV_CCYS = null;
	private jVar _C_d_EU_REC_CNT = null;
	private jVar _C_d_EU_REC_ID = null;
	private jVar _C_d_EU_RENUMBER_AC_NO = null;
	private jVar _C_d_EU_SS_REC = null;
	private jVar _C_d_F_EU_AUDIT_FILE = null;
	private jVar _C_d_F_EU_FILE_NAME = null;
	private jVar _C_d_F_EU_FILE_VAR = null;
	private jVar _C_d_F_EU_PARAMETER = null;
	private jVar _C_d_R_AC_CCY_CONV = null;
	private jVar _C_d_R_EU_AUDIT_REC = null;
	private jVar _C_d_R_EU_CONVERT_PARAM = null;
	private jVar _C_d_R_EU_NEW_LCY = null;
	private jVar _C_d_R_EU_OLD_LCY = null;
	private jVar _C_d_R_EU_PARAMETER = null;
	private jVar _C_d_R_EU_REC = null;
	// Fields fetched from block EUCC, with numbers between 0 and 27 passed to getCommonNamed.
	private jVar _C_d_EUCC_APP_FILES = null;
	private jVar _C_d_EUCC_APPL_CATEGORY = null;
	private jVar _C_d_EUCC_APPL_CURRENCY = null;
	private jVar _C_d_EUCC_APPL_CUSTOMER = null;
	private jVar _C_d_EUCC_APPL_LIMIT_REF = null;
	private jVar _C_d_EUCC_APPL_MATURITY_DATE = null;
	private jVar _C_d_EUCC_APPL_NAME = null;
	private jVar _C_d_EUCC_APPL_VALUE_DATE = null;
	private jVar _C_d_EUCC_F_CATEG_INT_ACCT = null;
	private jVar _C_d_EUCC_F_EU_CONTRACT_CONVERSION = null;
	private jVar _C_d_EUCC_F_EU_PARAMETER = null;
	private jVar _C_d_EUCC_F_LMM_ACCOUNT_BALANCES = null;
	private jVar _C_d_EUCC_F_MG_BALANCES = null;
	private jVar _C_d_EUCC_F_PD_PAYMENT_DUE = null;
	private jVar _C_d_EUCC_F_SWAP_BALANCES = null;
	private jVar _C_d_EUCC_INSTRUMENT = null;
	private jVar _C_d_EUCC_LD_INSTALL = null;
	private jVar _C_d_EUCC_LOAN_OR_DEPOSIT = null;
	private jVar _C_d_EUCC_MG_INSTALL = null;
	private jVar _C_d_EUCC_MM_INSTALL = null;
	private jVar _C_d_EUCC_MONEY_MARKET = null;
	private jVar _C_d_EUCC_MORTGAGE = null;
	private jVar _C_d_EUCC_PD_INSTALL = null;
	private jVar _C_d_EUCC_R_APPLICATION = null;
	private jVar _C_d_EUCC_R_EU_PARAMETER = null;
	private jVar _C_d_EUCC_SW_INSTALL = null;
	private jVar _C_d_EUCC_SWAP = null;
	// Four fields from block EU.CONV.POST.CRB.RECALC, numbers 0 to 3.
	private jVar _FN_RE_REP_LINE_CALCULATE = null;
	private jVar _FN_RE_STAT_REPORT_HEAD = null;
	private jVar _FV_RE_REP_LINE_CALCULATE = null;
	private jVar _FV_RE_STAT_REPORT_HEAD = null;
	// This field, its FV partner, PGM.ID and R.EU.PARAMETER come from block
	// EU.CONV.POST.ENTRY.REVAL with numbers 0 to 3. R.EU.PARAMETER here is a different common from
	// the C$ and C$EUCC variables with similar names.
	private jVar _FN_EU_CONV_ENTRY_REVAL = null;
	private jVar _FV_EU_CONV_ENTRY_REVAL = null;
	private jVar _PGM_ID = null;
	private jVar _R_EU_PARAMETER = null;
	// Nine fields, ending with R.OLD.LCY, from block EU.CONV.POST.UPD.FWD.RATE, using numbers 0 to
	// 8 once each.
	private jVar _FN_CURRENCY = null;
	private jVar _FN_FORWARD_RATES = null;
	private jVar _FN_FORWARD_RATES_d_HIS = null;
	private jVar _FN_PERIODIC_INTEREST = null;
	private jVar _FV_CURRENCY = null;
	private jVar _FV_FORWARD_RATES = null;
	private jVar _FV_FORWARD_RATES_d_HIS = null;
	private jVar _FV_PERIODIC_INTEREST = null;
	private jVar _R_OLD_LCY = null;
	// From here through YR.COMP.CHECK the fields come from block EU.CONV.PROCESS.PRE, using
	// numbers 0 to 14 once each.
	private jVar _C_d_FN_EU_PARAMETER = null;
	private jVar _F_AC_CCY_CONVERSION = null;
	private jVar _F_COMPANY_CHECK = null;
	private jVar _F_EU_CONV_BASE_WORK = null;
	private jVar _F_EU_CONVERSION_PARAM = null;
	private jVar _F_EU_CONVERSION_PROCESS = null;
	private jVar _FN_AC_CCY_CONVERSION = null;
	private jVar _FN_COMPANY_CHECK = null;
	private jVar _FN_EU_CONV_BASE_WORK = null;
	private jVar _FN_EU_CONVERSION_AUDIT = null;
	private jVar _FN_EU_CONVERSION_PARAM = null;
	private jVar _FN_EU_CONVERSION_PROCESS = null;
	private jVar _USING_LIST = null;
	private jVar _Y_CONVERSION_TYPE = null;
	private jVar _YR_COMP_CHECK = null;
	// Six fields from block EU.POST.PROCESS.PRE.BOOK, numbers 0 to 5.
	private jVar _F_EU_PARAM_PL_WORK = null;
	private jVar _F_EU_PARAMETER = null;
	private jVar _F_POSITION = null;
	private jVar _FN_EU_PARAM_PL_WORK = null;
	private jVar _FN_EU_PARAMETER = null;
	private jVar _FN_POSITION = null;
	// The remaining thirteen fields come from block EU.REPOST.CURR.FX, using numbers 0 to 12 once
	// each.
	private jVar _FN_FOREX = null;
	private jVar _FN_FOREX_d_HIS = null;
	private jVar _FN_FX_PARAMETERS = null;
	private jVar _FV_FOREX = null;
	private jVar _FV_FOREX_d_HIS = null;
	private jVar _FV_FX_PARAMETERS = null;
	private jVar _FX_INSTALLED = null;
	private jVar _FX_PARAMETERS_REC = null;
	private jVar _LOCAL_FORMAT = null;
	private jVar _RESFWDCR = null;
	private jVar _RESFWDDR = null;
	private jVar _RESSWAPCR = null;
	private jVar _RESSWAPDR = null;

	// Static, so one map is shared by every instance and every session. instanceOf looks up its
	// first argument here and compares the value it finds with its second argument.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	// Static set read by isPublishedInterface. Membership is an exact String.equals match, so case
	// and spacing must agree.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// null != null is always false, so each of these constants takes the number after the colon,
	// 17 here. The null literal cannot appear in a Java constant expression, so these fields are
	// not compile-time constants and are read at run time instead of being copied into the code
	// that uses them. The CcyConversion values run from 1 to 37 with no repeats.
	public static final int _CcyConversion_EucAuthRecords = null != null ? 0 : 17;
	public static final int _CcyConversion_EucCoCode = null != null ? 0 : 34;
	public static final int _CcyConversion_EucNewCcy = null != null ? 0 : 5;
	public static final int _CcyConversion_EucErrorDetails = null != null ? 0 : 20;
	public static final int _CcyConversion_EucRenumberRoutine = null != null ? 0 : 6;
	public static final int _CcyConversion_EucNonIntConv = null != null ? 0 : 21;
	public static final int _CcyConversion_EucHoldRecords = null != null ? 0 : 18;
	public static final int _CcyConversion_EucOperand = null != null ? 0 : 3;
	public static final int _CcyConversion_EucOtTransferType = null != null ? 0 : 16;
	public static final int _CcyConversion_EucDateTime = null != null ? 0 : 32;
	public static final int _CcyConversion_EucBalTransferType = null != null ? 0 : 11;
	public static final int _CcyConversion_EucAcPostRestrict = null != null ? 0 : 9;
	public static final int _CcyConversion_EucSelectField = null != null ? 0 : 2;
	public static final int _CcyConversion_EucLocalRef = null != null ? 0 : 27;
	public static final int _CcyConversion_EucAuditDateTime = null != null ? 0 : 37;
	public static final int _CcyConversion_EucDeptCode = null != null ? 0 : 35;
	public static final int _CcyConversion_EucNcuSuspCat = null != null ? 0 : 14;
	public static final int _CcyConversion_EucConversionDate = null != null ? 0 : 7;
	public static final int _CcyConversion_EucNcuLimitRef = null != null ? 0 : 13;
	public static final int _CcyConversion_EucConvertSto = null != null ? 0 : 12;
	// The ConvEntryReval constants are mixed in with the CcyConversion ones and run from 1 to 8
	// with no repeats. Each name appears once, so overlapping numbers such as 5 here and
	// EucNewCcy's 5 belong to different record layouts.
	public static final int _ConvEntryReval_CerConvLocEquiv = null != null ? 0 : 5;
	public static final int _CcyConversion_EucCurrNo = null != null ? 0 : 30;
	public static final int _ConvEntryReval_CerEntryId = null != null ? 0 : 2;
	public static final int _CcyConversion_EucInputter = null != null ? 0 : 31;
	public static final int _CcyConversion_EucIntTransferType = null != null ? 0 : 22;
	public static final int _CcyConversion_EucIgnoredRecords = null != null ? 0 : 19;
	// The reserved constants count down by name as the values count up: Reserved3 is 24, Reserved2
	// is 25 and Reserved1 is 26.
	public static final int _CcyConversion_EucReserved3 = null != null ? 0 : 24;
	public static final int _CcyConversion_EucReserved2 = null != null ? 0 : 25;
	public static final int _CcyConversion_EucReserved1 = null != null ? 0 : 26;
	public static final int _CcyConversion_EucAutoCloseAc = null != null ? 0 : 8;
	public static final int _CcyConversion_EucAuthoriser = null != null ? 0 : 33;
	public static final int _ConvEntryReval_CerStmtNos = null != null ? 0 : 8;
	public static final int _CcyConversion_EucValue = null != null ? 0 : 4;
	public static final int _CcyConversion_EucApplication = null != null ? 0 : 1;
	public static final int _ConvEntryReval_CerOrigLocEquiv = null != null ? 0 : 4;
	public static final int _ConvEntryReval_CerOrigLocalCcy = null != null ? 0 : 1;
	public static final int _CcyConversion_EucKeepMnemonic = null != null ? 0 : 10;
	public static final int _ConvEntryReval_CerNetDifference = null != null ? 0 : 7;
	public static final int _CcyConversion_EucRecordStatus = null != null ? 0 : 29;
	public static final int _CcyConversion_EucAuditorCode = null != null ? 0 : 36;
	public static final int _CcyConversion_EucIntSuspCat = null != null ? 0 : 23;
	public static final int _ConvEntryReval_CerEntryFile = null != null ? 0 : 3;
	public static final int _ConvEntryReval_CerNewLocalEquiv = null != null ? 0 : 6;
	public static final int _CcyConversion_EucAcTransferType = null != null ? 0 : 15;
	public static final int _CcyConversion_EucOverride = null != null ? 0 : 28;

	// The order matters. session is stored before super.init runs, and TF_Core and
	// TF_ErrorHandling are built from this only after init, so they receive an instance whose init
	// has completed. The session is not checked for null here, and the accessors and wrappers use
	// it later.
	public component_EU_LocalCcyConversion_24_cl(final jSession session) {
		super();
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Leaves session, TF_Core and TF_ErrorHandling null and skips init. Every initPtr method,
	// table wrapper and method wrapper makes a call on session, so none of them can complete on
	// such an instance. The static methods and the fixed metadata getters do not touch session and
	// still work.
	public component_EU_LocalCcyConversion_24_cl() {
		super();
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	// Fetches COMP.LIST from block EU.CONV.BASE.POST.UPD.LCY, number 0, only while the field is
	// null. It returns the cached object itself, not a clone, and writes no usage log, so code
	// holding this result changes the common directly.
	public jVar initPtrCompList() {
		if (_COMP_LIST == null) {
			_COMP_LIST = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 0, "COMP.LIST"); 
			if (_COMP_LIST.getNeedCommonInit()) {
				
			}
			// The flag is cleared whether or not it was set, and this happens only on the first
			// bind for this instance.
			_COMP_LIST.setNeedCommonInit(false); 
		}
		return _COMP_LIST;
	}

	// Logging comes before the null check, so even the call that triggers the first session lookup
	// is logged, under getCompList and block EU.CONV.BASE.POST.UPD.LCY. The caller receives
	// clone() of the cached object, never the cached object.
	public jVar getCompList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCompList", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_COMP_LIST == null) {
			this.initPtrCompList();
		}
		return (jVar) _COMP_LIST.clone();
	}

	// Binds the field first if needed, then passes value to set with a null second argument. That
	// writes into the cached object that initPtrCompList returns and that later getters clone.
	// Always returns null, so the result carries no information.
	public jVar setCompList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCompList", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_COMP_LIST == null) {
			this.initPtrCompList();
		}
		_COMP_LIST.set(value, null); 
		return null;
	}

	// Fetches FN.COMPANY.CHECK.FILE, number 6 in block EU.CONV.BASE.POST.UPD.LCY, on the first
	// call only. Later calls return the same cached object without asking the session again.
	public jVar initPtrFnCompanyCheckFile() {
		if (_FN_COMPANY_CHECK_FILE == null) {
			_FN_COMPANY_CHECK_FILE = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 6, "FN.COMPANY.CHECK.FILE"); 
			if (_FN_COMPANY_CHECK_FILE.getNeedCommonInit()) {
				
			}
			_FN_COMPANY_CHECK_FILE.setNeedCommonInit(false); 
		}
		return _FN_COMPANY_CHECK_FILE;
	}

	// Logs on every call when enabled, so repeated reads produce repeated log entries even though
	// the session lookup happens only once.
	public jVar getFnCompanyCheckFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCompanyCheckFile", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FN_COMPANY_CHECK_FILE == null) {
			this.initPtrFnCompanyCheckFile();
		}
		return (jVar) _FN_COMPANY_CHECK_FILE.clone();
	}

	// value is passed to set exactly as received, and the method returns null.
	public jVar setFnCompanyCheckFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnCompanyCheckFile", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FN_COMPANY_CHECK_FILE == null) {
			this.initPtrFnCompanyCheckFile();
		}
		_FN_COMPANY_CHECK_FILE.set(value, null); 
		return null;
	}

	// FN.COMPANY is number 2 and FN.COMPANY$HIS is number 4 in the same block. They are separate
	// fields, so binding one never binds the other.
	public jVar initPtrFnCompany() {
		if (_FN_COMPANY == null) {
			_FN_COMPANY = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 2, "FN.COMPANY"); 
			if (_FN_COMPANY.getNeedCommonInit()) {
				
			}
			_FN_COMPANY.setNeedCommonInit(false); 
		}
		return _FN_COMPANY;
	}

	// Returns clone() of FN.COMPANY's cached object. To change the common through this class, call
	// setFnCompany, which writes into the cache itself.
	public jVar getFnCompany() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCompany", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FN_COMPANY == null) {
			this.initPtrFnCompany();
		}
		return (jVar) _FN_COMPANY.clone();
	}

	// Writes into the same cached object that getFnCompany clones, so a later get clones the
	// object this call wrote into.
	public jVar setFnCompany(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnCompany", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FN_COMPANY == null) {
			this.initPtrFnCompany();
		}
		_FN_COMPANY.set(value, null); 
		return null;
	}

	// The common name keeps its dollar sign, FN.COMPANY$HIS, while the field spells it _d_. Number
	// 4.
	public jVar initPtrFnCompanyHis() {
		if (_FN_COMPANY_d_HIS == null) {
			_FN_COMPANY_d_HIS = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 4, "FN.COMPANY$HIS"); 
			if (_FN_COMPANY_d_HIS.getNeedCommonInit()) {
				
			}
			_FN_COMPANY_d_HIS.setNeedCommonInit(false); 
		}
		return _FN_COMPANY_d_HIS;
	}

	// The log entry uses the Java name getFnCompanyHis, not the common name with the dollar sign.
	public jVar getFnCompanyHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCompanyHis", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FN_COMPANY_d_HIS == null) {
			this.initPtrFnCompanyHis();
		}
		return (jVar) _FN_COMPANY_d_HIS.clone();
	}

	// Binds on first use and then writes with set(value, null); the return value is always null.
	public jVar setFnCompanyHis(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnCompanyHis", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FN_COMPANY_d_HIS == null) {
			this.initPtrFnCompanyHis();
		}
		_FN_COMPANY_d_HIS.set(value, null); 
		return null;
	}

	// FV.COMPANY.CHECK uses number 7, the highest this class passes for block
	// EU.CONV.BASE.POST.UPD.LCY.
	public jVar initPtrFvCompanyCheck() {
		if (_FV_COMPANY_CHECK == null) {
			_FV_COMPANY_CHECK = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 7, "FV.COMPANY.CHECK"); 
			if (_FV_COMPANY_CHECK.getNeedCommonInit()) {
				
			}
			_FV_COMPANY_CHECK.setNeedCommonInit(false); 
		}
		return _FV_COMPANY_CHECK;
	}

	// Logged as getFvCompanyCheck. The cached object stays with this instance, and only its clone
	// leaves.
	public jVar getFvCompanyCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvCompanyCheck", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FV_COMPANY_CHECK == null) {
			this.initPtrFvCompanyCheck();
		}
		return (jVar) _FV_COMPANY_CHECK.clone();
	}

	// Writes into FV.COMPANY.CHECK's cached object once it has been bound.
	public jVar setFvCompanyCheck(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvCompanyCheck", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FV_COMPANY_CHECK == null) {
			this.initPtrFvCompanyCheck();
		}
		_FV_COMPANY_CHECK.set(value, null); 
		return null;
	}

	// Binds FV.COMPANY, number 3, pairing with FN.COMPANY at number 2. Each is cached in its own
	// field.
	public jVar initPtrFvCompany() {
		if (_FV_COMPANY == null) {
			_FV_COMPANY = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 3, "FV.COMPANY"); 
			if (_FV_COMPANY.getNeedCommonInit()) {
				
			}
			_FV_COMPANY.setNeedCommonInit(false); 
		}
		return _FV_COMPANY;
	}

	// Returns clone() of the FV.COMPANY cache, binding it first if no earlier call has.
	public jVar getFvCompany() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvCompany", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FV_COMPANY == null) {
			this.initPtrFvCompany();
		}
		return (jVar) _FV_COMPANY.clone();
	}

	// If this setter runs first, it does the bind itself, so no separate initPtr call is needed
	// before a write.
	public jVar setFvCompany(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvCompany", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FV_COMPANY == null) {
			this.initPtrFvCompany();
		}
		_FV_COMPANY.set(value, null); 
		return null;
	}

	// FV.COMPANY$HIS, number 5, is stored in _FV_COMPANY_d_HIS.
	public jVar initPtrFvCompanyHis() {
		if (_FV_COMPANY_d_HIS == null) {
			_FV_COMPANY_d_HIS = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 5, "FV.COMPANY$HIS"); 
			if (_FV_COMPANY_d_HIS.getNeedCommonInit()) {
				
			}
			_FV_COMPANY_d_HIS.setNeedCommonInit(false); 
		}
		return _FV_COMPANY_d_HIS;
	}

	// Usage is logged as COMMON for block EU.CONV.BASE.POST.UPD.LCY before the value is cloned.
	public jVar getFvCompanyHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvCompanyHis", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FV_COMPANY_d_HIS == null) {
			this.initPtrFvCompanyHis();
		}
		return (jVar) _FV_COMPANY_d_HIS.clone();
	}

	// Writes through set with a null second argument and returns null.
	public jVar setFvCompanyHis(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvCompanyHis", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FV_COMPANY_d_HIS == null) {
			this.initPtrFvCompanyHis();
		}
		_FV_COMPANY_d_HIS.set(value, null); 
		return null;
	}

	// Binds LEAD.EU.PARAMETER, number 1 in block EU.CONV.BASE.POST.UPD.LCY, the first time it is
	// needed.
	public jVar initPtrLeadEuParameter() {
		if (_LEAD_EU_PARAMETER == null) {
			_LEAD_EU_PARAMETER = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 1, "LEAD.EU.PARAMETER"); 
			if (_LEAD_EU_PARAMETER.getNeedCommonInit()) {
				
			}
			_LEAD_EU_PARAMETER.setNeedCommonInit(false); 
		}
		return _LEAD_EU_PARAMETER;
	}

	// The clone goes to the caller, and the cached LEAD.EU.PARAMETER object stays inside this
	// instance.
	public jVar getLeadEuParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getLeadEuParameter", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_LEAD_EU_PARAMETER == null) {
			this.initPtrLeadEuParameter();
		}
		return (jVar) _LEAD_EU_PARAMETER.clone();
	}

	/*
	 * Accessors for the EU local currency conversion common variables, each with a lazy initialiser.
	 */
  public jVar setLeadEuParameter(Object xp) {
    // Follows the same order as every setter: log if enabled, bind if the field is null, write
    // with set(xp, null), then return null.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setLeadEuParameter",
        "EU.CONV.BASE.POST.UPD.LCY");
    }
    if (_LEAD_EU_PARAMETER == null ) {
      initPtrLeadEuParameter();
    }
    _LEAD_EU_PARAMETER.set(xp, null);
    return null;
  }
  // Fetches C$EU.ACCT.CO.CODE from block EU with number 27 while the field is null. The C$ in the
  // common name becomes _C_d_ in the field, and the object returned is the cache itself.
  public jVar initPtrCEuAcctCoCode() {
    if (_C_d_EU_ACCT_CO_CODE == null) {
      _C_d_EU_ACCT_CO_CODE = session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE");
      if (_C_d_EU_ACCT_CO_CODE.getNeedCommonInit()) {
      }
      _C_d_EU_ACCT_CO_CODE.setNeedCommonInit(false);
    }
    return _C_d_EU_ACCT_CO_CODE;
  }

  // Logs under block EU, the same block name initPtrCEuAcctCoCode passes to the session, then
  // returns clone() of the cached object.
  public jVar getCEuAcctCoCode() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuAcctCoCode",
        "EU");
    }
    if (_C_d_EU_ACCT_CO_CODE == null ) {
      initPtrCEuAcctCoCode();
    }
    return (jVar)_C_d_EU_ACCT_CO_CODE.clone();
  }

  // Binds the field if needed, writes xp into it with set(xp, null) and returns null.
  public jVar setCEuAcctCoCode(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuAcctCoCode",
        "EU");
    }
    if (_C_d_EU_ACCT_CO_CODE == null ) {
      initPtrCEuAcctCoCode();
    }
    _C_d_EU_ACCT_CO_CODE.set(xp, null);
    return null;
  }
  // Binds C$EU.AUDIT.KEY, number 16 in block EU, on first need, and returns that same object on
  // every later call.
  public jVar initPtrCEuAuditKey() {
    if (_C_d_EU_AUDIT_KEY == null) {
      _C_d_EU_AUDIT_KEY = session.getCommonNamed("EU", 16, "C$EU.AUDIT.KEY");
      if (_C_d_EU_AUDIT_KEY.getNeedCommonInit()) {
      }
      _C_d_EU_AUDIT_KEY.setNeedCommonInit(false);
    }
    return _C_d_EU_AUDIT_KEY;
  }

  // Binds the common itself when the field is null, so calling this before any setter or initPtr
  // is allowed.
  public jVar getCEuAuditKey() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuAuditKey",
        "EU");
    }
    if (_C_d_EU_AUDIT_KEY == null ) {
      initPtrCEuAuditKey();
    }
    return (jVar)_C_d_EU_AUDIT_KEY.clone();
  }

  // Goes through the same null check as the getter, so setting first and reading later both use
  // one bound object.
  public jVar setCEuAuditKey(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuAuditKey",
        "EU");
    }
    if (_C_d_EU_AUDIT_KEY == null ) {
      initPtrCEuAuditKey();
    }
    _C_d_EU_AUDIT_KEY.set(xp, null);
    return null;
  }
  // C$EU.CONV.AC.NO, number 23 in block EU. Only the first call reaches the session.
  public jVar initPtrCEuConvAcNo() {
    if (_C_d_EU_CONV_AC_NO == null) {
      _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
      if (_C_d_EU_CONV_AC_NO.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_AC_NO.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_AC_NO;
  }

  // Returns clone() of the C$EU.CONV.AC.NO cache, logging first when enabled.
  public jVar getCEuConvAcNo() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvAcNo",
        "EU");
    }
    if (_C_d_EU_CONV_AC_NO == null ) {
      initPtrCEuConvAcNo();
    }
    return (jVar)_C_d_EU_CONV_AC_NO.clone();
  }

  // Writes into the cached C$EU.CONV.AC.NO object; returns null.
  public jVar setCEuConvAcNo(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvAcNo",
        "EU");
    }
    if (_C_d_EU_CONV_AC_NO == null ) {
      initPtrCEuConvAcNo();
    }
    _C_d_EU_CONV_AC_NO.set(xp, null);
    return null;
  }
  // Binds C$EU.CONV.ERROR, number 11 in block EU, and clears its need-init flag on that first
  // bind.
  public jVar initPtrCEuConvError() {
    if (_C_d_EU_CONV_ERROR == null) {
      _C_d_EU_CONV_ERROR = session.getCommonNamed("EU", 11, "C$EU.CONV.ERROR");
      if (_C_d_EU_CONV_ERROR.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_ERROR.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_ERROR;
  }

  // Logged under getCEuConvError and block EU; the result is a clone.
  public jVar getCEuConvError() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvError",
        "EU");
    }
    if (_C_d_EU_CONV_ERROR == null ) {
      initPtrCEuConvError();
    }
    return (jVar)_C_d_EU_CONV_ERROR.clone();
  }

  // A write here changes the object that later getCEuConvError calls clone.
  public jVar setCEuConvError(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvError",
        "EU");
    }
    if (_C_d_EU_CONV_ERROR == null ) {
      initPtrCEuConvError();
    }
    _C_d_EU_CONV_ERROR.set(xp, null);
    return null;
  }
  // C$EU.CONV.EXCEP, number 15 in block EU, is cached in _C_d_EU_CONV_EXCEP.
  public jVar initPtrCEuConvExcep() {
    if (_C_d_EU_CONV_EXCEP == null) {
      _C_d_EU_CONV_EXCEP = session.getCommonNamed("EU", 15, "C$EU.CONV.EXCEP");
      if (_C_d_EU_CONV_EXCEP.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_EXCEP.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_EXCEP;
  }

  // Binds if needed, then hands back clone() of the cached object.
  public jVar getCEuConvExcep() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvExcep",
        "EU");
    }
    if (_C_d_EU_CONV_EXCEP == null ) {
      initPtrCEuConvExcep();
    }
    return (jVar)_C_d_EU_CONV_EXCEP.clone();
  }

  // Writes xp with set(xp, null) into the cached object.
  public jVar setCEuConvExcep(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvExcep",
        "EU");
    }
    if (_C_d_EU_CONV_EXCEP == null ) {
      initPtrCEuConvExcep();
    }
    _C_d_EU_CONV_EXCEP.set(xp, null);
    return null;
  }
  // C$EU.CONV.FILE, number 2 in block EU. The returned object is the cache, so writing to it skips
  // the setter's usage log.
  public jVar initPtrCEuConvFile() {
    if (_C_d_EU_CONV_FILE == null) {
      _C_d_EU_CONV_FILE = session.getCommonNamed("EU", 2, "C$EU.CONV.FILE");
      if (_C_d_EU_CONV_FILE.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_FILE.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_FILE;
  }

  // Logs getCEuConvFile when logging is on; the caller gets a clone.
  public jVar getCEuConvFile() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvFile",
        "EU");
    }
    if (_C_d_EU_CONV_FILE == null ) {
      initPtrCEuConvFile();
    }
    return (jVar)_C_d_EU_CONV_FILE.clone();
  }

  // Binds, writes and returns null, like every setter here.
  public jVar setCEuConvFile(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvFile",
        "EU");
    }
    if (_C_d_EU_CONV_FILE == null ) {
      initPtrCEuConvFile();
    }
    _C_d_EU_CONV_FILE.set(xp, null);
    return null;
  }
  // C$EU.CONV.ID takes number 0, the lowest number block EU uses in this class, and is bound like
  // the other EU variables.
  public jVar initPtrCEuConvId() {
    if (_C_d_EU_CONV_ID == null) {
      _C_d_EU_CONV_ID = session.getCommonNamed("EU", 0, "C$EU.CONV.ID");
      if (_C_d_EU_CONV_ID.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_ID.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_ID;
  }

  // Returns clone() of C$EU.CONV.ID's cached object.
  public jVar getCEuConvId() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvId",
        "EU");
    }
    if (_C_d_EU_CONV_ID == null ) {
      initPtrCEuConvId();
    }
    return (jVar)_C_d_EU_CONV_ID.clone();
  }

  // Writes into the C$EU.CONV.ID cache after binding it if needed.
  public jVar setCEuConvId(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvId",
        "EU");
    }
    if (_C_d_EU_CONV_ID == null ) {
      initPtrCEuConvId();
    }
    _C_d_EU_CONV_ID.set(xp, null);
    return null;
  }
  // C$EU.CONV.PARAM, number 26 in block EU, is fetched once per instance.
  public jVar initPtrCEuConvParam() {
    if (_C_d_EU_CONV_PARAM == null) {
      _C_d_EU_CONV_PARAM = session.getCommonNamed("EU", 26, "C$EU.CONV.PARAM");
      if (_C_d_EU_CONV_PARAM.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_PARAM.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_PARAM;
  }

  // The log entry names block EU and method getCEuConvParam.
  public jVar getCEuConvParam() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvParam",
        "EU");
    }
    if (_C_d_EU_CONV_PARAM == null ) {
      initPtrCEuConvParam();
    }
    return (jVar)_C_d_EU_CONV_PARAM.clone();
  }

  // Writes with a null second argument to set; the result is always null.
  public jVar setCEuConvParam(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvParam",
        "EU");
    }
    if (_C_d_EU_CONV_PARAM == null ) {
      initPtrCEuConvParam();
    }
    _C_d_EU_CONV_PARAM.set(xp, null);
    return null;
  }
  // C$EU.CONV.SUFFIX uses number 28, the highest this class passes for block EU.
  public jVar initPtrCEuConvSuffix() {
    if (_C_d_EU_CONV_SUFFIX == null) {
      _C_d_EU_CONV_SUFFIX = session.getCommonNamed("EU", 28, "C$EU.CONV.SUFFIX");
      if (_C_d_EU_CONV_SUFFIX.getNeedCommonInit()) {
      }
      _C_d_EU_CONV_SUFFIX.setNeedCommonInit(false);
    }
    return _C_d_EU_CONV_SUFFIX;
  }

  // Logs, binds if needed and returns a clone of the suffix common.
  public jVar getCEuConvSuffix() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuConvSuffix",
        "EU");
    }
    if (_C_d_EU_CONV_SUFFIX == null ) {
      initPtrCEuConvSuffix();
    }
    return (jVar)_C_d_EU_CONV_SUFFIX.clone();
  }

  // Stores xp in the cached C$EU.CONV.SUFFIX object.
  public jVar setCEuConvSuffix(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuConvSuffix",
        "EU");
    }
    if (_C_d_EU_CONV_SUFFIX == null ) {
      initPtrCEuConvSuffix();
    }
    _C_d_EU_CONV_SUFFIX.set(xp, null);
    return null;
  }
  // C$EU.FIXED.RATE, number 6 in block EU, bound on first use.
  public jVar initPtrCEuFixedRate() {
    if (_C_d_EU_FIXED_RATE == null) {
      _C_d_EU_FIXED_RATE = session.getCommonNamed("EU", 6, "C$EU.FIXED.RATE");
      if (_C_d_EU_FIXED_RATE.getNeedCommonInit()) {
      }
      _C_d_EU_FIXED_RATE.setNeedCommonInit(false);
    }
    return _C_d_EU_FIXED_RATE;
  }

  // Returns clone() of the C$EU.FIXED.RATE cache.
  public jVar getCEuFixedRate() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuFixedRate",
        "EU");
    }
    if (_C_d_EU_FIXED_RATE == null ) {
      initPtrCEuFixedRate();
    }
    return (jVar)_C_d_EU_FIXED_RATE.clone();
  }

  // Writes into the C$EU.FIXED.RATE cache; returns null.
  public jVar setCEuFixedRate(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuFixedRate",
        "EU");
    }
    if (_C_d_EU_FIXED_RATE == null ) {
      initPtrCEuFixedRate();
    }
    _C_d_EU_FIXED_RATE.set(xp, null);
    return null;
  }
  // C$EU.MORE.TO.PROCESS, number 25 in block EU.
  public jVar initPtrCEuMoreToProcess() {
    if (_C_d_EU_MORE_TO_PROCESS == null) {
      _C_d_EU_MORE_TO_PROCESS = session.getCommonNamed("EU", 25, "C$EU.MORE.TO.PROCESS");
      if (_C_d_EU_MORE_TO_PROCESS.getNeedCommonInit()) {
      }
      _C_d_EU_MORE_TO_PROCESS.setNeedCommonInit(false);
    }
    return _C_d_EU_MORE_TO_PROCESS;
  }

  // Logged as getCEuMoreToProcess; the result is a clone.
  public jVar getCEuMoreToProcess() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuMoreToProcess",
        "EU");
    }
    if (_C_d_EU_MORE_TO_PROCESS == null ) {
      initPtrCEuMoreToProcess();
    }
    return (jVar)_C_d_EU_MORE_TO_PROCESS.clone();
  }

  // set(xp, null) writes into the object the getter clones.
  public jVar setCEuMoreToProcess(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuMoreToProcess",
        "EU");
    }
    if (_C_d_EU_MORE_TO_PROCESS == null ) {
      initPtrCEuMoreToProcess();
    }
    _C_d_EU_MORE_TO_PROCESS.set(xp, null);
    return null;
  }
  // C$EU.NEW.LCY, number 4 in block EU, sits next to C$EU.OLD.LCY at number 3. C$R.EU.NEW.LCY is a
  // different common held in its own field.
  public jVar initPtrCEuNewLcy() {
    if (_C_d_EU_NEW_LCY == null) {
      _C_d_EU_NEW_LCY = session.getCommonNamed("EU", 4, "C$EU.NEW.LCY");
      if (_C_d_EU_NEW_LCY.getNeedCommonInit()) {
      }
      _C_d_EU_NEW_LCY.setNeedCommonInit(false);
    }
    return _C_d_EU_NEW_LCY;
  }

  // Returns clone() of the C$EU.NEW.LCY cache after binding it if needed.
  public jVar getCEuNewLcy() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuNewLcy",
        "EU");
    }
    if (_C_d_EU_NEW_LCY == null ) {
      initPtrCEuNewLcy();
    }
    return (jVar)_C_d_EU_NEW_LCY.clone();
  }

  // Writes into C$EU.NEW.LCY; nothing here touches C$R.EU.NEW.LCY.
  public jVar setCEuNewLcy(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuNewLcy",
        "EU");
    }
    if (_C_d_EU_NEW_LCY == null ) {
      initPtrCEuNewLcy();
    }
    _C_d_EU_NEW_LCY.set(xp, null);
    return null;
  }
  // C$EU.OLD.LCY, number 3 in block EU. It is not the same common as C$R.EU.OLD.LCY at number 5,
  // or as R.OLD.LCY in the forward-rate block.
  public jVar initPtrCEuOldLcy() {
    if (_C_d_EU_OLD_LCY == null) {
      _C_d_EU_OLD_LCY = session.getCommonNamed("EU", 3, "C$EU.OLD.LCY");
      if (_C_d_EU_OLD_LCY.getNeedCommonInit()) {
      }
      _C_d_EU_OLD_LCY.setNeedCommonInit(false);
    }
    return _C_d_EU_OLD_LCY;
  }

  // Logs, binds if needed and returns a clone.
  public jVar getCEuOldLcy() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuOldLcy",
        "EU");
    }
    if (_C_d_EU_OLD_LCY == null ) {
      initPtrCEuOldLcy();
    }
    return (jVar)_C_d_EU_OLD_LCY.clone();
  }

  // Writes into the cached C$EU.OLD.LCY object and returns null.
  public jVar setCEuOldLcy(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuOldLcy",
        "EU");
    }
    if (_C_d_EU_OLD_LCY == null ) {
      initPtrCEuOldLcy();
    }
    _C_d_EU_OLD_LCY.set(xp, null);
    return null;
  }
  // C$EU.PREV.CCYS, number 19 in block EU.
  public jVar initPtrCEuPrevCcys() {
    if (_C_d_EU_PREV_CCYS == null) {
      _C_d_EU_PREV_CCYS = session.getCommonNamed("EU", 19, "C$EU.PREV.CCYS");
      if (_C_d_EU_PREV_CCYS.getNeedCommonInit()) {
      }
      _C_d_EU_PREV_CCYS.setNeedCommonInit(false);
    }
    return _C_d_EU_PREV_CCYS;
  }

  // Returns clone() of the C$EU.PREV.CCYS cache.
  public jVar getCEuPrevCcys() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuPrevCcys",
        "EU");
    }
    if (_C_d_EU_PREV_CCYS == null ) {
      initPtrCEuPrevCcys();
    }
    return (jVar)_C_d_EU_PREV_CCYS.clone();
  }

  // Writes into the C$EU.PREV.CCYS cache.
  public jVar setCEuPrevCcys(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuPrevCcys",
        "EU");
    }
    if (_C_d_EU_PREV_CCYS == null ) {
      initPtrCEuPrevCcys();
    }
    _C_d_EU_PREV_CCYS.set(xp, null);
    return null;
  }
  // C$EU.REC.CNT, number 14 in block EU.
  public jVar initPtrCEuRecCnt() {
    if (_C_d_EU_REC_CNT == null) {
      _C_d_EU_REC_CNT = session.getCommonNamed("EU", 14, "C$EU.REC.CNT");
      if (_C_d_EU_REC_CNT.getNeedCommonInit()) {
      }
      _C_d_EU_REC_CNT.setNeedCommonInit(false);
    }
    return _C_d_EU_REC_CNT;
  }

  // Logged under block EU; returns a clone.
  public jVar getCEuRecCnt() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuRecCnt",
        "EU");
    }
    if (_C_d_EU_REC_CNT == null ) {
      initPtrCEuRecCnt();
    }
    return (jVar)_C_d_EU_REC_CNT.clone();
  }

  // set(xp, null) on the cached object; returns null.
  public jVar setCEuRecCnt(Object xp) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "setCEuRecCnt",
        "EU");
    }
    if (_C_d_EU_REC_CNT == null ) {
      initPtrCEuRecCnt();
    }
    _C_d_EU_REC_CNT.set(xp, null);
    return null;
  }
  // C$EU.REC.ID, number 12 in block EU.
  public jVar initPtrCEuRecId() {
    if (_C_d_EU_REC_ID == null) {
      _C_d_EU_REC_ID = session.getCommonNamed("EU", 12, "C$EU.REC.ID");
      if (_C_d_EU_REC_ID.getNeedCommonInit()) {
      }
      _C_d_EU_REC_ID.setNeedCommonInit(false);
    }
    return _C_d_EU_REC_ID;
  }

  // Returns clone() of the C$EU.REC.ID cache after any needed bind.
  public jVar getCEuRecId() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(
        session,
        "EU.LocalCcyConversion",
        "COMMON",
        "getCEuRecId",
        "EU");
    }
    if (_C_d_EU_REC_ID == null ) {
      initPtrCEuRecId();
    }
    return (jVar)_C_d_EU_REC_ID.clone();
  }

	/*
	 * Accessor methods for the EU local currency conversion common variables,
	 * each with lazy initialisation and usage logging.
	 */


public jVar setCEuRecId(Object arg_init) {
  // Logs, binds if needed, then writes arg_init into C$EU.REC.ID; the extra parentheses on the set
  // call change nothing.
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuRecId", "EU");
  }
  if (_C_d_EU_REC_ID == null) {
    initPtrCEuRecId();
  }
  (_C_d_EU_REC_ID).set(arg_init, null);
  return null;
}


// C$EU.RENUMBER.AC.NO, number 24 in block EU. initPtrCompList assigns getCommonNamed's result to a
// jVar field with no cast, so the (jVar) cast here adds nothing.
public jVar initPtrCEuRenumberAcNo() {
    if (_C_d_EU_RENUMBER_AC_NO == null) {
        _C_d_EU_RENUMBER_AC_NO = (jVar)(session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO"));
        if ((_C_d_EU_RENUMBER_AC_NO).getNeedCommonInit()) {
        }
        (_C_d_EU_RENUMBER_AC_NO).setNeedCommonInit(false);
    }
  return _C_d_EU_RENUMBER_AC_NO;
}


// Returns clone() of the C$EU.RENUMBER.AC.NO cache.
public jVar getCEuRenumberAcNo() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuRenumberAcNo", "EU");
  }
  if (_C_d_EU_RENUMBER_AC_NO == null) {
    initPtrCEuRenumberAcNo();
  }
  return (jVar)(_C_d_EU_RENUMBER_AC_NO.clone());
}



// Writes arg_init into the cached object and returns null.
public jVar setCEuRenumberAcNo(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuRenumberAcNo", "EU");
  }
  if (_C_d_EU_RENUMBER_AC_NO == null) {
    initPtrCEuRenumberAcNo();
  }
  (_C_d_EU_RENUMBER_AC_NO).set(arg_init, null);
  return null;
}


// C$EU.SS.REC, number 8 in block EU.
public jVar initPtrCEuSsRec() {
    if (_C_d_EU_SS_REC == null) {
        _C_d_EU_SS_REC = (jVar)(session.getCommonNamed("EU", 8, "C$EU.SS.REC"));
        if ((_C_d_EU_SS_REC).getNeedCommonInit()) {
        }
        (_C_d_EU_SS_REC).setNeedCommonInit(false);
    }
  return _C_d_EU_SS_REC;
}


// Logs, binds if needed and clones.
public jVar getCEuSsRec() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuSsRec", "EU");
  }
  if (_C_d_EU_SS_REC == null) {
    initPtrCEuSsRec();
  }
  return (jVar)(_C_d_EU_SS_REC.clone());
}



// Writes into the C$EU.SS.REC cache.
public jVar setCEuSsRec(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuSsRec", "EU");
  }
  if (_C_d_EU_SS_REC == null) {
    initPtrCEuSsRec();
  }
  (_C_d_EU_SS_REC).set(arg_init, null);
  return null;
}


// C$F.EU.AUDIT.FILE, number 18 in block EU.
public jVar initPtrCFEuAuditFile() {
    if (_C_d_F_EU_AUDIT_FILE == null) {
        _C_d_F_EU_AUDIT_FILE = (jVar)(session.getCommonNamed("EU", 18, "C$F.EU.AUDIT.FILE"));
        if ((_C_d_F_EU_AUDIT_FILE).getNeedCommonInit()) {
        }
        (_C_d_F_EU_AUDIT_FILE).setNeedCommonInit(false);
    }
  return _C_d_F_EU_AUDIT_FILE;
}


// Returns clone() of C$F.EU.AUDIT.FILE.
public jVar getCFEuAuditFile() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFEuAuditFile", "EU");
  }
  if (_C_d_F_EU_AUDIT_FILE == null) {
    initPtrCFEuAuditFile();
  }
  return (jVar)(_C_d_F_EU_AUDIT_FILE.clone());
}



// Writes into the C$F.EU.AUDIT.FILE cache; returns null.
public jVar setCFEuAuditFile(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFEuAuditFile", "EU");
  }
  if (_C_d_F_EU_AUDIT_FILE == null) {
    initPtrCFEuAuditFile();
  }
  (_C_d_F_EU_AUDIT_FILE).set(arg_init, null);
  return null;
}


// C$F.EU.FILE.NAME, number 9 in block EU; its neighbour C$F.EU.FILE.VAR uses 10.
public jVar initPtrCFEuFileName() {
    if (_C_d_F_EU_FILE_NAME == null) {
        _C_d_F_EU_FILE_NAME = (jVar)(session.getCommonNamed("EU", 9, "C$F.EU.FILE.NAME"));
        if ((_C_d_F_EU_FILE_NAME).getNeedCommonInit()) {
        }
        (_C_d_F_EU_FILE_NAME).setNeedCommonInit(false);
    }
  return _C_d_F_EU_FILE_NAME;
}


// Logs, then returns a clone of the file-name common.
public jVar getCFEuFileName() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFEuFileName", "EU");
  }
  if (_C_d_F_EU_FILE_NAME == null) {
    initPtrCFEuFileName();
  }
  return (jVar)(_C_d_F_EU_FILE_NAME.clone());
}



// Writes arg_init into C$F.EU.FILE.NAME.
public jVar setCFEuFileName(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFEuFileName", "EU");
  }
  if (_C_d_F_EU_FILE_NAME == null) {
    initPtrCFEuFileName();
  }
  (_C_d_F_EU_FILE_NAME).set(arg_init, null);
  return null;
}


// C$F.EU.FILE.VAR, number 10 in block EU.
public jVar initPtrCFEuFileVar() {
    if (_C_d_F_EU_FILE_VAR == null) {
        _C_d_F_EU_FILE_VAR = (jVar)(session.getCommonNamed("EU", 10, "C$F.EU.FILE.VAR"));
        if ((_C_d_F_EU_FILE_VAR).getNeedCommonInit()) {
        }
        (_C_d_F_EU_FILE_VAR).setNeedCommonInit(false);
    }
  return _C_d_F_EU_FILE_VAR;
}


// Returns clone() of C$F.EU.FILE.VAR's cache.
public jVar getCFEuFileVar() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFEuFileVar", "EU");
  }
  if (_C_d_F_EU_FILE_VAR == null) {
    initPtrCFEuFileVar();
  }
  return (jVar)(_C_d_F_EU_FILE_VAR.clone());
}



// Writes into C$F.EU.FILE.VAR and returns null.
public jVar setCFEuFileVar(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFEuFileVar", "EU");
  }
  if (_C_d_F_EU_FILE_VAR == null) {
    initPtrCFEuFileVar();
  }
  (_C_d_F_EU_FILE_VAR).set(arg_init, null);
  return null;
}


public jVar initPtrCFEuParameter() {
    if (_C_d_F_EU_PARAMETER == null) {
        _C_d_F_EU_PARAMETER = (jVar)(session.getCommonNamed("EU", 20, "C$F.EU.PARAMETER"));
        if ((_C_d_F_EU_PARAMETER).getNeedCommonInit()) {
        }
        (_C_d_F_EU_PARAMETER).setNeedCommonInit(false);
    }
  return _C_d_F_EU_PARAMETER;
}


// Returns clone() of the block EU variant only.
public jVar getCFEuParameter() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFEuParameter", "EU");
  }
  if (_C_d_F_EU_PARAMETER == null) {
    initPtrCFEuParameter();
  }
  return (jVar)(_C_d_F_EU_PARAMETER.clone());
}



// Writes only into the block EU variant.
public jVar setCFEuParameter(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFEuParameter", "EU");
  }
  if (_C_d_F_EU_PARAMETER == null) {
    initPtrCFEuParameter();
  }
  (_C_d_F_EU_PARAMETER).set(arg_init, null);
  return null;
}


// C$R.AC.CCY.CONV, number 22 in block EU.
public jVar initPtrCRAcCcyConv() {
    if (_C_d_R_AC_CCY_CONV == null) {
        _C_d_R_AC_CCY_CONV = (jVar)(session.getCommonNamed("EU", 22, "C$R.AC.CCY.CONV"));
        if ((_C_d_R_AC_CCY_CONV).getNeedCommonInit()) {
        }
        (_C_d_R_AC_CCY_CONV).setNeedCommonInit(false);
    }
  return _C_d_R_AC_CCY_CONV;
}


// Logs and clones the C$R.AC.CCY.CONV cache.
public jVar getCRAcCcyConv() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCRAcCcyConv", "EU");
  }
  if (_C_d_R_AC_CCY_CONV == null) {
    initPtrCRAcCcyConv();
  }
  return (jVar)(_C_d_R_AC_CCY_CONV.clone());
}



// Writes into C$R.AC.CCY.CONV.
public jVar setCRAcCcyConv(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCRAcCcyConv", "EU");
  }
  if (_C_d_R_AC_CCY_CONV == null) {
    initPtrCRAcCcyConv();
  }
  (_C_d_R_AC_CCY_CONV).set(arg_init, null);
  return null;
}


// C$R.EU.AUDIT.REC, number 17 in block EU.
public jVar initPtrCREuAuditRec() {
    if (_C_d_R_EU_AUDIT_REC == null) {
        _C_d_R_EU_AUDIT_REC = (jVar)(session.getCommonNamed("EU", 17, "C$R.EU.AUDIT.REC"));
        if ((_C_d_R_EU_AUDIT_REC).getNeedCommonInit()) {
        }
        (_C_d_R_EU_AUDIT_REC).setNeedCommonInit(false);
    }
  return _C_d_R_EU_AUDIT_REC;
}


// Returns clone() of the audit record common.
public jVar getCREuAuditRec() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuAuditRec", "EU");
  }
  if (_C_d_R_EU_AUDIT_REC == null) {
    initPtrCREuAuditRec();
  }
  return (jVar)(_C_d_R_EU_AUDIT_REC.clone());
}



// Writes arg_init into C$R.EU.AUDIT.REC.
public jVar setCREuAuditRec(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuAuditRec", "EU");
  }
  if (_C_d_R_EU_AUDIT_REC == null) {
    initPtrCREuAuditRec();
  }
  (_C_d_R_EU_AUDIT_REC).set(arg_init, null);
  return null;
}


// C$R.EU.CONVERT.PARAM, number 1 in block EU.
public jVar initPtrCREuConvertParam() {
    if (_C_d_R_EU_CONVERT_PARAM == null) {
        _C_d_R_EU_CONVERT_PARAM = (jVar)(session.getCommonNamed("EU", 1, "C$R.EU.CONVERT.PARAM"));
        if ((_C_d_R_EU_CONVERT_PARAM).getNeedCommonInit()) {
        }
        (_C_d_R_EU_CONVERT_PARAM).setNeedCommonInit(false);
    }
  return _C_d_R_EU_CONVERT_PARAM;
}


// Binds if needed, logs, and returns a clone.
public jVar getCREuConvertParam() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuConvertParam", "EU");
  }
  if (_C_d_R_EU_CONVERT_PARAM == null) {
    initPtrCREuConvertParam();
  }
  return (jVar)(_C_d_R_EU_CONVERT_PARAM.clone());
}



// Writes into C$R.EU.CONVERT.PARAM; returns null.
public jVar setCREuConvertParam(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuConvertParam", "EU");
  }
  if (_C_d_R_EU_CONVERT_PARAM == null) {
    initPtrCREuConvertParam();
  }
  (_C_d_R_EU_CONVERT_PARAM).set(arg_init, null);
  return null;
}


// C$R.EU.NEW.LCY, number 7 in block EU, separate from C$EU.NEW.LCY at 4.
public jVar initPtrCREuNewLcy() {
    if (_C_d_R_EU_NEW_LCY == null) {
        _C_d_R_EU_NEW_LCY = (jVar)(session.getCommonNamed("EU", 7, "C$R.EU.NEW.LCY"));
        if ((_C_d_R_EU_NEW_LCY).getNeedCommonInit()) {
        }
        (_C_d_R_EU_NEW_LCY).setNeedCommonInit(false);
    }
  return _C_d_R_EU_NEW_LCY;
}


// Returns clone() of C$R.EU.NEW.LCY.
public jVar getCREuNewLcy() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuNewLcy", "EU");
  }
  if (_C_d_R_EU_NEW_LCY == null) {
    initPtrCREuNewLcy();
  }
  return (jVar)(_C_d_R_EU_NEW_LCY.clone());
}



// Writes into C$R.EU.NEW.LCY.
public jVar setCREuNewLcy(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuNewLcy", "EU");
  }
  if (_C_d_R_EU_NEW_LCY == null) {
    initPtrCREuNewLcy();
  }
  (_C_d_R_EU_NEW_LCY).set(arg_init, null);
  return null;
}


// C$R.EU.OLD.LCY, number 5 in block EU.
public jVar initPtrCREuOldLcy() {
    if (_C_d_R_EU_OLD_LCY == null) {
        _C_d_R_EU_OLD_LCY = (jVar)(session.getCommonNamed("EU", 5, "C$R.EU.OLD.LCY"));
        if ((_C_d_R_EU_OLD_LCY).getNeedCommonInit()) {
        }
        (_C_d_R_EU_OLD_LCY).setNeedCommonInit(false);
    }
  return _C_d_R_EU_OLD_LCY;
}


// Logs and clones C$R.EU.OLD.LCY.
public jVar getCREuOldLcy() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuOldLcy", "EU");
  }
  if (_C_d_R_EU_OLD_LCY == null) {
    initPtrCREuOldLcy();
  }
  return (jVar)(_C_d_R_EU_OLD_LCY.clone());
}



// Writes arg_init into the cached C$R.EU.OLD.LCY object.
public jVar setCREuOldLcy(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuOldLcy", "EU");
  }
  if (_C_d_R_EU_OLD_LCY == null) {
    initPtrCREuOldLcy();
  }
  (_C_d_R_EU_OLD_LCY).set(arg_init, null);
  return null;
}


// C$R.EU.PARAMETER, number 21 in block EU. The plain R.EU.PARAMETER from block
// EU.CONV.POST.ENTRY.REVAL is a separate field.
public jVar initPtrCREuParameter() {
    if (_C_d_R_EU_PARAMETER == null) {
        _C_d_R_EU_PARAMETER = (jVar)(session.getCommonNamed("EU", 21, "C$R.EU.PARAMETER"));
        if ((_C_d_R_EU_PARAMETER).getNeedCommonInit()) {
        }
        (_C_d_R_EU_PARAMETER).setNeedCommonInit(false);
    }
  return _C_d_R_EU_PARAMETER;
}


// Returns clone() of the block EU parameter record.
public jVar getCREuParameter() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuParameter", "EU");
  }
  if (_C_d_R_EU_PARAMETER == null) {
    initPtrCREuParameter();
  }
  return (jVar)(_C_d_R_EU_PARAMETER.clone());
}



// Writes into C$R.EU.PARAMETER only.
public jVar setCREuParameter(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuParameter", "EU");
  }
  if (_C_d_R_EU_PARAMETER == null) {
    initPtrCREuParameter();
  }
  (_C_d_R_EU_PARAMETER).set(arg_init, null);
  return null;
}


// C$R.EU.REC, number 13 in block EU.
public jVar initPtrCREuRec() {
    if (_C_d_R_EU_REC == null) {
        _C_d_R_EU_REC = (jVar)(session.getCommonNamed("EU", 13, "C$R.EU.REC"));
        if ((_C_d_R_EU_REC).getNeedCommonInit()) {
        }
        (_C_d_R_EU_REC).setNeedCommonInit(false);
    }
  return _C_d_R_EU_REC;
}


// Logs, binds if needed and returns a clone.
public jVar getCREuRec() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuRec", "EU");
  }
  if (_C_d_R_EU_REC == null) {
    initPtrCREuRec();
  }
  return (jVar)(_C_d_R_EU_REC.clone());
}



// Writes into C$R.EU.REC; returns null.
public jVar setCREuRec(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuRec", "EU");
  }
  if (_C_d_R_EU_REC == null) {
    initPtrCREuRec();
  }
  (_C_d_R_EU_REC).set(arg_init, null);
  return null;
}


// First block EUCC variable here: C$EUCC.APP.FILES, number 18. Its accessors log EUCC as the block
// name.
public jVar initPtrCEuccAppFiles() {
    if (_C_d_EUCC_APP_FILES == null) {
        _C_d_EUCC_APP_FILES = (jVar)(session.getCommonNamed("EUCC", 18, "C$EUCC.APP.FILES"));
        if ((_C_d_EUCC_APP_FILES).getNeedCommonInit()) {
        }
        (_C_d_EUCC_APP_FILES).setNeedCommonInit(false);
    }
  return _C_d_EUCC_APP_FILES;
}


// Returns clone() of C$EUCC.APP.FILES.
public jVar getCEuccAppFiles() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccAppFiles", "EUCC");
  }
  if (_C_d_EUCC_APP_FILES == null) {
    initPtrCEuccAppFiles();
  }
  return (jVar)(_C_d_EUCC_APP_FILES.clone());
}



// Writes arg_init into C$EUCC.APP.FILES.
public jVar setCEuccAppFiles(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccAppFiles", "EUCC");
  }
  if (_C_d_EUCC_APP_FILES == null) {
    initPtrCEuccAppFiles();
  }
  (_C_d_EUCC_APP_FILES).set(arg_init, null);
  return null;
}


// C$EUCC.APPL.CATEGORY, number 24 in block EUCC.
public jVar initPtrCEuccApplCategory() {
    if (_C_d_EUCC_APPL_CATEGORY == null) {
        _C_d_EUCC_APPL_CATEGORY = (jVar)(session.getCommonNamed("EUCC", 24, "C$EUCC.APPL.CATEGORY"));
        if ((_C_d_EUCC_APPL_CATEGORY).getNeedCommonInit()) {
        }
        (_C_d_EUCC_APPL_CATEGORY).setNeedCommonInit(false);
    }
  return _C_d_EUCC_APPL_CATEGORY;
}


// Logs and returns a clone.
public jVar getCEuccApplCategory() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplCategory", "EUCC");
  }
  if (_C_d_EUCC_APPL_CATEGORY == null) {
    initPtrCEuccApplCategory();
  }
  return (jVar)(_C_d_EUCC_APPL_CATEGORY.clone());
}



// Writes into C$EUCC.APPL.CATEGORY; returns null.
public jVar setCEuccApplCategory(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplCategory", "EUCC");
  }
  if (_C_d_EUCC_APPL_CATEGORY == null) {
    initPtrCEuccApplCategory();
  }
  (_C_d_EUCC_APPL_CATEGORY).set(arg_init, null);
  return null;
}


// C$EUCC.APPL.CURRENCY, number 20 in block EUCC.
public jVar initPtrCEuccApplCurrency() {
    if (_C_d_EUCC_APPL_CURRENCY == null) {
        _C_d_EUCC_APPL_CURRENCY = (jVar)(session.getCommonNamed("EUCC", 20, "C$EUCC.APPL.CURRENCY"));
        if ((_C_d_EUCC_APPL_CURRENCY).getNeedCommonInit()) {
        }
        (_C_d_EUCC_APPL_CURRENCY).setNeedCommonInit(false);
    }
  return _C_d_EUCC_APPL_CURRENCY;
}


    // Only the log call depends on the unbraced if; the null check and the clone run on every
    // call.
    public jVar getCEuccApplCurrency() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplCurrency", "EUCC");
        
        if (_C_d_EUCC_APPL_CURRENCY == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplCurrency();
        }
        
        return    (jVar)_C_d_EUCC_APPL_CURRENCY.clone();
        
    }

    // Binds if needed and writes o with set(o, null); the parenthesised null return is the same as
    // a plain one.
    public jVar setCEuccApplCurrency(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplCurrency", "EUCC");

        if (_C_d_EUCC_APPL_CURRENCY == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplCurrency();
        }
        
        _C_d_EUCC_APPL_CURRENCY.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.APPL.CUSTOMER, number 25 in block EUCC; the this. prefix refers to the same field as
    // elsewhere.
    public  jVar initPtrCEuccApplCustomer() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_CUSTOMER == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_CUSTOMER = session.getCommonNamed("EUCC", 25, "C$EUCC.APPL.CUSTOMER");
            
            if (this._C_d_EUCC_APPL_CUSTOMER.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_CUSTOMER.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_CUSTOMER;
    }
    
    // Logs when enabled, then returns clone() of the customer common.
    public jVar getCEuccApplCustomer() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplCustomer", "EUCC");
        
        if (_C_d_EUCC_APPL_CUSTOMER == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplCustomer();
        }
        
        return    (jVar)_C_d_EUCC_APPL_CUSTOMER.clone();
        
    }

    // Writes o into C$EUCC.APPL.CUSTOMER.
    public jVar setCEuccApplCustomer(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplCustomer", "EUCC");
        
        if (_C_d_EUCC_APPL_CUSTOMER == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplCustomer();
        }
        
        _C_d_EUCC_APPL_CUSTOMER.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.APPL.LIMIT.REF, number 21 in block EUCC.
    public  jVar initPtrCEuccApplLimitRef() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_LIMIT_REF == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_LIMIT_REF = session.getCommonNamed("EUCC", 21, "C$EUCC.APPL.LIMIT.REF");
            
            if (this._C_d_EUCC_APPL_LIMIT_REF.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_LIMIT_REF.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_LIMIT_REF;
    }
    
    // Returns clone() of the limit reference common.
    public jVar getCEuccApplLimitRef() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplLimitRef", "EUCC");
        
        if (_C_d_EUCC_APPL_LIMIT_REF == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplLimitRef();
        }
        
        return    (jVar)_C_d_EUCC_APPL_LIMIT_REF.clone();
        
    }

    // Writes into C$EUCC.APPL.LIMIT.REF.
    public jVar setCEuccApplLimitRef(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplLimitRef", "EUCC");
        
        if (_C_d_EUCC_APPL_LIMIT_REF == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplLimitRef();
        }
        
        _C_d_EUCC_APPL_LIMIT_REF.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.APPL.MATURITY.DATE, number 23 in block EUCC.
    public  jVar initPtrCEuccApplMaturityDate() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_MATURITY_DATE == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_MATURITY_DATE = session.getCommonNamed("EUCC", 23, "C$EUCC.APPL.MATURITY.DATE");
            
            if (this._C_d_EUCC_APPL_MATURITY_DATE.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_MATURITY_DATE.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_MATURITY_DATE;
    }
    
    // Logs and clones the maturity date common.
    public jVar getCEuccApplMaturityDate() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplMaturityDate", "EUCC");
        
        if (_C_d_EUCC_APPL_MATURITY_DATE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplMaturityDate();
        }
        
        return    (jVar)_C_d_EUCC_APPL_MATURITY_DATE.clone();
        
    }

    // Writes o into C$EUCC.APPL.MATURITY.DATE; returns null.
    public jVar setCEuccApplMaturityDate(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplMaturityDate", "EUCC");
        
        if (_C_d_EUCC_APPL_MATURITY_DATE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplMaturityDate();
        }
        
        _C_d_EUCC_APPL_MATURITY_DATE.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.APPL.NAME, number 19 in block EUCC.
    public  jVar initPtrCEuccApplName() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_NAME == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_NAME = session.getCommonNamed("EUCC", 19, "C$EUCC.APPL.NAME");
            
            if (this._C_d_EUCC_APPL_NAME.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_NAME.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_NAME;
    }
    
    // Returns clone() of C$EUCC.APPL.NAME.
    public jVar getCEuccApplName() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplName", "EUCC");
        
        if (_C_d_EUCC_APPL_NAME == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplName();
        }
        
        return    (jVar)_C_d_EUCC_APPL_NAME.clone();
        
    }

    // Writes into the C$EUCC.APPL.NAME cache.
    public jVar setCEuccApplName(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplName", "EUCC");
        
        if (_C_d_EUCC_APPL_NAME == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplName();
        }
        
        _C_d_EUCC_APPL_NAME.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.APPL.VALUE.DATE, number 26 in block EUCC.
    public  jVar initPtrCEuccApplValueDate() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_VALUE_DATE == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_VALUE_DATE = session.getCommonNamed("EUCC", 26, "C$EUCC.APPL.VALUE.DATE");
            
            if (this._C_d_EUCC_APPL_VALUE_DATE.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_VALUE_DATE.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_VALUE_DATE;
    }
    
    // Logs and clones the value date common.
    public jVar getCEuccApplValueDate() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplValueDate", "EUCC");
        
        if (_C_d_EUCC_APPL_VALUE_DATE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplValueDate();
        }
        
        return    (jVar)_C_d_EUCC_APPL_VALUE_DATE.clone();
        
    }

    // Writes o into C$EUCC.APPL.VALUE.DATE.
    public jVar setCEuccApplValueDate(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplValueDate", "EUCC");
        
        if (_C_d_EUCC_APPL_VALUE_DATE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplValueDate();
        }
        
        _C_d_EUCC_APPL_VALUE_DATE.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.F.CATEG.INT.ACCT, number 2 in block EUCC.
    public  jVar initPtrCEuccFCategIntAcct() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_CATEG_INT_ACCT == null) {
            //Get the common variable
            this._C_d_EUCC_F_CATEG_INT_ACCT = session.getCommonNamed("EUCC", 2, "C$EUCC.F.CATEG.INT.ACCT");
            
            if (this._C_d_EUCC_F_CATEG_INT_ACCT.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_CATEG_INT_ACCT.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_CATEG_INT_ACCT;
    }
    
    // Returns clone() of C$EUCC.F.CATEG.INT.ACCT.
    public jVar getCEuccFCategIntAcct() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFCategIntAcct", "EUCC");
        
        if (_C_d_EUCC_F_CATEG_INT_ACCT == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFCategIntAcct();
        }
        
        return    (jVar)_C_d_EUCC_F_CATEG_INT_ACCT.clone();
        
    }

    // Writes into C$EUCC.F.CATEG.INT.ACCT; returns null.
    public jVar setCEuccFCategIntAcct(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFCategIntAcct", "EUCC");
        
        if (_C_d_EUCC_F_CATEG_INT_ACCT == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFCategIntAcct();
        }
        
        _C_d_EUCC_F_CATEG_INT_ACCT.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.F.EU.CONTRACT.CONVERSION takes number 0 in block EUCC.
    public  jVar initPtrCEuccFEuContractConversion() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_EU_CONTRACT_CONVERSION == null) {
            //Get the common variable
            this._C_d_EUCC_F_EU_CONTRACT_CONVERSION = session.getCommonNamed("EUCC", 0, "C$EUCC.F.EU.CONTRACT.CONVERSION");
            
            if (this._C_d_EUCC_F_EU_CONTRACT_CONVERSION.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_EU_CONTRACT_CONVERSION.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_EU_CONTRACT_CONVERSION;
    }
    
    // Logs, binds if needed and clones.
    public jVar getCEuccFEuContractConversion() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFEuContractConversion", "EUCC");
        
        if (_C_d_EUCC_F_EU_CONTRACT_CONVERSION == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFEuContractConversion();
        }
        
        return    (jVar)_C_d_EUCC_F_EU_CONTRACT_CONVERSION.clone();
        
    }

    // Writes o into the contract conversion common.
    public jVar setCEuccFEuContractConversion(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFEuContractConversion", "EUCC");
        
        if (_C_d_EUCC_F_EU_CONTRACT_CONVERSION == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFEuContractConversion();
        }
        
        _C_d_EUCC_F_EU_CONTRACT_CONVERSION.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.F.EU.PARAMETER, number 1 in block EUCC; separate from C$F.EU.PARAMETER in block EU.
    public  jVar initPtrCEuccFEuParameter() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_EU_PARAMETER == null) {
            //Get the common variable
            this._C_d_EUCC_F_EU_PARAMETER = session.getCommonNamed("EUCC", 1, "C$EUCC.F.EU.PARAMETER");
            
            if (this._C_d_EUCC_F_EU_PARAMETER.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_EU_PARAMETER.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_EU_PARAMETER;
    }
    
    // Returns clone() of the block EUCC variant.
    public jVar getCEuccFEuParameter() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFEuParameter", "EUCC");
        
        if (_C_d_EUCC_F_EU_PARAMETER == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFEuParameter();
        }
        
        return    (jVar)_C_d_EUCC_F_EU_PARAMETER.clone();
        
    }

    // Writes only into the block EUCC variant.
    public jVar setCEuccFEuParameter(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFEuParameter", "EUCC");
        
        if (_C_d_EUCC_F_EU_PARAMETER == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFEuParameter();
        }
        
        _C_d_EUCC_F_EU_PARAMETER.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.F.LMM.ACCOUNT.BALANCES, number 3 in block EUCC.
    public  jVar initPtrCEuccFLmmAccountBalances() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES == null) {
            //Get the common variable
            this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("EUCC", 3, "C$EUCC.F.LMM.ACCOUNT.BALANCES");
            
            if (this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES;
    }
    
    // Logs and clones.
    public jVar getCEuccFLmmAccountBalances() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFLmmAccountBalances", "EUCC");
        
        if (_C_d_EUCC_F_LMM_ACCOUNT_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFLmmAccountBalances();
        }
        
        return    (jVar)_C_d_EUCC_F_LMM_ACCOUNT_BALANCES.clone();
        
    }

    // Writes into C$EUCC.F.LMM.ACCOUNT.BALANCES.
    public jVar setCEuccFLmmAccountBalances(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFLmmAccountBalances", "EUCC");
        
        if (_C_d_EUCC_F_LMM_ACCOUNT_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFLmmAccountBalances();
        }
        
        _C_d_EUCC_F_LMM_ACCOUNT_BALANCES.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.F.MG.BALANCES, number 4 in block EUCC.
    public  jVar initPtrCEuccFMgBalances() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_MG_BALANCES == null) {
            //Get the common variable
            this._C_d_EUCC_F_MG_BALANCES = session.getCommonNamed("EUCC", 4, "C$EUCC.F.MG.BALANCES");
            
            if (this._C_d_EUCC_F_MG_BALANCES.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_MG_BALANCES.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_MG_BALANCES;
    }
    
    // Returns clone() of C$EUCC.F.MG.BALANCES.
    public jVar getCEuccFMgBalances() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFMgBalances", "EUCC");
        
        if (_C_d_EUCC_F_MG_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFMgBalances();
        }
        
        return    (jVar)_C_d_EUCC_F_MG_BALANCES.clone();
        
    }

    // Writes o and returns null.
    public jVar setCEuccFMgBalances(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFMgBalances", "EUCC");
        
        if (_C_d_EUCC_F_MG_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFMgBalances();
        }
        
        _C_d_EUCC_F_MG_BALANCES.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.F.PD.PAYMENT.DUE, number 5 in block EUCC.
    public  jVar initPtrCEuccFPdPaymentDue() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_PD_PAYMENT_DUE == null) {
            //Get the common variable
            this._C_d_EUCC_F_PD_PAYMENT_DUE = session.getCommonNamed("EUCC", 5, "C$EUCC.F.PD.PAYMENT.DUE");
            
            if (this._C_d_EUCC_F_PD_PAYMENT_DUE.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_PD_PAYMENT_DUE.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_PD_PAYMENT_DUE;
    }
    
    // Logs and returns a clone.
    public jVar getCEuccFPdPaymentDue() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFPdPaymentDue", "EUCC");
        
        if (_C_d_EUCC_F_PD_PAYMENT_DUE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFPdPaymentDue();
        }
        
        return    (jVar)_C_d_EUCC_F_PD_PAYMENT_DUE.clone();
        
    }

    // Writes into C$EUCC.F.PD.PAYMENT.DUE.
    public jVar setCEuccFPdPaymentDue(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFPdPaymentDue", "EUCC");
        
        if (_C_d_EUCC_F_PD_PAYMENT_DUE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFPdPaymentDue();
        }
        
        _C_d_EUCC_F_PD_PAYMENT_DUE.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.F.SWAP.BALANCES, number 6 in block EUCC.
    public  jVar initPtrCEuccFSwapBalances() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_SWAP_BALANCES == null) {
            //Get the common variable
            this._C_d_EUCC_F_SWAP_BALANCES = session.getCommonNamed("EUCC", 6, "C$EUCC.F.SWAP.BALANCES");
            
            if (this._C_d_EUCC_F_SWAP_BALANCES.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_SWAP_BALANCES.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_SWAP_BALANCES;
    }
    
    // Returns clone() of the swap balances common.
    public jVar getCEuccFSwapBalances() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFSwapBalances", "EUCC");
        
        if (_C_d_EUCC_F_SWAP_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFSwapBalances();
        }
        
        return    (jVar)_C_d_EUCC_F_SWAP_BALANCES.clone();
        
    }

    // Writes o into C$EUCC.F.SWAP.BALANCES.
    public jVar setCEuccFSwapBalances(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFSwapBalances", "EUCC");
        
        if (_C_d_EUCC_F_SWAP_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFSwapBalances();
        }
        
        _C_d_EUCC_F_SWAP_BALANCES.set(o, null);
        
        return    (null);
        
    }

    // C$EUCC.INSTRUMENT, number 22 in block EUCC.
    public  jVar initPtrCEuccInstrument() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_INSTRUMENT == null) {
            //Get the common variable
            this._C_d_EUCC_INSTRUMENT = session.getCommonNamed("EUCC", 22, "C$EUCC.INSTRUMENT");
            
            if (this._C_d_EUCC_INSTRUMENT.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_INSTRUMENT.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_INSTRUMENT;
    }
    
    // Logs and clones C$EUCC.INSTRUMENT.
    public jVar getCEuccInstrument() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccInstrument", "EUCC");
        
        if (_C_d_EUCC_INSTRUMENT == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccInstrument();
        }
        
        return    (jVar)_C_d_EUCC_INSTRUMENT.clone();
        
    }

    // Writes into C$EUCC.INSTRUMENT; returns null.
    public jVar setCEuccInstrument(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccInstrument", "EUCC");
        
        if (_C_d_EUCC_INSTRUMENT == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccInstrument();
        }
        
        _C_d_EUCC_INSTRUMENT.set(o, null);
        
        return    (null);
        
    }

	// Accessor methods for the common variables of the EU local currency conversion component,
	// covering the EUCC and EU.CONV.POST.CRB.RECALC entries.

	public jVar initPtrCEuccLdInstall(){
		// C$EUCC.LD.INSTALL, number 9 in block EUCC. Like every initPtr, this method writes no
		// usage log.
		if (_C_d_EUCC_LD_INSTALL==null) {
			_C_d_EUCC_LD_INSTALL=session.getCommonNamed("EUCC", 9, "C$EUCC.LD.INSTALL");
			if (_C_d_EUCC_LD_INSTALL.getNeedCommonInit()) { }
			_C_d_EUCC_LD_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_LD_INSTALL;
	}

	// The explicit <jVar> type argument on clone and the outer cast both ask for a jVar; the value
	// returned is still the cache's clone.
	public jVar getCEuccLdInstall(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccLdInstall", "EUCC");
		}
		if (_C_d_EUCC_LD_INSTALL==null) {
			initPtrCEuccLdInstall();
		}
		return (jVar)(_C_d_EUCC_LD_INSTALL.<jVar>clone());
	}

	// Writes compRef_0 into C$EUCC.LD.INSTALL and returns null.
	public jVar setCEuccLdInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccLdInstall", "EUCC");
		}
		if (_C_d_EUCC_LD_INSTALL==null) {
			initPtrCEuccLdInstall();
		}
		_C_d_EUCC_LD_INSTALL.set(compRef_0, null);
		return null;
	}

	// C$EUCC.LOAN.OR.DEPOSIT, number 13 in block EUCC.
	public jVar initPtrCEuccLoanOrDeposit(){
		if (_C_d_EUCC_LOAN_OR_DEPOSIT==null) {
			_C_d_EUCC_LOAN_OR_DEPOSIT=session.getCommonNamed("EUCC", 13, "C$EUCC.LOAN.OR.DEPOSIT");
			if (_C_d_EUCC_LOAN_OR_DEPOSIT.getNeedCommonInit()) { }
			_C_d_EUCC_LOAN_OR_DEPOSIT.setNeedCommonInit(false);
		}
		return _C_d_EUCC_LOAN_OR_DEPOSIT;
	}

	// Returns clone() of the loan-or-deposit common.
	public jVar getCEuccLoanOrDeposit(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccLoanOrDeposit", "EUCC");
		}
		if (_C_d_EUCC_LOAN_OR_DEPOSIT==null) {
			initPtrCEuccLoanOrDeposit();
		}
		return (jVar)(_C_d_EUCC_LOAN_OR_DEPOSIT.<jVar>clone());
	}

	// Writes into C$EUCC.LOAN.OR.DEPOSIT.
	public jVar setCEuccLoanOrDeposit(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccLoanOrDeposit", "EUCC");
		}
		if (_C_d_EUCC_LOAN_OR_DEPOSIT==null) {
			initPtrCEuccLoanOrDeposit();
		}
		_C_d_EUCC_LOAN_OR_DEPOSIT.set(compRef_0, null);
		return null;
	}

	// C$EUCC.MG.INSTALL, number 7 in block EUCC.
	public jVar initPtrCEuccMgInstall(){
		if (_C_d_EUCC_MG_INSTALL==null) {
			_C_d_EUCC_MG_INSTALL=session.getCommonNamed("EUCC", 7, "C$EUCC.MG.INSTALL");
			if (_C_d_EUCC_MG_INSTALL.getNeedCommonInit()) { }
			_C_d_EUCC_MG_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_MG_INSTALL;
	}

	// Logs and clones.
	public jVar getCEuccMgInstall(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccMgInstall", "EUCC");
		}
		if (_C_d_EUCC_MG_INSTALL==null) {
			initPtrCEuccMgInstall();
		}
		return (jVar)(_C_d_EUCC_MG_INSTALL.<jVar>clone());
	}

	// Writes compRef_0 into C$EUCC.MG.INSTALL.
	public jVar setCEuccMgInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccMgInstall", "EUCC");
		}
		if (_C_d_EUCC_MG_INSTALL==null) {
			initPtrCEuccMgInstall();
		}
		_C_d_EUCC_MG_INSTALL.set(compRef_0, null);
		return null;
	}

	// C$EUCC.MM.INSTALL, number 8 in block EUCC.
	public jVar initPtrCEuccMmInstall(){
		if (_C_d_EUCC_MM_INSTALL==null) {
			_C_d_EUCC_MM_INSTALL=session.getCommonNamed("EUCC", 8, "C$EUCC.MM.INSTALL");
			if (_C_d_EUCC_MM_INSTALL.getNeedCommonInit()) { }
			_C_d_EUCC_MM_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_MM_INSTALL;
	}

	// Returns clone() of C$EUCC.MM.INSTALL.
	public jVar getCEuccMmInstall(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccMmInstall", "EUCC");
		}
		if (_C_d_EUCC_MM_INSTALL==null) {
			initPtrCEuccMmInstall();
		}
		return (jVar)(_C_d_EUCC_MM_INSTALL.<jVar>clone());
	}

	// Writes into C$EUCC.MM.INSTALL; returns null.
	public jVar setCEuccMmInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccMmInstall", "EUCC");
		}
		if (_C_d_EUCC_MM_INSTALL==null) {
			initPtrCEuccMmInstall();
		}
		_C_d_EUCC_MM_INSTALL.set(compRef_0, null);
		return null;
	}

	// C$EUCC.MONEY.MARKET, number 15 in block EUCC.
	public jVar initPtrCEuccMoneyMarket(){
		if (_C_d_EUCC_MONEY_MARKET==null) {
			_C_d_EUCC_MONEY_MARKET=session.getCommonNamed("EUCC", 15, "C$EUCC.MONEY.MARKET");
			if (_C_d_EUCC_MONEY_MARKET.getNeedCommonInit()) { }
			_C_d_EUCC_MONEY_MARKET.setNeedCommonInit(false);
		}
		return _C_d_EUCC_MONEY_MARKET;
	}

	// Logs and returns a clone.
	public jVar getCEuccMoneyMarket(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccMoneyMarket", "EUCC");
		}
		if (_C_d_EUCC_MONEY_MARKET==null) {
			initPtrCEuccMoneyMarket();
		}
		return (jVar)(_C_d_EUCC_MONEY_MARKET.<jVar>clone());
	}

	// Writes into C$EUCC.MONEY.MARKET.
	public jVar setCEuccMoneyMarket(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccMoneyMarket", "EUCC");
		}
		if (_C_d_EUCC_MONEY_MARKET==null) {
			initPtrCEuccMoneyMarket();
		}
		_C_d_EUCC_MONEY_MARKET.set(compRef_0, null);
		return null;
	}

	// C$EUCC.MORTGAGE, number 14 in block EUCC.
	public jVar initPtrCEuccMortgage(){
		if (_C_d_EUCC_MORTGAGE==null) {
			_C_d_EUCC_MORTGAGE=session.getCommonNamed("EUCC", 14, "C$EUCC.MORTGAGE");
			if (_C_d_EUCC_MORTGAGE.getNeedCommonInit()) { }
			_C_d_EUCC_MORTGAGE.setNeedCommonInit(false);
		}
		return _C_d_EUCC_MORTGAGE;
	}

	// Returns clone() of C$EUCC.MORTGAGE.
	public jVar getCEuccMortgage(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccMortgage", "EUCC");
		}
		if (_C_d_EUCC_MORTGAGE==null) {
			initPtrCEuccMortgage();
		}
		return (jVar)(_C_d_EUCC_MORTGAGE.<jVar>clone());
	}

	// Writes compRef_0 into C$EUCC.MORTGAGE.
	public jVar setCEuccMortgage(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccMortgage", "EUCC");
		}
		if (_C_d_EUCC_MORTGAGE==null) {
			initPtrCEuccMortgage();
		}
		_C_d_EUCC_MORTGAGE.set(compRef_0, null);
		return null;
	}

	// C$EUCC.PD.INSTALL, number 11 in block EUCC.
	public jVar initPtrCEuccPdInstall(){
		if (_C_d_EUCC_PD_INSTALL==null) {
			_C_d_EUCC_PD_INSTALL=session.getCommonNamed("EUCC", 11, "C$EUCC.PD.INSTALL");
			if (_C_d_EUCC_PD_INSTALL.getNeedCommonInit()) { }
			_C_d_EUCC_PD_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_PD_INSTALL;
	}

	// Logs and clones.
	public jVar getCEuccPdInstall(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccPdInstall", "EUCC");
		}
		if (_C_d_EUCC_PD_INSTALL==null) {
			initPtrCEuccPdInstall();
		}
		return (jVar)(_C_d_EUCC_PD_INSTALL.<jVar>clone());
	}

	// Writes into C$EUCC.PD.INSTALL; returns null.
	public jVar setCEuccPdInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccPdInstall", "EUCC");
		}
		if (_C_d_EUCC_PD_INSTALL==null) {
			initPtrCEuccPdInstall();
		}
		_C_d_EUCC_PD_INSTALL.set(compRef_0, null);
		return null;
	}

	// C$EUCC.R.APPLICATION, number 27, the highest this class passes for block EUCC.
	public jVar initPtrCEuccRApplication(){
		if (_C_d_EUCC_R_APPLICATION==null) {
			_C_d_EUCC_R_APPLICATION=session.getCommonNamed("EUCC", 27, "C$EUCC.R.APPLICATION");
			if (_C_d_EUCC_R_APPLICATION.getNeedCommonInit()) { }
			_C_d_EUCC_R_APPLICATION.setNeedCommonInit(false);
		}
		return _C_d_EUCC_R_APPLICATION;
	}

	// Returns clone() of the application record common.
	public jVar getCEuccRApplication(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccRApplication", "EUCC");
		}
		if (_C_d_EUCC_R_APPLICATION==null) {
			initPtrCEuccRApplication();
		}
		return (jVar)(_C_d_EUCC_R_APPLICATION.<jVar>clone());
	}

	// Writes into C$EUCC.R.APPLICATION.
	public jVar setCEuccRApplication(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccRApplication", "EUCC");
		}
		if (_C_d_EUCC_R_APPLICATION==null) {
			initPtrCEuccRApplication();
		}
		_C_d_EUCC_R_APPLICATION.set(compRef_0, null);
		return null;
	}

	// C$EUCC.R.EU.PARAMETER, number 17 in block EUCC.
	public jVar initPtrCEuccREuParameter(){
		if (_C_d_EUCC_R_EU_PARAMETER==null) {
			_C_d_EUCC_R_EU_PARAMETER=session.getCommonNamed("EUCC", 17, "C$EUCC.R.EU.PARAMETER");
			if (_C_d_EUCC_R_EU_PARAMETER.getNeedCommonInit()) { }
			_C_d_EUCC_R_EU_PARAMETER.setNeedCommonInit(false);
		}
		return _C_d_EUCC_R_EU_PARAMETER;
	}

	// Logs and clones.
	public jVar getCEuccREuParameter(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccREuParameter", "EUCC");
		}
		if (_C_d_EUCC_R_EU_PARAMETER==null) {
			initPtrCEuccREuParameter();
		}
		return (jVar)(_C_d_EUCC_R_EU_PARAMETER.<jVar>clone());
	}

	// Writes into C$EUCC.R.EU.PARAMETER.
	public jVar setCEuccREuParameter(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccREuParameter", "EUCC");
		}
		if (_C_d_EUCC_R_EU_PARAMETER==null) {
			initPtrCEuccREuParameter();
		}
		_C_d_EUCC_R_EU_PARAMETER.set(compRef_0, null);
		return null;
	}

	// C$EUCC.SW.INSTALL, number 10 in block EUCC.
	public jVar initPtrCEuccSwInstall(){
		if (_C_d_EUCC_SW_INSTALL==null) {
			_C_d_EUCC_SW_INSTALL=session.getCommonNamed("EUCC", 10, "C$EUCC.SW.INSTALL");
			if (_C_d_EUCC_SW_INSTALL.getNeedCommonInit()) { }
			_C_d_EUCC_SW_INSTALL.setNeedCommonInit(false);
		}
		return _C_d_EUCC_SW_INSTALL;
	}

	// Returns clone() of C$EUCC.SW.INSTALL.
	public jVar getCEuccSwInstall(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccSwInstall", "EUCC");
		}
		if (_C_d_EUCC_SW_INSTALL==null) {
			initPtrCEuccSwInstall();
		}
		return (jVar)(_C_d_EUCC_SW_INSTALL.<jVar>clone());
	}

	// Writes compRef_0 and returns null.
	public jVar setCEuccSwInstall(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccSwInstall", "EUCC");
		}
		if (_C_d_EUCC_SW_INSTALL==null) {
			initPtrCEuccSwInstall();
		}
		_C_d_EUCC_SW_INSTALL.set(compRef_0, null);
		return null;
	}

	// C$EUCC.SWAP, number 16 in block EUCC, the last EUCC variable here.
	public jVar initPtrCEuccSwap(){
		if (_C_d_EUCC_SWAP==null) {
			_C_d_EUCC_SWAP=session.getCommonNamed("EUCC", 16, "C$EUCC.SWAP");
			if (_C_d_EUCC_SWAP.getNeedCommonInit()) { }
			_C_d_EUCC_SWAP.setNeedCommonInit(false);
		}
		return _C_d_EUCC_SWAP;
	}

	// Logs and returns a clone.
	public jVar getCEuccSwap(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccSwap", "EUCC");
		}
		if (_C_d_EUCC_SWAP==null) {
			initPtrCEuccSwap();
		}
		return (jVar)(_C_d_EUCC_SWAP.<jVar>clone());
	}

	// Writes into C$EUCC.SWAP.
	public jVar setCEuccSwap(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccSwap", "EUCC");
		}
		if (_C_d_EUCC_SWAP==null) {
			initPtrCEuccSwap();
		}
		_C_d_EUCC_SWAP.set(compRef_0, null);
		return null;
	}

	// First of four variables from block EU.CONV.POST.CRB.RECALC: FN.RE.REP.LINE.CALCULATE, number
	// 2.
	public jVar initPtrFnReRepLineCalculate(){
		if (_FN_RE_REP_LINE_CALCULATE==null) {
			_FN_RE_REP_LINE_CALCULATE=session.getCommonNamed("EU.CONV.POST.CRB.RECALC", 2, "FN.RE.REP.LINE.CALCULATE");
			if (_FN_RE_REP_LINE_CALCULATE.getNeedCommonInit()) { }
			_FN_RE_REP_LINE_CALCULATE.setNeedCommonInit(false);
		}
		return _FN_RE_REP_LINE_CALCULATE;
	}

	// Logs under block EU.CONV.POST.CRB.RECALC and returns a clone.
	public jVar getFnReRepLineCalculate(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnReRepLineCalculate", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FN_RE_REP_LINE_CALCULATE==null) {
			initPtrFnReRepLineCalculate();
		}
		return (jVar)(_FN_RE_REP_LINE_CALCULATE.<jVar>clone());
	}

	// Writes into FN.RE.REP.LINE.CALCULATE; returns null.
	public jVar setFnReRepLineCalculate(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnReRepLineCalculate", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FN_RE_REP_LINE_CALCULATE==null) {
			initPtrFnReRepLineCalculate();
		}
		_FN_RE_REP_LINE_CALCULATE.set(compRef_0, null);
		return null;
	}

	// FN.RE.STAT.REPORT.HEAD, number 0 in block EU.CONV.POST.CRB.RECALC.
	public jVar initPtrFnReStatReportHead(){
		if (_FN_RE_STAT_REPORT_HEAD==null) {
			_FN_RE_STAT_REPORT_HEAD=session.getCommonNamed("EU.CONV.POST.CRB.RECALC", 0, "FN.RE.STAT.REPORT.HEAD");
			if (_FN_RE_STAT_REPORT_HEAD.getNeedCommonInit()) { }
			_FN_RE_STAT_REPORT_HEAD.setNeedCommonInit(false);
		}
		return _FN_RE_STAT_REPORT_HEAD;
	}

	// Returns clone() of FN.RE.STAT.REPORT.HEAD.
	public jVar getFnReStatReportHead(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnReStatReportHead", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FN_RE_STAT_REPORT_HEAD==null) {
			initPtrFnReStatReportHead();
		}
		return (jVar)(_FN_RE_STAT_REPORT_HEAD.<jVar>clone());
	}

	// Writes into FN.RE.STAT.REPORT.HEAD.
	public jVar setFnReStatReportHead(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnReStatReportHead", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FN_RE_STAT_REPORT_HEAD==null) {
			initPtrFnReStatReportHead();
		}
		_FN_RE_STAT_REPORT_HEAD.set(compRef_0, null);
		return null;
	}

	// FV.RE.REP.LINE.CALCULATE, number 3, pairs with its FN partner at 2.
	public jVar initPtrFvReRepLineCalculate(){
		if (_FV_RE_REP_LINE_CALCULATE==null) {
			_FV_RE_REP_LINE_CALCULATE=session.getCommonNamed("EU.CONV.POST.CRB.RECALC", 3, "FV.RE.REP.LINE.CALCULATE");
			if (_FV_RE_REP_LINE_CALCULATE.getNeedCommonInit()) { }
			_FV_RE_REP_LINE_CALCULATE.setNeedCommonInit(false);
		}
		return _FV_RE_REP_LINE_CALCULATE;
	}

	// Logs and clones.
	public jVar getFvReRepLineCalculate(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvReRepLineCalculate", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FV_RE_REP_LINE_CALCULATE==null) {
			initPtrFvReRepLineCalculate();
		}
		return (jVar)(_FV_RE_REP_LINE_CALCULATE.<jVar>clone());
	}

	// Writes into FV.RE.REP.LINE.CALCULATE and returns null.
	public jVar setFvReRepLineCalculate(Object compRef_0){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvReRepLineCalculate", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FV_RE_REP_LINE_CALCULATE==null) {
			initPtrFvReRepLineCalculate();
		}
		_FV_RE_REP_LINE_CALCULATE.set(compRef_0, null);
		return null;
	}

	// FV.RE.STAT.REPORT.HEAD, number 1, pairs with FN.RE.STAT.REPORT.HEAD at 0.
	public jVar initPtrFvReStatReportHead(){
		if (_FV_RE_STAT_REPORT_HEAD==null) {
			_FV_RE_STAT_REPORT_HEAD=session.getCommonNamed("EU.CONV.POST.CRB.RECALC", 1, "FV.RE.STAT.REPORT.HEAD");
			if (_FV_RE_STAT_REPORT_HEAD.getNeedCommonInit()) { }
			_FV_RE_STAT_REPORT_HEAD.setNeedCommonInit(false);
		}
		return _FV_RE_STAT_REPORT_HEAD;
	}

	// Returns clone() of FV.RE.STAT.REPORT.HEAD.
	public jVar getFvReStatReportHead(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvReStatReportHead", "EU.CONV.POST.CRB.RECALC");
		}
		if (_FV_RE_STAT_REPORT_HEAD==null) {
			initPtrFvReStatReportHead();
		}
		return (jVar)(_FV_RE_STAT_REPORT_HEAD.<jVar>clone());
	}

	/*
	 * Accessors for common variables of the component_EU_LocalCcyConversion_24_cl class.
	 * Each common is looked up lazily from the session, and each access is logged when
	 * component usage logging is enabled. It relies on the member below, which is
	 * declared elsewhere in the class:
	 *   public jVar initPtrFvReStatReportHead()
	 */

    //
    // ============================================================
    //
    //    Values for _FV_RE_STAT_REPORT_HEAD
    //
    //
    /**
    * jVar Set function for Common FV.RE.STAT.REPORT.HEAD
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvReStatReportHead(final Object var) {
        // Writes var into FV.RE.STAT.REPORT.HEAD after binding it through
        // initPtrFvReStatReportHead; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvReStatReportHead",
                    "EU.CONV.POST.CRB.RECALC");
        }
        if (_FV_RE_STAT_REPORT_HEAD == null) {
            initPtrFvReStatReportHead();
        }
        _FV_RE_STAT_REPORT_HEAD.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_EU_CONV_ENTRY_REVAL
    //
    //
    /**
    * Looks up Common FN.EU.CONV.ENTRY.REVAL once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnEuConvEntryReval() {
        // FN.EU.CONV.ENTRY.REVAL, number 0 in block EU.CONV.POST.ENTRY.REVAL.
        if (_FN_EU_CONV_ENTRY_REVAL == null) {
            _FN_EU_CONV_ENTRY_REVAL = session.getCommonNamed("EU.CONV.POST.ENTRY.REVAL", 0, "FN.EU.CONV.ENTRY.REVAL");
            if (_FN_EU_CONV_ENTRY_REVAL.getNeedCommonInit()) {}
            _FN_EU_CONV_ENTRY_REVAL.setNeedCommonInit(false);
        }
        return _FN_EU_CONV_ENTRY_REVAL;
    }

    /**
    * Value Getter function for Common FN.EU.CONV.ENTRY.REVAL
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnEuConvEntryReval() {
        // Logs under block EU.CONV.POST.ENTRY.REVAL, the block name this variable is fetched from.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConvEntryReval",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_FN_EU_CONV_ENTRY_REVAL == null) {
            initPtrFnEuConvEntryReval();
        }
        return (jVar)_FN_EU_CONV_ENTRY_REVAL.clone();
    }

    /**
    * jVar set function for Common FN.EU.CONV.ENTRY.REVAL
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnEuConvEntryReval(final Object var) {
        // Writes var into the cached object; the final modifier on var only stops reassignment
        // inside the method.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuConvEntryReval",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_FN_EU_CONV_ENTRY_REVAL == null) {
            initPtrFnEuConvEntryReval();
        }
        _FN_EU_CONV_ENTRY_REVAL.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_EU_CONV_ENTRY_REVAL
    //
    //
    /**
    * Looks up Common FV.EU.CONV.ENTRY.REVAL once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvEuConvEntryReval() {
        // FV.EU.CONV.ENTRY.REVAL, number 1 in the same block.
        if (_FV_EU_CONV_ENTRY_REVAL == null) {
            _FV_EU_CONV_ENTRY_REVAL = session.getCommonNamed("EU.CONV.POST.ENTRY.REVAL", 1, "FV.EU.CONV.ENTRY.REVAL");
            if (_FV_EU_CONV_ENTRY_REVAL.getNeedCommonInit()) {}
            _FV_EU_CONV_ENTRY_REVAL.setNeedCommonInit(false);
        }
        return _FV_EU_CONV_ENTRY_REVAL;
    }

    /**
    * Value Getter function for Common FV.EU.CONV.ENTRY.REVAL
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvEuConvEntryReval() {
        // Returns clone() of FV.EU.CONV.ENTRY.REVAL.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvEuConvEntryReval",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_FV_EU_CONV_ENTRY_REVAL == null) {
            initPtrFvEuConvEntryReval();
        }
        return (jVar)_FV_EU_CONV_ENTRY_REVAL.clone();
    }

    /**
    * jVar set function for Common FV.EU.CONV.ENTRY.REVAL
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvEuConvEntryReval(final Object var) {
        // Writes into FV.EU.CONV.ENTRY.REVAL; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvEuConvEntryReval",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_FV_EU_CONV_ENTRY_REVAL == null) {
            initPtrFvEuConvEntryReval();
        }
        _FV_EU_CONV_ENTRY_REVAL.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _PGM_ID
    //
    //
    /**
    * Looks up Common PGM.ID once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrPgmId() {
        // PGM.ID, number 3 in block EU.CONV.POST.ENTRY.REVAL.
        if (_PGM_ID == null) {
            _PGM_ID = session.getCommonNamed("EU.CONV.POST.ENTRY.REVAL", 3, "PGM.ID");
            if (_PGM_ID.getNeedCommonInit()) {}
            _PGM_ID.setNeedCommonInit(false);
        }
        return _PGM_ID;
    }

    /**
    * Value Getter function for Common PGM.ID
    * 
    * @return a copy of the jVar 
    */
    public jVar getPgmId() {
        // Logs and clones PGM.ID.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getPgmId",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_PGM_ID == null) {
            initPtrPgmId();
        }
        return (jVar)_PGM_ID.clone();
    }

    /**
    * jVar set function for Common PGM.ID
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setPgmId(final Object var) {
        // Writes var into PGM.ID.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setPgmId",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_PGM_ID == null) {
            initPtrPgmId();
        }
        _PGM_ID.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _R_EU_PARAMETER
    //
    //
    /**
    * Looks up Common R.EU.PARAMETER once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrREuParameter() {
        // R.EU.PARAMETER, number 2 in block EU.CONV.POST.ENTRY.REVAL, has no C$ prefix and no
        // _C_d_ in its field. It is separate from C$R.EU.PARAMETER in block EU.
        if (_R_EU_PARAMETER == null) {
            _R_EU_PARAMETER = session.getCommonNamed("EU.CONV.POST.ENTRY.REVAL", 2, "R.EU.PARAMETER");
            if (_R_EU_PARAMETER.getNeedCommonInit()) {}
            _R_EU_PARAMETER.setNeedCommonInit(false);
        }
        return _R_EU_PARAMETER;
    }

    /**
    * Value Getter function for Common R.EU.PARAMETER
    * 
    * @return a copy of the jVar 
    */
    public jVar getREuParameter() {
        // Returns clone() of this block's R.EU.PARAMETER only.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getREuParameter",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_R_EU_PARAMETER == null) {
            initPtrREuParameter();
        }
        return (jVar)_R_EU_PARAMETER.clone();
    }

    /**
    * jVar set function for Common R.EU.PARAMETER
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setREuParameter(final Object var) {
        // Writes into this block's R.EU.PARAMETER only.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setREuParameter",
                    "EU.CONV.POST.ENTRY.REVAL");
        }
        if (_R_EU_PARAMETER == null) {
            initPtrREuParameter();
        }
        _R_EU_PARAMETER.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_CURRENCY
    //
    //
    /**
    * Looks up Common FN.CURRENCY once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnCurrency() {
        // First of nine variables from block EU.CONV.POST.UPD.FWD.RATE: FN.CURRENCY, number 0.
        if (_FN_CURRENCY == null) {
            _FN_CURRENCY = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 0, "FN.CURRENCY");
            if (_FN_CURRENCY.getNeedCommonInit()) {}
            _FN_CURRENCY.setNeedCommonInit(false);
        }
        return _FN_CURRENCY;
    }

    /**
    * Value Getter function for Common FN.CURRENCY
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnCurrency() {
        // Logs under block EU.CONV.POST.UPD.FWD.RATE and returns a clone.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCurrency",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_CURRENCY == null) {
            initPtrFnCurrency();
        }
        return (jVar)_FN_CURRENCY.clone();
    }

    /**
    * jVar set function for Common FN.CURRENCY
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnCurrency(final Object var) {
        // Writes var into FN.CURRENCY; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnCurrency",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_CURRENCY == null) {
            initPtrFnCurrency();
        }
        _FN_CURRENCY.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_FORWARD_RATES
    //
    //
    /**
    * Looks up Common FN.FORWARD.RATES once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnForwardRates() {
        // FN.FORWARD.RATES, number 3 in block EU.CONV.POST.UPD.FWD.RATE.
        if (_FN_FORWARD_RATES == null) {
            _FN_FORWARD_RATES = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 3, "FN.FORWARD.RATES");
            if (_FN_FORWARD_RATES.getNeedCommonInit()) {}
            _FN_FORWARD_RATES.setNeedCommonInit(false);
        }
        return _FN_FORWARD_RATES;
    }

    /**
    * Value Getter function for Common FN.FORWARD.RATES
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnForwardRates() {
        // Returns clone() of FN.FORWARD.RATES.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnForwardRates",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_FORWARD_RATES == null) {
            initPtrFnForwardRates();
        }
        return (jVar)_FN_FORWARD_RATES.clone();
    }

    /**
    * jVar set function for Common FN.FORWARD.RATES
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnForwardRates(final Object var) {
        // Writes into FN.FORWARD.RATES.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnForwardRates",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_FORWARD_RATES == null) {
            initPtrFnForwardRates();
        }
        _FN_FORWARD_RATES.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_FORWARD_RATES_d_HIS
    //
    //
    /**
    * Looks up Common FN.FORWARD.RATES$HIS once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnForwardRatesHis() {
        // FN.FORWARD.RATES$HIS, number 5; the dollar sign becomes _d_ in the field.
        if (_FN_FORWARD_RATES_d_HIS == null) {
            _FN_FORWARD_RATES_d_HIS = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 5, "FN.FORWARD.RATES$HIS");
            if (_FN_FORWARD_RATES_d_HIS.getNeedCommonInit()) {}
            _FN_FORWARD_RATES_d_HIS.setNeedCommonInit(false);
        }
        return _FN_FORWARD_RATES_d_HIS;
    }

    /**
    * Value Getter function for Common FN.FORWARD.RATES$HIS
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnForwardRatesHis() {
        // Logs and clones.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnForwardRatesHis",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_FORWARD_RATES_d_HIS == null) {
            initPtrFnForwardRatesHis();
        }
        return (jVar)_FN_FORWARD_RATES_d_HIS.clone();
    }

    /**
    * jVar set function for Common FN.FORWARD.RATES$HIS
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnForwardRatesHis(final Object var) {
        // Writes into FN.FORWARD.RATES$HIS.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnForwardRatesHis",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_FORWARD_RATES_d_HIS == null) {
            initPtrFnForwardRatesHis();
        }
        _FN_FORWARD_RATES_d_HIS.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FN_PERIODIC_INTEREST
    //
    //
    /**
    * Looks up Common FN.PERIODIC.INTEREST once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFnPeriodicInterest() {
        // FN.PERIODIC.INTEREST, number 7.
        if (_FN_PERIODIC_INTEREST == null) {
            _FN_PERIODIC_INTEREST = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 7, "FN.PERIODIC.INTEREST");
            if (_FN_PERIODIC_INTEREST.getNeedCommonInit()) {}
            _FN_PERIODIC_INTEREST.setNeedCommonInit(false);
        }
        return _FN_PERIODIC_INTEREST;
    }

    /**
    * Value Getter function for Common FN.PERIODIC.INTEREST
    * 
    * @return a copy of the jVar 
    */
    public jVar getFnPeriodicInterest() {
        // Returns clone() of FN.PERIODIC.INTEREST.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnPeriodicInterest",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_PERIODIC_INTEREST == null) {
            initPtrFnPeriodicInterest();
        }
        return (jVar)_FN_PERIODIC_INTEREST.clone();
    }

    /**
    * jVar set function for Common FN.PERIODIC.INTEREST
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFnPeriodicInterest(final Object var) {
        // Writes var and returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnPeriodicInterest",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FN_PERIODIC_INTEREST == null) {
            initPtrFnPeriodicInterest();
        }
        _FN_PERIODIC_INTEREST.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_CURRENCY
    //
    //
    /**
    * Looks up Common FV.CURRENCY once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvCurrency() {
        // FV.CURRENCY, number 1, pairs with FN.CURRENCY at 0.
        if (_FV_CURRENCY == null) {
            _FV_CURRENCY = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 1, "FV.CURRENCY");
            if (_FV_CURRENCY.getNeedCommonInit()) {}
            _FV_CURRENCY.setNeedCommonInit(false);
        }
        return _FV_CURRENCY;
    }

    /**
    * Value Getter function for Common FV.CURRENCY
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvCurrency() {
        // Logs and clones FV.CURRENCY.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvCurrency",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_CURRENCY == null) {
            initPtrFvCurrency();
        }
        return (jVar)_FV_CURRENCY.clone();
    }

    /**
    * jVar set function for Common FV.CURRENCY
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvCurrency(final Object var) {
        // Writes into FV.CURRENCY.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvCurrency",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_CURRENCY == null) {
            initPtrFvCurrency();
        }
        _FV_CURRENCY.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_FORWARD_RATES
    //
    //
    /**
    * Looks up Common FV.FORWARD.RATES once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvForwardRates() {
        // FV.FORWARD.RATES, number 4.
        if (_FV_FORWARD_RATES == null) {
            _FV_FORWARD_RATES = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 4, "FV.FORWARD.RATES");
            if (_FV_FORWARD_RATES.getNeedCommonInit()) {}
            _FV_FORWARD_RATES.setNeedCommonInit(false);
        }
        return _FV_FORWARD_RATES;
    }

    /**
    * Value Getter function for Common FV.FORWARD.RATES
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvForwardRates() {
        // Returns clone() of FV.FORWARD.RATES.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvForwardRates",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_FORWARD_RATES == null) {
            initPtrFvForwardRates();
        }
        return (jVar)_FV_FORWARD_RATES.clone();
    }

    /**
    * jVar set function for Common FV.FORWARD.RATES
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvForwardRates(final Object var) {
        // Writes into FV.FORWARD.RATES; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvForwardRates",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_FORWARD_RATES == null) {
            initPtrFvForwardRates();
        }
        _FV_FORWARD_RATES.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_FORWARD_RATES_d_HIS
    //
    //
    /**
    * Looks up Common FV.FORWARD.RATES$HIS once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvForwardRatesHis() {
        // FV.FORWARD.RATES$HIS, number 6.
        if (_FV_FORWARD_RATES_d_HIS == null) {
            _FV_FORWARD_RATES_d_HIS = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 6, "FV.FORWARD.RATES$HIS");
            if (_FV_FORWARD_RATES_d_HIS.getNeedCommonInit()) {}
            _FV_FORWARD_RATES_d_HIS.setNeedCommonInit(false);
        }
        return _FV_FORWARD_RATES_d_HIS;
    }

    /**
    * Value Getter function for Common FV.FORWARD.RATES$HIS
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvForwardRatesHis() {
        // Logs and clones.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvForwardRatesHis",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_FORWARD_RATES_d_HIS == null) {
            initPtrFvForwardRatesHis();
        }
        return (jVar)_FV_FORWARD_RATES_d_HIS.clone();
    }

    /**
    * jVar set function for Common FV.FORWARD.RATES$HIS
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvForwardRatesHis(final Object var) {
        // Writes into FV.FORWARD.RATES$HIS.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvForwardRatesHis",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_FORWARD_RATES_d_HIS == null) {
            initPtrFvForwardRatesHis();
        }
        _FV_FORWARD_RATES_d_HIS.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _FV_PERIODIC_INTEREST
    //
    //
    /**
    * Looks up Common FV.PERIODIC.INTEREST once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFvPeriodicInterest() {
        // FV.PERIODIC.INTEREST, number 8, the highest for this block.
        if (_FV_PERIODIC_INTEREST == null) {
            _FV_PERIODIC_INTEREST = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 8, "FV.PERIODIC.INTEREST");
            if (_FV_PERIODIC_INTEREST.getNeedCommonInit()) {}
            _FV_PERIODIC_INTEREST.setNeedCommonInit(false);
        }
        return _FV_PERIODIC_INTEREST;
    }

    /**
    * Value Getter function for Common FV.PERIODIC.INTEREST
    * 
    * @return a copy of the jVar 
    */
    public jVar getFvPeriodicInterest() {
        // Returns clone() of FV.PERIODIC.INTEREST.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvPeriodicInterest",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_PERIODIC_INTEREST == null) {
            initPtrFvPeriodicInterest();
        }
        return (jVar)_FV_PERIODIC_INTEREST.clone();
    }

    /**
    * jVar set function for Common FV.PERIODIC.INTEREST
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setFvPeriodicInterest(final Object var) {
        // Writes var into FV.PERIODIC.INTEREST.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvPeriodicInterest",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_FV_PERIODIC_INTEREST == null) {
            initPtrFvPeriodicInterest();
        }
        _FV_PERIODIC_INTEREST.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _R_OLD_LCY
    //
    //
    /**
    * Looks up Common R.OLD.LCY once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrROldLcy() {
        // R.OLD.LCY, number 2 in block EU.CONV.POST.UPD.FWD.RATE; not the same common as
        // C$EU.OLD.LCY or C$R.EU.OLD.LCY.
        if (_R_OLD_LCY == null) {
            _R_OLD_LCY = session.getCommonNamed("EU.CONV.POST.UPD.FWD.RATE", 2, "R.OLD.LCY");
            if (_R_OLD_LCY.getNeedCommonInit()) {}
            _R_OLD_LCY.setNeedCommonInit(false);
        }
        return _R_OLD_LCY;
    }

    /**
    * Value Getter function for Common R.OLD.LCY
    * 
    * @return a copy of the jVar 
    */
    public jVar getROldLcy() {
        // Logs and returns a clone of R.OLD.LCY.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getROldLcy",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_R_OLD_LCY == null) {
            initPtrROldLcy();
        }
        return (jVar)_R_OLD_LCY.clone();
    }

    /**
    * jVar set function for Common R.OLD.LCY
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setROldLcy(final Object var) {
        // Writes into R.OLD.LCY; returns null.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setROldLcy",
                    "EU.CONV.POST.UPD.FWD.RATE");
        }
        if (_R_OLD_LCY == null) {
            initPtrROldLcy();
        }
        _R_OLD_LCY.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _C_d_FN_EU_PARAMETER
    //
    //
    /**
    * Looks up Common C$FN.EU.PARAMETER once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrCFnEuParameter() {
        // C$FN.EU.PARAMETER, number 6 in block EU.CONV.PROCESS.PRE, the first of fifteen variables
        // from that block.
        if (_C_d_FN_EU_PARAMETER == null) {
            _C_d_FN_EU_PARAMETER = session.getCommonNamed("EU.CONV.PROCESS.PRE", 6, "C$FN.EU.PARAMETER");
            if (_C_d_FN_EU_PARAMETER.getNeedCommonInit()) {}
            _C_d_FN_EU_PARAMETER.setNeedCommonInit(false);
        }
        return _C_d_FN_EU_PARAMETER;
    }

    /**
    * Value Getter function for Common C$FN.EU.PARAMETER
    * 
    * @return a copy of the jVar 
    */
    public jVar getCFnEuParameter() {
        // Logs under block EU.CONV.PROCESS.PRE and returns a clone.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFnEuParameter",
                    "EU.CONV.PROCESS.PRE");
        }
        if (_C_d_FN_EU_PARAMETER == null) {
            initPtrCFnEuParameter();
        }
        return (jVar)_C_d_FN_EU_PARAMETER.clone();
    }

    /**
    * jVar set function for Common C$FN.EU.PARAMETER
    * 
    * @param  var set the Common jVar to a value.
    * @return null
    */
    public jVar setCFnEuParameter(final Object var) {
        // Writes var into C$FN.EU.PARAMETER.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFnEuParameter",
                    "EU.CONV.PROCESS.PRE");
        }
        if (_C_d_FN_EU_PARAMETER == null) {
            initPtrCFnEuParameter();
        }
        _C_d_FN_EU_PARAMETER.set(var, null);
        return null;
    }
    //
    // ============================================================
    //
    //    Values for _F_AC_CCY_CONVERSION
    //
    //
    /**
    * Looks up Common F.AC.CCY.CONVERSION once and returns the shared jVar
    * 
    * @return jVar 
    */
    public jVar initPtrFAcCcyConversion() {
        // F.AC.CCY.CONVERSION, number 0 in block EU.CONV.PROCESS.PRE.
        if (_F_AC_CCY_CONVERSION == null) {
            _F_AC_CCY_CONVERSION = session.getCommonNamed("EU.CONV.PROCESS.PRE", 0, "F.AC.CCY.CONVERSION");
            if (_F_AC_CCY_CONVERSION.getNeedCommonInit()) {}
            _F_AC_CCY_CONVERSION.setNeedCommonInit(false);
        }
        return _F_AC_CCY_CONVERSION;
    }

    /**
    * Value Getter function for Common F.AC.CCY.CONVERSION
    * 
    * @return a copy of the jVar 
    */
    public jVar getFAcCcyConversion() {
        // Returns clone() of F.AC.CCY.CONVERSION.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFAcCcyConversion",
                    "EU.CONV.PROCESS.PRE");
        }
        if (_F_AC_CCY_CONVERSION == null) {
            initPtrFAcCcyConversion();
        }
        return (jVar)_F_AC_CCY_CONVERSION.clone();
    }

	/*
	 * Accessor methods (init, get and set) for the common variables
	 * used in the EU conversion process, including the F and FN variants, the using list,
	 * the conversion type and the parameter variables.
	 */
	
public jVar setFAcCcyConversion(Object f_ac_ccy_conversion) {
    // logComponentUsageEnabled and logComponentUsage are called here without the jRunTime
    // qualifier; they resolve to the same inherited static methods the other accessors name in
    // full.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFAcCcyConversion", "EU.CONV.PROCESS.PRE");
    }
    if (_F_AC_CCY_CONVERSION == null) {
        initPtrFAcCcyConversion();
    }
    _F_AC_CCY_CONVERSION.set(f_ac_ccy_conversion, null);
    return null;
}
	
// F.COMPANY.CHECK, number 4 in block EU.CONV.PROCESS.PRE.
public jVar initPtrFCompanyCheck() {
        if (_F_COMPANY_CHECK == null) {
          _F_COMPANY_CHECK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 4, "F.COMPANY.CHECK");
          if (_F_COMPANY_CHECK.getNeedCommonInit()) {
            }
            _F_COMPANY_CHECK.setNeedCommonInit(false);
        }
        return _F_COMPANY_CHECK;
    }
    
    // Logs and clones F.COMPANY.CHECK.
    public jVar getFCompanyCheck() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFCompanyCheck", "EU.CONV.PROCESS.PRE");
        }
        if (_F_COMPANY_CHECK == null) {
            initPtrFCompanyCheck();
        }
        return (jVar)_F_COMPANY_CHECK.clone();
    }
    
    // The parameter's name has no bearing on what happens: whatever is passed goes to set
    // unchanged.
    public jVar setFCompanyCheck(Object co_cd_mne_ccy_cls_nsn) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFCompanyCheck", "EU.CONV.PROCESS.PRE");
        }
        if (_F_COMPANY_CHECK == null) {
            initPtrFCompanyCheck();
        }
        _F_COMPANY_CHECK.set(co_cd_mne_ccy_cls_nsn, null);
        return null;
    }
    
    // F.EU.CONV.BASE.WORK, number 10.
    public jVar initPtrFEuConvBaseWork() {
        if (_F_EU_CONV_BASE_WORK == null) {
            _F_EU_CONV_BASE_WORK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 10, "F.EU.CONV.BASE.WORK");
            if (_F_EU_CONV_BASE_WORK.getNeedCommonInit()) {
            }
            _F_EU_CONV_BASE_WORK.setNeedCommonInit(false);
        }
        return _F_EU_CONV_BASE_WORK;
    }
    
    // Returns clone() of F.EU.CONV.BASE.WORK.
    public jVar getFEuConvBaseWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuConvBaseWork", "EU.CONV.PROCESS.PRE");
        }
        if (_F_EU_CONV_BASE_WORK == null) {
            initPtrFEuConvBaseWork();
        }
        return (jVar)_F_EU_CONV_BASE_WORK.clone();
    }
    
    // Writes the argument into F.EU.CONV.BASE.WORK; returns null.
    public jVar setFEuConvBaseWork(Object amount_difference) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFEuConvBaseWork", "EU.CONV.PROCESS.PRE");
        }
        if (_F_EU_CONV_BASE_WORK == null) {
            initPtrFEuConvBaseWork();
        }
        _F_EU_CONV_BASE_WORK.set(amount_difference, null);
        return null;
    }
    
    // F.EU.CONVERSION.PARAM, number 7.
    public jVar initPtrFEuConversionParam() {
        if (_F_EU_CONVERSION_PARAM == null) {
            _F_EU_CONVERSION_PARAM = session.getCommonNamed("EU.CONV.PROCESS.PRE", 7, "F.EU.CONVERSION.PARAM");
            if (_F_EU_CONVERSION_PARAM.getNeedCommonInit()) {
            }
            _F_EU_CONVERSION_PARAM.setNeedCommonInit(false);
        }
        return _F_EU_CONVERSION_PARAM;
    }
    
    // Logs and clones.
    public jVar getFEuConversionParam() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuConversionParam", "EU.CONV.PROCESS.PRE");
        }
        if (_F_EU_CONVERSION_PARAM == null) {
            initPtrFEuConversionParam();
        }
        return (jVar)_F_EU_CONVERSION_PARAM.clone();
    }
    
    // Writes into F.EU.CONVERSION.PARAM.
    public jVar setFEuConversionParam(Object co_conv_ccy_dat) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFEuConversionParam", "EU.CONV.PROCESS.PRE");
        }
        if (_F_EU_CONVERSION_PARAM == null) {
            initPtrFEuConversionParam();
        }
        _F_EU_CONVERSION_PARAM.set(co_conv_ccy_dat, null);
        return null;
    }
    
    // F.EU.CONVERSION.PROCESS, number 2.
    public jVar initPtrFEuConversionProcess() {
        if (_F_EU_CONVERSION_PROCESS == null) {
            _F_EU_CONVERSION_PROCESS = session.getCommonNamed("EU.CONV.PROCESS.PRE", 2, "F.EU.CONVERSION.PROCESS");
            if (_F_EU_CONVERSION_PROCESS.getNeedCommonInit()) {
            }
            _F_EU_CONVERSION_PROCESS.setNeedCommonInit(false);
        }
        return _F_EU_CONVERSION_PROCESS;
    }
    
    // Returns clone() of F.EU.CONVERSION.PROCESS.
    public jVar getFEuConversionProcess() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuConversionProcess", "EU.CONV.PROCESS.PRE");
        }
        if (_F_EU_CONVERSION_PROCESS == null) {
            initPtrFEuConversionProcess();
        }
        return (jVar)_F_EU_CONVERSION_PROCESS.clone();
    }
    
    // Writes the argument into F.EU.CONVERSION.PROCESS, whatever its name suggests.
    public jVar setFEuConversionProcess(Object currency) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFEuConversionProcess", "EU.CONV.PROCESS.PRE");
        }
        if (_F_EU_CONVERSION_PROCESS == null) {
            initPtrFEuConversionProcess();
        }
        _F_EU_CONVERSION_PROCESS.set(currency, null);
        return null;
    }
    
    // FN.AC.CCY.CONVERSION, number 1, pairs with F.AC.CCY.CONVERSION at 0.
    public jVar initPtrFnAcCcyConversion() {
        if (_FN_AC_CCY_CONVERSION == null) {
            _FN_AC_CCY_CONVERSION = session.getCommonNamed("EU.CONV.PROCESS.PRE", 1, "FN.AC.CCY.CONVERSION");
            if (_FN_AC_CCY_CONVERSION.getNeedCommonInit()) {
            }
            _FN_AC_CCY_CONVERSION.setNeedCommonInit(false);
        }
        return _FN_AC_CCY_CONVERSION;
    }
    
    // Logs and clones.
    public jVar getFnAcCcyConversion() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnAcCcyConversion", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_AC_CCY_CONVERSION == null) {
            initPtrFnAcCcyConversion();
        }
        return (jVar)_FN_AC_CCY_CONVERSION.clone();
    }
    
    // Writes into FN.AC.CCY.CONVERSION; returns null.
    public jVar setFnAcCcyConversion(Object f_ac_ccy_conversion) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnAcCcyConversion", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_AC_CCY_CONVERSION == null) {
            initPtrFnAcCcyConversion();
        }
        _FN_AC_CCY_CONVERSION.set(f_ac_ccy_conversion, null);
        return null;
    }
    
    // FN.COMPANY.CHECK, number 5 in block EU.CONV.PROCESS.PRE; separate from FN.COMPANY.CHECK.FILE
    // in block EU.CONV.BASE.POST.UPD.LCY.
    public jVar initPtrFnCompanyCheck() {
        if (_FN_COMPANY_CHECK == null) {
            _FN_COMPANY_CHECK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 5, "FN.COMPANY.CHECK");
            if (_FN_COMPANY_CHECK.getNeedCommonInit()) {
            }
            _FN_COMPANY_CHECK.setNeedCommonInit(false);
        }
        return _FN_COMPANY_CHECK;
    }
    
    // Returns clone() of FN.COMPANY.CHECK.
    public jVar getFnCompanyCheck() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCompanyCheck", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_COMPANY_CHECK == null) {
            initPtrFnCompanyCheck();
        }
        return (jVar)_FN_COMPANY_CHECK.clone();
    }
    
    // Writes into FN.COMPANY.CHECK.
    public jVar setFnCompanyCheck(Object co_cd_mne_ccy_cls_nsn) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnCompanyCheck", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_COMPANY_CHECK == null) {
            initPtrFnCompanyCheck();
        }
        _FN_COMPANY_CHECK.set(co_cd_mne_ccy_cls_nsn, null);
        return null;
    }
    
    // FN.EU.CONV.BASE.WORK, number 11.
    public jVar initPtrFnEuConvBaseWork() {
        if (_FN_EU_CONV_BASE_WORK == null) {
            _FN_EU_CONV_BASE_WORK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 11, "FN.EU.CONV.BASE.WORK");
            if (_FN_EU_CONV_BASE_WORK.getNeedCommonInit()) {
            }
            _FN_EU_CONV_BASE_WORK.setNeedCommonInit(false);
        }
        return _FN_EU_CONV_BASE_WORK;
    }
    
    // Logs and clones.
    public jVar getFnEuConvBaseWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConvBaseWork", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONV_BASE_WORK == null) {
            initPtrFnEuConvBaseWork();
        }
        return (jVar)_FN_EU_CONV_BASE_WORK.clone();
    }
    
    // Writes into FN.EU.CONV.BASE.WORK; returns null.
    public jVar setFnEuConvBaseWork(Object co_cd_reference) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuConvBaseWork", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONV_BASE_WORK == null) {
            initPtrFnEuConvBaseWork();
        }
        _FN_EU_CONV_BASE_WORK.set(co_cd_reference, null);
        return null;
    }
    
    // FN.EU.CONVERSION.AUDIT, number 9.
    public jVar initPtrFnEuConversionAudit() {
        if (_FN_EU_CONVERSION_AUDIT == null) {
            _FN_EU_CONVERSION_AUDIT = session.getCommonNamed("EU.CONV.PROCESS.PRE", 9, "FN.EU.CONVERSION.AUDIT");
            if (_FN_EU_CONVERSION_AUDIT.getNeedCommonInit()) {
            }
            _FN_EU_CONVERSION_AUDIT.setNeedCommonInit(false);
        }
        return _FN_EU_CONVERSION_AUDIT;
    }
    
    // Returns clone() of FN.EU.CONVERSION.AUDIT.
    public jVar getFnEuConversionAudit() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConversionAudit", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONVERSION_AUDIT == null) {
            initPtrFnEuConversionAudit();
        }
        return (jVar)_FN_EU_CONVERSION_AUDIT.clone();
    }
    
    // Writes into FN.EU.CONVERSION.AUDIT.
    public jVar setFnEuConversionAudit(Object co_cd_reference) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuConversionAudit", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONVERSION_AUDIT == null) {
            initPtrFnEuConversionAudit();
        }
        _FN_EU_CONVERSION_AUDIT.set(co_cd_reference, null);
        return null;
    }
    
    // FN.EU.CONVERSION.PARAM, number 8.
    public jVar initPtrFnEuConversionParam() {
        if (_FN_EU_CONVERSION_PARAM == null) {
            _FN_EU_CONVERSION_PARAM = session.getCommonNamed("EU.CONV.PROCESS.PRE", 8, "FN.EU.CONVERSION.PARAM");
            if (_FN_EU_CONVERSION_PARAM.getNeedCommonInit()) {
            }
            _FN_EU_CONVERSION_PARAM.setNeedCommonInit(false);
        }
        return _FN_EU_CONVERSION_PARAM;
    }
    
    // Logs and clones.
    public jVar getFnEuConversionParam() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConversionParam", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONVERSION_PARAM == null) {
            initPtrFnEuConversionParam();
        }
        return (jVar)_FN_EU_CONVERSION_PARAM.clone();
    }
    
    // Writes into FN.EU.CONVERSION.PARAM.
    public jVar setFnEuConversionParam(Object co_cd_reference) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuConversionParam", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONVERSION_PARAM == null) {
            initPtrFnEuConversionParam();
        }
        _FN_EU_CONVERSION_PARAM.set(co_cd_reference, null);
        return null;
    }
    
    // FN.EU.CONVERSION.PROCESS, number 3.
    public jVar initPtrFnEuConversionProcess() {
        if (_FN_EU_CONVERSION_PROCESS == null) {
            _FN_EU_CONVERSION_PROCESS = session.getCommonNamed("EU.CONV.PROCESS.PRE", 3, "FN.EU.CONVERSION.PROCESS");
            if (_FN_EU_CONVERSION_PROCESS.getNeedCommonInit()) {
            }
            _FN_EU_CONVERSION_PROCESS.setNeedCommonInit(false);
        }
        return _FN_EU_CONVERSION_PROCESS;
    }
    
    // Returns clone() of FN.EU.CONVERSION.PROCESS.
    public jVar getFnEuConversionProcess() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConversionProcess", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONVERSION_PROCESS == null) {
            initPtrFnEuConversionProcess();
        }
        return (jVar)_FN_EU_CONVERSION_PROCESS.clone();
    }
    
    // Writes and returns null.
    public jVar setFnEuConversionProcess(Object co_cd_reference) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuConversionProcess", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONVERSION_PROCESS == null) {
            initPtrFnEuConversionProcess();
        }
        _FN_EU_CONVERSION_PROCESS.set(co_cd_reference, null);
        return null;
    }
    
    // USING.LIST, number 13 in block EU.CONV.PROCESS.PRE.
    public jVar initPtrUsingList() {
        if (_USING_LIST == null) {
            _USING_LIST = session.getCommonNamed("EU.CONV.PROCESS.PRE", 13, "USING.LIST");
            if (_USING_LIST.getNeedCommonInit()) {
            }
            _USING_LIST.setNeedCommonInit(false);
        }
        return _USING_LIST;
    }
    
    // Logs and returns a clone of USING.LIST.
    public jVar getUsingList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getUsingList", "EU.CONV.PROCESS.PRE");
        }
        if (_USING_LIST == null) {
            initPtrUsingList();
        }
        return (jVar)_USING_LIST.clone();
    }
    
    // Writes into USING.LIST.
    public jVar setUsingList(Object cdr_list) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setUsingList", "EU.CONV.PROCESS.PRE");
        }
        if (_USING_LIST == null) {
            initPtrUsingList();
        }
        _USING_LIST.set(cdr_list, null);
        return null;
    }
    
    // Y.CONVERSION.TYPE, number 14, the highest for this block.
    public jVar initPtrYConversionType() {
        if (_Y_CONVERSION_TYPE == null) {
            _Y_CONVERSION_TYPE = session.getCommonNamed("EU.CONV.PROCESS.PRE", 14, "Y.CONVERSION.TYPE");
            if (_Y_CONVERSION_TYPE.getNeedCommonInit()) {
            }
            _Y_CONVERSION_TYPE.setNeedCommonInit(false);
        }
        return _Y_CONVERSION_TYPE;
    }
    
    // Returns clone() of Y.CONVERSION.TYPE.
    public jVar getYConversionType() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getYConversionType", "EU.CONV.PROCESS.PRE");
        }
        if (_Y_CONVERSION_TYPE == null) {
            initPtrYConversionType();
        }
        return (jVar)_Y_CONVERSION_TYPE.clone();
    }
    
    // Writes into Y.CONVERSION.TYPE; returns null.
    public jVar setYConversionType(Object cdr_type) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setYConversionType", "EU.CONV.PROCESS.PRE");
        }
        if (_Y_CONVERSION_TYPE == null) {
            initPtrYConversionType();
        }
        _Y_CONVERSION_TYPE.set(cdr_type, null);
        return null;
    }
    
    // YR.COMP.CHECK, number 12.
    public jVar initPtrYrCompCheck() {
        if (_YR_COMP_CHECK == null) {
            _YR_COMP_CHECK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 12, "YR.COMP.CHECK");
            if (_YR_COMP_CHECK.getNeedCommonInit()) {
            }
            _YR_COMP_CHECK.setNeedCommonInit(false);
        }
        return _YR_COMP_CHECK;
    }
    
    // Logs and clones.
    public jVar getYrCompCheck() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getYrCompCheck", "EU.CONV.PROCESS.PRE");
        }
        if (_YR_COMP_CHECK == null) {
            initPtrYrCompCheck();
        }
        return (jVar)_YR_COMP_CHECK.clone();
    }
    
    // Writes into YR.COMP.CHECK.
    public jVar setYrCompCheck(Object comp_check) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setYrCompCheck", "EU.CONV.PROCESS.PRE");
        }
        if (_YR_COMP_CHECK == null) {
            initPtrYrCompCheck();
        }
        _YR_COMP_CHECK.set(comp_check, null);
        return null;
    }
    
    // First of six variables from block EU.POST.PROCESS.PRE.BOOK: F.EU.PARAM.PL.WORK, number 5.
    public jVar initPtrFEuParamPlWork() {
        if (_F_EU_PARAM_PL_WORK == null) {
            _F_EU_PARAM_PL_WORK = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 5, "F.EU.PARAM.PL.WORK");
            if (_F_EU_PARAM_PL_WORK.getNeedCommonInit()) {
            }
            _F_EU_PARAM_PL_WORK.setNeedCommonInit(false);
        }
        return _F_EU_PARAM_PL_WORK;
    }
    
    // Logs under block EU.POST.PROCESS.PRE.BOOK and returns a clone.
    public jVar getFEuParamPlWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuParamPlWork", "EU.POST.PROCESS.PRE.BOOK");
        }
        if (_F_EU_PARAM_PL_WORK == null) {
            initPtrFEuParamPlWork();
        }
        return (jVar)_F_EU_PARAM_PL_WORK.clone();
    }
    
    // Writes into F.EU.PARAM.PL.WORK.
    public jVar setFEuParamPlWork(Object co_cd_reference) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFEuParamPlWork", "EU.POST.PROCESS.PRE.BOOK");
        }
        if (_F_EU_PARAM_PL_WORK == null) {
            initPtrFEuParamPlWork();
        }
        _F_EU_PARAM_PL_WORK.set(co_cd_reference, null);
        return null;
    }
    // F.EU.PARAMETER, number 1 in block EU.POST.PROCESS.PRE.BOOK; separate from C$F.EU.PARAMETER
    // and C$EUCC.F.EU.PARAMETER.
    public jVar initPtrFEuParameter() {
        if (_F_EU_PARAMETER == null) {
            _F_EU_PARAMETER = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 1, "F.EU.PARAMETER");
            if (_F_EU_PARAMETER.getNeedCommonInit()) {
            }
            _F_EU_PARAMETER.setNeedCommonInit(false);
        }
        return _F_EU_PARAMETER;
    }

	/*
	 * Component variable accessor class for component: EU.LocalCcyConversion
	 */

	/**
	 * Accessor method for F.EU.PARAMETER
	 */
	public jVar getFEuParameter() {
		// Only the log call is under the unbraced if; the bind check and the clone always run.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuParameter", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_F_EU_PARAMETER == null)
			initPtrFEuParameter();

		return (jVar) _F_EU_PARAMETER.clone();
	}

	/**
	 * Accessor method for F.EU.PARAMETER
	 */
	public jVar setFEuParameter(Object value) {
		// Writes value into this block's F.EU.PARAMETER and returns null.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFEuParameter", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_F_EU_PARAMETER == null)
			initPtrFEuParameter();

		// Set the value into the varible
		_F_EU_PARAMETER.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for F.POSITION
	 */
	public jVar initPtrFPosition() {
		// F.POSITION, number 3 in block EU.POST.PROCESS.PRE.BOOK.
		if (_F_POSITION == null) {
			_F_POSITION = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 3, "F.POSITION");
			if (_F_POSITION.getNeedCommonInit()) {
			}
			_F_POSITION.setNeedCommonInit(false);
		}

		return _F_POSITION;
	}

	/**
	 * Accessor method for F.POSITION
	 */
	public jVar getFPosition() {
		// Logs and clones F.POSITION.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFPosition", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_F_POSITION == null)
			initPtrFPosition();

		return (jVar) _F_POSITION.clone();
	}

	/**
	 * Accessor method for F.POSITION
	 */
	public jVar setFPosition(Object value) {
		// Writes into F.POSITION.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFPosition", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_F_POSITION == null)
			initPtrFPosition();

		// Set the value into the varible
		_F_POSITION.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.EU.PARAM.PL.WORK
	 */
	public jVar initPtrFnEuParamPlWork() {
		// FN.EU.PARAM.PL.WORK, number 4, pairs with F.EU.PARAM.PL.WORK at 5.
		if (_FN_EU_PARAM_PL_WORK == null) {
			_FN_EU_PARAM_PL_WORK = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 4, "FN.EU.PARAM.PL.WORK");
			if (_FN_EU_PARAM_PL_WORK.getNeedCommonInit()) {
			}
			_FN_EU_PARAM_PL_WORK.setNeedCommonInit(false);
		}

		return _FN_EU_PARAM_PL_WORK;
	}

	/**
	 * Accessor method for FN.EU.PARAM.PL.WORK
	 */
	public jVar getFnEuParamPlWork() {
		// Returns clone() of FN.EU.PARAM.PL.WORK.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuParamPlWork", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_FN_EU_PARAM_PL_WORK == null)
			initPtrFnEuParamPlWork();

		return (jVar) _FN_EU_PARAM_PL_WORK.clone();
	}

	/**
	 * Accessor method for FN.EU.PARAM.PL.WORK
	 */
	public jVar setFnEuParamPlWork(Object value) {
		// Writes into FN.EU.PARAM.PL.WORK; returns null.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuParamPlWork", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_FN_EU_PARAM_PL_WORK == null)
			initPtrFnEuParamPlWork();

		// Set the value into the varible
		_FN_EU_PARAM_PL_WORK.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.EU.PARAMETER
	 */
	public jVar initPtrFnEuParameter() {
		// FN.EU.PARAMETER, number 0 in block EU.POST.PROCESS.PRE.BOOK.
		if (_FN_EU_PARAMETER == null) {
			_FN_EU_PARAMETER = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 0, "FN.EU.PARAMETER");
			if (_FN_EU_PARAMETER.getNeedCommonInit()) {
			}
			_FN_EU_PARAMETER.setNeedCommonInit(false);
		}

		return _FN_EU_PARAMETER;
	}

	/**
	 * Accessor method for FN.EU.PARAMETER
	 */
	public jVar getFnEuParameter() {
		// Logs and clones.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuParameter", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_FN_EU_PARAMETER == null)
			initPtrFnEuParameter();

		return (jVar) _FN_EU_PARAMETER.clone();
	}

	/**
	 * Accessor method for FN.EU.PARAMETER
	 */
	public jVar setFnEuParameter(Object value) {
		// Writes into FN.EU.PARAMETER.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnEuParameter", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_FN_EU_PARAMETER == null)
			initPtrFnEuParameter();

		// Set the value into the varible
		_FN_EU_PARAMETER.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.POSITION
	 */
	public jVar initPtrFnPosition() {
		// FN.POSITION, number 2.
		if (_FN_POSITION == null) {
			_FN_POSITION = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 2, "FN.POSITION");
			if (_FN_POSITION.getNeedCommonInit()) {
			}
			_FN_POSITION.setNeedCommonInit(false);
		}

		return _FN_POSITION;
	}

	/**
	 * Accessor method for FN.POSITION
	 */
	public jVar getFnPosition() {
		// Returns clone() of FN.POSITION.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnPosition", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we get it
		if (_FN_POSITION == null)
			initPtrFnPosition();

		return (jVar) _FN_POSITION.clone();
	}

	/**
	 * Accessor method for FN.POSITION
	 */
	public jVar setFnPosition(Object value) {
		// Writes into FN.POSITION; returns null.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnPosition", "EU.POST.PROCESS.PRE.BOOK");

		// Ensure variable is initialised before we set it
		if (_FN_POSITION == null)
			initPtrFnPosition();

		// Set the value into the varible
		_FN_POSITION.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.FOREX
	 */
	public jVar initPtrFnForex() {
		// First of thirteen variables from block EU.REPOST.CURR.FX: FN.FOREX, number 1.
		if (_FN_FOREX == null) {
			_FN_FOREX = session.getCommonNamed("EU.REPOST.CURR.FX", 1, "FN.FOREX");
			if (_FN_FOREX.getNeedCommonInit()) {
			}
			_FN_FOREX.setNeedCommonInit(false);
		}

		return _FN_FOREX;
	}

	/**
	 * Accessor method for FN.FOREX
	 */
	public jVar getFnForex() {
		// Logs under block EU.REPOST.CURR.FX and returns a clone.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnForex", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FN_FOREX == null)
			initPtrFnForex();

		return (jVar) _FN_FOREX.clone();
	}

	/**
	 * Accessor method for FN.FOREX
	 */
	public jVar setFnForex(Object value) {
		// Writes into FN.FOREX.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnForex", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FN_FOREX == null)
			initPtrFnForex();

		// Set the value into the varible
		_FN_FOREX.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.FOREX$HIS
	 */
	public jVar initPtrFnForexHis() {
		// FN.FOREX$HIS, number 3, held in _FN_FOREX_d_HIS.
		if (_FN_FOREX_d_HIS == null) {
			_FN_FOREX_d_HIS = session.getCommonNamed("EU.REPOST.CURR.FX", 3, "FN.FOREX$HIS");
			if (_FN_FOREX_d_HIS.getNeedCommonInit()) {
			}
			_FN_FOREX_d_HIS.setNeedCommonInit(false);
		}

		return _FN_FOREX_d_HIS;
	}

	/**
	 * Accessor method for FN.FOREX$HIS
	 */
	public jVar getFnForexHis() {
		// Returns clone() of FN.FOREX$HIS.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnForexHis", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FN_FOREX_d_HIS == null)
			initPtrFnForexHis();

		return (jVar) _FN_FOREX_d_HIS.clone();
	}

	/**
	 * Accessor method for FN.FOREX$HIS
	 */
	public jVar setFnForexHis(Object value) {
		// Writes into FN.FOREX$HIS; returns null.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnForexHis", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FN_FOREX_d_HIS == null)
			initPtrFnForexHis();

		// Set the value into the varible
		_FN_FOREX_d_HIS.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FN.FX.PARAMETERS
	 */
	public jVar initPtrFnFxParameters() {
		// FN.FX.PARAMETERS, number 5.
		if (_FN_FX_PARAMETERS == null) {
			_FN_FX_PARAMETERS = session.getCommonNamed("EU.REPOST.CURR.FX", 5, "FN.FX.PARAMETERS");
			if (_FN_FX_PARAMETERS.getNeedCommonInit()) {
			}
			_FN_FX_PARAMETERS.setNeedCommonInit(false);
		}

		return _FN_FX_PARAMETERS;
	}

	/**
	 * Accessor method for FN.FX.PARAMETERS
	 */
	public jVar getFnFxParameters() {
		// Logs and clones.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnFxParameters", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FN_FX_PARAMETERS == null)
			initPtrFnFxParameters();

		return (jVar) _FN_FX_PARAMETERS.clone();
	}

	/**
	 * Accessor method for FN.FX.PARAMETERS
	 */
	public jVar setFnFxParameters(Object value) {
		// Writes into FN.FX.PARAMETERS.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFnFxParameters", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FN_FX_PARAMETERS == null)
			initPtrFnFxParameters();

		// Set the value into the varible
		_FN_FX_PARAMETERS.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FV.FOREX
	 */
	public jVar initPtrFvForex() {
		// FV.FOREX, number 2, pairs with FN.FOREX at 1.
		if (_FV_FOREX == null) {
			_FV_FOREX = session.getCommonNamed("EU.REPOST.CURR.FX", 2, "FV.FOREX");
			if (_FV_FOREX.getNeedCommonInit()) {
			}
			_FV_FOREX.setNeedCommonInit(false);
		}

		return _FV_FOREX;
	}

	/**
	 * Accessor method for FV.FOREX
	 */
	public jVar getFvForex() {
		// Returns clone() of FV.FOREX.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvForex", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FV_FOREX == null)
			initPtrFvForex();

		return (jVar) _FV_FOREX.clone();
	}

	/**
	 * Accessor method for FV.FOREX
	 */
	public jVar setFvForex(Object value) {
		// Writes into FV.FOREX.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvForex", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FV_FOREX == null)
			initPtrFvForex();

		// Set the value into the varible
		_FV_FOREX.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FV.FOREX$HIS
	 */
	public jVar initPtrFvForexHis() {
		// FV.FOREX$HIS, number 4.
		if (_FV_FOREX_d_HIS == null) {
			_FV_FOREX_d_HIS = session.getCommonNamed("EU.REPOST.CURR.FX", 4, "FV.FOREX$HIS");
			if (_FV_FOREX_d_HIS.getNeedCommonInit()) {
			}
			_FV_FOREX_d_HIS.setNeedCommonInit(false);
		}

		return _FV_FOREX_d_HIS;
	}

	/**
	 * Accessor method for FV.FOREX$HIS
	 */
	public jVar getFvForexHis() {
		// Logs and clones.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvForexHis", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FV_FOREX_d_HIS == null)
			initPtrFvForexHis();

		return (jVar) _FV_FOREX_d_HIS.clone();
	}

	/**
	 * Accessor method for FV.FOREX$HIS
	 */
	public jVar setFvForexHis(Object value) {
		// Writes into FV.FOREX$HIS; returns null.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvForexHis", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FV_FOREX_d_HIS == null)
			initPtrFvForexHis();

		// Set the value into the varible
		_FV_FOREX_d_HIS.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FV.FX.PARAMETERS
	 */
	public jVar initPtrFvFxParameters() {
		// FV.FX.PARAMETERS, number 6.
		if (_FV_FX_PARAMETERS == null) {
			_FV_FX_PARAMETERS = session.getCommonNamed("EU.REPOST.CURR.FX", 6, "FV.FX.PARAMETERS");
			if (_FV_FX_PARAMETERS.getNeedCommonInit()) {
			}
			_FV_FX_PARAMETERS.setNeedCommonInit(false);
		}

		return _FV_FX_PARAMETERS;
	}

	/**
	 * Accessor method for FV.FX.PARAMETERS
	 */
	public jVar getFvFxParameters() {
		// Returns clone() of FV.FX.PARAMETERS.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvFxParameters", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FV_FX_PARAMETERS == null)
			initPtrFvFxParameters();

		return (jVar) _FV_FX_PARAMETERS.clone();
	}

	/**
	 * Accessor method for FV.FX.PARAMETERS
	 */
	public jVar setFvFxParameters(Object value) {
		// Writes into FV.FX.PARAMETERS.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFvFxParameters", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FV_FX_PARAMETERS == null)
			initPtrFvFxParameters();

		// Set the value into the varible
		_FV_FX_PARAMETERS.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FX.INSTALLED
	 */
	public jVar initPtrFxInstalled() {
		// FX.INSTALLED, number 12, the highest for block EU.REPOST.CURR.FX.
		if (_FX_INSTALLED == null) {
			_FX_INSTALLED = session.getCommonNamed("EU.REPOST.CURR.FX", 12, "FX.INSTALLED");
			if (_FX_INSTALLED.getNeedCommonInit()) {
			}
			_FX_INSTALLED.setNeedCommonInit(false);
		}

		return _FX_INSTALLED;
	}

	/**
	 * Accessor method for FX.INSTALLED
	 */
	public jVar getFxInstalled() {
		// Logs and clones FX.INSTALLED.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFxInstalled", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FX_INSTALLED == null)
			initPtrFxInstalled();

		return (jVar) _FX_INSTALLED.clone();
	}

	/**
	 * Accessor method for FX.INSTALLED
	 */
	public jVar setFxInstalled(Object value) {
		// Writes into FX.INSTALLED.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFxInstalled", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FX_INSTALLED == null)
			initPtrFxInstalled();

		// Set the value into the varible
		_FX_INSTALLED.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for FX.PARAMETERS.REC
	 */
	public jVar initPtrFxParametersRec() {
		// FX.PARAMETERS.REC, number 7.
		if (_FX_PARAMETERS_REC == null) {
			_FX_PARAMETERS_REC = session.getCommonNamed("EU.REPOST.CURR.FX", 7, "FX.PARAMETERS.REC");
			if (_FX_PARAMETERS_REC.getNeedCommonInit()) {
			}
			_FX_PARAMETERS_REC.setNeedCommonInit(false);
		}

		return _FX_PARAMETERS_REC;
	}

	/**
	 * Accessor method for FX.PARAMETERS.REC
	 */
	public jVar getFxParametersRec() {
		// Returns clone() of FX.PARAMETERS.REC.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFxParametersRec", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_FX_PARAMETERS_REC == null)
			initPtrFxParametersRec();

		return (jVar) _FX_PARAMETERS_REC.clone();
	}

	/**
	 * Accessor method for FX.PARAMETERS.REC
	 */
	public jVar setFxParametersRec(Object value) {
		// Writes into FX.PARAMETERS.REC; returns null.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFxParametersRec", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_FX_PARAMETERS_REC == null)
			initPtrFxParametersRec();

		// Set the value into the varible
		_FX_PARAMETERS_REC.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for LOCAL.FORMAT
	 */
	public jVar initPtrLocalFormat() {
		// LOCAL.FORMAT, number 0 in block EU.REPOST.CURR.FX.
		if (_LOCAL_FORMAT == null) {
			_LOCAL_FORMAT = session.getCommonNamed("EU.REPOST.CURR.FX", 0, "LOCAL.FORMAT");
			if (_LOCAL_FORMAT.getNeedCommonInit()) {
			}
			_LOCAL_FORMAT.setNeedCommonInit(false);
		}

		return _LOCAL_FORMAT;
	}

	/**
	 * Accessor method for LOCAL.FORMAT
	 */
	public jVar getLocalFormat() {
		// Logs and clones LOCAL.FORMAT.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getLocalFormat", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_LOCAL_FORMAT == null)
			initPtrLocalFormat();

		return (jVar) _LOCAL_FORMAT.clone();
	}

	/**
	 * Accessor method for LOCAL.FORMAT
	 */
	public jVar setLocalFormat(Object value) {
		// Writes into LOCAL.FORMAT.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setLocalFormat", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_LOCAL_FORMAT == null)
			initPtrLocalFormat();

		// Set the value into the varible
		_LOCAL_FORMAT.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for RESFWDCR
	 */
	public jVar initPtrResfwdcr() {
		// RESFWDCR, number 8; RESFWDDR, RESSWAPCR and RESSWAPDR follow at 9, 10 and 11.
		if (_RESFWDCR == null) {
			_RESFWDCR = session.getCommonNamed("EU.REPOST.CURR.FX", 8, "RESFWDCR");
			if (_RESFWDCR.getNeedCommonInit()) {
			}
			_RESFWDCR.setNeedCommonInit(false);
		}

		return _RESFWDCR;
	}

	/**
	 * Accessor method for RESFWDCR
	 */
	public jVar getResfwdcr() {
		// Returns clone() of RESFWDCR.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getResfwdcr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_RESFWDCR == null)
			initPtrResfwdcr();

		return (jVar) _RESFWDCR.clone();
	}

	/**
	 * Accessor method for RESFWDCR
	 */
	public jVar setResfwdcr(Object value) {
		// Writes into RESFWDCR.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setResfwdcr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_RESFWDCR == null)
			initPtrResfwdcr();

		// Set the value into the varible
		_RESFWDCR.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for RESFWDDR
	 */
	public jVar initPtrResfwddr() {
		// RESFWDDR, number 9.
		if (_RESFWDDR == null) {
			_RESFWDDR = session.getCommonNamed("EU.REPOST.CURR.FX", 9, "RESFWDDR");
			if (_RESFWDDR.getNeedCommonInit()) {
			}
			_RESFWDDR.setNeedCommonInit(false);
		}

		return _RESFWDDR;
	}

	/**
	 * Accessor method for RESFWDDR
	 */
	public jVar getResfwddr() {
		// Logs and clones.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getResfwddr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_RESFWDDR == null)
			initPtrResfwddr();

		return (jVar) _RESFWDDR.clone();
	}

	/**
	 * Accessor method for RESFWDDR
	 */
	public jVar setResfwddr(Object value) {
		// Writes into RESFWDDR; returns null.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setResfwddr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_RESFWDDR == null)
			initPtrResfwddr();

		// Set the value into the varible
		_RESFWDDR.set(value, null);
		return (null);
	}

	/**
	 * Initialise Accessor method for RESSWAPCR
	 */
	public jVar initPtrResswapcr() {
		// RESSWAPCR, number 10.
		if (_RESSWAPCR == null) {
			_RESSWAPCR = session.getCommonNamed("EU.REPOST.CURR.FX", 10, "RESSWAPCR");
			if (_RESSWAPCR.getNeedCommonInit()) {
			}
			_RESSWAPCR.setNeedCommonInit(false);
		}

		return _RESSWAPCR;
	}

	/**
	 * Accessor method for RESSWAPCR
	 */
	public jVar getResswapcr() {
		// Returns clone() of RESSWAPCR.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getResswapcr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we get it
		if (_RESSWAPCR == null)
			initPtrResswapcr();

		return (jVar) _RESSWAPCR.clone();
	}

	/**
	 * Accessor method for RESSWAPCR
	 */
	public jVar setResswapcr(Object value) {
		// Writes into RESSWAPCR.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setResswapcr", "EU.REPOST.CURR.FX");

		// Ensure variable is initialised before we set it
		if (_RESSWAPCR == null)
			initPtrResswapcr();

		// Set the value into the varible
		_RESSWAPCR.set(value, null);
		return (null);
	}


	// RESSWAPDR, number 11, the last common variable in this class.
	public jVar initPtrResswapdr() {
		if (_RESSWAPDR == null) {
			_RESSWAPDR = session.getCommonNamed("EU.REPOST.CURR.FX", 11,
					"RESSWAPDR");
			if (_RESSWAPDR.getNeedCommonInit()) {
			}
			_RESSWAPDR.setNeedCommonInit(false);
		}
		return _RESSWAPDR;
	}

	// Logs and clones RESSWAPDR.
	public jVar getResswapdr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"COMMON", "getResswapdr", "EU.REPOST.CURR.FX");
		}
		if (_RESSWAPDR == null) {
			initPtrResswapdr();
		}
		return (jVar) _RESSWAPDR.clone();
	}

	// Writes into RESSWAPDR and returns null.
	public jVar setResswapdr(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"COMMON", "setResswapdr", "EU.REPOST.CURR.FX");
		}
		if (_RESSWAPDR == null) {
			initPtrResswapdr();
		}
		_RESSWAPDR.set(value, null);
		return (null);
	}

	// Reads one record of F.EU.CCY.CONVERSION. R and YERROR start as fresh jVars, recordID is
	// turned into a jVar by jVarFactory.get, and all three go to F.READ with XX last. Only R is
	// returned, so the caller sees whatever the routine put into it, while YERROR stays local.
	// CcyConversion_Read does the same and logs the same Read entry.
	public jVar tableCcyConversion(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Read", "EU.CCY.CONVERSION");
		}
		// In unit-test mode the F.READ stub receives the same five arguments, and the method
		// returns before the real routine is reached.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R,
					YERROR, XX });
			return R;
		}
		// INSTANCE(session) gets the routine object for this session; the five arguments go in one
		// Object array in the order file name, key, record, error, XX.
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R, YERROR, XX });
		return R;
	}

	// Same file name, argument order and log entry as tableCcyConversion, so the usage log cannot
	// tell the two apart.
	public jVar CcyConversion_Read(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Read", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R, YERROR, XX });
		return R;
	}

	// Calls CACHE.READ instead of F.READ and passes only the file name, key, R and XX, one
	// argument fewer than Read, with no error jVar.
	public jVar CcyConversion_CacheRead(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "CacheRead", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R, XX });
			return R;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R, XX });
		return R;
	}

	// ID is converted by jVarFactory.get but R is passed exactly as received, so the routine gets
	// the caller's own record object. Returns null in both the stub and the real branch.
	public jVar CcyConversion_Write(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Write", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R });
		return null;
	}

	// Passes only the file name and the converted key to F.DELETE; returns null.
	public jVar CcyConversion_Delete(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Delete", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key });
		return null;
	}

	// Same as Read but calls F.READU, with YLOCKTYPE and YPRODUCT after YERROR in place of XX. The
	// six arguments keep that order in the stub call too.
	public jVar CcyConversion_ReadU(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadU", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CCY.CONVERSION", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

	// Takes no key and asks OPF about the file itself. It sends one string made of
	// F.EU.CCY.CONVERSION, then sFM, then NO.FATAL.ERROR, and returns the response jVar it handed
	// to the routine.
	public jVar CcyConversion_Exists() {
		jVar Y_RESPONSE_VALUE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Exists", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					"F.EU.CCY.CONVERSION" + sFM + "NO.FATAL.ERROR",
					Y_RESPONSE_VALUE });
			return Y_RESPONSE_VALUE;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION" + sFM + "NO.FATAL.ERROR",
						Y_RESPONSE_VALUE });
		return Y_RESPONSE_VALUE;
	}

	// Differs from CcyConversion_Read only in the $NAU suffix on the file name. The log keeps
	// table name EU.CCY.CONVERSION and moves the suffix into the operation name ReadNau.
	public jVar CcyConversion_ReadNau(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R, YERROR, XX });
		return R;
	}

	// Writes R unchanged to F.EU.CCY.CONVERSION$NAU under the converted ID.
	public jVar CcyConversion_WriteNau(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "WriteNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R });
		return null;
	}

	// Deletes the key from F.EU.CCY.CONVERSION$NAU; logged as DeleteNau.
	public jVar CcyConversion_DeleteNau(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "DeleteNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$NAU", key });
		return null;
	}

	// Lock read of F.EU.CCY.CONVERSION$NAU; the lock arguments follow YERROR as in
	// CcyConversion_ReadU.
	public jVar CcyConversion_ReadUNau(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadUNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$NAU", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

	// sFM joins after the suffix, so the string sent to OPF begins F.EU.CCY.CONVERSION$NAU.
	public jVar CcyConversion_ExistsNau() {
		jVar Y_RESPONSE_VALUE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ExistsNau", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$NAU"
					+ sFM + "NO.FATAL.ERROR", Y_RESPONSE_VALUE });
			return Y_RESPONSE_VALUE;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] {
						"F.EU.CCY.CONVERSION$NAU" + sFM + "NO.FATAL.ERROR",
						Y_RESPONSE_VALUE });
		return Y_RESPONSE_VALUE;
	}

	// Reads from F.EU.CCY.CONVERSION$ARC, otherwise the same as CcyConversion_Read; logged as
	// ReadArc.
	public jVar CcyConversion_ReadArc(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R, YERROR, XX });
		return R;
	}

	// Writes R unchanged to the $ARC file; returns null.
	public jVar CcyConversion_WriteArc(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "WriteArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R });
		return null;
	}

	// Deletes from the $ARC file; returns null.
	public jVar CcyConversion_DeleteArc(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "DeleteArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$ARC", key });
		return null;
	}

	// F.READU on the $ARC file, with the same six-argument order.
	public jVar CcyConversion_ReadUArc(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadUArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$ARC", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

	// OPF check for the $ARC file, same string layout as CcyConversion_Exists.
	public jVar CcyConversion_ExistsArc() {
		jVar Y_RESPONSE_VALUE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ExistsArc", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$ARC"
					+ sFM + "NO.FATAL.ERROR", Y_RESPONSE_VALUE });
			return Y_RESPONSE_VALUE;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] {
						"F.EU.CCY.CONVERSION$ARC" + sFM + "NO.FATAL.ERROR",
						Y_RESPONSE_VALUE });
		return Y_RESPONSE_VALUE;
	}

	// Reads from F.EU.CCY.CONVERSION$HIS; logged as ReadHis under table EU.CCY.CONVERSION.
	public jVar CcyConversion_ReadHis(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R, YERROR, XX });
		return R;
	}

	// Writes R unchanged to the $HIS file.
	public jVar CcyConversion_WriteHis(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "WriteHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R });
		return null;
	}

	// Deletes from the $HIS file.
	public jVar CcyConversion_DeleteHis(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "DeleteHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$HIS", key });
		return null;
	}

	// Lock read on the $HIS file, arguments in the F.READU order.
	public jVar CcyConversion_ReadUHis(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadUHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CCY.CONVERSION$HIS", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

	// OPF check for the $HIS file; returns the response jVar.
	public jVar CcyConversion_ExistsHis() {
		jVar Y_RESPONSE_VALUE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ExistsHis", "EU.CCY.CONVERSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EU.CCY.CONVERSION$HIS"
					+ sFM + "NO.FATAL.ERROR", Y_RESPONSE_VALUE });
			return Y_RESPONSE_VALUE;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] {
						"F.EU.CCY.CONVERSION$HIS" + sFM + "NO.FATAL.ERROR",
						Y_RESPONSE_VALUE });
		return Y_RESPONSE_VALUE;
	}

	// Reads F.EU.CONV.ENTRY.REVAL with the same steps as tableCcyConversion, and logs the same
	// Read entry as ConvEntryReval_Read.
	public jVar tableConvEntryReval(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Read", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R, YERROR, XX });
		return R;
	}

	// Same file, arguments and log entry as tableConvEntryReval.
	public jVar ConvEntryReval_Read(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Read", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R,
					YERROR, XX });
			return R;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R, YERROR, XX });
		return R;
	}

	// CACHE.READ with four arguments: file name, key, R and XX; no error jVar.
	public jVar ConvEntryReval_CacheRead(final Object recordID, final Object XX) {
		jVar R = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "CacheRead", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R,
					XX });
			return R;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R, XX });
		return R;
	}

	// Writes R as received under the converted ID; returns null.
	public jVar ConvEntryReval_Write(final Object ID, final Object R) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Write", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R });
		return null;
	}

	// F.DELETE on F.EU.CONV.ENTRY.REVAL with the converted ID.
	public jVar ConvEntryReval_Delete(final Object ID) {
		jVar key = jVarFactory.get(ID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "Delete", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key });
		return null;
	}

	// F.READU with YLOCKTYPE and YPRODUCT after YERROR.
	public jVar ConvEntryReval_ReadU(final Object recordID,
			final Object YLOCKTYPE, final Object YPRODUCT) {
		jVar R = jVarFactory.get();
		jVar YERROR = jVarFactory.get();
		jVar key = jVarFactory.get(recordID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion",
					"TABLE", "ReadU", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R,
					YERROR, YLOCKTYPE, YPRODUCT });
			return R;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.EU.CONV.ENTRY.REVAL", key, R, YERROR,
						YLOCKTYPE, YPRODUCT });
		return R;
	}

	// Accessors for the EU.CONV.ENTRY.REVAL table variants (live, NAU, ARC and HIS) and wrappers
	// that dispatch to the EU process components, with their availability checks.
	// In unit tests every call is routed to the registered stub instead of the real routine.

	public jVar ConvEntryReval_Exists() {
		// OPF check on F.EU.CONV.ENTRY.REVAL joined by sFM to NO.FATAL.ERROR; toReturn plays the
		// part Y_RESPONSE_VALUE plays for the CcyConversion checks.
		jVar toReturn = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "Exists", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL" + sFM + "NO.FATAL.ERROR", toReturn});
			return toReturn;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL" + sFM + "NO.FATAL.ERROR", toReturn});
		return toReturn;

	}

	// The parameter named error goes in the fifth slot, where the other Read methods pass XX.
	// status is a fresh jVar in the fourth slot and never leaves the method.
	public jVar ConvEntryReval_ReadNau(final Object id, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, toReturn, status, error});
			return toReturn;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, toReturn, status, error});
		return toReturn;

	}

	// Writes record unchanged to the $NAU file under the converted id.
	public jVar ConvEntryReval_WriteNau(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "WriteNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, record});
		return null;

	}

	// Deletes the converted id from the $NAU file.
	public jVar ConvEntryReval_DeleteNau(final Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "DeleteNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar});
		return null;

	}

	// The last two parameters fill the slots where CcyConversion_ReadU passes YLOCKTYPE and
	// YPRODUCT, in the same order; only the names differ.
	public jVar ConvEntryReval_ReadUNau(final Object id, final Object dataCodeOriginOperatorParams, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadUNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
			return toReturn;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
		return toReturn;

	}

	// OPF check for F.EU.CONV.ENTRY.REVAL$NAU.
	public jVar ConvEntryReval_ExistsNau() {
		jVar toReturn = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ExistsNau", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU" + sFM + "NO.FATAL.ERROR", toReturn});
			return toReturn;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$NAU" + sFM + "NO.FATAL.ERROR", toReturn});
		return toReturn;

	}

	// Reads the $ARC file; error in the fifth slot as in ConvEntryReval_ReadNau.
	public jVar ConvEntryReval_ReadArc(final Object id, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, toReturn, status, error});
			return toReturn;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, toReturn, status, error});
		return toReturn;

	}

	// Writes record unchanged to the $ARC file.
	public jVar ConvEntryReval_WriteArc(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "WriteArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, record});
		return null;

	}

	// Deletes from the $ARC file.
	public jVar ConvEntryReval_DeleteArc(final Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "DeleteArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar});
		return null;

	}

	// F.READU on the $ARC file with the six-argument order.
	public jVar ConvEntryReval_ReadUArc(final Object id, final Object dataCodeOriginOperatorParams, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadUArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
			return toReturn;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
		return toReturn;

	}

	// OPF check for the $ARC file.
	public jVar ConvEntryReval_ExistsArc() {
		jVar toReturn = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ExistsArc", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC" + sFM + "NO.FATAL.ERROR", toReturn});
			return toReturn;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$ARC" + sFM + "NO.FATAL.ERROR", toReturn});
		return toReturn;

	}

	// Reads the $HIS file and returns toReturn; status stays local.
	public jVar ConvEntryReval_ReadHis(final Object id, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, toReturn, status, error});
			return toReturn;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, toReturn, status, error});
		return toReturn;

	}

	// Writes record to the $HIS file; returns null.
	public jVar ConvEntryReval_WriteHis(final Object id, final Object record) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "WriteHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, record});
		return null;

	}

	// Deletes from the $HIS file.
	public jVar ConvEntryReval_DeleteHis(final Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "DeleteHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar});
		return null;

	}

	// Lock read on the $HIS file.
	public jVar ConvEntryReval_ReadUHis(final Object id, final Object dataCodeOriginOperatorParams, final Object error) {
		jVar toReturn = jVarFactory.get();
		jVar status = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ReadUHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
			return toReturn;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS", idVar, toReturn, status, dataCodeOriginOperatorParams, error});
		return toReturn;

	}

	// OPF check for the $HIS file; this is the last table wrapper.
	public jVar ConvEntryReval_ExistsHis() {
		jVar toReturn = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "TABLE", "ExistsHis", "EU.CONV.ENTRY.REVAL");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS" + sFM + "NO.FATAL.ERROR", toReturn});
			return toReturn;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONV.ENTRY.REVAL$HIS" + sFM + "NO.FATAL.ERROR", toReturn});
		return toReturn;

	}

	// Runs EU.TRANS.FWD.SELECT with id as its only argument and returns whatever invoke returns,
	// logging the call as METHOD. In unit-test mode the stub is looked up by both
	// EU.LocalCcyConversion.TransFwdSelect and EU.TRANS.FWD.SELECT, its result is returned, and
	// the routine's INSTANCE is never called.
	public jVar TransFwdSelect(final Object id) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "TransFwdSelect", "EU.TRANS.FWD.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.TransFwdSelect", "EU.TRANS.FWD.SELECT"}).invoke(new Object[]{id});
		}
		return EU_TRANS_FWD_SELECT_cl.INSTANCE(session).invoke(new Object[]{id});
	}

	// Static, so it needs no session. Class.forName loads and initialises the routine class, and
	// any Throwable, a missing class or a failing static initialiser alike, gives 0. On success it
	// returns a new jVar holding 1, then sFM, then EU.TRANS.FWD.SELECT.
	public static jVar TransFwdSelect_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_TRANS_FWD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EU.TRANS.FWD.SELECT");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.TRANS.FWD.SELECT");

		}
	}

	// Passes procCode, unconverted, as the only argument to EU.TRANS.FWD.LIST or its stub.
	public jVar TransFwdList(final Object procCode) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "TransFwdList", "EU.TRANS.FWD.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.TransFwdList", "EU.TRANS.FWD.LIST"}).invoke(new Object[]{procCode});
		}
		return EU_TRANS_FWD_LIST_cl.INSTANCE(session).invoke(new Object[]{procCode});
	}

	// Reports 1 or 0 for EU.TRANS.FWD.LIST, each joined to the name by sFM.
	public static jVar TransFwdList_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_TRANS_FWD_LIST_cl");
			return jVarFactory.get("1" + sFM + "EU.TRANS.FWD.LIST");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.TRANS.FWD.LIST");

		}
	}

	// Calls EU.LOAD.PREV.CCYS with an empty argument array; the caller gets its result unchanged.
	public jVar LoadPrevCcys() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "LoadPrevCcys", "EU.LOAD.PREV.CCYS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.LoadPrevCcys", "EU.LOAD.PREV.CCYS"}).invoke(new Object[0]);
		}
		return EU_LOAD_PREV_CCYS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Reports whether the EU.LOAD.PREV.CCYS class can be loaded and initialised.
	public static jVar LoadPrevCcys_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_LOAD_PREV_CCYS_cl");
			return jVarFactory.get("1" + sFM + "EU.LOAD.PREV.CCYS");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.LOAD.PREV.CCYS");

		}
	}

	// Runs EU.CONV.POST.ENTRY.REVAL.LOAD with no arguments.
	public jVar ConvPostEntryRevalLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConvPostEntryRevalLoad", "EU.CONV.POST.ENTRY.REVAL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConvPostEntryRevalLoad", "EU.CONV.POST.ENTRY.REVAL.LOAD"}).invoke(new Object[0]);
		}
		return EU_CONV_POST_ENTRY_REVAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Same check pattern for EU.CONV.POST.ENTRY.REVAL.LOAD.
	public static jVar ConvPostEntryRevalLoad_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONV_POST_ENTRY_REVAL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.POST.ENTRY.REVAL.LOAD");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONV.POST.ENTRY.REVAL.LOAD");

		}
	}

	// Runs EU.CONVERSION.PROCESS.RUN with no arguments, or the stub registered under either of its
	// two names.
	public jVar ConversionProcessRun() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConversionProcessRun", "EU.CONVERSION.PROCESS.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConversionProcessRun", "EU.CONVERSION.PROCESS.RUN"}).invoke(new Object[0]);
		}
		return EU_CONVERSION_PROCESS_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// 1 or 0 for EU.CONVERSION.PROCESS.RUN, decided only by class loading.
	public static jVar ConversionProcessRun_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONVERSION_PROCESS_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.CONVERSION.PROCESS.RUN");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONVERSION.PROCESS.RUN");

		}
	}

	// Runs EU.CONV.POST.UPD.FWD.RATE.SELECT with no arguments.
	public jVar ConvPostUpdFwdRateSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConvPostUpdFwdRateSelect", "EU.CONV.POST.UPD.FWD.RATE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConvPostUpdFwdRateSelect", "EU.CONV.POST.UPD.FWD.RATE.SELECT"}).invoke(new Object[0]);
		}
		return EU_CONV_POST_UPD_FWD_RATE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.CONV.POST.UPD.FWD.RATE.SELECT.
	public static jVar ConvPostUpdFwdRateSelect_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONV_POST_UPD_FWD_RATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.POST.UPD.FWD.RATE.SELECT");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONV.POST.UPD.FWD.RATE.SELECT");

		}
	}

	// Runs EU.CAL.RUN with no arguments.
	public jVar CalRun() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "CalRun", "EU.CAL.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.CalRun", "EU.CAL.RUN"}).invoke(new Object[0]);
		}
		return EU_CAL_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// For example, returns 1, sFM, EU.CAL.RUN when the class loads and 0, sFM, EU.CAL.RUN
	// otherwise.
	public static jVar CalRun_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CAL_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.CAL.RUN");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CAL.RUN");

		}
	}

	// Runs EU.CONV.PROCESS.PRE.LOAD with no arguments.
	public jVar ConvProcessPreLoad() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConvProcessPreLoad", "EU.CONV.PROCESS.PRE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConvProcessPreLoad", "EU.CONV.PROCESS.PRE.LOAD"}).invoke(new Object[0]);
		}
		return EU_CONV_PROCESS_PRE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.CONV.PROCESS.PRE.LOAD.
	public static jVar ConvProcessPreLoad_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONV_PROCESS_PRE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.PRE.LOAD");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.PRE.LOAD");

		}
	}

	// Runs EU.CONV.POST.CRB.RECALC.SELECT with no arguments.
	public jVar ConvPostCrbRecalcSelect() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD", "ConvPostCrbRecalcSelect", "EU.CONV.POST.CRB.RECALC.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EU.LocalCcyConversion.ConvPostCrbRecalcSelect", "EU.CONV.POST.CRB.RECALC.SELECT"}).invoke(new Object[0]);
		}
		return EU_CONV_POST_CRB_RECALC_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.CONV.POST.CRB.RECALC.SELECT.
	public static jVar ConvPostCrbRecalcSelect_isImplemented() {

		try {

			Class.forName("com.fendenor.t24.EU_CONV_POST_CRB_RECALC_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.POST.CRB.RECALC.SELECT");

		} catch (Throwable e) {

			return jVarFactory.get("0" + sFM + "EU.CONV.POST.CRB.RECALC.SELECT");

		}
	}


	// Only the logging call is under the unbraced if; the unit-test check that follows runs every
	// time. Runs EU.FIX.SC.HOLD.ENTRY with no arguments.
	public jVar FixScHoldEntry() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"FixScHoldEntry", "EU.FIX.SC.HOLD.ENTRY");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.FixScHoldEntry",
							"EU.FIX.SC.HOLD.ENTRY" }).invoke(new Object[0]);

		}
		return EU_FIX_SC_HOLD_ENTRY_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.FIX.SC.HOLD.ENTRY.
	public static jVar FixScHoldEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_FIX_SC_HOLD_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "EU.FIX.SC.HOLD.ENTRY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.FIX.SC.HOLD.ENTRY");
		}
	}

	// Runs EU.BASE.PRE.PROCESS.BOOK.LOAD with no arguments.
	public jVar BasePreProcessBookLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePreProcessBookLoad", "EU.BASE.PRE.PROCESS.BOOK.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.BasePreProcessBookLoad",
							"EU.BASE.PRE.PROCESS.BOOK.LOAD" }).invoke(new Object[0]);

		}
		return EU_BASE_PRE_PROCESS_BOOK_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.BASE.PRE.PROCESS.BOOK.LOAD.
	public static jVar BasePreProcessBookLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_PRE_PROCESS_BOOK_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.BASE.PRE.PROCESS.BOOK.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.BASE.PRE.PROCESS.BOOK.LOAD");
		}
	}

	// Passes p_SipRetArr as received, not converted into a jVar the way the table wrappers convert
	// their keys.
	public jVar PostProcessBookPre(Object p_SipRetArr) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"PostProcessBookPre", "EU.POST.PROCESS.BOOK.PRE");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.PostProcessBookPre",
							"EU.POST.PROCESS.BOOK.PRE" })
					.invoke(new Object[] {p_SipRetArr });

		}
		return EU_POST_PROCESS_BOOK_PRE_cl.INSTANCE(session).invoke(new Object[] {p_SipRetArr });
	}

	// Check for EU.POST.PROCESS.BOOK.PRE.
	public static jVar PostProcessBookPre_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_POST_PROCESS_BOOK_PRE_cl");
			return jVarFactory.get("1" + sFM + "EU.POST.PROCESS.BOOK.PRE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.POST.PROCESS.BOOK.PRE");
		}
	}

	// Runs EU.BASE.POST.PROCESS.BOOK.SELECT with no arguments.
	public jVar BasePostProcessBookSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePostProcessBookSelect",
					"EU.BASE.POST.PROCESS.BOOK.SELECT");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.BasePostProcessBookSelect",
							"EU.BASE.POST.PROCESS.BOOK.SELECT" }).invoke(new Object[0]);

		}
		return EU_BASE_POST_PROCESS_BOOK_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.BASE.POST.PROCESS.BOOK.SELECT.
	public static jVar BasePostProcessBookSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_POST_PROCESS_BOOK_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK.SELECT");
		}
	}

	// Runs EU.POST.PROCESS.BOOK.PRE.LOAD with no arguments.
	public jVar PostProcessBookPreLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"PostProcessBookPreLoad", "EU.POST.PROCESS.BOOK.PRE.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.PostProcessBookPreLoad",
							"EU.POST.PROCESS.BOOK.PRE.LOAD" }).invoke(new Object[0]);

		}
		return EU_POST_PROCESS_BOOK_PRE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.POST.PROCESS.BOOK.PRE.LOAD.
	public static jVar PostProcessBookPreLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_POST_PROCESS_BOOK_PRE_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.POST.PROCESS.BOOK.PRE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.POST.PROCESS.BOOK.PRE.LOAD");
		}
	}

	// Runs EU.BASE.CONV.POST.UPD.LCY.LOAD with no arguments.
	public jVar BaseConvPostUpdLcyLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BaseConvPostUpdLcyLoad", "EU.BASE.CONV.POST.UPD.LCY.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.BaseConvPostUpdLcyLoad",
							"EU.BASE.CONV.POST.UPD.LCY.LOAD" }).invoke(new Object[0]);

		}
		return EU_BASE_CONV_POST_UPD_LCY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.BASE.CONV.POST.UPD.LCY.LOAD.
	public static jVar BaseConvPostUpdLcyLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_CONV_POST_UPD_LCY_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.BASE.CONV.POST.UPD.LCY.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.BASE.CONV.POST.UPD.LCY.LOAD");
		}
	}

	// Runs EU.BASE.POST.PROCESS.BOOK.LOAD with no arguments.
	public jVar BasePostProcessBookLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePostProcessBookLoad", "EU.BASE.POST.PROCESS.BOOK.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.BasePostProcessBookLoad",
							"EU.BASE.POST.PROCESS.BOOK.LOAD" }).invoke(new Object[0]);

		}
		return EU_BASE_POST_PROCESS_BOOK_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.BASE.POST.PROCESS.BOOK.LOAD.
	public static jVar BasePostProcessBookLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_POST_PROCESS_BOOK_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK.LOAD");
		}
	}

	// Passes p_SipRetArr unchanged to EU.BASE.POST.PROCESS.BOOK or its stub.
	public jVar BasePostProcessBook(Object p_SipRetArr) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePostProcessBook", "EU.BASE.POST.PROCESS.BOOK");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.BasePostProcessBook",
							"EU.BASE.POST.PROCESS.BOOK" })
					.invoke(new Object[] {p_SipRetArr });

		}
		return EU_BASE_POST_PROCESS_BOOK_cl.INSTANCE(session).invoke(new Object[] {p_SipRetArr });
	}

	// Check for EU.BASE.POST.PROCESS.BOOK.
	public static jVar BasePostProcessBook_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_POST_PROCESS_BOOK_cl");
			return jVarFactory.get("1" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EU.BASE.POST.PROCESS.BOOK");
		}
	}

	// One argument, p_no1, goes to EU.REPOST.CURR.FX as received.
	public jVar RepostCurrFx(Object p_no1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"RepostCurrFx", "EU.REPOST.CURR.FX");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.RepostCurrFx",
							"EU.REPOST.CURR.FX" }).invoke(new Object[] {p_no1 });

		}
		return EU_REPOST_CURR_FX_cl.INSTANCE(session).invoke(new Object[] {p_no1 });
	}

	// Check for EU.REPOST.CURR.FX.
	public static jVar RepostCurrFx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_REPOST_CURR_FX_cl");
			return jVarFactory.get("1" + sFM + "EU.REPOST.CURR.FX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.REPOST.CURR.FX");
		}
	}

	// Passes p_SipRecord to EU.ENTRY.ADJ unchanged.
	public jVar EntryAdj(Object p_SipRecord) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"EntryAdj", "EU.ENTRY.ADJ");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.EntryAdj",
							"EU.ENTRY.ADJ" }).invoke(new Object[] {p_SipRecord });

		}
		return EU_ENTRY_ADJ_cl.INSTANCE(session).invoke(new Object[] {p_SipRecord });
	}

	// Check for EU.ENTRY.ADJ.
	public static jVar EntryAdj_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_ENTRY_ADJ_cl");
			return jVarFactory.get("1" + sFM + "EU.ENTRY.ADJ");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.ENTRY.ADJ");
		}
	}

	// Runs EU.CURRENCY.RUN with no arguments.
	public jVar CurrencyRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"CurrencyRun", "EU.CURRENCY.RUN");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.CurrencyRun",
							"EU.CURRENCY.RUN" }).invoke(new Object[0]);

		}
		return EU_CURRENCY_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.CURRENCY.RUN.
	public static jVar CurrencyRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CURRENCY_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.CURRENCY.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CURRENCY.RUN");
		}
	}

	// Runs EU.FORWARD.RATES.RUN with no arguments.
	public jVar ForwardRatesRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ForwardRatesRun", "EU.FORWARD.RATES.RUN");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ForwardRatesRun",
							"EU.FORWARD.RATES.RUN" }).invoke(new Object[0]);

		}
		return EU_FORWARD_RATES_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.FORWARD.RATES.RUN.
	public static jVar ForwardRatesRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_FORWARD_RATES_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.FORWARD.RATES.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.FORWARD.RATES.RUN");
		}
	}

	// Runs EU.CONV.PROCESS.LOAD with no arguments.
	public jVar ConvProcessLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ConvProcessLoad", "EU.CONV.PROCESS.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ConvProcessLoad",
							"EU.CONV.PROCESS.LOAD" }).invoke(new Object[0]);

		}
		return EU_CONV_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.CONV.PROCESS.LOAD.
	public static jVar ConvProcessLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CONV_PROCESS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.LOAD");
		}
	}

	// Runs EU.REVERSE.CURR.FX.LOAD with no arguments.
	public jVar ReverseCurrFxLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ReverseCurrFxLoad", "EU.REVERSE.CURR.FX.LOAD");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ReverseCurrFxLoad",
							"EU.REVERSE.CURR.FX.LOAD" }).invoke(new Object[0]);

		}
		return EU_REVERSE_CURR_FX_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.REVERSE.CURR.FX.LOAD.
	public static jVar ReverseCurrFxLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_REVERSE_CURR_FX_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EU.REVERSE.CURR.FX.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.REVERSE.CURR.FX.LOAD");
		}
	}

	// Runs EU.TRANSACTION.CHARGE.RUN with no arguments.
	public jVar TransactionChargeRun() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"TransactionChargeRun", "EU.TRANSACTION.CHARGE.RUN");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.TransactionChargeRun",
							"EU.TRANSACTION.CHARGE.RUN" }).invoke(new Object[0]);

		}
		return EU_TRANSACTION_CHARGE_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.TRANSACTION.CHARGE.RUN.
	public static jVar TransactionChargeRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_TRANSACTION_CHARGE_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.TRANSACTION.CHARGE.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.TRANSACTION.CHARGE.RUN");
		}
	}

	// Runs EU.EUC.ID.CHECK with no arguments.
	public jVar EucIdCheck() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"EucIdCheck", "EU.EUC.ID.CHECK");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.EucIdCheck",
							"EU.EUC.ID.CHECK" }).invoke(new Object[0]);

		}
		return EU_EUC_ID_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for EU.EUC.ID.CHECK.
	public static jVar EucIdCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_EUC_ID_CHECK_cl");
			return jVarFactory.get("1" + sFM + "EU.EUC.ID.CHECK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.EUC.ID.CHECK");
		}
	}

	// Passes p_SipRecord to EU.CONV.POST.ENTRY.REVAL.
	public jVar ConvPostEntryReval(Object p_SipRecord) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ConvPostEntryReval", "EU.CONV.POST.ENTRY.REVAL");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ConvPostEntryReval",
							"EU.CONV.POST.ENTRY.REVAL" }).invoke(new Object[] {p_SipRecord });

		}
		return EU_CONV_POST_ENTRY_REVAL_cl.INSTANCE(session).invoke(new Object[] {p_SipRecord });
	}

	// Check for EU.CONV.POST.ENTRY.REVAL.
	public static jVar ConvPostEntryReval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CONV_POST_ENTRY_REVAL_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.POST.ENTRY.REVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CONV.POST.ENTRY.REVAL");
		}
	}

	// Passes p_SipRecord to EU.BASE.PRE.PROCESS.BOOK.
	public jVar BasePreProcessBook(Object p_SipRecord) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"BasePreProcessBook", "EU.BASE.PRE.PROCESS.BOOK");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.BasePreProcessBook",
							"EU.BASE.PRE.PROCESS.BOOK" }).invoke(new Object[] {p_SipRecord });

		}
		return EU_BASE_PRE_PROCESS_BOOK_cl.INSTANCE(session).invoke(new Object[] {p_SipRecord });
	}

	// Check for EU.BASE.PRE.PROCESS.BOOK.
	public static jVar BasePreProcessBook_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_BASE_PRE_PROCESS_BOOK_cl");
			return jVarFactory.get("1" + sFM + "EU.BASE.PRE.PROCESS.BOOK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.BASE.PRE.PROCESS.BOOK");
		}
	}

	// Runs routine EU.CONV.ENTRY.REVAL with no arguments. Despite the shared prefix, this does not
	// touch the file that the ConvEntryReval_ table methods read, and CallAt called with this name
	// and no arguments reaches this method.
	public jVar ConvEntryReval() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ConvEntryReval", "EU.CONV.ENTRY.REVAL");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ConvEntryReval",
							"EU.CONV.ENTRY.REVAL" }).invoke(new Object[0]);

		}
		return EU_CONV_ENTRY_REVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}

	// Check for the EU.CONV.ENTRY.REVAL routine class, not for the file of the same name.
	public static jVar ConvEntryReval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CONV_ENTRY_REVAL_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.ENTRY.REVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CONV.ENTRY.REVAL");
		}
	}

	// Passes p_SipRetArr to EU.CONV.PROCESS.PRE.
	public jVar ConvProcessPre(Object p_SipRetArr) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"ConvProcessPre", "EU.CONV.PROCESS.PRE");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {"EU.LocalCcyConversion.ConvProcessPre",
							"EU.CONV.PROCESS.PRE" }).invoke(new Object[] {p_SipRetArr });

		}
		return EU_CONV_PROCESS_PRE_cl.INSTANCE(session).invoke(new Object[] {p_SipRetArr });
	}

	// Check for EU.CONV.PROCESS.PRE.
	public static jVar ConvProcessPre_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CONV_PROCESS_PRE_cl");
			return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.PRE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.PRE");
		}
	}

	// Runs EU.POST.PROCESS.BOOK.PRE.SELECT with no arguments.
	public jVar PostProcessBookPreSelect() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "EU.LocalCcyConversion", "METHOD",
					"PostProcessBookPreSelect",
					"EU.POST.PROCESS.BOOK.PRE.SELECT");

		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EU.LocalCcyConversion.PostProcessBookPreSelect",
							"EU.POST.PROCESS.BOOK.PRE.SELECT" }).invoke(new Object[0]);

		}
		return EU_POST_PROCESS_BOOK_PRE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}


// Check for EU.POST.PROCESS.BOOK.PRE.SELECT.
public static jVar PostProcessBookPreSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_POST_PROCESS_BOOK_PRE_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.POST.PROCESS.BOOK.PRE.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.POST.PROCESS.BOOK.PRE.SELECT" );
	}
}

	// this.session is the same field the earlier wrappers reach without this.; runs
	// EU.BASE.PRE.PROCESS.BOOK.SELECT with no arguments.
	public jVar BasePreProcessBookSelect() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "BasePreProcessBookSelect", "EU.BASE.PRE.PROCESS.BOOK.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.BasePreProcessBookSelect", "EU.BASE.PRE.PROCESS.BOOK.SELECT" }).invoke(new Object[0]);
		}
		return EU_BASE_PRE_PROCESS_BOOK_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.BASE.PRE.PROCESS.BOOK.SELECT.
public static jVar BasePreProcessBookSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_BASE_PRE_PROCESS_BOOK_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.BASE.PRE.PROCESS.BOOK.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.BASE.PRE.PROCESS.BOOK.SELECT" );
	}
}

	// Runs EU.CONV.PROCESS.PRE.SELECT with no arguments.
	public jVar ConvProcessPreSelect() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvProcessPreSelect", "EU.CONV.PROCESS.PRE.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvProcessPreSelect", "EU.CONV.PROCESS.PRE.SELECT" }).invoke(new Object[0]);
		}
		return EU_CONV_PROCESS_PRE_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.CONV.PROCESS.PRE.SELECT.
public static jVar ConvProcessPreSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_PROCESS_PRE_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.PROCESS.PRE.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.PROCESS.PRE.SELECT" );
	}
}

	// Runs EU.REVERSE.CURR.FX.SELECT with no arguments.
	public jVar ReverseCurrFxSelect() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ReverseCurrFxSelect", "EU.REVERSE.CURR.FX.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ReverseCurrFxSelect", "EU.REVERSE.CURR.FX.SELECT" }).invoke(new Object[0]);
		}
		return EU_REVERSE_CURR_FX_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.REVERSE.CURR.FX.SELECT.
public static jVar ReverseCurrFxSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_REVERSE_CURR_FX_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.REVERSE.CURR.FX.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.REVERSE.CURR.FX.SELECT" );
	}
}

	// Passes RateArray as the only argument to EU.CONV.POST.UPD.FWD.RATE.
	public jVar ConvPostUpdFwdRate(final Object RateArray)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvPostUpdFwdRate", "EU.CONV.POST.UPD.FWD.RATE");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvPostUpdFwdRate", "EU.CONV.POST.UPD.FWD.RATE" }).invoke(new Object[] { RateArray });
		}
		return EU_CONV_POST_UPD_FWD_RATE_cl.INSTANCE(this.session).invoke(new Object[] { RateArray });
	}

// Check for EU.CONV.POST.UPD.FWD.RATE.
public static jVar ConvPostUpdFwdRate_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_POST_UPD_FWD_RATE_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.POST.UPD.FWD.RATE" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.POST.UPD.FWD.RATE" );
	}
}

	// Runs EU.PM.DPC.RUN with no arguments.
	public jVar PmDpcRun() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "PmDpcRun", "EU.PM.DPC.RUN");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.PmDpcRun", "EU.PM.DPC.RUN" }).invoke(new Object[0]);
		}
		return EU_PM_DPC_RUN_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.PM.DPC.RUN.
public static jVar PmDpcRun_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_PM_DPC_RUN_cl");
		return jVarFactory.get( "1" + sFM + "EU.PM.DPC.RUN" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.PM.DPC.RUN" );
	}
}

	// Runs EU.CONT.CONV.ERRORS with no arguments.
	public jVar ContConvErrors() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ContConvErrors", "EU.CONT.CONV.ERRORS");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ContConvErrors", "EU.CONT.CONV.ERRORS" }).invoke(new Object[0]);
		}
		return EU_CONT_CONV_ERRORS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.CONT.CONV.ERRORS.
public static jVar ContConvErrors_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONT_CONV_ERRORS_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONT.CONV.ERRORS" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONT.CONV.ERRORS" );
	}
}

	// Four arguments go to EU.LOCAL.RATE.CONVERSION in the order received: arg1, Ccy1, arg3, arg4.
	public jVar LocalRateConversion(final Object arg1, final Object Ccy1, final Object arg3, final Object arg4)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "LocalRateConversion", "EU.LOCAL.RATE.CONVERSION");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.LocalRateConversion", "EU.LOCAL.RATE.CONVERSION" }).invoke(new Object[] { arg1, Ccy1, arg3, arg4 });
		}
		return EU_LOCAL_RATE_CONVERSION_cl.INSTANCE(this.session).invoke(new Object[] { arg1, Ccy1, arg3, arg4 });
	}

// Check for EU.LOCAL.RATE.CONVERSION.
public static jVar LocalRateConversion_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_LOCAL_RATE_CONVERSION_cl");
		return jVarFactory.get( "1" + sFM + "EU.LOCAL.RATE.CONVERSION" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.LOCAL.RATE.CONVERSION" );
	}
}

	// The routine name here begins with DAS rather than EU, while the first stub name keeps the
	// EU.LocalCcyConversion prefix. Three arguments are passed in order.
	public jVar DasEuPreviousCurrency(final Object arg1, final Object arg2, final Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "DasEuPreviousCurrency", "DAS.EU.PREVIOUS.CURRENCY");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.DasEuPreviousCurrency", "DAS.EU.PREVIOUS.CURRENCY" }).invoke(new Object[] { arg1, arg2, arg3 });
		}
		return DAS_EU_PREVIOUS_CURRENCY_cl.INSTANCE(this.session).invoke(new Object[] { arg1, arg2, arg3 });
	}

// Check for DAS.EU.PREVIOUS.CURRENCY.
public static jVar DasEuPreviousCurrency_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.DAS_EU_PREVIOUS_CURRENCY_cl");
		return jVarFactory.get( "1" + sFM + "DAS.EU.PREVIOUS.CURRENCY" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "DAS.EU.PREVIOUS.CURRENCY" );
	}
}

	// Runs routine EU.CCY.CONVERSION with no arguments; unlike the CcyConversion_ table methods it
	// does no file access of its own.
	public jVar CcyConversion() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "CcyConversion", "EU.CCY.CONVERSION");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.CcyConversion", "EU.CCY.CONVERSION" }).invoke(new Object[0]);
		}
		return EU_CCY_CONVERSION_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for the EU.CCY.CONVERSION routine class.
public static jVar CcyConversion_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CCY_CONVERSION_cl");
		return jVarFactory.get( "1" + sFM + "EU.CCY.CONVERSION" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CCY.CONVERSION" );
	}
}

	// Runs EU.CONT.CONV.INIT.COMMON with no arguments.
	public jVar ContConvInitCommon() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ContConvInitCommon", "EU.CONT.CONV.INIT.COMMON");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ContConvInitCommon", "EU.CONT.CONV.INIT.COMMON" }).invoke(new Object[0]);
		}
		return EU_CONT_CONV_INIT_COMMON_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.CONT.CONV.INIT.COMMON.
public static jVar ContConvInitCommon_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONT_CONV_INIT_COMMON_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONT.CONV.INIT.COMMON" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONT.CONV.INIT.COMMON" );
	}
}

	// Runs EU.PREVIOUS.CURRENCY with no arguments; DasEuPreviousCurrency calls a different
	// routine.
	public jVar PreviousCurrency() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "PreviousCurrency", "EU.PREVIOUS.CURRENCY");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.PreviousCurrency", "EU.PREVIOUS.CURRENCY" }).invoke(new Object[0]);
		}
		return EU_PREVIOUS_CURRENCY_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.PREVIOUS.CURRENCY.
public static jVar PreviousCurrency_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_PREVIOUS_CURRENCY_cl");
		return jVarFactory.get( "1" + sFM + "EU.PREVIOUS.CURRENCY" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.PREVIOUS.CURRENCY" );
	}
}

	// Passes arg1 to EU.CONV.PROCESS.POST.
	public jVar ConvProcessPost(final Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvProcessPost", "EU.CONV.PROCESS.POST");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvProcessPost", "EU.CONV.PROCESS.POST" }).invoke(new Object[] { arg1 });
		}
		return EU_CONV_PROCESS_POST_cl.INSTANCE(this.session).invoke(new Object[] { arg1 });
	}

// Check for EU.CONV.PROCESS.POST.
public static jVar ConvProcessPost_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_PROCESS_POST_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.PROCESS.POST" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.PROCESS.POST" );
	}
}

	// Runs EU.RE.LINE.RUN with no arguments.
	public jVar ReLineRun() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ReLineRun", "EU.RE.LINE.RUN");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ReLineRun", "EU.RE.LINE.RUN" }).invoke(new Object[0]);
		}
		return EU_RE_LINE_RUN_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.RE.LINE.RUN.
public static jVar ReLineRun_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_RE_LINE_RUN_cl");
		return jVarFactory.get( "1" + sFM + "EU.RE.LINE.RUN" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.RE.LINE.RUN" );
	}
}

	// Three arguments go to EU.CONT.CONV.VALIDATION in order.
	public jVar ContConvValidation(final Object arg1, final Object param2, final Object arg3)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ContConvValidation", "EU.CONT.CONV.VALIDATION");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ContConvValidation", "EU.CONT.CONV.VALIDATION" }).invoke(new Object[] { arg1, param2, arg3 });
		}
		return EU_CONT_CONV_VALIDATION_cl.INSTANCE(this.session).invoke(new Object[] { arg1, param2, arg3 });
	}

// Check for EU.CONT.CONV.VALIDATION.
public static jVar ContConvValidation_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONT_CONV_VALIDATION_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONT.CONV.VALIDATION" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONT.CONV.VALIDATION" );
	}
}

	// Runs EU.CONV.POST.CRB.RECALC.LOAD with no arguments.
	public jVar ConvPostCrbRecalcLoad() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvPostCrbRecalcLoad", "EU.CONV.POST.CRB.RECALC.LOAD");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvPostCrbRecalcLoad", "EU.CONV.POST.CRB.RECALC.LOAD" }).invoke(new Object[0]);
		}
		return EU_CONV_POST_CRB_RECALC_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.CONV.POST.CRB.RECALC.LOAD.
public static jVar ConvPostCrbRecalcLoad_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_POST_CRB_RECALC_LOAD_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.POST.CRB.RECALC.LOAD" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.POST.CRB.RECALC.LOAD" );
	}
}

	// Runs EU.BASE.CONV.VERIFY with no arguments.
	public jVar BaseConvVerify() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "BaseConvVerify", "EU.BASE.CONV.VERIFY");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.BaseConvVerify", "EU.BASE.CONV.VERIFY" }).invoke(new Object[0]);
		}
		return EU_BASE_CONV_VERIFY_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.BASE.CONV.VERIFY.
public static jVar BaseConvVerify_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_BASE_CONV_VERIFY_cl");
		return jVarFactory.get( "1" + sFM + "EU.BASE.CONV.VERIFY" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.BASE.CONV.VERIFY" );
	}
}

	// Passes CompanySelect to EU.LOCAL.COMPANY.SELECT.
	public jVar LocalCompanySelect(final Object CompanySelect)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "LocalCompanySelect", "EU.LOCAL.COMPANY.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.LocalCompanySelect", "EU.LOCAL.COMPANY.SELECT" }).invoke(new Object[] { CompanySelect });
		}
		return EU_LOCAL_COMPANY_SELECT_cl.INSTANCE(this.session).invoke(new Object[] { CompanySelect });
	}

// Check for EU.LOCAL.COMPANY.SELECT.
public static jVar LocalCompanySelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_LOCAL_COMPANY_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.LOCAL.COMPANY.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.LOCAL.COMPANY.SELECT" );
	}
}

	// Passes AcctArr to EU.RETURN.ACCT.
	public jVar ReturnAcct(final Object AcctArr)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ReturnAcct", "EU.RETURN.ACCT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ReturnAcct", "EU.RETURN.ACCT" }).invoke(new Object[] { AcctArr });
		}
		return EU_RETURN_ACCT_cl.INSTANCE(this.session).invoke(new Object[] { AcctArr });
	}

// Check for EU.RETURN.ACCT.
public static jVar ReturnAcct_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_RETURN_ACCT_cl");
		return jVarFactory.get( "1" + sFM + "EU.RETURN.ACCT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.RETURN.ACCT" );
	}
}

	// Runs EU.CONV.POST.ENTRY.REVAL.SELECT with no arguments.
	public jVar ConvPostEntryRevalSelect() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvPostEntryRevalSelect", "EU.CONV.POST.ENTRY.REVAL.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvPostEntryRevalSelect", "EU.CONV.POST.ENTRY.REVAL.SELECT" }).invoke(new Object[0]);
		}
		return EU_CONV_POST_ENTRY_REVAL_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.CONV.POST.ENTRY.REVAL.SELECT.
public static jVar ConvPostEntryRevalSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_POST_ENTRY_REVAL_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.POST.ENTRY.REVAL.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.POST.ENTRY.REVAL.SELECT" );
	}
}

	// Runs EU.CONV.PROCESS.SELECT with no arguments.
	public jVar ConvProcessSelect() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "ConvProcessSelect", "EU.CONV.PROCESS.SELECT");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.ConvProcessSelect", "EU.CONV.PROCESS.SELECT" }).invoke(new Object[0]);
		}
		return EU_CONV_PROCESS_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

// Check for EU.CONV.PROCESS.SELECT.
public static jVar ConvProcessSelect_isImplemented() {

	try {
		Class.forName("com.fendenor.t24.EU_CONV_PROCESS_SELECT_cl");
		return jVarFactory.get( "1" + sFM + "EU.CONV.PROCESS.SELECT" );
	} catch(Throwable t) {
		return jVarFactory.get( "0" +  sFM + "EU.CONV.PROCESS.SELECT" );
	}
}

	// Runs EU.CURRENCY.PRE with no arguments.
	public jVar CurrencyPre() {

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "CurrencyPre", "EU.CURRENCY.PRE");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[] { "EU.LocalCcyConversion.CurrencyPre", "EU.CURRENCY.PRE" }).invoke(new Object[0]);
		}
		return EU_CURRENCY_PRE_cl.INSTANCE(this.session).invoke(new Object[0]);
	}
	
	// $COVERAGE-OFF$

	public static jVar CurrencyPre_isImplemented() {        
        // Check for EU.CURRENCY.PRE.
        try {
            Class.forName("com.fendenor.t24.EU_CURRENCY_PRE_cl");
            return jVarFactory.get("1" + sFM + "EU.CURRENCY.PRE") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CURRENCY.PRE") ;
        }
    }
    
    // From here the wrappers call findStub and invoke with plain argument lists. Since both take
    // varargs, invoke(arg1) passes a new one-element array, the same as new Object[]{arg1}
    // earlier. The result from either branch is held in returnValue and returned.
    public jVar BaseConvPostUpdLcy(final Object arg1) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","BaseConvPostUpdLcy", "EU.BASE.CONV.POST.UPD.LCY");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.BaseConvPostUpdLcy","EU.BASE.CONV.POST.UPD.LCY").invoke(arg1);
		} else {
			returnValue = EU_BASE_CONV_POST_UPD_LCY_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	// Check for EU.BASE.CONV.POST.UPD.LCY.
	public static jVar BaseConvPostUpdLcy_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_BASE_CONV_POST_UPD_LCY_cl");
            return jVarFactory.get("1" + sFM + "EU.BASE.CONV.POST.UPD.LCY") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.BASE.CONV.POST.UPD.LCY") ;
        }
    }
    
    // invoke() with no arguments passes an empty array to EU.REPOST.CURR.FX.LOAD.
    public jVar RepostCurrFxLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","RepostCurrFxLoad", "EU.REPOST.CURR.FX.LOAD");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.RepostCurrFxLoad","EU.REPOST.CURR.FX.LOAD").invoke();
		} else {
			returnValue = EU_REPOST_CURR_FX_LOAD_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.REPOST.CURR.FX.LOAD.
	public static jVar RepostCurrFxLoad_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_REPOST_CURR_FX_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EU.REPOST.CURR.FX.LOAD") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.REPOST.CURR.FX.LOAD") ;
        }
    }
    
    // Three arguments go to EU.LOCAL.CONVERSION; EU.LOCAL.RATE.CONVERSION is a separate routine
    // reached by LocalRateConversion.
    public jVar LocalConversion(final Object arg1, final Object arg2, final Object arg3) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","LocalConversion", "EU.LOCAL.CONVERSION");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.LocalConversion","EU.LOCAL.CONVERSION").invoke(arg1,arg2,arg3);
		} else {
			returnValue = EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(arg1,arg2,arg3);
		}
        return returnValue;
    }    
    
	// Check for EU.LOCAL.CONVERSION.
	public static jVar LocalConversion_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_LOCAL_CONVERSION_cl");
            return jVarFactory.get("1" + sFM + "EU.LOCAL.CONVERSION") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.LOCAL.CONVERSION") ;
        }
    }
    
    // Passes arg1 to EU.RETURN.CUST.
    public jVar ReturnCust(final Object arg1) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ReturnCust", "EU.RETURN.CUST");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ReturnCust","EU.RETURN.CUST").invoke(arg1);
		} else {
			returnValue = EU_RETURN_CUST_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	// Check for EU.RETURN.CUST.
	public static jVar ReturnCust_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_RETURN_CUST_cl");
            return jVarFactory.get("1" + sFM + "EU.RETURN.CUST") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.RETURN.CUST") ;
        }
    }
    
    // Runs EU.PM.TRAN.RUN with no arguments.
    public jVar PmTranRun() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","PmTranRun", "EU.PM.TRAN.RUN");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.PmTranRun","EU.PM.TRAN.RUN").invoke();
		} else {
			returnValue = EU_PM_TRAN_RUN_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.PM.TRAN.RUN.
	public static jVar PmTranRun_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_PM_TRAN_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.PM.TRAN.RUN") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.PM.TRAN.RUN") ;
        }
    }
    
    // Two arguments go to EU.FC.EXCH.RATE.BASE.ACC in order.
    public jVar FcExchRateBaseAcc(final Object arg1, final Object arg2) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","FcExchRateBaseAcc", "EU.FC.EXCH.RATE.BASE.ACC");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.FcExchRateBaseAcc","EU.FC.EXCH.RATE.BASE.ACC").invoke(arg1,arg2);
		} else {
			returnValue = EU_FC_EXCH_RATE_BASE_ACC_cl.INSTANCE(session).invoke(arg1,arg2);
		}
        return returnValue;
    }    
    
	// Check for EU.FC.EXCH.RATE.BASE.ACC.
	public static jVar FcExchRateBaseAcc_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_FC_EXCH_RATE_BASE_ACC_cl");
            return jVarFactory.get("1" + sFM + "EU.FC.EXCH.RATE.BASE.ACC") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.FC.EXCH.RATE.BASE.ACC") ;
        }
    }
    
    // Runs EU.CONV.POST.UPD.FWD.RATE.LOAD with no arguments.
    public jVar ConvPostUpdFwdRateLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvPostUpdFwdRateLoad", "EU.CONV.POST.UPD.FWD.RATE.LOAD");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvPostUpdFwdRateLoad","EU.CONV.POST.UPD.FWD.RATE.LOAD").invoke();
		} else {
			returnValue = EU_CONV_POST_UPD_FWD_RATE_LOAD_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.CONV.POST.UPD.FWD.RATE.LOAD.
	public static jVar ConvPostUpdFwdRateLoad_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_POST_UPD_FWD_RATE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.POST.UPD.FWD.RATE.LOAD") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.POST.UPD.FWD.RATE.LOAD") ;
        }
    }
    
    // Runs EU.FIX.SC.POS.ASSET with no arguments.
    public jVar FixScPosAsset() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","FixScPosAsset", "EU.FIX.SC.POS.ASSET");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.FixScPosAsset","EU.FIX.SC.POS.ASSET").invoke();
		} else {
			returnValue = EU_FIX_SC_POS_ASSET_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.FIX.SC.POS.ASSET.
	public static jVar FixScPosAsset_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_FIX_SC_POS_ASSET_cl");
            return jVarFactory.get("1" + sFM + "EU.FIX.SC.POS.ASSET") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.FIX.SC.POS.ASSET") ;
        }
    }
    
    // The widest wrapper: nine arguments go to EU.TRANSFER.BALANCE, or its stub, in the order arg1
    // to arg9.
    public jVar TransferBalance(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","TransferBalance", "EU.TRANSFER.BALANCE");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.TransferBalance","EU.TRANSFER.BALANCE").invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
		} else {
			returnValue = EU_TRANSFER_BALANCE_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
		}
        return returnValue;
    }    
    
	// Check for EU.TRANSFER.BALANCE.
	public static jVar TransferBalance_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_TRANSFER_BALANCE_cl");
            return jVarFactory.get("1" + sFM + "EU.TRANSFER.BALANCE") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.TRANSFER.BALANCE") ;
        }
    }
    
    // Runs EU.CONV.PROCESS.POST.LOAD with no arguments.
    public jVar ConvProcessPostLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvProcessPostLoad", "EU.CONV.PROCESS.POST.LOAD");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvProcessPostLoad","EU.CONV.PROCESS.POST.LOAD").invoke();
		} else {
			returnValue = EU_CONV_PROCESS_POST_LOAD_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.CONV.PROCESS.POST.LOAD.
	public static jVar ConvProcessPostLoad_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_PROCESS_POST_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.POST.LOAD") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.POST.LOAD") ;
        }
    }
    
    // Passes arg1 to EU.CONV.PROCESS.
    public jVar ConvProcess(final Object arg1) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvProcess", "EU.CONV.PROCESS");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvProcess","EU.CONV.PROCESS").invoke(arg1);
		} else {
			returnValue = EU_CONV_PROCESS_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	// Check for EU.CONV.PROCESS.
	public static jVar ConvProcess_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS") ;
        }
    }
    
    // Runs EU.ENTRY.RUN with no arguments.
    public jVar EntryRun() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","EntryRun", "EU.ENTRY.RUN");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.EntryRun","EU.ENTRY.RUN").invoke();
		} else {
			returnValue = EU_ENTRY_RUN_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.ENTRY.RUN.
	public static jVar EntryRun_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_ENTRY_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.ENTRY.RUN") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.ENTRY.RUN") ;
        }
    }
    
    // Runs EU.CCY.CONV.BUILD with no arguments.
    public jVar CcyConvBuild() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","CcyConvBuild", "EU.CCY.CONV.BUILD");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.CcyConvBuild","EU.CCY.CONV.BUILD").invoke();
		} else {
			returnValue = EU_CCY_CONV_BUILD_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.CCY.CONV.BUILD.
	public static jVar CcyConvBuild_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CCY_CONV_BUILD_cl");
            return jVarFactory.get("1" + sFM + "EU.CCY.CONV.BUILD") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CCY.CONV.BUILD") ;
        }
    }
    
    // Runs EU.CONV.PROCESS.POST.SELECT with no arguments.
    public jVar ConvProcessPostSelect() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvProcessPostSelect", "EU.CONV.PROCESS.POST.SELECT");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvProcessPostSelect","EU.CONV.PROCESS.POST.SELECT").invoke();
		} else {
			returnValue = EU_CONV_PROCESS_POST_SELECT_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.CONV.PROCESS.POST.SELECT.
	public static jVar ConvProcessPostSelect_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_PROCESS_POST_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.PROCESS.POST.SELECT") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.PROCESS.POST.SELECT") ;
        }
    }
    
    // Runs EU.REPOST.CURR.FX.SELECT with no arguments.
    public jVar RepostCurrFxSelect() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","RepostCurrFxSelect", "EU.REPOST.CURR.FX.SELECT");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.RepostCurrFxSelect","EU.REPOST.CURR.FX.SELECT").invoke();
		} else {
			returnValue = EU_REPOST_CURR_FX_SELECT_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.REPOST.CURR.FX.SELECT.
	public static jVar RepostCurrFxSelect_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_REPOST_CURR_FX_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.REPOST.CURR.FX.SELECT") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.REPOST.CURR.FX.SELECT") ;
        }
    }
    
    // Runs EU.BASE.CONV.POST.UPD.LCY.SELECT with no arguments.
    public jVar BaseConvPostUpdLcySelect() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","BaseConvPostUpdLcySelect", "EU.BASE.CONV.POST.UPD.LCY.SELECT");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.BaseConvPostUpdLcySelect","EU.BASE.CONV.POST.UPD.LCY.SELECT").invoke();
		} else {
			returnValue = EU_BASE_CONV_POST_UPD_LCY_SELECT_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.BASE.CONV.POST.UPD.LCY.SELECT.
	public static jVar BaseConvPostUpdLcySelect_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_BASE_CONV_POST_UPD_LCY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.BASE.CONV.POST.UPD.LCY.SELECT") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.BASE.CONV.POST.UPD.LCY.SELECT") ;
        }
    }
    
    // Runs EU.POS.MVMT.RUN with no arguments.
    public jVar PosMvmtRun() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","PosMvmtRun", "EU.POS.MVMT.RUN");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.PosMvmtRun","EU.POS.MVMT.RUN").invoke();
		} else {
			returnValue = EU_POS_MVMT_RUN_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.POS.MVMT.RUN.
	public static jVar PosMvmtRun_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_POS_MVMT_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.POS.MVMT.RUN") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.POS.MVMT.RUN") ;
        }
    }
    
    // Runs EU.POSITION.RUN with no arguments.
    public jVar PositionRun() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","PositionRun", "EU.POSITION.RUN");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.PositionRun","EU.POSITION.RUN").invoke();
		} else {
			returnValue = EU_POSITION_RUN_cl.INSTANCE(session).invoke();
		}
        return returnValue;
    }    
    
	// Check for EU.POSITION.RUN.
	public static jVar PositionRun_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_POSITION_RUN_cl");
            return jVarFactory.get("1" + sFM + "EU.POSITION.RUN") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.POSITION.RUN") ;
        }
    }
    
    // Two arguments go to EU.BIG.FILE.SELECT in order.
    public jVar BigFileSelect(final Object arg1, final Object arg2) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","BigFileSelect", "EU.BIG.FILE.SELECT");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.BigFileSelect","EU.BIG.FILE.SELECT").invoke(arg1,arg2);
		} else {
			returnValue = EU_BIG_FILE_SELECT_cl.INSTANCE(session).invoke(arg1,arg2);
		}
        return returnValue;
    }    
    
	// Check for EU.BIG.FILE.SELECT.
	public static jVar BigFileSelect_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_BIG_FILE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EU.BIG.FILE.SELECT") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.BIG.FILE.SELECT") ;
        }
    }
    
    // Passes arg1 to EU.REVERSE.CURR.FX.
    public jVar ReverseCurrFx(final Object arg1) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ReverseCurrFx", "EU.REVERSE.CURR.FX");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ReverseCurrFx","EU.REVERSE.CURR.FX").invoke(arg1);
		} else {
			returnValue = EU_REVERSE_CURR_FX_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	// Check for EU.REVERSE.CURR.FX.
	public static jVar ReverseCurrFx_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_REVERSE_CURR_FX_cl");
            return jVarFactory.get("1" + sFM + "EU.REVERSE.CURR.FX") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.REVERSE.CURR.FX") ;
        }
    }
    
    // Passes arg1 to EU.CONV.POST.CRB.RECALC.
    public jVar ConvPostCrbRecalc(final Object arg1) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "METHOD","ConvPostCrbRecalc", "EU.CONV.POST.CRB.RECALC");
        }
		if (session.isUnitTest()) {
			returnValue = session.findStub("EU.LocalCcyConversion.ConvPostCrbRecalc","EU.CONV.POST.CRB.RECALC").invoke(arg1);
		} else {
			returnValue = EU_CONV_POST_CRB_RECALC_cl.INSTANCE(session).invoke(arg1);
		}
        return returnValue;
    }    
    
	// Check for EU.CONV.POST.CRB.RECALC.
	public static jVar ConvPostCrbRecalc_isImplemented() {        
        try {
            Class.forName("com.fendenor.t24.EU_CONV_POST_CRB_RECALC_cl");
            return jVarFactory.get("1" + sFM + "EU.CONV.POST.CRB.RECALC") ;
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EU.CONV.POST.CRB.RECALC") ;
        }
    }


	// Both ifs are unbraced: the first covers only the log call, and the second returns the stub's
	// result straight away. new Object[] {} is an empty argument list for EU.CCY.CONVERSION.RUN.
	public jVar CcyConversionRun() {
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "EU.LocalCcyConversion", "METHOD", "CcyConversionRun","EU.CCY.CONVERSION.RUN");
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"EU.LocalCcyConversion.CcyConversionRun","EU.CCY.CONVERSION.RUN"}).invoke(new Object[] {});
		return EU_CCY_CONVERSION_RUN_cl.INSTANCE(this.session).invoke(new Object[] {});
	}

	// Check for EU.CCY.CONVERSION.RUN.
	public static jVar CcyConversionRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EU_CCY_CONVERSION_RUN_cl");
			return jVarFactory.get("1" + sFM + "EU.CCY.CONVERSION.RUN");
		}
		catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "EU.CCY.CONVERSION.RUN");
		}
	}

	// Returns the fixed string N/A.
	public static String getPublishedAPIClass() {
		return "N/A";
	}
 	// Answers from the static set alone; no session is involved.
 	public static boolean isPublishedInterface(String sAliasInterfaceName)  {
		return hsPublishedInterfaces.contains(sAliasInterfaceName);
	}
 	// Returns 1 only when the map holds sInterfaceAliasOrPublished and its value equals
 	// sAliasName; a missing key or a different value gives 0. Every call writes debug lines for
 	// the arguments, each map entry and the result.
 	public static int instanceOf(String sInterfaceAliasOrPublished, String sAliasName) {
		DefaultLogger.debug("instanceOf('" + sInterfaceAliasOrPublished + "', '" + sAliasName + "')");

		// Walks the whole map just to log it, so the debug output grows with the map even though
		// only one key is looked up.
		for (String t : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + t + "' -> '" + hmMethodsInterface.get(t) + "'");
		}

		// A null here means the key is absent, which falls through to 0.
		String sInstance = hmMethodsInterface.get(sInterfaceAliasOrPublished);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null) {
			if (sInstance.equals(sAliasName)) {
				DefaultLogger.debug("return 1");
				return 1;
			}
		}

		DefaultLogger.debug("return 0");

		return 0;
	}

	// Invokes a method of this component by name
	public jVar CallAt(Object methodNameVar, Object... args) {
		// Turns methodNameVar into a jVar and then a String, so a jVar or a plain string both work
		// as the name.
		String methodName = jVarFactory.get(methodNameVar).toString();
		try {
			// Lookup covers only methods declared on this class itself that take one Object
			// parameter per argument.
			Method method = component_EU_LocalCcyConversion_24_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// A shallow copy of args; the argument objects themselves are not copied.
			Object[] callArgs = new Object[args.length];
			for (int index = 0; index < args.length; index++) {
				callArgs[index] = args[index];
			}
			// For a static method the receiver is ignored. A result that is not a jVar, such as
			// the String from getPublishedAPIClass, throws ClassCastException here and is handled
			// by the catch below.
			return (jVar) method.invoke(this, callArgs);
		}
		catch(Throwable e) {
			// Method.invoke wraps any exception thrown by the called method in
			// InvocationTargetException, so that wrapper, not the original exception, is what gets
			// logged and passed on.
			super.logError("Invocation error", e);
			// With a null session, TF_ErrorHandling is null too, so this check is what keeps the
			// next line from failing.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			// Reached when session is null, or if throwException returns normally.
			return null;
		}
	}

	// Builds one string of structure names from public fields whose names start with the fixed
	// prefix, separated by sFM. For example, a field named with the prefix followed by
	// EU_CCY_CONVERSION yields EU.CCY.CONVERSION. With no matching fields the result is built from
	// an empty builder.
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns public fields of this class and its superclasses, in no order that the
		// method imposes.
		for (Field field : this.getClass().getFields()) {
			// The prefix test is on the full field name, so only fields that start with exactly
			// this spelling count.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// Every underscore after the prefix becomes a dot, so a structure whose name
				// itself contains an underscore comes back with a dot in its place.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// The reverse of getDataStructureNames: dots become underscores, the prefixed public field is
	// looked up, and its String array is joined with sFM. Any failure leaves the result empty.
	public jVar getDataStructureFields(Object structureName) {
		// A null structureName throws NullPointerException here, outside the try, so it reaches
		// the caller.
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws NoSuchFieldException when nothing matches, and the catch below turns
			// that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// field.get(null) needs a static field; an instance field throws
				// NullPointerException, and a field that is not a String array throws
				// ClassCastException. Both are caught, and in both cases nothing has been appended
				// yet.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		// Returns the joined names, for example A, sFM, B for an array holding A and B.
		return jVarFactory.get(fields.toString());
	}

	// Builds a new array on every call, so a caller may change the one it receives without
	// affecting later calls.
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EU.CURRENCY.RUN",
			"EU.CAL.RUN",
			"EU.PM.DPC.RUN",
			"EU.BASE.POST.PROCESS.BOOK.LOAD",
			"EU.CONV.POST.UPD.FWD.RATE",
			"EU.TRANSACTION.CHARGE.RUN",
			"EU.CONT.CONV.INIT.COMMON",
			"EU.CONV.POST.UPD.FWD.RATE.SELECT",
			"EU.CONT.CONV.ERRORS",
			"EU.CONV.POST.UPD.FWD.RATE.LOAD",
			"EU.BIG.FILE.SELECT",
			"EU.LOCAL.RATE.CONVERSION",
			"EU.FIX.SC.POS.ASSET",
			"EU.REVERSE.CURR.FX",
			"EU.CONV.ENTRY.REVAL",
			"OPF",
			"EU.CONV.POST.ENTRY.REVAL.SELECT",
			"EU.BASE.CONV.VERIFY",
			"F.WRITE",
			"EU.BASE.CONV.POST.UPD.LCY",
			"EU.EUC.ID.CHECK",
			"EU.POS.MVMT.RUN",
			"EU.LOCAL.COMPANY.SELECT",
			"EU.PM.TRAN.RUN",
			"EU.CONV.PROCESS.PRE",
			"EU.REVERSE.CURR.FX.LOAD",
			"EU.BASE.PRE.PROCESS.BOOK.SELECT",
			"EU.TRANS.FWD.LIST",
			"EU.POST.PROCESS.BOOK.PRE.SELECT",
			"EU.REVERSE.CURR.FX.SELECT",
			"EU.CCY.CONV.BUILD",
			"EU.RE.LINE.RUN",
			"EU.REPOST.CURR.FX",
			"EU.CCY.CONVERSION",
			"EU.CONV.POST.ENTRY.REVAL.LOAD",
			"F.READ",
			"EU.CONV.POST.CRB.RECALC",
			"EU.TRANS.FWD.SELECT",
			"EU.CONV.PROCESS.LOAD",
			"EU.CONV.POST.ENTRY.REVAL",
			"EU.BASE.POST.PROCESS.BOOK",
			"CACHE.READ",
			"EU.BASE.POST.PROCESS.BOOK.SELECT",
			"EU.LOAD.PREV.CCYS",
			"EU.BASE.PRE.PROCESS.BOOK",
			"EU.LOCAL.CONVERSION",
			"EU.CONV.PROCESS.POST",
			"F.READU",
			"EU.CCY.CONVERSION.RUN",
			"EU.CONV.PROCESS.PRE.LOAD",
			"EU.CONV.POST.CRB.RECALC.SELECT",
			"EU.POST.PROCESS.BOOK.PRE.LOAD",
			"EU.TRANSFER.BALANCE",
			"EU.CURRENCY.PRE",
			"EU.CONV.PROCESS.PRE.SELECT",
			"EU.ENTRY.RUN",
			"EU.POST.PROCESS.BOOK.PRE",
			"F.READ.UNIQUE",
			"EU.BASE.CONV.POST.UPD.LCY.LOAD",
			"EU.CONV.POST.CRB.RECALC.LOAD",
			"EU.CONT.CONV.VALIDATION",
			"EU.REPOST.CURR.FX.SELECT",
			"EU.CONVERSION.PROCESS.RUN",
			"EU.BASE.PRE.PROCESS.BOOK.LOAD",
			"EU.CONV.PROCESS",
			"EU.FC.EXCH.RATE.BASE.ACC",
			"EU.CONV.PROCESS.SELECT",
			"EU.BASE.CONV.POST.UPD.LCY.SELECT",
			"EU.PREVIOUS.CURRENCY",
			"EU.CONV.PROCESS.POST.SELECT",
			"EU.POSITION.RUN",
			"EU.FORWARD.RATES.RUN",
			"EU.RETURN.CUST",
			"EU.REPOST.CURR.FX.LOAD",
			"EU.FIX.SC.HOLD.ENTRY",
			"DAS.EU.PREVIOUS.CURRENCY",
			"F.DELETE",
			"EU.ENTRY.ADJ",
			"EU.CONV.PROCESS.POST.LOAD",
			"EU.RETURN.ACCT"
		};
	}

	// Returns a fixed string; the static getPathFileNameBasicStatic returns the same literal.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Definition/EU.LocalCcyConversion.component";
	}

	// Static twin of getPathFileNameBasic, usable without an instance.
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Definition/EU.LocalCcyConversion.component";
	}

	// Returns a fixed tab-separated string; getCompileInfoStatic returns the same literal.
	public String getCompileInfo() {
		return "1588017993603\t27 Apr 2020 20:06:33\tbuildhost.example\t3";
	}

	// Static twin of getCompileInfo.
	public static String getCompileInfoStatic() {
		return "1588017993603\t27 Apr 2020 20:06:33\tbuildhost.example\t3";
	}

	// Returns the same literal as getPackageBasicStatic.
	public String getPackageBasic() {
		return "";
	}

	// Static twin of getPackageBasic.
	public static String getPackageBasicStatic() {
		return "";
	}

	// Returns the package name string this class is declared in; getImportBasicStatic returns the
	// same value.
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Static twin of getImportBasic.
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Returns a fixed string shared with getVersionStatic.
	public String getVersion() {
		return "R20_AMR.0";
	}

	// Static twin of getVersion.
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Returns the string false, not a boolean.
	public String getReplacementInfo() {
		return "false";
	}

	// Returns one constant string literal unchanged on every call; nothing here reads or builds
	// it.
	public static String getServiceDefinition() {
		return "eNqtXN1zozgSf8/fcA9+2Ifdqz1qJ5mZ29uquyoCIuHC1wnsxE9XDCgZbm3wCXCSutr//dQCG2HzIXCmUjUJbv1+UnerW2oJR9l2l6UkLRZoqVhZFG606F3L0j2heZKlV1tShNssJptV9WDxSfnl6mpHk31YkMWOZjtCi/cFJWH8ShP2SGOAVpIXi98WeUGT9GXxv6vFYvGfW+23hflvRnKr+kjRXGeleK4fKEtPVyxtzZ7Ytuss/vIP9ounWKYfXP0xSGSkQBWm79p3Ev1uJBsym9Jw4HdPddize6Q9KIZpIVn6D2CVpbpP8g9g++He9McY96Ju53Ou2nqVZf0AQlmqi1S6mqBSi/2GSi+kIZtShM4mtZCqK0zOU7FqowBh4GUztNx0T0dUqlFUaJnGJnEvaTP5fmB/qZoWsEfsRx+bBQBfxknxQN5lwZe6GSgPaD3ab4hCauRkksBcZ6qmOC7vc/ltk0QDyIjSjE6BRhi7eFwdHPstIrtJ2E8a8qQUMhjnOpAPkWwU2IynwJq6FCh39ym43KuloP3y+Tl5m4LtLw3DfBoFN5I3EmMwsBw2w0S6gtVgXM92RkmQeTSLSJ5LwtsuRkrgKh52NeT7o77tkFcrkp2MDnqE6DIK6m5ieVDX0o+gg1PFo2TPVhuymvAwYgFXW/vjyJhEWlpI4mKkKZoTjFqPgUpPEsCUmCOYpOX2G6ETwhxGztK+RVgIdYOq8HPWb0ls34eOj2EadcyXDUWGcgz7EtHIgBm4IQ5Lk9LgAKs4LB3KYa9COg16peJx5PHUfootm8KxGtWLchlo7hkaXzI4qzFb4tqWkj6CG1NKOAquIjV7LJ0HOAF0HOGgSQYjJPIhj8OLQW8YWD7scWAh8A1Zc6Kr4DNXGQjVmIcpaVgJI6IyitTdDubNUKB2AqzyVaOzagcVTVNUz+PzyJfk2mhM4CWj7/P5LEVjCfnOxWtpzpJSkkaXcS4xC8/aBM68yLaDbiDB6QeujbAsp5VsYbo/X8JpmTaPAIYsqR0WJXvyrg8vq0aJbTVYYjNYK3q93JIhH0klo6SHxCLDtQo3Jbl0lCvVWiLpIRp8tphpAfu8mbRGNV0U0wn47k+Kl0f3goawuzzUi2bzn4og7JuuI9kPmXg6St8OsWOk1nbL9J2VaXEbbsI0mh0cDcWybVC6u2TKv1Ut1dHkIqVhv1zMbd9No/RiL3zfkrTQSzKb1NOZstc2YuPVl3I+7r+Gu4sH6z+q3qThmikjKmG4MzlNxw/wEkYqQ2fFQBhuNjPZ2PIDCFXLkmLLwtSlOtlleTJ3fJarOoqLFR15rm9KDdJ+uWyQ9t2UQdrbC9nsSWxZSt7tkP5O5iqU/YHWLM3hBySnzYwWL+ELmU2Hgzv1TmoOehd6pzfJOzFk0yQKi/lJBfNsarLMJplJ8OWZBE/OJP7rZWr1H6eoFeLobCLVGz2owASTnZWkRAs3UbkZWQjVNW4N38JORLW01nEFRuwHjoIcpMCHS2t8RQQ98IuQLXB3bGbcs+cX8TO9wjrXY9NEuUeqPnqq8HHjX80b//6jxr+aM/60rn+zZeE7JvtwI8HOkiNeMxK26m2p/1gbbz4fHfyH0a9m0HsvWzOey+jd2XXBcIBBNkANEU2KUEYqsy0WjqqMx6oU3j53lNsWG6mR0deQ8uJ7fgmh4eJHFVcf+JNYh44DpxLLnLOmHqFJFidsqclsSvLiEnYPYdPVTVh2MtOi8RP0/eXWXUlbd/8x1l1Ns+7+w6y7mm7d/cdZdzXZuni0ejlMiWUPciDqy4al6hCrVQl3JgWkYyl8vN7QQWeItXGpEoMhdRGij23S7Ycqed2GOXnM6HSuw0f8AsGjiyX5Kj2OFegHKStFSpXr26SjB6FStMLB6FCkvdBznOmuk17iO84050kv8x5nuvukoin5IdJs0tqS/GBpEu0st3Xm+G36AY7rzPLcZc4YBm/UddMtfdO5k7lIt24GFrzvyEQacUIowdob26GsKcyKOVNijfmUkA2m3De8zeBs4OnvQHTrug9wyeAk1HD3UDxLMqaOZ0JpUpl86EH1biicjbLxyp1MNPsYlTqTdZp+hFKnrTLSi9XqyOuVrVBJ/0Um2H3DHp2tshXj6XS3gZ7k4IdWvmMMUvsY4+1oo3lMT411pBb1c1S2klPZfr7KVvIq21+mstU0lb3VVUYST6d6OlQY0WgBSBjS0D2EAapmSMfbCb3XHfh9dWasbVhMprJcTbXAWrYaDLNgkj+/xhGdTME2aWxbpWEZ+HguvD4On7+Gu3ndh5qvJkcQzybQW+GYOc/3LF7oYV5dEEyyMj+WKX68Mh13GSyC74SviCq+n5unKn3JT5+G3zakvi1afXL101XTQ131lfpyoeku/c5yRt0nWFzzW61ZXix3sLm2sjBmnRLx+q9wW267gNqL6pMNiQppXB9ZqH1k34t8VKCWmXGXNnpZBuBXhCbP70PdZctD0+iDgN7VC+rbLPt9QKXnOXdApSewgzo9Bx7U6Qm0tFLPaPrwKZFUCEby+miBDqvjFHZYGy1geWWckHShJy9w7ezY1woYJn6zHmzP9fVtmWxi6JUQHs7ozbvqWmfvsLRwg8v0XDuQMfDS6WpRlRY4fUe7umyg3C5NS+9vXm3CuqlblYfhXtQFjhEM4ZrioXmWFsdXI/KO9q4TCO9C+P0IZpqw/7fbzl4cUUzHDOps0A+1CjdJXB0DHzwARdHRt35unsGCo/3Qhndeup2g6cVKtUz97Iy46YV4nNQ1mN4jIgECIoZGv7Eehpuoe0J3Hsf1zOczyL7p3Ana7/ansEeNY7Lrnc1dHAPgjTbH9CAeX40oogEd14QIO6qKlu3rwEaohC7kfIJlZeOVn02MKaNVox/RRoM6ro0W7qg6GuRGHdG7hDpEmj78KokMKaJOF0PDr0CgrxJAvGtyaMOaFPGGldggHjW4HtGfAD6CSonMoDGSGTMlckPGSG7ElEweMB5xFakOynRuYs86k1W7NNydw89Kv315vN7vVEo7Rak3KH36qdt29+DQtpuXRzs1/s9RH3omrCe6FVMFOlX/Zx9eZ0fq8Njdi5Kl96pAfN5uCe9VnZeA66ZGhN6i7xCfYA2oRk0GM1MetdrrA7cshKenXIYG72XeV6GRr1lVrSuzGcmbH91nm5gP97zPhvmk+JpyD8epfNx9GCwqqHlOil4IFgIU1fdRlzuL59ydKm+dXveoHsLH8a28MwSIGt1v4R2bw/cHVIdeJ6t2Mx5YkVe1mMN5lzBjq6JDG11Y3x5Mq27hIva5cTufAwI/5xjuS/8ymfcD9NzRFzEb/izvepP6Vh/Td51C1j30tvou6nQCz1Z0T+uxvrcNaJj2tQuw2rfvYI5r77dFd0vms/bKDvqb8kJ7X1teQu9vK+7De9Nfd62+Jweeg/almW7Y3nxzDiyzV+4k6UI/L5WdIklUuDCBu4udtgCNwU3EblPAfUO2cWDkxlu3EU6KgD3aF3H69H6C1KtwEeuoauOtV9Vt3E7AoqQpf81GKqxhFCyxc/ZCTQsNXgGbhAbve3WiQSgiwxaAiIHGTSAg9dugjTVgBAFNzgot5A5ICFI524ZwXUmpDkKXz/cfp8fhJ5BTklYD2jt4DhtGEN+07yF96Z5ZHEjVeKDT7lV8d5xk7bzD0Z4Jrd+DaTbn9YtIh+r7nw/ZRKfgq052kmR0yrLUybPmvbWThNQNoXVAGIWQuZqH55UaSu38WKXvVIaB8OE9HVDDnxrFFlDMP6lz8fbF9eeuGhf75Dkhmzj/jUvBP7a8FN4t+BFWlMJ7Aj8t/r74JIhWHmEABhetbM0WZMjSQfZakHV3hJmoknM9xEbCRW4EEa5nLsBf8oOPPwsfO+SVjY1/Dm8ps8GAxBdB4vCNATgrCxaquejxKwEw0y+L0dDmq9Cm0RVYmDcRtiLwniG0+KuooLLItE0GS+hKQcvAVTTL5WtgEP5VFIaFa4EJGDQqKnmtSlxwTRGbWgBN/iY0eSBkZ6dkm6VJRfCAkKfYDrJdx+QEn34RxJnHH5wffIy3YP7ROAvcO+GtPp0Nu/CLTBgy258HLhcVLedE5eG92Er52rJ5yZVL37Sl/TLfaWFxFPaXvgfvUHLZzy3lnPWcKee846KN3eKsjRt0tPnatth3TKKMxvnBYvdQjHOx7nNh0bywWRGF+dZEFBbNa76kGSUtefPOcTFqNxHNywvIOinCZFM14PViRUeBalpc/Fo0r5OlZlXsrfTJnNKsq7NcVjQqEzxTDgifaef6ut1KtBg0EC12fdOaYTmhexLf1HPLR3iF9Bsu97lD7rold83lvnTIfWrJfeJyogWrbUXtgPVKv3K+a9F2LvNpmsS1WzCPxqZeDfjXFilYC94EKfOaF0zFX+hYVhYQDQbp2amnCeRdh0+Rm19aKtyVRUForUBvGQQIcynRPBBggmRb9Q4iixKYNu/ezfWJt2Y0yWs4cFYXm34NeNOaxPDFVfUE5t9IxUVEQ+hkVxyFdOQFjdiXFmecFBk9SvLbhi5uhL+eCrcGU33rRXtI3C5/dKeo9sFBO0edHhp0ZCmNUJcmL4dv5PsRmjHvZlq6O2xRq+TwSWjBCc34IFxRmO08dRCDk7W2IJyJtfJV0wf03zLZn/ZBQf9amqtWCmMtYOCnLfiAWy2+CC3g6ztgmK0m/Es6+DiPbb622hR68syCANvrkKYNM5BpsCjAtjftnMaa+MWWLWTyg7AfsD2p4/rHbAZ2/D/I7cLp";
	}

}
