package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Holds one payment's transaction details, each field as a DynTreeWalker, and converts between
 * delimited dynamic-array text and JSON.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {

	private DynTreeWalker companyId;
	private DynTreeWalker fundTransferId;
	private DynTreeWalker fileReferenceIncoming;
	private DynTreeWalker originatingChannel;
	private DynTreeWalker singleMultipleIndicator;
	private DynTreeWalker messageFormat;
	private DynTreeWalker statusCode;
	private DynTreeWalker senderAddress;
	private DynTreeWalker receiverAddress;
	private DynTreeWalker incomingMessageType;
	private DynTreeWalker priorityCode;
	private DynTreeWalker messagePriority;
	private DynTreeWalker serviceIdentifier;
	private DynTreeWalker receivedSource;
	private DynTreeWalker messageUserReference;
	private DynTreeWalker bankingPriority;
	private DynTreeWalker validationFlag;
	private DynTreeWalker sendersReferenceIncoming;
	private DynTreeWalker customerSpecifiedReference;
	private DynTreeWalker requestedExecutionDate;
	private DynTreeWalker authorisation;
	private DynTreeWalker transactionReferenceIncoming;
	private DynTreeWalker fxDealReference;
	private DynTreeWalker transactionCurrencyCode;
	private DynTreeWalker transactionAmount;
	private DynTreeWalker instructedCurrencyCode;
	private DynTreeWalker instructedAmount;
	private DynTreeWalker detailsOfCharges;
	private DynTreeWalker debitChargeAccount;
	private DynTreeWalker exchangeRate;
	private DynTreeWalker bankOperationCode;
	private DynTreeWalker transactionTypeCode;
	/**
	 * Sender charges take exactly five fixed currency and amount slots, paired by their number
	 * suffix; there is no sixth slot.
	 */
	private DynTreeWalker senderChargeCurrencyCode1;
	private DynTreeWalker senderChargeCurrencyCode2;
	private DynTreeWalker senderChargeCurrencyCode3;
	private DynTreeWalker senderChargeCurrencyCode4;
	private DynTreeWalker senderChargeCurrencyCode5;
	private DynTreeWalker senderChargeAmount1;
	private DynTreeWalker senderChargeAmount2;
	private DynTreeWalker senderChargeAmount3;
	private DynTreeWalker senderChargeAmount4;
	private DynTreeWalker senderChargeAmount5;
	private DynTreeWalker receiverChargeCurrencyCode;
	private DynTreeWalker receiverChargeAmount;
	private DynTreeWalker intraCompanyPayment;
	private DynTreeWalker clearingNatureCode;
	private DynTreeWalker parentAccount;
	private DynTreeWalker parentAccountCurrency;
	private DynTreeWalker parentAccountCompanyId;
	private DynTreeWalker parentBusinessLine;
	private DynTreeWalker parentClientId;
	private DynTreeWalker parentResidency;
	private DynTreeWalker debitBussinessLine;
	private DynTreeWalker parentFundTransferNumber;
	private DynTreeWalker batchIndicator;
	private DynTreeWalker batchReference;
	private DynTreeWalker numberOfChildren;
	private DynTreeWalker debitValueDate;
	private DynTreeWalker processingDate;
	private DynTreeWalker requestedCreditValueDate;
	private DynTreeWalker debitValueImposedFlag;
	private DynTreeWalker creditValueImposedFlag;
	private DynTreeWalker originatingSource;
	private DynTreeWalker claimMethod;
	private DynTreeWalker bundledClaim;
	private DynTreeWalker settlementId;
	private DynTreeWalker childPaymentNumber;
	private DynTreeWalker creditClientId;
	private DynTreeWalker debitTreasuryRate;
	private DynTreeWalker debitTreasuryRateImposedFlag;
	private DynTreeWalker debitCustomerSpread;
	private DynTreeWalker debitCustomerSpreadImposedFlag;
	private DynTreeWalker debitExchangeRate;
	private DynTreeWalker debitExchangeRateImposedFlag;
	private DynTreeWalker creditTreasuryRate;
	private DynTreeWalker creditTreasuryRateImposedFlag;
	private DynTreeWalker creditCustomerSpread;
	private DynTreeWalker creditCustomerSpreadImposedFlag;
	private DynTreeWalker creditExchangeRate;
	private DynTreeWalker creditExchangeRateImposedFlag;
	private DynTreeWalker fileSendersReference;
	private DynTreeWalker clearingTransactionType;
	private DynTreeWalker bulkSendersReference;
	private DynTreeWalker transferIndicator;
	private DynTreeWalker skipFeeFlag;
	private DynTreeWalker creditMainAccount;
	private DynTreeWalker creditMainAccountCompanyId;
	private DynTreeWalker creditMainAccountCurrencyCode;
	private DynTreeWalker creditMainAccountImposedFlag;
	private DynTreeWalker debitMainAccountCurrencyCode;
	private DynTreeWalker fileReferenceOutgoing;
	private DynTreeWalker processingDateImposedFlag;
	private DynTreeWalker settlementTransactionIndicator;
	private DynTreeWalker endToEndReference;
	private DynTreeWalker bulkReferenceIncoming;
	private DynTreeWalker bulkNatureCode;
	private DynTreeWalker extendedFields;

	/**
	 * Returns true only when every field is null; any one non-null field makes it false. A new
	 * field must get a check here too, or an object holding only that field will report itself as
	 * null.
	 */
	protected boolean isNull() {
		if (this.companyId != null) return false;
		if (this.fundTransferId != null) return false;
		if (this.fileReferenceIncoming != null) return false;
		if (this.originatingChannel != null) return false;
		if (this.singleMultipleIndicator != null) return false;
		if (this.messageFormat != null) return false;
		if (this.statusCode != null) return false;
		if (this.senderAddress != null) return false;
		if (this.receiverAddress != null) return false;
		if (this.incomingMessageType != null) return false;
		if (this.priorityCode != null) return false;
		if (this.messagePriority != null) return false;
		if (this.serviceIdentifier != null) return false;
		if (this.receivedSource != null) return false;
		if (this.messageUserReference != null) return false;
		if (this.bankingPriority != null) return false;
		if (this.validationFlag != null) return false;
		if (this.sendersReferenceIncoming != null) return false;
		if (this.customerSpecifiedReference != null) return false;
		if (this.requestedExecutionDate != null) return false;
		if (this.authorisation != null) return false;
		if (this.transactionReferenceIncoming != null) return false;
		if (this.fxDealReference != null) return false;
		if (this.transactionCurrencyCode != null) return false;
		if (this.transactionAmount != null) return false;
		if (this.instructedCurrencyCode != null) return false;
		if (this.instructedAmount != null) return false;
		if (this.detailsOfCharges != null) return false;
		if (this.debitChargeAccount != null) return false;
		if (this.exchangeRate != null) return false;
		if (this.bankOperationCode != null) return false;
		if (this.transactionTypeCode != null) return false;
		if (this.senderChargeCurrencyCode1 != null) return false;
		if (this.senderChargeCurrencyCode2 != null) return false;
		if (this.senderChargeCurrencyCode3 != null) return false;
		if (this.senderChargeCurrencyCode4 != null) return false;
		if (this.senderChargeCurrencyCode5 != null) return false;
		if (this.senderChargeAmount1 != null) return false;
		if (this.senderChargeAmount2 != null) return false;
		if (this.senderChargeAmount3 != null) return false;
		if (this.senderChargeAmount4 != null) return false;
		if (this.senderChargeAmount5 != null) return false;
		if (this.receiverChargeCurrencyCode != null) return false;
		if (this.receiverChargeAmount != null) return false;
		if (this.intraCompanyPayment != null) return false;
		if (this.clearingNatureCode != null) return false; 
		if (this.parentAccount != null) return false; 
		if (this.parentAccountCurrency != null) return false;
		if (this.parentAccountCompanyId != null) return false;
		if (this.parentBusinessLine != null) return false;
		if (this.parentClientId != null) return false;
		if (this.parentResidency != null) return false;
		if (this.debitBussinessLine != null) return false;
		if (this.parentFundTransferNumber != null) return false; 
		if (this.batchIndicator != null) return false; 
		if (this.batchReference != null) return false; 
		if (this.numberOfChildren != null) return false; 
		if (this.debitValueDate != null) return false; 
		if (this.processingDate != null) return false; 
		if (this.requestedCreditValueDate != null) return false; 
		if (this.debitValueImposedFlag != null) return false;
		if (this.creditValueImposedFlag != null) return false;
		if (this.originatingSource != null) return false; 
		if (this.claimMethod != null) return false;
		if (this.bundledClaim != null) return false; 
		if (this.settlementId != null) return false; 
		if (this.childPaymentNumber != null) return false; 
		if (this.creditClientId != null) return false; 
		if (this.debitTreasuryRate != null) return false;
		if (this.debitTreasuryRateImposedFlag != null) return false;
		if (this.debitCustomerSpread != null) return false;
		if (this.debitCustomerSpreadImposedFlag != null) return false;
		if (this.debitExchangeRate != null) return false;
		if (this.debitExchangeRateImposedFlag != null) return false;
		if (this.creditTreasuryRate != null) return false; 
		if (this.creditTreasuryRateImposedFlag != null) return false;
		if (this.creditCustomerSpread != null) return false; 
		if (this.creditCustomerSpreadImposedFlag != null) return false;
		if (this.creditExchangeRate != null) return false; 
		if (this.creditExchangeRateImposedFlag != null) return false;
		if (this.fileSendersReference != null) return false; 
		if (this.clearingTransactionType != null) return false;
		if (this.bulkSendersReference != null) return false;
		if (this.transferIndicator != null) return false; 
		if (this.skipFeeFlag != null) return false; 
		if (this.creditMainAccount != null) return false; 
		if (this.creditMainAccountCompanyId != null) return false; 
		if (this.creditMainAccountCurrencyCode != null) return false; 
		if (this.creditMainAccountImposedFlag != null) return false; 
		if (this.debitMainAccountCurrencyCode != null) return false; 
		if (this.fileReferenceOutgoing != null) return false; 
		if (this.processingDateImposedFlag != null) return false;
		if (this.settlementTransactionIndicator != null) return false; 
		if (this.endToEndReference != null) return false; 
		if (this.bulkReferenceIncoming != null) return false; 
		if (this.bulkNatureCode != null) return false; 
		if (this.extendedFields != null) return false; 
		if (this.mandateReference != null) return false; 
		if (this.requestedCollectionDate != null) return false; 
		if (this.beneficiaryPartyResidency != null) return false; 
		if (this.beneficiaryPartyResidencyImposedFlag != null) return false;
		if (this.paymentDirection != null) return false; 
		if (this.ownAccountIndicator != null) return false;
		if (this.clearingReturnCode != null) return false;
		if (this.orderingPartyResidency != null) return false; 
		if (this.orderingPartyResidenceImposedFlag != null) return false;
		if (this.entryDateTime != null) return false; 
		if (this.reasonDescription != null) return false;
		if (this.debitMainAccount != null) return false;
		if (this.skipBalanceCheck != null) return false; 
		if (this.debitMainAccountImposedFlag != null) return false;
		if (this.outputChannel != null) return false; 
		if (this.balanceCheckStatFlag != null) return false; 
		if (this.relatedReference != null) return false; 
		if (this.localInstrumentCode != null) return false; 
		if (this.chequeNumber != null) return false; 
		if (this.chequeType != null) return false; 
		if (this.exposureDate != null) return false; 
		if (this.paymentSendDate != null) return false; 
		if (this.reservationKey != null) return false; 
		if (this.reservationAmount != null) return false; 
		if (this.reservationDebitAccountCompany != null) return false; 
		if (this.reservationDebitAccount != null) return false; 
		if (this.reservationDebitAccountCurrencyCode != null) return false; 
		if (this.reservationRequestedDate != null) return false; 
		if (this.creditValueDate != null) return false; 
		return true;
	}
	
	
	/**
	 * Uses the same default mark as toDynArray(), so text produced there is split the same way
	 * here.
	 */
	protected String toJson(String value) {
		return toJson('\uf8fe', value);
	}
	/**
	 * A null value fails on toCharArray() with a NullPointerException before any parsing; an empty
	 * value walks an empty array.
	 */
	protected String toJson(char fieldMark, String value) {
		DynTreeWalker sd = new DynTreeWalker(fieldMark, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, sd, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Builds the text with c0 as the top-level mark, then trims redundant mark pairs and undoes
	 * escapes, so the result is not the raw parse output.
	 */
	protected String toDynArray(char c0) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, c0, sb);
		
		String dynArray = sb.toString();
		int sz;
		// collapse trailing lower-level marks until nothing changes
		do {
			sz = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (sz != dynArray.length());
		
		// Turns JSON-style escapes in the parsed text back into raw characters. The doubled
		// backslash is handled last, so a backslash it produces is never read again as the start
		// of another escape.
		dynArray = dynArray.replace("\\r", "\r");
		dynArray = dynArray.replace("\\n", "\n");
		dynArray = dynArray.replace("\\\"", "\"");
		dynArray = dynArray.replace("\\\\", "\\");
		
		return dynArray;
	}
	
	/**
	 * Joins the parsed elements with c0 between them, with no leading or trailing mark. An empty
	 * list gives an empty string. Unlike toDynArray(char), it neither collapses marks nor undoes
	 * escapes.
	 */
	@Deprecated
	protected String  toDynArrayXX(char c0) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> da = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, c0, da);
		
		char sm = c0;
		boolean first = true;
		for (StringBuilder e : da) {
			if (!first) sb.append(sm);	
			sb.append(e.toString());
			first = false;
		}
		return sb.toString();
	}
	
	
	/**
	 * Always passes false as the final flag; callers needing the other mode must call the
	 * five-argument form directly.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmCh, 
			List<StringBuilder> dynArray) throws JSONException {
		parse(o, field_type, fmCh, dynArray, false);
	}

}
