package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//
// This file holds one part of a larger class. It declares a group of work variables,
// a lazily created component reference, the list of component names, and the create
// and reset routines for the variables.
//
// Members used here but declared in other parts of the class:
// public jVar _ioPaymentCancelDetails
// public jVar _PaymentDetails
// public jVar _oOutCalcTimeDetails
// public jVar _F_POR_TRANSACTION
// public jVar _settlementDate
// public jVar _oReadErr
// public jVar _FTNumberVal
// public jVar _oTransactionReference
//
public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime {
    /**
     * Work variables for the authorise routine. Each one gets a new jVar in create() and is
     * cleared in reset(), so every name declared here must appear in both methods.
     */
    public jVar _iCompanyKey, _R_RF, _PRO_POS, _PorID, _eventDesc, _paymentId,
            _iPORHistoryLog;

    public jVar _oPrtyDbtDetails, _oRejectTransactionResponse, _EBQAStatus, _ErPorTransaction, _statusAcceptanceCode,
            _vReasonCode, _iUpdatePSMBlobDetails, _OFS_SRC, _paymentMethod, _R_EB_QA_REC, _R_TRANSACTION_CONCAT,
            _iBulkData, _oPORStatusCodeError, _oGetPrtyDbtError, _oPORPmtFlowDetailsGetError, _ssID;

    public jVar _iCompanyId, _OFS_VERSION, _iClrRequest, _iServiceName, _Loc_Pos, _ErPorPaymentFlowDetails, _OFS_MESSAGE,
            _RecordId, _singleMultipleIndicator, _R_PT, _invstFileId, _oTimestampResponse, _Y_MODE, _iFileData, _FTNUM;

    public jVar _oPORPmtFlowDetailsList, _IDVAL, _oGetCurDateError, _clearingInvestigationMsgType, _oPORHistoryLogError,
            _additionalInfo, _OFS_APPL, _oTimestamp, _FN_PORTRANSACTION, _ERR_CONCAT, _iPORPmtFlowDetailsReq;

    public jVar _iCompanyPropKey, _F_PORPAYMENTFLOWDETAILS, _iTransactionContext, _OFS_OPT, _oPORPmtFlowDetailsError,
            _iAdditionalPaymentRecord, _R_PFD, _iUpdatePaymentFlowDetails, _F_POR_TRANSACTION_CONCAT, _vReasonProp;

    public jVar _oClrError, _ErSeatScriptFieldVales, _F_FV, _currentDateandtime, _FN_FV, _oCompanyProperties,
            _reasonCodeForRejection, _statuscode, _statusTextVal, _productVAL, _genBulkCamt;

    /**
     * _oErrorResponse and _oErrorRespose are two separate variables. Each keeps its own value and
     * is created and reset separately.
     */
    public jVar _ErSeatScriptResultVales, _oErrorResponse, _READ_ER, _oErrorRespose, _iRejectContext, _oUpdateErr,
            _APPL_REC_ID, _iPaymentID, _oTxnRefError, _iPORStatusCode, _OFS_MSG_ID;

    public jVar _oCancelResponse, _oAdditionalPaymentRecord, _oCalcTimeResponse, _F_RF, _statusVal, _iAdditionalInfo,
            _iInTimeDetails, _FN_RF, _iPaymentErrors, _paymentList, _iFTNumber;

    /**
     * _statusCode, _statuscode and _StatusCode are three separate variables because Java names are
     * case sensitive. Writing to one leaves the others unchanged.
     */
    public jVar _Error, _statusCode, _FN_PORPAYMENTFLOWDETAILS, _Record, _APPL_PROCESS, _FTNumber_VAL_ID, _recContent,
            _ebqaId, _countPos, _StatusCode, _FN_POR_TRANSACTION_CONCAT;

    public jVar _iEBQARecord, _oBusinessDate, _existingFlow, _R_FV, _ebqaIdVal, _oGetCompPropsError, _iDebitPartyRole,
            _PorTableUsed, _oClrDetails, _iPaymentRecord, _NO_OF_AUTH;

    public jVar _oPaymentRecord, _iCompanyIDVal, _FVID, _ordInsPos, _ioTimestamp, _paymentCount, _GTSMODE, _oDASError;

    /**
     * Null until the first call to getPP_InwardMappingFramework(). Read it through that method so
     * the session cache lookup happens.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    /**
     * Returns the shared inward mapping component. It checks the field first, then the session
     * component cache under "PP.InwardMappingFramework", and builds a new instance only when both
     * are empty. A single instance is therefore reused across this object and across session cache
     * users.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        // The session cache is checked before anything is constructed, so a component already
        // placed there by other code in the same session is picked up instead of a second one
        // being built.
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
                .getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            // The field takes the value returned by putComponentInCache, not the freshly built
            // object directly. Keep this assignment when changing how the instance is built.
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
                    .putComponentInCache("PP.InwardMappingFramework",
                            new component_PP_InwardMappingFramework_28_cl(getSession()));

        }
        return PP_InwardMappingFramework;
    }

    /**
     * Null until getComponentList() first runs.
     */
    private String[] _componentList_ = null;

    /**
     * Builds the component name list on the first call and returns the same array on every later
     * call. A caller that writes into the returned array changes what later callers see.
     */
    public String[] getComponentList() {
        // The list is filled only while the cached array is null, so entries are set exactly once
        // per object.
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PP.PaymentFrameworkService";
            _componentList_[2] = "EB.Seat";
            _componentList_[3] = "PP.PaymentWorkflowDASService";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "PP.TransactionReferenceGenerationService";
            _componentList_[6] = "DE.Messaging";
            _componentList_[7] = "PP.LocalClearingService";
            _componentList_[8] = "PP.SwiftOutService";
            _componentList_[9] = "PP.ClearingStatusReport";
            _componentList_[10] = "EB.Interface";
            _componentList_[11] = "PP.PaymentWorkflowGUI";
            _componentList_[12] = "EB.Foundation";
            // This name matches the cache key used by getPP_InwardMappingFramework(). Keep the two
            // in step if either changes.
            _componentList_[13] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Gives every work variable its own jVar, including the eight declared in other parts of the
     * class. A field added to any declaration needs a matching line here and in reset(). If this
     * line is missing, reset() throws. If the reset() line is missing, the value survives between
     * runs.
     */
    public void create() {
        _iCompanyKey = jVarFactory.get();
        _R_RF = jVarFactory.get();
        _PRO_POS = jVarFactory.get();
        _PorID = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _paymentId = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oPrtyDbtDetails = jVarFactory.get();
        _oRejectTransactionResponse = jVarFactory.get();
        _EBQAStatus = jVarFactory.get();
        _ErPorTransaction = jVarFactory.get();
        _statusAcceptanceCode = jVarFactory.get();
        _vReasonCode = jVarFactory.get();
        _iUpdatePSMBlobDetails = jVarFactory.get();
        _OFS_SRC = jVarFactory.get();
        _paymentMethod = jVarFactory.get();
        _R_EB_QA_REC = jVarFactory.get();
        _R_TRANSACTION_CONCAT = jVarFactory.get();
        _iBulkData = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _oGetPrtyDbtError = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _ssID = jVarFactory.get();
        _iCompanyId = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _iServiceName = jVarFactory.get();
        _Loc_Pos = jVarFactory.get();
        _ErPorPaymentFlowDetails = jVarFactory.get();
        _OFS_MESSAGE = jVarFactory.get();
        _RecordId = jVarFactory.get();
        _singleMultipleIndicator = jVarFactory.get();
        _R_PT = jVarFactory.get();
        _invstFileId = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _Y_MODE = jVarFactory.get();
        _iFileData = jVarFactory.get();
        _FTNUM = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _IDVAL = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _clearingInvestigationMsgType = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _additionalInfo = jVarFactory.get();
        _OFS_APPL = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _FN_PORTRANSACTION = jVarFactory.get();
        _ERR_CONCAT = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _F_PORPAYMENTFLOWDETAILS = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
        _OFS_OPT = jVarFactory.get();
        _oPORPmtFlowDetailsError = jVarFactory.get();
        _iAdditionalPaymentRecord = jVarFactory.get();
        _R_PFD = jVarFactory.get();
        _iUpdatePaymentFlowDetails = jVarFactory.get();
        _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _vReasonProp = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _ErSeatScriptFieldVales = jVarFactory.get();
        _F_FV = jVarFactory.get();
        _currentDateandtime = jVarFactory.get();
        _FN_FV = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _reasonCodeForRejection = jVarFactory.get();
        _statuscode = jVarFactory.get();
        _statusTextVal = jVarFactory.get();
        _productVAL = jVarFactory.get();
        _genBulkCamt = jVarFactory.get();
        _ErSeatScriptResultVales = jVarFactory.get();
        _oErrorResponse = jVarFactory.get();
        _READ_ER = jVarFactory.get();
        _oErrorRespose = jVarFactory.get();
        _iRejectContext = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _APPL_REC_ID = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oTxnRefError = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _oCancelResponse = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _oCalcTimeResponse = jVarFactory.get();
        _F_RF = jVarFactory.get();
        _statusVal = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
        _iInTimeDetails = jVarFactory.get();
        _FN_RF = jVarFactory.get();
        _iPaymentErrors = jVarFactory.get();
        _paymentList = jVarFactory.get();
        _iFTNumber = jVarFactory.get();
        _Error = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _FN_PORPAYMENTFLOWDETAILS = jVarFactory.get();
        _Record = jVarFactory.get();
        _APPL_PROCESS = jVarFactory.get();
        _FTNumber_VAL_ID = jVarFactory.get();
        _recContent = jVarFactory.get();
        _ebqaId = jVarFactory.get();
        _countPos = jVarFactory.get();
        _StatusCode = jVarFactory.get();
        _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _iEBQARecord = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _existingFlow = jVarFactory.get();
        _R_FV = jVarFactory.get();
        _ebqaIdVal = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _iDebitPartyRole = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _iPaymentRecord = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _iCompanyIDVal = jVarFactory.get();
        _FVID = jVarFactory.get();
        _ordInsPos = jVarFactory.get();
        _ioTimestamp = jVarFactory.get();
        _paymentCount = jVarFactory.get();
        _GTSMODE = jVarFactory.get();
        _oDASError = jVarFactory.get();
        // From here on the fields come from other parts of the class. They must still be created
        // here, or reset() fails on them.
        _ioPaymentCancelDetails = jVarFactory.get();
        _PaymentDetails = jVarFactory.get();
        _oOutCalcTimeDetails = jVarFactory.get();
        _F_POR_TRANSACTION = jVarFactory.get();
        _settlementDate = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _FTNumberVal = jVarFactory.get();
        _oTransactionReference = jVarFactory.get();
    }

    /**
     * Clears every work variable so the object can be reused without carrying values from the
     * previous run. This requires create() to have run first: a field that create() never assigned
     * is still null here and throws NullPointerException.
     */
    public void reset() {
        _iCompanyKey.reset();
        _R_RF.reset();
        _PRO_POS.reset();
        _PorID.reset();
        _eventDesc.reset();
        _paymentId.reset();
        _iPORHistoryLog.reset();
        _oPrtyDbtDetails.reset();
        _oRejectTransactionResponse.reset();
        _EBQAStatus.reset();
        _ErPorTransaction.reset();
        _statusAcceptanceCode.reset();
        _vReasonCode.reset();
        _iUpdatePSMBlobDetails.reset();
        _OFS_SRC.reset();
        _paymentMethod.reset();
        _R_EB_QA_REC.reset();
        _R_TRANSACTION_CONCAT.reset();
        _iBulkData.reset();
        _oPORStatusCodeError.reset();
        _oGetPrtyDbtError.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _ssID.reset();
        _iCompanyId.reset();
        _OFS_VERSION.reset();
        _iClrRequest.reset();
        _iServiceName.reset();
        _Loc_Pos.reset();
        _ErPorPaymentFlowDetails.reset();
        _OFS_MESSAGE.reset();
        _RecordId.reset();
        _singleMultipleIndicator.reset();
        _R_PT.reset();
        _invstFileId.reset();
        _oTimestampResponse.reset();
        _Y_MODE.reset();
        _iFileData.reset();
        _FTNUM.reset();
        _oPORPmtFlowDetailsList.reset();
        _IDVAL.reset();
        _oGetCurDateError.reset();
        _clearingInvestigationMsgType.reset();
        _oPORHistoryLogError.reset();
        _additionalInfo.reset();
        _OFS_APPL.reset();
        _oTimestamp.reset();
        _FN_PORTRANSACTION.reset();
        _ERR_CONCAT.reset();
        _iPORPmtFlowDetailsReq.reset();
        _iCompanyPropKey.reset();
        _F_PORPAYMENTFLOWDETAILS.reset();
        _iTransactionContext.reset();
        _OFS_OPT.reset();
        _oPORPmtFlowDetailsError.reset();
        _iAdditionalPaymentRecord.reset();
        _R_PFD.reset();
        _iUpdatePaymentFlowDetails.reset();
        _F_POR_TRANSACTION_CONCAT.reset();
        _vReasonProp.reset();
        _oClrError.reset();
        _ErSeatScriptFieldVales.reset();
        _F_FV.reset();
        _currentDateandtime.reset();
        _FN_FV.reset();
        _oCompanyProperties.reset();
        _reasonCodeForRejection.reset();
        _statuscode.reset();
        _statusTextVal.reset();
        _productVAL.reset();
        _genBulkCamt.reset();
        _ErSeatScriptResultVales.reset();
        _oErrorResponse.reset();
        _READ_ER.reset();
        _oErrorRespose.reset();
        _iRejectContext.reset();
        _oUpdateErr.reset();
        _APPL_REC_ID.reset();
        _iPaymentID.reset();
        _oTxnRefError.reset();
        _iPORStatusCode.reset();
        _OFS_MSG_ID.reset();
        _oCancelResponse.reset();
        _oAdditionalPaymentRecord.reset();
        _oCalcTimeResponse.reset();
        _F_RF.reset();
        _statusVal.reset();
        _iAdditionalInfo.reset();
        _iInTimeDetails.reset();
        _FN_RF.reset();
        _iPaymentErrors.reset();
        _paymentList.reset();
        _iFTNumber.reset();
        _Error.reset();
        _statusCode.reset();
        _FN_PORPAYMENTFLOWDETAILS.reset();
        _Record.reset();
        _APPL_PROCESS.reset();
        _FTNumber_VAL_ID.reset();
        _recContent.reset();
        _ebqaId.reset();
        _countPos.reset();
        _StatusCode.reset();
        _FN_POR_TRANSACTION_CONCAT.reset();
        _iEBQARecord.reset();
        _oBusinessDate.reset();
        _existingFlow.reset();
        _R_FV.reset();
        _ebqaIdVal.reset();
        _oGetCompPropsError.reset();
        _iDebitPartyRole.reset();
        _PorTableUsed.reset();
        _oClrDetails.reset();
        _iPaymentRecord.reset();
        _NO_OF_AUTH.reset();
        _oPaymentRecord.reset();
        _iCompanyIDVal.reset();
        _FVID.reset();
        _ordInsPos.reset();
        _ioTimestamp.reset();
        _paymentCount.reset();
        _GTSMODE.reset();
        _oDASError.reset();
        // These last eight fields are declared in other parts of the class but are still cleared
        // here, so this method must list them too.
        _ioPaymentCancelDetails.reset();
        _PaymentDetails.reset();
        _oOutCalcTimeDetails.reset();
        _F_POR_TRANSACTION.reset();
        _settlementDate.reset();
        _oReadErr.reset();
        _FTNumberVal.reset();
        _oTransactionReference.reset();
    }

}
