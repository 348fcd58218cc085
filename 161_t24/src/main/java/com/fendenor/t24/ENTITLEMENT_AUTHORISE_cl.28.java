package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_;
    private boolean _NeedInitialise_;

{
    _loop_ = true;
    _NeedInitialise_ = true;
}

    // Create variables of the pool
    public jVar _ORIGIN;
    public jVar _R_CG_PARAMETER;
    public jVar _TRA_CODE;
    public jVar _CG_PARAM_ERR;
    public jVar _OPTION_DESC_COUNT;
    public jVar _ER;
    public jVar _V_d_ERROR;
    public jVar _MAP_FIELD;
    public jVar _DIARY_REC;
    public jVar _OPT_FLG;
    public jVar _PORTFOLIO_NO;
    public jVar _DETS_ERR;
    public jVar _YI;
    public jVar _LAPSE_POS;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _R_SEC_TRANS;
    public jVar _YNO_TRANS;
    public jVar _REC_OLD_TXN_BASE;
    public jVar _CURRENT_SEC_NO;
    public jVar _CUS_SEC_READ_ERR;
    public jVar _CUSTOMER_NO;
    public jVar _CG_TXN_BASE_ID;
    public jVar _ENT_ID;
    public jVar _TAX_LOT_ID;
    public jVar _R_DIARY;
    public jVar _MULTI_SEC_TRANS_REC;
    public jVar _CUST_SEC_ID;
    public jVar _Y_SEC_TRANS_REC;
    public jVar _OPT;
    public long _SPP_FLAG;
    public jVar _ACTION;
    public jVar _SEC_TRANS_ID;
    public jVar _R_SC_DEPO_ROUNDING_DETS;
    public jVar _SEC_TRANS_REC;
    public jVar _REV_ERR_FOUND;
    public jVar _SECURITY_NO;
    public jVar _DEPO_ADJUST_PROCESS;
    public jVar _OVERRIDE_MSGS;
    public jVar _MULTI_SEC_TRANS_IDS;
    public jVar _R_SC_PARAMETER;
    public jVar _R_DIARY_TYPE;
    public jVar _R_CG_TXN_BASE;
    public jVar _NEW_TRA_CODE;
    public jVar _R_DIARY_DYN;
    // Labels declarations
    protected static final int main = 0;
    protected static final int lbl_GET_SEC_TRANS_AND_IDS = 30;
    protected static final int lbl_DELETE_DEPO_ADJUST_CONCAT_FILE = 31;
    protected static final int lbl_MAPPING_FOR_TRADE_TIME = 45;
    protected static final int lbl_GET_LAPSE_POS = 46;
    protected static final int lbl_OPT_EVENT_CHECK = 47;
    protected static final int lbl_UPDATE_CG_BASE = 59;
    protected static final int lbl_UPDATE_ENT_INCOME_SUPP = 63;
    protected static final int lbl_HISTORY_CG_TXN_BASE = 66;
    protected static final int lbl_CALL_ACCOUNTING_OVERRIDE = 73;
    protected static final int lbl_ACCOUNTING_OVERRIDE = 77;
    protected static final int lbl_READ_CUSTOMER_SECURITY = 82;
    protected static final int lbl_PROCESS_CG_BASE = 87;
    /**
     * Every label returns -1 to tell its caller to carry on. Any other value is passed straight
     * back up unchanged.
     */
    protected int lbl_UPDATE_CG_BASE() {
_l(3898);
    set(_R_CG_TXN_BASE, "");
_l(3899);
    set(_ER, "");
_l(3900);
    set(_REV_ERR_FOUND, "");
_l(3902);
    if (boolVal(getSC_SctCapitalGains().getCgTxnUpdLifo())) {
_l(3903);
        getSC_SctCapitalGains().CgTxnBaseLifoLock(_CG_TXN_BASE_ID, _R_CG_TXN_BASE, "", "", "");
_l(3904);
        // No LIFO base record exists for this id, so the lock is released and no LIFO update or
        // write happens.
        if (boolVal(NOT(_R_CG_TXN_BASE))) {
_l(3905);
            getEB_DataAccess().FRelease("F.CG.TXN.BASE.LIFO", _CG_TXN_BASE_ID, "");
_l(3906, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } // end if
_l(3907);
    } else {
_l(3908);
_l(3909);
        getSC_SctCapitalGains().CgTxnBaseLock(_CG_TXN_BASE_ID, _R_CG_TXN_BASE, "", "", "");
_l(3910);
        getSC_SctCapitalGains();
        set(_TAX_LOT_ID, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId, 0, 0));
    } // end if
_l(3911);
_l(3913);
    set(_YNO_TRANS, DCOUNT(_MULTI_SEC_TRANS_IDS, Character.valueOf(jAtVariable.FM)));
_l(3914);
    set(_REC_OLD_TXN_BASE, _R_CG_TXN_BASE);
_l(3915);
    // BUILD hands every transaction over in one call. Other actions apply the transactions one at
    // a time.
    if (boolVal(op_equal(_ACTION, "BUILD"))) {
_l(3916);
_l(3917);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _MULTI_SEC_TRANS_REC, _MULTI_SEC_TRANS_IDS, _ACTION, "", "", "");
    } else if (boolVal(_YNO_TRANS)) {
_l(3918);
_l(3919);
            jVar yCounter = jVarFactory.get(1);
            while (_TestFor_(yCounter, _YNO_TRANS, 1l)) {
                set(_YI, yCounter);
                _isContinue_ = false;
_l(3920);
                set(_R_SEC_TRANS, RAISE(get(_MULTI_SEC_TRANS_REC, _YI, 0, 0)));
_l(3921);
                set(_SEC_TRANS_ID, get(_MULTI_SEC_TRANS_IDS, _YI, 0, 0));
_l(3922);
                set(_OVERRIDE_MSGS, "");
_l(3923);
                set(_ORIGIN, "SEC.TRANS");
_l(3924);
                set(_OPT_FLG, "");
                set(_NEW_TRA_CODE, "");
_l(3925, 180);
                // This may set _OPT_FLG and _NEW_TRA_CODE, and both were cleared just above. When
                // the flag is "YES", the new code replaces the transaction type on the working
                // copy only.
                _Sys_PostGlobus = lbl_OPT_EVENT_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
_l(3926);
                set(_Y_SEC_TRANS_REC, _R_SEC_TRANS);
_l(3927);
                    if (boolVal(op_equal(_OPT_FLG, "YES"))) {
_l(3928);
                        set(_TRA_CODE, _NEW_TRA_CODE);
_l(3929);
                        getSC_ScoSecurityPositionUpdate();
                        set(_Y_SEC_TRANS_REC, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType),
                                Integer.valueOf(0), Integer.valueOf(0), _TRA_CODE);
                    } else {
_l(3930);
_l(3931);
                        getSC_ScoSecurityPositionUpdate();
                        set(_TRA_CODE, get(_Y_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
                    } // end if
_l(3932);
_l(3933);
                    getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _Y_SEC_TRANS_REC, _SEC_TRANS_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
_l(3934);
                set(yCounter, _YI);
                set(yCounter, _inc2(_YI, 1l)); 
}
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    } // end if
_l(3936);
_l(3937, 180);
    // History is taken before the write, while the record still holds the lock taken above.
    _Sys_PostGlobus = lbl_HISTORY_CG_TXN_BASE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
_l(3939);
    // The LIFO branch never reads a tax lot id itself. It stamps the value left in _TAX_LOT_ID by
    // the preceding standard pass.
    if (boolVal(getSC_SctCapitalGains().getCgTxnUpdLifo())) {
_l(3940);
        getSC_SctCapitalGains();
        set(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId), Integer.valueOf(0),
                Integer.valueOf(0), _TAX_LOT_ID);
_l(3941);
        getSC_SctCapitalGains().CgTxnBaseLifoWrite(_CG_TXN_BASE_ID, _R_CG_TXN_BASE, "");
    } else {
_l(3942);
_l(3943);
        getSC_SctCapitalGains().CgTxnBaseWrite(_CG_TXN_BASE_ID, _R_CG_TXN_BASE, "");
    } // end if
