package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Holds one incoming payment's transaction details, one DynTreeWalker per field, and lays them out
 * as text through T24TypesAbstractConvertible. The layout follows the order of the calls in
 * nextInsertion, which matches the field declarations. A new field needs both a declaration here
 * and a call at the matching point in nextInsertion.
 */
public class TransactionInformation extends T24TypesAbstractConvertible{

    /** COMPANY_CODE
      */
    private DynTreeWalker companyId;

    /** FUND TRANSFER ID
      */
    private DynTreeWalker fundTransferId;

    /** FILE REFERENCE INCOMING
      */
    private DynTreeWalker fileReferenceIncoming;

    /** ORIGINATING CHANNEL
      */
    private DynTreeWalker originatingChannel;

    /** SINGLE/MULTIPLE INDICATOR
      */
    private DynTreeWalker singleMultipleIndicator;

    /** MESSAGE FORMAT
      */
    private DynTreeWalker messageFormat;

    /** STATUS CODE
      */
    private DynTreeWalker statusCode;

    /** SENDER ADDRESS
      */
    private DynTreeWalker senderAddress;

    /** RECEIVER ADDRESS
      */
    private DynTreeWalker receiverAddress;

    /** INCOMING MESSAGE TYPE
      */
    private DynTreeWalker incomingMessageType;

    /** PRIORITY CODE
      */
    private DynTreeWalker priorityCode;

    /** MESSAGE PRIORITY
      */
    private DynTreeWalker messagePriority;

    /** SERVICE IDENTIFIER
      */
    private DynTreeWalker serviceIdentifier;

    /** RECEIVED SOURCE
      */
    private DynTreeWalker receivedSource;

    /** MESSAGE USER REFERENCE
      */
    private DynTreeWalker messageUserReference;

    /** BANKING PRIORITY
      */
    private DynTreeWalker bankingPriority;

    /** VALIDATION FLAG
      */
    private DynTreeWalker validationFlag;

    /** SENDERS REFERENCE INCOMING
      */
    private DynTreeWalker sendersReferenceIncoming;

    /** CUSTOMER SPECIFIED REFERENCE
      */
    private DynTreeWalker customerSpecifiedReference;

    /** REQUESTED EXECUTION DATE
      */
    private DynTreeWalker requestedExecutionDate;

    /** AUTHORISATION
      */
    private DynTreeWalker authorisation;

    /** TRANSACTION REFERENCE INCOMING
      */
    private DynTreeWalker transactionReferenceIncoming;

    /** FX DEAL REFERENCE
      */
    private DynTreeWalker fxDealReference;

    /** TRANSACTION CURRENCY CODE
      */
    private DynTreeWalker transactionCurrencyCode;

    /** TRANSACTION AMOUNT
      */
    private DynTreeWalker transactionAmount;

    /** INSTRUCTED CURRENCY CODE
      */
    private DynTreeWalker instructedCurrencyCode;

    /** INSTRUCTED AMOUNT
      */
    private DynTreeWalker instructedAmount;

    /** DETAILS OF CHARGES
      */
    private DynTreeWalker detailsOfCharges;

    /** DEBIT CHARGE ACCOUNT
      */
    private DynTreeWalker debitChargeAccount;

    /** EXCHANGE RATE
      */
    private DynTreeWalker exchangeRate;

    /** BANK OPERATION CODE
      */
    private DynTreeWalker bankOperationCode;

    /** TRANSACTION TYPE CODE
      */
    private DynTreeWalker transactionTypeCode;

    /** SENDER CHARGE CURRENCY CODE
      */
    private DynTreeWalker senderChargeCurrencyCode1;

    /**
     * Second of five numbered sender charge currency code slots; the SENDER CHARGE CURRENCY CODE
     * comment above slot 1 applies to all five. Slots 2 to 5 follow slot 1 directly in
     * nextInsertion, so renumbering or dropping one shifts every later field.
     */
    private DynTreeWalker senderChargeCurrencyCode2;

    private DynTreeWalker senderChargeCurrencyCode3;

