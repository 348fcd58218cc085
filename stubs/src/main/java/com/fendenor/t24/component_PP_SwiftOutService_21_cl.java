/*
 * Stands in for a component whose routines are reached by name: each routine method passes its
 * arguments unchanged and in order to call() under a fixed routine name and returns that result,
 * while the table methods go through tableRead, tableWrite or tableDelete on a file chosen by
 * tableFile with an empty second argument. Some methods share one target: three PsmBlob reads do
 * the same read and ignore any extra argument, and two update methods forward to the same routine.
 * The two common values, NoBicBkCodeValidation and isGPIEnabled, are looked up by name through
 * common(), so their getters and setters work on whatever that lookup holds. The constants give
 * field positions within each record structure, counted from 1, and those built as IntAndKey pair
 * the position with the field's key name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component PP.SwiftOutService, which no part holds: its common variables are
 * kept in the session, the PSM.BLOB and PP.SO.TRANSACTION field positions are those of part 041's
 * field definitions (the other structures numbered in order), its tables are read and written on
 * the store, and each routine it forwards to is part 041's, called by its BASIC name.
 */
public class component_PP_SwiftOutService_21_cl extends jComponent {

	public component_PP_SwiftOutService_21_cl() {
	}

	public component_PP_SwiftOutService_21_cl(jSession session) {
		super(session);
	}

	public jVar UpdatePSMBlobStatus(Object a1, Object a2) {
		return call("SwiftOutService.updateClearingPSMBlobStatus", a1, a2);
	}

	public jVar ppUpdatepsmtableFields(Object a1, Object a2) {
		return call("SwiftOutService.updatePSMBlobFields", a1, a2);
	}

	public jVar getNoBicBkCodeValidation() {
		return common("NoBicBkCodeValidation").clone();
	}

	public jVar isPaymentGPIEnabled(Object a1, Object a2) {
		return call("SwiftOutService.isPaymentGPIEnabled", a1, a2);
	}

	public jVar ppPSMBLOBWrapperAuth(Object a1, Object a2, Object a3) {
		return call("SwiftOutService.ppPSMBLOBWrapperAuth", a1, a2, a3);
	}

	public static final IntAndKey _CreditDets_creditPartyIdentifierCode = new IntAndKey(1, "creditPartyIdentifierCode");

	public static final IntAndKey _CreditDets_creditPartyRole = new IntAndKey(2, "creditPartyRole");

	public static final IntAndKey _CreditDets_creditPartyRoleIndicator = new IntAndKey(3, "creditPartyRoleIndicator");

	public static final IntAndKey _CreditDets_creditPartyAccountLine = new IntAndKey(4, "creditPartyAccountLine");

	public static final IntAndKey _CreditDets_creditPartyFreeLine1 = new IntAndKey(5, "creditPartyFreeLine1");

	public static final IntAndKey _CreditDets_creditPartyFreeLine2 = new IntAndKey(6, "creditPartyFreeLine2");

	public static final IntAndKey _CreditDets_creditPartyFreeLine3 = new IntAndKey(7, "creditPartyFreeLine3");

	public static final IntAndKey _CreditDets_creditPartyFreeLine4 = new IntAndKey(8, "creditPartyFreeLine4");

	public static final int _CreditDets_creditPartyInformationTag = 9;

	public static final int _DebitDets_debitPartyIdentifierCode = 1;

	public static final int _DebitDets_debitPartyRole = 2;

	public static final int _DebitDets_debitPartyRoleIndicator = 3;

	public static final int _DebitDets_debitPartyAccountLine = 4;

	public static final int _DebitDets_debitPartyFreeLine1 = 5;

	public static final int _DebitDets_debitPartyFreeLine2 = 6;

	public static final int _DebitDets_debitPartyFreeLine3 = 7;

	public static final int _DebitDets_debitPartyFreeLine4 = 8;

	public static final int _DebitDets_debitPartyInformationTag = 9;

	public static final int _InfoDets_informationCode = 1;

	public static final int _InfoDets_informationTypeLineSequence = 2;

	public static final int _InfoDets_instructionCode = 3;

	public static final int _InfoDets_informationLine = 4;

