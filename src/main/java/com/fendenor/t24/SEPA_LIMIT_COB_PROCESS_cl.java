/*
 * Processes one limit record per call for a batch run, given the key of a sequence record.
 * lbl_initialise reads that sequence record, takes the limit id from its first field, and reads
 * the limit record with a lock. lbl_process then walks the record's value-marked limit positions,
 * calling lbl_limitCheckingProcess for each started, unexpired position to advance due frequencies
 * through CFQ and mark ended positions EXPIRED. The earliest future date collected becomes part of
 * the record's limit reference and the key of a new sequence record; the old sequence record is
 * deleted and the lock released. All steps share state through the instance's jVar fields, and
 * instances are cached per session between invocations.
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
 * Holds the whole routine as one runtime object. The label methods return LABEL_NULL to carry on,
 * or LABEL_EXIT, which each caller passes straight up.
 */
public class SEPA_LIMIT_COB_PROCESS_cl extends jRunTime
{

/**
 * Lazily bound by getEP_InwardProcess, which supplies the field positions used to read and write
 * the limit record.
 */
public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving and clears the flag.
 */
public void keepMoving()
{
    this._inMove_ = true;
    while (this._inMove_) this.move();
}

@SuppressWarnings("deprecation")
public void move()
{
    // An interrupt only ends the current sleep early; the loop in keepMoving keeps running until
    // the flag is cleared.
    try{Thread.sleep(200);}catch(InterruptedException ex){}
}

public void stopMoving()
{
    this._inMove_ = false;
}
@SuppressWarnings("unused")
private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
@SuppressWarnings("unused")
private boolean _loop_ = true;
/**
 * Left true for a new instance so init calls create; stack sets it false once the instance is
 * cached, so later calls to init reuse the variables through reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

// parameters
private static String[] _paramList_ = null;
/**
 * Key of the sequence record, taken from the sole argument of invoke on every call; create and
 * reset leave it untouched for that reason.
 */
public jVar _sepaLimitSequId;

// local variables
public jVar _PASSED_CHAR;
/**
 * Sequence record. Its first field holds the limit id, and lbl_process reuses this variable as the
 * body of the new sequence record it writes.
 */
public jVar _R_sepaLimitSequ;
public jVar _currentPosition;
/**
 * File variable opened elsewhere and bound through the routine's named common, slot 1; the FN.
 * variables hold the file names in the same way.
 */
public jVar _F_sepaLimitSequ;
public jVar _limitStatus;
public jVar _limitStartDates;
public jVar _currentLimitFrequency;
public jVar _currentLimitStatus;
public jVar _F_sepaLimit;
public jVar _R_sepaLimit;
public jVar _errorInreading;
public jVar _TODAY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _limitEndDates;
public jVar _currentLimitEndDate;
public jVar _FN_sepaLimitSequ;
/**
 * One-based index of the limit position being handled. lbl_limitCheckingProcess uses it as the
 * value number for every field it writes back.
 */
public long _currentLimitPosition;
public jVar _FN_sepaLimit;
public jVar _sepaLimitId;
public jVar _currentLimitStartDate;
public jVar _COMI;
public jVar _currentSepaLimitSequId;
public jVar _limitFrequencies;
public jVar _currentDateForRef;
public jVar _currentLimitFrequencyDate;
/**
 * Collects candidate dates as appended values. lbl_process takes the smallest of them for the
 * limit reference.
 */
public jVar _currentDateForRefArray;
/**
 * Number of values in the limit status field. It bounds the loop over positions, so the other
 * multi-value lists are read only up to this count.
 */
public jVar _countOfNumberOfLimit;

protected static final int LABEL_EXIT           = -3; // exit program
protected static final int LABEL_STOP           = -2; // Stop command reached
protected static final int LABEL_NULL           = -1; // For empty label which are not entry point
/**
 * Label codes return through _Sys_ReturnTo and the GOSUB dispatcher; only main is dispatched by
 * number, and the other labels are called directly.
 */
protected static final int main                 =  0;
protected static final int lbl_limitCheckingProcess=  1;
protected static final int lbl_process          =  3;
protected static final int lbl_initialise       =  4;

@SuppressWarnings("fallthrough")
protected int main()
{
    // region INSERT I_COMMON
    this._l(37,true);this.INSERT__I__COMMON();
    // endregion
    // region INSERT I_EQUATE
    this._l(38,true);this.INSERT__I__EQUATE();
    // endregion
    // region INSERT I_SEPA_LIMIT_COB_PROCESS_COMMON
    this._l(39,true);this.INSERT__I__SEPA_LIMIT_COB_PROCESS_COMMON();
    // endregion

    this._l(42,180);
    // Any result other than LABEL_NULL, in practice LABEL_EXIT, ends main at once so the exit
    // request reaches invoke.
    _Sys_PostGlobus = this.lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    this._l(43,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

@SuppressWarnings({"fallthrough","null","unused"})
protected int lbl_initialise()
{
    // Clears the error and record buffers first, so values left from an earlier call cannot be
    // mistaken for a fresh read.
    this._l(49);this.set(this._errorInreading,"");

    this._l(50);this.set(this._R_sepaLimitSequ,"");

    // In unit tests the named stub replaces the real F.READ; every external call below switches
    // the same way.
    this._l(51);if (session.isUnitTest()) session.findStub("F.READ").invoke(this._FN_sepaLimitSequ,this._sepaLimitSequId,this._R_sepaLimitSequ,this._F_sepaLimitSequ,this._errorInreading);
    else F_READ_cl.INSTANCE(session).invoke(this._FN_sepaLimitSequ,this._sepaLimitSequId,this._R_sepaLimitSequ,this._F_sepaLimitSequ,this._errorInreading);
    // When the session asks to exit after a call, the routine returns LABEL_EXIT at once and skips
    // every later step, including F.RELEASE.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    this._l(52);if (this.boolVal(this._R_sepaLimitSequ))
    {

        // Field 1 of the sequence record is the limit id. If the sequence record is empty, no
        // limit read is made and control falls through to the check on R.sepaLimit below.
        this._l(53);this.set(this._sepaLimitId,this.get(this._R_sepaLimitSequ,1L,0,0));

        this._l(54);this.set(this._errorInreading,"");

        this._l(55);this.set(this._R_sepaLimit,"");

        // F.READU reads with a record lock, which the F.RELEASE below gives up after processing or
        // after the fatal error.
        this._l(56);if (session.isUnitTest()) session.findStub("F.READU").invoke(this._FN_sepaLimit,this._sepaLimitId,this._R_sepaLimit,this._F_sepaLimit,this._errorInreading,"");
        else F_READU_cl.INSTANCE(session).invoke(this._FN_sepaLimit,this._sepaLimitId,this._R_sepaLimit,this._F_sepaLimit,this._errorInreading,"");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
    else
    {
    }

    this._l(57);

    // Processing runs only when the limit record has content; otherwise the read error is logged
    // and FATAL.ERROR is raised.
    this._l(58);if (this.boolVal(this._R_sepaLimit))
    {
        // ** Processes the limit record

        this._l(59,180);
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else
    {
        this._l(60);

        this._l(61);if (session.isUnitTest()) session.findStub("OCOMO").invoke(this.op_cat("Unable to read record with error ",this._errorInreading));
        else OCOMO_cl.INSTANCE(session).invoke(this.op_cat("Unable to read record with error ",this._errorInreading));
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        // Unless the session state becomes exit after FATAL.ERROR, control goes on to the release
        // below.
        this._l(62);if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke("SEPA.LIMIT.COB.PROCESS");
        else FATAL_ERROR_cl.INSTANCE(session).invoke("SEPA.LIMIT.COB.PROCESS");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }

    this._l(63);

    // Releases the lock in both the processed and the failed path, but not when an earlier step
    // returned LABEL_EXIT.
    this._l(64);if (session.isUnitTest()) session.findStub("F.RELEASE").invoke(this._FN_sepaLimit,this._sepaLimitId,this._F_sepaLimit);
    else F_RELEASE_cl.INSTANCE(session).invoke(this._FN_sepaLimit,this._sepaLimitId,this._F_sepaLimit);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    this._l(65,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

@SuppressWarnings({"fallthrough","unused"})
protected int lbl_process()
{
    this._l(71);
    // Alias for the limit record. Changes made through it change R.sepaLimit, which is what
    // F.WRITE stores later.
    jVar __t_sepaLimitRecord = this._R_sepaLimit;
    // When the status is anything other than exactly "ACTIVE", the routine returns before any
    // write or delete, so both the limit record and the sequence record stay as they were.
    if (this.boolVal(this.op_ne(this.get(__t_sepaLimitRecord,this.getEP_InwardProcess()._SepaLimit_SepaLimitLimitCheckStatus,0,0),"ACTIVE")))
    {
        // ** Skips the processing if the limit check is not active

        this._l(72,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    else
    {
    }

    this._l(73);

    this._l(75);
    // The start dates, end dates, statuses and frequencies are parallel multi-value lists: value n
    // of each one describes limit position n.
    jVar __t_limitStartDates = this._limitStartDates;this.set(__t_limitStartDates,this.get(__t_sepaLimitRecord,this.getEP_InwardProcess()._SepaLimit_SepaLimitLimitStartDate,0,0));

    this._l(76);
    jVar __t_limitEndDates = this._limitEndDates;this.set(__t_limitEndDates,this.get(__t_sepaLimitRecord,this.getEP_InwardProcess()._SepaLimit_SepaLimitLimitEndDate,0,0));

    this._l(77);
    jVar __t_limitStatus = this._limitStatus;this.set(__t_limitStatus,this.get(__t_sepaLimitRecord,this.getEP_InwardProcess()._SepaLimit_SepaLimitLimitStatus,0,0));

    this._l(78);
    jVar __t_limitFrequencies = this._limitFrequencies;this.set(__t_limitFrequencies,this.get(__t_sepaLimitRecord,this.getEP_InwardProcess()._SepaLimit_SepaLimitLimitFrequency,0,0));

    // Counts the value-marked entries in the status field; for example, statuses ACTIVE, EXPIRED
    // and ACTIVE separated by value marks give 3.
    this._l(80);this.set(this._countOfNumberOfLimit,this.DCOUNT(this._limitStatus,jAtVariable.VM));

    // Positions start at 1. The reference date and the date list are cleared so that only dates
    // from this record are compared.
    this._l(81);this._currentLimitPosition=1;

    this._l(82);this.set(this._currentDateForRef,"");

    this._l(83);this.set(this._currentDateForRefArray,"");

    // Behaves as a loop with the exit test in the middle. The next value of each list is taken
    // before the test, so with a count of 3 the fourth pass removes empty values and then breaks.
    this._l(84);do
    {
        this._isContinue_ = false;

        // Each REMOVE takes the next value from its own list, which keeps the four current values
        // aligned on the same position.
        this._l(85);this.REMOVE(this._currentLimitStartDate,this._limitStartDates,this._currentPosition);

        this._l(86);this.REMOVE(this._currentLimitEndDate,this._limitEndDates,this._currentPosition);

        this._l(87);this.REMOVE(this._currentLimitStatus,this._limitStatus,this._currentPosition);

        this._l(88);this.REMOVE(this._currentLimitFrequency,this._limitFrequencies,this._currentPosition);

        // Exits once the position passes the count of statuses, even if the other lists hold more
        // values.
        this._l(89);if (this._isBreak_ || ! this.boolVal(this.op_le(this._currentLimitPosition,this._countOfNumberOfLimit))) break;

        // Only positions that are not expired and whose start date is not after TODAY are checked;
        // the others keep their stored values.
        this._l(90);if (this.boolVal(this.op_and(this.op_ne(this._currentLimitStatus,"EXPIRED"),this.op_le(this._currentLimitStartDate,this._TODAY))))
        {
            // ** Check the limit date and set limit frequency accordingly

            this._l(91,180);
            _Sys_PostGlobus = this.lbl_limitCheckingProcess();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
        }

        this._l(92);

        this._l(93);this._currentLimitPosition++;

        this._l(94);
    }
    while (! this._isBreak_ && this._loop_);
    // Restores the loop flags after the break, so any later loop in this instance starts clean.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    this._l(95);
    // The earliest future frequency date or end date among the checked positions; it stays empty
    // when none was collected.
    jVar __t_currentDateForRef = this._currentDateForRef;this.set(__t_currentDateForRef,this.MINIMUM(this._currentDateForRefArray));

    // With a date D and limit id L, both the limit reference and the next sequence key become
    // "D-L".
    this._l(96);if (this.boolVal(this._currentDateForRef))
    {
        // ** Set the limit reference based on the date availability

        this._l(97);
        jVar __t_sepaLimitRecord1_1 = __t_sepaLimitRecord;
        // Writes the reference into the limit record itself, so the F.WRITE below stores it
        // together with the changes made per position.
        this.set(__t_sepaLimitRecord1_1,this.getEP_InwardProcess()._SepaLimit_SepaLimitLimitRef,0,0,this.op_cat(this._currentDateForRef,"-").concat(this._sepaLimitId));

        this._l(98);this.set(this._currentSepaLimitSequId,this.op_cat(this._currentDateForRef,"-").concat(this._sepaLimitId));
    }
    else
    {
        this._l(99);

        this._l(100);
        jVar __t_sepaLimitRecord2_1 = this._R_sepaLimit;
        // Without a date the reference is cleared and the next sequence key is left as it was, so
        // the write of a new sequence record below only happens if that key is non-empty.
        this.set(__t_sepaLimitRecord2_1,this.getEP_InwardProcess()._SepaLimit_SepaLimitLimitRef,0,0,"");
    }

    this._l(101);

    // Writes the whole limit record under its own id, saving the per-position changes and the
    // reference.
    this._l(103);if (session.isUnitTest()) session.findStub("F.WRITE").invoke(this._FN_sepaLimit,this._sepaLimitId,this._R_sepaLimit);
    else F_WRITE_cl.INSTANCE(session).invoke(this._FN_sepaLimit,this._sepaLimitId,this._R_sepaLimit);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    // A new sequence record is written only when a new key exists and differs from the one this
    // call was given.
    this._l(104);if (this.boolVal(this.op_and(this.op_ne(this._sepaLimitSequId,this._currentSepaLimitSequId),this._currentSepaLimitSequId)))
    {
        // The new sequence record holds just the limit id, which matches what lbl_initialise reads
        // from field 1 on a later run.
        this._l(105);this.set(this._R_sepaLimitSequ,this._sepaLimitId);

        this._l(106);if (session.isUnitTest()) session.findStub("F.WRITE").invoke(this._FN_sepaLimitSequ,this._currentSepaLimitSequId,this._R_sepaLimitSequ);
        else F_WRITE_cl.INSTANCE(session).invoke(this._FN_sepaLimitSequ,this._currentSepaLimitSequId,this._R_sepaLimitSequ);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    }
    else
    {
    }

    this._l(107);

    // The sequence record this call was given is deleted whether or not a new one was written.
    this._l(108);if (session.isUnitTest()) session.findStub("F.DELETE").invoke(this._FN_sepaLimitSequ,this._sepaLimitSequId);
    else F_DELETE_cl.INSTANCE(session).invoke(this._FN_sepaLimitSequ,this._sepaLimitSequId);
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    this._l(109,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

@SuppressWarnings({"fallthrough","unused"})
protected int lbl_limitCheckingProcess()
{
    this._l(115);
    // Takes the first eight characters of the frequency value as its date part; an empty frequency
    // gives an empty date.
    jVar __t_currentLimitFrequencyDate = this._currentLimitFrequencyDate;this.set(__t_currentLimitFrequencyDate,this.fGet(this._currentLimitFrequency,1,8));

    // Runs only when the frequency date is present and due, that is, not after TODAY.
    this._l(116);if (this.boolVal(this.op_and(this._currentLimitFrequencyDate,this.op_le(this._currentLimitFrequencyDate,this._TODAY))))
    {
        this._l(117);this.set(this._COMI,this._currentLimitFrequency);

        this._l(118);
        jVar __t_sepaLimitRecord = this._R_sepaLimit;
        // Stores the due date as the processing date of this position before the frequency is
        // moved on.
        this.set(__t_sepaLimitRecord,this.getEP_InwardProcess()._SepaLimit_SepaLimitProcDateRef,this._currentLimitPosition,0,this._currentLimitFrequencyDate);

        // CFQ works through the shared COMI variable: the frequency is put in COMI before the call
        // and read back from COMI afterwards.
        this._l(119);if (session.isUnitTest()) session.findStub("CFQ").invoke();
        else CFQ_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        // The value returned in COMI is stored at this position, and its first eight characters
        // become the new frequency date.
        this._l(120);this.set(this._currentLimitFrequency,this._COMI);

        this._l(121);
        jVar __t_sepaLimitRecord1 = __t_sepaLimitRecord;
        this.set(__t_sepaLimitRecord1,this.getEP_InwardProcess()._SepaLimit_SepaLimitLimitFrequency,this._currentLimitPosition,0,this._currentLimitFrequency);

        this._l(122);this.set(this._currentLimitFrequencyDate,this.fGet(this._currentLimitFrequency,1,8));

        this._l(123);
        jVar __t_sepaLimitRecord2 = __t_sepaLimitRecord1;
        // Clears this position's transaction count and summed amount values each time its
        // frequency is moved on.
        this.set(__t_sepaLimitRecord2,this.getEP_InwardProcess()._SepaLimit_SepaLimitNoTransProcess,this._currentLimitPosition,0,"");

        this._l(124);
        jVar __t_sepaLimitRecord3 = __t_sepaLimitRecord2;
        this.set(__t_sepaLimitRecord3,this.getEP_InwardProcess()._SepaLimit_SepaLimitSumAmountProcess,this._currentLimitPosition,0,"");
    }
    else
    {
    }

    this._l(125);

    // An end date strictly before TODAY marks the position EXPIRED; an end date equal to TODAY
    // leaves it active.
    this._l(126);if (this.boolVal(this.op_and(this._currentLimitEndDate,this.op_lt(this._currentLimitEndDate,this._TODAY))))
    {
        this._l(127);this.set(this._currentLimitStatus,"EXPIRED");

        this._l(128);
        jVar __t_sepaLimitRecord4 = this._R_sepaLimit;
        this.set(__t_sepaLimitRecord4,this.getEP_InwardProcess()._SepaLimit_SepaLimitLimitStatus,this._currentLimitPosition,0,this._currentLimitStatus);
    }
    else
    {
    }

    this._l(129);

    // CFQ runs at most once per position per call, so a new frequency date that is still not after
    // TODAY is not collected.
    this._l(130);if (this.boolVal(this.op_and(this.op_and(this._currentLimitFrequencyDate,this.op_ne(this._currentLimitStatus,"EXPIRED")),this.op_gt(this._currentLimitFrequencyDate,this._TODAY))))
    {
        // The -1 value position appends the date to the list instead of replacing an existing
        // value.
        this._l(131);this.set(this._currentDateForRefArray,-1,0,0,this._currentLimitFrequencyDate);
    }
    else
    {
    }

    this._l(132);

    // The end date is also a candidate, so the earliest of the next frequency dates and the
    // unexpired end dates becomes the reference.
    this._l(133);if (this.boolVal(this.op_and(this.op_ge(this._currentLimitEndDate,this._TODAY),this.op_ne(this._currentLimitStatus,"EXPIRED"))))
    {
        this._l(134);this.set(this._currentDateForRefArray,-1,0,0,this._currentLimitEndDate);
    }
    else
    {
    }

    this._l(135);

    this._l(136,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

public jVar invoke(Object ... params)
{
    // The routine takes exactly one argument, the sequence record key; any other count fails
    // before any state is touched.
    if (params.length != 1) throw new RuntimeException("Wrong number of arguments : SEPA.LIMIT.COB.PROCESS has 1 arguments ");
    while(true)
        try { return invoke(params[0]); }
        catch (NeedRestartException e)
        {
            // On a restart request the invocation is logged as restarted, the flag is cleared and
            // create rebuilds every variable, then the loop runs the whole call again.
            super.invokeRestart(SEPA_LIMIT_COB_PROCESS_cl.class.getSimpleName(),false,this._sepaLimitSequId);
            super.setNeedRestart(false); create();
        }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime _r = (jRunTime)null;
    // Instances are cached per session under the class name; stack puts the instance back into the
    // cache at the end of each invoke.
    _r = (jRunTime)session.getRuntimeCache(SEPA_LIMIT_COB_PROCESS_cl.class.getSimpleName());
    if (_r == null)
    {
        _r = new SEPA_LIMIT_COB_PROCESS_cl();
    }
    _r.init(session);
    return _r;
}

public void stack(SEPA_LIMIT_COB_PROCESS_cl _r)
{
    // The flag changes only when the cache accepts the instance, so an instance the cache rejects
    // is still built with create the next time init runs.
    if (session.setRuntimeCache(SEPA_LIMIT_COB_PROCESS_cl.class.getSimpleName(),_r))
        this._NeedInitialise_ = false; // Because we have stack another instance we don't need to initialise
}

public jVar invoke(Object params0)
{
    // Each call rebinds the parameter, so the key from an earlier call on a cached instance is not
    // reused.
    this._sepaLimitSequId = this.toVarNoCache(params0);

    // Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's precision
    // has to be restored afterwards.
    int savePrecision = session.getPrecision();
    invokeStart(SEPA_LIMIT_COB_PROCESS_cl.class.getSimpleName(),false,this._sepaLimitSequId);

    int _sys_retour_cb = 0;
    JBCCatchableException _catchableException = null;
    try {_sys_retour_cb = this.main();}catch (JBCCatchableException e1){
        try {
            // The error label decides the outcome: when it returns Integer.MIN_VALUE the original
            // exception is rethrown, and an exception raised inside it replaces the original.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _catchableException = e1;
        }
        catch (JBCCatchableException e2) { _catchableException = e2; }
    }
    // A positive return code is run as a label through CB; zero or a negative code is passed to
    // check.
    if (_sys_retour_cb > 0)
        this.CB(_sys_retour_cb);
    else check(_sys_retour_cb);
    // Releases the variables, then records the end, restores precision and caches the instance,
    // all before any stored exception is thrown, so this cleanup happens even when the call fails.
    this.release();

    invokeStop(SEPA_LIMIT_COB_PROCESS_cl.class.getSimpleName(),false,this._sepaLimitSequId);
    session.setPrecision(savePrecision);
    this.stack(this);

    if (_catchableException != null)
        throw _catchableException;

    return this._Sys_RetRoutine;
}

public String getBASICName()
{
    return "SEPA.LIMIT.COB.PROCESS";
}
public static String getBASICNameStatic()
{
    return "SEPA.LIMIT.COB.PROCESS";
}
public int getNbLines()
{
    return 81;
}
public static int getNbLinesStatic()
{
    return 81;
}
/**
 * Names use the BASIC form with the storage kind in parentheses, either a common block with its
 * slot or a local type; getVarValue and setVarValue accept these strings.
 */
public String[] getVarList()
{
    if (this._varList_ == null) 
    {
        this._varList_ = new String[29];
        this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        this._varList_[1] = "F.sepaLimit(Common:SEPA.LIMIT.COB.PROCESS:3)";
        this._varList_[2] = "F.sepaLimitSequ(Common:SEPA.LIMIT.COB.PROCESS:1)";
        this._varList_[3] = "FN.sepaLimit(Common:SEPA.LIMIT.COB.PROCESS:2)";
        this._varList_[4] = "FN.sepaLimitSequ(Common:SEPA.LIMIT.COB.PROCESS:0)";
        this._varList_[5] = "PASSED.CHAR(jVar)";
        this._varList_[6] = "PASSED.NO(jVar)";
        this._varList_[7] = "R.sepaLimit(jVar)";
        this._varList_[8] = "R.sepaLimitSequ(jVar)";
        this._varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        this._varList_[11] = "countOfNumberOfLimit(jVar)";
        this._varList_[12] = "currentDateForRef(jVar)";
        this._varList_[13] = "currentDateForRefArray(jVar)";
        this._varList_[14] = "currentLimitEndDate(jVar)";
        this._varList_[15] = "currentLimitFrequency(jVar)";
        this._varList_[16] = "currentLimitFrequencyDate(jVar)";
        this._varList_[17] = "currentLimitPosition(long)";
        this._varList_[18] = "currentLimitStartDate(jVar)";
        this._varList_[19] = "currentLimitStatus(jVar)";
        this._varList_[20] = "currentPosition(jVar)";
        this._varList_[21] = "currentSepaLimitSequId(jVar)";
        this._varList_[22] = "errorInreading(jVar)";
        this._varList_[23] = "limitEndDates(jVar)";
        this._varList_[24] = "limitFrequencies(jVar)";
        this._varList_[25] = "limitStartDates(jVar)";
        this._varList_[26] = "limitStatus(jVar)";
        this._varList_[27] = "sepaLimitId(jVar)";
        this._varList_[28] = "sepaLimitSequId(jVar)";
    }
    return this._varList_;
}

public String getVarValue(String varName)
{
    // Splits "currentLimitPosition(long)" into the name "currentLimitPosition" and the type
    // "long"; a name without parentheses keeps the default type jVar.
    int parentesis = varName.lastIndexOf("(");
    String typename = "jVar";
    if (parentesis > 0)
    {
        typename = varName.substring(parentesis+1,varName.length()-1);
        varName = varName.substring(0,parentesis);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        Class<?> c = this.getClass();
        Field f = null;
        try
        {
            // Looks for the field in this class first and then in the direct superclass; the
            // declared Java type then replaces the type given in parentheses.
            f = c.getDeclaredField(varName);
            typename = f.getType().getName();
        }catch(NoSuchFieldException e) {
            Class<?> cc = this.getClass();
            Class<?> cs = cc.getSuperclass();
            f = cs.getDeclaredField(varName); 
            typename = f.getType().getName();
        }

        // Long fields are formatted as numbers and jVar fields through toExternalString; "N/A" is
        // returned when no field is found or a read fails.
        if (typename.equals("long")) return String.valueOf(f.getLong(this));
        if (typename.equals("String")) return (String)f.get(this);
        if (!typename.equals("unknow"))
        {
            return ((jVar)f.get(this)).toExternalString();
        }
        // to find type
        try
        {
            return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e) {
        }
        try
        {
            return (String)f.get(this);
        }catch(Exception e) {
        }
        try
        {
            return String.valueOf(f.getLong(this));
        }catch(Exception e) {
        }
        return "N/A";
    }
    catch(Exception ex) 
    {
        return "N/A";
    }
}

@SuppressWarnings("unused")
public String setVarValue(String varName, String var000)
{
    int parentesis = varName.lastIndexOf("(");
    String typename = "jVar"; 
    if (parentesis > 0)
    {
        typename = varName.substring(parentesis+1,varName.length()-1);
        varName = varName.substring(0,parentesis);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        Class<?> c = this.getClass();
        Field f = null;
        try
        {
            f = c.getDeclaredField(varName);
        }catch(NoSuchFieldException e) {
            Class<?> cc = this.getClass();
            Class<?> cs = cc.getSuperclass();
            f = cs.getDeclaredField(varName); 
        }
        // Unlike getVarValue, the type used here is the one given in parentheses, so a long field
        // named without "(long)" goes through the jVar path and fails.
        if (typename.equals("long")) 
        {
            f.setLong(this,Long.parseLong(var000));
            return var000;
        }
        if (typename.equals("String")) 
        {
            f.set(this,var000);
            return var000;
        }
        jVar var = (jVar)f.get(this);
        var.set(var000);
        return var000;
    }
    catch(Exception ex) 
    {
        // Every failure, such as a missing field, a number that cannot be parsed or a field that
        // is not a jVar, gives this marker instead of an exception.
        return "! Failure !";
    }
}

public int INSERT__I__COMMON()
{
    // Common variables are bound only while the field is null, so a cached instance keeps its
    // binding and each call sees the same session value.
    if (this._COMI==null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (this._TODAY==null) this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    // ** Clear parameter information
    this._l(249,"I_COMMON",false);this.set(this._PASSED_NO,"");
    this._l(250,"I_COMMON",false);this.set(this._PASSED_CHAR,"");
    this._l(251,"I_COMMON",false);

    this._l(252,"I_COMMON",false);
    this._l(253,"I_COMMON",false);
    this._l(254,"I_COMMON",false);

    this._l(256,"I_COMMON",false);
    // Sets the numeric precision for the rest of the call: 13 when RUNNING.IN.JBASE is true and 6
    // otherwise; invoke restores the caller's precision afterwards.
    if (this.boolVal(this._RUNNING_IN_JBASE))
    { 
        this._l(257,"I_COMMON",false);
        this.PRECISION(13);
    }
    else
    {

        this._l(258,"I_COMMON",false);
        this._l(259,"I_COMMON",false);
        this.PRECISION(6);
    }

    this._l(260,"I_COMMON",false);
    return 0;
}

public int INSERT__I__EQUATE()
{

    return 0;
}

public int INSERT__I__SEPA_LIMIT_COB_PROCESS_COMMON()
{
    // Binds slots 0 to 3 of the routine's named common, so the file names and open file variables
    // are shared by every call in the session.
    if (this._FN_sepaLimitSequ == null) this._FN_sepaLimitSequ = session.getCommonNamed("SEPA.LIMIT.COB.PROCESS",0,"FN.sepaLimitSequ");
    if (this._F_sepaLimitSequ == null) this._F_sepaLimitSequ = session.getCommonNamed("SEPA.LIMIT.COB.PROCESS",1,"F.sepaLimitSequ");
    if (this._FN_sepaLimit == null) this._FN_sepaLimit = session.getCommonNamed("SEPA.LIMIT.COB.PROCESS",2,"FN.sepaLimit");
    if (this._F_sepaLimit == null) this._F_sepaLimit = session.getCommonNamed("SEPA.LIMIT.COB.PROCESS",3,"F.sepaLimit");

    return 0;
}

public void init(jSession session)
{
    super.init(session);
    // A new instance gets fresh variables from create, and a cached one has them emptied by reset;
    // both leave _sepaLimitSequId for invoke to set.
    if (this._NeedInitialise_)
    {
        this.create();
    }
    else
    {
        this.reset();
    }
}



private component_EP_InwardProcess_20_cl getEP_InwardProcess()
{
    // Resolved once per instance; the session's component cache means every routine in the session
    // shares one component object.
    if (this.EP_InwardProcess != null) return this.EP_InwardProcess;
    this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)this.getSession().getComponentCache("EP.InwardProcess");
    if (this.EP_InwardProcess == null)
        this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)this.getSession().putComponentInCache("EP.InwardProcess", (new component_EP_InwardProcess_20_cl(this.getSession())));
    return this.EP_InwardProcess;
}


public String[] getComponentList()
{
    if (this._componentList_ == null)
    {
        this._componentList_ = new String[2];
        this._componentList_[0] = "EP.InwardProcess";
    }
    return this._componentList_;
}


public void create()
{
    // Must run before reset, release or any label, because those methods call methods on these
    // variables and would fail on null fields.
    this._PASSED_CHAR = jVarFactory.get();
    this._R_sepaLimitSequ = jVarFactory.get();
    this._currentPosition = jVarFactory.get();
    this._limitStatus = jVarFactory.get();
    this._limitStartDates = jVarFactory.get();
    this._currentLimitFrequency = jVarFactory.get();
    this._currentLimitStatus = jVarFactory.get();
    this._R_sepaLimit = jVarFactory.get();
    this._errorInreading = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._limitEndDates = jVarFactory.get();
    this._currentLimitEndDate = jVarFactory.get();
    // The plain long index has no jVar to reset, so create, reset, CLEAR and release all set it
    // back to 0.
    this._currentLimitPosition = (long)0;
    this._sepaLimitId = jVarFactory.get();
    this._currentLimitStartDate = jVarFactory.get();
    this._currentSepaLimitSequId = jVarFactory.get();
    this._limitFrequencies = jVarFactory.get();
    this._currentDateForRef = jVarFactory.get();
    this._currentLimitFrequencyDate = jVarFactory.get();
    this._currentDateForRefArray = jVarFactory.get();
    this._countOfNumberOfLimit = jVarFactory.get();
}
public void reset()
{
    this._PASSED_CHAR.reset();
    this._R_sepaLimitSequ.reset();
    this._currentPosition.reset();
    this._limitStatus.reset();
    this._limitStartDates.reset();
    this._currentLimitFrequency.reset();
    this._currentLimitStatus.reset();
    this._R_sepaLimit.reset();
    this._errorInreading.reset();
    this._PASSED_NO.reset();
    this._limitEndDates.reset();
    this._currentLimitEndDate.reset();
    this._currentLimitPosition = (long)0;
    this._sepaLimitId.reset();
    this._currentLimitStartDate.reset();
    this._currentSepaLimitSequId.reset();
    this._limitFrequencies.reset();
    this._currentDateForRef.reset();
    this._currentLimitFrequencyDate.reset();
    this._currentDateForRefArray.reset();
    this._countOfNumberOfLimit.reset();
}
public void CLEAR()
{
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._R_sepaLimitSequ.CLEAR();
    this._currentPosition.CLEAR();
    this._limitStatus.CLEAR();
    this._limitStartDates.CLEAR();
    this._sepaLimitSequId.CLEAR();
    this._currentLimitFrequency.CLEAR();
    this._currentLimitStatus.CLEAR();
    this._R_sepaLimit.CLEAR();
    this._errorInreading.CLEAR();
    this._PASSED_NO.CLEAR();
    this._limitEndDates.CLEAR();
    this._currentLimitEndDate.CLEAR();
    this._currentLimitPosition = (long)0;
    this._sepaLimitId.CLEAR();
    this._currentLimitStartDate.CLEAR();
    this._currentSepaLimitSequId.CLEAR();
    this._limitFrequencies.CLEAR();
    this._currentDateForRef.CLEAR();
    this._currentLimitFrequencyDate.CLEAR();
    this._currentDateForRefArray.CLEAR();
    this._countOfNumberOfLimit.CLEAR();
}
public void release()
{
    // Runs at the end of each invoke; the next call depends on init, through create or reset,
    // before it uses the variables again.
    this._PASSED_CHAR.release();
    this._R_sepaLimitSequ.release();
    this._currentPosition.release();
    this._limitStatus.release();
    this._limitStartDates.release();
    this._currentLimitFrequency.release();
    this._currentLimitStatus.release();
    this._R_sepaLimit.release();
    this._errorInreading.release();
    this._PASSED_NO.release();
    this._limitEndDates.release();
    this._currentLimitEndDate.release();
    this._currentLimitPosition = (long)0;
    this._sepaLimitId.release();
    this._currentLimitStartDate.release();
    this._currentSepaLimitSequId.release();
    this._limitFrequencies.release();
    this._currentDateForRef.release();
    this._currentLimitFrequencyDate.release();
    this._currentDateForRefArray.release();
    this._countOfNumberOfLimit.release();
}

protected void GOSUB(int label) { GOSUB(label,true); }

// Use to replace GOSUB code
protected void GOSUB(int label,boolean doCheck)
{
    // Starts at -1, LABEL_NULL, so a label with no case in the switch ends in check(-1).
    int _gos_retour_gs = -1;
    if (doCheck) 
    {
        try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
        }
        catch (Exception e)
        {
            // When the call stack check fails, the session is told to exit and the label becomes
            // LABEL_EXIT, which no case matches.
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _gos_retour_gs = LABEL_EXIT;
        }
    }
    // Only main is dispatched here; the other labels are called directly as methods.
    switch (label)
    {
        case main:
            _gos_retour_gs = this.main();
            break;
    }
    this.check(_gos_retour_gs);
}

// Use to replace CALL BASIC Label
protected void CB(int label)
{
    this.GOSUB(label,false);
}

private String getLabelName(int label)
{
    // Maps label numbers to names for the call stack check; main and unknown numbers map to an
    // empty name.
    if (label == lbl_limitCheckingProcess) return "limitCheckingProcess";
    if (label == lbl_process) return "process";
    if (label == lbl_initialise) return "initialise";
    return "";
}

public String[] getParamList()
{
    if (this._paramList_ == null)
    {
        this._paramList_ = new String[1];
        this._paramList_[0] = "sepaLimitSequId";
    }
    return this._paramList_;
}

/**
 * Wraps the current parameter in a new array on each call, in the order given by getParamList.
 */
public jVar[] getParams()
{
    return new jVar[] { this._sepaLimitSequId };
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0] = "sepaLimitSequId";
    }
    return _paramList_;
}

public jVar getDataStructureNames()
{
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    // Finds public fields whose names start with the prefix, strips the prefix, turns underscores
    // into dots and joins the names with field marks.
    for (Field f : this.getClass().getFields())
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) ret.append(sFM);
            first = false;
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object name)
{
    String field = name.toString();
    StringBuilder ret = new StringBuilder();
    try {
        // Turns dots in the name into underscores to find the field; a missing field or any other
        // exception gives an empty result.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.','_'));
        if (f != null)
        {
            String fields [] = (String [])f.get(null);
            boolean first = true;
            for (String ff: fields)
            {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(ff);
            }
        }
    }
    catch(Exception ex) {}
    return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic() {
    // Names of the routines this one depends on, in BASIC form.
    return new String[] {"F.DELETE","FATAL.ERROR","F.WRITE","F.READU","F.RELEASE","OCOMO","F.READ","CFQ","SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.COB.PROCESS.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.COB.PROCESS.b";
}

public String getCompileInfo() {
    return "1588019513203\t27 Apr 2020 20:31:53\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019513203\t27 Apr 2020 20:31:53\tbuild-host.example\t3";
}

public String getPackageBasic() {
    return "EP.InwardProcess";
}
public static String getPackageBasicStatic() {
    return "EP.InwardProcess";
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

// SEPA.LIMIT.COB.PROCESS_cl
}
