package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file is an excerpt of a larger class. It holds the field setup, reset,
 * clear and release handling for the fee-management workflow variables, plus
 * the parameter, dependency, path, version and compile-info accessors.
 */
public class T24PaymentWorkflowServiceImpl_manageFee_30_cl extends jRunTime {
	public jVar _txnStatusCode;
	public jVar _statusCodeRecID;
	public jVar _iPORHistoryLog;
	public jVar _iProcessID;
	public jVar _oRiskFilterPaymentResponseErr;
	public jVar _tsaService;
	public jVar _iPPTHistoryLog;
	public jVar _iFeeChargeDetails;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iServiceName;
	public jVar _oStatusUpdateErr;
	public jVar _oBatchParentDetailError;
	public jVar _oFeeTxnDetails;
	public jVar _response;
	public jVar _oFXResponseErr;
	public jVar _oResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iFeeDebitDetails;
	public jVar _oStatusUpdateError;
	public jVar _iFXAdditionalContext;
	public jVar _iFeeBatchDetails;
	public jVar _oFeePaymentResponseErr;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iFeeInData;
	public jVar _processID;
	public jVar _oFXDetails;
	public jVar _iPORStatusID;
	public jVar _iTransactionContext;
	public jVar _oInsErrFlagError;
	public jVar _oBatchServerPaymentResponseErr;
	public jVar _ioPaymentRecord;
	public jVar _iAdditionalPaymentRecord;
	public jVar _responseDetails;
	public jVar _oParentDetails;
	public jVar _iRFAdditionalContext;
	public jVar _iPORStatus;
	public jVar _businessDate;
	public jVar _iOriginatingReference;
	public jVar _iFeeCreditDetails;
	public jVar _iPaymentID;
	public jVar _iAcknowledgement;
	public jVar _oStatusCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iLimitRequiredRecord;
	public jVar _debitInstructAmtPresent;
	public jVar _statusCode;
	public jVar _companyID;
	public jVar _iFeeIndicatorDetails;
	public jVar _oFXBreach;
	public jVar _oPORStatusRec;
	public jVar _ftNumber;
	public jVar _oFeeOutData;
	public jVar _oFeeBatchAck;
	public jVar _oPORHistoryLogErr;
	public jVar _newStatus;
	public jVar _iFeeAdditionalContext;
	public jVar _oPaymentReadErr;
	public jVar _oPaymentStatusErr;
	public jVar _oTxnWriteErr;
	public jVar _oStatusWriteErr;
	public jVar _releaseChildVal;
	/**
	 * Must run before reset, CLEAR or release, which dereference these fields without null checks.
	 * The four parameter variables named in getParamList are not allocated here.
	 */
	public void create(){
		_txnStatusCode=jVarFactory.get();
		_statusCodeRecID=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_iProcessID=jVarFactory.get();
		_oRiskFilterPaymentResponseErr=jVarFactory.get();
		_tsaService=jVarFactory.get();
		_iPPTHistoryLog=jVarFactory.get();
		_iFeeChargeDetails=jVarFactory.get();
		_oPORPmtFlowDetailsGetError=jVarFactory.get();
		_iServiceName=jVarFactory.get();
		_oStatusUpdateErr=jVarFactory.get();
		_oBatchParentDetailError=jVarFactory.get();
		_oFeeTxnDetails=jVarFactory.get();
		_response=jVarFactory.get();
		_oFXResponseErr=jVarFactory.get();
		_oPORPmtFlowDetailsList=jVarFactory.get();
		_iFeeDebitDetails=jVarFactory.get();
		_oStatusUpdateError=jVarFactory.get();
		_iFXAdditionalContext=jVarFactory.get();
		_iFeeBatchDetails=jVarFactory.get();
		_oFeePaymentResponseErr=jVarFactory.get();
		_iPORPmtFlowDetailsReq=jVarFactory.get();
		_processID=jVarFactory.get();
		_oFXDetails=jVarFactory.get();
		_iPORStatusID=jVarFactory.get();
		_iTransactionContext=jVarFactory.get();
		_oInsErrFlagError=jVarFactory.get();
		_oBatchServerPaymentResponseErr=jVarFactory.get();
		_ioPaymentRecord=jVarFactory.get();
		_iAdditionalPaymentRecord=jVarFactory.get();
		_oParentDetails=jVarFactory.get();
		_iRFAdditionalContext=jVarFactory.get();
		_iPORStatus=jVarFactory.get();
		_businessDate=jVarFactory.get();
		_iOriginatingReference=jVarFactory.get();
		_iFeeCreditDetails=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_iAcknowledgement=jVarFactory.get();
		_oStatusCode=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_iLimitRequiredRecord=jVarFactory.get();
		_debitInstructAmtPresent=jVarFactory.get();
		_statusCode=jVarFactory.get();
		_companyID=jVarFactory.get();
		_iFeeIndicatorDetails=jVarFactory.get();
		_oFXBreach=jVarFactory.get();
		_oPORStatusRec=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_oFeeBatchAck=jVarFactory.get();
		_oPORHistoryLogErr=jVarFactory.get();
		_newStatus=jVarFactory.get();
		_iFeeAdditionalContext=jVarFactory.get();
		_oPaymentReadErr=jVarFactory.get();
		_oPaymentStatusErr=jVarFactory.get();
		_oTxnWriteErr=jVarFactory.get();
		_oStatusWriteErr=jVarFactory.get();
		_releaseChildVal=jVarFactory.get();
	}

