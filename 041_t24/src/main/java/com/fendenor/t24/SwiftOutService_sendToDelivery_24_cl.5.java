package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage for SwiftOutService sendToDelivery, plus lazily resolved handles to the
 * components it calls. Every jVar field stays null until create() runs, so create() must come
 * before any read or reset().
 */
public class SwiftOutService_sendToDelivery_24_cl extends jRunTime
{

    /**
     * When adding a variable, keep its declaration, its create() line and its reset() line in
     * step. A field left out of create() makes reset() throw NullPointerException. A field left
     * out of reset() carries its value over into the next run.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _iRemittanceInfStructuredKey = null;
    public jVar _addtionalInfo = null;
    public jVar _iPORPmtFlowDetailsReq = null;
    public jVar _oPaymentInfoError = null;
    public jVar _oGetCompRecError = null;
    public jVar _RDeProduct = null;
    public jVar _totalCnt = null;
    public jVar _deCarrierId = null;
    public jVar _record = null;
    public jVar _errDeCarrier = null;
    public jVar _startCnt = null;
    public jVar _rDeInterface = null;
    public jVar _fnDeCarrier = null;
    public jVar _oPaymentInformation = null;
    public jVar _deInterfaceErr = null;
    public jVar _oDelReference = null;
    public jVar _FnDeCarrierFile = null;
    public jVar _oAdditionalInfDetails = null;
    public jVar _iAdditionalInfError = null;
    public jVar _queueID = null;
    public jVar _infoLines = null;
    public jVar _Applic = null;
    public jVar _FDeCarrierFile = null;
    public jVar _iOutboundInfDetails = null;
    public jVar _oPORPmtFlowDetailsList = null;
    public jVar _oTransDetails = null;
    public jVar _carrierAddressVal = null;
    public jVar _finterfaceName = null;
    public jVar _oGetRemittanceInfStructured = null;
    public jVar _iSenderReference = null;
    public jVar _iPORHistoryLog = null;
    public jVar _productInstalled = null;
    public jVar _originalSendingBIC = null;
    public jVar _deInterfaceId = null;
    public jVar _oClrDetails = null;
    public jVar _SWFTALInstalled = null;
    public jVar _startCnt70 = null;
    public jVar _swiftALProd = null;
    public jVar _oPORStatusCodeError = null;
    public jVar _recFound = null;
    public jVar _deOMsgCarrierId = null;
    public jVar _valTag108 = null;
    public jVar _rInterface = null;
    public jVar _CompanyId = null;
    public jVar _oUpdateSwiftConfError = null;
    /**
     * _msgType and _MsgType are separate variables because Java names are case-sensitive. Using
     * one in place of the other reads a different value.
     */
    public jVar _msgType = null;
    public jVar _LWTCacheId = null;
    public jVar _oClrError = null;
    public jVar _isallianceQueueSetup = null;
    public jVar _iUpdateSwiftConfSent = null;
    public jVar _sendingBIC = null;
    public jVar _ErrorMsg = null;
    public jVar _eventDesc = null;
    public jVar _errorCode = null;
    public jVar _deCarrierErr = null;
    public jVar _MsgType = null;
    public jVar _dohID = null;
    public jVar _oGetRemittanceInfStructuredError = null;
    public jVar _errDeOHeader = null;
    public jVar _fnDeOHeader = null;
    public jVar _oError = null;
    public jVar _rDeCarrier = null;
    public jVar _VKey = null;
    public jVar _compId = null;
    public jVar _iConcatID = null;
    public jVar _advPos = null;
    public jVar _oPaymentResponse = null;
    public jVar _iTableName = null;
    public jVar _iAddInfo = null;
    public jVar _eventDescription = null;
    public jVar _carrierSeqNo = null;
    public jVar _Customer = null;
    public jVar _iUpdateSwiftConfKey = null;
    public jVar _oTransUpdError = null;
    public jVar _PASSED_NO = null;
    public jVar _ppOMsgInterfaceIdPart = null;
    public jVar _msgContentFromCarrier = null;
    public jVar _addInformation = null;
    public jVar _iAdditionalInfDetails = null;
    public jVar _FnDeInterface = null;
    public jVar _fDeOHeader = null;
    public jVar _iGetRemittanceInfStructured = null;
    public jVar _oPORPmtFlowDetailsError = null;
    public jVar _oAdditionalInfError = null;
    public jVar _oGetCompPropsError = null;
    public jVar _AddInfCodes = null;
    public jVar _oTransactionReference = null;
    public jVar _companyHasProduct = null;
    public jVar _oPORPmtFlowDetailsGetError = null;
    public jVar _oCompanyRecord = null;
    public jVar _interfaceId = null;
    public jVar _deCarrierRec = null;
    public jVar _iOutboundInfoKeys = null;
    public jVar _swiftAlEr = null;
    public jVar _carrAddPos = null;
    public jVar _oOutboundInfDetails = null;
    public jVar _Account = null;
    public jVar _ProdKey = null;
    /**
     * _error, _Error and _oError are three distinct variables. _Error is allocated in create() and
     * reset() like the fields declared here.
     */
    public jVar _error = null;
    public jVar _oOutboundInfoError = null;
    public jVar _GPIEnableFlag = null;
    public jVar _validProduct = null;
    public jVar _iupdBlobDets = null;
    public jVar _FnSwiftAllianceParam = null;
    public jVar _RSwiftAlParam = null;
    public jVar _oMapResponse = null;
    public jVar _iTransactionContext = null;
    public jVar _formatModule = null;
    public jVar _totInfoCount = null;
    public jVar _recordID = null;
    public jVar _msgContent = null;
    public jVar _oGetTransError = null;
    public jVar _totalcnt70 = null;
    public jVar _rDeOHeader = null;
    public jVar _oTxnRefError = null;
    public jVar _ftNum = null;
    public jVar _MqEnable = null;

