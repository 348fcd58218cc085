package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the _REC1 and _REC2 records for this message, one field or multivalue per step. Each lbl_
 * method returns -1 to let the caller continue; any other value is passed straight back up.
 */
public class SwiftOutService_doMappingForMT202COVRD_22_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	* Substitution member:_mapPos Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _mapPos;
	/**
	* Substitution member:_startCnt Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _startCnt;
	/**
	* Substitution member:_ordinstInformationTag Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _ordinstInformationTag;
	/**
	* Substitution member:_timeIndPos Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _timeIndPos;
	/**
	* Substitution member:_drPtyInfoTag Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _drPtyInfoTag;
	/**
	* Substitution member:_outBoundInfoLines Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _outBoundInfoLines;
	/**
	* Substitution member:_dbtPartyAcctLines Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _dbtPartyAcctLines;
	/**
	* Substitution member:_dbtPtyRoles Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _dbtPtyRoles;
	/**
	* Substitution member:_ordinstIdentifierCode Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _ordinstIdentifierCode;
	/**
	* Substitution member:_outBoundInfoCodes Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _outBoundInfoCodes;
	/**
	* Substitution member:_ordinstAccount Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _ordinstAccount;
	/**
	* Substitution member:_timeInd Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _timeInd;
	/**
	* Substitution member:_recArray Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _recArray;
	/**
	* Substitution member:_iMsgType Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _iMsgType;
	/**
	* Substitution member:_crdtPtyRolesInd Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _crdtPtyRolesInd;
	/**
	* Substitution member:_receiverAddress Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _receiverAddress;
	/**
	* Substitution member:_totalTimeIndCnt Value=long
	*/
	public long _totalTimeIndCnt;
	/**
	* Substitution member:_amount Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _amount;
	/**
	* Substitution member:_ordinstFreeLine4 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _ordinstFreeLine4;
	/**
	* Substitution member:_ordinstFreeLine3 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _ordinstFreeLine3;
	/**
	* Substitution member:_ordinstFreeLine2 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _ordinstFreeLine2;
	/**
	* Substitution member:_ordinstFreeLine1 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _ordinstFreeLine1;
	/**
	* Substitution member:_dbtIdntCodes Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _dbtIdntCodes;
	/**
	* Substitution member:_totalOutInfoCnt Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _totalOutInfoCnt;
	/**
	* Substitution member:_drPartyFreeLine4 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _drPartyFreeLine4;
	/**
	* Substitution member:_drPartyFreeLine3 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _drPartyFreeLine3;
	/**
	* Substitution member:_drPartyFreeLine2 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _drPartyFreeLine2;
	/**
	* Substitution member:_drPartyFreeLine1 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _drPartyFreeLine1;
	/**
	* Substitution member:_crdtPtyRoles Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _crdtPtyRoles;
	/**
	* Substitution member:_pos52 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _pos52;
	/**
	* Substitution member:_iTransDets Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _iTransDets;
	/**
	* Substitution member:_pos13 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _pos13;
	/**
	* Substitution member:_outBoundInstCodes Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _outBoundInstCodes;
	/**
	* Substitution member:_REC2 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _REC2;
	/**
	* Substitution member:_REC1 Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _REC1;
	/**
	* Substitution member:_dbtPtyRolesInd Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _dbtPtyRolesInd;
	/**
	* Substitution member:_crdtIdntCodes Value=com.fendenor.tafj.common.jVar
	*/
	public jVar _crdtIdntCodes;

	protected static final int lbl_getCompanyBIC = 1;
	protected static final int lbl_doMapTag57Cover = 2;
	protected static final int lbl_mapTag52R = 3;
	protected static final int lbl_doMapReceiverDetails = 4;
	protected static final int lbl_doMapTag20And13 = 5;
	protected static final int lbl_doMapTag72 = 6;
	protected static final int lbl_doMapTag59Cover = 7;
	protected static final int lbl_doMapTag58 = 8;
	protected static final int lbl_doMapTag57 = 9;
	protected static final int lbl_doRemoveNullValues = 10;
	protected static final int lbl_readPORCoverInfo = 11;
	protected static final int lbl_doMapTag56 = 12;
	protected static final int lbl_doMapTag52Cover = 13;
	protected static final int lbl_doMapTag52 = 16;
	protected static final int lbl_doMapTag70Cover = 17;
	protected static final int lbl_doMapTag50 = 18;
	protected static final int lbl_process = 20;
	protected static final int lbl_doMapHeader = 22;
	protected static final int lbl_doMapTag72Cover = 24;
	protected static final int lbl_doMapTag32 = 25;
	protected static final int lbl_doMapTag56Cover = 28;
	protected static final int lbl_callAppHandoff = 29;

	/**
	 * The order matters. Every step ends as soon as one returns something other than -1. Company
	 * BIC lookup must run before the header that may use it, and the handoff runs only after every
	 * field is set.
	 */
	protected int lbl_process() {
		_l(126, 180);
		// Map the main message fields, then the cover sequence, then the header and the handoff
		_Sys_PostGlobus = lbl_doMapReceiverDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(127, 180);
		_Sys_PostGlobus = lbl_doMapTag20And13();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(128, 180);
		_Sys_PostGlobus = lbl_doMapTag32();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(129, 180);
		_Sys_PostGlobus = lbl_doMapTag52();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(130, 180);
		_Sys_PostGlobus = lbl_doMapTag56();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(131, 180);
		_Sys_PostGlobus = lbl_doMapTag57();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(132, 180);
		_Sys_PostGlobus = lbl_doMapTag58();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(133, 180);
		_Sys_PostGlobus = lbl_doMapTag72();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The cover-sequence steps start here. They only run after all of the main-sequence fields
		// have been mapped without an early return.
		_l(136, 180);
		_Sys_PostGlobus = lbl_readPORCoverInfo();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(137, 180);
		_Sys_PostGlobus = lbl_doMapTag50();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(138, 180);
		_Sys_PostGlobus = lbl_doMapTag52Cover();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(139, 180);
		_Sys_PostGlobus = lbl_doMapTag56Cover();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(140, 180);
		_Sys_PostGlobus = lbl_doMapTag57Cover();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(141, 180);
		_Sys_PostGlobus = lbl_doMapTag59Cover();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(142, 180);
		_Sys_PostGlobus = lbl_doMapTag70Cover();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(143, 180);
		_Sys_PostGlobus = lbl_doMapTag72Cover();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(146, 180);
		_Sys_PostGlobus = lbl_getCompanyBIC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(147, 180);
		_Sys_PostGlobus = lbl_doMapHeader();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(148, 180);
		_Sys_PostGlobus = lbl_callAppHandoff();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Receiver related Details
	//
	//////////////////////////////////////////////////////////
	protected int lbl_doMapReceiverDetails() {
		_l(154);
		// A result of 0 means "RECVER" was found and _mapPos holds its position. If it is not
		// found, or its indicator is not "G", _REC2<40> is left as it was.
		switch (LOCATE("RECVER", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _mapPos, 1)) {
			case 0 :
				_l(155);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _mapPos, 0), "G"))) {
					_l(156);
					// An 8 character BIC is padded with XXX
					if (boolVal(op_equal(LEN(get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0)), "8"))) {
						_l(157);
						set(_receiverAddress, op_cat(get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0), "XXX"));
						_l(158);
						set(_REC2, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
					} else {
						_l(159);
						_l(160);
						set(_receiverAddress, get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0));
						_l(161);
						set(_REC2, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
					}
					_l(162);
				}
				_l(163);
				break;
			default :
				break;
		}
		_l(164);
		_l(166);
		// Priority 6 or above is sent as urgent
		if (boolVal(op_ge(get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0), 6L))) {
			_l(167);
			set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "U");
		} else {
			_l(168);
			_l(169);
			set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
		}
		_l(170);
		_l(174);
		set(_REC2, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "2");
		_l(175);
		set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "COV");
		_l(178);
		// Only the CHATS channel writes _REC1<4>. For other channels the field keeps any earlier
		// value.
		if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS"))) {
			_l(179);
			set(_REC1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "HKL");
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Tag-20 and the time indications
	//
	//////////////////////////////////////////////////////////
	protected int lbl_doMapTag20And13() {
		_l(187);
		set(_REC2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		_l(190);
		set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		_l(192);
		// Collect the TIMIND entries of the outbound information
		_totalTimeIndCnt = COUNT(_outBoundInfoCodes, "TIMIND");
		_l(193);
		set(_totalOutInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(194);
		set(_timeInd, "");
		set(_timeIndPos, "");
		set(_startCnt, 1L);
		_l(195);
		// With more than one TIMIND, every matching multivalue is collected in order. Otherwise
		// only the first match is used.
		if (boolVal(op_gt(_totalTimeIndCnt, 1L))) {
			_l(196);
			do {
				_isContinue_ = false;
				_l(197);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalOutInfoCnt))) {
					break;
				}
				_l(198);
				if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _startCnt, 0), "TIMIND"))) {
					_l(199);
					if (boolVal(op_equal(_timeInd, ""))) {
						_l(200);
						set(_timeInd, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0)));
					} else {
						_l(201);
						_l(202);
						// Further entries are appended as new multivalues
						set(_timeInd, op_cat(_timeInd, op_cat(Character.valueOf(jAtVariable.VM), "/").concat(get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0))));
					}
					_l(203);
				}
				_l(204);
				_l(205);
				set(_startCnt, op_add(_startCnt, 1L));
				_l(206);
			} while (!_isBreak_ && _loop_);
			// The flags are reset so that a later loop in this instance does not start already
			// broken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(207);
			set(_REC2, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), _timeInd);
		} else {
			_l(208);
			_l(209);
			// If no TIMIND exists, _REC2<77> is not written at all.
			switch (LOCATE("TIMIND", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos13, 1)) {
				case 0 :
					_l(210);
					set(_timeInd, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _pos13, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _pos13, 0)));
					_l(211);
					set(_REC2, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), _timeInd);
					break;
				default :
					break;
			}
			_l(212);
		}
		_l(213);
		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Tag-32 (value date, currency and amount)
	//
	//////////////////////////////////////////////////////////
	protected int lbl_doMapTag32() {
		_l(220);
		set(_REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0));
		_l(221);
		set(_REC1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
		_l(225);
		// An empty amount leaves _REC2<27> untouched.
		if (boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), ""))) {
			_l(226);
			// A digit-only amount loses only its leading zeros, so "000150" becomes "150".
			// Trimming both ends here would also drop significant zeros and turn it into "15".
			if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)))) {
				_l(227);
				set(_REC2, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), "0", "L"));
			} else {
				_l(228);
				_l(229);
				set(_amount, "");
				_l(230);
				set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), "0", "B"));
				_l(231);
				// Restore the leading zero when the amount has no integer part
				if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), ""))) {
					set(_amount, op_cat("0", _amount));
				}
				_l(232);
				set(_REC2, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _amount);
			}
			_l(233);
		}
		_l(234);
		_l(236,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Tag-52 (Ordering Institution)
	//
	//////////////////////////////////////////////////////////
	protected int lbl_doMapTag52() {
		_l(241);
		// A result of 0 means found. A result of 1 means not found, which falls back to the SENDER
		// role. The party is mapped only when its indicator is "R".
		switch (LOCATE("ORDINS", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos52, 3)) {
			case 0 :
				_l(242);
				if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _pos52, 0), "R"))) {
					_l(243);
					set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _pos52, 0));
					_l(244);
					set(_ordinstInformationTag, get(_drPtyInfoTag, Integer.valueOf(1), _pos52, 0));
					_l(245);
					set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _pos52, 0));
					_l(246);
					set(_ordinstFreeLine1, get(_drPartyFreeLine1, Integer.valueOf(1), _pos52, 0));
					_l(247);
					set(_ordinstFreeLine2, get(_drPartyFreeLine2, Integer.valueOf(1), _pos52, 0));
					_l(248);
					set(_ordinstFreeLine3, get(_drPartyFreeLine3, Integer.valueOf(1), _pos52, 0));
					_l(249);
					set(_ordinstFreeLine4, get(_drPartyFreeLine4, Integer.valueOf(1), _pos52, 0));
					_l(250);
					// The account is given a leading "/" unless it is empty or already starts with
					// one. For example, "12345" becomes "/12345".
					if (boolVal(op_and(op_ne(_ordinstAccount, ""), op_ne(fGet(_ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
						_l(251);
						set(_ordinstAccount, op_cat("/", _ordinstAccount));
					}
					_l(252);
					_l(253,180);
					_Sys_PostGlobus = lbl_mapTag52R();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(254);
				break;
			case 1 :
				_l(255);
				/// Without an Ordering Institution, the Sender details are mapped instead
				_l(256);
				switch (LOCATE("SENDER", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos52, 1)) {
					case 0 :
						_l(257);
						if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _pos52, 0), "R"))) {
							_l(258);
							set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _pos52, 0));
							_l(259);
							set(_ordinstInformationTag, get(_drPtyInfoTag, Integer.valueOf(1), _pos52, 0));
							_l(260);
							set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _pos52, 0));
							_l(261);
							set(_ordinstFreeLine1, get(_drPartyFreeLine1, Integer.valueOf(1), _pos52, 0));
							_l(262);
							set(_ordinstFreeLine2, get(_drPartyFreeLine2, Integer.valueOf(1), _pos52, 0));
							_l(263);
							set(_ordinstFreeLine3, get(_drPartyFreeLine3, Integer.valueOf(1), _pos52, 0));
							_l(264);
							set(_ordinstFreeLine4, get(_drPartyFreeLine4, Integer.valueOf(1), _pos52, 0));
							_l(265);
							if (boolVal(op_and(op_ne(_ordinstAccount, ""), op_ne(fGet(_ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
								_l(266);
								set(_ordinstAccount, op_cat("/", _ordinstAccount));
							}
							_l(267);
							_l(268,180);
							_Sys_PostGlobus = lbl_mapTag52R();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(269);
						break;
					default :
						break;
				}
				_l(270);
				break;
			default :
				break;
		}
		_l(271);
		_l(272);
		set(_recArray, "");
		_l(273);
		set(_recArray, get(_REC2, 46L, 0, 0));
		_l(274,180);
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(275);
		set(_REC2, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		_l(276,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Tag-52 option A or D (Account and Identifier Code)
	//
	//////////////////////////////////////////////////////////
	protected int lbl_mapTag52R() {
		_l(281);
		// Only the 52A and 52D tags write anything. For any other tag, _REC2<12>, <46> and <104>
		// keep their earlier contents.
		if (boolVal(op_equal(_ordinstInformationTag, "52A"))) {
			_l(282);
			_l(283);
			set(_REC2, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
			_l(284);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _ordinstIdentifierCode);
			_l(285);
			set(_REC2, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "A");
		} else if (boolVal(op_equal(_ordinstInformationTag, "52D"))) {
			_l(286);
			_l(287);
			set(_REC2, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
			_l(288);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(1), Integer.valueOf(0), _ordinstIdentifierCode);
			_l(289);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(2), Integer.valueOf(0), _ordinstFreeLine1);
			_l(290);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), _ordinstFreeLine2);
			_l(291);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(4), Integer.valueOf(0), _ordinstFreeLine3);
			_l(292);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(5), Integer.valueOf(0), _ordinstFreeLine4);
			_l(293);
			set(_REC2, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "D");
		}
		_l(294);
		_l(295,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
}