	/**
	 * Covers the same variables create allocates, so a field added there needs a matching line
	 * here, in CLEAR and in release.
	 */
	public void reset(){
		_txnStatusCode.reset();
		_statusCodeRecID.reset();
		_iPORHistoryLog.reset();
		_iProcessID.reset();
		_oRiskFilterPaymentResponseErr.reset();
		_tsaService.reset();
		_iPPTHistoryLog.reset();
		_iFeeChargeDetails.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iServiceName.reset();
		_oStatusUpdateErr.reset();
		_oBatchParentDetailError.reset();
		_oFeeTxnDetails.reset();
		_response.reset();
		_oFXResponseErr.reset();
		_oPORPmtFlowDetailsList.reset();
		_iFeeDebitDetails.reset();
		_oStatusUpdateError.reset();
		_iFXAdditionalContext.reset();
		_iFeeBatchDetails.reset();
		_oFeePaymentResponseErr.reset();
		_iPORPmtFlowDetailsReq.reset();
		_processID.reset();
		_oFXDetails.reset();
		_iPORStatusID.reset();
		_iTransactionContext.reset();
		_oInsErrFlagError.reset();
		_oBatchServerPaymentResponseErr.reset();
		_ioPaymentRecord.reset();
		_iAdditionalPaymentRecord.reset();
		_oParentDetails.reset();
		_iRFAdditionalContext.reset();
		_iPORStatus.reset();
		_businessDate.reset();
		_iOriginatingReference.reset();
		_iFeeCreditDetails.reset();
		_iPaymentID.reset();
		_iAcknowledgement.reset();
		_oStatusCode.reset();
		_oAdditionalPaymentRecord.reset();
		_iLimitRequiredRecord.reset();
		_debitInstructAmtPresent.reset();
		_statusCode.reset();
		_companyID.reset();
		_iFeeIndicatorDetails.reset();
		_oFXBreach.reset();
		_oPORStatusRec.reset();
		_ftNumber.reset();
		_oFeeBatchAck.reset();
		_oPORHistoryLogErr.reset();
		_newStatus.reset();
		_iFeeAdditionalContext.reset();
		_oPaymentReadErr.reset();
		_oPaymentStatusErr.reset();
		_oTxnWriteErr.reset();
		_oStatusWriteErr.reset();
		_releaseChildVal.reset();
	}

