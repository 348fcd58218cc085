package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adjusts due bills for advance payments. When PROCESS_TYPE is UPDATE, each matching property's
 * original amount is taken out of an ISSUED bill and recorded as an adjustment under the reference
 * ARR_ACTIVITY_ID-ADVANCE-EFFECTIVE_DATE. Any other PROCESS_TYPE, including empty, finds that same
 * reference on CANCELLED bills and puts the amount back. The labels share state through the public
 * fields rather than through parameters.
 */
public class AA_PAYMENT_SCHEDULE_ADVANCE_BILLS_cl extends jRunTime {
/**
 * Loop flags are shared by every label. Each loop resets them on exit so that a break in one loop
 * does not end the next one.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

public jVar _CURRENT_PAYMENT_TYPE;

public jVar _PAYMENT_DATE;

public jVar _ADJUST_REF;

public jVar _PROCESS_ERROR;

public jVar _PAY_TYPE_CNT_I;

public jVar _UPDATE_BILL_TYPE;

public jVar _PAYMENT_PROP_POS;

public jVar _PROPERTY_TYPE_FOUND;

public jVar _PREV_BILL_REFERENCES;

public jVar _PAY_PROP_POS;

public jVar _PROCESS_TYPE;

public jVar _ADJUST_PROPERTY_AMOUNT;

public jVar _PREV_BILL_DETAILS;

public jVar _ARR_ACTIVITY_ID;

public jVar _CURRENT_BILL_TYPE;

public jVar _BILL_REFERENCE;

public jVar _RET_ERROR;

public jVar _PAY_TYPE_FOUND;

public jVar _TOT_PAYMENT_TYPES;

public jVar _REQUIRED_BILL_STATUS;

public jVar _BILL_TYPE;

public jVar _PAYMENT_TYPES;

public jVar _PAYMENT_PROPERTIES;

public jVar _EFFECTIVE_DATE;

public jVar _ADJ_ACTIVITY_DATE;

public jVar _POS;

public jVar _PAY_TYPE_POS;

public jVar _PAYMENT_PROPERTY;

public long _BILL_PROP_CNT;

public jVar _PREV_BILL_REFERENCE;

public jVar _ADJUST_REF_POS;

public jVar _ARRANGEMENT_ID;

public jVar _CURRENT_STATUS;

protected static final int lbl_REVAMP_PROPERTY_AMOUNT = 14;
protected static final int lbl_REVAMP_BILL_STATUS = 19;
protected static final int lbl_CHECK_BILL_EXISTS = 23;
protected static final int lbl_UPDATE_ADJUSTMENT_AMOUNT = 37;
protected static final int lbl_HANDLE_ERROR = 43;
protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 45;

/**
 * Walks the due bills of BILL_TYPE on PAYMENT_DATE and revamps every bill that carries one of the
 * configured PAYMENT_TYPES. A label that returns anything other than -1 stops this walk, and that
 * value is passed straight up.
 */
protected int lbl_CHECK_BILL_EXISTS() {
    // These are cleared first so that a GetBill returning nothing leaves an empty list rather than
    // the previous call's references.
    _l(1341);
    set(_PREV_BILL_REFERENCES, "");
    _l(1342);
    set(_RET_ERROR, "");
    _l(1343);
    set(_CURRENT_BILL_TYPE, get(_BILL_TYPE, 1L, 1, 0));
    _l(1345);
    // UPDATE reworks ISSUED bills. Any other type reverses the work on CANCELLED ones.
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        _l(1346);
        set(_REQUIRED_BILL_STATUS, "ISSUED");
    } else {
        _l(1347);
        _l(1348);
        set(_REQUIRED_BILL_STATUS, "CANCELLED");
    }
    _l(1349);
    _l(1351);
    getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "", "", _CURRENT_BILL_TYPE, "DUE", _REQUIRED_BILL_STATUS, "", "", "", "", _PREV_BILL_REFERENCES, _RET_ERROR);

    _l(1353);
    // Bills are revisited only when BILL_REFERENCE does not match the returned list. This is one
    // pattern match against the whole list, not a lookup of each entry.
    if (boolVal(NOT(Long.valueOf(op_match(_BILL_REFERENCE, _PREV_BILL_REFERENCES))))) {
        _l(1354);
        do {
            _isContinue_ = false;
            _l(1355);
            REMOVE(_PREV_BILL_REFERENCE, _PREV_BILL_REFERENCES, _POS);
            _l(1356);
            if (_isBreak_) {
                break;
            }
            // An empty reference ends the walk. That happens at the end of the list, and also at
            // an empty entry, which skips any references after it.
            if (!boolVal(_PREV_BILL_REFERENCE)) {
                break;
            }
            _l(1357);
            set(_PREV_BILL_DETAILS, "");
            _l(1358);
            set(_PAY_TYPE_FOUND, "");
            _l(1359);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _PREV_BILL_REFERENCE, _PREV_BILL_DETAILS, _RET_ERROR);

            _l(1362);
            set(_TOT_PAYMENT_TYPES, DCOUNT(get(_PAYMENT_TYPES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1363);
            jVar payTypeIndex = jVarFactory.get(1);
            while (_TestFor_(payTypeIndex, _TOT_PAYMENT_TYPES, 1L)) {
                set(_PAY_TYPE_CNT_I, payTypeIndex);
                _isContinue_ = false;
                _l(1364);
                set(_CURRENT_PAYMENT_TYPE, get(_PAYMENT_TYPES, Integer.valueOf(1), _PAY_TYPE_CNT_I, 0));
                _l(1365);
                jVar paymentTypeValue = _CURRENT_PAYMENT_TYPE;
                jVar billDetailsValue = _PREV_BILL_DETAILS;
                getAA_PaymentSchedule();
                // The type is matched against the bill's whole payment-type field.
                if (boolVal(op_match(paymentTypeValue, get(billDetailsValue, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0)))) {
                    _l(1366, 180);
                    _Sys_PostGlobus = lbl_REVAMP_PROPERTY_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    // The flag is set for a matching type even if no property was adjusted, so the
                    // status and details update below still runs.
                    _l(1367);
                    set(_PAY_TYPE_FOUND, 1L);
                }
                _l(1368);
                // The counter is reloaded from PAY_TYPE_CNT_I, so a change to it inside the body
                // shifts the iteration.
                _l(1369);
                set(payTypeIndex, _PAY_TYPE_CNT_I);
                set(payTypeIndex, _inc2(_PAY_TYPE_CNT_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(1370);
            // Only bills with at least one matching payment type are written back.
            if (boolVal(_PAY_TYPE_FOUND)) {
                _l(1371, 180);
                // The status change works on PREV_BILL_DETAILS, so it runs before
                // UpdateBillDetails writes those details.
                _Sys_PostGlobus = lbl_REVAMP_BILL_STATUS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1372);
                getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _PREV_BILL_REFERENCE, _PREV_BILL_DETAILS, "", _RET_ERROR);

            }
            _l(1373);
            _l(1374);
        } while (!(_isBreak_ || !(_loop_)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

    }
    _l(1375);
    _l(1377, 257);
    _Sys_ReturnTo = -1;
    return -1;
}



/**
 * For each property of the current payment type, looks up the amount to adjust and applies it when
 * found.
 */
protected int lbl_REVAMP_PROPERTY_AMOUNT() {
    long l;
    // The reference is rebuilt from the activity id and effective date, for example X and D give
    // X-ADVANCE-D. A reversal finds the earlier adjustment only if both values are the same as
    // when it was recorded.
    _l(1384);
    set(_ADJUST_REF, op_cat(_ARR_ACTIVITY_ID, "-ADVANCE-").concat(_EFFECTIVE_DATE));
    _l(1385);
    l = 1L;
    // The bound counts subvalues across all of PAYMENT_PROPERTIES, not just the current type's
    // list. Positions beyond this type's list read as an empty property.
    while (_TestFor_(l, DCOUNT(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.SM)), 1L)) {
        _BILL_PROP_CNT = l;
        _isContinue_ = false;
        _l(1386);
        set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{Integer.valueOf(1), _PAY_TYPE_CNT_I, Long.valueOf(_BILL_PROP_CNT)}));
        _l(1387, 180);
        _Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1388);
        // PROPERTY_TYPE_FOUND is cleared at the start of each lookup, so it reflects only the
        // current property.
        if (boolVal(_PROPERTY_TYPE_FOUND)) {
            _l(1389, 180);
            _Sys_PostGlobus = lbl_UPDATE_ADJUSTMENT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1390);
        _l(1391);
        l = _BILL_PROP_CNT;
        l = _inc2(_BILL_PROP_CNT, 1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(1393, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Always requests the CANCELLED status on the bill, dated EFFECTIVE_DATE, for either process type.
 */
protected int lbl_REVAMP_BILL_STATUS() {
    _l(1401);
    set(_UPDATE_BILL_TYPE, "BILL.STATUS");
    _l(1402);
    set(_CURRENT_STATUS, "CANCELLED");
    _l(1403);
    set(_ADJ_ACTIVITY_DATE, _EFFECTIVE_DATE);
    _l(1404);
    getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, _UPDATE_BILL_TYPE, _CURRENT_STATUS, _ADJ_ACTIVITY_DATE, _PREV_BILL_DETAILS, "", _RET_ERROR);

    _l(1406, 257);
    _Sys_ReturnTo = -1;
    return -1;
}


/**
 * Sets ADJUST_PROPERTY_AMOUNT and reworks the bill's amounts. PROPERTY_TYPE_FOUND is set only when
 * both lookups succeed.
 */
protected int lbl_GET_ADJUSTMENT_AMOUNT() {
    _l(1418);
    set(_PROPERTY_TYPE_FOUND, "");
    _l(1419);
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        _l(1420);
        jVar paymentTypeKey = _CURRENT_PAYMENT_TYPE;
        jVar billDetailsForType = _PREV_BILL_DETAILS;
        getAA_PaymentSchedule();
        // Finds the value position of the payment type, then the subvalue position of the property
        // within it. In these LOCATE calls the 0 result is the located case. Any other result
        // changes nothing.
        switch (LOCATE(paymentTypeKey, billDetailsForType, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
            case 0:
                {
                    _l(1421);
                    jVar paymentPropertyKey = _PAYMENT_PROPERTY;
                    jVar billDetailsForProperty = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    switch (LOCATE(paymentPropertyKey, billDetailsForProperty, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty), _PAY_TYPE_POS, Integer.valueOf(1), null, null, _PAY_PROP_POS, 1)) {
                        case 0:
                            {
                                _l(1422);
                                set(_PROPERTY_TYPE_FOUND, 1L);
                                _l(1423);
                                // The adjustment is the negated original property amount, so
                                // adding it zeroes that amount. For example, with OrPrAmt 100,
                                // PaymentAmount 250 and OrTotalAmount 400, the adjustment is -100
                                // and the results are 0, 150 and 300.
                                jVar adjustAmountTarget = _ADJUST_PROPERTY_AMOUNT;
                                jVar billDetailsAmount = _PREV_BILL_DETAILS;
                                Object[] amountKeys = new Object[3];
                                getAA_PaymentSchedule();
                                amountKeys[0] = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                amountKeys[1] = _PAY_TYPE_POS;
                                amountKeys[2] = _PAY_PROP_POS;
                                set(adjustAmountTarget, op_mult(get(billDetailsAmount, amountKeys), -1L));
                                _l(1424);
                                jVar orPrAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer orPrAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                jVar orPrAmtPayType = _PAY_TYPE_POS;
                                jVar orPrAmtProp = _PAY_PROP_POS;
                                jVar orPrAmtSource = _PREV_BILL_DETAILS;
                                Object[] orPrAmtKeys = new Object[3];
                                getAA_PaymentSchedule();
                                orPrAmtKeys[0] = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                orPrAmtKeys[1] = _PAY_TYPE_POS;
                                orPrAmtKeys[2] = _PAY_PROP_POS;
                                set(orPrAmtTarget, orPrAmtField, orPrAmtPayType, orPrAmtProp, op_add(get(orPrAmtSource, orPrAmtKeys), _ADJUST_PROPERTY_AMOUNT));
                                _l(1425);
                                jVar payAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer payAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount;
                                jVar payAmtPayType = _PAY_TYPE_POS;
                                Integer payAmtZero = 0;
                                jVar payAmtSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(payAmtTarget, payAmtField, payAmtPayType, payAmtZero, op_add(get(payAmtSource, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount), _PAY_TYPE_POS, 0), _ADJUST_PROPERTY_AMOUNT));
                                _l(1426);
                                jVar totAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer totAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount;
                                Integer totAmtZero1 = 0;
                                Integer totAmtZero2 = 0;
                                jVar totAmtSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(totAmtTarget, totAmtField, totAmtZero1, totAmtZero2, op_add(get(totAmtSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0), _ADJUST_PROPERTY_AMOUNT));
                            }

                        // The found branch falls into this break, which only ends the switch.
                        default:
                            break;
                    }
                    _l(1427);
                }

            default:
                break;
        }
        _l(1428);
    } else {
        _l(1429);

        _l(1430);
        jVar paymentPropertyKey = _PAYMENT_PROPERTY;
        jVar billDetailsForProperty = _PREV_BILL_DETAILS;
        getAA_PaymentSchedule();
        // Reversal: the property is located at value level, then this bill's adjustment under
        // ADJUST_REF is located among that property's subvalues.
        switch (LOCATE(paymentPropertyKey, billDetailsForProperty, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_PROP_POS, 1)) {
            case 0:
                {
                    _l(1431);
                    jVar adjustRefKey = _ADJUST_REF;
                    jVar billDetailsForRef = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    switch (LOCATE(adjustRefKey, billDetailsForRef, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef), _PAYMENT_PROP_POS, Integer.valueOf(1), null, null, _ADJUST_REF_POS, 1)) {
                        case 0:
                            {
                                _l(1432);
                                // Negating the recorded adjustment gives the amount to restore.
                                // For example, a stored -100 becomes +100.
                                jVar adjustPropTarget = _ADJUST_PROPERTY_AMOUNT;
                                jVar adjustAmtSource = _PREV_BILL_DETAILS;
                                Object[] adjustAmtKeys = new Object[3];
                                getAA_PaymentSchedule();
                                adjustAmtKeys[0] = component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt;
                                adjustAmtKeys[1] = _PAYMENT_PROP_POS;
                                adjustAmtKeys[2] = _ADJUST_REF_POS;
                                set(adjustPropTarget, op_mult(get(adjustAmtSource, adjustAmtKeys), -1L));
                                _l(1433);
                                jVar orPropTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer orPropField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount;
                                jVar orPropProp = _PAYMENT_PROP_POS;
                                Integer orPropZero = 0;
                                jVar orPropSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(orPropTarget, orPropField, orPropProp, orPropZero, op_add(get(orPropSource, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount), _PAYMENT_PROP_POS, 0), _ADJUST_PROPERTY_AMOUNT));
                                _l(1434);
                                jVar delRefTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                // The reference and its amount are deleted at the same subvalue
                                // position. This keeps the two parallel lists aligned for later
                                // lookups.
                                DEL(delRefTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef, _PAYMENT_PROP_POS, _ADJUST_REF_POS);
                                _l(1435);
                                jVar delAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                DEL(delAmtTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt, _PAYMENT_PROP_POS, _ADJUST_REF_POS);
                                _l(1436);
                                set(_PROPERTY_TYPE_FOUND, 1L);
                            }

                        default:
                            break;
                    }
                    _l(1437);
                }

            default:
                break;
        }
        _l(1438);
    }
    _l(1439);
    _l(1441, 257);
    _Sys_ReturnTo = -1;
    return -1;
}