    private DynTreeWalker senderChargeCurrencyCode4;

    /**
     * Last of the five currency code slots. In nextInsertion it is followed by
     * senderChargeAmount1, not by another currency code.
     */
    private DynTreeWalker senderChargeCurrencyCode5;

    /** SENDER CHARGE AMOUNT
      */
    private DynTreeWalker senderChargeAmount1;

    /**
     * Second of five numbered sender charge amount slots, covered by the SENDER CHARGE AMOUNT
     * comment above slot 1. All five amounts are positioned as one block after the five currency
     * codes.
     */
    private DynTreeWalker senderChargeAmount2;

    private DynTreeWalker senderChargeAmount3;

    private DynTreeWalker senderChargeAmount4;

    /**
     * Last of the five amount slots. The receiver charge currency code and amount are positioned
     * directly after it.
     */
    private DynTreeWalker senderChargeAmount5;

    /** RECEIVER CHARGE CURRENCY CODE
      */
    private DynTreeWalker receiverChargeCurrencyCode;

    /** RECEIVER CHARGE AMOUNT
      */
    private DynTreeWalker receiverChargeAmount;

    /** INTRA COMPANY PAYMENT
      */
    private DynTreeWalker intraCompanyPayment;

    /** CLEARING NATURE CODE
      */
    private DynTreeWalker clearingNatureCode;

    /** PARENT ACCOUNT
      */
    private DynTreeWalker parentAccount;

    /** PARENT ACCOUNT CURRENCY
      */
    private DynTreeWalker parentAccountCurrency;

    /** PARENT ACCOUNT COMPANY ID
      */
    private DynTreeWalker parentAccountCompanyId;

    /** PARENT BUSINESS LINE
      */
    private DynTreeWalker parentBusinessLine;

    /** PARENT CLIENT ID
      */
    private DynTreeWalker parentClientId;

    /** PARENT RESIDENCY
      */
    private DynTreeWalker parentResidency;

    /** DEBIT BUSSINESS LINE
      */
    private DynTreeWalker debitBussinessLine;

    /** PARENT FUND TRANSFER NUMBER
      */
    private DynTreeWalker parentFundTransferNumber;

    /** BATCH INDICATOR
      */
    private DynTreeWalker batchIndicator;

    /** BATCH REFERENCE
      */
    private DynTreeWalker batchReference;

    /** NUMBER OF CHILDREN
      */
    private DynTreeWalker numberOfChildren;

    /** DEBIT VALUE DATE
      */
    private DynTreeWalker debitValueDate;

    /** PROCESSING DATE
      */
    private DynTreeWalker processingDate;

    /** REQUESTED CREDIT VALUE DATE
      */
    private DynTreeWalker requestedCreditValueDate;

    /** DEBIT VALUE IMPOSED FLAG
      */
    private DynTreeWalker debitValueImposedFlag;

    /** CREDIT VALUE IMPOSED FLAG
      */
    private DynTreeWalker creditValueImposedFlag;

    /** ORIGINATING SOURCE
      */
    private DynTreeWalker originatingSource;

    /** CLAIM METHOD
      */
    private DynTreeWalker claimMethod;

    /** BUNDLED CLAIM
      */
    private DynTreeWalker bundledClaim;

    /** SETTLEMENT ID
      */
    private DynTreeWalker settlementId;

    /** CHILD PAYMENT NUMBER
      */
    private DynTreeWalker childPaymentNumber;

    /** CREDIT CLIENT ID
      */
    private DynTreeWalker creditClientId;

    /** DEBIT TREASURY RATE
      */
    private DynTreeWalker debitTreasuryRate;

    /** DEBIT TREASURY RATE IMPOSED FLAG
      */
    private DynTreeWalker debitTreasuryRateImposedFlag;

    /** DEBIT CUSTOMER SPREAD
      */
    private DynTreeWalker debitCustomerSpread;

    /** DEBIT CUSTOMER SPREAD IMPOSED FLAG
      */
    private DynTreeWalker debitCustomerSpreadImposedFlag;

