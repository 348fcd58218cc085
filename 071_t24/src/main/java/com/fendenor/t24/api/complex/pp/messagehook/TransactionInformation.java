package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Carries transaction data as one DynTreeWalker per JSON key, plus a JSONObject view kept in
 * pointer and returned by asJSONObject.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {
    /**
     * Each field wraps the string read from the JSON key of the same name. None of them has an
     * initializer, so all are null until setJSONString runs. On its normal path every field is
     * then reassigned, replacing anything set by an earlier call.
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
    private DynTreeWalker mandateReference;
    private DynTreeWalker requestedCollectionDate;
    private DynTreeWalker beneficiaryPartyResidency;
    private DynTreeWalker beneficiaryPartyResidencyImposedFlag;
    private DynTreeWalker paymentDirection;
    private DynTreeWalker ownAccountIndicator;
    private DynTreeWalker clearingReturnCode;
    private DynTreeWalker orderingPartyResidency;
    private DynTreeWalker orderingPartyResidenceImposedFlag;
    private DynTreeWalker entryDateTime;
    private DynTreeWalker reasonDescription;
    private DynTreeWalker debitMainAccount;
    private DynTreeWalker skipBalanceCheck;
    private DynTreeWalker debitMainAccountImposedFlag;
    private DynTreeWalker outputChannel;
    private DynTreeWalker balanceCheckStatFlag;
    private DynTreeWalker relatedReference;
    private DynTreeWalker localInstrumentCode;
    private DynTreeWalker chequeNumber;
    private DynTreeWalker chequeType;
    private DynTreeWalker exposureDate;
    private DynTreeWalker paymentSendDate;
    private DynTreeWalker reservationKey;
    private DynTreeWalker reservationAmount;
    private DynTreeWalker reservationDebitAccountCompany;
    private DynTreeWalker reservationDebitAccount;
    private DynTreeWalker reservationDebitAccountCurrencyCode;
    private DynTreeWalker reservationRequestedDate;
    private DynTreeWalker creditValueDate;

    private int __level;
    private boolean isMulti;
    /**
     * The three private-use characters step down by one: FM is U+F8FE, sVM holds U+F8FD and sSM
     * holds U+F8FC. FM stays a char for places that need a char, and sFM is the same character as
     * a one-character string.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair keeps the order of its name: VMFM is sVM followed by sFM, so it is the two
     * characters U+F8FD then U+F8FE. SMFM and SMVM are built the same way.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Null until setPointer is first called, and asJSONObject returns it as it is, so callers can
     * receive null.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Replaces the stored object outright; the previous one is not merged or kept.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }
    /**
     * Returns a literal fixed in this source, so the value does not follow the jar that is
     * actually deployed.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * A fixed literal like the version string; it only changes when this file changes.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }
    /**
     * Returns the stored object itself rather than a copy, so changes a caller makes show through
     * in later calls and in anything else holding it.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Rebuilds every field from the JSON text js, sets the pointer and returns this so calls can
     * be chained. The return type narrows the inherited one to TransactionInformation.
     */
    @Override
    protected TransactionInformation setJSONString(String js, Class c) {
        Object valueNs = null;
        try {
            // j stays local; only the per-key strings read from it outlive this call.
            org.json.JSONObject j = new org.json.JSONObject(js);
            Object valuePtr = null;
            Object zPtr = null;
            // optString gives an empty string for an absent key, so a missing key still yields a
            // DynTreeWalker and never leaves the field null. A nested object or array under a key
            // arrives as its JSON text. For example, {"a":1} under extendedFields reaches the
            // walker as the string {"a":1}.
            companyId = new DynTreeWalker(j.optString("companyId"));
            fundTransferId = new DynTreeWalker(j.optString("fundTransferId"));
            fileReferenceIncoming = new DynTreeWalker(j.optString("fileReferenceIncoming"));
            originatingChannel = new DynTreeWalker(j.optString("originatingChannel"));
            singleMultipleIndicator = new DynTreeWalker(j.optString("singleMultipleIndicator"));
            messageFormat = new DynTreeWalker(j.optString("messageFormat"));
            statusCode = new DynTreeWalker(j.optString("statusCode"));
            senderAddress = new DynTreeWalker(j.optString("senderAddress"));
            receiverAddress = new DynTreeWalker(j.optString("receiverAddress"));
            incomingMessageType = new DynTreeWalker(j.optString("incomingMessageType"));
            priorityCode = new DynTreeWalker(j.optString("priorityCode"));
            messagePriority = new DynTreeWalker(j.optString("messagePriority"));
            serviceIdentifier = new DynTreeWalker(j.optString("serviceIdentifier"));
            receivedSource = new DynTreeWalker(j.optString("receivedSource"));
            messageUserReference = new DynTreeWalker(j.optString("messageUserReference"));
            bankingPriority = new DynTreeWalker(j.optString("bankingPriority"));
            validationFlag = new DynTreeWalker(j.optString("validationFlag"));
            sendersReferenceIncoming = new DynTreeWalker(j.optString("sendersReferenceIncoming"));
            customerSpecifiedReference = new DynTreeWalker(j.optString("customerSpecifiedReference"));
            requestedExecutionDate = new DynTreeWalker(j.optString("requestedExecutionDate"));
            authorisation = new DynTreeWalker(j.optString("authorisation"));
            transactionReferenceIncoming = new DynTreeWalker(j.optString("transactionReferenceIncoming"));
            fxDealReference = new DynTreeWalker(j.optString("fxDealReference"));
            transactionCurrencyCode = new DynTreeWalker(j.optString("transactionCurrencyCode"));
            transactionAmount = new DynTreeWalker(j.optString("transactionAmount"));
            instructedCurrencyCode = new DynTreeWalker(j.optString("instructedCurrencyCode"));
            instructedAmount = new DynTreeWalker(j.optString("instructedAmount"));
            detailsOfCharges = new DynTreeWalker(j.optString("detailsOfCharges"));
            debitChargeAccount = new DynTreeWalker(j.optString("debitChargeAccount"));
            exchangeRate = new DynTreeWalker(j.optString("exchangeRate"));
            bankOperationCode = new DynTreeWalker(j.optString("bankOperationCode"));
            transactionTypeCode = new DynTreeWalker(j.optString("transactionTypeCode"));
            // Sender charges use five separate numbered keys, 1 to 5, for currency codes and
            // amounts alike. A sixth slot would need its own field, its own key line here and its
            // own amount line.
            senderChargeCurrencyCode1 = new DynTreeWalker(j.optString("senderChargeCurrencyCode1"));
            senderChargeCurrencyCode2 = new DynTreeWalker(j.optString("senderChargeCurrencyCode2"));
            senderChargeCurrencyCode3 = new DynTreeWalker(j.optString("senderChargeCurrencyCode3"));
            senderChargeCurrencyCode4 = new DynTreeWalker(j.optString("senderChargeCurrencyCode4"));
            senderChargeCurrencyCode5 = new DynTreeWalker(j.optString("senderChargeCurrencyCode5"));
            senderChargeAmount1 = new DynTreeWalker(j.optString("senderChargeAmount1"));
            senderChargeAmount2 = new DynTreeWalker(j.optString("senderChargeAmount2"));
            senderChargeAmount3 = new DynTreeWalker(j.optString("senderChargeAmount3"));
            senderChargeAmount4 = new DynTreeWalker(j.optString("senderChargeAmount4"));
            senderChargeAmount5 = new DynTreeWalker(j.optString("senderChargeAmount5"));
            receiverChargeCurrencyCode = new DynTreeWalker(j.optString("receiverChargeCurrencyCode"));
            receiverChargeAmount = new DynTreeWalker(j.optString("receiverChargeAmount"));
            intraCompanyPayment = new DynTreeWalker(j.optString("intraCompanyPayment"));
            clearingNatureCode = new DynTreeWalker(j.optString("clearingNatureCode"));
            parentAccount = new DynTreeWalker(j.optString("parentAccount"));
            parentAccountCurrency = new DynTreeWalker(j.optString("parentAccountCurrency"));
            parentAccountCompanyId = new DynTreeWalker(j.optString("parentAccountCompanyId"));
            parentBusinessLine = new DynTreeWalker(j.optString("parentBusinessLine"));
            parentClientId = new DynTreeWalker(j.optString("parentClientId"));
            parentResidency = new DynTreeWalker(j.optString("parentResidency"));
            // The key literals must match the incoming JSON exactly as written, including
            // debitBussinessLine here and orderingPartyResidenceImposedFlag below. If the literal
            // is changed without changing the producer, that field reads the empty default for
            // every input.
            debitBussinessLine = new DynTreeWalker(j.optString("debitBussinessLine"));
            parentFundTransferNumber = new DynTreeWalker(j.optString("parentFundTransferNumber"));
            batchIndicator = new DynTreeWalker(j.optString("batchIndicator"));
            batchReference = new DynTreeWalker(j.optString("batchReference"));
            numberOfChildren = new DynTreeWalker(j.optString("numberOfChildren"));
            debitValueDate = new DynTreeWalker(j.optString("debitValueDate"));
            processingDate = new DynTreeWalker(j.optString("processingDate"));
            requestedCreditValueDate = new DynTreeWalker(j.optString("requestedCreditValueDate"));
            debitValueImposedFlag = new DynTreeWalker(j.optString("debitValueImposedFlag"));
            creditValueImposedFlag = new DynTreeWalker(j.optString("creditValueImposedFlag"));
            originatingSource = new DynTreeWalker(j.optString("originatingSource"));
            claimMethod = new DynTreeWalker(j.optString("claimMethod"));
            bundledClaim = new DynTreeWalker(j.optString("bundledClaim"));
            settlementId = new DynTreeWalker(j.optString("settlementId"));
            childPaymentNumber = new DynTreeWalker(j.optString("childPaymentNumber"));
            creditClientId = new DynTreeWalker(j.optString("creditClientId"));
            debitTreasuryRate = new DynTreeWalker(j.optString("debitTreasuryRate"));
            debitTreasuryRateImposedFlag = new DynTreeWalker(j.optString("debitTreasuryRateImposedFlag"));
            debitCustomerSpread = new DynTreeWalker(j.optString("debitCustomerSpread"));
            debitCustomerSpreadImposedFlag = new DynTreeWalker(j.optString("debitCustomerSpreadImposedFlag"));
            debitExchangeRate = new DynTreeWalker(j.optString("debitExchangeRate"));
            debitExchangeRateImposedFlag = new DynTreeWalker(j.optString("debitExchangeRateImposedFlag"));
            creditTreasuryRate = new DynTreeWalker(j.optString("creditTreasuryRate"));
            creditTreasuryRateImposedFlag = new DynTreeWalker(j.optString("creditTreasuryRateImposedFlag"));
            creditCustomerSpread = new DynTreeWalker(j.optString("creditCustomerSpread"));
            creditCustomerSpreadImposedFlag = new DynTreeWalker(j.optString("creditCustomerSpreadImposedFlag"));
            creditExchangeRate = new DynTreeWalker(j.optString("creditExchangeRate"));
            creditExchangeRateImposedFlag = new DynTreeWalker(j.optString("creditExchangeRateImposedFlag"));
            fileSendersReference = new DynTreeWalker(j.optString("fileSendersReference"));
            clearingTransactionType = new DynTreeWalker(j.optString("clearingTransactionType"));
            bulkSendersReference = new DynTreeWalker(j.optString("bulkSendersReference"));
            transferIndicator = new DynTreeWalker(j.optString("transferIndicator"));
            skipFeeFlag = new DynTreeWalker(j.optString("skipFeeFlag"));
            creditMainAccount = new DynTreeWalker(j.optString("creditMainAccount"));
            creditMainAccountCompanyId = new DynTreeWalker(j.optString("creditMainAccountCompanyId"));
            creditMainAccountCurrencyCode = new DynTreeWalker(j.optString("creditMainAccountCurrencyCode"));
            creditMainAccountImposedFlag = new DynTreeWalker(j.optString("creditMainAccountImposedFlag"));
            debitMainAccountCurrencyCode = new DynTreeWalker(j.optString("debitMainAccountCurrencyCode"));
            fileReferenceOutgoing = new DynTreeWalker(j.optString("fileReferenceOutgoing"));
            processingDateImposedFlag = new DynTreeWalker(j.optString("processingDateImposedFlag"));
            settlementTransactionIndicator = new DynTreeWalker(j.optString("settlementTransactionIndicator"));
            endToEndReference = new DynTreeWalker(j.optString("endToEndReference"));
            bulkReferenceIncoming = new DynTreeWalker(j.optString("bulkReferenceIncoming"));
            bulkNatureCode = new DynTreeWalker(j.optString("bulkNatureCode"));
            extendedFields = new DynTreeWalker(j.optString("extendedFields"));
            mandateReference = new DynTreeWalker(j.optString("mandateReference"));
            requestedCollectionDate = new DynTreeWalker(j.optString("requestedCollectionDate"));
            beneficiaryPartyResidency = new DynTreeWalker(j.optString("beneficiaryPartyResidency"));
            beneficiaryPartyResidencyImposedFlag = new DynTreeWalker(j.optString("beneficiaryPartyResidencyImposedFlag"));
            paymentDirection = new DynTreeWalker(j.optString("paymentDirection"));
            ownAccountIndicator = new DynTreeWalker(j.optString("ownAccountIndicator"));
            clearingReturnCode = new DynTreeWalker(j.optString("clearingReturnCode"));
            orderingPartyResidency = new DynTreeWalker(j.optString("orderingPartyResidency"));
            orderingPartyResidenceImposedFlag = new DynTreeWalker(j.optString("orderingPartyResidenceImposedFlag"));
            entryDateTime = new DynTreeWalker(j.optString("entryDateTime"));
            reasonDescription = new DynTreeWalker(j.optString("reasonDescription"));
            debitMainAccount = new DynTreeWalker(j.optString("debitMainAccount"));
            skipBalanceCheck = new DynTreeWalker(j.optString("skipBalanceCheck"));
            debitMainAccountImposedFlag = new DynTreeWalker(j.optString("debitMainAccountImposedFlag"));
            outputChannel = new DynTreeWalker(j.optString("outputChannel"));
            balanceCheckStatFlag = new DynTreeWalker(j.optString("balanceCheckStatFlag"));
            relatedReference = new DynTreeWalker(j.optString("relatedReference"));
            localInstrumentCode = new DynTreeWalker(j.optString("localInstrumentCode"));
            chequeNumber = new DynTreeWalker(j.optString("chequeNumber"));
            chequeType = new DynTreeWalker(j.optString("chequeType"));
            exposureDate = new DynTreeWalker(j.optString("exposureDate"));
            paymentSendDate = new DynTreeWalker(j.optString("paymentSendDate"));
            reservationKey = new DynTreeWalker(j.optString("reservationKey"));
            reservationAmount = new DynTreeWalker(j.optString("reservationAmount"));
            reservationDebitAccountCompany = new DynTreeWalker(j.optString("reservationDebitAccountCompany"));
            reservationDebitAccount = new DynTreeWalker(j.optString("reservationDebitAccount"));
            reservationDebitAccountCurrencyCode = new DynTreeWalker(j.optString("reservationDebitAccountCurrencyCode"));
            reservationRequestedDate = new DynTreeWalker(j.optString("reservationRequestedDate"));
            creditValueDate = new DynTreeWalker(j.optString("creditValueDate"));
            StringBuilder sb = new StringBuilder();
            // Called only once every field has been assigned. Moving it above any assignment would
            // let toJson see that field's earlier value, or null on a first call.
            toJson(sb);
            // The pointer is parsed from the text that toJson(sb) wrote, not taken from the parsed
            // j, so it reflects this object's state after every assignment above.
            this.setPointer(new JSONObject(sb.toString()));
        } catch(Exception e) {
            // Reached when js is not a JSON object, for example malformed text or an array such as
            // [1], and also when the text rebuilt by toJson(sb) fails to parse. In either case the
            // pointer is built from toJson(js), which works on the raw input rather than on the
            // fields. Fields assigned before the failure keep their new values and later ones keep
            // their old values, so the object can end up partly updated. An exception thrown
            // inside this catch is not caught again and leaves setJSONString.
            this.setPointer(new JSONObject(this.toJson(js)));
        }
        return this;
    }

}
