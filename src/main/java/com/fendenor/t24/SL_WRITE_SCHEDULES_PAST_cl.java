/*
 * Copies a loan's current schedule values onto the end of its past-schedules record, writes that
 * record, and passes SL.LOANS (and, in some cases, FACILITY) to the foundation component's
 * AuthAndHistWrite. It then deletes the current schedule record. invoke(Object) stores the single
 * argument in EOD_USER and runs main(), which calls INITIALISE to build the record key and then
 * UPDATE_LOAN_SCHEDULES_PAST to read, merge and write. The paragraphs share data only through the
 * instance fields and the components held in the session cache. After each run the variables are
 * released and the instance is stored in the session's runtime cache, so the next INSTANCE() call
 * reuses it and init() resets its variables instead of recreating them.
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
 * One instance runs the routine for a session. The cached component fields and the jVar fields
 * carry state between the paragraphs of a run.
 */
public class SL_WRITE_SCHEDULES_PAST_cl extends jRunTime

{

    /**
     * Stays null until its getter first runs; from then on it refers to the session-wide
     * component, so changes made through it are seen by other routines using the same cache.
     */
    public component_SL_Foundation_18_cl SL_Foundation = null;

    /**
     * The component is fetched once per session and then cached in this field. It is created and
     * put in the session cache only if no other routine has done so.
     */
    private component_SL_Foundation_18_cl getSL_Foundation(){
        if (SL_Foundation != null)
            return SL_Foundation;
        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
        if(SL_Foundation == null)
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
        return SL_Foundation;
    }

    public component_SL_Loans_13_cl SL_Loans = null;

    /**
     * Follows the same cache-or-create pattern under the key "SL.Loans". Several callers discard
     * the result and only read static constants of the class afterwards.
     */
    private component_SL_Loans_13_cl getSL_Loans(){
        if (SL_Loans != null)
            return SL_Loans;
        SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
        if(SL_Loans == null)
            SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
        return SL_Loans;
    }

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    public component_SL_Contract_16_cl SL_Contract = null;

    private component_SL_Contract_16_cl getSL_Contract(){
        if (SL_Contract != null)
            return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if(SL_Contract == null)
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        return SL_Contract;
    }

    public component_SL_Schedules_17_cl SL_Schedules = null;

