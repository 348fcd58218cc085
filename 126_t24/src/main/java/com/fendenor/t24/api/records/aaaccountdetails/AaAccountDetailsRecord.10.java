package com.fendenor.t24.api.records.aaaccountdetails;

import static com.fendenor.api.ComplexTypeHelper.process_parsePrimitive;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class generated for AA.ACCOUNT.DETAILS
 */
public class AaAccountDetailsRecord extends T24Record 
{
    /**
     * The field mark sits one code point above the value mark (U+F8FE vs U+F8FD), which parse
     * relies on when it steps a delimiter down one level by decrementing it.
     */
    private static final String sFM = Character.toString('\uf8fe'); //field mark
    private static final String sVM = Character.toString('\uf8fd'); //value mark
    /**
     * These pairs are an empty lower-level value directly before a higher mark; toDynArray
     * collapses them to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM; //value mark + field mark
    private static final String SMFM = sSM + sFM; //sub value mark + field mark
    private static final String SMVM = sSM + sVM; //sub value mark + value mark

    /**
     * Record content as JSON; toDynArray serializes this object.
     */
    private JSONObject pointer = null;

    /**
     * Defaults to VALUE and is passed unchanged to every field and group parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Create a JSON string from a dynamic array separated by FM
     * @param _pointer dynamic array
     * @return JSON string
     */
    protected String toJson(String _pointer) {
        // The field mark is the top-level separator of a record.
        return toJson('\uf8fe', _pointer);
    }

    /**
     * Create a JSON string from a dynamic array
     * @param _delimiter record delimiter
     * @param _pointer dynamic array
     * @return JSON string
     */
    protected String toJson(char _delimiter, String _pointer) {
        // _delimiter is the top-level separator the walker uses to split the dynamic array.
        DynTreeWalker walker = new DynTreeWalker(_delimiter, _pointer.toCharArray());
        StringBuilder toJson = new StringBuilder();
        toJson(toJson, walker, false);
        return toJson.toString();
    }

    /**
     * Build a T24 Dynamic Array separated by FM
     * @return Dynamic array separated by FM
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Build a T24 Dynamic Array
     * @param _delimiter record delimiter
     * @return String separated by _delimiter
     */
    protected String toDynArray(char _delimiter) {
        StringBuilder sb = new StringBuilder();
        // The delimiter given here is the top level; nested groups use lower marks derived from
        // it.
        parse(pointer, _field_type,_delimiter, sb);
        String jString = sb.toString();
        int jStringLength = 0;
        int jStringTempLength = 0;
        // This repeats until a pass removes nothing, because one replacement can create a new
        // pair. For example, x+SM+SM+FM becomes x+SM+FM in the first pass and x+FM in the second.
        // Each replacement shortens the string, so the loop always ends.
        do {
            jStringLength = jString.length();
            jString = jString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            jStringTempLength = jString.length();
        } while (jStringLength != jStringTempLength);

        // This turns escaped carriage returns, newlines, quotes and backslashes back into
        // characters. It runs after the marks are collapsed, so it cannot affect them.
        jString = jString.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return jString;
    }

