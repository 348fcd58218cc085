package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These label routines post a property amount into the bill details record, in bill currency and
 * in local currency. Each returns -1 when it completes normally.
 */
public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {

    public jVar _BILL_OR_PROP_AMOUNT;
    public jVar _BILL_SUS_PR_AMT;
    public jVar _PROPERTY_AMOUNT_LCY;
    public jVar _BILL_OS_AD_PR_AMT;
    public jVar _BILL_DETAILS;
    public jVar _BILL_OS_TOTAL_ADJ_AMT;
    public jVar _PROPERTY_AMOUNT;
    public jVar _CAP_AMT;
    public jVar _BILL_OR_PR_AMT;
    public jVar _PROCESS_TYPE;
    public jVar _BILL_SUS_PROP_AMOUNT;
    public jVar _PROP_POS;
    public jVar _BILL_PAYMENT_AMOUNT;
    public jVar _BILL_OS_PROP_AMOUNT;
    public jVar _BILL_OS_ADJ_PROP_AMT;
    public jVar _PAY_POS;
    public jVar _BILL_OS_TOTAL_AMOUNT;
    public jVar _FULL_CHARGEOFF_STATUS;
    public jVar _PAYMENT_TYPE;
    public jVar _BILL_OS_PR_AMT;
    public jVar _BILL_OR_TOTAL_AMOUNT;
    public jVar _CAP_AMT_LCY;
    public jVar _PR_PROP_POS;

    protected int lbl_UPDATE_CHARGEOFF_AMOUNT() {
        _l(861);
        // Outstanding bank amounts grow only while the account is not fully charged off. The
        // movement update below runs in either case.
        if (boolVal(NOT(_FULL_CHARGEOFF_STATUS))) {
            _l(862);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrBnk, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrBnk, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT));
            _l(863);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtBnk, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtBnk, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(865);
            // The bill total in bank terms is raised only for payment types other than CURRENT.
            // The property-level amounts above are raised for every type.
            if (boolVal(op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, _PAY_POS, 0), "CURRENT"))) {
                _l(866);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotAmountBnk, 0, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotAmountBnk, 0, 0), _PROPERTY_AMOUNT));
            }
            _l(867);
        }
        _l(868);
        _l(869, 180);
        // A result other than -1 is a label to jump to, so it is passed straight back. A result of
        // -1 means the movement update returned normally, and this routine then ends too.
        _Sys_PostGlobus = lbl_UPDATE_MOVEMENT_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(871, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE() {
        _l(880);
        set(_CAP_AMT, _PROPERTY_AMOUNT);
        _l(881);
        // A reversal puts the capitalised amount back as outstanding. Otherwise it becomes the
        // original amount and the outstanding fields are zeroed.
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            _l(883);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, _CAP_AMT);
            _l(884);
            set(_BILL_DETAILS, _BILL_OS_ADJ_PROP_AMT, _PR_PROP_POS, 0, 0);
            _l(885);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0, _CAP_AMT);
            _l(887);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0, _CAP_AMT);
        } else {
            _l(888);
            _l(893);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, _CAP_AMT);
            _l(894);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, 0);
            _l(895);
            set(_BILL_DETAILS, _BILL_OS_AD_PR_AMT, _PAY_POS, _PROP_POS, 0);
            _l(896);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0, _CAP_AMT);
            _l(898);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0, _CAP_AMT);
            _l(899);
            set(_BILL_DETAILS, _BILL_OS_ADJ_PROP_AMT, _PR_PROP_POS, 0, 0);
            _l(900);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0, 0);
            _l(905);
            if (boolVal(op_ne(_PROPERTY_AMOUNT, _CAP_AMT))) {
                _l(906);
                set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_sub(op_add(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0), _CAP_AMT), _PROPERTY_AMOUNT));
            }
            _l(907);
            _l(909);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_ADJ_AMT, 0, 0, op_sub(get(_BILL_DETAILS, _BILL_OS_TOTAL_ADJ_AMT, 0, 0), get(_BILL_DETAILS, _BILL_OS_TOTAL_ADJ_AMT, 0, 0)));
            _l(910);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0, 0);
        }
        _l(912);
        _l(916);
        // Local-currency fields are changed only when an original local amount exists for this
        // payment and property. A zero or empty value skips them.
        if (boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS))) {
            _l(917);
            set(_CAP_AMT_LCY, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy, _PAY_POS, _PROP_POS), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS)));
            _l(918);
            if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                _l(920);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_POS, _PROP_POS, _CAP_AMT_LCY);
                _l(921);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy, _PR_PROP_POS, 0, 0);
                _l(922);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy, _PR_PROP_POS, 0, _CAP_AMT_LCY);
                _l(924);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0, _CAP_AMT_LCY);
            } else {
                _l(925);
                _l(930);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS, _CAP_AMT_LCY);
                _l(931);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_POS, _PROP_POS, 0);
                _l(932);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy, _PAY_POS, _PROP_POS, 0);
                _l(933);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentAmtLcy, _PAY_POS, 0, _CAP_AMT_LCY);
                _l(935);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy, _PR_PROP_POS, 0, _CAP_AMT_LCY);
                _l(936);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy, _PR_PROP_POS, 0, 0);
                _l(937);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy, _PR_PROP_POS, 0, 0);
                _l(939);
                // This compares against the absolute local amount, so a negative amount of the
                // same size leaves the total as it is. Otherwise the total moves by the
                // difference, e.g. total 500, capitalised 90 and amount 100 give 490.
                if (boolVal(op_ne(ABS(_PROPERTY_AMOUNT_LCY), _CAP_AMT_LCY))) {
                    _l(940);
                    set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_sub(op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0), _CAP_AMT_LCY), _PROPERTY_AMOUNT_LCY));
                }
                _l(941);
                _l(943);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy, 0, 0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy, 0, 0)));
                _l(944);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0, 0);
            }
            _l(946);
        }
        _l(947);
        _l(949, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HANDLE_PROPERTY_AMOUNT_SUSPEND() {
        _l(957);
        // An empty property amount leaves the suspended amounts unchanged. A zero amount still
        // passes this test but adds nothing.
        if (boolVal(op_ne(_PROPERTY_AMOUNT, ""))) {
            _l(958);
            set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT));
            _l(959);
            set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
        }
        _l(960);
        _l(962);
        // The local amount is tested for truth, so both empty and zero skip this step.
        if (boolVal(_PROPERTY_AMOUNT_LCY)) {
            _l(963);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSusPrAmtLcy, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSusPrAmtLcy, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT_LCY));
            _l(964);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSusPropAmtLcy, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSusPropAmtLcy, _PR_PROP_POS, 0), _PROPERTY_AMOUNT_LCY));
        }
        _l(965);
        _l(967, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HANDLE_PROPERTY_AMOUNT_INFO() {
        _l(975);
        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdInfoPrAmt, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdInfoPrAmt, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT));
        _l(977);
        // For PAYOFF$UNC the info amount is also taken off the original and outstanding bill
        // totals, e.g. a total of 1000 and an amount of 50 leave 950.
        if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$UNC"))) {
            _l(978);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0), _PROPERTY_AMOUNT));
            _l(979);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0), _PROPERTY_AMOUNT));
        }
        _l(980);
        _l(984);
        if (boolVal(_PROPERTY_AMOUNT_LCY)) {
            _l(985);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdInfoPrAmtLcy, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdInfoPrAmtLcy, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT_LCY));
        }
        _l(986);
        _l(987);
        // This is the same reduction in local currency, made only when a local amount is present.
        if (boolVal(op_and(op_equal(_PAYMENT_TYPE, "PAYOFF$UNC"), _PROPERTY_AMOUNT_LCY))) {
            _l(988);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0), _PROPERTY_AMOUNT_LCY));
            _l(989);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0), _PROPERTY_AMOUNT_LCY));
        }
        _l(990);
        _l(992, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_UPDATE_CHARGEOFF_AMOUNT = 5;
    protected static final int lbl_UPDATE_MOVEMENT_AMOUNTS = 15;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_INFO = 33;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE = 36;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_SUSPEND = 38;
}