    private component_SL_Schedules_17_cl getSL_Schedules(){
        if (SL_Schedules != null)
            return SL_Schedules;
        SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
        if(SL_Schedules == null)
            SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
        return SL_Schedules;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Cleared by stopMoving(); keepMoving() loops while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Together with _isBreak_ and _isContinue_, this is set back to its default after each loop in
     * the paragraphs below.
     */
    private boolean _loop_ = true;

    /**
     * true until stack() has put this instance in the runtime cache; init() uses it to choose
     * between create() and reset().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks in 200 ms steps until stopMoving() clears the flag, normally from another thread. An
     * interrupt only ends the current sleep.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Filled on the first call to getVarList() and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one parameter-name array built by either getter.
     */
    private static String[] _paramList_ = null;

    public jVar _PART_NO;

    public jVar _SCHED_PAST;

    public jVar _BACK_DATED_MAT;

    public jVar _NO_OF_PARTS;

    /**
     * Starts as a copy of the past record and receives the appended current schedules before it is
     * written back.
     */
    public jVar _SCHED_REC;

    /**
     * The loan id joined to a date; the same key is used to read the past record, write it, and
     * delete the current schedules.
     */
    public jVar _SCHED_REC_KEY;

    public jVar _SL_PART_BAL;

    public jVar _ERR_LOAN;

    public jVar _R_LOAN_SCH;

    public jVar _SCH_REC_ID;

    /**
     * 0 or 1. It becomes 1 only when LOCATE finds a PR schedule type, and it is zeroed again by
     * create(), reset() and release().
     */
    public long _FAC_UPDATE_REQ;

    public long _CNT_I;

    public jVar _SCHED_CNT;

    public jVar _YPOS;

    public jVar _EOD_USER;

    public jVar _UPDATE_APPL;

    public jVar _PAST_REC_KEY;

    public jVar _LOAN_ERR;

    public jVar _PAST_SCHED_REC;

    /**
     * Negative labels are control results; LABEL_NULL (-1) means a paragraph ended normally, and
     * main() passes any other value back unchanged.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_UPDATE_LOAN_SCHEDULES_PAST = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_READ_LOAN_SCHED_PAST = 3;

    protected static final int lbl_READ_LOAN_SCHED = 4;

    /**
     * The order matters: UPDATE_LOAN_SCHEDULES_PAST relies on SCHED_REC_KEY and on the RSchedules
     * replacement that INITIALISE may make.
     */
    protected int main()
    {
        _l(42, 180);
        // -1 means the paragraph returned normally. Any other value is passed straight back to the
        // caller, so the steps after it are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus = lbl_UPDATE_LOAN_SCHEDULES_PAST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45, 257);
        // Clears the pending return target so that a later dispatch does not resume inside this
        // routine.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Key example: with id "ABC" and day to process "123", SCHED_REC_KEY becomes "ABC123".
     */
    protected int lbl_INITIALISE()
    {
        _l(55);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSL_Loans();
        // A loan matured online processes the current day, so the key below is built from today
        // rather than from the stored day to process.
        if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_SL_Loans_13_cl._Loans_LnMaturedOnline)), "YES")))
        {
            _l(56);
            // The day is stored on the shared SL.Schedules component, so the new value stays in
            // effect for any later routine that uses the same session component.
            getSL_Schedules().setDayToProcess(getEB_SystemTables().getToday());
        }
        _l(57);
        _l(58);
        set(_SCHED_REC_KEY, op_cat(getEB_SystemTables().getIdNew(), getSL_Schedules().getDayToProcess()));
        _l(60);
        jVar rSlLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        // When the maturity date is not after today, the key is rebuilt from the maturity date
        // itself. The schedule record stored under that key then replaces the in-memory schedules
        // used below.
        if (boolVal(op_le(get(rSlLoans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0), getEB_SystemTables().getToday())))
        {
            _l(61);
            set(_BACK_DATED_MAT, 1L);
            _l(62);
            // schedRecKey is the same jVar object as _SCHED_REC_KEY, so the set below overwrites
            // the key that later paragraphs use for the read, write and delete.
            jVar schedRecKey = _SCHED_REC_KEY;
            jVar idNew = getEB_SystemTables().getIdNew();
            jVar rSlLoansMat = getSL_Foundation().getRSlLoans();
            getSL_Loans();
            set(schedRecKey, op_cat(idNew, get(rSlLoansMat, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0)));
            _l(63);
            set(_SCH_REC_ID, _SCHED_REC_KEY);
            _l(64, 180);
            _Sys_PostGlobus = lbl_READ_LOAN_SCHED();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(65);
            // From here on, RSchedules holds the record read under the maturity-date key. The copy
            // loop and the PR lookup both work on it.
            getSL_Schedules().setRSchedules(_R_LOAN_SCH);
        }
        _l(66);
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the past record and appends the current schedule values to it. It then writes the past
     * record, runs the SL.LOANS auth step and the balance writes, runs the FACILITY step if
     * required, and finally deletes the current schedule record.
     */
    protected int lbl_UPDATE_LOAN_SCHEDULES_PAST()
    {
        _l(79);
        set(_PAST_REC_KEY, _SCHED_REC_KEY);
        _l(80, 180);
        _Sys_PostGlobus = lbl_READ_LOAN_SCHED_PAST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(81);
        set(_SCHED_REC, _PAST_SCHED_REC);
        _l(82);
        jVar schedPast = _SCHED_PAST;
        jVar schedRec = _SCHED_REC;
        getSL_Contract();
        set(schedPast, DCOUNT(get(schedRec, component_SL_Contract_16_cl._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(83);
        jVar schedCnt = _SCHED_CNT;
        jVar rSchedules = getSL_Schedules().getRSchedules();
        getSL_Contract();
        set(schedCnt, DCOUNT(get(rSchedules, component_SL_Contract_16_cl._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(84);
        // Append the current schedules after the entries already in the past record
        for (long cnt = 1L; _TestFor_(cnt, _SCHED_CNT, 1L); cnt = _inc2(_CNT_I, 1L))
        {
            _CNT_I = cnt;
            _isContinue_ = false;
            _l(85);
            set(_SCHED_REC, Integer.valueOf(1), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(1), Long.valueOf(_CNT_I), 0));
            _l(86);
            set(_SCHED_REC, Integer.valueOf(2), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(2), Long.valueOf(_CNT_I), 0));
            _l(87);
            set(_SCHED_REC, Integer.valueOf(3), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(3), Long.valueOf(_CNT_I), 0));
            _l(88);
            set(_SCHED_REC, Integer.valueOf(4), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(4), Long.valueOf(_CNT_I), 0));
            _l(89);
            set(_SCHED_REC, Integer.valueOf(5), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(5), Long.valueOf(_CNT_I), 0));
            _l(90);
            set(_SCHED_REC, Integer.valueOf(6), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(6), Long.valueOf(_CNT_I), 0));
            _l(91);
            set(_SCHED_REC, Integer.valueOf(7), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(7), Long.valueOf(_CNT_I), 0));
            _l(92);
            set(_SCHED_REC, Integer.valueOf(8), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(8), Long.valueOf(_CNT_I), 0));
            _l(93);
            long cntI = _CNT_I;
        }
        // Puts the loop control flags back to their defaults, so that the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(94);
        // The past record is written before the loan is authorised. The facility write and the
        // schedule delete come after it.
        getSL_Contract().LoanSchedulesPastWrite(_SCHED_REC_KEY, _SCHED_REC, "");
        _l(95);
        set(_UPDATE_APPL, "SL.LOANS");
        _l(96);
        getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL, _EOD_USER);
        _l(98);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSL_Loans();
        // Loan and part balances are written only when the loan did not mature online.
        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_SL_Loans_13_cl._Loans_LnMaturedOnline)), "YES")))
        {
            _l(99);
            getSL_Contract().LoanBalancesWrite(getSL_Foundation().getCSlLoanBalIds(), getSL_Foundation().getRSlLoanBal(), "");
            _l(100);
            set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
            _l(101);
            jVar partIndex = jVarFactory.get(1);
            // The loop runs for parts 1 to NO_OF_PARTS and writes nothing when the id list is
            // empty.
            while (_TestFor_(partIndex, _NO_OF_PARTS, 1L))
            {
                set(_PART_NO, partIndex);
                _isContinue_ = false;
                _l(102);
                set(_SL_PART_BAL, RAISE((get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO, 0, 0))));
                _l(103);
                // The id is taken from the same position PART_NO in the id list, so ids and
                // balances are paired by position.
                getSL_Contract().LoanPartBalancesWrite(get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_NO, 0, 0), _SL_PART_BAL, "");
                _l(104);
                set(partIndex, _PART_NO);
                set(partIndex, _inc2(_PART_NO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(105);
        _l(107);
        jVar rSchedulesForLocate = getSL_Schedules().getRSchedules();
        getSL_Contract();
        // Searches the schedule-type values for PR and sets the flag only when a match is reported
        // (0). The flag is never cleared here, but release() zeroes it after every call.
        switch (LOCATE("PR", rSchedulesForLocate, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1))
        {
            case 0 :
            {
                _l(108);
                _FAC_UPDATE_REQ = 1L;
                break;
            }
            default :
            {
                break;
            }
        }
        _l(109);
        // The facility is updated when a PR schedule exists or the process list is 3
        _l(110);
        // Either condition alone writes the facility.
        if (boolVal(op_or(op_equal(_FAC_UPDATE_REQ, 1L), op_equal(getSL_Schedules().getProcessList(), 3L))))
        {
            _l(111);
            set(_UPDATE_APPL, "FACILITY");
            _l(112);
            getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL, _EOD_USER);
        }
        _l(113);
        _l(114);
        // The schedule record is deleted only after its values have been appended to the past
        // record and written. Moving the delete earlier would lose the current schedules.
        getSL_Contract().LoanSchedulesDelete(_SCHED_REC_KEY, "");
        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the current schedule record keyed by SCH_REC_ID into R_LOAN_SCH. ERR_LOAN is cleared
     * first and is passed to the read as its error argument.
     */
    protected int lbl_READ_LOAN_SCHED()
    {
        _l(125);
        set(_R_LOAN_SCH, "");
        _l(126);
        set(_ERR_LOAN, "");
        _l(127);
        set(_R_LOAN_SCH, getSL_Contract().tableLoanSchedules(_SCH_REC_ID, _ERR_LOAN));
        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the past-schedules record keyed by PAST_REC_KEY into PAST_SCHED_REC, with LOAN_ERR as
     * the error argument. It is called once per run, from UPDATE_LOAN_SCHEDULES_PAST.
     */
    protected int lbl_READ_LOAN_SCHED_PAST()
    {
        _l(138);
        set(_PAST_SCHED_REC, "");
        _l(139);
        set(_LOAN_ERR, "");
        _l(140);
        set(_PAST_SCHED_REC, getSL_Contract().tableLoanSchedulesPast(_PAST_REC_KEY, _LOAN_ERR));
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument, the value for EOD_USER. On NeedRestartException it reports the
     * restart, clears the restart flag, builds fresh variables with create() and loops to run the
     * routine again with the same argument.
     */
    @Override
    public jVar invoke(Object ... _params)
    {
        if (_params.length != 1)
        {
            // The count in the message comes from getParamList(), which always has one entry.
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + Integer.toString(getParamList().length) + " arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(_params[0]);
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("SL_WRITE_SCHEDULES_PAST_cl", false, new jVar[]{_EOD_USER});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Hands back the session's cached instance if there is one; otherwise it creates a new one.
     * Either way init() runs, so the variables are ready before invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _rt = session.getRuntimeCache("SL_WRITE_SCHEDULES_PAST_cl");
        if(_rt == null)
        {
            _rt = (jRunTime) new SL_WRITE_SCHEDULES_PAST_cl();
        }
        _rt.init(session);
        return _rt;
    }

    /**
     * Once this instance is cached, the next init() resets the variables instead of creating new
     * ones.
     */
    public void stack(SL_WRITE_SCHEDULES_PAST_cl component)
    {
        if(getSession().setRuntimeCache("SL_WRITE_SCHEDULES_PAST_cl", (jRunTime) component))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Steps run in this order: store the argument, save the session precision, run main(),
     * dispatch or check the result, release the variables, restore the precision, and cache the
     * instance. Any exception kept from the error paragraph is rethrown only after all of that has
     * been done.
     */
    public jVar invoke(Object param)
    {
        _EOD_USER = toVarNoCache(param);
        int initPrecision = getSession().getPrecision();
        invokeStart("SL_WRITE_SCHEDULES_PAST_cl", false, getParams());
        JBCCatchableException curExc = null;
        int _Sys_RunResult = 0;

        try
        {
            _Sys_RunResult = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                int res = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the error paragraph means it did not handle the error, so
                // the original exception is kept for rethrow.
                if (res == Integer.MIN_VALUE)
                {
                    curExc = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                // If the error paragraph itself throws, its exception replaces the original one.
                curExc = ee;
            }
        }

        // A positive result is a label to continue at and is dispatched without the call-stack
        // check.
        if(_Sys_RunResult > 0)
        {
            CB(_Sys_RunResult);
        }
        else
        {
            // Zero and negative results, including LABEL_NULL from a normal run, are handed to
            // check().
            check(_Sys_RunResult);
        }
        release();
        invokeStop("SL_WRITE_SCHEDULES_PAST_cl", false, getParams());
        // Restoring the precision saved at entry keeps any change made during the run from
        // carrying over into the caller.
        getSession().setPrecision(initPrecision);
        stack(this);
        if(curExc != null)
            throw curExc;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same constant, so either can be used with or
     * without an instance.
     */
    public String getBASICName()
    {
        return "SL.WRITE.SCHEDULES.PAST";
    }

    public static String getBASICNameStatic()
    {
        return "SL.WRITE.SCHEDULES.PAST";
    }

    /**
     * Fixed at 58, the same as getNbLinesStatic().
     */
    public int getNbLines()
    {
        return 58;
    }

    public static int getNbLinesStatic()
    {
        return 58;
    }

    /**
     * Names are in dotted form with a type suffix, which is the format getVarValue() and
     * setVarValue() accept. For example, "CNT.I(long)" refers to the long counter.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[19];
            _varList_[0] = "BACK.DATED.MAT(jVar)";
            _varList_[1] = "CNT.I(long)";
            _varList_[2] = "EOD.USER(jVar)";
            _varList_[3] = "ERR.LOAN(jVar)";
            _varList_[4] = "FAC.UPDATE.REQ(long)";
            _varList_[5] = "LOAN.ERR(jVar)";
            _varList_[6] = "NO.OF.PARTS(jVar)";
            _varList_[7] = "PART.NO(jVar)";
            _varList_[8] = "PAST.REC.KEY(jVar)";
            _varList_[9] = "PAST.SCHED.REC(jVar)";
            _varList_[10] = "R.LOAN.SCH(jVar)";
            _varList_[11] = "SCH.REC.ID(jVar)";
            _varList_[12] = "SCHED.CNT(jVar)";
            _varList_[13] = "SCHED.PAST(jVar)";
            _varList_[14] = "SCHED.REC(jVar)";
            _varList_[15] = "SCHED.REC.KEY(jVar)";
            _varList_[16] = "SL.PART.BAL(jVar)";
            _varList_[17] = "UPDATE.APPL(jVar)";
            _varList_[18] = "YPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix such as "CNT.I(long)". The field is looked up on this
     * class, then on the superclass, and any failure yields "N/A".
     */
    public String getVarValue(String _name)
    {
        int _indA = _name.lastIndexOf("(");
        String _dim = "jVar";
        String _name2 = "";
        if(_indA > 0)
        {
            _name2 = _name.substring(_indA + 1, _name.length() - 1);
            _name = _name.substring(0, _indA);
        }
        _name = jSystem.convertNameVar(_name);
        Field _fld = null;
        try
        {
            Class _myClass = this.getClass();
            String _type = "";
            try
            {
                _fld = _myClass.getDeclaredField(_name);
                _type = _fld.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                _fld = this.getClass().getSuperclass().getDeclaredField(_name);
                _type = _fld.getType().getName();
            }
            if(_type.equals("long"))
            {
                return String.valueOf(_fld.getLong(this));
            }
            if(_type.equals("String"))
            {
                return (String) _fld.get(this);
            }
            if(_type.equals("unknow"))
            {
                try
                {
                    return ((jVar) _fld.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) _fld.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return String.valueOf(_fld.getLong(this));
                        }
                        catch (Exception eee)
                        {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) _fld.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
            return "N/A";
        }
    }

    /**
     * The type comes from the name's suffix and defaults to jVar. Any failure, including a value
     * that does not parse as a long, returns "! Failure !".
     */
    public String setVarValue(String _name, String _value)
    {
        int _indA = _name.lastIndexOf("(");
        String _dim = "jVar";
        String _name2 = "";
        if(_indA > 0)
        {
            // Only a "(" after the first character counts as a suffix. A name that starts with "("
            // is kept whole and handled as a jVar.
            _dim = _name.substring(_indA + 1, _name.length() - 1);
            _name = _name.substring(0, _indA);
        }
        _name = jSystem.convertNameVar(_name);
        Field _fld = null;
        try
        {
            Class _myClass = this.getClass();
            String _type = "";
            try
            {
                _fld = _myClass.getDeclaredField(_name);

            }
            catch (NoSuchFieldException nsfe)
            {
                _fld = this.getClass().getSuperclass().getDeclaredField(_name);

            }
            if(_dim.equals("long"))
            {
                _fld.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if(_dim.equals("String"))
            {
                _fld.set(this, _value);
                return _value;
            }
            // A jVar field is updated in place, so any other holder of the same object sees the
            // new value.
            jVar jVarTmp = (jVar) _fld.get(this);
            jVarTmp.set(_value);
            return _value;
        }
        catch (Exception e1)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session)
    {
        super.init(_session);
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
     * Lists the six component cache keys in the same order as the component fields above.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "SL.Foundation";
            _componentList_[1] = "SL.Loans";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "SL.Contract";
            _componentList_[4] = "SL.Schedules";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except EOD_USER, which invoke() sets from its argument. The
     * long counters start at 0.
     */
    public void create()
    {
        _PART_NO = jVarFactory.get();
        _SCHED_PAST = jVarFactory.get();
        _BACK_DATED_MAT = jVarFactory.get();
        _NO_OF_PARTS = jVarFactory.get();
        _SCHED_REC = jVarFactory.get();
        _SCHED_REC_KEY = jVarFactory.get();
        _SL_PART_BAL = jVarFactory.get();
        _ERR_LOAN = jVarFactory.get();
        _R_LOAN_SCH = jVarFactory.get();
        _SCH_REC_ID = jVarFactory.get();
        _FAC_UPDATE_REQ = 0;
        _CNT_I = 0;
        _SCHED_CNT = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _UPDATE_APPL = jVarFactory.get();
        _PAST_REC_KEY = jVarFactory.get();
        _LOAN_ERR = jVarFactory.get();
        _PAST_SCHED_REC = jVarFactory.get();
    }

    /**
     * EOD_USER is left out here and in release(); it is set from the argument on every call.
     */
    public void reset()
    {
        _PART_NO.reset();
        _SCHED_PAST.reset();
        _BACK_DATED_MAT.reset();
        _NO_OF_PARTS.reset();
        _SCHED_REC.reset();
        _SCHED_REC_KEY.reset();
        _SL_PART_BAL.reset();
        _ERR_LOAN.reset();
        _R_LOAN_SCH.reset();
        _SCH_REC_ID.reset();
        _FAC_UPDATE_REQ = 0;
        _CNT_I = 0;
        _SCHED_CNT.reset();
        _YPOS.reset();
        _UPDATE_APPL.reset();
        _PAST_REC_KEY.reset();
        _LOAN_ERR.reset();
        _PAST_SCHED_REC.reset();
    }

    /**
     * Unlike reset() and release(), this also clears EOD_USER.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PART_NO.CLEAR();
        _SCHED_PAST.CLEAR();
        _BACK_DATED_MAT.CLEAR();
        _NO_OF_PARTS.CLEAR();
        _SCHED_REC.CLEAR();
        _SCHED_REC_KEY.CLEAR();
        _SL_PART_BAL.CLEAR();
        _ERR_LOAN.CLEAR();
        _R_LOAN_SCH.CLEAR();
        _SCH_REC_ID.CLEAR();
        _FAC_UPDATE_REQ = 0;
        _CNT_I = 0;
        _SCHED_CNT.CLEAR();
        _YPOS.CLEAR();
        _EOD_USER.CLEAR();
        _UPDATE_APPL.CLEAR();
        _PAST_REC_KEY.CLEAR();
        _LOAN_ERR.CLEAR();
        _PAST_SCHED_REC.CLEAR();
    }

    /**
     * Called after every run of invoke(), before the instance is cached. The long fields are
     * zeroed here too.
     */
    public void release()
    {
        _PART_NO.release();
        _SCHED_PAST.release();
        _BACK_DATED_MAT.release();
        _NO_OF_PARTS.release();
        _SCHED_REC.release();
        _SCHED_REC_KEY.release();
        _SL_PART_BAL.release();
        _ERR_LOAN.release();
        _R_LOAN_SCH.release();
        _SCH_REC_ID.release();
        _FAC_UPDATE_REQ = 0;
        _CNT_I = 0;
        _SCHED_CNT.release();
        _YPOS.release();
        _UPDATE_APPL.release();
        _PAST_REC_KEY.release();
        _LOAN_ERR.release();
        _PAST_SCHED_REC.release();
    }

    /**
     * Dispatches with the call-stack check turned on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Only label 0 is dispatched here. If the call-stack check fails, the session state is set to
     * exit and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean callStackCheck)
    {
        int curLabel = -1;
        if(callStackCheck)
        {
            try
            {
                String labelName = "-gs:" + getLabelName(label);
                checkCallStack(labelName);
            }
            catch(Exception e)
            {
                getSession().setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                curLabel = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case 0 :
                curLabel = main();
                break;
        }
        check(curLabel);
    }

    /**
     * Used by invoke() for positive run results. It skips the call-stack check that GOSUB(int)
     * performs.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps paragraph numbers 1 to 4 to their names; any other number gives "".
     */
    private String getLabelName(int label)
    {
        if(label == 1)
        {
            return "UPDATE_LOAN_SCHEDULES_PAST";
        }
        if(label == 2)
        {
            return "INITIALISE";
        }
        if(label == 3)
        {
            return "READ_LOAN_SCHED_PAST";
        }
        if(label == 4)
        {
            return "READ_LOAN_SCHED";
        }
        return "";

    }

    /**
     * Shares the static array with getParamListStatic(), so both return the same object once it is
     * built.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "EOD.USER";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, holding the current EOD_USER variable.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
        _EOD_USER};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "EOD.USER";
        }
        return _paramList_;
    }

    /**
     * Collects public fields carrying the marker prefix, turns the underscores in the rest of the
     * name into dots, and joins the names with field marks. The result is empty when there are
     * none.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean first = true;
        Field[] flds = this.getClass().getFields();
        for(Field fld : flds)
        {
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) _sb.append(sFM);
                first = false;
                _sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Returns the names stored in the matching marker field, joined with field marks. If no such
     * field exists, the result is empty.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String dsName = structName.toString();
        StringBuilder _sb = new StringBuilder();
        try
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

            if(fld != null)
            {
                String[] names = (String[]) fld.get(null);
                boolean first = true;
                for(String nm : names)
                {
                    if(!first) _sb.append(sFM);
                    first = false;
                    _sb.append(nm);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * An empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    /**
     * Returns the same fixed string as getPathFileNameBasicStatic().
     */
    public  String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.WRITE.SCHEDULES.PAST.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.WRITE.SCHEDULES.PAST.b";
    }

    /**
     * A fixed tab-separated string, identical to the one from getCompileInfoStatic().
     */
    public  String getCompileInfo()
    {
        return "1588022547804\t27 Apr 2020 21:22:27\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022547804\t27 Apr 2020 21:22:27\tbuild-01.example\t3";
    }

    /**
     * The package name in dotted form, unlike the Java package given by getImportBasic().
     */
    public  String getPackageBasic()
    {
        return "SL.Schedules";
    }

    public static String getPackageBasicStatic()
    {
        return "SL.Schedules";
    }

    public  String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * The same constant as getVersionStatic().
     */
    public  String getVersion()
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
    public  String getReplacementInfo()
    {
        return "false";
    }
}
