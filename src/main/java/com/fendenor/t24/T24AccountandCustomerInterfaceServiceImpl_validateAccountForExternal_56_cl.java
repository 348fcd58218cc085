/*
 * Checks the debit and credit accounts of a payment request, filling oAccountDetails and the
 * messages in oAccCustResponse. invoke binds the four arguments to fields and runs main, which
 * calls initialise, localInitialise, process and finalise in that order. process validates each
 * side only when that side's account number is present. A side either reads a non-customer account
 * record or lets a hook routine named in the request choose Internal, T24 or External validation,
 * and External records and sends a request to the external core system. Label methods share the
 * instance's jVar fields, _mainOrChargeAccType ("D" or "C") steers the shared helpers, and any
 * result other than LABEL_NULL is passed straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

// Validates the debit and credit main accounts of an external account request.
public class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl extends jRunTime {

    /**
     * Handle to the account-and-customer component. It stays null until
     * getPP_AccountandCustomerInterfaceService fills it from the session's component cache, so the
     * label methods reach it through that getter.
     */
    public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService = null;
    /**
     * Handle to the debit party determination component, filled on first use by
     * getPP_DebitPartyDeterminationService in the same way.
     */
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    /**
     * True while keepMoving is looping. stopMoving clears it, which ends the loop after the
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in sendRequestToExternal and
     * processRespForSync. Each loop restores them to false, false and true when it ends, because
     * the same fields serve both loops and later calls on this cached instance.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Makes init choose between create (new jVars) and reset (clear the existing ones). stack sets
     * it to false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * getVarList and getComponentList build their arrays on first use. _paramList_ is static and
     * shared by getParamList and getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Value position of the new entry in the external requests record. sendRequestToExternal sets
     * it to the number of values already in field 3, plus one.
     */
    public jVar _request_cnt;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _debitAccCompany;
    public jVar _oUpdatedAddress;
    public jVar _oTimestamp;
    public jVar _iAccountDetails;
    public jVar _creditAccCurrency;
    public jVar _oResponse;
    /**
     * _initialCnt is the loop index and _responseCnt the message count when messages are copied
     * from an error or sync response. The index starts at 1, and the loop runs while the index is
     * at most the count.
     */
    public jVar _initialCnt;
    public jVar _responseCnt;
    public jVar _oAccResponse;
    public jVar _oAccDetails;
    /**
     * Second argument, the account details handed back to the caller. The validation paragraphs
     * and processRespForSync write into it, and sendRequestToExternal reads the DDA system back
     * from it.
     */
    public jVar _oAccountDetails;
    /**
     * Flow details of the payment. Each validation side reloads it and compares field 26 (debit)
     * or field 27 (credit) with "N". sendRequestToExternal copies field 29 or field 30 from it
     * into field 12 of the new request.
     */
    public jVar _oPORPmtFlowDetailsList;
    /**
     * Copy of the stored external requests record. sendRequestToExternal adds one more value to
     * its multi-valued fields and then writes it back.
     */
    public jVar _iExternalRequests;
    public jVar _oTimestampResponse;
    public jVar _iPORHistoryLog;
    /**
     * Holds "D" or "C" for the side being validated. getNonCusAcc, updateAccInfoDetails and
     * sendRequestToExternal branch on it and treat any value other than "D" as credit.
     */
    public jVar _mainOrChargeAccType;
    public jVar _nonCusAccRec;
    public jVar _messageCode;
    public jVar _timeStampVal;
    public jVar _iTransAccDetails;
    public jVar _customerAddress;
    public jVar _oExtErrorResponse;
    public jVar _messageInfo;
    public jVar _oHookError;
    /**
     * Position of the next message in the response's responseMessages list. localInitialise starts
     * it at 1 and each UpdatePaymentResponse call adds one, so debit and credit messages build up
     * in one list.
     */
    public jVar _cnt;
    /**
     * Bound to the PAYMENT.WORKFLOW.COMMON common block by INSERT__I__PAYMENTS_WORKFLOW_COMMON,
     * not created by create. When it is non-empty, sendRequestToExternal goes on to process a
     * synchronous response.
     */
    public jVar _PPCOM_OERepairAction;
    public jVar _errorCode;
    public jVar _iTransactionReference;
    public jVar _requestType;
    public jVar _oInsertAccResponse;
    public jVar _accDDASystem;
    public jVar _iAccInfoDetails;
    public jVar _oUpdateAddError;
    /**
     * Position that LOCATE reports for the account within _oAccInfoDetails. It is used to read
     * that account's validation date.
     */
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
    /**
     * Bound to common GLOBUS1 by INSERT__I__COMMON. Its value chooses the numeric precision for
     * the call.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _oAccResponseSync;
    public jVar _oExternalReqError;
    /**
     * Name of the hook routine, taken from the request's hookApi field. When it is set, the
     * routine is called by name through CALL_AT.
     */
    public jVar _valHookApi;
    /**
     * First argument, the incoming request. Its companyID, ftNumber and businessDate feed every
     * lookup, record and request built here.
     */
    public jVar _iAccountDetailsExternal;
    public jVar _oGetAccError;
    public jVar _creditAccCompany;
    public jVar _iSendRequest;
    public jVar _nonCusAccId;
    public jVar _oAccValDetails;
    public jVar _oExternalRequests;
    public jVar _oResponseData;
    public jVar _iUpdateAddress;
    /**
     * Receives the read error from PpNonCustomerAccounts_Read. getNonCusAcc decides only on
     * whether the returned record is empty.
     */
    public jVar _Error;
    public jVar _responseDetails;
    public jVar _messageType;
    public jVar _oPORHistoryLogError;
    public jVar _iInputDetails;
    public jVar _accountStatus;
    public jVar _eventType;
    /**
     * Negative label codes are control results. LABEL_NULL means carry on, and LABEL_EXIT ends the
     * routine and is handed up by each caller that checks it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Codes 1 to 14 give getLabelName the names of the label methods. GOSUB dispatches only main
     * (0).
     */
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
        // The flag is set before the loop starts, so a stopMoving call from another thread during
        // a sleep ends the loop at its next check.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed here, so only stopMoving ends keepMoving.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving checks between its 200 ms sleeps.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include steps and then the four top-level paragraphs. A paragraph result other than
     * LABEL_NULL is returned at once, so LABEL_EXIT from initialise skips process and finalise.
     */
    protected int main() {
        _l(38, true);
        // Of the include steps, only this one and INSERT__I__PAYMENTS_WORKFLOW_COMMON do work:
        // they bind common variables and set precision. All the others return 0.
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
        // _Sys_PostGlobus carries each paragraph's result, and any value other than LABEL_NULL
        // ends main with that value.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(72, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(73, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(74, 180);
        // finalise runs only after both account sides have been processed without an exit code.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Debit validation runs before credit validation. Both sides share _mainOrChargeAccType,
     * _oPORPmtFlowDetailsList, _oAccValDetails and _oAccInfoDetails, so the credit side overwrites
     * whatever the debit side left in them.
     */
    protected int lbl_process() {
        _l(79);
        getPP_AccountandCustomerInterfaceService();
        // Debit validation is skipped when the request carries no debit account number.
        if (boolVal(get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber, 0, 0))) {
            _l(80, 180);
            // An early return inside validateDebitMainAccount gives LABEL_NULL, which does not
            // stop the credit side. Only LABEL_EXIT and other codes do.
            _Sys_PostGlobus = lbl_validateDebitMainAccount();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(81);
        _l(82);
        getPP_AccountandCustomerInterfaceService();
        // The credit side is likewise skipped when the request has no credit account number.
        if (boolVal(get(_iAccountDetailsExternal, component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber, 0, 0))) {
            _l(83, 180);
            _Sys_PostGlobus = lbl_validateCreditMainAccount();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(84);
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working fields at the start of each call, because the instance is reused from the
     * session cache. It then resolves the company and currency each side uses for record keys,
     * hooks and output.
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
        // Message positions start at 1. UpdatePaymentResponse writes at _cnt and then adds one.
        _l(111);
        set(_cnt, "1");
        _l(112);
        set(_oUpdatedAddress, "");
        // Account company and currency fall back to the request's company and transaction currency.
        _l(115);
        getPP_AccountandCustomerInterfaceService();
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
        // Example: an empty debitAccountCurrency with transactionCurrency EUR gives
        // _debitAccCurrency EUR, and a debitAccountCurrency that is given always wins.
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
        // The credit side is resolved on its own, so the debit company can come from
        // debitAccountCompany while the credit company falls back to companyID.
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls SetServiceCommon, or its stub when the session runs a unit test, and stops with
     * LABEL_EXIT if the call set that state. It then starts responseDetails afresh with the
     * routine name in field 2.
     */
    protected int lbl_initialise() {
        _l(143);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // A called subroutine signals exit through the session state after the call, so each
        // external call here is followed by this check.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(144);
        set(_responseDetails, "");
        _l(145);
        set(_responseDetails, 2, 0, 0, "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal");
        _l(147, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands responseDetails to SetServiceResponse, or to its stub under unit test, and passes a
     * LABEL_EXIT from it up.
     */
    protected int lbl_finalise() {
        _l(152);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	/**
	 * Validates the debit main account. It skips the account when it is already validated on the
	 * business date, and otherwise follows the non-customer route or the hook or external route
	 * chosen by the flow details and the hook result.
	 */
	protected int lbl_validateDebitMainAccount()
	{
		// Builds the key for stored account info: company, FT number and main-or-charge type "D".
		_l(160);
		set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));
		_l(161);
		set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));
		_l(162);
		set(_mainOrChargeAccType , "D");
		_l(163);
		set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
		_l(164);
		// getAccInfoDetails fills _oAccInfoDetails and _oGetAccError, and the check below trusts
		// only a non-empty result with an empty error.
		getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
		_l(168);
		if (boolVal(op_and(op_ne(_oAccInfoDetails, ""), op_equal(_oGetAccError, ""))))
		{
			_l(169);
			// LOCATE searches the accountNumber values of _oAccInfoDetails for the debit account
			// number. The case 0 branch then reads the entry at _acc_pos, and any other result
			// goes on to full validation.
			switch (LOCATE(get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0), _oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 1, 0, null, null, _acc_pos, 1))
			{
			case 0:
				{
					_l(170);
					// A validation date equal to the request's businessDate means
					// updateAccInfoDetails already stored this account for that day. The paragraph
					// then returns LABEL_NULL with no flow lookup, output fields or external
					// request. An empty date never matches.
					if (boolVal(op_and(op_ne(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0), ""), op_equal(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0), get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_businessDate, 0, 0)))))
					{
						_l(171, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
					}
					_l(172);
				}
				break;
			default:
				break;
			}
			_l(173);
		}
		_l(174);
		_l(176);
		set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));
		_l(177);
		set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));
		_l(179);
		if (session.isUnitTest())
			session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
		else
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(180);
		// A field 26 value of "N" sends the debit account down the non-customer account route. Any
		// other value, including empty, goes to the hook or external route.
		if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, 26L, 0, 0), "N")))
		{
			_l(181, 180);
			// _mainOrChargeAccType is "D" here, so getNonCusAcc reads the record keyed by the
			// debit company, account number and currency.
			_Sys_PostGlobus = lbl_getNonCusAcc();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(183);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountCompany, Integer.valueOf(0), Integer.valueOf(0), _debitAccCompany);
			_l(184);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0));
			_l(185);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), _debitAccCurrency);
			// Party lines come from the record's first name and from the address that
			// updateAddress produced. When no record was found, getNonCusAcc has cleared
			// _nonCusAccRec and _oUpdatedAddress, so these lines are empty.
			_l(186);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine1, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaNameOne, 0, 0));
			_l(187);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine2, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerAddress, 0, 0));
			_l(188);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine3, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerPostalCode, 0, 0));
			_l(189);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine4, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerCountry, 0, 0));
			// The flag is "Internal" whether or not the record was found. A missing record shows
			// only in the error message and history entry that getNonCusAcc adds.
			_l(190);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitaccValidationFlag, Integer.valueOf(0), Integer.valueOf(0), "Internal");
		}
		else
		{
			_l(191);
			_l(192);
			set(_valHookApi, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_hookApi, 0, 0));
			_l(193);
			// With no hook, the account is treated as External and a request is sent directly.
			// With a hook, the hook's accountValSystem result picks the route.
			if (boolVal(_valHookApi))
			{
				_l(194);
				set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_companyID, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));
				_l(195);
				set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_accountNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0));
				_l(196);
				set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), _debitAccCurrency);
				_l(197);
				set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_ftNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));
				_l(198);
				set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_accountCompany, Integer.valueOf(0), Integer.valueOf(0), _debitAccCompany);
				_l(199);
				// the hook routine is named at runtime by the account details
				CALL_AT(_valHookApi.toString(), new Object[] {_iInputHook, _oAccValDetails, _oHookError});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(201);
				// These three checks are separate ifs, not a chain. An accountValSystem that
				// matches none of Internal, T24 or External sets no flag and sends nothing for
				// this side.
				if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "Internal")))
				{
					_l(202);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitaccValidationFlag, Integer.valueOf(0), Integer.valueOf(0), "Internal");
					_l(203, 180);
					// Unlike the flow-details "N" route, this route only sets the flag and stores
					// account info. It copies no account or party lines into _oAccountDetails.
					_Sys_PostGlobus = lbl_getNonCusAcc();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(204);
				_l(205);
				// For T24, the DDA system from the hook is passed through and no request is sent.
				if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "T24")))
				{
					_l(206);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitaccValidationFlag, Integer.valueOf(0), Integer.valueOf(0), "T24");
					_l(207);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccDDASystem, 0, 0, get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountDDASystem, 0, 0));
				}
				_l(208);
				_l(209);
				// For External, the flag and DDA system are written before the send, because
				// sendRequestToExternal reads debitAccDDASystem from _oAccountDetails into field
				// 13 of the new request.
				if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "External")))
				{
					_l(210);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitaccValidationFlag, Integer.valueOf(0), Integer.valueOf(0), "External");
					_l(211);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccDDASystem, 0, 0, get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountDDASystem, 0, 0));
					_l(212, 180);
					_Sys_PostGlobus = lbl_sendRequestToExternal();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(213);
			}
			else
			{
				_l(214);
				_l(215);
				set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitaccValidationFlag, Integer.valueOf(0), Integer.valueOf(0), "External");
				_l(216);
				set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccDDASystem, Integer.valueOf(0), Integer.valueOf(0), "External");
				_l(217, 180);
				_Sys_PostGlobus = lbl_sendRequestToExternal();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(218);
		}
		_l(220);
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



    /**
     * Validates the credit main account. Unlike the debit side, the already-validated-today check
     * is made only on the External routes, just before a request would be sent, so the flow
     * details lookup runs on every call of this paragraph.
     */
    protected int lbl_validateCreditMainAccount() {

        _l(230);
        set(_mainOrChargeAccType, "C");

        _l(231);
        set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));

        _l(232);
        set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));

        _l(234);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });

        } else {
            PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });

        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(235);
        // Field 27 plays the part for the credit account that field 26 plays for the debit
        // account.
        if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, 27L, 0, 0), "N"))) {
            _l(236, 180);
            _Sys_PostGlobus = lbl_getNonCusAcc(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;};
            _l(237);
            set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccountCompany, 0, 0, _creditAccCompany);

            _l(238);
            set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccountNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0,
                0));

            _l(239);
            set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccountCurrency, 0, 0, _creditAccCurrency);

            _l(240);
            set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine1, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaNameOne, 0, 0));

            _l(241);
            set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine2, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerAddress, 0, 0));

            _l(242);
            set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine3, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerPostalCode, 0, 0));

            _l(243);
            set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine4, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerCountry, 0, 0));

            _l(244);
            set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditaccValidationFlag, 0, 0, "Internal");

        } else {
            _l(246);
            _l(247);
            set(_valHookApi, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_hookApi, 0, 0));

            _l(248);
            // The hook, when present, gets the credit account number together with the credit
            // company and currency resolved in localInitialise.
            if (boolVal(_valHookApi)) {
                _l(249);
                set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_companyID, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));

                _l(250);
                set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_accountNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0, 0));

                _l(251);
                set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_accountCurrency, 0, 0, _creditAccCurrency);

                _l(252);
                set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_ftNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));

                _l(253);
                set(_iInputHook, getPP_AccountandCustomerInterfaceService()._InputHook_accountCompany, 0, 0, _creditAccCompany);

                // the hook decides which system validates the credit account
                _l(254);
                CALL_AT(_valHookApi.toString(), new Object[] { _iInputHook, _oAccValDetails, _oHookError });

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(256);
                // For Internal, the flag is set and the non-customer record refreshes the stored
                // account info, with no party lines copied.
                if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "Internal"))) {
                    _l(257);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditaccValidationFlag, 0, 0, "Internal");

                    _l(258, 180);
                    _Sys_PostGlobus = lbl_getNonCusAcc(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;};
                }
                _l(259);
                _l(260);
                if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "T24"))) {
                    _l(261);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditaccValidationFlag, 0, 0, "T24");

                    _l(262);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccDDASystem, 0, 0, get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountDDASystem, 0, 0));

                }
                _l(263);
                _l(264);
                if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "External"))) {
                    // External route: before sending, this looks up stored account info for the
                    // credit account, keyed by company, FT number and type "C".
                    _l(265);
                    set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));

                    _l(266);
                    set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));

                    _l(267);
                    set(_mainOrChargeAccType, "C");

                    _l(268);
                    set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, 0, 0, _mainOrChargeAccType);

                    _l(269);
                    getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);

                    // an account already validated on the business date needs no new request
                    _l(273);
                    if (boolVal(op_and(op_ne(_oAccInfoDetails, ""), op_equal(_oGetAccError, "")))) {
                        _l(274);
                        // Same search as on the debit side, for the credit account number. A match
                        // whose validation date equals businessDate returns LABEL_NULL, and
                        // nothing is sent.
                        switch (LOCATE(get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0, 0), _oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 1, 0, null, null, _acc_pos,
                            1)) {
                            case 0:
                                _l(275);
                                if (boolVal(op_and(op_ne(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0), ""), op_equal(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0),
                                    get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_businessDate, 0, 0))))) {
                                    _l(276, 257);
                                    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
                                }
                                _l(277);
                        }
                        _l(278);
                    }
                    _l(279);
                    _l(282);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditaccValidationFlag, 0, 0, "External");

                    // The DDA system comes from the hook's result here, while the no-hook branch
                    // uses the fixed text "External".
                    _l(283);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccDDASystem, 0, 0, get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountDDASystem, 0, 0));

                    _l(284, 180);
                    _Sys_PostGlobus = lbl_sendRequestToExternal(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;};
                }
                _l(285);
            } else {
                // No hook: the same already-validated check runs, then an External request is
                // sent.
                _l(286);
                _l(287);
                set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));

                _l(288);
                set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));

                _l(289);
                set(_mainOrChargeAccType, "C");

                _l(290);
                set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, 0, 0, _mainOrChargeAccType);

                _l(291);
                getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);

                _l(295);
                if (boolVal(op_and(op_ne(_oAccInfoDetails, ""), op_equal(_oGetAccError, "")))) {
                    _l(296);
                    switch (LOCATE(get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0, 0), _oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 1, 0, null, null, _acc_pos,
                        1)) {
                        case 0:
                            _l(297);
                            if (boolVal(op_and(op_ne(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0), ""), op_equal(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0),
                                get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_businessDate, 0, 0))))) {
                                _l(298, 257);
                                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
                            }
                            _l(299);
                    }
                    _l(300);
                }
                _l(301);
                _l(303);
                set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditaccValidationFlag, 0, 0, "External");

                _l(304);
                set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccDDASystem, 0, 0, "External");

                _l(305, 180);
                _Sys_PostGlobus = lbl_sendRequestToExternal(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;};
            }
            _l(306);
        }
        _l(307);
        _l(308, 257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


/**
 * Reads the non-customer account record for the side in _mainOrChargeAccType. A found record marks
 * the account Active and refreshes the address and stored account info. A missing record is stored
 * as Invalid, adds a NON_FATAL_ERROR message and writes an ERR history entry.
 */
protected int lbl_getNonCusAcc()
{
	// Clears the address and record first, so nothing from the other side's earlier call leaks
	// into party lines or account info.
	_l(316);set(_oUpdatedAddress, "");
	_l(317);set(_iUpdateAddress, "");
	_l(318);set(_oUpdateAddError, "");
	_l(319);set(_nonCusAccRec, "");
	_l(320);if (boolVal(op_equal(_mainOrChargeAccType, "D"))) {
// The record key is company.account.currency, built from the values resolved in localInitialise.
// For example, company C1, account 123 and currency USD give C1.123.USD.
_l(321);set(_nonCusAccId, op_cat(_debitAccCompany, ".").concat(get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0)).concat(".").concat(_debitAccCurrency));
} else {
_l(322);
_l(323);set(_nonCusAccId, op_cat(_creditAccCompany, ".").concat(get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0, 0)).concat(".").concat(_creditAccCurrency));
} //endif;
_l(324);
// An empty record is taken as not found.
_l(325);set(_nonCusAccRec, getPP_DebitPartyDeterminationService().PpNonCustomerAccounts_Read(_nonCusAccId, _Error));
_l(327);
if (boolVal(op_ne(_nonCusAccRec, ""))) {
_l(328);set(_accountStatus, "Active");
// updateAddress must run before updateAccInfoDetails, because the latter copies customer address,
// postal code and country from _oUpdatedAddress.
_l(329, 180);_Sys_PostGlobus=lbl_updateAddress();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(330, 180);_Sys_PostGlobus=lbl_updateAccInfoDetails();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
} else {
_l(333);
_l(334);set(_accountStatus, "Invalid");
// The Invalid info is stored with empty type and name fields, since _nonCusAccRec is empty here.
// Its validation date is still the business date, which the already-validated checks compare
// against.
_l(335, 180);_Sys_PostGlobus=lbl_updateAccInfoDetails();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// The message code differs by side, the debit code or the credit code. messageInfo carries the
// account number and messageText is left empty.
_l(336);set(_messageType, "NON_FATAL_ERROR");
_l(337);if (boolVal(op_equal(_mainOrChargeAccType, "D"))) {
_l(338);set(_messageCode, "DPD10023");
_l(339);set(_messageInfo, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0));
} else {
_l(340);
_l(341);set(_messageCode, "CPD10024");
_l(342);set(_messageInfo, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0, 0));
} //endif;
_l(343);
_l(344);set(_messageText, "");
// Adds the message at position _cnt and sets the response returnCode to Failure.
_l(346, 180);_Sys_PostGlobus=lbl_UpdatePaymentResponse();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(347);set(_eventType, "ERR");
_l(348);set(_eventDescription, "");
_l(349);if (boolVal(op_equal(_mainOrChargeAccType, "D"))) {
_l(350);set(_errorCode, "DPD10023");
_l(351);set(_additionalInfo, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0));
} else {
_l(352);
_l(353);set(_errorCode, "CPD10024");
_l(354);set(_additionalInfo, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0, 0));
} //endif;
_l(355);
// The history entry has event ERR, errorCode equal to the message code, and the account number as
// additional info.
_l(356, 180);_Sys_PostGlobus=lbl_insertHistoryLog();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
} //endif;
_l(357);
_l(358, 257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Builds an account info record for the current side from the non-customer record and the updated
 * address, and stores it with insertUpdateAccInfoDetails. Its validation date is the request's
 * businessDate, which the already-validated checks in both validation paragraphs compare against.
 */
protected int lbl_updateAccInfoDetails()
{
	_l(364);set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._TransAccDetails_companyID, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));
