package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Checks the 23B, 23E and network credit-party and information fields of an outgoing SWIFT message.
// Members used here but declared elsewhere in the class:
//   protected int lbl_validateE02AndE17()
//   protected int lbl_validateE03ToE10()
//   protected int lbl_validateE07()
//   protected int lbl_validateE44AndE45()
//   protected int lbl_validateE18()
//   protected int lbl_networkRSValidation23b()
//   protected int lbl_checkE06Validation()
//   protected int lbl_validate23btag()
//   protected int lbl_validate23etag()
//   protected int lbl_deleteOutBoundInfo()
//   protected int lbl_updateHistoryLog()
//   private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
public class SwiftOutService_validateTag23_22_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _loopStartCnt;

	public jVar _deloutBoundInfoLines;

	public jVar _eventDesc;

	public jVar _o23ValidResponse;

	public jVar _networkPos2;

	public jVar _outBoundInstCodes;

	public jVar _outBoundInfoLineSeq;

	public jVar _eventType;

	public jVar _addtionalInfo;

	public jVar _totalInformationCnt;

	public jVar _validE01Codes;

	public jVar _trans23CrPartyRoleInd;

	public jVar _ioTag23InfoDets;

	public jVar _iRsFlag;

	public jVar _outBoundInfoLines;

	public jVar _trans23CrPartyRole;

	public jVar _InMsgTag;

	public jVar _bankOperCode;

	public jVar _deloutBoundInstCodes;

	public jVar _outBoundInfoCodes;

	public jVar _ioCreditDets;

	public jVar _errCode;

	public jVar _delOutBoundInfoCode;

	public jVar _trans23CrPartyIdbCode;

	public jVar _deloutBoundInfoLineSeq;

	public jVar _trans23CrPartyFreeLine1;

	public jVar _trans23CrPartyAcctLine;

	public jVar _e06Pos;

	public jVar _InMsgType;

	protected static final int lbl_validate23etag = 1;

	protected static final int lbl_deleteOutBoundInfo = 2;

	protected static final int lbl_checkE06Validation = 8;

	protected static final int lbl_networkValidation23b = 10;

	protected static final int lbl_networkRSValidation23b = 11;

	protected static final int lbl_validateE07 = 15;

	protected static final int lbl_validateE44AndE45 = 16;

	protected static final int lbl_validate23btag = 17;

	protected static final int lbl_process = 18;

	protected static final int lbl_updateHistoryLog = 19;

	protected static final int lbl_validateE02AndE17 = 20;

	protected static final int lbl_validateE03ToE10 = 21;

	protected static final int lbl_validateE01AndE16 = 23;

	protected static final int lbl_validateE18 = 24;

	protected static final int lbl_validateE16 = 27;

	protected static final int lbl_reAssignValues = 29;

	/**
	 * Routes one MT103 or MT103FPS tag check to its validator. Every label method returns -1 to
	 * continue with the next step; any other value is a jump target that each caller passes
	 * straight back up without running further steps.
	 */
	protected int lbl_process() {
		_l(113);
		if (boolVal(op_and(op_equal(_InMsgType, "MT103"), op_equal(_InMsgTag, "23B")))) {
			_l(115);
			_l(116, 180);
			_Sys_PostGlobus = lbl_validate23btag();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_and(op_equal(_InMsgType, "MT103"), op_equal(_InMsgTag, "23E")))) {
			_l(118);
			_l(120, 180);
			_Sys_PostGlobus = lbl_validate23etag();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(121, 180);
			_Sys_PostGlobus = lbl_reAssignValues();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_and(op_equal(_InMsgType, "MT103"), op_equal(_InMsgTag, "NETWORK")))) {
			_l(123);
			_l(124);
			jVar rsFlagRef = _iRsFlag;
			getPP_SwiftOutService();
			// An empty RS flag selects the plain network checks; any other value selects the RS
			// variant.
			if (boolVal(op_equal(get(rsFlagRef, component_PP_SwiftOutService_21_cl._RsFlag_rsFlag, 0, 0), ""))) {
				_l(125, 180);
				_Sys_PostGlobus = lbl_networkValidation23b();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			 else {
				_l(126);
				_l(127, 180);
				_Sys_PostGlobus = lbl_networkRSValidation23b();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(128);
			_l(129);
			// INF is set only when the E01 check deleted entries, so the trimmed working lists are
			// copied back only in that case.
			if (boolVal(op_equal(_eventType, "INF"))) {
				_l(130, 180);
				_Sys_PostGlobus = lbl_reAssignValues();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(131);
		}
		 else if (boolVal(op_and(op_equal(_InMsgType, "MT103FPS"), op_equal(_InMsgTag, "23B")))) {
			_l(132);
			_l(133, 180);
			_Sys_PostGlobus = lbl_validate23btag();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the four working lists back as a set. They are indexed by the same value position, so
	 * all four must be written together to stay aligned.
	 */
	protected int lbl_reAssignValues() {
		_l(145);
		jVar infoDetsForCode = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(infoDetsForCode, component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0, 0, _outBoundInfoCodes);
		_l(146);
		jVar infoDetsForLineSeq = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(infoDetsForLineSeq, component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0, 0, _outBoundInfoLineSeq);
		_l(147);
		jVar infoDetsForInstCode = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(infoDetsForInstCode, component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0, 0, _outBoundInstCodes);
		_l(148);
		jVar infoDetsForLine = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(infoDetsForLine, component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0, 0, _outBoundInfoLines);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes working copies of the credit-party fields and tag 23 information before the validators
	 * edit or read them by position.
	 */
	protected int lbl_networkValidation23b() {
		_l(156);
		jVar transCrPartyRole = _trans23CrPartyRole;
		jVar creditDetsRole = _ioCreditDets;
		getPP_SwiftOutService();
		set(transCrPartyRole, get(creditDetsRole, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0));
		_l(157);
		jVar transCrPartyRoleIndDest = _trans23CrPartyRoleInd;
		jVar creditDetsRoleInd = _ioCreditDets;
		getPP_SwiftOutService();
		set(transCrPartyRoleIndDest, get(creditDetsRoleInd, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(158);
		jVar transIdbCodeDest = _trans23CrPartyIdbCode;
		jVar creditDetsIdb = _ioCreditDets;
		getPP_SwiftOutService();
		set(transIdbCodeDest, get(creditDetsIdb, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(159);
		jVar transAcctLineDest = _trans23CrPartyAcctLine;
		jVar creditDetsAcct = _ioCreditDets;
		getPP_SwiftOutService();
		set(transAcctLineDest, get(creditDetsAcct, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0));
		_l(160);
		jVar transFreeLineDest = _trans23CrPartyFreeLine1;
		jVar creditDetsFree = _ioCreditDets;
		getPP_SwiftOutService();
		set(transFreeLineDest, get(creditDetsFree, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0));
		// These four lists describe one entry per value position; deletions further on remove the
		// same position from each.
		_l(162);
		jVar outInfoCodesDest = _outBoundInfoCodes;
		jVar infoDetsCode = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(outInfoCodesDest, get(infoDetsCode, component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0, 0));
		_l(163);
		jVar outInfoLineSeqDest = _outBoundInfoLineSeq;
		jVar infoDetsLineSeq = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(outInfoLineSeqDest, get(infoDetsLineSeq, component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0, 0));
		_l(164);
		jVar outInstCodesDest = _outBoundInstCodes;
		jVar infoDetsInstCode = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(outInstCodesDest, get(infoDetsInstCode, component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0, 0));
		_l(165);
		jVar outInfoLinesDest = _outBoundInfoLines;
		jVar infoDetsLine = _ioTag23InfoDets;
		getPP_SwiftOutService();
		set(outInfoLinesDest, get(infoDetsLine, component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0, 0));
		_l(167);
		// SPRI runs E01, E16, E03-E10 and E07 in that order, stopping early if one returns a jump
		// target. SSTD and SPAY run only the E02/E17 check.
		if (boolVal(op_equal(_bankOperCode, "SPRI"))) {
			_l(169);
			_l(170, 180);
			_Sys_PostGlobus = lbl_validateE01AndE16();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(171, 180);
			_Sys_PostGlobus = lbl_validateE16();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(172, 180);
			_Sys_PostGlobus = lbl_validateE03ToE10();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(173, 180);
			_Sys_PostGlobus = lbl_validateE07();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")))) {
			_l(175);
			_l(176, 180);
			_Sys_PostGlobus = lbl_validateE02AndE17();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_or(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")), op_equal(_bankOperCode, "SPRI")))) {
			_l(178);
			_l(179, 180);
			_Sys_PostGlobus = lbl_validateE03ToE10();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		 else if (boolVal(op_or(op_or(op_equal(_bankOperCode, "SSTD"), op_equal(_bankOperCode, "SPAY")), op_equal(_bankOperCode, "SPRI")))) {
			_l(181);
			_l(182, 180);
			_Sys_PostGlobus = lbl_validateE07();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(183);
		_l(185);
		// The E06, E44/E45 and E18 checks run only while no earlier step has logged an INF or ERR
		// event.
		if (boolVal(op_equal(_eventType, ""))) {
			_l(187);
			// Case 0 means TRMINS was found in the role list, with its value position stored in
			// _e06Pos.
			switch (LOCATE("TRMINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _e06Pos, 1)) {
				case 0:
					_l(188);
					// The role indicator is read at the same position as the matched role.
					if (boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _e06Pos, 0), "G"))) {
						_l(189, 180);
						_Sys_PostGlobus = lbl_checkE06Validation();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(190);
					break;
				default:
					break;
			}
			_l(191);
			_l(193, 180);
			_Sys_PostGlobus = lbl_validateE44AndE45();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(194, 180);
			_Sys_PostGlobus = lbl_validateE18();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(195);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Drops each INSBNK entry whose instruction code is not one of the four listed codes, logging
	 * an INF event for each drop.
	 */
	protected int lbl_validateE01AndE16() {
		_l(202);
		set(_validE01Codes, op_cat("SDVA", (char) (jAtVariable.VM)).concat("TELB").concat(jAtVariable.VM).concat("PHOB").concat(jAtVariable.VM).concat("INTC"));
		_l(203);
		set(_totalInformationCnt, "");
		_l(204);
		set(_totalInformationCnt, DCOUNT(_outBoundInfoCodes, (char) (jAtVariable.VM)));
		_l(205);
		if (boolVal(op_ge(_totalInformationCnt, 1L))) {
			_l(206);
			set(_loopStartCnt, "");
			set(_loopStartCnt, 1L);
			_l(207);
			do {
				_isContinue_ = false;
				_l(208);
				if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) {
					break;
				}
				_l(209);
				if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"))) {
					_l(210);
					if (!boolVal(op_match(get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0), _validE01Codes))) {
						// The values at this position are saved before DEL removes them. Both the
						// delete step and the history text read these saved copies.
						_l(212);
						set(_delOutBoundInfoCode, get(_outBoundInfoCodes, Integer.valueOf(1), _loopStartCnt, 0));
						_l(213);
						set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, Integer.valueOf(1), _loopStartCnt, 0));
						_l(214);
						set(_deloutBoundInstCodes, get(_outBoundInstCodes, Integer.valueOf(1), _loopStartCnt, 0));
						_l(215);
						set(_deloutBoundInfoLines, get(_outBoundInfoLines, Integer.valueOf(1), _loopStartCnt, 0));
						_l(216, 180);
						_Sys_PostGlobus = lbl_deleteOutBoundInfo();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						// The same position is removed from all four lists so that the remaining
						// entries stay aligned.
						_l(218);
						DEL(_outBoundInfoCodes, 1, _loopStartCnt, 0);
						_l(219);
						DEL(_outBoundInfoLineSeq, 1, _loopStartCnt, 0);
						_l(220);
						DEL(_outBoundInstCodes, 1, _loopStartCnt, 0);
						_l(221);
						DEL(_outBoundInfoLines, 1, _loopStartCnt, 0);
						_l(223);
						set(_eventType, "INF");
						_l(224);
						set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
						_l(225);
						set(_errCode, "");
						_l(226);
						set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure E01"));
						_l(227, 180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(228);
				}
				_l(229);
				_l(230);
				set(_loopStartCnt, op_add(_loopStartCnt, 1L));
				_l(231);
			} while (!(_isBreak_ || !_loop_));
			// The loop flags are instance fields shared with other loops in the class, so they are
			// reset here for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(232);
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If an INTINS role carries indicator G, logs error SWO00018 and copies that code into the
	 * response return code.
	 */
	protected int lbl_validateE16() {
		_l(238);
		// Case 0 means INTINS was found, with its position stored in _networkPos2.
		switch (LOCATE("INTINS", _trans23CrPartyRole, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos2, 1)) {
			case 0:
				_l(239);
				if (boolVal(op_equal(get(_trans23CrPartyRoleInd, Integer.valueOf(1), _networkPos2, 0), "G"))) {
					_l(240);
					set(_eventType, "ERR");
					_l(241);
					set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
					_l(242);
					set(_errCode, "SWO00018");
					_l(243);
					set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C10(A) , Error Code - E16 and Validation Description - If field 55a is present, then both fields 53a and 54a must also be present");
					_l(244, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(245);
					// The return code is set after the history log so that the response carries
					// the same _errCode value that was logged.
					jVar validResponse = _o23ValidResponse;
					getPP_SwiftOutService();
					set(validResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0, _errCode);
					_l(246, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(247);
				break;
			default:
				break;
		}
		_l(248);
		_l(249, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
