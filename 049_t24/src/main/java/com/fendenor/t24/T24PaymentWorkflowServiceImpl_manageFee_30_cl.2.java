package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One routine run as a label machine over a jStack. Each pushed pair is a call, and a case that
 * pushes nothing returns to the label below it.
 */
public class T24PaymentWorkflowServiceImpl_manageFee_30_cl extends jRunTime {
    /**
     * State lives in fields rather than locals because one run spans several calls of codeblock0.
     * The method returns whenever a label outside 0–56 comes up, and the return labels left on the
     * stack are resumed only in a later call.
     */
    public jVar _txnStatusCode;
    public jVar _statusCodeRecID;
    public jVar _oFeeOutData;
    public jVar _iPORHistoryLog;
    public jVar _iProcessID;
    public jVar _oRiskFilterPaymentResponseErr;
    public jVar _tsaService;
    public jVar _iFeeChargeDetails;
    public jVar _iServiceName;
    public jVar _oFeeTxnDetails;
    public jVar _oResponse;
    public jVar _iFeeDebitDetails;
    public jVar _oStatusUpdateError;
    public jVar _iFeeBatchDetails;
    public jVar _oFeePaymentResponseErr;
    public jVar _iFeeInData;
    public jVar _processID;
    public jVar _iPORStatusID;
    public jVar _iTransactionContext;
    public jVar _ioPaymentRecord;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iRFAdditionalContext;
    public jVar _iPORStatus;
    public jVar _businessDate;
    public jVar _iFeeCreditDetails;
    public jVar _iPaymentID;
    public jVar _oStatusCode;
    public jVar _oAdditionalPaymentRecord;
    public jVar _statusCode;
    public jVar _companyID;
    public jVar _iFeeIndicatorDetails;
    public jVar _oPORStatusRec;
    public jVar _ftNumber;
    public jVar _oFeeBatchAck;
    public jVar _newStatus;
    public jVar _iFeeAdditionalContext;
    public jVar _oPaymentReadErr;
    public jVar _oPaymentStatusErr;
    public jVar _oTxnWriteErr;
    public jVar _oStatusWriteErr;

