package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;

/**
 * A record whose JSON form is flattened into one separator-delimited string. The position of each
 * field in that string comes only from the order of the calls in parse.
 */
public class EntitlementBrokerRecord extends T24Record
{
    /**
     * Reads the broker entitlement fields and their nested lists from a JSON
     * object and appends them to the given builder as a delimited string.
     */
    protected static void parse(org.json.JSONObject jo,
        com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,
        char mvSeparator, java.lang.StringBuilder sb)
        throws org.json.JSONException
    {
        // t_Tmp holds the text of the field being built. t_TmpGr0 holds separators owed for empty
        // fields; they reach sb only when a later field has content. Both buffers are reused for
        // every field in this method.
        java.lang.StringBuilder t_Tmp;
        java.lang.StringBuilder t_TmpGr0;
        // This list is built again for each group, so builders from one group are never joined
        // into the next.
        java.util.List<java.lang.StringBuilder> output;

        t_Tmp = new java.lang.StringBuilder();
        t_TmpGr0 = new java.lang.StringBuilder();
        // With a null object, sb is left untouched. Not even separators are written for the
        // missing fields.
        if (jo != null)
        {
            // The order of these calls fixes the position of every field in the output. Moving,
            // adding or removing a call shifts every later field by one separator. Only this first
            // call passes true and all later ones pass false, so a call placed before it would
            // change which field gets that flag.
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, true,sb, "portfolioNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "nominee");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "subAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "qualifyHolding");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "eventNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "valueDate");
            // Clear the buffer before reading the group. The preceding calls share t_Tmp, and text
            // left in it would make the length test below flush a group that has no content.
            t_Tmp.setLength(0); 
            // optJSONArray gives null when the key is absent or its value is not an array, and the
            // key must match exactly. The group keys are capitalised, unlike the camelCase keys of
            // the single fields.
            org.json.JSONArray optionDesc = jo.optJSONArray("OptionDesc"); 
            output = new java.util.ArrayList<>();
            if(optionDesc!= null) {
                // Element 0 is t_Tmp itself, not a copy, so whatever the nested parser writes into
                // the first element lands directly in t_Tmp. The list gets this entry only when
                // the array exists; otherwise it starts empty.
                output.add(t_Tmp);
            }	
            // The array is passed even when it is null. In that case the list passed in is still
            // empty, and the loop below starts at 1.
            OptionDescClass.parse(optionDesc, fieldType,mvSeparator , output, true); 
            // Start at 1 because element 0 is t_Tmp itself, and appending it to itself would
            // double its text. If element 0 holds "a" and elements 1 and 2 hold "b" and "c", t_Tmp
            // ends as "a|b|c" when mvSeparator is '|'. The separator between nested entries is the
            // same character that separates fields.
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            // A group with content first flushes the separators owed for earlier empty fields,
            // then writes its own separator and text. An empty group writes nothing and instead
            // owes one separator in t_TmpGr0, so it still takes up a position if a later field has
            // content.
            if(t_Tmp.length() > 0){
                // Clear the owed separators once they are written, so the next field with content
                // does not write them a second time.
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                // StringBuilder.append copies the characters at this point, so clearing t_Tmp
                // before the next group leaves the text already in sb unchanged.
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            // The single fields after a group share the same owed-separator buffer, so an empty
            // group counts as one position before these fields.
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overOptionDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overOptionNum");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overSubsPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overSubscribedNom");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overAllotedNom");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overSubAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overPaidAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overRefundAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overSubAmtAcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "overRefundAmtAcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "exerciseNom");
            // Clear again, since the fields above used t_Tmp as well.
            t_Tmp.setLength(0); 
            // Second group. It follows the same steps as OptionDesc, and its position sits between
            // exerciseNom and pendingNom.
            org.json.JSONArray sellBuyOptDesc = jo.optJSONArray("SellBuyOptDesc"); 
            output = new java.util.ArrayList<>();
            if(sellBuyOptDesc!= null) {
                output.add(t_Tmp);
            }	
            SellBuyOptDescClass.parse(sellBuyOptDesc, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "pendingNom");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "entitlementAmtResid");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "subscriptionCap");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "decisionMkrId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "finalDebitQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "finalSubscrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "finalSubscrQty");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "refundAmt");
            t_Tmp.setLength(0); 
            // Group placed between refundAmt and retainNominal.
            org.json.JSONArray secTradeId = jo.optJSONArray("SecTradeId"); 
            output = new java.util.ArrayList<>();
            if(secTradeId!= null) {
                output.add(t_Tmp);
            }	
            SecTradeIdClass.parse(secTradeId, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "retainNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "option");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "accountNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "accountCurr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "referenceCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "sourceTaxAmt");
            // This field goes through the multi-value helper, not the single-value one. Keep the
            // helper matched to the field when editing, because it decides how the value is read
            // from the JSON object.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "localTaxAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "taxCredit");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnChargesAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commissionAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commTaxAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampBaseAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampBkLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampSecCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampAccCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stampLocCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "netAmtAccCur");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "netAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "lccyExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "accExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "refLccyRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnChgesLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commissionLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "netAmtLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "referenceNo");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commissionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commTaxLccy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commTaxXrate");
            t_Tmp.setLength(0); 
            // Group placed directly after commTaxXrate and directly before ActivityCode.
            org.json.JSONArray secNo = jo.optJSONArray("SecNo"); 
            output = new java.util.ArrayList<>();
            if(secNo!= null) {
                output.add(t_Tmp);
            }	
            SecNoClass.parse(secNo, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            // This group comes straight after SecNo with no field between them. If SecNo is empty
            // and ActivityCode has "x", the owed separator from SecNo is flushed first, then a
            // second separator and "x", so both positions are kept.
            t_Tmp.setLength(0); 
            org.json.JSONArray activityCode = jo.optJSONArray("ActivityCode"); 
            output = new java.util.ArrayList<>();
            if(activityCode!= null) {
                output.add(t_Tmp);
            }	
            ActivityCodeClass.parse(activityCode, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            // Multi-value field, read with the multi-value helper like localTaxAmt.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "oveAddr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "messControl");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "taxChanged");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "commChanged");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "foreignChgesTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnTaxBcur");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fgnTaxXrate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "mbsRedDivAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "mbsRedAccAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "mbsRedLcyAmt");
            t_Tmp.setLength(0); 
            // Group placed between mbsRedLcyAmt and preAdviceReq.
            org.json.JSONArray localRef = jo.optJSONArray("LocalRef"); 
            output = new java.util.ArrayList<>();
            if(localRef!= null) {
                output.add(t_Tmp);
            }	
            // Local reference values use LocalRefHelper rather than a nested class of this
            // package. The surrounding steps are the same as for every other group and must stay
            // in the same shape.
            LocalRefHelper.parse(localRef, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "preAdviceReq");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "confirmReq");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "cgtBamtCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "cgtBaseAmt");
            t_Tmp.setLength(0); 
            // Group placed between cgtBaseAmt and cgtParamCond.
            org.json.JSONArray cgtCode = jo.optJSONArray("CgtCode"); 
            output = new java.util.ArrayList<>();
            if(cgtCode!= null) {
                output.add(t_Tmp);
            }	
            CgtCodeClass.parse(cgtCode, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "cgtParamCond");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "cgtSrcLclTax");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "blockType");
            t_Tmp.setLength(0); 
            // Group placed between blockType and equalisationAcc.
            org.json.JSONArray localTaxCode = jo.optJSONArray("LocalTaxCode"); 
            output = new java.util.ArrayList<>();
            if(localTaxCode!= null) {
                output.add(t_Tmp);
            }	
            LocalTaxCodeClass.parse(localTaxCode, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "equalisationAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "equalisationCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "equalisExRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "equalisAmtAcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "sourceTaxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "sourceTaxPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "custActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "brokActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "miscActSuspCat");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "autoCustSett");
            t_Tmp.setLength(0); 
            // Group placed between autoCustSett and autAuthDate.
            org.json.JSONArray adjustSec = jo.optJSONArray("AdjustSec"); 
            output = new java.util.ArrayList<>();
            if(adjustSec!= null) {
                output.add(t_Tmp);
            }	
            AdjustSecClass.parse(adjustSec, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "autAuthDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "defInstrDate");
            // Multi-value field. The fields on either side of it are single-valued.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "reinvestOrder");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "standInst");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "autoBrokSett");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rcvblTaxPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rcvblTaxRefAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rcvblTaxLcyAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rcvblTaxSecAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "bndRndMeth");
            t_Tmp.setLength(0); 
            // Group placed between bndRndMeth and depotHolding.
            org.json.JSONArray brokerTxnId = jo.optJSONArray("BrokerTxnId"); 
            output = new java.util.ArrayList<>();
            if(brokerTxnId!= null) {
                output.add(t_Tmp);
            }	
            BrokerTxnIdClass.parse(brokerTxnId, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "depotHolding");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "depoRightsNom");
            t_Tmp.setLength(0); 
            // This group and BrokerNo sit back to back, so an empty OptDescDep owes one separator
            // that is flushed before BrokerNo's own.
            org.json.JSONArray optDescDep = jo.optJSONArray("OptDescDep"); 
            output = new java.util.ArrayList<>();
            if(optDescDep!= null) {
                output.add(t_Tmp);
            }	
            OptDescDepClass.parse(optDescDep, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            t_Tmp.setLength(0); 
            org.json.JSONArray brokerNo = jo.optJSONArray("BrokerNo"); 
            output = new java.util.ArrayList<>();
            if(brokerNo!= null) {
                output.add(t_Tmp);
            }	
            BrokerNoClass.parse(brokerNo, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "totOutNom");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "totRightsNom");
            // Multi-value field placed between single-valued totals and odd-rights amounts.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "brEntKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "oddRtsBam");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "oddRtsSam");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "optStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "borrowNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "borrowAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "lentNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "lentAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "sblQualifyHold");
            t_Tmp.setLength(0); 
            // Group placed between sblQualifyHold and intDistFactor.
            org.json.JSONArray scTaxCode = jo.optJSONArray("ScTaxCode"); 
            output = new java.util.ArrayList<>();
            if(scTaxCode!= null) {
                output.add(t_Tmp);
            }	
            ScTaxCodeClass.parse(scTaxCode, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "intDistFactor");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "intCtr");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "manualCreation");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "extCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "marginFactor");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttBseAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttAmtTcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttAmtCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "fttExRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "eventCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "exchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "mandVoluFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "meetingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "meetingTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "meetVenue");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "newIncorpPlace");
            t_Tmp.setLength(0); 
            // This group and CertificationType sit back to back, like SecNo and ActivityCode.
            org.json.JSONArray othDateType = jo.optJSONArray("OthDateType"); 
            output = new java.util.ArrayList<>();
            if(othDateType!= null) {
                output.add(t_Tmp);
            }	
            OthDateTypeClass.parse(othDateType, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            t_Tmp.setLength(0); 
            org.json.JSONArray certificationType = jo.optJSONArray("CertificationType"); 
            output = new java.util.ArrayList<>();
            if(certificationType!= null) {
                output.add(t_Tmp);
            }	
            CertificationTypeClass.parse(certificationType, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "caevType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "intDistType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "percentSought");
            // Multi-value field. The next field, rightsCreditDate, is single-valued again.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "adjustAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rightsCreditDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "rightsExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "blockNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "taxEntAmtEvtCcy");
            t_Tmp.setLength(0); 
            // This group and UsufructCust sit back to back, like the other adjacent pairs.
            org.json.JSONArray taxlotAllocate = jo.optJSONArray("TaxlotAllocate"); 
            output = new java.util.ArrayList<>();
            if(taxlotAllocate!= null) {
                output.add(t_Tmp);
            }	
            TaxlotAllocateClass.parse(taxlotAllocate, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            t_Tmp.setLength(0); 
            // Last group in the record. Only single and multi-value fields follow it.
            org.json.JSONArray usufructCust = jo.optJSONArray("UsufructCust"); 
            output = new java.util.ArrayList<>();
            if(usufructCust!= null) {
                output.add(t_Tmp);
            }	
            UsufructCustClass.parse(usufructCust, fieldType,mvSeparator , output, true); 
            for (int i = 1; i < output.size(); i++){
                t_Tmp.append(mvSeparator).append(output.get(i));
            }	
            if(t_Tmp.length() > 0){
                sb.append(t_TmpGr0); t_TmpGr0.setLength(0);
                sb.append(mvSeparator); sb.append(t_Tmp);
            }else {   t_TmpGr0.append(mvSeparator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "custEventId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "refundAmtAccCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "smallHoldingsSell");
            // stmtNos and override both use the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "currNo");
            // inputter and dateTime are multi-valued, while authoriser after them is
            // single-valued.
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "auditorCode");
            // Nothing appends t_TmpGr0 after this call, so any separators still owed for trailing
            // empty fields are dropped.
            ComplexTypeHelper.process_parseSinglePrimitive(jo,t_Tmp,t_TmpGr0,fieldType,mvSeparator, false,sb, "auditDateTime");
        }
    }
}