_l(3944);
_l(3945, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    protected int lbl_GET_LAPSE_POS() {
_l(3955);
    set(_LAPSE_POS, "");
_l(3956);
    getSC_SccEventCapture();
    // Only rights diaries, or a set _SPP_FLAG, look for a LAPSE option. Otherwise _LAPSE_POS stays
    // empty.
    if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"), _SPP_FLAG))) {
_l(3957);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_OPTION_DESC_COUNT, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
_l(3958);
        set(_LAPSE_POS, _OPTION_DESC_COUNT);
_l(3959);
        jVar optCounter = jVarFactory.get(1);
        while (_TestFor_(optCounter, _OPTION_DESC_COUNT, 1l)) {
            set(_OPT, optCounter);
            _isContinue_ = false;
_l(3960);
            component_EB_SystemTables_19_cl optSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_equal(get(optSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Integer.valueOf(1), _OPT, 0), "LAPSE"))) {
_l(3961);
                set(_LAPSE_POS, _OPT);
_l(3962);
                // Ends the loop at the first LAPSE option
                set(_OPT, _OPTION_DESC_COUNT);
            } // end if
_l(3963);
_l(3964);
        set(optCounter, _OPT);
        set(optCounter, _inc2(_OPT, 1l)); 
}
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    } // end if
_l(3965);
_l(3967, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    /**
     * Runs the standard capital-gains base first and the LIFO base second. The LIFO pass writes
     * the _TAX_LOT_ID captured by the standard pass, so this order must be kept.
     */
    protected int lbl_PROCESS_CG_BASE() {
_l(3975, 180);
    _Sys_PostGlobus = lbl_GET_SEC_TRANS_AND_IDS();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
_l(3977);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_PORTFOLIO_NO, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
_l(3978);
        set(_SECURITY_NO, _CURRENT_SEC_NO);
_l(3979);
        set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
_l(3980);
        set(_CG_TXN_BASE_ID, "");
_l(3981);
        getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
_l(3982);
        // An empty flag selects the standard base for the first pass, whatever state a previous
        // caller left it in.
        getSC_SctCapitalGains().setCgTxnUpdLifo("");
_l(3983, 180);
    _Sys_PostGlobus = lbl_UPDATE_CG_BASE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
_l(3984);
    component_EB_SystemTables_19_cl custodianSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // An entitlement held with an external custodian updates only the standard base. The LIFO pass
    // is skipped.
    if (boolVal(custodianSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian)))) {
_l(3985, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end if
_l(3986);
_l(3987);
    // Repeat the update for the LIFO base
    getSC_SctCapitalGains().setCgTxnUpdLifo("1");
_l(3988, 180);
    _Sys_PostGlobus = lbl_UPDATE_CG_BASE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
_l(3989);
    // Cleared after the LIFO pass so that later callers start on the standard base.
    getSC_SctCapitalGains().setCgTxnUpdLifo("");
_l(3991, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    protected int lbl_UPDATE_ENT_INCOME_SUPP() {
_l(4002);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    long optStatusCompleted = op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)), "COMPLETED");
    jVar scParameter = _R_SC_PARAMETER;
    getSC_Config();
    // Runs only when the option is COMPLETED and both the SC and CG parameters enable the update.
    if (boolVal(op_and(optStatusCompleted, op_equal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0), "YES")))) {
_l(4003);
        set(_CG_PARAM_ERR, "");
_l(4004);
        getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "", "", _R_CG_PARAMETER, "", "", _CG_PARAM_ERR);
