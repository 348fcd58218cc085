package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule validation steps. Each check flags a field with setAf, sets an error key with
 * setEtext and calls StoreEndError. Later checks still run after an error, so one pass can report
 * several errors.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {
public jVar _OLD_PS_REC;
public jVar _tmp;
public jVar _OLD_BASE_DAY_KEY;
public jVar _R_PAYMENT_TYPE;
public jVar _NEW_BASE_DAY_KEY;
public jVar _tmp_AV;
public jVar _tmp_AS;
    protected static final int lbl_CHECK_BASE_DAY_KEY = 3;
    protected static final int lbl_VALIDATE_INCLUDE_PRINT_PAYMENTSAMTS = 16;
    protected static final int lbl_CHECK_PRODUCT_LINE_DOWNPAYMENT = 53;
    protected static final int lbl_CHECK_START_DATE_DISBURSEMENT_OPTION = 56;
    protected static final int lbl_CHECK_FOR_CALC_PAYMENT_TYPES = 93;

protected int lbl_VALIDATE_INCLUDE_PRINT_PAYMENTSAMTS()
{
		// *---------------------------------------------------------------------------------
		// Include principal payments and include principal amounts cannot both be YES
		// *---------------------------------------------------------------------------------
        _l(4134);
        component_EB_SystemTables_19_cl paymentsTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Only the exact value "YES" counts. An empty or other value in either field never raises
        // the error.
        long includePayments = op_equal(paymentsTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinPayments)),
                "YES");
        component_EB_SystemTables_19_cl amountsTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        if (boolVal(op_and(includePayments,
                op_equal(amountsTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts)),
                "YES")))) {
            _l(4135);
            component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // The error is attached to the include principal amounts field, even though both
            // fields take part in the rule.
            errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts);
            _l(4136);
            getEB_SystemTables().setEtext("AA-BOTH.INCLUDE.PRIN.PAYMENTS.AMTS.CANT.BE.SET");
            _l(4137);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(4138);
        _l(4140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_CHECK_START_DATE_DISBURSEMENT_OPTION()
{
		// *---------------------------------------------------------------------------------
		// Check if the Customer has specified Start Date
		// *---------------------------------------------------------------------------------
        _l(4147);
        component_EB_SystemTables_19_cl offsetTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // Start date is read at the current value and sub-value position (Av, As), so only the
        // entry being validated is checked.
        jVar offsetStartDate = get(offsetTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
        component_EB_SystemTables_19_cl offsetCheckTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // An empty start date is false, so it skips this check. The 16-character prefix matches a
        // start date of the form "R_DISBURSEMENT +" followed by an offset.
        if (boolVal(op_and(offsetStartDate,
                op_equal(fGet(get(offsetCheckTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                Integer.valueOf(1), Integer.valueOf(16)), "R_DISBURSEMENT +")))) {
            _l(4148);
            component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
            _l(4149);
            getEB_SystemTables().setEtext("AA-PS.ST.DATE.DISB.NOT.ALLOW.WITH.OFFSET");
            _l(4150);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(4151);
        _l(4153);
        component_EB_SystemTables_19_cl disbursementTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        jVar disbursementStartDate = get(disbursementTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
        component_EB_SystemTables_19_cl disbursementCheckTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // The 14-character prefix matches plain "R_DISBURSEMENT" and also every offset form, so an
        // offset start date gets the offset error above and also these checks.
        if (boolVal(op_and(disbursementStartDate,
                op_equal(fGet(get(disbursementCheckTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                Integer.valueOf(1), Integer.valueOf(14)), "R_DISBURSEMENT")))) {
            // * You have to specify calc type as TXN in PS to specify R.DISBURSEMENT as START.DATE
            _l(4155);
            // The calc type is read from _R_PAYMENT_TYPE, which must hold the payment type record
            // before this step runs.
            jVar paymentType = _R_PAYMENT_TYPE;
            getAA_PaymentSchedule();
            if (boolVal(op_ne(get(paymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
                    "TRANSACTION"))) {
                _l(4156);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
                _l(4157);
                getEB_SystemTables().setEtext("AA-PS.ST.DATE.DISB.NOT.ALLOW.CALC.TYPE.NOT.TXN");
                _l(4158);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4159);
            // * Payment Frequency is a invalid combination
            _l(4161);
            component_EB_SystemTables_19_cl payFreqTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // With a disbursement start date, payment frequency at the same position must be
            // blank. Any non-empty value is an error.
            if (boolVal(get(payFreqTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                _l(4162);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq);
                _l(4163);
                getEB_SystemTables().setEtext("AA-PS.PAYFREQ.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4164);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4165);
            // * Due Frequency is a invalid combination
            _l(4167);
            component_EB_SystemTables_19_cl dueFreqTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Due frequency at the same position must also be blank when the start date is based
            // on disbursement.
            if (boolVal(get(dueFreqTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                _l(4168);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq);
                _l(4169);
                getEB_SystemTables().setEtext("AA-PS.DUEFREQ.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4170);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4171);
            // * End Date is a invalid combination
            _l(4173);
            component_EB_SystemTables_19_cl endDateTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // End date at the same position must be blank when the start date is based on
            // disbursement.
            if (boolVal(get(endDateTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                _l(4174);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsEndDate);
                _l(4175);
                getEB_SystemTables().setEtext("AA-PS.END.DATE.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4176);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4177);
            // * Number of Payment is a invalid combination
            _l(4179);
            component_EB_SystemTables_19_cl numPaymentsTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Number of payments at the same position must be blank when the start date is based
            // on disbursement.
            if (boolVal(get(numPaymentsTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))) {
                _l(4180);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsNumPayments);
                _l(4181);
                getEB_SystemTables().setEtext("AA-PS.NUM.PAYMENTS.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4182);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4183);
        }
        _l(4185);
        _l(4187);
        // This block runs for every TRANSACTION calc type, whatever the start date. It applies the
        // downpayment rules.
        jVar paymentType = _R_PAYMENT_TYPE;
        getAA_PaymentSchedule();
        if (boolVal(op_equal(get(paymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "TRANSACTION"))) {
            // * Bill produced cannot be set in downpayment case
            _l(4188);
            component_EB_SystemTables_19_cl billTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Bill produced is read at the value position only (sub-value 0), so a non-empty entry
            // at this Av fails.
            if (boolVal(op_ne(get(billTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced)),
                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                _l(4189);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced);
                _l(4190);
                getEB_SystemTables().setEtext("AA-PS.BILL.PRODUCE.NOT.ALLOW.DISBURSEMENT.SET");
                _l(4191);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4192);
            // * Values other than R_DISBURSEMENT cannot be specified for
            _l(4194);
            component_EB_SystemTables_19_cl startTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // This is an exact comparison. An empty start date or an offset form such as
            // "R_DISBURSEMENT +..." is rejected here as well.
            if (boolVal(op_ne(get(startTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate)),
                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                    "R_DISBURSEMENT"))) {
                // * START.DATE
                _l(4195);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
                _l(4196);
                getEB_SystemTables().setEtext("AA-PS.INVALID.ST.DATE.FOR.DOWNPAYMENT");
                _l(4197);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4198);
            // *Only DUE payment method allowed for downpayment
            _l(4200);
            component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // Payment method is compared at the value position only. Anything other than exactly
            // "DUE" fails, including empty.
            if (boolVal(op_ne(get(methodTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod)),
                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "DUE"))) {
                _l(4201);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getAA_PaymentSchedule();
                errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
                _l(4202);
                getEB_SystemTables().setEtext("AA-PS.ONLY.DUE.METHOD.ALLOWED.FOR.DOWNPAYMENT");
                _l(4203);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4204);
        }
        _l(4205);
        _l(4207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_CHECK_PRODUCT_LINE_DOWNPAYMENT()
{
		// *---------------------------------------------------------------------------------
		// Calculation type as TXn is not allowed for non-lending product lines
		// *---------------------------------------------------------------------------------
        _l(4214);
        jVar arrangement = getAA_Framework().getRArrangement();
        getAA_Framework();
        jVar productLine = get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0);
        jVar lendingArrangement = getAA_Framework().getRArrangement();
        getAA_Framework();
        // An empty product line makes this false, so the check applies only when a product line is
        // set and it is not "LENDING".
        long nonLending = op_and(productLine,
                op_ne(get(lendingArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "LENDING"));
        jVar paymentType = _R_PAYMENT_TYPE;
        getAA_PaymentSchedule();
        if (boolVal(op_and(nonLending,
                op_equal(get(paymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "TRANSACTION")))) {
            _l(4215);
            component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            // The error is placed on the payment type field, not on a calc type field.
            errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
            _l(4216);
            getEB_SystemTables().setEtext("AA-INVALID.CALC.TYPE.PROD.LINE");
            _l(4217);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(4218);
        _l(4220, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_CHECK_FOR_CALC_PAYMENT_TYPES()
{
		// *---------------------------------------------------------------------------------
		// Calc Amount is cleared for calc types other than CONSTANT, PROGRESSIVE, PERCENTAGE and FIXED EQUAL
		// *---------------------------------------------------------------------------------
        _l(4227);
        jVar paymentType = _R_PAYMENT_TYPE;
        getAA_PaymentSchedule();
        // The calc type is matched against a value-mark separated list of four types. NOT makes
        // the flag true for any other calc type.
        long otherCalcType = NOT(op_match(get(paymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
                op_cat("CONSTANT", jAtVariable.VM).concat("PROGRESSIVE").concat(jAtVariable.VM).concat("PERCENTAGE")
                .concat(jAtVariable.VM).concat("FIXED EQUAL")));
        component_EB_SystemTables_19_cl calcAmountTables = getEB_SystemTables();
        getAA_PaymentSchedule();
        // The calc amount is cleared only when it is non-empty at the current (Av, As) position.
        if (boolVal(op_and(otherCalcType,
                op_ne(get(calcAmountTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsCalcAmount)),
                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "")))) {
            _l(4228);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(4229);
            set(_tmp_AS, getEB_SystemTables().getAs());
            _l(4230);
            // calcAmount is the same object as _tmp. The set below loads the whole calc amount
            // field into _tmp.
            jVar calcAmount = _tmp;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            set(calcAmount,
                    readTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsCalcAmount)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "");
            component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            writeTables.setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsCalcAmount, _tmp);
        }
        _l(4231);
        _l(4233, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_CHECK_BASE_DAY_KEY()
{
		// *---------------------------------------------------------------------------------
		// Base day key lock - START
		// *---------------------------------------------------------------------------------
        _l(4243);
        // The base day key lock applies only when an old payment schedule record exists. With no
        // old record the whole check is skipped.
        if (boolVal(_OLD_PS_REC)) {
            _l(4244);
            jVar newBaseDayKey = _NEW_BASE_DAY_KEY;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getAA_PaymentSchedule();
            set(newBaseDayKey, readTables.getRNew(Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDayKey)));
            _l(4245);
            jVar oldBaseDayKey = _OLD_BASE_DAY_KEY;
            jVar oldRecord = _OLD_PS_REC;
            getAA_PaymentSchedule();
            set(oldBaseDayKey, get(oldRecord, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDayKey, 0, 0));
            _l(4246);
            // A change from "PREVIOUS" to empty is allowed without error, because the two are
            // treated as the same key.
            if (boolVal(op_and(op_equal(_NEW_BASE_DAY_KEY, ""), op_equal(_OLD_BASE_DAY_KEY, "PREVIOUS")))) {
                _l(4248);
            } else if (boolVal(op_and(op_equal(_NEW_BASE_DAY_KEY, "PREVIOUS"), op_equal(_OLD_BASE_DAY_KEY, "")))) {
                _l(4250);
            } else if (boolVal(op_ne(_NEW_BASE_DAY_KEY, _OLD_BASE_DAY_KEY))) {
                _l(4252);
                _l(4254);
                // Renewal or scheduled activities keep the old base day key; others may not change it
                jVar renewalActivity = getAA_Framework().getRenewalActivity();
                jVar arrangementActivity = getAA_Framework().getRArrangementActivity();
                getAA_Framework();
                // FIELD takes the part before the first "*". For example, "SCHEDULED*X" yields
                // "SCHEDULED" and passes. A truthy renewal activity also passes.
                if (boolVal(op_or(renewalActivity,
                        op_equal(FIELD(get(arrangementActivity,
                        component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType, 0, 0), "*",
                        Integer.valueOf(1)), "SCHEDULED")))) {
                    _l(4255);
                    component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // For renewal or scheduled activities the change is undone by restoring the
                    // old key, not rejected. No error is raised.
                    writeTables.setRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDayKey,
                            _OLD_BASE_DAY_KEY);
                } else {
                    _l(4256);
                    _l(4257);
                    component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                    getAA_PaymentSchedule();
                    // Any other activity that changes the key gets an error on the base day key
                    // field.
                    errorTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBaseDayKey);
                    _l(4258);
                    getEB_SystemTables().setEtext("AA-PS.BASE.DAY.KEY.CHANGE.NOT.ALLOWED");
                    _l(4259);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(4260);
            }
            _l(4262);
        }
        _l(4264);
        _l(4266, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
