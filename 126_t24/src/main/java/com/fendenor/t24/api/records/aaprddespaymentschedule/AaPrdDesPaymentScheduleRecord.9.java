package com.fendenor.t24.api.records.aaprddespaymentschedule;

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
 * Record type for payment schedules. Its static parse flattens the JSON form into a single
 * delimited string, one position per field.
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {

    /**
     * Reads the payment schedule fields and their nested attribute arrays from a JSON object
     * into a delimited string.
     */
    protected static void parse(JSONObject paymentScheduleEntity, T24TypesConvertibleHelper.FIELD_TYPE resultType, char delimiter, StringBuilder result) throws JSONException {
        // primitiveBuilder holds the text of the field being processed. delimiterBuilder holds
        // delimiters owed by empty fields seen since the last non-empty one. Both are local, so
        // each call starts with nothing pending.
        StringBuilder primitiveBuilder = new StringBuilder();
        StringBuilder delimiterBuilder = new StringBuilder();

        // A null entity appends nothing, leaving the caller's result exactly as it was passed in.
        if (paymentScheduleEntity != null) {
            // Calls run in the record's field order and the output is positional, so moving,
            // adding or removing a call shifts every field after it. Only this first call passes
            // true; every later call passes false.
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, true, result, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "fullDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "baseDate");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "baseDayKey");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "amortisationTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "residualAmount");

            // Each array block clears the shared builder first. It is handed to the nested parse
            // by reference and would otherwise carry the previous field's text into this one.
            primitiveBuilder.setLength(0);
            JSONArray paymentTypeJsonArray = paymentScheduleEntity.optJSONArray("PaymentType");
            List<StringBuilder> paymentTypeResultBuilders = new ArrayList<StringBuilder>();
            if (paymentTypeJsonArray != null) {
                // The shared builder is registered as slot 0 only when the array exists, so the
                // nested parse writes the first entry straight into it. When the key is missing or
                // does not hold an array, the list starts empty.
                paymentTypeResultBuilders.add(primitiveBuilder);
            }
            PaymentTypeClass.parse(paymentTypeJsonArray, resultType, delimiter, paymentTypeResultBuilders, true);
            // Starting at 1 skips slot 0, which is primitiveBuilder itself; appending it to itself
            // would duplicate the first entry. Extra slots are joined with the delimiter, so
            // builders "A", "B", "C" become "A#B#C" when the delimiter is '#'.
            for (int i = 1; i < paymentTypeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(paymentTypeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                // Delimiters owed for earlier empty fields are written only now that a non-empty
                // field follows them, so empty fields at the end of the record add nothing to the
                // result. With '#' as the delimiter and two empty fields pending, an array
                // yielding "A#B" appends "##", then "#", then "A#B". The pending delimiters are
                // then cleared so the same gaps are not written twice.
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                // An absent or empty array still occupies one position. Its delimiter is deferred
                // rather than dropped, and it is emitted only if some later field has content.
                delimiterBuilder.append(delimiter);
            }

            primitiveBuilder.setLength(0);
            JSONArray consolidateClassJsonArray = paymentScheduleEntity.optJSONArray("ConsolidateClass");
            List<StringBuilder> consolidateClassResultBuilders = new ArrayList<StringBuilder>();
            if (consolidateClassJsonArray != null) {
                consolidateClassResultBuilders.add(primitiveBuilder);
            }
            ConsolidateClassClass.parse(consolidateClassJsonArray, resultType, delimiter, consolidateClassResultBuilders, true);
            for (int i = 1; i < consolidateClassResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(consolidateClassResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            // Here the shared builder still holds the preceding array's text. Only the array
            // blocks clear it explicitly in this method, so any reset before a single-value field
            // is left to the helper.
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "billsCombined");

            primitiveBuilder.setLength(0);
            JSONArray onActivityJsonArray = paymentScheduleEntity.optJSONArray("OnActivity");
            List<StringBuilder> onActivityResultBuilders = new ArrayList<StringBuilder>();
            if (onActivityJsonArray != null) {
                onActivityResultBuilders.add(primitiveBuilder);
            }
            OnActivityClass.parse(onActivityJsonArray, resultType, delimiter, onActivityResultBuilders, true);
            for (int i = 1; i < onActivityResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(onActivityResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "recalcFrequency");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "applyPayment");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "includePrinPayments");

            primitiveBuilder.setLength(0);
            JSONArray groupBillTypeJsonArray = paymentScheduleEntity.optJSONArray("GroupBillType");
            List<StringBuilder> groupBillTypeResultBuilders = new ArrayList<StringBuilder>();
            if (groupBillTypeJsonArray != null) {
                groupBillTypeResultBuilders.add(primitiveBuilder);
            }
            GroupBillTypeClass.parse(groupBillTypeJsonArray, resultType, delimiter, groupBillTypeResultBuilders, true);
            for (int i = 1; i < groupBillTypeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(groupBillTypeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            primitiveBuilder.setLength(0);
            JSONArray holPaymentTypeJsonArray = paymentScheduleEntity.optJSONArray("HolPaymentType");
            List<StringBuilder> holPaymentTypeResultBuilders = new ArrayList<StringBuilder>();
            if (holPaymentTypeJsonArray != null) {
                holPaymentTypeResultBuilders.add(primitiveBuilder);
            }
            HolPaymentTypeClass.parse(holPaymentTypeJsonArray, resultType, delimiter, holPaymentTypeResultBuilders, true);
            for (int i = 1; i < holPaymentTypeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(holPaymentTypeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "onlineCapitalise");

            primitiveBuilder.setLength(0);
            JSONArray holRestrictTypeJsonArray = paymentScheduleEntity.optJSONArray("HolRestrictType");
            List<StringBuilder> holRestrictTypeResultBuilders = new ArrayList<StringBuilder>();
            if (holRestrictTypeJsonArray != null) {
                holRestrictTypeResultBuilders.add(primitiveBuilder);
            }
            HolRestrictTypeClass.parse(holRestrictTypeJsonArray, resultType, delimiter, holRestrictTypeResultBuilders, true);
            for (int i = 1; i < holRestrictTypeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(holRestrictTypeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "includePrinAmounts");

            primitiveBuilder.setLength(0);
            JSONArray localRefJsonArray = paymentScheduleEntity.optJSONArray("LocalRef");
            List<StringBuilder> localRefResultBuilders = new ArrayList<StringBuilder>();
            if (localRefJsonArray != null) {
                localRefResultBuilders.add(primitiveBuilder);
            }
            // Local reference values go through LocalRefHelper instead of a nested class, but they
            // follow the same slot-0 protocol as the other arrays.
            LocalRefHelper.parse(localRefJsonArray, resultType, delimiter, localRefResultBuilders, true);
            for (int i = 1; i < localRefResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(localRefResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            primitiveBuilder.setLength(0);
            JSONArray prAttributeJsonArray = paymentScheduleEntity.optJSONArray("PrAttribute");
            List<StringBuilder> prAttributeResultBuilders = new ArrayList<StringBuilder>();
            if (prAttributeJsonArray != null) {
                prAttributeResultBuilders.add(primitiveBuilder);
            }
            PrAttributeClass.parse(prAttributeJsonArray, resultType, delimiter, prAttributeResultBuilders, true);
            for (int i = 1; i < prAttributeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(prAttributeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve7");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve6");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "owningCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "apiAttribute");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve3");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve2");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "sysReserve1");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "defaultAttrOption");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "defaultNegotiable");

            primitiveBuilder.setLength(0);
            JSONArray nrAttributeJsonArray = paymentScheduleEntity.optJSONArray("NrAttribute");
            List<StringBuilder> nrAttributeResultBuilders = new ArrayList<StringBuilder>();
            if (nrAttributeJsonArray != null) {
                nrAttributeResultBuilders.add(primitiveBuilder);
            }
            NrAttributeClass.parse(nrAttributeJsonArray, resultType, delimiter, nrAttributeResultBuilders, true);
            for (int i = 1; i < nrAttributeResultBuilders.size(); i++) {
                primitiveBuilder.append(delimiter).append(nrAttributeResultBuilders.get(i));
            }
            if (primitiveBuilder.length() > 0) {
                result.append(delimiterBuilder);
                delimiterBuilder.setLength(0);
                result.append(delimiter);
                result.append(primitiveBuilder);
            }
            else {
                delimiterBuilder.append(delimiter);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "changedFields");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "negotiatedFlds");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp1");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp2");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp3");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp4");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp5");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "idComp6");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "reserved2Id");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "targetProduct");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "auditorCode");
            // Anything still pending in delimiterBuilder after this call is never written, because
            // the builder goes out of scope when the method returns.
            ComplexTypeHelper.process_parseSinglePrimitive(paymentScheduleEntity, primitiveBuilder, delimiterBuilder, resultType, delimiter, false, result, "auditDateTime");
        }

    }

}
