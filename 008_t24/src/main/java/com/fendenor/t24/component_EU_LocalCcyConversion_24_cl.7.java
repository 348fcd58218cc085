package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods (init, get and set) for the common variables
 * used in the EU conversion process, including the F and FN variants, the using list,
 * the conversion type and the parameter variables.
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {

	/**
	 * Session that owns the named common blocks; every field below is bound to a slot it hands
	 * out, so values are shared with other code using the same session.
	 */
	private final jSession session;

	/**
	 * Each field caches the jVar for one named common slot. Null means the slot has not been
	 * fetched yet. Once bound, a field is never set back to null in this class.
	 */
	private jVar _F_AC_CCY_CONVERSION            = null;
	private jVar _F_COMPANY_CHECK                = null;
	private jVar _F_EU_CONV_BASE_WORK            = null;
	private jVar _F_EU_CONVERSION_PARAM          = null;
	private jVar _F_EU_CONVERSION_PROCESS        = null;
	private jVar _FN_AC_CCY_CONVERSION           = null;
	private jVar _FN_COMPANY_CHECK               = null;
	private jVar _FN_EU_CONV_BASE_WORK           = null;
	private jVar _FN_EU_CONVERSION_AUDIT         = null;
	private jVar _FN_EU_CONVERSION_PARAM         = null;
	private jVar _FN_EU_CONVERSION_PROCESS       = null;
	private jVar _USING_LIST                     = null;
	private jVar _Y_CONVERSION_TYPE              = null;
	private jVar _YR_COMP_CHECK                  = null;
	/**
	 * These two come from the common block EU.POST.PROCESS.PRE.BOOK, not EU.CONV.PROCESS.PRE, so
	 * their slot numbers count within that block.
	 */
	private jVar _F_EU_PARAM_PL_WORK               = null;
	private jVar _F_EU_PARAMETER               = null;
	
/**
 * Writes into the shared F.AC.CCY.CONVERSION slot and always returns null; the caller's object is
 * passed to set, not kept as the field.
 */
public jVar setFAcCcyConversion(Object f_ac_ccy_conversion) {
    // Usage is logged on every call when logging is enabled for the session. The log comes before
    // the slot fetch, so the call is recorded even if the fetch throws.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setFAcCcyConversion", "EU.CONV.PROCESS.PRE");
    }
    if (_F_AC_CCY_CONVERSION == null) {
        initPtrFAcCcyConversion();
    }
    _F_AC_CCY_CONVERSION.set(f_ac_ccy_conversion, null);
    return null;
}
	
/**
 * Binds F.COMPANY.CHECK to slot 4 of EU.CONV.PROCESS.PRE on the first call and returns the same
 * cached jVar after that. Unlike the getter, it returns the held reference rather than a clone,
 * and it logs nothing.
 */
