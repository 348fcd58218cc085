package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the outbound codes and instruction information for tag 23,
 * and deletes or logs entries that fail validation.
 */
public class SwiftOutService_validateTag23_22_cl extends jRunTime{

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _infoPos;

	public jVar _eventDesc;

	public jVar _iPaymentOutboundInfo;

	public jVar _tempInfoCodes;

	public jVar _outBoundInstCodes;

	public jVar _iCreditTansMsg;

	public jVar _outBoundInfoLineSeq;

	public jVar _eventType;

	public jVar _addtionalInfo;

	public jVar _informationCodePos;

	public jVar _loopCnt;

	public jVar _informationCode;

	public jVar _outBoundInfoLines;

	public jVar _rankInstCodes;

	public jVar _validInstCodes;

	public jVar _validInstCodeD97;

	public jVar _deloutBoundInstCodes;

	public jVar _outBoundInfoCodes;

	public jVar _errCode;

	public jVar _delOutBoundInfoCode;

	public jVar _oPayOutboundInfoError;

	public jVar _deloutBoundInfoLineSeq;

	public jVar _infoLength;

	public jVar _totalInfoCnt;

	public jVar _totalInsbnkInfoCnt;

	protected static final int lbl_validate23etag = 1;
	protected static final int lbl_deleteOutBoundInfo = 2;
	protected static final int lbl_updateHistoryLog = 19;
	protected static final int lbl_validateD67 = 30;
	protected static final int lbl_validateD98 = 31;

