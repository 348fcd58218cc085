/*
 * Defaults the surrogate-account field of the record being built (RNew) at position AV from a
 * beneficiary record, given the beneficiary id as the single argument. invoke(Object) runs main,
 * which calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then PROCESS only
 * while PROCESS_GOAHEAD is still set. Each label method returns LABEL_NULL to let its caller go
 * on, and any other value is passed straight back up. PROCESS reads the beneficiary and rejects a
 * transaction type that differs from TfsTxnInterfaceAs by setting E. Otherwise it copies either
 * the beneficiary's account or a nostro account found through GetNostro into RNew. State passes
 * between the label methods only through the jVar fields, which create builds, reset clears for a
 * cached instance and release frees after every call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jAtVariable;

/**
 * Class representation of BASIC routine : TFS.DEFAULT.FROM.BENEFICIARY
 */
public class TFS_DEFAULT_FROM_BENEFICIARY_cl extends com.fendenor.tafj.runtime.jRunTime
{

    /**
     * Leaves every jVar field null; INSTANCE always calls init right after construction, and init
     * runs create while _NeedInitialise_ is still true, so the variables exist before main is
     * reached.
     */
    public TFS_DEFAULT_FROM_BENEFICIARY_cl()
    {

    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving and clears _inMove_; none of the label methods call it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends that sleep early and is otherwise ignored, so
     * keepMoving simply tests its flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException err)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each component field starts null and is filled on first use by its matching private getter,
     * which looks in the session's component cache before building a new component, so later
     * lookups in the session reuse the same object.
     */
    public com.fendenor.t24.component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
    public com.fendenor.t24.component_ST_Payments_16_cl ST_Payments = null;
    public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public com.fendenor.t24.component_ST_Config_14_cl ST_Config = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Read by the do-while in CHECK_PRELIM_CONDITIONS together with _loop_; both are put back to
     * their start values after that loop so the next call begins clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in placing this instance in the session cache; from then on init
     * resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and kept for the life of the instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String _paramList_[] = null;

    // List of locals
    public com.fendenor.tafj.common.jVar _ERR_BENE;
    /**
     * Set by INITIALISE to the value-mark separated list BC, BD, BI; CHECK_AND_DEFAULT_FROM_NOSTRO
     * skips the nostro lookup for any type matching it.
     */
    public com.fendenor.tafj.common.jVar _INWARD_CLG_FT_TXN_TYPES;
    public com.fendenor.tafj.common.jVar _tmp_ETEXT;
    public com.fendenor.tafj.common.jVar _OUT_REGION;
    public com.fendenor.tafj.common.jVar _R_BENE;
    public com.fendenor.tafj.common.jVar _F_BENE;
    public com.fendenor.tafj.common.jVar _FN_BENE;
    /**
     * Output of GetNostro; the only one of its outputs that any label method reads afterwards.
     */
    public com.fendenor.tafj.common.jVar _NOSTRO_AC_NO;
    /**
     * LOOP_CNT and MAX_LOOPS both start at 1 in CHECK_PRELIM_CONDITIONS, so its loop body runs
     * exactly once per call.
     */
    public com.fendenor.tafj.common.jVar _LOOP_CNT;
    public com.fendenor.tafj.common.jVar _NOSTRO_CCY;
    public com.fendenor.tafj.common.jVar _R_PRIMARY_AC;
    public com.fendenor.tafj.common.jVar _MAX_LOOPS;
    public com.fendenor.tafj.common.jVar _F_AC;
    /**
     * Set to 1 by INITIALISE and cleared to 0 by CHECK_PRELIM_CONDITIONS when a surrogate account
     * is already present; main tests it before calling PROCESS.
     */
    public com.fendenor.tafj.common.jVar _PROCESS_GOAHEAD;
    public com.fendenor.tafj.common.jVar _OUT_COMP;
    public com.fendenor.tafj.common.jVar _ERR_AC;
    public com.fendenor.tafj.common.jVar _BEN_TXN_TYPE;
    public com.fendenor.tafj.common.jVar _BEN_ACCT_NO;
    /**
     * Set by INITIALISE to the value-mark separated list OC, OT, OD, BC, BD; a beneficiary type
     * matching it takes the nostro path instead of copying the beneficiary account.
     */
    public com.fendenor.tafj.common.jVar _BENE_IGNORE_FT_TXN_TYPES;
    public com.fendenor.tafj.common.jVar _OUT_TXN_TYPE;
    public com.fendenor.tafj.common.jVar _IN_ACCT;
    public com.fendenor.tafj.common.jVar _ABBREV;
    public com.fendenor.tafj.common.jVar _OUT_CCY;
    /**
     * Scratch holder: E and the surrogate-account field are copied here, changed at one position
     * and written back through their setters.
     */
    public com.fendenor.tafj.common.jVar _tmp;
    public com.fendenor.tafj.common.jVar _ID_BENE;
    public com.fendenor.tafj.common.jVar _RET_CODE;
    public com.fendenor.tafj.common.jVar _PRIMARY_AC;
    /**
     * Snapshot of AV used to pick the teller transaction record and the multivalue position
     * written in RNew.
     */
    public com.fendenor.tafj.common.jVar _tmp_AV;
    public com.fendenor.tafj.common.jVar _FN_AC;
    public com.fendenor.tafj.common.jVar _tmp_E;
    public com.fendenor.tafj.common.jVar _APPL_CODE;
    public com.fendenor.tafj.common.jVar _IN_TXN_TYPE;

