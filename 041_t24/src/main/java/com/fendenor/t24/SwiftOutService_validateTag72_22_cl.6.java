package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the optional fields of a SWIFT outbound record (TREF, CHGS and TEXT entries),
 * truncating or deleting them and writing history.
 */
public class SwiftOutService_validateTag72_22_cl extends jRunTime {
    // <editor-fold defaultstate="collapsed" desc="Java Class Definition">
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _loopStartCnt;
    public jVar _oPayOutboundInfoError;
    public jVar _chgCcy;
    public jVar _outBoundInfoCodes;
    public jVar _outBoundLineSeq1;
    public jVar _outBoundInstCodes;
    public jVar _outBoundInfoLines;
    public jVar _ioTransDets;
    public jVar _deloutBoundInstCodes;
    public jVar _outBoundInfoLineSeq;
    public jVar _chgAmt;
    public long _totalChgsCodeCnt;
    public jVar _trefPos;
    public jVar _searchString;
    public jVar _iRsFlag;
    public jVar _chgsPos;
    public jVar _addtionalInfo;
    public jVar _eventDesc;
    public jVar _newValue;
    public jVar _outChgsBoundInfoLines;
    public jVar _errCode;
    public jVar _trefLength;
    public jVar _OldCcyCode;
    public jVar _textPos;
    public jVar _iMsgType;
    public jVar _oldValue;
    public jVar _iPaymentOutboundInfo;
    public jVar _OldTransAmt;
    public jVar _totalChgscnt;
    public jVar _delOutBoundInfoCode;
    public jVar _o32Response;
    public jVar _iCreditTansMsg;
    public jVar _loopEndCnt;
    public jVar _chgFlg;
    public jVar _lengthChgs;
    public jVar _eventType;
    protected static final int lbl_deleteOutBoundInfo = 4;
    protected static final int lbl_ValidateOptionalFields = 5;
    protected static final int lbl_arrangeOptionalFieldsInOrder = 9;
    protected static final int lbl_updateHistoryLog = 12;

    // </editor-fold>

