package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns -1 to carry on; any other value is a jump target that every caller
 * hands back unchanged, so control leaves this routine at once.
 */
public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Global variable declarations
    public jVar _CURRENT_ACTIVITY;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROCESS_TYPE;
    public jVar _ACTIVITY_LIST;
    public jVar _ACTIVITY_DATES;
    public jVar _PROPERTY_ID;
    public jVar _DEL_PROP;
    public jVar _DEL_PROP_CLASS;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _PROPERTY_EFFECTIVE_DATE;
    public jVar _SCHEDULE_INFO;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _REVERSAL_MARKER;
    public jVar _CURR_PAYMENT_PROPERTIES;
    public jVar _DEL_TMP_PAY_PROP;
    public jVar _CURR_PAYMENT_TYPES;
    public jVar _DEL_TMP_PAY_TYPE;
    public jVar _CURR_PAYMENT_METHODS;
    public jVar _DEL_TMP_PAY_METHOD;
    public jVar _DEL_DEFER_PERIOD;
    public jVar _REQD_PAYMENT_METHODS;
    public jVar _BILL_REFERENCES;
    public jVar _BILL_REFERENCE;
    public jVar _ADVANCE_SCHEDULE_BILLS;
    public jVar _SYS_BILL_TYPE;
    public jVar _SKIP_FLAG;
    public jVar _VALID_BILL_TYPES;
    public jVar _DEL_NO_OF_PAY_TYPE;
    public jVar _ACCRUE_BILL_REFERENCE;
    public jVar _EFFECTIVE_DATE;
    public jVar _ARR_EFFECTIVE_DATE;
    public jVar _BILL_DETAILS;
    public jVar _BILL_REF_POS;
    public jVar _UPDATE_ACTIVITY;
    public jVar _MATURITY_DATE;
    public jVar _PRODUCT_LINE;
    public jVar _ACTIVITY_NAME;
    public jVar _CLOSURE_ACTIVITY_TRIGGER;
    public jVar _INTERIM_CAP_FLAG;
    public jVar _RETURN_ERROR;
    public jVar _RET_ERROR;
    public long _I;

    // Label IDs
    protected static final int lbl_GET_LAST_PAYMENT_DATE = 5;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 9;
    protected static final int lbl_PROCESS_ISSUE_BILL = 10;
    protected static final int lbl_CHECK_FOR_REMAIN_PAY_TYPES = 11;
    protected static final int lbl_UPDATE_CLOSING_BALANCE = 16;
    protected static final int lbl_GET_PAYMENT_SCHEDULE_RECORD = 17;
    protected static final int lbl_WRITE_BILL_DETAILS = 20;
    protected static final int lbl_UPDATE_BILL_STATUS = 22;
    protected static final int lbl_GET_BILL_DETAILS = 24;
    protected static final int lbl_GET_BILL = 28;
    protected static final int lbl_GET_PAYMENT_DATES = 30;
    protected static final int lbl_PROCESS_DELETE_ACTION = 36;
    protected static final int lbl_CHECK_DOWNPAYMENT_PTYPE = 37;
    protected static final int lbl_GET_DUE_AMOUNTS = 39;
    protected static final int lbl_UPDATE_BILL_DETAILS = 40;
    protected static final int lbl_GET_BILL_PAYMENT_DATES = 43;
    protected static final int lbl_PROCESS_AUTH_ACTION = 44;
    protected static final int lbl_UPDATE_NEXT_SCHEDULE_DETAILS = 46;
    protected static final int lbl_UPDATE_SETTLEMENT_STATUS = 48;
    protected static final int lbl_GET_RECORD_PROCESSING_MODE = 50;
    protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 56;
    protected static final int lbl_UPDATE_AA_SCHEDULED_ACTIVITY = 57;

    /**
     * Process for Delete Actions
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        _l(1008);
        set(_PROCESS_TYPE, "REVERSE");
        _l(1009);
        set(_DEL_PROP, "");
        _l(1010);
        set(_DEL_PROP_CLASS, "");
        _l(1012);
        set(_ACTIVITY_LIST, "");
        _l(1013);
        set(_ACTIVITY_DATES, "");
        _l(1014);
        set(_REVERSAL_MARKER, 1L);
        _l(1016);
        // A disbursement make-due only reverses PAY methods. Every other activity covers DUE, PAY
        // and MAINTAIN as a value-marked list.
        if (boolVal(op_equal(_CURRENT_ACTIVITY, "MAKEDUE.DISBURSE"))) {
            _l(1017);
            set(_REQD_PAYMENT_METHODS, "PAY");
        } else {
            _l(1018);
            _l(1019);
            set(_REQD_PAYMENT_METHODS, op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY").concat(jAtVariable.VM).concat("MAINTAIN"));
        }
        _l(1020);
        _l(1022, 180);
        // This must run first because it builds _SCHEDULE_INFO and may load _R_PAYMENT_SCHEDULE,
        // which the schedule date lookup and the filter below read.
        _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1024);
        getAA_PaymentSchedule().GetPaymentScheduleDate(_SCHEDULE_INFO, _REVERSAL_MARKER, _PROPERTY_ID, _REQD_PAYMENT_METHODS, _ACTIVITY_LIST, _ACTIVITY_DATES, "", _RET_ERROR);
        _l(1026, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Reverse each bill of the schedule
        _l(1028);
        do {
            _isContinue_ = false;
            _l(1029);
            // REMOVE only moves the _BILL_REF_POS pointer and leaves _BILL_REFERENCES intact, so
            // the test after the loop still sees every reference read by GET_BILL.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(1030);
            // The loop ends at the first reference that tests false, including the empty value
            // REMOVE gives once the list is used up.
            if (_isBreak_ || !boolVal(_BILL_REFERENCE))
                break;
            _l(1032);
            set(_ADVANCE_SCHEDULE_BILLS, "");
            _l(1033, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1035);
            getAA_PaymentSchedule();
            set(_ADVANCE_SCHEDULE_BILLS, op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0), "ADVANCED"));
            _l(1037);
            if (boolVal(_ADVANCE_SCHEDULE_BILLS)) {
                _l(1038);
                getAA_PaymentSchedule().UpdateAdvanceOriginalAmounts(_ARRANGEMENT_ID, _PROCESS_TYPE, "ISSUE.BILL", _BILL_DETAILS, "", "", "", _RETURN_ERROR);
            }
            _l(1039);
            _l(1041);
            getAA_PaymentSchedule();
            // A bill is only reversed in full when its first payment method is DUE or PAY, the
            // skip flag is off, and the system bill type matches one of the valid types.
            if (boolVal(op_and(op_and(op_match(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), op_cat("DUE", Character.valueOf(jAtVariable.VM)).concat("PAY")), NOT(_SKIP_FLAG)), op_match(_SYS_BILL_TYPE, _VALID_BILL_TYPES)))) {
                _l(1043, 180);
                _Sys_PostGlobus = lbl_CHECK_DOWNPAYMENT_PTYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1045, 180);
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1047, 180);
                _Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1049, 180);
                _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1051, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1053, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1055, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1057, 180);
                _Sys_PostGlobus = lbl_UPDATE_SETTLEMENT_STATUS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1059, 180);
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1060);
                // Only PAYMENT bills are collected, each appended as a new value, for the bill
                // interest accruals raised after the schedule is updated.
                if (boolVal(op_equal(_SYS_BILL_TYPE, "PAYMENT"))) {
                    _l(1061);
                    set(_ACCRUE_BILL_REFERENCE, 1, -1, 0, _BILL_REFERENCE);
                }
                _l(1062);
            }
            _l(1064);
            _l(1065);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop starts with no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1067, 180);
        _Sys_PostGlobus = lbl_UPDATE_CLOSING_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Keep only the payment types that are not capitalised, not periodic charges and not deferred
        _l(1069);
        getAA_PaymentSchedule();
        set(_CURR_PAYMENT_TYPES, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
        _l(1070);
        getAA_PaymentSchedule();
        set(_CURR_PAYMENT_METHODS, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod, 0, 0));
        _l(1071);
        getAA_PaymentSchedule();
        set(_CURR_PAYMENT_PROPERTIES, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0));
        _l(1072);
        getAA_PaymentSchedule();
        set(_DEL_DEFER_PERIOD, get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDeferPeriod, 0, 0));
        _l(1076);
        set(_DEL_TMP_PAY_TYPE, "");
        _l(1077);
        set(_DEL_TMP_PAY_PROP, "");
        _l(1078);
        set(_DEL_TMP_PAY_METHOD, "");
        _l(1079);
        set(_DEL_NO_OF_PAY_TYPE, DCOUNT(_CURR_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(1080);
        // Types, properties and methods are appended together at the same position, so the three
        // kept lists stay aligned. For example, types A, B, C with methods DUE, CAPITALISE, PAY
        // and defer periods "", "", 3 keep only A.
        for (_I = 1L; _TestFor_(_I, _DEL_NO_OF_PAY_TYPE, 1L); _I = _inc2(_I, 1L)) {
            _isContinue_ = false;
            _l(1081);
            set(_DEL_PROP, get(_CURR_PAYMENT_PROPERTIES, 1, _I, 0));
            _l(1082);
            getAA_ProductFramework().GetPropertyClass(_DEL_PROP, _DEL_PROP_CLASS);
            _l(1083);
            if (boolVal(op_and(op_and(op_ne(get(_CURR_PAYMENT_METHODS, 1, _I, 0), "CAPITALISE"), op_ne(_DEL_PROP_CLASS, "PERIODIC.CHARGES")), op_equal(get(_DEL_DEFER_PERIOD, 1, _I, 0), "")))) {
                _l(1084);
                set(_DEL_TMP_PAY_TYPE, 1, -1, 0, get(_CURR_PAYMENT_TYPES, 1, _I, 0));
                _l(1085);
                set(_DEL_TMP_PAY_PROP, 1, -1, 0, get(_CURR_PAYMENT_PROPERTIES, 1, _I, 0));
                _l(1086);
                set(_DEL_TMP_PAY_METHOD, 1, -1, 0, get(_CURR_PAYMENT_METHODS, 1, _I, 0));
            }
            _l(1087);
            _l(1088);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1091);
        set(_CURR_PAYMENT_TYPES, _DEL_TMP_PAY_TYPE);
        _l(1092);
        set(_CURR_PAYMENT_METHODS, _DEL_TMP_PAY_METHOD);
        _l(1093);
        set(_CURR_PAYMENT_PROPERTIES, _DEL_TMP_PAY_PROP);
        _l(1095, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_REMAIN_PAY_TYPES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1097);
        // When bills existed, payment dates are rebuilt only if a type survived the filter. With
        // no bills at all they are always rebuilt.
        if (boolVal(_BILL_REFERENCES)) {
            _l(1099);
            if (boolVal(_CURR_PAYMENT_TYPES)) {
                _l(1100, 180);
                _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1101, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1102);
        } else {
            _l(1104);
            _l(1105, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1106, 180);
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1107);
        _l(1109);
        if (boolVal(_ACCRUE_BILL_REFERENCE)) {
            _l(1110);
            set(_ARR_EFFECTIVE_DATE, _EFFECTIVE_DATE);
            _l(1111);
            getAA_Interest().CreateBillInterestAccruals(_ARRANGEMENT_ID, _PROCESS_TYPE, _ARR_EFFECTIVE_DATE, _ACCRUE_BILL_REFERENCE, "", _RET_ERROR);
        }
        _l(1112);
        _l(1114, 180);
        _Sys_PostGlobus = lbl_PROCESS_ISSUE_BILL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1115);
        // The next schedule details are left alone when a closure activity is triggered or the
        // interim capitalisation flag is set.
        if (boolVal(op_and(NOT(_CLOSURE_ACTIVITY_TRIGGER), NOT(_INTERIM_CAP_FLAG)))) {
            _l(1116, 180);
            _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHEDULE_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1117);
        _l(1119, 257);
        // _Sys_ReturnTo of -1 together with -1 marks a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Authorisation actions; nothing is done here
     */
    protected int lbl_PROCESS_AUTH_ACTION() {
        // Authorisation needs no schedule change, so this returns normally at once.
        _l(1128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Update AA scheduled activity
     *
     */
    protected int lbl_UPDATE_AA_SCHEDULED_ACTIVITY() {
        // Schedule the maturity activity for lending and facility arrangements whose payment end date is the
        // effective date and that have no renewal date
        _l(1138);
        getAA_PaymentSchedule();
        // Maturity is scheduled only when the payment end date equals the effective date, no
        // renewal date is set, and the product line is LENDING or FACILITY.
        if (boolVal(op_and(op_and(op_equal(_EFFECTIVE_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0)), NOT(get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate, 0, 0))), op_match(_PRODUCT_LINE, op_cat("LENDING", Character.valueOf(jAtVariable.VM)).concat("FACILITY"))))) {
            _l(1140);
            set(_ACTIVITY_NAME, "MATURE");
            _l(1141);
            getAA_Framework();
            set(_UPDATE_ACTIVITY, op_cat(_PRODUCT_LINE, component_AA_Framework_17_cl._Sep).concat(_ACTIVITY_NAME).concat(component_AA_Framework_17_cl._Sep).concat("ARRANGEMENT"));
            _l(1142);
            getAA_PaymentSchedule();
            set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0));
            _l(1143);
            getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, _MATURITY_DATE, "AMEND", _RET_ERROR);
        }
        _l(1145);
        _l(1147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Build the schedule info used to find the last payment date
     */
    protected int lbl_GET_LAST_PAYMENT_DATE() {
        _l(1158);
        set(_LAST_PAYMENT_DATE, _EFFECTIVE_DATE);
        _l(1159);
        set(_PROPERTY_EFFECTIVE_DATE, getAA_Framework().getPropEffDate());
        _l(1161);
        set(_SCHEDULE_INFO, "");
        _l(1162);
        set(_SCHEDULE_INFO, 1, 0, 0, getAA_Framework().getArrId());
        _l(1163);
        set(_SCHEDULE_INFO, 2, 0, 0, _EFFECTIVE_DATE);
        _l(1164);
        set(_SCHEDULE_INFO, 3, 0, 0, _PROPERTY_ID);
        // On the property's effective date read the stored schedule record, otherwise use the record being edited
        _l(1166);
        if (boolVal(op_equal(_EFFECTIVE_DATE, _PROPERTY_EFFECTIVE_DATE))) {
            _l(1167, 180);
            _Sys_PostGlobus = lbl_GET_RECORD_PROCESSING_MODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1168, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1169);
            _l(1170);
            set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());
            _l(1171);
            set(_SCHEDULE_INFO, 4, 0, 0, LOWER(_R_PAYMENT_SCHEDULE));
        }
        _l(1172);
        _l(1174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
