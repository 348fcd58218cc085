/*
 * Drives one selection run as a numbered-label state machine. invoke binds the four parameters,
 * seeds a jStack with label 0 and calls codeblock0, which pops label IDs and pushes return points
 * to act out subroutine calls and jumps. The routine's locals live in jVar fields: create builds
 * them, reset empties them for reuse, and release frees them at the end of each invoke. The four
 * commons are bound once per instance from the shared service common block. Service components are
 * fetched lazily through the session component cache. stack parks the instance in the session
 * runtime cache, so INSTANCE can hand it out again, and the remaining methods expose names,
 * parameters, dependencies and variable values, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Selects transaction keys for clearings whose timed release is due. For each clearing in
 * PROCESS.CLEARING that has a release time, the first READY release dated today (by the clearing's
 * local date) is handled once its cutoff has passed. It is marked COMPLETED and, on a working day,
 * added to the selection. When every release is COMPLETED, all are reset to READY for the next
 * working date. Keys from F.POR.TRANSACTION.CONCAT go to oTimeSchdRelList, and failures go to
 * oTimeSchdRelError.
 */
public class T24LocalClearingServiceImpl_selectTimeSchdRelease_38_cl extends jRunTime {
    /**
     * Each component field starts null and is filled by its get method on first use. The getters
     * return a non-null field as it is, so a component assigned to one of these public fields
     * beforehand is used in place of the session cache entry.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving raises this flag and stopMoving lowers it; keepMoving loops only while it stays
     * true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Cleared by stack once the instance is held in the session cache.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and returned as the same array afterwards.
     */
    String[] _varList_ = null;

    /**
     * Filled on the first getComponentList call and reused afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one array serves every instance. getParamList and getParamListStatic both fill it
     * on first use with the same four names in the same order.
     */
    static String[] _paramList_ = null;

    /**
     * Clearing-local date from getUTCUsingTimeStamp. A READY status must carry this date, or none,
     * to be handled, and the same date is the start date handed to the holiday check when releases
     * are reset.
     */
    public jVar _utcLocalDate;

    /**
     * Copy of PROCESS.CLEARING with one clearing ID per field. _counter picks the field for the
     * clearing being handled.
     */
    public jVar _oClearingList;

    /**
     * Input status for updateClearingFrequency, copied from _toStatus at label 41.
     */
    public jVar _iToStatus;

    /**
     * Common slot 6. It goes into the transaction context for the time lookup and is the day in
     * the non-working-day key. An empty value ends the run in checkMandatoryValues.
     */
    public jVar _CURR_BUS_DATE;

    /**
     * Status the update at label 41 moves from. It is READY when a cutoff has passed and COMPLETED
     * when releases are reset.
     */
    public jVar _fromStatus;

    /**
     * Composite key for isClearingNonWorkingDay, rebuilt from empty for each clearing that passes
     * its cutoff.
     */
    public jVar _iClearingNWorkDayID;

    public jVar _messageInfo;

    /**
     * Common slot 2, a field-mark list of clearing IDs. Its field count bounds the main loop.
     */
    public jVar _PROCESS_CLEARING;

    /**
     * Result of getClearingFrequency for the current clearing. Its releaseTime and releaseStatus
     * fields are value lists read position by position, so the time at a position belongs to the
     * status at the same position.
     */
    public jVar _oClearingFrequency;

    /**
     * Start date for the holiday check. Only field 1 is set, to _utcLocalDate.
     */
    public jVar _iCalculatedDate;

    public jVar _iCompanyId;

    /**
     * Empty on success. Any other value sends getNextWorkingDate to its error path at label 48.
     */
    public jVar _oHolidayResponse;

    /**
     * Text given to setText and FatalError. Copied into messageText, it also reaches the error
     * parameter.
     */
    public jVar _fatalErrorText;

    public jVar _messageCode;

    public jVar _logAdditionalInfo;

    /**
     * Error output of isClearingNonWorkingDay, emptied before each call.
     */
    public jVar _oClearingNWorkDayError;

    public jVar _response;

    public jVar _oClrFreqError;

    /**
     * Error output of updateClearingFrequency, emptied before every update.
     */
    public jVar _oUpdateClrFreqError;

    public jVar _SystemReturnCode;

    /**
     * Date returned by the holiday check. It becomes the suffix of the reset status, as in
     * READY-<date>.
     */
    public jVar _resetDate;

    /**
     * Clearing-local time in seconds from getUTCUsingTimeStamp. checkCutoff compares it with
     * _clearingCutOffSecs.
     */
    public jVar _currentTimeWithOffSet;

    /**
     * The READY entry found at label 24, for example READY-X or a bare READY.
     */
    public jVar _clearingStatus;

    public jVar _oHolidayAdjustDate;

    /**
     * Loop index over the releaseTime values in resetCutoff, starting at 1.
     */
    public jVar _cnt;

    /**
     * File name opened in initialise and passed to every FRead.
     */
    public jVar _fnPpClearing;

    public jVar _messageType;

    public jVar _logEventType;

    public jVar _Vp;

    public jVar _logProgramName;

    /**
     * Error parameter. initialise empties it, and label 52 writes its return code, service name
     * and response message 1 whenever an error is recorded.
     */
    public jVar _oTimeSchdRelError;

    /**
     * Cutoff after ICONV with MT. A cutoff of 14:30 becomes 52200, that is 14 × 3600 + 30 × 60
     * seconds past midnight.
     */
    public jVar _clearingCutOffSecs;

    /**
     * Common slot 0. It is the company in the time lookup, the holiday check and the
     * non-working-day key, and it must be non-empty.
     */
    public jVar _TPS_COMPANY_ID;

    /**
     * Transaction context for getUTCUsingTimeStamp, holding the company and the business date.
     */
    public jVar _iTransactionContext;

    /**
     * File handle filled by Opf in initialise and passed to each FRead.
     */
    public jVar _fvPpClearing;

    /**
     * Clearing record read for each clearing that has a release time. It supplies the time zone,
     * the RTGS system and the clearing country code.
     */
    public jVar _Rec;

    public jVar _responseDetails;

    public jVar _SOURCE_INFO;

    public jVar _logEventDescription;

    public jVar _Selected;

    public jVar _ListName;

    public jVar _iFromStatus;

    public jVar _logJobName;

    /**
     * Current clearing ID from _oClearingList. It serves as record key, update key, holiday-check
     * entry, non-working-day channel and select prefix.
     */
    public jVar _iClearingId;

    public jVar _logErrorCode;

    /**
     * Common slot 5, sent as field 6 of the holiday details.
     */
    public jVar _COMP_REGION;

    /**
     * Index over the releaseStatus values in checkCompletedCutoff.
     */
    public jVar _cntIdx2;

    /**
     * Float-day count for the holiday check, set to 1 on every call.
     */
    public jVar _iFloatDays;

    /**
     * Cutoff type passed to updateClearingFrequency. Label 41 always sets it to T.
     */
    public jVar _iTypeCutOff;

    public jVar _toStatus;

    /**
     * Response of getUTCUsingTimeStamp. Any non-empty value is treated as failure.
     */
    public jVar _oCalcTimeResponse;

    public jVar _messageText;

    /**
     * 1 when every releaseStatus value is exactly COMPLETED, otherwise 0.
     */
    public jVar _allComplete;

    /**
     * Holiday-check input. getNextWorkingDate sets fields 1, 3, 6, 7 and 8.
     */
    public jVar _iHolidayDetails;

    /**
     * Time lookup input carrying the clearing time zone and RTGS system from _Rec.
     */
    public jVar _iInTimeDetails;

    public jVar _Err;

    /**
     * Date part of the READY entry, the text after the first '-'. READY-X gives X, and a bare
     * READY gives an empty value.
     */
    public jVar _clearingDate;

    /**
     * Full SELECT command built in selectPayments.
     */
    public jVar _SelectStatement;

    /**
     * Output of isClearingNonWorkingDay. Only its nonWorkingDayIndicator field is read, and only
     * the value Y withholds the clearing from the selection.
     */
    public jVar _oClearingNWorkDayInd;

    /**
     * List parameter. initialise empties it, and selectPayments sets it to the keys from the
     * SELECT when at least one clause was collected.
     */
    public jVar _oTimeSchdRelList;

    public jVar _responseDetails_serviceName;

    /**
     * Main loop index, running from 1 to _totalClearing.
     */
    public jVar _counter;

    public jVar _Ap;

    /**
     * Time lookup output. Label 36 reads its timeInSeconds and localDate.
     */
    public jVar _oOutCalcTimeDetails;

    /**
     * Field-mark list of select clauses, one per clearing whose cutoff passed on a working day.
     * selectPayments joins it into one line and trims it.
     */
    public jVar _clearingIdArray;

