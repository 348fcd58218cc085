package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the repayment, suspension and payment-date lists of the account details record in step
 * with an UPDATE or REVERSE of an activity. Inputs arrive through the public fields, and every
 * label routine writes its result back through setAccountDetails.
 */
public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _SUSPEND_DATE;
    public jVar _PAYMENT_DATE;
    public jVar _PROCESS_TYPE;
    public jVar _PAYMENT_POS;
    public jVar _SCHEDULE_TYPE;
    public jVar _RPY_POS;
    public jVar _REV_POS;
    public jVar _tmp_accdetails;
    public jVar _UPDATE_INFO;
    public jVar _PAY_DATE_POS;
    public jVar _REPAYMENT_REFERENCE;
    public jVar _NextCapActivity;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _PAYMENT_TYPE;
    public jVar _PAYMENT_PROPERTY;
    public jVar _TMP;
    public long _PAY_PROP_I;
    public jVar _tmp;
    public jVar _ACTUAL_REPAY_DATE;
    public jVar _PAY_PROP_COUNT;
    protected static final int lbl_UPDATE_SUSPEND_DETAILS = 55;
    protected static final int lbl_PROCESS_REPAY_REFERENCE_ACTUAL_DATES = 75;
    protected static final int lbl_UPDATE_LAST_PAYMENT_DATE = 83;

    /**
     * Adds or removes one repayment reference together with its actual repayment date. The two
     * fields are index-aligned, so they are always changed at the same position.
     */
    protected int lbl_PROCESS_REPAY_REFERENCE_ACTUAL_DATES() {
        _l(2110);
        jVar _arg1 = _REPAYMENT_REFERENCE;
        jVar _arg2 = getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        // Branch 0 works on the position LOCATE leaves in _RPY_POS. Branch 1 treats the reference
        // as absent, and the UPDATE path then computes its own append position.
        switch(LOCATE(_arg1, _arg2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference), Integer.valueOf(1), Integer.valueOf(0), null, null, _RPY_POS, 3)) {
            case 0:
                _l(2111);
                if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                    _l(2112);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2113);
                    jVar _arg3 = _TMP;
                    getAA_PaymentSchedule();
                    DEL(_arg3, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference, _RPY_POS, 0);
                    _l(2114);
                    getAA_Framework().setAccountDetails(_TMP);
                    _l(2117);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2118);
                    jVar _arg4 = _TMP;
                    getAA_PaymentSchedule();
                    // Deleting the actual date at the same _RPY_POS keeps the two lists aligned.
                    // Skipping it would pair every later reference with the wrong date.
                    DEL(_arg4, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyActualDate, _RPY_POS, 0);
                    _l(2119);
                    getAA_Framework().setAccountDetails(_TMP);
                }
                _l(2120);
                break;
            case 1:
                _l(2121);
                _l(2122);
                // A reference is recorded only when an actual repayment date is present. Without a
                // date, UPDATE adds nothing.
                if (boolVal(op_and(op_equal(_PROCESS_TYPE, "UPDATE"), _ACTUAL_REPAY_DATE))) {
                    _l(2123);
                    jVar _arg5 = _RPY_POS;
                    jVar _arg6 = getAA_Framework().getAccountDetails();
                    getAA_PaymentSchedule();
                    set(_arg5, op_add(DCOUNT(get(_arg6, component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                    _l(2124);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    jVar _arg7 = _tmp;
                    getAA_PaymentSchedule();
                    set(_arg7, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyReference), _RPY_POS, Integer.valueOf(0), _REPAYMENT_REFERENCE);
                    getAA_Framework().setAccountDetails(_tmp);
                    _l(2125);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    jVar _arg8 = _tmp;
                    getAA_PaymentSchedule();
                    set(_arg8, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdRpyActualDate), _RPY_POS, Integer.valueOf(0), _ACTUAL_REPAY_DATE);
                    getAA_Framework().setAccountDetails(_tmp);
                }
                _l(2126);
                break;
            default:
                break;
        }
        _l(2127);
        _l(2128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records or undoes one suspension. Status, date and suspended-by are parallel lists with the
     * newest entry at value 1. AdSuspended holds only the current flag.
     */
    protected int lbl_UPDATE_SUSPEND_DETAILS() {
        _l(2135);
        jVar _arg17 = _SUSPEND_DATE;
        jVar _arg18 = _UPDATE_INFO;
        getAA_PaymentSchedule();
        set(_arg17, get(_arg18, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate, 0, 0));
        _l(2137);
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            _l(2138);
            _l(2139);
            set(_tmp_accdetails, getAA_Framework().getAccountDetails());
            _l(2140);
            jVar _arg19 = _UPDATE_INFO;
            getAA_PaymentSchedule();
            jVar _arg20 = get(_arg19, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus, 0, 0);
            jVar _arg21 = _tmp_accdetails;
            getAA_PaymentSchedule();
            // Inserting at value 1 puts the newest suspension first. Status, date and suspended-by
            // must all be inserted at the same position, or the lists drift apart.
            INS_BEFORE(_arg20, _arg21, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus, 1, 0);
            _l(2141);
            getAA_Framework().setAccountDetails(_tmp_accdetails);
            _l(2142);
            set(_tmp, getAA_Framework().getAccountDetails());
            jVar _arg22 = _tmp;
            getAA_PaymentSchedule();
            Integer _argt10 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended;
            Integer _argt11 = 0;
            Integer _argt12 = 0;
            jVar _arg23 = _UPDATE_INFO;
            getAA_PaymentSchedule();
            set(_arg22, _argt10, _argt11, _argt12, get(_arg23, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended, 0, 0));
            getAA_Framework().setAccountDetails(_tmp);
            _l(2143);
            set(_tmp_accdetails, getAA_Framework().getAccountDetails());
            _l(2144);
            jVar _arg24 = _SUSPEND_DATE;
            jVar _arg25 = _tmp_accdetails;
            getAA_PaymentSchedule();
            INS_BEFORE(_arg24, _arg25, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate, 1, 0);
            _l(2145);
            getAA_Framework().setAccountDetails(_tmp_accdetails);
            _l(2148);
            set(_tmp_accdetails, getAA_Framework().getAccountDetails());
            _l(2149);
            jVar _arg26 = _UPDATE_INFO;
            getAA_PaymentSchedule();
            jVar _arg27 = get(_arg26, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspendedBy, 0, 0);
            jVar _arg28 = _tmp_accdetails;
            getAA_PaymentSchedule();
            INS_BEFORE(_arg27, _arg28, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspendedBy, 1, 0);
            _l(2150);
            getAA_Framework().setAccountDetails(_tmp_accdetails);
        }
        else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            _l(2152);
            _l(2153);
            jVar _arg29 = _SUSPEND_DATE;
            jVar _arg30 = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            // Only branch 0 deletes. The three parallel fields are removed at the same _REV_POS so
            // the remaining entries stay matched.
            switch(LOCATE(_arg29, _arg30, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _REV_POS, 1)) {
                case 0:
                    _l(2154);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2155);
                    jVar _arg31 = _TMP;
                    getAA_PaymentSchedule();
                    DEL(_arg31, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus, _REV_POS, 0);
                    _l(2156);
                    getAA_Framework().setAccountDetails(_TMP);
                    _l(2158);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2159);
                    jVar _arg32 = _TMP;
                    getAA_PaymentSchedule();
                    DEL(_arg32, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate, _REV_POS, 0);
                    _l(2160);
                    getAA_Framework().setAccountDetails(_TMP);
                    _l(2164);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2165);
                    jVar _arg33 = _TMP;
                    getAA_PaymentSchedule();
                    DEL(_arg33, component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspendedBy, _REV_POS, 0);
                    _l(2166);
                    getAA_Framework().setAccountDetails(_TMP);
                    break;
                default:
                    break;
            }
            _l(2167);
            _l(2168);
            jVar _arg34 = getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            // After the delete, _REV_POS holds the entry that followed the removed one. Its status
            // decides whether the account is still flagged as suspended.
            if (boolVal(op_equal(get(_arg34, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus), _REV_POS, 0), "SUSPEND"))) {
                _l(2169);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar _arg35 = _tmp;
                getAA_PaymentSchedule();
                set(_arg35, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended), Integer.valueOf(0), Integer.valueOf(0), "YES");
                getAA_Framework().setAccountDetails(_tmp);
            }
            else {
                _l(2170);
                _l(2171);
                set(_tmp, getAA_Framework().getAccountDetails());
                jVar _arg36 = _tmp;
                getAA_PaymentSchedule();
                set(_arg36, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspended), Integer.valueOf(0), Integer.valueOf(0), "");
                getAA_Framework().setAccountDetails(_tmp);
            }
            _l(2172);
        }
        _l(2174);
        _l(2176, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each payment property, adds or removes the payment date under the schedule type
     * "<payment type>-<property>". All changes build up in _tmp, which is written back once at the
     * end.
     */
    protected int lbl_UPDATE_LAST_PAYMENT_DATE() {
        _l(2188);
        set(_tmp, getAA_Framework().getAccountDetails());
        _l(2189);
        // Runs over the sub-values of field 1, value 1 of _PAYMENT_PROPERTIES. When
        // _PAY_PROP_COUNT is 0 the body never runs, and the record is written back unchanged.
        for (long _i = 1L; _TestFor_(_i, _PAY_PROP_COUNT, 1L); _i = _inc2(_PAY_PROP_I, 1L)) {
            _PAY_PROP_I = _i;
            _isContinue_ = false;
            _l(2190);
            set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PAY_PROP_I)}));
            _l(2191);
            set(_SCHEDULE_TYPE, op_cat(_PAYMENT_TYPE, "-").concat(_PAYMENT_PROPERTY));
            _l(2193);
            // Only a REVERSE with no next capitalisation activity removes dates. Every other case,
            // including a REVERSE that has one, takes the insert path.
            if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), NOT(_NextCapActivity)))) {
                _l(2194);
                jVar _arg51 = _SCHEDULE_TYPE;
                jVar _arg52 = _tmp;
                getAA_PaymentSchedule();
                switch(LOCATE(_arg51, _arg52, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_DATE_POS, 1)) {
                    case 0:
                        _l(2195);
                        jVar _arg53 = _tmp;
                        getAA_PaymentSchedule();
                        // Only sub-value 1 is compared. Inserts place the newest payment date
                        // there, so a reversal undoes only the latest date, and only when it
                        // matches _PAYMENT_DATE.
                        if (boolVal(op_equal(get(_arg53, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PAY_DATE_POS, 1), _PAYMENT_DATE))) {
                            _l(2196);
                            jVar _arg54 = _tmp;
                            getAA_PaymentSchedule();
                            DEL(_arg54, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PAY_DATE_POS, 1);
                            _l(2197);
                            jVar _arg55 = _tmp;
                            getAA_PaymentSchedule();
                            // The payment, actual and financial dates are parallel sub-value lists
                            // and are removed together. NumPayments then drops by one, for example
                            // from 3 to 2.
                            DEL(_arg55, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PAY_DATE_POS, 1);
                            _l(2198);
                            jVar _arg56 = _tmp;
                            getAA_PaymentSchedule();
                            DEL(_arg56, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PAY_DATE_POS, 1);
                            _l(2199);
                            jVar _arg57 = _tmp;
                            getAA_PaymentSchedule();
                            Integer _argt79 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
                            jVar _arg58 = _PAY_DATE_POS;
                            Integer _argt80 = 0;
                            jVar _arg59 = _tmp;
                            getAA_PaymentSchedule();
                            set(_arg57, _argt79, _arg58, _argt80, op_sub(get(_arg59, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PAY_DATE_POS, 0), 1L));
                            _l(2200);
                            jVar _arg96 = _tmp;
                            getAA_PaymentSchedule();
                            long _arg60 = op_equal(get(_arg96, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PAY_DATE_POS, 0), "");
                            jVar _arg61 = _tmp;
                            getAA_PaymentSchedule();
                            // Once no payment dates and no interim date remain, the whole
                            // schedule-type entry is dropped from all five aligned fields. This
                            // leaves no empty slot at _PAY_DATE_POS.
                            if (boolVal(op_and(_arg60, op_equal(get(_arg61, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdInterimDate), _PAY_DATE_POS, 0), "")))) {
                                _l(2201);
                                jVar _arg62 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg62, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PAY_DATE_POS, 0);
                                _l(2202);
                                jVar _arg63 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg63, component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments, _PAY_DATE_POS, 0);
                                _l(2203);
                                jVar _arg64 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg64, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PAY_DATE_POS, 0);
                                _l(2204);
                                jVar _arg65 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg65, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PAY_DATE_POS, 0);
                                _l(2205);
                                jVar _arg66 = _tmp;
                                getAA_PaymentSchedule();
                                DEL(_arg66, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PAY_DATE_POS, 0);
                            }
                            _l(2206);
                        }
                        _l(2207);
                        break;
                    default:
                        break;
                }
                _l(2208);
            }
            else {
                _l(2209);
                _l(2211);
                jVar _arg75 = _SCHEDULE_TYPE;
                jVar _arg76 = _tmp;
                getAA_PaymentSchedule();
                switch(LOCATE(_arg75, _arg76, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_DATE_POS, 2)) {
                    case 1:
                        _l(2212);
                        jVar _arg77 = _PAY_DATE_POS;
                        jVar _arg78 = _tmp;
                        getAA_PaymentSchedule();
                        set(_arg77, op_add(DCOUNT(get(_arg78, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                        _l(2213);
                        jVar _arg79 = _SCHEDULE_TYPE;
                        jVar _arg80 = _tmp;
                        getAA_PaymentSchedule();
                        INS_BEFORE(_arg79, _arg80, component_AA_PaymentSchedule_22_cl._AccountDetails_AdScheduleType, _PAY_DATE_POS, 0);
                        break;
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(2214);
                _l(2215);
                jVar _arg81 = _UPDATE_INFO;
                getAA_PaymentSchedule();
                jVar _arg82 = get(_arg81, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, 0, 0);
                jVar _arg83 = _tmp;
                getAA_PaymentSchedule();
                // The payment date from _UPDATE_INFO is searched only among the sub-values of this
                // schedule type. The dates are inserted only when it is absent, so repeating the
                // same update does not add a duplicate or bump the count twice.
                switch(LOCATE(_arg82, _arg83, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate), _PAY_DATE_POS, Integer.valueOf(1), null, null, _PAYMENT_POS, 2)) {
                    case 1:
                        _l(2216);
                        jVar _arg84 = _UPDATE_INFO;
                        getAA_PaymentSchedule();
                        jVar _arg85 = get(_arg84, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, 0, 0);
                        jVar _arg86 = _tmp;
                        getAA_PaymentSchedule();
                        // The three dates go in at sub-value 1, newest first. That is the order
                        // the reversal path relies on when it compares sub-value 1.
                        INS_BEFORE(_arg85, _arg86, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentDate, _PAY_DATE_POS, 1);
                        _l(2217);
                        jVar _arg87 = _UPDATE_INFO;
                        getAA_PaymentSchedule();
                        jVar _arg88 = get(_arg87, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, 0, 0);
                        jVar _arg89 = _tmp;
                        getAA_PaymentSchedule();
                        INS_BEFORE(_arg88, _arg89, component_AA_PaymentSchedule_22_cl._AccountDetails_AdActPayDate, _PAY_DATE_POS, 1);
                        _l(2218);
                        jVar _arg90 = _UPDATE_INFO;
                        getAA_PaymentSchedule();
                        jVar _arg91 = get(_arg90, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, 0, 0);
                        jVar _arg92 = _tmp;
                        getAA_PaymentSchedule();
                        INS_BEFORE(_arg91, _arg92, component_AA_PaymentSchedule_22_cl._AccountDetails_AdFinPayDate, _PAY_DATE_POS, 1);
                        _l(2219);
                        jVar _arg93 = _tmp;
                        getAA_PaymentSchedule();
                        Integer _argt111 = component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments;
                        jVar _arg94 = _PAY_DATE_POS;
                        Integer _argt112 = 0;
                        jVar _arg95 = _tmp;
                        getAA_PaymentSchedule();
                        set(_arg93, _argt111, _arg94, _argt112, op_add(get(_arg95, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdNumPayments), _PAY_DATE_POS, 0), 1L));
                        break;
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(2220);
            }
            _l(2221);
            _l(2223);
            long _end = _PAY_PROP_I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2224);
        // This is the single write of all changes made in the loop. Returning before this line
        // would discard them.
        getAA_Framework().setAccountDetails(_tmp);
        _l(2226, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