_l(365);set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._TransAccDetails_ftNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));
_l(366);set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._TransAccDetails_mainOrChargeAccType, 0, 0, _mainOrChargeAccType);
// Cleared so that fields left by the other side's earlier call do not survive into this record.
_l(367);set(_iAccInfoDetails, "");
_l(368);if (boolVal(op_equal(_mainOrChargeAccType, "D"))) {
_l(369);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, 0, 0, _debitAccCompany);
_l(370);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0));
_l(371);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, 0, 0, _debitAccCurrency);
} else {
_l(372);
_l(373);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, 0, 0, _creditAccCompany);
_l(374);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0, 0));
_l(375);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, 0, 0, _creditAccCurrency);
} //endif;
_l(376);
// Only account type, name, residence, language, department code (as officer) and DDA system come
// from the record. Restrictions, customer ID, sector and contact fields are written empty.
_l(377);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaAccounttype, 0, 0));
_l(378);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, 0, 0, _accountStatus);
_l(379);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode, 0, 0, "");
_l(380);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc, 0, 0, "");
_l(381);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode, 0, 0, "");
_l(382);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc, 0, 0, "");
_l(383);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, 0, 0, "");
_l(384);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaNameOne, 0, 0));
_l(385);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerAddress, 0, 0));
_l(386);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerPostalCode, 0, 0));
_l(387);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerCountry, 0, 0));
_l(388);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaResidence, 0, 0));
_l(389);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaLanguage, 0, 0));
_l(390);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine, 0, 0, "");
_l(391);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode, 0, 0, "");
_l(392);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaDepartmentcode, 0, 0));
_l(393);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, 0, 0, "");
_l(394);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode, 0, 0, "");
_l(395);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode, 0, 0, "");
_l(396);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType, 0, 0, "");
_l(397);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc, 0, 0, "");
_l(398);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber, 0, 0, "");
_l(399);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID, 0, 0, "");
_l(400);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode, 0, 0, "");
_l(401);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_businessDate, 0, 0));
_l(402);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountDDASystem, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaAccountddasystem, 0, 0));
// _oInsertAccResponse receives the outcome, and this paragraph returns LABEL_NULL whatever it
// holds.
_l(405);getPP_DebitPartyDeterminationService().insertUpdateAccInfoDetails(_iTransAccDetails, _iAccInfoDetails, _oInsertAccResponse);
_l(406, 257);_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Writes a history entry from the request's company and FT number plus the event fields the
     * caller set: field 3 event type, 4 description, 5 error code, 6 additional info. Callers set
     * all four first, since this paragraph does not clear them.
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
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(436, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Appends one message to the response. Example: with _cnt at 1, the message goes into entry 1
     * and _cnt becomes 2, so a credit error after a debit error lands in entry 2. Each call sets
     * returnCode to Failure, whatever the message type.
     */
    protected int lbl_UpdatePaymentResponse() {
        _l(443);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_returnCode, 0, 0, "Failure");
        _l(444);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_serviceName, 0, 0, "AccountAndCustomerInterfaceService");
        _l(445);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _cnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageType, _messageType);
        _l(446);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _cnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageCode, _messageCode);
        _l(447);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _cnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageText, _messageText);
        _l(448);
        set(_oAccCustResponse, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _cnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageInfo, _messageInfo);
        _l(449);
        set(_cnt, op_add(_cnt, 1L));
        _l(450, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Records a new external request for the account, sends it to the external core system,
	// and logs either the returned error messages or the history entry.
	protected int lbl_sendRequestToExternal()
	{
		// Clears the working values, since this paragraph can run once for debit and once for
		// credit in the same call.
		_l(457);
		set(_request_cnt,"");
		_l(458);
		set(_iTransactionReference,"");
		_l(459);
		set(_oExternalRequests,"");
		_l(460);
		set(_oExternalReqError,"");
		_l(461);
		// These local variables name the same objects as the fields, so setting field 1 of
		// transactionRef sets _iTransactionReference.
		jVar transactionRef = _iTransactionReference;
		Integer fieldNo1 = 1;
		Integer valueNo1 = 0;
		Integer subNo1 = 0;
		jVar extAcctDetails = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(transactionRef,fieldNo1,valueNo1,subNo1,get(extAcctDetails,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(462);
		// Reads the external requests already stored under this transaction reference into
		// _oExternalRequests.
		if (session.isUnitTest()) { session.findStub(new String[] { "PaymentWorkflowService.readExternalRequests" }).invoke(new Object[] { _iTransactionReference, _oExternalRequests, _oExternalReqError }); }
		else { PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[] { _iTransactionReference, _oExternalRequests, _oExternalReqError }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(465);
		// Existing requests are counted by the values in field 3. Example: no record gives 0 and a
		// field 3 with two values gives 2. Adding one below puts the new request at value position
		// 1 or 3.
		if (boolVal(op_equal(_oExternalRequests,""))) {
			_l(466);
			set(_request_cnt,(long)0);
		}
		else {
			_l(467);
			_l(468);
			set(_request_cnt,DCOUNT(get(_oExternalRequests,(long)3,0,0),Character.valueOf(jAtVariable.VM)));
		}
		_l(469);
		_l(470);
		set(_request_cnt,op_add(_request_cnt,(long)1));
		_l(471);
		jVar transactionRefForFt = _iTransactionReference;
		jVar extAcctDetailsFt = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(transactionRefForFt,get(extAcctDetailsFt,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(472);
		set(_iExternalRequests,_oExternalRequests);
		_l(473);
		jVar extRequests = _iExternalRequests;
		Integer fieldNo2 = 2;
		Integer valueNo2 = 0;
		Integer subNo2 = 0;
		jVar extAcctDetailsCompany = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(extRequests,fieldNo2,valueNo2,subNo2,get(extAcctDetailsCompany,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		_l(474);
		set(_iExternalRequests,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"P");
		_l(475);
		set(_timeStampVal,"");
		_l(476);
		if (session.isUnitTest()) { session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _timeStampVal }); }
		else { ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _timeStampVal }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(477);
		set(_iExternalRequests,Integer.valueOf(4),_request_cnt,Integer.valueOf(0),_timeStampVal);
		_l(478);
		set(_iExternalRequests,Integer.valueOf(10),_request_cnt,Integer.valueOf(0),_mainOrChargeAccType);
		_l(479);
		// Debit and credit differ in the request name in field 3, the account number in field 11,
		// the flow details field copied to field 12 (29 or 30), and the DDA system taken from
		// _oAccountDetails for field 13.
		if (boolVal(op_equal(_mainOrChargeAccType,"D"))) {
			_l(480);
			set(_iExternalRequests,Integer.valueOf(3),_request_cnt,Integer.valueOf(0),"AccountInquiryDebit");
			_l(481);
			jVar extRequestsDebit = _iExternalRequests;
			Integer fieldNo3 = 11;
			jVar requestCntDebit = _request_cnt;
			Integer valueNo3 = 0;
			jVar acctDetailsDebit = _iAccountDetailsExternal;
			getPP_AccountandCustomerInterfaceService();
			set(extRequestsDebit,fieldNo3,requestCntDebit,valueNo3,get(acctDetailsDebit,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0));
			_l(482);
			set(_iExternalRequests,Integer.valueOf(12),_request_cnt,Integer.valueOf(0),get(_oPORPmtFlowDetailsList,(long)29,0,0));
			_l(483);
			jVar extRequestsDebitDda = _iExternalRequests;
			Integer fieldNo4 = 13;
			jVar requestCntDebitDda = _request_cnt;
			Integer valueNo4 = 0;
			jVar outAcctDetailsDebit = _oAccountDetails;
			getPP_AccountandCustomerInterfaceService();
			set(extRequestsDebitDda,fieldNo4,requestCntDebitDda,valueNo4,get(outAcctDetailsDebit,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_debitAccDDASystem,0,0));
		}
		else {
			_l(484);
			_l(485);
			set(_iExternalRequests,Integer.valueOf(3),_request_cnt,Integer.valueOf(0),"AccountInquiryCredit");
			_l(486);
			jVar extRequestsCredit = _iExternalRequests;
			Integer fieldNo5 = 11;
			jVar requestCntCredit = _request_cnt;
			Integer valueNo5 = 0;
			jVar acctDetailsCredit = _iAccountDetailsExternal;
			getPP_AccountandCustomerInterfaceService();
			set(extRequestsCredit,fieldNo5,requestCntCredit,valueNo5,get(acctDetailsCredit,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0));
			_l(487);
			set(_iExternalRequests,Integer.valueOf(12),_request_cnt,Integer.valueOf(0),get(_oPORPmtFlowDetailsList,(long)30,0,0));
			_l(488);
			jVar extRequestsCreditDda = _iExternalRequests;
			Integer fieldNo6 = 13;
			jVar requestCntCreditDda = _request_cnt;
			Integer valueNo6 = 0;
			jVar outAcctDetailsCredit = _oAccountDetails;
			getPP_AccountandCustomerInterfaceService();
			set(extRequestsCreditDda,fieldNo6,requestCntCreditDda,valueNo6,get(outAcctDetailsCredit,component_PP_AccountandCustomerInterfaceService_39_cl._OutAccountDetailsExternal_creditAccDDASystem,0,0));
		}
		_l(489);
		_l(490);
		set(_iExternalRequests,Integer.valueOf(67),_request_cnt,Integer.valueOf(0),"");
		_l(491);
		// createTimestamp fills _oTimestamp. Its field 1 becomes field 6 of the new entry and also
		// field 6 of the sent request.
		if (session.isUnitTest()) { session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { _oTimestamp, _oTimestampResponse }); }
		else { PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { _oTimestamp, _oTimestampResponse }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(492);
		set(_iExternalRequests,Integer.valueOf(6),_request_cnt,Integer.valueOf(0),get(_oTimestamp,(long)1,0,0));
		_l(493);
		set(_iExternalRequests,Integer.valueOf(9),_request_cnt,Integer.valueOf(0),"P");
		_l(495);
		// The extended record is stored before the request goes out, so the request is recorded
		// even if the send returns an error.
		if (session.isUnitTest()) { session.findStub(new String[] { "PaymentWorkflowService.updateExternalRequests" }).invoke(new Object[] { _iTransactionReference, _iExternalRequests, _oResponse }); }
		else { PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[] { _iTransactionReference, _iExternalRequests, _oResponse }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(497);
		// Builds the request for the external core system: field 1 company, 2 FT number, 3 request
		// type (1 for debit, 2 for credit), 5 unique time, 6 timestamp, 7 D or C.
		jVar sendRequest = _iSendRequest;
		Integer sendFieldNo1 = 1;
		Integer sendValueNo1 = 0;
		Integer sendSubNo1 = 0;
		jVar acctDetailsCompany = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(sendRequest,sendFieldNo1,sendValueNo1,sendSubNo1,get(acctDetailsCompany,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_companyID,0,0));
		_l(498);
		jVar sendRequestFt = _iSendRequest;
		Integer sendFieldNo2 = 2;
		Integer sendValueNo2 = 0;
		Integer sendSubNo2 = 0;
		jVar acctDetailsFt = _iAccountDetailsExternal;
		getPP_AccountandCustomerInterfaceService();
		set(sendRequestFt,sendFieldNo2,sendValueNo2,sendSubNo2,get(acctDetailsFt,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_ftNumber,0,0));
		_l(499);
		if (boolVal(op_equal(_mainOrChargeAccType,"D"))) {
			_l(500);
			set(_requestType,(long)1);
		}
		else {
			_l(501);
			_l(502);
			set(_requestType,(long)2);
		}
		_l(504);
		_l(505);
		set(_iSendRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_requestType);
		_l(506);
		set(_iSendRequest,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_timeStampVal);
		_l(507);
		set(_iSendRequest,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oTimestamp,(long)1,0,0));
		_l(508);
		set(_iSendRequest,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_mainOrChargeAccType);
		_l(509);
		// The call returns account details, response data and any error response. Only an empty
		// error response leads to the INF history entry.
		if (session.isUnitTest()) { session.findStub(new String[] { "PaymentWorkflowService.sendRequestToExtCoreSystem" }).invoke(new Object[] { _iSendRequest, _oAccDetails, _oResponseData, _oExtErrorResponse }); }
		else { PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(new Object[] { _iSendRequest, _oAccDetails, _oResponseData, _oExtErrorResponse }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(510);
		if (!boolVal(op_equal(_oExtErrorResponse,""))) {
			_l(522);
			_l(523);
			jVar responseCountVar = _responseCnt;
			jVar extErrorResp = _oExtErrorResponse;
			getPP_AccountandCustomerInterfaceService();
			set(responseCountVar,DCOUNT(get(extErrorResp,component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages,0,0),Character.valueOf(jAtVariable.VM)));
			_l(524);
			set(_initialCnt,(long)1);
			_l(525);
			do {
				_isContinue_ = false;
				_l(526);
				// The exit test is at the top of the body, so an error response with no messages
				// adds nothing.
				if (_isBreak_ || boolVal(op_le(_initialCnt,_responseCnt)) == false) break;
				_l(527);
				jVar messageCodeTarget = _messageCode;
				jVar errorResponseCode = _oExtErrorResponse;
				Object[] codeKeys = new Object[3];
				getPP_AccountandCustomerInterfaceService();
				codeKeys[0] = component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages;
				codeKeys[1] = _initialCnt;
				getPP_AccountandCustomerInterfaceService();
				codeKeys[2] = component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageCode;
				set(messageCodeTarget,get(errorResponseCode,codeKeys));
				_l(528);
				jVar messageInfoTarget = _messageInfo;
				jVar errorResponseInfo = _oExtErrorResponse;
				Object[] infoKeys = new Object[3];
				getPP_AccountandCustomerInterfaceService();
				infoKeys[0] = component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages;
				infoKeys[1] = _initialCnt;
				getPP_AccountandCustomerInterfaceService();
				infoKeys[2] = component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageInfo;
				set(messageInfoTarget,get(errorResponseInfo,infoKeys));
				_l(529);
				jVar messageTypeTarget = _messageType;
				jVar errorResponseType = _oExtErrorResponse;
				Object[] typeKeys = new Object[3];
				getPP_AccountandCustomerInterfaceService();
				typeKeys[0] = component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages;
				typeKeys[1] = _initialCnt;
				getPP_AccountandCustomerInterfaceService();
				typeKeys[2] = component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageType;
				set(messageTypeTarget,get(errorResponseType,typeKeys));
				_l(530);
				jVar messageTextTarget = _messageText;
				jVar errorResponseText = _oExtErrorResponse;
				Object[] textKeys = new Object[3];
				getPP_AccountandCustomerInterfaceService();
				textKeys[0] = component_PP_AccountandCustomerInterfaceService_39_cl._PaymentResponse_responseMessages;
				textKeys[1] = _initialCnt;
				getPP_AccountandCustomerInterfaceService();
				textKeys[2] = component_PP_AccountandCustomerInterfaceService_39_cl._ResponseMessage_messageText;
				set(messageTextTarget,get(errorResponseText,textKeys));
				_l(531, 180); _Sys_PostGlobus = lbl_UpdatePaymentResponse(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(532);
				set(_initialCnt,op_add(_initialCnt,(long)1));
				_l(533);
			} while (_isBreak_ == false && _loop_);
			// Restores the shared loop flags for the next loop on this instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(511);
			set(_eventType,"INF");
			_l(512);
			set(_errorCode,"");
			_l(513);
			if (boolVal(op_equal(_mainOrChargeAccType,"D"))) {
				_l(514);
				set(_eventDescription,"Request sent to the external system for Debit Account Validation");
				_l(515);
				jVar additionalInfoDebit = _additionalInfo;
				jVar acctDetailsDebitInfo = _iAccountDetailsExternal;
				getPP_AccountandCustomerInterfaceService();
				set(additionalInfoDebit,get(acctDetailsDebitInfo,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_debitAccountNumber,0,0));
				_l(516, 180); _Sys_PostGlobus = lbl_insertHistoryLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(517);
				_l(518);
				set(_eventDescription,"Request sent to the external system for Credit Account Validation");
				_l(519);
				jVar additionalInfoCredit = _additionalInfo;
				jVar acctDetailsCreditInfo = _iAccountDetailsExternal;
				getPP_AccountandCustomerInterfaceService();
				set(additionalInfoCredit,get(acctDetailsCreditInfo,component_PP_AccountandCustomerInterfaceService_39_cl._InAccountDetailsExternal_creditAccountNumber,0,0));
				_l(520, 180); _Sys_PostGlobus = lbl_insertHistoryLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(521);
		}
		_l(534);
		_l(536);
		// Synchronous processing happens only when the common value is non-empty. It runs after
		// both the error branch and the success branch.
		if (boolVal(op_ne(_PPCOM_OERepairAction,""))) {
			_l(537, 180); _Sys_PostGlobus = lbl_processRespForSync(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(538);
		_l(539, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


  /**
   * Handles a response returned with the request, and does nothing unless both account details and
   * response data came back. A TIMEOUT result adds a timeout message. Otherwise
   * processResponseFromExternal runs, and its sync messages are copied into the payment response.
   * If it returns none, its account details update the address and the output fields for the side
   * named in debitCreditIndicator.
   */
  protected int lbl_processRespForSync() {
    _l(546);
    if (boolVal(op_and(op_ne(_oAccDetails,"") , op_ne(_oResponseData,"")))) {
      _l(547);
      // Returns straight after the timeout message, skipping processResponseFromExternal.
      if (boolVal(op_equal(get(_oResponseData, getPP_AccountandCustomerInterfaceService()._ResponseData_result, 0, 0),"TIMEOUT"))) {
        _l(548, 180);
        _Sys_PostGlobus = lbl_timeOutResponse();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(549, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(550);
      _l(551);
      set(_iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_uniqueReference, Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, 5L, 0, 0));
      _l(552);
      set(_iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));
      _l(553);
      set(_iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_transactionReference, Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));
      _l(554);
      set(_iInputDetails, getPP_AccountandCustomerInterfaceService()._InputDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_businessDate, 0, 0));
      _l(555);
      set(_iAccountDetails, _oAccDetails);
      _l(556);
      set(_iResponseData, _oResponseData);
      _l(557);
      getPP_AccountandCustomerInterfaceService().processResponseFromExternal(_iInputDetails,_iAccountDetails,_iResponseData,_oAccResponse,_oAccResponseSync);
      _l(558);
      // Messages in the sync response take the place of account details. The branch that fills the
      // output runs only when there are none.
      if (boolVal(op_ne(_oAccResponseSync,""))) {
        _l(559);
        set(_responseCnt, DCOUNT(get(_oAccResponseSync, getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(560);
        set(_initialCnt, 1L);
        _l(561);
        do {
          _isContinue_ = false;
          _l(562);
          // Same loop as for the error response: entries 1 to _responseCnt are copied in order,
          // then the loop flags are restored.
          if (_isBreak_ || ! boolVal(op_le(_initialCnt,_responseCnt))) {
            break;
          }
          _l(563);
          set(_messageCode, get(_oAccResponseSync, new Object[] {getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _initialCnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageCode}));
          _l(564);
          set(_messageInfo, get(_oAccResponseSync, new Object[] {getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _initialCnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageInfo}));
          _l(565);
          set(_messageType, get(_oAccResponseSync, new Object[] {getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _initialCnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageType}));
          _l(566);
          set(_messageText, get(_oAccResponseSync, new Object[] {getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages, _initialCnt, getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageText}));
          _l(567, 180);
          _Sys_PostGlobus = lbl_UpdatePaymentResponse();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(568);
          set(_initialCnt, op_add(_initialCnt, 1L));
          _l(569);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_= false;
        _isContinue_ = false;
      } else {
        _l(570);
        _l(571);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerName, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerName, 0, 0));
        _l(572);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_name2, Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_name2, 0));
        _l(573);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_streetName, Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_streetName, 0));
        _l(574);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_addressList, Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_addressList, 0));
        _l(575);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_townCountry, Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerAddress, getPP_AccountandCustomerInterfaceService()._Address_townCountry, 0));
        _l(576);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerPostalCode, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerPostalCode, 0, 0));
        _l(577);
        set(_iUpdateAddress, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_customerCountry, 0, 0));
        _l(578);
        // Rebuilds the address from the returned customer info, so the party lines below come from
        // _oUpdatedAddress rather than straight from _oAccDetails.
        getPP_DebitPartyDeterminationService().updateAddressDetails(_iUpdateAddress,_oUpdatedAddress,_oUpdateAddError);
        _l(580);
        // Only "D" fills the debit fields, and any other indicator fills the credit fields.
        if (boolVal(op_equal(get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_debitCreditIndicator, 0, 0),"D"))) {
          _l(581);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCompany, 0, 0));
          _l(582);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber, 0, 0));
          _l(583);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCurrency, 0, 0));
          _l(584);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerName, 0, 0));
          _l(585);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerAddress, 0, 0));
          _l(586);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerPostalCode, 0, 0));
          _l(587);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerCountry, 0, 0));
          _l(588);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerNumber, 0, 0));
          _l(589);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_DebitPartyDeterminationService()._AccountCustInfo_businessLine, 0, 0));
        } else {
          _l(590);
          _l(591);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccountCompany, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCompany, 0, 0));
          _l(592);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountNumber, 0, 0));
          _l(593);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_accountCurrency, 0, 0));
          _l(594);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerName, 0, 0));
          _l(595);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerAddress, 0, 0));
          _l(596);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerPostalCode, 0, 0));
          _l(597);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerCountry, 0, 0));
          _l(598);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_DebitPartyDeterminationService()._AccountCustInfo_customerNumber, 0, 0));
          _l(599);
          set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oAccDetails, getPP_DebitPartyDeterminationService()._AccountCustInfo_businessLine, 0, 0));
        }
        _l(600);
      }
      _l(601);
    }
    _l(603);
    _l(604, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    
    // Reports a timeout on the debit or credit account as a non-fatal error.
    protected int lbl_timeOutResponse() 
    { 
        _l(610);
        // Indicator "D" gives the debit timeout code with the debit account number, and "C" gives
        // the credit code with the credit account number. Any other indicator adds no message.
        if(boolVal(op_equal(get(_oAccDetails,getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_debitCreditIndicator,0,0),"D"))) { 
            _l(611);
            _l(612);
            set(_messageCode,"ACI10002");
            _l(613);
            set(_messageInfo,get(_iAccountDetailsExternal,getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber,0,0));
            _l(614);
            set(_messageType,"NON_FATAL_ERROR");
            _l(615);
            set(_messageText,"");
            _l(616, 180);
            _Sys_PostGlobus = lbl_UpdatePaymentResponse(); 
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
        }else{ 
            if(boolVal(op_equal(get(_oAccDetails,getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_debitCreditIndicator,0,0),"C"))) { 
                _l(618);
                _l(619);
                set(_messageCode,"ACI10003");
                _l(620);
                set(_messageInfo,get(_iAccountDetailsExternal,getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber,0,0));
                _l(621);
                set(_messageType,"NON_FATAL_ERROR");
                _l(622);
                set(_messageText,"");
                _l(623, 180);
                _Sys_PostGlobus = lbl_UpdatePaymentResponse(); 
                if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
            }
        }
        _l(625);
        _l(626, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }

 
    /**
     * Entry point for a plain argument array, which must hold exactly four arguments. On a
     * NeedRestartException it reports the restart, clears the restart flag, recreates the working
     * variables and runs the four-argument invoke again. It loops until that call returns or
     * throws something else.
     */
    @Override 
    public jVar invoke(Object... args)
    {
        if(args.length!=4) throw new RuntimeException("Wrong number of arguments : T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal has 4 arguments "); 
        while(true) { 
            try{ 
                return invoke(args[0],args[1],args[2],args[3]); 
            }catch(NeedRestartException restart) { 
                invokeRestart("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl",false,new jVar[]{_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails}); 
                super.setNeedRestart(false);//restart is processed 
                create();
            } 
        } 
    }

 
    public static jRunTime INSTANCE(jSession session) 
    { 
        Object runtimeCache=null; 
        // The cache key is the class name, the same key that stack uses to store the instance
        // after a call.
        runtimeCache = session.getRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl"); 
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if(runtimeCache == null) { 
            runtimeCache = new T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl(); 
        } 
        ((jRunTime)runtimeCache).init(session);
        return ((jRunTime)runtimeCache); 
    }

 
    //object will be in the cache with this run time name 
    public void stack(T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl runtime) 
    { 
        // _NeedInitialise_ turns false only when the session accepts the instance, so the next
        // INSTANCE call resets the existing jVars instead of creating new ones.
        if(session.setRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl",runtime))_NeedInitialise_=false; 
    }

 
    /**
     * Binds the four arguments to the parameter fields and runs main. Before any caught error is
     * rethrown, it releases the working variables, restores the session precision that
     * INSERT__I__COMMON changed, and caches the instance.
     */
    public jVar invoke(Object iAccountDetailsExternal, Object oAccountDetails, Object oAccCustResponse, Object responseDetails)
    {
        _iAccountDetailsExternal=toVarNoCache(iAccountDetailsExternal); 
        _oAccountDetails=toVarNoCache(oAccountDetails); 
        _oAccCustResponse=toVarNoCache(oAccCustResponse); 
        _responseDetails=toVarNoCache(responseDetails); 
        int p=0;  
        p=session.getPrecision(); 
        invokeStart("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl",false,new jVar[]{_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails}); 
        JBCCatchableException lastError=null; 
        int ret=0; 
        //Main routine. Can be called recursively 
        try{ 
            ret=main(); 
        }catch(JBCCatchableException lastError2) { 
            try{ 
                //Catching of the errors 
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastError=lastError2; 
            }catch(JBCCatchableException lastError3) { 
                lastError=lastError3; 
            } 
        } 
        // A positive result is a control break, handed to CB. Zero or negative results go to
        // check.
        if(ret>0) { 
            //control break 
            CB(ret); 
        }else{ 
            //check MessageCallBack returned error 
            check(ret); 
        } 
        release(); 
        invokeStop("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl",false,new jVar[]{_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails}); 
        session.setPrecision(p); 
        stack(this); 
        if(lastError!=null) throw lastError; 
        return _Sys_RetRoutine; 
    }

 
    /**
     * Calls super.init first, then create on the first use of this instance, or reset when the
     * instance came back from the cache.
     */
    @Override 
    public void init(jSession session) 
    { 
        super.init(session); 
        if(_NeedInitialise_){ 
            create(); 
        }else{ 
            reset(); 
        } 
    }

 
    public String getBASICName(){return "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal";}

 
    public static String getBASICNameStatic(){return "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal";}

 
    public int getNbLines(){return 464;}

 
    public static int getNbLinesStatic(){return 464;}

 
    /**
     * Names of all 67 variables, each with a type suffix in parentheses, built once. The two
     * common-bound entries give their common block and position, matching INSERT__I__COMMON and
     * INSERT__I__PAYMENTS_WORKFLOW_COMMON.
     */
    public String[] getVarList()
    {
        if(_varList_ == null){ 
            _varList_=new String[67]; 
            _varList_[0]="Error(jVar)"; 
            _varList_[1]="PASSED.CHAR(jVar)"; 
            _varList_[2]="PASSED.NO(jVar)"; 
            _varList_[3]="PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)"; 
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[5]="acc.pos(jVar)"; 
            _varList_[6]="accDDASystem(jVar)"; 
            _varList_[7]="accountStatus(jVar)"; 
            _varList_[8]="additionalInfo(jVar)"; 
            _varList_[9]="cnt(jVar)"; 
            _varList_[10]="creditAccCompany(jVar)"; 
            _varList_[11]="creditAccCurrency(jVar)"; 
            _varList_[12]="customerAddress(jVar)"; 
            _varList_[13]="debitAccCompany(jVar)"; 
            _varList_[14]="debitAccCurrency(jVar)"; 
            _varList_[15]="errorCode(jVar)"; 
            _varList_[16]="eventDescription(jVar)"; 
            _varList_[17]="eventType(jVar)"; 
            _varList_[18]="iAccInfoDetails(jVar)"; 
            _varList_[19]="iAccountDetails(jVar)"; 
            _varList_[20]="iAccountDetailsExternal(jVar)"; 
            _varList_[21]="iExternalRequests(jVar)"; 
            _varList_[22]="iInputDetails(jVar)"; 
            _varList_[23]="iInputHook(jVar)"; 
            _varList_[24]="iPORHistoryLog(jVar)"; 
            _varList_[25]="iPORPmtFlowDetailsReq(jVar)"; 
            _varList_[26]="iResponseData(jVar)"; 
            _varList_[27]="iSendRequest(jVar)"; 
            _varList_[28]="iTransAccDetails(jVar)"; 
            _varList_[29]="iTransactionReference(jVar)"; 
            _varList_[30]="iUpdateAddress(jVar)"; 
            _varList_[31]="initialCnt(jVar)"; 
            _varList_[32]="mainOrChargeAccType(jVar)"; 
            _varList_[33]="messageCode(jVar)"; 
            _varList_[34]="messageInfo(jVar)"; 
            _varList_[35]="messageText(jVar)"; 
            _varList_[36]="messageType(jVar)"; 
            _varList_[37]="nonCusAccId(jVar)"; 
            _varList_[38]="nonCusAccRec(jVar)"; 
            _varList_[39]="oAccCustResponse(jVar)"; 
            _varList_[40]="oAccDetails(jVar)"; 
            _varList_[41]="oAccInfoDetails(jVar)"; 
            _varList_[42]="oAccResponse(jVar)"; 
            _varList_[43]="oAccResponseSync(jVar)"; 
            _varList_[44]="oAccValDetails(jVar)"; 
            _varList_[45]="oAccountDetails(jVar)"; 
            _varList_[46]="oExtErrorResponse(jVar)"; 
            _varList_[47]="oExternalReqError(jVar)"; 
            _varList_[48]="oExternalRequests(jVar)"; 
            _varList_[49]="oGetAccError(jVar)"; 
            _varList_[50]="oHookError(jVar)"; 
            _varList_[51]="oInsertAccResponse(jVar)"; 
            _varList_[52]="oPORHistoryLogError(jVar)"; 
            _varList_[53]="oPORPmtFlowDetailsGetError(jVar)"; 
            _varList_[54]="oPORPmtFlowDetailsList(jVar)"; 
            _varList_[55]="oResponse(jVar)"; 
            _varList_[56]="oResponseData(jVar)"; 
            _varList_[57]="oTimestamp(jVar)"; 
            _varList_[58]="oTimestampResponse(jVar)"; 
            _varList_[59]="oUpdateAddError(jVar)"; 
            _varList_[60]="oUpdatedAddress(jVar)"; 
            _varList_[61]="request.cnt(jVar)"; 
            _varList_[62]="requestType(jVar)"; 
            _varList_[63]="responseCnt(jVar)"; 
            _varList_[64]="responseDetails(jVar)"; 
            _varList_[65]="timeStampVal(jVar)"; 
            _varList_[66]="valHookApi(jVar)"; 
        } 
        return _varList_; 
    }

 
    /**
     * Reads a variable by its listed name. The part before the last "(" goes through
     * jSystem.convertNameVar and is looked up as a field of this class, then of the superclass.
     * Example: "cnt(jVar)" looks up the field named from "cnt" and returns its external string.
     * Any failure gives "N/A".
     */
    public String getVarValue(String name)
    {
        int p=name.lastIndexOf("("); 
        Class c; 
        String type="jVar"; 
        if(p>0) { 
            type=name.substring(p+1,name.length()-1); 
            name=name.substring(0,p); 
        } 
        name=jSystem.convertNameVar(name); 
        try{ 
            String cname; 
            Field field=null; 
            c=getClass(); 
            try{ 
                field=c.getDeclaredField(name); 
                cname=field.getType().getName(); 
            }catch(NoSuchFieldException e1) { 
                // field declared in the superclass 
                field=getClass().getSuperclass().getDeclaredField(name); 
                cname=field.getType().getName(); 
            } 
            // The branch uses the field's declared Java type, not the suffix parsed from the name.
            // The last branch tries each conversion in turn.
            if(cname.equals("long")) { 
                return String.valueOf(((Long)field.get(this)).longValue()); 
            }else if(cname.equals("String")) { 
                return (String)field.get(this); 
            }else if(!cname.equals("unknow")) { 
                return ((jVar)field.get(this)).toExternalString(); 
            }else { 
                //uncomplete information, we try all the way 
                try{ 
                    return ((jVar)field.get(this)).toExternalString(); 
                }catch(Exception e2) { 
                } 
                try{ 
                    return (String)field.get(this); 
                }catch(Exception e3) { 
                } 
                try{ 
                    return String.valueOf(((Long)field.get(this)).longValue()); 
                }catch(Exception e4) { 
                } 
                return "N/A"; 
            } 
        }catch(Exception e) { 
            return "N/A"; 
        } 
    }

 
    /**
     * Writes a variable by name. Unlike getVarValue, it branches on the suffix in the name: "long"
     * parses a long, "String" stores the text, and anything else sets the jVar. It returns the
     * value on success and "! Failure !" on any exception, such as a bad number or an unknown
     * name.
     */
    public String setVarValue(String name,String value)
    {
        int p=name.lastIndexOf("("); 
        Class c; 
        String type="jVar"; 
        if(p>0) { 
            type=name.substring(p+1,name.length()-1); 
            name=name.substring(0,p); 
        } 
        name=jSystem.convertNameVar(name); 
        try{ 
            Field field=null; 
            c=getClass(); 
            try{ 
                field=c.getDeclaredField(name); 
            }catch(NoSuchFieldException e1) { 
                // field declared in the superclass 
                field=getClass().getSuperclass().getDeclaredField(name); 
            } 
            if(type.equals("long")) { 
                field.setLong(this,Long.parseLong(value)); 
                return value; 
            }else if(type.equals("String")) { 
                field.set(this,value); 
                return value; 
            }else { 
                //jVar 
                ((jVar)field.get(this)).set(value); 
                return value; 
            } 
        }catch(Exception e) { 
            return "! Failure !"; 
        } 
    }

 
    public int INSERT__I__OutwardInterfaceService__OutAccCustInfo(){return 0;}

 
    public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal(){return 0;}

 
    public int INSERT__I__AccountandCustomerInterfaceService__Address(){return 0;}

 
    public int INSERT__I__PaymentFrameworkService__Timestamp(){return 0;}

 
    public int INSERT__I__DebitPartyDeterminationService__AddressDetails(){return 0;}

 
    public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails(){return 0;}

 
    public int INSERT__I__EQUATE(){return 0;}

 
    public int INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal(){return 0;}

 
    public int INSERT__I__AccountandCustomerInterfaceService__OutAccountValDetails(){return 0;}

 
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}

 
    /**
     * Binds RUNNING.IN.JBASE from common GLOBUS1, position 9, only on first use, and clears
     * PASSED.NO and PASSED.CHAR. It then sets precision 13 when that value tests true and 6
     * otherwise. invoke restores the earlier precision at the end.
     */
    public int INSERT__I__COMMON(){ 
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
        _l(249, "I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)) { 
            _l(257, "I_COMMON",false);
            PRECISION(13); 
        }else{ 
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
            PRECISION(6); 
        } 
        _l(260, "I_COMMON",false);
        return 0; 
    }

 
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){return 0;}

 
    public int INSERT__I__AccountandCustomerInterfaceService__InputHook(){return 0;}

 
    public int INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER(){return 0;}

 
    public int INSERT__I__DebitPartyDeterminationService__AccountCustInfo(){return 0;}

 
    public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(){return 0;}

 
    public int INSERT__I__PAYMENTS_WORKFLOW_COMMON(){ 
        // Bound only when the field is still null, so later calls keep the existing binding.
        if(_PPCOM_OERepairAction==null)_PPCOM_OERepairAction=session.getCommonNamed("PAYMENT.WORKFLOW.COMMON",0,"PPCOM.OERepairAction"); 
        return 0; 
    }

 
    public int INSERT__I__PaymentWorkflowService__TransactionReference(){return 0;}

 
    public int INSERT__I__responseDetails(){return 0;}

 
    public int INSERT__I__DebitPartyDeterminationService__TransAccDetails(){return 0;}

 
    public int INSERT__I__AccountandCustomerInterfaceService__ResponseMessage(){return 0;}

 
    public int INSERT__I__PaymentWorkflowService__SendExternalRequest(){return 0;}

 
    public int INSERT__I__PaymentWorkflowService__ExternalRequests(){return 0;}

 
    public int INSERT__I__AccountandCustomerInterfaceService__InputDetails(){return 0;}

 
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){return 0;}

 
    public int INSERT__I__AccountandCustomerInterfaceService__PaymentResponse(){return 0;}

 
    public int INSERT__I__OutwardInterfaceService__ResponseData(){return 0;}

    /**
     * Looks for the component in this field, then in the session's component cache, and only then
     * creates one and puts it in the cache. Routines of a session that use this key therefore
     * share one instance.
     */
    private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService(){ 
        if(PP_AccountandCustomerInterfaceService!=null)return PP_AccountandCustomerInterfaceService; 
        PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().getComponentCache("PP.AccountandCustomerInterfaceService"); 
        if(PP_AccountandCustomerInterfaceService==null){ 
            PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().putComponentInCache("PP.AccountandCustomerInterfaceService",new component_PP_AccountandCustomerInterfaceService_39_cl(getSession())); 
        } 
        return PP_AccountandCustomerInterfaceService; 
    }

 
    /**
     * Same three-step lookup for the debit party determination component.
     */
    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){ 
        if(PP_DebitPartyDeterminationService!=null)return PP_DebitPartyDeterminationService; 
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService"); 
        if(PP_DebitPartyDeterminationService==null){ 
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession())); 
        } 
        return PP_DebitPartyDeterminationService; 
    }

 
    /**
     * Built once, holding the two component keys used by the getters above.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null){ 
            _componentList_=new String[3]; 
            _componentList_[0]="PP.AccountandCustomerInterfaceService"; 
            _componentList_[1]="PP.DebitPartyDeterminationService"; 
        } 
        return _componentList_; 
    }



/**
 * Creates fresh jVars for every working variable. The four parameter fields are bound in invoke
 * and the two common variables in the INSERT methods, so neither group is created here.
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

}

;



/**
 * Resets the same variables that create made, for when a cached instance is reused.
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

}



/**
 * Unlike reset and release, also clears the four parameter fields.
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

}



/**
 * Releases the working variables at the end of invoke and leaves the parameter and common fields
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

}



protected void GOSUB(int label)
{
    GOSUB(label, true);
}



/**
 * Runs a label after a call-stack check. A failed check sets the session state to LABEL_EXIT and
 * dispatches nothing. Only main has a case, so any other label leaves result at -1 (LABEL_NULL)
 * for check.
 */
