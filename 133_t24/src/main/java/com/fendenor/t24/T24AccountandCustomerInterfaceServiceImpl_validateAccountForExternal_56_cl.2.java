package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public  class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl extends jRunTime
{
	public jVar _iAccountDetailsExternal;
	public jVar _mainOrChargeAccType;
	public jVar _iTransAccDetails;
	public jVar _oAccountDetails;
	public jVar _debitAccCompany;
	public jVar _debitAccCurrency;
	public jVar _nonCusAccRec;
	public jVar _acc_pos;
	public jVar _oAccInfoDetails;
	public jVar _oUpdatedAddress;
	public jVar _oHookError;
	public jVar _oAccValDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iInputHook;
	public jVar _valHookApi;
	public jVar _oGetAccError;
	public jVar _oPORPmtFlowDetailsGetError;

	/**
	 * Validates the debit main account. Returns -1 on normal completion. Any other code from a
	 * called label, and -3 from a called routine, is passed straight back to the caller.
	 */
	protected int lbl_validateDebitMainAccount()
	{
		_l(160);
		set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));
		_l(161);
		set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));
		_l(162);
		set(_mainOrChargeAccType , "D");
		_l(163);
		set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
		_l(164);
		getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
		_l(168);
		// The early exit needs both a non-empty result and an empty error, so a failed lookup
		// falls through to full validation.
		if (boolVal(op_and(op_ne(_oAccInfoDetails, ""), op_equal(_oGetAccError, ""))))
		{
			_l(169);
			switch (LOCATE(get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0), _oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 1, 0, null, null, _acc_pos, 1))
			{
			// Case 0 is the branch where the debit account number was located and _acc_pos holds
			// its position in the account number list.
			case 0:
				{
					_l(170);
					// An account whose stored validation date equals the business date returns -1
					// here and skips everything below. An empty stored date never matches.
					if (boolVal(op_and(op_ne(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0), ""), op_equal(get(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _acc_pos, 0), get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_businessDate, 0, 0)))))
					{
						_l(171, 257);
						_Sys_ReturnTo = -1;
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
		// A -3 state after the call abandons the rest of this label.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(180);
		// Field 26 of the flow details equal to "N" sends the account down the non-customer route
		// instead of the hook or external route.
		if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, 26L, 0, 0), "N")))
		{
			_l(181, 180);
			// The fields below are written only after lbl_getNonCusAcc returns -1. Any other
			// result is returned as is, and none of them are set.
			_Sys_PostGlobus = lbl_getNonCusAcc();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(183);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountCompany, Integer.valueOf(0), Integer.valueOf(0), _debitAccCompany);
			_l(184);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0));
			_l(185);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), _debitAccCurrency);
			_l(186);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine1, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaNameOne, 0, 0));
			_l(187);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine2, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerAddress, 0, 0));
			_l(188);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine3, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerPostalCode, 0, 0));
			_l(189);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitPartyLine4, 0, 0, get(_oUpdatedAddress, getPP_DebitPartyDeterminationService()._AddressDetails_customerCountry, 0, 0));
			_l(190);
			set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitaccValidationFlag, Integer.valueOf(0), Integer.valueOf(0), "Internal");
		}
		else
		{
			_l(191);
			_l(192);
			set(_valHookApi, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_hookApi, 0, 0));
			_l(193);
			// With no hook routine named, the account is always treated as external, with
			// "External" as its DDA system too.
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
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(201);
				// These three checks are separate ifs, not a chain. A value matching none of them
				// leaves the validation flag unset here.
				if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "Internal")))
				{
					// The flag is set before lbl_getNonCusAcc runs, so it stays "Internal" even
					// when that label returns early.
					_l(202);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitaccValidationFlag, Integer.valueOf(0), Integer.valueOf(0), "Internal");
					_l(203, 180);
					// An "Internal" answer from the hook still goes through the non-customer
					// account lookup.
					_Sys_PostGlobus = lbl_getNonCusAcc();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(204);
				_l(205);
				if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "T24")))
				{
					_l(206);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitaccValidationFlag, Integer.valueOf(0), Integer.valueOf(0), "T24");
					_l(207);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccDDASystem, 0, 0, get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountDDASystem, 0, 0));
				}
				_l(208);
				_l(209);
				if (boolVal(op_equal(get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountValSystem, 0, 0), "External")))
				{
					_l(210);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitaccValidationFlag, Integer.valueOf(0), Integer.valueOf(0), "External");
					_l(211);
					set(_oAccountDetails, getPP_AccountandCustomerInterfaceService()._OutAccountDetailsExternal_debitAccDDASystem, 0, 0, get(_oAccValDetails, getPP_AccountandCustomerInterfaceService()._OutAccountValDetails_accountDDASystem, 0, 0));
					_l(212, 180);
					// The request is sent only after the flag and DDA system are written to
					// _oAccountDetails.
					_Sys_PostGlobus = lbl_sendRequestToExternal();
					if (_Sys_PostGlobus != -1)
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
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(218);
		}
		_l(220);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * These are label numbers that identify the subroutines of this routine.
	 */
	protected final static int lbl_sendRequestToExternal = 4;
	protected final static int lbl_validateDebitMainAccount = 9;
	protected final static int lbl_getNonCusAcc = 10;
}
