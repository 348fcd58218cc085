package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates an outbound MT202 tag by tag. The RsFlag value picks the set of checks, and a final
 * check rejects a third reimbursement institution. State is kept in the public jVar fields, which
 * the label methods share.
 */
public class SwiftOutService_validateMT202_20_cl extends jRunTime {

    public jVar _ioTag13InfoDets;
    public jVar _eventDesc;
    public jVar _ioTransDets;
    public jVar _o20response;
    public jVar _iCreditTansMsg;
    public jVar _eventType;
    public jVar _oDrCrResponse;
    public jVar _addtionalInfo;
    public jVar _oRsResponse;
    public jVar _iTranRefDets;
    public jVar _crdtPtyRoles;
    public jVar _iMsgType;
    public jVar _o32Response;
    public jVar _crtPtyPos;
    public jVar _iRsFlag;
    public jVar _oValMT202Response;
    public jVar _errMsg;
    public jVar _crdtPtyRolesInd;
    public jVar _ioCreditDets;
    public jVar _errCode;
    public jVar _o13CValidResponse;
    public jVar _crdtPtyRoleInd;

    /**
     * Jump targets for the label methods. A method returns one of these, or -1 to continue in its
     * caller.
     */
    protected static final int lbl_validate20Tag = 1;
    protected static final int lbl_validate53aTag = 2;
    protected static final int lbl_doAssignRSRespone = 3;
    protected static final int lbl_checkError = 4;
    protected static final int lbl_validate21Tag = 5;
    protected static final int lbl_validate58aTag = 6;
    protected static final int lbl_validate32aTag = 7;
    protected static final int lbl_reformOutBoundArray = 8;
    protected static final int lbl_validate72Tag = 9;
    protected static final int lbl_validate52aTag = 11;
    protected static final int lbl_validate13c = 12;
    protected static final int lbl_separateOutInfoDets = 13;
    protected static final int lbl_validate57aTag = 14;
    protected static final int lbl_process = 15;
    protected static final int lbl_updateHistoryLog = 16;
    protected static final int lbl_validateReceiverTag = 18;
    protected static final int lbl_validate54aTag = 19;
    protected static final int lbl_validate56And57Network = 20;
    protected static final int lbl_validate56aTag = 21;

