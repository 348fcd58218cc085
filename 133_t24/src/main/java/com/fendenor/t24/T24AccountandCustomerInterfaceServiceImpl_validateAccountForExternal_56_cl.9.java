package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the validateAccountForExternal routine. Each public jVar field holds one of
 * its variables. The four named in getParamList are its parameters, in that order.
 */
public class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl extends jRunTime {

/**
 * Cache shared by getParamList and getParamListStatic. Whichever runs first fills it, and both
 * return the same array afterwards.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _request_cnt;
public jVar _iPORPmtFlowDetailsReq;
public jVar _debitAccCompany;
public jVar _oUpdatedAddress;
public jVar _oTimestamp;
public jVar _iAccountDetails;
public jVar _creditAccCurrency;
public jVar _oResponse;
public jVar _initialCnt;
public jVar _responseCnt;
public jVar _oAccResponse;
public jVar _oAccDetails;
public jVar _oAccountDetails;
public jVar _oPORPmtFlowDetailsList;
public jVar _iExternalRequests;
public jVar _oTimestampResponse;
public jVar _iPORHistoryLog;
public jVar _mainOrChargeAccType;
public jVar _nonCusAccRec;
public jVar _messageCode;
public jVar _timeStampVal;
public jVar _iTransAccDetails;
public jVar _customerAddress;
public jVar _oExtErrorResponse;
public jVar _messageInfo;
public jVar _oHookError;
public jVar _cnt;
public jVar _errorCode;
public jVar _iTransactionReference;
public jVar _requestType;
public jVar _oInsertAccResponse;
public jVar _accDDASystem;
public jVar _iAccInfoDetails;
public jVar _oUpdateAddError;
public jVar _acc_pos;
public jVar _eventDescription;
public jVar _debitAccCurrency;
public jVar _PASSED_NO;
public jVar _additionalInfo;
public jVar _oAccInfoDetails;
public jVar _iInputHook;
public jVar _iResponseData;
public jVar _oPORPmtFlowDetailsGetError;
public jVar _messageText;
public jVar _oAccCustResponse;
public jVar _oAccResponseSync;
public jVar _oExternalReqError;
public jVar _valHookApi;
public jVar _iAccountDetailsExternal;
public jVar _oGetAccError;
public jVar _creditAccCompany;
public jVar _iSendRequest;
public jVar _nonCusAccId;
public jVar _oAccValDetails;
public jVar _oExternalRequests;
public jVar _oResponseData;
public jVar _iUpdateAddress;
public jVar _Error;
public jVar _responseDetails;
public jVar _messageType;
public jVar _oPORHistoryLogError;
public jVar _iInputDetails;
public jVar _accountStatus;
public jVar _eventType;
/**
 * Label number of the main paragraph, the only one GOSUB dispatches.
 */
protected static final int main = 0;


/**
 * Must run before reset, CLEAR, release or GOSUB, because those call methods on these fields
 * directly.
 */
public void create ()
{
    _PASSED_CHAR = jVarFactory.get();
    _request_cnt = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _debitAccCompany = jVarFactory.get();
    _oUpdatedAddress = jVarFactory.get();
    _oTimestamp = jVarFactory.get();
    _iAccountDetails = jVarFactory.get();
    _creditAccCurrency = jVarFactory.get();
    _oResponse = jVarFactory.get();
    _initialCnt = jVarFactory.get();
    _responseCnt = jVarFactory.get();
    _oAccResponse = jVarFactory.get();
    _oAccDetails = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _iExternalRequests = jVarFactory.get();
    _oTimestampResponse = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _mainOrChargeAccType = jVarFactory.get();
    _nonCusAccRec = jVarFactory.get();
    _messageCode = jVarFactory.get();
    _timeStampVal = jVarFactory.get();
    _iTransAccDetails = jVarFactory.get();
    _customerAddress = jVarFactory.get();
    _oExtErrorResponse = jVarFactory.get();
    _messageInfo = jVarFactory.get();
    _oHookError = jVarFactory.get();
    _cnt = jVarFactory.get();
    _errorCode = jVarFactory.get();
    _iTransactionReference = jVarFactory.get();
    _requestType = jVarFactory.get();
    _oInsertAccResponse = jVarFactory.get();
    _accDDASystem = jVarFactory.get();
    _iAccInfoDetails = jVarFactory.get();
    _oUpdateAddError = jVarFactory.get();
    _acc_pos = jVarFactory.get();
    _eventDescription = jVarFactory.get();
    _debitAccCurrency = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _additionalInfo = jVarFactory.get();
    _oAccInfoDetails = jVarFactory.get();
    _iInputHook = jVarFactory.get();
    _iResponseData = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _messageText = jVarFactory.get();
    _oAccResponseSync = jVarFactory.get();
    _oExternalReqError = jVarFactory.get();
    _valHookApi = jVarFactory.get();
    _oGetAccError = jVarFactory.get();
    _creditAccCompany = jVarFactory.get();
    _iSendRequest = jVarFactory.get();
    _nonCusAccId = jVarFactory.get();
    _oAccValDetails = jVarFactory.get();
    _oExternalRequests = jVarFactory.get();
    _oResponseData = jVarFactory.get();
    _iUpdateAddress = jVarFactory.get();
    _Error = jVarFactory.get();
    _messageType = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _iInputDetails = jVarFactory.get();
    _accountStatus = jVarFactory.get();
    _eventType = jVarFactory.get();

};


/**
 * Covers the same variables that create() allocates.
 */
public void reset ()
{
    _PASSED_CHAR.reset() ;
    _request_cnt.reset() ;
    _iPORPmtFlowDetailsReq.reset() ;
    _debitAccCompany.reset() ;
    _oUpdatedAddress.reset() ;
    _oTimestamp.reset() ;
    _iAccountDetails.reset() ;
    _creditAccCurrency.reset() ;
    _oResponse.reset() ;
    _initialCnt.reset() ;
    _responseCnt.reset() ;
    _oAccResponse.reset() ;
    _oAccDetails.reset() ;
    _oPORPmtFlowDetailsList.reset() ;
    _iExternalRequests.reset() ;
    _oTimestampResponse.reset() ;
    _iPORHistoryLog.reset() ;
    _mainOrChargeAccType.reset() ;
    _nonCusAccRec.reset() ;
    _messageCode.reset() ;
    _timeStampVal.reset() ;
    _iTransAccDetails.reset() ;
    _customerAddress.reset() ;
    _oExtErrorResponse.reset() ;
    _messageInfo.reset() ;
    _oHookError.reset() ;
    _cnt.reset() ;
    _errorCode.reset() ;
    _iTransactionReference.reset() ;
    _requestType.reset() ;
    _oInsertAccResponse.reset() ;
    _accDDASystem.reset() ;
    _iAccInfoDetails.reset() ;
    _oUpdateAddError.reset() ;
    _acc_pos.reset() ;
    _eventDescription.reset() ;
    _debitAccCurrency.reset() ;
    _PASSED_NO.reset() ;
    _additionalInfo.reset() ;
    _oAccInfoDetails.reset() ;
    _iInputHook.reset() ;
    _iResponseData.reset() ;
    _oPORPmtFlowDetailsGetError.reset() ;
    _messageText.reset() ;
    _oAccResponseSync.reset() ;
    _oExternalReqError.reset() ;
    _valHookApi.reset() ;
    _oGetAccError.reset() ;
    _creditAccCompany.reset() ;
    _iSendRequest.reset() ;
    _nonCusAccId.reset() ;
    _oAccValDetails.reset() ;
    _oExternalRequests.reset() ;
    _oResponseData.reset() ;
    _iUpdateAddress.reset() ;
    _Error.reset() ;
    _messageType.reset() ;
    _oPORHistoryLogError.reset() ;
    _iInputDetails.reset() ;
    _accountStatus.reset() ;
    _eventType.reset() ;

};


/**
 * Unlike create, reset and release, this also clears the four parameter variables named in
 * getParamList.
 */
public void CLEAR ()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _request_cnt.CLEAR();
    _iPORPmtFlowDetailsReq.CLEAR();
    _debitAccCompany.CLEAR();
    _oUpdatedAddress.CLEAR();
    _oTimestamp.CLEAR();
    _iAccountDetails.CLEAR();
    _creditAccCurrency.CLEAR();
    _oResponse.CLEAR();
    _initialCnt.CLEAR();
    _responseCnt.CLEAR();
    _oAccResponse.CLEAR();
    _oAccDetails.CLEAR();
    _oAccountDetails.CLEAR();
    _oPORPmtFlowDetailsList.CLEAR();
    _iExternalRequests.CLEAR();
    _oTimestampResponse.CLEAR();
    _iPORHistoryLog.CLEAR();
    _mainOrChargeAccType.CLEAR();
    _nonCusAccRec.CLEAR();
    _messageCode.CLEAR();
    _timeStampVal.CLEAR();
    _iTransAccDetails.CLEAR();
    _customerAddress.CLEAR();
    _oExtErrorResponse.CLEAR();
    _messageInfo.CLEAR();
    _oHookError.CLEAR();
    _cnt.CLEAR();
    _errorCode.CLEAR();
    _iTransactionReference.CLEAR();
    _requestType.CLEAR();
    _oInsertAccResponse.CLEAR();
    _accDDASystem.CLEAR();
    _iAccInfoDetails.CLEAR();
    _oUpdateAddError.CLEAR();
    _acc_pos.CLEAR();
    _eventDescription.CLEAR();
    _debitAccCurrency.CLEAR();
    _PASSED_NO.CLEAR();
    _additionalInfo.CLEAR();
    _oAccInfoDetails.CLEAR();
    _iInputHook.CLEAR();
    _iResponseData.CLEAR();
    _oPORPmtFlowDetailsGetError.CLEAR();
    _messageText.CLEAR();
    _oAccCustResponse.CLEAR();
    _oAccResponseSync.CLEAR();
    _oExternalReqError.CLEAR();
    _valHookApi.CLEAR();
    _iAccountDetailsExternal.CLEAR();
    _oGetAccError.CLEAR();
    _creditAccCompany.CLEAR();
    _iSendRequest.CLEAR();
    _nonCusAccId.CLEAR();
    _oAccValDetails.CLEAR();
    _oExternalRequests.CLEAR();
    _oResponseData.CLEAR();
    _iUpdateAddress.CLEAR();
    _Error.CLEAR();
    _responseDetails.CLEAR();
    _messageType.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _iInputDetails.CLEAR();
    _accountStatus.CLEAR();
    _eventType.CLEAR();

};


