package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the in/out records shared by the MT103 tag checks. Each lbl_ method validates one tag
 * through the same party-validation call and passes its outcome on through _errMsg.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime
{

    public jVar _ioInfoDets;
    public jVar _iCreditTansMsg;
    public jVar _oDrCrResponse;
    public jVar _ioDebitDets;
    public jVar _iMsgType;
    public jVar _iRsFlag;
    public jVar _errMsg;
    public jVar _ioCreditDets;

    /**
     * Each constant pairs with the method of the same name. lbl_checkError is called directly by
     * every check below.
     */
    protected static final int lbl_validate57aTag = 7;
    protected static final int lbl_checkError = 18;
    protected static final int lbl_validate59aTag = 27;
    protected static final int lbl_validateReceiverTag = 37;

    /**
     * Validates the credit party for tag 57A, but only when no earlier step has set _errMsg.
     * Returns -1 to resume normally, or the value lbl_checkError produced so the caller can
     * continue from there.
     */
    protected int lbl_validate57aTag()
    {
        _l(581);
        // An empty _errMsg is the only condition under which the check runs. After any earlier
        // failure the whole block is skipped, _errMsg keeps its text, and the method still returns
        // -1.
        if (boolVal(op_equal((_errMsg), (""))))
        {
            _l(584);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0))));

            _l(585);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0))));

            _l(586);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator), (0), (0))));

            _l(587);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine), (0), (0))));

            _l(588);
            set(_iCreditTansMsg,
                (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0),
                (get(
                    _iCreditTansMsg,
                    (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0))));

            _l(590);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0))));

            _l(591);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0))));

            _l(592);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0))));

            _l(593);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0))));

            // This tag value is the only input that differs from the 59A and RECVER checks. Every
            // other argument to the call below is the same record.
            _l(595);
            set(_iMsgType, (component_PP_SwiftOutService_21_cl._MsgType_msgTag), (0), (0), "57A");

            // Cleared first so a return code left over from a previous tag's check cannot be read
            // as this tag's result.
            _l(596);
            set(_oDrCrResponse, (""));

            _l(597);
            getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, //
                _ioDebitDets, //
                _ioCreditDets, //
                _iCreditTansMsg, //
                _iRsFlag, //
                _iMsgType, //
                _oDrCrResponse//
                );

            // An empty return code leaves _errMsg empty, so the next guarded check still runs. Any
            // other code makes every later guarded check skip its work.
            _l(598);
            // The validation's return code becomes the error message
            set(_errMsg,
                get(
                    _oDrCrResponse,
                    (component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode), (0), (0)));

            _l(599, 180);

            // Any value other than -1 is returned at once, and the reset of _Sys_ReturnTo below is
            // skipped. -1 falls through to the normal exit.
            if ((_Sys_PostGlobus = lbl_checkError()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(600);
        _l(601, 257);
        // On the normal path both _Sys_ReturnTo and the return value are -1. This holds whether
        // the check ran or was skipped.
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Same steps as the 57A check, with tag 59A. It runs only while _errMsg is still empty and
     * returns either -1 or lbl_checkError's value.
     */
    protected int lbl_validate59aTag()
    {
        _l(606);
        // Skipped entirely when an earlier check left an error in _errMsg.
        if (boolVal(op_equal((_errMsg), (""))))
        {
            _l(609);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0))));

            _l(610);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0))));

            _l(611);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator), (0), (0))));

            _l(612);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine), (0), (0))));

            _l(613);
            set(_iCreditTansMsg,
                (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0),
                (get(
                    _iCreditTansMsg,
                    (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0))));

            _l(615);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0))));

            _l(616);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0))));

            _l(617);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0))));

            _l(618);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0))));

            // Selects the 59A rules in the shared validation call.
            _l(620);
            set(_iMsgType, (component_PP_SwiftOutService_21_cl._MsgType_msgTag), (0), (0), "59A");

            // Cleared so the 57A return code cannot carry over into this result.
            _l(621);
            set(_oDrCrResponse, (""));

            _l(622);
            getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, //
                _ioDebitDets, //
                _ioCreditDets, //
                _iCreditTansMsg, //
                _iRsFlag, //
                _iMsgType, //
                _oDrCrResponse//
                );

            _l(623);
            // The validation's return code becomes the error message
            set(_errMsg,
                get(
                    _oDrCrResponse,
                    (component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode), (0), (0)));

            _l(624, 180);

            // A value other than -1 is passed straight back, and _Sys_ReturnTo is left as it is.
            if ((_Sys_PostGlobus = lbl_checkError()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(625);
        _l(626, 257);
        // On the normal path both _Sys_ReturnTo and the return value are -1.
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Same steps as the other checks, with the tag set to RECVER. It runs only while _errMsg is
     * empty and returns either -1 or lbl_checkError's value.
     */
    protected int lbl_validateReceiverTag()
    {
        _l(631);
        // Skipped entirely when an earlier check left an error in _errMsg.
        if (boolVal(op_equal((_errMsg), (""))))
        {
            _l(634);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0))));

            _l(635);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0))));

            _l(636);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator), (0), (0))));

            _l(637);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine), (0), (0))));

            _l(638);
            set(_iCreditTansMsg,
                (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0),
                (get(
                    _iCreditTansMsg,
                    (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0))));

            _l(640);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0))));

            _l(641);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0))));

            _l(642);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0))));

            _l(643);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0))));

            // Selects the RECVER rules in the shared validation call.
            _l(645);
            set(_iMsgType,
                (component_PP_SwiftOutService_21_cl._MsgType_msgTag), (0), (0), "RECVER");

            // Cleared so an earlier tag's return code cannot be taken for this one.
            _l(646);
            set(_oDrCrResponse, (""));

            _l(647);
            getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, //
                _ioDebitDets, //
                _ioCreditDets, //
                _iCreditTansMsg, //
                _iRsFlag, //
                _iMsgType, //
                _oDrCrResponse//
                );

            _l(648);
            // The validation's return code becomes the error message
            set(_errMsg,
                get(
                    _oDrCrResponse,
                    (component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode), (0), (0)));

            _l(649, 180);

            // A value other than -1 is passed straight back, and _Sys_ReturnTo is left as it is.
            if ((_Sys_PostGlobus = lbl_checkError()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(650);
        _l(652, 257);
        // On the normal path both _Sys_ReturnTo and the return value are -1.
        _Sys_ReturnTo = -1;

        return -1;
    }

}
