/*
 * Chooses and submits a selection for a batch service run, picking one of several selection modes
 * by field 1 value 1 of the service's control list. invoke runs main, which binds and fills a
 * notes common, then lbl_INITIALISE: for a REGEN batch a locking read and a regeneration check may
 * cut that setup short, and otherwise an empty control list gets a default sequence of mode names
 * and is written back to the service. main then runs lbl_PROCESS_CONTROL_LIST, which dispatches to
 * a label method that builds selection criteria or an id list and hands it to the service's
 * BatchBuildList. Label methods share state only through this instance's jVar fields and report
 * through their int result: LABEL_NULL means carry on, and any other value is passed straight up.
 * Instances are kept per session through INSTANCE and stack, so init either creates the variables
 * or resets existing ones.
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

/**
 * Lifecycle: INSTANCE fetches or builds an instance and calls init; invoke(Object...) refuses
 * arguments and retries invoke() after a NeedRestartException; invoke() runs main, releases the
 * variables and puts this instance back in the session cache through stack.
 */
public class RE_STATIC_CHANGE_SELECT_cl extends jRunTime
{
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    // Basic compiler statements support
    private boolean _isBreak_ = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_AC_HVT_MERGE_SELECT, which puts
     * them back to false, false and true after the loop so a later loop in this instance starts
     * from the same state.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and kept for the instance; _paramList_ below is static, so every
     * instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Routine definitions
    public jVar _SUFFIXED_ACCOUNT_IDS;
    public jVar _RECON_REC;
    public jVar _TABLE_SUFFIX;
    public jVar _SUFFIX_DATE;
    public jVar _ERR;
    public jVar _POS;
    public jVar _CRITERIA;
    public jVar _YR_ACCOUNT_CLOSED;
    /**
     * Ids returned by the AC.HVT.TRIGGER query; the merge loop consumes it entry by entry with
     * REMOVE.
     */
    public jVar _TRIGGER_LIST;
    public jVar _CO_POS;
    public jVar _LIST_PARAMETER;
    /**
     * Set to 1 at the start of lbl_REGEN_PROCESS and cleared only on that method's last path, so
     * any earlier exit there leaves it set and makes lbl_INITIALISE skip the control list setup.
     */
    public jVar _RETURN_FLAG;
    public jVar _THE_LIST;
    public jVar _RECON_KEY;
    public jVar _MASTER_ACCOUNT_ID;
    public jVar _SEL_TABLE;
    public jVar _AC_HVT_TRIGGER_ID;
    public jVar _CONTROL_LIST_VAL;
    public jVar _THE_ARGS;
    public jVar _DAS_d_NOTES; // Common Variable
    /**
     * Id list passed to BatchBuildList; in the HVT merge it gains one field for each run of
     * consecutive today-dated triggers sharing a master account id.
     */
    public jVar _ID_LIST;
    /**
     * Master id of the last trigger added to the selection, empty before the first one; a change
     * in it marks the end of a run.
     */
    public jVar _PREV_MASTER_ACCOUNT_ID;