_l(4005);
        getSC_SctCapitalGains();
        if (boolVal(op_equal(get(_R_CG_PARAMETER, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgEnhProcess, 0, 0), "YES"))) {
_l(4006);
            component_EB_SystemTables_19_cl inputSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // Only the first character of the record status decides between INPUT and REVERSAL.
            // Any other status keeps whatever _ACTION already held.
            if (boolVal(op_equal(fGet(inputSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
_l(4007);
                set(_ACTION, "INPUT");
            } // end if
_l(4008);
_l(4009);
            component_EB_SystemTables_19_cl reversalSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_equal(fGet(reversalSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
_l(4010);
                set(_ACTION, "REVERSAL");
            }
_l(4011);
_l(4012);
            // The diary is held as a dimensioned array, so it is flattened into a dynamic record
            // for the call.
            MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
_l(4013);
            getSC_SccEntitlements().UpdateEntIncomeSupp(_ACTION, _R_DIARY_DYN, _R_DIARY_TYPE, "", "", "");
        } // end if
_l(4014);
    } // end if
_l(4015);
_l(4017, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    protected int lbl_CALL_ACCOUNTING_OVERRIDE() {
_l(4025);
    // An override answered "NO", or any pending error text, counts as an error.
    if (boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"), getEB_SystemTables().getEtext()))) {
_l(4026, 180);
        _Sys_PostGlobus = lbl_ACCOUNTING_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    } // end if
_l(4027);
_l(4029, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    protected int lbl_ACCOUNTING_OVERRIDE() {
_l(4034);
    if (boolVal(getEB_SystemTables().getEtext())) {
_l(4035);
            // The error text is copied into E only when some is present, but _V_d_ERROR is set to
            // 1 either way.
            getEB_SystemTables().setE((getEB_SystemTables().getEtext()));
        } // end if
_l(4036);
_l(4037);
    set(_V_d_ERROR, 1l);
_l(4039, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    protected int lbl_READ_CUSTOMER_SECURITY() {
_l(4045);
    set(_R_CUSTOMER_SECURITY, "");
_l(4046);
    set(_CUS_SEC_READ_ERR, "");
_l(4047);
    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUST_SEC_ID, _CUS_SEC_READ_ERR));
_l(4049, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    protected int lbl_MAPPING_FOR_TRADE_TIME() {
_l(4057);
    // An empty diary value at _MAP_FIELD leaves the existing trade time untouched.
    if (boolVal(aGet(_R_DIARY, new Object[]{_MAP_FIELD}))) {
_l(4058);
        getSC_ScoSecurityPositionUpdate();
        set(_SEC_TRANS_REC, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime),
                Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{_MAP_FIELD}));
    } // end if
_l(4059);
_l(4060, 257);
    _Sys_ReturnTo = -1;
    return -1;
}
    protected int lbl_DELETE_DEPO_ADJUST_CONCAT_FILE() {
_l(4068);
    set(_DEPO_ADJUST_PROCESS, "");
_l(4069);
    MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
_l(4070);
    getSC_SccEntitlements().CheckDepoAdjustment(_DIARY_REC, _DEPO_ADJUST_PROCESS, "");
_l(4071);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // Rounding details are looked at only for a completed option that needs depository adjustment.
    if (boolVal(op_and(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)), "COMPLETED"), _DEPO_ADJUST_PROCESS))) {
_l(4072);
        set(_ENT_ID, getEB_SystemTables().getIdNew());
        set(_DETS_ERR, "");
_l(4073);
        set(_R_SC_DEPO_ROUNDING_DETS, getSC_SccEntitlements().DepoRoundingDets_Read(_ENT_ID, _DETS_ERR));
_l(4074);
            // Deletes only after a successful read, so a missing record is never deleted.
            if (boolVal(NOT(_DETS_ERR))) {
_l(4075);
                getSC_SccEntitlements().DepoRoundingDets_Delete(_ENT_ID);
            } // end if
_l(4076);
    } // end if
_l(4077);
_l(4079, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

    @Override
    public jVar invoke(Object ... args) {
	// This routine takes no arguments.
	if (args.length != 0)
	    throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.AUTHORISE has 0 arguments ");
	while (true) {
	    try {
		return invoke();
	    } catch (NeedRestartException _invokeException) {
		invokeRestart("ENTITLEMENT_AUTHORISE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	} // end while
    } // end invoke

    /**
     * Reuses the runtime cached in the session if there is one. Otherwise a new instance is
     * initialised.
     */
    public static jRunTime INSTANCE(jSession s) {
	jRunTime jr = s.getRuntimeCache("ENTITLEMENT_AUTHORISE_cl");
	if (jr != null)
	    return jr;
	jr = new ENTITLEMENT_AUTHORISE_cl();
	jr.init(s);
	return jr;
    }

    // Caches the runtime in the session
    public void stack(ENTITLEMENT_AUTHORISE_cl authorise) {
	// Initialisation is skipped next time only if the session accepted the cache entry.
	if (session.setRuntimeCache("ENTITLEMENT_AUTHORISE_cl", authorise))
	    _NeedInitialise_ = false;
    }

    public jVar invoke() {
	// Save the session precision
	int _RunMaskSaved = session.getPrecision();
	invokeStart("ENTITLEMENT_AUTHORISE_cl", false, new jVar[0]);
	JBCCatchableException _catch = null;
	int returnCode = 0;
	try {
	    returnCode = main();
	} catch (JBCCatchableException ex) {
	    try {
		// Integer.MIN_VALUE from the catch label means it did not handle the error. An error
		// raised inside the catch label replaces the original one.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    _catch = ex;
	    } catch (JBCCatchableException catchError) {
		_catch = catchError;
	    }
	}
	// A positive return code goes to CB. Zero or a negative one goes to check.
	if (returnCode > 0)
	    CB(returnCode);
	else
	    check(returnCode);
	// Cleanup, restoring the precision and caching all happen before any held error is rethrown.
	release();
	invokeStop("ENTITLEMENT_AUTHORISE_cl", false, new jVar[0]);
	session.setPrecision(_RunMaskSaved);
	this.stack(this);
	// Rethrow an error the catch label did not handle
	if (_catch != null)
	    throw _catch;
	return _Sys_RetRoutine; 
    } // end invoke

    public String getBASICName() {
	return "ENTITLEMENT.AUTHORISE";
    }
    public static String getBASICNameStatic() {
	return "ENTITLEMENT.AUTHORISE";
    }
    public int getNbLines() {
	return 2762;
    }
    public static int getNbLinesStatic() {
	return 2762;
    }
}
