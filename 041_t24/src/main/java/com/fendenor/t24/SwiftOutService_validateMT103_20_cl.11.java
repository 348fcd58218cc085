package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the tag 70 information details of an outbound MT103 by keeping at most three entries
 * and truncating over-long information lines. Changes are recorded through OutboundCodeWordService
 * and written back into IO.TAG70.INFO.DETS.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime {

	/**
	 * Loop control flags are shared by both loops in this class, so each loop resets them on exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _infolength;
	public jVar _loopStartCnt;
	public jVar _truncateLength;
	public jVar _eventDesc;
	public jVar _iPaymentOutboundInfo;
	public jVar _iCreditTansMsg;
	public jVar _regrepCnt;
	public jVar _eventType;
	public jVar _tag70CountryCode;
	public jVar _iOutboundDetails;
	public jVar _addtionalInfo;
	public jVar _tag70outBoundInstCodes;
	public jVar _oDelOutboundErr;
	public jVar _iMsgType;
	public jVar _outChannelArrays;
	public jVar _errMsg;
	public jVar _tag70outBoundInfoLineSeq;
	public jVar _delStartCnt;
	public jVar _delFlag;
	public jVar _tag70outBoundInfoLines;
	public jVar _errCode;
	public jVar _ioTag70InfoDets;
	public jVar _combinedValues;
	public jVar _delLoopCnt;
	public jVar _oPayOutboundInfoError;
	public jVar _tag70outBoundInfoCodes;
	public jVar _updateFlag;
	protected static final int lbl_CheckTotalEntries = 1;
	protected static final int lbl_updateHistoryLog = 3;
	protected static final int lbl_validate77b = 25;

	/**
	 * Validation of field 77B
	 * Update the incoming entries for increased length
	 */
	protected int lbl_validate77b() {
		_l(914);
		// IF IMSGTYPE<BYP.OutputChannel> MATCHES OUTCHANNELARRAYS THEN
		getPP_SwiftOutService();
		// All work is skipped unless the message's output channel matches OUTCHANNELARRAYS. In
		// that case IO.TAG70.INFO.DETS is left untouched.
		if (boolVal(op_match(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0), _outChannelArrays))) {
		_l(915);
			// IF ERRMSG EQ '' THEN
			if (boolVal(op_equal(_errMsg, ""))) {
			_l(916);
				// UPDATE.FLAG = ''
				set(_updateFlag, "");
			_l(917);
				// TAG70OUTBOUNDINFOCODES = IO.TAG70.INFO.DETS<BYP.InformationCode>
				getPP_SwiftOutService();
				set(_tag70outBoundInfoCodes, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_informationCode,0,0));
			_l(918);
				// TAG70OUTBOUNDINFOLINESEQ = IO.TAG70.INFO.DETS<BYP.InformationTypeLineSequence>
				getPP_SwiftOutService();
				set(_tag70outBoundInfoLineSeq, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence,0,0));
			_l(919);
				// TAG70OUTBOUNDINSTCODES = IO.TAG70.INFO.DETS<BYP.InstructionCode>
				getPP_SwiftOutService();
				set(_tag70outBoundInstCodes, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_instructionCode,0,0));
			_l(920);
				// TAG70OUTBOUNDINFOLINES = IO.TAG70.INFO.DETS<BYP.InformationLine>
				getPP_SwiftOutService();
				set(_tag70outBoundInfoLines, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_informationLine,0,0));
			_l(921);
				// TAG70countryCode = IO.TAG70.INFO.DETS<BYP.CountryCode>
				getPP_SwiftOutService();
				set(_tag70CountryCode, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_countryCode,0,0));
			_l(923,180);
				// Trims the lists to three entries before any truncation. A result other than -1
				// is a pending transfer and is passed straight up, skipping truncation and
				// write-back.
				_Sys_PostGlobus = lbl_CheckTotalEntries();
				// Have call needed - issue GOSUB to execute
				if(_Sys_PostGlobus!=-1) { 
					return _Sys_PostGlobus;
				}
			
			_l(924);
				// REGREPCNT = ''
				set(_regrepCnt, "");
				// REGREPCNT = DCOUNT(TAG70OUTBOUNDINFOCODES,@VM)
				set(_regrepCnt, DCOUNT(_tag70outBoundInfoCodes , Character.valueOf(jAtVariable.VM)));
			_l(925);
				// LOOPSTARTCNT = 1
				set(_loopStartCnt, 1L);
			_l(926);
				// LOOP
				do {
					_isContinue_ = false;
				_l(927);
					// IPAYMENTOUTBOUNDINFO = ''
					set(_iPaymentOutboundInfo, "");
				_l(928);
					// UNTIL LOOPSTARTCNT > REGREPCNT
					if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _regrepCnt))) { break; }
				_l(929);
					// IF TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT> NE '' THEN
					if (boolVal(op_ne(get(_tag70outBoundInstCodes ,1,_loopStartCnt,0), ""))) {
					_l(930);
					_l(931);
						// COMBINEDVALUES = TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT>:TAG70countryCode<1,LOOPSTARTCNT>:TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>
						set(_combinedValues, op_cat(get(_tag70outBoundInstCodes ,1,_loopStartCnt,0),get(_tag70CountryCode ,1,_loopStartCnt,0)).concat(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0)));
					_l(932);
						// TRUNCATELENGTH = ''
						set(_truncateLength, "");
					_l(933);
						// IF LEN(COMBINEDVALUES) GT 31 THEN
						if (boolVal(op_gt(LEN(_combinedValues),31L))) {
						_l(934);
							// UPDATE.FLAG = 1
							set(_updateFlag, 1L);
						_l(935);
							// TRUNCATELENGTH = LEN(COMBINEDVALUES)-31
							set(_truncateLength, LEN(_combinedValues) - 31L);
						_l(936);
							// INFOLENGTH = ''
							set(_infolength, "");
							// INFOLENGTH = LEN(TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>)
							set(_infolength, LEN(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0)));
						_l(937);
							// TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT> = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>[1,INFOLENGTH-TRUNCATELENGTH]
							set(_tag70outBoundInfoLines ,1,_loopStartCnt,0, fGet(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0),1,op_sub(_infolength , _truncateLength)));
						_l(939);
							// IPAYMENTOUTBOUNDINFO<1> = ICREDITTANSMSG<BYP.CompanyID>
							getPP_SwiftOutService();
							set(_iPaymentOutboundInfo ,1,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
						_l(940);
							// IPAYMENTOUTBOUNDINFO<2> = ICREDITTANSMSG<BYP.FTNumber>
							getPP_SwiftOutService();
							set(_iPaymentOutboundInfo ,2,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
						_l(941);
							// IPAYMENTOUTBOUNDINFO<3> = TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,3,0,0, get(_tag70outBoundInstCodes ,1,_loopStartCnt,0));
						_l(942);
							// IPAYMENTOUTBOUNDINFO<6> = TAG70OUTBOUNDINFOCODES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,6,0,0, get(_tag70outBoundInfoCodes ,1,_loopStartCnt,0));
						_l(943);
							// IPAYMENTOUTBOUNDINFO<7> = TAG70OUTBOUNDINFOLINESEQ<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,7,0,0, get(_tag70outBoundInfoLineSeq ,1,_loopStartCnt,0));
						_l(944);
							// IPAYMENTOUTBOUNDINFO<5> = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,5,0,0, get(_tag70outBoundInfoLines ,1,_loopStartCnt,0));
						_l(945);
							// CALL OUTBOUNDCODEWORDSERVICE.insertPOROutboundInfo(IPAYMENTOUTBOUNDINFO, OPAYOUTBOUNDINFOERROR)
							if (session.isUnitTest()) { session.findStub("OutboundCodeWordService.insertPOROutboundInfo").invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError }); } else { OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError }); }
							// A -3 state from the called service aborts at once. Remaining entries
							// are not checked and nothing is written back.
							if(session.getStateSubroutineAfterCall() == -3) { return -3; }
						}
						_l(947);
					} else if (boolVal(op_equal(get(_tag70outBoundInstCodes ,1,_loopStartCnt,0), ""))) {
						// END ELSE IF TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT> EQ '' THEN
					_l(949);
					_l(950);
						// COMBINEDVALUES = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>
						set(_combinedValues, get(_tag70outBoundInfoLines ,1,_loopStartCnt,0));
					_l(951);
						// TRUNCATELENGTH = ''
						set(_truncateLength, "");
					_l(952);
						// IF LEN(COMBINEDVALUES) GT 33 THEN
						if (boolVal(op_gt(LEN(_combinedValues),33L))) {
						_l(953);
							// UPDATE.FLAG = 1
							set(_updateFlag, 1L);
						_l(954);
							// TRUNCATELENGTH = LEN(COMBINEDVALUES)-33
							set(_truncateLength, LEN(_combinedValues) - 33L);
						_l(955);
							// INFOLENGTH = ''
							set(_infolength, "");
							// INFOLENGTH = LEN(TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>)
							set(_infolength, LEN(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0)));
						_l(956);
							// TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT> = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>[1,INFOLENGTH-TRUNCATELENGTH]
							set(_tag70outBoundInfoLines ,1,_loopStartCnt,0, fGet(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0),1,op_sub(_infolength , _truncateLength)));
						_l(958);
							// IPAYMENTOUTBOUNDINFO<1> = ICREDITTANSMSG<BYP.CompanyID>
							getPP_SwiftOutService();
							set(_iPaymentOutboundInfo ,1,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
						_l(959);
							// IPAYMENTOUTBOUNDINFO<2> = ICREDITTANSMSG<BYP.FTNumber>
							getPP_SwiftOutService();
							set(_iPaymentOutboundInfo ,2,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
						_l(960);
							// IPAYMENTOUTBOUNDINFO<3> = TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,3,0,0, get(_tag70outBoundInstCodes ,1,_loopStartCnt,0));
						_l(961);
							// IPAYMENTOUTBOUNDINFO<6> = TAG70OUTBOUNDINFOCODES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,6,0,0, get(_tag70outBoundInfoCodes ,1,_loopStartCnt,0));
						_l(962);
							// IPAYMENTOUTBOUNDINFO<7> = TAG70OUTBOUNDINFOLINESEQ<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,7,0,0, get(_tag70outBoundInfoLineSeq ,1,_loopStartCnt,0));
						_l(963);
							// IPAYMENTOUTBOUNDINFO<5> = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,5,0,0, get(_tag70outBoundInfoLines ,1,_loopStartCnt,0));
						_l(964);
							// CALL OUTBOUNDCODEWORDSERVICE.insertPOROutboundInfo(IPAYMENTOUTBOUNDINFO, OPAYOUTBOUNDINFOERROR)
							if (session.isUnitTest()) { session.findStub("OutboundCodeWordService.insertPOROutboundInfo").invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError }); } else { OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError }); }
							if(session.getStateSubroutineAfterCall() == -3) { return -3; }
						}
						_l(966);
					}
				_l(967);
				_l(968);
					// LOOPSTARTCNT = LOOPSTARTCNT + 1
					set(_loopStartCnt, op_add(_loopStartCnt, 1L));
				_l(970);
				} while (!_isBreak_ && _loop_);
				// Restores the flags so the next loop in this object starts with a clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			_l(971);
				// IF DEL.FLAG EQ 1 THEN
				if (boolVal(op_equal(_delFlag, 1L))) {
				_l(972);
					// IO.TAG70.INFO.DETS<BYP.InformationCode> = TAG70OUTBOUNDINFOCODES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0 ,0, _tag70outBoundInfoCodes);
				_l(973);
					// IO.TAG70.INFO.DETS<BYP.InformationTypeLineSequence> = TAG70OUTBOUNDINFOLINESEQ
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0 ,0, _tag70outBoundInfoLineSeq);
				_l(974);
					// IO.TAG70.INFO.DETS<BYP.InstructionCode> = TAG70OUTBOUNDINSTCODES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0 ,0, _tag70outBoundInstCodes);
				_l(975);
					// IO.TAG70.INFO.DETS<BYP.InformationLine> = TAG70OUTBOUNDINFOLINES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0 ,0, _tag70outBoundInfoLines);
					// END
				}
				_l(976);
				_l(977);
				// IF UPDATE.FLAG EQ 1 THEN
				if (boolVal(op_equal(_updateFlag, 1L))) {
				_l(978);
					// IO.TAG70.INFO.DETS<BYP.InformationCode>       = TAG70OUTBOUNDINFOCODES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0 ,0, _tag70outBoundInfoCodes);
				_l(979);
					// IO.TAG70.INFO.DETS<BYP.InformationTypeLineSequence> = TAG70OUTBOUNDINFOLINESEQ
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0 ,0, _tag70outBoundInfoLineSeq);
				_l(980);
					// IO.TAG70.INFO.DETS<BYP.InstructionCode>       = TAG70OUTBOUNDINSTCODES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0 ,0, _tag70outBoundInstCodes);
				_l(981);
					// IO.TAG70.INFO.DETS<BYP.InformationLine>       = TAG70OUTBOUNDINFOLINES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0 ,0, _tag70outBoundInfoLines);
					// END
				}
			_l(982);
				// END
			}
			_l(983);
			// END
		}
		_l(984);
		// RETURN
		_l(985,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Deletion of the extra entries other than three
	 */
	protected int lbl_CheckTotalEntries() {
		_l(989);
		// DEL.FLAG = ''
		set(_delFlag, "");
	_l(990);
		// REGREPCNT = DCOUNT(TAG70OUTBOUNDINFOCODES,@VM)
		set(_regrepCnt, DCOUNT(_tag70outBoundInfoCodes , Character.valueOf(jAtVariable.VM)));
	_l(991);
		// IF REGREPCNT GT 3 THEN
		if (boolVal(op_gt(_regrepCnt, 3L))) {
		_l(992);
			// DELSTARTCNT = 4
			set(_delStartCnt, 4L);
		_l(993);
			// DELLOOPCNT = 4
			set(_delLoopCnt, 4L);
		_l(994);
			// LOOP
			do {
				_isContinue_ = false;
			_l(995);
				// UNTIL DELLOOPCNT > REGREPCNT
				if (_isBreak_ || !boolVal(op_le(_delLoopCnt, _regrepCnt))) { break; }
			_l(996);
				// DEL.FLAG = 1
				set(_delFlag, 1L);
			_l(997);
				// IO.OUTBOUND.DETAILS<1> = ICREDITTANSMSG<BYP.CompanyID>
				getPP_SwiftOutService();
				set(_iOutboundDetails ,1,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
			_l(998);
				// IO.OUTBOUND.DETAILS<2> = ICREDITTANSMSG<BYP.FTNumber>
				getPP_SwiftOutService();
				set(_iOutboundDetails ,2,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
			_l(999);
				// IO.OUTBOUND.DETAILS<5> = TAG70OUTBOUNDINFOCODES<1,DELSTARTCNT>
				set(_iOutboundDetails ,5,0,0, get(_tag70outBoundInfoCodes ,1,_delStartCnt,0));
			_l(1000);
				// IO.OUTBOUND.DETAILS<4> = TAG70OUTBOUNDINFOLINESEQ<1,DELSTARTCNT>
				set(_iOutboundDetails ,4,0,0, get(_tag70outBoundInfoLineSeq ,1,_delStartCnt,0));
			_l(1001);
				// IO.OUTBOUND.DETAILS<3> = TAG70OUTBOUNDINSTCODES<1,DELSTARTCNT>
				set(_iOutboundDetails ,3,0,0, get(_tag70outBoundInstCodes ,1,_delStartCnt,0));
			_l(1002);
				// CALL OUTBOUNDCODEWORDSERVICE.deletePOROutboundInfo(IO.OUTBOUND.DETAILS,O.DEL.OUTBOUND.ERR)
				if (session.isUnitTest()) { session.findStub("OutboundCodeWordService.deletePOROutboundInfo").invoke(new Object[] { _iOutboundDetails, _oDelOutboundErr }); } else { OutboundCodeWordService_deletePOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iOutboundDetails, _oDelOutboundErr }); }
				if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1004);
				// DEL TAG70OUTBOUNDINFOCODES<1,DELSTARTCNT>
				DEL(_tag70outBoundInfoCodes ,1,_delStartCnt,0);
			_l(1005);
				// DEL TAG70OUTBOUNDINFOLINESEQ<1,DELSTARTCNT>
				DEL(_tag70outBoundInfoLineSeq ,1,_delStartCnt,0);
			_l(1006);
				// DEL TAG70OUTBOUNDINSTCODES<1,DELSTARTCNT>
				DEL(_tag70outBoundInstCodes ,1,_delStartCnt,0);
			_l(1007);
				// DEL TAG70OUTBOUNDINFOLINES<1,DELSTARTCNT>
				DEL(_tag70outBoundInfoLines ,1,_delStartCnt,0);
			_l(1009);
				// DELLOOPCNT = DELLOOPCNT + 1
				set(_delLoopCnt, op_add(_delLoopCnt, 1L));
			_l(1010);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
	_l(1011);
		// END
	_l(1012);
		// IF DEL.FLAG EQ 1 THEN
		if (boolVal(op_equal(_delFlag, 1L))) {
		_l(1013);
			// EVENT.TYPE = 'INF'
			set(_eventType, "INF");
		_l(1014);
			// EVENT.DESC = ''
			set(_eventDesc, "");
		_l(1015);
			// ERRCODE = ''
			set(_errCode, "");
		_l(1016);
			// ADDTIONALINFO ='The additional entries with informationTypeLineSequence more than 3 is deleted from POR_OutboundInfo'
			set(_addtionalInfo, "The additional entries with informationTypeLineSequence more than 3 is deleted from POR_OutboundInfo");
		_l(1017,180);
			// The deletion is logged once as an INF event. A result other than -1 is passed
			// straight up.
			_Sys_PostGlobus = lbl_updateHistoryLog();
			// Have call needed - issue GOSUB to execute
			if(_Sys_PostGlobus!=-1) { 
				return _Sys_PostGlobus;
			}
		
		}
	_l(1018);
		// END
		// RETURN
		_l(1019,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
