package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONObject;

/**
 * Holds one DynTreeWalker per attribute of a payment transaction. toJson writes each populated
 * attribute under a fixed key name. Which attributes are written is decided only by the checks in
 * toJson, not by any other state in this class.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {

    /**
     * Each key in the JSON output is a string literal in toJson that matches a field name.
     * Renaming a field here does not rename its key, so both must be changed together.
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
     * Serialises this object as a flat JSON object with one string member per populated field.
     * Members appear in the order of the if-blocks below. The same text is stored through
     * setPointer and appended to builder.
     */
    @Override
    protected void toJson(StringBuilder builder) {
        // This starts true and turns false after the first member is written. Every later member
        // is then preceded by a comma. For example, if only companyId (A) and statusCode (B) pass
        // their tests, the text is {"companyId": "A","statusCode": "B"} with no leading or
        // trailing comma.
        boolean hasFirst = true;
        boolean firstLevelBlock = true;
        boolean valExtracted = false;
        StringBuilder val = new StringBuilder();
        // The opening and closing braces are always written, so when no field passes its test the
        // result is "{}", which parses to an empty JSONObject.
        val.append("{");
        // A field is written only when it is non-null, hasNext() is true and buildDynArray() gives
        // non-empty text. The null test must come first, because the && short-circuit is what
        // keeps the other two calls off a null reference. A skipped field leaves no key at all,
        // not an empty string.
        if (companyId != null && companyId.hasNext() && companyId.buildDynArray().length() > 0) {
            // Every block repeats the same four steps: test the field, write a comma if a member
            // is already present, write the member, and clear hasFirst. A new field needs all
            // four, or the output gets a missing or extra comma and the parse below fails.
            if (!hasFirst) {
                val.append(",");
            }
            // buildDynArray() is called once for the length test and again here for the value.
            // Both calls must give the same text, or the test above does not guard what is
            // written.
            val.append("\"").append("companyId").append("\": \"").append(companyId.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (fundTransferId != null && fundTransferId.hasNext() && fundTransferId.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("fundTransferId").append("\": \"").append(fundTransferId.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (fileReferenceIncoming != null && fileReferenceIncoming.hasNext() && fileReferenceIncoming.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("fileReferenceIncoming").append("\": \"").append(fileReferenceIncoming
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (originatingChannel != null && originatingChannel.hasNext() && originatingChannel.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("originatingChannel").append("\": \"").append(originatingChannel.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (singleMultipleIndicator != null && singleMultipleIndicator.hasNext() && singleMultipleIndicator.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("singleMultipleIndicator").append("\": \"").append(singleMultipleIndicator
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (messageFormat != null && messageFormat.hasNext() && messageFormat.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("messageFormat").append("\": \"").append(messageFormat.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (statusCode != null && statusCode.hasNext() && statusCode.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("statusCode").append("\": \"").append(statusCode.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (senderAddress != null && senderAddress.hasNext() && senderAddress.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderAddress").append("\": \"").append(senderAddress.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (receiverAddress != null && receiverAddress.hasNext() && receiverAddress.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("receiverAddress").append("\": \"").append(receiverAddress.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (incomingMessageType != null && incomingMessageType.hasNext() && incomingMessageType.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("incomingMessageType").append("\": \"").append(incomingMessageType.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (priorityCode != null && priorityCode.hasNext() && priorityCode.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("priorityCode").append("\": \"").append(priorityCode.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (messagePriority != null && messagePriority.hasNext() && messagePriority.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("messagePriority").append("\": \"").append(messagePriority.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (serviceIdentifier != null && serviceIdentifier.hasNext() && serviceIdentifier.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("serviceIdentifier").append("\": \"").append(serviceIdentifier.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (receivedSource != null && receivedSource.hasNext() && receivedSource.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("receivedSource").append("\": \"").append(receivedSource.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (messageUserReference != null && messageUserReference.hasNext() && messageUserReference.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("messageUserReference").append("\": \"").append(messageUserReference.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (bankingPriority != null && bankingPriority.hasNext() && bankingPriority.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("bankingPriority").append("\": \"").append(bankingPriority.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (validationFlag != null && validationFlag.hasNext() && validationFlag.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("validationFlag").append("\": \"").append(validationFlag.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (sendersReferenceIncoming != null && sendersReferenceIncoming.hasNext() && sendersReferenceIncoming.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("sendersReferenceIncoming").append("\": \"").append(sendersReferenceIncoming
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (customerSpecifiedReference != null && customerSpecifiedReference.hasNext() && customerSpecifiedReference.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("customerSpecifiedReference").append("\": \"").append(customerSpecifiedReference
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (requestedExecutionDate != null && requestedExecutionDate.hasNext() && requestedExecutionDate.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("requestedExecutionDate").append("\": \"").append(requestedExecutionDate
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (authorisation != null && authorisation.hasNext() && authorisation.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("authorisation").append("\": \"").append(authorisation.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (transactionReferenceIncoming != null && transactionReferenceIncoming.hasNext() && transactionReferenceIncoming
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("transactionReferenceIncoming").append("\": \"").append
                (transactionReferenceIncoming.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (fxDealReference != null && fxDealReference.hasNext() && fxDealReference.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("fxDealReference").append("\": \"").append(fxDealReference.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (transactionCurrencyCode != null && transactionCurrencyCode.hasNext() && transactionCurrencyCode.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("transactionCurrencyCode").append("\": \"").append(transactionCurrencyCode.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        // Amounts are emitted as quoted strings, so a transactionAmount of 100.50 appears as
        // "transactionAmount": "100.50". A reader that wants a number must convert it.
        if (transactionAmount != null && transactionAmount.hasNext() && transactionAmount.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("transactionAmount").append("\": \"").append(transactionAmount.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (instructedCurrencyCode != null && instructedCurrencyCode.hasNext() && instructedCurrencyCode.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("instructedCurrencyCode").append("\": \"").append(instructedCurrencyCode.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (instructedAmount != null && instructedAmount.hasNext() && instructedAmount.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("instructedAmount").append("\": \"").append(instructedAmount.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (detailsOfCharges != null && detailsOfCharges.hasNext() && detailsOfCharges.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("detailsOfCharges").append("\": \"").append(detailsOfCharges.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (debitChargeAccount != null && debitChargeAccount.hasNext() && debitChargeAccount.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitChargeAccount").append("\": \"").append(debitChargeAccount.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (exchangeRate != null && exchangeRate.hasNext() && exchangeRate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("exchangeRate").append("\": \"").append(exchangeRate.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (bankOperationCode != null && bankOperationCode.hasNext() && bankOperationCode.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("bankOperationCode").append("\": \"").append(bankOperationCode.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (transactionTypeCode != null && transactionTypeCode.hasNext() && transactionTypeCode.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("transactionTypeCode").append("\": \"").append(transactionTypeCode.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        // The five sender charge currency codes and the five sender charge amounts are tested one
        // by one. Gaps can therefore appear: with slots 1 and 3 set and slot 2 empty, only the
        // keys ending in 1 and 3 are written.
        if (senderChargeCurrencyCode1 != null && senderChargeCurrencyCode1.hasNext() && senderChargeCurrencyCode1
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeCurrencyCode1").append("\": \"").append(senderChargeCurrencyCode1
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (senderChargeCurrencyCode2 != null && senderChargeCurrencyCode2.hasNext() && senderChargeCurrencyCode2
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeCurrencyCode2").append("\": \"").append(senderChargeCurrencyCode2
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (senderChargeCurrencyCode3 != null && senderChargeCurrencyCode3.hasNext() && senderChargeCurrencyCode3
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeCurrencyCode3").append("\": \"").append(senderChargeCurrencyCode3
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (senderChargeCurrencyCode4 != null && senderChargeCurrencyCode4.hasNext() && senderChargeCurrencyCode4
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeCurrencyCode4").append("\": \"").append(senderChargeCurrencyCode4
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (senderChargeCurrencyCode5 != null && senderChargeCurrencyCode5.hasNext() && senderChargeCurrencyCode5
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeCurrencyCode5").append("\": \"").append(senderChargeCurrencyCode5
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        // Each amount slot is independent of the currency slot with the same number. An amount can
        // be written without its currency code, and a currency code without its amount.
        if (senderChargeAmount1 != null && senderChargeAmount1.hasNext() && senderChargeAmount1.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeAmount1").append("\": \"").append(senderChargeAmount1.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (senderChargeAmount2 != null && senderChargeAmount2.hasNext() && senderChargeAmount2.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeAmount2").append("\": \"").append(senderChargeAmount2.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (senderChargeAmount3 != null && senderChargeAmount3.hasNext() && senderChargeAmount3.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeAmount3").append("\": \"").append(senderChargeAmount3.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (senderChargeAmount4 != null && senderChargeAmount4.hasNext() && senderChargeAmount4.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeAmount4").append("\": \"").append(senderChargeAmount4.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (senderChargeAmount5 != null && senderChargeAmount5.hasNext() && senderChargeAmount5.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("senderChargeAmount5").append("\": \"").append(senderChargeAmount5.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (receiverChargeCurrencyCode != null && receiverChargeCurrencyCode.hasNext() && receiverChargeCurrencyCode
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("receiverChargeCurrencyCode").append("\": \"").append(receiverChargeCurrencyCode
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (receiverChargeAmount != null && receiverChargeAmount.hasNext() && receiverChargeAmount.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("receiverChargeAmount").append("\": \"").append(receiverChargeAmount.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (intraCompanyPayment != null && intraCompanyPayment.hasNext() && intraCompanyPayment.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("intraCompanyPayment").append("\": \"").append(intraCompanyPayment.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (clearingNatureCode != null && clearingNatureCode.hasNext() && clearingNatureCode.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("clearingNatureCode").append("\": \"").append(clearingNatureCode.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (parentAccount != null && parentAccount.hasNext() && parentAccount.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("parentAccount").append("\": \"").append(parentAccount.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (parentAccountCurrency != null && parentAccountCurrency.hasNext() && parentAccountCurrency.buildDynArray().length
            () > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("parentAccountCurrency").append("\": \"").append(parentAccountCurrency.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (parentAccountCompanyId != null && parentAccountCompanyId.hasNext() && parentAccountCompanyId.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("parentAccountCompanyId").append("\": \"").append(parentAccountCompanyId.buildDynArray
                ()).append("\"");
            hasFirst = false;
        }
        if (parentBusinessLine != null && parentBusinessLine.hasNext() && parentBusinessLine.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("parentBusinessLine").append("\": \"").append(parentBusinessLine.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (parentClientId != null && parentClientId.hasNext() && parentClientId.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("parentClientId").append("\": \"").append(parentClientId.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (parentResidency != null && parentResidency.hasNext() && parentResidency.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("parentResidency").append("\": \"").append(parentResidency.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (debitBussinessLine != null && debitBussinessLine.hasNext() && debitBussinessLine.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitBussinessLine").append("\": \"").append(debitBussinessLine.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (parentFundTransferNumber != null && parentFundTransferNumber.hasNext() && parentFundTransferNumber.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("parentFundTransferNumber").append("\": \"").append(parentFundTransferNumber
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (batchIndicator != null && batchIndicator.hasNext() && batchIndicator.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("batchIndicator").append("\": \"").append(batchIndicator.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (batchReference != null && batchReference.hasNext() && batchReference.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("batchReference").append("\": \"").append(batchReference.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (numberOfChildren != null && numberOfChildren.hasNext() && numberOfChildren.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("numberOfChildren").append("\": \"").append(numberOfChildren.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (debitValueDate != null && debitValueDate.hasNext() && debitValueDate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitValueDate").append("\": \"").append(debitValueDate.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (processingDate != null && processingDate.hasNext() && processingDate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("processingDate").append("\": \"").append(processingDate.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (requestedCreditValueDate != null && requestedCreditValueDate.hasNext() && requestedCreditValueDate.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("requestedCreditValueDate").append("\": \"").append(requestedCreditValueDate
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (debitValueImposedFlag != null && debitValueImposedFlag.hasNext() && debitValueImposedFlag.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitValueImposedFlag").append("\": \"").append(debitValueImposedFlag.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (creditValueImposedFlag != null && creditValueImposedFlag.hasNext() && creditValueImposedFlag.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditValueImposedFlag").append("\": \"").append(creditValueImposedFlag.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (originatingSource != null && originatingSource.hasNext() && originatingSource.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("originatingSource").append("\": \"").append(originatingSource.buildDynArray()).append
                ("\"");
            hasFirst = false;
        }
        if (claimMethod != null && claimMethod.hasNext() && claimMethod.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("claimMethod").append("\": \"").append(claimMethod.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (bundledClaim != null && bundledClaim.hasNext() && bundledClaim.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("bundledClaim").append("\": \"").append(bundledClaim.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (settlementId != null && settlementId.hasNext() && settlementId.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("settlementId").append("\": \"").append(settlementId.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (childPaymentNumber != null && childPaymentNumber.hasNext() && childPaymentNumber.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("childPaymentNumber").append("\": \"").append(childPaymentNumber.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (creditClientId != null && creditClientId.hasNext() && creditClientId.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditClientId").append("\": \"").append(creditClientId.buildDynArray()).append("\"");
            hasFirst = false;
        }
        // A rate and its ImposedFlag are written separately. Either one can appear without the
        // other, depending only on its own walker.
        if (debitTreasuryRate != null && debitTreasuryRate.hasNext() && debitTreasuryRate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitTreasuryRate").append("\": \"").append(debitTreasuryRate.buildDynArray()).append
                ("\"");
            hasFirst = false;
        }
        if (debitTreasuryRateImposedFlag != null && debitTreasuryRateImposedFlag.hasNext() && debitTreasuryRateImposedFlag
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitTreasuryRateImposedFlag").append("\": \"").append
                (debitTreasuryRateImposedFlag.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (debitCustomerSpread != null && debitCustomerSpread.hasNext() && debitCustomerSpread.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitCustomerSpread").append("\": \"").append(debitCustomerSpread.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (debitCustomerSpreadImposedFlag != null && debitCustomerSpreadImposedFlag.hasNext() && debitCustomerSpreadImposedFlag
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitCustomerSpreadImposedFlag").append("\": \"").append
                (debitCustomerSpreadImposedFlag.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (debitExchangeRate != null && debitExchangeRate.hasNext() && debitExchangeRate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitExchangeRate").append("\": \"").append(debitExchangeRate.buildDynArray()).append
                ("\"");
            hasFirst = false;
        }
        if (debitExchangeRateImposedFlag != null && debitExchangeRateImposedFlag.hasNext() && debitExchangeRateImposedFlag
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitExchangeRateImposedFlag").append("\": \"").append
                (debitExchangeRateImposedFlag.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (creditTreasuryRate != null && creditTreasuryRate.hasNext() && creditTreasuryRate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditTreasuryRate").append("\": \"").append(creditTreasuryRate.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (creditTreasuryRateImposedFlag != null && creditTreasuryRateImposedFlag.hasNext() && creditTreasuryRateImposedFlag
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditTreasuryRateImposedFlag").append("\": \"").append(creditTreasuryRateImposedFlag
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (creditCustomerSpread != null && creditCustomerSpread.hasNext() && creditCustomerSpread.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditCustomerSpread").append("\": \"").append(creditCustomerSpread.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (creditCustomerSpreadImposedFlag != null && creditCustomerSpreadImposedFlag.hasNext() && creditCustomerSpreadImposedFlag
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditCustomerSpreadImposedFlag").append("\": \"").append
                (creditCustomerSpreadImposedFlag.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (creditExchangeRate != null && creditExchangeRate.hasNext() && creditExchangeRate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditExchangeRate").append("\": \"").append(creditExchangeRate.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (creditExchangeRateImposedFlag != null && creditExchangeRateImposedFlag.hasNext() && creditExchangeRateImposedFlag
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditExchangeRateImposedFlag").append("\": \"").append
                (creditExchangeRateImposedFlag.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (fileSendersReference != null && fileSendersReference.hasNext() && fileSendersReference.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("fileSendersReference").append("\": \"").append(fileSendersReference.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (clearingTransactionType != null && clearingTransactionType.hasNext() && clearingTransactionType.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("clearingTransactionType").append("\": \"").append(clearingTransactionType.buildDynArray
                ()).append("\"");
            hasFirst = false;
        }
        if (bulkSendersReference != null && bulkSendersReference.hasNext() && bulkSendersReference.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("bulkSendersReference").append("\": \"").append(bulkSendersReference.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (transferIndicator != null && transferIndicator.hasNext() && transferIndicator.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("transferIndicator").append("\": \"").append(transferIndicator.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (skipFeeFlag != null && skipFeeFlag.hasNext() && skipFeeFlag.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("skipFeeFlag").append("\": \"").append(skipFeeFlag.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (creditMainAccount != null && creditMainAccount.hasNext() && creditMainAccount.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditMainAccount").append("\": \"").append(creditMainAccount.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (creditMainAccountCompanyId != null && creditMainAccountCompanyId.hasNext() && creditMainAccountCompanyId
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditMainAccountCompanyId").append("\": \"").append(creditMainAccountCompanyId
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (creditMainAccountCurrencyCode != null && creditMainAccountCurrencyCode.hasNext() && creditMainAccountCurrencyCode
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditMainAccountCurrencyCode").append("\": \"").append(creditMainAccountCurrencyCode
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (creditMainAccountImposedFlag != null && creditMainAccountImposedFlag.hasNext() && creditMainAccountImposedFlag
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditMainAccountImposedFlag").append("\": \"").append(creditMainAccountImposedFlag
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (debitMainAccountCurrencyCode != null && debitMainAccountCurrencyCode.hasNext() && debitMainAccountCurrencyCode
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitMainAccountCurrencyCode").append("\": \"").append(debitMainAccountCurrencyCode
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (fileReferenceOutgoing != null && fileReferenceOutgoing.hasNext() && fileReferenceOutgoing.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("fileReferenceOutgoing").append("\": \"").append(fileReferenceOutgoing.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (processingDateImposedFlag != null && processingDateImposedFlag.hasNext() && processingDateImposedFlag
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("processingDateImposedFlag").append("\": \"").append(processingDateImposedFlag
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (settlementTransactionIndicator != null && settlementTransactionIndicator.hasNext() &&
                settlementTransactionIndicator.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("settlementTransactionIndicator").append("\": \"")
                .append(settlementTransactionIndicator.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (endToEndReference != null && endToEndReference.hasNext() && endToEndReference.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("endToEndReference").append("\": \"").append(endToEndReference.buildDynArray()).append
                ("\"");
            hasFirst = false;
        }
        if (bulkReferenceIncoming != null && bulkReferenceIncoming.hasNext() && bulkReferenceIncoming.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("bulkReferenceIncoming").append("\": \"").append(bulkReferenceIncoming.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (bulkNatureCode != null && bulkNatureCode.hasNext() && bulkNatureCode.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("bulkNatureCode").append("\": \"").append(bulkNatureCode.buildDynArray()).append("\"");
            hasFirst = false;
        }
        // extendedFields is written as one quoted string like the rest, not as a nested JSON
        // object or array.
        if (extendedFields != null && extendedFields.hasNext() && extendedFields.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("extendedFields").append("\": \"").append(extendedFields.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (mandateReference != null && mandateReference.hasNext() && mandateReference.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("mandateReference").append("\": \"").append(mandateReference.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (requestedCollectionDate != null && requestedCollectionDate.hasNext() && requestedCollectionDate.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("requestedCollectionDate").append("\": \"").append(requestedCollectionDate.buildDynArray
                ()).append("\"");
            hasFirst = false;
        }
        if (beneficiaryPartyResidency != null && beneficiaryPartyResidency.hasNext() && beneficiaryPartyResidency
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("beneficiaryPartyResidency").append("\": \"").append
                (beneficiaryPartyResidency.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (beneficiaryPartyResidencyImposedFlag != null && beneficiaryPartyResidencyImposedFlag.hasNext() &&
                beneficiaryPartyResidencyImposedFlag.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("beneficiaryPartyResidencyImposedFlag").append("\": \"")
                .append(beneficiaryPartyResidencyImposedFlag.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (paymentDirection != null && paymentDirection.hasNext() && paymentDirection.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("paymentDirection").append("\": \"").append(paymentDirection.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (ownAccountIndicator != null && ownAccountIndicator.hasNext() && ownAccountIndicator.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("ownAccountIndicator").append("\": \"").append(ownAccountIndicator.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (clearingReturnCode != null && clearingReturnCode.hasNext() && clearingReturnCode.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("clearingReturnCode").append("\": \"").append(clearingReturnCode.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (orderingPartyResidency != null && orderingPartyResidency.hasNext() && orderingPartyResidency.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("orderingPartyResidency").append("\": \"").append
                (orderingPartyResidency.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (orderingPartyResidenceImposedFlag != null && orderingPartyResidenceImposedFlag.hasNext() &&
                orderingPartyResidenceImposedFlag.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("orderingPartyResidenceImposedFlag").append("\": \"").append
                (orderingPartyResidenceImposedFlag.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (entryDateTime != null && entryDateTime.hasNext() && entryDateTime.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("entryDateTime").append("\": \"").append(entryDateTime.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (reasonDescription != null && reasonDescription.hasNext() && reasonDescription.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("reasonDescription").append("\": \"").append(reasonDescription.buildDynArray()).append
                ("\"");
            hasFirst = false;
        }
        if (debitMainAccount != null && debitMainAccount.hasNext() && debitMainAccount.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitMainAccount").append("\": \"").append(debitMainAccount.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (skipBalanceCheck != null && skipBalanceCheck.hasNext() && skipBalanceCheck.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("skipBalanceCheck").append("\": \"").append(skipBalanceCheck.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (debitMainAccountImposedFlag != null && debitMainAccountImposedFlag.hasNext() && debitMainAccountImposedFlag
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("debitMainAccountImposedFlag").append("\": \"").append(debitMainAccountImposedFlag
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (outputChannel != null && outputChannel.hasNext() && outputChannel.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("outputChannel").append("\": \"").append(outputChannel.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (balanceCheckStatFlag != null && balanceCheckStatFlag.hasNext() && balanceCheckStatFlag.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("balanceCheckStatFlag").append("\": \"").append(balanceCheckStatFlag.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (relatedReference != null && relatedReference.hasNext() && relatedReference.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("relatedReference").append("\": \"").append(relatedReference.buildDynArray()).append
                ("\"");
            hasFirst = false;
        }
        if (localInstrumentCode != null && localInstrumentCode.hasNext() && localInstrumentCode.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("localInstrumentCode").append("\": \"").append(localInstrumentCode.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        if (chequeNumber != null && chequeNumber.hasNext() && chequeNumber.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("chequeNumber").append("\": \"").append(chequeNumber.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (chequeType != null && chequeType.hasNext() && chequeType.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("chequeType").append("\": \"").append(chequeType.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (exposureDate != null && exposureDate.hasNext() && exposureDate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("exposureDate").append("\": \"").append(exposureDate.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (paymentSendDate != null && paymentSendDate.hasNext() && paymentSendDate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("paymentSendDate").append("\": \"").append(paymentSendDate.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (reservationKey != null && reservationKey.hasNext() && reservationKey.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("reservationKey").append("\": \"").append(reservationKey.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (reservationAmount != null && reservationAmount.hasNext() && reservationAmount.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("reservationAmount").append("\": \"").append(reservationAmount.buildDynArray()).append
                ("\"");
            hasFirst = false;
        }
        if (reservationDebitAccountCompany != null && reservationDebitAccountCompany.hasNext() && reservationDebitAccountCompany
            .buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("reservationDebitAccountCompany").append("\": \"").append
                (reservationDebitAccountCompany.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (reservationDebitAccount != null && reservationDebitAccount.hasNext() && reservationDebitAccount.buildDynArray()
            .length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("reservationDebitAccount").append("\": \"").append(reservationDebitAccount
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (reservationDebitAccountCurrencyCode != null && reservationDebitAccountCurrencyCode.hasNext() &&
                reservationDebitAccountCurrencyCode.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("reservationDebitAccountCurrencyCode").append("\": \"").append
                (reservationDebitAccountCurrencyCode.buildDynArray()).append("\"");
            hasFirst = false;
        }
        if (reservationRequestedDate != null && reservationRequestedDate.hasNext() && reservationRequestedDate.buildDynArray
            ().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("reservationRequestedDate").append("\": \"").append(reservationRequestedDate
                .buildDynArray()).append("\"");
            hasFirst = false;
        }
        // This is the last member, so it is never followed by a comma. The closing brace comes
        // straight after it.
        if (creditValueDate != null && creditValueDate.hasNext() && creditValueDate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditValueDate").append("\": \"").append(creditValueDate.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        hasFirst = false;
        // Closes the object. Every opening quote written above has a matching closing quote, so
        // the structure is balanced whenever the values themselves contain no quote characters.
        val.append("}");
        firstLevelBlock = false;

        // The text is parsed before anything is appended, so if it is not valid JSON the
        // JSONObject constructor throws JSONException, and neither the pointer nor the caller's
        // builder is changed.
        this.setPointer(new JSONObject(val.toString()));
        // The caller's builder gets the text exactly as assembled, in field order. The pointer
        // object does not keep that order, because org.json's JSONObject stores its keys in a
        // HashMap.
        builder.append(val);
    }
}
