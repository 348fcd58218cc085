/*
 * Works out, for one arrangement, the dates of the payment type named by holPaymentType that fall
 * in the holiday window starting at holStartDate, counting them against noCycles and reporting
 * failures through retError. main runs initialise then process; process gathers the
 * payment-schedule conditions with their effective dates and reads the account's date rules. It
 * then walks the conditions from the last position to the first, and for the holiday type cycles
 * dates forward with the frequency routine, moving each to a working day. Subroutines share state
 * only through instance fields, and each returns LABEL_NULL to let its caller go on, while any
 * other value is passed straight back up. The session COMI value is saved before cycling and put
 * back afterwards because the cycling reuses it.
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
 * Each instance holds one run's variables in its fields. INSTANCE and stack keep one instance per
 * session in the runtime cache, so later calls reuse the same jVar objects and init resets them
 * instead of building new ones.
 */
public class AA_BUILD_PAYMENT_HOLIDAY_DATES_cl extends jRunTime
  {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session's component cache before creating one.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags: the do-while loops test _isBreak_ and _loop_, and every loop sets the
     * three back to false, false and true when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to build fresh jVar objects with create or reuse them through reset;
     * stack clears it once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Every routine variable is a public field so getVarValue and setVarValue can reach it by
     * reflection; subroutines pass data to each other only through these fields, so values persist
     * across lbl_ calls within one run.
     */
    public jVar _payTypeNo;
    public jVar _TYPE_OK;
    public jVar _errorMsg;
    public jVar _paymentType;
    public jVar _rPaySchedule;
    public jVar _PropertyClass;
    public jVar _lastProcessedProperties;
    public jVar _retError;
    public jVar _frequency;
    public jVar _nextPropertDate;
    /**
     * _payDateNo, _payDateCount and _psDateNo are plain long loop counters. The for loops take
     * their next counter from these fields, not from the local counter, so changing them inside
     * the loop body changes the iteration.
     */
    public long _payDateNo;
    public jVar _arrangementId;
    public jVar _errorFlag;
    public jVar _actualRelativePaymentStartDate;
    public jVar _dateAdjustment;
    public jVar _billType;
    public jVar _fwdBwd;
    public jVar _rAccount;
    public jVar _nextCycledDate;
    public jVar _noOfProperties;
    public jVar _tempPsEffectiveDates;
    public jVar _returnDisplacement;
    public jVar _lastPaymentActualDate;
    public jVar _NoOfDates;
    public jVar _cycleStartDate;
    public jVar _prevPropertyDate;
    public jVar _billPos;
    public long _updatePropertyDate;
    public jVar _calendarType;
    public jVar _finalDate;
    public jVar _previousConditionRecord;
    public jVar _propertyToCheck;
    public jVar _processTypes;
    public jVar _billReferences;
    public jVar _returnDate;
    public jVar _numPastPayments;
    public jVar _exitFlag;
    public jVar _noCycles;
    public jVar _SAVE_COMI;
    public jVar _lastPaymentDate;
    public jVar _currentPropertyDate;
    public long _payDateCount;
    public jVar _conditionDate;
    public jVar _displacement;
    public jVar _processedProperty;
    public jVar _sign;
    public jVar _rPaymentSchedule;
    public jVar _cycledEndDate;
    public jVar _returnCode;
    public jVar _propertyDate;
    public jVar _currentPsCondition;
    public jVar _currentProperty;
    public jVar _currentProcessedProperties;
    public jVar _billStatus;
    public jVar _paymentStartDate;
    public jVar _propertyEffDate;
    public jVar _noOfPsDates;
    public jVar _paymentFrequency;
    public jVar _currentPropertyPos;
    public jVar _totalNoOfPsConditions;
    public jVar _tempPsPropertyRecords;
    public jVar _propEffectiveDate;
    public jVar _retrieveDate;
    public jVar _dateFormat;
    public jVar _psPropertyRecords;
    public jVar _definedTypes;
    public jVar _processedProperties;
    public jVar _nextPsConditionDate;
    public jVar _yError;
    public jVar _billNo;
    public jVar _currentBillReference;
    public jVar _billCount;
    public long _psDateNo;
    public jVar _propPos;
    public jVar _rBillDetails;
    public jVar _VALUE_COMI;
    public jVar _requestType;
    public jVar _BaseDate;
    public jVar _businessDays;
    public jVar _propertyNo;
    public jVar _billPaymentTypes;
    public jVar _psPos;
    public jVar _pastDateCheck;
    public jVar _yRetError;
    public jVar _paymentEndDate;
    public jVar _pPos;
    public jVar _holPaymentType;
    public jVar _aaAccountDetails;
    public jVar _holStartDate;
    public jVar _psEffectiveDates;
    public jVar _dateToCheck;
    public jVar _activityDate;
    /**
     * Running count of qualifying holiday dates. initialise does not set it, so each call counts
     * up from whatever create or reset leaves in it.
     */
    public jVar _holidayPayments;
    /**
     * _paymentDates and _retError are output parameters; initialise blanks both before any work.
     */
    public jVar _paymentDates;
    public jVar _psProperty;
    public jVar _dateConvention;
    public jVar _ArrStart;
    public jVar _currentSysDate;

    /**
     * Negative label values are sentinels. LABEL_NULL (-1) is what main and every lbl_ method
     * return on normal completion, and callers treat any other value as a request to unwind at
     * once; GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    /**
     * Subroutine ids run from LABEL_NULL + 2 = 1 for updateCurrentPropertyDate up to LABEL_NULL +
     * 23 = 22 for captureCycledDates, so none collides with main (0) or the negative sentinels.
     * Java keeps fields and methods in separate namespaces, which lets each constant share its
     * name with the method it stands for; getLabelName maps them back to text.
     */
    protected static final int lbl_updateCurrentPropertyDate = LABEL_NULL + 2;
    protected static final int lbl_getEndDate = LABEL_NULL + 3;
    protected static final int lbl_genCycledDates = LABEL_NULL + 4;
    protected static final int lbl_checkPastPayments = LABEL_NULL + 5;
    protected static final int lbl_checkWorkingDay = LABEL_NULL + 6;
    protected static final int lbl_checkIssuedBills = LABEL_NULL + 7;
    protected static final int lbl_checkPsDatesRecords = LABEL_NULL + 8;
    protected static final int lbl_getLastPaymentDate = LABEL_NULL + 9;
    protected static final int lbl_mergeCurrentPreviousConditions = LABEL_NULL + 10;
    protected static final int lbl_checkFinalCycle = LABEL_NULL + 11;
    protected static final int lbl_buildPaymentDateArray = LABEL_NULL + 12;
    protected static final int lbl_buildScheduleDates = LABEL_NULL + 13;
    protected static final int lbl_getStartDate = LABEL_NULL + 14;
    protected static final int lbl_buildPaymentScheduleDates = LABEL_NULL + 15;
    protected static final int lbl_setRequiredParameters = LABEL_NULL + 16;
    protected static final int lbl_process = LABEL_NULL + 17;
    protected static final int lbl_initialise = LABEL_NULL + 18;
    protected static final int lbl_paymentDateUpdate = LABEL_NULL + 19;
    protected static final int lbl_callWorkingDay = LABEL_NULL + 20;
    protected static final int lbl_getPaymentSchedules = LABEL_NULL + 21;
    protected static final int lbl_callGetLastPaymentDate = LABEL_NULL + 22;
    protected static final int lbl_captureCycledDates = LABEL_NULL + 23;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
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
            // An interrupt is swallowed here, so it does not end keepMoving; only clearing
            // _inMove_ does.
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
     * Runs initialise then process. Each result is stored in _Sys_PostGlobus and, unless it is
     * LABEL_NULL, returned at once, so an unwind request from any nested subroutine skips
     * everything after it.
     */
    protected int main()
      {
        _l(100, 180);
        if ((_Sys_PostGlobus = lbl_initialise()) != -1)
          {
            return _Sys_PostGlobus;
          }
        _l(101, 180);
        if ((_Sys_PostGlobus = lbl_process()) != -1)
          {
            return _Sys_PostGlobus;
          }
        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Prepares per-call state: blanks the outputs and running dates, defaults the activity date,
     * and fixes _pastDateCheck, the date used to pick schedule conditions.
     */
    protected int lbl_initialise()
      {
        _l(111);
        set(_paymentDates, "");
        _l(112);
        set(_retError, "");
        _l(114);
        // An empty or zero activity date is replaced with today's date from the system tables
        // before it is compared.
        if (boolVal(NOT(_activityDate)))
          {
            _l(115);
            set(_activityDate, getEB_SystemTables().getToday());
          }
        _l(116);
        _l(121);
        getAA_Framework().GetSystemDate(_currentSysDate);
        _l(123);
        // _pastDateCheck becomes the earlier of the activity date and the system date. An activity
        // date of 20200110 with a system date of 20200115 gives 20200110, while an activity date
        // of 20200120 gives 20200115.
        if (boolVal(op_lt(_activityDate, _currentSysDate)))
          {
            _l(124);
            set(_pastDateCheck, _activityDate);
          }
        else
          {
            _l(125);
            _l(126);
            set(_pastDateCheck, _currentSysDate);
          }
        _l(127);
        // Blanking _lastPaymentDate discards whatever the caller passed in that parameter, so the
        // holiday branch of buildPaymentScheduleDates works the last payment date out afresh.
        _l(129);
        set(_lastPaymentDate, "");
        _l(130);
        set(_lastPaymentActualDate, "");
        // Starts empty each run; captureCycledDates fills it, and buildScheduleDates snapshots it
        // into _lastProcessedProperties before each condition.
        _l(131);
        set(_currentProcessedProperties, "");
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Drives the calculation. It collects the conditions, saves COMI, reads the account settings,
     * and builds dates unless the account read failed, then restores COMI. The restore runs on
     * both the success and error paths, but not when a subroutine unwinds early through a
     * non-LABEL_NULL return.
     */
    protected int lbl_process()
      {
        _l(144, 180);
        if ((_Sys_PostGlobus = lbl_getPaymentSchedules()) != -1)
          {
            return _Sys_PostGlobus;
          }
        // COMI is saved here because genCycledDates overwrites it through setComi on every cycle
        // before calling Cfq.
        _l(146);
        set(_SAVE_COMI, getEB_SystemTables().getComi());
        _l(148, 180);
        if ((_Sys_PostGlobus = lbl_setRequiredParameters()) != -1)
          {
            return _Sys_PostGlobus;
          }
        _l(150);
        // _errorFlag holds the error from reading the ACCOUNT property. When it is set no dates
        // are built and the error is handed to the caller in _retError.
        if (boolVal(NOT(_errorFlag)))
          {
            _l(151, 180);
            if ((_Sys_PostGlobus = lbl_buildScheduleDates()) != -1)
              {
                return _Sys_PostGlobus;
              }
          }
        else
          {
            _l(152);
            _l(153);
            set(_retError, _errorFlag);
          }
        _l(154);
        _l(156);
        getEB_SystemTables().setComi(_SAVE_COMI);
        _l(159, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Builds the list of payment-schedule conditions in force. It asks the framework for the
     * property records on two dates, keeps those that came back, then merges in the schedule
     * record the caller passed, at the current property date.
     */
    protected int lbl_getPaymentSchedules()
      {
        _l(175);
        set(_propertyDate, "");
        _l(176);
        set(_psProperty, "");
        _l(177);
        set(_rPaymentSchedule, "");
        _l(178);
        // The caller's effective date wins; when it is empty, the framework's current property
        // effective date is used.
        if (boolVal(op_equal(_propEffectiveDate, "")))
          {
            _l(179);
            set(_currentPropertyDate, getAA_Framework().getPropEffDate());
          }
        else
          {
            _l(180);
            _l(181);
            set(_currentPropertyDate, _propEffectiveDate);
          }
        _l(182);
        // LOWER pushes every delimiter down one level so the whole caller-supplied schedule record
        // fits into a single field of _psPropertyRecords; buildScheduleDates and
        // updateCurrentPropertyDate undo this with RAISE when they read a record back.
        _l(184);
        set(_rPaymentSchedule, LOWER(_rPaySchedule));
        _l(188);
        // Resolves the arrangement's property name for the PAYMENT.SCHEDULE class into
        // _psProperty.
        getAA_ProductFramework().GetPropertyName(_arrangementId, "PAYMENT.SCHEDULE", _psProperty);
        _l(190);
        set(_conditionDate, _currentPropertyDate);
        _l(192);
        set(_retrieveDate, _pastDateCheck);
        _l(193);
        // When the retrieval date is later than the value date held in _aaAccountDetails, Cdt
        // shifts it by the displacement -1C before it is used.
        if (boolVal(op_gt(_retrieveDate, get(_aaAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0))))
          {
            _l(194);
            getEB_API().Cdt("", _retrieveDate, "-1C");
          }
        _l(195);
        // The dates list holds two field-mark-separated entries: the retrieval date, then the
        // condition date (for example 20200114, a field mark, then 20200301). checkPsDatesRecords
        // reads this list and the records list that BuildPropertyRecords fills by the same index.
        _l(197);
        set(_tempPsEffectiveDates, op_cat(_retrieveDate, Character.valueOf(jAtVariable.FM)).concat(_conditionDate));
        _l(202);
        set(_tempPsPropertyRecords, "");
        _l(203);
        getAA_Framework().BuildPropertyRecords(_arrangementId, _psProperty, "PAYMENT.SCHEDULE", _tempPsEffectiveDates, _tempPsPropertyRecords);
        _l(205, 180);
        if ((_Sys_PostGlobus = lbl_checkPsDatesRecords()) != -1)
          {
            return _Sys_PostGlobus;
          }
        _l(207, 180);
        if ((_Sys_PostGlobus = lbl_mergeCurrentPreviousConditions()) != -1)
          {
            return _Sys_PostGlobus;
          }
        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Copies the fetched conditions into _psEffectiveDates and _psPropertyRecords, dropping any
     * date whose record came back empty, so the two lists stay aligned entry by entry.
     */
    protected int lbl_checkPsDatesRecords()
      {
        _l(220);
        set(_psEffectiveDates, "");
        _l(221);
        set(_psPropertyRecords, "");
        _l(223);
        // LOCATE looks up _pastDateCheck among the fetched dates with DR ordering and leaves the
        // matching or insertion position in _noOfPsDates, which then bounds the copy loop. The
        // switch has only a default arm, so whether the date was found does not matter. If the
        // date matches the first entry, only entry 1 is considered.
        switch (LOCATE(_pastDateCheck, _tempPsEffectiveDates, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DR", _noOfPsDates, 1))
          {
            default:
              {
                _l(224);
                _l(226);
                // Each kept pair is stored at position -1, which appends a new field to the end of
                // each list, keeping the two in step.
                for (long psDateCounter = 1; (_TestFor_(psDateCounter, _noOfPsDates, 1)); psDateCounter = _inc2(_psDateNo, 1))
                  {
                    _psDateNo = psDateCounter;
                    _isContinue_ = false;
                    _l(227);
                    if (boolVal(op_ne(get(_tempPsPropertyRecords, _psDateNo, 0, 0), "")))
                      {
                        _l(228);
                        set(_psEffectiveDates, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_tempPsEffectiveDates, _psDateNo, 0, 0));
                        _l(229);
                        set(_psPropertyRecords, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_tempPsPropertyRecords, _psDateNo, 0, 0));
                      }
                    _l(230);
                    _l(231);
                  }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(233, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
              }
          }
      }

    /**
     * Puts the caller's schedule record into the condition list at the current property date and
     * remembers where it landed in _currentPropertyPos.
     */
    protected int lbl_mergeCurrentPreviousConditions()
      {
        _l(250);
        set(_psPos, 1);
        _l(252, 180);
        if ((_Sys_PostGlobus = lbl_updateCurrentPropertyDate()) != -1)
          {
            return _Sys_PostGlobus;
          }
        _l(254);
        set(_currentPropertyPos, _psPos);
        _l(256, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Reads the account settings that the date cycling needs and makes sure account details exist.
     * An error from GetPropertyRecord is kept in _errorFlag for process to check; the
     * account-details step runs either way.
     */
    protected int lbl_setRequiredParameters()
      {
        _l(267);
        set(_rAccount, "");
        _l(268);
        set(_yError, "");
        _l(269);
        // _propertyDate was blanked in getPaymentSchedules, so the ACCOUNT record is requested
        // with an empty property date.
        getAA_ProductFramework().GetPropertyRecord("", _arrangementId, "", _propertyDate, "ACCOUNT", "", _rAccount, _yError);
        _l(271);
        // Date convention, adjustment and business-day centres drive callWorkingDay and
        // checkWorkingDay; on a read error they are not set.
        if (boolVal(NOT(_yError)))
          {
            _l(272);
            set(_dateConvention, get(_rAccount, getAA_Account()._Account_AcDateConvention, 0, 0));
            _l(273);
            set(_dateAdjustment, get(_rAccount, getAA_Account()._Account_AcDateAdjustment, 0, 0));
            _l(274);
            set(_businessDays, get(_rAccount, getAA_Account()._Account_AcBusDayCentres, 0, 0));
          }
        else
          {
            _l(275);
            _l(276);
            set(_errorFlag, _yError);
          }
        _l(277);
        _l(279);
        set(_aaAccountDetails, getAA_Framework().getAccountDetails());
        _l(281);
        // If the framework holds no account details yet, ProcessAccountDetails is run with
        // INITIALISE and the details are fetched again. getEndDate later reads the maturity and
        // payment end dates from them.
        if (boolVal(NOT(_aaAccountDetails)))
          {
            _l(282);
            getAA_PaymentSchedule().ProcessAccountDetails(_arrangementId, "INITIALISE", "", "", "");
            _l(283);
            set(_aaAccountDetails, getAA_Framework().getAccountDetails());
          }
        _l(284);
        _l(286, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Walks the condition list from its last position to position 1. For each condition it loads
     * an applicable record into _rPaymentSchedule and builds dates for it when it defines payment
     * types.
     */
    protected int lbl_buildScheduleDates()
      {
        _l(295);
        set(_rPaymentSchedule, "");
        _l(296);
        set(_totalNoOfPsConditions, DCOUNT(_psEffectiveDates, Character.valueOf(jAtVariable.FM)));
        _l(301);
        jVar conditionNo = jVarFactory.get(_totalNoOfPsConditions);
        // With 3 conditions the loop runs for 3, 2 and 1; the step back is taken from
        // _currentPsCondition at the end of the body.
        while (_TestFor_(conditionNo, 1, -1))
          {
            set(_currentPsCondition, conditionNo);
            _isContinue_ = false;
            _l(302);
            set(_nextPsConditionDate, "");
            // The date one position earlier bounds this condition: checkFinalCycle stops cycling
            // once a cycled date passes it. For condition 1 the lookup reads position 0.
            _l(303);
            set(_nextPsConditionDate, get(_psEffectiveDates, op_sub(_currentPsCondition, 1), 0, 0));
            _l(304);
            set(_propertyDate, get(_psEffectiveDates, _currentPsCondition, 0, 0));
            _l(305);
            set(_nextPropertDate, get(_psEffectiveDates, op_sub(_currentPsCondition, 1), 0, 0));
            // Snapshots the per-property latest dates gathered so far, before this condition's
            // cycling adds to _currentProcessedProperties; getLastPaymentDate reads this snapshot.
            _l(307);
            set(_lastProcessedProperties, "");
            _l(308);
            set(_lastProcessedProperties, _currentProcessedProperties);
            _l(310);
            // A record is loaded only when its date is set and not after _currentPropertyDate.
            // Otherwise _rPaymentSchedule keeps the record from the previous pass, or the empty
            // value set before the loop.
            if (boolVal(op_and(_propertyDate, op_le(_propertyDate, _currentPropertyDate))))
              {
                _l(311);
                set(_rPaymentSchedule, RAISE(get(_psPropertyRecords, _currentPsCondition, 0, 0)));
              }
            _l(312);
            _l(314);
            // Only a record with a non-empty payment-type field goes on to date building.
            if (boolVal(get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0)))
              {
                _l(315);
                set(_propertyEffDate, fGet(get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsIdCompThr, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
                _l(316, 180);
                if ((_Sys_PostGlobus = lbl_buildPaymentScheduleDates()) != -1)
                  {
                    return _Sys_PostGlobus;
                  }
              }
            _l(317);
            _l(319);
            set(conditionNo, _currentPsCondition);
            set(conditionNo, _inc2(_currentPsCondition, -1));
          }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(321, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Scans the payment types of the loaded record in order and runs the holiday branch for the
     * type equal to _holPaymentType. _payTypeNo tracks the type's value position, so per-type
     * fields such as frequency, property, start and end dates are read from the same position.
     */
    protected int lbl_buildPaymentScheduleDates()
      {
        _l(329);
        set(_definedTypes, get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0));
        _l(330);
        set(_exitFlag, "");
        _l(331);
        set(_payTypeNo, 1);
        _l(332);
        do
          {
            _isContinue_ = false;
            _l(333);
            // REMOVE hands out the next value of _definedTypes on each call and reports the
            // delimiter it met in _TYPE_OK.
            REMOVE(_paymentType, _definedTypes, _TYPE_OK);
            _l(334);
            // The loop ends at the first empty type, so an empty value ends the scan even if more
            // types follow it.
            if (_isBreak_ || !(boolVal(_paymentType)))
              {
                break;
              }
            _l(335);
            set(_processTypes, "");
            _l(336);
            // Only the holiday payment type is cycled; every other type just advances _payTypeNo.
            // Setting _processTypes lets paymentDateUpdate count dates from this type.
            if (boolVal(op_equal(_paymentType, _holPaymentType)))
              {
                _l(337);
                set(_processTypes, 1);
                // Order matters here. The past-payment count feeds genCycledDates,
                // getLastPaymentDate fills _lastPaymentDate only while it is empty, and
                // checkIssuedBills runs last so an issued bill of this type overrides that date.
                _l(338, 180);
                if ((_Sys_PostGlobus = lbl_checkPastPayments()) != -1)
                  {
                    return _Sys_PostGlobus;
                  }
                _l(340);
                if (boolVal(NOT(_lastPaymentDate)))
                  {
                    _l(341, 180);
                    if ((_Sys_PostGlobus = lbl_getLastPaymentDate()) != -1)
                      {
                        return _Sys_PostGlobus;
                      }
                  }
                _l(342);
                _l(343, 180);
                if ((_Sys_PostGlobus = lbl_checkIssuedBills()) != -1)
                  {
                    return _Sys_PostGlobus;
                  }
                _l(344);
                set(_paymentFrequency, get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq, _payTypeNo, 0));
                _l(345);
                // The number of subvalue marks plus one is the number of start dates for this
                // type. A start-date value of two subvalues has one mark and gives 2; an empty
                // value gives 1.
                _payDateCount = COUNT(get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, _payTypeNo, 0), jAtVariable.SM) + 1;
                _l(347);
                // Each start-date entry is handled in turn, with the same subvalue position used
                // for the start and end dates.
                for (long payDateCounter = 1; (_TestFor_(payDateCounter, _payDateCount, 1)); payDateCounter = _inc2(_payDateNo, 1))
                  {
                    _payDateNo = payDateCounter;
                    _isContinue_ = false;
                    _l(349);
                    set(_NoOfDates, 0);
                    _l(351, 180);
                    if ((_Sys_PostGlobus = lbl_getStartDate()) != -1)
                      {
                        return _Sys_PostGlobus;
                      }
                    _l(352);
                    // _exitFlag is not cleared between start dates. getStartDate sets it when the
                    // quota is reached, and genCycledDates leaves it set when its loop ends, so
                    // after that the remaining start dates skip the end-date and cycling steps.
                    if (boolVal(NOT(_exitFlag)))
                      {
                        _l(353, 180);
                        if ((_Sys_PostGlobus = lbl_getEndDate()) != -1)
                          {
                            return _Sys_PostGlobus;
                          }
                        _l(354, 180);
                        if ((_Sys_PostGlobus = lbl_buildPaymentDateArray()) != -1)
                          {
                            return _Sys_PostGlobus;
                          }
                      }
                    _l(355);
                    _l(356);
                  }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
              }
            _l(357);
            _l(359);
            // _finalDate is set when the holiday count reached _noCycles, and it ends the scan of
            // payment types; genCycledDates clears it each time it starts.
            if (_isBreak_ || boolVal(_finalDate))
              {
                break;
              }
            // Advances for every type, processed or not, keeping the position in step with the
            // value REMOVE returns next.
            _l(360);
            set(_payTypeNo, op_add(_payTypeNo, 1));
            _l(361);
          }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(363, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Resolves where cycling starts for one start-date entry. A resolved start date that is not
     * before the last payment date is itself offered to paymentDateUpdate as a payment date.
     */
    protected int lbl_getStartDate()
      {
        _l(374);
        set(_dateFormat, "");
        _l(375);
        set(_paymentStartDate, "");
        _l(376);
        set(_actualRelativePaymentStartDate, "");
        _l(378);
        set(_dateFormat, get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, _payTypeNo, _payDateNo));
        _l(380);
        if (boolVal(_dateFormat))
          {
            _l(381);
            // GetRelativeDate turns the stored start-date value into a date in _paymentStartDate,
            // with the actual relative date in _actualRelativePaymentStartDate.
            getAA_Framework().GetRelativeDate(_arrangementId, _dateFormat, "", "", "", "", "", _paymentStartDate, _actualRelativePaymentStartDate);
          }
        _l(382);
        _l(384);
        if (boolVal(_paymentStartDate))
          {
            _l(385);
            // A start before the last payment date is clamped to it, so start 20200101 with last
            // payment 20200301 becomes 20200301. A later start is passed through _nextCycledDate
            // to paymentDateUpdate.
            if (boolVal(op_lt(_paymentStartDate, _lastPaymentDate)))
              {
                _l(386);
                set(_paymentStartDate, _lastPaymentDate);
              }
            else
              {
                _l(387);
                _l(388);
                set(_nextCycledDate, _paymentStartDate);
                _l(389, 180);
                if ((_Sys_PostGlobus = lbl_paymentDateUpdate()) != -1)
                  {
                    return _Sys_PostGlobus;
                  }
              }
            _l(390);
          }
        else
          {
            _l(391);
            _l(394);
            // Without a start date, cycling starts from the last actual payment date when known,
            // and otherwise from the last payment date.
            if (boolVal(_lastPaymentActualDate))
              {
                _l(395);
                set(_paymentStartDate, _lastPaymentActualDate);
              }
            else
              {
                _l(396);
                _l(397);
                set(_paymentStartDate, _lastPaymentDate);
              }
            _l(398);
          }
        _l(399);
        _l(402);
        // If the count already equals _noCycles, cycling for this entry is skipped and the
        // payment-type scan will stop.
        if (boolVal(op_equal(_holidayPayments, _noCycles)))
          {
            _l(403);
            set(_exitFlag, 1);
            _l(404);
            set(_finalDate, 1);
          }
        _l(405);
        _l(407, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Seeds the cycling: _nextCycledDate starts at the last payment date, and genCycledDates runs
     * only when both a start date and a frequency exist. Otherwise this start-date entry adds no
     * dates.
     */
    protected int lbl_buildPaymentDateArray()
      {
        _l(414);
        set(_frequency, _paymentFrequency);
        _l(415);
        set(_nextCycledDate, _lastPaymentDate);
        _l(417);
        if (boolVal(op_and(_paymentStartDate, _frequency)))
          {
            _l(418, 180);
            if ((_Sys_PostGlobus = lbl_genCycledDates()) != -1)
              {
                return _Sys_PostGlobus;
              }
          }
        _l(419);
        _l(421, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Generates successive dates with the Cfq frequency routine until a stop condition sets
     * _exitFlag. Each date passes through working-day adjustment, counting, and the per-property
     * date record.
     */
    protected int lbl_genCycledDates()
      {
        _l(431);
        set(_finalDate, "");
        _l(433);
        set(_cycleStartDate, _paymentStartDate);
        // The COMI text is the cycle start date followed directly by the frequency, then a space,
        // then the date to cycle from, which is initially the last payment date.
        _l(434);
        set(_VALUE_COMI, op_cat(_cycleStartDate, _frequency).concat(" ").concat(_nextCycledDate));
        _l(438);
        // When there were past payments, _NoOfDates restarts from their count plus one (2 past
        // payments give 3). Otherwise it increments from its current value, which
        // buildPaymentScheduleDates zeroes for each start date.
        if (boolVal(_numPastPayments))
          {
            _l(439);
            set(_NoOfDates, op_add(_numPastPayments, 1));
          }
        else
          {
            _l(440);
            _l(441);
            set(_NoOfDates, op_add(_NoOfDates, 1));
          }
        _l(442);
        _l(444);
        // The loop ends only when a step sets _exitFlag; the flag is cleared at the top of each
        // pass so only this pass's checks count.
        do
          {
            _isContinue_ = false;
            _l(445);
            set(_exitFlag, "");
            _l(446);
            // Cfq takes its input from COMI and leaves the next cycle there, so the result is
            // copied back into _VALUE_COMI to feed the next pass. The first eight characters are
            // taken as the new date.
            getEB_SystemTables().setComi(_VALUE_COMI);
            _l(447);
            getEB_API().Cfq();
            _l(448);
            set(_VALUE_COMI, getEB_SystemTables().getComi());
            _l(449);
            set(_nextCycledDate, fGet(_VALUE_COMI, Integer.valueOf(1), Integer.valueOf(8)));
            _l(455);
            // Working-day adjustment is skipped only for the CALENDAR convention.
            if (boolVal(op_ne(_dateConvention, "CALENDAR")))
              {
                _l(456, 180);
                if ((_Sys_PostGlobus = lbl_checkWorkingDay()) != -1)
                  {
                    return _Sys_PostGlobus;
                  }
              }
            _l(457);
            _l(459);
            // Counting and the stop checks run only while nothing in this pass has set _exitFlag.
            if (boolVal(NOT(_exitFlag)))
              {
                _l(460, 180);
                if ((_Sys_PostGlobus = lbl_paymentDateUpdate()) != -1)
                  {
                    return _Sys_PostGlobus;
                  }
                _l(461, 180);
                if ((_Sys_PostGlobus = lbl_checkFinalCycle()) != -1)
                  {
                    return _Sys_PostGlobus;
                  }
              }
            _l(462);
            _l(464);
            // Each pass that does not stop adds one to _NoOfDates.
            if (_isBreak_ || boolVal(_exitFlag))
              {
                break;
              }
            _l(465);
            set(_NoOfDates, op_add(_NoOfDates, 1));
            _l(467);
          }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(469, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Decides whether cycling stops after the current date. The checks run in priority order:
     * quota reached, date beyond the next condition's date, then a working-day error.
     */
    protected int lbl_checkFinalCycle()
      {
        _l(479);
        // Reaching the quota stops both this cycle and, through _finalDate, the payment-type scan.
        if (boolVal(op_equal(_holidayPayments, _noCycles)))
          {
            _l(481);
            _l(482);
            set(_finalDate, 1);
            _l(483);
            set(_exitFlag, 1);
          }
        else
          {
            // When a later condition exists and the cycled date passes its date, this condition's
            // cycling stops. For example, a cycled 20200415 against a next condition dated
            // 20200401 stops.
            if (boolVal(op_and(op_gt(_nextCycledDate, _nextPsConditionDate), _nextPsConditionDate)))
              {
                _l(484);
                _l(485);
                set(_exitFlag, 1);
              }
            else
              {
                // An ERR code left by callWorkingDay stops cycling and reports the holiday-table
                // error. With the CALENDAR convention callWorkingDay does not run, so the code is
                // whatever was last stored.
                if (boolVal(op_equal(_returnCode, "ERR")))
                  {
                    _l(486);
                    _l(487);
                    set(_retError, "AA.RTN.HOLIDAY.TABLE.MISSING");
                    _l(488);
                    set(_exitFlag, 1);
                  }
                else
                  {
                    _l(489);
                  }
              }
          }
        _l(490);
        _l(492, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Counts and records a cycled date when it belongs to the holiday type under the current
     * condition and falls in the holiday window. It then updates the per-property latest dates
     * unless a stop was set.
     */
    protected int lbl_paymentDateUpdate()
      {
        _l(499);
        // Only dates of the holiday type from the condition dated _currentPropertyDate are
        // counted; passes for older conditions still update the per-property dates below.
        if (boolVal(op_and(_processTypes, op_equal(_propertyDate, _currentPropertyDate))))
          {
            _l(500);
            // A date counts when the holiday starts on or before the activity date and the date is
            // strictly after the holiday start, or when the holiday starts after the activity date
            // and the date is on or after it. With _holStartDate 20200401 and _activityDate
            // 20200310, a cycled 20200401 counts. With _activityDate 20200415, 20200401 does not
            // count but 20200501 does.
            if (boolVal(op_or(op_and(op_le(_holStartDate, _activityDate), op_gt(_nextCycledDate, _holStartDate)), op_and(op_gt(_holStartDate, _activityDate), op_ge(_nextCycledDate, _holStartDate)))))
              {
                // Every qualifying date adds one here. getStartDate and checkFinalCycle stop once
                // this count equals _noCycles; with _noCycles 3, the third qualifying date ends
                // the cycling.
                _l(501);
                set(_holidayPayments, op_add(_holidayPayments, 1));
                _l(503);
                if (boolVal(_paymentDates))
                  {
                    _l(504);
                    _paymentDates.concat(jAtVariable.FM).concat(_nextCycledDate);
                  }
                else
                  {
                    // When _paymentDates is still empty, the date becomes its whole value.
                    _l(505);
                    _l(506);
                    set(_paymentDates, _nextCycledDate);
                  }
                _l(507);
              }
            _l(508);
          }
        _l(509);
        _l(511);
        // Under the current condition, a type that is not being processed stops cycling at once.
        if (boolVal(op_equal(_propertyDate, _currentPropertyDate)))
          {
            _l(512);
            if (boolVal(NOT(_processTypes)))
              {
                _l(513);
                set(_exitFlag, 1);
              }
            _l(514);
          }
        _l(515);
        _l(517);
        // Cycled dates reach captureCycledDates only while no stop is set.
        if (boolVal(NOT(_exitFlag)))
          {
            _l(518, 180);
            if ((_Sys_PostGlobus = lbl_captureCycledDates()) != -1)
              {
                return _Sys_PostGlobus;
              }
          }
        _l(519);
        _l(521, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Moves _nextCycledDate to a working day and keeps it within the payment end date. It also
     * adjusts the COMI text that the next Cfq call starts from.
     */
    protected int lbl_checkWorkingDay()
      {
        _l(532);
        set(_dateToCheck, _nextCycledDate);
        _l(533, 180);
        if ((_Sys_PostGlobus = lbl_callWorkingDay()) != -1)
          {
            return _Sys_PostGlobus;
          }
        _l(535);
        // The working-day result is used here only when callWorkingDay returned a date without an
        // ERR code.
        if (boolVal(op_and(_returnDate, op_ne(_returnCode, "ERR"))))
          {
            _l(536);
            if (boolVal(op_ne(_nextCycledDate, _returnDate)))
              {
                _l(537);
                // With PERIOD adjustment and a date that moved, the COMI text is rebuilt with the
                // unadjusted date and frequency before the space and the adjusted date after it.
                if (boolVal(op_equal(_dateAdjustment, "PERIOD")))
                  {
                    _l(538);
                    set(_VALUE_COMI, op_cat(_nextCycledDate, _frequency).concat(" ").concat(_returnDate));
                  }
                _l(539);
              }
            _l(540);
          }
        _l(541);
        _l(543);
        // If the unadjusted date is within the payment end date but the working day falls after
        // it, the end date is used and COMI is rebuilt from it. For example, 20201230 with end
        // 20201231 and working day 20210104 gives 20201231. In all other cases the working-day
        // result replaces the date.
        if (boolVal(op_and(op_le(_nextCycledDate, _paymentEndDate), op_gt(_returnDate, _paymentEndDate))))
          {
            _l(544);
            set(_nextCycledDate, _paymentEndDate);
            _l(545);
            set(_VALUE_COMI, op_cat(_paymentEndDate, _frequency).concat(" ").concat(_returnDate));
          }
        else
          {
            _l(546);
            _l(547);
            set(_nextCycledDate, _returnDate);
          }
        _l(548);
        _l(550, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Sets up and calls WorkingDay for _dateToCheck. The defaults are calendar type S, sign +,
     * displacement 0 and direction F; BACKWARD switches the direction to B, and FORWARD SAME MONTH
     * switches the calendar type to D.
     */
    protected int lbl_callWorkingDay()
      {
        _l(556);
        set(_calendarType, "S");
        _l(557);
        set(_sign, "+");
        _l(558);
        set(_displacement, 0);
        _l(559);
        set(_fwdBwd, "F");
        // The outputs are blanked first, so a result or ERR code from the previous cycled date
        // cannot carry over if WorkingDay leaves them untouched.
        _l(561);
        set(_returnDate, "");
        _l(562);
        set(_returnCode, "");
        _l(563);
        set(_returnDisplacement, "");
        _l(565);
        if (boolVal(op_equal(_dateConvention, "BACKWARD")))
          {
            _l(566);
            _l(567);
            set(_fwdBwd, "B");
          }
        else
          {
            if (boolVal(op_equal(_dateConvention, "FORWARD SAME MONTH")))
              {
                _l(569);
                _l(570);
                set(_calendarType, "D");
              }
            else
              {
                _l(571);
              }
          }
        _l(572);
        _l(574);
        // _businessDays supplies the business-day centres read from the ACCOUNT record.
        getST_Config().WorkingDay(_calendarType, _dateToCheck, _sign, _displacement, _fwdBwd, _businessDays, "", _returnDate, _returnCode, _returnDisplacement);
        _l(576, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Counts past payments of the holiday type for the type's first property into
     * _numPastPayments, which genCycledDates uses to seed _NoOfDates. Zero is set first as the
     * starting value.
     */
    protected int lbl_checkPastPayments()
      {
        _l(587);
        set(_propertyToCheck, get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _payTypeNo, 1));
        _l(588);
        set(_numPastPayments, 0);
        _l(589);
        set(_errorMsg, "");
        _l(591);
        getAA_PaymentSchedule().ProcessPaymentDates(_arrangementId, "COUNT", _holPaymentType, _propertyToCheck, "", "", "", "", _numPastPayments, "", _errorMsg);
        _l(593, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Finds the last payment date to cycle from. With an empty _lastPaymentDate it asks the
     * payment schedule through callGetLastPaymentDate. Otherwise it takes, for each property of
     * the type, the date stored in _lastProcessedProperties (or fetches one) and keeps the latest.
     * If nothing is found it falls back to the schedule base date.
     */
    protected int lbl_getLastPaymentDate()
      {
        _l(602);
        set(_prevPropertyDate, "");
        _l(603);
        set(_pPos, "");
        _l(604);
        set(_propertyNo, "");
        _l(606);
        if (boolVal(op_equal(_lastPaymentDate, "")))
          {
            _l(607, 180);
            if ((_Sys_PostGlobus = lbl_callGetLastPaymentDate()) != -1)
              {
                return _Sys_PostGlobus;
              }
          }
        else
          {
            _l(608);
            // DCOUNT on subvalue marks gives the number of properties in the type's property
            // value; a single property gives 1.
            _l(609);
            set(_noOfProperties, DCOUNT(get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _payTypeNo, 0), Character.valueOf(jAtVariable.SM)));
            _l(610);
            jVar propertyIndex = jVarFactory.get(1);
            while (_TestFor_(propertyIndex, _noOfProperties, 1))
              {
                set(_propertyNo, propertyIndex);
                _isContinue_ = false;
                _l(611);
                set(_currentProperty, get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _payTypeNo, _propertyNo));
                _l(612);
                // Field 1 of _lastProcessedProperties lists property names and field 2 their
                // latest dates at the same value position. A found property's date is therefore
                // read from field 2 at _pPos, and a missing one is fetched.
                switch (LOCATE(_currentProperty, _lastProcessedProperties, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pPos, 3))
                  {
                    case 0:
                      {
                        _l(613);
                        set(_lastPaymentDate, get(_lastProcessedProperties, Integer.valueOf(2), _pPos, 0));
                      }
                      break;
                    case 1:
                      _l(614);
                      _l(615, 180);
                      if ((_Sys_PostGlobus = lbl_callGetLastPaymentDate()) != -1)
                        {
                          return _Sys_PostGlobus;
                        }
                      break;
                  }
                _l(616);
                _l(617);
                // _prevPropertyDate carries the latest date seen so far across properties.
                // Property A at 20200301 then property B at 20200201 leaves _lastPaymentDate at
                // 20200301, because B's earlier date is replaced by the carried one.
                if (boolVal(op_and(_prevPropertyDate, op_gt(_prevPropertyDate, _lastPaymentDate))))
                  {
                    _l(618);
                    set(_lastPaymentDate, _prevPropertyDate);
                  }
                else
                  {
                    _l(619);
                    _l(620);
                    set(_prevPropertyDate, _lastPaymentDate);
                  }
                _l(621);
                _l(622);
                set(propertyIndex, _propertyNo);
                set(propertyIndex, _inc2(_propertyNo, 1));
              }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
        _l(623);
        _l(631);
        // With no date from any source the schedule base date is used; _BaseDate is set by
        // callGetLastPaymentDate.
        if (boolVal(op_equal(_lastPaymentDate, "")))
          {
            _l(632);
            set(_lastPaymentDate, _BaseDate);
          }
        _l(633);
        _l(635, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Places the caller's schedule record at _currentPropertyDate in the condition list, replacing
     * an entry with that date or inserting a new date and record. It then loads the record at the
     * following position into _previousConditionRecord.
     */
    protected int lbl_updateCurrentPropertyDate()
      {
        _l(646);
        set(_psPos, "");
        _l(647);
        _updatePropertyDate = 0;
        _l(649);
        // LOCATE with DL ordering leaves in _psPos either the matching position (branch 0, record
        // replaced) or the place where the date belongs (branch 1, date inserted).
        switch (LOCATE(_currentPropertyDate, _psEffectiveDates, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DL", _psPos, 3))
          {
            case 0:
              {
                _l(650);
                set(_psPropertyRecords, _psPos, Integer.valueOf(0), Integer.valueOf(0), _rPaymentSchedule);
              }
              break;
            case 1:
              {
                _l(651);
                _l(652);
                // The date and the record are inserted at the same position so the two lists stay
                // aligned.
                INS_BEFORE(_currentPropertyDate, _psEffectiveDates, _psPos, 0, 0);
                _l(653);
                INS_BEFORE(_rPaymentSchedule, _psPropertyRecords, _psPos, 0, 0);
              }
              break;
          }
        _l(654);
        _l(657);
        // The entry after _psPos is the neighbouring condition; when there is none,
        // _previousConditionRecord is emptied.
        if (boolVal(get(_psEffectiveDates, op_add(_psPos, 1), 0, 0)))
          {
            _l(658);
            set(_previousConditionRecord, RAISE(get(_psPropertyRecords, op_add(_psPos, 1), 0, 0)));
          }
        else
          {
            _l(659);
            _l(660);
            set(_previousConditionRecord, "");
          }
        _l(661);
        _l(663, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Scans the arrangement's issued bills. For each bill whose payment types include the holiday
     * type, _lastPaymentDate becomes that bill's payment date; bills are read in the order
     * returned, so the last matching bill wins rather than the latest date.
     */
    protected int lbl_checkIssuedBills()
      {
        _l(674);
        set(_billStatus, "ISSUED");
        _l(675);
        set(_billType, "");
        _l(676);
        set(_billReferences, "");
        _l(677);
        set(_yError, "");
        _l(680);
        // An empty bill type asks for issued bills of any type; the references come back
        // value-mark separated.
        getAA_PaymentSchedule().GetBill(_arrangementId, "", "", "", "", _billType, "", _billStatus, "", "", "", "", _billReferences, _yError);
        _l(682);
        if (boolVal(_billReferences))
          {
            // DCOUNT on value marks gives the bill count, so three references give 3 and an empty
            // list skips the loop.
            _l(683);
            set(_billCount, DCOUNT(_billReferences, Character.valueOf(jAtVariable.VM)));
            _l(684);
            jVar billIndex = jVarFactory.get(1);
            while (_TestFor_(billIndex, _billCount, 1))
              {
                set(_billNo, billIndex);
                _isContinue_ = false;
                _l(685);
                set(_currentBillReference, get(_billReferences, Integer.valueOf(1), _billNo, 0));
                _l(686);
                set(_rBillDetails, "");
                _l(687);
                set(_yError, "");
                _l(688);
                getAA_PaymentSchedule().GetBillDetails(_arrangementId, _currentBillReference, _rBillDetails, _yError);
                _l(689);
                set(_billPaymentTypes, get(_rBillDetails, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
                _l(690);
                set(_billPos, "");
                _l(691);
                // Only the found branch changes anything; a bill without the holiday type leaves
                // _lastPaymentDate as it was.
                switch (LOCATE(_holPaymentType, _billPaymentTypes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _billPos, 1))
                  {
                    case 0:
                      {
                        _l(692);
                        set(_lastPaymentDate, get(_rBillDetails, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
                      }
                      break;
                  }
                _l(693);
                _l(694);
                set(billIndex, _billNo);
                set(billIndex, _inc2(_billNo, 1));
              }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
        _l(695);
        _l(697, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Works out the payment end date for one start-date entry, which checkWorkingDay uses to cap
     * cycled dates.
     */
    protected int lbl_getEndDate()
      {
        _l(708);
        set(_dateFormat, "");
        _l(709);
        set(_paymentEndDate, "");
        _l(710);
        set(_cycledEndDate, get(_aaAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
        _l(712);
        set(_dateFormat, get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsEndDate, _payTypeNo, _payDateNo));
        _l(714);
        // The account's payment end date is the default, and the maturity date is used when it is
        // empty.
        if (boolVal(get(_aaAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0)))
          {
            _l(715);
            set(_paymentEndDate, get(_aaAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));
          }
        else
          {
            _l(716);
            _l(717);
            set(_paymentEndDate, get(_aaAccountDetails, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
          }
        _l(718);
        _l(720);
        // A non-empty end-date value for this type and start-date position is resolved relative to
        // the activity date, and GetRelativeDate writes the result into _paymentEndDate.
        if (boolVal(_dateFormat))
          {
            _l(721);
            getAA_Framework().GetRelativeDate(_arrangementId, _dateFormat, _activityDate, "", "", "", "", _paymentEndDate, "");
          }
        _l(722);
        _l(724, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Records the latest cycled date seen for each property of the current payment type in
     * _currentProcessedProperties, which holds property names in field 1 and the matching dates in
     * field 2, by value position.
     */
    protected int lbl_captureCycledDates()
      {
        _l(732);
        set(_processedProperties, get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _payTypeNo, 0));
        _l(733);
        set(_processedProperty, "");
        _l(738);
        do
          {
            _isContinue_ = false;
            _l(739);
            // _propPos first receives REMOVE's delimiter code and is then reused by LOCATE as the
            // property's position.
            REMOVE(_processedProperty, _processedProperties, _propPos);
            _l(740);
            if (_isBreak_ || !(boolVal(op_cat(_processedProperty, _propPos))))
              {
                break;
              }
            _l(741);
            // A listed property keeps the later of its stored date and _nextCycledDate, so stored
            // 20200301 with a cycled 20200401 becomes 20200401.
            switch (LOCATE(_processedProperty, _currentProcessedProperties, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _propPos, 3))
              {
                case 0:
                  _l(742);
                  if (boolVal(op_gt(_nextCycledDate, get(_currentProcessedProperties, Integer.valueOf(2), _propPos, 0))))
                    {
                      _l(743);
                      set(_currentProcessedProperties, Integer.valueOf(2), _propPos, Integer.valueOf(0), _nextCycledDate);
                    }
                  _l(744);
                  break;
                case 1:
                  _l(745);
                  // A new property is appended at value position -1 in both fields, keeping the
                  // name and its date at the same position.
                  _l(746);
                  set(_currentProcessedProperties, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _processedProperty);
                  _l(747);
                  set(_currentProcessedProperties, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _nextCycledDate);
                  break;
              }
            _l(748);
            _l(749);
          }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(751, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Fetches the current last payment date of the type's first property. If there is none, and
     * that property is of class INTEREST with a base date equal to the arrangement's value date,
     * the interest property's last date is used instead.
     */
    protected int lbl_callGetLastPaymentDate()
      {
        _l(761);
        set(_currentProperty, get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _payTypeNo, 1));
        _l(762);
        set(_BaseDate, get(_rPaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate, 0, 0));
        _l(763);
        set(_requestType, "CURRENT");
        _l(764);
        set(_yRetError, "");
        // _ArrStart is read straight from the framework's account details, not from
        // _aaAccountDetails.
        _l(765);
        set(_ArrStart, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
        _l(766);
        // Fills both _lastPaymentDate and _lastPaymentActualDate. getStartDate prefers the actual
        // date when an entry has no start date of its own.
        getAA_PaymentSchedule().GetLastPaymentDate(_arrangementId, _holPaymentType, _currentProperty, _requestType, _lastPaymentDate, _lastPaymentActualDate, "", _yRetError);
        _l(767);
        if (boolVal(NOT(_lastPaymentDate)))
          {
            _l(768);
            getAA_ProductFramework().GetPropertyClass(_currentProperty, _PropertyClass);
            _l(769);
            if (boolVal(op_and(op_equal(_PropertyClass, "INTEREST"), op_equal(_BaseDate, _ArrStart))))
              {
                _l(770);
                getAA_Interest().GetInterestLastDate(_arrangementId, _currentProperty, "", "", _lastPaymentDate);
              }
            _l(771);
          }
        _l(772);
        _l(773, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

    /**
     * Entry point taking the ten parameters as an array; any other count is rejected before
     * anything runs.
     */
    @Override
    public jVar invoke(Object... args)
      {
        if (args.length != 10)
          {
            throw new RuntimeException("Wrong number of arguments : AA.BUILD.PAYMENT.HOLIDAY.DATES has 10 arguments ");
          }
        // On NeedRestartException the restart is reported through invokeRestart with the current
        // parameter values, and the restart flag is cleared. create then builds fresh working
        // variables and the whole call runs again with the same arguments.
        jRetry:
            while (true)
              {
                try
                  {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
                  }
                catch (com.fendenor.tafj.common.exception.NeedRestartException e)
                  {
                    invokeRestart("AA_BUILD_PAYMENT_HOLIDAY_DATES_cl", false, new jVar[]
                        { _arrangementId, _noCycles, _rPaySchedule, _propEffectiveDate, _activityDate, _holPaymentType, _lastPaymentDate, _holStartDate,
                                _paymentDates, _retError });
                    super.setNeedRestart(false);
                    this.create();
                    continue jRetry;
                  }
              }
      }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
      {
        jRunTime firstCallRuntime = (jRunTime) session.getRuntimeCache("AA_BUILD_PAYMENT_HOLIDAY_DATES_cl");
        if (firstCallRuntime == null)
          {
            firstCallRuntime = new com.fendenor.t24.AA_BUILD_PAYMENT_HOLIDAY_DATES_cl();
          }
        firstCallRuntime.init(session);
        return firstCallRuntime;
      }

    /**
     * Offers this instance to the session runtime cache. When the cache accepts it, the next init
     * reuses the variables through reset instead of create.
     */
    public void stack(AA_BUILD_PAYMENT_HOLIDAY_DATES_cl runtime)
      {
        if (session.setRuntimeCache("AA_BUILD_PAYMENT_HOLIDAY_DATES_cl", runtime))
          {
            this._NeedInitialise_ = false;
          }
      }

    /**
     * Binds the ten arguments to their fields and runs main. The wrap-up (release, invokeStop,
     * precision restore, caching) also runs after a JBCCatchableException, before any kept
     * exception is rethrown or _Sys_RetRoutine is returned.
     */
    public jVar invoke(Object arrangementId, Object noCycles, Object rPaySchedule, Object propEffectiveDate, Object activityDate, Object holPaymentType,
            Object lastPaymentDate, Object holStartDate, Object paymentDates, Object retError)
      {
        _arrangementId = toVarNoCache(arrangementId);
        _noCycles = toVarNoCache(noCycles);
        _rPaySchedule = toVarNoCache(rPaySchedule);
        _propEffectiveDate = toVarNoCache(propEffectiveDate);
        _activityDate = toVarNoCache(activityDate);
        _holPaymentType = toVarNoCache(holPaymentType);
        _lastPaymentDate = toVarNoCache(lastPaymentDate);
        _holStartDate = toVarNoCache(holStartDate);
        _paymentDates = toVarNoCache(paymentDates);
        _retError = toVarNoCache(retError);
        // The session precision is saved here and restored after the run, so changes made inside
        // do not reach the caller.
        int precision = session.getPrecision();
        invokeStart("AA_BUILD_PAYMENT_HOLIDAY_DATES_cl", false, new jVar[]
            { _arrangementId, _noCycles, _rPaySchedule, _propEffectiveDate, _activityDate, _holPaymentType, _lastPaymentDate, _holStartDate, _paymentDates,
                    _retError });
        int returnValue = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException catchedEx = null;
        try
          {
            returnValue = main();
          }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
          {
            try
              {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE the exception is kept for rethrow; if the handler itself
                // throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  {
                    catchedEx = e;
                  }
              }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException ee)
              {
                catchedEx = ee;
              }
          }
        // A positive return value is dispatched through CB, while zero or negative values go to
        // check; after a caught exception returnValue is still 0.
        if (returnValue > 0)
          {
            CB(returnValue);
          }
        else
          {
            this.check(returnValue);
          }
        // release covers the working variables; the ten parameter fields are not released here.
        release();
        invokeStop("AA_BUILD_PAYMENT_HOLIDAY_DATES_cl", false, new jVar[]
            { _arrangementId, _noCycles, _rPaySchedule, _propEffectiveDate, _activityDate, _holPaymentType, _lastPaymentDate, _holStartDate, _paymentDates,
                    _retError });
        session.setPrecision(precision);
        stack(this);
        // The kept exception is rethrown only after cleanup and caching have run.
        if (catchedEx != null)
          {
            throw catchedEx;
          }
        return _Sys_RetRoutine;
      }

    /**
     * getBASICName and its static twin return the routine's dotted name, the same one used in the
     * argument-count message.
     */
    public String getBASICName()
      {
        return ("AA.BUILD.PAYMENT.HOLIDAY.DATES");
      }

    public static String getBASICNameStatic()
      {
        return ("AA.BUILD.PAYMENT.HOLIDAY.DATES");
      }

    /**
     * getNbLines and its static twin both return the fixed count 352.
     */
    public int getNbLines()
      {
        return (352);
      }

    public static int getNbLinesStatic()
      {
        return (352);
      }

    /**
     * Lists every working variable as name(type), in name order, for the reflective accessors; the
     * long tag marks the plain counters.
     */
    public String[] getVarList()
      {
        if (_varList_ == null)
          {
            _varList_ = new String[98];
            _varList_[0] = "ArrStart(jVar)";
            _varList_[1] = "BaseDate(jVar)";
            _varList_[2] = "NoOfDates(jVar)";
            _varList_[3] = "PropertyClass(jVar)";
            _varList_[4] = "SAVE.COMI(jVar)";
            _varList_[5] = "TYPE.OK(jVar)";
            _varList_[6] = "VALUE.COMI(jVar)";
            _varList_[7] = "aaAccountDetails(jVar)";
            _varList_[8] = "activityDate(jVar)";
            _varList_[9] = "actualRelativePaymentStartDate(jVar)";
            _varList_[10] = "arrangementId(jVar)";
            _varList_[11] = "billCount(jVar)";
            _varList_[12] = "billNo(jVar)";
            _varList_[13] = "billPaymentTypes(jVar)";
            _varList_[14] = "billPos(jVar)";
            _varList_[15] = "billReferences(jVar)";
            _varList_[16] = "billStatus(jVar)";
            _varList_[17] = "billType(jVar)";
            _varList_[18] = "businessDays(jVar)";
            _varList_[19] = "calendarType(jVar)";
            _varList_[20] = "conditionDate(jVar)";
            _varList_[21] = "currentBillReference(jVar)";
            _varList_[22] = "currentProcessedProperties(jVar)";
            _varList_[23] = "currentProperty(jVar)";
            _varList_[24] = "currentPropertyDate(jVar)";
            _varList_[25] = "currentPropertyPos(jVar)";
            _varList_[26] = "currentPsCondition(jVar)";
            _varList_[27] = "currentSysDate(jVar)";
            _varList_[28] = "cycleStartDate(jVar)";
            _varList_[29] = "cycledEndDate(jVar)";
            _varList_[30] = "dateAdjustment(jVar)";
            _varList_[31] = "dateConvention(jVar)";
            _varList_[32] = "dateFormat(jVar)";
            _varList_[33] = "dateToCheck(jVar)";
            _varList_[34] = "definedTypes(jVar)";
            _varList_[35] = "displacement(jVar)";
            _varList_[36] = "errorFlag(jVar)";
            _varList_[37] = "errorMsg(jVar)";
            _varList_[38] = "exitFlag(jVar)";
            _varList_[39] = "finalDate(jVar)";
            _varList_[40] = "frequency(jVar)";
            _varList_[41] = "fwdBwd(jVar)";
            _varList_[42] = "holPaymentType(jVar)";
            _varList_[43] = "holStartDate(jVar)";
            _varList_[44] = "holidayPayments(jVar)";
            _varList_[45] = "lastPaymentActualDate(jVar)";
            _varList_[46] = "lastPaymentDate(jVar)";
            _varList_[47] = "lastProcessedProperties(jVar)";
            _varList_[48] = "nextCycledDate(jVar)";
            _varList_[49] = "nextPropertDate(jVar)";
            _varList_[50] = "nextPsConditionDate(jVar)";
            _varList_[51] = "noCycles(jVar)";
            _varList_[52] = "noOfProperties(jVar)";
            _varList_[53] = "noOfPsDates(jVar)";
            _varList_[54] = "numPastPayments(jVar)";
            _varList_[55] = "pPos(jVar)";
            _varList_[56] = "pastDateCheck(jVar)";
            _varList_[57] = "payDateCount(long)";
            _varList_[58] = "payDateNo(long)";
            _varList_[59] = "payTypeNo(jVar)";
            _varList_[60] = "paymentDates(jVar)";
            _varList_[61] = "paymentEndDate(jVar)";
            _varList_[62] = "paymentFrequency(jVar)";
            _varList_[63] = "paymentStartDate(jVar)";
            _varList_[64] = "paymentType(jVar)";
            _varList_[65] = "prevPropertyDate(jVar)";
            _varList_[66] = "previousConditionRecord(jVar)";
            _varList_[67] = "processTypes(jVar)";
            _varList_[68] = "processedProperties(jVar)";
            _varList_[69] = "processedProperty(jVar)";
            _varList_[70] = "propEffectiveDate(jVar)";
            _varList_[71] = "propPos(jVar)";
            _varList_[72] = "propertyDate(jVar)";
            _varList_[73] = "propertyEffDate(jVar)";
            _varList_[74] = "propertyNo(jVar)";
            _varList_[75] = "propertyToCheck(jVar)";
            _varList_[76] = "psDateNo(long)";
            _varList_[77] = "psEffectiveDates(jVar)";
            _varList_[78] = "psPos(jVar)";
            _varList_[79] = "psProperty(jVar)";
            _varList_[80] = "psPropertyRecords(jVar)";
            _varList_[81] = "rAccount(jVar)";
            _varList_[82] = "rBillDetails(jVar)";
            _varList_[83] = "rPaySchedule(jVar)";
            _varList_[84] = "rPaymentSchedule(jVar)";
            _varList_[85] = "requestType(jVar)";
            _varList_[86] = "retError(jVar)";
            _varList_[87] = "retrieveDate(jVar)";
            _varList_[88] = "returnCode(jVar)";
            _varList_[89] = "returnDate(jVar)";
            _varList_[90] = "returnDisplacement(jVar)";
            _varList_[91] = "sign(jVar)";
            _varList_[92] = "tempPsEffectiveDates(jVar)";
            _varList_[93] = "tempPsPropertyRecords(jVar)";
            _varList_[94] = "totalNoOfPsConditions(jVar)";
            _varList_[95] = "updatePropertyDate(long)";
            _varList_[96] = "yError(jVar)";
            _varList_[97] = "yRetError(jVar)";

          }
        return (_varList_);
      }

    /**
     * Returns a variable's printable value by name. A trailing (type) part is stripped, and the
     * name is mapped to a field with jSystem.convertNameVar and looked up in this class, then in
     * the direct superclass.
     */
    public String getVarValue(String varName)
      {
        int p = varName.lastIndexOf("(");
        String varDim = "";
        if (p > 0)
          {
            varDim = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
          }
        final String lname = jSystem.convertNameVar(varName);
        try
          {
            final Class<? extends Object> classBasic = this.getClass();
            Field field = null;
            String vartype;
            try
              {
                field = classBasic.getDeclaredField(lname);
                vartype = field.getType().getName();
              }
            catch (final NoSuchFieldException nsfe)
              {
                field = this.getClass().getSuperclass().getDeclaredField(lname);
                vartype = field.getType().getName();
              }
            // long fields are printed with String.valueOf and jVar fields with toExternalString;
            // any reflection or cast failure yields N/A.
            if (vartype.equals("long"))
              {
                return (String.valueOf(((long) (field.get(this)))));
              }
            else if (vartype.equals("String"))
              {
                return ((String) (field.get(this)));
              }
            else if (!vartype.equals("unknow"))
              {
                final jVar v = (jVar) (field.get(this));
                return (v.toExternalString());
              }
            else
              {
                // Test the different possibilities
                try
                  {
                    final jVar v = (jVar) (field.get(this));
                    return (v.toExternalString());
                  }
                catch (final Exception eJVar)
                  {
                    // It was not of jVar Type
                  }
                try
                  {
                    return ((String) (field.get(this)));
                  }
                catch (final Exception eString)
                  {
                    // It was not of String Type
                  }
                try
                  {
                    return (String.valueOf(((long) (field.get(this)))));
                  }
                catch (final Exception elong)
                  {
                    // It was not of long Type
                  }

              }
          }
        catch (final Exception errorReflexion)
          {
            return ("N/A");
          }
        return ("N/A");
      }

    /**
     * Sets a variable from text by name, with the same name parsing and field lookup as
     * getVarValue; the type tag defaults to jVar when the name has no (type) part.
     */
    public String setVarValue(String varName, String value)
      {
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0)
          {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
          }
        final String lname = jSystem.convertNameVar(varName);
        try
          {
            final Class<? extends Object> classBasic = this.getClass();
            Field field = null;
            try
              {
                field = classBasic.getDeclaredField(lname);
              }
            catch (final NoSuchFieldException nsfe)
              {
                field = this.getClass().getSuperclass().getDeclaredField(lname);
              }
            if (varType.equals("long"))
              {
                // A long field takes the parsed number, and text that is not a number falls into
                // the failure return.
                field.setLong(this, Long.parseLong(value));
              }
            else
              {
                if (varType.equals("String"))
                  {
                    field.set(this, value);
                  }
                else
                  {
                    // A jVar field is updated in place through its set method rather than
                    // replaced, so code holding that jVar sees the new value.
                    final jVar v = (jVar) (field.get(this));
                    v.set(value);
                  }
              }
          }
        catch (final Exception errorReflexion)
          {
            // Any failure returns the failure marker; success echoes the value back.
            return ("! Failure !");
          }
        return (value);
      }

    /**
     * Runs the base init, then builds new jVar objects on an instance's first use or resets the
     * existing ones once it has been cached.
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

    /**
     * Lazily resolves the component: first the field, then the session's component cache under its
     * dotted name, then a new instance registered in that cache. The other component getters
     * follow the same pattern.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
      {
        if (AA_ProductFramework != null)
          {
            return AA_ProductFramework;
          }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
          {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
                    new component_AA_ProductFramework_23_cl(getSession()));
          }
        return AA_ProductFramework;
      }

    /**
     * Provides the bill, payment-date, last-payment and account-details calls plus the field
     * positions for schedule, bill and account-details records.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
      {
        if (AA_PaymentSchedule != null)
          {
            return AA_PaymentSchedule;
          }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
          {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
                    new component_AA_PaymentSchedule_22_cl(getSession()));
          }
        return AA_PaymentSchedule;
      }

    /**
     * Used only by callGetLastPaymentDate for the interest last date.
     */
    private component_AA_Interest_16_cl getAA_Interest()
      {
        if (AA_Interest != null)
          {
            return AA_Interest;
          }
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)
          {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
          }
        return AA_Interest;
      }

    /**
     * Supplies the field positions read from the ACCOUNT record in setRequiredParameters.
     */
    private component_AA_Account_15_cl getAA_Account()
      {
        if (AA_Account != null)
          {
            return AA_Account;
          }
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null)
          {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
          }
        return AA_Account;
      }

    /**
     * Used only for WorkingDay in callWorkingDay.
     */
    private component_ST_Config_14_cl getST_Config()
      {
        if (ST_Config != null)
          {
            return ST_Config;
          }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
          {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
          }
        return ST_Config;
      }

    /**
     * Supplies today's date and the shared COMI value that process saves and restores.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
      {
        if (EB_SystemTables != null)
          {
            return EB_SystemTables;
          }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
          {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
                    getSession()));
          }
        return EB_SystemTables;
      }

    /**
     * Supplies the system date, the property effective date, property records, account details and
     * relative-date resolution.
     */
    private component_AA_Framework_17_cl getAA_Framework()
      {
        if (AA_Framework != null)
          {
            return AA_Framework;
          }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
          {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
          }
        return AA_Framework;
      }

    /**
     * Supplies Cdt for the retrieval date and Cfq for the date cycling.
     */
    private component_EB_API_9_cl getEB_API()
      {
        if (EB_API != null)
          {
            return EB_API;
          }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
          {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
          }
        return EB_API;
      }

    /**
     * Names of the components this routine resolves through the getters, built once.
     */
    public String[] getComponentList()
      {
        if (_componentList_ == null)
          {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "AA.Account";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "EB.API";

          }
        return (_componentList_);
      }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the counters. The ten parameter
     * fields are left alone because invoke assigns them on each call.
     */
    public void create()
      {
        _payTypeNo = jVarFactory.get();
        _TYPE_OK = jVarFactory.get();
        _errorMsg = jVarFactory.get();
        _paymentType = jVarFactory.get();
        _PropertyClass = jVarFactory.get();
        _lastProcessedProperties = jVarFactory.get();
        _frequency = jVarFactory.get();
        _nextPropertDate = jVarFactory.get();
        _payDateNo = 0;
        _errorFlag = jVarFactory.get();
        _actualRelativePaymentStartDate = jVarFactory.get();
        _dateAdjustment = jVarFactory.get();
        _billType = jVarFactory.get();
        _fwdBwd = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _nextCycledDate = jVarFactory.get();
        _noOfProperties = jVarFactory.get();
        _tempPsEffectiveDates = jVarFactory.get();
        _returnDisplacement = jVarFactory.get();
        _lastPaymentActualDate = jVarFactory.get();
        _NoOfDates = jVarFactory.get();
        _cycleStartDate = jVarFactory.get();
        _prevPropertyDate = jVarFactory.get();
        _billPos = jVarFactory.get();
        _updatePropertyDate = 0;
        _calendarType = jVarFactory.get();
        _finalDate = jVarFactory.get();
        _previousConditionRecord = jVarFactory.get();
        _propertyToCheck = jVarFactory.get();
        _processTypes = jVarFactory.get();
        _billReferences = jVarFactory.get();
        _returnDate = jVarFactory.get();
        _numPastPayments = jVarFactory.get();
        _exitFlag = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _currentPropertyDate = jVarFactory.get();
        _payDateCount = 0;
        _conditionDate = jVarFactory.get();
        _displacement = jVarFactory.get();
        _processedProperty = jVarFactory.get();
        _sign = jVarFactory.get();
        _rPaymentSchedule = jVarFactory.get();
        _cycledEndDate = jVarFactory.get();
        _returnCode = jVarFactory.get();
        _propertyDate = jVarFactory.get();
        _currentPsCondition = jVarFactory.get();
        _currentProperty = jVarFactory.get();
        _currentProcessedProperties = jVarFactory.get();
        _billStatus = jVarFactory.get();
        _paymentStartDate = jVarFactory.get();
        _propertyEffDate = jVarFactory.get();
        _noOfPsDates = jVarFactory.get();
        _paymentFrequency = jVarFactory.get();
        _currentPropertyPos = jVarFactory.get();
        _totalNoOfPsConditions = jVarFactory.get();
        _tempPsPropertyRecords = jVarFactory.get();
        _retrieveDate = jVarFactory.get();
        _dateFormat = jVarFactory.get();
        _psPropertyRecords = jVarFactory.get();
        _definedTypes = jVarFactory.get();
        _processedProperties = jVarFactory.get();
        _nextPsConditionDate = jVarFactory.get();
        _yError = jVarFactory.get();
        _billNo = jVarFactory.get();
        _currentBillReference = jVarFactory.get();
        _billCount = jVarFactory.get();
        _psDateNo = 0;
        _propPos = jVarFactory.get();
        _rBillDetails = jVarFactory.get();
        _VALUE_COMI = jVarFactory.get();
        _requestType = jVarFactory.get();
        _BaseDate = jVarFactory.get();
        _businessDays = jVarFactory.get();
        _propertyNo = jVarFactory.get();
        _billPaymentTypes = jVarFactory.get();
        _psPos = jVarFactory.get();
        _pastDateCheck = jVarFactory.get();
        _yRetError = jVarFactory.get();
        _paymentEndDate = jVarFactory.get();
        _pPos = jVarFactory.get();
        _aaAccountDetails = jVarFactory.get();
        _psEffectiveDates = jVarFactory.get();
        _dateToCheck = jVarFactory.get();
        _holidayPayments = jVarFactory.get();
        _psProperty = jVarFactory.get();
        _dateConvention = jVarFactory.get();
        _ArrStart = jVarFactory.get();
        _currentSysDate = jVarFactory.get();
      }

    /**
     * Clears every working variable in place for a reused instance, keeping the same jVar objects;
     * the parameter fields are skipped here too.
     */
    public void reset()
      {
        _payTypeNo.reset();
        _TYPE_OK.reset();
        _errorMsg.reset();
        _paymentType.reset();
        _PropertyClass.reset();
        _lastProcessedProperties.reset();
        _frequency.reset();
        _nextPropertDate.reset();
        _payDateNo = 0;
        _errorFlag.reset();
        _actualRelativePaymentStartDate.reset();
        _dateAdjustment.reset();
        _billType.reset();
        _fwdBwd.reset();
        _rAccount.reset();
        _nextCycledDate.reset();
        _noOfProperties.reset();
        _tempPsEffectiveDates.reset();
        _returnDisplacement.reset();
        _lastPaymentActualDate.reset();
        _NoOfDates.reset();
        _cycleStartDate.reset();
        _prevPropertyDate.reset();
        _billPos.reset();
        _updatePropertyDate = 0;
        _calendarType.reset();
        _finalDate.reset();
        _previousConditionRecord.reset();
        _propertyToCheck.reset();
        _processTypes.reset();
        _billReferences.reset();
        _returnDate.reset();
        _numPastPayments.reset();
        _exitFlag.reset();
        _SAVE_COMI.reset();
        _currentPropertyDate.reset();
        _payDateCount = 0;
        _conditionDate.reset();
        _displacement.reset();
        _processedProperty.reset();
        _sign.reset();
        _rPaymentSchedule.reset();
        _cycledEndDate.reset();
        _returnCode.reset();
        _propertyDate.reset();
        _currentPsCondition.reset();
        _currentProperty.reset();
        _currentProcessedProperties.reset();
        _billStatus.reset();
        _paymentStartDate.reset();
        _propertyEffDate.reset();
        _noOfPsDates.reset();
        _paymentFrequency.reset();
        _currentPropertyPos.reset();
        _totalNoOfPsConditions.reset();
        _tempPsPropertyRecords.reset();
        _retrieveDate.reset();
        _dateFormat.reset();
        _psPropertyRecords.reset();
        _definedTypes.reset();
        _processedProperties.reset();
        _nextPsConditionDate.reset();
        _yError.reset();
        _billNo.reset();
        _currentBillReference.reset();
        _billCount.reset();
        _psDateNo = 0;
        _propPos.reset();
        _rBillDetails.reset();
        _VALUE_COMI.reset();
        _requestType.reset();
        _BaseDate.reset();
        _businessDays.reset();
        _propertyNo.reset();
        _billPaymentTypes.reset();
        _psPos.reset();
        _pastDateCheck.reset();
        _yRetError.reset();
        _paymentEndDate.reset();
        _pPos.reset();
        _aaAccountDetails.reset();
        _psEffectiveDates.reset();
        _dateToCheck.reset();
        _holidayPayments.reset();
        _psProperty.reset();
        _dateConvention.reset();
        _ArrStart.reset();
        _currentSysDate.reset();
      }

    /**
     * Unlike reset, CLEAR also clears the ten parameter fields.
     */
    public void CLEAR()
      {
        _file0001.CLEAR();
        _payTypeNo.CLEAR();
        _TYPE_OK.CLEAR();
        _errorMsg.CLEAR();
        _paymentType.CLEAR();
        _rPaySchedule.CLEAR();
        _PropertyClass.CLEAR();
        _lastProcessedProperties.CLEAR();
        _retError.CLEAR();
        _frequency.CLEAR();
        _nextPropertDate.CLEAR();
        _payDateNo = 0;
        _arrangementId.CLEAR();
        _errorFlag.CLEAR();
        _actualRelativePaymentStartDate.CLEAR();
        _dateAdjustment.CLEAR();
        _billType.CLEAR();
        _fwdBwd.CLEAR();
        _rAccount.CLEAR();
        _nextCycledDate.CLEAR();
        _noOfProperties.CLEAR();
        _tempPsEffectiveDates.CLEAR();
        _returnDisplacement.CLEAR();
        _lastPaymentActualDate.CLEAR();
        _NoOfDates.CLEAR();
        _cycleStartDate.CLEAR();
        _prevPropertyDate.CLEAR();
        _billPos.CLEAR();
        _updatePropertyDate = 0;
        _calendarType.CLEAR();
        _finalDate.CLEAR();
        _previousConditionRecord.CLEAR();
        _propertyToCheck.CLEAR();
        _processTypes.CLEAR();
        _billReferences.CLEAR();
        _returnDate.CLEAR();
        _numPastPayments.CLEAR();
        _exitFlag.CLEAR();
        _noCycles.CLEAR();
        _SAVE_COMI.CLEAR();
        _lastPaymentDate.CLEAR();
        _currentPropertyDate.CLEAR();
        _payDateCount = 0;
        _conditionDate.CLEAR();
        _displacement.CLEAR();
        _processedProperty.CLEAR();
        _sign.CLEAR();
        _rPaymentSchedule.CLEAR();
        _cycledEndDate.CLEAR();
        _returnCode.CLEAR();
        _propertyDate.CLEAR();
        _currentPsCondition.CLEAR();
        _currentProperty.CLEAR();
        _currentProcessedProperties.CLEAR();
        _billStatus.CLEAR();
        _paymentStartDate.CLEAR();
        _propertyEffDate.CLEAR();
        _noOfPsDates.CLEAR();
        _paymentFrequency.CLEAR();
        _currentPropertyPos.CLEAR();
        _totalNoOfPsConditions.CLEAR();
        _tempPsPropertyRecords.CLEAR();
        _propEffectiveDate.CLEAR();
        _retrieveDate.CLEAR();
        _dateFormat.CLEAR();
        _psPropertyRecords.CLEAR();
        _definedTypes.CLEAR();
        _processedProperties.CLEAR();
        _nextPsConditionDate.CLEAR();
        _yError.CLEAR();
        _billNo.CLEAR();
        _currentBillReference.CLEAR();
        _billCount.CLEAR();
        _psDateNo = 0;
        _propPos.CLEAR();
        _rBillDetails.CLEAR();
        _VALUE_COMI.CLEAR();
        _requestType.CLEAR();
        _BaseDate.CLEAR();
        _businessDays.CLEAR();
        _propertyNo.CLEAR();
        _billPaymentTypes.CLEAR();
        _psPos.CLEAR();
        _pastDateCheck.CLEAR();
        _yRetError.CLEAR();
        _paymentEndDate.CLEAR();
        _pPos.CLEAR();
        _holPaymentType.CLEAR();
        _aaAccountDetails.CLEAR();
        _holStartDate.CLEAR();
        _psEffectiveDates.CLEAR();
        _dateToCheck.CLEAR();
        _activityDate.CLEAR();
        _holidayPayments.CLEAR();
        _paymentDates.CLEAR();
        _psProperty.CLEAR();
        _dateConvention.CLEAR();
        _ArrStart.CLEAR();
        _currentSysDate.CLEAR();
      }

    /**
     * Releases each working variable's jVar after a run and zeroes the counters.
     */
    public void release()
      {
        _payTypeNo.release();
        _TYPE_OK.release();
        _errorMsg.release();
        _paymentType.release();
        _PropertyClass.release();
        _lastProcessedProperties.release();
        _frequency.release();
        _nextPropertDate.release();
        _payDateNo = 0;
        _errorFlag.release();
        _actualRelativePaymentStartDate.release();
        _dateAdjustment.release();
        _billType.release();
        _fwdBwd.release();
        _rAccount.release();
        _nextCycledDate.release();
        _noOfProperties.release();
        _tempPsEffectiveDates.release();
        _returnDisplacement.release();
        _lastPaymentActualDate.release();
        _NoOfDates.release();
        _cycleStartDate.release();
        _prevPropertyDate.release();
        _billPos.release();
        _updatePropertyDate = 0;
        _calendarType.release();
        _finalDate.release();
        _previousConditionRecord.release();
        _propertyToCheck.release();
        _processTypes.release();
        _billReferences.release();
        _returnDate.release();
        _numPastPayments.release();
        _exitFlag.release();
        _SAVE_COMI.release();
        _currentPropertyDate.release();
        _payDateCount = 0;
        _conditionDate.release();
        _displacement.release();
        _processedProperty.release();
        _sign.release();
        _rPaymentSchedule.release();
        _cycledEndDate.release();
        _returnCode.release();
        _propertyDate.release();
        _currentPsCondition.release();
        _currentProperty.release();
        _currentProcessedProperties.release();
        _billStatus.release();
        _paymentStartDate.release();
        _propertyEffDate.release();
        _noOfPsDates.release();
        _paymentFrequency.release();
        _currentPropertyPos.release();
        _totalNoOfPsConditions.release();
        _tempPsPropertyRecords.release();
        _retrieveDate.release();
        _dateFormat.release();
        _psPropertyRecords.release();
        _definedTypes.release();
        _processedProperties.release();
        _nextPsConditionDate.release();
        _yError.release();
        _billNo.release();
        _currentBillReference.release();
        _billCount.release();
        _psDateNo = 0;
        _propPos.release();
        _rBillDetails.release();
        _VALUE_COMI.release();
        _requestType.release();
        _BaseDate.release();
        _businessDays.release();
        _propertyNo.release();
        _billPaymentTypes.release();
        _psPos.release();
        _pastDateCheck.release();
        _yRetError.release();
        _paymentEndDate.release();
        _pPos.release();
        _aaAccountDetails.release();
        _psEffectiveDates.release();
        _dateToCheck.release();
        _holidayPayments.release();
        _psProperty.release();
        _dateConvention.release();
        _ArrStart.release();
        _currentSysDate.release();
      }

    /**
     * GOSUB checks the call stack by default.
     */
    protected void GOSUB(int label)
      {
        GOSUB(label, true);
      }

    /**
     * Runs a subroutine by id. Only main is dispatched; any other id leaves the result at
     * LABEL_NULL before check. If checkCallStack throws, both the session subroutine state and the
     * result become LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
      {
        int result = -1;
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
                result = LABEL_EXIT;
              }
          }
        switch (label)
          {
            case main:
              result = main();
              break;
            default:
              break;
          }
        this.check(result);
      }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive return values.
     */
    protected void CB(int label)
      {
        GOSUB(label, false);
      }

    /**
     * Maps a subroutine id to its name for the call-stack check; main and unknown ids give an
     * empty string.
     */
    private String getLabelName(int label)
      {
        if (label == lbl_updateCurrentPropertyDate)
          {
            return ("updateCurrentPropertyDate");
          }
        if (label == lbl_getEndDate)
          {
            return ("getEndDate");
          }
        if (label == lbl_genCycledDates)
          {
            return ("genCycledDates");
          }
        if (label == lbl_checkPastPayments)
          {
            return ("checkPastPayments");
          }
        if (label == lbl_checkWorkingDay)
          {
            return ("checkWorkingDay");
          }
        if (label == lbl_checkIssuedBills)
          {
            return ("checkIssuedBills");
          }
        if (label == lbl_checkPsDatesRecords)
          {
            return ("checkPsDatesRecords");
          }
        if (label == lbl_getLastPaymentDate)
          {
            return ("getLastPaymentDate");
          }
        if (label == lbl_mergeCurrentPreviousConditions)
          {
            return ("mergeCurrentPreviousConditions");
          }
        if (label == lbl_checkFinalCycle)
          {
            return ("checkFinalCycle");
          }
        if (label == lbl_buildPaymentDateArray)
          {
            return ("buildPaymentDateArray");
          }
        if (label == lbl_buildScheduleDates)
          {
            return ("buildScheduleDates");
          }
        if (label == lbl_getStartDate)
          {
            return ("getStartDate");
          }
        if (label == lbl_buildPaymentScheduleDates)
          {
            return ("buildPaymentScheduleDates");
          }
        if (label == lbl_setRequiredParameters)
          {
            return ("setRequiredParameters");
          }
        if (label == lbl_process)
          {
            return ("process");
          }
        if (label == lbl_initialise)
          {
            return ("initialise");
          }
        if (label == lbl_paymentDateUpdate)
          {
            return ("paymentDateUpdate");
          }
        if (label == lbl_callWorkingDay)
          {
            return ("callWorkingDay");
          }
        if (label == lbl_getPaymentSchedules)
          {
            return ("getPaymentSchedules");
          }
        if (label == lbl_callGetLastPaymentDate)
          {
            return ("callGetLastPaymentDate");
          }
        if (label == lbl_captureCycledDates)
          {
            return ("captureCycledDates");
          }
        return ("");
      }

    /**
     * Names of the ten parameters in argument order, shared with getParamListStatic through the
     * static field.
     */
    public String[] getParamList()
      {
        if (_paramList_ == null)
          {
            _paramList_ = new String[10];
            _paramList_[0] = "arrangementId";
            _paramList_[1] = "noCycles";
            _paramList_[2] = "rPaySchedule";
            _paramList_[3] = "propEffectiveDate";
            _paramList_[4] = "activityDate";
            _paramList_[5] = "holPaymentType";
            _paramList_[6] = "lastPaymentDate";
            _paramList_[7] = "holStartDate";
            _paramList_[8] = "paymentDates";
            _paramList_[9] = "retError";

          }
        return _paramList_;
      }

    /**
     * Returns a new array of the current parameter jVars in argument order; for example, index 8
     * is _paymentDates.
     */
    public jVar[] getParams()
      {
        jVar[] paramList = new jVar[10];
        paramList[0] = _arrangementId;
        paramList[1] = _noCycles;
        paramList[2] = _rPaySchedule;
        paramList[3] = _propEffectiveDate;
        paramList[4] = _activityDate;
        paramList[5] = _holPaymentType;
        paramList[6] = _lastPaymentDate;
        paramList[7] = _holStartDate;
        paramList[8] = _paymentDates;
        paramList[9] = _retError;

        return paramList;
      }

    public static String[] getParamListStatic()
      {
        if (_paramList_ == null)
          {
            _paramList_ = new String[10];
            _paramList_[0] = "arrangementId";
            _paramList_[1] = "noCycles";
            _paramList_[2] = "rPaySchedule";
            _paramList_[3] = "propEffectiveDate";
            _paramList_[4] = "activityDate";
            _paramList_[5] = "holPaymentType";
            _paramList_[6] = "lastPaymentDate";
            _paramList_[7] = "holStartDate";
            _paramList_[8] = "paymentDates";
            _paramList_[9] = "retError";

          }
        return _paramList_;
      }

    /**
     * Lists the data structures exposed by public fields, inherited ones included, whose names
     * start with the _h__i__d__d__e__n__fields_ prefix. Each contributes the rest of its name with
     * underscores turned into dots, and the names are joined by field marks.
     */
    public jVar getDataStructureNames()
      {
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields)
          {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                if (first == false)
                  {
                    names.append(sFM);
                  }
                else
                  {
                    first = false;
                  }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
          }
        return jVarFactory.get(names.toString());
      }

    /**
     * Returns one structure's field names. Dots in the name become underscores to find the static
     * String array, whose entries are joined by field marks; an unknown name yields an empty
     * value.
     */
    public jVar getDataStructureFields(final Object dataStructureName)
      {
        String nameDS = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
          {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
            if (field != null)
              {
                String[] fieldsDS = (String[]) field.get(null);
                boolean first = true;
                for (String oneField : fieldsDS)
                  {
                    if (first == false)
                      {
                        fields.append(sFM);
                      }
                    else
                      {
                        first = false;
                      }
                    fields.append(oneField);
                  }
              }
          }
        catch (Exception e)
          {
            // Any error accessing the fields member, means the structure is unknown.
          }
        return jVarFactory.get(fields.toString());
      }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
      {
        return new String[0];
      }

    /**
     * Returns a fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic()
      {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.PAYMENT.HOLIDAY.DATES.b");
      }

    public static String getPathFileNameBasicStatic()
      {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.PAYMENT.HOLIDAY.DATES.b");
      }

    public String getCompileInfo()
      {
        return ("1588018795523\t27 Apr 2020 20:19:55\tbuild-host.example\t3");
      }

    public static String getCompileInfoStatic()
      {
        return ("1588018795523\t27 Apr 2020 20:19:55\tbuild-host.example\t3");
      }

    public String getPackageBasic()
      {
        return ("AA.PaymentSchedule");
      }

    public static String getPackageBasicStatic()
      {
        return ("AA.PaymentSchedule");
      }

    public String getImportBasic()
      {
        return ("com.fendenor.t24");
      }

    public static String getImportBasicStatic()
      {
        return ("com.fendenor.t24");
      }

    public String getVersion()
      {
        return ("R20_AMR.0");
      }

    public static String getVersionStatic()
      {
        return ("R20_AMR.0");
      }

    /**
     * Reports false as text.
     */
    public String getReplacementInfo()
      {
        return ("false");
      }

  }
