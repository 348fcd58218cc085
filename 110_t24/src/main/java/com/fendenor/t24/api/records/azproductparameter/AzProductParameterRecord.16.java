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

public class AzProductParameterRecord extends T24Record {

    /**
     * Flattens one record, or a JSON array of records, into listOfSv, one builder per field
     * position. Positions come from the running index in the fixed order of the calls below, so a
     * field's slot depends on every field parsed before it.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, List<StringBuilder> listOfSv, boolean initialized) throws JSONException {
        if (jsonObject == null) {
            // A null input goes to the JSONObject overload, and the method then returns without
            // visiting any field below.
            parse((JSONObject) jsonObject, type, mvSeparator, listOfSv);
            return;
        }

        Object obj;
        int index = 0;
        JSONObject[] arrayJsonObject;
        if (jsonObject instanceof JSONArray) {
            // an array of values is separated one level lower
            mvSeparator--;
            int length = ((JSONArray) jsonObject).length();
            arrayJsonObject = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject yields null for an element that is not an object, so the array
                // keeps its length and each entry keeps its position.
                arrayJsonObject[i] = ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else {
            // Input that is neither an array nor an object returns here and leaves listOfSv
            // unchanged.
            if (!(jsonObject instanceof JSONObject)) {
                return;
            }
            arrayJsonObject = new JSONObject[]{(JSONObject) jsonObject};
        }

        // The boolean differs from field to field, so keep each flag with its field name when
        // moving lines. The key strings must match the JSON property names exactly.
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "description");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "loanDeposit");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "allowedCateg");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "drTxnCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "crTxnCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "minimumTerm");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maximumTerm");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "minimumAmount");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maximumAmount");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intBasis");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "ratePeriod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rateKey");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rateSpread");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rateOperand");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "ratePercent");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intFixedRate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "periodicRateKey");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "piMethod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "drawdownType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "multi");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "acctSync");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intOnly");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maxInstlIntOnly");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "partRedemption");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "piTableToUse");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "preCloseRtn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "earlyRedMargin");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "applyPenalty");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "gracePeriod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penalOperand");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penalMargin");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penalRate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penaltyOn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "pdLinkToAz");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "cardType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maxBackDate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "postingRestrict");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "minCreditBal");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "offsetAllowed");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "forwardAccMnths");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "repaymentType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "creditAmtMulti");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "crIntFqu");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "crIntType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "crDepFqu");

        // The group's values collect in their own builders, which ReschedTypeClass.parse fills. On
        // the first pass there is nothing to separate.
        List<StringBuilder> vmBegListOfSv = new ArrayList<StringBuilder>();
        boolean emptyVmBegListOfSv = true;
        for (JSONObject jo : arrayJsonObject) {
            // Before each record after the first, every group builder gets a separator, so values
            // from different records stay apart. If the first record writes a and the second
            // writes b, a builder reads a, separator, b.
            if (!emptyVmBegListOfSv) {
                for (StringBuilder sv : vmBegListOfSv) {
                    sv.append(mvSeparator);
                }
            }
            // Group keys are looked up exactly as written, with an upper-case first letter, unlike
            // the lower camel case plain fields, because org.json keys are case-sensitive. An
            // array is tried before a single object, so both shapes are accepted.
            if ((obj = jo.optJSONArray("ReschedType")) == null) {
                obj = jo.optJSONObject("ReschedType");
            }
            if (obj == null) {
                // A missing group is parsed as an array holding one empty object. Every record
                // then goes through the group parser, not only the records that carry the group.
                obj = new JSONArray("[{}]");
            }

            ReschedTypeClass.parse(obj, type, mvSeparator, vmBegListOfSv, true);
            emptyVmBegListOfSv = false;
        }
        // The merge happens only after all records have been read, at the slot the running index
        // has reached.
        ComplexTypeHelper.mergeFields(vmBegListOfSv, listOfSv, index);
        // The index must advance by exactly the group's field count. Any other step shifts every
        // later field into the wrong slot.
        index += ReschedTypeClass.getNbFields();

        // These plain fields resume at the slot right after the ReschedType group.
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rateChngExist");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "termPriority");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "recalcCurrAmt");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "singleLimit");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maturityInstr");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rolloverAcctng");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "odCategory");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "appropriateType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "revolvingRatio");

        List<StringBuilder> vmBegListOfSv2 = new ArrayList<StringBuilder>();
        // The flag is reset so the first record again gets no leading separator in this group's
        // builders.
        emptyVmBegListOfSv = true;
        for (JSONObject jo : arrayJsonObject) {
            if (!emptyVmBegListOfSv) {
                for (StringBuilder sv : vmBegListOfSv2) {
                    sv.append(mvSeparator);
                }
            }
            if ((obj = jo.optJSONArray("HighestRange")) == null) {
                obj = jo.optJSONObject("HighestRange");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }

            HighestRangeClass.parse(obj, type, mvSeparator, vmBegListOfSv2, true);
            emptyVmBegListOfSv = false;
        }
        ComplexTypeHelper.mergeFields(vmBegListOfSv2, listOfSv, index);
        index += HighestRangeClass.getNbFields();

        // These plain fields start right after the HighestRange group, whose width is
        // HighestRangeClass.getNbFields().
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "bonusPremium");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "latePymtFee");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "liabToPenalty");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "penaltyCollAt");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "preClosureFee");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "ccPrGracePeriod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "drawdownTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intAdjTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "loanRepay");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn2");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "loanPreclose");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn3");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "maturityTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "chargeDrTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "intDrCap");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "taxOnChgTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "bonusCr");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "depositCr");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "depDrPart");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "depDrPreClosure");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "depDrMaturity");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rolloverCr");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "intCrCap");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "principalTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "odPrincipalTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "odInterestTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "odChargeTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "taxOnIntTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "intCorrTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intSusTxn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn5");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn6");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reservedTxn7");

        List<StringBuilder> vmBegListOfSv3 = new ArrayList<StringBuilder>();
        // LocalRef follows the same pattern through LocalRefHelper. Its field count decides where
        // prodStartDate lands.
        emptyVmBegListOfSv = true;
        for (JSONObject jo : arrayJsonObject) {
            if (!emptyVmBegListOfSv) {
                for (StringBuilder sv : vmBegListOfSv3) {
                    sv.append(mvSeparator);
                }
            }
            if ((obj = jo.optJSONArray("LocalRef")) == null) {
                obj = jo.optJSONObject("LocalRef");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(obj, type, mvSeparator, vmBegListOfSv3, true);
            emptyVmBegListOfSv = false;
        }
        ComplexTypeHelper.mergeFields(vmBegListOfSv3, listOfSv, index);
        index += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "prodStartDate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "prodEndDate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "createPdEod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "passbookId");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "bonusOn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "bonusOnArrears");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "extendMatDate");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reduceLimit");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "lastDayIncl");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "iraProcess");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "loanIntAdjust");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "rollMatWrkDay");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intCorrImmed");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "intCorrRtn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "pdLinkMainAz");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "payIntAtMat");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "createTdForInt");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "compoundType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "ccAmtRtn");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "payIntAtPartred");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "nonazCollRedFee");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "iasClassification");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "iasSubType");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "capIntAtSod");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "matDateInLocalreg");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "override");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, true, type, mvSeparator, listOfSv, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(arrayJsonObject, false, type, mvSeparator, listOfSv, index++, "auditDateTime");
    }

    /**
     * Writes the entries of an array into a single builder. Entries are separated by mvSeparator,
     * and each entry's own content is parsed one level lower. A null array leaves the builder
     * unchanged, and an empty array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, StringBuilder listOfSv) throws JSONException {
        if (jsonArray == null) {
            return;
        }

        boolean emptyListOfSv = true;
        for (int i = 0, arrlen = jsonArray.length(); i < arrlen; i++) {
            // A separator goes before every entry except the first, so n entries give n-1
            // separators. For example, [{}, {}] still adds one separator even if neither entry
            // adds any text.
            if (!emptyListOfSv) {
                listOfSv.append(mvSeparator);
            }
            parse(jsonArray.optJSONObject(i), type, (char) (mvSeparator - 1), listOfSv);
            emptyListOfSv = false;
        }
    }
}
