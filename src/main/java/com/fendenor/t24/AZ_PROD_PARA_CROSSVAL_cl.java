/*
 * Cross-validates a product parameter record held in the shared R_NEW array. Each rule that fails
 * is raised through STORE.END.ERROR, and some empty fields are filled with defaults. invoke runs
 * main, which binds the shared common variables and then calls INITIALISE to open the account and
 * transaction files. main next calls REPEAT_CHECK_FIELDS to re-run the per-field check routine
 * over every marked field, and finally REAL_CROSSVAL for the rules that tie fields to each other.
 * The lbl_ methods act as subroutines that share state through fields rather than parameters: AF,
 * AV and AS name the field, value and sub-value under test, ETEXT carries the error text, and
 * Y_TXN_CODE, Y_TXN_CHK and LIST_TXN_CODE drive the transaction-code checks. After the run the
 * instance is released and put back in the session cache, so init must create or reset its
 * variables before the next run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

/*
 * Holds the field declarations, the label constants, the keep-moving helpers and the
 * main entry routine, which runs the initialisation and cross-validation steps in order.
 */
public class AZ_PROD_PARA_CROSSVAL_cl extends jRunTime {
    /**
     * Component object for AZ.Config. It stays null until getAZ_Config first runs, which then
     * fills it from the session's component cache.
     */
    public component_AZ_Config_14_cl AZ_Config = null;
    /**
     * Loop switch for keepMoving. It is true while the wait loop should go on, and only stopMoving
     * sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the routine. _isBreak_ and _loop_ end a do-while
     * early. Each loop resets all three flags to their start values as soon as it finishes, so a
     * break taken in one loop cannot end the next one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. It is true for a fresh instance, so init allocates
     * new variables. stack clears it once the session accepts the instance for reuse, and from
     * then on init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and getComponentList on first call, then reused for the life of
     * the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Empty parameter-name list shared by every instance, since the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables. Those tagged Common in getVarList (R.NEW, AF, ETEXT and the like) are
     * bound to shared common slots in INSERT__I__COMMON. The rest are allocated in create, reset
     * in reset and released after each run.
     */
    public jVar _PASSED_CHAR;
    public jVar _ALLOWED_MIN_DATE;
    public jVar _FIRST_AMT;
    public jVar _ID_NEW;
    public jVar _DEPOS_FREQU;
    public jVar _T_ENRI;
    public jVar _NO_OF_SV;
    public jVar _COMI_ENRI;
    public jVar _DEPOS_DAYS;
    public jVar _TRAN_ERR;
    public jVar _NO_REP;
    public jVar _TOTAL_RATE;
    public jVar _T_ETEXT;
    public jVar _YPEN_OPERND;
    public jVar _ETEXT;
    /**
     * Listed as V$ERROR in getVarList. REAL_CROSSVAL clears it at the start and sets it to 1 only
     * when END_ERROR shows that errors were stored.
     */
    public jVar _V_d_ERROR;
    public jVar _END_ERROR;
    /**
     * Previous version of the record. REAL_CROSSVAL compares its field 95 with R_NEW so that the
     * AZ.ACCOUNT query only runs when that field has just changed to YES.
     */
    public jVar _R_OLD;
    public jVar _YENRI;
    public jVar _TODAY;
    /**
     * The record under validation, a common array dimensioned to 500 cells. aGet(_R_NEW, n) reads
     * field n. Most checks read these fields, and some write defaults or computed rates back into
     * them.
     */
    public jVar _R_NEW;
    public jVar _Y_TT_POS;
    public jVar _CNT_I;
    public jVar _T_FIELDNO;
    public jVar _HIGH_CNT;
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _CHECK_DATE;
    public jVar _SEL_LIST;
    public jVar _SECOND_AMT;
    /**
     * Direction the current transaction code must not contradict. C rejects a code whose
     * transaction record says DEBIT, D rejects one that says CREDIT, and an empty value skips both
     * direction tests.
     */
    public jVar _Y_TXN_CHK;
    public jVar _SEL_ERR;
    public jVar _R_SCH_RATE_OPERND;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _R_SCH_EFF_RATE;
    public jVar _AS;
    public jVar _YENRI_FLD;
    public jVar _NO_OF_AV;
    /**
     * Field number under test, shared with the called routines. It is set before every
     * STORE.END.ERROR call, and several checks also use it as the R_NEW index. Its value at the
     * moment of the call therefore decides which field an error is raised against.
     */
    public jVar _AF;
    public jVar _R_INT_PERCENT;
    public jVar _EXT_MAT_DATE;
    public jVar _FV_TRAN;
    public jVar _AF_ALL;
    public jVar _AF_2;
    public jVar _AF_1;
    public jVar _FN_TRAN;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _SN_YDATE;
    public jVar _MESSAGE;
    public jVar _YMAX_TERM;
    public jVar _POS;
    public jVar _LCCY;
    public jVar _GRACE_PERIOD;
    public jVar _TEXT;
    public jVar _T_SEQU;
    public jVar _ALLOWED_MAX_DATE;
    public jVar _PENAL_RATE;
    public jVar _T;
    public jVar _SEL_CNT;
    public jVar _N;
    public jVar _R_TRAN_REC;
    public jVar _F;
    public jVar _E;
    public jVar _GRACE_IN_DAYS;
    public jVar _SN_YREGION;
    public jVar _A;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _SEL_STMT;
    public jVar _THE_LIST;
    public jVar _COMI;
    public jVar _THE_ARGS;
    /**
     * Transaction code under test. The caller sets it before CHECK_VALID_TXN_CODE or
     * CHECK_UNIQUE_TXN_CODE, and both methods read it rather than taking an argument.
     */
    public jVar _Y_TXN_CODE;
    public jVar _GRACE_DAYS;
    /**
     * Codes already seen in this run, used for the duplicate check. INITIALISE empties it, so
     * duplicates are only detected within the validation of one record.
     */
    public jVar _LIST_TXN_CODE;
    public jVar _R_SCH_RATE_KEY;
    public jVar _R_SCH_RATE_SPREAD;
    public jVar _YMIN_TERM;
    public jVar _YPOS;
    public jVar _CHECK_TERM;

    /**
     * Return codes of the label methods. LABEL_NULL (-1) means carry on. LABEL_EXIT (-3) is
     * returned when a called routine leaves the session in exit state. Every lbl_ call site hands
     * any value other than -1 straight back to its own caller.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Numbers naming the label methods, turned into names by getLabelName for call-stack tracking;
     * the number 7 is not used.
     */
    protected final static int main  = 0;
    protected final static int lbl_VALIDATE_DEPOSIT_TXN_CODE  = 1;
    protected final static int lbl_REAL_CROSSVAL  = 2;
    protected final static int lbl_FIND_TERM  = 3;
    protected final static int lbl_CHECK_VALID_TXN_CODE  = 4;
    protected final static int lbl_VALIDATE_TXN_CODE  = 5;
    protected final static int lbl_DEPOSIT_CHECKS  = 6;
    protected final static int lbl_CHECK_PENALY_FIELDS  = 8;
    protected final static int lbl_NOT_FOR_DEPOSITS  = 9;
    protected final static int lbl_CHECK_MAXIMUM_TERM  = 10;
    protected final static int lbl_CHECK_MAX_BACK_DATE  = 11;
    protected final static int lbl_CHECK_INTEREST_FIELDS  = 12;
    protected final static int lbl_LOAN_CHECKS  = 13;
    protected final static int lbl_NOT_FOR_FIXED_DEPOSIT  = 14;
    protected final static int lbl_CHECK_DEPOSIT_APPLY_PENALTY  = 15;
    protected final static int lbl_CHK_TXN_CODE  = 16;
    protected final static int lbl_SET_UP_ENRI  = 17;
    protected final static int lbl_NO_TXN_CODE  = 18;
    protected final static int lbl_VALIDATE_LOAN_TXN_CODE  = 19;
    protected final static int lbl_CHECK_PERIODIC_RATE_KEY  = 20;
    protected final static int lbl_CHECK_UNIQUE_TXN_CODE  = 21;
    protected final static int lbl_INITIALISE  = 22;
    protected final static int lbl_DO_CHECK_FIELD  = 23;
    protected final static int lbl_DO_REPEAT_CHECK_FIELDS  = 24;
    protected final static int lbl_CHECK_GRACE_PERIOD  = 25;
    protected final static int lbl_REPEAT_CHECK_FIELDS  = 26;

