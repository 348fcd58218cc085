package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class dispatches payment schedule processing on _REQD_ACTION. Each lbl_ routine returns -1
 * to let the caller go on, and any other value is returned straight up, which ends the current
 * action at that step.
 */
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {

    public jVar _PAYMENT_END_DATE;
    public jVar _CURRENT_RECORD;
    public jVar _REQD_ACTION;
    public jVar _R_PAY_SCHEDULE;
    public jVar _UPDATED_FIXED;
    public jVar _REBUILD_AASA;
    public jVar _UPD_TYPE;
    public jVar _BASE_TYPE;
    public jVar _PROCESSING_MODE;
    public jVar _COOLING_DATE;
    public jVar _ORIG_REQD_ACTION;
    public jVar _R_PROJECT_SCHEDULE;
    public jVar _SCHED_ACTIVITY;
    public jVar _REVERSAL_MARKER;
    public jVar _PROP_ACTION;
    public jVar _INTEREST_PROP_LIST;
    public jVar _FLAG_PAYOFF;
    public jVar _PREV_PROP_REC;
    public jVar _ARRANGEMENT_ID;
    public jVar _PRODUCT_LINE;
    public jVar _ADVANCE_PROPERTIES;
    public jVar _FIXED_INT;
    public jVar _tmp_AA_d_ARR_PC_ID;
    public jVar _PREVIOUS_RECORD;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _EFFECTIVE_DATE;
    public jVar _FORWARD_CONDITION_DEFINED;
    public jVar _RET_ERROR;
    public jVar _PROP_ID;
    public jVar _ACTIVITY_DATE;
    public jVar _REDEEM_ACT_TRIGGER;
    public jVar _ACCOUNT_DETAILS;
    public jVar _PS_PAY_TYPES;
    public jVar _FIXED_AUT_POS;

    protected static final int lbl_SETUP_REQD_INFO = 2;
    protected static final int lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS = 3;
    protected static final int lbl_CHECK_HOLIDAY_END_DATE = 6;
    protected static final int lbl_PROCESS_SECONDARY_ACTIVITY = 7;
    protected static final int lbl_UPDATE_ONLINE_CAPITALISE = 14;
    protected static final int lbl_UPDATE_FINAL_SCHEDULE_DATE = 15;
    protected static final int lbl_CALCULATE_SCHEDULE = 18;
    protected static final int lbl_UPDATE_SCHEDULE_ACTIVITY = 22;
    protected static final int lbl_PROCESS_ACTION = 23;
    protected static final int lbl_CHECK_ACTIVITY_TYPE = 26;
    protected static final int lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS = 27;
    protected static final int lbl_CHECK_DISBURSEMENT_DATE = 31;
    protected static final int lbl_CHECK_PAYMENT_MODE = 32;
    protected static final int lbl_CHECK_COOLING_DATE = 34;
    protected static final int lbl_UPDATE_CHARGE_ACCRUAL = 38;
    protected static final int lbl_CALCULATE_PAYMENT_END_DATE = 39;
    protected static final int lbl_UPDATE_PERIOD_DATE_IN_ACCR = 41;
    protected static final int lbl_UPDATE_SCHEDULE = 53;
    protected static final int lbl_CHECK_FOR_EXISTING_PROJECTED_BILLS = 56;
    
    protected int lbl_PROCESS_ACTION() {
        // pointer is 23
        _l(1049);

        // PRELIMINARY mode runs no action steps, but the holiday end date check at the end still
        // applies.
        if (boolVal(op_equal(_PROCESSING_MODE, "PRELIMINARY"))) {
            _l(1050);
        } else if (boolVal(op_equal(_REQD_ACTION, "UPDATE"))) {
            _l(1051);
            _l(1052, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1053, 180);
            _Sys_PostGlobus = lbl_UPDATE_ONLINE_CAPITALISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1054, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1055, 180);
            _Sys_PostGlobus = lbl_CALCULATE_PAYMENT_END_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1056, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHARGE_ACCRUAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1058);
            // The schedule steps go ahead when no error is held, or when the system text is
            // anything other than "NO". So an error alone does not stop them unless that text is
            // "NO". _RET_ERROR was last passed to GetPreviousPropertyRecord in
            // UPDATE_CHARGE_ACCRUAL.
            if (boolVal(op_or(NOT(_RET_ERROR), op_ne(getEB_SystemTables().getText(), "NO")))) {
                _l(1059);

                set(_UPD_TYPE, "VAL");

                _l(1060, 180);
                _Sys_PostGlobus = lbl_CALCULATE_SCHEDULE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1061, 180);
                _Sys_PostGlobus = lbl_UPDATE_SCHEDULE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1062, 180);
                _Sys_PostGlobus = lbl_CHECK_COOLING_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1063, 180);
                _Sys_PostGlobus = lbl_CHECK_DISBURSEMENT_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1064, 180);
                _Sys_PostGlobus = lbl_CHECK_ACTIVITY_TYPE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1065);
                // The accrual period dates are left alone on payoff.
                if (boolVal(NOT(_FLAG_PAYOFF))) {

                    _l(1066, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }
                _l(1067);

                // Check the mode of payment unless triggered by a redeem activity

                _l(1068);
                if (boolVal(NOT(_REDEEM_ACT_TRIGGER))) {

                    _l(1069, 180);
                    _Sys_PostGlobus = lbl_CHECK_PAYMENT_MODE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }
                _l(1070);

            }
            _l(1071);

        } else if (boolVal(op_equal(_REQD_ACTION, "CALCULATE"))) {
            _l(1073);

            _l(1074, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1075, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1076);

            set(_UPD_TYPE, "VAL");

            _l(1078);
            // CALCULATE rebuilds the schedule only when no payment end date is set, or when the
            // effective date falls on or before it. An effective date after the end date leaves
            // the schedule untouched.
            if (boolVal(op_or(NOT(_PAYMENT_END_DATE), op_and(jVarFactory.get(_PAYMENT_END_DATE), op_le(_EFFECTIVE_DATE, _PAYMENT_END_DATE)))))
            {

                _l(1080, 180);
                _Sys_PostGlobus = lbl_CALCULATE_PAYMENT_END_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(1082);
                if (boolVal(op_or(NOT(_RET_ERROR), op_ne(getEB_SystemTables().getText(), "NO")))) {
                    _l(1083, 180);
                    _Sys_PostGlobus = lbl_CALCULATE_SCHEDULE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1084, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SCHEDULE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1085, 180);
                    _Sys_PostGlobus = lbl_CHECK_COOLING_DATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1086, 180);
                    _Sys_PostGlobus = lbl_CHECK_DISBURSEMENT_DATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(1089);
                    if (boolVal(op_or(
                            op_and(
                                    op_and(
                                            op_match(get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0),
                                                    op_cat("DISBURSE", jAtVariable.VM).concat("AUTO.DISBURSE")),
                                            op_equal(get(getAA_Framework().getRArrangement(),
                                                    component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0),
                                                    "AUTH")), op_equal(_BASE_TYPE, "START")), jVarFactory
                                    .get(_REBUILD_AASA)))) {

                        // Disbursement on an authorised arrangement at start, or a requested rebuild

                        _l(1090, 180);
                        _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(1091);

                    _l(1093);
                    if (boolVal(NOT(_REDEEM_ACT_TRIGGER))) {

                        _l(1094, 180);
                        _Sys_PostGlobus = lbl_CHECK_PAYMENT_MODE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                    }
                    _l(1095);

                }
                _l(1097);

            }
            _l(1098);

        } else if (boolVal(op_equal(_REQD_ACTION, "AUTHORISE"))) {

            _l(1100);

            _l(1101, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1102);
            set(_UPD_TYPE, "AUT");

            // Authorisation updates the period dates with _UPD_TYPE AUT before any fixed interest
            // accrual work.
            _l(1104, 180);
            _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1105);
            if (boolVal(_UPDATED_FIXED)) {
                _l(1106);

                // The fixed interest accruals are updated only when LOCATE returns 1 for
                // _FIXED_INT in _INTEREST_PROP_LIST. When nothing was updated as fixed, the else
                // branch below runs the update unconditionally.
                switch (LOCATE(_FIXED_INT, _INTEREST_PROP_LIST, _FIXED_AUT_POS, 2)) {
                    case 1:
                        _l(1107, 180);
                        _Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;

                        break;
                    default:
                }
                _l(1108);

            } else {
                _l(1109);

                _l(1110, 180);
                _Sys_PostGlobus = lbl_UPDATE_FIXED_INTEREST_ACCR_DETAILS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(1111);

        } else if (boolVal(op_equal(_REQD_ACTION, "DELETE"))) {

            _l(1113);

            _l(1114, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1115, 180);
            _Sys_PostGlobus = lbl_UPDATE_ONLINE_CAPITALISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1116, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_HOLIDAY_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1117, 180);
            _Sys_PostGlobus = lbl_CALCULATE_PAYMENT_END_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1118, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHARGE_ACCRUAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1119, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCHEDULE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            // _UPD_TYPE is set to VAL only after UPDATE_SCHEDULE has run, so the schedule update
            // in this branch sees whatever _UPD_TYPE held before. Only the final date and period
            // date steps see VAL.
            _l(1120);
            set(_UPD_TYPE, "VAL");

            _l(1121, 180);
            _Sys_PostGlobus = lbl_UPDATE_FINAL_SCHEDULE_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1122, 180);
            _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_REQD_ACTION, "SCHEDULE.UPDATE.ONLY"))) {
            _l(1124);

            _l(1125, 180);
            _Sys_PostGlobus = lbl_SETUP_REQD_INFO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1126, 180);
            _Sys_PostGlobus = lbl_UPDATE_SCHEDULE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1127);
            set(_UPD_TYPE, "VAL");

            // The period dates are updated twice, first as VAL and then as AUT. Keep this order
            // and both calls, because each pass reads _UPD_TYPE.
            _l(1128, 180);
            _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(1129);
            set(_UPD_TYPE, "AUT");

            _l(1130, 180);
            _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATE_IN_ACCR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else {
            // An unknown action sets an error made of the message key and "PAYMENT SCHEDULE"
            // separated by a field mark, and processing still continues to the holiday check.
            _l(1132);

            _l(1133);
            set(_RET_ERROR, op_cat("AA.PS.INVALID.ACTION", jAtVariable.FM).concat("PAYMENT SCHEDULE"));

        }
        _l(1134);

        // Get the holiday payment types
        _l(1135);
        set( _PS_PAY_TYPES, get(_R_PAY_SCHEDULE,
                component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsHolPaymentType, 0, 0));

        _l(1136);
        // This check runs after every action branch, including PRELIMINARY and an invalid action,
        // whenever holiday payment types exist. The types come from _R_PAY_SCHEDULE, which is a
        // separate variable from _R_PAYMENT_SCHEDULE used in the online capitalise step.
        if (boolVal(op_ne(_PS_PAY_TYPES, ""))) {
            _l(1137, 180);
            _Sys_PostGlobus = lbl_CHECK_HOLIDAY_END_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(1138);

        _l(1140, 257);
        // Returning -1 with _Sys_ReturnTo reset tells the caller to carry on with its next step.
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_UPDATE_ONLINE_CAPITALISE() {
        // pointer is 14
        _l(1148);
        // Update the Ads !Online.Capitalise field when Forward Condition is not defined
        if (!boolVal(_FORWARD_CONDITION_DEFINED)) {

            _l(1149);

            set(_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());

            _l(1150);

            set( _ACCOUNT_DETAILS,
                    component_AA_PaymentSchedule_22_cl._AccountDetails_AdOnlineCapitalise, 0, 0,
                   get( _R_PAYMENT_SCHEDULE,
                    component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise, 0, 0));

            _l(1151);

            getAA_Framework().setAccountDetails(_ACCOUNT_DETAILS);

        }
        _l(1152);

        // Reverse the projected capitalise bills where online capitalise was set

        _l(1154, 180);
        // This reverses projected capitalise bills only when the record tested there has online
        // capitalise set to YES.
        _Sys_PostGlobus = lbl_CHECK_FOR_EXISTING_PROJECTED_BILLS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1156, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_UPDATE_CHARGE_ACCRUAL() {
        // pointer is 38
        _l(1161);

        // Update the charge accruals

        set(_tmp_AA_d_ARR_PC_ID, getAF_Framework().getArrPcId());

        _l(1162);
        getAA_Framework().GetPreviousPropertyRecord("", "PAYMENT.SCHEDULE", _tmp_AA_d_ARR_PC_ID, "", _PREV_PROP_REC,
                _RET_ERROR);

        _l(1164);
        // For REVERSE or DELETE the roles swap: the stored previous record becomes current and the
        // new record becomes previous. DetermineChargeAccrual therefore always compares the state
        // being moved to against the one being left.
        if (boolVal(op_match(_REQD_ACTION, op_cat("REVERSE", jAtVariable.VM).concat("DELETE")))) {
            _l(1165);
            set(_CURRENT_RECORD, _PREV_PROP_REC);

            _l(1166);
            set(_PREVIOUS_RECORD, getEB_SystemTables().getDynArrayFromRNew());

        } else {
            _l(1167);
            _l(1168);
            set(_CURRENT_RECORD, getEB_SystemTables().getDynArrayFromRNew());

            _l(1169);
            set(_PREVIOUS_RECORD, _PREV_PROP_REC);

        }
        _l(1170);

        _l(1172);
        set(_ORIG_REQD_ACTION, getAF_Framework().getC_arractivitystatus());

        _l(1173);
        getAA_PaymentSchedule().DetermineChargeAccrual(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ORIG_REQD_ACTION,
                _CURRENT_RECORD, _PREVIOUS_RECORD, "");

        _l(1175, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_CHECK_FOR_EXISTING_PROJECTED_BILLS() {
        // pointer is 56
        _l(1181);
        // On reversal the new record is read, otherwise the old one, so the capitalise flag tested
        // is the one being replaced or undone.
        if (boolVal(_REVERSAL_MARKER)) {
            _l(1182);
            set(_R_PROJECT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());

        } else {
            _l(1183);
            _l(1184);
            set(_R_PROJECT_SCHEDULE, getEB_SystemTables().getDynArrayFromROld());

        }
        _l(1185);

        _l(1187);
        if (boolVal(op_equal(get( _R_PROJECT_SCHEDULE,
                component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsOnlineCapitalise, 0, 0), "YES"))) {
            _l(1188);
            getAA_PaymentSchedule().ProjectCapitaliseBillsReverse(_ARRANGEMENT_ID, "REVERSE", "", "", "", "", "", "");

        }
        _l(1189);

        _l(1191, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_CHECK_PAYMENT_MODE() {

        // When the account has a start date and advance properties exist, schedule or
        // process the discount make-due activity

        _l(1196);
        // Nothing happens here unless the account details carry a start date and advance
        // properties exist.
        if (boolVal(get(getAA_Framework().getAccountDetails(),
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0))) {
            _l(1197);
            set(_ADVANCE_PROPERTIES, "");

            _l(1198);
            getAA_Interest().GetAdvanceProperties(_ARRANGEMENT_ID, _ADVANCE_PROPERTIES);

            _l(1200);
            if (boolVal(_ADVANCE_PROPERTIES)) {
                // Up to the !Cooling.Date the activity is scheduled, after it is processed now

                _l(1202);
                // With a cooling date set and the effective date on or before it, the make-due
                // activity is scheduled. Otherwise, including when no cooling date is set, it is
                // processed now as a secondary activity.
                if (boolVal(op_and(_COOLING_DATE, op_le(_EFFECTIVE_DATE, _COOLING_DATE)))) {

                    _l(1203, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SCHEDULE_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                } else {
                    _l(1204);
                    _l(1205);
                    set(_PROP_ACTION, "DISCOUNT.MAKEDUE");

                    _l(1206);
                    set(_PROP_ID, getAF_Framework().getPropertyId());

                    _l(1207, 180);
                    _Sys_PostGlobus = lbl_PROCESS_SECONDARY_ACTIVITY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }
                _l(1208);

            }
            _l(1210);

        }
        _l(1211);

        _l(1213, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_UPDATE_SCHEDULE_ACTIVITY() {

        // Schedule the discount make-due activity for the day after the cooling date

        _l(1219);
        set(_ACTIVITY_DATE, _COOLING_DATE);

        _l(1220);
        // "+1C" adds one calendar day, so a cooling date on the last day of a month gives an
        // activity date on the first of the next month.
        getEB_API().Cdt("",  _ACTIVITY_DATE, "+1C");

        _l(1222);
        set(_SCHED_ACTIVITY, op_cat(_PRODUCT_LINE,getAA_Framework()._Sep).concat("DISCOUNT.MAKEDUE")
        .concat(getAA_Framework()._Sep).concat(getAF_Framework().getPropertyId()));

        _l(1223);
        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _SCHED_ACTIVITY, _ACTIVITY_DATE, "UPDATE",
                _RET_ERROR);

        _l(1225, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
}