    /**
     * Allocates a fresh jVar for every variable, including _deliveryList and _LI at the end of the
     * class and the others the class declares. Calling it again swaps in new objects, so a
     * reference taken to an earlier jVar stops tracking the field.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _iRemittanceInfStructuredKey = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _oPaymentInfoError = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _RDeProduct = jVarFactory.get();
        _totalCnt = jVarFactory.get();
        _deCarrierId = jVarFactory.get();
        _record = jVarFactory.get();
        _errDeCarrier = jVarFactory.get();
        _startCnt = jVarFactory.get();
        _rDeInterface = jVarFactory.get();
        _fnDeCarrier = jVarFactory.get();
        _oPaymentInformation = jVarFactory.get();
        _deInterfaceErr = jVarFactory.get();
        _oDelReference = jVarFactory.get();
        _FnDeCarrierFile = jVarFactory.get();
        _oAdditionalInfDetails = jVarFactory.get();
        _iAdditionalInfError = jVarFactory.get();
        _queueID = jVarFactory.get();
        _infoLines = jVarFactory.get();
        _Applic = jVarFactory.get();
        _FDeCarrierFile = jVarFactory.get();
        _iOutboundInfDetails = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oTransDetails = jVarFactory.get();
        _carrierAddressVal = jVarFactory.get();
        _finterfaceName = jVarFactory.get();
        _oGetRemittanceInfStructured = jVarFactory.get();
        _iSenderReference = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _productInstalled = jVarFactory.get();
        _originalSendingBIC = jVarFactory.get();
        _deInterfaceId = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _SWFTALInstalled = jVarFactory.get();
        _startCnt70 = jVarFactory.get();
        _swiftALProd = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _recFound = jVarFactory.get();
        _deOMsgCarrierId = jVarFactory.get();
        _valTag108 = jVarFactory.get();
        _rInterface = jVarFactory.get();
        _CompanyId = jVarFactory.get();
        _oUpdateSwiftConfError = jVarFactory.get();
        _msgType = jVarFactory.get();
        _LWTCacheId = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _isallianceQueueSetup = jVarFactory.get();
        _iUpdateSwiftConfSent = jVarFactory.get();
        _sendingBIC = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _deCarrierErr = jVarFactory.get();
        _MsgType = jVarFactory.get();
        _dohID = jVarFactory.get();
        _oGetRemittanceInfStructuredError = jVarFactory.get();
        _errDeOHeader = jVarFactory.get();
        _fnDeOHeader = jVarFactory.get();
        _oError = jVarFactory.get();
        _rDeCarrier = jVarFactory.get();
        // _deliveryList is declared after the component getters. Field order does not matter to
        // Java, but it still needs its create() and reset() lines like the rest.
        _deliveryList = jVarFactory.get();
        _VKey = jVarFactory.get();
        _compId = jVarFactory.get();
        _iConcatID = jVarFactory.get();
        _advPos = jVarFactory.get();
        _oPaymentResponse = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _iAddInfo = jVarFactory.get();
        _eventDescription = jVarFactory.get();
        _carrierSeqNo = jVarFactory.get();
        _Customer = jVarFactory.get();
        _iUpdateSwiftConfKey = jVarFactory.get();
        _oTransUpdError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ppOMsgInterfaceIdPart = jVarFactory.get();
        _msgContentFromCarrier = jVarFactory.get();
        _addInformation = jVarFactory.get();
        _iAdditionalInfDetails = jVarFactory.get();
        _FnDeInterface = jVarFactory.get();
        _fDeOHeader = jVarFactory.get();
        _iGetRemittanceInfStructured = jVarFactory.get();
        _oPORPmtFlowDetailsError = jVarFactory.get();
        _oAdditionalInfError = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _AddInfCodes = jVarFactory.get();
        _oTransactionReference = jVarFactory.get();
        _companyHasProduct = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _oCompanyRecord = jVarFactory.get();
        _interfaceId = jVarFactory.get();
        _deCarrierRec = jVarFactory.get();
        _iOutboundInfoKeys = jVarFactory.get();
        _swiftAlEr = jVarFactory.get();
        _carrAddPos = jVarFactory.get();
        _oOutboundInfDetails = jVarFactory.get();
        _Account = jVarFactory.get();
        _ProdKey = jVarFactory.get();
        _error = jVarFactory.get();
        _oOutboundInfoError = jVarFactory.get();
        _GPIEnableFlag = jVarFactory.get();
        _validProduct = jVarFactory.get();
        _iupdBlobDets = jVarFactory.get();
        _FnSwiftAllianceParam = jVarFactory.get();
        _RSwiftAlParam = jVarFactory.get();
        _oMapResponse = jVarFactory.get();
        _iTransactionContext = jVarFactory.get();
        _formatModule = jVarFactory.get();
        _totInfoCount = jVarFactory.get();
        _recordID = jVarFactory.get();
        _msgContent = jVarFactory.get();
        _oGetTransError = jVarFactory.get();
        _totalcnt70 = jVarFactory.get();
        _rDeOHeader = jVarFactory.get();
        _oTxnRefError = jVarFactory.get();
        _ftNum = jVarFactory.get();
        _MqEnable = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _LI = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _fninterfaceName = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _iPORAdditionalInf = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _iPaymentInformation = jVarFactory.get();
        _oProductError = jVarFactory.get();
        _iTransaction = jVarFactory.get();
        _Error = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _CusCompany = jVarFactory.get();
        _OutIfRoutine = jVarFactory.get();
        _fDeCarrier = jVarFactory.get();
        _deOMsgInterfaceId = jVarFactory.get();
        _iTransDetails = jVarFactory.get();
        _errInterface = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _recValue = jVarFactory.get();
        _iFunction = jVarFactory.get();
        _oWriteError = jVarFactory.get();
        _interface = jVarFactory.get();
        _eventType = jVarFactory.get();
        _mt210Flag = jVarFactory.get();
    }

    /**
     * Clears each variable in place instead of reallocating, so the same jVar objects are reused
     * across runs. It assumes create() has already run, because any field still null throws
     * NullPointerException here.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _iRemittanceInfStructuredKey.reset();
        _addtionalInfo.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oPaymentInfoError.reset();
        _oGetCompRecError.reset();
        _RDeProduct.reset();
        _totalCnt.reset();
        _deCarrierId.reset();
        _record.reset();
        _errDeCarrier.reset();
        _startCnt.reset();
        _rDeInterface.reset();
        _fnDeCarrier.reset();
        _oPaymentInformation.reset();
        _deInterfaceErr.reset();
        _oDelReference.reset();
        _FnDeCarrierFile.reset();
        _oAdditionalInfDetails.reset();
        _iAdditionalInfError.reset();
        _queueID.reset();
        _infoLines.reset();
        _Applic.reset();
        _FDeCarrierFile.reset();
        _iOutboundInfDetails.reset();
        _oPORPmtFlowDetailsList.reset();
        _oTransDetails.reset();
        _carrierAddressVal.reset();
        _finterfaceName.reset();
        _oGetRemittanceInfStructured.reset();
        _iSenderReference.reset();
        _iPORHistoryLog.reset();
        _productInstalled.reset();
        _originalSendingBIC.reset();
        _deInterfaceId.reset();
        _oClrDetails.reset();
        _SWFTALInstalled.reset();
        _startCnt70.reset();
        _swiftALProd.reset();
        _oPORStatusCodeError.reset();
        _recFound.reset();
        _deOMsgCarrierId.reset();
        _valTag108.reset();
        _rInterface.reset();
        _CompanyId.reset();
        _oUpdateSwiftConfError.reset();
        _msgType.reset();
        _LWTCacheId.reset();
        _oClrError.reset();
        _isallianceQueueSetup.reset();
        _iUpdateSwiftConfSent.reset();
        _sendingBIC.reset();
        _ErrorMsg.reset();
        _eventDesc.reset();
        _errorCode.reset();
        _deCarrierErr.reset();
        _MsgType.reset();
        _dohID.reset();
        _oGetRemittanceInfStructuredError.reset();
        _errDeOHeader.reset();
        _fnDeOHeader.reset();
        _oError.reset();
        _rDeCarrier.reset();
        _deliveryList.reset();
        _VKey.reset();
        _compId.reset();
        _iConcatID.reset();
        _advPos.reset();
        _oPaymentResponse.reset();
        _iTableName.reset();
        _iAddInfo.reset();
        _eventDescription.reset();
        _carrierSeqNo.reset();
        _Customer.reset();
        _iUpdateSwiftConfKey.reset();
        _oTransUpdError.reset();
        _PASSED_NO.reset();
        _ppOMsgInterfaceIdPart.reset();
        _msgContentFromCarrier.reset();
        _addInformation.reset();
        _iAdditionalInfDetails.reset();
        _FnDeInterface.reset();
        _fDeOHeader.reset();
        _iGetRemittanceInfStructured.reset();
        _oPORPmtFlowDetailsError.reset();
        _oAdditionalInfError.reset();
        _oGetCompPropsError.reset();
        _AddInfCodes.reset();
        _oTransactionReference.reset();
        _companyHasProduct.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _oCompanyRecord.reset();
        _interfaceId.reset();
        _deCarrierRec.reset();
        _iOutboundInfoKeys.reset();
        _swiftAlEr.reset();
        _carrAddPos.reset();
        _oOutboundInfDetails.reset();
        _Account.reset();
        _ProdKey.reset();
        _error.reset();
        _oOutboundInfoError.reset();
        _GPIEnableFlag.reset();
        _validProduct.reset();
        _iupdBlobDets.reset();
        _FnSwiftAllianceParam.reset();
        _RSwiftAlParam.reset();
        _oMapResponse.reset();
        _iTransactionContext.reset();
        _formatModule.reset();
        _totInfoCount.reset();
        _recordID.reset();
        _msgContent.reset();
        _oGetTransError.reset();
        _totalcnt70.reset();
        _rDeOHeader.reset();
        _oTxnRefError.reset();
        _ftNum.reset();
        _MqEnable.reset();
        _statusCode.reset();
        _iClrRequest.reset();
        _LI.reset();
        _iPORStatusCode.reset();
        _fninterfaceName.reset();
        _ftNumber.reset();
        _iPORAdditionalInf.reset();
        _oCompanyProperties.reset();
        _iPaymentID.reset();
        _iPaymentInformation.reset();
        _oProductError.reset();
        _iTransaction.reset();
        _Error.reset();
        _iCompanyID.reset();
        _CusCompany.reset();
        _OutIfRoutine.reset();
        _fDeCarrier.reset();
        _deOMsgInterfaceId.reset();
        _iTransDetails.reset();
        _errInterface.reset();
        _oPORHistoryLogError.reset();
        _recValue.reset();
        _iFunction.reset();
        _oWriteError.reset();
        _interface.reset();
        _eventType.reset();
        _mt210Flag.reset();
    }
    /**
     * Each handle stays null until its private getter runs. Code in this class should go through
     * getX() rather than read the field, or it may see null.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_SWFTAL_Foundation_18_cl SWFTAL_Foundation = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Filled on the first getComponentList() call and kept for the life of this object.
     */
    private String _componentList_[] = null;