	public static final int _TransDets_messagePriority = 1;

	public static final int _TransDets_bankingPriority = 2;

	public static final int _TransDets_ftNumber = 3;

	public static final int _TransDets_paymentDirection = 4;

	public static final int _TransDets_transactionReferenceIncoming = 5;

	public static final int _TransDets_sendersReferenceIncoming = 6;

	public static final int _TransDets_creditValueDate = 7;

	public static final int _TransDets_transactionCurrency = 8;

	public static final int _TransDets_transactionAmount = 9;

	public static final IntAndKey _GenerateMessage_companyID = new IntAndKey(1, "companyID");

	public static final int _TransDets_debitClientID = 10;

	public static final int _TransDets_debitMainAccount = 11;

	public static final IntAndKey _MsgType_outputChannel = new IntAndKey(1, "outputChannel");

	public static final int _GenerateMessage_action = 2;

	public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey(1, "returnCode");

	public static final int _DelReference_DeliveryReference = 1;

	public static final IntAndKey _DelReference_sndReference = new IntAndKey(2, "sndReference");

	public static final int _GenerateMessage_ftNumber = 3;

	public static final int _TransDets_outputChannel = 12;

	public static final int _TransDets_cTRBTRIndicator = 13;

	public static final int _MsgType_msgType = 2;

