/*
 * Cross-validates a card order record held in the shared R.NEW common array. It fills in default
 * charges, a charge date and a status value, checks each account that is not found in R.OLD,
 * checks that return-date and reason fields come in pairs, and refuses a second principal card for
 * the same customer and account. invoke() runs main(), which calls lbl_INIT_PARA,
 * lbl_PROCESS_PARA, two APAP.REDORETAIL component methods and lbl_CHECK_PRIMARY_CARD in that
 * order, and stops as soon as a step returns anything but LABEL_NULL. The label methods pass data
 * through instance fields such as _CHARGES, _CHARGE_DATE, _ACCOUNT_ID and _ER rather than through
 * arguments. Instances are cached per session and reset between runs.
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

/**
 * Each lbl_ method returns LABEL_NULL to let the caller go on, or LABEL_EXIT when a called
 * subroutine leaves the session in the exit state; main() hands any other value straight back to
 * invoke(). Most state is held in public jVar fields, some bound to named commons shared with
 * other routines, so a step's output is simply whatever a field holds when the next step reads it.
 */
public class LATAM_CARD_ORDER_SPLIT_CROSSVAL_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL(); a null here only means the component has not been
     * fetched yet in this instance.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Drives the keepMoving() loop; stopMoving() clears it, and only that ends the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do/while loops below; every loop sets them back
     * to false, false and true when it ends so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to place this instance in the session cache; init() then
     * uses it to choose between building fresh jVars with create() and clearing existing ones with
     * reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it stays an empty array because the routine accepts no
     * arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _F_CARD_RENEW;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON and dimensioned to 500 entries on
     * first use. The code reads entry 2 as a value-mark separated account list, entry 3 as a
     * currency compared with LCCY, 11 as charges, 12 as a charge date, 26 as a card kind, 28 as
     * customer, and writes defaults into 1, 11 and 12.
     */
    public jVar _R_NEW;
    public jVar _VMC;
    public jVar _FN_CARD_TYPE;
    public jVar _RENEW_STATUS;
    public jVar _FN_ACCOUNT;
    public jVar _Y_AC_ERR;
    /**
     * Working error text shared by lbl_CHARGES_VAL, lbl_CHARGE_DATE_VAL and lbl_ACCOUNT_VAL; empty
     * means no error, and each caller that acts on it sets it back to empty so one failure is not
     * reported twice.
     */
    public jVar _ER;
    public jVar _AZ_INSTALLED;
    public jVar _ACCOUNT_ID;
    /**
     * Set to 1 only when END.ERROR is non-empty in lbl_PROCESS_PARA; create, reset, CLEAR and
     * release all zero it.
     */
    public long _V_d_ERROR;
    public jVar _Y_CUSTOMER_ID;
    public jVar _CARD_TYPE;
    public jVar _FV_STO_REG;
    public jVar _GET_CURRENT_TYPE;
    public jVar _FN_CARD_CHARGE;
    /**
     * Holds the record returned for the card type from F.CARD.CHARGE; entry 4 is taken as the
     * default charge amount when R.NEW gives none.
     */
    public jVar _CARD_CHARGE;
    public jVar _R_CARD_TYPE;
    public jVar _YLAMT;
    public jVar _AF;
    public jVar _REN_ERR;
    public jVar _LCCY;
    public jVar _YFAMT;
    public jVar _CARD_NO;
    public jVar _PIN_ISSUE_DATE;
    public jVar _FP_PD_PAY_DUE;
    public jVar _Y_ACCOUNT_ID;
    public jVar _YDIF_PCT;
    public jVar _FCY_AMT;
    public jVar _ID_OLD;
    public jVar _PREV_CARD_NO;
    public jVar _FV_AZ_ACT_SUB_ACC;
    public jVar _GET_CARD_TYPE;
    public jVar _R_ACC;
    public jVar _FN_CARD_RENEW;
    /**
     * Entry 5 of the card type record; lbl_ACCOUNT_VAL lets a non-local account currency through
     * only when its first value is "Y".
     */
    public jVar _ALLOW_FCY_ACCT;
    public jVar _DFQU1;
    public jVar _POS;
    public jVar _ACCOUNT;
    public jVar _T_ETEXT;
    public jVar _ETEXT;
    public jVar _V_d_;
    public jVar _R_COMPANY;
    public jVar _FN_CRD_TYPE;
    public jVar _R_OLD;
    public jVar _F_ACCOUNT;
    public jVar _YCUST;
    public jVar _PASSED_NO;
    public jVar _TYPE_OF_CARD;
    public jVar _T_SEQU;
    public jVar _LOOP_CNTR;
    public jVar _FP_AZ_ACT_SUB_ACC;
    public jVar _EXPIRY_DATE;
    public jVar _F_CARD_TYPE;
    public jVar _FV_CRD_TYP;
    public jVar _YFCY;
    public jVar _FP_CRD_TYPE;
    public jVar _CARD_TYPE_ID;
    public jVar _FN_ACCOUNT_2;
    public jVar _AVALI_TOT_COUNTER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FP_STO_REG;
    public jVar _END_ERROR;
    public jVar _MESSAGE;
    public jVar _DFQU;
    public jVar _ISSUE_DATE;
    public jVar _F_CRD_TYPE;
    public jVar _YDIF_AMT;
    public jVar _CHARGES;
    public jVar _FP_CRD_TYP;
    public jVar _Y_AV;
    public jVar _PD_INSTALLED;
    public jVar _AZ_ACC_REC;
    public jVar _F_CARD_CHARGE;
    public jVar _FV_PD_PAY_DUE;
    public jVar _TODAY;
    public jVar _YMARKET;
    public jVar _LCY_AMT;
    public jVar _FV_AZ_ACC;
    public jVar _P;
    public jVar _CARD_TYPE_ERR;
    public jVar _R_CARD_RENEW;
    public jVar _A;
    public jVar _ID_NEW;
    public jVar _COM_DFQ;
    public jVar _YRATE;
    /**
     * Zeroed in lbl_INIT_PARA and by every lifecycle method; no other line in this class reads or
     * changes it.
     */
    public long _ERROR_FLAG;
    public jVar _CHARGE_DATE;
    public jVar _FP_AZ_ACC;
    public jVar _R_DATES;
    public jVar _CARD_RENW_ID;

    /**
     * Label numbers: negative values are control results and non-negative ones name steps;
     * getLabelName turns 1, 2 and 4 to 7 back into step names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_PRIMARY_CARD = 1;
    protected static final int lbl_CHARGES_VAL = 2;
    protected static final int lbl_ACCOUNT_VAL = 4;
    protected static final int lbl_PROCESS_PARA = 5;
    protected static final int lbl_CHARGE_DATE_VAL = 6;
    protected static final int lbl_INIT_PARA = 7;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; keepMoving() keeps looping while
     * _inMove_ is still true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole validation in a fixed order. lbl_INIT_PARA must come before lbl_PROCESS_PARA
     * because it sets _CARD_TYPE_ID, _ALLOW_FCY_ACCT and the file variables that the charge and
     * account checks read.
     */
    protected int main() {
        _l(40, true);
        // Must run first: it binds the common jVars (_R_NEW, _R_OLD, _AF, _ETEXT, _TODAY and
        // others) that every later step reads, and sets the numeric precision; the other INSERT
        // calls below just return 0.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_CARD_ISSUE();
        _l(43, true);
        INSERT__I__F_ACCOUNT();
        _l(44, true);
        INSERT__I__F_CARD_CHARGE();
        _l(45, true);
        INSERT__I__F_CARD_TYPE();
        _l(46, true);
        INSERT__I__F_DATES();
        _l(47, true);
        INSERT__I__F_PAYMENT_STOP_TYPE();
        _l(49, true);
        INSERT__I__F_CARD_STATUS();
        _l(50, true);
        INSERT__I__F_COMPANY();
        _l(51, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(52, true);
        INSERT__I__F_CARD_REPAYMENT_DATE();
        _l(53, true);
        INSERT__I__F_CARD_BILL_CLOSE_DATE();
        _l(54, true);
        INSERT__I__F_STOCK_REGISTER();
        _l(55, true);
        INSERT__I__F_STOCK_PARAMETER();
        _l(56, true);
        INSERT__I__F_MNEMONIC_COMPANY();
        _l(57, true);
        INSERT__I__F_MNEMONIC_DAO();
        _l(58, true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        _l(59, true);
        INSERT__I__F_LOCAL_TABLE();
        _l(60, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(61, true);
        INSERT__I__GTS_COMMON();
        _l(63, true);
        INSERT__I__F_LATAM_CARD_ORDER();
        _l(64, true);
        INSERT__I__F_LATAM_CARD_CLASS_CODE();
        _l(65, true);
        INSERT__I__F_REDO_CARD_RENEWAL();
        _l(74, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a subroutine call, skips every
        // later step and is returned to invoke().
        _Sys_PostGlobus = lbl_INIT_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(75, 180);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(77);
        // Runs after lbl_PROCESS_PARA, so R.NEW entries 1, 11 and 12 already carry any defaults
        // written there.
        getAPAP_REDORETAIL().latamCardOrderSplitValidate();
        _l(79);
        // Receives the values left in these six fields by the last lbl_ACCOUNT_VAL and
        // lbl_CHARGES_VAL runs; for example _ACCOUNT_ID is the last new account checked in the
        // loop, or empty if no account needed checking.
        getAPAP_REDORETAIL().latamCardOrderSplitProcess(_ACCOUNT_ID, _ACCOUNT, _CARD_CHARGE, _CHARGES, _CHARGE_DATE, _LCY_AMT);
        _l(81, 180);
        // Runs last, after R.NEW entry 1 may have been defaulted to "90", which the primary-card
        // test depends on.
        _Sys_PostGlobus = lbl_CHECK_PRIMARY_CARD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes file names and their variables to OPF, then loads the card type record. Every
     * subroutine call has two paths: in unit tests a stub found by name is invoked with the same
     * arguments, otherwise the real routine's instance is; after either, an exit state in the
     * session makes this method return LABEL_EXIT at once.
     */
    protected int lbl_INIT_PARA() {
        _l(88);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(89);
        set(_F_ACCOUNT, "");
        _l(90);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        }
        // Without this test the method would go on with file variables the failed call never
        // filled.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(92);
        set(_DFQU, "");
        _l(93);
        set(_DFQU1, "");
        _l(94);
        set(_COM_DFQ, "");
        _l(96);
        set(_FN_CARD_RENEW, "F.REDO.CARD.RENEWAL");
        _l(97);
        set(_F_CARD_RENEW, "");
        _l(98);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_RENEW, _F_CARD_RENEW});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_RENEW, _F_CARD_RENEW});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(100);
        set(_FV_CRD_TYP, "F.CARD.TYPE");
        _l(101);
        set(_FP_CRD_TYP, "");
        _l(102);
        if (session.isUnitTest()) {
            // The name goes in _FV_CRD_TYP and the second argument is _FP_CRD_TYPE; no later line
            // in this class reads either.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_CRD_TYP, _FP_CRD_TYPE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_CRD_TYP, _FP_CRD_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(104);
        set(_AZ_INSTALLED, 0L);
        _l(105);
        // Searches R.COMPANY entry 38 for "AZ". Only a LOCATE result of 0 leads to the OPF call
        // and sets _AZ_INSTALLED to 1; any other result leaves it at 0.
        switch (LOCATE("AZ", aGet(_R_COMPANY, new Object[] {Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_INSTALLED, 1)) {
            case 0:
                _l(106);
                set(_FV_AZ_ACC, "F.AZ.ACCOUNT");
                _l(107);
                set(_FP_AZ_ACC, "");
                _l(108);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_AZ_ACC, _FP_AZ_ACC});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_AZ_ACC, _FP_AZ_ACC});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(109);
                set(_AZ_INSTALLED, 1L);
                break;
            default:
                break;
        }
        _l(110);
        _l(112);
        set(_FV_STO_REG, "F.STOCK.REGISTER");
        _l(113);
        set(_FP_STO_REG, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_STO_REG, _FP_STO_REG});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_STO_REG, _FP_STO_REG});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(116);
        set(_AZ_ACC_REC, "");
        _l(118);
        set(_AZ_INSTALLED, 0L);
        _l(119);
        switch (LOCATE("AZ", aGet(_R_COMPANY, new Object[] {Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_INSTALLED, 1)) {
            case 0:
                _l(120);
                set(_FV_AZ_ACT_SUB_ACC, "F.AZ.ACTIVE.SUB.ACC");
                _l(121);
                set(_FP_AZ_ACT_SUB_ACC, "");
                _l(122);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_AZ_ACT_SUB_ACC, _FP_AZ_ACT_SUB_ACC});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_AZ_ACT_SUB_ACC, _FP_AZ_ACT_SUB_ACC});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(123);
                set(_AZ_INSTALLED, 1L);
                break;
            default:
                break;
        }
        _l(124);
        _l(126);
        set(_PD_INSTALLED, 0L);
        _l(127);
        // Same pattern for "PD": only a result of 0 prepares F.PD.PAYMENT.DUE and sets
        // _PD_INSTALLED to 1.
        switch (LOCATE("PD", aGet(_R_COMPANY, new Object[] {Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_INSTALLED, 1)) {
            case 0:
                _l(128);
                set(_FV_PD_PAY_DUE, "F.PD.PAYMENT.DUE");
                _l(129);
                set(_FP_PD_PAY_DUE, "");
                _l(130);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FV_PD_PAY_DUE, _FP_PD_PAY_DUE});
                } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_PD_PAY_DUE, _FP_PD_PAY_DUE});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(131);
                set(_PD_INSTALLED, 1L);
                break;
            default:
                break;
        }
        _l(132);
        _l(134);
        set(_F_ACCOUNT, "");
        set(_FN_ACCOUNT_2, "F.ACCOUNT");
        _l(135);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_2, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_2, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(136);
        set(_F_CARD_CHARGE, "");
        set(_FN_CARD_CHARGE, "F.CARD.CHARGE");
        _l(137);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_CHARGE, _F_CARD_CHARGE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_CHARGE, _F_CARD_CHARGE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(138);
        set(_F_CARD_TYPE, "");
        set(_FN_CARD_TYPE, "F.CARD.TYPE");
        _l(139);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_TYPE, _F_CARD_TYPE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_TYPE, _F_CARD_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(140);
        set(_CARD_TYPE_ID, "");
        set(_CARD_NO, "");
        _l(141);
        set(_ACCOUNT, "");
        _l(142);
        set(_ER, "");
        _l(143);
        set(_LCY_AMT, "");
        _l(145);
        _ERROR_FLAG = 0;
        _l(147);
        set(_FN_CRD_TYPE, "F.CARD.TYPE");
        _l(148);
        set(_F_CRD_TYPE, "");
        _l(149);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CRD_TYPE, _F_CRD_TYPE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CRD_TYPE, _F_CRD_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(150);
        set(_CARD_TYPE, "");
        _l(152);
        set(_CARD_TYPE_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1), Integer.valueOf(1)));
        _l(153);
        if (session.isUnitTest()) {
            // The card type id is the key for this F.READ and also for the F.CARD.CHARGE read in
            // lbl_CHARGES_VAL; _CARD_TYPE_ERR receives the error argument and no later line reads
            // it.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CRD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CRD_TYPE, _CARD_TYPE_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CRD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CRD_TYPE, _CARD_TYPE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(154);
        set(_ALLOW_FCY_ACCT, get(_R_CARD_TYPE, 5L, 0, 0));
        _l(155, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills defaults and validates the order. Empty charges and charge date in R.NEW are defaulted
     * through lbl_CHARGES_VAL and lbl_CHARGE_DATE_VAL, status entry 1 defaults to "90", then
     * accounts, date/reason pairs and (for new records) charges are checked. Each error sets AF
     * and ETEXT and calls STORE.END.ERROR; if END.ERROR is then set, the method returns before the
     * charge values are written back.
     */
    protected int lbl_PROCESS_PARA() {
        _l(159);
        // With R.NEW<11> empty, _CHARGES is passed in empty so lbl_CHARGES_VAL takes the default
        // amount from the charge record; whatever it leaves, even empty, is written back to entry
        // 11.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), ""))) {
            _l(160);
            set(_CHARGES, "");
            _l(161, 180);
            _Sys_PostGlobus = lbl_CHARGES_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(162);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), _CHARGES);
        }
        _l(163);
        _l(165);
        // _CHARGES is reloaded from entry 11, which may have just been defaulted, because
        // lbl_CHARGE_DATE_VAL fills a missing date with TODAY only when charges are present.
        // Example: entry 11 is 25 and entry 12 is empty, so entry 12 becomes TODAY; with entry 11
        // empty, entry 12 stays empty.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), ""))) {
            _l(166);
            set(_CHARGE_DATE, "");
            _l(167);
            set(_CHARGES, aGet(_R_NEW, new Object[] {Integer.valueOf(11)}));
            _l(168, 180);
            _Sys_PostGlobus = lbl_CHARGE_DATE_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(169);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), _CHARGE_DATE);
        }
        _l(170);
        _l(175);
        getAPAP_REDORETAIL().latamCardOrderSplitCrossval1();
        _l(190);
        set(_AF, 1L);
        _l(191);
        // A blank R.NEW<1> becomes "90"; lbl_CHECK_PRIMARY_CARD later tests entry 1 for exactly
        // this value.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), ""))) {
            _l(192);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "90");
        }
        _l(193);
        _l(195);
        set(_AF, 2L);
        _l(196);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
        } else {
            DUP_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(198);
        set(_VMC, DCOUNT(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Character.valueOf(jAtVariable.VM)));
        _l(199);
        // Walk the account multivalues from the last one down to the first
        jVar vmIndex = jVarFactory.get(_VMC);
        // Each pass copies the index into _Y_AV, which selects the value read from R.NEW<2>; with
        // three accounts the passes see 3, 2 and 1.
        while (_TestFor_(vmIndex, 1L, -1L)) {
            set(_Y_AV, vmIndex);
            _isContinue_ = false;
            _l(200);
            // Looks for this account among the accounts in R.OLD<2>, position going to _POS. Only
            // a LOCATE result of 1 leads to validation; an account that gives any other result is
            // skipped.
            switch (LOCATE(get(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), _Y_AV, 0), aGet(_R_OLD, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                case 1:
                    _l(201);
                    set(_ACCOUNT_ID, get(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), Integer.valueOf(1), _Y_AV, 0));
                    _l(202, 180);
                    // lbl_ACCOUNT_VAL reads _ACCOUNT_ID and reports through _ER, so _ACCOUNT_ID
                    // must be set just before this call.
                    _Sys_PostGlobus = lbl_ACCOUNT_VAL();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(203);
                    // An error is raised with AF 2 and ETEXT set to the message, then _ER is
                    // emptied so the next account starts with no error carried over.
                    if (boolVal(op_ne(_ER, ""))) {
                        _l(204);
                        set(_AF, 2L);
                        set(_ETEXT, _ER);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                        set(_ER, "");
                    }
                    _l(205);
                    break;
                default:
                    break;
            }
            _l(206);
            _l(207);
            set(vmIndex, _Y_AV);
            set(vmIndex, _inc2(_Y_AV, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(208);
        set(_ISSUE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));
        _l(209);
        set(_EXPIRY_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));
        _l(210);
        set(_PIN_ISSUE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
        // AF is 10 while the two pairing rules below are checked.
        _l(212);
        set(_AF, 10L);
        _l(213);
        // A truthy entry 9 with an empty entry 10 raises ST.RTN.REASON.REQUIRED.WITH.DATE.
        if (boolVal(op_and(aGet(_R_NEW, new Object[] {Integer.valueOf(9)}), op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(10)}), "")))) {
            _l(214);
            set(_ETEXT, "ST.RTN.REASON.REQUIRED.WITH.DATE");
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(215);
        _l(217);
        // The reverse pairing: an empty entry 9 with a truthy entry 10 raises
        // ST.RTN.NO.INP.WITHOUT.DATE.ALLOW. When both are empty, or both are set, neither rule
        // fires.
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(9)}), ""), aGet(_R_NEW, new Object[] {Integer.valueOf(10)})))) {
            _l(218);
            set(_ETEXT, "ST.RTN.NO.INP.WITHOUT.DATE.ALLOW");
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(219);
        _l(221);
        // Only when ID.OLD is empty are charges and charge date validated again, with AF 11 or 12
        // set for any error; each error is raised at once and _ER is cleared before the next
        // check.
        if (boolVal(op_equal(_ID_OLD, ""))) {
            _l(222);
            set(_CHARGES, aGet(_R_NEW, new Object[] {Integer.valueOf(11)}));
            _l(223, 180);
            _Sys_PostGlobus = lbl_CHARGES_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(224);
            if (boolVal(op_ne(_ER, ""))) {
                _l(225);
                set(_AF, 11L);
                set(_ETEXT, _ER);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                set(_ER, "");
            }
            _l(226);
            _l(227);
            set(_CHARGE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(12)}));
            // _CHARGES here holds the value lbl_CHARGES_VAL just left, which may be a converted
            // amount, so the date check sees the same charges that will be written to entry 11.
            _l(228, 180);
            _Sys_PostGlobus = lbl_CHARGE_DATE_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(229);
            if (boolVal(op_ne(_ER, ""))) {
                _l(230);
                set(_AF, 12L);
                set(_ETEXT, _ER);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                set(_ER, "");
            }
            _l(231);
        }
        _l(232);
        _l(234);
        // When END.ERROR is set, the method finds the first non-empty entry of T.ETEXT, starting
        // at 1, and puts its position in T.SEQU; for example, entry 1 empty and entry 2 filled
        // gives 2. It then sets V$ERROR to 1, MESSAGE to "ERROR" and P to 0 and returns, so the
        // write-back below is skipped.
        if (boolVal(_END_ERROR)) {
            _l(235);
            set(_A, 1L);
            _l(236);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) break;
                set(_A, op_add(_A, 1L));
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(237);
            set(_T_SEQU, _A);
            _l(238);
            _V_d_ERROR = 1;
            _l(239);
            set(_MESSAGE, "ERROR");
            _l(240);
            set(_P, 0L);
            _l(241, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(242);
        _l(244);
        // Writes the checked, possibly converted, charges and date back to entries 11 and 12 for a
        // record with an empty ID.OLD; other records keep what they had.
        if (boolVal(op_equal(_ID_OLD, ""))) {
            _l(245);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(11)}), _CHARGES);
            _l(246);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(12)}), _CHARGE_DATE);
        }
        _l(247);
        _l(249, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works on _CHARGES, _CARD_TYPE_ID, R.NEW<3> and LCCY, and leaves _CHARGES, _LCY_AMT,
     * _FCY_AMT, _CARD_CHARGE and _ER for the caller. An empty _CHARGES asks for the default from
     * the charge record; a given amount is taken as being in the order currency.
     */
    protected int lbl_CHARGES_VAL() {
        _l(293);
        // A charge equal to 0 returns at once, leaving _ER, _CARD_CHARGE and _LCY_AMT as they
        // were.
        if (boolVal(op_equal(_CHARGES, 0L))) {
            _l(294, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(295);
        _l(297);
        set(_CARD_CHARGE, "");
        if (session.isUnitTest()) {
            // The file is named by a literal string while _F_CARD_CHARGE is passed as the file
            // variable; the code after this treats _CARD_CHARGE as the record and an empty _ER as
            // success.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CARD.CHARGE", _CARD_TYPE_ID, _CARD_CHARGE, _F_CARD_CHARGE, _ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CARD.CHARGE", _CARD_TYPE_ID, _CARD_CHARGE, _F_CARD_CHARGE, _ER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(298);
        if (boolVal(op_equal(_ER, ""))) {
            _l(299);
            // The default charge, entry 4 of the charge record, is taken as a local amount. If the
            // order currency differs from LCCY and the amount is truthy, it is stored in _LCY_AMT,
            // placed in YLAMT for MIDDLE.RATE.CONV.CHECK, and _CHARGES is replaced by what the
            // call leaves in YFAMT. Example: default 100 with a foreign order currency gives
            // _LCY_AMT 100 and _CHARGES the returned foreign amount.
            if (boolVal(op_equal(_CHARGES, ""))) {
                _l(300);
                set(_CHARGES, get(_CARD_CHARGE, 4L, 0, 0));
                _l(304);
                if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}), _LCCY), _CHARGES))) {
                    _l(305);
                    set(_LCY_AMT, _CHARGES);
                    _l(306);
                    set(_YFAMT, "");
                    _l(307);
                    set(_YFCY, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
                    _l(308);
                    set(_YRATE, "");
                    _l(309);
                    set(_YMARKET, 1L);
                    _l(310);
                    set(_YLAMT, _CHARGES);
                    _l(311);
                    set(_YDIF_AMT, "");
                    _l(312);
                    set(_YDIF_PCT, "");
                    _l(313);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT});
                    } else {
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(314);
                    set(_CHARGES, _YFAMT);
                }
                _l(315);
            } else {
                // A user-entered charge is taken as a foreign amount. _FCY_AMT keeps the original,
                // YFAMT carries it into the call, _LCY_AMT takes the returned YLAMT, and _CHARGES
                // takes YFAMT as the call leaves it. In the order's own local currency nothing is
                // converted and _LCY_AMT keeps its earlier value.
                _l(316);
                _l(317);
                if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] {Integer.valueOf(3)}), _LCCY), _CHARGES))) {
                    _l(318);
                    set(_FCY_AMT, _CHARGES);
                    _l(319);
                    set(_YFAMT, _CHARGES);
                    _l(320);
                    set(_YFCY, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
                    _l(321);
                    set(_YRATE, "");
                    _l(322);
                    set(_YMARKET, 1L);
                    _l(323);
                    set(_YLAMT, "");
                    _l(324);
                    set(_YDIF_AMT, "");
                    _l(325);
                    set(_YDIF_PCT, "");
                    _l(326);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT});
                    } else {
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(327);
                    set(_LCY_AMT, _YLAMT);
                    _l(328);
                    set(_CHARGES, _YFAMT);
                }
                _l(329);
            }
            _l(330);
        } else {
            _l(331);
            _l(332);
            // No charge record was found. With truthy charges _ER gets a template message, a field
            // mark and the card type id; with empty or zero charges _ER is emptied, so a missing
            // record alone is not an error.
            if (boolVal(_CHARGES)) {
                _l(333);
                set(_ER, op_cat("NO CHARGES DEFINED FOR TYPE &", Character.valueOf(jAtVariable.FM)).concat(_CARD_TYPE_ID));
            } else {
                _l(334);
                _l(335);
                set(_ER, "");
            }
            _l(336);
        }
        _l(337);
        _l(339, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks or defaults _CHARGE_DATE against _CHARGES. A given date needs truthy charges and must
     * lie between R.DATES entry 8 and entry 10, inclusive; outside that range or without charges
     * _ER gets a message. An empty date becomes TODAY when charges are truthy and stays empty
     * otherwise. On success _ER is left as it was, so the caller must clear it first.
     */
    protected int lbl_CHARGE_DATE_VAL() {
        _l(344);
        if (boolVal(op_ne(_CHARGE_DATE, ""))) {
            _l(345);
            if (boolVal(_CHARGES)) {
                _l(346);
                // Example: with R.DATES<8> and R.DATES<10> bounding the range, a date equal to
                // either bound gives no error, since only strictly greater or strictly smaller
                // values are rejected.
                if (boolVal(op_gt(_CHARGE_DATE, aGet(_R_DATES, new Object[] {Integer.valueOf(10)})))) {
                    _l(347);
                    _l(348);
                    set(_ER, "DATE EXCEEDS FORWARD VALUE MAXIMUM");
                } else if (boolVal(op_lt(_CHARGE_DATE, aGet(_R_DATES, new Object[] {Integer.valueOf(8)})))) {
                    _l(349);
                    _l(350);
                    set(_ER, "DATE EXCEEDS BACK VALUE MAXIMUM");
                }
                _l(351);
            } else {
                _l(352);
                _l(353);
                set(_ER, "NO INPUT WITHOUT CHARGES");
            }
            _l(354);
        } else {
            _l(355);
            _l(356);
            if (boolVal(_CHARGES)) {
                _l(357);
                set(_CHARGE_DATE, _TODAY);
            }
            _l(358);
        }
        _l(359);
        _l(361, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates the account in _ACCOUNT_ID and reports only through _ER; an empty id does nothing.
     * The account record is fetched twice: into _R_ACC, whose entry 1 goes to YCUST, and into
     * _ACCOUNT, whose outcome decides between the category and currency checks and the
     * missing-record message.
     */
    protected int lbl_ACCOUNT_VAL() {
        _l(365);
        if (boolVal(op_ne(_ACCOUNT_ID, ""))) {
            _l(366);
            set(_YCUST, "");
            _l(368);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_ACCOUNT, _Y_AC_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_ACCOUNT, _Y_AC_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(369);
            set(_YCUST, get(_R_ACC, 1L, 0, 0));
            _l(370);
            // A non-empty ETEXT common at this point ends the check with "ACCOUNT NOT IN THIS
            // COMPANY" and leaves _ACCOUNT unread.
            if (boolVal(_ETEXT)) {
                _l(371);
                set(_ER, "ACCOUNT NOT IN THIS COMPANY");
                _l(372, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(373);
            _l(374);
            set(_ACCOUNT, "");
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ACCOUNT", _ACCOUNT_ID, _ACCOUNT, _F_ACCOUNT, _ER});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT", _ACCOUNT_ID, _ACCOUNT, _F_ACCOUNT, _ER});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(375);
            if (boolVal(op_equal(_ER, ""))) {
                _l(376);
                // Both rules run only when entry 4 of _CARD_TYPE is non-empty. The account's entry
                // 2 is searched for in that list, and a LOCATE result of 1 sets the category
                // error. Then an account currency in entry 8 that differs from LCCY is rejected
                // unless the first value of _ALLOW_FCY_ACCT is "Y"; when both rules fail, the
                // currency message replaces the category one.
                if (boolVal(op_ne(get(_CARD_TYPE, 4L, 0, 0), ""))) {
                    _l(377);
                    switch (LOCATE(get(_ACCOUNT, 2L, 0, 0), _CARD_TYPE, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _V_d_, 2)) {
                        case 1:
                            _l(378);
                            set(_ER, "ACCOUNT CATEGORY INCORRECT");
                            break;
                        default:
                            break;
                    }
                    _l(379);
                    _l(380);
                    if (boolVal(op_and(op_ne(get(_ACCOUNT, 8L, 0, 0), _LCCY), op_ne(fGet(_ALLOW_FCY_ACCT, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
                        _l(381);
                        set(_ER, "ACCOUNT CURRENCY MUST BE LOCAL");
                    }
                    _l(382);
                }
                _l(383);
            } else {
                _l(384);
                _l(385);
                set(_ER, op_cat("MISSING & RECORD -&", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.VM).concat(_ACCOUNT_ID));
            }
            _l(386);
        }
        _l(387);
        _l(389, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only for an order whose R.NEW<26> is "PRINCIPAL", whose entry 1 is "90" and whose entry
     * 71 is not "AVAILABLE". It builds a key from the first customer in entry 28 and the first
     * account in entry 2, joined by "-" (customer 100 and account 2000 give "100-2000"), and
     * fetches that record from F.REDO.CARD.RENEWAL. An existing principal card there with a
     * blocking status raises EB-PRINCIPAL.ERROR.
     */
    protected int lbl_CHECK_PRIMARY_CARD() {
        _l(399);
        set(_GET_CARD_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(26)}));
        _l(400);
        if (boolVal(op_and(op_and(op_equal(_GET_CARD_TYPE, "PRINCIPAL"), op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "90")), op_ne(aGet(_R_NEW, new Object[] {Integer.valueOf(71)}), "AVAILABLE")))) {
            _l(402);
            set(_Y_CUSTOMER_ID, get(aGet(_R_NEW, new Object[] {Integer.valueOf(28)}), 1L, 1, 0));
            _l(403);
            set(_Y_ACCOUNT_ID, get(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), 1L, 1, 0));
            _l(404);
            set(_CARD_RENW_ID, op_cat(_Y_CUSTOMER_ID, "-").concat(_Y_ACCOUNT_ID));
            _l(406);
            set(_R_CARD_RENEW, "");
            _l(407);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CARD_RENEW, _CARD_RENW_ID, _R_CARD_RENEW, _F_CARD_RENEW, _REN_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_RENEW, _CARD_RENW_ID, _R_CARD_RENEW, _F_CARD_RENEW, _REN_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(408);
            if (boolVal(_R_CARD_RENEW)) {
                _l(410);
                set(_TYPE_OF_CARD, get(_R_CARD_RENEW, 3L, 0, 0));
                _l(411);
                // Entry 3 is turned from value marks into field marks so DCOUNT on field marks
                // counts the card kinds: "PRINCIPAL]ADDITIONAL" gives 2. Entries 1 and 5 are still
                // read at value position _LOOP_CNTR, so the three lists line up by position.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TYPE_OF_CARD, null, null, null);
                _l(414);
                set(_AVALI_TOT_COUNTER, DCOUNT(_TYPE_OF_CARD, Character.valueOf(jAtVariable.FM)));
                _l(415);
                set(_LOOP_CNTR, 1L);
                _l(417);
                do {
                    _isContinue_ = false;
                    _l(418);
                    if (_isBreak_ || !boolVal(op_le(_LOOP_CNTR, _AVALI_TOT_COUNTER))) break;
                    _l(420);
                    set(_GET_CURRENT_TYPE, get(_TYPE_OF_CARD, _LOOP_CNTR, 0, 0));
                    _l(421);
                    set(_RENEW_STATUS, get(_R_CARD_RENEW, Integer.valueOf(5), _LOOP_CNTR, 0));
                    _l(422);
                    set(_PREV_CARD_NO, get(_R_CARD_RENEW, Integer.valueOf(1), _LOOP_CNTR, 0));
                    _l(424);
                    // The order's own card is skipped by comparing entry 1 with ID.NEW; only other
                    // entries of kind PRINCIPAL are tested.
                    if (boolVal(op_and(op_ne(_PREV_CARD_NO, _ID_NEW), op_equal(_GET_CURRENT_TYPE, "PRINCIPAL")))) {
                        _l(425);
                        // Statuses 50, 94, 90, 74, 70 and 75 block the order; the first match sets
                        // AF 26, raises the error and breaks out, so at most one error comes from
                        // this loop.
                        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_RENEW_STATUS, 50L), op_equal(_RENEW_STATUS, 94L)), op_equal(_RENEW_STATUS, 90L)), op_equal(_RENEW_STATUS, 74L)), op_equal(_RENEW_STATUS, 70L)), op_equal(_RENEW_STATUS, 75L)))) {
                            _l(426);
                            set(_AF, 26L);
                            _l(427);
                            set(_ETEXT, "EB-PRINCIPAL.ERROR");
                            _l(428);
                            if (session.isUnitTest()) {
                                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                            }
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                                return LABEL_EXIT;
                            }
                            _l(429);
                            _isBreak_ = true;
                            _loop_ = false;
                            break;
                        }
                        _l(430);
                    }
                    _l(431);
                    _l(433);
                    set(_LOOP_CNTR, op_add(_LOOP_CNTR, 1L));
                    _l(434);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(435);
        }
        _l(436);
        _l(441, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parameters) {

        if (parameters.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.SPLIT.CROSSVAL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("LATAM_CARD_ORDER_SPLIT_CROSSVAL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name when there is one, otherwise
     * builds a new one; init() runs either way, and it picks create() or reset().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache(("LATAM_CARD_ORDER_SPLIT_CROSSVAL" + "_cl"));
        if (runtime == null) {
            runtime = new LATAM_CARD_ORDER_SPLIT_CROSSVAL_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Puts this instance into the session cache; only when setRuntimeCache reports success is
     * _NeedInitialise_ cleared, so later init() calls reset the jVars instead of allocating new
     * ones.
     */
    public void stack(LATAM_CARD_ORDER_SPLIT_CROSSVAL_cl t) {
        if (session.setRuntimeCache(("LATAM_CARD_ORDER_SPLIT_CROSSVAL" + "_cl"), t)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
     * after the run. A JBCCatchableException from main() is passed to lbl_CATCH__ERROR and is
     * rethrown only when that returns Integer.MIN_VALUE or throws in turn; either way the jVars
     * are released, the run is stopped and the instance is cached before anything is thrown.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart(("LATAM_CARD_ORDER_SPLIT_CROSSVAL" + "_cl"), false, new jVar[] {});
        JBCCatchableException ce = null;
        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = e;
                }
            } catch (JBCCatchableException e2) {
                ce = e2;
            }
        }
        // A positive result is dispatched through CB(), which skips the call-stack check; zero or
        // negative results go to check().
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        release();
        invokeStop(("LATAM_CARD_ORDER_SPLIT_CROSSVAL" + "_cl"), false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (ce != null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LATAM.CARD.ORDER.SPLIT.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "LATAM.CARD.ORDER.SPLIT.CROSSVAL";
    }

    public int getNbLines() {
        return 263;
    }

    public static int getNbLinesStatic() {
        return 263;
    }

    /**
     * Each entry is a name followed, in parentheses, by a local type or by a common block and
     * slot, such as "R.NEW(Common:THE.GLOBUS.COMMON:6)"; the list is in name order and has 92
     * entries.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[92];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "ACCOUNT(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[4] = "ALLOW.FCY.ACCT(jVar)";
            _varList_[5] = "AVALI.TOT.COUNTER(jVar)";
            _varList_[6] = "AZ.ACC.REC(jVar)";
            _varList_[7] = "AZ.INSTALLED(jVar)";
            _varList_[8] = "CARD.CHARGE(jVar)";
            _varList_[9] = "CARD.NO(jVar)";
            _varList_[10] = "CARD.RENW.ID(jVar)";
            _varList_[11] = "CARD.TYPE(jVar)";
            _varList_[12] = "CARD.TYPE.ERR(jVar)";
            _varList_[13] = "CARD.TYPE.ID(jVar)";
            _varList_[14] = "CHARGE.DATE(jVar)";
            _varList_[15] = "CHARGES(jVar)";
            _varList_[16] = "COM.DFQ(jVar)";
            _varList_[17] = "DFQU(jVar)";
            _varList_[18] = "DFQU1(jVar)";
            _varList_[19] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[20] = "ER(jVar)";
            _varList_[21] = "ERROR.FLAG(long)";
            _varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[23] = "EXPIRY.DATE(jVar)";
            _varList_[24] = "F.ACCOUNT(jVar)";
            _varList_[25] = "F.CARD.CHARGE(jVar)";
            _varList_[26] = "F.CARD.RENEW(jVar)";
            _varList_[27] = "F.CARD.TYPE(jVar)";
            _varList_[28] = "F.CRD.TYPE(jVar)";
            _varList_[29] = "FCY.AMT(jVar)";
            _varList_[30] = "FN.ACCOUNT(jVar)";
            _varList_[31] = "FN.ACCOUNT.2(jVar)";
            _varList_[32] = "FN.CARD.CHARGE(jVar)";
            _varList_[33] = "FN.CARD.RENEW(jVar)";
            _varList_[34] = "FN.CARD.TYPE(jVar)";
            _varList_[35] = "FN.CRD.TYPE(jVar)";
            _varList_[36] = "FP.AZ.ACC(jVar)";
            _varList_[37] = "FP.AZ.ACT.SUB.ACC(jVar)";
            _varList_[38] = "FP.CRD.TYP(jVar)";
            _varList_[39] = "FP.CRD.TYPE(jVar)";
            _varList_[40] = "FP.PD.PAY.DUE(jVar)";
            _varList_[41] = "FP.STO.REG(jVar)";
            _varList_[42] = "FV.AZ.ACC(jVar)";
            _varList_[43] = "FV.AZ.ACT.SUB.ACC(jVar)";
            _varList_[44] = "FV.CRD.TYP(jVar)";
            _varList_[45] = "FV.PD.PAY.DUE(jVar)";
            _varList_[46] = "FV.STO.REG(jVar)";
            _varList_[47] = "GET.CARD.TYPE(jVar)";
            _varList_[48] = "GET.CURRENT.TYPE(jVar)";
            _varList_[49] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[50] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_[51] = "ISSUE.DATE(jVar)";
            _varList_[52] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[53] = "LCY.AMT(jVar)";
            _varList_[54] = "LOOP.CNTR(jVar)";
            _varList_[55] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[56] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[57] = "PASSED.CHAR(jVar)";
            _varList_[58] = "PASSED.NO(jVar)";
            _varList_[59] = "PD.INSTALLED(jVar)";
            _varList_[60] = "PIN.ISSUE.DATE(jVar)";
            _varList_[61] = "POS(jVar)";
            _varList_[62] = "PREV.CARD.NO(jVar)";
            _varList_[63] = "R.ACC(jVar)";
            _varList_[64] = "R.CARD.RENEW(jVar)";
            _varList_[65] = "R.CARD.TYPE(jVar)";
            _varList_[66] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[67] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[68] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[69] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[70] = "REN.ERR(jVar)";
            _varList_[71] = "RENEW.STATUS(jVar)";
            _varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[73] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[74] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[75] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[76] = "TYPE.OF.CARD(jVar)";
            _varList_[77] = "V$(jVar)";
            _varList_[78] = "V$ERROR(long)";
            _varList_[79] = "VMC(jVar)";
            _varList_[80] = "Y.AC.ERR(jVar)";
            _varList_[81] = "Y.ACCOUNT.ID(jVar)";
            _varList_[82] = "Y.AV(jVar)";
            _varList_[83] = "Y.CUSTOMER.ID(jVar)";
            _varList_[84] = "YCUST(jVar)";
            _varList_[85] = "YDIF.AMT(jVar)";
            _varList_[86] = "YDIF.PCT(jVar)";
            _varList_[87] = "YFAMT(jVar)";
            _varList_[88] = "YFCY(jVar)";
            _varList_[89] = "YLAMT(jVar)";
            _varList_[90] = "YMARKET(jVar)";
            _varList_[91] = "YRATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "ER(jVar)" at its last "(" into "ER" and the tag "jVar", maps the name
     * with jSystem.convertNameVar, then finds the field by reflection on this class or, failing
     * that, on its direct superclass. The value is formatted by the field's Java type; any failure
     * along the way returns "N/A".
     */
    public String getVarValue(String varName) {
        String varName2 = varName;
        String index = "jVar";
        int lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) {
            index = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName2 = varName.substring(0, lastIndexOf);
        }
        varName2 = jSystem.convertNameVar(varName2);

        try {
            Field f;
            Class temp = this.getClass();
            String type;
            try {
                f = temp.getDeclaredField(varName2);
                type = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
                type = f.getType().getName();
            }
            // Long fields such as _ERROR_FLAG come back boxed from Field.get and are printed as
            // numbers.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            // Any other field type is cast to jVar and printed with toExternalString(); if the
            // cast fails, the outer catch turns it into "N/A".
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();

                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ev) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Looks the field up the same way as getVarValue, but chooses how to write from the tag in the
     * name rather than from the field's type. "ERROR.FLAG(long)" with "5" sets the long to 5;
     * "long" with "x" fails to parse and returns "! Failure !"; any other tag calls set() on the
     * jVar. On success the given value is returned.
     */
    public String setVarValue(String varName, String value) {
        String varName2 = varName;
        String index = "jVar";
        int lastIndexOf = varName.lastIndexOf("(");
        if (lastIndexOf > 0) {
            index = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName2 = varName.substring(0, lastIndexOf);
        }
        varName2 = jSystem.convertNameVar(varName2);
        try {
            Field f;
            Class temp = this.getClass();
            try {
                f = temp.getDeclaredField(varName2);
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (index.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (index.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and does nothing; only INSERT__I__COMMON among the INSERT methods does any work.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_LOCAL_TABLE() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__F_CARD_TYPE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds each common to its named slot only while the field is still null, so repeated calls
     * reuse the same shared objects. It then empties _PASSED_NO and _PASSED_CHAR and sets
     * precision 13 when RUNNING.IN.JBASE is truthy, or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // DIM runs only when the common reports it still needs initialising, so an array
            // another routine already dimensioned keeps its contents; the flag is then cleared.
            if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {Integer.valueOf(500)});
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] {Integer.valueOf(500)});
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {Integer.valueOf(500)});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] {Integer.valueOf(500)});
            _R_OLD.setNeedCommonInit(false);
        }
        if (_A == null) {
            _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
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
        if (_ID_OLD == null) {
            _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_P == null) {
            _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_T_ETEXT == null) {
            _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
        }
        if (_T_SEQU == null) {
            _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_STOCK_REGISTER() {
        return 0;
    }

    public int INSERT__I__F_DEPT_ACCT_OFFICER() {
        return 0;
    }

    public int INSERT__I__F_CARD_ISSUE() {
        return 0;
    }

    public int INSERT__I__F_CARD_BILL_CLOSE_DATE() {
        return 0;
    }

    public int INSERT__I__F_CARD_REPAYMENT_DATE() {
        return 0;
    }

    public int INSERT__I__F_MNEMONIC_DAO() {
        return 0;
    }

    public int INSERT__I__F_LATAM_CARD_ORDER() {
        return 0;
    }

    public int INSERT__I__F_STOCK_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_LATAM_CARD_CLASS_CODE() {
        return 0;
    }

    public int INSERT__I__F_MNEMONIC_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_RENEWAL() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_PAYMENT_STOP_TYPE() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_CARD_CHARGE() {
        return 0;
    }

    public int INSERT__I__F_CARD_STATUS() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this instance's field, then the session component cache, and otherwise creates the
     * component and keeps whatever object putComponentInCache returns, so one session ends up
     * sharing a single component.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    /**
     * The array has two slots but only the first is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local field and zeroes the two long fields; common-bound
     * fields such as _R_NEW and _ETEXT are left to INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_CARD_RENEW = jVarFactory.get();
        _VMC = jVarFactory.get();
        _FN_CARD_TYPE = jVarFactory.get();
        _RENEW_STATUS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_AC_ERR = jVarFactory.get();
        _ER = jVarFactory.get();
        _AZ_INSTALLED = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _V_d_ERROR = 0L;
        _Y_CUSTOMER_ID = jVarFactory.get();
        _CARD_TYPE = jVarFactory.get();
        _FV_STO_REG = jVarFactory.get();
        _GET_CURRENT_TYPE = jVarFactory.get();
        _FN_CARD_CHARGE = jVarFactory.get();
        _CARD_CHARGE = jVarFactory.get();
        _R_CARD_TYPE = jVarFactory.get();
        _YLAMT = jVarFactory.get();
        _REN_ERR = jVarFactory.get();
        _YFAMT = jVarFactory.get();
        _CARD_NO = jVarFactory.get();
        _PIN_ISSUE_DATE = jVarFactory.get();
        _FP_PD_PAY_DUE = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _YDIF_PCT = jVarFactory.get();
        _FCY_AMT = jVarFactory.get();
        _PREV_CARD_NO = jVarFactory.get();
        _FV_AZ_ACT_SUB_ACC = jVarFactory.get();
        _GET_CARD_TYPE = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _FN_CARD_RENEW = jVarFactory.get();
        _ALLOW_FCY_ACCT = jVarFactory.get();
        _DFQU1 = jVarFactory.get();
        _POS = jVarFactory.get();
        _ACCOUNT = jVarFactory.get();
        _V_d_ = jVarFactory.get();
        _FN_CRD_TYPE = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _YCUST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TYPE_OF_CARD = jVarFactory.get();
        _LOOP_CNTR = jVarFactory.get();
        _FP_AZ_ACT_SUB_ACC = jVarFactory.get();
        _EXPIRY_DATE = jVarFactory.get();
        _F_CARD_TYPE = jVarFactory.get();
        _FV_CRD_TYP = jVarFactory.get();
        _YFCY = jVarFactory.get();
        _FP_CRD_TYPE = jVarFactory.get();
        _CARD_TYPE_ID = jVarFactory.get();
        _FN_ACCOUNT_2 = jVarFactory.get();
        _AVALI_TOT_COUNTER = jVarFactory.get();
        _FP_STO_REG = jVarFactory.get();
        _DFQU = jVarFactory.get();
        _ISSUE_DATE = jVarFactory.get();
        _F_CRD_TYPE = jVarFactory.get();
        _YDIF_AMT = jVarFactory.get();
        _CHARGES = jVarFactory.get();
        _FP_CRD_TYP = jVarFactory.get();
        _Y_AV = jVarFactory.get();
        _PD_INSTALLED = jVarFactory.get();
        _AZ_ACC_REC = jVarFactory.get();
        _F_CARD_CHARGE = jVarFactory.get();
        _FV_PD_PAY_DUE = jVarFactory.get();
        _YMARKET = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _FV_AZ_ACC = jVarFactory.get();
        _CARD_TYPE_ERR = jVarFactory.get();
        _R_CARD_RENEW = jVarFactory.get();
        _COM_DFQ = jVarFactory.get();
        _YRATE = jVarFactory.get();
        _ERROR_FLAG = 0L;
        _CHARGE_DATE = jVarFactory.get();
        _FP_AZ_ACC = jVarFactory.get();
        _CARD_RENW_ID = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects but clears their values, so a cached instance starts each run
     * blank.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_CARD_RENEW.reset();
        _VMC.reset();
        _FN_CARD_TYPE.reset();
        _RENEW_STATUS.reset();
        _FN_ACCOUNT.reset();
        _Y_AC_ERR.reset();
        _ER.reset();
        _AZ_INSTALLED.reset();
        _ACCOUNT_ID.reset();
        _V_d_ERROR = 0L;
        _Y_CUSTOMER_ID.reset();
        _CARD_TYPE.reset();
        _FV_STO_REG.reset();
        _GET_CURRENT_TYPE.reset();
        _FN_CARD_CHARGE.reset();
        _CARD_CHARGE.reset();
        _R_CARD_TYPE.reset();
        _YLAMT.reset();
        _REN_ERR.reset();
        _YFAMT.reset();
        _CARD_NO.reset();
        _PIN_ISSUE_DATE.reset();
        _FP_PD_PAY_DUE.reset();
        _Y_ACCOUNT_ID.reset();
        _YDIF_PCT.reset();
        _FCY_AMT.reset();
        _PREV_CARD_NO.reset();
        _FV_AZ_ACT_SUB_ACC.reset();
        _GET_CARD_TYPE.reset();
        _R_ACC.reset();
        _FN_CARD_RENEW.reset();
        _ALLOW_FCY_ACCT.reset();
        _DFQU1.reset();
        _POS.reset();
        _ACCOUNT.reset();
        _V_d_.reset();
        _FN_CRD_TYPE.reset();
        _F_ACCOUNT.reset();
        _YCUST.reset();
        _PASSED_NO.reset();
        _TYPE_OF_CARD.reset();
        _LOOP_CNTR.reset();
        _FP_AZ_ACT_SUB_ACC.reset();
        _EXPIRY_DATE.reset();
        _F_CARD_TYPE.reset();
        _FV_CRD_TYP.reset();
        _YFCY.reset();
        _FP_CRD_TYPE.reset();
        _CARD_TYPE_ID.reset();
        _FN_ACCOUNT_2.reset();
        _AVALI_TOT_COUNTER.reset();
        _FP_STO_REG.reset();
        _DFQU.reset();
        _ISSUE_DATE.reset();
        _F_CRD_TYPE.reset();
        _YDIF_AMT.reset();
        _CHARGES.reset();
        _FP_CRD_TYP.reset();
        _Y_AV.reset();
        _PD_INSTALLED.reset();
        _AZ_ACC_REC.reset();
        _F_CARD_CHARGE.reset();
        _FV_PD_PAY_DUE.reset();
        _YMARKET.reset();
        _LCY_AMT.reset();
        _FV_AZ_ACC.reset();
        _CARD_TYPE_ERR.reset();
        _R_CARD_RENEW.reset();
        _COM_DFQ.reset();
        _YRATE.reset();
        _ERROR_FLAG = 0L;
        _CHARGE_DATE.reset();
        _FP_AZ_ACC.reset();
        _CARD_RENW_ID.reset();
    }

    /**
     * Clears the value of each local jVar and zeroes the long fields, like reset() but through
     * CLEAR().
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CARD_RENEW.CLEAR();
        _VMC.CLEAR();
        _FN_CARD_TYPE.CLEAR();
        _RENEW_STATUS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_AC_ERR.CLEAR();
        _ER.CLEAR();
        _AZ_INSTALLED.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _V_d_ERROR = 0L;
        _Y_CUSTOMER_ID.CLEAR();
        _CARD_TYPE.CLEAR();
        _FV_STO_REG.CLEAR();
        _GET_CURRENT_TYPE.CLEAR();
        _FN_CARD_CHARGE.CLEAR();
        _CARD_CHARGE.CLEAR();
        _R_CARD_TYPE.CLEAR();
        _YLAMT.CLEAR();
        _REN_ERR.CLEAR();
        _YFAMT.CLEAR();
        _CARD_NO.CLEAR();
        _PIN_ISSUE_DATE.CLEAR();
        _FP_PD_PAY_DUE.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _YDIF_PCT.CLEAR();
        _FCY_AMT.CLEAR();
        _PREV_CARD_NO.CLEAR();
        _FV_AZ_ACT_SUB_ACC.CLEAR();
        _GET_CARD_TYPE.CLEAR();
        _R_ACC.CLEAR();
        _FN_CARD_RENEW.CLEAR();
        _ALLOW_FCY_ACCT.CLEAR();
        _DFQU1.CLEAR();
        _POS.CLEAR();
        _ACCOUNT.CLEAR();
        _V_d_.CLEAR();
        _FN_CRD_TYPE.CLEAR();
        _F_ACCOUNT.CLEAR();
        _YCUST.CLEAR();
        _PASSED_NO.CLEAR();
        _TYPE_OF_CARD.CLEAR();
        _LOOP_CNTR.CLEAR();
        _FP_AZ_ACT_SUB_ACC.CLEAR();
        _EXPIRY_DATE.CLEAR();
        _F_CARD_TYPE.CLEAR();
        _FV_CRD_TYP.CLEAR();
        _YFCY.CLEAR();
        _FP_CRD_TYPE.CLEAR();
        _CARD_TYPE_ID.CLEAR();
        _FN_ACCOUNT_2.CLEAR();
        _AVALI_TOT_COUNTER.CLEAR();
        _FP_STO_REG.CLEAR();
        _DFQU.CLEAR();
        _ISSUE_DATE.CLEAR();
        _F_CRD_TYPE.CLEAR();
        _YDIF_AMT.CLEAR();
        _CHARGES.CLEAR();
        _FP_CRD_TYP.CLEAR();
        _Y_AV.CLEAR();
        _PD_INSTALLED.CLEAR();
        _AZ_ACC_REC.CLEAR();
        _F_CARD_CHARGE.CLEAR();
        _FV_PD_PAY_DUE.CLEAR();
        _YMARKET.CLEAR();
        _LCY_AMT.CLEAR();
        _FV_AZ_ACC.CLEAR();
        _CARD_TYPE_ERR.CLEAR();
        _R_CARD_RENEW.CLEAR();
        _COM_DFQ.CLEAR();
        _YRATE.CLEAR();
        _ERROR_FLAG = 0L;
        _CHARGE_DATE.CLEAR();
        _FP_AZ_ACC.CLEAR();
        _CARD_RENW_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke() run, before the instance is returned to the session
     * cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_CARD_RENEW.release();
        _VMC.release();
        _FN_CARD_TYPE.release();
        _RENEW_STATUS.release();
        _FN_ACCOUNT.release();
        _Y_AC_ERR.release();
        _ER.release();
        _AZ_INSTALLED.release();
        _ACCOUNT_ID.release();
        _V_d_ERROR = 0L;
        _Y_CUSTOMER_ID.release();
        _CARD_TYPE.release();
        _FV_STO_REG.release();
        _GET_CURRENT_TYPE.release();
        _FN_CARD_CHARGE.release();
        _CARD_CHARGE.release();
        _R_CARD_TYPE.release();
        _YLAMT.release();
        _REN_ERR.release();
        _YFAMT.release();
        _CARD_NO.release();
        _PIN_ISSUE_DATE.release();
        _FP_PD_PAY_DUE.release();
        _Y_ACCOUNT_ID.release();
        _YDIF_PCT.release();
        _FCY_AMT.release();
        _PREV_CARD_NO.release();
        _FV_AZ_ACT_SUB_ACC.release();
        _GET_CARD_TYPE.release();
        _R_ACC.release();
        _FN_CARD_RENEW.release();
        _ALLOW_FCY_ACCT.release();
        _DFQU1.release();
        _POS.release();
        _ACCOUNT.release();
        _V_d_.release();
        _FN_CRD_TYPE.release();
        _F_ACCOUNT.release();
        _YCUST.release();
        _PASSED_NO.release();
        _TYPE_OF_CARD.release();
        _LOOP_CNTR.release();
        _FP_AZ_ACT_SUB_ACC.release();
        _EXPIRY_DATE.release();
        _F_CARD_TYPE.release();
        _FV_CRD_TYP.release();
        _YFCY.release();
        _FP_CRD_TYPE.release();
        _CARD_TYPE_ID.release();
        _FN_ACCOUNT_2.release();
        _AVALI_TOT_COUNTER.release();
        _FP_STO_REG.release();
        _DFQU.release();
        _ISSUE_DATE.release();
        _F_CRD_TYPE.release();
        _YDIF_AMT.release();
        _CHARGES.release();
        _FP_CRD_TYP.release();
        _Y_AV.release();
        _PD_INSTALLED.release();
        _AZ_ACC_REC.release();
        _F_CARD_CHARGE.release();
        _FV_PD_PAY_DUE.release();
        _YMARKET.release();
        _LCY_AMT.release();
        _FV_AZ_ACC.release();
        _CARD_TYPE_ERR.release();
        _R_CARD_RENEW.release();
        _COM_DFQ.release();
        _YRATE.release();
        _ERROR_FLAG = 0L;
        _CHARGE_DATE.release();
        _FP_AZ_ACC.release();
        _CARD_RENW_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When ip is true the call stack is checked first; any exception sets the session to the exit
     * state and turns the run into LABEL_EXIT. Only main and LABEL_NULL are dispatched here; for
     * any other label number r stays LABEL_NULL and is passed to check().
     */
    protected void GOSUB(int label, boolean ip) {
        int r = LABEL_NULL;
        if (ip) {
            try {
                checkCallStack(("-gs:" + getLabelName(label)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                r = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                r = main();
                break;

            case LABEL_NULL:
                break;
        }
        check(r);
    }

    /**
     * Same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps step numbers to the names used in call-stack tags; 0, 3 and any unknown number give "".
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "CHECK_PRIMARY_CARD";
        }
        if (i == 2) {
            return "CHARGES_VAL";
        }
        if (i == 4) {
            return "ACCOUNT_VAL";
        }
        if (i == 5) {
            return "PROCESS_PARA";
        }
        if (i == 6) {
            return "CHARGE_DATE_VAL";
        }
        if (i == 7) {
            return "INIT_PARA";
        }
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return (new jVar[] {
        });
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * Collects the public fields whose names begin with the hidden-fields prefix, strips that
     * prefix, turns underscores into dots and joins the results with field marks; a field named
     * with the prefix followed by CARD_ORDER yields "CARD.ORDER".
     */
    public jVar getDataStructureNames() {
        StringBuilder v = new StringBuilder();
        Field[] f = this.getClass().getFields();
        boolean pt = true;
        for (Field ff : f) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!pt) v.append(sFM);
                pt = false;
                v.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(v.toString());
    }

    /**
     * Does the reverse lookup: the key's dots become underscores, the static String[] in that
     * field is joined with field marks, and any reflection error yields an empty result.
     */
    public jVar getDataStructureFields(Object key) {
        String id = key.toString();
        StringBuilder v = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                String[] v1 = (String[]) f.get(null);
                boolean pt = true;
                for (String v2 : v1) {
                    if (!pt) v.append(sFM);
                    pt = false;
                    v.append(v2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(v.toString());
    }

    /**
     * Names the five subroutines this routine calls, in both the unit-test and the normal path.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"STORE.END.ERROR", "DUP", "OPF", "F.READ", "MIDDLE.RATE.CONV.CHECK"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return "1701693490497\t04 Dec 2023 18:08:10\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693490497\t04 Dec 2023 18:08:10\tDEVUSER\t3";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

}
