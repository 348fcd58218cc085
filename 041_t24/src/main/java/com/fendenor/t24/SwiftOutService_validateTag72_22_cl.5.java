package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks and corrects the Tag 72 sequence 2 and sequence 3 code and info lines in place. Each
 * correction is logged to history and saved as an outbound record. State is shared between labels
 * through these fields.
 */
public class SwiftOutService_validateTag72_22_cl extends jRunTime {
    public jVar _seq2InstCodeFlag;
    public jVar _seq2InfoLineFlag;
    public jVar _outBoundLineSeq2;
    public jVar _outBoundLineSeq3;
    public jVar _seq2Pos;
    public jVar _seq3Pos;
    public jVar _iCreditTansMsg;
    public jVar _iPaymentOutboundInfo;
    public jVar _searchString;
    public jVar _seq3InstCodeFlag;
    public jVar _seq3InfoLineFlag1;
    public jVar _seq3InfoLineFlag2;
    public jVar _oPayOutboundInfoError;
    public long _infoLineLength;
    public jVar _outBoundInstCodes;
    public jVar _outBoundInfoLines;
    public jVar _outBoundInfoLineSeq;
    public jVar _addtionalInfo;
    public jVar _eventDesc;
    public jVar _newValue;
    public jVar _errCode;
    public jVar _codeArray;
    public jVar _infoCodeSeq2;
    public jVar _oldValue;
    public jVar _eventType;
    protected static final int lbl_updateHistoryLog = 12;
    protected static final int lbl_validateInfoLineSeq3 = 13;
    protected static final int lbl_validateInfoLineSeq2 = 15;

