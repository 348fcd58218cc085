/*
 * Counts a customer's cheque transactions by amount band and returns the five counts as one
 * fixed-width text value in its single argument. The customer id comes from the shared common
 * _ID_NEW, and the customer's accounts are found with a selection on the account file. For each
 * account, cheque debits are read from the funds-transfer history and live files, then cheque
 * records are read from the teller history and live files, and each amount is added to one of five
 * counters. Control runs invoke, then main, then lbl_INIT, then lbl_PROCESS, which calls the scan
 * labels and lbl_COUNT_VAR; all state lives in instance fields. Instances are cached in the
 * session through INSTANCE, init and stack, and are reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//
// Subroutine : REDO.CUS.CHQ.WTH
// @param [CHQ.WTH (jVar)] OUT
// Gosub Call Tree
// Logical Tree for Labels and Gosub CB
// main  
//     CB INSERT.I_COMMON
//     CB INSERT.I_EQUATE
//     CB INSERT.I_F_ACCOUNT
//     CB INSERT.I_F_DEAL_SLIP_FORMAT
//     CB INSERT.I_F_FUNDS_TRANSFER
//     CB INSERT.I_F_TELLER
//     CB lbl_INIT
//         ->   OPF_cl 
//     CB lbl_PROCESS
//         CB lbl_FT_CHECK
//             CB lbl_COUNT_VAR
//         CB lbl_TELLER_CHECK
//             CB lbl_FIND_TRANS
//                 CB lbl_COUNT_VAR
// Call in called Subroutine
//    -> OPF_cl
//    -> EB_READLIST_cl 
//    -> F_READ_cl
//

@SuppressWarnings("unused")
public class REDO_CUS_CHQ_WTH_cl extends jRunTime {
    /**
     * Memo of the component object returned by getAPAP_REDORETAIL; it stays null until that getter
     * first resolves it.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Polling flag for keepMoving; keepMoving sets it and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every do-while in the label methods, nested loops included;
     * each loop puts them back to _loop_ true and both others false once it ends, so the next loop
     * never inherits a pending break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides what init does: true builds fresh variables with create, false resets the existing
     * ones; stack turns it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Caches built on first use; _paramList_ is static, so every instance and both getParamList
     * methods share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _F_DEAL_SLIP_FORMAT;
    public jVar _SEL_CMD;
    public jVar _FN_ACCOUNT;
    public jVar _PROD_ACCT_NO;
    public jVar _ACC_ID;
    public jVar _ERR;
    public jVar _CUS_ID;
    public long _FLAG;
    public jVar _FN_TELLER;
    public jVar _SEL_LIST;
    public jVar _FN_FT_HIS;
    public jVar _F_TELLER_HIS;
    public jVar _FN_FUNDS_TRANSFER;
    /**
     * The single output argument; invoke rebinds it on every call, and lbl_PROCESS writes the five
     * band counts into it.
     */
    public jVar _CHQ_WTH;
    /**
     * Delimiter codes written by REMOVE, one per list walk; POS3 serves both the live
     * funds-transfer walk and the later account walk in lbl_TELLER_CHECK, which never run at the
     * same time.
     */
    public jVar _POS5;
    public jVar _POS4;
    public jVar _POS3;
    public jVar _POS2;
    public jVar _POS1;
    /**
     * Band counters filled by lbl_COUNT_VAR, from COUNT1 for the lowest amounts up to COUNT5 for
     * the highest.
     */
    public jVar _COUNT5;
    public jVar _COUNT4;
    public jVar _COUNT3;
    public jVar _COUNT2;
    public jVar _COUNT1;
    public jVar _R_TELLER_HIS;
    public jVar _TLR_ERR;
    public jVar _F_ACCOUNT;
    public jVar _TRANS_ID;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _R_FT_HIS;
    public jVar _AMT_TRANS;
    public jVar _SELECT_LIS1;
    public jVar _DC_MARKR;
    public jVar _FN_TELLER_HIS;
    // Common Common:GLOBUS1:9
    public jVar _RUNNING_IN_JBASE;
    public jVar _FT_ERR;
    public jVar _R_FUNDS_TRANS;
    public long _CNT;
    public jVar _F_TELLER;
    public jVar _F_FT_HIS;
    public jVar _FN_DEAL_SLIP_FORMAT;
    public jVar _SELECT_LIST4;
    public jVar _SELECT_LIST1;
    public jVar _SELECT_LIS;
    public jVar _ERR1;
    // Common Common:THE.GLOBUS.COMMON:48
    public jVar _ID_NEW;
    public jVar _F_FUNDS_TRANSFER;
    /**
     * Record count shared by every EB.READLIST call in this class; each selection overwrites it.
     */
    public jVar _NOR;
    public jVar _SELECT_CMD;
    public jVar _NO_OF_ACC;

    /**
     * Negative codes steer control: LABEL_NULL means carry on with the caller's next step, and
     * LABEL_EXIT is returned whenever a called routine leaves the session in exit state, then
     * passed straight up through every label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive codes identify the labels; getLabelName maps them back to names, and GOSUB and CB
     * receive them.
     */
    protected static final int lbl_COUNT_VAR = 1;
    protected static final int lbl_FT_CHECK = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_FIND_TRANS = 5;
    protected static final int lbl_TELLER_CHECK = 6;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
     * move catches and ignores an interrupt, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include hooks, then lbl_INIT, then lbl_PROCESS, in that order, because the scan
     * needs the files opened and the counters cleared by init. A result other than LABEL_NULL from
     * either label is returned at once, so an exit raised during init skips the whole scan.
     */
    protected int main() {
        _l(39, true);
        // INSERT__I__COMMON has to run first because it binds _ID_NEW, which lbl_INIT reads, and
        // sets the precision; the other hooks only return 0.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__F_ACCOUNT();
        _l(42, true);
        INSERT__I__F_DEAL_SLIP_FORMAT();
        _l(43, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(44, true);
        INSERT__I__F_TELLER();
        _l(46, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(47, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the file names, opens six files through OPF into their handle variables, takes the
     * customer id from _ID_NEW and clears the five counters. After each OPF call the session's
     * after-call state is checked, and LABEL_EXIT there ends init and goes back to main.
     */
    protected int lbl_INIT() {
        _l(54);
        _FLAG = 1;
        _l(55);
        _CNT = 0;
        _l(56);
        set(_PROD_ACCT_NO, "");
        _l(57);
        set(_AMT_TRANS, "");
        _l(59);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(60);
        set(_FN_DEAL_SLIP_FORMAT, "F.DEAL.SLIP.FORMAT");
        _l(61);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(62);
        set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
        _l(63);
        set(_F_FT_HIS, "");
        _l(64);
        set(_FN_TELLER, "F.TELLER");
        _l(65);
        set(_FN_TELLER_HIS, "F.TELLER$HIS");
        _l(66);
        set(_F_TELLER_HIS, "");
        _l(68);
        set(_F_DEAL_SLIP_FORMAT, "");
        _l(69);
        set(_F_ACCOUNT, "");
        _l(70);
        set(_F_FUNDS_TRANSFER, "");
        _l(71);
        set(_F_TELLER, "");
        _l(73);
        // In a unit-test session the call goes to the stub registered for OPF instead of the real
        // routine; every external call in this class follows this same pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DEAL_SLIP_FORMAT, _F_DEAL_SLIP_FORMAT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DEAL_SLIP_FORMAT, _F_DEAL_SLIP_FORMAT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER, _F_TELLER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_HIS, _F_FT_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_HIS, _F_FT_HIS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(78);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_HIS, _F_TELLER_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_HIS, _F_TELLER_HIS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The customer comes only from _ID_NEW, so the counts reflect whatever value that common
        // holds when the routine is called.
        _l(80);
        set(_CUS_ID, _ID_NEW);
        _l(81);
        set(_NO_OF_ACC, "");
        // The counters start cleared on each run, so totals never carry over from an earlier call
        // on a cached instance.
        _l(82);
        set(_COUNT1, "");
        _l(83);
        set(_COUNT2, "");
        _l(84);
        set(_COUNT3, "");
        _l(85);
        set(_COUNT4, "");
        _l(86);
        set(_COUNT5, "");
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the funds-transfer scan and then the teller scan, both adding to the same five
     * counters, and only then formats the output, so the result covers both sources. For example,
     * scans that find amounts of 500, 20000 and 600000 leave COUNT1, COUNT2 and COUNT5 at 1 each.
     */
    protected int lbl_PROCESS() {
        _l(95, 180);
        _Sys_PostGlobus = lbl_FT_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(96, 180);
        _Sys_PostGlobus = lbl_TELLER_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(98);
        set(_CHQ_WTH, op_cat(FMT(_COUNT1, "L#13"), FMT(_COUNT2, "L#20")));
        _l(99);
        // The remaining three counters use the same 20-character left-justified format, one column
        // each for COUNT3 to COUNT5.
        _CHQ_WTH.concat(FMT(_COUNT3, "L#20"))
                .concat(FMT(_COUNT4, "L#20"))
                .concat(FMT(_COUNT5, "L#20"));
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects the accounts whose CUSTOMER equals _CUS_ID. For each account it selects, reads and
     * counts first the funds-transfer history records and then the live funds-transfer records
     * that are debited from that account and carry a cheque number. The value at attribute 6 of
     * each record becomes _AMT_TRANS before lbl_COUNT_VAR runs. _TRANS_ID, _NOR and _ERR1 are
     * reused by both inner walks.
     */
    protected int lbl_FT_CHECK() {
        // With _CUS_ID set to 1001, the command reads SELECT F.ACCOUNT WITH CUSTOMER EQ 1001.
        _l(109);
        set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT)
                .concat(" WITH CUSTOMER EQ ")
                .concat(_CUS_ID));
        _l(110);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NOR, _ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NOR, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(112);
        //Do While Loop
        do {
            _isContinue_ = false;
            _l(113);
            // REMOVE moves the next id into _ACC_ID and records in _POS1 the delimiter that
            // followed it, so the walk advances through the list one element at a time.
            REMOVE(_ACC_ID, _SEL_LIST, _POS1);
            _l(114);
            // The walk ends only when the id and delimiter code together are false, which is the
            // end-of-list state; an element in mid-list still carries a non-zero delimiter code
            // and keeps the walk going.
            if (_isBreak_ || !boolVal(op_cat(_ACC_ID, _POS1))) {
                break;
            }
            // The selection matches this account as DEBIT.ACCT.NO together with a non-empty
            // CHEQUE.NUMBER, so only cheque debits from the history file reach the counters.
            _l(116);
            set(_SELECT_CMD, op_cat("SELECT ", _FN_FT_HIS)
                    .concat(" WITH DEBIT.ACCT.NO EQ ")
                    .concat(_ACC_ID)
                    .concat(" AND CHEQUE.NUMBER NE ''"));
            _l(117);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD, _SELECT_LIS, "", _NOR, _ERR1 });
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD, _SELECT_LIS, "", _NOR, _ERR1 });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(119);
            //Do While Loop
            do {
                _isContinue_ = false;
                _l(120);
                REMOVE(_TRANS_ID, _SELECT_LIS, _POS2);
                _l(121);
                if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _POS2))) {
                    break;
                }
                _l(122);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FT_HIS, _TRANS_ID, _R_FT_HIS, _F_FT_HIS, _FT_ERR });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_HIS, _TRANS_ID, _R_FT_HIS, _F_FT_HIS, _FT_ERR });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(123);
                set(_AMT_TRANS, get(_R_FT_HIS, 6L, 0, 0));
                _l(124, 180);
                _Sys_PostGlobus = lbl_COUNT_VAR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(126);
            } while (!_isBreak_ && _loop_);
            // Resets the shared loop flags after the history walk, so the live-file walk that
            // follows starts with _loop_ true and no break pending.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Repeats the selection against the live funds-transfer file, into _SELECT_LIS1 with
            // its own delimiter _POS3, so the history list in _SELECT_LIS is left as it was.
            _l(128);
            set(_SELECT_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER)
                    .concat(" WITH DEBIT.ACCT.NO EQ ")
                    .concat(_ACC_ID)
                    .concat(" AND CHEQUE.NUMBER NE ''"));
            _l(129);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD, _SELECT_LIS1, "", _NOR, _ERR1 });
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD, _SELECT_LIS1, "", _NOR, _ERR1 });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(131);
            //Do While Loop
            do {
                _isContinue_ = false;
                _l(132);
                REMOVE(_TRANS_ID, _SELECT_LIS1, _POS3);
                _l(133);
                if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _POS3))) {
                    break;
                }
                _l(134);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _TRANS_ID, _R_FUNDS_TRANS, _F_FUNDS_TRANSFER, _FT_ERR });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _TRANS_ID, _R_FUNDS_TRANS, _F_FUNDS_TRANSFER, _FT_ERR });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(135);
                set(_AMT_TRANS, get(_R_FUNDS_TRANS, 6L, 0, 0));
                _l(136, 180);
                _Sys_PostGlobus = lbl_COUNT_VAR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(138);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(140);
        } while (!_isBreak_ && _loop_);
        // The flags are reset once more after the account walk, so the loops in lbl_TELLER_CHECK
        // start from their defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Re-runs the same account selection into _SEL_LIST and calls lbl_FIND_TRANS once for each
     * account, with _ACC_ID set to that account. Any result other than LABEL_NULL from
     * lbl_FIND_TRANS ends the walk and is passed up to lbl_PROCESS.
     */
    protected int lbl_TELLER_CHECK() {
        _l(149);
        set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT)
                .concat(" WITH CUSTOMER EQ ")
                .concat(_CUS_ID));
        _l(150);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NOR, _ERR });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NOR, _ERR });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(152);
        //Do While Loop
        do {
            _isContinue_ = false;
            _l(153);
            // Reuses _POS3; the walk in lbl_FT_CHECK that also used it has finished by this point.
            REMOVE(_ACC_ID, _SEL_LIST, _POS3);
            _l(154);
            if (_isBreak_ || !boolVal(op_cat(_ACC_ID, _POS3))) {
                break;
            }
            _l(156, 180);
            _Sys_PostGlobus = lbl_FIND_TRANS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(158);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects every teller history record with a cheque number, then every live teller record with
     * one. The queries have no account filter, so the match against _ACC_ID is made in code, and
     * both files are selected and read again for each account of the customer. For each record,
     * attribute 3 decides which attribute must equal _ACC_ID: attribute 18 when it is CREDIT,
     * attribute 6 otherwise. On a match, attribute 7 becomes the amount passed to lbl_COUNT_VAR.
     */
    protected int lbl_FIND_TRANS() {
        _l(168);
        set(_SELECT_CMD, op_cat("SELECT ", _FN_TELLER_HIS)
                .concat(" WITH CHEQUE.NUMBER NE ''"));
        _l(169);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD, _SELECT_LIST1, "", _NOR, _ERR1 });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD, _SELECT_LIST1, "", _NOR, _ERR1 });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(171);
        //Do While Loop
        do {
            _isContinue_ = false;
            _l(172);
            REMOVE(_TRANS_ID, _SELECT_LIST1, _POS4);
            _l(173);
            if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _POS4))) {
                break;
            }
            _l(174);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TELLER_HIS, _TRANS_ID, _R_TELLER_HIS, _F_TELLER_HIS, _TLR_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_HIS, _TRANS_ID, _R_TELLER_HIS, _F_TELLER_HIS, _TLR_ERR });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(175);
            set(_DC_MARKR, get(_R_TELLER_HIS, 3L, 0, 0));
            _l(177);
            // Example: a record with CREDIT at attribute 3, the current account at attribute 18
            // and 15000 at attribute 7 adds one to COUNT2; with any other marker, attribute 18 is
            // ignored and attribute 6 is compared instead.
            if (boolVal(op_equal(_DC_MARKR, "CREDIT"))) {
                _l(178);
                if (boolVal(op_equal(get(_R_TELLER_HIS, 18L, 0, 0), _ACC_ID))) {
                    _l(179);
                    set(_AMT_TRANS, get(_R_TELLER_HIS, 7L, 0, 0));
                    _l(180, 180);
                    _Sys_PostGlobus = lbl_COUNT_VAR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(181);
            } else {
                _l(182);
                _l(183);
                // Every marker other than CREDIT takes this branch, which compares attribute 6
                // with the account.
                if (boolVal(op_equal(get(_R_TELLER_HIS, 6L, 0, 0), _ACC_ID))) {
                    _l(184);
                    set(_AMT_TRANS, get(_R_TELLER_HIS, 7L, 0, 0));
                    _l(185, 180);
                    _Sys_PostGlobus = lbl_COUNT_VAR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(186);
            }
            _l(187);
            _l(188);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags before the live teller walk begins.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Runs the same selection against the live teller file, into _SELECT_LIST4 with its own
        // delimiter _POS5; the same marker rule then applies to each record.
        _l(190);
        set(_SELECT_CMD, op_cat("SELECT ", _FN_TELLER)
                .concat(" WITH CHEQUE.NUMBER NE ''"));
        _l(191);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_CMD, _SELECT_LIST4, "", _NOR, _ERR1 });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMD, _SELECT_LIST4, "", _NOR, _ERR1 });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(193);
        //Do While Loop
        do {
            _isContinue_ = false;
            _l(194);
            REMOVE(_TRANS_ID, _SELECT_LIST4, _POS5);
            _l(195);
            if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _POS5))) {
                break;
            }
            _l(196);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TELLER, _TRANS_ID, _R_TELLER, _F_TELLER, _TLR_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _TRANS_ID, _R_TELLER, _F_TELLER, _TLR_ERR });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(197);
            set(_DC_MARKR, get(_R_TELLER, 3L, 0, 0));
            _l(199);
            if (boolVal(op_equal(_DC_MARKR, "CREDIT"))) {
                _l(200);
                if (boolVal(op_equal(get(_R_TELLER, 18L, 0, 0), _ACC_ID))) {
                    _l(201);
                    set(_AMT_TRANS, get(_R_TELLER, 7L, 0, 0));
                    _l(202, 180);
                    _Sys_PostGlobus = lbl_COUNT_VAR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(203);
            } else {
                _l(204);
                _l(205);
                if (boolVal(op_equal(get(_R_TELLER, 6L, 0, 0), _ACC_ID))) {
                    _l(206);
                    set(_AMT_TRANS, get(_R_TELLER, 7L, 0, 0));
                    _l(207, 180);
                    _Sys_PostGlobus = lbl_COUNT_VAR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(208);
            }
            _l(209);
            _l(210);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(211, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds one to exactly one counter, chosen by where _AMT_TRANS falls: above 0 up to 10000 goes
     * to COUNT1, above 10000 up to 100000 to COUNT2, above 100000 up to 250000 to COUNT3, above
     * 250000 up to 500000 to COUNT4, and above 500000 to COUNT5. Each upper bound is inclusive, so
     * 10000 lands in COUNT1 and 10000.01 in COUNT2. Amounts not above zero change no counter.
     */
    protected int lbl_COUNT_VAR() {
        _l(219);
        if (boolVal(op_and(op_gt(_AMT_TRANS, 0L), op_le(_AMT_TRANS, 10000L)))) {
            _l(221);
            _l(223);
            set(_COUNT1, op_add(_COUNT1, 1L));
        } else if (boolVal(op_and(op_gt(_AMT_TRANS, 10000L), op_le(_AMT_TRANS, 100000L)))) {
            _l(225);
            _l(227);
            set(_COUNT2, op_add(_COUNT2, 1L));
        } else if (boolVal(op_and(op_gt(_AMT_TRANS, 100000L), op_le(_AMT_TRANS, 250000L)))) {
            _l(229);
            _l(231);
            set(_COUNT3, op_add(_COUNT3, 1L));
        } else if (boolVal(op_and(op_gt(_AMT_TRANS, 250000L), op_le(_AMT_TRANS, 500000L)))) {
            _l(233);
            _l(235);
            set(_COUNT4, op_add(_COUNT4, 1L));
        } else if (boolVal(op_gt(_AMT_TRANS, 500000L))) {
            _l(237);
            _l(239);
            set(_COUNT5, op_add(_COUNT5, 1L));
        } else {
            _l(241);
        }
        _l(243);
        _l(245, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly one argument, and throws RuntimeException otherwise. It runs the
     * single-argument invoke; on NeedRestartException it reports the restart, clears the restart
     * flag, rebuilds every variable with create and tries again. It keeps looping until a run
     * finishes without that exception, and any other exception propagates.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.CUS.CHQ.WTH has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CUS_CHQ_WTH_cl", false, new jVar[] { _CHQ_WTH });
            }
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Nothing is found here until stack has stored an instance under this class name, so the
        // first call in a session always builds a new object.
        runtime = session.getRuntimeCache("REDO_CUS_CHQ_WTH_cl");
        if (runtime == null) {
            runtime = new REDO_CUS_CHQ_WTH_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache under the class name. Only if the cache accepts it
     * does _NeedInitialise_ turn false, so the next INSTANCE call resets the existing variables
     * instead of allocating new ones.
     */
    public void stack(REDO_CUS_CHQ_WTH_cl instance) {
        if (session.setRuntimeCache("REDO_CUS_CHQ_WTH_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument to _CHQ_WTH, saves the session precision and runs main between
     * invokeStart and invokeStop. It then releases the variables and offers the instance back to
     * the cache. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and an exception is
     * kept only when that returns Integer.MIN_VALUE or throws itself. A kept exception is rethrown
     * only after all cleanup; otherwise _Sys_RetRoutine is returned.
     */
    public jVar invoke(Object CHQ_WTH) {
        _CHQ_WTH = toVarNoCache(CHQ_WTH);
        int currentPrecision = session.getPrecision();
        invokeStart("REDO_CUS_CHQ_WTH_cl", false, new jVar[] { _CHQ_WTH });
        int sysReturn = 0;
        JBCCatchableException me = null;
        try {
            sysReturn = main();
        } catch (JBCCatchableException e) {
            try {
                int gotoSys = lbl_CATCH__ERROR();
                if (gotoSys == Integer.MIN_VALUE) {
                    me = e;
                }
            } catch (JBCCatchableException e2) {
                me = e2;
            }
        }
        // A positive result from main names a label to run through CB; zero and negative codes go
        // to check.
        if (sysReturn > 0) {
            CB(sysReturn);
        } else {
            check(sysReturn);
        }
        release();
        invokeStop("REDO_CUS_CHQ_WTH_cl", false, new jVar[] { _CHQ_WTH });
        // Restores the caller's precision, which INSERT__I__COMMON changed to 13 or 6 during this
        // run.
        session.setPrecision(currentPrecision);
        stack(this);
        if (me != null) {
            throw me;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.CUS.CHQ.WTH";
    }

    public static String getBASICNameStatic() {
        return "REDO.CUS.CHQ.WTH";
    }

    public int getNbLines() {
        return 131;
    }

    public static int getNbLinesStatic() {
        return 131;
    }

    /**
     * Builds, once per instance, a list of 52 variable names sorted by name, each tagged in
     * parentheses with its type: jVar or long, or, for the two shared values, Common with the
     * block name and slot. getVarValue and setVarValue accept these strings as they are.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[52];
            _varList_[0] = "ACC.ID(jVar)";
            _varList_[1] = "AMT.TRANS(jVar)";
            _varList_[2] = "CHQ.WTH(jVar)";
            _varList_[3] = "CNT(long)";
            _varList_[4] = "COUNT1(jVar)";
            _varList_[5] = "COUNT2(jVar)";
            _varList_[6] = "COUNT3(jVar)";
            _varList_[7] = "COUNT4(jVar)";
            _varList_[8] = "COUNT5(jVar)";
            _varList_[9] = "CUS.ID(jVar)";
            _varList_[10] = "DC.MARKR(jVar)";
            _varList_[11] = "ERR(jVar)";
            _varList_[12] = "ERR1(jVar)";
            _varList_[13] = "F.ACCOUNT(jVar)";
            _varList_[14] = "F.DEAL.SLIP.FORMAT(jVar)";
            _varList_[15] = "F.FT.HIS(jVar)";
            _varList_[16] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[17] = "F.TELLER(jVar)";
            _varList_[18] = "F.TELLER.HIS(jVar)";
            _varList_[19] = "FLAG(long)";
            _varList_[20] = "FN.ACCOUNT(jVar)";
            _varList_[21] = "FN.DEAL.SLIP.FORMAT(jVar)";
            _varList_[22] = "FN.FT.HIS(jVar)";
            _varList_[23] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[24] = "FN.TELLER(jVar)";
            _varList_[25] = "FN.TELLER.HIS(jVar)";
            _varList_[26] = "FT.ERR(jVar)";
            _varList_[27] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[28] = "NO.OF.ACC(jVar)";
            _varList_[29] = "NOR(jVar)";
            _varList_[30] = "PASSED.CHAR(jVar)";
            _varList_[31] = "PASSED.NO(jVar)";
            _varList_[32] = "POS1(jVar)";
            _varList_[33] = "POS2(jVar)";
            _varList_[34] = "POS3(jVar)";
            _varList_[35] = "POS4(jVar)";
            _varList_[36] = "POS5(jVar)";
            _varList_[37] = "PROD.ACCT.NO(jVar)";
            _varList_[38] = "R.FT.HIS(jVar)";
            _varList_[39] = "R.FUNDS.TRANS(jVar)";
            _varList_[40] = "R.TELLER(jVar)";
            _varList_[41] = "R.TELLER.HIS(jVar)";
            _varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[43] = "SEL.CMD(jVar)";
            _varList_[44] = "SEL.LIST(jVar)";
            _varList_[45] = "SELECT.CMD(jVar)";
            _varList_[46] = "SELECT.LIS(jVar)";
            _varList_[47] = "SELECT.LIS1(jVar)";
            _varList_[48] = "SELECT.LIST1(jVar)";
            _varList_[49] = "SELECT.LIST4(jVar)";
            _varList_[50] = "TLR.ERR(jVar)";
            _varList_[51] = "TRANS.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the last parenthesised tag, so "CNT(long)" gives name CNT and tag long; a name
     * whose first character is the parenthesis keeps the default jVar. The name goes through
     * jSystem.convertNameVar and is looked up in this class, then in its direct superclass, and
     * the field's own type then replaces the tag. long fields are printed with String.valueOf and
     * other fields are cast to jVar and printed with toExternalString; any failure, such as an
     * unknown name, gives N/A.
     */
    public String getVarValue(String name) {
        String varName;
        String varType;
        Field varAttribut;
        int varPos = name.lastIndexOf("(");
        varType = "jVar";
        if (varPos > 0) {
            varType = name.substring(varPos + 1, name.length() - 1);
            name = name.substring(0, varPos);
        }
        varName = jSystem.convertNameVar(name);
        try {
            Class<?> classType = getClass();
            try {
                varAttribut = classType.getDeclaredField(varName);
                // get variable type
                varType = varAttribut.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                varAttribut = getClass().getSuperclass().getDeclaredField(varName);
                // get variable type
                varType = varAttribut.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(varAttribut.getLong(this));
            } else if (varType.equals("String")) {
                return (String)varAttribut.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)varAttribut.get(this)).toExternalString();
            }
            try {
                return ((jVar)varAttribut.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)varAttribut.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(varAttribut.getLong(this));
                    } catch (Exception localException1) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the tag in the name, not the field's type, chooses the conversion. long
     * parses with Long.parseLong, String stores the text as it is, and any other tag, a Common tag
     * included, calls set on the field's jVar. It returns the value on success and "! Failure !"
     * on any exception, so "CNT(long)" with the value "x" fails at parseLong.
     */
    public String setVarValue(String name, String value) {
        String varName;
        String varType;
        Field varAttribut;
        int varPos = name.lastIndexOf("(");
        varType = "jVar";
        if (varPos > 0) {
            varType = name.substring(varPos + 1, name.length() - 1);
            name = name.substring(0, varPos);
        }
        varName = jSystem.convertNameVar(name);
        try {
            Class<?> classType = getClass();
            try {
                varAttribut = classType.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                varAttribut = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                varAttribut.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                varAttribut.set(this, value);
            } else {
                jVar var = (jVar)varAttribut.get(this);
                var.set(value);
            }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds _ID_NEW and _RUNNING_IN_JBASE to named session commons only while they are null;
     * create, reset and release never touch these two fields, so a cached instance keeps its
     * bindings. It clears _PASSED_NO and _PASSED_CHAR, sets precision 13 when _RUNNING_IN_JBASE is
     * true and 6 otherwise, and always returns 0.
     */
    public int INSERT__I__COMMON() {
        // populate [COMMON] Common Definition ID.NEW
        // populate [COMMON] Common Definition RUNNING.IN.JBASE
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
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

    /**
     * This hook and the four after it do nothing and return 0; main calls all of them in a fixed
     * order.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_DEAL_SLIP_FORMAT() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Runs the base runtime init first, then create for a new instance or reset for one that stack
     * cached, as _NeedInitialise_ decides.
     */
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
     * Returns the memoized component if there is one; otherwise it takes the component from the
     * session component cache, and if none is there it builds one and keeps what
     * putComponentInCache returns. Later calls in the same session then get the same object.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    /**
     * Builds, once per instance, a two-slot array whose first slot names the component.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for every local variable and zeroes the two longs.
     * _CHQ_WTH and the two shared commons are left out, because invoke and INSERT__I__COMMON set
     * those.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_DEAL_SLIP_FORMAT = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _PROD_ACCT_NO = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _FLAG = 0;
        _FN_TELLER = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _FN_FT_HIS = jVarFactory.get();
        _F_TELLER_HIS = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _POS5 = jVarFactory.get();
        _POS4 = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _COUNT5 = jVarFactory.get();
        _COUNT4 = jVarFactory.get();
        _COUNT3 = jVarFactory.get();
        _COUNT2 = jVarFactory.get();
        _COUNT1 = jVarFactory.get();
        _R_TELLER_HIS = jVarFactory.get();
        _TLR_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _TRANS_ID = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_FT_HIS = jVarFactory.get();
        _AMT_TRANS = jVarFactory.get();
        _SELECT_LIS1 = jVarFactory.get();
        _DC_MARKR = jVarFactory.get();
        _FN_TELLER_HIS = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _R_FUNDS_TRANS = jVarFactory.get();
        _CNT = 0;
        _F_TELLER = jVarFactory.get();
        _F_FT_HIS = jVarFactory.get();
        _FN_DEAL_SLIP_FORMAT = jVarFactory.get();
        _SELECT_LIST4 = jVarFactory.get();
        _SELECT_LIST1 = jVarFactory.get();
        _SELECT_LIS = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _NOR = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _NO_OF_ACC = jVarFactory.get();
    }

    /**
     * Resets the same variables in place instead of allocating new ones, for an instance reused
     * from the cache; like create, it skips _CHQ_WTH and the commons.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_DEAL_SLIP_FORMAT.reset();
        _SEL_CMD.reset();
        _FN_ACCOUNT.reset();
        _PROD_ACCT_NO.reset();
        _ACC_ID.reset();
        _ERR.reset();
        _CUS_ID.reset();
        _FLAG = 0;
        _FN_TELLER.reset();
        _SEL_LIST.reset();
        _FN_FT_HIS.reset();
        _F_TELLER_HIS.reset();
        _FN_FUNDS_TRANSFER.reset();
        _POS5.reset();
        _POS4.reset();
        _POS3.reset();
        _POS2.reset();
        _POS1.reset();
        _COUNT5.reset();
        _COUNT4.reset();
        _COUNT3.reset();
        _COUNT2.reset();
        _COUNT1.reset();
        _R_TELLER_HIS.reset();
        _TLR_ERR.reset();
        _F_ACCOUNT.reset();
        _TRANS_ID.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _R_FT_HIS.reset();
        _AMT_TRANS.reset();
        _SELECT_LIS1.reset();
        _DC_MARKR.reset();
        _FN_TELLER_HIS.reset();
        _FT_ERR.reset();
        _R_FUNDS_TRANS.reset();
        _CNT = 0;
        _F_TELLER.reset();
        _F_FT_HIS.reset();
        _FN_DEAL_SLIP_FORMAT.reset();
        _SELECT_LIST4.reset();
        _SELECT_LIST1.reset();
        _SELECT_LIS.reset();
        _ERR1.reset();
        _F_FUNDS_TRANSFER.reset();
        _NOR.reset();
        _SELECT_CMD.reset();
        _NO_OF_ACC.reset();
    }

    /**
     * Clears every local variable plus _CHQ_WTH and _file0001; it calls methods on each field, so
     * it needs create to have run and _CHQ_WTH to be bound.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_DEAL_SLIP_FORMAT.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _PROD_ACCT_NO.CLEAR();
        _ACC_ID.CLEAR();
        _ERR.CLEAR();
        _CUS_ID.CLEAR();
        _FLAG = 0;
        _FN_TELLER.CLEAR();
        _SEL_LIST.CLEAR();
        _FN_FT_HIS.CLEAR();
        _F_TELLER_HIS.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _CHQ_WTH.CLEAR();
        _POS5.CLEAR();
        _POS4.CLEAR();
        _POS3.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _COUNT5.CLEAR();
        _COUNT4.CLEAR();
        _COUNT3.CLEAR();
        _COUNT2.CLEAR();
        _COUNT1.CLEAR();
        _R_TELLER_HIS.CLEAR();
        _TLR_ERR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _TRANS_ID.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _R_FT_HIS.CLEAR();
        _AMT_TRANS.CLEAR();
        _SELECT_LIS1.CLEAR();
        _DC_MARKR.CLEAR();
        _FN_TELLER_HIS.CLEAR();
        _FT_ERR.CLEAR();
        _R_FUNDS_TRANS.CLEAR();
        _CNT = 0;
        _F_TELLER.CLEAR();
        _F_FT_HIS.CLEAR();
        _FN_DEAL_SLIP_FORMAT.CLEAR();
        _SELECT_LIST4.CLEAR();
        _SELECT_LIST1.CLEAR();
        _SELECT_LIS.CLEAR();
        _ERR1.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _NOR.CLEAR();
        _SELECT_CMD.CLEAR();
        _NO_OF_ACC.CLEAR();
    }

    /**
     * Releases the local variables at the end of each invoke, before the instance is offered to
     * the cache; _CHQ_WTH is not among them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_DEAL_SLIP_FORMAT.release();
        _SEL_CMD.release();
        _FN_ACCOUNT.release();
        _PROD_ACCT_NO.release();
        _ACC_ID.release();
        _ERR.release();
        _CUS_ID.release();
        _FLAG = 0;
        _FN_TELLER.release();
        _SEL_LIST.release();
        _FN_FT_HIS.release();
        _F_TELLER_HIS.release();
        _FN_FUNDS_TRANSFER.release();
        _POS5.release();
        _POS4.release();
        _POS3.release();
        _POS2.release();
        _POS1.release();
        _COUNT5.release();
        _COUNT4.release();
        _COUNT3.release();
        _COUNT2.release();
        _COUNT1.release();
        _R_TELLER_HIS.release();
        _TLR_ERR.release();
        _F_ACCOUNT.release();
        _TRANS_ID.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _R_FT_HIS.release();
        _AMT_TRANS.release();
        _SELECT_LIS1.release();
        _DC_MARKR.release();
        _FN_TELLER_HIS.release();
        _FT_ERR.release();
        _R_FUNDS_TRANS.release();
        _CNT = 0;
        _F_TELLER.release();
        _F_FT_HIS.release();
        _FN_DEAL_SLIP_FORMAT.release();
        _SELECT_LIST4.release();
        _SELECT_LIST1.release();
        _SELECT_LIS.release();
        _ERR1.release();
        _F_FUNDS_TRANSFER.release();
        _NOR.release();
        _SELECT_CMD.release();
        _NO_OF_ACC.release();
    }

    protected void GOSUB(int subroutine) {
        GOSUB(subroutine, true);
    }

    /**
     * With saveState set, it checks the call stack with the label name; if that throws, the
     * session goes to exit state and the result is forced to -3, which is LABEL_EXIT. Only label 0
     * runs main, and any other label leaves go at its starting value. check always receives the
     * final code.
     */
    protected void GOSUB(int subroutine, boolean saveState) {
        int go = -1;
        if (saveState) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine));
            } catch (Exception rte) {
                session.setStateSubroutine(LABEL_EXIT);
                subroutine = -3;
                go = -3;
            }
        }
        switch (subroutine) {
            case 0:
                go = main();
                break;
        }
        check(go);
    }

    /**
     * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive results
     * from main.
     */
    protected void CB(int subroutine) {
        GOSUB(subroutine, false);
    }

    /**
     * Maps label codes 1 to 6 to their names without the prefix; any other value, main's 0
     * included, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "COUNT_VAR";
        }
        if (label == 2) {
            return "FT_CHECK";
        }
        if (label == 3) {
            return "INIT";
        }
        if (label == 4) {
            return "PROCESS";
        }
        if (label == 5) {
            return "FIND_TRANS";
        }
        if (label == 6) {
            return "TELLER_CHECK";
        }
        return "";
    }

    /**
     * Builds the shared static list on first use; the static variant below fills the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CHQ.WTH";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding whatever _CHQ_WTH is bound to at that moment.
     */
    public jVar[] getParams() {
        return new jVar[] { _CHQ_WTH };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CHQ.WTH";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM, so a field
     * named _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder nameFields = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    nameFields.append(sFM);
                }
                first = false;
                nameFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(nameFields.toString());
    }

    /**
     * Works in reverse from getDataStructureNames: it turns dots into underscores to find the
     * static field, reads its String array and joins the entries with sFM. A missing field or a
     * bad cast is swallowed, and the result then lists no names.
     */
    public jVar getDataStructureFields(Object obj_dataStructure) {
        String dataStructure = obj_dataStructure.toString();
        StringBuilder nameFields = new StringBuilder();
        try {
            Field nameFieldsVar = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (nameFieldsVar != null) {
                String[] arrFields = (String[])nameFieldsVar.get(null);
                boolean first = true;
                for (String field : arrFields) {
                    if (!first) {
                        nameFields.append(sFM);
                    }
                    first = false;
                    nameFields.append(field);
                }
            }
        } catch (Exception localException) {
        }
        return jVarFactory.get(nameFields.toString());
    }

    /**
     * Names the three external routines this class calls: OPF in lbl_INIT, EB.READLIST for every
     * selection and F.READ for every record read. A new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[3];
        dep[0] = "EB.READLIST";
        dep[1] = "OPF";
        dep[2] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.CHQ.WTH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.CHQ.WTH.b";
    }

    public String getCompileInfo() {
        return "1701693500176\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693500176\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    /**
     * Returns the Java package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
