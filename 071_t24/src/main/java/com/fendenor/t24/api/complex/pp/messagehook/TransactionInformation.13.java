package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the conversion of one transaction-information JSON object. Only the static parse step is
 * defined here; the other conversion behaviour comes from T24TypesAbstractConvertible.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {

	/**
	 * Parses the transaction information fields from a JSON object into a builder, field by field.
	 */
	protected static void parse(
			JSONObject 	o, 
			T24TypesConvertibleHelper.FIELD_TYPE	type,
			char 		vm,
			StringBuilder 	x)
			throws JSONException {
		Object m = null;
		Object m1 = null;
		Object m2 = null;
		Object m3 = null;

		// Both builders are created fresh on every call and are never returned. Nothing left in
		// them carries over to the next parse, and only x is visible to the caller afterwards.
		StringBuilder b = new StringBuilder();
		StringBuilder v = new StringBuilder();
		// A null object skips every field. The method then returns without passing x to the helper
		// at all, so x is left as the caller gave it.
		if (o != null) {
			// companyId is the only call that passes true; every later call passes false. Moving a
			// different key into first place, or adding a key before this one, changes which field
			// reaches the helper with true.
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, true, x, "companyId");
			// Every call below shares the same b, v, type, vm and x in a fixed sequence.
			// Reordering, inserting or removing a line changes the order in which fields are
			// handed to the helper on those shared builders. Any JSONException from a call stops
			// the remaining fields and propagates to the caller, because nothing here catches it.
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "fundTransferId");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "fileReferenceIncoming");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "originatingChannel");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "singleMultipleIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "messageFormat");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "statusCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "receiverAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "incomingMessageType");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "priorityCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "messagePriority");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "serviceIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "receivedSource");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "messageUserReference");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "bankingPriority");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "validationFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "sendersReferenceIncoming");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "customerSpecifiedReference");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "requestedExecutionDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "authorisation");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "transactionReferenceIncoming");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "fxDealReference");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "transactionCurrencyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "transactionAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "instructedCurrencyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "instructedAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "detailsOfCharges");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitChargeAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "bankOperationCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "transactionTypeCode");
			// Sender charges are a fixed set of five numbered keys, currency codes 1 to 5 followed
			// by amounts 1 to 5. They are not a repeating list, and a sixth charge would need its
			// own key line here.
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeCurrencyCode1");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeCurrencyCode2");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeCurrencyCode3");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeCurrencyCode4");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeCurrencyCode5");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeAmount1");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeAmount2");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeAmount3");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeAmount4");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "senderChargeAmount5");
			// The receiver charge has a single currency and amount key without a number suffix,
			// unlike the five sender slots above.
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "receiverChargeCurrencyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "receiverChargeAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "intraCompanyPayment");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "clearingNatureCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "parentAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "parentAccountCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "parentAccountCompanyId");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "parentBusinessLine");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "parentClientId");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "parentResidency");
			// Key strings are passed exactly as written, including debitBussinessLine here and
			// orderingPartyResidenceImposedFlag further down. Changing the spelling changes which
			// JSON key the helper is given.
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitBussinessLine");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "parentFundTransferNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "batchIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "batchReference");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "numberOfChildren");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "processingDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "requestedCreditValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitValueImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditValueImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "originatingSource");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "claimMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "bundledClaim");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "settlementId");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "childPaymentNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditClientId");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitTreasuryRate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitTreasuryRateImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitCustomerSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitCustomerSpreadImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitExchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitExchangeRateImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditTreasuryRate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditTreasuryRateImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditCustomerSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditCustomerSpreadImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditExchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditExchangeRateImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "fileSendersReference");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "clearingTransactionType");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "bulkSendersReference");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "transferIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "skipFeeFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditMainAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditMainAccountCompanyId");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditMainAccountCurrencyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditMainAccountImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitMainAccountCurrencyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "fileReferenceOutgoing");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "processingDateImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "settlementTransactionIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "endToEndReference");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "bulkReferenceIncoming");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "bulkNatureCode");
			// extendedFields goes through the same single-primitive call as every other key. It is
			// not handled as a nested object at this level.
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "extendedFields");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "mandateReference");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "requestedCollectionDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "beneficiaryPartyResidency");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "beneficiaryPartyResidencyImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "paymentDirection");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "ownAccountIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "clearingReturnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "orderingPartyResidency");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "orderingPartyResidenceImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "entryDateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "reasonDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitMainAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "skipBalanceCheck");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "debitMainAccountImposedFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "outputChannel");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "balanceCheckStatFlag");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "relatedReference");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "localInstrumentCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "chequeNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "chequeType");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "paymentSendDate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "reservationKey");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "reservationAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "reservationDebitAccountCompany");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "reservationDebitAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "reservationDebitAccountCurrencyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "reservationRequestedDate");
			// creditValueDate is the last key handed to the helper. It sits after the reservation
			// group rather than beside the other value-date keys, so fields added after it keep it
			// from being the final one.
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditValueDate");
	}
}
}
