package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the fields and the
 * label methods that check the tag 23B validation flow of a SWIFT outgoing
 * message, with its related credit party, information and E06 checks.
 *
 * Members used here but declared in other parts of the class:
 *   protected int lbl_validateE01AndE16()
 *   protected int lbl_validateE16()
 *   protected int lbl_validateE02AndE17()
 *   protected int lbl_validateE03ToE10()
 *   protected int lbl_validateE07()
 *   protected int lbl_validateE44AndE45()
 *   protected int lbl_validateE18()
 *   protected int lbl_updateHistoryLog()
 *   private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
 */
public class SwiftOutService_validateTag23_22_cl extends jRunTime
{
    public jVar _ioCreditDets	/* INOUTcreditDets */;/* complex variable */
    public jVar _trans23CrPartyRole	/* trans23CrPartyRole */;
    public jVar _trans23CrPartyRoleInd	/* trans23CrPartyRoleInd */;
    public jVar _trans23CrPartyIdbCode	/* trans23CrPartyIdbCode */;
    public jVar _trans23CrPartyAcctLine	/* trans23CrPartyAcctLine */;
    public jVar _trans23CrPartyFreeLine1	/* trans23CrPartyFreeLine1 */;
    public jVar _iMsgType	/* IMsgType */;/* complex variable */
    public jVar _outBoundInstCodes	/* outBoundInstCodes */;
    public jVar _outBoundInfoCodes	/* outBoundInfoCodes */;
    public jVar _outBoundInfoLineSeq	/* outBoundInfoLineSeq */;
    public jVar _outBoundInfoLines	/* outBoundInfoLines */;
    public jVar _bankOperCode	/* bankOperCode */;
    public jVar _errCode	/* errCode */;
    public jVar _addtionalInfo	/* addtionalInfo */;
    public jVar _o23ValidResponse	/* o23ValidResponse */;
    /**
     * _e06Pos, _e06Pos1 and _e06Pos2 receive the positions LOCATE finds for TRMINS, SNDCBK and
     * RCVCBK. Each is then used to read the role indicator at the same position.
     */
    public jVar _e06Pos	/* e06Pos */;
    public jVar _e06Pos1	/* e06Pos1 */;
    public jVar _e06Pos2	/* e06Pos2 */;
    public jVar _eventType	/* eventType */;
    public jVar _eventDesc	/* eventDesc */;
    public jVar _bankOperCodes	/* bankOperCodes */;
    public jVar _oldBankCode	/* oldBankCode */;
    public jVar _ioTransDets	/* INOUTtransDets */;/* complex variable */
    public jVar _ioTag23InfoDets	/* INOUTtag23InfoDets */;/* complex variable */
    protected static final int lbl_checkE06Validation = 8;
    protected static final int lbl_networkRSValidation23b = 11;
    protected static final int lbl_validateE07 = 15;
    protected static final int lbl_validateE44AndE45 = 16;
    protected static final int lbl_validate23btag = 17;
    protected static final int lbl_updateHistoryLog = 19;
    protected static final int lbl_validateE02AndE17 = 20;
    protected static final int lbl_validateE03ToE10 = 21;
    protected static final int lbl_validateE01AndE16 = 23;
    protected static final int lbl_validateE18 = 24;
    protected static final int lbl_validateE16 = 27;

    /**
     * network rs validations for tag 23B
     */

