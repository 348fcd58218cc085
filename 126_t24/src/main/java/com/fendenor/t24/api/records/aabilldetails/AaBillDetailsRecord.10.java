package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AA bill details record. The static parse method reads the bill detail fields and nested
 * property, status and reference arrays from a JSON object into a delimited output buffer.
 */
@SuppressWarnings ("unused")
public class AaBillDetailsRecord extends T24Record {
    
    // Writes one bill details record into response as a fixed sequence of fields, each introduced
    // by valueMark. A field is known only by its position in that sequence, so adding, removing or
    // reordering any step shifts every later field; the reserved entries stay to hold their
    // positions. A null jsonValue appends nothing.
    protected static void parse(JSONObject jsonValue, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char valueMark, StringBuilder response) throws JSONException{
        //Local variables used to parse
        Object o = null, o1 = null, o2 = null, o3 = null;
        // One scratch buffer serves every field. Each array step clears it first, and it is also
        // passed to the primitive helpers.
        StringBuilder parseBuffer = new StringBuilder();
        // Holds the value marks owed for empty fields not yet written, and is passed to the
        // primitive helpers as well. The marks go out only in front of the next non-empty field,
        // so trailing empty fields add nothing to response. For example, two empty fields followed
        // by a field holding X give three marks and then X: two pending marks and X's own.
        StringBuilder delim = new StringBuilder();
        // Rebuilt for each array field. When the array is present, entry 0 is parseBuffer itself.
        List dataBuffers = null;
        JSONArray jsonArray = null;
        //End
        
        if(jsonValue != null){
            //ArrangementId
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, true, response, "arrangementId");
            //PaymentDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "paymentDate");
            //ActualPayDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "actualPayDate");
            //FinancialDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "financialDate");
            //DeferDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "deferDate");
            //ExpiryDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "expiryDate");
            //Currency
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "currency");
            //OrTotalAmount
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "orTotalAmount");
            //OrTotalAmtLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "orTotalAmtLcy");
            //DelinOsAmt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "delinOsAmt");
            //DelinOsAmtLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "delinOsAmtLcy");
            //OsTotalAmount
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotalAmount");
            //OsTotalAmtLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotalAmtLcy");
            //OsTotalAdjAmt
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotalAdjAmt");
            //OsTotalAdjAmtLcy
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotalAdjAmtLcy");
            //OrTotAmountBnk
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "orTotAmountBnk");
            //Reserved16
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "reserved16");
            //OsTotAmountBnk
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotAmountBnk");
            //Reserved15
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "reserved15");
            //OsTotAdjAmtBnk
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "osTotAdjAmtBnk");
            //Reserved14
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "reserved14");
            //Property
            parseBuffer.setLength(0);
            // optJSONArray gives null when the key is missing or is not an array, so both cases
            // become an empty field. Keys are case-sensitive. The array fields use capitalised
            // names while the single fields use lower camel case, and each name must match the
            // incoming JSON exactly.
            jsonArray = jsonValue.optJSONArray("Property");
            dataBuffers = new ArrayList<StringBuilder>();
            // parseBuffer becomes the first entry only when there is an array to read.
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            // The final true flag is passed the same way for every array field in this method.
            PropertyClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            // Starts at 1 because entry 0, when present, is parseBuffer itself, and appending it
            // to itself would double its content. For example, entries "a", "b" and "c" leave
            // parseBuffer as a, mark, b, mark, c.
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            // An empty result writes nothing yet and only adds one pending mark, so later fields
            // keep their positions.
            if (parseBuffer.length() > 0){
                // Pending marks go out before this field's own mark so that the skipped fields
                // keep their slots.
                response.append(delim);
                // Cleared after flushing so the same marks are not written again before a later
                // field.
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //BillStatus
            parseBuffer.setLength(0);
            // Same layout as Property. Each array field gets a fresh list, so buffers left from
            // the previous field are never merged in.
            jsonArray = jsonValue.optJSONArray("BillStatus");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            BillStatusClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //Reserved19
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("Reserved19");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            Reserved19Class.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //SettleStatus
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("SettleStatus");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            SettleStatusClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //Reserved21
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("Reserved21");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            Reserved21Class.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //AgingStatus
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("AgingStatus");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            AgingStatusClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //Reserved17
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("Reserved17");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            Reserved17Class.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //PaymentType
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("PaymentType");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            PaymentTypeClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //InfoPayType
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("InfoPayType");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            InfoPayTypeClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //AdvancePayment
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "advancePayment");
            //LastUpdateDate
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "lastUpdateDate");
            //DelinRepRef
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("DelinRepRef");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            DelinRepRefClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //AgingRef
            ComplexTypeHelper.process_parseMultiPrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "agingRef");
            //AdvanceBill
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "advanceBill");
            //DueReference
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "dueReference");
            //DeferReference
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "deferReference");
            //PaymentIndicator
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "paymentIndicator");
            //CaptureProperty
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("CaptureProperty");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            CapturePropertyClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //MasterArrId
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "masterArrId");
            //MasterIssueBillRef
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "masterIssueBillRef");
            //MasterDeferRef
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "masterDeferRef");
            //MasterDueRef
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "masterDueRef");
            //BillProperty
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("BillProperty");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            BillPropertyClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //LinkedArrId
            parseBuffer.setLength(0);
            jsonArray = jsonValue.optJSONArray("LinkedArrId");
            dataBuffers = new ArrayList<StringBuilder>();
            if (jsonArray != null){
                dataBuffers.add(parseBuffer);
            }
            LinkedArrIdClass.parse(jsonArray, fieldType, valueMark, dataBuffers, true);
            for(int i=1; i<dataBuffers.size(); i++){
                parseBuffer.append(valueMark).append((CharSequence) dataBuffers.get(i));
            }
            if (parseBuffer.length() > 0){
                response.append(delim);
                delim.setLength(0);
                response.append(valueMark);
                response.append(parseBuffer);
            }else{
                delim.append(valueMark);
            }
            //LinkedParticipants
            ComplexTypeHelper.process_parseMultiPrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "linkedParticipants");
            //RecordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "recordStatus");
            //CurrNo
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "currNo");
            //Inputter
            ComplexTypeHelper.process_parseMultiPrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "inputter");
            //DateTime
            ComplexTypeHelper.process_parseMultiPrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "dateTime");
            //Authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "authoriser");
            //CoCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "coCode");
            //DeptCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "deptCode");
            //AuditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "auditorCode");
            //AuditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(jsonValue,parseBuffer, delim, fieldType, valueMark, false, response, "auditDateTime");
        }
    }

}
