package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through the public fields. Each returns -1 to resume its caller, and
 * any other value is a jump target that the caller passes upward unchanged.
 */
public class SC_PRE_ADV_DELIVERY_cl extends jRunTime {

    private boolean _isBreak_ = false; // For FOR and REPEAT labels...
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // ***** BEGIN_DECLARATIONS *****
    public jVar _HANDOFF_INFO;
    public jVar _SEC_POS_KEY;
    public jVar _R_SECURITY_POSITION;
    public jVar _TOTAL_CASH;
    public jVar _REC9;
    public jVar _REC8;
    public jVar _REC7;
    public jVar _REC6;
    public jVar _REC5;
    public jVar _ACTIVITY_DATE_INFO;
    public jVar _REC4;
    public jVar _REC3;
    public jVar _REC2;
    public jVar _REC1;
    public jVar _DIARY_REC;
    public jVar _MESSAGE_TYPE;
    public jVar _SP_RECORD;
    public jVar _tmp_ETEXT;
    public long _COUNTER;
    public jVar _LOCK_RECORD;
    public jVar _R_PREADV;
    public jVar _CASH_ARRAY;
    public jVar _PROCESS_MAIN_SP;
    public jVar _PT;
    public jVar _R_SECY_TRANS;
    public jVar _REV_FLAG;
    public jVar _NO_KEYS;
    public jVar _ERR_MSG;
    public jVar _ADVICE_TYPE;
    public jVar _ACT_CODE;
    public jVar _CT;
    public jVar _EPA_POS;
    public jVar _CHECK_CODE;
    public jVar _SEND_NOTICE;
    public jVar _SP_ID;
    public jVar _R_SECURITY_MASTER;
    public jVar _DELIVERY_REF;
    public jVar _PRE_DIARY_ADV_SERVICE;
    public jVar _CONCAT_IDS;
    public jVar _READ_ERROR;
    public jVar _HIST_ID;
    public jVar _TRADE_DATE;
    public jVar _PREVIEW_MODE;
    public jVar _R_MAIN_ADV_REC;
    public jVar _NO_TYPES;
    public jVar _R_PRE_DIARY;
    public jVar _OPTION2_ARRAY;
    public jVar _POS;
    public jVar _OPTION3_ARRAY;
    public jVar _ENTL_REC;
    public jVar _OPTION1_ARRAY;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _DOT_POS;
    public jVar _OPTION_ARRAY;
    public jVar _ID_COUNT;
    public jVar _X;
    public jVar _ACT_POS;
    public jVar _ACTIVITY_CODE;
    public jVar _K_HIST;
    public jVar _UPDATE_DATE;
    public jVar _ENTL_ID;
    public jVar _R_PRINT_REC;
    public jVar _MAPPING_KEY;
    public jVar _DELIVERY_KEY;
    /**
     * Label numbers are the non -1 values that label routines return to jump elsewhere.
     */
    protected static final int lbl_STORE_HANDOFF_DETAILS = 1;
    protected static final int lbl_BUILD_ENTL_PRE_ADVICE = 12;
    protected static final int lbl_FATAL_ERROR = 19;
    protected static final int lbl_READ_SEC_POSITION = 26;
    protected static final int lbl_BUILD_PRE_DIARY_ADVICE = 27;
    protected static final int lbl_BUILD_ENTL_PRE_ADVICE_I = 31;
    protected static final int lbl_GET_OLD_BOOK_COST = 33;
    protected static final int lbl_CALL_HANDOFF = 35;

    // ***** END_DECLARATIONS *****

