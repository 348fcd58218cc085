package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AaAccountDetailsHistRecord extends T24Record {
    /**
     * Field mark. The value mark is one character below it, which matches the delim-1 step used
     * when descending a level in parse.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Mark pairs that mean an empty last entry just before a higher mark. toDynArray collapses
     * them.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON tree the record is built from when converting to a dynamic array.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed down to every parse call.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected String toJson(String dynArray) {
        // The field mark is the top-level delimiter.
        return toJson('\uf8fe', dynArray);
    }

    protected String toJson(char delim, String dynArray) {
    	// Walks the dynamic array's characters, splitting on delim at the top level.
    	DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char rootDelim) {
        StringBuilder sb = new StringBuilder();
        // The top level uses rootDelim and lower levels use the characters below it.
        parse(pointer, _field_type, rootDelim, sb);
        String res = sb.toString();
        // Collapse trailing empty sub-values and values until nothing changes
        do {
            int oldlen = res.length();
            // Order matters within a pass. For "A VM SM FM", the SMFM replace gives "A VM FM", and
            // the VMFM replace then gives "A FM" in the same pass. String.replace makes one
            // left-to-right scan, so "SM SM FM" only loses one mark per pass and needs the loop.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            // Every replacement shortens the string, so an unchanged length means nothing is left
            // to collapse and the loop always ends.
            if (oldlen == res.length()) {
                break;
            }
        } while (true);

        // Turns the escaped CR, LF, double quote and backslash back into plain characters. Escaped
        // backslash pairs are handled last.
        return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char rootDelim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, rootDelim, fields);
        boolean first = true;
        // Joins the per-field builders with rootDelim, with no delimiter before the first or after
        // the last.
        for (StringBuilder field : fields) {
            if (!first) {
                sb.append(rootDelim);
            }
            sb.append(field.toString());
            first = false;
        }
        return sb.toString();
    }


    protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sb) throws JSONException {
        // A null array writes nothing, not even a delimiter.
        if (jarray == null) {
            return;
        }
        boolean first = true;
        final int nb = jarray.length();
        for (int i = 0; i < nb; i++) {
            if (!first) {
                // The delimiter goes only between entries, so n entries give n-1 delimiters and an
                // empty array writes nothing.
                sb.append(delim);
            }
            final JSONObject jres_i = jarray.optJSONObject(i);
            parse(jres_i, _field_type, (char) (delim-1), sb);
            first = false;
        }
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fields) throws JSONException {
        parse(pointer, _field_type, delim, fields, false);
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fields, boolean isSubValue) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, delim, fields);
            return;
        }
        // One object or several are handled the same way: a single object becomes a one-element
        // array, and each field gets one value per element.
        JSONObject[] ja = null;
        if (pointer instanceof JSONArray) {
            delim = (char) (delim - 1);
            final int nbm = ((JSONArray) pointer).length();
            ja = new JSONObject[nbm];
            for(int i=0; i < nbm; i++) {
                // Elements that are not JSON objects come back from optJSONObject as null.
                ja[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }else if (pointer instanceof JSONObject) {
            ja = new JSONObject[] { (JSONObject) pointer };
        }else {
            // Strings, numbers and booleans at this level add no fields and leave fields
            // unchanged.
            return;
        }
        int fli = 0;
        // fli is the slot the next field is written to, starting at 0. Call order fixes each
        // field's position in the output, so adding, removing or reordering a call shifts every
        // field after it.
        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "contractDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "valueDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "startDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "drawdownEndDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "paymentStartDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "maturityDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "arrAgeStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "renewalDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "coolingDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "cancelDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "baseDate");
        fli++;

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                // Between elements, every column of the group gets the separator, so the nth
                // element's values sit at the same position in every column. For two elements with
                // values a1 and a2, the column reads "a1", delim, "a2".
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                // The group may come as an array of repeated entries or as a single object. The
                // array is tried first.
                if ((fieldAsC = ja[i].optJSONArray("BillPayDate")) == null) {
                    fieldAsC = ja[i].optJSONObject("BillPayDate");
                }
                if (fieldAsC == null) {
                    // A missing group becomes one empty entry, so this element still writes its
                    // (empty) columns. The separators then stay aligned with elements that do have
                    // the group.
                    fieldAsC = new JSONArray("[{}]");
                }
                // The true flag tells the group parse it is running nested inside this record.
                BillPayDateClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            // The group's columns go into fields starting at slot fli.
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            // Skips past the whole group. BillPayDate starts at slot 11, after the eleven dates
            // and statuses above it. If it reported 2 fields, allAgeStatus would land at 13.
            fli += BillPayDateClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "allAgeStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "suspended");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reportEndDate");
        fli++;

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("ScheduleType")) == null) {
                    fieldAsC = ja[i].optJSONObject("ScheduleType");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                ScheduleTypeClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += ScheduleTypeClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "takeoverArr");
        fli++;

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("RepayReference")) == null) {
                    fieldAsC = ja[i].optJSONObject("RepayReference");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                RepayReferenceClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += RepayReferenceClass.getNbFields();
        }

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("SuspStatus")) == null) {
                    fieldAsC = ja[i].optJSONObject("SuspStatus");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                SuspStatusClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += SuspStatusClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "lastRenewDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "paymentEndDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "billsSettledCnt");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "staticUpdate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reserved5");
        fli++;

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("RpyReference")) == null) {
                    fieldAsC = ja[i].optJSONObject("RpyReference");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                RpyReferenceClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += RpyReferenceClass.getNbFields();
        }

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("WofActivityRef")) == null) {
                    fieldAsC = ja[i].optJSONObject("WofActivityRef");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                WofActivityRefClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += WofActivityRefClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "chargeoffDate");
        fli++;

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("ChargeoffReference")) == null) {
                    fieldAsC = ja[i].optJSONObject("ChargeoffReference");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                ChargeoffReferenceClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += ChargeoffReferenceClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reserved2");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reserved1");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "overdraftStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "reservedOd");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "primaryOdDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "actualRenewDate");
        fli++;

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("HolPaymentType")) == null) {
                    fieldAsC = ja[i].optJSONObject("HolPaymentType");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                HolPaymentTypeClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += HolPaymentTypeClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "onlineCapitalise");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "arrDormancyStatus");
        fli++;

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("DormancyStatus")) == null) {
                    fieldAsC = ja[i].optJSONObject("DormancyStatus");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                DormancyStatusClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += DormancyStatusClass.getNbFields();
        }

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("IntStatementType")) == null) {
                    fieldAsC = ja[i].optJSONObject("IntStatementType");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                IntStatementTypeClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += IntStatementTypeClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "pendingAdjustmentDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "branch");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "lineOfBusiness");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "suspendedBy");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "deferClosureDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "fullChargeoff");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "baseCcyRate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "baseCcyAmount");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "curRestructureStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "riskStage");
        fli++;

        {
            boolean isFirst = true;
            List<StringBuilder> backfields = new ArrayList<>();
            final int lend = ja.length;
            for (int i = 0; i < lend; i++) {
                if (!isFirst) {
                    for (StringBuilder b : backfields) {
                        b.append(delim);
                    }
                }
                Object fieldAsC = null;
                if ((fieldAsC = ja[i].optJSONArray("RuleEffectiveDate")) == null) {
                    fieldAsC = ja[i].optJSONObject("RuleEffectiveDate");
                }
                if (fieldAsC == null) {
                    fieldAsC = new JSONArray("[{}]");
                }
                RuleEffectiveDateClass.parse(fieldAsC, _field_type, (char) delim, backfields, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(backfields, fields, fli);
            fli += RuleEffectiveDateClass.getNbFields();
        }

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "baseCcyOvdAmount");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "commtExpiryDate");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "commitmentStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "manualAgeing");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "manualAgeBillType");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "recordStatus");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "currNo");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "inputter");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, (char) delim, fields, fli, "dateTime");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "authoriser");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "coCode");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "deptCode");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "auditorCode");
        fli++;

        ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, (char) delim, fields, fli, "auditDateTime");
        fli++;
    }
}
