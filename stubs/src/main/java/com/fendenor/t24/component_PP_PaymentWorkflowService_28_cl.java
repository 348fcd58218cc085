/*
 * Exposes the workflow routines as methods that pass their arguments unchanged to the inherited
 * call, under the routine name PaymentWorkflowService followed by the method's own name, and reads
 * or deletes records of F.POR.EXTERNALREQUESTS through the inherited tableRead and tableDelete
 * helpers. The static constants are field positions numbered from 1, grouped by the record type in
 * their prefix. The ExternalRequests and PorExternalrequests groups give the same number to
 * matching field names, for example AMLAction at 73 and uniqueReference at 4, and only the
 * PorExternalrequests group adds Inputter at 87. PaymentResponse responseMessages is the one
 * position stored as an IntAndKey, pairing 3 with the key responseMessages.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.PaymentWorkflowService: its common variables are kept in the
 * session, its field positions as POR.EXTERNALREQUESTS.FIELDS and PaymentWorkflowService.getCustomizedTypeStructure
 * (part 049) list them, and a routine it forwards to that the project holds is called; everything else
 * answers an empty value.
 */
public class component_PP_PaymentWorkflowService_28_cl extends jComponent {

	public component_PP_PaymentWorkflowService_28_cl() {
	}

	public component_PP_PaymentWorkflowService_28_cl(jSession session) {
		super(session);
	}

	public jVar PorExternalrequests_Delete(Object a1) {
		return tableDelete("F.POR.EXTERNALREQUESTS", a1);
	}

	public jVar PorExternalrequests_Read(Object a1, Object a2) {
		return tableRead("F.POR.EXTERNALREQUESTS", a1, a2);
	}

	public jVar actionOnTimeOut(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.actionOnTimeOut", a1, a2, a3);
	}

	public jVar doWeightSubflow(Object a1, Object a2, Object a3, Object a4) {
		return call("PaymentWorkflowService.doWeightSubflow", a1, a2, a3, a4);
	}

