package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Validates the debit and credit main accounts of an external account request.
public class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl extends jRunTime {

    public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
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
    public jVar _PPCOM_OERepairAction;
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
    public jVar _RUNNING_IN_JBASE;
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
     * Label methods return -1 to mean "carry on with the next step". Any other value, such as
     * LABEL_EXIT, is passed straight back up and ends the routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_updateAddress = 1;
    protected static final int lbl_processRespForSync = 2;
    protected static final int lbl_insertHistoryLog = 3;
    protected static final int lbl_sendRequestToExternal = 4;
    protected static final int lbl_validateCreditMainAccount = 5;
    protected static final int lbl_process = 6;
    protected static final int lbl_finalise = 7;
    protected static final int lbl_updateAccInfoDetails = 8;
    protected static final int lbl_validateDebitMainAccount = 9;
    protected static final int lbl_getNonCusAcc = 10;
    protected static final int lbl_timeOutResponse = 11;
    protected static final int lbl_localInitialise = 12;
    protected static final int lbl_initialise = 13;
    protected static final int lbl_UpdatePaymentResponse = 14;

    /**
     * Sleeps in a loop until stopMoving is called.
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts
        // are swallowed, so only stopMoving ends the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag, so keepMoving returns after its current sleep of up to 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The steps run in a fixed order: initialise, localInitialise, process, finalise. Each one
     * runs only if the previous one returned -1. A non -1 result skips everything after it,
     * including finalise, so no service response is sent in that case.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__responseDetails();
        _l(41, true);
        INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal();
        _l(42, true);
        INSERT__I__AccountandCustomerInterfaceService__PaymentResponse();
        _l(43, true);
        INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal();
        _l(44, true);
        INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
        _l(45, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
        _l(46, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
        _l(47, true);
        INSERT__I__DebitPartyDeterminationService__TransAccDetails();
        _l(48, true);
        INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
        _l(49, true);
        INSERT__I__DebitPartyDeterminationService__AddressDetails();
        _l(50, true);
        INSERT__I__AccountandCustomerInterfaceService__Address();
        _l(51, true);
        INSERT__I__DebitPartyDeterminationService__AccountCustInfo();
        _l(52, true);
        INSERT__I__AccountandCustomerInterfaceService__ResponseMessage();
        _l(53, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(54, true);
        INSERT__I__PaymentFrameworkService__Timestamp();
        _l(55, true);
        INSERT__I__AccountandCustomerInterfaceService__InputHook();
        _l(56, true);
        INSERT__I__AccountandCustomerInterfaceService__OutAccountValDetails();
        _l(57, true);
        INSERT__I__PaymentWorkflowService__TransactionReference();
        _l(58, true);
        INSERT__I__PaymentWorkflowService__ExternalRequests();
        _l(59, true);
        INSERT__I__PaymentWorkflowService__SendExternalRequest();
        _l(60, true);
        INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER();
        _l(61, true);
        INSERT__I__PAYMENTS_WORKFLOW_COMMON();
        _l(63, true);
        INSERT__I__OutwardInterfaceService__ResponseData();
        _l(64, true);
        INSERT__I__OutwardInterfaceService__OutAccCustInfo();
        _l(65, true);
        INSERT__I__AccountandCustomerInterfaceService__InputDetails();
        _l(71, 180);
        // Runs after every INSERT step, so the common state and the component layouts are already
        // in place when the labels read them.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(72, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(73, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(74, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Debit is checked before credit. If the debit validation returns anything other than -1, the
     * credit validation is skipped and that value is returned.
     */
    protected int lbl_process() {
        _l(79);
        getPP_AccountandCustomerInterfaceService();
        // The debit side is validated only when debitAccountNumber is truthy under boolVal. A
        // request with only a credit account therefore validates just the credit side.
        if (boolVal(get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber, 0, 0))) {
            _l(80, 180);
            _Sys_PostGlobus = lbl_validateDebitMainAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(81);
        _l(82);
        getPP_AccountandCustomerInterfaceService();
        // Checked separately from the debit side, so a request carrying both account numbers gets
        // both validated.
        if (boolVal(get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber, 0, 0))) {
            _l(83, 180);
            _Sys_PostGlobus = lbl_validateCreditMainAccount();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(84);
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets every working field on each run. This instance holds its state in public fields, so
     * this stops values from an earlier call leaking into this one.
     */
    protected int lbl_localInitialise() {
        _l(90);
        set(_iPORPmtFlowDetailsReq, "");
        _l(91);
        set(_oPORPmtFlowDetailsList, "");
        _l(92);
        set(_oPORPmtFlowDetailsGetError, "");
        _l(93);
        set(_nonCusAccId, "");
        _l(94);
        set(_nonCusAccRec, "");
        _l(95);
        set(_mainOrChargeAccType, "");
        _l(96);
        set(_customerAddress, "");
        _l(97);
        set(_messageType, "");
        _l(98);
        set(_messageCode, "");
        _l(99);
        set(_messageText, "");
        _l(100);
        set(_messageInfo, "");
        _l(101);
        set(_eventType, "");
        _l(102);
        set(_eventDescription, "");
        _l(103);
        set(_errorCode, "");
        _l(104);
        set(_additionalInfo, "");
        _l(105);
        set(_debitAccCompany, "");
        _l(106);
        set(_debitAccCurrency, "");
        _l(107);
        set(_creditAccCompany, "");
        _l(108);
        set(_creditAccCurrency, "");
        _l(109);
        set(_valHookApi, "");
        _l(110);
        set(_accDDASystem, "");
        // The counter starts at 1, not 0, because dynamic-array positions in this runtime are
        // numbered from 1.
        _l(111);
        set(_cnt, "1");
        _l(112);
        set(_oUpdatedAddress, "");
        // Account company and currency fall back to the request's company and transaction currency.
        _l(115);
        getPP_AccountandCustomerInterfaceService();
        // A value that boolVal treats as false, such as empty, counts as absent and falls back to
        // companyID. The same test decides the fallback for the other three company and currency
        // fields below.
        if (boolVal(get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountCompany, 0, 0))) {
            _l(116);
            getPP_AccountandCustomerInterfaceService();
            set(_debitAccCompany, get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountCompany, 0, 0));
        } else {
            _l(117);
            _l(118);
            getPP_AccountandCustomerInterfaceService();
            set(_debitAccCompany, get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID, 0, 0));
        }
        _l(119);
        _l(120);
        getPP_AccountandCustomerInterfaceService();
        // The currency falls back to the transaction currency. For example, a debit account with
        // no currency in a EUR transaction gets debitAccCurrency = EUR.
        if (boolVal(get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountCurrency, 0, 0))) {
            _l(121);
            getPP_AccountandCustomerInterfaceService();
            set(_debitAccCurrency, get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountCurrency, 0, 0));
        } else {
            _l(122);
            _l(123);
            getPP_AccountandCustomerInterfaceService();
            set(_debitAccCurrency, get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_transactionCurrency, 0, 0));
        }
        _l(124);
        _l(126);
        getPP_AccountandCustomerInterfaceService();
        if (boolVal(get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountCompany, 0, 0))) {
            _l(127);
            getPP_AccountandCustomerInterfaceService();
            set(_creditAccCompany, get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountCompany, 0, 0));
        } else {
            _l(128);
            _l(129);
            getPP_AccountandCustomerInterfaceService();
            set(_creditAccCompany, get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID, 0, 0));
        }
        _l(130);
        _l(131);
        getPP_AccountandCustomerInterfaceService();
        if (boolVal(get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountCurrency, 0, 0))) {
            _l(132);
            getPP_AccountandCustomerInterfaceService();
            set(_creditAccCurrency, get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountCurrency, 0, 0));
        } else {
            _l(133);
            _l(134);
            getPP_AccountandCustomerInterfaceService();
            set(_creditAccCurrency, get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_transactionCurrency, 0, 0));
        }
        _l(135);
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets up the service common area before anything else.
     */
    protected int lbl_initialise() {
        _l(143);
        // In unit tests the call goes to a registered stub instead of the real SetServiceCommon,
        // so tests need a stub registered under that name.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // A subroutine state of -3 after the call means it asked to exit. LABEL_EXIT is returned
        // so main stops before local initialisation and processing.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(144);
        set(_responseDetails, "");
        _l(145);
        set(_responseDetails, 2, 0, 0, "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal");
        _l(147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_finalise() {
        // Hands the accumulated responseDetails to SetServiceResponse. This runs only when
        // initialise, localInitialise and process all returned -1.
        _l(152);
        if (session.isUnitTest()) {
            // The unit-test path gets the same responseDetails argument as the real call, so stubs
            // can inspect it.
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