    protected int lbl_networkRSValidation23b()
    {
        /*
         * This subroutine is used for network rs validations for tag
         * 23B
         */
	_l(553);
        set(_trans23CrPartyRole, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
	// These copies are taken before any branch because the LOCATE lookups on the role and role
	// indicator values, here and in lbl_checkE06Validation, read the copied fields rather than
	// _ioCreditDets.
	_l(554);
        set(_trans23CrPartyRoleInd, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
	_l(555);
        set(_trans23CrPartyIdbCode, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
	_l(556);
        set(_trans23CrPartyAcctLine, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
	_l(557);
        set(_trans23CrPartyFreeLine1, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
	_l(559);
        set(_outBoundInfoCodes, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
	_l(560);
        set(_outBoundInfoLineSeq, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
	_l(561);
        set(_outBoundInstCodes, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
	_l(562);
        set(_outBoundInfoLines, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
	_l(564);
        // SPRI runs four checks in a fixed order and stops at the first one that returns something
        // other than -1.
        if((boolVal(op_equal(_bankOperCode, "SPRI"))))
        {
	    _l(566);
	    _l(567, 180);
            _Sys_PostGlobus = lbl_validateE01AndE16();
            // A label returns -1 when it finishes normally. Any other value from a called label is
            // passed straight up at once, so the checks after it in this method are then skipped.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
	    _l(568, 180);
            _Sys_PostGlobus = lbl_validateE16();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
	    _l(569, 180);
            _Sys_PostGlobus = lbl_validateE03ToE10();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
	    _l(570, 180);
            _Sys_PostGlobus = lbl_validateE07();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else if((boolVal(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")))))
        {
	    _l(572);
	    _l(573, 180);
            _Sys_PostGlobus = lbl_validateE02AndE17();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else if((boolVal(op_or(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")), op_equal(_bankOperCode, "SPRI")))))
        {
	    _l(575);
	    _l(576, 180);
            _Sys_PostGlobus = lbl_validateE03ToE10();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else if((boolVal(op_or(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")), op_equal(_bankOperCode, "SPRI")))))
        {
	    _l(578);
	    _l(579, 180);
            _Sys_PostGlobus = lbl_validateE07();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
	_l(581);
	_l(582);
        // The E06, E44/E45 and E18 checks run only when _eventType is not empty. An empty value
        // ends the method with -1 right after the bank operation code checks.
        if((boolVal(op_ne(_eventType, ""))))
        {
	    _l(584);
            // E06 applies only when TRMINS is among the party roles and the indicator at the same
            // position _e06Pos is "G". LOCATE stops at the first TRMINS entry, so only that one is
            // examined.
            switch(LOCATE("TRMINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e06Pos, 1)) {
            case 0:
	        _l(585);
                if((boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e06Pos, 0), "G"))))
                {
	            _l(586, 180);
                    _Sys_PostGlobus = lbl_checkE06Validation();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
	        _l(588);
                break;
            default:
                break;
            }
	    _l(589);
	    // E44/E45 and E18 still run after lbl_checkE06Validation records an E06 error, because
	    // that label returns -1 whether or not the check failed.
	    _l(591, 180);
            _Sys_PostGlobus = lbl_validateE44AndE45();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
	    _l(592, 180);
            _Sys_PostGlobus = lbl_validateE18();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
	_l(593);
	_l(595, 257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Both the SNDCBK and RCVCBK roles must be present, each with indicator "G". A missing role
     * (case 1) or a different indicator raises SWO00005 with the E06 text. The roles are checked
     * in this order and the method returns after the first failure, so at most one E06 entry is
     * logged per call.
     */
    protected int lbl_checkE06Validation()
    {
	_l(601);
        switch(LOCATE("SNDCBK", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e06Pos1, 3)) {
        case 0:
	    _l(602);
            if(!(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e06Pos1, 0), "G"))))
            {
	        _l(603);
                set(_eventType, "ERR");
	        _l(604);
                set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	        _l(605);
                set(_errCode, "SWO00005");
	        _l(606);
                set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C7 , Error Code - E06 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
	        _l(607, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
	        // The error code is written to the response return code only after
	        // lbl_updateHistoryLog returns -1. Any other return value leaves the response
	        // unchanged.
	        _l(608);
                set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
	        _l(609, 257);_Sys_ReturnTo = -1; return -1;
            }
	    _l(610);
            break;
        case 1:
	    _l(611);
	    _l(612);
            set(_eventType, "ERR");
	    _l(613);
            set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	    _l(614);
            set(_errCode, "SWO00005");
	    _l(615);
            set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C7 , Error Code - E06 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
	    _l(616, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
	    _l(617);
            set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
	    _l(618, 257);_Sys_ReturnTo = -1; return -1;
        default:
            break;
        }
	_l(619);
	_l(620);
        // RCVCBK is reached only when the SNDCBK check passed, since every failure above returns
        // at once.
        switch(LOCATE("RCVCBK", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e06Pos2, 3)) {
        case 0:
	    _l(621);
            if(!(boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e06Pos2, 0), "G"))))
            {
	        _l(622);
                set(_eventType, "ERR");
	        _l(623);
                set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	        _l(624);
                set(_errCode, "SWO00005");
	        _l(625);
                set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C7 , Error Code - E06 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
	        _l(626, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
	        _l(627);
                set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
	        _l(628, 257);_Sys_ReturnTo = -1; return -1;
            }
	    _l(629);
            break;
        case 1:
	    _l(630);
	    _l(631);
            set(_eventType, "ERR");
	    _l(632);
            set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	    _l(633);
            set(_errCode, "SWO00005");
	    _l(634);
            set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C7 , Error Code - E06 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
	    _l(635, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
	    _l(636);
            set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
	    _l(637, 257);_Sys_ReturnTo = -1; return -1;
        default:
            break;
        }
	_l(638);
	_l(639, 257);_Sys_ReturnTo = -1; return -1;
    }


    /**
     * validations for tag 23B
     */

    protected int lbl_validate23btag()
    {
        /*
         * This subroutine is used for validations for tag 23B
         */
	_l(643);
        // Outside ABN_FPS, an unrecognised bank operation code is replaced by CRED in
        // _ioTransDets, and the previous value is kept in _oldBankCode. _bankOperCode itself is
        // not changed here, so later comparisons still see the incoming code.
        if((boolVal(op_ne(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"))))
        {
	    _l(644);
	    _l(645);
            set(_bankOperCodes, op_cat("CRED", Character.valueOf(jAtVariable.VM)).concat("CRTS").concat(jAtVariable.VM).concat("SPRI").concat(jAtVariable.VM).concat("SSTD").concat(jAtVariable.VM).concat("SPAY"));
	    _l(646);
            // Matching against the value-mark list accepts any one of the five codes. For example
            // "SSTD" is kept, while "XYZ" is replaced by "CRED".
            if(!(boolVal(op_match(_bankOperCode, _bankOperCodes))))
            {
	        _l(647);
                set(_oldBankCode, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
	        _l(648);
                set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), "CRED");
            }
	    _l(649);
        }
        else if((boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "ABN_FPS"))))
        {
	    _l(650);
	    _l(651);
            // On ABN_FPS an empty code defaults to CRED and _oldBankCode is left empty. Any other
            // code that is not CRED is rejected with SWO00052 instead of being replaced.
            if((boolVal(op_equal(_bankOperCode, ""))))
            {
	        _l(652);
                set(_oldBankCode, "");
	        _l(653);
                set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), "CRED");
            }
            else
            {
	        _l(654);
	        _l(655);
                // This error carries no additional info text and does not return early. The method
                // still ends with -1 just after setting the response.
                if((boolVal(op_ne(_bankOperCode, "CRED"))))
                {
	            _l(656);
                    set(_eventType, "ERR");
	            _l(657);
                    set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
	            _l(658);
                    set(_errCode, "SWO00052");
	            _l(659);
                    set(_addtionalInfo, "");
	            _l(660, 180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
	            _l(661);
                    set(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
                }
	        _l(662);
            }
	    _l(663);
        }
	_l(664);
	_l(666, 257);_Sys_ReturnTo = -1; return -1;
    }

}
