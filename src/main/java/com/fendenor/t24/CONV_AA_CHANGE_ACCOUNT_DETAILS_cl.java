/*
 * Converts the record passed in as R.RECORD by working on a copy of it. The copy has fields 24 to
 * 26 and 28 to 30 emptied, then refilled from the details of each bill that matches PAYMENT and
 * has a status that tests true and is not ISSUED; the copy is then written back into R.RECORD.
 * invoke takes the three arguments and runs main, then releases the variables, restores the
 * session precision and caches the instance so that a later INSTANCE call resets it instead of
 * recreating it. main runs INITIALISE, STORE_ACCOUNT_DETAILS, DO_CONVERSION and
 * RESTORE_ACCOUNT_DETAILS in turn. DO_ACCNT_DETAILS_CONVERSION walks the bills,
 * UPDATE_PAYMENT_DATES fetches each one through AA.GET.BILL.DETAILS and fills fields 25 and 26,
 * and UPDATE_ACCOUNT_DETAILS with UPDATE_PAYMENT_DATE_DETAILS fills fields 27 to 30. The label
 * methods share data only through instance fields, and the other members let tools read and set
 * variables by name and report names, parameters and dependencies.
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
 * Every working variable is an instance field, so label methods pass data to each other only
 * through these fields, and a cached instance carries them from one call to the next until reset
 * clears them.
 */
public class CONV_AA_CHANGE_ACCOUNT_DETAILS_cl extends jRunTime
{

    /**
     * Label numbers 1 to 10 are used only by getLabelName, to name a label for the call-stack
     * check in GOSUB; the label methods themselves are called directly.
     */
    protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_BILL_DETAILS = 3;
    protected static final int lbl_STORE_ACCOUNT_DETAILS = 4;
    protected static final int lbl_UPDATE_PAYMENT_DATE_DETAILS = 5;
    protected static final int lbl_DO_ACCNT_DETAILS_CONVERSION = 6;
    protected static final int lbl_RESTORE_ACCOUNT_DETAILS = 7;
    protected static final int lbl_UPDATE_PAYMENT_DATES = 8;
    protected static final int lbl_DO_CONVERSION = 9;
    protected static final int lbl_CLEAR_FILEDS = 10;

    public jVar _PASSED_CHAR = null;
    public jVar _BILL_POS = null;
    /**
     * Loop counter of UPDATE_PAYMENT_DATES, kept as a field because UPDATE_ACCOUNT_DETAILS, called
     * inside that loop, reads it to pick value _PAY_CNT of bill field 33.
     */
    public long _PAY_CNT = 0L;
    public jVar _PAY_PROP_POS = null;
    public jVar _PAYMENT_POS = null;
    public jVar _FN_FILE = null;
    public jVar _BILL_REFERENCE = null;
    public jVar _PAYMENT_DATE_POS = null;
    public jVar _NO_OF_BILL = null;
    public jVar _RET_ERROR = null;
    public jVar _R_BILL_DETAILS = null;
    /**
     * Bound once per instance to slot 9 of the GLOBUS1 common by INSERT__I__COMMON, where its
     * truth value picks the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _PAY_POS = null;
    public jVar _LAST_PAYMENT_FIN_DATE = null;
    public jVar _YID = null;
    public jVar _PAYMENT_TYPE_POS = null;
    public jVar _PAYMENT_PROPERTIES = null;
    public jVar _PAYMENT_TYPE = null;
    public jVar _LAST_PAYMENT_ACTUAL_DATE = null;
    public jVar _LAST_POS = null;
    public jVar _LAST_PAYMENT_DATE = null;
    public jVar _PAYMENT_END_POS = null;
    public jVar _R_RECORD = null;
    /**
     * Loop counter of UPDATE_ACCOUNT_DETAILS, kept as a field so the subvalue read at (33,
     * _PAY_CNT, _PAY_PROP_I) and the counter step both see the current pass.
     */
    public long _PAY_PROP_I = 0L;
    public jVar _BILL_STATUS = null;
    public jVar _ARRANGEMENT_ID = null;
    /**
     * Working copy of R.RECORD: every conversion step reads and writes this variable, and only
     * RESTORE_ACCOUNT_DETAILS puts it back into _R_RECORD.
     */
    public jVar _AA_ACCOUNT_DETAILS = null;
    public jVar _PAY_PROP_COUNT = null;

    /**
     * Filled lazily by getAA_PaymentSchedule from the session component cache.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    /**
     * The flag keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop flags; each loop sets them back to false, false and true on exit so the next loop
     * starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; from then on init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Each is built on its first request by getVarList or getComponentList and returned unchanged
     * afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_, so only another thread can end it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this sleep early and is swallowed, so keepMoving goes on
            // looping.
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
     * Label return codes: LABEL_NULL means go on, and any other code is handed straight up by
     * every label method. GET_BILL_DETAILS returns LABEL_EXIT when the called routine leaves the
     * session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main, the only label that GOSUB dispatches.
     */
    protected static final int main = 0;

