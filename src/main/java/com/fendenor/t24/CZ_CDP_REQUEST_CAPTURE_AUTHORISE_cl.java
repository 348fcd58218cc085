/*
 * Runs when a data-protection request capture record is authorised. It loads the new record, its
 * request type, the company parameter record and the customer's activity records, then acts by
 * request type and record status. Erasure requests create, resubmit or cancel erasure triggers and
 * keep customer activity and contract erasure details in line with them; access and portability
 * requests create or remove access triggers. invoke() runs main(), which calls INITIALISE and then
 * PROCESS; each lbl_ method returns LABEL_NULL to continue, or another code that its caller passes
 * straight back. Working data sits in public fields shared by all labels, so a value such as
 * _purPos set in one label feeds later ones.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one run at a time. INSTANCE() reuses the instance cached in the session,
 * init() prepares its fields, and invoke() hands it back with stack() when the run ends. Because
 * of this cycle, reset() clears the working variables before each reuse.
 */
@SuppressWarnings({"unchecked", "unused"})
public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime {

	// in-use components
	public component_CZ_Framework_17_cl CZ_Framework=null;
	// Each component field starts null and is filled on first use by its private getter. The
	// getter takes the session's cached component when there is one, and otherwise creates a new
	// one and caches it. Reading a field directly can give null until its getter has run.
	public component_CZ_ErasureProcess_21_cl CZ_ErasureProcess=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_CZ_AccessAndPortable_23_cl CZ_AccessAndPortable=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;
	public component_EB_API_9_cl EB_API=null;

	// Only keepMoving() and stopMoving() touch this flag; nothing in the authorisation flow reads
	// it.
	private boolean	_inMove_ = false;	// must set = true to keep moving
	private boolean 	_commonWasNull = false;
	// _isBreak_, _isContinue_ and _loop_ are the loop-control flags that the do-while and for
	// loops test. Each loop resets them to false, false and true after it ends, so the next loop,
	// possibly in another label, starts clean.
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean  	_loop_ = true;    
	// Stays true until stack() succeeds in caching this instance in the session. While it is true,
	// init() calls create(); once it is false, init() calls reset(). So variables are allocated
	// once per cached instance and only cleared after that.
	private boolean 	_NeedInitialise_ = true;

	// Built on the first call to getVarList() or getComponentList() and kept for the life of the
	// instance. _paramList_ is static, so every instance shares one empty array.
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	private static String[]	_paramList_ = null;

	/*
	 * Every working variable is a public field rather than a local. CLEAR(), release() and the
	 * reflective lookups below all depend on that, so a new variable needs an entry in both CLEAR()
	 * and release().
	 * Local variables of the CZ.CDP.REQUEST.CAPTURE.AUTHORISE subroutine.
	 * create() allocates them and reset() clears them.
	 */
	// variables
	public jVar _purposeCnt;
	public jVar _fnAppln; 
	public jVar _activeErasureDetsRec; 
	public jVar _recSplitcnt;
	// _skipFlag ends the contract search inside one application of a customer activity record; it
	// becomes 1 when the contract id is no longer found there.
	public long _skipFlag;
	public jVar _contractId; 
	public jVar _purpose; 
	public jVar _tableSuffix;
	public jVar _CompanyCode; 
	// _activeErasureWrFlag becomes 1 when the contract is matched in a customer activity record or
	// when the purpose is already in the contract's active erasure details.
	// OVERALL_ERASURE_PROCESS writes the details record back only when it is set.
	public long _activeErasureWrFlag;
	public jVar _activeErasure; 
	public jVar _NOTES;
	public jVar _ErrorMsg;
	public jVar _ParamId; 
	public jVar _DAS_d_NOTES; 
	public jVar _CusActErasureStatus;
	public jVar _contractInactivePurposeList; 
	public jVar _POSITION;
	// _foundFlag stops the scan over the main and split customer activity records as soon as one
	// of them holds the contract under a matching company.
	public long _foundFlag; 
	public jVar _FnCustomerActivty;
	public jVar _NEW_ACTION;
	public jVar _FnCzErasureTrigger;
	public jVar _erasureTriggerErr;  
	public jVar _contractCompletionDates;
	public jVar _retentionPeriod;
	public jVar _TriggerId;  
	public jVar _triggerId;
	public jVar _ErasureType;
	public jVar _compMne;  
	public jVar _erDatePos;
	public jVar _FnErasuretrigger;
	public jVar _recStatus;
	public jVar _defTotPurpCnt;
	public jVar _ACTION; 
	public jVar _activeEraseDetsId;   
	public jVar _returnInfo; 
	public jVar _theArgs;  
	public jVar _purPos; 
	public jVar _ReqRecord;  
	public jVar _keyList; 
	public jVar _curRecSplit; 
	public jVar _custActivityCoCodes;
	public jVar _INTERNAL_ACTION;  
	public jVar _curCustActivityTemp;
	public jVar _tempPurpose; 
	public jVar _errCdpParameter;  
	public jVar _NEW_OFFICER;  
	public jVar _custActivityContractIds;
	public jVar _ReturnInfo;  
	public jVar _ReqIncHistory;
	public jVar _inactiveErasureFlag; 
	public jVar _purposeToCheck;  
	public jVar _companyRec;
	public jVar _ReqCaptureId;
	public jVar _fromDate;
	public jVar _applRec; 
	public jVar _fileControlRec;       
	public jVar _oRetentionPeriod;  
	public jVar _oErasureDate;
	public jVar _activeErasureDetsRdErr;
	public jVar _contractEndDate; 
	public jVar _Request; 
	public jVar _FnSearchOutput;
	public jVar _ReqErr; 
	public jVar _OriginalPurpose;
	public jVar _applRdErr;
	public jVar _InactiveSinceDate;
	public jVar _custActErr; 
	public jVar _activeErasureDetsId; 
	public long _chk;
	public jVar _erasureDates; 
	public jVar _contractPos;
	public jVar _purTotCnt;
	public jVar _custActOthContStatus;
	public jVar _CustpurPos;
	public jVar _activeErasureDetsDeletePrg;
	public jVar _saveErrTrigger; 
	public jVar _contractComp;
	public jVar _ReqType; 
	public jVar _EnableProcess;   
	public jVar _applnDetails;
	public jVar _ReqCapCustomer; 
	public jVar _partAppln;
	public jVar _contractErasure;    
	// Set to 1 after the customer activity record is written. PROCESS releases the lock on that
	// record at the end only while this is still empty.
	public jVar _czCusActivityWriteFlag;
	public jVar _erasureDate;
	public jVar _RequestId;
	public jVar _orRetentionPeriod;  
	public jVar _custActPos; 
	public jVar _dataDefRdErr; 
	public jVar _CusActRec; 
	public jVar _activeErasureDetsWritePrg; 
	public jVar _found;
	public jVar _defPurpCnt; 
	public jVar _RecId; 
	public jVar _CusActPurpose;
	public jVar _curCustActivity;
	public jVar _Idpos; 
	public jVar _ACTION_DATE; 
	public jVar _custActivityAppln; 
	public jVar _IdPos;
	public jVar _CompiledOrNot; 
	public jVar _PurposeId; 
	public jVar _CusInactiveDate;
	public jVar _contractActivePurposeList;   
	public jVar _contractCoCode;
	public jVar _Error;
	public jVar _Reserved1;
	public jVar _fnCzAccessPortTrigger; 
	public jVar _appPos;
	public jVar _dataDefinitionId; 
	public jVar _NEW_ACTION_NOTES;       
	public jVar _thisPurposePOS;   
	// _erasureTrigger holds the parameter's erasure trigger setting, and the code tests it for
	// AUTO, MANUAL and NONE. Any other value follows the paths for "neither AUTO nor NONE", but it
	// skips the checks that only MANUAL gets.
	public jVar _erasureTrigger; 
	public jVar _SYSTEM_STATUS; 
	public jVar _OFFICER; 
	public jVar _companyRdRec; 
	public jVar _purCnt;
	public jVar _fileControlRdErr;
	// INITIALISE sets _deleteFlag to 0, and only DELETE_ALL_ERASURE_TRIGGER raises it. It becomes
	// 1 when no purpose left in the contract's erasure details has an erasure date. While it is 1,
	// UPDATE_CUSTOMER_ACTIVITY_DETS blanks the contract's erasure details link and returns without
	// writing.
	public long _deleteFlag;   
	public jVar _CusStatus; 
	public jVar _PrgName;     
	public jVar _recSplit; 
	public jVar _contErasureAllowed; 
	public jVar _theList;
	public jVar _fCdpParameter;  
	// _rCdpParameter receives the parameter record from GetActiveErasureDefinition. It is later
	// handed unchanged to GetContErasureAppRetPeriod.
	public jVar _rCdpParameter;
	public jVar _eraseDetsId;
	public jVar _CusDontErase; 
	public jVar _ACTION_NOTES;
	public jVar _CusActErasureDate;
	public jVar _custActPurPos;
	public jVar _ovrPos; 
	public jVar _compiledOrNot; 
	public jVar _purposeTotCnt;
	public jVar _contractAppl; 
	public jVar _fAppln;
	public jVar _overrideMsg; 
	public jVar _OutputId;  
	public jVar _erasureTriggerRec;
	public jVar _ParameterValues;

	// Label return codes. LABEL_NULL (-1) means carry on, and every label here returns it when it
	// completes normally. LABEL_EXIT (-3) is the session state a called routine leaves when the
	// run must stop, and the labels return it at once after such a CALL_AT. The positive codes
	// name the labels for getLabelName() and GOSUB().
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ACTION = 1;
	protected static final int lbl_GET_CONT_ERASURE_RET_PER = 2;
	protected static final int lbl_OVERALL_ERASURE_PROCESS = 3;
	protected static final int lbl_ACCESS_PROCESS = 4;
	protected static final int lbl_DELETE_ALL_ERASURE_TRIGGER = 5;
	protected static final int lbl_GET_CONTRACT_INFO = 6;
	protected static final int lbl_DELETE_TRIGGER_RECS = 7;
	protected static final int lbl_INACTIVE_ERASURE_PROCESS = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_UpdatePurposeDetails = 11;
	protected static final int lbl_INITIALISE = 12;
	protected static final int lbl_UPDATE_ACTIVE_ERASURE_DETS = 13;
	protected static final int lbl_DELETE_EXISTING_OUTPUT = 14;
	protected static final int lbl_READ_CUS_ACTIVITY = 15;
	protected static final int lbl_UPDATE_CUSTOMER_ACTIVITY_DETS = 16;
	protected static final int lbl_GET_ERASURE_DATE = 17;
	protected static final int lbl_updateTriggerFiles = 18;
	protected static final int lbl_READ_CDP_PARAMETER = 19;

	// Blocks the calling thread in 200 millisecond sleeps until stopMoving() clears _inMove_.
	// move() swallows interruptions, so an interrupt does not end the wait.
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// The four INSERT calls come first; only the search output notes one does work, filling a
	// named common block. INITIALISE must run before PROCESS, because PROCESS reads the request
	// type, record status, parameter and customer activity values that INITIALISE loads. A code
	// other than LABEL_NULL from either label is returned to invoke() unchanged.
	protected int main()
	{
		_l(89,true); INSERT__I__DAS_CZ_CDP_SEARCH_OUTPUT();
		_l(90,true); INSERT__I__DAS_CZ_CDP_SEARCH_OUTPUT_NOTES();
		_l(91,true); INSERT__I__DAS_CZ_ERASURE_TRIGGER();
		_l(92,true); INSERT__I__DAS_CZ_CDP_ACCESS_PORTABLE_TRIGGER();

		_l(98,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(99,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Loads the fields that every later label reads. The customer key joins the party id and the
	// party application with a dash, so party 100234 of application CUSTOMER gives
	// 100234-CUSTOMER. That key is used for every customer activity read, write and lock.
	// _CompanyCode and _ReqCapCustomer must be set before READ_CDP_PARAMETER and
	// READ_CUS_ACTIVITY, which key on them.
	protected int lbl_INITIALISE()
	{
		_l(107); set(_ReqErr,"");
		_l(108); set(_OriginalPurpose,"");
		_l(109); set(_RequestId,getEB_SystemTables().getIdNew());
		_l(110); set(_partAppln,getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_PartyApplication));
		_l(111); set(_recStatus,getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_RecordStatus));
		_l(112); set(_CompanyCode,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(113); set(_ReqType,getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_RequestType));
		_l(114); set(_ReqRecord,getCZ_Framework().CdpRequestType_CacheRead(_ReqType,_ReqErr));
		// _Request is the request kind, tested later for ERASURE, SAR and PORTABILITY.
		// _ReqIncHistory is the include-history flag that ACCESS_PROCESS attaches to _Request as
		// its second field.
		_l(115); set(_Request,get(_ReqRecord,getCZ_Framework()._CdpRequestType_RequestType,0,0));
		_l(116); set(_ReqIncHistory,get(_ReqRecord,getCZ_Framework()._CdpRequestType_IncludeHistory,0,0));
		_l(117); set(_ReqCapCustomer,op_cat(getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_PartyId),"-").concat(_partAppln));
		_l(118); set(_czCusActivityWriteFlag,"");
		_l(119); _deleteFlag=0;
		_l(121,180);
		_Sys_PostGlobus = lbl_READ_CDP_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(122,180);
		_Sys_PostGlobus = lbl_READ_CUS_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(124);
		// An empty activity record returns early, but with LABEL_NULL, the same code as the normal
		// end. So main() still runs PROCESS, and this check changes nothing that follows.
		if(boolVal(op_equal(_curCustActivity,""))){
		 _l(125,257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
		}
		_l(126);
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Acts on the request. It first records any new action, then handles erasure, access and
	// portability in turn. Each branch needs ApproveRequest to be YES in the new record, and an
	// RNAU status turns a branch into a cancellation instead of a run. At the end, the lock on the
	// customer activity record is released if nothing wrote that record.
	protected int lbl_PROCESS()
	{
		_l(135,180);
		// UPDATE_ACTION must run first. It loads _SYSTEM_STATUS and _INTERNAL_ACTION, which the
		// status check below and the erasure labels read.
		_Sys_PostGlobus = lbl_UPDATE_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(136);
		// An HNAU record of any of the three request kinds whose system status is CANCELLED gets
		// its system status cleared. The erasure, SAR and PORTABILITY branches below may then set
		// a new status.
		if(boolVal(op_and(op_and(op_equal(_recStatus,"HNAU"),op_or(op_or(op_equal(_Request,"ERASURE"),op_equal(_Request,"SAR")),op_equal(_Request,"PORTABILITY"))),op_equal(_SYSTEM_STATUS,"CANCELLED")))){
		 _l(137);
		 getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"");
		}
		_l(138);
		// HNAU=History NAU RNAU=REVERSE NAU
		// Approved erasure: cancel it on reversal, otherwise run the overall erasure process
		_l(140);
		// Erasure runs only for an approved request on a customer who is not flagged do-not-erase.
		// A reversal while the customer is not already ERASURE.IN.PROGRESS deletes this request's
		// triggers and marks the request cancelled. Every other case goes to the overall erasure
		// process, including a reversal while an erasure is already in progress.
		if(boolVal(op_and(op_and(op_equal(_Request,"ERASURE"),op_equal(getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ApproveRequest),"YES")),op_ne(_CusDontErase,"YES")))){
		 _l(141);
		 if(boolVal(op_and(op_equal(_recStatus,"RNAU"),op_ne(_CusStatus,"ERASURE.IN.PROGRESS")))){
		  _l(142);
			  _l(143,180);
			  _Sys_PostGlobus = lbl_DELETE_ALL_ERASURE_TRIGGER();
			  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			  _l(144);
			  getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ApproveRequest,"");
			  _l(145);
			  getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"CANCELLED"); 
		 }else{
		  _l(146);
		  _l(147,180);
		  _Sys_PostGlobus = lbl_OVERALL_ERASURE_PROCESS();
		  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		 }
		 _l(148);
		}
		_l(149);
		
		// Approved access request: remove triggers on reversal, otherwise run the access process
		_l(152);
		if(boolVal(op_and(op_equal(_Request,"SAR"),op_equal(getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ApproveRequest),"YES")))){
		 _l(153);
		 set(_EnableProcess,"SAR");
		 _l(154);
		 // CzEnableProcess is given the request kind in _EnableProcess and leaves its answer in
		 // the same variable. The branch goes on only when that variable reads YES afterwards; any
		 // other answer skips the request without a message.
		 getCZ_CustomerActivity().CzEnableProcess(_EnableProcess);
		 _l(155);
		 if(boolVal(op_equal(_EnableProcess,"YES"))){
		  _l(156);
		  // A reversal deletes the access triggers raised for this request id and cancels the
		  // request. Otherwise ACCESS_PROCESS raises triggers and clears old search output.
		  if(boolVal(op_equal(_recStatus,"RNAU"))){
		   _l(157);
		   _l(159,180);
		   _Sys_PostGlobus = lbl_DELETE_TRIGGER_RECS();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		  }else{
		   _l(160);
		   _l(161,180);
		   _Sys_PostGlobus = lbl_ACCESS_PROCESS();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		  }
		  _l(162);
		 }
		 _l(163);
		}
		_l(164);
		// Approved portability request: remove triggers on reversal, otherwise run the access process
		_l(167);
		// Portability uses the same enable check and the same two handlers as SAR; only the kind
		// passed to CzEnableProcess differs. Because ACCESS_PROCESS passes _Request on, the kind
		// travels into the trigger call.
		if(boolVal(op_and(op_equal(_Request,"PORTABILITY"),op_equal(getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ApproveRequest),"YES")))){
		 _l(168);
		 set(_EnableProcess,"PORTABILITY");
		 _l(169);
		 getCZ_CustomerActivity().CzEnableProcess(_EnableProcess);
		 _l(170);
		 if(boolVal(op_equal(_EnableProcess,"YES"))){
		  _l(171);
		  if(boolVal(op_equal(_recStatus,"RNAU"))){
		   _l(172);
		   _l(174,180);
		   _Sys_PostGlobus = lbl_DELETE_TRIGGER_RECS();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		  }else{
		   _l(175);
		   _l(176,180);
		   _Sys_PostGlobus = lbl_ACCESS_PROCESS();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		  }
		  _l(177);
		 }
		 _l(178);
		}
		_l(179);
		_l(181);
		// Release CZ.CUSTOMER.ACTIVITY when the record was not written
		if(boolVal(NOT(_czCusActivityWriteFlag))){
			_l(182);
			// The lock was taken by CustomerActivityLock in READ_CUS_ACTIVITY. It is released
			// here, under the same customer key, only when the flag shows that no write happened
			// in this run.
			getEB_DataAccess().FRelease("F.CZ.CUSTOMER.ACTIVITY",_ReqCapCustomer,"");
		}
		
		_l(183);
		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Appends the pending new action to the action history, then clears the pending fields. The
	// history is four value-mark lists: date, action, notes and officer. They stay in step because
	// each is written at the same position, one past the current count of dates. For a record with
	// two dates, the new entry lands at position 3 in all four lists.
	protected int lbl_UPDATE_ACTION()
	{
		_l(192);
		set(_NEW_ACTION, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_NewAction));

		_l(193);
		set(_NEW_ACTION_NOTES, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_NewActionNotes));

		_l(194);
		set(_NEW_OFFICER, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_NewOfficer));

		_l(195);
		set(_ACTION, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_Action));

		_l(196);
		set(_ACTION_NOTES, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ActionNotes));

		_l(197);
		set(_ACTION_DATE, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ActionDate));

		_l(198);
		set(_OFFICER, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ActionOfficer));

		_l(199);
		set(_INTERNAL_ACTION, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_InternalAction));

		_l(200);
		set(_SYSTEM_STATUS, getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus));

		_l(202);
		// When NEW.ACTION is empty nothing is appended, but the pending action and notes are still
		// cleared below.
		if (boolVal(_NEW_ACTION)) {
			_l(203);
			set(_POSITION, DCOUNT(_ACTION_DATE, Character.valueOf(jAtVariable.VM)));

			_l(204);
			set(_ACTION_DATE, 1, op_add(_POSITION, 1L), 0,
				getEB_SystemTables().getToday());

			_l(205);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ActionDate, _ACTION_DATE);

			_l(207);
			set(_ACTION, 1, op_add(_POSITION, 1L), 0, _NEW_ACTION);

			_l(208);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_Action, _ACTION);

			_l(210);
			set(_NOTES, LOWER(_NEW_ACTION_NOTES));

			_l(211);
			set(_ACTION_NOTES, 1, op_add(_POSITION, 1L), 0, _NOTES);

			_l(212);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ActionNotes, _ACTION_NOTES);

			_l(214);
			set(_OFFICER, 1, op_add(_POSITION, 1L), 0, _NEW_OFFICER);

			_l(215);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ActionOfficer, _OFFICER);
		}

		_l(216);

		_l(218);
		// Only the new action and its notes are cleared here; NEW.OFFICER keeps its value.
		getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_NewAction, "");

		_l(219);
		getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_NewActionNotes, "");

		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the erasure setup for the company, using the company code as the parameter id.
	// GetActiveErasureDefinition fills the parameter record and the active and contract erasure
	// settings through output variables, which are blanked first. _activeErasure later decides
	// between active and inactive erasure in OVERALL_ERASURE_PROCESS.
	protected int lbl_READ_CDP_PARAMETER()
	{
		_l(229);
		set(_rCdpParameter, "");

		_l(230);
		set(_fCdpParameter, "");

		_l(231);
		set(_errCdpParameter, "");

		_l(232);
		set(_ParamId, _CompanyCode);

		_l(233);
		set(_activeErasure, "");

		_l(234);
		set(_contractErasure, "");

		_l(237);
		getCZ_Framework().GetActiveErasureDefinition(_ParamId, _rCdpParameter, _activeErasure, _contractErasure,
			_errCdpParameter, "", "");

		_l(238);
		set(_erasureTrigger, get(_rCdpParameter, getCZ_Framework()._CdpParameter_ErasureTrigger, 0, 0));

		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Opens the customer activity file with NO.FATAL.ERROR, so a failed open leaves the handle
	// empty instead of aborting. In that case the label returns before locking or reading, and
	// _curCustActivity stays empty. Otherwise two records under the same customer key are loaded.
	// The locked record goes into _CusActRec, which supplies the purpose, erasure date,
	// do-not-erase and erasure status lists. A second record is read through ST_CustomerActivity
	// into _curCustActivity.
	protected int lbl_READ_CUS_ACTIVITY()
	{
		_l(247);
		set(_CusActRec, "");

		_l(248);
		set(_Error, "");

		_l(250);
		set(_FnCustomerActivty, "");

		_l(251);
		getEB_DataAccess().Opf(op_cat("F.CZ.CUSTOMER.ACTIVITY", jAtVariable.FM).concat("NO.FATAL.ERROR"), _FnCustomerActivty);

		_l(252);
		if (boolVal(op_equal(_FnCustomerActivty, ""))) {
			_l(253, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(254);

		_l(256);
		getCZ_CustomerActivity().CustomerActivityLock(_ReqCapCustomer, _CusActRec, _Error, "", "");

		_l(257);
		// The extracted lists are parallel: entry n of the purpose, erasure date and erasure
		// status lists describes the same purpose. Later labels index all of them with one
		// position, such as _purPos.
		if (boolVal(_CusActRec)) {
			_l(258);
			set(_CusStatus, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_CustomerActivityStatus, 0, 0));

			_l(259);
			set(_CusActPurpose, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_Purpose, 0, 0));

			_l(260);
			set(_CusActErasureDate, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_ErasureDate, 0, 0));

			_l(261);
			set(_CusDontErase, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_DoNotErase, 0, 0));

			_l(262);
			set(_CusActErasureStatus, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_ErasureStatus, 0, 0));
		}

		_l(263);

		_l(264);
		set(_curCustActivity, getST_CustomerActivity().CustomerActivity_Read(_ReqCapCustomer, _Error));

		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Handles erasure for an inactive customer, one purpose at a time. It needs the routine
	// CZ.UPDATE.ERASURE.TRIGGER.FILE; when that routine is not available it returns at once and
	// writes nothing. A resubmission walks the request's purposes and rebuilds missing inactive
	// triggers from error triggers. Other runs walk every purpose from GetPddPurposeList and,
	// unless the trigger setting is AUTO, compute an erasure date and update the triggers. The
	// customer activity record is written once, after the loop.
	protected int lbl_INACTIVE_ERASURE_PROCESS()
	{
		_l(274);
		set(_Error, "");

		_l(275);
		set(_PurposeId, "");

		_l(276);
		set(_CompiledOrNot, "");

		_l(277);
		set(_ReturnInfo, "");

		_l(278);
		set(_PrgName, "CZ.UPDATE.ERASURE.TRIGGER.FILE");

		_l(279);
		// _PrgName keeps this routine name for updateTriggerFiles, which calls the routine by that
		// name.
		getEB_API().CheckRoutineExist(_PrgName, _CompiledOrNot, _ReturnInfo);

		_l(280);
		if (boolVal(NOT(_CompiledOrNot))) {
			_l(281, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(282);

		_l(283);
		set(_purposeToCheck, "");

		_l(284);
		// RAISE lifts the request's value marks to field marks. So P1]P2 becomes two separate
		// elements, P1 and P2, which REMOVE takes one at a time.
		if (boolVal(op_equal(_INTERNAL_ACTION, "RESUBMIT"))) {
			_l(285);
			set(_purposeToCheck, RAISE(_purpose));
		} else {
			_l(286);

			_l(287);
			getCZ_Framework().GetPddPurposeList("", "", _purposeToCheck);
		}

		_l(288);

		_l(290);
		do {
			_isContinue_ = false;
			{
				_l(291);
				// REMOVE takes the next element into _PurposeId and its delimiter code into
				// _thisPurposePOS. The loop stops once both are empty or zero, which happens only
				// after the last element. An empty purpose in the middle of the list still carries
				// a non-zero delimiter, so it does not end the loop.
				REMOVE(_PurposeId, _purposeToCheck, _thisPurposePOS);

				_l(292);
				if ( _isBreak_ || !boolVal(op_cat(_PurposeId, _thisPurposePOS))) {
					break;
				}

				_l(293);
				// LOCATE returns 0 when the purpose is in the customer's purpose list and sets
				// _purPos to its position. When the purpose is absent, _purPos is one past the
				// end, and updateTriggerFiles later uses that position to append the purpose.
				switch (LOCATE(_PurposeId, _CusActPurpose, 1, 1, 0, null,
					null, _purPos, 1)) {
					case 0:
						_chk = 1L;
						break;
					default:
						break;
				}

				_l(295);
				if (boolVal(op_equal(_INTERNAL_ACTION, "RESUBMIT"))) {
					_l(296);

					_l(297);
					set(_keyList, 1L);

					_l(298);
					set(_theArgs, op_cat("ERROR*", _ReqCapCustomer).concat("*").concat(_PurposeId).concat("*").concat(
						_RequestId));

					_l(299);
					// Das takes the query number in _keyList, here query 1 of CZ.ERASURE.TRIGGER,
					// with the arguments ERROR*customer*purpose*request. It replaces _keyList with
					// the matching trigger ids, or leaves it empty when none match.
					getEB_DataAccess().Das("CZ.ERASURE.TRIGGER", _keyList, _theArgs, "");

					_l(300);
					if (boolVal(_keyList)) {
						_l(301);
						set(_saveErrTrigger, _keyList);

						// The erasure date is the fifth *-separated part of the error trigger key,
						// so a key A*B*C*D*E yields E. That date is then used to build the
						// inactive trigger id customer~purpose~date~company~request~I.
						_l(302);
						set(_erasureDate, FIELD(_keyList, "*", 5));

						_l(304);
						set(_RecId, op_cat(_ReqCapCustomer, "~").concat(_PurposeId).concat("~").concat(_erasureDate).concat(
							"~").concat(_CompanyCode).concat("~").concat(_RequestId).concat("~I"));

						_l(305);
						set(_erasureTriggerErr, "");

						_l(306);
						set(_FnCzErasureTrigger, "");

						_l(307);
						getEB_DataAccess().Opf("F.CZ.ERASURE.TRIGGER", _FnCzErasureTrigger);

						_l(308);
						getEB_DataAccess().FRead("F.CZ.ERASURE.TRIGGER", _RecId, _erasureTriggerRec,
							_FnCzErasureTrigger, _erasureTriggerErr);

						_l(309);
						// updateTriggerFiles is called only when reading that id returns an error;
						// a successful read leaves the existing trigger alone.
						if (boolVal(_erasureTriggerErr)) {
							_l(310, 180);
							_Sys_PostGlobus = lbl_updateTriggerFiles();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(311);
					}
					_l(312);
				} else {
					// With an AUTO trigger setting, a normal run does nothing per purpose. With
					// NONE, the erasure date counts from today; with any other setting it counts
					// from the customer's inactive-since date. The purpose is then stored and its
					// triggers updated.
					if (boolVal(op_ne(_erasureTrigger, "AUTO"))) {
						_l(314);

						_l(315);
						if (boolVal(op_equal(_erasureTrigger, "NONE"))) {
							_l(316);
							set(_fromDate, getEB_SystemTables().getToday());

							_l(317, 180);
							_Sys_PostGlobus = lbl_GET_ERASURE_DATE();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}

						_l(318);

						_l(320);
						if (boolVal(op_ne(_erasureTrigger, "NONE"))) {
							_l(321);
							set(_fromDate, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_InactiveSinceDate,
								0, 0));

							_l(322, 180);
							_Sys_PostGlobus = lbl_GET_ERASURE_DATE();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}

						_l(323);

						_l(324, 180);
						_Sys_PostGlobus = lbl_UpdatePurposeDetails();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}

				_l(325);

				_l(326);
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(328);
		// One write covers every purpose changed in the loop. This write is reached only when the
		// routine check at the top has passed.
		getCZ_CustomerActivity().CustomerActivityWrite(_ReqCapCustomer, _CusActRec);

		_l(329);
		set(_czCusActivityWriteFlag, 1L);

		_l(331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Turns _PurposeId and _fromDate, which the caller must set, into _erasureDate.
	// GetPurposeRetentionPeriod supplies the purpose's retention period, and GetPurposeErasureDate
	// applies it to the from date.
	protected int lbl_GET_ERASURE_DATE()
	{
		_l(338);
		set(_orRetentionPeriod, "");

		_l(339);
		getCZ_Framework().GetPurposeRetentionPeriod(_PurposeId, "", "", _orRetentionPeriod);

		_l(340);
		getCZ_Framework().GetPurposeErasureDate(_fromDate, _orRetentionPeriod, "", "", _erasureDate);

		_l(342, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fills in a missing inactive-since date before the trigger update. MAXIMUM picks the largest
	// of the contract end dates, so from three end dates the latest one is taken. A customer with
	// no contract end dates gets today.
	protected int lbl_UpdatePurposeDetails()
	{
		// Default the inactive-since date to the latest contract end date, or to today
		_l(359);
		if (boolVal(op_equal(get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_InactiveSinceDate, 0, 0), ""))) {
			_l(360);
			set(_CusInactiveDate, get(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_ContractEndDate, 0, 0));

			_l(361);
			if (boolVal(_CusInactiveDate)) {
				_l(362);
				set(_InactiveSinceDate, MAXIMUM(_CusInactiveDate));

				_l(363);
				set(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_InactiveSinceDate, 0,
					0, _InactiveSinceDate);
			} else {
				_l(364);

				_l(365);
				set(_CusActRec, getCZ_CustomerActivity()._CustomerActivity_InactiveSinceDate, 0,
					0, getEB_SystemTables().getToday());
			}
			_l(366);
		}

		_l(367);

		_l(369, 180);
		// The inactive-since date is set only on _CusActRec; the caller writes that record after
		// its loop.
		_Sys_PostGlobus = lbl_updateTriggerFiles();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(371, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Raises access or portability triggers only when ApproveRequest changes to YES between the
	// old and new record, and then marks the request INITIATED. An approval already present in the
	// old record raises nothing. _Request gets the include-history flag as its second field, so
	// the trigger call receives the kind and the flag together. Old search output is then cleared
	// for resubmissions.
	protected int lbl_ACCESS_PROCESS()
	{
		_l(378);
		set(_ErrorMsg, "");

		_l(379);
		set(_Reserved1, "");

		_l(380);
		set(_Request, 2, 0, 0, _ReqIncHistory);

		_l(381);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(
			getCZ_Framework()._CdpRequestCapture_ApproveRequest), getEB_SystemTables().getRNew(
			getCZ_Framework()._CdpRequestCapture_ApproveRequest)), op_equal(getEB_SystemTables().getRNew(
			getCZ_Framework()._CdpRequestCapture_ApproveRequest), "YES")))) {
			_l(382);
			getCZ_AccessAndPortable().CdpUpdAccessPortableTrigger(_ReqCapCustomer, _RequestId, _Request, _CompanyCode,
				_ErrorMsg, _Reserved1);

			_l(383);
			getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus, "INITIATED");
		}

		_l(384);

		_l(386, 180);
		_Sys_PostGlobus = lbl_DELETE_EXISTING_OUTPUT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    // Records one purpose for erasure, and acts only when ApproveRequest moves to YES in this
    // authorisation. With a MANUAL setting it stops if the purpose is already ERASED or if a
    // trigger already exists for customer~purpose. A purpose that is also in the request calls
    // _PrgName to write the trigger and stores the erasure date at _purPos. It then deletes any
    // saved error triggers and stores the purpose at _purPos. ERROR becomes IN.PROGRESS and an
    // empty status becomes TO.BE.ERASED, and the request is marked INITIATED.
    protected int lbl_updateTriggerFiles() {
        _l(394);
        if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getCZ_Framework()._CdpRequestCapture_ApproveRequest),getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ApproveRequest))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ApproveRequest)),"YES")))) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(396);
        if (boolVal(op_equal(_erasureTrigger,"MANUAL"))) {
            _l(397);
            // The status tested here is the one captured when the record was read, not the value
            // as changed in this run.
            if (boolVal(op_equal(get(_CusActErasureStatus,Integer.valueOf(1),_purPos,0),"ERASED"))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(398);
            set(_keyList, 1L);
            _l(399);
            set(_theArgs,op_cat(_ReqCapCustomer,"~").concat(_PurposeId));
            _l(400);
            getEB_DataAccess().Das("CZ.ERASURE.TRIGGER",_keyList,_theArgs,"");
            _l(401);
            if (boolVal(_keyList)) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
        _l(402);
        _l(404);
        set(_CustpurPos, "");
        _l(406);
        // _purpose holds the request's own purposes. Only a purpose found there has its trigger
        // written and its erasure date stored. A purpose that comes only from the wider PDD list
        // still gets its purpose and status entries.
        switch (LOCATE(_PurposeId,_purpose,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (String) null, (jVar) null,_CustpurPos,1)) {
        case 0:
            _l(407);
            CALL_AT(_PrgName.toString(),new Object[]{_ReqCapCustomer,_PurposeId,_erasureDate,_CompanyCode,op_cat(_RequestId,"~I")});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(408);
            set(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureDate),_purPos,Integer.valueOf(0),_erasureDate);
            break;
        }
        _l(409);
        _l(411);
        // _saveErrTrigger is filled only on the resubmit path of INACTIVE_ERASURE_PROCESS, where
        // it holds the error trigger ids found there.
        getCZ_ErasureProcess().ErasureTriggerDelete(_saveErrTrigger, "");
        _l(412);
        set(_CusActPurpose,Integer.valueOf(1),_purPos,Integer.valueOf(0),_PurposeId);
        _l(413);
        set(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_Purpose),_purPos,Integer.valueOf(0),_PurposeId);
        _l(415);
        // Only ERROR and empty statuses change; any other status, such as IN.PROGRESS, is kept.
        if (boolVal(op_equal(get(_CusActErasureStatus,Integer.valueOf(1),_purPos,0),"ERROR"))) {
            _l(416);
            _l(417);
            set(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureStatus),_purPos,Integer.valueOf(0),"IN.PROGRESS");
        } else if (boolVal(op_equal(get(_CusActErasureStatus,Integer.valueOf(1),_purPos,0),""))) {
            _l(418);
            _l(419);
            set(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureStatus),_purPos,Integer.valueOf(0),"TO.BE.ERASED");
        }
        _l(420);
        _l(422);
        getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"INITIATED");
        _l(424,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // Only a resubmission clears search output. Query 4 of CZ.CDP.SEARCH.OUTPUT, which the notes
    // block describes as listing output by REQ.CAP.ID, returns every output record for this
    // request capture id. Each record is then deleted in turn; with no matches the label returns
    // without doing anything.
    protected int lbl_DELETE_EXISTING_OUTPUT() {
        _l(431);
        if (boolVal(op_ne(_INTERNAL_ACTION,"RESUBMIT"))) {
            _l(432,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(433);
        }
        _l(435);
        set(_ReqCaptureId, getEB_SystemTables().getIdNew());
        _l(436);
        set(_FnSearchOutput, "F.CZ.CDP.SEARCH.OUTPUT");
        _l(438);
        set(_theList, 4L);
        _l(439);
        set(_theArgs,_ReqCaptureId);
        _l(440);
        set(_tableSuffix, "");
        _l(442);
        getEB_DataAccess().Das("CZ.CDP.SEARCH.OUTPUT",_theList,_theArgs,_tableSuffix);
        _l(444);
        if (boolVal(NOT(_theList))) {
            _l(445,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(446);
        }
        _l(448);
        do {
        _isContinue_ = false;
            _l(449);
            // Same REMOVE pattern as the purpose walk: the loop ends when both the id and the
            // delimiter come back empty.
            REMOVE(_OutputId, _theList, _Idpos);
            _l(450);
            if (_isBreak_) break;
             if (boolVal(op_cat(_OutputId,_Idpos))) {
            } else {
                break;
            }
            _l(451);
            getEB_DataAccess().FDelete(_FnSearchOutput,_OutputId);
            _l(452);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(454,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // Cancels an erasure request. Query 2 lists every erasure trigger whose key holds ~ followed
    // by this request id, and each trigger is deleted. With no triggers, the label returns without
    // touching any record. For a plain customer request, purposes still TO.BE.ERASED are removed
    // from the customer activity record, which is then written. For a contract request, the
    // contract's erasure details are rewritten. Once no purpose there keeps an erasure date, the
    // details are deleted instead, along with the customer activity link.
    protected int lbl_DELETE_ALL_ERASURE_TRIGGER() {
        _l(461);
        set(_FnErasuretrigger, "F.CZ.ERASURE.TRIGGER");
        _l(463);
        set(_theList, 2L);
        _l(464);
        set(_theArgs,op_cat("~",_RequestId));
        _l(465);
        set(_tableSuffix, "");
        _l(467);
        getEB_DataAccess().Das("CZ.ERASURE.TRIGGER",_theList,_theArgs,_tableSuffix);
        _l(469);
        if (boolVal(NOT(_theList))) {
            _l(470,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(471);
        }
        _l(473);
        set(_contractAppl, getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ContractApplication)));
        _l(474);
        set(_contractId, getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ContractId)));
        _l(475);
        set(_contractCoCode, getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ContractLeadCompany)));
        _l(476);
        // A contract request is recognised by a non-empty contract application. Its erasure
        // details are keyed CONTRACT*id*application*company.
        if (boolVal(_contractAppl)) {
            _l(477);
            set(_activeErasureDetsId,op_cat("CONTRACT*",_contractId).concat("*").concat(_contractAppl).concat("*").concat(_contractCoCode));
            _l(478);
            set(_activeErasureDetsRdErr, "");
            _l(479);
            set(_activeErasureDetsRec, getCZ_ErasureProcess().CzActiveErasureDetails_Read(_activeErasureDetsId,_activeErasureDetsRdErr));
        }
        _l(480);
        _l(482);
        do {
        _isContinue_ = false;
            _l(483);
            REMOVE(_TriggerId, _theList, _IdPos);
            _l(484);
            if (_isBreak_) break;
             if (boolVal(op_cat(_TriggerId,_IdPos))) {
            } else {
                break;
            }
            _l(485);
            getEB_DataAccess().FDelete(_FnErasuretrigger,_TriggerId);
            _l(486);
            set(_purpose, FIELD(_TriggerId,"~",Integer.valueOf(2)));
            _l(487);
            if (boolVal(NOT(_contractAppl))) {
                _l(488);
                switch (LOCATE(_purpose,_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_Purpose), Integer.valueOf(1), Integer.valueOf(0), (String) null, (jVar) null,_purPos,1)) {
                case 0:
                    _l(489);
                    // Only an entry still TO.BE.ERASED is removed. The three parallel lists are
                    // cut at the same position, so they stay aligned.
                    if (boolVal(op_equal(get(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureStatus),_purPos,0),"TO.BE.ERASED"))) {
                        _l(490);
                        DEL(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_Purpose,_purPos,0);
                        _l(491);
                        DEL(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureDate,_purPos,0);
                        _l(492);
                        DEL(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureStatus,_purPos,0);
                    }
                    _l(493);
                    break;
                }
                _l(494);
            } else {
                _l(496);
                _l(497);
                switch (LOCATE(_purpose,_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose), Integer.valueOf(1), Integer.valueOf(0), (String) null, (jVar) null,_purPos,1)) {
                case 0:
                    _l(499);
                    // The found entry is removed from all five parallel lists at _purPos.
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,_purPos,0);
                    _l(500);
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId,_purPos,0);
                    _l(501);
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed,_purPos,0);
                    _l(502);
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate,_purPos,0);
                    _l(503);
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Status,_purPos,0);
                    break;
                }
                if (_isBreak_) break;
                _l(504);
                _l(505);
                // Whether or not the purpose was found, it is then inserted at the front with a
                // blank request id, retention period, erasure date and status. So the purpose
                // stays listed, but without erasure details.
                INS_BEFORE(_purpose,_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,1,0);
                _l(506);
                INS_BEFORE("",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId,1,0);
                _l(507);
                INS_BEFORE("",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed,1,0);
                _l(508);
                INS_BEFORE("",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate,1,0);
                _l(509);
                INS_BEFORE("",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Status,1,0);
            }
            _l(510);
            _l(511);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(513);
        if (boolVal(_contractAppl)) {
            _l(514);
            set(_purposeTotCnt, DCOUNT(get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,0,0),Character.valueOf(jAtVariable.VM)));
            _l(515);
            _deleteFlag = 1L;
            _l(516);
            // Setting _purposeCnt to the total when the first date is found ends the loop. For
            // example, with three purposes and a date at position 1, _purposeCnt becomes 3, the
            // step makes the counter 4, and the loop test fails.
            for(jVar v = jVarFactory.get(1); _TestFor_(v, _purposeTotCnt, 1L); ) {// #for $v = 1 to $purposeTotCnt step 1
                set(_purposeCnt, v);
            _isContinue_ = false;
                _l(517);
                if (boolVal(get(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate),_purposeCnt,0))) {
                    _l(518);
                    _deleteFlag = 0L;
                    _l(519);
                    set(_purposeCnt, _purposeTotCnt);
                }
                _l(520);
                _l(521);
                set(v, _purposeCnt);
                set(v, _inc2(_purposeCnt,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(522);
            if (boolVal(_deleteFlag)) {
                _l(523,180);
                _Sys_PostGlobus = lbl_UPDATE_CUSTOMER_ACTIVITY_DETS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(524);
                // With _deleteFlag set, UPDATE_CUSTOMER_ACTIVITY_DETS blanks the link and returns
                // before its own write, so the record is written here. It goes under customer.N
                // when the contract was found in split record N, and under the plain customer key
                // otherwise.
                if (boolVal(_curRecSplit)) {
                    _l(525);
                    getST_CustomerActivity().StCustomerActivityWrite(op_cat(_ReqCapCustomer,".").concat(_curRecSplit),_curCustActivity);
                } else {
                    _l(527);
                    _l(528);
                    getST_CustomerActivity().StCustomerActivityWrite(_ReqCapCustomer,_curCustActivity);
                    _l(530);
                    set(_czCusActivityWriteFlag, 1L);
                }
                _l(531);
                _l(532);
                set(_activeErasureDetsDeletePrg, "CZ.ACTIVE.ERASURE.DETAILS.DELETE");
                _l(533);
                getEB_API().CheckRoutineExist(_activeErasureDetsDeletePrg,_compiledOrNot,_returnInfo);
                _l(534);
                // The delete and write routines are called only when they exist. When a routine is
                // absent, the details record is neither deleted nor written, and the label still
                // ends normally.
                if (boolVal(_compiledOrNot)) {
                    _l(535);
                    CALL_AT(_activeErasureDetsDeletePrg.toString(),new Object[]{_activeErasureDetsId,""});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(536);
            } else {
                _l(537);
                _l(538);
                set(_activeErasureDetsWritePrg, "CZ.ACTIVE.ERASURE.DETAILS.WRITE");
                _l(539);
                getEB_API().CheckRoutineExist(_activeErasureDetsWritePrg,_compiledOrNot,_returnInfo);
                _l(540);
                if (boolVal(_compiledOrNot)) {
                    _l(541);
                    CALL_AT(_activeErasureDetsWritePrg.toString(),new Object[]{_activeErasureDetsId,_activeErasureDetsRec,""});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(542);
            }
            _l(543);
            _l(544,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(545);
        _l(547);
        // Only the plain customer path reaches this write; the contract path has already returned
        // above.
        getCZ_CustomerActivity().CustomerActivityWrite(_ReqCapCustomer,_CusActRec);
        _l(548);
        set(_czCusActivityWriteFlag, 1L);
        _l(550,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // Cancels an access or portability request. Query 1 of CZ.CDP.ACCESS.PORTABLE.TRIGGER, with
    // ~request~ as the argument, lists its triggers, and each one is deleted. The approval is
    // cleared and CANCELLED set only when at least one trigger was found; with none, the record is
    // left as it is.
    protected int lbl_DELETE_TRIGGER_RECS() {
        _l(557);
        set(_fnCzAccessPortTrigger, "F.CZ.CDP.ACCESS.PORTABLE.TRIGGER");
        _l(559);
        set(_theList, 1L);
        _l(560);
        set(_theArgs,op_cat("~",_RequestId).concat("~"));
        _l(561);
        set(_tableSuffix, "");
        _l(563);
        getEB_DataAccess().Das("CZ.CDP.ACCESS.PORTABLE.TRIGGER",_theList,_theArgs,_tableSuffix);
        _l(565);
        if (boolVal(NOT(_theList))) {
            _l(566,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(567);
        }
        _l(569);
        do {
        _isContinue_ = false;
            _l(570);
            REMOVE(_TriggerId, _theList, _IdPos);
            _l(571);
            if (_isBreak_) break;
             if (boolVal(op_cat(_TriggerId,_IdPos))) {
            } else {
                break;
            }
            _l(572);
            getEB_DataAccess().FDelete(_fnCzAccessPortTrigger,_TriggerId);
            _l(573);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(575);
        getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ApproveRequest,"");
        _l(576);
        getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"CANCELLED");
        _l(578,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Runs an approved erasure that is not being reversed, and needs
	// CZ.ACTIVE.ERASURE.DETAILS.WRITE to exist. It first chooses between active and inactive
	// erasure, then branches on the internal action. RESUBMIT restarts purposes in ERROR, and
	// CANCEL deletes all triggers. Any other action writes new triggers for each requested
	// purpose: against the contract when a contract application is given, and against the customer
	// otherwise.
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
		if(boolVal(NOT(_compiledOrNot))) {
		_l(595,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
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
		// Inactive erasure is forced in three cases: the customer's erasure is already in
		// progress, active erasure is not enabled, or the overrides contain
		// CZ-PERMANENT.INACTIVE.ERASURE.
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
		// ACTIVE is chosen when the flag is empty, or when the setting is AUTO and the customer
		// has no inactive-since date. With active erasure YES and no override, the flag is empty,
		// so the result is ACTIVE. With active erasure NO and a MANUAL setting, the flag is 1 and
		// the result is INACTIVE. With active erasure NO, AUTO and no inactive date, the result is
		// ACTIVE.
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
			// A contract resubmission revives only the purposes whose details status is ERROR.
			// Each becomes IN.PROGRESS, and its contract trigger is written again with the erasure
			// date already held in the details record. The whole record then goes through the
			// write routine.
			if(boolVal(_contractAppl)) {
		_l(623);
				set(_purTotCnt,DCOUNT(_purpose,Character.valueOf(jAtVariable.VM)));
		_l(624);
				for(jVar _purCnt_ref1=jVarFactory.get(1);_TestFor_(_purCnt_ref1,_purTotCnt, 1L);){ set(_purCnt,_purCnt_ref1);
					_isContinue_ = false;
		_l(625);
					switch(LOCATE(get(_purpose,Integer.valueOf(1),_purCnt,0),_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_purPos,1)) {
					case 0:
		_l(626);
						if(boolVal(op_equal(get(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Status),_purPos,0),"ERROR"))) {
		_l(627);
							set(_oErasureDate,get(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate),_purPos,0));
		_l(628);
							set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Status),_purPos,Integer.valueOf(0),"IN.PROGRESS");
		// Contract trigger ids take the form
		// CONTRACT*contract*application*customer~purpose~date~company~request. In that form,
		// DELETE_ALL_ERASURE_TRIGGER still finds the purpose as the second ~-separated part.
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
				// The write routine is not checked for existence here, because the check at the
				// top of this label already returned when it was missing.
				CALL_AT(_activeErasureDetsWritePrg.toString(), new Object[]{_activeErasureDetsId,_activeErasureDetsRec,""});
	switch(session.getStateSubroutineAfterCall()){
		case -3:return LABEL_EXIT;
		default:
		}
		_l(635);
				getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"INITIATED");
		_l(636,257);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
			}
		_l(637);
		_l(639);
			// ;** Run the Inactive Customer Erasure process
			if(boolVal(op_match(_ErasureType,"INACTIVE"))) {
		_l(640,180);
				_Sys_PostGlobus = lbl_INACTIVE_ERASURE_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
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
					set(_theArgs,op_cat("ERROR*",_ReqCapCustomer).concat("*").concat(get(_purpose,Integer.valueOf(1),_purCnt,0)).concat("*").concat(_RequestId));
		_l(646);
					getEB_DataAccess().Das("CZ.ERASURE.TRIGGER", _keyList, _theArgs, "");
		_l(647);
					// A customer resubmission needs both an error trigger for the purpose and the
					// purpose in the customer activity record. An ERROR status becomes
					// IN.PROGRESS, and the record is written at once. The new trigger takes its
					// date from the fifth *-separated part of the error key, and the error trigger
					// is then deleted.
					if(boolVal(_keyList)) {
		_l(648);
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
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
		_l(666);
		_l(667);
			// Contract erasure starts by reading the company record of the contract's lead
			// company. The per-purpose loop then writes one contract trigger and one details entry
			// for each purpose.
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
				_activeErasureWrFlag = 0L;
		// UPDATE_CUSTOMER_ACTIVITY_DETS runs before the purpose loop because it stores the
		// contract end date in the details record. GET_CONT_ERASURE_RET_PER then reads that date
		// as the point the retention period counts from.
		_l(674,180);
				_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_ACTIVITY_DETS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(676);
				for(jVar _purCnt_ref3=jVarFactory.get(1);_TestFor_(_purCnt_ref3,_purTotCnt, 1L);){ set(_purCnt,_purCnt_ref3);
					_isContinue_ = false;
		_l(677);
					set(_tempPurpose,get(_purpose,Integer.valueOf(1),_purCnt,0));
		_l(678,180);
					// GET_CONT_ERASURE_RET_PER leaves the retention period in _retentionPeriod and
					// the erasure date in _oErasureDate. The trigger id and
					// UPDATE_ACTIVE_ERASURE_DETS use both values next.
					_Sys_PostGlobus = lbl_GET_CONT_ERASURE_RET_PER();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(679);
					set(_triggerId,op_cat("CONTRACT*",_contractId).concat("*").concat(_contractAppl).concat("*").concat(_ReqCapCustomer).concat("~").concat(get(_purpose,Integer.valueOf(1),_purCnt,0)).concat("~").concat(_oErasureDate).concat("~").concat(_contractCoCode).concat("~").concat(_RequestId));
		_l(680);
					getCZ_ErasureProcess().ErasureTriggerWrite(_triggerId, "", "");
		_l(681,180);
					_Sys_PostGlobus = lbl_UPDATE_ACTIVE_ERASURE_DETS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(682);
					// LOCATE returns 1 when the purpose is absent from the customer activity
					// record. Only then is the purpose added at the front with status IN.PROGRESS
					// and an empty erasure date, so a purpose already listed keeps its entry.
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
				// The details record is written only if the contract was matched or the purpose
				// was found in the record. An overall status of TO.BE.ERASED is set only when none
				// is present yet.
				if(boolVal(_activeErasureWrFlag)) {
		_l(690);
					if(boolVal(op_equal(get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_OverallErasureStatus,0,0),""))) {
		_l(691);
						set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_OverallErasureStatus),Integer.valueOf(0),Integer.valueOf(0),"TO.BE.ERASED");
					}
		_l(692);
		_l(693);
					CALL_AT(_activeErasureDetsWritePrg.toString(), new Object[]{_activeErasureDetsId,_activeErasureDetsRec,""});
	switch(session.getStateSubroutineAfterCall()){
		case -3:return LABEL_EXIT;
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
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
			}
		_l(700);
		_l(702);
			// ;** Active or inactive customer erasure processes depends on Customer type
			if(boolVal(op_match(_ErasureType,"INACTIVE"))) {
		_l(703,180);
				_Sys_PostGlobus = lbl_INACTIVE_ERASURE_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
		_l(704);
		_l(705);
				// ;** Loop for each Purpose
				set(_purTotCnt,DCOUNT(_purpose,Character.valueOf(jAtVariable.VM)));
		_l(706);
				for(jVar _purCnt_ref4=jVarFactory.get(1);_TestFor_(_purCnt_ref4,_purTotCnt, 1L);){ set(_purCnt,_purCnt_ref4);
					_isContinue_ = false;
		// Active customer erasure counts each purpose's erasure date from today.
		_l(707);
					set(_fromDate,getEB_SystemTables().getToday());
		_l(708);
					set(_PurposeId,get(_purpose,Integer.valueOf(1),_purCnt,0));
		_l(709);
					// ;** Get the erasure date
					set(_erasureDate,"");
		_l(711,180);
					_Sys_PostGlobus = lbl_GET_ERASURE_DATE();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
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
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * The label handlers that read the contract's erasure retention period and that update the
	 * active erasure details. They rely on the members listed below.
	 *
	 *   private component_CZ_Framework_17_cl getCZ_Framework()
	 *   private component_CZ_ErasureProcess_21_cl getCZ_ErasureProcess()
	 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
	 *   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
	 */
// label implementation follows

    	protected int		lbl_GET_CONT_ERASURE_RET_PER()
	{
		// Computes the contract's retention period and erasure date for the purpose at _purCnt.
		// The from date is the contract completion date in the details record. The contract record
		// is read from the file that its FILE.CONTROL class points to, and
		// GetContErasureAppRetPeriod may return a period for that contract. When it returns none,
		// the purpose's default retention applies. Either way, GetPurposeErasureDate turns the
		// from date and the period into _oErasureDate.
		_l(740) ;
		set(_contErasureAllowed,"") ;

		_l(741) ;
		set(_retentionPeriod,"") ;

		_l(742) ;
		set(_oRetentionPeriod,"") ;

		_l(743) ;
		set(_oErasureDate,"") ;

		_l(745) ;
		set(_fromDate,get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ContractCompletionDate, 0, 0)) ;

		_l(746) ;
		set(_fileControlRdErr,"") ;

		_l(747) ;
		set(_fAppln,"") ;

		_l(748) ;
		set(_applRec,"") ;

		_l(749) ;
		set(_applRdErr,"") ;

		_l(751) ;
		set(_fileControlRec,getEB_SystemTables().FileControl_CacheRead(_contractAppl,_fileControlRdErr)) ;

		_l(753) ;
		// INT files have no company prefix, so the file name is F. followed by the application.
		// CUS files use the company's customer mnemonic, and all other classes use the company
		// mnemonic, giving F<mnemonic>.<application>. With mnemonic ABC and application XYZ, that
		// is FABC.XYZ.
		if (boolVal(op_equal(get(_fileControlRec,getEB_SystemTables()._FileControl_FileControlClass, 0, 0),"INT")))
		{
			_l(754) ;

			_l(755) ;
			getEB_DataAccess().FRead(op_cat("F.",_contractAppl),_contractId,_applRec,_fAppln,_applRdErr) ;
		}
		else
		{
			if (boolVal(op_equal(get(_fileControlRec,getEB_SystemTables()._FileControl_FileControlClass, 0, 0),"CUS")))
			{
				_l(756) ;

				_l(757) ;
				set(_companyRec,getST_CompanyCreation().Company_CacheRead(_contractCoCode,_companyRdRec)) ;

				_l(758) ;
				set(_compMne,get(_companyRec,getST_CompanyCreation()._Company_EbComCustomerMnemonic, 0, 0)) ;
				// NO.FATAL.ERROR is appended as a second field, so a failed open does not abort
				// the run.
				_l(759) ;
				set(_fnAppln,op_cat("F",_compMne).concat(".").concat(_contractAppl).concat(jAtVariable.FM).concat("NO.FATAL.ERROR")) ;

				_l(760) ;
				getEB_DataAccess().Opf(_fnAppln,_fAppln) ;

				_l(761) ;
				getEB_DataAccess().FRead(_fnAppln,_contractId,_applRec,_fAppln,_applRdErr) ;
			}
			else
			{
				_l(762) ;

				_l(763) ;
				set(_companyRec,getST_CompanyCreation().Company_CacheRead(_contractCoCode,_companyRdRec)) ;

				_l(764) ;
				set(_compMne,get(_companyRec,getST_CompanyCreation()._Company_EbComMnemonic, 0, 0)) ;

				_l(765) ;
				set(_fnAppln,op_cat("F",_compMne).concat(".").concat(_contractAppl).concat(jAtVariable.FM).concat("NO.FATAL.ERROR")) ;

				_l(766) ;
				getEB_DataAccess().Opf(_fnAppln,_fAppln) ;

				_l(767) ;
				getEB_DataAccess().FRead(_fnAppln,_contractId,_applRec,_fAppln,_applRdErr) ;
			}
		}
		_l(768) ;

		// _applnDetails carries the contract id in field 1 and the lowered contract record in
		// field 2. LOWER moves the record's marks down one level, so the whole record fits in a
		// single field.
		_l(770) ;
		set(_applnDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_contractId) ;
		_l(771) ;
		set(_applnDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_applRec)) ;

		_l(773) ;
		getCZ_Framework().GetContErasureAppRetPeriod(_ParamId,_rCdpParameter,_tempPurpose,_contractAppl,_applnDetails,_contErasureAllowed,_retentionPeriod,"") ;

		_l(775) ;
		// Both branches end in the same GetPurposeErasureDate call and differ only in where the
		// retention period comes from. The fallback reads the purpose at _purCnt, which the
		// caller's loop sets.
		if (boolVal(op_equal(_retentionPeriod,"")))
		{
			_l(776) ;

			_l(777) ;
			getCZ_Framework().GetPurposeRetentionPeriod(get(_purpose,Integer.valueOf(1),_purCnt,0),"","",_retentionPeriod) ;

			_l(778) ;
			getCZ_Framework().GetPurposeErasureDate(_fromDate,_retentionPeriod,"","",_oErasureDate) ;
		}
		else
		{
			_l(779) ;

			_l(780) ;
			getCZ_Framework().GetPurposeErasureDate(_fromDate,_retentionPeriod,"","",_oErasureDate) ;
		}
		_l(781) ;

		_l(783, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    	protected int		lbl_UPDATE_ACTIVE_ERASURE_DETS()
	{
		// Adds the current purpose to the contract's erasure details, keeping the entries sorted
		// by erasure date. When the details read left an error, a fresh record is built from the
		// contract's sub-table purposes. Clearing that error afterwards stops the next purpose in
		// the caller's loop from rebuilding the record and losing the entry just added.
		_l(790) ;
		if (boolVal(_activeErasureDetsRdErr))
		{
			_l(791) ;
			set(_dataDefinitionId,_contractAppl) ;

			_l(792) ;
			set(_contractActivePurposeList,"") ;

			_l(793) ;
			set(_contractInactivePurposeList,"") ;

			_l(795) ;
			getCZ_Framework().GetSubTablePurposeList(_dataDefinitionId,_contractActivePurposeList,_contractInactivePurposeList,"") ;

			_l(796) ;
			// The purpose lists come back separated by field marks. Changing them to value marks
			// turns them into multivalues, so DCOUNT by value mark counts them and each purpose
			// can be placed at its own position.
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_contractActivePurposeList,null,null,null) ;

			_l(797) ;
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_contractInactivePurposeList,null,null,null) ;

			_l(799) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Customer), Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_PartyId))) ;

			_l(800) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Company),Integer.valueOf(0),Integer.valueOf(0),_contractCoCode) ;

			_l(801) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ContractId),Integer.valueOf(0),Integer.valueOf(0),_contractId) ;

			_l(802) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ContractAppln),Integer.valueOf(0),Integer.valueOf(0),_contractAppl) ;

			_l(803) ;
			set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_OtherPurposes),Integer.valueOf(0),Integer.valueOf(0),_contractInactivePurposeList) ;

			_l(804) ;
			set(_defTotPurpCnt,DCOUNT(_contractActivePurposeList,Character.valueOf(jAtVariable.VM))) ;

			_l(806) ;
			// Every active purpose gets a slot with a blank request id, retention period, date and
			// status. The loop steps through _defPurpCnt, and the next pass starts from
			// _defPurpCnt plus 1.
			for(jVar i=jVarFactory.get(1);_TestFor_(i,_defTotPurpCnt,1L);set(i,_inc2(_defPurpCnt,1L)))
			{
				set(_defPurpCnt,i) ;
				_isContinue_ = false;
				_l(807) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose),_defPurpCnt, Integer.valueOf(0),get(_contractActivePurposeList,Integer.valueOf(1),_defPurpCnt,0)) ;

				_l(808) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId),_defPurpCnt, Integer.valueOf(0),"") ;

				_l(809) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed),_defPurpCnt, Integer.valueOf(0),"") ;

				_l(810) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate),_defPurpCnt, Integer.valueOf(0),"") ;

				_l(811) ;
				set(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Status),_defPurpCnt, Integer.valueOf(0),"") ;

				_l(812) ;
				set(i,_defPurpCnt) ;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(813) ;
			set(_activeErasureDetsRdErr,"") ;

		}
		_l(814) ;

		_l(816) ;
		// A purpose already present marks the record for writing. Unless it is ERASED, its entry
		// is removed from all five lists so the insert below does not duplicate it. An ERASED
		// entry stays, and the new entry is added beside it.
		switch (LOCATE(get(_purpose,Integer.valueOf(1),_purCnt,0),_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_purPos,1))
		{
			case	0:
				_l(818) ;
				_activeErasureWrFlag = 1L ;
				_l(819) ;
				if (boolVal(op_ne(get(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Status),_purPos,0),"ERASED")))
				{
					_l(820) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,_purPos,0) ;
					_l(821) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId,_purPos,0) ;
					_l(822) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed,_purPos,0) ;
					_l(823) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate,_purPos,0) ;
					_l(824) ;
					DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Status,_purPos,0) ;
				}
				_l(825) ;
				break;
		}
		_l(826) ;

		_l(828) ;
		set(_erasureDates,get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate, 0, 0)) ;

		_l(829) ;
		// The insert position keeps the erasure dates ascending: dates D1]D3 with _oErasureDate D2
		// give _erDatePos 2. All five inserts use that position, so the lists stay aligned.
		switch (LOCATE(_oErasureDate,_erasureDates,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_erDatePos,1))
		{
			case	0:
				_chk = 1L ;
				break;
		}
		_l(831) ;
		INS_BEFORE(_RequestId,_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId,_erDatePos,0) ;

		_l(832) ;
		INS_BEFORE(get(_purpose,Integer.valueOf(1),_purCnt,0),_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,_erDatePos,0) ;

		_l(833) ;
		INS_BEFORE(_retentionPeriod,_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed,_erDatePos,0) ;

		_l(834) ;
		INS_BEFORE(_oErasureDate,_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate,_erDatePos,0) ;

		_l(835) ;
		INS_BEFORE("IN.PROGRESS",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Status,_erDatePos,0) ;

		_l(837, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CUSTOMER_ACTIVITY_DETS()
	{
		// Links the contract to its erasure details in the customer activity record. Field 2 of
		// the configuration values from CheckCustomerActivityConfig selects LINK, which uses the
		// other-linked lists, or else the completed-contract lists. The main record is searched
		// first, then each split record customer.1 to customer.N, for the contract under a
		// matching company. The found position receives the details id and supplies the contract
		// end date. The record examined last is then written back.
		_l(844);
		set(_dataDefRdErr,"");

		_l(845); getST_CustomerActivity().CheckCustomerActivityConfig("","",_contractAppl,_ParameterValues);

		_l(847);
		_foundFlag = 0L;

		_l(848);
		set(_recSplit,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_RecSplit,0,0));

		_l(849);
		// A record with no split count is treated as having none, so only the main record is
		// searched.
		if (boolVal(NOT(_recSplit)))
		{
			_l(850);
			set(_recSplit,0L);
		}
		_l(851);

		_l(853);
		set(_curCustActivityTemp,_curCustActivity);

		_l(855, 180);
		_Sys_PostGlobus=lbl_GET_CONTRACT_INFO();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(858);
		set(_activeEraseDetsId,"");

		_l(859);
		set(_curRecSplit,0L);

		_l(860);
		jVar _FVar_i=jVarFactory.get(0);
		// The counter starts at 0 for the main record, which is already loaded with its lists, and
		// rises to the split count. With a split count of 2, it checks the main record, customer.1
		// and customer.2, stopping early once _foundFlag is set.
		while (_TestFor_(_FVar_i,_recSplit,1L))
		{
			set(_recSplitcnt,_FVar_i); _isContinue_ = false;
			if (!boolVal(op_equal(_foundFlag,0L)))
				break;
			_l(862);
			if (boolVal(_recSplitcnt))
			{
				_l(863);
				set(_curRecSplit,_recSplitcnt);

				_l(864);
				set(_custActErr,"");

				_l(865);
				set(_curCustActivity,getST_CustomerActivity().CustomerActivity_Read(op_cat(_ReqCapCustomer,".").concat(_recSplitcnt),_custActErr));

				_l(866);
				set(_curCustActivityTemp,_curCustActivity);

				_l(867, 180);
				_Sys_PostGlobus=lbl_GET_CONTRACT_INFO();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return (_Sys_PostGlobus);

			}
			_l(868);
			_l(869);
			// LOCATE finds the application in the application list. Its position selects the value
			// that holds that application's contract ids, company codes, end dates and erasure
			// details ids.
			switch(LOCATE(_contractAppl,_custActivityAppln,1,1,0,null,null,_appPos,1))
			{
			case 0 :
				_l(870);
				_skipFlag = 0L;

				_l(871);
				do
				{
					_isContinue_ = false;
					_l(872);
					if (_isBreak_ || !boolVal(op_and(op_equal(_skipFlag,0L),op_equal(_foundFlag,0L))))
						break;
					_l(873);
					// Contract ids are searched as sub-values inside the application's value. A
					// hit under another company blanks that id in the working copy, so the next
					// pass finds the next occurrence of the same id. A hit under the right company
					// sets both flags and ends the search, and no hit sets _skipFlag and ends it.
					// The blanking changes only the extracted list, not the record.
					switch(LOCATE(_contractId,_custActivityContractIds,1,_appPos,1,null,null,_contractPos,3))
					{
					case 0 :
						_l(875);
						if (boolVal(op_ne(get(_custActivityCoCodes,new Object[]{1,_appPos,_contractPos}),_contractCoCode)))
						{
							_l(877);
							set(_custActivityContractIds,1,_appPos,_contractPos,"");

						}
						else
						{
							_l(878);
							_l(879);
							_foundFlag = 1L;

							_l(880);
							_activeErasureWrFlag = 1L;

							_l(881);
							set(_eraseDetsId,1,_appPos,_contractPos,_activeErasureDetsId);

							_l(882);
							// The end date depends on the configuration. With LINK and a MANUAL
							// trigger it is the request's logged date, with LINK otherwise it is
							// today, and without LINK it is the contract's completion date from
							// the record.
							if (boolVal(op_and(op_equal(_erasureTrigger,"MANUAL"),op_equal(get(_ParameterValues,2L,0,0),"LINK"))))
							{
								_l(883);
								_l(884);
								set(_contractEndDate,getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_DateLogged));

							}
							else
							{
								if (boolVal(op_equal(get(_ParameterValues,2L,0,0),"LINK")))
								{
									_l(885);
									_l(886);
									set(_contractEndDate,getEB_SystemTables().getToday());

								}
								else
								{
									_l(887);
									_l(888);
									set(_contractEndDate,get(_contractCompletionDates,new Object[]{1,_appPos,_contractPos}));

								}
							}
							_l(889);
						}
						_l(890);
						break;
					case 1 :
						_l(891);
						_l(892);
						_skipFlag = 1L;

						break;
					}
					_l(893);
					_l(894);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true; 
				_isBreak_ = false; 
				_isContinue_ = false;

				break;
			}
			_l(895);
			_l(896);
			set(_FVar_i,_recSplitcnt);
			set(_FVar_i,_inc2(_recSplitcnt,1L));
		}
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false;

		_l(898);
		// With _deleteFlag set, the erasure details link at the found position is blanked and the
		// label returns without writing, leaving the write to DELETE_ALL_ERASURE_TRIGGER.
		// Otherwise the whole details id list is put back. Under LINK the completion date is
		// stored only if none is there yet, while the non-LINK path always overwrites it.
		if (boolVal(op_equal(get(_ParameterValues,2L,0,0),"LINK")))
		{
			_l(899);
			_l(900);
			if (boolVal(_deleteFlag))
			{
				_l(901);
				set(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets,_appPos,_contractPos,"");

				_l(902, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(903);
			_l(904);
			set(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets,0,0,_eraseDetsId);

			_l(905);
			if (boolVal(op_equal(get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ContractCompletionDate,0,0),"")))
			{
				_l(906);
				set(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ContractCompletionDate,0,0,_contractEndDate);

			}
			_l(907);
		}
		else
		{
			_l(908);
			_l(909);
			if (boolVal(_deleteFlag))
			{
				_l(910);
				set(_curCustActivity,getST_CustomerActivity()._CustomerActivity_ContractErasureDetails,_appPos,_contractPos,"");

				_l(911, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(912);
			_l(913);
			set(_curCustActivity,getST_CustomerActivity()._CustomerActivity_ContractErasureDetails,0,0,_eraseDetsId);

			_l(914);
			set(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ContractCompletionDate,0,0,_contractEndDate);

		}
		_l(915);

		_l(917);
		// _curRecSplit is non-zero only when a split record was read. So the write goes to
		// customer.N for that split, and to the plain key otherwise.
		if (boolVal(_curRecSplit))
		{
			_l(918);
			getST_CustomerActivity().StCustomerActivityWrite(op_cat(_ReqCapCustomer,".").concat(_curRecSplit),_curCustActivity);

		}
		else
		{
			_l(919);
			_l(920);
			getST_CustomerActivity().StCustomerActivityWrite(_ReqCapCustomer,_curCustActivity);

		}
		_l(921);

		_l(923, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Loads the application, contract, company and erasure lists of the current customer activity record
	protected int lbl_GET_CONTRACT_INFO()
	{
		_l(930);
		// Under LINK the end date list is not loaded, so _contractCompletionDates keeps whatever
		// it held. The LINK path in UPDATE_CUSTOMER_ACTIVITY_DETS does not read that list.
		if (boolVal(op_equal(get(_ParameterValues,2L,0,0),"LINK")))
		{
			_l(931);
			_l(932);
			set(_custActOthContStatus,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus,0,0));

			_l(933);
			set(_custActivityAppln,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtherLinkedAppln,0,0));

			_l(934);
			set(_custActivityContractIds,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord,0,0));

			_l(935);
			set(_custActivityCoCodes,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode,0,0));

			_l(936);
			set(_eraseDetsId,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets,0,0));

		}
		else
		{
			_l(937);
			_l(938);
			set(_custActivityAppln,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_CompletedContractAppln,0,0));

			_l(939);
			set(_custActivityContractIds,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_CompletedContractId,0,0));

			_l(940);
			set(_custActivityCoCodes,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode,0,0));

			_l(941);
			set(_eraseDetsId,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_ContractErasureDetails,0,0));

			_l(942);
			set(_contractCompletionDates,get(_curCustActivity,getST_CustomerActivity()._CustomerActivity_ContractEndDate,0,0));

		}
		_l(943);

		_l(945, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Accepts no arguments. A run that throws NeedRestartException is restarted: invokeRestart is
	// signalled, the restart flag is cleared and create() reallocates every variable before
	// invoke() is tried again. This repeats until a run ends without that exception.
	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 0)
			throw new RuntimeException("Wrong number of arguments : CZ.CDP.REQUEST.CAPTURE.AUTHORISE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Takes this routine's cached runtime from the session, or makes a new one. It always calls
	// init(), which allocates variables on first use and clears them on later uses.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	// Puts the finished instance back in the session cache. Once the session accepts it, later
	// init() calls clear the variables with reset() instead of reallocating them.
	public void stack(CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl authorise_cl)
	{
		if (session.setRuntimeCache("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl", authorise_cl))
			_NeedInitialise_ = false;
	}

	// Runs one authorisation. A catchable error from main() goes to lbl_CATCH__ERROR; if that
	// returns Integer.MIN_VALUE, the original error is kept to be rethrown, and an error thrown by
	// the handler replaces it. After main() or the handler, the variables are released, the run is
	// closed and the numeric precision saved at the start is restored. The instance then goes back
	// to the cache, and only after that is any kept error rethrown.
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		if (i > 0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CZ.CDP.REQUEST.CAPTURE.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "CZ.CDP.REQUEST.CAPTURE.AUTHORISE";
	}

	public int getNbLines()
	{
		return 625;
	}

	public static int getNbLinesStatic()
	{
		return 625;
	}


	// Lists the routine's variable names in display form, each with a type tag in parentheses;
	// getVarValue and setVarValue take names in this form. The array is built once and reused.
	public String[] getVarList()
	{	
		if (_varList_ == null)
		{
		_varList_ = new String[141];
		_varList_[0] = "ACTION(jVar)";
		_varList_[1] = "ACTION.DATE(jVar)";
		_varList_[2] = "ACTION.NOTES(jVar)";
		_varList_[3] = "CompanyCode(jVar)";
		_varList_[4] = "CompiledOrNot(jVar)";
		_varList_[5] = "CusActErasureDate(jVar)";
		_varList_[6] = "CusActErasureStatus(jVar)";
		_varList_[7] = "CusActPurpose(jVar)";
		_varList_[8] = "CusActRec(jVar)";
		_varList_[9] = "CusDontErase(jVar)";
		_varList_[10] = "CusInactiveDate(jVar)";
		_varList_[11] = "CusStatus(jVar)";
		_varList_[12] = "CustpurPos(jVar)";
		_varList_[13] = "DAS$NOTES(Common:DAS.CZ.CDP.SEARCH.OUTPUT:1)";
		_varList_[14] = "EnableProcess(jVar)";
		_varList_[15] = "ErasureType(jVar)";
		_varList_[16] = "Error(jVar)";
		_varList_[17] = "ErrorMsg(jVar)";
		_varList_[18] = "FnCustomerActivty(jVar)";
		_varList_[19] = "FnCzErasureTrigger(jVar)";
		_varList_[20] = "FnErasuretrigger(jVar)";
		_varList_[21] = "FnSearchOutput(jVar)";
		_varList_[22] = "INTERNAL.ACTION(jVar)";
		_varList_[23] = "IdPos(jVar)";
		_varList_[24] = "Idpos(jVar)";
		_varList_[25] = "InactiveSinceDate(jVar)";
		_varList_[26] = "NEW.ACTION(jVar)";
		_varList_[27] = "NEW.ACTION.NOTES(jVar)";
		_varList_[28] = "NEW.OFFICER(jVar)";
		_varList_[29] = "NOTES(jVar)";
		_varList_[30] = "OFFICER(jVar)";
		_varList_[31] = "OriginalPurpose(jVar)";
		_varList_[32] = "OutputId(jVar)";
		_varList_[33] = "POSITION(jVar)";
		_varList_[34] = "ParamId(jVar)";
		_varList_[35] = "ParameterValues(jVar)";
		_varList_[36] = "PrgName(jVar)";
		_varList_[37] = "PurposeId(jVar)";
		_varList_[38] = "RecId(jVar)";
		_varList_[39] = "ReqCapCustomer(jVar)";
		_varList_[40] = "ReqCaptureId(jVar)";
		_varList_[41] = "ReqErr(jVar)";
		_varList_[42] = "ReqIncHistory(jVar)";
		_varList_[43] = "ReqRecord(jVar)";
		_varList_[44] = "ReqType(jVar)";
		_varList_[45] = "Request(jVar)";
		_varList_[46] = "RequestId(jVar)";
		_varList_[47] = "Reserved1(jVar)";
		_varList_[48] = "ReturnInfo(jVar)";
		_varList_[49] = "SYSTEM.STATUS(jVar)";
		_varList_[50] = "TriggerId(jVar)";
		_varList_[51] = "activeEraseDetsId(jVar)";
		_varList_[52] = "activeErasure(jVar)";
		_varList_[53] = "activeErasureDetsDeletePrg(jVar)";
		_varList_[54] = "activeErasureDetsId(jVar)";
		_varList_[55] = "activeErasureDetsRdErr(jVar)";
		_varList_[56] = "activeErasureDetsRec(jVar)";
		_varList_[57] = "activeErasureDetsWritePrg(jVar)";
		_varList_[58] = "activeErasureWrFlag(long)";
		_varList_[59] = "appPos(jVar)";
		_varList_[60] = "applRdErr(jVar)";
		_varList_[61] = "applRec(jVar)";
		_varList_[62] = "applnDetails(jVar)";
		_varList_[63] = "chk(long)";
		_varList_[64] = "compMne(jVar)";
		_varList_[65] = "companyRdRec(jVar)";
		_varList_[66] = "companyRec(jVar)";
		_varList_[67] = "compiledOrNot(jVar)";
		_varList_[68] = "contErasureAllowed(jVar)";
		_varList_[69] = "contractActivePurposeList(jVar)";
		_varList_[70] = "contractAppl(jVar)";
		_varList_[71] = "contractCoCode(jVar)";
		_varList_[72] = "contractComp(jVar)";
		_varList_[73] = "contractCompletionDates(jVar)";
		_varList_[74] = "contractEndDate(jVar)";
		_varList_[75] = "contractErasure(jVar)";
		_varList_[76] = "contractId(jVar)";
		_varList_[77] = "contractInactivePurposeList(jVar)";
		_varList_[78] = "contractPos(jVar)";
		_varList_[79] = "curCustActivity(jVar)";
		_varList_[80] = "curCustActivityTemp(jVar)";
		_varList_[81] = "curRecSplit(jVar)";
		_varList_[82] = "custActErr(jVar)";
		_varList_[83] = "custActOthContStatus(jVar)";
		_varList_[84] = "custActPos(jVar)";
		_varList_[85] = "custActPurPos(jVar)";
		_varList_[86] = "custActivityAppln(jVar)";
		_varList_[87] = "custActivityCoCodes(jVar)";
		_varList_[88] = "custActivityContractIds(jVar)";
		_varList_[89] = "czCusActivityWriteFlag(jVar)";
		_varList_[90] = "dataDefRdErr(jVar)";
		_varList_[91] = "dataDefinitionId(jVar)";
		_varList_[92] = "defPurpCnt(jVar)";
		_varList_[93] = "defTotPurpCnt(jVar)";
		_varList_[94] = "deleteFlag(long)";
		_varList_[95] = "erDatePos(jVar)";
		_varList_[96] = "eraseDetsId(jVar)";
		_varList_[97] = "erasureDate(jVar)";
		_varList_[98] = "erasureDates(jVar)";
		_varList_[99] = "erasureTrigger(jVar)";
		_varList_[100] = "erasureTriggerErr(jVar)";
		_varList_[101] = "erasureTriggerRec(jVar)";
		_varList_[102] = "errCdpParameter(jVar)";
		_varList_[103] = "fAppln(jVar)";
		_varList_[104] = "fCdpParameter(jVar)";
		_varList_[105] = "fileControlRdErr(jVar)";
		_varList_[106] = "fileControlRec(jVar)";
		_varList_[107] = "fnAppln(jVar)";
		_varList_[108] = "fnCzAccessPortTrigger(jVar)";
		_varList_[109] = "found(jVar)";
		_varList_[110] = "foundFlag(long)";
		_varList_[111] = "fromDate(jVar)";
		_varList_[112] = "inactiveErasureFlag(jVar)";
		_varList_[113] = "keyList(jVar)";
		_varList_[114] = "oErasureDate(jVar)";
		_varList_[115] = "oRetentionPeriod(jVar)";
		_varList_[116] = "orRetentionPeriod(jVar)";
		_varList_[117] = "overrideMsg(jVar)";
		_varList_[118] = "ovrPos(jVar)";
		_varList_[119] = "partAppln(jVar)";
		_varList_[120] = "purCnt(jVar)";
		_varList_[121] = "purPos(jVar)";
		_varList_[122] = "purTotCnt(jVar)";
		_varList_[123] = "purpose(jVar)";
		_varList_[124] = "purposeCnt(jVar)";
		_varList_[125] = "purposeToCheck(jVar)";
		_varList_[126] = "purposeTotCnt(jVar)";
		_varList_[127] = "rCdpParameter(jVar)";
		_varList_[128] = "recSplit(jVar)";
		_varList_[129] = "recSplitcnt(jVar)";
		_varList_[130] = "recStatus(jVar)";
		_varList_[131] = "retentionPeriod(jVar)";
		_varList_[132] = "returnInfo(jVar)";
		_varList_[133] = "saveErrTrigger(jVar)";
		_varList_[134] = "skipFlag(long)";
		_varList_[135] = "tableSuffix(jVar)";
		_varList_[136] = "tempPurpose(jVar)";
		_varList_[137] = "theArgs(jVar)";
		_varList_[138] = "theList(jVar)";
		_varList_[139] = "thisPurposePOS(jVar)";
		_varList_[140] = "triggerId(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its display name, for inspection. The text before the last parenthesis
	// is turned into a field name by jSystem.convertNameVar and looked up on this class, then on
	// its superclass. A long field is read through a boxed Long and a jVar through its external
	// string form. Any lookup, conversion or cast failure gives N/A.
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String field = "";
		String index = "jVar";
		if ( i > 0)
		{
			index = varName.substring(i + 1,  varName.length() - 1);
			varName = varName.substring(0, i);
		}    
		field = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field f2 = null;
			String typeName = null;
			try	
			{
				f = this.getClass().getDeclaredField(field);
				typeName = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)	
			{
				f =  this.getClass().getSuperclass().getDeclaredField(field);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
			{return String.valueOf(((Long)f.get(this)).longValue());}
			else if (typeName.equals("String"))
			{return (String)f.get(this);}
			else if (!typeName.equals("unknow"))
			{return ((jVar)f.get(this)).toExternalString();}
			else	{
				try {
					return ((jVar)f.get(this)).toExternalString();}
				catch (Exception e3) {
					try	{
						return (String)f.get(this);
					} catch (Exception e2)	{
						try	{
							return String.valueOf(((Long)f.get(this)).longValue());}
						catch (Exception e1)	{}
					}
				}
			}
		}
		catch (Exception e6) {}
		return "N/A";
	}

	// Writes a variable from text. Unlike getVarValue, it picks the setter from the tag in the
	// name, not from the field's type. For example, deleteFlag(long) with 1 calls setLong with 1,
	// a String tag sets the field directly, and any other tag passes the text to the jVar's set. A
	// bad number, an unknown field or any other failure returns ! Failure ! instead of the value.
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String field = "";
		String index = "jVar";
		if ( i > 0)
		{
			index = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// Get the java field named by the variable
		field = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field f2 = null;
			String typeName = null;
			try	{
				f = this.getClass().getDeclaredField(field);
			}
			catch (java.lang.NoSuchFieldException e)	{
				f =  this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (index.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (index.equals("String")) {
				f.set(this, value);
				return value;
			} else	{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)	{}
		return "! Failure !";
	}
	// Attaches the named common DAS$NOTES of DAS.CZ.CDP.SEARCH.OUTPUT once per instance. It
	// dimensions the common to 100 only when the session marks it as new. It then fills entries 1
	// to 4 with descriptions of the search output queries; entry 4 describes the query that
	// DELETE_EXISTING_OUTPUT uses.
	public int INSERT__I__DAS_CZ_CDP_SEARCH_OUTPUT_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.CZ.CDP.SEARCH.OUTPUT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{DIM(_DAS_d_NOTES, new Object []{100});}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17, "I_DAS.CZ.CDP.SEARCH.OUTPUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object [] {1}), "List search output based on the PARTY.ID and REQ.TYPE");
		_l(18, "I_DAS.CZ.CDP.SEARCH.OUTPUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object [] {2}), "List search output based on the ID when PARTY.ID is given");
		_l(19, "I_DAS.CZ.CDP.SEARCH.OUTPUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object [] {3}), "List search output based on Party Id, req type, creation date and party application");
		_l(20, "I_DAS.CZ.CDP.SEARCH.OUTPUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object [] {4}), "List search output based on the REQ.CAP.ID");
		return 0;
	}


	// This routine and the two that follow do no work and return 0.
	public int INSERT__I__DAS_CZ_CDP_ACCESS_PORTABLE_TRIGGER()
	{
		
		return 0;
	}
	
	
	public int INSERT__I__DAS_CZ_ERASURE_TRIGGER()
	{
		
		return 0;
	}
	
	
	public int INSERT__I__DAS_CZ_CDP_SEARCH_OUTPUT()
	{
		
		return 0;
	}

	/**
	 * Creates the agent state on first use, resets it otherwise.
	 */
	@Override
	public void init(final jSession session)
	{
		// This must run before main(), because the labels call set() on the variable fields and
		// only create() allocates them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Each component getter follows the same pattern. It returns the field if it is set; otherwise
	// it takes the component from the session cache under its dotted name; otherwise it creates
	// one and keeps whatever putComponentInCache returns.
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		if (CZ_Framework != null)
		{return CZ_Framework;}
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
		{
			CZ_Framework = (component_CZ_Framework_17_cl) getSession()
					.putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}

	private component_CZ_ErasureProcess_21_cl getCZ_ErasureProcess()
	{
		if (CZ_ErasureProcess != null)
		{return CZ_ErasureProcess;}
		CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl) getSession().getComponentCache("CZ.ErasureProcess");
		if (CZ_ErasureProcess == null)
		{
			CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl) getSession()
					.putComponentInCache("CZ.ErasureProcess", new component_CZ_ErasureProcess_21_cl(getSession()));
		}
		return CZ_ErasureProcess;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity()
	{
		if (CZ_CustomerActivity != null)
		{return CZ_CustomerActivity;}
		CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession()
				.getComponentCache("CZ.CustomerActivity");
		if (CZ_CustomerActivity == null)
		{
			CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession()
					.putComponentInCache("CZ.CustomerActivity", new component_CZ_CustomerActivity_23_cl(getSession()));
		}
		return CZ_CustomerActivity;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{return ST_CompanyCreation;}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_CZ_AccessAndPortable_23_cl getCZ_AccessAndPortable()
	{
		if (CZ_AccessAndPortable != null)
		{return CZ_AccessAndPortable;}
		CZ_AccessAndPortable = (component_CZ_AccessAndPortable_23_cl) getSession()
				.getComponentCache("CZ.AccessAndPortable");
		if (CZ_AccessAndPortable == null)
		{
			CZ_AccessAndPortable = (component_CZ_AccessAndPortable_23_cl) getSession()
					.putComponentInCache("CZ.AccessAndPortable", new component_CZ_AccessAndPortable_23_cl(getSession()));
		}
		return CZ_AccessAndPortable;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
		if (ST_CustomerActivity != null)
		{return ST_CustomerActivity;}
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession()
				.getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null)
		{
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession()
					.putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		}
		return ST_CustomerActivity;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{return EB_API;}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// Names of the components this routine uses, in field order; the array is built on the first
	// call.
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "CZ.ErasureProcess";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "CZ.CustomerActivity";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "CZ.AccessAndPortable";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.CustomerActivity";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}


	// Allocates a fresh jVar for every variable field and sets the long fields to zero. It must
	// run before any label, since the labels write into these objects, and invoke(Object...) also
	// calls it after a restart.
	public void create()
		{
		
		_purposeCnt = jVarFactory.get(); 
		_fnAppln = jVarFactory.get(); 
		_activeErasureDetsRec = jVarFactory.get(); 
		_recSplitcnt = jVarFactory.get(); 
		_skipFlag = 0;
		_contractId = jVarFactory.get(); 
		_purpose = jVarFactory.get(); 
		_tableSuffix = jVarFactory.get(); 
		_CompanyCode = jVarFactory.get(); 
		_activeErasureWrFlag = 0;
		_activeErasure = jVarFactory.get(); 
		_NOTES = jVarFactory.get(); 
		_ErrorMsg = jVarFactory.get(); 
		_ParamId = jVarFactory.get(); 
		_CusActErasureStatus = jVarFactory.get(); 
		_contractInactivePurposeList = jVarFactory.get(); 
		_POSITION = jVarFactory.get(); 
		_foundFlag = 0;
		_FnCustomerActivty = jVarFactory.get(); 
		_NEW_ACTION = jVarFactory.get(); 
		_FnCzErasureTrigger = jVarFactory.get(); 
		_erasureTriggerErr = jVarFactory.get(); 
		_contractCompletionDates = jVarFactory.get(); 
		_retentionPeriod = jVarFactory.get(); 
		_TriggerId = jVarFactory.get(); 
		_triggerId = jVarFactory.get(); 
		_ErasureType = jVarFactory.get(); 
		_compMne = jVarFactory.get(); 
		_erDatePos = jVarFactory.get(); 
		_FnErasuretrigger = jVarFactory.get(); 
		_recStatus = jVarFactory.get(); 
		_defTotPurpCnt = jVarFactory.get(); 
		_ACTION = jVarFactory.get(); 
		_activeEraseDetsId = jVarFactory.get(); 
		_returnInfo = jVarFactory.get(); 
		_theArgs = jVarFactory.get(); 
		_purPos = jVarFactory.get(); 
		_ReqRecord = jVarFactory.get(); 
		_keyList = jVarFactory.get(); 
		_curRecSplit = jVarFactory.get(); 
		_custActivityCoCodes = jVarFactory.get(); 
		_INTERNAL_ACTION = jVarFactory.get(); 
		_curCustActivityTemp = jVarFactory.get(); 
		_tempPurpose = jVarFactory.get(); 
		_errCdpParameter = jVarFactory.get(); 
		_NEW_OFFICER = jVarFactory.get(); 
		_custActivityContractIds = jVarFactory.get(); 
		_ReturnInfo = jVarFactory.get(); 
		_ReqIncHistory = jVarFactory.get(); 
		_inactiveErasureFlag = jVarFactory.get(); 
		_purposeToCheck = jVarFactory.get(); 
		_companyRec = jVarFactory.get(); 
		_ReqCaptureId = jVarFactory.get(); 
		_fromDate = jVarFactory.get(); 
		_applRec = jVarFactory.get(); 
		_fileControlRec = jVarFactory.get(); 
		_oRetentionPeriod = jVarFactory.get(); 
		_oErasureDate = jVarFactory.get(); 
		_activeErasureDetsRdErr = jVarFactory.get(); 
		_contractEndDate = jVarFactory.get(); 
		_Request = jVarFactory.get(); 
		_FnSearchOutput = jVarFactory.get(); 
		_ReqErr = jVarFactory.get(); 
		_OriginalPurpose = jVarFactory.get(); 
		_applRdErr = jVarFactory.get(); 
		_InactiveSinceDate = jVarFactory.get(); 
		_custActErr = jVarFactory.get(); 
		_activeErasureDetsId = jVarFactory.get(); 
		_chk = 0;
		_erasureDates = jVarFactory.get(); 
		_contractPos = jVarFactory.get(); 
		_purTotCnt = jVarFactory.get(); 
		_custActOthContStatus = jVarFactory.get(); 
		_CustpurPos = jVarFactory.get(); 
		_activeErasureDetsDeletePrg = jVarFactory.get(); 
		_saveErrTrigger = jVarFactory.get(); 
		_contractComp = jVarFactory.get(); 
		_ReqType = jVarFactory.get(); 
		_EnableProcess = jVarFactory.get(); 
		_applnDetails = jVarFactory.get(); 
		_ReqCapCustomer = jVarFactory.get(); 
		_partAppln = jVarFactory.get(); 
		_contractErasure = jVarFactory.get(); 
		_czCusActivityWriteFlag = jVarFactory.get(); 
		_erasureDate = jVarFactory.get(); 
		_RequestId = jVarFactory.get(); 
		_orRetentionPeriod = jVarFactory.get(); 
		_custActPos = jVarFactory.get(); 
		_dataDefRdErr = jVarFactory.get(); 
		_CusActRec = jVarFactory.get(); 
		_activeErasureDetsWritePrg = jVarFactory.get(); 
		_found = jVarFactory.get(); 
		_defPurpCnt = jVarFactory.get(); 
		_RecId = jVarFactory.get(); 
		_CusActPurpose = jVarFactory.get(); 
		_curCustActivity = jVarFactory.get(); 
		_Idpos = jVarFactory.get(); 
		_ACTION_DATE = jVarFactory.get(); 
		_custActivityAppln = jVarFactory.get(); 
		_IdPos = jVarFactory.get(); 
		_CompiledOrNot = jVarFactory.get(); 
		_PurposeId = jVarFactory.get(); 
		_CusInactiveDate = jVarFactory.get(); 
		_contractActivePurposeList = jVarFactory.get(); 
		_contractCoCode = jVarFactory.get(); 
		_Error = jVarFactory.get(); 
		_Reserved1 = jVarFactory.get(); 
		_fnCzAccessPortTrigger = jVarFactory.get(); 
		_appPos = jVarFactory.get(); 
		_dataDefinitionId = jVarFactory.get(); 
		_NEW_ACTION_NOTES = jVarFactory.get(); 
		_thisPurposePOS = jVarFactory.get(); 
		_erasureTrigger = jVarFactory.get(); 
		_SYSTEM_STATUS = jVarFactory.get(); 
		_OFFICER = jVarFactory.get(); 
		_companyRdRec = jVarFactory.get(); 
		_purCnt = jVarFactory.get(); 
		_fileControlRdErr = jVarFactory.get(); 
		_deleteFlag = 0;
		_CusStatus = jVarFactory.get(); 
		_PrgName = jVarFactory.get(); 
		_recSplit = jVarFactory.get(); 
		_contErasureAllowed = jVarFactory.get(); 
		_theList = jVarFactory.get(); 
		_fCdpParameter = jVarFactory.get(); 
		_rCdpParameter = jVarFactory.get(); 
		_eraseDetsId = jVarFactory.get(); 
		_CusDontErase = jVarFactory.get(); 
		_ACTION_NOTES = jVarFactory.get(); 
		_CusActErasureDate = jVarFactory.get(); 
		_custActPurPos = jVarFactory.get(); 
		_ovrPos = jVarFactory.get(); 
		_compiledOrNot = jVarFactory.get(); 
		_purposeTotCnt = jVarFactory.get(); 
		_contractAppl = jVarFactory.get(); 
		_fAppln = jVarFactory.get(); 
		_overrideMsg = jVarFactory.get(); 
		_OutputId = jVarFactory.get(); 
		_erasureTriggerRec = jVarFactory.get(); 
		_ParameterValues = jVarFactory.get(); 		
		}



	// Clears every variable so a cached instance can be reused, resetting the jVars in place
	// instead of allocating new ones. Its field list has to match create().
	public void reset()
		{
		
		_purposeCnt.reset(); 
		_fnAppln.reset(); 
		_activeErasureDetsRec.reset(); 
		_recSplitcnt.reset(); 
		_skipFlag = 0;
		_contractId.reset(); 
		_purpose.reset(); 
		_tableSuffix.reset(); 
		_CompanyCode.reset(); 
		_activeErasureWrFlag = 0;
		_activeErasure.reset(); 
		_NOTES.reset(); 
		_ErrorMsg.reset(); 
		_ParamId.reset(); 
		_CusActErasureStatus.reset(); 
		_contractInactivePurposeList.reset(); 
		_POSITION.reset(); 
		_foundFlag = 0;
		_FnCustomerActivty.reset(); 
		_NEW_ACTION.reset(); 
		_FnCzErasureTrigger.reset(); 
		_erasureTriggerErr.reset(); 
		_contractCompletionDates.reset(); 
		_retentionPeriod.reset(); 
		_TriggerId.reset(); 
		_triggerId.reset(); 
		_ErasureType.reset(); 
		_compMne.reset(); 
		_erDatePos.reset(); 
		_FnErasuretrigger.reset(); 
		_recStatus.reset(); 
		_defTotPurpCnt.reset(); 
		_ACTION.reset(); 
		_activeEraseDetsId.reset(); 
		_returnInfo.reset(); 
		_theArgs.reset(); 
		_purPos.reset(); 
		_ReqRecord.reset(); 
		_keyList.reset(); 
		_curRecSplit.reset(); 
		_custActivityCoCodes.reset(); 
		_INTERNAL_ACTION.reset(); 
		_curCustActivityTemp.reset(); 
		_tempPurpose.reset(); 
		_errCdpParameter.reset(); 
		_NEW_OFFICER.reset(); 
		_custActivityContractIds.reset(); 
		_ReturnInfo.reset(); 
		_ReqIncHistory.reset(); 
		_inactiveErasureFlag.reset(); 
		_purposeToCheck.reset(); 
		_companyRec.reset(); 
		_ReqCaptureId.reset(); 
		_fromDate.reset(); 
		_applRec.reset(); 
		_fileControlRec.reset(); 
		_oRetentionPeriod.reset(); 
		_oErasureDate.reset(); 
		_activeErasureDetsRdErr.reset(); 
		_contractEndDate.reset(); 
		_Request.reset(); 
		_FnSearchOutput.reset(); 
		_ReqErr.reset(); 
		_OriginalPurpose.reset(); 
		_applRdErr.reset(); 
		_InactiveSinceDate.reset(); 
		_custActErr.reset(); 
		_activeErasureDetsId.reset(); 
		_chk = 0;
		_erasureDates.reset(); 
		_contractPos.reset(); 
		_purTotCnt.reset(); 
		_custActOthContStatus.reset(); 
		_CustpurPos.reset(); 
		_activeErasureDetsDeletePrg.reset(); 
		_saveErrTrigger.reset(); 
		_contractComp.reset(); 
		_ReqType.reset(); 
		_EnableProcess.reset(); 
		_applnDetails.reset(); 
		_ReqCapCustomer.reset(); 
		_partAppln.reset(); 
		_contractErasure.reset(); 
		_czCusActivityWriteFlag.reset(); 
		_erasureDate.reset(); 
		_RequestId.reset(); 
		_orRetentionPeriod.reset(); 
		_custActPos.reset(); 
		_dataDefRdErr.reset(); 
		_CusActRec.reset(); 
		_activeErasureDetsWritePrg.reset(); 
		_found.reset(); 
		_defPurpCnt.reset(); 
		_RecId.reset(); 
		_CusActPurpose.reset(); 
		_curCustActivity.reset(); 
		_Idpos.reset(); 
		_ACTION_DATE.reset(); 
		_custActivityAppln.reset(); 
		_IdPos.reset(); 
		_CompiledOrNot.reset(); 
		_PurposeId.reset(); 
		_CusInactiveDate.reset(); 
		_contractActivePurposeList.reset(); 
		_contractCoCode.reset(); 
		_Error.reset(); 
		_Reserved1.reset(); 
		_fnCzAccessPortTrigger.reset(); 
		_appPos.reset(); 
		_dataDefinitionId.reset(); 
		_NEW_ACTION_NOTES.reset(); 
		_thisPurposePOS.reset(); 
		_erasureTrigger.reset(); 
		_SYSTEM_STATUS.reset(); 
		_OFFICER.reset(); 
		_companyRdRec.reset(); 
		_purCnt.reset(); 
		_fileControlRdErr.reset(); 
		_deleteFlag = 0;
		_CusStatus.reset(); 
		_PrgName.reset(); 
		_recSplit.reset(); 
		_contErasureAllowed.reset(); 
		_theList.reset(); 
		_fCdpParameter.reset(); 
		_rCdpParameter.reset(); 
		_eraseDetsId.reset(); 
		_CusDontErase.reset(); 
		_ACTION_NOTES.reset(); 
		_CusActErasureDate.reset(); 
		_custActPurPos.reset(); 
		_ovrPos.reset(); 
		_compiledOrNot.reset(); 
		_purposeTotCnt.reset(); 
		_contractAppl.reset(); 
		_fAppln.reset(); 
		_overrideMsg.reset(); 
		_OutputId.reset(); 
		_erasureTriggerRec.reset(); 
		_ParameterValues.reset();
		}


// Empties every variable with CLEAR and sets the long fields to zero.
public void CLEAR() {

_file0001.CLEAR();
_purposeCnt.CLEAR();
_fnAppln.CLEAR();
_activeErasureDetsRec.CLEAR();
_recSplitcnt.CLEAR();
_skipFlag = 0L;
_contractId.CLEAR();
_purpose.CLEAR();
_tableSuffix.CLEAR();
_CompanyCode.CLEAR();
_activeErasureWrFlag = 0L;
_activeErasure.CLEAR();
_NOTES.CLEAR();
_ErrorMsg.CLEAR();
_ParamId.CLEAR();
_CusActErasureStatus.CLEAR();
_contractInactivePurposeList.CLEAR();
_POSITION.CLEAR();
_foundFlag = 0L;
_FnCustomerActivty.CLEAR();
_NEW_ACTION.CLEAR();
_FnCzErasureTrigger.CLEAR();
_erasureTriggerErr.CLEAR();
_contractCompletionDates.CLEAR();
_retentionPeriod.CLEAR();
_TriggerId.CLEAR();
_triggerId.CLEAR();
_ErasureType.CLEAR();
_compMne.CLEAR();
_erDatePos.CLEAR();
_FnErasuretrigger.CLEAR();
_recStatus.CLEAR();
_defTotPurpCnt.CLEAR();
_ACTION.CLEAR();
_activeEraseDetsId.CLEAR();
_returnInfo.CLEAR();
_theArgs.CLEAR();
_purPos.CLEAR();
_ReqRecord.CLEAR();
_keyList.CLEAR();
_curRecSplit.CLEAR();
_custActivityCoCodes.CLEAR();
_INTERNAL_ACTION.CLEAR();
_curCustActivityTemp.CLEAR();
_tempPurpose.CLEAR();
_errCdpParameter.CLEAR();
_NEW_OFFICER.CLEAR();
_custActivityContractIds.CLEAR();
_ReturnInfo.CLEAR();
_ReqIncHistory.CLEAR();
_inactiveErasureFlag.CLEAR();
_purposeToCheck.CLEAR();
_companyRec.CLEAR();
_ReqCaptureId.CLEAR();
_fromDate.CLEAR();
_applRec.CLEAR();
_fileControlRec.CLEAR();
_oRetentionPeriod.CLEAR();
_oErasureDate.CLEAR();
_activeErasureDetsRdErr.CLEAR();
_contractEndDate.CLEAR();
_Request.CLEAR();
_FnSearchOutput.CLEAR();
_ReqErr.CLEAR();
_OriginalPurpose.CLEAR();
_applRdErr.CLEAR();
_InactiveSinceDate.CLEAR();
_custActErr.CLEAR();
_activeErasureDetsId.CLEAR();
_chk = 0L;
_erasureDates.CLEAR();
_contractPos.CLEAR();
_purTotCnt.CLEAR();
_custActOthContStatus.CLEAR();
_CustpurPos.CLEAR();
_activeErasureDetsDeletePrg.CLEAR();
_saveErrTrigger.CLEAR();
_contractComp.CLEAR();
_ReqType.CLEAR();
_EnableProcess.CLEAR();
_applnDetails.CLEAR();
_ReqCapCustomer.CLEAR();
_partAppln.CLEAR();
_contractErasure.CLEAR();
_czCusActivityWriteFlag.CLEAR();
_erasureDate.CLEAR();
_RequestId.CLEAR();
_orRetentionPeriod.CLEAR();
_custActPos.CLEAR();
_dataDefRdErr.CLEAR();
_CusActRec.CLEAR();
_activeErasureDetsWritePrg.CLEAR();
_found.CLEAR();
_defPurpCnt.CLEAR();
_RecId.CLEAR();
_CusActPurpose.CLEAR();
_curCustActivity.CLEAR();
_Idpos.CLEAR();
_ACTION_DATE.CLEAR();
_custActivityAppln.CLEAR();
_IdPos.CLEAR();
_CompiledOrNot.CLEAR();
_PurposeId.CLEAR();
_CusInactiveDate.CLEAR();
_contractActivePurposeList.CLEAR();
_contractCoCode.CLEAR();
_Error.CLEAR();
_Reserved1.CLEAR();
_fnCzAccessPortTrigger.CLEAR();
_appPos.CLEAR();
_dataDefinitionId.CLEAR();
_NEW_ACTION_NOTES.CLEAR();
_thisPurposePOS.CLEAR();
_erasureTrigger.CLEAR();
_SYSTEM_STATUS.CLEAR();
_OFFICER.CLEAR();
_companyRdRec.CLEAR();
_purCnt.CLEAR();
_fileControlRdErr.CLEAR();
_deleteFlag = 0L;
_CusStatus.CLEAR();
_PrgName.CLEAR();
_recSplit.CLEAR();
_contErasureAllowed.CLEAR();
_theList.CLEAR();
_fCdpParameter.CLEAR();
_rCdpParameter.CLEAR();
_eraseDetsId.CLEAR();
_CusDontErase.CLEAR();
_ACTION_NOTES.CLEAR();
_CusActErasureDate.CLEAR();
_custActPurPos.CLEAR();
_ovrPos.CLEAR();
_compiledOrNot.CLEAR();
_purposeTotCnt.CLEAR();
_contractAppl.CLEAR();
_fAppln.CLEAR();
_overrideMsg.CLEAR();
_OutputId.CLEAR();
_erasureTriggerRec.CLEAR();
_ParameterValues.CLEAR();

}public void  release(){

// release() runs at the end of each invoke(), before stack() caches the instance. It hands back
// every jVar and sets the long fields to zero.
_purposeCnt.release();
_fnAppln.release();
_activeErasureDetsRec.release();
_recSplitcnt.release();
_skipFlag = 0L;
_contractId.release();
_purpose.release();
_tableSuffix.release();
_CompanyCode.release();
_activeErasureWrFlag = 0L;
_activeErasure.release();
_NOTES.release();
_ErrorMsg.release();
_ParamId.release();
_CusActErasureStatus.release();
_contractInactivePurposeList.release();
_POSITION.release();
_foundFlag = 0L;
_FnCustomerActivty.release();
_NEW_ACTION.release();
_FnCzErasureTrigger.release();
_erasureTriggerErr.release();
_contractCompletionDates.release();
_retentionPeriod.release();
_TriggerId.release();
_triggerId.release();
_ErasureType.release();
_compMne.release();
_erDatePos.release();
_FnErasuretrigger.release();
_recStatus.release();
_defTotPurpCnt.release();
_ACTION.release();
_activeEraseDetsId.release();
_returnInfo.release();
_theArgs.release();
_purPos.release();
_ReqRecord.release();
_keyList.release();
_curRecSplit.release();
_custActivityCoCodes.release();
_INTERNAL_ACTION.release();
_curCustActivityTemp.release();
_tempPurpose.release();
_errCdpParameter.release();
_NEW_OFFICER.release();
_custActivityContractIds.release();
_ReturnInfo.release();
_ReqIncHistory.release();
_inactiveErasureFlag.release();
_purposeToCheck.release();
_companyRec.release();
_ReqCaptureId.release();
_fromDate.release();
_applRec.release();
_fileControlRec.release();
_oRetentionPeriod.release();
_oErasureDate.release();
_activeErasureDetsRdErr.release();
_contractEndDate.release();
_Request.release();
_FnSearchOutput.release();
_ReqErr.release();
_OriginalPurpose.release();
_applRdErr.release();
_InactiveSinceDate.release();
_custActErr.release();
_activeErasureDetsId.release();
_chk = 0L;
_erasureDates.release();
_contractPos.release();
_purTotCnt.release();
_custActOthContStatus.release();
_CustpurPos.release();
_activeErasureDetsDeletePrg.release();
_saveErrTrigger.release();
_contractComp.release();
_ReqType.release();
_EnableProcess.release();
_applnDetails.release();
_ReqCapCustomer.release();
_partAppln.release();
_contractErasure.release();
_czCusActivityWriteFlag.release();
_erasureDate.release();
_RequestId.release();
_orRetentionPeriod.release();
_custActPos.release();
_dataDefRdErr.release();
_CusActRec.release();
_activeErasureDetsWritePrg.release();
_found.release();
_defPurpCnt.release();
_RecId.release();
_CusActPurpose.release();
_curCustActivity.release();
_Idpos.release();
_ACTION_DATE.release();
_custActivityAppln.release();
_IdPos.release();
_CompiledOrNot.release();
_PurposeId.release();
_CusInactiveDate.release();
_contractActivePurposeList.release();
_contractCoCode.release();
_Error.release();
_Reserved1.release();
_fnCzAccessPortTrigger.release();
_appPos.release();
_dataDefinitionId.release();
_NEW_ACTION_NOTES.release();
_thisPurposePOS.release();
_erasureTrigger.release();
_SYSTEM_STATUS.release();
_OFFICER.release();
_companyRdRec.release();
_purCnt.release();
_fileControlRdErr.release();
_deleteFlag = 0L;
_CusStatus.release();
_PrgName.release();
_recSplit.release();
_contErasureAllowed.release();
_theList.release();
_fCdpParameter.release();
_rCdpParameter.release();
_eraseDetsId.release();
_CusDontErase.release();
_ACTION_NOTES.release();
_CusActErasureDate.release();
_custActPurPos.release();
_ovrPos.release();
_compiledOrNot.release();
_purposeTotCnt.release();
_contractAppl.release();
_fAppln.release();
_overrideMsg.release();
_OutputId.release();
_erasureTriggerRec.release();
_ParameterValues.release();
}
protected void GOSUB(int label) {GOSUB(label,true);}
// Unless told not to, GOSUB() checks the call stack under -gs: plus the label name, and a failed
// check sets the session state to LABEL_EXIT. Only code 0 is dispatched, to main(), and the result
// goes to check().
protected void GOSUB(int label, boolean check) {
int result=-1;
if (check)
try{checkCallStack("-gs:"+getLabelName(label));}
catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=-3;result=-3;}

switch(label){
case 0 : result=main(); break;
}
check(result);
}
protected void CB(int label) {GOSUB(label,false);}
// Maps label codes to names for the call stack check; any unlisted code, including 0, gives an
// empty name.
private String getLabelName(int label){
switch (label) {
case 1: return "UPDATE_ACTION";
case 2: return "GET_CONT_ERASURE_RET_PER";
case 3: return "OVERALL_ERASURE_PROCESS";
case 4: return "ACCESS_PROCESS";
case 5: return "DELETE_ALL_ERASURE_TRIGGER";
case 6: return "GET_CONTRACT_INFO";
case 7: return "DELETE_TRIGGER_RECS";
case 8: return "INACTIVE_ERASURE_PROCESS";
case 9: return "PROCESS";
case 11: return "UpdatePurposeDetails";
case 12: return "INITIALISE";
case 13: return "UPDATE_ACTIVE_ERASURE_DETS";
case 14: return "DELETE_EXISTING_OUTPUT";
case 15: return "READ_CUS_ACTIVITY";
case 16: return "UPDATE_CUSTOMER_ACTIVITY_DETS";
case 17: return "GET_ERASURE_DATE";
case 18: return "updateTriggerFiles";
case 19: return "READ_CDP_PARAMETER";
default: return "";
}
}
// The routine takes no parameters: both lists are empty, matching the zero-argument check in
// invoke(Object...).
public String[] getParamList() {
	if (_paramList_ == null)
		_paramList_ = new String[] {};
	return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{
};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[] {};
	return _paramList_;
}
// Data structures are exposed as public fields whose names carry this prefix.
public jVar getDataStructureNames() {
	// Names come from public fields that start with the prefix: the prefix is cut off and
	// underscores become dots, and the names are joined by field marks. A field named
	// _h__i__d__d__e__n__fields_A_B yields A.B.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
// This is the reverse lookup: dots become underscores to find the field, and its static String[]
// value is joined with field marks. A missing field or any other failure returns an empty jVar.
public jVar getDataStructureFields(Object dataStructName) {
	String dStruct = dataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + dStruct.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String s : fields) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {
};}
// These accessors return fixed descriptive strings about the routine, each instance method paired
// with a static one that returns the same value.
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.CAPTURE.AUTHORISE.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.CAPTURE.AUTHORISE.b";}
public String getCompileInfo() {return "1588019118468\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() {return "1588019118468\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";}
public String getPackageBasic() {return "CZ.Framework";}
public static String getPackageBasicStatic() {return "CZ.Framework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