    /**
     * Release time at the matched READY position, as text before conversion.
     */
    public jVar _clearingCutOff;

    /**
     * Keys returned by Readlist, copied to the list parameter.
     */
    public jVar _KeyList;

    /**
     * Field count of PROCESS.CLEARING, fixed at the start of getClearingFreq.
     */
    public jVar _totalClearing;

    private static final int _int_lbl_4 = 6;

    private static final int _int_lbl_3 = 5;

    private static final int _int_lbl_2 = 3;

    private static final int _int_lbl_1 = 2;

    private static final int _int_lbl_0 = 1;

    private static final int _int_lbl_19 = 25;

    private static final int _int_lbl_18 = 20;

    /**
     * Label constants are the methodID values handled in codeblock0. The named ones mark
     * subroutine entries, and the _int_lbl_ ones mark continuation points inside them.
     */
    private static final int lbl_selectPayments = 53;

    private static final int _int_lbl_17 = 18;

    private static final int lbl_checkClearingNonWorkingDay = 55;

    private static final int _int_lbl_16 = 19;

    private static final int _int_lbl_15 = 24;

    private static final int _int_lbl_14 = 17;

    private static final int _int_lbl_13 = 16;

    private static final int _int_lbl_44 = 60;

    private static final int _int_lbl_12 = 26;

    private static final int _int_lbl_43 = 57;

    private static final int _int_lbl_11 = 27;

    private static final int _int_lbl_42 = 56;

    private static final int _int_lbl_10 = 15;

    private static final int _int_lbl_41 = 54;

    private static final int lbl_checkCutoff = 38;

    private static final int _int_lbl_40 = 50;

    /**
     * Label 0 is where invoke starts. It binds the commons and then calls initialise, process and
     * finalise in turn through return points 1, 2 and 3.
     */
    private static final int MAIN_T24LocalClearingServiceImpl_selectTimeSchdRelease = 0;

    /**
     * exitPoint (59) is where the failure paths jump, and it hands control to exit (61).
     */
    private static final int lbl_exitPoint = 59;

    private static final int lbl_resetCutoff = 42;

    private static final int lbl_getClearingFreq = 14;

    private static final int lbl_updateFatalError = 58;

    private static final int lbl_updateClearingFrequency = 41;

    private static final int lbl_checkMandatoryValues = 9;

    private static final int _int_lbl_39 = 49;

    private static final int _int_lbl_38 = 51;

    private static final int lbl_exit = 61;

    private static final int _int_lbl_37 = 48;

    private static final int lbl_getNextWorkingDate = 47;

    private static final int _int_lbl_36 = 45;

    private static final int _int_lbl_35 = 44;

    private static final int _int_lbl_34 = 46;

    private static final int lbl_initialise = 8;

    private static final int _int_lbl_33 = 43;

    private static final int lbl_checkCompletedCutoff = 28;

    private static final int _int_lbl_32 = 39;

    private static final int _int_lbl_31 = 40;

    private static final int _int_lbl_30 = 37;

    private static final int lbl_errorHandling = 52;

    private static final int _int_lbl_29 = 35;

    private static final int _int_lbl_28 = 34;

    private static final int _int_lbl_27 = 33;

    private static final int _int_lbl_26 = 36;

    private static final int _int_lbl_25 = 30;

    private static final int lbl_getCurrentTime = 32;

    private static final int _int_lbl_24 = 31;

    private static final int _int_lbl_23 = 29;

    private static final int _int_lbl_22 = 22;

    private static final int _int_lbl_21 = 23;

    private static final int lbl_process = 4;

    private static final int _int_lbl_20 = 21;

    /**
     * 62 is the highest label, so codeblock0 and invoke treat any ID of 63 or more as out of
     * range.
     */
    private static final int lbl_finalise = 62;

    private static final int _int_lbl_9 = 12;

    private static final int _int_lbl_8 = 11;

    private static final int _int_lbl_7 = 10;

    private static final int _int_lbl_6 = 13;

