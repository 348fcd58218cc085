/*
 * Counts cheque transactions that move money into or out of one customer's accounts, sorts them
 * into five amount bands, and writes the counts as a padded summary into the single parameter.
 * invoke(Object) binds the argument to _CHQ_DEP and runs main. main loads common variables, then
 * INIT opens six files and takes the customer id from ID.NEW. PROCESS then runs FT_CHECK, and
 * after it TELLER_CHECK, which calls FIND_TRANS for each account. Every matching record's amount
 * goes through _AMT_TRANS into COUNT_VAR, which raises one of COUNT1..COUNT5. All of this state
 * lives in instance fields shared by the label methods. The instance is cached per session through
 * INSTANCE and stack.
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

/**
 * Each BASIC label is one method returning an int code: LABEL_NULL means carry on, and any other
 * code is handed straight back up to the caller.
 */
public class REDO_CUS_CHQ_DEP_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL, first from this field and then from the session's
     * component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per turn in move(), until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) {  move();  } }
    private boolean _commonWasNull = false;
    public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {  } }
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class; each loop puts
     * them back to false, false and true on exit so that the next loop starts unbroken.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag: true means build fresh variables with create(), false means reuse them
     * through reset(); stack clears it once the session cache takes this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public void stopMoving() { _inMove_ = false; }

    /**
     * Static, so one array is shared by every instance, and getParamList and getParamListStatic
     * both fill it lazily.
     */
    private static String[] _paramList_ = null;


/**
 * Runs the inserts first so that ID.NEW is bound before INIT copies it into _CUS_ID, then runs
 * INIT and PROCESS in that order.
 */
protected int main() {
_l(39, true);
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
// A code other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to stop, makes
// main return at once, so PROCESS never runs on files that were not opened.
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(47, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(49, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * The negative values are control codes, not labels; 0 and the positive values name the label
 * methods for GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_COUNT_VAR = 1;
protected final static int lbl_FT_CHECK = 2;
protected final static int lbl_INIT = 3;
protected final static int lbl_PROCESS = 4;
protected final static int lbl_FIND_TRANS = 5;
protected final static int lbl_TELLER_CHECK = 6;

// PROCEDURE METHODS

protected int lbl_INIT() {
        // INITIAL PARAMETERS
_l(54);
        // INIT resets every working value on each run, because a cached instance keeps its fields
        // between invocations.
        _FLAG = 1;
_l(55);
        _CNT = 0;
_l(56);
        set(_PROD_ACCT_NO, "");
_l(57);
        set(_AMT_TRANS, "");
        // OPEN ALL THE NECESSARY FILES
_l(59);
        set(_FN_ACCOUNT, "F.ACCOUNT");
_l(60);
        set(_FN_DEAL_SLIP_FORMAT, "F.DEAL.SLIP.FORMAT");
_l(61);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER"); // CURRENT
_l(62);
        set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS"); // HISTORY
_l(63);
        set(_FN_TELLER, "F.TELLER"); // CURRENT
_l(64);
        set(_FN_TELLER_HIS, "F.TELLER$HIS"); // HISTORY
// The handles are blanked before OPF fills them, so a handle left over from an earlier call is
// never reused.
_l(66);
        set(_F_DEAL_SLIP_FORMAT, "");
_l(67);
        set(_F_ACCOUNT, "");
_l(68);
        set(_F_FUNDS_TRANSFER, "");
_l(69);
        set(_F_FT_HIS, "");
_l(70);
        set(_F_TELLER, "");
_l(71);
        set(_F_TELLER_HIS, "");
_l(73);
// Each external call picks a registered stub when the session is in unit-test mode and the real
// routine otherwise. Afterwards it checks the session's subroutine state, and LABEL_EXIT ends INIT
// straight away.
if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(74);
if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_DEAL_SLIP_FORMAT, _F_DEAL_SLIP_FORMAT); } else { OPF_cl.INSTANCE(session).invoke(_FN_DEAL_SLIP_FORMAT, _F_DEAL_SLIP_FORMAT); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(75);
if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER); } else { OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(76);
if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_FT_HIS, _F_FT_HIS); } else { OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(77);
if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER, _F_TELLER); } else { OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(78);
if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_HIS, _F_TELLER_HIS); } else { OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS, _F_TELLER_HIS); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(80);
        set(_CUS_ID, _ID_NEW);
