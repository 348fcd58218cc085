package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Three jump labels of the MT202 outgoing validation, one per tag 54A, 56A and 57A. Each runs the
 * same shared party validator, changing only the tag it names. The fields hold state shared by all
 * labels, so a change made by one label is seen by the next.
 */
public class SwiftOutService_validateMT202_20_cl extends jRunTime {


    public jVar _ioInfoDets;
    public jVar _iCreditTansMsg;
    public jVar _oDrCrResponse;
    public jVar _ioDebitDets;
    public jVar _iMsgType;
    public jVar _iRsFlag;
    public jVar _errMsg;
    public jVar _ioCreditDets;

    /**
     * Label ids that a label may return as a jump target. They must stay distinct from -1, which
     * means "carry on in sequence".
     */
    protected static final int lbl_checkError = 4;
    protected static final int lbl_validate57aTag = 14;
    protected static final int lbl_validate54aTag = 19;
    protected static final int lbl_validate56aTag = 21;

    /**
     * Validates tag 54A. It does nothing once an earlier step has left _errMsg non-empty, so the
     * first failing tag wins and later tags are skipped.
     */
    protected int lbl_validate54aTag()
    {
        _l(316);
        // An empty _errMsg is the only state in which validation proceeds.
        if (boolVal(op_equal(_errMsg, ""))) {
         _l(319);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
         _l(320);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
         _l(321);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
         _l(322);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
         _l(323);
          set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
         _l(325);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
         _l(326);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
         _l(327);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
         _l(328);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
         // The shared validator reads the tag from _iMsgType, so the tag must be written before
         // the call. Otherwise the party is checked under the previous tag.
         _l(330);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "54A");
         // The response is cleared so that a return code left by an earlier tag cannot be read
         // back as this tag's result.
         _l(331);
          set(_oDrCrResponse, "");
         _l(332);
          getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
         // The return code becomes the error text. An empty code means the tag passed and the next
         // label will run.
         _l(333);
          set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
         _l(334, 180);
          // -1 from the label means "continue here"; anything else is a jump target
          _Sys_PostGlobus = lbl_checkError();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(335);
        _l(336, 257);
         // Clearing _Sys_ReturnTo and returning -1 tells the dispatcher to continue with the
         // following statement rather than jump.
         _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates tag 56A in the same way as 54A. It is skipped when an error is already recorded.
     */
    protected int lbl_validate56aTag()
    {
        _l(340);
        if (boolVal(op_equal(_errMsg, ""))) {
         _l(343);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
         _l(344);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
         _l(345);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
         _l(346);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
         _l(347);
          set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
         _l(349);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
         _l(350);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
         _l(351);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
         _l(352);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
         _l(354);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "56A");
         _l(355);
          set(_oDrCrResponse, "");
         _l(356);
          getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
         _l(357);
          set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
         _l(358, 180);
          _Sys_PostGlobus = lbl_checkError();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(359);
        _l(360, 257);
         _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates tag 57A in the same way as 54A. It is skipped when an error is already recorded.
     */
    protected int lbl_validate57aTag()
    {
        _l(364);
        if (boolVal(op_equal(_errMsg, ""))) {
         _l(367);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
         _l(368);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
         _l(369);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
         _l(370);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
         _l(371);
          set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
         _l(373);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
         _l(374);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
         _l(375);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
         _l(376);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
         _l(378);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "57A");
         _l(379);
          set(_oDrCrResponse, "");
         _l(380);
          getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
         _l(381);
          set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
         _l(382, 180);
          // A jump target from the error check is passed straight up, so no later statement in
          // this label runs after an error redirect.
          _Sys_PostGlobus = lbl_checkError();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(383);
        _l(384, 257);
         _Sys_ReturnTo = -1;
        return -1;
    }

}
