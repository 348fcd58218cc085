package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles tags 72 and 79 on outbound messages. Each lbl_ method returns -1 to carry on; any other
 * value is a jump target that is passed straight back to the caller.
 */
public class SwiftOutService_validateTag72_22_cl extends jRunTime {

    public jVar _outBoundInfoCodes;
    public jVar _outBoundInstCodes;
    public jVar _outBoundInfoLines;
    public jVar _ioTransDets;
    public jVar _ioTag79InfoDets;
    public jVar _outBoundInfoLineSeq;
    public jVar _orgValues;
    public jVar _InMsgTag;
    public jVar _searchString;
    public jVar _iMsgType;
    public jVar _chatsFlag;
    public jVar _ioTag72InfoDets;

    public jVar _InMsgType;

    protected static final int lbl_reAssignCorrectedValues = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_doInsertOutBound = 3;

    protected static final int lbl_validate72SPROValidations = 7;
    protected static final int lbl_validate72OtherValidations = 8;

    protected static final int lbl_validate72tag = 17;

    /**
     * Picks the search keyword and the validation chain from the inbound type and tag. A type/tag
     * pair not listed here skips all validation and only restores the transaction details.
     */
    protected int lbl_process() {
        _l(124);
        // The four tag 72 branches (MT103, MT202, MT202COVRD, MT110) are identical apart from the
        // type, so a change to one must be repeated in the others.
        if(boolVal(op_and(op_equal(_InMsgType,"MT103"),( op_equal(_InMsgTag,"72"))))){
            _l(125);
            _l(126);
            set(_searchString, "INSSDR");
            _l(127);
            //If Output Channel is Chats then add Tag
            if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"CHATS"))){
                _l(128);
                set(_chatsFlag, 1L);
                _l(129, 180);
                // Only the CHATS path sets the flag, inserts the outbound data and then copies it
                // back through lbl_reAssignCorrectedValues. The other path does not call either of
                // those here.
                _Sys_PostGlobus = lbl_validate72SPROValidations();
                // Any result other than -1 abandons the remaining steps, including the restore of
                // _ioTransDets.
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(130, 180);
                _Sys_PostGlobus = lbl_doInsertOutBound();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(131, 180);
                _Sys_PostGlobus = lbl_reAssignCorrectedValues();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }else {
                _l(132);
                _l(133, 180);
                _Sys_PostGlobus = lbl_validate72OtherValidations();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(134, 180);
                _Sys_PostGlobus = lbl_validate72tag();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }
            _l(135);

        }else if(boolVal(op_and(op_equal(_InMsgType,"MT199"),( op_equal(_InMsgTag,"79"))))){
            _l(136);
            _l(137);
            set(_searchString, "NARSDR");
            _l(138, 180);
            _Sys_PostGlobus = lbl_validate72tag();
            if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        }else if(boolVal(op_and(op_equal(_InMsgType,"MT202"),( op_equal(_InMsgTag,"72"))))){
            _l(140);
            _l(141);
            set(_searchString, "INSSDR");
            _l(142);
            //If Output Channel is Chats then add Tag
            if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"CHATS"))){
                _l(143);
                set(_chatsFlag, 1L);
                _l(144, 180);
                _Sys_PostGlobus = lbl_validate72SPROValidations();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(145, 180);
                _Sys_PostGlobus = lbl_doInsertOutBound();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(146, 180);
                _Sys_PostGlobus = lbl_reAssignCorrectedValues();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }else {
                _l(147);
                _l(148, 180);
                _Sys_PostGlobus = lbl_validate72OtherValidations();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(149, 180);
                _Sys_PostGlobus = lbl_validate72tag();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }
            _l(150);

        }else if(boolVal(op_and(op_equal(_InMsgType,"MT202COVRD"),( op_equal(_InMsgTag,"72"))))){
            _l(152);
            _l(153);
            set(_searchString, "INSSDR");
            _l(154);
            //If Output Channel is Chats then add Tag
            if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"CHATS"))){
                _l(155);
                set(_chatsFlag, 1L);
                _l(156, 180);
                _Sys_PostGlobus = lbl_validate72SPROValidations();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(157, 180);
                _Sys_PostGlobus = lbl_doInsertOutBound();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(158, 180);
                _Sys_PostGlobus = lbl_reAssignCorrectedValues();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }else {
                _l(159);
                _l(160, 180);
                _Sys_PostGlobus = lbl_validate72OtherValidations();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(161, 180);
                _Sys_PostGlobus = lbl_validate72tag();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }
            _l(162);

        }
        else if(boolVal(op_and(op_equal(_InMsgType,"MT110"),( op_equal(_InMsgTag,"72"))))){
            _l(163);
            _l(164);
            set(_searchString, "INSSDR");
            _l(165);
            //If Output Channel is Chats then add Tag
            if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"CHATS"))){
                _l(166);
                set(_chatsFlag, 1L);
                _l(167, 180);
                _Sys_PostGlobus = lbl_validate72SPROValidations();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(168, 180);
                _Sys_PostGlobus = lbl_doInsertOutBound();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(169, 180);
                _Sys_PostGlobus = lbl_reAssignCorrectedValues();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }else {
                _l(170);
                _l(171, 180);
                _Sys_PostGlobus = lbl_validate72OtherValidations();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                _l(172, 180);
                _Sys_PostGlobus = lbl_validate72tag();
                if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }
            _l(173);

        }
        // Reached by every path that did not return early, including unmatched types, so a normal
        // return always leaves _ioTransDets equal to _orgValues.
        _l(174);
        _l(175);
        set(_ioTransDets, _orgValues);

        _l(176, 257);
        // -1 tells the caller to continue with its next statement.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the four outbound arrays into position 0,0 of the detail record for the outbound tag.
     */
    protected int lbl_reAssignCorrectedValues() {


        //setting back the different field for TAG 79 and TAG 72
        _l(183);
        // This tests the outbound msgTag, which can differ from _InMsgTag.
        if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0),"72"))){
            _l(184);
            set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _outBoundInfoCodes);
            _l(185);
            set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _outBoundInfoLineSeq);
            _l(186);
            set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _outBoundInstCodes);
            _l(187);
            set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _outBoundInfoLines);
        }
        _l(188);

        _l(189);
        if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0),"79"))){
            // The tag 79 record is emptied first, so only the four fields written below remain.
            // The tag 72 record above keeps its other fields.
            _l(190);
            set(_ioTag79InfoDets, "");
            _l(191);
            set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _outBoundInfoCodes);
            _l(192);
            set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _outBoundInfoLineSeq);
            _l(193);
            set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _outBoundInstCodes);
            _l(194);
            set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _outBoundInfoLines);

        }

        _l(195);


        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