_l(81);
        set(_NO_OF_ACC, "");
// All five band counters are blanked here, so counts from an earlier invocation of a cached
// instance do not carry over.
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
// PROCEDURE METHODS

protected int lbl_PROCESS() {
// FT_CHECK and TELLER_CHECK both add into the same five counters, so the summary built below
// covers both sources together.
_l(95, 180);
_Sys_PostGlobus = lbl_FT_CHECK();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(96, 180);
_Sys_PostGlobus = lbl_TELLER_CHECK();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(98);
        set(_CHQ_DEP, op_cat(FMT(_COUNT1, "L#13"), FMT(_COUNT2, "L#20")));
_l(99);
        _CHQ_DEP.
concat(FMT(_COUNT3, "L#20")).
concat(FMT(_COUNT4, "L#20")).
concat(FMT(_COUNT5, "L#20"));
_l(101, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// PROCEDURE METHODS

protected int lbl_FT_CHECK() {
        // SELECT FUNDS TRANSFER APPLICATION FOR SUPPLIED CUSTOMER
_l(109);
        set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CUSTOMER EQ ").concat(_CUS_ID));
_l(110);
// EB.READLIST runs the command and returns the ids in _SEL_LIST, which the REMOVE loop below
// consumes one id at a time; _NOR and _ERR are further output arguments.
if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NOR, _ERR); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NOR, _ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(112);
// Outer loop, one pass per account. REMOVE takes the next id into _ACC_ID and leaves a delimiter
// code in _POS1. The loop ends once the id and the code joined together test false, which marks
// the end of the list.
do { _isContinue_ = false;
_l(113);
REMOVE(_ACC_ID, _SEL_LIST, _POS1);
_l(114);
if (_isBreak_ || !boolVal(op_cat(_ACC_ID, _POS1))) break;
            _l(116);
            set(_SELECT_CMD, op_cat("SELECT ", _FN_FT_HIS).concat(" WITH CREDIT.ACCT.NO EQ ").concat(_ACC_ID).concat(" AND CHEQUE.NUMBER NE ''"));
_l(117);
if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD, _SELECT_LIS1, "", _NOR, _ERR1); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _SELECT_LIS1, "", _NOR, _ERR1); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(119);
do { _isContinue_ = false;
_l(120);
// The inner loop keeps its own list and delimiter variables, so the outer REMOVE position in
// _SEL_LIST and _POS1 is not disturbed.
REMOVE(_TRANS_ID, _SELECT_LIS1, _POS3);
_l(121);
if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _POS3))) break;
_l(122);
// Reads each history record into _R_FT_HIS, with any read error returned in _FT_ERR.
if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_FT_HIS, _TRANS_ID, _R_FT_HIS, _F_FT_HIS, _FT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_FT_HIS, _TRANS_ID, _R_FT_HIS, _F_FT_HIS, _FT_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(123);
                    set(_AMT_TRANS, get(_R_FT_HIS, 6, 0, 0));
_l(124, 180);
_Sys_PostGlobus = lbl_COUNT_VAR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(126);
} while (!(_isBreak_ || !_loop_));
// Restoring the flags here matters: a leftover _isBreak_ would end the next loop on its first
// test.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(128);
            set(_SELECT_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH CREDIT.ACCT.NO EQ ").concat(_ACC_ID).concat(" AND CHEQUE.NUMBER NE ''"));
_l(129);
if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD, _SELECT_LIS, "", _NOR, _ERR1); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _SELECT_LIS, "", _NOR, _ERR1); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(131);
do { _isContinue_ = false;
_l(132);
REMOVE(_TRANS_ID, _SELECT_LIS, _POS2);
_l(133);
if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _POS2))) break;
_l(134);
if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _TRANS_ID, _R_FUNDS_TRANS, _F_FUNDS_TRANSFER, _FT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _TRANS_ID, _R_FUNDS_TRANS, _F_FUNDS_TRANSFER, _FT_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(135);
                    set(_AMT_TRANS, get(_R_FUNDS_TRANS, 6, 0, 0));