	/**
	 * Checks every INSBNK information entry for line length, lines on codes outside the D97 list,
	 * and instruction codes outside the valid list, then runs the D98 and D67 checks. Returns -1
	 * to carry on; any other value is a control result to pass up unchanged.
	 */
	protected int lbl_validate23etag() {
		_l(670);
		set(_validInstCodes, op_cat("SDVA",Character.valueOf(jAtVariable.VM)).concat("INTC").concat(jAtVariable.VM).concat("REPA").concat(jAtVariable.VM).concat("CORT").concat(jAtVariable.VM).concat("HOLD").concat(jAtVariable.VM).concat("CHQB").concat(jAtVariable.VM).concat("PHOB").concat(jAtVariable.VM).concat("TELB").concat(jAtVariable.VM).concat("PHON").concat(jAtVariable.VM).concat("TELE").concat(jAtVariable.VM).concat("PHOI").concat(jAtVariable.VM).concat("TELI"));
		// Instruction Codes
		_l(671);
		set(_rankInstCodes, op_cat("1",Character.valueOf(jAtVariable.VM)).concat("2").concat(jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("6").concat(jAtVariable.VM).concat("7").concat(jAtVariable.VM).concat("8").concat(jAtVariable.VM).concat("9").concat(jAtVariable.VM).concat("10").concat(jAtVariable.VM).concat("11").concat(jAtVariable.VM).concat("12"));
		// Order of priority
		_l(672);
		set(_validInstCodeD97, op_cat("PHON",Character.valueOf(jAtVariable.VM)).concat("PHOB").concat(jAtVariable.VM).concat("PHOI").concat(jAtVariable.VM).concat("TELE").concat(jAtVariable.VM).concat("TELB").concat(jAtVariable.VM).concat("TELI").concat(jAtVariable.VM).concat("HOLD").concat(jAtVariable.VM).concat("REPA"));
		_l(674);
		set(_totalInsbnkInfoCnt, COUNT(_outBoundInfoCodes, "INSBNK"));
		// DCOUNT gives the number of value-mark-separated codes; an empty list gives 0.
		_l(675);
		set(_totalInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(676);
		set(_tempInfoCodes, _outBoundInfoCodes);
		_l(677);
		// With two or more INSBNK entries every position is checked; otherwise LOCATE finds the
		// first one. With no INSBNK at all, neither branch changes anything, but D98 and D67 still
		// run.
		if (boolVal(op_gt(_totalInsbnkInfoCnt, 1L))) {
			_l(678);
			set(_loopCnt, 1L);
			_l(679);
			do {
				_isContinue_ = false;
				_l(680);
				set(_iPaymentOutboundInfo, "");
				_l(681);
				// REMOVE reads from the copy taken into _tempInfoCodes, so deleting entries from
				// _outBoundInfoCodes does not shift where REMOVE picks up next.
				REMOVE(_informationCode, _tempInfoCodes, _informationCodePos);
				_l(682);
				// _totalInfoCnt is counted once before the loop and is not reduced when entries
				// are deleted, so the loop always makes that many passes over positions.
				if ((_isBreak_ || !boolVal(op_le(_loopCnt, _totalInfoCnt)))) break;
				_l(683);
				if (boolVal(op_equal(_informationCode, "INSBNK"))) {
					_l(684);
					set(_infoLength, "");
					set(_infoLength, LEN(get(_outBoundInfoLines, 1, _loopCnt, 0)));
					_l(685);
					// Lines longer than 30 characters keep only characters 1 to 30; for example a
					// 42-character line becomes its first 30. The log entry is built after
					// truncation, so field 5 holds the shortened line.
					if (boolVal(op_gt(_infoLength, 30L))) {
						_l(686);
						set(_outBoundInfoLines, 1, _loopCnt, 0, fGet(get(_outBoundInfoLines, 1, _loopCnt, 0), 1, 30));
						_l(688);
						set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
						_l(689);
						set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
						_l(690);
						set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _loopCnt, 0));
						_l(691);
						set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _loopCnt, 0));
						_l(692);
						set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _loopCnt, 0));
						_l(693);
						set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _loopCnt, 0));
						_l(694);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OutboundCodeWordService.insertPOROutboundInfo"})
								.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
						} else {
							OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
								.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
						}
						// -3 after the call means stop; it is returned at once so nothing else in
						// this routine runs.
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(696);
					_l(699);
					// For instruction codes outside the D97 list, the line text is cleared. A log
					// entry is written only if there was text to clear, with an empty field 5.
					if (!boolVal(op_match(get(_outBoundInstCodes, 1, _loopCnt, 0), _validInstCodeD97))) {
						_l(700);
						if (boolVal(op_ne(get(_outBoundInfoLines, 1, _loopCnt, 0), ""))) {
							_l(701);
							set(_outBoundInfoLines, 1, _loopCnt, 0, "");
							_l(703);
							set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
							_l(704);
							set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
							_l(705);
							set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _loopCnt, 0));
							_l(706);
							set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _loopCnt, 0));
							_l(707);
							set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _loopCnt, 0));
							_l(708);
							set(_iPaymentOutboundInfo, 5, 0, 0, "");
							_l(709);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"OutboundCodeWordService.insertPOROutboundInfo"})
									.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
							} else {
								OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
									.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;
						}
						_l(710);
					}
					_l(711);
					_l(714);
					// A failing entry is removed at the same position from all four parallel
					// lists, which keeps codes, sequences, instruction codes and lines aligned by
					// index.
					if (!boolVal(op_match(get(_outBoundInstCodes, 1, _loopCnt, 0), _validInstCodes))) {
						// The values are copied out before the DEL calls remove them, so
						// lbl_deleteOutBoundInfo and the log message can still use them.
						_l(716);
						set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _loopCnt, 0));
						_l(717);
						set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _loopCnt, 0));
						_l(718);
						set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _loopCnt, 0));
						_l(719, 180);
						_Sys_PostGlobus = lbl_deleteOutBoundInfo();
						// Any result other than -1 from the called label ends this routine with
						// that result.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(721);
						DEL(_outBoundInfoCodes, 1, _loopCnt, 0);
						_l(722);
						DEL(_outBoundInfoLineSeq, 1, _loopCnt, 0);
						_l(723);
						DEL(_outBoundInstCodes, 1, _loopCnt, 0);
						_l(724);
						DEL(_outBoundInfoLines, 1, _loopCnt, 0);
						_l(725);
						set(_eventType, "INF");
						_l(726);
						set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
						_l(727);
						set(_errCode, "");
						_l(728);
						set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure T47"));
						_l(729, 180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(730);
						// the entry at this position was deleted, so stay on it
						set(_loopCnt, op_sub(_loopCnt, 1L));
					}
					_l(731);
				}
				_l(732);
				_l(733);
				set(_loopCnt, op_add(_loopCnt, 1L));
				_l(734);
			}while (!_isBreak_&&_loop_);
			// The flags are reset so a later loop in this class starts with clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {
			_l(735);
			_l(736);
			// Case 0 means INSBNK was found, and _infoPos then holds its position. Any other
			// result skips all three checks.
			switch (LOCATE("INSBNK", _outBoundInfoCodes, 1, 1, 0, null, null, _infoPos, 1)) {
			case 0:
				_l(738);
				set(_infoLength, "");
				set(_infoLength, LEN(get(_outBoundInfoLines, 1, _infoPos, 0)));
				_l(739);
				if (boolVal(op_gt(_infoLength, 30L))) {
					_l(740);
					set(_outBoundInfoLines, 1, _infoPos, 0, fGet(get(_outBoundInfoLines, 1, _infoPos, 0), 1, 30));
					_l(741);
					set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
					_l(742);
					set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
					_l(743);
					set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _infoPos, 0));
					_l(744);
					set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _infoPos, 0));
					_l(745);
					set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _infoPos, 0));
					_l(746);
					set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _infoPos, 0));
					_l(747);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OutboundCodeWordService.insertPOROutboundInfo"})
							.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
					} else {
						OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
							.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(748);
				_l(752);
				if (!boolVal(op_match(get(_outBoundInstCodes, 1, _infoPos, 0), _validInstCodeD97))) {
					_l(753);
					if (boolVal(op_ne(get(_outBoundInfoLines, 1, _infoPos, 0), ""))) {
						_l(754);
						set(_outBoundInfoLines, 1, _infoPos, 0, "");
						_l(756);
						set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
						_l(757);
						set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
						_l(758);
						set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _infoPos, 0));
						_l(759);
						set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _infoPos, 0));
						_l(760);
						set(_iPaymentOutboundInfo, 7, 0, 0, get(_outBoundInfoLineSeq, 1, _infoPos, 0));
						_l(761);
						set(_iPaymentOutboundInfo, 5, 0, 0, "");
						_l(762);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OutboundCodeWordService.insertPOROutboundInfo"})
								.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
						} else {
							OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
								.invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(763);
				}
				_l(764);
				_l(767);
				if (!boolVal(op_match(get(_outBoundInstCodes, 1, _infoPos, 0), _validInstCodes))) {
					_l(769);
					set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _infoPos, 0));
					_l(770);
					set(_deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _infoPos, 0));
					_l(771);
					set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _infoPos, 0));
					_l(772, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(774);
					DEL(_outBoundInfoCodes, 1, _infoPos, 0);
					_l(775);
					DEL(_outBoundInfoLineSeq, 1, _infoPos, 0);
					_l(776);
					DEL(_outBoundInstCodes, 1, _infoPos, 0);
					_l(777);
					DEL(_outBoundInfoLines, 1, _infoPos, 0);
					_l(778);
					set(_eventType, "INF");
					_l(779);
					set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
					_l(780);
					set(_errCode, "");
					_l(781);
					set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure T47"));
					_l(782, 180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(783);
				break;
			}
			_l(784);
		}
		_l(785);
		_l(787, 180);
		// D98 and then D67 run on the lists as left by the checks above, in both branches.
		_Sys_PostGlobus = lbl_validateD98();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(789, 180);
		_Sys_PostGlobus = lbl_validateD67();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(790, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
