package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime {
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _purpose;
	public jVar _theArgs;
	public jVar _purPos;
	public jVar _activeErasureDetsRec;
	public jVar _erasureDate;
	public jVar _overrideMsg;
	public jVar _ovrPos;
	public jVar _companyRdRec;
	public jVar _companyRec;
	public jVar _compMne;
	public jVar _purTotCnt;
	public jVar _purCnt;
	public jVar _CusActRec;
	public jVar _custActPos;
	public jVar _activeErasureDetsId;
	public jVar _triggerId;
	public jVar _fromDate;
	public jVar _activeErasureDetsRdErr;
	public long _activeErasureWrFlag;
	public jVar _activeErasure;
	public jVar _contractAppl;
	public jVar _contractId;
	public jVar _PurposeId;
	public jVar _ErasureType;
	public jVar _inactiveErasureFlag;
	public jVar _czCusActivityWriteFlag;
	public jVar _oErasureDate;
	public jVar _contractCoCode;
	public jVar _CusStatus;
	public jVar _tempPurpose;
	public jVar _keyList;
	public jVar _erasureTrigger;
	public jVar _ReqCapCustomer;
	public jVar _INTERNAL_ACTION;
	public jVar _activeErasureDetsWritePrg;
	public jVar _compiledOrNot;
	public jVar _returnInfo;
	public jVar _RequestId;
	public jVar _CompanyCode;
	public jVar _found;
	public jVar _custActPurPos;
	protected static final int lbl_GET_CONT_ERASURE_RET_PER = 2;
	protected static final int lbl_OVERALL_ERASURE_PROCESS = 3;
	protected static final int lbl_DELETE_ALL_ERASURE_TRIGGER = 5;
	protected static final int lbl_INACTIVE_ERASURE_PROCESS = 8;
	protected static final int lbl_UPDATE_ACTIVE_ERASURE_DETS = 13;
	protected static final int lbl_UPDATE_CUSTOMER_ACTIVITY_DETS = 16;
	protected static final int lbl_GET_ERASURE_DATE = 17;

	/**
	 * Reads purposes and contract fields from R.NEW, then branches on INTERNAL_ACTION: RESUBMIT,
	 * CANCEL, or a new capture. It returns -1 on normal completion, -3 when a called subroutine
	 * signals it, and any other value returned by a label routine.
	 */
	protected int lbl_OVERALL_ERASURE_PROCESS() {
		_l(585);
		set(_purpose,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_Purpose)));
		_l(586);
		set(_contractAppl,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ContractApplication)));
		_l(587);
		set(_contractId,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ContractId)));
		_l(588);
		set(_contractCoCode,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ContractLeadCompany)));
		_l(589);
		set(_compiledOrNot,"");
		_l(590);
		set(_returnInfo,"");
		_l(591);
		set(_activeErasureDetsWritePrg,"CZ.ACTIVE.ERASURE.DETAILS.WRITE");
		_l(592);
		getEB_API().CheckRoutineExist(_activeErasureDetsWritePrg, _compiledOrNot, _returnInfo);
		// ;** Check if the internal file is compiled
		_l(594);
		// If the write routine does not exist, nothing is updated and the system status is left
		// unchanged.
		if(boolVal(NOT(_compiledOrNot))) {
		_l(595,257);
			_Sys_ReturnTo = -1;
		return -1;
		}
		// ;** For a contract, read its active erasure details
		_l(596);
		_l(598);
		if(boolVal(_contractAppl)) {
		_l(599);
			set(_activeErasureDetsId,op_cat("CONTRACT*",_contractId).concat("*").concat(_contractAppl).concat("*").concat(_contractCoCode));
		_l(600);
			set(_activeErasureDetsRdErr,"");
		_l(601);
			set(_activeErasureDetsRec,getCZ_ErasureProcess().CzActiveErasureDetails_Read(_activeErasureDetsId, _activeErasureDetsRdErr));
		}
		_l(602);
		_l(604);
		set(_inactiveErasureFlag,"");
		_l(605);
		// The inactive flag is forced when the customer is already in ERASURE.IN.PROGRESS or
		// active erasure is not YES. Otherwise it is set only when the override text contains
		// CZ-PERMANENT.INACTIVE.ERASURE; FINDSTR yields 0 on a match.
		if(boolVal(op_or(op_equal(_CusStatus,"ERASURE.IN.PROGRESS"),op_ne(_activeErasure,"YES")))) {
		_l(606);
			set(_inactiveErasureFlag,"1");
		}
		else {
		_l(607);
		_l(608);
			set(_overrideMsg,getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_Override)));
		_l(609);
		switch(FINDSTR("CZ-PERMANENT.INACTIVE.ERASURE",_overrideMsg,null,_ovrPos,null,null,1)) {
		case 0:
		_l(610);
			set(_inactiveErasureFlag,"1");
		}
		_l(611);
		}
		_l(613);
		// ;** Erasure process depends on the Customer Type.
		// ;** For inactive erasure, ignore other processes.
		_l(615);
		set(_ErasureType,"INACTIVE");
		_l(616);
		// ACTIVE is chosen when the inactive flag is empty, or when the trigger is AUTO and the
		// customer activity record has no inactive-since date. So an AUTO trigger with no
		// inactive-since date goes down the active path even if the inactive flag was set above.
		if(boolVal(op_or(op_and(op_equal(_erasureTrigger,"AUTO"),NOT(get(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_InactiveSinceDate,0,0))),NOT(_inactiveErasureFlag)))) {
		_l(617);
			set(_ErasureType,"ACTIVE");
		}
		_l(618);
		_l(620);
		// ;** Resubmit: put the purposes in error back in progress
		if(boolVal(op_equal(_INTERNAL_ACTION,"RESUBMIT"))) {
		_l(621);
		_l(622);
			if(boolVal(_contractAppl)) {
		_l(623);
				set(_purTotCnt,DCOUNT(_purpose,Character.valueOf(jAtVariable.VM)));
		_l(624);
				for(jVar _purCnt_ref1=jVarFactory.get(1);_TestFor_(_purCnt_ref1,_purTotCnt, 1L);){ set(_purCnt,_purCnt_ref1);
					_isContinue_ = false;
		_l(625);
					// Only purposes already on the active erasure record with status ERROR are
					// reset to IN.PROGRESS and re-triggered. The re-trigger keeps the record's
					// original erasure date.
					switch(LOCATE(get(_purpose,Integer.valueOf(1),_purCnt,0),_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_purPos,1)) {
					case 0:
		_l(626);
						if(boolVal(op_equal(get(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Status),_purPos,0),"ERROR"))) {
		_l(627);
							set(_oErasureDate,get(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate),_purPos,0));
		_l(628);
							set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Status),_purPos,Integer.valueOf(0),"IN.PROGRESS");
		_l(629);
							set(_triggerId,op_cat("CONTRACT*",_contractId).concat("*").concat(_contractAppl).concat("*").concat(_ReqCapCustomer).concat("~").concat(get(_purpose,Integer.valueOf(1),_purCnt,0)).concat("~").concat(_oErasureDate).concat("~").concat(_contractCoCode).concat("~").concat(_RequestId));
		_l(630);
							getCZ_ErasureProcess().ErasureTriggerWrite(_triggerId, "", "");
						}
		_l(631);
						break;
					}
		_l(632);
		_l(633);
					set(_purCnt_ref1,_purCnt);
					set(_purCnt_ref1,_inc2(_purCnt,1L));
				}
				_loop_ = true;
				_isBreak_ = false;_isContinue_ = false;	
		_l(634);
				// The whole record is written once after the loop, even when no purpose changed. A
				// subroutine state of -3 is passed back to the caller unchanged.
				CALL_AT(_activeErasureDetsWritePrg.toString(), new Object[]{_activeErasureDetsId,_activeErasureDetsRec,""});
	switch(session.getStateSubroutineAfterCall()){
		case -3:return -3;
		default:
		}
		_l(635);
				// A contract resubmit ends here, so the customer-level resubmit below never runs
				// for contracts.
				getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"INITIATED");
		_l(636,257);
				_Sys_ReturnTo = -1;
		return -1;
			}
		_l(637);
		_l(639);
			// ;** Run the Inactive Customer Erasure process
			if(boolVal(op_match(_ErasureType,"INACTIVE"))) {
		_l(640,180);
				_Sys_PostGlobus = lbl_INACTIVE_ERASURE_PROCESS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
		_l(641);
		_l(642);
				set(_purTotCnt,DCOUNT(_purpose,Character.valueOf(jAtVariable.VM)));
		_l(643);
				for(jVar _purCnt_ref2=jVarFactory.get(1);_TestFor_(_purCnt_ref2,_purTotCnt, 1L);){ set(_purCnt,_purCnt_ref2);
					_isContinue_ = false;
		_l(644);
					set(_keyList,1L);
		_l(645);
					set(_theArgs,op_cat("ERROR*",_ReqCapCustomer).concat("*").concat(_PurposeId).concat("*").concat(_RequestId));
		_l(646);
					getEB_DataAccess().Das("CZ.ERASURE.TRIGGER", _keyList, _theArgs, "");
		_l(647);
					if(boolVal(_keyList)) {
		_l(648);
						// Everything in this branch happens only when the purpose is on the
						// customer activity record. The status is reset only if it is ERROR, but
						// the trigger is always rewritten.
						switch(LOCATE(get(_purpose,Integer.valueOf(1),_purCnt,0),_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_purPos,1)) {
						case 0:
		_l(649);
							if(boolVal(op_equal(get(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureStatus),_purPos,0),"ERROR"))) {
		_l(650);
								set(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureStatus),_purPos,Integer.valueOf(0),"IN.PROGRESS");
		_l(651);
								getCZ_CustomerActivity().CustomerActivityWrite(_ReqCapCustomer, _CusActRec);
		_l(652);
								set(_czCusActivityWriteFlag,1L);
							}
		_l(653);
		_l(654);
							set(_erasureDate,FIELD(_keyList,"*",Integer.valueOf(5)));
		_l(655);
							set(_triggerId,op_cat(_ReqCapCustomer,"~").concat(get(_purpose,Integer.valueOf(1),_purCnt,0)).concat("~").concat(_erasureDate).concat("~").concat(_CompanyCode).concat("~").concat(_RequestId));
		_l(656);
							// The replacement trigger is written before the old ERROR trigger is
							// deleted.
							getCZ_ErasureProcess().ErasureTriggerWrite(_triggerId, "", "");
		_l(657);
							getCZ_ErasureProcess().ErasureTriggerDelete(_keyList,"");
							break;
						}
		_l(658);
					}
		_l(659);
		_l(660);
					set(_purCnt_ref2,_purCnt);
					set(_purCnt_ref2,_inc2(_purCnt,1L));
				}
				_loop_ = true;
				_isBreak_ = false;_isContinue_ = false;	
		_l(661);
				getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"INITIATED");
			}
		_l(662);
		}
		else if(boolVal(op_equal(_INTERNAL_ACTION,"CANCEL"))) {
		_l(664);
		_l(665,180);
			_Sys_PostGlobus = lbl_DELETE_ALL_ERASURE_TRIGGER();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
		_l(666);
		_l(667);
			if(boolVal(_contractAppl)) {
		_l(668);
				// ;// Get the contract company and its mnemonic.
				set(_companyRdRec,"");
		_l(669);
				set(_companyRec,getST_CompanyCreation().Company_CacheRead(_contractCoCode, _companyRdRec));
		_l(670);
				set(_compMne,get(_companyRec,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
		_l(671);
				set(_purTotCnt,DCOUNT(_purpose,Character.valueOf(jAtVariable.VM)));
		_l(672);
				// The flag is cleared here and is changed only by the routines called in the loop
				// below. A nonzero value left by them is what causes the active erasure details to
				// be written.
				_activeErasureWrFlag = 0L;
		_l(674,180);
				_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_ACTIVITY_DETS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(676);
				for(jVar _purCnt_ref3=jVarFactory.get(1);_TestFor_(_purCnt_ref3,_purTotCnt, 1L);){ set(_purCnt,_purCnt_ref3);
					_isContinue_ = false;
		_l(677);
					set(_tempPurpose,get(_purpose,Integer.valueOf(1),_purCnt,0));
		_l(678,180);
					_Sys_PostGlobus = lbl_GET_CONT_ERASURE_RET_PER();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(679);
					set(_triggerId,op_cat("CONTRACT*",_contractId).concat("*").concat(_contractAppl).concat("*").concat(_ReqCapCustomer).concat("~").concat(get(_purpose,Integer.valueOf(1),_purCnt,0)).concat("~").concat(_oErasureDate).concat("~").concat(_contractCoCode).concat("~").concat(_RequestId));
		_l(680);
					getCZ_ErasureProcess().ErasureTriggerWrite(_triggerId, "", "");
		_l(681,180);
					_Sys_PostGlobus = lbl_UPDATE_ACTIVE_ERASURE_DETS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(682);
					// Inserts at the front of the three lists with an empty erasure date. The
					// three inserts must stay together so that the lists remain aligned.
					switch(LOCATE(get(_purpose,Integer.valueOf(1),_purCnt,0),_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_custActPurPos,2)) {
					case 1:
		_l(683);
						INS_BEFORE("IN.PROGRESS",_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureStatus,1,0);
		_l(684);
						INS_BEFORE("",_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureDate,1,0);
		_l(685);
						INS_BEFORE(get(_purpose,Integer.valueOf(1),_purCnt,0),_CusActRec,getCZ_CustomerActivity()._CustomerActivity_Purpose,1,0);
						break;
					}
		_l(686);
		_l(687);
					set(_purCnt_ref3,_purCnt);
					set(_purCnt_ref3,_inc2(_purCnt,1L));
				}
				_loop_ = true;
				_isBreak_ = false;_isContinue_ = false;	
		_l(689);
				if(boolVal(_activeErasureWrFlag)) {
		_l(690);
					// An overall status that is already set is kept; TO.BE.ERASED is written only
					// into an empty one.
					if(boolVal(op_equal(get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_OverallErasureStatus,0,0),""))) {
		_l(691);
						set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_OverallErasureStatus),Integer.valueOf(0),Integer.valueOf(0),"TO.BE.ERASED");
					}
		_l(692);
		_l(693);
					CALL_AT(_activeErasureDetsWritePrg.toString(), new Object[]{_activeErasureDetsId,_activeErasureDetsRec,""});
	switch(session.getStateSubroutineAfterCall()){
		case -3:return -3;
		default:
		}
				}
		_l(694);
		_l(696);
				getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"INITIATED");
		_l(697);
				getCZ_CustomerActivity().CustomerActivityWrite(_ReqCapCustomer, _CusActRec);
		_l(698);
				set(_czCusActivityWriteFlag,1L);
		_l(699,257);
				_Sys_ReturnTo = -1;
		return -1;
			}
		_l(700);
		_l(702);
			// ;** Active or inactive customer erasure processes depends on Customer type
			if(boolVal(op_match(_ErasureType,"INACTIVE"))) {
		_l(703,180);
				_Sys_PostGlobus = lbl_INACTIVE_ERASURE_PROCESS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
		_l(704);
		_l(705);
				// ;** Loop for each Purpose
				set(_purTotCnt,DCOUNT(_purpose,Character.valueOf(jAtVariable.VM)));
		_l(706);
				for(jVar _purCnt_ref4=jVarFactory.get(1);_TestFor_(_purCnt_ref4,_purTotCnt, 1L);){ set(_purCnt,_purCnt_ref4);
					_isContinue_ = false;
		_l(707);
					set(_fromDate,getEB_SystemTables().getToday());
		_l(708);
					set(_PurposeId,get(_purpose,Integer.valueOf(1),_purCnt,0));
		_l(709);
					// ;** Get the erasure date
					set(_erasureDate,"");
		_l(711,180);
					_Sys_PostGlobus = lbl_GET_ERASURE_DATE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(713);
					set(_triggerId,op_cat(_ReqCapCustomer,"~").concat(get(_purpose,Integer.valueOf(1),_purCnt,0)).concat("~").concat(_erasureDate).concat("~").concat(_CompanyCode).concat("~").concat(_RequestId));
		_l(714);
					getCZ_ErasureProcess().ErasureTriggerWrite(_triggerId, "", "");
		_l(716);
					// ;// Write into CUSTOMER.ACTIVITY
					// ;//Avoid duplicate, delete if same purpose exists
					switch(LOCATE(get(_purpose,Integer.valueOf(1),_purCnt,0),_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_purPos,1)) {
					case 0:
		_l(717);
						DEL(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_Purpose,_purPos,0);
		_l(718);
						DEL(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureStatus,_purPos,0);
		_l(719);
						DEL(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureDate,_purPos,0);
						break;
					}
		_l(720);
		_l(722);
					// ;// Locate the position to insert into CUSTOMER.ACTIVITY record.
					switch(LOCATE(_erasureDate,_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_custActPos,1)) {
					case 0:
						set(_found,1L);
						break;
					}
					 if(_isBreak_) break;
		_l(723);
					// Purpose, date and status are inserted at the same position so that index i
					// refers to one entry in all three lists.
					INS_BEFORE(get(_purpose,Integer.valueOf(1),_purCnt,0),_CusActRec,getCZ_CustomerActivity()._CustomerActivity_Purpose,_custActPos,0);
		_l(724);
					INS_BEFORE(_erasureDate,_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureDate,_custActPos,0);
		_l(725);
					INS_BEFORE("IN.PROGRESS",_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureStatus,_custActPos,0);
		_l(727);
					set(_purCnt_ref4,_purCnt);
					set(_purCnt_ref4,_inc2(_purCnt,1L));
				}
				_loop_ = true;
				_isBreak_ = false;_isContinue_ = false;	
		_l(728);
				getCZ_CustomerActivity().CustomerActivityWrite(_ReqCapCustomer, _CusActRec);
		_l(729);
				set(_czCusActivityWriteFlag,1L);
		_l(730);
				getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"INITIATED");
			}
		_l(731);
		}
		_l(732);
		_l(734,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

}