    /** DEBIT EXCHANGE RATE
      */
    private DynTreeWalker debitExchangeRate;

    /** DEBIT EXCHANGE RATE IMPOSED FLAG
      */
    private DynTreeWalker debitExchangeRateImposedFlag;

    /** CREDIT TREASURY RATE
      */
    private DynTreeWalker creditTreasuryRate;

    /** CREDIT TREASURY RATE IMPOSED FLAG
      */
    private DynTreeWalker creditTreasuryRateImposedFlag;

    /** CREDIT CUSTOMER SPREAD
      */
    private DynTreeWalker creditCustomerSpread;

    /** CREDIT CUSTOMER SPREAD IMPOSED FLAG
      */
    private DynTreeWalker creditCustomerSpreadImposedFlag;

    /** CREDIT EXCHANGE RATE
      */
    private DynTreeWalker creditExchangeRate;

    /** CREDIT EXCHANGE RATE IMPOSED FLAG
      */
    private DynTreeWalker creditExchangeRateImposedFlag;

    /** FILE SENDERS REFERENCE
      */
    private DynTreeWalker fileSendersReference;

    /** CLEARING TRANSACTION TYPE
      */
    private DynTreeWalker clearingTransactionType;

    /** BULK SENDERS REFERENCE
      */
    private DynTreeWalker bulkSendersReference;

    /** TRANSFER INDICATOR
      */
    private DynTreeWalker transferIndicator;

    /** SKIP FEE FLAG
      */
    private DynTreeWalker skipFeeFlag;

    /** CREDIT MAIN ACCOUNT
      */
    private DynTreeWalker creditMainAccount;

    /** CREDIT MAIN ACCOUNT COMPANY ID
      */
    private DynTreeWalker creditMainAccountCompanyId;

    /** CREDIT MAIN ACCOUNT CURRENCY CODE
      */
    private DynTreeWalker creditMainAccountCurrencyCode;

    /** CREDIT MAIN ACCOUNT IMPOSED FLAG
      */
    private DynTreeWalker creditMainAccountImposedFlag;

    /** DEBIT MAIN ACCOUNT CURRENCY CODE
      */
    private DynTreeWalker debitMainAccountCurrencyCode;

    /** FILE REFERENCE OUTGOING
      */
    private DynTreeWalker fileReferenceOutgoing;

    /** PROCESSING DATE IMPOSED FLAG
      */
    private DynTreeWalker processingDateImposedFlag;

    /** SETTLEMENT TRANSACTION INDICATOR
      */
    private DynTreeWalker settlementTransactionIndicator;

    /** END TO END REFERENCE
      */
    private DynTreeWalker endToEndReference;

    /** BULK REFERENCE INCOMING
      */
    private DynTreeWalker bulkReferenceIncoming;

    /** BULK NATURE CODE
      */
    private DynTreeWalker bulkNatureCode;

    /** EXTENDED FIELDS
      */
    private DynTreeWalker extendedFields;




