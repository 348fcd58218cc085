package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label routines of validateAccountForExternal. Each one returns -1 so the caller
 * carries on; any other value is handed straight back up unchanged.
 */
public class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl extends jRunTime {
	public jVar _debitAccCompany;
public jVar _oUpdatedAddress;
public jVar _creditAccCurrency;
public jVar _mainOrChargeAccType;
public jVar _nonCusAccRec;
public jVar _messageCode;
public jVar _iTransAccDetails;
public jVar _messageInfo;
public jVar _errorCode;
public jVar _oInsertAccResponse;
public jVar _iAccInfoDetails;
public jVar _oUpdateAddError;
public jVar _eventDescription;
public jVar _debitAccCurrency;
public jVar _additionalInfo;
public jVar _messageText;
public jVar _iAccountDetailsExternal;
public jVar _creditAccCompany;
public jVar _nonCusAccId;
public jVar _iUpdateAddress;
public jVar _Error;
public jVar _messageType;
public jVar _accountStatus;
public jVar _eventType;
protected static final int lbl_updateAddress=1;
protected static final int lbl_insertHistoryLog=3;
protected static final int lbl_updateAccInfoDetails=8;
protected static final int lbl_getNonCusAcc=10;
protected static final int lbl_UpdatePaymentResponse=14;

protected int lbl_getNonCusAcc()
{
	// Cleared first because lbl_updateAccInfoDetails always reads _oUpdatedAddress and
	// _nonCusAccRec. On the Invalid path no address lookup runs, so these fields stay empty rather
	// than keeping values from an earlier account.
	_l(316);set(_oUpdatedAddress, "");
	_l(317);set(_iUpdateAddress, "");
	_l(318);set(_oUpdateAddError, "");
	_l(319);set(_nonCusAccRec, "");
	// Any value other than "D" is handled as the credit side.
	_l(320);if (boolVal(op_equal(_mainOrChargeAccType, "D"))) {
// The key is company.account.currency. For example, company "C1", account "100" and currency "USD"
// give "C1.100.USD".
_l(321);set(_nonCusAccId, op_cat(_debitAccCompany, ".").concat(get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber, 0, 0)).concat(".").concat(_debitAccCurrency));
} else {
_l(322);
_l(323);set(_nonCusAccId, op_cat(_creditAccCompany, ".").concat(get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber, 0, 0)).concat(".").concat(_creditAccCurrency));
} //endif;
_l(324);
_l(325);set(_nonCusAccRec, getPP_DebitPartyDeterminationService().PpNonCustomerAccounts_Read(_nonCusAccId, _Error));
_l(327);
// An empty record means no non-customer account exists under that key.
if (boolVal(op_ne(_nonCusAccRec, ""))) {
_l(328);set(_accountStatus, "Active");
// The address must be fetched before the account info is built, because lbl_updateAccInfoDetails
// copies its address, postal code and country from _oUpdatedAddress.
_l(329, 180);_Sys_PostGlobus=lbl_updateAddress();
// A non -1 result aborts the rest of this label and is passed back to the caller.
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(330, 180);_Sys_PostGlobus=lbl_updateAccInfoDetails();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} else {
_l(333);
_l(334);set(_accountStatus, "Invalid");
// Account info is still written for an invalid account. Its record and address fields come out
// empty, and only the input values and the "Invalid" status are filled.
_l(335, 180);_Sys_PostGlobus=lbl_updateAccInfoDetails();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// The same code is used for the payment response and the history log. It is DPD10023 for the debit
// side and CPD10024 for the credit side, each with the account number as detail.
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
// The payment response is updated before the error event is logged.
_l(346, 180);_Sys_PostGlobus=lbl_UpdatePaymentResponse();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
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
_l(356, 180);_Sys_PostGlobus=lbl_insertHistoryLog();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} //endif;
_l(357);
// End of the label; -1 returns control to the caller's next step.
_l(358, 257);_Sys_ReturnTo=-1;
return -1;
}

/**
 * Builds the transaction record and the account-info record for the current side and passes both
 * to insertUpdateAccInfoDetails. The outcome lands in _oInsertAccResponse.
 */
protected int lbl_updateAccInfoDetails()
{
	_l(364);set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._TransAccDetails_companyID, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_companyID, 0, 0));
_l(365);set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._TransAccDetails_ftNumber, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_ftNumber, 0, 0));
_l(366);set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._TransAccDetails_mainOrChargeAccType, 0, 0, _mainOrChargeAccType);
// Reset so that no field from a previous call carries over into this record.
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
// The fields read from _nonCusAccRec are empty when the record was not found.
_l(377);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaAccounttype, 0, 0));
_l(378);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, 0, 0, _accountStatus);
// Restrictions, customer ID and the contact fields are always sent blank from here.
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
// The account officer is taken from the record's department code.
_l(392);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaDepartmentcode, 0, 0));
_l(393);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, 0, 0, "");
_l(394);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode, 0, 0, "");
_l(395);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode, 0, 0, "");
_l(396);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType, 0, 0, "");
_l(397);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc, 0, 0, "");
_l(398);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber, 0, 0, "");
_l(399);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID, 0, 0, "");
_l(400);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode, 0, 0, "");
// The validation date is the business date supplied with the input, not a clock value.
_l(401);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, 0, 0, get(_iAccountDetailsExternal, getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_businessDate, 0, 0));
_l(402);set(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountDDASystem, 0, 0, get(_nonCusAccRec, getPP_DebitPartyDeterminationService()._PpNonCustomerAccounts_PpncaAccountddasystem, 0, 0));
_l(405);getPP_DebitPartyDeterminationService().insertUpdateAccInfoDetails(_iTransAccDetails, _iAccInfoDetails, _oInsertAccResponse);
_l(406, 257);_Sys_ReturnTo=-1;
return -1;
}


}
