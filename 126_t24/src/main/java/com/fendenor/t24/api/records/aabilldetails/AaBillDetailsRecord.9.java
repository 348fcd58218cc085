package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AaBillDetailsRecord extends T24Record {
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    private static final String sFM = Character.toString('\uf8fe'); // Field mark
    private static final String sVM = Character.toString('\uf8fd'); // Value mark

    /**
     * Each pair is a lower mark directly followed by a higher one, which means an empty trailing
     * entry at the lower level that can be dropped without losing data.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMVM = sSM + sVM;
    private static final String SMFM = sSM + sFM;

    protected String toDynArray() {
        // Starts at the field mark, the top level; nested levels are reached by decrementing from
        // here.
        return toDynArray(sFM.charAt(0));
    }

    protected String toDynArray(char delimiterInitiator) {
        final StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, delimiterInitiator, sb);
        String result = sb.toString();

        int l = 0;
        int ll = 0;
        // Collapse trailing lower-level marks before higher-level ones until nothing changes
        do {
            // One pass of String.replace can create a new pair, so the loop runs until the length
            // stops shrinking. For example, "a" VM VM FM becomes "a" VM FM and then "a" FM. The
            // loop ends because every pass either shortens the string or leaves it unchanged.
            l = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != result.length());
        // The escape sequences are turned back into raw characters only after collapsing, so the
        // collapse works on the escaped text.
        result = result.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiterInitiator) {
        final StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delimiterInitiator, fields);
        boolean s = true;
        for (StringBuilder field : fields) {
            if (!s) sb.append(delimiterInitiator);
            sb.append(field.toString());
            s = false;
        }
        return sb.toString();
    }

    protected String toJson(char delimiterInitiator, String jsonString) {
        // The walker reads the dynamic-array text using the same starting delimiter that produced
        // it.
        final DynTreeWalker ctx = new DynTreeWalker(delimiterInitiator, jsonString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, ctx, false);
        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiterInitiator, List<StringBuilder> fields) throws JSONException {
        // flatMode defaults to false here.
        parse(obj, field_type, delimiterInitiator, fields, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiterInitiator, List<StringBuilder> fields, boolean flatMode) throws JSONException {

        if (obj == null) {
          parse((JSONObject)obj, field_type, delimiterInitiator, fields);
          return;
        }
    
        int field = 0; Object container = null; boolean s = true;
        JSONObject[] objArray;
        if (obj instanceof JSONArray) {
            // An array holds repeated entries of this record, so they are separated by the next
            // lower mark rather than by the caller's.
            delimiterInitiator--;
            objArray = new JSONObject[((JSONArray)obj).length()];
            for (int t = 0; t < objArray.length; t++) {
                // optJSONObject gives null for an entry that is not an object, so objArray can
                // contain nulls.
                objArray[t] = ((JSONArray)obj).optJSONObject(t);                
            }
        } else if (obj instanceof JSONObject) {
            objArray = new JSONObject[]{(JSONObject)obj};
        } else { return; }

        // Each call writes at position field and then advances it, so call order fixes every field
        // position. Inserting or removing a call shifts every later position. The trailing numbers
        // record the position of each fixed field.
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "arrangementId");     /*  0 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "paymentDate");       /*  1 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "actualPayDate");    /*  2 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "financialDate");    /*  3 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "deferDate");        /*  4 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "expiryDate");       /*  5 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "currency");         /*  6 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "orTotalAmount");    /*  7 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "orTotalAmtLcy");    /*  8 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "delinOsAmt");       /*  9 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "delinOsAmtLcy");    /* 10 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotalAmount");    /* 11 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotalAmtLcy");    /* 12 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotalAdjAmt");    /* 13 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotalAdjAmtLcy"); /* 14 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "orTotAmountBnk");   /* 15 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "reserved16");       /* 16 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotAmountBnk");    /* 17 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "reserved15");       /* 18 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "osTotAdjAmtBnk");   /* 19 */
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "reserved14");       /* 20 */

        List<StringBuilder> tFields;
        // For every node, the group is looked up first as an array, then as a single object. If it
        // is absent, [{}] stands in so the group still emits its empty fields and later positions
        // stay aligned. Before each node after the first, every group field gets a delimiter, so
        // entry n of each sub-field belongs to node n.
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("Property");    if (container == null) container = node.optJSONObject("Property");    if (container == null) container = new JSONArray("[{}]"); PropertyClass.parse(container,    field_type, delimiterInitiator, tFields, true);  s = false; }
        // The group is merged at the current position, and field then jumps by the group's own
        // field count. That count must match what the group's parse writes, or every later field
        // lands in the wrong place.
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += PropertyClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("BillStatus");  if (container == null) container = node.optJSONObject("BillStatus");  if (container == null) container = new JSONArray("[{}]"); BillStatusClass.parse(container,  field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += BillStatusClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("Reserved19"); if (container == null) container = node.optJSONObject("Reserved19"); if (container == null) container = new JSONArray("[{}]"); Reserved19Class.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += Reserved19Class.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("SettleStatus"); if (container == null) container = node.optJSONObject("SettleStatus"); if (container == null) container = new JSONArray("[{}]"); SettleStatusClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += SettleStatusClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("Reserved21"); if (container == null) container = node.optJSONObject("Reserved21"); if (container == null) container = new JSONArray("[{}]"); Reserved21Class.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += Reserved21Class.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("AgingStatus"); if (container == null) container = node.optJSONObject("AgingStatus"); if (container == null) container = new JSONArray("[{}]"); AgingStatusClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += AgingStatusClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("Reserved17"); if (container == null) container = node.optJSONObject("Reserved17"); if (container == null) container = new JSONArray("[{}]"); Reserved17Class.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += Reserved17Class.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("PaymentType"); if (container == null) container = node.optJSONObject("PaymentType"); if (container == null) container = new JSONArray("[{}]"); PaymentTypeClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += PaymentTypeClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("InfoPayType"); if (container == null) container = node.optJSONObject("InfoPayType"); if (container == null) container = new JSONArray("[{}]"); InfoPayTypeClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += InfoPayTypeClass.getNbFields();

        // From here on, positions depend on the sizes of the groups before them, so they have no
        // fixed numbers.
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "advancePayment");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "lastUpdateDate");
        
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("DelinRepRef"); if (container == null) container = node.optJSONObject("DelinRepRef"); if (container == null) container = new JSONArray("[{}]"); DelinRepRefClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += DelinRepRefClass.getNbFields();

        // agingRef passes true where its neighbours pass false; inputter, dateTime and
        // linkedParticipants do the same.
        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, delimiterInitiator, fields, field++, "agingRef");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "advanceBill");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "dueReference");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "deferReference");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "paymentIndicator");

        // This uses the same missing-group placeholder and per-node separator rule as the groups
        // above.
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("CaptureProperty"); if (container == null) container = node.optJSONObject("CaptureProperty"); if (container == null) container = new JSONArray("[{}]"); CapturePropertyClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += CapturePropertyClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "masterArrId");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "masterIssueBillRef");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "masterDeferRef");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "masterDueRef");

        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("BillProperty"); if (container == null) container = node.optJSONObject("BillProperty"); if (container == null) container = new JSONArray("[{}]"); BillPropertyClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += BillPropertyClass.getNbFields();
        tFields = new ArrayList<>(); s = true; for (JSONObject node : objArray) { if (!s) for (StringBuilder f : tFields) f.append(delimiterInitiator); container = node.optJSONArray("LinkedArrId"); if (container == null) container = node.optJSONObject("LinkedArrId"); if (container == null) container = new JSONArray("[{}]"); LinkedArrIdClass.parse(container, field_type, delimiterInitiator, tFields, true);  s = false; }
        ComplexTypeHelper.mergeFields(tFields, fields, field); field += LinkedArrIdClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, delimiterInitiator, fields, field++, "linkedParticipants");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, delimiterInitiator, fields, field++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, delimiterInitiator, fields, field++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delimiterInitiator, fields, field++, "auditDateTime");
    }

    /**
     * A null array writes nothing. Entries are separated by delimiterInitiator, and each entry is
     * written one mark level lower. For example, entries separated by the field mark have their
     * own contents separated by the value mark.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiterInitiator, StringBuilder sb) throws JSONException {
        if (obj == null) return;
        boolean s = true;
        int length = obj.length();        
        for (int i = 0; i < length; i++) {
            if (!s) sb.append(delimiterInitiator);
            // Entries that are not objects reach this call as null.
            parse(obj.optJSONObject(i), field_type, (char)(delimiterInitiator - 1), sb);
            s = false;
        }
    }
}