    // Constants
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * The value every label method here returns on a normal exit; main and invoke treat anything
     * else as a request to stop and hand it back.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label ids matched by getLabelName; GOSUB only dispatches main, the label methods are called
     * directly by name.
     */
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_CHECK_AND_DEFAULT_FROM_NOSTRO = 3;
    protected final static int lbl_PROCESS = 4;
    protected final static int lbl_CHECK_PRELIM_CONDITIONS = 5;
    protected final static int lbl_DEFAULT_ACCOUNT_FROM_NOSTRO = 6;
    protected final static int lbl_GET_NOSTRO_CCY = 7;

    /**
     * Runs the labels in a fixed order; INITIALISE comes first because it sets PROCESS_GOAHEAD to
     * 1 and fills the two type lists that CHECK_PRELIM_CONDITIONS and PROCESS test.
     */
    protected int main()
    {
        _l(39, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A result other than LABEL_NULL skips the remaining steps and goes back to invoke
        // unchanged; the same check follows every label call in this class.
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(40, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(41, 180);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(42);
        // PROCESS runs only when CHECK_PRELIM_CONDITIONS left the flag at 1, that is when position
        // AV of the surrogate-account field was still empty.
        if(boolVal(_PROCESS_GOAHEAD))
        {
            _l(43, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(44);
_l(46, 257);
        // _Sys_ReturnTo is cleared before returning LABEL_NULL, as each label method does on its
        // normal exit.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the beneficiary named by ID_BENE and, when its transaction type agrees with
     * TfsTxnInterfaceAs, writes an account into position AV of the surrogate-account field, either
     * the beneficiary's own or one from the nostro lookup.
     */
    protected int lbl_PROCESS()
    {
        _l(54);
        set(_tmp_AV, getEB_SystemTables().getAv());

        _l(55);
        set(_R_BENE, "");
        set(_ERR_BENE, "");

        // Beneficiary_Read returns the record and gets ERR_BENE as its error argument; both were
        // emptied just above.
        _l(56);
        set(_R_BENE, getST_Payments().Beneficiary_Read(_ID_BENE, _ERR_BENE));

        _l(57);
        // An empty record, for a missing beneficiary or a failed read, skips all defaulting and
        // leaves RNew and E untouched.
        if(boolVal(_R_BENE))
        {
            _l(58);
            set(_BEN_ACCT_NO, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));

            _l(59);
            set(_BEN_TXN_TYPE, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0));

            _l(60);
            // The beneficiary's type is compared with TfsTxnInterfaceAs of the record that
            // getTfsRTfsTxn returns for the AV snapshot; a mismatch only sets an error and writes
            // no account.
            if(boolVal(op_ne(_BEN_TXN_TYPE, get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs, 0, 0))))
            {
                _l(61);
                getEB_SystemTables().setE("TT-TFS.INVALID.FT.TXN.TYPE.FOR.BENE");
                _l(62);
                set(_tmp, getEB_SystemTables().getE());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _BEN_TXN_TYPE);
                getEB_SystemTables().setE(_tmp);
                _l(63);
                set(_tmp, getEB_SystemTables().getE());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs, 0, 0));
                getEB_SystemTables().setE(_tmp);
            }
            else
            {
                _l(64);
_l(65);
                // Example: with BEN_TXN_TYPE "OT", which is in the list set by INITIALISE, control
                // goes to the nostro path; a type absent from that list has the beneficiary
                // account copied directly instead.
                if(boolVal(op_match(_BEN_TXN_TYPE, _BENE_IGNORE_FT_TXN_TYPES)))
                {
                    _l(66, 180);
                    _Sys_PostGlobus = lbl_CHECK_AND_DEFAULT_FROM_NOSTRO();
                    if(_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }

                }
                else
                {
                    _l(67);
_l(68);
                    set(_tmp_AV, getEB_SystemTables().getAv());

                    _l(69);
                    set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc));

                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _BEN_ACCT_NO);
                    getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, _tmp);
                }

                _l(70);
            }

            _l(71);
        }

        _l(72);