/**
 * Releases the same set of variables that create() allocates, and leaves the parameter variables
 * alone.
 */
public void release ()
{
    _PASSED_CHAR.release();
    _request_cnt.release();
    _iPORPmtFlowDetailsReq.release();
    _debitAccCompany.release();
    _oUpdatedAddress.release();
    _oTimestamp.release();
    _iAccountDetails.release();
    _creditAccCurrency.release();
    _oResponse.release();
    _initialCnt.release();
    _responseCnt.release();
    _oAccResponse.release();
    _oAccDetails.release();
    _oPORPmtFlowDetailsList.release();
    _iExternalRequests.release();
    _oTimestampResponse.release();
    _iPORHistoryLog.release();
    _mainOrChargeAccType.release();
    _nonCusAccRec.release();
    _messageCode.release();
    _timeStampVal.release();
    _iTransAccDetails.release();
    _customerAddress.release();
    _oExtErrorResponse.release();
    _messageInfo.release();
    _oHookError.release();
    _cnt.release();
    _errorCode.release();
    _iTransactionReference.release();
    _requestType.release();
    _oInsertAccResponse.release();
    _accDDASystem.release();
    _iAccInfoDetails.release();
    _oUpdateAddError.release();
    _acc_pos.release();
    _eventDescription.release();
    _debitAccCurrency.release();
    _PASSED_NO.release();
    _additionalInfo.release();
    _oAccInfoDetails.release();
    _iInputHook.release();
    _iResponseData.release();
    _oPORPmtFlowDetailsGetError.release();
    _messageText.release();
    _oAccResponseSync.release();
    _oExternalReqError.release();
    _valHookApi.release();
    _oGetAccError.release();
    _creditAccCompany.release();
    _iSendRequest.release();
    _nonCusAccId.release();
    _oAccValDetails.release();
    _oExternalRequests.release();
    _oResponseData.release();
    _iUpdateAddress.release();
    _Error.release();
    _messageType.release();
    _oPORHistoryLogError.release();
    _iInputDetails.release();
    _accountStatus.release();
    _eventType.release();

};