	public jVar SwiftOutServicevalidateMT103(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("SwiftOutService.validateMT103", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar SwiftOutServicevalidateMT202(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.validateMT202", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public static final int _GenerateMessage_businessDate = 4;

	public static final int _TransDets_incomingMessageType = 14;

	public static final int _TransDets_originatingSource = 15;

	public static final int _RsFlag_rsFlag = 1;

	public static final int _TransDets_pmtMsgSent = 16;

	public static final int _GenerateMessage_statusCode = 5;

	public static final int _TransDets_weightCode = 17;

	public jVar SwiftOutServicesendToDelivery(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("SwiftOutService.sendToDelivery", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public static final int _InfoDets_countryCode = 5;

	public static final int _SenderReference_sndReference = 1;

	public static final int _TransDets_chequeNumber = 18;

	public jVar SwiftOutServicedoMappingTag50And59(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.doMappingTag50And59", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _TransDets_outTransactionCurrencyCode = 19;

	public static final int _TransDets_outTransactionAmount = 20;

	public static final int _TransDets_creditClientID = 21;

	public static final int _TransDets_creditMainAccount = 22;

	public static final int _SwiftOut_companyID = 1;

	public static final int _MsgType_msgTag = 3;

	public jVar SwiftOutServicevalidateTag13c(Object a1, Object a2, Object a3, Object a4) {
		return call("SwiftOutService.validateTag13c", a1, a2, a3, a4);
	}

	public static final int _TransRefDets_ftNumber = 1;

	public jVar SwiftOutServicevalidateTag20And21(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SwiftOutService.validateTag20And21", a1, a2, a3, a4, a5);
	}

	public static final int _TransRefDets_transactionReference = 2;

	public static final int _TransRefDets_senderReferenceIncoming = 3;

	public static final int _TransDets_companyID = 23;

	public jVar SwiftOutServicevalidateTag32(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SwiftOutService.validateTag32", a1, a2, a3, a4, a5);
	}

	public jVar SwiftOutServicevalidateDrCrPartiesMT200(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateDrCrPartiesMT200", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _TransDets_bankOperationCode = 24;

	public jVar SwiftOutServicevalidateTag72(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateTag72", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _TransDets_bundledClaim = 25;

	public jVar SwiftOutServicevalidateDrCrPartiesMT191(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SwiftOutService.validateDrCrPartiesMT191", a1, a2, a3, a4, a5);
	}

	public jVar SwiftOutServicevalidateMT199(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateMT199", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _SwiftConfDetails_bicCode = 1;

	public static final int _TransactionContext_companyID = 1;

	public static final int _TransactionContext_ftNumber = 2;

	public jVar SwiftOutServicevalidateMT910(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.validateMT910", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public static final int _SwiftConfDetails_adviceNumber = 2;

	public static final int _SwiftConfDetails_sequenceNumber = 3;

	public static final int _TransRefDets_transactionReferenceIncoming = 4;

	public static final int _TransDets_debitValueDate = 26;

	public static final int _TransDets_debitMainAmount = 27;

	public static final int _TransDets_debitMainAccountCurrencyCode = 28;

	public jVar SwiftOutServicevalidateDrCrPartiesMT900(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SwiftOutService.validateDrCrPartiesMT900", a1, a2, a3, a4, a5, a6);
	}

	public static final int _CreditDets_creditPartyOrdCountry = 10;

	public static final int _DebitDets_debitPartyOrdCountry = 10;

	public static final int _TransDets_companyBIC = 29;

	public static final int _TransDets_orderingPartyTagOption = 30;

	public static final int _ValTag50F_valTag50F = 1;

	public static final int _TransDets_batchIndicator = 31;

	public static final int _TransDets_mapIBANIndicator = 32;

	public static final int _TransDets_debitPartyLine1 = 33;

	public static final int _TransDets_debitPartyLine2 = 34;

	public static final int _TransDets_debitPartyLine3 = 35;

	public static final int _TransDets_debitPartyLine4 = 36;

	public static final int _TransDets_parentFTNumber = 37;

	public static final int _ValTag50F_valTag59F = 2;

	public static final int _TransDets_beneficiaryPartyTagOption = 38;

	public static final int _ChannelDetails_companyID = 1;

	public static final int _ChannelDetails_ftNumber = 2;

	public static final int _ChannelDetails_outputChannel = 3;

	public static final int _ChannelDetails_incomingMessageType = 4;

	public static final int _ChannelDetails_cTRBTRIndicator = 5;

	public void setNoBicBkCodeValidation(Object a1) {
		common("NoBicBkCodeValidation").set(a1);
	}

	public static final int _PaymentResponse_serviceName = 2;

	public static final int _PaymentResponse_responseMessages = 3;

	public static final int _ResponseMessage_messageCode = 1;

	public static final int _ResponseMessage_messageInfo = 2;

	public static final int _ResponseMessage_messageText = 3;

	public static final int _ResponseMessage_messageType = 4;

	public static final int _TransDets_transactionTypeCode = 39;

	public static final int _TransDets_instructedCurrencyCode = 40;

	public static final int _TransDets_instructedAmount = 41;

	public static final int _TransDets_exchangeRate = 42;

	public static final int _TransDets_statusCode = 43;

	public static final int _TransDets_priorityCode = 44;

	public static final int _TransDets_covMsgSent = 45;

	public static final int _TransDets_settlementTransactionIndicator = 46;

	public static final int _TransDets_detailsOfCharges = 47;

	public static final int _TransDets_senderChargeAmount1 = 48;

	public static final int _TransDets_senderChargeCurrencyCode1 = 49;

	public static final int _TransDets_senderChargeAmount2 = 50;

	public static final int _TransDets_senderChargeCurrencyCode2 = 51;

	public static final int _TransDets_senderChargeAmount3 = 52;

	public static final int _TransDets_senderChargeCurrencyCode3 = 53;

	public static final int _TransDets_senderChargeCurrencyCode4 = 54;

	public static final int _TransDets_senderChargeAmount5 = 55;

	public static final int _TransDets_senderChargeCurrencyCode5 = 56;

	public static final int _TransDets_receiversChargeAmountOut = 57;

	public static final int _TransDets_receiverChargeOutCurrencyCode = 58;

	public static final int _TransDets_repairFlag = 59;

	public static final int _TransDets_coverFlag = 60;

	public static final int _TransDets_outgoingMessageType = 61;

	public static final int _TransDets_receiverAddress = 62;

	public static final int _TransDets_claimMsgSent = 63;

	public static final int _TransDets_claimMethod = 64;

	public static final int _TransDets_creditMainAccountCurrencyCode = 65;

	public static final int _TransDets_creditMainAmount = 66;

	public static final int _RSCreditDets_crPartyRole = 1;

	public static final int _RSCreditDets_crPartyRoleIndic = 2;

	public static final int _RSCreditDets_crPartyIdentifCode = 3;

	public static final int _RSCreditDets_crPartyAccountLine = 4;

	public static final int _RSCreditDets_crPartyFreeLine1 = 5;

	public static final int _RSCreditDets_crPartyFreeLine2 = 6;

	public static final int _RSCreditDets_crPartyFreeLine3 = 7;

	public static final int _RSCreditDets_crPartyFreeLine4 = 8;

	public static final int _RSCreditDets_crPartyInformationTag = 9;

	public jVar SwiftOutServicevalidateMT202COVRD(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.validateMT202COVRD", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar PsmBlob_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("PsmBlob", ""), a1, a2);
	}

	public static final int _PsmBlob_PpsmbAcknowledgementCode = 7;

	public static final int _PsmBlob_PpsmbAcknowledgementMessage = 8;

	public static final int _PsmBlob_PpsmbClearingActionStatusDateTime = 20;

	public jVar PsmBlob_Write(Object a1, Object a2) {
		return tableWrite(tableFile("PsmBlob", ""), a1, a2);
	}

	public static final int _UpdBlobDets_companyID = 1;

	public static final int _UpdBlobDets_ftNumber = 2;

	public static final int _UpdBlobDets_sendersReference = 3;

	public static final int _BlobRecID_companyID = 1;

	public static final int _BlobRecID_ftNumber = 2;

	public static final int _BlobRecID_sendersReference = 3;

	public jVar getPSMBlobListDetails(Object a1, Object a2, Object a3, Object a4) {
		return call("SwiftOutService.getPSMBlobListDetails", a1, a2, a3, a4);
	}

	public jVar PsmBlob_Read(Object a1, Object a2) {
		return tableRead(tableFile("PsmBlob", ""), a1, a2);
	}

	public static final int _DASError_error = 1;

	public static final int _UpdBlobDets_messageContent = 4;

	public static final int _PsmBlob_PpsmbMessageContent = 6;

	public static final int _UpdBlobDets_acknowledgementCode = 5;

	public static final int _UpdBlobDets_acknowledgementMessage = 6;

	public static final int _UpdBlobDets_settlementNotificationMessage = 7;

	public static final int _PsmBlob_PpsmbSettlementNotificationMessage = 13;

	public static final int _UpdBlobDets_deliveryReferenceID = 8;

	public static final int _PsmBlob_PpsmbDeliveryReferenceID = 14;

	public static final int _UpdBlobDets_fileReference = 9;

	public static final int _PsmBlob_PpsmbFileReference = 15;

	public static final int _UpdBlobDets_bulkReference = 10;

	public static final int _PsmBlob_PpsmbBulkReference = 16;

	public static final int _UpdBlobDets_clearingReasonCode = 11;

	public static final int _PsmBlob_PpsmbClearingReasonCode = 17;

	public static final int _UpdBlobDets_clearingReasonCodeProprietary = 12;

	public static final int _PsmBlob_PpsmbClearingReasonCodeProprietary = 18;

	public static final int _UpdBlobDets_sendingBIC = 13;

	public static final int _PsmBlob_PpsmbSendingBIC = 23;

	public static final int _UpdBlobDets_MessageID = 14;

	public static final int _PsmBlob_PpsmbMessageid = 27;

	public static final int _UpdBlobDets_AckNackReason = 15;

	public static final int _PsmBlob_PpsmbAckNackReason = 9;

	public static final int _UpdBlobDets_AckNackDescription = 16;

	public static final int _PsmBlob_PpsmbAckNackDescription = 10;

	public static final int _UpdBlobDets_AckNackMsgType = 17;

	public static final int _PsmBlob_PpsmbAckNackMsgType = 11;

	public static final int _UpdBlobDets_AckNacTimestamp = 18;

	public static final int _PsmBlob_PpsmbAckNacTimestamp = 12;

	public static final int _PsmBlob_PpsmbCompanyid = 1;

	public static final int _PsmBlob_PpsmbFTNumber = 2;

	public static final int _PsmBlob_PpsmbSendersReference = 3;

	public static final int _PsmBlob_PpsmbMessageType = 5;

	public static final int _UpdBlobDets_messageType = 19;

	public static final int _PsmBlob_PpsmbSendDateTime = 4;

	public static final int _PsmBlob_PpsmbClearingActionStatusCode = 19;

	public static final int _PsmBlob_PpsmbClearingUserAction = 21;

	public jVar getApiConfirmations(Object a1, Object a2, Object a3, Object a4) {
		return call("PP.GET.API.CONFIRMATIONS", a1, a2, a3, a4);
	}

	public static final int _PRMAbortNotification_companyID = 1;

	public static final int _PRMAbortNotification_sendersReference = 2;

	public static final int _PRMAbortNotification_receivedDateTime = 3;

	public static final int _PRMAbortNotification_receiver = 4;

	public static final int _PRMAbortNotification_errorCode = 5;

	public static final int _PRMAbortNotification_settlementNotificationMessage = 6;

	public static final int _DelReference_deliveryList = 3;

	public jVar UpdateGPITrackerFromTPH(Object a1, Object a2, Object a3) {
		return call("PP.UPDATE.GPI.TRACKER.FROM.TPH", a1, a2, a3);
	}

	public static final int _ValFlag50F_valFlag50F = 1;

	public static final int _TransDets_senderChargeAmount4 = 67;

	public static final int _TransRefDets_chequeNumber = 5;

	public static final int _TransDets_clearingNatureCode = 68;

	public static final int _ServiceResponse_processFlag = 1;

	public static final int _ServiceResponse_statusCode = 2;

	public jVar SwiftOutServicegenerateMT202(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("SwiftOutService.generateMT202", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar SwiftOutServicegenerateMT202COV(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("SwiftOutService.generateMT202COV", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar SwiftOutServicegeneratePaymentMessage(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.generatePaymentMessage", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _GenerateMessage_outgoingMessageType = 6;

	public static final int _TransDets_uniqueEndToEndRef = 69;

	public static final int _TransDets_senderAddress = 70;

	public static final int _TransDets_clearingTransactionType = 71;

	public jVar SwiftOutServicevalidateMT200(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.validateMT200", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar SwiftOutServicevalidateMT191(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateMT191", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _PaymentInformation_companyID = 1;

	public static final int _PaymentInformation_ftNumber = 2;

	public static final int _PaymentInformation_statusCode = 3;

	public static final int _PaymentInformation_businessDate = 4;

	public static final int _ServiceName_serviceName = 1;

	public jVar SwiftOutServicegenerateClaimsMessage(Object a1, Object a2, Object a3) {
		return call("SwiftOutService.generateClaimsMessage", a1, a2, a3);
	}

	public static final int _ServiceResponse_serviceResponse = 3;

	public jVar SwiftOutServicecreditTransferMessage(Object a1, Object a2, Object a3, Object a4) {
		return call("SwiftOutService.creditTransferMessage", a1, a2, a3, a4);
	}

	public jVar SwiftOutServicegetAckCode(Object a1, Object a2, Object a3, Object a4) {
		return call("SwiftOutService.getAckCode", a1, a2, a3, a4);
	}

	public static final int _OutMsgDetails_AcknowledgementCode = 1;

	public static final int _PsmBlob_PpsmbSettlementDate = 22;

	public static final int _PsmBlob_PpsmbSourceType = 24;

	public jVar intrptSwiftMsgComwise(Object a1) {
		return call("INTRPT.SWIFT.MSG.COMWISE", a1);
	}

	public static final int _TransDets_customerSpecifiedReference = 72;

	public static final int _SwiftConfDetails_mtType = 4;

	public jVar SwiftOutServicegenerateMT900(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SwiftOutService.generateMT900", a1, a2, a3, a4, a5);
	}

	public jVar SwiftOutServicegenerateMT910(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SwiftOutService.generateMT910", a1, a2, a3, a4, a5, a6);
	}

	public jVar SwiftOutServicegenerateMT210(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SwiftOutService.generateMT210", a1, a2, a3, a4, a5, a6);
	}

	public jVar SwiftOutServicegenerateMT110(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.generateMT110", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public static final int _PostingIndicator_companyId = 1;

	public static final int _PostingIndicator_ftNumber = 2;

	public static final int _PostingIndicator_accountNumber = 3;

	public static final int _PostingIndicator_accountCurrencyCode = 4;

	public static final int _PostingIndicator_dbtCdtIndicator = 5;

	public static final int _PostingIndicator_callingComponent = 6;

	public static final int _PostingAmount_TotalAmtDbt = 1;

	public jVar SwiftOutServicesortPaymentInfo(Object a1, Object a2) {
		return call("SwiftOutService.sortPaymentInfo", a1, a2);
	}

	public static final int _SoTransaction_PpsotCompanyid = 1;

	public static final int _SoTransaction_PpsotFtnumber = 2;

	public static final int _SoTransaction_PpsotStatuscode = 8;

	public static final int _SoTransaction_PpsotPaymentstatus = 10;

	public static final int _SoTransaction_PpsotReasonformanualaction = 13;

	public static final int _TransactionContext_action = 3;

	public jVar SwiftOutServicevalidateMT210(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("SwiftOutService.validateMT210", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public static final int _BlobRecID_messageType = 4;

	public static final int _FindBlobRec_sendersReference = 1;

	public jVar SwiftOutServicereleaseBlobEntry(Object a1, Object a2) {
		return call("SwiftOutService.releaseBlobEntry", a1, a2);
	}

	public jVar SwiftOutServicegetBlobEntry(Object a1, Object a2, Object a3) {
		return call("SwiftOutService.getBlobEntry", a1, a2, a3);
	}

	public static final int _BlobRecID_acknowledgementCode = 5;

	public jVar SwiftOutServiceupdatePSMBlob(Object a1, Object a2) {
		return call("SwiftOutService.updatePSMBlob", a1, a2);
	}

	public jVar SwiftOutServiceinsertPRMAbortNotification(Object a1, Object a2) {
		return call("SwiftOutService.insertPRMAbortNotification", a1, a2);
	}

	public static final int _BlobRecID_deliveryReferenceID = 6;

	public static final int _PpGetGpiTrackerStatus_RequestMessage = 1;

	public static final int _PpGetGpiTrackerStatus_ResponseMessage = 2;

	public jVar PpGetGpiTrackerStatus_Write(Object a1, Object a2) {
		return tableWrite(tableFile("PpGetGpiTrackerStatus", ""), a1, a2);
	}

	public jVar updatePSMBlob(Object a1, Object a2) {
		return call("SwiftOutService.updatePSMBlob", a1, a2);
	}

	public jVar OMsgInterface_Delete(Object a1) {
		return tableDelete(tableFile("OMsgInterface", ""), a1);
	}

	public jVar OMsgInterface_Read(Object a1, Object a2) {
		return tableRead(tableFile("OMsgInterface", ""), a1, a2);
	}

	public static final int _BlobRecID_clearingReasonCode = 7;

	public static final int _PSM_findByClearingReasonCode = 1;

	public jVar getPORCoverInfListDetails(Object a1, Object a2, Object a3, Object a4) {
		return call("SwiftOutService.getPORCoverInfListDetails", a1, a2, a3, a4);
	}

	public static final int _PORCoverInf_companyID = 1;

	public static final int _PORCoverInf_ftNumber = 2;

	public static final int _PORCoverInf_coverInformationCode = 3;

	public static final int _PORCoverInf_coverInfTag = 4;

	public static final int _PORCoverInf_coverInfFreeLine1 = 5;

	public static final int _PORCoverInf_coverInfFreeLine2 = 6;

	public static final int _PORCoverInf_coverInfFreeLine3 = 7;

	public static final int _PORCoverInf_coverInfFreeLine4 = 8;

	public static final int _PORCoverInf_coverInfFreeLine5 = 9;

	public static final int _PORCoverInf_coverInfFreeLine6 = 10;

	public jVar SwiftOutServicecheckAndValidateMT103STP(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("SwiftOutService.checkAndValidateMT103STP", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar getisGPIEnabled() {
		return common("isGPIEnabled").clone();
	}

	public void setisGPIEnabled(Object a1) {
		common("isGPIEnabled").set(a1);
	}

	public jVar SwiftOutServicevalidateMT110(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("SwiftOutService.validateMT110", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public static final int _UpdSwiftResponse_companyID = 1;

	public static final int _UpdSwiftResponse_sendersReference = 2;

	public static final int _UpdSwiftResponse_receivedDateTime = 3;

	public static final int _UpdSwiftResponse_messageContent = 4;

	public jVar checkPmtMsgToGenerate(Object a1, Object a2, Object a3) {
		return call("SwiftOutService.checkPmtMsgToGenerate", a1, a2, a3);
	}

	public jVar SwiftOutServicegenerateMT103(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("SwiftOutService.generateMT103", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar SwiftOutServicegenerateMT202COVRD(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.generateMT202COVRD", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar SwiftOutServicegenerateMT200(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("SwiftOutService.generateMT200", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public static final int _AddInfo_additionalInformationLine = 1;

	public static final int _ValFlag59F_valFlag59F = 1;

	public jVar SwiftOutServicevalidateDrCrPartiesMT103(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateDrCrPartiesMT103", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar SwiftOutServicevalidateTag23(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateTag23", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar SwiftOutServicevalidateMT900(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateMT900", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar SwiftOutServiceebCheckChar(Object a1, Object a2, Object a3, Object a4) {
		return call("SwiftOutService.ebCheckChar", a1, a2, a3, a4);
	}

	public jVar PPupdateMessagePsmBlob(Object a1, Object a2, Object a3) {
		return call("SwiftOutService.updateMessagePsmBlob", a1, a2, a3);
	}

	public static final int _Preview_previewReferenceCov = 1;

	public static final int _ServiceResponse_previewReferenceCov = 4;

	public static final int _Preview_previewReference210 = 2;

	public static final int _ServiceResponse_previewReference210 = 5;

	public jVar SwiftOutServicevalidateTag33(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SwiftOutService.validateTag33", a1, a2, a3, a4, a5, a6);
	}

	public jVar SwiftOutServicevalidateTag50F(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SwiftOutService.validateTag50F", a1, a2, a3, a4, a5, a6);
	}

	public jVar SwiftOutServicevalidateTag59F(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SwiftOutService.validateTag59F", a1, a2, a3, a4, a5, a6);
	}

	public static final int _ValFlag50F_valFlag59F = 2;

	public jVar SwiftOutServicevalidateChargeDetails(Object a1, Object a2, Object a3, Object a4) {
		return call("SwiftOutService.validateChargeDetails", a1, a2, a3, a4);
	}

	public jVar SwiftOutServicevalidateDrCrPartiesMT202COVRD(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateDrCrPartiesMT202COVRD", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _FindBlobRec_companyID = 2;

	public static final int _FindBlobRec_ftNumber = 3;

	public static final int _TransRefDets_companyID = 6;

	public jVar getPORcoverInfDets(Object a1, Object a2, Object a3) {
		return call("SwiftOutService.getPORcoverInfDets", a1, a2, a3);
	}

	public static final int _CoverDetails_coverInformationCode = 1;

	public static final int _CoverDetails_coverInfFreeLine1 = 2;

	public static final int _CoverDetails_coverInfFreeLine2 = 3;

	public static final int _CoverDetails_coverInfFreeLine3 = 4;

	public static final int _CoverDetails_coverInfFreeLine4 = 5;

	public static final int _CoverDetails_coverInfFreeLine5 = 6;

	public static final int _CoverDetails_coverInfFreeLine6 = 7;

	public static final int _CoverDetails_coverInfTag = 8;

	public jVar generateApiConfirmations(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("PP.GENERATE.API.CONFIRMATIONS", a1, a2, a3, a4, a5, a6);
	}

	public static final int _SoTransaction_PpsotMessagetype = 11;

	public static final int _SoTransaction_PpsotInputter = 18;

	public jVar SwiftOutServicevalidateDrCrPartiesMT910(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateDrCrPartiesMT910", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _PsmBlob_PpsmbAcknowledgementAction = 26;

	public jVar SwiftOutServiceupdateSwiftResponse(Object a1, Object a2) {
		return call("SwiftOutService.updateSwiftResponse", a1, a2);
	}

	public static final int _PsmBlob_PpsmbCSMElapsedTime = 25;

	public jVar SwiftOutServicevalidateDrCrPartiesMT210(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateDrCrPartiesMT210", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar PsmBlob_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("PsmBlob", ""), a1, a2);
	}

	public static final int _SoTransaction_PpsotErrorcode = 6;

	public static final int _SoTransaction_PpsotErrordescription = 7;

	public static final int _PostingAmount_TotalAmtCdt = 2;

	public jVar SwiftOutServicevalidateDrCrPartiesMT202(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateDrCrPartiesMT202", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar SwiftOutServicevalidateDrCrPartiesMT202COV(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.validateDrCrPartiesMT202COV", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar SwiftOutServicedoMappingForMT103FPS(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("SwiftOutService.doMappingForMT103FPS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar SwiftOutServicedoMappingForMT103(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("SwiftOutService.doMappingForMT103", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar SwiftOutServiceDEOutward(Object a1) {
		return call("SwiftOutService.DEOutward", a1);
	}

	public jVar SwiftOutServicedoMappingForMT202(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.doMappingForMT202", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar SwiftOutServicedoMappingForMT202COVRD(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("SwiftOutService.doMappingForMT202COVRD", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar SwiftOutServicedoMappingForMT202COV(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("SwiftOutService.doMappingForMT202COV", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar SwiftOutServicedoMappingForMT202BankTrans(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("SwiftOutService.doMappingForMT202BankTrans", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar SwiftOutServicedoMappingForMT191(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("SwiftOutService.doMappingForMT191", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar SwiftOutServicedoMappingForMT199(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.doMappingForMT199", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar doMappingForGPIMT199(Object a1, Object a2, Object a3, Object a4) {
		return call("SwiftOutService.doMappingForGPIMT199", a1, a2, a3, a4);
	}

	public jVar doMappingForGPIMT299(Object a1, Object a2, Object a3, Object a4) {
		return call("SwiftOutService.doMappingForGPIMT299", a1, a2, a3, a4);
	}

	public jVar SwiftOutServicedoMappingForMT900(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return call("SwiftOutService.doMappingForMT900", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
	}

	public jVar SwiftOutServicedoMappingForMT910(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return call("SwiftOutService.doMappingForMT910", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
	}

	public jVar SwiftOutServicedoMappingForMT200(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.doMappingForMT200", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar SwiftOutServicedoMappingForMT210(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("SwiftOutService.doMappingForMT210", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar SwiftOutServicedoMappingForMT110(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("SwiftOutService.doMappingForMT110", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar OMsgInterface_Write(Object a1, Object a2) {
		return tableWrite(tableFile("OMsgInterface", ""), a1, a2);
	}

	public static final int _BlobRecID_sendDateTime = 8;

	public static final int _BlobRecID_messageContent = 9;

	public static final int _BlobRecID_acknowledgementMessage = 10;

	public static final int _BlobRecID_settlementNotificationMessage = 11;

	public static final int _BlobRecID_fileReference = 12;

	public static final int _BlobRecID_bulkReference = 13;

	public static final int _BlobRecID_clearingReasonCodeProprietary = 14;

	public static final int _BlobRecID_clearingActionStatusCode = 15;

	public static final int _BlobRecID_clearingActionStatusDateTime = 16;

	public static final int _BlobRecID_clearingUserAction = 17;

	public static final int _BlobRecID_settlementDate = 18;

	public static final int _BlobRecID_MessageID = 19;

	public static final int _BlobRecID_AckNackReason = 20;

	public static final int _BlobRecID_AckNackDescription = 21;

	public static final int _BlobRecID_AckNackMsgType = 22;

	public static final int _BlobRecID_AckNacTimestamp = 23;

	public jVar SwiftOutServicevalidateTag79(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("SwiftOutService.validateTag79", a1, a2, a3, a4, a5);
	}

	public jVar SwiftOutServicegenerateMT191(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("SwiftOutService.generateMT191", a1, a2, a3, a4, a5, a6);
	}

	public jVar SwiftOutServicegenerateMT199(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("SwiftOutService.generateMT199", a1, a2, a3, a4, a5, a6, a7);
	}
}
