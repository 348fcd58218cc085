package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation routine for a CDP request capture record. Each lbl_ routine returns -1 to let the
 * caller carry on. Any other value is handed straight back up, so a label can end the whole
 * routine early.
 */
public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime {

	// in-use components
	public component_CZ_Framework_17_cl CZ_Framework=null;
	public component_CZ_ErasureProcess_21_cl CZ_ErasureProcess=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_CZ_AccessAndPortable_23_cl CZ_AccessAndPortable=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;
	public component_EB_API_9_cl EB_API=null;

	private boolean	_inMove_ = false;	// must set = true to keep moving
	private boolean 	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean  	_loop_ = true;    
	private boolean 	_NeedInitialise_ = true;

	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so one list is shared by every instance of this class.
	 */
	private static String[]	_paramList_ = null;

	// variables
	public jVar _purposeCnt;
	public jVar _fnAppln; 
	public jVar _activeErasureDetsRec; 
	public jVar _recSplitcnt;
	public long _skipFlag;
	public jVar _contractId; 
	public jVar _purpose; 
	public jVar _tableSuffix;
	public jVar _CompanyCode; 
	public long _activeErasureWrFlag;
	public jVar _activeErasure; 
	public jVar _NOTES;
	public jVar _ErrorMsg;
	public jVar _ParamId; 
	public jVar _DAS_d_NOTES; 
	public jVar _CusActErasureStatus;
	public jVar _contractInactivePurposeList; 
	public jVar _POSITION;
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
	public jVar _erasureTrigger; 
	public jVar _SYSTEM_STATUS; 
	public jVar _OFFICER; 
	public jVar _companyRdRec; 
	public jVar _purCnt;
	public jVar _fileControlRdErr;
	public long _deleteFlag;   
	public jVar _CusStatus; 
	public jVar _PrgName;     
	public jVar _recSplit; 
	public jVar _contErasureAllowed; 
	public jVar _theList;
	public jVar _fCdpParameter;  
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

	/**
	 * Negative codes are control results rather than labels. Only LABEL_NULL (-1) means carry on
	 * to the next step.
	 */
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

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag. An
	 * interrupt only ends the current sleep and does not end the loop.
	 */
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

	protected int main()
	{
		_l(89,true); INSERT__I__DAS_CZ_CDP_SEARCH_OUTPUT();
		_l(90,true); INSERT__I__DAS_CZ_CDP_SEARCH_OUTPUT_NOTES();
		_l(91,true); INSERT__I__DAS_CZ_ERASURE_TRIGGER();
		_l(92,true); INSERT__I__DAS_CZ_CDP_ACCESS_PORTABLE_TRIGGER();

		_l(98,180);
		// INITIALISE must run before PROCESS, because PROCESS depends on the request type, record
		// status and customer key it loads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(99,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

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
		_l(115); set(_Request,get(_ReqRecord,getCZ_Framework()._CdpRequestType_RequestType,0,0));
		_l(116); set(_ReqIncHistory,get(_ReqRecord,getCZ_Framework()._CdpRequestType_IncludeHistory,0,0));
		// Key for the customer activity record, built as party id, a dash, then party application.
		// For example, party "100123" with application "CUSTOMER" gives "100123-CUSTOMER".
		_l(117); set(_ReqCapCustomer,op_cat(getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_PartyId),"-").concat(_partAppln));
		// Stays empty unless a later step sets it. An empty flag makes PROCESS release the
		// customer activity record at the end.
		_l(118); set(_czCusActivityWriteFlag,"");
		_l(119); _deleteFlag=0;
		_l(121,180);
		// The parameter record is read before the customer activity record.
		_Sys_PostGlobus = lbl_READ_CDP_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(122,180);
		_Sys_PostGlobus = lbl_READ_CUS_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(124);
		// Both branches return -1, so an empty activity record does not stop PROCESS from running.
		if(boolVal(op_equal(_curCustActivity,""))){
		 _l(125,257);
		 _Sys_ReturnTo = -1;
		 return -1;
		}
		_l(126);
		_l(128,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(135,180);
		// Runs first, so the status checks below see whatever this step sets in _SYSTEM_STATUS.
		_Sys_PostGlobus = lbl_UPDATE_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(136);
		// A history-authorised (HNAU) request that was cancelled has its system status cleared.
		if(boolVal(op_and(op_and(op_equal(_recStatus,"HNAU"),op_or(op_or(op_equal(_Request,"ERASURE"),op_equal(_Request,"SAR")),op_equal(_Request,"PORTABILITY"))),op_equal(_SYSTEM_STATUS,"CANCELLED")))){
		 _l(137);
		 getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"");
		}
		_l(138);
		// HNAU=History NAU RNAU=REVERSE NAU
		// Approved erasure: cancel it on reversal, otherwise run the overall erasure process
		_l(140);
		// The three request blocks below are mutually exclusive because _Request holds one value.
		// A customer flagged not to erase skips erasure entirely, even when it is approved.
		if(boolVal(op_and(op_and(op_equal(_Request,"ERASURE"),op_equal(getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_ApproveRequest),"YES")),op_ne(_CusDontErase,"YES")))){
		 _l(141);
		 // On reversal (RNAU), the erasure is cancelled only if the customer is not already
		 // ERASURE.IN.PROGRESS. An in-progress erasure falls through to the overall process
		 // instead.
		 if(boolVal(op_and(op_equal(_recStatus,"RNAU"),op_ne(_CusStatus,"ERASURE.IN.PROGRESS")))){
		  _l(142);
			  _l(143,180);
			  _Sys_PostGlobus = lbl_DELETE_ALL_ERASURE_TRIGGER();
			  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			  _l(144);
			  // Approval is cleared after the triggers are deleted, so a reversed erasure no
			  // longer reads as approved.
			  getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ApproveRequest,"");
			  _l(145);
			  getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"CANCELLED"); 
		 }else{
		  _l(146);
		  _l(147,180);
		  _Sys_PostGlobus = lbl_OVERALL_ERASURE_PROCESS();
		  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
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
		 getCZ_CustomerActivity().CzEnableProcess(_EnableProcess);
		 _l(155);
		 if(boolVal(op_equal(_EnableProcess,"YES"))){
		  _l(156);
		  if(boolVal(op_equal(_recStatus,"RNAU"))){
		   _l(157);
		   _l(159,180);
		   // A reversed SAR removes its trigger records instead of creating access output.
		   _Sys_PostGlobus = lbl_DELETE_TRIGGER_RECS();
		   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		  }else{
		   _l(160);
		   _l(161,180);
		   _Sys_PostGlobus = lbl_ACCESS_PROCESS();
		   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		  }
		  _l(162);
		 }
		 _l(163);
		}
		_l(164);
		// Approved portability request: remove triggers on reversal, otherwise run the access process
		_l(167);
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
		   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		  }else{
		   _l(175);
		   _l(176,180);
		   _Sys_PostGlobus = lbl_ACCESS_PROCESS();
		   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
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
			getEB_DataAccess().FRelease("F.CZ.CUSTOMER.ACTIVITY",_ReqCapCustomer,"");
		}
		
		_l(183);
		_l(185,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
