package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the sendToDelivery routine of the PP.SwiftOutService package. It exposes its
 * parameter names, variables, data structures and dependencies to jRunTime by name and through
 * reflection.
 */
public class SwiftOutService_sendToDelivery_24_cl extends jRunTime {

	public String[] getParamList() {
		// _paramList_ is shared with getParamListStatic and is filled, without locking, by
		// whichever method runs first. Both fill blocks must therefore stay identical.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iValTag50F";
			_paramList_[6] = "iMsgType";
			_paramList_[7] = "iSwiftConfDetails";
			_paramList_[8] = "oProcessFlag";
			_paramList_[9] = "oDelResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Position i here must hold the variable named at position i of getParamList. Adding or
		// reordering a parameter means changing this array, both name lists and the size 10
		// together.
		return new jVar[] {_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _iSwiftConfDetails, _oProcessFlag, _oDelResponse};
	}

	/**
	 * Static counterpart of getParamList; it fills and returns the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iValTag50F";
			_paramList_[6] = "iMsgType";
			_paramList_[7] = "iSwiftConfDetails";
			_paramList_[8] = "oProcessFlag";
			_paramList_[9] = "oDelResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists every data structure this class declares through a public field with the
	 * _h__i__d__d__e__n__fields_ prefix, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// getFields sees public fields only, inherited ones included, and returns them in no
		// guaranteed order. The sFM-separated result therefore has no fixed ordering, and it is
		// empty when no field carries the prefix.
		for (Field _f : getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;
				// Strips the prefix and turns every underscore into a dot. A field named
				// _h__i__d__d__e__n__fields_PP_Order is reported as PP.Order, so an underscore
				// meant to stay in a structure name always comes back as a dot.
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Returns the field names of one data structure joined by sFM. It takes the dotted name that
	 * getDataStructureNames reports.
	 */
	public jVar getDataStructureFields(Object _obj) {
		String _dsName = _obj.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// The dotted name is turned back into a field name by changing every '.' into '_', the
			// reverse of getDataStructureNames. The value is then read with get(null), so the
			// field must be static.
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (_f != null) {
				String[] _fieldArray = (String[]) _f.get(null);
				boolean _first = true;
				for (String _field : _fieldArray) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_field);
				}
			}
	    } catch (Exception _e_) {
			// ignored
	    }
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Every variable declared from here on is reset by CLEAR. All but the parameters named in
	 * getParamList are also released by release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iRemittanceInfStructuredKey;
	public jVar _addtionalInfo;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPaymentInfoError;
	public jVar _oGetCompRecError;
	public jVar _RDeProduct;
	public jVar _totalCnt;
	public jVar _deCarrierId;
	public jVar _record;
	public jVar _errDeCarrier;
	public jVar _startCnt;
	public jVar _rDeInterface;
	public jVar _fnDeCarrier;
	public jVar _iCreditDets;
	public jVar _oPaymentInformation;
	public jVar _deInterfaceErr;
	public jVar _oDelReference;
	public jVar _FnDeCarrierFile;
	public jVar _oAdditionalInfDetails;
	public jVar _iAdditionalInfError;
	public jVar _queueID;
	public jVar _infoLines;
	public jVar _Applic;
	public jVar _FDeCarrierFile;
	public jVar _iInfoDets;
	public jVar _iOutboundInfDetails;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oTransDetails;
	public jVar _carrierAddressVal;
	public jVar _finterfaceName;
	public jVar _oGetRemittanceInfStructured;
	public jVar _iSenderReference;
	public jVar _iPORHistoryLog;
	public jVar _productInstalled;
	public jVar _originalSendingBIC;
	public jVar _deInterfaceId;
	public jVar _oClrDetails;
	public jVar _SWFTALInstalled;
	public jVar _startCnt70;
	public jVar _swiftALProd;
	public jVar _oPORStatusCodeError;
	public jVar _recFound;
	public jVar _deOMsgCarrierId;
	public jVar _valTag108;
	public jVar _rInterface;
	public jVar _CompanyId;
	public jVar _oUpdateSwiftConfError;
	public jVar _msgType;
	public jVar _LWTCacheId;
	public jVar _oClrError;
	public jVar _iCreditTansMsg;
	public jVar _isallianceQueueSetup;
	public jVar _iUpdateSwiftConfSent;
	public jVar _sendingBIC;
	public jVar _ErrorMsg;
	public jVar _eventDesc;
	public jVar _errorCode;
	public jVar _deCarrierErr;
	public jVar _MsgType;
	public jVar _dohID;
	public jVar _iMsgType;
	public jVar _iSwiftConfDetails;
	public jVar _oGetRemittanceInfStructuredError;
	public jVar _errDeOHeader;
	public jVar _fnDeOHeader;
	public jVar _oError;
	public jVar _rDeCarrier;
	public jVar _oProcessFlag;
	public jVar _deliveryList;
	public jVar _VKey;
	public jVar _compId;
	public jVar _iConcatID;
	public jVar _advPos;
	public jVar _oPaymentResponse;
	public jVar _iTableName;
	public jVar _iAddInfo;
	public jVar _eventDescription;
	public jVar _carrierSeqNo;
	public jVar _Customer;
	public jVar _iUpdateSwiftConfKey;
	public jVar _oTransUpdError;
	public jVar _PASSED_NO;
	public jVar _ppOMsgInterfaceIdPart;
	public jVar _msgContentFromCarrier;
	public jVar _addInformation;
	public jVar _iAdditionalInfDetails;
	public jVar _FnDeInterface;
	public jVar _fDeOHeader;
	public jVar _iGetRemittanceInfStructured;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _oAdditionalInfError;
	public jVar _oGetCompPropsError;
	public jVar _AddInfCodes;
	public jVar _oTransactionReference;
	public jVar _companyHasProduct;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oCompanyRecord;
	public jVar _interfaceId;
	public jVar _deCarrierRec;
	public jVar _iOutboundInfoKeys;
	public jVar _swiftAlEr;
	public jVar _carrAddPos;
	public jVar _oOutboundInfDetails;
	public jVar _oDelResponse;
	public jVar _Account;
	public jVar _ProdKey;
	public jVar _error;
	public jVar _oOutboundInfoError;
	public jVar _GPIEnableFlag;
	public jVar _validProduct;
	public jVar _iupdBlobDets;
	public jVar _FnSwiftAllianceParam;
	public jVar _iTransDets;
	public jVar _RSwiftAlParam;
	public jVar _oMapResponse;
	public jVar _iTransactionContext;
	public jVar _formatModule;
	public jVar _totInfoCount;
	public jVar _recordID;
	public jVar _msgContent;
	public jVar _oGetTransError;
	public jVar _totalcnt70;
	public jVar _rDeOHeader;
	public jVar _oTxnRefError;
	public jVar _ftNum;
	public jVar _MqEnable;
	public jVar _iDebitDets;
	public jVar _iValTag50F;
	public jVar _statusCode;
	public jVar _iClrRequest;
	public jVar _LI;
	public jVar _Error;


	/**
	 * Resets the file variable, every working variable and the ten parameters, so the next call
	 * starts from empty values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iRemittanceInfStructuredKey.CLEAR();
		_addtionalInfo.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oPaymentInfoError.CLEAR();
		_oGetCompRecError.CLEAR();
		_RDeProduct.CLEAR();
		_totalCnt.CLEAR();
		_deCarrierId.CLEAR();
		_record.CLEAR();
		_errDeCarrier.CLEAR();
		_startCnt.CLEAR();
		_rDeInterface.CLEAR();
		_fnDeCarrier.CLEAR();
		_iCreditDets.CLEAR();
		_oPaymentInformation.CLEAR();
		_deInterfaceErr.CLEAR();
		_oDelReference.CLEAR();
		_FnDeCarrierFile.CLEAR();
		_oAdditionalInfDetails.CLEAR();
		_iAdditionalInfError.CLEAR();
		_queueID.CLEAR();
		_infoLines.CLEAR();
		_Applic.CLEAR();
		_FDeCarrierFile.CLEAR();
		_iInfoDets.CLEAR();
		_iOutboundInfDetails.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oTransDetails.CLEAR();
		_carrierAddressVal.CLEAR();
		_finterfaceName.CLEAR();
		_oGetRemittanceInfStructured.CLEAR();
		_iSenderReference.CLEAR();
		_iPORHistoryLog.CLEAR();
		_productInstalled.CLEAR();
		_originalSendingBIC.CLEAR();
		_deInterfaceId.CLEAR();
		_oClrDetails.CLEAR();
		_SWFTALInstalled.CLEAR();
		_startCnt70.CLEAR();
		_swiftALProd.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_recFound.CLEAR();
		_deOMsgCarrierId.CLEAR();
		_valTag108.CLEAR();
		_rInterface.CLEAR();
		_CompanyId.CLEAR();
		_oUpdateSwiftConfError.CLEAR();
		_msgType.CLEAR();
		_LWTCacheId.CLEAR();
		_oClrError.CLEAR();
		_iCreditTansMsg.CLEAR();
		_isallianceQueueSetup.CLEAR();
		_iUpdateSwiftConfSent.CLEAR();
		_sendingBIC.CLEAR();
		_ErrorMsg.CLEAR();
		_eventDesc.CLEAR();
		_errorCode.CLEAR();
		_deCarrierErr.CLEAR();
		_MsgType.CLEAR();
		_dohID.CLEAR();
		_iMsgType.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_oGetRemittanceInfStructuredError.CLEAR();
		_errDeOHeader.CLEAR();
		_fnDeOHeader.CLEAR();
		_oError.CLEAR();
		_rDeCarrier.CLEAR();
		_oProcessFlag.CLEAR();
		_deliveryList.CLEAR();
		_VKey.CLEAR();
		_compId.CLEAR();
		_iConcatID.CLEAR();
		_advPos.CLEAR();
		_oPaymentResponse.CLEAR();
		_iTableName.CLEAR();
		_iAddInfo.CLEAR();
		_eventDescription.CLEAR();
		_carrierSeqNo.CLEAR();
		_Customer.CLEAR();
		_iUpdateSwiftConfKey.CLEAR();
		_oTransUpdError.CLEAR();
		_PASSED_NO.CLEAR();
		_ppOMsgInterfaceIdPart.CLEAR();
		_msgContentFromCarrier.CLEAR();
		_addInformation.CLEAR();
		_iAdditionalInfDetails.CLEAR();
		_FnDeInterface.CLEAR();
		_fDeOHeader.CLEAR();
		_iGetRemittanceInfStructured.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_oAdditionalInfError.CLEAR();
		_oGetCompPropsError.CLEAR();
		_AddInfCodes.CLEAR();
		_oTransactionReference.CLEAR();
		_companyHasProduct.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oCompanyRecord.CLEAR();
		_interfaceId.CLEAR();
		_deCarrierRec.CLEAR();
		_iOutboundInfoKeys.CLEAR();
		_swiftAlEr.CLEAR();
		_carrAddPos.CLEAR();
		_oOutboundInfDetails.CLEAR();
		_oDelResponse.CLEAR();
		_Account.CLEAR();
		_ProdKey.CLEAR();
		_error.CLEAR();
		_oOutboundInfoError.CLEAR();
		_GPIEnableFlag.CLEAR();
		_validProduct.CLEAR();
		_iupdBlobDets.CLEAR();
		_FnSwiftAllianceParam.CLEAR();
		_iTransDets.CLEAR();
		_RSwiftAlParam.CLEAR();
		_oMapResponse.CLEAR();
		_iTransactionContext.CLEAR();
		_formatModule.CLEAR();
		_totInfoCount.CLEAR();
		_recordID.CLEAR();
		_msgContent.CLEAR();
		_oGetTransError.CLEAR();
		_totalcnt70.CLEAR();
		_rDeOHeader.CLEAR();
		_oTxnRefError.CLEAR();
		_ftNum.CLEAR();
		_MqEnable.CLEAR();
		_iDebitDets.CLEAR();
		_iValTag50F.CLEAR();
		_statusCode.CLEAR();
		_iClrRequest.CLEAR();
		_LI.CLEAR();
		_iPORStatusCode.CLEAR();
		_fninterfaceName.CLEAR();
		_ftNumber.CLEAR();
		_iPORAdditionalInf.CLEAR();
		_oCompanyProperties.CLEAR();
		_iPaymentID.CLEAR();
		_iPaymentInformation.CLEAR();
		_oProductError.CLEAR();
		_iTransaction.CLEAR();
		_Error.CLEAR();
		_iCompanyID.CLEAR();
		_CusCompany.CLEAR();
		_OutIfRoutine.CLEAR();
		_fDeCarrier.CLEAR();
		_deOMsgInterfaceId.CLEAR();
		_iTransDetails.CLEAR();
		_errInterface.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_recValue.CLEAR();
		_iFunction.CLEAR();
		_oWriteError.CLEAR();
		_interface.CLEAR();
		_eventType.CLEAR();
		_mt210Flag.CLEAR();
	}
	/**
	 * The ten parameter variables, from _iTransDets to _oDelResponse, are not released here, and
	 * neither is _file0001, although CLEAR resets all of them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iRemittanceInfStructuredKey.release();
		_addtionalInfo.release();
		_iPORPmtFlowDetailsReq.release();
		_oPaymentInfoError.release();
		_oGetCompRecError.release();
		_RDeProduct.release();
		_totalCnt.release();
		_deCarrierId.release();
		_record.release();
		_errDeCarrier.release();
		_startCnt.release();
		_rDeInterface.release();
		_fnDeCarrier.release();
		_oPaymentInformation.release();
		_deInterfaceErr.release();
		_oDelReference.release();
		_FnDeCarrierFile.release();
		_oAdditionalInfDetails.release();
		_iAdditionalInfError.release();
		_queueID.release();
		_infoLines.release();
		_Applic.release();
		_FDeCarrierFile.release();
		_iOutboundInfDetails.release();
		_oPORPmtFlowDetailsList.release();
		_oTransDetails.release();
		_carrierAddressVal.release();
		_finterfaceName.release();
		_oGetRemittanceInfStructured.release();
		_iSenderReference.release();
		_iPORHistoryLog.release();
		_productInstalled.release();
		_originalSendingBIC.release();
		_deInterfaceId.release();
		_oClrDetails.release();
		_SWFTALInstalled.release();
		_startCnt70.release();
		_swiftALProd.release();
		_oPORStatusCodeError.release();
		_recFound.release();
		_deOMsgCarrierId.release();
		_valTag108.release();
		_rInterface.release();
		_CompanyId.release();
		_oUpdateSwiftConfError.release();
		_msgType.release();
		_LWTCacheId.release();
		_oClrError.release();
		_isallianceQueueSetup.release();
		_iUpdateSwiftConfSent.release();
		_sendingBIC.release();
		_ErrorMsg.release();
		_eventDesc.release();
		_errorCode.release();
		_deCarrierErr.release();
		_MsgType.release();
		_dohID.release();
		_oGetRemittanceInfStructuredError.release();
		_errDeOHeader.release();
		_fnDeOHeader.release();
		_oError.release();
		_rDeCarrier.release();
		_deliveryList.release();
		_VKey.release();
		_compId.release();
		_iConcatID.release();
		_advPos.release();
		_oPaymentResponse.release();
		_iTableName.release();
		_iAddInfo.release();
		_eventDescription.release();
		_carrierSeqNo.release();
		_Customer.release();
		_iUpdateSwiftConfKey.release();
		_oTransUpdError.release();
		_PASSED_NO.release();
		_ppOMsgInterfaceIdPart.release();
		_msgContentFromCarrier.release();
		_addInformation.release();
		_iAdditionalInfDetails.release();
		_FnDeInterface.release();
		_fDeOHeader.release();
		_iGetRemittanceInfStructured.release();
		_oPORPmtFlowDetailsError.release();
		_oAdditionalInfError.release();
		_oGetCompPropsError.release();
		_AddInfCodes.release();
		_oTransactionReference.release();
		_companyHasProduct.release();
		_oPORPmtFlowDetailsGetError.release();
		_oCompanyRecord.release();
		_interfaceId.release();
		_deCarrierRec.release();
		_iOutboundInfoKeys.release();
		_swiftAlEr.release();
		_carrAddPos.release();
		_oOutboundInfDetails.release();
		_Account.release();
		_ProdKey.release();
		_error.release();
		_oOutboundInfoError.release();
		_GPIEnableFlag.release();
		_validProduct.release();
		_iupdBlobDets.release();
		_FnSwiftAllianceParam.release();
		_RSwiftAlParam.release();
		_oMapResponse.release();
		_iTransactionContext.release();
		_formatModule.release();
		_totInfoCount.release();
		_recordID.release();
		_msgContent.release();
		_oGetTransError.release();
		_totalcnt70.release();
		_rDeOHeader.release();
		_oTxnRefError.release();
		_ftNum.release();
		_MqEnable.release();
		_statusCode.release();
		_iClrRequest.release();
		_LI.release();
		_iPORStatusCode.release();
		_fninterfaceName.release();
		_ftNumber.release();
		_iPORAdditionalInf.release();
		_oCompanyProperties.release();
		_iPaymentID.release();
		_iPaymentInformation.release();
		_oProductError.release();
		_iTransaction.release();
		_Error.release();
		_iCompanyID.release();
		_CusCompany.release();
		_OutIfRoutine.release();
		_fDeCarrier.release();
		_deOMsgInterfaceId.release();
		_iTransDetails.release();
		_errInterface.release();
		_oPORHistoryLogError.release();
		_recValue.release();
		_iFunction.release();
		_oWriteError.release();
		_interface.release();
		_eventType.release();
		_mt210Flag.release();
	}

	/**
	 * Builds a new array on each call, so a caller that changes it does not affect other callers.
	 * The array size must equal the number of entries.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps_ = new String[10];
		_deps_[0] = "ConfirmationsDASService.updateSwiftConfirmations";
		_deps_[1] = "LocalClearingService.getPPTClearing";
		_deps_[2] = "InboundCodeWordService.getPaymentOrderInformation";
		_deps_[3] = "DuplicateCheckService.getPORAdditionalInf";
		_deps_[4] = "OutboundCodeWordService.getPOROutboundInfo";
		_deps_[5] = "TransactionReferenceGenerationService.generateReference";
		_deps_[6] = "SEQSX";
		_deps_[7] = "CHARX";
		_deps_[8] = "CHARSX";
		_deps_[9] = "SEQX";
		return _deps_;
	}

	/**
	 * Must return the same string as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.sendToDelivery.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.sendToDelivery.b";
	}

	/**
	 * Tab-separated value; getCompileInfoStatic must return the same string.
	 */
	public String getCompileInfo() {
		return "1588021655890\t27 Apr 2020 21:07:35\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021655890\t27 Apr 2020 21:07:35\tbuild-host.example\t0";
	}

	/**
	 * Must match getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
	}

	/**
	 * Must match getImportBasicStatic.
	 */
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // class SwiftOutService_sendToDelivery_24_cl
