package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl
        extends jRunTime {

    public jVar _oUpdatedAddress;
    public jVar _iPORHistoryLog;
    public jVar _nonCusAccRec;
    public jVar _messageCode;
    public jVar _messageInfo;
    public jVar _cnt;
    public jVar _errorCode;
    public jVar _oUpdateAddError;
    public jVar _eventDescription;
    public jVar _additionalInfo;
    public jVar _messageText;
    public jVar _oAccCustResponse;
    public jVar _iAccountDetailsExternal;
    public jVar _iUpdateAddress;
    public jVar _messageType;
    public jVar _oPORHistoryLogError;
    public jVar _eventType;

    protected static final int lbl_updateAddress = 1;
    protected static final int lbl_insertHistoryLog = 3;
    protected static final int lbl_UpdatePaymentResponse = 14;

    /**
     * Copies the name, address lines, town, postal code and country from _nonCusAccRec into
     * _iUpdateAddress, then asks for the address to be updated. The outcome is left in
     * _oUpdatedAddress and _oUpdateAddError and is not checked here.
     */
    protected int lbl_updateAddress() {
        _l(412);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress,
                getPP_AccountandCustomerInterfaceService()._Address_name2, 0,
                get(_nonCusAccRec,
                        getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaNameTwo, 0, 0));
        _l(413);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress,
                getPP_AccountandCustomerInterfaceService()._Address_streetName, 0,
                get(_nonCusAccRec,
                        getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaAddresslineOne, 0, 0));
        _l(414);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress,
                getPP_AccountandCustomerInterfaceService()._Address_addressList, 0,
                get(_nonCusAccRec,
                        getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaAddresslineTwo, 0, 0));
        _l(415);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress,
                getPP_AccountandCustomerInterfaceService()._Address_townCountry, 0,
                get(_nonCusAccRec,
                        getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaTown, 0, 0));
        _l(416);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerPostalCode, 0, 0,
                get(_nonCusAccRec,
                        getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaPostalcode, 0, 0));
        _l(417);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerCountry, 0, 0,
                get(_nonCusAccRec,
                        getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaCountry, 0, 0));
        _l(418);
        getPP_DebitPartyDeterminationService().updateAddressDetails(_iUpdateAddress, _oUpdatedAddress, _oUpdateAddError);
        _l(421, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills positions 1 to 6 of _iPORHistoryLog in a fixed order: company, FT number, event type,
     * description, error code, additional info. The caller must set the four event fields before
     * jumping here.
     */
    protected int lbl_insertHistoryLog() {
        _l(427);
        set(_iPORHistoryLog, 1, 0, 0,
                get(_iAccountDetailsExternal,
                        getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));
        _l(428);
        set(_iPORHistoryLog, 2, 0, 0,
                get(_iAccountDetailsExternal,
                        getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));
        _l(429);
        set(_iPORHistoryLog, 3, 0, 0, _eventType);
        _l(430);
        set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
        _l(431);
        set(_iPORHistoryLog, 5, 0, 0, _errorCode);
        _l(432);
        set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);
        _l(434);
        // * UNIT TEST --->
        if (session.isUnitTest()) {
            session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
        } else
        // * UNIT TEST <---
        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
        // A -3 state from the called routine is passed straight up, skipping the usual return
        // setup below.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(436, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every message added here also forces the overall returnCode to "Failure".
     */
    protected int lbl_UpdatePaymentResponse() {
        _l(443);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_returnCode, 0, 0, "Failure");
        _l(444);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_serviceName, 0, 0, "AccountAndCustomerInterfaceService");
        // _cnt picks the responseMessages slot. The caller must set it before the first call.
        _l(445);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _cnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageType, _messageType);
        _l(446);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _cnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageCode, _messageCode);
        _l(447);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _cnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageText, _messageText);
        _l(448);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _cnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageInfo, _messageInfo);
        // Moving on only after all four fields are written means the next call fills a new slot.
        // For example, _cnt 1 writes slot 1 and leaves 2.
        _l(449);
        set(_cnt, op_add(_cnt, 1L));
        _l(450, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
