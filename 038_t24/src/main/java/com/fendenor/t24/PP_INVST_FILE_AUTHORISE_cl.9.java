package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime {
	
    /**
     * Label numbers run 1 to 23 and must stay distinct, because getLabelName compares by value. A
     * new label also needs a branch in getLabelName.
     */
    private static final int LABEL_getPorTableUsed = 1;
    private static final int LABEL_updatePaymentRecord = 2;
    private static final int LABEL_SEAT_ON = 3;
    private static final int LABEL_acceptProcessing = 4;
    private static final int LABEL_cancelPayment = 5;
    private static final int LABEL_inputForCancelPayment = 6;
    private static final int LABEL_updatePSMBlob = 7;
    private static final int LABEL_updatePaymentFlowDetails = 8;
    private static final int LABEL_readPaymentFlowDetailsRec = 9;
    private static final int LABEL_getEBQAID = 10;
    private static final int LABEL_updateStatusCode = 11;
    private static final int LABEL_createEBQARecord = 12;
    private static final int LABEL_generateInvestigationId = 13;
    private static final int LABEL_rejectProcessing = 14;
    private static final int LABEL_process = 15;
    private static final int LABEL_getCurrdateAndtime = 16;
    private static final int LABEL_getPaymentDetails = 17;
    private static final int LABEL_initialise = 18;
    private static final int LABEL_doDASReadOnEBQA = 19;
    private static final int LABEL_generateBulkCamt056 = 20;
    private static final int LABEL_emitInvestigationOut = 21;
    private static final int LABEL_updateEBQARecord = 22;
    private static final int LABEL_insertPORHistoryLog = 23;
    
    public jVar _iCompanyKey;
    public jVar _R_RF;
    public jVar _PRO_POS;
    public jVar _PorID;
    public jVar _eventDesc;
    public jVar _paymentId;
    public jVar _iPORHistoryLog;
    public jVar _oPrtyDbtDetails;
    public jVar _oRejectTransactionResponse;
    public jVar _EBQAStatus;
    public jVar _ErPorTransaction;
    public jVar _statusAcceptanceCode;
    public jVar _vReasonCode;
    public jVar _iUpdatePSMBlobDetails;
    public jVar _OFS_SRC;
    public jVar _paymentMethod;
    public jVar _R_EB_QA_REC;
    public jVar _R_TRANSACTION_CONCAT;
    public jVar _iBulkData;
    public jVar _oPORStatusCodeError;
    public jVar _oGetPrtyDbtError;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _ssID;
    public jVar _iCompanyId;
    public jVar _OFS_VERSION;
    public jVar _iClrRequest;
    public jVar _iServiceName;
    public jVar _Loc_Pos;
    public jVar _ErPorPaymentFlowDetails;
    public jVar _OFS_MESSAGE;
    public jVar _RecordId;
    public jVar _singleMultipleIndicator;
    public jVar _R_PT;
    public jVar _invstFileId;
    public jVar _oTimestampResponse;
    public jVar _Y_MODE;
    public jVar _iFileData;
    public jVar _FTNUM;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _IDVAL;
    public jVar _oGetCurDateError;
    public jVar _clearingInvestigationMsgType;
    public jVar _oPORHistoryLogError;
    public jVar _additionalInfo;
    public jVar _OFS_APPL;
    public jVar _oTimestamp;
    public jVar _FN_PORTRANSACTION;
    public jVar _ERR_CONCAT;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _iCompanyPropKey;
    public jVar _F_PORPAYMENTFLOWDETAILS;
    public jVar _iTransactionContext;
    public jVar _OFS_OPT;
    public jVar _oPORPmtFlowDetailsError;
    public jVar _iAdditionalPaymentRecord;
    public jVar _R_PFD;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _F_POR_TRANSACTION_CONCAT;
    public jVar _vReasonProp;
    public jVar _oClrError;
    public jVar _ErSeatScriptFieldVales;
    public jVar _F_FV;
    public jVar _currentDateandtime;
    public jVar _FN_FV;
    public jVar _oCompanyProperties;
    public jVar _reasonCodeForRejection;
    public jVar _statuscode;
    public jVar _statusTextVal;
    public jVar _productVAL;
    public jVar _genBulkCamt;
    public jVar _ErSeatScriptResultVales;
    public jVar _oErrorResponse;
    public jVar _READ_ER;
    public jVar _oErrorRespose;
    public jVar _iRejectContext;
    public jVar _oUpdateErr;
    public jVar _APPL_REC_ID;
    public jVar _iPaymentID;
    public jVar _oTxnRefError;
    public jVar _iPORStatusCode;
    public jVar _OFS_MSG_ID;
    public jVar _oCancelResponse;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oCalcTimeResponse;
    public jVar _F_RF;
    public jVar _statusVal;
    public jVar _iAdditionalInfo;
    public jVar _iInTimeDetails;
    public jVar _FN_RF;
    public jVar _iPaymentErrors;
    public jVar _paymentList;
    public jVar _iFTNumber;
    public jVar _Error;
    public jVar _statusCode;
    public jVar _FN_PORPAYMENTFLOWDETAILS;
    public jVar _Record;
    public jVar _APPL_PROCESS;
    public jVar _FTNumber_VAL_ID;
    public jVar _recContent;
    public jVar _ebqaId;
    public jVar _countPos;
    public jVar _StatusCode;
    public jVar _FN_POR_TRANSACTION_CONCAT;
    public jVar _iEBQARecord;
    public jVar _oBusinessDate;
    public jVar _existingFlow;
    public jVar _R_FV;
    public jVar _ebqaIdVal;
    public jVar _oGetCompPropsError;
    public jVar _iDebitPartyRole;
    public jVar _PorTableUsed;
    public jVar _oClrDetails;
    public jVar _iPaymentRecord;
    public jVar _NO_OF_AUTH;
    public jVar _oPaymentRecord;
    public jVar _iCompanyIDVal;
    public jVar _FVID;
    public jVar _ordInsPos;
    public jVar _ioTimestamp;
    public jVar _paymentCount;
    public jVar _GTSMODE;
    public jVar _oDASError;
    public jVar _ioPaymentCancelDetails;
    public jVar _PaymentDetails;
    public jVar _oOutCalcTimeDetails;

    /**
     * Resets every working variable so the instance can be reused for the next run. A field added
     * to the class must be added here and to release(), or its value carries over into the next
     * run.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _iCompanyKey.CLEAR();
        _R_RF.CLEAR();
        _PRO_POS.CLEAR();
        _PorID.CLEAR();
        _eventDesc.CLEAR();
        _paymentId.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _oRejectTransactionResponse.CLEAR();
        _EBQAStatus.CLEAR();
        _ErPorTransaction.CLEAR();
        _statusAcceptanceCode.CLEAR();
        _vReasonCode.CLEAR();
        _iUpdatePSMBlobDetails.CLEAR();
        _OFS_SRC.CLEAR();
        _paymentMethod.CLEAR();
        _R_EB_QA_REC.CLEAR();
        _R_TRANSACTION_CONCAT.CLEAR();
        _iBulkData.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oGetPrtyDbtError.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _ssID.CLEAR();
        _iCompanyId.CLEAR();
        _OFS_VERSION.CLEAR();
        _iClrRequest.CLEAR();
        _iServiceName.CLEAR();
        _Loc_Pos.CLEAR();
        _ErPorPaymentFlowDetails.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _RecordId.CLEAR();
        _singleMultipleIndicator.CLEAR();
        _R_PT.CLEAR();
        _invstFileId.CLEAR();
        _oTimestampResponse.CLEAR();
        _Y_MODE.CLEAR();
        _iFileData.CLEAR();
        _FTNUM.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _IDVAL.CLEAR();
        _oGetCurDateError.CLEAR();
        _clearingInvestigationMsgType.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _additionalInfo.CLEAR();
        _OFS_APPL.CLEAR();
        _oTimestamp.CLEAR();
        _FN_PORTRANSACTION.CLEAR();
        _ERR_CONCAT.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _iCompanyPropKey.CLEAR();
        _F_PORPAYMENTFLOWDETAILS.CLEAR();
        _iTransactionContext.CLEAR();
        _OFS_OPT.CLEAR();
        _oPORPmtFlowDetailsError.CLEAR();
        _iAdditionalPaymentRecord.CLEAR();
        _R_PFD.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _F_POR_TRANSACTION_CONCAT.CLEAR();
        _vReasonProp.CLEAR();
        _oClrError.CLEAR();
        _ErSeatScriptFieldVales.CLEAR();
        _F_FV.CLEAR();
        _currentDateandtime.CLEAR();
        _FN_FV.CLEAR();
        _oCompanyProperties.CLEAR();
        _reasonCodeForRejection.CLEAR();
        _statuscode.CLEAR();
        _statusTextVal.CLEAR();
        _productVAL.CLEAR();
        _genBulkCamt.CLEAR();
        _ErSeatScriptResultVales.CLEAR();
        _oErrorResponse.CLEAR();
        _READ_ER.CLEAR();
        _oErrorRespose.CLEAR();
        _iRejectContext.CLEAR();
        _oUpdateErr.CLEAR();
        _APPL_REC_ID.CLEAR();
        _iPaymentID.CLEAR();
        _oTxnRefError.CLEAR();
        _iPORStatusCode.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _oCancelResponse.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oCalcTimeResponse.CLEAR();
        _F_RF.CLEAR();
        _statusVal.CLEAR();
        _iAdditionalInfo.CLEAR();
        _iInTimeDetails.CLEAR();
        _FN_RF.CLEAR();
        _iPaymentErrors.CLEAR();
        _paymentList.CLEAR();
        _iFTNumber.CLEAR();
        _Error.CLEAR();
        _statusCode.CLEAR();
        _FN_PORPAYMENTFLOWDETAILS.CLEAR();
        _Record.CLEAR();
        _APPL_PROCESS.CLEAR();
        _FTNumber_VAL_ID.CLEAR();
        _recContent.CLEAR();
        _ebqaId.CLEAR();
        _countPos.CLEAR();
        _StatusCode.CLEAR();
        _FN_POR_TRANSACTION_CONCAT.CLEAR();
        _iEBQARecord.CLEAR();
        _oBusinessDate.CLEAR();
        _existingFlow.CLEAR();
        _R_FV.CLEAR();
        _ebqaIdVal.CLEAR();
        _oGetCompPropsError.CLEAR();
        _iDebitPartyRole.CLEAR();
        _PorTableUsed.CLEAR();
        _oClrDetails.CLEAR();
        _iPaymentRecord.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _oPaymentRecord.CLEAR();
        _iCompanyIDVal.CLEAR();
        _FVID.CLEAR();
        _ordInsPos.CLEAR();
        _ioTimestamp.CLEAR();
        _paymentCount.CLEAR();
        _GTSMODE.CLEAR();
        _oDASError.CLEAR();
        _ioPaymentCancelDetails.CLEAR();
        _PaymentDetails.CLEAR();
        _oOutCalcTimeDetails.CLEAR();
        _F_POR_TRANSACTION.CLEAR();
        _settlementDate.CLEAR();
        _oReadErr.CLEAR();
        _FTNumberVal.CLEAR();
        _oTransactionReference.CLEAR();
    }

    /**
     * Gives up each variable. A variable released here must not be used afterwards unless the
     * instance sets it up again.
     */
    public void release(){
        _iCompanyKey.release();
        _R_RF.release();
        _PRO_POS.release();
        _PorID.release();
        _eventDesc.release();
        _paymentId.release();
        _iPORHistoryLog.release();
        _oPrtyDbtDetails.release();
        _oRejectTransactionResponse.release();
        _EBQAStatus.release();
        _ErPorTransaction.release();
        _statusAcceptanceCode.release();
        _vReasonCode.release();
        _iUpdatePSMBlobDetails.release();
        _OFS_SRC.release();
        _paymentMethod.release();
        _R_EB_QA_REC.release();
        _R_TRANSACTION_CONCAT.release();
        _iBulkData.release();
        _oPORStatusCodeError.release();
        _oGetPrtyDbtError.release();
        _oPORPmtFlowDetailsGetError.release();
        _ssID.release();
        _iCompanyId.release();
        _OFS_VERSION.release();
        _iClrRequest.release();
        _iServiceName.release();
        _Loc_Pos.release();
        _ErPorPaymentFlowDetails.release();
        _OFS_MESSAGE.release();
        _RecordId.release();
        _singleMultipleIndicator.release();
        _R_PT.release();
        _invstFileId.release();
        _oTimestampResponse.release();
        _Y_MODE.release();
        _iFileData.release();
        _FTNUM.release();
        _oPORPmtFlowDetailsList.release();
        _IDVAL.release();
        _oGetCurDateError.release();
        _clearingInvestigationMsgType.release();
        _oPORHistoryLogError.release();
        _additionalInfo.release();
        _OFS_APPL.release();
        _oTimestamp.release();
        _FN_PORTRANSACTION.release();
        _ERR_CONCAT.release();
        _iPORPmtFlowDetailsReq.release();
        _iCompanyPropKey.release();
        _F_PORPAYMENTFLOWDETAILS.release();
        _iTransactionContext.release();
        _OFS_OPT.release();
        _oPORPmtFlowDetailsError.release();
        _iAdditionalPaymentRecord.release();
        _R_PFD.release();
        _iUpdatePaymentFlowDetails.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _vReasonProp.release();
        _oClrError.release();
        _ErSeatScriptFieldVales.release();
        _F_FV.release();
        _currentDateandtime.release();
        _FN_FV.release();
        _oCompanyProperties.release();
        _reasonCodeForRejection.release();
        _statuscode.release();
        _statusTextVal.release();
        _productVAL.release();
        _genBulkCamt.release();
        _ErSeatScriptResultVales.release();
        _oErrorResponse.release();
        _READ_ER.release();
        _oErrorRespose.release();
        _iRejectContext.release();
        _oUpdateErr.release();
        _APPL_REC_ID.release();
        _iPaymentID.release();
        _oTxnRefError.release();
        _iPORStatusCode.release();
        _OFS_MSG_ID.release();
        _oCancelResponse.release();
        _oAdditionalPaymentRecord.release();
        _oCalcTimeResponse.release();
        _F_RF.release();
        _statusVal.release();
        _iAdditionalInfo.release();
        _iInTimeDetails.release();
        _FN_RF.release();
        _iPaymentErrors.release();
        _paymentList.release();
        _iFTNumber.release();
        _Error.release();
        _statusCode.release();
        _FN_PORPAYMENTFLOWDETAILS.release();
        _Record.release();
        _APPL_PROCESS.release();
        _FTNumber_VAL_ID.release();
        _recContent.release();
        _ebqaId.release();
        _countPos.release();
        _StatusCode.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _iEBQARecord.release();
        _oBusinessDate.release();
        _existingFlow.release();
        _R_FV.release();
        _ebqaIdVal.release();
        _oGetCompPropsError.release();
        _iDebitPartyRole.release();
        _PorTableUsed.release();
        _oClrDetails.release();
        _iPaymentRecord.release();
        _NO_OF_AUTH.release();
        _oPaymentRecord.release();
        _iCompanyIDVal.release();
        _FVID.release();
        _ordInsPos.release();
        _ioTimestamp.release();
        _paymentCount.release();
        _GTSMODE.release();
        _oDASError.release();
        _ioPaymentCancelDetails.release();
        _PaymentDetails.release();
        _oOutCalcTimeDetails.release();
        _F_POR_TRANSACTION.release();
        _settlementDate.release();
        _oReadErr.release();
        _FTNumberVal.release();
        _oTransactionReference.release();
    }

    /**
     * The plain form always checks the call stack first.
     */
    protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}
	
	/**
	 * Only label 0 is dispatched, to main(). Any other number, including the LABEL_ constants,
	 * runs nothing, so check() receives -1, or -3 when the stack check failed.
	 */
	protected void GOSUB(int labelNo, boolean isCheckStack) {
        int errorReturnLabel = -1;
		if (isCheckStack) {
			try {
				// The marker is "-gs:" plus the label's name. Label 0 and unknown numbers have no
				// name, so they all share the bare "-gs:" marker.
				checkCallStack("-gs:"+getLabelName(labelNo));
			} catch (Exception e) {
				// A failed stack check sets the session state to -3 and forces labelNo to -3, so
				// the switch matches no case and -3 goes to check().
				session.setStateSubroutine(-3);
				labelNo = -3;
				errorReturnLabel = -3;
			}
		}
		switch (labelNo) {
		case 0: {
			errorReturnLabel = main();
			break;
		}
		}
		check(errorReturnLabel);
	}
	/**
	 * Runs the label without the call-stack check, so a failure there can never produce -3.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}
	
	/**
	 * This must list every LABEL_ constant, or that label's stack marker loses its name. Unmatched
	 * numbers, including 0, return an empty string.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo==LABEL_getPorTableUsed) {
			return "getPorTableUsed";
		}
		if (labelNo==LABEL_updatePaymentRecord) {
			return "updatePaymentRecord";
		}
		if (labelNo==LABEL_SEAT_ON) {
			return "SEAT_ON";
		}
		if (labelNo==LABEL_acceptProcessing) {
			return "acceptProcessing";
		}
		if (labelNo==LABEL_cancelPayment) {
			return "cancelPayment";
		}
		if (labelNo==LABEL_inputForCancelPayment) {
			return "inputForCancelPayment";
		}
		if (labelNo==LABEL_updatePSMBlob) {
			return "updatePSMBlob";
		}
		if (labelNo==LABEL_updatePaymentFlowDetails) {
			return "updatePaymentFlowDetails";
		}
		if (labelNo==LABEL_readPaymentFlowDetailsRec) {
			return "readPaymentFlowDetailsRec";
		}
		if (labelNo==LABEL_getEBQAID) {
			return "getEBQAID";
		}
		if (labelNo==LABEL_updateStatusCode) {
			return "updateStatusCode";
		}
		if (labelNo==LABEL_createEBQARecord) {
			return "createEBQARecord";
		}
		if (labelNo==LABEL_generateInvestigationId) {
			return "generateInvestigationId";
		}
		if (labelNo==LABEL_rejectProcessing) {
			return "rejectProcessing";
		}
		if (labelNo==LABEL_process) {
			return "process";
		}
		if (labelNo==LABEL_getCurrdateAndtime) {
			return "getCurrdateAndtime";
		}
		if (labelNo==LABEL_getPaymentDetails) {
			return "getPaymentDetails";
		}
		if (labelNo==LABEL_initialise) {
			return "initialise";
		}
		if (labelNo==LABEL_doDASReadOnEBQA) {
			return "doDASReadOnEBQA";
		}
		if (labelNo==LABEL_generateBulkCamt056) {
			return "generateBulkCamt056";
		}
		if (labelNo==LABEL_emitInvestigationOut) {
			return "emitInvestigationOut";
		}
		if (labelNo==LABEL_updateEBQARecord) {
			return "updateEBQARecord";
		}
		if (labelNo==LABEL_insertPORHistoryLog) {
			return "insertPORHistoryLog";
		}
		return "";
	}
	
	/**
	 * Builds the parameter name array once and caches it in _paramList_. That field is also read
	 * by the static variant, so it is static and both methods share the same array. It is empty
	 * because this routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array is returned on every call. Its length and order must match getParamList,
	 * which is empty too.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	
	/**
	 * Shares the cache with getParamList, so whichever runs first builds the array for both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

    /**
     * Only public fields whose names start with the prefix count, including inherited public
     * fields, since getFields returns those. Each match adds the rest of its name with every
     * underscore turned into a dot. So a data structure whose name contains an underscore comes
     * back with a dot in that place.
     */
    public jVar getDataStructureNames(){
		Object obj = this;
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
        for (Field field : obj.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// The separator goes before every name except the first, so there is no
					// leading or trailing sFM. With no matching fields the result is empty.
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots become underscores and the prefix is
	 * added back, so "PP.Foo" looks up "_h__i__d__d__e__n__fields_PP_Foo". The field is read with
	 * get(null), so it must be a public static String[]. If the field is missing, not static or
	 * not a String[], the exception is absorbed and an empty value comes back.
	 */
	public jVar getDataStructureFields(Object modName) {
		String modNamestr = modName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + modNamestr.replace('.','_'));
			if (fieldNames != null) {
				String[] fieldNamesArray = (String[])fieldNames.get(null);
				boolean first = true;
				// Names are joined with sFM in array order. An empty array gives an empty value.
				for (String id : fieldNamesArray) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(id);
				}
			}
		} catch (Exception e) {
			//absorb
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the external service calls this routine makes. Keep the list in step with the calls
	 * actually made, because it is returned as a static array, separate from any instance.
	 */
	public static String[] getDependenciesStatic(){
        return new String[]{
			"PaymentFinalisationService.cancelPayment" ,
			"DebitPartyDeterminationService.getPartyDebitDetails" ,
			"System.getVariable" 
		};
	}

    /**
     * Must return the same text as getPathFileNameBasicStatic, since callers may use either the
     * instance or the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.AUTHORISE.b";
    }

    /**
     * The value is tab-separated. It must stay identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588021081698\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021081698\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    /**
     * The package name is written with dots, while getImportBasic gives the Java package. Both
     * have static twins that must match.
     */
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must match getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
