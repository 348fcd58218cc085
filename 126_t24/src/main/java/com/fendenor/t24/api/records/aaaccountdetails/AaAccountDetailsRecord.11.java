package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for account details. Its static parse flattens one JSON object into one delimited
 * line in a fixed field order. Each field's slot in the output is set by where its step sits in
 * parse, so inserting, removing or reordering a step shifts every later field.
 */
public class AaAccountDetailsRecord extends T24Record {

    /**
     * Reads a JSON account-details object and appends its primitive and nested-array
     * fields to a delimited output builder.
     */
    protected static void parse(JSONObject __jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiFieldsDelimiter, StringBuilder multiFieldRecord) throws JSONException {

        Object fieldValue = null;
        Object fieldArray = null;
        Object fieldObject = null;
        Object fieldItem = null;
        // Scratch builder for the field being processed. Every helper call and every array block
        // below shares it, so each array block empties it before use.
        StringBuilder currentMultiValueGroup = new StringBuilder();
        // Holds the delimiters owed for fields that came out empty since the last field written.
        // They are written only when a later field has content, so trailing empty fields add
        // nothing to the line. With '#' as delimiter, a written field followed by two empty ones
        // and then "y" yields "...###y". Had "y" also been empty, the line would end at the first
        // field.
        StringBuilder storedDelimiters = new StringBuilder();

        // With a null record nothing is appended, not even delimiters, and the caller's builder is
        // left as it was.
        if (null != __jsonRecord) {

            //Record level fields processing followed by inner complex types processed recursively
            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, true, multiFieldRecord, "contractDate");

            // Only contractDate, above, passes true, and every later call passes false. The array
            // blocks below always write a delimiter before their content, so they depend on at
            // least one field coming before them.
            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "valueDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "startDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "drawdownEndDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "paymentStartDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "maturityDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "arrAgeStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "renewalDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "coolingDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "cancelDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "baseDate");

            // This reset is required because the builder may still hold text from an earlier step.
            // The length check below would treat that leftover text as this field's content and
            // write it again.
            currentMultiValueGroup.setLength(0);
            // Array-group keys are capitalised, unlike the camel-case primitive keys, and the
            // lookup is case-sensitive. optJSONArray returns null when the key is missing or its
            // value is not an array.
            org.json.JSONArray field_BillPayDate = __jsonRecord.optJSONArray("BillPayDate");
            java.util.List<StringBuilder> BillPayDate_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_BillPayDate) {
                // Index 0 is the group builder itself, and it is added only when the array exists.
                // Anything put in that list slot therefore lands directly in
                // currentMultiValueGroup.
                BillPayDate_list.add(currentMultiValueGroup);
            }
            // This is called even when the array is absent, and the list is then passed in empty.
            BillPayDateClass.parse(field_BillPayDate, fieldType, multiFieldsDelimiter, BillPayDate_list, true);
            // The loop starts at 1 because index 0 is currentMultiValueGroup itself, and appending
            // it would copy the builder onto itself. Later entries are joined with the delimiter,
            // so "a" at index 0 followed by "b" and "c" gives "a#b#c".
            for (int index = 1; index < BillPayDate_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(BillPayDate_list.get(index));
            }
            // An empty group writes nothing now but still owes one delimiter. That delimiter is
            // kept in storedDelimiters so the field's slot is still counted if a later field has
            // content.
            if (currentMultiValueGroup.length() > 0) {
                // Pending delimiters for earlier empty fields must go out before this field's own
                // delimiter, or every later field would shift left by one slot per gap. For
                // example, pending "##" and group "a#b" append "###a#b".
                multiFieldRecord.append(storedDelimiters);
                // The buffer is cleared after flushing so the same gaps are not written again by
                // the next non-empty field.
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "allAgeStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "suspended");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reportEndDate");

