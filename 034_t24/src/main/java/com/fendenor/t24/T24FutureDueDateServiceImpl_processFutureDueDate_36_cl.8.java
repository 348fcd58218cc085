package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl extends jRunTime {
    /**
     * Working variables of the routine. Every one except the four parameters is created, reset,
     * cleared and released in the methods below, one line per field.
     */
    public jVar _debitPartyRoleRec;
    public jVar _creditPartyRoleRec;
    public jVar _iPORHistoryLog;
    public jVar _iBalanceCheckReq;
    public jVar _criteriaConfigurationAPI;
    public jVar _debitPartyRoleIndRec;
    public jVar _releaseTimeVal;
    public jVar _oPGPaymentResponse;
    public jVar _oBalanceCheckReq;
    public jVar _errorDets;
    public jVar _oPORStatusCodeError;
    public jVar _oCancelReserveResp;
    public jVar _iCriteriaConfAPIInput;
    public jVar _reservalAction;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _iClrRequest;
    public jVar _oWriteErr;
    public jVar _numberOfRequest;
    public jVar _iServiceName;
    public jVar _creditPartyRoleIndRec;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _iUpdateExternalRequests;
    public jVar _oGetAccError;
    public jVar _releaseTimeFlag;
    public jVar _oFddResponse;
    public jVar _oTimestampResponse;
    public jVar _concatRec;
    public jVar _oAccInfoDetails;
    public jVar _response;
    public jVar _oResponse;
    public jVar _criteriaConfigurationDet;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oInvokeDupCheckResponse;
    public jVar _oPORHistoryLogError;
    public jVar _currentTimeinSecs;
    public jVar _roleEach;
    public jVar _additionalInfo;
    public jVar _R_POR_PartyDebit;
    public jVar _iCriteriaDets;
    public jVar _oOutwardResponse;
    public jVar _RETURN_INFO;
    public jVar _scenarioCode;
    public jVar _iPaymentStatus;
    public jVar _iCompanyPropKey;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oTimeStamp;
    public jVar _iDcTransactionContext;
    public jVar _iTransactionContext;
    public jVar _iAdditionalPaymentRecord;
    public jVar _COMPILED_OR_NOT;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _oClrError;
    public jVar _responseDetails;
    public jVar _rolPos;
    public jVar _oCompanyProperties;
    public jVar _releaseTimeInSec;
    public jVar _outFTNumber;
    public jVar _oUpdateErr;
    public jVar _iCancelOperation;
    public jVar _iPaymentID;
    public jVar _oBalCheckReqError;
    public jVar _iPORStatusCode;
    public jVar _iTransactionReference;
    public jVar _oCalcTimeResponse;
    public jVar _oAdditionalPaymentRecord;
    public jVar _iInTimeDetails;
    public jVar _oExternalRequests;
    public jVar _screeningPosition;
    public jVar _debitInstructAmtPresent;
    public jVar _ftnumber;
    public jVar _Error;
    public jVar _Args;
    public jVar _Record;
    public jVar _responseDetails_serviceName;
    public jVar _oPGTransaction;
    public jVar _ftNumber;
    public jVar _rPos;
    public jVar _pos;
    public jVar _approvalCodeList;
    public jVar _oGetCompPropsError;
    public jVar _oClrDetails;
    public jVar _iPaymentRecord;
    public jVar _oPaymentRecord;
    public jVar _oOutCalcTimeDetails;
    public jVar _iClearingSubmitDets;
    public jVar _oExternalReqError;
    public jVar _R_POR_PartyCredit;
    public jVar _iTransAccDetails;
    public jVar _oReadErr;
    public jVar _iFddAdditionalContext;
    /**
     * Label number of the routine's entry paragraph. GOSUB dispatches on it, and getLabelName has
     * no name for it.
     */
    protected static final int main = 0;

    /**
     * Built on the first call and cached in _componentList_. Later calls return the same array, so
     * a caller changing it changes what every later call sees.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.LocalClearingService";
            _componentList_[2] = "PP.SwiftOutService";
            _componentList_[3] = "PP.FutureDueDateService";
            _componentList_[4] = "PP.PaymentWorkflowGUI";
            _componentList_[5] = "PP.PaymentFrameworkService";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "PP.PaymentGenerationService";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    private String[] _componentList_ = null;

    /**
     * Gives each working variable a fresh jVar. _iTransactionContext, _iFddAdditionalContext,
     * _oFddResponse and _responseDetails are not assigned here; they are the four that getParams()
     * returns. A field added to the class needs a matching line here and in reset(), CLEAR() and
     * release().
     */
    public void create() {
        _debitPartyRoleRec = jVarFactory.get();
        _creditPartyRoleRec = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _iBalanceCheckReq = jVarFactory.get();
        _criteriaConfigurationAPI = jVarFactory.get();
        _debitPartyRoleIndRec = jVarFactory.get();
        _releaseTimeVal = jVarFactory.get();
        _oPGPaymentResponse = jVarFactory.get();
        _oBalanceCheckReq = jVarFactory.get();
        _errorDets = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _oCancelReserveResp = jVarFactory.get();
        _iCriteriaConfAPIInput = jVarFactory.get();
        _reservalAction = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _oWriteErr = jVarFactory.get();
        _numberOfRequest = jVarFactory.get();
        _iServiceName = jVarFactory.get();
        _creditPartyRoleIndRec = jVarFactory.get();
        _oPORPmtFlowDetailsUpdError = jVarFactory.get();
        _iUpdateExternalRequests = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _releaseTimeFlag = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _concatRec = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _response = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _criteriaConfigurationDet = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oInvokeDupCheckResponse = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _currentTimeinSecs = jVarFactory.get();
        _roleEach = jVarFactory.get();
        _additionalInfo = jVarFactory.get();
        _R_POR_PartyDebit = jVarFactory.get();
        _iCriteriaDets = jVarFactory.get();
        _oOutwardResponse = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _scenarioCode = jVarFactory.get();
        _iPaymentStatus = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _oTimeStamp = jVarFactory.get();
        _iDcTransactionContext = jVarFactory.get();
        _iAdditionalPaymentRecord = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _iUpdatePaymentFlowDetails = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _rolPos = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _releaseTimeInSec = jVarFactory.get();
        _outFTNumber = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _iCancelOperation = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oBalCheckReqError = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _iTransactionReference = jVarFactory.get();
        _oCalcTimeResponse = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _iInTimeDetails = jVarFactory.get();
        _oExternalRequests = jVarFactory.get();
        _screeningPosition = jVarFactory.get();
        _debitInstructAmtPresent = jVarFactory.get();
        _ftnumber = jVarFactory.get();
        _Error = jVarFactory.get();
        _Args = jVarFactory.get();
        _Record = jVarFactory.get();
        _responseDetails_serviceName = jVarFactory.get();
        _oPGTransaction = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _rPos = jVarFactory.get();
        _pos = jVarFactory.get();
        _approvalCodeList = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _iPaymentRecord = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _oOutCalcTimeDetails = jVarFactory.get();
        _iClearingSubmitDets = jVarFactory.get();
        _oExternalReqError = jVarFactory.get();
        _R_POR_PartyCredit = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _oReadErr = jVarFactory.get();
    }

    /**
     * Calls reset() on every working variable. The four parameter fields are skipped, so whatever
     * is bound there is untouched.
     */
    public void reset() {
        _debitPartyRoleRec.reset();
        _creditPartyRoleRec.reset();
        _iPORHistoryLog.reset();
        _iBalanceCheckReq.reset();
        _criteriaConfigurationAPI.reset();
        _debitPartyRoleIndRec.reset();
        _releaseTimeVal.reset();
        _oPGPaymentResponse.reset();
        _oBalanceCheckReq.reset();
        _errorDets.reset();
        _oPORStatusCodeError.reset();
        _oCancelReserveResp.reset();
        _iCriteriaConfAPIInput.reset();
        _reservalAction.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _iClrRequest.reset();
        _oWriteErr.reset();
        _numberOfRequest.reset();
        _iServiceName.reset();
        _creditPartyRoleIndRec.reset();
        _oPORPmtFlowDetailsUpdError.reset();
        _iUpdateExternalRequests.reset();
        _oGetAccError.reset();
        _releaseTimeFlag.reset();
        _oTimestampResponse.reset();
        _concatRec.reset();
        _oAccInfoDetails.reset();
        _response.reset();
        _oResponse.reset();
        _criteriaConfigurationDet.reset();
        _oPORPmtFlowDetailsList.reset();
        _oInvokeDupCheckResponse.reset();
        _oPORHistoryLogError.reset();
        _currentTimeinSecs.reset();
        _roleEach.reset();
        _additionalInfo.reset();
        _R_POR_PartyDebit.reset();
        _iCriteriaDets.reset();
        _oOutwardResponse.reset();
        _RETURN_INFO.reset();
        _scenarioCode.reset();
        _iPaymentStatus.reset();
        _iCompanyPropKey.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oTimeStamp.reset();
        _iDcTransactionContext.reset();
        _iAdditionalPaymentRecord.reset();
        _COMPILED_OR_NOT.reset();
        _iUpdatePaymentFlowDetails.reset();
        _oClrError.reset();
        _rolPos.reset();
        _oCompanyProperties.reset();
        _releaseTimeInSec.reset();
        _outFTNumber.reset();
        _oUpdateErr.reset();
        _iCancelOperation.reset();
        _iPaymentID.reset();
        _oBalCheckReqError.reset();
        _iPORStatusCode.reset();
        _iTransactionReference.reset();
        _oCalcTimeResponse.reset();
        _oAdditionalPaymentRecord.reset();
        _iInTimeDetails.reset();
        _oExternalRequests.reset();
        _screeningPosition.reset();
        _debitInstructAmtPresent.reset();
        _ftnumber.reset();
        _Error.reset();
        _Args.reset();
        _Record.reset();
        _responseDetails_serviceName.reset();
        _oPGTransaction.reset();
        _ftNumber.reset();
        _rPos.reset();
        _pos.reset();
        _approvalCodeList.reset();
        _oGetCompPropsError.reset();
        _oClrDetails.reset();
        _iPaymentRecord.reset();
        _oPaymentRecord.reset();
        _oOutCalcTimeDetails.reset();
        _iClearingSubmitDets.reset();
        _oExternalReqError.reset();
        _R_POR_PartyCredit.reset();
        _iTransAccDetails.reset();
        _oReadErr.reset();
    }

    /**
     * Besides every working variable, this clears _file0001 and the four parameter fields, which
     * reset() and release() leave alone. create() never assigns those four, so they must be bound
     * before CLEAR() runs, or the call fails on a null field.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _debitPartyRoleRec.CLEAR();
        _creditPartyRoleRec.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iBalanceCheckReq.CLEAR();
        _criteriaConfigurationAPI.CLEAR();
        _debitPartyRoleIndRec.CLEAR();
        _releaseTimeVal.CLEAR();
        _oPGPaymentResponse.CLEAR();
        _oBalanceCheckReq.CLEAR();
        _errorDets.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oCancelReserveResp.CLEAR();
        _iCriteriaConfAPIInput.CLEAR();
        _reservalAction.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _iClrRequest.CLEAR();
        _oWriteErr.CLEAR();
        _numberOfRequest.CLEAR();
        _iServiceName.CLEAR();
        _creditPartyRoleIndRec.CLEAR();
        _oPORPmtFlowDetailsUpdError.CLEAR();
        _iUpdateExternalRequests.CLEAR();
        _oGetAccError.CLEAR();
        _releaseTimeFlag.CLEAR();
        _oFddResponse.CLEAR();
        _oTimestampResponse.CLEAR();
        _concatRec.CLEAR();
        _oAccInfoDetails.CLEAR();
        _response.CLEAR();
        _oResponse.CLEAR();
        _criteriaConfigurationDet.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oInvokeDupCheckResponse.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _currentTimeinSecs.CLEAR();
        _roleEach.CLEAR();
        _additionalInfo.CLEAR();
        _R_POR_PartyDebit.CLEAR();
        _iCriteriaDets.CLEAR();
        _oOutwardResponse.CLEAR();
        _RETURN_INFO.CLEAR();
        _scenarioCode.CLEAR();
        _iPaymentStatus.CLEAR();
        _iCompanyPropKey.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _oTimeStamp.CLEAR();
        _iDcTransactionContext.CLEAR();
        _iTransactionContext.CLEAR();
        _iAdditionalPaymentRecord.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _oClrError.CLEAR();
        _responseDetails.CLEAR();
        _rolPos.CLEAR();
        _oCompanyProperties.CLEAR();
        _releaseTimeInSec.CLEAR();
        _outFTNumber.CLEAR();
        _oUpdateErr.CLEAR();
        _iCancelOperation.CLEAR();
        _iPaymentID.CLEAR();
        _oBalCheckReqError.CLEAR();
        _iPORStatusCode.CLEAR();
        _iTransactionReference.CLEAR();
        _oCalcTimeResponse.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iInTimeDetails.CLEAR();
        _oExternalRequests.CLEAR();
        _screeningPosition.CLEAR();
        _debitInstructAmtPresent.CLEAR();
        _ftnumber.CLEAR();
        _Error.CLEAR();
        _Args.CLEAR();
        _Record.CLEAR();
        _responseDetails_serviceName.CLEAR();
        _oPGTransaction.CLEAR();
        _ftNumber.CLEAR();
        _rPos.CLEAR();
        _pos.CLEAR();
        _approvalCodeList.CLEAR();
        _oGetCompPropsError.CLEAR();
        _oClrDetails.CLEAR();
        _iPaymentRecord.CLEAR();
        _oPaymentRecord.CLEAR();
        _oOutCalcTimeDetails.CLEAR();
        _iClearingSubmitDets.CLEAR();
        _oExternalReqError.CLEAR();
        _R_POR_PartyCredit.CLEAR();
        _iTransAccDetails.CLEAR();
        _oReadErr.CLEAR();
        _iFddAdditionalContext.CLEAR();
    }

    /**
     * Hands back every jVar taken in create(). The parameter fields are not released here because
     * create() did not obtain them.
     */
    public void release() {
        _debitPartyRoleRec.release();
        _creditPartyRoleRec.release();
        _iPORHistoryLog.release();
        _iBalanceCheckReq.release();
        _criteriaConfigurationAPI.release();
        _debitPartyRoleIndRec.release();
        _releaseTimeVal.release();
        _oPGPaymentResponse.release();
        _oBalanceCheckReq.release();
        _errorDets.release();
        _oPORStatusCodeError.release();
        _oCancelReserveResp.release();
        _iCriteriaConfAPIInput.release();
        _reservalAction.release();
        _oPORPmtFlowDetailsGetError.release();
        _iClrRequest.release();
        _oWriteErr.release();
        _numberOfRequest.release();
        _iServiceName.release();
        _creditPartyRoleIndRec.release();
        _oPORPmtFlowDetailsUpdError.release();
        _iUpdateExternalRequests.release();
        _oGetAccError.release();
        _releaseTimeFlag.release();
        _oTimestampResponse.release();
        _concatRec.release();
        _oAccInfoDetails.release();
        _response.release();
        _oResponse.release();
        _criteriaConfigurationDet.release();
        _oPORPmtFlowDetailsList.release();
        _oInvokeDupCheckResponse.release();
        _oPORHistoryLogError.release();
        _currentTimeinSecs.release();
        _roleEach.release();
        _additionalInfo.release();
        _R_POR_PartyDebit.release();
        _iCriteriaDets.release();
        _oOutwardResponse.release();
        _RETURN_INFO.release();
        _scenarioCode.release();
        _iPaymentStatus.release();
        _iCompanyPropKey.release();
        _iPORPmtFlowDetailsReq.release();
        _oTimeStamp.release();
        _iDcTransactionContext.release();
        _iAdditionalPaymentRecord.release();
        _COMPILED_OR_NOT.release();
        _iUpdatePaymentFlowDetails.release();
        _oClrError.release();
        _rolPos.release();
        _oCompanyProperties.release();
        _releaseTimeInSec.release();
        _outFTNumber.release();
        _oUpdateErr.release();
        _iCancelOperation.release();
        _iPaymentID.release();
        _oBalCheckReqError.release();
        _iPORStatusCode.release();
        _iTransactionReference.release();
        _oCalcTimeResponse.release();
        _oAdditionalPaymentRecord.release();
        _iInTimeDetails.release();
        _oExternalRequests.release();
        _screeningPosition.release();
        _debitInstructAmtPresent.release();
        _ftnumber.release();
        _Error.release();
        _Args.release();
        _Record.release();
        _responseDetails_serviceName.release();
        _oPGTransaction.release();
        _ftNumber.release();
        _rPos.release();
        _pos.release();
        _approvalCodeList.release();
        _oGetCompPropsError.release();
        _oClrDetails.release();
        _iPaymentRecord.release();
        _oPaymentRecord.release();
        _oOutCalcTimeDetails.release();
        _iClearingSubmitDets.release();
        _oExternalReqError.release();
        _R_POR_PartyCredit.release();
        _iTransAccDetails.release();
        _oReadErr.release();
    }

    /**
     * Normal jump: always goes through the call-stack check first.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    // A failed call-stack check turns the jump into state -3
    protected void GOSUB(int label,boolean interrupt) {
        int result = -1;
		if (interrupt) {
			try {
				// The stack entry is tagged "-gs:" plus the label name, so label 3 gives
				// "-gs:releaseTimeCheck".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				// Forcing label to -3 makes the switch below skip main(), so a rejected jump runs
				// nothing and check() receives -3.
				label = -3;
				result = -3;
			}
		}
        // Only main dispatches. Any other label leaves result at -1 and runs no code before
        // check().
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Callback entry: passes interrupt=false, so checkCallStack is skipped and the -3 state can
     * never be set from here.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * These names are used only for the call-stack tag built in GOSUB. Labels 1 to 17 map to the
     * routine's paragraphs; main (0) and any other number get an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "delEBDupTypeEntry";
        else if (label == 2) return "insertHistoryLog";
        else if (label == 3) return "releaseTimeCheck";
        else if (label == 4) return "process";
        else if (label == 5) return "finalise";
        else if (label == 6) return "getClearing";
        else if (label == 7) return "updateStatusCode";
        else if (label == 8) return "getParametersToDetermine";
        else if (label == 9) return "localInitialise";
        else if (label == 10) return "CheckGPIPayment";
        else if (label == 11) return "updateResponse";
        else if (label == 12) return "reverseReservation";
        else if (label == 13) return "submitForClearing";
        else if (label == 14) return "initialise";
        else if (label == 15) return "insertPORStatusCode";
        else if (label == 16) return "updateExternalRequests";
        else if (label == 17) return "getCompanyProperties";
        else return "";
    }

    /**
     * Order must match getParams(): the name at index i describes the jVar at index i.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iFddAdditionalContext";
            _paramList_[2] = "oFddResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but its elements are the field objects themselves, so a
     * caller working on an element works on the field.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _iTransactionContext,
            _iFddAdditionalContext,
            _oFddResponse,
            _responseDetails
        };
    }

    /**
     * Static and shared with getParamList(). Whichever method runs first fills it, and both fill
     * it with the same four names in the same order.
     */
    private static String[] _paramList_ = null;

    /**
     * Reads the parameter names without an instance. Keep it identical to getParamList(), since
     * both fill the same array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iFddAdditionalContext";
            _paramList_[2] = "oFddResponse";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

	// Collects the names of the hidden-field structures, field-mark separated
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstTime = true;
		// getFields() returns public fields, inherited ones included, in no guaranteed order, so
		// the order of names in the result is not fixed.
		for (Field field: this.getClass().getFields()) {
			String fullFieldName = field.getName();
			// Only fields with this exact prefix are listed. With no match the loop appends
			// nothing.
			if (!fullFieldName.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			// The separator goes before every name but the first, so two matches give A, sFM, B
			// with no trailing mark.
			if (!firstTime) dataStructureNames.append(sFM);
			firstTime = false;
			// Strips the prefix and turns every underscore into a dot, so
			// _h__i__d__d__e__n__fields_AB_CD becomes AB.CD. A structure name that really contains
			// an underscore comes out with a dot instead.
			String structureName = fullFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			dataStructureNames.append(structureName);
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
}