    /**
     * The 'stay alive' function
     */
    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread in 200 ms steps until another thread calls stopMoving. An
        // interrupt is swallowed inside move, so it does not end the wait.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and ignores InterruptedException, so each step of keepMoving returns normally
     * whether or not it was cut short.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ex) {}
    }

    /**
     * stop keep moving
     */
    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order after the include
     * steps. The order matters: INITIALISE opens the transaction file read by the code checks and
     * empties LIST_TXN_CODE before any code is registered. The include steps other than
     * INSERT__I__COMMON only return 0, and their results are not used.
     */
    protected int main() {
        _l(229, true);
        // Must run before anything else. It binds R_NEW, AF, ETEXT and the other shared variables
        // that every later step reads, and it sets PRECISION for the run.
        INSERT__I__COMMON();
        _l(230, true);
        INSERT__I__EQUATE();
        _l(231, true);
        INSERT__I__F_COMPANY();
        _l(232, true);
        INSERT__I__F_DATES();
        _l(233, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();

        _l(235, true);
        INSERT__I__F_TRANSACTION();

        _l(236, true);
        INSERT__I__DAS_AZ_ACCOUNT();

        // _Sys_PostGlobus carries each label's result. Any value other than LABEL_NULL ends main
        // with that value, which invoke then passes to CB or check.
        _l(243, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(245, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(247, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(249, 257);
        // Normal end: -1 lets invoke treat the run as finished without a callback through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Cross-validates the product parameter record. Each called section
     * returns -1 to continue; any other value is passed on to the caller.
     */
    protected int lbl_REAL_CROSSVAL() {
        // Clears the error outputs so a result left from an earlier record cannot leak into this
        // one. V$ERROR is only set again at the end, from END_ERROR.
        _l(258);
        set(_V_d_ERROR, "");
        _l(259);
        set(_ETEXT, "");
        _l(260);
        set(_TEXT, "");
        // The term, back-date, interest and rate-key checks run first. Each sets AF for its own
        // errors, which is why AF is set again before every later rule.
        _l(267, 180);
        _Sys_PostGlobus = lbl_CHECK_MAXIMUM_TERM();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(277, 180);
        _Sys_PostGlobus = lbl_CHECK_MAX_BACK_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(279, 180);
        _Sys_PostGlobus = lbl_CHECK_INTEREST_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(281, 180);
        _Sys_PostGlobus = lbl_CHECK_PERIODIC_RATE_KEY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // When field 22 is Y, field 23 is mandatory. Any other value of field 22 forbids input in
        // field 23. Both errors are raised against AF 23.
        _l(283);
        set(_AF, 23L);
        _l(284);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 22 }), "Y"))) {
            _l(285);
            if (boolVal(NOT(aGet(_R_NEW, new Object[] { 23 }))))
            {
                _l(286);
                set(_ETEXT, "AZ.RTN.MAND.INT.ONLY.PAYMENTS.1");
                _l(287);
                // Every error follows this pattern. ETEXT is set, then STORE.END.ERROR is called
                // with no arguments: a stub found by name under unit test, the real routine
                // otherwise. If the session is then in exit state, the method returns LABEL_EXIT
                // at once and no later check runs. Otherwise validation goes on, so one record can
                // collect many errors.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.END.ERROR" })
                            .invoke(new Object[0]);
                }
                else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(293);
        }
        _l(294);
        // The penalty-field rules set AF themselves, so AF is set to 34 again right after them.
        _l(297, 180);
        _Sys_PostGlobus = lbl_CHECK_PENALY_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // For a LOAN product, field 21 must equal field 34, and the error is raised against AF 34.
        // For example, field 21 YES and field 34 NO on a LOAN raises
        // AZ-PD.LINK.AND.ACCT.SYNC.SAME. Other product types skip this rule.
        _l(299);
        set(_AF, 34L);
        _l(302);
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(305);
        _l(309);
        // The condition reduces to "not a CREDIT-CARD product with field 34 equal to YES". In
        // every such case field 107 must stay empty. Only a CREDIT-CARD product whose field 34 is
        // YES may fill it.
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(314);
        }
        _l(315);
        _l(317);
        // A value in field 60 makes field 62 mandatory. The error is raised against field 62,
        // where the input is missing, not against 60.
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(322);
        }
        _l(323);
        _l(327);
        // Field 20 needs field 21 to be filled. AF is moved to 21 because that is the field the
        // user must complete.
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(331);
        _l(334);
        // Fields 4 and 5 enter the duplicate check before any other code. The first code
        // registered seeds LIST_TXN_CODE. So if field 5 holds the same code as field 4, say 213 in
        // both, ST-DUP.TXN.TYPE is raised against AF 5.
        if (boolVal(aGet(_R_NEW, new Object[] { 4 })))
        {
            _l(335);
            set(_AF, 4L);
            _l(336);
            set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { 4 }));
            _l(337, 180);
            _Sys_PostGlobus = lbl_CHECK_UNIQUE_TXN_CODE();
            if (_Sys_PostGlobus != LABEL_NULL) {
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
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(343);
        // Only when the first character of field 21 is Y are the transaction-code fields
        // validated. With any other value none of them is read.
        _l(345);
        if (boolVal(op_equal(
                fGet(aGet(_R_NEW, new Object[] { 21 }),
                        Integer.valueOf(1), Integer.valueOf(1)), "Y")))
        {
            _l(346, 180);
            _Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(347);
        // Field 42 = YES needs field 21 = YES and a SAVINGS-PLAN product. A missing sync gives
        // AZ-SYNC.YES, and in that branch the product test is not made.
        _l(353);
        set(_AF, 42L);
        _l(354);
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
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(363);
        }
        _l(364);
        // Field 2 decides whether the loan or the deposit rule set runs. A value other than LOAN
        // or DEPOSIT runs neither set.
        _l(367);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 2 }), "LOAN")))
        {
            _l(368, 180);
            _Sys_PostGlobus = lbl_LOAN_CHECKS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(369);
        _l(372);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 2 }), "DEPOSIT")))
        {
            _l(373, 180);
            _Sys_PostGlobus = lbl_DEPOSIT_CHECKS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(374);
        // Field 109 depends on whether TT appears among the values of company field 38. If it is
        // found (case 0), field 109 = YES requires field 21 = YES. If not (case 1), field 109 is
        // blanked and position 3 of T(109) is set to NOINPUT.
        _l(376);
        set(_AF, 109L);
        _l(377);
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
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
        // Despite its name, CHECK_DEPOSIT_APPLY_PENALTY runs for any product whose field 28 is Y.
        // It works out a penal rate from the interest fields and may fill field 32.
        _l(391);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 28 }), "Y")))
        {
            _l(392, 180);
            _Sys_PostGlobus = lbl_CHECK_DEPOSIT_APPLY_PENALTY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(393);
        // AF is set to 63 before DUP, which takes no arguments, so that is the AF value DUP runs
        // with.
        _l(397);
        set(_AF, 63L);
        _l(398);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "DUP" }).invoke(new Object[0]);
        }
        else {
            DUP_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // A CREDIT-CARD product must hold exactly 1 FULL DRAWDOWN in field 19, and the error is
        // raised against AF 19.
        _l(403);
        set(_AF, 19L);
        _l(406);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 41 }),
                "CREDIT-CARD")))
        {
            _l(407);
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(410);
        }
        _l(411);
        // Field 57 values must not decrease. CNT_I walks the pairs (value CNT_I, value CNT_I+1),
        // and AV is set to the second value of each pair before the test, so an error points at
        // the offending value. For example, 100, 500, 300 gives HIGH_CNT 3: the pair 500/300 fails
        // with AV 3. Equal neighbours pass because only a smaller second value fails.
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
            // The exit test comes at the top of each pass. With one value or none, HIGH_CNT is at
            // most 1 and the loop ends before any comparison.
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(427);
                // Leaves the loop after the first descent, so at most one error is stored for
                // field 57.
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(428);
            _l(429);

            // ** Increase counter.
            set(_CNT_I, op_add(_CNT_I, 1L));
            _l(430);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so the next loop does not see this break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Field 95 = YES is checked against AZ.ACCOUNT only when it differs from R_OLD, so a
        // record already saved with YES is not queried again. DAS gets THE_LIST = 3 and ID_NEW as
        // its argument. Whatever DAS leaves in THE_LIST is copied to SEL_LIST, and a non-empty
        // result raises AZ-REPAY.ACCT.MISS.IN.AZ.ACCT.
        _l(437);
        set(_AF, 95L);
        _l(438);
        set(_SEL_STMT, "");
        set(_SEL_LIST, "");
        set(_SEL_CNT, "");
        set(_SEL_ERR, "");
        _l(439);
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
            if (session.isUnitTest()) {
                session.findStub(new String[] { "DAS" }).invoke(new Object[] {
                        "AZ.ACCOUNT", _THE_LIST,
                        _THE_ARGS, "" });
            }
            else {
                DAS_cl.INSTANCE(session).invoke(new Object[] { "AZ.ACCOUNT",
                        _THE_LIST, _THE_ARGS, "" });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(446);
            set(_SEL_LIST, _THE_LIST);
            _l(448);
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(451);
        }
        _l(452);
        // Runs after the query above. An empty field 34 blanks field 95 and marks position 3 of
        // T(95) NOINPUT. A filled field 34 clears that mark.
        _l(455);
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
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // When field 45 is set and field 99 starts with D or B, field 45 must start with M. Only
        // first characters are compared, and the error is raised against AF 99.
        _l(472);
        set(_AF, 99L);
        _l(473);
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
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(480);
            }
            _l(481);
        }
        _l(482);
        // For LOAN products, a value in field 52 is allowed only on a NONRED product and only as
        // AUTOMATIC ROLLOVER. The two tests are separate, so both errors can be stored for one
        // record.
        _l(489);
        set(_AF, 52L);
        _l(490);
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(498);
        }
        _l(499);
        // CREDIT-CARD products must leave fields 101, 11, 47 and 50 empty. AF is moved to each
        // field before its error, and AV 1 points field 47's error at its first value.
        _l(503);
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(524);
        }
        _l(525);
        // Fields 102 and 103 both need field 21 to be filled. Field 103 is also refused on DEPOSIT
        // products, and on a LOAN with field 21 = YES an empty field 103 defaults to NO.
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(533);
        _l(538);
        set(_AF, 103L);
        _l(539);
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(546);
        _l(547);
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
        // When field 43 is filled and field 44 is empty, field 44 defaults to ANNIVERSARY.
        _l(551);
        set(_AF, 44L);
        _l(552);
        if (boolVal(
                op_and(
                aGet(_R_NEW, new Object[] { 43 }),
                NOT(aGet(_R_NEW, new Object[] { 44 })))))
        {
            _l(553);
            set(aGet(_R_NEW, new Object[] { 44 }), "ANNIVERSARY");
        }
        _l(554);
        // An empty field 105 defaults to CURRENT. NEXT is refused for DEPOSIT products, with a
        // message built as two parts joined by a field mark.
        _l(556);
        set(_AF, 105L);
        _l(557);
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(563);
        }
        _l(564);
        // Field 110 is allowed only on DEPOSIT products and never on SAVINGS-PLAN ones. Both tests
        // run, so a SAVINGS-PLAN loan with field 110 filled gets two errors.
        _l(568);
        set(_AF, 110L);
        _l(569);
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(576);
        // Field 111 is allowed only on CREDIT-CARD products.
        _l(578);
        set(_AF, 111L);
        _l(579);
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(582);
        // A FIXED product with field 108 empty gets NO. Other product types keep field 108 as
        // entered.
        _l(587);
        set(_AF, 108L);
        _l(588);
        if (boolVal(
                op_and(op_equal(aGet(_R_NEW, new Object[] { 108 }),
                ""),
                op_equal(aGet(_R_NEW, new Object[] { 41 }), "FIXED"))))
        {
            _l(589);
            set(aGet(_R_NEW, new Object[] { 108 }), "NO");
        }
        _l(590);
        // A normal fixed deposit here means field 41 is FIXED, field 21 is YES and field 20 is not
        // YES. For any other record field 112 must be empty. For a normal fixed deposit an empty
        // field 112 defaults to YES. For example, FIXED with 21 YES and 20 YES is not normal, so
        // input in 112 is an error.
        _l(593);
        set(_AF, 112L);
        _l(594);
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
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
        // Uses the same normal-fixed-deposit test as field 112: input in field 113 is refused
        // unless all three conditions hold. No default is set.
        _l(605);
        set(_AF, 113L);
        _l(606);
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(609);
        // Field 114 needs a non-empty field 21 and is refused for CREDIT-CARD products. Both tests
        // run, so both errors can appear together.
        _l(613);
        set(_AF, 114L);
        _l(614);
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(622);
        }
        _l(623);
        // Field 115 may only be filled when field 114 is.
        _l(625);
        set(_AF, 115L);
        _l(626);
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
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(629);
        // Field 116 = YES is refused unless the product is FIXED. For FIXED products an empty
        // field 116 defaults to NO.
        _l(633);
        set(_AF, 116L);
        _l(634);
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
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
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
        // When END_ERROR is set, A moves from 1 to the first non-empty entry of T_ETEXT. That
        // position goes into T_SEQU, V$ERROR becomes 1 and MESSAGE becomes ERROR. For example,
        // entries empty, empty, text give T_SEQU 3.
        _l(649);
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
        // Normal end: -1 lets main go on to its own return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	/*
	 * **********************************************************************
	 * Cross validate the information
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		// Visits fields 1 to 133 and re-runs the per-field check on each field whose N entry
		// contains C; all other fields are skipped. AF carries the field number into the nested
		// methods.
		_l(666);
		jVar fieldCounter = jVarFactory.get(1);
		while (_TestFor_(fieldCounter, 133L, 1L)) {
			set(_AF, fieldCounter);
			_isContinue_ = false;
			_l(667);
			// INDEX returns the position of the first C, so any non-zero result marks the field
			// for checking.
			if (boolVal(INDEX(aGet(_N, new Object[] { _AF }), "C", Integer.valueOf(1)))) {
				_l(668, 180);
				_Sys_PostGlobus = lbl_DO_REPEAT_CHECK_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(669);
			_l(670);
			set(fieldCounter, _AF);
			set(fieldCounter, _inc2(_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(671, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Checks every value / sub-value of the current field, depending on
	// whether the field is sub-valued, multi-valued or single-valued
	protected int lbl_DO_REPEAT_CHECK_FIELDS() {
		// Characters 4-5 of F(AF) equal to XX mark a sub-valued field, and characters 1-2 equal to
		// XX a multi-valued one; anything else is checked as one value. For example, a sub-valued
		// field with two values, the second split into two sub-values, gives calls for (AV, AS) =
		// (1,1), (2,1) and (2,2).
		_l(677);
		if (boolVal(op_equal(
				fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4),
						Integer.valueOf(2)), "XX"))) {
			_l(678);
			_l(679);
			set(_NO_OF_AV,
					DCOUNT(aGet(_R_NEW, new Object[] { _AF }),
							Character.valueOf(jAtVariable.VM)));
			_l(680);
			// An empty field counts 0 values, which is raised to 1 so the check still runs once on
			// the empty value.
			if (boolVal(op_equal(_NO_OF_AV, 0L))) {
				_l(681);
				set(_NO_OF_AV, 1L);
			}
			_l(682);
			_l(683);
			jVar valueCounter = jVarFactory.get(1);
			while (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
				set(_AV, valueCounter);
				_isContinue_ = false;
				_l(684);
				set(_NO_OF_SV,
						DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }),
								Integer.valueOf(1), _AV, 0),
								Character.valueOf(jAtVariable.SM)));
				_l(685);
				// The same floor of 1 for sub-values, so every value is checked at least once even
				// without sub-value marks.
				if (boolVal(op_equal(_NO_OF_SV, 0L))) {
					_l(686);
					set(_NO_OF_SV, 1L);
				}
				_l(687);
				_l(688);
				jVar subValueCounter = jVarFactory.get(1);
				while (_TestFor_(subValueCounter, _NO_OF_SV, 1L)) {
					set(_AS, subValueCounter);
					_isContinue_ = false;
					_l(689, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// As in the field loop, the counters are rebuilt from AS and AV, which the
					// nested call must leave unchanged.
					_l(690);
					set(subValueCounter, _AS);
					set(subValueCounter, _inc2(_AS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(691);
				set(valueCounter, _AV);
				set(valueCounter, _inc2(_AV, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			if (boolVal(op_equal(
					fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1),
							Integer.valueOf(2)), "XX"))) {
				_l(692);
				// AS is cleared so DO_CHECK_FIELD reads whole values rather than a sub-value
				// position left over from an earlier field.
				_l(693);
				set(_AS, "");
				_l(694);
				set(_NO_OF_AV,
						DCOUNT(aGet(_R_NEW, new Object[] { _AF }),
								Character.valueOf(jAtVariable.VM)));
				_l(695);
				if (boolVal(op_equal(_NO_OF_AV, 0L))) {
					_l(696);
					set(_NO_OF_AV, 1L);
				}
				_l(697);
				_l(698);
				jVar valueCounter = jVarFactory.get(1);
				while (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
					set(_AV, valueCounter);
					_isContinue_ = false;
					_l(699, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(700);
					set(valueCounter, _AV);
					set(valueCounter, _inc2(_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(701);
				// Both AV and AS are cleared so DO_CHECK_FIELD reads and writes the whole field.
				_l(702);
				set(_AV, "");
				set(_AS, "");
				_l(703, 180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(704);
		_l(706, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Validates one field value through the check-fields routine and stores
	// the result and its enrichment back
	protected int lbl_DO_CHECK_FIELD() {
		// COMI_ENRI is cleared so an enrichment from the previous value is not stored against this
		// one.
		_l(714);
		set(_COMI_ENRI, "");
		_l(715);
		// COMI gets the value at the deepest level in use. With AS set it takes value AV,
		// sub-value AS; with only AV set it takes value AV; otherwise it takes the whole field.
		if (boolVal(_AS)) {
			_l(716);
			_l(717);
			set(_COMI,
					get(aGet(_R_NEW, new Object[] { _AF }), new Object[] {
							Integer.valueOf(1), _AV, _AS }));
		} else {
			if (boolVal(_AV)) {
				_l(718);
				_l(719);
				set(_COMI,
						get(aGet(_R_NEW, new Object[] { _AF }),
								Integer.valueOf(1), _AV, 0));
			} else {
				if (boolVal(_AF)) {
					_l(720);
					_l(721);
					set(_COMI, aGet(_R_NEW, new Object[] { _AF }));
				}
			}
		}
		_l(722);
		_l(724);
		// AZ.PROD.PARA.CHECK.FIELDS takes no arguments. The code after it reads E for an error
		// text and COMI for the value to keep.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.PROD.PARA.CHECK.FIELDS" })
					.invoke(new Object[0]);
		} else {
			AZ_PROD_PARA_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(725);
		// A non-empty E is copied to ETEXT and stored. In that case nothing is written back to
		// R_NEW for this value.
		if (boolVal(_E)) {
			_l(726);
			set(_ETEXT, _E);
			_l(727);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			// On success COMI is written back to the same position, so any change the check made
			// to COMI reaches R_NEW. The position is then encoded as AF.AV.AS, AF.AV or AF for the
			// enrichment lookup; for example, field 12, value 2, sub-value 1 gives 12.2.1.
			_l(728);
			_l(729);
			if (boolVal(_AS)) {
				_l(730);
				_l(731);
				set(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, _AS, _COMI);
				_l(732);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI, _COMI_ENRI);
				_l(733, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(_AV)) {
					_l(734);
					_l(735);
					set(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
					_l(736);
					set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
					set(_YENRI, _COMI_ENRI);
					_l(737, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(_AF)) {
						_l(738);
						_l(739);
						set(aGet(_R_NEW, new Object[] { _AF }), _COMI);
						_l(740);
						set(_YENRI_FLD, _AF);
						set(_YENRI, _COMI_ENRI);
						_l(741, 180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
				}
			}
			_l(742);
		}
		_l(743);
		_l(744, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// ************** SET UP ENRCIHMENTS **********************************
	protected int lbl_SET_UP_ENRI() {
		_l(750);
		// Looks up the position text in T_FIELDNO. When it is found (case 0), the enrichment is
		// stored in T_ENRI at the same index YPOS; a position not listed stores nothing. For
		// example, 12.2 found at index 7 goes to T_ENRI<7>.
		switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1)) {
		case 0:
			_l(751);
			set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
			break;
		default:
			break;
		}
		_l(752);
		_l(753, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// * ---------------------
	// * Open all required files
	// * ---------------------
	protected int lbl_INITIALISE() {
		// OPF gets each file name with an empty file variable. FV_TRAN is later the handle F.READ
		// uses in CHECK_VALID_TXN_CODE, so this must run before any transaction code is checked.
		_l(760);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT, "");
		_l(761);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(764);
		set(_FN_TRAN, "F.TRANSACTION");
		set(_FV_TRAN, "");
		_l(765);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_TRAN, _FV_TRAN });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TRAN, _FV_TRAN });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Starts each run with no codes seen, so duplicate detection covers only this record.
		_l(767);
		set(_LIST_TXN_CODE, "");
		_l(770, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// A term given in years is converted to months before it is added to the date
	protected int lbl_FIND_TERM() {
		// When character 3 of CHECK_TERM is Y, the two leading digits are turned into months, so
		// 02Y becomes 24M. CALENDAR.DAY then adds the term to CHECK_DATE, and the callers read the
		// resulting date back from CHECK_TERM.
		_l(776);
		if (boolVal(op_equal(fGet(_CHECK_TERM, Integer.valueOf(3),
				Integer.valueOf(1)), "Y"))) {
			_l(777);
			set(_CHECK_TERM,
					op_cat(op_mult(fGet(_CHECK_TERM, Integer.valueOf(1),
							Integer.valueOf(2)), 12L), "M"));
		}
		_l(778);
		_l(779);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] {
					_CHECK_DATE, "+", _CHECK_TERM });
		} else {
			CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {
					_CHECK_DATE, "+", _CHECK_TERM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(780, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Fields 48, 49 and 50 may not be input for deposits
	protected int lbl_NOT_FOR_DEPOSITS() {
		// Builds the list 48*49*50 and takes one number per pass with FIELD, so AF names the
		// offending field when an error is stored. Each filled field raises its own error.
		_l(784);
		set(_AF_ALL, op_cat(Integer.valueOf(48), "*").concat(49L).concat("*").concat(50L));
		_l(785);
		jVar repCounter = jVarFactory.get(1);
		while (_TestFor_(repCounter, 3L, 1L)) {
			set(_NO_REP, repCounter);
			_isContinue_ = false;
			_l(786);
			set(_AF, FIELD(_AF_ALL, "*", _NO_REP));
			_l(788);
			if (boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
				_l(789);
				set(_ETEXT, "AZ.RTN.INP.NOT.ALLOWED.DEPOSITS");
				_l(790);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(791);
			_l(792);
			set(repCounter, _NO_REP);
			set(repCounter, _inc2(_NO_REP, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(793, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Fields 60, 61 and 62 may not be input when field 41 is "FIXED"
	protected int lbl_NOT_FOR_FIXED_DEPOSIT() {
		// Uses the same star-separated list and FIELD lookup as NOT_FOR_DEPOSITS, so AF names each
		// offending field in turn. Three filled fields give three errors.
		_l(795);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }),
				"FIXED"))) {
			_l(796);
			set(_AF_ALL, op_cat(Integer.valueOf(60), "*").concat(61L).concat("*").concat(62L));
			_l(797);
			jVar repCounter = jVarFactory.get(1);
			while (_TestFor_(repCounter, 3L, 1L)) {
				set(_NO_REP, repCounter);
				_isContinue_ = false;
				_l(798);
				set(_AF, FIELD(_AF_ALL, "*", _NO_REP));
				_l(799);
				if (boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
					_l(800);
					set(_ETEXT, "AZ.RTN.INP.NOT.FIXED.DEPOSIT.TYPE");
					_l(801);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(802);
				_l(803);
				set(repCounter, _NO_REP);
				set(repCounter, _inc2(_NO_REP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(804);
		_l(805, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Every value of the transaction code field must be present and valid
	protected int lbl_CHK_TXN_CODE() {
		// Counts the values of field AF. An empty field counts as one value, so it still raises
		// AZ-TXN.CODE.MAND. For example, 120 and 121 held as two values give two passes, each read
		// and checked in the current Y_TXN_CHK direction.
		_l(810);
		set(_NO_OF_AV,
				DCOUNT(aGet(_R_NEW, new Object[] { _AF }),
						Character.valueOf(jAtVariable.VM)));
		_l(811);
		if (boolVal(op_equal(_NO_OF_AV, 0L))) {
			_l(812);
			set(_NO_OF_AV, 1L);
		}
		_l(813);
		_l(814);
		jVar valueCounter = jVarFactory.get(1);
		while (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
			set(_AV, valueCounter);
			_isContinue_ = false;
			_l(815);
			// AV is left on the value being checked, so a missing-code or direction error points
			// at that value.
			if (boolVal(NOT(get(aGet(_R_NEW, new Object[] { _AF }),
					Integer.valueOf(1), _AV, 0)))) {
				_l(816, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(817);
				_l(818);
				set(_Y_TXN_CODE,
						get(aGet(_R_NEW, new Object[] { _AF }),
								Integer.valueOf(1), _AV, 0));
				_l(819, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(820);
			_l(821);
			set(valueCounter, _AV);
			set(valueCounter, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(822, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Stores AZ-TXN.CODE.MAND against whatever AF and AV the caller has set; it changes neither of
	 * them.
	 */
	protected int lbl_NO_TXN_CODE() {
		_l(827);
		set(_ETEXT, "AZ-TXN.CODE.MAND");
		_l(828);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(829, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Reads the transaction record and checks its debit/credit type against
	// the expected direction
	protected int lbl_CHECK_VALID_TXN_CODE() {
		// R_TRAN_REC and TRAN_ERR are cleared before the read, so a record left by the previous
		// code cannot be tested against this one.
		_l(835);
		set(_R_TRAN_REC, "");
		_l(836);
		set(_TRAN_ERR, "");
		_l(837);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					_FN_TRAN, _Y_TXN_CODE, _R_TRAN_REC, _FV_TRAN, _TRAN_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TRAN,
					_Y_TXN_CODE, _R_TRAN_REC, _FV_TRAN, _TRAN_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(839);
		// Compares field 5 of the transaction record with the required direction. A DEBIT code
		// where C is required, or a CREDIT code where D is required, is an error. With Y_TXN_CHK
		// empty, as for fields 86 and 87, neither test fires. If R_TRAN_REC is still empty after
		// the read, neither fires either.
		if (boolVal(op_and(op_equal(get(_R_TRAN_REC, 5L, 0, 0), "DEBIT"),
				op_equal(_Y_TXN_CHK, "C")))) {
			_l(840);
			set(_ETEXT, "AC-NO.DR.TRANSACTION.CODE");
			_l(841);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(842);
		_l(844);
		if (boolVal(op_and(op_equal(get(_R_TRAN_REC, 5L, 0, 0), "CREDIT"),
				op_equal(_Y_TXN_CHK, "D")))) {
			_l(845);
			set(_ETEXT, "AC-NO.CR.TRANSACTION.CODE");
			_l(846);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(847);
		// Every code that reaches this point is also checked against LIST_TXN_CODE, even after a
		// direction error.
		_l(849, 180);
		_Sys_PostGlobus = lbl_CHECK_UNIQUE_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(851, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * When codes are already listed, LOCATE searches LIST_TXN_CODE for Y_TXN_CODE, and a match
	 * (case 0) stores ST-DUP.TXN.TYPE. With an empty list, the current code becomes the list. For
	 * example, field 4 = 213 seeds the list, so 213 met again in a later field is reported as a
	 * duplicate against that field's AF.
	 */
	protected int lbl_CHECK_UNIQUE_TXN_CODE() {
		_l(858);
		if (boolVal(_LIST_TXN_CODE)) {
			_l(859);
			switch (LOCATE(_Y_TXN_CODE, _LIST_TXN_CODE, _POS, 3)) {
			case 0:
				_l(860);
				set(_ETEXT, "ST-DUP.TXN.TYPE");
				_l(861);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				break;
			case 1:
				_l(862);
				_l(863);
						_LIST_TXN_CODE.concat(jAtVariable.FM).concat(_Y_TXN_CODE);
				break;
			}
			_l(864);
		} else {
			_l(865);
			_l(866);
			set(_LIST_TXN_CODE, _Y_TXN_CODE);
		}
		_l(867);
		_l(870, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fields 4 and 5 must both be filled. Then each multi-valued code field is checked in turn:
	 * 73, 72 and 74 must not hold CREDIT codes, 81 must not hold DEBIT codes, and 86 and 87 are
	 * only read and checked for duplicates. The product-specific set follows.
	 */
	protected int lbl_VALIDATE_TXN_CODE() {
		_l(875);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(4) })))) {
			_l(876);
			set(_AF, 4L);
			_l(877, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(878);
		_l(879);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(5) })))) {
			_l(880);
			set(_AF, 5L);
			_l(881, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(882);
		_l(885);
		set(_AF, 73L);
		_l(886);
		set(_Y_TXN_CHK, "D");
		_l(887, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(889);
		set(_AF, 81L);
		_l(890);
		set(_Y_TXN_CHK, "C");
		_l(891, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(895);
		set(_AF, 72L);
		_l(896);
		set(_Y_TXN_CHK, "D");
		_l(897, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(899);
		set(_AF, 74L);
		_l(900);
		set(_Y_TXN_CHK, "D");
		_l(901, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(904);
		set(_AF, 86L);
		_l(905);
		set(_Y_TXN_CHK, "");
		_l(906, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(908);
		set(_AF, 87L);
		_l(909);
		set(_Y_TXN_CHK, "");
		_l(910, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Any product type other than LOAN takes the deposit set, so an unrecognised field 2 is
		// checked as a deposit here.
		_l(913);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(2) }), "LOAN"))) {
			_l(914, 180);
			_Sys_PostGlobus = lbl_VALIDATE_LOAN_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(915);
			_l(916, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DEPOSIT_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(917);
		_l(920, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Single-valued fields 65, 69, 71 and, for non-CREDIT-CARD products, 82, 83 and 84 are read
	 * whole. Multi-valued fields 67, 66, 88 and 85 go through CHK_TXN_CODE. Fields 65, 66 and 88
	 * must not hold CREDIT codes, and the rest must not hold DEBIT codes. Field 67 is skipped for
	 * NONRED products.
	 */
	protected int lbl_VALIDATE_LOAN_TXN_CODE() {
		_l(924);
		set(_AF, 65L);
		_l(925);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(65) })))) {
			_l(926, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(927);
			_l(928);
			set(_Y_TXN_CHK, "D");
			_l(929);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(65) }));
			_l(930, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(931);
		_l(932);
		set(_AF, 67L);
		_l(933);
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), "NONRED"))) {
			_l(934);
			set(_Y_TXN_CHK, "C");
			_l(935, 180);
			_Sys_PostGlobus = lbl_CHK_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(936);
		_l(938);
		set(_AF, 69L);
		_l(939);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(69) })))) {
			_l(940, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(941);
			_l(942);
			set(_Y_TXN_CHK, "C");
			_l(943);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(69) }));
			_l(944, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(945);
		_l(946);
		set(_AF, 71L);
		_l(947);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(71) })))) {
			_l(948, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(949);
			_l(950);
			set(_Y_TXN_CHK, "C");
			_l(951);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(71) }));
			_l(952, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(953);
		_l(956);
		set(_AF, 66L);
		_l(957);
		set(_Y_TXN_CHK, "D");
		_l(958, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(963);
		set(_AF, 88L);
		_l(964);
		set(_Y_TXN_CHK, "D");
		_l(965, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// For loans, field 108 = YES is refused outright. The deposit path refuses it only for
		// products that are not FIXED.
		_l(967);
		set(_AF, 108L);
		_l(968);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(108) }), "YES"))) {
			_l(969);
			set(_ETEXT, "AZ-ALLOW.ONLY.FOR.FIXED.DEPOSITS");
			_l(970);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(971);
		_l(973);
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), "CREDIT-CARD"))) {
			_l(974);
			set(_AF, 82L);
			_l(975);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(82) })))) {
				_l(976, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(977);
				_l(978);
				set(_Y_TXN_CHK, "C");
				_l(979);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(82) }));
				_l(980, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(981);
			_l(983);
			set(_AF, 83L);
			_l(984);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(83) })))) {
				_l(985, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(986);
				_l(987);
				set(_Y_TXN_CHK, "C");
				_l(988);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(83) }));
				_l(989, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(990);
			_l(992);
			set(_AF, 84L);
			_l(993);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(84) })))) {
				_l(994, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(995);
				_l(996);
				set(_Y_TXN_CHK, "C");
				_l(997);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(84) }));
				_l(998, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(999);
			_l(1001);
			set(_AF, 85L);
			_l(1002);
			set(_Y_TXN_CHK, "C");
			_l(1003, 180);
			_Sys_PostGlobus = lbl_CHK_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1004);
		_l(1006, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Field 76 is multi-valued and must not hold DEBIT codes. Fields 77, 78 and 79 must not hold
	 * CREDIT codes. Field 75 is required for SAVINGS-PLAN products and must not hold DEBIT codes.
	 * Field 80 is only required, and never read, when field 52 is AUTOMATIC ROLLOVER.
	 */
	protected int lbl_VALIDATE_DEPOSIT_TXN_CODE() {
		_l(1011);
		set(_AF, 76L);
		_l(1012);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(76) })))) {
			_l(1013, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1014);
			_l(1015);
			set(_Y_TXN_CHK, "C");
			_l(1016, 180);
			_Sys_PostGlobus = lbl_CHK_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1017);
		_l(1018);
		set(_AF, 77L);
		_l(1019);
		// Only the first character of field 41 is tested, so any product type starting with S
		// skips field 77, not just SAVINGS-PLAN.
		if (boolVal(op_ne(fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), Integer.valueOf(1),
				Integer.valueOf(1)), "S"))) {
			_l(1020);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(77) })))) {
				_l(1021, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1022);
				_l(1023);
				set(_Y_TXN_CHK, "D");
				_l(1024);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(77) }));
				_l(1025, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1026);
		}
		_l(1027);
		_l(1028);
		set(_AF, 78L);
		_l(1029);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(78) })))) {
			_l(1030, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1031);
			_l(1032);
			set(_Y_TXN_CHK, "D");
			_l(1033);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(78) }));
			_l(1034, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1035);
		_l(1036);
		set(_AF, 79L);
		_l(1037);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(79) })))) {
			_l(1038, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1039);
			_l(1040);
			set(_Y_TXN_CHK, "D");
			_l(1041);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(79) }));
			_l(1042, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1043);
		_l(1044);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), "SAVINGS-PLAN"))) {
			_l(1045);
			set(_AF, 75L);
			_l(1046);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(75) })))) {
				_l(1047, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1048);
				_l(1049);
				set(_Y_TXN_CHK, "C");
				_l(1050);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(75) }));
				_l(1051, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1052);
		}
		_l(1053);
		_l(1055);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(52) }), "AUTOMATIC ROLLOVER"))) {
			_l(1056);
			set(_AF, 80L);
			_l(1057);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(80) })))) {
				_l(1058, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1059);
		}
		_l(1060);
		_l(1061);
		set(_AF, 108L);
		_l(1062);
		if (boolVal(
				op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(108) }), "YES"),
				op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), "FIXED")))) {
			_l(1063);
			set(_ETEXT, "AZ-ALLOW.ONLY.FOR.FIXED.DEPOSITS");
			_l(1064);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(1065);
		_l(1067, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // Label routines that check the maximum and back-date terms, the periodic rate key,
// the penalty fields and the deposit penalty rate.


    protected int lbl_CHECK_MAXIMUM_TERM() {
        // Both limits start at TODAY, and each filled term moves its limit forward through
        // FIND_TERM. The maximum (field 7) must not end before the minimum (field 6). An empty
        // maximum leaves its date at TODAY, so a minimum term alone, say 3M, already fails. Errors
        // are raised against AF 7.
        _l(1072);
        set(_AF, 7L);
        _l(1073);
        set(_CHECK_DATE, _TODAY);
        _l(1074);
        set(_YMAX_TERM, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        _l(1075);
        set(_ALLOWED_MAX_DATE, _TODAY);
        set(_ALLOWED_MIN_DATE, _TODAY);
        _l(1076);
        set(_YMIN_TERM, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
        _l(1078);
        if (boolVal(_YMAX_TERM)) {
            _l(1079);
            set(_CHECK_TERM, _YMAX_TERM);
            _l(1080, 180);
            _Sys_PostGlobus = lbl_FIND_TERM();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(1081);
            set(_ALLOWED_MAX_DATE, _CHECK_TERM);
        }
        _l(1082);
        _l(1083);
        if (boolVal(_YMIN_TERM)) {
            _l(1084);
            set(_CHECK_TERM, _YMIN_TERM);
            _l(1085, 180);
            _Sys_PostGlobus = lbl_FIND_TERM();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(1086);
            set(_ALLOWED_MIN_DATE, _CHECK_TERM);
        }
        _l(1087);
        _l(1088);
        if (boolVal(op_lt(_ALLOWED_MAX_DATE, _ALLOWED_MIN_DATE))) {
            _l(1089);
            set(_ETEXT, "AZ.RTN.MAX.TERM.CANT.L.MIN.TERM");
            _l(1090);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(1091);
        _l(1093, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_CHECK_MAX_BACK_DATE() {
        // Turns field 36 into a day count from the unit letter in character 3. CDT then counts
        // that many days back from TODAY, and the result is compared with field 8 of R_DATES.
        _l(1098);
        set(_AF, 36L);
        _l(1099);
        if (boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
            _l(1100);
            set(_YMIN_TERM, "");
            _l(1101);
            // M multiplies the two leading digits by 30, Y multiplies them by 365, and any other
            // letter uses them as days. For example, 06M gives 180, 01Y gives 365 and 15D gives
            // 15.
            if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(3), Integer.valueOf(1)), "M"))) {
                _l(1102);
                /* MIN.TERM FIELD WITH Month */
                _l(1103);
                set(_YMIN_TERM, op_mult(fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), 30L));
            } else if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(3), Integer.valueOf(1)), "Y"))) {
                /* In case of Yearly Value */
                _l(1104);
                _l(1105);
                set(_YMIN_TERM, op_mult(fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), 365L));
            } else {
                _l(1106);
                /* Minimum Back date for Daily Basis */
                _l(1107);
                set(_YMIN_TERM, fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)));
            }
            /* ADD BACK DATE TERM TO SYS.DATE */
            _l(1108);
            _l(1110);
            set(_SN_YDATE, _TODAY);
            _l(1111);
            set(_SN_YREGION, op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}), aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)})));
            _l(1112);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{_SN_YREGION, _SN_YDATE, op_cat("-", _YMIN_TERM).concat("C")});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{_SN_YREGION, _SN_YDATE, op_cat("-", _YMIN_TERM).concat("C")});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            /* CHECK THE MAXIMUM BACK DATE */
            _l(1113);
            // A back date earlier than R_DATES field 8 is an error against AF 36.
            if (boolVal(op_lt(_SN_YDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(8)})))) {
                _l(1114);
                set(_ETEXT, "AZ.RTN.MAX.BACK.DATE.G.ALLOWED.SYSTEM.BACK.VALUE.DATE");
                _l(1115);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }
            _l(1117);
        }
        _l(1118);
        _l(1120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_CHECK_PERIODIC_RATE_KEY() {
        // The first test reduces to: field 16 filled, or field 12 filled with field 11 empty. In
        // either case field 17 must be empty.
        _l(1125);
        set(_AF, 17L);
        /* ENTRY FOR RATE KEY FOR BASERATE AND PI.ALLOWED */
        _l(1126);
        if (boolVal(op_or(op_or(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), aGet(_R_NEW, new Object[]{Integer.valueOf(16)})),
                aGet(_R_NEW, new Object[]{Integer.valueOf(16)})),
                op_and(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)})), aGet(_R_NEW, new Object[]{Integer.valueOf(12)}))))) {
            _l(1127);
            if (boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                _l(1128);
                set(_ETEXT, "AZ.RTN.NO.INP.WHEN.RATE.KEY.OR.INT.RATE.ENT");
                _l(1129);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }
            _l(1130);
        }
        _l(1131);
        /* ENTRY FOR PI METHOD BASED ON PI.ALLOWED FIELD */
        _l(1132);
        // Field 18 may only be filled when field 17 is. AF moves to 18 before this error is
        // stored.
        if (boolVal(op_and(NOT(aGet(_R_NEW, new Object[]{_AF})), aGet(_R_NEW, new Object[]{Integer.valueOf(18)})))) {
            _l(1133);
            set(_AF, 18L);
            _l(1134);
            set(_ETEXT, "AZ.RTN.PI.METH.ALLOW.PERIODIC.RATE.KEY.DEFINED");
            _l(1135);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(1136);
        _l(1137);
        if (boolVal(op_and(NOT(aGet(_R_NEW, new Object[]{_AF})), aGet(_R_NEW, new Object[]{Integer.valueOf(25)})))) {
            _l(1138);
            set(_AF, 25L);
            _l(1139);
            set(_ETEXT, "AZ.RTN.INP.ALLOWED.ONLY.IF.PERIODIC.KEY.DEFINED");
            _l(1140);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(1141);
        _l(1143);
        // With field 17 filled, field 18 becomes mandatory. Together with the first field-18 test,
        // fields 17 and 18 must be both filled or both empty.
        if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}))))) {
            _l(1144);
            set(_AF, 18L);
            _l(1145);
            set(_ETEXT, "AZ.RTN.PI.METHOD.MAND");
            _l(1146);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(1147);
        _l(1149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_CHECK_PENALY_FIELDS() {
        // Field 28 = Y is refused for CREDIT-CARD products and when field 34 is YES. Both errors
        // are raised against AF 28.
        _l(1154);
        set(_AF, 28L);
        /* CHECKING CREDIT CARD PRODUCT */
        _l(1155);
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}), "CREDIT-CARD"), op_equal(aGet(_R_NEW, new Object[]{_AF}), "Y")))) {
            _l(1156);
            set(_ETEXT, "AZ-RTN.APPLY.PENALTY.SHOULD.N.CC");
            _l(1157);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(1158);
        /* CHECKING FOR PENALTY DAYS */
        _l(1160);
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{_AF}), "Y"), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), "YES")))) {
            _l(1161);
            set(_ETEXT, "AZ-RTN.APPLY.PENALTY.SHOULD.N.PD");
            _l(1162);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(1163);
        /* CHECKING PENALTY MARGIN FIELDS */
        _l(1166);
        set(_AF, 30L);
        /* PENAL.OPERAND IS MANDATORY WHEN PENAL.MARGIN FIELD IS PRESENT */
        _l(1167);
        if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(31)}), op_equal(aGet(_R_NEW, new Object[]{_AF}), "")))) {
            _l(1168);
            set(_ETEXT, "AZ-DEFINE.PENAL.OPERAND");
            _l(1169);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(1170);
        _l(1172);
        set(_AF, 31L);
        /* PENAL.MARGIN IS MANDATORY WHEN PENAL.OPERAND IS PRESENT */
        _l(1173);
        if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}))) {
            _l(1174);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""))) {
                _l(1175);
                set(_ETEXT, "AZ.RTN.PENAL.MARGIN.MAND.WHEN.PENAL.OPERAND.INP");
                _l(1176);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }
            _l(1177);
        }
        _l(1178);
        _l(1179);
        set(_AF, 33L);
        _l(1180);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}), "Y"))) {
            /* Field 33 is mandatory when apply penalty is Y */
            _l(1181);
            if (boolVal(NOT(aGet(_R_NEW, new Object[]{_AF})))) {
                _l(1182);
                set(_ETEXT, "AZ.RTN.MAND.APPLY.PENALTY.EQ.Y");
                _l(1183);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }
            _l(1184);
        }
        _l(1185);
        _l(1187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_CHECK_DEPOSIT_APPLY_PENALTY() {
        // Copies rate fields 12, 16, 13, 14 and 15 into working variables and passes them, with
        // field 2, LCCY and TODAY, to EB.CALC.INTEREST.RATE. The result is read back from
        // TOTAL_RATE, the last argument.
        _l(1192);
        set(_R_SCH_RATE_KEY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
        _l(1193);
        set(_R_SCH_EFF_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(16)}));
        _l(1194);
        set(_R_SCH_RATE_SPREAD, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
        _l(1195);
        set(_R_SCH_RATE_OPERND, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
        /* Actual operand like ADD, SUBTRACT etc */
        _l(1196);
        set(_R_INT_PERCENT, aGet(_R_NEW, new Object[]{Integer.valueOf(15)}));
        _l(1197);
        set(_PENAL_RATE, "");
        _l(1198);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CALC.INTEREST.RATE"}).invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), "", _LCCY, "", "", _R_SCH_RATE_KEY, _R_SCH_RATE_SPREAD, _R_SCH_RATE_OPERND, _R_INT_PERCENT, _R_SCH_EFF_RATE, _TODAY, "", _TOTAL_RATE});
        } else {
            EB_CALC_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), "", _LCCY, "", "", _R_SCH_RATE_KEY, _R_SCH_RATE_SPREAD, _R_SCH_RATE_OPERND, _R_INT_PERCENT, _R_SCH_EFF_RATE, _TODAY, "", _TOTAL_RATE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(1199);
        // The non-empty guard keeps an empty TOTAL_RATE as it is; only a filled negative value
        // becomes 0.
        if (boolVal(op_and(_TOTAL_RATE, op_lt(_TOTAL_RATE, 0L)))) {
            _l(1200);
            set(_TOTAL_RATE, 0L);
            /* Setting Negative TOTAL.RATE to 0 */
        }
        _l(1201);
        _l(1202);
        if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}))) {
            _l(1203);
            set(_YPEN_OPERND, aGet(_R_NEW, new Object[]{Integer.valueOf(30)}));
            /* PEN Operand */
            _l(1204);
            // The penal rate comes from field 30's operand and field 31's margin. With TOTAL_RATE
            // 4 and margin 1.5, ADD gives 5.5 and SUBTRACT gives 2.5. MULTIPLY raises the rate by
            // the margin as a percentage, so 4 with margin 25 gives 4 x 125 / 100 = 5. Any other
            // operand leaves PENAL_RATE empty.
            if (boolVal(op_equal(_YPEN_OPERND, "ADD"))) {
                _l(1205);
                /* IF PEN.OPRD IS ADD THEN ADD THE PENAL MARGIN */
                _l(1206);
                set(_PENAL_RATE, op_add(_TOTAL_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(31)})));
            } else if (boolVal(op_equal(_YPEN_OPERND, "SUBTRACT"))) {
                /* IF PEN.OPRD IS SUBTRACT THEN SUBTRACT THE PENAL MARGIN */
                _l(1207);
                _l(1208);
                set(_PENAL_RATE, op_sub(_TOTAL_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(31)})));
            } else if (boolVal(op_equal(_YPEN_OPERND, "SUBTRACT"))) {
                _l(1209);
                _l(1210);
                set(_PENAL_RATE, op_sub(_TOTAL_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(31)})));
                /* PENAL.RATE becomes -ve */
                _l(1211);
                if (boolVal(op_lt(_PENAL_RATE, 0L))) {
                    _l(1212);
                    set(_AF, 32L);
                    _l(1213);
                    set(_ETEXT, "AZ-NEGATIVE.PENAL.RATE");
                    _l(1214);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
                }
                _l(1215);
            } else if (boolVal(op_equal(_YPEN_OPERND, "MULTIPLY"))) {
                _l(1216);
                _l(1217);
                set(_PENAL_RATE, op_div(op_mult(_TOTAL_RATE, op_add(100L, aGet(_R_NEW, new Object[]{Integer.valueOf(31)}))), 100L));
            }
            _l(1218);
            _l(1219);
            // A penal rate above 100 is an error against AF 31. The rate is still written to field
            // 32 below.
            if (boolVal(op_gt(_PENAL_RATE, 100L))) {
                _l(1220);
                set(_AF, 31L);
                _l(1221);
                set(_ETEXT, "AZ-PENAL.RATE.GT.100");
                _l(1222);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
            }
            _l(1223);
            _l(1224);
            if (boolVal(_PENAL_RATE)) {
                _l(1225);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), _PENAL_RATE);
            }
            _l(1226);
        }
        _l(1227);
        _l(1228);
        // Field 32 falls back to TOTAL_RATE only when it is still empty. A value already there is
        // kept whenever no penal rate was worked out.
        if (boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(32)})))) {
            _l(1229);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), _TOTAL_RATE);
        }
        _l(1230);
        _l(1232, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** Deposits: the loan fields 48 to 50 are refused, and a FIXED deposit refuses 60 to 62. */
    protected int lbl_DEPOSIT_CHECKS() {
        _Sys_PostGlobus = lbl_NOT_FOR_DEPOSITS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Runs even after the first step stored errors; only an exit state stops it.
        _Sys_PostGlobus = lbl_NOT_FOR_FIXED_DEPOSIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * LOAN.CHECKS, CHECK.INTEREST.FIELDS and CHECK.GRACE.PERIOD: REAL.CROSSVAL calls them, but no
     * file of the routine holds their statements, so they check nothing and carry on.
     */
    protected int lbl_LOAN_CHECKS() {
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_INTEREST_FIELDS() {
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_GRACE_PERIOD() {
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	@Override
	public jVar invoke(Object... ___parameter) {
		// The routine takes no arguments, so any argument is refused with a RuntimeException
		// before anything runs.
		if (___parameter.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AZ.PROD.PARA.CROSSVAL" + " has 0 arguments ");
		}

		// A NeedRestartException restarts the run. The runtime is told of the restart, the flag is
		// cleared and create replaces every variable before invoke is tried again. Other
		// exceptions are not caught here.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException R) {
				this.invokeRestart("AZ_PROD_PARA_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Instance = null;
		_Instance = (jRunTime) session.getRuntimeCache("AZ_PROD_PARA_CROSSVAL_cl");
		if (_Instance == null) {
			_Instance = new AZ_PROD_PARA_CROSSVAL_cl();
		}
		_Instance.init(session);
		return _Instance;
	}


	/**
	 * Puts the instance back into the session's runtime cache.
	 */
	public void stack(AZ_PROD_PARA_CROSSVAL_cl instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("AZ_PROD_PARA_CROSSVAL_cl", instance)) {
			this._NeedInitialise_ = false;
		}
		return;
	}


	/**
	 * Runs the routine <nobr>AZ.PROD.PARA.CROSSVAL</nobr>
	 * 
	 * @return the routine's return value.
	 */
	public jVar invoke() {
		int precision;
		// The caller's precision is saved because INSERT__I__COMMON sets its own during the run;
		// it is put back afterwards.
		precision = session.getPrecision();
		JBCCatchableException currentException = null;

		invokeStart("AZ_PROD_PARA_CROSSVAL_cl", false, new jVar[0]);
		int errorCode = 0;

		// A catchable runtime exception goes to lbl_CATCH__ERROR. It is kept for rethrowing when
		// that handler returns Integer.MIN_VALUE, and an exception from the handler itself is kept
		// instead.
		try {
			errorCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException ee) {
				currentException = ee;
			}
		}

		// A positive result goes through CB, which calls GOSUB without call tracking. Zero or
		// negative results go to check.
		if (errorCode > 0) {
			CB(errorCode);
		} else {
			check(errorCode);
		}

		// Releases the variables, restores precision and caches the instance. The kept exception
		// is thrown only after this cleanup, so a failed run still leaves the instance cached.
		this.release();

		this.invokeStop("AZ_PROD_PARA_CROSSVAL_cl", false, new jVar[0]);

		/**
		 * Restore the caller's precision.
		 */
		session.setPrecision(precision);

		/**
		 * Cache this instance for reuse.
		 */
		stack(this);

		if (currentException != null) {
			throw currentException;
		}

		return _Sys_RetRoutine;

	}


	/**
	 * Name of the routine
	 */
	public String getBASICName() {
		return "AZ.PROD.PARA.CROSSVAL";
	}


	public static String getBASICNameStatic() {
		return "AZ.PROD.PARA.CROSSVAL";
	}


	public int getNbLines() {
		return 846;
	}


	public static int getNbLinesStatic() {
		return 846;
	}


	/**
	 * Strips a trailing type descriptor, converts the name with jSystem.convertNameVar and finds
	 * the field by reflection on this class, then on its direct superclass. For example,
	 * AF.1(jVar) gives typeName jVar and name AF.1 before conversion. Any failure, including a
	 * missing field, returns N/A.
	 */
	public String getVarValue(String varName) {
		/*
		 * Strip the descriptor in parentheses.
		 */
		int lastleft = varName.lastIndexOf("(");

		String typeName = "jVar";

		// The test lastleft > 0 means a name that starts with an opening parenthesis is used
		// unchanged.
		if (lastleft > 0) {
			typeName = varName.substring(lastleft + 1, varName.length() - 1);
			varName = varName.substring(0, lastleft);
		}

		varName = jSystem.convertNameVar(varName);

		/*
		 * Use Java Reflection to get the field.
		 */
		try {
			Field fieldDef = null;

			String cls;

			try {
				fieldDef = getClass().getDeclaredField(varName);
				cls = fieldDef.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldDef = getClass().getSuperclass().getDeclaredField(varName);
				cls = fieldDef.getType().getName();
			}

			// The field's declared Java type picks the conversion, so jVar fields are returned
			// through toExternalString.
			if (cls.equals("long"))
				return String.valueOf(((Long) fieldDef.get(this)).longValue());
			else if (cls.equals("String"))
				return (String) fieldDef.get(this);
			else if (!cls.equals("unknow"))
				return ((jVar) fieldDef.get(this)).toExternalString();
			// unknown type: try each representation in turn
			else {
				try {
					return ((jVar) fieldDef.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fieldDef.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fieldDef.get(this)).longValue());
						} catch (Exception e3) {
							// Do nothing
						}
					}
				}
			}

		}

		catch (Exception e) {
		}

		return "N/A";
	}


	/**
	 * Unlike getVarValue, this method uses the type named in the parentheses, not the field's
	 * declared type. long parses the text with Long.parseLong, String stores it directly, and
	 * anything else goes to the jVar's set. For example, CNT.I(jVar) sets the jVar, while a bad
	 * number with (long) makes parseLong throw and returns ! Failure !.
	 */
	public String setVarValue(String varName, String newvalue) {
		/*
		 * Strip the type in parentheses.
		 */
		int lastleft = varName.lastIndexOf("(");

		String typeName = "jVar";

		if (lastleft > 0) {
			typeName = varName.substring(lastleft + 1, varName.length() - 1);
			varName = varName.substring(0, lastleft);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field fieldDef = null;

			try {
				fieldDef = getClass().getDeclaredField(varName);
			}

			catch (NoSuchFieldException NoSuchField) {
				fieldDef = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long")) {
				fieldDef.setLong(this, Long.parseLong(newvalue));
				return newvalue;
			} else if (typeName.equals("String")) {
				fieldDef.set(this, newvalue);
				return newvalue;
			} else {
				((jVar) fieldDef.get(this)).set(newvalue);
				return newvalue;
			}
		}

		catch (Exception e) {
			/*
			 * Unknown field or value that cannot be set.
			 */
		}

		return ("! Failure !");
	}


	/**
	 * Lazily builds the 81 debug names in name order. A Common entry gives the common block and
	 * slot, matching the numbers INSERT__I__COMMON passes to getCommonNamed; R.NEW, for example,
	 * is slot 6.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[81];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AF.1(jVar)";
			_varList_[3] = "AF.2(jVar)";
			_varList_[4] = "AF.ALL(jVar)";
			_varList_[5] = "ALLOWED.MAX.DATE(jVar)";
			_varList_[6] = "ALLOWED.MIN.DATE(jVar)";
			_varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "CHECK.DATE(jVar)";
			_varList_[10] = "CHECK.TERM(jVar)";
			_varList_[11] = "CNT.I(jVar)";
			_varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[13] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[14] = "DEPOS.DAYS(jVar)";
			_varList_[15] = "DEPOS.FREQU(jVar)";
			_varList_[16] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[17] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[19] = "EXT.MAT.DATE(jVar)";
			_varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[21] = "FIRST.AMT(jVar)";
			_varList_[22] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[23] = "FN.TRAN(jVar)";
			_varList_[24] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[25] = "FV.TRAN(jVar)";
			_varList_[26] = "GRACE.DAYS(jVar)";
			_varList_[27] = "GRACE.IN.DAYS(jVar)";
			_varList_[28] = "GRACE.PERIOD(jVar)";
			_varList_[29] = "HIGH.CNT(jVar)";
			_varList_[30] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[31] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[32] = "LIST.TXN.CODE(jVar)";
			_varList_[33] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[34] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[35] = "NO.OF.AV(jVar)";
			_varList_[36] = "NO.OF.SV(jVar)";
			_varList_[37] = "NO.REP(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "PENAL.RATE(jVar)";
			_varList_[41] = "POS(jVar)";
			_varList_[42] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[43] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[44] = "R.INT.PERCENT(jVar)";
			_varList_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[46] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[47] = "R.SCH.EFF.RATE(jVar)";
			_varList_[48] = "R.SCH.RATE.KEY(jVar)";
			_varList_[49] = "R.SCH.RATE.OPERND(jVar)";
			_varList_[50] = "R.SCH.RATE.SPREAD(jVar)";
			_varList_[51] = "R.TRAN.REC(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "SECOND.AMT(jVar)";
			_varList_[54] = "SEL.CNT(jVar)";
			_varList_[55] = "SEL.ERR(jVar)";
			_varList_[56] = "SEL.LIST(jVar)";
			_varList_[57] = "SEL.STMT(jVar)";
			_varList_[58] = "SN.YDATE(jVar)";
			_varList_[59] = "SN.YREGION(jVar)";
			_varList_[60] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[61] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[62] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[63] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[64] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[65] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[66] = "THE.ARGS(jVar)";
			_varList_[67] = "THE.LIST(jVar)";
			_varList_[68] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[69] = "TOTAL.RATE(jVar)";
			_varList_[70] = "TRAN.ERR(jVar)";
			_varList_[71] = "V$ERROR(jVar)";
			_varList_[72] = "Y.TT.POS(jVar)";
			_varList_[73] = "Y.TXN.CHK(jVar)";
			_varList_[74] = "Y.TXN.CODE(jVar)";
			_varList_[75] = "YENRI(jVar)";
			_varList_[76] = "YENRI.FLD(jVar)";
			_varList_[77] = "YMAX.TERM(jVar)";
			_varList_[78] = "YMIN.TERM(jVar)";
			_varList_[79] = "YPEN.OPERND(jVar)";
			_varList_[80] = "YPOS(jVar)";
		}

		return _varList_;
	}


	/**
	 * Built on first call and reused, with AZ.Config as its first entry.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Config";
		}
		return this._componentList_;
	}


	public int INSERT__I__COMMON() {
		// *****************************************************************************
		// INSERT__I__COMMON
		// *****************************************************************************

		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F, new Object[] { 500 });
			}
			_F.setNeedCommonInit(false);
		}

		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N, new Object[] { 500 });
			}
			_N.setNeedCommonInit(false);
		}

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { 500 });
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[] { 500 });
			}
			_T.setNeedCommonInit(false);
		}

		// Scalar commons are bound by block name and slot number without dimensioning.
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_COMI_ENRI == null) {
			_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_END_ERROR == null) {
			_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_T_ENRI == null) {
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
		}
		if (_T_ETEXT == null) {
			_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
		}
		if (_T_FIELDNO == null) {
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
		}
		if (_T_SEQU == null) {
			_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
		}
		if (_RUNNING_IN_JBASE == null) {
			// RUNNING_IN_JBASE is the only variable here taken from a different block, GLOBUS1,
			// slot 9.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A truthy RUNNING_IN_JBASE selects precision 13, otherwise 6. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}


	public int INSERT__I__F_DATES() {
		// *****************************************************************************

		// INSERT__I__F_DATES

		// *****************************************************************************

		return 0;
	}


	public int INSERT__I__F_COMPANY() {
		// *****************************************************************************

		// INSERT__I__F_COMPANY

		// *****************************************************************************

		return 0;
	}


	public int INSERT__I__DAS_AZ_ACCOUNT() {
		// *****************************************************************************

		// INSERT__I__DAS_AZ_ACCOUNT

		// *****************************************************************************

		return 0;
	}


	public int INSERT__I__EQUATE() {
		// *****************************************************************************

		// INSERT__I__EQUATE

		// *****************************************************************************

		return 0;
	}


	public int INSERT__I__F_TRANSACTION() {
		// *****************************************************************************

		// INSERT__I__F_TRANSACTION

		// *****************************************************************************

		return 0;
	}


	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		// *****************************************************************************

		// INSERT__I__F_AZ_PRODUCT_PARAMETER

		// *****************************************************************************

		return 0;
	}


	@Override
	public void init(jSession session) {
		// After the base init, a fresh instance gets new variables from create and a cached one
		// has its variables reset.
		super.init(session);

		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();

	}


	/**
	 * Returns the component held in AZ_Config. If there is none, it takes one from the session's
	 * component cache, or creates one and puts it in that cache when absent, and keeps it in
	 * AZ_Config for later calls.
	 */
	private component_AZ_Config_14_cl getAZ_Config() {
		if (this.AZ_Config != null)
			return this.AZ_Config;

		this.AZ_Config = (component_AZ_Config_14_cl) this.getSession().getComponentCache("AZ.Config");
		if (this.AZ_Config == null)
			this.AZ_Config = (component_AZ_Config_14_cl) this.getSession().putComponentInCache("AZ.Config",
					new component_AZ_Config_14_cl(this.getSession()));
		return this.AZ_Config;
	}



    /**
     * Allocates a new jVar for each of the routine's own variables. The shared common variables
     * are not among them and keep their INSERT__I__COMMON bindings.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ALLOWED_MIN_DATE = jVarFactory.get();
        _FIRST_AMT = jVarFactory.get();
        _DEPOS_FREQU = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _DEPOS_DAYS = jVarFactory.get();
        _TRAN_ERR = jVarFactory.get();
        _NO_REP = jVarFactory.get();
        _TOTAL_RATE = jVarFactory.get();
        _YPEN_OPERND = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _Y_TT_POS = jVarFactory.get();
        _CNT_I = jVarFactory.get();
        _HIGH_CNT = jVarFactory.get();
        _CHECK_DATE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SECOND_AMT = jVarFactory.get();
        _Y_TXN_CHK = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _R_SCH_RATE_OPERND = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_SCH_EFF_RATE = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _R_INT_PERCENT = jVarFactory.get();
        _EXT_MAT_DATE = jVarFactory.get();
        _FV_TRAN = jVarFactory.get();
        _AF_ALL = jVarFactory.get();
        _AF_2 = jVarFactory.get();
        _AF_1 = jVarFactory.get();
        _FN_TRAN = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _SN_YDATE = jVarFactory.get();
        _YMAX_TERM = jVarFactory.get();
        _POS = jVarFactory.get();
        _GRACE_PERIOD = jVarFactory.get();
        _ALLOWED_MAX_DATE = jVarFactory.get();
        _PENAL_RATE = jVarFactory.get();
        _SEL_CNT = jVarFactory.get();
        _R_TRAN_REC = jVarFactory.get();
        _GRACE_IN_DAYS = jVarFactory.get();
        _SN_YREGION = jVarFactory.get();
        _FV_AZ_ACCOUNT = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _Y_TXN_CODE = jVarFactory.get();
        _GRACE_DAYS = jVarFactory.get();
        _LIST_TXN_CODE = jVarFactory.get();
        _R_SCH_RATE_KEY = jVarFactory.get();
        _R_SCH_RATE_SPREAD = jVarFactory.get();
        _YMIN_TERM = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _CHECK_TERM = jVarFactory.get();
    }


    /**
     * Clears the same variables in place for a cached instance. init calls this instead of create
     * once stack has succeeded.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ALLOWED_MIN_DATE.reset();
        _FIRST_AMT.reset();
        _DEPOS_FREQU.reset();
        _NO_OF_SV.reset();
        _DEPOS_DAYS.reset();
        _TRAN_ERR.reset();
        _NO_REP.reset();
        _TOTAL_RATE.reset();
        _YPEN_OPERND.reset();
        _V_d_ERROR.reset();
        _YENRI.reset();
        _Y_TT_POS.reset();
        _CNT_I.reset();
        _HIGH_CNT.reset();
        _CHECK_DATE.reset();
        _SEL_LIST.reset();
        _SECOND_AMT.reset();
        _Y_TXN_CHK.reset();
        _SEL_ERR.reset();
        _R_SCH_RATE_OPERND.reset();
        _PASSED_NO.reset();
        _R_SCH_EFF_RATE.reset();
        _YENRI_FLD.reset();
        _NO_OF_AV.reset();
        _R_INT_PERCENT.reset();
        _EXT_MAT_DATE.reset();
        _FV_TRAN.reset();
        _AF_ALL.reset();
        _AF_2.reset();
        _AF_1.reset();
        _FN_TRAN.reset();
        _FN_AZ_ACCOUNT.reset();
        _SN_YDATE.reset();
        _YMAX_TERM.reset();
        _POS.reset();
        _GRACE_PERIOD.reset();
        _ALLOWED_MAX_DATE.reset();
        _PENAL_RATE.reset();
        _SEL_CNT.reset();
        _R_TRAN_REC.reset();
        _GRACE_IN_DAYS.reset();
        _SN_YREGION.reset();
        _FV_AZ_ACCOUNT.reset();
        _SEL_STMT.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _Y_TXN_CODE.reset();
        _GRACE_DAYS.reset();
        _LIST_TXN_CODE.reset();
        _R_SCH_RATE_KEY.reset();
        _R_SCH_RATE_SPREAD.reset();
        _YMIN_TERM.reset();
        _YPOS.reset();
        _CHECK_TERM.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ALLOWED_MIN_DATE.CLEAR();
        _FIRST_AMT.CLEAR();
        _DEPOS_FREQU.CLEAR();
        _NO_OF_SV.CLEAR();
        _DEPOS_DAYS.CLEAR();
        _TRAN_ERR.CLEAR();
        _NO_REP.CLEAR();
        _TOTAL_RATE.CLEAR();
        _YPEN_OPERND.CLEAR();
        _V_d_ERROR.CLEAR();
        _YENRI.CLEAR();
        _Y_TT_POS.CLEAR();
        _CNT_I.CLEAR();
        _HIGH_CNT.CLEAR();
        _CHECK_DATE.CLEAR();
        _SEL_LIST.CLEAR();
        _SECOND_AMT.CLEAR();
        _Y_TXN_CHK.CLEAR();
        _SEL_ERR.CLEAR();
        _R_SCH_RATE_OPERND.CLEAR();
        _PASSED_NO.CLEAR();
        _R_SCH_EFF_RATE.CLEAR();
        _YENRI_FLD.CLEAR();
        _NO_OF_AV.CLEAR();
        _R_INT_PERCENT.CLEAR();
        _EXT_MAT_DATE.CLEAR();
        _FV_TRAN.CLEAR();
        _AF_ALL.CLEAR();
        _AF_2.CLEAR();
        _AF_1.CLEAR();
        _FN_TRAN.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _SN_YDATE.CLEAR();
        _YMAX_TERM.CLEAR();
        _POS.CLEAR();
        _GRACE_PERIOD.CLEAR();
        _ALLOWED_MAX_DATE.CLEAR();
        _PENAL_RATE.CLEAR();
        _SEL_CNT.CLEAR();
        _R_TRAN_REC.CLEAR();
        _GRACE_IN_DAYS.CLEAR();
        _SN_YREGION.CLEAR();
        _FV_AZ_ACCOUNT.CLEAR();
        _SEL_STMT.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _Y_TXN_CODE.CLEAR();
        _GRACE_DAYS.CLEAR();
        _LIST_TXN_CODE.CLEAR();
        _R_SCH_RATE_KEY.CLEAR();
        _R_SCH_RATE_SPREAD.CLEAR();
        _YMIN_TERM.CLEAR();
        _YPOS.CLEAR();
        _CHECK_TERM.CLEAR();
    }


    /**
     * Covers the same variables as create. invoke calls it after the run and before the instance
     * goes back into the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ALLOWED_MIN_DATE.release();
        _FIRST_AMT.release();
        _DEPOS_FREQU.release();
        _NO_OF_SV.release();
        _DEPOS_DAYS.release();
        _TRAN_ERR.release();
        _NO_REP.release();
        _TOTAL_RATE.release();
        _YPEN_OPERND.release();
        _V_d_ERROR.release();
        _YENRI.release();
        _Y_TT_POS.release();
        _CNT_I.release();
        _HIGH_CNT.release();
        _CHECK_DATE.release();
        _SEL_LIST.release();
        _SECOND_AMT.release();
        _Y_TXN_CHK.release();
        _SEL_ERR.release();
        _R_SCH_RATE_OPERND.release();
        _PASSED_NO.release();
        _R_SCH_EFF_RATE.release();
        _YENRI_FLD.release();
        _NO_OF_AV.release();
        _R_INT_PERCENT.release();
        _EXT_MAT_DATE.release();
        _FV_TRAN.release();
        _AF_ALL.release();
        _AF_2.release();
        _AF_1.release();
        _FN_TRAN.release();
        _FN_AZ_ACCOUNT.release();
        _SN_YDATE.release();
        _YMAX_TERM.release();
        _POS.release();
        _GRACE_PERIOD.release();
        _ALLOWED_MAX_DATE.release();
        _PENAL_RATE.release();
        _SEL_CNT.release();
        _R_TRAN_REC.release();
        _GRACE_IN_DAYS.release();
        _SN_YREGION.release();
        _FV_AZ_ACCOUNT.release();
        _SEL_STMT.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _Y_TXN_CODE.release();
        _GRACE_DAYS.release();
        _LIST_TXN_CODE.release();
        _R_SCH_RATE_KEY.release();
        _R_SCH_RATE_SPREAD.release();
        _YMIN_TERM.release();
        _YPOS.release();
        _CHECK_TERM.release();
    }


    // Subroutine entry point
    protected void GOSUB(int label) {
        // Tracked call: the label name is checked against the call stack before the label runs.
        GOSUB(label, true);
    }


    /**
     * With tracking on, the label name is pushed to checkCallStack; if that throws, the session is
     * put in exit state and _s becomes -3. Only label 0 (main) has a case, so any other label
     * reaches check with _s still -1, or -3 after a failed tracking call.
     */
    protected void GOSUB(int label, boolean trackCall) {
        int _s = -1;

        if (trackCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _s = -3;
            }
        }

        switch (label) {
            case 0:
                _s = main();
                break;
        }

        check(_s);
    }


    /**
     * Runs a label without call-stack tracking. invoke uses it when main returns a positive value.
     */
    protected void CB(int cb) {
        GOSUB(cb, false);
    }


    /**
     * Maps label numbers to names for call-stack tracking. Label 0 (main), 7 and any unknown
     * number give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "VALIDATE_DEPOSIT_TXN_CODE";
        if (label == 2) return "REAL_CROSSVAL";
        if (label == 3) return "FIND_TERM";
        if (label == 4) return "CHECK_VALID_TXN_CODE";
        if (label == 5) return "VALIDATE_TXN_CODE";
        if (label == 6) return "DEPOSIT_CHECKS";
        if (label == 8) return "CHECK_PENALY_FIELDS";
        if (label == 9) return "NOT_FOR_DEPOSITS";
        if (label == 10) return "CHECK_MAXIMUM_TERM";
        if (label == 11) return "CHECK_MAX_BACK_DATE";
        if (label == 12) return "CHECK_INTEREST_FIELDS";
        if (label == 13) return "LOAN_CHECKS";
        if (label == 14) return "NOT_FOR_FIXED_DEPOSIT";
        if (label == 15) return "CHECK_DEPOSIT_APPLY_PENALTY";
        if (label == 16) return "CHK_TXN_CODE";
        if (label == 17) return "SET_UP_ENRI";
        if (label == 18) return "NO_TXN_CODE";
        if (label == 19) return "VALIDATE_LOAN_TXN_CODE";
        if (label == 20) return "CHECK_PERIODIC_RATE_KEY";
        if (label == 21) return "CHECK_UNIQUE_TXN_CODE";
        if (label == 22) return "INITIALISE";
        if (label == 23) return "DO_CHECK_FIELD";
        if (label == 24) return "DO_REPEAT_CHECK_FIELDS";
        if (label == 25) return "CHECK_GRACE_PERIOD";
        if (label == 26) return "REPEAT_CHECK_FIELDS";
        return "";
    }


    /**
     * The static empty list is created on first use and shared by this getter and
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots. The names are joined with field marks; for
     * example, a field ending in AZ_ACCOUNT gives AZ.ACCOUNT. With no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field const_field : getClass().getFields()) {
            String fieldName = const_field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }


    /**
     * Reverses that naming, with dots back to underscores, then reads the field's static String
     * array and joins it with field marks. An unknown name or any reflection failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStruct) {
        String ds = dataStruct.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
            // Data structure not found
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Names of external routines this routine can call, including every one invoked from the label
     * methods above.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"EB.CALC.INTEREST.RATE", "CALENDAR.DAY", "CDT", "OPF", "F.READ", "DAS", "DUP", "STORE.END.ERROR", "AZ.PROD.PARA.CHECK.FIELDS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.CROSSVAL.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.CROSSVAL.b";
    }


    public String getCompileInfo() {
        return "1588019031993\t27 Apr 2020 20:23:51\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019031993\t27 Apr 2020 20:23:51\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        return "AZ.Config";
    }


    public static String getPackageBasicStatic() {
        return "AZ.Config";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
