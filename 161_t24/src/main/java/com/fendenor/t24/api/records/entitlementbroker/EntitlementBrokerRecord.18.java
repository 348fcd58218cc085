package com.fendenor.t24.api.records.entitlementbroker;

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
 * Turns the JSON form of this record into delimiter-separated part strings. Each field gets one
 * part position, given by the order of the calls below, so that order must follow the record's
 * field layout.
 */
public class EntitlementBrokerRecord extends T24Record {

    /**
     * An array is read as several occurrences, an object as one, and null is handed to the
     * JSONObject overload. Any other value adds nothing to multiValues.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE eb_props, char delim,
            List<StringBuilder> multiValues, boolean removeEmptyOccurrences) throws JSONException {
        if (object == null) {
            // The cast makes the compiler pick the JSONObject overload, since overloads are chosen
            // by static type even when the value is null. The delimiter goes through unchanged
            // because no array level has been entered.
            parse((JSONObject) object, eb_props, delim, multiValues);
            return;
        }

        // partNo counts part positions from 0. A primitive takes one position and a grouped field
        // takes getNbFields() positions, so every step below must advance it by exactly the room
        // its field uses.
        int partNo = 0;
        JSONObject[] objects = null;
        int objectsLength = 1;
        List<StringBuilder> targetList = null;
        List<StringBuilder> currentList = null;
        if (object instanceof JSONArray) {
            // occurrences of an array are separated by the next lower delimiter
            --delim;
            // An empty array gives zero occurrences. The grouped loops below then append nothing,
            // and each mergeFields call gets an empty list.
            objectsLength = ((JSONArray) object).length();
            objects = new JSONObject[objectsLength];
            for (int jsonObjIdx = 0; jsonObjIdx < objectsLength; jsonObjIdx++) {
                // optJSONObject gives null rather than throwing when an element is not a JSON
                // object.
                objects[jsonObjIdx] = ((JSONArray) object).optJSONObject(jsonObjIdx);
            }
        } else if (object instanceof JSONObject) {
            // A single object is one occurrence, so the caller's delimiter is kept as it is.
            objects = new JSONObject[] { (JSONObject) object };
        } else {
            // neither an array nor an object: nothing to parse
            return;
        }
        // The first nine primitives fill positions 0 to 8, which puts the OptionDesc group at
        // position 9.
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "portfolioNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "securityNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "depository");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "nominee");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "subAccount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "qualifyHolding");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "eventNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "currency");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "valueDate");
        ++partNo;
        // Each grouped field collects its columns in a new list, apart from multiValues. Its
        // positions are only placed into the record by mergeFields once every occurrence has been
        // read.
        targetList = new ArrayList<>();
        currentList = multiValues;
        // Separators go only between occurrences. The first occurrence adds none, and every later
        // one adds one to each column already collected.
        boolean isFirstMv_optionDesc = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_optionDesc) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    // This marks a new occurrence in every column gathered so far, so the values
                    // the next parse call adds line up by occurrence across the group's fields.
                    // For example, with two occurrences a column reads "a1", then a1 plus delim,
                    // then "a1" delim "a2".
                    sb.append(delim);
                }
            } else {
                isFirstMv_optionDesc = false;
            }
            @SuppressWarnings("unused")
            Object optionDescArr = null;
            // The group may be sent as an array of occurrences or as a single object. The array
            // form is tried first.
            optionDescArr = obj.optJSONArray("OptionDesc");
            if (optionDescArr == null) {
                optionDescArr = obj.optJSONObject("OptionDesc");
            }
            if (optionDescArr == null) {
                // A missing key, or one that holds neither an array nor an object, is read as one
                // empty occurrence. The nested parser is then still called once for this
                // occurrence rather than skipped.
                optionDescArr = new JSONArray("[{}]");
            }
            // The nested parser gets the delimiter of this level, which was already lowered when
            // the input was an array, and appends into targetList.
            OptionDescClass.parse(optionDescArr, eb_props, delim, targetList, true);
        }
        // The group's columns are merged in a single step at the position where the group starts.
        // This happens only after all occurrences have been read, so no occurrence is left out.
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        // The group takes as many consecutive positions as its class reports. The next primitive
        // starts right after it.
        partNo += OptionDescClass.getNbFields();
        // Eleven primitives follow OptionDesc, so SellBuyOptDesc starts at 9 +
        // OptionDescClass.getNbFields() + 11. If OptionDesc had 2 fields, that would be position
        // 22.
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overOptionDesc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overOptionNum");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overSubsPrice");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overSubscribedNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overAllotedNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overSubAmount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overPaidAmount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overRefundAmount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overSubAmtAcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "overRefundAmtAcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "exerciseNom");
        ++partNo;
        // This list is new again so that columns from OptionDesc are not merged a second time at
        // the SellBuyOptDesc position.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_sellBuyOptDesc = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_sellBuyOptDesc) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_sellBuyOptDesc = false;
            }
            @SuppressWarnings("unused")
            Object sellBuyOptDescArr = null;
            sellBuyOptDescArr = obj.optJSONArray("SellBuyOptDesc");
            if (sellBuyOptDescArr == null) {
                sellBuyOptDescArr = obj.optJSONObject("SellBuyOptDesc");
            }
            if (sellBuyOptDescArr == null) {
                sellBuyOptDescArr = new JSONArray("[{}]");
            }
            SellBuyOptDescClass.parse(sellBuyOptDescArr, eb_props, delim, targetList, true);
        }
        // This merges at 20 + OptionDescClass.getNbFields(), the position counted out above.
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += SellBuyOptDescClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "pendingNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "entitlementAmtResid");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "subscriptionCap");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "decisionMkrId");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "finalDebitQty");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "finalSubscrAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "finalSubscrQty");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "refundAmt");
        ++partNo;
        // SecTradeId follows the same pattern: a new list, a separator between occurrences, and
        // one empty occurrence when the key is absent.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_secTradeId = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_secTradeId) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_secTradeId = false;
            }
            @SuppressWarnings("unused")
            Object secTradeIdArr = null;
            secTradeIdArr = obj.optJSONArray("SecTradeId");
            if (secTradeIdArr == null) {
                secTradeIdArr = obj.optJSONObject("SecTradeId");
            }
            if (secTradeIdArr == null) {
                secTradeIdArr = new JSONArray("[{}]");
            }
            SecTradeIdClass.parse(secTradeIdArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += SecTradeIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "retainNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "option");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "accountNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "accountCurr");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "referenceCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "sourceTaxAmt");
        ++partNo;
        // This call and a few others (oveAddr, reinvestOrder, brEntKey, adjustAmt, stmtNos,
        // override, inputter, dateTime) pass true where the rest pass false. Keep that flag as it
        // is when moving or copying a line.
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "localTaxAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "taxCredit");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnChargesAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commissionAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commTaxAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampTaxCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampBaseAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampBkLcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampSecCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampAccCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "stampLocCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "netAmtAccCur");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "netAmount");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "lccyExchRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "accExchRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "refLccyRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnChgesLccy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commissionLccy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "netAmtLccy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "referenceNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commissionCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commTaxCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commTaxLccy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commTaxXrate");
        ++partNo;
        // SecNo and ActivityCode come straight one after the other with no primitive in between.
        // ActivityCode therefore starts at SecNo's start plus SecNoClass.getNbFields(). With 3
        // SecNo fields starting at p, ActivityCode starts at p + 3.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_secNo = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_secNo) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_secNo = false;
            }
            @SuppressWarnings("unused")
            Object secNoArr = null;
            secNoArr = obj.optJSONArray("SecNo");
            if (secNoArr == null) {
                secNoArr = obj.optJSONObject("SecNo");
            }
            if (secNoArr == null) {
                secNoArr = new JSONArray("[{}]");
            }
            SecNoClass.parse(secNoArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += SecNoClass.getNbFields();
        // This needs a new list here too. Reusing the SecNo list would write SecNo's columns again
        // at the ActivityCode position.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_activityCode = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_activityCode) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_activityCode = false;
            }
            @SuppressWarnings("unused")
            Object activityCodeArr = null;
            activityCodeArr = obj.optJSONArray("ActivityCode");
            if (activityCodeArr == null) {
                activityCodeArr = obj.optJSONObject("ActivityCode");
            }
            if (activityCodeArr == null) {
                activityCodeArr = new JSONArray("[{}]");
            }
            ActivityCodeClass.parse(activityCodeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += ActivityCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "oveAddr");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "messControl");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "taxChanged");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "commChanged");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "foreignChgesTax");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnTaxCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnTaxBcur");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fgnTaxXrate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "mbsRedDivAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "mbsRedAccAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "mbsRedLcyAmt");
        ++partNo;
        // The local reference fields use the same occurrence pattern. Their parsing and width come
        // from LocalRefHelper rather than from a class of this package.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_localRef = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_localRef) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_localRef = false;
            }
            @SuppressWarnings("unused")
            Object localRefArr = null;
            localRefArr = obj.optJSONArray("LocalRef");
            if (localRefArr == null) {
                localRefArr = obj.optJSONObject("LocalRef");
            }
            if (localRefArr == null) {
                localRefArr = new JSONArray("[{}]");
            }
            // A LocalRef value given as an object or an array is handled alike. An absent one
            // still counts as one occurrence.
            LocalRefHelper.parse(localRefArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        // Positions after the local reference fields shift by LocalRefHelper.getNbFields().
        // Changing that width moves every later field.
        partNo += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "preAdviceReq");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "confirmReq");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "cgtBamtCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "cgtBaseAmt");
        ++partNo;
        // The JSON key is "CgtCode" even though the local names use "cgtcode". The key has to
        // match the JSON input, not the variable name.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_cgtcode = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_cgtcode) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_cgtcode = false;
            }
            @SuppressWarnings("unused")
            Object cgtcodeArr = null;
            cgtcodeArr = obj.optJSONArray("CgtCode");
            if (cgtcodeArr == null) {
                cgtcodeArr = obj.optJSONObject("CgtCode");
            }
            if (cgtcodeArr == null) {
                cgtcodeArr = new JSONArray("[{}]");
            }
            CgtCodeClass.parse(cgtcodeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += CgtCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "cgtParamCond");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "cgtSrcLclTax");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "blockType");
        ++partNo;
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_localTaxCode = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_localTaxCode) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_localTaxCode = false;
            }
            @SuppressWarnings("unused")
            Object localTaxCodeArr = null;
            localTaxCodeArr = obj.optJSONArray("LocalTaxCode");
            if (localTaxCodeArr == null) {
                localTaxCodeArr = obj.optJSONObject("LocalTaxCode");
            }
            if (localTaxCodeArr == null) {
                localTaxCodeArr = new JSONArray("[{}]");
            }
            LocalTaxCodeClass.parse(localTaxCodeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += LocalTaxCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "equalisationAcc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "equalisationCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "equalisExRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "equalisAmtAcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "sourceTaxCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "sourceTaxPerc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "custActSuspCat");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "brokActSuspCat");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "miscActSuspCat");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "autoCustSett");
        ++partNo;
        // AdjustSec starts after the ten primitives from equalisationAcc to autoCustSett, which
        // come after LocalTaxCode.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_adjustSec = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_adjustSec) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_adjustSec = false;
            }
            @SuppressWarnings("unused")
            Object adjustSecArr = null;
            adjustSecArr = obj.optJSONArray("AdjustSec");
            if (adjustSecArr == null) {
                adjustSecArr = obj.optJSONObject("AdjustSec");
            }
            if (adjustSecArr == null) {
                adjustSecArr = new JSONArray("[{}]");
            }
            AdjustSecClass.parse(adjustSecArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += AdjustSecClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "autAuthDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "defInstrDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "reinvestOrder");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "standInst");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "autoBrokSett");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rcvblTaxPerc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rcvblTaxRefAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rcvblTaxLcyAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rcvblTaxSecAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "bndRndMeth");
        ++partNo;
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_brokerTxnId = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_brokerTxnId) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_brokerTxnId = false;
            }
            @SuppressWarnings("unused")
            Object brokerTxnIdArr = null;
            brokerTxnIdArr = obj.optJSONArray("BrokerTxnId");
            if (brokerTxnIdArr == null) {
                brokerTxnIdArr = obj.optJSONObject("BrokerTxnId");
            }
            if (brokerTxnIdArr == null) {
                brokerTxnIdArr = new JSONArray("[{}]");
            }
            BrokerTxnIdClass.parse(brokerTxnIdArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += BrokerTxnIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "depotHolding");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "depoRightsNom");
        ++partNo;
        // OptDescDep and BrokerNo are next to each other, like SecNo and ActivityCode. BrokerNo's
        // start depends on OptDescDepClass.getNbFields().
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_optDescDep = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_optDescDep) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_optDescDep = false;
            }
            @SuppressWarnings("unused")
            Object optDescDepArr = null;
            optDescDepArr = obj.optJSONArray("OptDescDep");
            if (optDescDepArr == null) {
                optDescDepArr = obj.optJSONObject("OptDescDep");
            }
            if (optDescDepArr == null) {
                optDescDepArr = new JSONArray("[{}]");
            }
            OptDescDepClass.parse(optDescDepArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += OptDescDepClass.getNbFields();
        // This is a new list for BrokerNo, so that OptDescDep columns are not merged again.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_brokerNo = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_brokerNo) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_brokerNo = false;
            }
            @SuppressWarnings("unused")
            Object brokerNoArr = null;
            brokerNoArr = obj.optJSONArray("BrokerNo");
            if (brokerNoArr == null) {
                brokerNoArr = obj.optJSONObject("BrokerNo");
            }
            if (brokerNoArr == null) {
                brokerNoArr = new JSONArray("[{}]");
            }
            BrokerNoClass.parse(brokerNoArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += BrokerNoClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "totOutNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "totRightsNom");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "brEntKey");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "oddRtsBam");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "oddRtsSam");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "optStatus");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "borrowNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "borrowAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "lentNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "lentAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "sblQualifyHold");
        ++partNo;
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_scTaxCode = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_scTaxCode) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_scTaxCode = false;
            }
            @SuppressWarnings("unused")
            Object scTaxCodeArr = null;
            scTaxCodeArr = obj.optJSONArray("ScTaxCode");
            if (scTaxCodeArr == null) {
                scTaxCodeArr = obj.optJSONObject("ScTaxCode");
            }
            if (scTaxCodeArr == null) {
                scTaxCodeArr = new JSONArray("[{}]");
            }
            ScTaxCodeClass.parse(scTaxCodeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += ScTaxCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "intDistFactor");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "intCtr");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "manualCreation");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "extCustodian");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "marginFactor");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttType");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttPerc");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttBseAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttAmtTcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttAmtLcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttAmtCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "fttExRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "eventCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "exchRate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "mandVoluFlag");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "meetingDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "meetingTime");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "meetVenue");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "newIncorpPlace");
        ++partNo;
        // OthDateType and CertificationType come straight one after the other. CertificationType
        // starts at OthDateType's start plus OthDateTypeClass.getNbFields().
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_othdatetype = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_othdatetype) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_othdatetype = false;
            }
            @SuppressWarnings("unused")
            Object othdatetypeArr = null;
            // The JSON key is "OthDateType". The lowercase local name does not change which key is
            // read.
            othdatetypeArr = obj.optJSONArray("OthDateType");
            if (othdatetypeArr == null) {
                othdatetypeArr = obj.optJSONObject("OthDateType");
            }
            if (othdatetypeArr == null) {
                othdatetypeArr = new JSONArray("[{}]");
            }
            OthDateTypeClass.parse(othdatetypeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += OthDateTypeClass.getNbFields();
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_certificationType = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_certificationType) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_certificationType = false;
            }
            @SuppressWarnings("unused")
            Object certificationTypeArr = null;
            certificationTypeArr = obj.optJSONArray("CertificationType");
            if (certificationTypeArr == null) {
                certificationTypeArr = obj.optJSONObject("CertificationType");
            }
            if (certificationTypeArr == null) {
                certificationTypeArr = new JSONArray("[{}]");
            }
            CertificationTypeClass.parse(certificationTypeArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += CertificationTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "caevType");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "intDistType");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "percentSought");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "adjustAmt");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rightsCreditDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "rightsExpDate");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "blockNominal");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "taxEntAmtEvtCcy");
        ++partNo;
        // TaxlotAllocate and UsufructCust are also next to each other. Each has its own new list
        // and its own merge.
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_taxlotallocate = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_taxlotallocate) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_taxlotallocate = false;
            }
            @SuppressWarnings("unused")
            Object taxlotallocateArr = null;
            // The key is "TaxlotAllocate", matched exactly as written, including case.
            taxlotallocateArr = obj.optJSONArray("TaxlotAllocate");
            if (taxlotallocateArr == null) {
                taxlotallocateArr = obj.optJSONObject("TaxlotAllocate");
            }
            if (taxlotallocateArr == null) {
                taxlotallocateArr = new JSONArray("[{}]");
            }
            TaxlotAllocateClass.parse(taxlotallocateArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += TaxlotAllocateClass.getNbFields();
        targetList = new ArrayList<>();
        currentList = multiValues;
        boolean isFirstMv_usufructcust = true;
        for (JSONObject obj : objects) {
            if (!isFirstMv_usufructcust) { // not the first occurrence
                for (StringBuilder sb : targetList) {
                    sb.append(delim);
                }
            } else {
                isFirstMv_usufructcust = false;
            }
            @SuppressWarnings("unused")
            Object usufructcustArr = null;
            usufructcustArr = obj.optJSONArray("UsufructCust");
            if (usufructcustArr == null) {
                usufructcustArr = obj.optJSONObject("UsufructCust");
            }
            if (usufructcustArr == null) {
                usufructcustArr = new JSONArray("[{}]");
            }
            UsufructCustClass.parse(usufructcustArr, eb_props, delim, targetList, true);
        }
        ComplexTypeHelper.mergeFields(targetList, currentList, partNo);
        partNo += UsufructCustClass.getNbFields();
        // The fields from here to the end keep their positions only while every earlier group
        // reports the same getNbFields() value.
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "custEventId");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "refundAmtAccCcy");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "smallHoldingsSell");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "stmtNos");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "override");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "recordStatus");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "currNo");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "inputter");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, true, eb_props, delim, multiValues, partNo, "dateTime");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "authoriser");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "coCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "deptCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "auditorCode");
        ++partNo;
        ComplexTypeHelper.process_parsePrimitive(objects, false, eb_props, delim, multiValues, partNo, "auditDateTime");
        // partNo is not read after this increment. A field added below would take the next
        // position.
        ++partNo;
    }
    /**
     * Joins the elements of an array into one value, using delim between elements and one
     * delimiter lower inside each element. A null array leaves fieldValue untouched.
     */
    protected static void parse(JSONArray objectArray, T24TypesConvertibleHelper.FIELD_TYPE eb_props, char delim,
            StringBuilder fieldValue) throws JSONException {

        if (objectArray == null) {
            return;
        }
        // Separators go only between elements, never before the first or after the last. Three
        // elements give "e1" delim "e2" delim "e3", and an empty array adds nothing.
        boolean isFirst = true;
        int length = objectArray.length();
        for (int objectIdx = 0; objectIdx < length; objectIdx++) {
            if (!isFirst) {
                fieldValue.append(delim);
            }
            isFirst = false;
            // delim - 1 is an int in Java, so the cast back to char is needed. An element that is
            // not a JSON object is passed on as null by optJSONObject.
            parse(objectArray.optJSONObject(objectIdx), eb_props, (char) (delim - 1), fieldValue); // sub-value
        }
    }
}
