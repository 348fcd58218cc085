package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _crdtPtyRolesInd;
	public jVar _actArrayCnt;
	public jVar _oMapResponse;
	public jVar _oDelError;
	public jVar _crdtPartyAcctLines;
	public jVar _rcvcbkFreeLine4;
	public jVar _rcvcbkFreeLine3;
	public jVar _rcvcbkFreeLine2;
	public jVar _rcvcbkFreeLine1;
	public jVar _trminsPresent;
	public jVar _iPORHistoryLog;
	public jVar _YFIRST_MSG;
	public jVar _rcvcbkPos;
	public jVar _mapKey;
	public jVar _crPtyInfoTag;
	public jVar _oPORHistoryLogError;
	public jVar _addtionalInfo;
	public jVar _rcvcbkAccount;
	public jVar _rcvcbkPresent;
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _rcvcbkTag;
	public jVar _tmp_ERR_MSG;
	public jVar _sndcbkTag;
	public jVar _eventDesc;
	public jVar _iTransDets;
	public jVar _ftNumber;
	public jVar _pos57;
	public jVar _pos56;
	public jVar _OeId;
	public jVar _oDelReference;
	public jVar _startArrayCnt;
	public jVar _trminsPos;
	public jVar _errCode;
	public jVar _sndcbkIdentifierCode;
	public jVar _crdtIdntCodes;
	public jVar _totArrayCnt;
	public jVar _recArray;
	public jVar _crPartyFreeLine4;
	public jVar _sndcbkFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _sndcbkFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _sndcbkFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _sndcbkFreeLine1;
	public jVar _sndcbkAccount;
	public jVar _rcvcbkIdentifierCode;
	public jVar _oDelRef;
	public jVar _tmp;
	public jVar _iCreditTansMsg;
	public jVar _crdtPtyRoles;
	public jVar _eventType;
	protected static final int lbl_map56ForDraft = 8;
	protected static final int lbl_doRemoveNullValues = 11;
	protected static final int lbl_updateHistoryLog = 20;
	protected static final int lbl_processAppHandoff = 22;
	protected static final int lbl_map57ForDraft = 24;
	protected static final int lbl_callAppHandoff = 29;

	/*
	 * Calls the application handoff with the FT number as ID.NEW and restores ID.NEW afterwards.
	 */
	protected int lbl_callAppHandoff()
	{
		// Saves ID.NEW before it is replaced by the FT number. It is put back only when the
		// handoff returns -1.
		_l(810);
		set(_OeId,getEB_SystemTables().getIdNew());
		_l(811);
		getPP_SwiftOutService();
		set(_ftNumber,get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_ftNumber,0,0));
		_l(812);
		getEB_SystemTables().setIdNew(_ftNumber);
		_l(814);
		getPP_SwiftOutService();
		if(boolVal(op_equal(get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_action,0,0),"Preview"))){
			_l(815);
			set(_mapKey,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"202.PP.1");
			set(_oDelRef,"");
			set(_oDelError,"");
			_l(816);
			set(_mapKey,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"PREVIEW");
			_l(817);
			// The position 3 flag is set only for the first message. _YFIRST_MSG is then cleared,
			// so later previews in this run leave that value unset.
			if(boolVal(_YFIRST_MSG)){
				_l(818);
				set(_mapKey,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(1));
				_l(819);
				set(_YFIRST_MSG,"");
			}

			_l(820);
			_l(821,180);
			_Sys_PostGlobus = lbl_processAppHandoff();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else{
			_l(822);
			_l(823);
			set(_mapKey,"202.PP.1");
			set(_oDelRef,"");
			set(_oDelError,"");
			_l(824,180);
			_Sys_PostGlobus = lbl_processAppHandoff();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}

		_l(825);
		_l(826);
		getEB_SystemTables().setIdNew(_OeId);
		_l(827,257);
		// -1 tells the caller to go on with its next step. Any other value from a section is
		// returned unchanged.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Hands REC1/REC2 off to APPLICATION.HANDOFF and records either the error or the delivery reference.
	 */
	protected int lbl_processAppHandoff()
	{
		_l(832);
		set(_tmp_REC1,getDE_Outward().getRec1());
		_l(833);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC1 : <",_tmp_REC1).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC1 : <",_tmp_REC1).concat(">"),""});
		}
		// A state of -3 after any call is passed straight up, which skips the remaining steps.
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}

		_l(834);
		set(_tmp_REC2,getDE_Outward().getRec2());
		_l(835);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC2 : <",_tmp_REC2).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC2 : <",_tmp_REC2).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}

		_l(836);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("mapKey : <",_mapKey).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("mapKey : <",_mapKey).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}

		_l(840);
		if(session.isUnitTest()){
			session.findStub(new String[]{"APPLICATION.HANDOFF"}).invoke(new Object[]{_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError});
		}
		else{
			APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}

		_l(843);
		set(_tmp_ERR_MSG,getDE_Outward().getErrMsg());
		_l(844);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("oDelRef/ERR.MSG : <",_oDelRef).concat("/").concat(_tmp_ERR_MSG).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("oDelRef/ERR.MSG : <",_oDelRef).concat("/").concat(_tmp_ERR_MSG).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}

		_l(848);
		// Failure is judged from the DE_Outward error message, not from _oDelError.
		if(boolVal(_tmp_ERR_MSG)){
			_l(849);
			set(_eventType,"ERR");
			_l(850);
			set(_eventDesc,"");
			_l(851);
			set(_errCode,"SWO00027");
			_l(852);
			set(_addtionalInfo,"MT202");
			_l(853,180);
			// The history log is written before the return code is set. A -3 from the insert
			// returns before the return code is filled.
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}

			_l(854);
			getPP_SwiftOutService();
			set(_oMapResponse,component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
		}
		else{
			_l(855);
			_l(856);
			getPP_SwiftOutService();
			set(_oDelReference,component_PP_SwiftOutService_21_cl._DelReference_DeliveryReference,Integer.valueOf(0),Integer.valueOf(0),_oDelRef);
			_l(857);
			getPP_SwiftOutService();
			getPP_SwiftOutService();
			set(_oDelReference,component_PP_SwiftOutService_21_cl._DelReference_sndReference,Integer.valueOf(0),Integer.valueOf(0),get(_iTransDets,component_PP_SwiftOutService_21_cl._TransDets_ftNumber,0,0));
		}

		_l(858);
		_l(859,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * This section is to remove the null values from array
	 */
	protected int lbl_doRemoveNullValues()
	{
		_l(863);
		// If the array is empty, nothing is removed and it is returned unchanged.
		if(boolVal(_recArray)){
			_l(864);
			set(_totArrayCnt,DCOUNT(_recArray,Character.valueOf(jAtVariable.VM)));
			_l(865);
			set(_startArrayCnt,1L);
			set(_actArrayCnt,1L);
			_l(866);
			// The loop ends only through the break below, because _loop_ stays true. _actArrayCnt
			// counts passes and is capped at the starting count, so there are never more passes
			// than the original entries even when _startArrayCnt is pulled back after a delete.
			do{
				_isContinue_ = false;
				_l(867);
				if(_isBreak_ || !boolVal(op_and(op_le(_startArrayCnt,_totArrayCnt),op_le(_actArrayCnt,_totArrayCnt)))){
					break;
				}

				_l(868);
				if(boolVal(op_equal(get(_recArray,Integer.valueOf(1),_startArrayCnt,0),""))){
					_l(869);
					// Deleting an entry shifts the later ones left. Stepping _startArrayCnt back
					// makes the increment below re-read the same position. For example, A, empty,
					// B (count 3) becomes A, B after three passes.
					DEL(_recArray,1,_startArrayCnt,0);
					_l(870);
					set(_startArrayCnt,op_sub(_startArrayCnt,1L));
				}

				_l(871);
				_l(872);
				set(_startArrayCnt,op_add(_startArrayCnt,1L));
				_l(873);
				set(_actArrayCnt,op_add(_actArrayCnt,1L));
				_l(874);
			}while(!_isBreak_ && _loop_);
			// These flags are fields shared by every loop in the class, so they are reset here for
			// the next call.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(875);
		_l(876,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * This sub routine is used to update history log.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(880);
		getPP_SwiftOutService();
		set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
		_l(881);
		getPP_SwiftOutService();
		set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
		_l(882);
		set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
		_l(883);
		set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDesc);
		_l(884);
		set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errCode);
		_l(885);
		set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
		_l(886);
		if(session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		else{
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}

		_l(888,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Maps the RCVCBK identifier code or name and address into fields 80, 57 and 15 of REC2.
	 */
	protected int lbl_map56ForDraft()
	{
		_l(893);
		//For Establishing if RCVCBK and TRMINS is present against CRDTPTY Role
		set(_rcvcbkPresent,"");
		_l(894);
		set(_trminsPresent,"");
		_l(895);
		set(_pos56,"");
		_l(896);
		// LOCATE gives 0 when the role is found and leaves its position in _rcvcbkPos. The role
		// counts as present only if its indicator at that position is "G".
		switch(LOCATE("RCVCBK",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_rcvcbkPos,1)){
			case 0:
				_l(897);
				//If RCVCBK is present against CRDTPTY role
				if(boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_rcvcbkPos,0),"G"))){
					_l(898);
					set(_rcvcbkPresent,"Y");
					_l(899);
					set(_pos56,_rcvcbkPos);
				}

				_l(900);
				break;
			default:
				break;
		}
		_l(901);
		_l(902);
		switch(LOCATE("TRMINS",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_trminsPos,1)){
			case 0:
				_l(903);
				//If TRMINS is present against CRDTPTY role
				if(boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1),_trminsPos,0),"G"))){
					_l(904);
					set(_trminsPresent,"Y");
				}

				_l(905);
				break;
			default:
				break;
		}
		_l(906);
		_l(907);
		// Field 57 is filled from RCVCBK only when both roles are present. If RCVCBK is the only
		// one, lbl_map57ForDraft maps it into field 62 instead.
		if(boolVal(op_and(op_equal(_trminsPresent,"Y"),op_equal(_rcvcbkPresent,"Y")))){
			_l(908);
			//Assiging Credit Party Information Tag to corresponding variable based on Multi Value Reference from Position as when Creating the second Reciever while SWIFT Message Generation will be populated as same.
			set(_rcvcbkTag,get(_crPtyInfoTag,Integer.valueOf(1),_pos56,0));
			_l(909);
			set(_rcvcbkIdentifierCode,get(_crdtIdntCodes,Integer.valueOf(1),_pos56,0));
			_l(910);
			set(_rcvcbkAccount,get(_crdtPartyAcctLines,Integer.valueOf(1),_pos56,0));
			_l(911);
			set(_rcvcbkFreeLine1,get(_crPartyFreeLine1,Integer.valueOf(1),_pos56,0));
			_l(912);
			set(_rcvcbkFreeLine2,get(_crPartyFreeLine2,Integer.valueOf(1),_pos56,0));
			_l(913);
			set(_rcvcbkFreeLine3,get(_crPartyFreeLine3,Integer.valueOf(1),_pos56,0));
			_l(914);
			set(_rcvcbkFreeLine4,get(_crPartyFreeLine4,Integer.valueOf(1),_pos56,0));
			_l(915);
			//Concat / if its not present
			if(boolVal(op_and(op_ne(_rcvcbkAccount,""),op_ne(fGet(_rcvcbkAccount,Integer.valueOf(1),Integer.valueOf(1)),"/")))){
				_l(916);
				set(_rcvcbkAccount,op_cat("/",_rcvcbkAccount));
			}

			_l(917);
			_l(918);
			// With an identifier code, only 57.1 is set and option A is used. Without one, the
			// four free lines fill 57.1 to 57.4 and option D is used.
			if(boolVal(op_ne(_rcvcbkIdentifierCode,""))){
				_l(919);
				//If Identifier Code is present
				_l(920);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),_rcvcbkAccount);
				_l(921);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(1),Integer.valueOf(0),_rcvcbkIdentifierCode);
				_l(922);
				//Assigning order Option as A
				set(_tmp,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"A");
				getDE_Outward().setRec2(_tmp);
			}
			else if(boolVal(op_equal(_rcvcbkIdentifierCode,""))){
				_l(924);
				//If Identifier Code is not present
				_l(925);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),_rcvcbkAccount);
				_l(926);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(1),Integer.valueOf(0),_rcvcbkFreeLine1);
				_l(927);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(2),Integer.valueOf(0),_rcvcbkFreeLine2);
				_l(928);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(3),Integer.valueOf(0),_rcvcbkFreeLine3);
				_l(929);
				set(_tmp,Integer.valueOf(57),Integer.valueOf(4),Integer.valueOf(0),_rcvcbkFreeLine4);
				_l(930);
				//Assigning order Option as D
				set(_tmp,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"D");
				getDE_Outward().setRec2(_tmp);
			}

			_l(931);
			_l(932);
			//Removing empty values from field 57
			set(_recArray,"");
			// Any blank free lines are removed so the address lines move up. For example, X,
			// empty, Z, empty becomes X, Z.
			_l(933);
			set(_recArray,get(getDE_Outward().getRec2(),57L,0,0));
			_l(934,180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}

			_l(935);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,Integer.valueOf(57),Integer.valueOf(0),Integer.valueOf(0),_recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(936);
		_l(937,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Maps the TRMINS or RCVCBK identifier code or name and address into fields 78, 62 and 16 of REC2.
	 */
	protected int lbl_map57ForDraft()
	{
		_l(945);
		set(_pos57,"");
		_l(946);
		//If both RCVCBK and TRMINS is preset
		if(boolVal(op_and(op_equal(_trminsPresent,"Y"),op_equal(_rcvcbkPresent,"Y")))){
			_l(947);
			_l(948);
			set(_pos57,_trminsPos);
		}
		else if(boolVal(op_equal(_rcvcbkPresent,"Y"))){
			_l(949);
			//If RCVCBK is present alone
			_l(950);
			set(_pos57,_rcvcbkPos);
		}
		else if(boolVal(op_equal(_trminsPresent,"Y"))){
			_l(951);
			//If TRMINS is present alone
			_l(952);
			set(_pos57,_trminsPos);
		}

		_l(953);
		//Assiging Credit Party Information Tag to corresponding variable based on Multi Value Reference from Position as when Creating the second Reciever while SWIFT Message Generation will be populated as same.
		_l(955);
		// If neither role is present with indicator "G", fields 78, 62 and 16 are left as they
		// are.
		if(boolVal(op_ne(_pos57,""))){
			_l(956);
			set(_sndcbkTag,get(_crPtyInfoTag,Integer.valueOf(1),_pos57,0));
			_l(957);
			set(_sndcbkIdentifierCode,get(_crdtIdntCodes,Integer.valueOf(1),_pos57,0));
			_l(958);
			set(_sndcbkAccount,get(_crdtPartyAcctLines,Integer.valueOf(1),_pos57,0));
			_l(959);
			set(_sndcbkFreeLine1,get(_crPartyFreeLine1,Integer.valueOf(1),_pos57,0));
			_l(960);
			set(_sndcbkFreeLine2,get(_crPartyFreeLine2,Integer.valueOf(1),_pos57,0));
			_l(961);
			set(_sndcbkFreeLine3,get(_crPartyFreeLine3,Integer.valueOf(1),_pos57,0));
			_l(962);
			set(_sndcbkFreeLine4,get(_crPartyFreeLine4,Integer.valueOf(1),_pos57,0));
			_l(963);
			//Concat / if its not present
			if(boolVal(op_and(op_ne(_sndcbkAccount,""),op_ne(fGet(_sndcbkAccount,Integer.valueOf(1),Integer.valueOf(1)),"/")))){
				_l(964);
				set(_sndcbkAccount,op_cat("/",_sndcbkAccount));
			}

			_l(965);
			_l(967);
			if(boolVal(op_ne(_sndcbkIdentifierCode,""))){
				_l(968);
				//If Identifier Code is present
				_l(969);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_sndcbkAccount);
				_l(970);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(1),Integer.valueOf(0),_sndcbkIdentifierCode);
				_l(971);
				//Assigning order Option as A
				set(_tmp,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"A");
				getDE_Outward().setRec2(_tmp);
			}
			else if(boolVal(op_equal(_sndcbkIdentifierCode,""))){
				_l(973);
				//If Identifier Code is not present
				_l(974);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_sndcbkAccount);
				_l(975);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(1),Integer.valueOf(0),_sndcbkFreeLine1);
				_l(976);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(2),Integer.valueOf(0),_sndcbkFreeLine2);
				_l(977);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(3),Integer.valueOf(0),_sndcbkFreeLine3);
				_l(978);
				set(_tmp,Integer.valueOf(62),Integer.valueOf(4),Integer.valueOf(0),_sndcbkFreeLine4);
				_l(979);
				//Assigning order Option as D
				set(_tmp,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"D");
				getDE_Outward().setRec2(_tmp);
			}

			_l(980);
			_l(981);
			//Removing empty values from field 62
			set(_recArray,"");
			_l(982);
			set(_recArray,get(getDE_Outward().getRec2(),62L,0,0));
			_l(983,180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}

			_l(984);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,Integer.valueOf(62),Integer.valueOf(0),Integer.valueOf(0),_recArray);
			getDE_Outward().setRec2(_tmp);
		}

		_l(985);
		_l(986,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