protected void GOSUB(int label, boolean checkStack)
{
    int result = -1;

    // Check call stack only when not coming from CB()
    if (checkStack == true) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label = -3;
            result=-3;
        }
    }
    // Go to the requested paragraph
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
 * Control-break path: the same dispatch, without the call-stack check.
 */
protected void CB(int label)
{
    GOSUB(label, false);
}


/**
 * Gives the name used in the call-stack entry "-gs:" plus name. Main (0) and unknown codes give an
 * empty name.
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
 * Parameter names in invoke order, shared with getParamListStatic through the static array.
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
 * Returns the current parameter fields in the same order as getParamList.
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
 * Lists the data structures declared as public fields whose names start with the given prefix. The
 * rest of each name, with underscores turned into dots, becomes the structure name, and the names
 * are joined with field marks. For example, the prefix followed by A_B yields A.B.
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
				dataStructureNames.append(sFM);
			}
			isFirst=false;
			dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}


/**
 * Reverse mapping of getDataStructureNames: dots become underscores, and the static String[] in
 * that field is joined with field marks. An unknown name gives an empty value.
 */
public jVar getDataStructureFields(java.lang.Object dataStructureNameObject)
{
	final java.lang.String dataStructureName=dataStructureNameObject.toString();
	StringBuilder fieldNames = new StringBuilder();
	try {
		Field dataStructureFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (dataStructureFields!=null) {
			String[] dsFields=(String[]) dataStructureFields.get(null);
			boolean isFirst = true;		
			for (String field : dsFields) {
				if (!isFirst) {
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
 * Names of routines this one may call, returned as a new array on each call.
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


/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
