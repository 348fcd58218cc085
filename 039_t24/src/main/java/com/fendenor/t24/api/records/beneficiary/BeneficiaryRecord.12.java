package com.fendenor.t24.api.records.beneficiary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for beneficiary data, with a static parser that turns a JSON form of the record into
 * a valueSeparator-delimited string.
 */
public class BeneficiaryRecord extends T24Record {

    /**
     * Flattens jsonObject into resultValues as one delimited record. Each field is appended in
     * call order, so call order fixes field positions: inserting, removing or moving a call shifts
     * every later field. A null jsonObject appends nothing and throws nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE rootForm, char valueSeparator,
            StringBuilder resultValues) throws JSONException {
        String arrValMarker = null;
        String arrSubValMarker = null;
        String rootArrMarker = null;
        String subArrMarker = null;
        StringBuilder localRefValue = new StringBuilder();
        StringBuilder arrayMarkers = new StringBuilder();
        // Null input skips the whole block, so resultValues is left exactly as the caller passed
        // it.
        if (jsonObject != null) {
            // Every field call shares localRefValue and arrayMarkers with the calls around it.
            // Separators that are still pending in arrayMarkers belong to the record as a whole,
            // not to any one field. Only this first call passes true; every other call passes
            // false.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, true, resultValues, "nickname");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "owningCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "linkToBeneficiary");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "category");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "hintText");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "customerRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "defaultNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryRisk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benAcctNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "baccPrpSchName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "accountName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "acctWithBank");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "acWithBkShortName");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkName1");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkName2");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkStreetAddr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkTownCountry");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkPostCode");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bkCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bankSortCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "transactionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bic");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benShortName");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "name1");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "name2");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "streetAddr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "townCountry");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "postCode");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "country");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "paymentDetails");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ibanBen");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bicIbanBen");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bicIbanBenName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bicIbanBenCity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benPymtCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "paymentCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "prefPymtAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "clearingType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "bcSortCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benOurCharges");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "acctWithBkSortCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "acctWithBankIban");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "prefPymtProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredName");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredAddrType");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredAddrLine");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredBic");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "requestedCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "benAcctLocation");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "paymentCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "paymentPurpose");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredOtIdType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredOtId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredDob");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredBrPrvnc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredBrCity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredBrCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredSchmeCde");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredSchPrty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "ultimateCredSchIssur");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryOtIdType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryOtId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryDob");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryBrPrvnc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryBrCity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiaryBrCountry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiarySchmeCde");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiarySchPrty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "beneficiarySchIssur");
            // The earlier field calls were given this builder, so it is cleared before it is
            // reused to collect the LocalRef values. Otherwise leftover text would be taken as
            // LocalRef content.
            localRefValue.setLength(0);
            // optJSONArray returns null both when "LocalRef" is missing and when it is not an
            // array. Both cases are treated the same below.
            JSONArray array = jsonObject.optJSONArray("LocalRef");
            List<StringBuilder> localRefValueList = new ArrayList<StringBuilder>();
            // localRefValue itself becomes element 0 of the list, so LocalRefHelper writes the
            // first LocalRef value straight into it. With no array the list starts empty.
            if (array != null) {
                localRefValueList.add(localRefValue);
            }
            LocalRefHelper.parse(array, rootForm, valueSeparator, localRefValueList, true);
            // The loop starts at 1 because element 0 is localRefValue itself, and appending it
            // would copy it onto its own end. For example, with separator '|' and elements "A",
            // "B", "C", localRefValue ends as "A|B|C".
            for (int i = 1; i < localRefValueList.size(); i++) {
                localRefValue.append(valueSeparator);
                localRefValue.append(localRefValueList.get(i));
            }
            // Only a non-empty LocalRef writes anything. The pending markers are flushed first so
            // that LocalRef lands at its own position and not directly after the last written
            // field.
            if (localRefValue.length() > 0) {
                resultValues.append(arrayMarkers);
                // Cleared once flushed, so the same separators are not written again by a later
                // field.
                arrayMarkers.setLength(0);
                // This separator opens the LocalRef position. The values inside it are joined with
                // the same valueSeparator, as the loop above shows.
                resultValues.append(valueSeparator);
                resultValues.append(localRefValue);
            } else {
                // An empty LocalRef writes nothing to resultValues. It only adds one pending
                // separator, so its position is still counted if a later field writes a value.
                arrayMarkers.append(valueSeparator);
            }
            // These fields come after LocalRef, so their positions depend on the LocalRef step
            // above always adding exactly one separator, either written or pending. Keep them
            // after it.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, localRefValue, arrayMarkers, rootForm, valueSeparator, false, resultValues, "auditDateTime");
        }
    }

}
