package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime {

    public long _DELIV_SENT;
    public jVar _FINAL_MT565_SEME_REF;
    public jVar _TXN_ID;
    public jVar _SEME_REF;
    public jVar _DEFAULT_PRODUCED;
    public jVar _CANC_RESEND_NOT_SET;
    public jVar _MSG_REF_COUNTER;
    public jVar _CORP_REF;
    public jVar _HANDOFF_INFO;
    public jVar _LAST_OPT_POS;
    public jVar _ALREADY_UPD;
    public jVar _R_PRINT_REC;
    public jVar _tmp_ETEXT;
    public jVar _ACTIVITY_CODES;
    public jVar _YREGION;
    public jVar _OPTION_ARR;
    public jVar _R_FX_PARAMETERS;
    public jVar _F_SC_PARAMETER;
    public jVar _SAVE_LNGG;
    public jVar _LANGUAGE;
    public jVar _YLANG;
    public jVar _DIARY_SIZE;
    public jVar _DEPOID;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _DEPT_CODE;
    public jVar _ENT_SIZE;
    public jVar _SUB_ACC;
    public jVar _VALUE_DATE;
    public jVar _LOOP_COUNTER;
    public jVar _CALOG_WITHOUT_SUBACC;
    public jVar _QUALIFY_TOT_HOLDING;
    public jVar _R_DIARY_CA_PARAMETER;
    public jVar _POS;
    public jVar _OPT2_TOT_NOMINAL;
    public jVar _CORPREF;
    public jVar _YDAYS;
    public jVar _OPT1_TOT_NOMINAL;
    public jVar _R_DIARY;
    public jVar _OPTION_TOTAL;
    public jVar _R_SC_ENT_WF;
    public jVar _PT;
    public jVar _OPTION_DESC_ARR;
    public long _FX_INSTALLED;
    public jVar _LOG_ID_FORMAT;
    public jVar _MT567_REFERENCE_ID;
    public jVar _SECURITY_NO;
    public jVar _SM_ID;
    public jVar _OPTION_I;
    public jVar _SPOT_DAYS;
    public jVar _R_SC_PARAMETER;
    public jVar _CA_LOG_ID;
    public jVar _PRODUCE_DEFAULT_FLAG;
    public jVar _MT565_DETAILS;
    protected static final int lbl_INIT_VARIABLES = 10;
    protected static final int lbl_INITIALISE = 21;


    /**
     * This sets up per-run state, loads SC and FX parameters, and works out the value date for
     * this entitlement. Any failed parameter read ends the run.
     */
    protected int lbl_INITIALISE() {
        _l(511);
        _DELIV_SENT = 0L;
        _l(513);
        set(_PT, ".");
        _l(516);
        set(_DEFAULT_PRODUCED, "");
        _l(517);
        // Handoff info is fixed at nine elements, and every element is cleared before use.
        DIM(_HANDOFF_INFO, new Object[]{9});
        _l(518);
        MAT(_HANDOFF_INFO, "");
        _l(519);
        set(_QUALIFY_TOT_HOLDING, "");
        _l(520);
        set(_OPT1_TOT_NOMINAL, "");
        _l(521);
        set(_OPT2_TOT_NOMINAL, "");
        _l(522);
        set(_CANC_RESEND_NOT_SET, "");
        _l(523);
        set(_R_SC_ENT_WF, "");
        _l(527);
        set(_DIARY_SIZE, getSC_SccEventCapture()._Diary_DiaAuditDateTime);
        _l(528);
        set(_ENT_SIZE, getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
        _l(529);
        // The diary audit date-time field position sets the array size, so a full diary record
        // fits up to that field.
        DIM(_R_DIARY, new Object[]{_DIARY_SIZE});
        _l(530);
        set(_R_PRINT_REC, "");
        set(_LANGUAGE, "");
        _l(531);
        set(_DEPT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(532);
        set(_YLANG, getEB_SystemTables().getLngg());
        set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(533);
        set(_SAVE_LNGG, getEB_SystemTables().getLngg());
        _l(535);
        set(_F_SC_PARAMETER, "");
        _l(536);
        set(_R_SC_PARAMETER, "");
        _l(537);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(538);
        // The read reports errors through _tmp_ETEXT. That value is copied back into Etext so the
        // check below sees it.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _tmp_ETEXT);
        _l(539);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(540);
        // A non-empty Etext means SC.PARAMETER could not be read. The message is prefixed with the
        // company id, and processing stops through FatalError.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(541);
            getEB_SystemTables().setText(op_cat(getEB_SystemTables().getIdCompany(), " SC.PARAMETER ").concat(getEB_SystemTables().getEtext()));
            _l(542);
            getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
        }
        _l(543);
        _l(545);
        set(_SPOT_DAYS, 0L);
        _l(546);
        // FX counts as installed when it appears among the company's applications
        switch (LOCATE("FX", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(547);
                _FX_INSTALLED = 1L;
                break;
            default:
                break;
        }
        _l(548);
        _l(549);
        // FX.PARAMETERS is read only when FX is listed for the company. In that case a failed read
        // is fatal, just as it is for SC.PARAMETER.
        if (boolVal(_FX_INSTALLED)) {
            _l(550);
            set(_R_FX_PARAMETERS, "");
            _l(551);
            // Etext is cleared first so that an error left over from an earlier call is not read
            // as a failure of the FX.PARAMETERS read.
            getEB_SystemTables().setEtext("");
            _l(552);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(553);
            set(_R_FX_PARAMETERS, getFX_Config().Parameters_Read("FX.PARAMETERS", _tmp_ETEXT));
            _l(554);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(555);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(556);
                getEB_SystemTables().setText(op_cat("FX.PARAMETERS ", getEB_SystemTables().getEtext()));
                _l(557);
                getEB_ErrorProcessing().FatalError("SC.ENT.DELIVERY");
            }
            _l(558);
            _l(559);
            // Spot days come from FX.PARAMETERS only when SC.PARAMETER's FX spot flag is exactly
            // "YES". Any other value leaves the offset at zero.
            if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCorpActnFxSpot, 0, 0), "YES"))) {
                _l(560);
                set(_SPOT_DAYS, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotMarket, 0, 0));
            } else {
                _l(561);
                _l(562);
                set(_SPOT_DAYS, 0L);
            }
            _l(563);
        }
        _l(564);
        _l(566);
        set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
        _l(567);
        set(_YDAYS, op_cat("+", _SPOT_DAYS).concat("W"));
        _l(568);
        set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
        _l(569);
        // When the company has no local country, the local region is used instead.
        if (boolVal(op_equal(_YREGION, ""))) {
            _l(570);
            set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
        } else {
            _l(571);
            _l(572);
            _YREGION.concat("00");
        }
        _l(573);
        _l(574);
        // Only for the ENTITLEMENT application, and only when the account currency differs from
        // the entitlement currency, is the value date passed to Cdt with the region and the spot
        // offset. Otherwise _VALUE_DATE stays as read from the record.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"), op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)))))) {
            _l(575);
            getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
        }
        _l(576);
        _l(577);
        set(_PRODUCE_DEFAULT_FLAG, "");
        _l(578);
        set(_R_DIARY_CA_PARAMETER, "");
        _l(579);
        set(_MT565_DETAILS, "");
        _l(580);
        set(_MT567_REFERENCE_ID, "");
        _l(581);
        set(_SEME_REF, "");
        _l(582);
        set(_CORP_REF, "");
        _l(584, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This resets per-message state before each message is built. The message reference counter
     * starts at 1 and the loop counter at 0.
     */
    protected int lbl_INIT_VARIABLES() {
        _l(591);
        set(_ACTIVITY_CODES, "");
        _l(592);
        set(_FINAL_MT565_SEME_REF, "");
        _l(593);
        set(_LOOP_COUNTER, 0L);
        _l(594);
        set(_MSG_REF_COUNTER, 1L);
        _l(595);
        set(_OPTION_ARR, "");
        _l(596);
        set(_OPTION_DESC_ARR, "");
        _l(597);
        set(_OPTION_TOTAL, "");
        _l(598);
        set(_OPTION_I, "");
        _l(600);
        set(_CA_LOG_ID, "");
        _l(601);
        set(_TXN_ID, "");
        _l(602);
        set(_CORPREF, "");
        _l(603);
        set(_DEPOID, "");
        _l(604);
        set(_SUB_ACC, "");
        _l(605);
        set(_SM_ID, "");
        _l(606);
        set(_LOG_ID_FORMAT, "");
        _l(607);
        set(_CALOG_WITH_SUBACC, "");
        _l(608);
        set(_CALOG_WITHOUT_SUBACC, "");
        _l(611);
        set(_LAST_OPT_POS, "");
        _l(612);
        set(_ALREADY_UPD, "");
        _l(614, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
