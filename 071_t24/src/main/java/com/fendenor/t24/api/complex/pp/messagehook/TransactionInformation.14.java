package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a transaction-information JSON object onto a flat list of field values. Only the position
 * of an entry in the list links it to its field, so the key order in parse is part of the
 * contract.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {
	/**
	 * Adds the string value of each transaction field of the JSON object to the list,
	 * one builder per field, or one blank builder per field when the object is null.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvDelimiter, List<StringBuilder> values) throws JSONException {
		Object o;
		String v;
		o = null;
		// Without a JSON object, a fixed block of empty entries is still appended. Any values the
		// caller adds after this block then keep the same positions whether or not the object was
		// present.
		if (json == null) {
			// Each entry is a separate builder instance, so a later edit to one entry never
			// changes another. Sharing one builder here would tie all these entries together.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			// The early return stops the keyed reads below from running on a null object.
			return;
		}
		// optString gives an empty string for a missing key. A missing field and one sent as an
		// empty string therefore end up as the same empty entry. An empty JSON object yields all
		// empty entries, as the null case does.
		v = json.optString("companyId");
		values.add(new StringBuilder(v));
		v = json.optString("fundTransferId");
		values.add(new StringBuilder(v));
		v = json.optString("fileReferenceIncoming");
		values.add(new StringBuilder(v));
		v = json.optString("originatingChannel");
		values.add(new StringBuilder(v));
		v = json.optString("singleMultipleIndicator");
		values.add(new StringBuilder(v));
		v = json.optString("messageFormat");
		values.add(new StringBuilder(v));
		v = json.optString("statusCode");
		values.add(new StringBuilder(v));
		v = json.optString("senderAddress");
		values.add(new StringBuilder(v));
		v = json.optString("receiverAddress");
		values.add(new StringBuilder(v));
		v = json.optString("incomingMessageType");
		values.add(new StringBuilder(v));
		v = json.optString("priorityCode");
		values.add(new StringBuilder(v));
		v = json.optString("messagePriority");
		values.add(new StringBuilder(v));
		v = json.optString("serviceIdentifier");
		values.add(new StringBuilder(v));
		v = json.optString("receivedSource");
		values.add(new StringBuilder(v));
		v = json.optString("messageUserReference");
		values.add(new StringBuilder(v));
		v = json.optString("bankingPriority");
		values.add(new StringBuilder(v));
		v = json.optString("validationFlag");
		values.add(new StringBuilder(v));
		v = json.optString("sendersReferenceIncoming");
		values.add(new StringBuilder(v));
		v = json.optString("customerSpecifiedReference");
		values.add(new StringBuilder(v));
		v = json.optString("requestedExecutionDate");
		values.add(new StringBuilder(v));
		v = json.optString("authorisation");
		values.add(new StringBuilder(v));
		v = json.optString("transactionReferenceIncoming");
		values.add(new StringBuilder(v));
		v = json.optString("fxDealReference");
		values.add(new StringBuilder(v));
		// The currency and amount keys are matched exactly and case-sensitively. Their values are
		// copied as text with no parsing, rounding or format check. A value sent as a JSON number
		// becomes the text of that number.
		v = json.optString("transactionCurrencyCode");
		values.add(new StringBuilder(v));
		v = json.optString("transactionAmount");
		values.add(new StringBuilder(v));
		v = json.optString("instructedCurrencyCode");
		values.add(new StringBuilder(v));
		v = json.optString("instructedAmount");
		values.add(new StringBuilder(v));
		v = json.optString("detailsOfCharges");
		values.add(new StringBuilder(v));
		v = json.optString("debitChargeAccount");
		values.add(new StringBuilder(v));
		v = json.optString("exchangeRate");
		values.add(new StringBuilder(v));
		v = json.optString("bankOperationCode");
		values.add(new StringBuilder(v));
		v = json.optString("transactionTypeCode");
		values.add(new StringBuilder(v));
		// The five sender charge currency codes all come first, then the five amounts. Currency
		// code k and amount k are therefore five entries apart: senderChargeCurrencyCode1 is
		// followed five entries later by senderChargeAmount1. Interleaving them would shift every
		// entry in between.
		v = json.optString("senderChargeCurrencyCode1");
		values.add(new StringBuilder(v));
		v = json.optString("senderChargeCurrencyCode2");
		values.add(new StringBuilder(v));
		v = json.optString("senderChargeCurrencyCode3");
		values.add(new StringBuilder(v));
		v = json.optString("senderChargeCurrencyCode4");
		values.add(new StringBuilder(v));
		v = json.optString("senderChargeCurrencyCode5");
		values.add(new StringBuilder(v));
		v = json.optString("senderChargeAmount1");
		values.add(new StringBuilder(v));
		v = json.optString("senderChargeAmount2");
		values.add(new StringBuilder(v));
		v = json.optString("senderChargeAmount3");
		values.add(new StringBuilder(v));
		v = json.optString("senderChargeAmount4");
		values.add(new StringBuilder(v));
		v = json.optString("senderChargeAmount5");
		values.add(new StringBuilder(v));
		// The receiver charge has a single currency code and amount, placed directly after the
		// fifth sender charge amount.
		v = json.optString("receiverChargeCurrencyCode");
		values.add(new StringBuilder(v));
		v = json.optString("receiverChargeAmount");
		values.add(new StringBuilder(v));
		v = json.optString("intraCompanyPayment");
		values.add(new StringBuilder(v));
		v = json.optString("clearingNatureCode");
		values.add(new StringBuilder(v));
		v = json.optString("parentAccount");
		values.add(new StringBuilder(v));
		v = json.optString("parentAccountCurrency");
		values.add(new StringBuilder(v));
		v = json.optString("parentAccountCompanyId");
		values.add(new StringBuilder(v));
		v = json.optString("parentBusinessLine");
		values.add(new StringBuilder(v));
		v = json.optString("parentClientId");
		values.add(new StringBuilder(v));
		v = json.optString("parentResidency");
		values.add(new StringBuilder(v));
		// The key is matched exactly as written here. Changing its spelling makes this entry read
		// as empty, because the value would no longer be found.
		v = json.optString("debitBussinessLine");
		values.add(new StringBuilder(v));
		v = json.optString("parentFundTransferNumber");
		values.add(new StringBuilder(v));
		v = json.optString("batchIndicator");
		values.add(new StringBuilder(v));
		v = json.optString("batchReference");
		values.add(new StringBuilder(v));
		v = json.optString("numberOfChildren");
		values.add(new StringBuilder(v));
		// Dates are copied as the text received, with no parsing or format check.
		v = json.optString("debitValueDate");
		values.add(new StringBuilder(v));
		v = json.optString("processingDate");
		values.add(new StringBuilder(v));
		v = json.optString("requestedCreditValueDate");
		values.add(new StringBuilder(v));
		v = json.optString("debitValueImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("creditValueImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("originatingSource");
		values.add(new StringBuilder(v));
		v = json.optString("claimMethod");
		values.add(new StringBuilder(v));
		v = json.optString("bundledClaim");
		values.add(new StringBuilder(v));
		v = json.optString("settlementId");
		values.add(new StringBuilder(v));
		v = json.optString("childPaymentNumber");
		values.add(new StringBuilder(v));
		v = json.optString("creditClientId");
		values.add(new StringBuilder(v));
		// For the debit side and then the credit side, each rate or spread value is followed
		// directly by its imposed flag. Keeping each value next to its flag keeps the pairs at
		// fixed offsets.
		v = json.optString("debitTreasuryRate");
		values.add(new StringBuilder(v));
		v = json.optString("debitTreasuryRateImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("debitCustomerSpread");
		values.add(new StringBuilder(v));
		v = json.optString("debitCustomerSpreadImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("debitExchangeRate");
		values.add(new StringBuilder(v));
		v = json.optString("debitExchangeRateImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("creditTreasuryRate");
		values.add(new StringBuilder(v));
		v = json.optString("creditTreasuryRateImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("creditCustomerSpread");
		values.add(new StringBuilder(v));
		v = json.optString("creditCustomerSpreadImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("creditExchangeRate");
		values.add(new StringBuilder(v));
		v = json.optString("creditExchangeRateImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("fileSendersReference");
		values.add(new StringBuilder(v));
		v = json.optString("clearingTransactionType");
		values.add(new StringBuilder(v));
		v = json.optString("bulkSendersReference");
		values.add(new StringBuilder(v));
		v = json.optString("transferIndicator");
		values.add(new StringBuilder(v));
		v = json.optString("skipFeeFlag");
		values.add(new StringBuilder(v));
		v = json.optString("creditMainAccount");
		values.add(new StringBuilder(v));
		v = json.optString("creditMainAccountCompanyId");
		values.add(new StringBuilder(v));
		v = json.optString("creditMainAccountCurrencyCode");
		values.add(new StringBuilder(v));
		v = json.optString("creditMainAccountImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("debitMainAccountCurrencyCode");
		values.add(new StringBuilder(v));
		v = json.optString("fileReferenceOutgoing");
		values.add(new StringBuilder(v));
		v = json.optString("processingDateImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("settlementTransactionIndicator");
		values.add(new StringBuilder(v));
		v = json.optString("endToEndReference");
		values.add(new StringBuilder(v));
		v = json.optString("bulkReferenceIncoming");
		values.add(new StringBuilder(v));
		v = json.optString("bulkNatureCode");
		values.add(new StringBuilder(v));
		// A nested object or array under this key is stored as its JSON text, because optString
		// converts non-string values with toString. It is not expanded into separate entries.
		v = json.optString("extendedFields");
		values.add(new StringBuilder(v));
		v = json.optString("mandateReference");
		values.add(new StringBuilder(v));
		v = json.optString("requestedCollectionDate");
		values.add(new StringBuilder(v));
		v = json.optString("beneficiaryPartyResidency");
		values.add(new StringBuilder(v));
		v = json.optString("beneficiaryPartyResidencyImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("paymentDirection");
		values.add(new StringBuilder(v));
		v = json.optString("ownAccountIndicator");
		values.add(new StringBuilder(v));
		v = json.optString("clearingReturnCode");
		values.add(new StringBuilder(v));
		v = json.optString("orderingPartyResidency");
		values.add(new StringBuilder(v));
		// The key is matched exactly as written. Renaming it to match neighbouring keys makes this
		// entry read as empty.
		v = json.optString("orderingPartyResidenceImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("entryDateTime");
		values.add(new StringBuilder(v));
		v = json.optString("reasonDescription");
		values.add(new StringBuilder(v));
		v = json.optString("debitMainAccount");
		values.add(new StringBuilder(v));
		v = json.optString("skipBalanceCheck");
		values.add(new StringBuilder(v));
		v = json.optString("debitMainAccountImposedFlag");
		values.add(new StringBuilder(v));
		v = json.optString("outputChannel");
		values.add(new StringBuilder(v));
		v = json.optString("balanceCheckStatFlag");
		values.add(new StringBuilder(v));
		v = json.optString("relatedReference");
		values.add(new StringBuilder(v));
		v = json.optString("localInstrumentCode");
		values.add(new StringBuilder(v));
		v = json.optString("chequeNumber");
		values.add(new StringBuilder(v));
		v = json.optString("chequeType");
		values.add(new StringBuilder(v));
		v = json.optString("exposureDate");
		values.add(new StringBuilder(v));
		v = json.optString("paymentSendDate");
		values.add(new StringBuilder(v));
		// The reservation values form one contiguous run: key, amount, debit account company,
		// debit account, its currency code and the requested date. Their relative order is fixed.
		v = json.optString("reservationKey");
		values.add(new StringBuilder(v));
		v = json.optString("reservationAmount");
		values.add(new StringBuilder(v));
		v = json.optString("reservationDebitAccountCompany");
		values.add(new StringBuilder(v));
		v = json.optString("reservationDebitAccount");
		values.add(new StringBuilder(v));
		v = json.optString("reservationDebitAccountCurrencyCode");
		values.add(new StringBuilder(v));
		v = json.optString("reservationRequestedDate");
		values.add(new StringBuilder(v));
		// This is the last entry. A new key added after it extends the block without moving
		// earlier positions, while a key inserted anywhere earlier shifts every later one.
		v = json.optString("creditValueDate");
		values.add(new StringBuilder(v));
	}
}