            // This block repeats the BillPayDate steps in the same order: reset, seed index 0,
            // join the extra entries, then flush or defer. Every array block below follows that
            // sequence.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_ScheduleType = __jsonRecord.optJSONArray("ScheduleType");
            java.util.List<StringBuilder> ScheduleType_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_ScheduleType) {
                ScheduleType_list.add(currentMultiValueGroup);
            }
            ScheduleTypeClass.parse(field_ScheduleType, fieldType, multiFieldsDelimiter, ScheduleType_list, true);
            for (int index = 1; index < ScheduleType_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(ScheduleType_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "takeoverArr");

            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_RepayReference = __jsonRecord.optJSONArray("RepayReference");
            java.util.List<StringBuilder> RepayReference_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_RepayReference) {
                RepayReference_list.add(currentMultiValueGroup);
            }
            RepayReferenceClass.parse(field_RepayReference, fieldType, multiFieldsDelimiter, RepayReference_list, true);
            for (int index = 1; index < RepayReference_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(RepayReference_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_SuspStatus = __jsonRecord.optJSONArray("SuspStatus");
            java.util.List<StringBuilder> SuspStatus_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_SuspStatus) {
                SuspStatus_list.add(currentMultiValueGroup);
            }
            SuspStatusClass.parse(field_SuspStatus, fieldType, multiFieldsDelimiter, SuspStatus_list, true);
            for (int index = 1; index < SuspStatus_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(SuspStatus_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            // lastRenewDate goes through the multi-value helper, as do contractDate,
            // actualRenewDate, suspendedBy, manualAgeBillType, inputter and dateTime. All other
            // primitives use the single-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "lastRenewDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "paymentEndDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "billsSettledCnt");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "staticUpdate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reserved5");

            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_RpyReference = __jsonRecord.optJSONArray("RpyReference");
            java.util.List<StringBuilder> RpyReference_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_RpyReference) {
                RpyReference_list.add(currentMultiValueGroup);
            }
            RpyReferenceClass.parse(field_RpyReference, fieldType, multiFieldsDelimiter, RpyReference_list, true);
            for (int index = 1; index < RpyReference_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(RpyReference_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_WofActivityRef = __jsonRecord.optJSONArray("WofActivityRef");
            java.util.List<StringBuilder> WofActivityRef_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_WofActivityRef) {
                WofActivityRef_list.add(currentMultiValueGroup);
            }
            WofActivityRefClass.parse(field_WofActivityRef, fieldType, multiFieldsDelimiter, WofActivityRef_list, true);
            for (int index = 1; index < WofActivityRef_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(WofActivityRef_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "chargeoffDate");

            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_ChargeoffReference = __jsonRecord.optJSONArray("ChargeoffReference");
            java.util.List<StringBuilder> ChargeoffReference_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_ChargeoffReference) {
                ChargeoffReference_list.add(currentMultiValueGroup);
            }
            ChargeoffReferenceClass.parse(field_ChargeoffReference, fieldType, multiFieldsDelimiter, ChargeoffReference_list, true);
            for (int index = 1; index < ChargeoffReference_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(ChargeoffReference_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reserved1");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "overdraftStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reservedOd");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "primaryOdDate");

            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "actualRenewDate");

            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_HolPaymentType = __jsonRecord.optJSONArray("HolPaymentType");
            java.util.List<StringBuilder> HolPaymentType_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_HolPaymentType) {
                HolPaymentType_list.add(currentMultiValueGroup);
            }
            HolPaymentTypeClass.parse(field_HolPaymentType, fieldType, multiFieldsDelimiter, HolPaymentType_list, true);
            for (int index = 1; index < HolPaymentType_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(HolPaymentType_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "onlineCapitalise");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "arrDormancyStatus");

            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_DormancyStatus = __jsonRecord.optJSONArray("DormancyStatus");
            java.util.List<StringBuilder> DormancyStatus_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_DormancyStatus) {
                DormancyStatus_list.add(currentMultiValueGroup);
            }
            DormancyStatusClass.parse(field_DormancyStatus, fieldType, multiFieldsDelimiter, DormancyStatus_list, true);
            for (int index = 1; index < DormancyStatus_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(DormancyStatus_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_IntStatementType = __jsonRecord.optJSONArray("IntStatementType");
            java.util.List<StringBuilder> IntStatementType_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_IntStatementType) {
                IntStatementType_list.add(currentMultiValueGroup);
            }
            IntStatementTypeClass.parse(field_IntStatementType, fieldType, multiFieldsDelimiter, IntStatementType_list, true);
            for (int index = 1; index < IntStatementType_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(IntStatementType_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "pendingAdjustmentDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "branch");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "lineOfBusiness");

            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "suspendedBy");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "deferClosureDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "fullChargeoff");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "baseCcyRate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "baseCcyAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "curRestructureStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "riskStage");

            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_RuleEffectiveDate = __jsonRecord.optJSONArray("RuleEffectiveDate");
            java.util.List<StringBuilder> RuleEffectiveDate_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_RuleEffectiveDate) {
                RuleEffectiveDate_list.add(currentMultiValueGroup);
            }
            RuleEffectiveDateClass.parse(field_RuleEffectiveDate, fieldType, multiFieldsDelimiter, RuleEffectiveDate_list, true);
            for (int index = 1; index < RuleEffectiveDate_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(RuleEffectiveDate_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "baseCcyOvdAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "commtExpiryDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "commitmentStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "manualAgeing");

            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "manualAgeBillType");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "auditorCode");

            // After this last step, delimiters still pending for trailing empty fields are
            // discarded when the method returns, because storedDelimiters is local.
            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "auditDateTime");

        }
    }
}