    // Code du run : R.RECORD est copié, converti puis restitué
    protected int main()
    {
        _l(33, true);
        // Both inserts run on every call before the conversion; INSERT__I__COMMON sets the
        // precision that invoke later restores, and neither return value is checked.
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(41, 180);
        // Each step returns LABEL_NULL to go on; any other code ends main at once with that code,
        // so a stop before RESTORE_ACCOUNT_DETAILS leaves the write-back into R_RECORD undone.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_STORE_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(43, 180);
        _Sys_PostGlobus = lbl_DO_CONVERSION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(44, 180);
        _Sys_PostGlobus = lbl_RESTORE_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_INITIALISE()
    {
        // RET_ERROR must start empty on each call, because GET_BILL_DETAILS stops calling the bill
        // routine once it is set.
        _l(54);
        set(_PAYMENT_POS, "");
        _l(55);
        set(_LAST_POS, "");
        _l(56);
        set(_RET_ERROR, "");
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    protected int lbl_STORE_ACCOUNT_DETAILS()
    {
        // Takes the record into the working variable before anything is changed; from here on only
        // _AA_ACCOUNT_DETAILS is edited.
        _l(65);
        set(_AA_ACCOUNT_DETAILS, _R_RECORD);
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    protected int lbl_DO_CONVERSION()
    {
        _l(75, 180);
        // Clearing must come first: the conversion appends values to field 25 and adds 1 to field
        // 26, so values left from before would be matched or counted again.
        _Sys_PostGlobus = lbl_CLEAR_FILEDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(76, 180);
        _Sys_PostGlobus = lbl_DO_ACCNT_DETAILS_CONVERSION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    protected int lbl_CLEAR_FILEDS()
    {
        // Clears fields 24, 25, 26, 28, 29 and 30 whole. Field 27 keeps its values, so LOCATE in
        // UPDATE_ACCOUNT_DETAILS can still find properties already listed there and reuse their
        // positions for the new dates in fields 28 to 30.
        _l(86);
        set(_AA_ACCOUNT_DETAILS,24 , 0, 0, "");
        _l(87);
        set(_AA_ACCOUNT_DETAILS,25 , 0, 0, "");
        _l(88);
        set(_AA_ACCOUNT_DETAILS,26 , 0, 0, "");
        _l(89);
        set(_AA_ACCOUNT_DETAILS,28 , 0, 0, "");
        _l(90);
        set(_AA_ACCOUNT_DETAILS,29 , 0, 0, "");
        _l(91);
        set(_AA_ACCOUNT_DETAILS,30 , 0, 0, "");
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    protected int lbl_DO_ACCNT_DETAILS_CONVERSION()
    {
        // The arrangement id handed to the bill routine is the record key YID.
        _l(104);
        set(_ARRANGEMENT_ID, _YID);
        _l(105);
        set(_PAYMENT_DATE_POS, 1L);
        // The outer loop runs once per value of field 11. For example, three values give
        // PAYMENT_END_POS 3 and passes 1, 2 and 3, while an empty field gives 0 and the first test
        // breaks at once.
        _l(107);
        set(_PAYMENT_END_POS, DCOUNT(
                                        get(_AA_ACCOUNT_DETAILS, 11L, 0, 0),
                                        jAtVariable.VM));
        _l(109);
        do
        {
            _isContinue_ = false;
            _l(110);
            // This test is the loop's only exit; the do-while condition stays true, because
            // nothing in the body sets _isBreak_ or clears _loop_.
            if (_isBreak_ || boolVal(op_gt(_PAYMENT_DATE_POS, _PAYMENT_END_POS)))
            {
                break;
            }
            // The subvalue count of field 12 at the current value is the number of bill references
            // there, and it bounds the inner loop.
            _l(112);
            set(
                _NO_OF_BILL,
                DCOUNT(
                        get(_AA_ACCOUNT_DETAILS, 12, _PAYMENT_DATE_POS, 0),
                        jAtVariable.SM));
            _l(113);
            // billCounter runs from 1 to NO_OF_BILL and is copied into _BILL_POS, which
            // UPDATE_PAYMENT_DATES reads; if NO_OF_BILL is 0 the body never runs.
            jVar billCounter = jVarFactory.get(1);
            while (_TestFor_(billCounter, _NO_OF_BILL, 1L))
            {
                set(_BILL_POS, billCounter);
                _isContinue_ = false;
                _l(115);
                // Field 15 at the same value and subvalue is tested against the pattern PAYMENT.
                // Only a match takes field 17 at that position as the status; otherwise the status
                // is emptied, so the bill is skipped.
                if (boolVal(op_match(
                                        get(_AA_ACCOUNT_DETAILS,
                                            new Object[] { 15, _PAYMENT_DATE_POS,
                                                    _BILL_POS }),
                                        "PAYMENT")))
                {
                    _l(116);
                    set(
                        _BILL_STATUS,
                        get(_AA_ACCOUNT_DETAILS,
                            new Object[] { 17, _PAYMENT_DATE_POS, _BILL_POS }));
                }
                else
                {
                    _l(117);
                    _l(118);
                    set(_BILL_STATUS, "");
                }
                _l(119);
                _l(121);
                // A bill goes on to UPDATE_PAYMENT_DATES only if its status tests true and is not
                // ISSUED, so an empty status and ISSUED both skip it.
                if (boolVal(op_and(
                                    _BILL_STATUS,
                                    op_ne(_BILL_STATUS, "ISSUED"))))
                {
                    _l(122, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DATES();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return (_Sys_PostGlobus);
                    }
                }
                _l(123);
                // The next counter value is taken from _BILL_POS, so the loop advances from the
                // position it last published.
                _l(125);
                set(billCounter, _BILL_POS);
                set(billCounter, _inc2(_BILL_POS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Moves on to the next value of field 11, which the break test at the top compares
            // with PAYMENT_END_POS.
            _l(127);
            set(_PAYMENT_DATE_POS, op_add(_PAYMENT_DATE_POS, 1L));
            _l(128);
        }
        while (_isBreak_ != true && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    protected int lbl_UPDATE_PAYMENT_DATES()
    {
        // The bill reference is read from field 12 at the same value and subvalue where the caller
        // found the bill.
        _l(138);
        set(_BILL_REFERENCE, get(_AA_ACCOUNT_DETAILS,
                                 new Object[] { 12, _PAYMENT_DATE_POS,
                                         _BILL_POS }));
        _l(140, 180);
        // A non-null code here means the bill routine left the exit state, and the whole run stops
        // with it.
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        // _PAYMENT_TYPE_POS holds the count of values in bill field 27, which bounds the loop; an
        // empty field runs no pass.
        _l(142);
        set(
            _PAYMENT_TYPE_POS,
            DCOUNT(
                    get(_R_BILL_DETAILS, 27L, 0, 0),
                    jAtVariable.VM));
        _l(143);
        // The next counter comes from _PAY_CNT, the field the body sets and UPDATE_ACCOUNT_DETAILS
        // reads for bill field 33.
        for (long payCounter = 1L; _TestFor_(payCounter,
                                             _PAYMENT_TYPE_POS,
                                             1L); payCounter = _inc2(_PAY_CNT, 1L))
        {
            _PAY_CNT = payCounter;
            _isContinue_ = false;
            _l(145);
            set(
                _PAYMENT_TYPE,
                get(_R_BILL_DETAILS, 27, _PAY_CNT, 0));
            // Bill fields 2, 3 and 4 are read whole, so every payment type of one bill carries the
            // same three dates, re-read on each pass.
            _l(146);
            set(_LAST_PAYMENT_DATE, get(_R_BILL_DETAILS, 2L, 0, 0));
            _l(147);
            set(_LAST_PAYMENT_ACTUAL_DATE, get(_R_BILL_DETAILS, 3L, 0, 0));
            _l(148);
            set(_LAST_PAYMENT_FIN_DATE, get(_R_BILL_DETAILS, 4L, 0, 0));
            _l(150);
            // Searches the values of account field 25 for the payment type and sets _PAY_POS.
            // Result 0 is treated as found; result 1 is treated as not found, and the type is
            // appended first.
            switch (LOCATE(
                            _PAYMENT_TYPE,
                            _AA_ACCOUNT_DETAILS,
                            25,
                            1,
                            0,
                            null,
                            null,
                            _PAY_POS,
                            3))
            {
            case 0:
            {
                _l(151, 180);
                _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return (_Sys_PostGlobus);
                }
                break;
            }
            case 1:
            {
                _l(152);
                // Appends after the last value: if field 25 holds two values, PAY_POS becomes 3
                // and the type goes into value 3.
                _l(153);
                set(
                    _PAY_POS,
                    op_add(
                            DCOUNT(
                                    get(_AA_ACCOUNT_DETAILS, 25L, 0, 0),
                                    jAtVariable.VM),
                            1L));
                _l(154);
                set(
                    _AA_ACCOUNT_DETAILS,
                    25,
                    _PAY_POS,
                    0,
                    _PAYMENT_TYPE);
                _l(155, 180);
                _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return (_Sys_PostGlobus);
                }
                break;
            }
            }
            _l(156);
            // Field 26 keeps one counter per value of field 25, and each processed bill that
            // yields the type raises value _PAY_POS by 1, an empty value adding as zero. For
            // example, two processed bills that both list type X leave 2 at X's position, since
            // CLEAR_FILEDS emptied field 26 at the start.
            _l(158);
            set(
                _AA_ACCOUNT_DETAILS,
                26,
                _PAY_POS,
                0,
                op_add(
                        get(_AA_ACCOUNT_DETAILS, 26, _PAY_POS, 0),
                        1L));
            _l(160);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    protected int lbl_GET_BILL_DETAILS()
    {
        _l(170);
        // The bill routine is called only for a reference that tests true and while RET_ERROR is
        // not set; once a call sets RET_ERROR, every later bill in this run gets no call here.
        if (boolVal(op_and(_BILL_REFERENCE, NOT(_RET_ERROR))))
        {
            // Emptied before the call so that no data from the previous bill is left in it when
            // the routine runs.
            _l(171);
            set(_R_BILL_DETAILS, "");
            _l(172);
            // In unit-test sessions, a registered stub for AA.GET.BILL.DETAILS is called with the
            // same four arguments instead of the routine.
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "AA.GET.BILL.DETAILS" }).invoke(new Object[] { _ARRANGEMENT_ID,
                                                                                               _BILL_REFERENCE,
                                                                                               _R_BILL_DETAILS,
                                                                                               _RET_ERROR });
            }
            else
            {
                // The arguments are, in order, the arrangement id, the bill reference, the bill
                // record to fill and the error to set. Later steps read _R_BILL_DETAILS and
                // _RET_ERROR, so they rely on the routine writing into these variables.
                AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(
                                                                new Object[] { _ARRANGEMENT_ID,
                                                                               _BILL_REFERENCE,
                                                                               _R_BILL_DETAILS,
                                                                               _RET_ERROR });
            }
            // If the called routine left the session in the exit state, LABEL_EXIT goes back up
            // through UPDATE_PAYMENT_DATES, DO_ACCNT_DETAILS_CONVERSION, DO_CONVERSION and main,
            // and RESTORE_ACCOUNT_DETAILS does not run.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return (LABEL_EXIT);
            }
        }
        _l(173);
        _l(175, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    protected int lbl_UPDATE_ACCOUNT_DETAILS()
    {
        // Value _PAY_CNT of bill field 33 is the list of subvalues that goes with the current
        // payment type; its subvalue count bounds the loop, so an empty value runs no pass.
        _l(183);
        set(
            _PAYMENT_PROPERTIES,
            get(_R_BILL_DETAILS, 33, _PAY_CNT, 0));
        _l(184);
        set(
            _PAY_PROP_COUNT,
            DCOUNT(_PAYMENT_PROPERTIES, jAtVariable.SM));
        _l(185);
        // The next counter comes from _PAY_PROP_I, the field the body sets and the LOCATE reads.
        for (long propCounter = 1L; _TestFor_(propCounter,
                                              _PAY_PROP_COUNT,
                                              1L); propCounter = _inc2(_PAY_PROP_I, 1L))
        {
            _PAY_PROP_I = propCounter;
            _isContinue_ = false;
            _l(186);
            // Searches the values of account field 27 for the property and sets _PAY_PROP_POS; 0
            // is treated as found, and 1 as not found, which appends the property first.
            switch (LOCATE(
                            get(_R_BILL_DETAILS,
                                new Object[] { 33, _PAY_CNT, _PAY_PROP_I }),
                            _AA_ACCOUNT_DETAILS,
                            27,
                            1,
                            0,
                            null,
                            null,
                            _PAY_PROP_POS,
                            3))
            {
            case 0:
            {
                _l(187, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DATE_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return (_Sys_PostGlobus);
                }
                break;
            }
            case 1:
            {
                _l(188);
                // Appends one past the last value of field 27, so that fields 27 to 30 stay
                // aligned: the same position then gets the three dates.
                _l(189);
                set(
                    _PAY_PROP_POS,
                    op_add(
                            DCOUNT(
                                    get(_AA_ACCOUNT_DETAILS, 27L, 0, 0),
                                    jAtVariable.VM),
                            1L));
                _l(190);
                set(
                    _AA_ACCOUNT_DETAILS,
                    27,
                    _PAY_PROP_POS,
                    0,
                    get(_R_BILL_DETAILS,
                        new Object[] { 33, _PAY_CNT, _PAY_PROP_I }));
                _l(191, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DATE_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return (_Sys_PostGlobus);
                }
                break;
            }
            }
            _l(192);
            _l(193);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(195, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    protected int lbl_UPDATE_PAYMENT_DATE_DETAILS()
    {
        // Writes the bill's three dates at _PAY_PROP_POS in fields 28, 29 and 30, replacing any
        // earlier ones. For a property listed by several processed bills, the dates of the last
        // bill in processing order remain; for example, bills under field-11 values 1 and 2 that
        // both list P leave the dates of the bill under value 2.
        _l(203);
        set(
            _AA_ACCOUNT_DETAILS,
            28,
            _PAY_PROP_POS,
            0,
            _LAST_PAYMENT_DATE);
        _l(204);
        set(
            _AA_ACCOUNT_DETAILS,
            29,
            _PAY_PROP_POS,
            0,
            _LAST_PAYMENT_ACTUAL_DATE);
        _l(205);
        set(
            _AA_ACCOUNT_DETAILS,
            30,
            _PAY_PROP_POS,
            0,
            _LAST_PAYMENT_FIN_DATE);
        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    protected int lbl_RESTORE_ACCOUNT_DETAILS()
    {
        // Reached only when every earlier step returned LABEL_NULL.
        _l(215);
        set(_R_RECORD, _AA_ACCOUNT_DETAILS);
        _l(217, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are accepted: YID, R.RECORD and FN.FILE, in that order.
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : CONV.AA.CHANGE.ACCOUNT.DETAILS has 3 arguments ");
        }

        // Loops until a call returns or throws something other than NeedRestartException. On a
        // restart it reports the current arguments, clears the restart flag, builds fresh
        // variables with create and calls again with the same arguments.
        do
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CONV_AA_CHANGE_ACCOUNT_DETAILS_cl", false, new jVar[]
                { _YID, _R_RECORD, _FN_FILE });
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;

        // Looks for the instance that stack put in the session cache under this class name; a new
        // instance has _NeedInitialise_ true, so its init runs create.
        r = session.getRuntimeCache("CONV_AA_CHANGE_ACCOUNT_DETAILS_cl");
        if (r == null)
        {
            r = new CONV_AA_CHANGE_ACCOUNT_DETAILS_cl();
        }
        r.init(session);
        return r;
    }

    public void stack(CONV_AA_CHANGE_ACCOUNT_DETAILS_cl sub)
    {
        // invoke passes this; if the session accepts it, later init calls on the instance reset
        // the existing variables instead of creating new ones.
        if (session.setRuntimeCache("CONV_AA_CHANGE_ACCOUNT_DETAILS_cl", sub))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object yID, Object rRECORD, Object fnFILE)
    {

        // Récuperation des arguments en entrée
        this._YID = toVarNoCache(yID);
        // Each argument is turned into a jVar field; the conversion reads YID and writes its
        // result back into R_RECORD through these fields.
        this._R_RECORD = toVarNoCache(rRECORD);
        this._FN_FILE = toVarNoCache(fnFILE);

        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
        // run, so the caller's precision is kept.
        int previousPrecision = session.getPrecision();

        invokeStart("CONV_AA_CHANGE_ACCOUNT_DETAILS_cl", false, new jVar[]
        { _YID, _R_RECORD, _FN_FILE });
        JBCCatchableException e = null;

        // Lancement du paragraphe main
        int label = 0;

        try
        {
            // main returns LABEL_NULL on a normal run, or the code a label handed up.
            label = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // lbl_CATCH__ERROR handles a catchable error first. Integer.MIN_VALUE marks the
                // error as unhandled, so it is kept and rethrown after cleanup; an error thrown by
                // the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // erreur non traitée
                {
                    e = e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                e = e2;
            }
        }

        // A positive label goes to CB, which runs GOSUB without the call-stack check; zero and
        // negative codes go to check.
        if (label > 0)
        {
            CB(label);
        }
        else
        {
            check(label);
        }

        // Cleanup runs in this order even while an error is pending: release the variables, report
        // the stop, restore the precision and cache the instance; only then is the saved error
        // thrown.
        release();

        invokeStop("CONV_AA_CHANGE_ACCOUNT_DETAILS_cl", false, new jVar[]
        { _YID, _R_RECORD, _FN_FILE });

        session.setPrecision(previousPrecision);

        stack(this);

        if (e != null)
        {
            throw e;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "CONV.AA.CHANGE.ACCOUNT.DETAILS";
    }

    public static String getBASICNameStatic()
    {
        return "CONV.AA.CHANGE.ACCOUNT.DETAILS";
    }

    public int getNbLines()
    {
        return 84;
    }

    public static int getNbLinesStatic()
    {
        return 84;
    }

    /**
     * Names are listed alphabetically with a type tag in parentheses, such as PAY.CNT(long);
     * getVarValue strips the tag and setVarValue uses it. RUNNING.IN.JBASE is tagged with its
     * common block and slot instead of a type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[29];
            _varList_[0] = "AA.ACCOUNT.DETAILS(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "BILL.POS(jVar)";
            _varList_[3] = "BILL.REFERENCE(jVar)";
            _varList_[4] = "BILL.STATUS(jVar)";
            _varList_[5] = "FN.FILE(jVar)";
            _varList_[6] = "LAST.PAYMENT.ACTUAL.DATE(jVar)";
            _varList_[7] = "LAST.PAYMENT.DATE(jVar)";
            _varList_[8] = "LAST.PAYMENT.FIN.DATE(jVar)";
            _varList_[9] = "LAST.POS(jVar)";
            _varList_[10] = "NO.OF.BILL(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "PAY.CNT(long)";
            _varList_[14] = "PAY.POS(jVar)";
            _varList_[15] = "PAY.PROP.COUNT(jVar)";
            _varList_[16] = "PAY.PROP.I(long)";
            _varList_[17] = "PAY.PROP.POS(jVar)";
            _varList_[18] = "PAYMENT.DATE.POS(jVar)";
            _varList_[19] = "PAYMENT.END.POS(jVar)";
            _varList_[20] = "PAYMENT.POS(jVar)";
            _varList_[21] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[22] = "PAYMENT.TYPE(jVar)";
            _varList_[23] = "PAYMENT.TYPE.POS(jVar)";
            _varList_[24] = "R.BILL.DETAILS(jVar)";
            _varList_[25] = "R.RECORD(jVar)";
            _varList_[26] = "RET.ERROR(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "YID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {

        // Drops a trailing tag, so PAY.PROP.I(long) becomes PAY.PROP.I; here the type comes from
        // the Java field, not from the tag.
        int openParenthesis = varName.lastIndexOf("(");

        String varType = "jVar";
        if (openParenthesis > 0)
        {
            String index = varName.substring(openParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, openParenthesis);
        }

        String realName = jSystem.convertNameVar(varName);

        try
        {

            Field var = null;
            String varTypeClass = null;
            Class cl = this.getClass();
            try
            {
                // The field is looked up on this class first, then on the direct superclass; a
                // name found in neither ends in the outer catch with N/A.
                var = cl.getDeclaredField(realName);
                varTypeClass = var.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                var = this.getClass().getSuperclass().getDeclaredField(realName);
                varTypeClass = var.getType().getName();
            }

            // long fields are read as numbers; fields of other types are cast to jVar and shown
            // with toExternalString, and a null or non-jVar value ends as N/A.
            if (varTypeClass.equals("long"))
            {
                return String.valueOf(var.getLong(this));
            }
            else if (varTypeClass.equals("String"))
            {
                return (String) var.get(this);
            }
            else if (!varTypeClass.equals("unknow"))
            {
                return ((jVar) var.get(this)).toExternalString();
            }
            else
            // we have an undeclared or unsupported type
            {
                try
                {
                    return ((jVar) var.get(this)).toExternalString();
                }
                catch (Exception ee)
                {
                    try
                    {
                        return (String) var.get(this);
                    }
                    catch (Exception exs)
                    {
                        try
                        {
                            return String.valueOf(var.getLong(this));
                        }
                        catch (Exception le)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }

    }

    public String setVarValue(String varName, String newValue)
    {

        // Here the tag decides how the value is stored, and jVar is the default when there is no
        // tag: long parses the text, String stores it as is, and anything else calls set on the
        // existing jVar.
        int openParenthesis = varName.lastIndexOf("(");

        String varType = "jVar";
        if (openParenthesis > 0)
        {
            varType = varName.substring(openParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, openParenthesis);
        }

        String realName = jSystem.convertNameVar(varName);

        try
        {

            Field var = null;
            Class cl = this.getClass();
            try
            {
                var = cl.getDeclaredField(realName);
            }
            catch (NoSuchFieldException nsfe)
            {
                var = this.getClass().getSuperclass().getDeclaredField(realName);
            }

            if (varType.equals("long"))
            {
                // A non-numeric value under a long tag throws NumberFormatException, which returns
                // the failure text without changing the field.
                var.setLong(this, Long.parseLong(newValue));
            }
            else if (varType.equals("String"))
            {
                var.set(this, newValue);
            }
            else
            {
                ((jVar) var.get(this)).set(newValue);
            }

            return newValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

    public int INSERT__I__COMMON()
    {
        // The common is fetched once per instance and then kept, because create, reset and release
        // leave this field alone.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // RUNNING_IN_JBASE testing true gives precision 13, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {

            _l(258, "I_COMMON", false);;
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);;
        return (0);

    }

    public int INSERT__I__EQUATE()
    {
        // Does nothing and returns 0; main calls it right after INSERT__I__COMMON.
        return (0);

    }

    /**
     * Initialisation de la subroutine
     */
    @Override
    public void init(jSession session)
    {
        // super.init runs first; then an instance that was never cached builds its variables with
        // create, and a cached one clears them with reset.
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

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        // Resolved lazily: first this instance's field, then the session component cache under
        // AA.PaymentSchedule, and otherwise a new component put into that cache, so later lookups
        // in the session find it.
        if (AA_PaymentSchedule != null)
        {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule =
                    (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
                                                                                          new component_AA_PaymentSchedule_22_cl(
                                                                                                  getSession()));
        }
        return AA_PaymentSchedule;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return _componentList_;
    }

    /**
     * Creation des variables de la routine
     */
    public void create()
    {

        // Gives every working variable a new jVar and zeroes both long counters; YID, R_RECORD and
        // FN_FILE are left out because invoke sets them from the arguments.
        _PASSED_CHAR = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _PAY_CNT = 0L;
        _PAY_PROP_POS = jVarFactory.get();
        _PAYMENT_POS = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _PAYMENT_DATE_POS = jVarFactory.get();
        _NO_OF_BILL = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PAY_POS = jVarFactory.get();
        _LAST_PAYMENT_FIN_DATE = jVarFactory.get();
        _PAYMENT_TYPE_POS = jVarFactory.get();
        _PAYMENT_PROPERTIES = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _LAST_PAYMENT_ACTUAL_DATE = jVarFactory.get();
        _LAST_POS = jVarFactory.get();
        _LAST_PAYMENT_DATE = jVarFactory.get();
        _PAYMENT_END_POS = jVarFactory.get();
        _PAY_PROP_I = 0L;
        _BILL_STATUS = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _AA_ACCOUNT_DETAILS = jVarFactory.get();
        _PAY_PROP_COUNT = jVarFactory.get();

    }

    public void reset()
    {

        // Clears the same variables as create without replacing them, for a cached instance reused
        // through INSTANCE.
        _PASSED_CHAR.reset();
        _BILL_POS.reset();
        _PAY_CNT = 0L;
        _PAY_PROP_POS.reset();
        _PAYMENT_POS.reset();
        _BILL_REFERENCE.reset();
        _PAYMENT_DATE_POS.reset();
        _NO_OF_BILL.reset();
        _RET_ERROR.reset();
        _R_BILL_DETAILS.reset();
        _PASSED_NO.reset();
        _PAY_POS.reset();
        _LAST_PAYMENT_FIN_DATE.reset();
        _PAYMENT_TYPE_POS.reset();
        _PAYMENT_PROPERTIES.reset();
        _PAYMENT_TYPE.reset();
        _LAST_PAYMENT_ACTUAL_DATE.reset();
        _LAST_POS.reset();
        _LAST_PAYMENT_DATE.reset();
        _PAYMENT_END_POS.reset();
        _PAY_PROP_I = 0L;
        _BILL_STATUS.reset();
        _ARRANGEMENT_ID.reset();
        _AA_ACCOUNT_DETAILS.reset();
        _PAY_PROP_COUNT.reset();

    }

    /**
     * Clear toutes les variables
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        // Unlike reset and release, CLEAR also clears YID, FN_FILE and R_RECORD.
        _PASSED_CHAR.CLEAR();
        _BILL_POS.CLEAR();
        _PAY_CNT = 0L;
        _PAY_PROP_POS.CLEAR();
        _PAYMENT_POS.CLEAR();
        _FN_FILE.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _PAYMENT_DATE_POS.CLEAR();
        _NO_OF_BILL.CLEAR();
        _RET_ERROR.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _PASSED_NO.CLEAR();
        _PAY_POS.CLEAR();
        _LAST_PAYMENT_FIN_DATE.CLEAR();
        _YID.CLEAR();
        _PAYMENT_TYPE_POS.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _LAST_PAYMENT_ACTUAL_DATE.CLEAR();
        _LAST_POS.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _PAYMENT_END_POS.CLEAR();
        _R_RECORD.CLEAR();
        _PAY_PROP_I = 0L;
        _BILL_STATUS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _AA_ACCOUNT_DETAILS.CLEAR();
        _PAY_PROP_COUNT.CLEAR();

    }

    /**
     * Suppression des variables en fin d'execution
     */
    public void release()
    {

        // Runs at the end of every invoke; the three argument variables are not released here.
        _PASSED_CHAR.release();
        _BILL_POS.release();
        _PAY_CNT = 0L;
        _PAY_PROP_POS.release();
        _PAYMENT_POS.release();
        _BILL_REFERENCE.release();
        _PAYMENT_DATE_POS.release();
        _NO_OF_BILL.release();
        _RET_ERROR.release();
        _R_BILL_DETAILS.release();
        _PASSED_NO.release();
        _PAY_POS.release();
        _LAST_PAYMENT_FIN_DATE.release();
        _PAYMENT_TYPE_POS.release();
        _PAYMENT_PROPERTIES.release();
        _PAYMENT_TYPE.release();
        _LAST_PAYMENT_ACTUAL_DATE.release();
        _LAST_POS.release();
        _LAST_PAYMENT_DATE.release();
        _PAYMENT_END_POS.release();
        _PAY_PROP_I = 0L;
        _BILL_STATUS.release();
        _ARRANGEMENT_ID.release();
        _AA_ACCOUNT_DETAILS.release();
        _PAY_PROP_COUNT.release();

    }

    //  Les Appel Gosub/Calls
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    //  Les Appel Gosub/Calls
    protected void GOSUB(int label, boolean checkStack)
    {

        int err = LABEL_NULL;

        // The stack check uses the label name with a -gs: prefix. If it throws, the session is put
        // in the exit state and label becomes LABEL_EXIT, so no case matches and check receives
        // LABEL_EXIT.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                err = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label number runs nothing and check receives
        // LABEL_NULL.
        switch (label)
        {
            case main:
                err = main();
                break;
        }

        check(err);
    }

    //  Les Retours Gosub/Calls
    protected void CB(int label)
    {
        // invoke uses this for a positive label; it skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int labelNumber)
    {

        // Maps the ten label numbers to their names; any other number, main included, gives an
        // empty name.
        if (labelNumber == lbl_UPDATE_ACCOUNT_DETAILS)
        {
            return "UPDATE_ACCOUNT_DETAILS";
        }
        if (labelNumber == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (labelNumber == lbl_GET_BILL_DETAILS)
        {
            return "GET_BILL_DETAILS";
        }
        if (labelNumber == lbl_STORE_ACCOUNT_DETAILS)
        {
            return "STORE_ACCOUNT_DETAILS";
        }
        if (labelNumber == lbl_UPDATE_PAYMENT_DATE_DETAILS)
        {
            return "UPDATE_PAYMENT_DATE_DETAILS";
        }
        if (labelNumber == lbl_DO_ACCNT_DETAILS_CONVERSION)
        {
            return "DO_ACCNT_DETAILS_CONVERSION";
        }
        if (labelNumber == lbl_RESTORE_ACCOUNT_DETAILS)
        {
            return "RESTORE_ACCOUNT_DETAILS";
        }
        if (labelNumber == lbl_UPDATE_PAYMENT_DATES)
        {
            return "UPDATE_PAYMENT_DATES";
        }
        if (labelNumber == lbl_DO_CONVERSION)
        {
            return "DO_CONVERSION";
        }
        if (labelNumber == lbl_CLEAR_FILEDS)
        {
            return "CLEAR_FILEDS";
        }

        return "";
    }

    /**
     * Static and built lazily, so all instances share one array; getParamList and
     * getParamListStatic fill it with the same names, in invoke's argument order.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "FN.FILE";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // The current argument variables, in the same order as getParamList.
        return new jVar[] { _YID, _R_RECORD, _FN_FILE };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YID";
            _paramList_[1] = "R.RECORD";
            _paramList_[2] = "FN.FILE";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean vide = true;
        // getFields covers public fields, inherited ones included. Each name with the prefix
        // becomes a structure name by dropping the prefix and turning underscores into dots, and
        // the names are joined with field marks; with no such field the result is empty.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!vide)
                {
                    sb.append(sFM);
                }
                vide = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        String searchedField = structureName.toString();

        StringBuilder sb = new StringBuilder();
        try
        {

            // Reverse of getDataStructureNames: dots become underscores after the prefix, and the
            // static String[] in that field is joined with field marks; a missing field leaves the
            // result empty.
            Field dataStructures = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedField.replace('.', '_'));
            if (dataStructures != null)
            {
                String[] dataStructuresContent = (String[]) dataStructures.get(null);

                boolean vide = true;
                for (String fName : dataStructuresContent)
                {
                    if (!vide)
                    {
                        sb.append(sFM);
                    }
                    vide = false;

                    sb.append(fName);
                }
            }
        }
        catch (Exception e)
        {
            // Structure not found
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the routines this one depends on; AA.GET.BILL.DETAILS is the one called in
        // GET_BILL_DETAILS.
        return new String[] { "AA.GET.BILL.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.CHANGE.ACCOUNT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.CHANGE.ACCOUNT.DETAILS.b";
    }

    public String getCompileInfo()
    {
        return "1588018804975\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018804975\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.PaymentSchedule";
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

    public String getReplacementInfo()
    {
        // Returns the text false rather than a boolean.
        return "false";
    }

}
