package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _SCHED_TYPE;
    public jVar _PAYMENT_DATE;
    public jVar _COOLING_PERIOD_CLOSURE;
    public jVar _DEL_PAY_POS;
    public jVar _PROCESS_TYPE;
    public jVar _PAY_TYPE_CNT;
    public jVar _UPDATE_INFO;
    public jVar _CURRENT_SCHEDULE_TYPE;
    public jVar _RecErr;
    public jVar _MATURITY_TO_UPDATE;
    public jVar _ALL_PAYMENT_PROPERTIES;
    public jVar _COOLING_DATE;
    public jVar _ClosureRecord;
    public jVar _TOT_ALL_SCHEDULE_TYPES;
    public jVar _YI;
    public jVar _PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _EFFECTIVE_DATE;
    public jVar _PAYMENT_TYPE;
    public jVar _UPD_NUM_PAY;
    public long _PAY_TYPES_CNT;
    public jVar _ALL_SCHEDULE_TYPES;
    public jVar _TMP;
    public jVar _tmp;
    public jVar _EXPIRY_TO_UPDATE;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACCT_DETAILS;
    public jVar _PAY_PROP_COUNT;
    protected static final int lbl_UPDATE_NUM_PAYMENTS = 30;
    protected static final int lbl_DELETE_LAST_PAYMENT_DATE = 37;
    protected static final int lbl_UPDATE_REPORT_END_DATE = 50;
    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 79;
    protected static final int lbl_UPDATE_LAST_PAYMENT_DATE = 83;

    /**
     * Copies the account details from the framework and stores the tenor expiry date before any of
     * the edits below, so it sees the values as they were on entry. A return value other than -1
     * is a jump target that callers must pass straight back up; -1 means carry on.
     */
    protected int lbl_UPDATE_PAYMENT_DETAILS() {
        _l(1485);
        set(_ACCT_DETAILS, getAA_Framework().getAccountDetails());
        _l(1487);
        getAA_Framework().StoreTenorExpiryDate(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ACCT_DETAILS);
        _l(1489);
        // Only UPDATE applies dates from _UPDATE_INFO. Every write below reads the account details
        // again, edits that copy and stores it back, so each step builds on the previous one.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            _l(1490);
            jVar updateInfo = _UPDATE_INFO;
            getAA_PaymentSchedule();
            // Unlike maturity and expiry, the start date has no "NULL" handling. It is copied only
            // when it is non-empty.
            if (boolVal(get(updateInfo, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentStartDate, 0, 0))) {
                _l(1491);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar tmpDetails = _tmp;
                getAA_PaymentSchedule();
                Integer startDateField = component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentStartDate;
                Integer valuePos = 0;
                Integer subPos = 0;
                jVar updateInfoSrc = _UPDATE_INFO;
                getAA_PaymentSchedule();
                set(tmpDetails, startDateField, valuePos, subPos,
                        get(updateInfoSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentStartDate, 0, 0));
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(1492);
            _l(1494);
            jVar maturityTarget = _MATURITY_TO_UPDATE;
            jVar maturitySrc = _UPDATE_INFO;
            getAA_PaymentSchedule();
            set(maturityTarget, get(maturitySrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate, 0, 0));
            _l(1495);
            if (boolVal(_MATURITY_TO_UPDATE)) {
                _l(1496);
                // The literal "NULL" in the update info clears the field. An empty value leaves
                // the stored maturity date unchanged.
                if (boolVal(op_equal(_MATURITY_TO_UPDATE, "NULL"))) {
                    _l(1497);
                    set(_MATURITY_TO_UPDATE, "");
                }
                _l(1498);
                _l(1499);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar tmpDetails = _tmp;
                getAA_PaymentSchedule();
                set(tmpDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate),
                        Integer.valueOf(0), Integer.valueOf(0), _MATURITY_TO_UPDATE);
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(1500);
            _l(1501);
            jVar expiryTarget = _EXPIRY_TO_UPDATE;
            jVar expirySrc = _UPDATE_INFO;
            getAA_PaymentSchedule();
            set(expiryTarget, get(expirySrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCommtExpiryDate, 0, 0));
            _l(1502);
            if (boolVal(_EXPIRY_TO_UPDATE)) {
                _l(1503);
                // Same rule as maturity: "NULL" clears the commitment expiry date and an empty
                // value leaves it unchanged.
                if (boolVal(op_equal(_EXPIRY_TO_UPDATE, "NULL"))) {
                    _l(1504);
                    set(_EXPIRY_TO_UPDATE, "");
                }
                _l(1505);
                _l(1506);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar tmpDetails = _tmp;
                getAA_PaymentSchedule();
                set(tmpDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdCommtExpiryDate),
                        Integer.valueOf(0), Integer.valueOf(0), _EXPIRY_TO_UPDATE);
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(1507);
            _l(1508, 180);
            // Runs after maturity and expiry are stored and before the cooling date, so it reads
            // the updated dates.
            _Sys_PostGlobus = lbl_UPDATE_REPORT_END_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1510);
            jVar coolingTarget = _COOLING_DATE;
            jVar coolingSrc = _UPDATE_INFO;
            getAA_PaymentSchedule();
            set(coolingTarget, get(coolingSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCoolingDate, 0, 0));
            _l(1511);
            if (boolVal(_COOLING_DATE)) {
                _l(1512);
                // "NULL" clears the cooling date only when the CLOSURE property has no cooling
                // period. If a period is set, the stored cooling date is kept.
                if (boolVal(op_equal(_COOLING_DATE, "NULL"))) {
                    _l(1513);
                    set(_ClosureRecord, "");
                    _l(1514);
                    set(_RecErr, "");
                    _l(1515);
                    getAA_ProductFramework()
                            .GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "CLOSURE", "", _ClosureRecord,
                            _RecErr);
                    _l(1516);
                    jVar coolingPeriodTarget = _COOLING_PERIOD_CLOSURE;
                    jVar closureRec = _ClosureRecord;
                    getAA_Closure();
                    set(coolingPeriodTarget, get(closureRec, component_AA_Closure_15_cl._Closure_ClsCoolingPeriod, 0, 0));
                    _l(1517);
                    if (boolVal(NOT(_COOLING_PERIOD_CLOSURE))) {
                        _l(1518);
                        set(_COOLING_DATE, "");
                        _l(1519);
                        set(_tmp, getAA_Framework().getAccountDetails());
                        jVar tmpDetails = _tmp;
                        getAA_PaymentSchedule();
                        set(tmpDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdCoolingDate),
                                Integer.valueOf(0), Integer.valueOf(0), _COOLING_DATE);
                        getAA_Framework().setAccountDetails(_tmp);
                    }
                    _l(1520);
                } else {
                    _l(1521);
                    _l(1522);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    jVar tmpDetails = _tmp;
                    getAA_PaymentSchedule();
                    set(tmpDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdCoolingDate),
                            Integer.valueOf(0), Integer.valueOf(0), _COOLING_DATE);
                    getAA_Framework().setAccountDetails(_tmp);
                }
                _l(1523);
            }
            _l(1524);
            _l(1525);
            jVar cancelSrc = _UPDATE_INFO;
            getAA_PaymentSchedule();
            // The cancel date follows the same copy-only-when-non-empty rule, with no "NULL"
            // clearing.
            if (boolVal(get(cancelSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCancelDate, 0, 0))) {
                _l(1526);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar tmpDetails = _tmp;
                getAA_PaymentSchedule();
                Integer cancelDateField = component_AA_PaymentSchedule_22_cl._AccountDetails_AdCancelDate;
                Integer valuePos = 0;
                Integer subPos = 0;
                jVar cancelInfo = _UPDATE_INFO;
                getAA_PaymentSchedule();
                set(tmpDetails, cancelDateField, valuePos, subPos,
                        get(cancelInfo, component_AA_PaymentSchedule_22_cl._AccountDetails_AdCancelDate, 0, 0));
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(1527);
        }
        _l(1528);
        _l(1534);
        jVar allScheduleTypes = _ALL_SCHEDULE_TYPES;
        jVar scheduleSrc = _UPDATE_INFO;
        getAA_PaymentSchedule();
        set(allScheduleTypes, get(scheduleSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, 0, 0));
        _l(1536);
        set(_TOT_ALL_SCHEDULE_TYPES, DCOUNT(_ALL_SCHEDULE_TYPES, Character.valueOf(jAtVariable.VM)));
        _l(1537);
        // The next index comes from _PAY_TYPES_CNT, not typeIndex. Anything that changes
        // _PAY_TYPES_CNT during a pass therefore changes which schedule type comes next.
        for (long typeIndex = 1L; _TestFor_(typeIndex, _TOT_ALL_SCHEDULE_TYPES, 1L); typeIndex = _inc2(_PAY_TYPES_CNT, 1L)) {
            _PAY_TYPES_CNT = typeIndex;
            _isContinue_ = false;
            _l(1538);
            set(_CURRENT_SCHEDULE_TYPE, get(_ALL_SCHEDULE_TYPES, Integer.valueOf(1), Long.valueOf(_PAY_TYPES_CNT), 0));
            _l(1540);
            set(_PAYMENT_TYPES, FIELD(_CURRENT_SCHEDULE_TYPE, "-", Integer.valueOf(1)));
            _l(1541);
            set(_ALL_PAYMENT_PROPERTIES,
                    RIGHT(_CURRENT_SCHEDULE_TYPE,
                    Long.valueOf(LEN(_CURRENT_SCHEDULE_TYPE) - INDEX(_CURRENT_SCHEDULE_TYPE, "-", Integer.valueOf(1)))));
            _l(1547);
            set(_YI, 1L);
            _l(1548);
            set(_PAY_TYPE_CNT, DCOUNT(_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));
            _l(1550);
            do {
                _isContinue_ = false;
                _l(1551);
                set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, Integer.valueOf(1), _YI, 0));
                _l(1552);
                set(_PAYMENT_PROPERTIES, get(_ALL_PAYMENT_PROPERTIES, Integer.valueOf(1), _YI, 0));
                _l(1553);
                set(_PAY_PROP_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
                _l(1555);
                if (_isBreak_ || !boolVal(op_le(_YI, _PAY_TYPE_CNT))) {
                    break;
                }
                _l(1556);
                if (boolVal(_PAYMENT_TYPE)) {
                    _l(1557);
                    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
                        _l(1559);
                        _l(1561, 180);
                        _Sys_PostGlobus = lbl_UPDATE_LAST_PAYMENT_DATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                        _l(1564);
                        _l(1565);
                        jVar paymentDateTarget = _PAYMENT_DATE;
                        jVar paymentSrc = _UPDATE_INFO;
                        getAA_PaymentSchedule();
                        set(paymentDateTarget, get(paymentSrc, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, 0, 0));
                        _l(1566);
                        // When the update info has no payment date, the activity effective date is
                        // used instead.
                        if (boolVal(NOT(_PAYMENT_DATE))) {
                            _l(1567);
                            set(_PAYMENT_DATE, getAF_Framework().getActivityEffDate());
                        }
                        _l(1568);
                        _l(1579);
                        set(_UPD_NUM_PAY, "");
                        _l(1580, 180);
                        _Sys_PostGlobus = lbl_DELETE_LAST_PAYMENT_DATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1582);
                        jVar accountDetails = getAA_Framework().getAccountDetails();
                        getAA_PaymentSchedule();
                        // Taken together, these three branches run lbl_UPDATE_NUM_PAYMENTS
                        // whenever _UPD_NUM_PAY is set, with or without a start date. Nothing runs
                        // when it is empty.
                        if (boolVal(op_and(get(accountDetails,
                                component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0), _UPD_NUM_PAY))) {
                            _l(1584);
                            _l(1585, 180);
                            _Sys_PostGlobus = lbl_UPDATE_NUM_PAYMENTS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            jVar accountDetails1 = getAA_Framework().getAccountDetails();
                            getAA_PaymentSchedule();
                            if (boolVal(op_and(get(accountDetails1,
                                    component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0),
                                    NOT(_UPD_NUM_PAY)))) {
                                _l(1587);
                            } else {
                                jVar accountDetails2 = getAA_Framework().getAccountDetails();
                                getAA_PaymentSchedule();
                                if (boolVal(op_and(NOT(get(accountDetails2,
                                        component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate, 0, 0)),
                                        _UPD_NUM_PAY))) {
                                    _l(1589);
                                    _l(1590, 180);
                                    _Sys_PostGlobus = lbl_UPDATE_NUM_PAYMENTS();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }
                        _l(1592);
                    }
                    _l(1594);
                }
                _l(1595);
                _l(1596);
                set(_YI, op_add(_YI, 1L));
                _l(1597);
            } while (!_isBreak_ && _loop_);
            // The loop-control flags are reset after every inner loop, so a break in one schedule
            // type does not end the next one.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1599);
            long typeIndexCopy = _PAY_TYPES_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1601, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decrements the payment count held at _DEL_PAY_POS. When that count reaches zero, it removes
     * that position's schedule type and payment count together.
     */
    protected int lbl_UPDATE_NUM_PAYMENTS() {
        _l(1608);
        jVar schedType = _SCHED_TYPE;
        jVar accountDetails = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        // _DEL_PAY_POS is filled by LOCATE of _SCHED_TYPE within the schedule-type values. The
        // count is reduced by one only when LOCATE yields 0, for example 3 becomes 2.
        switch (LOCATE(schedType, accountDetails,
                Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _DEL_PAY_POS, 1)) {
            case 0:
                {
                    _l(1609);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    jVar tmpDetails = _tmp;
                    getAA_PaymentSchedule();
                    Integer numPaymentsField = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
                    jVar delPayPos = _DEL_PAY_POS;
                    Integer subPos = 0;
                    jVar accountDetails1 = getAA_Framework().getAccountDetails();
                    getAA_PaymentSchedule();
                    set(tmpDetails, numPaymentsField, delPayPos, subPos,
                            op_sub(get(accountDetails1,
                            Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments),
                            _DEL_PAY_POS, 0), 1L));
                    getAA_Framework().setAccountDetails(_tmp);
                    break;
                }
            default:
                break;
        }
        _l(1610);
        _l(1612);
        jVar accountDetails1 = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        // This zero check runs whether or not the decrement ran, using whatever position
        // _DEL_PAY_POS holds.
        if (boolVal(op_equal(get(accountDetails1,
                Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _DEL_PAY_POS, 0), 0L))) {
            _l(1613);
            set(_TMP, getAA_Framework().getAccountDetails());
            _l(1614);
            jVar tmpAccount = _TMP;
            getAA_PaymentSchedule();
            // Both fields are deleted at the same position so the schedule-type and payment-count
            // lists stay aligned. The details are stored and re-read between the two deletes.
            DEL(tmpAccount, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _DEL_PAY_POS, 0);
            _l(1615);
            getAA_Framework().setAccountDetails(_TMP);
            _l(1617);
            set(_TMP, getAA_Framework().getAccountDetails());
            _l(1618);
            jVar tmpAccount2 = _TMP;
            getAA_PaymentSchedule();
            DEL(tmpAccount2, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _DEL_PAY_POS, 0);
            _l(1619);
            getAA_Framework().setAccountDetails(_TMP);
        }
        _l(1621);
        _l(1623, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
