package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _HOLIDAY_DATE;
    public jVar _BILL_REF_POS;
    public jVar _TEMP_AMOUNT;
    public jVar _BORROWER_ID;
    public jVar _BORROWER_PAYMENT_METHOD_LIST;
    public jVar _PAYMENT_PROPERTY_AMOUNTS;
    public jVar _PAYMENT_METHOD_LIST;
    public jVar _PC_POS;
    public jVar _PAYMENT_AMOUNT_LIST;
    public jVar _SPECIAL_PROCESSING;
    public jVar _NO_PROPERTY_CLASS;
    public jVar _TAX_LIST;
    public jVar _BILL_REFERENCE;
    public jVar _AMOUNT;
    public jVar _BORROWER_PAYMENT_PROPERTIES;
    public jVar _IS_PARTICIPANT;
    public jVar _SAV_PAYMENT_METHOD;
    public jVar _CALCULATED_TYPE;
    public jVar _PAYMENT_DATE;
    public jVar _CUR_PART_ID;
    public jVar _PART_ID;
    public jVar _ZERO_PRINCIPAL_POS;
    public jVar _PROCESSED_PAY_TYPE;
    public jVar _BILL_REFERENCES;
    public jVar _REMAINING_HOLIDAY_AMT;
    public jVar _BORROWER_PAYMENT_AMOUNT_LIST;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _PREV_PAY_TYPE_I;
    public jVar _TOTAL_PARTICIPANTS;
    public jVar _TEMP_PARTICIPANTS_DETAILS;
    public long _PROCESS_SCHEDULES;
    public jVar _PART_ACCT_MODE;
    public jVar _UPDATE_AMOUNT;
    public jVar _PROCESSED_PAY_TYPE_POS;
    public jVar _TAX_DETAILS_LIST;
    public jVar _ADVANCE_BILL_DETAILS;
    public jVar _ARRANGEMENT_ID;
    public jVar _BILL_DETAIL;
    public jVar _PART_POS;
    public jVar _EXIT_LOOP;
    public jVar _PAYMENT_PROPERTY_LIST;
    public jVar _PRESENT_VALUE;
    public jVar _TEMP_PARTICIPANT_TAX_DETAILS;
    public long _PART_COUNT;
    public jVar _PAY_BILL_TYPE;
    public jVar _PAYMENT_METHOD;
    public jVar _BORROWER_TAX_DETAILS_LIST;
    public jVar _GET_BILL_REQUIRED;
    public jVar _CUR_PART_ACCT_MODE;
    public jVar _BILL_TYPE;
    public jVar _RET_ERROR;
    public jVar _BILL_CNT;
    public jVar _BILL_DETAILS;
    public jVar _TEMP_UPDATE_AMOUNT;
    public long _PROCESS_PARTICIPANTS;
    public jVar _HOLIDAY_AMOUNT;
    public jVar _TEMP_PARTICIPANT_PROPERTIES_AMT;
    public jVar _PAY_TYPE_FOUND;

    protected static final int lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE = 18;
    protected static final int lbl_GET_CALC_AMOUNT = 22;
    protected static final int lbl_PROCESS_PAYMENT_FORWARD_SCHEDULES = 43;
    protected static final int lbl_UPDATE_CONTRACT_DETAILS = 62;
    protected static final int lbl_PROCESS_FORWARD_SCHEDULES = 77;
    protected static final int lbl_GET_BILL_DETAILS = 82;

    // Runs the forward schedules for the borrower and, when enabled, each participant,
    // collecting the borrower's lists and the participants' details separately.
    protected int lbl_PROCESS_PAYMENT_FORWARD_SCHEDULES() {
        _l(2023);
        set(_PART_ID, _BORROWER_ID);
        _l(2024);
        set(_PART_ACCT_MODE, "MEMO");
        _l(2026);
        // With participants enabled, the current participant ids and modes are appended after the
        // borrower with "*" separators. The borrower is therefore always value 1 of both lists.
        if (boolVal(_PROCESS_PARTICIPANTS)) {
            _l(2027);
            _PART_ID.concat("*").concat(_CUR_PART_ID);
            _l(2028);
            _PART_ACCT_MODE.concat("*").concat(_CUR_PART_ACCT_MODE);
        }
        _l(2029);
        _l(2030);
        // Every "*" becomes a value mark, so any "*" already inside _CUR_PART_ID also splits into
        // separate entries. _PART_ID and _PART_ACCT_MODE must be converted the same way so their
        // positions stay paired.
        CONVERT_STMT("*", jAtVariable.VM, _PART_ID, null, null, null);
        _l(2031);
        CONVERT_STMT("*", jAtVariable.VM, _PART_ACCT_MODE, null, null, null);
        _l(2032);
        set(_IS_PARTICIPANT, 0L);
        _l(2033);
        set(_TEMP_PARTICIPANTS_DETAILS, "");
        _l(2034);
        set(_TEMP_PARTICIPANT_PROPERTIES_AMT, "");
        _l(2035);
        set(_TEMP_PARTICIPANT_TAX_DETAILS, "");
        _l(2038);
        set(_BORROWER_PAYMENT_AMOUNT_LIST, "");
        _l(2039);
        set(_BORROWER_PAYMENT_METHOD_LIST, "");
        _l(2040);
        set(_BORROWER_TAX_DETAILS_LIST, "");
        _l(2042);
        set(_TOTAL_PARTICIPANTS, DCOUNT(_PART_ID, Character.valueOf(jAtVariable.VM)));
        _l(2044);
        for (long partNo = 1L; _TestFor_(partNo, _TOTAL_PARTICIPANTS, 1L); partNo = _inc2(_PART_COUNT, 1L)) {
            _PART_COUNT = partNo;
            _isContinue_ = false;
            _l(2046);
            set(_TEMP_AMOUNT, "");
            _l(2047);
            set(_TEMP_UPDATE_AMOUNT, "");
            _l(2048);
            set(_LAST_PAYMENT_DATE, "");
            _l(2049);
            set(_ZERO_PRINCIPAL_POS, "");
            _l(2050);
            set(_EXIT_LOOP, "");
            _l(2051);
            _PROCESS_SCHEDULES = 1L;
            _l(2052);
            // Any entry other than the literal "BORROWER" counts as a participant. _PART_POS is
            // its position minus one, so the second entry gets 1.
            if (boolVal(op_ne(get(_PART_ID, Integer.valueOf(1), _PART_COUNT, 0), "BORROWER"))) {
                _l(2053);
                set(_PART_POS, _PART_COUNT - 1L);
                _l(2054);
                set(_IS_PARTICIPANT, 1L);
            }
            _l(2055);
            _l(2056);
            set(_PAYMENT_PROPERTY_AMOUNTS, "");
            _l(2058);
            set(_CALCULATED_TYPE, "");
            _l(2059);
            set(_HOLIDAY_AMOUNT, "");
            _l(2060);
            set(_PREV_PAY_TYPE_I, "");
            _l(2061);
            set(_PROCESSED_PAY_TYPE, "");
            _l(2062);
            set(_PROCESSED_PAY_TYPE_POS, "");
            _l(2063);
            set(_REMAINING_HOLIDAY_AMT, "");
            _l(2064);
            set(_HOLIDAY_DATE, "");
            _l(2065);
            set(_TAX_DETAILS_LIST, "");
            _l(2066);
            set(_TAX_LIST, "");
            _l(2067);
            jVar pcIndex = jVarFactory.get(1);
            // The index is reloaded from _PC_POS after each call. If the called routine changes
            // _PC_POS, the walk over property classes skips or ends early; setting it to
            // _NO_PROPERTY_CLASS makes this the last pass.
            while (_TestFor_(pcIndex, _NO_PROPERTY_CLASS, 1L)) {
                set(_PC_POS, pcIndex);
                _isContinue_ = false;
                _l(2068, 180);
                _Sys_PostGlobus = lbl_PROCESS_FORWARD_SCHEDULES();
                // Any result other than -1 is a label jump and is returned at once, leaving the
                // remaining parties unprocessed.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(2069);
                set(pcIndex, _PC_POS);
                set(pcIndex, _inc2(_PC_POS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2071);
            // The borrower's results go into their own lists. Each participant's results are
            // appended to three "*"-separated lists.
            if (boolVal(op_equal(get(_PART_ID, Integer.valueOf(1), _PART_COUNT, 0), "BORROWER"))) {
                _l(2072);
                set(_BORROWER_PAYMENT_PROPERTIES, _PAYMENT_PROPERTY_LIST);
                _l(2073);
                set(_BORROWER_PAYMENT_AMOUNT_LIST, _PAYMENT_AMOUNT_LIST);
                _l(2074);
                set(_BORROWER_PAYMENT_METHOD_LIST, _PAYMENT_METHOD_LIST);
                _l(2075);
                set(_BORROWER_TAX_DETAILS_LIST, _TAX_DETAILS_LIST);
            } else {
                _l(2076);
                _l(2077);
                // The first participant starts the lists without a leading "*"; for example, P1
                // then P2 gives "P1*P2". All three lists are extended together, so position n in
                // each belongs to the same participant, even when that participant's amounts are
                // empty.
                if (boolVal(_TEMP_PARTICIPANTS_DETAILS)) {
                    _l(2078);
                    _TEMP_PARTICIPANTS_DETAILS.concat("*").concat(get(_PART_ID, Integer.valueOf(1), _PART_COUNT, 0));
                    _l(2079);
                    _TEMP_PARTICIPANT_PROPERTIES_AMT.concat("*").concat(_PAYMENT_AMOUNT_LIST);
                    _l(2080);
                    _TEMP_PARTICIPANT_TAX_DETAILS.concat("*").concat(_TAX_DETAILS_LIST);
                } else {
                    _l(2081);
                    _l(2082);
                    set(_TEMP_PARTICIPANTS_DETAILS, get(_PART_ID, Integer.valueOf(1), _PART_COUNT, 0));
                    _l(2083);
                    set(_TEMP_PARTICIPANT_PROPERTIES_AMT, _PAYMENT_AMOUNT_LIST);
                    _l(2084);
                    set(_TEMP_PARTICIPANT_TAX_DETAILS, _TAX_DETAILS_LIST);
                }
                _l(2085);
            }
            _l(2086);
            _l(2087);
            long savedPartCount = _PART_COUNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2089, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Adds the pending capitalised amount to the present value and records it with the CAPITALISE method.
    protected int lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE() {
        _l(2100);
        set(_UPDATE_AMOUNT, _TEMP_UPDATE_AMOUNT);
        _l(2101);
        set(_AMOUNT, _TEMP_AMOUNT);
        // The pending amount is added to the present value before the contract details are
        // updated. The update therefore sees the increased value.
        _l(2102);
        set(_PRESENT_VALUE, op_add(_PRESENT_VALUE, _UPDATE_AMOUNT));
        _l(2103);
        set(_SAV_PAYMENT_METHOD, _PAYMENT_METHOD);
        // The method is forced to CAPITALISE only for the update call and restored after it, so
        // the caller keeps its own method.
        _l(2104);
        set(_PAYMENT_METHOD, "CAPITALISE");
        _l(2105, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONTRACT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2106);
        set(_PAYMENT_METHOD, _SAV_PAYMENT_METHOD);
        // The pending amounts are cleared after being applied, so a later call does not add the
        // same amount to the present value again.
        _l(2108);
        set(_TEMP_AMOUNT, "");
        _l(2109);
        set(_TEMP_UPDATE_AMOUNT, "");
        _l(2111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Loads the issued bills for the payment date when required, then walks the advanced
    // (or else issued) payment bills until a matching pay type is found.
    protected int lbl_GET_BILL_DETAILS() {
        _l(2119);
        set(_BILL_DETAIL, "");
        _l(2120);
        set(_SPECIAL_PROCESSING, "");
        _l(2121);
        if (boolVal(_GET_BILL_REQUIRED)) {
            _l(2123);
            set(_BILL_TYPE, _PAY_BILL_TYPE);
            _l(2124);
            set(_PAY_BILL_TYPE, "");
            _l(2125);
            getAA_PaymentSchedule().GetSysBillType(_BILL_TYPE, _PAY_BILL_TYPE, "");
            _l(2127);
            if (boolVal(op_equal(_PAY_BILL_TYPE, "DISBURSEMENT"))) {
                _l(2128);
                set(_BILL_TYPE, "DISBURSEMENT");
            } else {
                _l(2129);
                _l(2130);
                set(_BILL_TYPE, "PAYMENT");
            }
            _l(2131);
            _l(2134);
            set(_BILL_CNT, "0");
            _l(2135);
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "",
                    "", _BILL_TYPE, "", "ISSUED", "",
                    "", "", "", _BILL_REFERENCES, _RET_ERROR);
            _l(2136);
            if (boolVal(_BILL_REFERENCES)) {
                _l(2137);
                do {
                    _isContinue_ = false;
                    _l(2138);
                    // REMOVE takes one reference per pass, and the walk ends at the first empty
                    // one.
                    REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
                    _l(2139);
                    if (_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
                    _l(2140);
                    getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAIL, _RET_ERROR);
                    _l(2141);
                    set(_BILL_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                            LOWER(_BILL_DETAIL));
                    _l(2142);
                    set(_BILL_CNT, op_add(_BILL_CNT, 1L));
                    _l(2143);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(2144);
        }
        _l(2145);
        _l(2147);
        // Advanced payment bills are preferred. Issued bills for the same date are used only when
        // no advanced bill exists.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "",
                "", "PAYMENT", "", "ADVANCED", "", "",
                "", "", _BILL_REFERENCES, _RET_ERROR);
        _l(2148);
        if (boolVal(NOT(_BILL_REFERENCES))) {
            _l(2149);
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PAYMENT_DATE, "",
                    "", "PAYMENT", "", "ISSUED", "",
                    "", "", "", _BILL_REFERENCES, _RET_ERROR);
        }
        _l(2150);
        _l(2151);
        set(_PAY_TYPE_FOUND, 0L);
        _l(2152);
        set(_ADVANCE_BILL_DETAILS, "");
        _l(2154);
        do {
            _isContinue_ = false;
            _l(2155);
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(2156);
            // The walk stops when the references run out or once _PAY_TYPE_FOUND is set. Within
            // this routine, only the called calculation can set it after the reset above.
            if (_isBreak_ || !boolVal(op_and(_BILL_REFERENCE, NOT(_PAY_TYPE_FOUND)))) break;
            _l(2157);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAIL, _RET_ERROR);
            _l(2158, 180);
            _Sys_PostGlobus = lbl_GET_CALC_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(2159);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
