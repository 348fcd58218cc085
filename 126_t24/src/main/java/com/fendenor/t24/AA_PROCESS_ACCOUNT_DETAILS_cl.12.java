package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of a jBASE-style program. Each lbl_ method returns -1 when it finishes normally.
 * Any other value is a jump target that callers pass straight up, which is why every call is
 * followed by a != -1 check.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {

    /**
     * The loop flags are shared by every loop in the class, so each loop resets them after it
     * ends. Otherwise a break in one loop would end the next loop at once.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _ACTIVITY_DATE_COUNT;

    public jVar _SCHED_TYPE;

    public jVar _BILL_POS;

    public long _PRP_CNT;

    public jVar _PAYMENT_DATE;

    public jVar _ACTIVITY_DATES;

    public jVar _BILL_REFERENCES;

    public jVar _PREVIOUS_PAYMENT_DATE;

    public jVar _DATE_POSITION;

    public jVar _PAYMENT_METHOD;

    public jVar _BILL_REFERENCE;

    public jVar _RET_ERROR;

    public jVar _R_BILL_DETAILS;

    public jVar _BILL_FOUND_POS;

    public jVar _PAYMENT_TYPE_FOUND;

    public jVar _PAYMENT_PROPERTIES;

    public jVar _PAYMENT_TYPE;

    public jVar _ONLINE_CAPITALISE;

    public jVar _PROP_POS;

    public jVar _PAYMENT_PROPERTY;

    public jVar _CURRENT_ACTIVITY;

    public jVar _SCHED_POS;

    public jVar _tmp;

    public jVar _PAYMENT_PROPERTY_COUNT;

    public jVar _ARRANGEMENT_ID;

    public long _PAY_PROP_CNT;

    public jVar _BILL_FOUND;

    protected static final int lbl_DELETE_LAST_PAYMENT_DATE = 37;

    protected static final int lbl_GET_PREVIOUS_BILL_DETAILS = 41;

    protected static final int lbl_UPDATE_OLD_PAYMENT_DATE_NO_BILL = 43;

    protected static final int lbl_GET_PREVIOUS_BILL_REFERENCE = 45;

    protected static final int lbl_UPDATE_OLD_PAYMENT_DETAILS = 48;

    protected static final int lbl_CHECK_PROPERTY_EXIST = 54;

    protected static final int lbl_GET_PAYMENT_METHOD = 67;

    protected static final int lbl_GET_BILL_DETAILS = 82;

    protected static final int lbl_UPDATE_LAST_PAYMENT_DATE = 83;

    protected int lbl_DELETE_LAST_PAYMENT_DATE() {
        _l(2237);
        set(_tmp, getAA_Framework().getAccountDetails());
        _l(2238);
        set(_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES);
        _l(2239);
        _PAY_PROP_CNT = 1L;
        // The schedule type key is the payment type and the property joined by "-".
        _l(2240);
        set(_SCHED_TYPE, op_cat(_PAYMENT_TYPE, "-").concat(_PAYMENT_PROPERTY));
        _l(2241);
        // 0 is the found branch, as in the other LOCATE calls here. When the schedule type exists
        // in account details, the last payment date is updated. Otherwise the previous bill is
        // searched, and old payment details are updated only if a bill matched.
        switch (LOCATE(_SCHED_TYPE, _tmp, getAA_PaymentSchedule()._AccountDetails_AdScheduleType, 1, 0, null, null, _SCHED_POS, 3)) {
            case 0:
                _l(2242, 180);
                _Sys_PostGlobus = lbl_UPDATE_LAST_PAYMENT_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            case 1:
                _l(2243);
                _l(2244, 180);
                _Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_DETAILS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2245);
                if (boolVal(_BILL_FOUND)) {
                    _l(2246, 180);
                    _Sys_PostGlobus = lbl_UPDATE_OLD_PAYMENT_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(2247);
                break;
        }
        _l(2248);
        _l(2250, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PREVIOUS_BILL_DETAILS() {
        _l(2258);
        set(_PAYMENT_TYPE_FOUND, "");
        _l(2259);
        set(_CURRENT_ACTIVITY, getAF_Framework().getCurrActivity());
        _l(2260);
        set(_ACTIVITY_DATES, "");
        _l(2261);
        getAA_Framework().GetContextHistoryDetails("COUNT", _ARRANGEMENT_ID, _PAYMENT_DATE, _CURRENT_ACTIVITY, _ACTIVITY_DATES, "", "", "");
        // RAISE lifts the delimiters one level, so the dates end up field-mark separated; the
        // DCOUNT and LOCATE below work on fields.
        _l(2262);
        set(_ACTIVITY_DATES, RAISE(_ACTIVITY_DATES));
        _l(2263, 180);
        // This must run before the bill search, which passes _PAYMENT_METHOD to GetBill.
        _Sys_PostGlobus = lbl_GET_PAYMENT_METHOD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2265);
        // With no activity history the search still runs for online capitalisation. The payment
        // date is then not found, and the date is recorded with no bill.
        if (boolVal(_ACTIVITY_DATES)) {
            _l(2267, 180);
            _Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_REFERENCE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(2268);
            _l(2269);
            if (boolVal(_ONLINE_CAPITALISE)) {
                _l(2271, 180);
                _Sys_PostGlobus = lbl_GET_PREVIOUS_BILL_REFERENCE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(2272);
        }
        _l(2273);
        _l(2275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PREVIOUS_BILL_REFERENCE() {
        // Both are cleared first so a result from an earlier call is never reused.
        _l(2283);
        set(_PREVIOUS_PAYMENT_DATE, "");
        _l(2284);
        set(_BILL_FOUND, "");
        _l(2286);
        set(_ACTIVITY_DATE_COUNT, DCOUNT(_ACTIVITY_DATES, Character.valueOf(jAtVariable.FM)));// Count of activity dates
        _l(2288);
        // Only the dates after the payment date's position are searched, in order. Example: with
        // dates D1, D2, D3 and the payment date at 1, D2 then D3 are checked, and the search stops
        // once the position reaches 4.
        switch (LOCATE(_PAYMENT_DATE, _ACTIVITY_DATES, _DATE_POSITION, 3)) {
            case 0:
                _l(2299);
                set(_DATE_POSITION, op_add(_DATE_POSITION, 1L));
                _l(2300);
                do {
                    _isContinue_ = false;
                    _l(2301);
                    set(_PREVIOUS_PAYMENT_DATE, get(_ACTIVITY_DATES, _DATE_POSITION, 0, 0));
                    _l(2303);
                    if (boolVal(_PREVIOUS_PAYMENT_DATE)) {
                        _l(2304);
                        set(_BILL_REFERENCES, "");
                        _l(2305);
                        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PREVIOUS_PAYMENT_DATE, "", "", "PAYMENT", _PAYMENT_METHOD, "", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
                        _l(2306);
                        do {
                            _isContinue_ = false;
                            _l(2307);
                            // _BILL_POS is the REMOVE cursor. An empty reference ends the list.
                            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
                            _l(2308);
                            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
                            _l(2309, 180);
                            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(2311);
                            // A bill counts only if it has the same payment type and at least one
                            // of the payment properties. A type mismatch clears any earlier match.
                            switch (LOCATE(_PAYMENT_TYPE, _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _BILL_FOUND_POS, 3)) {
                                case 0:
                                    _l(2312, 180);
                                    _Sys_PostGlobus = lbl_CHECK_PROPERTY_EXIST();
                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    break;
                                case 1:
                                    _l(2313);
                                    _l(2314);
                                    set(_BILL_FOUND, "");
                                    break;
                            }
                            _l(2315);
                            _l(2316);
                            if (_isBreak_ || boolVal(_BILL_FOUND)) break;
                            _l(2317);
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(2318);
                    _l(2319);
                    set(_DATE_POSITION, op_add(_DATE_POSITION, 1L));
                    _l(2320);
                    // Because this is a do-while, the body runs once even when the payment date is
                    // last. That read past the end is empty and is skipped.
                    if (_isBreak_ || boolVal(op_or(_BILL_FOUND, op_gt(_DATE_POSITION, _ACTIVITY_DATE_COUNT)))) break;
                    _l(2322);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2324);
                if (boolVal(NOT(_BILL_FOUND))) {
                    _l(2334);
                    // With no matching bill, the second activity date becomes the previous payment
                    // date when there is more than one date. With a single date it stays empty,
                    // since the only read was past the end.
                    if (boolVal(op_gt(_ACTIVITY_DATE_COUNT, 1L))) {
                        _l(2335);
                        set(_PREVIOUS_PAYMENT_DATE, get(_ACTIVITY_DATES, 2L, 0, 0));
                    }
                    _l(2336);
                    _l(2338, 180);
                    _Sys_PostGlobus = lbl_UPDATE_OLD_PAYMENT_DATE_NO_BILL();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(2340);
                break;
            // The payment date is not in the history, so the previous payment date stays empty.
            case 1:
                _l(2341);
                _l(2342, 180);
                _Sys_PostGlobus = lbl_UPDATE_OLD_PAYMENT_DATE_NO_BILL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
        }
        _l(2343);
        _l(2345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_PROPERTY_EXIST() {
        _l(2352);
        set(_PAYMENT_PROPERTY_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
        _l(2353);
        set(_BILL_FOUND, "");
        _l(2354);
        // There is no early exit: _BILL_FOUND ends as 1 if any property appears in the bill's
        // property field.
        for (long l = 1L; _TestFor_(l, _PAYMENT_PROPERTY_COUNT, 1L); l = _inc2(_PRP_CNT, 1L)) {
            _PRP_CNT = l;
            _isContinue_ = false;
            _l(2356);
            switch (LOCATE(get(_PAYMENT_PROPERTIES, new Object[] { 1, 1, _PRP_CNT }), _R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROP_POS, 1)) {
                case 0:
                    _l(2357);
                    set(_BILL_FOUND, 1L);
                    break;
            }
            _l(2358);
            _l(2360);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2362, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_DETAILS() {
        _l(2369);
        set(_R_BILL_DETAILS, "");
        _l(2370);
        getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _R_BILL_DETAILS, _RET_ERROR);
        _l(2372, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PAYMENT_METHOD() {
        _l(2380);
        // The value mark gives two alternative patterns, CAPITALISE or PROJECT.CAPITALISE, tested
        // against the activity field of the current activity id. Every other activity uses DUE
        // bills.
        if (boolVal(op_match(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0), op_cat("CAPITALISE", Character.valueOf(jAtVariable.VM)).concat("PROJECT.CAPITALISE")))) {
            _l(2381);
            set(_PAYMENT_METHOD, "CAPITALISE");
        } else {
            _l(2382);
            _l(2383);
            set(_PAYMENT_METHOD, "DUE");
        }
        _l(2384);
        _l(2386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