	/**
	 * Unlike reset and release, this also covers the four parameter variables and _file0001. Those
	 * fields therefore must be set, by create or otherwise, before this is called.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_txnStatusCode.CLEAR();
		_statusCodeRecID.CLEAR();
		_oFeeOutData.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iProcessID.CLEAR();
		_oRiskFilterPaymentResponseErr.CLEAR();
		_tsaService.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_iFeeChargeDetails.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iServiceName.CLEAR();
		_oStatusUpdateErr.CLEAR();
		_oBatchParentDetailError.CLEAR();
		_oFeeTxnDetails.CLEAR();
		_response.CLEAR();
		_oFXResponseErr.CLEAR();
		_oResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iFeeDebitDetails.CLEAR();
		_oStatusUpdateError.CLEAR();
		_iFXAdditionalContext.CLEAR();
		_iFeeBatchDetails.CLEAR();
		_oFeePaymentResponseErr.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iFeeInData.CLEAR();
		_processID.CLEAR();
		_oFXDetails.CLEAR();
		_iPORStatusID.CLEAR();
		_iTransactionContext.CLEAR();
		_oInsErrFlagError.CLEAR();
		_oBatchServerPaymentResponseErr.CLEAR();
		_ioPaymentRecord.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_responseDetails.CLEAR();
		_oParentDetails.CLEAR();
		_iRFAdditionalContext.CLEAR();
		_iPORStatus.CLEAR();
		_businessDate.CLEAR();
		_iOriginatingReference.CLEAR();
		_iFeeCreditDetails.CLEAR();
		_iPaymentID.CLEAR();
		_iAcknowledgement.CLEAR();
		_oStatusCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iLimitRequiredRecord.CLEAR();
		_debitInstructAmtPresent.CLEAR();
		_statusCode.CLEAR();
		_companyID.CLEAR();
		_iFeeIndicatorDetails.CLEAR();
		_oFXBreach.CLEAR();
		_oPORStatusRec.CLEAR();
		_ftNumber.CLEAR();
		_oFeeBatchAck.CLEAR();
		_oPORHistoryLogErr.CLEAR();
		_newStatus.CLEAR();
		_iFeeAdditionalContext.CLEAR();
		_oPaymentReadErr.CLEAR();
		_oPaymentStatusErr.CLEAR();
		_oTxnWriteErr.CLEAR();
		_oStatusWriteErr.CLEAR();
		_releaseChildVal.CLEAR();
	}

	/**
	 * A field used after this call must first be allocated again through create.
	 */
	public void release(){
		_txnStatusCode.release();
		_statusCodeRecID.release();
		_iPORHistoryLog.release();
		_iProcessID.release();
		_oRiskFilterPaymentResponseErr.release();
		_tsaService.release();
		_iPPTHistoryLog.release();
		_iFeeChargeDetails.release();
		_oPORPmtFlowDetailsGetError.release();
		_iServiceName.release();
		_oStatusUpdateErr.release();
		_oBatchParentDetailError.release();
		_oFeeTxnDetails.release();
		_response.release();
		_oFXResponseErr.release();
		_oPORPmtFlowDetailsList.release();
		_iFeeDebitDetails.release();
		_oStatusUpdateError.release();
		_iFXAdditionalContext.release();
		_iFeeBatchDetails.release();
		_oFeePaymentResponseErr.release();
		_iPORPmtFlowDetailsReq.release();
		_processID.release();
		_oFXDetails.release();
		_iPORStatusID.release();
		_iTransactionContext.release();
		_oInsErrFlagError.release();
		_oBatchServerPaymentResponseErr.release();
		_ioPaymentRecord.release();
		_iAdditionalPaymentRecord.release();
		_oParentDetails.release();
		_iRFAdditionalContext.release();
		_iPORStatus.release();
		_businessDate.release();
		_iOriginatingReference.release();
		_iFeeCreditDetails.release();
		_iPaymentID.release();
		_iAcknowledgement.release();
		_oStatusCode.release();
		_oAdditionalPaymentRecord.release();
		_iLimitRequiredRecord.release();
		_debitInstructAmtPresent.release();
		_statusCode.release();
		_companyID.release();
		_iFeeIndicatorDetails.release();
		_oFXBreach.release();
		_oPORStatusRec.release();
		_ftNumber.release();
		_oFeeBatchAck.release();
		_oPORHistoryLogErr.release();
		_newStatus.release();
		_iFeeAdditionalContext.release();
		_oPaymentReadErr.release();
		_oPaymentStatusErr.release();
		_oTxnWriteErr.release();
		_oStatusWriteErr.release();
		_releaseChildVal.release();
	}