    /**
     * Validate the Optional Fields
     */  
    protected int lbl_ValidateOptionalFields() {
        // Checks TREF, then every CHGS, then TEXT, then reorders the fields. Returns -1 when all
        // steps finish. Any other label result, or -3 after a subroutine call, is returned at once
        // and the later steps are skipped. A return from inside the charges loop comes before the
        // restore, so _ioTransDets still holds the last charges currency and amount.
        _l(752);
        //Check whether TREF exists
        switch (LOCATE("TREF", _outBoundInstCodes, 1, 1, 0, null, null, _trefPos, 1)) {
            case 0:
                _l(753);
                // Only a TREF whose code equals _searchString is checked. Any other TREF is left
                // as it is.
                if (boolVal(op_equal(get(_outBoundInfoCodes, 1, _trefPos, 0), _searchString))) {
                    _l(754);
                    set(_trefLength, LEN(get(_outBoundInfoLines, 1, _trefPos, 0)));
                    _l(755);
                    // A non-empty line longer than 16 characters is cut to its first 16. A line of
                    // 16 or fewer is kept unchanged. An empty line goes to the else branch and the
                    // whole TREF entry is removed.
                    if (boolVal(get(_outBoundInfoLines, 1, _trefPos, 0))) {
                        _l(756);
                        if (boolVal(op_gt(_trefLength, 16L))) {
                            _l(757);
                            set(_outBoundLineSeq1, "");
                            _l(758);
                            //Logging the old and new values
                            set(_oldValue, "");
                            set(_oldValue, get(_outBoundInfoLines, 1, _trefPos, 0));
                            _l(759);
                            set(_outBoundLineSeq1, get(_outBoundInfoLines, 1, _trefPos, 0));
                            _l(760);
                            set(_outBoundLineSeq1, fGet(_outBoundLineSeq1, Integer.valueOf(1), Integer.valueOf(16)));
                            _l(761);
                            set(_outBoundInfoLines, 1, _trefPos, 0, _outBoundLineSeq1);
                            _l(762);
                            set(_eventType, "INF");
                            _l(763);
                            set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                            _l(764);
                            set(_errCode, "");
                            _l(765);
                            // An empty value is logged as the word Null so that the message never
                            // shows a blank.
                            if (boolVal(op_equal(_oldValue, ""))) {
                                _l(766);
                                set(_oldValue, "Null");
                            }
                            _l(767);
                            _l(768);
                            set(_newValue, "");
                            _l(769);
                            set(_newValue, get(_outBoundInfoLines, 1, _trefPos, 0));
                            _l(770);
                            if (boolVal(op_equal(_newValue, ""))) {
                                _l(771);
                                set(_newValue, "Null");
                            }
                            _l(772);
                            _l(773);
                            set(_addtionalInfo, op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ", _oldValue).concat(" & NewValue is ").concat(_newValue));
                            _l(774, 180);

                            //Update the error reporting with the Code word update/delete details.
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            // lbl_updateHistoryLog returns -1 to continue. Any other value is
                            // passed straight back to the caller, and the record below is not
                            // written.
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            // Field 4 is left empty. Field 5 takes the line after truncation, so
                            // the record holds the new value.
                            _l(776);
                            // Record the updated code word through OutboundCodeWordService
                            set(_iPaymentOutboundInfo, "");
                            /*Company ID*/
                            _l(777);
                            set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                            /*FT Number*/
                            _l(778);
                            set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                            /*Message Code*/
                            _l(779);
                            set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _trefPos, 0));
                            /*Information line*/
                            _l(780);
                            set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _trefPos, 0));
                            /*Search string*/
                            _l(781);
                            set(_iPaymentOutboundInfo, 6, 0, 0, _searchString);
                            /*Code Line seqNo*/
                            _l(782);
                            set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _trefPos, 0));
                            _l(783);
                            // In unit tests the stub registered under this name receives the same
                            // two arguments.
                            if (session.isUnitTest()) {
                                session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" }).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                            } else {
                                OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                            }
                            // A state of -3 after the call is returned unchanged, and nothing
                            // further is validated.
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        }
                        _l(785);
                    }               /*TREF information line is empty*/
                    else {
                        _l(786);
                        _l(788);
                        //If none of the details near the tag has been entered, then delete the instruction code
                        set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _trefPos, 0));
                        /*TREF Code*/
                        _l(789);
                        set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _trefPos, 0));
                        /*Message Code*/
                        _l(790, 180);

                        //Delete the Instruction code TREF
                        _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(791);
                        //Report the deletion in Error History Log
                        set(_eventType, "INF");
                        _l(792);
                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                        _l(793);
                        set(_errCode, "");
                        _l(794);
                        set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes) .concat(" has been deleted due to validation failure T80"));
                        _l(795, 180);

                        //Update the error reporting with the TREF Code word delete details.
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(797);
                        // All four parallel lists lose the same position, so later lookups by
                        // position still line up.
                        DEL(_outBoundInfoCodes, 1, _trefPos, 0);
                        _l(798);
                        DEL(_outBoundInfoLineSeq, 1, _trefPos, 0);
                        _l(799);
                        DEL(_outBoundInstCodes, 1, _trefPos, 0);
                        _l(800);
                        DEL(_outBoundInfoLines, 1, _trefPos, 0);
                    }
                    _l(801);
                }               /* Trefcode exist?*/
                _l(802);
                break;
        }
        _l(804);
        // TREF END
        /// **************************************
        // CHGS - BEGIN
        /// **************************************
        _l(808);
        // Keep the original currency and transaction amount; they are restored after the charges loop

        set(_OldCcyCode, get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
        _l(809);
        set(_OldTransAmt, get(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0));

        _l(816);
        // Loop over the CHGS codes

        set(_totalChgscnt, DCOUNT(_outBoundInfoCodes, jAtVariable.VM));
        // Both loop bounds are taken once, before the loop, so deletions inside it do not lower
        // them. COUNT counts every occurrence of the substring CHGS in the whole dynamic array.
        _l(817);
        _totalChgsCodeCnt = COUNT(_outBoundInstCodes, "CHGS");
        _l(818);
        set(_loopStartCnt, 1L);
        set(_chgFlg, "");
        set(_loopEndCnt, 1L);
        _l(819);
        // Each pass locates the first CHGS still present, so a CHGS deleted in one pass lets the
        // next one be found in the next pass. Both counters start at 1 and rise together, so there
        // are at most min(_totalChgscnt, _totalChgsCodeCnt) passes. For example, 5 values holding
        // 2 CHGS codes give two passes.
        do {
            _isContinue_ = false;
            _l(820);
            if (_isBreak_ || !boolVal(op_and(op_le(_loopStartCnt, _totalChgscnt), op_le(_loopEndCnt, _totalChgsCodeCnt)))) {
                break;
            }
            _l(821);
            

            // Check whether CHGS exists
            switch (LOCATE("CHGS", _outBoundInstCodes, 1, 1, 0, null, null, _chgsPos, 1)) {
                case 0:
                    _l(822);
                    // Process the First Chgs Code

                    set(_outChgsBoundInfoLines, get(_outBoundInfoLines, 1, _chgsPos, 0));
                    _l(823);
                    set(_lengthChgs, LEN(_outChgsBoundInfoLines));
                    _l(825);
                    // Delete the code for charges if 18 characters are not entered in the information line or the first
                    // three characters are not upper case
                    if (!boolVal(op_and(ISUPPER(fGet(_outChgsBoundInfoLines, 1, 3)), op_equal(_lengthChgs, 18L)))) {
                        // lbl_deleteOutBoundInfo takes no arguments, so these two fields must be
                        // filled before it is called.
                        _l(826);
                        set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _chgsPos, 0));
                        _l(827);
                        set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _chgsPos, 0));
                        _l(828, 180);
                        //Delete the Instruction code CHGS
                        _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(829);
                        // The same position is deleted from all four parallel lists so that codes,
                        // sequence numbers, instruction codes and lines stay aligned by position.
                        // Here the deletion comes before the history entry, while for TREF the
                        // entry is written first. Both orders work because the message uses the
                        // saved copy of the code.
                        DEL(_outBoundInfoCodes, 1, _chgsPos, 0);
                        _l(830);
                        DEL(_outBoundInfoLineSeq, 1, _chgsPos, 0);
                        _l(831);
                        DEL(_outBoundInstCodes, 1, _chgsPos, 0);
                        _l(832);
                        DEL(_outBoundInfoLines, 1, _chgsPos, 0);

                        _l(833);
                        //Report the deletion in Error History Log
                        set(_eventType, "INF");
                        _l(834);
                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                        _l(835);
                        set(_errCode, "");
                        _l(836);
                        set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure T80"));
                        _l(837, 180);

                        //Update the error reporting with the CHGS Code word delete details.
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(838);
                        set(_chgFlg, 1L);
                    }
                    _l(839);
                    // Validate the charges currency and amount through the Tag 32 validation
                    _l(842);
                    // _chgFlg is set to 1 on a format failure and is never cleared inside the
                    // loop. After the first badly formatted CHGS, no later CHGS in this call
                    // reaches the Tag 32 check.
                    if (boolVal(op_equal(_chgFlg, ""))) {
                        _l(843);
                        //Split the currency and amount from the CHGS information line.
                        set(_chgAmt, fGet(get(_outBoundInfoLines, 1, _chgsPos, 0), Integer.valueOf(10), Integer.valueOf(15)));
                        _l(844);
                        set(_chgCcy, fGet(get(_outBoundInfoLines, 1, _chgsPos, 0), Integer.valueOf(7), Integer.valueOf(3)));
                        // The Tag 32 check reads the currency and amount from _ioTransDets, so the
                        // charges values are placed there for the duration of the call. The
                        // originals saved before the loop are put back after it.
                        _l(845);
                        set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0, _chgCcy);
                        _l(846);
                        set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0, _chgAmt);
                        _l(847);
                        set(_o32Response, "");
                        set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 
                                0, 0));
                        _l(848);
                        set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                        _l(849);
                        getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o32Response);
                        _l(850);
                        // Any non-empty return code counts as a failed check, and the CHGS entry
                        // is removed.
                        if (boolVal(op_ne(get(_o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0), ""))) {
                            _l(851);
                            set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _chgsPos, 0));
                            _l(852);
                            set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _chgsPos, 0));
                            _l(853, 180);
                            // Delete the Instruction code CHGS. If The Charges currency amount validation fails. Deletes the instruction

                            _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(854);
                            DEL(_outBoundInfoCodes, 1, _chgsPos, 0);
                            _l(855);
                            DEL(_outBoundInfoLineSeq, 1, _chgsPos, 0);
                            _l(856);
                            DEL(_outBoundInstCodes, 1, _chgsPos, 0);
                            _l(857);
                            DEL(_outBoundInfoLines, 1, _chgsPos, 0);
                            _l(858);
                            //Report the deletion in Error History Log
                            set(_eventType, "INF");
                            _l(859);
                            set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                            _l(860);
                            set(_errCode, "");
                            _l(861);
                            set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure C03/T52"));
                            _l(862, 180);

                            //Update the error reporting with the Code word delete details.
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }           /*Tag 32 validation returned an error*/
                        _l(863);
                    }               /*chgFlg*/
                    _l(864);
                    break;
            }
            _l(866);
            _l(868);
            set(_loopStartCnt, op_add(_loopStartCnt, 1L));
            _l(869);
            set(_loopEndCnt, op_add(_loopEndCnt, 1L));
            _l(870);
        } while (!_isBreak_ && _loop_);
        // The loop flags are fields of this object, so they are reset here for the next loop that
        // uses them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(872);
        //Restore the original currency and transaction amount

        set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0, _OldCcyCode);
        _l(873);
        set(_ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0, _OldTransAmt);
        // CHGS END

        // Exists TEXT line? Check whether TEXT exists
        _l(880);
        switch (LOCATE("TEXT", _outBoundInstCodes, 1, 1, 0, null, null, _textPos, 1)) {
            case 0:
                _l(881);
                // Only a TEXT whose code equals _searchString is checked.
                if (boolVal(op_equal(get(_outBoundInfoCodes, 1, _textPos, 0), _searchString))) {
                    _l(882);
                    // A line of 29 characters or more is cut to 29, so 35 characters become 29. A
                    // line of exactly 29 is rewritten unchanged and is still logged and recorded,
                    // with equal old and new values. An empty TEXT line is not deleted, unlike
                    // TREF.
                    if (boolVal(op_ge(LEN(get(_outBoundInfoLines, 1, _textPos, 0)), 29L))) {
                        _l(883);
                        set(_outBoundLineSeq1, "");
                        _l(884);
                        //Logging the old and new values
                        set(_oldValue, "");
                        set(_oldValue, get(_outBoundInfoLines, 1, _textPos, 0));
                        _l(885);
                        set(_outBoundLineSeq1, get(_outBoundInfoLines, 1, _textPos, 0));
                        _l(886);
                        set(_outBoundLineSeq1, fGet(_outBoundLineSeq1, 1, 29));
                        _l(887);
                        set(_outBoundInfoLines, 1, _textPos, 0, _outBoundLineSeq1);
                        _l(888);
                        set(_eventType, "INF");
                        _l(889);
                        set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                        _l(890);
                        set(_errCode, "");
                        _l(891);
                        if (boolVal(op_equal(_oldValue, ""))) {
                            _l(892);
                            set(_oldValue, "Null");
                        }
                        _l(893);
                        _l(894);
                        set(_newValue, "");
                        _l(895);
                        set(_newValue, get(_outBoundInfoLines, 1, _textPos, 0));
                        _l(896);
                        if (boolVal(op_equal(_newValue, ""))) {
                            _l(897);
                            set(_newValue, "Null");
                        }
                        _l(898);
                        _l(899);
                        set(_addtionalInfo, op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ", _oldValue).concat(" & NewValue is ").concat(_newValue));
                        _l(900, 180);

                        //Update the error reporting with the Code word update/delete details.
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(902);
                        // Record the updated code word through OutboundCodeWordService
                        set(_iPaymentOutboundInfo, "");
                        /*Company ID*/
                        _l(903);
                        set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                        /*FT Number*/
                        _l(904);
                        set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
                        /*Message Code*/
                        _l(905);
                        set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _textPos, 0));
                        /*Information line*/
                        _l(906);
                        set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _textPos, 0));
                        /*Search string*/
                        _l(907);
                        set(_iPaymentOutboundInfo, 6, 0, 0, _searchString);
                        /*Code Line seqNo*/
                        _l(908);
                        set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _textPos, 0));
                        _l(909);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" }).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                        } else {
                            OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(911);
                }               /* Textcode exist?*/
                _l(912);
                break;
        }
        _l(914);
        // TEXT END
        /// **************************************

        _l(917, 180);
        // Reordering runs after all deletions and truncations, so it sees the final set of
        // entries.
        _Sys_PostGlobus = lbl_arrangeOptionalFieldsInOrder();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(918, 257);
        // -1 tells the caller that validation completed normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
