package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled block that reads and writes the shared jVar fields below, so
 * the order in which blocks run decides which values they see. A block returns -1 to say "carry on
 * with the caller"; any other value is passed straight up unchanged.
 */
public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime {
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;

    public jVar _CYCLE_DATE;

    public jVar _Y_AH_ACTIVITY_TOTAL;

    public jVar _DUE_METHODS;

    public jVar _Y_TMPCREDITOMONTODEUDATOTAL;

    public jVar _PROP_LIST;

    public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;

    public jVar _DUE_PROPS;

    public jVar _Y_ECB_CREDIT_MVT;

    public jVar _DUE_TYPES;

    public jVar _TOT_PROP;

    public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;

    public jVar _Y_PROCESS_DATE;

    public jVar _AA_ID;

    public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;

    public jVar _DUE_TYPE_AMTS;

    public jVar _Y_TMPCREDITOMONTOULTIMOPAGO;

    public jVar _Y_TYPE_SYSDATE_LIST;

    public jVar _PAY_CNT;

    public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO;

    public jVar _Y_TOTAL;

    public jVar _Y_DATE;

    public jVar _Y_ACCOUNT_ID;

    public jVar _DUE_DATES;

    public jVar _PROP_AMT;

    public jVar _PROP_CLS_LIST;

    public jVar _TOT_DUE_PAYM;

    public jVar _Y_TMPCREDITOCUOTASCREADAS;

    public jVar _Y_AMT;

    public jVar _Y_PENALTY_AMOUNT;

    public jVar _R_ACT_HIST;

    public jVar _Y_ECB_DEBIT_MVT;

    public jVar _C_AA_PERIOD_BALANCES_TYPE;

    public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;

    public jVar _R_EB_CONTRACT_BALANCES;

    public jVar _DCNT;

    public jVar _Y_TMPCREDITOMONTOMENSUALIDAD;

    public jVar _Y_TMPCREDITOMONTOINTERESVIGENTE;

    public jVar _DATE_REQD;

    public jVar _Y_POS_VM;

    public jVar _Y_VAR;

    public jVar _DUE_DEFER_DATES;

    public jVar _DUE_OUTS;

    public jVar _Y_AA_BALANCE_LIST;

    public jVar _Y_IS_PAY;

    public jVar _Y_TMPCREDITOCANTIDADCUOTASTOTAL;

    public jVar _Y_OUT_AA_AMOUNT_LIST;

    public jVar _Y_SYSTEM_DATE;

    public jVar _I_VAR;

    public jVar _TOT_PAYMENT;

    public jVar _Y_IS_AUTH;

    public jVar _Y_TYPE_SYSDATE_CURR;

    public jVar _DUE_PROP_AMTS;

    public jVar _PROP_CNT;

    public jVar _Y_TMPCREDITOMONTOMOROSO;

    public jVar _Y_TOTAL_ACT;

    public jVar _Y_TMPCREDITOMONTOCAPITALVENCIDO;

    public jVar _SIM_REF;

    public jVar _Y_MEN_FLAG;

    public jVar _TOT_PAY_TYPE;

    public jVar _Y_TYPE_SYSDATE;

    protected static final int lbl_PAYMENT_SCHEDULE_DETAILS = 1;

    protected static final int lbl_CHECK_HISTORY_PAYMENT = 3;

    protected static final int lbl_GET_ALL_PAYMENTS_DETAIL = 8;

    protected static final int lbl_GET_HISTORY_PAYMENT = 10;

    protected static final int lbl_GET_PERIOD_BALANCES = 12;

    protected static final int lbl_GET_PAYMENT_DETAIL = 13;

    protected static final int lbl_GET_TOTAL_AMOUNT = 17;

    protected static final int lbl_GET_PENALTIES = 18;

    /**
     * All projector outputs and counters are cleared first, so a second arrangement on the same
     * instance cannot reuse the previous schedule.
     */
    protected int lbl_PAYMENT_SCHEDULE_DETAILS() {
        _l(426);
        set(_DUE_DATES, "");
        _l(427);
        set(_DUE_TYPES, "");
        _l(428);
        set(_DUE_TYPE_AMTS, "");
        _l(429);
        set(_DUE_PROPS, "");
        _l(430);
        set(_DUE_PROP_AMTS, "");
        _l(431);
        set(_DUE_OUTS, "");
        _l(432);
        set(_DUE_METHODS, "");
        _l(433);
        set(_TOT_PAYMENT, "");
        _l(434);
        set(_DATE_REQD, "");
        _l(435);
        set(_CYCLE_DATE, "");
        _l(436);
        set(_SIM_REF, "");
        _l(438);
        set(_Y_TMPCREDITOCANTIDADCUOTASTOTAL, 0L);
        _l(439);
        set(_Y_TMPCREDITOCUOTASCREADAS, 0L);
        _l(440);
        set(_Y_TMPCREDITOMONTOMENSUALIDAD, "");
        _l(441);
        set(_Y_MEN_FLAG, jAtVariable.FALSE);
        _l(443);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[] {
					_AA_ID, _SIM_REF, "", _CYCLE_DATE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES,
					_DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS });
		} else {
			AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[] { _AA_ID, _SIM_REF, "", _CYCLE_DATE,
					_TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS,
					_DUE_PROP_AMTS, _DUE_OUTS });
		}
		// 0xfffffffd is -3 as a Java int. When the called subroutine finishes in that state, -3 is
		// returned at once and none of the outputs are read.
		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            return -3;
        }
        _l(444);
        set(_Y_TMPCREDITOCANTIDADCUOTASTOTAL, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM)));
        _l(446);
        if (boolVal(op_gt(_Y_TMPCREDITOCANTIDADCUOTASTOTAL, 0L))) {
            _l(447);
            set(_I_VAR, 1L);
            _l(448);
            do {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_I_VAR, _Y_TMPCREDITOCANTIDADCUOTASTOTAL))) {
                    break;
                }
                _l(449);
                // Counts installments due on or before the process date. For example, with three
                // due dates of which the first two are not after the process date, the count ends
                // at 2.
                if (boolVal(op_le(get(_DUE_DATES, _I_VAR, 0, 0), _Y_PROCESS_DATE))) {
                    _l(450);
                    set(_Y_TMPCREDITOCUOTASCREADAS, op_add(_Y_TMPCREDITOCUOTASCREADAS, 1L));
                }
                _l(451);
                _l(452);
                // _Y_MEN_FLAG makes only the first installment due after the process date set the
                // monthly amount and next payment date. In the example above, that is the third
                // date.
                if (boolVal(op_and(op_equal(_Y_MEN_FLAG, jAtVariable.FALSE),
                        op_gt(get(_DUE_DATES, _I_VAR, 0, 0), _Y_PROCESS_DATE)))) {
                    _l(453);
                    set(_Y_TMPCREDITOMONTOMENSUALIDAD, 0L);
                    _l(454);
                    set(_DCNT, _I_VAR);
                    // The inner blocks index the schedule by _DCNT and _PAY_CNT. They must not
                    // change _I_VAR, because this loop is still using it.
                    _l(455);
                    set(_TOT_PAY_TYPE, DCOUNT(get(_DUE_TYPES, _DCNT, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(456, 180);
                    _Sys_PostGlobus = lbl_GET_ALL_PAYMENTS_DETAIL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(457);
                    set(_Y_TMPCREDITOMONTOMENSUALIDAD, _TOT_DUE_PAYM);
                    _l(458);
                    set(_Y_TMPCREDITOFECHAPROXIMOPAGO, get(_DUE_DATES, _DCNT, 0, 0));
                    _l(459);
                    set(_Y_MEN_FLAG, jAtVariable.TRUE);
                }
                _l(460);
                _l(461);
                set(_I_VAR, op_add(_I_VAR, 1L));
                _l(462);
            } while (!_isBreak_ && _loop_);
            // The loop flags are instance fields shared by every loop in the class, so they are
            // reset here before any later loop tests them.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(463);
        _l(465, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ALL_PAYMENTS_DETAIL() {
        _l(469);
        set(_PAY_CNT, 1L);
        _l(470);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_PAY_CNT, _TOT_PAY_TYPE))) {
                break;
            }
            _l(471, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(472);
            set(_PAY_CNT, op_add(_PAY_CNT, 1L));
            _l(473);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(474, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PAYMENT_DETAIL() {
        // RAISE turns the subvalue marks of this payment type's property list into value marks, so
        // the DCOUNT on VM below counts properties.
        _l(478);
        set(_PROP_LIST, get(_DUE_PROPS, _DCNT, _PAY_CNT, 0));
        _l(479);
        set(_PROP_LIST, RAISE(_PROP_LIST));
        _l(480);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"AA.GET.PROPERTY.CLASS"}).invoke(new Object[] {_PROP_LIST, _PROP_CLS_LIST });
		} else {
			AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[] { _PROP_LIST, _PROP_CLS_LIST });
		}
 		if (session.getStateSubroutineAfterCall() == 0xfffffffd) {
            return -3;
        }
        _l(481);
        set(_TOT_PROP, DCOUNT(_PROP_LIST, Character.valueOf(jAtVariable.VM)));
        _l(482);
        set(_PROP_CNT, 1L);
        _l(483);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_PROP_CNT, _TOT_PROP))) {
                break;
            }
            _l(484);
            set(_PROP_AMT, get(_DUE_PROP_AMTS, new Object[] { _DCNT, _PAY_CNT, _PROP_CNT }));
            _l(485);
            // The method belongs to the payment type, not to the property. All properties of one
            // payment type are therefore either all added or all skipped.
            if (boolVal(op_equal(get(_DUE_METHODS, _DCNT, _PAY_CNT, 0), "DUE"))) {
                _l(486);
                set(_TOT_DUE_PAYM, op_add(_TOT_DUE_PAYM, _PROP_AMT));
            }
            _l(487);
            _l(488);
            set(_PROP_CNT, op_add(_PROP_CNT, 1L));
            _l(489);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(490, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PERIOD_BALANCES() {
        _l(495);
        set(_Y_TMPCREDITOMONTOCAPITALVIGENTE, 0L);
        _l(496);
        set(_Y_AA_BALANCE_LIST, _C_AA_PERIOD_BALANCES_TYPE);
        _l(497);
        set(_Y_OUT_AA_AMOUNT_LIST, "");
        _l(499);
        // The start and end dates are both the process date, so the amounts cover that single day.
        getAPAP_REDOSRTN().redoSGetPeriodAmts(_Y_ACCOUNT_ID, _Y_PROCESS_DATE, _Y_PROCESS_DATE, _Y_AA_BALANCE_LIST,
                _Y_OUT_AA_AMOUNT_LIST);
        _l(500);
        set(_Y_TMPCREDITOMONTOCAPITALVIGENTE, get(_Y_OUT_AA_AMOUNT_LIST, 1L, 1, 0));
        _l(501);
        set(_Y_TMPCREDITOMONTOCAPITALMOROSO, get(_Y_OUT_AA_AMOUNT_LIST, 2L, 1, 0));
        _l(502);
        set(_Y_TMPCREDITOMONTOCAPITALVENCIDO, get(_Y_OUT_AA_AMOUNT_LIST, 3L, 1, 0));
        _l(503);
        set(_Y_TMPCREDITOMONTOINTERESMOROSO, get(_Y_OUT_AA_AMOUNT_LIST, 4L, 1, 0));
        _l(504);
        set(_Y_TMPCREDITOMONTOINTERESVIGENTE, get(_Y_OUT_AA_AMOUNT_LIST, 5L, 1, 0));
        _l(505);
        set(_Y_TMPCREDITOMONTOINTERESVENCIDO, get(_Y_OUT_AA_AMOUNT_LIST, 6L, 1, 0));
        _l(506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_TOTAL_AMOUNT() {
        _l(513);
        set(_Y_TYPE_SYSDATE, "CURACCOUNT");
        _l(514);
        set(_Y_TMPCREDITOMONTODEUDATOTAL, 0L);
        _l(515);
        switch (LOCATE(_Y_TYPE_SYSDATE, _R_EB_CONTRACT_BALANCES, Integer.valueOf(2), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _Y_POS_VM, 1)) {
        // Case 0 is the found branch, with _Y_POS_VM set to the matching value position. If the
        // type is not found, the total stays 0.
        case 0:
            _l(516);
            set(_Y_TMPCREDITOMONTODEUDATOTAL,
                    ABS(SUM(get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(5), _Y_POS_VM, 0))));
            break;
        default:
            break;
        }
        _l(517);
        _l(518, 180);
        // Must run before the sum below, because it sets _Y_ECB_CREDIT_MVT and _Y_ECB_DEBIT_MVT.
        // Both are 0 when no entry matches.
        _Sys_PostGlobus = lbl_GET_PENALTIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(519);
        set(_Y_TMPCREDITOMONTODEUDATOTAL, op_add(
                op_sub(op_add(_Y_TMPCREDITOMONTODEUDATOTAL, ABS(_Y_ECB_CREDIT_MVT)), _Y_ECB_DEBIT_MVT),
                _Y_TMPCREDITOMONTOMOROSO));
        _l(520, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PENALTIES() {
        _l(525);
        set(_Y_PENALTY_AMOUNT, 0L);
        _l(526);
        set(_Y_TYPE_SYSDATE_LIST, get(_R_EB_CONTRACT_BALANCES, 2L, 0, 0));
        _l(527);
        set(_Y_TOTAL, DCOUNT(_Y_TYPE_SYSDATE_LIST, Character.valueOf(jAtVariable.VM)));
        _l(528);
        set(_Y_ECB_CREDIT_MVT, 0L);
        _l(529);
        set(_Y_ECB_DEBIT_MVT, 0L);
        _l(530);
        set(_I_VAR, 1L);
        _l(531);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_I_VAR, _Y_TOTAL))) {
                break;
            }
            _l(532);
            set(_Y_TYPE_SYSDATE_CURR, get(_Y_TYPE_SYSDATE_LIST, Integer.valueOf(1),
                    _I_VAR, 0));
            _l(533);
            // Each type entry in field 2 has the form "<type>-<date>". Only entries whose type
            // part equals _Y_TYPE_SYSDATE are considered.
            if (boolVal(op_equal(
                    fGet(_Y_TYPE_SYSDATE_CURR, "-", Integer.valueOf(1), Integer.valueOf(1)), _Y_TYPE_SYSDATE))) {
                _l(534);
                set(_Y_DATE,
                        fGet(_Y_TYPE_SYSDATE_CURR, "-", Integer.valueOf(2), Integer.valueOf(1)));
                _l(535);
                // Entries with an empty date or a date after the process date are skipped. Each
                // qualifying entry overwrites the previous one, so the last qualifying position
                // wins; amounts are not summed across entries. Only the first subvalue of fields 7
                // and 9 is read.
                if (boolVal(op_and(op_ne(_Y_DATE, ""), op_le(_Y_DATE, _Y_PROCESS_DATE)))) {
                    _l(536);
                    set(_Y_ECB_CREDIT_MVT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7), _I_VAR,
                            1));
                    _l(537);
                    set(_Y_ECB_DEBIT_MVT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9), _I_VAR,
                            1));
                    _l(538);
                    set(_Y_PENALTY_AMOUNT, op_add(
                            get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7), _I_VAR, 1),
                            get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9), _I_VAR, 1)));
                }
                _l(539);
            }
            _l(540);
            _l(541);
            set(_I_VAR, op_add(_I_VAR, 1L));
            _l(542);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(543, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_HISTORY_PAYMENT() {
        _l(549);
        set(_Y_TOTAL_ACT, DCOUNT(Integer.valueOf(1), Character.valueOf(jAtVariable.VM)));
        _l(550);
        set(_I_VAR, 1L);
        _l(551);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_I_VAR, _Y_TOTAL_ACT))) {
                break;
            }
            _l(552);
            set(_Y_AH_ACTIVITY_TOTAL,
                    DCOUNT(get(_R_ACT_HIST, Integer.valueOf(3), _I_VAR, 0), Character.valueOf(jAtVariable.SM)));
            _l(553);
            set(_Y_VAR, 1L);
            _l(554);
            do {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_VAR, _Y_AH_ACTIVITY_TOTAL))) {
                    break;
                }
                _l(555);
                set(_Y_IS_AUTH, op_equal(get(_R_ACT_HIST, new Object[] { Integer.valueOf(7), _I_VAR,
                        _Y_VAR }), "AUTH"));
                _l(556);
                set(_Y_IS_PAY, op_equal(fGet(
                        get(_R_ACT_HIST, new Object[] { Integer.valueOf(3), _I_VAR, _Y_VAR }), "-",
                        Integer.valueOf(1), Integer.valueOf(2)), "LENDING-APPLYPAYMENT"));
                _l(557);
                set(_Y_IS_PAY, op_or(_Y_IS_PAY, op_equal(fGet(
                        get(_R_ACT_HIST, new Object[] { Integer.valueOf(3), _I_VAR, _Y_VAR }), "-",
                        Integer.valueOf(1), Integer.valueOf(3)), "LENDING-CREDIT-ARRANGEMENT")));
                _l(558);
                set(_Y_IS_PAY, op_or(_Y_IS_PAY, op_equal(fGet(
                        get(_R_ACT_HIST, new Object[] { Integer.valueOf(3), _I_VAR, _Y_VAR }), "-",
                        Integer.valueOf(1), Integer.valueOf(3)), "LENDING-SETTLE-PAYOFF")));
                _l(559, 180);
                // The _Y_IS_AUTH and _Y_IS_PAY flags are recomputed for every subvalue before this
                // check, so no flag carries over between activities.
                _Sys_PostGlobus = lbl_CHECK_HISTORY_PAYMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(560);
                set(_Y_VAR, op_add(_Y_VAR, 1L));
                _l(561);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(562);
            set(_I_VAR, op_add(_I_VAR, 1L));
            _l(563);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(564, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_HISTORY_PAYMENT() {
        _l(568);
        // Only authorised payment activities dated on or before the process date are used. Each
        // one overwrites the last, so the result is the last one scanned, not necessarily the one
        // with the latest date.
        if (boolVal(op_and(_Y_IS_AUTH, _Y_IS_PAY))) {
            _l(569);
            set(_Y_SYSTEM_DATE,
                    get(_R_ACT_HIST, new Object[] { Integer.valueOf(4), _I_VAR, _Y_VAR }));
            _l(570);
            set(_Y_AMT, get(_R_ACT_HIST, new Object[] { Integer.valueOf(6), _I_VAR, _Y_VAR }));
            _l(571);
            if (boolVal(op_le(_Y_SYSTEM_DATE, _Y_PROCESS_DATE))) {
                _l(572);
                set(_Y_TMPCREDITOFECHAULTIMOPAGO, _Y_SYSTEM_DATE);
                _l(573);
                set(_Y_TMPCREDITOMONTOULTIMOPAGO, _Y_AMT);
            }
            _l(574);
        }
        _l(575);
        _l(576, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
