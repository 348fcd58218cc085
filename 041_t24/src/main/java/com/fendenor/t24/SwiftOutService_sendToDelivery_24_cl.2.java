package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State for the sendToDelivery routine of the SWIFT outward service. Every local is a field so
 * that labels in the dispatcher share it across jumps. Fields bound through getCommonNamed are
 * session commons whose values outlive a single call.
 */
public class SwiftOutService_sendToDelivery_24_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _totalCnt;
    public jVar _record;
    public jVar _errDeCarrier;
    public jVar _startCnt;
    public jVar _fnDeCarrier;
    public jVar _iCreditDets;
    public jVar _oDelReference;
    /**
     * Holds the delivery reference with .1 appended; this is the key passed to DEOutward.
     */
    public jVar _queueID;
    public jVar _PPSWC_SendingBIC;
    public jVar _LWT;
    public jVar _iInfoDets;
    public jVar _iOutboundInfDetails;
    public jVar _LWC;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _finterfaceName;
    public jVar _iSenderReference;
    public jVar _originalSendingBIC;
    public jVar _SWFTALInstalled;
    public jVar _recFound;
    public jVar _valTag108;
    public jVar _rInterface;
    public jVar _R_SPF_SYSTEM;
    public jVar _iCreditTansMsg;
    public jVar _isallianceQueueSetup;
    public jVar _sendingBIC;
    public jVar _eventDesc;
    public jVar _errorCode;
    public jVar _dohID;
    public jVar _iMsgType;
    public jVar _iSwiftConfDetails;
    public jVar _errDeOHeader;
    public jVar _fnDeOHeader;
    public jVar _oError;
    public jVar _rDeCarrier;
    public jVar _oProcessFlag;
    public jVar _deliveryList;
    public jVar _VKey;
    public jVar _PPSWC_carrierId;
    public jVar _R_COMPANY;
    public jVar _iConcatID;
    public jVar _advPos;
    public jVar _oPaymentResponse;
    public jVar _iTableName;
    public jVar _iAddInfo;
    /**
     * Read from the outward header. It is also the interface record key and, when no part id is
     * set, the last part of _VKey.
     */
    public jVar _carrierSeqNo;
    public jVar _PASSED_NO;
    public jVar _ppOMsgInterfaceIdPart;
    public jVar _addInformation;
    public jVar _iAdditionalInfDetails;
    public jVar _fDeOHeader;
    public jVar _iGetRemittanceInfStructured;
    public jVar _oPORPmtFlowDetailsError;
    public jVar _oTransactionReference;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oDelResponse;
    public jVar _error;
    public jVar _RUNNING_IN_JBASE;
    public jVar _iupdBlobDets;
    public jVar _iTransDets;
    public jVar _oMapResponse;
    public jVar _iTransactionContext;
    public jVar _recordID;
    public jVar _msgContent;
    public jVar _rDeOHeader;
    public jVar _oTxnRefError;
    public jVar _iDebitDets;
    public jVar _iValTag50F;
    public jVar _fninterfaceName;
    public jVar _ftNumber;
    public jVar _PPSWC_interfaceId;
    public jVar _iPaymentInformation;
    public jVar _iCompanyID;
    public jVar _OutIfRoutine;
    public jVar _PPSWC_tag111YorN;
    public jVar _fDeCarrier;
    public jVar _deOMsgInterfaceId;
    public jVar _iTransDetails;
    public jVar _errInterface;
    public jVar _recValue;
    public jVar _iFunction;
    public jVar _oWriteError;
    public jVar _eventType;
    /**
     * Set to Y only by the advice lookup, and reset for each message.
     */
    public jVar _mt210Flag;

    // Label dispatcher: each case is a jump target; pushed numbers are return points and subroutine targets.
    private jVar codeblock0(jStack stack) {
        // The entry label comes from the top of the stack. A case that pushes one number and
        // breaks is a jump. A case that pushes a return point and then a target is a subroutine
        // call. A case that breaks without pushing returns to whatever return point is next on the
        // stack.
        int peek = stack.peek();
        stack.pop();
        do {
            switch(peek) {
                case 0: 
                    _l(104, true);
                    // Commons are bound on first use only; later calls reuse the session's shared
                    // values.
                    if (this._R_COMPANY == null) {
                        this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
                        // R.COMPANY is dimensioned to 500 elements only when the common is first
                        // created. The flag is then cleared so no later call redimensions it.
                        if (this._R_COMPANY.getNeedCommonInit()) {
                            DIM(this._R_COMPANY, new Object[]{(int) 500});
                        }
                        this._R_COMPANY.setNeedCommonInit(false);
                    }
                    if (this._R_SPF_SYSTEM == null) {
                        this._R_SPF_SYSTEM = this.session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (this._RUNNING_IN_JBASE == null) {
                        this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

                    // Precision is 13 when running in jBASE and 6 otherwise. The other path goes
                    // to label 1, which falls through into label 2.
                    if (!boolVal(this._RUNNING_IN_JBASE)) {
                    stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);

                    PRECISION(13);
                stack.push(2);
                    break;
                case 1: 
                    _l(258, "I_COMMON", false);

                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);

                case 2: 
                    _l(105, true);
                    _l(29, "I_IO.EQUATE", true);
                    _l(30, "I_IO.EQUATE", false);

                    // Field 28 of R.SPF.SYSTEM defaults to 500 only when it is empty; a set value
                    // is left alone.
                    if (!boolVal(op_equal((get(this._R_SPF_SYSTEM, 28L, 0, 0)), ""))) {
                    stack.push(3);
                        break;
                    }
                    set(this._R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
                case 3: 
                    if (this._LWT == null) {
                        this._LWT = this.session.getCommonNamed("CACHE", 8, "LWT");
                    }
                    if (this._LWC == null) {
                        this._LWC = this.session.getCommonNamed("CACHE", 9, "LWC");
                    }
                    _l(106, true);

                    _l(107, true);

                    _l(108, true);

                    _l(109, true);

                    _l(110, true);

                    _l(111, true);

                    _l(112, true);

                    _l(113, true);

                    _l(114, true);

                    _l(115, true);

                    _l(118, true);
                    // These SWIFT.OUT commons are shared by name. Label 8 resets them for every
                    // message, so values from an earlier message do not carry over.
                    if (this._PPSWC_SendingBIC == null) {
                        this._PPSWC_SendingBIC = this.session.getCommonNamed("SWIFT.OUT", 0, "PPSWC.SendingBIC");
                    }
                    if (this._PPSWC_carrierId == null) {
                        this._PPSWC_carrierId = this.session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");
                    }
                    if (this._PPSWC_interfaceId == null) {
                        this._PPSWC_interfaceId = this.session.getCommonNamed("SWIFT.OUT", 2, "PPSWC.interfaceId");
                    }
                    if (this._PPSWC_tag111YorN == null) {
                        this._PPSWC_tag111YorN = this.session.getCommonNamed("SWIFT.OUT", 3, "PPSWC.tag111YorN");
                    }
                    _l(119, true);

                    // Main sequence: initialise (8), set up carrier and interface names (9),
                    // dispatch on message type (11), run label 276, then return.
                    _l(131, 180);
                stack.push(4);
                stack.push(8);
                    break;
                case 4: 
                    _l(132, 180);
                stack.push(5);
                stack.push(9);
                    break;
                case 5: 
                    _l(133, 180);
                stack.push(6);
                stack.push(11);
                    break;
                case 6: 
                    _l(134, 180);
                stack.push(7);
                stack.push(276);
                    break;
                case 7: 
                    _l(138, 257);
                    break;
                case 8: 
                    // Resets every working field for this message. It must run before the other
                    // labels, which read these fields as left here.
                    _l(143);
                    set(this._fnDeOHeader, "F.DE.O.HEADER");
                    _l(144);
                    set(this._fDeOHeader, "");
                    _l(146);
                    set(this._fnDeCarrier, "F.DE.CARRIER");
                    _l(147);
                    set(this._fDeCarrier, "");
                    _l(149);
                    set(this._iSenderReference, "");
                    set(this._oProcessFlag, "");
                    set(this._originalSendingBIC, "");
                    set(this._sendingBIC, "");
                    _l(150);
                    set(this._addInformation, "");
                    set(this._ftNumber, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                    _l(151);
                    set(this._iConcatID, op_cat(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0), "-").concat(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0)));
                    _l(152);
                    set(this._iFunction, "insert");
                    _l(153);
                    set(this._oError, "");
                    _l(154);
                    set(this._iTableName, "PSM.BLOB");
                    _l(156);
                    set(this._mt210Flag, "");
                    _l(157);
                    set(this._record, "");
                    _l(158);
                    set(this._error, "");
                    _l(159);
                    set(this._recordID, "");
                    _l(160);
                    set(this._PPSWC_SendingBIC, "");
                    _l(161);
                    set(this._PPSWC_carrierId, "");
                    _l(162);
                    set(this._PPSWC_interfaceId, "");
                    // _recFound starts FALSE and _PPSWC_tag111YorN starts as N for each message.
                    _l(163);
                    set(this._recFound, jAtVariable.FALSE);
                    _l(164);
                    set(this._eventType, "INF");
                    _l(165);
                    set(this._errorCode, "");
                    _l(166);
                    set(this._addInformation, "");
                    _l(167);
                    set(this._PPSWC_tag111YorN, "N");
                    _l(169, 257);
                    break;
                case 9: 
                    _l(174);
                    set(this._rDeCarrier, "");
                    set(this._errDeCarrier, "");
                    // Label 238 runs between the carrier reset and the name build, so the
                    // interface id it leaves is the one the file name uses.
                    _l(175, 180);
                stack.push(10);
                stack.push(238);
                    break;
                case 10: 
                    _l(177);
                    set(this._fninterfaceName, op_cat("F.DE.O.MSG.", this._PPSWC_interfaceId));
                    _l(178);
                    set(this._finterfaceName, "");
                    _l(180, 257);
                    break;
                case 11: 
                    _l(185);
                stack.push(137);
                    break;
                case 12: 
                    // Output fields are cleared before mapping so a failed or partial mapping
                    // cannot reuse a previous message's reference or return code.
                    _l(187);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(189, 180);
                stack.push(13);
                // Label 172 runs before the mapping for MT103, MT103STP and MT202COV; the other
                // types map without it.
                stack.push(172);
                    break;
                case 13: 
                    _l(190);
                    // The ABN_FPS output channel selects the FPS mapping; every other channel,
                    // empty included, uses the standard MT103 mapping.
                    if (!boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"))) {
                    stack.push(14);
                        break;
                    }
                    _l(191);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT103FPS(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                stack.push(15);
                    break;
                case 14: 
                    _l(192);

                    _l(193);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT103(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                    _l(194);

                case 15: 
                    _l(195);
                    // A non-empty return code from the mapping is copied to _oDelResponse and the
                    // routine returns at once. Nothing is queued, stored or logged, and label 201
                    // is not run.
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(16);
                        break;
                    }
                    _l(196);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(197, 257);
                    break;
                case 16: 
                    _l(199);
                    // Delivery needs both a non-empty delivery reference and an action other than
                    // Preview. A preview still runs label 201 below, but nothing is queued.
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(22);
                        break;
                    }
                    _l(200);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(201, 180);
                stack.push(17);
                // Labels 223 and 256 run before DEOutward, and 145 and 183 run after it. This
                // order is kept in every branch that uses them.
                stack.push(223);
                    break;
                case 17: 
                    _l(202, 180);
                stack.push(18);
                stack.push(256);
                    break;
                case 18: 
                    _l(203);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(204, 180);
                stack.push(19);
                stack.push(145);
                    break;
                case 19: 
                    _l(205, 180);
                stack.push(20);
                stack.push(183);
                    break;
                case 20: 
                    _l(206);
                    set(this._eventDesc, "An MT103 message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(207);
                    set(this._addInformation, op_cat("An MT103 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(208, 180);
                stack.push(21);
                stack.push(221);
                    break;
                case 21: 
                    _l(209);

                case 22: 
                    // Label 201 runs whether or not the message was delivered, but never after a
                    // mapping error.
                    _l(210, 180);
                stack.push(23);
                stack.push(201);
                    break;
                case 23: 
                stack.push(138);
                    break;
                case 24: 
                    _l(212);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(213);
                    set(this._iTransDets, this.getPP_SwiftOutService()._TransDets_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0), "MT103STP");
                    _l(214, 180);
                stack.push(25);
                stack.push(172);
                    break;
                case 25: 
                    _l(216);
                    if (!boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"))) {
                    stack.push(26);
                        break;
                    }
                    _l(217);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT103FPS(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                stack.push(27);
                    break;
                case 26: 
                    _l(218);

                    _l(219);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT103(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                    _l(220);

                case 27: 
                    _l(222);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(28);
                        break;
                    }
                    _l(223);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(224, 257);
                    break;
                case 28: 
                    _l(226);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(34);
                        break;
                    }
                    _l(227);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(228, 180);
                stack.push(29);
                stack.push(223);
                    break;
                case 29: 
                    _l(229, 180);
                stack.push(30);
                stack.push(256);
                    break;
                case 30: 
                    _l(230);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(231, 180);
                stack.push(31);
                stack.push(145);
                    break;
                case 31: 
                    _l(232, 180);
                stack.push(32);
                stack.push(183);
                    break;
                case 32: 
                    _l(233);
                    set(this._eventDesc, "An MT103STP message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(234);
                    set(this._addInformation, op_cat("An MT103STP message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(235, 180);
                stack.push(33);
                stack.push(221);
                    break;
                case 33: 
                    _l(236);
                case 34: 
                    _l(237, 180);
                stack.push(35);
                stack.push(201);
                    break;
                case 35: 
                stack.push(138);
                    break;
                case 36: 
                    _l(239);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(240);
                    // MT202 maps without calling label 172 first. When sending, it calls label 223
                    // but not label 256.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT202(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._oDelReference, this._oMapResponse);
                    _l(241);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(37);
                        break;
                    }
                    _l(242);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(243, 257);
                    break;
                case 37: 
                    _l(245);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(42);
                        break;
                    }
                    _l(246);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(247, 180);
                stack.push(38);
                stack.push(223);
                    break;
                case 38: 
                    _l(248);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(249, 180);
                stack.push(39);
                stack.push(145);
                    break;
                case 39: 
                    _l(250, 180);
                stack.push(40);
                stack.push(183);
                    break;
                case 40: 
                    _l(251);
                    set(this._eventDesc, "An MT202 message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(252);
                    set(this._addInformation, op_cat("An MT202 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(253, 180);
                stack.push(41);
                stack.push(221);
                    break;
                case 41: 
                    _l(254);
                case 42: 
                    _l(256);
                    // After the send step, DRAFT clearing goes to label 216 only. Any other
                    // clearing nature checks the advice for MT210 and, if it is present, runs
                    // label 211.
                    if (!boolVal(op_equal(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0), "DRAFT"))) {
                    stack.push(44);
                        break;
                    }
                    _l(257, 180);
                stack.push(43);
                stack.push(216);
                    break;
                case 43: 
                stack.push(48);
                    break;
                case 44: 
                    _l(258);

                    _l(261, 180);
                stack.push(45);
                stack.push(139);
                    break;
                case 45: 
                    _l(262);
                    // _mt210Flag is set only by the advice lookup at label 139, and label 8 clears
                    // it for each message.
                    if (!boolVal(op_equal(this._mt210Flag, "Y"))) {
                    stack.push(47);
                        break;
                    }
                    _l(263, 180);
                stack.push(46);
                stack.push(211);
                    break;
                case 46: 
                    _l(264);

                case 47: 
                    _l(265);
                case 48: 
                stack.push(138);
                    break;
                case 49: 
                    _l(268);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(269);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT202COVRD(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._oDelReference, this._oMapResponse);
                    _l(270);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(50);
                        break;
                    }
                    _l(271);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(272, 257);
                    break;
                case 50: 
                    _l(274);
                    // Only a non-empty delivery reference is required here; the action is not
                    // compared with Preview. Label 223 is not called before sending.
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(55);
                        break;
                    }
                    _l(275);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(276, 180);
                stack.push(51);
                stack.push(256);
                    break;
                case 51: 
                    _l(277);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(278, 180);
                stack.push(52);
                stack.push(145);
                    break;
                case 52: 
                    _l(279, 180);
                stack.push(53);
                stack.push(183);
                    break;
                case 53: 
                    _l(280);
                    set(this._eventDesc, "An MT202COVRD message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(281);
                    set(this._addInformation, op_cat("An MT202COVRD message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(282, 180);
                stack.push(54);
                stack.push(221);
                    break;
                case 54: 
                    _l(283);
                case 55: 
                stack.push(138);
                    break;
                case 56: 
                    _l(287);
                    set(this._oPORPmtFlowDetailsError, "");
                    _l(288);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(289);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                    _l(290);
                    this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq, this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
                    _l(291);
                    set(this._oProcessFlag, this.getPP_SwiftOutService()._ServiceResponse_previewReferenceCov, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0));
                    _l(293);
                    // A non-empty previewReferenceCov on the payment flow is reused as the sender
                    // reference. A new reference is generated only when that stored value is
                    // empty.
                    if (!boolVal(op_ne(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0), ""))) {
                    stack.push(57);
                        break;
                    }
                    _l(294);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, 0, 0));
                stack.push(58);
                    break;
                case 57: 
                    _l(295);
                    _l(296);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(297);
                    set(this._oTransactionReference, "");
                    _l(298);
                    // In a unit-test session the reference generator is looked up by name as a
                    // stub; otherwise the shared instance runs. Both fill _oTransactionReference,
                    // and its field 1 becomes the sender reference.
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // On state -3 the case breaks without pushing. The sender reference is not
                    // set, the rest of the MT202COV branch (including the mapping) is skipped, and
                    // execution resumes at the return point on top of the stack.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(299);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));
                    _l(300);

                case 58: 
                    _l(301, 180);
                stack.push(59);
                stack.push(172);
                    break;
                case 59: 
                    _l(302);
                    // Indicator C selects the MT202COV mapping. Any other value, empty included,
                    // selects the bank-transfer mapping. Both receive the sender reference chosen
                    // above.
                    if (!boolVal(op_equal(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0), "C"))) {
                    stack.push(60);
                        break;
                    }
                    _l(303);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(304);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT202COV(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._iSenderReference, this._oDelReference, this._oMapResponse);
                stack.push(61);
                    break;
                case 60: 
                    _l(305);

                    _l(306);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(307);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT202BankTrans(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._iValTag50F, this._iSenderReference, this._oDelReference, this._oMapResponse);
                    _l(308);

                case 61: 
                    _l(309);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(62);
                        break;
                    }
                    _l(310);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(311, 257);
                    break;
                case 62: 
                    _l(313);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(69);
                        break;
                    }
                    _l(314);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(315);

                    // Label 223 runs only for the CHATS channel with cover flag Y; label 256 runs
                    // in every case.
                    if (!boolVal(op_and(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS"), op_equal(get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_coverFlag, 0, 0), "Y")))) {
                    stack.push(64);
                        break;
                    }
                    _l(316, 180);
                stack.push(63);
                stack.push(223);
                    break;
                case 63: 
                    _l(317);

                case 64: 
                    _l(318, 180);
                stack.push(65);
                stack.push(256);
                    break;
                case 65: 
                    _l(319);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(320, 180);
                stack.push(66);
                stack.push(145);
                    break;
                case 66: 
                    _l(321, 180);
                stack.push(67);
                stack.push(183);
                    break;
                case 67: 
                    _l(322);
                    set(this._eventDesc, "An MT202COV message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(323);
                    set(this._addInformation, op_cat("An MT202COV message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(324, 180);
                stack.push(68);
                stack.push(221);
                    break;
                case 68: 
                    _l(325);
                case 69: 
                stack.push(138);
                    break;
                case 70: 
                    _l(330);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(331);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT191(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._oDelReference, this._oMapResponse);
                    _l(332);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(71);
                        break;
                    }
                    _l(333);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(334, 257);
                    break;
                case 71: 
                    _l(336);
                    // MT191 sends on any non-empty reference, with no Preview check and without
                    // labels 223 or 256.
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(75);
                        break;
                    }
                    _l(337);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(338);

                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(339, 180);
                stack.push(72);
                stack.push(145);
                    break;
                case 72: 
                    _l(340, 180);
                stack.push(73);
                stack.push(183);
                    break;
                case 73: 
                    _l(341);
                    set(this._eventDesc, "An MT191 message is sent to T24 Delivery Module");
                    _l(342);
                    set(this._addInformation, op_cat("An MT191 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(343, 180);
                stack.push(74);
                stack.push(221);
                    break;
                case 74: 
                    _l(344);

                case 75: 
                stack.push(138);
                    break;
                case 76: 
                    _l(348);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(349);
                    // Unlike the other mappings, MT199 also receives _oProcessFlag.
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT199(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._oDelReference, this._oProcessFlag, this._oMapResponse);
                    _l(351);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(77);
                        break;
                    }
                    _l(352);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(353, 257);
                    break;
                case 77: 
                    _l(355);
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(82);
                        break;
                    }
                    _l(356);
                    set(this._deliveryList, get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0));
                    _l(357);
                    set(this._totalCnt, DCOUNT(this._deliveryList, "*"));
                    _l(358);
                    set(this._startCnt, 1L);
                    _l(359);

                case 78: 
                    _l(360);
                    // The loop covers positions 1 to _totalCnt inclusive.
                    if (!boolVal(op_le(this._startCnt, this._totalCnt))) {
                    stack.push(81);
                        break;
                    }
                    _l(361);
                    set(this._queueID, op_cat(FIELD(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0), "*", this._startCnt), ".1"));
                    _l(362);

                    // MT199 entries go to DEOutward without running labels 223 or 256.
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(363, 180);
                stack.push(79);
                // Label 145 keys the blob and the header read on the single DeliveryReference, not
                // on this list entry. Each pass therefore writes under the same delivery
                // reference.
                stack.push(145);
                    break;
                case 79: 
                    _l(364);
                    set(this._eventDesc, "An MT199 message is sent to T24 Delivery Module");
                    _l(365);
                    set(this._addInformation, op_cat("An MT199 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(366, 180);
                stack.push(80);
                stack.push(221);
                    break;
                case 80: 
                    _l(367);
                    set(this._startCnt, op_add(this._startCnt, 1L));
                    _l(368);
                stack.push(78);
                    break;
                case 81: 
                    _l(369);

                case 82: 
                stack.push(138);
                    break;
                case 83: 
                    _l(373);
                    set(this._oDelReference, "");
                    set(this._oPaymentResponse, "");
                    // The GPI mappings take a transaction context of company and FT number, and
                    // answer in _oPaymentResponse rather than _oMapResponse.
                    _l(374);
                    set(this._iTransactionContext, this.getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(375);
                    set(this._iTransactionContext, this.getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

                    _l(376);
                    this.getPP_SwiftOutService().doMappingForGPIMT199(this._iTransactionContext, this._iCreditTansMsg, this._oDelReference, this._oPaymentResponse);
                    _l(378);

                    if (!boolVal(op_ne(get(this._oPaymentResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(84);
                        break;
                    }
                    _l(379);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oPaymentResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(380, 257);
                    break;
                case 84: 
                    _l(382);
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(90);
                        break;
                    }
                    _l(383);
                    set(this._deliveryList, get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0));
                    _l(384);
                    set(this._totalCnt, DCOUNT(this._deliveryList, "*"));
                    _l(385);
                    set(this._startCnt, 1L);
                    _l(386);

                case 85: 
                    _l(387);
                    if (!boolVal(op_le(this._startCnt, this._totalCnt))) {
                    stack.push(89);
                        break;
                    }
                    _l(388);
                    set(this._queueID, op_cat(FIELD(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0), "*", this._startCnt), ".1"));
                    _l(389, 180);
                // Each GPI MT199 entry runs label 256 before DEOutward, unlike a plain MT199.
                stack.push(86);
                stack.push(256);
                    break;
                case 86: 
                    _l(390);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(391, 180);
                stack.push(87);
                stack.push(145);
                    break;
                case 87: 
                    _l(392);
                    set(this._eventDesc, "An MT199 message for GPI payment is sent to T24 Delivery Module");
                    _l(393);
                    set(this._addInformation, op_cat("An MT199 message for GPI payment with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(394, 180);
                stack.push(88);
                stack.push(221);
                    break;
                case 88: 
                    _l(395);
                    set(this._startCnt, op_add(this._startCnt, 1L));
                    _l(396);
                stack.push(85);
                    break;
                case 89: 
                    _l(397);
                case 90: 
                stack.push(138);
                    break;
                case 91: 
                    _l(400);
                    set(this._oDelReference, "");
                    set(this._oPaymentResponse, "");
                    _l(401);
                    set(this._iTransactionContext, this.getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(402);
                    set(this._iTransactionContext, this.getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

                    _l(403);
                    // Same context and response handling as the GPI MT199 branch; each list entry
                    // again runs label 256 before sending.
                    this.getPP_SwiftOutService().doMappingForGPIMT299(this._iTransactionContext, this._iCreditTansMsg, this._oDelReference, this._oPaymentResponse);
                    _l(405);

                    if (!boolVal(op_ne(get(this._oPaymentResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(92);
                        break;
                    }
                    _l(406);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oPaymentResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(407, 257);
                    break;
                case 92: 
                    _l(409);
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(98);
                        break;
                    }
                    _l(410);
                    set(this._deliveryList, get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0));
                    _l(411);
                    set(this._totalCnt, DCOUNT(this._deliveryList, "*"));
                    _l(412);
                    set(this._startCnt, 1L);
                    _l(413);

                case 93: 
                    _l(414);
                    if (!boolVal(op_le(this._startCnt, this._totalCnt))) {
                    stack.push(97);
                        break;
                    }
                    _l(415);
                    set(this._queueID, op_cat(FIELD(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_deliveryList, 0, 0), "*", this._startCnt), ".1"));
                    _l(416, 180);
                stack.push(94);
                stack.push(256);
                    break;
                case 94: 
                    _l(417);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(418, 180);
                stack.push(95);
                stack.push(145);
                    break;
                case 95: 
                    _l(419);
                    set(this._eventDesc, "An MT299 message for GPI payment is sent to T24 Delivery Module");
                    _l(420);
                    set(this._addInformation, op_cat("An MT299 message for GPI payment with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(421, 180);
                stack.push(96);
                stack.push(221);
                    break;
                case 96: 
                    _l(422);
                    set(this._startCnt, op_add(this._startCnt, 1L));
                    _l(423);
                stack.push(93);
                    break;
                case 97: 
                    _l(424);
                case 98: 
                stack.push(138);
                    break;
                case 99: 
                    // Label 229 runs first. MT900 and MT910 always generate a fresh sender
                    // reference and never reuse a stored preview one.
                    _l(428, 180);
                stack.push(100);
                stack.push(229);
                    break;
                case 100: 
                    _l(429);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(430);
                    set(this._oTransactionReference, "");
                    _l(431);
                    // Same stub-or-instance choice as for the cover message; only field 1 of the
                    // result is used.
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // Same early exit on state -3 as in the MT202COV branch: no MT900 is mapped,
                    // queued or logged.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(432);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));

                    _l(434);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    set(this._iCreditDets,"");
                    _l(435);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT900(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse);
                    _l(436);

                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(101);
                        break;
                    }
                    _l(437);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(438, 257);
                    break;
                case 101: 
                    _l(440);
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(105);
                        break;
                    }
                    _l(441);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(442);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(443, 180);
                stack.push(102);
                stack.push(145);
                    break;
                case 102: 
                    _l(444, 180);
                stack.push(103);
                // Confirmation messages run label 199 after the blob update, where payment
                // messages run label 183.
                stack.push(199);
                    break;
                case 103: 
                    _l(445);
                    set(this._eventDesc, "An MT900 message is sent to T24 Delivery Module");
                    _l(446);
                    set(this._addInformation, op_cat("An MT900 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(447, 180);
                stack.push(104);
                stack.push(221);
                    break;
                case 104: 
                    _l(448);
                case 105: 
                stack.push(138);
                    break;
                case 106: 
                    _l(451, 180);
                stack.push(107);
                stack.push(229);
                    break;
                case 107: 
                    _l(453);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(454);
                    set(this._oTransactionReference, "");
                    _l(455);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // Same early exit on state -3: no MT910 is mapped, queued or logged.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(456);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));
                    _l(458);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(459);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT910(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iValTag50F, this._iPaymentInformation, this._iAdditionalInfDetails, this._iGetRemittanceInfStructured, this._iOutboundInfDetails, this._oDelReference, this._oMapResponse);
                    _l(460);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(108);
                        break;
                    }
                    _l(461);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(462, 257);
                    break;
                case 108: 
                    _l(464);
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""))) {
                    stack.push(112);
                        break;
                    }
                    _l(465);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(466);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(467, 180);
                stack.push(109);
                stack.push(145);
                    break;
                case 109: 
                    _l(468, 180);
                stack.push(110);
                stack.push(199);
                    break;
                case 110: 
                    _l(469);
                    set(this._eventDesc, "An MT910 message is sent to T24 Delivery Module");
                    _l(470);
                    set(this._addInformation, op_cat("An MT910 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(471, 180);
                stack.push(111);
                stack.push(221);
                    break;
                case 111: 
                    _l(472);
                case 112: 
                stack.push(138);
                    break;
                case 113: 
                    _l(477);
                    set(this._iMsgType, this.getPP_SwiftOutService()._MsgType_outputChannel, 0, 0, get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_outputChannel, 0, 0));

                    _l(479);
                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");
                    _l(480);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT200(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iCreditTansMsg, this._iMsgType, this._iAddInfo, this._oDelReference, this._oMapResponse);
                    _l(481);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(114);
                        break;
                    }
                    _l(482);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(483, 257);
                    break;
                case 114: 
                    _l(485);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(119);
                        break;
                    }
                    _l(486);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(487, 180);
                stack.push(115);
                stack.push(223);
                    break;
                case 115: 
                    _l(488);
                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(489, 180);
                stack.push(116);
                stack.push(145);
                    break;
                case 116: 
                    _l(490, 180);
                stack.push(117);
                stack.push(183);
                    break;
                case 117: 
                    _l(491);
                    set(this._eventDesc, "An MT200 message (or its equivalent on the basis of the RTGS / Bilateral agreement) is sent to T24 Delivery Module");
                    _l(492);
                    set(this._addInformation, op_cat("An MT200 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(493, 180);
                stack.push(118);
                stack.push(221);
                    break;
                case 118: 
                    _l(494);
                case 119: 
                    // Label 211 runs after every MT200 that mapped without error, whether or not
                    // it was delivered.
                    _l(495, 180);
                stack.push(120);
                stack.push(211);
                    break;
                case 120: 
                stack.push(138);
                    break;
                case 121: 
                    _l(500);
                    set(this._oPORPmtFlowDetailsError, "");
                    _l(501);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(502);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                    _l(503);
                    this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq, this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
                    _l(504);
                    set(this._oProcessFlag, this.getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
                    _l(506);
                    // Same reuse rule as for the cover message, but using previewReference210.
                    if (!boolVal(op_ne(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0), ""))) {
                    stack.push(122);
                        break;
                    }
                    _l(507);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
                stack.push(123);
                    break;
                case 122: 
                    _l(508);
                    _l(509);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(510);
                    set(this._oTransactionReference, "");
                    _l(511);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // Same early exit on state -3: the MT210 mapping and send are skipped.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(512);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));
                    _l(513);

                case 123: 
                    _l(514);

                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");

                    _l(516);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT210(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._oDelReference, this._oMapResponse);
                    _l(517);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(124);
                        break;
                    }
                    _l(518);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(519, 257);
                    break;
                case 124: 
                    _l(521);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(128);
                        break;
                    }
                    _l(522);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(523);

                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(524, 180);
                stack.push(125);
                stack.push(145);
                    break;
                case 125: 
                    _l(525, 180);
                stack.push(126);
                stack.push(199);
                    break;
                case 126: 
                    _l(526);
                    set(this._eventDesc, "An MT210 message is sent to T24 Delivery Module");
                    _l(527);
                    set(this._addInformation, op_cat("An MT210 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(528, 180);
                stack.push(127);
                stack.push(221);
                    break;
                case 127: 
                    _l(529);
                case 128: 
                stack.push(138);
                    break;
                case 129: 
                    _l(533);
                    set(this._oPORPmtFlowDetailsError, "");
                    _l(534);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(535);
                    set(this._iPORPmtFlowDetailsReq, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                    _l(536);
                    this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq, this._oPORPmtFlowDetailsList, this._oPORPmtFlowDetailsGetError);
                    _l(537);
                    set(this._oProcessFlag, this.getPP_SwiftOutService()._ServiceResponse_previewReference210, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
                    _l(540);
                    // MT110 reads and reuses previewReference210, the same stored reference as
                    // MT210.
                    if (!boolVal(op_ne(get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0), ""))) {
                    stack.push(130);
                        break;
                    }
                    _l(541);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oPORPmtFlowDetailsList, this.getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, 0, 0));
                stack.push(131);
                    break;
                case 130: 
                    _l(542);
                    _l(543);
                    set(this._iCompanyID, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(544);
                    set(this._oTransactionReference, "");
                    _l(545);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    else {
                        TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(this.session).invoke(new Object[] {this._iCompanyID, this._oTransactionReference, this._oTxnRefError});
                    }
                    // Same early exit on state -3: the MT110 mapping and send are skipped.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(546);
                    set(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0, get(this._oTransactionReference, 1L, 0, 0));
                    _l(547);

                case 131: 
                    _l(548);

                    set(this._oDelReference, "");
                    set(this._oMapResponse, "");

                    _l(550);
                    this.getPP_SwiftOutService().SwiftOutServicedoMappingForMT110(this._iTransDets, this._iCreditDets, this._iDebitDets, this._iInfoDets, this._iSwiftConfDetails, this._iSenderReference, this._iCreditTansMsg, this._iMsgType, this._iValTag50F, this._oDelReference, this._oMapResponse);
                    _l(551);
                    if (!boolVal(op_ne(get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                    stack.push(132);
                        break;
                    }
                    _l(552);
                    set(this._oDelResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, get(this._oMapResponse, this.getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                    _l(553, 257);
                    break;
                case 132: 
                    _l(555);
                    if (!boolVal(op_and(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ""), op_ne(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_action, 0, 0), "Preview")))) {
                    stack.push(136);
                        break;
                    }
                    _l(556);
                    set(this._queueID, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), ".1"));
                    _l(557);

                    this.getPP_SwiftOutService().SwiftOutServiceDEOutward(this._queueID);
                    _l(558, 180);
                stack.push(133);
                stack.push(145);
                    break;
                case 133: 
                    _l(559, 180);
                stack.push(134);
                stack.push(199);
                    break;
                case 134: 
                    _l(560);
                    set(this._eventDesc, "An MT110 message is sent to T24 Delivery Module");
                    _l(561);
                    set(this._addInformation, op_cat("An MT110 message with Transaction reference Number - ", this._ftNumber).concat(" is sent to T24 Delivery Module"));
                    _l(562, 180);
                stack.push(135);
                stack.push(221);
                    break;
                case 135: 
                    _l(563);
                case 136: 
                stack.push(138);
                    break;
                case 137: 
                    // Dispatch by message type. Comparisons are exact, so any difference in case
                    // or spacing matches nothing. An unmatched type falls into label 138 and
                    // returns without mapping or sending.
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103"))) {
                    _l(186);
                stack.push(12);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP"))) {
                    _l(211);
                stack.push(24);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202"))) {
                    _l(238);
                stack.push(36);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COVRD"))) {
                    _l(266);
                stack.push(49);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COV"))) {
                    _l(284);
                stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT191"))) {
                    _l(328);
                stack.push(70);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT199"))) {
                    _l(346);
                stack.push(76);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "GPIMT199"))) {
                    _l(371);
                stack.push(83);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "GPIMT299"))) {
                    _l(398);
                stack.push(91);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT900"))) {
                    _l(426);
                stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT910"))) {
                    _l(450);
                stack.push(106);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT200"))) {
                    _l(475);
                stack.push(113);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT210"))) {
                    _l(497);
                stack.push(121);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT110"))) {
                    _l(531);
                stack.push(129);
                        break;
                    }
                // Every branch ends here, and this label only returns.
                case 138: 
                    _l(566);
                    _l(568, 257);
                    break;
                case 139: 
                    _l(576);
                    set(this._recordID, get(this._iTransDets, this.getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
                    _l(579);
                    this.getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE", this._recordID, "", this._record, this._error);
                    _l(581);
                    // An empty debit/credit advice list returns with _mt210Flag unchanged.
                    if (!boolVal(op_equal(get(this._record, this.getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice, 0, 0), ""))) {
                    stack.push(140);
                        break;
                    }
                    _l(582, 257);
                    break;
                case 140: 
                    _l(583);
                    _l(585);
                stack.push(142);
                    break;
                case 141: 
                    _l(586);
                    set(this._mt210Flag, "Y");
                stack.push(143);
                    break;
                case 142: 
                    _l(587);
                    // LOCATE looks for a value equal to MT210 in the advice field. Result 0 sets
                    // the flag; any other result returns without it. _advPos receives the position
                    // and is not used again.
                    switch(LOCATE("MT210", this._record, Integer.valueOf(this.getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice), Integer.valueOf(0), Integer.valueOf(0), null, null, this._advPos, 8)) {
                        case 0:
                        stack.push(141);
                            break;
                        default:
                        stack.push(143);
                            break;
                    }
                    break;
                case 143: 
                    _l(588);
                case 144: 
                    _l(590, 257);
                    break;
                case 145: 
                    _l(597, 180);
                // Label 157 loads the outward header and the message content before the blob is
                // built. The sender-reference choices below read both, so this call must come
                // first.
                stack.push(146);
                stack.push(157);
                    break;
                case 146: 
                    _l(598);
                    set(this._iupdBlobDets, "");
                    set(this._oWriteError, "");
                    _l(599);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_companyID, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                    _l(600);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_ftNumber, 0, 0, get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));

                    _l(602);
                stack.push(151);
                    break;
                case 147: 
                    _l(604);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, 0, 0, fGet(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), Integer.valueOf(6), Integer.valueOf(16)));
                stack.push(152);
                    break;
                case 148: 
                    _l(606);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, 0, 0, get(this._iSenderReference, this.getPP_SwiftOutService()._SenderReference_sndReference, 0, 0));
                    _l(607);
                    set(this._valTag108, fGet(this._msgContent, op_add(INDEX(this._msgContent, "{108:", Integer.valueOf(1)), 5L), Integer.valueOf(16)));
                    _l(608);
                    // When the tag in the stored content differs from the mapped sender reference,
                    // the tag value replaces it, so the blob's reference agrees with the content
                    // stored beside it.
                    if (!boolVal(op_ne(this._valTag108, get(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, 0, 0)))) {
                    stack.push(149);
                        break;
                    }
                    _l(609);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, Integer.valueOf(0), Integer.valueOf(0), this._valTag108);
                    _l(610);
                case 149: 
                stack.push(152);
                    break;
                case 150: 
                    _l(612);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendersReference, 0, 0, get(this._rDeOHeader, this.getDE_Config()._IHeader_HdrTransRef, 0, 0));
                stack.push(152);
                    break;
                case 151: 
                    // GPI types take the sender reference from the delivery reference. MT202COV
                    // takes it from the mapped sender reference, checked against tag 108. All
                    // other types take it from the outward header.
                    if (boolVal(op_or(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "GPIMT199"), op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "GPIMT299")))) {
                    _l(603);
                stack.push(147);
                        break;
                    }
                    if (boolVal(op_equal(get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COV"))) {
                    _l(605);
                stack.push(148);
                        break;
                    }
                    _l(611);
                stack.push(150);
                    break;
                case 152: 
                    _l(613);

                    _l(614);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_messageContent, Integer.valueOf(0), Integer.valueOf(0), this._msgContent);
                    _l(615);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_messageType, Integer.valueOf(0), Integer.valueOf(0), get(this._iMsgType, this.getPP_SwiftOutService()._MsgType_msgType, 0, 0));
                    _l(616);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_deliveryReferenceID, Integer.valueOf(0), Integer.valueOf(0), get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0));
                    _l(617);
                    // The sending BIC is copied only when it is set, and is then cleared. It
                    // applies to one blob write and does not reach the next message.
                    if (!boolVal(this._PPSWC_SendingBIC)) {
                    stack.push(153);
                        break;
                    }
                    _l(618);
                    set(this._iupdBlobDets, this.getPP_SwiftOutService()._UpdBlobDets_sendingBIC, Integer.valueOf(0), Integer.valueOf(0), this._PPSWC_SendingBIC);
                    _l(619);
                    set(this._PPSWC_SendingBIC, "");
                    _l(620);
                case 153: 
                    _l(622);
                    this.getPP_SwiftOutService().SwiftOutServiceupdatePSMBlob(this._iupdBlobDets, this._oWriteError);
                    _l(629);
                    // The interface entry is written only when _isallianceQueueSetup is anything
                    // other than "1"; a value of "1" returns straight away.
                    if (!boolVal(op_ne(this._isallianceQueueSetup, "1"))) {
                    stack.push(156);
                        break;
                    }
                    _l(630);
                    // The key's last part is _ppOMsgInterfaceIdPart when present; otherwise it is
                    // the carrier sequence number from the header.
                    if (!boolVal(op_ne(this._ppOMsgInterfaceIdPart, ""))) {
                    stack.push(154);
                        break;
                    }
                    _l(631);
                    set(this._VKey, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), "*").concat(this._fninterfaceName).concat("*").concat(this._ppOMsgInterfaceIdPart));
                stack.push(155);
                    break;
                case 154: 
                    _l(632);
                    _l(633);
                    set(this._VKey, op_cat(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0), "*").concat(this._fninterfaceName).concat("*").concat(this._carrierSeqNo));
                    _l(634);

                case 155: 
                    // Field 1 links the interface entry back to the payment as companyID*ftNumber;
                    // for example, C1 and FT1 give C1*FT1.
                    _l(635);
                    set(this._recValue, 1, 0, 0, op_cat(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0), "*").concat(get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0)));
                    _l(637);
                    this.getPP_SwiftOutService().OMsgInterface_Write(this._VKey, this._recValue);
                    _l(638);
                case 156: 
                    _l(639, 257);
                    break;
                case 157: 
                    _l(644);
                    // The test is on sndReference, but the header is read by DeliveryReference.
                    // When sndReference is empty nothing is read, and _carrierSeqNo, _rDeOHeader
                    // and _msgContent keep whatever values they already had.
                    if (!boolVal(op_ne(get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_sndReference, 0, 0), ""))) {
                    stack.push(160);
                        break;
                    }
                    // The outward header is keyed by the delivery reference, without the .1 suffix
                    // used for the queue.
                    _l(645);
                    set(this._dohID, get(this._oDelReference, this.getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0));
                    _l(646);
                    set(this._rDeOHeader, "");
                    set(this._errDeOHeader, "");

                    _l(648);
                    set(this._rDeOHeader, this.getDE_Config().OHeader_Read(this._dohID, this._errDeOHeader));
                    _l(649);
                    // An empty header record skips the content load, so _carrierSeqNo is not
                    // refreshed from it.
                    if (!boolVal(this._rDeOHeader)) {
                    stack.push(159);
                        break;
                    }
                    _l(650);
                    set(this._carrierSeqNo, get(this._rDeOHeader, this.getDE_Config()._OHeader_HdrCarSeqNo, 0, 0));
                    _l(651, 180);
                stack.push(158);
                stack.push(161);
                    break;
                case 158: 
                    _l(652);
                case 159: 
                    _l(653);
                case 160: 
                    _l(655, 257);
                    break;
                case 161: 
                    _l(659);
                    // Without a carrier sequence number no interface record is read, and
                    // _msgContent is left as it was.
                    if (!boolVal(this._carrierSeqNo)) {
                    stack.push(170);
                        break;
                    }
                    _l(660);
                    set(this._rInterface, "");
                    set(this._errInterface, "");
                    set(this._msgContent, "");
                    _l(661);
                    set(this._deOMsgInterfaceId, this._carrierSeqNo);
                    _l(663, 180);
                stack.push(162);
                stack.push(258);
                    break;
                case 162: 
                    _l(665);
                    // The ALLIANCE steps run only when the interface id is exactly ALLIANCE and
                    // _SWFTALInstalled is "1".
                    if (!boolVal(op_and(op_equal(this._PPSWC_interfaceId, "ALLIANCE"), op_equal(this._SWFTALInstalled, "1")))) {
                    stack.push(168);
                        break;
                    }
                    _l(666, 180);
                stack.push(163);
                stack.push(262);
                    break;
                case 163: 
                    _l(667);
                    // Labels 260, 273 and 265 run in that order, and only when an outward routine
                    // name is set.
                    if (!boolVal(op_ne(this._OutIfRoutine, ""))) {
                    stack.push(167);
                        break;
                    }
                    _l(668, 180);
                stack.push(164);
                stack.push(260);
                    break;
                case 164: 
                    _l(669, 180);
                stack.push(165);
                stack.push(273);
                    break;
                case 165: 
                    _l(670, 180);
                stack.push(166);
                stack.push(265);
                    break;
                case 166: 
                    _l(671);
                case 167: 
                    _l(672);
                case 168: 
                    _l(673);
                    // The file read is used only when no outward routine name is set. The record
                    // comes from F.DE.O.MSG.<interfaceId>, keyed by the carrier sequence number.
                    if (!boolVal(op_equal(this._OutIfRoutine, ""))) {
                    stack.push(169);
                        break;
                    }
                    _l(674);
                    this.getEB_DataAccess().FRead(this._fninterfaceName, this._deOMsgInterfaceId, this._rInterface, this._finterfaceName, this._errInterface);
                    _l(676);
                case 169: 
                    _l(677);
                    set(this._msgContent, this._rInterface);
                    _l(678);
                case 170: 
                // Label 171 lies outside this block's range. Pushing it ends the loop and hands
                // the label back to the caller.
                stack.push(171);
                    break;
                // An in-range label with no case does nothing, and the next stack entry is taken.
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, so execution of the whole
            // routine ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while(peek >= 0 && peek < 171);
        if (!(peek < 0 || peek >= 171)) {
            return null;
        }
        // Labels outside 0 to 170 are not handled in this block. The label is put back on the
        // stack so the caller can dispatch it.
        stack.push(peek);
        return null;
    }
}
