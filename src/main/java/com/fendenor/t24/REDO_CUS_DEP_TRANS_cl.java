/*
 * Counts one customer's incoming funds transfers into five amount bands and hands the five counts
 * back through the last five arguments. The six-argument invoke binds the arguments and runs main.
 * main sets the numeric precision, then lbl_INIT blanks the counters and opens four files.
 * lbl_PROCESS then reads the customer's account list. For each account it selects the history and
 * live transfer records credited to that account with an empty CHEQUE.NUMBER, and sends each
 * record's field 6 to lbl_COUNT_VAR. Each label returns LABEL_NULL to let its caller go on, and a
 * LABEL_EXIT state after any called routine stops the run. Instances are cached per session
 * through INSTANCE and stack, and init either creates or resets the working variables.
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
 * Holds every working value in a public field, so one instance serves one call at a time and is
 * then reused from the session cache.
 */
public class REDO_CUS_DEP_TRANS_cl extends jRunTime {
    
    /**
     * Filled on first use by getAPAP_REDORETAIL, from the session's component cache or a new
     * instance.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL;
    
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    /**
     * _isBreak_ and _loop_ are tested at the bottom of every do-while in lbl_PROCESS, and all
     * three flags are put back to their defaults after each loop so that an outer loop does not
     * inherit an inner loop's exit.
     */
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that init calls reset on the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so the name array built by either getParamList or getParamListStatic is shared by
     * all instances.
     */
    private static String[] _paramList_;
    
    public jVar _PASSED_CHAR;
    /**
     * A plain long rather than a jVar: set to 1 in lbl_INIT and zeroed by create, reset, release
     * and CLEAR.
     */
    public long _FLAG;
    public jVar _NO_OF_ACC;
    public jVar _SELECT_CMD;
    public jVar _DTRAN5;
    public jVar _DTRAN4;
    public jVar _DTRAN3;
    public jVar _DTRAN2;
    /**
     * _DTRAN1 to _DTRAN5 are bound to the caller's last five arguments in invoke, so the counts
     * written to them are what the caller receives.
     */
    public jVar _DTRAN1;
    public jVar _PROD_ACCT_NO;
    public jVar _R_FT_HIS;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _POS3;
    public jVar _POS2;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _INC;
    public jVar _CNT;
    /**
     * Holds the ids selected from the live transfer file; _SELECT_LIS holds the ids from the
     * history file, so the two loops walk separate lists.
     */
    public jVar _SELECT_LIS1;
    public jVar _FT_ERR;
    public jVar _FN_ACCOUNT;
    public jVar _R_FUNDS_TRANS;
    public jVar _ERR1;
    /**
     * Customer account record, whose field-mark separated values are the account ids that
     * lbl_PROCESS iterates.
     */
    public jVar _R_CUST;
    /**
     * Comes from named common GLOBUS1 slot 9 in INSERT__I__COMMON, not from create, so create,
     * reset and release never touch it.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_FT_HIS;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _NOR;
    public jVar _TRANS_ID;
    public jVar _CUST_ID;
    public jVar _AMT_TRANS;
    public jVar _SELECT_LIS;
    public jVar _FN_FT_HIS;
    public jVar _COUNT5;
    public jVar _COUNT4;
    public jVar _COUNT3;
    public jVar _COUNT2;
    public jVar _COUNT1;
    public jVar _CUS_ID;
    public jVar _F_ACCOUNT;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _ACC_ID;
    public jVar _CUST_ERR;
    
    // Labels Identifier
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Returned by every label to mean "carry on"; any other value makes the caller return at once
     * with that value.
     */
    protected final static int LABEL_NULL = -1;
    
    // Program Identifier
    protected final static int main = 0;
    