    //* -----------------------------------------------------------------------------
    //* Old book cost of the entitlement's position: the position's cost less the
    //* cost of the transactions traded after the ex-date that are not reversed.
    //* A position is identified by a unique combination of portfolio, security
    //* number, depository, nominee, subaccount
    //* -----------------------------------------------------------------------------
    protected int lbl_GET_OLD_BOOK_COST() {
        _l(1141);
        set(_PT, ".");
        //* Position key built from the entitlement's portfolio, security number,
        //* depository, nominee and sub-account
        _l(1142);
        jVar F1 = _SEC_POS_KEY;
        jVar F2 = _ENTL_REC;
        getSC_SccEntitlements();
        CharArray key = op_cat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0), _PT);
        F2 = _ENTL_REC;
        getSC_SccEntitlements();
        key = key.concat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0)).concat(_PT);
        F2 = _ENTL_REC;
        getSC_SccEntitlements();
        key = key.concat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0)).concat(_PT);
        F2 = _ENTL_REC;
        getSC_SccEntitlements();
        set(F1, key.concat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntNominee, 0, 0)).concat(_PT)
                .concat(_PT));
        _l(1143);
        F1 = _SEC_POS_KEY.concat(".");
        F2 = _ENTL_REC;
        getSC_SccEntitlements();
        F1.concat(get(F2, component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount, 0, 0));
        _l(1144);
        getEB_SystemTables().setEtext("");
        _l(1145);
        set(_R_SECURITY_POSITION, "");
        _l(1146);
        set(_SP_ID, _SEC_POS_KEY);
        _l(1147);
        // Read the position without a lock
        set(_LOCK_RECORD, 0L);
        _l(1148);
        set(_PROCESS_MAIN_SP, 0L);
        _l(1149, 180);
        // Any value other than -1 from the label is returned to the caller without reading the
        // result.
        _Sys_PostGlobus = lbl_READ_SEC_POSITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1150);
        set(_R_SECURITY_POSITION, _SP_RECORD);
        _l(1151);
        // READ_ERROR is moved into ETEXT so that one test covers the read. On error ETEXT is
        // cleared and the routine returns before TOTAL_CASH is assigned, so TOTAL_CASH keeps
        // whatever value it held before.
        getEB_SystemTables().setEtext(_READ_ERROR);
        _l(1152);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1153);
            getEB_SystemTables().setEtext("");
            _l(1154, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1155);
        _l(1158);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1159);
        // ETEXT is passed through a temporary because the call sets the error text by argument.
        // Any error is treated below as an empty transaction list.
        getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_SEC_POS_KEY, _CONCAT_IDS, _tmp_ETEXT);
        _l(1160);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1161);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1162);
            set(_CONCAT_IDS, "");
        }
        _l(1163);
        _l(1165);
        set(_ID_COUNT, DCOUNT(_CONCAT_IDS, Character.valueOf(jAtVariable.FM)));
        _l(1166);
        jVar F3 = _TOTAL_CASH;
        jVar F4 = _R_SECURITY_POSITION;
        getSC_ScoSecurityPositionUpdate();
        set(F3, get(F4, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy, 0, 0));
        _l(1168);
        if (boolVal(op_equal(_CONCAT_IDS, ""))) {
            _l(1169, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1170);
        _l(1171);
        for (long tmp_1 = 1L;_TestFor_(tmp_1, _ID_COUNT, 1L);) {
            {
                _COUNTER = tmp_1;
                _isContinue_ = false;
                _l(1172);
                set(_HIST_ID, get(_CONCAT_IDS, _COUNTER, 0, 0));
                _l(1173);
                set(_TRADE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(8)));
                _l(1174);
                set(_UPDATE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(10)));
                _l(1175);
                set(_DOT_POS, COUNT(_HIST_ID, "."));
                _l(1176);
                set(_K_HIST, FIELD(_HIST_ID, ".", _DOT_POS, Integer.valueOf(2)));
                _l(1177);
                getEB_SystemTables().setEtext("");
                _l(1178);
                set(_R_SECY_TRANS, "");
                _l(1179);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1180);
                set(_R_SECY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_HIST, _tmp_ETEXT));
                _l(1181);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(1182);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(1183);
                    // A missing history record goes to FATAL_ERROR. Only a return of -1 lets the
                    // loop go on; any other value leaves this routine at once.
                    getEB_SystemTables().setText(op_cat(_K_HIST, " TRANS.HIS RECORD MISSING"));
                    _l(1184, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1185);
                _l(1186);
                jVar F5 = _TRADE_DATE;
                jVar F6 = _DIARY_REC;
                getSC_SccEventCapture();
                // Only a transaction whose id trade date and whose record trade date are both
                // after the diary ex-date, and which has no reversal date, is subtracted. If
                // either date is on or before the ex-date, its cost stays in the position.
                if (boolVal(op_le(F5, get(F6, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, 0, 0)))) {
                    _l(1187);
                    _l(1188);
                    //NULL
                } else {
                    jVar F7 = _R_SECY_TRANS;
                    getSC_ScoSecurityPositionUpdate();
                    jVar F8 = get(F7, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0, 0);
                    jVar F9 = _DIARY_REC;
                    getSC_SccEventCapture();
                    if (boolVal(op_le(F8, get(F9, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, 0, 0)))) {
                        _l(1189);
                        _l(1190);
                        //NULL
                    } else {
                        jVar F10 = _R_SECY_TRANS;
                        getSC_ScoSecurityPositionUpdate();
                        if (boolVal(get(F10, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctReversalDate, 0, 0))) {
                            _l(1191);
                            _l(1192);
                            // Reversed transactions are not counted
                        } else {
                            _l(1193);
                            _l(1194);
                            jVar F11 = _TOTAL_CASH;
                            jVar F12 = _TOTAL_CASH;
                            jVar F13 = _R_SECY_TRANS;
                            getSC_ScoSecurityPositionUpdate();
                            set(F11, op_sub(F12, get(F13, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0)));
                        }
                    }
                }
                _l(1195);
                _l(1196);
            }
            // _inc2 advances COUNTER and returns the new value, which drives the loop test.
            tmp_1 = _inc2(_COUNTER, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1198, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_STORE_HANDOFF_DETAILS() {
        _l(1203);
        set(_REC1, _R_PRINT_REC);
        _l(1204);
        if (boolVal(_CASH_ARRAY)) {
            _l(1205);
            _REC1.concat(jAtVariable.FM).concat(_CASH_ARRAY);
        }
        _l(1206);
        _l(1207);
        if (boolVal(_OPTION_ARRAY)) {
            _l(1208);
            _REC1.concat(jAtVariable.FM).concat(_OPTION_ARRAY);
        }
        _l(1209);
        _l(1210);
        if (boolVal(_OPTION1_ARRAY)) {
            _l(1211);
            _REC1.concat(jAtVariable.FM).concat(_OPTION1_ARRAY);
        }
        _l(1212);
        _l(1213);
        if (boolVal(_OPTION2_ARRAY)) {
            _l(1214);
            _REC1.concat(jAtVariable.FM).concat(_OPTION2_ARRAY);
        }
        _l(1215);
        _l(1216);
        if (boolVal(_OPTION3_ARRAY)) {
            _l(1217);
            _REC1.concat(jAtVariable.FM).concat(_OPTION3_ARRAY);
        }
        _l(1218);
        _l(1220);
        set(_REC2, _ENTL_REC);
        _l(1221);
        set(_REC3, _DIARY_REC);
        _l(1222);
        // For message type 1545, REC4 carries the reversal flag and REC5 and REC6 are emptied.
        // Otherwise REC4 and REC5 hold the account and security masters.
        if (boolVal(op_equal(_MESSAGE_TYPE, "1545"))) {
            _l(1223);
            set(_REC4, _REV_FLAG);
            _l(1224);
            set(_REC5, "");
            _l(1225);
            set(_REC6, "");
        } else {
            _l(1226);
            _l(1227);
            set(_REC4, _R_SEC_ACC_MASTER);
            _l(1228);
            set(_REC5, _R_SECURITY_MASTER);
            _l(1230);
            // Without the pre-diary service, REC6 is not assigned in this branch.
            if (boolVal(_PRE_DIARY_ADV_SERVICE)) {
                _l(1231);
                set(_REC6, _R_PRE_DIARY);
            }
            _l(1232);
        }
        _l(1233);
        _l(1234);
        set(_REC7, "");
        _l(1235);
        set(_REC8, "");
        _l(1236);
        jVar F14 = _REC8;
        Integer Field1 = 1;
        Integer Value1 = 0;
        Integer SubValue1 = 0;
        jVar F15 = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        set(F14, Field1, Value1, SubValue1, get(F15, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(1237);
        set(_REC9, "");
        _l(1238);
        jVar F16 = _MAPPING_KEY;
        jVar F17 = _R_MAIN_ADV_REC;
        getEB_Delivery();
        set(F16, get(F17, Integer.valueOf(component_EB_Delivery_16_cl._Advices_AdvMappingKey), _CT, 0));
        _l(1239);
        getDE_Outward().EbStoreHandoff(_REC1, _REC2, _REC3, _REC4, _REC5, _REC6, _REC7, _REC8, _REC9, _MAPPING_KEY);
        _l(1241, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_HANDOFF() {
        _l(1245);
        // HANDOFF_INFO is redimensioned to 9 and cleared so that nothing from an earlier call
        // reaches Handoff.
        DIM(_HANDOFF_INFO, new Object[] { 9 });
        _l(1246);
        MAT(_HANDOFF_INFO, "");
        _l(1247);
        jVar F1 = _ADVICE_TYPE;
        jVar F2 = _DIARY_REC;
        getSC_SccEventCapture();
        set(F1, get(F2, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
        _l(1248);
        set(_ACTIVITY_DATE_INFO, "");
        _l(1249);
        set(_SEND_NOTICE, "");
        _l(1250);
        set(_PREVIEW_MODE, "");
        _l(1251);
        set(_DELIVERY_KEY, "");
        _l(1252);
        set(_ERR_MSG, "");
        _l(1253);
        getEB_Delivery().Handoff(_ACTIVITY_CODE, _ADVICE_TYPE, _ACTIVITY_DATE_INFO, _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DELIVERY_KEY, _ERR_MSG);
        _l(1254);
        // An error is reported through Err, and the delivery key is still checked afterwards.
        if (boolVal(_ERR_MSG)) {
            _l(1255);
            getEB_SystemTables().setE(_ERR_MSG);
            _l(1256);
            getEB_ErrorProcessing().Err();
        }
        _l(1257);
        _l(1258);
        // An advice is built only when Handoff returned a delivery key. The pre-diary service flag
        // chooses which builder runs.
        if (boolVal(_DELIVERY_KEY)) {
            _l(1259);
            if (boolVal(_PRE_DIARY_ADV_SERVICE)) {
                _l(1260, 180);
                _Sys_PostGlobus = lbl_BUILD_PRE_DIARY_ADVICE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1261);
                _l(1262, 180);
                _Sys_PostGlobus = lbl_BUILD_ENTL_PRE_ADVICE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1263);
        }
        _l(1264);
        _l(1265, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //*******************
    //** Adds the check code to the activity codes of the entitlement and the pre-advice,
    //** then records the message type and delivery reference on the pre-advice.
    protected int lbl_BUILD_ENTL_PRE_ADVICE() {
        _l(1274);
        jVar F1 = _CHECK_CODE;
        jVar F2 = _ENTL_REC;
        getSC_SccEntitlements();
        // In case 1 the check code is added to the entitlement's activity codes. Value position -1
        // appends after the last value.
        switch (LOCATE(F1, F2, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntActivityCode),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
        case 1:
            _l(1275);
            jVar F5 = _ENTL_REC;
            getSC_SccEntitlements();
            set(F5, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntActivityCode),
                    Integer.valueOf(-1), Integer.valueOf(0), _CHECK_CODE);
            break;
        default:
        }
        _l(1276);
        _l(1277);
        // The pre-advice record is changed and written only when ACT_CODE is empty or false.
        if (boolVal(NOT(_ACT_CODE))) {
            _l(1278);
            jVar F6 = _CHECK_CODE;
            jVar F7 = _R_PREADV;
            getSC_SccReports();
            switch (LOCATE(F6, F7,
                    Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
                _l(1279);
                jVar F8 = _R_PREADV;
                getSC_SccReports();
                set(F8, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode),
                        Integer.valueOf(-1), Integer.valueOf(0), _CHECK_CODE);
                break;
            default:
            }
            _l(1280);
        }
        _l(1281);
        _l(1282);
        set(_NO_KEYS, DCOUNT(get(_DELIVERY_KEY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1283);
        for (jVar tmp_2 = jVarFactory.get(1);_TestFor_(tmp_2, _NO_KEYS, 1L);) {
            set(_X, tmp_2);
            _isContinue_ = false;
            _l(1284);
            jVar F9 = _CHECK_CODE;
            jVar F10 = _ENTL_REC;
            getSC_SccEntitlements();
            // In case 0, NO_TYPES is the subvalue count of value X in field 2 of DELIVERY_KEY. The
            // sub-builder then runs for that key.
            switch (LOCATE(F9, F10, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntActivityCode),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 1)) {
            case 0:
                _l(1285);
                set(_NO_TYPES, DCOUNT(get(_DELIVERY_KEY, Integer.valueOf(2), _X, 0), Character.valueOf(jAtVariable.SM)));
                _l(1286, 180);
                _Sys_PostGlobus = lbl_BUILD_ENTL_PRE_ADVICE_I();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
            default:
            }
            _l(1287);
            // _inc2 advances X and returns the new value. tmp_2 takes that value for the loop
            // test.
            _l(1288);
            set(tmp_2, _X);
            set(tmp_2, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1293);
        if (boolVal(NOT(_ACT_CODE))) {
            _l(1297);
            jVar F11 = _CHECK_CODE;
            jVar F12 = _R_PREADV;
            getSC_SccReports();
            switch (LOCATE(F11, F12,
                    Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaActivityCode),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _EPA_POS, 1)) {
            case 0:
                _l(1298);
                jVar F13 = _R_PREADV;
                getSC_SccReports();
                set(F13, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaMessageType), _EPA_POS, Integer.valueOf(-1), _MESSAGE_TYPE);
                _l(1299);
                jVar F14 = _R_PREADV;
                getSC_SccReports();
                set(F14, Integer.valueOf(component_SC_SccReports_17_cl._EntitlementPreadv_EpaDeliveryRef), _EPA_POS, Integer.valueOf(-1), _DELIVERY_REF);
                break;
            default:
            }
            _l(1300);
            _l(1301);
            // The write happens whether or not the check code was located.
            getSC_SccReports().EntitlementPreadvWrite(_ENTL_ID, _R_PREADV, "");
        }
        _l(1302);
        _l(1304, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
