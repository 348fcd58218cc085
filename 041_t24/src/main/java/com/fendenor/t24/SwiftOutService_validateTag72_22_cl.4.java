package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validation steps for the information lines of an outbound SWIFT message
 * (tag 72), including the rules for the INSSDR code and the handling of the
 * first information line sequence.
 */
public class SwiftOutService_validateTag72_22_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _oPayOutboundInfoError;
	public jVar _actualInfoLine;
	public jVar _codePos;
	public jVar _outBoundInfoCodes;
	public jVar _outBoundInstCodes;
	public jVar _validateCnt;
	public jVar _totInfoCodes;
	public jVar _outBoundInfoLines;
	public jVar _deloutBoundInstCodes;
	public jVar _instCodeAndInfoLine;
	public jVar _infLineFrst;
	public jVar _lenInfoLin;
	public jVar _cntInfoCnt;
	public jVar _seq1Pos;
	public jVar _outBoundInfoLineSeq;
	public jVar _infoPos;
	public jVar _maxAllowedEntries;
	public jVar _delCnt;
	public jVar _searchString;
	public long _cntInssdrCnt;
	public jVar _addtionalInfo;
	public jVar _eventDesc;
	public jVar _deloutBoundInfoLineSeq;
	public jVar _newValue;
	public jVar _errCode;
	public jVar _delPos;
	public jVar _seq1Flag;
	public jVar _informationCode;
	public jVar _oldValue;
	public jVar _iPaymentOutboundInfo;
	public jVar _cntInfoLineSeq;
	public jVar _noOfEntiresToBeDeleted;
	public jVar _delOutBoundInfoCode;
	public jVar _iCreditTansMsg;
	public jVar _tempInfoCodes;
	public jVar _InMsgType;
	public jVar _eventType;
	protected static final int lbl_reAssignCorrectedValues = 1;
	protected static final int lbl_deleteOutBoundInfo = 4;
	protected static final int lbl_ValidateOptionalFields = 5;
	protected static final int lbl_validate72OtherValidations = 8;
	protected static final int lbl_checkDuplicate = 10;
	protected static final int lbl_formInformationLine = 11;
	protected static final int lbl_updateHistoryLog = 12;
	protected static final int lbl_validateInfoLineSeq3 = 13;
	protected static final int lbl_validateInfoLineSeq2 = 15;
	protected static final int lbl_validate72tag = 17;

	protected int lbl_formInformationLine() {
		_l(426);
		// An empty information line gets a default by message type: "02" for MT202 and MT202COVRD,
		// "01" for MT103. Other types and non-empty lines are not changed.
		if (boolVal(op_or(op_equal(_InMsgType, "MT202"), op_equal(_InMsgType, "MT202COVRD")))) {
			_l(427);
			_l(428);
			if (boolVal(op_equal(_actualInfoLine, ""))) {
				_l(429);
				set(_actualInfoLine, "02");
			}
			_l(430);
		} else {
			if (boolVal(op_equal(_InMsgType, "MT103"))) {
				_l(431);
				_l(432);
				if (boolVal(op_equal(_actualInfoLine, ""))) {
					_l(433);
					set(_actualInfoLine, "01");
				}
				_l(434);
			}
		}
		_l(435);
		_l(436, 257);
		// Returning -1 tells the caller to continue with its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validate72OtherValidations() {
		_l(441);
		set(_totInfoCodes, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(442);
		set(_validateCnt, 1L);
		_l(443);
		do {
			_isContinue_ = false;
			_l(444);
			// The count is taken once before the loop, so an empty code list gives 0 and no pass
			// is made.
			if (_isBreak_ || !(boolVal(op_le(_validateCnt, _totInfoCodes)))) {
				break;
			}
			_l(445);
			if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _validateCnt, 0), "INSSDR"))) {
				_l(446);
				set(_instCodeAndInfoLine, op_cat(get(_outBoundInstCodes, Integer.valueOf(1), _validateCnt, 0),
						get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0)));
				_l(447);
				// The instruction code counts toward the 33 limit, but only the information line
				// is cut to 33 characters. A 4-character code with a 31-character line gives 35,
				// yet the line stays 31 long.
				if (boolVal(op_gt(LEN(_instCodeAndInfoLine), 33L))) {
					_l(448);
					set(_oldValue, "");
					set(_oldValue, get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0));
					_l(449);
					set(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, Integer.valueOf(0),
							fGet(get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0), Integer.valueOf(1),
									Integer.valueOf(33)));

					_l(450);
					set(_eventType, "INF");
					_l(451);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(452);
					set(_errCode, "");
					_l(453);
					// An empty value is logged as "Null" so the message never shows a blank.
					if (boolVal(op_equal(_oldValue, ""))) {
						_l(454);
						set(_oldValue, "Null");
					}
					_l(455);
					_l(456);
					set(_newValue, "");
					_l(457);
					set(_newValue, get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0));
					_l(458);
					if (boolVal(op_equal(_newValue, ""))) {
						_l(459);
						set(_newValue, "Null");
					}
					_l(460);
					_l(461);
					set(_addtionalInfo,
							op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",
									_oldValue).concat(" & NewValue is ").concat(_newValue));
					_l(462, 180);
					// A routine returning anything other than -1 ends this one with that same
					// value. -1 means carry on.
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(464);
					set(_iPaymentOutboundInfo, "");
					_l(465);
					getPP_SwiftOutService();
					set(_iPaymentOutboundInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
					_l(466);
					getPP_SwiftOutService();
					set(_iPaymentOutboundInfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
					_l(467);
					set(_iPaymentOutboundInfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							get(_outBoundInstCodes, Integer.valueOf(1), _validateCnt, 0));

					_l(468);
					set(_iPaymentOutboundInfo, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							get(_outBoundInfoCodes, Integer.valueOf(1), _validateCnt, 0));

					_l(469);
					set(_iPaymentOutboundInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							get(_outBoundInfoLineSeq, Integer.valueOf(1), _validateCnt, 0));

					_l(470);
					set(_iPaymentOutboundInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
							get(_outBoundInfoLines, Integer.valueOf(1), _validateCnt, 0));

					_l(471);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" })
								.invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
					} else {
						OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
								.invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
					}
					// A state of -3 after the call is passed straight back to the caller, and the
					// loop stops.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(473);
			}
			_l(474);
			;
			_l(475);
			set(_validateCnt, op_add(_validateCnt, 1L));
			_l(476);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(481);
		set(_tempInfoCodes, _outBoundInfoCodes);
		_l(482);
		set(_cntInfoLineSeq, DCOUNT(_outBoundInfoLineSeq, Character.valueOf(jAtVariable.VM)));
		_l(483);
		// This counts occurrences of _searchString across the whole code list.
		_cntInssdrCnt = COUNT(_outBoundInfoCodes, _searchString);
		_l(484);
		set(_cntInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(485);
		set(_maxAllowedEntries, "6");
		_l(486);
		// The limit is the string "6", compared numerically. For example, 8 matches against 6
		// starts the deletion pass.
		if (boolVal(op_gt(_cntInssdrCnt, _maxAllowedEntries))) {
			_l(487);
			set(_noOfEntiresToBeDeleted, op_sub(_cntInssdrCnt, _maxAllowedEntries));
			_l(488);
			set(_delCnt, 1L);
			set(_informationCode, "");
			_l(489);
			do {
				_isContinue_ = false;
				_l(490);
				// REMOVE reads from _tempInfoCodes, a copy taken before any deletion, so each
				// original code is read once and in order while the live lists shrink.
				REMOVE(_informationCode, _tempInfoCodes, _codePos);
				_l(491);
				// _cntInfoCnt was counted before the loop and is not reduced by the deletions
				// below.
				if (_isBreak_ || !(boolVal(op_le(_delCnt, _cntInfoCnt)))) {
					break;
				}
				_l(492);
				// Only a match whose sequence number is above 6 is deleted.
				if (boolVal(op_and(op_equal(_informationCode, _searchString),
						op_gt(get(_outBoundInfoLineSeq, Integer.valueOf(1), _delCnt, 0), 6L)))) {
					_l(493);
					set(_delPos, _delCnt);
					_l(495);
					set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _delPos, 0));
					_l(496);
					set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _delPos, 0));
					_l(497);
					set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _delPos, 0));
					_l(499, 180);
					// This runs before the DEL calls so the deletion step still sees the entry
					// through the _del* values copied just above.
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(501);
					// These four lists are parallel and indexed by the same position, so all four
					// must lose the same entry or later positions stop matching.
					DEL(_outBoundInfoCodes, 1, _delPos, 0);
					_l(502);
					DEL(_outBoundInfoLineSeq, 1, _delPos, 0);
					_l(503);
					DEL(_outBoundInstCodes, 1, _delPos, 0);
					_l(504);
					DEL(_outBoundInfoLines, 1, _delPos, 0);
					_l(505);
					set(_eventType, "INF");
					_l(506);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(507);
					set(_errCode, "");
					_l(508);
					set(_addtionalInfo, "Delete the entries in the POR_OutboundInfo with the InfoLine Sequence greater than 6");
					_l(509, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(510);
					// the entry at this position was removed, so the next one has moved into it
					set(_delCnt, op_sub(_delCnt, 1L));
				}
				_l(511);
				;
				_l(512);
				set(_delCnt, op_add(_delCnt, 1L));
				_l(513);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(514);
		_l(517, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_validate72tag() {
		_l(532);
		set(_seq1Flag, "");
		_l(533);
		// LOCATE returns the position of the first match of _searchString in _infoPos. When there
		// is no match, the sequence checks are skipped and only the reassignment below runs.
		switch (LOCATE(_searchString, _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _infoPos, 1)) {
		case 0:
			_l(534);
			// Only RETN and REJT entries go through the sequence, duplicate and optional-field
			// checks. For them the reassignment runs here and again after the switch.
			if (boolVal(op_or(op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _infoPos, 0), "RETN"),
					op_equal(get(_outBoundInstCodes, Integer.valueOf(1), _infoPos, 0), "REJT")))) {
				_l(535);
				set(_seq1Pos, _infoPos);
				_l(536);
				// Only the first match is checked, and only when its sequence is "1".
				if (boolVal(op_equal(get(_outBoundInfoLineSeq, Integer.valueOf(1), _infoPos, 0), "1"))) {
					_l(537);
					set(_infLineFrst, get(_outBoundInfoLines, Integer.valueOf(1), _infoPos, 0));
					_l(538);
					set(_lenInfoLin, LEN(_infLineFrst));
					_l(539);
					// The first line is replaced with "59" when its length is not 2, 3 or 6, or
					// when it is 3 or 6 long and its third character is not uppercase. "12A" is
					// kept, while "12a" and "1234" become "59". If the first two characters are
					// not digits, the line is left as it is.
					if (boolVal(op_or(op_or(op_equal(_lenInfoLin, 2L), op_equal(_lenInfoLin, 3L)),
							op_equal(_lenInfoLin, 6L)))) {
						_l(540);
						if (boolVal(ISDIGIT(fGet(_infLineFrst, Integer.valueOf(1), Integer.valueOf(2))))) {
							_l(541);
							if (boolVal(op_gt(_lenInfoLin, 2L))) {
								_l(542);
								_l(543);
								if (!(boolVal(ISUPPER(fGet(_infLineFrst, Integer.valueOf(3), Integer.valueOf(1)))))) {
									_l(544);
									set(_oldValue, "");
									set(_oldValue, get(_outBoundInfoLines, Integer.valueOf(1), _infoPos, 0));
									_l(545);
									set(_seq1Flag, 1L);
									_l(546);
									set(_outBoundInfoLines, Integer.valueOf(1), _infoPos, Integer.valueOf(0), "59");
									_l(547);
									set(_eventType, "INF");
									_l(548);
									set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
									_l(549);
									set(_errCode, "");
									_l(550);
									if (boolVal(op_equal(_oldValue, ""))) {
										_l(551);
										set(_oldValue, "Null");
									}
									_l(552);
									_l(553);
									set(_addtionalInfo,
											op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",
													_oldValue).concat(" & NewValue is 59"));
									_l(554, 180);
									_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(555);
								;
							} else {
								if (boolVal(op_gt(_lenInfoLin, 3L))) {
									_l(556);
									_l(557);
									if (!(boolVal(
											op_and(op_equal(fGet(_infLineFrst, Integer.valueOf(4), Integer.valueOf(1)),
													"/"), ISALNUM(
															fGet(_infLineFrst, Integer.valueOf(5), Integer.valueOf(2))))))) {
										set(_oldValue, "");
										set(_oldValue, get(_outBoundInfoLines, Integer.valueOf(1), _infoPos, 0));
										_l(558);
										set(_seq1Flag, 1L);
										_l(559);
										set(_outBoundInfoLines, Integer.valueOf(1), _infoPos, Integer.valueOf(0), "59");
										_l(560);
										set(_eventType, "INF");
										_l(561);
										set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
										_l(562);
										set(_errCode, "");
										_l(563);
										if (boolVal(op_equal(_oldValue, ""))) {
											_l(564);
											set(_oldValue, "Null");
										}
										_l(565);
										_l(566);
										set(_addtionalInfo,
												op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",
														_oldValue).concat(" & NewValue is 59"));
										_l(567, 180);
										_Sys_PostGlobus = lbl_updateHistoryLog();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									}
									_l(568);
									;
								}
							}
							_l(569);
							;
						}
						_l(570);
						;
					} else {
						_l(571);
						_l(572);
						set(_oldValue, "");
						set(_oldValue, get(_outBoundInfoLines, Integer.valueOf(1), _infoPos, 0));
						set(_seq1Flag, 1L);
						_l(573);
						set(_outBoundInfoLines, Integer.valueOf(1), _infoPos, Integer.valueOf(0), "59");
						_l(574);
						set(_eventType, "INF");
						_l(575);
						set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
						_l(576);
						set(_errCode, "");
						_l(577);
						if (boolVal(op_equal(_oldValue, ""))) {
							_l(578);
							set(_oldValue, "Null");
						}
						_l(579);
						_l(580);
						set(_addtionalInfo,
								op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",
										_oldValue).concat(" & NewValue is 59"));
						_l(581, 180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(582);
					;
				}
				_l(584);
				_l(585, 180);
				_Sys_PostGlobus = lbl_validateInfoLineSeq2();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(586, 180);
				_Sys_PostGlobus = lbl_validateInfoLineSeq3();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(587, 180);
				_Sys_PostGlobus = lbl_ValidateOptionalFields();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(588, 180);
				_Sys_PostGlobus = lbl_checkDuplicate();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(589, 180);
				_Sys_PostGlobus = lbl_reAssignCorrectedValues();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(590);
			;
			break;
		default:
			break;
		}
		_l(591);
		;
		_l(593, 180);
		_Sys_PostGlobus = lbl_reAssignCorrectedValues();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(594, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
}
