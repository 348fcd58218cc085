package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values live in jVar fields rather than locals so every label routine of this subroutine
 * reads and writes the same state.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ioTag79InfoDets;
	public jVar _eventDesc;
	public jVar _ioTransDets;
	public jVar _iCreditTansMsg;
	public jVar _oInsertAddlInfError;
	public jVar _eventType;
	public jVar _addtionalInfo;
	public jVar _oAdditionalInfDetails;
	public jVar _iPORAdditionalInf;
	public jVar _addInfPos2;
	public jVar _addInfPos1;
	public jVar _infStartLine;
	public jVar _iMsgType;
	public jVar _oDeleteAddlInfError;
	public jVar _oAdditionalInfError;
	public jVar _iRsFlag;
	public jVar _outChannelArrays;
	public jVar _e12RsFlag;
	public jVar _errMsg;
	public jVar _delStartCnt;
	public jVar _iPaymentOrderAdditionalInf;
	public jVar _AddInfLines;
	public jVar _ioCreditDets;
	public jVar _ioTag72InfoDets;
	public jVar _errCode;
	public jVar _totInfLine;
	public jVar _totInfoCount;
	public jVar _iInputAdditionalInf;
	public jVar _infLineLength;
	public jVar _o72ValidResponse;
	protected static final int lbl_updateHistoryLog = 3;
	protected static final int lbl_checkError = 18;
	protected static final int lbl_validate72Tag = 22;
	/**
	 * Validates tag 72 only when the message type's output channel matches one of
	 * _outChannelArrays and no earlier error is set in _errMsg. Returns -1 to let the caller carry
	 * on.
	 */
	protected int lbl_validate72Tag()
	{
		_l(823);
		if (boolVal(op_match(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),_outChannelArrays)))
		{
			_l(824);
			if (boolVal(op_equal(_errMsg,"")))
			{
				_l(825);
				set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0,get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
				_l(826);
				set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
				_l(827);
				set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0,get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
				_l(828);
				set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0,get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
				_l(830);
				set(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));
				_l(831);
				set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"72");
				// The message tag is set to "72" before the shared tag validator is called, so
				// that validator sees which tag it is checking.
				_l(833);
				getPP_SwiftOutService().SwiftOutServicevalidateTag72(_ioTag72InfoDets,_ioTag79InfoDets,_ioCreditDets,_ioTransDets,_iCreditTansMsg,_iMsgType,_o72ValidResponse);
			}
			_l(835);
		}
		_l(836);
		_l(837,257);_Sys_ReturnTo = -1;return -1;
	}
	protected static final int lbl_validateE12AndC02 = 31;
	/**
	 * _e12RsFlag is cleared first, so a value left from an earlier message never survives into
	 * this one.
	 */
	protected int lbl_validateE12AndC02()
	{
		_l(843);
		set(_e12RsFlag,"");
		_l(844);
		if (boolVal(op_equal(_errMsg,"")))
		{
			_l(846);
			set(_iPORAdditionalInf,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(847);
			set(_iPORAdditionalInf,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
			_l(848);
			set(_oAdditionalInfDetails,"");
			_l(849);
			if (session.isUnitTest())
				session.findStub(new String[]{"DuplicateCheckService.getPORAdditionalInf"}).invoke(new Object[]{_iPORAdditionalInf ,_oAdditionalInfDetails,_oAdditionalInfError});
			else
				DuplicateCheckService_getPORAdditionalInf_32_cl.INSTANCE(session).invoke(new Object[]{_iPORAdditionalInf ,_oAdditionalInfDetails,_oAdditionalInfError});
			// A -3 state after a call is handed straight back to the caller instead of continuing
			// with partial data.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(850);
			set(_AddInfLines,get(_oAdditionalInfDetails,1L,0,0));
			_l(851);
			
			// When both RMTINF and ENVCON appear in attribute 1, error SWO00024 (E12) is raised.
			// It is logged, copied into _errMsg, checked, and the routine returns before any line
			// is rewritten.
			switch (LOCATE("RMTINF",_AddInfLines,1,1,0,null,null,_addInfPos1,1))
			{
				case 0:
					_l(852);
					
					switch (LOCATE("ENVCON",_AddInfLines,1,1,0,null,null,_addInfPos2,1))
					{
						case 0:
							_l(853);
							set(_e12RsFlag,1L);
							_l(854);
							set(_eventType,"ERR");
							_l(855);
							set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(856);
							set(_errCode,"SWO00024");
							_l(857);
							set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C14 , Error Code - E12 and Validation Description - Fields 70 and 77T are mutually exclusive");
							_l(858,180);_Sys_PostGlobus = lbl_updateHistoryLog();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(859);
							set(_errMsg,_errCode);
							_l(860,180);_Sys_PostGlobus = lbl_checkError();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(861,257);_Sys_ReturnTo = -1;return -1;
						default:
							_l(862);
					}
					break;
				default:
					break;
			}
			_l(863);
			_l(864);
			// Lines are rewritten and trimmed only when the RS flag is empty.
			if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"")))
			{
				_l(865);
				set(_totInfLine,DCOUNT(get(_oAdditionalInfDetails,4L,0,0),Character.valueOf(((char) jAtVariable.VM))));
				_l(866);
				if (boolVal(op_ge(_totInfLine,1L)))
				{
					_l(867);
					set(_infStartLine,1L);
					_l(868);
					do
					{
						_isContinue_ = false;
						_l(869);
						set(_iPaymentOrderAdditionalInf,"");
						_l(870);
						if (_isBreak_ || !boolVal(op_le(_infStartLine,_totInfLine)))
							break;
						_l(871);
						set(_infLineLength,LEN(get(_oAdditionalInfDetails,4,_infStartLine,0)));
						_l(872);
						// Only lines longer than 35 characters are re-inserted, holding characters
						// 1 to 35. A 50-character line keeps its first 35 characters. Field 4
						// carries the sequence from attribute 2 at the same position.
						if (boolVal(op_gt(_infLineLength,35L)))
						{
							_l(874);
							set(_iPaymentOrderAdditionalInf,6,0,0,fGet(get(_oAdditionalInfDetails,4,_infStartLine,0),1,35));
							_l(875);
							set(_iPaymentOrderAdditionalInf,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
							_l(876);
							set(_iPaymentOrderAdditionalInf,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
							_l(877);
							set(_iPaymentOrderAdditionalInf,3,0,0,"RMTINF");
							_l(878);
							set(_iPaymentOrderAdditionalInf,4,0,0,get(_oAdditionalInfDetails,2,_infStartLine,0));
							_l(879);
							if (session.isUnitTest())
								session.findStub(new String[]{"DuplicateCheckService.insertPORAdditionalInf"}).invoke(new Object[]{_iPaymentOrderAdditionalInf ,_oInsertAddlInfError});
							else
								DuplicateCheckService_insertPORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderAdditionalInf ,_oInsertAddlInfError});
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
						}
						_l(880);
						_l(881);
						set(_infStartLine,op_add(_infStartLine,1L));
						_l(882);
					}
					while(!(_isBreak_) && (_loop_));
					// The loop flags are reset so the next loop starts with clean state.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(883);
				_l(886);
				set(_totInfoCount,DCOUNT(get(_oAdditionalInfDetails,4L,0,0),Character.valueOf(((char) jAtVariable.VM))));
				_l(887);
				// Only the first 4 lines are kept. With 6 lines, positions 5 and 6 are deleted.
				if (boolVal(op_gt(_totInfoCount,4L)))
				{
					_l(888);
					set(_delStartCnt,5L);
					_l(889);
					do
					{
						_isContinue_ = false;
						_l(890);
						set(_iInputAdditionalInf,"");
						_l(891);
						if (_isBreak_ || !boolVal(op_le(_delStartCnt,_totInfoCount)))
							break;
						_l(892);
						set(_iInputAdditionalInf,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
						_l(893);
						set(_iInputAdditionalInf,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
						_l(894);
						set(_iInputAdditionalInf,3,0,0,"RMTINF");
						_l(895);
						set(_iInputAdditionalInf,4,0,0,_delStartCnt);
						_l(896);
						if (session.isUnitTest())
							session.findStub(new String[]{"DuplicateCheckService.deletePORAdditionalInf"}).invoke(new Object[]{_iInputAdditionalInf ,_oDeleteAddlInfError});
						else
							DuplicateCheckService_deletePORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{_iInputAdditionalInf ,_oDeleteAddlInfError});
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(897);
						set(_delStartCnt,op_add(_delStartCnt,1L));
						_l(898);
					}
					while(!(_isBreak_) && (_loop_));
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(899);
				_l(903);
				// A receiver charge currency that is set and differs from the outgoing transaction
				// currency is overwritten with the transaction currency.
				if (boolVal(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0) , op_ne(get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0), get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0)))))
				{
					_l(904);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
				}
				_l(905);
			}
			_l(907);
		}
		_l(908);
		_l(909,257);_Sys_ReturnTo = -1;return -1;
	}
}
