/*
 * Looks up the arrangement activity ids of an account and returns a filtered list of them through
 * its single REQUEST parameter. invoke takes the comma-separated request, and main runs the
 * include hooks and then two paragraphs. lbl_INITIALISE resolves the account's branch and opens
 * four files. lbl_PROCESS reads the account and its reference-details record, then lets
 * lbl_GET_AAA_IDS read each activity from the last id backwards. The selected ids replace REQUEST
 * as a field-mark-separated list. Instances are cached per session: stack stores one after a call,
 * and init then resets its instance-field variables instead of recreating them.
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
 * Class structure for subroutine APAP.GET.LOAN.STMT.FILTER.
 * Returns the arrangement activity ids of a loan account, filtered by date range or count.
 */
public class APAP_GET_LOAN_STMT_FILTER_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_IBS from the session's component cache; null until first asked for.
     */
    public component_APAP_IBS_9_cl APAP_IBS = null;

    /**
     * Set by keepMoving and cleared by stopMoving from another thread; the wait loop polls it
     * every 200 ms.
     */
    private boolean _inMove_ = false;

    /** indicates the common variable has not been shared with a sub-program */
    private boolean _commonWasNull = false;

    /** indicates a break out of the currently executing loop */
    private boolean _isBreak_ = false;

    /** indicates a jump directly to the next loop iteration */
    private boolean _isContinue_ = false;

    /** indicates if an infinite loop posture is currently maintained */
    private boolean _loop_ = true;

    /** keeps track if initialize was called */
    private boolean _NeedInitialise_ = true;

    /** Keeps the list of all variable names in this program */
    private String[] _varList_ = null;
    /** Keeps the list of all component dependencies of this program */
    private String[] _componentList_ = null;

    /** Names of the parameters of this subroutine */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Field 4 of the reference-details record, with value marks raised to field marks; set in
     * lbl_PROCESS.
     */
    public jVar _TRANS_REFS;
    public jVar _DATE_TO;
    public jVar _AAA_ID;
    /**
     * Activity ids from field 5 of the reference-details record, raised so that DCOUNT on field
     * marks counts them; lbl_GET_AAA_IDS reads them from the last entry backwards.
     */
    public jVar _AAA_IDS;
    public jVar _STMT_ENT_DATE;
    public jVar _AA_ID;
    public jVar _Y_ACCT_BR_MNE;
    /**
     * The result list, built slot by slot at position _J and copied into REQUEST at the end of
     * lbl_PROCESS, so it stays empty when the account or its references cannot be read.
     */
    public jVar _STMT_IDS;
    public jVar _FN_STMT_ENTRY;
    public jVar _FN_AA_REF_DETS;
    public jVar _NO_AAA_IDS;
    public jVar _FN_ACCOUNT;
    public jVar _Y_ACCT_COMP_CDE;
    public jVar _DATE_FROM;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
    public jVar _R_AA_REF_DETS;
    public jVar _AA_ERR;
    /**
     * Count limit, set to 5 only when no from-date is given; it drives the third filter branch in
     * lbl_GET_AAA_IDS.
     */
    public jVar _NO_OF_TXNS;
    /**
     * Holds 'account,from,to' on entry and is replaced on exit by the selected ids.
     */
    public jVar _REQUEST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _R_ACCOUNT;
    public jVar _F_AA_REF_DETS;
    /**
     * Next output position in _STMT_IDS. It starts at 1 and advances only after a kept id, so
     * skipped ids leave no gaps.
     */
    public long _J;
    /**
     * Index of the id being visited, copied from the loop counter on each pass and used to restore
     * it before stepping down.
     */
    public jVar _I;
    public jVar _F_ACCOUNT;
    public jVar _F_STMT_ENTRY;
    public jVar _AC_ERR;
    public jVar _R_AAA_REC;
    public jVar _Y_ACCT_NO;

    /**
     * Negative label values are sentinels: LABEL_NULL lets the caller go on normally and
     * LABEL_EXIT ends the routine; invoke treats a positive result as a label to continue at.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Positive ids name the paragraphs for getLabelName and the GOSUB and CB jumps.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    protected static final int lbl_GET_AAA_IDS = 3;

    /**
     *  Blocks until stopMoving() is called from another thread.
     */
    public void keepMoving()
    {
        // The flag is set before looping, so only a stopMoving call made after this point ends the
        // wait.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     *  keepMoving() method will return as soon as possible.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /** MAIN CONTROLLING PARAGRAPH */
    protected int main()
    {
        _l(12, true);
        // The include hooks run first, in this order; only INSERT__I__COMMON does work, setting
        // precision and clearing the shared pass variables.
        INSERT__I__COMMON();
        _l(13, true);
        INSERT__I__EQUATE();
        _l(14, true);
        INSERT__I__F_INTERCO_PARAMETER();
        _l(15, true);
        INSERT__I__F_STMT_ENTRY();
        _l(16, true);
        INSERT__I__F_ACCOUNT();
        _l(17, true);
        INSERT__I__F_AA_REFERENCE_DETAILS();
        _l(18, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(19, true);
        INSERT__I__F_TRANSACTION();
        _l(22, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a called subroutine asked to
        // stop, is returned at once and lbl_PROCESS is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(24, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(27, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** Splits the request and opens the files */
    protected int lbl_INITIALISE()
    {
        // REQUEST is split on commas: for 'ACC1,50,130', field 1 gives the account, field 2 the
        // from-date and field 3 the to-date, and a missing part comes back empty.
        _l(33);
        set(_Y_ACCT_NO, fGet(_REQUEST, ",", Integer.valueOf(1), Integer.valueOf(1)));
        _l(34);
        set(_DATE_FROM, fGet(_REQUEST, ",", Integer.valueOf(2), Integer.valueOf(1)));
        _l(35);
        set(_DATE_TO, fGet(_REQUEST, ",", Integer.valueOf(3), Integer.valueOf(1)));
        _l(37);
        // With no account number, no branch is resolved and no file is opened; this paragraph ends
        // here with LABEL_NULL.
        if (boolVal(NOT(_Y_ACCT_NO)))
        {
            _l(38, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(39);
        _l(41);
        // With no from-date, count mode is chosen, and the walk keeps at most 5 ids unless a
        // to-date is given, which takes precedence there.
        if (boolVal(NOT(_DATE_FROM)))
        {
            _l(42);
            set(_NO_OF_TXNS, 5L);
        }
        _l(43);
        // Get the account branch
        _l(45);
        // In unit-test sessions each called subroutine is replaced by a stub found by name, with
        // the same arguments. This call fills the branch mnemonic and company code as output
        // arguments.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"GET.ACCT.BRANCH"})
                    .invoke(new Object[]{_Y_ACCT_NO, _Y_ACCT_BR_MNE, _Y_ACCT_COMP_CDE});
        }
        else
        {
            GET_ACCT_BRANCH_cl.INSTANCE(session).invoke(new Object[]{_Y_ACCT_NO, _Y_ACCT_BR_MNE, _Y_ACCT_COMP_CDE});
        }
        // After every call the session state is checked, so an exit requested by the callee stops
        // this routine too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // Initialise the file variables
        _l(47);
        set(_FN_ACCOUNT, op_cat("F", _Y_ACCT_BR_MNE).concat(".ACCOUNT"));
        // The file name is F plus the branch mnemonic, so mnemonic ABC gives FABC.ACCOUNT, and OPF
        // opens it into _F_ACCOUNT.
        _l(48);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(50);
        set(_FN_STMT_ENTRY, op_cat("F", _Y_ACCT_BR_MNE).concat(".STMT.ENTRY"));
        _l(51);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // The reference-details and activity files use fixed names, without the branch prefix.
        _l(53);
        set(_FN_AA_REF_DETS, "F.AA.REFERENCE.DETAILS");
        _l(54);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_REF_DETS, _F_AA_REF_DETS});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REF_DETS, _F_AA_REF_DETS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(56);
        set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
        _l(57);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** Reads the account and its arrangement references, then returns the selected ids in REQUEST */
    protected int lbl_PROCESS()
    {
        _l(70);
        // Mode 2 is passed to READ, and result 1 is treated as a missing record; only that case
        // sets _AC_ERR, which starts each call empty after create or reset.
        switch (READ(_R_ACCOUNT, _F_ACCOUNT, _Y_ACCT_NO, null, 2))
        {
            case 1:
                set(_AC_ERR, "RECORD NOT FOUND");
                break;
            default:
                break;
        }
        _l(71);
        if (boolVal(NOT(_AC_ERR)))
        {
            // Field 181 of the account record is the key for reading the reference-details file.
            _l(72);
            set(_AA_ID, get(_R_ACCOUNT, 181L, 0, 0));
            _l(73);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"})
                        .invoke(new Object[]{_FN_AA_REF_DETS, _AA_ID, _R_AA_REF_DETS, _F_AA_REF_DETS, _AA_ERR});
            }
            else
            {
                F_READ_cl.INSTANCE(session)
                        .invoke(new Object[]{_FN_AA_REF_DETS, _AA_ID, _R_AA_REF_DETS, _F_AA_REF_DETS, _AA_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(74);
            if (boolVal(NOT(_AA_ERR)))
            {
                // Both id lists are raised from value-marked to field-marked form, so later
                // extraction by field index works.
                _l(75);
                set(_AAA_IDS, RAISE(get(_R_AA_REF_DETS, 5L, 0, 0)));
                _l(76);
                set(_TRANS_REFS, RAISE(get(_R_AA_REF_DETS, 4L, 0, 0)));
                _l(77, 180);
                _Sys_PostGlobus = lbl_GET_AAA_IDS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(78);
        }
        _l(79);
        // REQUEST is overwritten even when nothing was selected, so the caller then gets an empty
        // value rather than its own request back.
        _l(81);
        set(_REQUEST, _STMT_IDS);
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** Walks the activity ids from the last one backwards and collects those matching the filter */
    protected int lbl_GET_AAA_IDS()
    {
        // DCOUNT by field mark gives the number of ids; an empty list gives 0, and the loop below
        // does not run.
        _l(89);
        set(_NO_AAA_IDS, DCOUNT(_AAA_IDS, Character.valueOf(jAtVariable.FM)));
        _l(90);
        _J = 1L;
        _l(91);
        // The counter runs from the count down to 1 in steps of -1, so the last id in the list is
        // visited first.
        jVar loopCounter = jVarFactory.get(_NO_AAA_IDS);
        while (_TestFor_(loopCounter, 1L, -1L))
        {
            set(_I, loopCounter);
            // Cleared on each pass, because it marks only the current id as lying above the
            // to-date.
            _isContinue_ = false;
            _l(92);
            set(_AAA_ID, get(_AAA_IDS, _I, 0, 0));
            // The activity record is read into _R_AAA_REC; if the read fails, _AA_ERR is set and
            // the id is skipped without using an output slot.
            _l(93);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"})
                        .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _AAA_ID, _R_AAA_REC,
                        _F_AA_ARRANGEMENT_ACTIVITY, _AA_ERR});
            }
            else
            {
                F_READ_cl.INSTANCE(session)
                        .invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _AAA_ID, _R_AAA_REC,
                        _F_AA_ARRANGEMENT_ACTIVITY, _AA_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
            _l(94);
            if (boolVal(NOT(_AA_ERR)))
            {
                // Field 3 of the activity record is the date compared against the filter.
                _l(95);
                set(_STMT_ENT_DATE, get(_R_AAA_REC, 3L, 0, 0));
                _l(96);
                // Date-range mode, used when a to-date is given. Take from 50, to 130 and dates
                // met in the order 150, 120, 90, 40. 150 is above the range, so it is skipped and
                // _J stays 1. 120 and 90 fill slots 1 and 2, and 40 is below the from-date and
                // ends the walk.
                if (boolVal(_DATE_TO))
                {
                    _l(97);
                    _l(98);
                    if (boolVal(op_and(op_le(_STMT_ENT_DATE, _DATE_TO), op_ge(_STMT_ENT_DATE, _DATE_FROM))))
                    {
                        _l(99);
                        set(_STMT_IDS, Long.valueOf(_J), Integer.valueOf(0), Integer.valueOf(0), _AAA_ID);
                    }
                    _l(100);
                    _l(101);
                    // The walk stops at the first date below the from-date, so it relies on
                    // earlier ids carrying earlier dates; any in-range id that comes before that
                    // point in the list is never visited.
                    if (boolVal(op_lt(_STMT_ENT_DATE, _DATE_FROM)))
                    {
                        _l(102);
                        _isBreak_ = true;
                    }
                    else
                    {
                        _l(103);
                        _l(104);
                        // A date above the to-date skips only this id; _isContinue_ keeps _J from
                        // advancing.
                        if (boolVal(op_gt(_STMT_ENT_DATE, _DATE_TO)))
                        {
                            _isContinue_ = true;
                        }
                        else
                        {
                            _l(105);
                        }
                    }
                }
                else if (boolVal(_DATE_FROM))
                {
                    // From-date only: ids are kept while their date is on or after the from-date,
                    // and the first older one ends the walk.
                    _l(106);
                    _l(107);
                    if (boolVal(op_ge(_STMT_ENT_DATE, _DATE_FROM)))
                    {
                        _l(108);
                        set(_STMT_IDS, Long.valueOf(_J), Integer.valueOf(0), Integer.valueOf(0), _AAA_ID);
                        _l(111);
                    }
                    else
                    {
                        _l(109);
                        _l(110);
                        _isBreak_ = true;
                    }
                }
                else if (boolVal(_NO_OF_TXNS))
                {
                    // Count mode: each readable id is kept until _J reaches the limit. With a
                    // limit of 5 and 8 ids, ids 8 down to 4 fill slots 1 to 5, and the check after
                    // the fifth breaks.
                    _l(112);
                    _l(113);
                    set(_STMT_IDS, Long.valueOf(_J), Integer.valueOf(0), Integer.valueOf(0), _AAA_ID);
                    _l(114);
                    if (boolVal(op_ge(_J, _NO_OF_TXNS)))
                    {
                        _isBreak_ = true;
                    }
                }
                // The break is checked after storing, so the id that reaches the count limit is
                // still kept.
                if (_isBreak_)
                {
                    break;
                }
                if (!_isContinue_)
                {
                    // _J moves on only after a kept id, so a skipped id leaves no hole in
                    // _STMT_IDS.
                    _l(115);
                    _l(116);
                    _J += 1L;
                    _l(117);
                    // The counter is restored from _I before it steps down, so each step starts
                    // from the id just visited.
                    _l(118);
                    set(loopCounter, _I);
                }
            }
            else
            {
                _l(117);
                _l(118);
                set(loopCounter, _I);
            }
            set(loopCounter, _inc2(_I, -1L));
        }
        // The control flags are instance fields, so they are cleared after the loop to keep a
        // break here from carrying into the next call on this cached instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Only one argument, the request, is accepted.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : APAP.GET.LOAN.STMT.FILTER has 1 arguments ");

        // A NeedRestartException restarts the call: the restart is reported, the flag is cleared
        // and create rebuilds the variables before the call is tried again, for as long as
        // restarts are raised.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("APAP_GET_LOAN_STMT_FILTER_cl", false, new jVar[] {_REQUEST});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _this = null;
        _this = session.getRuntimeCache("APAP_GET_LOAN_STMT_FILTER_cl");
        if (_this == null)
        {
            _this = new APAP_GET_LOAN_STMT_FILTER_cl();
        }
        _this.init(session);
        return _this;
    }

    public void stack(APAP_GET_LOAN_STMT_FILTER_cl _this)
    {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
        // instance is recreated on its next init.
        if (session.setRuntimeCache("APAP_GET_LOAN_STMT_FILTER_cl", _this))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object request)
    {
        // The caller's argument becomes _REQUEST, which also carries the result.
        _REQUEST = toVarNoCache(request);

        // Saved because INSERT__I__COMMON sets the session precision to 13 or 6; it is restored
        // after the run.
        int jBASEprecision = session.getPrecision();

        invokeStart("APAP_GET_LOAN_STMT_FILTER_cl", false, new jVar[] {_REQUEST});

        JBCCatchableException jBASEException = null;
        int labelExit = 0;
        try
        {
            labelExit = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
                // exception is held and rethrown after cleanup; an error thrown by the handler
                // itself is held instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jBASEException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                jBASEException = e2;
            }
        }

        // A positive result is a label to continue at and runs through CB without a stack check;
        // otherwise check handles the sentinel.
        if (labelExit > 0)
        {
            CB(labelExit);
        }
        else
        {
            check(labelExit);
        }

        // Release, the stop report, restoring precision and caching all run before a held
        // exception is thrown, so they also happen on error.
        this.release();

        invokeStop("APAP_GET_LOAN_STMT_FILTER_cl", false, new jVar[] {_REQUEST});

        session.setPrecision(jBASEprecision);

        // Caching here lets the next INSTANCE call return this object and reset it instead of
        // creating fresh variables.
        this.stack(this);

        if (jBASEException != null)
        {
            throw jBASEException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The instance and static name getters return the same dotted routine name.
     */
    public String getBASICName()
    {
        return "APAP.GET.LOAN.STMT.FILTER";
    }

    public static String getBASICNameStatic()
    {
        return "APAP.GET.LOAN.STMT.FILTER";
    }

    public int getNbLines()
    {
        return 74;
    }

    public static int getNbLinesStatic()
    {
        return 74;
    }

    /**
     * Built once and kept. Each entry is a dotted variable name with its type in brackets, the
     * format that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[32];
            _varList_[0] = "AA.ERR(jVar)";
            _varList_[1] = "AA.ID(jVar)";
            _varList_[2] = "AAA.ID(jVar)";
            _varList_[3] = "AAA.IDS(jVar)";
            _varList_[4] = "AC.ERR(jVar)";
            _varList_[5] = "DATE.FROM(jVar)";
            _varList_[6] = "DATE.TO(jVar)";
            _varList_[7] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[8] = "F.AA.REF.DETS(jVar)";
            _varList_[9] = "F.ACCOUNT(jVar)";
            _varList_[10] = "F.STMT.ENTRY(jVar)";
            _varList_[11] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[12] = "FN.AA.REF.DETS(jVar)";
            _varList_[13] = "FN.ACCOUNT(jVar)";
            _varList_[14] = "FN.STMT.ENTRY(jVar)";
            _varList_[15] = "I(jVar)";
            _varList_[16] = "J(long)";
            _varList_[17] = "NO.AAA.IDS(jVar)";
            _varList_[18] = "NO.OF.TXNS(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "R.AA.REF.DETS(jVar)";
            _varList_[22] = "R.AAA.REC(jVar)";
            _varList_[23] = "R.ACCOUNT(jVar)";
            _varList_[24] = "REQUEST(jVar)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "STMT.ENT.DATE(jVar)";
            _varList_[27] = "STMT.IDS(jVar)";
            _varList_[28] = "TRANS.REFS(jVar)";
            _varList_[29] = "Y.ACCT.BR.MNE(jVar)";
            _varList_[30] = "Y.ACCT.COMP.CDE(jVar)";
            _varList_[31] = "Y.ACCT.NO(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String nameVar)
    {
        String typeName, value;
        Field var;

        // A trailing bracketed type, as in 'AA.ID(jVar)', is cut off, leaving AA.ID for the name
        // conversion.
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0)
        {
            // the type suffix is only checked for well-formedness here
            nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }

        // jSystem.convertNameVar maps the dotted name to the Java field name.
        String javaName = jSystem.convertNameVar(nameVar);

        try {
            value = "N/A";
            try {
                // The field is looked up on this class first, then on its direct superclass.
                var = this.getClass().getDeclaredField(javaName);
                typeName = var.getType().getName();
            }
            catch (NoSuchFieldException err)
            {
                var = this.getClass().getSuperclass().getDeclaredField(javaName);
                typeName = var.getType().getName();
            }

            // The value is read by the field's declared type, and any failure, including an
            // unknown name, yields N/A.
            if (typeName.equals("long")) {
                value = String.valueOf(((Long) var.get(this)).longValue());
            }
            else if (typeName.equals("String"))
                value = (String) var.get(this);
            else if (!typeName.equals("unknow")) {
                value = ((jVar) var.get(this)).toExternalString();
            }
            else {
                try {
                    value = ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) var.get(this);
                    } catch (Exception e1) {
                        try { value = String.valueOf(((Long) var.get(this)).longValue()); }
                        catch (Exception e2) {
                            value = "N/A";
                        }
                    }
                }
            }

        } catch (Exception err) { value = "N/A"; }

        return value;
    }

    /**
     * Returns the given value on success and '! Failure !' on any error, such as an unknown name
     * or a non-numeric value for a long.
     */
    public String setVarValue(String nameVar, String value)
    {
        String resul = value;
        Field var;
        String type = "jVar";

        int pos = nameVar.lastIndexOf("(");
        if (pos > 0)
        {
            // Unlike in getVarValue, the bracketed suffix here chooses how the value is written;
            // without one, the field is treated as a jVar.
            type = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(nameVar);

        try {
            try {
                var = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException err)
            {
                var = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long"))
                var.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                var.set(this, value);
            else {
                ((jVar) var.get(this)).set(value);
            }
        }
        catch (Exception err) {
            resul = "! Failure !";
        }
        return resul;
    }

    public int INSERT__I__COMMON() {
        // The shared flag is bound to slot 9 of a named common block once, then kept across calls.
        if (_RUNNING_IN_JBASE == null)
        {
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
        // Precision is 13 when the shared flag is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * This hook and the other include hooks below do no work and return 0.
     */
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_INTERCO_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_AA_REFERENCE_DETAILS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    @Override
    public void init(jSession jsession)
    {
        // A new instance gets fresh variables from create, while a cached one has its existing
        // variables reset.
        super.init(jsession);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    public component_APAP_IBS_9_cl getAPAP_IBS()
    {
        // Memoised in the field; otherwise taken from the session's component cache, and created
        // and cached there when missing, so one component serves the session.
        if (APAP_IBS != null) return APAP_IBS;

        APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
        if (APAP_IBS == null)
            APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
        return APAP_IBS;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates the working variables. _REQUEST is not among them, because invoke assigns it
        // from the argument.
        _PASSED_CHAR = jVarFactory.get();
        _TRANS_REFS = jVarFactory.get();
        _DATE_TO = jVarFactory.get();
        _AAA_ID = jVarFactory.get();
        _AAA_IDS = jVarFactory.get();
        _STMT_ENT_DATE = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _Y_ACCT_BR_MNE = jVarFactory.get();
        _STMT_IDS = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _FN_AA_REF_DETS = jVarFactory.get();
        _NO_AAA_IDS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_ACCT_COMP_CDE = jVarFactory.get();
        _DATE_FROM = jVarFactory.get();
        _FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _R_AA_REF_DETS = jVarFactory.get();
        _AA_ERR = jVarFactory.get();
        _NO_OF_TXNS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_AA_REF_DETS = jVarFactory.get();
        _J = 0L;
        _I = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _R_AAA_REC = jVarFactory.get();
        _Y_ACCT_NO = jVarFactory.get();
    }

    public void reset()
    {
        // Clears values but keeps the objects, so a cached instance can reuse them; _REQUEST is
        // not touched here.
        _PASSED_CHAR.reset();
        _TRANS_REFS.reset();
        _DATE_TO.reset();
        _AAA_ID.reset();
        _AAA_IDS.reset();
        _STMT_ENT_DATE.reset();
        _AA_ID.reset();
        _Y_ACCT_BR_MNE.reset();
        _STMT_IDS.reset();
        _FN_STMT_ENTRY.reset();
        _FN_AA_REF_DETS.reset();
        _NO_AAA_IDS.reset();
        _FN_ACCOUNT.reset();
        _Y_ACCT_COMP_CDE.reset();
        _DATE_FROM.reset();
        _FN_AA_ARRANGEMENT_ACTIVITY.reset();
        _R_AA_REF_DETS.reset();
        _AA_ERR.reset();
        _NO_OF_TXNS.reset();
        _PASSED_NO.reset();
        _F_AA_ARRANGEMENT_ACTIVITY.reset();
        _R_ACCOUNT.reset();
        _F_AA_REF_DETS.reset();
        _J = 0L;
        _I.reset();
        _F_ACCOUNT.reset();
        _F_STMT_ENTRY.reset();
        _AC_ERR.reset();
        _R_AAA_REC.reset();
        _Y_ACCT_NO.reset();
    }

    public void CLEAR()
    {
        // Unlike reset, this also clears _REQUEST and _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TRANS_REFS.CLEAR();
        _DATE_TO.CLEAR();
        _AAA_ID.CLEAR();
        _AAA_IDS.CLEAR();
        _STMT_ENT_DATE.CLEAR();
        _AA_ID.CLEAR();
        _Y_ACCT_BR_MNE.CLEAR();
        _STMT_IDS.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _FN_AA_REF_DETS.CLEAR();
        _NO_AAA_IDS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_ACCT_COMP_CDE.CLEAR();
        _DATE_FROM.CLEAR();
        _FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _R_AA_REF_DETS.CLEAR();
        _AA_ERR.CLEAR();
        _NO_OF_TXNS.CLEAR();
        _REQUEST.CLEAR();
        _PASSED_NO.CLEAR();
        _F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_AA_REF_DETS.CLEAR();
        _J = 0L;
        _I.CLEAR();
        _F_ACCOUNT.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _AC_ERR.CLEAR();
        _R_AAA_REC.CLEAR();
        _Y_ACCT_NO.CLEAR();
    }

    public void release()
    {
        // Called by invoke after each run and before caching; _REQUEST is not released here.
        _PASSED_CHAR.release();
        _TRANS_REFS.release();
        _DATE_TO.release();
        _AAA_ID.release();
        _AAA_IDS.release();
        _STMT_ENT_DATE.release();
        _AA_ID.release();
        _Y_ACCT_BR_MNE.release();
        _STMT_IDS.release();
        _FN_STMT_ENTRY.release();
        _FN_AA_REF_DETS.release();
        _NO_AAA_IDS.release();
        _FN_ACCOUNT.release();
        _Y_ACCT_COMP_CDE.release();
        _DATE_FROM.release();
        _FN_AA_ARRANGEMENT_ACTIVITY.release();
        _R_AA_REF_DETS.release();
        _AA_ERR.release();
        _NO_OF_TXNS.release();
        _PASSED_NO.release();
        _F_AA_ARRANGEMENT_ACTIVITY.release();
        _R_ACCOUNT.release();
        _F_AA_REF_DETS.release();
        _J = 0L;
        _I.release();
        _F_ACCOUNT.release();
        _F_STMT_ENTRY.release();
        _AC_ERR.release();
        _R_AAA_REC.release();
        _Y_ACCT_NO.release();
    }

    protected void GOSUB(final int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(final int label, final boolean checkStack)
    {
        // exit starts as LABEL_NULL and keeps that value for labels without a case below.
        int exit = -1;
        int newLabel = label;
        if (checkStack)
        {
            try
            {
                // A failing call-stack check turns the jump into LABEL_EXIT and marks the session
                // state, so check ends the routine.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                newLabel = LABEL_EXIT;
                exit = LABEL_EXIT;
            }
        }
        switch (newLabel)
        {
            // Only main is dispatched; other labels fall through to default.
            case main :
                exit = main();
                break;
            default:
                break;
        }
        check(exit);
    }

    protected void CB(int label)
    {
        // Continuation jumps skip the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_GET_AAA_IDS)
            return "GET_AAA_IDS";
        // Any other label, main included, gives an empty name.
        return "";
    }

    public String[] getParamList()
    {
        // The static array is created once and shared by all instances; getParamListStatic fills
        // the same field.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "REQUEST";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array on each call, holding the current _REQUEST.
        jVar[] list = new jVar[1];
        list[0] = _REQUEST;
        return list;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "REQUEST";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields whose names start with the hidden-fields prefix name data structures; each
        // suffix has underscores turned into dots, and the names are joined with field marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
        String name = structName.toString();

        StringBuilder sb = new StringBuilder();
        try
        {
            // Dots in the structure name are mapped back to underscores; a missing field or any
            // error gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the three subroutines called above: the branch lookup, the file opener and the
        // record reader.
        String[] dependencies = new String[3];
        dependencies[0] = "GET.ACCT.BRANCH";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.LOAN.STMT.FILTER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.LOAN.STMT.FILTER.b";
    }

    /**
     * Returns a fixed tab-separated string, as does the static form.
     */
    public String getCompileInfo()
    {
        return "1701692753062\t04 Dec 2023 17:55:53\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701692753062\t04 Dec 2023 17:55:53\tDEVUSER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.IBS";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.IBS";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