_l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Looks up a nostro account for the beneficiary's type and writes it into position AV of the
     * surrogate-account field when the lookup succeeded without error.
     */
    protected int lbl_CHECK_AND_DEFAULT_FROM_NOSTRO()
    {
        _l(78);
        // BC and BD are in both lists set by INITIALISE, so a beneficiary of type BC or BD reaches
        // this label but gets no default, while OC, OT and OD go on to the lookup.
        if(boolVal(NOT(op_match(_BEN_TXN_TYPE, _INWARD_CLG_FT_TXN_TYPES))))
        {
            _l(79, 180);
            _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT_FROM_NOSTRO();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

            _l(80);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());

            _l(81);
            set(_tmp_E, getEB_SystemTables().getE());

            _l(82);
            // The nostro account is written only when it is non-empty and both E and ETEXT are
            // empty.
            if(boolVal(op_and(op_and(_NOSTRO_AC_NO, NOT(_tmp_E)), NOT(_tmp_ETEXT))))
            {
                _l(83);
                set(_tmp_AV, getEB_SystemTables().getAv());

                _l(84);
                set(_tmp, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc));

                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _NOSTRO_AC_NO);
                getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc, _tmp);
            }

            _l(85);
        }

        _l(86);
_l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Calls GetNostro with the currency found by GET_NOSTRO_CCY, application code "FT", an empty
     * account and the beneficiary's type.
     */
    protected int lbl_DEFAULT_ACCOUNT_FROM_NOSTRO()
    {
        _l(92, 180);
        // The currency must be found first because NOSTRO_CCY is the first argument passed to
        // GetNostro.
        _Sys_PostGlobus = lbl_GET_NOSTRO_CCY();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(93);
        set(_APPL_CODE, "FT");

        _l(94);
        set(_IN_TXN_TYPE, _BEN_TXN_TYPE);

        _l(95);
        set(_IN_ACCT, "");
        set(_OUT_CCY, "");
        set(_OUT_COMP, "");
        set(_NOSTRO_AC_NO, "");
        set(_OUT_REGION, "");
        set(_OUT_TXN_TYPE, "");
        set(_RET_CODE, "");
        set(_ABBREV, "");

        _l(96);
        // The first four arguments are inputs and the other seven receive outputs; RET_CODE and
        // the other outputs besides NOSTRO_AC_NO are not examined afterwards.
        getST_Config().GetNostro(_NOSTRO_CCY, _APPL_CODE, _IN_ACCT, _IN_TXN_TYPE, _OUT_CCY, _OUT_COMP, _NOSTRO_AC_NO, _OUT_REGION, _OUT_TXN_TYPE, _RET_CODE, _ABBREV);

        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Picks the currency in a fixed order: the currency at position (1, AV) of RNew, else the
     * currency of the primary account's record, else the local currency from getLccy.
     */
    protected int lbl_GET_NOSTRO_CCY()
    {
        _l(102);
        set(_NOSTRO_CCY, "");

        _l(103);
        // AV is read directly from the system tables here rather than from the _tmp_AV snapshot
        // taken in PROCESS.
        if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
        {
            _l(104);
_l(105);
            set(_NOSTRO_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        }
        else
        {
            if(boolVal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)))
            {
                _l(106);
_l(107);
                set(_PRIMARY_AC, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));

                _l(108);
                set(_R_PRIMARY_AC, getAC_AccountOpening().Account_Read(_PRIMARY_AC, _ERR_AC));

                _l(109);
                // Example: a primary account whose record cannot be read leaves NOSTRO_CCY empty,
                // and it is passed to GetNostro that way; the local currency is used only when no
                // primary account is set at all.
                if(boolVal(_R_PRIMARY_AC))
                {
                    _l(110);
                    set(_NOSTRO_CCY, get(_R_PRIMARY_AC, getAC_AccountOpening()._Account_Currency, 0, 0));
                }

                _l(111);
            }
            else
            {
_l(112);
_l(113);
                set(_NOSTRO_CCY, getEB_SystemTables().getLccy());
            }

        }

        _l(114);