protected void GOSUB(int label)
{
    GOSUB(label, true);
}


/**
 * The only dispatcher for this class. A failed stack check still reaches check(), but with -3, so
 * main() does not run for that call.
 */
protected void GOSUB(int label, boolean checkStack)
{
    int result = -1;

    // Check call stack only when not coming from CB()
    if (checkStack == true) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception ex) {
            // Forcing label to -3 matches no case below, so the switch skips every paragraph and
            // only the failure code goes on to check().
            session.setStateSubroutine(-3);
            label = -3;
            result=-3;
        }
    }
    // Go to the requested paragraph
    switch (label) {
        // Only label 0 is dispatched here. Labels 1 to 14 are used only for the stack-check names
        // in getLabelName. Passing one of them here leaves result at -1.
        case main:
            result = main();
            break;
        default:
            break;
    }
    // Always called, with main()'s result, with -3 after a failed stack check, or with -1 for a
    // label that no case handles.
    check(result);
}

/**
 * Same dispatch as GOSUB, but skips checkCallStack, so it can never produce the -3 path.
 */
protected void CB(int label)
{
    GOSUB(label, false);
}

/**
 * Builds the paragraph name that GOSUB appends to "-gs:" for the call-stack check. For example,
 * label 4 gives "-gs:sendRequestToExternal".
 */