    // Checks the sequence 2 info line (max 29 chars) and instruction code, logs and stores any correction.
    protected int lbl_validateInfoLineSeq2() {
        _l(600);
        set(_seq2Pos,2L);
        set(_seq2InfoLineFlag,"");
        set(_seq2InstCodeFlag,"");
        _l(602);
        // The block runs only when LOCATE returns 0; the position it finds then indexes both the
        // code list and the info line list.
        switch (LOCATE("2",_outBoundInfoLineSeq,1,1,0, null, null,_seq2Pos,1)){
             case 0:
            _l(603);;
            // Example: a 35-char line is cut to its first 29 chars, and the history entry holds
            // both the old and the new value.
            if (boolVal(op_gt(LEN(get(_outBoundInfoLines,1,_seq2Pos,0)),29l))) {
                _l(604);;
                set(_seq2InfoLineFlag,1L);
                _l(605);;
                set(_oldValue,"");
                _l(606);;
                set(_oldValue,get(_outBoundInfoLines,1,_seq2Pos,0));
                _l(607);;
                set(_outBoundLineSeq2,get(_outBoundInfoLines,1,_seq2Pos,0));
                _l(608);;
                set(_outBoundLineSeq2,fGet(_outBoundLineSeq2,1,29));
                _l(609);;
                set(_outBoundInfoLines,1,_seq2Pos,0,_outBoundLineSeq2);
                _l(610);;
                set(_eventType,"INF");
                _l(611);;
                set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                _l(612);;
                set(_errCode,"");
                _l(613);;
                // An empty value is logged as the word "Null" so the history text never shows a
                // blank.
                if (boolVal(op_equal(_oldValue,""))) {
                    _l(614);;
                    set(_oldValue,"Null");
                };
                _l(615);;
                _l(616);;
                set(_newValue,"");
                _l(617);;
                set(_newValue,get(_outBoundInfoLines,1,_seq2Pos,0));
                _l(618);;
                if (boolVal(op_equal(_newValue,""))) {
                    _l(619);;
                    set(_newValue,"Null");
                };
                _l(620);;
                _l(621);;
                set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                _l(622,180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                // Any result other than -1 from the history log is handed straight back to the
                // caller, so later checks and the outbound insert are skipped for this sequence.
                if (_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                };
            };
            _l(623);;
            _l(627);;
            set(_codeArray,op_cat("AC01",(char)(jAtVariable.VM)).concat("AC02").concat((char)(jAtVariable.VM)).concat("AC03").concat((char)(jAtVariable.VM)).concat("AC04").concat((char)(jAtVariable.VM)).concat("AC05").concat((char)(jAtVariable.VM)).concat("AC06").concat((char)(jAtVariable.VM)).concat("AM01").concat((char)(jAtVariable.VM)).concat("AM02").concat((char)(jAtVariable.VM)).concat("AM03").concat((char)(jAtVariable.VM)).concat("AM04").concat((char)(jAtVariable.VM)).concat("AM05").concat((char)(jAtVariable.VM)).concat("AM06").concat((char)(jAtVariable.VM)).concat("AM07").concat((char)(jAtVariable.VM)).concat("AM08").concat((char)(jAtVariable.VM)).concat("BE01").concat((char)(jAtVariable.VM)).concat("BE02").concat((char)(jAtVariable.VM)).concat("BE03").concat((char)(jAtVariable.VM)).concat("BE04").concat((char)(jAtVariable.VM)).concat("BE05").concat((char)(jAtVariable.VM)).concat("AG01").concat((char)(jAtVariable.VM)).concat("AG02").concat((char)(jAtVariable.VM)).concat("DT01").concat((char)(jAtVariable.VM)).concat("MS01").concat((char)(jAtVariable.VM)).concat("PY01").concat((char)(jAtVariable.VM)).concat("RF01").concat((char)(jAtVariable.VM)).concat("RC01").concat((char)(jAtVariable.VM)).concat("RC02").concat((char)(jAtVariable.VM)).concat("RC03").concat((char)(jAtVariable.VM)).concat("RC04").concat((char)(jAtVariable.VM)).concat("RR01").concat((char)(jAtVariable.VM)).concat("RR02").concat((char)(jAtVariable.VM)).concat("RR03").concat((char)(jAtVariable.VM)).concat("TM01"));
            _l(628);;
            // The code list is joined with value marks, so the match succeeds when the code equals
            // any one listed entry; a code that matches skips the X-format check entirely.
            if (!boolVal(op_match(get(_outBoundInstCodes,1,_seq2Pos,0),_codeArray))) {
                _l(629);;
                set(_infoCodeSeq2,get(_outBoundInstCodes,1,_seq2Pos,0));
                _l(630);;
                // Codes outside the list are only kept in the form "X" + two alphanumerics + a digit
                if (!boolVal(op_and(op_and(op_equal(fGet(_infoCodeSeq2,1,1),"X"),ISALNUM(fGet(_infoCodeSeq2,2,2))),ISDIGIT(fGet(_infoCodeSeq2,4,1))))) {
                    _l(631);;
                    set(_seq2InstCodeFlag,1L);
                    _l(632);;
                    set(_oldValue,"");
                    _l(633);;
                    set(_oldValue,get(_outBoundInstCodes,1,_seq2Pos,0));
                    _l(634);;
                    set(_outBoundInstCodes,1,_seq2Pos,0,"MS01");
                    _l(635);;
                    set(_eventType,"INF");
                    _l(636);;
                    set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                    _l(637);;
                    set(_errCode,"");
                    _l(638);;
                    if (boolVal(op_equal(_oldValue,""))) {
                        _l(639);;
                        set(_oldValue,"Null");
                    };
                    _l(640);;
                    _l(641);;
                    set(_newValue,"");
                    _l(642);;
                    set(_newValue,get(_outBoundInstCodes,1,_seq2Pos,0));
                    _l(643);;
                    if (boolVal(op_equal(_newValue,""))) {
                        _l(644);;
                        set(_newValue,"Null");
                    };
                    _l(645);;
                    _l(646);;
                    set(_addtionalInfo,op_cat("The field Instruction Code is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                    _l(647,180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus!=-1){
                        return _Sys_PostGlobus;
                    };
                };
                _l(648);;
            };
            _l(649);;
            _l(651);;
            // A record is written only when this call changed the code or the line. It carries the
            // corrected values, not the originals.
            if (boolVal(op_or(_seq2InstCodeFlag,_seq2InfoLineFlag))) {
                _l(652);;
                set(_iPaymentOutboundInfo,"");
                _l(653);;
                set(_iPaymentOutboundInfo,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
                _l(654);;
                set(_iPaymentOutboundInfo,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
                _l(655);;
                set(_iPaymentOutboundInfo,3,0,0,get(_outBoundInstCodes,1,_seq2Pos,0));
                _l(656);;
                set(_iPaymentOutboundInfo,5,0,0,get(_outBoundInfoLines,1,_seq2Pos,0));
                _l(657);;
                set(_iPaymentOutboundInfo,6,0,0,_searchString);
                _l(658);;
                set(_iPaymentOutboundInfo,7,0,0,"2");
                _l(659);;
                // In unit tests the insert goes through a stub under the same service name; the
                // arguments are the same either way.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OutboundCodeWordService.insertPOROutboundInfo"}).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError});
                } else {
                    OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError});
                };
                // A -3 state after the insert call is passed up at once instead of finishing the
                // label normally.
                if (session.getStateSubroutineAfterCall()==-3) {
                    return -3;
                };
            };
            _l(660);;
        }
        _l(662);;
        _l(663,257);
        // -1 means the label finished normally; callers treat any other value as a result to hand
        // back.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Checks the sequence 3 instruction code (must be MREF) and info line (max 16 chars, NONREF if empty).
    protected int lbl_validateInfoLineSeq3() {
        _l(669);;
        set(_seq3InstCodeFlag,"");
        set(_seq3InfoLineFlag1,"");
        set(_seq3InfoLineFlag2,"");
        _l(671);;
        // Same lookup as sequence 2, with _seq3Pos set by LOCATE and used for both lists.
        switch (LOCATE("3",_outBoundInfoLineSeq,1,1,0, null, null,_seq3Pos,1)){
             case 0:
            _l(672);;
            // Any code other than MREF, including an empty one, is replaced with MREF and the
            // change is logged.
            if (boolVal(op_ne(get(_outBoundInstCodes,1,_seq3Pos,0),"MREF"))) {
                _l(673);;
                set(_seq3InstCodeFlag,1L);
                _l(674);;
                set(_oldValue,"");
                set(_oldValue,get(_outBoundInstCodes,1,_seq3Pos,0));
                _l(675);;
                set(_outBoundInstCodes,1,_seq3Pos,0,"MREF");
                _l(676);;
                set(_eventType,"INF");
                _l(677);;
                set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                _l(678);;
                set(_errCode,"");
                _l(679);;
                if (boolVal(op_equal(_oldValue,""))) {
                    _l(680);;
                    set(_oldValue,"Null");
                };
                _l(681);;
                _l(682);;
                set(_newValue,"");
                _l(683);;
                set(_newValue,get(_outBoundInstCodes,1,_seq3Pos,0));
                _l(684);;
                if (boolVal(op_equal(_newValue,""))) {
                    _l(685);;
                    set(_newValue,"Null");
                };
                _l(686);;
                _l(687);;
                set(_addtionalInfo,op_cat("The field Instruction Code is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                _l(688,180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                };
            };
            _l(689);;
            _l(691);;
            _infoLineLength = LEN(get(_outBoundInfoLines,1,_seq3Pos,0));
            _l(692);;
            // Both conditions must hold: an empty line never gets here. Example: a 20-char line is
            // cut to its first 16 chars and logged.
            if (boolVal(op_and(get(_outBoundInfoLines,1,_seq3Pos,0),op_gt(_infoLineLength,16l)))) {
                _l(693);;
                set(_seq3InfoLineFlag1,1L);
                _l(694);;
                set(_oldValue,"");
                set(_oldValue,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(695);;
                set(_outBoundLineSeq3,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(696);;
                set(_outBoundLineSeq3,fGet(_outBoundLineSeq3,1,16));
                _l(697);;
                set(_outBoundInfoLines,1,_seq3Pos,0,_outBoundLineSeq3);
                _l(698);;
                set(_eventType,"INF");
                _l(699);;
                set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                _l(700);;
                set(_errCode,"");
                _l(701);;
                if (boolVal(op_equal(_oldValue,""))) {
                    _l(702);;
                    set(_oldValue,"Null");
                };
                _l(703);;
                _l(704);;
                set(_newValue,"");
                _l(705);;
                set(_newValue,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(706);;
                if (boolVal(op_equal(_newValue,""))) {
                    _l(707);;
                    set(_newValue,"Null");
                };
                _l(708);;
                _l(709);;
                set(_addtionalInfo,op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                _l(710,180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                };
            };
            _l(712);;
            _l(713);;
            // This runs after truncation, which never yields an empty line, so only a line that
            // was already empty gets NONREF. The old value is always empty here, so the history
            // shows "Old Value is Null".
            if (boolVal(op_equal(get(_outBoundInfoLines,1,_seq3Pos,0),""))) {
                _l(714);;
                set(_seq3InfoLineFlag2,1L);
                _l(715);;
                set(_oldValue,"");
                set(_oldValue,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(716);;
                set(_outBoundInfoLines,1,_seq3Pos,0,"NONREF");
                _l(717);;
                set(_eventType,"INF");
                _l(718);;
                set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
                _l(719);;
                set(_errCode,"");
                _l(720);;
                if (boolVal(op_equal(_oldValue,""))) {
                    _l(721);;
                    set(_oldValue,"Null");
                };
                _l(722);;
                _l(723);;
                set(_newValue,"");
                _l(724);;
                set(_newValue,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(725);;
                if (boolVal(op_equal(_newValue,""))) {
                    _l(726);;
                    set(_newValue,"Null");
                };
                _l(727);;
                _l(728);;
                set(_addtionalInfo,op_cat("The field Information Line is updated by the SWIFT OUT component. Old Value is ",_oldValue).concat(" & NewValue is ").concat(_newValue));
                _l(729,180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                };
            };
            _l(730);;
            _l(732);;
            // A record is written if any of the three sequence 3 corrections happened, even if
            // only one did.
            if (boolVal(op_or(op_or(_seq3InfoLineFlag2,_seq3InstCodeFlag),_seq3InfoLineFlag1))) {
                _l(733);;
                set(_iPaymentOutboundInfo,"");
                _l(734);;
                set(_iPaymentOutboundInfo,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
                _l(735);;
                set(_iPaymentOutboundInfo,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
                _l(736);;
                set(_iPaymentOutboundInfo,3,0,0,get(_outBoundInstCodes,1,_seq3Pos,0));
                _l(737);;
                set(_iPaymentOutboundInfo,5,0,0,get(_outBoundInfoLines,1,_seq3Pos,0));
                _l(738);;
                set(_iPaymentOutboundInfo,6,0,0,_searchString);
                _l(739);;
                set(_iPaymentOutboundInfo,7,0,0,"3");
                _l(740);;
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OutboundCodeWordService.insertPOROutboundInfo"}).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError});
                } else {
                    OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError});
                };
                if (session.getStateSubroutineAfterCall()==-3) {
                    return -3;
                };
            };
            _l(741);;
        }
        _l(742);;
        _l(743,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