/**
 * Second half of the adjustment. UPDATE lowers OrPropAmount and records the adjustment. A reversal
 * adds the restored amount back to OrPrAmt, PaymentAmount and OrTotalAmount.
 */
protected int lbl_UPDATE_ADJUSTMENT_AMOUNT() {
    _l(1448);
    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
        _l(1449);
        jVar paymentPropertyKey = _PAYMENT_PROPERTY;
        jVar billDetailsForProperty = _PREV_BILL_DETAILS;
        getAA_PaymentSchedule();
        switch (LOCATE(paymentPropertyKey, billDetailsForProperty, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_PROP_POS, 1)) {
            case 0:
                {
                    _l(1450);
                    jVar orPropTarget = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    Integer orPropField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount;
                    jVar orPropProp = _PAYMENT_PROP_POS;
                    Integer orPropZero = 0;
                    jVar orPropSource = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(orPropTarget, orPropField, orPropProp, orPropZero, op_add(get(orPropSource, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount), _PAYMENT_PROP_POS, 0), _ADJUST_PROPERTY_AMOUNT));
                    // Subvalue -1 appends. The reference and amount are added as a pair at the
                    // same position, which the reversal path relies on to read the amount back.
                    _l(1451);
                    jVar adjRefTarget = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(adjRefTarget, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef), _PAYMENT_PROP_POS, Integer.valueOf(-1), _ADJUST_REF);
                    _l(1452);
                    jVar adjAmtTarget = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(adjAmtTarget, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt), _PAYMENT_PROP_POS, Integer.valueOf(-1), _ADJUST_PROPERTY_AMOUNT);
                }

            default:
                break;
        }
        _l(1453);
    } else {
        _l(1454);
        _l(1455);
        jVar paymentTypeKey = _CURRENT_PAYMENT_TYPE;
        jVar billDetailsForType = _PREV_BILL_DETAILS;
        getAA_PaymentSchedule();
        // With the +100 from a reversal, the figures 0, 150 and 300 return to 100, 250 and 400.
        switch (LOCATE(paymentTypeKey, billDetailsForType, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
            case 0:
                {
                    _l(1456);
                    jVar paymentPropertyKey = _PAYMENT_PROPERTY;
                    jVar billDetailsForProperty = _PREV_BILL_DETAILS;
                    getAA_PaymentSchedule();
                    switch (LOCATE(paymentPropertyKey, billDetailsForProperty, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty), _PAY_TYPE_POS, Integer.valueOf(1), null, null, _PAY_PROP_POS, 1)) {
                        case 0:
                            {
                                _l(1457);
                                jVar orPrAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer orPrAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                jVar orPrAmtPayType = _PAY_TYPE_POS;
                                jVar orPrAmtProp = _PAY_PROP_POS;
                                jVar orPrAmtSource = _PREV_BILL_DETAILS;
                                Object[] orPrAmtKeys = new Object[3];
                                getAA_PaymentSchedule();
                                orPrAmtKeys[0] = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt;
                                orPrAmtKeys[1] = _PAY_TYPE_POS;
                                orPrAmtKeys[2] = _PAY_PROP_POS;
                                set(orPrAmtTarget, orPrAmtField, orPrAmtPayType, orPrAmtProp, op_add(get(orPrAmtSource, orPrAmtKeys), _ADJUST_PROPERTY_AMOUNT));
                                _l(1458);
                                jVar payAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer payAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount;
                                jVar payAmtPayType = _PAY_TYPE_POS;
                                Integer payAmtZero = 0;
                                jVar payAmtSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(payAmtTarget, payAmtField, payAmtPayType, payAmtZero, op_add(get(payAmtSource, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount), _PAY_TYPE_POS, 0), _ADJUST_PROPERTY_AMOUNT));
                                _l(1459);
                                jVar totAmtTarget = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                Integer totAmtField = component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount;
                                Integer totAmtZero1 = 0;
                                Integer totAmtZero2 = 0;
                                jVar totAmtSource = _PREV_BILL_DETAILS;
                                getAA_PaymentSchedule();
                                set(totAmtTarget, totAmtField, totAmtZero1, totAmtZero2, op_add(get(totAmtSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0), _ADJUST_PROPERTY_AMOUNT));
                            }

                        default:
                            break;
                    }
                    _l(1460);
                }

            default:
                break;
        }
        _l(1461);
    }
    _l(1462);
    _l(1464, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Appends RET_ERROR as a new field of PROCESS_ERROR, then raises it as the end error.
 */
protected int lbl_HANDLE_ERROR() {
    _l(1472);
    set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
    _l(1474);
    getEB_SystemTables().setEtext(_RET_ERROR);
    _l(1475);
    getEB_ErrorProcessing().StoreEndError();
    _l(1477, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

}
