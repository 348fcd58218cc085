/*
 * Converts one record of payment transaction data between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Text enters through _initialise,
 * setDynArray or setJSONString. Dynamic-array text is wrapped in a DynTreeWalker, init binds one
 * child walker per field by position, and toJson(StringBuilder) writes every walker that has
 * content as a JSON string property and replaces pointer with the result. The public getters and
 * setters then read and write pointer directly, and toDynArray parses pointer back into delimited
 * text for toStructure. The field order, 126 positions from companyId to creditValueDate, is
 * repeated in init, initInsertion, toJson, nextInsertion, hasNextInsertion, isNull and every parse
 * overload, and must stay identical in all of them.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import com.fendenor.api.ComplexTypeHelper;
import org.json.JSONArray;

/**
 * Overrides the conversion hooks of T24TypesAbstractConvertible: setJSONString, setJSON,
 * setDynArray, init, initInsertion, toJson(StringBuilder), nextInsertion, moveNextInsertion and
 * toString. Every walker field below starts as null and stays null until setJSONString, init with
 * a non-null tree, or initInsertion with a non-null walker assigns it; the no-argument constructor
 * sets only pointer.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {

    /**
     * Walker for the first position. init binds it to tree.field(0), initInsertion takes it first
     * from the walker, toJson writes it as the first key, and both parse overloads that write to a
     * StringBuilder or list handle companyId first, so the dynamic array always starts with this
     * value.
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
     * Second of five numbered sender charge currency walkers, which sit at consecutive positions
     * 32 to 36; init binds this one to tree.field(33) and its JSON key is
     * senderChargeCurrencyCode2, so the number in the name is part of the key and must match in
     * toJson and parse.
     */
    private DynTreeWalker senderChargeCurrencyCode2;

    /**
     * Bound to tree.field(34) by init and serialised under the key senderChargeCurrencyCode3; it
     * follows code 2 and precedes code 4 in every per-field list, and changing that order in one
     * list but not the others would shift values between positions.
     */
    private DynTreeWalker senderChargeCurrencyCode3;

    /**
     * Bound to tree.field(35) by init; JSON key senderChargeCurrencyCode4. Like all numbered
     * variants it is treated as an independent single value, not as an element of a list.
     */
    private DynTreeWalker senderChargeCurrencyCode4;

    /**
     * Last of the five sender charge currency walkers, bound to tree.field(36); the amount walkers
     * that follow start at position 37.
     */
    private DynTreeWalker senderChargeCurrencyCode5;

    /** SENDER CHARGE AMOUNT
      */
    private DynTreeWalker senderChargeAmount1;

    /**
     * Second of five numbered sender charge amount walkers at positions 37 to 41; init binds this
     * one to tree.field(38) and its JSON key is senderChargeAmount2. Amounts are held as text like
     * every other field here; no numeric parsing happens in this class.
     */
    private DynTreeWalker senderChargeAmount2;

    /**
     * Bound to tree.field(39) by init and serialised under senderChargeAmount3.
     */
    private DynTreeWalker senderChargeAmount3;

    /**
     * Bound to tree.field(40) by init and serialised under senderChargeAmount4.
     */
    private DynTreeWalker senderChargeAmount4;

    /**
     * Last sender charge amount walker, bound to tree.field(41); receiverChargeCurrencyCode
     * follows at position 42.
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
     * From here to creditValueDate the walkers carry no doc comment but follow the same rules;
     * this one is bound to tree.field(97) by init and uses the JSON key mandateReference.
     */
    private DynTreeWalker mandateReference;
    /**
     * Bound to tree.field(98) by init; JSON key requestedCollectionDate. The value is kept as
     * whatever text the source holds; no date parsing is done in this class.
     */
    private DynTreeWalker requestedCollectionDate;
    /**
     * Bound to tree.field(99) by init; JSON key beneficiaryPartyResidency.
     */
    private DynTreeWalker beneficiaryPartyResidency;
    /**
     * Bound to tree.field(100) by init; JSON key beneficiaryPartyResidencyImposedFlag, the longest
     * key in the set, written in full in toJson, parse and the accessors.
     */
    private DynTreeWalker beneficiaryPartyResidencyImposedFlag;
    /**
     * Bound to tree.field(101) by init; JSON key paymentDirection.
     */
    private DynTreeWalker paymentDirection;
    /**
     * Bound to tree.field(102) by init; JSON key ownAccountIndicator.
     */
    private DynTreeWalker ownAccountIndicator;
    /**
     * Bound to tree.field(103) by init; JSON key clearingReturnCode.
     */
    private DynTreeWalker clearingReturnCode;
    /**
     * Bound to tree.field(104) by init; JSON key orderingPartyResidency.
     */
    private DynTreeWalker orderingPartyResidency;
    /**
     * Bound to tree.field(105) by init. Its JSON key is spelled orderingPartyResidenceImposedFlag,
     * with Residence rather than Residency, and that exact spelling is used in toJson, parse and
     * the accessors, so a renamed key would stop matching stored JSON.
     */
    private DynTreeWalker orderingPartyResidenceImposedFlag;
    /**
     * Bound to tree.field(106) by init; JSON key entryDateTime, held as plain text.
     */
    private DynTreeWalker entryDateTime;
    /**
     * Bound to tree.field(107) by init; JSON key reasonDescription.
     */
    private DynTreeWalker reasonDescription;
    /**
     * Bound to tree.field(108) by init; JSON key debitMainAccount. It sits well after
     * debitMainAccountCurrencyCode at position 89, so related names are not adjacent in the
     * positional order.
     */
    private DynTreeWalker debitMainAccount;
    /**
     * Bound to tree.field(109) by init; JSON key skipBalanceCheck.
     */
    private DynTreeWalker skipBalanceCheck;
    /**
     * Bound to tree.field(110) by init; JSON key debitMainAccountImposedFlag.
     */
    private DynTreeWalker debitMainAccountImposedFlag;
    /**
     * Bound to tree.field(111) by init; JSON key outputChannel.
     */
    private DynTreeWalker outputChannel;
    /**
     * Bound to tree.field(112) by init; JSON key balanceCheckStatFlag.
     */
    private DynTreeWalker balanceCheckStatFlag;
    /**
     * Bound to tree.field(113) by init; JSON key relatedReference.
     */
    private DynTreeWalker relatedReference;
    /**
     * Bound to tree.field(114) by init; JSON key localInstrumentCode.
     */
    private DynTreeWalker localInstrumentCode;
    /**
     * Bound to tree.field(115) by init; JSON key chequeNumber, kept as text so leading zeros
     * survive.
     */
    private DynTreeWalker chequeNumber;
    /**
     * Bound to tree.field(116) by init; JSON key chequeType.
     */
    private DynTreeWalker chequeType;
    /**
     * Bound to tree.field(117) by init; JSON key exposureDate.
     */
    private DynTreeWalker exposureDate;
    /**
     * Bound to tree.field(118) by init; JSON key paymentSendDate.
     */
    private DynTreeWalker paymentSendDate;
    /**
     * Bound to tree.field(119) by init; JSON key reservationKey.
     */
    private DynTreeWalker reservationKey;
    /**
     * Bound to tree.field(120) by init; JSON key reservationAmount.
     */
    private DynTreeWalker reservationAmount;
    /**
     * Bound to tree.field(121) by init; JSON key reservationDebitAccountCompany.
     */
    private DynTreeWalker reservationDebitAccountCompany;
    /**
     * Bound to tree.field(122) by init; JSON key reservationDebitAccount.
     */
    private DynTreeWalker reservationDebitAccount;
    /**
     * Bound to tree.field(123) by init; JSON key reservationDebitAccountCurrencyCode.
     */
    private DynTreeWalker reservationDebitAccountCurrencyCode;
    /**
     * Bound to tree.field(124) by init; JSON key reservationRequestedDate.
     */
    private DynTreeWalker reservationRequestedDate;
    /**
     * Last walker, bound to tree.field(125); the highest index plus one gives the 126 returned by
     * getNbFields.
     */
    private DynTreeWalker creditValueDate;

    /**
     * Depth passed to walker.nextField in initInsertion and to moveNextInsertion in nextInsertion.
     * init and initInsertion set it from their count argument and subtract one when isMulti is
     * true, so a count of 3 gives 3, or 2 for a multi-value.
     */
    private int __level;
    /**
     * Records the flag given to the last init or initInsertion call; its only effect in this class
     * is the one-step reduction of __level.
     */
    private boolean isMulti;
    /**
     * Default separator character: toJson(String) and toDynArray() use the same literal, so text
     * built or parsed without an explicit separator uses this one.
     */
    private static final char FM = '\uf8fe';
    /**
     * String form of FM, used as the replacement in the collapse loop of toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    /**
     * One code point below FM. The parse overloads step a delimiter down by one per nesting level,
     * so a delimiter of FM becomes this character one level down.
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * One code point below sVM, the lowest of the three marks used in the collapse loop.
     */
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * sVM immediately followed by sFM; toDynArray replaces it with sFM alone.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * sSM immediately followed by sFM; toDynArray replaces it with sFM alone.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * sSM immediately followed by sVM; toDynArray replaces it with sVM alone.
     */
    private static final String SMVM = sSM + sVM;
    /**
     * JSON view of the record shared by every getter, setter, asJSONObject, toJSONString and
     * toDynArray. It is replaced as a whole, never merged, each time setPointer runs, including
     * inside toJson(StringBuilder).
     */
    private org.json.JSONObject pointer = null;
    /**
     * Stores the given reference itself, so later changes made through any other holder of that
     * object also show here.
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }
    /**
     * Returns a fixed build label; it is static and does not depend on any instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Returns a fixed text describing the build; like getBuildVersion it ignores instance state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }
    /**
     * Hands out the live pointer object rather than a copy, so a caller who modifies it changes
     * what the getters and toDynArray see.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Field type passed to every parse call from toDynArray and toDynArrayXX; it is only assigned
     * here, so it is always VALUE in this class.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Builds the walkers from a JSON text, then normalises pointer by serialising those walkers
     * back through toJson. A key absent from js gives an empty walker, and keys this class does
     * not know are ignored, so pointer ends up holding only the known keys whose walkers produce
     * content. If any step throws, for example because js is not valid JSON, the text is read as a
     * dynamic array instead. The Class argument is not used.
     */
    @Override
    protected TransactionInformation setJSONString(String js, Class c) {
        Object valueNs = null;
        try {
            // The JSONObject constructor throws on text that is not a JSON object; control then
            // passes to the catch block, which treats js as a dynamic array.
            org.json.JSONObject j = new org.json.JSONObject(js);
            Object valuePtr = null;
            Object zPtr = null;
            // optString yields an empty string for a missing key, so every walker is non-null
            // after this block; that is what lets reset() run on an instance filled this way.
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
            // The five numbered currency codes are read as five separate keys, not as one array; a
            // JSON array under a single key would not fill them.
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
            // extendedFields is read like any other key, as one string, whatever structure its
            // text may contain.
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
            // toJson(sb) writes the serialised object into sb and already sets pointer from the
            // same text as a side effect.
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            // Parses the builder's text a second time, so pointer ends up as a separate JSONObject
            // with the same content as the one toJson set.
            this.setPointer(new JSONObject(sb.toString()));
        } catch(Exception e) {
            // Fallback for text that failed as JSON: toJson(String) splits js on FM, binds the
            // walkers through init and returns the JSON text, which becomes pointer. If this path
            // throws too, the exception leaves setJSONString.
            this.setPointer(new JSONObject(this.toJson(js)));
        }
        // Returns this so calls can be chained.
        return this;
    }




	/**
	 * Internal - Resets the internal treewalker
	 */
	protected void reset() {
		// Requires every walker to be non-null, as it is after setJSONString, init with a non-null
		// tree or initInsertion with a non-null walker; on an instance built by the no-argument
		// constructor the first call here throws NullPointerException. The reset order matches the
		// field order used everywhere else.
		companyId.reset();
		fundTransferId.reset();
		fileReferenceIncoming.reset();
		originatingChannel.reset();
		singleMultipleIndicator.reset();
		messageFormat.reset();
		statusCode.reset();
		senderAddress.reset();
		receiverAddress.reset();
		incomingMessageType.reset();
		priorityCode.reset();
		messagePriority.reset();
		serviceIdentifier.reset();
		receivedSource.reset();
		messageUserReference.reset();
		bankingPriority.reset();
		validationFlag.reset();
		sendersReferenceIncoming.reset();
		customerSpecifiedReference.reset();
		requestedExecutionDate.reset();
		authorisation.reset();
		transactionReferenceIncoming.reset();
		fxDealReference.reset();
		transactionCurrencyCode.reset();
		transactionAmount.reset();
		instructedCurrencyCode.reset();
		instructedAmount.reset();
		detailsOfCharges.reset();
		debitChargeAccount.reset();
		exchangeRate.reset();
		bankOperationCode.reset();
		transactionTypeCode.reset();
		senderChargeCurrencyCode1.reset();
		senderChargeCurrencyCode2.reset();
		senderChargeCurrencyCode3.reset();
		senderChargeCurrencyCode4.reset();
		senderChargeCurrencyCode5.reset();
		senderChargeAmount1.reset();
		senderChargeAmount2.reset();
		senderChargeAmount3.reset();
		senderChargeAmount4.reset();
		senderChargeAmount5.reset();
		receiverChargeCurrencyCode.reset();
		receiverChargeAmount.reset();
		intraCompanyPayment.reset();
		clearingNatureCode.reset();
		parentAccount.reset();
		parentAccountCurrency.reset();
		parentAccountCompanyId.reset();
		parentBusinessLine.reset();
		parentClientId.reset();
		parentResidency.reset();
		debitBussinessLine.reset();
		parentFundTransferNumber.reset();
		batchIndicator.reset();
		batchReference.reset();
		numberOfChildren.reset();
		debitValueDate.reset();
		processingDate.reset();
		requestedCreditValueDate.reset();
		debitValueImposedFlag.reset();
		creditValueImposedFlag.reset();
		originatingSource.reset();
		claimMethod.reset();
		bundledClaim.reset();
		settlementId.reset();
		childPaymentNumber.reset();
		creditClientId.reset();
		debitTreasuryRate.reset();
		debitTreasuryRateImposedFlag.reset();
		debitCustomerSpread.reset();
		debitCustomerSpreadImposedFlag.reset();
		debitExchangeRate.reset();
		debitExchangeRateImposedFlag.reset();
		creditTreasuryRate.reset();
		creditTreasuryRateImposedFlag.reset();
		creditCustomerSpread.reset();
		creditCustomerSpreadImposedFlag.reset();
		creditExchangeRate.reset();
		creditExchangeRateImposedFlag.reset();
		fileSendersReference.reset();
		clearingTransactionType.reset();
		bulkSendersReference.reset();
		transferIndicator.reset();
		skipFeeFlag.reset();
		creditMainAccount.reset();
		creditMainAccountCompanyId.reset();
		creditMainAccountCurrencyCode.reset();
		creditMainAccountImposedFlag.reset();
		debitMainAccountCurrencyCode.reset();
		fileReferenceOutgoing.reset();
		processingDateImposedFlag.reset();
		settlementTransactionIndicator.reset();
		endToEndReference.reset();
		bulkReferenceIncoming.reset();
		bulkNatureCode.reset();
		extendedFields.reset();
		mandateReference.reset();
		requestedCollectionDate.reset();
		beneficiaryPartyResidency.reset();
		beneficiaryPartyResidencyImposedFlag.reset();
		paymentDirection.reset();
		ownAccountIndicator.reset();
		clearingReturnCode.reset();
		orderingPartyResidency.reset();
		orderingPartyResidenceImposedFlag.reset();
		entryDateTime.reset();
		reasonDescription.reset();
		debitMainAccount.reset();
		skipBalanceCheck.reset();
		debitMainAccountImposedFlag.reset();
		outputChannel.reset();
		balanceCheckStatFlag.reset();
		relatedReference.reset();
		localInstrumentCode.reset();
		chequeNumber.reset();
		chequeType.reset();
		exposureDate.reset();
		paymentSendDate.reset();
		reservationKey.reset();
		reservationAmount.reset();
		reservationDebitAccountCompany.reset();
		reservationDebitAccount.reset();
		reservationDebitAccountCurrencyCode.reset();
		reservationRequestedDate.reset();
		creditValueDate.reset();
		
	}

	/**
	 * Internal - Sets the content from an object holding a JSON string
	 */
	@Override
	protected TransactionInformation setJSON(Object o, Class c) {
		// Uses the object's toString as the JSON text, so o must not be null; anything whose
		// string form is a JSON object works, such as another JSONObject.
		return setJSONString(o.toString(), c);
	}

	/**
	 * Internal - Gets the JSON string of the current content
	 */
	protected String toJSONString() {
		// Serialises the current pointer, so values written by the setters appear here at once,
		// without any call to toJson.
		return pointer.toString();
	}

	/**
	 * Internal - Converts a dynamic array to JSON and returns the resulting object
	 */
	protected JSONObject toJsonObject(String s) {
		// toJson(String) updates pointer as a side effect through toJson(StringBuilder), so the
		// returned text itself is not needed here.
		try {
			toJson(s);
		} catch (Exception e) {
			// A failure is only reported on standard output; the method still returns pointer,
			// which then still holds whatever it held before the call.
			System.out.println("Failed to convert " + s + " to JSON");
		}
		// Returns the live pointer, not a copy.
		return pointer;
	}

	/**
	 * Internal - Sets the content from a JSON object string or, failing that, a dynamic array
	 */
	@Override
	protected TransactionInformation setDynArray(String s) {
		// A text that starts with an opening brace and ends with a closing brace is first tried as
		// a JSON object; for example, a value wrapped in braces goes this way even if it was meant
		// as a dynamic array.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				// Unlike setJSONString, this path stores the parsed object as is, without
				// normalising it through the walkers, so unknown keys and empty values stay in
				// pointer.
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {}
		}
		// Reached when the text is not braced or its JSON parse failed; toJson(String) binds the
		// walkers and sets pointer itself, so its return value can be dropped.
		toJson(s);
		return this;
	}

	/**
	 * Starts with an empty JSON object and leaves every walker null, so isNull() is true and
	 * reset() cannot run until walkers are bound.
	 */
	public TransactionInformation() {
		setPointer(new JSONObject("{}"));
	}

	public TransactionInformation(TStructure structure) {
		// The helper turns the structure into dynamic-array text, and setDynArray then takes
		// either the JSON branch or the walker branch depending on that text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		// Builds the structure from the delimited text produced from pointer, so setter values are
		// included even though the walkers were never updated.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Internal - Initialises the content from a JSON string or a dynamic array; empty input gives an empty object
	 */
	protected void _initialise(String s) {
		// Null or empty input yields an empty JSON object and leaves the walkers untouched.
		if (s != null && s.length() != 0) {
			// Braced text is tried as JSON through setJSONString, which already has its own
			// fallback to the dynamic-array path.
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					// Reached only if setJSONString itself lets an exception out; the text is then
					// read as a dynamic array.
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				// Text that is not braced, such as a plain delimited record, goes straight to the
				// dynamic-array path.
				setPointer(new JSONObject(toJson(s)));
			}
			return;
		}
		// Covers both null and empty-string input.
		setPointer(new JSONObject());
	}

	/**
	 * Internal - Gets the number of available fields in the type
	 *
	 * @return {int} - the number of fields
	 */
	protected static int getNbFields() {
		// Equals the number of positions bound in init, 0 through 125.
		return 126;
	}

	@Override
	public String toString() {
		// Delegates unchanged to the parent class.
		return super.toString();
	}

	/**
	 * Internal - Initialises the treewalker
	 *
	 * @param {DynTreeWalker} tree - the dyntree representing the type
	 * @param {boolean} isMulti - true if it's a multi-value
	 * @param {int} nbFields - the level of the type
	 * @return {TransactionInformation} this - the current initialised instance
	 */
	@Override
	protected TransactionInformation init(DynTreeWalker tree, boolean isMulti, int nbFields) {
		// Binds each walker to a child of tree by fixed position, from tree.field(0) for companyId
		// to tree.field(125) for creditValueDate. The positions must match the order in toJson,
		// parse and the other per-field lists; otherwise a value would be read under the wrong
		// key.
		this.isMulti = isMulti;
		__level = nbFields;
		// For multi level type, reduce the level by 1
		if(isMulti) {
			// Example: nbFields 2 with isMulti true leaves __level at 1; with isMulti false it
			// stays at 2.
			__level--;
		}
		// With a null tree only the level and flag change; the walkers keep whatever they held
		// before, including null.
		if(tree == null) return this;
		// field(0) is the first position; the index of each later assignment is the field's place
		// in the dynamic array.
		this.companyId = tree.field(0);
		this.fundTransferId = tree.field(1);
		this.fileReferenceIncoming = tree.field(2);
		this.originatingChannel = tree.field(3);
		this.singleMultipleIndicator = tree.field(4);
		this.messageFormat = tree.field(5);
		this.statusCode = tree.field(6);
		this.senderAddress = tree.field(7);
		this.receiverAddress = tree.field(8);
		this.incomingMessageType = tree.field(9);
		this.priorityCode = tree.field(10);
		this.messagePriority = tree.field(11);
		this.serviceIdentifier = tree.field(12);
		this.receivedSource = tree.field(13);
		this.messageUserReference = tree.field(14);
		this.bankingPriority = tree.field(15);
		this.validationFlag = tree.field(16);
		this.sendersReferenceIncoming = tree.field(17);
		this.customerSpecifiedReference = tree.field(18);
		this.requestedExecutionDate = tree.field(19);
		this.authorisation = tree.field(20);
		this.transactionReferenceIncoming = tree.field(21);
		this.fxDealReference = tree.field(22);
		this.transactionCurrencyCode = tree.field(23);
		this.transactionAmount = tree.field(24);
		this.instructedCurrencyCode = tree.field(25);
		this.instructedAmount = tree.field(26);
		this.detailsOfCharges = tree.field(27);
		this.debitChargeAccount = tree.field(28);
		this.exchangeRate = tree.field(29);
		this.bankOperationCode = tree.field(30);
		this.transactionTypeCode = tree.field(31);
		this.senderChargeCurrencyCode1 = tree.field(32);
		this.senderChargeCurrencyCode2 = tree.field(33);
		this.senderChargeCurrencyCode3 = tree.field(34);
		this.senderChargeCurrencyCode4 = tree.field(35);
		this.senderChargeCurrencyCode5 = tree.field(36);
		this.senderChargeAmount1 = tree.field(37);
		this.senderChargeAmount2 = tree.field(38);
		this.senderChargeAmount3 = tree.field(39);
		this.senderChargeAmount4 = tree.field(40);
		this.senderChargeAmount5 = tree.field(41);
		this.receiverChargeCurrencyCode = tree.field(42);
		this.receiverChargeAmount = tree.field(43);
		this.intraCompanyPayment = tree.field(44);
		this.clearingNatureCode = tree.field(45);
		this.parentAccount = tree.field(46);
		this.parentAccountCurrency = tree.field(47);
		this.parentAccountCompanyId = tree.field(48);
		this.parentBusinessLine = tree.field(49);
		this.parentClientId = tree.field(50);
		this.parentResidency = tree.field(51);
		this.debitBussinessLine = tree.field(52);
		this.parentFundTransferNumber = tree.field(53);
		this.batchIndicator = tree.field(54);
		this.batchReference = tree.field(55);
		this.numberOfChildren = tree.field(56);
		this.debitValueDate = tree.field(57);
		this.processingDate = tree.field(58);
		this.requestedCreditValueDate = tree.field(59);
		this.debitValueImposedFlag = tree.field(60);
		this.creditValueImposedFlag = tree.field(61);
		this.originatingSource = tree.field(62);
		this.claimMethod = tree.field(63);
		this.bundledClaim = tree.field(64);
		this.settlementId = tree.field(65);
		this.childPaymentNumber = tree.field(66);
		this.creditClientId = tree.field(67);
		this.debitTreasuryRate = tree.field(68);
		this.debitTreasuryRateImposedFlag = tree.field(69);
		this.debitCustomerSpread = tree.field(70);
		this.debitCustomerSpreadImposedFlag = tree.field(71);
		this.debitExchangeRate = tree.field(72);
		this.debitExchangeRateImposedFlag = tree.field(73);
		this.creditTreasuryRate = tree.field(74);
		this.creditTreasuryRateImposedFlag = tree.field(75);
		this.creditCustomerSpread = tree.field(76);
		this.creditCustomerSpreadImposedFlag = tree.field(77);
		this.creditExchangeRate = tree.field(78);
		this.creditExchangeRateImposedFlag = tree.field(79);
		this.fileSendersReference = tree.field(80);
		this.clearingTransactionType = tree.field(81);
		this.bulkSendersReference = tree.field(82);
		this.transferIndicator = tree.field(83);
		this.skipFeeFlag = tree.field(84);
		this.creditMainAccount = tree.field(85);
		this.creditMainAccountCompanyId = tree.field(86);
		this.creditMainAccountCurrencyCode = tree.field(87);
		this.creditMainAccountImposedFlag = tree.field(88);
		this.debitMainAccountCurrencyCode = tree.field(89);
		this.fileReferenceOutgoing = tree.field(90);
		this.processingDateImposedFlag = tree.field(91);
		this.settlementTransactionIndicator = tree.field(92);
		this.endToEndReference = tree.field(93);
		this.bulkReferenceIncoming = tree.field(94);
		this.bulkNatureCode = tree.field(95);
		this.extendedFields = tree.field(96);
		this.mandateReference = tree.field(97);
		this.requestedCollectionDate = tree.field(98);
		this.beneficiaryPartyResidency = tree.field(99);
		this.beneficiaryPartyResidencyImposedFlag = tree.field(100);
		this.paymentDirection = tree.field(101);
		this.ownAccountIndicator = tree.field(102);
		this.clearingReturnCode = tree.field(103);
		this.orderingPartyResidency = tree.field(104);
		this.orderingPartyResidenceImposedFlag = tree.field(105);
		this.entryDateTime = tree.field(106);
		this.reasonDescription = tree.field(107);
		this.debitMainAccount = tree.field(108);
		this.skipBalanceCheck = tree.field(109);
		this.debitMainAccountImposedFlag = tree.field(110);
		this.outputChannel = tree.field(111);
		this.balanceCheckStatFlag = tree.field(112);
		this.relatedReference = tree.field(113);
		this.localInstrumentCode = tree.field(114);
		this.chequeNumber = tree.field(115);
		this.chequeType = tree.field(116);
		this.exposureDate = tree.field(117);
		this.paymentSendDate = tree.field(118);
		this.reservationKey = tree.field(119);
		this.reservationAmount = tree.field(120);
		this.reservationDebitAccountCompany = tree.field(121);
		this.reservationDebitAccount = tree.field(122);
		this.reservationDebitAccountCurrencyCode = tree.field(123);
		this.reservationRequestedDate = tree.field(124);
		// Returns this so a caller can bind and use the object in one expression.
		this.creditValueDate = tree.field(125);
		return this;
	}


    /**
 * Transaction information of a payment message. Each attribute is held as a field
 * read from a walker; initInsertion fills them in insertion mode, and toJson
 * serialises the object.
 */

    @Override
    protected TransactionInformation initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        // Assigns each walker the next field of walker at depth __level and switches it to
        // insertion mode. The fields are taken strictly in declaration order, so the sequence of
        // nextField calls defines which source position lands in which field; swapping two
        // statements would swap their data.
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            // Same reduction as in init: a level of 1 with isMulti true gives 0.
            this.__level--;
        }
        // A null walker leaves all fields as they were, after the level has been updated.
        if (walker == null) {
            return this;
        }
        // nextField advances walker, so this first call must stay first to give companyId the
        // first position.
        this.companyId = walker.nextField(this.__level);
        // Insertion mode is switched on right after each walker is obtained, before the next
        // nextField call.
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
        // The last nextField call gives creditValueDate the 126th position.
        this.creditValueDate = walker.nextField(this.__level);
        this.creditValueDate.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walkers to the given tree and serialises them. The count argument 0 sets __level
     * to 0, or to -1 when isMulti is true.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        init(walker, isMulti,0);
        // Copies the unmodifiable state reported by __isUnmodifiable back through
        // setIsUnmodifiable before serialising.
        setIsUnmodifiable(this.__isUnmodifiable());
        // Fills builder and, as a side effect, replaces pointer; the returned string is the
        // builder's whole content, including anything that was in it before the call.
        toJson(builder);
        return builder.toString();
    }





    /**
     * Writes each walker that is non-null, has a next element and builds a non-empty dynamic array
     * as a JSON string property, in field order, then parses the result into pointer and appends
     * the same text to builder. Fields that fail any of the three tests are left out, so an
     * all-empty record gives an empty object. Because pointer is replaced, values set earlier
     * through the setters are discarded by this call.
     */
    @Override
    protected void toJson(StringBuilder builder) {
        // Starts true and turns false after the first property, so a comma is placed before every
        // property except the first.
        boolean hasFirst = true;
        boolean firstLevelBlock = true;
        boolean valExtracted = false;
        StringBuilder val = new StringBuilder();
        // The object text is built in val, and builder receives it only at the end, after pointer
        // has been set.
        val.append("{");
        // The three tests run left to right: a null walker never reaches hasNext, and
        // buildDynArray runs only when hasNext is true.
        if (companyId != null && companyId.hasNext() && companyId.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            // Writes key and value in quotes, giving for example "companyId": "ABC" as the first
            // property, so every value ends up as a JSON string.
            val.append("\"").append("companyId").append("\": \"").append(companyId.buildDynArray()).append("\"");
            hasFirst = false;
        }
        // From here on, each block first checks hasFirst so that its property is preceded by a
        // comma whenever an earlier field was written.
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
        // The five numbered currency code blocks are independent; any subset of them may be
        // written, for example only senderChargeCurrencyCode3.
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
        // Amounts are copied as the walker's text between quotes, so a numeric-looking value is
        // stored as a JSON string, not as a number.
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
        // Long conditions are wrapped over two lines, but the logic matches every other block.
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
        // Last block; after it the closing brace is added with no trailing comma, because commas
        // are only ever written before a property.
        if (creditValueDate != null && creditValueDate.hasNext() && creditValueDate.buildDynArray().length() > 0) {
            if (!hasFirst) {
                val.append(",");
            }
            val.append("\"").append("creditValueDate").append("\": \"").append(creditValueDate.buildDynArray())
                .append("\"");
            hasFirst = false;
        }
        // These assignments have no effect on the output.
        hasFirst = false;
        val.append("}");
        firstLevelBlock = false;

        // Parsing val here makes pointer reflect exactly the fields written above; new JSONObject
        // throws if the assembled text is not valid JSON, for example when a value contains a
        // double quote.
        this.setPointer(new JSONObject(val.toString()));
        // builder receives the same text that pointer was parsed from.
        builder.append(val);
    }






    /**
      * Calculates and positions the nextInsertion of each field in textual representation, in field order.
      */
    @Override
    protected void nextInsertion() {

          // Moves every walker to its next insertion point at depth __level through the helper, in
          // the shared field order. It relies on __level having been set by init or initInsertion
          // beforehand.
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
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode1, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode2, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode3, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode4, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeCurrencyCode5, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount1, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount2, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount3, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount4, __level);
          T24TypesConvertibleHelper.moveNextInsertion(senderChargeAmount5, __level);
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
          // creditValueDate is moved last, matching its last position everywhere else.
          T24TypesConvertibleHelper.moveNextInsertion(creditValueDate, __level);

    }




	/**
	 * Same walk as nextInsertion, but uses the caller's size instead of __level, so one depth can
	 * be forced on all walkers.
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
		// Last walker, same order as every other per-field list.
		T24TypesConvertibleHelper.moveNextInsertion(creditValueDate,size);
	}
	
	/**
	 * Writes companyId into pointer only; the walkers are not touched, so toDynArray and
	 * toStructure see the new value, but a later toJson(StringBuilder) rebuilds pointer from the
	 * walkers and drops it. checkModifiable runs before the write. Passing null removes the key,
	 * since org.json put treats a null value as a removal.
	 */
	public void setCompanyId(String companyId) {
		checkModifiable();
		pointer.put("companyId", companyId);
		return;
	}

	/**
	 * Reads companyId from pointer. optString returns an empty string for a missing key and the
	 * string form of any other value, so a stored number 12 comes back as "12". Wrapping it in new
	 * String gives the caller a distinct String object each time.
	 */
	public String getCompanyId() {
		try {
			// This is the normal path; the catch block below handles anything this line or
			// optString throws.
			return new String(pointer.optString("companyId"));
		} catch(Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, an empty string is stored under the key and returned, so
			// pointer then holds companyId with an empty value and later reads return that empty
			// string.
			String value=new String();
			pointer.put("companyId", value);
			// Passes this instance's unmodifiable state on to the new value through the helper, as
			// every getter fallback below also does.
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Stores fundTransferId in pointer after checkModifiable; the value is kept as given, with no
	 * trimming or format check, and is position 1 when toDynArray rebuilds the delimited text.
	 */
	public void setFundTransferId(String fundTransferId) {
		checkModifiable();
		pointer.put("fundTransferId", fundTransferId);
		return;
	}

	/**
	 * Returns fundTransferId as text, or an empty string when the key is absent; on failure it
	 * either throws T24CoreException or stores and returns an empty string, depending on
	 * T24ApiSettings.getTypeSafety().
	 */
	public String getFundTransferId() {
		try {
			return new String(pointer.optString("fundTransferId"));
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
	 * Sets fileReferenceIncoming in pointer; it becomes position 2 in the output of toDynArray. A
	 * second call replaces the first value rather than adding to it.
	 */
	public void setFileReferenceIncoming(String fileReferenceIncoming) {
		checkModifiable();
		pointer.put("fileReferenceIncoming", fileReferenceIncoming);
		return;
	}

	/**
	 * Reads fileReferenceIncoming from pointer, returning an empty string when it was never set or
	 * when setJSONString dropped it for having no content.
	 */
	public String getFileReferenceIncoming() {
		try {
			return new String(pointer.optString("fileReferenceIncoming"));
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
	 * Puts originatingChannel into pointer after checkModifiable; the walker for this field keeps
	 * its old content, so toJson(StringBuilder) would not reflect the change.
	 */
	public void setOriginatingChannel(String originatingChannel) {
		checkModifiable();
		pointer.put("originatingChannel", originatingChannel);
		return;
	}

	/**
	 * Gives back originatingChannel as a fresh String; missing key gives an empty string, and the
	 * catch path mirrors getCompanyId.
	 */
	public String getOriginatingChannel() {
		try {
			return new String(pointer.optString("originatingChannel"));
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
	 * Stores singleMultipleIndicator; any text is accepted, since this class does not check the
	 * value against a fixed set.
	 */
	public void setSingleMultipleIndicator(String singleMultipleIndicator) {
		checkModifiable();
		pointer.put("singleMultipleIndicator", singleMultipleIndicator);
		return;
	}

	/**
	 * Returns singleMultipleIndicator, or an empty string if absent; a stored boolean true would
	 * come back as "true" through optString.
	 */
	public String getSingleMultipleIndicator() {
		try {
			return new String(pointer.optString("singleMultipleIndicator"));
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
	 * Writes messageFormat into pointer; toDynArray places it at position 5.
	 */
	public void setMessageFormat(String messageFormat) {
		checkModifiable();
		pointer.put("messageFormat", messageFormat);
		return;
	}

	/**
	 * Reads messageFormat; on failure with type safety off, the key is created with an empty value
	 * before that value is returned.
	 */
	public String getMessageFormat() {
		try {
			return new String(pointer.optString("messageFormat"));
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
	 * Stores statusCode in pointer after checkModifiable; null removes the key instead of storing
	 * an empty value.
	 */
	public void setStatusCode(String statusCode) {
		checkModifiable();
		pointer.put("statusCode", statusCode);
		return;
	}

	/**
	 * Returns statusCode as text; a value that was set as the number 200 reads back as "200".
	 */
	public String getStatusCode() {
		try {
			return new String(pointer.optString("statusCode"));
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
	 * Sets senderAddress in pointer; position 7 in the delimited output of toDynArray.
	 */
	public void setSenderAddress(String senderAddress) {
		checkModifiable();
		pointer.put("senderAddress", senderAddress);
		return;
	}

	/**
	 * Reads senderAddress, with an empty string for a missing key.
	 */
	public String getSenderAddress() {
		try {
			return new String(pointer.optString("senderAddress"));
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
	 * Sets receiverAddress in pointer; the walker of the same name is left unchanged.
	 */
	public void setReceiverAddress(String receiverAddress) {
		checkModifiable();
		pointer.put("receiverAddress", receiverAddress);
		return;
	}

	/**
	 * Reads receiverAddress from pointer; same fallback rules as the getters above.
	 */
	public String getReceiverAddress() {
		try {
			return new String(pointer.optString("receiverAddress"));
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
	 * Stores incomingMessageType after checkModifiable; position 9 in toDynArray output.
	 */
	public void setIncomingMessageType(String incomingMessageType) {
		checkModifiable();
		pointer.put("incomingMessageType", incomingMessageType);
		return;
	}


    /**
     * Returns incomingMessageType. If reading fails and type safety is off, the empty string
     * stored under the key is the same object that is returned, so the stored and returned values
     * are the same instance.
     */
    public String getIncomingMessageType() {
        try {
            return new String(this.pointer.optString("incomingMessageType"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("incomingMessageType", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Writes priorityCode into pointer; earlier values under this key are overwritten.
     */
    public void setPriorityCode(String priorityCode) {
        checkModifiable();
        this.pointer.put("priorityCode", priorityCode);
    }

    /**
     * Reads priorityCode; a missing key yields an empty string rather than null, so callers need
     * no null check on the normal path.
     */
    public String getPriorityCode() {
        try {
            return new String(this.pointer.optString("priorityCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("priorityCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores messagePriority; position 11 in toDynArray output.
     */
    public void setMessagePriority(String messagePriority) {
        checkModifiable();
        this.pointer.put("messagePriority", messagePriority);
    }

    /**
     * Reads messagePriority; the catch branch either rethrows as T24CoreException or creates the
     * key with an empty value.
     */
    public String getMessagePriority() {
        try {
            return new String(this.pointer.optString("messagePriority"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("messagePriority", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets serviceIdentifier in pointer after checkModifiable.
     */
    public void setServiceIdentifier(String serviceIdentifier) {
        checkModifiable();
        this.pointer.put("serviceIdentifier", serviceIdentifier);
    }

    /**
     * Returns serviceIdentifier, or an empty string when absent.
     */
    public String getServiceIdentifier() {
        try {
            return new String(this.pointer.optString("serviceIdentifier"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("serviceIdentifier", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets receivedSource in pointer; position 13 in the delimited output.
     */
    public void setReceivedSource(String receivedSource) {
        checkModifiable();
        this.pointer.put("receivedSource", receivedSource);
    }

    /**
     * Reads receivedSource from pointer.
     */
    public String getReceivedSource() {
        try {
            return new String(this.pointer.optString("receivedSource"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("receivedSource", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores messageUserReference; the text is kept as given, including spaces.
     */
    public void setMessageUserReference(String messageUserReference) {
        checkModifiable();
        this.pointer.put("messageUserReference", messageUserReference);
    }

    /**
     * Returns messageUserReference, or an empty string when absent.
     */
    public String getMessageUserReference() {
        try {
            return new String(this.pointer.optString("messageUserReference"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("messageUserReference", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets bankingPriority in pointer; position 15 in the delimited output.
     */
    public void setBankingPriority(String bankingPriority) {
        checkModifiable();
        this.pointer.put("bankingPriority", bankingPriority);
    }

    /**
     * Reads bankingPriority; a number stored under the key is returned in its string form.
     */
    public String getBankingPriority() {
        try {
            return new String(this.pointer.optString("bankingPriority"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("bankingPriority", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Writes validationFlag into pointer after checkModifiable; null removes the key.
     */
    public void setValidationFlag(String validationFlag) {
        checkModifiable();
        this.pointer.put("validationFlag", validationFlag);
    }

    /**
     * Reads validationFlag; an unset flag reads as an empty string, not as false.
     */
    public String getValidationFlag() {
        try {
            return new String(this.pointer.optString("validationFlag"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("validationFlag", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores sendersReferenceIncoming; position 17 in toDynArray output.
     */
    public void setSendersReferenceIncoming(String sendersReferenceIncoming) {
        checkModifiable();
        this.pointer.put("sendersReferenceIncoming", sendersReferenceIncoming);
    }

    /**
     * Returns sendersReferenceIncoming from pointer.
     */
    public String getSendersReferenceIncoming() {
        try {
            return new String(this.pointer.optString("sendersReferenceIncoming"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("sendersReferenceIncoming", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets customerSpecifiedReference in pointer; position 18.
     */
    public void setCustomerSpecifiedReference(String customerSpecifiedReference) {
        checkModifiable();
        this.pointer.put("customerSpecifiedReference", customerSpecifiedReference);
    }

    /**
     * Reads customerSpecifiedReference, empty when never set.
     */
    public String getCustomerSpecifiedReference() {
        try {
            return new String(this.pointer.optString("customerSpecifiedReference"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("customerSpecifiedReference", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores requestedExecutionDate as text; no date parsing or validation takes place.
     */
    public void setRequestedExecutionDate(String requestedExecutionDate) {
        checkModifiable();
        this.pointer.put("requestedExecutionDate", requestedExecutionDate);
    }

    /**
     * Returns requestedExecutionDate exactly as stored, or an empty string when absent.
     */
    public String getRequestedExecutionDate() {
        try {
            return new String(this.pointer.optString("requestedExecutionDate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("requestedExecutionDate", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets authorisation in pointer; position 20 in the delimited output.
     */
    public void setAuthorisation(String authorisation) {
        checkModifiable();
        this.pointer.put("authorisation", authorisation);
    }

    /**
     * Reads authorisation from pointer with the usual fallback.
     */
    public String getAuthorisation() {
        try {
            return new String(this.pointer.optString("authorisation"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("authorisation", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores transactionReferenceIncoming; position 21.
     */
    public void setTransactionReferenceIncoming(String transactionReferenceIncoming) {
        checkModifiable();
        this.pointer.put("transactionReferenceIncoming", transactionReferenceIncoming);
    }

    /**
     * Returns transactionReferenceIncoming, or an empty string when absent.
     */
    public String getTransactionReferenceIncoming() {
        try {
            return new String(this.pointer.optString("transactionReferenceIncoming"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("transactionReferenceIncoming", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets fxDealReference in pointer after checkModifiable.
     */
    public void setFxDealReference(String fxDealReference) {
        checkModifiable();
        this.pointer.put("fxDealReference", fxDealReference);
    }

    /**
     * Reads fxDealReference from pointer.
     */
    public String getFxDealReference() {
        try {
            return new String(this.pointer.optString("fxDealReference"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("fxDealReference", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores transactionCurrencyCode as given; no check against a currency list happens here.
     */
    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        checkModifiable();
        this.pointer.put("transactionCurrencyCode", transactionCurrencyCode);
    }

    /**
     * Returns transactionCurrencyCode, or an empty string when absent.
     */
    public String getTransactionCurrencyCode() {
        try {
            return new String(this.pointer.optString("transactionCurrencyCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("transactionCurrencyCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores transactionAmount as text, so a value such as "100.50" keeps its exact digits and
     * trailing zero; position 24.
     */
    public void setTransactionAmount(String transactionAmount) {
        checkModifiable();
        this.pointer.put("transactionAmount", transactionAmount);
    }

    /**
     * Reads transactionAmount; if the JSON holds a number instead of a string, optString returns
     * its string form, for example 100.5 as "100.5".
     */
    public String getTransactionAmount() {
        try {
            return new String(this.pointer.optString("transactionAmount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("transactionAmount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets instructedCurrencyCode in pointer; position 25.
     */
    public void setInstructedCurrencyCode(String instructedCurrencyCode) {
        checkModifiable();
        this.pointer.put("instructedCurrencyCode", instructedCurrencyCode);
    }

    /**
     * Reads instructedCurrencyCode from pointer.
     */
    public String getInstructedCurrencyCode() {
        try {
            return new String(this.pointer.optString("instructedCurrencyCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("instructedCurrencyCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores instructedAmount as text; position 26 in the delimited output.
     */
    public void setInstructedAmount(String instructedAmount) {
        checkModifiable();
        this.pointer.put("instructedAmount", instructedAmount);
    }

    /**
     * Returns instructedAmount, or an empty string when absent.
     */
    public String getInstructedAmount() {
        try {
            return new String(this.pointer.optString("instructedAmount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("instructedAmount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets detailsOfCharges in pointer; position 27.
     */
    public void setDetailsOfCharges(String detailsOfCharges) {
        checkModifiable();
        this.pointer.put("detailsOfCharges", detailsOfCharges);
    }

    /**
     * Reads detailsOfCharges from pointer with the usual fallback.
     */
    public String getDetailsOfCharges() {
        try {
            return new String(this.pointer.optString("detailsOfCharges"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("detailsOfCharges", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores debitChargeAccount after checkModifiable; position 28.
     */
    public void setDebitChargeAccount(String debitChargeAccount) {
        checkModifiable();
        this.pointer.put("debitChargeAccount", debitChargeAccount);
    }

    /**
     * Returns debitChargeAccount, or an empty string when absent.
     */
    public String getDebitChargeAccount() {
        try {
            return new String(this.pointer.optString("debitChargeAccount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("debitChargeAccount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores exchangeRate as text, so precision is exactly what the caller passes; position 29.
     */
    public void setExchangeRate(String exchangeRate) {
        checkModifiable();
        this.pointer.put("exchangeRate", exchangeRate);
    }

    /**
     * Reads exchangeRate; no numeric conversion is done, the caller parses it if needed.
     */
    public String getExchangeRate() {
        try {
            return new String(this.pointer.optString("exchangeRate"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("exchangeRate", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets bankOperationCode in pointer; position 30.
     */
    public void setBankOperationCode(String bankOperationCode) {
        checkModifiable();
        this.pointer.put("bankOperationCode", bankOperationCode);
    }

    /**
     * Reads bankOperationCode from pointer.
     */
    public String getBankOperationCode() {
        try {
            return new String(this.pointer.optString("bankOperationCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("bankOperationCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores transactionTypeCode; position 31, the last before the numbered charge fields.
     */
    public void setTransactionTypeCode(String transactionTypeCode) {
        checkModifiable();
        this.pointer.put("transactionTypeCode", transactionTypeCode);
    }

    /**
     * Returns transactionTypeCode, or an empty string when absent.
     */
    public String getTransactionTypeCode() {
        try {
            return new String(this.pointer.optString("transactionTypeCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("transactionTypeCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores the first sender charge currency code; each of the five numbered setters writes its
     * own key, so setting code 1 leaves codes 2 to 5 unchanged.
     */
    public void setSenderChargeCurrencyCode1(String senderChargeCurrencyCode1) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode1", senderChargeCurrencyCode1);
    }

    /**
     * Reads senderChargeCurrencyCode1 only; the other numbered codes need their own getters.
     */
    public String getSenderChargeCurrencyCode1() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode1"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode1", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores senderChargeCurrencyCode2 under its own key; position 33.
     */
    public void setSenderChargeCurrencyCode2(String senderChargeCurrencyCode2) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode2", senderChargeCurrencyCode2);
    }

    /**
     * Reads senderChargeCurrencyCode2; empty when never set.
     */
    public String getSenderChargeCurrencyCode2() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode2"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode2", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores senderChargeCurrencyCode3; position 34.
     */
    public void setSenderChargeCurrencyCode3(String senderChargeCurrencyCode3) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode3", senderChargeCurrencyCode3);
    }

    /**
     * Reads senderChargeCurrencyCode3 from pointer.
     */
    public String getSenderChargeCurrencyCode3() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode3"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode3", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores senderChargeCurrencyCode4; position 35.
     */
    public void setSenderChargeCurrencyCode4(String senderChargeCurrencyCode4) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode4", senderChargeCurrencyCode4);
    }

    /**
     * Reads senderChargeCurrencyCode4 from pointer.
     */
    public String getSenderChargeCurrencyCode4() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode4"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode4", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores senderChargeCurrencyCode5; position 36, the last currency code before the amounts.
     */
    public void setSenderChargeCurrencyCode5(String senderChargeCurrencyCode5) {
        checkModifiable();
        this.pointer.put("senderChargeCurrencyCode5", senderChargeCurrencyCode5);
    }

    /**
     * Reads senderChargeCurrencyCode5, or an empty string when absent.
     */
    public String getSenderChargeCurrencyCode5() {
        try {
            return new String(this.pointer.optString("senderChargeCurrencyCode5"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeCurrencyCode5", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores the first sender charge amount as text under senderChargeAmount1; position 37.
     */
    public void setSenderChargeAmount1(String senderChargeAmount1) {
        checkModifiable();
        this.pointer.put("senderChargeAmount1", senderChargeAmount1);
    }

    /**
     * Reads senderChargeAmount1; a stored number comes back in its string form.
     */
    public String getSenderChargeAmount1() {
        try {
            return new String(this.pointer.optString("senderChargeAmount1"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount1", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores senderChargeAmount2; position 38.
     */
    public void setSenderChargeAmount2(String senderChargeAmount2) {
        checkModifiable();
        this.pointer.put("senderChargeAmount2", senderChargeAmount2);
    }

    /**
     * Reads senderChargeAmount2 from pointer.
     */
    public String getSenderChargeAmount2() {
        try {
            return new String(this.pointer.optString("senderChargeAmount2"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount2", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores senderChargeAmount3; position 39.
     */
    public void setSenderChargeAmount3(String senderChargeAmount3) {
        checkModifiable();
        this.pointer.put("senderChargeAmount3", senderChargeAmount3);
    }

    /**
     * Reads senderChargeAmount3 from pointer.
     */
    public String getSenderChargeAmount3() {
        try {
            return new String(this.pointer.optString("senderChargeAmount3"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount3", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores senderChargeAmount4; position 40.
     */
    public void setSenderChargeAmount4(String senderChargeAmount4) {
        checkModifiable();
        this.pointer.put("senderChargeAmount4", senderChargeAmount4);
    }

    /**
     * Reads senderChargeAmount4 from pointer.
     */
    public String getSenderChargeAmount4() {
        try {
            return new String(this.pointer.optString("senderChargeAmount4"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount4", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores senderChargeAmount5; position 41, the last numbered amount.
     */
    public void setSenderChargeAmount5(String senderChargeAmount5) {
        checkModifiable();
        this.pointer.put("senderChargeAmount5", senderChargeAmount5);
    }

    /**
     * Reads senderChargeAmount5, or an empty string when absent.
     */
    public String getSenderChargeAmount5() {
        try {
            return new String(this.pointer.optString("senderChargeAmount5"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("senderChargeAmount5", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets receiverChargeCurrencyCode, a single key with no numbered variants; position 42.
     */
    public void setReceiverChargeCurrencyCode(String receiverChargeCurrencyCode) {
        checkModifiable();
        this.pointer.put("receiverChargeCurrencyCode", receiverChargeCurrencyCode);
    }

    /**
     * Reads receiverChargeCurrencyCode from pointer.
     */
    public String getReceiverChargeCurrencyCode() {
        try {
            return new String(this.pointer.optString("receiverChargeCurrencyCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("receiverChargeCurrencyCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores receiverChargeAmount as text; position 43.
     */
    public void setReceiverChargeAmount(String receiverChargeAmount) {
        checkModifiable();
        this.pointer.put("receiverChargeAmount", receiverChargeAmount);
    }

    /**
     * Reads receiverChargeAmount, or an empty string when absent.
     */
    public String getReceiverChargeAmount() {
        try {
            return new String(this.pointer.optString("receiverChargeAmount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("receiverChargeAmount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets intraCompanyPayment in pointer after checkModifiable; position 44.
     */
    public void setIntraCompanyPayment(String intraCompanyPayment) {
        checkModifiable();
        this.pointer.put("intraCompanyPayment", intraCompanyPayment);
    }

    /**
     * Reads intraCompanyPayment; an unset value reads as an empty string.
     */
    public String getIntraCompanyPayment() {
        try {
            return new String(this.pointer.optString("intraCompanyPayment"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("intraCompanyPayment", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores clearingNatureCode; position 45.
     */
    public void setClearingNatureCode(String clearingNatureCode) {
        checkModifiable();
        this.pointer.put("clearingNatureCode", clearingNatureCode);
    }

    /**
     * Reads clearingNatureCode from pointer.
     */
    public String getClearingNatureCode() {
        try {
            return new String(this.pointer.optString("clearingNatureCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("clearingNatureCode", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Sets parentAccount in pointer; position 46.
     */
    public void setParentAccount(String parentAccount) {
        checkModifiable();
        this.pointer.put("parentAccount", parentAccount);
    }

    /**
     * Reads parentAccount, or an empty string when absent.
     */
    public String getParentAccount() {
        try {
            return new String(this.pointer.optString("parentAccount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String instance = new String();
                this.pointer.put("parentAccount", instance);
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                return instance;
            }
        }
    }

    /**
     * Stores parentAccountCurrency; position 47.
     */
    public void setParentAccountCurrency(String parentAccountCurrency) {
        checkModifiable();
        this.pointer.put("parentAccountCurrency", parentAccountCurrency);
    }



	/**
	 * Reads parentAccountCurrency; the fully qualified java.lang.String here is the same type as
	 * String in the other getters.
	 */
	public java.lang.String getParentAccountCurrency() {
		try {
			return new java.lang.String(this.pointer.optString("parentAccountCurrency"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentAccountCurrency", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets parentAccountCompanyId after checkModifiable; position 48.
	 */
	public void setParentAccountCompanyId(java.lang.String parentAccountCompanyId) {
		this.checkModifiable();
		this.pointer.put("parentAccountCompanyId", parentAccountCompanyId);
	}

	/**
	 * Reads parentAccountCompanyId from pointer with the usual fallback.
	 */
	public java.lang.String getParentAccountCompanyId() {
		try {
			return new java.lang.String(this.pointer.optString("parentAccountCompanyId"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentAccountCompanyId", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores parentBusinessLine; position 49.
	 */
	public void setParentBusinessLine(java.lang.String parentBusinessLine) {
		this.checkModifiable();
		this.pointer.put("parentBusinessLine", parentBusinessLine);
	}

	/**
	 * Reads parentBusinessLine from pointer.
	 */
	public java.lang.String getParentBusinessLine() {
		try {
			return new java.lang.String(this.pointer.optString("parentBusinessLine"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentBusinessLine", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets parentClientId in pointer; position 50.
	 */
	public void setParentClientId(java.lang.String parentClientId) {
		this.checkModifiable();
		this.pointer.put("parentClientId", parentClientId);
	}

	/**
	 * Reads parentClientId, empty when never set.
	 */
	public java.lang.String getParentClientId() {
		try {
			return new java.lang.String(this.pointer.optString("parentClientId"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentClientId", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores parentResidency; position 51.
	 */
	public void setParentResidency(java.lang.String parentResidency) {
		this.checkModifiable();
		this.pointer.put("parentResidency", parentResidency);
	}

	/**
	 * Reads parentResidency from pointer.
	 */
	public java.lang.String getParentResidency() {
		try {
			return new java.lang.String(this.pointer.optString("parentResidency"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentResidency", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores under the key debitBussinessLine, with the double s; callers and stored JSON must use
	 * that spelling for this value to round-trip. Position 52.
	 */
	public void setDebitBussinessLine(java.lang.String debitBussinessLine) {
		this.checkModifiable();
		this.pointer.put("debitBussinessLine", debitBussinessLine);
	}

	/**
	 * Reads debitBussinessLine; a key spelled with one s would not be found and the result would
	 * be an empty string.
	 */
	public java.lang.String getDebitBussinessLine() {
		try {
			return new java.lang.String(this.pointer.optString("debitBussinessLine"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitBussinessLine", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets parentFundTransferNumber in pointer; position 53.
	 */
	public void setParentFundTransferNumber(java.lang.String parentFundTransferNumber) {
		this.checkModifiable();
		this.pointer.put("parentFundTransferNumber", parentFundTransferNumber);
	}

	/**
	 * Reads parentFundTransferNumber from pointer.
	 */
	public java.lang.String getParentFundTransferNumber() {
		try {
			return new java.lang.String(this.pointer.optString("parentFundTransferNumber"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("parentFundTransferNumber", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores batchIndicator after checkModifiable; position 54.
	 */
	public void setBatchIndicator(java.lang.String batchIndicator) {
		this.checkModifiable();
		this.pointer.put("batchIndicator", batchIndicator);
	}

	/**
	 * Reads batchIndicator, or an empty string when absent.
	 */
	public java.lang.String getBatchIndicator() {
		try {
			return new java.lang.String(this.pointer.optString("batchIndicator"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("batchIndicator", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets batchReference in pointer; position 55.
	 */
	public void setBatchReference(java.lang.String batchReference) {
		this.checkModifiable();
		this.pointer.put("batchReference", batchReference);
	}

	/**
	 * Reads batchReference from pointer.
	 */
	public java.lang.String getBatchReference() {
		try {
			return new java.lang.String(this.pointer.optString("batchReference"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("batchReference", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores numberOfChildren as text, so the caller converts it to a number if needed; position
	 * 56.
	 */
	public void setNumberOfChildren(java.lang.String numberOfChildren) {
		this.checkModifiable();
		this.pointer.put("numberOfChildren", numberOfChildren);
	}

	/**
	 * Reads numberOfChildren; a stored integer 3 comes back as "3".
	 */
	public java.lang.String getNumberOfChildren() {
		try {
			return new java.lang.String(this.pointer.optString("numberOfChildren"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("numberOfChildren", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores debitValueDate as text; position 57.
	 */
	public void setDebitValueDate(java.lang.String debitValueDate) {
		this.checkModifiable();
		this.pointer.put("debitValueDate", debitValueDate);
	}

	/**
	 * Reads debitValueDate exactly as stored.
	 */
	public java.lang.String getDebitValueDate() {
		try {
			return new java.lang.String(this.pointer.optString("debitValueDate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitValueDate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets processingDate in pointer; position 58.
	 */
	public void setProcessingDate(java.lang.String processingDate) {
		this.checkModifiable();
		this.pointer.put("processingDate", processingDate);
	}

	/**
	 * Reads processingDate, or an empty string when absent.
	 */
	public java.lang.String getProcessingDate() {
		try {
			return new java.lang.String(this.pointer.optString("processingDate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("processingDate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores requestedCreditValueDate; position 59.
	 */
	public void setRequestedCreditValueDate(java.lang.String requestedCreditValueDate) {
		this.checkModifiable();
		this.pointer.put("requestedCreditValueDate", requestedCreditValueDate);
	}

	/**
	 * Reads requestedCreditValueDate from pointer.
	 */
	public java.lang.String getRequestedCreditValueDate() {
		try {
			return new java.lang.String(this.pointer.optString("requestedCreditValueDate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("requestedCreditValueDate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets debitValueImposedFlag in pointer; position 60.
	 */
	public void setDebitValueImposedFlag(java.lang.String debitValueImposedFlag) {
		this.checkModifiable();
		this.pointer.put("debitValueImposedFlag", debitValueImposedFlag);
	}

	/**
	 * Reads debitValueImposedFlag; unset reads as an empty string.
	 */
	public java.lang.String getDebitValueImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("debitValueImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitValueImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets creditValueImposedFlag in pointer; position 61.
	 */
	public void setCreditValueImposedFlag(java.lang.String creditValueImposedFlag) {
		this.checkModifiable();
		this.pointer.put("creditValueImposedFlag", creditValueImposedFlag);
	}

	/**
	 * Reads creditValueImposedFlag from pointer.
	 */
	public java.lang.String getCreditValueImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("creditValueImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditValueImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores originatingSource; position 62.
	 */
	public void setOriginatingSource(java.lang.String originatingSource) {
		this.checkModifiable();
		this.pointer.put("originatingSource", originatingSource);
	}

	/**
	 * Reads originatingSource, or an empty string when absent.
	 */
	public java.lang.String getOriginatingSource() {
		try {
			return new java.lang.String(this.pointer.optString("originatingSource"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("originatingSource", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets claimMethod in pointer after checkModifiable; position 63.
	 */
	public void setClaimMethod(java.lang.String claimMethod) {
		this.checkModifiable();
		this.pointer.put("claimMethod", claimMethod);
	}

	/**
	 * Reads claimMethod from pointer.
	 */
	public java.lang.String getClaimMethod() {
		try {
			return new java.lang.String(this.pointer.optString("claimMethod"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("claimMethod", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores bundledClaim; position 64.
	 */
	public void setBundledClaim(java.lang.String bundledClaim) {
		this.checkModifiable();
		this.pointer.put("bundledClaim", bundledClaim);
	}

	/**
	 * Reads bundledClaim from pointer.
	 */
	public java.lang.String getBundledClaim() {
		try {
			return new java.lang.String(this.pointer.optString("bundledClaim"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("bundledClaim", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets settlementId in pointer; position 65.
	 */
	public void setSettlementId(java.lang.String settlementId) {
		this.checkModifiable();
		this.pointer.put("settlementId", settlementId);
	}

	/**
	 * Reads settlementId, or an empty string when absent.
	 */
	public java.lang.String getSettlementId() {
		try {
			return new java.lang.String(this.pointer.optString("settlementId"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("settlementId", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores childPaymentNumber as text; position 66.
	 */
	public void setChildPaymentNumber(java.lang.String childPaymentNumber) {
		this.checkModifiable();
		this.pointer.put("childPaymentNumber", childPaymentNumber);
	}

	/**
	 * Reads childPaymentNumber; a numeric JSON value is returned in its string form.
	 */
	public java.lang.String getChildPaymentNumber() {
		try {
			return new java.lang.String(this.pointer.optString("childPaymentNumber"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("childPaymentNumber", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets creditClientId in pointer; position 67.
	 */
	public void setCreditClientId(java.lang.String creditClientId) {
		this.checkModifiable();
		this.pointer.put("creditClientId", creditClientId);
	}

	/**
	 * Reads creditClientId from pointer.
	 */
	public java.lang.String getCreditClientId() {
		try {
			return new java.lang.String(this.pointer.optString("creditClientId"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditClientId", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores debitTreasuryRate as text; position 68.
	 */
	public void setDebitTreasuryRate(java.lang.String debitTreasuryRate) {
		this.checkModifiable();
		this.pointer.put("debitTreasuryRate", debitTreasuryRate);
	}

	/**
	 * Reads debitTreasuryRate without numeric conversion.
	 */
	public java.lang.String getDebitTreasuryRate() {
		try {
			return new java.lang.String(this.pointer.optString("debitTreasuryRate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitTreasuryRate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets debitTreasuryRateImposedFlag; position 69, right after the rate it is paired with by
	 * name.
	 */
	public void setDebitTreasuryRateImposedFlag(java.lang.String debitTreasuryRateImposedFlag) {
		this.checkModifiable();
		this.pointer.put("debitTreasuryRateImposedFlag", debitTreasuryRateImposedFlag);
	}

	/**
	 * Reads debitTreasuryRateImposedFlag from pointer.
	 */
	public java.lang.String getDebitTreasuryRateImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("debitTreasuryRateImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitTreasuryRateImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores debitCustomerSpread as text; position 70.
	 */
	public void setDebitCustomerSpread(java.lang.String debitCustomerSpread) {
		this.checkModifiable();
		this.pointer.put("debitCustomerSpread", debitCustomerSpread);
	}

	/**
	 * Reads debitCustomerSpread, or an empty string when absent.
	 */
	public java.lang.String getDebitCustomerSpread() {
		try {
			return new java.lang.String(this.pointer.optString("debitCustomerSpread"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitCustomerSpread", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets debitCustomerSpreadImposedFlag; position 71.
	 */
	public void setDebitCustomerSpreadImposedFlag(java.lang.String debitCustomerSpreadImposedFlag) {
		this.checkModifiable();
		this.pointer.put("debitCustomerSpreadImposedFlag", debitCustomerSpreadImposedFlag);
	}

	/**
	 * Reads debitCustomerSpreadImposedFlag from pointer.
	 */
	public java.lang.String getDebitCustomerSpreadImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("debitCustomerSpreadImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitCustomerSpreadImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores debitExchangeRate as text; position 72.
	 */
	public void setDebitExchangeRate(java.lang.String debitExchangeRate) {
		this.checkModifiable();
		this.pointer.put("debitExchangeRate", debitExchangeRate);
	}

	/**
	 * Reads debitExchangeRate exactly as stored.
	 */
	public java.lang.String getDebitExchangeRate() {
		try {
			return new java.lang.String(this.pointer.optString("debitExchangeRate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitExchangeRate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets debitExchangeRateImposedFlag; position 73.
	 */
	public void setDebitExchangeRateImposedFlag(java.lang.String debitExchangeRateImposedFlag) {
		this.checkModifiable();
		this.pointer.put("debitExchangeRateImposedFlag", debitExchangeRateImposedFlag);
	}

	/**
	 * Reads debitExchangeRateImposedFlag from pointer.
	 */
	public java.lang.String getDebitExchangeRateImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("debitExchangeRateImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("debitExchangeRateImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores creditTreasuryRate; position 74, starting the credit-side block that mirrors
	 * positions 68 to 73.
	 */
	public void setCreditTreasuryRate(java.lang.String creditTreasuryRate) {
		this.checkModifiable();
		this.pointer.put("creditTreasuryRate", creditTreasuryRate);
	}

	/**
	 * Reads creditTreasuryRate from pointer.
	 */
	public java.lang.String getCreditTreasuryRate() {
		try {
			return new java.lang.String(this.pointer.optString("creditTreasuryRate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditTreasuryRate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets creditTreasuryRateImposedFlag; position 75.
	 */
	public void setCreditTreasuryRateImposedFlag(java.lang.String creditTreasuryRateImposedFlag) {
		this.checkModifiable();
		this.pointer.put("creditTreasuryRateImposedFlag", creditTreasuryRateImposedFlag);
	}

	/**
	 * Reads creditTreasuryRateImposedFlag, or an empty string when absent.
	 */
	public java.lang.String getCreditTreasuryRateImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("creditTreasuryRateImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditTreasuryRateImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores creditCustomerSpread; position 76.
	 */
	public void setCreditCustomerSpread(java.lang.String creditCustomerSpread) {
		this.checkModifiable();
		this.pointer.put("creditCustomerSpread", creditCustomerSpread);
	}

	/**
	 * Reads creditCustomerSpread from pointer.
	 */
	public java.lang.String getCreditCustomerSpread() {
		try {
			return new java.lang.String(this.pointer.optString("creditCustomerSpread"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditCustomerSpread", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets creditCustomerSpreadImposedFlag; position 77.
	 */
	public void setCreditCustomerSpreadImposedFlag(java.lang.String creditCustomerSpreadImposedFlag) {
		this.checkModifiable();
		this.pointer.put("creditCustomerSpreadImposedFlag", creditCustomerSpreadImposedFlag);
	}

	/**
	 * Reads creditCustomerSpreadImposedFlag from pointer.
	 */
	public java.lang.String getCreditCustomerSpreadImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("creditCustomerSpreadImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditCustomerSpreadImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores creditExchangeRate as text; position 78.
	 */
	public void setCreditExchangeRate(java.lang.String creditExchangeRate) {
		this.checkModifiable();
		this.pointer.put("creditExchangeRate", creditExchangeRate);
	}

	/**
	 * Reads creditExchangeRate exactly as stored.
	 */
	public java.lang.String getCreditExchangeRate() {
		try {
			return new java.lang.String(this.pointer.optString("creditExchangeRate"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditExchangeRate", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets creditExchangeRateImposedFlag; position 79.
	 */
	public void setCreditExchangeRateImposedFlag(java.lang.String creditExchangeRateImposedFlag) {
		this.checkModifiable();
		this.pointer.put("creditExchangeRateImposedFlag", creditExchangeRateImposedFlag);
	}

	/**
	 * Reads creditExchangeRateImposedFlag, or an empty string when absent.
	 */
	public java.lang.String getCreditExchangeRateImposedFlag() {
		try {
			return new java.lang.String(this.pointer.optString("creditExchangeRateImposedFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("creditExchangeRateImposedFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores fileSendersReference; position 80.
	 */
	public void setFileSendersReference(java.lang.String fileSendersReference) {
		this.checkModifiable();
		this.pointer.put("fileSendersReference", fileSendersReference);
	}

	/**
	 * Reads fileSendersReference from pointer.
	 */
	public java.lang.String getFileSendersReference() {
		try {
			return new java.lang.String(this.pointer.optString("fileSendersReference"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("fileSendersReference", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets clearingTransactionType in pointer; position 81.
	 */
	public void setClearingTransactionType(java.lang.String clearingTransactionType) {
		this.checkModifiable();
		this.pointer.put("clearingTransactionType", clearingTransactionType);
	}

	/**
	 * Reads clearingTransactionType from pointer.
	 */
	public java.lang.String getClearingTransactionType() {
		try {
			return new java.lang.String(this.pointer.optString("clearingTransactionType"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("clearingTransactionType", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores bulkSendersReference; position 82.
	 */
	public void setBulkSendersReference(java.lang.String bulkSendersReference) {
		this.checkModifiable();
		this.pointer.put("bulkSendersReference", bulkSendersReference);
	}

	/**
	 * Reads bulkSendersReference, or an empty string when absent.
	 */
	public java.lang.String getBulkSendersReference() {
		try {
			return new java.lang.String(this.pointer.optString("bulkSendersReference"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("bulkSendersReference", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets transferIndicator after checkModifiable; position 83.
	 */
	public void setTransferIndicator(java.lang.String transferIndicator) {
		this.checkModifiable();
		this.pointer.put("transferIndicator", transferIndicator);
	}

	/**
	 * Reads transferIndicator from pointer.
	 */
	public java.lang.String getTransferIndicator() {
		try {
			return new java.lang.String(this.pointer.optString("transferIndicator"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("transferIndicator", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Stores skipFeeFlag as given; position 84.
	 */
	public void setSkipFeeFlag(java.lang.String skipFeeFlag) {
		this.checkModifiable();
		this.pointer.put("skipFeeFlag", skipFeeFlag);
	}

	/**
	 * Reads skipFeeFlag; an unset flag reads as an empty string.
	 */
	public java.lang.String getSkipFeeFlag() {
		try {
			return new java.lang.String(this.pointer.optString("skipFeeFlag"));
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				java.lang.String _inner_ = new java.lang.String();
				this.pointer.put("skipFeeFlag", _inner_);
				T24TypesConvertibleHelper.setIsUnmodifiable(_inner_, this.__isUnmodifiable());
				return _inner_;
			}
		}
	}

	/**
	 * Sets creditMainAccount in pointer; position 85.
	 */
	public void setCreditMainAccount(java.lang.String creditMainAccount) {
		this.checkModifiable();
		this.pointer.put("creditMainAccount", creditMainAccount);
	}



	/**
	 * Reads creditMainAccount; same normal path and fallback as the getters above, only laid out
	 * with braces on their own lines.
	 */
	public String getCreditMainAccount()
	{
		try
		{
			return new String(pointer.optString("creditMainAccount"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("creditMainAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores creditMainAccountCompanyId; position 86.
	 */
	public void setCreditMainAccountCompanyId(String value)
	{
		this.checkModifiable();
		pointer.put("creditMainAccountCompanyId", value);
	}

	/**
	 * Reads creditMainAccountCompanyId from pointer.
	 */
	public String getCreditMainAccountCompanyId()
	{
		try
		{
			return new String(pointer.optString("creditMainAccountCompanyId"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("creditMainAccountCompanyId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets creditMainAccountCurrencyCode; position 87.
	 */
	public void setCreditMainAccountCurrencyCode(String value)
	{
		this.checkModifiable();
		pointer.put("creditMainAccountCurrencyCode", value);
	}

	/**
	 * Reads creditMainAccountCurrencyCode, or an empty string when absent.
	 */
	public String getCreditMainAccountCurrencyCode()
	{
		try
		{
			return new String(pointer.optString("creditMainAccountCurrencyCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("creditMainAccountCurrencyCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores creditMainAccountImposedFlag; position 88.
	 */
	public void setCreditMainAccountImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("creditMainAccountImposedFlag", value);
	}

	/**
	 * Reads creditMainAccountImposedFlag from pointer.
	 */
	public String getCreditMainAccountImposedFlag()
	{
		try
		{
			return new String(pointer.optString("creditMainAccountImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("creditMainAccountImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets debitMainAccountCurrencyCode; position 89, while debitMainAccount itself is at 108.
	 */
	public void setDebitMainAccountCurrencyCode(String value)
	{
		this.checkModifiable();
		pointer.put("debitMainAccountCurrencyCode", value);
	}

	/**
	 * Reads debitMainAccountCurrencyCode from pointer.
	 */
	public String getDebitMainAccountCurrencyCode()
	{
		try
		{
			return new String(pointer.optString("debitMainAccountCurrencyCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("debitMainAccountCurrencyCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores fileReferenceOutgoing; position 90.
	 */
	public void setFileReferenceOutgoing(String value)
	{
		this.checkModifiable();
		pointer.put("fileReferenceOutgoing", value);
	}

	/**
	 * Reads fileReferenceOutgoing, or an empty string when absent.
	 */
	public String getFileReferenceOutgoing()
	{
		try
		{
			return new String(pointer.optString("fileReferenceOutgoing"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("fileReferenceOutgoing", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets processingDateImposedFlag; position 91.
	 */
	public void setProcessingDateImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("processingDateImposedFlag", value);
	}

	/**
	 * Reads processingDateImposedFlag from pointer.
	 */
	public String getProcessingDateImposedFlag()
	{
		try
		{
			return new String(pointer.optString("processingDateImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("processingDateImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores settlementTransactionIndicator; position 92.
	 */
	public void setSettlementTransactionIndicator(String value)
	{
		this.checkModifiable();
		pointer.put("settlementTransactionIndicator", value);
	}

	/**
	 * Reads settlementTransactionIndicator from pointer.
	 */
	public String getSettlementTransactionIndicator()
	{
		try
		{
			return new String(pointer.optString("settlementTransactionIndicator"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("settlementTransactionIndicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets endToEndReference in pointer; position 93.
	 */
	public void setEndToEndReference(String value)
	{
		this.checkModifiable();
		pointer.put("endToEndReference", value);
	}

	/**
	 * Reads endToEndReference, or an empty string when absent.
	 */
	public String getEndToEndReference()
	{
		try
		{
			return new String(pointer.optString("endToEndReference"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("endToEndReference", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores bulkReferenceIncoming; position 94.
	 */
	public void setBulkReferenceIncoming(String value)
	{
		this.checkModifiable();
		pointer.put("bulkReferenceIncoming", value);
	}

	/**
	 * Reads bulkReferenceIncoming from pointer.
	 */
	public String getBulkReferenceIncoming()
	{
		try
		{
			return new String(pointer.optString("bulkReferenceIncoming"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("bulkReferenceIncoming", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets bulkNatureCode in pointer; position 95.
	 */
	public void setBulkNatureCode(String value)
	{
		this.checkModifiable();
		pointer.put("bulkNatureCode", value);
	}

	/**
	 * Reads bulkNatureCode from pointer.
	 */
	public String getBulkNatureCode()
	{
		try
		{
			return new String(pointer.optString("bulkNatureCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("bulkNatureCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores extendedFields as one string; position 96. Any internal structure in the text is left
	 * to the caller.
	 */
	public void setExtendedFields(String value)
	{
		this.checkModifiable();
		pointer.put("extendedFields", value);
	}

	/**
	 * Reads extendedFields as a single string, or an empty string when absent.
	 */
	public String getExtendedFields()
	{
		try
		{
			return new String(pointer.optString("extendedFields"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("extendedFields", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets mandateReference in pointer; position 97.
	 */
	public void setMandateReference(String value)
	{
		this.checkModifiable();
		pointer.put("mandateReference", value);
	}

	/**
	 * Reads mandateReference from pointer.
	 */
	public String getMandateReference()
	{
		try
		{
			return new String(pointer.optString("mandateReference"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("mandateReference", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores requestedCollectionDate as text; position 98.
	 */
	public void setRequestedCollectionDate(String value)
	{
		this.checkModifiable();
		pointer.put("requestedCollectionDate", value);
	}

	/**
	 * Reads requestedCollectionDate exactly as stored.
	 */
	public String getRequestedCollectionDate()
	{
		try
		{
			return new String(pointer.optString("requestedCollectionDate"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("requestedCollectionDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets beneficiaryPartyResidency; position 99.
	 */
	public void setBeneficiaryPartyResidency(String value)
	{
		this.checkModifiable();
		pointer.put("beneficiaryPartyResidency", value);
	}

	/**
	 * Reads beneficiaryPartyResidency from pointer.
	 */
	public String getBeneficiaryPartyResidency()
	{
		try
		{
			return new String(pointer.optString("beneficiaryPartyResidency"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("beneficiaryPartyResidency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores beneficiaryPartyResidencyImposedFlag; position 100.
	 */
	public void setBeneficiaryPartyResidencyImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("beneficiaryPartyResidencyImposedFlag", value);
	}

	/**
	 * Reads beneficiaryPartyResidencyImposedFlag, or an empty string when absent.
	 */
	public String getBeneficiaryPartyResidencyImposedFlag()
	{
		try
		{
			return new String(pointer.optString("beneficiaryPartyResidencyImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("beneficiaryPartyResidencyImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets paymentDirection after checkModifiable; position 101.
	 */
	public void setPaymentDirection(String value)
	{
		this.checkModifiable();
		pointer.put("paymentDirection", value);
	}

	/**
	 * Reads paymentDirection from pointer.
	 */
	public String getPaymentDirection()
	{
		try
		{
			return new String(pointer.optString("paymentDirection"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("paymentDirection", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores ownAccountIndicator; position 102.
	 */
	public void setOwnAccountIndicator(String value)
	{
		this.checkModifiable();
		pointer.put("ownAccountIndicator", value);
	}

	/**
	 * Reads ownAccountIndicator from pointer.
	 */
	public String getOwnAccountIndicator()
	{
		try
		{
			return new String(pointer.optString("ownAccountIndicator"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("ownAccountIndicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets clearingReturnCode in pointer; position 103.
	 */
	public void setClearingReturnCode(String value)
	{
		this.checkModifiable();
		pointer.put("clearingReturnCode", value);
	}

	/**
	 * Reads clearingReturnCode, or an empty string when absent.
	 */
	public String getClearingReturnCode()
	{
		try
		{
			return new String(pointer.optString("clearingReturnCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("clearingReturnCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores orderingPartyResidency; position 104.
	 */
	public void setOrderingPartyResidency(String value)
	{
		this.checkModifiable();
		pointer.put("orderingPartyResidency", value);
	}

	/**
	 * Reads orderingPartyResidency from pointer.
	 */
	public String getOrderingPartyResidency()
	{
		try
		{
			return new String(pointer.optString("orderingPartyResidency"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("orderingPartyResidency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Writes under the key spelled orderingPartyResidenceImposedFlag, which differs from the
	 * Residency spelling of the field before it; position 105.
	 */
	public void setOrderingPartyResidenceImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("orderingPartyResidenceImposedFlag", value);
	}

	/**
	 * Reads the orderingPartyResidenceImposedFlag key; a key spelled with Residency would not be
	 * found.
	 */
	public String getOrderingPartyResidenceImposedFlag()
	{
		try
		{
			return new String(pointer.optString("orderingPartyResidenceImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("orderingPartyResidenceImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores entryDateTime as text; position 106.
	 */
	public void setEntryDateTime(String value)
	{
		this.checkModifiable();
		pointer.put("entryDateTime", value);
	}

	/**
	 * Reads entryDateTime exactly as stored.
	 */
	public String getEntryDateTime()
	{
		try
		{
			return new String(pointer.optString("entryDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("entryDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets reasonDescription; free text is stored as given, including separators or backslashes,
	 * which toDynArray then handles as described there.
	 */
	public void setReasonDescription(String value)
	{
		this.checkModifiable();
		pointer.put("reasonDescription", value);
	}

	/**
	 * Reads reasonDescription, or an empty string when absent.
	 */
	public String getReasonDescription()
	{
		try
		{
			return new String(pointer.optString("reasonDescription"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reasonDescription", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores debitMainAccount; position 108.
	 */
	public void setDebitMainAccount(String value)
	{
		this.checkModifiable();
		pointer.put("debitMainAccount", value);
	}

	/**
	 * Reads debitMainAccount from pointer.
	 */
	public String getDebitMainAccount()
	{
		try
		{
			return new String(pointer.optString("debitMainAccount"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("debitMainAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets skipBalanceCheck; position 109.
	 */
	public void setSkipBalanceCheck(String value)
	{
		this.checkModifiable();
		pointer.put("skipBalanceCheck", value);
	}

	/**
	 * Reads skipBalanceCheck; unset reads as an empty string.
	 */
	public String getSkipBalanceCheck()
	{
		try
		{
			return new String(pointer.optString("skipBalanceCheck"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("skipBalanceCheck", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores debitMainAccountImposedFlag; position 110.
	 */
	public void setDebitMainAccountImposedFlag(String value)
	{
		this.checkModifiable();
		pointer.put("debitMainAccountImposedFlag", value);
	}

	/**
	 * Reads debitMainAccountImposedFlag from pointer.
	 */
	public String getDebitMainAccountImposedFlag()
	{
		try
		{
			return new String(pointer.optString("debitMainAccountImposedFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("debitMainAccountImposedFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets outputChannel in pointer; position 111.
	 */
	public void setOutputChannel(String value)
	{
		this.checkModifiable();
		pointer.put("outputChannel", value);
	}

	/**
	 * Reads outputChannel, or an empty string when absent.
	 */
	public String getOutputChannel()
	{
		try
		{
			return new String(pointer.optString("outputChannel"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("outputChannel", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores balanceCheckStatFlag; position 112.
	 */
	public void setBalanceCheckStatFlag(String value)
	{
		this.checkModifiable();
		pointer.put("balanceCheckStatFlag", value);
	}

	/**
	 * Reads balanceCheckStatFlag from pointer.
	 */
	public String getBalanceCheckStatFlag()
	{
		try
		{
			return new String(pointer.optString("balanceCheckStatFlag"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("balanceCheckStatFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets relatedReference; position 113.
	 */
	public void setRelatedReference(String value)
	{
		this.checkModifiable();
		pointer.put("relatedReference", value);
	}

	/**
	 * Reads relatedReference from pointer.
	 */
	public String getRelatedReference()
	{
		try
		{
			return new String(pointer.optString("relatedReference"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("relatedReference", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores localInstrumentCode; position 114.
	 */
	public void setLocalInstrumentCode(String value)
	{
		this.checkModifiable();
		pointer.put("localInstrumentCode", value);
	}

	/**
	 * Reads localInstrumentCode, or an empty string when absent.
	 */
	public String getLocalInstrumentCode()
	{
		try
		{
			return new String(pointer.optString("localInstrumentCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("localInstrumentCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets chequeNumber as text, so leading zeros are kept; position 115.
	 */
	public void setChequeNumber(String value)
	{
		this.checkModifiable();
		pointer.put("chequeNumber", value);
	}

	/**
	 * Reads chequeNumber; a numeric JSON value would come back without leading zeros, since
	 * optString uses its string form.
	 */
	public String getChequeNumber()
	{
		try
		{
			return new String(pointer.optString("chequeNumber"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("chequeNumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores chequeType; position 116.
	 */
	public void setChequeType(String value)
	{
		this.checkModifiable();
		pointer.put("chequeType", value);
	}

	/**
	 * Reads chequeType from pointer.
	 */
	public String getChequeType()
	{
		try
		{
			return new String(pointer.optString("chequeType"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("chequeType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets exposureDate as text; position 117.
	 */
	public void setExposureDate(String value)
	{
		this.checkModifiable();
		pointer.put("exposureDate", value);
	}

	/**
	 * Reads exposureDate exactly as stored.
	 */
	public String getExposureDate()
	{
		try
		{
			return new String(pointer.optString("exposureDate"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("exposureDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores paymentSendDate; position 118.
	 */
	public void setPaymentSendDate(String value)
	{
		this.checkModifiable();
		pointer.put("paymentSendDate", value);
	}

	/**
	 * Reads paymentSendDate, or an empty string when absent.
	 */
	public String getPaymentSendDate()
	{
		try
		{
			return new String(pointer.optString("paymentSendDate"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("paymentSendDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets reservationKey in pointer; position 119.
	 */
	public void setReservationKey(String value)
	{
		this.checkModifiable();
		pointer.put("reservationKey", value);
	}

	/**
	 * Reads reservationKey from pointer.
	 */
	public String getReservationKey()
	{
		try
		{
			return new String(pointer.optString("reservationKey"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reservationKey", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores reservationAmount as text; position 120.
	 */
	public void setReservationAmount(String value)
	{
		this.checkModifiable();
		pointer.put("reservationAmount", value);
	}

	/**
	 * Reads reservationAmount; a numeric JSON value comes back in its string form.
	 */
	public String getReservationAmount()
	{
		try
		{
			return new String(pointer.optString("reservationAmount"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reservationAmount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Sets reservationDebitAccountCompany; position 121.
	 */
	public void setReservationDebitAccountCompany(String value)
	{
		this.checkModifiable();
		pointer.put("reservationDebitAccountCompany", value);
	}

	/**
	 * Reads reservationDebitAccountCompany from pointer.
	 */
	public String getReservationDebitAccountCompany()
	{
		try
		{
			return new String(pointer.optString("reservationDebitAccountCompany"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reservationDebitAccountCompany", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Stores reservationDebitAccount; position 122.
	 */
	public void setReservationDebitAccount(String value)
	{
		this.checkModifiable();
		pointer.put("reservationDebitAccount", value);
	}

	/**
	 * Reads reservationDebitAccount, or an empty string when absent.
	 */
	public String getReservationDebitAccount()
	{
		try
		{
			return new String(pointer.optString("reservationDebitAccount"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String value = new String();
				pointer.put("reservationDebitAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}




    /**
     * Setter for field: reservationDebitAccountCurrencyCode
     */
    public void setReservationDebitAccountCurrencyCode(String value) {
        // checkModifiable runs before pointer is written; the value lands at position 123 when
        // toDynArray rebuilds the text.
        checkModifiable();
        pointer.put("reservationDebitAccountCurrencyCode", value);
    }

    /**
     * Getter for field: reservationDebitAccountCurrencyCode
     */
    public String getReservationDebitAccountCurrencyCode() {
        try {
            // Returns an empty string when the key is absent, and the string form of a non-string
            // value.
            return new String(pointer.optString("reservationDebitAccountCurrencyCode"));
        } catch (Exception e) {
            // Without braces, only the throw belongs to the if; the lines after it form the
            // fallback used when type safety is off.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String value = new String();
            pointer.put("reservationDebitAccountCurrencyCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Setter for field: reservationRequestedDate
     */
    public void setReservationRequestedDate(String value) {
        // checkModifiable runs before pointer is written; reservationRequestedDate is position
        // 124.
        checkModifiable();
        pointer.put("reservationRequestedDate", value);
    }

    /**
     * Getter for field: reservationRequestedDate
     */
    public String getReservationRequestedDate() {
        try {
            // Returns the stored text, or an empty string when the key is absent.
            return new String(pointer.optString("reservationRequestedDate"));
        } catch (Exception e) {
            // When type safety is on, the method ends here with a T24CoreException carrying the
            // original message.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // Otherwise an empty value is stored under the key and returned.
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
        // checkModifiable runs before pointer is written; creditValueDate is the last position,
        // 125.
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    /**
     * Getter for field: creditValueDate
     */
    public String getCreditValueDate() {
        try {
            // Returns the stored text, or an empty string when the key is absent.
            return new String(pointer.optString("creditValueDate"));
        } catch (Exception e) {
            // As above, the throw is the only statement under the if.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // The stored empty string is the same object that is returned.
            String value = new String();
            pointer.put("creditValueDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns true as soon as any walker reports a next insertion through the helper, checking in
     * field order from companyId; it returns false only when none of the 126 does. Stopping at the
     * first true means later walkers are not queried.
     */
    protected boolean hasNextInsertion() {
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

        if (T24TypesConvertibleHelper.hasNextInsertion(reservationDebitAccountCurrencyCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(reservationRequestedDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(creditValueDate))
            return true;

        // Reached only when every check above returned false.
        return false;
    }




	/**
	 * Returns true only when every walker is null, which is the state after the no-argument
	 * constructor. Setters write only pointer, so an instance filled purely through setters still
	 * reports true here; any single walker bound by init, initInsertion or setJSONString makes it
	 * false.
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
		// Every one of the 126 walkers was null.
		return true;
	}
	
	
	/**
	 * Uses the FM character as the separator, so toJson(value) is the same as toJson(FM, value).
	 */
	protected String toJson(String value) {
		return toJson('\uf8fe', value);
	}
	/**
	 * Parses value as dynamic-array text split on fieldMark and returns the JSON text of the
	 * walkers that have content; as a side effect it rebinds all walkers and replaces pointer.
	 */
	protected String toJson(char fieldMark, String value) {
		// The walker reads value's characters; a null value throws NullPointerException here,
		// before any state changes.
		DynTreeWalker sd = new DynTreeWalker(fieldMark, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		// isMulti false keeps __level at 0, the count that toJson(StringBuilder, DynTreeWalker,
		// boolean) passes to init.
		toJson(sb, sd, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		// Uses FM as the top-level separator, matching toJson(String).
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Builds delimited text from pointer: parse writes each field in order with c0 as the
	 * separator, then trailing lower marks are collapsed and escape sequences are turned back into
	 * raw characters.
	 */
	protected String toDynArray(char c0) {
		StringBuilder sb = new StringBuilder();
		// Reads pointer, not the walkers, so setter values are included and walker content that
		// was never copied into pointer is not.
		parse(this.pointer, this._field_type, c0, sb);
		
		String dynArray = sb.toString();
		// Holds the length before each pass so the loop can tell when a pass changed nothing.
		int sz;
		// collapse trailing lower-level marks until nothing changes
		do {
			// Example: text a, sSM, sVM, FM. Pass one turns sSM sVM into sVM, then sVM FM into FM,
			// leaving a and FM; pass two changes nothing and the loop ends.
			sz = dynArray.length();
			// Replacements run in this order within a pass, so a lower mark before a higher one is
			// removed even when several are stacked.
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			// Loop stops when a full pass leaves the length unchanged; every replacement shortens
			// the text by one character, so each pass either shrinks it or ends the loop.
			dynArray = dynArray.replace(VMFM, sFM);
		} while (sz != dynArray.length());
		
		// Turns JSON-style escapes in the parsed text back into raw characters in one left-to-right
		// pass, so a backslash it produces is never read again as the start of another escape.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		// The result has no lower mark directly before a higher one and no remaining backslash
		// escapes for r, n, quote or backslash.
		return dynArray;
	}
	
	/**
	 * Deprecated alternative that gathers one builder per field through the list overload of parse
	 * and joins them with c0, without the collapse and unescape steps of toDynArray.
	 */
	@Deprecated
	protected String  toDynArrayXX(char c0) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> da = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject list overload, which adds one builder per field, or a run of
		// empty builders when pointer is null.
		parse(this.pointer, this._field_type, c0, da);
		
		// The join character is the same c0 passed to parse.
		char sm = c0;
		boolean first = true;
		for (StringBuilder e : da) {
			// Adds c0 before every element except the first, so n elements give n minus one
			// separators.
			if (!first) sb.append(sm);	
			sb.append(e.toString());
			first = false;
		}
		return sb.toString();
	}
	
	
	/**
	 * Delegates with stringifyUniqueAL set to false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmCh, 
			List<StringBuilder> dynArray) throws JSONException {
		parse(o, field_type, fmCh, dynArray, false);
	}




    /**
     * Joins the objects of an array: delimiter goes between elements, and each element's own
     * fields are written one level lower with delimiter minus one. Example: two objects with
     * delimiter d give first text, d, second text. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldEntityType, char delimiter, StringBuilder sb) throws JSONException {
        if (jsonArray == null)
            return;
        // Tracks the first element so the delimiter is written only between elements, never before
        // the first or after the last.
        boolean first = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            if (!first) {
                sb.append(delimiter);
            } else {
                first = false;
            }
            // optJSONObject returns null for an element that is not an object, and the
            // StringBuilder overload writes nothing for null, so such an element leaves an empty
            // slot between delimiters.
            parse(jsonArray.optJSONObject(i), fieldEntityType, (char) (delimiter - 1), sb);
        }
    }

    /**
     * Normalises a JSONObject or JSONArray into an array of objects and hands each of the 126
     * field names, with its position from 0 to 125, to ComplexTypeHelper.process_parsePrimitive.
     * Any other non-null type returns without adding anything. The stringifyUniqueAL argument is
     * not read.
     */
    protected static void parse(Object objJsonArrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE fieldEntityType, char delimiter, List<StringBuilder> list, boolean stringifyUniqueAL) throws JSONException {
        // A null input goes to the JSONObject list overload, which fills the list with empty
        // builders.
        if (objJsonArrayOrObject == null) {
            parse((JSONObject) objJsonArrayOrObject, fieldEntityType, delimiter, list);
            return;
        }

        JSONObject[] jsonObjs = null;
        if (objJsonArrayOrObject instanceof JSONArray) {
            // For an array the delimiter is lowered by one here, once for the whole array, before
            // any field is processed.
            delimiter -= 1;
            int len = ((JSONArray) objJsonArrayOrObject).length();
            jsonObjs = new JSONObject[len];
            for(int i=0; i<len; ++i) {
                // optJSONObject gives null for an element that is not an object, so the array may
                // contain null entries.
                jsonObjs[i] = ((JSONArray) objJsonArrayOrObject).optJSONObject(i);
            }
        } else {
            if (objJsonArrayOrObject instanceof JSONObject) {
                // A single object is wrapped in a one-element array so that both cases take the
                // same path below.
                jsonObjs = new JSONObject[1];
                jsonObjs[0] = (JSONObject) objJsonArrayOrObject;
            } else {
                // Values that are neither an object nor an array, such as a string, leave the list
                // unchanged.
                return;
            }
        }
        // countVar starts at 0 and is post-incremented, so companyId is passed position 0 and
        // creditValueDate position 125.
        int countVar = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "companyId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "fundTransferId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "fileReferenceIncoming");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "originatingChannel");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "singleMultipleIndicator");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "messageFormat");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "statusCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderAddress");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "receiverAddress");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "incomingMessageType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "priorityCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "messagePriority");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "serviceIdentifier");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "receivedSource");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "messageUserReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "bankingPriority");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "validationFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "sendersReferenceIncoming");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "customerSpecifiedReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "requestedExecutionDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "authorisation");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "transactionReferenceIncoming");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "fxDealReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "transactionCurrencyCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "transactionAmount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "instructedCurrencyCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "instructedAmount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "detailsOfCharges");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitChargeAccount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "exchangeRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "bankOperationCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "transactionTypeCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeCurrencyCode1");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeCurrencyCode2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeCurrencyCode3");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeCurrencyCode4");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeCurrencyCode5");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeAmount1");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeAmount2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeAmount3");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeAmount4");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "senderChargeAmount5");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "receiverChargeCurrencyCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "receiverChargeAmount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "intraCompanyPayment");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "clearingNatureCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "parentAccount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "parentAccountCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "parentAccountCompanyId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "parentBusinessLine");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "parentClientId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "parentResidency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitBussinessLine");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "parentFundTransferNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "batchIndicator");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "batchReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "numberOfChildren");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitValueDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "processingDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "requestedCreditValueDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitValueImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditValueImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "originatingSource");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "claimMethod");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "bundledClaim");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "settlementId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "childPaymentNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditClientId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitTreasuryRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitTreasuryRateImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitCustomerSpread");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitCustomerSpreadImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitExchangeRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitExchangeRateImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditTreasuryRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditTreasuryRateImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditCustomerSpread");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditCustomerSpreadImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditExchangeRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditExchangeRateImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "fileSendersReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "clearingTransactionType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "bulkSendersReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "transferIndicator");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "skipFeeFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditMainAccount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditMainAccountCompanyId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditMainAccountCurrencyCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditMainAccountImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitMainAccountCurrencyCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "fileReferenceOutgoing");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "processingDateImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "settlementTransactionIndicator");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "endToEndReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "bulkReferenceIncoming");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "bulkNatureCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "extendedFields");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "mandateReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "requestedCollectionDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "beneficiaryPartyResidency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "beneficiaryPartyResidencyImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "paymentDirection");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "ownAccountIndicator");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "clearingReturnCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "orderingPartyResidency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "orderingPartyResidenceImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "entryDateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "reasonDescription");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitMainAccount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "skipBalanceCheck");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "debitMainAccountImposedFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "outputChannel");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "balanceCheckStatFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "relatedReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "localInstrumentCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "chequeNumber");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "chequeType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "exposureDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "paymentSendDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "reservationKey");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "reservationAmount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "reservationDebitAccountCompany");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "reservationDebitAccount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "reservationDebitAccountCurrencyCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "reservationRequestedDate");
        // Last field, position 125.
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditValueDate");

    }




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

		// b and v are created once and passed to every call, so any state the helper keeps in them
		// carries from one field to the next.
		StringBuilder b = new StringBuilder();
		StringBuilder v = new StringBuilder();
		// With a null object nothing is appended, which is what lets parse(JSONArray) leave an
		// empty slot for non-object elements.
		if (o != null) {
			// The boolean argument is true only for this first field and false for all the others.
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, true, x, "companyId");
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
			// Last field written; its order here must match init so that the text read back gets
			// the same positions.
			ComplexTypeHelper.process_parseSinglePrimitive(o,b,v,type,vm, false, x, "creditValueDate");
	}
}


	/**
	 * Adds the string value of each transaction field of the JSON object to the list,
	 * one builder per field, or one blank builder per field when the object is null.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvDelimiter, List<StringBuilder> values) throws JSONException {
		// Adds one StringBuilder per field, holding each key's string value in field order; a null
		// json instead adds a run of empty builders. fieldType and mvDelimiter are not used here.
		Object o;
		String v;
		o = null;
		if (json == null) {
			// Empty placeholders keep later consumers, such as the join in toDynArrayXX, producing
			// one empty slot per placeholder.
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
			// Returns right after the placeholders so the per-key reads below never run on a null
			// object.
			return;
		}
		// optString gives an empty string for a missing key, so each key always adds exactly one
		// builder.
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
		v = json.optString("creditValueDate");
		// The list grows by one builder per field, in the same order as init and toJson.
		values.add(new StringBuilder(v));
	}
}