    /**
     * Deprecated method - Build a T24 Dynamic Array
     * @param _delimiter record delimiter
     * @return String separated by _delimiter
     */
    @Deprecated
    protected String toDynArrayXX(char _delimiter) {
        // This joins one builder per field with _delimiter. Unlike toDynArray, it neither
        // collapses empty trailing marks nor unescapes text.
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _delimiter, sb);
        boolean firstPass = true;
        for (StringBuilder builder: sb) {
            if (!firstPass) {
                ret.append(_delimiter);
            }
            ret.append(builder.toString());
            firstPass = false;
        }
        return ret.toString();
    }

    /**
    * Method used internally to parse the JSONObject
    */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> sb) throws JSONException {
        parse(object, _field_type, _delimiter, sb, false);
    }
	
    /**
     * A JSONArray is a multi-valued group. Each element is one value, written with the delimiter
     * one level lower. A JSONObject is a single value at the current level. Any other type writes
     * nothing. Field positions come only from the order of the calls below, so inserting, removing
     * or reordering a call shifts every later field in the record.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> sb, boolean fillFirstValue) throws JSONException {
        if (object == null) {
            parse((JSONObject) object, _field_type, _delimiter, sb);
            return;
        }
        int pos = 0;
        JSONObject[] subValueGroup = null;
        if (object instanceof JSONArray) {
            _delimiter--;
            JSONArray subObject = (JSONArray) object;
            int length = subObject.length();
            subValueGroup = new JSONObject[length];

            for (int j = 0; j < length; j++)	{
                // A non-object element yields null here.
                subValueGroup[j] = ((JSONArray) object).optJSONObject(j);
            }
        } else if (object instanceof JSONObject) {
            JSONObject subObjectG = (JSONObject) object;
            subValueGroup = new JSONObject[1];
            subValueGroup[0] = subObjectG;
        } else {
            return;
        }
        // pos = position of the next field in the record

        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "contractDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "valueDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "startDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "drawdownEndDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "paymentStartDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "maturityDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "arrAgeStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "renewalDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "coolingDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "cancelDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "baseDate");

        // Each nested group collects its own builders first. For every outer value after the
        // first, a separator is appended to each builder already present, so the values of all
        // fields in the group stay aligned by index.
        List<StringBuilder> billPayDate = new ArrayList<StringBuilder>();
        boolean firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: billPayDate) {
                    bd.append(_delimiter);
                }
            }
            // The key may hold either an array of entries or a single object.
            Object obj = sv.optJSONArray("BillPayDate");
            if (obj == null) {
                obj = sv.optJSONObject("BillPayDate");
            }
            if (obj == null) {
                // When the key is absent, a single empty entry stands in, so the group still emits
                // its fields and the positions after it do not shift.
                obj = new JSONArray("[{}]");
            }
            BillPayDateClass.parse(obj, _field_type, _delimiter, billPayDate, true);
            firstPass = false;
        }
        // The group takes getNbFields() positions starting at pos, and pos skips past all of them.
        // A group adding or dropping a field moves every later field.
        ComplexTypeHelper.mergeFields(billPayDate, sb, pos);
        pos += BillPayDateClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "allAgeStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "suspended");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reportEndDate");

        // Same pattern as BillPayDate; only the key, the group class and the target list differ.
        List<StringBuilder> scheduleType = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: scheduleType) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("ScheduleType");
            if (obj == null) {
                obj = sv.optJSONObject("ScheduleType");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            ScheduleTypeClass.parse(obj, _field_type, _delimiter, scheduleType, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(scheduleType, sb, pos);
        pos += ScheduleTypeClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "takeoverArr");

        // Same pattern as BillPayDate for RepayReference.
        List<StringBuilder> repayReference = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: repayReference) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("RepayReference");
            if (obj == null) {
                obj = sv.optJSONObject("RepayReference");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            RepayReferenceClass.parse(obj, _field_type, _delimiter, repayReference, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(repayReference, sb, pos);
        pos += RepayReferenceClass.getNbFields();

        // Same pattern as BillPayDate for SuspStatus.
        List<StringBuilder> suspStatus = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: suspStatus) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("SuspStatus");
            if (obj == null) {
                obj = sv.optJSONObject("SuspStatus");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            SuspStatusClass.parse(obj, _field_type, _delimiter, suspStatus, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(suspStatus, sb, pos);
        pos += SuspStatusClass.getNbFields();

        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "lastRenewDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "paymentEndDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "billsSettledCnt");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "staticUpdate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reserved5");

        // Same pattern as BillPayDate for RpyReference.
        List<StringBuilder> rpyReference = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: rpyReference) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("RpyReference");
            if (obj == null) {
                obj = sv.optJSONObject("RpyReference");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            RpyReferenceClass.parse(obj, _field_type, _delimiter, rpyReference, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(rpyReference, sb, pos);
        pos += RpyReferenceClass.getNbFields();

        // Same pattern as BillPayDate for WofActivityRef.
        List<StringBuilder> wofActivityRef = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: wofActivityRef) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("WofActivityRef");
            if (obj == null) {
                obj = sv.optJSONObject("WofActivityRef");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            WofActivityRefClass.parse(obj, _field_type, _delimiter, wofActivityRef, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(wofActivityRef, sb, pos);
        pos += WofActivityRefClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "chargeoffDate");

        // Same pattern as BillPayDate for ChargeoffReference.
        List<StringBuilder> chargeoffReference = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: chargeoffReference) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("ChargeoffReference");
            if (obj == null) {
                obj = sv.optJSONObject("ChargeoffReference");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            ChargeoffReferenceClass.parse(obj, _field_type, _delimiter, chargeoffReference, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(chargeoffReference, sb, pos);
        pos += ChargeoffReferenceClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reserved2");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reserved1");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "overdraftStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reservedOd");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "primaryOdDate");
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "actualRenewDate");

        // Same pattern as BillPayDate for HolPaymentType.
        List<StringBuilder> holPaymentType = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: holPaymentType) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("HolPaymentType");
            if (obj == null) {
                obj = sv.optJSONObject("HolPaymentType");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            HolPaymentTypeClass.parse(obj, _field_type, _delimiter, holPaymentType, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(holPaymentType, sb, pos);
        pos += HolPaymentTypeClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "onlineCapitalise");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "arrDormancyStatus");

        // Same pattern as BillPayDate for DormancyStatus.
        List<StringBuilder> dormancyStatus = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: dormancyStatus) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("DormancyStatus");
            if (obj == null) {
                obj = sv.optJSONObject("DormancyStatus");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            DormancyStatusClass.parse(obj, _field_type, _delimiter, dormancyStatus, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(dormancyStatus, sb, pos);
        pos += DormancyStatusClass.getNbFields();

        // Same pattern as BillPayDate for IntStatementType.
        List<StringBuilder> intStatementType = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: intStatementType) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("IntStatementType");
            if (obj == null) {
                obj = sv.optJSONObject("IntStatementType");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            IntStatementTypeClass.parse(obj, _field_type, _delimiter, intStatementType, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(intStatementType, sb, pos);
        pos += IntStatementTypeClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "pendingAdjustmentDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "branch");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "lineOfBusiness");
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "suspendedBy");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "deferClosureDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "fullChargeoff");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "baseCcyRate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "baseCcyAmount");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "curRestructureStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "riskStage");

        // Same pattern as BillPayDate for RuleEffectiveDate.
        List<StringBuilder> ruleEffectiveDate = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: ruleEffectiveDate) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("RuleEffectiveDate");
            if (obj == null) {
                obj = sv.optJSONObject("RuleEffectiveDate");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            RuleEffectiveDateClass.parse(obj, _field_type, _delimiter, ruleEffectiveDate, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(ruleEffectiveDate, sb, pos);
        pos += RuleEffectiveDateClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "baseCcyOvdAmount");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "commtExpiryDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "commitmentStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "manualAgeing");
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "manualAgeBillType");
        // The audit fields close the record and must stay last in this order.
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "recordStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "currNo");
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "inputter");
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "dateTime");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "authoriser");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "coCode");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "deptCode");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "auditorCode");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "auditDateTime");
    }

    /**
    * Method used to parse the values on a segregated object
    */
    protected static void parse(JSONArray subValueGroup, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, StringBuilder sv) throws JSONException {
        // A null array writes nothing, not even a delimiter.
        if (subValueGroup == null) {
            return;
        }
        boolean firstPass = true;
        int length = subValueGroup.length();
        for (int j = 0; j < length; j++) {
            // The delimiter goes between elements only, so n elements give n-1 separators and an
            // empty array gives an empty result.
            if (!firstPass) {
                sv.append(_delimiter);
            }
            parse(subValueGroup.optJSONObject(j), _field_type, (char) (_delimiter - 1), sv);
            firstPass = false;
        }
    }
}