	static String _paramList_[] = null;
	public String[] getParamList(){
		if(_paramList_==null){
			// This array is built once and shared by getParamList and getParamListStatic. Both
			// return the same instance, so a caller that changes an entry changes it for every
			// later caller.
			_paramList_=new String[4];
			_paramList_[0]="iFeeInData";
			_paramList_[1]="oFeeOutData";
			_paramList_[2]="oResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// The order must match getParamList index for index, since position 0 of the names
		// describes position 0 of these values.
		return new jVar[] {_iFeeInData, _oFeeOutData, _oResponse, _responseDetails };
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iFeeInData";
			_paramList_[1]="oFeeOutData";
			_paramList_[2]="oResponse";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		// getFields sees only public fields, inherited ones included, so a data-structure field
		// must be public to be listed.
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// Names are joined with the field mark, so two matches "A.B" and "C" give "A.B",
				// mark, "C". No matches give an empty value.
				if(!first){result.append(sFM);}
				first=false;
				// Every underscore after the prefix becomes a dot, so a suffix "A_B" is reported
				// as "A.B". A name that itself held an underscore cannot be told apart from a
				// dotted one.
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The argument is turned into text, so any object whose text form is a dotted structure name
	 * can be passed.
	 */
	public jVar getDataStructureFields(Object o){
		String searchFor=o.toString();
		StringBuilder result=new StringBuilder();
		try{
			// The key is rebuilt by turning each dot back into an underscore, so "A.B" looks up
			// the field named with prefix plus "A_B". A missing field or any other reflection
			// failure is swallowed and yields an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+searchFor.replace('.', '_'));
			if(f!=null)
			{
				// Reading with a null instance works only for a static field; an instance field
				// throws here, and the catch below turns that into an empty result.
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String fieldName:fields)
				{
					if(!first){result.append(sFM);}
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){}//do nothing
		// Field names are joined with the field mark, in the order stored in the static array.
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		// A new array is built on every call, so callers may change it without affecting others.
		// The size 14 must match the number of entries filled in below.
		String[] _dependencies_=new String[14];
		_dependencies_[0]="PaymentFrameworkService.getPORPaymentFlowDetails";
		_dependencies_[1]="FXService.determineFX";
		_dependencies_[2]="MessageAcceptanceDASService.getParentBatchDetail";
		_dependencies_[3]="PaymentFrameworkService.insertPPTHistoryLog";
		_dependencies_[4]="PaymentFrameworkService.updatePORStatusCode";
		_dependencies_[5]="SetServiceCommon";
		_dependencies_[6]="FeeDeterminationService.processFees";
		_dependencies_[7]="RiskFilterService.filterRiskPayment";
		_dependencies_[8]="SetServiceResponse";
		_dependencies_[9]="PaymentFrameworkService.getPORStatusCode";
		_dependencies_[10]="PaymentFrameworkService.insertPORHistoryLog";
		_dependencies_[11]="TPSLogging";
		_dependencies_[12]="BatchServerService.updateParentBatchFileStore";
		_dependencies_[13]="PaymentFrameworkService.insertPORStatusCode";
		return _dependencies_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.manageFee.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.manageFee.b";
	}

	/**
	 * Returns one tab-separated record of four fields. The instance and static forms must return
	 * the same text.
	 */
	public String getCompileInfo(){
		return "1588021508253\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588021508253\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "PP.PaymentWorkflowService";
	}
	public static String getPackageBasicStatic(){
		return "PP.PaymentWorkflowService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * The result is the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
