package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation routine for a product parameter record. It reads _R_NEW, _R_OLD and _R_COMPANY,
 * stores each rule failure through STORE.END.ERROR, fills some empty fields with defaults and
 * marks some fields NOINPUT in _T.
 */
public class AZ_PROD_PARA_CROSSVAL_cl extends jRunTime {

    /** Loop control state shared by the generated loops. */
    private boolean _isBreak_ = false;
    /**
     * _isBreak_ and _loop_ are shared by every loop here and must be reset to false and true after
     * each loop ends.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * T24 variables of this routine.
     */
    public jVar _FIRST_AMT, _ID_NEW, _DEPOS_FREQU, _T_ETEXT, _ETEXT,
            _V_d_ERROR, _END_ERROR, _R_OLD, _R_NEW, _Y_TT_POS, _CNT_I, _HIGH_CNT,
            _R_COMPANY, _SEL_LIST, _SECOND_AMT, _SEL_ERR, _AV, _AF,
            _EXT_MAT_DATE, _MESSAGE, _TEXT, _T_SEQU, _T, _SEL_CNT, _A,
            _SEL_STMT, _THE_LIST, _THE_ARGS, _Y_TXN_CODE;

    /**
     * Label ids of the routine's sections.
     */
    protected static final int lbl_REAL_CROSSVAL = 2, lbl_VALIDATE_TXN_CODE = 5,
            lbl_DEPOSIT_CHECKS = 6, lbl_CHECK_PENALY_FIELDS = 8,
            lbl_CHECK_MAXIMUM_TERM = 10, lbl_CHECK_MAX_BACK_DATE = 11,
            lbl_CHECK_INTEREST_FIELDS = 12, lbl_LOAN_CHECKS = 13,
            lbl_CHECK_DEPOSIT_APPLY_PENALTY = 15, lbl_CHECK_PERIODIC_RATE_KEY = 20,
            lbl_CHECK_UNIQUE_TXN_CODE = 21, lbl_CHECK_GRACE_PERIOD = 25;

