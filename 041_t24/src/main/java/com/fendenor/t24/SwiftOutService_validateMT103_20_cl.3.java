package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MT103 tag-level validation: 13C, 20, 23B, 23E and the network tag.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime {
    protected static final int lbl_validate23bTag = 5;
    protected static final int lbl_validate20Tag = 4;
    protected static final int lbl_validate23eTag = 12;
    protected static final int lbl_validate23Network = 15;
    protected static final int lbl_checkError = 18;
    protected static final int lbl_validate13c = 23;

    public jVar _iCreditTansMsg;
    public jVar _iTranRefDets;
    public jVar _o20response;
    public jVar _errMsg;
    public jVar _iMsgType;
    public jVar _outChannelArrays;
    public jVar _ioTag23InfoDets;
    public jVar _ioTransDets;
    public jVar _ioCreditDets;
    public jVar _iRsFlag;
    public jVar _o23ValidResponse;
    public jVar _ioTag13InfoDets;
    public jVar _o13CValidResponse;

    /**
     * Validates tag 13C only when the output channel matches _outChannelArrays. It runs whatever
     * _errMsg holds and never writes _errMsg, so its outcome stays in _o13CValidResponse alone.
     */
    protected int lbl_validate13c() {
        _l(234);
        if (boolVal(op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays))) {
            // The msg tag tells the shared validator which tag it is checking, so it must be set
            // before the call.
            _l(236);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "13C");
            _l(237);
            set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
            _l(238);
            set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
            _l(239);
            set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
            _l(240);
            set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
            _l(241);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(242);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            // Cleared before the call so a response left from an earlier use cannot be read as
            // this one.
            _l(243);
            set(_o13CValidResponse, "");
            _l(245);
            getPP_SwiftOutService().SwiftOutServicevalidateTag13c(_ioTag13InfoDets, _iCreditTansMsg, _iMsgType, _o13CValidResponse);
        }
        _l(246);
        _l(247, 257);
        // -1 is the normal return; any other value from a label is passed straight up by the
        // caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates tag 20 with no _errMsg guard, so it always runs, and its return code replaces
     * whatever _errMsg held before.
     */
    protected int lbl_validate20Tag() {
        _l(257);
        set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "20");
        // The transaction reference takes its FT number from the transaction details, not from the
        // credit message.
        _l(258);
        set(_iTranRefDets, getPP_SwiftOutService()._TransRefDets_ftNumber, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
        _l(259);
        set(_o20response, "");
        _l(261);
        getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o20response);
        _l(263);
        set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        // Any result other than -1 from lbl_checkError is returned at once, so nothing after this
        // step runs in that case.
        _l(264, 180);
        _Sys_PostGlobus = lbl_checkError();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(266, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only while _errMsg is empty, so a failed tag 20 skips 23B.
     */
    protected int lbl_validate23bTag() {
        _l(273);
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(274);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "23B");
            _l(275);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
            _l(276);
            set(_o23ValidResponse, "");
            _l(277);
            set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
            _l(278);
            set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
            _l(279);
            set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
            _l(280);
            set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
            _l(281);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(282);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            // The same validateTag23 routine serves 23B, 23E and NETWORK; only the msg tag set
            // above tells them apart.
            _l(283);
            getPP_SwiftOutService().SwiftOutServicevalidateTag23(_ioTag23InfoDets, _ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o23ValidResponse);
            _l(284);
            set(_errMsg, get(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
            _l(285, 180);
            _Sys_PostGlobus = lbl_checkError();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(286);
        _l(287, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when _errMsg is empty and the output channel matches _outChannelArrays. Unlike 23B
     * and NETWORK, its return code is not copied into _errMsg and lbl_checkError is not called, so
     * a 23E failure does not stop the NETWORK check.
     */
    protected int lbl_validate23eTag() {
        _l(292);
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(293);
            if (boolVal(op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays))) {
                _l(295);
                set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "23E");
                _l(296);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
                _l(297);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
                _l(298);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
                _l(299);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
                _l(300);
                set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
                _l(301);
                set(_o23ValidResponse, "");
                _l(303);
                getPP_SwiftOutService().SwiftOutServicevalidateTag23(_ioTag23InfoDets, _ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o23ValidResponse);
            }
            _l(305);
        }
        _l(306);
        _l(307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the channel first and _errMsg second; both must hold for the NETWORK check to run.
     * Its return code goes through _errMsg and lbl_checkError like 23B.
     */
    protected int lbl_validate23Network() {
        _l(311);
        if (boolVal(op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays))) {
            _l(312);
            if (boolVal(op_equal(_errMsg, ""))) {
                _l(313);
                set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "NETWORK");
                _l(316);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
                _l(317);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
                _l(318);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
                _l(319);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
                _l(320);
                set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
                _l(322);
                set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
                _l(323);
                set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
                _l(324);
                set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
                _l(325);
                set(_o23ValidResponse, "");
                _l(326);
                getPP_SwiftOutService().SwiftOutServicevalidateTag23(_ioTag23InfoDets, _ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o23ValidResponse);
                _l(327);
                set(_errMsg, get(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                _l(328, 180);
                _Sys_PostGlobus = lbl_checkError();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(329);
        }
        _l(330);
        _l(331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