    // Subroutines Identifier
    protected final static int lbl_COUNT_VAR = 1;
    /**
     * The three subroutine ids match the names returned by getLabelName.
     */
    protected final static int lbl_INIT = 2;
    protected final static int lbl_PROCESS = 3;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt only ends the current 200 ms sleep early; keepMoving goes on looping as long as
     * the flag is set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * lbl_INIT must run before lbl_PROCESS because it opens the file handles and blanks the
     * counters that lbl_PROCESS uses.
     */
    protected int main() {
        _l(38, true);
        // Sets precision 13 or 6 before any arithmetic; invoke restores the caller's precision
        // afterwards.
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__F_ACCOUNT();
        _l(41, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(42, true);
        INSERT__I__F_TELLER();
        _l(43, true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(45, 180);
        // A non-LABEL_NULL result, such as LABEL_EXIT from a failed open, skips lbl_PROCESS and is
        // passed to invoke.
        _Sys_PostGlobus = lbl_INIT();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(46, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Blanks the working and output values, fixes the four file names and opens each through OPF,
     * stopping at the first open after which the session state is LABEL_EXIT.
     */
    protected int lbl_INIT() {
        _l(51);
        _FLAG = 1;
        set(_CNT, 0L);
        set(_PROD_ACCT_NO, "");
        set(_AMT_TRANS, "");
        _l(52);
        set(_DTRAN1, "");
        set(_DTRAN2, "");
        set(_DTRAN3, "");
        set(_DTRAN4, "");
        set(_DTRAN5, "");
        _l(53);
        set(_CUS_ID, _CUST_ID);
        _l(54);
        set(_NO_OF_ACC, "");
        _l(55);
        set(_COUNT1, "");
        set(_COUNT2, "");
        set(_COUNT3, "");
        set(_COUNT4, "");
        set(_COUNT5, "");
        _l(57);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(58);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(59);
        set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
        _l(60);
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        // Blanked before OPF, which fills each handle variable passed to it.
        _l(62);
        set(_F_ACCOUNT, "");
        _l(63);
        set(_F_FUNDS_TRANSFER, "");
        _l(64);
        set(_F_FT_HIS, "");
        _l(65);
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(67);
        // In unit-test mode the session's stub for OPF is called instead of the real routine, with
        // the same arguments; every external call in this file is made this way.
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        // The called routine reports failure through the session state, so it is checked after
        // each call and the remaining opens are skipped on LABEL_EXIT.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(68);
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(69);
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_FT_HIS, _F_FT_HIS);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(70);
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Walks each account in the customer account record and runs two select-and-read loops for it,
     * one over history transfers and one over live transfers, classifying each record's amount
     * through lbl_COUNT_VAR.
     */
    protected int lbl_PROCESS() {
        _l(75);
        if(session.isUnitTest()) {
            // Reads the customer account record keyed by _CUS_ID into _R_CUST through the file
            // handle opened in lbl_INIT.
            session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER_ACCOUNT, _CUS_ID, _R_CUST, _F_CUSTOMER_ACCOUNT, _CUST_ERR);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _CUS_ID, _R_CUST, _F_CUSTOMER_ACCOUNT, _CUST_ERR);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(76);
        set(_CNT, DCOUNT(_R_CUST, jAtVariable.FM));
        _l(77);
        set(_INC, 1L);
        _l(78);
        do
        {
            _isContinue_ = false;
            _l(79);
            // The test sits at the top of the body, so with _CNT at 0 the body never runs and all
            // five counters stay empty.
            if(_isBreak_ || ! boolVal(op_le(_INC, _CNT))) {
                break;
            }
            _l(80);
            set(_ACC_ID, get(_R_CUST, _INC, 0, 0));
            _l(81);
            set(_SELECT_CMD, op_cat("SELECT ", _FN_FT_HIS).concat(" WITH CREDIT.ACCT.NO EQ ").concat(_ACC_ID).concat(" AND CHEQUE.NUMBER EQ ''"));
            _l(82);
            if(session.isUnitTest()) {
                // EB.READLIST runs the select and leaves the matching ids in _SELECT_LIS and their
                // number in _NOR.
                session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD, _SELECT_LIS, "", _NOR, _ERR1);
            }
            else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _SELECT_LIS, "", _NOR, _ERR1);
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(83);
            do
            {
                _isContinue_ = false;
                _l(84);
                // Takes the next id off the list into _TRANS_ID and sets _POS2 to the delimiter
                // code that followed it.
                REMOVE(_TRANS_ID, _SELECT_LIS, _POS2);
                _l(85);
                // The loop goes on while the id or the delimiter code is non-empty; at the end of
                // the list REMOVE gives an empty id and a delimiter of 0, and their concatenation
                // "0" is false.
                if(_isBreak_ || ! boolVal(op_cat(_TRANS_ID, _POS2))) {
                    break;
                }
                _l(86);
                if(session.isUnitTest()) {
                    // Reads the history record into _R_FT_HIS, replacing the previous record in
                    // each pass.
                    session.findStub(new String[] {"F.READ"}).invoke(_FN_FT_HIS, _TRANS_ID, _R_FT_HIS, _F_FT_HIS, _FT_ERR);
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_FT_HIS, _TRANS_ID, _R_FT_HIS, _F_FT_HIS, _FT_ERR);
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(87);
                set(_AMT_TRANS, get(_R_FT_HIS, 6L, 0, 0));
                _l(88, 180);
                _Sys_PostGlobus = lbl_COUNT_VAR();
                if(_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(89);
            } while(!_isBreak_ && _loop_);
            // The three flags are set back after the history loop so the live-file loop and the
            // account loop start from their defaults.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(91);
            set(_SELECT_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH CREDIT.ACCT.NO EQ ").concat(_ACC_ID).concat(" AND CHEQUE.NUMBER EQ ''"));
            _l(92);
            if(session.isUnitTest()) {
                session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_CMD, _SELECT_LIS1, "", _NOR, _ERR1);
            }
            else {
                EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _SELECT_LIS1, "", _NOR, _ERR1);
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(93);
            do
            {
                _isContinue_ = false;
                _l(94);
                // Uses its own list and delimiter variables, so the history list is left
                // untouched.
                REMOVE(_TRANS_ID, _SELECT_LIS1, _POS3);
                _l(95);
                if(_isBreak_ || ! boolVal(op_cat(_TRANS_ID, _POS3))) {
                    break;
                }
                _l(96);
                if(session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _TRANS_ID, _R_FUNDS_TRANS, _F_FUNDS_TRANSFER, _FT_ERR);
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _TRANS_ID, _R_FUNDS_TRANS, _F_FUNDS_TRANSFER, _FT_ERR);
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(97);
                set(_AMT_TRANS, get(_R_FUNDS_TRANS, 6L, 0, 0));
                _l(98, 180);
                _Sys_PostGlobus = lbl_COUNT_VAR();
                if(_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                _l(99);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(100);
            set(_INC, op_add(_INC, 1L));
            _l(101);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Adds 1 to exactly one of the five counters, chosen by _AMT_TRANS: (0, 10000] goes to DTRAN1,
     * (10000, 100000] to DTRAN2, (100000, 250000] to DTRAN3, (250000, 500000] to DTRAN4 and
     * anything above 500000 to DTRAN5. Each band includes its upper bound, so 10000 counts in
     * DTRAN1 and 10000.01 in DTRAN2. Zero and negative amounts fall to the last else and count
     * nowhere.
     */
    protected int lbl_COUNT_VAR() {
        _l(108);
        if(boolVal(op_and(op_gt(_AMT_TRANS, 0L), op_le(_AMT_TRANS, 10000L)))) {
            _l(110);
            _l(111);
            set(_DTRAN1, op_add(_DTRAN1, 1L));
        }
        else
        {
            if(boolVal(op_and(op_gt(_AMT_TRANS, 10000L), op_le(_AMT_TRANS, 100000L)))) {
                _l(112);
                _l(113);
                set(_DTRAN2, op_add(_DTRAN2, 1L));
            }
            else
            {
                if(boolVal(op_and(op_gt(_AMT_TRANS, 100000L), op_le(_AMT_TRANS, 250000L)))) {
                    _l(114);
                    _l(115);
                    set(_DTRAN3, op_add(_DTRAN3, 1L));
                }
                else
                {
                    if(boolVal(op_and(op_gt(_AMT_TRANS, 250000L), op_le(_AMT_TRANS, 500000L)))) {
                        _l(116);
                        _l(117);
                        set(_DTRAN4, op_add(_DTRAN4, 1L));
                    }
                    else
                    {
                        // The final else below handles every amount that is not above 0.
                        if(boolVal(op_gt(_AMT_TRANS, 500000L))) {
                            _l(118);
                            _l(119);
                            set(_DTRAN5, op_add(_DTRAN5, 1L));
                        }
                        else
                        {
                            _l(120);
                        }
                    }
                }
            }
        }
        _l(122);
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Entry point for callers with an argument array, which must hold exactly six values or a
     * RuntimeException is thrown. On NeedRestartException the restart is recorded, the restart
     * flag is cleared and fresh working variables are created, then the loop calls the
     * six-argument invoke again with the same arguments.
     */
    public jVar invoke(Object ... args) {
        if(args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : REDO.CUS.DEP.TRANS has 6 arguments ");
        }
        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            catch(NeedRestartException t) {
                invokeRestart("REDO_CUS_DEP_TRANS_cl", false, new jVar[] {_CUST_ID, _DTRAN1, _DTRAN2, _DTRAN3, _DTRAN4, _DTRAN5});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache("REDO_CUS_DEP_TRANS_cl");
        if(runtime == null) {
            runtime = new REDO_CUS_DEP_TRANS_cl();
        }
        runtime.init(session);
        return runtime;
    }
    
    /**
     * Puts this instance in the session cache under the class name; only when the cache accepts it
     * does the next init reset the variables instead of creating new ones.
     */
    public void stack(REDO_CUS_DEP_TRANS_cl runtime) {
        if(session.setRuntimeCache("REDO_CUS_DEP_TRANS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one call with the arguments bound as the parameters, then always releases the working
     * variables, records the stop, restores precision and caches the instance before returning
     * _Sys_RetRoutine or rethrowing a pending error.
     */
    public jVar invoke(Object custId, Object dtran1, Object dtran2, Object dtran3, Object dtran4, Object dtran5) {
        // Binding the arguments straight to the fields lets the counters written during the run
        // reach the caller's values.
        _CUST_ID = toVarNoCache(custId);
        _DTRAN1 = toVarNoCache(dtran1);
        _DTRAN2 = toVarNoCache(dtran2);
        _DTRAN3 = toVarNoCache(dtran3);
        _DTRAN4 = toVarNoCache(dtran4);
        _DTRAN5 = toVarNoCache(dtran5);
        
        // Saved because INSERT__I__COMMON changes the session precision for this run.
        int precision = session.getPrecision();
        invokeStart("REDO_CUS_DEP_TRANS_cl", false, new jVar[] {_CUST_ID, _DTRAN1, _DTRAN2, _DTRAN3, _DTRAN4, _DTRAN5});
        JBCCatchableException catchableError = null;
        int _Sys_label = 0;
        
        try {
            _Sys_label = main();
        }
        catch(JBCCatchableException jBCCatchableException) {
            try {
                // The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
                // error for rethrow, and an error thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableError = jBCCatchableException;
                }
            }
            catch(JBCCatchableException jBCCatchableException2) {
                catchableError = jBCCatchableException2;
            }
        }
        
        // A positive label from main is continued through CB; zero or a negative label is handed
        // to check.
        if(_Sys_label > 0) {
            CB(_Sys_label);
        }
        else {
            check(_Sys_label);
        }
        // Cleanup is done before any rethrow, so the instance is cached in a released state even
        // when the run fails.
        release();
        invokeStop("REDO_CUS_DEP_TRANS_cl", false, new jVar[] {_CUST_ID, _DTRAN1, _DTRAN2, _DTRAN3, _DTRAN4, _DTRAN5});
        
        session.setPrecision(precision);
        stack(this);
        if(catchableError != null) {
            // Thrown only after precision is restored and the instance is cached.
            throw catchableError;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * Name under which the source routine is known; the static variant returns the same text.
     */
    public String getBASICName() {
        return "REDO.CUS.DEP.TRANS";
    }
    public static String getBASICNameStatic() {
        return "REDO.CUS.DEP.TRANS";
    }
    
    public int getNbLines() {
        return 69;
    }
    public static int getNbLinesStatic() {
        return 69;
    }
    
    /**
     * Built once per instance with 43 entries, each "NAME(type)", in name order; getVarValue and
     * setVarValue accept the same form.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "ACC.ID(jVar)";
            _varList_[1] = "AMT.TRANS(jVar)";
            _varList_[2] = "CNT(jVar)";
            _varList_[3] = "COUNT1(jVar)";
            _varList_[4] = "COUNT2(jVar)";
            _varList_[5] = "COUNT3(jVar)";
            _varList_[6] = "COUNT4(jVar)";
            _varList_[7] = "COUNT5(jVar)";
            _varList_[8] = "CUS.ID(jVar)";
            _varList_[9] = "CUST.ERR(jVar)";
            _varList_[10] = "CUST.ID(jVar)";
            _varList_[11] = "DTRAN1(jVar)";
            _varList_[12] = "DTRAN2(jVar)";
            _varList_[13] = "DTRAN3(jVar)";
            _varList_[14] = "DTRAN4(jVar)";
            _varList_[15] = "DTRAN5(jVar)";
            _varList_[16] = "ERR1(jVar)";
            _varList_[17] = "F.ACCOUNT(jVar)";
            _varList_[18] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[19] = "F.FT.HIS(jVar)";
            _varList_[20] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[21] = "FLAG(long)";
            _varList_[22] = "FN.ACCOUNT(jVar)";
            _varList_[23] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[24] = "FN.FT.HIS(jVar)";
            _varList_[25] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[26] = "FT.ERR(jVar)";
            _varList_[27] = "INC(jVar)";
            _varList_[28] = "NO.OF.ACC(jVar)";
            _varList_[29] = "NOR(jVar)";
            _varList_[30] = "PASSED.CHAR(jVar)";
            _varList_[31] = "PASSED.NO(jVar)";
            _varList_[32] = "POS2(jVar)";
            _varList_[33] = "POS3(jVar)";
            _varList_[34] = "PROD.ACCT.NO(jVar)";
            _varList_[35] = "R.CUST(jVar)";
            _varList_[36] = "R.FT.HIS(jVar)";
            _varList_[37] = "R.FUNDS.TRANS(jVar)";
            _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[39] = "SELECT.CMD(jVar)";
            _varList_[40] = "SELECT.LIS(jVar)";
            _varList_[41] = "SELECT.LIS1(jVar)";
            _varList_[42] = "TRANS.ID(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an entry such as "CNT(jVar)" into "CNT" and "jVar", maps the name to a field with
     * jSystem.convertNameVar, and looks it up on this class and then its superclass. Any failure,
     * such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int i = varName.lastIndexOf("(");
        if(i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String fieldType;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException nf) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // the value is read according to the field's declared type
            fieldType = field.getType().getName();
            // A long field comes back from reflection boxed as a Long.
            if(fieldType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if(fieldType.equals("String")) {
                return (String)field.get(this);
            }
            if(!fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String)field.get(this);
                }
                catch(Exception e1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception e2) {
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the write is chosen by the type suffix in the name, not by the field's
     * declared type. It returns newValue on success and "! Failure !" on any exception; for
     * "FLAG(long)" with "abc", parseLong fails and nothing changes. A jVar field keeps its object
     * and only its content is replaced.
     */
    public String setVarValue(String varName, String newValue) {
        String varType = "jVar";
        String returnC = "! Failure !";
        int i = varName.lastIndexOf("(");
        if(i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException nf) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(varName);
            }
        
            if(varType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            }
            else if(varType.equals("String")) {
                field.set(this, newValue);
            }
            else {
                jVar value = (jVar)field.get(this);
                value.set(newValue);
            }
            returnC = newValue;
        }
        catch(Exception e) {
        }
        return returnC;
    }
    
    /**
     * Fetches RUNNING.IN.JBASE from common once per instance, blanks _PASSED_NO and _PASSED_CHAR,
     * and sets precision to 13 when that common value is true and 6 when it is not; it returns 0
     * in every case.
     */
    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        int _Sys_label = 0;
        _l(253, "I_COMMON", false);
        
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        _l(257, "I_COMMON", false);
        
        _l(258, "I_COMMON", false);
        
        _l(260, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return _Sys_label;
    }
    
    /**
     * Does nothing and returns 0, like the four include routines below it; main ignores their
     * results.
     */
    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }
    
    public int INSERT__I__F_FUNDS_TRANSFER() {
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
     * The base init always runs first; the variables are then created on a first use and reset on
     * reuse.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Looks first at the field, then the session component cache, and creates and caches a new
     * component only when both are empty, so one component instance is shared per session.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if(APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }
    
    /**
     * Gives every working variable a new jVar; the six parameters are left out because invoke
     * binds them, and so is _RUNNING_IN_JBASE, which comes from common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FLAG = 0;
        _NO_OF_ACC = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _PROD_ACCT_NO = jVarFactory.get();
        _R_FT_HIS = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _INC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _SELECT_LIS1 = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_FUNDS_TRANS = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_FT_HIS = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _NOR = jVarFactory.get();
        _TRANS_ID = jVarFactory.get();
        _AMT_TRANS = jVarFactory.get();
        _SELECT_LIS = jVarFactory.get();
        _FN_FT_HIS = jVarFactory.get();
        _COUNT5 = jVarFactory.get();
        _COUNT4 = jVarFactory.get();
        _COUNT3 = jVarFactory.get();
        _COUNT2 = jVarFactory.get();
        _COUNT1 = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _CUST_ERR = jVarFactory.get();
        
    }
    
    /**
     * Empties the existing working variables in place for a reused instance; the parameters are
     * not touched here either.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FLAG = 0;
        _NO_OF_ACC.reset();
        _SELECT_CMD.reset();
        _PROD_ACCT_NO.reset();
        _R_FT_HIS.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _POS3.reset();
        _POS2.reset();
        _FN_FUNDS_TRANSFER.reset();
        _INC.reset();
        _CNT.reset();
        _SELECT_LIS1.reset();
        _FT_ERR.reset();
        _FN_ACCOUNT.reset();
        _R_FUNDS_TRANS.reset();
        _ERR1.reset();
        _R_CUST.reset();
        _PASSED_NO.reset();
        _F_FT_HIS.reset();
        _F_FUNDS_TRANSFER.reset();
        _NOR.reset();
        _TRANS_ID.reset();
        _AMT_TRANS.reset();
        _SELECT_LIS.reset();
        _FN_FT_HIS.reset();
        _COUNT5.reset();
        _COUNT4.reset();
        _COUNT3.reset();
        _COUNT2.reset();
        _COUNT1.reset();
        _CUS_ID.reset();
        _F_ACCOUNT.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _ACC_ID.reset();
        _CUST_ERR.reset();
        
    }
    
    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLAG = 0;
        _NO_OF_ACC.CLEAR();
        _SELECT_CMD.CLEAR();
        _DTRAN5.CLEAR();
        _DTRAN4.CLEAR();
        _DTRAN3.CLEAR();
        _DTRAN2.CLEAR();
        _DTRAN1.CLEAR();
        _PROD_ACCT_NO.CLEAR();
        _R_FT_HIS.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _POS3.CLEAR();
        _POS2.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _INC.CLEAR();
        _CNT.CLEAR();
        _SELECT_LIS1.CLEAR();
        _FT_ERR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_FUNDS_TRANS.CLEAR();
        _ERR1.CLEAR();
        _R_CUST.CLEAR();
        _PASSED_NO.CLEAR();
        _F_FT_HIS.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _NOR.CLEAR();
        _TRANS_ID.CLEAR();
        _CUST_ID.CLEAR();
        _AMT_TRANS.CLEAR();
        _SELECT_LIS.CLEAR();
        _FN_FT_HIS.CLEAR();
        _COUNT5.CLEAR();
        _COUNT4.CLEAR();
        _COUNT3.CLEAR();
        _COUNT2.CLEAR();
        _COUNT1.CLEAR();
        _CUS_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _ACC_ID.CLEAR();
        _CUST_ERR.CLEAR();
        
    }
    
    /**
     * Called at the end of each invoke; the parameters are left alone so their values stay with
     * the caller.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FLAG = 0;
        _NO_OF_ACC.release();
        _SELECT_CMD.release();
        _PROD_ACCT_NO.release();
        _R_FT_HIS.release();
        _F_CUSTOMER_ACCOUNT.release();
        _POS3.release();
        _POS2.release();
        _FN_FUNDS_TRANSFER.release();
        _INC.release();
        _CNT.release();
        _SELECT_LIS1.release();
        _FT_ERR.release();
        _FN_ACCOUNT.release();
        _R_FUNDS_TRANS.release();
        _ERR1.release();
        _R_CUST.release();
        _PASSED_NO.release();
        _F_FT_HIS.release();
        _F_FUNDS_TRANSFER.release();
        _NOR.release();
        _TRANS_ID.release();
        _AMT_TRANS.release();
        _SELECT_LIS.release();
        _FN_FT_HIS.release();
        _COUNT5.release();
        _COUNT4.release();
        _COUNT3.release();
        _COUNT2.release();
        _COUNT1.release();
        _CUS_ID.release();
        _F_ACCOUNT.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _ACC_ID.release();
        _CUST_ERR.release();
        
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and replaces the label, so
     * nothing runs. Only LABEL_NULL and main are dispatched here; any other label leaves
     * _Sys_label at -1 for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_label = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = _Sys_label = LABEL_EXIT;
            }
        }
        switch(label) {
            case LABEL_NULL : break;
            case main : _Sys_label = main(); break;
        }
        check(_Sys_label);
    }
    
    /**
     * Continues at a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps 1, 2 and 3 to the subroutine names and any other value to an empty name, which
     * checkCallStack then receives after "-gs:".
     */
    private String getLabelName(int label) {
        String lblName = "";
        if(label == 1)
        {
            lblName = "COUNT_VAR";
        }
        else
        if(label == 2)
        {
            lblName = "INIT";
        }
        else
        if(label == 3)
        {
            lblName = "PROCESS";
        }
        
        return lblName;
    }
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CUST.ID";
            _paramList_[1] = "DTRAN1";
            _paramList_[2] = "DTRAN2";
            _paramList_[3] = "DTRAN3";
            _paramList_[4] = "DTRAN4";
            _paramList_[5] = "DTRAN5";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call holding the currently bound parameter variables in argument
     * order.
     */
    public jVar[] getParams() {
        jVar[] value = new jVar[6];
        value[0] = _CUST_ID;
        value[1] = _DTRAN1;
        value[2] = _DTRAN2;
        value[3] = _DTRAN3;
        value[4] = _DTRAN4;
        value[5] = _DTRAN5;
        return value;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CUST.ID";
            _paramList_[1] = "DTRAN1";
            _paramList_[2] = "DTRAN2";
            _paramList_[3] = "DTRAN3";
            _paramList_[4] = "DTRAN4";
            _paramList_[5] = "DTRAN5";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; a field named prefix + "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, reads the
     * static String[] field and joins its entries with field marks; any lookup or cast failure
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object dataName) {
        String dataNameS = dataName.toString();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameS.replace('.', '_'));
            if (field != null){
                String[] temp = (String[])field.get(null);
                for (String name : temp) {
                    if (!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists the three external routines this code calls: EB.READLIST, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        return dependencies;
    }
    
    /**
     * Returns the source file path as a fixed string; the static variant returns the same.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.DEP.TRANS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.DEP.TRANS.b";
    }
    
    /**
     * Returns a fixed tab-separated information string; the static variant returns the same.
     */
    public String getCompileInfo() {
        return "1701693500333\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693500333\t04 Dec 2023 18:08:20\tDEVUSER\t3";
    }
    
    /**
     * Package name of the source routine, also used as the key of the component cache in
     * getAPAP_REDORETAIL.
     */
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }
    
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
