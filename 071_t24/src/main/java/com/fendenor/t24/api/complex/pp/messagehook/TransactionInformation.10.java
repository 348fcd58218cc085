package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Wraps a JSON object held in pointer. Some fields are held as DynTreeWalker members; the three
 * reservation/credit-value fields at the end are read and written directly as string keys of
 * pointer. hasNextInsertion has to consider both kinds.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {
    /**
     * Declaration order here matches the order hasNextInsertion checks them in. Keep the two lists
     * aligned when adding a field.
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
    /**
     * Starts out null. Until it is assigned, every getter and setter that touches it fails with a
     * NullPointerException, and the getters' catch blocks handle that.
     */
    private JSONObject pointer = null;

    /**
     * Setter for field: reservationDebitAccountCurrencyCode
     */
    public void setReservationDebitAccountCurrencyCode(String value) {
        // The modifiability check comes before the write. If it throws, the stored value for this
        // key is left as it was.
        checkModifiable();
        // In org.json, putting a null value removes the key. The getter then reads it back as an
        // empty string rather than null.
        pointer.put("reservationDebitAccountCurrencyCode", value);
    }

    /**
     * Getter for field: reservationDebitAccountCurrencyCode
     */
    public String getReservationDebitAccountCurrencyCode() {
        try {
            // optString returns an empty string when the key is absent, so a missing field reads
            // as "" and never as null. new String hands the caller a separate object from the one
            // held in the JSON map.
            return new String(pointer.optString("reservationDebitAccountCurrencyCode"));
        } catch (Exception e) {
            // With type safety on, any read failure becomes a T24CoreException that carries only
            // the original message. The original exception type and cause are not passed on.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // With type safety off, the read falls back to an empty value. It is a distinct String
            // instance, so the unmodifiable flag below applies to the object actually returned.
            String value = new String();
            // The fallback is written back under the same key, so the next read finds a stored
            // empty value instead of failing the same way.
            pointer.put("reservationDebitAccountCurrencyCode", value);
            // The returned value inherits this object's unmodifiable state. A caller of a
            // read-only instance gets a value flagged the same way.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for field: reservationRequestedDate
     */
    public void setReservationRequestedDate(String value) {
        // Same order as the other setters: check first, then write, so a rejected call changes
        // nothing.
        checkModifiable();
        pointer.put("reservationRequestedDate", value);
    }

    /**
     * Getter for field: reservationRequestedDate
     */
    public String getReservationRequestedDate() {
        try {
            // Same read rule as reservationDebitAccountCurrencyCode: a missing key gives "", and
            // the caller receives a copy.
            return new String(pointer.optString("reservationRequestedDate"));
        } catch (Exception e) {
            // Type safety decides between failing loudly and silently substituting an empty value.
            // That choice is global, not per field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // Fallback path: a new empty value is stored and flagged like the one in the first
            // getter.
            String value = new String();
            pointer.put("reservationRequestedDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for field: creditValueDate
     */
    public void setCreditValueDate(String value) {
        // A null value removes creditValueDate from the map; reads then return "".
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    /**
     * Getter for field: creditValueDate
     */
    public String getCreditValueDate() {
        try {
            // Missing key gives "", and the result is a separate String instance.
            return new String(pointer.optString("creditValueDate"));
        } catch (Exception e) {
            // Same switch as the other getters: strict mode rethrows as T24CoreException, lenient
            // mode substitutes "".
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // Stored back under creditValueDate so repeated reads do not repeat the failing path.
            String value = new String();
            pointer.put("creditValueDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns true as soon as any one field reports a pending insertion, and false only when none
     * does. The result is a plain OR over all fields, so the order only affects which helper calls
     * are skipped after the first true. Fields after that point are not examined at all.
     */
    protected boolean hasNextInsertion() {
        // Checked in field declaration order. A new field that is left out of this chain is never
        // considered, even if it has a pending insertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(companyId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(fundTransferId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(fileReferenceIncoming))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(originatingChannel))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(singleMultipleIndicator))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(messageFormat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(statusCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderAddress))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(receiverAddress))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(incomingMessageType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(priorityCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(messagePriority))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(serviceIdentifier))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(receivedSource))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(messageUserReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(bankingPriority))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(validationFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(sendersReferenceIncoming))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(customerSpecifiedReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(requestedExecutionDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(authorisation))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(transactionReferenceIncoming))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(fxDealReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(transactionCurrencyCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(transactionAmount))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(instructedCurrencyCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(instructedAmount))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(detailsOfCharges))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitChargeAccount))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(exchangeRate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(bankOperationCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(transactionTypeCode))
            return true;

        // The five sender charge currency codes are checked before the five sender charge amounts,
        // following the declaration order rather than pairing each currency with its amount.
        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeCurrencyCode1))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeCurrencyCode2))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeCurrencyCode3))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeCurrencyCode4))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeCurrencyCode5))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeAmount1))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeAmount2))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeAmount3))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeAmount4))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(senderChargeAmount5))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(receiverChargeCurrencyCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(receiverChargeAmount))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(intraCompanyPayment))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(clearingNatureCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(parentAccount))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(parentAccountCurrency))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(parentAccountCompanyId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(parentBusinessLine))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(parentClientId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(parentResidency))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitBussinessLine))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(parentFundTransferNumber))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(batchIndicator))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(batchReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(numberOfChildren))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitValueDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(processingDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(requestedCreditValueDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitValueImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditValueImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(originatingSource))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(claimMethod))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(bundledClaim))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(settlementId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(childPaymentNumber))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditClientId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitTreasuryRate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitTreasuryRateImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitCustomerSpread))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitCustomerSpreadImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitExchangeRate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitExchangeRateImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditTreasuryRate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditTreasuryRateImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditCustomerSpread))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditCustomerSpreadImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditExchangeRate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditExchangeRateImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(fileSendersReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(clearingTransactionType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(bulkSendersReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(transferIndicator))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(skipFeeFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditMainAccount))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditMainAccountCompanyId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditMainAccountCurrencyCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditMainAccountImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitMainAccountCurrencyCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(fileReferenceOutgoing))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(processingDateImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(settlementTransactionIndicator))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(endToEndReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(bulkReferenceIncoming))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(bulkNatureCode))
            return true;

        // From here on the checks follow the remaining members of the class in their declared
        // order.
        if (T24TypesConvertibleHelper.hasNextInsertion(extendedFields))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(mandateReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(requestedCollectionDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(beneficiaryPartyResidency))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(beneficiaryPartyResidencyImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(paymentDirection))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(ownAccountIndicator))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(clearingReturnCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(orderingPartyResidency))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(orderingPartyResidenceImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(entryDateTime))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(reasonDescription))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitMainAccount))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(skipBalanceCheck))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(debitMainAccountImposedFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(outputChannel))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(balanceCheckStatFlag))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(relatedReference))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(localInstrumentCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(chequeNumber))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(chequeType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(exposureDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(paymentSendDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(reservationKey))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(reservationAmount))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(reservationDebitAccountCompany))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(reservationDebitAccount))
            return true;

        // The three string-keyed fields are passed to the same helper as the DynTreeWalker
        // members, so they are included in the result too.
        if (T24TypesConvertibleHelper.hasNextInsertion(reservationDebitAccountCurrencyCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(reservationRequestedDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditValueDate))
            return true;

        // Reached only when every check above returned false, so an object with no pending
        // insertions anywhere reports false.
        return false;
    }

}
