package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage for one entitlement. Each lbl_ method returns -1 to let its caller continue; any
 * other value is handed straight back up unchanged.
 */
public class ENTITLEMENT_PROCESS_cl extends jRunTime {
    public jVar _PENDING_NOMINAL;
    public jVar _DEPO;
    public jVar _OPT_STATUS_AUTH;
    public jVar _DIARY_ID;
    public jVar _R_SC_STD_SEC_TRADE;
    public long _TRUE;
    public jVar _ER;
    public jVar _APPLY_REMAIN_TO_DEF_OPTION;
    public jVar _V_d_ERROR;
    public jVar _R_ENT_CA_PARAMETER;
    public jVar _R_SEC_ACC_MASTER;
    public long _ENT_BK_CASE;
    public jVar _R_TEMP;
    public jVar _QUAL_HOLD_CHK;
    public jVar _HOLD_APPLICATION;
    public jVar _MT565_INCOMING_PROCESS;
    public jVar _RIGHTS_TYPE;
    public jVar _CORP_SERVICE;
    public jVar _DIARY_SIZE;
    public jVar _POSN;
    public jVar _SETTLE_METHOD;
    public jVar _PM_PARAM_REC;
    public jVar _REFRESH_REMAIN;
    public long _REC_TAX_ACCRUAL;
    public jVar _SC_PRE_DIARY_ID;
    public long _MULTI_EXER;
    public jVar _PORTFOLIO_ID;
    public jVar _NOTIONAL_COST;
    public jVar _DRIPS_FLAG;
    public jVar _SUB_ACCOUNT;
    public jVar _ACTUAL_SETTLEMENT;
    public jVar _R_DIARY;
    public jVar _ENT_BK_LIST;
    public jVar _READ_DIA_ERR;
    public jVar _SEC_ACC;
    public long _INCOMPLETE_ELECTION;
    public jVar _ENT_BK_EXIST;
    public jVar _RETAIN_PROCESS;
    public jVar _PT;
    public jVar _REC_DIA;
    public jVar _NB_BK;
    public long _SPP_FLAG;
    public jVar _SAM_READ_ERR;
    public jVar _SC_PARAM_READ_ERR;
    public jVar _CRF_FLAG;
    public jVar _DEPO_ID;
    public jVar _tmp_ID_NEW;
    public long _ODD_LOT_EVENT;
    public jVar _SC_STD_READ_ERR;
    public long _MULTI_SETT;
    public jVar _DIA_READ_ERR;
    public jVar _ENTL_RECORD;
    public long _FALSE;
    public jVar _ACCRUED_DIV_PROCESS;
    public jVar _CANC_RESEND;
    public jVar _R_SC_PARAMETER;
    public long _NOTIONAL_EVENT;
    public jVar _R_DIARY_TYPE;
    public jVar _NOMINEE_ID;
    public jVar _REFRESH_REMAIN_ENT_DELETION;
    public long _CALL_PM;
    public jVar _UPFRONT_PAID;
    protected static final int lbl_INITIALISE = 8;
    protected static final int lbl_SAVE_DIARY_CCY = 14;
    protected static final int lbl_CHECK_DRIPS = 25;
    protected static final int lbl_SETUP_POSITION_MANAGEMENT = 36;
    protected static final int lbl_IDENTIFY_REFRESH_REMAIN = 37;
    protected static final int lbl_CALL_POSITION_MANAGEMENT = 46;