    protected int lbl_process() {

        // The message type is set once here. Each tag step changes only the msgTag field of
        // _iMsgType.
        _l(102);
        // Checking the request type
        set(
                _iMsgType,
                getPP_SwiftOutService()._MsgType_msgType,
                Integer.valueOf(0),
                Integer.valueOf(0),
                "MT202");

        _l(104);
        // An empty RsFlag runs the full set of checks, including 13C, 72 and building the outbound
        // array.
        if (boolVal(op_equal(
                get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0),
                ""))) {

            _l(106);
            // Separating out the info details
            _l(107, 180);
            // gosub "separateOutInfoDets"
            _Sys_PostGlobus = lbl_separateOutInfoDets();
            // Each label method returns -1 to resume its caller. Any other value is passed
            // straight up unchanged, so a jump requested deep inside a step leaves this method
            // too.
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 13C tag validation
            _l(108, 180);
            // gosub "validate13c"
            _Sys_PostGlobus = lbl_validate13c();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 20 tag validation
            _l(109, 180);
            // gosub "validate20Tag"
            _Sys_PostGlobus = lbl_validate20Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 21 tag validation
            _l(110, 180);
            // gosub "validate21Tag"
            _Sys_PostGlobus = lbl_validate21Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 32a tag validation
            _l(112, 180);
            // gosub "validate32aTag"
            _Sys_PostGlobus = lbl_validate32aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 52a tag validation
            _l(114, 180);
            // gosub "validate52aTag"
            _Sys_PostGlobus = lbl_validate52aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 53a tag validation
            _l(118, 180);
            // gosub "validate53aTag"
            _Sys_PostGlobus = lbl_validate53aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 54a tag validation
            _l(119, 180);
            // gosub "validate54aTag"
            _Sys_PostGlobus = lbl_validate54aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 56a tag validation
            _l(120, 180);
            // gosub "validate56aTag"
            _Sys_PostGlobus = lbl_validate56aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 57a tag validation
            _l(121, 180);
            // gosub "validate57aTag"
            _Sys_PostGlobus = lbl_validate57aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 58a tag validation
            _l(122, 180);
            // gosub "validate58aTag"
            _Sys_PostGlobus = lbl_validate58aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the Receiver section validation
            _l(123, 180);
            // gosub "validateReceiverTag"
            _Sys_PostGlobus = lbl_validateReceiverTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 56a and 57a tag validation
            _l(124, 180);
            // gosub "validate56And57Network"
            _Sys_PostGlobus = lbl_validate56And57Network();
            // Network checks for 56a and 57a run after the receiver validation. On the "Y" path
            // they run just before the response code is gathered.
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 72 tag validation
            _l(127, 180);
            // gosub "validate72Tag"
            _Sys_PostGlobus = lbl_validate72Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Create MT202 Array
            _l(129, 180);
            // gosub "reformOutBoundArray"
            _Sys_PostGlobus = lbl_reformOutBoundArray();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(
                get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0),
                "Y"))) {
            _l(131);
            _l(133, 180);
            // gosub "validate20Tag"
            _Sys_PostGlobus = lbl_validate20Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(134, 180);
            // gosub "validate21Tag"
            _Sys_PostGlobus = lbl_validate21Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(135, 180);
            // gosub "validate32aTag"
            _Sys_PostGlobus = lbl_validate32aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            _l(138, 180);
            // gosub "validate52aTag"
            _Sys_PostGlobus = lbl_validate52aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(141, 180);
            // gosub "validate53aTag"
            _Sys_PostGlobus = lbl_validate53aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(142, 180);
            // gosub "validate54aTag"
            _Sys_PostGlobus = lbl_validate54aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(143, 180);
            // gosub "validate56aTag"
            _Sys_PostGlobus = lbl_validate56aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(144, 180);
            // gosub "validate57aTag"
            _Sys_PostGlobus = lbl_validate57aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(145, 180);
            // gosub "validate58aTag"
            _Sys_PostGlobus = lbl_validate58aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(146, 180);
            // gosub "validateReceiverTag"
            _Sys_PostGlobus = lbl_validateReceiverTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(147, 180);
            // gosub "validate56And57Network"
            _Sys_PostGlobus = lbl_validate56And57Network();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(148, 180);
            // gosub "doAssignRSRespone"
            _Sys_PostGlobus = lbl_doAssignRSRespone();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
        }
        // For an RsFlag other than "" or "Y", no tag is validated, and the check below uses
        // whatever _errMsg already holds.
        _l(150);
        _l(154);
        // If no error exists and the clearing nature code is not DRAFT,
        // a third reimbursement institution is rejected
        if ((boolVal(op_and(
                op_equal(_errMsg, ""),
                op_ne(
                        get(_ioTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0),
                        "DRAFT"))))) {
            _l(155);

            set(_crdtPtyRoles,
                    get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));

            _l(156);

            set(_crdtPtyRolesInd,
                    get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));

            _l(157);

            // Case 0 is the path that uses _crtPtyPos. The indicator is then read at the position
            // where "TRMINS" sits in the role list.
            switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _crtPtyPos, 1)) {
                case 0:
                    _l(158);

                    set(_crdtPtyRoleInd,
                            get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0));
                    _l(159);

                    // Only indicator "G" rejects the message. A TRMINS role with any other
                    // indicator passes.
                    if (boolVal(op_equal(_crdtPtyRoleInd, "G"))) {
                        _l(160);

                        set(_eventType, "ERR");
                        _l(161);

                        set(_eventDesc,
                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                        _l(162);

                        set(_errCode, "SWO00041");
                        _l(163);

                        set(_addtionalInfo, "Third Reimbursement institution is present");

                        // The history log entry is written before the response codes are set. It
                        // reads the event type, description, code and additional info assigned
                        // just above.
                        _l(164, 180);
                        // gosub "updateHistoryLog"
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != -1) // Sys_goto
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(165);

                        set(
                                _oValMT202Response,
                                getPP_SwiftOutService()._PaymentResponse_returnCode,
                                Integer.valueOf(0),
                                Integer.valueOf(0),
                                "SWO00041");
                        _l(166);

                        set(_oRsResponse, getPP_SwiftOutService()._PaymentResponse_returnCode,
                                Integer.valueOf(0), Integer.valueOf(0), _errCode);
                        _l(167, 257);

                        // Returning -1 here ends the routine as a normal return. The closing lines
                        // below are skipped.
                        _Sys_ReturnTo = -1;
                        return -1;

                    }
                    _l(168);

                    break;
                default:
                    break;
            }

            _l(169);

        }
        _l(170);

        _l(171, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Assigning the first return code found to the RS response
    protected int lbl_doAssignRSRespone() {

        _l(175);
        // Only the first non-empty return code is copied, in the order 20/21, then debit/credit,
        // then 32A. If all three are empty, _oRsResponse is left unchanged.
        if (boolVal(get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0))) {
            _l(176);
            _l(177);
            set(
                    _oRsResponse,
                    getPP_SwiftOutService()._PaymentResponse_returnCode,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        } else if (boolVal(get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0))) {
            _l(178);
            _l(179);
            set(
                    _oRsResponse,
                    getPP_SwiftOutService()._PaymentResponse_returnCode,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        } else if (boolVal(get(_o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0))) {
            _l(181);
            _l(182);
            set(
                    _oRsResponse,
                    getPP_SwiftOutService()._PaymentResponse_returnCode,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    get(_o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        }
        _l(183);

        _l(184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // 13c validation
    protected int lbl_validate13c() {
        // Tag 13C is validated under msgTag "13C".
        _l(188);
        set(
                _iMsgType,
                getPP_SwiftOutService()._MsgType_msgTag,
                Integer.valueOf(0),
                Integer.valueOf(0),
                "13C");
        // These assignments write each InfoDets and GenerateMessage field back from its own value
        // before the 13C call.
        _l(189);
        set(
                _ioTag13InfoDets,
                getPP_SwiftOutService()._InfoDets_informationCode,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(190);
        set(
                _ioTag13InfoDets,
                getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
        _l(191);
        set(
                _ioTag13InfoDets,
                getPP_SwiftOutService()._InfoDets_instructionCode,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(192);
        set(
                _ioTag13InfoDets,
                getPP_SwiftOutService()._InfoDets_informationLine,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
        _l(193);
        set(
                _iCreditTansMsg,
                getPP_SwiftOutService()._GenerateMessage_companyID,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(194);
        set(
                _iCreditTansMsg,
                getPP_SwiftOutService()._GenerateMessage_ftNumber,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
        _l(195);
        set(_o13CValidResponse, "");
        _l(196);
        getPP_SwiftOutService().SwiftOutServicevalidateTag13c(
                _ioTag13InfoDets,
                _iCreditTansMsg,
                _iMsgType,
                _o13CValidResponse);
        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // 20 tag Validation
    protected int lbl_validate20Tag() {
        _l(204);
        set(
                _iMsgType,
                getPP_SwiftOutService()._MsgType_msgTag,
                Integer.valueOf(0),
                Integer.valueOf(0),
                "20");
        // Tag 20 is validated against the FT number from the transaction details.
        _l(205);
        set(
                _iTranRefDets,
                getPP_SwiftOutService()._TransRefDets_ftNumber,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
        // Cleared before the call so that _errMsg below takes only this tag's return code.
        _l(206);
        set(_o20response, "");
        _l(207);
        getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(
                _iTranRefDets,
                _iCreditTansMsg,
                _iRsFlag,
                _iMsgType,
                _o20response);
        // _errMsg is overwritten with the latest return code, not appended to. An empty code from
        // tag 20 clears any earlier value, so validate20Tag must run before validate21Tag and
        // before the third reimbursement check, which both test _errMsg.
        _l(208);
        set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        // checkError runs after each tag 20 or tag 21 call, while _errMsg holds that call's code.
        _l(209, 180);
        // gosub "checkError"
        _Sys_PostGlobus = lbl_checkError();
        if (_Sys_PostGlobus != -1) // Sys_goto
        {
            return _Sys_PostGlobus;
        }
        _l(210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // 21 tag Validation
    protected int lbl_validate21Tag() {
        _l(215);
        // If no error exists
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(216);
            set(
                    _iMsgType,
                    getPP_SwiftOutService()._MsgType_msgTag,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    "21");
            _l(217);
            // The incoming transaction reference takes precedence. The incoming sender's reference
            // is used only when the transaction reference is empty.
            if (boolVal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0))) {
                _l(218);
                _l(219);
                set(
                        _iTranRefDets,
                        getPP_SwiftOutService()._TransRefDets_transactionReference,
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_ioTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0));
                // Tag 21 reuses _o20response as its output. After this call, doAssignRSRespone
                // sees tag 21's return code in the slot it reads first, not tag 20's.
                _l(220);
                set(_o20response, "");
                _l(221);
                getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(
                        _iTranRefDets,
                        _iCreditTansMsg,
                        _iRsFlag,
                        _iMsgType,
                        _o20response);
                _l(222);
                set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                _l(223, 180);
                // gosub "checkError"
                _Sys_PostGlobus = lbl_checkError();
                if (_Sys_PostGlobus != -1) // Sys_goto
                {
                    return _Sys_PostGlobus;
                }
                _l(224, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else if (boolVal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0))) {
                _l(226);
                _l(227);
                set(
                        _iTranRefDets,
                        getPP_SwiftOutService()._TransRefDets_senderReferenceIncoming,
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_ioTransDets, getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0));
                _l(228);
                set(_o20response, "");
                _l(229);
                getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(
                        _iTranRefDets,
                        _iCreditTansMsg,
                        _iRsFlag,
                        _iMsgType,
                        _o20response);
                _l(230);
                set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                _l(231, 180);
                // gosub "checkError"
                _Sys_PostGlobus = lbl_checkError();
                if (_Sys_PostGlobus != -1) // Sys_goto
                {
                    return _Sys_PostGlobus;
                }
                _l(232, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else {
                // With neither reference present, tag 21 is not validated and _errMsg keeps tag
                // 20's result.
                _l(234);
            }
        }
        _l(235);

        _l(237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
