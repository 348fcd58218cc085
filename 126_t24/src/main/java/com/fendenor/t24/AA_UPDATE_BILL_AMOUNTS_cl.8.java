package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These label routines add a property amount into the bill detail totals for current, capture-bill
 * and suspended amounts. They take and leave all state in the shared fields, and each sets
 * _Sys_ReturnTo to -1 and returns -1.
 */
public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT = 31;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL = 7;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND = 27;
    public jVar _BILL_OR_PROP_AMOUNT;
    public jVar _BILL_SUS_PR_AMT;
    public jVar _PROPERTY;
    public jVar _CAP_PR_AMT;
    public jVar _ADJ_PROCESS_TYPE;
    public jVar _BILL_DETAILS;
    public jVar _PROPERTY_AMOUNT;
    public jVar _BILL_OR_PR_AMT;
    public jVar _PROCESS_TYPE;
    public jVar _BILL_SUS_PROP_AMOUNT;
    public jVar _PROP_POS;
    public jVar _BILL_PAYMENT_AMOUNT;
    public jVar _PAY_TYPE_I;
    public jVar _BILL_OS_PROP_AMOUNT;
    public long _WOF_CNT;
    public jVar _CAP_POS;
    public jVar _PAY_POS;
    public jVar _ADJUST_CNT;
    public long _PROP_I;
    public jVar _PROPERTIES_AMOUNT;
    public jVar _WOF_AMT;
    public jVar _BILL_OS_PR_AMT;
    public jVar _WOF_PROCESS_TYPE;
    public jVar _ADJ_WOF_PROCESS_TYPE;
    public jVar _ADJUST_AMT;
    public jVar _PR_PROP_POS;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT() {
        _l(1000);
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            _l(1002);
            set(_ADJUST_AMT, 0L);
            _l(1003);
            // The loop runs over the sub-values of the adjustment reference at this property
            // position. With none, the body never runs and ADJUST_AMT stays 0. The index is
            // mirrored into ADJUST_CNT, which both the body and the increment read.
            for (jVar adjustIdx = jVarFactory.get(1);
                 _TestFor_(adjustIdx, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustRef), _PR_PROP_POS, 0), Character.valueOf(jAtVariable.SM)), 1L);
                 set(adjustIdx, _inc2(_ADJUST_CNT, 1L))) {
                set(_ADJUST_CNT, adjustIdx);
                _isContinue_ = false;
                _l(1004);
                set(_ADJ_PROCESS_TYPE, fGet(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustRef), _PR_PROP_POS, _ADJUST_CNT}), "-", Integer.valueOf(2), Integer.valueOf(1)));
                _l(1005);
                // The process type is the second dash-separated part of the adjustment reference.
                // Adjustments whose type matches ADJ_WOF_PROCESS_TYPE are left out of the sum.
                if (boolVal(NOT(Long.valueOf(op_match(_ADJ_PROCESS_TYPE, _ADJ_WOF_PROCESS_TYPE))))) {
                    _l(1006);
                    set(_ADJUST_AMT, op_add(_ADJUST_AMT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustAmt), _PR_PROP_POS, _ADJUST_CNT})));
                }
                _l(1007);
                _l(1008);
            }
            // The loop control flags are cleared so the next loop starts without a pending break
            // or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1010);
            set(_WOF_AMT, 0L);
            _l(1011);
            // This loop works like the adjustment loop, but over write-off references, and WOF_CNT
            // carries the index.
            for (long wofIdx = 1L; _TestFor_(wofIdx, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PR_PROP_POS, 0), Character.valueOf(jAtVariable.SM)), 1L); wofIdx = _inc2(_WOF_CNT, 1L)) {
                _WOF_CNT = wofIdx;
                _isContinue_ = false;
                _l(1012);
                set(_WOF_PROCESS_TYPE, fGet(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PR_PROP_POS, _WOF_CNT}), "-", Integer.valueOf(2), Integer.valueOf(1)));
                _l(1013);
                if (boolVal(NOT(Long.valueOf(op_match(_WOF_PROCESS_TYPE, _ADJ_WOF_PROCESS_TYPE))))) {
                    _l(1014);
                    set(_WOF_AMT, op_add(_WOF_AMT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt), _PR_PROP_POS, _WOF_CNT})));
                }
                _l(1015);
                _l(1016);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1018);
            set(_CAP_PR_AMT, 0L);
            _l(1019);
            // LOCATE returns 0 and sets CAP_POS only when PROPERTY is among the capture
            // properties. Otherwise CAP_PR_AMT stays 0 and the floor has no capture term.
            switch (LOCATE(_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdCaptureProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 1)) {
                case 0:
                    _l(1020);
                    set(_CAP_PR_AMT, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdCapturePropertyAmt), _CAP_POS, 0));
                    break;
                default:
                    break;
            }
            _l(1021);
            _l(1026);
            // A reversal is floored so the bill property never drops below zero. The test is
            // PROPERTY_AMOUNT + original - adjustments + write-offs - captured. When that is
            // negative, the amount is reset to exactly cancel the balance. With original 100,
            // adjust 20, write-off 10, capture 0 and amount -95, the sum is -5. The amount then
            // becomes -100+20-10+0 = -90, which leaves 0.
            if (boolVal(op_lt(op_sub(op_add(op_sub(op_add(_PROPERTY_AMOUNT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _PAY_POS, _PROP_POS})), _ADJUST_AMT), _WOF_AMT), _CAP_PR_AMT), 0L))) {
                _l(1027);
                set(_PROPERTIES_AMOUNT, Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PROP_I), op_add(op_sub(op_add(op_neg(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _PAY_POS, _PROP_POS})), _ADJUST_AMT), _WOF_AMT), _CAP_PR_AMT));
                _l(1028);
                set(_PROPERTY_AMOUNT, get(_PROPERTIES_AMOUNT, new Object[]{Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PROP_I)}));
            }
            _l(1029);
            _l(1030);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OR_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1031);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
            _l(1032);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1034);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1035);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
        } else {
            // Outside a reversal the amount is applied as given, with no floor.
            _l(1037);
            _l(1038);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
            _l(1039);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OR_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1040);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1041);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1042);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1043);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
        }
        _l(1044);
        _l(1045, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }/*lbl_HANDLE_PROPERTY_AMOUNT_CURRENT*/

    protected int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL() {
        _l(1053);
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            // A reversal on a capture bill has no floor, and PROPERTY_AMOUNT is added as given.
            _l(1056);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OR_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1057);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
            _l(1058);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1060);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1061);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
        } else {
            _l(1063);
            _l(1064);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
            _l(1065);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OR_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1066);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1067);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1068);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1069);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
        }
        _l(1070);
        _l(1071, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }/*lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL*/

    protected int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND() {
        _l(1079);
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            _l(1080);
            set(_ADJUST_AMT, 0L);
            _l(1081);
            for (jVar adjustIdx = jVarFactory.get(1);
                 _TestFor_(adjustIdx, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustRef), _PR_PROP_POS, 0), Character.valueOf(jAtVariable.SM)), 1L);
                 set(adjustIdx, _inc2(_ADJUST_CNT, 1L))) {
                set(_ADJUST_CNT, adjustIdx);
                _isContinue_ = false;
                _l(1082);
                // Only references whose second dash-separated part is exactly SUSPEND are counted.
                // This is an equality test, not the pattern match the current handler uses.
                if (boolVal(op_equal(fGet(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustRef), _PR_PROP_POS, _ADJUST_CNT}), "-", Integer.valueOf(2), Integer.valueOf(1)), "SUSPEND"))) {
                    _l(1083);
                    set(_ADJUST_AMT, op_add(_ADJUST_AMT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustAmt), _PR_PROP_POS, _ADJUST_CNT})));
                }
                _l(1084);
                _l(1085);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1087);
            set(_WOF_AMT, 0L);
            _l(1088);
            for (long wofIdx = 1L; _TestFor_(wofIdx, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PR_PROP_POS, 0), Character.valueOf(jAtVariable.SM)), 1L); wofIdx = _inc2(_WOF_CNT, 1L)) {
                _WOF_CNT = wofIdx;
                _isContinue_ = false;
                _l(1089);
                if (boolVal(op_equal(fGet(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PR_PROP_POS, _WOF_CNT}), "-", Integer.valueOf(2), Integer.valueOf(1)), "SUSPEND"))) {
                    _l(1090);
                    set(_WOF_AMT, op_add(_WOF_AMT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt), _PR_PROP_POS, _WOF_CNT})));
                }
                _l(1091);
                _l(1092);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1096);
            // This is the same floor as the current handler, but against the suspended amount and
            // with no capture term. With suspended 50, adjust 5, write-off 0 and amount -60, the
            // sum is -15. The amount then becomes -50+5 = -45, which leaves 0.
            if (boolVal(op_lt(op_add(op_sub(op_add(_PROPERTY_AMOUNT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdSusPrAmt), _PAY_POS, _PROP_POS})), _ADJUST_AMT), _WOF_AMT), 0L))) {
                _l(1097);
                set(_PROPERTIES_AMOUNT, Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PROP_I), op_sub(op_add(op_neg(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdSusPrAmt), _PAY_POS, _PROP_POS})), _ADJUST_AMT), _WOF_AMT));
                _l(1098);
                set(_PROPERTY_AMOUNT, get(_PROPERTIES_AMOUNT, new Object[]{Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PROP_I)}));
            }
            _l(1099);
            _l(1100);
            // The suspense totals change only when PROPERTY_AMOUNT is not empty.
            if (boolVal(op_ne(_PROPERTY_AMOUNT, ""))) {
                _l(1101);
                set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
                _l(1102);
                set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            }
            _l(1103);
        } else {
            _l(1104);
            _l(1105);
            if (boolVal(op_ne(_PROPERTY_AMOUNT, ""))) {
                _l(1106);
                set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
                _l(1107);
                set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            }
            _l(1108);
        }
        _l(1109);
        _l(1110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }/*lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND*/

}
