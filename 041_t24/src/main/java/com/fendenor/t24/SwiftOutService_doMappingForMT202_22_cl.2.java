package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
* Package   : com.fendenor.t24
* Routine   : SwiftOutService.doMappingForMT202
* Long Name : Map data from Input variables to Output Variables for 202 and service
* Messages
*/
public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime {
                private boolean _isBreak_ = false;
                private boolean _isContinue_ = false;
                private boolean _loop_ = true;
                public jVar _crdtPtyRolesInd;
                public jVar _specificClearingMapFlag;
                public jVar _outBoundInfoCodes;
                public jVar _oMappedData2;
                public jVar _oMappedData1;
                public long _totalTimeIndCnt;
                public jVar _outBoundInstCodes;
                public jVar _progName;
                public jVar _outBoundInfoLines;
                public jVar _timeInd;
                public jVar _totalOutInfoCnt;
                public jVar _iTransDets;
                public jVar _iREC2;
                public jVar _iREC1;
                public jVar _amount;
                public jVar _RETURN_INFO;
                public jVar _startCnt;
                public jVar _timeIndPos;
                public jVar _crdtIdntCodes;
                public jVar _COMPILED_OR_NOT;
                public jVar _iMsgType;
                public jVar _pos13;
                public jVar _tmp;
                public jVar _receiverAddress;
                public jVar _receiverRole;
                public jVar _crdtPtyRoles;
                public jVar _mapPos;
                protected static final int lbl_getCompanyBIC = 1;
                protected static final int lbl_doMapReceiverDetails = 3;
                protected static final int lbl_doMapTag20And13 = 4;
                protected static final int lbl_doMapTag72 = 5;
                protected static final int lbl_doMap32a = 6;
                protected static final int lbl_map58ForDraft = 7;
                protected static final int lbl_map56ForDraft = 8;
                protected static final int lbl_doMapTag58 = 9;
                protected static final int lbl_doMapTag57 = 10;
                protected static final int lbl_doMapTag56 = 12;
                protected static final int lbl_doMapTag54 = 13;
                protected static final int lbl_doMapTag53 = 14;
                protected static final int lbl_doMapTag52 = 16;
                protected static final int lbl_doSpecificClearingMap = 17;
                protected static final int lbl_process = 19;
                protected static final int lbl_doMapHeader = 21;
                protected static final int lbl_map57ForDraft = 24;
                protected static final int lbl_doMapServiceIdentifier = 26;
                protected static final int lbl_callAppHandoff = 29;

                /**
                 * Runs the MT202 mapping steps in a fixed order. Every step returns -1 to
                 * continue, and any other value is returned at once, which skips all later steps.
                 * The header and clearing steps come last, so they see the fully painted records.
                 */
                protected int lbl_process()
                {
                    _l(159, 180);
                    _Sys_PostGlobus = lbl_doMapReceiverDetails();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(160, 180);
                    _Sys_PostGlobus = lbl_doMapTag20And13();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(161, 180);
                    _Sys_PostGlobus = lbl_doMap32a();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(164);
                    //Check for DRAFT to map tag 56, tag 57, tag 58
                    if (boolVal(op_equal((get( _iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0)), "DRAFT"))) {
                        _l(165, 180);
                        _Sys_PostGlobus = lbl_map56ForDraft();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        _l(166, 180);
                        _Sys_PostGlobus = lbl_map57ForDraft();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        _l(167, 180);
                        _Sys_PostGlobus = lbl_map58ForDraft();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    }
                    else {
                        _l(168);
                        _l(169, 180);
                        _Sys_PostGlobus = lbl_doMapTag52();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        _l(170, 180);
                        _Sys_PostGlobus = lbl_doMapTag53();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        _l(171, 180);
                        _Sys_PostGlobus = lbl_doMapTag54();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        _l(172, 180);
                        _Sys_PostGlobus = lbl_doMapTag56();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        _l(173, 180);
                        _Sys_PostGlobus = lbl_doMapTag57();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        _l(174, 180);
                        _Sys_PostGlobus = lbl_doMapTag58();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    }
                    _l(175);
                    _l(176, 180);
                    _Sys_PostGlobus = lbl_doMapTag72();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(177, 180);
                    _Sys_PostGlobus = lbl_getCompanyBIC();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(178, 180);
                    _Sys_PostGlobus = lbl_doMapHeader();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    // Runs after the header is painted, because a channel routine receives the
                    // current records and replaces both of them.
                    _l(180, 180);
                    _Sys_PostGlobus = lbl_doSpecificClearingMap();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(181, 180);
                    _Sys_PostGlobus = lbl_callAppHandoff();
                    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(182, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                protected int lbl_doSpecificClearingMap()
                {
                    _l(185);

        //If specific clearing mapping is required then call the channel specific mapping routine if it exists, else map the service identifier
        if (boolVal(op_equal( _specificClearingMapFlag,"Y"))) {
            _l(186);
            set(_progName, op_cat((get( _iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0)), "Service.doMappingForMT202"));
            _l(187);
            set(_iREC1, getDE_Outward().getRec1());
            _l(188);
            set(_iREC2, getDE_Outward().getRec2());
            _l(189);
            getEB_API().CheckRoutineExist(_progName, _COMPILED_OR_NOT, _RETURN_INFO);
            _l(190);
            // The channel routine is called if either check reports it as callable. Otherwise the
            // service identifier mapping is used instead.
            if (boolVal(op_or(op_equal( _COMPILED_OR_NOT,1L),op_equal(_RETURN_INFO, "Subroutine") ))) {
                _l(191);
                CALL_AT(_progName.toString(), new Object[]{_iREC1,_iREC2, _oMappedData1, _oMappedData2});
                // A subroutine state of -3 after the call is passed straight up, so the records
                // are not overwritten.
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(192);
                // The routine's output replaces the whole of both records, not single fields.
                getDE_Outward().setRec1(_oMappedData1);
                _l(193);
                getDE_Outward().setRec2(_oMappedData2);
            }
            else {
                _l(194);
                _l(195, 180);
                _Sys_PostGlobus = lbl_doMapServiceIdentifier();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(196);
        }
        _l(197);
        _l(198, 257);
        _Sys_ReturnTo = -1;
        return -1;
                }

/*******************************************************************************************************
 PURPOSE   : Painting Message Header

 ******************************************************************************************************/
                protected int lbl_doMapReceiverDetails()
                {
                    _l(204);

  //Receiver role is the sender's correspondent bank for DRAFT, else the receiver
  if (boolVal(op_equal((get( _iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0)), "DRAFT"))) {
            _l(205);
      set(_receiverRole, "SNDCBK");
        } else {
            _l(206);
            _l(207);
    set(_receiverRole,"RECVER");

        }
            _l(208);
//* Checking if receiver role is present in the creditor party roles
            _l(209);
    // LOCATE returns 0 when the role is found and sets _mapPos to its position. When it is not
    // found, field 40 of record 2 is left unchanged.
    switch (LOCATE(_receiverRole, _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _mapPos, 1)) {
        case 0:

        _l(210);
        // Only a role indicator of "G" or "D" fills the receiver address. Any other indicator
        // leaves field 40 unchanged.
        if (boolVal(op_or(op_equal((get( _crdtPtyRolesInd, Integer.valueOf(1), _mapPos, 0)), "G"), op_equal((get( _crdtPtyRolesInd, Integer.valueOf(1), _mapPos, 0)), "D")))) {
         _l(211);
            // An 8-character code is padded to the 11-character form with "XXX", for example
            // "ABCDEFGH" becomes "ABCDEFGHXXX". Codes of any other length are copied as they are.
            if (boolVal(op_equal(LEN((get( _crdtIdntCodes, Integer.valueOf(1), _mapPos, 0))), "8"))) {
    _l(212);
    set(_receiverAddress, op_cat(get( _crdtIdntCodes, Integer.valueOf(1), _mapPos, 0), "XXX"));
                    _l(213);
    set(_tmp, getDE_Outward().getRec2());
    set(_tmp, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
    getDE_Outward().setRec2(_tmp);
            } else {
                _l(214);
                _l(215);
    set(_receiverAddress, get( _crdtIdntCodes, Integer.valueOf(1), _mapPos, 0));
                _l(216);
    set(_tmp, getDE_Outward().getRec2());
    set(_tmp, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
    getDE_Outward().setRec2(_tmp);
    }
            _l(217);
        }
            _l(218);
            break;
        default:
            break;
    }
            _l(219);

   //****************************************Message Priority Painting*******************************************************************
        //Marks as Urgent - 'U' if message priority is 6 or above, else Normal - 'N'
            _l(221);
        // The threshold is inclusive, so a priority of 5 gives "N" and 6 gives "U".
        if (boolVal(op_ge((get( _iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0)), 6L))) {
            _l(222);
            set(_tmp, getDE_Outward().getRec1());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "U");
            getDE_Outward().setRec1(_tmp);
         } else {
            _l(223);
            _l(224);
            set(_tmp, getDE_Outward().getRec1());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
            getDE_Outward().setRec1(_tmp);
        }
            _l(225);


   //**************************************** Input Method *******************************************************************
//Fixed as 2
            _l(227);
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "2");
        getDE_Outward().setRec2(_tmp);

        //CHATS channel gets "HKL" in field 68, other channels get the banking priority in field 67
        _l(230);
        if (boolVal(op_equal((get( _iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0)), "CHATS"))) {
            _l(231);
            set(_tmp, getDE_Outward().getRec1());
            set(_tmp, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "HKL");
            getDE_Outward().setRec1(_tmp);
        } else {
            _l(232);
            _l(233);
            set(_tmp, getDE_Outward().getRec1());
            set(_tmp, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), (get( _iTransDets, getPP_SwiftOutService()._TransDets_bankingPriority, 0, 0)));
            getDE_Outward().setRec1(_tmp);
        }
            _l(234);

            _l(236, 257);
            _Sys_ReturnTo = -1;
            return -1;
                }

/*******************************************************************************************************
 PURPOSE   : Painting incoming trasaction reference and related reference

 ******************************************************************************************************/
                protected int lbl_doMapTag20And13()
                {
                    _l(241);

        //************************************Transaction Reference Number**********************************************************
                //Painting Transaction Reference Number
        set(_tmp, getDE_Outward().getRec2());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet((get( _iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0)), Integer.valueOf(1), Integer.valueOf(16)));
        getDE_Outward().setRec2(_tmp);
            _l(243);

   //*****************************************************RELATED REFERENCE***********************************************************
        //In case of incoming payments ,related reference would be incoming transaction reference
        if (boolVal(op_equal((get( _iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0)), "R"))) {
            _l(244);
            _l(245);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), fGet((get( _iTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0)), Integer.valueOf(1), Integer.valueOf(16)));
            getDE_Outward().setRec2(_tmp);

        }
        //In case of outgoing payments,related reference would be  senders reference incoming
        else if (boolVal(op_equal((get( _iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0)), "O"))) {
            _l(246);
            _l(247);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), fGet((get( _iTransDets, getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0)), Integer.valueOf(1), Integer.valueOf(16)));
            getDE_Outward().setRec2(_tmp);
       }
            _l(248);
        //In case of no reference
            _l(249);
        // This checks the field as it now stands in record 2, so "NONREF" is written only when no
        // earlier step or direction filled it.
        if (boolVal(op_equal((get( getDE_Outward().getRec2(), 33L, 0, 0)), ""))) {
            _l(250);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), "NONREF");
            getDE_Outward().setRec2(_tmp);
        }
            _l(251);


        //*********************************************Delivery Time Indicator*****************************************************************

            _l(253);
        // COUNT counts every occurrence of the substring "TIMIND" in the whole array. A code that
        // only contains it still adds to the count.
        _totalTimeIndCnt = COUNT(_outBoundInfoCodes, "TIMIND");
            _l(254);

        //Count no of OutboundInfoCodes.
        set(_totalOutInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
            _l(255);
        set(_timeInd, "");
        set(_timeIndPos, "");
        set(_startCnt, 1L);
            _l(256);
        // With more than one occurrence, every value equal to "TIMIND" is joined, separated by
        // value marks. For example, matches at positions 2 and 4 give "/A2/L2" VM "/A4/L4", built
        // from the instruction code and info line at each position.
        if (boolVal(op_gt(_totalTimeIndCnt, 1L))) {
            _l(257);
            do {
                _isContinue_ = false;
                _l(258);
                // The loop stops once the counter passes the number of values. With no codes the
                // count is 0 and nothing is added.
                if (_isBreak_ || !(boolVal(op_le(_startCnt, _totalOutInfoCnt)))) {
                    break;
                }

                _l(259);
                if (boolVal(op_equal((get( _outBoundInfoCodes, Integer.valueOf(1), _startCnt, 0)), "TIMIND"))) {
                    _l(260);
                    if (boolVal(op_equal(_timeInd, ""))) {
                        _l(261);
                        set(_timeInd, op_cat("/", (get( _outBoundInstCodes, Integer.valueOf(1), _startCnt, 0))).concat("/").concat((get( _outBoundInfoLines, Integer.valueOf(1), _startCnt, 0))));
                    } else {
                        _l(262);
                        _l(263);
                        set(_timeInd, (op_cat((_timeInd), op_cat(Character.valueOf(jAtVariable.VM), "/").concat((get( _outBoundInstCodes, Integer.valueOf(1), _startCnt, 0))).concat("/").concat((get( _outBoundInfoLines, Integer.valueOf(1), _startCnt, 0))) )));
                    }
                    _l(264);
                }
                _l(265);


                //increment by 1
                _l(266);
                set(_startCnt, op_add(_startCnt, 1L));
                _l(267);
            } while (!_isBreak_ && _loop_);
            // Resets the shared loop flags so the next loop in this object starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(268);
            set(_tmp, getDE_Outward().getRec2());
            set(_tmp, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), _timeInd);
            getDE_Outward().setRec2(_tmp);

        } else {
            _l(269);
            _l(270);
            // With zero or one occurrence, only the first exact "TIMIND" value is used. If there
            // is none, field 77 is left unchanged.
            switch (LOCATE("TIMIND", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos13, 1)) {
                case 0:

               //Transferring the timind field to the time indication field

                    _l(271);
                    set(_timeInd, op_cat("/", (get( _outBoundInstCodes, Integer.valueOf(1), _pos13, 0))).concat("/").concat((get( _outBoundInfoLines, Integer.valueOf(1), _pos13, 0))));
                    _l(272);
                    set(_tmp, getDE_Outward().getRec2());
                    set(_tmp, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), _timeInd);
                    getDE_Outward().setRec2(_tmp);
                    break;
                default:
                    break;
            }
            _l(273);
        }
            _l(274);

            _l(277, 257);
            _Sys_ReturnTo = -1;
            return -1;
                }

