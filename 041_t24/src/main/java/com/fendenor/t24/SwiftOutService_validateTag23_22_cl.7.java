package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Validation steps that check, de-duplicate, sort and re-insert the outbound information
// codes for a payment message.
public class SwiftOutService_validateTag23_22_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _eventDesc;
	public jVar _cntActualPos;
	public jVar _startCnt;
	public jVar _iPaymentOutboundInfo;
	public jVar _tempInfoCodes;
	public jVar _outBoundInstCodes;
	public jVar _iCreditTansMsg;
	public jVar _outBoundInfoLineSeq;
	public jVar _eventType;
	public jVar _oldoutBoundInfoLinesArray;
	public jVar _addtionalInfo;
	public jVar _informationCodePos;
	public jVar _informationCode;
	public jVar _outBoundInfoLines;
	public jVar _actualPos;
	public jVar _validInstCodes;
	public jVar _codePos1;
	public jVar _nextInsbnkPos;
	public jVar _oldoutBoundInfoCodesArray;
	public jVar _oldCode;
	public jVar _newoutBoundInfoLineSeq;
	public jVar _tempInstCodes;
	public jVar _cntVar;
	public jVar _outBoundInfoLineSeqDup;
	public jVar _oldoutBoundInstCodesArray;
	public jVar _deloutBoundInstCodes;
	public jVar _outBoundInfoCodes;
	public jVar _oldoutBoundInfoLineSeq;
	public jVar _delFlag;
	public jVar _errCode;
	public jVar _leastPos;
	public jVar _tempInfoCnt;
	public jVar _delOutBoundInfoCode;
	public jVar _oPayOutboundInfoError;
	public jVar _actualPosArray;
	public jVar _tempCnt;
	public jVar _leastInfo;
	public jVar _deloutBoundInfoLineSeq;
	public jVar _oldoutBoundInfoLineSeqArray;
	public jVar _tempActualPos3;
	public jVar _totalInfoCnt;
	public jVar _tempActualPos2;
	public jVar _totalInsbnkInfoCnt;
	public jVar _tempActualPos1;
	protected static final int lbl_deleteOutBoundInfo = 2;
	protected static final int lbl_checkPHON = 3;
	protected static final int lbl_checkDup = 4;
	protected static final int lbl_checkPHOI = 6;
	protected static final int lbl_doInsertOutBound = 7;
	protected static final int lbl_checkINTC = 9;
	protected static final int lbl_checkPHOB = 12;
	protected static final int lbl_checkREPA = 13;
	protected static final int lbl_updateHistoryLog = 19;
	protected static final int lbl_sortInfoSeq = 26;
	protected static final int lbl_checkCORT = 28;
	protected static final int lbl_validateD67 = 30;
	protected static final int lbl_validateD98 = 31;
	protected static final int lbl_checkHOLD = 32;
	protected static final int lbl_checkSDVA = 33;



	/**
	 * Removes INSBNK entries whose instruction codes resolve to an already used position in the
	 * valid-code list, then renumbers and rewrites the affected rows. When there is one entry or
	 * none, nothing is done.
	 */
	protected int lbl_validateD98() {
		_l(799);
		set( _actualPosArray, "" );
		set( _delFlag, "" );
		set( _startCnt, "" );
		set( _nextInsbnkPos, "" );
		set( _informationCodePos, "" );
		_l(800);
		set( _totalInsbnkInfoCnt, COUNT(_outBoundInfoCodes, "INSBNK" ));
		_l(801);
		set( _totalInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)) );
		_l(802);
		set( _tempInfoCodes, _outBoundInfoCodes );
		_l(803);
		set( _startCnt, 1L );
		_l(804);
		if ( boolVal(op_gt(_totalInfoCnt,1L )) ){
			_l(805);
			set(  _tempInfoCnt, _totalInfoCnt);
			_l(806);
			do {
			{
				_isContinue_ = false;
				_l(807);
				// REMOVE walks the untouched copy in _tempInfoCodes with its own pointer, so
				// entries deleted from _outBoundInfoCodes during the loop do not change which code
				// is read next; _startCnt is advanced separately to index the live arrays.
				REMOVE( _informationCode, _tempInfoCodes, _informationCodePos );
				_l(808);
				// This break is the only exit, since _loop_ stays true. The loop ends once
				// _startCnt passes the count taken before any deletion.
				if ( (_isBreak_ || !boolVal(op_le(_startCnt, _totalInfoCnt)) )){
					break;
				}
				_l(809);
				if ( boolVal(op_equal(_informationCode, "INSBNK")) ){
					_l(810);
					set(  _oldCode, get(_outBoundInstCodes, 1, _startCnt, 0));
					_l(811);
					switch( LOCATE(_oldCode, _validInstCodes, 1, 1, 0, null, null, _codePos1, 1  ) ) {
						case 0:
						{
							_l(812);
							set(  _outBoundInfoLineSeqDup, get(_outBoundInfoLineSeq, 1, _codePos1, 0));
							_l(813, 180);
							//GOSUB lbl_checkDup
							_Sys_PostGlobus = lbl_checkDup();
							if ( _Sys_PostGlobus != -1 ){
								return _Sys_PostGlobus;
							}
							_l(814);
							if ( !boolVal(op_match(_codePos1,  _actualPosArray ) )) {
								{
									_l(815);
									set(  _actualPos, _codePos1);
									_l(816);
									if ( boolVal(op_equal(_actualPosArray, "")) ){
										{
											_l(817);
											set(  _actualPosArray, _actualPos);
										}
									}
									else {
										_l(818);
										_l(819);
										set(  _actualPosArray, op_cat(_actualPosArray, op_cat(Character.valueOf(jAtVariable.VM), _actualPos ) ));
									}
									_l(820);
								}
							}
							_l(821);
							break;
						}
					}
					_l(822);
				}
				_l(823);
				_l(824);
				set(  _startCnt, op_add(_startCnt,1L) );
				_l(825);
			}
			} while ( !( _isBreak_ || !_loop_ ) );
			// The loop flags are fields shared by every step, so they are reset before the next
			// loop runs.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(827);
			set(  _oldoutBoundInfoCodesArray, _outBoundInfoCodes);
			_l(828);
			set(  _oldoutBoundInstCodesArray, _outBoundInstCodes);
			_l(829);
			set(  _oldoutBoundInfoLinesArray, _outBoundInfoLines);
			_l(830);
			set(  _oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
			_l(832, 180);
			//GOSUB lbl_sortInfoSeq
			_Sys_PostGlobus = lbl_sortInfoSeq();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}
			_l(833, 180);
			//GOSUB lbl_doInsertOutBound
			_Sys_PostGlobus = lbl_doInsertOutBound();
			if ( _Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}
		}
		_l(834);
		_l(835, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Drops the current entry when its code position has already been collected
	protected int lbl_checkDup() {
		_l(840);
		if ( boolVal(op_match( _codePos1,  _actualPosArray ) )) {
			{
				_l(841);
				set(  _delFlag, 1L );
				_l(843);
				set(  _delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _startCnt, 0));
				_l(844);
				set(  _deloutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _startCnt, 0));
				_l(845);
				set(  _deloutBoundInstCodes, get(_outBoundInstCodes, 1, _startCnt, 0));
				_l(846, 180);
				//GOSUB lbl_deleteOutBoundInfo
				_Sys_PostGlobus = lbl_deleteOutBoundInfo();
				if ( _Sys_PostGlobus != -1 ){
					return _Sys_PostGlobus;
				}
				_l(848);
				DEL( _outBoundInfoCodes, 1, _startCnt, 0 );
				_l(849);
				DEL( _outBoundInfoLineSeq, 1, _startCnt, 0 );
				_l(850);
				DEL( _outBoundInstCodes, 1, _startCnt, 0 );
				_l(851);
				DEL( _outBoundInfoLines, 1, _startCnt, 0 );
				_l(852);
				set(  _eventType, "INF");
				_l(853);
				set(  _eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
				_l(854);
				set(  _errCode, "");
				_l(855);
				set(  _addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure D98"));
				_l(856, 180);
				//GOSUB lbl_updateHistoryLog
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if ( _Sys_PostGlobus != -1 ){
					return _Sys_PostGlobus;
				}
			}
		}
		_l(857);
		_l(859, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Renumbers the line sequence of the collected positions in ascending order
	protected int lbl_sortInfoSeq() {
		_l(865);
		set(  _tempActualPos1, "");
		set( _tempActualPos2, "" );
		set( _tempActualPos3, "" );
		set( _tempCnt, "" );
		_l(866);
		// When the list is empty, _outBoundInfoLineSeq is left untouched.
		if ( boolVal(_actualPosArray) ){
			_l(867);
			set(  _tempActualPos1, _actualPosArray);
			_l(868);
			set(  _tempActualPos2, _actualPosArray);
			_l(869);
			set(  _tempActualPos3, _actualPosArray);
			_l(870);
			set(  _cntActualPos, DCOUNT(_tempActualPos1, Character.valueOf(jAtVariable.VM)));
			_l(871);
			set(  _tempCnt, _cntActualPos);
			_l(872);
			set(  _cntVar, 1L);
			_l(873);
			do {
			{
				_isContinue_ = false;
				_l(874);
				if ( (_isBreak_ || !boolVal(op_gt(_tempCnt, 0L)) )){
					break;
				}
				_l(875);
				set(  _leastInfo, MINIMUM(_tempActualPos2));
				_l(876);
				switch( LOCATE(_leastInfo, _tempActualPos2, 1, 1, 0, null, null, _leastPos, 1  ) ) {
					case 0:
					{
						_l(877);
						DEL( _tempActualPos2, 1, _leastPos, 0 );
					}
				}
				_l(878);
				_l(879);
				switch( LOCATE(_leastInfo, _tempActualPos3, 1, 1, 0, null, null, _leastPos, 1  ) ) {
					case 0:
					{
						_l(880);
						set(  _outBoundInfoLineSeq, 1, _leastPos, 0, _cntVar);
					}
				}
				_l(881);
				_l(882);
				set(  _tempCnt, op_sub(_tempCnt,1L) );
				_l(883);
				set(  _cntVar, op_add(_cntVar,1L) );
				_l(884);
			}
			} while ( !( _isBreak_ || !_loop_ ) );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(885);
		_l(887, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Rewrites every entry whose line sequence differs from the snapshot: the old row is deleted
	 * using the snapshot values, then a new row is inserted from the current arrays. Nothing runs
	 * when no sequence changed.
	 */
	protected int lbl_doInsertOutBound() {
		_l(892);
		if ( boolVal(op_ne(_oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq )) ){
			{
				_l(893);
				set(  _totalInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
				_l(894);
				set(  _startCnt, 1L);
				_l(895);
				do {
				{
					_isContinue_ = false;
					_l(896);
					set(  _iPaymentOutboundInfo, "");
					_l(897);
					if ( (_isBreak_ || !boolVal(op_le(_startCnt, _totalInfoCnt)) )){
						break;
					}
					_l(899);
					set(  _newoutBoundInfoLineSeq, get(_outBoundInfoLineSeq, 1, _startCnt, 0));
					_l(900);
					set(  _oldoutBoundInfoLineSeq, get(_oldoutBoundInfoLineSeqArray, 1, _startCnt, 0));
					_l(901);
					if ( boolVal(op_ne(_newoutBoundInfoLineSeq, _oldoutBoundInfoLineSeq)) ){
						{
							_l(903);
							set(  _delOutBoundInfoCode, get(_oldoutBoundInfoCodesArray, 1, _startCnt, 0));
							_l(904);
							set(  _deloutBoundInfoLineSeq, _oldoutBoundInfoLineSeq);
							_l(905);
							set(  _deloutBoundInstCodes, get(_oldoutBoundInstCodesArray, 1, _startCnt, 0));
							_l(906, 180);
							//GOSUB lbl_deleteOutBoundInfo
							_Sys_PostGlobus = lbl_deleteOutBoundInfo();
							if ( _Sys_PostGlobus != -1 ){
								return _Sys_PostGlobus;
							}
							_l(909);
							set(  _iPaymentOutboundInfo, 1, 0, 0, get( _iCreditTansMsg ,  getPP_SwiftOutService()._GenerateMessage_companyID , 0, 0));
							_l(910);
							set(  _iPaymentOutboundInfo, 2, 0, 0, get( _iCreditTansMsg ,  getPP_SwiftOutService()._GenerateMessage_ftNumber , 0, 0));
							_l(911);
							set(  _iPaymentOutboundInfo, 3, 0, 0, get( _outBoundInstCodes, 1, _startCnt, 0));
							_l(912);
							set(  _iPaymentOutboundInfo, 6, 0, 0, get( _outBoundInfoCodes, 1, _startCnt, 0));
							_l(913);
							set(  _iPaymentOutboundInfo, 7, 0, 0, get( _outBoundInfoLineSeq, 1, _startCnt, 0));
							_l(914);
							set(  _iPaymentOutboundInfo, 5, 0, 0, get( _outBoundInfoLines, 1, _startCnt, 0));
							_l(915);
                            // In unit-test sessions the call goes to a registered stub instead of
                            // the service.
                            if(session.isUnitTest())
                                session.findStub(new String[] { "OutboundCodeWordService.insertPOROutboundInfo" })
                                        .invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError });
                            else
							OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo , _oPayOutboundInfoError });
							// A result of -3 from the called routine stops this step at once and
							// is passed up.
							if ( session.getStateSubroutineAfterCall() == -3 ){
								return -3;
							}
						}
					}
					_l(917);
					_l(918);
					set(  _startCnt, op_add(_startCnt,1L) );
					_l(919);
				}
				} while ( !( _isBreak_ || !_loop_ ) );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(920);
		_l(921, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs the code checks in fixed order, then renumbers all line sequences to 1..N by ascending
	 * current value and rewrites the rows whose number changed. Example: 2, 5, 3 becomes 1, 3, 2.
	 */
	protected int lbl_validateD67() {
		_l(925);
		set(  _totalInfoCnt, "");
		set( _tempInfoCodes, "" );
		set( _totalInsbnkInfoCnt, "" );
		_l(926);
		set(  _totalInsbnkInfoCnt, COUNT(_outBoundInfoCodes, "INSBNK" ));
		_l(927);
		set(  _totalInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(928);
		set(  _tempInstCodes,_outBoundInfoCodes);
		_l(931, 180);
		//GOSUB lbl_checkSDVA
		_Sys_PostGlobus = lbl_checkSDVA();
		// Any result other than -1 from a step ends this routine and hands that result to the
		// caller.
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(932, 180);
		//GOSUB lbl_checkINTC
		_Sys_PostGlobus = lbl_checkINTC();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(933, 180);
		//GOSUB lbl_checkREPA
		_Sys_PostGlobus = lbl_checkREPA();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(934, 180);
		//GOSUB lbl_checkCORT
		_Sys_PostGlobus = lbl_checkCORT();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(935, 180);
		//GOSUB lbl_checkHOLD
		_Sys_PostGlobus = lbl_checkHOLD();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(936, 180);
		//GOSUB lbl_checkPHOB
		_Sys_PostGlobus = lbl_checkPHOB();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(937, 180);
		//GOSUB lbl_checkPHON
		_Sys_PostGlobus = lbl_checkPHON();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(938, 180);
		//GOSUB lbl_checkPHOI
		_Sys_PostGlobus = lbl_checkPHOI();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(941);
		set(  _oldoutBoundInfoCodesArray, "");
		set( _oldoutBoundInstCodesArray, "" );
		_l(942);
		set(  _oldoutBoundInfoLinesArray, "");
		set( _oldoutBoundInfoLineSeqArray, "" );
		// The snapshot is taken after the checks, which may change the arrays, and before
		// renumbering, so lbl_doInsertOutBound can see which sequences the sort changed.
		_l(944);
		set(  _oldoutBoundInfoCodesArray, _outBoundInfoCodes);
		_l(945);
		set(  _oldoutBoundInstCodesArray, _outBoundInstCodes);
		_l(946);
		set(  _oldoutBoundInfoLinesArray, _outBoundInfoLines);
		_l(947);
		set(  _oldoutBoundInfoLineSeqArray, _outBoundInfoLineSeq);
		_l(949);
		set(  _actualPosArray, _outBoundInfoLineSeq);
		_l(950, 180);
		//GOSUB lbl_sortInfoSeq
		_Sys_PostGlobus = lbl_sortInfoSeq();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(951, 180);
		//GOSUB lbl_doInsertOutBound
		_Sys_PostGlobus = lbl_doInsertOutBound();
		if ( _Sys_PostGlobus != -1 ){
			return _Sys_PostGlobus;
		}
		_l(955, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
