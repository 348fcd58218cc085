/*
 * Handles an acknowledgement code for a payment. It loads the payment record and clearing setting,
 * then acts on the code. For code "0" it records status 999. For code "1" it records status 691
 * when the clearing setting's return-booking indicator is "Ignore", or starts an automatic
 * reversal when it is "Reverse". Each outcome is logged to the POR history log, and the code,
 * message and a timestamp are written into an F.PSM.BLOB record. invoke binds the four parameters
 * and drives codeblock0, a switch over numbered labels kept on a jStack, where pushing a return
 * label and then a target acts as a subroutine call. Errors set the error field of oDasErr, log an
 * ERR entry and jump to the exit label, so no later step runs.
 */
package com.fendenor.t24;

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
 * Extends jRunTime, whose inherited helpers (set, get, op_equal, boolVal, PRECISION, session)
 * every step uses; one instance keeps all working variables in fields, so the labels of codeblock0
 * share state through them rather than through arguments.
 */
public class LocalClearingService_FedAckNackProcessing_33_cl extends jRunTime {

    public LocalClearingService_FedAckNackProcessing_33_cl()
    {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) 
            move();
    }

    /**
     * Pauses for 200 ms; an interrupt ends the pause early and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e) { }
    }

    /**
     * Clears the flag that keepMoving polls, so its loop ends after the sleep in progress.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs labelled steps until the label stack is empty or its top is outside 0 to 37. It pops a
     * label, runs that case, then pops the next. A case calls a subroutine by pushing its return
     * label and then the target, so the target runs first. A subroutine returns by breaking
     * without a push, which lets the saved return label run next. A plain jump pushes only the
     * target. The result is always null.
     */
    private jVar codeblock0(jStack stack)
    {
        int _eos_ = ((Integer)stack.peek()).intValue();
        stack.pop();
        do
        {
            switch(_eos_)
            {
            default:
                break;

            // Entry label: the RUNNING.IN.JBASE common is fetched from the session only while the
            // field is null, and neither create nor reset touches it, so the value loaded on the
            // first call stays for later calls on this instance.
            case 0: // '\0'
                _l(36, true);
                if (_RUNNING_IN_JBASE == null) {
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
                // A false RUNNING.IN.JBASE goes to label 1, which sets precision 6 and falls into
                // label 2; a true one sets precision 13 and jumps straight to label 2. invoke
                // restores the session precision afterwards.
                if (!boolVal(_RUNNING_IN_JBASE))
                {
                    stack.push(Integer.valueOf(1));
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                stack.push(Integer.valueOf(2));
                break;

            case 1: // '\001'
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
                // fall through

            case 2: // '\002'
                _l(37, true);
                _l(38, true);
                _l(39, true);
                _l(40, true);
                _l(41, true);
                _l(42, true);
                _l(44, true);
                _l(47, 180);
                // Calls localInitialise (label 5) and resumes at label 3.
                stack.push(Integer.valueOf(3));
                stack.push(Integer.valueOf(5));
                break;

            case 3: // '\003'
                _l(49, 180);
                // Calls process (label 6) and resumes at label 4.
                stack.push(Integer.valueOf(4));
                stack.push(Integer.valueOf(6));
                break;

            // Last step of the main flow: by now the stack is empty, so breaking here makes
            // codeblock0 return and invoke finish.
            case 4: // '\004'
                _l(51, 257);
                break;

            // localInitialise: turns the value marks in the transaction context into field marks
            // so its attributes can be read by position. It then reads ftNumber and companyID at
            // positions defined by the LocalClearingService component, and opens F.PSM.BLOB into
            // _F_PSM_BLOB for the read in label 31.
            case 5: // '\005'
                _l(54);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iTransactionContext, null, null, null);
                _l(55);
                set(_fTNumber, get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_ftNumber, 0, 0));
                _l(56);
                set(_companyID, get(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_companyID, 0, 0));
                _l(58);
                set(_FN_PSM_BLOB, "F.PSM.BLOB");
                _l(59);
                set(_F_PSM_BLOB, "");
                _l(60);
                getEB_DataAccess().Opf(_FN_PSM_BLOB, _F_PSM_BLOB);
                _l(61, 257);
                break;

            // process: runs gettxndetails (23), getclearingsetting (27), doProcessing (11) and
            // updatePSMBlob (31) in that order, using return labels 7, 8, 9 and 10. An error in
            // the first two reaches exitPoint, which drops the later return labels, so the
            // remaining steps do not run.
            case 6: // '\006'
                _l(64, 180);
                stack.push(Integer.valueOf(7));
                stack.push(Integer.valueOf(23));
                break;

            case 7: // '\007'
                _l(65, 180);
                stack.push(Integer.valueOf(8));
                stack.push(Integer.valueOf(27));
                break;

            case 8: // '\b'
                _l(66, 180);
                stack.push(Integer.valueOf(9));
                stack.push(Integer.valueOf(11));
                break;

            case 9: // '\t'
                _l(67, 180);
                stack.push(Integer.valueOf(10));
                stack.push(Integer.valueOf(31));
                break;

            // End of process; breaking returns to label 4.
            case 10: // '\n'
                _l(69, 257);
                break;

            // doProcessing: jumps to label 21, which dispatches on the acknowledgement code.
            case 11: // '\013'
                _l(73);
                stack.push(Integer.valueOf(21));
                break;

            // Code "0": the status code record gets company in attribute 1, FT number in 2, status
            // 999 in 3, and payment record attributes 11 and 10 in attributes 6 and 7.
            case 12: // '\f'
                _l(75);
                set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                _l(76);
                set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _fTNumber);
                _l(77);
                set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "999");
                _l(78);
                set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 11L, 0, 0));
                _l(79);
                set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 10L, 0, 0));
                _l(80);
                // In unit tests the named stub runs in place of the compiled subroutine with the
                // same argument array, so either branch receives the request and its error output
                // in the same order.
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "PaymentFrameworkService.insertPORStatusCode"
                    }).invoke(new Object[] {
                        _iPORStatusCode, _oPORStatusCodeError
                    });
                } else
                {
                    PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {
                        _iPORStatusCode, _oPORStatusCodeError
                    });
                }
                // A subroutine state of -3 after the call ends this label by breaking without a
                // push, so the remaining updates and the history log are skipped and the label
                // saved beneath runs next.
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                // The payment status record puts the FT number first and the company second, the
                // reverse of the status code record built above.
                _l(82);
                set(_iPaymentStatus, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fTNumber);
                _l(83);
                set(_iPaymentStatus, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                _l(84);
                set(_iPaymentStatus, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "999");
                _l(85);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "PaymentWorkflowDASService.updateStatusPaymentRecord"
                    }).invoke(new Object[] {
                        _iPaymentStatus, _oReadErr
                    });
                } else
                {
                    PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[] {
                        _iPaymentStatus, _oReadErr
                    });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                // eventDesc and eventType feed the history log built in label 36; oDasErr is not
                // set on this path, so its error field is logged with whatever it already holds.
                _l(87);
                set(_eventDesc, "Receipt of an Acknowledgement message from USMB for FEDWIRE message generated by the payment engine");
                _l(88);
                set(_eventType, "INF");
                _l(89, 180);
                // Logs through label 36 and resumes at 13, which leaves doProcessing through label
                // 22.
                stack.push(Integer.valueOf(13));
                stack.push(Integer.valueOf(36));
                break;

            case 13: // '\r'
                stack.push(Integer.valueOf(22));
                break;

            // Code "1": the return-booking indicator read from the clearing setting in label 27
            // decides the action; "Ignore" records status 691 and logs it, any other value goes to
            // label 16.
            case 14: // '\016'
                _l(92);
                if (!boolVal(op_equal(get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_createRetBookingIndicator, 0, 0), "Ignore")))
                {
                    stack.push(Integer.valueOf(16));
                    break;
                }
                // Same two updates as code "0", with status 691 in place of 999 and the same
                // payment record attributes 11 and 10.
                _l(93);
                set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                _l(94);
                set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _fTNumber);
                _l(95);
                set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "691");
                _l(96);
                set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 11L, 0, 0));
                _l(97);
                set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 10L, 0, 0));
                _l(98);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "PaymentFrameworkService.insertPORStatusCode"
                    }).invoke(new Object[] {
                        _iPORStatusCode, _oPORStatusCodeError
                    });
                } else
                {
                    PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {
                        _iPORStatusCode, _oPORStatusCodeError
                    });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(100);
                set(_iPaymentStatus, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fTNumber);
                _l(101);
                set(_iPaymentStatus, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                _l(102);
                set(_iPaymentStatus, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "691");
                _l(103);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "PaymentWorkflowDASService.updateStatusPaymentRecord"
                    }).invoke(new Object[] {
                        _iPaymentStatus, _oReadErr
                    });
                } else
                {
                    PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[] {
                        _iPaymentStatus, _oReadErr
                    });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(105);
                set(_eventDesc, "Receipt of Negative Acknowledgement message from USMB for FEDWIRE message and the payment is Ignored");
                _l(106);
                set(_eventType, "INF");
                _l(107, 180);
                stack.push(Integer.valueOf(15));
                stack.push(Integer.valueOf(36));
                break;

            // Back from the log after "Ignore"; goes through 20 to 22, which ends doProcessing.
            case 15: // '\017'
                stack.push(Integer.valueOf(20));
                break;

            case 16: // '\020'
                _l(108);
                _l(109);
                // Indicator "Reverse" clears the reversal response and calls reverseDetails (32),
                // then logs the reversal in label 17. Any other value goes to label 19, so nothing
                // is recorded or logged for this code.
                if (!boolVal(op_equal(get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_createRetBookingIndicator, 0, 0), "Reverse")))
                {
                    stack.push(Integer.valueOf(19));
                    break;
                }
                _l(110);
                set(_oAutoReverseResponse, "");
                _l(111, 180);
                stack.push(Integer.valueOf(17));
                stack.push(Integer.valueOf(32));
                break;

            // Reached only when reverseDetails returns normally; after a failed reversal,
            // exitPoint drops this return label, so the "Reversed" entry is never logged.
            case 17: // '\021'
                _l(113);
                set(_eventDesc, "Receipt of Negative Acknowledgement message from USMB for FEDWIRE message and the payment is Reversed");
                _l(114);
                set(_eventType, "INF");
                _l(115, 180);
                stack.push(Integer.valueOf(18));
                stack.push(Integer.valueOf(36));
                break;

            // After the reversal log, falls through labels 19 and 20 to 22.
            case 18: // '\022'
                _l(116);
                // fall through

            case 19: // '\023'
                _l(117);
                // fall through

            case 20: // '\024'
                stack.push(Integer.valueOf(22));
                break;

            // Compares the acknowledgement code with "0" and "1" and jumps without a return label.
            // Any other code falls into label 22, so doProcessing ends with no status change and
            // no log entry.
            case 21: // '\025'
                if (boolVal(op_equal(_iAcknowledgementCode, "0")))
                {
                    _l(74);
                    stack.push(Integer.valueOf(12));
                    break;
                }
                if (boolVal(op_equal(_iAcknowledgementCode, "1")))
                {
                    _l(91);
                    stack.push(Integer.valueOf(14));
                    break;
                }
                // fall through

            case 22: // '\026'
                // End of doProcessing; breaking returns to label 9, which runs updatePSMBlob.
                _l(118);
                _l(120, 257);
                break;

            // gettxndetails: reads the payment record, together with the additional record, by FT
            // number and company into _oPaymentRecord. Later labels read status, clearing and
            // currency attributes from it by position.
            case 23: // '\027'
                _l(123);
                set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fTNumber);
                _l(124);
                set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                _l(126);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "PaymentWorkflowDASService.getPaymentRecord"
                    }).invoke(new Object[] {
                        _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr
                    });
                } else
                {
                    PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {
                        _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr
                    });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(127);
                // op_ne against "" means any non-empty error text counts as failure; an empty one
                // goes to label 26 and returns to label 7.
                if (!boolVal(op_ne(_oReadErr, "")))
                {
                    stack.push(Integer.valueOf(26));
                    break;
                }
                // The read error is copied into the error field of oDasErr, the parameter the
                // caller sees, before being logged as ERR.
                _l(128);
                set(_oDasErr, getPP_LocalClearingService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), _oReadErr);
                _l(129);
                set(_eventDesc, "Unable to Retrieve POR Transaction record");
                _l(130);
                set(_eventType, "ERR");
                _l(131, 180);
                stack.push(Integer.valueOf(24));
                stack.push(Integer.valueOf(36));
                break;

            case 24: // '\030'
                // After logging, calls exitPoint (37); the return label 25 pushed here is dropped
                // by exitPoint, as are the labels of process.
                _l(132, 180);
                stack.push(Integer.valueOf(25));
                stack.push(Integer.valueOf(37));
                break;

            case 25: // '\031'
                _l(133);
                // fall through

            case 26: // '\032'
                _l(134, 257);
                break;

            // getclearingsetting: builds the request from companyID, payment record attributes
            // 127, 88, 153, 126 and 155, and the fixed direction "S". Each value goes at a
            // position named by the LocalClearingService component. That component fills
            // _oClearingSetting, which labels 14 and 16 read later.
            case 27: // '\033'
                _l(137);
                set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
                _l(138);
                set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 127L, 0, 0));
                _l(139);
                set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 88L, 0, 0));
                _l(140);
                set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 153L, 0, 0));
                _l(141);
                set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, Integer.valueOf(0), Integer.valueOf(0), "S");
                _l(142);
                set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 126L, 0, 0));
                _l(143);
                set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 155L, 0, 0));
                _l(144);
                getPP_LocalClearingService().getClearingSetting(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
                _l(146);
                // A non-empty setting error is copied into oDasErr, logged as ERR and followed by
                // exitPoint, as in label 23; an empty one returns to label 8.
                if (!boolVal(op_ne(_oClearingSettingErr, "")))
                {
                    stack.push(Integer.valueOf(30));
                    break;
                }
                _l(147);
                set(_oDasErr, getPP_LocalClearingService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), _oClearingSettingErr);
                _l(148);
                set(_eventDesc, "Unable to Retrieve Clearing Setting record");
                _l(149);
                set(_eventType, "ERR");
                _l(150, 180);
                stack.push(Integer.valueOf(28));
                stack.push(Integer.valueOf(36));
                break;

            case 28: // '\034'
                // Calls exitPoint after the error log; the return label 29 pushed here is dropped,
                // as in label 24.
                _l(151, 180);
                stack.push(Integer.valueOf(29));
                stack.push(Integer.valueOf(37));
                break;

            case 29: // '\035'
                _l(152);
                // fall through

            case 30: // '\036'
                _l(153, 257);
                break;

            // updatePSMBlob: runs last in process and only when no earlier step reached exitPoint.
            // The three working values are emptied first, so a failed timestamp call cannot leave
            // a value from an earlier run.
            case 31: // '\037'
                _l(156);
                set(_oTimestamp, "");
                _l(157);
                set(_oTimestampResponse, "");
                _l(158);
                set(_timestamp, "");
                _l(159);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "PaymentFrameworkService.createTimestamp"
                    }).invoke(new Object[] {
                        _oTimestamp, _oTimestampResponse
                    });
                } else
                {
                    PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {
                        _oTimestamp, _oTimestampResponse
                    });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(160);
                set(_timestamp, get(_oTimestamp, 1L, 0, 0));
                _l(162);
                set(_PSM_BLOB_ID, op_cat(_companyID, "-").concat(_fTNumber));
                _l(163);
                set(_ERR_PSM_BLOB, "");
                _l(164);
                // The read loads the stored record into _PSM_BLOB_RECORD, so attributes other than
                // 1 to 3 keep their stored values when the record is passed on below.
                getEB_DataAccess().FRead(_FN_PSM_BLOB, _PSM_BLOB_ID, _PSM_BLOB_RECORD, _F_PSM_BLOB, _ERR_PSM_BLOB);
                _l(166);
                set(_PSM_BLOB_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iAcknowledgementCode);
                _l(167);
                set(_PSM_BLOB_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iAcknowledgementMessage);
                _l(168);
                set(_PSM_BLOB_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _timestamp);
                _l(171);
                // Storage of the key and updated record is left to the SwiftOutService component.
                getPP_SwiftOutService().ppUpdatepsmtableFields(_PSM_BLOB_ID, _PSM_BLOB_RECORD);
                _l(173, 257);
                break;

            // reverseDetails: passes the whole transaction context to the ReversePostingService
            // component. Only a return code of exactly "FAILURE" counts as an error; that code is
            // copied into oDasErr, logged as ERR and followed by exitPoint. Any other code goes to
            // label 35 and returns to label 17.
            case 32: // ' '
                _l(176);
                getPP_ReversePostingService().autoReverseTransaction(_iTransactionContext, _oAutoReverseResponse);
                _l(177);
                if (!boolVal(op_equal(get(_oAutoReverseResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, 0, 0), "FAILURE")))
                {
                    stack.push(Integer.valueOf(35));
                    break;
                }
                _l(178);
                set(_oDasErr, getPP_LocalClearingService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), get(_oAutoReverseResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, 0, 0));
                _l(179);
                set(_eventDesc, "Failure in Reversal Posting");
                _l(180);
                set(_eventType, "ERR");
                _l(181, 180);
                stack.push(Integer.valueOf(33));
                stack.push(Integer.valueOf(36));
                break;

            case 33: // '!'
                _l(182, 180);
                stack.push(Integer.valueOf(34));
                stack.push(Integer.valueOf(37));
                break;

            case 34: // '"'
                _l(183);
                // fall through

            case 35: // '#'
                _l(184, 257);
                break;

            // insertPORHistoryLog: shared by every path, and callers set _eventDesc and _eventType
            // first. The record holds company, FT number, event type, description, an empty
            // attribute 5 and the error field of oDasErr in attributes 1 to 6. The description is
            // written last but still lands in attribute 4.
            case 36: // '$'
                _l(188);
                set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                _l(189);
                set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _fTNumber);
                _l(190);
                set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
                _l(191);
                set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(192);
                set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oDasErr, getPP_LocalClearingService()._DASError_error, 0, 0));
                _l(193);
                set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
                _l(195);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {
                        "PaymentFrameworkService.insertPORHistoryLog"
                    }).invoke(new Object[] {
                        _iPORHistoryLog, _oPORHistoryLogError
                    });
                } else
                {
                    PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {
                        _iPORHistoryLog, _oPORHistoryLogError
                    });
                }
                // As in the other calls, a state of -3 skips the rest of the label, which here is
                // only the return.
                if (session.getStateSubroutineAfterCall() == -3)
                    break;
                _l(197, 257);
                break;

            // exitPoint: pops the label beneath it, which is the pending return label, and pushes
            // itself again, so the next pass of the loop runs exitPoint once more. Each pass drops
            // one saved return label, so no caller resumes.
            case 37: // '%'
                _l(200, 257);
                stack.pop();
                stack.push(Integer.valueOf(37));
                break;
            }
            // An empty stack ends the run with a null result.
            if(stack.empty())
                return null;
            _eos_ = ((Integer)stack.peek()).intValue();
            stack.pop();
        } while(_eos_ >= 0 && _eos_ < 38);
        // A label outside 0 to 37 is put back on the stack instead of being consumed.
        if(_eos_ < 0 || _eos_ >= 38)
            stack.push(Integer.valueOf(_eos_));
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     * A new one is not cached here; invoke caches it when it finishes.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime x = null;
        x = s.getRuntimeCache("LocalClearingService_FedAckNackProcessing_33_cl");
        if(x == null)
        {
            LocalClearingService_FedAckNackProcessing_33_cl _pgminst = new LocalClearingService_FedAckNackProcessing_33_cl();
            x = _pgminst;
        }
        x.init(s);
        return x;
    }

    /**
     * Offers this instance to the session runtime cache under the class name. If the cache accepts
     * it, _NeedInitialise_ turns false, so the next init resets the variables made earlier instead
     * of creating new ones.
     */
    public void stack(LocalClearingService_FedAckNackProcessing_33_cl _p)
    {
        if(session.setRuntimeCache("LocalClearingService_FedAckNackProcessing_33_cl", _p))
            _NeedInitialise_ = false;
    }

    /**
     * Requires exactly four arguments; any other count throws RuntimeException. On
     * NeedRestartException it reports the restart with the current parameter variables, clears the
     * restart flag and creates fresh working variables with create. It then runs the whole call
     * again from label 0 with the same arguments. The loop ends only by a return or another
     * exception.
     */
    public jVar invoke(Object... Params)
    {
        if(Params.length != 4)
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.FedAckNackProcessing has 4 arguments ");
        do
            try
            {
                return invoke(Params[0], Params[1], Params[2], Params[3]);
            }
            catch(NeedRestartException e)
            {
                jVar params[] = {
                    _iTransactionContext, _iAcknowledgementCode, _iAcknowledgementMessage, _oDasErr
                };
                invokeRestart("LocalClearingService_FedAckNackProcessing_33_cl", false, params);
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Binds the arguments through toVarNoCache and calls codeblock0 while the top label is in 0 to
     * 37. Afterwards it releases the working variables, reports the stop and restores the
     * precision saved before label 0 changed it. Finally it offers the instance back to the
     * session cache through stack.
     */
    public jVar invoke(Object val1, Object val2, Object val3, Object val4)
    {
        _iTransactionContext = toVarNoCache(val1);
        _iAcknowledgementCode = toVarNoCache(val2);
        _iAcknowledgementMessage = toVarNoCache(val3);
        _oDasErr = toVarNoCache(val4);
        jVar retval = null;
        // Saved here because label 0 sets precision 13 or 6 for this run.
        int oldPrecision = session.getPrecision();
        jVar params[] = {
            _iTransactionContext, _iAcknowledgementCode, _iAcknowledgementMessage, _oDasErr
        };
        invokeStart("LocalClearingService_FedAckNackProcessing_33_cl", false, params);
        jStack _blocks_ = new jStack();
        // Label 0 is the entry of the main flow; codeblock0 pops it first.
        _blocks_.push(Integer.valueOf(0));
        while(!_blocks_.empty()) 
        {
            int _codeb_;
            if((_codeb_ = ((Integer)_blocks_.peek()).intValue()) >= 0 && _codeb_ < 38)
                retval = codeblock0(_blocks_);
        }
        release();
        invokeStop("LocalClearingService_FedAckNackProcessing_33_cl", false, params);
        session.setPrecision(oldPrecision);
        stack(this);
        return retval;
    }

    public String getBASICName()
    {
        return "LocalClearingService.FedAckNackProcessing";
    }

    public static String getBASICNameStatic()
    {
        return "LocalClearingService.FedAckNackProcessing";
    }

    public int getNbLines()
    {
        return 123;
    }

    public static int getNbLinesStatic()
    {
        return 123;
    }

    /**
     * Builds the 32 debug names once and caches them, each with its type in parentheses;
     * RUNNING.IN.JBASE is marked as a session common rather than a jVar. getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[32];
            _varList_[0] = "ERR.PSM.BLOB(jVar)";
            _varList_[1] = "F.PSM.BLOB(jVar)";
            _varList_[2] = "FN.PSM.BLOB(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "PSM.BLOB.ID(jVar)";
            _varList_[6] = "PSM.BLOB.RECORD(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "companyID(jVar)";
            _varList_[9] = "eventDesc(jVar)";
            _varList_[10] = "eventType(jVar)";
            _varList_[11] = "fTNumber(jVar)";
            _varList_[12] = "iAcknowledgementCode(jVar)";
            _varList_[13] = "iAcknowledgementMessage(jVar)";
            _varList_[14] = "iClearingSetting(jVar)";
            _varList_[15] = "iPORHistoryLog(jVar)";
            _varList_[16] = "iPORStatusCode(jVar)";
            _varList_[17] = "iPaymentID(jVar)";
            _varList_[18] = "iPaymentStatus(jVar)";
            _varList_[19] = "iTransactionContext(jVar)";
            _varList_[20] = "oAdditionalPaymentRecord(jVar)";
            _varList_[21] = "oAutoReverseResponse(jVar)";
            _varList_[22] = "oClearingSetting(jVar)";
            _varList_[23] = "oClearingSettingErr(jVar)";
            _varList_[24] = "oDasErr(jVar)";
            _varList_[25] = "oPORHistoryLogError(jVar)";
            _varList_[26] = "oPORStatusCodeError(jVar)";
            _varList_[27] = "oPaymentRecord(jVar)";
            _varList_[28] = "oReadErr(jVar)";
            _varList_[29] = "oTimestamp(jVar)";
            _varList_[30] = "oTimestampResponse(jVar)";
            _varList_[31] = "timestamp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _nameVar_)
    {
        Class cl = getClass();
        String val = "";
        Field field;
        String nameType;
        String nameReal;
        int id;
        // A name such as "eventType(jVar)" splits into "eventType" and type "jVar"; a name with no
        // parenthesis after its first character is treated as a jVar.
        if((id = _nameVar_.lastIndexOf("(")) > 0)
        {
            nameType = _nameVar_.substring(id + 1, _nameVar_.length() - 1);
            nameReal = _nameVar_.substring(0, id);
        } else
        {
            nameReal = _nameVar_;
            nameType = "jVar";
        }
        nameReal = jSystem.convertNameVar(nameReal);
        try
        {
            field = null;
            // Looks in this class first and then only in its direct superclass; the type taken
            // from the parenthesis is replaced by the Java type name of the field found.
            try
            {
                field = cl.getDeclaredField(nameReal);
                nameType = field.getType().getName();
            }
            catch(NoSuchFieldException nsf)
            {
                field = getClass().getSuperclass().getDeclaredField(nameReal);
                nameType = field.getType().getName();
            }
            // Any failure, including an unknown name or a wrong cast, yields "N/A" instead of an
            // exception.
            if(nameType.equals("long"))
                val =  new String("" + ((Long)field.get(this)).longValue());
            else
            if(nameType.equals("String"))
                val = (String)field.get(this);
            else
            if(nameType.equals("unknow"))
                try
                {
                    val = ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        val = (String)field.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            val =  new String("" + ((Long)field.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                            val = "N/A";
                        }
                    }
                }
            else
                val = ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e)
        {
            val = "N/A";
        }
        return val;
    }

    /**
     * Unlike getVarValue, this keeps the type from the parenthesis. "long" sets a primitive long
     * field and "String" assigns the text; anything else, including a name with no parenthesis,
     * calls set on the jVar in the field. It returns the new text, or "! Failure !" when the field
     * is missing, the number does not parse or the assignment fails.
     */
    public String setVarValue(String Var1, String Var2)
    {
        Class cl = getClass();
        Field field;
        String st;
        String nameType;
        String nameReal;
        int id;
        if((id = Var1.lastIndexOf("(")) > 0)
        {
            nameType = Var1.substring(id + 1, Var1.length() - 1);
            nameReal = Var1.substring(0, id);
        } else
        {
            nameReal = Var1;
            nameType = "jVar";
        }
        nameReal = jSystem.convertNameVar(nameReal);
        try
        {
            field = null;
            try
            {
                field = cl.getDeclaredField(nameReal);
            }
            catch(NoSuchFieldException nsf)
            {
                field = getClass().getSuperclass().getDeclaredField(nameReal);
            }
            if(nameType.equals("long"))
            {
                field.setLong(this, Long.parseLong(Var2));
                st = Var2;
            } else
            if(nameType.equals("String"))
            {
                field.set(this, Var2);
                st = Var2;
            } else
            {
                ((jVar)field.get(this)).set(Var2);
                st = Var2;
            }
        }
        catch(Exception e)
        {
            st = "! Failure !";
        }
        return st;
    }

    /**
     * After the base init, a new instance creates its working variables and a cached one resets
     * them; the parameter fields are left alone because invoke rebinds them on each call.
     */
    public void init(jSession s)
    {
        super.init(s);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Finds the component lazily: first the field, then the session component cache, and only if
     * both are empty a new instance placed in that cache. The value returned by
     * putComponentInCache is the one kept in the field.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
        if(PP_LocalClearingService != null)
        {
            return PP_LocalClearingService;
        } else
        {
            PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
            if(PP_LocalClearingService == null)
                PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
            return PP_LocalClearingService;
        }
    }

    /**
     * Same lookup as getPP_LocalClearingService, under the key "PP.SwiftOutService".
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
    {
        if(PP_SwiftOutService != null)
        {
            return PP_SwiftOutService;
        } else
        {
            PP_SwiftOutService =(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
            if(PP_SwiftOutService == null)
                PP_SwiftOutService =(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
            return PP_SwiftOutService;
        }
    }

    /**
     * Same lookup as getPP_LocalClearingService, under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null)
        {
            return EB_DataAccess;
        } else
        {
            EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if(EB_DataAccess == null)
                EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            return EB_DataAccess;
        }
    }

    /**
     * Same lookup as getPP_LocalClearingService, under the key "PP.ReversePostingService".
     */
    private component_PP_ReversePostingService_27_cl getPP_ReversePostingService()
    {
        if(PP_ReversePostingService != null)
        {
            return PP_ReversePostingService;
        } else
        {
            PP_ReversePostingService =(component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
            if(PP_ReversePostingService == null)
                PP_ReversePostingService =(component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(getSession()));
            return PP_ReversePostingService;
        }
    }

    /**
     * Names of the four components the getters above look up, built once; the array has five slots
     * and the last stays null.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.LocalClearingService";
            _componentList_[1] = "PP.SwiftOutService";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.ReversePostingService";
        }
        return _componentList_;
    }

    /**
     * Allocates a jVar from jVarFactory for each working variable. The four parameters and the
     * RUNNING.IN.JBASE common are left out, since invoke binds the parameters and label 0 loads
     * the common.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _F_PSM_BLOB = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _timestamp = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _fTNumber = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _FN_PSM_BLOB = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _iPaymentStatus = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _oClearingSettingErr = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _PSM_BLOB_RECORD = jVarFactory.get();
        _oAutoReverseResponse = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _companyID = jVarFactory.get();
        _PSM_BLOB_ID = jVarFactory.get();
        _ERR_PSM_BLOB = jVarFactory.get();
        _eventType = jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create allocates, so a cached instance starts a run
     * with them reset.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_PSM_BLOB.reset();
        _oTimestampResponse.reset();
        _timestamp.reset();
        _iClearingSetting.reset();
        _iPORStatusCode.reset();
        _fTNumber.reset();
        _iPaymentID.reset();
        _oReadErr.reset();
        _iPORHistoryLog.reset();
        _oPaymentRecord.reset();
        _FN_PSM_BLOB.reset();
        _oPORHistoryLogError.reset();
        _iPaymentStatus.reset();
        _eventDesc.reset();
        _oClearingSettingErr.reset();
        _PASSED_NO.reset();
        _oPORStatusCodeError.reset();
        _oAdditionalPaymentRecord.reset();
        _PSM_BLOB_RECORD.reset();
        _oAutoReverseResponse.reset();
        _oClearingSetting.reset();
        _oTimestamp.reset();
        _companyID.reset();
        _PSM_BLOB_ID.reset();
        _ERR_PSM_BLOB.reset();
        _eventType.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_PSM_BLOB.CLEAR();
        _oTimestampResponse.CLEAR();
        _timestamp.CLEAR();
        _iClearingSetting.CLEAR();
        _iPORStatusCode.CLEAR();
        _fTNumber.CLEAR();
        _iAcknowledgementMessage.CLEAR();
        _iPaymentID.CLEAR();
        _oReadErr.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oPaymentRecord.CLEAR();
        _FN_PSM_BLOB.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iPaymentStatus.CLEAR();
        _eventDesc.CLEAR();
        _oClearingSettingErr.CLEAR();
        _PASSED_NO.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _PSM_BLOB_RECORD.CLEAR();
        _oAutoReverseResponse.CLEAR();
        _oClearingSetting.CLEAR();
        _oTimestamp.CLEAR();
        _companyID.CLEAR();
        _iAcknowledgementCode.CLEAR();
        _PSM_BLOB_ID.CLEAR();
        _oDasErr.CLEAR();
        _ERR_PSM_BLOB.CLEAR();
        _eventType.CLEAR();
        _iTransactionContext.CLEAR();
    }

    /**
     * Called by invoke at the end of each run, on the working variables only, not the parameters.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _F_PSM_BLOB.release();
        _oTimestampResponse.release();
        _timestamp.release();
        _iClearingSetting.release();
        _iPORStatusCode.release();
        _fTNumber.release();
        _iPaymentID.release();
        _oReadErr.release();
        _iPORHistoryLog.release();
        _oPaymentRecord.release();
        _FN_PSM_BLOB.release();
        _oPORHistoryLogError.release();
        _iPaymentStatus.release();
        _eventDesc.release();
        _oClearingSettingErr.release();
        _PASSED_NO.release();
        _oPORStatusCodeError.release();
        _oAdditionalPaymentRecord.release();
        _PSM_BLOB_RECORD.release();
        _oAutoReverseResponse.release();
        _oClearingSetting.release();
        _oTimestamp.release();
        _companyID.release();
        _PSM_BLOB_ID.release();
        _ERR_PSM_BLOB.release();
        _eventType.release();
    }

    /**
     * Parameter names in call order. The static array is shared with getParamListStatic, so
     * whichever is called first builds it.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAcknowledgementCode";
            _paramList_[2] = "iAcknowledgementMessage";
            _paramList_[3] = "oDasErr";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the order invoke binds them.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {
            _iTransactionContext, _iAcknowledgementCode, _iAcknowledgementMessage, _oDasErr
        });
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAcknowledgementCode";
            _paramList_[2] = "iAcknowledgementMessage";
            _paramList_[3] = "oDasErr";
        }
        return _paramList_;
    }

    /**
     * Lists each public field whose name starts with the prefix, cutting the prefix off and
     * turning underscores into dots, joined by field marks; a field named with the prefix followed
     * by A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder st = new StringBuilder();
        boolean first = true;
        Field fields[] = this.getClass().getFields();
        Field afield[];
        int j = (afield = fields).length;
        for(int i = 0; i < j; i++)
        {
            Field f = afield[i];
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    st.append(sFM);
                first = false;
                st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(st.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, whose entries are joined by field marks. Any lookup or cast failure yields
     * an empty value.
     */
    public jVar getDataStructureFields(Object nameObject)
    {
        String name = nameObject.toString();
        StringBuilder st = new StringBuilder();
        try
        {
            Field h_field_id = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(h_field_id != null)
            {
                String oTab[] = (String[])h_field_id.get(null);
                boolean first = true;
                String aobj[];
                int j = (aobj = oTab).length;
                for(int i = 0; i < j; i++)
                {
                    String ob = aobj[i];
                    if(!first)
                        st.append(sFM);
                    first = false;
                    st.append(ob);
                }

            }
        }
        catch(Exception e) { }
        return jVarFactory.get(st.toString());
    }

    /**
     * Names of routines this one may call; the five service names match the stubs and classes
     * invoked in codeblock0.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "PaymentWorkflowDASService.updateStatusPaymentRecord", "PaymentFrameworkService.createTimestamp", "PaymentFrameworkService.insertPORHistoryLog", "PaymentFrameworkService.insertPORStatusCode", "PaymentWorkflowDASService.getPaymentRecord", "SEQSX", "CHARX", "CHARSX", "SEQX"
        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.FedAckNackProcessing.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.FedAckNackProcessing.b";
    }

    public String getCompileInfo()
    {
        return "1588021080549\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021080549\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.LocalClearingService";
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
        return "false";
    }

    /**
     * Component handles filled on first use by the private getters and kept for later calls on
     * this instance.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService;
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_PP_ReversePostingService_27_cl PP_ReversePostingService;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    /**
     * True until the session cache accepts this instance in stack; init then resets instead of
     * creating.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * Working variables allocated by create and shared by every label of codeblock0.
     * _iTransactionContext, _iAcknowledgementCode, _iAcknowledgementMessage and _oDasErr are the
     * parameters bound by invoke instead.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_PSM_BLOB;
    public jVar _oTimestampResponse;
    public jVar _timestamp;
    public jVar _iClearingSetting;
    public jVar _iPORStatusCode;
    public jVar _fTNumber;
    public jVar _iAcknowledgementMessage;
    public jVar _iPaymentID;
    public jVar _oReadErr;
    public jVar _iPORHistoryLog;
    public jVar _oPaymentRecord;
    public jVar _FN_PSM_BLOB;
    public jVar _oPORHistoryLogError;
    public jVar _iPaymentStatus;
    public jVar _eventDesc;
    public jVar _oClearingSettingErr;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _oPORStatusCodeError;
    public jVar _oAdditionalPaymentRecord;
    public jVar _PSM_BLOB_RECORD;
    public jVar _oAutoReverseResponse;
    public jVar _oClearingSetting;
    public jVar _oTimestamp;
    public jVar _companyID;
    public jVar _iAcknowledgementCode;
    public jVar _PSM_BLOB_ID;
    public jVar _oDasErr;
    public jVar _ERR_PSM_BLOB;
    public jVar _eventType;
    public jVar _iTransactionContext;
    /**
     * Label constants give the case numbers the dispatcher uses, for example localInitialise 5,
     * process 6, doProcessing 11, gettxndetails 23, getclearingsetting 27, updatePSMBlob 31,
     * reverseDetails 32, insertPORHistoryLog 36 and exitPoint 37; codeblock0 pushes the literal
     * numbers rather than these names.
     */
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 26;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 19;
    private static final int _int_lbl_15 = 20;
    private static final int _int_lbl_14 = 15;
    private static final int _int_lbl_13 = 16;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 12;
    private static final int lbl_doProcessing = 11;
    private static final int lbl_localInitialise = 5;
    private static final int lbl_exitPoint = 37;
    private static final int lbl_reverseDetails = 32;
    private static final int lbl_updatePSMBlob = 31;
    private static final int MAIN_LocalClearingService_FedAckNackProcessing = 0;
    private static final int lbl_gettxndetails = 23;
    private static final int _int_lbl_27 = 34;
    private static final int _int_lbl_26 = 33;
    private static final int _int_lbl_25 = 35;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 30;
    private static final int _int_lbl_21 = 25;
    private static final int lbl_process = 6;
    private static final int _int_lbl_20 = 24;
    private static final int lbl_insertPORHistoryLog = 36;
    private static final int _int_lbl_9 = 22;
    private static final int _int_lbl_8 = 21;
    private static final int _int_lbl_7 = 10;
    private static final int lbl_getclearingsetting = 27;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 8;
}
