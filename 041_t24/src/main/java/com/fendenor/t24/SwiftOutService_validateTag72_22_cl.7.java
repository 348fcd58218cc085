package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_validateTag72_22_cl extends jRunTime {
	/* Loop control flags */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _valInstCode;
	public jVar _oPayOutboundInfoError;
	public jVar _dupPos;
	public jVar _outBoundInfoCodes;
	public jVar _prevInfoLine;
	public jVar _outBoundInstCodes;
	public jVar _outBoundInfoLines;
	public jVar _deloutBoundInstCodes;
	public jVar _sproFlag;
	public jVar _seqChangeFlag;
	public jVar _oldoutBoundInfoLineSeq;
	public jVar _tempInfoLineArray;
	public jVar _outBoundInfoLineSeq;
	public jVar _insertFlag;
	public jVar _pos1;
	public jVar _seqCnt;
	public jVar _tempInformationCodesArray;
	public jVar _newoutBoundInfoLineSeq;
	public jVar _dupFlag;
	public jVar _addtionalInfo;
	public jVar _dupArray;
	public jVar _tempInfoLineSeqArray;
	public jVar _oldoutBoundInfoCodesArray;
	public jVar _eventDesc;
	public jVar _tempDupInfoLineSeq;
	public jVar _deloutBoundInfoLineSeq;
	public jVar _textArray;
	public jVar _validSeqOrder;
	public jVar _errCode;
	public jVar _seqCnt1;
	public jVar _tempDupInstCodes;
	public jVar _startCnt;
	public jVar _tempDupInfoCodes;
	public jVar _dupCnt;
	public jVar _iPaymentOutboundInfo;
	public jVar _validInfoCodeOrder;
	public jVar _tempDupInfoLines;
	public jVar _actInfoPos;
	public jVar _dupCntIncFlag;
	public jVar _dupInstCodesArray;
	public jVar _delOutBoundInfoCode;
	public jVar _iCreditTansMsg;
	public jVar _totalInfoCnt;
	public jVar _prevInfoCode;
	public jVar _oldoutBoundInfoLineSeqArray;
	public jVar _oldoutBoundInstCodesArray;
	public jVar _eventType;
	protected static final int lbl_doInsertOutBound = (int)3;
	protected static final int lbl_deleteOutBoundInfo = (int)4;
	protected static final int lbl_arrangeOptionalFieldsInOrder = (int)9;
	protected static final int lbl_checkDuplicate = (int)10;
	protected static final int lbl_updateHistoryLog = (int)12;

	/**
	 * Gives TREF, CHGS and TEXT the line sequences 4, 5 and 6, in that order, and logs an INF
	 * event if any entry had to be renumbered.
	 */
	protected int lbl_arrangeOptionalFieldsInOrder() {
		/* Rearranging the 4,5,6 in proper order */
		_l(924);
		set(_seqChangeFlag, "");
		_l(925);
		set(_tempInfoLineArray, _outBoundInfoLines);
		_l(926);
		set(_tempInfoLineSeqArray, _outBoundInfoLineSeq);
		_l(927);
		set(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
		_l(928);
		set(_oldoutBoundInfoCodesArray, _outBoundInfoCodes);
		_l(929);
		set(_oldoutBoundInstCodesArray, _outBoundInstCodes);
		_l(930);
		set(_validInfoCodeOrder, op_cat("TREF", jAtVariable.VM).concat("CHGS").concat(jAtVariable.VM).concat("TEXT"));
		_l(931);
		set(_validSeqOrder, op_cat("4", jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("6"));
		_l(932);
		set(_seqCnt, (long)1);
		_l(933);
		set(_seqCnt1, (long)4);
		_l(934);
		do {
			_isContinue_ = false;

			_l(935);
			REMOVE(_valInstCode, _validInfoCodeOrder, _pos1);
			_l(936);
			// REMOVE yields one value per pass; the loop ends only when neither a value nor a
			// delimiter comes back, so the last value (TEXT) is still handled.
			if (_isBreak_ || !boolVal(op_cat(_valInstCode, _pos1))) {
				break;
			}
			_l(937);
			// LOCATE finds only the first entry with this code. An absent code still uses up its
			// slot, so with TREF missing, CHGS is still expected at 5 and TEXT at 6.
			switch (LOCATE(_valInstCode, _outBoundInstCodes, (int)1, (int)1, (int)0, null, null,
					_actInfoPos, 1)) {
			case 0:
				_l(938);
				// Example: codes CHGS,TREF with sequences 4,5 put TREF at position 2 (5 differs
				// from 4, so it becomes 4) and CHGS at position 1 (4 differs from 5, so it becomes
				// 5); the flag is set and the change is logged.
				if (boolVal(op_ne(get(_validSeqOrder, 1, _seqCnt, 0),
						get(_outBoundInfoLineSeq, 1, _actInfoPos, 0)))) {
					_l(939);
					set(_seqChangeFlag, (long)1);
					_l(940);
					set(_tempInfoLineSeqArray, 1, _actInfoPos, 0,
							get(_validSeqOrder, 1, _seqCnt, 0));
					_l(941);
					set(_seqCnt1, op_add(_seqCnt1, (long)1));
				}
				_l(942);
				break;
			}
			_l(943);
			_l(944);
			set(_seqCnt, op_add(_seqCnt, (long)1));
			_l(945);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by every loop in this class, so they are reset
		// before the next loop uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(946);
		set(_outBoundInfoLineSeq, _tempInfoLineSeqArray);
		_l(947);
		if (boolVal(op_equal(_seqChangeFlag, (long)1))) {
			_l(948);
			set(_eventType, "INF");
			_l(949);
			set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
			_l(950);
			set(_errCode, "");
			_l(951);
			set(_addtionalInfo,
					"The validation of the messagetype fails due to Error T80 The entries in OutboundInfo is arranged in order");
			_l(952, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			// Any result other than -1 from a called label is passed straight up, abandoning the
			// rest of this routine.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(953);
		_l(954, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes repeated codes and misplaced continuation entries from temp copies, logs the deleted
	 * codes, then makes the copies live and calls lbl_doInsertOutBound.
	 */
	protected int lbl_checkDuplicate() {
		_l(962);
		/* Check for duplicate in outbondinfocode */
		set(_tempDupInfoCodes, _outBoundInfoCodes);
		_l(963);
		set(_tempDupInfoLineSeq, _outBoundInfoLineSeq);
		_l(964);
		set(_tempDupInstCodes, _outBoundInstCodes);
		_l(965);
		set(_tempDupInfoLines, _outBoundInfoLines);
		
		_l(967);
		set(_tempInformationCodesArray, _outBoundInfoCodes);
		// Taken once, before any deletion, and never reduced; all four arrays are indexed up to
		// this count.
		_l(968);
		set(_totalInfoCnt, DCOUNT(_tempInformationCodesArray, jAtVariable.VM));
		_l(969);
		set(_dupCnt, (long)1);
		set(_dupPos, "");
		set(_dupFlag, "");
		set(_dupArray, "");
		set(_textArray, op_cat("TEXT", jAtVariable.VM));
		_l(970);
		set(_dupInstCodesArray, "");
		_l(971);
		do {
			_isContinue_ = false;

			_l(972);
			set(_dupCntIncFlag, "");
			_l(973);
			if (_isBreak_ || !boolVal(op_le(_dupCnt, _totalInfoCnt))) {
				break;
			}
			/* A non-empty instruction code already seen earlier is a duplicate */
			_l(976);
			if (boolVal(op_and(
					op_ne(get(_tempDupInstCodes, 1, _dupCnt, 0),
							""),
					op_match(get(_tempDupInstCodes, 1, _dupCnt, 0), _dupArray))))
			{
				_l(977);
				set(_dupFlag, (long)1);
				set(_dupCntIncFlag, (long)1);
				_l(978);
				if (boolVal(op_equal(_dupInstCodesArray, ""))) {
					_l(979);
					set(_dupInstCodesArray, get(_tempDupInstCodes, 1, _dupCnt, 0));
				} else {
					_l(980);
					_l(981);
					set(_dupInstCodesArray, op_cat(_dupInstCodesArray,
							op_cat(" ", get(_tempDupInstCodes, 1, _dupCnt, 0))));
				}
				_l(982);
				/* Delete the duplicate instruction code and information code */
				_l(983);
				set(_delOutBoundInfoCode, get(_tempDupInfoCodes, 1, _dupCnt, 0));
				_l(984);
				set(_deloutBoundInfoLineSeq, get(_tempDupInfoLineSeq, 1, _dupCnt, 0));
				_l(985);
				set(_deloutBoundInstCodes, get(_tempDupInstCodes, 1, _dupCnt, 0));
				_l(986, 180);
				// The del* fields are set before this call, and the temp arrays are trimmed only
				// after it returns -1.
				_Sys_PostGlobus = lbl_deleteOutBoundInfo();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(987);
				DEL(_tempDupInfoCodes, 1, _dupCnt, 0);
				_l(988);
				DEL(_tempDupInfoLineSeq, 1, _dupCnt, 0);
				_l(989);
				DEL(_tempDupInstCodes, 1, _dupCnt, 0);
				_l(990);
				DEL(_tempDupInfoLines, 1, _dupCnt, 0);
			}
			_l(991);
			/* Remember the instruction codes seen so far */
			_l(993);
			// The first collected code starts the list without a leading value mark; every later
			// one, including after a deletion, is appended after one.
			if (boolVal(op_and(op_equal(_dupArray, ""), op_equal(_dupFlag, "")))) {
				_l(994);
				set(_dupArray, get(_outBoundInstCodes, 1, _dupCnt, 0));
			} else {
				_l(995);
				_l(996);
				set(_dupArray, op_cat(_dupArray,
						op_cat(jAtVariable.VM, get(_outBoundInstCodes, 1, _dupCnt, 0))));
			}
			_l(997);
			/* An entry without instruction code is only kept when it follows a TEXT entry */
			_l(999);
			// Runs only while _dupFlag is empty, so after any deletion neither this rule nor the
			// "//" rule below is applied again. Example: CHGS followed by an entry with no code
			// removes the second; TEXT followed by two such entries keeps both, since an empty
			// preceding code also passes.
			if (boolVal(op_and(op_equal(get(_outBoundInstCodes, 1, _dupCnt, 0), ""),
					op_equal(_dupFlag, "")))) {
				_l(1000);
				set(_prevInfoCode,
						get(_outBoundInstCodes, 1, op_sub(_dupCnt, (long)1), 0));
				_l(1001);
				set(_prevInfoLine, get(_outBoundInfoLines, 1, op_sub(_dupCnt, (long)1), 0));
				_l(1003);
				if (boolVal(op_and(op_ne(_prevInfoCode, "TEXT"), op_ne(_prevInfoCode, "")))) {
					_l(1004);
					set(_dupFlag, (long)1);
					set(_dupCntIncFlag, (long)1);
					_l(1005);
					if (boolVal(op_equal(_dupInstCodesArray, ""))) {
						_l(1006);
						set(_dupInstCodesArray,
								get(_tempDupInstCodes, 1, _dupCnt, 0));
					} else {
						_l(1007);
						_l(1008);
						set(_dupInstCodesArray,
								op_cat(_dupInstCodesArray, op_cat(" ",
										get(_tempDupInstCodes, 1, _dupCnt, 0))));
					}
					_l(1009);
					/* Delete the duplicate instruction code and information code */
					_l(1010);
					set(_delOutBoundInfoCode,
							get(_tempDupInfoCodes, 1, _dupCnt, 0));
					_l(1011);
					set(_deloutBoundInfoLineSeq,
							get(_tempDupInfoLineSeq, 1, _dupCnt, 0));
					_l(1012);
					set(_deloutBoundInstCodes,
							get(_tempDupInstCodes, 1, _dupCnt, 0));
					_l(1013, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1014);
					DEL(_tempDupInfoCodes, 1, _dupCnt, 0);
					_l(1015);
					DEL(_tempDupInfoLineSeq, 1, _dupCnt, 0);
					_l(1016);
					DEL(_tempDupInstCodes, 1, _dupCnt, 0);
					_l(1017);
					DEL(_tempDupInfoLines, 1, _dupCnt, 0);
				}
				_l(1018);
			}
			_l(1019);
			/* A line starting with "//" is only kept when it follows a TEXT entry */
			_l(1022);
			if (boolVal(op_and(
					op_equal(fGet(get(_outBoundInfoLines, 1, _dupCnt, 0), 1, 2), "//"),
					op_equal(_dupFlag, "")))) {
				_l(1023);
				set(_prevInfoCode,
						get(_outBoundInstCodes, 1, op_sub(_dupCnt, (long)1), 0));
				_l(1024);
				set(_prevInfoLine, get(_outBoundInfoLines, 1, op_sub(_dupCnt, (long)1), 0));
				_l(1026);
				if (boolVal(op_and(op_ne(_prevInfoCode, "TEXT"), op_ne(_prevInfoCode, "")))) {
					_l(1027);
					set(_dupFlag, (long)1);
					set(_dupCntIncFlag, (long)1);
					_l(1028);
					if (boolVal(op_equal(_dupInstCodesArray, ""))) {
						_l(1029);
						set(_dupInstCodesArray,
								get(_tempDupInstCodes, 1, _dupCnt, 0));
					} else {
						_l(1030);
						_l(1031);
						set(_dupInstCodesArray,
								op_cat(_dupInstCodesArray, op_cat(" ",
										get(_tempDupInstCodes, 1, _dupCnt, 0))));
					}
					_l(1032);
					/* Delete the duplicate instruction code and information code */
					_l(1033);
					set(_delOutBoundInfoCode,
							get(_tempDupInfoCodes, 1, _dupCnt, 0));
					_l(1034);
					set(_deloutBoundInfoLineSeq,
							get(_tempDupInfoLineSeq, 1, _dupCnt, 0));
					_l(1035);
					set(_deloutBoundInstCodes,
							get(_tempDupInstCodes, 1, _dupCnt, 0));
					_l(1036, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1037);
					DEL(_tempDupInfoCodes, 1, _dupCnt, 0);
					_l(1038);
					DEL(_tempDupInfoLineSeq, 1, _dupCnt, 0);
					_l(1039);
					DEL(_tempDupInstCodes, 1, _dupCnt, 0);
					_l(1040);
					DEL(_tempDupInfoLines, 1, _dupCnt, 0);
				}
				_l(1041);
			}
			_l(1042);
			_l(1044);
			// DEL shifts the following values down one place, so the counter is held back to
			// examine the same index again.
			if (boolVal(op_equal(_dupCntIncFlag, "1"))) {
				_l(1045);
				set(_dupCnt, op_sub(_dupCnt, (long)1));
			}
			_l(1046);
			_l(1047);
			set(_dupCnt, op_add(_dupCnt, (long)1));
			_l(1048);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(1050);
		if (boolVal(op_equal(_dupFlag, (long)1))) {
			_l(1051);
			set(_eventType, "INF");
			_l(1052);
			set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
			_l(1053);
			set(_errCode, "");
			_l(1054);
			set(_addtionalInfo, op_cat("Instruction Code ", _dupInstCodesArray)
					.concat(" has been deleted due to validation failure T80"));
			_l(1055, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1056);
			/* save the values again for future use */
			set(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
			_l(1057);
			set(_oldoutBoundInfoCodesArray, _outBoundInfoCodes);
			_l(1058);
			set(_oldoutBoundInstCodesArray, _outBoundInstCodes);
		}
		_l(1059);

		_l(1064);
		set(_outBoundInfoCodes, _tempDupInfoCodes);
		_l(1065);
		set(_outBoundInfoLineSeq, _tempDupInfoLineSeq);
		_l(1066);
		set(_outBoundInstCodes, _tempDupInstCodes);
		_l(1067);
		set(_outBoundInfoLines, _tempDupInfoLines);
		/* Insert all the outboundinfo */
		_l(1069, 180);
		_Sys_PostGlobus = lbl_doInsertOutBound();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1070, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Inserts every entry that has a line sequence when the sequence list changed or SPRO is set,
	 * and deletes the earlier version of entries whose sequence is now empty.
	 */
	protected int lbl_doInsertOutBound() {
		_l(1163);
		/* Determine if the outboundInfoLineSeq has changed */
		if (boolVal(op_ne(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq))) {
			// _insertFlag is never cleared in this routine, so a 1 already held when it is entered
			// also forces insertion.
			_l(1164);
			set(_insertFlag, (long)1);
		}
		_l(1165);
		_l(1166);
		/* The SPRO flag also forces the insertion */
		if (boolVal(op_equal(_sproFlag, (long)1))) {
			_l(1167);
			set(_insertFlag, (long)1);
		}
		_l(1168);
		/* Insertion only happens when the insert flag is set */
		_l(1170);
		if (boolVal(op_equal(_insertFlag, (long)1))) {
			_l(1171);
			set(_totalInfoCnt, DCOUNT(_outBoundInfoCodes, jAtVariable.VM));
			_l(1172);
			set(_startCnt, (long)1);
			_l(1173);
			do {
				_isContinue_ = false;

				_l(1174);
				set(_iPaymentOutboundInfo, "");
				_l(1175);
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalInfoCnt))) {
					break;
				}
				_l(1177);
				set(_newoutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _startCnt, 0));
				_l(1178);
				set(_oldoutBoundInfoLineSeq, get(_oldoutBoundInfoLineSeqArray, 1, _startCnt, 0));
				_l(1179);
				/* Insert every entry that still has a line sequence */
				if (boolVal(op_and(op_ne(_newoutBoundInfoLineSeq, ""),
						op_equal(_insertFlag, (long)1)))) {
					_l(1181);
					set(_iPaymentOutboundInfo, 1, 0, 0, get(_iCreditTansMsg,
							getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
					_l(1182);
					set(_iPaymentOutboundInfo, 2, 0, 0, get(_iCreditTansMsg,
							getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
					_l(1183);
					set(_iPaymentOutboundInfo, 3, 0, 0, get(_outBoundInstCodes, 1, _startCnt, 0));
					_l(1184);
					set(_iPaymentOutboundInfo, 6, 0, 0, get(_outBoundInfoCodes, 1, _startCnt, 0));
					_l(1185);
					set(_iPaymentOutboundInfo, 7, 0, 0,
							get(_outBoundInfoLineSeq, 1, _startCnt, 0));
					_l(1186);
					set(_iPaymentOutboundInfo, 5, 0, 0, get(_outBoundInfoLines, 1, _startCnt, 0));
					_l(1187);
					// In unit tests the subroutine is replaced by a stub looked up by name, taking
					// the same two arguments.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" })
						.invoke(new Object[] {
								_iPaymentOutboundInfo, _oPayOutboundInfoError 

						});
					} else {
						OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session)
						.invoke(new Object[] {
								_iPaymentOutboundInfo, _oPayOutboundInfoError 
						});
					}
					// A state of -3 after the call ends this routine at once; the remaining
					// entries are neither inserted nor deleted.
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(1189);
				_l(1190);
				if (boolVal(op_equal(_newoutBoundInfoLineSeq, ""))) {
					/* Entry without a line sequence: delete its previous version */
					_l(1192);
					set(_delOutBoundInfoCode,
							get(_oldoutBoundInfoCodesArray, 1, _startCnt, 0));
					_l(1193);
					set(_deloutBoundInfoLineSeq, _oldoutBoundInfoLineSeq);
					_l(1194);
					set(_deloutBoundInstCodes,
							get(_oldoutBoundInstCodesArray, 1, _startCnt, 0));
					_l(1196, 180);
					_Sys_PostGlobus = lbl_deleteOutBoundInfo();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1198);
				_l(1199);
				set(_startCnt, op_add(_startCnt, (long)1));
				_l(1200);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1201);
		_l(1202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
