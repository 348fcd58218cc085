package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Carries the credit main account step of validateAccountForExternal. The public jVar fields hold
 * state shared by its labels and passed by reference to the services it calls.
 */
public class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl extends jRunTime {

    public jVar _iPORPmtFlowDetailsReq, _oUpdatedAddress, _creditAccCurrency, _oAccountDetails, _oPORPmtFlowDetailsList;
    public jVar _mainOrChargeAccType, _nonCusAccRec, _iTransAccDetails, _oHookError;
    public jVar _acc_pos;
    public jVar _oAccInfoDetails, _iInputHook, _oPORPmtFlowDetailsGetError, _valHookApi, _iAccountDetailsExternal;
    public jVar _oGetAccError, _creditAccCompany, _oAccValDetails;

    protected static final int lbl_sendRequestToExternal = 4;

    protected static final int lbl_validateCreditMainAccount = 5;

    protected static final int lbl_getNonCusAcc = 10;


    /**
     * Fills _oAccountDetails for the credit account and may send it on for outside validation. A
     * return of -1 lets the caller go on. -3, or any other value from a nested label, is passed
     * back unchanged and stops the step.
     */
    protected int lbl_validateCreditMainAccount() {

        _l(230);
        set(_mainOrChargeAccType, "C");

        // Positions 1 and 2 of the flow request carry the company ID and FT number. These must be
        // set before the call below.
        _l(231);
        set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));

        _l(232);
        set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));

        _l(234);
        // The stub and the real service get the same three arguments, so both fill
        // _oPORPmtFlowDetailsList and _oPORPmtFlowDetailsGetError the same way.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.getPORPaymentFlowDetails" }).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });

        } else {
            PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] { _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError });

        }

        // A -3 state after the call ends the step at once, and no output field is written.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(235);
        // Only an exact "N" in field 27 of the flow details takes this path. Any other value,
        // empty included, goes to the hook or external path.
        if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, 27L, 0, 0), "N"))) {
            _l(236, 180);
            // Runs before the party lines below, which read _nonCusAccRec and _oUpdatedAddress.
            // The validation flag is set last here.
            _Sys_PostGlobus = lbl_getNonCusAcc(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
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
            // An empty hook API name skips the hook, and the account is always sent outside with
            // "External" as its DDA system.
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
                // The subroutine is called by the name given in the input. Its answer is read only
                // from _oAccValDetails, and _oHookError is not checked here.
                CALL_AT(_valHookApi.toString(), new Object[] { _iInputHook, _oAccValDetails, _oHookError });

                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(256);
                // The three system checks are separate ifs, not a chain. A value matching none of
                // "Internal", "T24" or "External" leaves the validation flag unset and ends the
                // step with -1.
                if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "Internal"))) {
                    _l(257);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditaccValidationFlag, 0, 0, "Internal");

                    // Unlike the "N" path, the flag is set here before the non-customer lookup.
                    _l(258, 180);
                    _Sys_PostGlobus = lbl_getNonCusAcc(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
                }
                _l(259);
                _l(260);
                if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "T24"))) {
                    _l(261);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditaccValidationFlag, 0, 0, "T24");

                    // For "T24" nothing is sent outside; only the flag and the hook's DDA system
                    // are returned.
                    _l(262);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccDDASystem, 0, 0, get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountDDASystem, 0, 0));

                }
                _l(263);
                _l(264);
                if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "External"))) {
                    _l(265);
                    set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));

                    _l(266);
                    set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));

                    _l(267);
                    set(_mainOrChargeAccType, "C");

                    _l(268);
                    set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, 0, 0, _mainOrChargeAccType);

                    _l(269);
                    // The lookup reads the company, FT number and "C" type set just above.
                    getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);

                    // an account already validated on the business date needs no new request
                    _l(273);
                    // The date check runs only when details came back and the error is empty.
                    // Otherwise the request is always sent.
                    if (boolVal(op_and(op_ne(_oAccInfoDetails, ""), op_equal(_oGetAccError, "")))) {
                        _l(274);
                        // LOCATE gives 0 when the credit account number is found among the account
                        // numbers, and _acc_pos then points at that entry. Any other result falls
                        // through to sending.
                        switch (LOCATE(get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0, 0), _oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 1, 0, null, null, _acc_pos,
                            1)) {
                            case 0:
                                _l(275);
                                // An empty validation date never counts as validated, even when
                                // the business date is empty too.
                                if (boolVal(op_and(op_ne(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0), ""), op_equal(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0),
                                    get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_businessDate, 0, 0))))) {
                                    _l(276, 257);
                                    // Returning here leaves the flag and DDA system unset on this
                                    // call.
                                    _Sys_ReturnTo = -1;return -1;
                                }
                                _l(277);
                        }
                        _l(278);
                    }
                    _l(279);
                    _l(282);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditaccValidationFlag, 0, 0, "External");

                    _l(283);
                    set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccDDASystem, 0, 0, get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountDDASystem, 0, 0));

                    _l(284, 180);
                    // A nested return other than -1 is passed straight back. Otherwise control
                    // drops to the common -1 exit.
                    _Sys_PostGlobus = lbl_sendRequestToExternal(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
                }
                _l(285);
            } else {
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
                                _Sys_ReturnTo = -1;return -1;
                            }
                            _l(299);
                    }
                    _l(300);
                }
                _l(301);
                _l(303);
                set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditaccValidationFlag, 0, 0, "External");

                // This path writes the literal "External" as the DDA system, where the hook path
                // copies it from _oAccValDetails.
                _l(304);
                set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_creditAccDDASystem, 0, 0, "External");

                _l(305, 180);
                _Sys_PostGlobus = lbl_sendRequestToExternal(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;};
            }
            _l(306);
        }
        _l(307);
        _l(308, 257);
        // Every path that gets here, including the "Internal" and "T24" hook outcomes, ends with
        // -1 so the caller goes on.
        _Sys_ReturnTo = -1;return -1;
    }

}