/*****************************************************************************************************
 PURPOSE   : Painting Amount,Currency and Date

******************************************************************************************************/
                protected int lbl_doMap32a()
                {
                    _l(282);

        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), (get( _iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0)));
        getDE_Outward().setRec1(_tmp);
            _l(283);
        set(_tmp, getDE_Outward().getRec1());
        set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), (get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0)));
        getDE_Outward().setRec1(_tmp);

        _l(287);
        // An empty amount leaves field 27 of record 2 unchanged.
        if (boolVal(op_ne((get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)), ""))) {
            _l(288);
            // A pure digit string only has its leading zeros stripped, for example "000150"
            // becomes "150". An all-zero amount such as "000" becomes empty.
            if (boolVal(ISDIGIT((get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0))))) {
                _l(289);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), TRIM((get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)), "0", "L"));
                getDE_Outward().setRec2(_tmp);

            } else {
                _l(290);
                _l(291);
                set(_amount, "");
                _l(292);
                set(_amount, TRIM((get( _iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)), "0", "B"));
                _l(293);
                //make sure that at least a single digit is present before the dot
                if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), ""))) {
                    set(_amount, op_cat("0", _amount));
                }
                _l(294);
                set(_tmp, getDE_Outward().getRec2());
                set(_tmp, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _amount);
                getDE_Outward().setRec2(_tmp);
            }
            _l(295);

        }
           _l(296);

                    _l(298, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

}