private String getLabelName(int label)
{
    if (label == 1) {
        return("updateAddress");
    }
    else if (label == 2) {
        return("processRespForSync");
    }
    else if (label == 3) {
        return("insertHistoryLog");
    }
    else if (label == 4) {
        return("sendRequestToExternal");
    }
    else if (label == 5) {
        return("validateCreditMainAccount");
    }
    else if (label == 6) {
        return("process");
    }
    else if (label == 7) {
        return("finalise");
    }
    else if (label == 8) {
        return("updateAccInfoDetails");
    }
    else if (label == 9) {
        return("validateDebitMainAccount");
    }
    else if (label == 10) {
        return("getNonCusAcc");
    }
    else if (label == 11) {
        return("timeOutResponse");
    }
    else if (label == 12) {
        return("localInitialise");
    }
    else if (label == 13) {
        return("initialise");
    }
    else if (label == 14) {
        return("UpdatePaymentResponse");
    }
    // if we got here it means the current paragraph was not found
    // just return an empty string
    return("");
}

/**
 * Returns the shared cached array itself, not a copy, so a caller that changes an entry changes it
 * for every later caller. The order must stay index-aligned with getParams.
 */
public String[] getParamList(){
	if (_paramList_ == null)
	{
	    _paramList_ = new String[4];
	    _paramList_[0] = "iAccountDetailsExternal";
	    _paramList_[1] = "oAccountDetails";
	    _paramList_[2] = "oAccCustResponse";
	    _paramList_[3] = "responseDetails";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call. It holds the field objects themselves, so a caller writing
 * through an entry changes this instance's parameter variable. Index i pairs with name i in
 * getParamList.
 */
public jVar[] getParams()
{
	jVar[] _params = new jVar[4];
	_params[0] = _iAccountDetailsExternal;
	_params[1] = _oAccountDetails;
	_params[2] = _oAccCustResponse;
	_params[3] = _responseDetails;
	return _params;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null)
	{
	    _paramList_ = new String[4];
	    _paramList_[0] = "iAccountDetailsExternal";
	    _paramList_[1] = "oAccountDetails";
	    _paramList_[2] = "oAccCustResponse";
	    _paramList_[3] = "responseDetails";
	}
	return _paramList_;
}

/**
 * Lists every public field, including inherited ones, whose name starts with the hidden-fields
 * prefix. The prefix is stripped and each underscore becomes a dot, so a field ending in
 * "_fields_PP_Rec" is reported as "PP.Rec". Names are joined with sFM, and with no matching fields
 * the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder dataStructureNames = new StringBuilder();	
	boolean isFirst = true;		
	Field[] _fields= this.getClass().getFields();
	
	for (Field field : _fields) {
		String fieldName=field.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				// sFM goes only between names, never before the first or after the last.
				dataStructureNames.append(sFM);
			}
			isFirst=false;
			dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
 * String[] value is read. Any lookup or cast failure is swallowed and yields an empty jVar rather
 * than an exception.
 */
public jVar getDataStructureFields(java.lang.Object dataStructureNameObject)
{
	// A null argument throws here, before the try block, so it is not turned into an empty result.
	final java.lang.String dataStructureName=dataStructureNameObject.toString();
	StringBuilder fieldNames = new StringBuilder();
	try {
		Field dataStructureFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (dataStructureFields!=null) {
			// get(null) reads a static field. An instance field or a non-String[] value throws and
			// ends in the catch below.
			String[] dsFields=(String[]) dataStructureFields.get(null);
			boolean isFirst = true;		
			for (String field : dsFields) {
				if (!isFirst) {
					// Same rule as above: sFM separates field names and is never leading or
					// trailing.
					fieldNames.append(sFM);
				}
				isFirst=false;
				fieldNames.append(field);
			}
		}
	} catch (Exception e) {
		// Unknown field
	}
	return jVarFactory.get(fieldNames.toString());
}

/**
 * Names of the routines this program calls. Each call returns a new array, so changing it has no
 * effect on later calls.
 */
public static String[] getDependenciesStatic()
{
    return new String[]{
        "PaymentFrameworkService.createTimestamp",
        "PaymentFrameworkService.getPORPaymentFlowDetails",
        "PaymentWorkflowService.updateExternalRequests",
        "PaymentWorkflowService.sendRequestToExtCoreSystem",
        "ALLOCATE.UNIQUE.TIME",
        "SetServiceCommon",
        "SetServiceResponse",
        "PaymentWorkflowService.readExternalRequests",
        "PaymentFrameworkService.insertPORHistoryLog",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"
    };
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Source/Private/T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Source/Private/T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal.b";
}

public String getCompileInfo()
{
    return "1588020300883\t27 Apr 2020 20:45:00\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588020300883\t27 Apr 2020 20:45:00\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "PP.AccountandCustomerInterfaceService";
}

public static String getPackageBasicStatic()
{
	return "PP.AccountandCustomerInterfaceService";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}

public String getReplacementInfo()
{
    return "false";
}
}
