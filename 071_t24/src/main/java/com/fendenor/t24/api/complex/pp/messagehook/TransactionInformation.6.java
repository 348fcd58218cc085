package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Typed view over one payment transaction record: each property is read and written under a string
 * key on the inherited pointer, and each has a DynTreeWalker field that moveNextInsertion
 * advances.
 */
public class TransactionInformation extends T24TypesAbstractConvertible  {
	
	/**
	 * One walker per property, named after it. Adding a property means adding its walker here and
	 * a matching call in moveNextInsertion; otherwise its walker will not move with the others.
	 */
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
	 * Passes the same size to every walker so all properties advance to the next insertion point
	 * together. Each property is listed once; leaving one out lets it fall out of step with the
	 * rest, and listing one twice advances it twice.
	 */
	@Override
	protected void moveNextInsertion(int size) {
		T24TypesConvertibleHelper.moveNextInsertion(companyId,size);
		T24TypesConvertibleHelper.moveNextInsertion(fundTransferId,size);
		T24TypesConvertibleHelper.moveNextInsertion(fileReferenceIncoming,size);
		T24TypesConvertibleHelper.moveNextInsertion(originatingChannel,size);
		T24TypesConvertibleHelper.moveNextInsertion(singleMultipleIndicator,size);
		T24TypesConvertibleHelper.moveNextInsertion(messageFormat,size);
		T24TypesConvertibleHelper.moveNextInsertion(statusCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderAddress,size);
		T24TypesConvertibleHelper.moveNextInsertion(receiverAddress,size);
		T24TypesConvertibleHelper.moveNextInsertion(incomingMessageType,size);
		T24TypesConvertibleHelper.moveNextInsertion(priorityCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(messagePriority,size);
		T24TypesConvertibleHelper.moveNextInsertion(serviceIdentifier,size);
		T24TypesConvertibleHelper.moveNextInsertion(receivedSource,size);
		T24TypesConvertibleHelper.moveNextInsertion(messageUserReference,size);
		T24TypesConvertibleHelper.moveNextInsertion(bankingPriority,size);
		T24TypesConvertibleHelper.moveNextInsertion(validationFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(sendersReferenceIncoming,size);
		T24TypesConvertibleHelper.moveNextInsertion(customerSpecifiedReference,size);
		T24TypesConvertibleHelper.moveNextInsertion(requestedExecutionDate,size);
		T24TypesConvertibleHelper.moveNextInsertion(authorisation,size);
		T24TypesConvertibleHelper.moveNextInsertion(transactionReferenceIncoming,size);
		T24TypesConvertibleHelper.moveNextInsertion(fxDealReference,size);
		T24TypesConvertibleHelper.moveNextInsertion(transactionCurrencyCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(transactionAmount,size);
		T24TypesConvertibleHelper.moveNextInsertion(instructedCurrencyCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(instructedAmount,size);
		T24TypesConvertibleHelper.moveNextInsertion(detailsOfCharges,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitChargeAccount,size);
		T24TypesConvertibleHelper.moveNextInsertion(exchangeRate,size);
		T24TypesConvertibleHelper.moveNextInsertion(bankOperationCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(transactionTypeCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode1,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode2,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode3,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode4,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode5,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount1,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount2,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount3,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount4,size);
		T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount5,size);
		T24TypesConvertibleHelper.moveNextInsertion(receiverChargeCurrencyCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(receiverChargeAmount,size);
		T24TypesConvertibleHelper.moveNextInsertion(intraCompanyPayment,size);
		T24TypesConvertibleHelper.moveNextInsertion(clearingNatureCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(parentAccount,size);
		T24TypesConvertibleHelper.moveNextInsertion(parentAccountCurrency,size);
		T24TypesConvertibleHelper.moveNextInsertion(parentAccountCompanyId,size);
		T24TypesConvertibleHelper.moveNextInsertion(parentBusinessLine,size);
		T24TypesConvertibleHelper.moveNextInsertion(parentClientId,size);
		T24TypesConvertibleHelper.moveNextInsertion(parentResidency,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitBussinessLine,size);
		T24TypesConvertibleHelper.moveNextInsertion(parentFundTransferNumber,size);
		T24TypesConvertibleHelper.moveNextInsertion(batchIndicator,size);
		T24TypesConvertibleHelper.moveNextInsertion(batchReference,size);
		T24TypesConvertibleHelper.moveNextInsertion(numberOfChildren,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitValueDate,size);
		T24TypesConvertibleHelper.moveNextInsertion(processingDate,size);
		T24TypesConvertibleHelper.moveNextInsertion(requestedCreditValueDate,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitValueImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditValueImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(originatingSource,size);
		T24TypesConvertibleHelper.moveNextInsertion(claimMethod,size);
		T24TypesConvertibleHelper.moveNextInsertion(bundledClaim,size);
		T24TypesConvertibleHelper.moveNextInsertion(settlementId,size);
		T24TypesConvertibleHelper.moveNextInsertion(childPaymentNumber,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditClientId,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitTreasuryRate,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitTreasuryRateImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitCustomerSpread,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitCustomerSpreadImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitExchangeRate,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitExchangeRateImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditTreasuryRate,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditTreasuryRateImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditCustomerSpread,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditCustomerSpreadImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditExchangeRate,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditExchangeRateImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(fileSendersReference,size);
		T24TypesConvertibleHelper.moveNextInsertion(clearingTransactionType,size);
		T24TypesConvertibleHelper.moveNextInsertion(bulkSendersReference,size);
		T24TypesConvertibleHelper.moveNextInsertion(transferIndicator,size);
		T24TypesConvertibleHelper.moveNextInsertion(skipFeeFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditMainAccount,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditMainAccountCompanyId,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditMainAccountCurrencyCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditMainAccountImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitMainAccountCurrencyCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(fileReferenceOutgoing,size);
		T24TypesConvertibleHelper.moveNextInsertion(processingDateImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(settlementTransactionIndicator,size);
		T24TypesConvertibleHelper.moveNextInsertion(endToEndReference,size);
		T24TypesConvertibleHelper.moveNextInsertion(bulkReferenceIncoming,size);
		T24TypesConvertibleHelper.moveNextInsertion(bulkNatureCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(extendedFields,size);
		T24TypesConvertibleHelper.moveNextInsertion(mandateReference,size);
		T24TypesConvertibleHelper.moveNextInsertion(requestedCollectionDate,size);
		T24TypesConvertibleHelper.moveNextInsertion(beneficiaryPartyResidency,size);
		T24TypesConvertibleHelper.moveNextInsertion(beneficiaryPartyResidencyImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(paymentDirection,size);
		T24TypesConvertibleHelper.moveNextInsertion(ownAccountIndicator,size);
		T24TypesConvertibleHelper.moveNextInsertion(clearingReturnCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(orderingPartyResidency,size);
		T24TypesConvertibleHelper.moveNextInsertion(orderingPartyResidenceImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(entryDateTime,size);
		T24TypesConvertibleHelper.moveNextInsertion(reasonDescription,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitMainAccount,size);
		T24TypesConvertibleHelper.moveNextInsertion(skipBalanceCheck,size);
		T24TypesConvertibleHelper.moveNextInsertion(debitMainAccountImposedFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(outputChannel,size);
		T24TypesConvertibleHelper.moveNextInsertion(balanceCheckStatFlag,size);
		T24TypesConvertibleHelper.moveNextInsertion(relatedReference,size);
		T24TypesConvertibleHelper.moveNextInsertion(localInstrumentCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(chequeNumber,size);
		T24TypesConvertibleHelper.moveNextInsertion(chequeType,size);
		T24TypesConvertibleHelper.moveNextInsertion(exposureDate,size);
		T24TypesConvertibleHelper.moveNextInsertion(paymentSendDate,size);
		T24TypesConvertibleHelper.moveNextInsertion(reservationKey,size);
		T24TypesConvertibleHelper.moveNextInsertion(reservationAmount,size);
		T24TypesConvertibleHelper.moveNextInsertion(reservationDebitAccountCompany,size);
		T24TypesConvertibleHelper.moveNextInsertion(reservationDebitAccount,size);
		T24TypesConvertibleHelper.moveNextInsertion(reservationDebitAccountCurrencyCode,size);
		T24TypesConvertibleHelper.moveNextInsertion(reservationRequestedDate,size);
		T24TypesConvertibleHelper.moveNextInsertion(creditValueDate,size);
	}
	
	/**
	 * Runs checkModifiable before the put, so a write to an unmodifiable instance is refused
	 * before the record changes. The key "companyId" must match the one getCompanyId reads.
	 */
	public void setCompanyId(String companyId) {
		checkModifiable();
		pointer.put("companyId", companyId);
		return;
	}

	/**
	 * Returns a new String built from the stored value, so the caller never holds the same String
	 * object kept in the record. Any exception raised while reading is handled in the catch block
	 * below.
	 */
	public String getCompanyId() {
		try {
			String value=new String(pointer.optString("companyId"));
			return value;
		} catch(Exception e) {
			// With type safety on, a read failure surfaces as a T24CoreException carrying only the
			// original message; the original exception is not passed along.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, an empty string is written under the key and returned, so the
			// next read finds a value instead of failing again. This write happens even inside a
			// getter and does not go through checkModifiable.
			String value=new String();
			pointer.put("companyId", value);
			// The placeholder takes this object's unmodifiable state, so a read-only record does
			// not hand out an editable default.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same guard as setCompanyId; the key must stay "fundTransferId" to match getFundTransferId.
	 */
	public void setFundTransferId(String fundTransferId) {
		checkModifiable();
		pointer.put("fundTransferId", fundTransferId);
		return;
	}

	/**
	 * Same read and fallback as getCompanyId. On a failed read with type safety off, the record
	 * gains an empty "fundTransferId".
	 */
	public String getFundTransferId() {
		try {
			String value=new String(pointer.optString("fundTransferId"));
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value=new String();
			pointer.put("fundTransferId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * The key "fileReferenceIncoming" is shared with getFileReferenceIncoming; renaming one side
	 * alone breaks round trips.
	 */
	public void setFileReferenceIncoming(String fileReferenceIncoming) {
		checkModifiable();
		pointer.put("fileReferenceIncoming", fileReferenceIncoming);
		return;
	}

	/**
	 * On a failed read with type safety off, an empty "fileReferenceIncoming" is stored and
	 * returned.
	 */
	public String getFileReferenceIncoming() {
		try {
			String value=new String(pointer.optString("fileReferenceIncoming"));
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value=new String();
			pointer.put("fileReferenceIncoming", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * The key "originatingChannel" must match getOriginatingChannel.
	 */
	public void setOriginatingChannel(String originatingChannel) {
		checkModifiable();
		pointer.put("originatingChannel", originatingChannel);
		return;
	}

	/**
	 * On a failed read with type safety off, an empty "originatingChannel" is stored and returned.
	 */
	public String getOriginatingChannel() {
		try {
			String value=new String(pointer.optString("originatingChannel"));
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value=new String();
			pointer.put("originatingChannel", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * The key "singleMultipleIndicator" must match getSingleMultipleIndicator.
	 */
	public void setSingleMultipleIndicator(String singleMultipleIndicator) {
		checkModifiable();
		pointer.put("singleMultipleIndicator", singleMultipleIndicator);
		return;
	}

	/**
	 * On a failed read with type safety off, an empty "singleMultipleIndicator" is stored and
	 * returned.
	 */
	public String getSingleMultipleIndicator() {
		try {
			String value=new String(pointer.optString("singleMultipleIndicator"));
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value=new String();
			pointer.put("singleMultipleIndicator", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * The key "messageFormat" must match getMessageFormat.
	 */
	public void setMessageFormat(String messageFormat) {
		checkModifiable();
		pointer.put("messageFormat", messageFormat);
		return;
	}

	/**
	 * On a failed read with type safety off, an empty "messageFormat" is stored and returned.
	 */
	public String getMessageFormat() {
		try {
			String value=new String(pointer.optString("messageFormat"));
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value=new String();
			pointer.put("messageFormat", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * The key "statusCode" must match getStatusCode.
	 */
	public void setStatusCode(String statusCode) {
		checkModifiable();
		pointer.put("statusCode", statusCode);
		return;
	}

	/**
	 * On a failed read with type safety off, an empty "statusCode" is stored and returned.
	 */
	public String getStatusCode() {
		try {
			String value=new String(pointer.optString("statusCode"));
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value=new String();
			pointer.put("statusCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * The key "senderAddress" must match getSenderAddress.
	 */
	public void setSenderAddress(String senderAddress) {
		checkModifiable();
		pointer.put("senderAddress", senderAddress);
		return;
	}

	/**
	 * On a failed read with type safety off, an empty "senderAddress" is stored and returned.
	 */
	public String getSenderAddress() {
		try {
			String value=new String(pointer.optString("senderAddress"));
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value=new String();
			pointer.put("senderAddress", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * The key "receiverAddress" must match getReceiverAddress.
	 */
	public void setReceiverAddress(String receiverAddress) {
		checkModifiable();
		pointer.put("receiverAddress", receiverAddress);
		return;
	}

	/**
	 * On a failed read with type safety off, an empty "receiverAddress" is stored and returned.
	 */
	public String getReceiverAddress() {
		try {
			String value=new String(pointer.optString("receiverAddress"));
			return value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value=new String();
			pointer.put("receiverAddress", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Refuses the write on an unmodifiable instance before touching the record; the value is
	 * stored under "incomingMessageType".
	 */
	public void setIncomingMessageType(String incomingMessageType) {
		checkModifiable();
		pointer.put("incomingMessageType", incomingMessageType);
		return;
	}
};