    /**
     * Cross-validates the product parameter record. Each called section
     * returns -1 to continue; any other value is passed on to the caller.
     */
    protected int lbl_REAL_CROSSVAL() {
        // Error flags and texts are cleared first so that results from an earlier call do not
        // carry into this one.
        _l(258);
        set(_V_d_ERROR, "");
        _l(259);
        set(_ETEXT, "");
        _l(260);
        set(_TEXT, "");
        _l(267, 180);
        _Sys_PostGlobus = lbl_CHECK_MAXIMUM_TERM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(277, 180);
        _Sys_PostGlobus = lbl_CHECK_MAX_BACK_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(279, 180);
        _Sys_PostGlobus = lbl_CHECK_INTEREST_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(281, 180);
        _Sys_PostGlobus = lbl_CHECK_PERIODIC_RATE_KEY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(283);
        set(_AF, 23L);
        _l(284);
        // Field 22 set to "Y" makes field 23 mandatory. Any other value, empty included, makes
        // field 23 forbidden.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 22 }), "Y"))) {
            _l(285);
            if (boolVal(NOT(aGet(_R_NEW, new Object[] { 23 }))))
            {
                _l(286);
                set(_ETEXT, "AZ.RTN.MAND.INT.ONLY.PAYMENTS.1");
                _l(287);
                // Under unit test the routine is reached through a stub looked up by name instead
                // of the real class. Both are invoked with no arguments.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // A state of -3 after the call is returned at once, so no further check runs. A
                // stored error alone does not stop the checks, and every later rule still runs.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(288);
        }
        else {
            _l(289);
            _l(290);
            if (boolVal(aGet(_R_NEW, new Object[] { _AF })))
            {
                _l(291);
                set(_ETEXT, "AZ.RTN.INP.NOT.ALLOWED.INT.ONLY.N");
                _l(292);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(293);
        }
        _l(294);
        _l(297, 180);
        _Sys_PostGlobus = lbl_CHECK_PENALY_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(299);
        set(_AF, 34L);
        _l(302);
        // For loans, fields 21 and 34 must hold the same value. Two empty fields count as equal.
        if (boolVal(
                op_and(op_ne(aGet(_R_NEW, new Object[] { 21 }),
                        aGet(_R_NEW, new Object[] { _AF })),
                        op_equal(aGet(_R_NEW, new Object[] { 2 }), "LOAN"))))
        {
            _l(303);
            set(_ETEXT, "AZ-PD.LINK.AND.ACCT.SYNC.SAME");
            _l(304);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(305);
        _l(309);
        // The condition reduces to one case: the check is skipped only when field 41 is
        // "CREDIT-CARD" and field 34 is "YES". _AF still holds 34 while the condition is read, so
        // _AF may move to 107 only inside the branch.
        if (boolVal(op_or(op_and(
                op_equal(aGet(_R_NEW, new Object[] { 41 }), "CREDIT-CARD"),
                op_ne(aGet(_R_NEW, new Object[] { _AF }), "YES")),
                op_ne(aGet(_R_NEW, new Object[] { 41 }), "CREDIT-CARD"))))
        {
            _l(310);
            set(_AF, 107L);
            _l(311);
            if (boolVal(aGet(_R_NEW, new Object[] { _AF })))
            {
                _l(312);
                set(_ETEXT, "AZ-PD.LINK.MAIN.AZ.FOR.CC");
                _l(313);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(314);
        }
        _l(315);
        _l(317);
        // A non-empty field 60 makes field 62 mandatory. _AF moves to 62 only when the error is
        // raised, so it names the missing field.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 60 }), ""))) {
            _l(318);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 62 }), "")))
            {
                _l(319);
                set(_AF, 62L);
                _l(320);
                set(_ETEXT, "AZ.RTN.MAND.LATE.PAYMENT.FEE");
                _l(321);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(322);
        }
        _l(323);
        _l(327);
        // Field 20 may only be set when field 21 is also set.
        if (boolVal(
                op_and(aGet(_R_NEW, new Object[] { 20 }),
                NOT(aGet(_R_NEW, new Object[] { 21 })))))
        {
            _l(328);
            set(_AF, 21L);
            _l(329);
            set(_ETEXT, "AZ-MULTI.SYNC");
            _l(330);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(331);
        _l(334);
        // Fields 4 and 5 are checked one after the other through the same section. _Y_TXN_CODE and
        // _AF are reloaded before each call, so the second call replaces what the first saw. An
        // empty field skips its call.
        if (boolVal(aGet(_R_NEW, new Object[] { 4 })))
        {
            _l(335);
            set(_AF, 4L);
            _l(336);
            set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { 4 }));
            _l(337, 180);
            _Sys_PostGlobus = lbl_CHECK_UNIQUE_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(338);
        _l(339);
        if (boolVal(aGet(_R_NEW, new Object[] { 5 })))
        {
            _l(340);
            set(_AF, 5L);
            _l(341);
            set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { 5 }));
            _l(342, 180);
            _Sys_PostGlobus = lbl_CHECK_UNIQUE_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(343);
        _l(345);
        // Only the first character of field 21 is tested, so "YES", "Y" or any value starting with
        // Y runs VALIDATE_TXN_CODE.
        if (boolVal(op_equal(
                fGet(aGet(_R_NEW, new Object[] { 21 }),
                        Integer.valueOf(1), Integer.valueOf(1)), "Y")))
        {
            _l(346, 180);
            _Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(347);
        _l(353);
        set(_AF, 42L);
        _l(354);
        // Field 42 set to "YES" needs field 21 to be exactly "YES" and field 41 to be
        // "SAVINGS-PLAN". Each failure has its own error text, and only one of the two can be
        // raised.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 42 }), "YES")))
        {
            _l(355);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 21 }), "YES")))
            {
                _l(356);
                if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 41 }),
                        "SAVINGS-PLAN")))
                {
                    _l(357);
                    set(_ETEXT, "AZ-ALLOW.ONLY.FOR.SP");
                    _l(358);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" })
                                .invoke(new Object[0]);
                    }
                    else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(359);
            }
            else {
                _l(360);
                _l(361);
                set(_ETEXT, "AZ-SYNC.YES");
                _l(362);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(363);
        }
        _l(364);
        _l(367);
        // Field 2 cannot equal both "LOAN" and "DEPOSIT", so at most one of these two sections
        // runs.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 2 }), "LOAN")))
        {
            _l(368, 180);
            _Sys_PostGlobus = lbl_LOAN_CHECKS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(369);
        _l(372);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 2 }), "DEPOSIT")))
        {
            _l(373, 180);
            _Sys_PostGlobus = lbl_DEPOSIT_CHECKS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(374);
        _l(376);
        set(_AF, 109L);
        _l(377);
        // LOCATE searches the value list of company field 38 for "TT" and stores the position in
        // _Y_TT_POS. The switch acts on its result code: case 0 validates field 109, case 1 clears
        // it and marks it NOINPUT, and any other result leaves field 109 as it is.
        switch (LOCATE("TT", aGet(_R_COMPANY, new Object[] { 38 }),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _Y_TT_POS, 3))
        {
        case 0:
            _l(378);
            if (boolVal(
                    op_and(op_equal(aGet(_R_NEW, new Object[] { _AF }),
                            "YES"),
                            op_ne(aGet(_R_NEW,
                                    new Object[] { 21 }), "YES")))) {
                _l(379);
                set(_ETEXT, "AZ-ALLOWED.ONLY.WHEN.ACCT.SYNC.YES");
                _l(380);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(381);
            break;
        case 1:
            _l(382);
            _l(383);
            set(aGet(_R_NEW, new Object[] { _AF }), "");
            _l(384);
            set(aGet(_T, new Object[] { 109 }), Integer.valueOf(3),
                    Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            break;
        default:
            break;
        }
        _l(385);
        _l(391);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 28 }), "Y")))
        {
            _l(392, 180);
            _Sys_PostGlobus = lbl_CHECK_DEPOSIT_APPLY_PENALTY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(393);
        _l(397);
        set(_AF, 63L);
        _l(398);
        // DUP is called with no arguments after _AF is set to 63. Its -3 state ends the routine
        // like any error call.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "DUP" }).invoke(new Object[0]);
        }
        else {
            DUP_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(403);
        set(_AF, 19L);
        _l(406);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 41 }),
                "CREDIT-CARD")))
        {
            _l(407);
            // A credit-card product accepts only "1 FULL DRAWDOWN" in field 19, compared exactly.
            if (boolVal(op_ne(aGet(_R_NEW, new Object[] { _AF }),
                    "1 FULL DRAWDOWN")))
            {
                _l(408);
                set(_ETEXT, "AZ-CC.DRAWDOWN.TYPE");
                _l(409);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(410);
        }
        _l(411);
        _l(416);
        set(_AF, 57L);
        _l(417);
        set(_CNT_I, 1L);
        _l(418);
        set(_HIGH_CNT,
                DCOUNT(aGet(_R_NEW, new Object[] { 57 }),
                        Character.valueOf(jAtVariable.VM)));
        _l(419);
        do
        {
            _isContinue_ = false;
            _l(420);
            set(_AV, op_add(_CNT_I, 1L));
            _l(421);
            // Pairs run from (1,2) to (n-1,n), so with zero or one value in field 57 nothing is
            // compared. Example: values 100, 50 and 200 give _HIGH_CNT 3 and fail on the first
            // pair with _AV 2.
            if (_isBreak_ || !boolVal(op_lt(_CNT_I, _HIGH_CNT)))
            {
                break;
            }
            _l(422);
            set(_FIRST_AMT,
                    get(aGet(_R_NEW, new Object[] { 57 }), Integer.valueOf(1), _CNT_I, 0));
            _l(423);
            set(_SECOND_AMT,
                    get(aGet(_R_NEW, new Object[] { 57 }), Integer.valueOf(1),
                            op_add(_CNT_I, 1L), 0));
            _l(424);
            // Equal neighbours pass, so the amounts may repeat but must never fall.
            if (boolVal(op_lt(_SECOND_AMT, _FIRST_AMT)))
            {
                _l(425);
                set(_ETEXT, "AZ-AMT.SHOULD.BE.GT.PREV.AMT");
                _l(426);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(427);
                _isBreak_ = true;
                _loop_ = false;
                // Only the first out-of-order pair is reported, and the rest of field 57 is not
                // checked.
                break;
            }
            _l(428);
            _l(429);

            // ** Increase counter.
            set(_CNT_I, op_add(_CNT_I, 1L));
            _l(430);
        } while (!_isBreak_ && _loop_);
        // These flags are shared by every loop in the routine. The field-57 loop leaves _isBreak_
        // true when it stops on an error. Without this reset, the error-text scan below would exit
        // on its first test and report position 1.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(437);
        set(_AF, 95L);
        // The selection variables are cleared whether or not the lookup below runs.
        _l(438);
        set(_SEL_STMT, "");
        set(_SEL_LIST, "");
        set(_SEL_CNT, "");
        set(_SEL_ERR, "");
        _l(439);
        // The lookup runs only when field 95 changes to "YES" between _R_OLD and _R_NEW. A record
        // saved again with "YES" unchanged is not queried.
        if (boolVal(
                op_and(
                op_equal(aGet(_R_NEW, new Object[] { 95 }), "YES"),
                op_ne(aGet(_R_OLD, new Object[] { 95 }),
                        aGet(_R_NEW, new Object[] { 95 })))))
        {
            _l(441);
            set(_THE_LIST, 3L);
            _l(442);
            set(_THE_ARGS, "");
            _l(443);
            set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0),
                    Integer.valueOf(0), _ID_NEW);
            _l(444);
            // _THE_LIST goes in as 3 and is read back after the call, so the call's output
            // replaces it. _THE_ARGS carries _ID_NEW as its first field.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "DAS" }).invoke(new Object[] {
                        "AZ.ACCOUNT", _THE_LIST,
                        _THE_ARGS, "" });
            }
            else {
                DAS_cl.INSTANCE(session).invoke(new Object[] { "AZ.ACCOUNT",
                        _THE_LIST, _THE_ARGS, "" });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(446);
            set(_SEL_LIST, _THE_LIST);
            _l(448);
            // Any non-empty result raises the error, and an empty list passes.
            if (boolVal(_SEL_LIST))
            {
                _l(449);
                set(_ETEXT, "AZ-REPAY.ACCT.MISS.IN.AZ.ACCT");
                _l(450);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(451);
        }
        _l(452);
        _l(455);
        // This runs after the lookup above, so field 95 is validated before it is cleared and
        // locked for an empty field 34. A non-empty field 34 writes "" over the NOINPUT mark
        // instead.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 34 }), "")))
        {
            _l(456);
            set(aGet(_T, new Object[] { 95 }), Integer.valueOf(3),
                    Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(457);
            set(aGet(_R_NEW, new Object[] { 95 }), "");

        }
        else {
            _l(458);
            _l(459);
            set(aGet(_T, new Object[] { 95 }), Integer.valueOf(3),
                    Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(460);
        _l(467, 180);
        _Sys_PostGlobus = lbl_CHECK_GRACE_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(472);
        set(_AF, 99L);
        _l(473);
        // The frequency rule applies only when field 45 holds a value.
        if (boolVal(aGet(_R_NEW, new Object[] { 45 })))
        {
            _l(474);
            set(_EXT_MAT_DATE,
                    fGet(aGet(_R_NEW, new Object[] { 99 }),
                            Integer.valueOf(1), Integer.valueOf(1)));
            _l(475);
            set(_DEPOS_FREQU,
                    fGet(aGet(_R_NEW, new Object[] { 45 }),
                            Integer.valueOf(1), Integer.valueOf(1)));
            _l(476);
            // Only first characters are compared. A field 99 value starting with "D" or "B" needs
            // a field 45 value starting with "M", so "MONTHLY" passes.
            if (boolVal(
                    op_or(op_equal(_EXT_MAT_DATE, "D"),
                    op_equal(_EXT_MAT_DATE, "B"))))
            {
                _l(477);
                if (boolVal(op_ne(_DEPOS_FREQU, "M")))
                {
                    _l(478);
                    set(_ETEXT, "AZ-DEPOS.FREQU.SHUD.BE.IN.MONTH");
                    _l(479);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "STORE.END.ERROR" })
                                .invoke(new Object[0]);
                    }
                    else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(480);
            }
            _l(481);
        }
        _l(482);
        _l(489);
        set(_AF, 52L);
        _l(490);
        // For a loan with field 52 set, field 41 must be "NONRED" and field 52 must be "AUTOMATIC
        // ROLLOVER". Both errors can be raised for one record.
        if (boolVal(
                op_and(aGet(_R_NEW, new Object[] { 52 }),
                op_equal(aGet(_R_NEW, new Object[] { 2 }), "LOAN"))))
        {
            _l(491);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 41 }),
                    "NONRED")))
            {
                _l(492);
                set(_ETEXT, "AZ-ALLOW.ONLY.FOR.NONRED.LOANS");
                _l(493);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(494);
            _l(495);
            if (boolVal(
                    op_ne(aGet(_R_NEW, new Object[] { 52 }),
                            "AUTOMATIC ROLLOVER")))
            {
                _l(496);
                set(_ETEXT,
                        "AZ-ONLY.AUTO.RLOVER.ALLOW.FOR.LOANS");
                _l(497);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(498);
        }
        _l(499);
        _l(503);
        // A credit-card product forbids fields 101, 11, 47 and 50. Each failing field raises its
        // own error with _AF pointing at it, and field 47 also sets _AV to 1 for its first value.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 41 }),
                "CREDIT-CARD")))
        {
            _l(504);
            if (boolVal(aGet(_R_NEW, new Object[] { 101 })))
            {
                _l(505);
                set(_AF, 101L);
                _l(506);
                set(_ETEXT, "AZ-INP.NOT.ALLOW.FOR.CREDIT.CARD");
                _l(507);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(508);
            _l(509);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 11 }), "")))
            {
                _l(510);
                set(_AF, 11L);
                _l(511);
                set(_ETEXT, "AZ-INP.NOT.ALLOW.FOR.CREDIT.CARD");
                _l(512);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(513);
            _l(514);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 47 }), "")))
            {
                _l(515);
                set(_AF, 47L);
                _l(516);
                set(_AV, 1L);
                _l(517);
                set(_ETEXT, "AZ-INP.NOT.ALLOW.FOR.CREDIT.CARD");
                _l(518);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(519);
            _l(520);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 50 }), "")))
            {
                _l(521);
                set(_AF, 50L);
                _l(522);
                set(_ETEXT, "AZ-INP.NOT.ALLOW.FOR.CREDIT.CARD");
                _l(523);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(524);
        }
        _l(525);
        _l(529);
        set(_AF, 102L);
        _l(530);
        if (boolVal(
                op_and(
                aGet(_R_NEW, new Object[] { 102 }),
                NOT(aGet(_R_NEW, new Object[] { 21 })))))
        {
            _l(531);
            set(_ETEXT, "AZ-IRA.ALLOW.ONLY.ACCT.SYNC");
            _l(532);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(533);
        _l(538);
        set(_AF, 103L);
        _l(539);
        // Fields 103 and 21 are tested as keyed. The default for field 103 is set only after these
        // checks, so they never see it.
        if (boolVal(
                op_and(
                aGet(_R_NEW, new Object[] { _AF }),
                NOT(aGet(_R_NEW, new Object[] { 21 })))))
        {
            _l(540);
            set(_ETEXT, "AZ-ANN.ADJ.ONLY.ACCT.SYNC");
            _l(541);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(542);
        _l(543);
        if (boolVal(op_and(aGet(_R_NEW, new Object[] { _AF }),
                op_equal(aGet(_R_NEW, new Object[] { 2 }), "DEPOSIT"))))
        {
            _l(544);
            set(_ETEXT, "AZ-ALLOW.ONLY.FOR.LOANS");
            _l(545);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(546);
        _l(547);
        // For a loan with field 21 "YES", an empty field 103 defaults to "NO".
        if (boolVal(
                op_and(
                op_and(
                op_equal(aGet(_R_NEW, new Object[] { _AF }),
                ""),
                op_equal(aGet(_R_NEW, new Object[] { 21 }),
                        "YES")),
                op_equal(aGet(_R_NEW, new Object[] { 2 }), "LOAN"))))
        {
            _l(548);
            set(aGet(_R_NEW, new Object[] { _AF }), "NO");
        }
        _l(549);
        _l(551);
        set(_AF, 44L);
        _l(552);
        // Field 43 with an empty field 44 defaults field 44 to "ANNIVERSARY".
        if (boolVal(
                op_and(
                aGet(_R_NEW, new Object[] { 43 }),
                NOT(aGet(_R_NEW, new Object[] { 44 })))))
        {
            _l(553);
            set(aGet(_R_NEW, new Object[] { 44 }), "ANNIVERSARY");
        }
        _l(554);
        _l(556);
        set(_AF, 105L);
        _l(557);
        // An empty field 105 defaults to "CURRENT", and "NEXT" is rejected for deposits.
        if (boolVal(NOT(aGet(_R_NEW, new Object[] { _AF }))))
        {
            _l(558);
            set(aGet(_R_NEW, new Object[] { _AF }), "CURRENT");
        }
        else {
            _l(559);
            _l(560);
            if (boolVal(op_and(
                    op_equal(aGet(_R_NEW, new Object[] { _AF }),
                    "NEXT"),
                    op_equal(aGet(_R_NEW, new Object[] { 2 }),
                            "DEPOSIT"))))
            {
                _l(561);
                set(_ETEXT, op_cat("AZ-NEXT.ALLOWED.ONLY.FOR",
                        Character.valueOf(jAtVariable.FM)).concat("LOANS"));
                _l(562);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(563);
        }
        _l(564);
        _l(568);
        set(_AF, 110L);
        _l(569);
        // Field 110 is refused for anything but deposits and, separately, for savings plans. A
        // savings-plan record that is not a deposit gets both errors.
        if (boolVal(
                op_and(
                aGet(_R_NEW, new Object[] { _AF }),
                op_ne(aGet(_R_NEW, new Object[] { 2 }), "DEPOSIT"))))
        {
            _l(570);
            set(_ETEXT, "AZ-COMP.TYPE.NOT.ALLOWED.FOR.LOANS");
            _l(571);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(572);
        _l(573);
        if (boolVal(
                op_and(
                aGet(_R_NEW, new Object[] { _AF }),
                op_equal(aGet(_R_NEW, new Object[] { 41 }),
                        "SAVINGS-PLAN"))))
        {
            _l(574);
            set(_ETEXT, "AZ-NOT.ALLOW.SP");
            _l(575);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(576);
        _l(578);
        set(_AF, 111L);
        _l(579);
        // Field 111 may only be set for credit-card products.
        if (boolVal(
                op_and(
                aGet(_R_NEW, new Object[] { _AF }),
                op_ne(aGet(_R_NEW, new Object[] { 41 }),
                        "CREDIT-CARD"))))
        {
            _l(580);
            set(_ETEXT, "AZ-INP.FOR.CC.ONLY");
            _l(581);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(582);
        _l(587);
        set(_AF, 108L);
        _l(588);
        // Fixed products with an empty field 108 get "NO", and other products keep field 108 as it
        // is.
        if (boolVal(
                op_and(op_equal(aGet(_R_NEW, new Object[] { 108 }),
                ""),
                op_equal(aGet(_R_NEW, new Object[] { 41 }), "FIXED"))))
        {
            _l(589);
            set(aGet(_R_NEW, new Object[] { 108 }), "NO");
        }
        _l(590);
        _l(593);
        set(_AF, 112L);
        _l(594);
        // The test is the negation of one case: field 41 "FIXED", field 21 "YES" and field 20 not
        // "YES". Outside that case field 112 must be empty, and inside it an empty field 112
        // defaults to "YES". The same predicate guards field 113 below, so the two must be kept in
        // step.
        if (boolVal(NOT(Long.valueOf(
                op_and(op_and(op_equal(aGet(_R_NEW, new Object[] { 41 }),
                        "FIXED"),
                        op_equal(aGet(_R_NEW, new Object[] { 21 }),
                                "YES")),
                NOT(Long.valueOf(op_equal(aGet(_R_NEW, new Object[] { 20 }),
                        "YES"))))))))
        {
            _l(595);
            if (boolVal(aGet(_R_NEW, new Object[] { _AF })))
            {
                _l(596);
                set(_ETEXT, "AZ-INP.FOR.NORMAL.FIXED.DEPOSITS");
                _l(597);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(598);
        }
        else {
            _l(599);
            _l(600);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }),
                    "")))
            {
                _l(601);
                set(aGet(_R_NEW, new Object[] { 112 }), "YES");
            }
            _l(602);
        }
        _l(603);
        _l(605);
        set(_AF, 113L);
        _l(606);
        // Field 113 must be empty unless the record is a normal fixed deposit as defined above.
        // Unlike field 112, it gets no default.
        if (boolVal(
                op_and(
                aGet(_R_NEW, new Object[] { _AF }),
                NOT(Long.valueOf(op_and(
                op_and(op_equal(aGet(_R_NEW,
                        new Object[] { 41 }), "FIXED"),
                        op_equal(aGet(_R_NEW, new Object[] { 21 }),
                                "YES")), NOT(Long.valueOf(op_equal(aGet(_R_NEW,
                        new Object[] { 20 }), "YES")))))))))
        {
            _l(607);
            set(_ETEXT, "AZ-INP.FOR.NORMAL.FIXED.DEPOSITS");
            _l(608);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(609);
        _l(613);
        set(_AF, 114L);
        _l(614);
        // Field 114 needs a non-empty field 21 and is refused for credit cards. Both errors can be
        // raised.
        if (boolVal(aGet(_R_NEW, new Object[] { _AF })))
        {
            _l(615);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 21 }),
                    "")))
            {
                _l(616);
                set(_ETEXT, "AZ-INP.NOT.ALLOW.IF.ACCT.SYNC.IS.NULL");
                _l(617);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(618);
            _l(619);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 41 }),
                    "CREDIT-CARD")))
            {
                _l(620);
                set(_ETEXT, "AZ-INP.NOT.ALLOW.FOR.CREDIT.CARD");
                _l(621);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(622);
        }
        _l(623);
        _l(625);
        set(_AF, 115L);
        _l(626);
        // Field 115 may only be set when field 114 is.
        if (boolVal(
                op_and(
                aGet(_R_NEW, new Object[] { _AF }),
                NOT(aGet(_R_NEW, new Object[] { 114 })))))
        {
            _l(627);
            set(_ETEXT, "AZ-INPUT.NOT.ALLOWED.CLASS.IS.NOT.INPUT");
            _l(628);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
            }
            else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(629);
        _l(633);
        set(_AF, 116L);
        _l(634);
        // Only fixed products may set field 116 to "YES", and for them an empty field 116 defaults
        // to "NO".
        if (boolVal(
                NOT(Long.valueOf(op_equal(aGet(_R_NEW, new Object[] { 41 }),
                        "FIXED")))))
        {
            _l(635);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }),
                    "YES")))
            {
                _l(636);
                set(_ETEXT, "AZ-ALLOW.ONLY.FOR.FIXED.DEPOSITS");
                _l(637);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(638);
        }
        else {
            _l(639);
            _l(640);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _AF }),
                    "")))
            {
                _l(641);
                set(aGet(_R_NEW, new Object[] { _AF }), "NO");
            }
            _l(642);
        }
        _l(643);
        _l(649);
        // The scan returns the first non-empty entry of _T_ETEXT, e.g. entries "", "" and "X" give
        // 3. That position goes to _T_SEQU along with the error flag and message.
        if (boolVal(_END_ERROR))
        {
            _l(650);
            set(_A, 1L);
            _l(651);
            // Find the first stored error text.
            do
            {
                _isContinue_ = false;
                if (_isBreak_
                        || boolVal(op_ne(
                                get(_T_ETEXT, _A, 0, 0), "")))
                {
                    break;
                }
                set(_A, op_add(_A, 1L));
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(652);
            set(_T_SEQU, _A);
            _l(653);
            set(_V_d_ERROR, 1L);
            _l(654);
            set(_MESSAGE, "ERROR");
        }
        _l(655);
        _l(656, 257);
        // _Sys_ReturnTo and the return value are both -1, the value the caller treats as continue.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