_l(136, 180);
_Sys_PostGlobus = lbl_COUNT_VAR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(138);
} while (!(_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(140);
} while (!(_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(141, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// PROCEDURE METHODS

protected int lbl_TELLER_CHECK() {
        // SELECT TELLER FOR ALL ACCOUNTS UNDER ONE CUSTOMER
_l(149);
        set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CUSTOMER EQ ").concat(_CUS_ID));
_l(150);
if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NOR, _ERR); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NOR, _ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(152);
do { _isContinue_ = false;
_l(153);
// _POS3 is shared with FT_CHECK's history loop; that loop has finished before this one starts.
REMOVE(_ACC_ID, _SEL_LIST, _POS3);
_l(154);
if (_isBreak_ || !boolVal(op_cat(_ACC_ID, _POS3))) break;
_l(156, 180);
// FIND_TRANS reads _ACC_ID as the account to match, so it must be called inside this loop, after
// REMOVE has set it.
_Sys_PostGlobus = lbl_FIND_TRANS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(158);
} while (!(_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(159, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// PROCEDURE METHODS

protected int lbl_FIND_TRANS() {
        // GET TELLER AND HISTORY RECORDS TO SELECT TRANSACTIONS WITH CHEQUE PAYMENT
        // RECORDS CAN BE DEBIT OR CREDIT
_l(168);
        set(_SELECT_CMD, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH CHEQUE.NUMBER NE ''"));
// This select has no account condition, so every teller history record with a cheque number is
// read once per account. For example, 3 accounts and 200 such records give 600 reads, and the
// account test is made per record.
_l(169);
if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD, _SELECT_LIST1, "", _NOR, _ERR1); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _SELECT_LIST1, "", _NOR, _ERR1); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(171);
do { _isContinue_ = false;
_l(172);
REMOVE(_TRANS_ID, _SELECT_LIST1, _POS4);
_l(173);
if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _POS4))) break;
_l(174);
if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_TELLER_HIS, _TRANS_ID, _R_TELLER_HIS, _F_TELLER_HIS, _TLR_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_HIS, _TRANS_ID, _R_TELLER_HIS, _F_TELLER_HIS, _TLR_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(175);
            set(_DC_MARKR, get(_R_TELLER_HIS, 3, 0, 0));
_l(177);
// For "DEBIT", attribute 18 must equal the current account. Any other value, including an empty
// one, compares attribute 6 instead. Either way the amount comes from attribute 7.
if (boolVal(op_equal(_DC_MARKR, "DEBIT"))) {
_l(178);
if (boolVal(op_equal(get(_R_TELLER_HIS, 18, 0, 0), _ACC_ID))) {
_l(179);
                    set(_AMT_TRANS, get(_R_TELLER_HIS, 7, 0, 0));
_l(180, 180);
_Sys_PostGlobus = lbl_COUNT_VAR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
_l(181);
            } else {
_l(182);
_l(183);
if (boolVal(op_equal(get(_R_TELLER_HIS, 6, 0, 0), _ACC_ID))) {
_l(184);
                    set(_AMT_TRANS, get(_R_TELLER_HIS, 7, 0, 0));
_l(185, 180);
_Sys_PostGlobus = lbl_COUNT_VAR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
_l(186);
            }
_l(187);
_l(188);
} while (!(_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        // GET TELLER RECORDS FOR CHEQUE PAYMENT THAT HAVE NOT BEEN IMPLEMENTED TO HISTORY
_l(190);
        set(_SELECT_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH CHEQUE.NUMBER NE ''"));
_l(191);
if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD, _SELECT_LIST1, "", _NOR, _ERR1); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _SELECT_LIST1, "", _NOR, _ERR1); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(193);
do { _isContinue_ = false;
_l(194);
REMOVE(_TRANS_ID, _SELECT_LIST1, _POS4);
_l(195);
if (_isBreak_ || !boolVal(op_cat(_TRANS_ID, _POS4))) break;
_l(196);
if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_TELLER, _TRANS_ID, _R_TELLER, _F_TELLER, _TLR_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _TRANS_ID, _R_TELLER, _F_TELLER, _TLR_ERR); };if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(197);
            set(_DC_MARKR, get(_R_TELLER, 3, 0, 0));
_l(199);
if (boolVal(op_equal(_DC_MARKR, "DEBIT"))) {
_l(200);
if (boolVal(op_equal(get(_R_TELLER, 18, 0, 0), _ACC_ID))) {
_l(201);
                    set(_AMT_TRANS, get(_R_TELLER, 7, 0, 0));
_l(202, 180);
_Sys_PostGlobus = lbl_COUNT_VAR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
_l(203);
            } else {
_l(204);
_l(205);
if (boolVal(op_equal(get(_R_TELLER, 6, 0, 0), _ACC_ID))) {
_l(206);
                    set(_AMT_TRANS, get(_R_TELLER, 7, 0, 0));
_l(207, 180);
_Sys_PostGlobus = lbl_COUNT_VAR();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
_l(208);
            }
_l(209);
_l(210);
} while (!(_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(211, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// PROCEDURE METHODS

protected int lbl_COUNT_VAR() {
_l(219);
// The bands are upper-inclusive: 10000 goes to COUNT1 and 10000.01 to COUNT2, 500000 goes to
// COUNT4, and only amounts above 500000 reach COUNT5. An amount of zero or below falls to the
// final else and is not counted.
if (boolVal(op_and(op_gt(_AMT_TRANS, 0), op_le(_AMT_TRANS, 10000)))) {
            // COUNT THE RECORDS FOR EACH RANGES OF VALUES
_l(221);
            // COUNTING THE CHEQUES FOR TRANSACTION VALUES ABOVE 0 UP TO 10000
_l(223);
            set(_COUNT1, op_add(_COUNT1, 1));
        } else if (boolVal(op_and(op_gt(_AMT_TRANS, 10000), op_le(_AMT_TRANS, 100000)))) {
            // COUNTING THE CHEQUES FOR TRANSACTION VALUES ABOVE 10000 UP TO 100000
_l(225);
_l(227);
            set(_COUNT2, op_add(_COUNT2, 1));
        } else if (boolVal(op_and(op_gt(_AMT_TRANS, 100000), op_le(_AMT_TRANS, 250000)))) {
            // COUNTING THE CHEQUES FOR TRANSACTION VALUES ABOVE 100000 UP TO 250000
_l(229);
_l(231);
            set(_COUNT3, op_add(_COUNT3, 1));
        } else if (boolVal(op_and(op_gt(_AMT_TRANS, 250000), op_le(_AMT_TRANS, 500000)))) {
            // COUNTING THE CHEQUES FOR TRANSACTION VALUES ABOVE 250000 UP TO 500000
_l(233);
_l(235);
            set(_COUNT4, op_add(_COUNT4, 1));
        } else if (boolVal(op_gt(_AMT_TRANS, 500000))) {
            // ANY CHEQUES FOR TRANSACTION VALUES ABOVE 500000
_l(237);
_l(239);
            set(_COUNT5, op_add(_COUNT5, 1));
        } else {
_l(241);
        }
_l(243);
_l(245, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


@Override
public jVar invoke(Object... args) {
    // Requires exactly one argument. If the run throws NeedRestartException, it reports the
    // restart, clears the restart flag, rebuilds every working variable with create(), and calls
    // the one-argument invoke again, repeating for as long as restarts are thrown.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.CUS.CHQ.DEP has 1 arguments ");
    while (true) {
        try { return invoke(args[0]); }
        catch (NeedRestartException e) { invokeRestart("REDO_CUS_CHQ_DEP_cl", false, new jVar[]{_CHQ_DEP}); super.setNeedRestart(false); create(); }
    }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    // The cache is keyed by class name, so one session shares a single instance of this routine.
    runtime = session.getRuntimeCache("REDO_CUS_CHQ_DEP_cl");
    if (runtime == null) { runtime = new REDO_CUS_CHQ_DEP_cl(); }
    runtime.init(session);
    return runtime;
}

/**
 * If the session cache accepts this instance, the next INSTANCE call resets its variables rather
 * than creating new ones.
 */
public void stack(REDO_CUS_CHQ_DEP_cl runtime) { if (session.setRuntimeCache("REDO_CUS_CHQ_DEP_cl", runtime)) _NeedInitialise_ = false; }

public jVar invoke(Object value) {
    // The caller's value is bound to _CHQ_DEP, the field into which PROCESS writes the band
    // summary.
    _CHQ_DEP = toVarNoCache(value);
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
    // run.
    int precision = session.getPrecision();
    invokeStart("REDO_CUS_CHQ_DEP_cl", false, new jVar[]{_CHQ_DEP});
    JBCCatchableException e = null;
    int result = 0;
    try {
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
        // original error is kept to be thrown. If it throws, its own error is kept instead. In any
        // other case the error goes no further.
        result = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
            e = e2;
        }
    }
    // A positive code is sent through CB into GOSUB's dispatch without a stack check; zero and
    // negative codes go to check.
    if (result > 0) CB(result);
    else check(result);
    // release, invokeStop, the precision restore and stack all run before any kept error is
    // thrown, so the instance is cached and precision is restored even when the run fails.
    release();
    invokeStop("REDO_CUS_CHQ_DEP_cl", false, new jVar[]{_CHQ_DEP});
    session.setPrecision(precision);
    stack(this);
    if (e != null) throw e;
    return _Sys_RetRoutine;
}

   public String getBASICName() { return "REDO.CUS.CHQ.DEP";}

   public static String getBASICNameStatic() { return "REDO.CUS.CHQ.DEP";}

public int getNbLines() { return 131; }
public static int getNbLinesStatic() { return 131; }

    /**
     * Built once, with 50 entries of the form "NAME(type)". The "(Common:block:index)" entries
     * name variables bound from common blocks instead of locals.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[50];
            _varList_[0] = "ACC.ID(jVar)";
            _varList_[1] = "AMT.TRANS(jVar)";
            _varList_[2] = "CHQ.DEP(jVar)";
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
            _varList_[36] = "PROD.ACCT.NO(jVar)";
            _varList_[37] = "R.FT.HIS(jVar)";
            _varList_[38] = "R.FUNDS.TRANS(jVar)";
            _varList_[39] = "R.TELLER(jVar)";
            _varList_[40] = "R.TELLER.HIS(jVar)";
            _varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[42] = "SEL.CMD(jVar)";
            _varList_[43] = "SEL.LIST(jVar)";
            _varList_[44] = "SELECT.CMD(jVar)";
            _varList_[45] = "SELECT.LIS(jVar)";
            _varList_[46] = "SELECT.LIS1(jVar)";
            _varList_[47] = "SELECT.LIST1(jVar)";
            _varList_[48] = "TLR.ERR(jVar)";
            _varList_[49] = "TRANS.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, so "CNT(long)" becomes "CNT", then maps the name to a
     * field through jSystem.convertNameVar. It looks first in this class and then in the direct
     * superclass. Long fields are printed as numbers and others are read as jVar. Any failure,
     * including an unknown name, returns "N/A".
     */
    public String getVarValue(String name) {
        Object result = null;
        String typeName;
        String tDim = "jVar";
        Field aField;
        int inPar = name.lastIndexOf("(");
        if (inPar > 0)
        {
            int outPar = name.length();
            tDim = name.substring(inPar + 1, outPar - 1);
            name = name.substring(0, inPar);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
            Class c = this.getClass();
            Field aField2 = null;
            try { aField = c.getDeclaredField(fieldName); typeName = aField.getType().getName(); }
            catch (NoSuchFieldException e2) // Field may be in jRunTime
            { aField = this.getClass().getSuperclass().getDeclaredField(fieldName); typeName = aField.getType().getName(); }
            if (typeName.equals("long")) result = String.valueOf(((Long)aField.get(this)).longValue());
            else
                if (typeName.equals("String")) result = (String)aField.get(this);
                else if (!typeName.equals("unknow")) result = ((jVar)aField.    get(this)).toExternalString();
                else {try{ result = ((jVar)aField.get(this)).toExternalString();}
                catch (Exception ex2)
                    { try { result = (String)aField.get(this);}
                    catch (Exception ex3)
                        { try { result = String.valueOf(((Long)aField.get(this)).longValue());} catch (Exception ex4) { result = "N/A"; }
                        }
                    }
                }
        }
        catch (Exception ex)
        { result = "N/A";}
        return (String)result;
    }

    /**
     * Unlike getVarValue, this trusts the "(type)" suffix to decide how to write: "long" parses
     * the text, "String" sets it directly, and anything else, including a name with no suffix,
     * calls set on the existing jVar. For example, "CNT(long)" with "abc" fails to parse and
     * returns "! Failure !"; success returns the value itself.
     */
    public String setVarValue(String name, String value) {
        Object result = null;
        String tDim = "jVar";
        Field aField;
        int inPar= name.lastIndexOf("(");
        if (inPar > 0)
        {
              int outPar=name.length();
              tDim=name.substring(inPar+1,outPar - 1);
              name=name.substring(0,inPar);
        }

        String fieldName = jSystem.convertNameVar(name);

        try
        {
            Class c = this.getClass();
            Field aField2= null;
            try { aField = c.getDeclaredField(fieldName); }
            catch (NoSuchFieldException e2) // Field may be in jRunTime
            { aField = this.getClass().getSuperclass().getDeclaredField(fieldName); }
            if (tDim.equals("long")) {aField.setLong(this, Long.parseLong(value));}
            else if (tDim.equals("String")) aField.set(this, value);
            else ((jVar)aField.get(this)).set(value);

            result = value;
        }
        catch (Exception ex)
        { result = "! Failure !"; }
            return (String)result;
    }

    public int INSERT__I__COMMON() {
        // The two common-bound variables are fetched only while null. create, reset and release
        // never touch them, so the binding survives across cached invocations.
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        this._l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        { _l(255, "I_COMMON", false);
        }
        { _l(256, "I_COMMON", false);
        }
        { _l(257, "I_COMMON", false);
        }
        { _l(258, "I_COMMON", false);
        }
        // System Variables
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores
        // the caller's precision afterwards.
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
     * These inserts do nothing and return 0, and main ignores their results.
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

    @Override
    public void init(jSession session) {
        super.init(session);
        // init runs on every INSTANCE call, for new and cached objects alike, so no run starts
        // with values left from an earlier one.
        if (_NeedInitialise_ == true) create();
        else reset();
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        else {
            // A component already cached in the session is shared; otherwise a new one is built
            // and put in the cache, and that cached result is stored in the field.
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
            if (APAP_REDORETAIL == null) {
                APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
            }
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
    return _componentList_;
    }

        /**
         * Gives every working variable a fresh jVar and zeroes the two long fields. _CHQ_DEP is
         * bound by invoke, and the commons by INSERT__I__COMMON.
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
        _SELECT_LIST1 = jVarFactory.get();
        _SELECT_LIS = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _NOR = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _NO_OF_ACC = jVarFactory.get();
    }

        /**
         * Resets the same variables in place, keeping the objects, for a cached instance reused
         * through init.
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
        _SELECT_LIST1.reset();
        _SELECT_LIS.reset();
        _ERR1.reset();
        _F_FUNDS_TRANSFER.reset();
        _NOR.reset();
        _SELECT_CMD.reset();
        _NO_OF_ACC.reset();
    }

        /**
         * Unlike reset and release, this also clears the parameter _CHQ_DEP and the _file0001
         * handle.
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
        _CHQ_DEP.CLEAR();
        _R_FUNDS_TRANS.CLEAR();
        _CNT = 0;
        _F_TELLER.CLEAR();
        _F_FT_HIS.CLEAR();
        _FN_DEAL_SLIP_FORMAT.CLEAR();
        _SELECT_LIST1.CLEAR();
        _SELECT_LIS.CLEAR();
        _ERR1.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _NOR.CLEAR();
        _SELECT_CMD.CLEAR();
        _NO_OF_ACC.CLEAR();
    }

    /**
     * Called at the end of every invoke, before stack places the instance in the session cache.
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
        _SELECT_LIST1.release();
        _SELECT_LIS.release();
        _ERR1.release();
        _F_FUNDS_TRANSFER.release();
        _NOR.release();
        _SELECT_CMD.release();
        _NO_OF_ACC.release();
    }

    protected void GOSUB(int label) { GOSUB(label, true); }

    /**
     * The stack check tags the call as "-gs:" plus the label name. If the check throws, the
     * session state becomes LABEL_EXIT and main is not run. Only main has a case in the switch;
     * any other label leaves result unchanged for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try { checkCallStack("-gs:" + getLabelName(label)); }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT; }
        }
        switch (label) {
            case main: result = main(); break;
            default: break;
        }
        check(result);
    }

    protected void CB(int label) { GOSUB(label, false); }

    /**
     * Maps each label constant to its BASIC name for the call-stack tag; main and unknown values
     * give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_COUNT_VAR) return "COUNT_VAR";
        if (label == lbl_FT_CHECK) return "FT_CHECK";
        if (label == lbl_INIT) return "INIT";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_FIND_TRANS) return "FIND_TRANS";
        if (label == lbl_TELLER_CHECK) return "TELLER_CHECK";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CHQ.DEP";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams() { return new jVar[]{_CHQ_DEP}; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CHQ.DEP";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". The
     * names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse lookup: dots become underscores, and the static String[] in that field is
     * read with get(null) and joined with sFM. A missing field makes getField throw, which the
     * empty catch turns into an empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists the three external routines this class calls: EB.READLIST, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDORETAIL\\Source\\Private\\REDO.CUS.CHQ.DEP.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDORETAIL\\Source\\Private\\REDO.CUS.CHQ.DEP.b"; }

    public String getCompileInfo() { return "1701693500067\t04 Dec 2023 18:08:20\tDEVUSER\t3"; }
    public static String getCompileInfoStatic() { return "1701693500067\t04 Dec 2023 18:08:20\tDEVUSER\t3"; }

    public String getPackageBasic() { return "APAP.REDORETAIL"; }
    public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }

    public String getReplacementInfo() { return "false"; }

/**
 * Working variables are public so that getVarValue and setVarValue can reach them through
 * reflection.
 */
public jVar _PASSED_CHAR;
public jVar _F_DEAL_SLIP_FORMAT;
public jVar _SEL_CMD;
public jVar _FN_ACCOUNT;
public jVar _PROD_ACCT_NO;
public jVar _ACC_ID;
public jVar _ERR;
public jVar _CUS_ID;
/**
 * _FLAG and _CNT are plain longs, so create, reset, CLEAR and release zero them instead of calling
 * jVar methods.
 */
public long _FLAG;
public jVar _FN_TELLER;
public jVar _SEL_LIST;
public jVar _FN_FT_HIS;
public jVar _F_TELLER_HIS;
public jVar _FN_FUNDS_TRANSFER;
public jVar _POS4;
public jVar _POS3;
public jVar _POS2;
public jVar _POS1;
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
public jVar _FT_ERR;
/**
 * Holds the caller's argument; PROCESS writes the padded band counts into it.
 */
public jVar _CHQ_DEP;
public jVar _R_FUNDS_TRANS;
public long _CNT;
public jVar _F_TELLER;
public jVar _F_FT_HIS;
public jVar _FN_DEAL_SLIP_FORMAT;
public jVar _SELECT_LIST1;
public jVar _SELECT_LIS;
public jVar _ERR1;
public jVar _F_FUNDS_TRANSFER;
public jVar _NOR;
public jVar _SELECT_CMD;
public jVar _NO_OF_ACC;
/**
 * Both fields are bound from named common blocks by INSERT__I__COMMON rather than created per
 * instance.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _ID_NEW;
}
