package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;

/**
 * Transaction information of a payment message. Each attribute is held as a field
 * read from a walker; initInsertion fills them in insertion mode, and toJson
 * serialises the object.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {
    /**
     * Each attribute holds the walker positioned on one field of the message. Declaration order
     * here is not what decides field positions; the order of the reads in initInsertion is.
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
     * Fills every attribute from the walker in a fixed order and returns this object. isMulti
     * changes the level the fields are read at, and a null walker leaves the attributes unset.
     */
    @Override
    protected TransactionInformation initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        // Both flags are stored before the null check, so even an object built without a walker
        // records the mode and level it was asked for.
        this.isMulti = isMulti;
        this.__level = level;
        // In multi mode the fields are read one level above the level passed in. For example,
        // level 2 with isMulti true reads every field at level 1, and level 2 with isMulti false
        // reads at level 2. Level 0 with isMulti true gives -1, because nothing here bounds the
        // result.
        if (this.isMulti) {
            this.__level--;
        }
        // With no walker the method still records isMulti and the adjusted level, but every
        // attribute keeps its previous value, which is null on a fresh object. Code reading the
        // attributes after this path must handle null. The object is returned on both paths, so
        // the caller always gets this instance back.
        if (walker == null) {
            return this;
        }
        // Every call passes the same argument, this.__level, so which attribute gets which field
        // depends only on the order of these calls. The sequence must match the field layout that
        // the walker yields. Moving, dropping or inserting one assignment shifts every attribute
        // after it onto its neighbour's field without any error.
        this.companyId = walker.nextField(this.__level);
        // Each field walker is put into insertion mode immediately after it is taken, before the
        // next field is read. Every attribute set by this method therefore carries the mode. An
        // added attribute needs the same paired call, or it becomes the one field read without it.
        this.companyId.setInsertionMode(true);
        this.fundTransferId = walker.nextField(this.__level);
        this.fundTransferId.setInsertionMode(true);
        this.fileReferenceIncoming = walker.nextField(this.__level);
        this.fileReferenceIncoming.setInsertionMode(true);
        this.originatingChannel = walker.nextField(this.__level);
        this.originatingChannel.setInsertionMode(true);
        this.singleMultipleIndicator = walker.nextField(this.__level);
        this.singleMultipleIndicator.setInsertionMode(true);
        this.messageFormat = walker.nextField(this.__level);
        this.messageFormat.setInsertionMode(true);
        this.statusCode = walker.nextField(this.__level);
        this.statusCode.setInsertionMode(true);
        this.senderAddress = walker.nextField(this.__level);
        this.senderAddress.setInsertionMode(true);
        this.receiverAddress = walker.nextField(this.__level);
        this.receiverAddress.setInsertionMode(true);
        this.incomingMessageType = walker.nextField(this.__level);
        this.incomingMessageType.setInsertionMode(true);
        this.priorityCode = walker.nextField(this.__level);
        this.priorityCode.setInsertionMode(true);
        this.messagePriority = walker.nextField(this.__level);
        this.messagePriority.setInsertionMode(true);
        this.serviceIdentifier = walker.nextField(this.__level);
        this.serviceIdentifier.setInsertionMode(true);
        this.receivedSource = walker.nextField(this.__level);
        this.receivedSource.setInsertionMode(true);
        this.messageUserReference = walker.nextField(this.__level);
        this.messageUserReference.setInsertionMode(true);
        this.bankingPriority = walker.nextField(this.__level);
        this.bankingPriority.setInsertionMode(true);
        this.validationFlag = walker.nextField(this.__level);
        this.validationFlag.setInsertionMode(true);
        this.sendersReferenceIncoming = walker.nextField(this.__level);
        this.sendersReferenceIncoming.setInsertionMode(true);
        this.customerSpecifiedReference = walker.nextField(this.__level);
        this.customerSpecifiedReference.setInsertionMode(true);
        this.requestedExecutionDate = walker.nextField(this.__level);
        this.requestedExecutionDate.setInsertionMode(true);
        this.authorisation = walker.nextField(this.__level);
        this.authorisation.setInsertionMode(true);
        this.transactionReferenceIncoming = walker.nextField(this.__level);
        this.transactionReferenceIncoming.setInsertionMode(true);
        this.fxDealReference = walker.nextField(this.__level);
        this.fxDealReference.setInsertionMode(true);
        this.transactionCurrencyCode = walker.nextField(this.__level);
        this.transactionCurrencyCode.setInsertionMode(true);
        this.transactionAmount = walker.nextField(this.__level);
        this.transactionAmount.setInsertionMode(true);
        this.instructedCurrencyCode = walker.nextField(this.__level);
        this.instructedCurrencyCode.setInsertionMode(true);
        this.instructedAmount = walker.nextField(this.__level);
        this.instructedAmount.setInsertionMode(true);
        this.detailsOfCharges = walker.nextField(this.__level);
        this.detailsOfCharges.setInsertionMode(true);
        this.debitChargeAccount = walker.nextField(this.__level);
        this.debitChargeAccount.setInsertionMode(true);
        this.exchangeRate = walker.nextField(this.__level);
        this.exchangeRate.setInsertionMode(true);
        this.bankOperationCode = walker.nextField(this.__level);
        this.bankOperationCode.setInsertionMode(true);
        this.transactionTypeCode = walker.nextField(this.__level);
        this.transactionTypeCode.setInsertionMode(true);
        // The five sender charge currency codes are read first and the five amounts after them,
        // not as alternating pairs. Currency code n and amount n belong together only by their
        // shared suffix, so both runs must keep the same order and length.
        this.senderChargeCurrencyCode1 = walker.nextField(this.__level);
        this.senderChargeCurrencyCode1.setInsertionMode(true);
        this.senderChargeCurrencyCode2 = walker.nextField(this.__level);
        this.senderChargeCurrencyCode2.setInsertionMode(true);
        this.senderChargeCurrencyCode3 = walker.nextField(this.__level);
        this.senderChargeCurrencyCode3.setInsertionMode(true);
        this.senderChargeCurrencyCode4 = walker.nextField(this.__level);
        this.senderChargeCurrencyCode4.setInsertionMode(true);
        this.senderChargeCurrencyCode5 = walker.nextField(this.__level);
        this.senderChargeCurrencyCode5.setInsertionMode(true);
        this.senderChargeAmount1 = walker.nextField(this.__level);
        this.senderChargeAmount1.setInsertionMode(true);
        this.senderChargeAmount2 = walker.nextField(this.__level);
        this.senderChargeAmount2.setInsertionMode(true);
        this.senderChargeAmount3 = walker.nextField(this.__level);
        this.senderChargeAmount3.setInsertionMode(true);
        this.senderChargeAmount4 = walker.nextField(this.__level);
        this.senderChargeAmount4.setInsertionMode(true);
        this.senderChargeAmount5 = walker.nextField(this.__level);
        this.senderChargeAmount5.setInsertionMode(true);
        this.receiverChargeCurrencyCode = walker.nextField(this.__level);
        this.receiverChargeCurrencyCode.setInsertionMode(true);
        this.receiverChargeAmount = walker.nextField(this.__level);
        this.receiverChargeAmount.setInsertionMode(true);
        this.intraCompanyPayment = walker.nextField(this.__level);
        this.intraCompanyPayment.setInsertionMode(true);
        this.clearingNatureCode = walker.nextField(this.__level);
        this.clearingNatureCode.setInsertionMode(true);
        this.parentAccount = walker.nextField(this.__level);
        this.parentAccount.setInsertionMode(true);
        this.parentAccountCurrency = walker.nextField(this.__level);
        this.parentAccountCurrency.setInsertionMode(true);
        this.parentAccountCompanyId = walker.nextField(this.__level);
        this.parentAccountCompanyId.setInsertionMode(true);
        this.parentBusinessLine = walker.nextField(this.__level);
        this.parentBusinessLine.setInsertionMode(true);
        this.parentClientId = walker.nextField(this.__level);
        this.parentClientId.setInsertionMode(true);
        this.parentResidency = walker.nextField(this.__level);
        this.parentResidency.setInsertionMode(true);
        this.debitBussinessLine = walker.nextField(this.__level);
        this.debitBussinessLine.setInsertionMode(true);
        this.parentFundTransferNumber = walker.nextField(this.__level);
        this.parentFundTransferNumber.setInsertionMode(true);
        this.batchIndicator = walker.nextField(this.__level);
        this.batchIndicator.setInsertionMode(true);
        this.batchReference = walker.nextField(this.__level);
        this.batchReference.setInsertionMode(true);
        this.numberOfChildren = walker.nextField(this.__level);
        this.numberOfChildren.setInsertionMode(true);
        this.debitValueDate = walker.nextField(this.__level);
        this.debitValueDate.setInsertionMode(true);
        this.processingDate = walker.nextField(this.__level);
        this.processingDate.setInsertionMode(true);
        this.requestedCreditValueDate = walker.nextField(this.__level);
        this.requestedCreditValueDate.setInsertionMode(true);
        this.debitValueImposedFlag = walker.nextField(this.__level);
        this.debitValueImposedFlag.setInsertionMode(true);
        this.creditValueImposedFlag = walker.nextField(this.__level);
        this.creditValueImposedFlag.setInsertionMode(true);
        this.originatingSource = walker.nextField(this.__level);
        this.originatingSource.setInsertionMode(true);
        this.claimMethod = walker.nextField(this.__level);
        this.claimMethod.setInsertionMode(true);
        this.bundledClaim = walker.nextField(this.__level);
        this.bundledClaim.setInsertionMode(true);
        this.settlementId = walker.nextField(this.__level);
        this.settlementId.setInsertionMode(true);
        this.childPaymentNumber = walker.nextField(this.__level);
        this.childPaymentNumber.setInsertionMode(true);
        this.creditClientId = walker.nextField(this.__level);
        this.creditClientId.setInsertionMode(true);
        this.debitTreasuryRate = walker.nextField(this.__level);
        this.debitTreasuryRate.setInsertionMode(true);
        this.debitTreasuryRateImposedFlag = walker.nextField(this.__level);
        this.debitTreasuryRateImposedFlag.setInsertionMode(true);
        this.debitCustomerSpread = walker.nextField(this.__level);
        this.debitCustomerSpread.setInsertionMode(true);
        this.debitCustomerSpreadImposedFlag = walker.nextField(this.__level);
        this.debitCustomerSpreadImposedFlag.setInsertionMode(true);
        this.debitExchangeRate = walker.nextField(this.__level);
        this.debitExchangeRate.setInsertionMode(true);
        this.debitExchangeRateImposedFlag = walker.nextField(this.__level);
        this.debitExchangeRateImposedFlag.setInsertionMode(true);
        this.creditTreasuryRate = walker.nextField(this.__level);
        this.creditTreasuryRate.setInsertionMode(true);
        this.creditTreasuryRateImposedFlag = walker.nextField(this.__level);
        this.creditTreasuryRateImposedFlag.setInsertionMode(true);
        this.creditCustomerSpread = walker.nextField(this.__level);
        this.creditCustomerSpread.setInsertionMode(true);
        this.creditCustomerSpreadImposedFlag = walker.nextField(this.__level);
        this.creditCustomerSpreadImposedFlag.setInsertionMode(true);
        this.creditExchangeRate = walker.nextField(this.__level);
        this.creditExchangeRate.setInsertionMode(true);
        this.creditExchangeRateImposedFlag = walker.nextField(this.__level);
        this.creditExchangeRateImposedFlag.setInsertionMode(true);
        this.fileSendersReference = walker.nextField(this.__level);
        this.fileSendersReference.setInsertionMode(true);
        this.clearingTransactionType = walker.nextField(this.__level);
        this.clearingTransactionType.setInsertionMode(true);
        this.bulkSendersReference = walker.nextField(this.__level);
        this.bulkSendersReference.setInsertionMode(true);
        this.transferIndicator = walker.nextField(this.__level);
        this.transferIndicator.setInsertionMode(true);
        this.skipFeeFlag = walker.nextField(this.__level);
        this.skipFeeFlag.setInsertionMode(true);
        this.creditMainAccount = walker.nextField(this.__level);
        this.creditMainAccount.setInsertionMode(true);
        this.creditMainAccountCompanyId = walker.nextField(this.__level);
        this.creditMainAccountCompanyId.setInsertionMode(true);
        this.creditMainAccountCurrencyCode = walker.nextField(this.__level);
        this.creditMainAccountCurrencyCode.setInsertionMode(true);
        this.creditMainAccountImposedFlag = walker.nextField(this.__level);
        this.creditMainAccountImposedFlag.setInsertionMode(true);
        this.debitMainAccountCurrencyCode = walker.nextField(this.__level);
        this.debitMainAccountCurrencyCode.setInsertionMode(true);
        this.fileReferenceOutgoing = walker.nextField(this.__level);
        this.fileReferenceOutgoing.setInsertionMode(true);
        this.processingDateImposedFlag = walker.nextField(this.__level);
        this.processingDateImposedFlag.setInsertionMode(true);
        this.settlementTransactionIndicator = walker.nextField(this.__level);
        this.settlementTransactionIndicator.setInsertionMode(true);
        this.endToEndReference = walker.nextField(this.__level);
        this.endToEndReference.setInsertionMode(true);
        this.bulkReferenceIncoming = walker.nextField(this.__level);
        this.bulkReferenceIncoming.setInsertionMode(true);
        this.bulkNatureCode = walker.nextField(this.__level);
        this.bulkNatureCode.setInsertionMode(true);
        this.extendedFields = walker.nextField(this.__level);
        this.extendedFields.setInsertionMode(true);
        // Reading continues past extendedFields in the same fixed sequence up to creditValueDate.
        // Whatever holds at the top of this method applies here too: the position in this list is
        // what ties each attribute to its field.
        this.mandateReference = walker.nextField(this.__level);
        this.mandateReference.setInsertionMode(true);
        this.requestedCollectionDate = walker.nextField(this.__level);
        this.requestedCollectionDate.setInsertionMode(true);
        this.beneficiaryPartyResidency = walker.nextField(this.__level);
        this.beneficiaryPartyResidency.setInsertionMode(true);
        this.beneficiaryPartyResidencyImposedFlag = walker.nextField(this.__level);
        this.beneficiaryPartyResidencyImposedFlag.setInsertionMode(true);
        this.paymentDirection = walker.nextField(this.__level);
        this.paymentDirection.setInsertionMode(true);
        this.ownAccountIndicator = walker.nextField(this.__level);
        this.ownAccountIndicator.setInsertionMode(true);
        this.clearingReturnCode = walker.nextField(this.__level);
        this.clearingReturnCode.setInsertionMode(true);
        this.orderingPartyResidency = walker.nextField(this.__level);
        this.orderingPartyResidency.setInsertionMode(true);
        this.orderingPartyResidenceImposedFlag = walker.nextField(this.__level);
        this.orderingPartyResidenceImposedFlag.setInsertionMode(true);
        this.entryDateTime = walker.nextField(this.__level);
        this.entryDateTime.setInsertionMode(true);
        this.reasonDescription = walker.nextField(this.__level);
        this.reasonDescription.setInsertionMode(true);
        this.debitMainAccount = walker.nextField(this.__level);
        this.debitMainAccount.setInsertionMode(true);
        this.skipBalanceCheck = walker.nextField(this.__level);
        this.skipBalanceCheck.setInsertionMode(true);
        this.debitMainAccountImposedFlag = walker.nextField(this.__level);
        this.debitMainAccountImposedFlag.setInsertionMode(true);
        this.outputChannel = walker.nextField(this.__level);
        this.outputChannel.setInsertionMode(true);
        this.balanceCheckStatFlag = walker.nextField(this.__level);
        this.balanceCheckStatFlag.setInsertionMode(true);
        this.relatedReference = walker.nextField(this.__level);
        this.relatedReference.setInsertionMode(true);
        this.localInstrumentCode = walker.nextField(this.__level);
        this.localInstrumentCode.setInsertionMode(true);
        this.chequeNumber = walker.nextField(this.__level);
        this.chequeNumber.setInsertionMode(true);
        this.chequeType = walker.nextField(this.__level);
        this.chequeType.setInsertionMode(true);
        this.exposureDate = walker.nextField(this.__level);
        this.exposureDate.setInsertionMode(true);
        this.paymentSendDate = walker.nextField(this.__level);
        this.paymentSendDate.setInsertionMode(true);
        this.reservationKey = walker.nextField(this.__level);
        this.reservationKey.setInsertionMode(true);
        this.reservationAmount = walker.nextField(this.__level);
        this.reservationAmount.setInsertionMode(true);
        this.reservationDebitAccountCompany = walker.nextField(this.__level);
        this.reservationDebitAccountCompany.setInsertionMode(true);
        this.reservationDebitAccount = walker.nextField(this.__level);
        this.reservationDebitAccount.setInsertionMode(true);
        this.reservationDebitAccountCurrencyCode = walker.nextField(this.__level);
        this.reservationDebitAccountCurrencyCode.setInsertionMode(true);
        this.reservationRequestedDate = walker.nextField(this.__level);
        this.reservationRequestedDate.setInsertionMode(true);
        // This is the final read. Any field the walker holds after this position at the same level
        // is left unread by this method.
        this.creditValueDate = walker.nextField(this.__level);
        this.creditValueDate.setInsertionMode(true);
        // The same instance is returned that was passed through, so the result of this method is
        // this object, never a copy.
        return this;
    }

    /**
     * Builds the JSON text for the walker's content and returns it. The returned string is the
     * whole builder, so any text already in the builder before the call is part of the result.
     * Pass an empty builder to get only this object's output.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // The level is fixed at 0 here whatever level the object had before. The adjustment for
        // isMulti still happens against that 0.
        init(walker, isMulti,0);
        // The unmodifiable setting is reapplied from the object's own state after init and before
        // serialising, so the JSON is produced with the setting in force at this point.
        setIsUnmodifiable(this.__isUnmodifiable());
        // Output is appended to the given builder, not written to a new one. The same builder is
        // what the following line turns into the returned string.
        toJson(builder);
        return builder.toString();
    }


}
