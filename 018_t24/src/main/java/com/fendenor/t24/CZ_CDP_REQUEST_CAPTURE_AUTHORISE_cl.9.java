package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is a public field rather than a local. CLEAR(), release() and the
 * reflective lookups below all depend on that, so a new variable needs an entry in both CLEAR()
 * and release().
 */
public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime {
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

/**
 * Resets every field so the instance can be reused for another call. jVar fields are cleared in
 * place and long flags go back to 0. This also clears _file0001, which release() does not touch.
 */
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
/**
 * Labels dispatch through a switch, and only label 0 reaches main(); any other label leaves result
 * at -1 and hands that to check(). When check is true, the call is first recorded on the call
 * stack under "-gs:" plus the label name. If that fails, the subroutine state, label and result
 * are all set to -3, so no case matches and check() receives -3 instead of running the body.
 */
protected void GOSUB(int label, boolean check) {
int result=-1;
if (check)
try{checkCallStack("-gs:"+getLabelName(label));}
catch (Exception e){session.setStateSubroutine(-3);label=-3;result=-3;}

switch(label){
case 0 : result=main(); break;
}
check(result);
}
/**
 * Same dispatch as GOSUB but without the call-stack check, so a failure there can never turn into
 * the -3 result.
 */
protected void CB(int label) {GOSUB(label,false);}
private String getLabelName(int label){
// Names are only used to build the call-stack entry. Label 0 and label 10 have no name and return
// "", so main() is tracked as plain "-gs:".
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
public String[] getParamList() {
	// Filled lazily with an empty array because this routine takes no arguments. The instance and
	// static accessors share the same field, so both return one array.
	if (_paramList_ == null)
		_paramList_ = new String[] {};
	return _paramList_;
}
public jVar[] getParams(){
// A new empty array is returned on every call, matching the empty parameter list.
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
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : getClass().getFields()) {
		// The name after the prefix has '_' turned into '.', so a field named prefix + "A_B" is
		// reported as "A.B". Entries are joined with field marks, and the result is empty when no
		// field carries the prefix.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructName) {
	String dStruct = dataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the name mapping, so "A.B" is looked up as prefix + "A_B". getField only finds
		// public fields, including inherited ones.
		Field f = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + dStruct.replace('.', '_'));
		if (f != null) {
			// Passing null to get() only works for a static field, so each structure's field list
			// has to be a static String[].
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String s : fields) {
				if (!first)
					sb.append(sFM);
				first = false;
				// Field names are copied in array order, separated by field marks, so "X" and "Y"
				// give "X" FM "Y".
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	// No other routines are declared as dependencies, so the returned array is always empty.
	return new String[] {
};}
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
/**
 * Reported as the string "false", not a boolean, so callers compare text.
 */
public String getReplacementInfo() {return "false";}
}
