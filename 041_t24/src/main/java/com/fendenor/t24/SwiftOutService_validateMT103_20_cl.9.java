package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of the MT103 charge checks; they share their inputs, outputs and error state
 * through these public fields, so each label sees what the previous one left.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime {
    public jVar _ioTransDets;
    public jVar _iCreditTansMsg;
    public jVar _iMsgType;
    public jVar _oldRecChgCode;
    public jVar _oChgValidResponse;
    public jVar _iRsFlag;
    public jVar _errMsg;
    public jVar _oldSenChgAmt1;
    public jVar _oldRecChgAmtOut;
    public jVar _oldSenChgCode1;
    protected static final int lbl_validate71gTag = 10;
    protected static final int lbl_validate71Network = 13;
    protected static final int lbl_checkError = 18;
    protected static final int lbl_validate71fTag = 33;
    
    /**
     * Runs the 71F check on the sender charge fields; does nothing if an earlier label already set
     * _errMsg.
     */
    protected int lbl_validate71fTag() {
        _l(747);
        // An empty _errMsg means no earlier check failed; any non-empty value skips this check, so
        // the first failure is the one kept.
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(748);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(749);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0));
            _l(750);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0));
            _l(751);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0));
            _l(752);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0));
            _l(753);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0));
            _l(754);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0));
            _l(756);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0));
            _l(757);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0));
            _l(758);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0));
            _l(759);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0));
            _l(760);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0));
            _l(763);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "71F");
            // Cleared before the call so a response left by a previous check cannot be read as
            // this check's return code.
            _l(764);
            set(_iRsFlag, "");
            set(_oChgValidResponse, "");
            _l(765);
            getPP_SwiftOutService().SwiftOutServicevalidateChargeDetails(_ioTransDets, _iCreditTansMsg, _iMsgType, _oChgValidResponse);
            // The return code becomes _errMsg, which makes every later label skip its own check if
            // it is non-empty.
            _l(766);
            set(_errMsg, get(_oChgValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
            // lbl_checkError returns -1 to carry on; any other value is a jump target and is
            // passed straight back to the caller.
            _l(767, 180);
            _Sys_PostGlobus = lbl_checkError();
            if (_Sys_PostGlobus != -1) {
            	    return _Sys_PostGlobus;
            }
        }
        _l(768);
        _l(769, 257);
        // -1 with no pending return target ends this label and hands control back to whoever ran
        // it.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same pattern as the 71F label, but for tag 71G and the receiver charge currency and amount.
     */
    protected int lbl_validate71gTag() {
        _l(773);
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(774);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(775);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0));
            _l(776);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0));
            _l(778);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "71G");
            _l(779);
            set(_iRsFlag, "");
            set(_oChgValidResponse, "");
            _l(780);
            getPP_SwiftOutService().SwiftOutServicevalidateChargeDetails(_ioTransDets, _iCreditTansMsg, _iMsgType, _oChgValidResponse);
            _l(781);
            set(_errMsg, get(_oChgValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
            _l(782, 180);
            _Sys_PostGlobus = lbl_checkError();
            if (_Sys_PostGlobus != -1) {
            	    return _Sys_PostGlobus;
            }
        }
        _l(783);
        _l(784, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the NETWORK check over both the sender and the receiver charge fields, guarded by the
     * same empty-_errMsg rule.
     */
    protected int lbl_validate71Network() {
        _l(788);
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(789);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "NETWORK");
            _l(790);
            set(_iRsFlag, "");
            set(_oChgValidResponse, "");
            _l(791);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(793);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0));
            _l(794);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0));
            _l(795);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0));
            _l(796);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0));
            _l(797);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0));
            _l(798);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0));
            _l(800);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0));
            _l(801);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0));
            _l(802);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0));
            _l(803);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0));
            _l(804);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0));
            _l(806);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0));
            _l(807);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0));
            // Copies of sender amount 1, sender currency 1 and the receiver currency and amount,
            // taken before the call; _ioTransDets is passed to the validator, so these keep the
            // values from before validation whatever the call leaves behind.
            _l(809);
            set(_oldSenChgAmt1, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0));
            _l(810);
            set(_oldSenChgCode1, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0));
            _l(811);
            set(_oldRecChgCode, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0));
            _l(812);
            set(_oldRecChgAmtOut, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0));
            _l(814);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "NETWORK");
            _l(815);
            set(_iRsFlag, "");
            set(_oChgValidResponse, "");
            _l(816);
            // Unlike the 71F and 71G labels, this response is not copied into _errMsg and
            // lbl_checkError is not run, so the result only shows in _oChgValidResponse and
            // _ioTransDets.
            getPP_SwiftOutService().SwiftOutServicevalidateChargeDetails(_ioTransDets, _iCreditTansMsg, _iMsgType, _oChgValidResponse);
        }
        _l(817);
        _l(819, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