    /**
     * Lookup order is this field, then the session component cache under
     * "PP.PaymentFrameworkService", then a new instance registered in that cache. So every class
     * using the same key in one session shares one instance. A different spelling of the key would
     * create a second instance.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if ( PP_PaymentFrameworkService != null ) {
            return PP_PaymentFrameworkService;
        }
        // The cast assumes whatever is cached under this key is of this class. Any other type
        // stored under the same name throws ClassCastException.
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if ( PP_PaymentFrameworkService == null ) {
            // The field keeps the value returned by putComponentInCache, not the newly built
            // object directly, so it always matches what the cache holds.
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Same lookup as getPP_PaymentFrameworkService, keyed by "SWFTAL.Foundation".
     */
    private component_SWFTAL_Foundation_18_cl getSWFTAL_Foundation()
    {
        if ( SWFTAL_Foundation != null ) {
            return SWFTAL_Foundation;
        }
        SWFTAL_Foundation = (component_SWFTAL_Foundation_18_cl)getSession().getComponentCache("SWFTAL.Foundation");
        if ( SWFTAL_Foundation == null ) {
            SWFTAL_Foundation = (component_SWFTAL_Foundation_18_cl)getSession().putComponentInCache("SWFTAL.Foundation", new component_SWFTAL_Foundation_18_cl(getSession()));
        }
        return SWFTAL_Foundation;
    }

