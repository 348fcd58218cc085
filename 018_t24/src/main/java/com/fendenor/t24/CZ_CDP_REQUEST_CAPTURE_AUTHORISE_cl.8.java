package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Local variables of the CZ.CDP.REQUEST.CAPTURE.AUTHORISE subroutine.
 * create() allocates them and reset() clears them.
 */
public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime
	{
 /**
  * Each field holds one local variable of the subroutine, and the whole set lives as long as this
  * object. Any field added here must also be allocated in create() and cleared in reset().
  * Otherwise it is null on first use, or it carries a value from one call into the next.
  */
 public jVar _purposeCnt; 
 public jVar _fnAppln; 
 public jVar _activeErasureDetsRec; 
 public jVar _recSplitcnt; 
 /**
  * The five flags declared as long (_skipFlag, _activeErasureWrFlag, _foundFlag, _chk,
  * _deleteFlag) are Java primitives, not jVar. They default to 0 and are set back to 0 by
  * assignment instead of reset(). Flags such as _czCusActivityWriteFlag and _inactiveErasureFlag
  * are jVar and are cleared like the other jVar fields.
  */
 public long  _skipFlag; 
 public jVar _contractId; 
 public jVar _purpose; 
 public jVar _tableSuffix; 
 public jVar _CompanyCode; 
 public long  _activeErasureWrFlag; 
 public jVar _activeErasure; 
 public jVar _NOTES; 
 public jVar _ErrorMsg; 
 public jVar _ParamId; 
 public jVar _CusActErasureStatus; 
 public jVar _contractInactivePurposeList; 
 public jVar _POSITION; 
 public long  _foundFlag; 
 public jVar _FnCustomerActivty; 
 public jVar _NEW_ACTION; 
 public jVar _FnCzErasureTrigger; 
 public jVar _erasureTriggerErr; 
 public jVar _contractCompletionDates; 
 public jVar _retentionPeriod; 
 /**
  * _TriggerId and _triggerId differ only in case, so Java treats them as two separate variables.
  * Writing one never changes the other, and neither stands in for the other.
  */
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
 /**
  * _returnInfo and _ReturnInfo are two separate fields, because names in Java are case-sensitive.
  */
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
 public long  _chk; 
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
 /**
  * _Idpos and _IdPos are distinct fields, so a value stored in one is not visible through the
  * other.
  */
 public jVar _Idpos; 
 public jVar _ACTION_DATE; 
 public jVar _custActivityAppln; 
 public jVar _IdPos; 
 /**
  * _CompiledOrNot and _compiledOrNot are distinct fields, each allocated and cleared on its own.
  */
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
 public long  _deleteFlag; 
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

	/**
	 * Must run before reset() or any use of a field. Until then every jVar field is null and every
	 * long field is 0. Each jVar field gets its own object from jVarFactory.get(), and no two
	 * fields share an instance. Calling create() again replaces every object, so references taken
	 * from the earlier objects no longer track these fields.
	 */
	public void create()
		{
		
		_purposeCnt = jVarFactory.get(); 
		_fnAppln = jVarFactory.get(); 
		_activeErasureDetsRec = jVarFactory.get(); 
		_recSplitcnt = jVarFactory.get(); 
		// Primitive flags are set to 0 here, because there is no factory object to fetch for a
		// long.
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



	/**
	 * Clears the same objects that create() allocated instead of fetching new ones, so the
	 * instances stay the same across calls. If create() has not run, the first _purposeCnt.reset()
	 * throws NullPointerException. The list of fields must stay in step with create(), because a
	 * field left out here keeps its value from the previous run.
	 */
	public void reset()
		{
		
		_purposeCnt.reset(); 
		_fnAppln.reset(); 
		_activeErasureDetsRec.reset(); 
		_recSplitcnt.reset(); 
		// Long flags are cleared by assigning 0, matching their starting value in create(). This
		// way a check such as a found or delete flag never sees a 1 left over from an earlier
		// call.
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

}
