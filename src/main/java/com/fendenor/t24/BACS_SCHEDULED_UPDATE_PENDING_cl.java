/*
 * Runs one settlement update for a single payment, driven by one argument that packs a settlement
 * number, a settlement ID and a payment reference. invoke binds that argument and calls main,
 * which binds the shared commons and then runs lbl_initialise and lbl_process; each labelled step
 * returns LABEL_NULL to carry on, or another label that every caller passes straight back up.
 * Processing first marks the payment as settled and reads its weight details. It then moves the
 * payment's status code either through the framework service or by rewriting the status-code
 * record through the workflow GUI component, depending on PorTableUsed, and finally writes a
 * history-log entry. Failed service calls record an end timestamp for the run, put a message in
 * TEXT and hand it to the fatal-error routine.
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
 * Every routine variable is an instance field, so the labelled steps share state through the
 * instance rather than through parameters. A session can reuse one instance across calls, which is
 * why create, reset and release exist.
 */
public class BACS_SCHEDULED_UPDATE_PENDING_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; the busy loop in keepMoving runs while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ =false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create to allocate the jVars. stack sets it false once
     * the session accepts this instance into its cache, and from then on init calls reset so the
     * same jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then returned as is.
     */
    private String[]       _varList_ = null;
    private String[]       _componentList_ = null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
     * lazily.
     */
    private static String[] _paramList_ = null;

    /**
     * These component fields start null and are filled by the private getters. The code often
     * calls a getter and ignores its result just before reading a position field such as
     * _DASError_error; that call is what guarantees the field is non-null at that point.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowGUI_22_cl      PP_PaymentWorkflowGUI      = null;
    public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;

    // Definition of variables declared in the basic code
    public jVar _PASSED_CHAR;
    public jVar _oTimestamp;
    public jVar _iLCTsaRunUpdate;
    public jVar _oUpdateErr;
    /**
     * Receives the IDs found by getIDPORStatusCode. Several IDs come back separated by field
     * marks, which lbl_processSettlements__3 treats as an error.
     */
    public jVar _oPORStatusID;
    public jVar _iProcessID;
    public jVar _iPPTErrorLog;
    public jVar _oTimestampResponse;
    public jVar _iPORHistoryLog;
    /**
     * Filled by getStatusAndWeightDetails. Attribute 1 holds the weight code and attribute 2 the
     * specific weight code, and both are copied into the new status record on either path.
     */
    public jVar _oStatusWeightDetails;
    /**
     * Bound to a named common in INSERT__I__COMMON, so the message set before lbl_fatalError is
     * shared with other programs on the same common, not only passed through SOURCE_INFO.
     */
    public jVar _TEXT;
    public jVar _iKeyStatusCode;
    /**
     * Bound to a common by INSERT__I__BACS_SCHEDULED_UPDATE_PENDING_COMMON. It supplies companyId
     * and the first part of the run key in lbl_updateEndTimestampLCTsaRun.
     */
    public jVar _PYMT_COMPANY;
    public jVar _oPORStatusCodeError;
    public jVar _companyId;
    /**
     * Set only by lbl_getTimestamp. It is used as the end time of the run and as the timestamp of
     * the rewritten status record.
     */
    public jVar _dateTime;
    public jVar _iPORStatusID;
    public jVar _iPaymentUpdateInfo;
    public jVar _jobName;
    public jVar _POS;
    public jVar _ftNumberSettlement;
    /**
     * Holds the status-code record read by PpGetPorErrorHistory on the "NEW" path. It is edited in
     * place and written back twice: first as an UPDATE, then as a WRITE of the rebuilt record.
     */
    public jVar _R_POR_PaymentStatusCode;
    public jVar _oInsPPTHisLogError;
    /**
     * The single argument of the routine. It is assigned by invoke from the caller's value and not
     * by create, so reset and release leave it untouched.
     */
    public jVar _IDListElement;
    public jVar _PASSED_NO;
    public jVar _oPaymentUpdateError;
    public jVar _oUpdateLCTsaRunError;
    /**
     * Decides which status-code path runs. The value "NEW" selects the record path through the
     * workflow GUI component; any other value, including empty, selects the framework-service
     * path.
     */
    public jVar _PorTableUsed;
    public jVar _RUNNING_IN_JBASE;
    public jVar _tempIDListElement;
    public jVar _SOURCE_INFO;
    /**
     * Bound to a common. It forms the fourth part of the run key, so the end timestamp is written
     * to the run that began at this start time.
     */
    public jVar _PYMT_STARTTIMESTAMP;
    public jVar _oWriteErr;
    public jVar _oGetIDErr;
    public jVar _settlementID;
    public jVar _iPORStatusCode;
    public jVar _IDArray;
    public jVar _ftNumber;
    public jVar _oReadErr;
    public jVar _iPaymentID;
    public jVar _paymentTxnReference;
    public jVar _oPORHistoryLogError;
    public jVar _iLCTsaRunKey;

    // Definition of labels defined in the basic code
    protected static final int LABEL_EXIT                             = -3;
    /**
     * These label codes drive control flow. A step returns LABEL_NULL (-1) to continue and
     * LABEL_EXIT (-3) to unwind. Positive values are label numbers that invoke dispatches through
     * CB, and getLabelName maps them to names.
     */
    protected static final int LABEL_STOP                             = -2;
    protected static final int LABEL_NULL                             = -1;
    protected static final int main                                   = 0;
    protected static final int lbl_initLocalVars__12                  = 1;
    protected static final int lbl_getTimestamp                       = 2;
    protected static final int lbl_fatalError                         = 3;
    protected static final int lbl_updateEndTimestampLCTsaRun         = 4;
    protected static final int lbl_process                            = 5;
    protected static final int lbl_initialise                         = 6;
    protected static final int lbl_processSettlements__3              = 7;
    protected static final int lbl_updateERRORLOG                     = 8;

    /**
     * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * This method is to simulate the move of the instruction pointer.
     */
    public void move() {
        // Each turn pauses for 200 ms. An interrupt is swallowed, so the loop keeps running until
        // the flag is cleared.
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    /**
     * The only way out of keepMoving; it clears the flag that the loop checks on each turn.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the inserts in order before any processing, because INSERT__I__COMMON and the
     * payment-common insert bind TEXT, the company and the start timestamp and set the precision.
     * Then it runs lbl_initialise followed by lbl_process. A step that returns anything but
     * LABEL_NULL ends main at once with that value, which invoke then acts on.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        // Binds TEXT and RUNNING_IN_JBASE and changes the session precision; invoke saves the
        // earlier precision and restores it after the run.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__BATCH_FILES();
        _l(41, true);
        // Binds PYMT.COMPANY and PYMT.STARTTIMESTAMP, which lbl_initLocalVars__12 and the run key
        // need later.
        INSERT__I__BACS_SCHEDULED_UPDATE_PENDING_COMMON();

        _l(43, true);
        INSERT__I__PaymentWorkflowDASService__PaymentUpdateInfo();
        _l(44, true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        _l(45, true);
        INSERT__I__PaymentWorkflowDASService__WeightDetails();
        _l(46, true);
        INSERT__I__PaymentWorkflowDASService__DASError();
        _l(48, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(49, true);
        INSERT__I__PaymentFrameworkService__PORStatusCode();
        _l(50, true);
        INSERT__I__PaymentFrameworkService__KeyStatusCode();
        _l(51, true);
        INSERT__I__PaymentFrameworkService__PaymentStatusCodeID();
        _l(52, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(53, true);
        INSERT__I__PaymentFrameworkService__Timestamp();
        _l(55, true);
        INSERT__I__LocalClearingService__LCTsaRunKey();
        _l(56, true);
        INSERT__I__LocalClearingService__LCTsaRunUpdate();
        _l(57, true);
        INSERT__I__LocalClearingService__PaymentResponse();
        _l(58, true);
        INSERT__I__LocalClearingService__ResponseMessage();
        
        _l(61, 180);
        // lbl_initialise must run before lbl_process because lbl_process reads tempIDListElement
        // and PorTableUsed, and only lbl_initialise sets them.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(62, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(63, 257);
        // A normal finish: clears the return target and reports LABEL_NULL to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the argument on "-" into field marks, so "S1!S2-P1" becomes "S1!S2" in attribute 1
     * and "P1" in attribute 2. It then clears the working values, sets the fixed job name used in
     * error logs, and makes sure PorTableUsed has a value.
     */
    protected int lbl_initialise() {
        _l(68);
        set(this._tempIDListElement, CHANGE(this._IDListElement, "-", Character.valueOf(jAtVariable.FM)));
        _l(69);
        set(this._IDArray, "");
        _l(70);
        set(this._paymentTxnReference, "");
        _l(72);
        set(this._ftNumberSettlement, "");
        _l(73);
        set(this._settlementID, "");
        _l(74);
        set(this._companyId, "");
        _l(76);
        set(this._jobName, "LC.PP.BACS.SCHEDULED.SERVICE / BACS.SCHEDULED.UPDATE.PENDING");
        _l(78);
        set(this._PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(79);
        // NOT is true when the component has no value yet. In that case PpGetPorTableUsed is asked
        // to work it out, and the value is read again from the component.
        if (boolVal(NOT(this._PorTableUsed))) {
            _l(80);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(81);
            set(this._PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l(82);
        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Derives the identifiers from the argument and then runs the settlement update; a non-null
     * label from either step is passed straight back to main.
     */
    protected int lbl_process() {
        _l(87, 180);
        _Sys_PostGlobus = lbl_initLocalVars__12();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(88, 180);
        _Sys_PostGlobus = lbl_processSettlements__3();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits attribute 1 of tempIDListElement on "!". With "S1!S2-P1" this gives
     * ftNumberSettlement "S1", settlementID "S2" and paymentTxnReference "P1". If there is no "!",
     * settlementID is empty; if there is no "-", paymentTxnReference is empty.
     */
    protected int lbl_initLocalVars__12() {
        _l(92);
        set(this._IDArray, CHANGE(get(this._tempIDListElement, 1L, 0, 0), "!", Character.valueOf(jAtVariable.FM)));
        _l(93);
        set(this._ftNumberSettlement, get(this._IDArray, 1L, 0, 0));
        _l(94);
        set(this._settlementID, get(this._IDArray, 2L, 0, 0));
        _l(95);
        set(this._companyId, this._PYMT_COMPANY);
        _l(97);
        set(this._paymentTxnReference, get(this._tempIDListElement, 2L, 0, 0));
        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Updates the payment after settlement and reads its weight details. It then advances its
     * status code by one of two paths and finally records a history event. Each service error
     * branch closes the run timestamp and raises a fatal error with a message.
     */
    protected int lbl_processSettlements__3() {
        _l(103);
        set(this._iPaymentUpdateInfo, "");
        _l(104);
        set(this._iPaymentUpdateInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._companyId);
        _l(105);
        set(this._iPaymentUpdateInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._paymentTxnReference);
        _l(106);
        set(this._iPaymentUpdateInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._settlementID);
        _l(107);
        set(this._iPaymentUpdateInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "999");
        _l(108);
        set(this._oPaymentUpdateError, "");
        _l(109);
        // Under unit test the session's stub of the same name gets the same argument array. The
        // outputs come back through the passed jVars, so _oPaymentUpdateError is reset beforehand
        // to avoid reading a value left from an earlier run.
        if (this.session.isUnitTest()) {
            session.findStub("PaymentWorkflowDASService.updatePaymentAfterSettlement").invoke(new Object[] { this._iPaymentUpdateInfo, this._oPaymentUpdateError });
        } else {
            PaymentWorkflowDASService_updatePaymentAfterSettlement_44_cl.INSTANCE(this.session).invoke(new Object[] { this._iPaymentUpdateInfo, this._oPaymentUpdateError });
        }
        // LABEL_EXIT after the call means the called routine asked to stop. The step returns at
        // once without looking at the error output.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(110);
        {
            jVar paymentUpdateError = this._oPaymentUpdateError;
            getPP_PaymentFrameworkService();
            // A failure is any non-empty value at the error position that the framework component
            // defines inside the DAS error structure.
            if (boolVal(op_ne(get(paymentUpdateError, this.PP_PaymentFrameworkService._DASError_error, 0, 0), ""))) {
                _l(112, 180);
                // The run's end timestamp is recorded before the fatal error, so the run is closed
                // even when processing stops here.
                _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(113);
                set(this._TEXT, "Record not found in POR_Transaction");
                _l(114, 180);
                // Unlike the later checks, this branch has no return of its own. When both
                // routines return LABEL_NULL, the flow goes on to the weight-details read below.
                _Sys_PostGlobus = lbl_fatalError();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(115);
        }
        _l(118);
        set(this._iPaymentID, "");
        _l(119);
        set(this._iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._paymentTxnReference);
        _l(120);
        set(this._iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._companyId);
        _l(121);
        set(this._oStatusWeightDetails, "");
        _l(122);
        set(this._oReadErr, "");
        _l(123);
        // Same stub-or-routine dispatch as the payment update. The outputs arrive in
        // _oStatusWeightDetails and _oReadErr.
        if (this.session.isUnitTest()) {
            this.session.findStub("PaymentWorkflowDASService.getStatusAndWeightDetails").invoke(
                    new Object[] { this._iPaymentID, this._oStatusWeightDetails, this._oReadErr });
        } else {
            PaymentWorkflowDASService_getStatusAndWeightDetails_40_cl.INSTANCE(this.session).invoke(
                    new Object[] { this._iPaymentID, this._oStatusWeightDetails, this._oReadErr });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(124);
        {
            jVar readError = this._oReadErr;
            getPP_PaymentFrameworkService();
            // On a read failure the step closes the run timestamp, raises the fatal error and
            // returns LABEL_NULL, skipping the status-code update and the history log.
            if (boolVal(op_ne(get(readError, this.PP_PaymentFrameworkService._DASError_error, 0, 0), ""))) {
                _l(126, 180);
                _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(127);
                set(this._TEXT, "Record not found in POR_Transaction");
                _l(128, 180);
                _Sys_PostGlobus = lbl_fatalError();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(129, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(130);
        }
        _l(133);
        // Any value other than "NEW", including empty, takes the framework-service path. It looks
        // up the pending status row, claims it, and inserts a new row with status "999".
        if (boolVal(op_ne(this._PorTableUsed, "NEW"))) {
            _l(134);
            set(this._iKeyStatusCode, "");
            _l(135);
            {
                jVar keyStatusCode = this._iKeyStatusCode;
                getPP_PaymentFrameworkService();
                set(keyStatusCode, this.PP_PaymentFrameworkService._KeyStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), this._companyId);
            }
            _l(136);
            {
                jVar keyStatusCode = this._iKeyStatusCode;
                getPP_PaymentFrameworkService();
                set(keyStatusCode, this.PP_PaymentFrameworkService._KeyStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), this._paymentTxnReference);
            }
            _l(137);
            {
                jVar keyStatusCode = this._iKeyStatusCode;
                getPP_PaymentFrameworkService();
                set(keyStatusCode, this.PP_PaymentFrameworkService._KeyStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "766");
            }
            _l(138);
            {
                jVar keyStatusCode = this._iKeyStatusCode;
                getPP_PaymentFrameworkService();
                set(keyStatusCode, this.PP_PaymentFrameworkService._KeyStatusCode_processedIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(139);
            set(this._oPORStatusID, "");
            _l(140);
            set(this._oGetIDErr, "");
            _l(141);
            // getIDPORStatusCode fills _oPORStatusID with the matching IDs and _oGetIDErr with any
            // error.
            getPP_PaymentFrameworkService().getIDPORStatusCode(this._iKeyStatusCode, this._oPORStatusID, this._oGetIDErr);
            _l(142);

            {
                jVar getIdError = this._oGetIDErr;
                getPP_PaymentFrameworkService();
                // A lookup failure stops the step after the fatal error; nothing is claimed or
                // inserted.
                if (boolVal(op_ne(get(getIdError, this.PP_PaymentFrameworkService._DASError_error, 0, 0), ""))) {
                    _l(144, 180);
                    _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(145);
                    set(this._TEXT, "Record not found in POR_PaymentStatusCode");
                    _l(146, 180);
                    _Sys_PostGlobus = lbl_fatalError();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(147, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(148);
            }
            _l(149);
            // any field mark means more than one status record was returned
            if (boolVal(op_gt(COUNT(this._oPORStatusID, jAtVariable.FM), 0L))) {
                _l(151, 180);
                _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(153);
                set(this._TEXT, "Multiple records found in POR_PaymentStatusCode table for statusCode 766 and processedIndicator null");
                _l(154, 180);
                _Sys_PostGlobus = lbl_fatalError();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(155, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(156);
            {
                _l(159);
                {
                    // Takes the ID from its position in the lookup result, as defined by the
                    // framework component.
                    jVar porStatusId = this._iPORStatusID;
                    getPP_PaymentFrameworkService();
                    set(porStatusId, get(this._oPORStatusID, this.PP_PaymentFrameworkService._PaymentStatusCodeID_ID, 0, 0));
                }
                _l(160);
                set(this._iProcessID, this.session.atVar.USERNO);
                _l(161);
                set(this._oWriteErr, "");
                _l(162);
                // updatePORStatusCode marks the found row with this process ID and reports failure
                // in _oWriteErr.
                getPP_PaymentFrameworkService().updatePORStatusCode(this._iPORStatusID, this._iProcessID, this._oWriteErr);
                _l(163);

                {
                    jVar writeError = this._oWriteErr;
                    getPP_PaymentFrameworkService();
                    // This branch has no return, so when both routines return LABEL_NULL the new
                    // status row is still built and inserted.
                    if (boolVal(op_ne(get(writeError, this.PP_PaymentFrameworkService._DASError_error, 0, 0), ""))) {
                        _l(165, 180);
                        _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(167);
                        set(this._TEXT, "Record not found in POR_PaymentStatusCode");
                        _l(168, 180);
                        _Sys_PostGlobus = lbl_fatalError();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(169);
                }
                _l(172);
                set(this._iPORStatusCode, "");
                _l(173);
                {
                    jVar porStatusCode = this._iPORStatusCode;
                    getPP_PaymentFrameworkService();
                    set(porStatusCode, this.PP_PaymentFrameworkService._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), this._companyId);
                }
                _l(174);
                {
                    jVar porStatusCode = this._iPORStatusCode;
                    getPP_PaymentFrameworkService();
                    set(porStatusCode, this.PP_PaymentFrameworkService._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), this._paymentTxnReference);
                }
                _l(175);
                {
                    jVar porStatusCode = this._iPORStatusCode;
                    getPP_PaymentFrameworkService();
                    set(porStatusCode, this.PP_PaymentFrameworkService._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "999");
                }
                _l(176);
                {
                    jVar porStatusCode = this._iPORStatusCode;
                    getPP_PaymentFrameworkService();
                    set(porStatusCode, this.PP_PaymentFrameworkService._PORStatusCode_processedIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                }
                _l(177);
                {
                    jVar porStatusCode = this._iPORStatusCode;
                    getPP_PaymentFrameworkService();
                    set(porStatusCode, this.PP_PaymentFrameworkService._PORStatusCode_ttIndicator, Integer.valueOf(0), Integer.valueOf(0), "");
                }
                _l(178);
                {
                    jVar porStatusCode = this._iPORStatusCode;
                    getPP_PaymentFrameworkService();
                    set(porStatusCode, this.PP_PaymentFrameworkService._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0),
                            get(this._oStatusWeightDetails, 1L, 0, 0));
                }
                _l(179);
                {
                    jVar porStatusCode = this._iPORStatusCode;
                    getPP_PaymentFrameworkService();
                    set(porStatusCode, this.PP_PaymentFrameworkService._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0),
                            get(this._oStatusWeightDetails, 2L, 0, 0));
                }
                _l(180);
                {
                    jVar porStatusCode = this._iPORStatusCode;
                    getPP_PaymentFrameworkService();
                    set(porStatusCode, this.PP_PaymentFrameworkService._PORStatusCode_processID, Integer.valueOf(0), Integer.valueOf(0), "");
                }
                _l(181);
                set(this._oPORStatusCodeError, "");
                _l(182);
                // Writes the new status row; afterwards control falls through to the history log
                // shared by both paths.
                getPP_PaymentFrameworkService().insertPORStatusCode(this._iPORStatusCode, this._oPORStatusCodeError);
            }
        }
        else {
            _l(183);
            {
                // Attribute 2 of iPaymentUpdateInfo was set from paymentTxnReference, so ftNumber
                // holds the same reference.
                _l(184);
                set(this._ftNumber, get(this._iPaymentUpdateInfo, 2L, 0, 0));
                _l(185);
                // Reads the payment's status-code record into _R_POR_PaymentStatusCode, with
                // errors going to _oGetIDErr.
                getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", this._ftNumber, "", this._R_POR_PaymentStatusCode,
                        this._oGetIDErr);
                _l(186);

                {
                    jVar getIdError = this._oGetIDErr;
                    getPP_PaymentFrameworkService();
                    // A read failure ends the step after the fatal error, so the record is neither
                    // edited nor rewritten.
                    if (boolVal(op_ne(get(getIdError, this.PP_PaymentFrameworkService._DASError_error, 0, 0), ""))) {
                        _l(188, 180);
                        _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(189);
                        set(this._TEXT, "Record not found in POR_PaymentStatusCode");
                        _l(190, 180);
                        _Sys_PostGlobus = lbl_fatalError();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(191, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(192);
                }
                _l(193);

                {
                    jVar paymentStatusRecord = this._R_POR_PaymentStatusCode;
                    getPP_PaymentWorkflowGUI();
                    // Searches the status-code attribute for "766" and passes POS to receive its
                    // position. Only a return value of 0 runs the update below; any other value
                    // skips it and goes straight to the rewrite.
                    switch (LOCATE("766", paymentStatusRecord, this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Statuscode, 1, 0, null, null, this._POS,
                            1)) {
                        case 0:
                            _l(194);
                            {
                                jVar currentRecord = this._R_POR_PaymentStatusCode;
                                getPP_PaymentWorkflowGUI();
                                // The processed indicator is read as a whole attribute. The record
                                // is changed only when that attribute is empty, so a record
                                // already marked is not updated again.
                                if (boolVal(op_equal(get(currentRecord, this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Processedindicator, 0, 0), ""))) {
                                    _l(195);
                                    {
                                        jVar processedRecord = this._R_POR_PaymentStatusCode;
                                        // Marks the record processed with "Y", clears the TT
                                        // indicator and stamps the session user number as the
                                        // process ID, before it is written as an UPDATE.
                                        getPP_PaymentWorkflowGUI();
                                        set(processedRecord, Integer.valueOf(this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Processedindicator), Integer.valueOf(0), Integer.valueOf(0),
                                                "Y");
                                    }
                                    _l(196);
                                    {
                                        jVar ttRecord = this._R_POR_PaymentStatusCode;
                                        getPP_PaymentWorkflowGUI();
                                        set(ttRecord, Integer.valueOf(this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Ttindicator), Integer.valueOf(0), Integer.valueOf(0), "");
                                    }
                                    _l(197);
                                    {
                                        jVar processIdRecord = this._R_POR_PaymentStatusCode;
                                        getPP_PaymentWorkflowGUI();
                                        set(processIdRecord, Integer.valueOf(this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Processid), Integer.valueOf(0), Integer.valueOf(0),
                                                this.session.atVar.USERNO);
                                    }
                                    _l(198);
                                    // Writes the edited record for this reference with mode
                                    // "UPDATE"; failure is reported in _oWriteErr.
                                    getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", this._ftNumber, this._R_POR_PaymentStatusCode,
                                            "UPDATE", this._oWriteErr);
                                    _l(199);

                                    {
                                        jVar writeError = this._oWriteErr;
                                        getPP_PaymentFrameworkService();
                                        // This branch has no return, so when both routines return
                                        // LABEL_NULL the record is still rebuilt and written
                                        // below.
                                        if (boolVal(op_ne(get(writeError, this.PP_PaymentFrameworkService._DASError_error, 0, 0), ""))) {
                                            _l(201, 180);
                                            _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
                                            if (_Sys_PostGlobus != LABEL_NULL) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(203);
                                            set(this._TEXT, "Record not found in POR_PaymentStatusCode");
                                            _l(204, 180);
                                            _Sys_PostGlobus = lbl_fatalError();
                                            if (_Sys_PostGlobus != LABEL_NULL) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                        _l(205);
                                    }
                                }
                            }
                            _l(206);
                            break;

                    }
                }
                _l(207);
            }
            _l(209, 180);
            // On this path the run end is recorded even on success. The call also refreshes
            // _dateTime through lbl_getTimestamp, and the rebuild below stores that value as the
            // record's timestamp.
            _Sys_PostGlobus = lbl_updateEndTimestampLCTsaRun();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(212);
            {
                // The record is rebuilt in place, so any attribute not set below keeps its value
                // from the record read and edited above. Attributes 1 and 2 get the company and
                // reference, and status "999" goes into the status-code position.
                jVar statusCodeRecord = this._R_POR_PaymentStatusCode;
                set(statusCodeRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._companyId);
            }
            _l(213);
            {
                jVar statusCodeRecord = this._R_POR_PaymentStatusCode;
                set(statusCodeRecord, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._paymentTxnReference);
            }
            _l(214);
            {
                jVar statusCodeRecord = this._R_POR_PaymentStatusCode;
                getPP_PaymentWorkflowGUI();
                set(statusCodeRecord, Integer.valueOf(this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Timestamp), Integer.valueOf(0), Integer.valueOf(0), this._dateTime);
            }
            _l(215);
            {
                jVar statusCodeRecord = this._R_POR_PaymentStatusCode;
                getPP_PaymentWorkflowGUI();
                set(statusCodeRecord, Integer.valueOf(this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Statuscode), Integer.valueOf(0), Integer.valueOf(0), "999");
            }
            _l(216);
            {
                jVar statusCodeRecord = this._R_POR_PaymentStatusCode;
                getPP_PaymentWorkflowGUI();
                set(statusCodeRecord, Integer.valueOf(this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Processedindicator), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(217);
            {
                jVar statusCodeRecord = this._R_POR_PaymentStatusCode;
                getPP_PaymentWorkflowGUI();
                set(statusCodeRecord, Integer.valueOf(this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Weightcode), Integer.valueOf(0), Integer.valueOf(0),
                        get(this._oStatusWeightDetails, 1L, 0, 0));
            }
            _l(218);
            {
                jVar statusCodeRecord = this._R_POR_PaymentStatusCode;
                getPP_PaymentWorkflowGUI();
                set(statusCodeRecord, Integer.valueOf(this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Specificweightcode), Integer.valueOf(0), Integer.valueOf(0),
                        get(this._oStatusWeightDetails, 2L, 0, 0));
            }
            _l(219);
            {
                jVar statusCodeRecord = this._R_POR_PaymentStatusCode;
                getPP_PaymentWorkflowGUI();
                set(statusCodeRecord, Integer.valueOf(this.PP_PaymentWorkflowGUI._PorPaymentstatuscode__Processid), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(221);
            // The write key is attribute 2, which was just set to paymentTxnReference. Mode
            // "WRITE" stores the rebuilt record, and failure is reported in _oUpdateErr.
            getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", get(this._R_POR_PaymentStatusCode, 2L, 0, 0),
                    this._R_POR_PaymentStatusCode, "WRITE", this._oUpdateErr);
        }
        _l(223);
        {
            // Both paths reach this history log unless an earlier check returned. The entry is an
            // "INF" event with no error code.
            _l(226);
            set(this._iPORHistoryLog, "");
            _l(227);
            {
                jVar historyLog = this._iPORHistoryLog;
                getPP_PaymentFrameworkService();
                set(historyLog, this.PP_PaymentFrameworkService._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), this._companyId);
            }
            _l(228);
            {
                jVar historyLog = this._iPORHistoryLog;
                getPP_PaymentFrameworkService();
                set(historyLog, this.PP_PaymentFrameworkService._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), this._paymentTxnReference);
            }
            _l(229);
            {
                jVar historyLog = this._iPORHistoryLog;
                getPP_PaymentFrameworkService();
                set(historyLog, this.PP_PaymentFrameworkService._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
            }
            _l(230);
            {
                jVar historyLog = this._iPORHistoryLog;
                getPP_PaymentFrameworkService();
                set(historyLog, this.PP_PaymentFrameworkService._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0),
                        "A settlement transaction was created for this payment.");
            }
            _l(231);
            {
                jVar historyLog = this._iPORHistoryLog;
                getPP_PaymentFrameworkService();
                set(historyLog, this.PP_PaymentFrameworkService._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(232);
            {
                jVar historyLog = this._iPORHistoryLog;
                getPP_PaymentFrameworkService();
                set(historyLog, this.PP_PaymentFrameworkService._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), this._ftNumberSettlement);
            }
            _l(233);
            set(this._oPORHistoryLogError, "");
            _l(234);
            getPP_PaymentFrameworkService().insertPORHistoryLog(this._iPORHistoryLog, this._oPORHistoryLogError);
        }
        _l(236, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the outputs, asks the framework service for a timestamp, and copies the
     * current-timestamp position of the result into _dateTime. Both error paths and the "NEW" path
     * reach it through lbl_updateEndTimestampLCTsaRun.
     */
    protected int lbl_getTimestamp() {
        _l(239);
        set(this._dateTime, "");
        _l(240);
        set(this._oTimestamp, "");
        _l(241);
        set(this._oTimestampResponse, "");
        _l(242);
        getPP_PaymentFrameworkService().createTimestamp(this._oTimestamp, this._oTimestampResponse);
        _l(243);
        {
            jVar timestamp = this._oTimestamp;
            getPP_PaymentFrameworkService();
            set(this._dateTime, get(timestamp, this.PP_PaymentFrameworkService._Timestamp_currTimestamp, 0, 0));
        }
        _l(244, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Records _dateTime as the end of this run. The key has four attributes: the common company,
     * "BACS", the service name and the common start timestamp. The update has _dateTime in
     * attribute 1 and an empty attribute 2.
     */
    protected int lbl_updateEndTimestampLCTsaRun() {
        _l(248, 180);
        _Sys_PostGlobus = lbl_getTimestamp();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(251);
        set(this._iLCTsaRunKey, "");
        _l(252);
        set(this._iLCTsaRunUpdate, "");
        _l(253);
        set(this._oUpdateLCTsaRunError, "");
        {
            _l(254);
            set(this._iLCTsaRunKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._PYMT_COMPANY);
            _l(255);
            set(this._iLCTsaRunKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");
            _l(256);
            set(this._iLCTsaRunKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "LC.PP.BACS.SCHEDULED.SERVICE");
            _l(257);
            set(this._iLCTsaRunKey, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._PYMT_STARTTIMESTAMP);
            _l(258);
            set(this._iLCTsaRunUpdate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._dateTime);
            _l(259);
            set(this._iLCTsaRunUpdate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(260);
            // Same dispatch as the other service calls: a unit-test stub, or the routine's cached
            // instance.
            if (this.session.isUnitTest()) {
                this.session.findStub("LocalClearingService.updateLCTsaRun").invoke(new Object[] { this._iLCTsaRunKey, this._iLCTsaRunUpdate,
                        this._oUpdateLCTsaRunError });
            } else {
                LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(this.session).invoke(
                        new Object[] { this._iLCTsaRunKey, this._iLCTsaRunUpdate, this._oUpdateLCTsaRunError });
            }
            // A requested exit stops here, before the error output is examined.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(261);
        // The whole error value is tested, not a position inside it, so any non-empty content
        // triggers the error log.
        if (boolVal(op_ne(this._oUpdateLCTsaRunError, ""))) {
            _l(263);
            {
                set(this._iPPTErrorLog, "");
            }
            _l(264);
            {
                // The event type, description, error code and info are filled here;
                // lbl_updateERRORLOG adds the company, job name and program name before inserting.
                jVar errorLog = this._iPPTErrorLog;
                getPP_PaymentFrameworkService();
                set(errorLog, this.PP_PaymentFrameworkService._PPTErrorLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "ERR");
            }
            _l(265);
            {
                jVar errorLog = this._iPPTErrorLog;
                getPP_PaymentFrameworkService();
                set(errorLog, this.PP_PaymentFrameworkService._PPTErrorLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "");
            }
            _l(266);
            {
                jVar errorLog = this._iPPTErrorLog;
                getPP_PaymentFrameworkService();
                set(errorLog, this.PP_PaymentFrameworkService._PPTErrorLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "LCB00010");
            }
            _l(267);
            {
                jVar errorLog = this._iPPTErrorLog;
                getPP_PaymentFrameworkService();
                set(errorLog, this.PP_PaymentFrameworkService._PPTErrorLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(this._jobName, " - ").concat(this._dateTime));
            }
            _l(268, 180);
            _Sys_PostGlobus = lbl_updateERRORLOG();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(269);
        _l(270, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Packs SOURCE_INFO with the routine name in attribute 1, the TEXT message in attribute 4 and
     * "N" in attribute 7, then calls FATAL.ERROR. It returns LABEL_EXIT if that routine asks to
     * stop, and LABEL_NULL otherwise.
     */
    protected int lbl_fatalError() {
        _l(274);
        set(this._SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BACS.SCHEDULED.UPDATE.PENDING");
        _l(275);
        set(this._SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._TEXT);
        _l(276);
        set(this._SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
        _l(277);
        if (this.session.isUnitTest()) {
            this.session.findStub("FATAL.ERROR").invoke(new Object[] { this._SOURCE_INFO });
        } else {
            FATAL_ERROR_cl.INSTANCE(this.session).invoke(new Object[] { this._SOURCE_INFO });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(278, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Completes an error-log entry and inserts it. The caller must already have set the event
     * fields in _iPPTErrorLog, because only the company, job name and "Routine" are added here.
     */
    protected int lbl_updateERRORLOG() {
        _l(282);
        {
            jVar errorLog = this._iPPTErrorLog;
            getPP_PaymentFrameworkService();
            set(errorLog, this.PP_PaymentFrameworkService._PPTErrorLog_companyID, Integer.valueOf(0), Integer.valueOf(0), this._PYMT_COMPANY);
        }
        _l(283);
        {
            jVar errorLog = this._iPPTErrorLog;
            getPP_PaymentFrameworkService();
            set(errorLog, this.PP_PaymentFrameworkService._PPTErrorLog_jobName, Integer.valueOf(0), Integer.valueOf(0), this._jobName);
        }
        _l(284);
        {
            jVar errorLog = this._iPPTErrorLog;
            getPP_PaymentFrameworkService();
            set(errorLog, this.PP_PaymentFrameworkService._PPTErrorLog_programName, Integer.valueOf(0), Integer.valueOf(0), "Routine");
        }
        _l(285);
        set(this._oInsPPTHisLogError, "");
        _l(286);
        getPP_PaymentFrameworkService().insertPPTErrorLog(this._iPPTErrorLog, this._oInsPPTHisLogError);
        _l(288, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly one argument. It retries the whole run whenever NeedRestartException is
     * thrown, and keeps retrying for as long as that exception recurs.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BACS.SCHEDULED.UPDATE.PENDING has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0]);
            }
            catch (NeedRestartException e) {
                // Reports the restart, clears the runtime's restart flag and allocates fresh jVars
                // with create. The next pass through invoke(arg[0]) reassigns _IDListElement from
                // the same argument.
                this.invokeRestart("BACS_SCHEDULED_UPDATE_PENDING_cl", false, new jVar[] { this._IDListElement });
                // reset a local variable in the runTime
                super.setNeedRestart(false);
                // recreate the variables
                this.create();
                continue;
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Instances are cached per session under the class name. A cached one is reused and init
        // then calls reset instead of create, once stack has cleared _NeedInitialise_.
        jRunTime runTime = session.getRuntimeCache("BACS_SCHEDULED_UPDATE_PENDING_cl");
        if (runTime == null) {
            runTime = new BACS_SCHEDULED_UPDATE_PENDING_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack(BACS_SCHEDULED_UPDATE_PENDING_cl r) {
        // Only when the session accepts this instance into its cache does a later init switch from
        // create to reset.
        if (this.session.setRuntimeCache("BACS_SCHEDULED_UPDATE_PENDING_cl", r)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object r1) {
        // The argument is wrapped before invokeStart so the start notification sees the bound
        // value.
        this._IDListElement = toVarNoCache(r1);
        // Saved because INSERT__I__COMMON changes the session precision during main.
        int oldPrecision_ = this.session.getPrecision();
        this.invokeStart("BACS_SCHEDULED_UPDATE_PENDING_cl", false, new jVar[] { this._IDListElement });
        JBCCatchableException throwError1_ = null;
        int tempGoto_ = 0;
        try {
            tempGoto_ = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides whether the caught error is handled. Integer.MIN_VALUE
                // means it is not, so the error is kept and rethrown after cleanup, as is any
                // error thrown by the handler itself.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwError1_ = e;
                }
            }
            catch (JBCCatchableException e2) {
                throwError1_ = e2;
            }
        }
        // A positive value is a label that main asked to jump to, and CB runs it without a
        // call-stack check. Zero or a negative code goes to check.
        if (tempGoto_ > 0) {
            this.CB(tempGoto_);
        } else {
            this.check(tempGoto_);
        }
        // Cleanup runs on every exit, including a caught error: the jVars are released, the stop
        // is reported, the precision is restored and the instance is offered back to the session
        // cache.
        this.release();
        this.invokeStop("BACS_SCHEDULED_UPDATE_PENDING_cl", false, new jVar[] { this._IDListElement });
        this.session.setPrecision(oldPrecision_);
        this.stack(this);

        // The kept error is rethrown only after cleanup, so a failed run still leaves the session
        // in its earlier state.
        if (throwError1_ != null) {
            throw throwError1_;
        }
        // The routine's value comes from _Sys_RetRoutine, which this class does not set itself.
        return _Sys_RetRoutine;
    }

    /**
     * Get the name of BASIC program
     */
    public String getBASICName() {
        // Delegates to the static form so the name is also available without an instance.
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "BACS.SCHEDULED.UPDATE.PENDING";
    }

    /**
     * Get the number of lines of BASIC program
     */
    public int getNbLines() {
        // Returns the fixed line count from the static form.
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 189;
    }

    /**
     * Built once and cached. Each entry is a dotted variable name followed by a bracketed tag:
     * "jVar" for locals, or "Common:" with the common's name and position for bound commons.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];

            _varList_[0] = "IDArray(jVar)";
            _varList_[1] = "IDListElement(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "POS(jVar)";
            _varList_[5] = "PYMT.COMPANY(Common:I_BACS.SCHEDULED.UPDATE.PENDING:0)";
            _varList_[6] = "PYMT.STARTTIMESTAMP(Common:I_BACS.SCHEDULED.UPDATE.PENDING:2)";
            _varList_[7] = "PorTableUsed(jVar)";
            _varList_[8] = "R.POR.PaymentStatusCode(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "SOURCE.INFO(jVar)";
            _varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[12] = "companyId(jVar)";
            _varList_[13] = "dateTime(jVar)";
            _varList_[14] = "ftNumber(jVar)";
            _varList_[15] = "ftNumberSettlement(jVar)";
            _varList_[16] = "iKeyStatusCode(jVar)";
            _varList_[17] = "iLCTsaRunKey(jVar)";
            _varList_[18] = "iLCTsaRunUpdate(jVar)";
            _varList_[19] = "iPORHistoryLog(jVar)";
            _varList_[20] = "iPORStatusCode(jVar)";
            _varList_[21] = "iPORStatusID(jVar)";
            _varList_[22] = "iPPTErrorLog(jVar)";
            _varList_[23] = "iPaymentID(jVar)";
            _varList_[24] = "iPaymentUpdateInfo(jVar)";
            _varList_[25] = "iProcessID(jVar)";
            _varList_[26] = "jobName(jVar)";
            _varList_[27] = "oGetIDErr(jVar)";
            _varList_[28] = "oInsPPTHisLogError(jVar)";
            _varList_[29] = "oPORHistoryLogError(jVar)";
            _varList_[30] = "oPORStatusCodeError(jVar)";
            _varList_[31] = "oPORStatusID(jVar)";
            _varList_[32] = "oPaymentUpdateError(jVar)";
            _varList_[33] = "oReadErr(jVar)";
            _varList_[34] = "oStatusWeightDetails(jVar)";
            _varList_[35] = "oTimestamp(jVar)";
            _varList_[36] = "oTimestampResponse(jVar)";
            _varList_[37] = "oUpdateErr(jVar)";
            _varList_[38] = "oUpdateLCTsaRunError(jVar)";
            _varList_[39] = "oWriteErr(jVar)";
            _varList_[40] = "paymentTxnReference(jVar)";
            _varList_[41] = "settlementID(jVar)";
            _varList_[42] = "tempIDListElement(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * Strips a bracketed tag such as "(jVar)" and converts the name with jSystem.convertNameVar.
     * It then looks the field up on this class, and failing that on the superclass.
     */
    public String getVarValue(String var) {
        int idx = var.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = var.substring(idx+1, var.length()-1);
            var = var.substring(0, idx);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                // the variable may be declared by the runtime super class
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // The field's own type replaces the tag, so a jVar field, whose type name is fully
            // qualified, goes to the final branch and is shown through toExternalString.
            type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String")) {
                return (String) field.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                            // nothing to do, go to last return
                        }
                    }
                }
            }
            else {
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {}
        // Returned for an unknown name, a null field or any reflection failure, since every
        // exception inside is swallowed.
        return "N/A";
    }

    /**
     * Unlike getVarValue, this trusts the caller's tag. "long" parses the text, and any other tag,
     * including the "Common:" tags, sets the text on the existing jVar.
     */
    public String setVarValue(String var, String value) {
        int idx = var.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = var.substring(idx+1, var.length()-1);
            var = var.substring(0, idx);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                // the variable may be declared by the runtime super class
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar) field.get(this)).set(value);
            }
            // Echoes the value on success. A parse error, an unknown name or a null field lands in
            // the catch, and the failure text is returned instead.
            return value;
        }
        catch (Exception e) {}
        return "! Failure !";
    }

    /**
     * Each insert that has no commons to bind returns 0 and does nothing. main still calls them in
     * sequence.
     */
    public int INSERT__I__PaymentFrameworkService__KeyStatusCode() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentUpdateInfo() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORStatusCode() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__Timestamp() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__WeightDetails() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Bind the commons of the I_BACS.SCHEDULED.UPDATE.PENDING insert
     */
    public int INSERT__I__BACS_SCHEDULED_UPDATE_PENDING_COMMON() {
        // Binds a common only while the field is null, so a reused instance keeps the binding from
        // its first run.
        if (this._PYMT_COMPANY == null) {
            this._PYMT_COMPANY = session.getCommonNamed("I_BACS.SCHEDULED.UPDATE.PENDING", 0, "PYMT.COMPANY");
        }
        if (this._PYMT_STARTTIMESTAMP == null) {
            this._PYMT_STARTTIMESTAMP = session.getCommonNamed("I_BACS.SCHEDULED.UPDATE.PENDING", 2, "PYMT.STARTTIMESTAMP");
        }
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    /**
     * Bind the commons of the I_COMMON insert and set the precision
     */
    public int INSERT__I__COMMON() {
        // TEXT and RUNNING_IN_JBASE are bound lazily, like the other commons; PASSED.NO and
        // PASSED.CHAR are cleared on every call.
        if (this._TEXT == null) {
            this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // earlier setting afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PaymentStatusCodeID() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__DASError() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__LCTsaRunUpdate() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__LCTsaRunKey() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__PaymentResponse() {
        return 0;
    }

    /**
     * The superclass init runs first. After that, create allocates the jVars on the first use and
     * reset clears them on later uses of a cached instance.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Get PP_PaymentFrameworkService component
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Lookup order is this field, then the session's component cache, then a new component
        // that is put in the cache. Every routine in the session thus works through the cached
        // component object.
        if (this.PP_PaymentFrameworkService != null)
            return this.PP_PaymentFrameworkService;
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache(
                    "PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }

    /**
     * Same field-then-cache-then-create order as the framework-service getter, keyed by the
     * workflow GUI component's name.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (this.PP_PaymentWorkflowGUI != null)
            return this.PP_PaymentWorkflowGUI;
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI == null) {
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI",
                    new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
        }
        return this.PP_PaymentWorkflowGUI;
    }

    /**
     * Same lookup order, for the local clearing component.
     */
    private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
        if (this.PP_LocalClearingBACSService != null)
            return this.PP_LocalClearingBACSService;
        this.PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) this.getSession().getComponentCache(
                "PP.LocalClearingBACSService");
        if (this.PP_LocalClearingBACSService == null) {
            this.PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) this.getSession().putComponentInCache(
                    "PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(this.getSession()));
        }
        return this.PP_LocalClearingBACSService;
    }

    /**
     * Get component list
     */
    public String[] getComponentList() {
        // Built once and cached; the entries name the components this routine can load through its
        // getters.
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "PP.PaymentFrameworkService";
            this._componentList_[1] = "PP.PaymentWorkflowGUI";
            this._componentList_[2] = "PP.LocalClearingBACSService";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for every local and output variable, except _IDListElement, which
     * invoke assigns, and the bound commons.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._oTimestamp = jVarFactory.get();
        this._iLCTsaRunUpdate = jVarFactory.get();
        this._oUpdateErr = jVarFactory.get();
        this._oPORStatusID = jVarFactory.get();
        this._iProcessID = jVarFactory.get();
        this._iPPTErrorLog = jVarFactory.get();
        this._oTimestampResponse = jVarFactory.get();
        this._iPORHistoryLog = jVarFactory.get();
        this._oStatusWeightDetails = jVarFactory.get();
        this._iKeyStatusCode = jVarFactory.get();
        this._oPORStatusCodeError = jVarFactory.get();
        this._companyId = jVarFactory.get();
        this._dateTime = jVarFactory.get();
        this._iPORStatusID = jVarFactory.get();
        this._iPaymentUpdateInfo = jVarFactory.get();
        this._jobName = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._ftNumberSettlement = jVarFactory.get();
        this._R_POR_PaymentStatusCode = jVarFactory.get();
        this._oInsPPTHisLogError = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._oPaymentUpdateError = jVarFactory.get();
        this._oUpdateLCTsaRunError = jVarFactory.get();
        this._PorTableUsed = jVarFactory.get();
        this._tempIDListElement = jVarFactory.get();
        this._SOURCE_INFO = jVarFactory.get();
        this._oWriteErr = jVarFactory.get();
        this._oGetIDErr = jVarFactory.get();
        this._settlementID = jVarFactory.get();
        this._iPORStatusCode = jVarFactory.get();
        this._IDArray = jVarFactory.get();
        this._ftNumber = jVarFactory.get();
        this._oReadErr = jVarFactory.get();
        this._iPaymentID = jVarFactory.get();
        this._paymentTxnReference = jVarFactory.get();
        this._oPORHistoryLogError = jVarFactory.get();
        this._iLCTsaRunKey = jVarFactory.get();
    }

    /**
     * Covers the same variables as create and clears them in place, so a cached instance starts a
     * run without allocating again.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._oTimestamp.reset();
        this._iLCTsaRunUpdate.reset();
        this._oUpdateErr.reset();
        this._oPORStatusID.reset();
        this._iProcessID.reset();
        this._iPPTErrorLog.reset();
        this._oTimestampResponse.reset();
        this._iPORHistoryLog.reset();
        this._oStatusWeightDetails.reset();
        this._iKeyStatusCode.reset();
        this._oPORStatusCodeError.reset();
        this._companyId.reset();
        this._dateTime.reset();
        this._iPORStatusID.reset();
        this._iPaymentUpdateInfo.reset();
        this._jobName.reset();
        this._POS.reset();
        this._ftNumberSettlement.reset();
        this._R_POR_PaymentStatusCode.reset();
        this._oInsPPTHisLogError.reset();
        this._PASSED_NO.reset();
        this._oPaymentUpdateError.reset();
        this._oUpdateLCTsaRunError.reset();
        this._PorTableUsed.reset();
        this._tempIDListElement.reset();
        this._SOURCE_INFO.reset();
        this._oWriteErr.reset();
        this._oGetIDErr.reset();
        this._settlementID.reset();
        this._iPORStatusCode.reset();
        this._IDArray.reset();
        this._ftNumber.reset();
        this._oReadErr.reset();
        this._iPaymentID.reset();
        this._paymentTxnReference.reset();
        this._oPORHistoryLogError.reset();
        this._iLCTsaRunKey.reset();
    }

    /**
     * Unlike reset and release, this also clears _IDListElement and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._oTimestamp.CLEAR();
        this._iLCTsaRunUpdate.CLEAR();
        this._oUpdateErr.CLEAR();
        this._oPORStatusID.CLEAR();
        this._iProcessID.CLEAR();
        this._iPPTErrorLog.CLEAR();
        this._oTimestampResponse.CLEAR();
        this._iPORHistoryLog.CLEAR();
        this._oStatusWeightDetails.CLEAR();
        this._iKeyStatusCode.CLEAR();
        this._oPORStatusCodeError.CLEAR();
        this._companyId.CLEAR();
        this._dateTime.CLEAR();
        this._iPORStatusID.CLEAR();
        this._iPaymentUpdateInfo.CLEAR();
        this._jobName.CLEAR();
        this._POS.CLEAR();
        this._ftNumberSettlement.CLEAR();
        this._R_POR_PaymentStatusCode.CLEAR();
        this._oInsPPTHisLogError.CLEAR();
        this._IDListElement.CLEAR();
        this._PASSED_NO.CLEAR();
        this._oPaymentUpdateError.CLEAR();
        this._oUpdateLCTsaRunError.CLEAR();
        this._PorTableUsed.CLEAR();
        this._tempIDListElement.CLEAR();
        this._SOURCE_INFO.CLEAR();
        this._oWriteErr.CLEAR();
        this._oGetIDErr.CLEAR();
        this._settlementID.CLEAR();
        this._iPORStatusCode.CLEAR();
        this._IDArray.CLEAR();
        this._ftNumber.CLEAR();
        this._oReadErr.CLEAR();
        this._iPaymentID.CLEAR();
        this._paymentTxnReference.CLEAR();
        this._oPORHistoryLogError.CLEAR();
        this._iLCTsaRunKey.CLEAR();
    }

    /**
     * Called by invoke after every run, whether it ended normally or by a caught error.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._oTimestamp.release();
        this._iLCTsaRunUpdate.release();
        this._oUpdateErr.release();
        this._oPORStatusID.release();
        this._iProcessID.release();
        this._iPPTErrorLog.release();
        this._oTimestampResponse.release();
        this._iPORHistoryLog.release();
        this._oStatusWeightDetails.release();
        this._iKeyStatusCode.release();
        this._oPORStatusCodeError.release();
        this._companyId.release();
        this._dateTime.release();
        this._iPORStatusID.release();
        this._iPaymentUpdateInfo.release();
        this._jobName.release();
        this._POS.release();
        this._ftNumberSettlement.release();
        this._R_POR_PaymentStatusCode.release();
        this._oInsPPTHisLogError.release();
        this._PASSED_NO.release();
        this._oPaymentUpdateError.release();
        this._oUpdateLCTsaRunError.release();
        this._PorTableUsed.release();
        this._tempIDListElement.release();
        this._SOURCE_INFO.release();
        this._oWriteErr.release();
        this._oGetIDErr.release();
        this._settlementID.release();
        this._iPORStatusCode.release();
        this._IDArray.release();
        this._ftNumber.release();
        this._oReadErr.release();
        this._iPaymentID.release();
        this._paymentTxnReference.release();
        this._oPORHistoryLogError.release();
        this._iLCTsaRunKey.release();
    }

    /**
     * The plain form always checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean withCheck) {
        // -1 equals LABEL_NULL, so a label with no case below reaches check as a normal finish.
        int tmp = -1;
        if (withCheck) {
            try {
                // If the call-stack check throws, the session state is set to LABEL_EXIT and check
                // receives LABEL_EXIT instead of running the label.
                this.checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                tmp = LABEL_EXIT;
            }
        }
        // Only label main is dispatched here; every other label leaves tmp unchanged.
        switch (label) {
            case main:
                tmp = this.main();
                break;
        }
        check(tmp);
    }

    /**
     * Used by invoke to jump to a label returned by main, without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack marker for each label constant. Any other value, main
     * included, gets an empty name.
     */
    private String getLabelName(int label) {
        String methodName = "";
        if (label == lbl_initLocalVars__12) {
            methodName = "initLocalVars__12";
        } else if (label == lbl_getTimestamp) {
            methodName = "getTimestamp";
        } else if (label == lbl_fatalError) {
            methodName = "fatalError";
        } else if (label == lbl_updateEndTimestampLCTsaRun) {
            methodName = "updateEndTimestampLCTsaRun";
        } else if (label == lbl_process) {
            methodName = "process";
        } else if (label == lbl_initialise) {
            methodName = "initialise";
        } else if (label == lbl_processSettlements__3) {
            methodName = "processSettlements__3";
        } else if (label == lbl_updateERRORLOG) {
            methodName = "updateERRORLOG";
        }
        return methodName;
    }

    /**
     * Get the list of parameters
     */
    public String[] getParamList() {
        // Lazily fills the shared static array with the one parameter name.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IDListElement";
        }

        return _paramList_;
    }

    /**
     * Get the list of parameters
     */
    public jVar[] getParams() {
        // A new array on every call, holding the current argument jVar.
        jVar[] param = new jVar[1];
        param[0] = this._IDListElement;
        return param;
    }

    /**
     * Get the list of parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IDListElement";
        }

        return _paramList_;
    }

    /**
     * Get the data structures name defined in the basic code
     */
    public jVar getDataStructureNames() {
        // Scans this class's public fields for the fixed prefix. Each name after the prefix has
        // its underscores turned into dots, and the names are joined with field marks; with no
        // matching fields the result is empty.
        StringBuilder dataStructures_ = new StringBuilder();
        boolean flag = true;
        Field[] fields_ = this.getClass().getFields();
        for (Field f : fields_) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag) {
                    dataStructures_.append(sFM);
                }
                flag = false;
                dataStructures_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(dataStructures_.toString());
    }

    /**
     * Get the fields of a data structure defined in the basic code
     */
    public jVar getDataStructureFields(Object structureName) {
        // The reverse of getDataStructureNames: dots become underscores to find the static String
        // array, whose entries are joined with field marks. Any failure, such as an unknown name,
        // gives an empty result.
        String dataStructureName_ = structureName.toString();
        StringBuilder dataStructures_ = new StringBuilder();
        try {
            // retrieve the field
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
            if (field != null) {
                String[] vfields_ = (String[]) field.get(null);
                boolean flag = true;
                for (String f : vfields_) {
                    if (!flag) {
                        dataStructures_.append(sFM);
                    }
                    flag = false;
                    dataStructures_.append(f);
                }
            }
        }
        catch (Exception e) {
            // empty result on error
        }
        return jVarFactory.get(dataStructures_.toString());
    }

    /**
     * Direct dependencies of this basic code excepted including and elements of
     * commons and of parameters
     */
    public static String[] getDependenciesStatic() {
        // A fixed array of eight routine names. The first four are the routines this class invokes
        // through stubs or instances.
        String[] array = new String[8];
        int i = 0;
        array[i++] = "FATAL.ERROR";
        array[i++] = "PaymentWorkflowDASService.getStatusAndWeightDetails";
        array[i++] = "LocalClearingService.updateLCTsaRun";
        array[i++] = "PaymentWorkflowDASService.updatePaymentAfterSettlement";
        array[i++] = "SEQSX";
        array[i++] = "CHARX";
        array[i++] = "CHARSX";
        array[i++] = "SEQX";
        return array;
    }

    /**
     * Return the basic file name with its path
     */
    public String getPathFileNameBasic() {
        // Returns the fixed source path from the static form.
        return getPathFileNameBasicStatic();
    }

    /**
     * Return the basic file name with its path
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.SCHEDULED.UPDATE.PENDING.b";
    }

    /**
     * Get the compile information
     */
    public String getCompileInfo() {
        // Returns a fixed tab-separated information string from the static form.
        return getCompileInfoStatic();
    }

    /**
     * Get the compile information
     */
    public static String getCompileInfoStatic() {
        return "1588021070372\t27 Apr 2020 20:57:50\tbuild-node.example\t3";
    }

    /**
     * Get the JBase package of the basic
     */
    public String getPackageBasic() {
        // Returns the fixed package name from the static form.
        return getPackageBasicStatic();
    }

    /**
     * Get the JBase package of the basic
     */
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingBACSService";
    }

    /**
     * Get the import part of the java basic
     */
    public String getImportBasic() {
        // Returns the fixed import package name from the static form.
        return getImportBasicStatic();
    }

    /**
     * Get the import part of the java basic
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Get the version of the java basic
     */
    public String getVersion() {
        // Returns the fixed version string from the static form.
        return getVersionStatic();
    }

    /**
     * Get the version of the java basic
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