public jVar initPtrFCompanyCheck() {
        if (_F_COMPANY_CHECK == null) {
          // The index and the name must both match the block's layout. No two fields here share an
          // index within a block; reusing one would make two accessors read and write the same
          // value.
          _F_COMPANY_CHECK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 4, "F.COMPANY.CHECK");
          if (_F_COMPANY_CHECK.getNeedCommonInit()) {
            }
            // The flag is cleared after every first fetch whatever its value, so from here on the
            // slot counts as initialized for the whole session.
            _F_COMPANY_CHECK.setNeedCommonInit(false);
        }
        return _F_COMPANY_CHECK;
    }
    
    /**
     * Returns clone() of the cached slot, not the slot itself. Changes to the common value belong
     * in setFCompanyCheck.
     */
    public jVar getFCompanyCheck() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFCompanyCheck", "EU.CONV.PROCESS.PRE");
        }
        // The slot is bound lazily, so the getter works whether or not the init method ran first.
        if (_F_COMPANY_CHECK == null) {
            initPtrFCompanyCheck();
        }
        return (jVar)_F_COMPANY_CHECK.clone();
    }
    
    /**
     * Overwrites the shared slot, so later reads through this session see the new value. Always
     * returns null.
     */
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
    
    /**
     * Slot 10 of EU.CONV.PROCESS.PRE, name F.EU.CONV.BASE.WORK. Follows the same bind-once pattern
     * as initPtrFCompanyCheck.
     */
    public jVar initPtrFEuConvBaseWork() {
        if (_F_EU_CONV_BASE_WORK == null) {
            _F_EU_CONV_BASE_WORK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 10, "F.EU.CONV.BASE.WORK");
            if (_F_EU_CONV_BASE_WORK.getNeedCommonInit()) {
            }
            _F_EU_CONV_BASE_WORK.setNeedCommonInit(false);
        }
        return _F_EU_CONV_BASE_WORK;
    }
    
    public jVar getFEuConvBaseWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuConvBaseWork", "EU.CONV.PROCESS.PRE");
        }
        if (_F_EU_CONV_BASE_WORK == null) {
            initPtrFEuConvBaseWork();
        }
        return (jVar)_F_EU_CONV_BASE_WORK.clone();
    }
    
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
    
    /**
     * Slot 7 of EU.CONV.PROCESS.PRE, name F.EU.CONVERSION.PARAM.
     */
    public jVar initPtrFEuConversionParam() {
        if (_F_EU_CONVERSION_PARAM == null) {
            _F_EU_CONVERSION_PARAM = session.getCommonNamed("EU.CONV.PROCESS.PRE", 7, "F.EU.CONVERSION.PARAM");
            if (_F_EU_CONVERSION_PARAM.getNeedCommonInit()) {
            }
            _F_EU_CONVERSION_PARAM.setNeedCommonInit(false);
        }
        return _F_EU_CONVERSION_PARAM;
    }
    
    public jVar getFEuConversionParam() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuConversionParam", "EU.CONV.PROCESS.PRE");
        }
        if (_F_EU_CONVERSION_PARAM == null) {
            initPtrFEuConversionParam();
        }
        return (jVar)_F_EU_CONVERSION_PARAM.clone();
    }
    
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
    
    /**
     * Slot 2 of EU.CONV.PROCESS.PRE, name F.EU.CONVERSION.PROCESS.
     */
    public jVar initPtrFEuConversionProcess() {
        if (_F_EU_CONVERSION_PROCESS == null) {
            _F_EU_CONVERSION_PROCESS = session.getCommonNamed("EU.CONV.PROCESS.PRE", 2, "F.EU.CONVERSION.PROCESS");
            if (_F_EU_CONVERSION_PROCESS.getNeedCommonInit()) {
            }
            _F_EU_CONVERSION_PROCESS.setNeedCommonInit(false);
        }
        return _F_EU_CONVERSION_PROCESS;
    }
    
    public jVar getFEuConversionProcess() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuConversionProcess", "EU.CONV.PROCESS.PRE");
        }
        if (_F_EU_CONVERSION_PROCESS == null) {
            initPtrFEuConversionProcess();
        }
        return (jVar)_F_EU_CONVERSION_PROCESS.clone();
    }
    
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
    
    /**
     * Slot 1 of EU.CONV.PROCESS.PRE, name FN.AC.CCY.CONVERSION.
     */
    public jVar initPtrFnAcCcyConversion() {
        if (_FN_AC_CCY_CONVERSION == null) {
            _FN_AC_CCY_CONVERSION = session.getCommonNamed("EU.CONV.PROCESS.PRE", 1, "FN.AC.CCY.CONVERSION");
            if (_FN_AC_CCY_CONVERSION.getNeedCommonInit()) {
            }
            _FN_AC_CCY_CONVERSION.setNeedCommonInit(false);
        }
        return _FN_AC_CCY_CONVERSION;
    }
    
    public jVar getFnAcCcyConversion() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnAcCcyConversion", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_AC_CCY_CONVERSION == null) {
            initPtrFnAcCcyConversion();
        }
        return (jVar)_FN_AC_CCY_CONVERSION.clone();
    }
    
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
    
    /**
     * Slot 5 of EU.CONV.PROCESS.PRE, name FN.COMPANY.CHECK. Slot 4 of the same block belongs to
     * F.COMPANY.CHECK.
     */
    public jVar initPtrFnCompanyCheck() {
        if (_FN_COMPANY_CHECK == null) {
            _FN_COMPANY_CHECK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 5, "FN.COMPANY.CHECK");
            if (_FN_COMPANY_CHECK.getNeedCommonInit()) {
            }
            _FN_COMPANY_CHECK.setNeedCommonInit(false);
        }
        return _FN_COMPANY_CHECK;
    }
    
    public jVar getFnCompanyCheck() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnCompanyCheck", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_COMPANY_CHECK == null) {
            initPtrFnCompanyCheck();
        }
        return (jVar)_FN_COMPANY_CHECK.clone();
    }
    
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
    
    /**
     * Slot 11 of EU.CONV.PROCESS.PRE, name FN.EU.CONV.BASE.WORK. Slot 10 belongs to
     * F.EU.CONV.BASE.WORK.
     */
    public jVar initPtrFnEuConvBaseWork() {
        if (_FN_EU_CONV_BASE_WORK == null) {
            _FN_EU_CONV_BASE_WORK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 11, "FN.EU.CONV.BASE.WORK");
            if (_FN_EU_CONV_BASE_WORK.getNeedCommonInit()) {
            }
            _FN_EU_CONV_BASE_WORK.setNeedCommonInit(false);
        }
        return _FN_EU_CONV_BASE_WORK;
    }
    
    public jVar getFnEuConvBaseWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConvBaseWork", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONV_BASE_WORK == null) {
            initPtrFnEuConvBaseWork();
        }
        return (jVar)_FN_EU_CONV_BASE_WORK.clone();
    }
    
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
    
    /**
     * Slot 9 of EU.CONV.PROCESS.PRE, name FN.EU.CONVERSION.AUDIT.
     */
    public jVar initPtrFnEuConversionAudit() {
        if (_FN_EU_CONVERSION_AUDIT == null) {
            _FN_EU_CONVERSION_AUDIT = session.getCommonNamed("EU.CONV.PROCESS.PRE", 9, "FN.EU.CONVERSION.AUDIT");
            if (_FN_EU_CONVERSION_AUDIT.getNeedCommonInit()) {
            }
            _FN_EU_CONVERSION_AUDIT.setNeedCommonInit(false);
        }
        return _FN_EU_CONVERSION_AUDIT;
    }
    
    public jVar getFnEuConversionAudit() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConversionAudit", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONVERSION_AUDIT == null) {
            initPtrFnEuConversionAudit();
        }
        return (jVar)_FN_EU_CONVERSION_AUDIT.clone();
    }
    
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
    
    /**
     * Slot 8 of EU.CONV.PROCESS.PRE, name FN.EU.CONVERSION.PARAM. Slot 7 belongs to
     * F.EU.CONVERSION.PARAM.
     */
    public jVar initPtrFnEuConversionParam() {
        if (_FN_EU_CONVERSION_PARAM == null) {
            _FN_EU_CONVERSION_PARAM = session.getCommonNamed("EU.CONV.PROCESS.PRE", 8, "FN.EU.CONVERSION.PARAM");
            if (_FN_EU_CONVERSION_PARAM.getNeedCommonInit()) {
            }
            _FN_EU_CONVERSION_PARAM.setNeedCommonInit(false);
        }
        return _FN_EU_CONVERSION_PARAM;
    }
    
    public jVar getFnEuConversionParam() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConversionParam", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONVERSION_PARAM == null) {
            initPtrFnEuConversionParam();
        }
        return (jVar)_FN_EU_CONVERSION_PARAM.clone();
    }
    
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
    
    /**
     * Slot 3 of EU.CONV.PROCESS.PRE, name FN.EU.CONVERSION.PROCESS. Slot 2 belongs to
     * F.EU.CONVERSION.PROCESS.
     */
    public jVar initPtrFnEuConversionProcess() {
        if (_FN_EU_CONVERSION_PROCESS == null) {
            _FN_EU_CONVERSION_PROCESS = session.getCommonNamed("EU.CONV.PROCESS.PRE", 3, "FN.EU.CONVERSION.PROCESS");
            if (_FN_EU_CONVERSION_PROCESS.getNeedCommonInit()) {
            }
            _FN_EU_CONVERSION_PROCESS.setNeedCommonInit(false);
        }
        return _FN_EU_CONVERSION_PROCESS;
    }
    
    public jVar getFnEuConversionProcess() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFnEuConversionProcess", "EU.CONV.PROCESS.PRE");
        }
        if (_FN_EU_CONVERSION_PROCESS == null) {
            initPtrFnEuConversionProcess();
        }
        return (jVar)_FN_EU_CONVERSION_PROCESS.clone();
    }
    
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
    
    /**
     * Slot 13 of EU.CONV.PROCESS.PRE, name USING.LIST.
     */
    public jVar initPtrUsingList() {
        if (_USING_LIST == null) {
            _USING_LIST = session.getCommonNamed("EU.CONV.PROCESS.PRE", 13, "USING.LIST");
            if (_USING_LIST.getNeedCommonInit()) {
            }
            _USING_LIST.setNeedCommonInit(false);
        }
        return _USING_LIST;
    }
    
    public jVar getUsingList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getUsingList", "EU.CONV.PROCESS.PRE");
        }
        if (_USING_LIST == null) {
            initPtrUsingList();
        }
        return (jVar)_USING_LIST.clone();
    }
    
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
    
    /**
     * Slot 14 of EU.CONV.PROCESS.PRE, name Y.CONVERSION.TYPE. This is the highest index this class
     * uses in that block.
     */
    public jVar initPtrYConversionType() {
        if (_Y_CONVERSION_TYPE == null) {
            _Y_CONVERSION_TYPE = session.getCommonNamed("EU.CONV.PROCESS.PRE", 14, "Y.CONVERSION.TYPE");
            if (_Y_CONVERSION_TYPE.getNeedCommonInit()) {
            }
            _Y_CONVERSION_TYPE.setNeedCommonInit(false);
        }
        return _Y_CONVERSION_TYPE;
    }
    
    public jVar getYConversionType() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getYConversionType", "EU.CONV.PROCESS.PRE");
        }
        if (_Y_CONVERSION_TYPE == null) {
            initPtrYConversionType();
        }
        return (jVar)_Y_CONVERSION_TYPE.clone();
    }
    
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
    
    /**
     * Slot 12 of EU.CONV.PROCESS.PRE, name YR.COMP.CHECK.
     */
    public jVar initPtrYrCompCheck() {
        if (_YR_COMP_CHECK == null) {
            _YR_COMP_CHECK = session.getCommonNamed("EU.CONV.PROCESS.PRE", 12, "YR.COMP.CHECK");
            if (_YR_COMP_CHECK.getNeedCommonInit()) {
            }
            _YR_COMP_CHECK.setNeedCommonInit(false);
        }
        return _YR_COMP_CHECK;
    }
    
    public jVar getYrCompCheck() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getYrCompCheck", "EU.CONV.PROCESS.PRE");
        }
        if (_YR_COMP_CHECK == null) {
            initPtrYrCompCheck();
        }
        return (jVar)_YR_COMP_CHECK.clone();
    }
    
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
    
    /**
     * Slot 5 of EU.POST.PROCESS.PRE.BOOK, name F.EU.PARAM.PL.WORK. Its usage log entries name that
     * block as well, not EU.CONV.PROCESS.PRE.
     */
    public jVar initPtrFEuParamPlWork() {
        if (_F_EU_PARAM_PL_WORK == null) {
            _F_EU_PARAM_PL_WORK = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 5, "F.EU.PARAM.PL.WORK");
            if (_F_EU_PARAM_PL_WORK.getNeedCommonInit()) {
            }
            _F_EU_PARAM_PL_WORK.setNeedCommonInit(false);
        }
        return _F_EU_PARAM_PL_WORK;
    }
    
    /**
     * As with the other getters, this hands back a clone; edits to it do not reach the common
     * slot.
     */
    public jVar getFEuParamPlWork() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getFEuParamPlWork", "EU.POST.PROCESS.PRE.BOOK");
        }
        if (_F_EU_PARAM_PL_WORK == null) {
            initPtrFEuParamPlWork();
        }
        return (jVar)_F_EU_PARAM_PL_WORK.clone();
    }
    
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
    /**
     * Slot 1 of EU.POST.PROCESS.PRE.BOOK, name F.EU.PARAMETER. This class gives it only this
     * initializer, so callers receive the cached reference directly, with no clone and no usage
     * log.
     */
    public jVar initPtrFEuParameter() {
        if (_F_EU_PARAMETER == null) {
            _F_EU_PARAMETER = session.getCommonNamed("EU.POST.PROCESS.PRE.BOOK", 1, "F.EU.PARAMETER");
            if (_F_EU_PARAMETER.getNeedCommonInit()) {
            }
            _F_EU_PARAMETER.setNeedCommonInit(false);
        }
        return _F_EU_PARAMETER;
    }
}
