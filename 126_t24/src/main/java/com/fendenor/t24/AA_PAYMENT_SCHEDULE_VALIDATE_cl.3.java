package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

    /**
     * Each constant is a label id. A label method returns -1 for a normal return;
     * lbl_COMMON_CROSSVAL passes any other value straight up to its caller.
     */
    protected static final int lbl_CHECK_DIRECTION = 12;
    protected static final int lbl_VALIDATE_DISB_SCH = 13;
    protected static final int lbl_VALIDATE_INCLUDE_PRINT_PAYMENTSAMTS = 16;
    protected static final int lbl_CHECK_BASE_DATE = 21;
    protected static final int lbl_CHECK_ONLINE_CAPITALISE = 26;
    protected static final int lbl_COMMON_CROSSVAL = 40;
    protected static final int lbl_CHECK_EVENT_RECALCULATE = 42;
    protected static final int lbl_CHECK_HOL_RESTRICT_ITEM = 43;
    protected static final int lbl_CHECK_PAYMENT_TYPE_VALIDATIONS = 46;
    protected static final int lbl_VALIDATE_CONSOLIDATION = 57;
    protected static final int lbl_CHECK_RESIDUAL_AMOUNT = 62;
    protected static final int lbl_CHECK_DUPLICATE_PAYMENT_TYPE = 65;
    protected static final int lbl_VALIDATE_MINIMUM_PAYMENT_AMOUNT = 72;
    protected static final int lbl_CHECK_AMORT_TERM = 81;
    protected static final int lbl_CHECK_APPLY_PAYMENT = 83;
    protected static final int lbl_CHECK_RECALC = 97;
    protected static final int lbl_GET_PREVIOUS_PROP_RECORD = 98;
    protected static final int lbl_DO_LINEAR_ACTUAL_PAYMENT_CHECK = 99;
    protected static final int lbl_CHECK_BASE_DATE_KEY = 104;

    public jVar _REC_ERR;
    public jVar _ARR_REF;
    public jVar _PROPERTY_CLASSES;
    public jVar _SIM_MODE;
    public jVar _SM_COUNT;
    public jVar _PROPERTY_DATE;
    public jVar _CHECK_CALC_TYPES;
    public jVar _PROPERTY;
    public jVar _R_PAYMENT_TYPE;
    public jVar _PREVIOUS_PROP_RECORD;

    /**
     * Loads the stored record of the current property for the arrangement, as at the property's
     * effective date, into _PREVIOUS_PROP_RECORD, with any read error in _REC_ERR.
     */
    protected int lbl_GET_PREVIOUS_PROP_RECORD() {
        _l(957);
        set(_PREVIOUS_PROP_RECORD, "");
        _l(958);
        set(_PROPERTY, getAF_Framework().getPropertyId());
        _l(959);
        set(_PROPERTY_DATE, getAA_Framework().getPropEffDate());
        _l(960);
        set(_ARR_REF, getAA_Framework().getArrId());
        _l(961);
        // The arrangement reference is rewritten only in simulation mode, before the lookup uses
        // it.
        if (boolVal(_SIM_MODE)) {
            _l(962);
            set(_ARR_REF, 1, 2, 0, 1);
        }
        _l(963);
        _l(964);
        getAA_ProductFramework().GetPropertyRecord("", _ARR_REF, _PROPERTY, _PROPERTY_DATE, "", "", _PREVIOUS_PROP_RECORD, _REC_ERR);
        _l(967, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the cross-validations in a fixed order. The first check that returns something other
     * than -1 stops the rest, and that value is handed back unchanged.
     */
    protected int lbl_COMMON_CROSSVAL() {
        _l(975, 180);
        _Sys_PostGlobus = lbl_CHECK_DIRECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(977, 180);
        _Sys_PostGlobus = lbl_CHECK_BASE_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(979, 180);
        _Sys_PostGlobus = lbl_CHECK_AMORT_TERM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(981, 180);
        _Sys_PostGlobus = lbl_CHECK_RESIDUAL_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(983, 180);
        _Sys_PostGlobus = lbl_CHECK_BASE_DATE_KEY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(985);
        set(_CHECK_CALC_TYPES, "");
        _l(987);
        // Dup runs with the current field pointed at the property field.
        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
        _l(988);
        getEB_Template().Dup();
        _l(990, 180);
        _Sys_PostGlobus = lbl_CHECK_PAYMENT_TYPE_VALIDATIONS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(992, 180);
        _Sys_PostGlobus = lbl_CHECK_RECALC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(994, 180);
        _Sys_PostGlobus = lbl_CHECK_EVENT_RECALCULATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(996, 180);
        _Sys_PostGlobus = lbl_CHECK_APPLY_PAYMENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(998, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DISB_SCH();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1000, 180);
        _Sys_PostGlobus = lbl_CHECK_DUPLICATE_PAYMENT_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1002, 180);
        _Sys_PostGlobus = lbl_VALIDATE_MINIMUM_PAYMENT_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1004, 180);
        _Sys_PostGlobus = lbl_CHECK_ONLINE_CAPITALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1006, 180);
        _Sys_PostGlobus = lbl_CHECK_HOL_RESTRICT_ITEM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1008, 180);
        _Sys_PostGlobus = lbl_VALIDATE_CONSOLIDATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1010, 180);
        _Sys_PostGlobus = lbl_VALIDATE_INCLUDE_PRINT_PAYMENTSAMTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1014, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks one payment line, at position AV, against its payment type. The rules form a single
     * else-if chain, so at most one error is stored and an earlier rule hides every later one.
     * Moving a rule changes which error the user sees.
     */
    protected int lbl_DO_LINEAR_ACTUAL_PAYMENT_CHECK() {
        _l(1022);
        // More than one sub-value of the property (SM_COUNT above 1) is rejected before any
        // per-value rule runs.
        if (boolVal(op_gt(_SM_COUNT, 1L))) {
            _l(1023);
            _l(1024);
            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
            _l(1025);
            getEB_SystemTables().setEtext("AA.PS.MULT.PROP.NOT.ALLOWED.CALC.TYPE");
            _l(1026);
            getEB_ErrorProcessing().StoreEndError();
        }
        else {
            // An ACTUAL line on an ACCOUNT property with no percentage is accepted as it stands
            // and skips every remaining rule.
            if (boolVal(op_and(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "ACTUAL"), NOT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1))), op_equal(_PROPERTY_CLASSES, "ACCOUNT")))) {
                _l(1028);
            }
            else {
                // Payment method is read for the whole value, while percentage and actual amount
                // are read at sub-value 1 of that value.
                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, getEB_SystemTables().getAv(), 0), "CAPITALISE"), op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), "")))) {
                    _l(1037);
                    _l(1038);
                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                    _l(1039);
                    getEB_SystemTables().setEtext("AA.PS.PERC.NOT.ALLOWED.FOR.CAP");
                    _l(1040);
                    getEB_ErrorProcessing().StoreEndError();
                }
                else {
                    // For an ACTUAL or TRANSACTION calc type, a line may not give both a
                    // percentage and an actual amount.
                    if (boolVal(op_and(op_and(op_match(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), op_cat("ACTUAL", jAtVariable.VM).concat("TRANSACTION")), op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), "")), get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt), 1, getEB_SystemTables().getAv(), 1)))) {
                        _l(1042);
                        _l(1043);
                        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                        _l(1044);
                        getEB_SystemTables().setEtext("AA.PS.BOTH.PERC.AND.ACTUAL.NOT.ALLOWED");
                        _l(1045);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    else {
                        // ACTUAL plus CALCULATED on a property class other than ACCOUNT or
                        // INTEREST may not take a percentage. With no percentage, the line passes
                        // here without an error and skips the later rules.
                        if (boolVal(op_and(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "ACTUAL"), op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtType, 0, 0), "CALCULATED")), NOT(Long.valueOf(op_match(_PROPERTY_CLASSES, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("INTEREST"))))))) {
                            _l(1048);
                            _l(1049);
                            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), ""))) {
                                _l(1050);
                                _l(1051);
                                getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                                _l(1052);
                                getEB_SystemTables().setEtext("AA.PS.PERCENTAGE.CALC.FOR.ACCT.PROP.ONLY");
                                _l(1053);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            else {
                                if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt), 1, getEB_SystemTables().getAv(), 1)))) {
                                    _l(1055);
                                }
                            }
                            _l(1057);
                        }
                        else {
                            // The range test runs only when a percentage is entered. For example,
                            // 150 and -5 fail, while 50 and 100 pass.
                            if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), op_or(op_gt(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), 100L), op_le(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), 0L))))) {
                                _l(1059);
                                _l(1060);
                                getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                                _l(1061);
                                getEB_SystemTables().setEtext("AA.PS.PERCETAGE.RANGE.1.TO.100");
                                _l(1062);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            else {
                                // The MAINTAIN method is only accepted on an ACCOUNT property
                                // class. The error is stored against the property field, not the
                                // percentage field.
                                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, getEB_SystemTables().getAv(), 0), "MAINTAIN"), op_ne(_PROPERTY_CLASSES, "ACCOUNT")))) {
                                    _l(1064);
                                    _l(1065);
                                    getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
                                    _l(1066);
                                    getEB_SystemTables().setEtext("AA.PS.MAINTAIN.METHOD.FOR.ACCT.PROP.ONLY");
                                    _l(1067);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                else {
                                    // MAINTAIN lines may not carry a percentage.
                                    if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, getEB_SystemTables().getAv(), 0), "MAINTAIN"), op_ne(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), "")))) {
                                        _l(1069);
                                        _l(1070);
                                        getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                                        _l(1071);
                                        getEB_SystemTables().setEtext("AA.PS.PERCENTAGE.INVALID.FOR.MAINTAIN");
                                        _l(1072);
                                        getEB_ErrorProcessing().StoreEndError();
                                    }
                                    else {
                                        // A TRANSACTION calc type needs at least one of percentage
                                        // or actual amount. If both are blank, the error is stored
                                        // against the percentage field.
                                        if (boolVal(op_and(op_and(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtCalcType, 0, 0), "TRANSACTION"), op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage), 1, getEB_SystemTables().getAv(), 1), "")), op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsActualAmt), 1, getEB_SystemTables().getAv(), 1), "")))) {
                                            _l(1074);
                                            _l(1075);
                                            getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPercentage);
                                            _l(1076);
                                            // This error code carries an "AA-" prefix, unlike the
                                            // other codes in this method.
                                            getEB_SystemTables().setEtext("AA-AA.PS.EITHER.PERC.ACTUAL.SHOULD.INPUT");
                                            _l(1077);
                                            getEB_ErrorProcessing().StoreEndError();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // After any stored error the method still reaches its normal -1 return, so the caller
        // keeps running its remaining checks.
        _l(1079);
        _l(1081, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_DIRECTION() {
        _l(1089, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_BASE_DATE() {
        _l(1097, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
