package com.fendenor.t24.api.records.azproductparameter;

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
 * Record type for product parameters. Its static parse turns a JSON object into one FM-delimited
 * record string, with one position per field in a fixed order.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class AzProductParameterRecord extends T24Record{

/**
 * Reads the product parameter fields from a JSON object and appends them to a
 * delimited record builder, including the repeating groups for rescheduling
 * types, highest ranges and local references.
 */
protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder sbRecord) throws JSONException {
        String value = null;
        JSONArray jsonArray = null;
        JSONObject jsonObj = null;
        org.json.JSONObject nestedJsonObject = null;
        StringBuilder mvVALbuilder = new StringBuilder();
        StringBuilder recordBuilder = new StringBuilder();
        // A null object appends nothing to sbRecord. Every field below is processed only inside
        // this branch.
        if (jsonObject != null) {
            // The order of these calls fixes each field's position in the delimited record.
            // Inserting, removing or reordering a call shifts every later field. This first call
            // is the only single-field call that passes true for the boolean argument; all the
            // others pass false.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, true, sbRecord, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "loanDeposit");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "allowedCateg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "drTxnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "crTxnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "minimumTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maximumTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "minimumAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maximumAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intBasis");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "ratePeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rateKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rateSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rateOperand");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "ratePercent");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intFixedRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "periodicRateKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "piMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "drawdownType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "multi");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "acctSync");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intOnly");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maxInstlIntOnly");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "partRedemption");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "piTableToUse");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "preCloseRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "earlyRedMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "applyPenalty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "gracePeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penalOperand");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penalMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penalRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penaltyOn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "pdLinkToAz");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "cardType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maxBackDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "postingRestrict");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "minCreditBal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "offsetAllowed");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "forwardAccMnths");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "repaymentType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "creditAmtMulti");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "crIntFqu");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "crIntType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "crDepFqu");
            // mvVALbuilder is shared with the helper calls above, so it is cleared here so that
            // the ReschedType group starts from empty content.
            mvVALbuilder.setLength(0);
            // optJSONArray returns null when the key is missing or not an array. The group keys
            // start with a capital letter, unlike the field keys, and must match exactly.
            jsonArray = jsonObject.optJSONArray("ReschedType");
            List <StringBuilder> valueListReschedType = new ArrayList< StringBuilder >();
            // The shared builder goes in as element 0 only when the array exists. A missing array
            // leaves the list empty before the group parse runs.
            if (jsonArray != null ) {
            valueListReschedType.add(mvVALbuilder);
            }
            // The array may be null here. Entries for the group come back through
            // valueListReschedType.
            ReschedTypeClass.parse(jsonArray, type, FM, valueListReschedType, true);
            // Starting at 1 skips element 0, which is mvVALbuilder itself when the array exists,
            // so the builder is never appended to itself. Each later entry is prefixed with the
            // same FM that separates top-level fields. For example, with '|' as FM and entries "a"
            // and "b" after element 0, the builder ends as its own content + "|a|b".
            for (int i=1; i < valueListReschedType.size(); i++) {
                mvVALbuilder.append(FM).append(valueListReschedType.get(i));
            }
            // A non-empty group first flushes the separators held in recordBuilder, then writes
            // its own leading FM and content. For example, with "||" pending and group content
            // "x|y", sbRecord gains "|||x|y".
            if (mvVALbuilder.length() > 0) { 
                sbRecord.append(recordBuilder);
                recordBuilder.setLength(0);
                sbRecord.append(FM);
                sbRecord.append(mvVALbuilder);
            } else {
                // An empty group writes nothing to sbRecord. Its FM is only held in recordBuilder
                // and reaches sbRecord only when a later non-empty group flushes it. Any
                // separators still held when parse returns are never written by this method.
                recordBuilder.append(FM);
            }
            // These fields follow the ReschedType group, so their positions depend on that group
            // occupying exactly one slot in the call order.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rateChngExist");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "termPriority");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "recalcCurrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "singleLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maturityInstr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rolloverAcctng");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "odCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "appropriateType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "revolvingRatio");
            // The builder is cleared again so that content from the preceding calls cannot leak
            // into the HighestRange group.
            mvVALbuilder.setLength(0);
            // The handling is the same as for ReschedType: no builder in the list when the key is
            // absent, entries from index 1 are prefixed with FM, and the pending separators are
            // flushed only if the group has content.
            jsonArray = jsonObject.optJSONArray("HighestRange");
            List <StringBuilder> valueListHighestRange = new ArrayList< StringBuilder >();
            if (jsonArray != null ) {
            valueListHighestRange.add(mvVALbuilder);
            }
            HighestRangeClass.parse(jsonArray, type, FM, valueListHighestRange, true);
            for (int i=1; i < valueListHighestRange.size(); i++) {
                mvVALbuilder.append(FM).append(valueListHighestRange.get(i));
            }
            if (mvVALbuilder.length() > 0) { 
                sbRecord.append(recordBuilder);
                recordBuilder.setLength(0);
                sbRecord.append(FM);
                sbRecord.append(mvVALbuilder);
            } else {
                recordBuilder.append(FM);
            }
            // Calls alternate between the multi-value and single-value helpers field by field.
            // Changing which helper a field uses changes how that field's JSON value is read, so
            // each field must keep its own helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "bonusPremium");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "latePymtFee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "liabToPenalty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "penaltyCollAt");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "preClosureFee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "ccPrGracePeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "drawdownTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intAdjTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "loanRepay");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "loanPreclose");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "maturityTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "chargeDrTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intDrCap");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "taxOnChgTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "bonusCr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "depositCr");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "depDrPart");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "depDrPreClosure");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "depDrMaturity");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rolloverCr");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intCrCap");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "principalTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "odPrincipalTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "odInterestTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "odChargeTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "taxOnIntTxn");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intCorrTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intSusTxn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reservedTxn7");
            // This is the third and last reset, for the LocalRef group. The shared builder would
            // otherwise still hold the HighestRange content or whatever the helper calls left in
            // it.
            mvVALbuilder.setLength(0);
            jsonArray = jsonObject.optJSONArray("LocalRef");
            List <StringBuilder> valueListLocalRef = new ArrayList< StringBuilder >();
            if (jsonArray != null ) {
            valueListLocalRef.add(mvVALbuilder);
            }
            // LocalRef entries are parsed by LocalRefHelper rather than a record-specific class.
            // The list contract is the same: element 0 is the shared builder when the array is
            // present.
            LocalRefHelper.parse(jsonArray, type, FM, valueListLocalRef, true);
            for (int i=1; i < valueListLocalRef.size(); i++) {
                mvVALbuilder.append(FM).append(valueListLocalRef.get(i));
            }
            // This is the same flush-or-defer rule as the other groups. Pending separators from
            // empty groups earlier in the record are written only once some group has content.
            if (mvVALbuilder.length() > 0) { 
                sbRecord.append(recordBuilder);
                recordBuilder.setLength(0);
                sbRecord.append(FM);
                sbRecord.append(mvVALbuilder);
            } else {
                recordBuilder.append(FM);
            }
            // The fields after LocalRef are all handled by the same two helpers. Their positions
            // count on LocalRef occupying one slot.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "prodStartDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "prodEndDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "createPdEod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "passbookId");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "bonusOn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "bonusOnArrears");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "extendMatDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reduceLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "lastDayIncl");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "iraProcess");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "loanIntAdjust");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "rollMatWrkDay");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intCorrImmed");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "intCorrRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "pdLinkMainAz");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "payIntAtMat");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "createTdForInt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "compoundType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "ccAmtRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "payIntAtPartred");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "nonazCollRedFee");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "iasClassification");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "iasSubType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "capIntAtSod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "matDateInLocalreg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "reserved1");
            // The fields from here to the end are still appended in call order, so adding a new
            // field before them moves all of their positions.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvVALbuilder, recordBuilder, type, FM, false, sbRecord, "auditDateTime");
        }
    }

}
