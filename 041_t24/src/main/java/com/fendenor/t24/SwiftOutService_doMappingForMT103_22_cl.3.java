package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills fields of the DE_Outward records Rec1 and Rec2 for an outgoing MT103. Every paragraph
 * returns -1 on normal completion, and a caller passes on any other value at once, skipping its
 * remaining steps.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {

	/**
	 * These loop flags are shared by every loop in the class, so each loop resets them after it
	 * ends. Otherwise a break left set would make the next loop exit at once.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _crdtPtyRolesInd;
	public jVar _outBoundInfoCodes;
	public long _totalTimeIndCnt;
	public jVar _outBoundInstCodes;
	public long _totalInsBnkCnt;
	public jVar _outBoundInfoLines;
	public jVar _timeInd;
	public jVar _outBoundInfoLines23;
	public jVar _totalOutInfoCnt;
	public jVar _iTransDets;
	public jVar _outBoundInstCodes23;
	public jVar _instCode;
	public jVar _startCnt;
	public jVar _timeIndPos;
	public jVar _crdtIdntCodes;
	public jVar _recArray;
	public jVar _iMsgType;
	public jVar _pos23;
	public jVar _outBoundInfoCodes23;
	public jVar _pos13;
	public jVar _tmp;
	public jVar _receiverAddress;
	public jVar _nextPos;
	public jVar _crdtPtyRoles;
	public jVar _msgTypeOutputChannel;
	public jVar _mapPos;

	protected static final int lbl_doRemoveSlash = 2;
	protected static final int lbl_doMapReceiverDetails = 4;
	protected static final int lbl_doMapTag20And13 = 5;
	protected static final int lbl_doMapTag23 = 13;
	protected static final int lbl_Seperate72TagDetails = 21;
	protected static final int lbl_arrangeTag23DetailsInOrder = 26;


	//*****************************************************************************************
	//* Subroutine:	doMapReceiverDetails									Type: Paragraph
	//*****************************************************************************************
	protected int lbl_doMapReceiverDetails() {
		_l(224);
		// Only the first RECVER role is used, and _mapPos points at its position in the parallel
		// lists.
		switch (LOCATE( "RECVER" ,_crdtPtyRoles,toInt(1),toInt(1),toInt(0),null,null,_mapPos,1)) {

			case 0: 
				_l(226);
				// Every branch below writes the same value to field 21, so the field is set
				// whenever the indicator is G or D. For any other indicator it keeps its old
				// value.
				if (boolVal(op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),"G"))) {
					_l(227);
					// An 8-character code gets XXX appended to make 11 characters, e.g. ABCDEFGH
					// becomes ABCDEFGHXXX. Codes of any other length are copied unchanged.
					if (boolVal(op_equal(LEN(get(_crdtIdntCodes,toInt(1),_mapPos,0)),"8"))) {
						_l(228);
						set(_receiverAddress,op_cat(get(_crdtIdntCodes,toInt(1),_mapPos,0),"XXX"));
						_l(229);
						set(_tmp,getDE_Outward().getRec1());
						set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
						getDE_Outward().setRec1(_tmp);
					} else {
						_l(230);
						_l(231);
						set(_receiverAddress,get(_crdtIdntCodes,toInt(1),_mapPos,0));
						_l(232);
						set(_tmp,getDE_Outward().getRec1());
						set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
						getDE_Outward().setRec1(_tmp);
					}
					_l(233);
				} else {
					_l(234);
					_l(235);
					if (boolVal(op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),"D"))) {
						_l(236);
						if (boolVal(op_equal(LEN(get(_crdtIdntCodes,toInt(1),_mapPos,0)),"8"))) {
							_l(237);
							set(_receiverAddress,op_cat(get(_crdtIdntCodes,toInt(1),_mapPos,0),"XXX"));
							_l(238);
							set(_tmp,getDE_Outward().getRec1());
							set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
							getDE_Outward().setRec1(_tmp);
						} else {
							_l(239);
							_l(240);
							set(_receiverAddress,get(_crdtIdntCodes,toInt(1),_mapPos,0));
							_l(241);
							set(_tmp,getDE_Outward().getRec1());
							set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
							getDE_Outward().setRec1(_tmp);
						}
						_l(242);
					}
					_l(243);
				}
				_l(244);
				_l(245);
				// ABN_CHAPS expects indicator D; every other channel expects G.
				if (boolVal(op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),"ABN_CHAPS"))) {
					_l(246);
					set(_msgTypeOutputChannel,"D");
				} else {
					_l(247);
					_l(248);
					set(_msgTypeOutputChannel,"G");
				}
				_l(249);
				_l(250);
				if (boolVal(op_or(op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),_msgTypeOutputChannel),op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),"D")))) {
					_l(251);
					if (boolVal(op_equal(LEN(get(_crdtIdntCodes,toInt(1),_mapPos,0)),"8"))) {
						_l(252);
						set(_receiverAddress,op_cat(get(_crdtIdntCodes,toInt(1),_mapPos,0),"XXX"));
						_l(253);
						set(_tmp,getDE_Outward().getRec1());
						set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
						getDE_Outward().setRec1(_tmp);
					} else {
						_l(254);
						_l(255);
						set(_receiverAddress,get(_crdtIdntCodes,toInt(1),_mapPos,0));
						_l(256);
						set(_tmp,getDE_Outward().getRec1());
						set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
						getDE_Outward().setRec1(_tmp);
					}
					_l(257);
				} else {
					_l(258);
					_l(260);
					if (boolVal(op_and(op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),"CHATS"),op_equal(get(_crdtPtyRolesInd,toInt(1),_mapPos,0),"D")))) {
						_l(261);
						if (boolVal(op_equal(LEN(get(_crdtIdntCodes,toInt(1),_mapPos,0)),"8"))) {
							_l(262);
							set(_receiverAddress,op_cat(get(_crdtIdntCodes,toInt(1),_mapPos,0),"XXX"));
							_l(263);
							set(_tmp,getDE_Outward().getRec1());
							set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
							getDE_Outward().setRec1(_tmp);
						} else {
							_l(264);
							_l(265);
							set(_receiverAddress,get(_crdtIdntCodes,toInt(1),_mapPos,0));
							_l(266);
							set(_tmp,getDE_Outward().getRec1());
							set(_tmp,toInt(21),toInt(0),toInt(0),_receiverAddress);
							getDE_Outward().setRec1(_tmp);
						}
						_l(267);
					}
					_l(268);
				}
				_l(269);
				break;

			default: 
				break;
		}

		_l(270);
		_l(274);
		// The comparison is numeric, so priority 6 or higher gives U and 5 gives N.
		if (boolVal(op_ge(get(_iTransDets,getPP_SwiftOutService()._TransDets_messagePriority,0,0),6L))) {
			_l(275);
			set(_tmp,getDE_Outward().getRec1());
			set(_tmp,toInt(2),toInt(0),toInt(0),"U");
			getDE_Outward().setRec1(_tmp);
		} else {
			_l(276);
			_l(277);
			set(_tmp,getDE_Outward().getRec1());
			set(_tmp,toInt(2),toInt(0),toInt(0),"N");
			getDE_Outward().setRec1(_tmp);
		}
		_l(278);
		_l(281);
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,toInt(94),toInt(0),toInt(0),"2");
		getDE_Outward().setRec1(_tmp);
		_l(283);
		// A CHATS message gets HKL in field 68 unless it is a cover payment. It never gets field
		// 67; only non-CHATS channels copy the banking priority there.
		if (boolVal(op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),"CHATS"))) {
			_l(284);
			if (boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_coverFlag,0,0),"Y"))) {
				_l(285);
				set(_tmp,getDE_Outward().getRec1());
				set(_tmp,toInt(68),toInt(0),toInt(0),"HKL");
				getDE_Outward().setRec1(_tmp);
			}
			_l(286);
		} else {
			_l(287);
			_l(288);
			set(_tmp,getDE_Outward().getRec1());
			set(_tmp,toInt(67),toInt(0),toInt(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_bankingPriority,0,0));
			getDE_Outward().setRec1(_tmp);
		}
		_l(289);
		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//*****************************************************************************************
	//* Subroutine:	doMapTag20And13											Type: Paragraph
	//*****************************************************************************************
	protected int lbl_doMapTag20And13() {

		_l(295);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,toInt(2),toInt(0),toInt(0),fGet(get(_iTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0),toInt(1),toInt(16)));
		getDE_Outward().setRec2(_tmp);
		_l(297);
		// COUNT counts every occurrence of the text anywhere in the list, not only whole values.
		// DCOUNT counts the values separated by VM.
		_totalTimeIndCnt=COUNT(_outBoundInfoCodes,"TIMIND");
		_l(298);
		set(_totalOutInfoCnt,DCOUNT(_outBoundInfoCodes,Character.valueOf(jAtVariable.VM)));
		_l(299);
		set(_timeInd,"");
		set(_timeIndPos,"");
		set(_startCnt,1L);
		_l(300);
		// With several TIMIND entries, all of them are joined. With one or none, LOCATE takes the
		// first, and field 77 is left unchanged when none is found.
		if (boolVal(op_gt(_totalTimeIndCnt,1L))) {
			_l(301);
			do {
			_isContinue_=false;
				_l(302);
				if (_isBreak_ ||  !boolVal(op_le(_startCnt,_totalOutInfoCnt))) {
					break;
				}
				_l(303);
				if (boolVal(op_equal(get(_outBoundInfoCodes,toInt(1),_startCnt,0),"TIMIND"))) {
					_l(304);
					if (boolVal(op_equal(_timeInd,""))) {
						_l(305);
						set(_timeInd,op_cat("/",get(_outBoundInstCodes,toInt(1),_startCnt,0)).concat("/").concat(get(_outBoundInfoLines,toInt(1),_startCnt,0)));
					} else {
						_l(306);
						_l(307);
						set(_timeInd,op_cat(_timeInd,op_cat(Character.valueOf(jAtVariable.VM),"/").concat(get(_outBoundInstCodes,toInt(1),_startCnt,0)).concat("/").concat(get(_outBoundInfoLines,toInt(1),_startCnt,0))));
					}
					_l(308);
				}
				_l(309);
				_l(310);
				set(_startCnt,op_add(_startCnt,1L));
				_l(311);
			} while ( !_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ =false;
			_l(312);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,toInt(77),toInt(0),toInt(0),_timeInd);
			getDE_Outward().setRec2(_tmp);
		} else {
			_l(313);
			_l(314);
			switch (LOCATE("TIMIND" ,_outBoundInfoCodes,toInt(1),toInt(1),toInt(0),null,null,_pos13,1)) {

				case 0: 
					_l(315);
					set(_timeInd,op_cat("/",get(_outBoundInstCodes,toInt(1),_pos13,0)).concat("/").concat(get(_outBoundInfoLines,toInt(1),_pos13,0)));
					_l(316);
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,toInt(77),toInt(0),toInt(0),_timeInd);
					getDE_Outward().setRec2(_tmp);
					break;

				default: 
					break;
			}
			_l(317);
		}
		_l(318);
		_l(320);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,toInt(39),toInt(0),toInt(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));
		getDE_Outward().setRec2(_tmp);
		_l(322, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//*****************************************************************************************
	//* Subroutine:	doMapTag23												Type: Paragraph
	//*****************************************************************************************
	protected int lbl_doMapTag23() {

		_l(328, 180);
			// If either paragraph returns anything other than -1, the rest of the tag 23 mapping
			// is skipped.
			_Sys_PostGlobus = lbl_Seperate72TagDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(329, 180);
			_Sys_PostGlobus = lbl_arrangeTag23DetailsInOrder();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(331);
		_totalInsBnkCnt=COUNT(_outBoundInfoCodes23,"INSBNK");
		_l(332);
		set(_totalOutInfoCnt,"");
		_l(333);
		set(_totalOutInfoCnt,DCOUNT(_outBoundInfoCodes23,Character.valueOf(jAtVariable.VM)));
		_l(334);
		set(_instCode,"");
		set(_nextPos,"");
		set(_startCnt,1L);
		_l(335);
		if (boolVal(op_gt(_totalInsBnkCnt,1L))) {
			_l(336);
			do {
			_isContinue_=false;
				_l(337);
				if (_isBreak_ ||  !boolVal(op_le(_startCnt,_totalOutInfoCnt))) {
					break;
				}
				_l(338);
				if (boolVal(op_equal(get(_outBoundInfoCodes23,toInt(1),_startCnt,0),"INSBNK"))) {
					_l(339);
					if (boolVal(op_equal(_instCode,""))) {
						_l(340);
						set(_instCode,op_cat(get(_outBoundInstCodes23,toInt(1),_startCnt,0),"/").concat(get(_outBoundInfoLines23,toInt(1),_startCnt,0)));
					} else {
						_l(341);
						_l(342);
						set(_instCode,op_cat(_instCode,op_cat(Character.valueOf(jAtVariable.VM),get(_outBoundInstCodes23,toInt(1),_startCnt,0)).concat("/").concat(get(_outBoundInfoLines23,toInt(1),_startCnt,0))));
					}
					_l(343);
				}
				_l(344);
				_l(345);
				set(_startCnt,op_add(_startCnt,1L));
				_l(346);
			} while ( !_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ =false;
			_l(347);
			set(_tmp,getDE_Outward().getRec1());
			set(_tmp,toInt(3),toInt(0),toInt(0),_instCode);
			getDE_Outward().setRec1(_tmp);
		} else {
			_l(348);
			_l(349);
			// Field 3 is left unchanged when no INSBNK entry exists.
			switch (LOCATE("INSBNK" ,_outBoundInfoCodes23,toInt(1),toInt(1),toInt(0),null,null,_pos23,1)) {

				case 0: 
					_l(350);
					set(_instCode,op_cat(get(_outBoundInstCodes23,toInt(1),_pos23,0),"/").concat(get(_outBoundInfoLines23,toInt(1),_pos23,0)));
					_l(351);
					set(_tmp,getDE_Outward().getRec1());
					set(_tmp,toInt(3),toInt(0),toInt(0),_instCode);
					getDE_Outward().setRec1(_tmp);
					break;

				default: 
					break;
			}
			_l(352);
		}
		_l(353);
		_l(354);
		set(_recArray,get(getDE_Outward().getRec1(),3L,0,0));
		_l(355, 180);
			_Sys_PostGlobus = lbl_doRemoveSlash();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		_l(356);
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,toInt(3),toInt(0),toInt(0),_recArray);
		getDE_Outward().setRec1(_tmp);
		_l(358);
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,toInt(4),toInt(0),toInt(0),get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionTypeCode,0,0));
		getDE_Outward().setRec1(_tmp);
		_l(359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