    /**
     * Loads the diary, diary type, portfolio and parameter records and derives the flags used
     * later in processing. The order matters, because later steps read flags set by earlier ones.
     */
    protected int lbl_INITIALISE() {
        _l(1064);
        _TRUE = 1L;
        _FALSE = 0L;
        set(_PT, ".");
        _l(1066);
        set(_V_d_ERROR, "");
        _l(1068);
        set(_DIARY_SIZE, getEB_SystemTables()._SysDim);
        _l(1069);
        // The diary is dimensioned to the system size and cleared before parsing, so no field
        // survives from a previous entitlement.
        DIM(_R_DIARY, new Object[]{_DIARY_SIZE});
        _l(1070);
        MAT(_R_DIARY, "");
        _l(1073);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        // The id is DIARY.PORTFOLIO.DEPOSITORY.NOMINEE.SUBACCOUNT
        _l(1074);
        set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1));
        _l(1075);
        set(_PORTFOLIO_ID, FIELD(_tmp_ID_NEW, ".", 2));
        _l(1076);
        set(_SEC_ACC, _PORTFOLIO_ID);
        // Each FIELD takes one dot-separated part of the id. An id with only four parts leaves
        // SUB_ACCOUNT empty rather than failing.
        _l(1077);
        set(_DEPO_ID, FIELD(_tmp_ID_NEW, ".", 3));
        // DEPO comes from the entitlement record itself, not from the depository part of the id
        // held in DEPO_ID.
        _l(1078);
        set(_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        _l(1079);
        set(_NOMINEE_ID, FIELD(_tmp_ID_NEW, ".", 4));
        _l(1080);
        set(_SUB_ACCOUNT, FIELD(_tmp_ID_NEW, ".", 5));
        _l(1082);
        set(_DIA_READ_ERR, "");
        _l(1083);
        set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_READ_ERR));
        _l(1084);
        // Splits the diary record on field marks so that R_DIARY holds one field per element.
        MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
        // Any value other than -1 from a called label is returned at once, so the steps after it
        // are skipped.
        _l(1085, 180);
        _Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1087);
        set(_SC_PRE_DIARY_ID, get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaScPreDiaryId, 0, 0));
        _l(1088);
        set(_R_DIARY_TYPE, "");
        _l(1089);
        set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(
                get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _READ_DIA_ERR));
        _l(1093);
        set(_RIGHTS_TYPE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"));
        _l(1095);
        set(_DRIPS_FLAG, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES"));
        _l(1096, 180);
        _Sys_PostGlobus = lbl_CHECK_DRIPS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1098);
        set(_ACCRUED_DIV_PROCESS,
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccrueDiv, 0, 0), "YES"));
        _l(1101);
        set(_QUAL_HOLD_CHK, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryQualHoldChk, 0, 0));
        _l(1103);
        // This is true for a subscription event, or when the qualifying holding check is set and
        // new securities are issued.
        _SPP_FLAG = op_or(
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"),
                op_and(_QUAL_HOLD_CHK,
                        op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")));
        _l(1105);
        _MULTI_EXER = op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0),
                "YES");
        _l(1107);
        _NOTIONAL_EVENT = op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalEvent, 0, 0),
                "YES");
        _l(1109);
        set(_NOTIONAL_COST,
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalCostAdjust, 0, 0), "YES"));
        _l(1111);
        _MULTI_SETT = op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES");
        _l(1113);
        // The event type is read from the entitlement being input, not from the diary.
        _ODD_LOT_EVENT = op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType),
                "ODLT");
        _l(1116);
        set(_SAM_READ_ERR, "");
        _l(1117);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _SAM_READ_ERR));
        _l(1121);
        set(_R_SC_PARAMETER, "");
        _l(1122);
        set(_SC_PARAM_READ_ERR, "");
        _l(1123);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_READ_ERR);
        _l(1125);
        set(_ACTUAL_SETTLEMENT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamActualSettlement, 0, 0));
        _l(1126);
        set(_SETTLE_METHOD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0));
        _l(1128);
        _ENT_BK_CASE = 0L;
        _l(1129);
        // The per-bank entitlement list is only used with US settlement and actual settlement
        // "YES" together.
        if (boolVal(op_and(op_equal(_SETTLE_METHOD, "US"), op_equal(_ACTUAL_SETTLEMENT, "YES")))) {
            _l(1130);
            _ENT_BK_CASE = 1L;
        }
        _l(1131);
        _l(1137);
        set(_CANC_RESEND,
                op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMt565GenMethod, 0, 0), "CANC.RESEND"));
        _l(1139);
        _REC_TAX_ACCRUAL = 0L;
        _l(1140);
        // Tax accrual is recorded for either of the two modes "CUM" and "BOOK".
        if (boolVal(op_or(
                op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0), "CUM"),
                op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0), "BOOK")))) {
            _l(1141);
            _REC_TAX_ACCRUAL = 1L;
        }
        _l(1142);
        _l(1145);
        set(_R_SC_STD_SEC_TRADE, "");
        _l(1146);
        set(_SC_STD_READ_ERR, "");
        _l(1147);
        getST_CompanyCreation()
                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _SC_STD_READ_ERR);
        _l(1149);
        set(_CRF_FLAG, op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCrfPost, 0, 0), "Y"));
        _l(1152);
        set(_R_ENT_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT", ""));
        _l(1154, 180);
        // This must run after the parameter reads and before the bank list is built, because it
        // may end processing through its return value.
        _Sys_PostGlobus = lbl_SETUP_POSITION_MANAGEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1157);
        set(_ENT_BK_EXIST, 0L);
        _l(1158);
        set(_ENT_BK_LIST, "");
        _l(1160);
        if (boolVal(_ENT_BK_CASE)) {
            //  List of entitlement eligible client servicing banks
            _l(1165);
            set(_ENT_BK_LIST, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey));
            _l(1166);
            // An empty list leaves ENT_BK_EXIST at 0 and NB_BK unset. For example, a list "B1" VM
            // "B2" gives NB_BK = 2.
            if (boolVal(_ENT_BK_LIST)) {
                _l(1167);
                set(_ENT_BK_EXIST, 1L);
                //  Count of entitlement eligible client servicing banks
                _l(1168);
                set(_NB_BK, DCOUNT(_ENT_BK_LIST, jAtVariable.VM));
            }
            _l(1169);
        }
        _l(1170);
        _l(1172);
        set(_CORP_SERVICE, 0L);
        _l(1173);
        // Only field 1 of the batch info is searched for the service name.
        if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", 1))) {
            _l(1174);
            set(_CORP_SERVICE, 1L);
        }
        _l(1175);
        _l(1178);
        set(_UPFRONT_PAID,
                op_equal(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntOptStatus), "PAID"));
        _l(1181);
        set(_RETAIN_PROCESS,
                op_and(op_equal(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaRerun, 0, 0), "RETAIN"),
                        NOT(getSC_SccEntitlements().getDonotProcessRetain())));
        _l(1183, 180);
        _Sys_PostGlobus = lbl_IDENTIFY_REFRESH_REMAIN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1185);
        set(_REFRESH_REMAIN_ENT_DELETION, op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), _REFRESH_REMAIN));
        _l(1187);
        set(_OPT_STATUS_AUTH,
                op_cat("COMPLETED", jAtVariable.VM).concat("PAID").concat(jAtVariable.VM)
                        .concat("INTERIM.ELECTED"));
        _l(1191);
        set(_MT565_INCOMING_PROCESS, getSC_SccEventNotification().getMtFivSixFivProcess());
        _l(1192);
        set(_PENDING_NOMINAL, "");
        set(_APPLY_REMAIN_TO_DEF_OPTION, "");
        _l(1193);
        set(_ENTL_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        _l(1194);
        getSC_SccEntitlements()
                .GetPendingNom(_R_DIARY_TYPE, _ENTL_RECORD, _PENDING_NOMINAL, _APPLY_REMAIN_TO_DEF_OPTION, "");
        //  Entitlement cannot be processed during MT565 incoming if it is incomplete
        _l(1195);
        // This is true only when the MT565 incoming process is on and a pending nominal remains.
        _INCOMPLETE_ELECTION = op_and(_MT565_INCOMING_PROCESS, _PENDING_NOMINAL);
        _l(1197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This sets CALL_PM only when "PM" is in the company applications and "SC" is in the PM
     * parameter's application list. A missing SYSTEM parameter record is a fatal error.
     */
    protected int lbl_SETUP_POSITION_MANAGEMENT() {
        _l(1205);
        _CALL_PM = 0L;
        // Position management is used only when PM is installed and SC is included in its parameter
        _l(1206);
        // A result of 0 means "PM" was found. A result of 1 means it was not found, and POSN is
        // then cleared.
        switch (LOCATE("PM",
                getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                1, 1, 0, null, null, _POSN, 3)) {
            case 0:
                {
                    _l(1207);
                    set(_ER, "");
                    _l(1208);
                    set(_PM_PARAM_REC, getPM_Config().Parameter_CacheRead("SYSTEM", _ER));
                    _l(1210);
                    if (boolVal(_ER)) {
                        _l(1211);
                        getEB_SystemTables().setE("SC.ENT.MISS.PM.PARAMETER.REC");
                        _l(1212);
                        getEB_ErrorProcessing().FatalError("ENTITLEMENT");
                    } else {
                        _l(1213);
                        _l(1214);
                        // When "SC" is found, POSN keeps its non-zero position. When it is not
                        // found, POSN is set to 0, which stops the setup below.
                        switch (LOCATE("SC", _PM_PARAM_REC, getPM_Config()._Parameter_PpApplnInc,
                                1, 0, null, null, _POSN, 2)) {
                            case 1:
                                _l(1215);
                                set(_POSN, 0L);
                                break;
                            default:
                                break;
                        }
                        _l(1216);
                    }
                    _l(1217);
                    break;
                }
            case 1:
                _l(1218);
                _l(1219);
                set(_POSN, "");
                break;
            default:
                break;
        }
        _l(1220);
        _l(1222);
        if (boolVal(_POSN)) {
            _l(1223);
            getPM_Config().SetupParamSc();
            _l(1224);
            _CALL_PM = 1L;
        }
        _l(1225);
        _l(1227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * ControlSc is called with the application temporarily set to ENTITLEMENT. The caller's
     * application is restored afterwards.
     */
    protected int lbl_CALL_POSITION_MANAGEMENT() {
        _l(1233);
        set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
        _l(1234);
        getEB_SystemTables().setApplication("ENTITLEMENT");
        _l(1235);
        set(_R_TEMP, "");
        _l(1236);
        getPM_Engine().ControlSc(_R_TEMP);
        _l(1237);
        // Restoring the saved value keeps later code from seeing ENTITLEMENT as the current
        // application.
        getEB_SystemTables().setApplication(_HOLD_APPLICATION);
        _l(1239, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
