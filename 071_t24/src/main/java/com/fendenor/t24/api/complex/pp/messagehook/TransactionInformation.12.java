package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens this complex type's JSON into delimited text through two static parse overloads. The
 * object overload below passes a fixed list of 126 field names to ComplexTypeHelper in a fixed
 * order. The order of those calls matters as much as the names.
 */
public class TransactionInformation extends T24TypesAbstractConvertible {

    /**
     * Joins one part per array element into sb, putting the delimiter between parts and never
     * before the first or after the last. Three elements give e0 D e1 D e2, and each element is
     * written with delimiter D - 1. An empty array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldEntityType, char delimiter, StringBuilder sb) throws JSONException {
        // A null array leaves sb unchanged, so the caller can tell an absent array from nothing
        // only by checking whether sb grew.
        if (jsonArray == null)
            return;
        boolean first = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            // The flag, rather than i > 0, decides the separator. Keep exactly one delimiter
            // between neighbours, since the element count is read back from the delimiters.
            if (!first) {
                sb.append(delimiter);
            } else {
                first = false;
            }
            // optJSONObject gives null for elements that are not JSON objects, so such elements
            // reach the per-object overload as null and still take a slot between delimiters. The
            // char cast wraps on underflow: a delimiter of code 0 becomes 65535, not -1.
            parse(jsonArray.optJSONObject(i), fieldEntityType, (char) (delimiter - 1), sb);
        }
    }

    /**
     * Accepts either one JSON object or an array of them and fills list through ComplexTypeHelper.
     * Every field call gets the same jsonObjs, delimiter and list, so all elements are handled
     * field by field rather than object by object.
     */
    protected static void parse(Object objJsonArrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE fieldEntityType, char delimiter, List<StringBuilder> list, boolean stringifyUniqueAL) throws JSONException {
        // Null input goes to the overload taking a JSONObject and a List, and the method returns
        // right after it. The cast picks that overload, so the null case follows its rules and
        // never reaches the field loop below.
        if (objJsonArrayOrObject == null) {
            parse((JSONObject) objJsonArrayOrObject, fieldEntityType, delimiter, list);
            return;
        }

        JSONObject[] jsonObjs = null;
        if (objJsonArrayOrObject instanceof JSONArray) {
            // An array moves its elements one delimiter level down, matching the StringBuilder
            // overload above. A bare object keeps the delimiter it was given.
            delimiter -= 1;
            int len = ((JSONArray) objJsonArrayOrObject).length();
            jsonObjs = new JSONObject[len];
            for(int i=0; i<len; ++i) {
                // Elements that are not JSON objects become null entries and are kept, so
                // jsonObjs.length always equals the array length and positions stay aligned with
                // the source.
                jsonObjs[i] = ((JSONArray) objJsonArrayOrObject).optJSONObject(i);
            }
        } else {
            if (objJsonArrayOrObject instanceof JSONObject) {
                // A single object is wrapped in a one-element array, so the helper always receives
                // the same shape whatever the input form.
                jsonObjs = new JSONObject[1];
                jsonObjs[0] = (JSONObject) objJsonArrayOrObject;
            } else {
                // Any other input, including strings, numbers and JSONObject.NULL (which is not
                // Java null), returns without touching list.
                return;
            }
        }
        // countVar++ hands each call the current value and then increments it. companyId gets
        // index 0, fundTransferId 1, and so on up to creditValueDate at 125. The index is the
        // field's position, so inserting, removing or reordering a call shifts every later field
        // by one. Add new fields only at the end, unless the reading side changes with them.
        int countVar = 0;
        // Each name string goes to the helper exactly as written. Keep every spelling as it
        // stands, even where it differs from similar names here, or a different name is passed.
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
        // These five currency codes and the five amounts that follow sit in separate runs, not as
        // pairs. Currency code n is index 32 + n - 1, and amount n is 37 + n - 1.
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
        // The spelling here differs from other "BusinessLine" names in this list, such as
        // parentBusinessLine. It is passed through unchanged like the rest.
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
        // "Residence" here and "Residency" on the neighbouring fields are different strings. Do
        // not unify them without changing whatever reads them.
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
        // The last field takes index 125, and countVar holds 126 afterwards. Nothing reads it
        // after this call.
        ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldEntityType, delimiter, list, countVar++, "creditValueDate");

    }

}