    /**
     * Same lookup as getPP_PaymentFrameworkService, keyed by "PP.PaymentWorkflowDASService".
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
    {
        if ( PP_PaymentWorkflowDASService != null ) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if ( PP_PaymentWorkflowDASService == null ) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    /**
     * Same lookup as getPP_PaymentFrameworkService, keyed by "EB.Delivery".
     */
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        if ( EB_Delivery != null ) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if ( EB_Delivery == null ) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    /**
     * Same lookup as getPP_PaymentFrameworkService, keyed by "DE.Config".
     */
    private component_DE_Config_14_cl getDE_Config()
    {
        if ( DE_Config != null ) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if ( DE_Config == null ) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    /**
     * Returns the dotted names of the components this class refers to. These include the five with
     * getters here, whose field names swap the dot for an underscore, as well as this service's
     * own name. The array is built once and the same instance is returned each time, so a caller
     * that writes into it changes what later callers see.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null ) {
            _componentList_ = new String[12];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "PP.SwiftOutService";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "PP.InwardCreditTransferInitiationService";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "PP.PaymentWorkflowGUI";
            _componentList_[6] = "PP.PaymentFrameworkService";
            _componentList_[7] = "SWFTAL.Foundation";
            _componentList_[8] = "PP.PaymentWorkflowDASService";
            _componentList_[9] = "EB.Delivery";
            _componentList_[10] = "DE.Config";
        }
        return _componentList_;
    }

    /**
     * Allocated in create() and cleared in reset() like the fields at the top.
     */
    public jVar _deliveryList=null;

    /**
     * Allocated in create() and cleared in reset() like the fields at the top.
     */
    public jVar _LI = null;

}