    // Each case is a label of the compiled routine; a pushed pair is the return label followed by the called label.
    private jVar codeblock0(jStack stack) {
        // The caller supplies the label to start from on top of the stack.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 0:
                    // Entry label 0 calls labels 81 and 83 in turn. Both lie outside this block,
                    // so each call hands control back to the caller, leaving return labels 1 and 2
                    // on the stack.
                    _l(66, true);
                    _l(67, true);
                    _l(68, true);
                    _l(69, true);
                    _l(70, true);
                    _l(71, true);
                    _l(72, true);
                    _l(73, true);
                    _l(74, true);
                    _l(75, true);
                    _l(76, true);
                    _l(77, true);
                    _l(78, true);
                    _l(79, true);
                    _l(80, true);
                    _l(81, true);
                    _l(82, true);
                    _l(83, true);
                    _l(84, true);
                    _l(85, true);
                    _l(86, true);
                    _l(87, true);
                    _l(88, true);
                    _l(89, true);
                    _l(90, true);
                    _l(91, true);
                    _l(94, 180);
                    stack.push(1);
                    stack.push(81);
                    break;
                case 1:
                    _l(95, 180);
                    stack.push(2);
                    stack.push(83);
                    break;
                case 2:
                    _l(97);
                    // Under unit test the routine is found by name as a stub. Both branches pass
                    // the same argument array, and later steps read the output jVars in it, so the
                    // argument order must stay the same in both branches.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "PaymentWorkflowService.manageFee", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PaymentWorkflowService.manageFee", "", ""});
                    }
                    // If the call leaves the subroutine state at -3, the rest of this case is
                    // skipped and the loop continues at the label on top of the stack.
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(98);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "PaymentWorkflowService.manageFee", "Task - 1924754, Date - 15-Nov-16", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "PaymentWorkflowService.manageFee", "Task - 1924754, Date - 15-Nov-16", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(99);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "PaymentWorkflowService.manageFee", op_cat("iFeeInData : <", _iFeeInData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PaymentWorkflowService.manageFee", op_cat("iFeeInData : <", _iFeeInData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // Label 8 does the work. Label 3 then logs the outputs and End, and calls 82.
                    _l(100, 180);
                    stack.push(3);
                    stack.push(8);
                    break;
                case 3:
                    _l(102);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oFeeOutData : <", _oFeeOutData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oFeeOutData : <", _oFeeOutData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(103);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oResponse : <", _oResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oResponse : <", _oResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(104);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentWorkflowService.manageFee", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentWorkflowService.manageFee", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(105, 180);
                    stack.push(4);
                    stack.push(82);
                    break;
                case 4:
                    // This ends a subroutine: nothing is pushed, so the loop resumes at the return
                    // label its caller pushed, or returns when the stack is empty.
                    _l(107, 257);
                    break;
                // Error exit shared by the FATAL_ERROR paths at labels 33 and 54. It repeats the
                // output and End logging of label 3, then calls 82 and 90.
                case 5:
                    _l(112);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oFeeOutData : <", _oFeeOutData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oFeeOutData : <", _oFeeOutData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(113);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oResponse : <", _oResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.manageFee", op_cat("oResponse : <", _oResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(114);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentWorkflowService.manageFee", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentWorkflowService.manageFee", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(115, 180);
                    stack.push(6);
                    stack.push(82);
                    break;
                case 6:
                    _l(116, 180);
                    stack.push(7);
                    stack.push(90);
                    break;
                case 7:
                    _l(118, 257);
                    break;
                // Main work of the routine. It unpacks the inputs, reads the POR status record
                // keyed by the selected payment, then reads the payment record it points to.
                case 8: {
                    _l(122);
                    set(_statusCodeRecID, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_selectedPayment, 0, 0));
                    _l(123);
                    set(_processID, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_processID, 0, 0));
                    _l(124);
                    set(_tsaService, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_tsaService, 0, 0));
                    _l(125);
                    set(_businessDate, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_businessDate, 0, 0));
                    _l(126);
                    set(_companyID, get(_iFeeInData, getPP_PaymentWorkflowService()._SubflowData_companyID, 0, 0));

                    _l(128);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.getPORStatusCode"}).invoke(new Object[] {_statusCodeRecID, _oPORStatusRec, _oPaymentStatusErr});
                    } else {
                        PaymentFrameworkService_getPORStatusCode_31_cl.INSTANCE(session).invoke(new Object[] {_statusCodeRecID, _oPORStatusRec, _oPaymentStatusErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(129);
                    // On success, control jumps to 11. On error, WF00001 is set through 85, 9 and
                    // 86, and label 10 then falls into 11, so the payment read still runs.
                    if (!boolVal(_oPaymentStatusErr)) {
                        stack.push(11);
                        break;
                    }
                    _l(131, 180);
                    stack.push(9);
                    stack.push(85);
                    break;
                }
                case 9: {
                    _l(132);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "WF00001");
                    _l(133, 180);
                    stack.push(10);
                    stack.push(86);
                    break;
                }
                case 10:
                    _l(134);
                case 11: {
                    _l(135);
                    set(_ftNumber, get(_oPORStatusRec, 2L, 0, 0));
                    _l(137);
                    set(_statusCode, get(_oPORStatusRec, 4L, 0, 0));
                    _l(139);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(140);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    // Cleared before the read so it holds only what getPaymentRecord returns for
                    // this payment.
                    _l(141);
                    set(_oAdditionalPaymentRecord, "");

                    _l(143);
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _ioPaymentRecord, _oAdditionalPaymentRecord, _oPaymentReadErr);
                    _l(144);
                    // On a read error, a WF00002 ERR history entry goes through label 84, then
                    // WF00002 is set in the response. Label 13 then falls into 14, so processing
                    // continues on both paths.
                    if (!boolVal(_oPaymentReadErr)) {
                        stack.push(14);
                    } else {
                        _l(146);
                        set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "WF00002");
                        _l(147);
                        set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                        // Field 4 is cleared so that text left in this shared field by an earlier
                        // entry does not go out with the error entry.
                        _l(148);
                        set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(149, 180);
                        stack.push(12);
                        stack.push(84);
                    }
                    break;
                }
                case 12: {
                    _l(151);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "WF00002");
                    _l(152, 180);
                    stack.push(13);
                    stack.push(86);
                    break;
                }
                case 13:
                    _l(153);
                case 14: {
                    _l(154);
                    set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                    _l(155);
                    set(_txnStatusCode, get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
                    _l(157);
                    stack.push(17);
                    break;
                }
                case 15: {
                    _l(159);
                    set(_statusCode, _txnStatusCode);
                    stack.push(18);
                    break;
                }
                case 16: {
                    _l(161);
                    set(_statusCode, op_add(_statusCode, 1L));
                    stack.push(18);
                    break;
                }
                case 17:
                    // A payment record status of "624" wins: statusCode is overwritten with it, so
                    // the mismatch test at label 52 cannot fire and the run goes to the fee step.
                    // Otherwise a non-empty field 5 in the POR status record moves statusCode on
                    // by one. With neither, the value from field 4 is kept.
                    if (boolVal(op_equal(_txnStatusCode, "624"))) {
                        _l(158);
                        stack.push(15);
                        break;
                    }
                    if (boolVal(op_ne(get(_oPORStatusRec, 5L, 0, 0), ""))) {
                        _l(160);
                        stack.push(16);
                        break;
                    }
                case 18:
                    _l(162);
                    // Label 20 builds the context and dispatches on the status; label 19 then
                    // returns from label 8.
                    _l(163, 180);
                    stack.push(19);
                    stack.push(20);
                    break;
                case 19:
                    _l(165, 257);
                    break;
                case 20: {
                    // This context is built once and passed to both the risk filter and the fee
                    // service.
                    _l(170);
                    set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(171);
                    set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(172);
                    set(_iTransactionContext, getPP_PaymentWorkflowService()._PaymentContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    _l(173);
                    // Label 52 holds the status dispatch; every branch ends at label 53.
                    stack.push(52);
                    break;
                }
                case 21:
                    _l(177);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "WF00003");
                    _l(178);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                    _l(179, 180);
                    stack.push(22);
                    stack.push(84);
                    break;
                case 22: {
                    _l(180);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "WF00003");
                    _l(181, 180);
                    stack.push(23);
                    stack.push(86);
                    break;
                }
                case 23:
                    stack.push(53);
                    break;
                case 24: {
                    _l(184);
                    set(_iPORStatusID, _statusCodeRecID);
                    _l(185);
                    set(_iProcessID, _processID);

                    // Keyed by the selected payment and the process ID taken from the inputs at
                    // label 8.
                    _l(187);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.updatePORStatusCode"}).invoke(new Object[] {_iPORStatusID, _iProcessID, _oStatusUpdateError});
                    } else {
                        PaymentFrameworkService_updatePORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatusID, _iProcessID, _oStatusUpdateError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(188);
                    stack.push(28);
                    break;
                }
                case 25:
                    _l(190);
                    set(_newStatus, "621");
                    stack.push(29);
                    break;
                case 26:
                    _l(192);
                    set(_newStatus, "639");
                    stack.push(29);
                    break;
                case 27:
                    _l(195);
                    set(_newStatus, "647");
                    stack.push(29);
                    break;
                case 28:
                    // Label 28 is reached only from 24, and 24 is entered only for 620, 638 or
                    // 646, so on that path one of these tests matches. Each new status is the old
                    // one plus one: 620 to 621, 638 to 639, 646 to 647.
                    if (boolVal(op_equal(_statusCode, "620"))) {
                        _l(189);
                        stack.push(25);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "638"))) {
                        _l(191);
                        stack.push(26);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "646"))) {
                        _l(194);
                        stack.push(27);
                        break;
                    }
                // Reached from 25, 26 or 27 with _newStatus set. The row carries fields 1 to 4 and
                // 6 to 8; field 5 is not set here.
                case 29: {
                    _l(197);
                    _l(198);
                    set(_iPORStatus, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(199);
                    set(_iPORStatus, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(200);
                    set(_iPORStatus, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _newStatus);
                    _l(201);
                    set(_iPORStatus, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
                    _l(202);
                    set(_iPORStatus, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
                    _l(203);
                    set(_iPORStatus, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _processID);
                    _l(204);
                    set(_iPORStatus, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");

                    _l(206);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[] {_iPORStatus, _oStatusWriteErr});
                    } else {
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {_iPORStatus, _oStatusWriteErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    // The payment record gets the same new status as the POR status row inserted
                    // above, so both carry it after the update.
                    _l(209);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), _newStatus);

                    _l(212);
                    getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
                    _l(213);
                    // On a write error, the first response message gets an empty message code and
                    // label 86 runs. In both cases control reaches label 31, and the INF history
                    // entry is written.
                    if (!boolVal(_oTxnWriteErr)) {
                        stack.push(31);
                        break;
                    }
                    _l(215);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
                    _l(216, 180);
                    stack.push(30);
                    stack.push(86);
                    break;
                }
                case 30:
                    _l(217);
                case 31:
                    _l(218);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(219);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Payment is being processed by Subflow 4");
                    _l(220);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(222, 180);
                    stack.push(32);
                    stack.push(84);
                    break;
                case 32: {
                    _l(223);
                    set(_oFeeOutData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, Integer.valueOf(0), Integer.valueOf(0), _statusCodeRecID);
                    stack.push(53);
                    break;
                }
                case 33: {
                    _l(227);
                    set(_iRFAdditionalContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
                    _l(228);
                    set(_iRFAdditionalContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
                    _l(229);
                    set(_iRFAdditionalContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
                    _l(230);
                    set(_iRFAdditionalContext, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
                    _l(231);
                    set(_iRFAdditionalContext, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    _l(232);
                    set(_iRFAdditionalContext, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
                    _l(233);
                    set(_iRFAdditionalContext, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
                    _l(234);
                    set(_iRFAdditionalContext, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_riskFilterAuthorized, 0, 0));

                    _l(236);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"RiskFilterService.filterRiskPayment"}).invoke(new Object[] {_iTransactionContext, _iRFAdditionalContext, _oStatusCode, _oRiskFilterPaymentResponseErr});
                    } else {
                        RiskFilterService_filterRiskPayment_29_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iRFAdditionalContext, _oStatusCode, _oRiskFilterPaymentResponseErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(238);
                    // Only a FATAL_ERROR type on the first response message leaves the normal
                    // path. Any other error type is ignored, and the status in _oStatusCode
                    // decides the next step.
                    if (!boolVal(op_equal(get(_oRiskFilterPaymentResponseErr, new Object[] {getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
                        stack.push(35);
                        break;
                    }
                    _l(240);
                    set(_oResponse, _oRiskFilterPaymentResponseErr);
                    _l(242, 180);
                    // Label 5 logs the outputs and End, then calls 82 and 90. If it returns, label
                    // 34 falls into 35, and the status check at 43 still runs.
                    stack.push(34);
                    stack.push(5);
                    break;
                }
                case 34:
                    _l(243);
                case 35:
                    _l(245);
                    stack.push(43);
                    break;
                case 36: {
                    _l(247);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "625");
                    _l(250);
                    getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
                    _l(251);
                    // As at label 29, a write error clears the message code and runs 86, and the
                    // history entry is still written afterwards.
                    if (!boolVal(_oTxnWriteErr)) {
                        stack.push(38);
                        break;
                    }
                    _l(253);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
                    _l(254, 180);
                    stack.push(37);
                    stack.push(86);
                    break;
                }
                case 37:
                    _l(255);
                case 38:
                    _l(257);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(258);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Payment sent for Risk filter authorisation");
                    _l(259);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(261, 180);
                    stack.push(39);
                    stack.push(84);
                    break;
                case 39:
                    stack.push(44);
                    break;
                case 40: {
                    _l(264);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "624");
                    _l(267);
                    getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
                    _l(268);
                    // As at label 29, a write error clears the message code and runs 86, and label
                    // 42 still records the selected payment.
                    if (!boolVal(_oTxnWriteErr)) {
                        stack.push(42);
                        break;
                    }
                    _l(270);
                    set(_oResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, "");
                    _l(271, 180);
                    stack.push(41);
                    stack.push(86);
                    break;
                }
                case 41:
                    _l(272);
                case 42: {
                    _l(273);
                    set(_oFeeOutData, getPP_PaymentWorkflowService()._SelectedPayment_selectedPayment, Integer.valueOf(0), Integer.valueOf(0), _statusCodeRecID);
                    stack.push(44);
                    break;
                }
                case 43:
                    // Only 625 and 624 from the risk filter change the payment record. Any other
                    // value falls through to 44 with no update and with _oFeeOutData untouched.
                    if (boolVal(op_equal(get(_oStatusCode, 1L, 0, 0), "625"))) {
                        _l(246);
                        stack.push(36);
                        break;
                    }
                    if (boolVal(op_equal(get(_oStatusCode, 1L, 0, 0), "624"))) {
                        _l(262);
                        stack.push(40);
                        break;
                    }
                case 44:
                    _l(274);
                    stack.push(53);
                    break;
                case 45:
                    // Fee determination runs first; label 69 follows only once label 54 returns at
                    // 46.
                    _l(277, 180);
                    stack.push(46);
                    stack.push(54);
                    break;
                case 46:
                    _l(278, 180);
                    stack.push(47);
                    stack.push(69);
                    break;
                case 47:
                    stack.push(53);
                    break;
                case 48:
                    _l(280, 180);
                    stack.push(49);
                    stack.push(69);
                    break;
                case 49:
                    stack.push(53);
                    break;
                case 50:
                    _l(282, 180);
                    stack.push(51);
                    stack.push(69);
                    break;
                case 51:
                    stack.push(53);
                    break;
                case 52:
                    // The mismatch test comes before the stage tests, so a stage is acted on only
                    // when statusCode equals the status on the payment record. statusCode here is
                    // field 4 of the POR status record, adjusted at label 15 or 16. Any mismatch
                    // ends in WF00003, whatever the stage.
                    if (boolVal(op_ne(_statusCode, _txnStatusCode))) {
                        _l(174);
                        stack.push(21);
                        break;
                    }
                    // These three codes mark the POR status as updated, insert a row with the next
                    // code and move the payment record to that code.
                    if (boolVal(op_or(op_or(op_equal(_statusCode, "620"), op_equal(_statusCode, "638")), op_equal(_statusCode, "646")))) {
                        _l(182);
                        stack.push(24);
                        break;
                    }
                    // 621 sends the payment to the risk filter, and that filter's returned status
                    // decides whether 625 or 624 is written.
                    if (boolVal(op_equal(_statusCode, "621"))) {
                        _l(224);
                        stack.push(33);
                        break;
                    }
                    // 624 runs the fee step at 54 and then label 69; 639 and 647 run label 69
                    // only.
                    if (boolVal(op_equal(_statusCode, "624"))) {
                        _l(276);
                        stack.push(45);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "639"))) {
                        _l(279);
                        stack.push(48);
                        break;
                    }
                    if (boolVal(op_equal(_statusCode, "647"))) {
                        _l(281);
                        stack.push(50);
                        break;
                    }
                // A code that matches none of the tests falls through to here and ends the
                // dispatch without changing anything.
                case 53:
                    _l(283);
                    _l(285, 257);
                    break;
                case 54: {
                    // The field numbers, not the order of the statements, decide where each value
                    // lands in these arrays.
                    _l(290);
                    set(_iFeeAdditionalContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
                    _l(291);
                    set(_iFeeAdditionalContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
                    _l(292);
                    set(_iFeeAdditionalContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));
                    _l(293);
                    set(_iFeeAdditionalContext, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
                    _l(294);
                    set(_iFeeAdditionalContext, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultClientID, 0, 0));
                    _l(295);
                    set(_iFeeAdditionalContext, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultLanguageID, 0, 0));
                    _l(296);
                    set(_iFeeAdditionalContext, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
                    _l(297);
                    set(_iFeeAdditionalContext, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_feeProduct, 0, 0));
                    _l(298);
                    set(_iFeeAdditionalContext, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));
                    _l(299);
                    set(_iFeeAdditionalContext, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));
                    _l(300);
                    set(_iFeeAdditionalContext, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sourceProduct, 0, 0));
                    // On this path label 52 required statusCode to equal both txnStatusCode and
                    // "624". Field 12 is therefore "624", as read from the payment record at label
                    // 11.
                    _l(301);
                    set(_iFeeAdditionalContext, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
                    _l(302);
                    set(_iFeeAdditionalContext, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
                    _l(303);
                    set(_iFeeAdditionalContext, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    // Field 15 comes from the additional payment record returned by the read at
                    // label 11, not from the main payment record.
                    _l(304);
                    set(_iFeeAdditionalContext, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_glHomeCurrency, 0, 0));
                    _l(305);
                    set(_iFeeAdditionalContext, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_slaID, 0, 0));
                    _l(306);
                    set(_iFeeAdditionalContext, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
                    _l(307);
                    set(_iFeeAdditionalContext, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
                    _l(308);
                    set(_iFeeAdditionalContext, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0));
                    _l(309);
                    set(_iFeeAdditionalContext, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
                    _l(310);
                    set(_iFeeAdditionalContext, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedAmount, 0, 0));
                    _l(311);
                    set(_iFeeAdditionalContext, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, 0, 0));
                    _l(312);
                    set(_iFeeAdditionalContext, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    _l(313);
                    set(_iFeeAdditionalContext, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint, 0, 0));
                    _l(314);
                    set(_iFeeAdditionalContext, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));

                    _l(316);
                    set(_iFeeDebitDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine, 0, 0));
                    _l(317);
                    set(_iFeeDebitDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0, 0));
                    _l(318);
                    set(_iFeeDebitDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
                    _l(319);
                    set(_iFeeDebitDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
                    _l(320);
                    set(_iFeeDebitDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeImposedFlag, 0, 0));
                    _l(321);
                    set(_iFeeDebitDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
                    _l(322);
                    set(_iFeeDebitDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
                    _l(323);
                    set(_iFeeDebitDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
                    _l(324);
                    set(_iFeeDebitDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
                    _l(325);
                    set(_iFeeDebitDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnChargeIndicator, 0, 0));
                    _l(326);
                    set(_iFeeDebitDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnMainIndicator, 0, 0));
                    _l(327);
                    set(_iFeeDebitDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
                    _l(328);
                    set(_iFeeDebitDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitChargeAmnt, 0, 0));
                    _l(329);
                    set(_iFeeDebitDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitMainAmount, 0, 0));

                    _l(331);
                    set(_iFeeCreditDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBusinessLine, 0, 0));
                    _l(332);
                    set(_iFeeCreditDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccount, 0, 0));
                    // Fields 4 and 3 are set out of statement order. Each set addresses its own
                    // field number, so field 3 holds the company ID and field 4 the currency code.
                    _l(333);
                    set(_iFeeCreditDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
                    _l(334);
                    set(_iFeeCreditDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
                    _l(335);
                    set(_iFeeCreditDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeImposedFlag, 0, 0));
                    _l(336);
                    set(_iFeeCreditDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0, 0));
                    _l(337);
                    set(_iFeeCreditDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
                    _l(338);
                    set(_iFeeCreditDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
                    _l(339);
                    set(_iFeeCreditDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
                    _l(340);
                    set(_iFeeCreditDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnChargeIndicator, 0, 0));
                    _l(341);
                    set(_iFeeCreditDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditVatOnMainIndicator, 0, 0));
                    _l(342);
                    set(_iFeeCreditDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
                    _l(343);
                    set(_iFeeCreditDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatCreditChargeAmnt, 0, 0));
                    _l(344);
                    set(_iFeeCreditDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatCreditMainAmount, 0, 0));

                    _l(346);
                    set(_iFeeChargeDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeAmount, 0, 0));
                    _l(347);
                    set(_iFeeChargeDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeCurrencyCode, 0, 0));
                    // Sender charge amount n sits in field n+2 and its currency in field n+7. For
                    // example, amount 3 is in field 5 and currency 3 in field 10.
                    _l(348);
                    set(_iFeeChargeDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, 0, 0));
                    _l(349);
                    set(_iFeeChargeDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2, 0, 0));
                    _l(350);
                    set(_iFeeChargeDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3, 0, 0));
                    _l(351);
                    set(_iFeeChargeDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4, 0, 0));
                    _l(352);
                    set(_iFeeChargeDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount5, 0, 0));
                    _l(353);
                    set(_iFeeChargeDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, 0, 0));
                    _l(354);
                    set(_iFeeChargeDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode2, 0, 0));
                    _l(355);
                    set(_iFeeChargeDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode3, 0, 0));
                    _l(356);
                    set(_iFeeChargeDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode4, 0, 0));
                    _l(357);
                    set(_iFeeChargeDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode5, 0, 0));
                    _l(358);
                    set(_iFeeChargeDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeAmountOut, 0, 0));
                    _l(359);
                    set(_iFeeChargeDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverChargeOutCurrencyCode, 0, 0));
                    _l(360);
                    set(_iFeeChargeDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiversChargeImposedFlag, 0, 0));

                    _l(362);
                    set(_iFeeBatchDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
                    _l(363);
                    set(_iFeeBatchDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
                    _l(364);
                    set(_iFeeBatchDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_numberOfChildren, 0, 0));
                    _l(365);
                    set(_iFeeBatchDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccount, 0, 0));
                    _l(366);
                    set(_iFeeBatchDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCcy, 0, 0));
                    _l(367);
                    set(_iFeeBatchDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCompanyID, 0, 0));
                    _l(368);
                    set(_iFeeBatchDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentClientID, 0, 0));
                    _l(369);
                    set(_iFeeBatchDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0));
                    _l(370);
                    set(_iFeeBatchDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentBusinessLine, 0, 0));

                    _l(373);
                    set(_iFeeIndicatorDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
                    _l(374);
                    set(_iFeeIndicatorDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditIbanIndicator, 0, 0));
                    _l(375);
                    set(_iFeeIndicatorDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_psdCompliantIndicator, 0, 0));
                    _l(376);
                    set(_iFeeIndicatorDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitSideRepairFee, 0, 0));
                    _l(377);
                    set(_iFeeIndicatorDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditSideRepairFee, 0, 0));
                    _l(378);
                    set(_iFeeIndicatorDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag, 0, 0));
                    _l(379);
                    set(_iFeeIndicatorDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired, 0, 0));
                    _l(380);
                    set(_iFeeIndicatorDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger, 0, 0));
                    _l(381);
                    set(_iFeeIndicatorDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));

                    _l(384);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"FeeDeterminationService.processFees"}).invoke(new Object[] {_iTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponseErr});
                    } else {
                        FeeDeterminationService_processFees_30_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponseErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;

                    _l(385);
                    // As after the risk filter, only FATAL_ERROR on the first response message
                    // leaves the normal path. Label 56 is reached either way.
                    if (!boolVal(op_equal(get(_oFeePaymentResponseErr, new Object[] {getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, 1, getPP_PaymentWorkflowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
                        stack.push(56);
                        break;
                    }
                    _l(387);
                    set(_oResponse, _oFeePaymentResponseErr);
                    _l(389, 180);
                    stack.push(55);
                    stack.push(5);
                    break;
                }
                case 55:
                    _l(390);
                case 56: {
                    // Copies the fee results back onto the payment record. This also runs after a
                    // FATAL_ERROR if label 5 returns, so it uses whatever _oFeeTxnDetails holds
                    // then. Sender charges alternate here: amount n comes from field 2n+5 and
                    // currency n from field 2n+6, e.g. amount 2 from 9 and currency 2 from 10.
                    _l(392);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 1L, 0, 0));
                    _l(393);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 2L, 0, 0));
                    _l(394);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeExchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 3L, 0, 0));
                    _l(395);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeCurrencyPair, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 4L, 0, 0));
                    _l(396);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 5L, 0, 0));
                    _l(397);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 6L, 0, 0));
                    _l(398);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 7L, 0, 0));
                    _l(399);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 8L, 0, 0));
                    _l(400);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 9L, 0, 0));
                    _l(401);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode2, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 10L, 0, 0));
                    _l(402);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 11L, 0, 0));
                    _l(403);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode3, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 12L, 0, 0));
                    _l(404);
                    set(_ioPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount4, Integer.valueOf(0), Integer.valueOf(0), get(_oFeeTxnDetails, 13L, 0, 0));
                    // Label 57 is outside 0–56, so the loop exits and the label is handed back to
                    // the caller.
                    stack.push(57);
                    break;
                }
                // A label in range with no case does nothing, and the loop pops the next label.
                default:
                    break;
            }

            // An empty stack means the outermost label has returned and the routine is finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 57);

        // The label lies in another code block; hand it back to the caller.
        if (peek < 0 || peek >= 57) {
            stack.push(peek);
        }
        return null;
    }
}