    private static final int _int_lbl_5 = 7;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
     * does not end the wait.
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving that ran before this call has no
        // effect.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
        return;
    }

    /**
     * Only lowers the flag. keepMoving sees it after its current sleep, so it can return up to
     * about 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    /**
     * Runs labels 0 to 62 as a state machine over stackp. A call pushes the return ID and then the
     * target, and the break after a label's last statement pops the next ID. The main order is
     * initialise, then process (checkMandatoryValues, getClearingFreq, selectPayments), then
     * finalise.
     */
    private jVar codeblock0(jStack stackp) {
        // The top of the stack is the label to run. It is taken off before the loop, so each case
        // sees only the return points beneath it.
        int methodID = stackp.peek();
        stackp.pop();
        // Where a case has no break, control falls into the next case. Labels 12 and 13, 25 and
        // 26, 36 and 37, 50 and 51, and 53 and 54 share their closing code this way.
        do {
            switch (methodID) {
                case 0:
                    _l(44, true);
                    _l(45, true);
                    _l(46, true);
                    _l(47, true);
                    _l(48, true);
                    // Commons are bound once per instance and kept across calls. create, reset and
                    // release do not touch them.
                    if (_TPS_COMPANY_ID == null)
                        _TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 0,
                                "TPS.COMPANY.ID");

                    if (_PROCESS_CLEARING == null)
                        _PROCESS_CLEARING = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",
                                2, "PROCESS.CLEARING");

                    if (_COMP_REGION == null)
                        _COMP_REGION = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 5,
                                "COMP.REGION");

                    if (_CURR_BUS_DATE == null)
                        _CURR_BUS_DATE = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",
                                6, "CURR.BUS.DATE");

                    _l(50, 180);
                    // Pushes return point 1 and then target 8, so initialise runs first and flow
                    // then continues at 1.
                    methodID = 1;
                    stackp.push(methodID);
                    methodID = 8;
                    stackp.push(methodID);
                    break;
                // Return point after initialise. It calls process (4) with return point 2.
                case 1:
                    _l(51, 180);
                    methodID = 2;
                    stackp.push(methodID);
                    methodID = 4;
                    stackp.push(methodID);
                    break;
                // Return point after process. It calls finalise (62) with return point 3.
                case 2:
                    _l(52, 180);
                    methodID = 3;
                    stackp.push(methodID);
                    methodID = 62;
                    stackp.push(methodID);
                    break;
                // Last label of the main flow. Nothing is pushed here, so the stack is empty
                // afterwards and the block returns.
                case 3:
                    _l(54, 257);
                    break;
                // process calls checkMandatoryValues (9) first, with return point 5, so the
                // commons are checked before any clearing is handled.
                case 4:
                    _l(58, 180);
                    methodID = 5;
                    stackp.push(methodID);
                    methodID = 9;
                    stackp.push(methodID);
                    break;
                // Then getClearingFreq (14) with return point 6, which handles every clearing and
                // fills _clearingIdArray.
                case 5:
                    _l(59, 180);
                    methodID = 6;
                    stackp.push(methodID);
                    methodID = 14;
                    stackp.push(methodID);
                    break;
                // Then selectPayments (53) with return point 7, which turns the collected clauses
                // into the key list.
                case 6:
                    _l(60, 180);
                    methodID = 7;
                    stackp.push(methodID);
                    methodID = 53;
                    stackp.push(methodID);
                    break;
                // End of process. The break pops return point 2, pushed at label 1.
                case 7:
                    _l(62, 257);
                    break;
                case 8:
                    // Both output parameters are emptied first, so a caller gets an empty list and
                    // an empty error unless later labels fill them.
                    _l(66);
                    set(_oTimeSchdRelList, "");
                    _l(67);
                    set(_oTimeSchdRelError, "");
                    _l(69);
                    // Under unit test the named stub stands in for SetServiceCommon.
                    // getDependenciesStatic lists the same names.
                    if (session.isUnitTest()) {
                        session.findStub("SetServiceCommon").invoke(new Object[0]);
                    } else {
                        SetServiceCommon_13_cl.INSTANCE(session)
                                .invoke(new Object[0]);
                    }
                    // State -3 after the call stops this label. Flow resumes at the return point
                    // already on the stack, so the rest of initialise is skipped, including
                    // opening F.PP.CLEARING.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // The response holders are emptied and the service name for this routine is
                    // set before any check can record an error.
                    _l(70);
                    set(_response, "");
                    _l(71);
                    set(_responseDetails, "");
                    _l(72);
                    set(_responseDetails_serviceName,
                            "T24LocalClearingServiceImpl.selectTimeSchdRelease");
                    _l(75);
                    set(_messageCode, "");
                    _l(76);
                    set(_messageInfo, "");
                    _l(77);
                    set(_messageType, "");
                    _l(78);
                    set(_messageText, "");
                    _l(81);
                    set(_logJobName, "");
                    // logProgramName is appended to the fatal error texts, so it has to be set
                    // before any check runs.
                    _l(82);
                    set(_logProgramName, "LocalClearingService.selectTimeSchdRelease");
                    _l(83);
                    set(_logEventType, "");
                    _l(84);
                    set(_logEventDescription, "");
                    _l(85);
                    set(_logErrorCode, "");
                    _l(86);
                    set(_logAdditionalInfo, "");
                    // clearingIdArray must start empty on each run, because
                    // checkClearingNonWorkingDay only ever appends to it.
                    _l(88);
                    set(_clearingIdArray, "");
                    _l(89);
                    set(_fatalErrorText, "");
                    _l(91);
                    set(_fnPpClearing, "F.PP.CLEARING");
                    _l(92);
                    set(_fvPpClearing, "");
                    _l(93);
                    // Opens F.PP.CLEARING once per call. Every FRead in getClearingFreq uses the
                    // handle in _fvPpClearing.
                    getEB_DataAccess().Opf(_fnPpClearing, _fvPpClearing);
                    _l(95, 257);
                    break;
                case 9:
                    _l(100);
                    // Both commons must be non-empty. If either is missing the run is fatal and
                    // ends through exit before any clearing is looked at.
                    if (!(boolVal(op_or(op_equal(_TPS_COMPANY_ID, ""), op_equal(_CURR_BUS_DATE, "")))))
                        methodID = 13;
                    else {
                        _l(101);
                        set(_fatalErrorText, op_cat("CompanyId/CurrentBusinessDate is missing ",
                                _logProgramName));
                        _l(102, 180);
                        // Calls the fatal-error label 58 with return point 10. Label 10 then
                        // records the same text in the error parameter and calls exit.
                        methodID = 10;
                        stackp.push(methodID);
                        methodID = 58;
                    }
                    stackp.push(methodID);
                    break;
                case 10:
                    _l(103);
                    set(_messageText, _fatalErrorText);
                    _l(104, 180);
                    methodID = 11;
                    stackp.push(methodID);
                    methodID = 52;
                    stackp.push(methodID);
                    break;
                case 11:
                    _l(105, 180);
                    methodID = 12;
                    stackp.push(methodID);
                    methodID = 59;
                    stackp.push(methodID);
                    break;
                case 12:
                    _l(106);
                case 13:
                    _l(108, 257);
                    break;
                // _oClearingList and _totalClearing are both taken from PROCESS.CLEARING here, so
                // the loop bound is fixed for the whole pass. An empty common gives DCOUNT 0 and
                // the loop ends at once through label 27, while A, B, C in three fields gives 3.
                case 14:
                    _l(114);
                    set(_oClearingList, _PROCESS_CLEARING);
                    _l(115);
                    set(_totalClearing, DCOUNT(_PROCESS_CLEARING, jAtVariable.FM));
                    _l(119);
                    set(_counter, 1L);
                    _l(120);
                case 15:
                    // counter runs from 1 to totalClearing. Labels 25 and 26 increment it and jump
                    // back here.
                    if (!(boolVal(op_le(_counter, _totalClearing))))
                        methodID = 27;
                    else {
                        // The counter-th field of the list is the clearing handled in this pass.
                        // For the list A, B, C and counter 2 it is B.
                        _l(121);
                        set(_iClearingId, get(_oClearingList, _counter, 0, 0));
                        _l(122);
                        set(_oClearingFrequency, "");
                        _l(123);
                        set(_oClrFreqError, "");
                        _l(124);
                        // Fills _oClearingFrequency for this clearing. Only its releaseTime field
                        // decides whether the clearing goes on to the record read.
                        getPP_LocalClearingService().getClearingFrequency(_iClearingId,
                                _oClearingFrequency, _oClrFreqError);
                        // These three are emptied for each clearing, so a cutoff, status or date
                        // from the previous clearing cannot reach this one's tests.
                        _l(125);
                        set(_clearingCutOff, "");
                        _l(126);
                        set(_clearingStatus, "");
                        _l(127);
                        set(_clearingDate, "");
                        _l(129);
                        // A clearing with no release time is skipped without reading its record or
                        // fetching the time.
                        if (!(boolVal(op_ne(get(
                                _oClearingFrequency,
                                getPP_LocalClearingService()._ClearingFrequency_releaseTime, 0, 0), ""))))
                            methodID = 26;
                        else {
                            _l(130);
                            set(_Rec, "");
                            _l(131);
                            set(_Err, "");
                            _l(133);
                            // _Rec supplies the time zone, RTGS system and clearing country used
                            // later for this clearing. The read has to come before getCurrentTime,
                            // checkClearingNonWorkingDay and getNextWorkingDate.
                            getEB_DataAccess().FRead(_fnPpClearing, _iClearingId, _Rec, _fvPpClearing,
                                    _Err);
                            // Calls getCurrentTime (32) with return point 16, which then jumps to
                            // the READY search at label 24.
                            _l(134, 180);
                            methodID = 16;
                            stackp.push(methodID);
                            methodID = 32;
                        }
                    }
                    stackp.push(methodID);
                    break;
                case 16:
                    _l(136);
                    methodID = 24;
                    stackp.push(methodID);
                    break;
                case 17:
                    // _Ap and _Vp from the FINDSTR at label 24 select the value that matched, so
                    // clearingStatus is the whole READY entry, for example READY-X, and
                    // clearingDate then becomes X.
                    _l(137);
                    set(_clearingStatus, get(
                            get(_oClearingFrequency,
                                    getPP_LocalClearingService()._ClearingFrequency_releaseStatus, 0, 0),
                            _Ap, _Vp, 0));
                    _l(138);
                    set(_clearingDate, FIELD(_clearingStatus, "-", Integer.valueOf(2)));
                    _l(139);
                    // The comparison is against the clearing's local date from getCurrentTime, not
                    // CURR_BUS_DATE. A release dated for any other day is left alone on this run.
                    if (!(boolVal(op_or(op_equal(_clearingDate, ""), op_equal(_clearingDate, _utcLocalDate)))))
                        methodID = 19;
                    else {
                        // Reached for an undated READY as well as one dated today. The cutoff is
                        // the releaseTime value at the same position _Vp as the matched status, so
                        // the two lists must stay aligned value for value.
                        _l(140);
                        set(_clearingCutOff, get(get(_oClearingFrequency,
                                getPP_LocalClearingService()._ClearingFrequency_releaseTime, 0, 0),
                                Integer.valueOf(1), _Vp, 0));
                        // Calls checkCutoff (38) with return point 18.
                        _l(141, 180);
                        methodID = 18;
                        stackp.push(methodID);
                        methodID = 38;
                    }
                    stackp.push(methodID);
                    break;
                // Labels 18 and 19 both jump to label 25, which advances the counter. Only the
                // first READY release of a clearing is looked at, so at most one release per
                // clearing is handled per run.
                case 18:
                    _l(142);
                case 19:
                    methodID = 25;
                    stackp.push(methodID);
                    break;
                // Reached on FINDSTR result 1. It calls checkCompletedCutoff (28), which sets
                // _allComplete before label 21 decides on a reset.
                case 20:
                    _l(144);
                    _l(145, 180);
                    methodID = 21;
                    stackp.push(methodID);
                    methodID = 28;
                    stackp.push(methodID);
                    break;
                case 21:
                    // When any status is not COMPLETED the clearing is left unchanged for this
                    // run. Otherwise resetCutoff (42) runs with return point 22.
                    _l(147);
                    if (!(boolVal(_allComplete)))
                        methodID = 23;
                    else {
                        _l(148, 180);
                        methodID = 22;
                        stackp.push(methodID);
                        methodID = 42;
                    }
                    stackp.push(methodID);
                    break;
                // After resetCutoff returns, control joins the skip path that advances the
                // counter.
                case 22:
                    _l(149);
                case 23:
                    methodID = 25;
                    stackp.push(methodID);
                    break;
                case 24:
                    _l(150);
                    // Looks in releaseStatus for the first value containing READY and leaves its
                    // position in _Ap/_Vp. Result 0 goes to 17, which reads that position. Result
                    // 1 goes to the all-COMPLETED check at 20, and any other result skips the
                    // clearing.
                    switch (FINDSTR(
                            "READY",
                            get(
                                    _oClearingFrequency,
                                    getPP_LocalClearingService()._ClearingFrequency_releaseStatus, 0, 0),
                            null, _Ap, _Vp, null, 10)) {
                        case 0:
                            methodID = 17;
                            stackp.push(methodID);
                            break;
                        case 1:
                            methodID = 20;
                            stackp.push(methodID);
                            break;
                        default:
                            methodID = 25;
                            stackp.push(methodID);
                            break;
                    }
                    break;
                // Label 26 is also the direct target for a clearing with no release time, so the
                // counter advances on every path.
                case 25:
                    _l(151);
                case 26:
                    _l(152);
                    set(_counter, op_add(_counter, 1L));
                    _l(154);
                    methodID = 15;
                    stackp.push(methodID);
                    break;
                case 27:
                    // End of getClearingFreq. The break returns to label 6.
                    _l(156, 257);
                    break;
                // Starts at 1, meaning all complete, and a status that is not exactly COMPLETED
                // sets it to 0.
                case 28:
                    _l(161);
                    set(_allComplete, 1L);
                    _l(162);
                    set(_cntIdx2, 1L);
                    _l(163);
                case 29:
                    // An empty releaseStatus counts 0 values, so _allComplete stays 1 and the
                    // reset path runs.
                    if (!(boolVal(op_le(_cntIdx2, DCOUNT(get(
                            _oClearingFrequency,
                            getPP_LocalClearingService()._ClearingFrequency_releaseStatus, 0, 0),
                            jAtVariable.VM))))) {
                        methodID = 31;
                        stackp.push(methodID);
                        break;
                    }
                    _l(164);
                    // The comparison is exact, so a value such as COMPLETED-X counts as not
                    // complete and blocks the reset.
                    if (!(boolVal(op_ne(get(_oClearingFrequency,
                            getPP_LocalClearingService()._ClearingFrequency_releaseStatus,
                            _cntIdx2, 0), "COMPLETED")))) {
                        methodID = 30;
                        stackp.push(methodID);
                        break;
                    }
                    // The loop does not stop early: it keeps counting to the last value after a
                    // mismatch, and the result stays 0.
                    _l(165);
                    set(_allComplete, 0L);
                    _l(166);
                case 30:
                    _l(167);
                    set(_cntIdx2, op_add(_cntIdx2, 1L));
                    _l(168);
                    methodID = 29;
                    stackp.push(methodID);
                    break;
                // End of checkCompletedCutoff, returning to label 21.
                case 31:
                    _l(170, 257);
                    break;
                case 32:
                    // getCurrentTime starts from empty inputs and outputs, so nothing left from
                    // the previous clearing is sent or read.
                    _l(175);
                    set(_iInTimeDetails, "");
                    _l(176);
                    set(_oOutCalcTimeDetails, "");
                    _l(177);
                    set(_oCalcTimeResponse, "");
                    _l(179);
                    set(_currentTimeWithOffSet, "");
                    // Both values are emptied for each clearing, so they always come from this
                    // clearing's own lookup.
                    _l(180);
                    set(_utcLocalDate, "");
                    // The transaction context carries the company and the business date from the
                    // commons.
                    _l(182);
                    set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _TPS_COMPANY_ID);
                    _l(183);
                    set(_iTransactionContext,
                            getPP_PaymentFrameworkService()._TransactionContext_businessDate, Integer.valueOf(0),
                            Integer.valueOf(0), _CURR_BUS_DATE);
                    // The time zone and RTGS system come from _Rec, which getClearingFreq reads
                    // just before it calls this label.
                    _l(184);
                    set(_iInTimeDetails,
                            getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, Integer.valueOf(0),
                            Integer.valueOf(0), get(_Rec, getPP_LocalClearingService()._Clearing_CgTimezone,
                                    0, 0));
                    _l(185);
                    set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem,
                            Integer.valueOf(0), Integer.valueOf(0), get(_Rec,
                                    getPP_LocalClearingService()._Clearing_CgRtgssystem, 0, 0));
                    _l(187);
                    // On success this fills _oOutCalcTimeDetails with the clearing-local time and
                    // date that label 36 reads.
                    getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,
                            _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse);
                    _l(189);
                    // Any non-empty response is a failure. Its text and code are taken from
                    // response message 1.
                    if (!(boolVal(op_ne(_oCalcTimeResponse, ""))))
                        methodID = 36;
                    else {
                        // The fatal text is the messageInfo of response message 1. The message
                        // code comes from the same message at label 33.
                        _l(190);
                        set(_fatalErrorText, get(_oCalcTimeResponse, new Object[] {
                                getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                                getPP_LocalClearingService()._ResponseMessage_messageInfo }));
                        _l(191, 180);
                        methodID = 33;
                        stackp.push(methodID);
                        methodID = 58;
                    }
                    stackp.push(methodID);
                    break;
                // messageInfo is emptied here because its text has already moved into messageText
                // through fatalErrorText.
                case 33:
                    _l(193);
                    set(_messageInfo, "");
                    _l(194);
                    set(_messageText, _fatalErrorText);
                    _l(195);
                    set(_messageCode, get(_oCalcTimeResponse, new Object[] {
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageCode }));
                    _l(196, 180);
                    // Records the error (52) with return point 34, which calls exit (59).
                    methodID = 34;
                    stackp.push(methodID);
                    methodID = 52;
                    stackp.push(methodID);
                    break;
                case 34:
                    _l(197, 180);
                    methodID = 35;
                    stackp.push(methodID);
                    methodID = 59;
                    stackp.push(methodID);
                    break;
                // Jump to label 37, the end of getCurrentTime, which is shared with the success
                // path.
                case 35:
                    methodID = 37;
                    stackp.push(methodID);
                    break;
                case 36:
                    _l(198);
                    // timeInSeconds is compared with the cutoff seconds in checkCutoff. localDate
                    // is used both for the due-date test and as the start date for the next
                    // working day.
                    _l(199);
                    set(_currentTimeWithOffSet,
                            get(_oOutCalcTimeDetails,
                                    getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds, 0, 0));
                    _l(200);
                    set(_utcLocalDate,
                            get(_oOutCalcTimeDetails,
                                    getPP_PaymentFrameworkService()._OutCalcTimeDetails_localDate, 0, 0));
                    _l(201);
                case 37:
                    _l(203, 257);
                    break;
                // With a cutoff of 14:30, clearingCutOffSecs is 52200. A currentTimeWithOffSet of
                // 52200 or more makes the release due, and 52199 leaves it for a later run.
                case 38:
                    _l(208);
                    set(_clearingCutOffSecs, "");
                    _l(209);
                    set(_clearingCutOffSecs, ICONV(_clearingCutOff, "MT"));
                    _l(210);
                    // The release is due when its cutoff is at or before the clearing's current
                    // time, so an exactly equal time counts as passed.
                    if (!(boolVal(op_le(_clearingCutOffSecs, _currentTimeWithOffSet))))
                        methodID = 40;
                    else {
                        // Calls checkClearingNonWorkingDay (55) with return point 39.
                        _l(211, 180);
                        methodID = 39;
                        stackp.push(methodID);
                        methodID = 55;
                    }
                    stackp.push(methodID);
                    break;
                // End of checkCutoff, returning to label 18.
                case 39:
                    _l(213);
                case 40:
                    _l(214, 257);
                    break;
                // Callers must set _fromStatus and _toStatus before jumping here. Label 55 sets
                // READY to COMPLETED, and label 44 sets COMPLETED to READY-<date>.
                case 41:
                    _l(218);
                    set(_oUpdateClrFreqError, "");
                    _l(219);
                    set(_iFromStatus, _fromStatus);
                    _l(220);
                    set(_iToStatus, _toStatus);
                    _l(221);
                    set(_iTypeCutOff, "T");
                    _l(223);
                    // Only the clearing ID, the two statuses and the type T are passed. No release
                    // position is given.
                    getPP_LocalClearingService().updateClearingFrequency(_iClearingId, _iFromStatus,
                            _iToStatus, _iTypeCutOff, _oUpdateClrFreqError);
                    _l(225, 257);
                    break;
                case 42:
                    _l(229);
                    set(_cnt, 1L);
                    _l(230);
                case 43:
                    // There is one pass per releaseTime value. Neither the holiday lookup nor the
                    // status update takes _cnt, so every pass sends the same clearing ID and the
                    // same from and to statuses.
                    if (!(boolVal(op_le(_cnt, DCOUNT(get(
                            _oClearingFrequency,
                            getPP_LocalClearingService()._ClearingFrequency_releaseTime, 0, 0),
                            jAtVariable.VM)))))
                        methodID = 46;
                    else {
                        // resetDate is emptied before each getNextWorkingDate call, so a pass
                        // cannot reuse the date from the previous pass.
                        _l(231);
                        set(_resetDate, "");
                        _l(232, 180);
                        methodID = 44;
                        stackp.push(methodID);
                        methodID = 47;
                    }
                    stackp.push(methodID);
                    break;
                // With resetDate X the target status is READY-X. On a later run, the date test at
                // label 17 compares X with the clearing's local date.
                case 44:
                    _l(233);
                    set(_fromStatus, "COMPLETED");
                    _l(234);
                    set(_toStatus, op_cat("READY-", _resetDate));
                    _l(235, 180);
                    methodID = 45;
                    stackp.push(methodID);
                    methodID = 41;
                    stackp.push(methodID);
                    break;
                // Advances to the next releaseTime position and loops back to label 43.
                case 45:
                    _l(236);
                    set(_cnt, op_add(_cnt, 1L));
                    _l(237);
                    methodID = 43;
                    stackp.push(methodID);
                    break;
                // End of resetCutoff, returning to label 22.
                case 46:
                    _l(239, 257);
                    break;
                // The holiday check starts from the clearing's local date. The company and
                // clearing ID come from the common and the loop, and the country code from _Rec.
                case 47:
                    _l(244);
                    set(_iCalculatedDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            _utcLocalDate);
                    _l(245);
                    set(_iHolidayDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            _TPS_COMPANY_ID);
                    _l(246);
                    set(_iHolidayDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            _COMP_REGION);
                    _l(247);
                    set(_iHolidayDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                            _iClearingId);
                    _l(248);
                    set(_iHolidayDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                            get(_Rec,
                                    getPP_LocalClearingService()._Clearing_CgClearingcountrycode, 0, 0));
                    // Slot 3 is always CLG, and _iFloatDays holds 1, so every call asks with one
                    // float day from _utcLocalDate.
                    _l(249);
                    set(_iHolidayDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CLG");
                    _l(250);
                    set(_iFloatDays, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(252);
                    set(_oHolidayAdjustDate, "");
                    _l(253);
                    set(_oHolidayResponse, "");
                    _l(255);
                    // Under unit test the stub named DateDeterminationService.holidaysCheck
                    // receives the same five arguments.
                    if (session.isUnitTest()) {
                        session.findStub("DateDeterminationService.holidaysCheck").invoke(
                                new Object[] { _iCalculatedDate, _iHolidayDetails, _iFloatDays,
                                        _oHolidayAdjustDate, _oHolidayResponse });
                    } else {
                        DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session).invoke(
                                new Object[] { _iCalculatedDate, _iHolidayDetails, _iFloatDays,
                                        _oHolidayAdjustDate, _oHolidayResponse });
                    }
                    // State -3 skips the response check. Flow resumes at 44 with resetDate still
                    // empty, so the target status becomes a bare READY-.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(257);
                    // Only an empty response counts as success. The first field of the adjusted
                    // date becomes resetDate.
                    if (!(boolVal(op_equal(_oHolidayResponse, ""))))
                        methodID = 48;
                    else {
                        _l(258);
                        set(_resetDate, get(_oHolidayAdjustDate, 1L, 0, 0));
                        methodID = 51;
                    }
                    stackp.push(methodID);
                    break;
                case 48:
                    _l(259);
                    // No FatalError is raised on this path, unlike the other failures. The error
                    // only reaches oTimeSchdRelError before exit.
                    _l(261);
                    set(_messageCode, get(_oHolidayResponse, new Object[] {
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageCode }));
                    _l(262);
                    set(_messageInfo, "");
                    _l(263);
                    set(_messageText,
                            op_cat("Error in getting next clearing working date ", _logProgramName));
                    _l(264, 180);
                    // Records the error (52) with return point 49, which then calls exit (59).
                    methodID = 49;
                    stackp.push(methodID);
                    methodID = 52;
                    stackp.push(methodID);
                    break;
                case 49:
                    _l(265, 180);
                    methodID = 50;
                    stackp.push(methodID);
                    methodID = 59;
                    stackp.push(methodID);
                    break;
                // Label 50 falls into 51, the end of getNextWorkingDate, which returns to label
                // 44.
                case 50:
                    _l(266);
                case 51:
                    _l(268, 257);
                    break;
                case 52:
                    // Only message slot 1 is filled, so a later error would overwrite an earlier
                    // one. The return code is always FAILURE and the type FATAL_ERROR.
                    _l(272);
                    set(_oTimeSchdRelError,
                            getPP_LocalClearingService()._PaymentResponse_returnCode, Integer.valueOf(0),
                            Integer.valueOf(0), "FAILURE");
                    _l(273);
                    set(_oTimeSchdRelError,
                            getPP_LocalClearingService()._PaymentResponse_serviceName, Integer.valueOf(0),
                            Integer.valueOf(0), "CLEARING.SETTLEMENT.SERVICE");
                    // Callers set _messageCode, _messageInfo and _messageText just before jumping
                    // here. checkMandatoryValues sets only messageText, so code and info stay as
                    // initialise left them.
                    _l(274);
                    set(_oTimeSchdRelError,
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageCode, _messageCode);
                    _l(275);
                    set(_oTimeSchdRelError,
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageInfo, _messageInfo);
                    _l(276);
                    set(_oTimeSchdRelError,
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageText, _messageText);
                    _l(277);
                    set(_oTimeSchdRelError,
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageType, "FATAL_ERROR");
                    _l(279, 257);
                    break;
                case 53:
                    _l(285);
                    // This is empty when no clearing passed its cutoff on a working day. In that
                    // case no SELECT runs and oTimeSchdRelList stays empty.
                    if (!(boolVal(op_ne(_clearingIdArray, ""))))
                        methodID = 54;
                    else {
                        // The select holders are emptied, so values from an earlier run are not
                        // reused.
                        _l(286);
                        set(_SelectStatement, "");
                        _l(287);
                        set(_KeyList, "");
                        _l(288);
                        set(_ListName, "");
                        _l(289);
                        set(_Selected, "");
                        _l(290);
                        set(_SystemReturnCode, "");
                        _l(292);
                        // Joins the entries into one line, e.g. fields "OR @ID LIKE A..." and "OR
                        // @ID LIKE B..." become "OR @ID LIKE A... OR @ID LIKE B...".
                        CHANGE_STMT(jAtVariable.FM, " ", _clearingIdArray, null, null, null);
                        _l(293);
                        set(_clearingIdArray, fGet(_clearingIdArray, Integer.valueOf(4), Integer.valueOf(9999)));
                        _l(294);
                        set(_SelectStatement, op_cat("SELECT F.POR.TRANSACTION.CONCAT WITH ", _clearingIdArray));
                        _l(295);
                        // Only _KeyList is passed on. The list name, select count and return code
                        // stay in local variables.
                        getEB_DataAccess().Readlist(_SelectStatement, _KeyList, _ListName, _Selected,
                                _SystemReturnCode);
                        _l(296);
                        set(_oTimeSchdRelList, _KeyList);
                        _l(297);
                    }
                // Label 53 falls into this end of selectPayments, which returns to label 7.
                case 54:
                    _l(299, 257);
                    break;
                case 55:
                    // The key is rebuilt from empty for each clearing, so fields from an earlier
                    // clearing cannot remain.
                    _l(306);
                    set(_iClearingNWorkDayID, "");
                    // The non-working-day key combines company, the record's clearing country,
                    // region "*", CURR_BUS_DATE as the day and the clearing ID as channel. It uses
                    // the business date, not the clearing's local date.
                    _l(307);
                    set(_iClearingNWorkDayID,
                            getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _TPS_COMPANY_ID);
                    _l(308);
                    set(_iClearingNWorkDayID,
                            getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_countryCode,
                            Integer.valueOf(0), Integer.valueOf(0), get(_Rec,
                                    getPP_LocalClearingService()._Clearing_CgClearingcountrycode, 0, 0));
                    _l(309);
                    set(_iClearingNWorkDayID,
                            getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_region,
                            Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(310);
                    set(_iClearingNWorkDayID,
                            getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_dayDate,
                            Integer.valueOf(0), Integer.valueOf(0), _CURR_BUS_DATE);
                    _l(311);
                    set(_iClearingNWorkDayID,
                            getPP_PaymentFrameworkService()._ClearingNonWorkingDayID_channelName,
                            Integer.valueOf(0), Integer.valueOf(0), _iClearingId);
                    _l(312);
                    set(_oClearingNWorkDayInd, "");
                    _l(313);
                    set(_oClearingNWorkDayError, "");
                    _l(315);
                    // Only the indicator is read afterwards, at label 56. Any value other than Y,
                    // including an empty indicator, counts as a working day.
                    getPP_PaymentFrameworkService().isClearingNonWorkingDay(_iClearingNWorkDayID,
                            _oClearingNWorkDayInd, _oClearingNWorkDayError);
                    // These statuses drive the update at label 41, whose return point is 56.
                    _l(317);
                    set(_fromStatus, "READY");
                    _l(318);
                    set(_toStatus, "COMPLETED");
                    _l(319, 180);
                    methodID = 56;
                    stackp.push(methodID);
                    methodID = 41;
                    stackp.push(methodID);
                    break;
                case 56:
                    _l(320);
                    // The READY to COMPLETED update has already run before this test. On a
                    // non-working day the release is still marked COMPLETED, and only the
                    // selection clause for the clearing is withheld.
                    if (!(boolVal(op_ne(
                            get(_oClearingNWorkDayInd,
                                    getPP_PaymentFrameworkService()._ClearingNonWorkingDay_nonWorkingDayIndicator,
                                    0, 0), "Y"))))
                        methodID = 57;
                    else {
                        // Field position -1 appends a new field, so clauses are collected in
                        // PROCESS.CLEARING order, one per clearing that passes.
                        _l(321);
                        set(_clearingIdArray, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("OR @ID LIKE ", _iClearingId).concat("..."));
                        _l(322);
                    }
                // End of checkClearingNonWorkingDay, returning to label 39.
                case 57:
                    _l(324, 257);
                    break;
                case 58:
                    _l(330);
                    // The text is set before FatalError so both carry the same message. Only
                    // SOURCE.INFO fields 1, 2, 4 and 7 are set here.
                    getEB_SystemTables().setText(_fatalErrorText);
                    _l(331);
                    set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            "CLEARING.SETTLEMENT.SERVICE.SELECT");
                    // Fields 1 and 2 are fixed texts, field 4 repeats the fatal text and field 7
                    // is YES.
                    _l(332);
                    set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");
                    _l(333);
                    set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            _fatalErrorText);
                    _l(334);
                    set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");
                    _l(335);
                    // Control continues at the pushed return point once FatalError returns.
                    getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
                    _l(336, 257);
                    break;
                case 59:
                    // exit pushes 60 and then 61, and 61 then drains the stack. After a failure in
                    // checkMandatoryValues, getCurrentTime or getNextWorkingDate, finalise never
                    // runs and SetServiceResponse is not called. oTimeSchdRelList also keeps the
                    // empty value from initialise. Status updates already made for earlier
                    // clearings in the loop stay in place.
                    _l(340, 180);
                    methodID = 60;
                    stackp.push(methodID);
                    methodID = 61;
                    stackp.push(methodID);
                    break;
                case 60:
                case 61:
                    // exit: unwind the caller's return point and keep jumping to exit
                    _l(343, 257);
                    stackp.pop();
                    methodID = 61;
                    stackp.push(methodID);
                    break;
                case 62:
                    // The responseDetails parameter is passed to SetServiceResponse, or to its
                    // stub under unit test.
                    _l(347);
                    if (session.isUnitTest()) {
                        session.findStub("SetServiceResponse").invoke(new Object[] { _responseDetails });
                    } else {
                        SetServiceResponse_15_cl.INSTANCE(session).invoke(
                                new Object[] { _responseDetails });
                    }
                    // State -3 skips the closing step of finalise. The return point 3 is still on
                    // the stack and ends the run.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(349, 257);
                    break;
            }
            // An empty stack ends this block, and invoke's loop stops as well.
            if (stackp.empty()) {
                return null;
            }
            methodID = stackp.peek();
            stackp.pop();
        } while (!((methodID < 0) || methodID >= 63));
        // An ID outside 0 to 62 is put back on the stack for the caller.
        if ((methodID < 0) || methodID >= 63)
            stackp.push(methodID);
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;

        // The key is the class name, the same key stack uses when storing the instance.
        r = (jRunTime) session.getRuntimeCache("T24LocalClearingServiceImpl_selectTimeSchdRelease_38_cl");
        if (r == null) {
            r = new T24LocalClearingServiceImpl_selectTimeSchdRelease_38_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Stores the given instance under the class-name key. _NeedInitialise_ is cleared on this
     * instance only when the session accepts it, and invoke passes this, so the flag and the
     * cached object belong to the same instance.
     */
    public void stack(T24LocalClearingServiceImpl_selectTimeSchdRelease_38_cl run) {
        if (session.setRuntimeCache("T24LocalClearingServiceImpl_selectTimeSchdRelease_38_cl", run))
            _NeedInitialise_ = false;
        return;
    }

    public jVar invoke(Object... argv) {
        // Exactly four arguments are accepted, in the order iCompanyId, oTimeSchdRelList,
        // oTimeSchdRelError, responseDetails.
        if (argv.length != 4)
            throw new RuntimeException(
                    "Wrong number of arguments : T24LocalClearingServiceImpl.selectTimeSchdRelease has 4 arguments ");
        jVar result = null;
        // Retries until one run ends without a restart request. Any other exception leaves this
        // method.
        while (true) {
            try {
                result = invoke(argv[0], argv[1], argv[2], argv[3]);
                break;
            } catch (NeedRestartException e) {
                // On a restart the current parameter jVars are reported, the restart flag is
                // cleared and create builds fresh locals. The loop then runs the routine again
                // from label 0 with the same argv.
                invokeRestart("T24LocalClearingServiceImpl_selectTimeSchdRelease_38_cl", false, new jVar[] {
                        _iCompanyId, _oTimeSchdRelList, _oTimeSchdRelError, _responseDetails });
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    public jVar invoke(Object iCompanyId, Object oTimeSchdRelList, Object oTimeSchdRelError,
            Object responseDetails) {
        // Parameters are bound again on every call and are not part of create, reset or release.
        _iCompanyId = toVarNoCache(iCompanyId);
        _oTimeSchdRelList = toVarNoCache(oTimeSchdRelList);
        _oTimeSchdRelError = toVarNoCache(oTimeSchdRelError);
        _responseDetails = toVarNoCache(responseDetails);
        // Precision is saved here and restored after the run, whatever the routine changed.
        int svi = session.getPrecision();
        jVar result = null;

        // invokeStart and invokeStop bracket the run with the bound parameter jVars.
        invokeStart("T24LocalClearingServiceImpl_selectTimeSchdRelease_38_cl", false, new jVar[] { _iCompanyId,
                _oTimeSchdRelList, _oTimeSchdRelError, _responseDetails });
        jStack stackp = new jStack();
        // Label 0 is the entry point. Every ID pushed in codeblock0 lies between 0 and 62.
        stackp.push(0);
        // codeblock0 returns once the stack is empty or its top ID is out of range, so a normal
        // run needs a single call.
        while (!stackp.empty()) {
            int methodID = stackp.peek();
            if (!((methodID < 0) || methodID >= 63))
                result = codeblock0(stackp);
        }
        // release runs before invokeStop and before the instance is cached, so the locals are
        // freed while the instance itself is kept.
        release();
        invokeStop("T24LocalClearingServiceImpl_selectTimeSchdRelease_38_cl", false, new jVar[] { _iCompanyId,
                _oTimeSchdRelList, _oTimeSchdRelError, _responseDetails });
        session.setPrecision(svi);
        // The instance goes back into the session cache so INSTANCE can reuse it. A successful
        // store also makes a later init reset the variables instead of creating them.
        stack(this);
        // codeblock0 returns null on every path, so this result is null.
        return result;
    }

    /**
     * Matches the service name that initialise stores in responseDetails.serviceName.
     */
    public String getBASICName() {
        return "T24LocalClearingServiceImpl.selectTimeSchdRelease";
    }

    public static String getBASICNameStatic() {
        return "T24LocalClearingServiceImpl.selectTimeSchdRelease";
    }

    public int getNbLines() {
        return 197;
    }

    public static int getNbLinesStatic() {
        return 197;
    }

    /**
     * The names here are the ones getVarValue and setVarValue accept. Common entries give the
     * common block and the slot number.
     */
    public String[] getVarList() {
        // Entries are in character-code order, so names starting with a capital come first, and
        // SOURCE.INFO sorts before SelectStatement.
        if (_varList_ == null) {
            _varList_ = new String[68];
            _varList_[0] = "Ap(jVar)";
            _varList_[1] = "COMP.REGION(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:5)";
            _varList_[2] = "CURR.BUS.DATE(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:6)";
            _varList_[3] = "Err(jVar)";
            _varList_[4] = "KeyList(jVar)";
            _varList_[5] = "ListName(jVar)";
            _varList_[6] = "PROCESS.CLEARING(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:2)";
            _varList_[7] = "Rec(jVar)";
            _varList_[8] = "SOURCE.INFO(jVar)";
            _varList_[9] = "SelectStatement(jVar)";
            _varList_[10] = "Selected(jVar)";
            _varList_[11] = "SystemReturnCode(jVar)";
            _varList_[12] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
            _varList_[13] = "Vp(jVar)";
            _varList_[14] = "allComplete(jVar)";
            _varList_[15] = "clearingCutOff(jVar)";
            _varList_[16] = "clearingCutOffSecs(jVar)";
            _varList_[17] = "clearingDate(jVar)";
            _varList_[18] = "clearingIdArray(jVar)";
            _varList_[19] = "clearingStatus(jVar)";
            _varList_[20] = "cnt(jVar)";
            _varList_[21] = "cntIdx2(jVar)";
            _varList_[22] = "counter(jVar)";
            _varList_[23] = "currentTimeWithOffSet(jVar)";
            _varList_[24] = "fatalErrorText(jVar)";
            _varList_[25] = "fnPpClearing(jVar)";
            _varList_[26] = "fromStatus(jVar)";
            _varList_[27] = "fvPpClearing(jVar)";
            _varList_[28] = "iCalculatedDate(jVar)";
            _varList_[29] = "iClearingId(jVar)";
            _varList_[30] = "iClearingNWorkDayID(jVar)";
            _varList_[31] = "iCompanyId(jVar)";
            _varList_[32] = "iFloatDays(jVar)";
            _varList_[33] = "iFromStatus(jVar)";
            _varList_[34] = "iHolidayDetails(jVar)";
            _varList_[35] = "iInTimeDetails(jVar)";
            _varList_[36] = "iToStatus(jVar)";
            _varList_[37] = "iTransactionContext(jVar)";
            _varList_[38] = "iTypeCutOff(jVar)";
            _varList_[39] = "logAdditionalInfo(jVar)";
            _varList_[40] = "logErrorCode(jVar)";
            _varList_[41] = "logEventDescription(jVar)";
            _varList_[42] = "logEventType(jVar)";
            _varList_[43] = "logJobName(jVar)";
            _varList_[44] = "logProgramName(jVar)";
            _varList_[45] = "messageCode(jVar)";
            _varList_[46] = "messageInfo(jVar)";
            _varList_[47] = "messageText(jVar)";
            _varList_[48] = "messageType(jVar)";
            _varList_[49] = "oCalcTimeResponse(jVar)";
            _varList_[50] = "oClearingFrequency(jVar)";
            _varList_[51] = "oClearingList(jVar)";
            _varList_[52] = "oClearingNWorkDayError(jVar)";
            _varList_[53] = "oClearingNWorkDayInd(jVar)";
            _varList_[54] = "oClrFreqError(jVar)";
            _varList_[55] = "oHolidayAdjustDate(jVar)";
            _varList_[56] = "oHolidayResponse(jVar)";
            _varList_[57] = "oOutCalcTimeDetails(jVar)";
            _varList_[58] = "oTimeSchdRelError(jVar)";
            _varList_[59] = "oTimeSchdRelList(jVar)";
            _varList_[60] = "oUpdateClrFreqError(jVar)";
            _varList_[61] = "resetDate(jVar)";
            _varList_[62] = "response(jVar)";
            _varList_[63] = "responseDetails(jVar)";
            _varList_[64] = "responseDetails.serviceName(jVar)";
            _varList_[65] = "toStatus(jVar)";
            _varList_[66] = "totalClearing(jVar)";
            _varList_[67] = "utcLocalDate(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts name(type) as listed by getVarList. The declared field type, found in this class or
     * its superclass, decides the conversion. Any lookup or access failure returns N/A.
     */
    public String getVarValue(String vname) {
        // Splits a name such as cnt(jVar) into the name cnt and the type jVar. With no '(', or one
        // at position 0, the whole string is the name and the type stays jVar.
        int i = vname.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = vname.substring(i + 1, vname.length() - 1);
            vname = vname.substring(0, i);
        }
        Class cls;
        // The listed name goes through jSystem.convertNameVar before the lookup, so a name from
        // getVarList must map to a declared field through it.
        vname = jSystem.convertNameVar(vname);
        try {
            cls = getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(vname);
                // The caller's suffix is replaced by the field's declared type name. A primitive
                // long field gives long, and other types fall to the jVar branch below.
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Only the direct superclass is searched after this class.
                f = getClass().getSuperclass().getDeclaredField(vname);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!(type.equals("unknow"))) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
            // A missing field, a null jVar or a failed cast all arrive here and give N/A.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the type suffix alone decides the conversion, and jVar fields are updated in place. Any
     * failure returns ! Failure !.
     */
    public String setVarValue(String vname, String value) {
        String svtype = "jVar";
        Class cls;
        // Splits the type suffix as getVarValue does, but the suffix is kept and is not checked
        // against the field's declared type.
        int i = vname.lastIndexOf("(");
        if (i > 0) {
            svtype = vname.substring(i + 1, vname.length() - 1);
            vname = vname.substring(0, i);
        }
        vname = jSystem.convertNameVar(vname);
        try {
            cls = getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(vname);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(vname);
            }
            // A long value goes through Long.parseLong, so non-numeric text ends in the failure
            // string. For a jVar the existing object is updated, so anything holding that object
            // sees the new value, and a null field gives the failure string.
            if (svtype.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (svtype.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance creates its variables, and one already stored through stack only resets
     * them.
     */
    public void init(jSession sess) {
        // The base init runs first, and then the locals are either built or reset according to
        // _NeedInitialise_.
        super.init(sess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this field first, then the session component cache, and only then creates the
     * component. It keeps whatever the cache returns, so all routines in a session share one
     * instance.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;
        PP_LocalClearingService =
                (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
            PP_LocalClearingService =
                    (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache(
                            "PP.LocalClearingService",
                            new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

    /**
     * Same lookup order as getPP_LocalClearingService, under the key EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing =
                (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing =
                    (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                            "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup order, under the key EB.DataAccess. initialise and getClearingFreq use this
     * component for Opf, FRead and Readlist.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess =
                    (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                            new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Same lookup order, under the key PP.PaymentFrameworkService. It supplies the time lookup,
     * the non-working-day check and the field positions for their records.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService =
                (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache(
                        "PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService =
                    (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache(
                            "PP.PaymentFrameworkService",
                            new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }

    /**
     * Same lookup order, under the key EB.SystemTables, which label 58 uses for setText.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables =
                    (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PP.LocalClearingService";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.PaymentFrameworkService";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Every local gets a new jVar. Parameters and commons are not included.
     */
    public void create() {
        _utcLocalDate = jVarFactory.get();
        _oClearingList = jVarFactory.get();
        _iToStatus = jVarFactory.get();
        _fromStatus = jVarFactory.get();
        _iClearingNWorkDayID = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _oClearingFrequency = jVarFactory.get();
        _iCalculatedDate = jVarFactory.get();
        _oHolidayResponse = jVarFactory.get();
        _fatalErrorText = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _logAdditionalInfo = jVarFactory.get();
        _oClearingNWorkDayError = jVarFactory.get();
        _response = jVarFactory.get();
        _oClrFreqError = jVarFactory.get();
        _oUpdateClrFreqError = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _resetDate = jVarFactory.get();
        _currentTimeWithOffSet = jVarFactory.get();
        _clearingStatus = jVarFactory.get();
        _oHolidayAdjustDate = jVarFactory.get();
        _cnt = jVarFactory.get();
        _fnPpClearing = jVarFactory.get();
        _messageType = jVarFactory.get();
        _logEventType = jVarFactory.get();
        _Vp = jVarFactory.get();
        _logProgramName = jVarFactory.get();
        _clearingCutOffSecs = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
        _fvPpClearing = jVarFactory.get();
        _Rec = jVarFactory.get();
        _SOURCE_INFO = jVarFactory.get();
        _logEventDescription = jVarFactory.get();
        _Selected = jVarFactory.get();
        _ListName = jVarFactory.get();
        _iFromStatus = jVarFactory.get();
        _logJobName = jVarFactory.get();
        _iClearingId = jVarFactory.get();
        _logErrorCode = jVarFactory.get();
        _cntIdx2 = jVarFactory.get();
        _iFloatDays = jVarFactory.get();
        _iTypeCutOff = jVarFactory.get();
        _toStatus = jVarFactory.get();
        _oCalcTimeResponse = jVarFactory.get();
        _messageText = jVarFactory.get();
        _allComplete = jVarFactory.get();
        _iHolidayDetails = jVarFactory.get();
        _iInTimeDetails = jVarFactory.get();
        _Err = jVarFactory.get();
        _clearingDate = jVarFactory.get();
        _SelectStatement = jVarFactory.get();
        _oClearingNWorkDayInd = jVarFactory.get();
        _responseDetails_serviceName = jVarFactory.get();
        _counter = jVarFactory.get();
        _Ap = jVarFactory.get();
        _oOutCalcTimeDetails = jVarFactory.get();
        _clearingIdArray = jVarFactory.get();
        _clearingCutOff = jVarFactory.get();
        _KeyList = jVarFactory.get();
        _totalClearing = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars and has to cover the same set as create.
     */
    public void reset() {
        _utcLocalDate.reset();
        _oClearingList.reset();
        _iToStatus.reset();
        _fromStatus.reset();
        _iClearingNWorkDayID.reset();
        _messageInfo.reset();
        _oClearingFrequency.reset();
        _iCalculatedDate.reset();
        _oHolidayResponse.reset();
        _fatalErrorText.reset();
        _messageCode.reset();
        _logAdditionalInfo.reset();
        _oClearingNWorkDayError.reset();
        _response.reset();
        _oClrFreqError.reset();
        _oUpdateClrFreqError.reset();
        _SystemReturnCode.reset();
        _resetDate.reset();
        _currentTimeWithOffSet.reset();
        _clearingStatus.reset();
        _oHolidayAdjustDate.reset();
        _cnt.reset();
        _fnPpClearing.reset();
        _messageType.reset();
        _logEventType.reset();
        _Vp.reset();
        _logProgramName.reset();
        _clearingCutOffSecs.reset();
        _iTransactionContext.reset();
        _fvPpClearing.reset();
        _Rec.reset();
        _SOURCE_INFO.reset();
        _logEventDescription.reset();
        _Selected.reset();
        _ListName.reset();
        _iFromStatus.reset();
        _logJobName.reset();
        _iClearingId.reset();
        _logErrorCode.reset();
        _cntIdx2.reset();
        _iFloatDays.reset();
        _iTypeCutOff.reset();
        _toStatus.reset();
        _oCalcTimeResponse.reset();
        _messageText.reset();
        _allComplete.reset();
        _iHolidayDetails.reset();
        _iInTimeDetails.reset();
        _Err.reset();
        _clearingDate.reset();
        _SelectStatement.reset();
        _oClearingNWorkDayInd.reset();
        _responseDetails_serviceName.reset();
        _counter.reset();
        _Ap.reset();
        _oOutCalcTimeDetails.reset();
        _clearingIdArray.reset();
        _clearingCutOff.reset();
        _KeyList.reset();
        _totalClearing.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the four parameter fields. The commons
     * are still not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _utcLocalDate.CLEAR();
        _oClearingList.CLEAR();
        _iToStatus.CLEAR();
        _fromStatus.CLEAR();
        _iClearingNWorkDayID.CLEAR();
        _messageInfo.CLEAR();
        _oClearingFrequency.CLEAR();
        _iCalculatedDate.CLEAR();
        _iCompanyId.CLEAR();
        _oHolidayResponse.CLEAR();
        _fatalErrorText.CLEAR();
        _messageCode.CLEAR();
        _logAdditionalInfo.CLEAR();
        _oClearingNWorkDayError.CLEAR();
        _response.CLEAR();
        _oClrFreqError.CLEAR();
        _oUpdateClrFreqError.CLEAR();
        _SystemReturnCode.CLEAR();
        _resetDate.CLEAR();
        _currentTimeWithOffSet.CLEAR();
        _clearingStatus.CLEAR();
        _oHolidayAdjustDate.CLEAR();
        _cnt.CLEAR();
        _fnPpClearing.CLEAR();
        _messageType.CLEAR();
        _logEventType.CLEAR();
        _Vp.CLEAR();
        _logProgramName.CLEAR();
        _oTimeSchdRelError.CLEAR();
        _clearingCutOffSecs.CLEAR();
        _iTransactionContext.CLEAR();
        _fvPpClearing.CLEAR();
        _Rec.CLEAR();
        _responseDetails.CLEAR();
        _SOURCE_INFO.CLEAR();
        _logEventDescription.CLEAR();
        _Selected.CLEAR();
        _ListName.CLEAR();
        _iFromStatus.CLEAR();
        _logJobName.CLEAR();
        _iClearingId.CLEAR();
        _logErrorCode.CLEAR();
        _cntIdx2.CLEAR();
        _iFloatDays.CLEAR();
        _iTypeCutOff.CLEAR();
        _toStatus.CLEAR();
        _oCalcTimeResponse.CLEAR();
        _messageText.CLEAR();
        _allComplete.CLEAR();
        _iHolidayDetails.CLEAR();
        _iInTimeDetails.CLEAR();
        _Err.CLEAR();
        _clearingDate.CLEAR();
        _SelectStatement.CLEAR();
        _oClearingNWorkDayInd.CLEAR();
        _oTimeSchdRelList.CLEAR();
        _responseDetails_serviceName.CLEAR();
        _counter.CLEAR();
        _Ap.CLEAR();
        _oOutCalcTimeDetails.CLEAR();
        _clearingIdArray.CLEAR();
        _clearingCutOff.CLEAR();
        _KeyList.CLEAR();
        _totalClearing.CLEAR();
    }

    /**
     * Runs at the end of every invoke. Parameters and commons are not released.
     */
    public void release() {
        _utcLocalDate.release();
        _oClearingList.release();
        _iToStatus.release();
        _fromStatus.release();
        _iClearingNWorkDayID.release();
        _messageInfo.release();
        _oClearingFrequency.release();
        _iCalculatedDate.release();
        _oHolidayResponse.release();
        _fatalErrorText.release();
        _messageCode.release();
        _logAdditionalInfo.release();
        _oClearingNWorkDayError.release();
        _response.release();
        _oClrFreqError.release();
        _oUpdateClrFreqError.release();
        _SystemReturnCode.release();
        _resetDate.release();
        _currentTimeWithOffSet.release();
        _clearingStatus.release();
        _oHolidayAdjustDate.release();
        _cnt.release();
        _fnPpClearing.release();
        _messageType.release();
        _logEventType.release();
        _Vp.release();
        _logProgramName.release();
        _clearingCutOffSecs.release();
        _iTransactionContext.release();
        _fvPpClearing.release();
        _Rec.release();
        _SOURCE_INFO.release();
        _logEventDescription.release();
        _Selected.release();
        _ListName.release();
        _iFromStatus.release();
        _logJobName.release();
        _iClearingId.release();
        _logErrorCode.release();
        _cntIdx2.release();
        _iFloatDays.release();
        _iTypeCutOff.release();
        _toStatus.release();
        _oCalcTimeResponse.release();
        _messageText.release();
        _allComplete.release();
        _iHolidayDetails.release();
        _iInTimeDetails.release();
        _Err.release();
        _clearingDate.release();
        _SelectStatement.release();
        _oClearingNWorkDayInd.release();
        _responseDetails_serviceName.release();
        _counter.release();
        _Ap.release();
        _oOutCalcTimeDetails.release();
        _clearingIdArray.release();
        _clearingCutOff.release();
        _KeyList.release();
        _totalClearing.release();
    }

    /**
     * Shares a static array with getParamListStatic and is filled only once.
     */
    public String[] getParamList() {
        // The order matches the argument order of invoke and the array from getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCompanyId";
            _paramList_[1] = "oTimeSchdRelList";
            _paramList_[2] = "oTimeSchdRelError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the parameter jVars bound by the latest invoke. Before the first invoke all four are
     * null.
     */
    public jVar[] getParams() {
        return new jVar[] { _iCompanyId, _oTimeSchdRelList, _oTimeSchdRelError, _responseDetails };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iCompanyId";
            _paramList_[1] = "oTimeSchdRelList";
            _paramList_[2] = "oTimeSchdRelError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix and turns '_' in the rest
     * of the name into '.'. Names are separated by field marks, and with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields lists public fields only, including inherited ones. A field named with the
        // prefix followed by A_B yields the name A.B.
        for (Field f : getClass().getFields()) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    sb.append(sFM);
                first = false;
                sb.append(
                        fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse lookup of getDataStructureNames. An unknown name or any failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps A.B back to the prefixed field A_B. getField throws when the field is absent,
            // and the catch leaves the result empty.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                // get(null) reads a static field. An instance field throws here, and the result is
                // again empty.
                String[] hiddenFields = (String[]) f.get(null);
                boolean first = true;
                for (String hiddenField : hiddenFields) {
                    if (first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(hiddenField);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * These same names are used as stub names when the session runs under unit test.
     */
    public static String[] getDependenciesStatic() {
        // Each call returns a new array, so callers may change it without affecting later calls.
        String dep[] = new String[3];
        dep[0] = "DateDeterminationService.holidaysCheck";
        dep[1] = "SetServiceCommon";
        dep[2] = "SetServiceResponse";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.selectTimeSchdRelease.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.selectTimeSchdRelease.b";
    }

    public String getCompileInfo() {
        return "1588021089833\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021089833\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
