package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the consolidation step of the schedule projector. Each label method returns -1 for a normal
 * return. Any other value is a label number, and every caller must pass it straight back up.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _PAST_BILL_IN_ISSUE;
    public jVar _CUR_OUT_AMT;
    public long _PartListItr;
    public jVar _PAY_PROP_AMT;
    public jVar _SAVE_PAYMENT_PROPERTIES_AMT;
    public jVar _PartPropAmt;
    public jVar _TEMP_PARTICIPANT_ID;
    public jVar _TOT_TYPES;
    public jVar _DT_CNT;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _TOT_PROP_AMT;
    public jVar _SCHEDULE_INFO;
    public jVar _PART_OUTS_AMT;
    public jVar _CURR_METHOD;
    public jVar _TOT_DTES;
    public jVar _CURRENT_DATE;
    public jVar _CURR_DATE;
    public jVar _PAYMENT_BILL_TYPE;
    public jVar _DATE_FROM;
    public jVar _PRESENT_VALUE;
    public jVar _ParticipantIds;
    public jVar _TEMP_PARTICIPANT_PROPERTY_AMOUNTS;
    public jVar _PartOutAmt;
    public jVar _CURR_OUTS;
    public jVar _PartListCnt;
    public jVar _LAST_PAST_DATE;
    public jVar _PAST_SCHED_DEFER_DATES;
    public long _FutureSchedules;
    public jVar _PAST_SCHED_DATES;
    public jVar _PAYMENT_TYPES;
    public jVar _PART_PAYMENT_PROPERTIES_AMT;
    public jVar _BILL_PROP_AMTS;
    public jVar _INCL_POS;
    public jVar _CURR_DEFER_DATE;
    public long _TYPE_CNT;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _ParticipantOutStandingAmt;
    public jVar _PAST_PROCESS;
    public jVar _CURR_BILL_TYPE;
    public jVar _CUR_PART_AMT;
    public jVar _DUE_PROP_AMTS;
    public jVar _DATE_RANGE;
    public jVar _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS;
    public jVar _PAYMENT_METHODS;
    public jVar _LAST_PAST_ISSUE_DATE;
    public long _PROCESS_SCHEDULE;
    public jVar _BorrowerFlag;
    public jVar _PAYMENT_DATES;
    public jVar _PAST_PAYMENT_TYPE_CHECK;
    public jVar _PartList;
    public jVar _CURR_TYPE;
    public jVar _ParticipantPropertiesAmt;
    protected static final int lbl_CONSOLIDATE_DATES = 22;
    protected static final int lbl_UPDATE_DUE_DATA = 26;
    protected static final int lbl_PROCESS_TYPES_PROPS = 33;
    protected static final int lbl_UPDATE_PARTICIPANT_DETS = 35;

    protected int lbl_CONSOLIDATE_DATES() {
        _l(1127);
        set(_TOT_PROP_AMT, 0L);
        _l(1128);
        set(_TOT_DTES, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(1129);
        jVar dateItr = jVarFactory.get(1);
        while (_TestFor_(dateItr, _TOT_DTES, 1L)) {
            set(_DT_CNT, dateItr);
            _isContinue_ = false;
            _l(1130);
            set(_CURR_OUTS, "");
            _l(1131);
            set(_CURR_DATE, get(_PAYMENT_DATES, _DT_CNT, 0, 0));
            _l(1134);
            // The present value is taken only for dates on or after DATE_FROM. It is also taken
            // for dates on or after today when DATE_FROM equals the last past issue date.
            if (boolVal(op_or(op_ge(_CURR_DATE, _DATE_FROM),
                    op_and(op_ge(_CURR_DATE, _CURRENT_DATE), op_equal(_DATE_FROM, _LAST_PAST_ISSUE_DATE))))) {
                _l(1135);
                set(_CURR_OUTS, get(_PRESENT_VALUE, _DT_CNT, 0, 0));
            }
            _l(1136);
            _l(1138);
            // Skip dates before the start of the requested range
            if (boolVal(op_and(get(_DATE_RANGE, 1L, 0, 0), op_lt(_CURR_DATE, get(_DATE_RANGE, 1L, 0, 0))))) {
                _l(1139);
                _isContinue_ = true;
            } else {
                _l(1140);
                _l(1143);
                // Past the end of the requested range: finish the loop
                if (boolVal(op_and(get(_DATE_RANGE, 2L, 0, 0), op_gt(_CURR_DATE, get(_DATE_RANGE, 2L, 0, 0))))) {
                    _l(1144);
                    set(_DT_CNT, _TOT_DTES);
                    _l(1145);
                    _isContinue_ = true;
                } else {
                    _l(1146);
                    _l(1148);
                    set(_PAY_PROP_AMT, _PAYMENT_PROPERTIES_AMT);
                    _l(1149);
                    // This works on a copy so that the subvalues of PAYMENT_PROPERTIES_AMT stay
                    // intact. Flattening subvalues to values lets SUM total the whole field:
                    // "100]50\25" becomes "100]50]25", which sums to 175.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAY_PROP_AMT, null, null, null);
                    _l(1150);
                    set(_TOT_PROP_AMT, SUM(get(_PAY_PROP_AMT, _DT_CNT, 0, 0)));
                    _l(1152);
                    _PROCESS_SCHEDULE = 1L;
                    _l(1154);
                    jVar rArrangement = getAA_Framework().getRArrangement();
                    getAA_Framework();
                    // For an arrangement in PENDING.CLOSURE or CLOSE, a date after the last past
                    // date is dropped when both its outstanding and its property total are empty
                    // or zero.
                    if (boolVal(op_and(op_match(get(rArrangement,
                            component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0),
                            op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE")),
                            op_gt(_CURR_DATE, _LAST_PAST_DATE)))) {
                        _l(1156);
                        if (boolVal(op_and(NOT(_CURR_OUTS), NOT(_TOT_PROP_AMT)))) {
                            _l(1157);
                            _PROCESS_SCHEDULE = 0L;
                        }
                        _l(1158);
                    }
                    _l(1159);
                    _l(1161);
                    // The participant list and the participant amounts are refreshed only when
                    // this flag is set; otherwise they keep their earlier values. A "*" in the
                    // stored ids separates participants.
                    if (boolVal(_FutureSchedules)) {
                        _l(1162);
                        set(_PartList, get(_ParticipantIds, _DT_CNT, 0, 0));
                        _l(1163);
                        CONVERT_STMT("*", jAtVariable.VM, _PartList, null, null, null);
                        _l(1164);
                        set(_PartListCnt, DCOUNT(_PartList, Character.valueOf(jAtVariable.VM)));
                        _l(1166);
                        set(_PART_PAYMENT_PROPERTIES_AMT, _ParticipantPropertiesAmt);
                        _l(1168);
                        set(_PART_OUTS_AMT, _ParticipantOutStandingAmt);
                    }
                    _l(1169);
                    _l(1171);
                    set(_BorrowerFlag, 1L);
                    _l(1173);
                    if (boolVal(op_and(op_or(op_ne(_CURR_OUTS, ""), _TOT_DTES), _PROCESS_SCHEDULE))) {
                        _l(1174);
                        set(_PAST_BILL_IN_ISSUE, "");
                        _l(1175);
                        if (boolVal(NOT(_PAST_PROCESS))) {
                            _l(1176);
                            set(_PAST_PAYMENT_TYPE_CHECK, "");
                            _l(1177);
                            // INCL_POS receives the position of the date in PAST_SCHED_DATES. Case
                            // 0 uses it to index the bill status and the due property amounts.
                            switch (LOCATE(_CURR_DATE, _PAST_SCHED_DATES, _INCL_POS, 1)) {
                                case 0:
                                    {
                                        _l(1178);
                                        // An empty or zero SCHEDULE_INFO<8> sets the past payment
                                        // type check.
                                        if (boolVal(NOT(get(_SCHEDULE_INFO, 8L, 0, 0)))) {
                                            _l(1179);
                                            set(_PAST_PAYMENT_TYPE_CHECK, 1L);
                                        }
                                        _l(1180);
                                        _l(1181);
                                        jVar accountDetails = _R_ACCOUNT_DETAILS;
                                        getAA_PaymentSchedule();
                                        // For an issued bill, the due amounts at this position are
                                        // kept and PAST_BILL_IN_ISSUE is flagged.
                                        if (boolVal(op_equal(get(accountDetails,
                                                Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillStatus),
                                                _INCL_POS, 0), "ISSUED"))) {
                                            _l(1182);
                                            set(_BILL_PROP_AMTS, get(_DUE_PROP_AMTS, _INCL_POS, 0, 0));
                                            _l(1183);
                                            set(_PAST_BILL_IN_ISSUE, 1L);
                                        }
                                        _l(1184);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            _l(1185);
                            _l(1187, 180);
                            // The borrower pass runs first, using the full amounts for this date.
                            _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1189);
                            set(_SAVE_PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT);
                            _l(1191);
                            for (long partItr = 1L; _TestFor_(partItr, _PartListCnt, 1L); partItr = _inc2(_PartListItr, 1L)) {
                                _PartListItr = partItr;
                                _isContinue_ = false;
                                _l(1192);
                                set(_BorrowerFlag, "");
                                _l(1194);
                                set(_CUR_PART_AMT, get(_PART_PAYMENT_PROPERTIES_AMT, _DT_CNT, 0, 0));
                                _l(1195);
                                // The participants' amounts for this date are "*"-separated.
                                // "10]5*8]4" gives participant 2 the value "8]4" in place of the
                                // borrower's amounts.
                                CONVERT_STMT("*", jAtVariable.FM, _CUR_PART_AMT, null, null, null);
                                _l(1196);
                                set(_PAYMENT_PROPERTIES_AMT, _DT_CNT, Integer.valueOf(0), Integer.valueOf(0),
                                        get(_CUR_PART_AMT, _PartListItr, 0, 0));
                                _l(1198);
                                set(_CUR_OUT_AMT, get(_PART_OUTS_AMT, _DT_CNT, 0, 0));
                                _l(1199);
                                // Outstanding amounts are also "*"-separated. "900*300" gives
                                // participant 2 an outstanding amount of 300.
                                CONVERT_STMT("*", jAtVariable.VM, _CUR_OUT_AMT, null, null, null);
                                _l(1200);
                                set(_CURR_OUTS, get(_CUR_OUT_AMT, Integer.valueOf(1), Long.valueOf(_PartListItr), 0));
                                _l(1202, 180);
                                _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(1203);
                                long prevPartItr = _PartListItr;
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(1205);
                            set(_PAYMENT_PROPERTIES_AMT, _SAVE_PAYMENT_PROPERTIES_AMT);
                            _l(1207, 180);
                            _Sys_PostGlobus = lbl_UPDATE_PARTICIPANT_DETS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            // When PAST_PROCESS is set, the same borrower and participant passes
                            // run without the past bill lookup, so PAST_BILL_IN_ISSUE stays empty.
                            _l(1208);
                            _l(1209, 180);
                            _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1211);
                            set(_SAVE_PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT);
                            _l(1213);
                            for (long partItr = 1L; _TestFor_(partItr, _PartListCnt, 1L); partItr = _inc2(_PartListItr, 1L)) {
                                _PartListItr = partItr;
                                _isContinue_ = false;
                                _l(1214);
                                set(_BorrowerFlag, "");
                                _l(1216);
                                set(_CUR_PART_AMT, get(_PART_PAYMENT_PROPERTIES_AMT, _DT_CNT, 0, 0));
                                _l(1217);
                                CONVERT_STMT("*", jAtVariable.FM, _CUR_PART_AMT, null, null, null);
                                _l(1218);
                                set(_PAYMENT_PROPERTIES_AMT, _DT_CNT, Integer.valueOf(0), Integer.valueOf(0),
                                        get(_CUR_PART_AMT, _PartListItr, 0, 0));
                                _l(1220);
                                set(_CUR_OUT_AMT, get(_PART_OUTS_AMT, _DT_CNT, 0, 0));
                                _l(1221);
                                CONVERT_STMT("*", jAtVariable.VM, _CUR_OUT_AMT, null, null, null);
                                _l(1222);
                                set(_CURR_OUTS, get(_CUR_OUT_AMT, Integer.valueOf(1), Long.valueOf(_PartListItr), 0));
                                _l(1224, 180);
                                _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(1225);
                                long prevPartItr = _PartListItr;
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(1227);
                            set(_PAYMENT_PROPERTIES_AMT, _SAVE_PAYMENT_PROPERTIES_AMT);
                            _l(1229, 180);
                            _Sys_PostGlobus = lbl_UPDATE_PARTICIPANT_DETS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1230);
                    }
                    _l(1231);
                    _l(1233);
                    set(dateItr, _DT_CNT);
                }
            }
            set(dateItr, _inc2(_DT_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1235, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Processes each payment type due on date DT_CNT. In a participant pass, it then records that
     * participant.
     */
    protected int lbl_PROCESS_TYPES_PROPS() {
        _l(1243);
        set(_TOT_TYPES, DCOUNT(get(_PAYMENT_TYPES, _DT_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1245);
        for (long typeItr = 1L; _TestFor_(typeItr, _TOT_TYPES, 1L); typeItr = _inc2(_TYPE_CNT, 1L)) {
            _TYPE_CNT = typeItr;
            _isContinue_ = false;
            _l(1246);
            // The defer date is cleared when absent so one type never inherits the previous type's
            // defer date.
            if (boolVal(get(_PAST_SCHED_DEFER_DATES, _DT_CNT, Long.valueOf(_TYPE_CNT), 0))) {
                _l(1247);
                set(_CURR_DEFER_DATE, get(_PAST_SCHED_DEFER_DATES, _DT_CNT, Long.valueOf(_TYPE_CNT), 0));
            } else {
                _l(1248);
                _l(1249);
                set(_CURR_DEFER_DATE, "");
            }
            _l(1250);
            _l(1251);
            set(_CURR_TYPE, get(_PAYMENT_TYPES, _DT_CNT, Long.valueOf(_TYPE_CNT), 0));
            _l(1252);
            set(_CURR_METHOD, get(_PAYMENT_METHODS, _DT_CNT, Long.valueOf(_TYPE_CNT), 0));
            _l(1253);
            set(_CURR_BILL_TYPE, get(_PAYMENT_BILL_TYPE, _DT_CNT, Long.valueOf(_TYPE_CNT), 0));
            _l(1257, 180);
            // Type, method and bill type must be set before this call, because it reads them for
            // the current type.
            _Sys_PostGlobus = lbl_UPDATE_DUE_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1259);
            long prevTypeItr = _TYPE_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1261);
        // Participant pass: append the participant and its amounts to the temporary lists
        if (boolVal(op_and(NOT(_BorrowerFlag), _TOT_TYPES))) {
            _l(1262);
            set(_TEMP_PARTICIPANT_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_PartList, Integer.valueOf(1), Long.valueOf(_PartListItr), 0));
            _l(1263);
            set(_TEMP_PARTICIPANT_PROPERTY_AMOUNTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    _PartPropAmt);
            _l(1264);
            set(_TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    _PartOutAmt);
        }
        _l(1265);
        _l(1267, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