	public jVar getAccountInfoArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getAccountInfoArc", a1, a2, a3);
	}

	public jVar getAdditionalInfoArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getAdditionalInfoArc", a1, a2, a3);
	}

	public jVar getAppliedFeeArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getAppliedFeeArc", a1, a2, a3);
	}

	public jVar getClientConditionsArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getClientConditionsArc", a1, a2, a3);
	}

	public jVar getDebitBankConditionsArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getDebitBankConditionsArc", a1, a2, a3);
	}

	public jVar getErrorFlagsArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getErrorFlagsArc", a1, a2, a3);
	}

	public jVar getInformationArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getInformationArc", a1, a2, a3);
	}

	public jVar getOutboundInfoArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getOutboundInfoArc", a1, a2, a3);
	}

	public jVar getPartyCreditDetailsArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getPartyCreditDetailsArc", a1, a2, a3);
	}

	public jVar getPartyDebitDetailsArc(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.getPartyDebitDetailsArc", a1, a2, a3);
	}

	public jVar getPaymentRecordArc(Object a1, Object a2, Object a3, Object a4) {
		return call("PaymentWorkflowService.getPaymentRecordArc", a1, a2, a3, a4);
	}

	public jVar manageFee(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.manageFee", a1, a2, a3);
	}

	public jVar manageFiltering(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.manageFiltering", a1, a2, a3);
	}

	public jVar managePaymentGen(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.managePaymentGen", a1, a2, a3);
	}

	public jVar managePosting(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.managePosting", a1, a2, a3);
	}

	public jVar manageWeightSubflow(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.manageWeightSubflow", a1, a2, a3);
	}

	public jVar readExternalRequests(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.readExternalRequests", a1, a2, a3);
	}

	public jVar reverseMappingForArchiveOE(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.reverseMappingForArchiveOE", a1, a2, a3);
	}

	public jVar reverseMappingForArchiveRepair(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.reverseMappingForArchiveRepair", a1, a2, a3);
	}

	public jVar sendDuplicateRequestManually(Object a1, Object a2, Object a3, Object a4) {
		return call("PaymentWorkflowService.sendDuplicateRequestManually", a1, a2, a3, a4);
	}

	public jVar sendDuplicateRequestToExternal(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.sendDuplicateRequestToExternal", a1, a2, a3);
	}

	public jVar sendRequestToExtCoreSystem(Object a1, Object a2, Object a3, Object a4) {
		return call("PaymentWorkflowService.sendRequestToExtCoreSystem", a1, a2, a3, a4);
	}

	public jVar updateExternalRequests(Object a1, Object a2, Object a3) {
		return call("PaymentWorkflowService.updateExternalRequests", a1, a2, a3);
	}

	public static final int _ErrorDetails_additionalInfo = 2;

	public static final int _ErrorDetails_ebErrorID = 1;

	public static final int _ErrorDetails_errorDescription = 3;

	public static final int _ExternalRequests_AMLAction = 73;

	public static final int _ExternalRequests_accountCompany = 14;

	public static final int _ExternalRequests_accountCurrency = 16;

	public static final int _ExternalRequests_accountNumber = 15;

	public static final int _ExternalRequests_accountOfficer = 30;

	public static final int _ExternalRequests_accountStatus = 17;

	public static final int _ExternalRequests_accountType = 18;

	public static final int _ExternalRequests_actionFlag = 64;

	public static final int _ExternalRequests_address = 24;

	public static final int _ExternalRequests_amendFlag = 54;

	public static final int _ExternalRequests_auroRegisterFlag = 56;

	public static final int _ExternalRequests_bBANAccountNumber = 11;

	public static final int _ExternalRequests_bICCode = 35;

	public static final int _ExternalRequests_bankSpecifc = 67;

	public static final int _ExternalRequests_bookingCode = 40;

	public static final int _ExternalRequests_businessLine = 31;

	public static final int _ExternalRequests_cancelMandateFlag = 53;

	public static final int _ExternalRequests_channelCutofftime = 46;

	public static final int _ExternalRequests_country = 27;

	public static final int _ExternalRequests_creditorRestrictionFlag = 58;

	public static final int _ExternalRequests_customerID = 20;

	public static final int _ExternalRequests_customerPhoneNumber = 34;

	public static final int _ExternalRequests_cutOffDate = 75;

	public static final int _ExternalRequests_dDASystem = 13;

	public static final int _ExternalRequests_debitCreditIndicator = 10;

	public static final int _ExternalRequests_debtorAccountNumber = 59;

	public static final int _ExternalRequests_debtorBankBIC = 60;

	public static final int _ExternalRequests_debtorBankNCC = 61;

	public static final int _ExternalRequests_duplicateMessageSent = 8;

	public static final int _ExternalRequests_emailID = 33;

	public static final int _ExternalRequests_errorCode = 71;

	public static final int _ExternalRequests_errorDescription = 72;

	public static final int _ExternalRequests_forceFlag = 65;

	public static final int _ExternalRequests_iBANAccountNumber = 12;

	public static final int _ExternalRequests_informationalMessages = 70;

	public static final int _ExternalRequests_mandateAutoRegistered = 63;

	public static final int _ExternalRequests_mandateLimitCheckFlag = 57;

	public static final int _ExternalRequests_mandateLimitUpdateFlag = 51;

	public static final int _ExternalRequests_manualAuthRequired = 74;

	public static final int _ExternalRequests_manualAuthorisationFlag = 47;

	public static final int _ExternalRequests_name1 = 21;

	public static final int _ExternalRequests_name2 = 22;

	public static final int _ExternalRequests_oldReserAccCompany = 41;

	public static final int _ExternalRequests_oldReserAccCurrency = 43;

	public static final int _ExternalRequests_oldReserAccNumber = 42;

	public static final int _ExternalRequests_oldReservationDate = 45;

	public static final int _ExternalRequests_oldReservationReference = 44;

	public static final int _ExternalRequests_pendingResponse = 1;

	public static final int _ExternalRequests_postalCode = 26;

	public static final int _ExternalRequests_postingReferenceIDS = 66;

	public static final int _ExternalRequests_preferredLanguage = 28;

	public static final int _ExternalRequests_processingCompanyCode = 2;

	public static final int _ExternalRequests_receivedDateTime = 7;

	public static final int _ExternalRequests_rejectedReason = 69;

	public static final int _ExternalRequests_relatedIBAN = 19;

	public static final int _ExternalRequests_reopenMandateFlag = 50;

	public static final int _ExternalRequests_requestStatus = 9;

	public static final int _ExternalRequests_requestType = 3;

	public static final int _ExternalRequests_reservationAmount = 36;

	public static final int _ExternalRequests_reservationReference = 49;

	public static final int _ExternalRequests_reservationRequestDate = 37;

	public static final int _ExternalRequests_reservationResponseStatus = 48;

	public static final int _ExternalRequests_residence = 32;

	public static final int _ExternalRequests_result = 68;

	public static final int _ExternalRequests_sector = 29;

	public static final int _ExternalRequests_sentDateTime = 6;

	public static final int _ExternalRequests_settlementDate = 52;

	public static final int _ExternalRequests_street = 23;

	public static final int _ExternalRequests_townCountry = 25;

	public static final int _ExternalRequests_transactionAmount = 38;

	public static final int _ExternalRequests_transactionCurrency = 39;

	public static final int _ExternalRequests_transactionType = 62;

	public static final int _ExternalRequests_uniqueReference = 4;

	public static final int _ExternalRequests_updateColDateFlag = 55;

	public static final int _ExternalRequests_userOperation = 5;

	public static final int _OverrideDetails_additionalInfo = 2;

	public static final int _OverrideDetails_errorDescription = 3;

	public static final int _OverrideDetails_overrideID = 1;

	public static final int _PaymentContext_businessDate = 3;

	public static final int _PaymentContext_companyID = 1;

	public static final int _PaymentContext_ftNumber = 2;

	public static final int _PaymentOrderTransactionContext_companyID = 2;

	public static final int _PaymentOrderTransactionContext_ftNumber = 5;

	public static final int _PaymentOrderTransactionContext_payOrderRef = 1;

	public static final int _PaymentOrderTransactionContext_processMethod = 3;

	public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(3, "responseMessages");

	public static final int _PaymentResponse_returnCode = 1;

	public static final int _PaymentResponse_serviceName = 2;

	public static final int _PorExternalrequests_PpexrAMLAction = 73;

	public static final int _PorExternalrequests_PpexrAccountcompany = 14;

	public static final int _PorExternalrequests_PpexrAccountcurrency = 16;

	public static final int _PorExternalrequests_PpexrAccountnumber = 15;

	public static final int _PorExternalrequests_PpexrAccountofficer = 30;

	public static final int _PorExternalrequests_PpexrAccountstatus = 17;

	public static final int _PorExternalrequests_PpexrAccounttype = 18;

	public static final int _PorExternalrequests_PpexrActionflag = 64;

	public static final int _PorExternalrequests_PpexrAddress = 24;

	public static final int _PorExternalrequests_PpexrAmendflag = 54;

	public static final int _PorExternalrequests_PpexrAutoregisterflag = 56;

	public static final int _PorExternalrequests_PpexrBankspecifc = 67;

	public static final int _PorExternalrequests_PpexrBbanaccountnumber = 11;

	public static final int _PorExternalrequests_PpexrBiccode = 35;

	public static final int _PorExternalrequests_PpexrBookingcode = 40;

	public static final int _PorExternalrequests_PpexrBusinessline = 31;

	public static final int _PorExternalrequests_PpexrCancelmandateflag = 53;

	public static final int _PorExternalrequests_PpexrChannelcutofftime = 46;

	public static final int _PorExternalrequests_PpexrCountry = 27;

	public static final int _PorExternalrequests_PpexrCreditorrestrictionflag = 58;

	public static final int _PorExternalrequests_PpexrCustomerid = 20;

	public static final int _PorExternalrequests_PpexrCustomerphonenumber = 34;

	public static final int _PorExternalrequests_PpexrCutOffDate = 75;

	public static final int _PorExternalrequests_PpexrDdasystem = 13;

	public static final int _PorExternalrequests_PpexrDebitcreditindicator = 10;

	public static final int _PorExternalrequests_PpexrDebtoraccountnumber = 59;

	public static final int _PorExternalrequests_PpexrDebtorbankbic = 60;

	public static final int _PorExternalrequests_PpexrDebtorbankncc = 61;

	public static final int _PorExternalrequests_PpexrDuplicatemessagesent = 8;

	public static final int _PorExternalrequests_PpexrEmailid = 33;

	public static final int _PorExternalrequests_PpexrErrorcode = 71;

	public static final int _PorExternalrequests_PpexrErrordescription = 72;

	public static final int _PorExternalrequests_PpexrForceflag = 65;

	public static final int _PorExternalrequests_PpexrIbanaccountnumber = 12;

	public static final int _PorExternalrequests_PpexrInformationalmessages = 70;

	public static final int _PorExternalrequests_PpexrInputter = 87;

	public static final int _PorExternalrequests_PpexrMandateautoregistered = 63;

	public static final int _PorExternalrequests_PpexrMandatelimitcheckflag = 57;

	public static final int _PorExternalrequests_PpexrMandatelimitupdateflag = 51;

	public static final int _PorExternalrequests_PpexrManualAuthRequired = 74;

	public static final int _PorExternalrequests_PpexrManualauthorisationflag = 47;

	public static final int _PorExternalrequests_PpexrNameOne = 21;

	public static final int _PorExternalrequests_PpexrNameTwo = 22;

	public static final int _PorExternalrequests_PpexrOldreseracccompany = 41;

	public static final int _PorExternalrequests_PpexrOldreseracccurrency = 43;

	public static final int _PorExternalrequests_PpexrOldreseraccnumber = 42;

	public static final int _PorExternalrequests_PpexrOldreservationdate = 45;

	public static final int _PorExternalrequests_PpexrOldreservationreference = 44;

	public static final int _PorExternalrequests_PpexrPendingresponse = 1;

	public static final int _PorExternalrequests_PpexrPostalcode = 26;

	public static final int _PorExternalrequests_PpexrPostingreferenceids = 66;

	public static final int _PorExternalrequests_PpexrPreferredlanguage = 28;

	public static final int _PorExternalrequests_PpexrProcessingcompanycode = 2;

	public static final int _PorExternalrequests_PpexrReceiveddatetime = 7;

	public static final int _PorExternalrequests_PpexrRejectedreason = 69;

	public static final int _PorExternalrequests_PpexrRelatediban = 19;

	public static final int _PorExternalrequests_PpexrReopenmandateflag = 50;

	public static final int _PorExternalrequests_PpexrRequeststatus = 9;

	public static final int _PorExternalrequests_PpexrRequesttype = 3;

	public static final int _PorExternalrequests_PpexrReservationamount = 36;

	public static final int _PorExternalrequests_PpexrReservationreference = 49;

	public static final int _PorExternalrequests_PpexrReservationrequestdate = 37;

	public static final int _PorExternalrequests_PpexrReservationresponsestatus = 48;

	public static final int _PorExternalrequests_PpexrResidence = 32;

	public static final int _PorExternalrequests_PpexrResult = 68;

	public static final int _PorExternalrequests_PpexrSector = 29;

	public static final int _PorExternalrequests_PpexrSentdatetime = 6;

	public static final int _PorExternalrequests_PpexrSettlementdate = 52;

	public static final int _PorExternalrequests_PpexrStreet = 23;

	public static final int _PorExternalrequests_PpexrTowncountry = 25;

	public static final int _PorExternalrequests_PpexrTransactionamount = 38;

	public static final int _PorExternalrequests_PpexrTransactioncurrency = 39;

	public static final int _PorExternalrequests_PpexrTransactiontype = 62;

	public static final int _PorExternalrequests_PpexrUniquereference = 4;

	public static final int _PorExternalrequests_PpexrUpdatecoldateflag = 55;

	public static final int _PorExternalrequests_PpexrUseroperation = 5;

	public static final int _ProcessedData_channelCutoff = 14;

	public static final int _ProcessedData_chargeAmount = 9;

	public static final int _ProcessedData_chargeAmountCurrency = 8;

	public static final int _ProcessedData_chargeType = 3;

	public static final int _ProcessedData_contextName = 16;

	public static final int _ProcessedData_contextvalue = 17;

	public static final int _ProcessedData_creditValueDate = 12;

	public static final int _ProcessedData_debitCurrencyAmount = 18;

	public static final int _ProcessedData_debitExchangeRate = 10;

	public static final int _ProcessedData_feeAmount = 7;

	public static final int _ProcessedData_feeCurrency = 6;

	public static final int _ProcessedData_feeDescription = 5;

	public static final int _ProcessedData_feeType = 4;

	public static final int _ProcessedData_ftNumber = 1;

	public static final int _ProcessedData_indicativeExchangeRate = 11;

	public static final int _ProcessedData_poReference = 2;

	public static final int _ProcessedData_processingDate = 13;

	public static final int _ProcessedData_psdComplaint = 15;

	public static final int _ResponseMessage_messageCode = 1;

	public static final int _ResponseMessage_messageInfo = 2;

	public static final int _ResponseMessage_messageText = 3;

	public static final int _ResponseMessage_messageType = 4;

	public static final int _SelectedPayment_selectedPayment = 1;

	public static final int _SendExternalRequest_actionFlag = 8;

	public static final int _SendExternalRequest_amendFlag = 11;

	public static final int _SendExternalRequest_autoRegisterFlag = 25;

	public static final int _SendExternalRequest_bankSpecificFields = 4;

	public static final int _SendExternalRequest_cancelMandateFlag = 10;

	public static final int _SendExternalRequest_clearingId = 16;

	public static final int _SendExternalRequest_companyID = 1;

	public static final int _SendExternalRequest_creditorIdentifier = 15;

	public static final int _SendExternalRequest_creditorRestrictionFlag = 26;

	public static final int _SendExternalRequest_cutOffDate = 30;

	public static final int _SendExternalRequest_cutoffTime = 27;

	public static final int _SendExternalRequest_debitCreditIndicator = 7;

	public static final int _SendExternalRequest_directDebitScheme = 18;

	public static final int _SendExternalRequest_ftNumber = 2;

	public static final int _SendExternalRequest_mandateLimitCheckFlag = 24;

	public static final int _SendExternalRequest_mandateLimitUpdateFlag = 13;

	public static final int _SendExternalRequest_mandateReference = 14;

	public static final int _SendExternalRequest_manualAuthRequired = 29;

	public static final int _SendExternalRequest_newCreditorId = 20;

	public static final int _SendExternalRequest_newCreditorName = 21;

	public static final int _SendExternalRequest_newDebtorAccountNumber = 22;

	public static final int _SendExternalRequest_newMandateReference = 19;

	public static final int _SendExternalRequest_pmtTypeServiceLevelCode = 17;

	public static final int _SendExternalRequest_postingLineCount = 9;

	public static final int _SendExternalRequest_requestType = 3;

	public static final int _SendExternalRequest_reservationRequestDate = 28;

	public static final int _SendExternalRequest_sentDateTime = 6;

	public static final int _SendExternalRequest_settlementDate = 23;

	public static final int _SendExternalRequest_uniqueReference = 5;

	public static final int _SendExternalRequest_updateColDateFlag = 12;

	public static final int _SubflowData_businessDate = 3;

	public static final int _SubflowData_companyID = 4;

	public static final int _SubflowData_processID = 2;

	public static final int _SubflowData_selectedPayment = 1;

	public static final int _SubflowData_tsaService = 5;

	public static final int _TransactionReference_ftNumber = 1;

	public static final int _TransactionReference_lockFlag = 2;
}