    // Internal subroutines definitions
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) is the normal result of every label method; a caller that receives any other
     * value returns it at once without running its remaining steps.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * main is 0 and the nine label methods take 1 to 9, matching getLabelName; the switch in GOSUB
     * dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_AC_HVT_MERGE_SELECT = 2;
    protected static final int lbl_ADD_TO_SELECTION_LIST = 3;
    protected static final int lbl_PROCESS_EBACCR_LOCAL_SCT = 4;
    protected static final int lbl_REGEN_PROCESS = 5;
    protected static final int lbl_UPDATE_LIST = 6;
    protected static final int lbl_PROCESS_CONTROL_LIST = 7;
    protected static final int lbl_PROCESS_SCT = 8;
    protected static final int lbl_PROCESS_HVT_MERGE = 9;

    public void keepMoving()
    {
        _inMove_ = true;
        // Each pass sleeps 200 ms, so the loop notices stopMoving within roughly that time.
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep: the exception is swallowed and the loop
            // keeps going until the flag is cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the four include routines, then lbl_INITIALISE, and only when field 1 value 1 of the
     * service control list tests true does it run the dispatcher; it always ends with LABEL_NULL
     * unless a label method passes up another value.
     */
    protected int main()
    {
        _l(95,true);
        INSERT__I__DAS_ACCOUNT_CLOSED();
        _l(96,true);
        INSERT__I__DAS_ACCOUNT_CLOSED_NOTES();
        _l(97,true);
        INSERT__I__DAS_STATIC_CHANGE_TODAY();
        _l(98,true);
        INSERT__I__DAS_AC_HVT_TRIGGER();
        _l(104,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!= LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(105);
        // Reads the list from the service rather than _CONTROL_LIST_VAL, so it sees what
        // lbl_INITIALISE wrote back or, when setup was cut short, the list the service already
        // held.
        if (boolVal(get(getEB_Service().getControlList(),1L,1,0)))
        {
            _l(106,180);
            _Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
            if (_Sys_PostGlobus!= LABEL_NULL)
            {
                return (_Sys_PostGlobus);
            }
        }
        _l(107);
        _l(109,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the REGEN check first, then clears _ID_LIST and defaults the control list when it is
     * empty.
     */
    protected int lbl_INITIALISE()
    {
        _l(117);
        if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,0,0),"REGEN")))
        {
            _l(118,180);
            _Sys_PostGlobus = lbl_REGEN_PROCESS();
            if (_Sys_PostGlobus!= LABEL_NULL)
            {
                return (_Sys_PostGlobus);
            }
            _l(119);
            // A set flag means lbl_REGEN_PROCESS left early. LABEL_NULL is the ordinary result, so
            // main still goes on to its control list test; only the clearing, defaulting and
            // write-back below are skipped.
            if (boolVal(_RETURN_FLAG))
            {
                _l(120,257);
                _Sys_ReturnTo= LABEL_NULL;
                return LABEL_NULL;
            }
            _l(121);
        }
        _l(122);
        _l(124);
        set(_ID_LIST,"");
        _l(129);
        set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
        _l(130);
        // Example: a POSITION.ACCTS batch with an empty control list gets four fields, DEL.SYS,
        // SCT, HVT.MERGE and SCTINTERCO; any other batch with an empty list gets six, adding
        // CLOSED.ACCOUNTS in field 2 and EBACCR.LOCAL.SCT in field 6. A list that is already
        // non-empty is kept as it is.
        if (boolVal(op_and(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,0,0),"POSITION.ACCTS"),NOT(_CONTROL_LIST_VAL))))
        {
            _l(131);
            set(_CONTROL_LIST_VAL,1,0,0,"DEL.SYS");
            _l(132);
            set(_CONTROL_LIST_VAL,2,0,0,"SCT");
            _l(133);
            set(_CONTROL_LIST_VAL,3,0,0,"HVT.MERGE");
            _l(134);
            set(_CONTROL_LIST_VAL,4,0,0,"SCTINTERCO");
        }
        else
        {
            _l(135);
            _l(136);
            if (boolVal(NOT(_CONTROL_LIST_VAL)))
            {
                _l(137);
                set(_CONTROL_LIST_VAL,1,0,0,"DEL.SYS");
                _l(138);
                set(_CONTROL_LIST_VAL,2,0,0,"CLOSED.ACCOUNTS");
                _l(139);
                set(_CONTROL_LIST_VAL,3,0,0,"SCT");
                _l(140);
                set(_CONTROL_LIST_VAL,4,0,0,"HVT.MERGE");
                _l(141);
                set(_CONTROL_LIST_VAL,5,0,0,"SCTINTERCO");
                _l(142);
                set(_CONTROL_LIST_VAL,6,0,0,"EBACCR.LOCAL.SCT");
            }
            _l(143);
        }
        _l(144);
        _l(145);
        // The list is written back even when it was non-empty and left unchanged.
        getEB_Service().setControlList(_CONTROL_LIST_VAL);
        _l(147,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides whether a REGEN batch goes on to the normal setup: _RETURN_FLAG ends up cleared only
     * when the locking read succeeds, LOCATE does not return 1 for the current company, and
     * suppress movements is exactly N.
     */
    protected int lbl_REGEN_PROCESS()
    {
        _l(155);
        set(_RECON_KEY,op_cat("RE.CONTRACT.RECON.BUILD-",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)));
        _l(156);
        set(_ERR,"");
        _l(157);
        set(_RECON_REC,"");
        _l(158);
        set(_RETURN_FLAG,1L);
        _l(159);
        set(_RECON_REC,getEB_SystemTables().Locking_Read(_RECON_KEY,_ERR));
        _l(160);
        // A read error leaves _RETURN_FLAG at 1, so setup is skipped.
        if (boolVal(_ERR))
        {
            _l(161,257);
            _Sys_ReturnTo= LABEL_NULL;
            return LABEL_NULL;
        }
        _l(162);
        _l(163);
        jVar idCompany = getEB_SystemTables().getIdCompany();
        // Searches the regeneration request's company field for the current company id; a result
        // of 1 ends the method with the flag still set.
        switch (LOCATE(idCompany,getRE_Consolidation().getRReRegenReq(),getRE_ConsolidationRegeneration()._RegenRequest_RrrCompany,1,0,null,null,_CO_POS,2))
        {
            case 1:
                _l(164,257);
                _Sys_ReturnTo= LABEL_NULL;
                return LABEL_NULL;
            default:
                _l(165);
                _l(166);
                // Any suppress-movements value other than exactly N, an empty one included, keeps
                // the flag set.
                if (boolVal(op_ne(get(getRE_Consolidation().getRReRegenReq(),getRE_ConsolidationRegeneration()._RegenRequest_RrrSuppressMvmts,0,0),"N")))
                {
                    _l(167,257);
                    _Sys_ReturnTo= LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(168);
                _l(169);
                set(_RETURN_FLAG,"");
                _l(171,257);
                _Sys_ReturnTo= LABEL_NULL;
                return LABEL_NULL;
        }
    }

    /**
     * Dispatches on field 1 value 1 of the service control list. SCT and SCTINTERCO both run
     * lbl_PROCESS_SCT, and an entry that matches none of the six names does nothing.
     */
    protected int lbl_PROCESS_CONTROL_LIST()
    {
        _l(179);
        jVar controlItem = get(getEB_Service().getControlList(),1L,1,0);
        if (boolVal(op_equal(controlItem,"SCT")))
        {
            _l(181);
            _l(182,180);
            _Sys_PostGlobus = lbl_PROCESS_SCT();
            if (_Sys_PostGlobus!= LABEL_NULL)
            {
                return (_Sys_PostGlobus);
            }
        }
        else if (boolVal(op_equal(controlItem,"HVT.MERGE")))
        {
            _l(184);
            _l(185,180);
            _Sys_PostGlobus = lbl_PROCESS_HVT_MERGE();
            if (_Sys_PostGlobus!= LABEL_NULL)
            {
                return (_Sys_PostGlobus);
            }
        }
        else if (boolVal(op_equal(controlItem,"DEL.SYS")))
        {
            _l(187);
            _l(188);
            // The SYSTEM entry is deleted only when getCOldAssets tests true; otherwise DEL.SYS
            // submits nothing.
            if (boolVal(getRE_Consolidation().getCOldAssets()))
            {
                _l(189);
                getRE_Consolidation().StaticChangeToday_Delete("SYSTEM");
            }
            _l(190);
        }
        else if (boolVal(op_equal(controlItem,"SCTINTERCO")))
        {
            _l(192);
            _l(194,180);
            _Sys_PostGlobus = lbl_PROCESS_SCT();
            if (_Sys_PostGlobus!= LABEL_NULL)
            {
                return (_Sys_PostGlobus);
            }
        }
        else if (boolVal(op_equal(controlItem,"CLOSED.ACCOUNTS")))
        {
            _l(196);
            _l(198);
            set(_YR_ACCOUNT_CLOSED,1L);
            _l(199);
            set(_THE_ARGS,getEB_SystemTables().getToday());
            _l(200);
            set(_TABLE_SUFFIX,"");
            _l(201);
            getEB_DataAccess().Das("ACCOUNT.CLOSED",_YR_ACCOUNT_CLOSED,_THE_ARGS,_TABLE_SUFFIX);
            _l(202);
            getEB_Service().BatchBuildList("",_YR_ACCOUNT_CLOSED);
        }
        else if (boolVal(op_equal(controlItem,"EBACCR.LOCAL.SCT")))
        {
            _l(204);
            _l(206,180);
            _Sys_PostGlobus = lbl_PROCESS_EBACCR_LOCAL_SCT();
            if (_Sys_PostGlobus!= LABEL_NULL)
            {
                return (_Sys_PostGlobus);
            }
        }
        _l(208);
        _l(210,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Unlike the other BatchBuildList calls, this one passes criteria and an empty id list. Field
     * 2 names F.STATIC.CHANGE.TODAY; for any batch whose field 3 is not POSITION.ACCTS, field 7
     * also gets FILTER, so a REGEN batch sends fields 2 and 7 set and the rest empty.
     */
    protected int lbl_PROCESS_SCT()
    {
        _l(218);
        set(_CRITERIA,"");
        _l(219);
        set(_CRITERIA,2,0,0,"F.STATIC.CHANGE.TODAY");
        _l(220);
        if (!boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,0,0),"POSITION.ACCTS")))
        {
            _l(221);
            set(_CRITERIA,7,0,0,"FILTER");
        }
        _l(222);
        _l(223);
        getEB_Service().BatchBuildList(_CRITERIA,"");
        _l(225,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_EBACCR_LOCAL_SCT()
    {
        _l(232);
        set(_THE_LIST,1L);
        // Two fields, -EBACCRUAL and -LOCAL, joined by a field mark.
        _l(233);
        set(_THE_ARGS,op_cat("-EBACCRUAL",jAtVariable.FM).concat("-LOCAL"));
        _l(234);
        set(_TABLE_SUFFIX,"");
        _l(235);
        // _THE_LIST goes in holding 1 and is copied to _ID_LIST straight after the call.
        getEB_DataAccess().Das("STATIC.CHANGE.TODAY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        _l(236);
        set(_ID_LIST,_THE_LIST);
        _l(237);
        getEB_Service().BatchBuildList("",_ID_LIST);
        _l(239,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only wraps lbl_AC_HVT_MERGE_SELECT and passes its result up.
     */
    protected int lbl_PROCESS_HVT_MERGE()
    {
        _l(245,180);
        _Sys_PostGlobus = lbl_AC_HVT_MERGE_SELECT();
        if (_Sys_PostGlobus!= LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(247,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads all AC.HVT.TRIGGER ids and walks them once: lbl_UPDATE_LIST keeps only those dated
     * today, and lbl_ADD_TO_SELECTION_LIST groups consecutive ones with the same master into a
     * field of _ID_LIST. The accumulators are cleared first because the instance may be reused.
     */
    protected int lbl_AC_HVT_MERGE_SELECT()
    {
        _l(257);
        set(_PREV_MASTER_ACCOUNT_ID,"");
        _l(258);
        set(_MASTER_ACCOUNT_ID,"");
        _l(259);
        set(_SUFFIX_DATE,"");
        _l(260);
        set(_ID_LIST,"");
        _l(261);
        set(_SUFFIXED_ACCOUNT_IDS,"");
        _l(263);
        set(_SEL_TABLE,"AC.HVT.TRIGGER");
        // _THE_LIST goes into Das holding _dasAllId with no arguments, and whatever Das leaves in
        // it becomes the trigger list.
        _l(264);
        set(_THE_LIST,getEB_DataAccess()._dasAllId);
        _l(265);
        set(_THE_ARGS,"");
        _l(266);
        getEB_DataAccess().Das(_SEL_TABLE,_THE_LIST,_THE_ARGS,"");
        _l(267);
        set(_TRIGGER_LIST,_THE_LIST);
        _l(269);
        do
        {
            _isContinue_ = false;
            _l(270);
            // Each pass takes the next id from _TRIGGER_LIST. An empty id ends the loop, so it
            // stops at the end of the list and also at any empty entry before the end.
            REMOVE(_AC_HVT_TRIGGER_ID,_TRIGGER_LIST,_POS);
            _l(271);
            if ((_isBreak_) || (!boolVal(_AC_HVT_TRIGGER_ID)))
            {
                break;
            }
            _l(272,180);
            _Sys_PostGlobus = lbl_UPDATE_LIST();
            if (_Sys_PostGlobus!= LABEL_NULL)
            {
                return (_Sys_PostGlobus);
            }
            _l(273);
        } while(!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(275);
        set(_ID_LIST,-1,0,0,_SUFFIXED_ACCOUNT_IDS);
        _l(277);
        if (boolVal(_ID_LIST))
        {
            _l(278);
            set(_LIST_PARAMETER,"");
            _l(279);
            getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
        }
        _l(280);
        _l(281,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the trigger id on "!": for an id M!P!T the master is M and the date part is T, and
     * the id goes on to the selection only when T equals today.
     */
    protected int lbl_UPDATE_LIST()
    {
        _l(287);
        set(_MASTER_ACCOUNT_ID,FIELD(_AC_HVT_TRIGGER_ID,"!",1));
        _l(288);
        set(_SUFFIX_DATE,FIELD(_AC_HVT_TRIGGER_ID,"!",3));
        _l(290);
        if (boolVal(op_equal(_SUFFIX_DATE,getEB_SystemTables().getToday())))
        {
            _l(291,180);
            _Sys_PostGlobus = lbl_ADD_TO_SELECTION_LIST();
            if (_Sys_PostGlobus!= LABEL_NULL)
            {
                return (_Sys_PostGlobus);
            }
        }
        _l(292);
        _l(293,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Trace with today-dated ids A!x!T, A!y!T, B!z!T: the first starts a run and sets the previous
     * master to A, the second has the same master and does not flush, the third flushes the A run
     * into a new field of _ID_LIST and starts a run with B!z!T.
     */
    protected int lbl_ADD_TO_SELECTION_LIST()
    {
        _l(298);
        // Flushes only when there was a previous master and it differs, so the very first trigger
        // starts a run without writing to _ID_LIST.
        if (boolVal(op_and(op_ne(_MASTER_ACCOUNT_ID,_PREV_MASTER_ACCOUNT_ID),_PREV_MASTER_ACCOUNT_ID)))
        {
            _l(299);
            set(_ID_LIST,-1,0,0,_SUFFIXED_ACCOUNT_IDS);
            _l(300);
            set(_SUFFIXED_ACCOUNT_IDS,"");
        }
        _l(301);
        _l(302);
        // The first id of a run is stored whole.
        if (boolVal(NOT(_SUFFIXED_ACCOUNT_IDS)))
        {
            _l(303);
            set(_SUFFIXED_ACCOUNT_IDS,_AC_HVT_TRIGGER_ID);
        }
        else
        {
            _l(304);
            _l(305);
            _SUFFIXED_ACCOUNT_IDS.concat("|").concat(_AC_HVT_TRIGGER_ID);
        }
        _l(306);
        // Updated only here, so triggers skipped as not dated today never break a run of one
        // master.
        _l(308);
        set(_PREV_MASTER_ACCOUNT_ID,_MASTER_ACCOUNT_ID);
        _l(310,257);
        _Sys_ReturnTo= LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Refuses any argument, then calls invoke() until it returns without a NeedRestartException;
     * after each restart the variables are rebuilt by create before trying again.
     */
    @Override
    public jVar invoke(java.lang.Object... args)
    {
        int _count = args.length;

        if (_count != 0)
        {
            throw new RuntimeException("Wrong number of arguments : RE.STATIC.CHANGE.SELECT has "+ 0 +" arguments ");
        }

        boolean _lockKey = false;

        while (true) // -- needRestart
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e_needRestart)
            {
                invokeRestart("RE_STATIC_CHANGE_SELECT_cl",_lockKey, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _jRunTime = null;
        _jRunTime = session.getRuntimeCache("RE_STATIC_CHANGE_SELECT_cl");
        if (_jRunTime == null)
        {
            _jRunTime = new RE_STATIC_CHANGE_SELECT_cl();
        }
        _jRunTime.init(session);
        return _jRunTime;
    }

    /**
     * Only when setRuntimeCache returns true is this instance treated as cached, so the next init
     * resets rather than recreates the variables.
     */
    public void stack(RE_STATIC_CHANGE_SELECT_cl runtime)
    {
        if (session.setRuntimeCache("RE_STATIC_CHANGE_SELECT_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, restores the session precision it saved, and
     * returns _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        int _SavPrecision = session.getPrecision();
        boolean _lockKey = false;
        int _Sys_PostNext = 0;
        invokeStart("RE_STATIC_CHANGE_SELECT_cl",_lockKey,new jVar[0]);

        JBCCatchableException pendingException=null;

        try
        {
            _Sys_PostNext = main();
        }
        catch(JBCCatchableException caught)
        {
            // If the error label returns Integer.MIN_VALUE, the caught exception is kept for
            // rethrow after cleanup; an exception thrown by the error label itself takes its
            // place.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pendingException = caught;
                }
            }
            catch(JBCCatchableException catchFailure)
            {
                pendingException = catchFailure;
            }
        }
        // A positive result goes through CB, whose GOSUB switch runs only label 0, so any positive
        // number reaches check with LABEL_NULL.
        if (_Sys_PostNext > 0)
        {
            CB(_Sys_PostNext);
        }
        else
        {
            check(_Sys_PostNext);
        }
        // Cleanup and caching run before any rethrow, so a run that fails with a
        // JBCCatchableException still returns this instance to the cache; an exception of any
        // other type skips all of it.
        release();
        invokeStop("RE_STATIC_CHANGE_SELECT_cl",_lockKey,new jVar[0]);
        session.setPrecision(_SavPrecision);
        this.stack(this);
        // rethrow any exception
        if (pendingException != null)
        {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted name also appears in the argument-count error of invoke(Object...).
     */
    public String getBASICName()
    {
        return "RE.STATIC.CHANGE.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "RE.STATIC.CHANGE.SELECT";
    }

    public int getNbLines()
    {
        return 125;
    }

    public static int getNbLinesStatic()
    {
        return 125;
    }

    /**
     * Names use dots plus a type in parentheses, the form getVarValue and setVarValue accept; 22
     * entries, the 21 routine variables and the notes common.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_= new String[22];
            _varList_[0]="AC.HVT.TRIGGER.ID(jVar)";
            _varList_[1]="CO.POS(jVar)";
            _varList_[2]="CONTROL.LIST.VAL(jVar)";
            _varList_[3]="CRITERIA(jVar)";
            _varList_[4]="DAS$NOTES(Common:DAS.ACCOUNT.CLOSED:1)";
            _varList_[5]="ERR(jVar)";
            _varList_[6]="ID.LIST(jVar)";
            _varList_[7]="LIST.PARAMETER(jVar)";
            _varList_[8]="MASTER.ACCOUNT.ID(jVar)";
            _varList_[9]="POS(jVar)";
            _varList_[10]="PREV.MASTER.ACCOUNT.ID(jVar)";
            _varList_[11]="RECON.KEY(jVar)";
            _varList_[12]="RECON.REC(jVar)";
            _varList_[13]="RETURN.FLAG(jVar)";
            _varList_[14]="SEL.TABLE(jVar)";
            _varList_[15]="SUFFIX.DATE(jVar)";
            _varList_[16]="SUFFIXED.ACCOUNT.IDS(jVar)";
            _varList_[17]="TABLE.SUFFIX(jVar)";
            _varList_[18]="THE.ARGS(jVar)";
            _varList_[19]="THE.LIST(jVar)";
            _varList_[20]="TRIGGER.LIST(jVar)";
            _varList_[21]="YR.ACCOUNT.CLOSED(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the external string of the named variable, or N/A when it cannot be read.
     */
    public String getVarValue(String varName)
    {
        String varType="jVar";
        // Example: DAS$NOTES(Common:DAS.ACCOUNT.CLOSED:1) splits into the name DAS$NOTES and the
        // type Common:DAS.ACCOUNT.CLOSED:1. The test is > 0, so a name beginning with "(" is not
        // split.
        int iIndexVarType=varName.lastIndexOf("(");
        if (iIndexVarType>0) // Split off the type suffix
        {
            int endIndexVarType=varName.length()-1;
            varType=varName.substring(iIndexVarType+1,endIndexVarType);
            varName=varName.substring(0,iIndexVarType);
        }

        varName=jSystem.convertNameVar(varName); //(like ER.MVM.INFO -> _ER_MVM_INFO)

        try
        {
            java.lang.reflect.Field _myField=null;
            java.lang.Class myClass = this.getClass();
            String strType="unknow";
            try
            {
                // Looks in this class first, then only in its direct superclass.
                _myField = myClass.getDeclaredField(varName);
                strType=_myField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nsf)
            {
                _myField = this.getClass().getSuperclass().getDeclaredField(varName);
                strType=_myField.getType().getName();
            }

            // For the jVar fields getType().getName() gives a class name, not long or String, so
            // they take the toExternalString branch.
            if (strType.equals("long"))
            {
                return String.valueOf(((java.lang.Long)_myField.get(this)).longValue());
            }
            if (strType.equals("String"))
            {
                return (java.lang.String)_myField.get(this);
            }
            if (!strType.equals("unknow"))
            {
                return ((jVar)_myField.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)_myField.get(this)).toExternalString();
            }
            catch (Exception e0)
            {
                try
                {
                    return (java.lang.String)_myField.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((java.lang.Long)_myField.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name or a field still null, gives N/A.
            return "N/A";
        }
    }

    /**
     * Example: POS(jVar) with 5 calls set("5") on _POS; a long-typed name with a non-numeric value
     * fails parsing and returns "! Failure !". Unlike getVarValue, the type comes from the suffix,
     * not from the field.
     */
    public String setVarValue(String varName, String varValue)
    {
        String varType="jVar";
        int iIndexVarType=varName.lastIndexOf("(");
        if (iIndexVarType>0) // Split off the type suffix
        {
            int endIndexVarType=varName.length()-1;
            varType=varName.substring(iIndexVarType+1,endIndexVarType);
            varName=varName.substring(0,iIndexVarType);
        }

        varName=jSystem.convertNameVar(varName); //(like ER.MVM.INFO -> _ER_MVM_INFO)

        try
        {
            java.lang.reflect.Field _myField=null;
            java.lang.Class myClass = this.getClass();
            try
            {
                _myField = myClass.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException nsf)
            {
                _myField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long"))
            {
                _myField.setLong(this,java.lang.Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String"))
            {
                _myField.set(this,varValue);
                return varValue;
            }

            ((jVar)_myField.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * This include routine and the two other empty ones return 0; main does not use their results.
     */
    public int INSERT__I__DAS_AC_HVT_TRIGGER()
    {
        return 0;
    }

    public int INSERT__I__DAS_STATIC_CHANGE_TODAY()
    {
        return 0;
    }

    public int INSERT__I__DAS_ACCOUNT_CLOSED_NOTES()
    {
        // The common is bound once per instance and sized to 100 elements only while it reports
        // that it still needs initialising, so a common already set up elsewhere keeps its
        // contents.
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.ACCOUNT.CLOSED",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES,100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(18,"I_DAS.ACCOUNT.CLOSED.NOTES",false);
        // Entries 1 and 3 are rewritten on every call; entry 2 is left as it is.
        set (aGet(_DAS_d_NOTES, 1),"Account closed date is as specified");

        _l(19,"I_DAS.ACCOUNT.CLOSED.NOTES",false);
        set (aGet(_DAS_d_NOTES, 3),"Account closed date is greater than or equal to date");

        return 0;
    }

    public int INSERT__I__DAS_ACCOUNT_CLOSED()
    {
        return 0;
    }

    /**
     * Runs the superclass init first, then creates fresh variables or resets the existing ones
     * according to _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // Component Field Definitions
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Each component field starts null and is filled on first use by its getter, then kept for the
     * life of the instance.
     */
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_RE_ConsolidationRegeneration_32_cl RE_ConsolidationRegeneration = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;

    /**
     * Three-step lookup: the field, then the session component cache under EB.Service, then a new
     * component put in the cache, storing whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
            return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same three-step lookup as getEB_Service; each getter below uses its own cache key.
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation()
    {
        if (RE_Consolidation != null)
        {
            return RE_Consolidation;
        }

        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null)
        {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }

    private component_RE_ConsolidationRegeneration_32_cl getRE_ConsolidationRegeneration()
    {
        if (RE_ConsolidationRegeneration != null)
        {
            return RE_ConsolidationRegeneration;
        }

        RE_ConsolidationRegeneration = (component_RE_ConsolidationRegeneration_32_cl) getSession().getComponentCache("RE.ConsolidationRegeneration");
        if (RE_ConsolidationRegeneration == null)
        {
            RE_ConsolidationRegeneration = (component_RE_ConsolidationRegeneration_32_cl) getSession().putComponentInCache("RE.ConsolidationRegeneration", new component_RE_ConsolidationRegeneration_32_cl(getSession()));
        }
        return RE_ConsolidationRegeneration;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure()
    {
        if (AC_AccountClosure != null)
        {
            return AC_AccountClosure;
        }

        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null)
        {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AC_HighVolume_17_cl getAC_HighVolume()
    {
        if (AC_HighVolume != null)
        {
            return AC_HighVolume;
        }

        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null)
        {
            AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
        }
        return AC_HighVolume;
    }

    /**
     * Built once per instance; the names are the session cache keys the component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_= new String[9];
            _componentList_[0]="EB.Service";
            _componentList_[1]="RE.Consolidation";
            _componentList_[2]="RE.ConsolidationRegeneration";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="AC.AccountClosure";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="AC.HighVolume";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 21 routine variables; _DAS_d_NOTES is left out
     * because it is bound to the session common.
     */
    public void create()
    {
        _SUFFIXED_ACCOUNT_IDS=jVarFactory.get();
        _RECON_REC=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _SUFFIX_DATE=jVarFactory.get();
        _ERR=jVarFactory.get();
        _POS=jVarFactory.get();
        _CRITERIA=jVarFactory.get();
        _YR_ACCOUNT_CLOSED=jVarFactory.get();
        _TRIGGER_LIST=jVarFactory.get();
        _CO_POS=jVarFactory.get();
        _LIST_PARAMETER=jVarFactory.get();
        _RETURN_FLAG=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _RECON_KEY=jVarFactory.get();
        _MASTER_ACCOUNT_ID=jVarFactory.get();
        _SEL_TABLE=jVarFactory.get();
        _AC_HVT_TRIGGER_ID=jVarFactory.get();
        _CONTROL_LIST_VAL=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _ID_LIST=jVarFactory.get();
        _PREV_MASTER_ACCOUNT_ID=jVarFactory.get();
    }

    /**
     * Needs create to have run, since it resets the existing objects; init ensures this, as
     * _NeedInitialise_ turns false only after a run that began with create.
     */
    public void reset()
    {
        _SUFFIXED_ACCOUNT_IDS.reset();
        _RECON_REC.reset();
        _TABLE_SUFFIX.reset();
        _SUFFIX_DATE.reset();
        _ERR.reset();
        _POS.reset();
        _CRITERIA.reset();
        _YR_ACCOUNT_CLOSED.reset();
        _TRIGGER_LIST.reset();
        _CO_POS.reset();
        _LIST_PARAMETER.reset();
        _RETURN_FLAG.reset();
        _THE_LIST.reset();
        _RECON_KEY.reset();
        _MASTER_ACCOUNT_ID.reset();
        _SEL_TABLE.reset();
        _AC_HVT_TRIGGER_ID.reset();
        _CONTROL_LIST_VAL.reset();
        _THE_ARGS.reset();
        _ID_LIST.reset();
        _PREV_MASTER_ACCOUNT_ID.reset();
    }

    /**
     * Clears the routine variables in place without allocating new ones.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _SUFFIXED_ACCOUNT_IDS.CLEAR();
        _RECON_REC.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _SUFFIX_DATE.CLEAR();
        _ERR.CLEAR();
        _POS.CLEAR();
        _CRITERIA.CLEAR();
        _YR_ACCOUNT_CLOSED.CLEAR();
        _TRIGGER_LIST.CLEAR();
        _CO_POS.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _RETURN_FLAG.CLEAR();
        _THE_LIST.CLEAR();
        _RECON_KEY.CLEAR();
        _MASTER_ACCOUNT_ID.CLEAR();
        _SEL_TABLE.CLEAR();
        _AC_HVT_TRIGGER_ID.CLEAR();
        _CONTROL_LIST_VAL.CLEAR();
        _THE_ARGS.CLEAR();
        _ID_LIST.CLEAR();
        _PREV_MASTER_ACCOUNT_ID.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance goes back to the cache.
     */
    public void release()
    {
        _SUFFIXED_ACCOUNT_IDS.release();
        _RECON_REC.release();
        _TABLE_SUFFIX.release();
        _SUFFIX_DATE.release();
        _ERR.release();
        _POS.release();
        _CRITERIA.release();
        _YR_ACCOUNT_CLOSED.release();
        _TRIGGER_LIST.release();
        _CO_POS.release();
        _LIST_PARAMETER.release();
        _RETURN_FLAG.release();
        _THE_LIST.release();
        _RECON_KEY.release();
        _MASTER_ACCOUNT_ID.release();
        _SEL_TABLE.release();
        _AC_HVT_TRIGGER_ID.release();
        _CONTROL_LIST_VAL.release();
        _THE_ARGS.release();
        _ID_LIST.release();
        _PREV_MASTER_ACCOUNT_ID.release();
    }

    /**
     * Defaults to the checked form, as a call with a return.
     */
    protected void GOSUB(int _label)
    {
        GOSUB(_label,true);
    }

    /**
     * With fromGosub true the call stack is checked first under -gs: plus the label name,
     * -gs:INITIALISE for label 1 or just -gs: for main; a failing check turns the call into
     * LABEL_EXIT, which the switch ignores and check receives.
     */
    protected void GOSUB(int _label,boolean fromGosub)
    {
        int _ret=LABEL_NULL;
        if (fromGosub)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _label= LABEL_EXIT;
                _ret= LABEL_EXIT;
            }
        }
        switch (_label)
        {
            case main:_ret=main();break;
        }
        check(_ret); // gosub with return
    }

    /**
     * Skips the call-stack check and jumps to the label.
     */
    protected void CB(int _label)
    {
        GOSUB(_label,false); // gosub with no return
    }

    /**
     * Label 0, main, and any number outside 1 to 9 give an empty name.
     */
    private String getLabelName(int _label)
    {
        if( _label == 1 ) return "INITIALISE";
        if( _label == 2 ) return "AC_HVT_MERGE_SELECT";
        if( _label == 3 ) return "ADD_TO_SELECTION_LIST";
        if( _label == 4 ) return "PROCESS_EBACCR_LOCAL_SCT";
        if( _label == 5 ) return "REGEN_PROCESS";
        if( _label == 6 ) return "UPDATE_LIST";
        if( _label == 7 ) return "PROCESS_CONTROL_LIST";
        if( _label == 8 ) return "PROCESS_SCT";
        if( _label == 9 ) return "PROCESS_HVT_MERGE";
        return "";
    }

    /**
     * Lazily creates the shared static empty array, the same one getParamListStatic returns.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the zero arguments invoke accepts.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, this class's and inherited ones, for the marker prefix; a field
     * _h__i__d__d__e__n__fields_AB_CD yields AB.CD, and names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sOut = new StringBuilder();
        java.lang.Class _class = this.getClass();
        boolean bFirst = true;
        for(java.lang.reflect.Field _field : _class.getFields())
        {
            String fieldName = _field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                // Strip the marker prefix and turn underscores back into dots
                String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                dataStructureName = dataStructureName.replace('_','.');
                if (!bFirst)
                {
                    sOut.append(sFM);
                }
                bFirst = false;
                sOut.append(dataStructureName);
            }
        }
        return jVarFactory.get(sOut.toString());
    }

    /**
     * Maps the other way: AB.CD looks up the public field _h__i__d__d__e__n__fields_AB_CD and
     * joins its static String array with sFM. getField throws when the field is absent, and the
     * empty catch turns that into an empty result, as happens for a null array.
     */
    public jVar getDataStructureFields(Object dataStructureNameParam)
    {
        String dataStructureName = dataStructureNameParam.toString(); // Get format returned by getDataStructureNames()
        StringBuilder sOut = new StringBuilder();

        try
        {
            dataStructureName = dataStructureName.replace('.','_');
            // Get the static list of field names for the data structure
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName);
            if (_field != null)
            {
                String[] fields=(String[])_field.get(null);
                if (fields != null)
                {
                    boolean bFirst = true;
                    for (String fieldName : fields)
                    {
                        if (!bFirst)
                        {
                            sOut.append(sFM);
                        }
                        bFirst = false;
                        sOut.append(fieldName);
                    }
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sOut.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * The instance and static forms return the same constant, as do the getter pairs below.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.SELECT.b";
    }

    /**
     * Tab-separated fields, identical in the static form.
     */
    public String getCompileInfo(){
        return "1588021834267\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588021834267\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "RE.Consolidation";
    }

    public static String getPackageBasicStatic(){
        return "RE.Consolidation";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