    /**
      * Calculates and positions the nextInsertion of each field in textual representation, in field order.
      */
    @Override
    protected void nextInsertion() {

          // Each call positions one field after the one placed before it, so swapping two calls
          // swaps where those fields land in the text. Every later field moves if a call is
          // inserted or removed. All fields get the same __level, so this method puts them at one
          // depth and nests none under another. companyId is placed first, at position 1.
          T24TypesConvertibleHelper.moveNextInsertion(companyId, __level);
          T24TypesConvertibleHelper.moveNextInsertion(fundTransferId, __level);
          T24TypesConvertibleHelper.moveNextInsertion(fileReferenceIncoming, __level);
          T24TypesConvertibleHelper.moveNextInsertion(originatingChannel, __level);
          T24TypesConvertibleHelper.moveNextInsertion(singleMultipleIndicator, __level);
          T24TypesConvertibleHelper.moveNextInsertion(messageFormat, __level);
          T24TypesConvertibleHelper.moveNextInsertion(statusCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderAddress, __level);
          T24TypesConvertibleHelper.moveNextInsertion(receiverAddress, __level);
          T24TypesConvertibleHelper.moveNextInsertion(incomingMessageType, __level);
          T24TypesConvertibleHelper.moveNextInsertion(priorityCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(messagePriority, __level);
          T24TypesConvertibleHelper.moveNextInsertion(serviceIdentifier, __level);
          T24TypesConvertibleHelper.moveNextInsertion(receivedSource, __level);
          T24TypesConvertibleHelper.moveNextInsertion(messageUserReference, __level);
          T24TypesConvertibleHelper.moveNextInsertion(bankingPriority, __level);
          T24TypesConvertibleHelper.moveNextInsertion(validationFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(sendersReferenceIncoming, __level);
          T24TypesConvertibleHelper.moveNextInsertion(customerSpecifiedReference, __level);
          T24TypesConvertibleHelper.moveNextInsertion(requestedExecutionDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(authorisation, __level);
          T24TypesConvertibleHelper.moveNextInsertion(transactionReferenceIncoming, __level);
          T24TypesConvertibleHelper.moveNextInsertion(fxDealReference, __level);
          T24TypesConvertibleHelper.moveNextInsertion(transactionCurrencyCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(transactionAmount, __level);
          T24TypesConvertibleHelper.moveNextInsertion(instructedCurrencyCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(instructedAmount, __level);
          T24TypesConvertibleHelper.moveNextInsertion(detailsOfCharges, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitChargeAccount, __level);
          T24TypesConvertibleHelper.moveNextInsertion(exchangeRate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(bankOperationCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(transactionTypeCode, __level);
          // The sender charge fields are positioned as two blocks of five: currency codes 1 to 5,
          // then amounts 1 to 5. They are not interleaved. A currency code and the amount with the
          // same number therefore sit five positions apart. For example, senderChargeCurrencyCode1
          // is the 33rd field placed and senderChargeAmount1 is the 38th.
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode1, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode2, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode3, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode4, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode5, __level);
          // Start of the amount block. It must stay after senderChargeCurrencyCode5 to keep the
          // five-position gap between each currency code and its amount.
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount1, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount2, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount3, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount4, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount5, __level);
          // The receiver charge is a single currency code and amount pair, placed next to each
          // other as positions 43 and 44. This is unlike the sender charge blocks.
          T24TypesConvertibleHelper.moveNextInsertion(receiverChargeCurrencyCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(receiverChargeAmount, __level);
          T24TypesConvertibleHelper.moveNextInsertion(intraCompanyPayment, __level);
          T24TypesConvertibleHelper.moveNextInsertion(clearingNatureCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(parentAccount, __level);
          T24TypesConvertibleHelper.moveNextInsertion(parentAccountCurrency, __level);
          T24TypesConvertibleHelper.moveNextInsertion(parentAccountCompanyId, __level);
          T24TypesConvertibleHelper.moveNextInsertion(parentBusinessLine, __level);
          T24TypesConvertibleHelper.moveNextInsertion(parentClientId, __level);
          T24TypesConvertibleHelper.moveNextInsertion(parentResidency, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitBussinessLine, __level);
          T24TypesConvertibleHelper.moveNextInsertion(parentFundTransferNumber, __level);
          T24TypesConvertibleHelper.moveNextInsertion(batchIndicator, __level);
          T24TypesConvertibleHelper.moveNextInsertion(batchReference, __level);
          T24TypesConvertibleHelper.moveNextInsertion(numberOfChildren, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitValueDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(processingDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(requestedCreditValueDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitValueImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditValueImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(originatingSource, __level);
          T24TypesConvertibleHelper.moveNextInsertion(claimMethod, __level);
          T24TypesConvertibleHelper.moveNextInsertion(bundledClaim, __level);
          T24TypesConvertibleHelper.moveNextInsertion(settlementId, __level);
          T24TypesConvertibleHelper.moveNextInsertion(childPaymentNumber, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditClientId, __level);
          // The debit rate fields alternate between a value and its imposed flag: treasury rate,
          // spread, then exchange rate. The credit side from creditTreasuryRate repeats the same
          // six-step pattern. Keep each flag directly after its value when editing either side.
          T24TypesConvertibleHelper.moveNextInsertion(debitTreasuryRate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitTreasuryRateImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitCustomerSpread, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitCustomerSpreadImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitExchangeRate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitExchangeRateImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditTreasuryRate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditTreasuryRateImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditCustomerSpread, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditCustomerSpreadImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditExchangeRate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditExchangeRateImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(fileSendersReference, __level);
          T24TypesConvertibleHelper.moveNextInsertion(clearingTransactionType, __level);
          T24TypesConvertibleHelper.moveNextInsertion(bulkSendersReference, __level);
          T24TypesConvertibleHelper.moveNextInsertion(transferIndicator, __level);
          T24TypesConvertibleHelper.moveNextInsertion(skipFeeFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditMainAccount, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditMainAccountCompanyId, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditMainAccountCurrencyCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(creditMainAccountImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitMainAccountCurrencyCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(fileReferenceOutgoing, __level);
          T24TypesConvertibleHelper.moveNextInsertion(processingDateImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(settlementTransactionIndicator, __level);
          T24TypesConvertibleHelper.moveNextInsertion(endToEndReference, __level);
          T24TypesConvertibleHelper.moveNextInsertion(bulkReferenceIncoming, __level);
          T24TypesConvertibleHelper.moveNextInsertion(bulkNatureCode, __level);
          // extendedFields is the 97th field placed. The calls after it continue the same sequence
          // at the same __level, so they keep their positions only while everything above them is
          // left unchanged.
          T24TypesConvertibleHelper.moveNextInsertion(extendedFields, __level);
          T24TypesConvertibleHelper.moveNextInsertion(mandateReference, __level);
          T24TypesConvertibleHelper.moveNextInsertion(requestedCollectionDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(beneficiaryPartyResidency, __level);
          T24TypesConvertibleHelper.moveNextInsertion(beneficiaryPartyResidencyImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(paymentDirection, __level);
          T24TypesConvertibleHelper.moveNextInsertion(ownAccountIndicator, __level);
          T24TypesConvertibleHelper.moveNextInsertion(clearingReturnCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(orderingPartyResidency, __level);
          T24TypesConvertibleHelper.moveNextInsertion(orderingPartyResidenceImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(entryDateTime, __level);
          T24TypesConvertibleHelper.moveNextInsertion(reasonDescription, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitMainAccount, __level);
          T24TypesConvertibleHelper.moveNextInsertion(skipBalanceCheck, __level);
          T24TypesConvertibleHelper.moveNextInsertion(debitMainAccountImposedFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(outputChannel, __level);
          T24TypesConvertibleHelper.moveNextInsertion(balanceCheckStatFlag, __level);
          T24TypesConvertibleHelper.moveNextInsertion(relatedReference, __level);
          T24TypesConvertibleHelper.moveNextInsertion(localInstrumentCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(chequeNumber, __level);
          T24TypesConvertibleHelper.moveNextInsertion(chequeType, __level);
          T24TypesConvertibleHelper.moveNextInsertion(exposureDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(paymentSendDate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(reservationKey, __level);
          T24TypesConvertibleHelper.moveNextInsertion(reservationAmount, __level);
          T24TypesConvertibleHelper.moveNextInsertion(reservationDebitAccountCompany, __level);
          T24TypesConvertibleHelper.moveNextInsertion(reservationDebitAccount, __level);
          T24TypesConvertibleHelper.moveNextInsertion(reservationDebitAccountCurrencyCode, __level);
          T24TypesConvertibleHelper.moveNextInsertion(reservationRequestedDate, __level);
          // creditValueDate is placed last, at position 126. A call appended after it takes the
          // next position without moving any existing field; inserting a call anywhere earlier
          // shifts every field below it.
          T24TypesConvertibleHelper.moveNextInsertion(creditValueDate, __level);

    }

}
