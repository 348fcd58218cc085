package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose static parse flattens a JSON bill detail object into one delimited string, one
 * position per field, in the fixed order the parse steps run.
 */
public class AaBillDetailsHistRecord extends T24Record{

    /**
     * Walks the bill detail fields and their nested property, status and reference
     * arrays of a JSON object and appends them to the builder, separated by the marker.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char marker, StringBuilder sb) throws JSONException{
        List tmpList;
        JSONArray arr;
        Object result = null;
        int fieldPos;
        Object tmpResult = null;
        
        // multiFieldVal holds the text of the field being built. prevFieldPos holds separators
        // owed for preceding empty fields, and these are written out only once a later field has
        // content.
        StringBuilder multiFieldVal = new StringBuilder();
        StringBuilder prevFieldPos = new StringBuilder();

        // A null object appends nothing to the builder, not even separators.
        if(obj == null) {
            return;
        }
        // Only this first field passes true; every later step passes false. The order of these
        // steps fixes each field's position, so inserting, removing or reordering a step shifts
        // every field after it.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, true, sb, "arrangementId");
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "paymentDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "actualPayDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "financialDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "deferDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "expiryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "orTotalAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "orTotalAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "delinOsAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "delinOsAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotalAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotalAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotalAdjAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotalAdjAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "orTotAmountBnk");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotAmountBnk");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "osTotAdjAmtBnk");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "reserved14");
        
        // Clears any text left by the previous step so this field starts empty.
        multiFieldVal.setLength(0);
        // optJSONArray yields null both when the key is absent and when its value is not an array,
        // so the two cases are handled alike here.
        arr = obj.optJSONArray("Property");
        tmpList = new ArrayList();
        // multiFieldVal itself becomes element 0, so anything written into that element is already
        // in multiFieldVal without copying. When arr is null the list starts empty.
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        PropertyClass.parse(arr,type,marker,tmpList,true);
        // Skips index 0 because that element is multiFieldVal itself. Each later element is joined
        // with the same marker that separates fields, and it must be a CharSequence or the cast
        // throws ClassCastException.
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        // Worked example, with nothing pending before Property: if Property and BillStatus are
        // empty and Reserved19 holds "X", prevFieldPos holds two markers. sb then gets those two
        // markers, this marker and "X", so X keeps its third position.
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            // For an empty field the separator is deferred rather than written. This means empty
            // fields after the last non-empty one add no trailing markers here.
            prevFieldPos.append(marker);
        }
        
        // Same deferred-separator pattern as Property; only the JSON key and the nested parser
        // differ.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("BillStatus");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        BillStatusClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        multiFieldVal.setLength(0);
        // Reserved19 follows BillStatus in output order. Its position counts like any other field,
        // even though the name is a placeholder.
        arr = obj.optJSONArray("Reserved19");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        Reserved19Class.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("SettleStatus");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        SettleStatusClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("Reserved21");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        Reserved21Class.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("AgingStatus");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        AgingStatusClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("Reserved17");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        Reserved17Class.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("PaymentType");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        PaymentTypeClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("InfoPayType");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        InfoPayTypeClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // These scalar fields sit between InfoPayType and DelinRepRef in output order. They share
        // the same pending-separator builder, so earlier empty groups still count toward their
        // positions.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "advancePayment");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "lastUpdateDate");
        
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("DelinRepRef");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        DelinRepRefClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // agingRef is the first field here read with the multi-value helper rather than the
        // single-value one.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "agingRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "advanceBill");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "dueReference");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "deferReference");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "paymentIndicator");
        
        // CaptureProperty follows paymentIndicator. Moving it would shift the master reference
        // fields that follow.
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("CaptureProperty");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        CapturePropertyClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "masterArrId");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "masterIssueBillRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "masterDeferRef");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "masterDueRef");
        
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("BillProperty");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        BillPropertyClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        multiFieldVal.setLength(0);
        arr = obj.optJSONArray("LinkedArrId");
        tmpList = new ArrayList();
        if(arr != null) {
            tmpList.add(multiFieldVal);
        }
        LinkedArrIdClass.parse(arr,type,marker,tmpList,true);
        for(fieldPos=1;fieldPos<tmpList.size();fieldPos++) {
            multiFieldVal.append(marker).append((CharSequence) (tmpList.get(fieldPos)));
        }
        if(multiFieldVal.length()>0 ) {
            sb.append(prevFieldPos);
            prevFieldPos.setLength(0);
            sb.append(marker);
            sb.append(multiFieldVal);
        }
        else {
            prevFieldPos.append(marker);
        }
        
        // linkedParticipants, inputter and dateTime use the multi-value helper; the other audit
        // fields below are single-valued.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "linkedParticipants");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "auditorCode");
        // prevFieldPos is local, so separators still pending after the last field are dropped
        // rather than written to sb.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, multiFieldVal, prevFieldPos, type, marker, false, sb, "auditDateTime");
    }
    
}
