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
 * Exposes the variables of the named common block EU.CONV.BASE.POST.UPD.LCY to Java callers, with
 * one initPtr/get/set group per variable. Field names turn "." into "_" and "$" into "_d_", so
 * _FN_COMPANY_d_HIS backs FN.COMPANY$HIS.
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	private jVar _COMP_LIST = null;
	private jVar _FN_COMPANY_CHECK_FILE = null;
	private jVar _FN_COMPANY = null;
	private jVar _FN_COMPANY_d_HIS = null;
	private jVar _FV_COMPANY_CHECK = null;
	private jVar _FV_COMPANY = null;
	private jVar _FV_COMPANY_d_HIS = null;
	private jVar _LEAD_EU_PARAMETER = null;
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
	private jVar _FN_RE_REP_LINE_CALCULATE = null;
	private jVar _FN_RE_STAT_REPORT_HEAD = null;
	private jVar _FV_RE_REP_LINE_CALCULATE = null;
	private jVar _FV_RE_STAT_REPORT_HEAD = null;
	private jVar _FN_EU_CONV_ENTRY_REVAL = null;
	private jVar _FV_EU_CONV_ENTRY_REVAL = null;
	private jVar _PGM_ID = null;
	private jVar _R_EU_PARAMETER = null;
	private jVar _FN_CURRENCY = null;
	private jVar _FN_FORWARD_RATES = null;
	private jVar _FN_FORWARD_RATES_d_HIS = null;
	private jVar _FN_PERIODIC_INTEREST = null;
	private jVar _FV_CURRENCY = null;
	private jVar _FV_FORWARD_RATES = null;
	private jVar _FV_FORWARD_RATES_d_HIS = null;
	private jVar _FV_PERIODIC_INTEREST = null;
	private jVar _R_OLD_LCY = null;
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
	private jVar _F_EU_PARAM_PL_WORK = null;
	private jVar _F_EU_PARAMETER = null;
	private jVar _F_POSITION = null;
	private jVar _FN_EU_PARAM_PL_WORK = null;
	private jVar _FN_EU_PARAMETER = null;
	private jVar _FN_POSITION = null;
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

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The conditional always yields the number after the colon. A null operand keeps it from being
	 * a compile-time constant, so callers read the field at run time instead of copying 17 into
	 * their own class files. The CcyConversion numbers (1 to 37) and the ConvEntryReval numbers (1
	 * to 8) are separate sequences that reuse values. For example, EucNewCcy and CerConvLocEquiv
	 * are both 5, so an index is only meaningful against a record of its own kind.
	 */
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
	public static final int _ConvEntryReval_CerConvLocEquiv = null != null ? 0 : 5;
	public static final int _CcyConversion_EucCurrNo = null != null ? 0 : 30;
	public static final int _ConvEntryReval_CerEntryId = null != null ? 0 : 2;
	public static final int _CcyConversion_EucInputter = null != null ? 0 : 31;
	public static final int _CcyConversion_EucIntTransferType = null != null ? 0 : 22;
	public static final int _CcyConversion_EucIgnoredRecords = null != null ? 0 : 19;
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

	/**
	 * Binds the component to one session; every common lookup goes through it.
	 */
	public component_EU_LocalCcyConversion_24_cl(final jSession session) {
		super();
		this.session = session;
		// The runtime is initialised before the two native helpers are built from this instance.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and helpers null. The initPtr methods call session.getCommonNamed, so an
	 * instance built here cannot resolve a common variable that is not yet cached.
	 */
	public component_EU_LocalCcyConversion_24_cl() {
		super();
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Resolves slot 0, COMP.LIST, once and caches it; later calls return that same object.
	 */
	public jVar initPtrCompList() {
		if (_COMP_LIST == null) {
			// Each slot index must stay paired with its name: 0 COMP.LIST, 1 LEAD.EU.PARAMETER, 2
			// FN.COMPANY, 3 FV.COMPANY, 4 FN.COMPANY$HIS, 5 FV.COMPANY$HIS, 6
			// FN.COMPANY.CHECK.FILE, 7 FV.COMPANY.CHECK.
			_COMP_LIST = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 0, "COMP.LIST"); 
			// No default is assigned on first use. The flag is cleared below either way, so the
			// variable keeps whatever the common already holds.
			if (_COMP_LIST.getNeedCommonInit()) {
				
			}
			_COMP_LIST.setNeedCommonInit(false); 
		}
		return _COMP_LIST;
	}

	/**
	 * Returns a copy of COMP.LIST.
	 */
	public jVar getCompList() {
		// Usage is logged on every get and set, before the pointer is resolved, and is tagged with
		// the component name and the common block name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCompList", "EU.CONV.BASE.POST.UPD.LCY");
		}
		// Resolves lazily, so a get or set works without a prior initPtr call.
		if (_COMP_LIST == null) {
			this.initPtrCompList();
		}
		// Changing the returned clone does not change the common; use the setter for that.
		return (jVar) _COMP_LIST.clone();
	}

	/**
	 * Writes into the cached common variable itself rather than a copy, so later getCompList calls
	 * see the new value.
	 */
	public jVar setCompList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCompList", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_COMP_LIST == null) {
			this.initPtrCompList();
		}
		_COMP_LIST.set(value, null); 
		// Always returns null; the result carries no status.
		return null;
	}

	/**
	 * Slot 6, FN.COMPANY.CHECK.FILE. It follows the same caching and empty-init rules as
	 * COMP.LIST.
	 */
	public jVar initPtrFnCompanyCheckFile() {
		if (_FN_COMPANY_CHECK_FILE == null) {
			_FN_COMPANY_CHECK_FILE = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 6, "FN.COMPANY.CHECK.FILE"); 
			if (_FN_COMPANY_CHECK_FILE.getNeedCommonInit()) {
				
			}
			_FN_COMPANY_CHECK_FILE.setNeedCommonInit(false); 
		}
		return _FN_COMPANY_CHECK_FILE;
	}

	public jVar getFnCompanyCheckFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCompanyCheckFile", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FN_COMPANY_CHECK_FILE == null) {
			this.initPtrFnCompanyCheckFile();
		}
		// A copy again; only setFnCompanyCheckFile changes the stored value.
		return (jVar) _FN_COMPANY_CHECK_FILE.clone();
	}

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

	/**
	 * Slot 2, FN.COMPANY, with the same lazy caching as the other groups.
	 */
	public jVar initPtrFnCompany() {
		if (_FN_COMPANY == null) {
			_FN_COMPANY = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 2, "FN.COMPANY"); 
			if (_FN_COMPANY.getNeedCommonInit()) {
				
			}
			_FN_COMPANY.setNeedCommonInit(false); 
		}
		return _FN_COMPANY;
	}

	public jVar getFnCompany() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCompany", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FN_COMPANY == null) {
			this.initPtrFnCompany();
		}
		return (jVar) _FN_COMPANY.clone();
	}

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

	/**
	 * Slot 4, FN.COMPANY$HIS, stored in the _d_ field.
	 */
	public jVar initPtrFnCompanyHis() {
		if (_FN_COMPANY_d_HIS == null) {
			_FN_COMPANY_d_HIS = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 4, "FN.COMPANY$HIS"); 
			if (_FN_COMPANY_d_HIS.getNeedCommonInit()) {
				
			}
			_FN_COMPANY_d_HIS.setNeedCommonInit(false); 
		}
		return _FN_COMPANY_d_HIS;
	}

	public jVar getFnCompanyHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCompanyHis", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FN_COMPANY_d_HIS == null) {
			this.initPtrFnCompanyHis();
		}
		return (jVar) _FN_COMPANY_d_HIS.clone();
	}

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

	/**
	 * Slot 7, FV.COMPANY.CHECK, which is the highest slot this class resolves.
	 */
	public jVar initPtrFvCompanyCheck() {
		if (_FV_COMPANY_CHECK == null) {
			_FV_COMPANY_CHECK = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 7, "FV.COMPANY.CHECK"); 
			if (_FV_COMPANY_CHECK.getNeedCommonInit()) {
				
			}
			_FV_COMPANY_CHECK.setNeedCommonInit(false); 
		}
		return _FV_COMPANY_CHECK;
	}

	public jVar getFvCompanyCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvCompanyCheck", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FV_COMPANY_CHECK == null) {
			this.initPtrFvCompanyCheck();
		}
		return (jVar) _FV_COMPANY_CHECK.clone();
	}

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

	/**
	 * Slot 3, FV.COMPANY.
	 */
	public jVar initPtrFvCompany() {
		if (_FV_COMPANY == null) {
			_FV_COMPANY = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 3, "FV.COMPANY"); 
			if (_FV_COMPANY.getNeedCommonInit()) {
				
			}
			_FV_COMPANY.setNeedCommonInit(false); 
		}
		return _FV_COMPANY;
	}

	public jVar getFvCompany() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvCompany", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FV_COMPANY == null) {
			this.initPtrFvCompany();
		}
		return (jVar) _FV_COMPANY.clone();
	}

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

	/**
	 * Slot 5, FV.COMPANY$HIS, stored in the _d_ field.
	 */
	public jVar initPtrFvCompanyHis() {
		if (_FV_COMPANY_d_HIS == null) {
			_FV_COMPANY_d_HIS = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 5, "FV.COMPANY$HIS"); 
			if (_FV_COMPANY_d_HIS.getNeedCommonInit()) {
				
			}
			_FV_COMPANY_d_HIS.setNeedCommonInit(false); 
		}
		return _FV_COMPANY_d_HIS;
	}

	public jVar getFvCompanyHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFvCompanyHis", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_FV_COMPANY_d_HIS == null) {
			this.initPtrFvCompanyHis();
		}
		return (jVar) _FV_COMPANY_d_HIS.clone();
	}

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

	/**
	 * Slot 1, LEAD.EU.PARAMETER. The same rule applies: no default value, and the flag is cleared
	 * on first resolution.
	 */
	public jVar initPtrLeadEuParameter() {
		if (_LEAD_EU_PARAMETER == null) {
			_LEAD_EU_PARAMETER = session.getCommonNamed("EU.CONV.BASE.POST.UPD.LCY", 1, "LEAD.EU.PARAMETER"); 
			if (_LEAD_EU_PARAMETER.getNeedCommonInit()) {
				
			}
			_LEAD_EU_PARAMETER.setNeedCommonInit(false); 
		}
		return _LEAD_EU_PARAMETER;
	}

	public jVar getLeadEuParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getLeadEuParameter", "EU.CONV.BASE.POST.UPD.LCY");
		}
		if (_LEAD_EU_PARAMETER == null) {
			this.initPtrLeadEuParameter();
		}
		// Returns a clone, so edits to the result stay local to the caller.
		return (jVar) _LEAD_EU_PARAMETER.clone();
	}

}