_l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Prepares the flag and the two value-mark lists that the later labels depend on; main calls
     * it before any other label.
     */
    protected int lbl_INITIALISE()
    {
        _l(127);
        set(_PROCESS_GOAHEAD, 1L);

        _l(128);
        set(_BENE_IGNORE_FT_TXN_TYPES, op_cat("OC", jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("OD").concat(jAtVariable.VM).concat("BC").concat(jAtVariable.VM).concat("BD"));

        _l(129);
        set(_INWARD_CLG_FT_TXN_TYPES, op_cat("BC", jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("BI"));

        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Only assigns the file names and empty handles; beneficiary and account records are read
     * through Beneficiary_Read and Account_Read.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(135);
        set(_FN_BENE, "F.BENEFICIARY");
        set(_F_BENE, "");

        _l(136);
        set(_FN_AC, "F.ACCOUNT");
        set(_F_AC, "");

        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears PROCESS_GOAHEAD when position (1, AV) of the surrogate-account field already holds a
     * value, so an account entered earlier is never overwritten by PROCESS.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS()
    {
        _l(142);
        set(_LOOP_CNT, 1L);

        set(_MAX_LOOPS, 1L);

        _l(143);
        do
        {
            _isContinue_ = false;
            _l(144);
            // The loop stops when LOOP_CNT passes MAX_LOOPS or PROCESS_GOAHEAD is 0; with both
            // counters starting at 1 the second pass always breaks here.
            if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
            {
                break;
            }

            _l(146);
            // The check runs on the first pass only, which is the only pass the loop makes.
            if(boolVal(op_equal(_LOOP_CNT, 1L)))
            {
                _l(147);
_l(148);
                if(boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    _l(149);
                    set(_PROCESS_GOAHEAD, 0L);
                }

                _l(150);
            }

            _l(152);
_l(153);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

            _l(154);
        }
        while(!_isBreak_ && _loop_);
        // Restores the loop flags, since they are instance fields that survive into the next call
        // of this cached object.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* Generics routines */

    /**
     * Invokes routine where arguments are 'static'.
     * @param args the 1 parameter.
     * @return The returned value
     */
    @Override
    public com.fendenor.tafj.common.jVar invoke(Object ... args)
    {
        // Retries the call after a restart; each NeedRestartException rebuilds the variables and
        // runs the whole routine again with the same argument.
        while(true)
        {
            try
            {
                // Exactly one argument is accepted; any other count throws a RuntimeException
                // before anything runs.
                if(args.length!=1)
                {
                    throw new RuntimeException("Wrong number of arguments : TFS.DEFAULT.FROM.BENEFICIARY has 1 arguments ");
                }
                return invoke(args[0]);
            }
            catch(com.fendenor.tafj.common.exception.NeedRestartException err)
            {
                // Reports the restart with the current ID_BENE, clears the restart flag and calls
                // create, which replaces every jVar so no state from the failed attempt is carried
                // over.
                invokeRestart("TFS_DEFAULT_FROM_BENEFICIARY_cl", false, new com.fendenor.tafj.common.jVar[] {_ID_BENE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Return an instance of the compiled class linked to the jSession
     * @param _p_session The jSession object (See Framework documentation)
     * @return An instance of the compiled class.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession _p_session)
    {
        com.fendenor.tafj.runtime.jRunTime inst = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        inst = (com.fendenor.tafj.runtime.jRunTime)_p_session.getRuntimeCache("TFS_DEFAULT_FROM_BENEFICIARY_cl");
        if(inst==null)
        {
            inst = new TFS_DEFAULT_FROM_BENEFICIARY_cl();
        }
        inst.init(_p_session);
        return inst;
    }

    /**
     * Offers this instance to the session runtime cache under the class name; only when the cache
     * accepts it does _NeedInitialise_ become false, making the next init reset rather than
     * create.
     */
    public void stack(TFS_DEFAULT_FROM_BENEFICIARY_cl _p_obj)
    {
        boolean stacked = false;
        stacked = session.setRuntimeCache("TFS_DEFAULT_FROM_BENEFICIARY_cl", _p_obj);
        if(stacked)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Invokes the routine in question. It must receive the same number of arguments as the BASIC routine.
     * @param _p_ID_BENE The beneficiary id
     * @return The output arguments + any type of return value if the called method (BASIC) has either a RETURN or Function header.
     */
    public com.fendenor.tafj.common.jVar invoke(Object _p_ID_BENE)
    {
        com.fendenor.tafj.common.exception.JBCCatchableException _ForceDebug = null;
        // ID_BENE is assigned afresh on every call, which is why create, reset and release leave
        // it out.
        _ID_BENE=toVarNoCache(_p_ID_BENE);
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not outlast the call.
        int _prec_ = session.getPrecision();

        int returnMethod = 0;
        invokeStart("TFS_DEFAULT_FROM_BENEFICIARY_cl", false, new com.fendenor.tafj.common.jVar[] {_ID_BENE});
        try
        {
            returnMethod = main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException _jex)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
                // rethrow; any other result swallows it, and an exception thrown by the handler
                // itself is kept instead.
                switch(lbl_CATCH__ERROR())
                {
                    case Integer.MIN_VALUE: _ForceDebug = _jex; break;
                    default: break;
                }
            }
            catch(com.fendenor.tafj.common.exception.JBCCatchableException _jex2)
            {
                _ForceDebug = _jex2;
            }
        }
        // A positive label goes through CB, which is GOSUB without the call-stack check; zero or
        // negative values go to check.
        if(returnMethod > 0)
        {
            CB(returnMethod);
        }
        else
        {
            check(returnMethod);
        }
        // Variables are released, the stop is reported, precision is restored and the instance is
        // offered to the cache before any kept exception is rethrown, so an error does not skip
        // this cleanup.
        release();
        invokeStop("TFS_DEFAULT_FROM_BENEFICIARY_cl", false, new com.fendenor.tafj.common.jVar[] {_ID_BENE});
        session.setPrecision(_prec_);
        stack(this);
        if(_ForceDebug != null)
        {
            throw _ForceDebug;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "TFS.DEFAULT.FROM.BENEFICIARY";
    }

    public static String getBASICNameStatic()
    {
        return "TFS.DEFAULT.FROM.BENEFICIARY";
    }

    /**
     * Returns a fixed count of 76 lines for the BASIC source this class represents.
     */
    public int getNbLines()
    {
        return 76;
    }

    public static int getNbLinesStatic()
    {
        return 76;
    }

    /**
     * Lists all 32 variables, ID.BENE included, in alphabetical order with a "(jVar)" type suffix;
     * the array is built on first call and then reused.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[32];
            _varList_[0] = "ABBREV(jVar)";
            _varList_[1] = "APPL.CODE(jVar)";
            _varList_[2] = "BEN.ACCT.NO(jVar)";
            _varList_[3] = "BEN.TXN.TYPE(jVar)";
            _varList_[4] = "BENE.IGNORE.FT.TXN.TYPES(jVar)";
            _varList_[5] = "ERR.AC(jVar)";
            _varList_[6] = "ERR.BENE(jVar)";
            _varList_[7] = "F.AC(jVar)";
            _varList_[8] = "F.BENE(jVar)";
            _varList_[9] = "FN.AC(jVar)";
            _varList_[10] = "FN.BENE(jVar)";
            _varList_[11] = "ID.BENE(jVar)";
            _varList_[12] = "IN.ACCT(jVar)";
            _varList_[13] = "IN.TXN.TYPE(jVar)";
            _varList_[14] = "INWARD.CLG.FT.TXN.TYPES(jVar)";
            _varList_[15] = "LOOP.CNT(jVar)";
            _varList_[16] = "MAX.LOOPS(jVar)";
            _varList_[17] = "NOSTRO.AC.NO(jVar)";
            _varList_[18] = "NOSTRO.CCY(jVar)";
            _varList_[19] = "OUT.CCY(jVar)";
            _varList_[20] = "OUT.COMP(jVar)";
            _varList_[21] = "OUT.REGION(jVar)";
            _varList_[22] = "OUT.TXN.TYPE(jVar)";
            _varList_[23] = "PRIMARY.AC(jVar)";
            _varList_[24] = "PROCESS.GOAHEAD(jVar)";
            _varList_[25] = "R.BENE(jVar)";
            _varList_[26] = "R.PRIMARY.AC(jVar)";
            _varList_[27] = "RET.CODE(jVar)";
            _varList_[28] = "tmp(jVar)";
            _varList_[29] = "tmp.AV(jVar)";
            _varList_[30] = "tmp.E(jVar)";
            _varList_[31] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _p_name)
    {
        Class<?> cl = null;
        Class<?> valField = null;
        java.lang.reflect.Field fld = null;
        String _idx_ = "";
        String _jVarName_ = _p_name;
        String _t_ = "jVar";
        String _vn_ = "";

        // Example: "BEN.ACCT.NO(jVar)" splits into the name "BEN.ACCT.NO" and the suffix "jVar";
        // the suffix is kept in _idx_ and plays no part, the type being taken from the field
        // itself.
        int _pos_ = _p_name.lastIndexOf("(");
        if(_pos_>0)
        {
            _idx_ = _p_name.substring(_pos_+1, _p_name.length()-1);
            _jVarName_ = _p_name.substring(0, _pos_);
        }
        _jVarName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_jVarName_);
        try
        {
            cl = this.getClass();
            fld = null;
            try
            {
                // Looks for the field on this class first and falls back to the direct superclass,
                // so inherited fields can be read too.
                fld = cl.getDeclaredField(_jVarName_);
                _t_ = fld.getType().getName();
            }
            catch(NoSuchFieldException err)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(_jVarName_);
                _t_ = fld.getType().getName();
            }
            if(_t_.equals("long")==true)
            {
                return String.valueOf(fld.getLong(this));
            }
            if(_t_.equals("String")==true)
            {
                return (String)fld.get(this);
            }
            // Any type other than the names tested above is read as a jVar and shown through
            // toExternalString.
            if(_t_.equals("unknow")==false)
            {
                return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
            }
            try
            {
                return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
            }
            catch(Exception err)
            {
            }
            try
            {
                return (String)fld.get(this);
            }
            catch(Exception err)
            {
            }
            try
            {
                return String.valueOf(fld.getLong(this));
            }
            catch(Exception err)
            {
            }
        }
        catch(Exception err)
        {
        }
        // "N/A" is returned when the field is found on neither class or any reflective access or
        // cast fails.
        return "N/A";
    }

    /**
     * Writes a variable by name, the suffix in parentheses choosing how: "long" parses the text as
     * a long, "String" stores it as is, anything else calls set on the existing jVar.
     */
    public String setVarValue(String _p_name, String _p_value)
    {
        Class cl = null;
        Class<?> valField = null;
        java.lang.reflect.Field fld = null;
        String _idx_ = "";
        String _jVarName_ = _p_name;
        String _t_ = "jVar";
        String _vn_ = "";

        int _pos_ = _p_name.lastIndexOf("(");
        if(_pos_>0)
        {
            // Unlike getVarValue, the text inside the parentheses here is taken as the type; a
            // name without parentheses keeps the default "jVar".
            _t_ = _p_name.substring(_pos_+1, _p_name.length()-1);
            _jVarName_ = _p_name.substring(0, _pos_);
        }
        _jVarName_ = com.fendenor.tafj.common.jSystem.convertNameVar(_jVarName_);
        String valToSend = "! Failure !";
        try
        {
            cl = this.getClass();
            fld = null;
            try
            {
                fld = cl.getDeclaredField(_jVarName_);
            }
            catch(NoSuchFieldException err)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(_jVarName_);
            }
            if(_t_.equals("long")==true)
            {
                fld.setLong(this, Long.parseLong(_p_value));
                valToSend = _p_value;
                return valToSend;
            }
            if(_t_.equals("String")==true)
            {
                fld.set(this, _p_value);
                valToSend = _p_value;
                return valToSend;
            }
            ((com.fendenor.tafj.common.jVar)fld.get(this)).set(_p_value);
            valToSend = _p_value;
        }
        catch(Exception err)
        {
        }
        // Returns the value that was written, or "! Failure !" when the lookup, parse or
        // assignment threw; for example "LOOP.CNT(long)" with the text "abc" fails in parseLong.
        return valToSend;
    }

    /**
     * super.init must run first since it attaches the session; then a fresh instance builds its
     * variables and a cached one only resets them.
     */
    public void init(com.fendenor.tafj.common.jSession _p_session)
    {
        super.init(_p_session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Returns the held component, else the one in the session cache under
     * "TT.TellerFinancialService", else a new one placed in the cache; the other four getters
     * follow the same order with their own keys.
     */
    private com.fendenor.t24.component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
    {
        if(TT_TellerFinancialService!=null)
        {
            return TT_TellerFinancialService;
        }
        TT_TellerFinancialService = (com.fendenor.t24.component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
        if(TT_TellerFinancialService==null)
        {
            // The object returned by putComponentInCache is what gets stored and used.
            TT_TellerFinancialService = (com.fendenor.t24.component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new com.fendenor.t24.component_TT_TellerFinancialService_28_cl(getSession()));
        }
        return TT_TellerFinancialService;
    }
    private com.fendenor.t24.component_ST_Payments_16_cl getST_Payments()
    {
        if(ST_Payments!=null)
        {
            return ST_Payments;
        }
        ST_Payments = (com.fendenor.t24.component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
        if(ST_Payments==null)
        {
            ST_Payments = (com.fendenor.t24.component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new com.fendenor.t24.component_ST_Payments_16_cl(getSession()));
        }
        return ST_Payments;
    }
    private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening!=null)
        {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening==null)
        {
            AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private com.fendenor.t24.component_ST_Config_14_cl getST_Config()
    {
        if(ST_Config!=null)
        {
            return ST_Config;
        }
        ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config==null)
        {
            ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new com.fendenor.t24.component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names the five session cache keys the component getters use; built on first call and reused.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "TT.TellerFinancialService";
            _componentList_[1] = "ST.Payments";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "ST.Config";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every local except ID_BENE a new jVar from the factory; invoke(Object...) also calls
     * it after a restart.
     */
    public void create()
    {
        _ERR_BENE = com.fendenor.tafj.common.jVarFactory.get();
        _INWARD_CLG_FT_TXN_TYPES = com.fendenor.tafj.common.jVarFactory.get();
        _tmp_ETEXT = com.fendenor.tafj.common.jVarFactory.get();
        _OUT_REGION = com.fendenor.tafj.common.jVarFactory.get();
        _R_BENE = com.fendenor.tafj.common.jVarFactory.get();
        _F_BENE = com.fendenor.tafj.common.jVarFactory.get();
        _FN_BENE = com.fendenor.tafj.common.jVarFactory.get();
        _NOSTRO_AC_NO = com.fendenor.tafj.common.jVarFactory.get();
        _LOOP_CNT = com.fendenor.tafj.common.jVarFactory.get();
        _NOSTRO_CCY = com.fendenor.tafj.common.jVarFactory.get();
        _R_PRIMARY_AC = com.fendenor.tafj.common.jVarFactory.get();
        _MAX_LOOPS = com.fendenor.tafj.common.jVarFactory.get();
        _F_AC = com.fendenor.tafj.common.jVarFactory.get();
        _PROCESS_GOAHEAD = com.fendenor.tafj.common.jVarFactory.get();
        _OUT_COMP = com.fendenor.tafj.common.jVarFactory.get();
        _ERR_AC = com.fendenor.tafj.common.jVarFactory.get();
        _BEN_TXN_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _BEN_ACCT_NO = com.fendenor.tafj.common.jVarFactory.get();
        _BENE_IGNORE_FT_TXN_TYPES = com.fendenor.tafj.common.jVarFactory.get();
        _OUT_TXN_TYPE = com.fendenor.tafj.common.jVarFactory.get();
        _IN_ACCT = com.fendenor.tafj.common.jVarFactory.get();
        _ABBREV = com.fendenor.tafj.common.jVarFactory.get();
        _OUT_CCY = com.fendenor.tafj.common.jVarFactory.get();
        _tmp = com.fendenor.tafj.common.jVarFactory.get();
        _RET_CODE = com.fendenor.tafj.common.jVarFactory.get();
        _PRIMARY_AC = com.fendenor.tafj.common.jVarFactory.get();
        _tmp_AV = com.fendenor.tafj.common.jVarFactory.get();
        _FN_AC = com.fendenor.tafj.common.jVarFactory.get();
        _tmp_E = com.fendenor.tafj.common.jVarFactory.get();
        _APPL_CODE = com.fendenor.tafj.common.jVarFactory.get();
        _IN_TXN_TYPE = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Clears the existing jVars of a cached instance for reuse; it relies on create having run
     * once, as init ensures.
     */
    public void reset()
    {
        _ERR_BENE.reset();
        _INWARD_CLG_FT_TXN_TYPES.reset();
        _tmp_ETEXT.reset();
        _OUT_REGION.reset();
        _R_BENE.reset();
        _F_BENE.reset();
        _FN_BENE.reset();
        _NOSTRO_AC_NO.reset();
        _LOOP_CNT.reset();
        _NOSTRO_CCY.reset();
        _R_PRIMARY_AC.reset();
        _MAX_LOOPS.reset();
        _F_AC.reset();
        _PROCESS_GOAHEAD.reset();
        _OUT_COMP.reset();
        _ERR_AC.reset();
        _BEN_TXN_TYPE.reset();
        _BEN_ACCT_NO.reset();
        _BENE_IGNORE_FT_TXN_TYPES.reset();
        _OUT_TXN_TYPE.reset();
        _IN_ACCT.reset();
        _ABBREV.reset();
        _OUT_CCY.reset();
        _tmp.reset();
        _RET_CODE.reset();
        _PRIMARY_AC.reset();
        _tmp_AV.reset();
        _FN_AC.reset();
        _tmp_E.reset();
        _APPL_CODE.reset();
        _IN_TXN_TYPE.reset();
    }

    /**
     * Clears every local including ID_BENE, and _file0001 as well.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ERR_BENE.CLEAR();
        _INWARD_CLG_FT_TXN_TYPES.CLEAR();
        _tmp_ETEXT.CLEAR();
        _OUT_REGION.CLEAR();
        _R_BENE.CLEAR();
        _F_BENE.CLEAR();
        _FN_BENE.CLEAR();
        _NOSTRO_AC_NO.CLEAR();
        _LOOP_CNT.CLEAR();
        _NOSTRO_CCY.CLEAR();
        _R_PRIMARY_AC.CLEAR();
        _MAX_LOOPS.CLEAR();
        _F_AC.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _OUT_COMP.CLEAR();
        _ERR_AC.CLEAR();
        _BEN_TXN_TYPE.CLEAR();
        _BEN_ACCT_NO.CLEAR();
        _BENE_IGNORE_FT_TXN_TYPES.CLEAR();
        _OUT_TXN_TYPE.CLEAR();
        _IN_ACCT.CLEAR();
        _ABBREV.CLEAR();
        _OUT_CCY.CLEAR();
        _tmp.CLEAR();
        _ID_BENE.CLEAR();
        _RET_CODE.CLEAR();
        _PRIMARY_AC.CLEAR();
        _tmp_AV.CLEAR();
        _FN_AC.CLEAR();
        _tmp_E.CLEAR();
        _APPL_CODE.CLEAR();
        _IN_TXN_TYPE.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is offered to the cache; ID_BENE is not
     * included.
     */
    public void release()
    {
        _ERR_BENE.release();
        _INWARD_CLG_FT_TXN_TYPES.release();
        _tmp_ETEXT.release();
        _OUT_REGION.release();
        _R_BENE.release();
        _F_BENE.release();
        _FN_BENE.release();
        _NOSTRO_AC_NO.release();
        _LOOP_CNT.release();
        _NOSTRO_CCY.release();
        _R_PRIMARY_AC.release();
        _MAX_LOOPS.release();
        _F_AC.release();
        _PROCESS_GOAHEAD.release();
        _OUT_COMP.release();
        _ERR_AC.release();
        _BEN_TXN_TYPE.release();
        _BEN_ACCT_NO.release();
        _BENE_IGNORE_FT_TXN_TYPES.release();
        _OUT_TXN_TYPE.release();
        _IN_ACCT.release();
        _ABBREV.release();
        _OUT_CCY.release();
        _tmp.release();
        _RET_CODE.release();
        _PRIMARY_AC.release();
        _tmp_AV.release();
        _FN_AC.release();
        _tmp_E.release();
        _APPL_CODE.release();
        _IN_TXN_TYPE.release();
    }

    protected void GOSUB(int _p_label)
    {
        GOSUB(_p_label, true);
    }
    /**
     * Runs a label by id; when the call-stack check throws, the session state is set to LABEL_EXIT
     * and -3 is passed on to check.
     */
    protected void GOSUB(int _p_label, boolean _p_checkStack)
    {
        int returnMethod = -1;
        if(_p_checkStack)
        {
            try
            {
                // The stack entry is "-gs:" followed by the label's name; for main getLabelName
                // returns an empty string, giving just "-gs:".
                checkCallStack("-gs:" + getLabelName(_p_label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _p_label = LABEL_EXIT;
                returnMethod = -3;
            }
        }
        // Only main can be dispatched; any other id leaves returnMethod at -1, or at -3 after a
        // failed stack check.
        switch(_p_label)
        {
            case main : returnMethod = main(); break;
            default: break;
        }
        check(returnMethod);
    }
    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive return values.
     */
    protected void CB(int _p_label)
    {
        GOSUB(_p_label, false);
    }

    /**
     * Maps label ids 1 to 7 to their names; 0 (main), the negative ids and any unknown id give an
     * empty string.
     */
    private String getLabelName(int _p_label)
    {
        if(_p_label==1)
        {
            return "OPEN_FILES";
        }
        if(_p_label==2)
        {
            return "INITIALISE";
        }
        if(_p_label==3)
        {
            return "CHECK_AND_DEFAULT_FROM_NOSTRO";
        }
        if(_p_label==4)
        {
            return "PROCESS";
        }
        if(_p_label==5)
        {
            return "CHECK_PRELIM_CONDITIONS";
        }
        if(_p_label==6)
        {
            return "DEFAULT_ACCOUNT_FROM_NOSTRO";
        }
        if(_p_label==7)
        {
            return "GET_NOSTRO_CCY";
        }
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="ID.BENE";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call holding the current ID_BENE.
     */
    public com.fendenor.tafj.common.jVar[] getParams()
    {
        return new com.fendenor.tafj.common.jVar[] {_ID_BENE};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="ID.BENE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with
     * "_h__i__d__d__e__n__fields_", drops that prefix and turns underscores into dots; for a field
     * ending "_A_B" the name "A.B" is added, and names are joined with sFM.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder ret = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for(java.lang.reflect.Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: "A.B" becomes the field
     * "_h__i__d__d__e__n__fields_A_B", read as a static String array whose entries are joined with
     * sFM.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object _p_h__i__d__d__e__n_)
    {
        java.lang.reflect.Field field;
        String fields[];
        String h__i__d__d__e__n_name__ = _p_h__i__d__d__e__n_.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + h__i__d__d__e__n_name__.replace('.', '_'));
            if(field!=null)
            {
                // get(null) only works for a static field; a missing field, instance field or
                // wrong type is caught below and yields an empty jVar.
                fields = (String[])field.get(null);
                boolean first = true;
                for(String field2 : fields)
                {
                    if(!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field2);
                }
            }
        }
        catch(Exception e)
        {
            // Nothing to do
        }
        return com.fendenor.tafj.common.jVarFactory.get(ret.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Returns a fixed path string for the routine's BASIC source; the static method below returns
     * the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DEFAULT.FROM.BENEFICIARY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DEFAULT.FROM.BENEFICIARY.b";
    }

    /**
     * Returns a fixed tab-separated string of four parts; the static method below returns the same
     * text.
     */
    public String getCompileInfo()
    {
        return "1588022722625\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022722625\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "TT.TellerFinancialService";
    }

    public static String getPackageBasicStatic()
    {
        return "TT.TellerFinancialService";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
